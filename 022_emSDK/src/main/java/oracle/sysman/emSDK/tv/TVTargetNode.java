package oracle.sysman.emSDK.tv;

/**
 * TVTargetNode is an extended TVNode for use
 * in monitoring a system.
 */
public class TVTargetNode extends TVNode {
	/**
	 * Used only by the deprecated label text feature setters.
	 */
	public enum TextFeatures {
		TEXT_FEATURE_NORMAL,
		TEXT_FEATURE_BOLD,
		TEXT_FEATURE_ITALIC
	}
	
	public static final int SUBTREE_COLLAPSED = 0;
	public static final int SUBTREE_OPEN = 1;
	/**
	 * The default subtree state. The "subtree" property is not written until setSubtree gets a
	 * valid value.
	 */
	public static final int SUBTREE_NONE = -1;

	public TVTargetNode() {
		super();
		// Default the CSS class so it is set even
		// if the developer didn't set it.
		setProperty("CSSclass", TVTargetNodeTypes.TargetNodes[0]);
	}

	public TVTargetNode(String initid) {
		super(initid);
		// Default the CSS class so it is set even
		// if the developer didn't set it.
		setProperty("CSSclass", TVTargetNodeTypes.TargetNodes[0]);
	}

	private int subtree = SUBTREE_NONE;

	public static String getWellKnownTargetType(int targetid) {
		// An out-of-range id returns null rather than indexing TargetNodes.
		if( !TVTargetNodeTypes.isValidNode(targetid) ) {
			return null;
		}
		return TVTargetNodeTypes.TargetNodes[targetid];
	}

	private int nodeTypeId = 0;  // id of the node type

	public void setNodeType(String ntypeid) {
		if( tvView != null ) { tvView.setModelChanged(true);}
		// The CSS class property and nodeTypeId are updated together. The id comes from a lookup
		// of the same string.
		setProperty("CSSclass", ntypeid);
		nodeTypeId = TVTargetNodeTypes.getNodeTypeIdFromNodeTypeString(ntypeid);
	}
	public String getNodeType() { return getProperty("CSSclass"); }

	//////////////////////////////////////////
	// TierID - This is a unique string which
	// may or may not be the same as NodeType.
	//////////////////////////////////////////
	
	private String tierID;
	
	public void setTierID(String tid) {
		if( tvView != null ) { tvView.setModelChanged(true);}
		tierID = tid;
	}
	/**
	 * Falls back to the CSS class, i.e. the node type, when no tier id was set.
	 */
	public String getTierID() { 
		// if they didn't explicitly set anything, we return the node type
		if( tierID != null ) return tierID; 
		
		return getProperty("CSSclass");
	}

	public int getNodeTypeId() { return nodeTypeId;}

	public void setPrimaryLabel(String label) {
		if( tvView != null ) { tvView.setModelChanged(true);}
		setProperty("PrimaryLabel", label);
	}
	public String getPrimaryLabel() { return getProperty("PrimaryLabel"); }

	public void setSecondaryLabel(String label) {
		if( tvView != null ) { tvView.setModelChanged(true);}
		setProperty("SecondaryLabel", label);
	}
	public String getSecondaryLabel() { return getProperty("SecondaryLabel"); }

	/**
	 * @deprecated Use targetMetrics in place of it.
	 * @param label
	 */
	@Deprecated
	public void setMetricLabel(String label) {
		if( tvView != null ) { tvView.setModelChanged(true);}
		setProperty("MetricLabel", label);
	}
	/**
	 * @deprecated Use targetMetrics in place of it.
	 */
	@Deprecated
	public String getMetricLabel() { return getProperty("MetricLabel"); }


	private TVMetrics[] metrics = null;

	/**
	 * Holds the TVMetrics [] array instance, which denotes specific metric information (name and value).
	 * @param m TVMetrics array
	 */
	public void setTargetMetrics(TVMetrics[] m) {
		if( tvView != null ) { tvView.setModelChanged(true);}
		// The array is stored by reference. Later edits to its elements change this node without
		// marking the model changed.
		metrics = m;
	}

	/**
	 * @return TVMetrics[] instance.
	 */
	public TVMetrics[] getTargetMetrics() {
		// Even this read marks the model changed when a view is attached.
		if( tvView != null ) { tvView.setModelChanged(true);}
		return metrics;
	}

	/**
	 * @deprecated Use targetMetrics in place of it.
	 * @param label
	 */
	@Deprecated
	public void setMetricValue(String label) {
		if( tvView != null ) { tvView.setModelChanged(true);}
		setProperty("MetricValue", label);
	}
	/**
	 * @deprecated Use targetMetrics in place of it.
	 */
	@Deprecated
	public String getMetricValue() { return getProperty("MetricValue"); }

	///////////////////////////////////////////////////////
	//  Status Icon
	///////////////////////////////////////////////////////
	private int statusIcon = 0;
	/**
	 * statusIcon 0 and StatusIcons[0] start out consistent.
	 */
	private String statusIconStr = TVTargetNodeTypes.StatusIcons[0];
	/**
	 * Sets which status icon is displayed on a target type node.
	 *
	 * @param statusIconName			String defining the status icon.

	 * @see					TVTargetNodeTypes#TargetNodes
	 */
	public void setStatusIconName(String statusIconName) {
		// Flagged only when the name differs. statusIcon is not updated here, so getStatusIcon can
		// disagree with the name afterwards.
		if( ! statusIconName.equals(statusIconStr) ) {
			if( tvView != null ) { tvView.setModelChanged(true);} 
		}
		statusIconStr = statusIconName;
	}
	public String getStatusIconName() { return this.statusIconStr; }

	/**
	 * Sets which status icon is displayed on a target type node.
	 * @deprecated Use {@link TVTargetNode#setStatusIconName} instead.
	 *
	 * @param icon			Integer defining the status icon.
	 * @return				Always true.
	 * @see					TVTargetNodeTypes#StatusIcons
	 */
	@Deprecated
	public boolean setStatusIcon(int icon) {
		// an invalid icon is accepted and blanks the icon name
		if( ! TVTargetNodeTypes.isValidStatusIcon(icon) ) {
			// This path never marks the model changed, even though the stored number changes.
			statusIcon = icon;
			statusIconStr = "";
			return true;
		} else {
			// For a valid icon, the number and its name are updated together.
			if( statusIcon != icon ) {
				if( tvView != null ) { tvView.setModelChanged(true);} 
			}
			statusIcon = icon;
			statusIconStr = TVTargetNodeTypes.StatusIcons[icon];
			return true;
		}
	}
	/**
	 * Return currently set StatusIcon.
	 * @deprecated Use the name-based node icons instead.
	 *
	 * @return				Integer defining which status icon is set.
	 * @see					#setStatusIcon
	 */
	@Deprecated
	public int getStatusIcon() { return statusIcon; }
	@Deprecated
	public String getStatusIconProperty() { return statusIconStr; }


	///////////////////////////////////////////////////////
	//  Incident Icon
	///////////////////////////////////////////////////////
	private String incidentIcon ="";
	/**
	 * Sets which incident icon is displayed on a target type node.
	 * @param incidentName			String naming the incident icon.
	 * @see					TVTargetNodeTypes#TargetNodes
	 */
	public void setIncidentIconName(String incidentName) {
		if( incidentIcon == null ? incidentName != null : !incidentIcon.equals(incidentName) ) {
			if( tvView != null ) { tvView.setModelChanged(true);} 
		}
		incidentIcon = incidentName;
	}
	public String getIncidentIconName() { return incidentIcon; }

	///////////////////////////////////////////////////////
	//  Event Icon
	// @deprecated - An incident icon should be used instead.
	///////////////////////////////////////////////////////
	private int eventIcon = 0;
	/**
	 * setEventIcon writes the event name to the "event" property, not to this field.
	 */
	private String eventIconStr = TVTargetNodeTypes.EventIcons[0];

	/**
	 * Sets which event icon is displayed on a target type node.
	 * @param eventIcon			Integer defining the event icon.
	 * @return				Always true.
	 * @see					TVTargetNodeTypes#TargetNodes
	 * @deprecated Use {@link TVTargetNode#setIncidentIconName} instead.
	 */
	@Deprecated
	public boolean setEventIcon(int eventIcon) {
		// An invalid number is stored but "event" keeps its old value and the model is not
		// flagged, so getEventIcon and getEventIconProperty can differ.
		if( ! TVTargetNodeTypes.isValidEventIcon(eventIcon) ) {
			this.eventIcon = eventIcon;
			return true;
		} else {
			this.eventIcon = eventIcon;
			setProperty("event", TVTargetNodeTypes.EventIcons[eventIcon]);
			if( tvView != null ) { tvView.setModelChanged(true);} 
			return true;
		}
	}
	/**
	 * Return currently set EventIcon.
	 * @deprecated Use the {@link TVTargetNode#getIncidentIconName()} instead.
	 * @return				Integer defining which event icon is set.
	 * @see					#setEventIcon
	 */
	@Deprecated
	public int getEventIcon() { return eventIcon; }
	@Deprecated
	public String getEventIconProperty() { return getProperty("event"); }

	///////////////////////////////////////////////////////
	//  Subtree
	///////////////////////////////////////////////////////
	/**
	 * Sets subtree state for node.
	 *
	 * @param subtreeState			Integer defining the subtree state.
	 * @see					#SUBTREE_NONE
	 * @see					#SUBTREE_COLLAPSED
	 * @see					#SUBTREE_OPEN
	 */
	public void setSubtree(int subtreeState) {
		// Values other than -1, 0 and 1 are ignored with no change to the field or the property.
		switch(subtreeState) {
			case SUBTREE_NONE:
			case SUBTREE_COLLAPSED:
			case SUBTREE_OPEN:
				subtree = subtreeState;
				setProperty("subtree", Integer.toString(subtreeState));
				if( tvView != null ) { tvView.setModelChanged(true);}
				break;
			default:
		}
	}
	public int getSubtree() { return subtree; }
	public String getSubtreeProperty() { return getProperty("subtree"); }

	///////////////////////////////////////////////////////
	//  Synch Group Flag
	///////////////////////////////////////////////////////
	private boolean synchGroup = false;

	/**
	 * Sets whether this node object is contained within a Synchronized Group
	 *
	 * @param isSynchGroup		Boolean flag indicating whether node is in a synch group.
	 * @deprecated This property should not be used for graphical layout.
	 */
	@Deprecated
	public void setSynchronizedGroup(boolean isSynchGroup) {
		if( tvView != null ) { tvView.setModelChanged(true);} 
		
		synchGroup = isSynchGroup;
	}
	@Deprecated
	public boolean getSynchronizedGroup() { return synchGroup; }

	///////////////////////////////////
	//  Halo
	///////////////////////////////////
	private int haloColor = 0;
	/**
	 * Sets a halo color for the current node.
	 * @param rgb			RGB value
	 * @see					TVTargetNodeTypes#TargetNodes
	 */
	public void setHalo(int rgb) {
		if( tvView != null ) { tvView.setModelChanged(true);} 
		haloColor = rgb;
	}
	public int getHalo() { return haloColor; }

	///////////////////////////////////
	// Text Only
	///////////////////////////////////
	private boolean textOnly = false;
	public void setTextOnly(boolean textOnly) {
		if( tvView != null ) { tvView.setModelChanged(true);}
		this.textOnly = textOnly;
	}
	public boolean getTextOnly() { return this.textOnly; }

	//////////////////////////////////////////
	// TextOnlyNodesAttributes
	//////////////////////////////////////////
	TVTextOnlyNodeAttributes textOnlyNodeAttributes = null;

	public void setTextOnlyAttributes(TVTextOnlyNodeAttributes infoNode) {
		if( tvView != null ) { tvView.setModelChanged(true);}
		textOnlyNodeAttributes = infoNode;
	}
	public TVTextOnlyNodeAttributes getTextOnlyAttributes() { return textOnlyNodeAttributes; }
	
	// Set to true if you want this node (along with
	// all of its group subnodes) to NOT collapse.
	private boolean neverCollapseGroup = false;
	@Deprecated
	public void setNeverCollapseGroup(boolean never) {
		if( tvView != null ) { tvView.setModelChanged(true);}
		neverCollapseGroup = never;
	}
	@Deprecated
	public boolean getNeverCollapseGroup() { return neverCollapseGroup; }

	private String groupStyle = null;
	@Deprecated
	public void setGroupStyle(String style) { 
		if( tvView != null ) { tvView.setModelChanged(true);}
		groupStyle = style; 
	}
	@Deprecated
	public String getGroupStyle() { return groupStyle; }

	/////////////////////////////////////////////////////////////
	//  Targetname
	/////////////////////////////////////////////////////////////
	
	private String targetName = null;
	
	/**
	 * Sets the name of the target this node represents.
	 * @param name
	 */
	public void setTargetName(String name) { targetName = name; }
	public String getTargetName() { return targetName; }

	/////////////////////////////////////////////////////////////
	//  TARGET GROUP CONTROL ATTRIBUTES
	/////////////////////////////////////////////////////////////
	private int groupLayout = 0;
	
	@Deprecated
	public void setGroupLayout(int layout) { 
		if( tvView != null ) {
			// Flagged only when the layout actually changes.
			if( groupLayout != layout ) {
				tvView.setModelChanged(true);
			}
		}
		
		groupLayout = layout; 
	}
	@Deprecated
	public int getGroupLayout() { return groupLayout; }

	
	/////////////////////////////////////////////////////////////
	//  Primary Label Text Features
	/////////////////////////////////////////////////////////////
	private TextFeatures priLblTextFeature = TextFeatures.TEXT_FEATURE_NORMAL;
	@Deprecated
	public void setPrimaryLabelTextFeature(TextFeatures feature) { 
		if( tvView != null ) { tvView.setModelChanged(true);}
		priLblTextFeature = feature; 
	}
	@Deprecated
	public TextFeatures getPrimaryLabelTextFeature() { return priLblTextFeature; }
	
	/////////////////////////////////////////////////////////////
	//  Secondary Label Text Features
	/////////////////////////////////////////////////////////////
	private TextFeatures scndLblTextFeature = TextFeatures.TEXT_FEATURE_NORMAL;
	@Deprecated
	public void setSecondaryLabelTextFeature(TextFeatures feature) { 
		if( tvView != null ) { tvView.setModelChanged(true);}
		scndLblTextFeature = feature; 
	}
	@Deprecated
	public TextFeatures getSecondaryLabelTextFeature() { return scndLblTextFeature; }
	
	/////////////////////////////////////////////////////////////
	//  Primary Label Point Size
	/////////////////////////////////////////////////////////////
	private int priLblPointSize = 0;
	@Deprecated
	public void setPrimaryLabelPointSize(int ptSize) { 
		if( tvView != null ) { tvView.setModelChanged(true);}
		priLblPointSize = ptSize; 
	}
	@Deprecated
	public int getPrimaryLabelPointSize() { return priLblPointSize; }
	
	/////////////////////////////////////////////////////////////
	//  Secondary Label Point Size
	/////////////////////////////////////////////////////////////
	private int scndLblPointSize = 0;
	@Deprecated
	public void setSecondaryLabelPointSize(int ptSize) { 
		if( tvView != null ) { tvView.setModelChanged(true);}
		scndLblPointSize = ptSize; 
	}
	@Deprecated
	public int getSecondaryLabelPointSize() { return scndLblPointSize; }


	/////////////////////////////////////////////////////////////
	//  Styled Text
	/////////////////////////////////////////////////////////////
	
	private TVStyledText styledPriLabel = null;
	private TVStyledText styledSecondLabel = null;
	private TVStyledText styledMetricLabel = null;
	private TVStyledText styledMetricValue = null;
	
	/**
	 * Sets formatted StyledText primary label on node.
	 *
	 * @param styledText			Formatted String and StyleRanges. Set to null to remove.
	 * @see					TVStyledText
	 */
	public void setStyledPrimaryLabel(TVStyledText styledText) { 
		if( tvView != null ) { tvView.setModelChanged(true);}
		styledPriLabel = styledText; 
	}
	public TVStyledText getStyledPrimaryLabel() { 
		return this.styledPriLabel; 
	}

	/**
	 * Sets formatted StyledText secondary label on node.
	 *
	 * @param styledText			Formatted String and StyleRanges.  Set to null to remove.
	 * @see					TVStyledText
	 */
	public void setStyledSecondaryLabel(TVStyledText styledText) { 
		if( tvView != null ) { tvView.setModelChanged(true);}
		styledSecondLabel = styledText; 
	}
	public TVStyledText getStyledSecondaryLabel() { return this.styledSecondLabel; }

	/**
	 * Sets formatted StyledText metric value on node.
	 * @param styledText
	 */
	public void setStyledMetricValue(TVStyledText styledText) {
		if( tvView != null ) { tvView.setModelChanged(true);}
		styledMetricValue = styledText;

	}
	public TVStyledText getStyledMetricValue() { return this.styledMetricValue; }

	
	/////////////////////////////////////////////////////////////
	//  Full row and column spans (Stretches across grid)
	/////////////////////////////////////////////////////////////
	private boolean fullRwSpn = false;
	
	/**
	 * If set, this node will stretch horizontally across the entire row of the grid.
	 * @param fullRow
	 */
	public void setFullRowSpan(boolean fullRow) {
		// The row and column span setters, like setTargetName, do not mark the model changed.
		fullRwSpn = fullRow;
	}
	public boolean getFullRowSpan() { return fullRwSpn; }

	private boolean fullClmnSpn = false;
	
	/**
	 * If set, this node will stretch vertically across its entire column.
	 * @param fullColumn
	 */
	public void setFullColumnSpan(boolean fullColumn) {
		fullClmnSpn = fullColumn;
	}
	public boolean getFullColumnSpan() { return fullClmnSpn; }

}
