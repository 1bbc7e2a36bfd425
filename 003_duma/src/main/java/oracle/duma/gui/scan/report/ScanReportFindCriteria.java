package oracle.duma.gui.scan.report;

import java.util.ArrayList;
import java.util.List;

import oracle.duma.gui.common.status.ScanStatus;

/**
 * What the scan report's Find looks for: objects of a kind (columns, tables or schemas) whose
 * name contains a text, with a scan status (ALL for any), and whose scan results meet all the
 * conditions (a count of cells, or a percentage of the cells, compared with a number).
 */
public class ScanReportFindCriteria
{
    /** the kind of object looked for */
    public enum ObjectType
    {
        Column, Table, Schema
    }

    /** what a condition's number counts: cells, or percent of all cells */
    public enum Unit
    {
        Cell, Percentage
    }

    public enum Comparator
    {
        Greater(">"), GreaterOrEqual(">="), Less("<"), LessOrEqual("<="), Equal("="), NotEqual("<>");

        private final String m_sign;

        Comparator(String sign)
        {
            m_sign = sign;
        }

        public String toString()
        {
            return m_sign;
        }
    }

    /** a scan result (the key, a report column) compared with a number */
    public static class Condition
    {
        private final ScanReportColumn m_key;
        private final Comparator m_comparator;
        private final int m_value;
        private final Unit m_unit;

        public Condition(ScanReportColumn key, Comparator comparator, int value, Unit unit)
        {
            m_key = key;
            m_comparator = comparator;
            m_value = value;
            m_unit = unit;
        }

        public ScanReportColumn getKey()
        {
            return m_key;
        }

        public Comparator getComparator()
        {
            return m_comparator;
        }

        public int getValue()
        {
            return m_value;
        }

        public Unit getUnit()
        {
            return m_unit;
        }

        public String toString()
        {
            return m_key + " " + m_comparator + " " + m_value + (m_unit == Unit.Percentage ? "%" : "");
        }
    }

    private String m_name = "";
    private ObjectType m_objectType = ObjectType.Table;
    private ScanStatus m_scanStatus = ScanStatus.ALL;
    private final List<Condition> m_conditions = new ArrayList<Condition>();

    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        m_name = name == null ? "" : name;
    }

    public ObjectType getObjectType()
    {
        return m_objectType;
    }

    public void setObjectType(ObjectType type)
    {
        m_objectType = type;
    }

    public ScanStatus getScanStatus()
    {
        return m_scanStatus;
    }

    public void setScanStatus(ScanStatus status)
    {
        m_scanStatus = status == null ? ScanStatus.ALL : status;
    }

    public List<Condition> getConditions()
    {
        return m_conditions;
    }

    public void addCondition(Condition condition)
    {
        m_conditions.add(condition);
    }
}
