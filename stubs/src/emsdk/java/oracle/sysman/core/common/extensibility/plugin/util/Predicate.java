/*
 * Stand-in for the management server's plug-in framework: a test on plug-in files.
 */
package oracle.sysman.core.common.extensibility.plugin.util;

public interface Predicate<T>
{
  boolean isApplicable(T item);
}
