/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): the state of a tab group of the editor area.
 */
package oracle.ideimpl.editor;

public class TabGroupState
{
    private final TabGroup m_group;

    TabGroupState(TabGroup group)
    {
        m_group = group;
    }

    TabGroup getParentTabGroup()
    {
        return m_group;
    }
}
