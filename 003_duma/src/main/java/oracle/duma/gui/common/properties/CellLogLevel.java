package oracle.duma.gui.common.properties;

/**
 * Which cells a scan logs into SYSTEM.DUM$EXCEPTIONS.
 */
public enum CellLogLevel
{
    None, Only_Exception_Cells, All
}
