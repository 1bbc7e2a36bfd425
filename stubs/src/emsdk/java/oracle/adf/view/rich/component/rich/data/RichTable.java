/* Stand-in for the web framework's table component, on the component base it builds on. */
package oracle.adf.view.rich.component.rich.data;

import org.apache.myfaces.trinidad.component.UIXTable;

public class RichTable extends UIXTable
{
}
