package oracle.sysman.emSDK.core.sec.credstore;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.sec.credstore.EMCredentialUtil;

/**
 * Represent an exception that can be thrown in the Credential API.
 */
public class EMCredentialException extends java.lang.Exception
{
  /**
   * Each code carries a warning flag. Only MatchingCredPresent is a warning; every other code is
   * an error. EMCredentialException.isWarning reads this flag.
   */
  public static enum ErrorCode
  {  
    CredentialNotFound(false),
    InvalidReferenceType(false),
    ReferenceNotFound(false),
    SQLError(false),
    ConsumerNotFound(false),
    NotImplemented(false),
    TargetNotFound(false),
    TargetTypeNotFound(false),
    ActivityNotFound(false),
    InvalidCredType(false),
    InvalidCredSet(false),
    InvalidStripeName(false),
    CredTypesNotDefined(false),
    InvalidCredTypeColumn(false),
    DefaultCredTypeNotRegistered(false),
    CredTypeColumnNotFoundForCredSet(false),
    CredSetColumnNotFoundForCredSet(false),
    CredSetNotFound(false),
    CredTypeNotFoundForCredSet(false),
    NoSelectionDone(false),
    PDPError(false),
    InvalidInput(false),
    InvalidCredSetUsageType(false),
    InsufficientPrivilege(false),

    TestCredentialFailed(false),
    PrefCredNoSet(false),
    KeyColumnNotFoundForCredType(false),
    
    
    InvalidPdpColumn(false),
    InvalidPdpType(false),
    CredNameExists(false),
    CallBackFailed(false),
    UnknownError(false), 
    SettingClusterInstanceMonitoringCreds(false),
    ErrorSettingCredentialOnAgent(false),
    MonitoringCredNotSet(false),
    TargetNameNotSet(false),
    CanNotClearMonitoringCredsForOutOfBoxCredSet(false),
    MatchingCredPresent(true);
    
    
    /**
     * The false initializer is always overwritten by the constructor argument.
     */
    boolean m_warning=false;
    
    ErrorCode(boolean warning)
    {
      m_warning = warning;
    }
    
    
    /**
     * This is package-private. Callers outside the package use EMCredentialException.isWarning
     * instead.
     */
    boolean isWarning()
    {
      return m_warning;
    }
  }

  private static final long serialVersionUID = 0L;

  private ErrorCode m_errCode;
  /**
   * Defaults to the CredSegmentMsg bundle. Only the constructors that take bundleName replace it,
   * and they may replace it with null.
   */
  private String m_bundleName = "oracle.sysman.core.sec.credstore.ui.rsc.CredSegmentMsg";
  private String m_msgId;
  /**
   * Stays null unless a constructor with args is used. It is passed to the localizer as is.
   */
  Object[] m_args = null;

  /**
   * Constructor.
   * 
   * @param errCode Error type code
   * @param msg Error message
   */
  public EMCredentialException(ErrorCode errCode, String msg)
  {
    super(msg);
    m_errCode = errCode;
  }

  /**
   * If an error code is marked 'warning', then we issue a warning instead
   * of a fatal error. 
   * 
   * @return True if warning false if an error
   */
  public boolean isWarning()
  {
    // Throws NullPointerException if the exception was built with a null error code.
    return m_errCode.isWarning();
  }
  
  /**
   * Constructor.
   * 
   * @param errCode Error type code
   * @param msg Error message
   * @param baseException
   */
  public EMCredentialException(ErrorCode errCode, String msg, java.lang.Exception baseException)
  {
    super(msg, baseException);
    m_errCode = errCode;
  }

  /**
   * Constructor
   * 
   * @param errCode Error type code
   * @param msg Error message
   * @param baseException
   * @param msgid Message id, msg is used where this can't be found
   */
  public EMCredentialException(ErrorCode errCode, String msg, java.lang.Exception baseException, String msgid)
  {
    super(msg, baseException);
    m_errCode = errCode;
    m_msgId = msgid;
  }

  /**
   * Constructor
   * 
   * @param errCode Error type code
   * @param msg Error message. is used where the message from the msgid is not found
   * @param msgid Message identifier
   */
  public EMCredentialException(ErrorCode errCode, String msg, String msgid)
  {
    super(msg);
    m_errCode = errCode;
    m_msgId = msgid;
  }

  /**
   * Constructor
   * 
   * @param errCode Error type code
   * @param msg Error message. is used where the message from the msgid is not found
   * @param msgid Message identifier
   * @param args Argument to be used in msgid
   */
  public EMCredentialException(ErrorCode errCode, String msg, String msgid, Object[] args)
  {
    super(msg);
    m_errCode = errCode;
    m_msgId = msgid;
    m_args = args;
  }

  /**
   * Constructor
   * 
   * @param errCode Error type code
   * @param msg Error message. is used where the message from the msgid is not found
   * @param bundleName Pointer to oracle.sysman.core.sec.credstore.ui.rsc.CredSegmentMsg
   * @param msgid Message identifier
   */
  public EMCredentialException(ErrorCode errCode, String msg, String bundleName, String msgid)
  {
    // A call with two trailing String arguments selects this constructor, not the one taking
    // Object[]. The first string is then the bundle name and the second the message id.
    super(msg);
    m_errCode = errCode;
    m_bundleName = bundleName;
    m_msgId = msgid;
  }

  /**
   * Constructor
   * 
   * @param errCode Error type code
   * @param msg Error message. is used where the message from the msgid is not found
   * @param bundleName Pointer to oracle.sysman.core.sec.credstore.ui.rsc.CredSegmentMsg
   * @param msgid Message identifier
   * @param args Argument to be used in msgid
   */
  public EMCredentialException(ErrorCode errCode, String msg, String bundleName, String msgid, Object[] args)
  {
    super(msg);
    m_errCode = errCode;
    m_bundleName = bundleName;
    m_msgId = msgid;
    m_args = args;
  }

  /**
   * @return The error type code
   */
  public ErrorCode getErrorCode()
  {
    return m_errCode;
  }

  /**
   * @return Message for the exception
   */
  @Override
  public String getMessage()
  {
    // With no message id, the plain constructor message is returned without localization.
    if (m_msgId == null)
    {
      return super.getMessage();
    }
    // The constructor message is passed as the fallback when the id cannot be resolved in the
    // bundle.
    return EMCredentialUtil.getLocalizedString(m_bundleName, m_msgId, m_args, super.getMessage());
  }

  /**
   * Get message based on <code>locale</code> Which may be a different one than the current
   * 
   * @param locale
   * @return Localized message
   */
  public String getMessage(Locale locale)
  {
    // If either the bundle or the id is missing, this falls back to getMessage(), so the locale
    // argument is ignored.
    if (m_bundleName == null || m_msgId == null)
    {
      return getMessage();
    }
    // ResourceBundle.getBundle throws MissingResourceException when no bundle is found. It is not
    // caught here.
    ResourceBundle rb = ResourceBundle.getBundle(m_bundleName, locale);
    return EMCredentialUtil.getLocalizedString(rb, m_msgId, m_args, super.getMessage());
  }
}
