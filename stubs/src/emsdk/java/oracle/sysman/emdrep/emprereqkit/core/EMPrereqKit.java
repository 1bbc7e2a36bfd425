/* Stand-in for the repository prerequisite kit's core: one run's arguments and its manager. */
package oracle.sysman.emdrep.emprereqkit.core;

import oracle.sysman.emSDK.emdrep.emprereqkit.EMPrereqKitArguments;
import oracle.sysman.emdrep.emprereqkit.emprerequisitemanager.EMPrereqKitManager;

public class EMPrereqKit
{
  private final EMPrereqKitArguments arguments = new EMPrereqKitArguments();
  private final EMPrereqKitManager manager = new EMPrereqKitManager(arguments);

  public static EMPrereqKit getEMPrereqKit()
  {
    return new EMPrereqKit();
  }

  public EMPrereqKitArguments getEMPrereqKitArguments()
  {
    return arguments;
  }

  public EMPrereqKitManager getEMPrereqKitManager()
  {
    return manager;
  }
}
