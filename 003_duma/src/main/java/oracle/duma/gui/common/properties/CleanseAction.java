package oracle.duma.gui.common.properties;

/**
 * The column change scheduled by cleansing.
 */
public enum CleanseAction
{
    None, Extend_Length, Change_Data_Type
}
