package oracle.sysman.assistants.common.dbobj;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import oracle.sysman.assistants.common.cfgdata.DatabaseInfo;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;

/**
 * README example: records the files given as arguments (log:PATH, data:PATH, temp:PATH,
 * control:PATH) in the database's views, then lists all the database's files through the SQL
 * engine as SYSDBA. The database URL is the system property db.url (default
 * jdbc:oracle:thin:@//localhost:1521/ORCL).
 */
public class DatabaseExample
{
    public static void main(String[] args) throws Exception
    {
        String url = System.getProperty("db.url", "jdbc:oracle:thin:@//localhost:1521/ORCL");
        try (Connection c = DriverManager.getConnection(url, "system", "manager"))
        {
            for (String arg : args)
            {
                String kind = arg.substring(0, arg.indexOf(':'));
                String sql = kind.equals("log") ? "INSERT INTO \"V$LOGFILE\" (MEMBER) VALUES (?)"
                           : kind.equals("control") ? "INSERT INTO \"V$CONTROLFILE\" (NAME) VALUES (?)"
                           : kind.equals("temp") ? "INSERT INTO CDB_TEMP_FILES (FILE_NAME) VALUES (?)"
                           : "INSERT INTO CDB_DATA_FILES (FILE_NAME) VALUES (?)";
                try (PreparedStatement ps = c.prepareStatement(sql))
                {
                    ps.setString(1, arg.substring(arg.indexOf(':') + 1));
                    ps.executeUpdate();
                }
            }
        }
        Database db = new Database(new DatabaseInfo());
        db.setState("OPEN");
        System.out.println("open: " + db.isOpen());
        for (String file : db.getAllDatabaseFiles(new SQLEngine(url), "sys", "change_on_install"))
            System.out.println(file);
    }
}
