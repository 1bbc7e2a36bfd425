/*
 * Stand-in for the cluster stack's client library: a what-if event's implementation.
 */
package oracle.cluster.impl.whatif;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.whatif.WhatIfResourceEvent;

public class WhatIfResourceEventImpl extends WhatIfResourceEvent
{
  public WhatIfResourceEventImpl(SoftwareModule entity, WhatIfResourceOperation op, String node)
  {
    super(entity, op, node);
  }

  /** Narrows the event to the instance on that node. */
  public void setResourceInstanceId(String node)
  {
    m_node = node;
  }
}
