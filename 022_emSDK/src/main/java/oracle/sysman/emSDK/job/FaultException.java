package oracle.sysman.emSDK.job;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Base class for exceptions carrying an error code and either a plain
 * message or a message id that is localized through a resource bundle.
 */
public abstract class FaultException extends Exception 
{
  /** the error code */
  protected final int     m_errCode;

  /** the message resource bundle */
  protected final String  m_resBundle;

  /** the message id */
  protected final String  m_messageId;

  /** true, if message is localizable */
  protected final boolean m_localizable;

  /** the message params if any */
  protected final Object[]  m_msgParams;
  
  /* resource bundle caching */
  protected ResourceBundle m_resources;
  protected MessageFormat  m_format;
  
  /**
   * Constructs with an empty fault message
   *
   * @param errCode int
   */
  public FaultException(int errCode)
  {
    this(errCode, "");
  }

  /**
   * Constructs with specified fault message.
   *
   * @param  errCode   int
   * @param  faultMsg  the fault message
   */
  public FaultException(int errCode, String faultMsg)
  {
    // A null message is stored as an empty string, so getMessage never returns null for a
    // non-localizable fault.
    super(nonNullString(faultMsg, ""));
    m_errCode     = errCode;
    m_localizable = false;
    m_messageId   = null;
    m_resBundle   = null;
    m_msgParams  = null;
  }

  /**
   * Constructs with a message id, message resource bundle.
   *
   * @param  errCode   int
   * @param  messageId the message id
   * @param  resBundle the resource bundle with which the message needs to
   *                   be localized
   */
  public FaultException(int errCode, String messageId, String resBundle)
  {
    this(errCode, messageId, resBundle, (Object[])null);
  }

  /**
   * Constructs with a message id, message resource bundle and message
   * parameters if applicable.
   *
   *
   * @param  errCode the error code
   * @param  messageId the message id
   * @param  resBundle the resource bundle with which the message
   *         needs to be localized
   * @param  params the message parameters (ignored if null)
   */
  public FaultException(int errCode, String messageId, String resBundle, Object[] params)
  {
    // The localizable forms give the superclass an empty message; getMessage returns the message
    // id instead, and the text is built only in getLocalizedMessage.
    super("");

    m_errCode     = errCode;
    m_localizable = true;
    // A null id or bundle name is kept as an empty string, not null.
    m_messageId   = nonNullString(messageId, "");
    m_resBundle   = nonNullString(resBundle, "");
    if (params != null) {
      // The parameters go into a new array of the same length, so later changes to the caller's
      // array do not show here; the elements themselves are shared.
      m_msgParams   = new Object[params.length];
      for (int i = 0; i < params.length; i++) {
        m_msgParams[i] = params[i];
      }
    }
    else {
      m_msgParams = null;
    }
     
  }

  /**
   * Constructs with a message id, message resource bundle.
   *
   * @param  messageId the message id
   * @param  resBundle the resource bundle with which the message needs to
   *                   be localized
   */
  public FaultException(String messageId, String resBundle)
  {
    this(messageId, resBundle, (Object[])null);
  }

  /**
   * Constructs with a message id, message resource bundle and message
   * parameters if applicable.
   *
   * @param  messageId the message id
   * @param  resBundle the resource bundle with which the message
   *         needs to be localized
   * @param  params the message parameters (ignored if null)
   */
  public FaultException(String messageId, String resBundle, Object[] params)
  {
    // Constructors that take a message id but no error code use error code 0.
    this(0, messageId, resBundle, params);
  }

  /**
   * Constructs with specified fault message.
   *
   * @param  faultMsg  the fault message
   */
  public FaultException(String faultMsg)
  {
    this(0, faultMsg);
  }

  /**
   * Returns the error code.
   *
   * @return int
   */
  public int getErrorCode()
  {
    return (m_errCode);
  }

  /**
   * Returns the resource bundle name - null if not localizable.
   *
   */
  public String getResourceBundle()
  {
    return(m_resBundle);
  }
  
  /**
   * Returns not localized exception message.
   *
   */
  @Override
  public String getMessage()
  {
    // For a localizable fault this is the raw message id, never the resolved text.
    return (m_localizable ? m_messageId : super.getMessage());

  }

  /**
   * Returns localized exception Message from the resource bundle.
   *
   * @return String
   */
  @Override
  public String getLocalizedMessage()
  {
    // A plain-message fault never touches a resource bundle.
    if(!m_localizable)
      return super.getMessage();
    
    String message = m_messageId;

    // The bundle is looked up on the first call and reused on later calls.
    if (m_resources == null) {
      m_resources = ResourceBundle.getBundle(m_resBundle);
    }

    if(m_resources!=null)
    {
      // ResourceBundle.getString throws MissingResourceException when the id is not a key in the
      // bundle; the message id is used in that case.
      try {
        message = m_resources.getString(m_messageId);
      } catch (MissingResourceException e) {
        message = m_messageId;
      }

      if (m_msgParams != null)
      {
        if (m_format == null) {
          m_format = new MessageFormat(message);
        }
        MessageFormat format = m_format;
        message = format.format(message, m_msgParams);
      }
    }

    return message;
  }
  
  public String getLocalizedMessage(Locale l)
  {
    if(!m_localizable)
      return super.getMessage();
    
    String message = m_messageId;

    ResourceBundle resources = ResourceBundle.getBundle(m_resBundle,l);

    if(resources!=null)
    {
      try {
        message = resources.getString(m_messageId);
      } catch (MissingResourceException e) {
        message = m_messageId;
      }

      if (m_msgParams != null)
      {
        if (m_format == null) {
          m_format = new MessageFormat(message);
        }
        MessageFormat format = m_format;
        message = format.format(message, m_msgParams);
      }
    }

    return message;
  }
  
  /**
   * Null when the fault was built without parameters or with the plain-message constructors.
   */
  public Object[] getMessageParams()
  {
    return m_msgParams;
  }
  
    /**
    * Returns <code>ans</code> if it is non-null string, otherwise
    * <code>dft</code> is returned.
    *
    * @param ans  answer string
    * @param dft  default string
    * @return String
    */
   private static String nonNullString(String ans, String dft) {
     // A null default also falls back to an empty string, so the result is never null.
     if (ans == null)
       ans = (dft == null) ? "" : dft;
     return ans;
   }
}
