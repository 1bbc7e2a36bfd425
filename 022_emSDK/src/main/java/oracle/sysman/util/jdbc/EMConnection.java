package oracle.sysman.util.jdbc;

/**
 * A repository connection of the console's tools (the same as the SDK's).
 */
public interface EMConnection extends oracle.sysman.emSDK.core.util.jdbc.EMConnection
{
}
