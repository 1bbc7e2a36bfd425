/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): an action of a command id; it runs its command class.
 */
package oracle.ide.controller;

import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Map;
import javax.swing.AbstractAction;
import javax.swing.Icon;

public class IdeAction extends AbstractAction
{
    private static final Map<Integer, IdeAction> s_actions = new HashMap<Integer, IdeAction>();

    private final int m_commandId;
    private String m_command;

    protected IdeAction(int commandId, String name, Icon icon)
    {
        super(name, icon);
        m_commandId = commandId;
    }

    public static synchronized IdeAction get(int commandId)
    {
        IdeAction action = s_actions.get(commandId);
        if (action == null)
        {
            action = new IdeAction(commandId, null, null);
            s_actions.put(commandId, action);
        }
        return action;
    }

    /** the action of the command id, with the command class that it runs */
    public static synchronized IdeAction get(int commandId, String commandClass, String name, Icon icon)
    {
        IdeAction action = s_actions.get(commandId);
        if (action == null)
        {
            action = new IdeAction(commandId, name, icon);
            s_actions.put(commandId, action);
        }
        action.m_command = commandClass;
        return action;
    }

    public int getCommandId()
    {
        return m_commandId;
    }

    public String getCommand()
    {
        return m_command;
    }

    public void setCommand(String command)
    {
        m_command = command;
    }

    public void actionPerformed(ActionEvent e)
    {
        if (m_command == null)
            return;
        try
        {
            java.lang.reflect.Constructor c = Class.forName(m_command).getDeclaredConstructor();
            c.setAccessible(true);
            ((Command) c.newInstance()).doit();
        }
        catch (Exception ex)
        {
            throw new IllegalStateException("the command " + m_command + " failed", ex);
        }
    }
}
