/*
 * Creates a shortcut item through the installer action framework when the host is not UNIX. The
 * constructor stores the component context and action runner, then binds the variable and constant
 * handles read later. stateChangeActions checks install type and platform and, when both pass,
 * doActionP3ntCreateItem15 builds eleven named inputs in order plus an exception dialog and passes
 * them to CompActions.doAction.
 */
package Components.oracle.nlsrtl.rsf.lbuilder.v12_1_0_1_0;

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
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class CompInstallPhase2 {

	private OiisCompContext m_oCompContext;

	private CompActions m_oCompActions;

	/**
	 * Rebuilt on each shortcut action; stays null until the first one runs.
	 */
	private OiiiLibraryID libID = null;

	private Logger logger;

	private OiisGenericConstant cs_shortcut_folder_config;
	private OiisGenericConstant cs_shortcut_lbuilder;

	private OiisVariable ORACLE_HOME;
	private OiisVariable ORACLE_HOME_FOLDER;
	private OiisVariable b_isUNIX;
	private OiisVariable oracle_install_db_InstallType;
	private OiisVariable sl_ParameterListForIcon;

	public CompInstallPhase2(OiisCompContext compCtx, CompActions actions) {
		m_oCompContext = compCtx;
		m_oCompActions = actions;
		// Set before the init calls, which log through it; both init calls also need
		// m_oCompContext assigned above.
		logger = OiiolLogger.getOiiolLogger("OUI", null);

		initVariables();
		initConstants();
	}

	/**
	 * <BR>Gets the required Constants.
	 *
	 */
	public void initConstants()
	{
		final String METHOD_NAME = "initConstants";
		logger.entering(this.getClass().getName(), METHOD_NAME);

		// Only handles are kept; getValue reads their values when the shortcut is built.
		OiisCompConstants constantRepository = m_oCompContext.getCompConstants();

		this.cs_shortcut_folder_config = constantRepository.getConstant("cs_shortcut_folder_config");
		this.cs_shortcut_lbuilder = constantRepository.getConstant("cs_shortcut_lbuilder");

		logger.exiting(this.getClass().getName(), METHOD_NAME);
	}

	/**
	 * <BR>Gets the required Variables.
	 *
	 */
	public void initVariables()
	{
		final String METHOD_NAME = "initVariables";
		logger.entering(this.getClass().getName(), METHOD_NAME);

		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
		b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
		oracle_install_db_InstallType = m_oCompContext.getVariable("oracle_install_db_InstallType");
		sl_ParameterListForIcon = m_oCompContext.getVariable("sl_ParameterListForIcon");

		logger.exiting(this.getClass().getName(), METHOD_NAME);
	}

	/**
	 * State change action: creates the shortcut when an install type is set and the platform is not UNIX.
	 *
	 */
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Runs only when the install type is non-empty and b_isUNIX is false; the && skips reading
		// b_isUNIX when the type is empty. A null b_isUNIX value throws NullPointerException on
		// booleanValue, and a non-Boolean one throws ClassCastException.
		if(!OiixFunctionOps.strEqualsIgnoreCase((String)oracle_install_db_InstallType.getValue(), "") && !(((Boolean)b_isUNIX.getValue()).booleanValue()))
			doActionP3ntCreateItem15();
	}

	/**
	 * <BR>Create a Shortcut.
	 *
	 */
	void doActionP3ntCreateItem15() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Single-element list passed as the third argument of the library ID below.
		Vector i_vOcmVersions = new Vector(1);
		i_vOcmVersions.addElement(new Integer(912));
	
		// Capacity matches the eleven inputs; Vector keeps insertion order, the order the action
		// receives.
		Vector i_vActionInputOrder = new Vector(11);
		i_vActionInputOrder.addElement(new OiilActionInputElement("selectedNodes", null));
		// Each valued input pairs the resolved text with a %NAME% template. Folder F and config C
		// give groupName F\C; a null value concatenates as null.
		i_vActionInputOrder.addElement(new OiilActionInputElement("groupName", (String)ORACLE_HOME_FOLDER.getValue() + "\\" + (String)cs_shortcut_folder_config.getValue(),false, "%ORACLE_HOME_FOLDER%\\%cs_shortcut_folder_config%"));
		i_vActionInputOrder.addElement(new OiilActionInputElement("itemName", (String)cs_shortcut_lbuilder.getValue(),false, "%cs_shortcut_lbuilder%"));
		// With ORACLE_HOME set to H, this yields H\bin\launch.exe; the working directory and icon
		// below follow the same pattern under H\nls\lbuilder.
		i_vActionInputOrder.addElement(new OiilActionInputElement("exeName", (String)ORACLE_HOME.getValue() + "\\bin\\launch.exe",false, "%ORACLE_HOME%\\bin\\launch.exe"));
		i_vActionInputOrder.addElement(new OiilActionInputElement("paramName", null));
		i_vActionInputOrder.addElement(new OiilActionInputElement("workingDir", (String)ORACLE_HOME.getValue() + "\\nls\\lbuilder",false, "%ORACLE_HOME%\\nls\\lbuilder"));
		i_vActionInputOrder.addElement(new OiilActionInputElement("iconFileName", (String)ORACLE_HOME.getValue() + "\\nls\\lbuilder\\olb.ico",false, "%ORACLE_HOME%\\nls\\lbuilder\\olb.ico"));
		i_vActionInputOrder.addElement(new OiilActionInputElement("icon", null));
		i_vActionInputOrder.addElement(new OiilActionInputElement("cmdType", null));
		// The cast throws ClassCastException unless the variable holds a String array or null.
		String value[] = (String[])sl_ParameterListForIcon.getValue();
		i_vActionInputOrder.addElement(new OiilActionInputElement("multiparamName", value, false, "%sl_ParameterListForIcon%"));
		i_vActionInputOrder.addElement(new OiilActionInputElement("runAsAdmin", new Integer(0), false, "0"));
		
		OiilExceptionHandler eh[] = new OiilExceptionHandler[1];
		// The only handler, with retry and continue both enabled.
		eh[0] = new OiilExceptionDlg("AddItemException", null);
	
		((OiilExceptionDlg) eh[0]).setRetry(true);
		((OiilExceptionDlg) eh[0]).setContinue(true);
	
		libID = new OiiiLibraryID("ntw32FoldersActions", new OiiiVersion("10.2.0.3.0"), i_vOcmVersions, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "ntCreateItem", i_vActionInputOrder, eh, true, true, true);
	}
}
