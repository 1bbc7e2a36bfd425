package oracle.sysman.emSDK.swlib;

import java.util.ListResourceBundle;

/**
 * The bundle base name is this class's fully qualified name. ProvisionRsrc derives its bundle name
 * from this class, so a rename or move is picked up there.
 */
public class ProvisionProperties extends ListResourceBundle
{
  /**
   * Each row is {key, value}. A null key or value makes the first lookup throw
   * NullPointerException, and with a repeated key the later row silently wins. Values use
   * MessageFormat syntax: '' yields one quote and {n} is an argument, while a lone quote would
   * hide the placeholders after it. The last four keys carry no prefix, and ProvisionRsrc names
   * them as they stand.
   */
  private static final Object[][] CONTENTS =
  {
    /*
     * The contents of this table must be a KEY followed by the properly formatted
     * string for that key.  All keys of this table must be unique.  It is suggested
     * that all keys use the prefix associated with the Type.
     * When removing keys from this table, please be sure to update ProvisionRsrc.java
     * which contains constants for each key in this table.
     * When relying upon one of these Objects, use the KEY:
     *
     *   String myString = ProvisionProperties.getString(ProvisionRsrc.<type>_<key>);
     *           -or-
     *   FormatObject myObject = ProvisionProperties.getFormat(ProvisionRsrc.<type>_<key>);
     *
     */
      
    /*
     * URN Fields (link to DERIVED PATTERN in ProvisionPatterns)  
     * All entries in the Pattern substitution boxes must be prefixed with FLD_
     */
    {"FLD_CorpName",    "Corporation Name"},
    {"FLD_ServiceId",   "Service Identifier"},
    {"FLD_ProductName", "Product Name"},
    {"FLD_SubProductName", "Sub-Product Name"},
    {"FLD_UrnVersion",  "URN Version"},
    {"FLD_UrnType",     "URN Type"},
    {"FLD_Guid",        "Repository GUID"},
  

    /*
     * Errors
     */
    {"ERR_LoadingClass",       "There was an error loading class ''{0}''"},
    {"ERR_UnexpectedType",     "Expected type ''{0}'' but received instead type ''{1}''"},
    {"ERR_InavlidKey",         "The message key ''{0}'' is not present in resource bundle ''{1}''"},
    {"ERR_InvalidFieldCount",  "Expected ''{0}'' fields, but received instead ''{1}'' fields"},
    {"ERR_InvalidFieldValue",  "The field ''{0}'' should contain the value ''{1}'' but instead has ''{2}''"},
    {"ERR_NullFieldValue",     "The required field ''{0}'' does not have value"},
    {"ERR_InvalidUrn",         "The URN ''{0}'' is not properly formatted"},
    {"ERR_InvalidOperation",   "The Operation ''{0}'' is not supported on ''{1}''"},
    {"ERR_NoContextSet",       "The API client must set a Provision Context before invoking other operations."},    
    {"ERR_NullUrnString",      "Null URN"},    
    {"ERR_ObjPrivCheck",       "There was an error checking user for access privilege ''{0}'' on entity ''{1}''."},
    {"ERR_ClsPrivCheck",       "There was an error checking user for access privilege ''{0}''."},
    {"ERR_getConnFromProvCtx", "There was an error getting connection from ProvisionContext."},
    {"ERR_nullConnInProvCtx",        "Connection is not set in ProvisionContext."},
    
    {"ERR_connFromProvCtxInvalid",  "The repository connection retrieved from ProvisionContext is invalid."},
    {"ERR_checkConnValidity",  "Error checking validity of the connection : ''{0}''."},

      
    /*
     * Messages
     */
    {"MSG_UrnVersion", "1"},
    {"MSG_NoDatabaseConnection", "No database connection is available in the provision context.  This will happen if a provision context is used after it has expired."},
    {"MSG_ObjPrivCheckFail", "Current user does not have access privilege ''{0}'' on entity ''{1}''. Access is denied."},
    {"MSG_ClsPrivCheckFail", "Current user does not have access privilege ''{0}''. Access is denied."},
    {"MSG_DirOwnerCheckFail", "Current user is not the owner of directory ''{0}''. Access is denied."},

    /*
     * Operation types and their corresponding states
     */
    {"TYPE_Assign" ,"Assign"},       
    {"TYPE_Configure" ,"Configure"},       
    {"TYPE_Schedule", "Schedule"},
    {"TYPE_Stage"   , "Stage"},
    {"TYPE_Reset"    ,"Reset"},       
    {"TYPE_Install"  ,"Install"},       
    {"TYPE_Provision", "Provision"},
    {"TYPE_Cancel"   , "Cancel"},
    {"TYPE_Error"    , "Error"},
    {"TYPE_Initial"  , "Initial"},
    {"TYPE_InProgress",  "In Progress"},
    {"STATE_Assigned"  , "Assigned"},
    {"STATE_Ready",   "Ready"},
    {"STATE_Scheduled", "Scheduled"},
    {"STATE_Staging", "Staging"},
    {"STATE_Reset", "Reset"},
    {"STATE_Installing", "Installing"},
    {"STATE_Provisioned",    "Provisioned"},
    {"STATE_Error", "Error"},
    {"STATE_Cancelled", "Cancelled"},
    {"STATE_Staged", "Staged"},

    /*
     * Target categories
     * All entries for targets must have corresponding constants defined in ProvisionRsrc
     * This string is not used for messages but rather internal keys in the TargetManager.
        DEPRECATED
     */
    {"hw","Hardware Server"},
    {"defaultImg", "Default Image"},
    {"cluster", "Cluster"},
    {"suiteInstance", "Suite Instance"},
    
  };


  @Override
  public Object[][] getContents()
  {
    // The same array is returned on each call, and ListResourceBundle builds its key lookup from
    // it.
    return CONTENTS;
  }
}
