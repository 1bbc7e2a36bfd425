/*
 * Checks Database's state flags and its file listing. The flags compare the whole state text
 * without regard to case. getAllDatabaseFiles must return each log, control, data and temp file
 * name once through an SQLEngine. It keeps its list after a success and keeps nothing after a
 * failure.
 */
package oracle.sysman.assistants.common.dbobj;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import oracle.sysman.assistants.common.cfgdata.DatabaseInfo;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;

import org.junit.jupiter.api.Test;

class DatabaseTest
{
    private static final String URL = "jdbc:oracle:thin:@//localhost:1521/ORCL";

    @Test
    void statesCompareTheWholeNameIgnoringCase()
    {
        Database db = new Database(new DatabaseInfo());
        // "open migrate" counts as migrate running but not as open, because the whole text is
        // compared, not a prefix.
        db.setState("open migrate");
        db.setBackupStatus("NOT ACTIVE");
        db.setArchiveLoggingMode("NOARCHIVELOG");
        assertTrue(db.isMigrateRunning());
        assertFalse(db.isOpen());
        assertFalse(db.isBackupRunning());
        assertFalse(db.isArchiveLoggingOn());
        // Mixed-case Open still counts as open.
        db.setState("Open");
        db.setBackupStatus("ACTIVE");
        assertTrue(db.isOpen());
        assertTrue(db.isBackupRunning());
    }

    @Test
    void listsEveryFileOnceThroughTheSqlEngineAndKeepsTheList() throws Exception
    {
        try (Connection c = DriverManager.getConnection(URL, "system", "x"); Statement s = c.createStatement())
        {
            s.execute("DELETE FROM \"V$LOGFILE\"");
            s.execute("INSERT INTO \"V$LOGFILE\" (GROUP#, MEMBER) VALUES (1, '/u01/redo01.log'), (2, '/u01/redo02.log')");
            s.execute("INSERT INTO \"V$CONTROLFILE\" (NAME) VALUES ('/u01/control01.ctl')");
            s.execute("INSERT INTO CDB_DATA_FILES (FILE_NAME, CON_ID) VALUES ('/u01/system01.dbf', 1), ('/u01/pdb/system01.dbf', 3)");
            // The same temp file is inserted twice, giving seven rows in all but six distinct
            // names, and the list must hold each name once.
            s.execute("INSERT INTO CDB_TEMP_FILES (FILE_NAME, CON_ID) VALUES ('/u01/temp01.dbf', 1), ('/u01/temp01.dbf', 1)");
            Database db = new Database(new DatabaseInfo());
            String[] files = db.getAllDatabaseFiles(new SQLEngine(URL), "sys", "pwd");
            Set<String> expected = new HashSet<String>(Arrays.asList("/u01/redo01.log", "/u01/redo02.log", "/u01/control01.ctl",
                "/u01/system01.dbf", "/u01/pdb/system01.dbf", "/u01/temp01.dbf"));
            assertEquals(expected, new HashSet<String>(Arrays.asList(files)));
            assertEquals(6, files.length);
            s.execute("DELETE FROM \"V$LOGFILE\"");
            // After the log rows are deleted, a second call must return the very same array, not
            // the result of a fresh query.
            assertSame(files, db.getAllDatabaseFiles(new SQLEngine(URL), "sys", "pwd"));
        }
    }

    @Test
    void aFailedQueryLeavesNoListAndIsTriedAgain()
    {
        Database db = new Database(new DatabaseInfo());
        // An unusable URL gives null rather than an exception, and the next call with a good
        // engine must query again and return a list.
        assertNull(db.getAllDatabaseFiles(new SQLEngine("jdbc:nothing:here"), "sys", "pwd"));
        assertNotNull(db.getAllDatabaseFiles(new SQLEngine(URL), "sys", "pwd"));
    }
}
