package oracle.duma.data.cleansing;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import oracle.duma.data.common.Column;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.cleansing.DataUtil;
import oracle.duma.gui.cleansing.cache.DataProvider.FilterType;
import oracle.sql.ANYDATA;
import oracle.sql.STRUCT;

import org.junit.jupiter.api.Test;

/**
 * An object in an ANYDATA cell, as the cleansing editor reads it (the tree of its attributes, in
 * the bytes of the database character set) and as the ANYDATA editor writes one attribute back.
 */
class AnyDataCellTest
{
    @Test
    void anObjectCellIsReadAsItsAttributesAndAnEditedAttributeIsWrittenBack() throws Exception
    {
        System.setProperty("stubs.db.url", "jdbc:h2:mem:anydata" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1");
        ConnectionInfo ci = new ConnectionInfo("a" + UUID.randomUUID(), "SYSTEM", "pw", "localhost", "1521", "db");
        SQLUtil sql = SQLUtil.getInstance();
        sql.execute(ci, "CREATE SCHEMA APP");
        sql.execute(ci, "INSERT INTO ALL_TYPE_ATTRS (OWNER, TYPE_NAME, ATTR_NAME, ATTR_TYPE_NAME, ATTR_NO)"
            + " VALUES ('APP', 'ADDRESS_T', 'STREET', 'VARCHAR2(30)', 1), ('APP', 'ADDRESS_T', 'CITY', 'VARCHAR2(20)', 2)");
        sql.execute(ci, "CREATE TABLE APP.CONTACTS (ID NUMBER, ADDRESS ANYDATA)");
        sql.execute(ci, "INSERT INTO APP.CONTACTS VALUES (1, ANYDATA.CONVERTOBJECT('APP.ADDRESS_T', 'Hauptstra\u00dfe 5', 'K\u00f6ln'))");
        sql.commit(ci);

        Column address = new Column();
        address.setColProperty(BigDecimal.ZERO);
        address.setName("ADDRESS");
        address.setDataType("ANYDATA");
        Column[] cols = { address };
        TableData data = new TableData(ci, "APP", "CONTACTS", BigDecimal.ONE);
        List<Map<String, CellData>> rows = data.binaryQueryReturnList(cols,
            data.generateSQL(cols, null, false, FilterType.ALL, true), BigInteger.ONE, BigInteger.ONE);
        Element cell = (Element) rows.get(0).get("ADDRESS").getJDBCValue();
        List<Element> attributes = cell.getAllLeafElementsByPreorder();
        assertEquals(2, attributes.size());
        Charset cs = Charset.forName("windows-1252");
        assertArrayEquals("K\u00f6ln".getBytes(cs), attributes.get(1).getBytes());

        attributes.get(1).setBytes("Cologne".getBytes(cs));
        new TableBinaryData(ci, "APP", "CONTACTS").updateAnydataCol("ADDRESS", attributes.get(1),
            DataUtil.getROWIDFromCellData(rows.get(0).get("ROWID")));
        ANYDATA stored = (ANYDATA) sql.executeReturnOneValue(ci, "select address from app.contacts", java.sql.Types.OTHER);
        assertArrayEquals(new Object[] { "Hauptstra\u00dfe 5", "Cologne" }, ((STRUCT) stored.accessDatum()).getAttributes());
    }
}
