/*
 * Abstract base for cluster nodes that holds a node type and a flag for detected Oracle 9i RAC;
 * the type stays null until it is set and is what ClusterConfig's per-type name lookups compare
 * against.
 */
package oracle.install.library.util.cluster;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.library.util.Node;

@BeanDef("ClusterNode")
public abstract class ClusterNode extends Node
{
  public enum NodeType
  {
    HUB("HUB"),
    AUTO("AUTO"),
    /**
     * RIM carries the string LEAF, so ClusterConfig.valueOf maps the word LEAF to RIM itself,
     * since NodeType.valueOf("LEAF") would throw.
     */
    RIM("LEAF");
    
    String stringRep;
    NodeType(String stringRep)
    {
      this.stringRep = stringRep;
    }
    
    public String getStringRep()
    {
      return stringRep;
    }

    public static String[] getValuesStringArr()
    {
      // toString gives the enum names, so this yields HUB, AUTO, RIM rather than the LEAF form
      // from getStringRep.
      return new String[] {HUB.toString(), AUTO.toString(), RIM.toString()  };
    }

  };

  public static final String HUB = "HUB";
  public static final String LEAF = "LEAF";
  public static final String AUTO = "AUTO";
  /**
   * ClusterConfig.toString appends a type only when this is non-null.
   */
  NodeType nodeType;

  private boolean oracle9iRACDetected;
  
  /**
   * Returns the flag that indicates whether Oracle 9i RAC
   * had been detected 
   */
  @PropertyDef("Oracle9iRACDetected")
  public boolean isOracle9iRACDetected()
  {
    return oracle9iRACDetected;
  }

  public void setOracle9iRACDetected(boolean oracle9iRACDetected)
  {
    this.oracle9iRACDetected = oracle9iRACDetected;
  } 
  
  @PropertyDef("NodeType")
  public NodeType getNodeType()
  {
    return nodeType;
  }
  
  public void setNodeType(NodeType nodeType)
  {
    this.nodeType = nodeType;
  }
  
  
}
