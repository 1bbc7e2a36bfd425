package oracle.sysman.emSDK.tv;

import java.awt.Color;

/**
 * In most of these setters the model is flagged only when the new value differs from the current
 * one.
 */
public class TVTargetGroupNode extends TVTargetNode {
	
	public TVTargetGroupNode() {
		super();
	}
	
	public TVTargetGroupNode(String id) {
		super(id);
	}
	
	// Management of the node when listing its children.
	private boolean    neverCollapse = false;
	/**
	 * Set by the caller after metrics are fetched. It is kept outside the model-changed tracking.
	 */
	private boolean    lazyGroupMemberMetricsCollected = false;
	
	public enum GroupMemberIconStyle {
		ICON_STYLE_NORMAL,
		ICON_STYLE_LARGE
	}

	
	public enum GroupStyle {
		STYLE_NORMAL,
		STYLE_TRANSPARENT,
		STYLE_THIN_HEADER,
		STYLE_FILLED
	}
	
	public enum GroupPrimaryLabelTextPosition {
		TEXT_POSITION_NORMAL, TEXT_POSITION_BELOW
	}
	
	private GroupMemberIconStyle groupMemberIconStyle = GroupMemberIconStyle.ICON_STYLE_NORMAL;
	private int					grpLayout 	= 0;
	private GroupStyle			grpStyle    = GroupStyle.STYLE_NORMAL;
	private GroupPrimaryLabelTextPosition grpPrimaryTextPos = GroupPrimaryLabelTextPosition.TEXT_POSITION_NORMAL;
	private int					maxMemberGridRows = 0;
	private int					maxMemberGridCols = 0;
	private TVLazyGroupMetricProvider lazyMetricProvider = null;
	private int flow = 0;
	private Color				filledBackgroundColor = null;
	private TVStyledText 		groupMemberCountString = null;

	//////////
	// Sets whether the group node should never collapse.
	//////////
	public void setNeverCollapse(boolean b) {
		if( tvView != null ) { tvView.setModelChanged(true);}
		neverCollapse = b;
	}
	public boolean getNeverCollapse() { return this.neverCollapse; }
	
	public void setMemberIconStyle(GroupMemberIconStyle style) { 
		if( tvView != null ) {
			if(style != this.groupMemberIconStyle) {
				tvView.setModelChanged(true);
			}
		}
		
		this.groupMemberIconStyle = style;
	}
	public GroupMemberIconStyle getMemberIconStyle() { return this.groupMemberIconStyle; }

	public void setLayout(int layout) { 
		if( tvView != null ) {
			if(layout != this.grpLayout) {
				tvView.setModelChanged(true);
			}
		}
		
		grpLayout = layout; 
	}
	public int getLayout() { return grpLayout; }

	public void setStyle(GroupStyle style) { 
		if( tvView != null ) {
			if(style != this.grpStyle) {
				tvView.setModelChanged(true);
			}
		}
		
		// When style is filled, force the group to never collapse.
		if( style == GroupStyle.STYLE_FILLED ) {
			// setNeverCollapse marks the model changed on its own whenever a view is attached.
			// Switching away from STYLE_FILLED later does not clear neverCollapse.
			setNeverCollapse(true);
		}
		
		grpStyle = style;
	}
	public GroupStyle getStyle() { return grpStyle; }
	
	public void setMemberTextPosition(GroupPrimaryLabelTextPosition tPos) {
		if( tvView != null ) {
			if(tPos != this.grpPrimaryTextPos) {
				tvView.setModelChanged(true);
			}
		}
		
		grpPrimaryTextPos = tPos;
	}
	public GroupPrimaryLabelTextPosition getMemberTextPosition() {
		return grpPrimaryTextPos;
	}

	public void setMaxGridRows(int rows) { 
		if( tvView != null ) {
			// Only the rows value is compared. For example, with rows 2 and cols 3,
			// setMaxGridRows(2) clears cols to 0 without marking the model changed.
			if(rows != this.maxMemberGridRows) {
				tvView.setModelChanged(true);
			}
		}
		
		// Rows and cols are exclusive. setMaxGridCols(3) followed by setMaxGridRows(2) leaves rows
		// 2 and cols 0.
		maxMemberGridRows = rows;
		
		// This also wipes out any setting of max cols
		// as its either done one way or the other but not both.
		maxMemberGridCols = 0;
	}
	public int getMaxGridRows() { return maxMemberGridRows; }

	public void setMaxGridCols(int cols) { 
		if( tvView != null ) {
			if(cols != this.maxMemberGridCols) {
				tvView.setModelChanged(true);
			}
		}
		
		maxMemberGridCols = cols;
		// This also wipes out any setting of max rows
		// as its either done one way or the other but not both.
		maxMemberGridRows = 0;
	}
	public int getMaxGridCols() { return maxMemberGridCols; }
	
	/**
	 * Sets the provider of metrics for the group node.
	 * @param metricProvider	Lazy group metric provider
	 */
	public void setLazyMetricProvider(TVLazyGroupMetricProvider metricProvider) {
		if( tvView != null ) { tvView.setModelChanged(true);}
		
		lazyMetricProvider = metricProvider;
	}
	public TVLazyGroupMetricProvider getLazyMetricProvider() { return lazyMetricProvider; }
	
	/**
	 * After getting metrics user will set this value to 'true'
	 * @param setValue
	 */
	public void setLazyGroupMetricsCollected(boolean setValue) {
		// Does not set the model changed flag.
		lazyGroupMemberMetricsCollected = setValue;
	}
	public boolean getLazyGroupMetricsCollected() { return lazyGroupMemberMetricsCollected; }

	/**
	 * flow, background colour and member count text do not mark the model changed.
	 */
	public void setFlow(int flow) { this.flow = flow; }
	public int getFlow() { return flow; }

	public void setBackgroundColor(Color fill) { this.filledBackgroundColor =  fill; }
	public Color getBackgroundColor() { return this.filledBackgroundColor; }
	
	public void setGroupMemberCountString(TVStyledText text) {
		// Text showing the count of group members.
		groupMemberCountString = text;
	}
	public TVStyledText getGroupMemberCountString() { return groupMemberCountString; }
	
}
