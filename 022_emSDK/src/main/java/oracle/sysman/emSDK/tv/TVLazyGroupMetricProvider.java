package oracle.sysman.emSDK.tv;

/** Supplies the metrics of a group's members when the group is first expanded. */
public interface TVLazyGroupMetricProvider
{
	TVMetrics[] getMemberMetrics(TVTargetGroupNode group);
}
