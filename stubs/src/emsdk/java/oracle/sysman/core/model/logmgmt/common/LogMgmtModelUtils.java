/* Stand-in for the management server's log management helpers: the message types a search can select. */
package oracle.sysman.core.model.logmgmt.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.emSDK.logmgmt.MessageType;

public final class LogMgmtModelUtils
{
  private LogMgmtModelUtils()
  {
  }

  /** Every message type, most severe first. */
  public static List<MessageType> getAllMessageTypes()
  {
    return new ArrayList<MessageType>(Arrays.asList(MessageType.values()));
  }
}
