/*
 * Runs the first install phase of a component by having the installer copy one file group. The
 * constructor keeps the component context and the CompActions helper, and obtains the "OUI"
 * logger. It then calls two init hooks that only trace their own entry and exit.
 * stateChangeActions is the entry point and delegates to doActionP1copyGroup0. That method builds
 * the library arguments, six action inputs and eight error dialogs, then hands them all to
 * CompActions.doAction under the "copyGroup" action name.
 */
package Components.oracle.help.share.v11_1_1_6_0;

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
/**
 * Install Phase 1 OUI Invocation Methods in Portable Java*
 */


private OiisCompContext m_oCompContext;
private CompActions		m_oCompActions;
/**
 * Rebuilt on every copy call, so it holds the library identity of the most recent action and
 * remains null until the first call.
 */
private OiiiLibraryID libID = null;

private Logger logger;


public
CompInstallPhase1(OiisCompContext  oCompContext, CompActions	oCompActions)
{
	m_oCompContext				= oCompContext;
	m_oCompActions				= oCompActions;

	// Must be assigned before the init hooks below, because both call logger methods and would
	// throw NullPointerException on a null logger.
	logger 						= OiiolLogger.getOiiolLogger ( "OUI", (String)null);

	// initVariables runs before initConstants, and the instance exists only after both return.
	this.initVariables ();
	this.initConstants ();

}

/**
 * Logs entry and exit through java.util.logging at FINER level and does nothing else.
 */
public void
initConstants ()
{
	String			sMethodName     		= "initConstants";

    logger.entering(this.getClass().getName(), sMethodName);

    logger.exiting(this.getClass().getName(), sMethodName);

}


public void
initVariables()
{
	String			sMethodName         	        = "initVariables";

    logger.entering(this.getClass().getName(), sMethodName);

    logger.exiting(this.getClass().getName(), sMethodName);

}


public void
stateChangeActions() throws
	OiifbCancelException, OiilActionException, OiisVarSettingException
{

        // The copy is the only step of this phase, so any exception from it passes straight out of
        // this method.
        doActionP1copyGroup0();

}
void
doActionP1copyGroup0() throws
	OiifbCancelException, OiilActionException, OiisVarSettingException
{
{Vector                       libArgs = new Vector(1);
libArgs.addElement(new Integer(912));
Vector                       inputElements = new Vector(6);
// Only the copyGroup input carries a value, filegroup1, with a false flag and a null fourth
// argument; the other five inputs are passed by name with null values.
inputElements.addElement(new OiilActionInputElement("selectedNodes", null));
inputElements.addElement(new OiilActionInputElement("copyGroup", "filegroup1",false,null));
inputElements.addElement(new OiilActionInputElement("permissions", null));
inputElements.addElement(new OiilActionInputElement("owner", null));
inputElements.addElement(new OiilActionInputElement("group", null));
inputElements.addElement(new OiilActionInputElement("copyAsText", null));
// Eight dialogs, one per named failure, and each is configured to offer both retry and continue.
OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];
exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true); 
((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true); 
exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true); 
((OiilExceptionDlg)exceptionHandlers[1]).setContinue(true); 
exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
((OiilExceptionDlg)exceptionHandlers[2]).setRetry(true); 
((OiilExceptionDlg)exceptionHandlers[2]).setContinue(true); 
exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
((OiilExceptionDlg)exceptionHandlers[3]).setRetry(true); 
((OiilExceptionDlg)exceptionHandlers[3]).setContinue(true); 
exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
((OiilExceptionDlg)exceptionHandlers[4]).setRetry(true); 
((OiilExceptionDlg)exceptionHandlers[4]).setContinue(true); 
exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
((OiilExceptionDlg)exceptionHandlers[5]).setRetry(true); 
((OiilExceptionDlg)exceptionHandlers[5]).setContinue(true); 
exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
((OiilExceptionDlg)exceptionHandlers[6]).setRetry(true); 
((OiilExceptionDlg)exceptionHandlers[6]).setContinue(true); 
exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
((OiilExceptionDlg)exceptionHandlers[7]).setRetry(true); 
((OiilExceptionDlg)exceptionHandlers[7]).setContinue(true); 
// Identifies the fileActions library together with the single argument held in libArgs; the field
// is replaced on every call.
libID = new OiiiLibraryID("fileActions",
	new OiiiVersion("11.2.0.2.0"),
	libArgs,
	new OiiiVersion("0.0"));
// The action name must match the copyGroup input above, and the three trailing flags are all
// passed as true.
m_oCompActions.doAction(
	libID,
	"copyGroup",
	inputElements,
	exceptionHandlers,
	true,
	true,
	true);
}


}



}
