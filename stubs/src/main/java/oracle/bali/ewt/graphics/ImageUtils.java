/* Stand-in for the maker's Swing toolkit (over plain Swing): images loaded from the class path. */
package oracle.bali.ewt.graphics;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

public class ImageUtils
{
  /** The image resource of that name, found through the class; null when there is none. */
  public static Image getImageResource(Class<?> type, String name)
  {
    URL url = name == null ? null : type.getResource(name);
    return url == null ? null : Toolkit.getDefaultToolkit().getImage(url);
  }
}
