/* Stand-in for the management server: an incident event could not be updated. */
package oracle.sysman.core.app.events;

public class EventADRManagerException extends Exception
{
  public EventADRManagerException(String msg)
  {
    super(msg);
  }
}
