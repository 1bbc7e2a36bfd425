/*
 * Holds a threshold id, label and value.
 */
package oracle.sysman.emSDK.model.timeSeries;

import oracle.sysman.emSDK.model.timeSeries.TimeSeriesDataSource.Threshold;

public class SimpleThreshold implements Threshold
{
    private String m_id;
    private String m_label;
    private Number m_value;

    public SimpleThreshold(String id, String label, Number value)
    {
        m_id = id;
        m_label = label;
        m_value = value;
    }

    public String getId()
    {
        return m_id;
    }

    public String getLabel()
    {
        return m_label;
    }

    public Number getValue()
    {
        return m_value;
    }

    /**
     * Equal to any Threshold with the same id and value, both compared null-safely; the label is
     * ignored.
     */
    @Override
    public boolean equals(Object obj)
    {
        return ((obj instanceof Threshold) && equals(m_id, ((Threshold)obj).getId()) && equals(
            m_value, ((Threshold)obj).getValue()));
    }

    /**
     * XORs the hashes of the same two fields, with null counting as 0, so equal thresholds hash
     * alike.
     */
    @Override
    public int hashCode()
    {
        return hashCode(m_id) ^ hashCode(m_value);
    }

    /**
     * Two nulls are equal, and a null never equals a non-null.
     */
    private static boolean equals(Object obj1, Object obj2)
    {
        if ((obj1 == null) && (obj2 == null))
        {
            return true;
        }
        if ((obj1 == null) || (obj2 == null))
        {
            return false;
        }
        return obj1.equals(obj2);
    }

    private static int hashCode(Object obj)
    {
        return (obj == null) ? 0 : obj.hashCode();
    }
}
