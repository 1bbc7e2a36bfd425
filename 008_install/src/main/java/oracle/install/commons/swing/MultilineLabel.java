/*
 * A read-only, unfocusable, transparent and borderless text area in the label font, so wrapped
 * text looks like a label.
 */
package oracle.install.commons.swing;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/** A label whose text wraps over several lines. */
public class MultilineLabel extends JTextArea {

    public MultilineLabel() {
        setEditable(false);
        setFocusable(false);
        setLineWrap(true);
        setWrapStyleWord(true);
        setOpaque(false);
        setFont(UIManager.getFont("Label.font"));
        setBorder(null);
    }

    public MultilineLabel(String text) {
        this();
        setText(text);
    }
}
