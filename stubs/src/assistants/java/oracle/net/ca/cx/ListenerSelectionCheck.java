/*
 * Stand-in for the network configuration library: the check of a listener to create, named by the
 * context's parameters newListenerName and newListenerPort. The port must be a TCP port that nothing
 * on this machine listens on. It returns the assistants' own ValidationResultSet, so it is compiled
 * with 021_util (added as a source folder by that part's pom), not with the other stand-ins.
 */
package oracle.net.ca.cx;

import java.io.IOException;
import java.net.ServerSocket;

import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.common.validationfwk.ValidationMessage;
import oracle.sysman.assistants.common.validationfwk.ValidationResultSet;

public class ListenerSelectionCheck
{
  public ValidationResultSet validate(ConfigContext context)
  {
    ValidationResultSet result = new ValidationResultSet();
    String name = (String) context.getParameters().get("newListenerName");
    String port = (String) context.getParameters().get("newListenerPort");
    int number;
    try
    {
      number = Integer.parseInt(port);
    }
    catch (NumberFormatException e)
    {
      number = -1;
    }
    if (number < 1 || number > 65535)
      result.addValidationMsg(new ValidationMessage("The port " + port + " of listener " + name
                                                    + " is not a TCP port (1 to 65535)."));
    else
      try (ServerSocket socket = new ServerSocket(number))
      {
      }
      catch (IOException e)
      {
        result.addValidationMsg(new ValidationMessage("The port " + port + " of listener " + name
                                                      + " is in use on this machine."));
      }
    return result;
  }
}
