/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): a settings page as listed in the settings dialog: its label and page class.
 */
package oracle.ide.panels;

public class Navigable
{
    private final String m_label;
    private final Class m_pageClass;

    public Navigable(String label, Class pageClass)
    {
        m_label = label;
        m_pageClass = pageClass;
    }

    public String getLabel()
    {
        return m_label;
    }

    public Class getPageClass()
    {
        return m_pageClass;
    }

    public String toString()
    {
        return m_label;
    }
}
