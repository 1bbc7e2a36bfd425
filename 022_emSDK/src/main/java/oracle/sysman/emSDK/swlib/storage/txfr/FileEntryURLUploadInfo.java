package oracle.sysman.emSDK.swlib.storage.txfr;

/** An upload of a file entry from a URL. */
public interface FileEntryURLUploadInfo extends FileEntryUploadInfo
{
}
