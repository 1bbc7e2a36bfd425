package oracle.sysman.emSDK.core.sec.credstore.ui;

import oracle.sysman.emSDK.core.sec.credstore.EMActivity;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialService;
import oracle.sysman.emSDK.core.sec.credstore.EMTestCredentials;

public interface EMCredsSegmentBean
{

  /**
   * Interface fields are implicitly static and final, so this is a constant like the others, even
   * without the keyword.
   */
  public final String EVENT_PREFIX = "credseg_";

  /**
   * Configuration key strings. Their values must stay stable, because whoever reads them matches
   * on the exact text.
   */
  public static final String  HOSTCREDS_DISABLE_PDP = "host.HostCreds.disable_pdp";
  // DB Testingcredentials NEED_ROLE property
  public static final String  DBCREDS_FORCE_SYSDBA_ROLE = "dbcreds.force_sysdba_role";
  /**
   * The DB and ASM pairs each name two role choices for credential testing. Keep the pairs
   * consistent with each other.
   */
  public static final String  DBCREDS_FORCE_NORMAL_ROLE = "dbcreds.force_normal_role";


  // ASM Testingcredentials NEED_ROLE property
  public static final String  ASMCREDS_FORCE_SYSDBA_ROLE = "asmcreds.force_sysdba_role";
  public static final String  ASMCREDS_FORCE_SYSASM_ROLE = "asmcreds.force_sysasm_role";


  

  ////////////////////////////////
  // Component configuration
  /////////////////////////////////

  public void setStripeName(String sname);

  /**
   *
   * @param ttype String
   * @throws EMCredentialException
   */
  public void setAuthenticatingTargetType(String ttype) throws EMCredentialException;

  /*
   * Deprecated.
   * please use setAuthenticatingTargetType instead
   */
  @Deprecated
  public void setTargetType(String ttype) throws EMCredentialException;

  /**
   * Replaces the deprecated setTargetName. Both take the host name and its target type.
   */
  public void setTarget(String thost, String ttype);

  /*
   * Deprecated
   * use setTarget instead
   * @param thost String
   */
  @Deprecated
  public void setTargetName(String thost, String ttype);

  public void setSupportedCredTypes(String[] creds);

  public void setCredSetUsageType(  EMCredentialService.CredSetType credSetType);

  public void setSupportedCredSets(String[] credsets);

  public void setActivity(EMActivity activity);

  /**
   *
   * after calling getCredentialReference, toggle the mode
   * @param cref EMCredentialReference
   * @param cstate EMCredsSegmentBean.CredSegmentMode used for
   */
  public void setCredentialReference(EMCredentialReference cref,
                                     EMCredsSegmentBean.CredSegmentMode cstate);


  /**
   * Throws EMCredentialException, so configuration errors surface when settings are applied rather
   * than when individual setters are called.
   */
  public void applyInputSettings() throws EMCredentialException;

  ////////////////////////////////////////
  // Main worker functions
  /////////////////////////////////

  /**
   *
   * @return EMCredentialReference
   * @throws EMCredentialException
   */
  public EMCredentialReference getCredentialReference() throws EMCredentialException ;

  /**
   *
   * @param include_up_mt boolean if true up mt credentials must be included if on the center.
   * @return EMCredentialReference
   * @throws EMCredentialException
   */
  public EMCredentialReference getCredentialReference(boolean include_up_mt)
     throws EMCredentialException ;

  ////////////////////////////////////////
  // Component configuration
  /////////////////////////////////
  public void setMode(CredSegmentMode cmode);

  public void setTitle(String title);

  public void setInstruction(String instructionHTML);

  /**
   * Optional.
   * @param search boolean
   */
  public void setSearchByCredName(boolean search);

  /**
   * Optional.
   * @param search boolean
   */
  public void setSearchByCredSet(boolean search);

/*
 * Optional.
 * Allow new creds
 * @param allow boolean
 */
  public void setNewCredAllowed(boolean allow);

  /**
   * Optional.
   * Indicates if the password verification is allowed
   * @param allow boolean
   */
  public void setPasswordVerificationAllowed(boolean allow);

  /**
   * Whether new credentials are always saved
   * @param save boolean
   */
  public void setAlwaysSaveNewCred(boolean save);

  /**
   * Use in combination with setAlwaysSaveNewCred or if newcred is set
   * @param newcredname String
   */
  public void setNewCredNamePrefix(String newcredname);

  /**
   * Optional.
   * @param show boolean
   */
  public void setShowTestButton(boolean show);

  /**
   *
   * @param show boolean
   */
  public void setShowBorder(boolean show);
/*
 * Returns the value of the text field next to save
 * @return String
 */
  public String getNewcredname();


  /**
   * The page using this bean must provide a valid instance of the
   * tester.
   * This instance is used when the test button is clicked.
   * @param tester EMTestCredentials
   */
  public void setTestHandler(EMTestCredentials tester);

  /**
   * whether to show the save credentials panel UI
   * @param showSaveUI boolean
   */
  public void setShowSaveDetails(boolean showSaveUI);

  /**
   * Holds extra key/value settings such as the constants above.
   */
  void addConfigOption(String configKey, String configValue);

  boolean isSaveCredSelected();

  void setFilterCriteria(EMCredFilterCriteria filterCriteria);

  void clearCurrentSelection();

  /**
   * When true, preferred credentials are expected to be set.
   */
  void setEnforcePrefCredsAreSet(boolean enforcePrefCredsAreSet);


  ////////////////////
  // Enums
  ////////////////////

  public static enum CredSegmentMode
  {
    /**
     * Edit and view are the basic modes. CREATE_LIKE is listed separately below.
     */
    CREDS_SEGMENT_MODE_EDIT_MODE,
    CREDS_SEGMENT_MODE_VIEW_MODE,
    // used to create an edit like experience
    CREDS_SEGMENT_MODE_CREATE_LIKE,

  }


}
