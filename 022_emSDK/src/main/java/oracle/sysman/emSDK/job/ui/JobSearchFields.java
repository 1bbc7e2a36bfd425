package oracle.sysman.emSDK.job.ui;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.jobs.JobConstants;

/**
 * This class provides a wrapper to the Search feilds used to locate Jobs
 * used by the Job Activity Pages. It is a Java Bean whose fields match a
 * a HTML Form, which eases the transition between HTML Form <-> Java Bean.
 * It also provides a set of static conveneince variables to aid in search
 * and results display.  
 */
public class JobSearchFields
{
   private static final Logger m_log = Logger.getLogger( JobSearchFields.class );
   
   private String m_statusCode = null;
   private String m_targetName = null;
   private String m_targetType = null;
   /**
    * Defaults to "All Owners", and getJobSearchParamMap restores that value whenever the owner is
    * null.
    */
   private String m_owner = JOB_ALL_OWNERS;
   private String m_jobType = null;
   private String m_jobName = null;
   private Integer m_timeFrame = null;
   private String m_showOnlyDirectSubmitted = null;
   private String m_showSystemJobs = null;
   private String m_showAdvSearch = null;
   /**
    * Never put into the search parameter map.
    */
   private String m_viewType = null; //Not used thru URL 

   //Define several search timeframes
   public static final Integer JOB_TIMEFRAME_ALL = JobConstants.JOB_TIMEFRAME_ALL;
   public static final Integer JOB_TIMEFRAME_DAY = JobConstants.JOB_TIMEFRAME_DAY;
   public static final Integer JOB_TIMEFRAME_WEEK = JobConstants.JOB_TIMEFRAME_WEEK;
   public static final Integer JOB_TIMEFRAME_MONTH = JobConstants.JOB_TIMEFRAME_MONTH;

   public static final Integer TARGETLESS_CATEGORY = 0; 
   public static final Integer ALL_GROUP_CATEGORY = 2; 
   public static final Integer ALL_TARGETS_IN_GROUP_CATEGORY = 1;
   public static final Integer ALL_TARGET_CATEGORY = 3;

   public static final String JOB_ALL_OWNERS = "All Owners";

   public static final String VIEW_TYPE_RUN_PROPERTY = "run";
   public static final String VIEW_TYPE_EXEC_PROPERTY = "exec";

   //setters and getters used for the java bean interface
   private void setShowSystemJobs(String showSystemJobs)
   {
      m_showSystemJobs = showSystemJobs;
   }

   public void setStatusCode( String statusCode )
   {
      m_statusCode = statusCode;
   }

   public String getStatusCode()
   {
      return m_statusCode;
   }

   public void setTargetName( String targetName )
   {
      m_targetName = targetName;
   }

   public String getTargetName()
   {
      return m_targetName;
   }

   public void setTargetType( String targetType )
   {
      m_targetType = targetType;
   }

   public String getTargetType()
   {
      return m_targetType;
   }

   public void setOwner( String owner )
   {
      m_owner = owner;
   }

   public String getOwner()
   {
      return m_owner;
   }

   public void setJobType( String jobType )
   {
      m_jobType = jobType;
   }

   public String getJobType()
   {
      return m_jobType;
   }

   public void setJobName( String jobName )
   {
      m_jobName = jobName;
   }

   public String getJobName()
   {
      return m_jobName;
   }

   /**
    * Set the time frame.
    * @param timeFrame the search time frame
    */
      
   public void setTimeFrame( Integer timeFrame )
   {
      m_timeFrame = timeFrame;
   }

   public Integer getTimeFrame()
   {
      return m_timeFrame;
   }

   /**
    * Returns the time frame as a string
    */
   public String getTimeFrameStr()
   {
      // Returns null while no time frame is set.
      return m_timeFrame == null ? null : m_timeFrame.toString();
   }

   public void setShowOnlyDirectSubmitted( String showOnlyDirectSubmitted )
   {
       m_showOnlyDirectSubmitted = showOnlyDirectSubmitted;
   }

   public String isShowOnlyDirectSubmitted()
   {
       return m_showOnlyDirectSubmitted;
   }

   /**
    * Returns a map of request parameters used by the search
    * 
    * @return the search request parameters
    */
   public Map getJobSearchParamMap( )
   {
      if( m_log.isFinestEnabled() )
      {
         m_log.finest("getJobSearchParamMap"
                      + "  m_statusCode $"  +  m_statusCode + "$" 
                      + " m_targetName =>$"  +  m_targetName + "$" 
                      + " m_targetType =>$"  +  m_targetType
                      + " m_owner=>$"  +  m_owner + "$" 
                      + " m_jobType =>$"  +  m_jobType
                      + " m_jobName  =>$"  +  m_jobName
                      + " m_timeFrame =>$"  +  m_timeFrame + "$" );
        
      }

      // These defaults overwrite the fields themselves, so after the first call the getters return
      // "" instead of null.
      if( m_statusCode ==  null)
      {
         m_statusCode = "";
      }

      if( m_targetName ==  null)
      {
         m_targetName = "";
      }

      if( m_targetType ==  null)
      {
         m_targetType = "";
      }

      if( m_owner ==  null)
      {
         m_owner = JOB_ALL_OWNERS;
      }

      if( m_jobType ==  null)
      {
         m_jobType = "";
      }

      if( m_jobName ==  null)
      {
         m_jobName = "";
      }

      String targetName = m_targetName;
      if( m_targetName.length() > 0 )
      {
         // Quoting keeps a multiword name as one search term, e.g. my db becomes "my db". The
         // stored name is left unquoted. An empty name is left unquoted.
         targetName = '"' + m_targetName + '"'; //hack to support multiword target names.
      }

      Map params = new HashMap();

      String showAdvSearch = "false";

      // By this point the target name, target type and owner have all been defaulted to non-null
      // values. This test is therefore always true, and showAdvSearch is always "true".
      if( m_targetName != null ||
         m_targetType != null  ||
                        m_owner != null  ||
         m_jobType != null ||
                                 m_timeFrame != null ||
         ( m_showAdvSearch != null && m_showAdvSearch.equals("true") ) )
      {
         showAdvSearch  = "true";
      }
         
      // Overwrites the caller's setting with the computed value.
      m_showAdvSearch = showAdvSearch;
      params.put( "showAdvSearch",  m_showAdvSearch );
      params.put( "event",  getEvent());
      params.put( "filterStatus",  m_statusCode );
      params.put( "filterTgtName",  targetName );
      params.put( "filterTgtType",  m_targetType );
      params.put( "filterOwner",    m_owner );
      params.put( "filterType",     m_jobType );
      params.put( "filterName",     m_jobName );

      // Any non-null value, even "false", switches the view to executions.
      if( m_showSystemJobs != null )
      {
         params.put( "showSystemJobs",  m_showSystemJobs );
         params.put( "runsOrExecutionsChoice", VIEW_TYPE_EXEC_PROPERTY );
      }
      else
      {
         params.put( "runsOrExecutionsChoice", VIEW_TYPE_RUN_PROPERTY );
      }

      if( m_timeFrame != null)
      {
          params.put( "filterTimeframe",  m_timeFrame.toString() );
      }

      // Only the exact string "false" adds a category filter (ALL_TARGETS_IN_GROUP_CATEGORY, 1).
      // Any other value adds nothing.
      if( m_showOnlyDirectSubmitted != null)
      {
         if("false".equals(m_showOnlyDirectSubmitted))
         {
          params.put( "filterTgtTypeCategory", String.valueOf(ALL_TARGETS_IN_GROUP_CATEGORY ) );
         }
      }
      if( m_log.isFinestEnabled() )
      {
         m_log.finest("JobSearch Parameter Map :" + params);
      }

      return params;
   }

   public String getJobActivityPageURL(ServletContext context )
   {
      // Builds the map through getJobSearchParamMap, which changes this object's fields as a side
      // effect.
      String dest = URLUtil.getURL( EMServletUtil.getConsoleServletPath( context )
                                    + "/"
                                    + "jobs/jobsTable", 
                                    getJobSearchParamMap() );

      if( m_log.isFinestEnabled() )
      {
         m_log.finest("getJobActivityPageURL $" + dest + "$");
      }

      return dest;
   }

   /**
    * Returns the activity page associated with system Jobs
    */
   public static String getSystemJobActivityPageURL(ServletContext context )
   {
      JobSearchFields jsf = new JobSearchFields();

      //fix up search criteria for system jobs.
      jsf.setTargetType( "3" );
      jsf.setStatusCode( "-6" );
      // setShowSystemJobs is private, so this is the only way it is set. Being set makes
      // runsOrExecutionsChoice "exec".
      jsf.setShowSystemJobs("true");
      jsf.setTimeFrame( JobSearchFields.JOB_TIMEFRAME_ALL );
      String dest = jsf.getJobActivityPageURL(context);

      
      if( m_log.isFinestEnabled() )
      {
         m_log.finest("getiSystemJobActivityPageURL $" + dest + "$");
      }

      return dest;
   }

   public String getShowSystemJobs()
   {
      return m_showSystemJobs;
   }

   public void setViewType(String viewType)
   {
      m_viewType = viewType;
   }

   public String getViewType()
   {
      return m_viewType;
   }

   public String getEvent()
   {
      return "doJobFilter";
   }
   
   public void setShowAdvSearch(String showAdvSearch)
   {
      m_showAdvSearch = showAdvSearch;
   }

   public String getShowAdvSearch()
   {
       return m_showAdvSearch;
   }

}
