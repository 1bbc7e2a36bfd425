/*
 * Checked exception for an invalid property definition, carrying one of the ERROR_ codes below.
 * The no-argument constructor keeps ERROR_INVALID_DEF and sets no message. The other constructors
 * build a message from the code, plus the property name if one is given.
 */
package oracle.sysman.emSDK.omsproperties;

public class InvalidPropertyDefinitionException extends Exception {
	
	//Error codes defined in the exception
	public static final int ERROR_INVALID_DEF =0;
	public static final int ERROR_CONNECTION_NULL=1;
	public static final int ERROR_FILE_NAME_NULL=2;
	public static final int ERROR_INVALID_XML_DEF_FILE=3;
	public static final int ERROR_INPUT_PROP_INVALID=4;	
	public static final int ERROR_PROP_DOES_NOT_EXIST=5;
    public static final int ERROR_SQL_EXEC_FAILED = 6;
    public static final int ERROR_PROP_VALUE_INVALID = 7;
	
	/**
	 * The no-argument constructor leaves this as ERROR_INVALID_DEF, which is the only case in
	 * which it is not set explicitly.
	 */
	private int m_errCode = ERROR_INVALID_DEF;
	
	public InvalidPropertyDefinitionException() {
		super();
	}

	public InvalidPropertyDefinitionException(int l_errCode) {
		super("Invalid property definition : Error code = "+ l_errCode);
		m_errCode = l_errCode;
	}
	/**
	 * For example, (5, "foo") gives the message "Invalid property definition for <foo> : Error
	 * code = 5".
	 */
	public InvalidPropertyDefinitionException(int l_errCode , String l_pName) {
		super("Invalid property definition for <" + l_pName +
				"> : Error code = "+ l_errCode);
		m_errCode = l_errCode;
	}
	
	public int getErrCode() {
		return m_errCode;
	}
}
