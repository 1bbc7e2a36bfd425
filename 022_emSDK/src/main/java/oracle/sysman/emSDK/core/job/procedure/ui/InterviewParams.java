package oracle.sysman.emSDK.core.job.procedure.ui;

/** Settings of a procedure interview. */
public interface InterviewParams
{
}
