/*
 * Shuts down an OC4J container from the command line: main takes the container URL and an optional
 * -gh flag, reads the admin password from a cluster wallet, then passes URL, user and password to
 * the OC4J admin console with -shutdown.
 */
package oracle.cluster.consoleapps.shutter;

import com.evermind.client.orion.AdminCommandException;
import com.evermind.client.orion.Oc4jAdminConsole;

import oracle.cluster.wallet.CLSW;
import oracle.cluster.wallet.CLSWException;

class ShutdownOc4j
{
  private static final String m_qosWalletType = "APPQOSADMIN";
  private static final String m_ghWalletType = "GHADMIN";
  private final String m_username = "oc4jadmin";

  public static void main(String[] args) throws Exception {
    ShutdownOc4j oc4j = new ShutdownOc4j();
    // An empty argument list, more than two arguments, or -h/-help first only prints usage.
    if (args == null || args.length == 0 || args.length > 2 || args[0].equalsIgnoreCase("-help") ||
        args[0].equalsIgnoreCase("-h")) {
      oc4j.printUsageInformation();
    } else {
      String url = args[0];
      String walletType = m_qosWalletType;
      if (args.length > 1)
      {
          // Any second argument other than the exact, case-sensitive -gh prints usage and returns
          // without a shutdown.
          if ("-gh".equals(args[1]))
                  walletType = m_ghWalletType;
          else
          {
              oc4j.printUsageInformation();
              return;
          }
      }
      try
      {
        String password = oc4j.readPasswordFromWallet(walletType);
        oc4j.shutdownOC4J(password, url);
        System.out.println("OC4J was shutdown correctly");
      }
      catch (Exception e)
      {
        // Usage is printed on any wallet or shutdown failure, and the exception is rethrown.
        oc4j.printUsageInformation();
        throw e;
      }
    }
  }

  private String readPasswordFromWallet(String walletType) throws CLSWException {
    CLSW clsw = null;
    try {
      clsw = CLSW.getInstance();
      clsw.initializeCLSW();
      return clsw.getSecret(walletType, "", "oc4jadmin");
    }
    catch (CLSWException e)
    {
      e.printStackTrace();
      throw e;
    } finally {
      // clsw stays null if getInstance throws, so termination runs only when an instance exists.
      if (clsw != null)
        clsw.terminateCLSW();
    }
  }

  private void shutdownOC4J(String password, String url) throws AdminCommandException
  {
    Oc4jAdminConsole.executeCommand(new String[] { url, "oc4jadmin", password, "-shutdown" });
  }

  private void printUsageInformation() {
    System.out.println("Usage:\n\tShutdownOc4j <url>\nParameters:\n\t<url>\t\t\t-- The specific URL of the OC4J container.\n\t\t\t\t   ormi[s]://<host>:<port> [-gh]\nOther options:\n\t-h, -help\t\t-- Prints the ShutdownOc4j usage information\n");
  }
}
