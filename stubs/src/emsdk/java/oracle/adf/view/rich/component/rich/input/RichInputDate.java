/* Stand-in for the web framework's date input component, on the component base it builds on. */
package oracle.adf.view.rich.component.rich.input;

import org.apache.myfaces.trinidad.component.UIXInput;

public class RichInputDate extends UIXInput
{
}
