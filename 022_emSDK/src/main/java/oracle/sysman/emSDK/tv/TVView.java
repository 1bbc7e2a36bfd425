package oracle.sysman.emSDK.tv;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.emSDK.conf.ConfigManager;

public class TVView
{
  /* Maximum number of nodes in a topology, and number of nodes to display.
   * Both can be overridden through ConfigManager.
   */
  private static int        TOPOLOGY_MAX_NODES           = 4000;
  /**
   * Both limits are static, so the constructor, the setters and the copy constructor all change
   * one value shared by every TVView. Setting them through one view affects the node check in
   * every other view.
   */
  private static int        TOPOLOGY_MAX_NODES_DISPLAYED = 200;

  private static final String TOPO_MAX_PROP_NAME = "oracle.sysman.emSDK.tv.topologyMaxNodes";

  public static final int NONE                       = 0;
  /** TopoViewer layout of nodes in a hierarchical one-node-per-level layout of parent-to-child subnodes.
   */
  public static final int LAYOUT_HIERARCHICAL        = 1;
  /** TopoViewer layout of nodes in a circular or radial arrangement of subnodes (and nodes thereof)
  *   with the view root node at the center.
  */
  public static final int LAYOUT_RADIAL              = 2;
  /** TopoViewer layout of nodes in a one-node-per-level parent-to-subnode layout with subnode levels displayed in columns within rows of nodes. */
  public static final int LAYOUT_BUS                 = 3;
  /** TopoViewer layout of nodes in a One-node-per-level parent-to-subnode layout with all nodes displayed in simple rows and columns.
   *   By setting the number of columns in the grid, subnode levels are sorted in nodes and wrapped across multiple rows and columns.
   * Call setNumberOfColumns() to set this layout's number of columns.
   */
  public static final int LAYOUT_GRID                = 4;
  /** TopoViewer layout of nodes in a One-node-per-level parent-to-subnode layout with subnode levels displayed in bus rows of nodes
   *   as with LAYOUT_BUS but with scrollable hierarchical rows within the rows of bus nodes. */
  public static final int LAYOUT_BUS_HIERARCHICAL    = 5;
  /** TopoViewer layout of nodes similar to LAYOUT_GRID where One-node-per-level parent-to-subnode sub-levels are sorted in nodes and
   *   wrapped across multiple rows and columns.  Unlike LAYOUT_GRID, the number of nodes in the columns of each row
   *  are left justified and not fixed in column sizes spread across the grid's width.
   * Call setNumberOfColumns() to set this layout's number of columns. */
  public static final int LAYOUT_SPARSE_GRID         = 6;
  /** Ring layout of nodes in a parent/subnode hierarchy. */
  public static final int LAYOUT_RING                = 7;

  // View flow direction for LAYOUT_HIERARCHICAL
  public static final int FLOW_NONE                  = 0;
  public static final int FLOW_TOP_DOWN              = 1;
  public static final int FLOW_LEFT_RIGHT            = 2;

  // Label formatting
  public static final int LABEL_TRUNCATE             = 1;

  /**
   * setZoomFactor clamps every value into this range.
   */
  public static final double MIN_ZOOMFACTOR          = 0.25;
  public static final double MAX_ZOOMFACTOR          = 2.0;

  /** TopoViewer model view node highlight mouse-over options. */
  public static enum NodeMouseOverOption { NODE_PATH_HIGHLIGHT_NONE, NODE_PATH_HIGHLIGHT_LINKS,
                                        NODE_PATH_HIGHLIGHT_LINKS_AND_NODES }

  /**
   * Maps are keyed by ID and keep insertion order. Single calls are synchronized, but iteration is
   * not.
   */
  protected Map<String, TVNode>               nodesHash                  = Collections.synchronizedMap(new LinkedHashMap<String, TVNode>());
  protected Map<String, TVLink>               linksHash                  = Collections.synchronizedMap(new LinkedHashMap<String, TVLink>());
  protected Map<String, TVNode>               nodesSecondaryRootHash     = Collections.synchronizedMap(new LinkedHashMap<String, TVNode>());
  /**
   * This holds both node and link IDs. It can become null through setCriticalList.
   */
  protected HashSet<String>                   criticalList               = new HashSet<String>();
  private HashMap<String, Object>             modelParams                = new HashMap<String, Object>();

  private boolean                             truncPrimaryLabel          = true;
  private boolean                             truncSecondaryLabel        = true;
  private boolean                             truncMetricLabel           = true;
  private boolean                             truncLinkLabel             = true;
  private boolean                             groupDisplayCountEnable    = false;

  private class IconCollection       { String smallIcon; String largeIcon; IconCollection(String small, String large) { smallIcon=small; largeIcon=large; } }
  private Map<String, IconCollection>         statusIcons                = Collections.synchronizedMap(new HashMap<String, IconCollection>());
  private Map<String, IconCollection>         eventIcons                 = Collections.synchronizedMap(new HashMap<String, IconCollection>());
  private Map<String, IconCollection>         incidentIcons              = Collections.synchronizedMap(new HashMap<String, IconCollection>());
  
  private int                                 layout                     = LAYOUT_HIERARCHICAL;
  private int[]                               allowedLayouts             = new int[] { LAYOUT_HIERARCHICAL, LAYOUT_RADIAL, LAYOUT_BUS, LAYOUT_GRID,
                                                                                       LAYOUT_BUS_HIERARCHICAL, LAYOUT_SPARSE_GRID, LAYOUT_RING };
  private int                                 flow                       = FLOW_TOP_DOWN;
  private int[]                               allowedFlows               = new int[] { FLOW_TOP_DOWN, FLOW_LEFT_RIGHT };
  private int                                 nodeLableFormat            = 0;
  private String                              focusNodeID                = null;
  /**
   * -1 shows the full topology, and 0 shows only the focus node.
   */
  private int                                 viewDepth                  = -1;
  private boolean                             highlightCritical          = false;
  private boolean                             dynamicBusHierarchy        = false;
  private boolean                             displayMetrics             = false;
  private boolean                             displayOnlyMetricValues    = false;
  private double                              zoomFactor                 = 1.0;
  private boolean                             showTiers                  = true;
  private boolean                             fitToView                  = true;
  private boolean                             zoomOutToFit               = false;

  /**
   * This starts true so the first consumer treats a new view as changed.
   */
  private boolean                             modelChanged               = true;
  private boolean                             zoomFactorChanged          = true;

  private boolean                             linkMouseOverHighlight     = true;
  private NodeMouseOverOption                 nodeMouseOverOption        = NodeMouseOverOption.NODE_PATH_HIGHLIGHT_LINKS;

  private TVNode                              rootNode                   = null;
  /**
   * Entries follow the layout constants. Index 0 (NONE) through 2 (LAYOUT_RADIAL) default to 100,
   * and 3 through 6 default to 30000.
   */
  private int[]                               viewNodeScrollLimits       = new int[] { 100, 100, 100, 30000, 30000, 30000, 30000 };
  private String []	                          tierHierarchy              = null;
  private boolean                             dispSmallTopology          = false;
  private boolean                             dragTopologyEnable         = true;
  private boolean                             dragTopologyNodesEnable    = false;
  private int                                 betweenLevelSpacing        = 0;
  private int                                 numberOfColumns            = 4;
  private int                                 maxMetricsToDisplay        = 3;
  private int                                 truncationLength           = 0;
  private TVNode                              alignNodeOnScreenInitial   = null;

  private int                                 panX                       = 0;
  private int                                 panY                       = 0;
  
  public TVView() {
    // Modify TOPOLOGY_MAX_NODES (and TOPOLOGY_MAX_NODES_DISPLAYED) if topologyMaxNodes is set in config
    String topoInitMaxProps = ConfigManager.getInstance().getProperty(TOPO_MAX_PROP_NAME);
    // Without the property, the current static limits are kept, which start at 4000 and 200.
    if (topoInitMaxProps != null) {
      // Format: "maxNodes[,maxDisplayedNodes]"
      String noSpaces = topoInitMaxProps.replaceAll("\\s", "");
      String[] tokens = noSpaces.split(",");
      // split drops trailing empty strings, so a value of "," yields no tokens and both limits
      // stay as they are. An empty value yields one empty token, which fails parseInt and also
      // leaves both limits unchanged.
      if (tokens.length > 0) {
          try {
             // Example: "5000, 300" becomes "5000,300", which sets 5000 total and 300 displayed.
             // With "5000,x", the first limit is already stored before the second parse throws, so
             // only the displayed limit is kept.
             int max = Integer.parseInt(tokens[0]);
             TOPOLOGY_MAX_NODES = max;
             if (tokens.length > 1) {
                max = Integer.parseInt(tokens[1]);
                TOPOLOGY_MAX_NODES_DISPLAYED = max;
             }
          } catch (NumberFormatException nfe) { }  // numbers weren't formatted correctly...  use defaults
      }
    }
  }


  /**
   * Create a new view, initialized from another view.
   */
  public TVView(TVView oldView) {
    // this() runs first, so the config property is applied before the old view's settings are
    // copied.
    this();
    
    // The flow is restored after the layout because setLayout forces flow to FLOW_NONE for every
    // non-hierarchical layout. Copying in the other order would lose the old view's flow.
    setLayout(oldView.getLayout());
    setFlow(oldView.getFlow());
    
    setLabelFormatForNodes(oldView.getLabelFormatForNodes());
    setHighlightCritical(oldView.getHighlightCritical());
    setDynamicBusSubnodeHierarchy(oldView.getDynamicBusSubnodeHierarchy());
    setZoomFactor(oldView.getZoomFactor());
    // setDisplayOnlyMetricValues(false) also calls setDisplayMetrics(false), so displayMetrics is
    // copied after it.
    setDisplayOnlyMetricValues(oldView.getDisplayOnlyMetricValues());
    setDisplayMetrics(oldView.getDisplayMetrics());
    setDisplayTiering(oldView.getDisplayTiering());
    setFitToView(oldView.getFitToView());
    setTieringHierarchy(oldView.getTieringHierarchy());
    
    // Build Status Icons
    Collection<String> statusTypes = oldView.getStatusTypes();
    for (String statusType : statusTypes) {
      // getStatusIcon(type, true) returns the large URL, which goes into the largeUrl position.
      setStatusIcon(statusType,
                    oldView.getStatusIcon(statusType, true),
                    oldView.getStatusIcon(statusType, false));
    }
   
    // Build Incident Icons
    Collection<String> incidentTypes = oldView.getIncidentTypes();
    for (String incidentType : incidentTypes) {
      setIncidentIcon(incidentType,
                      oldView.getIncidentIcon(incidentType, true),
                      oldView.getIncidentIcon(incidentType, false));
    }

    // Nodes, links, the critical list, root nodes, event icons, model parameters, view depth,
    // scroll limits, allowed layouts and flows, the align node and the group count flag are not
    // copied. The new view starts with its own defaults for these.
    setDragTopologyEnable(oldView.getDragTopologyEnable());
    setDispSmallTopology(oldView.getDispSmallTopology());
    setBetweenLevelSpacing(oldView.getBetweenLevelSpacing());
    setPrimaryLabelTruncate(oldView.getPrimaryLabelTruncate());
    setSecondaryLabelTruncate(oldView.getSecondaryLabelTruncate());
    setMetricLabelTruncate(oldView.getMetricLabelTruncate());
    setLinkLabelTruncate(oldView.getLinkLabelTruncate());
    setZoomOutToFit(oldView.getZoomOutToFit());
    setLinkMouseOverHighlight(oldView.getLinkMouseOverHighlight());
    setNodeMouseOverOption(oldView.getNodeMouseOverOption());
    setDragTopologyNodesEnable(oldView.getDragTopologyNodesEnable());
    setMaxMetricsToDisplay(oldView.getMaxMetricsToDisplay());
    setTruncationLength(oldView.getTruncationLength());
    // Because both limits are static, these two calls write the same shared values back to
    // themselves.
    setMaxTopologyNodes(oldView.getMaxTopologyNodes());
    setMaxDisplayTopologyNodes(oldView.getMaxDisplayTopologyNodes());
    setNumberOfColumns(oldView.getNumberOfColumns());
    setPanX(oldView.getPanX());
    setPanY(oldView.getPanY());
  }

  /**
   * Add a node to the view.  Includes test for too many nodes in the toplogy.
   * TooManyNodesInTopologyException thrown if the number is exceeded.  This API allows for
   * recovery from an error by the end user with an error exception catch block.
   * @param node
   */
  public void addNodeEx(TVNode node) throws TooManyNodesInTopologyException
  {
	// Test for too many nodes in the topology.  This is just a safety precaution -- the
	// user should perform the check before calling addNodes.
	if (nodesHash.size() >= TOPOLOGY_MAX_NODES) {
		// The limit applies only to IDs not yet present. At the limit, re-adding an existing ID
		// still replaces that node, while a new ID throws.
		if (nodesHash.get(node.getID()) == null) {
			throw new TooManyNodesInTopologyException("Maximum number of nodes in a toplogy exceeded");
		}
	}

    // A node with an ID already present replaces the earlier node under that key and keeps the
    // key's original insertion position.
    nodesHash.put(node.getID(), node);
    
    // A node is only ever added to the critical list here, never removed. Re-adding an ID as
    // non-critical leaves it marked critical.
    if (node.getCritical()) {
      // criticalList can be null after setCriticalList(null), so it is recreated on demand.
      if (criticalList == null) criticalList = new HashSet<String>();
      criticalList.add(node.getID());
    }
    
    node.setTVView(this);
    Collection<TVNode> subNodes = node.getSubnodes();
    if (subNodes != null) {
      Iterator<TVNode> it = subNodes.iterator();
      while (it.hasNext()) {
          // Subnodes are added one at a time after their parent. If a deeper subnode hits the
          // limit, the parent and any subnodes added before it remain in the view.
          addNodeEx(it.next());
      }
    }
    setModelChanged(true);
  }

  /**
   * Add a node to the view.
   * WARNING:  This API does NOT check the number of nodes on the topology.
   *           It is recommended that you do NOT use this API.  Use addNodeEx() instead.
   * @param node
   * @deprecated use {@link #addNodeEx(TVNode node)} instead
   */
  @Deprecated
  public void addNode(TVNode node)
  {
    // This shares the add logic of addNodeEx, but with no limit check at any depth.
    nodesHash.put(node.getID(), node);

    if (node.getCritical()) {
      if (criticalList == null) criticalList = new HashSet<String>();
      criticalList.add(node.getID());
    }

    node.setTVView(this);
    Collection<TVNode> subNodes = node.getSubnodes();
    if (subNodes != null) {
      Iterator<TVNode> it = subNodes.iterator();
      while (it.hasNext()) {
          addNode(it.next());
      }
    }
    setModelChanged(true);
  }
  
  public void removeNode(String nodeId)
  {
    // getNode can also return a node found only as a subnode of an indexed node. In that case the
    // node is detached and its flag reset, but the remove below finds no key for it.
    TVNode n = getNode(nodeId);
    if (n != null) {
      n.setTVView(null);
      // The node's critical flag is reset from list membership. The ID itself stays in
      // criticalList after removal.
      boolean crit = (criticalList != null) && criticalList.contains(nodeId);
      n.setCritical(crit);
    }
    // Only the single index entry is removed. The node's subnodes stay indexed under their own
    // IDs.
    nodesHash.remove(nodeId);
    setModelChanged(true);
  }

  public void addLink(TVLink link)
  {
    // Node and link IDs share one critical set, so a node and a link with the same ID share
    // critical state.
    if (link.getCritical()) {
      if (criticalList == null) criticalList = new HashSet<String>();
      criticalList.add(link.getID());
    }
    
    link.setTVView(this);
    linksHash.put(link.getID(), link);
    setModelChanged(true);
  }
  
  public void removeLink(String linkId)
  {
    TVLink l = getLink(linkId);
    if (l != null) {
      l.setTVView(null);
      boolean crit = (criticalList != null) && criticalList.contains(linkId);
      l.setCritical(crit);
    }
    linksHash.remove(linkId);
    setModelChanged(true);
  }
  
  /**
   * Sets Topology viewer layout arrangement.
   * If layout is set to LAYOUT_HIERARCHICAL, flow is set to FLOW_TOP_DOWN, otherwise flow is NONE.
   * @param layout specifies the layout type
   * @deprecated use {@link #setLayout(int layout)} instead
   */
  @Deprecated
  public void setLayoutInitial(int layout){
	  setLayout(layout);
  }
  
  /**
   * Sets Topology viewer layout arrangement.
   * If layout is set to LAYOUT_HIERARCHICAL, flow is set to FLOW_TOP_DOWN, otherwise flow is NONE.
   * If layout type is LAYOUT_SPARSE_GRID or LAYOUT_GRID, also set the number of grid columns using 
   * setNumberOfColumns(), default is 4 columns.
   * 
   * @param layout specifies the layout type
   */
  public void setLayout(int layout){
    this.layout = layout;
    //by default set flow value
    if ((layout == LAYOUT_HIERARCHICAL) && (flow == FLOW_NONE)) {
      flow  = FLOW_TOP_DOWN;
    }
    if (layout != LAYOUT_HIERARCHICAL) {
      flow = FLOW_NONE;
    }
  }
  
  /**
   * Sets the number of columns for layout grids (LAYOUT_GRID and LAYOUT_SPARSE_GRID).
   * Throws an IllegalArgumentException if less than 1.
   * 
   * @param columns Number of grid columns (at least 1)
   */
  public void setNumberOfColumns(int columns) {
	  // Zero or negative counts are rejected, and the previous column count is kept.
	  if (columns < 1) throw new IllegalArgumentException();
    numberOfColumns = columns;
  }
  
  /**
   * @return Two-dimensional view grid number of columns.
   */
  public int getNumberOfColumns() {
	  return numberOfColumns;
  }

  /**
   * @return Initially specified model Topology views layout arrangement type.
   * @deprecated: use {@link #getLayout()} instead
   */
  
  @Deprecated
  public int getLayoutInitial(){
	  return layout;
  }

  /**
   * @return Topology views layout arrangement type (LAYOUT_HIERARCHICAL, etc.
   */
  
  public int getLayout(){
	  return layout;
  }

  /**
   * Sets a single primary root top node of the view.
   * For multiple roots in a view use setRootNode() and addRootNode() methods instead
   * to add additional root nodes.
   * Note that calling this method will implicitly call addNode on the node.
   * @param node specifies the root node
   * @deprecated This method is deprecated.  Topology with multiple root nodes can now be displayed by calling
   * {@link #addNodeEx(TVNode node)} to add top level nodes recursively from a single parent.
   */
  @Deprecated
  public void setRootNode(TVNode node){
    rootNode = node;
    // Passing null clears the root reference but leaves previously added nodes in the view.
    if (rootNode != null) {
      // This uses addNode, so a root and its subnodes bypass the node limit that addNodeEx
      // enforces.
      addNode(rootNode);
    }
    setModelChanged(true);
  }

  /**
   * Adds a secondary root node, needed for multi root views with LAYOUT_HIERARCHICAL parent/child links.
   * Calling this method will automatically call addNode on the secondary root node.
   * @param node specifies the root node to add
   * @deprecated This method is deprecated.  Topology with multiple root nodes can now be displayed by calling
   * {@link #addNodeEx(TVNode node)} to add top level nodes recursively from a single parent.
   */
  @Deprecated
  public void addRootNode(TVNode node)
  {
    // A secondary root is kept in its own map and is also indexed with the other nodes.
    nodesSecondaryRootHash.put(node.getID(), node);
    addNode(node);
    node.setTVView(this);
    setModelChanged(true);
  }
  
  /**
   * @return The primary root node set with setRootNode().
   * @deprecated This method is deprecated.  Topology with multiple root nodes can now be displayed by calling
   * {@link #addNodeEx(TVNode node)} to add top level nodes recursively from a single parent.
   */
  @Deprecated
  public TVNode getRootNode()
  {
    return rootNode;
  }
  
  /**
   * The array is stored and returned by reference, not copied.
   */
  public void setLayouts(int[] ls) { allowedLayouts=ls;}
  public int[] getLayouts(){ return allowedLayouts;}
  public static int[] allowedFlowsForLayout(int layout) {
    // NONE and FLOW_NONE are both 0, so this means "no flow" for every layout except
    // LAYOUT_HIERARCHICAL.
    int[] r = { NONE };
    if (layout ==  LAYOUT_HIERARCHICAL){ r = new int[] { FLOW_TOP_DOWN, FLOW_LEFT_RIGHT }; }
    return r;
  }

  /**
   * @param flow Hierarchical layout direction of nodes (FLOW_TOP_DOWN, etc.) 
   * @deprecated: use {@link #setFlow(int)} instead
   */
  @Deprecated
  public void setFlowInitial(int flow){ 
	  // Unlike setLayout, the flow setters store any value without checking it against the layout.
	  this.flow=flow;
  }
  
  /**
   * @param flow Hierarchical layout direction of nodes (FLOW_TOP_DOWN, FLOW_LEFT_RIGHT, etc.) 
   */
  public void setFlow(int flow){ 
	  this.flow=flow;
  }
  
  /**
   * @return Initial/current hierarchy flow (FLOW_TOP_DOWN, etc.)
   * @deprecated: use {@link #getFlow()} instead
   */
  @Deprecated
  public int getFlowInitial(){ 
	  return flow;
  }

  /**
   * @return Current hierarchy flow (FLOW_TOP_DOWN, etc.)
   */
  public int getFlow(){ 
	  return flow;
  }
  
  /** 
   * Set allowable hierarchy flows (FLOW_TOP_DOWN, etc.) for the layout.
   * @param fs Set of allowable flows.
   */
  public void setFlows(int[] fs) { allowedFlows=fs;}
  /**
   * Get allowable hierarchy flows (FLOW_TOP_DOWN, etc.) for the layout.
   * @return Array of allowable flows (FLOW_TOP_DOWN, etc.).
   */
  public int[] getFlows() { return allowedFlows;}
  
  
  public void setLabelFormatForNodes(int lf) { nodeLableFormat = lf; }
  public int getLabelFormatForNodes() { return nodeLableFormat; }
 
  /** 
   * Set default view depth
   * @param nodeID Focus node ID.
   * @param depth Default view depth.  0=display only the focus node; -1=display full topology. 
   */
  public void setViewDepth(String nodeID, int depth) { focusNodeID = nodeID; viewDepth = depth; }
  
  /**
   * @return Default view depth.
   */
  public int getViewDepth() { return viewDepth; }
  
  /**
   * @return Default view depth focus node ID.
   */
  public String getViewFocusNodeID() { return focusNodeID; }
  
  /**
   * @return Returns a copy of the map of all nodes.
   */
  public HashMap<String, TVNode> getNodesHash() { 
	  // This copy is safe to iterate and does not reflect later changes.
	  return new HashMap<String, TVNode>(this.nodesHash); 
  }
  
  /**
   * @return Returns the collection of all nodes.
   */
  public Collection<TVNode> getNodes() { 
	  // This returns a live view of the synchronized map, not a copy. Iterating it while other
	  // threads add nodes requires synchronizing on the map.
	  return nodesHash.values(); 
  }
  
  /**
   * @return Returns a copy of the map of additional root nodes
   * @deprecated: Use {@link #getNodesHash()} instead
   */
  @Deprecated
  public HashMap<String, TVNode> getAdditionalRootNodes() { 
	  return new HashMap<String, TVNode>(this.nodesSecondaryRootHash); 
  }
  
  /**
   * @return Returns a copy of the map of links in the collection.
   * {@link #getLink(String)}
   */
  public HashMap<String, TVLink> getLinksHash() { 
	  return new HashMap<String, TVLink>(this.linksHash);
  }
  
  /**
   * @return Returns the collection of links.
   * {@link #getLink(String)}
   */
  public Collection<TVLink> getLinks() { 
	  return linksHash.values(); 
  }
  
  // Load search by ID
  private TVNode getNodeInternal(TVView view, String id) {
    // Sanity checks
    if (view == null) return null;
    
    // Search for the node by ID in this view's nodes
    TVNode n = view.nodesHash.get(id);
    if (n != null) return n;
    
    // Not found, so go search through the subnodes that this node
    // hasn't indexed.
    Iterator<TVNode> nodes = view.getNodesHash().values().iterator();
    while (nodes.hasNext()) {
      n = nodes.next();
      n = n.getSubnode(id);
      if (n != null) return n;
    }
    return null;
  }
  
  public TVNode getNode(String id) {
    // The ID may match a node that is not indexed directly, found through a subnode.
    TVNode n = getNodeInternal(this, id);
    return n;
  }
  public TVLink getLink(String id) {return linksHash.get(id); }
  
  public void setNodeScrollLimit(int layout, int limit)
  {
    // The array is indexed by the layout constants, 0 through 6. Indices outside that range are
    // silently ignored on set and read as -1 on get.
    if (layout>=0 && layout<viewNodeScrollLimits.length) { viewNodeScrollLimits[layout]=limit; }
  }
  public int getNodeScrollLimit(int layout) {
    if (layout>=0 && layout<viewNodeScrollLimits.length) {return viewNodeScrollLimits[layout]; }
    return -1;
  }
  
  /**
   * Remove all browser view data nodes, links, and root node so that the view can be recycled for
   * another topology.
   */
  public void clearViewData()
  {
    // New maps are created instead of clearing the old ones. Collections returned earlier by
    // getNodes, getLinks or the icon getters keep showing the old content. Icons, model parameters
    // and view settings are kept, and the removed nodes keep their TVView reference.
    linksHash               = Collections.synchronizedMap(new LinkedHashMap<String, TVLink>());
    nodesHash               = Collections.synchronizedMap(new LinkedHashMap<String, TVNode>());
    nodesSecondaryRootHash  = Collections.synchronizedMap(new LinkedHashMap<String, TVNode>());
    criticalList            = new HashSet<String>();
    // This clears rootNode. Because the node is null, nothing is added to the fresh node map.
    setRootNode(null);
    setModelChanged(true);
  }

  /** Set a list of the node or link IDs that are considered "critical"
   *  when highlight critical is enabled through setHighlightCritical().
   *  
   * @param criticalNodesOrLinks Set of IDs of nodes or links considered
   *  visually highlighted when "Highlight Critical" is enabled
   */
  public void setCriticalList(HashSet<String> criticalNodesOrLinks) { 
	  // The caller's set is stored by reference, so later addNode and addLink calls add IDs into
	  // that same set. A null value is allowed and is replaced lazily on the next critical add.
	  criticalList = criticalNodesOrLinks; 
	  setModelChanged(true); 
  }
  
  /**
   * @return Set of current critical IDs set with setCriticalList().
   */
  public HashSet<String> getCriticalList() {
	  return criticalList; 
  }
  
  /** Set highlight critical flag.  If false, component should ignore list of critical IDs.
   * @param highlightCritical Highlight critical flag
   */
  public void setHighlightCritical(boolean highlightCritical) {
    // Like the other display setters, this raises modelChanged only when the value actually
    // differs. Nothing here ever clears it.
    if (this.highlightCritical != highlightCritical) setModelChanged(true);
    this.highlightCritical = highlightCritical;
  }
  
  /**
   * @return Highlight critical flag.
   */
  public boolean getHighlightCritical() {
	  return highlightCritical;
  }

  /** For "Bus" layouts, set the mode for the layout to dynamically determine subnode hierarchy.
   * @param dynamicBusHierarchy Dynamic bus subnode hierarchy flag
   */
  public void setDynamicBusSubnodeHierarchy(boolean dynamicBusHierarchy) {
    if (this.dynamicBusHierarchy != dynamicBusHierarchy) setModelChanged(true);
    this.dynamicBusHierarchy = dynamicBusHierarchy;
  }
  
  /**
   * @return Dynamic bus subnode hierarchy flag.
   */
  public boolean getDynamicBusSubnodeHierarchy() {
	  return dynamicBusHierarchy;
  }

  /**
   * Sets zoom factor between 0.25 and 2.0 for the view.  Values outside
   * this range are clamped to the nearest bound.
   * 
   * @param zf Zoom factor
   */
  public void setZoomFactor(double zf) {
    if (zf>MAX_ZOOMFACTOR) zf = MAX_ZOOMFACTOR;
    if (zf<MIN_ZOOMFACTOR) zf = MIN_ZOOMFACTOR;
    // Values are clamped before comparing, so 3.0 is stored as 2.0 and 0.1 as 0.25. Setting the
    // same clamped value twice raises neither flag.
    if (zoomFactor != zf) { 
    	setModelChanged(true);
        setZoomFactorChanged(true);
    }
    zoomFactor = zf;
  }
    
  /**
   * @return Current zoom factor for the view.
   */
  public double getZoomFactor() {
	  return zoomFactor; 
  }
 
  /** Set display of metrics for the browser view.
   * @param dispMetrics Metric values displayed flag
   */
  public void setDisplayMetrics(boolean dispMetrics) {
    if (this.displayMetrics != dispMetrics) setModelChanged(true);
    this.displayMetrics = dispMetrics;
    }
  /**
   * @return Display metric displays for the browser view.
   */
  public boolean getDisplayMetrics() {
	  return displayMetrics;
  }

  /** Set display of only metrics for the browser view (if applicable).  setDisplayMetrics(true) must be also called for this property to be set.
   * 
   * @param dispMetrics Set whether control displays only metric values.
   */
  public void setDisplayOnlyMetricValues(boolean dispMetrics) {
    if (displayOnlyMetricValues != dispMetrics) setModelChanged(true);
    // Turning this off also turns displayMetrics off. Turning it on does not turn displayMetrics
    // on.
    if (dispMetrics == false) {
      setDisplayMetrics(false);
    }
    displayOnlyMetricValues = dispMetrics;
  }
  
  /**
   * @return Returns true if control displays only metric values.
   */
  public boolean getDisplayOnlyMetricValues() {
	  return displayOnlyMetricValues;
  }

  /** Set display of tiering for the browser view.
   * @param dispTiering tiering flag
   */
  public void setDisplayTiering(boolean dispTiering) {
    if (this.showTiers != dispTiering) setModelChanged(true);
    this.showTiers = dispTiering;
    }
  
  /**
   * @return Returns true if tiering display for the browser view is enabled.
   */
  public boolean getDisplayTiering() {
	  return showTiers;
  }

  /** Whether or not the model (TVView) has changed
   * @param modChanged Set true if Topology Viewer view model data has changed
   */
  public void setModelChanged(boolean modChanged) {
      // This is the only place the flag is lowered. The view itself only ever sets it to true.
      modelChanged = modChanged;
  }

  /**
   * @return true if the view model has changed
   */
  public boolean getModelChanged() {
    return modelChanged;
  }
  
  /**
   * Whether or not the zoom factor has changed
   * @param zfChanged
   */
  public void setZoomFactorChanged(boolean zfChanged) {
      zoomFactorChanged = zfChanged;
  }

  /**
   * @return returns true if the zoom factor has changed
   */
  public boolean getZoomFactorChanged() {
    return zoomFactorChanged;
  }

  /** Fit nodes and links to the browser view window.
   * @param fitToView Force maximum fit of nodes to view on resize actions
   */
  public void setFitToView(boolean fitToView) {
    if (this.fitToView != fitToView) setModelChanged(true);
    this.fitToView = fitToView; 
  }
  /**
   * @return  Whether or not to fit topology nodes and links to the editor view window.
   */
  public boolean getFitToView() { 
	  return fitToView; 
  }

  /** 
   * Set tiering heirarchy of the browser view.
   * @param tieringHierarchy Set tiering hierarchy for tiering label display (and drawing if applicable)
   */
  public void setTieringHierarchy(String[] tieringHierarchy) {
    // This compares array references, not contents. A new array with equal contents still marks
    // the model changed, while editing the current array in place does not.
    if (this.tierHierarchy != tieringHierarchy) setModelChanged(true);
    this.tierHierarchy = tieringHierarchy;
  }
  
  /**
   * @return Current browser view hierarchy of the tiering.
   */
  public String[] getTieringHierarchy() {
	  return tierHierarchy;
  }

  /** Load status icons in view, synchronously put in hash map */
  public void setStatusIcon(String type, String largeUrl, String smallUrl) { 
	  // IconCollection takes (small, large), while this method takes (large, small). The arguments
	  // are swapped on purpose to match.
	  IconCollection ic = new IconCollection(smallUrl, largeUrl);
	  statusIcons.put(type, ic);
  }
  
  /**
   * @return Large or small status icon location
   */
  public String getStatusIcon(String type, boolean isLarge) {
      IconCollection ic = statusIcons.get(type);
      if (ic != null) {
    	  if (isLarge) {
          return ic.largeIcon;
      } else {
          return ic.smallIcon;
      }
      }
      return null;
  }
  
  /**
   * @return Set of status types.
   */
  public Collection<String> getStatusTypes() {
	  // This returns the live key set of the icon map, not a copy. Later puts show through, and
	  // clearViewData does not affect it.
	  return statusIcons.keySet();
  }
  /** Load event icons in view, synchronously put in hash map
   * @deprecated use TVView.setIncidentIcon()
   */
  @Deprecated
  public void setEventIcon(String type, String largeUrl, String smallUrl) { 
	  IconCollection ic = new IconCollection(smallUrl, largeUrl);
	  eventIcons.put(type, ic);
    }
  
  /**
   * @deprecated use TVView.getIncidentIcon()
   */
  @Deprecated
  public String getEventIcon(String type, boolean isLarge) {
    IconCollection ic = eventIcons.get(type);
    if (ic != null) {
    	if (isLarge) {
        return ic.largeIcon;
    } else {
        return ic.smallIcon;
    }
    }
    return null;
  }
  
  /**
   * @deprecated use TVView.getIncidentTypes()
   */
  @Deprecated
  public Collection<String> getEventTypes() {
	  return eventIcons.keySet();
  }


  public void setIncidentIcon(String type, String largeUrl, String smallUrl) { 
	  IconCollection ic = new IconCollection(smallUrl, largeUrl);
	  incidentIcons.put(type, ic);
  }

  public String getIncidentIcon(String type, boolean isLarge) {
    IconCollection ic = incidentIcons.get(type);
    if (ic != null) {
    	if (isLarge) {
        return ic.largeIcon;
    } else {
        return ic.smallIcon;
    }
    }
    return null;
  }

  public Collection<String> getIncidentTypes() {
	  return incidentIcons.keySet(); 
  }

  /** 
   * Enable left-mouse view panning of nodes and links within a fit to view layout.
   * @param enableDrag Click-drag panning of fitted-view toplogy enable flag.
   */
  public void setDragTopologyEnable(boolean enableDrag) { 
	  // Unlike most setters here, this does not mark the model changed.
	  dragTopologyEnable = enableDrag; 
  }
  
  /**
   * @return Whether or not topology viewer drag within fit to view is enabled.
   */
  public boolean getDragTopologyEnable() {
	  return dragTopologyEnable;
  }
  
  /**
   * Display a small toplogy within larger browser view.
   * @param dispSmallTopo true for small topology display, false otherwise
   */
  public void setDispSmallTopology(boolean dispSmallTopo) {
    if (dispSmallTopology != dispSmallTopo) setModelChanged(true);
    dispSmallTopology = dispSmallTopo;
  }
  
  /**
   * @return true if a small topology is to be displayed.
   */
  public boolean getDispSmallTopology() {
	  return dispSmallTopology;
  }

  /**
   * Set the spacing between node levels.
   * @param space Between level node spacing.
   */
  public void setBetweenLevelSpacing(int space) { 
	  betweenLevelSpacing = space; 
  }
  
  /**
   * @return Between level node spacing.
   */
  public int getBetweenLevelSpacing() { 
	  return betweenLevelSpacing; 
  }
  
  /** Associate a model parameter object with a view.
   * @param name
   * @param value */
  public void setModelParameter(String name, Object value) {
    this.modelParams.put(name, value);
  }

  /**
   * @return model parameter object associated with view.
   */
  public Object getModelParameter(String name) {
    return this.modelParams.get(name);
  }
  
  /**
   * Remove model parameter object from the view.
   * @param name
   */
  public void removeModelParameter(String name) {
    this.modelParams.remove(name);
  }

  /**
   * @return Map of model parameter objects associated with view.
   */
  public HashMap<String, Object> getModelParameters() {
    // This returns the live map, so callers' edits change the view's parameters directly.
    return this.modelParams;
  }

  /** 
   * Enable longer labels for all Topology Viewer node labels to be truncated.
   * @param truncFlag True to truncate, false otherwise
   */
  public void setPrimaryLabelTruncate(boolean truncFlag) {
    if (truncPrimaryLabel != truncFlag) setModelChanged(true);
    truncPrimaryLabel = truncFlag;
  }
  
  /**
   * @return true if longer labels are truncated.
   */
  public boolean getPrimaryLabelTruncate() {
	  return truncPrimaryLabel;
  }
  /** Enable longer secondary labels to be truncated.
   * @param truncFlag True to truncate, false otherwise
   */
  public void setSecondaryLabelTruncate(boolean truncFlag) {
    if (truncSecondaryLabel != truncFlag) setModelChanged(true);
    truncSecondaryLabel = truncFlag;
  }
  
  /**
   * @return true if longer secondary labels truncated, false otherwise.
   */
  public boolean getSecondaryLabelTruncate() {
	  return truncSecondaryLabel;
  }
  /** Enable truncation for longer metric labels.
   * @param truncFlag True to truncate, false otherwise
   */
  public void setMetricLabelTruncate(boolean truncFlag) {
    if (truncMetricLabel != truncFlag) setModelChanged(true);
    truncMetricLabel = truncFlag;
  }
  
  /**
   * @return true if longer labels are truncated, false otherwise.
   */
  public boolean getMetricLabelTruncate() {
	  return truncMetricLabel;
  }
  /** Enable truncation for longer link labels.
   * @param truncFlag True to truncate, false otherwise
   */
  public void setLinkLabelTruncate(boolean truncFlag) {
    if (truncLinkLabel != truncFlag) setModelChanged(true);
    truncLinkLabel = truncFlag;
  }
  
  /**
   * @return true if longer length link labels are truncated, false otherwise.
   */
  public boolean getLinkLabelTruncate() {
	  return truncLinkLabel;
  }

  /** Zoom out to fit a topology in the window for initial arrangements.
   * @param zotf  
   */
  public void setZoomOutToFit(boolean zotf) {
    if (zoomOutToFit != zotf) setModelChanged(true);
    zoomOutToFit = zotf;
  }

  /**
   * @return true if the topology is zoomed out to fit the window for initial arrangements.
   */
  public boolean getZoomOutToFit() {
    return zoomOutToFit;
  }

  /** 
   * TopoViewer link mouse-over enable.  When true, a link is highlighted when the mouse 
   * is over it.
   * @param lmoh true to enable mouse-over link highlighting
   */
  public void setLinkMouseOverHighlight(boolean lmoh) {
    if (linkMouseOverHighlight != lmoh) setModelChanged(true);
    linkMouseOverHighlight = lmoh;
  }

  /**
   * @return true if links are to be highlighted on mouse-over rendering.
   */
  public boolean getLinkMouseOverHighlight() {
    return linkMouseOverHighlight;
  }

  /** Sets the TopoViewer Node mouse-over highlight option.  
   * 
   * @param nmoo NodeMouseOverOption
   * @see NodeMouseOverOption
   */
  public void setNodeMouseOverOption(NodeMouseOverOption nmoo) {
    if (nodeMouseOverOption != nmoo) setModelChanged(true);
    nodeMouseOverOption = nmoo;
  }

  /** 
   * @return The TopoViewer Node mouse-over highlight option.
   */
  public NodeMouseOverOption getNodeMouseOverOption() {
    return nodeMouseOverOption;
  }

  /** 
   * Enable left-mouse dragging of topology viewer nodes.
   * @param enableDrag Drag node enable.
   */
  public void setDragTopologyNodesEnable(boolean enableDrag) { 
          dragTopologyNodesEnable = enableDrag; 
  }
  
  /** 
   * Return true if drag and drop enabled for individual topology
   * viewer nodes.
   * @return Drag and drop enable for Topology Viewer node editing.
   */
  public boolean getDragTopologyNodesEnable() {
          return dragTopologyNodesEnable;
  }

  /** Set the maximum number of secondary label additional metrics to display on a node.
   * 
   * @param numToDisplay
   */
  public void setMaxMetricsToDisplay(int numToDisplay) {
    maxMetricsToDisplay = numToDisplay;
  }

  /**
   * @return maximum number of metrics to be displayed.
   */
  public int getMaxMetricsToDisplay() {
	  return maxMetricsToDisplay;
  }
  
  /** Set the number of characters to truncate in truncated labels.
   * If this value is set to 0 (default truncation), labels are truncated to automatically fit node widths.
   * @param truncLen Maximum number of characters for truncated label and ellipsis (if any).
   */
  public void setTruncationLength(int truncLen) {
    // 0 means labels are truncated to fit node widths instead of a fixed length.
    truncationLength = truncLen;
  }

  /**
   * @return The specified truncation length, or zero if label truncation should occur without a length limit.
   */
  public int getTruncationLength() { 
	  return truncationLength;
  }
  
  /** Sets maximum allowed number of topology nodes in the topology.  addNodeEx() throws
   *  TooManyNodesInTopologyException when this limit is exceeded.  Use with caution.
   *  The default value is 4000 (with 200 displayed).
   *  @param maxNodes Maximum number of allowed topology nodes. 
   */
  public void setMaxTopologyNodes(int maxNodes) { 
    // This is static, so it changes the limit for every view. Lowering it below the current node
    // count removes nothing and only blocks new IDs in addNodeEx.
    TOPOLOGY_MAX_NODES = maxNodes; 
  }
  
  /**
   * @return Maximum number of nodes that can be used in an editor model.
   */
  public int getMaxTopologyNodes() { 
	  return TOPOLOGY_MAX_NODES; 
  }

  /**
   * @param xOffset Horizontal pan offset of the view.
   */
  public void setPanX(int xOffset) { 
    panX = xOffset; 
  }
  
  /**
   * @return Horizontal pan offset of the view.
   */
  public int getPanX() { 
    return panX; 
  }
  
  /**
   * @param yOffset Vertical pan offset of the view.
   */
  public void setPanY(int yOffset) { 
    panY = yOffset; 
  }
  
  /**
   * @return Vertical pan offset of the view.
   */
  public int getPanY() { 
    return panY; 
  }  

  /**
   * Sets maximum number of topology nodes that can be displayed.  Use with caution.  
   * The default value is 200.
   * @param maxDisplayNodes Maximum number of nodes displayed.
   */
  public void setMaxDisplayTopologyNodes(int maxDisplayNodes) { 
    // This is static, so it is shared across every view, like the total node limit.
    TOPOLOGY_MAX_NODES_DISPLAYED = maxDisplayNodes; 
  }
  
  /**
   * @return Maximum number of nodes that can be displayed.
   */
  public int getMaxDisplayTopologyNodes() { 
	  return TOPOLOGY_MAX_NODES_DISPLAYED;
  }
  
  /**
   * @param alignNode Sets the node to align the center of the initial view.
   */
  public void setAlignNodeOnScreenInitial(TVNode alignNode) { 
    alignNodeOnScreenInitial = alignNode;
  }

  /**
   * @return initial viewable center node
   */
  public TVNode getAlignNodeOnScreenInitial() {
    return alignNodeOnScreenInitial;
  }
  
  /**
   * This is an inner, non-static class, so an instance can only be created from an enclosing
   * TVView, for example view.new TooManyNodesInTopologyException().
   */
  public class TooManyNodesInTopologyException extends Exception
  {
    private static final long serialVersionUID = 666L;
    public TooManyNodesInTopologyException()
    {
    	super();
    }
    public TooManyNodesInTopologyException(String s)
    {
    	super(s);
    }
  }
  
  /** Set this flag if display metrics need to be more collated together, using a GROUP_COUNT type of metric.
   * @param enable
   */
  public void setDisplayGroupCountEnable(boolean enable)
  {
    groupDisplayCountEnable  = enable;
  }
  
  /** Gets the group count display flag.
   * @return  TRUE if you need to perform GROUP MATH
   */
  public boolean getDisplayGroupCountEnable()
  {
    return groupDisplayCountEnable;
  }
  
}
