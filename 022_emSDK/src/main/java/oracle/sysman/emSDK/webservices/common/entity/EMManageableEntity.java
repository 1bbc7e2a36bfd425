/*
 * Describes a manageable entity arriving through the web service as a JAXB type, and
 * getManageableEntity builds the core ManageableEntity from it. The setters for associations,
 * groups, properties and credentials filter out null and all-null elements and store null when
 * nothing survives. Category properties keep every slot instead, with a blank in place of null or
 * empty strings. getManageableEntity starts from the identifier, copies over lists and scalar
 * fields, and sets the agent url either directly or by a database lookup on the WebServiceUtil's
 * private connection. Equality and hashing use only the entity identifier.
 */
package oracle.sysman.emSDK.webservices.common.entity;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.target.AssocInstance;
import oracle.sysman.emSDK.core.target.EntityException;
import oracle.sysman.emSDK.core.target.ManageableEntity;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.webservices.WebServiceUtil;
import oracle.sysman.emSDK.webservices.common.NameValuePair;
import oracle.sysman.emSDK.webservices.common.sec.EMMonitoringCredential;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;

@XmlAccessorType (XmlAccessType.NONE)
@XmlType(
  name = "emManageableEntity",
  namespace = "oracle.sysman.emSDK.webservices.common.entity",
  propOrder = {//Entity Identity
               "entityIdentifier",
               //Relationship
               "association",
               "group",
               "discoveredName",
               "displayName",
               "hostName", "slaveAgentUrl",
               "entityProperty", "timezone",
               "credential", "categoryProperty",
               "agentName", "agentHost",
               "agentUrl", "uniqueId",
               "orgId",
               "oracleHome",
               "oracleConfigHome",
               "ccrTargetGuid",
               "parentAgentHome"}
)

public class EMManageableEntity
{
  @XmlElement(name = "entityIdentifier", namespace = "", required = true, nillable = false)
  private EMManageableEntityIdentifier entityIdentifier = null;

  // These list fields carry no annotation; access type NONE binds them through their annotated
  // setters.
  private List<EMAssociationInstance> association = null;

  private List<EMManageableEntityIdentifier> group = null;

  private List<EMMonitoringCredential> credential = null;

  @XmlElement(name = "discoveredName", namespace = "", required = false, nillable = false)
  private String discoveredName = null;

  @XmlElement(name = "displayName", namespace = "", required = false, nillable = false)
  private String displayName = null;

  @XmlElement(name = "hostName", namespace = "", required = false, nillable = false)
  private String hostName = null;

  @XmlElement(name = "timezone", namespace = "", required = false, nillable = false)
  private String timezone = null;

  // Unlike the other lists, slave agent urls are stored as given; null and empty urls are skipped
  // only later, in getManageableEntity.
  private List<String> slaveAgentUrl = null;
  private List<NameValuePair> entityProperty = null;
  private List<String> categoryProperty = null;

  @XmlElement(name = "agentName", namespace = "", required = false, nillable = false)
  private String agentName = null;

  @XmlElement(name = "agentHost", namespace = "", required = false, nillable = false)
  private String agentHost = null;

  @XmlElement(name = "agentUrl", namespace = "", required = false, nillable = false)
  private String agentUrl = null;

  @XmlElement(name = "uniqueId", namespace = "", required = false, nillable = false)
  private String uniqueId = null;

  // A primitive defaulting to 0, so an absent orgId element leaves 0, and that value is always
  // passed on to the core entity.
  @XmlElement(name = "orgId", namespace = "", required = false,
              defaultValue = "0", nillable = false)
  private int orgId = 0;
  
  @XmlElement(name = "oracleHome", namespace = "", required = false, nillable = false)
  private String oracleHome = null;
  
  
  @XmlElement(name = "oracleConfigHome", namespace = "", required = false, nillable = false)
  private String oracleConfigHome = null;
  
  @XmlElement(name = "ccrTargetGuid", namespace = "", required = false, nillable = false)
  private String ccrTargetGuid = null;

  @XmlElement(name = "parentAgentHome", namespace = "", required = false, nillable = false)
  private String parentAgentHome = null;
  
  

  // Each query binds one parameter and keeps only entities of type oracle_emd; getManageableEntity
  // expects exactly one row back.
  private static final String GET_EMD_URL_BY_AGENT =
    "SELECT emd_url FROM em_manageable_entities WHERE entity_name = ? AND entity_type = 'oracle_emd'";

  private static final String GET_EMD_URL_BY_HOST =
    "SELECT emd_url FROM em_manageable_entities WHERE host_name = ? AND entity_type = 'oracle_emd'";

  public EMManageableEntity()
  {
  }

  public void setEntityIdentifier(EMManageableEntityIdentifier entityIdentifier)
  {
    this.entityIdentifier = entityIdentifier;
  }

  public EMManageableEntityIdentifier getEntityIdentifier()
  {
    return entityIdentifier;
  }

  @XmlElement(name = "association", namespace = "", required = false, nillable = false)
  public void setAssociation(List<EMAssociationInstance> association)
  {
    if (association != null)
    {
      // Example: [inst, null, emptyInst] keeps [inst], and a list with nothing left stores null,
      // so the getter returns null rather than an empty list.
      this.association = new ArrayList<EMAssociationInstance>();

      for (EMAssociationInstance inst:association)
      {
        if (inst != null && !inst.isNullElement())
          this.association.add(inst);
      }

      if (this.association.size() == 0)
        this.association = null;
    }
    else
      this.association = null;
  }

  public List<EMAssociationInstance> getAssociation()
  {
    return association;
  }

  @XmlElement(name = "group", namespace = "", required = false, nillable = false)
  public void setGroup(List<EMManageableEntityIdentifier> group)
  {
    if (group != null)
    {
      this.group = new ArrayList<EMManageableEntityIdentifier>();

      for (EMManageableEntityIdentifier member:group)
      {
        if (member != null && !member.isNullElement())
          this.group.add(member);
      }

      if (this.group.size() == 0)
        this.group = null;
    }
    else
      this.group = null;
  }

  public List<EMManageableEntityIdentifier> getGroup()
  {
    return group;
  }

  public void setDiscoveredName(String discoveredName)
  {
    this.discoveredName = discoveredName;
  }

  public String getDiscoveredName()
  {
    return discoveredName;
  }

  public void setDisplayName(String displayName)
  {
    this.displayName = displayName;
  }

  public String getDisplayName()
  {
    return displayName;
  }

  public void setHostName(String hostName)
  {
    this.hostName = hostName;
  }

  public String getHostName()
  {
    return hostName;
  }

  @XmlElement(name = "slaveAgentUrl", namespace = "", required = false, nillable = false)
  public void setSlaveAgentUrl(List<String> slaveAgentUrl)
  {
    // Stores the caller's list itself, not a copy, so later changes to that list show here.
    this.slaveAgentUrl = slaveAgentUrl;
  }

  public List<String> getSlaveAgentUrl()
  {
    return slaveAgentUrl;
  }

  @XmlElement(name = "entityProperty", namespace = "", required = false, nillable = false)
  public void setEntityProperty(List<NameValuePair> entityProperty)
  {
    if (entityProperty != null)
    {
      // Only pairs with both name and value null are dropped; a pair with one null field is kept
      // and later passed to TargetProperty as is.
      this.entityProperty = new ArrayList<NameValuePair>();

      for (NameValuePair prop:entityProperty)
      {
        if (prop != null && !prop.isNullElement())
          this.entityProperty.add(prop);
      }

      if (this.entityProperty.size() == 0)
        this.entityProperty = null;
    }
    else
      this.entityProperty = null;
  }

  public List<NameValuePair> getEntityProperty()
  {
    return entityProperty;
  }

  public void setTimezone(String timezone)
  {
    this.timezone = timezone;
  }

  public String getTimezone()
  {
    return timezone;
  }

  @XmlElement(name = "credential", namespace = "", required = false, nillable = false)
  public void setCredential(List<EMMonitoringCredential> credential)
  {
    if (credential != null)
    {
      this.credential = new ArrayList<EMMonitoringCredential>();

      for (EMMonitoringCredential cred:credential)
      {
        if (cred != null && !cred.isNullElement())
          this.credential.add(cred);
      }

      if (this.credential.size() == 0)
        this.credential = null;
    }
    else
      this.credential = null;
  }

  public List<EMMonitoringCredential> getCredential()
  {
    return credential;
  }

  @XmlElement(name = "categoryProperty", namespace = "", required = false, nillable = false)
  public void setCategoryProperty(List<String> categoryProperty)
  {
    // Unlike the other list setters, no element is removed and an empty input stays an empty list.
    // Null and empty strings become a single space, so positions are kept. Example: ["x", null,
    // ""] becomes ["x", " ", " "].
    if (categoryProperty != null)
    {
      this.categoryProperty = new ArrayList<String>();

      for (String prop:categoryProperty)
      {
        if (prop != null)
        {
          if (prop.length() == 0)
            this.categoryProperty.add(" ");
          else
            this.categoryProperty.add(prop);
        }
        else {
           this.categoryProperty.add(" ");
        }   
      }
    }
    else
      this.categoryProperty = null;
  }

  public List<String> getCategoryProperty()
  {
    return categoryProperty;
  }

  public void setAgentName(String agentName)
  {
    this.agentName = agentName;
  }

  public String getAgentName()
  {
    return agentName;
  }

  public void setAgentUrl(String agentUrl)
  {
    this.agentUrl = agentUrl;
  }

  public String getAgentUrl()
  {
    return agentUrl;
  }
  
  public void setUniqueId(String uniqueId)
  {
    this.uniqueId = uniqueId;
  }
  
  public String getUniqueId(){
    return uniqueId;
  }
  
  public void setOrgId(int orgId){
    this.orgId = orgId; 
  }
  
  public int getOrgId(){
    return orgId;
  }
  
  public void setOracleHome(String orcHome){
    oracleHome = orcHome;
  }
  
  public String getOracleHome(){
    return oracleHome;
  }
  
  public void setOracleConfigHome(String orcConfigHome){
    oracleConfigHome = orcConfigHome;
  }
  
  public String getOracleConfigHome(){
    return oracleConfigHome;
  }
  
  public void setCcrTargetGuid(String tgtGuid){
      ccrTargetGuid = tgtGuid;
  }
  
  public String getCcrTargetGuid(){
      return ccrTargetGuid;
  }

  public void setParentAgentHome(String parentAgentHome)
  {
    this.parentAgentHome = parentAgentHome;
  }

  public String getParentAgentHome()
  {
    return parentAgentHome;
  }
  
  public ManageableEntity getManageableEntity(WebServiceUtil wsUtil)
    throws EMCredentialException, EntityException
  {
    // Requires entityIdentifier to be set. The identifier returns a new ManageableEntity, and
    // every step below mutates that object.
    ManageableEntity entity = entityIdentifier.getManageableEntity();

    if (association != null && association.size() > 0)
    {
      AssocInstance[] ai = new AssocInstance[association.size()];

      // Associations are converted in list order; a missing source or destination in any of them
      // throws from getAssocInstance.
      for (int i = 0; i < ai.length; i++)
        ai[i] = association.get(i).getAssocInstance();

      entity.setAssociations(ai);
    }

    if (group != null && group.size() > 0)
    {
      ManageableEntity[] grps = new ManageableEntity[group.size()];

      // Each group member becomes a fresh ManageableEntity built only from its four identifier
      // values.
      for (int i = 0; i < grps.length; i++)
        grps[i] = group.get(i).getManageableEntity();

      entity.setGroups(grps);
    }

    // An empty category list, which setCategoryProperty can store, is skipped here, so the entity
    // gets no category properties at all.
    if (categoryProperty != null && categoryProperty.size() > 0)
    {
      entity.setCategoryProps(categoryProperty.toArray(new String[0]));
    }

    // setSlaveAgent is called once per non-empty url, in list order; null and empty entries are
    // skipped.
    if (slaveAgentUrl != null)
    {
      Iterator<String> it = slaveAgentUrl.iterator();

      while (it.hasNext())
      {
        String url = it.next();

        if (url != null && url.length() > 0)
          entity.setSlaveAgent(url);
      }
    }

    if (entityProperty != null && entityProperty.size() > 0)
    {
      TargetProperty[] targetProp = new TargetProperty[entityProperty.size()];

      for (int i = 0; i < targetProp.length; i++)
      {
        NameValuePair prop = entityProperty.get(i);

        targetProp[i] = new TargetProperty(prop.getName(), prop.getValue());
      }

      entity.setProperties(targetProp);
    }

    if (credential != null && credential.size() > 0)
    {
      HashMap<String, EMCredential> creds = new HashMap<String, EMCredential>();

      // Credentials are keyed by credential set name, so if two share a set name, the later one in
      // the list replaces the earlier.
      for (EMMonitoringCredential cred:credential)
         creds.put(cred.getCredentialSet(), cred.getCredential());

      entity.setMonitoringCredentials(creds);
    }

    // The agent is resolved in this order: an explicit agentUrl wins, then a lookup by agentName,
    // then a lookup by agentHost, and with none of them the agent is set to null. Example: with
    // agentName "a1" and agentHost "h1" both set, the by-agent query runs with "a1" and the host
    // is ignored.
    if (agentUrl != null && agentUrl.length() > 0)
    {
      entity.setAgent(agentUrl);
    }
    else if ((agentName != null && agentName.length() > 0) ||
             (agentHost != null && agentHost.length() > 0))
    {
      String sql = null;
      String bindVal = null;
      Connection conn = null;
      PreparedStatement stmt = null;
      ResultSet rset = null;

      try
      {
        // Look up the agent url by agent name if given, otherwise by host name
        if (agentName != null && agentName.length() > 0)
        {
          sql = GET_EMD_URL_BY_AGENT;
          bindVal = agentName;
        }
        else
        {
          sql = GET_EMD_URL_BY_HOST;
          bindVal = agentHost;
        }

        // The private connection comes from the ConnectionService in the servlet context without
        // the request. It is closed in the finally block together with the statement and result
        // set.
        conn = wsUtil.getPrivateConnection();
        stmt = conn.prepareStatement(sql);
        stmt.setString(1, bindVal);

        rset = stmt.executeQuery();

        // Zero rows means no agent matched, and AgentNotFoundException is thrown carrying the
        // partly built entity.
        if (!rset.next())
          throw new AgentNotFoundException("No such agent: " + bindVal, entity);

        // The first row's url is set before checking for a second row, so if
        // AmbiguousAgentException is thrown, the entity it carries already holds that url.
        entity.setAgent(rset.getString(1));

        if (rset.next())
          throw new AmbiguousAgentException("Ambiguous agent for" + bindVal,entity);
      }
      catch (SQLException ex)
      {
        // Any SQL failure, including one from getting the connection, is reported as
        // EntityException naming the bind value.
        throw new EntityException("Error getting agent url: " + bindVal, entity);
      }
      finally
      {
        // Runs on success and on every exception path, including the not-found and ambiguous cases
        // thrown inside the try.
        JDBCUtil.close(conn, stmt, rset);
      }
    }
    else
    {
      entity.setAgent(null);
    }

    // The scalar fields are copied unconditionally, nulls and an orgId of 0 included.
    entity.setDiscoveredName(discoveredName);
    entity.setDisplayName(displayName);
    entity.setHostName(hostName);
    entity.setTimeZone(timezone);
    entity.setUniqueId(uniqueId);
    entity.setOrgId(orgId);
    entity.setOracleHome(oracleHome);
    entity.setOracleConfigHome(oracleConfigHome);
    entity.setCcrTargetGuid(ccrTargetGuid);
    entity.setParentAgentHome(parentAgentHome);
    

    return entity;
  }

  // Two entities are equal when their identifiers are equal or both null, ignoring every other
  // field such as agent or properties; hashCode matches this.
  public boolean equals(Object obj)
  {
    if (!(obj instanceof EMManageableEntity))
      return false;

    EMManageableEntity entity = (EMManageableEntity)obj;

    if (this == entity)
      return true;

    if (entity == null)
      return false;

    if (entityIdentifier == entity.entityIdentifier)
      return true;

    return (entityIdentifier != null && entityIdentifier.equals(entity.entityIdentifier));
  }

  public int hashCode()
  {
    return (entityIdentifier == null ? 0 : entityIdentifier.hashCode());
  }
}
