/*
 * Starts node scaling for an existing Oracle home, choosing the product from the components the
 * inventory lists for that home. main takes ORACLE_HOME from the NAME=value arguments. When a home
 * is given and an inventory exists, it loads the CRS scaler if the home has oracle.crs and the
 * database scaler if it has oracle.server. Each scaler is started with its own application and
 * flow config and the full argument list.
 */
package oracle.install.ivw.common.util;

import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.NodeScaler;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.library.util.InventoryInfo;

public class OracleNodeScaler extends NodeScaler {

    private static Logger logger = 
        Logger.getLogger(OracleNodeScaler.class.getName());

    /**
     * Holds the last scaler created. When a home has both components, the database scaler replaces
     * the CRS one once the CRS startup call returns.
     */
    private static NodeScaler scaler;

    public static final String DB_FLOW_CONFIG =
        "/oracle/install/ivw/db/resource/db-nodescaler-flow-config.xml";

    public static final String CRS_APPLICATION_CONFIG =
        "/oracle/install/ivw/crs/resource/crs-nodescaler-application-config.xml";
    
    public static final String CRS_FLOW_CONFIG =
        "/oracle/install/ivw/crs/resource/crs-nodescaler-flow-config.xml";
    
    public static final String DB_APPLICATION_CONFIG =
        "/oracle/install/ivw/db/resource/db-nodescaler-application-config.xml";


    public static void main(String[] args) {

        String oracleHome = "";
        // find ORACLE_HOME from command line arguments
        for (String arg : args) {
            // Only arguments whose name ends with ORACLE_HOME match, and the last matching
            // argument wins. Arguments without '=' are skipped.
            int eq = arg.indexOf('=');
            if (eq > 0 && arg.substring(0, eq).endsWith("ORACLE_HOME")) {
                oracleHome = arg.substring(eq + 1);
            }
        }

        try {
            if (oracleHome != null && oracleHome.length() > 0 &&
                InventoryInfo.getInstance().isInventoryExist()) {
                Class clazz;
                
                // The two checks are independent, so a home with both components gets the CRS
                // scaler first and then the database scaler. Both scaler classes are loaded by
                // name at run time.
                if (InventoryInfo.getInstance().getComp(oracleHome, "oracle.crs")!=null) {
                    clazz = Class.forName("oracle.install.ivw.crs.driver.CRSNodeScaler");
                    scaler = (NodeScaler) Application.getInstance(clazz);
                    if (scaler != null) {
                        scaler.startup(CRS_APPLICATION_CONFIG, CRS_FLOW_CONFIG, args);
                    }
                }

                if (InventoryInfo.getInstance().getComp(oracleHome, "oracle.server")!=null) {
                    clazz = Class.forName("oracle.install.ivw.db.driver.DBNodeScaler");
                    scaler = (NodeScaler) Application.getInstance(clazz);
                    if (scaler != null) {
                        scaler.startup(DB_APPLICATION_CONFIG, DB_FLOW_CONFIG, args);
                    }
                }
                
            }
        } catch (Exception e) {
            // Any failure, including a scaler class that cannot be loaded, goes to
            // ExceptionManager.handle. No exit status is set here.
            ExceptionManager.handle(e);
        }
    }
}
