/*
 * Link phase that, at construction, loads ORACLE_HOME, the make path, the install log directory,
 * the make log file and one link constant from the component context. stateChangeActions then
 * calls three registration steps in a fixed order. Each step has an empty body, so the phase
 * returns without calling CompActions.
 */
package Components.oracle.network.client.v12_1_0_1_0;

import java.util.logging.Logger;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

///////////////////////////////////////////////////////////////////////////////
//PHASE METHODS
///////////////////////////////////////////////////////////////////////////////
public class CompLinkPhase  
{
    private OiisCompContext m_oCompContext;
    /**
     * Stored from the constructor; no step shown here calls it.
     */
    private CompActions m_oCompActions;
    
    private OiiiLibraryID libID = null ;
    private Logger logger; 
    
    // ----------------------------------------------------------------------
    // Constants
    //
    private OiisGenericConstant cs_linkNetclientExecs;

    // ----------------------------------------------------------------------
    // Variables
    //
    private OiisVariable ORACLE_HOME;
    private OiisVariable oracle_install_UnixMakePath;
    private OiisVariable s_installLogDir;
    private OiisVariable s_makeLogFile;
     
    public CompLinkPhase(OiisCompContext oContext, CompActions oActions)
    {
        m_oCompContext = oContext;
        m_oCompActions = oActions;
        // Assigned first because both init methods log through it and would throw
        // NullPointerException on a null logger.
        logger = OiiolLogger.getOiiolLogger("OUI", null);
        initVariables();
        initConstants();
    }

    public void initConstants()
    {
        String m_sMethodName = "initConstants";  
        logger.entering(getClass().getName(), m_sMethodName);
                
        OiisCompConstants ctsCompConstants = m_oCompContext.getCompConstants();
        
        // Looked up by exact name; the result is stored as returned, with no null check here.
        cs_linkNetclientExecs = ctsCompConstants.getConstant("cs_linkNetclientExecs");
        
        logger.exiting(getClass().getName(), m_sMethodName);        
    }
    
    public void initVariables()
    {
        String m_sMethodName = "initVariables";  
        logger.entering(getClass().getName(), m_sMethodName);
                
        // Each of the four variables is fetched by name once, and its field keeps the returned
        // object for the life of this phase.
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        oracle_install_UnixMakePath = m_oCompContext.getVariable("oracle_install_UnixMakePath");
        s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
        s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
        
	    logger.exiting(getClass().getName(), m_sMethodName);   
    }

    /**
     * Runs the steps in the order 91, 92, 93, and its throws list matches theirs.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        doActionP2registerForMake91();
        doActionP2registerForMake92();
        doActionP2registerForMake93();
    }
    
    /**
     * The empty body returns at once, leaving the context and fields unchanged.
     */
    void doActionP2registerForMake91() throws OiifbCancelException, OiilActionException, OiisVarSettingException 
    {
    // No action is performed.
    }

    void doActionP2registerForMake92() throws OiifbCancelException, OiilActionException, OiisVarSettingException 
    {
    // No action is performed.
    }

    void doActionP2registerForMake93() throws OiifbCancelException, OiilActionException, OiisVarSettingException 
    {
    // No action is performed.
    }
        
}
