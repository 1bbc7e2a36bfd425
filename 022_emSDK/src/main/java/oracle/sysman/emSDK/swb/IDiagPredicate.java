/*
 * Interface for building a query condition step by step. The begin and end methods bracket a
 * condition, and set, and and or each add a comparison of a named part with a value, using one of
 * the integer operator codes declared here. IDiagProblemManager.queryProblems takes one of these
 * as its filter.
 */
package oracle.sysman.emSDK.swb;

@Deprecated
public interface IDiagPredicate
{
  /**
   * Operator codes for the condition argument; each has a distinct value from 0 to 6.
   */
  public static final int EQ      = 0x0;
  public static final int NE      = 0x1;
  public static final int GT      = 0x2;
  public static final int LT      = 0x3;
  public static final int GE      = 0x4;
  public static final int LE      = 0x5;
  public static final int LIKE    = 0x6;
 
 public void beginCondition();
 public void beginAndCondition();
 public void beginOrCondition();
 public void endCondition();
 public void set(String partName, int condition, Object value) throws DiagException;
 public void and(String partName, int condition, Object value) throws DiagException;
 public void or(String partName, int condition, Object value) throws DiagException;
 public String getTimeRangeInDays(int days);
 public String getTimeRangeInHours(int hours);
 public void andRowNumPredicate(int rowNumCond) throws DiagException;
}
