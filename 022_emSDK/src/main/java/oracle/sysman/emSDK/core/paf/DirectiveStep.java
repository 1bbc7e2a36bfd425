package oracle.sysman.emSDK.core.paf;

import java.util.Iterator;

/**
 This represent an "Directive backed" step in a PAF procedure
 */
@Deprecated
public interface DirectiveStep extends Step
{
  /**
   * Variable definitions of this step whose property sets are still unbound.
   */
  public Iterator getUnboundVariableDefs();
}
