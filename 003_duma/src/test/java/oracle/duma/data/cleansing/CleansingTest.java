/*
 * Tests the cleansing of one table's data against an H2 in-memory database that is set through the
 * stubs.db.url property. Three jobs are covered: reading rows for the editor, lengthening a column
 * at once, and scheduling a column change in the repository. Each test starts from database(),
 * which runs the repository script and creates APP.CUSTOMERS with a six-character NAME column
 * holding two rows. TableData builds and runs the row query, ModifyColumn.lengthen runs between
 * its pre and post step statements, and ScheduleColumnModification works on a DUM$COLUMNS row
 * inserted by hand.
 */
package oracle.duma.data.cleansing;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import oracle.duma.data.common.Column;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.cleansing.DataUtil;
import oracle.duma.gui.cleansing.cache.DataProvider.FilterType;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The cleansing of a table's data on the database replacement: its rows are read for the editor,
 * a column is lengthened at once, or its change is scheduled in the repository.
 */
class CleansingTest
{
    private ConnectionInfo m_ci;

    @BeforeEach
    void database() throws Exception
    {
        // A random UUID in the URL gives every test its own in-memory database, and
        // DB_CLOSE_DELAY=-1 keeps it alive while no connection is open.
        System.setProperty("stubs.db.url", "jdbc:h2:mem:cleanse" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1");
        m_ci = new ConnectionInfo("c" + UUID.randomUUID(), "SYSTEM", "pw", "localhost", "1521", "db");
        try (InputStream in = CleansingTest.class.getResourceAsStream("/oracle/duma/data/init/repository.sql"))
        {
            StringBuilder sb = new StringBuilder();
            // The script is split on lines that hold only a semicolon. The lines before such a
            // line make one statement, and lines starting with -- are dropped, so text after the
            // last lone semicolon is never executed.
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n"))
                if (line.trim().equals(";"))
                {
                    SQLUtil.getInstance().execute(m_ci, sb.toString());
                    sb.setLength(0);
                }
                else if (!line.trim().startsWith("--"))
                    sb.append(line).append('\n');
        }
        SQLUtil.getInstance().execute(m_ci, "CREATE SCHEMA APP");
        SQLUtil.getInstance().execute(m_ci, "CREATE TABLE APP.CUSTOMERS (NAME VARCHAR2(6))");
        // 'Müller' is the row that the bounded read in the first test expects.
        SQLUtil.getInstance().execute(m_ci, "INSERT INTO APP.CUSTOMERS VALUES ('Smith'), ('Müller')");
        SQLUtil.getInstance().commit(m_ci);
    }

    private static Column column(String name, String type)
    {
        // Sets only what the queries here need: the name, the data type and a zero column
        // property.
        Column col = new Column();
        col.setColProperty(BigDecimal.ZERO);
        col.setName(name);
        col.setDataType(type);
        return col;
    }

    @Test
    void rowsAreReadWithTheirAddressAndTheBytesOfTheDatabaseCharacterSet() throws Exception
    {
        TableData data = new TableData(m_ci, "APP", "CUSTOMERS", BigDecimal.ONE);
        Column[] cols = { column("NAME", "VARCHAR2") };
        String sql = data.generateSQL(cols, null, false, FilterType.ALL, true);
        // With the bounds 2 and 3 the query yields a single row, Müller, whose cell holds the
        // windows-1252 bytes of the value.
        List<Map<String, CellData>> rows = data.binaryQueryReturnList(cols, sql, BigInteger.valueOf(2), BigInteger.valueOf(3));
        assertEquals(1, rows.size());
        assertArrayEquals("Müller".getBytes(Charset.forName("windows-1252")), rows.get(0).get("NAME").getCellBytes());
        // The ROWID taken from the cell and passed back through queryIOTRowidString must give the
        // same string.
        String rowid = DataUtil.getROWIDFromCellData(rows.get(0).get("ROWID")).stringValue();
        assertEquals(rowid, data.queryIOTRowidString(DataUtil.getROWIDFromCellData(rows.get(0).get("ROWID"))));
    }

    @Test
    void aColumnIsLengthenedAtOnce() throws Exception
    {
        ModifyColumn modifier = new ModifyColumn(m_ci, "APP", "CUSTOMERS", BigDecimal.ONE);
        Column name = column("NAME", "VARCHAR2");
        name.setInterColumnNum(BigDecimal.ONE);
        // The statements at index 0 run before lengthen and those at index 1 after it, both built
        // from the same column list.
        List<String> around = modifier.generatePrePostStepSQLs(Arrays.asList(name));
        modifier.executePrePostStepSQLs(around, 0);
        // NAME grows from 6 to 12 characters, which is then read back from H2's
        // information_schema.
        modifier.lengthen(name, "NAME", "VARCHAR2", 0, 12);
        modifier.executePrePostStepSQLs(around, 1);
        assertEquals(12, ((Number) SQLUtil.getInstance().executeReturnOneValue(m_ci, "select character_maximum_length"
            + " from information_schema.columns where table_schema = 'APP' and column_name = 'NAME'", java.sql.Types.INTEGER)).intValue());
    }

    @Test
    void aScheduledChangeIsKeptInTheRepositoryUntilItIsDropped() throws Exception
    {
        // The schedule changes an existing DUM$COLUMNS row, so a row for object 7, column 1 has to
        // be inserted first.
        SQLUtil.getInstance().execute(m_ci, "INSERT INTO SYSTEM.DUM$COLUMNS (OBJ#, INTCOL#, SCHEDULED_NO_CONVERSION) VALUES (7, 1, 0)");
        ScheduleColumnModification scm = new ScheduleColumnModification(m_ci, BigDecimal.valueOf(7));
        assertTrue(scm.lengthen(BigDecimal.ONE, 1, 1, 10));
        Map<String, Object> row = SQLUtil.getInstance().<Map<String, Object>>executeReturnArrayList(m_ci,
            DatabaseCleansingSQL.QUERY_COLUMN_CLEANSING_ACTION, Arrays.asList(7, 1)).get(0);
        assertEquals(10, ((Number) row.get("SCHEDULED_CHAR_LENGTH")).intValue());
        // 40 bytes is four times the scheduled 10 characters.
        assertEquals(40, ((Number) row.get("SCHEDULED_BYTE_LENGTH")).intValue());
        assertEquals(8388608, ((Number) row.get("SCHEDULED_PROPERTY")).intValue());
        // noModification clears the schedule, so the scheduled character length reads back as
        // null.
        assertTrue(scm.noModification(BigDecimal.ONE));
        row = SQLUtil.getInstance().<Map<String, Object>>executeReturnArrayList(m_ci, DatabaseCleansingSQL.QUERY_COLUMN_CLEANSING_ACTION,
            Arrays.asList(7, 1)).get(0);
        assertNull(row.get("SCHEDULED_CHAR_LENGTH"));
    }
}
