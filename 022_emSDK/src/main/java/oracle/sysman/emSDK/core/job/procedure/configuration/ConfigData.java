package oracle.sysman.emSDK.core.job.procedure.configuration;

import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.core.extensibility.util.DeprecatedSince;
import oracle.sysman.emSDK.core.job.procedure.Procedure;
import oracle.sysman.emSDK.core.job.procedure.PropertyDef;
import oracle.sysman.emSDK.core.job.procedure.VariableDef;
import oracle.sysman.emSDK.core.job.procedure.exception.LockedVariableException;
import oracle.sysman.emSDK.core.job.procedure.exception.PAFException;
import oracle.sysman.emSDK.core.job.procedure.metadata.Validatable;

/**
 *  A wrapper for procedure or step configuration.  The configuration
 *  data can contain {@link Variable} instances, nested {@link ConfigData}
 *  instances, and {@link TargetList} instances.
 */
public interface ConfigData extends ValueObject, Validatable
{

  /**
   * @param pVarName
   * @return the {@link TargetList} instance
   *          for the given name, or null if not found.
   */
  public TargetList getTargetList(String pVarName);

  /**
   * @param pVarName
   * @return the {@link Variable} instance
   *          for the given name, or null if not found.
   * @deprecated As of 12.1.0.2, please use {@link #getVar(String)} instead.
   */
  @Deprecated
  @DeprecatedSince("12.1.0.2")
  public Variable getVariable(String pVarName);

  /**
   * @param pVarName
   * @return the {@link Variable} instance
   *          for the given name, or null if not found.
   */
  public Variable getVar(String pVarName);

  /**
   * Returns whether the {@link Variable}
   * identified by <code>pVarName</code> is currently locked for editing.
   * @param pVarName
   * @return true if the variable is locked, false otherwise
   */
  public boolean isVariableLocked(String pVarName);

  /**
   * Locks the {@link Variable} identified by
   * <code>pVarName</code> to prevent both user editing and procedure-controlled
   * configuration via expression, look up, etc.
   * @param pVarName
   */
  public void lockVariable(String pVarName) throws PAFException;

  /**
   * Unlocks the {@link Variable} identified by
   * <code>pVarName</code> so it can be both edited by a user and configured
   * using an expression, look up, etc.
   * @param pVarName
   * @throws PAFException 
   */
  public void unlockVariable(String pVarName) throws PAFException;
  
  /**
   * @param pVarName
   * @return the inner {@link ConfigData} 
   * @deprecated As of 12.1.0.2, please use {@link #getInnerConfigDataForStep(String)} instead.
   */
  @Deprecated
  @DeprecatedSince("12.1.0.2")
  public ConfigData getInnerConfigData(String pVarName);

  /**
   * @param pVarName
   * @return the inner {@link ConfigData} 
   *          for the given name, or null if not found.
   * @throws PAFException 
   */
  public ConfigData getInnerConfigDataForStep(String pVarName) throws PAFException;

  /**
   * Returns every inner ConfigData at once, keyed by String. To look up one entry, use
   * getInnerConfigDataForStep(String), which can throw PAFException, rather than the deprecated
   * getInnerConfigData(String).
   */
  public Map<String, ConfigData> getInnerConfigData();

  /**
   * Returns any {@link VariableDef} instances that 
   * point to a variable that does not exist in the submission data
   * and has no default value
   * 
   * @param stepName
   * @return the list of unresolved bindings.
   */
  public List<VariableDef> getUnresolvedBindingsForStep(String stepName);


  /**
   *  Defines a {@link ValueObject} to
   *  the field defined by given {@link VariableDef}.
   *
   * @param pVarDef  the VariableDef in context that the given ValueObject may override
   *                 (ie. variable definitions include default values and types)
   * @param pValueObject The value to set.
   * @throws LockedVariableException if the variable or property is locked.
   */
  public void setValue(VariableDef pVarDef,
                       ValueObject pValueObject) throws LockedVariableException;

  /**
   *  Defines a {@link ValueObject} to
   *  the field defined by given {@link PropertyDef}.
   *
   * @param pPropDef  the PropertyDef in context that the given ValueObject may override
   *                  (ie. variable definitions include default values and types)
   *
   * @param pValueObject The value to set.
   * @throws LockedVariableException if the variable is locked.
   */
  public void setValue(PropertyDef pPropDef,
                       ValueObject pValueObject) throws LockedVariableException;


  /**
   * Returns the {@link ValueObject} that defines the value
   * for the field defined by given {@link VariableDef}.
   * @param pVarDef
   * @return the value for the {@link Variable}.
   */
  public ValueObject getValue(VariableDef pVarDef);

  /**
   * Returns the {@link ValueObject} that defines the value
   * for the field defined by given {@link PropertyDef}.
   * @param pPropDef
   * @return the value for the property.
   */
  public ValueObject getValue(PropertyDef pPropDef);

  /**
   * @returns the procedures object.
   */
  public Procedure getProcedure ();

  /**
   * @returns List of UIMetadata for this configData.
   */
  public List<UIMetadata> getUIMetadata();
  
  /**
   * @param pUIMetadataId
   * @param createNew, if a uiMetadata is not found for this id, create a new one if true, otherwise return null.
   * @returns the associated UIMetada object for the specified uiMetadataId, null if not found.
   */
  public UIMetadata getUIMetadata(String pUIMetadataId, boolean createNew);
  
  /**
   * @param pUIMetadataId
   * @returns the associated UIMetada object for the specified uiMetadataId, null if not found.
   */
  public UIMetadata getUIMetadata(String pUIMetadataId);
}
