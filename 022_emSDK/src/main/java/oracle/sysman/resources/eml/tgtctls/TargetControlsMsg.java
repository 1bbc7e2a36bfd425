/*
 * Gives the English column headings of the target selector, one per key, from one shared table;
 * the key EMD_URL has the heading "Agent URL", so key and text need not share words.
 */
package oracle.sysman.resources.eml.tgtctls;

import java.util.ListResourceBundle;

/** English labels of the console's target controls (target selector columns). */
public class TargetControlsMsg extends ListResourceBundle
{
  private static final Object[][] CONTENTS =
  {
    { "TARGET_NAME", "Target Name" },
    { "DISPLAY_NAME", "Display Name" },
    { "TARGET_TYPE", "Target Type" },
    { "ON_HOST", "On Host" },
    { "STATUS", "Status" },
    { "EMD_URL", "Agent URL" },
    { "TIMEZONE", "Time Zone" },
  };

  protected Object[][] getContents()
  {
    return CONTENTS;
  }
}
