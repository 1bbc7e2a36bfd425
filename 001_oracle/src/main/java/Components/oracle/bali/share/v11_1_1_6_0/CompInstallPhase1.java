package Components.oracle.bali.share.v11_1_1_6_0;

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

// ****************************************************************************
// Description:
// This class executes the phase 1 install actions of the component.
// *****************************************************************************

public class CompInstallPhase1
{
  /**
   * Set once by the constructor from its argument and never reassigned.
   */
  private OiisCompContext m_oCompContext;  // component context object instance
  /**
   * stateChangeActions runs its copy through this object, so it must be non-null by then.
   */
  private CompActions     m_oCompActions;  // component actions object instance

  /**
   * Stays null until doActionP1copyGroup0 runs; each run replaces it with a new library ID.
   */
  private OiiiLibraryID   libID   = null;  // Library ID for the actions

  private Logger          logger;

  /////////////////////////////////////////////////////////////////////////////
  //  CompInstallPhase1
  //  <br>Description:
  //       Constructor for CompInstallPhase1 class.
  //       Initializes CompInstallPhase1 class.
  //  <br>Input Parameters:
  //  <br><b>oCompContext</b>         OiisCompContext
  //         component context object instance
  //  <br><b>oCompActions</b>          Component Actions
  // <br>Output Parameters:
  //      NONE
  //  <br>Exceptions:
  //      NONE
  /////////////////////////////////////////////////////////////////////////////
  public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions )
  {
    // store the component context object instance variable
    this.m_oCompContext = oCompContext;
    // store the component actions object instance variable
    this.m_oCompActions = oCompActions;

    // Must be assigned before initVariables and initConstants run, because both call
    // logger.entering first.
    logger = OiiolLogger.getOiiolLogger( "OUI", null );

    // initialize the variables
    initVariables();
    // initialize the constant variables
    initConstants();
  }

  /////////////////////////////////////////////////////////////////////////////
  //  initConstants
  //  <br>Description:
  //       Initialize all the constants. Called from the component
  //       constructor.
  //  <br>Input Parameters:
  //       NONE
  // <br>Output Parameters:
  //       NONE
  //  <br>Exceptions:
  //       NONE
  /////////////////////////////////////////////////////////////////////////////
  public void initConstants()
  {
    final String methodName = "initConstants";
    // Entering and exiting are logged as a pair with no work between them, so only the trace is
    // produced.
    logger.entering( this.getClass().getName(), methodName );

    logger.exiting( this.getClass().getName(), methodName );
  }

  /////////////////////////////////////////////////////////////////////////////
  //  initVariables
  //  <br>Description:
  //      Initialize all the variables. Called from the component
  //      constructor.
  //  <br>Input Parameters:
  //      NONE
  // <br>Output Parameters:
  //      NONE
  //  <br>Exceptions:
  //      NONE
  // *****************************************************************************
  public void initVariables()
  {
    final String methodName = "initVariables";
    // Logs entry and exit only, as initConstants does; no field is set here.
    logger.entering( this.getClass().getName(), methodName );

    logger.exiting( this.getClass().getName(), methodName );
  }

  /////////////////////////////////////////////////////////////////////////////
  //  stateChangeActions
  //  <br>Description:
  //      Executes the state change actions of this phase.
  //  <br>Input Parameters:
  //      NONE
  // <br>Output Parameters:
  //      NONE
  //  <br>Exceptions:
  //      OiifbCancelException
  //      OiilActionException
  //      OiisVarSettingException
  /////////////////////////////////////////////////////////////////////////////
  public void stateChangeActions()
  throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
     // This copy is the only action of the phase, so any exception it raises ends the phase.
     doActionP1copyGroup0();
  }

  // Copies the file group "filegroup1" with the fileActions library; every
  // failure shows a dialog that allows retrying or continuing.
  void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Holds one Integer, passed unchanged as the third argument of the library ID built below.
    Vector v1 = new Vector(1);
    v1.addElement(new Integer(912));
    // Six input elements, matching the capacity. Only "copyGroup" carries a value, "filegroup1";
    // the others are given null.
    Vector v2 = new Vector(6);
    v2.addElement(new OiilActionInputElement("selectedNodes",null));
    v2.addElement(new OiilActionInputElement("copyGroup", "filegroup1",false,null));
    v2.addElement(new OiilActionInputElement("permissions",null));
    v2.addElement(new OiilActionInputElement("owner",null));
    v2.addElement(new OiilActionInputElement("group",null));
    v2.addElement(new OiilActionInputElement("copyAsText",null));

    // The array length must equal the number of handlers filled in below, or the unused slots stay
    // null.
    OiilExceptionHandler[] handler = new OiilExceptionHandler[8];
    handler[0] = new OiilExceptionDlg("FileDeleteException",null);
    ((OiilExceptionDlg)handler[0]).setRetry(true);
    ((OiilExceptionDlg)handler[0]).setContinue(true);
    handler[1] = new OiilExceptionDlg("IOException2",null);
    ((OiilExceptionDlg)handler[1]).setRetry(true);
    ((OiilExceptionDlg)handler[1]).setContinue(true);
    handler[2] = new OiilExceptionDlg("IOException3",null);
    ((OiilExceptionDlg)handler[2]).setRetry(true);
    ((OiilExceptionDlg)handler[2]).setContinue(true);
    handler[3] = new OiilExceptionDlg("FileNotFoundException",null);
    ((OiilExceptionDlg)handler[3]).setRetry(true);
    ((OiilExceptionDlg)handler[3]).setContinue(true);
    handler[4] = new OiilExceptionDlg("SetFilePermissionException",null);
    ((OiilExceptionDlg)handler[4]).setRetry(true);
    ((OiilExceptionDlg)handler[4]).setContinue(true);
    handler[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
    ((OiilExceptionDlg)handler[5]).setRetry(true);
    ((OiilExceptionDlg)handler[5]).setContinue(true);
    handler[6] = new OiilExceptionDlg("ChangeOwnerException",null);
    ((OiilExceptionDlg)handler[6]).setRetry(true);
    ((OiilExceptionDlg)handler[6]).setContinue(true);
    handler[7] = new OiilExceptionDlg("ChangeGroupException",null);
    ((OiilExceptionDlg)handler[7]).setRetry(true);
    ((OiilExceptionDlg)handler[7]).setContinue(true);
    // The library name and both version strings are passed as written; v1 is the Vector built
    // above.
    libID = new OiiiLibraryID("fileActions",new OiiiVersion("11.2.0.2.0"),v1,new OiiiVersion("0.0"));
    // The copy uses the input elements and handlers built above, so changes to either take effect
    // here.
    m_oCompActions.doAction(libID,"copyGroup",v2,handler,true,true,true);
  }
}
