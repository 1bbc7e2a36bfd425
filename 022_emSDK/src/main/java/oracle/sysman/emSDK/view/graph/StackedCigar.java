package oracle.sysman.emSDK.view.graph;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds a row of images whose pixel widths, plus an optional filler and 1px borders, add up to
 * the target width. Configure it first; getChartData locks the width, height and element setters
 * until reset.
 */
public class StackedCigar
{
  /**
   * These paths are static and not final, so reassigning one changes every bar. Several names
   * share a file, such as IMAGE_DOWN and IMAGE_RED.
   */
  public static String IMAGE_DOWN = "/images/bar_down.png";
  public static String IMAGE_RED = "/images/bar_down.png";
  public static String IMAGE_UP = "/images/bar_up.png";
  public static String IMAGE_GREEN = "/images/bar_up.png";
  public static String IMAGE_ERROR = "/images/bar_metric_error.png";
  public static String IMAGE_NAVY = "/images/bar_metric_error.gif";
  public static String IMAGE_UNMONITORED = "/images/bar_agent_down.png";
  public static String IMAGE_CYAN = "/images/bar_agent_down.gif";
  public static String IMAGE_BLACKOUT = "/images/bar_blackout.png";
  public static String IMAGE_UNKNOWN = "/images/bar_unknown.png";
  public static String IMAGE_YELLOW = "/images/bar_unknown.png";
  public static String IMAGE_GREY = "/images/bar_grey.gif";
  public static String IMAGE_BLACK = "/images/bar_blackout.gif";
  public static String IMAGE_EMPTY = "/images/blank.gif";
  public static String IMAGE_BORDER = "/images/bar_border.png";
  public static String IMAGE_EMPTY_BORDER = "/images/bar_empty_border.png";
  public static String IMAGE_GREEN_BORDER = "/images/bar_green_border.png";
  public static String IMAGE_NEUTRAL_BORDER = "/images/bar_neutral_border.png";
  public static String IMAGE_NEUTRAL = "/images/bar_neutral.png";
  public static String IMAGE_RED_BORDER = "/images/bar_red_border.png";
  public static String IMAGE_YELLOW_BORDER = "/images/bar_yellow_border.png";


  public static class CigarElement
  {
    private String m_colorChipFileName;
    private String m_name;
    private double m_width;

    public CigarElement(String colorChipFileName, String elementName, double width)
    {
      m_colorChipFileName = colorChipFileName;
      m_name = elementName;
      m_width = width;
    }

    public String getColorChipFileName()
    {
      return m_colorChipFileName;
    }

    public String getName()
    {
      return m_name;
    }

    public double getWidth()
    {
      return m_width;
    }
  }

  private List<CigarElement> m_segments = new ArrayList<CigarElement>(); // segments composing the stacked image
  private int m_widthInPixel = -1; // the target width of the composing new stacked image
  private double m_widthNotInPixel = -1; // the total size of the composing images (not in pixel)
  private int m_height = 15; // the target height of the composing image
  private double m_minVisibleWidth = -1; // the smallest image width (not in pixel) that can be shown visually (i.e. >= half pixel)
  private String m_lastColorChipFileName = IMAGE_EMPTY; // the image to fill the space when the segments do not use up the full image width
  private List<Map<String, String>> m_chartData; // the chart data for populating StackImage
  private boolean m_isInitialized = false;
  private boolean m_useBorder = false;

  // <editor-fold defaultstate="collapsed" desc="setters and getters">

  public void setWidthInPixel(int widthInPixel)
  {
    if (m_isInitialized)
      throw new UnsupportedOperationException("Cannot set width after getChartData is called");
    // Non-positive widths are ignored, leaving -1, and getChartData then throws
    // IllegalArgumentException.
    if (widthInPixel > 0)
      m_widthInPixel = widthInPixel;
  }

  /**
   * After a bordered build this is 2 less than the value set, because the border pixels are
   * subtracted in place.
   */
  public int getWidth()
  {
  	return m_widthInPixel;
  }

  public void setWidthNotInPixel(double widthNotInPixel)
  {
    if (m_isInitialized)
      throw new UnsupportedOperationException("Cannot set width after getChartData is called");
    // Non-positive values are ignored. Without this width the ratio stays 1, so element widths
    // count as pixels and getMinVisibleWidth throws.
    if (widthNotInPixel > 0)
      m_widthNotInPixel = widthNotInPixel;
  }

  public void setHeight(int height)
  {
    if (m_isInitialized)
      throw new UnsupportedOperationException("Cannot set height after getChartData is called");
    m_height = height;
  }

  public int getHeight()
  {
    return m_height;
  }

  public double getMinVisibleWidth() throws UnsupportedOperationException
  {
    if (!m_isInitialized)
      throw new UnsupportedOperationException("getChartData has not been invoked");
    if (m_minVisibleWidth < 0)
      throw new UnsupportedOperationException("WidthNotInPixel is not set");
    return m_minVisibleWidth;
  }

  public void setLastColorChipFileName(String colorChip)
  {
    if (colorChip != null)
      m_lastColorChipFileName = colorChip;
  }

  /**
   * m_useBorder, m_lastColorChipFileName and m_chartData are left as they are and carry over into
   * the next build.
   */
  public void reset()
  {
    m_segments = new ArrayList<CigarElement>();
    m_widthInPixel = -1;
    m_widthNotInPixel = -1;
    m_height = 15;
    m_minVisibleWidth = -1;
    m_isInitialized = false;
  }

  public void addElement(CigarElement e)
  {
    if (m_isInitialized)
      throw new UnsupportedOperationException("Cannot add element after getChartData is called");
    m_segments.add(e);
  }

  public void addElements(List<CigarElement> e)
  {
    if (m_isInitialized)
      throw new UnsupportedOperationException("Cannot add element after getChartData is called");
    m_segments.addAll(e);
  }

  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Compute chart data">

  private void initializeData() throws IllegalArgumentException
  {
    // check inputs
    if (m_widthInPixel < 0)
      throw new IllegalArgumentException("Width not set");

    // initialized variables
    double widthOccupied = 0; // use to track whether additional image is needed
    m_chartData = new ArrayList<Map<String, String>>(); // initialize the chart data
    // compute width
    double pixel_width_ratio = 1d;
    // Borders take 1px on each side, so segments share the interior: 100px becomes 98 here, and
    // the two border images bring the row back to 100.
    if (isUseBorder() && !m_isInitialized)
      m_widthInPixel = m_widthInPixel - 2; // consider borders
    if (m_widthNotInPixel > 0)
    {
      pixel_width_ratio = m_widthInPixel / m_widthNotInPixel;
      // This is the data width that rounds to one pixel. Example: 200px for 1000 units gives ratio
      // 0.2 and 2.5 units; Math.round(0.5) is 1, so smaller elements round to 0px but are still
      // added.
      m_minVisibleWidth = 0.5d / pixel_width_ratio;
    }

    // loop through the composing segments to build the chart data
    for (CigarElement e : m_segments)
    {
      // compute width in pixel
      int segmentWidthPixel = (int) Math.round(e.getWidth() * pixel_width_ratio); // only show integer pixels

      // create the chart data
      Map<String, String> segmentChart = new HashMap<String, String>();
      segmentChart.put("source", e.getColorChipFileName());
      segmentChart.put("style", "height: " + m_height + "px; " + "width: " + segmentWidthPixel + "px; vertical-align:top");
      segmentChart.put("shortDesc", e.getName());
      m_chartData.add(segmentChart);

      widthOccupied += segmentWidthPixel;
    }

    // check occupied width vs. total width and fill up the remaining width with lastColorChip
    if (widthOccupied < m_widthInPixel)
    {
      // Rounding can also overshoot; then no filler is added and the row ends wider than the
      // target. widthOccupied is a double, so the filler width prints as, for example, "12.0px".
      Map<String, String> segmentChart = new HashMap<String, String>();
      segmentChart.put("source", m_lastColorChipFileName);
      segmentChart.put("style", "height: " + m_height + "px; " + "width: " + (m_widthInPixel - widthOccupied) + "px; vertical-align:top");
      segmentChart.put("shortDesc", "");
      m_chartData.add(segmentChart);
    }

    // add left and right border if necessary
    if (isUseBorder())
    {
      // add the border segment
      Map<String, String> segmentChart = new HashMap<String, String>();
      segmentChart.put("source", IMAGE_BORDER);
      segmentChart.put("style", "height: " + m_height + "px; " + "width: 1px; vertical-align:top");
      segmentChart.put("shortDesc", "");
      // The same map instance sits at both ends, so changing one border entry changes the other.
      m_chartData.add(0, segmentChart); // left border
      m_chartData.add(segmentChart); // right border
    }
    // mark initialized
    m_isInitialized = true;
  }

  /**
   * Return the chart data constructed from the set segments and other parameters. An IllegalArgumentException will be thrown if
   * the width is not set.
   *
   * @return the chart data, one map per image segment
   */
  public List<Map<String, String>> getChartData()
  {
    initializeData();

    // return the data
    return m_chartData;
  }

  // </editor-fold>


  public void setUseBorder(boolean useBorder)
  {
    m_useBorder = useBorder;
  }

  public boolean isUseBorder()
  {
    return m_useBorder;
  }

  /**
   * Use to construct the visual timebar
   *
   * @param totalWidth
   * @param numberOfGreySegment
   * @return the time line bar
   */
  public static StackedCigar getTimeLineBarInstance(int totalWidth, int numberOfGreySegment)
  {
    // initialize the resulting image
    StackedCigar resultImage = new StackedCigar();
    resultImage.setWidthInPixel(totalWidth);
    resultImage.setHeight(5);


    // initialize other variables
    int sumWidth = 0;
    int totalSegments = 2 * numberOfGreySegment + 1; // 1 black + 1 grey + 1 black + 1 grey + ... + 1 black
    // Grey segments share what is left after numberOfGreySegment + 1 black ticks of 1px. Example:
    // width 50 with 3 greys gives 46 / 3 = 15.33, so the greys come out 15, 15 and 16. With zero
    // greys only a single black tick is added.
    double greySegmentWidth = (double) (totalWidth - (numberOfGreySegment + 1)) / (double) numberOfGreySegment; // compute the width for each grey segment
    // compute the possible width for grey segment
    int width1 = (int) Math.floor(greySegmentWidth); // the small size width
    int width2 = (int) Math.ceil(greySegmentWidth); // the large size width
    double diff = greySegmentWidth - width1; // the difference between actual size and small size
    double diffSum = 0; // keep track of the total difference

    // loop through the total segments
    for (int j = 0; j < totalSegments; j++)
    {
      // use small grey segment for grey segment + fraction
      String imageName;
      long width;
      // Even indexes are 1px black ticks, odd ones grey. The last grey, at index totalSegments -
      // 2, is overwritten with what remains so the bar totals exactly totalWidth: in the example
      // sumWidth is 33 there, so it gets 50 - 33 - 1 = 16. Widths of 0 or less are skipped.
      if (j % 2 == 0)
      {
        imageName = IMAGE_BLACK;
        width = 1;
      }
      else
      {
        imageName = IMAGE_GREY;
        // Carries the fractional part forward, switching to the ceiling width once a whole pixel
        // has built up.
        diffSum += diff;
        if (diffSum < 1)
        {
          width = width1;
        }
        else
        {
          width = width2;
          diffSum -= 1;
        }
      }

      // take care the last segment
      if (j != totalSegments - 2)
        sumWidth += width;
      else
        width = totalWidth - sumWidth - 1; // the last grey segment takes the remaining width before the final black segment


      // add the segment
      if (width > 0)
        resultImage.addElement(new CigarElement(imageName, " ", width));
    }

    return resultImage;
  }
}
