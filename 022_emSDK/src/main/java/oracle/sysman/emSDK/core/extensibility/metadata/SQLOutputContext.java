package oracle.sysman.emSDK.core.extensibility.metadata;

/**
 * Where a metadata service writes the SQL that registers parsed metadata, instead of running it
 */
public interface SQLOutputContext
{
}
