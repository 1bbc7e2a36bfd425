/*
 * Stand-in for the management server's credential pages: the page region that edits monitoring
 * credentials.
 */
package oracle.sysman.core.sec.credstore.ui;

import oracle.sysman.emSDK.core.sec.credstore.ui.EMMonitoringCredsRegionBean;

public class EMMonitoringCredsRegionBeanImpl implements EMMonitoringCredsRegionBean
{
}
