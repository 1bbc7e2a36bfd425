/* Stand-in for the web framework's menu component, on the component base it builds on. */
package oracle.adf.view.rich.component.rich;

import org.apache.myfaces.trinidad.component.UIXMenu;

public class RichMenu extends UIXMenu
{
}
