package oracle.sysman.emSDK.swlib.storage.txfr;

/** An upload of a file set from streams. */
public interface FileSetStreamUploadInfo extends FileSetUploadInfo
{
}
