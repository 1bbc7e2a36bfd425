package oracle.duma.data.cleansing;

import java.math.BigDecimal;

/**
 * The column change scheduled for the conversion, as stored in SYSTEM.DUM$COLUMNS.
 */
public class ScheduledCleanseDescriptor
{
    /** bit of SCHEDULED_PROPERTY: the new length is in characters */
    private static final int CHAR_SEMANTICS = 0x00800000;

    private final int m_primitiveType;
    private final BigDecimal m_scheduledNoConversion;
    private final BigDecimal m_scheduledLoseData;
    private final BigDecimal m_scheduledType;
    private final BigDecimal m_scheduledByteLength;
    private final BigDecimal m_scheduledCharLength;
    private final BigDecimal m_scheduledProperty;

    public ScheduledCleanseDescriptor(int primitiveType, Object scheduledNoConversion, Object scheduledLoseData,
                                      Object scheduledType, Object scheduledByteLength, Object scheduledCharLength,
                                      Object scheduledProperty)
    {
        m_primitiveType = primitiveType;
        m_scheduledNoConversion = (BigDecimal) scheduledNoConversion;
        m_scheduledLoseData = (BigDecimal) scheduledLoseData;
        m_scheduledType = (BigDecimal) scheduledType;
        m_scheduledByteLength = (BigDecimal) scheduledByteLength;
        m_scheduledCharLength = (BigDecimal) scheduledCharLength;
        m_scheduledProperty = (BigDecimal) scheduledProperty;
    }

    /** whether a new type and length are scheduled for the column */
    public boolean hasDoneCleansingAction()
    {
        return m_scheduledType != null && m_scheduledByteLength != null;
    }

    /** the scheduled type code, the column's own type when none is scheduled */
    public Integer getScheduledType()
    {
        return m_scheduledType == null ? m_primitiveType : m_scheduledType.intValue();
    }

    /** whether the scheduled type is the column's own type */
    public boolean isSameType()
    {
        return getScheduledType() == m_primitiveType;
    }

    public BigDecimal getScheduledByteLength()
    {
        return m_scheduledByteLength;
    }

    public BigDecimal getScheduledCharLength()
    {
        return m_scheduledCharLength;
    }

    public boolean isLengthen2CharSemantic()
    {
        return m_scheduledProperty != null && (m_scheduledProperty.intValue() & CHAR_SEMANTICS) != 0;
    }

    public boolean isNoConversion()
    {
        return m_scheduledNoConversion != null && m_scheduledNoConversion.signum() != 0;
    }

    public boolean isLoseData()
    {
        return m_scheduledLoseData != null && m_scheduledLoseData.signum() != 0;
    }
}
