/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): a help topic id.
 */
package oracle.ide.help;

public class HelpInfo
{
    private final String m_id;

    public HelpInfo(String id)
    {
        m_id = id;
    }

    public String getTopicID()
    {
        return m_id;
    }
}
