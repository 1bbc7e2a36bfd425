package oracle.sysman.emSDK.core.extensibility.plugin;

/**
 *
 * <p>
 * Enum for Plugin Type. Plugin can be of following types.<br>
 * <li> PLATFORM
 * <li> ADD_ON_TARGET_MANAGER
 * <li> BUILT_IN_TARGET_TYPE
 * <li> MP
 * <li> MPP
 * <li> ADD_ON_SOLUTION
 * <li> INSTALL_HOME
 * Default Value: PLATFORM
 */
public enum EMPluginType {
	PLATFORM,
	ADD_ON_TARGET_MANAGER,
	BUILT_IN_TARGET_TYPE,
	MP,
	MPP,
	ADD_ON_SOLUTION,
	INSTALL_HOME;

	public boolean isMP() {
	   // Both MP and MPP count as MP, and every other type does not.
	   if ( this == MP || this == MPP )
	       return true;
	   else
	      return false;
	}
}
