package oracle.duma.gui.common.components.button;

import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

/**
 * A button that a key of its window also presses.
 */
public class AccessableButton extends JButton
{
    public AccessableButton(String text)
    {
        super(text);
    }

    /** the key with the modifiers, pressed anywhere in the button's window, runs the listener */
    public void setHotKey(int keyCode, int modifiers, ActionListener listener)
    {
        registerKeyboardAction(listener, KeyStroke.getKeyStroke(keyCode, modifiers), JComponent.WHEN_IN_FOCUSED_WINDOW);
    }
}
