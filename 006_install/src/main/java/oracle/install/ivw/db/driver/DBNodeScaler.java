package oracle.install.ivw.db.driver;

import java.util.logging.Logger;

import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.activehelp.DefaultActiveHelpRegistry;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.interview.common.util.PrereqExecutor;
import oracle.install.ivw.common.util.OracleNodeScaler;
import oracle.install.ivw.db.action.DBNodeScalerPrereqAction;
import oracle.install.ivw.db.bean.DBNodeScalerBean;

/**
 * Node scaler for database homes.
 */
public class DBNodeScaler extends OracleNodeScaler
{
  private static Logger logger = Logger.getLogger(DBNodeScalerBean.class.getName());
  
  /**
   * Constructor
   */
  public DBNodeScaler()
  {
    super();
    init();
  }
  
  /**
   * Method initializes the InstallDriver , Register for the listeners, Register the driver to the DB Install Driver
   */
  public void init()
  {
    // The addnode driver is registered by class name, so DBNodeScalerDriver must keep this name.
    final String DRIVER_TO_BE_REGISTERED = "oracle.install.ivw.db.driver.DBNodeScalerDriver"; 
    // Register for Setup Driver
    SetupDriver.registerDriver(DRIVER_TO_BE_REGISTERED);

    // Register the active help.
    try
    {
      ActiveHelpManager activeHelpManager = ActiveHelpManager.getInstance();
      // Failures, including Errors, are ignored, so addnode runs without contextual help.
      activeHelpManager.setHelpRegistry(new
          DefaultActiveHelpRegistry("oracle.install.ivw.db.resource.ContextualHelpResource"));
    }
    catch (Throwable t)
    {
      // Ignore any problem in registering help
    }
    
    PrereqExecutor prereqExecutor = new PrereqExecutor(new DBNodeScalerPrereqAction());
    // Addnode uses its own prerequisite action, not the install one.
    setPrereqExecutor(prereqExecutor);
  }

}
