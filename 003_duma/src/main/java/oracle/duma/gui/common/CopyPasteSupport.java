package oracle.duma.gui.common;

/**
 * A view whose selection the Edit menu's copy, cut and paste work on. The actions return 0 when
 * done.
 */
public interface CopyPasteSupport
{
    int copy();

    int cut();

    int paste();

    boolean isCopyEnabled();

    boolean isCutEnabled();

    boolean isPasteEnabled();
}
