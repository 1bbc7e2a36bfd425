package oracle.sysman.emSDK.model.graph;

import java.util.Comparator;
import java.util.Date;

import oracle.sysman.core.model.graph.MetricDataID;

/**
 * One keyed, timestamped metric value. The value is kept as the Number passed in and converted on
 * each read.
 */
public class MetricData
{
  private String m_key;
  private Date m_collectedTime;
  private Number m_value;
  /**
   * No constructor sets this, so it stays null until setID.
   */
  private MetricDataID m_ID;

  /**
   * Creates a new metric data point from a Float value.
   */
  @Deprecated
  public MetricData(String key, Date collectedTime, Float value)
  {
    this(key, collectedTime, value, false);
  }

  /**
   * Creates a new metric data point. A null key is stored as an empty string.
   * <code>isDouble</code> is not used; <code>value</code> is stored as passed in.
   */
  public MetricData(String key, Date collectedTime, Number value, boolean isDouble)
  {
    if (key == null) {
      key = "";
    }
    m_key = key;
    m_collectedTime = collectedTime;
    m_value = value;
  }

  public void setKey(String key)
  {
    // Null is ignored and the previous key is kept, so together with the constructor the key is
    // never null.
    if (key == null) {
      return;
    }
    m_key = key;
  }

  public String getKey()
  {
    return m_key;
  }

  public void setCollectedTime(Date collectedTime)
  {
    m_collectedTime = collectedTime;
  }

  public Date getCollectedTime()
  {
    return m_collectedTime;
  }

  /**
   * Sets the value as a Float.
   */
  @Deprecated
  public void setValue(Float value)
  {
    m_value = value;
  }

  /**
   * Returns the value as a Float, or null if no value is set.
   * Use getDoubleValue() instead.
   */
  @Deprecated
  public Float getValue()
  {
    if (m_value != null) {
      return m_value.floatValue();
    } else {
      return null;
    }
  }

  /**
   * Returns a comparator that sorts on collected time.
   */
  public static Comparator<MetricData> getTimeComparator()
  {
    return new MetricDataTimeComparator();
  }

  public void setID(MetricDataID iD)
  {
    m_ID = iD;
  }

  public MetricDataID getID()
  {
    return m_ID;
  }

  public void setDoubleValue(Double doubleValue)
  {
    m_value = doubleValue;
  }
  
  /**
   * Returns the value as a Double, or null if no value is set.
   */
  public Double getDoubleValue()
  {
    // A Float stored here is widened on read. For example, 0.1f comes back as 0.10000000149011612.
    if (m_value != null) {
      return m_value.doubleValue();
    } else {
      return null;
    }
  }

  private static class MetricDataTimeComparator implements Comparator<MetricData>
  {
    /**
     * Compares metric data objects by collected time
     */
    @Override
    public int compare(MetricData m1, MetricData m2)
    {
      Date m1Date = m1.getCollectedTime();
      Date m2Date = m2.getCollectedTime();
      // Sorts ascending by collected time. A null time in either item throws NullPointerException.
      return m1Date.compareTo(m2Date);
    }
  }

}
