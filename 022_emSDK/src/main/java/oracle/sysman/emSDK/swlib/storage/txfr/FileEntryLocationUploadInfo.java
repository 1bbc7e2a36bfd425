package oracle.sysman.emSDK.swlib.storage.txfr;

/**
 * Object to encapsulate the information required to get a file_entry
 **/
public interface FileEntryLocationUploadInfo extends FileEntryUploadInfo
{
	public String getFilePath();

	/**
	 * Deprecated; the overload without a target type is the one to use.
	 */
	@Deprecated
	public String getFilePath(String targetType);
}
