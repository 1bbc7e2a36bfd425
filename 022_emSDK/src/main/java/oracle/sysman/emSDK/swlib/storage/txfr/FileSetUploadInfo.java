package oracle.sysman.emSDK.swlib.storage.txfr;

/** What to upload into a file set. */
public interface FileSetUploadInfo
{
}
