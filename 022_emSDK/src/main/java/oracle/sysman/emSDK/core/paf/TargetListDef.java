package oracle.sysman.emSDK.core.paf;

import java.util.Iterator;

/**
 * @deprecated  Not recommended
 * 
 */
 
@Deprecated
public interface TargetListDef extends VariableDef 
{
	public Iterator getVariables();
	
	/**
	 * Both iterators are raw; this interface does not fix their element types.
	 */
	public Iterator getTargetLists();

	public String getType();
   
    
    /**
     * @return The fully qualified classname of the interview
     */
    public String getInterview();
    
    public String getCredentialType();

}
