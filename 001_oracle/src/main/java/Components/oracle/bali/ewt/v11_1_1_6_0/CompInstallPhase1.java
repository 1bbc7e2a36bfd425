/*
 * Performs this component's first install phase. A caller runs stateChangeActions, which issues
 * one copyGroup request through the CompActions object given to the constructor. The constructor
 * stores its two arguments, gets the "OUI" logger, and then calls initVariables and initConstants,
 * which only trace entry and exit. Each request is assembled fresh: a vector of six named inputs,
 * eight exception dialogs that each allow retry and continue, and a library ID kept in libID.
 * These are then handed to doAction.
 */
package Components.oracle.bali.ewt.v11_1_1_6_0;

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
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompInstallPhase1
{
    private OiisCompContext m_oCompContext;
    /**
     * Target of the copyGroup request. It is only dereferenced in doActionP1copyGroup0, so a null
     * passed to the constructor fails there rather than at construction.
     */
    private CompActions     m_oCompActions;
    /**
     * Stays null until doActionP1copyGroup0 runs, and is replaced with a new ID on every call.
     */
    private OiiiLibraryID   libID = null;
    private Logger logger;


                    //--------------------------------------------------------------------
                    // Constructor
                    //--------------------------------------------------------------------

    public CompInstallPhase1(OiisCompContext compcontext, CompActions compactions)
    {
        m_oCompContext = compcontext;
        m_oCompActions = compactions;
        // The logger must be assigned before initVariables and initConstants run. Both call
        // logger.entering, which would throw NullPointerException on a null logger.
        logger = OiiolLogger.getOiiolLogger("OUI", null);
        initVariables();
        initConstants();
    }



                    //--------------------------------------------------------------------
                    // initConstants
                    //         	Only logs entry and exit
                    //--------------------------------------------------------------------
    public void initConstants()
    {
        String methodName = "initConstants";

        logger.entering(getClass().getName(), methodName);

        logger.exiting(getClass().getName(), methodName);
    }


               //--------------------------------------------------------------------
                  // initVariables
                  //         Only logs entry and exit
                  //--------------------------------------------------------------------
    public void initVariables()
    {
        String methodName = "initVariables";


        logger.entering(getClass().getName(), methodName);
        logger.exiting(getClass().getName(), methodName);
    }


                    //--------------------------------------------------------------------
                    // stateChangeActions method
                    //--------------------------------------------------------------------
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // The single phase-one action. Any of the three checked exceptions thrown by doAction
        // reach the caller unchanged.
        doActionP1copyGroup0();
    }


                //--------------------------------------------------------------------
                // Copies file group "filegroup1" via the fileActions library
                //--------------------------------------------------------------------
    void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // One-element vector holding the Integer 912, passed as the third argument of the
        // OiiiLibraryID built below.
        Vector    vt_libVers    = new Vector(1);
        vt_libVers.addElement( new Integer (912));


        //  arguments of action

        Vector    vt_actionIn    = new Vector(6);
        // Inputs are matched by name. Only "copyGroup" carries a value, "filegroup1", using the
        // four-argument form. The other five entries pass null as their value.
        vt_actionIn.addElement( new OiilActionInputElement("selectedNodes", null ));
        vt_actionIn.addElement( new OiilActionInputElement("copyGroup", "filegroup1", false, null ));
        vt_actionIn.addElement( new OiilActionInputElement("permissions", null ));
        vt_actionIn.addElement( new OiilActionInputElement("owner", null ));
        vt_actionIn.addElement( new OiilActionInputElement("group", null ));
        vt_actionIn.addElement( new OiilActionInputElement("copyAsText", null ));

        //  error handlers take effect if the action fails.
        OiilExceptionHandler vtServices[] = new OiilExceptionHandler[8];

        // Each slot binds one exception name to a dialog with retry and continue both enabled. The
        // array length is fixed at 8, so adding a handler means enlarging it too.
        vtServices[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)vtServices[0]).setRetry( true);
        ((OiilExceptionDlg)vtServices[0]).setContinue( true);

        vtServices[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)vtServices[1]).setRetry( true);
        ((OiilExceptionDlg)vtServices[1]).setContinue( true);

        vtServices[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg)vtServices[2]).setRetry( true);
        ((OiilExceptionDlg)vtServices[2]).setContinue( true);

        vtServices[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)vtServices[3]).setRetry( true);
        ((OiilExceptionDlg)vtServices[3]).setContinue( true);

        vtServices[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg)vtServices[4]).setRetry( true);
        ((OiilExceptionDlg)vtServices[4]).setContinue( true);

        vtServices[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg)vtServices[5]).setRetry( true);
        ((OiilExceptionDlg)vtServices[5]).setContinue( true);

        vtServices[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg)vtServices[6]).setRetry( true);
        ((OiilExceptionDlg)vtServices[6]).setContinue( true);

        vtServices[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg)vtServices[7]).setRetry( true);
        ((OiilExceptionDlg)vtServices[7]).setContinue( true);


        // Names the "fileActions" library with version "11.2.0.2.0", the version vector above and
        // "0.0" as its last argument.
        libID = new OiiiLibraryID( "fileActions", new OiiiVersion("11.2.0.2.0"), vt_libVers, new OiiiVersion( "0.0"));

        // Passes the library ID, action name, inputs and handlers, plus three true flags, straight
        // to CompActions.
        m_oCompActions.doAction( libID, "copyGroup", vt_actionIn, vtServices, true, true, true);

    }
}
