package oracle.sysman.emSDK.core.paf;

import java.util.Iterator;

/**
 * A Phase that may hold several target list definitions and its own variable definitions.
 */
@Deprecated
public interface Group extends Phase
{

  /**
   Returns the TargetListSpecs for this Phase. In most cases this will be one
   element long.  This obsoletes the single TargetListSpec method getTargetListSpec().
   */
  public Iterator getTargetListDefs();

  /**
   Returns the iterator of VariableDef elements for the Group.
   */
  public Iterator getVariableDefs();

  /**
   Returns the iterator of VariableDef elements for the Group (these
   are VariableDef objects that have unbound PropertySets).       
   */
  public Iterator getUnboundVariableDefs();

}
