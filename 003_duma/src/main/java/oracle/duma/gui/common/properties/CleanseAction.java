package oracle.duma.gui.common.properties;

import oracle.duma.data.cleansing.ScheduledCleanseDescriptor;

/**
 * The column change scheduled by cleansing, with the descriptor it was last read from.
 */
public enum CleanseAction
{
    None("None"), Extend_Length("Lengthen column"), Change_Data_Type("Change data type"),
    Exclude("Exclude from conversion"), Confirm_Lose_Data("Confirm data loss");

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
     * @return the action that the descriptor schedules: no conversion of the column, accepted
     *         loss of data, a new length of the same type, or another type
     */
    public static CleanseAction getScheduledCleansingAction(ScheduledCleanseDescriptor descriptor)
    {
        CleanseAction action = None;
        if (descriptor != null && descriptor.isNoConversion())
            action = Exclude;
        else if (descriptor != null && descriptor.isLoseData())
            action = Confirm_Lose_Data;
        else if (descriptor != null && descriptor.hasDoneCleansingAction())
            action = descriptor.isSameType() ? Extend_Length : Change_Data_Type;
        action.m_descriptor = descriptor;
        return action;
    }
}
