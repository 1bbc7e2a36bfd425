/*
 * Holds one ranked recommendation with its text, a text id and numbered arguments, stamped with
 * the time it was built.
 */
package oracle.sysman.emSDK.diag.healthCheck;

import java.sql.Timestamp;
import java.util.HashMap;

/** A recommended action of a finding, ranked, with its message and arguments. */
public class HealthCheckRecommendation
{
  /**
   * Read once from the system clock when the object is constructed, so it marks creation, not use.
   */
  private final Timestamp m_creationTime = new Timestamp(System.currentTimeMillis());
  private final String m_desc;
  private final String m_descID;
  private final int m_rank;
  private final HashMap<Integer, String> m_args = new HashMap<Integer, String>();

  public HealthCheckRecommendation(String desc, String descID, int rank)
  {
    m_desc = desc;
    m_descID = descID;
    m_rank = rank;
  }

  public Timestamp getCreationTime() { return m_creationTime; }

  public String getRecommendationDesc() { return m_desc; }

  public String getRecommendationDescID() { return m_descID; }

  public int getRank() { return m_rank; }

  /**
   * Returns the live map, so callers add arguments through it; nothing copies it.
   */
  public HashMap<Integer, String> getArguments() { return m_args; }
}
