package oracle.sysman.emSDK.core.sec.credstore.ui;

/**
 * The page region that edits monitoring credentials.
 */
public interface EMMonitoringCredsRegionBean
{
}
