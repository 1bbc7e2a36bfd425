/*
 * Stand-in for the database maker's JDBC wrapper classes: a result set that hands every call on to the driver result set it wraps.
 */
package oracle.sysman.jdbc.wrapper;

import java.io.*;
import java.math.*;
import java.net.URL;
import java.sql.*;
import java.util.Calendar;
import java.util.Map;

import oracle.jdbc.OracleResultSet;

public class OracleResultSetWrapper implements OracleResultSet
{
  private final OracleResultSet resultSet;

  public OracleResultSetWrapper(OracleResultSet resultSet)
  {
    this.resultSet = resultSet;
  }

  public void updateBytes(int a0, byte[] a1) throws SQLException
  {
    resultSet.updateBytes(a0, a1);
  }
  public void updateBytes(String a0, byte[] a1) throws SQLException
  {
    resultSet.updateBytes(a0, a1);
  }
  public boolean getBoolean(String a0) throws SQLException
  {
    return resultSet.getBoolean(a0);
  }
  public boolean getBoolean(int a0) throws SQLException
  {
    return resultSet.getBoolean(a0);
  }
  public byte getByte(String a0) throws SQLException
  {
    return resultSet.getByte(a0);
  }
  public byte getByte(int a0) throws SQLException
  {
    return resultSet.getByte(a0);
  }
  public short getShort(String a0) throws SQLException
  {
    return resultSet.getShort(a0);
  }
  public short getShort(int a0) throws SQLException
  {
    return resultSet.getShort(a0);
  }
  public int getInt(int a0) throws SQLException
  {
    return resultSet.getInt(a0);
  }
  public int getInt(String a0) throws SQLException
  {
    return resultSet.getInt(a0);
  }
  public long getLong(String a0) throws SQLException
  {
    return resultSet.getLong(a0);
  }
  public long getLong(int a0) throws SQLException
  {
    return resultSet.getLong(a0);
  }
  public float getFloat(String a0) throws SQLException
  {
    return resultSet.getFloat(a0);
  }
  public float getFloat(int a0) throws SQLException
  {
    return resultSet.getFloat(a0);
  }
  public double getDouble(int a0) throws SQLException
  {
    return resultSet.getDouble(a0);
  }
  public double getDouble(String a0) throws SQLException
  {
    return resultSet.getDouble(a0);
  }
  public byte[] getBytes(String a0) throws SQLException
  {
    return resultSet.getBytes(a0);
  }
  public byte[] getBytes(int a0) throws SQLException
  {
    return resultSet.getBytes(a0);
  }
  public boolean next() throws SQLException
  {
    return resultSet.next();
  }
  public boolean last() throws SQLException
  {
    return resultSet.last();
  }
  public boolean first() throws SQLException
  {
    return resultSet.first();
  }
  public void close() throws SQLException
  {
    resultSet.close();
  }
  public int getType() throws SQLException
  {
    return resultSet.getType();
  }
  public Object getObject(int a0) throws SQLException
  {
    return resultSet.getObject(a0);
  }
  public Object getObject(String a0, Map<String, Class<?>> a1) throws SQLException
  {
    return resultSet.getObject(a0, a1);
  }
  public Object getObject(String a0) throws SQLException
  {
    return resultSet.getObject(a0);
  }
  public <T> T getObject(String a0, Class<T> a1) throws SQLException
  {
    return resultSet.getObject(a0, a1);
  }
  public Object getObject(int a0, Map<String, Class<?>> a1) throws SQLException
  {
    return resultSet.getObject(a0, a1);
  }
  public <T> T getObject(int a0, Class<T> a1) throws SQLException
  {
    return resultSet.getObject(a0, a1);
  }
  public Ref getRef(String a0) throws SQLException
  {
    return resultSet.getRef(a0);
  }
  public Ref getRef(int a0) throws SQLException
  {
    return resultSet.getRef(a0);
  }
  public boolean previous() throws SQLException
  {
    return resultSet.previous();
  }
  public Array getArray(int a0) throws SQLException
  {
    return resultSet.getArray(a0);
  }
  public Array getArray(String a0) throws SQLException
  {
    return resultSet.getArray(a0);
  }
  public boolean absolute(int a0) throws SQLException
  {
    return resultSet.absolute(a0);
  }
  public Timestamp getTimestamp(int a0) throws SQLException
  {
    return resultSet.getTimestamp(a0);
  }
  public Timestamp getTimestamp(String a0, Calendar a1) throws SQLException
  {
    return resultSet.getTimestamp(a0, a1);
  }
  public Timestamp getTimestamp(String a0) throws SQLException
  {
    return resultSet.getTimestamp(a0);
  }
  public Timestamp getTimestamp(int a0, Calendar a1) throws SQLException
  {
    return resultSet.getTimestamp(a0, a1);
  }
  public String getString(String a0) throws SQLException
  {
    return resultSet.getString(a0);
  }
  public String getString(int a0) throws SQLException
  {
    return resultSet.getString(a0);
  }
  public BigDecimal getBigDecimal(int a0, int a1) throws SQLException
  {
    return resultSet.getBigDecimal(a0, a1);
  }
  public BigDecimal getBigDecimal(int a0) throws SQLException
  {
    return resultSet.getBigDecimal(a0);
  }
  public BigDecimal getBigDecimal(String a0) throws SQLException
  {
    return resultSet.getBigDecimal(a0);
  }
  public BigDecimal getBigDecimal(String a0, int a1) throws SQLException
  {
    return resultSet.getBigDecimal(a0, a1);
  }
  public Time getTime(String a0, Calendar a1) throws SQLException
  {
    return resultSet.getTime(a0, a1);
  }
  public Time getTime(int a0, Calendar a1) throws SQLException
  {
    return resultSet.getTime(a0, a1);
  }
  public Time getTime(String a0) throws SQLException
  {
    return resultSet.getTime(a0);
  }
  public Time getTime(int a0) throws SQLException
  {
    return resultSet.getTime(a0);
  }
  public void updateTime(int a0, Time a1) throws SQLException
  {
    resultSet.updateTime(a0, a1);
  }
  public void updateTime(String a0, Time a1) throws SQLException
  {
    resultSet.updateTime(a0, a1);
  }
  public Date getDate(int a0) throws SQLException
  {
    return resultSet.getDate(a0);
  }
  public Date getDate(String a0) throws SQLException
  {
    return resultSet.getDate(a0);
  }
  public Date getDate(String a0, Calendar a1) throws SQLException
  {
    return resultSet.getDate(a0, a1);
  }
  public Date getDate(int a0, Calendar a1) throws SQLException
  {
    return resultSet.getDate(a0, a1);
  }
  public URL getURL(int a0) throws SQLException
  {
    return resultSet.getURL(a0);
  }
  public URL getURL(String a0) throws SQLException
  {
    return resultSet.getURL(a0);
  }
  public boolean relative(int a0) throws SQLException
  {
    return resultSet.relative(a0);
  }
  public boolean wasNull() throws SQLException
  {
    return resultSet.wasNull();
  }
  public InputStream getAsciiStream(String a0) throws SQLException
  {
    return resultSet.getAsciiStream(a0);
  }
  public InputStream getAsciiStream(int a0) throws SQLException
  {
    return resultSet.getAsciiStream(a0);
  }
  public InputStream getUnicodeStream(int a0) throws SQLException
  {
    return resultSet.getUnicodeStream(a0);
  }
  public InputStream getUnicodeStream(String a0) throws SQLException
  {
    return resultSet.getUnicodeStream(a0);
  }
  public InputStream getBinaryStream(String a0) throws SQLException
  {
    return resultSet.getBinaryStream(a0);
  }
  public InputStream getBinaryStream(int a0) throws SQLException
  {
    return resultSet.getBinaryStream(a0);
  }
  public SQLWarning getWarnings() throws SQLException
  {
    return resultSet.getWarnings();
  }
  public void clearWarnings() throws SQLException
  {
    resultSet.clearWarnings();
  }
  public String getCursorName() throws SQLException
  {
    return resultSet.getCursorName();
  }
  public ResultSetMetaData getMetaData() throws SQLException
  {
    return resultSet.getMetaData();
  }
  public int findColumn(String a0) throws SQLException
  {
    return resultSet.findColumn(a0);
  }
  public Reader getCharacterStream(int a0) throws SQLException
  {
    return resultSet.getCharacterStream(a0);
  }
  public Reader getCharacterStream(String a0) throws SQLException
  {
    return resultSet.getCharacterStream(a0);
  }
  public boolean isBeforeFirst() throws SQLException
  {
    return resultSet.isBeforeFirst();
  }
  public boolean isAfterLast() throws SQLException
  {
    return resultSet.isAfterLast();
  }
  public boolean isFirst() throws SQLException
  {
    return resultSet.isFirst();
  }
  public boolean isLast() throws SQLException
  {
    return resultSet.isLast();
  }
  public void beforeFirst() throws SQLException
  {
    resultSet.beforeFirst();
  }
  public void afterLast() throws SQLException
  {
    resultSet.afterLast();
  }
  public int getRow() throws SQLException
  {
    return resultSet.getRow();
  }
  public void setFetchDirection(int a0) throws SQLException
  {
    resultSet.setFetchDirection(a0);
  }
  public int getFetchDirection() throws SQLException
  {
    return resultSet.getFetchDirection();
  }
  public void setFetchSize(int a0) throws SQLException
  {
    resultSet.setFetchSize(a0);
  }
  public int getFetchSize() throws SQLException
  {
    return resultSet.getFetchSize();
  }
  public int getConcurrency() throws SQLException
  {
    return resultSet.getConcurrency();
  }
  public boolean rowUpdated() throws SQLException
  {
    return resultSet.rowUpdated();
  }
  public boolean rowInserted() throws SQLException
  {
    return resultSet.rowInserted();
  }
  public boolean rowDeleted() throws SQLException
  {
    return resultSet.rowDeleted();
  }
  public void updateNull(int a0) throws SQLException
  {
    resultSet.updateNull(a0);
  }
  public void updateNull(String a0) throws SQLException
  {
    resultSet.updateNull(a0);
  }
  public void updateBoolean(int a0, boolean a1) throws SQLException
  {
    resultSet.updateBoolean(a0, a1);
  }
  public void updateBoolean(String a0, boolean a1) throws SQLException
  {
    resultSet.updateBoolean(a0, a1);
  }
  public void updateByte(int a0, byte a1) throws SQLException
  {
    resultSet.updateByte(a0, a1);
  }
  public void updateByte(String a0, byte a1) throws SQLException
  {
    resultSet.updateByte(a0, a1);
  }
  public void updateShort(int a0, short a1) throws SQLException
  {
    resultSet.updateShort(a0, a1);
  }
  public void updateShort(String a0, short a1) throws SQLException
  {
    resultSet.updateShort(a0, a1);
  }
  public void updateInt(int a0, int a1) throws SQLException
  {
    resultSet.updateInt(a0, a1);
  }
  public void updateInt(String a0, int a1) throws SQLException
  {
    resultSet.updateInt(a0, a1);
  }
  public void updateLong(String a0, long a1) throws SQLException
  {
    resultSet.updateLong(a0, a1);
  }
  public void updateLong(int a0, long a1) throws SQLException
  {
    resultSet.updateLong(a0, a1);
  }
  public void updateFloat(int a0, float a1) throws SQLException
  {
    resultSet.updateFloat(a0, a1);
  }
  public void updateFloat(String a0, float a1) throws SQLException
  {
    resultSet.updateFloat(a0, a1);
  }
  public void updateDouble(int a0, double a1) throws SQLException
  {
    resultSet.updateDouble(a0, a1);
  }
  public void updateDouble(String a0, double a1) throws SQLException
  {
    resultSet.updateDouble(a0, a1);
  }
  public void updateBigDecimal(String a0, BigDecimal a1) throws SQLException
  {
    resultSet.updateBigDecimal(a0, a1);
  }
  public void updateBigDecimal(int a0, BigDecimal a1) throws SQLException
  {
    resultSet.updateBigDecimal(a0, a1);
  }
  public void updateString(String a0, String a1) throws SQLException
  {
    resultSet.updateString(a0, a1);
  }
  public void updateString(int a0, String a1) throws SQLException
  {
    resultSet.updateString(a0, a1);
  }
  public void updateDate(String a0, Date a1) throws SQLException
  {
    resultSet.updateDate(a0, a1);
  }
  public void updateDate(int a0, Date a1) throws SQLException
  {
    resultSet.updateDate(a0, a1);
  }
  public void updateTimestamp(String a0, Timestamp a1) throws SQLException
  {
    resultSet.updateTimestamp(a0, a1);
  }
  public void updateTimestamp(int a0, Timestamp a1) throws SQLException
  {
    resultSet.updateTimestamp(a0, a1);
  }
  public void updateAsciiStream(String a0, InputStream a1, long a2) throws SQLException
  {
    resultSet.updateAsciiStream(a0, a1, a2);
  }
  public void updateAsciiStream(int a0, InputStream a1, int a2) throws SQLException
  {
    resultSet.updateAsciiStream(a0, a1, a2);
  }
  public void updateAsciiStream(int a0, InputStream a1, long a2) throws SQLException
  {
    resultSet.updateAsciiStream(a0, a1, a2);
  }
  public void updateAsciiStream(int a0, InputStream a1) throws SQLException
  {
    resultSet.updateAsciiStream(a0, a1);
  }
  public void updateAsciiStream(String a0, InputStream a1) throws SQLException
  {
    resultSet.updateAsciiStream(a0, a1);
  }
  public void updateAsciiStream(String a0, InputStream a1, int a2) throws SQLException
  {
    resultSet.updateAsciiStream(a0, a1, a2);
  }
  public void updateBinaryStream(int a0, InputStream a1, long a2) throws SQLException
  {
    resultSet.updateBinaryStream(a0, a1, a2);
  }
  public void updateBinaryStream(String a0, InputStream a1, int a2) throws SQLException
  {
    resultSet.updateBinaryStream(a0, a1, a2);
  }
  public void updateBinaryStream(int a0, InputStream a1, int a2) throws SQLException
  {
    resultSet.updateBinaryStream(a0, a1, a2);
  }
  public void updateBinaryStream(String a0, InputStream a1) throws SQLException
  {
    resultSet.updateBinaryStream(a0, a1);
  }
  public void updateBinaryStream(String a0, InputStream a1, long a2) throws SQLException
  {
    resultSet.updateBinaryStream(a0, a1, a2);
  }
  public void updateBinaryStream(int a0, InputStream a1) throws SQLException
  {
    resultSet.updateBinaryStream(a0, a1);
  }
  public void updateCharacterStream(int a0, Reader a1, long a2) throws SQLException
  {
    resultSet.updateCharacterStream(a0, a1, a2);
  }
  public void updateCharacterStream(String a0, Reader a1, long a2) throws SQLException
  {
    resultSet.updateCharacterStream(a0, a1, a2);
  }
  public void updateCharacterStream(String a0, Reader a1) throws SQLException
  {
    resultSet.updateCharacterStream(a0, a1);
  }
  public void updateCharacterStream(int a0, Reader a1) throws SQLException
  {
    resultSet.updateCharacterStream(a0, a1);
  }
  public void updateCharacterStream(String a0, Reader a1, int a2) throws SQLException
  {
    resultSet.updateCharacterStream(a0, a1, a2);
  }
  public void updateCharacterStream(int a0, Reader a1, int a2) throws SQLException
  {
    resultSet.updateCharacterStream(a0, a1, a2);
  }
  public void updateObject(String a0, Object a1, int a2) throws SQLException
  {
    resultSet.updateObject(a0, a1, a2);
  }
  public void updateObject(int a0, Object a1) throws SQLException
  {
    resultSet.updateObject(a0, a1);
  }
  public void updateObject(int a0, Object a1, int a2) throws SQLException
  {
    resultSet.updateObject(a0, a1, a2);
  }
  public void updateObject(String a0, Object a1) throws SQLException
  {
    resultSet.updateObject(a0, a1);
  }
  public void insertRow() throws SQLException
  {
    resultSet.insertRow();
  }
  public void updateRow() throws SQLException
  {
    resultSet.updateRow();
  }
  public void deleteRow() throws SQLException
  {
    resultSet.deleteRow();
  }
  public void refreshRow() throws SQLException
  {
    resultSet.refreshRow();
  }
  public void cancelRowUpdates() throws SQLException
  {
    resultSet.cancelRowUpdates();
  }
  public void moveToInsertRow() throws SQLException
  {
    resultSet.moveToInsertRow();
  }
  public void moveToCurrentRow() throws SQLException
  {
    resultSet.moveToCurrentRow();
  }
  public Statement getStatement() throws SQLException
  {
    return resultSet.getStatement();
  }
  public Blob getBlob(String a0) throws SQLException
  {
    return resultSet.getBlob(a0);
  }
  public Blob getBlob(int a0) throws SQLException
  {
    return resultSet.getBlob(a0);
  }
  public Clob getClob(int a0) throws SQLException
  {
    return resultSet.getClob(a0);
  }
  public Clob getClob(String a0) throws SQLException
  {
    return resultSet.getClob(a0);
  }
  public void updateRef(int a0, Ref a1) throws SQLException
  {
    resultSet.updateRef(a0, a1);
  }
  public void updateRef(String a0, Ref a1) throws SQLException
  {
    resultSet.updateRef(a0, a1);
  }
  public void updateBlob(String a0, InputStream a1, long a2) throws SQLException
  {
    resultSet.updateBlob(a0, a1, a2);
  }
  public void updateBlob(String a0, InputStream a1) throws SQLException
  {
    resultSet.updateBlob(a0, a1);
  }
  public void updateBlob(int a0, InputStream a1) throws SQLException
  {
    resultSet.updateBlob(a0, a1);
  }
  public void updateBlob(int a0, InputStream a1, long a2) throws SQLException
  {
    resultSet.updateBlob(a0, a1, a2);
  }
  public void updateBlob(String a0, Blob a1) throws SQLException
  {
    resultSet.updateBlob(a0, a1);
  }
  public void updateBlob(int a0, Blob a1) throws SQLException
  {
    resultSet.updateBlob(a0, a1);
  }
  public void updateClob(String a0, Clob a1) throws SQLException
  {
    resultSet.updateClob(a0, a1);
  }
  public void updateClob(int a0, Clob a1) throws SQLException
  {
    resultSet.updateClob(a0, a1);
  }
  public void updateClob(int a0, Reader a1, long a2) throws SQLException
  {
    resultSet.updateClob(a0, a1, a2);
  }
  public void updateClob(int a0, Reader a1) throws SQLException
  {
    resultSet.updateClob(a0, a1);
  }
  public void updateClob(String a0, Reader a1) throws SQLException
  {
    resultSet.updateClob(a0, a1);
  }
  public void updateClob(String a0, Reader a1, long a2) throws SQLException
  {
    resultSet.updateClob(a0, a1, a2);
  }
  public void updateArray(int a0, Array a1) throws SQLException
  {
    resultSet.updateArray(a0, a1);
  }
  public void updateArray(String a0, Array a1) throws SQLException
  {
    resultSet.updateArray(a0, a1);
  }
  public RowId getRowId(String a0) throws SQLException
  {
    return resultSet.getRowId(a0);
  }
  public RowId getRowId(int a0) throws SQLException
  {
    return resultSet.getRowId(a0);
  }
  public void updateRowId(int a0, RowId a1) throws SQLException
  {
    resultSet.updateRowId(a0, a1);
  }
  public void updateRowId(String a0, RowId a1) throws SQLException
  {
    resultSet.updateRowId(a0, a1);
  }
  public int getHoldability() throws SQLException
  {
    return resultSet.getHoldability();
  }
  public boolean isClosed() throws SQLException
  {
    return resultSet.isClosed();
  }
  public void updateNString(String a0, String a1) throws SQLException
  {
    resultSet.updateNString(a0, a1);
  }
  public void updateNString(int a0, String a1) throws SQLException
  {
    resultSet.updateNString(a0, a1);
  }
  public void updateNClob(String a0, Reader a1) throws SQLException
  {
    resultSet.updateNClob(a0, a1);
  }
  public void updateNClob(int a0, Reader a1) throws SQLException
  {
    resultSet.updateNClob(a0, a1);
  }
  public void updateNClob(int a0, NClob a1) throws SQLException
  {
    resultSet.updateNClob(a0, a1);
  }
  public void updateNClob(String a0, Reader a1, long a2) throws SQLException
  {
    resultSet.updateNClob(a0, a1, a2);
  }
  public void updateNClob(String a0, NClob a1) throws SQLException
  {
    resultSet.updateNClob(a0, a1);
  }
  public void updateNClob(int a0, Reader a1, long a2) throws SQLException
  {
    resultSet.updateNClob(a0, a1, a2);
  }
  public NClob getNClob(int a0) throws SQLException
  {
    return resultSet.getNClob(a0);
  }
  public NClob getNClob(String a0) throws SQLException
  {
    return resultSet.getNClob(a0);
  }
  public SQLXML getSQLXML(String a0) throws SQLException
  {
    return resultSet.getSQLXML(a0);
  }
  public SQLXML getSQLXML(int a0) throws SQLException
  {
    return resultSet.getSQLXML(a0);
  }
  public void updateSQLXML(String a0, SQLXML a1) throws SQLException
  {
    resultSet.updateSQLXML(a0, a1);
  }
  public void updateSQLXML(int a0, SQLXML a1) throws SQLException
  {
    resultSet.updateSQLXML(a0, a1);
  }
  public String getNString(String a0) throws SQLException
  {
    return resultSet.getNString(a0);
  }
  public String getNString(int a0) throws SQLException
  {
    return resultSet.getNString(a0);
  }
  public Reader getNCharacterStream(int a0) throws SQLException
  {
    return resultSet.getNCharacterStream(a0);
  }
  public Reader getNCharacterStream(String a0) throws SQLException
  {
    return resultSet.getNCharacterStream(a0);
  }
  public void updateNCharacterStream(int a0, Reader a1) throws SQLException
  {
    resultSet.updateNCharacterStream(a0, a1);
  }
  public void updateNCharacterStream(String a0, Reader a1) throws SQLException
  {
    resultSet.updateNCharacterStream(a0, a1);
  }
  public void updateNCharacterStream(String a0, Reader a1, long a2) throws SQLException
  {
    resultSet.updateNCharacterStream(a0, a1, a2);
  }
  public void updateNCharacterStream(int a0, Reader a1, long a2) throws SQLException
  {
    resultSet.updateNCharacterStream(a0, a1, a2);
  }
  public <T> T unwrap(Class<T> a0) throws SQLException
  {
    return resultSet.unwrap(a0);
  }
  public boolean isWrapperFor(Class<?> a0) throws SQLException
  {
    return resultSet.isWrapperFor(a0);
  }
}
