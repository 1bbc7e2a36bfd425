/*
 * Runs the component's first install phase, which hands a single file-copy request to CompActions.
 * The constructor stores the context and actions, creates the logger, then calls initVariables and
 * initConstants, which only trace entry and exit. stateChangeActions calls doActionP1copyGroup0.
 * That method builds one accepted event id and six named inputs, where only copyGroup carries a
 * value ("filegroup1"). It also builds eight error handlers, each allowing retry and continue,
 * plus a library id naming "fileActions" with minimum versions, and passes all of it to
 * CompActions.doAction.
 */
package Components.oracle.bali.jle3.v11_0_0_0_0;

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

public class CompInstallPhase1{

	private OiisCompContext m_oCompContext;
	private CompActions m_oCompActions;
	/**
	 * Stays null until doActionP1copyGroup0 runs; each call replaces it with a new library id.
	 */
	private OiiiLibraryID libID = null;
	private Logger logger;

	public CompInstallPhase1(OiisCompContext oiisCompContext, CompActions compActions) {

		m_oCompContext = oiisCompContext;
		m_oCompActions = compActions;
		// The logger must be set before the two init calls below, since both call logger.entering
		// and would throw NullPointerException on a null logger.
		logger = OiiolLogger.getOiiolLogger("OUI",null);
		initVariables();
		initConstants();
	}

	/**
	 * Only logs entry and exit; because the constructor calls it, anything added here runs during
	 * construction, after initVariables and before any stateChangeActions call.
	 */
	public void initConstants() {
		final String METHOD_NAME = "initConstants";
		logger.entering(getClass().getName(),METHOD_NAME);

		logger.exiting(getClass().getName(),METHOD_NAME);

	}

	public void initVariables(){
		final String METHOD_NAME = "initVariables";
		logger.entering(getClass().getName(),METHOD_NAME);

		logger.exiting(getClass().getName(),METHOD_NAME);
	}

	/**
	 * Declares no handling of its own, so cancel, action and variable-setting exceptions from the
	 * copy reach the caller unchanged.
	 */
	public void stateChangeActions()
	throws	OiifbCancelException, OiilActionException, OiisVarSettingException
	{

		doActionP1copyGroup0();
	}

	void doActionP1copyGroup0()
	throws	OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// set up the event list.
		Vector ids = new Vector(1);
		// The only event id placed in the list handed to OiiiLibraryID below.
		ids.addElement(new Integer(912));
		// set up the input list.
		Vector inputs = new Vector(6);
		// Six inputs match the capacity of six given above; every input except copyGroup passes
		// null as its value.
		inputs.addElement(new OiilActionInputElement ( "selectedNodes", null ));
		inputs.addElement(new OiilActionInputElement ( "copyGroup", "filegroup1", false,null ));
		inputs.addElement(new OiilActionInputElement ( "permissions", null ));
		inputs.addElement(new OiilActionInputElement ( "owner", null ));
		inputs.addElement(new OiilActionInputElement ( "group", null ));
		inputs.addElement(new OiilActionInputElement ( "copyAsText", null ));
		// now set up the exception list.
		OiilExceptionHandler[] exceptions = new OiilExceptionHandler[8];
		exceptions[0] = new OiilExceptionDlg( "FileDeleteException", null );
		((OiilExceptionDlg)exceptions[0]).setRetry(true);
		((OiilExceptionDlg)exceptions[0]).setContinue(true);
		exceptions[1] = new OiilExceptionDlg( "IOException2", null );
		((OiilExceptionDlg)exceptions[1]).setRetry(true);
		((OiilExceptionDlg)exceptions[1]).setContinue(true);
		exceptions[2] = new OiilExceptionDlg( "IOException3", null );
		((OiilExceptionDlg)exceptions[2]).setRetry(true);
		((OiilExceptionDlg)exceptions[2]).setContinue(true);
		exceptions[3] = new OiilExceptionDlg( "FileNotFoundException", null );
		((OiilExceptionDlg)exceptions[3]).setRetry(true);
		((OiilExceptionDlg)exceptions[3]).setContinue(true);
		exceptions[4] = new OiilExceptionDlg( "SetFilePermissionException", null );
		((OiilExceptionDlg)exceptions[4]).setRetry(true);
		((OiilExceptionDlg)exceptions[4]).setContinue(true);
		exceptions[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null );
		((OiilExceptionDlg)exceptions[5]).setRetry(true);
		((OiilExceptionDlg)exceptions[5]).setContinue(true);
		exceptions[6] = new OiilExceptionDlg( "ChangeOwnerException", null );
		((OiilExceptionDlg)exceptions[6]).setRetry(true);
		((OiilExceptionDlg)exceptions[6]).setContinue(true);
		exceptions[7] = new OiilExceptionDlg( "ChangeGroupException", null );
		((OiilExceptionDlg)exceptions[7]).setRetry(true);
		((OiilExceptionDlg)exceptions[7]).setContinue(true);
		// set up the libID object...
		libID = new OiiiLibraryID(
			"fileActions", // library name
			new OiiiVersion( "11.2.0.2.0" ), // minimum version required
			ids, // vector of acceptable event ids
			new OiiiVersion( "0.0" ));// minimum API version required

		// Runs the copyGroup action with the library id, inputs and handlers built above; its
		// checked exceptions propagate out through stateChangeActions.
		m_oCompActions.doAction ( libID, "copyGroup", inputs, exceptions, true, true, true);
	}
}
