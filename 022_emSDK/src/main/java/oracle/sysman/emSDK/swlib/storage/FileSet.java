package oracle.sysman.emSDK.swlib.storage;

/** A set of files kept in the software library's storage. */
public interface FileSet
{
}
