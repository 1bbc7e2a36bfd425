/*
 * Represents one schema owner, identified by its object id, and loads the tables it owns by
 * querying dictionary views through the attached IDatabase. getTables and getMVContainers first
 * collect the owner's tables whose attribute columns carry more than one DCCS_ID, then run their
 * own listing query and turn each row into a Table via convertToTable. setDatabase must be called
 * before any loading method, because each reads its connection info from it. Lock,
 * data-dictionary, EBS and schema-profile questions about the owner are also answered here.
 */
package oracle.duma.data.common;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.common.Project;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;

public class User implements DBObject {

	private TableSpace m_defaultTableSpace;

	private boolean m_isLock;

	private String m_name;

	private BigDecimal m_objID;

	private DBObject m_parent;

	private Project m_project;

	private IDatabase m_database;

	private boolean m_isDataDictionary;

	/**
	 * Bit mask read by isDataModificationProhibited (bit 0) and isSchemaModificationProhibited
	 * (bit 1).
	 */
	private int m_schemaProfile = 0;

	private static DMULogger m_logger = LogUtil.getInstance().getLogger(
			User.class.getName());

	public boolean isDataDictionary() {
		return m_isDataDictionary;
	}

	public void setDataDictionary(boolean m_isDataDictionary) {
		this.m_isDataDictionary = m_isDataDictionary;
	}

	public User(BigDecimal id, String name) {
		this.m_objID = id;
		this.m_name = name;
	}

	public TableSpace getDefaultTableSpace() {
		return m_defaultTableSpace;
	}

	public void setDefaultTableSpace(TableSpace sp) {
		this.m_defaultTableSpace = sp;
	}

	public boolean isLocked() {
		return m_isLock;
	}

	public void setIsLocked(boolean isD) {
		this.m_isLock = isD;
	}

	@Override
	public DBObject findOwnedObject(String tableObjID) {
		// The id string is parsed with new BigDecimal, so a non-numeric value throws
		// NumberFormatException before any lookup.
		return findOwnedTable(new BigDecimal(tableObjID));
	}

	/**
	 * Each call re-runs the table listing through getOwnedObjects; BigDecimal.equals also compares
	 * scale, so 5 and 5.0 do not match.
	 */
	public Table findOwnedTable(BigDecimal tableObjID) {
		ArrayList<? extends DBObject> owned = this.getOwnedObjects();
		if (owned == null) {
			return null;
		}
		for (DBObject element : owned) {
			if (tableObjID.equals(element.getObjID())) {
				return (Table) element;
			}
		}
		return null;
	}

	@Override
	public BigDecimal getObjID() {
		return m_objID;
	}

	@Override
	public String getName() {
		return m_name;
	}

	@Override
	public ArrayList<? extends DBObject> getOwnedObjects() {
		// A SQLException is logged and becomes a null result, which findOwnedTable treats as no
		// match.
		try {
			return getTables();
		} catch (SQLException e) {
			LogUtil.logException(m_logger, e);
		}
		return null;
	}

	public ArrayList<Table> getTables() throws SQLException {
		return getTables(0);
	}

	/**
	 * opetionW is passed to both the listing query and isMVContainerTable, and the no-arg overload
	 * uses 0. Rows the database reports as materialized-view container tables are skipped.
	 */
	public ArrayList<Table> getTables(int opetionW) throws SQLException {
		List<Map<String, Object>> tables = null;
		ArrayList<Object> args = new ArrayList<Object>();
		args.add(m_objID);
		ArrayList<Table> fTables = new ArrayList<Table>();;
		// Computed before the listing so convertToTable can mark each row with a single set
		// lookup.
		Set<BigDecimal> tADTs = getTableADTColDiffEncodeing(args);
		
		SQLUtil sqlUtil = SQLUtil.getInstance();
		String sql = "select o.owner#, dt.obj#, dt.row_count, o.name tablename, t.property, "
				+ "t.ts#, "
				//当property等于0x80000000时，tablespace名为空
				+ " decode(t.property, TO_NUMBER('80000000','XXXXXXXX'), '',ts.name)"
				+ " tablespacename "
				+ " , t.flags, t.trigflag, ts.flags TSFLAGS, o.flags OBJFLAGS "
				+ " , dt.dictionary "
				+" from system.dum$tables dt, sys.obj$ o, sys.tab$ t, sys.ts$ ts "
				+" where dt.obj#=o.obj# and dt.obj# = t.obj# and ts.ts# = t.ts#"
				+ "   and o.owner#=? order by tablename";
		tables = sqlUtil.executeReturnArrayList(getDatabase().getConnectionInfo(),
				opetionW, sql, args);
		for (int i = 0; i < tables.size(); i++) {
			Map<String, Object> t = tables.get(i);
			BigDecimal tableID = (BigDecimal) t.get("OBJ#");
			if (getDatabase().isMVContainerTable(tableID, opetionW)) {
				continue;
			}	
			Table newTable = convertToTable(tADTs, t);
			fTables.add(newTable);
		}
		return fTables;
	}

	public ArrayList<Table> getMVContainers() throws SQLException {
		return getMVContainers(0);
	}

	/**
	 * Same columns as getTables, but joined with sys.snap$ and sys.user$ so only tables whose
	 * owner and name match a snapshot entry come back; each row is marked as a container via
	 * convertToMV.
	 */
	public ArrayList<Table> getMVContainers(int opetionW) throws SQLException {
		String sql = "select o.owner#, dt.obj#, dt.row_count, o.name tablename, t.property, "
				+ "t.ts#, "
				//当property等于0x80000000时，tablespace名为空
				+ " decode(t.property, TO_NUMBER('80000000','XXXXXXXX'), '',ts.name)"
				+ " tablespacename "
				+ " , t.flags, t.trigflag, ts.flags TSFLAGS, o.flags OBJFLAGS "
				+ " , dt.dictionary "
				+ " from system.dum$tables dt, sys.obj$ o, sys.tab$ t, sys.ts$ ts, sys.snap$ s, sys.user$ u"
				+ " where dt.obj#=o.obj# and dt.obj# = t.obj# and ts.ts# = t.ts#"
				+ "    and s.sowner = u.name"
				+ "    and o.name=s.tname"
				+ "    and u.user# = o.owner#"
				+ "    and o.owner#=? order by tablename";
		ArrayList<Table> mvs = null;
		ArrayList<Object> args = new ArrayList<Object>();
		args.add(m_objID);
		mvs = new ArrayList<Table>();
		Set<BigDecimal> tADTs = getTableADTColDiffEncodeing(args);
		SQLUtil sqlUtil = SQLUtil.getInstance();
		List<Map<String, Object>> mvMaps = sqlUtil.executeReturnArrayList(getDatabase().getConnectionInfo(),
				opetionW, sql, args);
		for (int i = 0; i < mvMaps.size(); i++) {
			Table newTable = convertToMV(tADTs, mvMaps.get(i));
			mvs.add(newTable);
		}
		return mvs;
	}
	
	/**
	 * Returns ids of this owner's tables having a column with property bit 1 set and more than one
	 * distinct DCCS_ID, counting only tables whose dictionary value is null, 0 or 2. args must
	 * hold the owner id as its only bind value; an empty set means no such table.
	 */
	private Set<BigDecimal> getTableADTColDiffEncodeing(ArrayList<Object> args)
			throws SQLException {
		//查询同一属性列存在多个DCCS_ID的表
		String sql = "select distinct c.obj#   from ("
				+ "select a.obj#, a.col#, count(*) num "
				+ "        from (select distinct dc.obj#, c.col#, dc.DCCS_ID "
				+ "               from system.dum$tables dt,system.dum$columns dc, sys.col$ c, obj$ o"
				+ "              where dt.obj# = dc.obj# and dc.obj#=c.obj# and dc.intcol#=c.intcol# and o.obj# = c.obj# "
				+ "                 and bitand(c.property,1) = 1 "
				+ "               and (nvl(dt.dictionary, 0) = 0 or dt.dictionary = 2) "
				+ "               and o.owner# = ? "
				+ ") a group by a.obj#, a.col#" + "       ) c"
				+ " where c.num > 1 ";
		List<Map<String, Object>> maps = SQLUtil.getInstance()
				.executeReturnArrayList(getDatabase().getConnectionInfo(), sql, args);
		Set<BigDecimal> diffEncoding = new HashSet<BigDecimal>();
		for (int i = 0; i < maps.size(); i++) {
			diffEncoding.add((BigDecimal) maps.get(i).get("OBJ#"));
		}
		return diffEncoding;
	}

	/**
	 * Builds a Table from one row keyed by upper-case column names; OBJ#, TABLENAME and PROPERTY
	 * must be non-null or the string call or unboxing throws.
	 */
	private Table convertToTable(Set<BigDecimal> diffEncodeTables,
			Map<String, Object> map) throws SQLException {
		BigDecimal id = (BigDecimal) map.get("OBJ#");
		String name = ((String) map.get("TABLENAME"));
		// Every double quote is stripped, so a stored name "Emp" becomes Emp.
		name = name.replace("\"", "");
		Table newTable = new Table(id, name);
		newTable.setUser(this);
		newTable.setProperty(((BigDecimal) map.get("PROPERTY")).longValue());
		newTable.setFlags((BigDecimal) map.get("FLAGS"));
		newTable.setObjFlags((BigDecimal) map.get("OBJFLAGS"));
		BigDecimal triflag = (BigDecimal) map.get("TRIGFLAG");
		// Read-only comes from bit 17 of TRIGFLAG and the internal-trigger flag from its low 16
		// bits; e.g. TRIGFLAG 131072 sets only read-only, while 1 sets only the internal-trigger
		// flag.
		newTable.setReadOnly((triflag != null)&&((triflag.longValue() &(1<<17)) > 0));
		boolean internalTrig = triflag != null && (triflag.longValue() & 0xffff) != 0;
		newTable.setInternalTrig(internalTrig);
		BigDecimal dictFlag = (BigDecimal)map.get("DICTIONARY");
		// Only a DICTIONARY value of exactly 1 marks a dictionary table; null or 2 leave it false.
		newTable.setisDictionaryTable(dictFlag != null && dictFlag.intValue() == 1);

		String tableSpaceName = (String) map.get("TABLESPACENAME");
		TableSpace tableSpace = null;
		tableSpace = getDatabase().getTableSpace(tableSpaceName);
		if (tableSpace != null) {
			// The row's TSFLAGS overwrites the flags on the TableSpace object the database
			// returned; when none is found the table keeps no tablespace.
			tableSpace.setFlags((BigDecimal) map.get("TSFLAGS"));
			newTable.setTableSpace(tableSpace);
		}
		// A missing ROW_COUNT is stored as -1.
		newTable.setRowCount(map.get("ROW_COUNT") != null ? ((BigDecimal) map.get("ROW_COUNT"))
				.longValue() : -1);
		newTable.setHasNestedTableColumn(getDatabase().hasNestTableTypeCol(id));
		if (diffEncodeTables.contains(id)) {
			newTable.setHasDiffAttriEncodings(true);
		} else {
			newTable.setHasDiffAttriEncodings(false);
		}
		return newTable;
	}

	private Table convertToMV(Set<BigDecimal> diffEncodeTables,
			Map<String, Object> map) throws SQLException {

		Table newTable = convertToTable(diffEncodeTables, map);
		newTable.setMVContainerTable(true);
		return newTable;
	}

	@Override
	public DBObject getParent() {
		return m_parent;
	}

	@Override
	public String getType() {
		return "user";
	}

	@Override
	public void setObjID(BigDecimal id) {
		m_objID = id;
	}

	@Override
	public void setName(String newName) {
		this.m_name = newName;

	}

	public void setParent(DBObject parent) {
		this.m_parent = parent;

	}

	public void setProject(Project project) {
		this.m_project = project;
	}

	public Project getProject() {
		return m_project;
	}

	public IDatabase getDatabase() {
		return m_database;
	}

	public void setDatabase(IDatabase mDatabase) {
		this.m_database = mDatabase;
	}

	@Override
	public boolean equals(Object obj) {
		// Users are equal when object ids and the data-dictionary flag both match; name, lock
		// state and database are ignored.
		if (obj == null || this.getClass() != obj.getClass())
			return false;
		User c2 = (User) obj;
		if (c2.getObjID().equals(this.getObjID())
				&& c2.m_isDataDictionary == m_isDataDictionary)
			return true;
		return false;
	}

	/**
	 * E.g. with APPLSYS.FND_APPLICATION absent, count stays 0 and only the names APPLSYS or APPS,
	 * in any case, return true; when it exists, a row whose short name equals this user's name
	 * also gives true.
	 */
	public boolean isEBS() throws SQLException {
		boolean is = getDatabase().isTableExist("APPLSYS", "FND_APPLICATION");
		Integer count = 0;
		if (is) {
			List<Object> bindVariables = new ArrayList<Object>(1);
			bindVariables.add(m_name);
			 count = (Integer)SQLUtil.getInstance().executeReturnOneValue(
					getDatabase().getConnectionInfo(),
					"select count(*) from APPLSYS.FND_APPLICATION where APPLICATION_SHORT_NAME=?",
					bindVariables, 4);
		}
		if (count > 0) {
			return true; 
		} else {
			if (m_name.equalsIgnoreCase("APPLSYS") || m_name.equalsIgnoreCase("APPS"))
				return true;
		}
		return false;
	}

	public void setSchemaProfile(int schemaProfile) {
		m_schemaProfile = schemaProfile;
	}
	
	public int getSchemaProfile() {
		return m_schemaProfile;
	}
	
	/**
	 * E.g. a profile of 3 prohibits both data and schema changes, while 2 prohibits only schema
	 * changes.
	 */
	public boolean isDataModificationProhibited() {
		return (m_schemaProfile & 0x1) != 0;
	}
	
	public boolean isSchemaModificationProhibited() {
		return (m_schemaProfile & 0x2) != 0;	
	}

	
}
