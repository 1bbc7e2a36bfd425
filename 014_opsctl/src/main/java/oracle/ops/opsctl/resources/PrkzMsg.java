/*
 * Supplies the PRKZ message table as a ListResourceBundle: each string key maps to a String array
 * whose first element is the message text, followed by a cause line and an action line. Keys fall
 * into three groups: numeric codes 1000 to 1077 for command descriptions, usage lines, status
 * reports and errors; underscore-prefixed codes _001 to _024 for single option help lines; and a
 * closing 99999 entry. Callers look a key up through the inherited getObject and get the whole
 * array back, because getString would throw a ClassCastException on a value that is not a String.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/** Resource bundle holding the PRKZ message texts, each with its cause and action lines.
 */
public class PrkzMsg extends ListResourceBundle implements PrkzMsgID
{

	/** Returns message objects to the caller.
	 */
	@Override
	public Object[][] getContents() {
		// Hands back the shared static table itself, not a copy. ListResourceBundle calls this
		// when it builds its internal key map, so editing the array after the bundle's first
		// lookup does not change the results of later lookups.
		return contents;
	}


	/**
	 * Keys must stay unique and non-null, because ListResourceBundle loads the rows into a map and
	 * rejects null keys and values. Placeholders such as {0} and {1} are filled in by the code
	 * that formats the text. In the option help rows, {0} receives the option name, and the
	 * padding spaces keep the descriptions in one column. For example, _007 with "node" gives "
	 * -node     <node_name>" followed by the padded "Node name". The _023 and _024 rows spell out
	 * their option names and have no placeholder. Command descriptions start and end with a
	 * newline so that they print as a separate block.
	 */
	private final static java.lang.Object[][] contents={
		{"1000", new String [] {"\n"+
			"Adds the export file system configuration to the Oracle Clusterware\n",
			"*Cause:    Status message",
			"*Action:   Not an error"}},
		{"1001", new String [] {"\n" +
			"Adds a HAVIP configuration to the Oracle Clusterware\n",
			"*Cause:    Status message",
			"*Action:   Not an error"}},
		{"1002", new String [] {"\n" +
			"Removes the specified HAVIP configuration\n",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1003", new String [] {"\n" +
			"Removes the specified export file system configuration\n",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1004", new String [] {"\n" +
			"Starts the specified HAVIP\n",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1005", new String [] {"\n" +
			"Starts the specified export file system\n",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1006", new String [] {"\n" +
			"Stops the specified HAVIP\n",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1007", new String [] {"\n" +
			"Stops the specified export file system\n",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1008", new String [] {"\n" +
			"Displays the configuration information for the specified HAVIP\n",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1009", new String [] {"\n" +
			"Displays the configuration information for the specified export file system\n",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1010", new String [] {"\n" +
			"Displays the current state of the specified HAVIP\n",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1011", new String [] {"\n" +
			"Displays the current state of the export file system\n",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1012", new String [] {"\n" +
			"Enable HAVIP for Oracle Clusterware management\n",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1013", new String [] {"\n" +
			"Enable export file system for Oracle Clusterware management\n",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1014", new String [] {"\n" +
			"Disable HAVIP for Oracle Clusterware management\n",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1015", new String [] {"\n" +
			"Disable export file system for Oracle Clusterware management\n",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1016", new String [] {"HAVIP {0} is running on nodes {1}",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1017", new String [] {"HAVIP {0} is not running",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1018", new String [] {"HAVIP {0} is enabled",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1019", new String [] {"HAVIP {0} is disabled",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1020", new String [] {"export file system {0} is exported on node {1}",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1021", new String [] {"export file system {0} is not exported",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1022", new String [] {"export file system {0} is enabled",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1023", new String [] {"export file system {0} is disabled",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1024", new String [] {"HAVIP exists: {0} network number {1}",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1025", new String [] {"export file system {0} is configured",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1026", new String [] {"HAVIP {0} does not exist",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1027", new String [] {"HAVIP does not exist",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1028", new String [] {"Exported path: {0}",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1029", new String [] {"HAVIP {0} is already disabled",
		"*Cause: The 'disable havip' command failed because HAVIP was already disabled.",
		"*Action: If this is the expected state then this is not an error. " +
		"If it is not then HAVIP can be enabled by 'srvctl enable havip' command."}},
		{"1030", new String [] {"export file system {0} is already disabled",
		"*Cause: The 'disable exportfs' command failed "+
		" because it was already disabled.",
		"*Action: If this is the expected state then this is not an error. " +
		"If it is not then it can be enabled by 'srvctl enable exportfs' command."}},
		{"1031", new String [] {"HAVIP {0} is already enabled",
		"*Cause: The 'enable havip' failed because HAVIP was already enabled.",
		"*Action: If this is the expected state then this is not an error. " +
		"If it is not then HAVIP can be disabled by 'srvctl disable havip' command."}},
		{"1032", new String [] {"export file system {0} is already enabled",
		"*Cause: The 'enable  exportfs' command failed "+
		" because it was already enabled.",
		"*Action: If this is the expected state then this is not an error. " +
		"If it is not then it can be disabled by 'srvctl disable exportfs' command."}},
		{"1033", new String [] {"Export Options: {0}",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1034", new String [] {"Configured Clients: {0}",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1035", new String [] {"HAVIP was relocated successfully",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1036", new String [] {"\n" +
			"Modifies a HAVIP configuration in the Oracle Clusterware\n",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1037", new String [] {"\n" +
			"Modifies an export file system "+
			" configuration in the Oracle Clusterware.\n",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1038", new String [] {
			"Relocate HAVIP from its current node to another node of the cluster\n",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1039", new String [] {"Usage: srvctl add havip " +
			"-id <id> -address {<name>|<ip>} [-netnum <network_number>] [-description <text>]",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1040", new String [] {"Usage: srvctl relocate havip " +
			"-id <id> [-node <node_name>] [-force]",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1041", new String [] {"Usage: srvctl config havip [-id <id>]",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1042", new String [] {"Usage: srvctl enable havip -id <id> [-node <node_name>]",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1043", new String [] {"Usage: srvctl disable havip -id <id> [-node <node_name>]",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1044", new String [] {"Usage: srvctl start havip -id <id> [-node <node_name>]",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1045", new String [] {"Usage: srvctl stop havip -id <id> [-node <node_name>] [-force]",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1046", new String [] {"Usage: srvctl status havip [-id <id>]",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1047", new String [] {"Usage: srvctl remove havip -id <id> [-force]",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1048", new String [] {"Usage: srvctl modify havip " +
			"-id <id> [-address {<name>|<ip>} [-netnum <network_number>]]" +
			" [-description <text>]",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1049", new String [] {"Usage: srvctl add exportfs " +
			"-name <expfs_name>  -id <id> -path <exportpath> " +
			"[-clients <export_clients>] [-options <export_options>] ",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1050", new String [] {"Usage: srvctl config exportfs" +
			" [-name <expfs_name> | -id <havip id>]",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1051", new String [] {"Usage: srvctl enable exportfs -name <expfs_name>",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1052", new String [] {"Usage: srvctl disable exportfs -name <expfs_name>",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1053", new String [] {"Usage: srvctl start exportfs" +
			" {-name <expfs_name> | -id <havip id> }",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1054", new String [] {"Usage: srvctl stop exportfs" +
			" {-name <expfs_name> | -id <havip id> } [-force]",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1055", new String [] {"Usage: srvctl status exportfs" +
			" [-name <expfs_name> |-id <havip id>]",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1056", new String [] {"Usage: srvctl remove exportfs" +
			" -name <expfs_name> [-force]",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1057", new String [] {"Usage: srvctl modify exportfs " +
			"-name <expfs_name> [-path <exportpath>] [-clients <export_clients>] " +
			"[-options <export_options>]",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1058", new String [] {"HAVIP exists for address {0}",
		"*Cause: An attempt to add a HAVIP found that it already exists",
		"*Action: Check the input and if HAVIP needs to be modified use the command 'srvctl modify havip'."}},
		{"1059", new String [] {"HAVIP with ID {0} does not exist",
		"*Cause: The 'add exportfs' failed because the HAVIP "+
		"with the specified ID does not exist.",
		"*Action: Specify the ID of an HAVIP that exists, or create the HAVIP for the "+
		"specified ID using the command 'srvctl add havip -id <id> -address <vip>'."}},
		{"1060", new String [] {"Export file system {0} does not exist",
		"*Cause: The export file system resource with the specified name does not exist.",
		"*Action: Check the name and retry with the export file system name that is already configured."}},
		{"1061", new String [] {"Export file system does not exist",
		"*Cause: Status message",
		"*Action: Not an error"}},
		{"1062", new String [] {"Failed to modify the network type to " +
		"\"{0}\" for a network that is both IPv4 and IPv6 with network type \"{1}\"",
		"*Cause: The command 'srvctl modify network -nettype' failed " +
		"because the network has both IPv4 and IPv6 addresses and the type to modify " +
		"could not be determined.",
		"*Action: Specify the '-subnet' option with the command 'srvctl modify network -nettype' " +
		"to indicate whether to change IPv4 or IPv6 network type."}},
		{"1063", new String [] {"HAVIP {0} is enabled on nodes {1}",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1064", new String [] {"HAVIP {0} is disabled on nodes {1}",
			"*Cause: Status message",
			"*Action: Not an error"}},
		{"1065", new String [] {"Invalid combination of options specified",
		"*Cause: The '-name' and '-id' options cannot be combined together.",
		"*Action: Issue the command with either '-name' or '-id' option."}},
		{"1066", new String [] {"Invalid subnet string: \"{0}\"",
			"*Cause: The given subnet string was not a valid IPv4 or IPv6 subnet number in dotted-decimal format.",
			"*Action: Make sure that the subnet string is a valid IPv4 or IPv6 subnet number in dotted-decimal format."}},
		{"1067", new String [] {"Invalid subnet mask string: \"{0}\"",
			"*Cause: The given subnet mask string was not a valid IPv4 subnet mask in dotted-decimal format or IPv6 prefix length.",
			"*Action: Make sure that the subnet mask string is a valid IPv4 subnet mask in dotted-decimal format or IPv6 prefix length." }},
		{"1068", new String [] {"{0} object is not supported on Windows Operating System",
		"*Cause: The <object> specified on the command line was not a valid object on Windows Operating System.",
		"*Action: Objects gridhomeserver|gridhomeclient|havip|exportfs are not valid on Windows Operating System."+
		" Use a valid object." }},
		{"1069", new String [] {"\"srvctl modify network -iptype both\" cannot include the {0} option",
		"*Cause: The command 'srvctl modify network -iptype both' request included conflicting options.",
		"*Action: Issue the command 'srvctl modify network -iptype both' separate from other network changes." }},
		{"1070", new String [] { "Changing network type from {0} to {1} is requires new VIP addresses",
		"*Cause: The command 'srvctl modify nodeapps -nettype mixed' was issued without specifying the VIP address when the IPv4 or IPv6 network type was dynamic.",
		"*Action: Issue the command 'srvctl modify nodeapps -nettype mixed -address' to specify the new VIP address." }},
		{"1071", new String [] {"'-netnum' option cannot be supplied without '-address' option",
		"*Cause: The commande 'srvctl modify havip -netnum' was issued without specifying a VIP address that matches the new network Subnet.",
		"*Action: Retry the command 'srvctl modify havip' using '-address' option along with '-netnum' option to specify a new address for the HAVIP resource." }},
		{"1072", new String [] {"SCAN name \"{0}\" is already registered on network {1}",
		"*Cause: The command 'srvctl add scan -scanname' was issued for a Single Client Access Name (SCAN) name that was already registered on the specified network.",
		"*Action: Use a distinct SCAN name." }},
		{"1073", new String [] {"Cannot modify network type to 'mixed' because GNS is not configured.",
		"*Cause: An attempt to modify the network type to 'mixed' failed because Grid Naming Service (GNS) was not configured.",
		"*Action: Configure Grid Naming Service (GNS) and retry 'srvctl modify network' command." }},
		{"1074", new String [] {"Failed to modify network type because the specified subnet \"{0}\" does not match any configured subnet.",
		"*Cause: The specified subnet did not match any configured subnet in the network resource.",
		"*Action: Specify a configured subnet to modify its network type."}},
		{"1075", new String [] {"'-iptype' option cannot be given along with '-subnet'",
		"*Cause: A command attempted to modify both the network IP type and its subnet.",
		"*Action: Use 'srvctl modify network' with '-subnet' or '-iptype', not both."}},
		{"1076", new String [] {"Cannot modify network with network type 'mixed'",
		"*Cause: An attempt to modify the subnet or IP type of a network resource with network type 'mixed' was issued.",
		"*Action: Use 'srvctl modify network -nettype' to modify the network type to STATIC, DHCP or AUTOCONFIG, before making any other change."}},
		{"1077", new String [] {"No domain is being forwarded.",
		"*Cause:",
		"*Action:"
		}},
		{"_001", new String [] {
			"    -{0}                                   Verbose output",
			"*Cause: Status message for -verbose(v)",
			"*Action: Not an error"}},
			
		{"_002", new String [] {
			"    -{0}                                      Print usage",
			"*Cause: Status message for -help(h)",
			"*Action: Not an error"}},
			
		{"_003", new String [] {
			"    -{0}                                     Force remove (ignore dependencies)",
			"*Cause: Status message for -force(f)",
			"*Action: Not an error"}},
			
		{"_004", new String [] {
			"    -{0}                                     Force stop",
			"*Cause: Status message for -force(f)",
			"*Action: Not an error"}},
			
		{"_005", new String [] {
			"    -{0}                                         Verbose output",
			"*Cause: Status message for -verbose(v)",
			"*Action: Not an error"}},
			
		{"_006", new String [] {
			"    -{0}                                            Print usage",
			"*Cause: Status message for -help(h)",
			"*Action: Not an error"}},
			
		{"_007", new String [] {
			"    -{0}     <node_name>                            Node name",
			"*Cause: Status message for -node(n)",
			"*Action: Not an error"}},
			
		{"_008", new String [] {
			"    -{0}   <net_num>                              Network number (default number is 1)",
			"*Cause: Status message for -netnum(k)",
			"*Action: Not an error"}},
			
		{"_009", new String [] {
			"    -{0}                                           Force remove (ignore dependencies)",
			"*Cause: Status message for -force(f)",
			"*Action: Not an error"}},
			
		{"_010", new String [] {
			"    -{0}                                           Force stop",
			"*Cause: Status message for -force(f)",
			"*Action: Not an error"}},
			
		{"_011", new String [] {
			"    -{0}                                        To suppress prompt",
			"*Cause: Status message",
			"*Action: Not an error"}},
			
		{"_012", new String [] {
			"    -{0}     <name_list>                            Names of environment variables",
			"*Cause: Status message for -envs(t)",
			"*Action: Not an error"}},
			
		{"_013", new String [] {
			"    -{0}     <name>=<val>,...                       Names and values of environment variables",
			"*Cause: Status message for -envs(t)",
			"*Action: Not an error"}},
			
		{"_014", new String [] {
			"    -{0}      <name>=<val>                           Name and value of a single environment variable",
			"*Cause: Status message for -env(T)",
			"*Action: Not an error"}},
			
		{"_015", new String [] {
			"    -{0}                                 Display all nodes where volume is running",
			"*Cause: Status message for -all(a)",
			"*Action: Not an error"}},
			
		{"_016", new String [] {
			"    -{0}                     SCAN VIPs for all networks",
			"*Cause: Status message for -all(a)",
			"*Action: Not an error"}},
			
		{"_017", new String [] {
			"    -{0}                     SCAN listeners for all networks",
			"*Cause: Status message for -all(a)",
			"*Action: Not an error"}},
			
		{"_018", new String [] {
			"    -{0}  <net_num>                         Network number of the SCAN to modify",
			"*Cause: Status message",
			"*Action: Not an error"}},
			
		{"_019", new String [] {
			"    -{0}  <net_num>                         Network number of the SCAN listener to modify",
			"*Cause: Status message",
			"*Action: Not an error"}},
			
		{"_020", new String [] {
			"    -{0}                                   Configure network for leaf nodes",
			"*Cause: Status message for -leaf",
			"*Action: Not an error"}},
			
		{"_021", new String [] {
			"    -{0}                                 Skip reachability check of VIP address",
			"*Cause: Status message for -skip(s)",
			"*Action: Not an error"}},
			
		{"_022", new String [] {
			"    -{0}                                 Skip reachability check for IP address",
			"*Cause: Status message for -skip(s)",
			"*Action: Not an error"}},

		{"_023", new String [] {
		  "    -invitednodes <node_list>            Comma separated list of node names allowed to register with Listener",
		  "*Cause: Status message",
		  "*Action: Not an error"}},

		{"_024", new String [] {
		  "    -invitedsubnets <subnet_list>        Comma separated list of subnets allowed to register with Listener",
		  "*Cause: Status message",
		  "*Action: Not an error"}},

		{"99999", new String [] {
			"Dummy message",
			"Cause",
			"Action"}}
	};
}
