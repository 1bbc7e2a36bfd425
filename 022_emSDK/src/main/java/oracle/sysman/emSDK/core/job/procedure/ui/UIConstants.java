package oracle.sysman.emSDK.core.job.procedure.ui;

/**
 * URL parameter and page names shared by PAF URL builders and the pages that read them. Values
 * must stay in step on both sides.
 */
public class UIConstants
{    
    // For launching an interview
    public static final String INTERVIEW_CONTEXT        = "intwCtx";
    public static final String LAUNCH_INTERVIEW_CONTEXT = "launchIntwCtx";


  //===========================================================================
  // Well known names for parameters of relevant PAF URLs with which to interact.
  //===========================================================================

  /**
   * Name of the parameter that identifies the execution context.
   */
  public static final String EXECUTION_GUID = "executionGUID";
 
  /**
   * Name of the parameter for passing a filter Name
   *
   */  
  public static final String FILTER_NAME = "filterName";

//===========================================================================
// ADF page names
//===========================================================================
  public static final String EXECUTION_TRACKING_UI_VIEW_PAGE = "faces/core-jobs-procedureExecutionTracking";
 
  
  
}
