/*
 * Supplies a fixed table of message texts for command-line errors, status lines, option help and
 * usage text, keyed by string identifiers. Each value is a three-string array holding the message,
 * its cause and its action, and many messages carry numbered placeholders such as {0} and {1}. The
 * class hands the whole table to the standard ListResourceBundle machinery through one accessor.
 * ListResourceBundle reads that accessor the first time any key is looked up and answers later
 * lookups from its own map. No state is shared beyond the one static table, which is built once
 * when the class is initialised.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle whose name has no locale suffix, this acts as the base bundle that
 * ResourceBundle.getBundle falls back to when no locale-specific variant is found for the
 * requested locale. Because every value is a String array rather than a String, callers must fetch
 * entries with getStringArray or getObject; getString casts the value to String and would throw
 * ClassCastException here. Asking for a key the table does not hold, for example "__018", makes
 * ResourceBundle throw MissingResourceException once the parent chain is exhausted.
 */
public class PrkfMsg extends ListResourceBundle implements PrkfMsgID
{

  /**
   * ListResourceBundle calls this when it first needs to resolve a key and copies every key/value
   * pair into an internal map. Later lookups use that map, so the method is not re-entered per
   * lookup. Each row must be a two-element array of key then value. A null key or value in any row
   * makes that load fail with NullPointerException. If the same key appeared twice, the row read
   * later would replace the earlier one in the map.
   */
  public Object[][] getContents()
  {
    // Returns the static table itself rather than building a new array, so every call yields the
    // same object that was created at class initialisation.
    return contents;
  }

  /**
   * Keys fall into several separately numbered groups: four-digit codes from "1000" to "1114" for
   * errors and status lines; "_000" onward for option help lines; "__000" onward for usage lines
   * and command descriptions; and a final "99999" entry. Because the underscore count is part of
   * the key, "_000" and "__000" are distinct entries. Every row's value has exactly three strings
   * in the order message, "*Cause:" line, "*Action:" line. Adjacent literals joined with + become
   * one compile-time constant, so a wrapped usage line such as "__061" is still a single element.
   * Some strings contain "\n" to break the printed text onto new lines.
   */
  private static final Object[][] contents = {

    {
      "1000",
      new String[]{
        "Empty value for command line option {0} for command {1}",
        "*Cause: An empty value was specified for this command line option.",
        "*Action: Provide a value following the specific command line option."
      }
    },

    {
      "1001",
      new String[]{
        "Maximum character length ({0}) exceeded for command line option {1} ",
        "*Cause: The user entered more characters than the maximum length for this command line option value.",
        "*Action: Provide a value with no more characters than the maximum limit."
      }
    },

    {
      "1002",
      new String[]{
        "Type: {0}",
        "*Cause: Mount options",
        "*Action: None."
      }
    },

    {
      "1003",
      new String[]{
        "Mount options: {0}",
        "*Cause: Mount options",
        "*Action: None."
      }
    },

    {
      "1004",
      new String[]{
        "Nodes: {0}",
        "*Cause: Node list",
        "*Action: None."
      }
    },

    {
      "1005",
      new String[]{
        "Server pools: {0}",
        "*Cause: Serverpool list",
        "*Action: None."
      }
    },

    {
      "1006",
      new String[]{
        "Application ID: {0}",
        "*Cause: Application ID",
        "*Action: None."
      }
    },

    {
      "1007",
      new String[]{
        "File system is enabled",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "1008",
      new String[]{
        "File system is disabled",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "1009",
      new String[]{
        "File system {0} is mounted on nodes {1}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "1010",
      new String[]{
        "File system {0} is not mounted",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "1011",
      new String[]{
        "Invalid file system type \"{0}\"",
        "*Cause: An invalid file system type was specified for the file system resource.",
        "*Action: The file system type must be either 'ACFS', 'NTFS', 'ZFS', 'JFS', 'EXT3' or 'EXT4'"
      }
    },

    {
      "1012",
      new String[]{
        "Invalid 'autostart' option value \"{0}\"",
        "*Cause: An invalid value was specified for the command option 'autostart'.",
        "*Action: The 'autostart' option value must be either 'always', 'never' or 'restore'"
      }
    },

    {
      "1013",
      new String[]{
        "Options \"{0}\" and \"{1}\" are in conflict",
        "*Cause: The specified options were set although mutually exclusive.",
        "*Action: Make sure that only one of the options is set."
      }
    },

    {
      "1014",
      new String[]{
        "An application ID is allowed only for node-local file systems. \"{0}\" is valid only if \"{1}\" or \"{2}\" is present.",
        "*Cause: An application ID was provided for a node-local file system.",
        "*Action: Make sure that use the application ID option only for non node-local file systems."
      }
    },

    {
      "1015",
      new String[]{
        "Either option \"{0}\" or \"{1}\" is required to be specified for file system \"{2}\"",
        "*Cause: For non-ACFS file systems, the user did not provide a nodelist or a server pool list.",
        "*Action: For non-ACFS file systems, make sure that either a nodelist or a server pool list is provided."
      }
    },

    {
      "1016",
      new String[]{
        "One or more nodes in the list of nodes (\"{0}\") is empty",
        "*Cause: A list of nodes included an empty node name.",
        "*Action: Make sure that no empty string is provided as part of the node list."
      }
    },

    {
      "1017",
      new String[]{
        "The file system found for volume device \"{0}\" is added for all nodes",
        "*Cause: The file system with the given volume device path was configured as a global file system.",
        "*Action: Either change the volume device path or do not use the '-nodes' and '-serverpools' options as part of the command 'srvctl modify filesystem'.\n" +
        "         To specify placement for an existing global file system, remove it and re-create it."
      }
    },

    {
      "1018",
      new String[]{
        "An attempt to modify the port of the Grid Home Server failed because the Grid Home Server is running. Use -force to force stop/restart of Grid Home Server.",
        "*Cause: A request to modify the port number of Grid Home Server was rejected because such modification requires Grid Home Server to be stopped and restarted.",
        "*Action: Use '-force' option to force restart of Grid Home Server."
      }
    },

    {
      "1019",
      new String[]{
        "An attempt to modify the port of the Grid Home Client failed because the Grid Home Client is running. Use -force to force stop/restart of Grid Home Client.",
        "*Cause: A request to modify the port number of Grid Home Client was rejected because such modification requires Grid Home Client to be stopped and restarted.",
        "*Action: Use '-force' option to force restart of Grid Home Client."
      }
    },
    {
      "1020",
      new String[]{
        "No other option is allowed when the '-clientdata' option is specified.",
        "*Cause:  During the command 'srvctl add gns','-clientdata' option was specified along with other options which are not allowed with '-clientdata'.",
        "*Action: Only specify the '-clientdata' option."
      }
    },

    {
      "1021",
      new String[]{
        "Description: {0}",
        "*Cause: File system description",
        "*Action: None."
      }
    },

    {
      "1022",
      new String[]{
        "The \"-{0}\" option requires one of the options \"-{1}\", \"-{2}\", \"-{3}\" or \"-{4}\".",
        "*Cause: An option was specified that required one of the other\n" +
        "         possible options to be specified at the same time.",
        "*Action: Specify only one of the possible options."
      }
    },

    {
      "1023",
      new String[]{
        "Cannot specify both of the \"-{0}\" and \"-{1}\" options.",
        "*Cause: An invalid combination of options was specified.",
        "*Action: Specify only one of the indicated options."
      }
    },

    {
      "1024",
      new String[]{
        "The \"-{0}\" option is not allowed when the \"-weight\", \"-priority\", \"-port\" or \"-instance\" options are specified.",
        "*Cause:  The '-createsrv' option was not specified with '-weight', '-priority', '-port' or '-instance' options.",
        "*Action: Only specify the '-createsrv', '-target' and '-protocol' options with the '-weight', '-priority', '-port' or '-instance' options."
      }
    },

    {
      "1025",
      new String[]{
        "Only \"-createsrv\" or \"-deletesrv\" options are allowed when the \"-{0}\" option is specified.",
        "*Cause:  An option other than '-createsrv' or '-deletesrv' was specified.",
        "*Action: Only specify the '-createsrv' or '-deletesrv' options with the '-protocol' option."
      }
    },

    {
      "1026",
      new String[]{
        "The \"-{0}\" option cannot be specified with the \"-timetolive\" option.",
        "*Cause:  An invalid combination of options were specified with the '-timetolive' option.",
        "*Action: Specify only valid combination of options with the '-timetolive' option."
      }
    },

    {
      "1027",
      new String[]{
        "Only \"-createtxt\" or \"-createptr\" command options are allowed when the \"-namettl\" option is specified.",
        "*Cause:  A command option other than '-createtxt' or '-createptr' was specified with the '-namettl' option.",
        "*Action: Only specify the '-createtxt' or '-createptr' command options with the '-namettl' option."
      }
    },

    {
      "1028",
      new String[]{
        "This action is not permitted on the management database",
        "*Cause:  An attempt to perform the requested action on the management database was rejected.",
        "*Action: Try the action on a non-management database or use the commands 'srvctl <verb> mgmtdb'."
      }
    },

    {
      "1029",
      new String[]{
        "Network {0} exists",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "1030",
      new String[]{
        "Subnet {0}: {1}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "1031",
      new String[]{
        "VIP Name: {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "1032",
      new String[]{
        "VIP {0} Address: {1}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "1033",
      new String[]{
        "Invalid command option {0} specified for Standard ASM",
        "*Cause: An option was specified that only can be used with Flex ASM, but Standard ASM is currently configured.",
        "*Action: Retry the command omitting the specified invalid option."
      }
    },

    {
      "1034",
      new String[]{
        "Grid Home Server (GHS): {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "1035",
      new String[]{
        "Grid Home Server discovery string: {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "1036",
      new String[]{
        "Option '-eval' cannot be used to evaluate modifications of a administrator-managed database without the '-srvpool' option",
        "*Cause: The command 'srvctl modify database -db <db_name> -eval' request was issued without the '-srvpool' option." +
        "The only '-eval' option modification that can be\n" +
        "         evaluated for an administrator-managed database is the conversion of that database to a policy-managed database, which is what is requested with the '-srvpool' option.",
        "*Action: To evaluate effects of modifications on administrator-managed database provide '-srvpool' option."
      }
    },
    {
      "1037",
      new String[]{
        "Leaf ASM is enabled",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1038",
      new String[]{
        "Leaf ASM is disabled",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1039",
      new String[]{
        "Leaf ASM is enabled on node {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1040",
      new String[]{
        "Leaf ASM is running",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1041",
      new String[]{
        "Leaf ASM is not running",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1042",
      new String[]{
        "Leaf ASM is running on node {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1043",
      new String[]{
        "Leaf ASM is not running on node {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1044",
      new String[]{
        "Leaf ASM is being started on node {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1045",
      new String[]{
        "Leaf ASM is being stopped on node {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1046",
      new String[]{
        "Leaf ASM is being cleaned on node {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1047",
      new String[]{
        "Leaf ASM has internal state {0} on node {1}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1048",
      new String[]{
        "Leaf ASM is disabled on node {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1049",
      new String[]{
        "Leaf ASM is being stopped on nodes {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1050",
      new String[]{
        "ADVM proxy is enabled",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1051",
      new String[]{
        "ADVM proxy is disabled",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1052",
      new String[]{
        "ADVM proxy is enabled on node {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1053",
      new String[]{
        "ADVM proxy is running",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1054",
      new String[]{
        "ADVM proxy is not running",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1055",
      new String[]{
        "ADVM proxy is running on node {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1056",
      new String[]{
        "ADVM proxy is not running on node {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1057",
      new String[]{
        "ADVM proxy is being started on node {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1058",
      new String[]{
        "ADVM proxy is being stopped on node {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1059",
      new String[]{
        "ADVM proxy is being cleaned on node {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1060",
      new String[]{
        "ADVM proxy has internal state {0} on node {1}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1061",
      new String[]{
        "ADVM proxy is disabled on node: {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1062",
      new String[]{
        "ADVM proxy is being stopped on nodes {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1063",
      new String[]{
        "Owner: {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1064",
      new String[]{
        "Subnet: {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1065",
      new String[]{
        "Option '-eval' cannot be used to evaluate relocation of a database without the '-node' option",
        "*Cause:  The command 'srvctl relocate database -db <db_name> -eval' request was issued without the '-node' option.",
        "*Action: To evaluate effects of database relocation, specify the '-node' option."
      }
    },
    {
      "1066",
      new String[]{
        "Cannot export server data because GNS is not configured with a domain",
        "*Cause: An attempt to export server data failed becuase Grid Naming Service (GNS) was not configured with a domain.",
        "*Action: Add GNS using the command 'srvctl add gns -domain' and retry the command."
      }
    },

    {
      "1067",
      new String[]{
        "Option \"-delete\" can be specified only with a non-mandatory \"-address\" option",
        "*Cause:  An invalid combination of options was specified with the '-delete' option.",
        "*Action: Specify only '-address' option with the '-delete' option and retry the command."
      }
    },
    {
      "1068",
      new String[]{
        "Command line options ''{0}'' and ''{1}'' cannot be used together",
        "*Cause: Conflicting options were specified on a srvctl command.",
        "*Action: Reissue the command with the correct options."
      }
    },
    {
      "1069",
      new String[]{
        "Category: {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1070",
      new String[]{
        "Modify client data operation is not allowed because GNS is configured",
        "*Cause: An attempt to modify client data failed because GNS was configured. Client data can only be modified on a GNS client cluster.",
        "*Action: Remove the GNS configuration and retry the command."
      }
    },
    {
      "1071",
      new String[]{
        "Unable to add Grid Home Server because the resource for diskgroup {0} could not be found. {1}",
        "*Cause: The resource for the specified disk group was not found. Either the diskgroup name was misspelled or the diskgroup has not been mounted.",
        "*Action: Correct the diskgroup spelling or use SQL*Plus or ASMCA to create the diskgroup."
      }
    },
    {
      "1072",
      new String[]{
        "The '-file' option value \"{0}\" does not exist or cannot be read",
        "*Cause: The '-file' option value specified a nonexistent or non-readable file pathname.",
        "*Action: Ensure that the '-file' option value corresponds to an existing readable file pathname."
      }
    },
    {
      "1073",
      new String[]{
        "One or more server pool names in the list of server pools (\"{0}\") is  empty",
        "*Cause: While adding a filesystem, the specified list of server pools included an empty server pool name.",
        "*Action: Make sure that no empty string is provided as part of the server pool list."
      }
    },
    {
      "1074",
      new String[]{
        "Invalid command line options. \"-subnet\" option must be specified with either \"-asmlistener\" or \"-leaflistener\".",
        "*Cause: An invalid combination of options  was specified.",
        "*Action: If issuing the command with the '-subnet' option, include either '-asmlistener' or '-leaflistener' option."
      }
    },
    {
      "1075",
      new String[]{
        "Missing required option '-available'",
        "*Cause: The '-toprefer' option was specified on the command 'srvctl modify service' request without required '-available' option.",
        "*Action: Make sure that the required option is provided."
      }
    },
    {
      "1076",
      new String[]{
        "Option '-eval' cannot be used to evaluate effects of addition of service {0} with an administrator-managed database {1}",
        "*Cause: The '-eval' option was specified on the command 'srvctl add service' request with an administrator-managed database.",
        "*Action: Specify a policy-managed database."
      }
    },
    {
      "1077",
      new String[]{
        "Server pool or node list cannot be modified because the file system for volume device {0} is a cluster-wide file system",
        "*Cause: An attempt to modify the server pool or node list attributes of a cluster file system was rejected because the filesystem resource was a local resource.  Placement attributes like server pools or node names apply only to cluster resources.",
        "*Action: Do not specify node names and server pools, or remove the local resource and add a cluster resource using the command 'srvctl add filesystem {-serverpools <serverpool_list>|-nodes <node_list>}'"
      }
    },
    {
      "1078",
      new String[]{
        "Option '-eval' cannot be used to evaluate effects of modification of service {0} with an administrator-managed database {1}",
        "*Cause: The '-eval' option was specified on the command 'srvctl modify service' request with an administrator-managed database.",
        "*Action: Specify a policy-managed database."
      }
    },
    {
      "1079",
      new String[]{
        "Option '-eval' cannot be used to evaluate effects of starting service {0} with an administrator-managed database {1}",
        "*Cause: The '-eval' option was specified on the command 'srvctl start service' request with an administrator-managed database.",
        "*Action: Specify a policy-managed database."
      }
    },
    {
      "1080",
      new String[]{
        "Option '-eval' cannot be used to evaluate effects of stoping service {0} with an administrator-managed database {1}",
        "*Cause: The '-eval' option was specified on the command 'srvctl stop service' request with an administrator-managed database.",
        "*Action: Specify a policy-managed database."
      }
    },
    {
      "1081",
      new String[]{
        "The name \"{0}\" is advertised through GNS.",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1082",
      new String[]{
        "Port number: {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1083",
      new String[]{
        "Port \"{0}\" is already configured for use as a local, remote or Enterprise Manager by the ONS daemon",
        "*Cause: The specified port was already in use by an ONS daemon.",
        "*Action: Specify a port that is not already configured."
      }
    },
    {
      "1084",
      new String[]{
        "Port \"{0}\" is used in multiple ONS ports",
        "*Cause: The specified port was provided as two or more ONS ports.",
        "*Action: Ensure that the specified port is different from the local ONS, remote ONS and Enterprise Manager ports."
      }
    },
    {
      "1085",
      new String[]{
        "Command ''{0}'' is not supported for object ''{1}''",
        "*Cause: An unsupported command and object combination was specified.",
        "*Action: Re-issue the command using one of the supported usages."
      }
    },
    {
      "1086",
      new String[]{
        "Command option {0} and {1} cannot be used together",
        "*Cause: Conflicting command line options were supplied.",
        "*Action: Check the command line options entered and make sure that all the required options in one set are specified."
      }
    },
    {
      "1087",
      new String[]{
        "Missing required option {0} when {1} was specified",
        "*Cause: The specified command option is missing.",
        "*Action: Use the command 'srvctl' with the '-help' option to display option details for the command and make sure that all the required options are specified."
      }
    },
    {
      "1088",
      new String[]{
        "Failed to add PQ service {0} using PQ server pool {1}. Administrator-managed database {2} does not support PQ services",
        "*Cause:An attempt to add a PQ service to the specified database was rejected because only policy-managed databases support PQ services.",
        "*Action: Do not add PQ services to administrator-managed databases."
      }
    },
    {
      "1089",
      new String[]{
        "Specified command option {0} can only be used in Flex Cluster",
        "*Cause: The cluster was configured as a regular cluster. The specified command option is only valid for Flex Cluster.",
        "*Action: Do not specify options that are only valid in Flex Cluster mode when the cluster is configured as a regular cluster."
      }
    },
    {
      "1090",
      new String[]{
        "Existing service {0} cannot be registered as the parallel query helper of the primary service {1}",
        "*Cause: An attempt to register a parallel query service specified a service that already exists.",
        "*Action: Use a different parallel query service name."
      }
    },
    {
      "1091",
      new String[]{
        "Failed to start service {0} of database {1} on server pool {2} that was not configured for service",
        "*Cause: The service was not configured to run on the specified serverpool.",
        "*Action: Start the services on already configured serverpool or modify the service to run on the specified serverpool."
      }
    },
    {
      "1092",
      new String[]{
        "The parallel query service name {0} was specified when the primary service name {1} is required",
        "*Cause: An attempt was made to operate on a database service via its parallel query helper service name rather than the primary service name.",
        "*Action: Specify the primary service name."
      }
    },
    {
      "1093",
      new String[]{
        "Failed to stop service {0} of database {1} on server pool {2} that was not configured for service",
        "*Cause: The service was not running on the specified serverpool.",
        "*Action: Stop the service on the serverpool on which it is running."
      }
    },
    {
      "1094",
      new String[]{
        "Failed to set the parallel query pool {0} because the parallel query helper service does not exist",
        "*Cause: An attempt was made to set a parallel query pool for the service that does not have a parallel query helper service configured or whose configured parallel query helper service would be removed by the '-pqservice' argument.",
        "*Action:  Issue the command \"srvctl modify service -db <database_name> -service <primary_service_name> -pqservice <pq_service_name> -pqpool <pq_pool_name>\" to configure parallel query service for the specified parallel query server pool."
      }
    },
    {
      "1095",
      new String[]{
        "VIP {0} Address: {1} (inactive)",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1096",
      new String[]{
        "Subnet {0}: {1} (inactive)",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1097",
      new String[]{
        "Invalid command line option -{0} for ''srvctl config gns'' command on GNS client cluster",
        "*Cause: An invalid command line option was specified for 'srvctl config gns' command on Grid Naming Service (GNS) client cluster.",
        "*Action: Re-issue the command using one of the supported options."
      }
    },
    {
      "1098",
      new String[]{
        "Nothing to modify",
        "*Cause: No options were specified to modify.",
        "*Action: Specify at least one option with the modify command."
      }
    },
    {
      "1099",
      new String[]{
        "Cluster name: {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1100",
      new String[]{
        "Start concurrency: {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1101",
      new String[]{
        "Stop concurrency: {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "1102",
      new String[]{
        "Cannot issue \" srvctl {0} asm \" in ASM Client Cluster",
        "*Cause: A srvctl command that operates on ASM was issued in an ASM Client Cluster.",
        "*Action: Issue the specified command in the cluster that ASM Client Cluster connects to."
      }
    },
    {
      "1103",
      new String[]{
        "Export of client data is not allowed on client cluster.",
        "*Cause: The command 'srvctl export gns' request was issued while the cluster was configured as Client.",
        "*Action: Rerun the command on the Grid Naming Service (GNS) Server Cluster."
      }
    },
    {
      "1104",
      new String[]{
        "Import file \"{0}\" does not exist",
        "*Cause: An attempt to import a GNS instance failed because the import file could not be found.",
        "*Action: Provide the name of an existing file to import."
      }
    },
    {
      "1105",
      new String[]{
        "Failed to add PQ service {0} because it has the same name as the core service {1}",
        "*Cause: An attempt to add PQ service was rejected because it has the same name as that of core service.",
        "*Action: Issue the command using a different PQ service name."
      }
    },
    {
      "1106",
      new String[]{
        "Invalid command line options. \"-user\" option cannot be specified with \"-asmlistener\" or \"-leaflistener\".",
        "*Cause: An invalid combination of options  was specified.",
        "*Action: If issuing the command with the '-user' option, do not include '-asmlistener' or '-leaflistener options."
      }
    },
    {
      "1107",
      new String[]{
        "GNS server already configured",
        "*Cause: An attempt to add a GNS server failed because a GNS server was already configured.",
        "*Action: Remove GNS server using the command 'srvctl remove gns' and retry the command."
      }
    },
    {
      "1108",
      new String[]{
        "Database {0} is an administrator-managed database, and therefore cannot accept only \"-pqpool\" option without \"-serverpool\" option for the conversion to a policy-managed database",
        "*Cause: An option was specified that only can be used on a policy-managed database. The '-pqpool' option alone is not sufficient to convert an administrator-managed database to a policy-managed database.",
        "*Action: Retry the command omitting the '-pqpool' option or convert the database to a policy-managed database by specifying one or more hub serverpools with the '-serverpool' option also in addition to the '-pqpool' option specified on the command line."
      }
    },
    {
      "1109",
      new String[]{
        "Missing -asm or -remove option to remove ASM listener",
        "*Cause: An invalid combination of options was specified. Either '-asm' or '-remove' option was missing.",
        "*Action: Issue the command with both '-asm' and '-remove' options."
      }
    },
    {
      "1110",
      new String[]{
        "Neither GNS server nor GNS client is configured on this cluster",
        "*Cause: The specified GNS command failed because neither GNS server nor GNS client was configured on this cluster.",
        "*Action: Configure either GNS server using the command 'srvctl add -vip {<vip_name> | <ip>} [-domain <domain>]' or GNS client using the command 'srvctl add -clientdata <filename>' in this cluster and retry the command."
      }
    },
    {
      "1111",
      new String[]{
        "GNS client already configured",
        "*Cause: An attempt to add a GNS client failed because a GNS client was already configured.",
        "*Action: Remove GNS client using the command 'srvctl remove gns' and retry the command."
      }
    },
    {
      "1112",
      new String[]{
        "Option -pq conflicts with -instance for service {0} of database {1}",
        "*Cause: An attempt to start or stop a parallel query helper service was rejected because -pq cannot be specified with -instance.",
        "*Action: Issue the command without the -pq option or without the -instance option."
      }
    },
    {
      "1113",
      new String[]{
        "Server pool {0} is not valid for services {1} of the database {2}",
        "*Cause: An attempt to start or stop services on the server pool was rejected because the specified server pool was not one of the server pools of the specified services.",
        "*Action: Examine the server pools for the specified services using 'srvctl config service' and issue the command specifying a server pool of the service."
      }
    },
    {
      "1114",
      new String[]{
        "Unable to export client data: GNS is not running",
        "*Cause: An attempt was made to export GNS client data when Grid Naming Service (GNS) was not running.",
        "*Action: Start GNS with 'srvctl start gns' and reissue the request."
      }
    },

    {
      "_000",
      new String[]{
        "    -{0}     <serverpool_list>              Comma separated list of server pool names",
        "*Cause: Status message for -serverpools(g)",
        "*Action: Not an error"
      }
    },

    {
      "_001",
      new String[]{
        "    -{0}          '{ACFS|EXT3|EXT4}'          File system type",
        "*Cause: Status message for -fstype",
        "*Action: Not an error"
      }
    },

    {
      "_002",
      new String[]{
        "    -{0}       <fs_options>                   Comma separated list of file system mount options",
        "*Cause: Status message for -fsoptions",
        "*Action: Not an error"
      }
    },

    {
      "_003",
      new String[]{
        "    -{0}     <description>                  File system description",
        "*Cause: Status message for -description",
        "*Action: Not an error"
      }
    },

    {
      "_004",
      new String[]{
        "    -{0}           <application_id>               File system application/group ID",
        "*Cause: Status message for -appid",
        "*Action: Not an error"
      }
    },

    {
      "_005",
      new String[]{
        "    -{0}       '{ALWAYS|NEVER|RESTORE}'         File system autostart policy",
        "*Cause: Status message for -autostart",
        "*Action: Not an error"
      }
    },

    {
      "_006",
      new String[]{
        "    -{0}                                           Print usage",
        "*Cause: Status message for -help(h)",
        "*Action: Not an error"
      }
    },

    {
      "_007",
      new String[]{
        "    -{0}            <node_name>                    Node name",
        "*Cause: Status message for -node(n)",
        "*Action: Not an error"
      }
    },

    {
      "_008",
      new String[]{
        "    -{0}                                        Verbose output",
        "*Cause: Status message for -verbose(v)",
        "*Action: Not an error"
      }
    },

    {
      "_009",
      new String[]{
        "    -{0}                                          Force remove (ignore dependencies)",
        "*Cause: Status message for -force(f)",
        "*Action: Not an error"
      }
    },

    {
      "_010",
      new String[]{
        "    -{0}                                          Force stop",
        "*Cause: Status message for -force(f)",
        "*Action: Not an error"
      }
    },

    {
      "_011",
      new String[]{
        "    -force                      This option stops and restarts the resource to effect a change.",
        "*Cause:  Status message",
        "*Action: Not an error"
      }
    },

    {
      "_012",
      new String[]{
        "    -port <rmi_port>            RMI port number",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "_013",
      new String[]{
        "    -adminhelper                Stop Administrator helper only",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "_014",
      new String[]{
        "    -adminhelper                Enable Administrator helper only",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "_015",
      new String[]{
        "    -adminhelper                Disable Administrator helper only",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "_016",
      new String[]{
        "    -{0}                     ADVM proxy",
        "*Cause: Status message for -proxy",
        "*Action: Not an error"
      }
    },

    {
      "_017",
      new String[]{
        "    -{0}                       Leaf ASM resource",
        "*Cause: Status message for -leaf",
        "*Action: Not an error"
      }
    },

    {
      "_018",
      new String[]{
        "    -{0}  <subnet>[/if1[|if2...]] Private subnet specification for management listener",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "_019",
      new String[]{
        "    -{0}       Node name. Can be set to \"\" only for a policy-managed database",
        "*Cause: Status message for -node option of 'srvctl modify instance'",
        "*Action: Not an error"
      }
    },

    {
      "_020",
      new String[]{
        "    -{0} <name_ttl>                Time to live for the name (in seconds)",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "_021",
      new String[]{
        "    -{0} <instance_name>                Instance name of service",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "_022",
      new String[]{
        "    -{0} \"<server_category>\"       Server category (or \"\" for empty category value)",
        "*Cause: Status message for -category <server_category>",
        "*Action: Not an error"
      }
    },

    {
      "_023",
      new String[]{
        "    -{0} <filename> Modifies the GNS client data with client data in the specified file.",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "_024",
      new String[]{
        "    -{0}         Override value to operate on a global service." +
        "Ignored for a non-global service",
        "*Cause: Status message for -global_override",
        "*Action: Not an error"
      }
    },

    {
      "_025",
      new String[]{
        "    -{0}                   Force the modify operation, stopping the service on some nodes as necessary",
        "*Cause: Status message.",
        "*Action: Not an error."
      }
    },

    {
      "_026",
      new String[]{
        "    -{0}                               ASM listener type",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "_027",
      new String[]{
        "    -{0}                               Leaf listener type",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "_028",
      new String[]{
        "    -{0} <subnet>                           Subnet for ASM or Leaf listener",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "_029",
      new String[]{
        "    -{0} <current_node>        Node name to relocate IOServer from",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "_030",
      new String[]{
        "    -{0} <target_node>         Node name to relocate IOServer to",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "_031",
      new String[]{
        "    -{0} <current_node>        Node name to relocate Flex ASM instance from",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "_032",
      new String[]{
        "    -{0} <target_node>         Node name to relocate Flex ASM instance to",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "_033",
      new String[]{
        "    -{0}                 Set environment for VIP",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "_034",
      new String[]{
        "    -{0}                 Set environment for ONS daemon",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "_035",
      new String[]{
        "    -{0}                 Unset environment for VIP",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "_036",
      new String[]{
        "    -{0}                 Unset environment for ONS daemon",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "_037",
      new String[]{
        "    -{0} <start_concurrency>         Number of instances to be started simultaneously (or 0 for empty start_concurrency value)",
        "*Cause: Status message for -start_concurrency",
        "*Action: Not an error"
      }
    },
    {
      "_038",
      new String[]{
        "    -{0} <stop_concurrency>         Number of instances to be stopped simultaneously (or 0 for empty stop_concurrency value )",
        "*Cause: Status message for -stop_concurrency",
        "*Action: Not an error"
      }
    },
    {
      "_039",
      new String[]{
        "    -{0}                                          Force modification (ignore dependencies)",
        "*Cause: Status message for -force(f)",
        "*Action: Not an error"
      }
    },
    {
      "_040",
      new String[]{
        "    -{0} <pq_pool>   Parallel query server pool name",
        "*Cause: Status message for -pqpool",
        "*Action: Not an error"
      }
    },
    {
      "_041",
      new String[]{
        "    -{0} <number_of_ioserver_instances>  The number of IO Server instances",
        "*Cause: Status message for -count of ioserver",
        "*Action: Not an error"
      }
    },
    {
      "_042",
      new String[]{
        "TTL: {0} Creation: {1} Expiration: {2}",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "_043",
      new String[]{
        "Lease: {0} Creation: {1} Expiration: {2}",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "_044",
      new String[]{
        "Unique",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "_045",
      new String[]{
        "Flags: 0x{0}",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "_046",
      new String[]{
        "Target: {0} Protocol: {1} Port: {2} Weight: {3} Priority: {4}",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "_047",
      new String[]{
        "    -{0} <pq_service>   Parallel query service name (or \"\" to remove parallel query service name)",
        "*Cause: Status message for -pqservice",
        "*Action: Not an error"
      }
    },
    {
      "_048",
      new String[]{
        "    -pq      To perform the action on parallel query service",
        "*Cause: Status message for -pq",
        "*Action: Not an error"
      }
    },
    {
      "_279",
      new String[]{
        "    -{0} <number_of_ioserver_instances>  The number of ioserver instances",
        "*Cause: Status message for -count",
        "*Action: Not an error"
      }
    },

    // ======================== MGMTDB messages ======================

    {
      "__000",
      new String[]{
        "Usage: srvctl add mgmtdb [-domain <domain_name>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__001",
      new String[]{
        "Usage: srvctl modify mgmtdb [-pwfile <password_file_path>] [-spfile <server_parameter_file>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__002",
      new String[]{
        "Usage: srvctl config mgmtdb [-verbose] [-all]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__003",
      new String[]{
        "Usage: srvctl start mgmtdb [-startoption <start_option>] [-node <node_name>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__004",
      new String[]{
        "Usage: srvctl stop mgmtdb [-stopoption <stop_option>] [-force]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__005",
      new String[]{
        "Usage: srvctl status mgmtdb [-verbose]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__006",
      new String[]{
        "Usage: srvctl enable mgmtdb [-node <node_name>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__007",
      new String[]{
        "Usage: srvctl disable mgmtdb [-node <node_name>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__008",
      new String[]{
        "Usage: srvctl setenv mgmtdb {-envs \"<name>=<value>[,...]\" | -env \"<name=value>\"}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__009",
      new String[]{
        "Usage: srvctl getenv mgmtdb [-envs \"<name>=<value>[,...]\"]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__010",
      new String[]{
        "Usage: srvctl unsetenv mgmtdb -envs \"<name>[,..]\"",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__011",
      new String[]{
        "Usage: srvctl remove mgmtdb [-force] [-noprompt] [-verbose]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__012",
      new String[]{
        "Usage: srvctl add mgmtlsnr [-endpoints \"[TCP:]<port>[, ...]" +
        "[/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>] [/SDP:<port>]\"] [-skip]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__013",
      new String[]{
        "Usage: srvctl modify mgmtlsnr -endpoints \"[TCP:]<port>[,...]" +
        "[/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>] [/SDP:<port>]\"",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__014",
      new String[]{
        "Usage: srvctl config mgmtlsnr [-all]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__015",
      new String[]{
        "Usage: srvctl start mgmtlsnr [-node <node_name>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__016",
      new String[]{
        "Usage: srvctl stop mgmtlsnr [-node <node_name>] [-force]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__017",
      new String[]{
        "Usage: srvctl status mgmtlsnr [-verbose]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

     {
      "__019",
      new String[]{
        "Usage: srvctl enable mgmtlsnr [-node <node_name>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__020",
      new String[]{
        "Usage: srvctl disable mgmtlsnr [-node <node_name>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__021",
      new String[]{
        "Usage: srvctl setenv mgmtlsnr { -envs \"<name>=<val>" +
        "[,...]\" | -env \"<name>=<value>\"}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__022",
      new String[]{
        "Usage: srvctl getenv mgmtlsnr [ -envs \"<name>" +
        "[,...]\"]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__023",
      new String[]{
        "Usage: srvctl unsetenv mgmtlsnr -envs \"<name>[,...]\"",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__024",
      new String[]{
        "Usage: srvctl remove mgmtlsnr [-force]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__025",
      new String[]{
        "\nAdds a management database configuration to the Oracle Clusterware.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    },

    {
      "__026",
      new String[]{
        "\nDisplays the configuration for the management database.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    },

    {
      "__027",
      new String[]{
        "\nStarts the management database.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    },

    {
      "__028",
      new String[]{
        "\nStops the management database.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    },

    {
      "__029",
      new String[]{
        "\nDisplays the current state of the management database.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    },

    {
      "__030",
      new String[]{
        "\nEnables the management database for Oracle Clusterware management.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    },

    {
      "__031",
      new String[]{
        "\nDisables the management database for Oracle Clusterware management.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    },

    {
      "__032",
      new String[]{
        "\nModifies the configuration for the management database.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    },

    {
      "__033",
      new String[]{
        "\nRemoves the management database from Oracle Clusterware management.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    },

    {
      "__034",
      new String[]{
        "\nGets the management database's environment values.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    },

    {
      "__035",
      new String[]{
        "\nSets the management database's environment values.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    },

    {
      "__036",
      new String[]{
        "\nUnsets the management database's environment values.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    },

    {
      "__037",
      new String[]{
        "\nAdds a management listener configuration to the Oracle Clusterware.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    },

    {
      "__038",
      new String[]{
        "\nDisplays the configuration for the management listener.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    },

    {
      "__039",
      new String[]{
        "\nStarts the management listener.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    },

    {
      "__040",
      new String[]{
        "\nStops the management listener.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    },

    {
      "__041",
      new String[]{
        "\nEnables the management listener for Oracle Clusterware management.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    },

    {
      "__042",
      new String[]{
        "\nDisables the management listener for Oracle Clusterware management.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    },

    {
      "__043",
      new String[]{
        "\nModifies the configuration for the management listener.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    },

    {
      "__044",
      new String[]{
        "\nRemoves the management listener from Oracle Clusterware.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    },

    {
      "__047",
      new String[]{
        "\nGets the management listener's environment values.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    },

    {
      "__048",
      new String[]{
        "\nSets the management listener's environment values.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    },

    {
      "__049",
      new String[]{
        "\nUnsets the management listener's environment values.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    },

    {
      "__050",
      new String[]{
        "\nDisplays the current state of the management listener.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    },

    {
      "__051",
      new String[]{
        "\nRelocates the management database instance from one node of the cluster to another.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__052",
      new String[]{
        "Usage: srvctl relocate mgmtdb [-node <node_name>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__053",
      new String[]{
        "Usage: srvctl relocate ioserver -currentnode <current_node> [-targetnode <target_node>] [-force]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__054",
      new String[]{
        "\nRelocate the IOServer instance from one node of the cluster to another.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    },

    {
      "__055",
      new String[]{
        "Usage: srvctl relocate asm -currentnode <current_node> [-targetnode <target_node>] [-force]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__056",
      new String[]{
        "\nRelocate the Flex ASM instance from one node of the cluster to another.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    },

    {
      "__057",
      new String[]{
        "    -{0} \"<text>\"          HAVIP description",
        "*Cause: Status message for -description",
        "*Action: Not an error"
      }
    },

    {
      "__058",
      new String[]{
        "Usage (for backward compatibility): srvctl config",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    },

    {
      "__059",
      new String[]{
        "Usage (for backward compatibility): srvctl config -p <dbname> -n <node>",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    },

    {
      "__060",
      new String[]{
        "Usage (for backward compatibility): srvctl config -V",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    },

    {
      "__061",
      new String[]{
        "Usage: srvctl add nodeapps { { -node <node_name> -address " +
        "{<vip_name>|<ip>}/<netmask>[/if1[|if2...]] [-skip]} | " +
        "{ -subnet <subnet>/<netmask>[/if1[|if2...]] } } [-emport <em_port>] " +
        "[-onslocalport <ons_local_port>]  [-onsremoteport <ons_remote_port>] " +
        "[-remoteservers <host>[:<port>][,<host>[:<port>]...]] " +
        "[-verbose]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__062",
      new String[]{
        "Usage: srvctl modify nodeapps {[-node <node_name> -address {<vip_name>|<ip>}/<netmask>[/if1[|if2...]] " +
        "[-skip]] | [-subnet <subnet>/<netmask>[/if1[|if2|...]]]}" +
        " [-nettype {STATIC|DHCP|AUTOCONFIG|MIXED}] " +
        "[-emport <em_port>] [ -onslocalport <ons_local_port> ] " +
        "[-onsremoteport <ons_remote_port> ] " +
        "[-remoteservers <host>[:<port>][,<host>[:<port>]...]] " +
        "[-verbose]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__063",
      new String[]{
        "Usage: srvctl add vip -node <node_name> -netnum <network_number> -address " +
        "{<name>|<ip>}/<netmask>[/if1[|if2...]] [-skip] [-verbose]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__064",
      new String[]{
        "Usage: srvctl modify vip -node <node_name> -address " +
        "{<name>|<ip>}/<netmask>[/if1[|if2...]] [-netnum <network_number>] " +
        "[-skip] [-verbose]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__065",
      new String[]{
        "Usage: srvctl modify gns {-loglevel <log_level> | " +
        "[-resolve <address>] [-verify <name>] " +
        "[-parameter <name>:<value>[,<name>:<value>...]] " +
        "[-vip <vip_name> [-skip]] " +
        "[-clientdata <filename>] " +
        "[-verbose]}",
        "*Cause:",
        "*Action:"
      }
    },

    {
      "__066",
      new String[]{
        "Usage: srvctl add gns {-vip {<vip_name> | <ip>} [-skip] " +
        "[-domain <domain>] [-verbose] " +
        "| -clientdata <filename>}",
        "*Cause:",
        "*Action:"
      }
    },

    {
      "__067",
      new String[]{
        "Usage: srvctl add havip -id <id> -address {<name>|<ip>} [-netnum <network_number>]" +
        " [-description <text>] [-skip]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__068",
      new String[]{
        "Usage: srvctl modify havip -id <id> [-address {<name>|<ip>} [-netnum <network_number>] " +
        "[-skip]] [-description <text>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },

    {
      "__069",
      new String[]{
        "Usage: srvctl update listener",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    },

    {
      "_070",
      new String[]{
        "    -asm                     ASM listener type",
        "*Cause: Status message for -asm",
        "*Action: Not an error"
      }
    },

    {
      "_071",
      new String[]{
        "    -remove                     remove ASM listener only",
        "*Cause: Status message for -remove",
        "*Action: Not an error"
      }
    },
    {
      "_072",
      new String[]{
        "  {0} on node {1}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      "99999",
      new String[]{
        "Dummy message",
        "Cause",
        "Action"
      }
    }
  };
}
