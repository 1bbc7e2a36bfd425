package oracle.duma.gui.cleansing.model;

/**
 * What is wrong with the data of a cell, as bits: 1 it needs conversion (and nothing else), 2 it
 * exceeds its column's length after conversion, 4 it exceeds its data type's limit, 8 it is not
 * valid in its character set.
 */
public class CellExceptionType
{
    public static final int CONVERTIBLE = 1;
    public static final int EXCEED_COLUMN_LIMIT = 2;
    public static final int EXCEED_DATA_TYPE_LIMIT = 4;
    public static final int INVALID_BINARY = 8;

    private int m_value;

    public CellExceptionType(int value)
    {
        m_value = value;
    }

    public int intValue()
    {
        return m_value;
    }

    public void setIntValue(int value)
    {
        m_value = value;
    }

    public boolean isExceedingColumnLimit()
    {
        return (m_value & EXCEED_COLUMN_LIMIT) != 0;
    }

    public boolean isExceedingDataTypeLimit()
    {
        return (m_value & EXCEED_DATA_TYPE_LIMIT) != 0;
    }

    public boolean isInvalidBinary()
    {
        return (m_value & INVALID_BINARY) != 0;
    }

    public void addExceedingColumnLimit()
    {
        m_value |= EXCEED_COLUMN_LIMIT;
    }

    public void addExceedingDataTypeLimit()
    {
        m_value |= EXCEED_DATA_TYPE_LIMIT;
    }

    public void addInvalidBinaryException()
    {
        m_value |= INVALID_BINARY;
    }

    public boolean equals(Object o)
    {
        return o instanceof CellExceptionType && ((CellExceptionType) o).m_value == m_value;
    }

    public int hashCode()
    {
        return m_value;
    }

    public String toString()
    {
        return isInvalidBinary() ? "Invalid representation" : isExceedingDataTypeLimit() ? "Exceeds data type limit"
            : isExceedingColumnLimit() ? "Exceeds column limit" : "Needs conversion";
    }
}
