/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): the menu an editor adds (a label and a mnemonic).
 */
package oracle.ide.util;

public class MenuSpec
{
    private final String m_label;
    private final Object m_mnemonic;

    public MenuSpec(String label, Object mnemonic)
    {
        m_label = label;
        m_mnemonic = mnemonic;
    }

    public String getLabel()
    {
        return m_label;
    }
}
