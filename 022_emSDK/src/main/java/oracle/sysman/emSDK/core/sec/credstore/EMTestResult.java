/*
 * Holds the outcome of one credential test run against a target and turns it into display text.
 * The constructor fixes the exit code, output, exception and warning, then derives a localized
 * pass or fail label from the exit code alone. getError picks its message from the exception's
 * type first, then falls back to the raw output. translateMsg maps agent error ids and one message
 * pattern to localized strings.
 */
package oracle.sysman.emSDK.core.sec.credstore;

import java.sql.SQLException;

import oracle.sysman.core.sec.credstore.EMCredentialUtil;
import oracle.sysman.core.sec.utils.LoggerUtil;
import oracle.sysman.emSDK.agent.client.exception.AgentOperationMsgID;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;

import org.apache.log4j.Category;

public class EMTestResult {
    private static final Category s_log = LoggerUtil.getCategory(LoggerUtil.SubComponent.CREDSTORE, EMTestResult.class);
    private String m_result;
	private String m_targetName;
	private String m_targetType;
	private String m_targetTypeNLS;
	private int m_exitCode;

	private String m_output;
	private Exception m_exception;
	private String m_warning;

	/**
	 * Delegates with an empty warning, so isShowWarning returns false for results built this way.
	 */
	public EMTestResult(String targetname, String targetType, int exitCode,
                        String output, Exception e) {
     this(targetname, targetType, exitCode, output,e, "");                           
	}


	public EMTestResult(String targetname, String targetType, int exitCode,
			    String output, Exception e, String warningMsg) {
    	// Logging happens only at debug level, and it writes the raw output and the full exception
    	// stack.
    	if (s_log.isDebugEnabled()) {
            s_log.debug("testResult: targetname="+targetname+" targetType="+targetType+" exitCode="+exitCode);
            s_log.debug("Output=["+output+"]");
            s_log.debug("Exception="+e);
            if (e != null) {
            	s_log.debug("Exception:", e);
            }
    	}
		m_targetName = targetname;
		m_targetType = targetType;
		// The localized target-type label is computed once here, so later calls to
		// getTargetTypeNLS do no lookup.
		m_targetTypeNLS  = TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);
		m_exitCode = exitCode;
		m_output = output;
		m_exception = e;
		m_warning = warningMsg;

                // The TEST_PASS and TEST_FAILED messages take no parameters; the last argument is
                // the English text used if the bundle lookup yields nothing.
                String[] msgParam = new String[0];
                if(m_exitCode == 0) {
                    m_result = EMCredentialUtil.getLocalizedString("oracle.sysman.core.security.ui.CoreSecurityUiMsg",
			       "TEST_PASS",
			       msgParam,
			       "Test Successful");
                }else {
                    m_result = EMCredentialUtil.getLocalizedString("oracle.sysman.core.security.ui.CoreSecurityUiMsg",
				"TEST_FAILED",
				msgParam,
				"Test Failed");
                }
	}

	
	/**	
	* The exit Code where 0 signifies SUCCESS and
	* any other number indicates failure. 
	*/
	public int getExitCode() {
		return m_exitCode;
	}
	
	/**
	* This method returns whether the Test Execution was successfull or not. 
	* The Execution is assumed to be successfull if 0 is 
	* returned from the getExitCode method and Output field (stdout) 
	* is non-empty.
	*/ 
	public boolean isTestPass() {
		// A pass needs exit code 0 and non-empty output. For example, exit 0 with output "" gives
		// false here, and isTestFailed also gives false, so such a result counts as neither.
		if ((this.getExitCode() == 0) && 
		    (m_output != null) && (m_output.length() != 0)) {
			return true;
		} else {
			return false;
		}
	}

        public boolean isTestFailed() {
		if (this.getExitCode() != 0) {
			return true;
		} else {
			return false;
		}
        }

	public String getTestResult() {
		return m_result;
	}

	/**
	* Output of the test execution.
	*/
	public String getOutput() {
		return m_output;
	}

	/**
	 * The exception, when present, takes precedence over the output. With no exception, any
	 * non-null output is returned, even on success. Only when both are null is "" returned.
	 */
	public String getError() {
		if (m_exception != null) {
    			// Agent-side failures carry an error id, which translateMsg turns into a
    			// friendlier message.
    			if(m_exception instanceof RemoteOperationException){
        			RemoteOperationException re = (RemoteOperationException)m_exception;
        			return translateMsg(re);
    			}
    			else if (m_exception instanceof NullPointerException){
        			return m_exception.toString();
    			}
                        else if (m_exception instanceof SQLException) {
                                SQLException sqle = (SQLException)m_exception;
                                // Each known SQL error code maps to its own CredSegmentMsg key:
                                // 17002 to listener down, 1034 to database down, 1017 to invalid
                                // credentials. Any other code gets the generic "could not be
                                // verified" text.
                                if (sqle.getErrorCode() == 17002) {
                                   return  EMCredentialUtil.getLocalizedString("oracle.sysman.core.sec.credstore.ui.rsc.CredSegmentMsg",
                                              "DB_TEST_LISTENER_DOWN",
                                              "Cannot connect to listener.");
                                }
                                else if (sqle.getErrorCode() == 1034) {
                                   return  EMCredentialUtil.getLocalizedString("oracle.sysman.core.sec.credstore.ui.rsc.CredSegmentMsg",
                                              "DB_TEST_DB_DOWN",
                                              "Cannot connect to database.");
                                }
                                else if (sqle.getErrorCode() == 1017) {
                                   return  EMCredentialUtil.getLocalizedString("oracle.sysman.core.sec.credstore.ui.rsc.CredSegmentMsg",
                                              "DB_TEST_INVALID_CREDS",
                                              "Authentication failed.");
                                }
                                else {
                                   return  EMCredentialUtil.getLocalizedString("oracle.sysman.core.sec.credstore.ui.rsc.CredSegmentMsg",
                                              "DB_TEST_UNKNOWN_ERROR",
                                              "Credentials could not be verified.");
                                }
                        } 
			else {
        			return m_exception.getMessage();
    			}
		}
		else if (m_output != null) {
				return m_output;
		}else {
			return "";
		}
	}

	public String getTargetName() {
		return m_targetName;
	}

	public String getTargetType() {
		return m_targetType;
	}
	
        public String getTargetTypeNLS() {
                return m_targetTypeNLS;
        }

	private String translateMsg(RemoteOperationException e) {

    		// A null error id leaves code at 0, so only the message-pattern check below can still
    		// match. A non-numeric id makes parseInt throw NumberFormatException out of getError.
    		String codeStr = e.getErrorId();
    		String msg = e.getMessage();
    		int code = 0;
    		if (codeStr != null) {
           	  code = Integer.parseInt(codeStr);
    		}
		
    		if (code == AgentOperationMsgID.ID_AUTH_FAILURE.getID()) {
        		msg = EMCredentialUtil.getLocalizedString("oracle.sysman.core.sec.credstore.ui.rsc.CredSegmentMsg",
                                      "AUTH_FAILURE",
                                      "AUTH_FAILURE");
    		}
    		else if (code == AgentOperationMsgID.ID_REMOTEOP_ABORT.getID()) {
        		msg = EMCredentialUtil.getLocalizedString("oracle.sysman.core.sec.credstore.ui.rsc.CredSegmentMsg",
				      "OPERATION_TIMED_OUT",
				      "Operation timed out");

    		}
		else if (EMCredentialUtil.matchMsg(msg,".*Required PDP Setting option:EMPDP_SETTINGS_SUDO not available.*")) {
        		msg = EMCredentialUtil.getLocalizedString("oracle.sysman.core.sec.credstore.ui.rsc.CredSegmentMsg",
				      "SUDO_NOT_SET_ON_HOST",
				      "SUDO_NOT_SET_ON_HOST");
		}
		return msg;
	
	}
	
	public String getResultImage() {
		// The icon depends only on the exit code, so exit 0 with empty output still shows the
		// checkmark even though isTestPass is false.
		if (m_exitCode == 0) {
			return "/images/checkmark.png";	
		}else {
			return "/images/critical.gif";
		}
	}
	
	public String getWarningMsg() {
		return m_warning;
	}
	
	public boolean isShowWarning() {
		if (m_warning == null || m_warning.length() ==0) {
			return false;
		}
		else {
			return true;
		}  
	}

}
