/*
 * Builds a viewer query predicate as text by appending to one StringBuilder in the order the
 * methods are called. Conditions are joined and grouped only by what the caller appends, so the
 * caller must open with set or a begin method and balance every begin with endCondition; toString
 * gives the text built so far.
 */
package oracle.sysman.emSDK.swb.drivers.core;

import oracle.sysman.emSDK.swb.BasePredicate;
import oracle.sysman.emSDK.swb.DiagException;

/**
 * A predicate in the viewer's query language: conditions such as <code>incident_id = 5</code>
 * joined by <code>and</code> / <code>or</code> and grouped with parentheses. Strings are quoted
 * with single quotes (a quote doubled inside), numbers are written as they are.
 */
public class CorePredicate extends BasePredicate
{
  /**
   * A condition code is used directly as an index here, so 0 means "=" and 6 means "like"; codes
   * outside 0 to 6 raise a DiagException.
   */
  private static final String[] OPERATORS = { "=", "!=", ">", "<", ">=", "<=", "like" };

  private final StringBuilder m_text = new StringBuilder();

  /** The predicate <code>name = value</code>. */
  public static CorePredicate getValPredicate(String partName, Object value) throws DiagException
  {
    CorePredicate predicate = new CorePredicate();
    predicate.set(partName, EQ, value);
    return predicate;
  }

  public void beginCondition()
  {
    m_text.append("(");
  }

  public void beginAndCondition()
  {
    m_text.append(" and (");
  }

  public void beginOrCondition()
  {
    m_text.append(" or (");
  }

  public void endCondition()
  {
    m_text.append(")");
  }

  /**
   * With code 0, set("incident_id", 0, 5) appends incident_id = 5 and adds no joining word.
   */
  public void set(String partName, int condition, Object value) throws DiagException
  {
    m_text.append(partName).append(' ').append(operator(condition)).append(' ').append(literal(value));
  }

  public void and(String partName, int condition, Object value) throws DiagException
  {
    m_text.append(" and ");
    set(partName, condition, value);
  }

  public void or(String partName, int condition, Object value) throws DiagException
  {
    m_text.append(" or ");
    set(partName, condition, value);
  }

  /**
   * Returns text and leaves the predicate unchanged; 2 days becomes create_time > systimestamp -
   * 48h.
   */
  public String getTimeRangeInDays(int days)
  {
    return getTimeRangeInHours(days * 24);
  }

  public String getTimeRangeInHours(int hours)
  {
    return "create_time > systimestamp - " + hours + "h";
  }

  public void andRowNumPredicate(int rowNumCond) throws DiagException
  {
    and("rownum", LE, rowNumCond);
  }

  @Override
  public String toString()
  {
    return m_text.toString();
  }

  private static String operator(int condition) throws DiagException
  {
    if (condition < 0 || condition >= OPERATORS.length)
      throw new DiagException("unknown predicate condition " + condition, null);
    return OPERATORS[condition];
  }

  private static String literal(Object value)
  {
    if (value instanceof Number)
      return value.toString();
    // Any non-number, null included, is quoted: O'Brien becomes 'O''Brien', and null becomes
    // 'null'.
    return "'" + String.valueOf(value).replace("'", "''") + "'";
  }
}
