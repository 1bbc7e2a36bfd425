package oracle.sysman.emSDK.swb.console;

/**
 * The view of a workbench page.
 */
public interface ISwbPageView
{
}
