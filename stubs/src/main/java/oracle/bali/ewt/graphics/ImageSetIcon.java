/* Stand-in for the maker's Swing toolkit (over plain Swing): an icon that paints the first cell of an image strip. */
package oracle.bali.ewt.graphics;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class ImageSetIcon implements Icon
{
  private final ImageStrip m_strip;
  private final Image m_image;

  public ImageSetIcon(ImageStrip strip)
  {
    m_strip = strip;
    m_image = strip.getImage() == null ? null : new ImageIcon(strip.getImage()).getImage();
  }

  public int getIconWidth()
  {
    return m_image == null ? 0 : Math.min(m_strip.getCellWidth(), m_image.getWidth(null));
  }

  public int getIconHeight()
  {
    return m_image == null ? 0 : m_image.getHeight(null);
  }

  public void paintIcon(Component c, Graphics g, int x, int y)
  {
    if (m_image != null)
      g.drawImage(m_image, x, y, x + getIconWidth(), y + getIconHeight(), 0, 0, getIconWidth(), getIconHeight(), c);
  }
}
