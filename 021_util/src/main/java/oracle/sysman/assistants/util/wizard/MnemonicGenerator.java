package oracle.sysman.assistants.util.wizard;

import java.util.LinkedHashSet;
import java.util.Set;

import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;

import javax.swing.AbstractButton;

/**
 * Gives the buttons of a dialog keyboard mnemonics that do not clash: the letter marked with "&"
 * in the text when it is free, else the first free letter of the text. As a container listener it
 * does so for each button added to the container.
 */
public class MnemonicGenerator implements ContainerListener
{
    private final Set<Character> m_used = new LinkedHashSet<Character>();

    public void addReservedMnemonic(char mnemonic)
    {
        m_used.add(Character.toUpperCase(mnemonic));
    }

    public Set<Character> getUsedMnemonics()
    {
        return m_used;
    }

    /** Sets the button's text without the marker and gives it a free mnemonic, if one is left. */
    public void replaceMnemonic(AbstractButton button)
    {
        String text = button.getText();
        int marker = text.indexOf('&');
        String plain = stripAsianMnemonic(text.replace("&", ""));
        button.setText(plain);
        if (marker >= 0 && marker + 1 < text.length() && m_used.add(Character.toUpperCase(text.charAt(marker + 1))))
        {
            button.setMnemonic(text.charAt(marker + 1));
            return;
        }
        for (char c : plain.toCharArray())
            if (Character.isLetterOrDigit(c) && m_used.add(Character.toUpperCase(c)))
            {
                button.setMnemonic(c);
                return;
            }
    }

    public void componentAdded(ContainerEvent e)
    {
        if (e.getChild() instanceof AbstractButton)
            replaceMnemonic((AbstractButton) e.getChild());
    }

    public void componentRemoved(ContainerEvent e)
    {
    }

    /** The text without a trailing mnemonic in parentheses, as Asian texts write it ("...(&A)" or "...(A)"). */
    public static String stripAsianMnemonic(String text)
    {
        return text == null ? null : text.replaceFirst("\\s*\\(&?[A-Za-z0-9]\\)\\s*$", "");
    }
}
