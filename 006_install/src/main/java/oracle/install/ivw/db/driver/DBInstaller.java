package oracle.install.ivw.db.driver;

import java.net.URL;
import java.util.Iterator;
import java.util.List;

import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.activehelp.DefaultActiveHelpRegistry;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.interview.common.util.PrereqExecutor;
import oracle.install.commons.bean.xml.PropertyFileFormat;
import oracle.install.commons.bean.xml.XmlBeanStoreFormat;
import oracle.install.commons.bean.xml.XmlBeanStoreFormatRegistry;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.ivw.common.util.OracleInstaller;
import oracle.install.ivw.db.action.PrereqAction;
import oracle.sysman.oii.oiif.oiifo.OiifoOCMInterfaceManager;

/**
 * Driver for database installation.
 * <p>
 * This is the main class that starts the installation process. It registers the setup driver, the response
 * file format, the contextual help and the prerequisite executor.
 * <p>
 * The following files aid to the behavior of the DB installer.
 * <ol>
 * <li> <code>oracle/install/ivw/db/resource/dbinstall-flow-config.xml</code> : The flow configuration needed for
 * the common driver, to determine which steps to be displayed to the user in the given order.  
 * <li> <code>oracle/install/ivw/db/resource/application-config.xml</code> : Contains configuration information 
 * of the calling application.
 * </ol>
 */
public class DBInstaller extends OracleInstaller
{
  public static final String FLOW_CONFIG = "/oracle/install/ivw/db/resource/dbinstall-flow-config.xml";

  public static final String APPLICATION_CONFIG = "/oracle/install/ivw/db/resource/application-config.xml";

  /**
   * Constructor
   */
  public DBInstaller()
  {
    super();
    // Runs after the base constructor has finished. init() runs the base initialisation first and
    // then adds the database-specific registrations.
    init();
  }

  /**
   * Method initializes the InstallDriver , Register for the listeners, Register the driver to the DB Install Driver
   */
  @Override
  protected void init()
  {
    super.init();
    // Register for Setup Driver
    final String DRIVER_TO_BE_REGISTERED = "oracle.install.ivw.db.driver.DBSetupDriver";
    // The setup driver is registered by class name, so renaming DBSetupDriver also means changing
    // this string.
    SetupDriver.registerDriver(DRIVER_TO_BE_REGISTERED);

    // Suppress the CCR registration
    System.setProperty ("oracle.sysman.ccr.supressregistration", "true");

    XmlBeanStoreFormatRegistry registry = XmlBeanStoreFormatRegistry.getInstance();

    URL xsd = DBInstaller.class .getResource("/oracle/install/ivw/db/resource/responsefile/dbinstall_rspfmt_response_schema_v11_2_0.xsd");
    URL raw2extTransformer = DBInstaller.class.getResource("/oracle/install/ivw/db/resource/responsefile/rspfmt_raw2ext_transformer_v11_2_0.xsl");
    URL ext2rawTransformer = DBInstaller.class.getResource("/oracle/install/ivw/db/resource/responsefile/rspfmt_ext2raw_transformer_v11_2_0.xsl");
    String namespaceURI ="/oracle/install/rspfmt_dbinstall_response_schema_v12.1.0";

    // The XSD validates response files. The two XSL transforms convert between the raw and the
    // external form, one for each direction.
    XmlBeanStoreFormat rspFormat = new PropertyFileFormat(namespaceURI,raw2extTransformer, ext2rawTransformer, xsd);

    // Response files with the "rsp" extension are read and written through this format.
    registry.registerFileFormat("rsp", rspFormat, true);

    // Register the active help.
    try
    {
      ActiveHelpManager activeHelpManager = ActiveHelpManager.getInstance();
      // Any failure here, including an Error, is swallowed, so a missing help bundle never stops
      // the installer.
      activeHelpManager.setHelpRegistry(new
        DefaultActiveHelpRegistry("oracle.install.ivw.db.resource.ContextualHelpResource"));
    }
    catch (Throwable t)
    {
      // Ignore any problem in registering help
    }

    PrereqExecutor prereqExecutor = new PrereqExecutor(new PrereqAction());
    // Prerequisite checks of the install flow go through PrereqAction.
    setPrereqExecutor(prereqExecutor);

  }

  /**
   * Starts the installer with the database application and flow configuration.
   * 
   * @param args array of parameters
   * 
   */
  public void startup(String... args)
  {
    // Both configuration paths are classpath resources. The application configuration is passed
    // before the flow configuration.
    super.startup(APPLICATION_CONFIG, FLOW_CONFIG, args);
  }

  /**
   * Method starts the Installer 
   */
  @Override
  protected void run()
  {
    Resource resource = super.getDefaultResource();

    boolean isSilent = OracleInstaller.isCommandLineSwitchEnabled("-silent");
    // The OCM manager is created in silent or interactive mode depending on -silent. Its title
    // fills both properties before super.run() starts the flow.
    OiifoOCMInterfaceManager instance = OiifoOCMInterfaceManager.getInstance(isSilent);
    resource.setProperty("getOCMDetails.name", instance.getTitle());
    resource.setProperty("getOCMDetails.tag", instance.getTitle());
    super.run();
  }

  /**
   * Method to process the command line arguments. This will use super class to parse the arguments.
   * 
   * @param args the command line arguments
   */
  @Override
  protected void processArguments(List<String> args) throws IllegalArgumentException
  {
    final String ENABLE_GI_SUPPORT = "-enableGISupport";
    final String SKIP_PATH_UPDATE = "-skipPathUpdate";
  
    // Drop the switches that the super class does not handle
    Iterator<String> i = args.iterator();
    while(i.hasNext()) 
    {
      String command = i.next();
      // Matching is exact and case-sensitive. Every occurrence of either switch is dropped before
      // the base parser sees the list.
      if (ENABLE_GI_SUPPORT.equals(command) ||SKIP_PATH_UPDATE.equals(command))
      {
        i.remove();
      }
    }

    super.processArguments(args);
  }

  /**
   * Main method of the database driver
   * 
   * @param args Command line arguments
   */
  public static void main(String[] args)
  {
    try
    {
      // The instance comes from the Application registry for this class, so init() has already
      // run.
      DBInstaller installer = Application.getInstance(DBInstaller.class);
      installer.startup(args);
    }
    catch (Exception e)
    {
      // Any exception from startup is handed to ExceptionManager instead of escaping main.
      ExceptionManager.handle(e);
    }

  }
}
