package oracle.sysman.emSDK.swlib.storage;

/** A file set that files can be added to. */
public interface WriteableFileSet extends FileSet
{
}
