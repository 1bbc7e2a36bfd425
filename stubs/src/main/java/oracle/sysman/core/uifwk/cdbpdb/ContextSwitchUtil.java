/*
 * Stand-in for the management server's switch between a container database and its pluggable
 * databases on the page that wraps non-faces pages. The targets here hold no container databases,
 * so there is nothing to switch.
 */
package oracle.sysman.core.uifwk.cdbpdb;

public class ContextSwitchUtil
{
  public static void applyContextSwitch()
  {
  }
}
