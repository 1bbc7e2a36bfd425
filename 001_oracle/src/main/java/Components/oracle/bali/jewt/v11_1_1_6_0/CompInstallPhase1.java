/*
 * Runs the first install phase of this component by sending one file-group copy through the shared
 * CompActions runner. The constructor stores the context and the runner, gets the "OUI" logger,
 * and then calls initVariables and initConstants, which only log their entry and exit.
 * stateChangeActions hands off to doActionP1copyGroup0. That method builds six named inputs, eight
 * error-dialog handlers and a library ID for "fileActions", then calls doAction once with them.
 * Exceptions from doAction are not caught here, so they reach whoever called stateChangeActions.
 */
package Components.oracle.bali.jewt.v11_1_1_6_0;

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
    * Receives the action this phase builds; doActionP1copyGroup0 calls it directly, so it must be
    * non-null before stateChangeActions runs.
    */
   private CompActions m_oCompActions;

   /**
    * Replaced with a new library ID on each doActionP1copyGroup0 call, so it holds the one used by
    * the latest copy.
    */
   private OiiiLibraryID libID = null;
   private Logger logger;

   public CompInstallPhase1(OiisCompContext m_oCompContext, CompActions m_oCompActions)
   {
      this.m_oCompContext = m_oCompContext;
      this.m_oCompActions = m_oCompActions;

      // The logger is assigned before the two init calls because both of them call entering and
      // exiting on it.
      logger = OiiolLogger.getOiiolLogger("OUI", null);
      initVariables();
      initConstants();
   }

   public void initConstants()
   {
      final String m = "initConstants";
      logger.entering(getClass().getName(),m);
      
      logger.exiting(getClass().getName(),m);
   }

   public void initVariables()   {
      final String m = "initVariables";
      logger.entering(getClass().getName(),m);
      
      logger.exiting(getClass().getName(),m);
   }

   public void stateChangeActions()
         throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      doActionP1copyGroup0();
   }

   // Action: copyGroup  
   void doActionP1copyGroup0()
         throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {

      // One-element target list holding the integer 912, which goes into the library ID built
      // below.
      Vector targets = new Vector(1);
      targets.addElement(new Integer(912));

      // The capacity matches the six inputs added next.
      int inputCount = 6;
      Vector copyGroup_inputs = new Vector(inputCount);

      copyGroup_inputs.addElement(new OiilActionInputElement(
            "selectedNodes", null));
      copyGroup_inputs.addElement(new OiilActionInputElement("copyGroup","filegroup1", false,null));
      copyGroup_inputs.addElement(new OiilActionInputElement("permissions", null));
      copyGroup_inputs.addElement(new OiilActionInputElement("owner", null));
      copyGroup_inputs.addElement(new OiilActionInputElement("group", null));
      copyGroup_inputs.addElement(new OiilActionInputElement("copyAsText", null));

      // Eight slots, each filled below with a dialog for one named exception that allows both
      // retry and continue.
      OiilExceptionHandler[] copyGroup_handlers = new OiilExceptionHandler[8];

      copyGroup_handlers[0] = new OiilExceptionDlg("FileDeleteException", null);

      ((OiilExceptionDlg) copyGroup_handlers[0]).setRetry(true);

      ((OiilExceptionDlg) copyGroup_handlers[0]).setContinue(true);

      copyGroup_handlers[1] = new OiilExceptionDlg("IOException2", null);

      ((OiilExceptionDlg) copyGroup_handlers[1]).setRetry(true);

      ((OiilExceptionDlg) copyGroup_handlers[1]).setContinue(true);

      copyGroup_handlers[2] = new OiilExceptionDlg("IOException3", null);

      ((OiilExceptionDlg) copyGroup_handlers[2]).setRetry(true);

      ((OiilExceptionDlg) copyGroup_handlers[2]).setContinue(true);

      copyGroup_handlers[3] = new OiilExceptionDlg(
            "FileNotFoundException", null);

      ((OiilExceptionDlg) copyGroup_handlers[3]).setRetry(true);

      ((OiilExceptionDlg) copyGroup_handlers[3]).setContinue(true);

      copyGroup_handlers[4] = new OiilExceptionDlg(
            "SetFilePermissionException", null);

      ((OiilExceptionDlg) copyGroup_handlers[4]).setRetry(true);

      ((OiilExceptionDlg) copyGroup_handlers[4]).setContinue(true);

      copyGroup_handlers[5] = new OiilExceptionDlg(
            "ChangeOwnerGroupException", null);

      ((OiilExceptionDlg) copyGroup_handlers[5]).setRetry(true);

      ((OiilExceptionDlg) copyGroup_handlers[5]).setContinue(true);

      copyGroup_handlers[6] = new OiilExceptionDlg(
            "ChangeOwnerException", null);

      ((OiilExceptionDlg) copyGroup_handlers[6]).setRetry(true);

      ((OiilExceptionDlg) copyGroup_handlers[6]).setContinue(true);

      copyGroup_handlers[7] = new OiilExceptionDlg(
            "ChangeGroupException", null);

      ((OiilExceptionDlg) copyGroup_handlers[7]).setRetry(true);

      ((OiilExceptionDlg) copyGroup_handlers[7]).setContinue(true);

      // Built after the inputs and handlers; it names the "fileActions" library at version
      // 11.2.0.2.0, with the target list and a second version of "0.0".
      libID = new OiiiLibraryID(
          "fileActions",
          new OiiiVersion("11.2.0.2.0"),
          targets, new OiiiVersion("0.0"));

      // Sends the library ID, the action name "copyGroup", the inputs and the handlers, plus three
      // true flags, to the runner; any of the declared exceptions propagate unchanged.
      m_oCompActions.doAction(
         libID, "copyGroup", copyGroup_inputs, copyGroup_handlers, true, true, true);
   }


}
