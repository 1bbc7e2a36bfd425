package oracle.sysman.emSDK.health;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * This API can be used to store & retrieve information about diagnosis.
 *
 */
 
public class EMSymptomDiagnosis
{
	private String diagMessage ;
	private String diagMessageId ;
	private Object[] diagMessageParams ;
	/**
	 * This stays 0 until set, which matches none of the severities 1 to 3 in EMHealthConstants.
	 * The setter accepts any int.
	 */
	private int diagMessageType ;
	/**
	 * This is null until setDiagResolutions is called. toStringDiagnosis treats null and an empty
	 * list the same way.
	 */
	private ArrayList<EMDiagResolution> diagResolutions;
	private String diagSymptomName; 
	private String diagSymptomComponentName ;
	private String diagSymptomComponentType ;
	private HashMap diagSymptomAdditionalParams ;

	

	/**
 	* set the diagmessage
 	* @param diagMessage diagMessage to be set
	* @return None
	*@throws None
 	*/
	public void setDiagMessage(String diagMessage) 
	{
		this.diagMessage = diagMessage ;
	}
	
	/**
 	* get the diagmessage
 	* @param None
	* @return returns diagMessage
	*@throws None
 	*/
	public String getDiagMessage() 
	{
		return this.diagMessage ;
	}
	
	/**
 	* set the diagMessageId
 	* @param diagMessageId diagMessageId to be set
	* @return None
	*@throws None
 	*/
	public void setDiagMessageId(String diagMessageId) 
	{
		this.diagMessageId = diagMessageId ;
	}
	
	/**
 	* get the diagmessageId
 	* @param None
	* @return returns diagMessageId
	*@throws None
 	*/
	public String getDiagMessageId() 
	{
		return this.diagMessageId ;
	}

	
	/**
 	* set the diagMessageParams
 	* @param diagMessageParams diagMessageParams
	* @return None
	*@throws None
 	*/
	public void setDiagMessageParams(Object[] diagMessageParams) 
	{
		// The array is kept by reference, not copied, so changes the caller makes to its elements
		// show through getDiagMessageParams.
		this.diagMessageParams = diagMessageParams ;
	}
	
	/**
 	* get the diagMessageParams 
 	* @param None
	* @return returns diagMessageParams 
	*@throws None
 	*/
	public Object[] getDiagMessageParams()
	{
		return this.diagMessageParams ;
	}
	

	/**
 	* set the diagMessageType ( corresponding to EMHealthConstants)
 	* @param diagMessageType diagMessageType to be set
	* @return None
	*@throws None
 	*/
	public void setDiagMessageType (int diagMessageType) 
	{
		this.diagMessageType = diagMessageType ;
	}
	
	/**
 	* get the diagMessageType 
 	* @param None
	* @return returns diagMessageType 
	*@throws None
 	*/
	public int getDiagMessageType()
	{
		return this.diagMessageType ;
	}


	/**
	 * set diagResolutions
	 * @param diagResolutions
	 * @return None
	 * @throws None
     */
	public void setDiagResolutions(ArrayList<EMDiagResolution> diagResolutions)
	{
		// The caller's list itself is kept, and getDiagResolutions returns that same list. Adding
		// to or removing from either one changes this diagnosis.
		this.diagResolutions = diagResolutions ;
	}

		
	/**
 	* get diagResolution 
 	* @param None
	* @return returns diagResolution 
	*@throws None
 	*/
	public ArrayList<EMDiagResolution> getDiagResolutions()
	{
		return this.diagResolutions ;
	}
	
	/**
 	* set the diagSymptomName (name of the symptom)
 	* @param diagSymptomName name of the symptom
	* @return None
	*@throws None
 	*/
	public void setDiagSymptomName(String diagSymptomName) 
	{
		this.diagSymptomName = diagSymptomName ;
	}
	
	/**
 	* get name of the symptom
 	* @param None
	* @return returns diagSymptomName 
	*@throws None
 	*/
	public String getDiagSymptomName()
	{
		return diagSymptomName ;
	}
	
	/**
 	* set the diagSymptomComponentName 
 	* @param diagSymptomComponentName name of the component
	* @return None
	*@throws None
 	*/
	public void setDiagSymptomComponentName(String diagSymptomComponentName) 
	{
		this.diagSymptomComponentName = diagSymptomComponentName ;
	}
	
	/**
 	* gets the diagSymptomComponentName 
 	* @param None
	* @return returns diagSymptomComponentName  
	*@throws None
 	*/
	public String getDiagSymptomComponentName()
	{
		return diagSymptomComponentName ;
	}

	
	/**
 	* set the diagSymptomComponentType 
 	* @param diagSymptomComponentType the component type
	* @return None
	*@throws None
 	*/
	public void setDiagSymptomComponentType(String diagSymptomComponentType) 
	{
		this.diagSymptomComponentType = diagSymptomComponentType ;
	}
	
	/**
 	* gets the component type
 	* @param None
	* @return returns diagSymptomComponentType 
	*@throws None
 	*/
	public String getDiagSymptomComponentType()
	{
		return diagSymptomComponentType ;
	}

	
	/**
 	* set the diagSymptomAdditionalParams 
 	* @param diagSymptomAdditionalParams additional parameters
	* @return None
	*@throws None
 	*/
	public void setDiagSymptomAdditionalParams(HashMap diagSymptomAdditionalParams) 
	{
		this.diagSymptomAdditionalParams = diagSymptomAdditionalParams ;
	}
	
	/**
 	* gets the additional parameters
 	* @param None
	* @return returns diagSymptomAdditionalParams 
	*@throws None
 	*/
	public HashMap getDiagSymptomAdditionalParams()
	{
		return diagSymptomAdditionalParams ;
	}
	
	
	/**
 	* display the diagnosis information
 	* @param None
	* @return returns the diagnosis information
	*@throws None
 	*/
	public String toStringDiagnosis()
	{
		// diagMessageParams prints as a type name and hash code rather than its elements. The
		// additional params map prints its entries, and unset fields print as "null".
		String diagStr = "[diagMessage: " +diagMessage +" diagMessageId: " +
                        diagMessageId +" diagMessageParams: " +diagMessageParams +" diagMessageType: " +
                        diagMessageType +" diagSymptomName: " +diagSymptomName  +" diagSymptomComponentName: " +
                        diagSymptomComponentName +" diagSymptomComponentType: " +diagSymptomComponentType  +
                        " diagSymptomAdditionalParams: " + diagSymptomAdditionalParams ;
		StringBuffer sBuff = new StringBuffer(diagStr);

		// With no resolutions, the result is a single line ending in "]". Otherwise each
		// resolution follows on its own line and the closing bracket comes after the last one,
		// e.g. "[diagMessage: ... diagSymptomAdditionalParams: null\n[message: ...]]".
		if(diagResolutions !=null && diagResolutions.size() > 0)
		{
			// Entries must be non-null, because a null element throws NullPointerException when
			// toStringResolution is called on it.
			for(EMDiagResolution resolObj: diagResolutions)
			{
				sBuff.append("\n");
				sBuff.append(resolObj.toStringResolution());
			}
		}	

		sBuff.append("]");

		return sBuff.toString() ;
	}
}
