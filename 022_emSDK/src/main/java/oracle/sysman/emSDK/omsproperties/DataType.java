/*
 * Converts property data types between integer codes, lowercase names and enum constants in both
 * directions. The getDataType overloads parse a code or a case-insensitive name and throw
 * InvalidPropertyDefinitionException on no match. getStringValue gives the name back, so
 * getDataType(d.getStringValue()) returns d.
 */
package oracle.sysman.emSDK.omsproperties;

public enum DataType 
{
	STRING(0),
	BOOLEAN(1),
	NUMBER(2);

	private int m_value;
	
	//string values for the data types
	private static String DT_STRING="string";
	private static String DT_BOOLEAN="boolean";
	private static String DT_NUMBER="number"; 
	
	DataType(int l_value)
	{
		m_value = l_value;
	}
	
	public int getValue() {
		return m_value;
	}
	
	public static DataType getDataType(int l_value) 
			throws InvalidPropertyDefinitionException {
		switch(l_value)
		{
			case 0:
				return STRING;
			case 1:
				return BOOLEAN;
			case 2:
				return NUMBER;
			default:
				throw new InvalidPropertyDefinitionException();
		}
	}
	
	/**
	 * A null argument throws NullPointerException because equalsIgnoreCase is called on it;
	 * "NUMBER" gives NUMBER.
	 */
	public static DataType getDataType(String l_value) 
			throws InvalidPropertyDefinitionException {
		if (l_value.equalsIgnoreCase(DT_STRING))
		{
			return STRING;
		}
		else if (l_value.equalsIgnoreCase(DT_BOOLEAN))
		{
			return BOOLEAN;
		}
		else if (l_value.equalsIgnoreCase(DT_NUMBER))
		{
			return NUMBER;
		}
		else
		{
			throw new InvalidPropertyDefinitionException();
		}
	}
	
	/**
	 * Switches on the stored code and falls back to "string" for any code other than 0 to 2.
	 */
	public String getStringValue() {
		switch (m_value)
		{
			case 0:
				return DT_STRING;
			case 1:
				return DT_BOOLEAN;	
			case 2:
				return DT_NUMBER;
			default:
				return DT_STRING;
		}
	}
}
