/*
 * Supplies the help text for each privileged operating system group on the groups page, keyed by
 * the page name, a dot and the group name.
 */
package oracle.install.ivw.db.resource;

import java.util.ListResourceBundle;

/** The contextual help of the database install's pages, by help id. */
public class ContextualHelpResource extends ListResourceBundle {

    @Override
    protected Object[][] getContents() {
        // Only these five keys exist, so looking up any other key through the bundle throws
        // MissingResourceException.
        return new Object[][] {
            { "PrivilegedOSGroupsUI.OSDBA", "Members of this group connect to the database with SYSDBA privileges." },
            { "PrivilegedOSGroupsUI.OSOPER", "Members of this group connect to the database with SYSOPER privileges." },
            { "PrivilegedOSGroupsUI.OSBACKUP", "Members of this group back up and recover the database (SYSBACKUP)." },
            { "PrivilegedOSGroupsUI.OSDG", "Members of this group administer Data Guard (SYSDG)." },
            { "PrivilegedOSGroupsUI.OSKM", "Members of this group manage encryption keys (SYSKM)." },
        };
    }
}
