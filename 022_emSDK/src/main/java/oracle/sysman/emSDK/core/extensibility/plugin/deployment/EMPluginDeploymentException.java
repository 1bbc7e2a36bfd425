package oracle.sysman.emSDK.core.extensibility.plugin.deployment;

/**
 * A plug-in deployment step failed.
 */
public class EMPluginDeploymentException extends Exception
{
}
