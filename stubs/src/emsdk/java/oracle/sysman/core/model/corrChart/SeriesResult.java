/*
 * Stand-in for the management server's chart data of one series: its id, its data and the label
 * of its unit as worked out for the chart.
 */
package oracle.sysman.core.model.corrChart;

import java.io.Serializable;

import oracle.sysman.emSDK.model.timeSeries.TimeSeriesDataSource.DataSeries;

public class SeriesResult implements Serializable
{
  private static final long serialVersionUID = 1L;

  public final String seriesId;
  public DataSeries seriesData;
  public String computedUnitLabel;

  public SeriesResult(String seriesId, DataSeries seriesData)
  {
    this.seriesId = seriesId;
    this.seriesData = seriesData;
  }
}
