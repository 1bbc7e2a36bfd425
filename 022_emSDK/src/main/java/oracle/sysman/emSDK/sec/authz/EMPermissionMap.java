/*
 * A map that answers permission checks through get, returning the string "true" or "false" instead
 * of a stored value. A key of the form checkEMPermission followed by two names joined by a colon
 * goes to EMAuthzService.checkEMPermission. A key of the form checkEMTargetPermission followed by
 * a privilege name goes to checkEMTargetPermission. A null key, any other key or any exception
 * yields "false".
 */
package oracle.sysman.emSDK.sec.authz;

import java.util.HashMap;

// TODO This map works only if we are doing checkEM permission tags this class is useless otherwise

public class EMPermissionMap extends HashMap
{

	public EMPermissionMap()
	{
		super();
	}

	/**
	 * Overrides HashMap.get without ever reading stored entries; for example the key
	 * "checkEMPermissionA:B" strips the prefix, splits "A:B" into ["A","B"] and checks A and B.
	 */
	public Object get( Object s )
	{
		try
		{
			if (s==null)
			{
				return "false";
			}
			String sToBeChecked = (String) s;
			if (sToBeChecked.startsWith("checkEMPermission"))
			{
				int beginIndex = "checkEMPermission".length();
				String secAndPrivName = sToBeChecked.substring(beginIndex);
				String[] nameArray = secAndPrivName.split(":");

				if (nameArray != null) 
				{
					if(EMAuthzService.checkEMPermission( nameArray[0], nameArray[1]))
						return "true";
					else 
						return "false";
				}
				else 
					return "false";
			}
			else if (sToBeChecked.startsWith("checkEMTargetPermission"))
			{
				int beginIndex = "checkEMTargetPermission".length();
				String privName = sToBeChecked.substring(beginIndex);
				if(EMAuthzService.checkEMTargetPermission( privName))
					return "true";
				else
					return "false";
			}
			return "false";
		}
		catch(Exception e)
		{
			// A non-String key also lands here through the cast, so it is printed and answered
			// "false".
			e.printStackTrace();
			return "false";
		}
	}
}
