/*
 * Boots the cluster setup installer. The constructor runs init, which registers the setup driver,
 * the response-file format, the contextual help registry and the prerequisite executor. startup
 * then hands the chosen application config and the fixed flow config to the base installer. Any
 * Exception from main is passed to the shared exception manager instead of escaping.
 */
package oracle.install.ivw.crs.driver;

import java.net.URL;

import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.activehelp.DefaultActiveHelpRegistry;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.interview.common.util.PrereqExecutor;
import oracle.install.commons.bean.xml.PropertyFileFormat;
import oracle.install.commons.bean.xml.XmlBeanStoreFormat;
import oracle.install.commons.bean.xml.XmlBeanStoreFormatRegistry;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.ivw.common.util.OracleInstaller;
import oracle.install.ivw.crs.action.PrereqAction;

/**
 * CRS Setup application driver.
 *
 */
public class CRSInstaller extends OracleInstaller {
    
    public static final String FLOW_CONFIG =
        "/oracle/install/ivw/crs/resource/crsinstall-flow-config.xml";
    public static final String APPLICATION_CONFIG =
        "/oracle/install/ivw/crs/resource/application-config.xml";

    /** The config wizard's, whose log handler is CRSConfigLogHandler. */
    public static final String CONFIG_WIZARD_APPLICATION_CONFIG =
        "/oracle/install/ivw/crs/resource/configwizard-application-config.xml";
    
    /**
     * Constructor
     */
    public CRSInstaller() {
        init();
    }
    
    /**
     * Initialize
     */
    protected void init() {
        // Base initialization runs before the driver, format and help registrations below.
        super.init();
        
        // Register setup driver
        SetupDriver.registerDriver("oracle.install.ivw.crs.driver.CRSSetupDriver");
        
        // Sets a JVM-wide system property, so any code in the process that reads
        // oracle.installer.entryPoint sees this value from here on.
        System.setProperty("oracle.installer.entryPoint","oracle.crs_Complete_cluster_install");
        // Register response file format
        XmlBeanStoreFormatRegistry reg = XmlBeanStoreFormatRegistry.getInstance();
            URL schemaUrl = CRSInstaller.class.getResource("/oracle/install/ivw/crs/resource/responsefile/crsinstall_rspfmt_response_schema_v11_2_0.xsd");
        URL rawExtTransformerURL =
            CRSInstaller.class.getResource("/oracle/install/ivw/crs/resource/responsefile/rspfmt_raw2ext_transformer_v11_2_0.xsl");
        URL extRawTransformerURL =
            CRSInstaller.class.getResource("/oracle/install/ivw/crs/resource/responsefile/rspfmt_ext2raw_transformer_v11_2_0.xsl");
            
        String nameSpaceUri = "/oracle/install/rspfmt_crsinstall_response_schema_v12.1.0"; 
        
            // The format pairs the namespace with the schema and two stylesheets, one for each
            // direction between raw and external forms; getResource returns null for any path not
            // on the classpath, and that null is passed on unchanged.
            XmlBeanStoreFormat rspFormat =
                new PropertyFileFormat(nameSpaceUri,
                                       rawExtTransformerURL,
                                       extRawTransformerURL, schemaUrl);
        reg.registerFileFormat("rsp", rspFormat, true);
            
        // Register active help url registry    	
    	try {
            // Any Throwable from getting the help manager or installing the registry is swallowed,
            // so help problems never stop initialization.
            ActiveHelpManager ahm = ActiveHelpManager.getInstance();
            ahm.setHelpRegistry(new DefaultActiveHelpRegistry("oracle.install.ivw.crs.resource.ContextualHelpResource"));
    	} catch(Throwable th) {
    	    // Ignore any help manager setup issues
    	}

        // Prereq executor
        setPrereqExecutor(new PrereqExecutor(new PrereqAction()));
    }
    
    /**
     * Startup the application.
     */
    public void startup(String... args) {
        // Boolean.getBoolean is true only when the system property is set to "true"; in that case
        // the config-wizard application config is used, otherwise the standard one.
        super.startup(Boolean.getBoolean("oracle.installer.configWizard") ? CONFIG_WIZARD_APPLICATION_CONFIG
            : APPLICATION_CONFIG, FLOW_CONFIG, args);
    }
    
    /**
     * Entry point
     */
    public static void main(String args[]) {
        try {
            CRSInstaller app = Application.getInstance(CRSInstaller.class);
            app.startup(args);
        }
        catch (Exception e) {
            ExceptionManager.getInstance().handleException(e);
        }
    }
}
