package oracle.sysman.emSDK.job.model;

import java.util.List;

import oracle.sysman.emSDK.core.extensibility.util.DeprecatedSince;
import oracle.sysman.emSDK.creds.JobCredRecord;

/**
 * Job data that adds a scope type and a scope entity id. It also exposes name, owner and target
 * type through accessors with CA in their names.
 */
public final class CAData extends AbstractJobData
{
  private String m_scopeType = null;
  private String m_scopeEntityID = null;
  /**
   * Constructor
   * 
   * @param name Name of CA
   * @param description CA description
   * @param jobType Job type
   * @param isLibrary isLibrary
   * @param owner Owner of CA
   * @param variables Variables of CA
   */
  public CAData(String name, String description, String jobType, boolean isLibrary, String owner, List<Variable> variables)
  {
    super(name, description, jobType, isLibrary, owner, variables);
  }
  
  /**
   * Constructor
   * 
   * @deprecated Deprecated as of 11.1.0.1.0
   * @param name Name of CA
   * @param description CA description
   * @param jobType Job type
   * @param isLibrary isLibrary
   * @param owner Owner of CA
   * @param variables Variables of CA, can be <code>null</code>
   */
  @Deprecated
  @DeprecatedSince("11.1.0.1.0")
  public CAData(String name, String description, String jobType, boolean isLibrary, String owner, Variable[] variables)
  {
    // A null array leaves the variable list null, and an empty array yields an empty list. The
    // elements are copied into a new list, so the array is not kept.
    super(name, description, jobType, isLibrary, owner, null);
    addVariables(variables);
  }
  
  /**
   * Set the scope entity id of CA.
   * Scope entity ID specifies EntityID of scope like LP OMSname is EntityID for LP Scope.
   * 
   * @param scopeEntityID EntityID of the scope
   */
  public void setScopeEntityID(String scopeEntityID)
  {
    this.m_scopeEntityID = scopeEntityID;
  }
  
  /**
   * Get the scope EntityID of CA.
   * 
   * @return EntityId for the Scope of Job
   */
  public String getScopeEntityID()
  {
    return this.m_scopeEntityID;
  }
  
  /**
   * Set the scope type of CA.
   * Scope type specifies the scope for which operation needs to be performed.
   * 
   * @param scopeType
   */
  public void setScopeType(String scopeType)
  {
    this.m_scopeType = scopeType;
  }
  
  /**
   * Get the scope type of CA.
   * 
   * @return ScopeType of Job
   */
  public String getScopeType()
  {
    return this.m_scopeType;
  }
  
  public String getCAName()
  {
    return this.getName();
  }  
  
  public String getCAOwner()
  {
    return this.getOwner();
  }
  
  /**
   * setTargetType is package-private in AbstractJobData, and this is the public way to reach it
   * for this type.
   */
  public void setCATargetType(String targetType)
  {
    this.setTargetType(targetType);
  }
  
  public String getCATargetType()
  {
    return this.getTargetType();
  }

  /**
   * Overridden to make the package-private base method public for this class.
   */
  @Override
  @Deprecated
  @DeprecatedSince("11.1.0.1.0")
  public JobCredRecord[] getOverriddenCreds()
  {
    return super.getOverriddenCreds();
  }

}
