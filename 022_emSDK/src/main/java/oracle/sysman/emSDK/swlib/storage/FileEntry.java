package oracle.sysman.emSDK.swlib.storage;

import java.io.InputStream;

/**
 * This interface represents an entry in a set of files which comprise a software library component. For each entry a
 * raw file path is available as well as various administrative properties.
 *
 * @see    FileSet
 **/
public interface FileEntry
{
	/**
	 * This is the path separator used in all FileEntry paths. Most FileEntry paths are relative to a StorageLocation so these will have
	 * no actual meaning outside of that context. Fully-qualified FileEntry paths are only meaningful within a plugin.
	 **/
	char separatorChar = '/';

	String getGUID() ;
	String getPath();
	/**
	 * Takes a path in the same '/'-separated form that getPath returns, so a host path from
	 * java.io.File may need converting first.
	 */
	void setPath(String filePath);
	String getSrcPath() throws StorageException;
	String getRelativeSrcPath() throws StorageException;
	StorageLocation getStorageLocation() throws StorageException;
	String getFileName();
	InputStream getInputStream() throws StorageException;
	String getContentType();
	/**
	 * Raw digest bytes, not a hex string.
	 */
	byte[] getDigest();
	long getSize();
	boolean isShared();
	boolean isMainFile();
	FileEntryStatusType getStatus();
}
