package oracle.sysman.emSDK.swlib.storage.txfr;

/** What to upload into one file entry. */
public interface FileEntryUploadInfo
{
}
