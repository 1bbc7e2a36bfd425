/* Stand-in for the web framework's document component, the root of a rich page, with its title. */
package oracle.adf.view.rich.component.rich;

import javax.faces.component.UIComponentBase;

public class RichDocument extends UIComponentBase
{
  public String getFamily()
  {
    return "oracle.adf.RichDocument";
  }

  public String getTitle()
  {
    return (String)getAttributes().get("title");
  }
}
