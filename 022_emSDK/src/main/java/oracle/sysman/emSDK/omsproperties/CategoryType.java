/*
 * Converts property category levels between integer codes, case-insensitive names and enum
 * constants. Each constant stores its code, and the two getCategoryType overloads do the reverse
 * lookups. Both throw InvalidPropertyDefinitionException with its default code for any input they
 * don't match.
 */
package oracle.sysman.emSDK.omsproperties;

public enum CategoryType
{
	
	/**
	 * The codes 0 to 4 must match the cases in getCategoryType(int), and each name must match a
	 * CT_ string, so a new constant needs both.
	 */
	SEED(0),
	SUPPORT(1),
	CUSTOMER(2),
	HIDDEN(3),
	INTERNAL(4);

	private int m_value;
	
	private static String CT_SEED="seed";
	private static String CT_SUPPORT="support";
	private static String CT_CUSTOMER="customer";
	private static String CT_HIDDEN="hidden"; 
	private static String CT_INTERNAL="internal";

	CategoryType(int l_value)
	{
		m_value = l_value;
	}
	
	public int getValue() {
		return m_value;
	}
	
	/**
	 * For example, 3 gives HIDDEN, while 5 or -1 throws.
	 */
	public static CategoryType getCategoryType(int l_value) 
			throws InvalidPropertyDefinitionException {
		switch(l_value)
		{
			case 0:
				return SEED;
			case 1:
				return SUPPORT;
			case 2:
				return CUSTOMER;
			case 3:
				return HIDDEN;
			case 4:
			    return INTERNAL;
			default:
				throw new InvalidPropertyDefinitionException();
		}
	}
	
	/**
	 * Calls equalsIgnoreCase on the argument, so a null argument throws NullPointerException
	 * rather than the checked exception; "Customer" gives CUSTOMER.
	 */
	public static CategoryType getCategoryType(String l_value) 
			throws InvalidPropertyDefinitionException {
		if (l_value.equalsIgnoreCase(CT_SEED))
		{
			return SEED;
		}
		else if (l_value.equalsIgnoreCase(CT_SUPPORT))
		{
			return SUPPORT;
		}
		else if (l_value.equalsIgnoreCase(CT_CUSTOMER))
		{
			return CUSTOMER;
		}
		else if (l_value.equalsIgnoreCase(CT_HIDDEN))
		{
			return HIDDEN;
		} else if (l_value.equalsIgnoreCase(CT_INTERNAL))
		{
		    return INTERNAL;
		} else
		{
			throw new InvalidPropertyDefinitionException();
		}
	}
}
