package oracle.install.library.util.cluster;

import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

@BeanDef("ClusterConfig")
public class ClusterConfig extends Bean
{
  private ClusterwareType clusterwareType;

  private String clusterName;
  
  private List<ClusterNode> nodeList;

  /**
   * Default constructor; creates an instance of <code>ClusterConfig</code> 
   */
  public ClusterConfig()
  {
    this.clusterwareType = ClusterwareType.UNKNOWN;
    // Start with an empty list so addClusterNode can append at once; setClusterNodes may later
    // replace it, even with null.
    this.nodeList = new ArrayList<ClusterNode>();
  }

  /**
   * Returns the type of clusterware on the cluster configuration for which the 
   * list of nodes are defined
   * @return type of clusterware, one of the values of {@link ClusterwareType}
   */
  @PropertyDef("ClusterwareType")
  public ClusterwareType getClusterwareType()
  {
    return clusterwareType;
  }

  /**
   * Stores the type of clusterware on the system
   * @param type type of clusterware, one of the values of ClusterwareType
   */
  public void setClusterwareType(ClusterwareType type)
  {
    this.clusterwareType = type;
  }

  /**
   * Returns the name of the cluster defined for the list of nodes
   * @return name of the cluster; <code>null</code> if no value has been set
   */
  @PropertyDef("ClusterwareName")
  public String getClusterName()
  {
    return clusterName;
  }

  /**
   * Sets the name of the cluster
   * @param clusterName (optional) name of the cluster to be configured or 
   *        expanded
   */
  public void setClusterName(String clusterName)
  {
    this.clusterName = clusterName;
  }
  /**
   * Set cluster nodes
   * @param clusterNodes List of cluster nodes
   */
  public void setClusterNodes(List<ClusterNode> clusterNodes)
  {
    // Keeps the caller's list itself, so later changes made through either reference are seen by
    // both.
    this.nodeList = clusterNodes;
  }

  /**
   * Returns list of nodes
   * @return list of <code>ClusterNode</code> objects that may be a mix of
   *         {@link SingleClusterNode} and {@link MultiClusterNode} objects
   */
  @PropertyDef("ClusterNodes")
  public List<ClusterNode> getClusterNodes()
  {
    // Returns the live list; changes made by the caller change this configuration.
    return nodeList;
  }

  /**
   * Returns an list of nodes
   * @param indices array of index of nodes
   * @return List of node objects
   */
  public List<ClusterNode> getAllClusterNodes(int[] indices)
  {
    ArrayList<ClusterNode> nodes = new ArrayList<ClusterNode>();

    // Each index must lie within 0 to size - 1; a repeated index adds the same node again.
    for (int index : indices)
    {
      nodes.add(nodeList.get(index));
    }

    return nodes;
  }

  /**
   * Returns the list of <code>SingleClusterNode</code> objects after expanding
   * {@link MultiClusterNode} objects
   * @return List of nodes as <code>SingleClusterNode</code>
   */
  public List<SingleClusterNode> getExpandedListOfNodes()
  {
    return getExpandedListOfNodes(false);
  }
  
  /**
   * Represents the node list in form of SingleClusterNodes, expanding each MultiClusterNode.
   * 
   * @param isDHCP passed on to the expansion of each MultiClusterNode
   * @return List of nodes as <code>SingleClusterNode</code>
   */
  public List<SingleClusterNode> getExpandedListOfNodes(boolean isDHCP)
  {
    List<SingleClusterNode> clusterNodeList = new ArrayList<SingleClusterNode>();

    // A null or empty node list gives an empty result, never null.
    if (this.nodeList != null && this.nodeList.size() > 0)
    {
      for (ClusterNode n : this.nodeList)
      {
        // Nodes that are neither single nor multi nodes add nothing.
        if (n instanceof SingleClusterNode)
        {
          clusterNodeList.add((SingleClusterNode) n);
        }
        else if (n instanceof MultiClusterNode)
        {
          // A MultiClusterNode adds all its expanded nodes at its own place, so the list order is
          // kept.
          clusterNodeList.addAll(((MultiClusterNode) n).getExpandedClusterNodeList(isDHCP));
        }
      }
    }

    return clusterNodeList;
  }

  /**
   * Returns the ClusterNode object defined at a given index in the list of nodes
   * for the cluster
   * @param index index of the <code>ClusterNode</code> object from the list of nodes
   * @return <code>ClusterNode</code> object defined at the given index; 
   * <code>null</code> if the index is beyond the list
   */
  public ClusterNode getClusterNodeAt(int index)
  {
    ClusterNode clusterNode = null;
    
    // Only the upper bound is checked; an index at or past the size gives null, as does a null
    // list.
    if (this.nodeList != null && index < this.nodeList.size())
    {
      clusterNode = this.nodeList.get(index);
    }
    
    return clusterNode;
  }

  /**
   * Adds a <code>ClusterNode</code> object to the list of nodes; if the
   * <code>ClusterNode</code> object is null or the addition action fails,
   * the method returns <code>-1</code>
   * @param clusterNode node to be added to the cluster configuration
   * @return the index at which this <code>ClusterNode</code> object was added
   */
  public int addClusterNode(ClusterNode clusterNode)
  {
    int index = -1;
    
    // A null node is refused with -1; add appends, so the new node sits at size - 1, e.g. index 3
    // when the list held 3 nodes.
    if (clusterNode != null &&
        this.nodeList.add(clusterNode))
    {
      index = this.nodeList.size() - 1;
    }
    
    return index;
  }

  /**
   * Method returns the ClusterNode objects identified by the indices
   * @param indices array of index where the object is present
   * @return List of cluster nodes
   */
  public List<ClusterNode> getClusterNodes(int[] indices)
  {
    ArrayList<ClusterNode> nodes = new ArrayList<ClusterNode>();

    // Same as getAllClusterNodes: every index must be within range, and repeats give repeated
    // entries.
    for (int index : indices)
    {
      nodes.add(nodeList.get(index));
    }

    return nodes;
  }

  /**
   * Removes the cluste nodes defined for the given list. If a cluster node is
   * found a {@link MultiClusterNode} object, only the reference to the object
   * is removed from the list
   * @param trashableNodes list of nodes to be removed
   * @return <code>true</code> if the object(s) have been removed from the 
   *                           list of nodes; <code>false</code> otherwise
   */
  public boolean removeClusterNodes(List<ClusterNode> trashableNodes)
  {
    boolean deleted = false;

    for (ClusterNode trashNode : trashableNodes)
    {
      for (int i = 0; i < nodeList.size(); i++)
      {
        // Matches by identity, not equals, so only the very same object is removed, and only its
        // first occurrence.
        if (nodeList.get(i) == trashNode)
        {
          // Leaving the inner loop right after removal keeps the shifted indices from being walked
          // further.
          nodeList.remove(i);
          deleted = true;
          break;
        }
      }
    }

    // True when at least one of the given nodes was removed, not necessarily all of them.
    return deleted;
  }
  
  /**
   * Removes the cluste nodes defined for the given array. If a cluster node is
   * found a {@link MultiClusterNode} object, only the reference to the object
   * is removed from the list. It simply calls <code>removeClusterNodes(List)</code>
   * @see #removeClusterNodes(List)
   * @param indices array of nodes to be removed
   */
  public void removeClusterNodes(int[] indices)
  {
    // Indices are turned into node objects before anything is removed, because each removal shifts
    // later indices: removing 1 and then 2 from [a, b, c] one by one would fail on index 2.
    List<ClusterNode> trashableNodes = getAllClusterNodes(indices);

    removeClusterNodes(trashableNodes);
  }

  /**
   * Returns the list of public names for all the nodes defined for the
   * installation
   * @return List of public names for the cluster nodes
   */
  public List<String> getPublicNodeNames(boolean fqcn)
  {
    List<String> publicNodeNames = null;

    // The result is never null; it is empty when no nodes are defined.
    publicNodeNames = new ArrayList<String>();

    List<ClusterNode> clusterNodes = this.getClusterNodes();
    
    if (clusterNodes != null && !clusterNodes.isEmpty())
    {
      for (ClusterNode clusterNode : clusterNodes)
      {
        if (clusterNode instanceof SingleClusterNode)
        {
          publicNodeNames.add(((SingleClusterNode) clusterNode).getPublicNodeName(fqcn));
        }
        else if (clusterNode instanceof MultiClusterNode)
        {
          publicNodeNames.addAll(((MultiClusterNode) clusterNode).getAllPublicNodeNames(fqcn));
        }
      }
    }

    return publicNodeNames;
  }

  public List<String> getVirtualHostNames(boolean fqcn)
  {
    // Defaults to the non-DHCP form.
    return getVirtualHostNames(fqcn, false);
  }

  /**
   * Returns the list of virtual names for all the cluster nodes defined for the
   * installation
   * @param fqcn specifies whether fully qualified names are returned
   * @return List of virtual host names
   */
  public List<String> getVirtualHostNames(boolean fqcn, boolean isDHCP)
  {
    List<String> virtualHostNames = null;

    virtualHostNames = new ArrayList<String>();

    List<ClusterNode> clusterNodes = this.getClusterNodes();
    
    if (clusterNodes != null && !clusterNodes.isEmpty())
    {
      for (ClusterNode clusterNode : clusterNodes)
      {
        if (clusterNode instanceof SingleClusterNode)
        {
          virtualHostNames.add(((SingleClusterNode) clusterNode).getVirtualHostName(fqcn));
        }
        else if (clusterNode instanceof MultiClusterNode)
        {
          // isDHCP is tested before the node type, so under DHCP every MultiClusterNode, RIM ones
          // included, gives one "AUTO" entry instead of one name per expanded node.
          if (isDHCP)
          {
            virtualHostNames.add("AUTO");
          }
          else if (clusterNode.getNodeType() == ClusterNode.NodeType.RIM)
          {
            // A RIM MultiClusterNode gives a single empty entry rather than a name for each node
            // in its range.
            virtualHostNames.add("");
          }
          else
          {
            virtualHostNames.addAll(((MultiClusterNode) clusterNode).getAllVirtualHostNames(fqcn));
          }
        }
      }
    }

    return virtualHostNames;
  }
  
  public List<String> getVirtualHostNameForNodeType(ClusterNode.NodeType nodeType, boolean fqcn)
  {
    List<String> virtualHostNames = null;

    virtualHostNames = new ArrayList<String>();

    List<ClusterNode> clusterNodes = this.getClusterNodes();
    
    if (clusterNodes != null && !clusterNodes.isEmpty())
    {
      for (ClusterNode clusterNode : clusterNodes)
      {
        // Only nodes whose type equals the given one are taken; nodes with no type set match only
        // a null argument.
        if (clusterNode.getNodeType() == nodeType)
        {
          if (clusterNode instanceof SingleClusterNode)
          {
            virtualHostNames.add(((SingleClusterNode) clusterNode).getVirtualHostName(fqcn));
          }
          else if (clusterNode instanceof MultiClusterNode)
          {
            virtualHostNames.addAll(((MultiClusterNode) clusterNode).getAllVirtualHostNames(fqcn));
          }
        }
      }
    }

    return virtualHostNames;
  }
  
  /**
   * return the list of HUB Nodes.
   * 
   * @return List<String> return the list of HUB Nodes.
   */
  public List<String> getHubNodes() 
  {
    // Defaults to fully qualified names.
    return getHubNodes(true);
  }
  
  public List<String> getHubNodes(boolean fqn) 
  {
    List<String> hubNodes = null;
    List<ClusterNode> clusterNodes = this.getClusterNodes();
    
    if (clusterNodes != null && !clusterNodes.isEmpty())
    {
      // Unlike getAutoNodes and getRimNodes, this returns null, not an empty list, when the node
      // list is null or empty.
      hubNodes = new ArrayList<String>();
      for (ClusterNode clusterNode : clusterNodes)
      {
        if (clusterNode.getNodeType() == ClusterNode.NodeType.HUB)
        {
          if (clusterNode instanceof SingleClusterNode)
          {
            hubNodes.add(((SingleClusterNode) clusterNode).getName(fqn));
          }
          else if (clusterNode instanceof MultiClusterNode)
          {
            hubNodes.addAll(((MultiClusterNode) clusterNode).getAllPublicNodeNames(fqn));
          }
        }
      }
    }

    return hubNodes;
  }
  
  /**
   * return the list of AUTO nodes
   * 
   * @return List<String> return the list of AUTO nodes
   */
  public List<String> getAutoNodes()
  {
    return getAutoNodes(true);
  }
  
  public List<String> getAutoNodes(boolean fqn)
  {
    List<String> autoNodes = null;
    
    autoNodes = new ArrayList<String>();
    List<ClusterNode> clusterNodes = this.getClusterNodes();
    
    // Requires a non-null node list; an empty one gives an empty result.
    for (ClusterNode clusterNode : clusterNodes)
    {
      if (clusterNode.getNodeType() == ClusterNode.NodeType.AUTO)
      {
        if (clusterNode instanceof SingleClusterNode)
        {
          autoNodes.add(((SingleClusterNode) clusterNode).getName(fqn));
        }
        else if (clusterNode instanceof MultiClusterNode)
        {          
          autoNodes.addAll(((MultiClusterNode) clusterNode).getAllPublicNodeNames(fqn));
        }
      }
    }

    return autoNodes;
  }

  /**
   * return the list of RIM (leaf) nodes.
   * 
   * @return List<String> return the list of RIM nodes.
   */
  public List<String> getRimNodes()
  {
    return getRimNodes(true);
  }
  
  public List<String> getRimNodes(boolean fqn)
  {
    List<String> rimNodes = null;
    
    rimNodes = new ArrayList<String>();
    List<ClusterNode> clusterNodes = this.getClusterNodes();
    
    // Requires a non-null node list; an empty one gives an empty result.
    for (ClusterNode clusterNode : clusterNodes)
    {
      if (clusterNode.getNodeType() == ClusterNode.NodeType.RIM)
      {
        if (clusterNode instanceof SingleClusterNode)
        {
          rimNodes.add(((SingleClusterNode) clusterNode).getName(fqn));
        }
        else if (clusterNode instanceof MultiClusterNode)
        {          
          rimNodes.addAll(((MultiClusterNode) clusterNode).getAllPublicNodeNames(fqn));
        }
      }
    }

    return rimNodes;
  }

  /**
   * Method returns string representation of ClusterConfig object. This is flexible with respect 
   * to how the string is formed for different types of nodes. Single or Multi type
   * of instances are handled differently. While Single instance is represented as:
   * PublicHostNAme:VirtualHostName
   * If value for NodeType is present, the string is represented as:
   * PublicHostName:VirtualHostName:NodeType
   * 
   * MultiClusterNodes are represented as:
   * HostPrefix:LowerBound-HigherBound:HostSuffix:VipSuffix
   * If value for NodeType is present, the string is represented as:
   * HostPrefix:LowerBound-HigherBound:HostSuffix:VipSuffix:NodeType 
   * @return string representation of ClusterConfig object
   */
  public String toString()
  {
    // Stays null only when the node list is null; an empty list gives an empty string.
    String   clusterConfigObject = null;
    String   delimiter = ",";
    String   singlePattern = "%s:%s";
    String   multiPattern  = "%s:%s-%s:%s:%s";
    
    List<ClusterNode> clusterNodeList = getClusterNodes();
    
    if (clusterNodeList != null)
    {
      String entry;
      
      clusterConfigObject = new String();

      for (ClusterNode c : clusterNodeList)
      {
        if (c instanceof SingleClusterNode)
        {
          entry = String.format(singlePattern, 
                                ((SingleClusterNode) c).getPublicNodeName(false),
                                ((SingleClusterNode) c).getVirtualHostName(false));
          
          // The enum is formatted through toString, so a RIM node prints as RIM, not LEAF.
          if (((SingleClusterNode) c).getNodeType() != null)
          {
            entry = String.format("%s:%s:%s", 
                                  ((SingleClusterNode) c).getPublicNodeName(false),
                                  ((SingleClusterNode) c).getVirtualHostName(false), 
                                  ((SingleClusterNode) c).getNodeType());
          }
        }
        else if (c instanceof MultiClusterNode)
        {
          // E.g. prefix node, bounds 1 and 4, suffix a, vip suffix v give "node:1-4:a:v".
          entry = String.format(multiPattern, 
                                ((MultiClusterNode) c).getHostPrefix(),
                                ((MultiClusterNode) c).getLowerBound(),
                                ((MultiClusterNode) c).getHigherBound(),
                                ((MultiClusterNode) c).getHostSuffix(), 
                                ((MultiClusterNode) c).getVipSuffix());
          
          if (((MultiClusterNode) c).getNodeType() != null)
          {
            entry = String.format("%s:%s-%s:%s:%s:%s", 
                                  ((MultiClusterNode) c).getHostPrefix(),
                                  ((MultiClusterNode) c).getLowerBound(),
                                  ((MultiClusterNode) c).getHigherBound(),
                                  ((MultiClusterNode) c).getHostSuffix(), 
                                  ((MultiClusterNode) c).getVipSuffix(),
                                  ((MultiClusterNode) c).getNodeType());
          }
        }
        else
        {
          // Nodes of any other kind add neither an entry nor a delimiter.
          continue;
        }
        // Every entry is followed by a comma; the trailing one is cut below, e.g. "n1:v1,n2:v2".
        clusterConfigObject += entry + delimiter;
        
      }
      
      if (clusterConfigObject.endsWith(delimiter))
      {
        // The delimiter is one character long, so dropping the last character removes exactly it.
        clusterConfigObject = clusterConfigObject.substring(0, clusterConfigObject.length() - 1);
      }
    }

    return clusterConfigObject;
  }

  /**
   * The cluster configuration of a string in the form toString gives: comma-separated entries,
   * PublicName:VirtualHostName[:NodeType] or HostPrefix:LowerBound-HigherBound:HostSuffix:VipSuffix[:NodeType].
   */
  public static ClusterConfig valueOf(String text)
  {
    ClusterConfig clusterConfig = new ClusterConfig();
    for (String entry : text.split(","))
    {
      String[] fields = entry.trim().split(":", -1);
      if (entry.trim().isEmpty())
      {
        continue;
      }
      ClusterNode node;
      if (fields.length >= 4 && fields[1].matches("\\d+-\\d+"))
      {
        MultiClusterNode range = new MultiClusterNode();
        range.setHostPrefix(fields[0]);
        range.setLowerBound(Integer.parseInt(fields[1].split("-")[0]));
        range.setHigherBound(Integer.parseInt(fields[1].split("-")[1]));
        range.setHostSuffix(fields[2]);
        range.setVipSuffix(fields[3]);
        node = range;
        fields = java.util.Arrays.copyOfRange(fields, 3, fields.length);
      }
      else
      {
        node = new SingleClusterNode(fields[0], fields.length > 1 ? fields[1] : "");
        fields = java.util.Arrays.copyOfRange(fields, 1, fields.length);
      }
      if (fields.length > 1 && !fields[1].isEmpty())
      {
        String type = fields[1].toUpperCase();
        node.setNodeType(type.equals(ClusterNode.LEAF) ? ClusterNode.NodeType.RIM : ClusterNode.NodeType.valueOf(type));
      }
      clusterConfig.addClusterNode(node);
    }
    return clusterConfig;
  }

  /*
   * Method returns a copy of the ClusterConfig object
   */
  protected Object clone()
  {
    // Builds fresh node objects so that edits to the copy's nodes leave the original untouched.
    ClusterConfig clusterConfig = new ClusterConfig();
    clusterConfig.setClusterwareType(this.getClusterwareType());
    clusterConfig.setClusterName(this.getClusterName());

    List<ClusterNode> nodes = new ArrayList<ClusterNode>();
    for (ClusterNode node : this.getClusterNodes())
    {
      if (node instanceof SingleClusterNode)
      {
        // Only the public name, the virtual host name, the node type and the 9i RAC flag are carried
        // over to the new single node.
        SingleClusterNode tmpNode = new SingleClusterNode(((SingleClusterNode) node).getPublicNodeName(),
                                                          ((SingleClusterNode) node).getVirtualHostName());
        tmpNode.setOracle9iRACDetected(node.isOracle9iRACDetected());
        tmpNode.setNodeType(node.getNodeType());
        nodes.add(tmpNode);
      }
      else if (node instanceof MultiClusterNode)
      {
        // Only the prefix, suffix, bounds, vip suffix, node type and 9i RAC flag are carried over to
        // the new range node.
        MultiClusterNode nodeRange = new MultiClusterNode();
        nodeRange.setHostPrefix(((MultiClusterNode) node).getHostPrefix());
        nodeRange.setHostSuffix(((MultiClusterNode) node).getHostSuffix());
        nodeRange.setHigherBound(((MultiClusterNode) node).getHigherBound());
        nodeRange.setLowerBound(((MultiClusterNode) node).getLowerBound());
        nodeRange.setVipSuffix(((MultiClusterNode) node).getVipSuffix());
        nodeRange.setOracle9iRACDetected(node.isOracle9iRACDetected());
        nodeRange.setNodeType(node.getNodeType());
        nodes.add(nodeRange);
      }
    }
    clusterConfig.setClusterNodes(nodes);
    
    return clusterConfig;
  }
  
}
