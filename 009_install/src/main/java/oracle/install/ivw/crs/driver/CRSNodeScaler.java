/*
 * Sets up the node-addition tool: the constructor runs init, which registers the node-scaler setup
 * driver by class name, installs the contextual help registry and sets a prerequisite executor
 * built on the node-scaler prereq action.
 */
package oracle.install.ivw.crs.driver;

import java.util.logging.Logger;

import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.activehelp.DefaultActiveHelpRegistry;
import oracle.install.commons.base.driver.common.NodeScaler;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.interview.common.util.PrereqExecutor;
import oracle.install.ivw.crs.action.CRSNodeScalerPrereqAction;

public class CRSNodeScaler extends NodeScaler {

    private static Logger logger = Logger.getLogger(CRSNodeScaler.class.getName());
    
    public CRSNodeScaler() {
        init();
    }

    /**
     * Initialize
     */
    public void init() {
        // Register setup driver
        SetupDriver.registerDriver("oracle.install.ivw.crs.driver.CRSNodeScalerDriver");
        
        // Register active help url registry
        try {
            // Any Throwable from help setup is swallowed, so init still reaches the prereq
            // executor.
            ActiveHelpManager ahm = ActiveHelpManager.getInstance();
            ahm.setHelpRegistry(new DefaultActiveHelpRegistry("oracle.install.ivw.crs.resource.ContextualHelpResource"));
        } catch(Throwable th) {
            // Ignore any help manager setup issues
        }
      setPrereqExecutor(new PrereqExecutor(new CRSNodeScalerPrereqAction()));
    }

}
