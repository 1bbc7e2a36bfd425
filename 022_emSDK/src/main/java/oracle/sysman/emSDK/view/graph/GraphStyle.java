/*
 * One shared instance hands out series colors by index from a fixed palette, so all graphs color
 * their series alike.
 */
package oracle.sysman.emSDK.view.graph;

import java.awt.Color;

/**
 * The console's style of graphs: the colors that series take in turn.
 */
public class GraphStyle
{
  private static final GraphStyle s_instance = new GraphStyle();

  private static final Color[] SERIES_COLORS =
  { new Color(0x336699), new Color(0x99CC33), new Color(0xFF9900), new Color(0x993366), new Color(0x66CCCC),
    new Color(0xCC3333), new Color(0x666699), new Color(0xFFCC00), new Color(0x339966), new Color(0x996633) };

  public static GraphStyle getInstance()
  {
    return s_instance;
  }

  public int getSeriesColorCount()
  {
    return SERIES_COLORS.length;
  }

  public Color getSeriesColor(int index)
  {
    // The remainder wraps the index around the palette: with ten colors, index 12 gives the third
    // color; a negative index is outside this rule.
    return SERIES_COLORS[index % SERIES_COLORS.length];
  }
}
