/*
 * Stand-in for the cluster stack's client library: the actions an evaluated operation would take, one line
 * each.
 */
package oracle.cluster.whatif;

import java.util.ArrayList;
import java.util.List;

public class WhatIfResult
{
  final List<String> m_actions = new ArrayList<String>();

  public void addResult(WhatIfResult other)
  {
    m_actions.addAll(other.m_actions);
  }

  public String toString()
  {
    return m_actions.isEmpty() ? "No resource would change state." : String.join(System.lineSeparator(), m_actions);
  }
}
