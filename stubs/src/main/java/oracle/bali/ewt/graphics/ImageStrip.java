/* Stand-in for the maker's Swing toolkit (over plain Swing): an image made of equal-width cells side by side (e.g. normal, rollover, pressed, disabled). */
package oracle.bali.ewt.graphics;

import java.awt.Image;

public class ImageStrip
{
  private final Image m_image;
  private final int m_cellWidth;

  public ImageStrip(Image image, int cellWidth)
  {
    m_image = image;
    m_cellWidth = cellWidth;
  }

  public Image getImage() { return m_image; }
  public int getCellWidth() { return m_cellWidth; }
}
