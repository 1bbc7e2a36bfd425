/*
 * Stand-in for the management server's engine behind the deprecated procedure API (ProcedureManager):
 * procedures and instances are those of the procedure engine stand-in (ProcedureStore) over the connection
 * of the context set here, else of the depot's context; an instance's runtime data is kept in memory.
 */
package oracle.sysman.emdrep.paf;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.core.job.procedure.resources.ProcedureSDKMsg;
import oracle.sysman.emSDK.core.job.procedure.resources.ProcedureSDKMsgID;
import oracle.sysman.emSDK.core.paf.PAFContext;
import oracle.sysman.emSDK.core.paf.PAFException;
import oracle.sysman.emSDK.core.paf.Procedure;
import oracle.sysman.emSDK.core.paf.ProcedureInstanceInfo;
import oracle.sysman.emSDK.core.paf.ProcedureType;
import oracle.sysman.emSDK.core.paf.RuntimeData;
import oracle.sysman.emSDK.core.paf.SimpleMap;
import oracle.sysman.emSDK.core.paf.StatusCode;
import oracle.sysman.emSDK.core.paf.Target;
import oracle.sysman.emSDK.core.paf.TargetList;
import oracle.sysman.emSDK.core.paf.TargetListDef;
import oracle.sysman.emSDK.core.paf.util.PAFDepot;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emdrep.jobs.framework.proxy.JobArtifactProxy;
import oracle.sysman.emdrep.jobs.procedure.impl.ProcedureStore;
import oracle.sysman.emdrep.jobs.procedure.util.NLSUtil;

public class ProcedureManagerImpl
{
  private static final ProcedureManagerImpl s_instance = new ProcedureManagerImpl();
  private final Map<String, RuntimeData> m_runtimeData = new ConcurrentHashMap<String, RuntimeData>();
  private PAFContext m_context;

  public static ProcedureManagerImpl instance()
  {
    return s_instance;
  }

  /** A context over a connection and user. */
  public static class Context implements PAFContext
  {
    private final Connection m_conn;
    private final String m_user;
    private final CacheManager m_cache;

    Context(Connection conn, String user, CacheManager cache)
    {
      m_conn = conn;
      m_user = user;
      m_cache = cache;
    }

    public Connection getRepositoryConnection() throws PAFException
    {
      try
      {
        if (m_conn != null && !m_conn.isClosed())
          return m_conn;
      }
      catch (SQLException e)
      {
        // a connection that cannot tell is as good as closed
      }
      throw new PAFException(ResourceBundle.getBundle(ProcedureSDKMsg.class.getName())
                             .getString(ProcedureSDKMsgID.PA_EXCEPTION_NO_DATABASE_CONNECTION_MSG));
    }

    public String getUserName()
    {
      return m_user;
    }

    public CacheManager getCacheManager()
    {
      return m_cache;
    }
  }

  public void setPAFContext(PAFContext ctx)
  {
    m_context = ctx;
  }

  public void setPAFContext(Connection conn, String userName)
  {
    setPAFContext(conn, userName, null);
  }

  public void setPAFContext(Connection conn, String userName, CacheManager cacheMgr)
  {
    m_context = new Context(conn, userName, cacheMgr);
  }

  public PAFContext getPAFContext()
  {
    return m_context != null ? m_context : PAFDepot.instance() != null ? PAFDepot.instance().getPAFContext() : null;
  }

  private ProcedureStore store() throws PAFException
  {
    PAFContext ctx = getPAFContext();
    if (ctx == null)
      throw new PAFException("no procedure framework context is set");
    return new ProcedureStore(ctx.getRepositoryConnection());
  }

  private String user()
  {
    return getPAFContext() != null ? getPAFContext().getUserName() : null;
  }

  /** A map of simple values, kept with an instance as its runtime data. */
  public static class Values implements java.io.Serializable
  {
    private final Map<String, Object> m_values = new HashMap<String, Object>();

    public Object get(String key) { return m_values.get(key); }
    public Object set(String key, Object value) { return m_values.put(key, value); }
    public void setEncrypted(String key, Object value) { m_values.put(key, value); }

    public SimpleMap getMap(String key)
    {
      return (SimpleMap) m_values.computeIfAbsent(key, k -> JobArtifactProxy.of(SimpleMap.class, new Values()));
    }

    public void setTargetList(TargetList targetList) { m_values.put("targetList", targetList); }
  }

  public SimpleMap createSimpleMap()
  {
    return JobArtifactProxy.of(SimpleMap.class, new Values());
  }

  public RuntimeData createRuntimeData()
  {
    return JobArtifactProxy.of(RuntimeData.class, new Values());
  }

  public TargetList createTargetList(TargetListDef def)
  {
    throw new UnsupportedOperationException("target lists need the procedure engine");
  }

  public Target createTarget()
  {
    throw new UnsupportedOperationException("targets need the procedure engine");
  }

  private static SQLException sql(oracle.sysman.emSDK.core.job.procedure.exception.PAFException e)
  {
    return new SQLException(e.getMessage(), e);
  }

  /** A procedure of the library, with the members of Procedure that the stand-in serves. */
  public static class ProcedureView
  {
    private final ProcedureStore.ProcedureRecord m_record;

    ProcedureView(ProcedureStore.ProcedureRecord record)
    {
      m_record = record;
    }

    public String getGUID() { return m_record.getGUID(); }
    public String getName() { return m_record.getName(); }
    public String getVersion() { return m_record.getVersion(); }
    public String getCreatedBy() { return m_record.getCreatedBy(); }
    public String getProcedureSubType() { return m_record.getSubType(); }
  }

  public Procedure getProcedure(String procedureGUID) throws SQLException
  {
    try
    {
      return JobArtifactProxy.of(Procedure.class, new ProcedureView(store().procedure(procedureGUID)));
    }
    catch (oracle.sysman.emSDK.core.job.procedure.exception.PAFException e)
    {
      throw sql(e);
    }
    catch (PAFException e)
    {
      throw new SQLException(e.getMessage(), e);
    }
  }

  public ProcedureType getProcedureType(String appId)
  {
    return null;
  }

  public Procedure getLatestProcedureWithBaseGUID(String baseGUID) throws SQLException
  {
    return getProcedure(baseGUID);
  }

  public Procedure getLatestProcedure(String dbGUID) throws SQLException
  {
    return getProcedure(dbGUID);
  }

  private String createInstance(String procedureGUID, String instanceName, RuntimeData rtData, String instGUID,
                                int status) throws Exception
  {
    ProcedureStore store = store();
    store.procedure(procedureGUID);
    String guid = store.createExecution(instGUID, instanceName, procedureGUID, status, user());
    if (rtData != null)
      m_runtimeData.put(guid, rtData);
    return guid;
  }

  public String submitProcedure(String procedureGUID, Schedule schedule, RuntimeData rtData)
  {
    return submitProcedure(procedureGUID, null, schedule, rtData);
  }

  public String submitProcedure(String procedureGUID, String instanceName, Schedule schedule, RuntimeData rtData)
  {
    try
    {
      return createInstance(procedureGUID, instanceName, rtData, null, ProcedureStore.SCHEDULED);
    }
    catch (Exception e)
    {
      return null;
    }
  }

  public String submitProcedure(String procedureGUID, String instanceName, Schedule schedule, RuntimeData rtData,
                                HttpServletRequest request, String instGUID, Iterator targetIterator)
    throws PAFException
  {
    try
    {
      return createInstance(procedureGUID, instanceName, rtData, instGUID, ProcedureStore.SCHEDULED);
    }
    catch (PAFException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new PAFException(e.getMessage(), e);
    }
  }

  public String saveRuntimeData(String procedureGUID, String instanceName, RuntimeData rtData, String instGUID)
  {
    try
    {
      return createInstance(procedureGUID, instanceName, rtData, instGUID, ProcedureStore.SAVED);
    }
    catch (Exception e)
    {
      return null;
    }
  }

  public RuntimeData getRuntimeData(String instanceGUID)
  {
    return m_runtimeData.get(instanceGUID);
  }

  public void updateGrantListForInstance(String instanceGUID, Iterator listOfTargetsPriv, HttpServletRequest request)
    throws PAFException
  {
    throw new PAFException("grants on targets need the procedure engine");
  }

  public void encryptAll(Procedure proc, RuntimeData runtime)
  {
    // the stand-in keeps runtime data in memory only, so there is nothing to encrypt
  }

  public boolean isRequiredPayloadMissing(String compUrnString)
  {
    return false;
  }

  public void recalculateCredentials(Procedure procedure, RuntimeData runtimeData) throws PAFException
  {
    // credentials are not kept by the stand-in
  }

  /** An instance, with the members of ProcedureInstanceInfo that the stand-in serves. */
  public class InstanceView
  {
    private final ProcedureStore.Execution m_execution;
    private final int m_status;

    InstanceView(ProcedureStore.Execution execution, int status)
    {
      m_execution = execution;
      m_status = status;
    }

    public String getInstanceName() { return m_execution.getName(); }
    public String getInstanceGUID() { return m_execution.getGUID(); }
    public StatusCode getStatus() { return StatusCode.valueOf(m_status); }
    public RuntimeData getRuntimeData() { return m_runtimeData.get(m_execution.getGUID()); }

    public Procedure getProcedure() throws SQLException
    {
      return ProcedureManagerImpl.this.getProcedure(m_execution.getProcedureGUID());
    }
  }

  private List<ProcedureInstanceInfo> instances(String where, Object... args) throws SQLException
  {
    try
    {
      ProcedureStore store = store();
      List<ProcedureInstanceInfo> list = new ArrayList<ProcedureInstanceInfo>();
      for (Object[] r : store.query("SELECT EXECUTION_GUID, STATUS FROM EM_PAF_EXECUTIONS WHERE " + where
                                    + " ORDER BY CREATED_ON", args))
        list.add(JobArtifactProxy.of(ProcedureInstanceInfo.class,
                                     new InstanceView(store.execution((String) r[0]), ((Number) r[1]).intValue())));
      return list;
    }
    catch (oracle.sysman.emSDK.core.job.procedure.exception.PAFException e)
    {
      throw sql(e);
    }
    catch (PAFException e)
    {
      throw new SQLException(e.getMessage(), e);
    }
  }

  public ProcedureInstanceInfo getProcedureInfo(String instanceGUID) throws SQLException
  {
    List<ProcedureInstanceInfo> list = instances("EXECUTION_GUID = ?", instanceGUID);
    return list.isEmpty() ? null : list.get(0);
  }

  /** The instances in that status (any where null); a type filter needs the engine's procedure types. */
  public Iterator getProcedureInstanceInfo(StatusCode status, ProcedureType pType) throws SQLException
  {
    return instances("(? IS NULL OR STATUS = ?)", status == null ? null : status.getCode(),
                     status == null ? null : status.getCode()).iterator();
  }

  public String updateJobSchedule(String instGUID, Schedule schedule) throws SQLException
  {
    return getProcedureInfo(instGUID) == null ? null : instGUID;
  }

  public boolean isInstanceValid(String instanceGUID) throws SQLException
  {
    return getProcedureInfo(instanceGUID) != null;
  }

  public boolean isInstanceScheduled(String instanceGUID) throws SQLException
  {
    return getInstanceStatus(instanceGUID) == StatusCode.SCHEDULED;
  }

  public StatusCode getInstanceStatus(String instanceGUID) throws SQLException
  {
    ProcedureInstanceInfo info = getProcedureInfo(instanceGUID);
    return info == null ? null : info.getStatus();
  }

  private boolean setStatus(String guid, int status, int... from) throws SQLException
  {
    try
    {
      return store().setStatus(guid, status, from);
    }
    catch (oracle.sysman.emSDK.core.job.procedure.exception.PAFException e)
    {
      throw sql(e);
    }
    catch (PAFException e)
    {
      throw new SQLException(e.getMessage(), e);
    }
  }

  public boolean stopInstance(String instanceGUID, String userName) throws SQLException
  {
    return setStatus(instanceGUID, ProcedureStore.ABORTED, 0, 1, 2, 3);
  }

  public boolean suspendInstance(String instanceGUID, String userName) throws SQLException
  {
    return setStatus(instanceGUID, ProcedureStore.PAUSED, 0, 1);
  }

  public boolean resumeInstance(String instanceGUID, String userName) throws SQLException
  {
    return setStatus(instanceGUID, ProcedureStore.SCHEDULED, 3);
  }

  public boolean retryInstance(String instanceGUID, String userName) throws SQLException
  {
    return setStatus(instanceGUID, ProcedureStore.SCHEDULED, 4, 6);
  }

  public Vector getProcedureInfoList(ProcedureType type, String createdBy, String searchString, Boolean deleted,
                                     HttpServletRequest request) throws SQLException
  {
    return getProcedureInfoList(type, null, createdBy, searchString, deleted, request);
  }

  /** Rows of GUID, name and type of the library's procedures that match the filters given. */
  public Vector getProcedureInfoList(ProcedureType type, String subtype, String createdBy, String searchString,
                                     Boolean deleted, HttpServletRequest request) throws SQLException
  {
    try
    {
      Vector<Object[]> rows = new Vector<Object[]>();
      for (Object[] r : store().query("SELECT PROCEDURE_GUID, NAME FROM EM_PAF_PROCEDURES WHERE (? IS NULL OR"
                                      + " PROC_TYPE = ?) AND (? IS NULL OR CREATED_BY = ?) AND (? IS NULL OR NAME"
                                      + " LIKE '%' || ? || '%') ORDER BY NAME", subtype, subtype, createdBy,
                                      createdBy, searchString, searchString))
        rows.add(new Object[] { r[0], r[1], type });
      return rows;
    }
    catch (oracle.sysman.emSDK.core.job.procedure.exception.PAFException e)
    {
      throw sql(e);
    }
    catch (PAFException e)
    {
      throw new SQLException(e.getMessage(), e);
    }
  }

  /** The bundle's text, or the id (when retkey) or null where the bundle lacks it. */
  public String getResourceString(Locale locale, String bundleName, String resourceId, boolean retkey, String[] args)
  {
    String text = NLSUtil.getResourceString(locale, bundleName, resourceId, args);
    return text != null && text.equals(resourceId) && !retkey ? null : text;
  }
}
