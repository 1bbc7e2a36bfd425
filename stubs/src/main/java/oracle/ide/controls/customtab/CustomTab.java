/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): the tabbed pane of the editor area, with a close action.
 */
package oracle.ide.controls.customtab;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.KeyStroke;

public class CustomTab extends JTabbedPane
{
    private Action m_closeAction;

    public void setCloseAction(Action action)
    {
        m_closeAction = action;
        getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_F4, ActionEvent.CTRL_MASK), "close");
        getActionMap().put("close", action);
    }

    public Action getCloseAction()
    {
        return m_closeAction;
    }
}
