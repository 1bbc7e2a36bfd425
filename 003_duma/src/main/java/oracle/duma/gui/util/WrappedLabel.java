package oracle.duma.gui.util;

import oracle.duma.gui.common.components.label.InfoLabel;

/**
 * A label whose text wraps at the width it is given, with an optional help link.
 */
public class WrappedLabel extends InfoLabel
{
    public WrappedLabel()
    {
        this("");
    }

    public WrappedLabel(String text)
    {
        super(text);
        setText(text);
    }

    /**
     * A label with an icon before the text and a help link; the insets are the space around the
     * label, around the text and around the link (the stand-in of the toolkit uses the first).
     */
    public WrappedLabel(javax.swing.Icon icon, String text, String helpID, java.awt.Insets outer,
        java.awt.Insets textInsets, java.awt.Insets linkInsets)
    {
        this(text);
        setIcon(icon);
        setHelpID(helpID);
        if (outer != null)
            setBorder(javax.swing.BorderFactory.createEmptyBorder(outer.top, outer.left, outer.bottom, outer.right));
    }
}
