package oracle.sysman.emSDK.health;

import java.util.HashMap;

/**
 * This interface is implemented by the components to execute the HB's corresponding to the symptoms.
 */
 
public interface EMDiagTestExecutionHandler 
{
	/**
	 * executes the HB test for the symptom
	 * @param symptomName name of the symptom
	 * @param targetName target name for which the symptom being evaluated
	 * @param componentName name of the component
	 * @param additionalParams addtional parameters related to symptom
	 * @return the symptom diagnosis object
	 */
	public EMSymptomDiagnosis executeTest(String symptomName, String targetName, String componentName, HashMap additionalParams);
	
	/**
	 * stops the execution of HB test
	 * 
	 */
	public void stopExecution(String symptomName, String targetName, String componentName, HashMap additionalParams);
}
