package oracle.sysman.emSDK.swlib.storage;

/**
 * This interface acts as a central point for performing various storage management operations. Use it to perform
 * various functional calls, such as creating new FileSets.
 **/
public interface StorageManager
{
	/**
	 * Get a new writeable FileSet instance using the default writeable plugin.
	 *
	 * @return       new writeable FileSet.
	 *
	 * @exception    StorageException is thrown when the newWriteableFileSet() call fails.
	 **/
	WriteableFileSet newDefaultWriteableFileSet() throws StorageException;

	/**
	 * Get a new writeable FileSet instance.
	 *
	 * @param pluginType  is the plugin to use for the new FileSet.
	 * @return       new writeable FileSet.
	 *
	 * @exception    StorageException is thrown when the newWriteableFileSet() call fails.
	 **/
	WriteableFileSet newWriteableFileSet(StoragePluginType pluginType) throws StorageException;

	/**
	 * Get a new writeable FileSet instance.
	 *
	 * @param pluginType  is the plugin to use for the new FileSet.
	 * @param guid       GUID to assign to the new FileSet.
	 * @return       new writeable FileSet.
	 *
	 * @exception    StorageException is thrown when the newWriteableFileSet() call fails.
	 **/
	WriteableFileSet newWriteableFileSet(StoragePluginType pluginType, String guid) throws StorageException;

	/**
	 * Get a new read-only FileSet instance.
	 *
	 * @param pluginType  is the plugin to use for the new FileSet.
	 * @param guid       GUID to assign to the new FileSet.
	 * @return       new read-only FileSet.
	 *
	 * @exception    StorageException is thrown when the newReadOnlyFileSet() call fails.
	 **/
	ReadOnlyFileSet newReadOnlyFileSet(StoragePluginType pluginType, String guid) throws StorageException;

	/**
	 * Get a new StoragePlugin instance.
	 *
	 * @param type   is the type of a plugin.
	 * @return       new StoragePlugin.
	 **/
	StoragePlugin<? extends FileSet> getStoragePlugin(StoragePluginType type);

	/**
	 * Checks whether writeable storage is configured.
	 *
	 * @return  Returns true if there is a storage configured which can hold uploaded software bits otherwise false
	 **/
	boolean isWriteableStorageConfigured() throws StorageException;
}
