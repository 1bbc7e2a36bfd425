package oracle.sysman.emSDK.core.job.procedure.configuration;

import oracle.sysman.emSDK.core.job.procedure.BaseElement;

/**
 * Represents a desired listing of targets against which a procedure can be applied.  
 * A TargetList could be for a specific target type, and may also contain Named members. 
 * These members can be referenced in expressions of the form ${mytargetlist:mylabel}.
 */
public interface TargetList extends ListValue<Target>, BaseElement
{

  /**
   * Adds a {@link Target} to the list.
   * @param pTarget
   */
  public void add (Target pTarget);

  /**
   * Removes a {@link Target} from the list.
   * @param pTarget
   */
  public void remove (Target pTarget);

  /**
   * Creates a {@link Target} 
   */
  public Target createTarget();

  /**
   * Creates a {@link Target} from a Target Name, and a Target Type 
   * 
   * @param pTargetName
   * @param pTargetType
   * @return the created {@link Target}
   */
  public Target createTarget(String pTargetName, String pTargetType);

}
