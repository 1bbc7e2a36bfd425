package oracle.sysman.emSDK.swlib.storage;

/** The storage of one plug-in type. */
public interface StoragePlugin<T extends FileSet>
{
}
