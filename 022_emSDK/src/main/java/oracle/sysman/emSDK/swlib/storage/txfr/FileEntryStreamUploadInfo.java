package oracle.sysman.emSDK.swlib.storage.txfr;

/** An upload of a file entry from a stream. */
public interface FileEntryStreamUploadInfo extends FileEntryUploadInfo
{
}
