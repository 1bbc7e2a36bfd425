/*
 * Supplies a fixed table of message texts, keyed by the constants declared here, for a
 * ListResourceBundle to look up by key; getContents hands back the same shared array on each call.
 */
package oracle.sysman.emSDK.sec.targetauth.emas;

import java.util.ListResourceBundle;

public class PicSDKMsg extends ListResourceBundle 
{
	@Override
	public Object[][] getContents() 
	{
		return contents;
	}

	static final String PIC_NotAuthorized = "PIC_NotAuthorized";
	static final String PIC_WASNotAuthorized = "PIC_WASNotAuthorized";
	static final String EM_00852 = "EM_00852";
	/**
	 * Each row is a key and its text; EM_00852 keeps {0} and {1} placeholders that the caller
	 * fills in when it formats the message.
	 */
	static final Object[][] contents = 
	{	
		{"oracle.core.ojdl.logging.MessageIdKeyResourceBundle",""},
		{EM_00852, "Exception in adding target {0} : {1}"},
		{
			PIC_NotAuthorized,
			"User is not authorized to login to Middleware Administration"
					+ " Server farm. User should be part of one or more "
					+ "Administrative roles to be able to login."
		},
		{
			PIC_WASNotAuthorized,
			"User is not authorized to login to WebSphere Cell. "
					+ "User should be part of one or more "
					+ "Administrative roles to be able to login."
		},
	};
}
