/*
 * Tests RMANUtil against a bin/rman script that is copied from the test resources into a temporary
 * Oracle home. The tests read what each session was sent from rman.log in that home. They give
 * errors per command through rman.errors as "command|error" lines. Covered are script text and
 * session splitting, ignorable versus fatal errors, and a home without the tool.
 */
package oracle.sysman.assistants.util.rmanUtil;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;

import oracle.sysman.assistants.util.rmanEngine.RMANFatalErrorException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RMANUtilTest
{
    @TempDir
    Path home;
    RMANConnectionInfo info = new RMANConnectionInfo();
    RMANAttributes attrs = new RMANAttributes();

    @BeforeEach
    void standInBackupTool() throws Exception
    {
        Path rman = home.resolve("bin/rman");
        Files.createDirectories(rman.getParent());
        // A missing resource gives a null stream, and Files.copy then fails.
        try (InputStream in = getClass().getResourceAsStream("/standin-home/bin/rman"))
        {
            Files.copy(in, rman);
        }
        rman.toFile().setExecutable(true);
        info.setOraHome(home.toString());
        info.setSid("orcl");
        info.setUser("sys");
        info.setPassword("secret");
        info.setRole("sysdba");
        attrs.setTag("T1");
    }

    private String log() throws Exception
    {
        return Files.readString(home.resolve("rman.log"));
    }

    @Test
    void backupThenRestoreSendEachScriptInItsOwnSession() throws Exception
    {
        // setNoCfau adds the "set nocfau;" line that appears in the expected text.
        info.setNoCfau(true);
        attrs.setFormat("/bk/%U");
        RMANUtil.getRMANUtil(info, attrs).backupDataFiles(true);
        HashMap<String, String> files = new HashMap<String, String>();
        files.put("5", "/u02/users01.dbf");
        RMANUtil.getRMANUtil(info, attrs).restoreDataFilesFromBackup(files);
        // Each operation's script starts with its own connect line and ends with exit, so backup
        // and restore run as two sessions. The tag T1, the format and the datafile 5 path appear
        // quoted in the text.
        assertEquals("connect target \"sys/secret as sysdba\";\nset nocfau;\n"
                     + "BACKUP AS COMPRESSED BACKUPSET FILESPERSET=1024 DATABASE  tag  'T1'  format  '/bk/%U';\nexit;\n"
                     + "connect target \"sys/secret as sysdba\";\n"
                     + "RUN {  \n\nset newname for datafile 5 to  '/u02/users01.dbf' ; \n\n"
                     + "restore datafile 5 from tag  'T1' ; }\nexit;\n", log());
    }

    @Test
    void ignorableErrorsPassOthersStopTheOperation() throws Exception
    {
        // The startup error ORA-32004 is passed over. ORA-01113 on recover raises
        // RMANFatalErrorException, and its cause carries the error text.
        Files.writeString(home.resolve("rman.errors"), "startup|ORA-32004: obsolete parameters\nrecover|ORA-01113: file 1 needs media recovery\n");
        RMANUtil.getRMANUtil(info, attrs).startupDB("mount");
        RMANFatalErrorException e = assertThrows(RMANFatalErrorException.class,
                                                 () -> RMANUtil.getRMANUtil(info, attrs).recoverDatabase());
        assertTrue(e.getCause().getMessage().contains("ORA-01113"));
    }

    @Test
    void homeWithoutBackupToolFails() throws Exception
    {
        // With the tool's file deleted, copyDatabase fails with RMANFatalErrorException.
        Files.delete(home.resolve("bin/rman"));
        assertThrows(RMANFatalErrorException.class, () -> RMANUtil.getRMANUtil(info, attrs).copyDatabase());
    }
}
