package oracle.sysman.emSDK.core.job.procedure.ui;

import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.core.job.procedure.configuration.ProcedureConfiguration;
import oracle.sysman.emSDK.core.job.procedure.exception.PAFException;
import oracle.sysman.emSDK.core.job.procedure.execution.StepState;
import oracle.sysman.emSDK.job.model.Status;
import oracle.sysman.emSDK.svlt.PageForward;

/**
 * UI entry points for procedures: launching interviews, building relative URLs to the tracking,
 * manager, activity and definition pages, and building execution artifacts.
 */
public interface ProcedureUIManager
{
  public Status[] getAllNotificationStates();

  /**
   * Launch a procedure interview from an ADF page.
   * @param procedureName
   * @param pageContext
   * @param params
   * @param boundVariables
   * @throws PAFException
   */
  public void launchInterviewFromADFPage(String procedureName, HttpServletRequest pageContext, InterviewParams params, Map<String,String> boundVariables) throws PAFException;

  /**
   * Shorter overloads leave out bound variables and then interview params.
   */
  public void launchInterviewFromADFPage(String procedureName, HttpServletRequest pageContext, InterviewParams params) throws PAFException;

  public void launchInterviewFromADFPage(String procedureName, HttpServletRequest pageContext) throws PAFException;

  /**
   * Unlike the ADF variants, which return nothing, these return the PageForward for the caller to
   * follow.
   */
  public PageForward launchInterview(String procedureName, HttpServletRequest pageContext, InterviewParams params,
                                     Map<String,String> boundVariables) throws PAFException;

  public PageForward launchInterview(String procedureName, HttpServletRequest pageContext, InterviewParams params) throws PAFException;

  public PageForward launchInterview(String procedureName, HttpServletRequest pageContext) throws PAFException;

  /**
   * Starts from an existing configuration instead of a procedure name. The context is a
   * caller-supplied string.
   */
  public void launchEmbeddedInterview(ProcedureConfiguration config, String context,
                                      HttpServletRequest pageContext, InterviewParams params) throws PAFException;

  public void launchEmbeddedInterview(ProcedureConfiguration config, String context,
                                      HttpServletRequest pageContext) throws PAFException;

/**
 * Generate relative URL to the PAF Execution Task Activity tracking UI pane page
 *
 * @param guid The PAF execution Id
 */
  @Deprecated
  public String getExecutionTrackingURL(String guid);

  /**
   * Generate relative URL to the PAF Execution Task Activity tracking UI pane page
   *
   * @param guid The PAF execution Id
   */
    public String getExecutionTrackingURL(String guid, ServletContext servletContext);

  /**
   * Generate relative URL to the PAF Manager main page
   */
  @Deprecated
  public String getProcedureManagerURL();

  /**
   * Generate relative URL to the PAF Manager main page
   */
  public String getProcedureManagerURL(ServletContext servletContext);

  /**
   * Generate relative URL to the PAF Manager main page to display the specified procedure's executions.
   */
  public String getProcedureManagerURL(String procedureName, ServletContext servletContext);
  
  /**
   * Generate relative URL to the PAF Activities main page 
   */
  public String getProcedureActivityURL(ServletContext servletContext);
  
  /**
   * Generate relative URL to the PAF Procedure Definition page
   *
   * @param procedureDefinitionName The procedure definition name
   */
    public String getViewProcedureURL(String procedureDefinitionName, ServletContext servletContext);

  /**
   * Generate relative URL to the PAF Activities filtered by procedure name
   * @param procedureName
   */
    public String getProcedureActivityURL(String procedureName, ServletContext servletContext);
  
	/**
	 * Builds an artifact from one step's state. loadExecutionDetails takes an artifact such as
	 * this one.
	 */
	public PAFExecutionArtifact createExecutionArtifact(StepState pafStepData,
			boolean jobsLiteOutput) throws PAFException;

	public void loadExecutionDetails(PAFExecutionArtifact pafExecutionArtifact)
			throws PAFException;
}
