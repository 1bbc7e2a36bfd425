/* Stand-in for the management server's depot of the procedure framework: it keeps the context its client gives. */
package oracle.sysman.emdrep.paf;

import oracle.sysman.emSDK.core.paf.PAFContext;
import oracle.sysman.emSDK.core.paf.util.PAFDepot;

public class PAFDepotImpl extends PAFDepot
{
  private static final PAFDepotImpl s_instance = new PAFDepotImpl();
  private PAFContext m_context;

  public static PAFDepot instance()
  {
    return s_instance;
  }

  public void setPAFContext(PAFContext context)
  {
    m_context = context;
  }

  public PAFContext getPAFContext()
  {
    return m_context;
  }
}
