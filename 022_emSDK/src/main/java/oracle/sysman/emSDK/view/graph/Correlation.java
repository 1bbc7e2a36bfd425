package oracle.sysman.emSDK.view.graph;

import java.util.Date;

/** A fitted trend over a chart's data points and what it predicts. */
public interface Correlation
{
  Float getValueAtFutureTime(Date goal);

  Date getTimeWhenValueReached(Float value);

  float getSlope();

  float getIntercept();

  float getRSquare();

  float getConfidenceInterval();

  float getPValue();
}
