/*
 * Stand-in for the management server's metric-extension application module (business-components
 * definition MextAM): metric extension versions (EM_MEXT) and their deployments to agents,
 * attachments to targets and places in templates (EM_MEXT_ASSOC) kept in the repository
 * replacement over the module's own connection. Deploying or attaching records the association; what
 * talks to an agent itself (deployment jobs, collection settings pushed through an agent client,
 * rollback states) is refused.
 */
package oracle.sysman.emSDK.core.mext.model.applicationModule;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.Transaction;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Raw;
import oracle.sysman.emSDK.agent.client.TMClient;
import oracle.sysman.emSDK.core.mext.model.util.MextAgentAssoc;
import oracle.sysman.emSDK.core.mext.model.util.MextAttachment;
import oracle.sysman.emSDK.core.mext.model.util.MextCollectionItem;
import oracle.sysman.emSDK.core.mext.model.util.MextDeployException;
import oracle.sysman.emSDK.core.mext.model.util.MextDetails;
import oracle.sysman.emSDK.core.mext.model.util.MextException;
import oracle.sysman.emSDK.core.mext.model.util.MextID;
import oracle.sysman.emSDK.core.mext.model.util.MextManager;
import oracle.sysman.emSDK.core.mext.model.util.MextMetric;
import oracle.sysman.emSDK.core.mext.model.util.MextTargetAssoc;
import oracle.sysman.emSDK.core.mext.model.util.MextTargetID;
import oracle.sysman.emSDK.core.mext.model.util.MextTemplateAssoc;

public class MextAMImpl implements MextManager, ApplicationModule
{
  private static final String AGENT = "AGENT", TARGET = "TARGET", TEMPLATE = "TEMPLATE";

  private Connection conn;

  public synchronized Connection getConnection() throws SQLException
  {
    if (conn == null)
    {
      conn = new oracle.jdbc.OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:emrep", new Properties());
      conn.setAutoCommit(false);
    }
    return conn;
  }

  /**
   * Each call makes a new Transaction object over this module's one connection, unlike ADF
   * Business Components, whose application module returns the same transaction every time.
   */
  public Transaction getTransaction()
  {
    return new Transaction() {
      public void commit()
      {
        try
        {
          getConnection().commit();
        }
        catch (SQLException e)
        {
          throw new JboException(e);
        }
      }

      public void rollback()
      {
        try
        {
          getConnection().rollback();
        }
        catch (SQLException e)
        {
          throw new JboException(e);
        }
      }
    };
  }

  public synchronized void remove()
  {
    try
    {
      if (conn != null)
      {
        conn.rollback();
        conn.close();
      }
    }
    catch (SQLException e)
    {
      throw new JboException(e);
    }
    finally
    {
      conn = null;
    }
  }

  /** Nothing is kept between queries. */
  public void cleanupAfterBCQueries()
  {
  }

  // ---- the repository

  private List<Object[]> query(String sql, Object... args) throws MextException
  {
    try (PreparedStatement ps = getConnection().prepareStatement(sql))
    {
      for (int i = 0; i < args.length; i++)
        ps.setObject(i + 1, args[i]);
      List<Object[]> rows = new ArrayList<Object[]>();
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
        {
          Object[] row = new Object[rs.getMetaData().getColumnCount()];
          for (int i = 0; i < row.length; i++)
            row[i] = rs.getObject(i + 1);
          rows.add(row);
        }
      }
      return rows;
    }
    catch (SQLException e)
    {
      throw new MextException(MextException.IO_EXCEPTION, e.getMessage(), e);
    }
  }

  private int update(String sql, Object... args) throws MextException
  {
    try (PreparedStatement ps = getConnection().prepareStatement(sql))
    {
      for (int i = 0; i < args.length; i++)
        ps.setObject(i + 1, args[i]);
      return ps.executeUpdate();
    }
    catch (SQLException e)
    {
      throw new MextException(MextException.IO_EXCEPTION, e.getMessage(), e);
    }
  }

  private static MextID id(Object[] row)
  {
    return new MextID((String)row[0], (String)row[1], ((java.lang.Number)row[2]).intValue());
  }

  private List<MextID> ids(String sql, Object... args) throws MextException
  {
    List<MextID> ids = new ArrayList<MextID>();
    for (Object[] row : query(sql, args))
      ids.add(id(row));
    return ids;
  }

  private void requireMext(MextID mextID) throws MextException
  {
    if (!doesMextExist(mextID))
      throw new MextException(MextException.INVALID_MEXTID, "No metric extension " + mextID);
  }

  private boolean isAssociated(MextID m, String kind, String name, String type) throws MextException
  {
    return !query("SELECT 1 FROM em_mext_assoc WHERE mext_name = ? AND target_type = ? AND version = ? AND assoc_kind = ?"
                  + " AND entity_name = ? AND entity_type = ?", m.getName(), m.getTargetType(), m.getVersion(), kind, name, type).isEmpty();
  }

  private void associate(MextID m, String kind, String name, String type) throws MextException, MextDeployException
  {
    requireMext(m);
    if (isAssociated(m, kind, name, type))
      throw new MextDeployException(MextDeployException.ALREADY_DEPLOYED, m + " is on " + name + " already");
    update("INSERT INTO em_mext_assoc (mext_name, target_type, version, assoc_kind, entity_name, entity_type) VALUES (?, ?, ?, ?, ?, ?)",
           m.getName(), m.getTargetType(), m.getVersion(), kind, name, type);
  }

  private void dissociate(MextID m, String kind, String name, String type) throws MextException
  {
    update("DELETE FROM em_mext_assoc WHERE mext_name = ? AND target_type = ? AND version = ? AND assoc_kind = ? AND entity_name = ?"
           + " AND entity_type = ?", m.getName(), m.getTargetType(), m.getVersion(), kind, name, type);
  }

  // ---- definitions

  public boolean doesMextGroupExist(String mextGroupName, String targetType)
  {
    try
    {
      return !query("SELECT 1 FROM em_mext WHERE mext_group = ? AND target_type = ?", mextGroupName, targetType).isEmpty();
    }
    catch (MextException e)
    {
      throw new JboException(e);
    }
  }

  public boolean doesMextExist(MextID mextID)
  {
    try
    {
      return !query("SELECT 1 FROM em_mext WHERE mext_name = ? AND target_type = ? AND version = ?", mextID.getName(),
                    mextID.getTargetType(), mextID.getVersion()).isEmpty();
    }
    catch (MextException e)
    {
      throw new JboException(e);
    }
  }

  /** A new production version of a system metric extension (version 1, or one past the latest). */
  public MextID updateSystemMext(String mextName, String mextGroup, String mextType, MextMetric metric, MextCollectionItem colItem,
                                 List<MextAttachment> attachments, String typeVersion, String targetType) throws MextException
  {
    if (mextName == null || mextName.isEmpty())
      throw new MextException(MextException.INVALID_MEXTNAME, "A metric extension needs a name");
    List<Object[]> max = query("SELECT MAX(version) FROM em_mext WHERE mext_name = ? AND target_type = ?", mextName, targetType);
    int version = max.get(0)[0] == null ? 1 : ((java.lang.Number)max.get(0)[0]).intValue() + 1;
    update("INSERT INTO em_mext (mext_name, target_type, version, mext_group, mext_type, status, metric_name, type_version,"
           + " collection_name, collection_interval) VALUES (?, ?, ?, ?, ?, 'PRODUCTION', ?, ?, ?, ?)", mextName, targetType, version,
           mextGroup, mextType, metric == null ? null : metric.getName(), typeVersion, colItem == null ? null : colItem.getName(),
           colItem == null ? null : colItem.getIntervalMinutes());
    return new MextID(mextName, targetType, version);
  }

  public List<MextID> getLatestProductionMextForTargetType(String targetType) throws MextException
  {
    return ids("SELECT mext_name, target_type, MAX(version) FROM em_mext WHERE target_type = ? AND status = 'PRODUCTION'"
               + " GROUP BY mext_name, target_type ORDER BY mext_name", targetType);
  }

  public List<MextID> getMextsInMextGroup(String groupName, String targetType, boolean isProd)
  {
    try
    {
      return ids("SELECT mext_name, target_type, version FROM em_mext WHERE mext_group = ? AND target_type = ?"
                 + (isProd ? " AND status = 'PRODUCTION'" : "") + " ORDER BY mext_name, version", groupName, targetType);
    }
    catch (MextException e)
    {
      throw new JboException(e);
    }
  }

  public MextID getLatestProductionMext(String mextName, String targetType) throws MextException
  {
    List<MextID> ids = ids("SELECT mext_name, target_type, version FROM em_mext WHERE mext_name = ? AND target_type = ?"
                           + " AND status = 'PRODUCTION' ORDER BY version DESC", mextName, targetType);
    return ids.isEmpty() ? null : ids.get(0);
  }

  public MextDetails getMextDetails(MextID mextID) throws MextException
  {
    List<Object[]> rows = query("SELECT mext_group, mext_type, status, metric_name FROM em_mext WHERE mext_name = ? AND target_type = ?"
                                + " AND version = ?", mextID.getName(), mextID.getTargetType(), mextID.getVersion());
    if (rows.isEmpty())
      throw new MextException(MextException.INVALID_MEXTID, "No metric extension " + mextID);
    Object[] r = rows.get(0);
    return new MextDetails(mextID, (String)r[0], (String)r[1], (String)r[2], (String)r[3]);
  }

  /** Refused while the version is deployed, attached or in a template. */
  public void deleteMext(MextID mextID) throws MextException
  {
    requireMext(mextID);
    for (Object[] r : query("SELECT assoc_kind FROM em_mext_assoc WHERE mext_name = ? AND target_type = ? AND version = ?",
                            mextID.getName(), mextID.getTargetType(), mextID.getVersion()))
      throw new MextException(AGENT.equals(r[0]) ? MextException.DEPLOYED_AGENTS : TARGET.equals(r[0]) ? MextException.ATTACHED_TARGETS
                              : MextException.ASSCOCED_TEMPLATES, mextID + " is in use");
    update("DELETE FROM em_mext WHERE mext_name = ? AND target_type = ? AND version = ?", mextID.getName(), mextID.getTargetType(),
           mextID.getVersion());
  }

  // ---- agents and targets

  public boolean isMextOnAgent(MextID extID, MextTargetID agent) throws MextException
  {
    return isAssociated(extID, AGENT, agent.getName(), agent.getType());
  }

  public boolean isMextOnTarget(MextID extID, MextTargetID target) throws MextException
  {
    return isAssociated(extID, TARGET, target.getName(), target.getType());
  }

  private List<Object[]> assocs(String kind, String where, Object... args) throws MextException
  {
    Object[] all = new Object[args.length + 1];
    all[0] = kind;
    System.arraycopy(args, 0, all, 1, args.length);
    return query("SELECT mext_name, target_type, version, entity_name, entity_type, collection_name, collection_interval"
                 + " FROM em_mext_assoc WHERE assoc_kind = ? AND " + where + " ORDER BY mext_name, entity_name", all);
  }

  private static MextCollectionItem collection(Object[] r)
  {
    return r[5] == null ? null : new MextCollectionItem((String)r[5], ((java.lang.Number)r[6]).intValue());
  }

  public List<MextAgentAssoc> getMextsForAgent(MextTargetID agent, boolean isSimulated) throws MextException
  {
    List<MextAgentAssoc> list = new ArrayList<MextAgentAssoc>();
    for (Object[] r : assocs(AGENT, "entity_name = ? AND entity_type = ?", agent.getName(), agent.getType()))
      list.add(new MextAgentAssoc<MextCollectionItem>(id(r), agent, collection(r)));
    return list;
  }

  public List<MextTargetAssoc> getMextsForTarget(MextTargetID target, boolean isSimulated) throws MextException
  {
    List<MextTargetAssoc> list = new ArrayList<MextTargetAssoc>();
    for (Object[] r : assocs(TARGET, "entity_name = ? AND entity_type = ?", target.getName(), target.getType()))
      list.add(new MextTargetAssoc<MextCollectionItem>(id(r), target, collection(r)));
    return list;
  }

  public List<MextAgentAssoc> getAgentsWithMext(MextID m) throws MextException
  {
    List<MextAgentAssoc> list = new ArrayList<MextAgentAssoc>();
    for (Object[] r : assocs(AGENT, "mext_name = ? AND target_type = ? AND version = ?", m.getName(), m.getTargetType(), m.getVersion()))
      list.add(new MextAgentAssoc<MextCollectionItem>(m, new MextTargetID((String)r[3], (String)r[4]), collection(r)));
    return list;
  }

  public List<MextTargetAssoc> getTargetsWithMext(MextID m) throws MextException
  {
    List<MextTargetAssoc> list = new ArrayList<MextTargetAssoc>();
    for (Object[] r : assocs(TARGET, "mext_name = ? AND target_type = ? AND version = ?", m.getName(), m.getTargetType(), m.getVersion()))
      list.add(new MextTargetAssoc<MextCollectionItem>(m, new MextTargetID((String)r[3], (String)r[4]), collection(r)));
    return list;
  }

  public void deployMextToAgent(MextID mextID, MextTargetID agent, boolean spFDeploySessionTrue) throws MextException, MextDeployException
  {
    associate(mextID, AGENT, agent.getName(), agent.getType());
  }

  public void undeployMextFromAgent(MextID mextID, MextTargetID agent, boolean spfUndeploySessionTrue) throws MextException, MextDeployException
  {
    dissociate(mextID, AGENT, agent.getName(), agent.getType());
  }

  public void attachMextToTarget(MextID mextID, MextTargetID target, boolean spFDeploySessionTrue) throws MextException, MextDeployException
  {
    if (!mextID.getTargetType().equals(target.getType()))
      throw new MextException(MextException.INVALID_TARGETTYPE, mextID + " does not monitor " + target.getType());
    associate(mextID, TARGET, target.getName(), target.getType());
  }

  /** Deploys to the agent too when it does not have the version yet. */
  public void attachMextToTarget(MextID mextID, MextTargetID target, MextTargetID agent, boolean spFDeploySessionTrue)
    throws MextException, MextDeployException
  {
    if (agent != null && !isMextOnAgent(mextID, agent))
      deployMextToAgent(mextID, agent, spFDeploySessionTrue);
    attachMextToTarget(mextID, target, spFDeploySessionTrue);
  }

  public void deployMextToTarget(MextID mextID, MextTargetID target, boolean spfDeploySessionTrue) throws MextException, MextDeployException
  {
    attachMextToTarget(mextID, target, spfDeploySessionTrue);
  }

  public void detachMextFromTarget(MextID mextID, MextTargetID target) throws MextException, MextDeployException
  {
    dissociate(mextID, TARGET, target.getName(), target.getType());
  }

  public void detachMextFromTarget(MextID mextID, MextTargetID target, MextTargetID agent) throws MextException, MextDeployException
  {
    detachMextFromTarget(mextID, target);
  }

  /** Detaches whichever version of the named extension the target has; null when it has none. */
  public MextID detachMextFromTarget(String mextName, String mextType, MextTargetID target, MextTargetID hostAffinity)
    throws MextException, MextDeployException
  {
    for (MextTargetAssoc a : getMextsForTarget(target, false))
      if (a.getMextID().getName().equals(mextName))
      {
        detachMextFromTarget(a.getMextID(), target);
        return a.getMextID();
      }
    return null;
  }

  public void setMextCollection(MextCollectionItem item, MextTargetID target, MextTargetID hostAffinity) throws MextException, MextDeployException
  {
    update("UPDATE em_mext_assoc SET collection_name = ?, collection_interval = ? WHERE assoc_kind = ? AND entity_name = ?"
           + " AND entity_type = ?", item.getName(), item.getIntervalMinutes(), TARGET, target.getName(), target.getType());
  }

  public MextCollectionItem mergeMextCollections(MextID mextID, MextCollectionItem baseColItem, MextCollectionItem colItem)
    throws MextException
  {
    return colItem != null ? colItem : baseColItem;
  }

  // ---- templates (an association whose entity is the template's id and kind)

  public boolean isMextOnTemplate(MextID mextID, MextTemplateAssoc.TemplateType templateType, Raw templateID) throws MextException
  {
    return isAssociated(mextID, TEMPLATE, templateID.toString(), templateType.name());
  }

  public List<MextTemplateAssoc> getTemplatesWithMext(MextID m) throws MextException
  {
    List<MextTemplateAssoc> list = new ArrayList<MextTemplateAssoc>();
    for (Object[] r : assocs(TEMPLATE, "mext_name = ? AND target_type = ? AND version = ?", m.getName(), m.getTargetType(), m.getVersion()))
      list.add(new MextTemplateAssoc<MextCollectionItem>(m, MextTemplateAssoc.TemplateType.valueOf((String)r[4]), new Raw((String)r[3]),
                                                         collection(r)));
    return list;
  }

  public List<MextTemplateAssoc> getMextsForTemplate(MextTemplateAssoc.TemplateType ttype, Raw templateID, boolean curator) throws MextException
  {
    List<MextTemplateAssoc> list = new ArrayList<MextTemplateAssoc>();
    for (Object[] r : assocs(TEMPLATE, "entity_name = ? AND entity_type = ?", templateID.toString(), ttype.name()))
      list.add(new MextTemplateAssoc<MextCollectionItem>(id(r), ttype, templateID, collection(r)));
    return list;
  }

  public void attachMextToTemplate(MextID mextID, MextTemplateAssoc.TemplateType templateType, Raw rawAsGuid, boolean doWebBCQuery)
    throws MextException, MextDeployException
  {
    associate(mextID, TEMPLATE, rawAsGuid.toString(), templateType.name());
  }

  public void detachMextFromTemplate(MextID mextID, MextTemplateAssoc.TemplateType templateType, Raw rawAsGuid)
    throws MextException, MextDeployException
  {
    dissociate(mextID, TEMPLATE, rawAsGuid.toString(), templateType.name());
  }

  public void deployTemplateMextsToAgent(MextTemplateAssoc.TemplateType ttype, Raw rawAsGuid, MextTargetID agent)
    throws MextException, MextDeployException
  {
    for (MextTemplateAssoc a : getMextsForTemplate(ttype, rawAsGuid, false))
      if (!isMextOnAgent(a.getMextID(), agent))
        deployMextToAgent(a.getMextID(), agent, false);
  }

  public void applyTemplateMextsToTarget(MextTemplateAssoc.TemplateType ttype, Raw rawAsGuid, MextTargetID target, MextTargetID agent,
                                         boolean fromCurator) throws MextException, MextDeployException
  {
    for (MextTemplateAssoc a : getMextsForTemplate(ttype, rawAsGuid, fromCurator))
      if (!isMextOnTarget(a.getMextID(), target))
        attachMextToTarget(a.getMextID(), target, agent, false);
  }

  // ---- what needs the agents themselves

  private static MextDeployException needsAgent(String what)
  {
    return new MextDeployException(MextDeployException.AGENT_ERROR, what + " needs the agents, which this stand-in does not reach");
  }

  public Number submitDeployMextsJob(ArrayList<MextID> mextIDs, ArrayList<MextTargetID> targets, String jobName, String jobDesc,
                                     boolean bswitchOffCollectionRTMode) throws MextException, MextDeployException
  {
    throw needsAgent("A deployment job");
  }

  public Number submitDeployMextsJob(ArrayList<MextID> mextIDs, ArrayList<MextTargetID> targets, String jobName, String jobDesc,
                                     boolean bswitchOffCollectionRTMode, List<MextCollectionItem> colItems)
    throws MextException, MextDeployException
  {
    throw needsAgent("A deployment job");
  }

  public Number submitDetachMextsJob(ArrayList<MextID> mextIDs, ArrayList<MextTargetID> targets, String jobName, String jobDesc,
                                     boolean includeDeleted) throws MextException, MextDeployException
  {
    throw needsAgent("A detachment job");
  }

  public void saveTargetRollbackState(MextTargetID targetID, MextTargetID agentID) throws MextException, MextDeployException
  {
    throw needsAgent("Saving the rollback state");
  }

  public void syncToRollbackState() throws MextException, MextDeployException
  {
    throw needsAgent("Restoring the rollback state");
  }

  public void deployMextAssocsToAgent(List mextAssocs, TMClient agentClient, boolean throwImportExceptionOnOverwrite)
    throws MextException, MextDeployException
  {
    throw needsAgent("Deploying through an agent client");
  }

  public void applyMextAssocsToTarget(List mextAssocs, TMClient agentClient, MextTargetID targetOrHostAffinity, boolean isCurator,
                                      boolean doWebBCQuery) throws MextException, MextDeployException
  {
    throw needsAgent("Applying through an agent client");
  }
}
