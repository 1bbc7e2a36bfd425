package oracle.sysman.emSDK.core.paf;

import java.util.Iterator;

/**
 This represent a component step in a PAF procedure
 */
@Deprecated
public interface ComponentStep extends Step
{
  /**
   * Variable definitions of this step whose property sets are still unbound.
   */
  public Iterator getUnboundVariableDefs();
}
