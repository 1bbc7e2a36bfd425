/*
 * Stand-in for the cluster stack's client library: a condition on resource attributes, alone or two joined.
 */
package oracle.cluster.impl.crs;

import java.util.function.Predicate;

public class Filter
{
  public enum Comparator
  {
    EQUAL, STARTS_WITH
  }

  public enum Operator
  {
    AND, OR
  }

  final Predicate<CRSResourceImpl> m_test;

  Filter(Predicate<CRSResourceImpl> test)
  {
    m_test = test;
  }
}
