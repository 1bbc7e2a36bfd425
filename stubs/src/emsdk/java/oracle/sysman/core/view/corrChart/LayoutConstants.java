/*
 * Stand-in for the management server's conversions between pixels and the graph toolkit's
 * virtual coordinates, which span 32768 units across an image (from -16384 to 16384).
 */
package oracle.sysman.core.view.corrChart;

public class LayoutConstants
{
  private static final int SPAN = 32768;

  public static int pixelLengthToDvt(int pixels, int imageSize)
  {
    return (int) Math.round((double) pixels * SPAN / imageSize);
  }

  public static int dvtLengthToPixels(int dvt, int imageSize)
  {
    return (int) Math.round((double) dvt * imageSize / SPAN);
  }

  public static int pixelCoordToDvt(int pixel, int imageSize)
  {
    return pixelLengthToDvt(pixel, imageSize) - SPAN / 2;
  }

  public static int dvtCoordToPixels(int dvt, int imageSize)
  {
    return dvtLengthToPixels(dvt + SPAN / 2, imageSize);
  }
}
