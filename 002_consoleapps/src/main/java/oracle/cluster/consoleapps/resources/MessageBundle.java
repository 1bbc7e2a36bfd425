package oracle.cluster.consoleapps.resources;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Message texts of a facility of the console tools, from its bundle <facility>Msg in this package
 * (rows of {message, cause, action}), with the arguments, where given, put in by MessageFormat.
 */
public class MessageBundle
{
  public enum Facility { Cat }

  private final Facility m_facility;
  private final ResourceBundle m_bundle;

  private MessageBundle(Facility facility)
  {
    m_facility = facility;
    m_bundle = ResourceBundle.getBundle(MessageBundle.class.getPackage().getName() + "." + facility + "Msg");
  }

  public static MessageBundle getMessageBundle(Facility facility)
  {
    return new MessageBundle(facility);
  }

  /** The message text of the id; formatted only when arguments are given (only those texts double their apostrophes). */
  public String getMessage(String id, Object... args)
  {
    String text = ((String[])m_bundle.getObject(id))[0];
    return args.length == 0 ? text : MessageFormat.format(text, args);
  }

  /** The message text of the id after its number, as in "CAT-1100 : Invalid user bob". */
  public String getErrorMessage(String id, Object... args)
  {
    return m_facility.name().toUpperCase() + "-" + id + " : " + getMessage(id, args);
  }
}
