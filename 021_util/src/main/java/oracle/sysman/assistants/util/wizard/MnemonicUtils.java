package oracle.sysman.assistants.util.wizard;

import javax.swing.AbstractButton;

/**
 * Keyboard mnemonics written into texts: "&" marks the letter.
 */
public class MnemonicUtils
{
    /** Sets the button's text without the marker, and the marked letter as its mnemonic. */
    public static void setMnemonic(AbstractButton button, String text)
    {
        int marker = text.indexOf('&');
        button.setText(text.replace("&", ""));
        if (marker >= 0 && marker + 1 < text.length())
            button.setMnemonic(text.charAt(marker + 1));
    }
}
