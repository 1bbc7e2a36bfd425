/*
 * Moves on from the SCAN information page with SUCCESS and no bean changes. The page and its
 * checks come from the UI and the validator named in the annotations.
 */
package oracle.install.ivw.crs.action;

import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.commons.flow.validation.annotation.ValidatorRef;
import oracle.install.ivw.crs.validator.SCANInformationValidator;

@UIRef("SCANInformationUI")
@ValidatorRef(SCANInformationValidator.class)
public class SCANInformationAction extends DefaultAction
{

  public Route transition(FlowContext flowContext)
  {
    return Route.SUCCESS;
  }
}
