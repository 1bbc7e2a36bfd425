package oracle.sysman.emSDK.tv;

import java.util.Arrays;

/**
 * The well-known node types of a topology (the CSS classes of target nodes) and the names of the
 * status and event icons; a node's numeric ids index these arrays.
 */
public final class TVTargetNodeTypes
{
	private TVTargetNodeTypes() {}

	public static final String[] TargetNodes = { "target", "host", "database", "listener", "application_server",
		"web_server", "web_application", "group", "system", "agent" };

	public static final String[] StatusIcons = { "", "up", "down", "unknown", "blackout", "pending", "error" };

	public static final String[] EventIcons = { "", "critical", "warning", "informational" };

	public static boolean isValidNode(int id) { return id >= 0 && id < TargetNodes.length; }

	public static boolean isValidStatusIcon(int id) { return id >= 0 && id < StatusIcons.length; }

	public static boolean isValidEventIcon(int id) { return id >= 0 && id < EventIcons.length; }

	/** The id of a well-known node type, 0 for any other type string. */
	public static int getNodeTypeIdFromNodeTypeString(String type) {
		return Math.max(0, Arrays.asList(TargetNodes).indexOf(type));
	}
}
