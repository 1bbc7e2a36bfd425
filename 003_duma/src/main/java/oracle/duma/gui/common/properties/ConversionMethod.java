/*
 * Pairs each stored method number with a display text that toString returns. getInstance turns a
 * stored int or BigDecimal into a constant, falling back to UNKNOWN, and isUpdateMethod and
 * isCopyMethod group the constants.
 */
package oracle.duma.gui.common.properties;

import java.math.BigDecimal;

/**
 * How a table is converted; the value is SYSTEM.DUM$TABLES.CONVERT_METHOD (100 when none is set).
 */
public enum ConversionMethod
{
    CHANGE_DATA_TYPE(2, "Change Data Type"), CTAS(3, "Copy Table (CTAS)"), UPDATE_ALL(5, "Update All Rows"),
    UPDATE_ONLY_CONVERTIBLE(6, "Update Only Convertible Rows"),
    SCAN_AND_UPDATE_ONLY_CONVERTIBLE(7, "Scan and Update Only Convertible Rows"), UNKNOWN(100, "Default");

    private final int m_value;
    private final String m_desc;

    ConversionMethod(int value, String desc)
    {
        m_value = value;
        m_desc = desc;
    }

    public int getValue()
    {
        return m_value;
    }

    public boolean isUpdateMethod()
    {
        return this == UPDATE_ALL || this == UPDATE_ONLY_CONVERTIBLE || this == SCAN_AND_UPDATE_ONLY_CONVERTIBLE;
    }

    public boolean isCopyMethod()
    {
        return this == CTAS;
    }

    /** whether the other method (a method or its stored number) is this one (false for null) */
    public boolean equalMethod(Object other)
    {
        // Numbers compare by intValue, so both BigDecimal 3 and 3.7 match CTAS.
        if (other instanceof Number)
            return ((Number) other).intValue() == getValue();
        return other == this;
    }

    public static ConversionMethod getInstance(int value)
    {
        // A linear search over values(); an unlisted number such as 4 matches nothing and yields
        // UNKNOWN.
        for (ConversionMethod m : values())
            if (m.m_value == value)
                return m;
        return UNKNOWN;
    }

    public static ConversionMethod getInstance(BigDecimal value)
    {
        // intValue truncates, so 6.9 becomes 6, which is UPDATE_ONLY_CONVERTIBLE.
        return value == null ? UNKNOWN : getInstance(value.intValue());
    }

    public String toString()
    {
        return m_desc;
    }
}
