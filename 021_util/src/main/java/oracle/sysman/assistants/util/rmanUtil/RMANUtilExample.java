package oracle.sysman.assistants.util.rmanUtil;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;

/**
 * README example: with the backup tool of the home (bin/rman), backs up the instance's database
 * into the backup folder under a tag, restores datafile 1 from that backup to a new name, and
 * prints the commands the tool received (its stand-in logs them to <home>/rman.log).
 * Arguments: home sid backupFolder.
 */
public class RMANUtilExample
{
    public static void main(String[] args) throws Exception
    {
        RMANConnectionInfo info = new RMANConnectionInfo();
        info.setOraHome(args[0]);
        info.setSid(args[1]);
        info.setUser("sys");
        info.setPassword("change_on_install");
        info.setRole("sysdba");
        RMANAttributes attrs = new RMANAttributes();
        attrs.setTag("EXAMPLE");
        attrs.setFormat(args[2] + "/%U");
        RMANUtil.getRMANUtil(info, attrs).backupDataFiles(true);
        HashMap<String, String> files = new HashMap<String, String>();
        files.put("1", null);
        RMANUtil.getRMANUtil(info, attrs).restoreDataFilesFromBackup(files);
        if (Files.exists(Paths.get(args[0], "rman.log")))
            System.out.print(Files.readString(Paths.get(args[0], "rman.log")));
    }
}
