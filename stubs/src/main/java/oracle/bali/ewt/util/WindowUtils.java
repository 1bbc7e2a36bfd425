/* Stand-in for the maker's Swing toolkit (over plain Swing): window placement. */
package oracle.bali.ewt.util;

import java.awt.Window;

public class WindowUtils
{
  /** Centers the window on its owner, or on the screen. */
  public static void centerWindow(Window window)
  {
    window.setLocationRelativeTo(window.getOwner());
  }
}
