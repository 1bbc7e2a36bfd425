/*
 * Stand-in for the cluster stack's client library: an operation on an entity whose outcome is to be
 * evaluated without doing it.
 */
package oracle.cluster.whatif;

import oracle.cluster.common.SoftwareModule;

public class WhatIfResourceEvent
{
  public enum WhatIfResourceOperation
  {
    Start, Stop, Relocate, Fail
  }

  final SoftwareModule m_entity;
  final WhatIfResourceOperation m_op;
  protected String m_node;

  protected WhatIfResourceEvent(SoftwareModule entity, WhatIfResourceOperation op, String node)
  {
    m_entity = entity;
    m_op = op;
    m_node = node;
  }
}
