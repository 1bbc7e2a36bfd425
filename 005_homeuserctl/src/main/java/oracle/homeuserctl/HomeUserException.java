package oracle.homeuserctl;

import java.util.ResourceBundle;

import oracle.homeuserctl.mesg.OHUCMsgID;

/**
 * An error of the orahomeuserctl tool: a message of the OHUCMsg bundles with its arguments.
 * toString() gives the text the tool prints.
 */
public class HomeUserException extends Exception
{
  private final OHUCMsgID m_id;
  private final Object[] m_args;

  public HomeUserException(OHUCMsgID id, Object... args)
  {
    this(null, id, args);
  }

  public HomeUserException(Throwable cause, OHUCMsgID id, Object... args)
  {
    super(cause);
    m_id = id;
    m_args = args;
  }

  @Override
  public String getMessage()
  {
    String[] row = (String[])ResourceBundle.getBundle("oracle.homeuserctl.mesg.OHUCMsg").getObject(m_id.ID);
    return String.format(row[0], m_args);
  }

  @Override
  public String toString()
  {
    return new HomeUserCtlStrings().getString("Error") + getMessage();
  }
}
