package oracle.sysman.emSDK.omsproperties;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.core.omsproperties.OMSPropertiesMsg;

/**
 * This class represents the exception that is thrown when the property instance 
 * is invalid
 *  
 */

public class InvalidPropertyInstanceException extends Exception {

	//Error codes defined for the exception
	public static final int ERROR_INVALID_PROP_INST = 0;
	/**
	 * These codes differ from InvalidPropertyDefinitionException's. For example, SQL failure is 8
	 * here but 6 there, so the two sets cannot be mixed.
	 */
	public static final int ERROR_CONNECTION_NULL = 1;
	public static final int ERROR_PROP_NAME_NULL = 2;
	public static final int ERROR_PROP_NAME_INVALID = 3;
	public static final int ERROR_PROP_DOES_NOT_EXIST=4;
	
	public static final int ERROR_INPUT_PROP_INVALID = 5;
	public static final int ERROR_INVALID_XML_PROP_FILE = 6;
	public static final int ERROR_FILE_NAME_NULL = 7;
	public static final int ERROR_SQL_EXEC_FAILED = 8;
    public static final int ERROR_PROP_VALUE_INVALID = 9;
	public static final int ERROR_OMSID_INVALID = 10;
	public static final int ERROR_PROP_VALUE_CHANGE_ABORTED = 11;
	public static final int ERROR_PROP_VALUE_INVALID_DATA_TYPE = 12;
	public static final int ERROR_PROP_VALUE_OUT_OF_RANGE = 13;
	public static final int ERROR_PROP_VALUE_NOT_IN_POSSIBLE_VALUES = 14;
    private int m_errCode = ERROR_INVALID_PROP_INST;
	
	private String m_propName = null;
	private String m_errorMsg = null;

	private Locale m_locale = Locale.getDefault();
	
	/**
	 * The bundle is loaded for every instance. If it is missing, constructing the exception throws
	 * MissingResourceException.
	 */
	private ResourceBundle m_rb = ResourceBundle.getBundle(OMSPropertiesMsg.class.getName());
	
  /**
   * This constructor is the default empty exception
   */	
	public InvalidPropertyInstanceException() {
		super();
	}

  /**
   * This constructor takes the error Code as input
   */	
	public InvalidPropertyInstanceException(int l_errCode) {
		// getMessage is overridden, so callers never see this text. They get the bundle text for
		// the code or the explicit message.
		super("Invalid property : Error code = "+ l_errCode);
		m_errCode = l_errCode;
	}

  /**
   * This constructor takes the error Code and property name as inputs
   */	
  public InvalidPropertyInstanceException(int l_errCode , String l_pName) {
		super("Invalid property <" + l_pName +
				"> : Error code = "+ l_errCode);
		m_errCode = l_errCode;
        m_propName = l_pName;
	}
  
  /**
   * This constructor takes the error Code and locale as input
   */  
  public InvalidPropertyInstanceException(int l_errCode, Locale locale) {
    // Delegating keeps the code and message set exactly as the one-argument form does; only the
    // locale is added.
    this(l_errCode);
    m_locale = locale;
    m_rb = ResourceBundle.getBundle(OMSPropertiesMsg.class.getName(), m_locale);
  }
  
  /**
   * This constructor takes the error Code, property name and locale as input
   */
  public InvalidPropertyInstanceException(int l_errCode , String l_pName, Locale locale) {
    this(l_errCode, l_pName);
    m_locale = locale;
    m_rb = ResourceBundle.getBundle(OMSPropertiesMsg.class.getName(), m_locale);
  }

  
	/***********************************************
	* This routine provides the error code for the exception
	*
	* @return m_errCode specifies the error code for the exception
	*************************************************/ 
	public int getErrCode() {
		return m_errCode;
	}

	/***********************************************
	* This routine provides the name of the property on which the exception occured
	*
	* @return m_propName specifies the property name 
	*************************************************/ 
	public String getPropertyName(){
		return m_propName;
	}
	
	/***********************************************
	* This constructor sets the instance variables.
	*
	* @param l_errCode specifies the error code for the exception
	* @param l_pName specified the name of the property under consideration
	* @param l_errorMsg message to be displayed
	* @exception none
	*************************************************/ 
	public InvalidPropertyInstanceException(int l_errCode , String l_pName,
			String l_errorMsg) {
		// A non-blank l_errorMsg replaces the bundle text in getMessage. A null or blank one falls
		// back to the error-code lookup.
		super("Invalid property <" + l_pName +
				"> : Error code = "+ l_errCode);
		m_errCode = l_errCode;
		m_propName = l_pName;
		m_errorMsg = l_errorMsg;
	}

	/***********************************************
	* This method is overridden to return the Error Message
	*
	* @param none
	* @return the value of getMessage()
	* @exception none
	*************************************************/ 	
    public String toString()
	{
		return getMessage();
	}
    
	/***********************************************
	* This method is overridden to return the Error Message
	*
	* @param none
	* @return m_errorMsg if set, otherwise the message for the error code
	* from the resource bundle
	* @exception none
	*************************************************/ 
    public String getMessage()
	{
        // A whitespace-only message counts as unset, so "  " falls through to the bundle lookup.
        if(m_errorMsg != null && m_errorMsg.trim().length() > 0)
        {
		return m_errorMsg;
        }
        else
        {
            return getErrorString(m_errCode);
        }
	}
    
    /***********************************************
    * This method gets the error string corresponding to the error code
    *
    * @param l_errCode specifies the error code for the exception
    * @return the error mesage
    * @exception none
    *************************************************/ 
    private String getErrorString(int l_errCode)
    {
        String key;
        // Codes 3 and 5-8, and any unknown value, share the INTERNAL_ERROR key. A key absent from
        // the bundle makes getString throw MissingResourceException.
        switch(l_errCode)
        {
  	        case ERROR_PROP_DOES_NOT_EXIST: 
		          key = "ERROR_PROP_DOES_NOT_EXIST";
		          break;
  	        case ERROR_PROP_VALUE_INVALID: 
		          key = "ERROR_PROP_VALUE_INVALID";
		          break;
           	case ERROR_INVALID_PROP_INST:
              key = "ERROR_INVALID_PROP_INST";
              break;
           	case ERROR_CONNECTION_NULL:
              key = "ERROR_CONNECTION_NULL";
              break;
           	case ERROR_PROP_NAME_NULL:
              key = "ERROR_PROP_NAME_NULL";
              break;
           	case ERROR_OMSID_INVALID:
              key = "ERROR_OMSID_INVALID";
              break;
           	case ERROR_PROP_NAME_INVALID:
            case ERROR_INPUT_PROP_INVALID:
           	case ERROR_INVALID_XML_PROP_FILE:
            case ERROR_FILE_NAME_NULL:
            case ERROR_SQL_EXEC_FAILED:
           	// Placing default in the middle does not affect the labels after it: codes 11-14 still
           	// select their own keys.
           	default:
              key = "INTERNAL_ERROR";
              break;
  	        case ERROR_PROP_VALUE_CHANGE_ABORTED: 
		          key = "ERROR_PROP_VALUE_CHANGE_ABORTED";
		          break;
  	        case ERROR_PROP_VALUE_INVALID_DATA_TYPE: 
		          key = "ERROR_PROP_VALUE_INVALID_DATA_TYPE";
		          break;
  	        case ERROR_PROP_VALUE_OUT_OF_RANGE: 
		          key = "ERROR_PROP_VALUE_OUT_OF_RANGE";
		          break;
  	        case ERROR_PROP_VALUE_NOT_IN_POSSIBLE_VALUES: 
		          key = "ERROR_PROP_VALUE_NOT_IN_POSSIBLE_VALUES";
		          break;
        }
        return m_rb.getString(key);
    }    
}
