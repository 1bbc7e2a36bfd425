package oracle.duma.data.conversion;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.duma.gui.conversion.plan.TableConversionPlan;

/**
 * The options of a conversion plan changed in the plan editor and not yet applied: each property
 * with its value before the first change and its new value.
 */
public class ConversionChangeEvent
{
    private final TableConversionPlan m_plan;
    private final Map<String, Object[]> m_changes = new LinkedHashMap<String, Object[]>();

    public ConversionChangeEvent(TableConversionPlan plan)
    {
        m_plan = plan;
    }

    public TableConversionPlan getConversionPlan()
    {
        return m_plan;
    }

    /** records a change; the value before the first change of the property is kept */
    public void addChangeEvent(String property, Object oldValue, Object newValue)
    {
        Object[] values = m_changes.get(property);
        if (values == null)
            m_changes.put(property, new Object[] { oldValue, newValue });
        else
            values[1] = newValue;
    }

    /** the changed properties, each with its old and its new value */
    public Map<String, Object[]> getChangedPropertiesMap()
    {
        return m_changes;
    }
}
