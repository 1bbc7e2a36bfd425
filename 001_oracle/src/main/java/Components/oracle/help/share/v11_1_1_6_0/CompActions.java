package Components.oracle.help.share.v11_1_1_6_0;

import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;

/**
 * Runs the install actions that this component's phase classes ask for, through the installer host.
 */
public class CompActions extends OiisCompActions
{
  public CompActions(OiisCompContext compContext)
  {
    super(compContext);
  }
}
