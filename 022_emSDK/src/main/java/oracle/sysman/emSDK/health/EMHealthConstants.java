package oracle.sysman.emSDK.health;

/**
* This interface defines constants used to define unified Health status
* 
* List of constant defined in this class:
* 
* EM_SYMPTOM_PLSQL_API
* EM_SYMPTOM_JAVA_API
* EM_SYMPTOM_FOUND 
* EM_SYMPTOM_NOT_FOUND
* EM_SYMPTOM_DIAG_CRITICAL
* EM_SYMPTOM_DIAG_WARNING
* EM_SYMPTOM_DIAG_CLEAR
* EM_SYMPTOM_DIAG_LINK_UIX 
* EM_SYMPTOM_DIAG_LINK_JSP
* EM_SYMPTOM_DIAG_LINK_ADF    
*/
public interface EMHealthConstants
{
    //symptom API types
	public static final int EM_SYMPTOM_PLSQL_API = 1 ;
	/**
	 * Values repeat across groups: 1 is the PL/SQL API, symptom found, critical and UIX. An int
	 * alone does not tell which group it belongs to.
	 */
	public static final int EM_SYMPTOM_JAVA_API = 2  ;

	//symptom status codes
	public static final int EM_SYMPTOM_FOUND = 1 ;
	public static final int EM_SYMPTOM_NOT_FOUND = 0 ;

	//diagnosis message severities
	public static final int EM_SYMPTOM_DIAG_CRITICAL = 1 ;
	/**
	 * Severities run from 1 to 3, so an unset diagMessageType (0) is none of them.
	 */
	public static final int EM_SYMPTOM_DIAG_WARNING = 2  ;
	public static final int EM_SYMPTOM_DIAG_CLEAR = 3 ;	

	//diagnosis resolution config types
	public static final int EM_SYMPTOM_DIAG_LINK_UIX = 1 ;
	public static final int EM_SYMPTOM_DIAG_LINK_JSP = 2  ;
	public static final int EM_SYMPTOM_DIAG_LINK_ADF = 3 ;	

}
