/*
 * Holds a named job parameter whose values live in an array, tagged as scalar or list by the
 * constructor used.
 */
package oracle.sysman.emSDK.job.model;

/** A job parameter: a name and one value or a list of values. */
public class Variable
{
  private final String m_name;
  private final JobEngineConstants.ValueType m_type;
  private final String[] m_values;

  public Variable(String name, String value)
  {
    // Wraps the single value in a one-element array, so getValues also works for scalars.
    this(name, JobEngineConstants.ValueType.SCALAR, new String[] { value });
  }

  public Variable(String name, String[] values)
  {
    this(name, JobEngineConstants.ValueType.LIST, values);
  }

  public Variable(String name, JobEngineConstants.ValueType type, String[] values)
  {
    m_name = name;
    m_type = type;
    m_values = values;
  }

  public String getName() { return m_name; }

  public JobEngineConstants.ValueType getValueType() { return m_type; }

  /**
   * Gives the first value, or null for a null or empty array: {"a","b"} gives "a".
   */
  public String getValue() { return m_values == null || m_values.length == 0 ? null : m_values[0]; }

  public String[] getValues() { return m_values; }
}
