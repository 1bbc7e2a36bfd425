/*
 * Declares the operations for uploading software library file sets to storage and staging them
 * onto targets. Callers first build info objects with the create methods: one entry info per file,
 * gathered into a map and wrapped in a set-level info together with the set's URN. They then pass
 * these either to doUpload, for stream or URL infos, or to a submit method. The submit methods
 * return one string, or an array for the Ex forms and the URL upload. Failures in both the create
 * and the send steps surface as TransferException.
 */
package oracle.sysman.emSDK.swlib.storage.txfr;

import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.job.model.JobVariable;
import oracle.sysman.emSDK.swlib.URN;

public interface FileTransferManager
{
	public void doUpload(FileSetStreamUploadInfo info) throws TransferException;

	public void doUpload(FileSetURLUploadInfo info) throws TransferException;

	/**
	 * Uploads a single entry addressed by its own URN, with no set-level info.
	 */
	public void doUpload(FileEntryStreamUploadInfo info, URN entryURN) throws TransferException;

	@Deprecated
	public String submitUploadJob(FileSetLocationUploadInfo info) throws TransferException;

	/**
	 * Takes the same argument as the deprecated submitUploadJob but returns a String array instead
	 * of a single string.
	 */
	public String[] submitUploadJobEx(FileSetLocationUploadInfo info) throws TransferException;

	public String[] submitUploadJob(FileSetURLUploadInfo info) throws TransferException;

	@Deprecated
	public String submitStageJob(TargetStageInfo info) throws TransferException;
	
	public String[] submitStageJobEx(TargetStageInfo info) throws TransferException;

	/**
	 * The map values are entry infos from createFileEntryLocationUploadInfo, and the result is the
	 * argument submitUploadJobEx takes.
	 */
	public FileSetLocationUploadInfo createFileSetLocationUploadInfo(URN fileSetURN,
  			 Map<String, FileEntryLocationUploadInfo> fileEntryInfoMap, String srcPath, String destPath, String srcTargetName, String destTargetName, JobVariable[] jobVariables) throws TransferException;

	@Deprecated
	public FileSetLocationUploadInfo createFileSetLocationUploadInfo(URN fileSetURN, Map<String, FileEntryLocationUploadInfo> fileEntryInfoMap
			, String srcTargetType, String destTargetType)
		throws TransferException;

	public FileSetURLUploadInfo createFileSetURLUploadInfo(URN fileSetURN, Map<String, FileEntryURLUploadInfo> fileEntryInfoMap
			, String srcTargetType, String destTargetType, JobVariable[] jobVariables)
		throws TransferException;

	public FileEntryLocationUploadInfo createFileEntryLocationUploadInfo(String fileName, String filePath, long fileSize, byte[] checksum
			, String contentType)
		throws TransferException;

	public FileEntryURLUploadInfo createFileEntryURLUploadInfo(String fileName, URL uploadURL, long fileSize, byte[] checksum
			, String contentType)
		throws TransferException;

	public FileSetStreamUploadInfo createFileSetStreamUploadInfo(URN fileSetURN, Map<String, FileEntryStreamUploadInfo> fileEntryInfoMap)
		throws TransferException;

	/**
	 * Convenience form for a set with a single stream entry; it takes that entry's fields directly
	 * instead of a map.
	 */
	public FileSetStreamUploadInfo createFileSetStreamUploadInfo(URN fileSetURN, String fileName, InputStream inStream, long fileSize
			, byte[] checksum, String contentType)
		throws TransferException;

	public FileEntryStreamUploadInfo createFileEntryStreamUploadInfo(String fileName, InputStream inStream, long fileSize, byte[] checksum
			, String contentType)
		throws TransferException;

	/**
	 * The TargetInfo list comes from createTargetInfo, and the result is what submitStageJobEx
	 * takes.
	 */
	public TargetStageInfo createTargetStageInfo(URN fileSetURN, List<String> fileNames, List<TargetInfo> targetInfoList, String packageName)
		throws TransferException;

	public TargetInfo createTargetInfo(String targetName, String destPath) throws TransferException;
}
