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
}
