/*
 * cleanConfig first calls the wrapper Logger's setOutputTee and setErrorTee on every platform. On
 * Windows, for a home whose HOME_TYPE is RAC, it then terminates the SRVMContext singleton,
 * logging any SRVMContextException at INFO rather than propagating it. It returns an empty message
 * list in every case. releaseLDAPContext loads DiscoveryHelper reflectively, builds an instance
 * with an int argument and calls its releaseContext, logging each reflection failure at INFO.
 */
package oracle.install.db.deinstall.core;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.util.SRVMContext;
import oracle.cluster.util.SRVMContextException;
import oracle.ops.util.FatalException;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiix.OiixPlatform;

public class CleanWinOraHomeLocks {

  private static Logger logger = Logger.getLogger(CleanWinOraHomeLocks.class.getName());

  // -3 is the platform group of Windows
  private static boolean s_bIsWindows = (-3 == OiixPlatform.getPlatGroup(OiixPlatform.getCurrentPlatform()));

  private static OiicStandardInventorySession session = null;

  private static OiiiInstallInventory inv = null;

  public static List cleanConfig(Properties properties) throws FatalException, IOException {

    // The tee calls come before the platform check, so they run on every platform.
    oracle.install.db.deinstall.wrapper.Logger.setOutputTee();
    oracle.install.db.deinstall.wrapper.Logger.setErrorTee();

    CleanWinOraHomeLocks cw = new CleanWinOraHomeLocks();

    List listOfMessages = new ArrayList();

    if (s_bIsWindows) {

      logger.log(Level.INFO, "Releasing Oracle Home file locks..");
      try {
        String s_homeType = "";
        s_homeType = properties.getProperty("HOME_TYPE");
        // The match ignores case, so "rac" or "Rac" also terminate the context, while "RACDB" does
        // not match and skips it. HOME_TYPE must be present, since getProperty returns null for a
        // missing key.
        if (s_homeType.equalsIgnoreCase("RAC")) {
          // Release SRVM Context 
          SRVMContext.getInstance().terminate();
        }
      }  catch (SRVMContextException fe) {
          // A context failure is only logged, and the caller still receives the empty list.
          logger.log(Level.INFO, fe.getMessage());

      }
    }
    return listOfMessages;
  }

  /**
   * DiscoveryHelper is reached only through reflection, so the class need not be present when this
   * code is compiled. If it is absent at run time, the ClassNotFoundException is logged and
   * nothing else happens.
   */
  private static void releaseLDAPContext() {
     logger.log(Level.INFO, "Releasing LDAP Global Context ");

     String clsName = "oracle.ldap.util.discovery.DiscoveryHelper";

     try {
        Class cls = Class.forName(clsName);

        if ( cls != null) {
          Class[] argTypes = {int.class};
          Constructor construct = cls.getDeclaredConstructor(argTypes);
          Object[] arguments = new Object[1];
          // The value 2 is boxed because Constructor.newInstance takes its arguments as an Object
          // array matching the single int parameter.
          arguments[0] =  new Integer(2);

          logger.log(Level.INFO, "DiscoveryHelper " + cls.getName());
          Object discoveryHelper = construct.newInstance( arguments );
          if ( discoveryHelper != null) {
             Method releaseContext = cls.getMethod("releaseContext", new Class[]{});
             if (releaseContext != null) {
                // Method.invoke accepts a null argument array for a method with no parameters.
                Object[] oarr = null;
                releaseContext.invoke(discoveryHelper, oarr);
                logger.log(Level.INFO, "Global Context released");
             } else {
                logger.log(Level.INFO, "releaseContext not found");

             }
          } 
        }

     } catch (NoSuchMethodException e) {
        logger.log(Level.INFO, e.getMessage());

     } catch (InvocationTargetException e) {
        logger.log(Level.INFO, e.getMessage());

     } catch (ClassNotFoundException e) {
        logger.log(Level.INFO, e.getMessage());

     } catch (IllegalAccessException e) {
        logger.log(Level.INFO, e.getMessage());

     } catch (InstantiationException e) {
        logger.log(Level.INFO, e.getMessage());
     }
  }

}
