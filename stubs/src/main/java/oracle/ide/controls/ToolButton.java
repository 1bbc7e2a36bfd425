/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): a toolbar button of an action.
 */
package oracle.ide.controls;

import javax.swing.Action;
import javax.swing.JButton;

public class ToolButton extends JButton
{
    public ToolButton(Action action)
    {
        super(action);
    }
}
