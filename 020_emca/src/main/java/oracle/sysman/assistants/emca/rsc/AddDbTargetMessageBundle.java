/*
 * Supplies the base, English message texts keyed by fixed identifiers. They cover target add,
 * update and delete steps, OMS connection and credential errors, file reading, writing and
 * copying, ASM and SCAN lookups, and the check and clean runs. java.util.ResourceBundle.getBundle
 * returns this class when no locale-specific variant matches. It is also the parent of locale
 * variants such as the German bundle, so a key a variant lacks resolves to the text here.
 */
package oracle.sysman.assistants.emca.rsc;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written. The superclass turns the
 * pairs into a lookup map on first access and answers getString and getObject from that map.
 */
public class AddDbTargetMessageBundle extends ListResourceBundle 
{
  /**
   * Returns the shared static array itself rather than a copy. ListResourceBundle reads it once
   * when it builds its map, so edits made to the array afterwards are not seen by lookups on an
   * already loaded bundle.
   */
  public Object[][] getContents() 
  {
    return contents;
  }
 
  /**
   * Each row is a key followed by its text, and ListResourceBundle throws NullPointerException on
   * a null key or value while loading. Texts holding {0} or {1} act as java.text.MessageFormat
   * patterns, filled in order from the caller's arguments. For example, COPY_FILE with a file a
   * and a node b gives "Copying file a to node b". The doubled apostrophe in FILE_NOT_EXIST turns
   * into a single quote only after MessageFormat formatting. Texts ending in a colon and a space
   * read as lead-ins for names written after them.
   */
  static final Object[][] contents = 
  {
    {"INSUFFICIENT_PRIVILEGES","User {0} does not have the required privileges to create a target."},    
    {"ADD_TARGET","Adding Target {0} "},
    {"DELETE_TARGET","Deleting Target {0} "},
    {"UPDATE_TARGET","Updating Target {0} "},
    {"OMS_NOT_UP","Oracle Management Service is not up on the given Host and Port."},
    {"NO_WEBSERVICE_SUPPORT","Specified Oracle Management Service (OMS) is not certified to manage Oracle Database 12c. " +
                             "You need to upgrade to Enterprise Manager12c Cloud Control Release 2 or higher with Oracle Database Management Plug-in Release 12.1.0.3 or higher."}, 
    {"NO_SUCH_ENTITY","Could not find Oracle Management Agent on this host for the given Oracle Management Service (OMS). " +
                      "You need an Oracle Management Agent installed on this host and configured to monitor targets using Enterprise Manager Cloud Control."},   
    {"INVALID_CRED", "Invalid EM Admin Username or Password. "}, 
    {"RESPONSE","Response {0}"},
    {"INTERNAL_ERROR","Internal Error"},
    {"ATTRIBUTE_NULL","Attribute Value null or empty for property {0}"},
    {"RAC_DB_CRED_PROP","Adding the following Rac Database CredentialProperties"},
    {"RAC_DB_PROP","Adding the following Rac Database Properties"},
    {"ADD_TARGET_FAIL","Not adding target {0}"}, 
    {"UPDATE_TARGET_FAIL","Not updating target {0}"},
    {"DB_CRED_PROP","Adding the following  Database CredentialProperties"},  
    {"DB_PROP","Adding the following  Database Properties"} ,
    {"LISTENER_PROP","Adding the following  Listener Properties"},
    {"CLUSTER_ASM_PROP"," Adding the following Cluster ASM Properties"},
    {"CLUSTER_ASM_CRED_PROP","Adding the following Cluster ASM CredentialProperties"},
    {"ASM_PROP"," Adding the following ASM Properties"},
    {"ASM_CRED_PROP","Adding the following ASM CredentialProperties"},
    {"HAS_PROP"," Adding the following HAS Properties"},
    {"CLUSTER_PROP","Adding the following CLUSTER Properties"},
    {"SCAN_PROP","Adding the following SCAN Listener Properties"}, 
    {"SCAN_FAIL","Fail to get SCAN Listener Details"},
    {"FILE_WRITE_FAIL","Unable to write to file {0}"},
    {"FILE_READ_FAIL","Unable to read to file {0}"},
    {"FILE_NOT_EXIST","File {0} doesn''t exists."},
    {"COPY_FILE","Copying file {0} to node {1}"},
    {"ERROR_COPY_FILE","Error copying file {0} to node {1}"},
    {"NO_CONFIGURED_INSTANCE","None of the instances are configured for {0}"},
    {"NO_ASM_CONFIGURED_INSTANCE","None of the ASM instances are configured"},
    {"NO_PROXY_ASM_CONFIGURED_INSTANCE","None of the Proxy ASM instances are configured"},
    {"NO_IOS_ASM_CONFIGURED_INSTANCE","None of the IOServer instances are configured"},
    {"ERROR_ASM_INSTANCE","Error determining nodelist and instance list for ASM"},
    {"ERROR_PROXY_ASM_INSTANCE","Error determining nodelist and instance list list for ASM Proxy "},
    {"ERROR_IOS_ASM_INSTANCE","Error determining nodelist and instance list for IOServer"},
    {"SCAN_NAME_FAIL","Failed to get SCAN name"},
    {"SCAN_PORT_FAIL","Failed to get SCAN name port"},
    {"EONS_PORT_FAIL","Failed to get EONS name port"},    
    {"ADD_TARGETS_FAILED","Failed to add following targets: "}, 
    {"DELETE_TARGETS_FAILED","Failed to delete following targets: "},
    {"UPDATE_TARGETS_FAILED","Failed to update following targets: "},
    {"EM_CONFIG_FAILED","Failed to update Enterprise Manager: "},
    {"EMCA_CLEAN_START","EMCA Clean Configuration START"},
    {"EMCA_CLEAN_END","EMCA Clean Configuration END"},
    {"CHECK_EM_CONFIG","Checking  Enterprise Configuration for database :"},
    {"PROVIDE_PROPERTY","Provide Property  EMCP_OMS_PWD."},
    {"NO_EM_CONFIG","Nothing to be done for database :"},
    {"DB_TO_UPDATE","Database configured with Enterprise Manager : "},
    {"NO_DB_TO_UPDATE","No database to update."},
    {"CLEAN_EM_CONFIG","Cleaning  Enterprise Configuration for database :"},
    {"CLEAN_EM_CONFIG_SUCC","Successfully cleaned Enterprise Configuration for database : "},
    {"CLEAN_EM_CONFIG_FAIL","Failed to clean Enterprise Configuration for database : "},
    {"EMCA_CHECK_START","EMCA Check Configuration START"},
    {"EMCA_CHECK_END","EMCA Check Configuration END"},
    {"OMS_USER","Username for OMS "},
    {"OMS_PWD","Password for OMS "},
    {"READ_PWD_FAIL","Failed to read Password "},
    {"CONFIRMATION_QUESTION","Do you wish to re-enter details for OMS "}
  };  
}
