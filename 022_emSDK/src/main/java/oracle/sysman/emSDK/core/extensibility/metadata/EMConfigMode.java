package oracle.sysman.emSDK.core.extensibility.metadata;

/**
 * The plug-in deployment configuration modes
 */
public enum EMConfigMode 
{
	/**
	 * Reordering these constants changes their ordinal() and compareTo() results.
	 */
	FRESH,
	UPGRADE,
	DECONFIG
}
