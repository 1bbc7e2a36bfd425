package oracle.sysman.emSDK.swlib.util;

public class Util
{
	/**
	 * This function will find the first non-null message from
	 * the passed exception and those nested within it.
	 *
	 * We limit the search to 6 levels.
	 */
	static String getExceptionMessage (Throwable e)
	{
		return getExceptionMessage (e, /*iteration*/0, /*max iterations*/6);
	}

	private static String getExceptionMessage (Throwable e, int iteration, int maxIters)
	{
		// Depths 0 through 6 are checked, so at most 7 exceptions are examined before giving up.
		if ((e == null) || (iteration > maxIters) )
			return "Unknown error";

		// The literal text "null" counts as no message, and the search moves on to the cause.
		if ((e.getMessage() == null) || "null".equals(e.getMessage()))
			return getExceptionMessage(e.getCause(), iteration + 1, maxIters);

		String msg = e.getMessage();
		if (msg == null)
			return "Unknown error";
		
		// A 350-character message keeps its first 200 characters. Shorter ones are returned whole.
		int upLimt = ( msg.length() > 200 ? 200 : msg.length() );
		
		return msg.substring(0, upLimt);
	}

	/**
	 * This function will find the first ResourceKey from
	 * the passed exception and those nested within it.
	 *
	 * We limit the search to 6 levels.
	 */
	static ResourceKey mineResourceKey (Throwable e)
	{
		return mineResourceKey (e, /*iteration*/0, /*max iterations*/6);
	}

	private static ResourceKey mineResourceKey (Throwable e, int iteration, int maxIters)
	{
		ResourceKey result = null;

		// Only LocalizedException and LocalizedRuntimeException keys count. The result is null
		// past depth 6 or at the end of the chain.
		if ( ( iteration <= maxIters ) && (e != null))
		{
			ResourceKey rk = null;
			if (e instanceof LocalizedException) 
			{
				rk = ((LocalizedException)e).getMessageKey();
			} 
			else if (e instanceof LocalizedRuntimeException) 
			{
				rk = ((LocalizedRuntimeException)e).getMessageKey();
			}
			
			if (rk == null)
				result = mineResourceKey (e.getCause (), iteration + 1, maxIters);
			else
				result = rk;
		}
		
		return result;
	}
}
