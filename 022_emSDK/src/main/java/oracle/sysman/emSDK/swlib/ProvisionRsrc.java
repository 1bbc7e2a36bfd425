package oracle.sysman.emSDK.swlib;

import oracle.sysman.emSDK.swlib.util.MessageLocalizer;
import oracle.sysman.emSDK.swlib.util.ResourceKey;

/**
 * Use the following pattern when getting a String
 *
 *  -- Simple output paramater
 *  String logMessage = ProvisionRsrc.ERR_BAD_THINGY_NUMBER.localize();
 *
 *  -- Parameterized output
 *  Object[] args = {"MyThingy", "1234", "ABCD"};
 *  String logMessage = ProvisionRsrc.ERR_WRONG_LENGTH.localize(args);
 *
 *
 * All message keys must be grouped with other keys of THE SAME PREFIX.
 * These lists must be maintained in sync with ProvisionProperties.java
 *
 */
public class ProvisionRsrc extends ResourceKey
{
  /**
   * THIS_CLASS and RSRC_BUNDLE are not compile-time constants, so they must stay declared above
   * PROVISION_LOCALIZER. Placed below it, they would still be null when it is created.
   */
  private static final Class THIS_CLASS =ProvisionRsrc.class;
  /**
   * This resolves to the fully qualified name of ProvisionProperties, which ResourceBundle loads
   * as a class-based bundle.
   */
  private static final String RSRC_BUNDLE = ProvisionProperties.class.getName();
  /**
   * The bundle is looked up through the class loader that loaded ProvisionRsrc, not the caller's.
   * The localizer is created once, at class initialisation, and every instance of this class
   * shares it.
   */
  protected static final MessageLocalizer PROVISION_LOCALIZER =
    MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE, THIS_CLASS.getClassLoader());

  /*
   * Prefixes
   * All keys will be created using the convention of <prefix>_<name> so that they will
   * show up in the List resource bundle in interesting groupings.
   */
  private static final String FLD_PREFIX = "FLD_";
  /**
   * The keys below are written out in full rather than built from these prefixes, so changing a
   * prefix renames no key.
   */
  protected static final String ERR_PREFIX = "ERR_";
  protected static final String MSG_PREFIX = "MSG_";

  //types
  private static final String TYPE_PREFIX = "TYPE_";
  private static final String STATE_PREFIX = "STATE_";
  /**
   * The target category keys, such as "hw", do not carry this prefix.
   */
  private static final String TARGET_PREFIX = "TARGET_";


  /*
   * Message Keys
   */
  /**
   * The key for the Corporation of the URN
   * 
   * The format of this key is FLD_CorpName
   *
   * {0} - corporation name value, eg Oracle
   *
   */
  static final String FLD_CORP_NAME_KEY = "FLD_CorpName";

  /**
   * The key for the Service Identifier of URN
   * 
   * The format of this key is FLD_ServiceId
   *
   * {0} - service identifier, eg EM
   *
   */
  static final String FLD_SERVICE_ID_KEY = "FLD_ServiceId";

  /**
   * The key for the Product Name of URN
   * 
   * The format of this key is FLD_ProductName
   *
   * {0} - product name value, eg FMW
   *
   */
  static final String FLD_PRODUCT_NAME_KEY = "FLD_ProductName";

  /**
   * The key for the Sub-Product Name of URN
   * 
   * The format of this key is FLD_SubProductName
   * This represent model attribute.
   *
   * {0} - sub product name value, eg CORE
   *
   */
  static final String FLD_SUB_PRODUCT_NAME_KEY = "FLD_SubProductName";

  /**
   * The key for the URN Version of URN
   * 
   * The format of this key is FLD_UrnVersion
   *
   * {0} - urn version
   *
   */
  static final String FLD_URN_VERSION_KEY = "FLD_UrnVersion";

  /**
   * The key for the Urn Type of URN
   * 
   * The format of this key is FLD_UrnType.
   *
   * This represents the model type.
   *
   * {0} - urn type
   *
   */
  static final String FLD_URN_TYPE_KEY = "FLD_UrnType";

  /**
   * The key for the Guid field of the URN
   * 
   * The format of this key is FLD_Guid
   *
   * {0} - GUID value
   *
   */
  static final String FLD_GUID_KEY = "FLD_Guid";  

  /**
   * The key for errors that occur while loading a class depended upon by Provisioning
   *
   * The format of this key is ERR_LoadingClass
   *
   * {0} - Name of class that failed to load
   *
   */
  static final String ERR_LOADING_CLASS_KEY = "ERR_LoadingClass";


  /**
   * ERR_UnexpectedType=Expected type ''{0}'' but received instead type ''{1}''
   *
   * {0} - Name of nominal class that was expected to be resolved
   * {1} - Name of class that was resolved instead
   */
  static final String ERR_UNEXPECTED_TYPE_KEY = "ERR_UnexpectedType";

  /**
   * ERR_InavlidKey=The message key ''{0}'' is not present in resource bundle ''{1}''
   *
   * {0} - Name of key that was not found
   * {1} - Name of bundle that was searched for key
   */
  static final String ERR_INVALID_KEY_KEY = "ERR_InavlidKey";

  // ERR_InvalidFieldCount=Expected ''{0}'' fields, but received instead ''{1}'' fields
  // {0} = number of Expected fields
  // {1} = number of received fields
  static final String ERR_INVALID_FIELD_COUNT_KEY = "ERR_InvalidFieldCount";

  //ERR_InvalidFieldValue=The field ''{0}'' should contain the value ''{1}'' but instead has ''{2}''
  //{0} = field name (FLD_...)
  //{1} = Value it was expecting
  //{2} = Value that it received
  static final String ERR_INVALID_FIELD_VALUE_KEY = "ERR_InvalidFieldValue";

  //  ERR_NullFieldValue=The required field ''{0}'' does not have value
  //{0} = field name (FLD_...)
  static final String ERR_NULL_FIELD_KEY = "ERR_NullFieldValue";

  //ERR_InvalidUrn=The URN ''{0}'' is not properly formatted
  //{0} = URN string value that is invalid
  static final String ERR_INVALID_URN_KEY = "ERR_InvalidUrn";

  /**
   * ERR_NullUrnString=Null URN
   */
  static final String ERR_NULL_URN_STRING_KEY = "ERR_NullUrnString";

  /**
   * Key deprecated
   */
  @Deprecated
  static final String ERR_INVALID_OPERATION_KEY = "ERR_InvalidOperation";

  /**
   * ERR_NoContextSet=The API client must set a Provision Context before invoking other operations.
   */
  static final String ERR_NO_CONTEXT_SET_KEY = "ERR_NoContextSet";
    
  /**
   * ERR_ObjPrivCheck=There was an error checking user for access privilege ''{0}'' on entity ''{1}''.
   * {0} - access privilege being checked
   * {1} - entity name on which access privilege being checked
   */
  static final String ERR_OBJ_PRIV_CHECK_KEY = "ERR_ObjPrivCheck";

  /**
   * ERR_ClsPrivCheck=There was an error checking user for access privilege ''{0}''.
   * {0} - access privilege being checked
   */
  static final String ERR_CLS_PRIV_CHECK_KEY = "ERR_ClsPrivCheck";

  /**
   * ERR_getConnFromProvCtx=There was an error getting connection from ProvisionContext.
   */
  static final String ERR_GETTING_CONN_FROM_PC_KEY = "ERR_getConnFromProvCtx";

  /**
   * ERR_connFromProvCtxInvalid=The repository connection retrieved from ProvisionContext is invalid.
   */
  static final String ERR_PC_CONN_INVALID_KEY = "ERR_connFromProvCtxInvalid";

  /**
   * ERR_checkConnValidity=Error checking validity of the connection : ''{0}''.
   * {0} - Error message
   */  
  static final String ERR_CHECKING_CONN_VALIDITY_KEY = "ERR_checkConnValidity";

  /**
   * ERR_nullConnInProvCtx = Connection is not set in ProvisionContext.
   */
  static final String ERR_GOT_NULL_CONN_FROM_PC_KEY = "ERR_nullConnInProvCtx";

  /**
   * MSG_UrnVersion=1
   *
   */
  static final String MSG_URN_VERSION_KEY = "MSG_UrnVersion";

  /**
   * MSG_NO_DATABASE_CONNECTION = No database connection is available in the provision context. This will happen if a provision context is used after it has expired.
   */
  static final String MSG_NO_DATABASE_CONNECTION_KEY = "MSG_NoDatabaseConnection";

  /**
   * MSG_OBJ_PRIV_CHECK_FAIL_KEY= Current user does not have access privilege ''{0}'' on entity ''{1}''. Access is denied.
   *
   * {0} - access privilege being checked
   * {1} - entity name on which access privilege being checked
   */  
  static final String MSG_OBJ_PRIV_CHECK_FAIL_KEY = "MSG_ObjPrivCheckFail";
  
  /**
   * MSG_CLS_PRIV_CHECK_FAIL_KEY= Current user does not have access privilege ''{0}''. Access is denied.
   *
   * {0} - access privilege being checked
   */  
  static final String MSG_CLS_PRIV_CHECK_FAIL_KEY = "MSG_ClsPrivCheckFail";
    
  /**
   * MSG_DIR_OWNER_CHECK_FAIL_KEY= Current user is not the owner of directory ''{0}''. Access is denied.
   *
   * {0} - name of directory which is requested for access
   */  
  static final String MSG_DIR_OWNER_CHECK_FAIL_KEY = "MSG_DirOwnerCheckFail";
    

  // These Operations represent the operations that are tracked within the assignment.

  /**
   * The key for Assignment operations
   * TYPE_Assign=Assign
   */
  @Deprecated
  static final String TYPE_ASSIGN_KEY = "TYPE_Assign";

  /**
   * The key for Assignment operations
   * TYPE_Configure=Configure
   */
  @Deprecated
  static final String TYPE_CONFIGURE_KEY = "TYPE_Configure";

  /**
   * The key for Assignment operations
   * TYPE_Schedule=Schedule
   */
  @Deprecated
  static final String TYPE_SCHEDULE_KEY = "TYPE_Schedule";

  /**
   * The key for Assignment operations
   * TYPE_Stage=Stage
   */
  @Deprecated
  static final String TYPE_STAGE_KEY = "TYPE_Stage";

  /**
   * The key for Assignment operations
   * TYPE_Reset=Reset
   */
  @Deprecated
  static final String TYPE_RESET_KEY = "TYPE_Reset";

  /**
   * The key for Assignment operations
   * TYPE_Install=Install
   */
  @Deprecated
  static final String TYPE_INSTALL_KEY = "TYPE_Install";

  /**
   * The key for Assignment operations
   * TYPE_Provision=Provision
   */
  @Deprecated
  static final String TYPE_PROVISION_KEY = "TYPE_Provision";

  /**
   * The key for Assignment operations
   * TYPE_Cancel=Cancel
   */
  @Deprecated
  static final String TYPE_CANCEL_KEY = "TYPE_Cancel";

  /**
   * The key for Assignment operations
   * TYPE_Error=Error
   */
  @Deprecated
  static final String TYPE_ERROR_KEY = "TYPE_Error";

  /**
   * The key for Assignment operations
   * TYPE_Initial=Initial
   */
  @Deprecated
  static final String TYPE_INITIAL_KEY = "TYPE_Initial";

  /**
   * The key for Assignment operations
   * TYPE_InProgress=In Progress
   */
  @Deprecated
  static final String TYPE_INPROGRESS_KEY = "TYPE_InProgress";

  /**
   * The key for Operation states
   * STATE_Assigned=Assigned
   */
  @Deprecated
  static final String STATE_ASSIGNED_KEY = "STATE_Assigned";

  /**
   * The key for Operation states
   * STATE_Ready=Ready
   */
  @Deprecated
  static final String STATE_READY_KEY = "STATE_Ready";

  /**
   * The key for Operation states
   * STATE_Scheduled=Scheduled
   */
  @Deprecated
  static final String STATE_SCHEDULED_KEY = "STATE_Scheduled";

  /**
   * The key for Operation states
   * STATE_Staging=Staging
   */
  @Deprecated
  static final String STATE_STAGING_KEY = "STATE_Staging";

  /**
   * The key for Operation states
   * STATE_Reset=Reset
   */
  @Deprecated
  static final String STATE_RESET_KEY = "STATE_Reset";

  /**
   * The key for Operation states
   * STATE_Installing=Installing
   */
  @Deprecated
  static final String STATE_INSTALLING_KEY = "STATE_Installing";

  /**
   * The key for Operation states
   * STATE_Provisioned=Provisioned
   */
  @Deprecated
  static final String STATE_PROVISIONED_KEY = "STATE_Provisioned";

  /**
   * The key for Operation states
   * STATE_Error=Error
   */
  @Deprecated
  static final String STATE_ERROR_KEY = "STATE_Error";

  /**
   * The key for Operation states
   * STATE_Cancelled=Cancelled
   */
  @Deprecated
  static final String STATE_CANCELLED_KEY = "STATE_Cancelled";

  /**
   * The key for Operation states
   * STATE_Staged=Staged
   */
  @Deprecated
  static final String STATE_STAGED_KEY = "STATE_Staged";

  /**
   * The key for target categories
   * hw=Hardware Server
   */
  @Deprecated
  protected static final String TARGET_HARDWARE_SERVER_KEY = "hw";

  /**
   * The key for target categories
   * defaultImg=Default Image
   */
  @Deprecated
  protected static final String TARGET_DEFAULT_IMAGE_KEY = "defaultImg";

  /**
   * The key for target categories
   * cluster=Cluster
   */
  @Deprecated
  protected static final String TARGET_CLUSTER_KEY = "cluster";

  /**
   * The key for target categories
   * suiteInstance=Suite Instance
   */
  @Deprecated
  protected static final String TARGET_SUITE_INSTANCE_KEY = "suiteInstance";
  /*
   *
   * Message Classes
   *
   */

  // Message Fields for DERIVED from URN Pattern
  static final ResourceKey FLD_CORP_NAME = new ProvisionRsrc(FLD_CORP_NAME_KEY);
  /**
   * The *_KEY strings are compile-time constants, so these instances may sit anywhere relative to
   * them.
   */
  static final ResourceKey FLD_SERVICE_ID = new ProvisionRsrc(FLD_SERVICE_ID_KEY);
  static final ResourceKey FLD_PRODUCT_NAME = new ProvisionRsrc(FLD_PRODUCT_NAME_KEY);
  static final ResourceKey FLD_SUB_PRODUCT_NAME = new ProvisionRsrc(FLD_SUB_PRODUCT_NAME_KEY);
  static final ResourceKey FLD_URN_VERSION = new ProvisionRsrc(FLD_URN_VERSION_KEY);
  static final ResourceKey FLD_URN_TYPE = new ProvisionRsrc(FLD_URN_TYPE_KEY);
  /**
   * This is public, unlike the other field keys, so code outside this package can reach it.
   */
  public static final ResourceKey FLD_GUID = new ProvisionRsrc(FLD_GUID_KEY);

  /**
   * Each instance wraps one key that must match a row in ProvisionProperties exactly, case
   * included. That table is the only source of its text.
   */
  public static final ResourceKey ERR_LOADING_CLASS = new ProvisionRsrc(ERR_LOADING_CLASS_KEY);
  public static final ResourceKey ERR_UNEXPECTED_TYPE = new ProvisionRsrc(ERR_UNEXPECTED_TYPE_KEY);
  /**
   * The key string is kept exactly as spelled in ProvisionProperties. Changing it in one file only
   * would leave this constant without a matching row.
   */
  public static final ResourceKey ERR_INVALID_KEY = new ProvisionRsrc(ERR_INVALID_KEY_KEY);
  /**
   * This is package-private, unlike its neighbours, so only classes in this package can raise it.
   */
  static final ResourceKey ERR_NULL_URN_STRING = new ProvisionRsrc(ERR_NULL_URN_STRING_KEY);
  // Error Messages Validation
  public static final ResourceKey ERR_INVALID_FIELD_COUNT = new ProvisionRsrc(ERR_INVALID_FIELD_COUNT_KEY);
  public static final ResourceKey ERR_INVALID_FIELD_VALUE = new ProvisionRsrc(ERR_INVALID_FIELD_VALUE_KEY);
  public static final ResourceKey ERR_NULL_FIELD = new ProvisionRsrc(ERR_NULL_FIELD_KEY);
  public static final ResourceKey ERR_INVALID_URN = new ProvisionRsrc(ERR_INVALID_URN_KEY);

  /**
   * It is deprecated, but its row is still present in ProvisionProperties, so it keeps a matching
   * entry.
   */
  @Deprecated
  public static final ResourceKey ERR_INVALID_OPERATION = new ProvisionRsrc(ERR_INVALID_OPERATION_KEY);
  public static final ResourceKey ERR_NO_CONTEXT_SET = new ProvisionRsrc(ERR_NO_CONTEXT_SET_KEY);    
  
  public static final ResourceKey ERR_OBJ_PRIV_CHECK = new ProvisionRsrc(ERR_OBJ_PRIV_CHECK_KEY);
  public static final ResourceKey ERR_CLS_PRIV_CHECK = new ProvisionRsrc(ERR_CLS_PRIV_CHECK_KEY);
  public static final ResourceKey ERR_GETTING_CONN_FROM_PC = new ProvisionRsrc(ERR_GETTING_CONN_FROM_PC_KEY);
  public static final ResourceKey ERR_GOT_NULL_CONN_FROM_PC = new ProvisionRsrc(ERR_GOT_NULL_CONN_FROM_PC_KEY);
  public static final ResourceKey ERR_PC_CONN_INVALID = new ProvisionRsrc(ERR_PC_CONN_INVALID_KEY);
  public static final ResourceKey ERR_CHECKING_CONN_VALIDITY = new ProvisionRsrc(ERR_CHECKING_CONN_VALIDITY_KEY);
  
  // Default msg for Urns
  static final ResourceKey MSG_URN_VERSION = new ProvisionRsrc(MSG_URN_VERSION_KEY);
  public static final ResourceKey MSG_NO_DATABASE_CONNECTION = new ProvisionRsrc(MSG_NO_DATABASE_CONNECTION_KEY);
    
  public static final ResourceKey MSG_OBJ_PRIV_CHECK_FAIL = new ProvisionRsrc(MSG_OBJ_PRIV_CHECK_FAIL_KEY);
  public static final ResourceKey MSG_CLS_PRIV_CHECK_FAIL = new ProvisionRsrc(MSG_CLS_PRIV_CHECK_FAIL_KEY);
  public static final ResourceKey MSG_DIR_OWNER_CHECK_FAIL = new ProvisionRsrc(MSG_DIR_OWNER_CHECK_FAIL_KEY);  
  
  // Assignment Operation types and States
  //
  @Deprecated
  static final ResourceKey TYPE_ASSIGN = new ProvisionRsrc(TYPE_ASSIGN_KEY);
  @Deprecated
  static final ResourceKey TYPE_CONFIGURE = new ProvisionRsrc(TYPE_CONFIGURE_KEY);
  @Deprecated
  static final ResourceKey TYPE_SCHEDULE = new ProvisionRsrc(TYPE_SCHEDULE_KEY);
  @Deprecated
  static final ResourceKey TYPE_STAGE = new ProvisionRsrc(TYPE_STAGE_KEY);
  /**
   * TYPE_Reset and STATE_Reset have the same text but separate keys, and so do TYPE_Error and
   * STATE_Error. Comparing localized text cannot tell them apart.
   */
  @Deprecated
  static final ResourceKey TYPE_RESET = new ProvisionRsrc(TYPE_RESET_KEY);
  @Deprecated
  static final ResourceKey TYPE_INSTALL = new ProvisionRsrc(TYPE_INSTALL_KEY);
  @Deprecated
  static final ResourceKey TYPE_PROVISION = new ProvisionRsrc(TYPE_PROVISION_KEY);
  @Deprecated
  static final ResourceKey TYPE_CANCEL = new ProvisionRsrc(TYPE_CANCEL_KEY);
  @Deprecated
  static final ResourceKey TYPE_ERROR = new ProvisionRsrc(TYPE_ERROR_KEY);
  @Deprecated
  static final ResourceKey TYPE_INITIAL = new ProvisionRsrc(TYPE_INITIAL_KEY);
  @Deprecated
  static final ResourceKey TYPE_INPROGRESS = new ProvisionRsrc(TYPE_INPROGRESS_KEY);
  @Deprecated
  static final ResourceKey STATE_ASSIGNED = new ProvisionRsrc(STATE_ASSIGNED_KEY);
  @Deprecated
  static final ResourceKey STATE_READY = new ProvisionRsrc(STATE_READY_KEY);
  @Deprecated
  static final ResourceKey STATE_SCHEDULED = new ProvisionRsrc(STATE_SCHEDULED_KEY);
  @Deprecated
  static final ResourceKey STATE_STAGING = new ProvisionRsrc(STATE_STAGING_KEY);
  @Deprecated
  static final ResourceKey STATE_RESET = new ProvisionRsrc(STATE_RESET_KEY);
  @Deprecated
  static final ResourceKey STATE_INSTALLING = new ProvisionRsrc(STATE_INSTALLING_KEY);
  @Deprecated
  static final ResourceKey STATE_PROVISIONED = new ProvisionRsrc(STATE_PROVISIONED_KEY);
  @Deprecated
  static final ResourceKey STATE_ERROR = new ProvisionRsrc(STATE_ERROR_KEY);
  @Deprecated
  static final ResourceKey STATE_CANCELLED = new ProvisionRsrc(STATE_CANCELLED_KEY);
  @Deprecated
  static final ResourceKey STATE_STAGED = new ProvisionRsrc(STATE_STAGED_KEY);

  /*
   * Operation Target Types
   * All values of these targets must relate to a perspective TargetManager
   */
  @Deprecated
  protected static final ResourceKey TARGET_HARDWARE_SERVER = new ProvisionRsrc(TARGET_HARDWARE_SERVER_KEY);

  @Deprecated
  protected static final ResourceKey TARGET_DEFAULT_IMAGE = new ProvisionRsrc(TARGET_DEFAULT_IMAGE_KEY);

  @Deprecated
  protected static final ResourceKey TARGET_CLUSTER = new ProvisionRsrc(TARGET_CLUSTER_KEY);

  @Deprecated
  protected static final ResourceKey TARGET_SUITE_INSTANCE = new ProvisionRsrc(TARGET_SUITE_INSTANCE_KEY);




  /**
   * The constructor is protected so subclasses can add keys. A subclass that does not override
   * getMessageLocalizer resolves its keys in ProvisionProperties as well.
   */
  protected ProvisionRsrc(String key)
  {
    super(key);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected MessageLocalizer getMessageLocalizer()
  {
    // This returns the shared static localizer, so all instances resolve against the same bundle
    // and class loader.
    return PROVISION_LOCALIZER;
  }
}
