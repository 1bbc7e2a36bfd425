/*
 * A value object for one log search condition: it holds a tag, an operation and a value fixed at
 * construction, compares and hashes on all three, and prints them as "tag operation value".
 */
package oracle.sysman.emSDK.logmgmt;

import java.io.Serializable;
import java.util.Objects;

/**
 * One condition of a log search: a message field, an operation and a value.
 */
public class SearchElement implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final SearchTag m_tag;
  private final String m_value;
  private final SearchOperation m_operation;

  public SearchElement(SearchTag tag, String value, SearchOperation operation)
  {
    m_tag = tag;
    m_value = value;
    m_operation = operation;
  }

  public SearchTag getTag()
  {
    return m_tag;
  }

  public String getValue()
  {
    return m_value;
  }

  public SearchOperation getOperation()
  {
    return m_operation;
  }

  public boolean equals(Object o)
  {
    // Tags and operations are enums, so == compares them; the value, which may be null, goes
    // through Objects.equals, keeping equals in step with hashCode.
    return o instanceof SearchElement && m_tag == ((SearchElement)o).m_tag &&
           m_operation == ((SearchElement)o).m_operation && Objects.equals(m_value, ((SearchElement)o).m_value);
  }

  public int hashCode()
  {
    return Objects.hash(m_tag, m_value, m_operation);
  }

  public String toString()
  {
    return m_tag + " " + m_operation + " " + m_value;
  }
}
