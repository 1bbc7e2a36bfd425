package oracle.sysman.emSDK.swb;

import java.util.ResourceBundle;

import oracle.sysman.eml.swb.console.SwbMsg;

abstract public class BaseDriver implements IDiagDriver
{
  //---------------------------------------------------------------- members
  private DiagDriverContext m_driverContext;
  private ResourceBundle    m_resourceBundle;

  //----------------------------------------------------------- public methods

  /**
   * Set driver context.
   **/
  public void setContext( DiagDriverContext context )
    throws DiagException
  {
    m_driverContext = context;
    // The bundle follows the context's locale and is replaced on every call. A null context throws
    // NullPointerException here, after the field is already assigned.
    m_resourceBundle = ResourceBundle.getBundle( SwbMsg.class.getName(),
                                                 m_driverContext.getLocale() );
  }

  /**
   * Get the driver context.
   * NULL is returned if context has not been set yet.
   **/
  public DiagDriverContext getContext()
  { return m_driverContext; }

  /**
   * Null until setContext has run.
   */
  public final ResourceBundle getResourceBundle()
  {
    return m_resourceBundle;
  }
}
