/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): a command that an action runs.
 */
package oracle.ide.controller;

public abstract class Command
{
    public static final int NORMAL = 0;
    public static final int NO_CHANGE = 2;

    private final int m_id;
    private final int m_type;
    private final String m_name;

    public Command(int id)
    {
        this(id, NORMAL, null);
    }

    public Command(int id, int type, String name)
    {
        m_id = id;
        m_type = type;
        m_name = name;
    }

    public int getId()
    {
        return m_id;
    }

    public String getName()
    {
        return m_name;
    }

    public abstract int doit() throws Exception;
}
