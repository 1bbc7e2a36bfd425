package oracle.sysman.emSDK.core.target;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sql.STRUCT;
import oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetadataService;
import oracle.sysman.emSDK.agent.client.TMTargetInstance;
import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialAttribute;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialObjectFactory;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emdrep.target.EntityUtil;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * A base class for entity items that can be managed/monitored. This class in general represents an entity
 * that may be managed on a given system, such as a target or composite.
 */
public class ManageableEntity implements Comparable<ManageableEntity> {
  private static final Category         m_log                     = Category.getInstance(ManageableEntity.class);

  private String                        m_type;
  private String                        m_name;
  private String                        m_componentType;
  private String                        m_componentName;
  private AssocInstance[]               m_associations;
  private ManageableEntity[]            m_groups                  = null;
  private String                        m_discoveredName;
  private String                        m_displayName;
  private String                        m_hostName;
  /**
   * Key and value are the same URL, so the map acts as a set: adding an agent twice keeps one
   * entry.
   */
  private Map<String, String>           m_slaveAgentUrls          = new HashMap<String,String>();
  private TargetProperty[]              m_properties;
  private String                        m_timezone;
  private NVPair[]                      m_credentials;

  /**
   * Five single-space placeholders. setCategoryProps overwrites from index 0, so slots it does not
   * reach keep their earlier value.
   */
  private String[]                      m_categoryProps           = { " ", " ", " ", " ", " " };
  private String                        m_agentUrl;
  private boolean                       m_isPropagating           = false;
  /**
   * setMonitoringCredentials merges into this map: entries with the same set name are replaced,
   * others are kept.
   */
  private HashMap<String, EMCredential> m_monitoringCredentials   = new HashMap<String,EMCredential>();
  private String                        m_uniqueId;
  private int                           m_orgId                   = 0;
  private String                        m_oracleHome;
  private String                        m_oracleConfigHome;
  private String                        m_targetGuid;
  private String                        m_parentAgentHome;

  
  
  /**
   * True once any optional attribute has been set or m_changed was raised. Properties,
   * associations, groups and credentials do not count.
   */
  boolean anyAttributeChanged() {
    if (m_discoveredName == null && m_displayName == null && m_hostName == null && m_timezone == null
        && m_timezone == null && m_agentUrl == null && !m_changed) {
      return false;
    }
    return true;
  }

  /**
   * Raised by setCategoryProps and setIsPropagating; nothing in this class resets it.
   */
  private boolean                       m_changed                 = false;

 /**
  * Constructor
  * @param type String
  * @param name String
  */
  public ManageableEntity(String type, String name) {
    m_type = type;
    // Only the name is trimmed; the discovered name keeps the caller's text, so " db1 " gives name
    // "db1" and discovered name " db1 ". A null name throws NullPointerException.
    m_name = name.trim(); // Remove surrounding whitespace from the name.
    m_discoveredName = name;
  }

  public ManageableEntity(TMTargetInstance inst) throws EntityException {
    // The two-argument constructor runs first, then EntityUtil fills the remaining fields from the
    // instance.
    this(inst.getType(), inst.getName());

    EntityUtil.ConvertToManageableEntity(inst, this);
  }

  /**
   * Constructor
   * 
   * @param type
   *            type of target containing this component.
   * @param name
   *            name of target containing component.
   * @param componentType
   *            component type to be created.
   * @param componentName
   *            component name to be created.
   */
  public ManageableEntity(String type, String name, String componentType, String componentName) {
    m_type = type;
    // Unlike the two-argument constructor, this one does not trim the name.
    m_name = name;
    m_componentType = componentType;
    m_componentName = componentName;
    m_discoveredName = name;
  }

  /**
   * Tell if this is a component (not entity).
   * 
   * @return Returns if this is a component.
   */
  public boolean isComponent() {
    // Only the four-argument constructor sets a component type, so a non-null one marks a
    // component.
    return m_componentType != null;
  }

  /**
   * Get associations for this entity.
   * 
   * @return AssocInstance[]
   */
  public AssocInstance[] getAssociations() {
    return m_associations;
  }

  /**
   * Get component type, if this is a component.
   * 
   * @return String
   */
  public String getComponentType() {
    return m_componentType;
  }

  public String[] getCategoryProps() {
    return m_categoryProps;
  }

  /**
   * Accepts up to five values, copied into the leading slots; more than five throws
   * EntityException. Marks the entity changed.
   */
  public void setCategoryProps(String[] categoryProps) throws EntityException {
    if (categoryProps != null && categoryProps.length > 5) throw new EntityException(
        "category props should be " + "between 0 " + "and 5", this);

    for (int i = 0; categoryProps != null && i < categoryProps.length; i++)
      m_categoryProps[i] = categoryProps[i];

    m_changed = true;
  }

  public void setGroups(ManageableEntity[] groups) {
    m_groups = groups;
  }

  /**
   * Get component name, if this is a component.
   * 
   * @return String
   */
  public String getComponentName() {
    return m_componentName;
  }

  @Deprecated
  public NVPair[] getCredentials() {
    return m_credentials;
  }

  /**
   * Get discovered name, if any.
   * 
   * @return String
   */
  public String getDiscoveredName() {
    return m_discoveredName;
  }

  /**
   * Get display name, if any.
   * 
   * @return String
   */
  public String getDisplayName() {
    return m_displayName;
  }

  /**
   * Get host associated with this entity.
   * 
   * @return String
   */
  public String getHostName() {
    return m_hostName;
  }

  /**
   * Get name of entity.
   * 
   * @return String
   */
  public String getName() {
    return m_name;
  }

  /**
   * Get agent associated with this entity.
   * 
   * @return String
   */
  public String getAgent() {
    return m_agentUrl;
  }

  /**
   * Set agent associated with this entity.
   * 
   * @param agentUrl
   *            String
   */
  public void setAgent(String agentUrl) {
    m_agentUrl = agentUrl;
    // If we set the agent, set host as well.
    if (m_hostName == null && agentUrl != null) {
      m_hostName = EntityUtil.getHostFromAgentUrl(agentUrl);
    }
  }

  public String[] getSlaveAgents() {
    // Returns null rather than an empty array when no slave agents are recorded. Order follows
    // HashMap iteration, not insertion.
    if (m_slaveAgentUrls == null || m_slaveAgentUrls.size() == 0) return null;

    Set key = m_slaveAgentUrls.keySet();

    if (key == null || key.size() == 0) return null;

    String[] retArray = new String[key.size()];
    Iterator i = key.iterator();
    int count = 0;

    while (i.hasNext()) {
      retArray[count++] = (String) i.next();
    }

    return retArray;
  }

  /**
   * Tell if this is a propagating entity.
   * 
   * @return Returns if this is a propagating entity.
   */
  public boolean getIsPropagating() {
    return m_isPropagating;
  }

  public void setIsPropagating(boolean propagating) {
    m_isPropagating = propagating;
    m_changed = true;
  }

  public TargetProperty[] getProperties() {
    return m_properties;
  }

  /**
   * Get timezone associated with this entity.
   * 
   * @return String
   */
  public String getTimeZone() {
    return m_timezone;
  }

  /**
   * Get type of entity.
   * 
   * @return String
   */
  public String getType() {
    return m_type;
  }

  /**
   * Get groups that the entity is a part of.
   * 
   * @return ManageableEntity[]
   */
  public ManageableEntity[] getGroups() {
    return m_groups;
  }

  /**
   * Set associations for this entity.
   * 
   * @param assoc
   *            association instances.
   */
  public void setAssociations(AssocInstance[] assoc) {
    m_associations = assoc;
  }

  /**
   * Set credentials for entity from name/value pairs, stored as monitoring credentials.
   * 
   * @param credentials
   *            NVPair[]
   */
  @Deprecated
  public void setCredentials(NVPair[] credentials) {
    // Each name/value pair becomes an attribute of the type's monitoring credential set; a null
    // value is stored as an empty character array. Credential errors are logged and swallowed,
    // leaving earlier credentials in place.
    try {
      EMCredTypeMetadataService credtypeMetadata = EMCredTypeMetadataService.getInstance();

      String monitoringCredSet = credtypeMetadata.getMonitoringCredWithTargetPropDef(this.getType());
      List<EMCredentialAttribute> atts = new ArrayList<EMCredentialAttribute>();
      
      for (int i = 0; i < credentials.length; i++) {
        m_log.info("Adding credential property " + credentials[i].getName());
        String credValue = credentials[i].getValue();
        if (credValue == null) {
          credValue = "";
        }
        atts.add(EMCredentialObjectFactory.createCredentialAttribute(credtypeMetadata
            .getCredTypeColumnForSetColumn(this.getType(), monitoringCredSet,
                    credentials[i].getName()), credValue.toCharArray()));
      }
      // Only the one monitoring set is built here; it is merged into existing credentials,
      // replacing any set with the same name.
      HashMap<String,EMCredential> monitoringCreds = new HashMap<String,EMCredential>();
      monitoringCreds
          .put(
              monitoringCredSet,
              EMCredentialObjectFactory.createCredential(this.getType(), credtypeMetadata
                      .getCredTypeForSetName(this.getType(), monitoringCredSet), atts));
      this.setMonitoringCredentials(monitoringCreds);
    } catch (EMCredentialException ex) {
      m_log.error("Exception converting the credential Properties into EMCredential " + ex.getMessage());

    }
  }

  /**
   * Set discovered name for entity.
   * 
   * @param discoveredName
   *            String
   */
  public void setDiscoveredName(String discoveredName) {
    m_discoveredName = discoveredName;
  }

  /**
   * Set display name for entity.
   * 
   * @param displayName
   *            String
   */
  public void setDisplayName(String displayName) {
    m_displayName = displayName;
  }

  /**
   * Set timezone for entity.
   * 
   * @param timeZone
   *            String
   */
  public void setTimeZone(String timeZone) {
    m_timezone = timeZone;
  }

  /**
   * Add slave agent for entity that is associated with it.
   * 
   * @param agentUrl
   *            agent associated with the entity.
   */
  public void setSlaveAgent(String agentUrl) {
    m_slaveAgentUrls.put(agentUrl, agentUrl);
  }

  /**
   * Set host associated with entity.
   * 
   * @param hostName
   *            String
   */
  public void setHostName(String hostName) {
    m_hostName = hostName;
  }

  /**
   * Set properties for entity.
   * 
   * @param properties
   *            TargetProperty[]
   */
  public void setProperties(TargetProperty[] properties) {
    m_properties = properties;
  }

  STRUCT getAssocRepositoryFormat(Connection conn) throws SQLException {
    // The attribute order name, type, component name, component type must match the
    // MGMT_ASSOC_ME_OBJ database type.
    String PROP_TYPE = "MGMT_ASSOC_ME_OBJ";
    return JDBCUtil.getStruct(conn, PROP_TYPE, new Object[] { getName(), getType(),
        getComponentName(), getComponentType() });
  }

  /**
   * Add monitoring credentials for entity.
   * 
   * @param credentialMap
   *            credentials keyed by credential set name.
   */
  public void setMonitoringCredentials(HashMap<String, EMCredential> credentialMap) {
    // A null map throws NullPointerException from putAll.
    m_monitoringCredentials.putAll(credentialMap);
  }

  /**
   * Get monitoring credentials set for entity.
   * 
   * @return credentials keyed by credential set name.
   */
  public HashMap<String, EMCredential> getMonitoringCredentials() {
    // Returns the live map, so changes by the caller affect this entity.
    return m_monitoringCredentials;
  }

  public String getUniqueId() {
    return m_uniqueId;
  }

  public void setUniqueId(String id) {
    m_uniqueId = id;
  }

  /**
   * @return Returns the orgId.
   */
  public int getOrgId() {
    return m_orgId;
  }

  /**
   * @param orgId
   *            The orgId to set.
   */
  public void setOrgId(int orgId) {
    m_orgId = orgId;
  }

  /**
   * @return Returns the oracleHome
   */
  public String getOracleHome() {
    return m_oracleHome;
  }

  /**
   * @param oracleHome
   *            The oracleHome to set.
   */
  public void setOracleHome(String oracleHome) {
    m_oracleHome = oracleHome;
  }

  /**
   * @return Returns the oracleConfigHome
   */
  public String getOracleConfigHome() {
    return m_oracleConfigHome;
  }

  /**
   * @param oracleConfigHome
   *            The oracleConfigHome to set.
   */
  public void setOracleConfigHome(String oracleConfigHome) {
    m_oracleConfigHome = oracleConfigHome;
  }

  /**
   * Set the guid used by CCR
   * @param targetGuid
   */
  public void setCcrTargetGuid(String targetGuid) {
    m_targetGuid = targetGuid;
  }

  /**
   * Get the Guid used by CCR
   * @return target guid
   */
  public String getCcrTargetGuid() {
    return m_targetGuid;
  }
  
  /**
   * Set the Parent Agent oracleHome used by CCR
   * @param parentAgentHome
   */
  public void setParentAgentHome(String parentAgentHome) {
    m_parentAgentHome = parentAgentHome;
  }

  /**
   * Get the Parent Agent oracleHome used by CCR
   * @return parentAgent oracleHome
   */
  public String getParentAgentHome() {
    return m_parentAgentHome;
  }

  @Override
  public int compareTo(ManageableEntity entity) {
    // Orders by type, then name. Component fields are ignored, so a component compares equal to
    // another entity with the same type and name.
    int returnVal = getType().compareTo(entity.getType());
    if (returnVal == 0)
      returnVal = getName().compareTo(entity.getName());

    return returnVal;
  }

  /**
   * Returns true if "this" ME equals the one passed in.
   * @return boolean true if name and type the same, false otherwise.
   */
  @Override
  public boolean equals(Object obj) {
    // Equality uses name and type only, matching the fields compareTo uses.
    if (obj == this) return true;

    if (!(obj instanceof ManageableEntity)) return false;

    ManageableEntity entity = (ManageableEntity) obj;
    boolean returnVal = m_name.equals(entity.getName());
    if (returnVal)
      returnVal = m_type.equals(entity.getType());

    return returnVal;
  }

  @Override
  public int hashCode() {
    // Uses name and type only, consistent with equals.
    return 31 * (m_name == null ? 0 : m_name.hashCode()) + (m_type == null ? 0 : m_type.hashCode());
  }
}
