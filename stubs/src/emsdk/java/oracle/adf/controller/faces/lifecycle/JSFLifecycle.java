/* Stand-in for the web framework's JSF page lifecycle: the page phase ids of the JSF phases. */
package oracle.adf.controller.faces.lifecycle;

public class JSFLifecycle
{
  public static final int JSF_RESTORE_VIEW_ID = 1;
  public static final int JSF_APPLY_REQUEST_VALUES_ID = 2;
  public static final int JSF_PROCESS_VALIDATIONS_ID = 3;
  public static final int JSF_UPDATE_MODEL_VALUES_ID = 4;
  public static final int JSF_INVOKE_APPLICATION_ID = 5;
  public static final int JSF_RENDER_RESPONSE_ID = 6;
}
