package oracle.sysman.emSDK.pagemodel.menu;

import java.io.IOException;

import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.pagemodel.EMContext;

/**
 * A menu command that goes to another page: to its "actionOutcome" through the page flow, or else
 * to its "url".
 */
public class EMNavigationMenuCommand extends EMMenuCommand
{
  public EMMenuCommandResult execute(EMContext emContext)
  {
    String outcome = (String)getValue("actionOutcome");
    String url = outcome == null ? (String)getValue("url") : null;
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc != null)
    {
      if (outcome != null)
        fc.getApplication().getNavigationHandler().handleNavigation(fc, null, outcome);
      else if (url != null)
      {
        try
        {
          fc.getExternalContext().redirect(url);
        }
        catch (IOException e)
        {
          throw new IllegalStateException("cannot go to " + url, e);
        }
      }
    }
    return new EMMenuCommandResult(outcome != null ? outcome : url);
  }
}
