/*
 * Runs the first install phase for this component: on a state change it issues one copyGroup
 * action from the fileActions library, copying the file group named filegroup1. The constructor
 * stores the component context and the CompActions object, gets the logger, then calls the two
 * init hooks, which only log. stateChangeActions hands off to doActionP1copyGroup0, which builds
 * the action inputs, eight retry-and-continue error dialogs and a library ID, then passes them all
 * to CompActions.doAction.
 */
package Components.oracle.bali.dbui4.v11_0_0_0_0;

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
   // Specify the needed global variables...
   private OiisCompContext m_oCompContext = null;
   /**
    * Receives every action this class issues; if it is null, doActionP1copyGroup0 fails with a
    * NullPointerException.
    */
   private CompActions     m_oCompActions = null;
   /**
    * Rebuilt on each doActionP1copyGroup0 call, so it holds only the ID of the latest action.
    */
   private OiiiLibraryID   libID          = null;
   private Logger logger;

   public CompInstallPhase1(OiisCompContext ccont, CompActions comporglib )
   {
      this.m_oCompContext = ccont;
      this.m_oCompActions = comporglib;
      // Must be set before the init hooks run, because both call methods on logger and would throw
      // NullPointerException if it were still null.
      logger = OiiolLogger.getOiiolLogger("OUI", null); 

      initVariables();
      initConstants();
   }

   /**
    *    Hook for initializing variables; currently only traces
    *    method entry and exit.
    */
   public void initVariables()
   {
     final String methodName="initVariables";
     logger.entering(this.getClass().getName(), methodName);
     logger.exiting(this.getClass().getName(), methodName);
   }

   /**
    *    Hook for initializing constants; currently only traces
    *    method entry and exit.
    */
   public void initConstants()
   {
     final String methodName="initConstants";
     logger.entering(this.getClass().getName(), methodName);
     logger.exiting(this.getClass().getName(), methodName);
   }

   /**
    * Exceptions from the copy action are not caught here and pass straight to the caller.
    */
   public void stateChangeActions()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      doActionP1copyGroup0();
   }

   void doActionP1copyGroup0()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      // Single-entry version list, handed to the library ID as its third argument.
      Vector vLibVersions = new Vector(1);
      vLibVersions.addElement(new Integer(912));

      // Only copyGroup is given a value, the group name filegroup1; the other five inputs are
      // passed with null.
      Vector vActionElements = new Vector(6);
      vActionElements.addElement(new OiilActionInputElement("selectedNodes",null));
      vActionElements.addElement(new OiilActionInputElement("copyGroup","filegroup1",false,null));
      vActionElements.addElement(new OiilActionInputElement("permissions",null));
      vActionElements.addElement(new OiilActionInputElement("owner",null));
      vActionElements.addElement(new OiilActionInputElement("group",null));
      vActionElements.addElement(new OiilActionInputElement("copyAsText",null));

      // All eight slots are filled, one dialog per named error, and each dialog allows both retry
      // and continue; adding a handler means enlarging this array too, or the extra slots stay
      // null.
      OiilExceptionHandler[] oaExceptionHandlers = new OiilExceptionHandler[8];
      oaExceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
      ((OiilExceptionDlg) oaExceptionHandlers[0]).setRetry(true);
      ((OiilExceptionDlg) oaExceptionHandlers[0]).setContinue(true);
      oaExceptionHandlers[1] = new OiilExceptionDlg("IOException2",null);
      ((OiilExceptionDlg) oaExceptionHandlers[1]).setRetry(true);
      ((OiilExceptionDlg) oaExceptionHandlers[1]).setContinue(true);
      oaExceptionHandlers[2] = new OiilExceptionDlg("IOException3",null);
      ((OiilExceptionDlg) oaExceptionHandlers[2]).setRetry(true);
      ((OiilExceptionDlg) oaExceptionHandlers[2]).setContinue(true);
      oaExceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
      ((OiilExceptionDlg) oaExceptionHandlers[3]).setRetry(true);
      ((OiilExceptionDlg) oaExceptionHandlers[3]).setContinue(true);
      oaExceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
      ((OiilExceptionDlg) oaExceptionHandlers[4]).setRetry(true);
      ((OiilExceptionDlg) oaExceptionHandlers[4]).setContinue(true);
      oaExceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
      ((OiilExceptionDlg) oaExceptionHandlers[5]).setRetry(true);
      ((OiilExceptionDlg) oaExceptionHandlers[5]).setContinue(true);
      oaExceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
      ((OiilExceptionDlg) oaExceptionHandlers[6]).setRetry(true);
      ((OiilExceptionDlg) oaExceptionHandlers[6]).setContinue(true);
      oaExceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
      ((OiilExceptionDlg) oaExceptionHandlers[7]).setRetry(true);
      ((OiilExceptionDlg) oaExceptionHandlers[7]).setContinue(true);

      libID = new OiiiLibraryID("fileActions", new OiiiVersion("11.2.0.2.0"), vLibVersions, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID,"copyGroup",vActionElements,oaExceptionHandlers,true,true,true);

   }

}
