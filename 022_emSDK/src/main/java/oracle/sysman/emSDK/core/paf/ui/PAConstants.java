package oracle.sysman.emSDK.core.paf.ui;

/**
 * Global constants for the PA UI.
 */

/**
 * @deprecated  Not recommended
 * 
 */
 
@Deprecated
public interface PAConstants {

	/** QueryParameter / URL Parameter for Procedure GUID */
	public static String PROCEDURE_GUID_QP = "proc_guid";

	/** Parent/Main Tab under which Plan/Analyze/Prepare subtabs are found * */
	public static final String SUBTAB_FUNCTIONS_PAF = "Provisioning Advisor";

	// Used for general button navigation actions:
	public static final String CANCEL = "cancel";
	// Value for CommandButton:
	public static final String SAVE = "save";
	// Value for CommandButton:
	public static final String SAVE_AND_CLOSE = "saveAndClose";
	// Value for CommandButton: 
	public static final String FINISH = "finish";

	/**
	 * Interface fields are implicitly public static final, so PROCEDURE_GUID_QP above is a
	 * constant even without final.
	 */
	public static final String INSTANCE_GUID_FORM_VALUE = "instanceGUID";
	public static final String GUID_FORM_VALUE = "guid";

	/**
	 * Application context used by the job integrators.
	 */
	public static final String PAF_JOB_INTEGRATORS_APP_CONTEXT = "paf";

}
