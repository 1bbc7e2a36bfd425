package oracle.sysman.assistants.util.deconfig.clean;

import java.io.FileReader;
import java.io.Reader;
import java.util.Properties;

/**
 * README example: runs one clean-up action of the deconfiguration tool (DeleteMgmtDB,
 * RemoveOratabEntry or RemoveASMOratabEntry), loaded by name as the tool loads its actions, with
 * the settings of a properties file. The oratab file is the one the system property oracle.oratab
 * names (default /etc/oratab); remote nodes are those of the HA stack that cluster.state.dir names.
 * Arguments: action propertiesFile dbName.
 */
public class CleanActionExample
{
    public static void main(String[] args) throws Exception
    {
        Properties props = new Properties();
        try (Reader in = new FileReader(args[1]))
        {
            props.load(in);
        }
        CleanAction action = (CleanAction) Class.forName(CleanAction.class.getPackage().getName() + "." + args[0])
                                                 .getDeclaredConstructor().newInstance();
        System.out.println(args[0] + " " + args[2] + ": " + action.clean(props, args[2]));
    }
}
