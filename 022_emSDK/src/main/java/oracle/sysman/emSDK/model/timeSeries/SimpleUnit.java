/*
 * A unit of time series data held as a fixed id and a display label; toString gives the label, so
 * the unit shows as it would be displayed.
 */
package oracle.sysman.emSDK.model.timeSeries;

import oracle.sysman.emSDK.model.timeSeries.TimeSeriesDataSource.Unit;

public class SimpleUnit implements Unit
{
    private String m_id;
    private String m_label;

    public SimpleUnit(String id, String label)
    {
        m_id = id;
        m_label = label;
    }

    public String getId()
    {
        return m_id;
    }

    public String getLabel()
    {
        return m_label;
    }

    @Override
    public String toString()
    {
        return m_label;
    }
}
