/* Stand-in for the web framework's page lifecycle: the ids of the page phases it adds to the JSF phases. */
package oracle.adf.controller.v2.lifecycle;

public class Lifecycle
{
  public static final int INIT_CONTEXT_ID = 100;
  public static final int PREPARE_MODEL_ID = 101;
  public static final int VALIDATE_MODEL_UPDATES_ID = 102;
  public static final int METADATA_COMMIT_ID = 103;
  public static final int PREPARE_RENDER_ID = 104;
}
