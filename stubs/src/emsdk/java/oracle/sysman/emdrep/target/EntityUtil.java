/*
 * Stand-in for the management server's entity operations on the repository (reached through the
 * JDBC driver stand-in): entities become rows of MGMT_TARGETS with their properties, groups hold
 * their members in MGMT$TARGET_MEMBERS, and an agent's supported plug-in versions and standby
 * agents are read from MGMT_AGENT_PLUGINS and MGMT_STANDBY_AGENTS.
 */
package oracle.sysman.emdrep.target;

import java.net.URI;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;
import oracle.sysman.emSDK.agent.client.TMTargetInstance;
import oracle.sysman.emSDK.core.target.DuplicateEntityException;
import oracle.sysman.emSDK.core.target.EntityOperationDetails;
import oracle.sysman.emSDK.core.target.ManageableEntity;
import oracle.sysman.emSDK.core.target.NVPair;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;

public class EntityUtil
{
  private static String guid(Connection conn, String name, String type) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement("SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type = ?"))
    {
      ps.setString(1, name);
      ps.setString(2, type);
      try (ResultSet rs = ps.executeQuery())
      {
        return rs.next() ? rs.getString(1) : null;
      }
    }
  }

  private static void insert(Connection conn, ManageableEntity e) throws SQLException
  {
    String guid = UUID.randomUUID().toString().replace("-", "").toUpperCase();
    try (PreparedStatement ps = conn.prepareStatement(
           "INSERT INTO mgmt_targets (target_guid, target_name, target_type, display_name, host_name, emd_url, timezone_region)"
           + " VALUES (?, ?, ?, ?, ?, ?, ?)"))
    {
      ps.setString(1, guid);
      ps.setString(2, e.getName());
      ps.setString(3, e.getType());
      ps.setString(4, e.getDisplayName() == null ? e.getName() : e.getDisplayName());
      ps.setString(5, e.getHostName());
      ps.setString(6, e.getAgent());
      ps.setString(7, e.getTimeZone());
      ps.executeUpdate();
    }
    if (e.getProperties() != null)
    {
      try (PreparedStatement ps = conn.prepareStatement(
             "INSERT INTO mgmt_target_properties (target_guid, property_name, property_value) VALUES (?, ?, ?)"))
      {
        for (TargetProperty p : e.getProperties())
        {
          ps.setString(1, guid);
          ps.setString(2, p.getName());
          ps.setString(3, p.getValue());
          ps.executeUpdate();
        }
      }
    }
  }

  /** Adds the entities; one that exists already fails (DuplicateEntityException). */
  public void createEntities(Connection conn, ManageableEntity[] entities) throws SQLException, DuplicateEntityException
  {
    for (ManageableEntity e : entities)
    {
      if (guid(conn, e.getName(), e.getType()) != null)
        throw new DuplicateEntityException("Target exists: " + e.getName() + " (" + e.getType() + ")");
      insert(conn, e);
    }
  }

  public void createEntities(Connection conn, ManageableEntity[] entities, boolean pushPlugin)
    throws SQLException, DuplicateEntityException
  {
    createEntities(conn, entities);
  }

  /**
   * Adds the entities; with autoRename an entity whose name is taken gets the first free name
   * "name_1", "name_2" ... The added entities are reported.
   */
  public EntityOperationDetails createNYMEntities(Connection conn, ManageableEntity[] entities, boolean autoRename,
                                                  int promoteState) throws SQLException, DuplicateEntityException
  {
    ArrayList<ManageableEntity> added = new ArrayList<ManageableEntity>();
    for (ManageableEntity e : entities)
    {
      ManageableEntity target = e;
      for (int i = 1; guid(conn, target.getName(), target.getType()) != null; i++)
      {
        if (!autoRename)
          throw new DuplicateEntityException("Target exists: " + e.getName() + " (" + e.getType() + ")");
        target = new ManageableEntity(e.getType(), e.getName() + "_" + i);
        target.setDisplayName(e.getDisplayName());
        target.setHostName(e.getHostName());
        target.setAgent(e.getAgent());
        target.setProperties(e.getProperties());
      }
      insert(conn, target);
      added.add(target);
    }
    EntityOperationDetails details = new EntityOperationDetails();
    details.setAddedEntities(added);
    return details;
  }

  /** Makes discovered entities managed: each one the repository does not hold yet is added. */
  public static EntityOperationDetails promoteEntities(Connection conn, ManageableEntity[] entities, boolean allowRename,
                                                       boolean pushPlugin) throws SQLException
  {
    ArrayList<ManageableEntity> added = new ArrayList<ManageableEntity>();
    for (ManageableEntity e : entities)
    {
      if (guid(conn, e.getName(), e.getType()) == null)
      {
        insert(conn, e);
        added.add(e);
      }
    }
    EntityOperationDetails details = new EntityOperationDetails();
    details.setAddedEntities(added);
    return details;
  }

  /** The entity's properties as MGMT_TARGET_PROPERTY_OBJ (name, value) elements. */
  public static STRUCT[] getPropertiesARRAY(Connection conn, ManageableEntity entity) throws SQLException
  {
    TargetProperty[] props = entity.getProperties() == null ? new TargetProperty[0] : entity.getProperties();
    STRUCT[] structs = new STRUCT[props.length];
    for (int i = 0; i < props.length; i++)
      structs[i] = new STRUCT(StructDescriptor.createDescriptor("MGMT_TARGET_PROPERTY_OBJ", conn), conn,
                              new Object[] { props[i].getName(), props[i].getValue() });
    return structs;
  }

  public static STRUCT[] getNameValueArray(Connection conn, NVPair[] pairs, String objType) throws SQLException
  {
    STRUCT[] structs = new STRUCT[pairs.length];
    for (int i = 0; i < pairs.length; i++)
      structs[i] = new STRUCT(StructDescriptor.createDescriptor(objType, conn), conn,
                              new Object[] { pairs[i].getName(), pairs[i].getValue() });
    return structs;
  }

  /** The entities' names and types as objType (name, type) elements. */
  public static STRUCT[] getNameTypeARRAY(Connection conn, ManageableEntity[] entities, String objType) throws SQLException
  {
    STRUCT[] structs = new STRUCT[entities == null ? 0 : entities.length];
    for (int i = 0; i < structs.length; i++)
      structs[i] = new STRUCT(StructDescriptor.createDescriptor(objType, conn), conn,
                              new Object[] { entities[i].getName(), entities[i].getType() });
    return structs;
  }

  /** Plug-in id to version of the plug-ins the agent runs. */
  public static HashMap<String, String> getSupportedVersions(Connection conn, ManageableEntity agent) throws SQLException
  {
    HashMap<String, String> versions = new HashMap<String, String>();
    try (PreparedStatement ps = conn.prepareStatement("SELECT plugin_id, plugin_version FROM mgmt_agent_plugins WHERE agent_name = ?"))
    {
      ps.setString(1, agent.getName());
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
          versions.put(rs.getString(1), rs.getString(2));
      }
    }
    return versions;
  }

  public static void modifyGroup(Connection conn, ManageableEntity group, ManageableEntity[] add, ManageableEntity[] remove)
    throws SQLException
  {
    try (PreparedStatement del = conn.prepareStatement(
           "DELETE FROM mgmt$target_members WHERE aggregate_target_name = ? AND aggregate_target_type = ?"
           + " AND member_target_name = ? AND member_target_type = ?");
         PreparedStatement ins = conn.prepareStatement("INSERT INTO mgmt$target_members VALUES (?, ?, ?, ?)"))
    {
      for (ManageableEntity m : remove == null ? new ManageableEntity[0] : remove)
      {
        del.setString(1, group.getName());
        del.setString(2, group.getType());
        del.setString(3, m.getName());
        del.setString(4, m.getType());
        del.executeUpdate();
      }
      for (ManageableEntity m : add == null ? new ManageableEntity[0] : add)
      {
        ins.setString(1, group.getName());
        ins.setString(2, group.getType());
        ins.setString(3, m.getName());
        ins.setString(4, m.getType());
        ins.executeUpdate();
      }
    }
  }

  public static ArrayList<ManageableEntity> getStandbyAgents(Connection conn, ManageableEntity entity) throws SQLException
  {
    ArrayList<ManageableEntity> agents = new ArrayList<ManageableEntity>();
    try (PreparedStatement ps = conn.prepareStatement(
           "SELECT agent_name FROM mgmt_standby_agents WHERE target_name = ? AND target_type = ?"))
    {
      ps.setString(1, entity.getName());
      ps.setString(2, entity.getType());
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
          agents.add(new ManageableEntity("oracle_emd", rs.getString(1)));
      }
    }
    return agents;
  }

  /** Copies what the agent reported about the target into the entity. */
  public static void ConvertToManageableEntity(TMTargetInstance inst, ManageableEntity entity)
  {
    entity.setDisplayName(inst.getDisplayName());
    entity.setAgent(inst.getEmdUrl());
  }

  /** The host of an agent URL such as https://host1.example:3872/emd/main. */
  public static String getHostFromAgentUrl(String agentUrl)
  {
    try
    {
      return URI.create(agentUrl).getHost();
    }
    catch (IllegalArgumentException e)
    {
      return null;
    }
  }
}
