/*
 * Read-only record giving a count for one problem, identified by id and key, between a start time
 * and an end time.
 */
package oracle.sysman.emSDK.swb;

@Deprecated
public interface IDiagPrbBktCount
{
  public long getProblemId();

  public String getProblemKey();

  public java.util.Date getStartTime();

  public java.util.Date getEndTime();

  public int  getCount();
 
}
