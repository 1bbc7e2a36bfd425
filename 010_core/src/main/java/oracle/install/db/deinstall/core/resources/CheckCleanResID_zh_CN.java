package oracle.install.db.deinstall.core.resources;

import java.util.ListResourceBundle;

/*
   DESCRIPTION
       Simplified Chinese messages for the deinstall check and clean-up steps.
*/

public class CheckCleanResID_zh_CN extends ListResourceBundle
{
  /**
   * Each row is a key and its Simplified Chinese text, and the keys must match the ones callers
   * look up exactly. ListResourceBundle copies the rows into a map on first lookup, so a repeated
   * key silently keeps only the later row. A null key or value makes that first lookup throw
   * NullPointerException.
   */
  static final Object[][] mesgKey = {
        { "S_PING_UNKNOWN_HOST_ERR",         // S_PING_UNKNOWN_HOST_ERR --- Ping: "Unknown Host"
                "\u8BD5\u901A: \u672A\u77E5\u4e3B\u673A"
        },
        { "S_DIFF_REMOTE_NODES_ERR",         // S_DIFF_REMOTE_NODES_ERR --- The specified remote nodes '{0}' differ from the list of cluster nodes {1} on which this tool 
                                             //detected this cluster. Resolve the error and rerun thetool.
                "\u6307\u5B9A\u7684\u8FDC\u7A0B\u8282\u70B9 ''{0}'' \u4E0E\u5DE5\u5177\u68C0\u6D4B\u5230\u7684\u6B64\u96C6\u7FA4\u7684\u8282\u70B9\u96C6 {1} \u4E0D\u540C\u3002\u8BF7\u66F4\u6B63\u9519\u8BEF\u5E76\u91CD\u65B0\u8FD0\u884C\u5DE5\u5177\u3002"
        },
        { "S_NO_LOCAL_NODE_ERR",             // S_NO_LOCAL_NODE_ERR --- The specified list of nodes {0} is missing the local node {1}. Correct the CLUSTER_NODES 
                                             //entry to include the local node and rerun the tool.
                "\u6307\u5B9A\u7684\u8282\u70B9\u96C6 {0} \u7F3A\u5C11\u672C\u5730\u8282\u70B9 {1}\u3002\u8BF7\u66F4\u6B63 CLUSTER_NODES \u6761\u76EE\u4EE5\u5305\u542B\u8BE5\u672C\u5730\u8282\u70B9\u5E76\u91CD\u65B0\u8FD0\u884C\u5DE5\u5177\u3002"
        },
        { "S_USER_EQUIVALENCE_NOT_SET_ERR",  // S_USER_EQUIVALENCE_NOT_SET_ERR --- User equivalence is not set on node ''{0}''
                "\u672A\u5728\u8282\u70B9 ''{0}'' \u4E0A\u8BBE\u7F6E\u7B49\u540C\u7528\u6237"
        },
        { "S_HOME_NOT_EXIST_IN_INVENTORY_MSG",  // S_HOME_NOT_EXIST_IN_INVENTORY_MSG --- The {0} home ''{1}'' that the tool was asked to deinstall does not exist in the current 
                                                //inventory ''{2}''. If you decide continue to use the current inventory location, note that thecorresponding Oracle home steps will be partial. Continue? [y|n]:
                "\u5DE5\u5177\u68C0\u6D4B\u5230\u6307\u5B9A\u7684{0}\u4E3B\u76EE\u5F55 ''{1}'' \u672A\u6CE8\u518C\u5230\u5F53\u524D\u4E3B\u4EA7\u54C1\u6E05\u5355 ''{2}''\u3002\u5982\u679C\u786E\u5B9A\u7EE7\u7EED\u4F7F\u7528\u5F53\u524D\u4EA7\u54C1\u6E05\u5355\u4F4D\u7F6E, \u5219\u8BF7\u6CE8\u610F, \u6B64\u4E3B\u76EE\u5F55\u7684\u5206\u79BB\u4E3B\u76EE\u5F55\u6B65\u9AA4\u5C06\u662F\u4E0D\u5B8C\u6574\u7684\u64CD\u4F5C\u3002\u662F\u5426\u7EE7\u7EED? [y|n]:"
        },
        { "S_HOMES_STILL_EXISTING_MSG",  // S_HOMES_STILL_EXISTING_MSG --- Warning: This tool detected that there other home directories running services for the Oracle Grid 
                                         //Infrastructure home '{0}' still exist on cluster nodes. Ensure that you deinstall all Real Application Cluster (RAC) database homes before deinstalling the Oracle Grid Infrastructure home. If you choose to continue, note that the other RAC database homes will not function properly. Continue? [y|n]: 
                "\u8B66\u544A: \u5DE5\u5177\u68C0\u6D4B\u5230\u96C6\u7FA4\u4E2D\u5B58\u5728\u5176\u4ED6\u6B63\u5728\u4F7F\u7528 Oracle Grid Infrastructure \u4E3B\u76EE\u5F55 ''{0}'' \u7684\u670D\u52A1\u7684\u4E3B\u76EE\u5F55\u3002\u8BF7\u786E\u4FDD\u5148\u5378\u8F7D\u6240\u6709 Real Application Cluster (RAC) \u6570\u636E\u5E93\u4E3B\u76EE\u5F55, \u7136\u540E\u518D\u9009\u62E9\u5378\u8F7D Oracle Grid Infrastructure \u4E3B\u76EE\u5F55\u3002\u5982\u679C\u9009\u62E9\u7EE7\u7EED, \u5219\u8BF7\u6CE8\u610F, \u5176\u4ED6 RAC \u6570\u636E\u5E93\u4E3B\u76EE\u5F55\u5C06\u65E0\u6CD5\u6B63\u5E38\u5DE5\u4F5C\u3002\u662F\u5426\u7EE7\u7EED? [y|n]:"
        },
        { "S_CLUSTER_NODES_PROMPT",          // S_CLUSTER_NODES_PROMPT --- Specify a list of comma-separated nodes on which to perform the deinstall tasks:
                "\u6307\u5B9A\u4EE5\u9017\u53F7\u5206\u9694\u7684\u8282\u70B9\u5217\u8868, \u5C06\u9488\u5BF9\u8FD9\u4E9B\u8282\u70B9\u6267\u884C\u5378\u8F7D\u4EFB\u52A1:"
        },
        { "S_CLUSTER_NODES_DETECTED_MSG",    // S_CLUSTER_NODES_DETECTED_MSG --- This tool detected that the node(s) ''{0}'' is/are attached to the home ''{1}'' in the current
                                             //inventory. Do you want to continue? [y|n]:
                "\u5DE5\u5177\u68C0\u6D4B\u5230\u8282\u70B9 ''{0}'' \u5DF2\u9644\u52A0\u5230\u4E3B\u76EE\u5F55 ''{1}'' \u7684\u4E3B\u4EA7\u54C1\u6E05\u5355\u3002\u662F\u5426\u7EE7\u7EED? [y|n]:"
        },
        { "S_MISSING_NODES_IN_INVENTORY_MSG",  // S_MISSING_NODES_IN_INVENTORY_MSG --- The node(s) {0} is not attached to the home inventory {1} for the home {2}. If you decide to 
                                               //continue, the tool will deinstall this home on node(s) {3}.
                "\u4EE5\u4E0B\u8282\u70B9{0}\u672A\u9644\u52A0\u5230\u4E3B\u76EE\u5F55 {2} \u7684\u4E3B\u4EA7\u54C1\u6E05\u5355{1}\u3002\u5982\u679C\u9009\u62E9\u7EE7\u7EED, \u5DE5\u5177\u5C06\u5728\u8282\u70B9{3}\u4E0A\u5378\u8F7D\u8BE5\u4E3B\u76EE\u5F55\u3002"
        },
        { "S_HOME_PROMPT_MSG",               // S_HOME_PROMPT_MSG --- Specify a valid {0} home to be deinstalled:
                "\u6307\u5B9A\u8981\u5378\u8F7D\u7684\u6709\u6548{0}\u4E3B\u76EE\u5F55:"
        },
        { "S_CLUSTERWARE_HOME_PROMPT_MSG",   // S_CLUSTERWARE_HOME_PROMPT_MSG --- Specify valid {0} home:
                "\u6307\u5B9A\u6709\u6548\u7684 {0} \u4E3B\u76EE\u5F55:"
        },
        { "S_INVENTORY_PROMPT_MSG",          // S_INVENTORY_PROMPT_MSG --- Specify a valid inventory for the Oracle home ''{0}'' to be deinstalled:
                "\u4E3A\u8981\u5378\u8F7D\u7684 Oracle \u4E3B\u76EE\u5F55 ''{0}'' \u6307\u5B9A\u6709\u6548\u7684\u4E3B\u4EA7\u54C1\u6E05\u5355\u4F4D\u7F6E:"
        },
        { "S_SSH_CMD_TO_RUN_MSG",            // S_SSH_CMD_TO_RUN_MSG --- Run ''{0} -hosts "{1}" -user {2}'' from local node ''{3}'' and rerun the tool.
                "\u4ECE\u672C\u5730\u8282\u70B9 ''{3}'' \u8FD0\u884C ''{0} -hosts \"{1}\" -user {2}'', \u7136\u540E\u91CD\u65B0\u8FD0\u884C\u5DE5\u5177\u3002"
        },
        { "S_INACTIVE_NODES_WRN_PROMPT_MSG", // S_INACTIVE_NODES_WRN_PROMPT_MSG --- WARNING: Inactive nodes detected.
                "\u8B66\u544A: \u68C0\u6D4B\u5230\u4E0D\u6D3B\u52A8\u7684\u8282\u70B9\u3002"
        },
        { "S_INACTIVE_NODES_LIST_MSG",       // S_INACTIVE_NODES_LIST_MSG --- The inactive nodes are {0}.
                "\u4E0D\u6D3B\u52A8\u7684\u8282\u70B9\u4E3A {0}\u3002"
        },
        { "S_SILENT_ORACLE_HOME",            // S_SILENT_ORACLE_HOME -- Oracle home is not valid. Quitting...
                "Oracle \u4E3B\u76EE\u5F55\u65E0\u6548\u3002\u5DF2\u9000\u51FA\u7A0B\u5E8F\u3002"
        },
        { "S_SILENT_CLUSTERWARE_HOME",        // S_SILENT_CLUSTERWARE_HOME -- Oracle Grid Infrastructure home is not valid. Quitting...
                "Oracle Grid Infrastructure \u4E3B\u76EE\u5F55\u65E0\u6548\u3002\u5DF2\u9000\u51FA\u7A0B\u5E8F\u3002"
        },
        { "S_SILENT_PRIV_HOME_EXIST",         // S_SILENT_PRIV_HOME_EXIST -- Ensure that you deinstall all Real Application Cluster (RAC) database homes before deinstalling 
                                              // the Oracle Grid Infrastructure home.
                "\u8BF7\u786E\u4FDD\u5148\u5378\u8F7D\u6240\u6709 Real Application Cluster (RAC) \u6570\u636E\u5E93\u4E3B\u76EE\u5F55, \u7136\u540E\u518D\u9009\u62E9\u5378\u8F7D Oracle Grid Infrastructure \u4E3B\u76EE\u5F55\u3002\u5DF2\u9000\u51FA\u7A0B\u5E8F\u3002"
        },
        { "S_SILENT_INVENTORY",               // S_SILENT_INVENTORY -- Inventory is not valid. Quitting...
                "\u4E3B\u4EA7\u54C1\u6E05\u5355\u65E0\u6548\u3002\u5DF2\u9000\u51FA\u7A0B\u5E8F\u3002"
        },
        { "S_SILENT_CLUSTER_NODES",           // S_SILENT_CLUSTER_NODES -- Cluster nodes for Oracle home was not specified. Quitting...
                "\u672A\u6307\u5B9A Oracle \u4E3B\u76EE\u5F55\u7684\u96C6\u7FA4\u8282\u70B9\u3002\u5DF2\u9000\u51FA\u7A0B\u5E8F\u3002"
        },
        { "S_SYS_PROP_OUI",                   // S_SYS_PROP_OUI --- System property 'oracle.installer.oui_loc' is not yet set. Please set this property before 
                                              //proceeding further with the application.
                "\u5C1A\u672A\u8BBE\u7F6E\u7CFB\u7EDF\u5C5E\u6027 'oracle.installer.oui_loc'\u3002\u8BF7\u5148\u8BBE\u7F6E\u6B64\u5C5E\u6027, \u7136\u540E\u518D\u7EE7\u7EED\u6267\u884C\u5E94\u7528\u7A0B\u5E8F\u3002"
        },
        { "S_SYS_PROP_JRE",                   // S_SYS_PROP_JRE --- System property 'oracle.installer.jre_loc' is not yet set. Please set this property before 
                                              //proceeding further with the application.
                "\u5C1A\u672A\u8BBE\u7F6E\u7CFB\u7EDF\u5C5E\u6027 'oracle.installer.jre_loc'\u3002\u8BF7\u5148\u8BBE\u7F6E\u6B64\u5C5E\u6027, \u7136\u540E\u518D\u7EE7\u7EED\u6267\u884C\u5E94\u7528\u7A0B\u5E8F\u3002"
        },
        { "S_ORACLE_HOME_MSG",                // S_ORACLE_HOME_MSG --- Oracle Home selected for deinstall is: 
                "\u9009\u5B9A\u8FDB\u884C\u5378\u8F7D\u7684 Oracle \u4E3B\u76EE\u5F55\u4E3A:"
        },
        { "S_ORACLE_HOME_TYPE_MSG",           // S_ORACLE_HOME_TYPE_MSG --- Oracle Home Type selected for deinstall is: 
                "\u9009\u5B9A\u8FDB\u884C\u5378\u8F7D\u7684 Oracle \u4E3B\u76EE\u5F55\u7C7B\u578B\u4E3A:"
        },
        { "S_ORACLE_BASE_MSG",                // S_ORACLE_BASE_MSG --- Oracle Base selected for deinstall is: 
                "\u9009\u5B9A\u8FDB\u884C\u5378\u8F7D\u7684 Oracle \u57FA\u76EE\u5F55\u4E3A:"
        },
        { "S_ORACLE_HOME_CHECK_MSG",          // S_ORACLE_HOME_CHECK_MSG --- Checking for existence of the Oracle home location 
                "\u68C0\u67E5 Oracle \u4E3B\u76EE\u5F55\u4F4D\u7F6E\u662F\u5426\u5B58\u5728 "
        },
        { "S_INVENTORY_LOC_MSG",              // S_INVENTORY_LOC_MSG --- Inventory location where the Oracle home is registered is: 
                "Oracle \u4E3B\u76EE\u5F55\u6CE8\u518C\u5230\u7684\u4EA7\u54C1\u6E05\u5355\u4F4D\u7F6E\u4E3A: "
        },
        { "S_INVENTORY_LOC_CHECK_MSG",        // S_INVENTORY_LOC_CHECK_MSG --- Checking for existence of the Oracle Home inventory location 
                "\u68C0\u67E5\u4E3B\u4EA7\u54C1\u6E05\u5355\u4F4D\u7F6E\u662F\u5426\u5B58\u5728 "
        },
        { "S_ON_NODES_STR",                   // S_ON_NODES_STR --- on nodes: 
                " \u4F4D\u4E8E\u8282\u70B9: "
        },
        { "S_DEINSTALL_OLD_CRS_HOME_MSG",     // S_DEINSTALL_OLD_CRS_HOME_MSG --- To completely remove the Oracle Clusterware software from the system, deinstall the following 
                                              //old cluster home. For detailed information, see installation guides for the corresponding old release. 
                "\u8981\u4ECE\u7CFB\u7EDF\u4E2D\u5B8C\u5168\u6E05\u9664 Oracle Clusterware \u8F6F\u4EF6, \u8BF7\u5378\u8F7D\u4EE5\u4E0B\u65E7\u96C6\u7FA4\u4EF6\u4E3B\u76EE\u5F55\u3002\u6709\u5173\u8BE6\u7EC6\u4FE1\u606F, \u8BF7\u53C2\u9605\u76F8\u5E94\u65E7\u53D1\u884C\u7248\u7684\u96C6\u7FA4\u4EF6\u5B89\u88C5\u6307\u5357\u3002"
        },
        { "S_CLUSTERWARE_HOME_MSG",           // S_CLUSTERWARE_HOME_MSG --- Oracle Grid Infrastructure home is: 
                "Oracle Grid Infrastructure \u4E3B\u76EE\u5F55\u4E3A: "
        },
        { "S_CLUSTERWARE_HOME_CHECK_MSG",     // S_CLUSTERWARE_HOME_CHECK_MSG --- Checking for existence of the Oracle Grid Infrastructure home location 
                "\u68C0\u67E5 Oracle Grid Infrastructure \u4E3B\u76EE\u5F55\u662F\u5426\u5B58\u5728 "
        },
        { "S_CLUSTER_NODES_MSG",              // S_CLUSTER_NODES_MSG --- The cluster node(s) on which the Oracle home deinstallation will be performed are:
                "\u5C06\u6267\u884C Oracle \u4E3B\u76EE\u5F55\u5378\u8F7D\u7684\u96C6\u7FA4\u8282\u70B9\u4E3A:"
        },
        { "S_CLUSTER_NODES_CHECK_MSG",        // S_CLUSTER_NODES_CHECK_MSG --- The following nodes are part of this cluster: 
                "\u4EE5\u4E0B\u8282\u70B9\u5C5E\u4E8E\u6B64\u96C6\u7FA4: "
        },
        { "S_LOCAL_NODE_MSG",                 // S_LOCAL_NODE_MSG --- The Oracle home deinstallation will be performed on the local node for:
                "\u5C06\u5378\u8F7D Oracle \u4E3B\u76EE\u5F55\u7684\u672C\u5730\u8282\u70B9\u4E3A:"
        },
        { "S_REMOTE_NODE_MSG",                // S_REMOTE_NODE_MSG --- This tool will deinstall the Oracle home on its remote node set as:
                "\u5C06\u5378\u8F7D Oracle \u4E3B\u76EE\u5F55\u7684\u8FDC\u7A0B\u8282\u70B9\u4E3A:"
        },
        { "S_CLEAN_INSTALL_START_MSG",        // S_CLEAN_INSTALL_START_MSG --- ## [START] Oracle Installer Clean-up ##
                "## [\u5F00\u59CB] Oracle \u5B89\u88C5\u6E05\u9664 ##"
        },
        { "S_CLEAN_INSTALL_END_MSG",          // S_CLEAN_INSTALL_END_MSG --- ## [END] Oracle Installer Clean-up ##
                "## [\u7ED3\u675F] Oracle \u5B89\u88C5\u6E05\u9664 ##"
        },
        { "S_CLEAN_INSTALL_SUCC_MSG",         // S_CLEAN_INSTALL_SUCC_MSG --- The Oracle Installer Deinstall Utility has been successfully cleaned-up the temporary 
                                              //files.
                "Oracle \u5378\u8F7D\u5DE5\u5177\u5DF2\u6210\u529F\u6E05\u9664\u4E34\u65F6\u76EE\u5F55\u3002"
        },
        { "RACDB",
                "Oracle Real Application Cluster \u6570\u636E\u5E93"
        },
        { "SIHA", 
               "\u72EC\u7ACB\u670D\u52A1\u5668\u7684 Oracle Grid Infrastructure" 
        },
        { "SIDB",
                "Oracle \u5355\u5B9E\u4F8B\u6570\u636E\u5E93"
        },
        { "CRS",
                "\u96C6\u7FA4\u7684 Oracle Grid Infrastructure"
        },
        { "CLIENT",
                "Oracle \u6570\u636E\u5E93\u5BA2\u6237\u673A"
        },
        { "TG",
                "Oracle Database Gateway"
        },     
        { "GSM",
                "Oracle GSM"     
        },  
        { "S_ORACLE_HOME_NOT_EXIST_MSG",      // S_ORACLE_HOME_NOT_EXIST_MSG --- The ORACLE_HOME you have specified doesnt exist
                "\u60A8\u6307\u5B9A\u7684 Oracle \u4E3B\u76EE\u5F55\u4E0D\u5B58\u5728"
        },
        { "S_CHECK_INSTALL_START_MSG",        // S_CHECK_INSTALL_START_MSG --- ## [START] Install check configuration ##
                "## [\u5F00\u59CB] \u5B89\u88C5\u68C0\u67E5\u914D\u7F6E ##"
        },
        { "S_CHECK_INSTALL_END_MSG",          // S_CHECK_INSTALL_END_MSG --- ## [END] Install check configuration ##
                "## [\u7ED3\u675F] \u5B89\u88C5\u68C0\u67E5\u914D\u7F6E ##"
        },
        { "S_CLEAN_TEMPDIR",                  // S_CLEAN_TEMPDIR --- Clean up operation will delete temporary directory ''{0}'' on node ''{1}''
                "\u6E05\u9664\u5B89\u88C5\u64CD\u4F5C\u5C06\u5728\u8282\u70B9 ''{1}'' \u4E0A\u5220\u9664\u4E34\u65F6\u76EE\u5F55 ''{0}''"
        },
        { "S_LOCAL_ONLY_MSG",                 // S_LOCAL_ONLY_MSG --- As requested by the ''-local'' option, the Oracle home will be deinstalled only on local node ''{0}''.
                "\u7531\u4E8E\u5DF2\u6307\u5B9A ''-local'' \u9009\u9879, \u56E0\u6B64\u5C06\u53EA\u5728\u672C\u5730\u8282\u70B9 ''{0}'' \u4E0A\u5378\u8F7D Oracle \u4E3B\u76EE\u5F55\u3002"
        },
        { "S_USER_VERIFY_HOME_VERSION",       // S_USER_VERIFY_HOME_VERSION --- Unable to determine the product version of specified home. Does the product version exist as atleast {0} ({1}  -  Yes, {2}  -  NO)? [{2}]
                "\u65E0\u6CD5\u786E\u5B9A\u6307\u5B9A\u4E3B\u76EE\u5F55\u7684\u4EA7\u54C1\u7248\u672C\u53F7\u3002\u4EA7\u54C1\u7248\u672C\u662F\u5426\u81F3\u5C11\u4E3A {0} ({1} - \u662F, {2} - \u5426)? [{2}]"
        },
        { "S_YES_RESPONSE",                   // S_YES_RESPONSE --- Yes
                "\u662F"
        },
        { "S_NO_RESPONSE",                    // S_NO_RESPONSE --- No
                "\u5426"
        },
        { "S_HOME_VERSION_INVALID_ERR",       // S_HOME_VERSION_INVALID_ERR --- The deinstallation tool supports only the home of version ''{0}'' or higher. The specified 
                                              //home does not meet this criteria.
                "\u5378\u8F7D\u5DE5\u5177\u4EC5\u652F\u6301\u5177\u6709 ''{0}'' \u6216\u66F4\u9AD8\u7248\u672C\u53F7\u7684\u4E3B\u76EE\u5F55\u3002\u6307\u5B9A\u7684\u4E3B\u76EE\u5F55\u4E0D\u7B26\u5408\u6B64\u8981\u6C42\u3002"
        },
        { "S_CHECK_INSTALL_HOME_TYPE_MSG",    // S_CHECK_INSTALL_HOME_TYPE_MSG --- Deinstall cannot determine the home type required to deconfigure the 
                                              //chosen home. Select the type of Oracle home that you are attempting to deinstall.
                "\u5378\u8F7D\u5DE5\u5177\u65E0\u6CD5\u786E\u5B9A\u53D6\u6D88\u914D\u7F6E\u6240\u9009\u4E3B\u76EE\u5F55\u6240\u9700\u7684\u4E3B\u76EE\u5F55\u7C7B\u578B\u3002\u8BF7\u9009\u62E9\u8981\u5C1D\u8BD5\u5378\u8F7D\u7684 Oracle \u4E3B\u76EE\u5F55\u7684\u7C7B\u578B\u3002"
        },
        { "S_CHECK_INSTALL_HOME_TYPE_SIDB",   // S_CHECK_INSTALL_HOME_TYPE_SIDB --- Single Instance database - Enter 1
                "\u5355\u5B9E\u4F8B\u6570\u636E\u5E93 - \u8F93\u5165 1"
        },
        { "S_CHECK_INSTALL_HOME_TYPE_RACDB",  // S_CHECK_INSTALL_HOME_TYPE_RACDB --- Real Application Cluster database - Enter 2
                "Real Application Cluster \u6570\u636E\u5E93 - \u8F93\u5165 2"
        },
        { "S_CHECK_INSTALL_HOME_TYPE_CRS",    // S_CHECK_INSTALL_HOME_TYPE_CRS --- Oracle Grid Infrastructure for a cluster - Enter 3
                "\u96C6\u7FA4\u7684\u7F51\u683C\u57FA\u7840\u7ED3\u6784 - \u8F93\u5165 3"
        },
        { "S_CHECK_INSTALL_HOME_TYPE_HA",    // S_CHECK_INSTALL_HOME_TYPE_HA --- Oracle Grid Infrastructure for a Standalone Server - Enter 4
                "\u72EC\u7ACB\u670D\u52A1\u5668\u7684\u7F51\u683C\u57FA\u7840\u7ED3\u6784 - \u8F93\u5165 4"
        },
        { "S_CHECK_INSTALL_HOME_TYPE_CLIENT", // S_CHECK_INSTALL_HOME_TYPE_CLIENT --- Oracle Home for Oracle Database Client - Enter 5
                "\u5BA2\u6237\u673A Oracle \u4E3B\u76EE\u5F55 - \u8F93\u5165 5"
        },
        { "S_CHECK_INSTALL_HOME_TYPE_TG",     // S_CHECK_INSTALL_HOME_TYPE_TG --- Oracle Home for Oracle Database Gateway - Enter 6
                "\u900F\u660E\u7F51\u5173 Oracle \u4E3B\u76EE\u5F55 - \u8F93\u5165 6"
        },
        { "S_CHECK_INSTALL_HOME_TYPE_GSM",    // S_CHECK_INSTALL_HOME_TYPE_GSM --- GSM Oracle Home  - Enter 7
                "GSM Oracle \u4E3B\u76EE\u5F55 - \u8F93\u5165 7"
        },
        { "S_CHECK_INSTALL_HOME_TYPE_INVALID",// S_CHECK_INSTALL_HOME_TYPE_INVALID --- Invalid Home Type. 
                "\u4E3B\u76EE\u5F55\u7C7B\u578B\u65E0\u6548\u3002"
        },
        { "S_CHECK_INSTALL_INVENTORY_LOCK",   // S_CHECK_INSTALL_INVENTORY_LOCK --- A target lock unavailable exception occurred while accessing oraInventory. Stop all instances of runInstaller and rerun the tool.
                "\u8BBF\u95EE oraInventory \u65F6\u51FA\u73B0\u76EE\u6807\u9501\u4E0D\u53EF\u7528\u5F02\u5E38\u9519\u8BEF\u3002\u8BF7\u505C\u6B62\u6240\u6709 runInstaller \u8FDB\u7A0B\u5E76\u91CD\u65B0\u8FD0\u884C\u5DE5\u5177\u3002"
        },
        { "S_CHECK_INSTALL_INVENTORY_ACCESS_FAILURE",   // S_CHECK_INSTALL_INVENTORY_ACCESS_FAILURE --- IO exception occurred while accessing oraInventory. Please check the permissions.
                "\u8BBF\u95EE oraInventory \u65F6\u51FA\u73B0 IO \u5F02\u5E38\u9519\u8BEF\u3002\u8BF7\u68C0\u67E5\u6743\u9650\u3002"
        },
        { "S_CHECK_INSTALL_INVENTORY_DOES_NOT_EXIST",  // S_CHECK_INSTALL_INVENTORY_DOES_NOT_EXIST --- The inventory does not exist, so the tool will look for the home type in the paramfile and in the environment.
                "\u4EA7\u54C1\u6E05\u5355\u4E0D\u5B58\u5728, \u5DE5\u5177\u5C06\u5C1D\u8BD5\u5728 paramfile \u6216\u73AF\u5883\u4E2D\u67E5\u627E\u4E3B\u76EE\u5F55\u7C7B\u578B\u3002"
        },
        { "S_REMOVE_ORCLFMAP_MSG",  // S_REMOVE_ORCLFMAP_MSG --- Run ''rm -rf /opt/ORCLfmap'' as root on node(s) ''{0}'' at the end of the session.
                "\u5F53\u4F1A\u8BDD\u7ED3\u675F\u65F6\u5728\u8282\u70B9 ''{0}'' \u4E0A\u4EE5 root \u8EAB\u4EFD\u8FD0\u884C ''rm -rf /opt/ORCLfmap''\u3002"
        },
        { "S_REMOVE_ORATAB_MSG",  // S_REMOVE_ORATAB_MSG --- Run ''rm -rf /etc/oratab'' as root on node(s) ''{0}'' at the end of the session.
                "\u5F53\u4F1A\u8BDD\u7ED3\u675F\u65F6\u5728\u8282\u70B9 ''{0}'' \u4E0A\u4EE5 root \u8EAB\u4EFD\u8FD0\u884C ''rm -rf /etc/oratab''\u3002"
        },
        { "S_REMOVE_ORATAB_MSG_SOLARIS",  // S_REMOVE_ORATAB_MSG_SOLARIS --- Run ''rm -rf /var/opt/oracle/oratab'' as root on node(s) ''{0}'' at the end of the session.
                "\u5F53\u4F1A\u8BDD\u7ED3\u675F\u65F6\u5728\u8282\u70B9 ''{0}'' \u4E0A\u4EE5 root \u8EAB\u4EFD\u8FD0\u884C ''rm -rf /var/opt/oracle/oratab''\u3002"
        },
        { "S_WINPROD_COMPS_MSG",  // S_WINPROD_COMPS_MSG --- The following Windows and .NET products will be deconfigured from the Oracle home:
                "\u4EE5\u4E0B Windows \u548C .NET \u4EA7\u54C1\u5C06\u4ECE Oracle \u4E3B\u76EE\u5F55\u53D6\u6D88\u914D\u7F6E:"
        },
        { "S_WINPROD_SKIP_CHECK_CONFIG_MSG",  // S_WINPROD_SKIP_CHECK_CONFIG_MSG --- Skipping Windows and .NET products configuration check
                "\u8DF3\u8FC7 Windows \u548C .NET \u4EA7\u54C1\u914D\u7F6E\u68C0\u67E5"
        },
        { "S_WINPROD_SKIP_CLEAN_CONFIG_MSG",  // S_WINPROD_SKIP_CLEAN_CONFIG_MSG --- Skipping Windows and .NET products configuration clean-up
                "\u8DF3\u8FC7 Windows \u548C .NET \u4EA7\u54C1\u914D\u7F6E\u6E05\u9664"
        },
        { "S_CHECK_WINPROD_START_MSG",  // S_CHECK_WINPROD_START_MSG --- ## [START] Windows and .NET products configuration check ##
                "## [\u5F00\u59CB] \u68C0\u67E5 Windows \u548C .NET \u4EA7\u54C1\u914D\u7F6E ##"
        },
        { "S_CHECK_WINPROD_END_MSG",  // S_CHECK_WINPROD_END_MSG --- ## [END] Windows and .NET products configuration check ##
                "## [\u7ED3\u675F] \u68C0\u67E5 Windows \u548C .NET \u4EA7\u54C1\u914D\u7F6E ##"
        },
        { "S_CLEAN_WINPROD_START_MSG",  // S_CLEAN_WINPROD_START_MSG --- ## [START] Windows and .NET products configuration clean-up ##
                "## [\u5F00\u59CB] \u5220\u9664 Windows \u548C .NET \u4EA7\u54C1\u914D\u7F6E ##"
        },
        { "S_CLEAN_WINPROD_END_MSG",  // S_CLEAN_WINPROD_END_MSG --- ## [END] Windows and .NET products configuration clean-up ##
                "## [\u7ED3\u675F] \u5220\u9664 Windows \u548C .NET \u4EA7\u54C1\u914D\u7F6E ##"
        },
        { "S_CLEAN_WINSECUREHOME_START_MSG",  // S_CLEAN_WINSECUREHOME_START_MSG --- ## [START] Oracle Home User configuration removal ##
                "## [START] \u5220\u9664 Oracle \u4E3B\u76EE\u5F55\u7528\u6237\u914D\u7F6E ##"
        },
        { "S_CLEAN_WINSECUREHOME_END_MSG",  // S_CLEAN_WINSECUREHOME_END_MSG --- ## [END] Oracle Home User configuration removal ##
                "## [END] \u5220\u9664 Oracle \u4E3B\u76EE\u5F55\u7528\u6237\u914D\u7F6E ##"
        },
        { "S_REM_EXEC_SERVICE_NOT_RUNNING_MSG",  // S_REM_EXEC_SERVICE_NOT_RUNNING_MSG --- OracleRemExecServiceV2 is not running on node '{0}'.
                "OracleRemExecServiceV2 \u672A\u5728 ''{0}'' \u4E0A\u8FD0\u884C\u3002"
        },
        { "S_RUN_WINPROD_CLEANUP_MSG",  // S_RUN_WINPROD_CLEANUP_MSG --- Manually run following commands on ''{0}'' to remove Microsoft Windows .NET components from the Home: 
                "\u5728 ''{0}'' \u4E0A\u624B\u52A8\u8FD0\u884C\u4EE5\u4E0B\u547D\u4EE4\u53EF\u4ECE\u4E3B\u76EE\u5F55\u4E2D\u5220\u9664 Microsoft Windows .NET \u7EC4\u4EF6\u3002"
        },
        { "S_CHECK_CLUSTERWARE_DOWN_MSG",  // S_CHECK_CLUSTERWARE_DOWN_MSG --- 
          /* WARNING! The deinstall utility detected that the Oracle Clusterware processes are not running on the local node, therefore the deinstalled Real Application Cluster database entries will not be removed from the Oracle Cluster Registry (OCR). To completely deinstall the Real Application Cluster database, it is recommended to run the deinstall utility while Oracle Clusterware is running. */
                "\n\u8B66\u544A!\n\u5378\u8F7D\u5B9E\u7528\u7A0B\u5E8F\u68C0\u6D4B\u5230 Oracle Clusterware \u8FDB\u7A0B\u6CA1\u6709\u5728\u672C\u5730\u8282\u70B9\u4E0A\u8FD0\u884C, \u56E0\u6B64\u4E0D\u4F1A\u4ECE Oracle \u96C6\u7FA4\u6CE8\u518C\u8868 (OCR) \u4E2D\u5220\u9664\u6B63\u5378\u8F7D\u7684 Real Application Cluster \u6570\u636E\u5E93\u9879\u3002\u8981\u5B8C\u5168\u5378\u8F7D Real Application Cluster \u6570\u636E\u5E93, \u5EFA\u8BAE\u5728\u8FD0\u884C Oracle Clusterware \u65F6\u8FD0\u884C\u5378\u8F7D\u5B9E\u7528\u7A0B\u5E8F\u3002\n"
        },

        { "S_INSUFFICIENT_SPACE_ERROR_MSG",              // S_INSUFFICIENT_SPACE_ERROR_MSG ---ERROR: This tool has detected insufficient temporary space '{0}' on the following node(s): 
                "\n\u9519\u8BEF: \u5DE5\u5177\u5DF2\u68C0\u6D4B\u5230\u4EE5\u4E0B\u8282\u70B9\u4E0A\u7684\u4E34\u65F6\u7A7A\u95F4 ''{0}'' \u4E0D\u8DB3:"
        },
        { "S_INSUFFICIENT_SPACE_ERROR_DTLS",             // S_INSUFFICIENT_SPACE_ERROR_DTLS ---Node(s): '{0}'-->Actual value: '{1}'-->Expected Value: '{2}' 
                "\u8282\u70B9: ''{0}''--> \u5B9E\u9645\u503C: ''{1}''--> \u9884\u671F\u503C: ''{2}''"
        },

        { "S_SUFFICIENT_SPACE_CHECK_MSG",              // S_SUFFICIENT_SPACE_CHECK_MSG ---Checking for sufficient temporary space availability on node(s) : '{0}'
                "\u6B63\u5728\u68C0\u67E5\u4EE5\u4E0B\u8282\u70B9\u4E0A\u662F\u5426\u6709\u8DB3\u591F\u7684\u4E34\u65F6\u7A7A\u95F4\u53EF\u7528: ''{0}''"
        },
  
 };        
 /**
  * This returns the shared static array itself, not a copy. ListResourceBundle reads it once into
  * its own map, so changes to its elements after the first lookup are not seen by this bundle.
  */
 @Override
 public Object[][] getContents() { return mesgKey; }
}
