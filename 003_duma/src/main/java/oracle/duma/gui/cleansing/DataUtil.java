package oracle.duma.gui.cleansing;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;

import oracle.duma.data.cleansing.CellData;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.duma.gui.common.status.ScanStatus;
import oracle.i18n.text.CharsetConversionTest;
import oracle.i18n.text.OraBoot;
import oracle.sql.ROWID;

/**
 * Tests and limits of the cleansing: how data converts from its character set to the target one,
 * how long it gets, and the length limits of the data types.
 */
public class DataUtil
{
    /** the byte limit of a VARCHAR2 (and NVARCHAR2, RAW) column */
    public static final long VARCHAR2_LIMIT = 4000;
    /** the byte limit of a CHAR column */
    public static final long CHAR_LIMIT = 2000;

    private final Project m_project;

    public DataUtil(Project project)
    {
        m_project = project;
    }

    public Project getProject()
    {
        return m_project;
    }

    /**
     * Converts the bytes, read in the source character set, to the target one.
     *
     * @param isChar whether the data is of a CHAR column, whose trailing blanks do not count
     */
    public static CharsetConversionTest.ConversionResult convertTest(String target, String source, byte[] data,
        boolean isChar)
    {
        byte[] bytes = isChar ? trimBytes(data) : data;
        return new CharsetConversionTest(source, target).test(bytes == null ? new byte[0] : bytes);
    }

    public boolean isChangeLess(CharsetConversionTest.ConversionResult r)
    {
        return r != null && r.getStatus() == CharsetConversionTest.ConversionResult.CHANGELESS;
    }

    public boolean isInvalid(CharsetConversionTest.ConversionResult r)
    {
        return r == null || r.getStatus() == CharsetConversionTest.ConversionResult.INVALID;
    }

    /** the byte length of the data after conversion */
    public static int getPostConversionLength(CharsetConversionTest.ConversionResult r)
    {
        return r == null ? -1 : r.getPostConversionLength();
    }

    /** whether an element of this type code holds character data to scan (1 VARCHAR2, 96 CHAR, 112 CLOB, 8 LONG) */
    public static boolean isNeed2Scan(int type)
    {
        return type == 1 || type == 96 || type == 112 || type == 8 || type == 9;
    }

    /** the bytes without the trailing blanks and zero bytes */
    public static byte[] trimBytes(byte[] data)
    {
        if (data == null)
            return null;
        int n = data.length;
        while (n > 0 && (data[n - 1] == ' ' || data[n - 1] == 0))
            n--;
        return n == data.length ? data : Arrays.copyOf(data, n);
    }

    /** the bytes read in the character set */
    public static String decode(byte[] data, String charset)
    {
        Charset cs = OraBoot.getInstance().getJavaCharset(charset);
        return new String(data == null ? new byte[0] : data, cs == null ? Charset.defaultCharset() : cs);
    }

    /** the bytes read in the source character set, unreadable bytes replaced */
    public static String decodeToUnicodeWithReplacement(byte[] data, String source, String target)
    {
        Charset cs = OraBoot.getInstance().getJavaCharset(source);
        if (cs == null)
            cs = Charset.defaultCharset();
        try
        {
            return cs.newDecoder().onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE)
                .decode(ByteBuffer.wrap(data == null ? new byte[0] : data)).toString();
        }
        catch (java.nio.charset.CharacterCodingException e)
        {
            return new String(data, cs);
        }
    }

    /** the most bytes a character of the character set takes */
    public static int getCharsetMaxCharLen(String charset)
    {
        String id = OraBoot.getInstance().getCharSetId(charset);
        String len = id == null ? null : OraBoot.getInstance().getCharsetMaxCharLen(id);
        return len == null ? 1 : Integer.parseInt(len);
    }

    /** the byte limit of the data type, -1 when it has none (LOB, LONG) */
    public static long getDataTypeLimitLength(String dataType)
    {
        if (dataType == null)
            return -1;
        if (dataType.equals("CHAR") || dataType.equals("NCHAR"))
            return CHAR_LIMIT;
        if (dataType.startsWith("VARCHAR") || dataType.equals("NVARCHAR2") || dataType.equals("RAW"))
            return VARCHAR2_LIMIT;
        return -1;
    }

    public static long getDataTypeLimitLength(ColumnProperties column)
    {
        return column == null || column.getDBObject() == null ? -1 : getDataTypeLimitLength(column.getDBObject().getDataType());
    }

    /** whether the column's data is stored as a LOB (CLOB, NCLOB, BLOB or a LONG) */
    public static boolean isStoredInLOB(ColumnProperties column)
    {
        String t = column == null || column.getDBObject() == null ? null : column.getDBObject().getDataType();
        return t != null && (t.endsWith("LOB") || t.startsWith("LONG"));
    }

    /** whether the column is in a table of a cluster (the stand-in database has no clusters) */
    public static boolean isColumninClusterTable(ColumnProperties column)
    {
        return false;
    }

    /** whether the table is partitioned on the column (the stand-in database has no partitions) */
    public static boolean isPartitionKeyDefinedOnColumn(ColumnProperties column)
    {
        return false;
    }

    public static boolean isSubPartitionKeyDefinedOnColumn(ColumnProperties column)
    {
        return false;
    }

    /** sets the scan status of the columns */
    public static void setColumnsScanStatus(ArrayList<ColumnProperties> columns, ScanStatus status)
    {
        for (ColumnProperties c : columns)
            c.setScanStatus(status);
    }

    /** the ROWID a row's ROWID cell holds */
    public static ROWID getROWIDFromCellData(CellData cell)
    {
        Object value = cell == null ? null : cell.getJDBCValue();
        return value instanceof ROWID ? (ROWID) value
            : value == null ? null : new ROWID(value.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII));
    }
}
