/* Stand-in for the older web UI framework: a list of data objects that a page renders. */
package oracle.cabo.ui.data;

public class ListDataObjectList
{
}
