/*
 * Runs the cleansing, scan and type-change code against an in-memory H2 database that each test
 * fills through contacts. The database has an APP.CONTACTS table whose ANYDATA column holds one
 * ADDRESS_T object with a STREET and a CITY attribute. The tests read that cell as a tree of
 * attribute elements and write one attribute back by ROWID. They also lengthen CITY directly and
 * through two bulk cleansing units, schedule a STREET length change, and scan the table between
 * the WE8MSWIN1252 and AL32UTF8 character sets.
 */
package oracle.duma.data.cleansing;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import oracle.duma.data.common.Column;
import oracle.duma.data.common.Database;
import oracle.duma.data.scan.DatabaseScanSQL;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.cleansing.DataUtil;
import oracle.duma.gui.cleansing.bulk.BulkCleansingController;
import oracle.duma.gui.cleansing.bulk.BulkCleansingUnit;
import oracle.duma.gui.cleansing.cache.DataProvider.FilterType;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.duma.gui.common.properties.PropertiesCache;
import oracle.sql.ANYDATA;
import oracle.sql.STRUCT;

import org.junit.jupiter.api.Test;

/**
 * An object in an ANYDATA cell, as the cleansing editor reads it (the tree of its attributes, in
 * the bytes of the database character set), as the ANYDATA editor writes one attribute back, as
 * the attribute dialog and the bulk cleansing lengthen an attribute of the object's type, and as
 * the scan takes its texts.
 */
class AnyDataCellTest
{
    /**
     * The random name makes the database URL set in contacts unique. JUnit creates one instance
     * per test method, so tests share no data.
     */
    private final ConnectionInfo m_ci = new ConnectionInfo("a" + UUID.randomUUID(), "SYSTEM", "pw", "localhost", "1521", "db");
    private final SQLUtil m_sql = SQLUtil.getInstance();

    /** a database with a contact and its address object; the contact as the cleansing editor reads it */
    private List<Map<String, CellData>> contacts() throws Exception
    {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes,
        // so committed data is still there for later statements.
        System.setProperty("stubs.db.url", "jdbc:h2:mem:" + m_ci.getName() + ";DB_CLOSE_DELAY=-1");
        m_sql.execute(m_ci, "CREATE SCHEMA APP");
        // The declared lengths matter: CITY's 20 is the define length the lengthening test starts
        // from, and ATTR_NO places STREET before CITY.
        m_sql.execute(m_ci, "INSERT INTO ALL_TYPE_ATTRS (OWNER, TYPE_NAME, ATTR_NAME, ATTR_TYPE_NAME, ATTR_NO)"
            + " VALUES ('APP', 'ADDRESS_T', 'STREET', 'VARCHAR2(30)', 1), ('APP', 'ADDRESS_T', 'CITY', 'VARCHAR2(20)', 2)");
        m_sql.execute(m_ci, "CREATE TABLE APP.CONTACTS (ID NUMBER, ADDRESS ANYDATA)");
        m_sql.execute(m_ci, "INSERT INTO APP.CONTACTS VALUES (1, ANYDATA.CONVERTOBJECT('APP.ADDRESS_T', 'Hauptstra\u00dfe 5', 'K\u00f6ln'))");
        m_sql.commit(m_ci);
        return read();
    }

    private List<Map<String, CellData>> read() throws Exception
    {
        Column address = new Column();
        address.setColProperty(BigDecimal.ZERO);
        address.setName("ADDRESS");
        address.setDataType("ANYDATA");
        Column[] cols = { address };
        TableData data = new TableData(m_ci, "APP", "CONTACTS", BigDecimal.ONE);
        return data.binaryQueryReturnList(cols, data.generateSQL(cols, null, false, FilterType.ALL, true), BigInteger.ONE,
            BigInteger.valueOf(2));
    }

    private static List<Element> attributes(List<Map<String, CellData>> rows)
    {
        // The cell's JDBC value is the object's element tree. Its leaves in preorder are the
        // attributes, so index 0 is STREET and index 1 is CITY.
        return ((Element) rows.get(0).get("ADDRESS").getJDBCValue()).getAllLeafElementsByPreorder();
    }

    @Test
    void anObjectCellIsReadAsItsAttributesAndAnEditedAttributeIsWrittenBack() throws Exception
    {
        List<Map<String, CellData>> rows = contacts();
        List<Element> attributes = attributes(rows);
        assertEquals(2, attributes.size());
        // The cell bytes are expected in windows-1252, where ö takes a single byte.
        Charset cs = Charset.forName("windows-1252");
        assertArrayEquals("K\u00f6ln".getBytes(cs), attributes.get(1).getBytes());

        attributes.get(1).setBytes("Cologne".getBytes(cs));
        // The edited element and the row's ROWID pick the attribute and the row to rewrite.
        new TableBinaryData(m_ci, "APP", "CONTACTS").updateAnydataCol("ADDRESS", attributes.get(1),
            DataUtil.getROWIDFromCellData(rows.get(0).get("ROWID")));
        ANYDATA stored = (ANYDATA) m_sql.executeReturnOneValue(m_ci, "select address from app.contacts", java.sql.Types.OTHER);
        // Only CITY changes; STREET keeps its original text.
        assertArrayEquals(new Object[] { "Hauptstra\u00dfe 5", "Cologne" }, ((STRUCT) stored.accessDatum()).getAttributes());
    }

    @Test
    void anAttributeOfTheObjectTypeIsLengthenedAtOnce() throws Exception
    {
        assertEquals(20, attributes(contacts()).get(1).getDefineLength());
        // lengthenAttrbute alters the type at once, so a fresh read shows 40 without anything
        // being scheduled.
        assertTrue(new ModifyAttribute(m_ci, "APP", "ADDRESS_T").lengthenAttrbute("CITY", "VARCHAR2", 0, 40));
        assertEquals(40, attributes(read()).get(1).getDefineLength());
    }

    @Test
    void theScanTakesTheTextsOfTheObjectsSoTheColumnCountsAsScanned() throws Exception
    {
        contacts();
        ((Database) Database.getInstance(m_ci)).getRepository().installRepository("SYSAUX", 873, 1);
        BigDecimal table = (BigDecimal) m_sql.executeReturnOneValue(m_ci, "select obj# from sys.obj$ where name = 'CONTACTS'",
            Types.NUMERIC);
        // The argument list names WE8MSWIN1252 and AL32UTF8 as the character sets of the scan.
        m_sql.executeCall(m_ci, DatabaseScanSQL.SCAN_TABLE,
            new ArrayList<Object>(Arrays.asList(table, 0, null, null, 2, "WE8MSWIN1252", "AL32UTF8")));
        m_sql.commit(m_ci);
        // In AL32UTF8, ö needs two bytes, so the CITY text cannot stay as stored. The column's row
        // must therefore show SCAN_STATUS 1 and CONVERTIBLE 1.
        assertEquals("[{SCAN_STATUS=1, CONVERTIBLE=1}]", m_sql.executeReturnArrayList(m_ci, "select scan_status, convertible"
            + " from system.dum$columns where obj# = ?", Arrays.asList(table)).toString(), "K\u00f6ln needs conversion");
    }

    @Test
    void aScheduledLengthOfAnAttributeIsKeptUnderTheIdOfItsType() throws Exception
    {
        contacts();
        ((Database) Database.getInstance(m_ci)).getRepository().installRepository("SYSAUX", 873, 1);
        PropertiesCache cache = PropertiesCache.getPropertiesCache(new Project(m_ci));
        // createCacheInThread runs before getTableProperties, which reads from the cache.
        cache.createCacheInThread();
        BigDecimal table = (BigDecimal) m_sql.executeReturnOneValue(m_ci, "select obj# from sys.obj$ where name = 'CONTACTS'",
            Types.NUMERIC);
        Column street = new Column();
        street.setTable(cache.getTableProperties(Collections.singleton(table)).get(0).getTable());
        street.setColProperty(BigDecimal.ONE);
        street.setFullDataTypeName("APP.ADDRESS_T.VARCHAR2");
        // The length is kept under getAttributeTypeId. The query below checks that this id is
        // ADDRESS_T by joining the stored toid to the type's oid$.
        assertTrue(new ScheduleAttributeModification(m_ci, street.getAttributeTypeId()).lengthen("STREET", 1, 0, 60));
        assertEquals("ADDRESS_T", m_sql.executeReturnOneValue(m_ci,
            "select o.name from system.dum$attributes da, sys.obj$ o where da.toid = o.oid$", Types.VARCHAR));
    }

    /** two units of the bulk cleansing for the same attribute: the first lengthens it, the second tells so */
    @Test
    void anAttributeLengthenedByOneBulkCleansingUnitIsReportedSoByTheNext() throws Exception
    {
        contacts();
        ((Database) Database.getInstance(m_ci)).getRepository().installRepository("SYSAUX", 873, 1);
        Project project = new Project(m_ci);
        PropertiesCache cache = PropertiesCache.getPropertiesCache(project);
        cache.createCacheInThread();
        BigDecimal table = (BigDecimal) m_sql.executeReturnOneValue(m_ci, "select obj# from sys.obj$ where name = 'CONTACTS'",
            Types.NUMERIC);
        BulkCleansingController controller = new BulkCleansingController(null, new Properties());
        BulkCleansingUnit[] units = new BulkCleansingUnit[2];
        // Each unit gets its own Column describing CITY at its original length of 20. The second
        // unit therefore still asks for the change that the first has already made.
        for (int i = 0; i < units.length; i++)
        {
            Column city = new Column();
            city.setTable(cache.getTableProperties(Collections.singleton(table)).get(0).getTable());
            city.setColProperty(BigDecimal.ONE);
            city.setName("CITY");
            city.setDataType("VARCHAR2");
            city.setFullDataTypeName("APP.ADDRESS_T.VARCHAR2");
            city.setLength(20);
            units[i] = new BulkCleansingUnit(new ColumnProperties(project, city), controller);
        }
        // The units run in order through direct call invocations. The first alters the attribute.
        // The second returns ATTRIBUTE_ALTERED_ALREADY and keeps it as its status code.
        assertEquals(BulkCleansingUnit.SUCCESS, units[0].call());
        assertEquals(BulkCleansingUnit.ATTRIBUTE_ALTERED_ALREADY, units[1].call());
        assertEquals(BulkCleansingUnit.ATTRIBUTE_ALTERED_ALREADY, units[1].getStatusCode());
    }
}
