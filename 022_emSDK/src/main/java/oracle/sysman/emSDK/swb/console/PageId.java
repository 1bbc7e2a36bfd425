package oracle.sysman.emSDK.swb.console;

/**
 * The pages of the workbench.
 */
public enum PageId
{
}
