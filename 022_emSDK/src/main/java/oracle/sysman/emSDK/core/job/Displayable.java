package oracle.sysman.emSDK.core.job;

/** An element of the job system that is shown to users. */
public interface Displayable
{
}
