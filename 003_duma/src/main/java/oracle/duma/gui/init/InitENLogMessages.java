/*
 * Supplies the English texts for the extension's log messages as a ListResourceBundle, keyed by
 * strings of the form DMU-nnnnn. m_contents holds the key and text pairs, and getContents hands
 * that table to the ListResourceBundle base class, which builds its lookup map from it on first
 * use. After that, a text is fetched by exact key through the standard ResourceBundle methods.
 * Many texts carry java.util.Formatter conversions such as %s and %d, so whoever formats them must
 * supply matching arguments in the order the conversions appear.
 */
package oracle.duma.gui.init;

import java.util.ListResourceBundle;

/**
 * The English version of the default log messages for this extension.
 */
public class InitENLogMessages extends ListResourceBundle
{
    /**
     * Each row is a two-element array of key, then text. ListResourceBundle requires both to be
     * non-null and throws NullPointerException when it builds its map if either is null. Keys
     * match exactly, so looking up a key that is absent here and from any parent bundle throws
     * MissingResourceException. Rows are grouped under the BEGIN comments, with the 15000 range
     * for the tool's general messages and the 16000 range for auto-update, and one last
     * 16000-range entry reports a failed repository install.
     */
    static final Object[][] m_contents =
        { 		

        		// BEGIN: Generic messages for DMU tool
                {"DMU-15000",
                "About to install the repository."}, 
                
                {"DMU-15002",
                "Total table size is %s, time elapsed %s."}, 
                
                {"DMU-15003",
                "About to uninstall the repository."},
                
                {"DMU-15005",
                "Repository size is %d, time elapsed %s."},
                
                {"DMU-15006",
                "The repository has been archived. About to drop the remaining repository tables."},
                
                {"DMU-15008",
                "Dropped the remaining repository tables."},

                {"DMU-15009",
                "About to archive repository."},
                
                {"DMU-15010",
                "About to update ARCHIVED column with current timestamp."},
                
                {"DMU-15011",
                "Updated ARCHIVED column with current timestamp."},
                
                {"DMU-15013",
                "About to delete archived repository."},
                
                {"DMU-15014",
                "Deleted archived repository."},
                
                {"DMU-15015",
                "Deleted previously created diagnostic file %s/%s."},
                
                {"DMU-15016",
                "About to refresh the repository for the database."},
                
                {"DMU-15017",
                "Refreshed the repository for the database, time elapsed %s."},
                
                {"DMU-15018",
                "About to refresh the repository for schema %s."},
                
                {"DMU-15019",
                "Refreshed the repository for schema %s, time elapsed %s."},
                
                {"DMU-15020",
                "Connected to instance <%s>."},
                
                {"DMU-15021",
                "Database version is %s, platform is %s, database character set is %s, database size is %s."},
                
                {"DMU-15022",
                "Disconnected from instance <%s>."},
                
                {"DMU-15023",
                "Server side CPU number is %d."},
                
                {"DMU-15024",
                "The database is an EBS instance."},
                
                {"DMU-15025",
                "The database is not an EBS instance."},
                
                {"DMU-15026",
                "About to create column profile map."},
                
                {"DMU-15027",
                "About to load schemas."},
                
                {"DMU-15028",
                "About to create user status map."},
                
                {"DMU-15029",
                "About to refresh cache in thread to handle event %s."},
                
                {"DMU-15030",
                "About to create cache."},
                
                {"DMU-15031",
                "Cleared all cache."},
                
                {"DMU-15032",
                "Database disconnected. Canceled cache loading."},
                
                {"DMU-15033",
                "Repository is uninstalled. Canceled cache loading."},
                
                {"DMU-15034",
                "Failed to cache all %d tables."},
                
                {"DMU-15036",
                "Cached all %d tables, time elapsed %s."},
                
                {"DMU-15037",
                "Cleared property cache."},
                
                {"DMU-15038",
                "Cached all user scan status, time elapsed %s."},
                
                {"DMU-15039",
                "Stopped loading all users since repository was uninstalled or invalid."},
                
                {"DMU-15040",
                "Loaded all the users."},
                
                {"DMU-15041",
                "%d tables in table set have convertible data."},
                
                {"DMU-15042",
                "Got %d tables from cache."},
                
                {"DMU-15043",
                "Cache is ready for read."},
                
                {"DMU-15044",
                "Fetched %d tables with different encodings, time elapsed %s."},
                
                {"DMU-15045",
                "Fetched %d tables, time elapsed %s."},
                
                {"DMU-15046",
                "Created property cache."},

                
                 {"DMU-15047",
                "The path of SQL script is %s."},
                
                {"DMU-15048",
                "About to refresh text since repository installation is canceled."},
                
                {"DMU-15055",
                "Queried back %d tablespaces, parsed %d tablespaces."},

                {"DMU-15056",
                "About to record DMU usage with usage code = %d. "},

                {"DMU-15057",
                "Recorded DMU usage with usage code = %d. "},

                {"DMU-15058",
                "Killed the session with session number %d."},

                {"DMU-15059",
                "Encountered an error while recording DMU usage. The error code is %d, the error message is %s"},

                {"DMU-15060",
                "Failed to get tablespace %s."},
                
                {"DMU-15065",
                "Cache is ready for read, about to load Data Dictionary node's children."},
                
                {"DMU-15066",
                "Data Dictionary node did not load children since cache is not ready for read."},
                
                {"DMU-15067",
                "Cache is ready for read, about to load Application Schema node's children."},
                
                {"DMU-15068",
                "Application Schema node did not load children since cache is not ready for read."},

                {"DMU-15071",
                "Variable DiagnosticTraceConfig.m_isEnable = %s."}, 
                
                {"DMU-15072",
                "About to create diagnostic package."}, 
                
                {"DMU-15073",
                "Added %s to diagnostic package."}, 
                
                {"DMU-15074",
                "Created diagnostic package, time elapsed %s."}, 
                
                {"DMU-15075",
                "File %s's size is %d."},
                
                {"DMU-15076",
                "About to export repository tables, export mode is %d, database directory is %s, directory path is %s."},
                
                {"DMU-15077",
                "Exported repository tables, time elapsed %s."},
                
                {"DMU-15078",
                 "Found an orphaned data pump job - %s and stopped it."},
                
                {"DMU-15079",
                 "Found an orphaned data pump job - %s and dropped its master table."},
                
                {"DMU-15080", 
                "The status of data pump job is %s."},
                
                {"DMU-15081",
                 "About to get database directories."},
                
                {"DMU-15082",
                "Got %d database directories."},
                
                {"DMU-15083",
                "About to export full scan report."},
                
                {"DMU-15084",
                "Exported full scan report."},
                
                {
                    "DMU-15089",
                    "The stack trace of the error is %s."
                },   
                
                {
                  "DMU-15090",
                 "Registered handler %s"
                },
                
                {
                  "DMU-15091",
                 "Unregistered handler %s"
                },
                
                {"DMU-15092", "About to refresh the repository for table %s."},
                
                {"DMU-15093", "Refreshed the repository for table %s, time elapsed %s."},
                
                {"DMU-15094", 
                "Database directory %s - %s is not accessible."},
                
                // BEGIN: Messages for DMU Auto-update
                
                {
                    "DMU-16000",
                 "Autoupdate center is NULL"
                },
                 
                {
                    "DMU-16001",
                 "Failed to connect to auto-update bundle url %s. %s"
                },
                
                {
                    "DMU-16002",
                 "Failed to download auto-update bundle, %s"
                },
                
                {
                    "DMU-16003",
                 "Failed to unzip file from %s to %s, %s"
                },
                
                {
                    "DMU-16004",
                 "Failed to connect %s, %s"
                },
                 
                {
                    "DMU-16005",
                 "Failed to copy installer files to the temporary directory.  %s"
                },
                
                {
                    "DMU-16006",
                 "Failed to start up the installer process. %s"
                },
                
                 {
                    "DMU-16050",
                 "Failed to install the repository."
                }
                
        };

    /**
     * The ListResourceBundle base class calls this when the first key is looked up, then keeps its
     * own map and does not call it again for that instance. It returns the same static array on
     * every call rather than building a new one, so every instance of this bundle reads one shared
     * table.
     */
    protected Object[][] getContents()
    {
        // The map is built from this array only once per instance, so a change made to the array
        // after that first lookup would not show through getString or getObject on that instance.
        return m_contents;
    }
}
