package oracle.sysman.emSDK.core.mext.model.util;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.client.Configuration;

/**
 * Factory to create MextAMs 
 * 
 *
 */
public class MextManagerFactory
{
	/**
	 * Create MextAM
	 * @return  MextAM
	 * @throws JboException
	 */
	public static MextManager createMextAM() throws JboException
	{
	    String 	 amDef 		= "oracle.sysman.emSDK.core.mext.model.applicationModule.MextAM";
	    String   config		= "MextAMLocal";
		// The module named by amDef and config must implement MextManager or the cast fails.
		return (MextManager)Configuration.createRootApplicationModule( amDef , config );
	}
	
	/**
	 * Release a MextAM
	 * @param mextAM to release
	 * @throws JboException
	 */
	public static void releaseMextAM( MextManager mextAM ) throws JboException
	{
		if (mextAM != null) {
			// Runs before release, while this caller still holds the module; null input is
			// ignored.
			mextAM.cleanupAfterBCQueries();
			Configuration.releaseRootApplicationModule( (ApplicationModule)mextAM , true );
		}
	}
}
