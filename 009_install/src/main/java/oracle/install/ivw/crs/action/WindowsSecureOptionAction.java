/*
 * Adds CRS-specific behaviour to the common Windows Oracle home user dialog action. execute first
 * runs the parent logic, then, in silent software-only CRS installs, defaults a missing user to
 * the built-in LocalSystem account. check decides the dialog's condition result: it fills the same
 * LocalSystem defaults and returns MATCHED for LocalSystem config-wizard homes, HA options or a
 * deselected management database, and it returns a dedicated node-batch result for config-wizard
 * CRS upgrades without one. transition sends every config-wizard CRS upgrade to the node batch
 * selection route.
 */
package oracle.install.ivw.crs.action;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.winsecurity.Credentials;
import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowExecutorType;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.resource.CommonDialogLabelResID;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.bean.CRSSetupBean.InstallOption;
import oracle.install.ivw.crs.bean.CRSSetupBean.UpgradeOption;
import oracle.install.library.util.WinHelper;

/**
 * Action class for WindowsSecureOption dialog
 */

@UIRef("WindowsSecureOptionUI")
public class WindowsSecureOptionAction extends oracle.install.ivw.common.action.WindowsSecureOptionAction implements ConditionRoutine 
{
	private Logger logger = Logger.getLogger(WindowsSecureOptionAction.class.getName());
	private Resource resource = Application.getInstance().getResource(CommonDialogLabelResID.class.getName());

	public WindowsSecureOptionAction() {
	}

	@Override
	public void execute(FlowContext context) {

		// The parent's execute runs first, so the silent-mode default below fills the user name
		// only if it is still null after the parent has run.
		super.execute(context);

		WindowsSecureOptionSettings bean = context.getBean(WindowsSecureOptionSettings.class);
		CRSSetupBean setupBean = context.getBean(CRSSetupBean.class);
		
	     // Interactive runs and install options other than CRS_SWONLY are left untouched, and a
	     // user name that was already given is never overwritten.
	     if ((context.getFlowExecutionType() == FlowExecutorType.SILENT) && setupBean != null &&
		        setupBean.getInstallOption() != null && setupBean.getInstallOption() == InstallOption.CRS_SWONLY && 
		             bean.getUserName() == null) {
	    	 logger.log(Level.INFO, "No Oracle Home User Specified. Setting it to LocalSystem.");
	         bean.setUserName(Credentials.BuiltinUser.LOCALSYSTEM.toString());
		     bean.setDeclineOption(true);
		     bean.setExistingUser(true);
		  }
	  }	      
	  
	  /**
	   * WIZARD_GI_NODE_BATCH_SELECTION   No Mgmtdb and WiN batch
	   */
	  public static final ConditionResult wizardNodeBatSelection =
	    new ConditionResult(new Route("WIZARD_GI_NODE_BATCH_SELECTION"));
	  
	  @Override
	  public ConditionResult check(ConditionContext context) {
	    final FlowContext fCtx = context.getFlowContext();
	    WindowsSecureOptionSettings bean = fCtx.getBean(WindowsSecureOptionSettings.class);
	    final CRSSetupBean csb = context.getFlowContext().getBean(CRSSetupBean.class);
	    CRSInstallSettings crsBean = context.getFlowContext().getBean(CRSInstallSettings.class);
	    
	    String crsHome = "";
	    // Boolean.getBoolean is true only when the system property exists and equals "true",
	    // ignoring case; an absent property counts as false.
	    if(Boolean.getBoolean("oracle.installer.configWizard"))
	    {
	    	crsHome = crsBean.getOracleHome();
	    	String crsUser = "";
	    	// An existing home that already runs as LocalSystem keeps that account: the bean is
	    	// filled to match, and MATCHED is returned before any install-option test.
	    	crsUser = WinHelper.getOracleHomeUser(crsHome);
	    	if(crsUser != null && crsUser.equals(Credentials.BuiltinUser.LOCALSYSTEM.toString()))
	    	{
	    		bean.setUserName(Credentials.BuiltinUser.LOCALSYSTEM.toString());
	    	    bean.setDeclineOption(true);
	    	    bean.setExistingUser(true);
	    	    return ConditionResult.MATCHED;
	    	}
	    }
	    
	    //In the config wizard, a CRS upgrade without management database goes to node batch selection
	    if(Boolean.getBoolean("oracle.installer.configWizard")
	    		&& csb.getInstallOption() == InstallOption.UPGRADE
	    		   && csb.getUpgradeOption() == UpgradeOption.CRS_UPGRADE && !crsBean.isConfigureMgmtDBSelected()) {
			     // This is reached only if the LocalSystem test above did not return. So a
			     // config-wizard CRS upgrade whose home runs as LocalSystem yields MATCHED, not
			     // this node-batch result.
			     return wizardNodeBatSelection;
	    } 
	    
	    if (csb != null && csb.getInstallOption() != null ) {
	      // This test comes before the management-database test below. CRS_SWONLY therefore yields
	      // MISMATCHED even when isConfigureMgmtDBSelected is false.
	      if ((csb.getInstallOption() == InstallOption.CRS_SWONLY)) {
	          return ConditionResult.MISMATCHED;
	      }
	      // Example: an install option other than CRS_SWONLY, with the management database
	      // deselected, takes this branch and gets the LocalSystem defaults. So does HA_UPGRADE,
	      // although it is read from getUpgradeOption.
	      if ((csb.getInstallOption() == InstallOption.HA_SWONLY) ||
	          (csb.getInstallOption() == InstallOption.HA_CONFIG) ||
	          (csb.getUpgradeOption() == UpgradeOption.HA_UPGRADE) ||
	          (!crsBean.isConfigureMgmtDBSelected())) {
	          bean.setUserName(Credentials.BuiltinUser.LOCALSYSTEM.toString());
	          bean.setDeclineOption(true);
	          bean.setExistingUser(true);
	          return ConditionResult.MATCHED;
	    }
	    }
	    // Also reached when the setup bean or its install option is null.
	    return ConditionResult.MISMATCHED;
	  }
	  
	  @Override
	  public Route transition(FlowContext context) {
	    final CRSSetupBean csb = context.getBean(CRSSetupBean.class);
	    // Unlike check, this ignores the management-database flag, so every config-wizard CRS
	    // upgrade takes the node batch selection route.
	    if(Boolean.getBoolean("oracle.installer.configWizard") 
	    		&& csb.getInstallOption() == InstallOption.UPGRADE
	    		   && csb.getUpgradeOption() == UpgradeOption.CRS_UPGRADE) {
			     return new Route("WIZARD_GI_NODE_BATCH_SELECTION");
	    } else
	      return Route.SUCCESS;
	  }
}
