package oracle.sysman.emSDK.swlib.storage;

/** A location of the software library's storage. */
public interface StorageLocation
{
}
