package oracle.sysman.emSDK.app.conf;

/**
 * The console's definition of one view: whether it needs a target sign-in ("required"), whether
 * it is a dialog, and the expression of its page-template customization.
 */
public class ViewDef
{
  private final String m_targetAuthentication;
  private final boolean m_dialog;
  private final String m_templateModelCustomization;

  public ViewDef(String targetAuthentication, boolean dialog, String templateModelCustomization)
  {
    m_targetAuthentication = targetAuthentication;
    m_dialog = dialog;
    m_templateModelCustomization = templateModelCustomization;
  }

  public String getTargetAuthentication()
  {
    return m_targetAuthentication;
  }

  public boolean isDialog()
  {
    return m_dialog;
  }

  public String getTemplateModelCustomization()
  {
    return m_templateModelCustomization;
  }
}
