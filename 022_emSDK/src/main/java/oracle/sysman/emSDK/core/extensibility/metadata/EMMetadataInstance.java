package oracle.sysman.emSDK.core.extensibility.metadata;

/**
 * One metadata instance parsed from a plug-in's metadata XML
 */
public interface EMMetadataInstance
{
}
