/*
 * Stand-in for the maker's Swing toolkit (over plain Swing): one list of a shuttle.
 */
package oracle.bali.ewt.shuttle;

import java.util.Vector;
import javax.swing.JList;

public class ListPicker extends JList<Object>
{
    public ListPicker(Vector<?> items)
    {
        super(new Vector<Object>(items));
    }
}
