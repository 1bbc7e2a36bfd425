/*
 * Holds one finding: its creation time is stamped at construction, and its name, class, type,
 * priority and description texts are fixed then. Arguments and recommendations start empty and are
 * filled through the collections their getters return, since the class has no add methods.
 */
package oracle.sysman.emSDK.diag.healthCheck;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** One finding of a health check run: its class, type, priority, texts, arguments and recommendations. */
public class HealthCheckFinding
{
  /**
   * System clock time in milliseconds when the finding object is created.
   */
  private final Timestamp m_creationTime = new Timestamp(System.currentTimeMillis());
  private final String m_name;
  private final String m_findingClass;
  private final HealthCheckConstants.FindingType m_type;
  private final HealthCheckConstants.FindingPriority m_priority;
  private final String m_desc;
  private final String m_descID;
  private final String m_damageDesc;
  private final String m_damageDescID;
  /**
   * Arguments keyed by integer; getArguments hands out this map itself, so callers put and read
   * entries through it.
   */
  private final HashMap<Integer, String> m_args = new HashMap<Integer, String>();
  /**
   * Kept in insertion order; getRecommendations returns the list itself, not a copy.
   */
  private final ArrayList<HealthCheckRecommendation> m_recs = new ArrayList<HealthCheckRecommendation>();

  public HealthCheckFinding(String name, String findingClass, HealthCheckConstants.FindingType type,
                            HealthCheckConstants.FindingPriority priority, String desc, String descID,
                            String damageDesc, String damageDescID)
  {
    m_name = name;
    m_findingClass = findingClass;
    m_type = type;
    m_priority = priority;
    m_desc = desc;
    m_descID = descID;
    m_damageDesc = damageDesc;
    m_damageDescID = damageDescID;
  }

  public String getFindingName() { return m_name; }

  public String getFindingClassString() { return m_findingClass; }

  public Timestamp getCreationTime() { return m_creationTime; }

  public HealthCheckConstants.FindingPriority getPriority() { return m_priority; }

  public HealthCheckConstants.FindingType getFindingType() { return m_type; }

  public String getFindingDesc() { return m_desc; }

  public String getFindingDescID() { return m_descID; }

  public String getDamageDesc() { return m_damageDesc; }

  public String getDamageDescID() { return m_damageDescID; }

  public HashMap<Integer, String> getArguments() { return m_args; }

  public ArrayList<HealthCheckRecommendation> getRecommendations() { return m_recs; }
}
