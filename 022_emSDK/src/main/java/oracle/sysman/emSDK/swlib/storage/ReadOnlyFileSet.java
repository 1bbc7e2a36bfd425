package oracle.sysman.emSDK.swlib.storage;

/** A file set that is only read. */
public interface ReadOnlyFileSet extends FileSet
{
}
