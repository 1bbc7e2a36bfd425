package oracle.sysman.emSDK.model.graph;

import java.util.Date;

import oracle.sysman.emSDK.view.graph.Correlation;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Class LinearCorrelation computes a linear regression over
 * a set of data points and derives predictions and
 * statistics from it.
 */
public class LinearCorrelation implements Correlation
{
  private static Log4jLogger m_log = Log4jLogger.getLogger(LinearCorrelation.class);


  private float m_slope;
  private float m_intercept;
  private float m_rsquare;
  private float m_confidenceInterval;
  private float m_p;
  /**
   * Row 0 holds the p-levels in columns 1 to 3. Every later row gives an upper bound on the
   * degrees of freedom (n-2) in column 0, followed by the critical t for each p-level. The last
   * bound is the catch-all for large counts.
   */
  private static float[][] m_ttable =
  {// p                 0.1     0.05    0.01
    { 0.0f, 0.1000f, 0.0500f, 0.0100f }, // n-2
    { 1.0f, 6.3138f, 12.7065f, 63.6551f }, // n-2
    { 5.0f, 2.0150f, 2.5706f, 4.0322f }, // n-2
    { 10.0f, 1.8124f, 2.2282f, 3.1693f }, // n-2
    { 15.0f, 1.7530f, 2.1314f, 2.9467f }, // n-2
    { 20.0f, 1.7247f, 2.0860f, 2.8454f }, // n-2
    { 25.0f, 1.7081f, 2.0596f, 2.7874f }, // n-2
    { 30.0f, 1.6973f, 2.0423f, 2.7500f }, // n-2
    { 50.0f, 1.6759f, 2.0086f, 2.6778f }, // n-2
    { 2147483648.0f, 1.6449f, 1.9600f, 2.5758f }  // n-2
  };

  /**
   * Constructor
   * @param xarray x data points
   * @param yarray y data points
   */
  public LinearCorrelation(Date[] xarray, Float[] yarray)
  {
    Float[] f_xarray = new Float[xarray.length];
    for (int i = 0; i < xarray.length; i++) {
      f_xarray[i] = new Float(xarray[i].getTime());
    }
    // Times become epoch milliseconds, so the slope is per millisecond and getValueAtFutureTime
    // expects the same scale.
    initializeData(f_xarray, yarray);
  }

  /**
   * Constructor
   * @param xarray x data points
   * @param yarray y data points
   */
  public LinearCorrelation(Float[] xarray, Float[] yarray)
  {
    initializeData(xarray, yarray);
  }

  /**
   * Computes slope, intercept and the related statistics from the data points.
   * @param xarray x data points
   * @param yarray y data points
   */
  private void initializeData(Float[] xarray, Float[] yarray)
  {
    // Both arrays must have the same length and no null entries, since the entries are unboxed.
    // The n-1 and n-2 divisors need at least three points for the statistics to be finite.
    double xSum = 0, ySum = 0;
    double xAvg = 0, yAvg = 0;
    double xDev = 0, yDev = 0;
    double xyCov = 0, xyCorr = 0;
    int numElements = xarray.length;

    for (int i = 0; i < numElements; i++) {
      xSum += xarray[i];
      ySum += yarray[i];
    }

    xAvg = (xSum / numElements);
    yAvg = (ySum / numElements);

    for (int i = 0; i < numElements; i++) {
      xDev += ((xarray[i] - xAvg) * (xarray[i] - xAvg));
      yDev += ((yarray[i] - yAvg) * (yarray[i] - yAvg));
      xyCov += ((xarray[i] - xAvg) * (yarray[i] - yAvg));
    }
    // Sample standard deviations, divided by n-1.
    xDev = java.lang.Math.sqrt((xDev / (numElements - 1)));
    yDev = java.lang.Math.sqrt((yDev / (numElements - 1)));

    xyCov /= (numElements - 1);

    double xydev = (xDev * yDev);

    // When the product of the deviations is near zero, r stays 0, and r-square, the confidence
    // interval and p keep their default of 0. A constant y then gives slope 0 and an intercept
    // equal to the mean of y.
    if (xydev > .000001 || xydev < -.000100) {
     xyCorr = xyCov / (xydev);
     float r = (float)(xyCov / xydev);
     m_rsquare = (float)java.lang.Math.pow(r, 2);
     // Example: r = 0.8 and n = 10 give t = 0.8 * sqrt(8) / 0.6 ≈ 3.77. A perfect fit (r-square 1)
     // divides by zero and gives an infinite t.
     float t = (float)(r * java.lang.Math.sqrt(numElements - 2) / java.lang.Math.sqrt(1.0f - m_rsquare));
     float sest = (float)(yDev * java.lang.Math.sqrt(1.0f -m_rsquare) * java.lang.Math.sqrt(((float)(numElements - 1))/(numElements-2)));
     float sx = (float)(sest / (xDev * java.lang.Math.sqrt(numElements - 1)));
     // Half-width built from the slope's standard error and the 0.05 critical t for n-2 degrees of
     // freedom.
     m_confidenceInterval = sx * getTValue(.05f, numElements - 2);
     // This is a table lookup, so p is only ever 0.1, 0.05, 0.01 or 1.0.
     m_p = getPValue(t, numElements - 2);
    } else {
     xyCorr = 0f;
    }

    // slope = r * yDev / xDev. Example: points (1,2), (2,4), (3,6) give r = 1, yDev = 2 and xDev =
    // 1, so the slope is 2 and the intercept is 4 - 2*2 = 0.
    m_slope = (float)(yDev * xyCorr / xDev);
    m_intercept = (float)(yAvg - m_slope * xAvg);
  }

  /**
   * Returns the value that is predicted at a given future time.
   * @param goal the specific point in time to check
   * @return the expected value at this point in time
   */
  @Override
  public Float getValueAtFutureTime(Date goal)
  {
    if (goal == null) {
      throw new IllegalArgumentException();
    }

    return (goal.getTime() * m_slope) + m_intercept;
  }

  /**
   * Returns the time when a specified threshold is expected to be initially reached.
   * @param value Metric threshold value (or any value used for comparion)
   * @return time when this value will first be reached
   */
  @Override
  public Date getTimeWhenValueReached(Float value)
  {
    if (m_slope != 0) {
      // Solves value = slope * x + intercept for x, and the cast truncates toward zero. A result
      // at or before the epoch is rejected. A null value fails on unboxing.
      long target = (long)((value - m_intercept) / m_slope);
      if (target > 0) {
        return new Date(target);
      }
    } else if (m_intercept == value) {
      // all values share the same value
      return new Date();
    }
    // Reached when no positive time solves the line, or when a flat line never meets the value.
    throw new IllegalArgumentException();
  }

  /**
   * Returns the slope of the correlation.
   * @return slopw of the correlation
   */
  @Override
  public float getSlope()
  {
    return m_slope;
  }

  /**
   * Returns the y-intercept for a graphed set of correlation data.
   * @return y-intercept of the correlation
   */
  @Override
  public float getIntercept()
  {
    return m_intercept;
  }

  /**
   * Returns the r-squared value that represents
   * the strength of the correlation.
   * @return r-squared
   */
  @Override
  public float getRSquare()
  {
    return m_rsquare;
  }

  /**
   * Returns the confidence interval for this data
   * @return the confidence interval value
   */
  @Override
  public float getConfidenceInterval()
  {
    return m_confidenceInterval;
  }

  /**
   * Returns the p-value calculated from this correlation.
   * @return the p-value for this correlation
   */
  @Override
  public float getPValue()
  {
    return m_p;
  }

  private float getPValue(float t, int adjustedNumElements)
  {
    float[] p_values = m_ttable[0];
    for (float[] row : m_ttable) {
      // Picks the first row whose bound is at least the degrees of freedom. Example: 8 lands on the 10
      // row, where t = 3.77 passes 3.1693 and gives 0.01. t is compared with its sign, so a
      // negative correlation always gets 1.0.
      if (adjustedNumElements <= row[0]) {
        // reached appropriate row

        if (t < row[1]) {
          // t not relevant, return 1
          return 1.0f;
        } else {
          // start from back and go backwards to least relevant p-value
          for (int i = p_values.length - 1; i >= 1; i--) {
            // once value is greater than calculated value, return the associated p-value
            if (t >= row[i]) {
              return p_values[i];
            }
          }
        }
      }
    }
    return 1.0f;
  }

  private float getTValue(float p, int adjustedNumElements)
  {
    int index = 0;
    float[] p_values = m_ttable[0];
    // Picks the first p-level not above p, so 0.05 maps to column 2.
    for (int i = 1; i < p_values.length; i++) {
      if (p >= p_values[i]) {
        index = i;
        break;
      }
    }

    for (float[] row : m_ttable) {
      // Uses <= as getPValue does, so 10 degrees of freedom reads the 10 row here. Example: 8
      // gives 2.2282.
      if (adjustedNumElements <= row[0]) {
        return row[index];
      }
    }
    return 1.0f;
  }
}
