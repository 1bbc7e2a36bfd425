package oracle.duma.gui.common;

/**
 * A model whose changes the Edit menu's undo and redo take back and make again.
 */
public interface UndoSupport
{
    void Undo();

    void Redo();

    boolean isUndoEnabled();

    boolean isRedoEnabled();
}
