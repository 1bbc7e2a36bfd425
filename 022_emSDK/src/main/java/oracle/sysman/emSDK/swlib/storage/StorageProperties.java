/*
 * Supplies the English display text for the keys defined in StorageRsrc, as a ListResourceBundle
 * whose key column must match the strings StorageRsrc builds from its prefixes. The last five rows
 * hold the labels carried by the StoragePluginType constants through their PLUGIN_ keys.
 */
package oracle.sysman.emSDK.swlib.storage;

import java.util.ListResourceBundle;

/**
 * Resource bundle holding the display strings of the Storage package, keyed by the identifiers defined in
 * <code>StorageRsrc</code>.
 **/
public class StorageProperties extends ListResourceBundle
{
  /**
   * Each key must be spelled exactly as StorageRsrc builds it, so renaming a row such as
   * "PLUGIN_Nfs" means changing both files. FS, FE and Loc keys keep separate rows even where the
   * text is the same, as with "New" or "Deleted".
   */
  private static final String [][] CONTENTS =
  {
	{ "STATE_FSNew" ,					"New"                    },
	{ "STATE_FSPending" ,				"Pending"                },
	{ "STATE_FSReady" ,					"Ready"                  },
	{ "STATE_FSError",					"Error"                  },
	{ "STATE_FSDeleted" ,				"Deleted"                },
	{ "STATE_FENew" ,					"New"                    },
	{ "STATE_FEPending" ,				"Pending"                },
	{ "STATE_FEInProgress" ,			"In Progress"            },
	{ "STATE_FEReady" ,					"Ready"                  },
	{ "STATE_FEError",					"Error"                  },
	{ "STATE_FEDeleted" ,				"Deleted"                },
	{ "STATE_LocActive" ,				"Active"                 },
	{ "STATE_LocInactive" ,				"Inactive"               },
	{ "STATE_LocMigrating" ,			"Migrating"              },
	{ "STATE_LocDeleted" ,				"Deleted"                },
	{ "PLUGIN_Oms",						"OMS Shared Filesystem"  }, // StoragePluginType.OMS
	{ "PLUGIN_Agent",					"OMS Agent Filesystem"   }, // StoragePluginType.AGENT
	{ "PLUGIN_Http",					"HTTP"                   }, // StoragePluginType.HTTP
	{ "PLUGIN_Nfs",						"NFS"                    }, // StoragePluginType.NFS
	{ "PLUGIN_ExtAgent",				 "Agent"                   }, // StoragePluginType.EXTAGENT
  };

  /**
   * ResourceBundle calls this to build its lookup table; it returns the static array itself rather
   * than a copy.
   */
  @Override
  public Object [][]getContents()
  {
	return CONTENTS;
  }
}
