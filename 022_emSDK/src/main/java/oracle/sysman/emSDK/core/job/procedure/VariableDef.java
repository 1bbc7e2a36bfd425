package oracle.sysman.emSDK.core.job.procedure;

import java.util.List;

/**
 * Interface for a procedure VariableDef.
 */

public interface VariableDef extends TypedElement, CustomAttributeOwner
{
  /**
   * Returns whether this Variable is required.
   * @return boolean set to true if required
   */
  public boolean isRequired();
  
  /**
   * Returns whether this Variable is public or private.  isPublic = false == private
   * @return boolean set to true if public
   */
  public boolean isPublic();

  /**
   * Returns the list of dependent VariableDefs.
   * @return List of dependent VariableDefs
   */
  public List<VariableDef> getDependentVariableDefs();
  
  /**
   * Returns the list of dependee VariableDefs.  Note the inverse of the dependentVariableDefs.
   * @return List of dependee VariableDefs
   */
  public List<VariableDef> getDependeeVariableDefs();
  
  /**
   * Returns true if this variable should be masked or cause its underlying data to be
   * encrypted within a procedure.
   * @return boolean set to true if defined as Secret
   */
  public boolean isSecret();
  
  /**
   * Returns true if the value for this variable will be chosen by the end user.
   * Else retuns false.
   * @return boolean
   */
  public boolean isCustom();
  
  /**
   * Returns the property defs attached to this variable def.
   * 
   * @return List of property defs attached to variable def 
   */
  public List<PropertyDef> getPropertyDefs();
}
