package oracle.duma.gui.util;

import javax.swing.JLabel;

/**
 * A label for message dialogs whose lines wrap at a readable width.
 */
public class WrapLabel extends JLabel
{
    private static final int WIDTH = 400;

    public WrapLabel(String text)
    {
        setText(text);
    }

    public void setText(String text)
    {
        String plain = text == null ? "" : text.replaceAll("(?i)</?html>", "");
        super.setText("<html><body style='width:" + WIDTH + "px'>" + plain.replace("\n", "<br>") + "</body></html>");
    }
}
