/*
 * Log handler that sends add-node logging to its own timestamped file.
 */
package oracle.install.ivw.common.driver;

import oracle.install.driver.oui.OUILogHandler;
import oracle.sysman.oii.oiio.oiiol.OiiolLoggerUtil;

/**
 * log Handler for Addnode operations.
 */
public class AddNodeLogHandler extends OUILogHandler {


  /**
   * Built once when the class initializes, so every handler created in one JVM writes to the same
   * timestamped file name.
   */
  static private String addnodeLogName = "addNodeActions"+ OiiolLoggerUtil.getTimeStamp() +".log";

  /**
   * Addnode Log Handler.
   */
  public AddNodeLogHandler() {
    super();
    setLogFileName(this.addnodeLogName);
  }
  
  
}
