/*
 * Builds console URLs for the pages that show one job execution: run details, results, task and
 * step log. The constructor sets the execution id, and the optional step id, context type and
 * expanded flag are set through setters. Each create method then reads these shared fields into a
 * parameter map and joins the map to the console servlet path plus a page route, so the setters
 * must run before the create call they should affect.
 */
package oracle.sysman.emSDK.job.ui;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.cabo.PageUtil;

public class JobResultsURLCreator
{
   private String m_jobContextType;
   private String m_executionId;
   private String m_stepId;
   /**
    * Sent as the showExpended parameter, "true" or "false", by the run, results and task URLs. It
    * stays false unless setShowExpendedResults is called, and the step log URL never carries it.
    */
   private boolean m_showExpendedResults = false; 

   private static final Logger m_log = Logger.getLogger(JobResultsURLCreator.class); 

   public static String CTX_TYPE_ALL                 = "ctxAll"; 
   public static String CTX_TYPE_ACTIVE              = "ctxActive";
   public static String CTX_TYPE_HISTORY             = "ctxHistory";
   public static String CTX_TYPE_LIBRARY             = "ctxLibrary";
   public static String CTX_TYPE_SUMMARY             = "ctxSummary";
   public static String CTX_TYPE_LOGS                = "ctxLogs";
   public static String CTX_TYPE_USER_CA             = "userCA";
   public static String CTX_TYPE_TARGET_CA           = "targetCA";
   public static String CTX_TYPE_MS_TARGET_CA        = "msTargetCA";
   public static String CTX_TYPE_MS_TEMPLATE_CA      = "msTemplateCA";

   /**
    * Only the execution id is set here; the step id and context type stay null until their setters
    * run.
    */
   public JobResultsURLCreator( String execId )
   {
      setExecutionId( execId );
   }

   public void setJobContextType( String ctxType )
   {
      m_jobContextType = ctxType;
   }

   public String getJobContextType()
   {
      return m_jobContextType;
   }

   public void setExecutionId( String execId )
   {
      m_executionId = execId;
   }

   public String getExecutionId()
   {
      return m_executionId;
   }

   public void setStepId( String stepId )
   {
      m_stepId = stepId;
   }

   public String getStepId()
   {
      return m_stepId;
   }

   public void setShowExpendedResults( boolean showExpendedResults )
   {
      m_showExpendedResults = showExpendedResults;
   }

   public String createJobsRunPageURL( ServletContext context )
   {
      Map props = new HashMap();
          
      props.put("execId", this.getExecutionId() );
      // The context type is added only when one is set, so a URL built without setJobContextType
      // has no ctxType entry.
      if( m_jobContextType != null )
      {
         props.put(JobUIConstants.CTX_TYPE_PROPERTY, this.getJobContextType());
      }
      props.put("showExpended", Boolean.toString(m_showExpendedResults) ); 
      
      // The route is appended after a slash, so the URL path ends in jobs/runDetails and
      // URLUtil.getURL adds the entries of props to it.
      String dest = URLUtil.getURL( EMServletUtil.getConsoleServletPath( context ) + "/" + "jobs/runDetails", props );
      
      // The guard skips building the log string unless finest logging is on.
      if ( m_log.isFinestEnabled() )
      {
         m_log.finest("Runs page URL $" + dest + "$");
      }

      return dest;
   }
   
  public String createJobsResultsPageURL( ServletContext context )
  {
     Map props = new HashMap();
     
     props.put( "execId", this.getExecutionId() );
     if( m_jobContextType != null )
     {
        props.put(JobUIConstants.CTX_TYPE_PROPERTY, this.getJobContextType());
     }
     props.put( "showExpended", Boolean.toString(m_showExpendedResults) ); 
     

     String dest = URLUtil.getURL( EMServletUtil.getConsoleServletPath( context )
                                 + "/"
                                 + "jobs/results", props );
     if ( m_log.isFinestEnabled() )
     {
        m_log.finest("Results page URL $" + dest + "$");
     }
     
     return dest;
  }

  public String createJobsTaskPageURL( ServletContext context )
  {
     // Hashtable rejects null keys and values, so put throws NullPointerException if the execution
     // id or step id is still null; set both before calling this method.
     Map props =  new Hashtable();

     props.put( "execId", this.getExecutionId() );
     props.put( "stepId", this.getStepId() );
     if( m_jobContextType != null )
     {
        props.put(JobUIConstants.CTX_TYPE_PROPERTY, this.getJobContextType());
     }
     props.put( "showExpended", Boolean.toString(m_showExpendedResults) );
     
     String dest = URLUtil.getURL( EMServletUtil.getConsoleServletPath( context )
     + "/"
     + "jobs/task", props );

     if ( m_log.isFinestEnabled() )
     {
        m_log.finest("Task page URL $" + dest + "$");
     }

     return dest;
  }

  public String createJobsStepPageURL( ServletContext context )
  {
     Hashtable props = new Hashtable();
     
     props.put( "execId", this.getExecutionId() );
     // Unlike the task URL, the step id goes under the key stepID, the map goes to
     // PageUtil.getDestination instead of URLUtil.getURL, and no showExpended entry is added.
     props.put( "stepID", this.getStepId() );
     if( m_jobContextType != null )
     {
        props.put(JobUIConstants.CTX_TYPE_PROPERTY, this.getJobContextType());
     }

     String dest =  PageUtil.getDestination( EMServletUtil.getConsoleServletPath( context )
                                            + "/"
                                            + "jobs/stepLog", props, null);
     
     if ( m_log.isFinestEnabled() )
     {
        m_log.finest("Step page URL $" + dest + "$");
     }
     
     return dest;
  }
  


}
