package oracle.duma.gui.common;

/**
 * An editor whose content can be locked against changes.
 */
public interface Editable
{
    boolean isEditable();

    void setEditable(boolean editable);
}
