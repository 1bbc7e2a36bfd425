package oracle.duma.gui.common.properties;

import oracle.duma.data.cleansing.ScheduledCleanseDescriptor;

/**
 * The column change scheduled by cleansing, with the descriptor it was last read from.
 */
public enum CleanseAction
{
    None("None"), Extend_Length("Lengthen column"), Change_Data_Type("Change data type");

    private final String m_desc;
    private ScheduledCleanseDescriptor m_descriptor;

    CleanseAction(String desc)
    {
        m_desc = desc;
    }

    public String getCleansingActionDesc()
    {
        return m_desc;
    }

    public ScheduledCleanseDescriptor getCleanseDescriptor()
    {
        return m_descriptor;
    }

    /**
     * @return the action that the descriptor schedules: a new length of the same type, or
     *         another type
     */
    public static CleanseAction getScheduledCleansingAction(ScheduledCleanseDescriptor descriptor)
    {
        CleanseAction action = None;
        if (descriptor != null && descriptor.hasDoneCleansingAction())
            action = descriptor.isSameType() ? Extend_Length : Change_Data_Type;
        action.m_descriptor = descriptor;
        return action;
    }
}
