package oracle.sysman.assistants.util;

import java.io.File;

/**
 * Hands out the editor of a home's instance entries on this host. On Unix they are the lines
 * SID:ORACLE_HOME:Y|N of the oratab file: /var/opt/oracle/oratab on Solaris, /etc/oratab
 * elsewhere, or the file the system property oracle.oratab names.
 */
public class InstanceEntryManager
{
    public static final String ORATAB_PROPERTY = "oracle.oratab";

    public static File getOratab()
    {
        String loc = System.getProperty(ORATAB_PROPERTY);
        if (loc == null)
            loc = System.getProperty("os.name").toLowerCase().startsWith("sunos") ? "/var/opt/oracle/oratab"
                                                                                 : "/etc/oratab";
        return new File(loc);
    }

    public static InstanceEntryManipulator getInstanceEntryManipulator(String oracleHome)
    {
        return new InstanceEntryManipulator(oracleHome, getOratab());
    }
}
