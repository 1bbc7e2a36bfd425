/*
 * Reads and writes single cell values of one Oracle table row, addressed by its ROWID, mostly
 * through server-side helpers in DBMS_DUMA_SYS and DBMS_DUMA_INTERNAL. On the read side,
 * queryReturnOneValue picks a retrieve method from the column type code or type name. That method
 * either returns raw bytes, which are wrapped in a PrimitiveElement, or an Element tree built by
 * parseAnyData and getElementSubValue for ANYDATA, VARRAY and ANYDATASET values. On the write
 * side, LONG, CLOB and XMLTYPE edits are packed as arrays of SYSTEM.DUM$ structs and passed to
 * stored procedures. Nested STRUCT/ARRAY edits are instead rebuilt along the element's path by
 * updateSubElementValue and written back. An instance holds the connection info, owner, table, an
 * optional Column and a lazily cached database character set.
 */
package oracle.duma.data.cleansing;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.duma.data.common.Column;
import oracle.duma.data.common.ColumnTypeConstant;
import oracle.duma.data.common.Database;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.cleansing.DataChange;
import oracle.duma.gui.cleansing.TableCellData;
import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.duma.gui.common.properties.XMLTypeInfo;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;
import oracle.i18n.text.OraBoot;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleResultSetMetaData;
import oracle.sql.ANYDATA;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.BLOB;
import oracle.sql.CHAR;
import oracle.sql.CLOB;
import oracle.sql.CharacterSet;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.ROWID;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;
import oracle.sql.TypeDescriptor;
import oracle.xdb.XMLType;

public class TableBinaryData {
	
	/**
	 * Owner and table are kept unquoted: the stored procedures receive them as plain strings,
	 * while getTableName wraps them in double quotes for SQL text.
	 */
	private String m_userName;
	private String m_tableName;
	
	private ConnectionInfo m_connInfo;
	private static final DMULogger s_logger = LogUtil.getInstance().getLogger(TableBinaryData.class.getName());
	/**
	 * Filled on first use by getDBCharacterSet and reused for every CHAR built by this instance.
	 */
	private CharacterSet m_charSet;
	/**
	 * Set only by the Column constructor; queryReturnOneValue, retrieveXMLType, updateVARRAYCol
	 * and updateOneValue all dereference it.
	 */
	private Column m_col;

	/**
	 * Leaves m_col null, so with this constructor only the methods that do not read m_col can be
	 * used, such as the LONG/CLOB update calls and the size queries.
	 */
	public TableBinaryData(ConnectionInfo connInfo, String user, String tableName){
		m_connInfo = connInfo;
		m_userName = user;
		m_tableName = tableName;
	}
	
	/**
	 * Owner and table name are taken from the column's table, so they always match the column that
	 * is read or written.
	 */
	public TableBinaryData(ConnectionInfo connInfo, Column col) {
		m_connInfo = connInfo;
		m_userName = col.getTable().getUser().getName();
		m_tableName = col.getTable().getName();
		m_col = col;
	}
	
	/**
	 * A begin and end of 0 means the whole value is fetched rather than a byte range.
	 */
	public Element queryReturnOneValue(String colName, int iColType, String typeName, ROWID rowid) throws SQLException
	{
		return this.queryReturnOneValue(colName, iColType, typeName, rowid, 0, 0);
	}

	/**
	 * Fetches one column value of the given row.
	 * 
	 * @param colName
	 * @param iColType
	 * @param typeName
	 * @param rowid
	 * @param beginPos
	 * @param end end position, 0 to fetch the whole value
	 * @return
	 * @throws SQLException
	 */
	public Element queryReturnOneValue(String colName, int iColType, String typeName, ROWID rowid, int beginPos, int end) throws SQLException
	{
		// The ROWID is embedded as a quoted literal in a where clause that the char, CLOB, LONG,
		// ANYDATA, VARRAY and XMLTYPE readers append to their queries on alias a.
		String sWhere = String.format(" where a.rowid = '%s' ", rowid.stringValue());
		Connection conn = SQLUtil.getInstance().getConnection(m_connInfo);
		Element element = null;
		byte[] data = new byte[0];
		// The FROM clause of the read queries uses the Column's extended full name, not the quoted
		// owner.table that getTableName gives the update statements.
		String tableName = m_col.getTable().getExtendFullName();
		// The numeric codes are tested first; typeName is only compared when the code is none of
		// 96, 1, 112 or 8, so it must be non-null in that case.
		if (iColType == 96 || iColType == 1) {
			data = retrieveCharCol(colName, sWhere, conn, tableName, beginPos, end);
		} else if (iColType == 112) {
			data = retrieveCLOB(colName, sWhere, tableName, beginPos, end);
        } else if (iColType == 8) {
            data = retriveLongCol(colName, sWhere, conn, tableName, rowid, beginPos, end);
		} else if (typeName.equals("ANYDATA")) {
			element = retrieveANYDATACol(colName, sWhere, conn, tableName);
		} else if (typeName.equals("VARRAY")) {
			element = retrieveVARRAYCol(colName, sWhere, conn, tableName);
		} else if (typeName.equals("ANYDATASET")) {
		    element = retrieveAnyDataSetCol(colName, rowid, conn, tableName);
        } else if ("XMLTYPE".equals(typeName)) {
            element = retrieveXMLType(colName, sWhere, tableName, beginPos, end);
        }
		
		// Covers the byte-returning paths, an XMLTYPE read whose stream was null, and any type
		// matched by no branch; in the last case the PrimitiveElement holds the initial empty
		// array.
		if (element == null) {
			PrimitiveElement primitivEle = new PrimitiveElement(ColumnTypeConstant.getTypeName(iColType, null));
			primitivEle.setBytes(data);
			element = primitivEle;
			element.setType(iColType);
		}
		return element;
	}
	

    /**
     * Asks ANYDATASET_OP_PROC for generated DDL, creates an object type and a getter function from
     * it, then selects the getter over the cell to get the set as an ARRAY, which
     * getAnydataSetElement turns into an element tree.
     */
    private Element retrieveAnyDataSetCol(String colName, ROWID rowid, Connection conn,
            String tableName) throws SQLException {

        OracleCallableStatement cstmt = (OracleCallableStatement) conn
                .prepareCall("{ CALL DBMS_DUMA_SYS.ANYDATASET_OP_PROC(?, ? ,?, ?, ?,?, ?, ?, ?, ?) }");
        String createObjectSql;
        String createGetProcSql;
        String getProcName;
        String createUpdateProcSql;
        String updateProcName;
        try {
            cstmt.setString(1, m_userName);
            cstmt.setString(2, m_tableName);
            cstmt.setString(3, colName);
            cstmt.setROWID(4, rowid);
            cstmt.registerOutParameter(5, Types.VARCHAR);
            cstmt.registerOutParameter(6, Types.VARCHAR);
            cstmt.registerOutParameter(7, Types.VARCHAR);
            cstmt.registerOutParameter(8, Types.VARCHAR);
            cstmt.registerOutParameter(9, Types.VARCHAR);
            cstmt.registerOutParameter(10, Types.VARCHAR);
            // Outputs 5, 6 and 7 drive the read below; outputs 9 and 10 are stored on the element
            // so that updateAnyDataSetCol can later create and call the update procedure.
            cstmt.execute();
            createObjectSql = cstmt.getString(5);
            createGetProcSql = cstmt.getString(6);
            getProcName = cstmt.getString(7);
            createUpdateProcSql = cstmt.getString(9);
            updateProcName = cstmt.getString(10);
        } finally {
            cstmt.close();
        }

        // A null create statement from the procedure yields an empty ANYDATASET element without
        // running any generated SQL.
        if (createObjectSql == null) {
            return new AnyDataSetElement("ANYDATASET");
        }

        Map<String, Object> colValue = null;
        // The object type must exist before the getter function that uses it is created, and both
        // before the select below that calls the getter.
        SQLUtil.getInstance().execute(m_connInfo, createObjectSql);
        SQLUtil.getInstance().execute(m_connInfo, createGetProcSql);
        // The tableName parameter is reused to hold the full select text, which calls the
        // generated getter on the cell of the given row.
        tableName = new StringBuilder("select ").append(getProcName).append("(")
                .append("a.").append(getEscapedObjectName(colName)).append(") from ").append(tableName).append(" a ").append(String.format("where a.rowid = '%s'", rowid.stringValue()))
                .toString();
        // get the object instead of the value
        ARRAY varray  = (ARRAY) SQLUtil.getInstance().executeReturnOneValue(m_connInfo, 
                tableName, java.sql.Types.ARRAY);
        
        // A null cell gives an ANYDATASET element with type 58 and no children, rowid or update
        // information.
        if (varray == null) {
            AnyDataSetElement anydataSetEle = new AnyDataSetElement("ANYDATASET");
            anydataSetEle.setType(58);
            return anydataSetEle;
        }
        // Rowid, column name, the ARRAY itself and the update procedure details stay on the root
        // element; updateAnyDataSetCol finds them by walking up from an edited child.
        AnyDataSetElement anydataSetEle = getAnydataSetElement(varray, conn);
        anydataSetEle.setCreateUpdateProcSql(createUpdateProcSql);
        anydataSetEle.setUpdateProcName(updateProcName);
        anydataSetEle.setRowid(rowid);
        anydataSetEle.setColName(colName);
        anydataSetEle.setJdbcObject(varray);
        anydataSetEle.setJdbcTypeInt(Types.ARRAY);
        anydataSetEle.setJdbcTypeName(varray.getDescriptor().getTypeName());
        return anydataSetEle;
    }

    /**
     * Selects the collection cell as an ARRAY and expands it with getVArrayElement; a null cell
     * yields an empty VArrayElement of type 123.
     */
    private Element retrieveVARRAYCol(String colName, String sWhere, Connection conn,
            String tableName) throws SQLException {
        tableName = new StringBuilder("select ").append("a.").append(getEscapedObjectName(colName)).append(" from ").append(tableName).append(" a ").append(sWhere)
                .toString();
        ARRAY varray = (ARRAY) SQLUtil.getInstance().executeReturnOneValue(m_connInfo, 
                tableName, java.sql.Types.ARRAY);
        
        if (varray == null) {
            Element ele = new VArrayElement("VARRAY");
            ele.setType(123);
            return ele;
        }
        
        return getVArrayElement(varray, conn);
    }

    /**
     * ROWID is selected next to the value under the alias ADATA so the map lookups below can find
     * both, and the ROWID is handed on to the parsed elements.
     */
    private Element retrieveANYDATACol(String colName, String sWhere, Connection conn,
            String tableName) throws SQLException {
        tableName = new StringBuilder("select ROWID, ").append("a.").append(getEscapedObjectName(colName)).append(" ADATA from ").append(tableName).append(" a ").append(sWhere)
                .toString();
        Map<String, Object> colValue = SQLUtil.getInstance().executeReturnHashMap(m_connInfo, tableName);
        ANYDATA anyData = (ANYDATA) colValue.get("ADATA");
        ROWID rowid = (ROWID) colValue.get("ROWID");
        // A null ANYDATA gives a VArrayElement named ANYDATA with type 58 and no children.
        if (anyData == null) {
            Element element = new VArrayElement("ANYDATA");
            element.setType(58);
            return element;
        }
        return parseAnyData(conn, anyData, rowid);
    }

    /**
     * Reads the LONG through READ_LONG_TO_BLOB, binding owner, bare table name, column and ROWID
     * as the four function arguments, then takes either the whole BLOB stream or the range
     * beginPos to end.
     */
    private byte[] retriveLongCol(String colName, String sWhere, Connection conn,
            String tableName, ROWID rowid, int beginPos, int end) throws SQLException {
        // A trace event is switched on for the table before the read and switched off after the
        // bytes have been copied.
        Database.getInstance(m_connInfo).setTraceEventEnabled(m_userName, tableName, 0, true);
        // enable debug
        String ORACLE_FUNCTION_LONG = "select DBMS_DUMA_INTERNAL.READ_LONG_TO_BLOB(?, ?, ?, ?) from %s a %s";
        String longSql = String.format(ORACLE_FUNCTION_LONG , tableName, sWhere);
        List<Object> params = new ArrayList<Object> ();
        
        params.add(m_userName);
        params.add(m_tableName);
        params.add(colName);
        params.add(rowid);
        
        BLOB value  = (BLOB) SQLUtil.getInstance().executeReturnOneValue(m_connInfo, 
                 longSql, params, java.sql.Types.BLOB);
        
        InputStream is = null;
        // When the function yields a null BLOB the stream stays null, and both byte helpers return
        // an empty array for a null stream.
        if (value != null) {
            is = value.getBinaryStream();
        }
        byte[] data;
        // An end of 0 reads the whole stream; otherwise readBytes returns at most end - beginPos
        // bytes starting at offset beginPos.
        if (end == 0) {
            data = fetchByteFromStream(is);
        } else {
            data = readBytes(is, beginPos, end);
        }
        Database.getInstance(m_connInfo).setTraceEventEnabled(m_userName, tableName, 0, false);
        return data;
    }

    /**
     * Reads an XMLTYPE cell, or a range of it, as bytes in the database character set through
     * READ_XMLTYPE_TO_BLOB. It attaches the column's schema flags and full length, fetching each
     * only once per Column.
     */
    private Element retrieveXMLType(String colName, 
                                    String sWhere, 
                                    String tableName, 
                                    int beginPos, 
                                    int end) throws SQLException {
        Element element;
        // With end 0 the length argument becomes 0; for example beginPos 0 and end 0 pass start 1
        // and length 0.
        if(end == 0)
            end = beginPos;
        int dbCharSetId = getDBCharsetId();
        BigDecimal objID = m_col.getTable().getObjID();
        // For a table the XMLTypeInfo reports as an XMLTYPE table, the value is read from
        // SYS_NC_ROWINFO$ instead of the named column.
        if(XMLTypeInfo.getInstance(m_connInfo).isXMLTypeTable(objID)){
            colName = "SYS_NC_ROWINFO$";
        }
        String ORACLE_FUNCTION_XMLTYPE = "select DBMS_DUMA_SYS.READ_XMLTYPE_TO_BLOB(a.%s, %d, %d, %d) from %s a";
        // The start position is made 1-based: beginPos 100 and end 150 pass start 101 and length
        // 50.
        String xmlSql = String.format(ORACLE_FUNCTION_XMLTYPE, getEscapedObjectName(colName), dbCharSetId, beginPos + 1, 
                (end - beginPos), tableName);
        xmlSql = xmlSql + sWhere;
        InputStream value  = (InputStream) SQLUtil.getInstance().executeReturnOneValue(m_connInfo,
                xmlSql, 99998);
        // Returning null here makes queryReturnOneValue fall back to an empty PrimitiveElement.
        if (value == null) {
            return null;
        }
        byte[] data = fetchByteFromStream(value);
        XMLTypeElement xmlEle = new XMLTypeElement("XMLTYPE");
        xmlEle.setBytes(data);
        xmlEle.setType(58);
        // Flags and length are cached on the Column, so later reads of the same Column skip these
        // two queries unless the earlier query left null.
        if(m_col.getSchemaFlags() == null){
            m_col.setSchemaFlags(queryXMLTypeSchemaFlag(m_col));
        }
        xmlEle.setSchemaFlags(m_col.getSchemaFlags());
        if (m_col.getXmlLength() == null) {
            Integer xmlLength = queryXMLTypeLength(dbCharSetId, tableName, colName, sWhere);
            m_col.setXmlLength(xmlLength);
        }
        xmlEle.setXmlLength(m_col.getXmlLength());
        element = xmlEle;
        return element;
    }

    /**
     * Reads the flags from sys.opqtype$ for this table's object id and the column's internal
     * column number; any SQLException is dropped and null is returned, which leaves the Column
     * cache empty.
     */
    private Integer queryXMLTypeSchemaFlag(Column col) {
        String colFlags = "select t.flags from sys.opqtype$ t where bitand(t.type, 1)>0 and t.obj#= %d and t.intcol#= %d";
        String flagSql = String.format(colFlags, m_col.getTable().getObjID().intValue(), col.getInterColumnNum().intValue());
        Integer schemaFlags = null;
        try {
            schemaFlags = (Integer) SQLUtil.getInstance().executeReturnOneValue(m_connInfo, flagSql, 
                    java.sql.Types.INTEGER);
        } catch (SQLException e) {
        }
        return schemaFlags;
    }

    /**
     * Asks GET_XMLTYPE_LENGTH for the cell's length in the given character set; a SQLException
     * yields null and leaves the cached length unset.
     */
    private Integer queryXMLTypeLength(int dbCharSetId, String tableName, String colName,
            String sWhere) {
        
        String xmlTypeSql = String.format("select DBMS_DUMA_SYS.GET_XMLTYPE_LENGTH(a.%s, %d) from %s a", 
                getEscapedObjectName(colName), dbCharSetId, tableName);
        xmlTypeSql =  xmlTypeSql + sWhere;
        Integer xmlLength = null;
        try {
            xmlLength = (Integer) SQLUtil.getInstance().executeReturnOneValue(m_connInfo, xmlTypeSql, java.sql.Types.INTEGER);
        } catch (SQLException e) {
        }
        return xmlLength;
    }

    /**
     * READ_CLOB_TO_BLOB turns the CLOB into binary data read as a stream, then either all bytes or
     * the beginPos to end range are returned.
     */
    private byte[] retrieveCLOB(String colName, String sWhere, String tableName, int beginPos, int end) throws SQLException {
        byte[] data;
        String ORACLE_FUNCTION_CLOB = "select DBMS_DUMA_SYS.READ_CLOB_TO_BLOB(a.%s) clobc2b from %s a ";
        ORACLE_FUNCTION_CLOB = String.format(ORACLE_FUNCTION_CLOB, getEscapedObjectName(colName), tableName);
        String clobSql = ORACLE_FUNCTION_CLOB + sWhere;
        InputStream value  = (InputStream) SQLUtil.getInstance().executeReturnOneValue(m_connInfo, clobSql, 99998);
        if (end == 0) {
            data = fetchByteFromStream(value);
        } else {
            data = readBytes(value, beginPos, end);
        }
        return data;
    }



	/**
	 * Parse an ANYDATA object
	 * 
	 * Returns an AnyDataElement wrapping the element built for the contained value,
	 * which may itself be an element tree, e.g.:
	 * AnyDataElement->VarrayElement->PrimitiveElement or
	 * AnyDataElement->StructElement->PrimitiveElement
	 * 
	 * @param conn
	 * @param anyData
	 * @param rowid
	 * @throws SQLException
	 */
	public Element parseAnyData(Connection conn, ANYDATA anyData, ROWID rowid) throws SQLException {
		// A null ANYDATA yields null. Otherwise the result is always an AnyDataElement of type 58
		// wrapping one child built from the type code of the contained value.
		if(anyData == null)
			return null;
        Element element = null;

        TypeDescriptor typeDes = anyData.getTypeDescriptor();
		int colType = typeDes.getTypeCode();
		
		// Codes 96, 1 and 9 take the stored bytes as they are; 96 is kept and both 1 and 9 become
		// 1, so the child is treated like the codes translateColType gives for CHAR and VARCHAR.
		if (colType == 96 || colType == 1 || colType == 9) {
			byte[] val = anyData.getData();
			element = new AnyDataElement("ANYDATA");
			element.setType(58);
			Element ele;
			if (colType == 96) {
				colType = 96;
			} else {
				colType = 1;
			}
			ele = new PrimitiveElement(ColumnTypeConstant.getTypeName(colType, null));
			ele.setType(colType);
			ele.setBytes(val);
			((AnyDataElement)element).setElement(ele);
			((AnyDataElement)element).setROWID(rowid);
		}
		else if(colType == Types.STRUCT)
		{
			// For an object value, the StructElement (type 121) gets the ROWID like its wrapper,
			// and its attributes are expanded recursively by getElementSubValue.
			element = new AnyDataElement("ANYDATA");
			element.setType(58);
			STRUCT struct = (STRUCT) anyData.accessDatum();
			StructDescriptor structDes = (StructDescriptor) struct.getDescriptor();
			
			String typeName = struct.getDescriptor().getTypeName();
			StructElement structElem = new StructElement(typeName);
			structElem.setType(121);
			structElem.setParent(element);
			((AnyDataElement) element).setROWID(rowid);
			structElem.setROWID(rowid);
			Element[] subaraay = this.getElementSubValue(struct, structDes, conn, structElem);
			structElem.setSubElements(subaraay);
			((AnyDataElement)element).setElement(structElem);
		}
		else if(colType == Types.ARRAY)
		{
			// For a collection value, the VArrayElement of type 123 is named after the collection
			// type; unlike the object branch, no ROWID is attached here.
			element = new AnyDataElement("ANYDATA");
			element.setType(58);
			ARRAY jdbc = (ARRAY) anyData.accessDatum();
			ArrayDescriptor arrayDescriptor = jdbc.getDescriptor();
			String typeName = arrayDescriptor.getTypeName();
			
			Element varray = new VArrayElement(typeName);
			varray.setType(123);
			varray.setParent(element);
			Element[] subaraay = this.getElementSubValue(jdbc, arrayDescriptor, conn, varray);
			varray.setSubElements(subaraay);
			((AnyDataElement)element).setElement(varray);
		}else
		{
			// Any other type keeps its raw bytes and its JDBC object from toJdbc, and is named
			// with the descriptor's type code name.
			byte[] val = anyData.getData();
			element = new AnyDataElement("ANYDATA");
			element.setType(58);
			String colTypeName = typeDes.getTypeCodeName();
			Element ele = new Element(colTypeName);
			ele.setType(colType);
			ele.setBytes(val);
			ele.setJdbcObject(anyData.accessDatum().toJdbc());
			ele.setJdbcTypeInt(colType);
			ele.setJdbcTypeName(colTypeName);
			((AnyDataElement)element).setElement(ele);						
		}
		
		return element;
	}

	/**
	 * Builds the ANYDATASET root (type 58) and expands every non-null entry of the array as a
	 * child.
	 */
	private AnyDataSetElement getAnydataSetElement(ARRAY array, Connection conn) throws SQLException {
		ArrayDescriptor arrayDescriptor = array.getDescriptor();
		String typeName = "ANYDATASET";
		AnyDataSetElement varray = new AnyDataSetElement(typeName);
		varray.setType(58);
		Element[] subaraay = this.getElementSubValue(array, arrayDescriptor, conn, varray);
		varray.setSubElements(subaraay);
		return varray;
	}
	
	/**
	 * 	Return an array element with its sub elements
	 * 
	 * @param array
	 * @param conn
	 * @return
	 * @throws SQLException
	 */
	public Element getVArrayElement(ARRAY array, Connection conn) throws SQLException {
		// The element is named after the collection's SQL type name and gets type 123 with one
		// child per non-null entry.
		ArrayDescriptor arrayDescriptor = array.getDescriptor();
		String typeName = arrayDescriptor.getTypeName();
		Element varray = new VArrayElement(typeName);
		varray.setType(123);
		Element[] subaraay = this.getElementSubValue(array, arrayDescriptor, conn, varray);
		varray.setSubElements(subaraay);
		return varray;
	}

	/**
	 * Builds the child elements of a STRUCT or ARRAY value.
	 * Nested arrays and objects are expanded recursively, generating an element tree.
	 * 
	 * @param parent the parent of the created elements
	 */
	private Element[] getElementSubValue(Object blob, TypeDescriptor triggerEle,
			Connection conn, Element parent) throws SQLException {
		// Walks one level of a STRUCT or ARRAY and recurses into nested objects and collections,
		// making each created element a child of parent. A descriptor of neither kind gives an
		// empty array.
		Element element = null;
		List<Element> elements = new ArrayList<Element>();
		/* get the real jdbc */
        if (triggerEle instanceof StructDescriptor) {
            STRUCT subStruct = (STRUCT) blob;
            Datum[] attrs = subStruct.getOracleAttributes();
            StructDescriptor subTyDes = ((StructDescriptor) triggerEle);

            // Attribute i of the struct is described by metadata column i + 1, since result set
            // metadata is 1-based.
            OracleResultSetMetaData subRSMD = (OracleResultSetMetaData) subTyDes.getMetaData();
            int attrNum = attrs.length;

            String colName;
            String colTypeName;
            String colClsName;
            int colTypeInt;
            Object colJdbcObj;
            byte[] colVal;
            Datum attrObj;
            for (int i = 0; i < attrNum; i++) {
                attrObj = attrs[i];

                colName = subRSMD.getColumnName(i + 1);
                colTypeInt = subRSMD.getColumnType(i + 1);
                colTypeName = subRSMD.getColumnTypeName(i + 1);
                colClsName = subRSMD.getColumnClassName(i + 1);
                colJdbcObj = null;
                // A null attribute still produces an element, but with a null JDBC object, no
                // children, and empty bytes in the primitive case.
                if (attrObj != null) {
                    colJdbcObj = attrObj.toJdbc();
                }
                
                // Nested collections and objects are named with the attribute's Java class name,
                // and they are only expanded when the attribute is non-null.
                if (colTypeInt == Types.ARRAY) {
                    element = new VArrayElement(colClsName);
                    element.setType(123);
                    element.setParent(parent);
                    if (colJdbcObj != null) {
                        ArrayDescriptor varrayDescriptor = ((ARRAY) colJdbcObj).getDescriptor();
                        element.setSubElements(getElementSubValue(colJdbcObj, varrayDescriptor, conn, element));
                    }
                } else if (colTypeInt == Types.STRUCT) {
                	element = new StructElement(colClsName);
                    element.setType(121);
                    element.setParent(parent);
                        if (colJdbcObj != null) {
                            StructDescriptor structDescriptor = ((STRUCT) colJdbcObj).getDescriptor();
                            element.setSubElements(getElementSubValue(colJdbcObj, structDescriptor, conn, element));
                        }
                }
                /* Support CLOB types */
                else if (colTypeInt == Types.CLOB) {               
                    // CLOB attributes get no bytes here; the element receives the connection info
                    // and the declared type name instead.
                    element = new AnyDataClobElement(colClsName);
                    element.setType(112);
                    element.setParent(parent);
                    element.setDefineTypeName(colTypeName);
                    ((AnyDataClobElement)element).setConnectionInfo(m_connInfo);           
                }
                else 
                {                   
                	// Primitive attributes keep their raw bytes, a type code mapped by
                	// translateColType, and the declared type name and display size from the
                	// metadata.
                	colVal = new byte[] {};
                    if(attrObj != null)
                    	colVal = attrObj.getBytes();
                    
                    element = new PrimitiveElement(colClsName);
                    element.setParent(parent);
                    element.setType(translateColType(colTypeInt));
                    ((PrimitiveElement)element).setBytes(colVal);
                    element.setDefineTypeName(colTypeName);
                    element.setDefineLength(subRSMD.getColumnDisplaySize(i + 1));
                }
                
                // These JDBC details and the attribute name are set on every struct child,
                // whichever branch built it, and are later used to address and rebuild the value.
                element.setJdbcTypeInt(colTypeInt);
                element.setJdbcTypeName(colClsName);
                element.setJdbcObject(colJdbcObj);
                element.setIsStructAttrib(true);
                element.setAttribName(colName);
                elements.add(element);
            }
        } else if (triggerEle instanceof ArrayDescriptor) {
            // array
            ARRAY array = (ARRAY) blob;

            // getBaseType and getBaseTypeName describe the element type shared by all entries, so
            // every entry in one array takes the same branch.
            int eleType = array.getBaseType();
            String eleName = array.getBaseTypeName();
            Datum[] arrayData = array.getOracleArray();
            byte[] temp = null;
            for (int i = 0; i < arrayData.length; i++) {
                Datum val = arrayData[i];
                // Null entries produce no element at all, so positions in the returned array need
                // not match the array's own indexes.
                if (val != null) {
                    Object ele = val.toJdbc();

                    if (eleType == Types.ARRAY) {
                        // A descriptor for the entry type is built by name on each iteration
                        // before recursing into the nested value.
                        final ArrayDescriptor create = ArrayDescriptor.createDescriptor(eleName, conn);
                        element = new VArrayElement(eleName);
                        element.setType(123);
                        element.setParent(parent);
                        element.setSubElements(getElementSubValue(ele, create, conn, element));
                    } else if (eleType == Types.STRUCT) {
                        final StructDescriptor create = StructDescriptor.createDescriptor(eleName, conn);
                        element = new StructElement(eleName);
                        element.setType(121);
                        element.setParent(parent);
                        element.setSubElements(getElementSubValue(ele, create, conn, element));
                    } else {
                        element = new PrimitiveElement(eleName);
                        element.setType(translateColType(eleType));
                        element.setParent(parent);
                        // Non-nested entries store their raw bytes, and their element is named
                        // after the base type name.
                        temp = arrayData[i].getBytes();
                        ((PrimitiveElement)element).setBytes(temp);
                        element.setDefineTypeName(eleName);
                    }

                    element.setJdbcTypeInt(eleType);
                    element.setJdbcTypeName(eleName);
                    element.setJdbcObject(ele);

                    elements.add(element);
                }
            }
        }

        return elements.toArray(new Element[0]);
    }
	
	/**
	 * Maps JDBC CHAR, VARCHAR and CLOB to 96, 1 and 112 and returns any other code unchanged, so
	 * element types match the codes queryReturnOneValue dispatches on.
	 */
	private static int translateColType(int colType)
	{
		if(colType == Types.CHAR)
    	{
    		colType = 96;
    	}
    	else if(colType == Types.VARCHAR)
    	{
    		colType = 1;
    	}
    	else if(colType == Types.CLOB)
    	{
    		colType = 112;
    	}
		return colType;
	}
	
	/**
	 * Reads the stream to its end in 10240-byte chunks; a null stream gives an empty array. An
	 * IOException is logged and rethrown as a RuntimeException.
	 */
	private byte[] fetchByteFromStream(InputStream is)
	{
		if(is == null)
		{
			return new byte[0];
		}
		
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		int bufferSize = 10240;
		try
		{
			int readPos = 0;
			byte[] buffer = new byte[bufferSize];
			// Only the readPos bytes actually returned by each read call are written, so the last
			// partial chunk is not padded.
			while( (readPos = is.read(buffer)) != -1)
			{
				baos.write(buffer, 0, readPos);
			}
		}
		catch(IOException e)
		{
			LogUtil.logException(s_logger, e);
			throw new RuntimeException(e.getMessage(), e);
		}
		
		return baos.toByteArray();
	}
	
	
    /**
     * GET_VARCHAR2 returns the value wrapped in a struct, and its first attribute holds the
     * character data; a null struct or null attribute leaves the empty array.
     */
    private byte[] retrieveCharCol(String colName, String sWhere, Connection conn,
            String tableName, int beginPos, int end) throws SQLException {
        byte[] data = new byte[0];
        
        String ORACLE_FUNCTION_CHAR = "select DBMS_DUMA_SYS.GET_VARCHAR2(a.%s) dump from %s a ";
        ORACLE_FUNCTION_CHAR = String.format(ORACLE_FUNCTION_CHAR, getEscapedObjectName(colName), tableName);
        String charSql = ORACLE_FUNCTION_CHAR + sWhere;
        STRUCT sVal = (STRUCT) SQLUtil.getInstance().executeReturnOneValue(m_connInfo, charSql, 
                Types.STRUCT);
        if (sVal != null) {
            Datum[] structDatum = sVal.getOracleAttributes();
            Datum dAny = structDatum[0];
            if (dAny != null) {
                // With end 0 the full bytes of the datum are returned; otherwise its binary stream
                // is cut to the requested range by readBytes.
                if (end == 0) {
                    data = dAny.getBytes();
                } else {
                    data = readBytes(dAny.binaryStreamValue(), beginPos, end);
                }
            }
        }
        return data;
    }

    /**
     * Skips beginPos bytes and then makes a single read into a buffer of end - beginPos bytes. The
     * result is cut down to the count that read call returned, or becomes empty when it returned
     * nothing.
     */
    private  byte[] readBytes(InputStream is, int beginPos, int end)
    {
        if(is == null)
        {
            return new byte[0];
        }
        
        try
        {
            // For example, beginPos 100 and end 150 give a 50-byte buffer; if that read returns 30
            // bytes, a 30-byte copy is returned.
            int copyLen = (end - beginPos);
            byte[] buffer = new byte[copyLen];
            is.skip(beginPos);
            int readLen = is.read(buffer);
            byte[] data = buffer;
            // readLen is -1 at end of stream, which falls into the empty-array branch.
            if(copyLen > readLen)
            {
                // fewer bytes read than requested, copy only those
                if(readLen > 0)
                {
                    data = new byte[readLen];
                    System.arraycopy(buffer, 0, data, 0, readLen);
                }
                else
                {
                    data = new byte[0];
                }
            }
            
            return data;
        }
        catch(IOException e)
        {
            LogUtil.logException(s_logger, e);
            throw new RuntimeException(e.getMessage(), e);
        }
    }
	
	/**
	 * A single change with no bytes sets the column to NULL with a plain update and commit. Any
	 * other set of changes goes to UPDATE_LONG as an array of DUM$LONG_UPDATE_INFO structs.
	 */
	public void updateLongCol(String colName, LongUpdateElement[] longUpdateEles, ROWID rowid) throws SQLException {
		Connection conn = SQLUtil.getInstance().getConnection(m_connInfo);
		// Only the exact case of one element with an empty byte array clears the value; several
		// elements, one of them empty, still go to the procedure.
		if(longUpdateEles.length == 1 && longUpdateEles[0].getBytes().length == 0)
		{
			String ORACLE_FUNCTION_LONG = "update " + getTableName() + " A set A." + getEscapedObjectName(colName) + " = NULL where ROWID = '" + rowid.stringValue() + "'";
			SQLUtil.getInstance().execute(m_connInfo, ORACLE_FUNCTION_LONG);
			SQLUtil.getInstance().commit(m_connInfo);
		}
		else
		{
			// Each struct carries begin position, modify length, the changed bytes as a BLOB, and
			// the byte count, in the attribute order the SQL type declares.
			Datum[] structDatum = new Datum[longUpdateEles.length];
			StructDescriptor structDes = StructDescriptor.createDescriptor(
					"SYSTEM.DUM$LONG_UPDATE_INFO", conn);
			int size = longUpdateEles.length;
			for (int i = 0; i < size; ++i) {
				LongUpdateElement longUpdEle = longUpdateEles[i];
				Datum[] atts = new Datum[4];
				atts[0] = new NUMBER(longUpdEle.getBeginPos());
				atts[1] = new NUMBER(longUpdEle.getModifyLen());
				// Only getLen bytes starting at getOffset are copied out of the element's buffer,
				// so the buffer may be larger than the change itself.
				byte[] bytes = new byte[longUpdEle.getLen()];
				System.arraycopy(longUpdEle.getBytes(), longUpdEle.getOffset(),
						bytes, 0, longUpdEle.getLen());
				// The bytes go into a session-duration temporary BLOB, so they are still there
				// when the procedure runs in the call below.
				BLOB blob = BLOB.createTemporary(conn, true, BLOB.DURATION_SESSION);
				blob.setBytes(1, bytes);
				atts[2] = blob;
				atts[3] = new NUMBER(longUpdEle.getLen());
				structDatum[i] = new STRUCT(structDes, conn, atts);
			}

			ArrayDescriptor arrayDes = ArrayDescriptor.createDescriptor(
					"SYSTEM.DUM$LONG_UPDATE_INFO_ARRAY", conn);
			// The array type must be the collection of the struct type above, or the ARRAY
			// constructor cannot accept the struct datums.
			ARRAY array = new ARRAY(arrayDes, conn, structDatum);

			OracleCallableStatement cstmt = (OracleCallableStatement) conn
					.prepareCall("{ CALL DBMS_DUMA_SYS.UPDATE_LONG(?, ?, ?, ?, ?)}");
			cstmt.setString(1, m_userName);
			cstmt.setString(2, m_tableName);
			cstmt.setString(3, colName);
			cstmt.setARRAY(4, array);
			cstmt.setROWID(5, rowid);

			// Unlike the NULL branch, this path does not call commit itself.
			cstmt.execute();
			cstmt.close();
		}
	}
	
	/**
	 * Passes the CLOB changes to UPDATE_CLOB as an array of DUM$CLOB_UPDATE_INFO structs holding
	 * begin, modify length and a BLOB of the new bytes. It adds the database character set id and
	 * a 0/1 flag taken from the charset argument.
	 */
	public void updateClobCol(String columnName, CLOBUpdateElement[] longUpdateEles, ROWID rowid, boolean charset) throws SQLException {
		Connection conn = SQLUtil.getInstance().getConnection(m_connInfo);
		
		Datum[] structDatum = new Datum[longUpdateEles.length];
		StructDescriptor structDes = StructDescriptor.createDescriptor("SYSTEM.DUM$CLOB_UPDATE_INFO", conn);
		int size = longUpdateEles.length;
		Datum[] atts;
		for(int i = 0; i < size; ++i)
		{
			CLOBUpdateElement longUpdEle = longUpdateEles[i];
			atts = new Datum[3];					
			atts[0] = new NUMBER(longUpdEle.getBeginPos());
			atts[1] = new NUMBER(longUpdEle.getModifyLen());
			// Here the whole byte array of each element is used, with no offset or length as in
			// updateLongCol.
			byte[] bytes = longUpdEle.getBytes();
			BLOB blob = BLOB.createTemporary(conn, true, BLOB.DURATION_SESSION);
			blob.setBytes(1, bytes);
			atts[2] = blob;
			structDatum[i] = new STRUCT(structDes, conn, atts);
		}
					
		ArrayDescriptor arrayDes = ArrayDescriptor.createDescriptor("SYSTEM.DUM$CLOB_UPDATE_INFO_ARRAY", conn);
		ARRAY array = new ARRAY(arrayDes, conn, structDatum);
		OracleCallableStatement cstmt = null;
		
		try
		{
			cstmt = (OracleCallableStatement) conn.prepareCall("{ CALL DBMS_DUMA_SYS.UPDATE_CLOB(?, ?, ?, ?, ?, ?, ?)}");
			cstmt.setString(1, m_userName);
			cstmt.setString(2, m_tableName);
			cstmt.setString(3, columnName);
			cstmt.setARRAY(4, array);
			cstmt.setNUMBER(5, new NUMBER(getDBCharsetId()));
			cstmt.setROWID(6, rowid);
			// The boolean is passed as NUMBER 1 when true and 0 when false.
			if (!charset) {
				cstmt.setNUMBER(7, new NUMBER(0));
			} else {
				cstmt.setNUMBER(7, new NUMBER(1));
			}
			cstmt.execute();
		}
		finally
		{
			// Errors from closing the statement are ignored, so they cannot hide an exception
			// thrown by execute.
			try
			{
				if(cstmt != null)
				{
					cstmt.close();
				}
			}
			catch(Exception e){}
		}
	}

    /**
     * Wraps one LONG change into a single-element array; a modify with an empty dataObj therefore
     * clears the value in the array overload.
     */
    public void updateLongCol(String colName, int beginPos, int modifyLen, byte[] dataObj, int offSet, int actualLen,
            ROWID rowid) throws SQLException {
        LongUpdateElement longUpdateEle = new LongUpdateElement(beginPos, modifyLen, dataObj, offSet, actualLen);
        this.updateLongCol(colName, new LongUpdateElement[] { longUpdateEle }, rowid);
    }

	/**
	 * Updates an ANYDATA column value of the given row.
	 * 
	 * @param columnName
	 * @param anyDataEle
	 * @param rowid
	 * @throws SQLException
	 */
	public void updateAnydataCol(String columnName, Element anyDataEle, ROWID rowid) throws SQLException
	{
		// Reads the current ANYDATA of the row and applies the edited element to it. It writes the
		// result back as a new ANYDATA in an UPDATE on the same ROWID.
		Connection conn;

		conn = SQLUtil.getInstance().getConnection(m_connInfo);
		
		String fullTableName = this.getTableName();
		PreparedStatement selectPsMent = conn.prepareStatement(
				"select a." + getEscapedObjectName(columnName) + " from " + fullTableName + " a where rowid = ?");
		OraclePreparedStatement updatePstmt = null;
		try {
		selectPsMent.setObject(1, rowid);
		OracleResultSet rs = (OracleResultSet) selectPsMent.executeQuery();
		
		// The select must come first, because object and collection values are rebuilt from the
		// stored value with only one part replaced.
		Datum datum = this.getUpdatedAnydata(rs, anyDataEle);
		// convertDatum wraps the rebuilt struct, array or plain datum into ANYDATA again before it
		// is bound.
		ANYDATA anyDatum = ANYDATA.convertDatum(datum);
		
		updatePstmt = (OraclePreparedStatement) conn.prepareStatement("update " 
				+ fullTableName + " a set a." +  getEscapedObjectName(columnName) + " = ? where rowid = ?");
		updatePstmt.setObject(1, anyDatum);
		updatePstmt.setROWID(2, rowid);
		updatePstmt.execute();
		} finally {
			if (updatePstmt != null) {
				updatePstmt.close();
			}
			selectPsMent.close();
		}
	}
	
	/**
	 * Updates an ANYDATA, which can store objects or arrays
	 * 
	 * @return
	 * @throws SQLException 
	 */
	private Datum getUpdatedAnydata(OracleResultSet rs, Element anyDataEle) throws SQLException
	{
		// Returns null when the ROWID matches no row. Otherwise the new value comes from
		// transformToJDBCObj, so the edited element must hold character or CLOB data, and it is
		// placed at the element's path inside the stored value.
		Connection conn = null;
        conn = SQLUtil.getInstance().getConnection(m_connInfo);
		
		Datum datum;
		if(rs.next())
		{
			ANYDATA anyData = (ANYDATA) rs.getObject(1);
			Datum newDatum = this.transformToJDBCObj(anyDataEle, conn);
			TypeDescriptor  typDes = anyData.getTypeDescriptor();

			if(typDes.getTypeCode() == Types.STRUCT)
			{
				List<String> path = anyDataEle.getPathFromRoot();
				// The first path entry is dropped before descending, so the walk starts at the
				// first level inside the ANYDATA; the list is also consumed by
				// updateSubElementValue.
				path.remove(0);
				STRUCT struct = (STRUCT) anyData.accessDatum();
				StructDescriptor sDes = struct.getDescriptor();
				datum = this.updateSubElementValue(path, struct, sDes, newDatum);
			}
			else if(typDes.getTypeCode() == Types.ARRAY)
			{
				List<String> path = anyDataEle.getPathFromRoot();
				path.remove(0);
				ARRAY array = (ARRAY) anyData.accessDatum();
				ArrayDescriptor aDes = array.getDescriptor();
				datum = this.updateSubElementValue(path, array, aDes, newDatum);
			}
			else
			{
				// For a plain value stored directly in the ANYDATA, the new datum replaces it
				// completely.
				datum = newDatum;
			}
			
			return datum;
		}
		return null;
	}

    /**
     * Updates an Element that contains an ARRAY of ANYDATASET
     * @param element
     * @throws SQLException 
     */
    /*
     * Calls a generated PL/SQL procedure that performs the update of the data.
     */
    public void updateAnyDataSetCol(Element[] element) throws SQLException {
        // Applies several edits to one ANYDATASET value and writes it with the generated update
        // procedure. The root is found from the first element only, so every element passed is
        // applied to that root's ARRAY.
        if (element == null || element.length == 0) {
            return;
        }

        Element topEle = element[0];
        while (topEle.getParent() != null) {
            topEle = topEle.getParent();
        }
        AnyDataSetElement anyDataSetElement = (AnyDataSetElement) topEle;
        /*
         * For an AnyDataSetElement we always get an array (varray)
         */
        ARRAY jdbc = (ARRAY) anyDataSetElement.getJdbcObject();
        // Each edit starts from the ARRAY produced by the previous one, so all changes accumulate
        // into one value; the ARRAY kept on the root is the starting point.
        Object colNewValue = jdbc;
        for (int i = 0; i < element.length; i++) {
            colNewValue = getUpdatedVARRAY((ARRAY) colNewValue, element[i]);
        }

        OracleCallableStatement cstmtUpdate = null;
        try {
            // create update proc
            SQLUtil.getInstance().execute(m_connInfo, anyDataSetElement.getCreateUpdateProcSql());

            // The update procedure is created from the stored DDL before the call is prepared, so
            // its name resolves; its name comes from the ANYDATASET_OP_PROC output kept on the
            // root.
            String SQL_ANYDATASET_UPDATE_PROC = "{ call %s (?, ?, ?, ?, ?) }";
            String executeSql = String.format(SQL_ANYDATASET_UPDATE_PROC, anyDataSetElement.getUpdateProcName());		
            cstmtUpdate = (OracleCallableStatement) SQLUtil.getInstance().getConnection(m_connInfo).prepareCall(executeSql);
            // Owner, table, column and ROWID are bound from this instance and the root; the
            // rebuilt ARRAY is the fifth argument.
            cstmtUpdate.setString(1, m_userName);
            cstmtUpdate.setString(2, m_tableName);
            cstmtUpdate.setString(3, anyDataSetElement.getColName());
            cstmtUpdate.setROWID(4, anyDataSetElement.getRowid());
            cstmtUpdate.setARRAY(5, (ARRAY) colNewValue);
            cstmtUpdate.execute();
        } finally {
            if (cstmtUpdate != null) {
                try {
                    cstmtUpdate.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Updates a VARRAY.
     * 
     * Reads the current value of the cell (ARRAY) and its JDBC ARRAY descriptor,
     * applies the new value of the given element and writes the result back.
     */
    public void updateVARRAYCol(String colName, Element element, ROWID rowid) throws SQLException {
        // initialize and start
        Connection conn = null;

        // Selects the collection cell of the row, replaces the edited element inside it and
        // updates the cell with the rebuilt ARRAY.
        conn = SQLUtil.getInstance().getConnection(m_connInfo);

        String fullTableName = this.getTableName();
		String prefix = "";
		// For a nested table the NESTED_TABLE_GET_REFS hint is put in front of both the select
		// list and the updated table name.
		if (m_col.getTable().isNestedTable()) {
			prefix = "/*+ NESTED_TABLE_GET_REFS */";
		}
		PreparedStatement selectPsMent = conn.prepareStatement(
				"select " + prefix + "a." + getEscapedObjectName(colName) + " from " + fullTableName + " a where rowid = ?");
		OraclePreparedStatement updatePstmt = null;
		try {
		selectPsMent.setObject(1, rowid);
		OracleResultSet rs = (OracleResultSet) selectPsMent.executeQuery();
        
		// colNewValue stays null if the ROWID matches no row, and that null is then bound in the
		// update.
		Object colNewValue = getUpdatedVARRAY(rs, element);
		updatePstmt = (OraclePreparedStatement) conn.prepareStatement("update " 
									+ prefix + fullTableName + " a set a." +  getEscapedObjectName(colName) 
									+ " = ?  where rowid = ? ");
	    updatePstmt.setObject(1, colNewValue);
	    updatePstmt.setROWID(2, rowid);
	    updatePstmt.execute();
		} finally {
			if (updatePstmt != null) {
				updatePstmt.close();
			}
			selectPsMent.close();
		}
    }

    /**
     * Quotes owner and table, so the names are used case-sensitively as stored, for example
     * "SCOTT"."EMP".
     */
    private String getTableName() {
        return "\"" + m_userName + "\".\"" + m_tableName + "\"";
    }
    
    /**
     * Wraps a column name in double quotes so it is matched exactly, case included.
     */
    private String getEscapedObjectName(String objName) {
        return "\"" + objName + "\"";
    }

    /**
     * Builds the collection's descriptor from the SQL type name in the result set metadata and
     * replaces the element at its path in the fetched ARRAY.
     */
    private Object getUpdatedVARRAY(OracleResultSet rs, Element element) throws SQLException
    {
        Connection conn = null;

        conn = SQLUtil.getInstance().getConnection(m_connInfo);

        Object colNewValue = null;

        if(rs.next()) {
            ResultSetMetaData structMD = rs.getMetaData();
            String colName;
            colName = ((OracleResultSetMetaData) structMD).getColumnTypeName(1);
            ArrayDescriptor arrayDesc = ArrayDescriptor.createDescriptor(colName,conn);
            ARRAY colObject = rs.getARRAY(1);

            Datum datum = transformToJDBCObj(element, conn);
            // TODO PERFORMANCE: the following function call can be improved by
            // storing the type descriptor in the topmost parent element
            List<String> arrayIndex = element.getPathFromRoot();
            colNewValue = this.updateSubElementValue(arrayIndex, colObject, arrayDesc,datum);
        }
        
        return colNewValue;
    }

    /**
     * Applies the new value of the element to the given array.
     * 
     * @param colObj
     * @param element
     * @return
     * @throws SQLException 
     */
	private Object getUpdatedVARRAY(ARRAY colObj, Element element) throws SQLException
    {
        // Works on an ARRAY already in memory; updateAnyDataSetCol chains these calls so each edit
        // sees the previous result.
        Connection conn = null;

        conn = SQLUtil.getInstance().getConnection(m_connInfo);

        Object colNewValue = null;
        /*
         * get the new data
         */
        Datum datum = transformToJDBCObj(element, conn);
        ArrayDescriptor arrayDesc  = colObj.getDescriptor(); 
        List<String> arrayIndex = element.getPathFromRoot();
        colNewValue = updateSubElementValue(arrayIndex, colObj, arrayDesc, datum);
        
        return colNewValue;
    }

    /**
     * Converts an edited element's bytes to a datum. Codes 96 and 1 become a CHAR in the database
     * character set, 112 becomes a temporary CLOB, and any other code raises
     * UnsupportedDataTypeException.
     */
    private Datum transformToJDBCObj(Element element, Connection conn)
            throws SQLException {
        Datum newDatum;
        int dataType = element.getType();
        byte[] newDataObj = element.getBytes();
        if ((dataType == 96) || (dataType == 1)) {
            CharacterSet charSet = this.getDBCharacterSet();
            newDatum = new CHAR(newDataObj, charSet);
        } else if (dataType == 112) {
            try {
                // The CLOB lasts for the call only and is filled through setAsciiStream with the
                // raw bytes; an IOException while writing is reported as an unsupported data type.
                CLOB clob = CLOB.createTemporary(conn, true, CLOB.DURATION_CALL);
                OutputStream os = clob.setAsciiStream(1);
                os.write(newDataObj);
                os.close();
                newDatum = clob;
            } catch (IOException e) {
                LogUtil.logException(s_logger, e);
                throw new UnsupportedDataTypeException("unsupported data type. elemment type:" + element.getType()
                        + ", element type name:" + element.getTypeName());
            }
        } else {
            throw new UnsupportedDataTypeException("unsupported data type. elemment type:" + element.getType()
                    + ", element type name:" + element.getTypeName());
        }
        return newDatum;
    }
	
	/**
	 * Replaces the sub-element addressed by the path with the new value
	 * and rebuilds the enclosing STRUCT or ARRAY.
	 * 
	 * @param arrayIndex path of attribute names and array indexes, consumed while descending
	 * @param colObj
	 * @param arrayDesc
	 * @param newValue newValue is a jdbc value
	 * @return ARRAY or STRUCT jdbc object
	 * @throws SQLException 
	 */
	private Datum updateSubElementValue(List<String> arrayIndex, Object colObj, TypeDescriptor arrayDesc, Datum newValue) throws SQLException
    {
		// Descends one path entry per level: an attribute name for a STRUCT, a 0-based index for
		// an ARRAY. For example the path [PHONES, 1] finds attribute PHONES, recurses into that
		// array at index 1, puts newValue there, then rebuilds the array and the struct around it.
		Datum ret = null;
		
		Connection conn = SQLUtil.getInstance().getConnection(m_connInfo);
		if(arrayDesc instanceof StructDescriptor)
		{
			// The path list is changed in place, so callers must not reuse it after this call.
			String sAttriName = arrayIndex.get(0);
			arrayIndex.remove(0);
			STRUCT struct = (STRUCT) colObj;
			//struct datum attributes
			Datum[] atts = struct.getOracleAttributes();
			StructDescriptor sDes = (StructDescriptor) arrayDesc;
			
			OracleResultSetMetaData resultSetDescriptor = (OracleResultSetMetaData) sDes.getMetaData();
			boolean isUpdateOK = false;
			Datum element = null;
			for(int i = 0; i < atts.length; ++i)
			{	
				// Attribute names are compared ignoring case, and only the first match is
				// replaced.
				if(resultSetDescriptor.getColumnName(i + 1).equalsIgnoreCase(sAttriName)) {
					
					int curColType = resultSetDescriptor.getColumnType(i + 1);
					Datum ele = atts[i];
					// The attribute's own descriptor is taken from the stored value; a null object
					// or collection attribute would leave nothing to descend into.
					if(curColType == Types.ARRAY)
					{
						ARRAY array = (ARRAY) ele;
						element = this.updateSubElementValue(arrayIndex, ele, array.getDescriptor(), newValue);
					}
					else if(curColType == Types.STRUCT)
					{
						STRUCT subStruct = (STRUCT) ele;
						element = this.updateSubElementValue(arrayIndex, ele, subStruct.getDescriptor(), newValue);
					}
					else
					{						
						element = newValue;
					}
					// All other attributes are copied as the original datums, so only the
					// addressed attribute changes in the rebuilt STRUCT.
					Object[] attsB = new Object[atts.length];
					int x = 0;
					for(Datum at: atts)
					{
						if(x == i)
						{
							attsB[x] = element;
							isUpdateOK = true;
						}
						else
						{
							attsB[x] = at;
						}
						x++;
					}
					
					
					ret = new STRUCT(sDes, conn, attsB);
					break;			
				}
			}
			
			// A name that matches no attribute raises IllegalArgumentException instead of silently
			// writing nothing.
			if(!isUpdateOK)
			{
				throw new IllegalArgumentException("invalid element attribute: sAttriName:" + sAttriName + ", stuct type name:" + sDes.getTypeName());
			}
		}
		else
		{
			if(arrayDesc instanceof ArrayDescriptor )
			{
				// The index addresses the getOracleArray result, including null entries, so index
				// 2 is the third stored entry.
				String strIndex = arrayIndex.get(0); 
				int index = Integer.parseInt(strIndex);
				arrayIndex.remove(0);
				
				ARRAY colArray = (ARRAY) colObj;
				
				int ldType = colArray.getBaseType();
				String typeName = colArray.getBaseTypeName();
				Datum[] colsObjs = colArray.getOracleArray();
				
				// An index outside the array raises ArrayIndexOutOfBoundsException here.
				Datum ele = colsObjs[index];
				Datum element = null;
	
				ArrayDescriptor arrayDescriptor = (ArrayDescriptor) arrayDesc;
				if(ldType == Types.ARRAY)
				{
					element = updateSubElementValue(arrayIndex, ele, ArrayDescriptor.createDescriptor(typeName, conn), newValue);
				}
				else if(ldType == Types.STRUCT) 
				{
					element = updateSubElementValue(arrayIndex, ele, StructDescriptor.createDescriptor(typeName, conn), newValue);
				}
				else 
				{
					element = newValue;
				}
				

				// Untouched entries are passed as JDBC objects, nulls kept as null, when the new
				// ARRAY is built.
				Object[] colsObjsB = new Object[colsObjs.length];
				int x = 0;
				for(Datum at: colsObjs)
				{
					if(x == index)
					{
						colsObjsB[x++] = element;
					}
					else
					{
						colsObjsB[x++] = at == null ? null : at.toJdbc();
					}
				}
				ret = new ARRAY(arrayDescriptor, conn, colsObjsB);
			}
			else
			{
				// A descriptor of neither kind means the path has reached a scalar, and the new
				// value is returned as it is.
				ret = newValue;
			}
		}
		
		return ret;
	}

	/**
	 * Updates an XMLTYPE column value, optionally through a connection of another user.
	 * 
	 * @param colProps
	 * @param changes
	 * @param rowid
	 * @param useOtherUser
	 * @param user
	 * @param password
	 * @return
	 * @throws SQLException
	 */
	public int updateXMLTypeCol(ColumnProperties colProps, List<DataChange> changes, ROWID rowid, boolean useOtherUser,
			String user, String password) throws SQLException {
		// With useOtherUser the change runs on a separate connection for the given credentials,
		// copied from the current settings but with password saving and the DBA flag off.
		if (useOtherUser) {
			ConnectionInfo connInfo = new ConnectionInfo();
			connInfo.copyFrom(m_connInfo);
			connInfo.setUser(user);
			connInfo.setPassword(password);
			connInfo.setSavePass(false);
			connInfo.setIsDBAUser(false);
			// The connection name is derived from the base name plus user and password, so each
			// credential pair gets its own name.
			connInfo.setName(m_connInfo.getName() + user + "_" + password);
			Connection conn = SQLUtil.getInstance().getConnection(connInfo);
			try {
				return updateXMLTypeCol(conn, colProps, user, changes, rowid);
			} finally {
				// Connections opened for any user but SYS are closed after the update; SYS
				// connections are left open.
				if (!"SYS".equalsIgnoreCase(user)) {
					SQLUtil.getInstance().closeConnections(connInfo);
				}
			}
		}
		// Without another user the current connection is used and "SYS" is passed as the user.
		return updateXMLTypeCol(SQLUtil.getInstance().getConnection(m_connInfo), colProps, "SYS", changes, rowid);
	}

	public int updateXMLTypeCol(Connection conn, ColumnProperties colProps, String user, List<DataChange> changes,
			ROWID rowid) throws SQLException {
		// Collects the changes into DUM$XMLTYPE_UPDATE_INFO structs of 1-based begin, end and new
		// text, and sends them to UPDATE_XMLTYPE. Only columns with primitive type 58 are written,
		// and the method returns 1 in every case.
		String colName = colProps.getDBObject().getName();
		BigDecimal objID = colProps.getDBObject().getTable().getObjID();
		// As on the read side, an XMLTYPE table is updated through SYS_NC_ROWINFO$.
		if (XMLTypeInfo.getInstance(m_connInfo).isXMLTypeTable(objID)) {
			colName = "SYS_NC_ROWINFO$";
		}
		if (colProps.getDBObject().getPrimitiveType() == 58) {
			CharacterSet charSet = getDBCharacterSet();
			List<STRUCT> updateInfos = new ArrayList<STRUCT>(changes.size());
			StructDescriptor structDes = StructDescriptor.createDescriptor("SYSTEM.DUM$XMLTYPE_UPDATE_INFO",
					conn);
			for (DataChange change : changes) {
				// A change larger than the page size is cut into pieces. For example, with a page
				// size of 100, 250 new bytes, start 10 and end 260, pieces = 3 and pieceLen = (250
				// + 3) / 3 = 84. That gives byte slices 0-83, 84-167 and 168-249, with begin/end
				// pairs 11/95, 95/179 and 179/260, the last end being clamped from 263.
				if (change.getNewData().length > TableCellData.DEFAULT_PAGE_SIZE) {
					// split large changes into page sized pieces
					int pieces = (change.getNewData().length + TableCellData.DEFAULT_PAGE_SIZE - 1)
							/ TableCellData.DEFAULT_PAGE_SIZE;
					// pieceLen divides the replaced range end - start into equal parts, and the
					// same length is used to slice the new bytes.
					int pieceLen = (int) (change.getEnd() - change.getStart() + pieces) / pieces;
					long beginPos = change.getStart() + 1L;
					long endPos = beginPos;
					for (int i = 0; i < pieces; i++) {
						int offset = Math.min(i * pieceLen, change.getNewData().length);
						int len = Math.min(pieceLen, change.getNewData().length - offset);
						byte[] bytes = new byte[len];
						System.arraycopy(change.getNewData(), offset, bytes, 0, len);
						endPos += pieceLen;
						if (endPos > change.getEnd()) {
							endPos = change.getEnd();
						}
						CHAR data = new CHAR(bytes, charSet);
						NUMBER begin = new NUMBER(beginPos);
						NUMBER end = new NUMBER(endPos);
						Datum[] atts = {begin, end, data};
						updateInfos.add(new STRUCT(structDes, conn, atts));
						beginPos += pieceLen;
					}
					continue;
				}
				// A change within one page becomes a single struct with begin start + 1 and end
				// unchanged.
				CHAR data = new CHAR(change.getNewData(), charSet);
				NUMBER begin = new NUMBER(change.getStart() + 1L);
				NUMBER end = new NUMBER(change.getEnd());
				Datum[] atts = {begin, end, data};
				updateInfos.add(new STRUCT(structDes, conn, atts));
			}
			ArrayDescriptor arrayDes = ArrayDescriptor.createDescriptor("SYSTEM.DUM$XMLTYPE_UPDATE_INFO_ARRAY",
					conn);
			ARRAY array = new ARRAY(arrayDes, conn, updateInfos.toArray());
			OracleCallableStatement cstmt = null;
			try {
				// This procedure takes the table name first and the owner second, the reverse of
				// the other procedure calls in this class.
				cstmt = (OracleCallableStatement) conn.prepareCall("{ CALL DBMS_DUMA_SYS.UPDATE_XMLTYPE(?, ?, ?, ?, ?, ?) }");
				cstmt.setString(1, m_tableName);
				cstmt.setString(2, m_userName);
				cstmt.setString(3, colName);
				cstmt.setArray(4, array);
				cstmt.setInt(5, getDBCharsetId());
				cstmt.setROWID(6, rowid);
				cstmt.execute();
			} finally {
				if (cstmt != null) {
					cstmt.close();
				}
			}
		}
		return 1;
	}

	public int updateOneValue(String colName, byte[] newData, ROWID rowid) throws SQLException {
		// Writes newData into the cell of m_col for the given ROWID; the colName argument is not
		// read. Codes 96 and 1 go through PUT_VARCHAR2 and return the update count, and code 58 is
		// written as XMLType.
		String name = m_col.getName();
		int colType = m_col.getPrimitiveType();
		Connection conn = SQLUtil.getInstance().getConnection(m_connInfo);
		String fullTableName = getTableName();
		String prefix = "";
		// The nested-table hint is placed after update and before the table name.
		if (m_col.getTable().isNestedTable()) {
			prefix = "/*+ NESTED_TABLE_GET_REFS */";
		}
		StringBuilder sql = new StringBuilder("update ").append(prefix).append(fullTableName).append(" a set ");
		// Any type other than 96, 1 and 58 returns 1 without running an update.
		if (colType != 96 && colType != 1) {
			if (colType == 58) {
				// The bytes are parsed into an XMLType on the server connection and bound with
				// setOPAQUE; the stream and XMLType are closed even when execute fails.
				ByteArrayInputStream is = new ByteArrayInputStream(newData);
				XMLType xml = XMLType.createXML(conn, is);
				sql.append(getEscapedObjectName(name)).append(" = ? ").append(" where rowid = ? ");
				OraclePreparedStatement xmlPstmt = null;
				try {
					xmlPstmt = (OraclePreparedStatement) conn.prepareStatement(sql.toString());
					xmlPstmt.setOPAQUE(1, xml);
					xmlPstmt.setROWID(2, rowid);
					xmlPstmt.execute();
				} finally {
					try {
						is.close();
					} catch (IOException e) {
						LogUtil.logException(s_logger, e);
					}
					xml.close();
					if (xmlPstmt != null) {
						xmlPstmt.close();
					}
				}
			}
			return 1;
		}
		// An attribute of an object column is addressed by its qualified name, which is appended
		// without extra quoting.
		if (m_col.isADTAttribute()) {
			String qualifiedName = m_col.getQualifiedName();
			sql.append("a.").append(qualifiedName).append(" = DBMS_DUMA_SYS.PUT_VARCHAR2(?) where rowid=?");
		} else {
			sql.append("a.").append(getEscapedObjectName(name))
					.append(" = DBMS_DUMA_SYS.PUT_VARCHAR2(?) where rowid=?");
		}
		// PUT_VARCHAR2 receives the text wrapped in a one-attribute DUM$ADT_VARCHAR2 struct,
		// matching the struct GET_VARCHAR2 returns on the read side.
		StructDescriptor structDes = StructDescriptor.createDescriptor("SYSTEM.DUM$ADT_VARCHAR2", conn);
		CharacterSet charSet = getDBCharacterSet();
		CHAR data = new CHAR(newData, charSet);
		Datum[] atts = {data};
		STRUCT struct = new STRUCT(structDes, conn, atts);
		OraclePreparedStatement pstmt = null;
		int updateCount;
		try {
			pstmt = (OraclePreparedStatement) conn.prepareStatement(sql.toString());
			pstmt.setSTRUCT(1, struct);
			pstmt.setROWID(2, rowid);
			updateCount = pstmt.executeUpdate();
		} finally {
			if (pstmt != null) {
				pstmt.close();
			}
		}
		return updateCount;
	}
	
	/**
	 * The character set is built once per instance from the id of the database character set.
	 */
	private CharacterSet getDBCharacterSet() throws SQLException {
	    if (m_charSet == null) {
	        m_charSet = CharacterSet.make(getDBCharsetId());
	    }
	    return m_charSet;
	}
	
	/**
	 * Get the character set id of the target database
	 * 
	 * @return int
	 * @throws SQLException
	 */
	private int getDBCharsetId() throws SQLException
	{
		// The database character set name is turned into a numeric id by OraBoot; the id arrives
		// as a string and is parsed here.
		String charSet = Database.getInstance(m_connInfo).getDBCharacterSet();
		return Integer.parseInt(OraBoot.getInstance().getCharSetId(charSet));
	}

    /**
     * @param colName
     * @param dataRowId
     * @return Size of clob
     * @throws SQLException
     */
    public Map<String, Object> queryClobSize(String colName, ROWID dataRowId) throws SQLException
    {
        // The column name fills both of the first two placeholders of the size query, followed by
        // the quoted table name and the ROWID literal.
        String sql = String.format(DatabaseCleansingSQL.CLEANSING_CLOB_LENGTH, colName, colName, 
                getTableName(), dataRowId.stringValue());
        return SQLUtil.getInstance().executeReturnHashMap(m_connInfo, sql);
    }

	/**
	 * queryLongSize.
	 * 
	 * @param colName
	 * @param dataRowId
	 * @return Size of long value
	 * @throws SQLException
	 */
	public int queryLongSize(String colName, ROWID dataRowId) throws SQLException {
		// The trace event is switched on around the size query, as in retriveLongCol; a null
		// result is returned as 0.
		Database.getInstance(m_connInfo).setTraceEventEnabled(m_userName, m_tableName, 0, true);
		List<Object> params = new ArrayList<Object> ();
        
        params.add(m_userName);
        params.add(m_tableName);
        params.add(colName);
        params.add(dataRowId);
        
        BigDecimal ret  = (BigDecimal) SQLUtil.getInstance().executeReturnOneValue(m_connInfo, 
                 DatabaseCleansingSQL.CLEANSING_LONG_LENGTH, params, java.sql.Types.DECIMAL);
        Database.getInstance(m_connInfo).setTraceEventEnabled(m_userName, m_tableName, 0, false);
		return ret == null ? 0 : ret.intValue();
	}



    /*
     * this returns the character length of the long value
     */
    public int queryLongCharacterSize(String colName, ROWID dataRowId) throws SQLException {
        // Uses the same four bound parameters as queryLongSize but runs the character-length query
        // without touching the trace event; null gives 0.
        List<Object> params = new ArrayList<Object> ();
        
        params.add(m_userName);
        params.add(m_tableName);
        params.add(colName);
        params.add(dataRowId);
        
        BigDecimal ret  = (BigDecimal) SQLUtil.getInstance().executeReturnOneValue(m_connInfo, 
                 DatabaseCleansingSQL.CLEANSING_LONG_CHARACTER_LENGTH, params, java.sql.Types.DECIMAL);
        return ret == null ? 0 : ret.intValue();
        
    }




}
