package oracle.sysman.emSDK.tv;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A node has two separate parents: the positional parent, set through TVLink, and the subnode
 * parent, set by addSubnode.
 */
public class TVNode extends TVNodeLinkBase {

	public TVNode() {
		super();
		setType("gridnode");
	}

	public TVNode(String initid) {
		super(initid);
		setType("gridnode");
	}

	private TVNode subnodeParent = null;  // node that holds this node as a subnode
	private TVNode parent = null;  // parent node used for positional placement
	/**
	 * Keyed by node ID and kept in insertion order. A subnode whose ID is already present replaces
	 * the earlier entry.
	 */
	private Map<String, TVNode> subNodesHash = Collections.synchronizedMap(new LinkedHashMap<String, TVNode>());

	private boolean subnodesExpanded = false;
	private boolean expanded = true;

	private int dragOffsetX = 0;
	private int dragOffsetY = 0;

	///////////////////////////////////
	// Grouping
	///////////////////////////////////
	protected void setParent(TVNode p) {
		// Protected, so only package code such as TVLink sets the positional parent.
		if( tvView != null ) { tvView.setModelChanged(true);}
		parent = p;
	}
	public TVNode getParent() { return parent; }

	protected void setSubnodeParent(TVNode p) {
		subnodeParent = p;
	}
	public TVNode getSubnodeParent() { return subnodeParent; }

	/**
	 * Add the given subnode to this node.  Subnodes can be grouped
	 * using the method {@link #setSubnodesExpanded} of {@link TVNode}.
	 *
	 * @param subnode			New Subnode
	 * @see					TVNode#setSubnodesExpanded
	 */
	public void addSubnode(TVNode subnode) {
		if( tvView != null ) { tvView.setModelChanged(true);}
		subNodesHash.put(subnode.getID(), subnode);
		// The subnode takes this node's view before it is registered with it. If this node has no
		// view yet, the subnode is only stored here.
		subnode.setTVView(getTVView());
		subnode.setSubnodeParent(this);
		if( getTVView() != null ) {
			getTVView().addNode(subnode);
		}
	}

	/**
	 * Same as {@link #addSubnode(TVNode) addSubnode} but can throw.
	 *
	 * @param subnode			New Subnode
	 *
	 * @throws TVView.TooManyNodesInTopologyException if the view rejects the node.
	 * @see					TVNode#setSubnodesExpanded
	 */
	public void addSubnodeEx(TVNode subnode) throws TVView.TooManyNodesInTopologyException {
		// If addNodeEx throws, the subnode is already in this node's map and already has this node
		// as its subnode parent.
		if( tvView != null ) { tvView.setModelChanged(true);}
		subNodesHash.put(subnode.getID(), subnode);
		subnode.setTVView(getTVView());
		subnode.setSubnodeParent(this);
		if( getTVView() != null ) {
			getTVView().addNodeEx(subnode);
		}
	}

	/**
	 * Remove the specified node from this node's
	 * subnode hash table.
	 *
	 * @param subnodeid			String node id
	 * @see					TVNode#getSubnodes
	 */
	public void removeSubnode (String subnodeid) {
		if( tvView != null ) { tvView.setModelChanged(true);}
		// An ID that does not name a current subnode of this node is ignored.
		TVNode sn = getSubnode(subnodeid);
		if( sn == null ) { return; }
		sn.setSubnodeParent(null);
		subNodesHash.remove(subnodeid);
		if( getTVView() != null ) {
			getTVView().removeNode(subnodeid);
		}
	}

	/**
	 * Return the subnode (as a TVNode) having the given id.
	 *
	 * @param subnodeid			String node id
	 * @return				{@link TVNode} with id subnodeid
	 * @see					TVNode#getSubnodes
	 */
	public TVNode getSubnode(String subnodeid) {
		return subNodesHash.get(subnodeid);
	}

	/**
	 * Return a Collection of subnodes allowing iteration over
	 * this object's subnodes.  If no subnodes exist, the
	 * Collection will be empty.
	 *
	 * @return Collection of {@link TVNode} objects
	 * @see TVNode#getSubnode
	 */
	public Collection<TVNode> getSubnodes() {
		// A live view of the map, so later adds and removes show through.
		return subNodesHash.values();
	}

	/**
	 * Set the expanded state of the subnodes.
	 *
	 * @param b				Boolean indicating expanded state
	 */
	public void setSubnodesExpanded(boolean b) {
		if( tvView != null ) { tvView.setModelChanged(true);}
		subnodesExpanded = b;
	}
	public boolean getSubnodesExpanded() { return subnodesExpanded; }

	/**
	 * Set the expanded state of group node.
	 *
	 * @param b				Boolean indicating expanded state
	 */
	public void setExpanded(boolean b) {
		if( tvView != null ) { tvView.setModelChanged(true);}
		expanded = b;
	}
	public boolean getExpanded() { return expanded; }

	///////////////////////////////////
	// Node Location (cached)
	//////////////////////////////////
	
	/*
	 * When dragging is done, cache these starting offsets.
	 */
	public void setDragOffsetX(int x) { 
		// The drag offsets never mark the model changed.
		dragOffsetX = x;
	}
	public int getDragOffsetX() { 
		return dragOffsetX;
	}
	
	public void setDragOffsetY(int y) { 
		dragOffsetY = y;
	}

	public int getDragOffsetY() { 
		return dragOffsetY;
	}
}
