package oracle.sysman.emSDK.swb.console;

/**
 * The data model of a workbench page.
 */
public interface ISwbPageModel
{
}
