package oracle.install.ivw.common.validator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.driver.oui.RemoteInventoryInfo;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.PlatformInfo;

/**
 * Shared validation checks for node-level Oracle home registration and directory writability.
 */
public class WizardValidationHelper {

  private static WizardValidationHelper instance;

  private WizardValidationHelper() {
  }

  public static WizardValidationHelper getInstance() {
    // The instance is created on the first call and reused after that.
    if (instance == null) {
      instance = new WizardValidationHelper();
    }
    return instance;
  }

  /**
   * Check if the Home is registered on the remote nodes and also if the
   * remote and local Home is same location.
   * @param home
   * @param nodes
   * @return the validation messages, empty if no problem was found
   */
  public List<ValidationStatusMessage> validateRemoteHome(String home, List<String> nodes) {

    List<ValidationStatusMessage> errMsgs = new ArrayList<ValidationStatusMessage>();
    List<String> nodesWithNonregisteredHome = null;
    List<String> nodesWithMismatchingHome = null;

    // Each node lands in at most one list. A node whose home is not registered is never compared
    // with the local home.
    for (String node : nodes) {
      if (!isHomeRegisteredOnNode(home, node)) {
        nodesWithNonregisteredHome = nodesWithNonregisteredHome == null? new ArrayList<String>():nodesWithNonregisteredHome;
        nodesWithNonregisteredHome.add(node);
      } else {
          if (!isRemoteHomeSameAsLocalHome(home, node)) {
            nodesWithMismatchingHome = nodesWithMismatchingHome == null? new ArrayList<String>():nodesWithMismatchingHome;
            nodesWithMismatchingHome.add(node);
          }
      }
    } 
    
    // The lists are created only on the first offending node, so null means none was found. For
    // nodes n1, n2, n3, where n1 is unregistered and n3 mismatched, the result is one message
    // naming [n1] and one naming [n3].
    if (nodesWithNonregisteredHome != null && nodesWithNonregisteredHome.size() > 0) { 
      errMsgs.add(new ValidationStatusMessage(CommonErrorCode.INSTALL_COMMON_REMOTEHOME_NOT_REGISTERED,
                        new Object[]{nodesWithNonregisteredHome}));
    }
    if (nodesWithMismatchingHome != null && nodesWithMismatchingHome.size() > 0) { 
      errMsgs.add(new ValidationStatusMessage(CommonErrorCode.INSTALL_COMMON_REMOTEHOME_NOT_MATCHING,
                        new Object[]{nodesWithMismatchingHome}));
    }


    return errMsgs;
  }

  /**
   * Check if a Home with the given location is registered on the remote host.
   * @param location
   * @param machineName
   * @return true if the Home is registered
   */
  private boolean isHomeRegisteredOnNode (String location, String machineName) {
    return RemoteInventoryInfo.getInstance(machineName).isHomeWithLocationExist(location);
  }

  /**
   * Check if source Home in the remote host is same as the local Home in the current host.
   * @param homeLoc
   * @param node
   * @return true if both Homes match
   */
  private boolean isRemoteHomeSameAsLocalHome(String homeLoc, String node) {

    return RemoteInventoryInfo.getInstance(node).compareToLocalHome(homeLoc, node);
  }
  
  /**
   * Validate remote location for wriatble permission. If the remote directory does not exists
   * go up in the path until we find a parent location to check for writable permission.
   * @param location
   * @param nodes
   * @return the validation messages, empty if all locations are writable
   */
  public StatusMessages<ValidationStatusMessage> validateRemoteWritablePermission(String location, String[] nodes) {
    
    StatusMessages<ValidationStatusMessage> errorMessages = new StatusMessages<ValidationStatusMessage>();
    List<String> nonWritableNodes = new ArrayList<String>();
    
    //The check is skipped on Windows.
    if (!PlatformInfo.getInstance().isWindows()) {
      for (String node : nodes) {
        // The local node is checked through the local file system, and remote nodes through
        // FileInfo. In both cases the deepest existing parent is tested, so a directory not yet
        // created is judged by where it would be created.
        if (MachineInfo.getInstance().isLocalHost(node)) {
          String localParent = FileInfo.getLastExistingParent(location);
          boolean isLocalLocationWritable = new File(localParent).canWrite();
          if (!isLocalLocationWritable) {
            nonWritableNodes.add(node);
          }
        } else {
          String oracleHomeRoot = FileInfo.getInstance().getLastExistingRemoteParent(node, location);
          if (!FileInfo.getInstance().isRemoteDirWriatble(node, oracleHomeRoot)) {
            nonWritableNodes.add(node);
          }
        }
      }
      // A single message carries the location and every non-writable node, formatted by
      // List.toString, e.g. "[n2, n3]".
      if (nonWritableNodes.size() > 0) {
        errorMessages.add(new ValidationStatusMessage(CommonErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE, new Object[] {location, nonWritableNodes.toString() }));
      }
    }
    return errorMessages;
  }
}
