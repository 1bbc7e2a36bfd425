package oracle.sysman.assistants.util.wizard;

import javax.swing.JPanel;

/**
 * A panel of the assistants' pages; skipMnemonics: its labels and buttons get no keyboard
 * mnemonics of their own, because the page that holds it gives them.
 */
public class MnemonicPanel extends JPanel
{
    private final boolean m_skipMnemonics;

    public MnemonicPanel()
    {
        this(false);
    }

    public MnemonicPanel(boolean skipMnemonics)
    {
        m_skipMnemonics = skipMnemonics;
    }

    public boolean isSkipMnemonics()
    {
        return m_skipMnemonics;
    }
}
