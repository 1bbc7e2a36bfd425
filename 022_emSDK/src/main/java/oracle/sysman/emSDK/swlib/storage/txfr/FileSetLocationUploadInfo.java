package oracle.sysman.emSDK.swlib.storage.txfr;

import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.model.JobVariable;

/**
 * Object to encapsulate the information required to get a file set
 **/
public interface FileSetLocationUploadInfo extends FileSetUploadInfo
{
	public FileEntryLocationUploadInfo getFileEntryLocationUploadInfo(String guid);

	/**
	 * Deprecated single target; source and destination are read separately below.
	 */
	@Deprecated
	public TargetInfo getTarget();

	/** Gets the source TargetInfo **/
	public TargetInfo getSrcTarget();

	/** Gets the destination (final) TargetInfo **/
	public TargetInfo getDestTarget();

	public JobVariable[] getJobVariables();

	/**
	 * Deprecated beside getJobVariables above.
	 */
	@Deprecated
	public Parameter[] getParameters();
}
