package oracle.sysman.emSDK.model.corrChart;

/**
 * Gives for a series (its id) the series an overlay shows beside it, such as the same metric of
 * another target.
 */
public interface SeriesIdTransform
{
  String transformSeriesId(String seriesId);
}
