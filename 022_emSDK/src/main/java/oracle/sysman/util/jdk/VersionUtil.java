package oracle.sysman.util.jdk;

/**
 * Version comparison of the console's tools (the SDK's rules).
 */
public class VersionUtil extends oracle.sysman.emSDK.util.jdk.VersionUtil
{
}
