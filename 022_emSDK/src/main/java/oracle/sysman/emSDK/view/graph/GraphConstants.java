/*
 * Shared settings for graph rendering: image and chart sizes, a style resource path, 3D pie
 * geometry, AWT colors for status, thresholds, bands and grid, and an ordered fill palette. All
 * members are compile-time constants or are built once when the interface is initialized, and
 * nothing here changes at run time. GraphConstantsMap reads these fields by name through a
 * ConstantsMap, so renaming or removing a field breaks those string lookups without any compile
 * error. The deprecated members stay available for existing callers.
 */
package oracle.sysman.emSDK.view.graph;

import java.awt.Color;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holds only fields, and every field of an interface is implicitly public, static and final, so a
 * class that implements it can use these names unqualified.
 */
public interface GraphConstants
{

  /**
   * Autoboxed from the int literal 5, unlike the neighbouring sizes, which use explicit Integer
   * constructors.
   */
  public final static Integer IMAGE_TYPE = 5;
  /**
   * The general image is square (350 by 350), while line charts are wider than tall (375 by 215).
   */
  public final static Integer IMAGE_HEIGHT = new Integer(350);
  public final static Integer IMAGE_WIDTH = new Integer(350);
 
  public final static Integer CHART_IMAGE_HEIGHT = new Integer(215);
  public final static Integer CHART_IMAGE_WIDTH = new Integer(375);  
  /**
   * Pie charts use a smaller square (200 by 200) than both the general image and the chart image.
   */
  public final static Integer PIE_CHART_IMAGE_HEIGHT = new Integer(200);
  public final static Integer PIE_CHART_IMAGE_WIDTH = new Integer(200);  
  /**
   * Absolute resource path to the graph style XML, resolved from the root because of the leading
   * slash.
   */
  public final static String STYLE_PATH = "/skins/emblafp/graphStyle.xml";

  /**
   * These four values set the depth and tilt of the 3D pie drawing and are kept together because
   * they only make sense as a set.
   */
  public final static Integer PIE3D_DEPTH_ANGLE = new Integer(50);
  public final static Integer PIE3D_DEPTH_RADIUS = new Integer(8);
  public final static Integer PIE3D_PIE_DEPTH = new Integer(30);
  public final static Integer PIE3D_PIE_TILT = new Integer(5);

  // colors for status icons
  public final static Color STATE_COLOR_UP = new Color(160, 255, 160);
  /**
   * Still compiled and usable, but any reference produces a deprecation warning.
   */
  @Deprecated
  public final static Color STATE_COLOR_WARNING = new Color(255, 246, 94);
  public final static Color STATE_COLOR_DOWN = new Color(230, 50, 1);
  public final static Color STATE_COLOR_BLACKOUT = new Color(148, 148, 148);
  public final static Color STATE_COLOR_ERROR = new Color(254, 237, 43);
  public final static Color STATE_COLOR_AGENTDOWN = new Color(255, 253, 139);
  /**
   * This is the same Color instance as STATE_COLOR_AGENTDOWN, so an unreachable state and an
   * agent-down state cannot be told apart by color, not even by identity comparison.
   */
  public final static Color STATE_COLOR_UNREACHABLE = STATE_COLOR_AGENTDOWN;
  /**
   * This is the only status color with a zero red component, shown as (0, 153, 153).
   */
  public final static Color STATE_COLOR_STATUSPENDING = new Color(0, 153, 153);
  public final static Color STATE_COLOR_UNKNOWN = new Color(254, 206, 15);

  // controls grid lines
  public final static Color GRID_COLOR = new Color(204, 204, 102);
  /**
   * Each band color is a lighter fill than its matching line color, which lets the line stay
   * visible over the band; for example, the critical band is (254, 196, 197) and the critical line
   * is (255, 152, 153).
   */
  public final static Color WARNING_BAND_COLOR = new Color(255, 249, 184);
  public final static Color CRITICAL_BAND_COLOR = new Color(254, 196, 197);
  public final static Color WARNING_LINE_COLOR = new Color(227, 203, 150);
  public final static Color CRITICAL_LINE_COLOR = new Color(255, 152, 153);

  // colors for graph thresholds
  public final static Color NORMAL_THRESHOLD_COLOR = Color.GREEN;
  /**
   * The threshold colors reuse the predefined AWT constants rather than custom RGB values, so they
   * are the fully saturated yellow and red.
   */
  public final static Color WARNING_THRESHOLD_COLOR = Color.YELLOW;
  public final static Color CRITICAL_THRESHOLD_COLOR = Color.RED;

  // the image background color is white
  public final static Color IMAGE_BACKGROUND_COLOR = Color.WHITE;


  /**
     * Color values used for filling up chart/histograph colors.
     * This list is to be used to fill up the color for the values
     * that will chart a net set. The ordering of the filling up is 
     * dependant on the ordering of the colors in the 
     * color list.  
     */      
  public final static Color[] m_colorPalette = {
          new Color (71, 109, 45),
          new Color (217, 143, 109),
          new Color (103, 177, 178),
          new Color (168, 73, 102),
          new Color (145, 167, 123),
          new Color (141, 120, 174),
          new Color (217, 174, 108),
          new Color (181, 108, 144),
          new Color (71, 44, 181),
          new Color (172, 148, 121),
          new Color (247, 182, 211),
          new Color (145, 145, 182),
          new Color (214, 167, 153),
          new Color (204, 204, 185),
          new Color (251, 207, 178)
      };

  /**
   * This list is the read-only view of the 15-entry palette above, with first-to-last order kept.
   * Arrays.asList is backed by m_colorPalette, so the list cannot be changed through its own
   * methods. However, assigning an element of the public array changes what the list returns.
   */
  public final static List<Color> COLOR_PALETTE = Collections.unmodifiableList(Arrays.asList(m_colorPalette));


  /**
   * CSS-style rgb strings; the critical text color has the same components as STATE_COLOR_DOWN,
   * (230, 50, 1).
   */
  @Deprecated
  public final static String TEXT_COLOR_CRITICAL = "rgb(230, 50, 1)";
  @Deprecated
  public final static String TEXT_COLOR_WARNING = "rgb(173, 126, 0)";

  /**
   * Read from the system property once, during interface initialization, so its value depends on
   * the platform the code runs on.
   */
  @Deprecated
  static final String NEW_LINE = System.getProperty("line.separator");

  /**
   * A complete gauge style XML document built by string concatenation, with NEW_LINE ending each
   * line. It defines a gradient background and frame, a needle indicator, three gradient
   * thresholds indexed 0, 1 and 2, and fonts for the top, bottom, metric and tick labels. Because
   * NEW_LINE is platform-dependent, the exact string differs between operating systems.
   */
  @Deprecated
  static final String GAUGE_OTHER_PROPERTIES ="<?xml version=\"1.0\" ?>" + NEW_LINE +
                                       "<GaugeSet version=\"11.1.1.0.12\">" + NEW_LINE +
                                       "  <GaugeSetBackground fillColor=\"#d3dfeb\" borderColor=\"#62a4d5\">" + NEW_LINE +
                                       "    <SFX fillType=\"FT_GRADIENT\" gradientDirection=\"GD_DOWN\" gradientReversed=\"true\">" + NEW_LINE +
                                       "      <GradientStopStyle stopIndex=\"0\" gradientStopPosition=\"0.0\" gradientStopColor=\"#d3dfeb\"/>" + NEW_LINE +
                                       "      <GradientStopStyle stopIndex=\"1\" gradientStopPosition=\"100.0\" gradientStopColor=\"#f1f7fb\"/>" + NEW_LINE +
                                       "    </SFX>" + NEW_LINE +
                                       "  </GaugeSetBackground>" + NEW_LINE +
                                       "  <Gauge>" + NEW_LINE +
                                       "    <GaugeFrame visible=\"true\" borderColor=\"#b9cedf\">" + NEW_LINE +
                                       "      <SFX fillType=\"FT_GRADIENT\" gradientDirection=\"GD_DOWN\">" + NEW_LINE +
                                       "        <GradientStopStyle stopIndex=\"0\" gradientStopPosition=\"0.0\" gradientStopColor=\"#f0f6fb\"/>" + NEW_LINE +
                                       "        <GradientStopStyle stopIndex=\"1\" gradientStopPosition=\"100.0\" gradientStopColor=\"#cfdeeb\"/>" + NEW_LINE +
                                       "      </SFX>" + NEW_LINE +
                                       "    </GaugeFrame>" + NEW_LINE +
                                       "    <Indicator type=\"IT_NEEDLE\">" + NEW_LINE +
                                       "      <SFX fillType=\"FT_GRADIENT\" gradientDirection=\"GD_DOWN\" gradientReversed=\"true\">" + NEW_LINE +
                                       "        <GradientStopStyle stopIndex=\"0\" gradientStopPosition=\"0.0\" gradientStopColor=\"#57578a\"/>" + NEW_LINE +
                                       "        <GradientStopStyle stopIndex=\"1\" gradientStopPosition=\"100.0\" gradientStopColor=\"#8685bd\"/>" + NEW_LINE +
                                       "      </SFX>" + NEW_LINE +
                                       "    </Indicator>" + NEW_LINE +
                                       "    <Threshold fillColor=\"#00ff00\" index=\"0\">" + NEW_LINE +
                                       "      <SFX fillType=\"FT_GRADIENT\" gradientDirection=\"GD_DIAGONAL_135\" gradientReversed=\"false\">" + NEW_LINE +
                                       "        <GradientStopStyle stopIndex=\"0\" gradientStopPosition=\"0.0\" gradientStopColor=\"#0c914f\"/>" + NEW_LINE +
                                       "        <GradientStopStyle stopIndex=\"1\" gradientStopPosition=\"100.0\" gradientStopColor=\"#09d871\"/>" + NEW_LINE +
                                       "      </SFX>" + NEW_LINE +
                                       "    </Threshold>" + NEW_LINE +
                                       "    <Threshold index=\"1\">" + NEW_LINE +
                                       "      <SFX fillType=\"FT_GRADIENT\" gradientDirection=\"GD_DIAGONAL_135\" gradientReversed=\"false\">" + NEW_LINE +
                                       "        <GradientStopStyle stopIndex=\"0\" gradientStopPosition=\"0.0\" gradientStopColor=\"#dfc411\"/>" + NEW_LINE +
                                       "        <GradientStopStyle stopIndex=\"1\" gradientStopPosition=\"100.0\" gradientStopColor=\"#fffc00\"/>" + NEW_LINE +
                                       "      </SFX>" + NEW_LINE +
                                       "    </Threshold>" + NEW_LINE +
                                       "    <Threshold index=\"2\">" + NEW_LINE +
                                       "      <SFX fillType=\"FT_GRADIENT\" gradientDirection=\"GD_DIAGONAL_135\" gradientReversed=\"false\">" + NEW_LINE +
                                       "        <GradientStopStyle stopIndex=\"0\" gradientStopPosition=\"0.0\" gradientStopColor=\"#a63212\"/>" + NEW_LINE +
                                       "        <GradientStopStyle stopIndex=\"1\" gradientStopPosition=\"100.0\" gradientStopColor=\"#dd0c0c\"/>" + NEW_LINE +
                                       "      </SFX>" + NEW_LINE +
                                       "    </Threshold>" + NEW_LINE +
                                       "    <TopLabel>" + NEW_LINE +
                                       "      <GaugeFont size=\"11\" fontColor=\"#3C3C3C\" bold=\"false\" italic=\"false\" underline=\"false\"/>" + NEW_LINE +
                                       "    </TopLabel>" + NEW_LINE +
                                       "    <BottomLabel>" + NEW_LINE +
                                       "      <GaugeFont size=\"11\" fontColor=\"#3C3C3C\" bold=\"false\" italic=\"false\" underline=\"false\"/>" + NEW_LINE +
                                       "    </BottomLabel>" + NEW_LINE +
                                       "    <MetricLabel>" + NEW_LINE +
                                       "      <GaugeFont size=\"11\" fontColor=\"#3C3C3C\" bold=\"true\" italic=\"false\" underline=\"false\"/>" + NEW_LINE +
                                       "    </MetricLabel>" + NEW_LINE +
                                       "    <TickLabel>" + NEW_LINE +
                                       "      <GaugeFont size=\"9\" fontColor=\"#3C3C3C\" bold=\"false\" italic=\"false\" underline=\"false\"/>" + NEW_LINE +
                                       "    </TickLabel>" + NEW_LINE +
                                       "  </Gauge>" + NEW_LINE +
                                       "</GaugeSet>" + NEW_LINE;

}
