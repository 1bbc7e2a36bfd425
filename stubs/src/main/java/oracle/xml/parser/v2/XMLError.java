/* Stand-in for the database maker's XML parser: the errors a parse or validation has recorded. */
package oracle.xml.parser.v2;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.SAXParseException;

public class XMLError
{
  private final List<SAXParseException> errors = new ArrayList<SAXParseException>();

  public void record(SAXParseException e)
  {
    errors.add(e);
  }

  /** The index of the first error, or -1 when there is none. */
  public int getFirstError()
  {
    return errors.isEmpty() ? -1 : 0;
  }

  public int getNumMessages()
  {
    return errors.size();
  }

  public int getLineNumber(int index)
  {
    return index < errors.size() ? errors.get(index).getLineNumber() : 0;
  }

  public int getColumnNumber(int index)
  {
    return index < errors.size() ? errors.get(index).getColumnNumber() : 0;
  }

  public String getMessage(int index)
  {
    return errors.get(index).getMessage();
  }

  /** Ends with the first recorded error, if any, and forgets them all. */
  public void flushErrors() throws XMLParseException
  {
    if (errors.isEmpty())
      return;
    SAXParseException first = errors.get(0);
    errors.clear();
    throw XMLParseException.of(first);
  }
}
