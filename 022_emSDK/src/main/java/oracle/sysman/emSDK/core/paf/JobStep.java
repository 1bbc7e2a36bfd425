package oracle.sysman.emSDK.core.paf;

import java.util.Iterator;

/**
 This represent a job step in a PAF procedure
 */
@Deprecated
public interface JobStep extends Step
{
  /**
   * Variable definitions of this step whose property sets are still unbound.
   */
  public Iterator getUnboundVariableDefs();

  public String getJobDescription();

  public String getJobType();
}
