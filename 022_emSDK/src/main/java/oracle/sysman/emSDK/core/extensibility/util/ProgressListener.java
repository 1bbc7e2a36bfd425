package oracle.sysman.emSDK.core.extensibility.util;

/**
 * Told of the progress of a long plug-in deployment step
 */
public interface ProgressListener
{
}
