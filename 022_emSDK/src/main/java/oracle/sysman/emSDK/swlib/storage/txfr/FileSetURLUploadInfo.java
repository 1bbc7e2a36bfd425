package oracle.sysman.emSDK.swlib.storage.txfr;

/** An upload of a file set from URLs. */
public interface FileSetURLUploadInfo extends FileSetUploadInfo
{
}
