/*
 * Creates one shortcut item through the shared CompActions. At construction it reads ORACLE_HOME
 * and ORACLE_HOME_FOLDER, plus two shortcut constants, from the component context. When
 * stateChangeActions runs, it builds eleven named inputs from those values and passes them, with a
 * retry-and-continue error dialog, to CompActions.doAction under a fixed action library ID.
 */
package Components.oracle.network.client.v12_1_0_1_0;

import java.util.Vector;
import java.util.logging.Logger;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

///////////////////////////////////////////////////////////////////////////////
//PHASE METHODS
///////////////////////////////////////////////////////////////////////////////
public class CompInstallPhase2
{
    /**
     * Source of every variable and constant below; it is read only in the two init methods.
     */
    private OiisCompContext m_oCompContext;
    private CompActions m_oCompActions;
    /**
     * Rebuilt on each doActionP3ntCreateItem94 call, so it holds the library ID from the most
     * recent call.
     */
    private OiiiLibraryID libID = null ;
    private Logger logger;

    // ----------------------------------------------------------------------
    // Constants
    //
    private OiisGenericConstant cs_shortcut_folder_config;
    private OiisGenericConstant cs_shortcut_netmgr;

    // ----------------------------------------------------------------------
    // Variables
    //
    private OiisVariable ORACLE_HOME;
    private OiisVariable ORACLE_HOME_FOLDER;

    public CompInstallPhase2(OiisCompContext oContext, CompActions oActions)
    {
        m_oCompContext = oContext;
        m_oCompActions = oActions;
        // Assigned before the init calls, because both init methods call logger.entering and would
        // throw NullPointerException on a null logger.
        logger = OiiolLogger.getOiiolLogger("OUI", null);
        // Only the variable objects are fetched here; their values are read with getValue later,
        // when the item inputs are built.
        initVariables();
        initConstants();
    }

    public void initConstants()
    {
        String m_sMethodName = "initConstants";
        logger.entering(getClass().getName(), m_sMethodName);
        OiisCompConstants ctsCompConstants = m_oCompContext.getCompConstants();
        cs_shortcut_folder_config = ctsCompConstants.getConstant("cs_shortcut_folder_config");
        cs_shortcut_netmgr = ctsCompConstants.getConstant("cs_shortcut_netmgr");
        logger.exiting(getClass().getName(), m_sMethodName);
    }

    public void initVariables()
    {
        String m_sMethodName = "initVariables";
        logger.entering(getClass().getName(), m_sMethodName);
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
        logger.exiting(getClass().getName(), m_sMethodName);
    }


    /**
     * Only entry point for this phase's work; it creates the single shortcut item.
     */
    public void stateChangeActions() throws OiifbCancelException,OiilActionException,OiisVarSettingException
    {
        doActionP3ntCreateItem94();
    }

    void doActionP3ntCreateItem94() throws OiifbCancelException,OiilActionException,OiisVarSettingException
    {
        Vector<Object> v1 = new Vector<Object>(1);
        v1.addElement(new Integer(912));
        // Names the action library and its version. The one-element vector carries 912, passed on
        // unchanged.
        libID = new OiiiLibraryID("ntw32FoldersActions", new OiiiVersion("10.2.0.3.0"), v1, new OiiiVersion("0.0"));

        // Capacity 11 matches the eleven inputs added below. Each input pairs a resolved value
        // with a template in %NAME% form, and the inputs built with null carry no value.
        Vector<Object> v2=new Vector<Object>(11);
        v2.addElement(new OiilActionInputElement("selectedNodes", null));
        // A folder value of Tools and a constant of Config give Tools\Config. The cast throws
        // ClassCastException if a value is not a String, and a null value becomes the text null in
        // the path.
        v2.addElement(new OiilActionInputElement("groupName", (String) ORACLE_HOME_FOLDER.getValue() + "\\" + (String) cs_shortcut_folder_config.getValue(), false, "%ORACLE_HOME_FOLDER%\\%cs_shortcut_folder_config%"));
        v2.addElement(new OiilActionInputElement("itemName", (String) cs_shortcut_netmgr.getValue(), false, "%cs_shortcut_netmgr%"));
        // With ORACLE_HOME set to C:\oh this gives C:\oh\bin\launch.exe. workingDir and
        // iconFileName below are built from the same home in the same way.
        v2.addElement(new OiilActionInputElement("exeName", (String) ORACLE_HOME.getValue() + "\\bin\\launch.exe", false, "%ORACLE_HOME%\\bin\\launch.exe"));
        v2.addElement(new OiilActionInputElement("paramName", null));
        v2.addElement(new OiilActionInputElement("workingDir", (String) ORACLE_HOME.getValue() + "\\bin", false, "%ORACLE_HOME%\\bin"));
        v2.addElement(new OiilActionInputElement("iconFileName", (String) ORACLE_HOME.getValue() + "\\network\\tools\\netmgr.ico", false, "%ORACLE_HOME%\\network\\tools\\netmgr.ico"));
        v2.addElement(new OiilActionInputElement("icon", null));
        v2.addElement(new OiilActionInputElement("cmdType", null));
        // The first entry wraps the home tools path in literal double quotes, so C:\oh yields
        // "C:\oh\network\tools" including the quotes. The second entry is a fixed relative path.
        String multiParams[] =
            {
                "\"" + (String) ORACLE_HOME.getValue() + "\\network\\tools\"",
                "..\\network\\tools\\netmgr.cl"
            };
        // Passed as a String array with a null template, unlike the single-valued inputs above.
        v2.addElement(new OiilActionInputElement("multiparamName", multiParams, false, null));
        // Passed as Integer 1, with the template text 1.
        v2.addElement(new OiilActionInputElement("runAsAdmin", new Integer(1), false, "1"));
        OiilExceptionHandler exceptions[] = new OiilExceptionHandler[1];
        // Sets a dialog handler named AddItemException with its retry and continue choices
        // enabled. It is the only entry in the handler array given to doAction.
        exceptions[0] = (OiilExceptionHandler) (new OiilExceptionDlg("AddItemException", null));
        ((OiilExceptionDlg) exceptions[0]).setRetry(true);
        ((OiilExceptionDlg) exceptions[0]).setContinue(true);
        // All three trailing flags are true. Any cancel, action or variable-setting exception from
        // doAction propagates to the caller of stateChangeActions.
        m_oCompActions.doAction(libID, "ntCreateItem", v2, exceptions, true, true, true);
    }

}
