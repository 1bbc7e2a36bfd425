package oracle.sysman.emSDK.core.paf;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emdrep.paf.ProcedureManagerImpl;

/**
 This is the interface to the PAF management engine.

 Clients of this class will mostly likely need administration
 privileges, or some administration role in order to use
 this API.
 */
@Deprecated
public class ProcedureManager
{
 /**
  Status codes for procedure instances.
  */
  public static final int STATUS_SCHEDULED = 0;
  /**
   * Status codes run from STATUS_SCHEDULED = 0 to STATUS_SAVED = 8 without gaps, so a new status
   * needs an unused number, and existing numbers must keep their meaning.
   */
  public static final int STATUS_RUNNING = 1;
  public static final int STATUS_ACTION_REQUIRED = 2;
  public static final int STATUS_PAUSED = 3;
  public static final int STATUS_FAILED = 4;
  public static final int STATUS_COMPLETED = 5;
  public static final int STATUS_ABORTED = 6;
  public static final int STATUS_SKIPPED = 7;
  public static final int STATUS_SAVED = 8;

  /**
   * Created eagerly during class initialization. It is public, so it can be reached as a field as
   * well as through instance().
   */
  public static final ProcedureManager s_instance = new ProcedureManager();

  /**
   * Every method below delegates to this shared implementation object. It is set while s_instance
   * is being built, so loading this class also calls ProcedureManagerImpl.instance().
   */
  private ProcedureManagerImpl m_bwInstance = ProcedureManagerImpl.instance();

  public static ProcedureManager instance()
  {
    return s_instance;
  }

  /**
   * Private, so s_instance stays the only instance.
   */
  private ProcedureManager()
  {
  }

  /**
   This method is to set the PAFContext for the entire
   ProcedureManager.
   This may one way some initialization of the PAF management
   engine is done
   */
  public void setPAFContext(PAFContext ctx)
  {
    // The context is held by the shared delegate, so setting it affects every caller of this
    // singleton.
    m_bwInstance.setPAFContext(ctx);
  }

  /**
   This method is to set the PAFContext for the entire
   ProcedureManager using the connection and user name.
   This may one way some initialization of the PAF management
   engine is done
   */
  public void setPAFContext(Connection conn, String userName)
  {
    // Same as above, built from a connection and a user name.
    m_bwInstance.setPAFContext(conn, userName);
  }

  /**
   This method is to set the PAFContext for the entire
   ProcedureManager using the connection and user name.
   This may one way some initialization of the PAF management
   engine is done
   */
  public void setPAFContext(Connection conn, String userName, CacheManager cacheMgr)
  {
    m_bwInstance.setPAFContext(conn, userName, cacheMgr);
  }

  /**
   This method is used internally to get the PAFContext
   */
  public PAFContext getPAFContext()
  {
    // Returns whatever context the delegate currently holds, as set by one of the setPAFContext
    // overloads.
    return m_bwInstance.getPAFContext();
  }

  /**
   Factory method to create a SimpleMap implementation
   */
  public SimpleMap createSimpleMap()
  {
    return m_bwInstance.createSimpleMap();
  }

  /**
   Factory method to create a RunTimeData implementation
   */
  public RuntimeData createRuntimeData()
  {
    return m_bwInstance.createRuntimeData();
  }

  /**
   Factory method to create a target list implementation
   */
  public TargetList createTargetList(TargetListDef def)
  {
    return m_bwInstance.createTargetList(def);
  }

  /**
   Factory method to create a Target implementation
   */
  public Target createTarget()
  {
    return m_bwInstance.createTarget();
  }

  /**
   This method returns a sub-tree of a PAF procedure, starting with
   the root procedure object.
   Note: The current implementation does not check to
   see is the procedure is retired.  In otherwords,
   if you have the GUID, you can get the procedure.

   @param  procedureGUID   the procedure GUID
   @throws                 SQLException
   @return Procedure       Procedure Tree
   */
  public Procedure getProcedure( String procedureGUID )
    throws SQLException
  {
    // Per the note above, a retired procedure is still returned if its GUID is known.
    return m_bwInstance.getProcedure(procedureGUID);
  }

  /**
   This method returns procedure type info for a given type.
   @param  appId   proctype unique app id string
   @throws                 SQLException
   */
  public ProcedureType getProcedureType(String appId)
    throws SQLException
  {
    return m_bwInstance.getProcedureType(appId);
  }

  /**
   This method returns latest procedure for the given baseGUID
   */
  public Procedure getLatestProcedureWithBaseGUID( String baseGUID )
    throws SQLException
  {
    return m_bwInstance.getLatestProcedureWithBaseGUID(baseGUID);
  }

  /**
   This method returns latest procedure for the given dbGUID
   */
  public Procedure getLatestProcedure( String dbGUID )
    throws SQLException
  {
    return m_bwInstance.getLatestProcedure(dbGUID);
  }

  /**
   Submit a procedure for scheduling.
   @param  procedureGUID   this is the procedure GUID
   @param  schedule        the schedule object
   @param  rtData          optional runtime data to use
   @return String          returns the instance GUID or null on error
   */
  public String submitProcedure( String procedureGUID, Schedule schedule, RuntimeData rtData )
  {
    // Overloads without a request declare no PAFException and, per their javadoc, return null on
    // error instead.
    return m_bwInstance.submitProcedure(procedureGUID, schedule, rtData);
  }

  /**
   * This methods updates grant list for specific instance GUID
   * @param instanceGUID
   */
  public void updateGrantListForInstance( String instanceGUID,
                                          Iterator listOfTargetsPriv, HttpServletRequest request) throws PAFException
  {
    // Delegates directly. Unlike submitProcedure, this throws PAFException rather than returning a
    // status.
    m_bwInstance.updateGrantListForInstance(instanceGUID, listOfTargetsPriv, request);
  }
  
  /**
   Submit a procedure for scheduling.
   @param  procedureGUID   this is the procedure GUID
   @param  instanceName    optional instance name
   @param  schedule        the schedule object
   @param  rtData          optional runtime data to use
   @return String          returns the instance GUID or null on error
   */
  public String submitProcedure( String procedureGUID, String instanceName, Schedule schedule, RuntimeData rtData )
  {
    return m_bwInstance.submitProcedure(procedureGUID, instanceName, schedule, rtData);
  }

  /**
   * Update the unencrypted procedure with new encrypted values and then fix
   * any embedded jobCredrecordList that it might have to look at the new values
   * @param proc The procedure
   * @param runtime The RuntimeData object of the procedure
   */
  public void encryptAll(Procedure proc, RuntimeData runtime)
  {
    m_bwInstance.encryptAll(proc,runtime);
  }

  /** Submit a procedure for scheduling.  Like above plus it takes
   * a request object that allows for a at-submit-time
   * credential lookup based on an encoded jcrid.
   @param  procedureGUID   this is the procedure GUID
   @param  schedule        the schedule object
   @param  rtData          optional runtime data to use
   @param  request         Incoming request object containing jcrid/credLocation/colName(s)
   @return String          returns the instance GUID or null on error
   */
  public String submitProcedure(String procedureGUID, Schedule schedule, RuntimeData rtData,
                                HttpServletRequest request) throws PAFException
  {
    // Start of an overload chain. Each step fills one more argument with null and passes on:
    // (guid, sched, rt, req) becomes (guid, null name, sched, rt, req), then adds a null instGUID,
    // then a null target iterator, and ends at the seven-argument overload.
    return submitProcedure(procedureGUID, null, schedule, rtData, request);
  }

  /*
     Submit a procedure for scheduling. Like above plus it takes
    * a request object that allows for a at-submit-time
    * credential lookup based on an encoded jcrid.
    @param  procedureGUID   this is the procedure GUID
    @param  schedule        the schedule object
    @param  rtData          optional runtime data to use
    @param  request         Incoming request object containing jcrid/credLocation/colName(s)
    @param instGUID Instance GUID to use.
    @return String          returns the instance GUID or null on error
   */
  public String submitProcedure(String procedureGUID, Schedule schedule, RuntimeData rtData,
                                HttpServletRequest request, String instGUID)  throws PAFException
  {
    // Same chain with a caller-supplied instance GUID and no instance name.
    return submitProcedure(procedureGUID, null, schedule, rtData, request, instGUID);
  }

  /**
   Submit a procedure for scheduling.  Like above plus it takes
   * a request object that allows for a at-submit-time
   * credential lookup based on an encoded jcrid.
   @param  procedureGUID   this is the procedure GUID
   @param  instanceName    optional instance name
   @param  schedule        the schedule object
   @param  rtData          optional runtime data to use
   @param  request         Incoming request object containing jcrid/credLocation/colName(s)
   @return String          returns the instance GUID or null on error
   */
  public String submitProcedure( String procedureGUID, String instanceName, Schedule schedule, RuntimeData rtData,
                                 HttpServletRequest request) throws PAFException
  {
    // Passes a null instance GUID to the next overload.
    return submitProcedure(procedureGUID, instanceName, schedule, rtData, request, null);
  }
  
  public boolean isRequiredPayloadMissing(String compUrnString)
  {
    return m_bwInstance.isRequiredPayloadMissing(compUrnString);
  }

  /**
   Submit a procedure for scheduling.  Like above plus it takes
   * a request object that allows for a at-submit-time
   * credential lookup based on an encoded jcrid.
   @param  procedureGUID   this is the procedure GUID
   @param  instanceName    optional instance name
   @param  schedule        the schedule object
   @param  rtData          optional runtime data to use
   @param  request         Incoming request object containing jcrid/credLocation/colName(s)
   @param instGUID Instance GUID to use.
   @return String          returns the instance GUID or null on error
   */
  public String submitProcedure( String procedureGUID, String instanceName, Schedule schedule, RuntimeData rtData,
                                 HttpServletRequest request, String instGUID) throws PAFException
  {
     // Passes a null target iterator, so the seven-argument overload is the only one reaching the
     // delegate.
     return submitProcedure(procedureGUID, instanceName, schedule, rtData, request, instGUID, null);
  }

  
  /**
   Submit a procedure for scheduling.  Like above plus it takes
   * a request object that allows for a at-submit-time
   * grantList for procedure Instance.
   @param  procedureGUID   this is the procedure GUID
   @param  instanceName    optional instance name
   @param  schedule        the schedule object
   @param  rtData          optional runtime data to use
   @param  request         Incoming request object containing jcrid/credLocation/colName(s)
   @param instGUID Instance GUID to use.
   @return String          returns the instance GUID or null on error
   */
  public String submitProcedure( String procedureGUID, String instanceName, Schedule schedule, RuntimeData rtData,
                                   HttpServletRequest request, String instGUID, Iterator targetIterator) throws PAFException
  {
    // All request-taking submit overloads end here. The target iterator carries the at-submit-time
    // grant list.
    return m_bwInstance.submitProcedure(procedureGUID, instanceName, schedule, rtData, request, instGUID, targetIterator);
  }

  /**
   This method saves runtime data in the system and create an instance in SAVED status.
   */
  public String saveRuntimeData( String procedureGUID, RuntimeData rtData )
  {
    // Passes null for both the instance name and the instance GUID; all saveRuntimeData overloads
    // end at the four-argument one.
    return saveRuntimeData( procedureGUID, null, rtData, null );
  }
  /**
   * Like the overload above, but with a caller-supplied instance GUID and no instance name.
   */
  public String saveRuntimeData( String procedureGUID, RuntimeData rtData, String instGUID )
  {
    return saveRuntimeData( procedureGUID, null, rtData, instGUID );
  }

  /**
   This method saves runtime data in the system and create an instance in SAVED status.
   */
  public String saveRuntimeData( String procedureGUID, String instanceName, RuntimeData rtData )
  {
    // Passes a null instance GUID.
    return saveRuntimeData( procedureGUID, instanceName, rtData, null );
  }

  /**
   This method saves runtime data in the system and create an instance in SAVED status
   with provided instGUID.
   */
  public String saveRuntimeData( String procedureGUID, String instanceName, RuntimeData rtData, String instGUID )
  {
    return m_bwInstance.saveRuntimeData(procedureGUID, instanceName, rtData, instGUID);
  }
    
  /**
   Returns the runtime data for a procedure.
   */
  public RuntimeData getRuntimeData( String instanceGUID )
  {
    return m_bwInstance.getRuntimeData( instanceGUID );
  }

  /**
   This method returns the procedure info for the given instance GUID.
   @param  instanceGUID   the procedure instance GUID
   */
  public ProcedureInstanceInfo getProcedureInfo(String instanceGUID)
    throws SQLException
  {
    return m_bwInstance.getProcedureInfo(instanceGUID);
  }

  /**
   Returns a list of procedure instances based on a specified status.
   @param  status  status to filter text
   @throws         SQLException
   */
  public Iterator getProcedureInstanceInfo(StatusCode status)
    throws SQLException
  {
    // Passes null for the procedure type filter.
    return getProcedureInstanceInfo(status, null);
  }

  /**
   Returns a list of procedure instances based on a specified proctype.
   @param  pType  proc type to filter text
   @throws           SQLException
   */
  public Iterator getProcedureInstanceInfo(ProcedureType pType)
    throws SQLException
  {
    // Passes null for the status filter.
    return getProcedureInstanceInfo(null, pType);
  }

  /**
   Returns a list of procedure instances based on a specified status.
   @param  status  status to filter text
   @throws         SQLException
   */
  public Iterator getProcedureInstanceInfo(StatusCode status,ProcedureType pType)
    throws SQLException
  {
    // Both filters reach the delegate as given; either may be null when called through the
    // overloads above.
    return m_bwInstance.getProcedureInstanceInfo(status, pType);
  }

    /**
     This method updates an instance schedule.
     */
    public String updateJobSchedule(String instGUID, Schedule schedule)
        throws SQLException
    {
        return m_bwInstance.updateJobSchedule(instGUID, schedule);
    }


  /**
   This method determines if a given instance GUID is valid.
   @param  instanceGUID  Id of instance to test for validity
   */
  public boolean isInstanceValid(String instanceGUID)
    throws SQLException
  {
    return m_bwInstance.isInstanceValid(instanceGUID);
  }

    /**
     This method will check if an instance is scheduled to run in job system
     */
    public boolean isInstanceScheduled(String aInstanceGUID)
        throws SQLException
    {
        return m_bwInstance.isInstanceScheduled(aInstanceGUID);
    }

  /**
   This method returns the status code for a given instance GUID.
   @param  instanceGUID  Id of instance to test for status code
   */
  public StatusCode getInstanceStatus(String instanceGUID)
    throws SQLException
  {
    return m_bwInstance.getInstanceStatus(instanceGUID);
  }

  /**
   This method stops a procedure instance.
   @param  instanceGUID  Id of an instance to stop
   @param  userName      User Name given to the comments field of the acction table
   @return boolean       true if stop was successful
   @throws               SQLException
   */
  public boolean stopInstance( String instanceGUID, String userName )
    throws SQLException
  {
    // The user name is recorded in the action comments. The result tells whether the stop
    // succeeded.
    return m_bwInstance.stopInstance(instanceGUID, userName);
  }

  /**
   This method suspens a procedure instance.
   @param  instanceGUID  Id of an instance to suspend
   @param  userName      User Name given to the comments field of the acction table
   @return boolean       true if suspend was successful
   @throws               SQLException
   */
  public boolean suspendInstance( String instanceGUID, String userName )
    throws SQLException
  {
    return m_bwInstance.suspendInstance(instanceGUID, userName);
  }

  /**
   This method resums a procedure instance.
   @param  instanceGUID  Id of an instance to resume
   @param  userName      User Name given to the comments field of the acction table
   @return boolean       true if resume was successful
   @throws               SQLException
   */
  public boolean resumeInstance( String instanceGUID, String userName )
    throws SQLException
  {
    return m_bwInstance.resumeInstance(instanceGUID, userName);
  }

  /**
   This method retry a procedure instance.
   @param  instanceGUID  Id of an instance to retry
   @param  userName      User Name given to the comments field of the acction table
   @return boolean       true if retry was successful
   @throws               SQLException
   */
  public boolean retryInstance( String instanceGUID, String userName )
    throws SQLException
  {
    return m_bwInstance.retryInstance(instanceGUID, userName);
  }

  /**
   This method returns list of out of box and custom procedure info.
   @param  type          type of procedures ("outofbox", "custom", null)
   @param  createdBy     created by filter string; if null then no filter
   @param  searchString  search string for procedure name; if null then no filter
   @return Vector of object array. 0=GUID, 1=Name, 2=ProcedureType object, 2=Description (only if type="custom")
   @throws               SQLException
   */
  public Vector getProcedureInfoList( ProcedureType type, String createdBy, String searchString, Boolean deleted, HttpServletRequest request )
    throws SQLException
  {
    return m_bwInstance.getProcedureInfoList(type, createdBy, searchString, deleted, request);
  }

/**
   This method returns list of out of box and custom procedure info with the specified prcedure subtype.
   @param  type          type of procedures ("outofbox", "custom", null)
   @param  subtype       the proceudres subtype (Runtime, PAATCH, DEPLOYMENT)
   @param  createdBy     created by filter string; if null then no filter
   @param  searchString  search string for procedure name; if null then no filter
   @return Vector of object array. 0=GUID, 1=Name, 2=ProcedureType object, 2=Description (only if type="custom")
   @throws               SQLException
   */
    public Vector getProcedureInfoList( ProcedureType type, String subtype, String createdBy, String searchString, Boolean deleted, HttpServletRequest request )
      throws SQLException
    {
      return m_bwInstance.getProcedureInfoList(type, subtype, createdBy, searchString, deleted, request);
    }


  /**
   * Get the resource string as per the given locale, bundle name and resource ID.
   */
  public String getResourceString( Locale locale,
                                   String bundle_name,
                                   String resourceId,
                                   boolean retkey,
                                   String[] args)
  {
    return m_bwInstance.getResourceString(locale, bundle_name, resourceId, retkey, args);
  }
  
  /**
   * Delegates; failures surface as PAFException.
   */
  public void recalculateCredentials(Procedure procedure, 
                                     RuntimeData runtimeData) throws PAFException 
  {
    m_bwInstance.recalculateCredentials(procedure, runtimeData);
  }


}
