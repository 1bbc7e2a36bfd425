/*
 * Models one database table as read from the data dictionary: its object id, owner, tablespace,
 * size, and the property and flag bit fields that other code loads through setters. Most is*
 * methods test bits of those fields. Columns, partition type, nested-table parents, element data
 * type and TOID are fetched lazily over the project's connection through SQLUtil and cached in
 * fields. Columns come from the owning database, each group of XMLType storage columns is folded
 * into one synthetic column, and the result is sorted by name. setUser must run before any method
 * that reaches the project, the owner name or the connection, and identity and hashing rest on the
 * object id alone.
 */
package oracle.duma.data.common;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.Translations;
import oracle.duma.gui.common.properties.XMLTypeInfo;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;
import oracle.sql.RAW;

/**
 * 
 * @Description Table element
 */
public class Table implements DBObject {
	/**
	 * Binary size units used by getUsedSizeDesc, each 1024 times the one before.
	 */
	protected final static long KB = 1024;

	protected final static long MB = (1024 * KB);

	protected final static long GB = (1024 * MB);

	protected final static long TB = (1024 * GB);

	/**
	 * it stores the table full names that need scan rowid from the whole table scan 
	 */
	private static Set<String> s_needAllRowidTableSet = new HashSet<String>();

	private static DMULogger s_logger;
	
	static {
		// Entries are upper-case owner.name strings, and isSpecialDictinaryTable compares them
		// case-sensitively with getFullName.
		s_needAllRowidTableSet.add("SYS.SOURCE$");
		s_needAllRowidTableSet.add("SYS.ARGUMENT$");
		s_needAllRowidTableSet.add("SYS.VIEW$");
		s_needAllRowidTableSet.add("SYS.IDL_CHAR$");
		s_needAllRowidTableSet.add("SYS.PROCEDUREINFO$");
		s_needAllRowidTableSet.add("SYS.PLSCOPE_IDENTIFIER$");
		s_logger = LogUtil.getInstance().getLogger(Table.class.getName());
	}

	private String m_tableType;

	private User m_user;

	private String m_name;

	// object id
	private BigDecimal m_ObjID;
	
	/**
	 * Kept apart from m_ObjID and takes no part in equals or hashCode.
	 */
	private BigDecimal oldObjId;

	private TableSpace m_tableSpace;

	/**
	 * Holds -1 from the constructor until setRowCount stores a count.
	 */
	private long m_rowCount;

	/**
	 * Bytes; null means unknown, which getUsedSizeDesc shows as the NA text.
	 */
	private Long m_usedSize;

	/**
	 * Null until it is set directly or derived in setUsedSize; getBlockNum reports null as 0.
	 */
	private Integer m_blockNum;

	// it includes 1. is partitioned table or not
	// 2. is nested table or not
	private long m_property;
	/**
	 * Tested by isRowMovementEnable and isHasSecurityPolicy, both of which treat null as false.
	 */
	private BigDecimal m_flags;
	/**
	 * Tested by isRecycleBin, which has no null check, so setObjFlags must run before that call.
	 */
	private BigDecimal m_objflags;

	/**
	 * Set through setisDictionaryTable; it gates isSpecialDictinaryTable.
	 */
	private boolean m_isDDTable = false;

	// it is the table id of nested tabe.
	private BigDecimal ntDependentTable;

	private boolean m_hasNestedTableColumn;

	// partition type, loaded lazily: 3: system, 5: reference
	private BigDecimal m_partitionType;

	/**
	 * Cache for getOwnedObjects; null means not loaded or last load failed, and removeChildren
	 * resets it.
	 */
	private ArrayList<Column> m_columns;

	// null : did not query table attribute encoding information.
	private Boolean m_diffAttrEncoding;

	// if it is a updatable materialzed view
	private boolean m_isUpdatableMVContainer;

	// if it is a container table for mv
	private boolean m_isMVContainerTable;

	// if non partition tab and ref-partition tab is readonly
	private boolean m_isReadOnly = false;

	// if has internal trig, it is used to judge if table has internal trig
	private boolean m_hasInternalTrig = false;

	/**
	 * Filled together with m_TOIDOfTable by setDataTypeAndTOID on first access.
	 */
	private String m_dataTypeOfTable;

	private RAW m_TOIDOfTable;

	/**
	 * Refilled by each isVirtualColInTable call and handed out as is by getDefaultVirtualColArray.
	 */
	private ArrayList<String> m_virtualCols = new ArrayList<>();

	/**
	 * @param ObjId  parameter
	 * @param name  parameter
	 */
	public Table(BigDecimal ObjId, String name) {
		m_ObjID = ObjId;
		m_name = name;
		m_rowCount = -1;
	}

	/**
	 * @return the m_rowCount
	 */
	public long getRowCount() {
		return m_rowCount;
	}

	/**
	 * @param  rowCount  parameter
	 */
	public void setRowCount(long rowCount) {
		m_rowCount = rowCount;
	}

	/**
	 * @return the m_project
	 */
	public Project getProject() {
		// Reaches the project through the owning user, so setUser must have been called first.
		return m_user.getProject();
	}

	@Override
	public DBObject findOwnedObject(String name) {
		// Always throws UnsupportedOperationException; the owned columns are exposed through
		// getOwnedObjects.
		throw new UnsupportedOperationException("Not implemented now.");
	}

	@Override
	public BigDecimal getObjID() {
		return m_ObjID;
	}

	public BigDecimal getOldObjId() {
		return oldObjId;
	}

	public void setOldObjId(BigDecimal oldObjId) {
		this.oldObjId = oldObjId;
	}

	@Override
	public String getName() {
		return m_name;
	}

	public String getFullName() {
		// Unquoted owner.name, the same form stored in s_needAllRowidTableSet.
		return getUser().getName() + "." + m_name;
	}

	public String getExtendFullName() throws SQLException {
		// Uses connection index 0, which is passed on to SQLUtil unchanged.
		return getExtendFullName(0);
	}
	
	public String getExtendFullName(Integer index) throws SQLException {
		if (isNestedTable()) {
			List<String[]> nestedTableList = getAllNestedTables(getObjID(),index);
			// The list runs from the immediate parent outwards, so its last entry is the outermost
			// table, which is not itself nested and starts the FROM chain as alias t0.
			int lc = nestedTableList.size();
			String[] tableAndColumn = nestedTableList.get(lc - 1);
			StringBuffer table = new StringBuffer();
			table.append("\"").append(getUser().getName()).append(
			"\".\"").append(tableAndColumn[0]).append("\" t0, TABLE(t0.\"")
			.append(tableAndColumn[1]).append("\")");
			// Each inner level is joined through the alias of the level before it: for the list
			// [(MID, C2), (TOP, C1)] and owner U, the result is "U"."TOP" t0, TABLE(t0."C1") t1,
			// TABLE(t1."C2").
			for (int i = lc - 2, j = 1; i >= 0; i--, j++) {
				tableAndColumn = nestedTableList.get(i);
				table.append(" t").append(j).append(", TABLE(t").append(j)
				.append(".\"").append(tableAndColumn[1]).append("\")");
			}
			return table.toString();
		} else {
			// Ordinary tables are addressed by the quoted owner and name.
			return getQuotedFullName();
		}
	}
	
	/**
	 * Walks upward from nested table obj: the query finds the table and column that store it, plus
	 * whether that parent is itself nested (the same 0x2000 property bit isNestedTable tests), and
	 * if so recurses on the parent's obj#.
	 */
	private List<String[]> getAllNestedTables(BigDecimal obj,Integer index) throws SQLException {
		List<String[]> tables = new ArrayList<String[]>();

		List<BigDecimal> whereParam = new ArrayList<BigDecimal>(1);
		whereParam.add(obj);
		Map<String, Object> ret = SQLUtil.getInstance().executeReturnHashMap(getProject().getConnectionInfo(),  index, 
				"SELECT o.name TAB_NAME, c.name COL_NAME, bitand(t.property, to_number(2000, 'xxxx')) NT_FLAG, o.obj#  " +
				"FROM sys.ntab$ nt, sys.col$ c, sys.obj$ o, sys.tab$ t " +
				"WHERE t.obj# = o.obj# and o.obj# = c.obj#    and c.obj#=nt.obj# and c.intcol#=nt.intcol#    and nt.ntab# = ?", whereParam);
		// Only the first row is read; SQLUtil's map keys are the row index, a dot, then the column
		// label.
		String[] temp = new String[2];
		temp[0] = (String) ret.get("0.TAB_NAME");
		temp[1] = (String) ret.get("0.COL_NAME");
		tables.add(temp);
		// A zero flag ends the recursion, so the deepest call adds the outermost table last.
		if (((BigDecimal) ret.get("0.NT_FLAG")).intValue() > 0) {
			tables.addAll(getAllNestedTables((BigDecimal) ret.get("0.OBJ#"),index));
		}

		return tables;
	}
	

	/**
	 * when a table contains special character,we need quote table own and name.
	 * @return String
	 */
	public String getQuotedFullName() {
		return "\"" + getUser().getName() + "\".\"" + m_name + "\"";
	}

	/**
	 * query colum name for coltype$ table.
	 * 
	 * @param intcolNum
	 * @return
	 * @throws SQLException
	 */
	private String queryColumnName(BigDecimal intcolNum) throws SQLException {
		List<BigDecimal> whereParam = new ArrayList<BigDecimal>(2);
		whereParam.add(getObjID());
		whereParam.add(intcolNum);

		// Binds the table's own id and the given internal column number, in that order.
		return (String) SQLUtil.getInstance().executeReturnOneValue(getProject().getConnectionInfo(),
						"select name from sys.col$ where obj#=? and intcol#=?", whereParam, Types.VARCHAR);
	}

	/**
	 * Splits the columns into plain ones and XMLType storage ones, adds one synthetic XMLType
	 * column per distinct reference column, then sorts everything by name.
	 */
	private ArrayList<Column> filterXMLType(Column[] columns) throws SQLException {
		ArrayList<Column> tableColumns = new ArrayList<Column>();
		HashSet<Column> xmlColumns = new HashSet<Column>();
		XMLTypeInfo xmlInfo = XMLTypeInfo.getInstance(getProject().getConnectionInfo());

		// add non-xml columns into table.columns and separate xml columns
		for (int i = 0; i < columns.length; i++) {
			// A non-null reference column number marks a column that belongs to an XMLType
			// column's storage.
			if (xmlInfo.getXMLRefColumn(m_ObjID, columns[i].getInterColumnNum()) == null) {
				tableColumns.add(columns[i]);
			} else {
				xmlColumns.add(columns[i]);
			}
		}
		// add non-overlap xmltype column
		HashSet<BigDecimal> visitNum = new HashSet<BigDecimal>();
		for (Column xc : xmlColumns) {
			BigDecimal intcol = xmlInfo.getXMLRefColumn(m_ObjID, xc.getInterColumnNum());
			String colName = null;
			if (xmlInfo.isXMLTypeTable(m_ObjID)) {
				// xmltype table special process
				colName = "XMLDATA";
			} else {
				// For other tables, the synthetic column takes the col$ name of the reference
				// column.
				colName = queryColumnName(intcol);
			}
			// Several storage columns can share one reference column, and only the first met in
			// HashSet iteration order yields a synthetic column. That order is unspecified, so
			// which internal column number the synthetic column carries can vary.
			if (!visitNum.contains(intcol)) {
				tableColumns.add(Column.getXMLTypeColumn(this, colName, xc.getInterColumnNum(), intcol));
			}
			visitNum.add(intcol);
		}
		visitNum.clear();
		visitNum = null;
		// sort by name
		Collections.sort(tableColumns, new Comparator<Column>() {
			@Override
			public int compare(Column o1, Column o2) {
				return o1.getName().compareTo(o2.getName());
			}
		});
		return tableColumns;
	}

	@Override
	public ArrayList<? extends DBObject> getOwnedObjects() {
		// Later calls return the cached list without querying again.
		if (m_columns != null) {
			return m_columns;
		}

		try {
			// Fetches the raw columns from the owner's database, then folds the XMLType storage
			// columns.
			m_columns = filterXMLType(getUser().getDatabase().getColumnsByTable(this));

		} catch (SQLException e) {

			// On failure the error is logged, m_columns stays null, and the next call tries the
			// load again.
			LogUtil.logException(s_logger, e);
		}
		return m_columns;
	}

	/**
	 * True once a column load has succeeded, until removeChildren drops it.
	 */
	public boolean isChildrenLoaded() {
		return m_columns != null;
	}

	public Column[] getColumns() {

		ArrayList<? extends DBObject> objs = getOwnedObjects();
		if (objs != null) {
			// Builds a new array on each call; a failed load makes this method return null.
			return objs.toArray(new Column[0]);
		}
		return null;
	}
	
	public Set<BigDecimal> getNestedTables() {
		return getNestedTables(0);
	}
	
	public Set<BigDecimal> getNestedTables(int index) {
		// Starts the recursive walk from this table's own id.
		return getNestedTablesImpl(getObjID(),index);
	} 

	/**
	 * Collects the ids of all nested tables below table, at any depth. A SQLException at one level
	 * is logged, so that level adds nothing but tables already found at other levels are kept.
	 */
	public Set<BigDecimal> getNestedTablesImpl(BigDecimal table ,int index) {
		BigDecimal id;
		Set<BigDecimal> retTables = new HashSet<BigDecimal>();
		ConnectionInfo ci = getUser().getDatabase().getConnectionInfo();
		List<BigDecimal> whereParam = new ArrayList<BigDecimal>(1);
		whereParam.add(table);
		try {
			List<Map<String, Object>> tables = SQLUtil.getInstance().executeReturnArrayList(ci, index, 
			        "select nt.ntab# from sys.ntab$ nt where nt.obj# = ? ", whereParam);
			Iterator<Map<String, Object>> iter = tables.iterator();
			while (iter.hasNext()) {
				Map<String, Object> map = iter.next();
				// NTAB# is the map key for the nested table id column.
				id = (BigDecimal)map.get("NTAB#");
				retTables.add(id);
				// Depth-first: each id is added, then everything nested below it, at the cost of
				// one query per table visited.
				retTables.addAll(getNestedTablesImpl(id,index));
			}
		} catch (SQLException e) {
			LogUtil.logException(s_logger, e);
		}

		return retTables;
	}

	@Override
	public DBObject getParent() {
		return m_user;
	}

	/**
	 * @return the user
	 */
	public User getUser() {
		return m_user;
	}

	@Override
	public String getType() {

		return "table";
	}

	@Override
	public void setObjID(BigDecimal objID) {
		m_ObjID = objID;
	}

	@Override
	public void setName(String name) {
		m_name = name;
	}

	/**
	 * @param user  parameter
	 */
	public void setUser(User user) {
		m_user = user;
	}

	/**
	 * @return the m_tableType
	 */
	public String getTableType() {
		return m_tableType;
	}

	/**
	 * @param  tableType  parameter
	 */
	public void setTableType(String tableType) {
		m_tableType = tableType;
	}

	/**
	 * @return object  table space
	 */
	public TableSpace getTableSpace() {
		return m_tableSpace;
	}

	/**
	 * @param  tablespace  parameter
	 */
	public void setTableSpace(TableSpace tablespace) {
		m_tableSpace = tablespace;
	}

	public BigDecimal getFlags() {
		return m_flags;
	}

	public BigDecimal getObjFlags() {
		return m_objflags;
	}

	public void setFlags(BigDecimal flags) {
		m_flags = flags;
	}

	public void setObjFlags(BigDecimal objflags) {
		m_objflags = objflags;
	}

	/**
	 * @return boolean or not
	 */
	public boolean isRecycleBin() {
		return (m_objflags.longValue() & 0x80) > 0;
	}

	/**
	 * @return boolean or not
	 */
	public boolean isFBAInt() {
		return (m_property & 0x200000000l) > 0;
	}

	public boolean isRowMovementEnable() {
		if (m_flags == null)
			return false;
		return (m_flags.longValue() & 0x20000) > 0;
	}

	/**
	 * @return boolean or not
	 */
	public boolean isPartitionedTable() {
		return (m_property & 0x20) > 0;
	}

	/**
	 * Shares the cached partition type with isPartitionBySystem and isPartitionByReference. The
	 * scnOption of whichever call first loads it decides the value that later calls reuse, while a
	 * failed load leaves null and is retried on the next call.
	 */
	public boolean isPartitionBy(int scnOption) {
		if (isPartitionedTable()) {
			if (m_partitionType == null) {
				m_partitionType = getPartitionType(scnOption);
			}
			if (m_partitionType != null) {
				// True for either type 3 (system) or type 5 (reference), as listed at the field.
				return m_partitionType.intValue() == 3 || m_partitionType.intValue() == 5;
			}
		}

		return false;
	}

	/**
	 * @return boolean partition by system?
	 */
	public boolean isPartitionBySystem() {
		return isPartitionBySystem(0);
	}
	
	public boolean isPartitionBySystem(int scnOption) {
		if (isPartitionedTable()) {
			if (m_partitionType == null) {
				m_partitionType = getPartitionType(scnOption);
			}
			if (m_partitionType != null) {
				return m_partitionType.intValue() == 3 ? true : false;
			}
		}
		return false;
	}
	
	public boolean isPartitionByReference(int scnOption) {
		if (isPartitionedTable()) {
			if (m_partitionType == null) {
				m_partitionType = getPartitionType(scnOption);
			}
			if (m_partitionType != null) {
				return m_partitionType.intValue() == 5 ? true : false;
			}
		}

		return false;
	}

	/**
	 * Returns null after logging when the query fails.
	 */
	public BigDecimal getPartitionType(int SCNOption) {
		BigDecimal partitionType = null;
		try {
			partitionType = getProject().getDatabase().queryPartitionTypeByTable(m_ObjID, SCNOption);
		} catch (SQLException e) {
			LogUtil.logException(s_logger, e);
		}
		return partitionType;
	}

	/**
	 * @return boolean or not
	 */
	public boolean isQueueTable() {
		return (m_property & 0x20000) > 0;
	}

	public boolean isClusterTable() {
		return (m_property & 0x400) > 0;
	}

	public boolean isXMLTypeTable() {
		return XMLTypeInfo.getInstance(getProject().getConnectionInfo()).isXMLTypeTable(m_ObjID);
	}

	/**
	 * @return the m_usedSize
	 */
	public Long getUsedSize() {
		return m_usedSize;
	}
	
	/**
	 * @return readable used size, never null
	 */
	public String getUsedSizeDesc() {
		// External tables always show NA, even when a size is set.
		if (m_usedSize == null || isExternalTable()) {
			ResourceBundle bundle = ResourceBundle.getBundle(Translations.class.getName());
			return bundle.getString("NA");
		}

		// Integer division truncates to the largest unit reached: 3221225472 bytes gives "3 G" and
		// 1536 bytes gives "1 K"; below 1024 only a trailing space follows the number.
		long size = m_usedSize;
		if (size >= TB) {
			return (size / TB) + " T";
		}
		if (size >= GB) {
			return (size / GB) + " G";
		} else if (size >= MB) {
			return (size / MB) + " M";
		} else if (size >= KB) {
			return (size / KB) + " K";
		} else {
			return size + " ";
		}
	}

	/**
	 * @param usedSize the m_usedSize to set
	 */
	public void setUsedSize(Long usedSize) {
		m_usedSize = usedSize;
		// Derives the block count only when none was set yet and a tablespace is known: 81920
		// bytes in 8192-byte blocks gives 10.
		if (m_blockNum == null && m_usedSize != null && m_tableSpace != null) {
			m_blockNum = (int) (m_usedSize / getTableSpace().getBlockSize());
		}
	}

	/**
	 * Gets object DataTypeOfTable if the table is special,  for instance:a typed table or a
	 * nested table
	 * 
	 * @return Object String
	 * @throws SQLException SQL exception
	 */
	public String getDataTypeOfTable() throws SQLException {
		// For tables that are neither typed nor nested the value stays null, so each call repeats
		// only the cheap property checks.
		if (m_dataTypeOfTable == null) {
			setDataTypeAndTOID();
		}
		return m_dataTypeOfTable;
	}

	/**
	 * Gets object TOIDOfTable if the table is special,  for instance: a typed table or a
	 * nested table
	 * 
	 * @return Obect RAW
	 */
	public RAW getTOIDOfTable() {
		if (m_TOIDOfTable == null) {
			setDataTypeAndTOID();
		}
		return m_TOIDOfTable;
	}

	/**
	 * Sets TOID and Data Type where the table Typed table or a nested table
	 * 
	 */
	private void setDataTypeAndTOID() {
		// Typed tables use the first query, keyed on the table's own id. Nested tables use the
		// second, which finds the element type through the ntab$ row whose ntab# is this table,
		// and takes a synonym's owner and name when one is recorded.
		if (isTypedTable() || isNestedTable()) {
			try {
				List<BigDecimal> whereParam = new ArrayList<BigDecimal>(1);
				whereParam.add(getObjID());
				List<Map<String, Object>> result = SQLUtil.getInstance().executeReturnArrayList(getProject().getConnectionInfo(), isTypedTable() ?
							"select yu.name DATA_TYPE_OWNER, yo.name DATA_TYPE, ct.toid TOID, yo.obj# from sys.tab$ t, sys.coltype$ ct, sys.dependency$ d, sys.obj$ yo, sys.user$ yu where t.obj# = ? and bitand(t.property,1)!=0 and t.obj# = ct.obj# and ct.toid = yo.oid$ and ct.obj# = d.d_obj# and d.p_obj# = yo.obj# and yo.owner# = yu.user#" :
							"select nvl2(ct.synobj#,   (select decode(u.type#, 2, substr(u.ext_username, 0, 30), u.name)     from sys.user$ u, sys.obj$ so      where so.owner#=u.user# and so.obj#=ct.synobj#),    ut.name) DATA_TYPE_OWNER,  nvl2(ct.synobj#,  (select so.name from sys.obj$ so      where so.obj#=ct.synobj#), ot.name) DATA_TYPE,  ct.toid TOID   from sys.user$ ut, sys.obj$ ot, sys.coltype$ ct, sys.ntab$ nt  where nt.obj# = ct.obj# and nt.col# = ct.col#    and nt.intcol# = ct.intcol# and ct.toid = ot.oid$    and ot.owner# = ut.user# and nt.ntab#=?", whereParam);
				// Only the first row is used, and the type is stored as owner.name.
				String dataType_owner = (String) result.get(0).get("DATA_TYPE_OWNER");
				String dataType = (String) result.get(0).get("DATA_TYPE");
				m_dataTypeOfTable = dataType_owner + "." + dataType;
				byte[] TOIDBytes = (byte[]) result.get(0).get("TOID");
				m_TOIDOfTable = new RAW(TOIDBytes);
			} catch (SQLException see) {
				// A failure is logged and both fields stay null, so the next getter call runs the
				// query again.
				LogUtil.logException(s_logger, see);
			}
		}
	}

	
	public BigDecimal getDependentTable() throws SQLException {
		// Cached after the first non-null result; for tables that are not nested it stays null
		// without any query.
		if (isNestedTable() && ntDependentTable == null) {
			List<BigDecimal> whereParam = new ArrayList<BigDecimal>(1);
			whereParam.add(getObjID());
			ntDependentTable = (BigDecimal) SQLUtil.getInstance().executeReturnOneValue(getProject().getConnectionInfo(),
							"select o.obj#, o.name   from sys.ntab$ nt, sys.obj$ o  where nt.obj# = o.obj# and nt.ntab# = ? ", whereParam, Types.DECIMAL);
		}
		return ntDependentTable;
	}
	
	/**
	 * Skip row using different way 
	 * @return boolean,default is false
	 */
	public boolean isSpecialDictinaryTable() {
		// Needs both the dictionary flag and a name match in s_needAllRowidTableSet.
		return isDictionaryTable() && s_needAllRowidTableSet.contains(getFullName());
	}

	
	public boolean isScanAndUpdateAcceptable() {
		Column[] columns = getColumns();
		if (columns == null) {
			return false;
		}
		for (Column col : columns) {
			String colType = col.getOriginalType();
			// A single column of any of these original types rejects the whole table; a column
			// list that cannot be loaded also gives false.
			if (colType.equals("VARRAY") || colType.equals("ANYDATA") || colType.equals("ANYDATASET")
			        || colType.equals("LONG")) {
				return false;
			}
		}

		return true;
	}

	public boolean containLengthen2CharSemanticADTCol() {
		try {
			Column[] columns = this.getColumns();
			if (columns == null) {
				return false;
			}
			for (Column c : columns) {
				// Only ADT attribute columns of type VARCHAR are checked, and a SQLException from
				// the cleanse data yields false.
				if (!c.isADTAttribute())
					continue;
				if (c.getOriginalType().equals("VARCHAR") && c.getScheduleCleanseDesc().isLengthen2CharSemantic())
					return true;
			}
			return false;
		} catch (SQLException e) {
			return false;
		}
	}

	/**
	 * @return true if table contains an ADT attribute column that is an OID primary key
	 */
	public boolean containPrimaryKeyOID() {
		Column[] columns = this.getColumns();
		if (columns == null) {
			return false;
		}
		for (Column col : columns) {
			if (col.isADTAttribute() && col.isPrimaryKey() && col.isOIDType())
				return true;
		}
		return false;
	}

	/**
	 * @return the m_blockNum
	 */
	public int getBlockNum() {
		return m_blockNum == null ? 0 : m_blockNum;
	}

	/**
	 * @param blockNum
	 *            the m_blockNum to set
	 */
	public void setBlockNum(int blockNum) {
		m_blockNum = blockNum;
	}

	/**
	 * @return boolean or not
	 */
	public boolean isNestedTable() {
		return (m_property & 0x2000) > 0;
	}

	/**
	 * @return boolean typed table or not
	 */
	public boolean isTypedTable() {
		return (m_property & 0x1) > 0;
	}

	public boolean hasNestedTableColumn() {
		return m_hasNestedTableColumn;
	}

	public void setHasNestedTableColumn(boolean hasNestedTableColumn) {
		m_hasNestedTableColumn = hasNestedTableColumn;
	}

	public boolean hasLongColumn() {
		try {
			// Looks the id up in the database's set of tables with a LONG column; a query failure
			// counts as having none.
			return getProject().getDatabase().getTablesWithLongColumn().contains(m_ObjID);
		} catch (SQLException e) {
			return false;
		}
	}

	/**
	 * @return the m_property
	 */
	public long getProperty() {
		return m_property;
	}

	/**
	 * @param m_property
	 *            the m_property to set
	 */
	public void setProperty(long m_property) {
		this.m_property = m_property;
	}

	/**
	 * @return boolean or not
	 */
	public boolean isExternalTable() {
		return (m_property & 0x80000000L) > 0;
	}

	public boolean isDictionaryTable() {
		return m_isDDTable;
	}

	public void setisDictionaryTable(boolean flag) {
		m_isDDTable = flag;
	}

	public boolean isIOT() {
		return (m_property & 0x40) > 0;
	}

	public boolean hasIOTOverflow() {
		return (m_property & 0x80) > 0;
	}

	/**
	 * @param hasDiffEncoding
	 *            the m_diffAttrEncoding to set
	 */
	public void setHasDiffAttriEncodings(boolean hasDiffEncoding) {
		m_diffAttrEncoding = hasDiffEncoding;
	}

	/**
	 * Three states: null means the encoding has not been queried yet.
	 */
	public Boolean hasDiffAttriEncodings() {
		return m_diffAttrEncoding;
	}

	/**
	 * @return the m_isReadOnly
	 */
	public boolean isReadOnly() {
		return m_isReadOnly;
	}

	/**
	 * @param readOnly
	 *            the m_isReadOnly to set
	 */
	public void setReadOnly(boolean readOnly) {
		m_isReadOnly = readOnly;
	}

	public boolean hasInteranlTrig() {
		return m_hasInternalTrig;
	}

	public void setInternalTrig(boolean hasInternalTrig) {
		this.m_hasInternalTrig = hasInternalTrig;
	}

	/**
	 * @param isUpdatableMVContainer the isUpdatableMVContainer to set
	 */
	public void setUpdatableMVContainer(boolean isUpdatableMVContainer) {
		m_isUpdatableMVContainer = isUpdatableMVContainer;
	}

	/**
	 * @return the m_isUpdatableMVContainer
	 */
	public boolean isUpdatableMVContainer() {
		return m_isUpdatableMVContainer;
	}

	/**
	 * @param isContainer the isContainer to set
	 */
	public void setMVContainerTable(boolean isContainer) {
		m_isMVContainerTable = isContainer;
	}

	/**
	 * @return the m_isMVContainerTable
	 */
	public boolean isMVContainerTable() {
		return m_isMVContainerTable;
	}

	public boolean isHasSecurityPolicy() {
		if (m_flags == null)
			return false;

		// True when any bit of the 0x7000800 mask is set.
		return (m_flags.longValue() & 0x7000800) > 0;
	}

	public boolean removeChildren() {
		// The list is emptied before the reference is dropped, so any caller still holding it from
		// getOwnedObjects sees it empty.
		if (m_columns != null) {
			m_columns.clear();
			m_columns = null;
		}

		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only the object id takes part, matching equals, so changing it with setObjID while the
		// table sits in a hashed collection would leave it under its old hash.
		result = prime * result + ((m_ObjID == null) ? 0 : m_ObjID.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Table other = (Table) obj;
		if (m_ObjID == null) {
			if (other.m_ObjID != null)
				return false;
		} else if (!m_ObjID.equals(other.m_ObjID))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "Table [m_name=" + m_name + ", m_tableType=" + m_tableType
		        + ", m_ObjID=" + m_ObjID + ", oldObjId=" + oldObjId
		        + ", m_tableSpace=" + m_tableSpace + ", m_rowCount="
		        + m_rowCount + ", m_usedSize=" + m_usedSize + ", m_blockNum="
		        + m_blockNum + ", m_property=" + m_property + ", m_flags="
		        + m_flags + ", m_objflags=" + m_objflags + ", m_isDDTable="
		        + m_isDDTable + ", ntDependentTable=" + ntDependentTable
		        + ", m_hasNestedTableColumn=" + m_hasNestedTableColumn
		        + ", m_partitionType=" + m_partitionType
		        + ", m_diffAttrEncoding=" + m_diffAttrEncoding
		        + ", m_isUpdatableMVContainer=" + m_isUpdatableMVContainer
		        + ", m_isMVContainerTable=" + m_isMVContainerTable
		        + ", m_isReadOnly=" + m_isReadOnly + ", m_hasInternalTrig="
		        + m_hasInternalTrig + ", m_dataTypeOfTable=" + m_dataTypeOfTable
		        + ", m_TOIDOfTable=" + m_TOIDOfTable + "]";
	}
	
	public boolean isVirtualColInTable() {
		// Cleared first so the list reflects only this call; on a query failure it stays empty and
		// the method returns false.
		m_virtualCols.clear();
		try {
			List<BigDecimal> param = new ArrayList<BigDecimal>(1);
			param.add(m_ObjID);
			// Selects DEFAULT$ for columns whose property has bit 65536 set and bit 256 clear.
			List<Map<String,Object>> virtualColList= SQLUtil.getInstance().executeReturnArrayList(getProject().getConnectionInfo(), 
						"select DEFAULT$ from sys.col$ where obj# = ? and bitand(PROPERTY,65536) > 0 and bitand(PROPERTY, 256) = 0", 
						param);
			if(virtualColList !=null && virtualColList.size() > 0){
				for(int i=0;i<virtualColList.size();i++){
					m_virtualCols.add((String)virtualColList.get(i).get("DEFAULT$"));
				}
			}
		} catch (SQLException e) {
			LogUtil.logException(s_logger, e);
		}
		return m_virtualCols.size() > 0 ? true : false;
	}
	
	/**
	 * Returns the live list from the last isVirtualColInTable call, so call that first; any later
	 * call to it changes what this list holds.
	 */
	public ArrayList<String> getDefaultVirtualColArray() {
		return m_virtualCols;
	}

	 /**
     * @description  get table total length
     * 
     * @return int
     */
    public int getLengthofNonTextualColumn() throws SQLException{
    	// The object id is bound twice: once for the table's columns and once for the dum$columns
    	// exclusion subquery.
    	List<BigDecimal> param = new ArrayList<BigDecimal>(2);
    	param.add(m_ObjID);
    	param.add(m_ObjID);
    	// Sums col$ length over the columns that pass the property bit filters, skipping internal
    	// column numbers listed for this table in system.dum$columns.
    	Integer length=  (Integer)SQLUtil.getInstance().executeReturnOneValue(getProject().getConnectionInfo(), "select sum(c.length) total_length   "
    			+ "from sys.col$ c, sys.opqtype$ op  "
    			+ "where op.obj#(+)=c.obj# and op.intcol#(+)=c.intcol#    and bitand(c.property,256) = 0    and bitand(c.property,1025) = 0    and bitand(c.property,32768)= 0    and c.obj# = ?   and c.intcol# not in (select intcol# from system.dum$columns where obj#= ?) order by c.col#,c.segcol# ", param, Types.INTEGER);
    	// SUM over no rows gives null, which is reported as 0.
    	if(length==null){
    		return 0;
    	}else{
    		return length.intValue();
    	}
    }
}
