/*
 * Controls the root script configuration page and the branch after it. check returns MISMATCHED
 * only on non-Windows, for installs other than software-only, when the
 * oracle.install.rootAutomation preference is absent or true. For a CRS upgrade that runs root
 * scripts, transition sends the flow to node batch selection. With batching turned off, it instead
 * puts every selected node in batch 1 and goes straight to prerequisites.
 */
package oracle.install.ivw.crs.action;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.commons.flow.validation.annotation.ValidatorRef;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.validator.RootConfigurationMethodValidator;
import oracle.install.library.util.PlatformInfo;

/**
 * This action helps in defaulting the selected nodes of the batch to 1 when node batching
 * is turned off (applicable only for upgrade flow)
 */
@UIRef("RootConfigurationMethodUI")
@ValidatorRef(RootConfigurationMethodValidator.class)
public class RootConfigurationMethodAction extends DefaultAction implements ConditionRoutine
{
	
  public RootConfigurationMethodAction()
  {
    
  }

  public Route transition(FlowContext flowContext)
  {
    CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
    RootConfigurationSettings configSettings = flowContext.getBean(RootConfigurationSettings.class);
    switch (crsSetupBean.getInstallOption())
    {     
      case UPGRADE: 
        if(crsSetupBean.getUpgradeOption() ==
            CRSSetupBean.UpgradeOption.CRS_UPGRADE && configSettings.isExecuteRootScript())
        {
          String value = PreferenceHelper.getProperty("oracle.install.rootAutomation.CRSNodesBatching");
          // Batching counts as off only when the preference is set to something other than true.
          // An absent preference keeps batch selection.
          if (value != null && !Boolean.parseBoolean(value))
          {
            // The LinkedHashMap keeps the selected nodes in their original order, and duplicate
            // node names collapse to one entry.
            Map<String, Integer> selectedNodeAndBatchMap = new LinkedHashMap<String, Integer>();
            List<String> selectedNodes = crsSetupBean.getCrsInstallSettings().getNodesSelected();
            for (String node : selectedNodes)
            {
              selectedNodeAndBatchMap.put(node, 1);
            }
            crsSetupBean.getCrsInstallSettings().setSelectedNodeAndBatchMap(selectedNodeAndBatchMap);
            return new Route("prereq");
          }
          return new Route("batchSelection");
        }
        // HA upgrades, and CRS upgrades that do not run root scripts, skip both pages.
        return Route.SUCCESS;

      default:      
        return Route.SUCCESS;
    }    
  }

  public ConditionResult check(ConditionContext context)
  {
	CRSSetupBean crsSetupBean = context.getFlowContext().getBean(CRSSetupBean.class);
	RootConfigurationSettings configSettings = context.getFlowContext().getBean(RootConfigurationSettings.class);
	String value = PreferenceHelper.getProperty("oracle.install.rootAutomation");
    // Example: on Linux with no preference set and a CRS_CONFIG install the result is MISMATCHED;
    // on Windows, or for a software-only install, it is MATCHED.
    if (!PlatformInfo.getInstance().isWindows() &&
        (value == null || Boolean.parseBoolean(value)) &&
        crsSetupBean.getInstallOption() != CRSSetupBean.InstallOption.CRS_SWONLY &&
        crsSetupBean.getInstallOption() != CRSSetupBean.InstallOption.HA_SWONLY)
    {
      if (Boolean.getBoolean("oracle.installer.silent") && !Boolean.getBoolean("oracle.install.supportRootAutomation"))
      {
        // In silent mode, root scripts are not run unless root automation is explicitly supported.
        configSettings.setExecuteRootScript(false);
      }
      return ConditionResult.MISMATCHED;
    }
    return ConditionResult.MATCHED;
  }
}
