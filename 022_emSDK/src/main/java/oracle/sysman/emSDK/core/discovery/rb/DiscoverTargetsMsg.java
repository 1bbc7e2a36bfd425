/*
 * Supplies English message texts for three discovery error keys; ListResourceBundle finds a key's
 * text among the pairs getContents returns.
 */
package oracle.sysman.emSDK.core.discovery.rb;

import java.util.ListResourceBundle;

public class DiscoverTargetsMsg extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row is a key and its message; DiscoveryUtils names UNABLE_TO_DEPLOY_DISC_CONTENT when
	 * deployment returns no output.
	 */
	static final Object[][] contents =
	{
		{"NO_DISCOVERY_HOME_FOR_PLUGIN",
				"Discovery home is not found on the agent for the specified plugin."
		},
		{"AGENT_IS_DOWN",
				"Unable to contact the agent."
		},
		{"UNABLE_TO_DEPLOY_DISC_CONTENT",
				"Unable to transfer discovery content to perform discovery on the given agent."
		}
	};
}
