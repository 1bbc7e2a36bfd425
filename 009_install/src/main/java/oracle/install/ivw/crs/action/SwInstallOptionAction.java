/*
 * A flow action that, when executed, sets the JVM-wide system property oracle.installer.force to
 * "true". On transition it shows a localized status message, clears it, logs the call and returns
 * Route.SUCCESS in every case.
 */
package oracle.install.ivw.crs.action;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.util.Application;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.util.PlatformInfo;

public class SwInstallOptionAction implements Action 
{   
	private Logger logger = Logger.getLogger(SwInstallOptionAction.class.getName());
	public SwInstallOptionAction() {}

	public final void execute(FlowContext ctx) 
	{
		// A JVM system property is visible to any code in the same process that reads it later,
		// not only to this flow, and it stays set after this action finishes.
		System.setProperty("oracle.installer.force","true");
		
	    logger.log(Level.INFO, "SwInstallOption Action Entering and Exiting execute");
	}

	@Override
	public final Route transition(FlowContext ctx) 
	{		
		PlatformInfo pInfo = PlatformInfo.getInstance();
		boolean debug = pInfo.isWindows();
		CRSSetupBean setupBean = ctx.getBean(CRSSetupBean.class);
		CRSInstallSettings bean = ctx.getBean(CRSInstallSettings.class);
		
		Application.showStatus(Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID").getString("INSTALL_CRS_SwInstallOption_STATUS_MESSAGE", "Detecting system information",new Object[] {})); 
		
	    // Clear the status message
		Application.showStatus(null);

	    // Log transition
	    logger.log(Level.INFO, "SwInstallOptionAction Actions.transition called");

		// No branch can change the outcome: the beans and platform values read above are not
		// consulted before this return.
		return Route.SUCCESS;
	}
}
