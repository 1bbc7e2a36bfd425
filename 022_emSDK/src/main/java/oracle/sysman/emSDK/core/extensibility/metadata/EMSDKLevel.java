package oracle.sysman.emSDK.core.extensibility.metadata;

/**
 * The SDK level that a plug-in is deployed with
 */
public class EMSDKLevel
{
}
