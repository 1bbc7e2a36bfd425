package oracle.sysman.emSDK.job.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;

import oracle.sysman.emSDK.core.job.NLSedString;
import oracle.sysman.emSDK.util.rsc.ProxyUtil;
import oracle.sysman.resources.emSDK.job.JobSDKMsg;

/**
 * Represents a status of a job step execution or a job execution.
 * <p>
 * Contains a number of predefined statuses as enum values.
 * When comparing statuses use {@link Status#getCode}.
 * <p>
 * When this class is serialized, the enum names are serialized.
 */
public enum Status implements NLSedString
{
   //JOB_EXECUTION_STATUS_CODE
   SCHEDULED(1,"STATUS_SCHEDULED"),
   EXECUTING(2,"STATUS_EXECUTING"),
   ABORTED(3,"STATUS_ABORTED"),
   FAILED(4,"STATUS_FAILED"),
   COMPLETED(5,"STATUS_COMPLETED"),
   /**
    * Shares code 5 with COMPLETED and differs only by detail 71, so its lookup key is (5 << 16) |
    * 71 = 327751, while COMPLETED's key is 327680.
    */
   COMPLETED_WITH_ERRORS(5,71,"STATUS_COMPLETED_WITH_ERRORS"),
   SUSPENDED_USER(6,"STATUS_SUSPENDED_USER"),  //User suspended a job execution
   SUSPENDED_AGENT_DOWN(7,"STATUS_SUSPENDED_AGENT_DOWN"), 
   STOPPED(8,"STATUS_STOPPED"),
   STOPPED_BY_RTL(8,62,"STATUS_STOPPED_BY_RTL"),
   STOPPED_BY_UPGRADE(8,63,"STATUS_STOPPED_BY_UPGRADE"),
   SUSPENDED_LOCK(9,"STATUS_SUSPENDED_LOCK"),
   SUSPENDED_EVENT(10,"STATUS_SUSPENDED_EVENT"),
   SUSPENDED_BLACKOUT(11,"STATUS_SUSPENDED_BLACKOUT"),
   STOP_PENDING(12,"STATUS_STOP_PENDING"),
   SUSPEND_PENDING(13,"STATUS_SUSPEND_PENDING"),
   INACTIVE(14,"STATUS_INACTIVE"),
   QUEUED(15,"STATUS_QUEUED"),
   WAITING(17,"STATUS_WAITING"),
   SKIPPED(18,"STATUS_SKIPPED"),
   /**
    * All SKIPPED_* variants share the message "STATUS_SKIPPED", so each needs its own name. A
    * derived name would be "SKIPPED" for every one, and s_nameMap would keep only the last.
    */
   SKIPPED_USER_SUSPEND(18,81,"STATUS_SKIPPED","SKIPPED_USER_SUSPEND"),
   SKIPPED_SYSTEM_SUSPEND(18,82,"STATUS_SKIPPED","SKIPPED_SYSTEM_SUSPEND"),
   SKIPPED_RUNNING(18,83,"STATUS_SKIPPED","SKIPPED_RUNNING"),
   SKIPPED_EXPIRY(18,84,"STATUS_SKIPPED","SKIPPED_EXPIRY"), 
   SKIPPED_USER(18,85,"STATUS_SKIPPED","SKIPPED_USER"),
   SKIPPED_SYSTEM(18,86,"STATUS_SKIPPED","SKIPPED_SYSTEM"),
   SKIPPED_UNMIGRATED(18,87,"STATUS_SKIPPED","SKIPPED_UNMIGRATED"),
   SKIPPED_REASSIGNED(18,89,"STATUS_SKIPPED","SKIPPED_REASSIGNED"),
   DELETE_PENDING(19,"STATUS_DELETE_PENDING"),
   REASSIGNED(20, "STATUS_REASSIGNED"),
   MISSING_CREDS(21, "STATUS_MISSING_CREDS"),
   ACTION_REQUIRED(22, "STATUS_ACTION_REQUIRED"),
   RTL_EXCEEDED(23, "STATUS_RTL_EXCEEDED"),
   // Internal statuses shown with the stop pending message
   STOP_PROCESSING(24, "STATUS_STOP_PENDING", "STOP_PROCESSING"),
   /**
    * Shares the stop-pending message with STOP_PENDING and STOP_PROCESSING. The explicit name
    * keeps its entry in the name map separate.
    */
   NON_STOPPABLE(25, "STATUS_STOP_PENDING", "NON_STOPPABLE"),
   BROKEN_TARGET(26, "STATUS_BROKEN_TARGET"),
   IGNORED(27, "STATUS_IGNORED"),
   BROKEN_CA(28, "STATUS_BROKEN_CA"),
   /**
    * Code 16 is declared here, out of numeric order. The explicit name makes it "FAILURE_RETRIED"
    * rather than the "RETRIED_FAILURE" its message ID would give.
    */
   FAILURE_RETRIED(16, "STATUS_RETRIED_FAILURE", "FAILURE_RETRIED"),

   //Negative buckets so they don't interfere with the real statuses
   BUCKET_SCHEDULED(-1,"STATUS_BUCKET_SCHEDULED"),
   BUCKET_RUNNING(-2,"STATUS_BUCKET_RUNNING"),
  
   BUCKET_ACTION_REQUIRED(-22, "STATUS_BUCKET_ACTION_REQUIRED"),

   BUCKET_SUSPENDED(-6,"STATUS_BUCKET_SUSPENDED"),
   BUCKET_OK(-5,"STATUS_BUCKET_OK"),
   BUCKET_PROBLEM(-4,"STATUS_BUCKET_PROBLEM"),
    
   BUCKET_RTL_EXCEEDED(-23, "STATUS_BUCKET_RTL_EXCEEDED"),

   /**
    * The name "BUCKET_ACTIVE" still starts with "BUCKET_", so isStatusBucket() is true.
    * get("BUCKET_FILTER_ACTIVE") returns null, because only the short name is mapped.
    */
   BUCKET_FILTER_ACTIVE(-990,"STATUS_BUCKET_FILTER_ACTIVE", "BUCKET_ACTIVE"),
   BUCKET_FILTER_ALL(-999,"STATUS_BUCKET_FILTER_ALL", "BUCKET_ALL"),

   ;
   /**
    * Keyed by getInternalCode(code, detail). Two constants with the same code and detail would
    * collide, and the later one would silently replace the earlier.
    */
   private static final Map<Integer,Status> s_statusMap  = new HashMap<Integer, Status>();
   /**
    * A TreeMap, so getNamedStatuses() returns statuses sorted by name. A repeated name keeps only
    * the last constant declared.
    */
   private static final Map<String, Status> s_nameMap = new TreeMap<String, Status>();   // Used for reverse lookup by name

   /**
    * Maps all statuses by their status code and detail
    */
   static
   {
      // Enum constants are built before this block runs, and both maps are declared above it.
      // Moving the block above the map declarations would fail with a NullPointerException during
      // class initialization.
      for (Status s : EnumSet.allOf(Status.class))
      {
         s_statusMap.put(s.getInternalCode(), s);
         s_nameMap.put(s.m_name, s);
      }
   };
   
   /**
    * A compile-time constant, so the constructors can use it through getStatusName() even though
    * it is declared after the constants. If it were computed at run time, it would still be null
    * while the constants are built.
    */
   private static final String STATUS_   = "STATUS_"; //$NON-NLS-1$
   
   private final int    m_code;
   private final int    m_detail;
   private final String m_msgid;   
   private final String m_name;


   /**
    * Constructs a Status enum which represents a job status retrieved from the repository.
    * <P>
    * Keep this private, only should be called from <code>Status</code>
    * 
    * @param code      the job status as represented in the repository
    * @param msgid     the message for this status
    */
   private Status(int code, String msgid)
   {
      // Derives the name by stripping the prefix, e.g. "STATUS_EXECUTING" gives "EXECUTING". A
      // message ID without the prefix throws, which aborts loading of the whole enum.
      this(code,0,msgid,getStatusName(msgid));
   }

   /**
    * Constructs a Status enum which represents a job status retrieved from the repository.
    * <P>
    * Keep this private, only should be called from <code>Status</code>
    * 
    * @param code      the job status as represented in the repository
    * @param detail    the job status detail as represented in the repository
    * @param msgid     the message for this status
    */
   private Status(int code, int detail, String msgid)
   {
      this(code,detail,msgid,getStatusName(msgid));
   }
   
   private Status(int code, String msgid, String name)
   {
      this(code, 0, msgid, name);
   }
   
   private Status(int code, int detail, String msgid, String name)
   {
      m_code   = code;
      m_detail = detail;
      m_msgid  = msgid;
      m_name   = name;
   }

   /**
    * Gets the status code of this status
    * @return the status code of this <code>Status</code>
    */
   public int getCode()
   {
      return m_code;
   }

   /**
    * Gets the status detail of this status
    * @return the status detail of this <code>Status</code>
    */
   public int getDetail()
   {
      return m_detail;
   }

   /**
    * Returns whether or not this status has a status <i>detail</i>.
    * i.e. <code>Status.COMPLETED</code> has a status detail of 0, while
    * <code>{@link Status#COMPLETED_WITH_ERRORS COMPLETED_WITH_ERRORS}</code>
    * has the status detail <code>71</code> and the <code>status</code> <code>5.</code>
    * @return whether this status has a status detail
    */
   public boolean hasStatusDetail()
   {
      // A detail of 0 means "no detail". Only the two-int constructors set a nonzero one.
      return 0 != m_detail;
   }

   /**
    * Returns whether or not this status is a status <i>bucket</i>.
    * Status buckets are not actual statuses that JDS uses, but
    * predefined buckets for the Job Activity Table.
    * @return whether this status is a status bucket
    */
   public boolean isStatusBucket()
   {
      // Decided by name prefix, not by a negative code.
      return m_name.startsWith("BUCKET_");
   }

   /**
    * Gets the name of this <code>Status</code>
    * @return the name of this <code>Status<code>
    */
   public String getName()
   {
      return m_name;
   }

   /**
    * @deprecated use {@link #getID()} instead
    */
   @Deprecated
   public String getMessageID()
   {
      return m_msgid;
   }
   
   /**
    * The NLSID for this Status.
    * @return The NLSID.
    */
   public String getID()
   {
      return m_msgid;
   }

   /**
    * The default value for this string
    * @return the name of this status.
    */
   public String getDefaultString()
   {
      return m_name;
   }

   /**
    * Gets the localized string for the given locale.
    * @return A localized message for the id in the given locale.
    */
   public String getString(Locale locale)
   {
      ResourceBundle bundle = ProxyUtil.getBundle(JobSDKMsg.class.getName(), locale);
      // ResourceBundle.getString throws MissingResourceException if the bundle has no entry for
      // this message ID.
      return bundle.getString(m_msgid);
   }

   /**
    * Convenience method for <code>getString(Locale.getDefault())</code>
    */
   public String getString()
   {
      return getString(Locale.getDefault());
   }
   
   /**
    * Gets a <code>Status<code> given a <code>status code</code> and <code>status detail</code>.
    * If <code>status detail</code> is 0 the <code>Status</code> with the given <code>status code</code>
    * and <code>status detail</code> 0 is returned, otherwise the corresponding <code>Status</code> is
    * returned.
    * @param statusCode the status code of the requested <code>Status</code>
    * @param statusDetail The status detail of the requested <code>Status</code>
    * @return the corresponding <code>Status</code> for the given <code>status code</code>
    * and <code>status detail</code> , null otherwise.
    */
   public static Status get(int statusCode, int statusDetail)
   {
      // Unknown pairs return null; there is no fallback to detail 0. For example, get(5, 99) is
      // null, not COMPLETED.
      return s_statusMap.get(getInternalCode(statusCode, statusDetail));
   }
   
   /**
    * Gets a <code>Status<code> given a <code>status code</code>.
    * Is the same as calling <code>Status.get(statusCode,0)</code>
    * The <code>Status</code> with the given <code>status code</code>, <b>0 status detail</b> 
    * is returned, otherwise the corresponding Status is returned.
    * @see Status#get(int statusCode, int statusDetail)
    * @param statusCode the status code of the requested <code>Status</code>
    * @return the corresponding <code>Status</code> for the given <code>status code</code>, null otherwise.
    */
   public static Status get(int statusCode)
   {
      // Returns only the detail-0 constant, e.g. get(18) is SKIPPED and never SKIPPED_USER.
      return get(statusCode,0);
   }
   
   /**
    * Gets a <code>Status<code> given a <code>status name</code>. All names are upcased.
    * Returns the <code>Status</code> with the given <code>status name</code>, or <code>null</code> otherwise.
    *
    * @param name The name of the desired <code>Status</code>.
    * @return the <code>Status</code> corresponding to the given <code>status name</code>, or null
    * otherwise.
    */
   public static Status get(String name)
   {
      // A null name throws NullPointerException. Matches the constructor-assigned names, not the
      // enum constant names: get("bucket_all") finds BUCKET_FILTER_ALL.
      String upname = name.toUpperCase();
      return s_nameMap.get(upname);
   }

   /**
    * Gets array of all statuses which have names and are hashed by name.  Useful for doing some
    * kind of searchable lookup.  Is a snapshot, so modifications to this array will not affect
    * <code>Status</code>.
    *
    * @return <code>Status</code> array of all statuses which have name.
    */
   public static Status[] getNamedStatuses()
   {
      // The array is sized to the map, so toArray fills it and returns a new array on every call.
      Status[] statuses = new Status[s_nameMap.size()];
      return s_nameMap.values().toArray(statuses);
   }

   /**
    * Returns an <code>EnumSet</code> of all notification
    * <code>Status</code>es.
    *
    * @return an <code>EnumSet</code> of all notification
    * <code>Status</code>es.
    */
   public static EnumSet<Status> getAllNotificationStates()
   {
      // A new set is built on each call, so callers may modify it.
      EnumSet<Status> status = EnumSet.of(
            BUCKET_SCHEDULED,
            BUCKET_RUNNING,
            BUCKET_SUSPENDED,
            BUCKET_OK,
            BUCKET_PROBLEM,
            BUCKET_ACTION_REQUIRED);
      return status;
   }


   /**
    * Returns an <code>EnumSet</code> of all terminal <code>Status</code>es.
    *
    * @return an <code>EnumSet</code> of all terminal
    * <code>Status</code>es.
    */
   public static EnumSet<Status> getAllTerminalStates()
   {
      // Only these five constants are included. Detail variants such as COMPLETED_WITH_ERRORS or
      // SKIPPED_USER are not, so compare with getCode() to treat them as terminal.
      EnumSet<Status> terminalStates = EnumSet.of(
         COMPLETED,
         ABORTED,
         FAILED,
         STOPPED,
         SKIPPED);
      return terminalStates;
   }

   private int getInternalCode()
   {
      return getInternalCode(m_code,m_detail);
   }

   private static String getStatusName(String msgid)
   {
      if (!msgid.startsWith(STATUS_))
         throw new IllegalArgumentException("Message ID " + msgid + " must start with " + STATUS_);
      
      return msgid.substring(STATUS_.length());
   }
   
   private static int getInternalCode(int code, int detail)
   {
      // Code goes in the upper 16 bits and detail in the lower 16. Details must stay within
      // 0..65535, or they spill into the code bits. Example: (-1 << 16) | 0 = -65536 for
      // BUCKET_SCHEDULED.
      return (code << 16) | detail;
   }
}
