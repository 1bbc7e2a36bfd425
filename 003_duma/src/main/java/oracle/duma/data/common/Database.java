/*
 * Gives the rest of the program one object per database connection, through which it reads the
 * Oracle data dictionary and the system.dum$ repository tables and writes repository settings
 * back. The static registry hands out one instance for each ConnectionInfo, and each instance
 * builds its repository, conversion, scanner and recovery helpers only when they are first asked
 * for. Every query goes through the SQLUtil singleton with this instance's ConnectionInfo, and
 * SQLUtil returns rows as maps keyed by upper-case column names or aliases. Many lookups keep
 * their first result in a field: character sets, version, tablespaces and several sets of object
 * ids. disconnect closes the connection, drops the instance from the registry and clears all of
 * those fields. Update methods commit on success, and on an SQLException they roll back and
 * rethrow.
 */
package oracle.duma.data.common;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.logging.Level;

import oracle.duma.data.conversion.DBConversion;
import oracle.duma.data.conversion.IDBConversion;
import oracle.duma.data.init.Repository;
import oracle.duma.data.recovery.DatabaseRecovery;
import oracle.duma.data.scan.DatabaseScanner;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.DiagnosticTraceConfig;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;
import oracle.i18n.text.OraBoot;
import oracle.jdbc.OracleTypes;
import oracle.sql.BFILE;

/**
 * The parsing code in this class reads every row map by its upper-case column name or alias, and
 * reads the single-row results of executeReturnHashMap under the key "0.COLUMN". Renaming a column
 * or alias in a query breaks the matching get call without any compile error.
 */
public class Database implements IDatabase {
	private static DMULogger s_logger = LogUtil.getInstance().getLogger(Database.class.getName());    
    /**
     * Holds the result of getDBCharacterSet. updateDBCharacterSet can overwrite it without
     * touching the database, and clearAll resets it to null.
     */
    private String m_DBCharSet;
    private String m_DBNCharSet;
    private ConnectionInfo m_connectionInfo;
    private String m_DBVersion;
    
    public static final int USER_TABLE = 0;
    public static final int DICTIONARY_TABLE = 1;
    public static final int CSX_TABLE = 2;

    /**
     * Maps upper-case tablespace names to TableSpace objects. It is built in one query on the
     * first getTableSpace(name, mode) call. It also keeps placeholder entries for names that query
     * did not return.
     */
    private HashMap<String, TableSpace> m_tableSpaceMap;
    private Repository m_repository;

    /**
     * Registry of live instances, keyed by ConnectionInfo and therefore by that class's equals and
     * hashCode. getInstance and disconnect both change it while holding the Database.class lock.
     */
    private static Map<ConnectionInfo, IDatabase> m_databaseMap = 
        new HashMap<ConnectionInfo, IDatabase>();
        
    /**
     * The helpers below are created on first use by their synchronized getters and set back to
     * null by clearAll.
     */
    private DBConversion m_conversion;
    private DatabaseScanner m_scanner;
    private DatabaseRecovery m_recovery;
    /**
     * Each of these sets of object ids is null until its lookup method first runs. A non-null set
     * is a cache that is not refreshed until clearMVSet or disconnect clears it.
     */
    private Set<BigDecimal> m_nestedTableSet;
    /**
     * Holds null until isSupportLongVarchar2 has run once, and after that holds that method's
     * cached answer.
     */
    private Boolean m_isSupportLongVARCHAR;
    private Set<BigDecimal> m_MVSet;
    private Set<BigDecimal> m_methodChangelessTableSet;
    private Set<BigDecimal> m_longColumnTableSet = null;

    /**
     * The constructor is package-private, so code outside the package has to use getInstance,
     * which keeps instances unique per connection.
     */
    Database(ConnectionInfo connInfo) {
        m_connectionInfo = connInfo;
    }
    
    /**
     * Creates an instance the first time a ConnectionInfo is seen and returns the stored one after
     * that. For example, two calls with equal ConnectionInfo objects return the same Database
     * until disconnect removes it from the registry.
     */
    public static synchronized IDatabase getInstance(ConnectionInfo connInfo) {
        if (m_databaseMap.get(connInfo) == null) {
            m_databaseMap.put(connInfo, new Database(connInfo));
        }
        return m_databaseMap.get(connInfo);
    }
    
    /**
     * The Repository receives this Database, while the other helpers receive only the
     * ConnectionInfo. Synchronizing on the instance means only one Repository is created per
     * Database.
     */
    public synchronized Repository getRepository() {
        if (m_repository == null) {
            m_repository = new Repository(this);
        }
        
        return m_repository;
    }
    
    public synchronized IDBConversion getDBConversionUtil() {
        if (m_conversion == null) {
            m_conversion = new DBConversion(m_connectionInfo);
        }
        
        return m_conversion;
    }
    
    public synchronized DatabaseRecovery getDBRecovery() {
        if (m_recovery == null) {
            m_recovery = new DatabaseRecovery(this.m_connectionInfo);
        }
        
        return m_recovery;
    }
    
    public synchronized DatabaseScanner getDBScanner() {
        if (m_scanner == null) {
            m_scanner = new DatabaseScanner(m_connectionInfo);
        }
        
        return m_scanner;
    }

    /**
     * Drops every cached value and helper, so the next call to any lookup queries the database
     * again. Each set is emptied before its field is set to null.
     */
    private void clearAll() {
        this.m_DBCharSet = null;
        this.m_DBNCharSet = null;
        this.m_DBVersion = null;
        this.m_repository = null;
        this.m_recovery = null;
        this.m_scanner = null;
        this.m_conversion = null;
        
        if (this.m_tableSpaceMap != null) {
            this.m_tableSpaceMap.clear();
            this.m_tableSpaceMap = null;
        }
        
        if (this.m_nestedTableSet != null) {
            this.m_nestedTableSet.clear();
            this.m_nestedTableSet = null;
        }
        
        clearMVSet();
        
        if (this.m_methodChangelessTableSet != null) {
            this.m_methodChangelessTableSet.clear();
            this.m_methodChangelessTableSet = null;
        }
        
        if (this.m_longColumnTableSet != null) {
            this.m_longColumnTableSet.clear();
            this.m_longColumnTableSet = null;
        }
        
        this.m_isSupportLongVARCHAR = null;
    }

    /**
     * Opens the main connection and then tags its session through DBMS_APPLICATION_INFO. The
     * module name "Main Connection" does not start with "Scanning Thread" or "Converting Thread",
     * so the kill queries in killSessions do not select this session by module.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void connect() throws SQLException {
        // get connection
        SQLUtil.getInstance().getConnection(this.m_connectionInfo);
        
        // Set module and action for main connection
        String sql = String.format(
                "{ call DBMS_APPLICATION_INFO.SET_MODULE(module_name => '%s', action_name => '%s') }",
                "Main Connection", "Connected");

        SQLUtil.getInstance().execute(this.m_connectionInfo, sql);
        // The commit follows the SET_MODULE call on the same connection.
        SQLUtil.getInstance().commit(this.m_connectionInfo);
    }
    
    @Override
    public void disconnect() throws SQLException {
        // A plain disconnect always asks for footprint cleanup.
        this.disconnect(true);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public void disconnect(boolean needCleanUp) throws SQLException {
        // isRepositoryInstalled runs a query, so this check and the cleanup have to happen before
        // the connection is closed below.
        if (needCleanUp && isRepositoryInstalled()) {
            this.getDBRecovery().cleanFootprint();
        }
        
        // The connection is closed first, and only then is the instance removed from the registry.
        // The next getInstance call for the same ConnectionInfo therefore builds a fresh Database.
        SQLUtil.getInstance().closeConnection(this.m_connectionInfo);
        
        synchronized (Database.class) {
            m_databaseMap.remove(this.m_connectionInfo);
        }
        
        clearAll();
    }

    /**
     * Lists only ONLINE tablespaces, leaving out TEMPORARY and UNDO ones. Sizes are in kilobytes
     * because the query divides bytes by 1024. The outer joins keep tablespaces that have no
     * data-file or free-space rows; their null sizes become 0 in parseTableSpaceResult. This
     * result is not stored in m_tableSpaceMap.
     */
    public TableSpace[] getTableSpace() throws SQLException {
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> rtList = SQLUtil.getInstance().executeReturnArrayList(
            this.m_connectionInfo, "select dt.tablespace_name tablespace_name, dt.block_size block_size, ddf.total_size total_size, dfs.free_size free_size, ddf.autoextensible autoextensible,        dt.extent_management extent_management, dt.MAX_EXTENTS, ts.flags   from (select tablespace_name,sum(nvl(bytes,0))/1024 total_size, sum(instr(autoextensible,'YES')) autoextensible from sys.dba_data_files group by tablespace_name) ddf,       (select tablespace_name,sum(nvl(bytes,0))/1024 free_size from sys.dba_free_space group by tablespace_name) dfs,        sys.dba_tablespaces dt, sys.ts$ ts  where ddf.tablespace_name(+) = dt.tablespace_name and dfs.tablespace_name(+) = dt.tablespace_name    and contents <> 'TEMPORARY' and contents<>'UNDO'   and ts.name = dt.tablespace_name and dt.status = 'ONLINE' ");

        List<TableSpace> tableSpaceList = parseTableSpaceResult(rtList);
        return tableSpaceList.toArray(new TableSpace[0]);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public List<DatabaseDirectory> getValidDirectories() throws SQLException {
        List<Map<String, Object>> rsList = SQLUtil.getInstance().executeReturnArrayList(
            this.m_connectionInfo, "select DIRECTORY_NAME, DIRECTORY_PATH from dba_directories");
        List<DatabaseDirectory> validDirList = new ArrayList<DatabaseDirectory>();
        
        if (rsList.size() > 0) {
            // try to check access for each directory
            for (Map<String, Object> entry : rsList) {
                String dirName =  (String)entry.get("DIRECTORY_NAME");
                List<Object> bfileParams = new ArrayList<Object>(2);
                bfileParams.add(dirName);
                // Asking bfilename for "." checks the directory itself rather than any particular
                // file in it.
                bfileParams.add(".");
                BFILE bfile =  (BFILE)SQLUtil.getInstance().executeReturnOneValue(this.m_connectionInfo, 
                        "select bfilename(?, ?) from dual", bfileParams, OracleTypes.BFILE);
                
                if (bfile == null || !bfile.fileExists()) {
                    // never throw exception in this case.
                    s_logger.logMessage(Level.FINE, "DMU-15094", dirName, (String) entry.get("DIRECTORY_PATH"));
                    continue;
                }
                
                // The same name list is used for both fopen and fremove, so the remove deletes
                // exactly the file the write probe created.
                List<Object> params = new ArrayList<Object>(2);
                params.add(dirName);
                params.add("dmurepo.log");
        
                try {
                    // The write probe passes 1 to execute, and the finally block passes the same 1
                    // to closeConnection. That connection is therefore closed after every probe,
                    // whether the write worked or not.
                    SQLUtil.getInstance().execute(this.m_connectionInfo, 1,
                        "declare   l_file utl_file.file_type; begin   l_file := utl_file.fopen( ?, ?, 'W' );   utl_file.fclose( l_file ); end;", params);
                }
                catch (SQLException e) {
                    s_logger.logMessage(Level.FINE, "DMU-15094", dirName, (String) entry.get("DIRECTORY_PATH"));
                    continue;
                }
                finally {
                    try {
                        SQLUtil.getInstance().closeConnection(this.m_connectionInfo, 1);
                    }
                    catch (SQLException e) {
                    // don't care
                    }
                }
                
                // if we're here, at least one file access operation succeeded,
                // hence we consider it valid. But we don't keep files
                try {
                    // The test file is removed through the main connection. If the remove fails,
                    // the directory is left out of the result even though the write succeeded.
                    SQLUtil.getInstance().executeCall(this.m_connectionInfo, "{call utl_file.fremove(?, ?)}", params);
                }
                catch (SQLException e) {
                    // input directory has problem, but not considered a fatal problem
                    s_logger.logMessage(Level.FINE, "DMU-15094", dirName, (String) entry.get("DIRECTORY_PATH"));
                    continue;
                }

                validDirList.add(new DatabaseDirectory(dirName, (String) entry.get("DIRECTORY_PATH")));
            }
        }

        return validDirList;
    }

    //Call this function to figure if the table has MV
    @SuppressWarnings("unchecked")
    @Override
    public boolean isMVContainerTable(BigDecimal obj_id,
                                      int mode) throws SQLException {
    if (obj_id==null)
        return false;
    if (m_MVSet==null) {
        // The set is wrapped with Collections.synchronizedSet, so each add and contains call is
        // synchronized on the set.
        m_MVSet = Collections.synchronizedSet(new HashSet<BigDecimal>());
        List<Map<String, Object>> mvList = SQLUtil.getInstance().executeReturnArrayList(
            this.m_connectionInfo, mode, "select distinct(dt.obj#) from system.dum$tables dt, sys.obj$ o, sys.user$ u, sys.snap$ ss where o.obj# = dt.obj# and o.owner# = u.user# and ss.sowner = u.name and ss.tname = o.name");

        for (Map<String, Object> entry : mvList) {
            
            BigDecimal mv = (BigDecimal) entry.get("OBJ#");
            if(mv!=null)
                m_MVSet.add(mv);
        }
        }
    
        return m_MVSet.contains(obj_id);
    }

    @Override
    public TableSpace getTableSpace(String tsName) throws SQLException {
        // Delegates with mode 0.
        return getTableSpace(tsName, 0);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public TableSpace getTableSpace(String tsName, int mode) throws SQLException {
        if (tsName == null || tsName.equals("")) {
            return null;
        }
        if (this.m_tableSpaceMap == null) {
            this.m_tableSpaceMap = new HashMap<String, TableSpace>();
            List<Map<String, Object>> rtList =  SQLUtil.getInstance( ).executeReturnArrayList(
                this.m_connectionInfo, mode, "select dt.tablespace_name tablespace_name, dt.block_size block_size, ddf.total_size total_size, dfs.free_size free_size, ddf.autoextensible autoextensible,        dt.extent_management extent_management, dt.MAX_EXTENTS, ts.flags   from (select tablespace_name,sum(nvl(bytes,0))/1024 total_size, sum(instr(autoextensible,'YES')) autoextensible from sys.dba_data_files group by tablespace_name) ddf,       (select tablespace_name,sum(nvl(bytes,0))/1024 free_size from sys.dba_free_space group by tablespace_name) dfs,        sys.dba_tablespaces dt, sys.ts$ ts  where ddf.tablespace_name(+) = dt.tablespace_name and dfs.tablespace_name(+) = dt.tablespace_name    and contents <> 'TEMPORARY' and contents<>'UNDO'   and ts.name = dt.tablespace_name");
            List<TableSpace> tsList = parseTableSpaceResult(rtList);
            int loadedSize = tsList == null ? 0 : tsList.size();
            for (int i = 0; i < loadedSize; i++) {
                TableSpace tmp = tsList.get(i);
                // Keys are upper-cased here, and the lookup below upper-cases the argument as
                // well, so the two always match.
                this.m_tableSpaceMap.put(tmp.getName().toUpperCase(), tmp);
            }
            // Logs the number of rows fetched next to the number of tablespaces loaded.
            s_logger.logMessage(Level.FINE, "DMU-15055", rtList.size(),
                                loadedSize);
        }
                
        TableSpace rtTS = this.m_tableSpaceMap.get(tsName.toUpperCase());
        if (rtTS == null) {
            s_logger.logMessage(Level.FINE, "DMU-15060", tsName);
            
            rtTS = new TableSpace();
            rtTS.setName(tsName.toUpperCase());
            this.m_tableSpaceMap.put(tsName.toUpperCase(), rtTS);
        }
        
        return rtTS;
    }
    
  
    /**
     * Turns tablespace query rows into TableSpace objects, and turns null numeric columns into 0.
     * AUTOEXTENSIBLE is a sum of instr(autoextensible,'YES') over the data files. For example,
     * three files with one set to YES sum to 1, so autoExt becomes true.
     */
    private List<TableSpace> parseTableSpaceResult(List<Map<String, Object>> rtList) {
        List<TableSpace> tsList = new ArrayList<TableSpace>();
        if (rtList.size() > 0) {
            for (int i = 0; i < rtList.size(); i++) {
                Map<String, Object> row = rtList.get(i);
                String tsName = (String) row.get("TABLESPACE_NAME");
                
                Object val = row.get("BLOCK_SIZE");
                long blockSize = (val == null) ? 0 : ((BigDecimal) val).longValue();
                val = row.get("TOTAL_SIZE");
                long totalSize = (val == null) ? 0 : ((BigDecimal) val).longValue();
                val = row.get("FREE_SIZE");
                long freeSize = (val == null) ? 0 : ((BigDecimal) val).longValue();
                val = row.get("AUTOEXTENSIBLE");
                int autoExtensible = (val == null) ? 0 : ((BigDecimal) val).intValue();
                val = row.get("MAX_EXTENTS");
                long maxExtents = (val == null) ? 0 : ((BigDecimal) val).longValue();
           
                boolean autoExt = (autoExtensible > 0) ? true : false;
                
                // -1: unknown, 0: dictionary managed, 1: locally managed
                int type = -1;
                // Any EXTENT_MANAGEMENT value other than DICTIONARY or LOCAL, null included,
                // leaves the type at -1.
                String loc = (String) row.get("EXTENT_MANAGEMENT");
                if ("DICTIONARY".equalsIgnoreCase(loc)) {
                    type = 0;
                }
                else if ("LOCAL".equalsIgnoreCase(loc)) {
                    type = 1;
                }

                TableSpace newTS = new TableSpace(tsName, blockSize, totalSize, freeSize, autoExt, type, maxExtents);
                // FLAGS comes straight from sys.ts$ and can be null.
                newTS.setFlags((BigDecimal) row.get("FLAGS"));
                
                tsList.add(newTS);
            }
        }
        
        return tsList;
    }

	@SuppressWarnings("unchecked")
	@Override
	public Map<String, BigDecimal> getTableSpaceExpansion() throws SQLException {
		Map<String, BigDecimal> tsExpansionMap = new HashMap<String, BigDecimal>();

		List<Map<String, Object>> rtList = SQLUtil.getInstance()
				.executeReturnArrayList(this.m_connectionInfo,
						"select ts.TABLESPACE_NAME name , ts.MINIMUM_EXTENSION  MINEXTENSION , ts.MAXIMUM_EXTENSION  MAXEXTENSION  from system.dum$tablespaces ts ");

		for (int i = 0; i < rtList.size(); i++) {
			Map<String, Object> row = rtList.get(i);

			String tsName = (String) row.get("NAME");
			BigDecimal minextension = (BigDecimal) row.get("MINEXTENSION");
			BigDecimal maxextension = (BigDecimal) row.get("MAXEXTENSION");
			
			tsExpansionMap.put(tsName + "min", minextension);
			tsExpansionMap.put(tsName + "max", maxextension);
		}

		return tsExpansionMap;
	}

    /**
     * Builds a User for each row, links it to this Database and resolves its default tablespace
     * through the cached getTableSpace. TSFLAGS is written onto that shared cached TableSpace, so
     * every holder of the object sees it. SPFLAG is never null because the query wraps it in
     * nvl(sp.flags, 0).
     */
    private User[] fillResultToUser(List<Map<String, Object>> rtList) throws SQLException{
        if (rtList.size()==0)
            return new User[0];
        User[] userArr = new User[rtList.size()];
        for (int i = 0; i < rtList.size(); i++) {
            Map<String, Object> row = rtList.get(i);

            BigDecimal id = (BigDecimal) row.get("USER#");
            String name = (String) row.get("NAME");

            BigDecimal dict_level = (BigDecimal) row.get("DICTIONARY");
            String ts_name = (String) row.get("TSNAME");
            User user = new User(id, name);
            user.setDatabase(this);
            user.setSchemaProfile(((BigDecimal) row.get("SPFLAG")).intValue());
            // getTableSpace returns null only when the name is null or empty; any other name
            // yields a cached or placeholder TableSpace.
            TableSpace ts = getTableSpace(ts_name);
            if (ts!=null) {
            	BigDecimal tsFlags = (BigDecimal) row.get("TSFLAGS"); 
            	ts.setFlags(tsFlags);
                user.setDefaultTableSpace(ts);
            }
            // Only a DICTIONARY value of exactly 1 marks the user as a data-dictionary user.
            if (dict_level!=null && dict_level.intValue()==1)
                user.setDataDictionary(true);
            userArr[i] = user;
        }
        // sort user by its name
        Arrays.sort(userArr, new Comparator<User>() {
        @Override
        public int compare(User user1, User user2) {
            return user1.getName().compareTo(user2.getName());
        }
        });
        return userArr;
    }
    
    
    @SuppressWarnings("unchecked")
    @Override
    public User[] getUsers() throws SQLException {
         // Returns only schemas that own at least one table listed in system.dum$tables. The
         // schema-profile join is an outer join, so a user without a profile still appears, with
         // SPFLAG 0.
         List<Map<String, Object>> rtList = SQLUtil.getInstance().executeReturnArrayList(
             this.m_connectionInfo, 
             "select distinct u.user#, u.name, t.dictionary, dts.name tsname, dts.flags TSFLAGS, nvl(sp.flags, 0) SPFLAG   from system.dum$tables t, sys.obj$ o, sys.user$ u, sys.ts$ dts, system.dum$schema_profiles sp   where u.name = sp.schema_name (+)          and t.obj#=o.obj#          and o.owner#=u.user#         and u.datats# = dts.ts#   order by u.name");
        
         return fillResultToUser(rtList);
    }

   
    @SuppressWarnings("unchecked")
    @Override
    public boolean hasNestTableTypeCol(BigDecimal object_id) throws SQLException {
        // Delegates with mode 0.
        return hasNestTableTypeCol(object_id, 0);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean hasNestTableTypeCol(BigDecimal object_id, int mode) throws SQLException {
        // On the first call, loads the ids of repository objects that the nested-table subquery
        // selects, then answers from that set. The mode argument is used only by the loading
        // query.
        if (m_nestedTableSet==null) {
            m_nestedTableSet = new HashSet<BigDecimal>();
            List<Map<String, Object>> nestdList = SQLUtil.getInstance().executeReturnArrayList(this.m_connectionInfo, mode,
                                       "select distinct dc.obj#   from system.dum$columns dc  where dc.obj# in (select nt.obj# from sys.ntab$ nt, system.dum$tables dt where nt.ntab#=dt.obj#) group by dc.obj# having count(dc.obj#)>0");
            for(Map<String, Object> nested:nestdList) {
            m_nestedTableSet.add((BigDecimal) nested.get("OBJ#"));
            }
        }
        return m_nestedTableSet.contains(object_id);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public Column[] getColumnsByTable(Table tab) throws SQLException {
        BigDecimal obj_id = tab.getObjID();
        ArrayList<Object> params = new ArrayList<Object>();
        params.add(obj_id);
        List<Map<String, Object>> rtList = SQLUtil.getInstance().executeReturnArrayList(
            this.m_connectionInfo, "select c.intcol#, co.intcol#, co.name, co.type#,    decode(co.type#, 58, nvl2(ct.synobj#, (select o.name from obj$ o                                   where o.obj#=ct.synobj#), ot.name),                    111, nvl2(ct.synobj#, (select o.name from obj$ o                              where o.obj#=ct.synobj#), ot.name),                    121, nvl2(ct.synobj#, (select o.name from obj$ o                              where o.obj#=ct.synobj#), ot.name),                     122, nvl2(ct.synobj#, (select o.name from obj$ o                              where o.obj#=ct.synobj#), ot.name),                    123, nvl2(ct.synobj#, (select o.name from obj$ o                              where o.obj#=ct.synobj#), ot.name),null)  typeName,   co.property, rawtohex(ct.toid) toid, nvl(co.spare3, 0) length, co.null$, cn.type# conType,     decode(bitand(co.property, 1), 0, co.name,        (select decode(c1.type#, 58, decode(ct1.toid, '00000000000000000000000000020100', c1.name||'.', ''), '') ||tc.name  from sys.attrcol$ tc, sys.col$ c1, sys.coltype$ ct1 where c1.obj# = tc.obj# and c1.intcol# = tc.intcol# and c1.obj#=c.obj# and c1.intcol#=c.intcol# and c1.obj#=ct1.obj#(+) and c1.intcol#=ct1.intcol#(+)))  QUALIFIED_COL_NAME , cm.flags FLAGS  from system.dum$columns c, sys.col$ co, sys.coltype$ ct, sys.obj$ ot,       (select cc.obj# obj#, cc.intcol# intcol#, cc.con# con#, cd.type# type#           from sys.ccol$ cc, sys.cdef$ cd where cc.con#=cd.con# and cd.type# = 2 ) cn,      (select cp.SCHEMA_NAME, cp.TABLE_NAME, cp.COLUMN_NAME, cp.flags, u.user#, ot.obj#           from system.DUM$COLUMN_PROFILES cp, sys.user$ u, sys.obj$ ot          where cp.SCHEMA_NAME = u.NAME and cp.TABLE_NAME = ot.name and ot.TYPE# = 2 and u.user# = ot.owner#) cm where c.obj#=co.obj# and c.obj#=ct.obj#(+) and c.intcol#=co.intcol# and c.intcol#=ct.intcol#(+)     and ct.toid = ot.oid$(+) and ot.type#(+) = 13     and c.obj# = cn.obj#(+) and c.intcol#=cn.intcol#(+) and c.obj#=?    and cm.COLUMN_NAME(+) = co.name and cm.obj#(+) = co.obj#  order by co.intcol# ", params);
        

        if (rtList.size()==0)
            return new Column[0];
        
        Column[] colArr = new Column[rtList.size()];
        
        for (int i = 0; i < rtList.size(); i++) {
            Map<String, Object> row = rtList.get(i);
            colArr[i] = new Column();
            colArr[i].setTable(tab);
            // The query selects both c.intcol# and co.intcol#. Its join makes them equal, so
            // whichever of the two the row map keeps under INTCOL#, the value is the same, and it
            // serves as both the object id and the internal column number.
            colArr[i].setObjID((BigDecimal)row.get("INTCOL#"));
            colArr[i].setInterColumnNum((BigDecimal) row.get("INTCOL#"));
            
            String qcn = (String)row.get("QUALIFIED_COL_NAME");
            colArr[i].setQualifiedName(qcn);
            
            // The display name is the qualified name with double quotes removed. A null qualified
            // name becomes the fixed text "dum$null".
            String cln = qcn == null ? "dum$null" : qcn.replace("\"", "");
            colArr[i].setName(cln);
            
            BigDecimal lenden = (BigDecimal)row.get("LENGTH"); 
            // LENGTH comes from nvl(co.spare3, 0), and a null value here is also turned into 0.
            colArr[i].setLength(lenden == null ? 0 : lenden.intValue());
            colArr[i].setColProperty((BigDecimal)row.get("PROPERTY"));
            
            BigDecimal pflg = (BigDecimal)row.get("FLAGS");
            if (pflg != null) {
                colArr[i].setProfileFlag(pflg.intValue());
            }
            
            // A NULL$ value of 0 marks the column as nullable. Any other value, and a missing
            // value, marks it as not nullable.
            BigDecimal nullable = (BigDecimal)row.get("NULL$");
            if (nullable == null) {
                colArr[i].setIsNull(false);
            }
            else {
                colArr[i].setIsNull(nullable.intValue() == 0);
            }
            
            BigDecimal contyp = (BigDecimal)row.get("CONTYPE");
            colArr[i].setConstraintType(contyp);

            String col_name = (String)row.get("NAME"); 
            colArr[i].setActualCloName(col_name);
            String toid = (String)row.get("TOID"); 
            String typeName = (String)row.get("TYPENAME"); 
            BigDecimal type = (BigDecimal)row.get("TYPE#");
            
            //calculate datatype
            if (type != null) {
                int dType = type.intValue();
                colArr[i].setPrimitiveType(dType);
                // The data type name is derived from the numeric type code together with the TOID.
                colArr[i].setDataType(ColumnTypeConstant.getTypeName(dType, toid));
                
                // TYPENAME is filled by the query's decode only for codes 58, 111, 121, 122 and
                // 123. Here the full name is kept only for 121, 122 and 123, and only when the
                // column is not an ADT attribute.
                if (dType == 122) {
                    if (!colArr[i].isADTAttribute()) {
						colArr[i].setFullDataTypeName(typeName);
					}
                }
                else if (dType == 121) {
                    if (!colArr[i].isADTAttribute()) {
						colArr[i].setFullDataTypeName(typeName);
					}
                }
                else if (dType == 123) {
                    if (!colArr[i].isADTAttribute()) {
						colArr[i].setFullDataTypeName(typeName);
					}
                }             
            }
        }
        return colArr;
    }
      
    @SuppressWarnings("unchecked")
    @Override
    public String getADTColumnType(Column col) throws SQLException {
        Table tab = col.getTable();
        String col_name = col.getName();
        return getADTColumnType(tab.getObjID(), col_name, 0);
    }
    
        
    @SuppressWarnings("unchecked")
    @Override
    public String getADTColumnType(BigDecimal obj_id, String path, Integer mode) throws SQLException{
        // A null mode falls back to 0.
        if (mode == null)
            mode = 0;
        StringBuilder sb = new StringBuilder();
        StringTokenizer st = new StringTokenizer(path, "\".");
        String col = st.nextToken();
        List<Object> bindLst = new ArrayList<Object>();
        bindLst.add(obj_id);
        bindLst.add(col);
        
        List<Map<String, Object>> rsLst = null;


        rsLst = 
            SQLUtil.getInstance().executeReturnArrayList(this.m_connectionInfo, mode, 
                    "select nvl2(ct.synobj#, (select decode(u.type#, 2, substr(u.ext_username, 0, 30), u.name) from sys.user$ u, sys.obj$ so      where so.owner#=u.user# and so.obj#=ct.synobj#), ut.name) DATA_TYPE_OWNER,  nvl2(ct.synobj#, (select so.name from sys.obj$ so           where so.obj#=ct.synobj#), ot.name) DATA_TYPE  from sys.obj$ o, sys.user$ ut,  sys.coltype$ ct, sys.col$ c, sys.obj$ ot  where o.obj# = c.obj#  and c.obj# = ct.obj# and ct.toid = ot.oid$ and ct.intcol# = c.intcol#  and ot.owner# = ut.user# and c.obj# = ? and c.name = ? ", 
                    bindLst);
        if (rsLst.size()==0) {
            return sb.toString();
        }
        String top_col_type = (String) rsLst.get(0).get("DATA_TYPE"); 
        String top_ownername = (String) rsLst.get(0).get("DATA_TYPE_OWNER"); 
        
        sb.append(top_ownername).append(".").append(top_col_type);

        // The walk stops when the tokens run out or when either the owner or the type name from
        // the last step is null.
        while (top_ownername != null && top_col_type != null && st.hasMoreElements()) {
            bindLst.clear();
            bindLst.add(top_ownername);
            bindLst.add(top_col_type);
            bindLst.add(st.nextToken().toUpperCase());
            rsLst = SQLUtil.getInstance().executeReturnArrayList(
                    this.m_connectionInfo, mode,
                    "select ATTR_TYPE_NAME, ATTR_TYPE_OWNER from ALL_TYPE_ATTRS where OWNER = ? and TYPE_NAME = ? and ATTR_NAME = ? ",
                    bindLst);

            if (rsLst.size()==0) {
                return sb.toString();
            }
            top_col_type = (String) rsLst.get(0).get("ATTR_TYPE_NAME");
            top_ownername = (String) rsLst.get(0).get("ATTR_TYPE_OWNER");

            // Attribute types with a null owner add only ".TYPE", so owned and unowned types give
            // different numbers of segments.
            if (!(top_ownername == null)) {
				sb.append(".").append(top_ownername);
			}
            sb.append(".").append(top_col_type);
        } 
      
        return sb.toString();
    }
    
    @SuppressWarnings("unchecked")
    public String getMigrationCharset() throws SQLException{
        // Reads UDBCS_ID from the repository. The value 873 gives "AL32UTF8", and any other value
        // gives "UTF8".
        int mcsidentlog = (Integer)SQLUtil.getInstance().executeReturnOneValue(this.m_connectionInfo, "select d.UDBCS_ID from system.dum$database d",
                Types.INTEGER);
        String dbCharacterSet = "";
        if (mcsidentlog == 873) {
            dbCharacterSet = "AL32UTF8";
        }
        else {
            dbCharacterSet = "UTF8";
        }

        return dbCharacterSet;
    }

    /**
     * Returns 3 when the migration character set is UTF8 and 4 otherwise. The query is not
     * rethrown on failure; it is treated as AL32UTF8, so the result is 4.
     */
    public int getCharLengtheOfMigrationCharset() {
        int iret = 0;
        String csname = null;
        try {
            csname = getMigrationCharset();
        } catch (SQLException e) {
            // default sting length is 4 bytes(AL32UTF8) when error
            // occurs 
            csname = "AL32UTF8";
        }
        if ("UTF8".equalsIgnoreCase(csname)) {
            iret = 3; 
            //byte
        }
        else {
            iret = 4; 
            //byte
        }
        return iret;
    }
         
    /**
     * Returns the OPERATION value from system.dum$database. Both a missing repository and any
     * exception during the read return 1.
     */
    public int getOperationModeCode() {
        int retCode = -1;
        try {
            // without a repository the default mode (1) applies
            if (!isRepositoryInstalled()) {
                return 1;
            }
            return ((Integer) SQLUtil.getInstance().executeReturnOneValue(
                    this.m_connectionInfo, "select d.OPERATION from system.dum$database d",
                    Types.INTEGER)).intValue();
        } catch (Exception e) {
            return 1;//default mode
        }
    }

    @Override
    public String getDBCharacterSet() throws SQLException{
        // The first call queries NLS_CHARACTERSET, and later calls return the cached value until
        // updateDBCharacterSet or disconnect changes it.
        if (m_DBCharSet == null) {
            m_DBCharSet = (String) SQLUtil.getInstance().executeReturnOneValue(this.m_connectionInfo, 
                    "select value from sys.nls_database_parameters where parameter = 'NLS_CHARACTERSET'", Types.VARCHAR);
        }
        return m_DBCharSet;
    }

	/**
	 * Get formatted size of database.
	 * 
	 * @return formatted size of database
	 * @throws SQLException
	 */
	public String getDBSize() throws SQLException {
		// Adds up the data-file bytes of all tablespaces except TEMPORARY and UNDO ones. Unlike
		// the tablespace queries, this sum is in bytes, not divided by 1024, before GuiUtil
		// formats it.
		BigDecimal size = (BigDecimal) SQLUtil.getInstance()
				.executeReturnOneValue(this.m_connectionInfo,
						"select sum(nvl(ddf.total_size, 0))  from (select tablespace_name, sum(nvl(bytes,0)) total_size from sys.dba_data_files group by tablespace_name) ddf, sys.dba_tablespaces dt  where ddf.tablespace_name = dt.tablespace_name and dt.contents <> 'TEMPORARY' and dt.contents<>'UNDO'", Types.DECIMAL);
		long measureSize = size.longValue();
		return GuiUtil.getFormatSize(measureSize);
	}

    public String getPlatform() throws SQLException{
        return (String) SQLUtil.getInstance().executeReturnOneValue(this.m_connectionInfo, 
                "select platform_name from v$database", Types.VARCHAR);
    }
    
    /**
     * Changes only the cached value; nothing is written to the database.
     */
    public void updateDBCharacterSet(String dbCharSet) {
        m_DBCharSet = dbCharSet;
    }
    
    /**
     * The update has no WHERE clause, so it sets ddbcs_id on every row of system.dum$database
     * before committing. On failure it rolls back and rethrows, so the method either returns true
     * or throws.
     */
    public boolean updateDBAssumedCharSet(int charSetId) throws SQLException {
        boolean isSuc = true;
        List<Object> inputParams = new ArrayList<Object>(1);
        inputParams.add(BigDecimal.valueOf(charSetId));
        
        try {
            SQLUtil.getInstance().execute(this.m_connectionInfo, "update system.dum$database d set d.ddbcs_id = ?", inputParams);
            SQLUtil.getInstance().commit(this.m_connectionInfo);
        } catch (SQLException e) {
            isSuc = false;
            SQLUtil.getInstance().rollback(this.m_connectionInfo);
            throw e;
        } 
        
        return isSuc;
    }
    
    public boolean updateDBSelectedLanguages(String langs) throws SQLException {
        // A null language string returns false without touching the database.
        if (langs == null) {
			return false;
		}
        
        boolean isSuc = true;
        List<Object> inputParams = new ArrayList<Object>(1);
        inputParams.add(langs);
        
        try {
            // Same update, commit and rollback pattern as updateDBAssumedCharSet, applied to
            // data_languages.
            SQLUtil.getInstance().execute(this.m_connectionInfo, "update system.dum$database d set d.data_languages = ?", inputParams);
            SQLUtil.getInstance().commit(this.m_connectionInfo);
        } catch (SQLException e) {
            isSuc = false;
            SQLUtil.getInstance().rollback(this.m_connectionInfo);
            throw e;
        } 
        
        return isSuc;        
    }
    
    /**
     * Reads data_languages from the first repository row, under the key "0.DATA_LANGUAGES", and
     * splits it on commas without trimming. For example, "en,fr" gives {"en","fr"}, while "en, fr"
     * gives {"en"," fr"}. A null column returns null rather than an empty array.
     */
    public String[] getDBSelectedLanguages() throws SQLException {
        String[] languageList = null;
        
        String curLang = (String) SQLUtil.getInstance()
                .executeReturnHashMap(m_connectionInfo,
                		"SELECT data_languages FROM system.dum$database d").get("0.DATA_LANGUAGES");
        if (curLang != null) {
            languageList = curLang.split(",");
        }
        
        return languageList;
    }
    
    /**
     * Writes the property together with the scanning process count and the scan buffer size in one
     * statement, then commits. On an SQLException it rolls back and rethrows.
     */
    public void updateScanProperty(BigDecimal property, int processes, int bufferSize) throws SQLException {
        List<Object> params = new ArrayList<Object>(3);
        params.add(property);
        params.add(processes);
        params.add(bufferSize);

        try {
            SQLUtil.getInstance().execute(m_connectionInfo, "UPDATE system.dum$database    SET property = ?,       scanning_processes = ?,       scan_buffer_size = ?", params);
            SQLUtil.getInstance().commit(this.m_connectionInfo);
        } catch (SQLException e) {
            SQLUtil.getInstance().rollback(this.m_connectionInfo);
            throw e;
        } 
    }
    
    /**
     * Writes the conversion settings and the script directory in one statement, and shares the
     * property column with updateScanProperty, so the last writer wins. It commits on success and
     * rolls back and rethrows on failure.
     */
    public void updateConversionProperty(BigDecimal property, int cProcesses, int cParallel, 
                int mvRoAction, int mvRwAction, int oracleTextAction, String scriptDir) throws SQLException {
        List<Object> params = new ArrayList<Object>(7);
        params.add(property);
        params.add(cProcesses);
        params.add(cParallel);
        params.add(mvRoAction);
        params.add(mvRwAction);
        params.add(oracleTextAction);
        // A null script directory is passed to SQLUtil as SQLUtil.NULL_VALUE instead of a Java
        // null.
        params.add(scriptDir == null ? SQLUtil.NULL_VALUE : scriptDir);
        
        try {
            SQLUtil.getInstance().execute(m_connectionInfo, "UPDATE system.dum$database    SET property = ?,       converting_processes = ?,       parallel_degree = ?,       readonly_mv_action = ?,        updatable_mv_action = ?,        domain_index_action = ?,        script_directory = ?", params);
            SQLUtil.getInstance().commit(this.m_connectionInfo);
        } catch (SQLException e) {
            SQLUtil.getInstance().rollback(this.m_connectionInfo);
            throw e;
        } 
    }
    
    /**
     * Runs getDatabaseInfo again on every call and returns only the first row's DDBCS_ID.
     */
    public Object getDBAssumedCharSet() throws SQLException{
        Map<String, Object> values = getDatabaseInfo();
        return values.get("0.DDBCS_ID");
    }
    
    /**
     * Returns the repository settings row in executeReturnHashMap form, with keys such as
     * "0.PROPERTY".
     */
    public Map<String, Object> getDatabaseInfo() throws SQLException {
        return SQLUtil.getInstance()
                            .executeReturnHashMap(this.m_connectionInfo, 
                                    "select d.ddbcs_id, d.property, d.scanning_processes, d.scan_buffer_size, d.converting_processes, d.parallel_degree,d.readonly_mv_action, d.updatable_mv_action, d.domain_index_action, d.script_directory from system.dum$database d");
    }
    
    public String getNationalCharacterSet() throws SQLException{
        // Cached in the same way as the database character set. updateDBCharacterSet does not
        // touch this value.
        if (m_DBNCharSet == null) {
            m_DBNCharSet = (String) SQLUtil.getInstance().executeReturnOneValue(this.m_connectionInfo, 
                    "select value from sys.nls_database_parameters where parameter = 'NLS_NCHAR_CHARACTERSET'", Types.VARCHAR);
        }

        return m_DBNCharSet;
    }
    
    /**
     * The order is fixed: the character set is fetched first (loading m_DBCharSet if unset), then the
     * container, character set, XDB and server package checks run. The first failure stops the
     * rest.
     */
    public void checkCompatibility() throws CompatibilityException, SQLException {
        // This call may use the cached character set, including one set by updateDBCharacterSet,
        // rather than querying again.
        String characterSetName = getDBCharacterSet();
        checkCDB();
        checkCharSetisSupported(characterSetName);
        checkXDBInstalled();
        checkFunctionalityReadiness();

    }

    /**
     * Raise an exception when connected to a container database.
     * @throws CompatibilityException
     * @throws SQLException
     */
    private void checkCDB() throws CompatibilityException, SQLException {
        // A diagnostic setting can skip the container check altogether.
        if (DiagnosticTraceConfig.getInstance().getBypassCdbTest()) {
            return;
        }

        try {
	        //check CDB
            int result = ((Integer) SQLUtil.getInstance().executeReturnOneValue(
                    this.m_connectionInfo, "SELECT NVL(SYS_CONTEXT('USERENV','CON_ID'),0) FROM DUAL",
                    Types.INTEGER)).intValue();
            // NVL turns a null CON_ID into 0, so only a positive container id is rejected.
            if (result > 0) {
                throw new CompatibilityException(DialogConstants.getString("CDB_NOT_SUPPORTED"));
			}
        } catch (SQLException se) {
            // error 2003: CON_ID is unknown, so this is not a container database.
            if (se.getErrorCode() == 2003) {
                return;
            }
            else {
                throw se;
            }
        }
    }
    
    /**
     * Raise an exception if the given character set is not supported.
     * @param ch
     * @throws CompatibilityException 
     */
    private void checkCharSetisSupported(String ch) throws CompatibilityException {

        // Rejects one character set by name, then every name OraBoot reports as EBCDIC; both
        // comparisons ignore case. The formatted message receives the character set name as its
        // first argument.
        if (ch.equalsIgnoreCase("ZHS32GB18030")) {
        	MessageFormat mf = new MessageFormat(DialogConstants.DATABASE_CHARSET_NOT_SUPPORT);
        	throw new CompatibilityException(mf.format(new Object[]{ch}));
        }
        
        // EBCDIC character sets are not supported
        List<Object> ebcdic_list = OraBoot.getInstance().getCharSetIsEbcdic();
        for (Object obj : ebcdic_list) {
            if (ch.equalsIgnoreCase(obj.toString())) {
	        	MessageFormat mf = new MessageFormat(DialogConstants.DATABASE_CHARSET_NOT_SUPPORT);
	        	throw new CompatibilityException(mf.format(new Object[]{ch}));
            }
		}
    }


    public String getDBVersion() throws SQLException{
        // Cached after the first call. The value comes from the product_component_version row
        // whose product starts with ORACLE, ignoring case. isOptimizerParamCompatible splits this
        // string on dots.
        if (m_DBVersion == null) {
            m_DBVersion = (String) SQLUtil.getInstance().executeReturnOneValue(this.m_connectionInfo, 
                                            "select version from product_component_version where upper(product) like 'ORACLE%'", Types.VARCHAR);
            }
            
        return m_DBVersion;
    }

    /**
     * Asks the server package for property 1 on every call; the result is not cached.
     * checkFunctionalityReadiness and isSupportSpecialCharSet both compare this number.
     */
    public int getServerVersion() throws SQLException {
        BigDecimal bdServerVersion= (BigDecimal) SQLUtil.getInstance()
                .executeReturnOneValue(this.m_connectionInfo,
                		"select sys.dbms_duma_internal.get_property(1) from dual",
                        Types.DECIMAL);
        
        return bdServerVersion.intValue();
    }
    
    /**
     * Only a readable count below 1 fails the check. An SQLException from the count query is
     * caught and ignored, so in that case the check passes.
     */
    private void checkXDBInstalled() throws SQLException, CompatibilityException {
    	try {
            Integer i = (Integer)SQLUtil.getInstance().executeReturnOneValue(this.m_connectionInfo, " select count(*) from sys.dba_registry where comp_id = 'XDB' and status = 'VALID' ", Types.INTEGER);
            if ( i != null && (i.intValue() < 1)) {
            	throw new CompatibilityException(DialogConstants.DBMS_XDB_NOTINSTALLED);
            }
    	} catch (SQLException e) {
		}
    }
    
    /**
     * A server version above 4 is rejected. ORA-06521 from the version call means an unsupported
     * database version. For ORA-00904 the code probes SYS_OP_CSCONV: if the probe returns a value,
     * the package is missing; if the probe also fails with ORA-00904, the database version is
     * unsupported. Any other SQL error is rethrown.
     */
    private void checkFunctionalityReadiness() throws SQLException, CompatibilityException {
        try {
            int serverVersion = getServerVersion();
            if (serverVersion > 4) {
    			throw new CompatibilityException(
    					DialogConstants.REQU_NEW_DUMACLIENT);
            }
        } catch (SQLException exc) {
        	String msg = exc.getMessage();
            if(msg.indexOf("ORA-06521")>=0) {
                throw new CompatibilityException(DialogConstants.DB_VERSION_NOT_SUPPORT);
            } else if(msg.indexOf("ORA-00904") >= 0) { // database version too old.
                // need check on alternate function on the database or package not installed.
                try {
                    // The CompatibilityException raised inside this try is not an SQLException, so
                    // the inner catch lets it through to the caller.
                    Object obj = SQLUtil.getInstance().executeReturnOneValue(this.m_connectionInfo, "SELECT SYS_OP_CSCONV(DUMMY, 'AL32UTF8') FROM DUAL", Types.VARCHAR);
                    if (obj.toString() != null) {
            			throw new CompatibilityException(
            					DialogConstants.PACKAGE_NOT_INSTALLED);
                    }
                } catch (SQLException se) {
                    msg = se.getMessage();
                    if(msg.indexOf("ORA-00904") >= 0) {
                        throw new CompatibilityException(DialogConstants.DB_VERSION_NOT_SUPPORT);
                    } else {
                        throw se;
                    }
                }
            } else {
                throw exc;
            }
        }
    }
    
    /**
     * Looks up the character set id, then its maximum bytes per character, through OraBoot. A
     * character set whose maximum is 1 gives false.
     */
    public boolean isMultiByteDatabase() throws SQLException {
        String csName = getDBCharacterSet();
        String csID = OraBoot.getInstance().getCharSetId(csName);

        int maxBytePerChar = Integer.parseInt(OraBoot.getInstance().getCharsetMaxCharLen(csID));

        return maxBytePerChar > 1;
    }


    /**
     * Opens a connection and then closes the connections for this ConnectionInfo. It neither
     * creates a Database nor touches the registry.
     */
    public static void testConnection(ConnectionInfo connInfo) throws SQLException {
        SQLUtil.getInstance().getConnection(connInfo);
        SQLUtil.getInstance().closeConnections(connInfo);
    }
    
    @Override
    public String toString() {
        return "Database " + this.m_connectionInfo;
    }

    
    public ConnectionInfo getConnectionInfo() {
        return m_connectionInfo;
    }
    
    /**
     * implement to return the number of CPUs on database server.
     */
    public int getServerCpuCount() throws SQLException {
    	// A missing cpu_count row returns 0.
    	Object obj = SQLUtil.getInstance().executeReturnOneValue(this.m_connectionInfo, "SELECT value from sys.V$PARAMETER WHERE name = 'cpu_count'", Types.DECIMAL);
    	
    	if (obj != null) {
    		return ((BigDecimal)obj).intValue();
    	} else {
    		// return 0,caller takes care to use default value
    		return 0;
    	}
    }

    /**
     * Return the type of partition method for the given object ID.
     * 
     */
    public BigDecimal queryPartitionTypeByTable(BigDecimal obj_id,int resultSetType) throws SQLException {
        // Binds the object id as the only parameter and returns the parttype value from
        // sys.partobj$.
        List<Object> params = new ArrayList<Object>(1);
        params.add(obj_id);
        
        return (BigDecimal) SQLUtil.getInstance().executeReturnOneValue(this.m_connectionInfo, 
                "SELECT parttype FROM sys.partobj$ p WHERE p.obj#=?", 
                params,
                Types.DECIMAL);
    }

    /**
     * implement to perform a sql query directly on a database
     * 
     */
	@SuppressWarnings("rawtypes")
	public List query(String sql, List<?> params)
			throws SQLException {
		// A null statement returns null without querying. Otherwise the raw row maps are returned
		// in the same format as the other queries here.
		if (sql == null) {
			return null;
		}

		return SQLUtil.getInstance().executeReturnArrayList(
				this.m_connectionInfo, sql, params);
	}
	
	public boolean isRepositoryInstalled() throws SQLException {
	    // The repository counts as installed when SYSTEM owns an object named DUM$DATABASE with
	    // type code 2. disconnect and getOperationModeCode both depend on this check.
	    int count = ((Integer) SQLUtil.getInstance().executeReturnOneValue(this.m_connectionInfo, "select count(*) from sys.obj$ o, sys.user$ u where o.owner#=u.user# and o.name='DUM$DATABASE' and o.type#=2 and u.name='SYSTEM' ", Types.INTEGER)).intValue();

	    return (count != 0);
	}

	public boolean isTableExist(String owner,String tableName) throws SQLException {
		boolean flag = false;
		List<Object> params = new ArrayList<Object>(2);
		// Both names are upper-cased before matching dba_tables, so "applsys" matches APPLSYS, and
		// a table created with a mixed-case quoted name can never match.
		params.add(owner.toUpperCase());
		params.add(tableName.toUpperCase());
        Integer tableNum = (Integer)SQLUtil.getInstance( ).executeReturnOneValue(this.m_connectionInfo, "select count(*) from sys.dba_tables where owner=? AND table_name =?", params, Types.INTEGER);
		if(tableNum !=null && tableNum>0){
			         flag = true;
		}
		return flag;
	}
	
	//Query the total number of user tables that need to be converted.
	public int queryUserTableCount(BigDecimal owner_id) throws SQLException {
		List<Object> params = new ArrayList<Object>(1);
        params.add(owner_id);
        return ((Integer) SQLUtil.getInstance().executeReturnOneValue(
                this.m_connectionInfo, "select count(*) table_amount from system.dum$tables dt, sys.obj$ o where dt.obj#=o.obj# and o.owner#=?", params,
                Types.INTEGER)).intValue();
	}
	
	@SuppressWarnings("unchecked")
	@Override
    public void recordUsage(DBMS_DUMA_USAGE_CODE code) {
        s_logger.logMessage(Level.FINER, "DMU-15056", code.ordinal());
        List<Object> params = new ArrayList<Object>(1);
        params.add(code.ordinal());
        String sql = "{call dbms_duma_sys.record_usage(?)}";

        try {
            SQLUtil.getInstance().executeCall(this.m_connectionInfo, sql, params);
            SQLUtil.getInstance().commit(this.m_connectionInfo);
        } catch (SQLException e) {
            s_logger.logMessage(Level.FINE, "DMU-15059", e.getErrorCode(), e.getMessage());
            
            try {
                SQLUtil.getInstance().rollback(this.m_connectionInfo);
            } catch (SQLException e1) {
            // don't care
            }
        }
            
        s_logger.logMessage(Level.FINE, "DMU-15057", code.ordinal());
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public void killSessions(int typeCode) {
        // typeCode 1 selects sessions whose module starts with "Scanning Thread", typeCode 3
        // selects those starting with "Converting Thread", and any other code uses the default
        // query from DatabaseSQL. Each selected row carries a ready-made ALTER SYSTEM KILL SESSION
        // statement.
        String sql = DatabaseSQL.GENERATE_KILL_SESSION_SQL;

        if (typeCode == 1) {
            sql = "select v.SID, v.SERIAL#, 'ALTER SYSTEM KILL SESSION '''||v.sid||','||v.serial#||''' IMMEDIATE' SQL_TXT  from v$session v  where v.module like 'Scanning Thread%'";
        } else if (typeCode == 3) {
            sql = "select v.SID, v.SERIAL#, 'ALTER SYSTEM KILL SESSION '''||v.sid||','||v.serial#||''' IMMEDIATE' SQL_TXT  from v$session v  where v.module like 'Converting Thread%'";
        }
        
        List<Map<String, Object>> rtList = null;
        try {
            // If the session query fails, rtList stays null and nothing is killed.
            rtList = this.query(sql, null);
        } catch (SQLException e1) {
        }
        
        if (rtList != null && rtList.size() > 0) {
            BigDecimal curSID = null;
            BigDecimal curSERIAL = null;

            try {
                // Reads the current session's SID and SERIAL# so the loop can skip this session.
                // If the read fails, both stay null.
                Map<String, Object> rs = SQLUtil.getInstance().executeReturnHashMap(this.m_connectionInfo, "select s.sid, s.SERIAL# from v$session s where s.sid = (SELECT USERENV('SID') FROM DUAL)");
                curSID = (BigDecimal) rs.get("0.SID");
                curSERIAL = (BigDecimal) rs.get("0.SERIAL#");
            } catch (SQLException e) {
            }

            s_logger.logMessage(Level.FINE, "DMU-15058", rtList.size());

            for (Map<String, Object> row : rtList) {
                String sqlTxt = (String) row.get("SQL_TXT");

                BigDecimal sid = (BigDecimal) row.get("SID");
                BigDecimal serial = (BigDecimal) row.get("SERIAL#");

                // never kill the current session
                if (sid.equals(curSID) && serial.equals(curSERIAL)) {
					continue;
				}

                try {
                    // Each kill runs on its own, so one failed kill does not stop the others.
                    SQLUtil.getInstance().execute(this.m_connectionInfo, sqlTxt);
                } catch (SQLException ex) {
                }
            }
        }

    }

    /**
     * @return true: EBS false: not EBS
     */
    public boolean isEBS() throws SQLException {
        int count = 0;

        // check on FND_APPLICATION table when it is present,
        // otherwise use user names to check EBS.
        if(isTableExist("APPLSYS","FND_APPLICATION")){
            count = (Integer)SQLUtil.getInstance().executeReturnOneValue(this.getConnectionInfo(), "select count(*) from APPLSYS.FND_APPLICATION a, SYS.USER$ u where a.APPLICATION_SHORT_NAME=u.NAME", Types.INTEGER);
        }
        else{
            count = (Integer)SQLUtil.getInstance().executeReturnOneValue(this.getConnectionInfo(), "select count(*) from SYS.USER$ u where u.NAME in ('APPLSYS', 'APPS')", Types.INTEGER);
        }

        if (count > 0) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Public so callers can force the materialized-view set to reload on the next
     * isMVContainerTable call; clearAll also calls it.
     */
    public void clearMVSet() {
        if (this.m_MVSet!=null) {
            this.m_MVSet.clear();
            this.m_MVSet = null;
        }
    }

    /**
     * return true if optimizer param is compatible with oracle version.
     */
    public boolean isOptimizerParamCompatible() throws SQLException {
        // Compares only the first three dot-separated parts of the database version with
        // optimizer_features_enable, and both strings must have at least three parts. For example,
        // "19.3.0.0.0" against "19.1.0" differs in the second part and returns false.
        String version = getDBVersion();
        String[] arrV = version.split("\\.");
        String paraValue = getOptimizerParam();
        String[] arrP = paraValue.split("\\.");
        for (int i=0; i<3; i++) {
            if ( !arrV[i].equals(arrP[i]) ) {
				return false;
			}
        }
        return true;
    }
    
    /**
     * get optimizer param for current session.
     */
    public String getOptimizerParam() throws SQLException {
        // Reads the value from v$system_parameter.
        return (String)SQLUtil.getInstance().executeReturnOneValue(this.m_connectionInfo, "select value from v$system_parameter where name= 'optimizer_features_enable'", Types.VARCHAR);
    }
    
    /**
     * get skip_unusable_indexes param for current session.
     */
    public boolean isSkipUnusableIndex() throws SQLException {
    	Object object = SQLUtil.getInstance().executeReturnOneValue(
    															this.m_connectionInfo, 
                                                                "select value from v$parameter where name = 'skip_unusable_indexes'", 
                                                                Types.VARCHAR);
        
    	// parameter skip_unusable_indexes may not exist in the V$PARAMETER table.
    	String value = "FALSE";

    	if (object != null) {
    		value = object.toString();
    	}

    	return "TRUE".equalsIgnoreCase(value);
    }

    // Return: 
    //   true--max_string_size=EXTENDED
    //   false--max_string_size=STANDARD;or other value;or value not exits;
    //   any SQLException is rethrown
    public boolean isSupportLongVarchar2() throws SQLException {
        // The query runs once, and both the answer and a failure are cached. After an SQLException
        // the cache holds false and the exception is rethrown, so later calls return false without
        // querying until disconnect clears the field.
        if (m_isSupportLongVARCHAR == null) {
            try {
                Object object = SQLUtil.getInstance().executeReturnOneValue(
                        this.m_connectionInfo, "select value from v$parameter where name = 'max_string_size'",
                        Types.VARCHAR);

                String value = "STANDARD";

                if (object != null) {
                    value = object.toString();
                }

                m_isSupportLongVARCHAR = ("EXTENDED").equalsIgnoreCase(value);
            } catch (SQLException e) {
                m_isSupportLongVARCHAR = Boolean.valueOf(false);
                throw e;
            }
        }

        return m_isSupportLongVARCHAR.booleanValue();
    }

    public boolean isSupportSpecialCharSet() {
        boolean isSupport = false;
        try {
            // Queries the server version each time. Any SQL error counts as no support.
            int serverVersion = getServerVersion();
            // server version 3 and later supports special character sets
            if(serverVersion >= 3){
                isSupport = true;
            }
        } catch (SQLException see) {
            isSupport = false;
        }

        return isSupport;
    }
    
    /**
     * Check whether the table is among the profiled tables without a conversion method.
     */
    public boolean hasPreassignConversionMethod(BigDecimal object_id) throws SQLException {
		// On the first call, loads the ids of tables whose profile row has a null convert_method,
		// matched by schema name and table name. It returns true for exactly those ids and never
		// reloads until clearAll runs.
		if (m_methodChangelessTableSet == null) {
			m_methodChangelessTableSet = new HashSet<BigDecimal>();
			
			List<Map<String, Object>> methodList = SQLUtil
					.getInstance()
					.executeReturnArrayList(
							this.getConnectionInfo(),
							"select o.obj# from sys.obj$ o, sys.user$ u, system.dum$table_profiles tp where tp.schema_name=u.name and tp.table_name=o.name and o.owner# = u.user#   and tp.convert_method is null");
			for (Map<String, Object> method : methodList) {
				BigDecimal mv = (BigDecimal) method.get("OBJ#");
				m_methodChangelessTableSet.add(mv);				
			}
		}

		return m_methodChangelessTableSet.contains(object_id);
	}

    /**
     * Return tables which has long/long raw columns.
     */
    public Set<BigDecimal> getTablesWithLongColumn() throws SQLException {
        // Loaded once from repository columns whose type code is 8 or 24. The returned set is the
        // cached field itself, so a caller that changes it changes what later calls return.
        if (m_longColumnTableSet == null) {
			m_longColumnTableSet = new HashSet<BigDecimal>();
			
			List<Map<String, Object>> tabColList = SQLUtil
					.getInstance()
					.executeReturnArrayList(
							this.getConnectionInfo(),
							"select c.obj# TABLEID from sys.col$ c, system.dum$columns dc where c.obj# = dc.obj#   and c.intcol# = dc.intcol#   and c.type# in (8, 24)");
			if(tabColList != null && tabColList.size() > 0) {
				for (Map<String, Object> tabCol : tabColList) {
					BigDecimal mv = (BigDecimal) tabCol.get("TABLEID");
					m_longColumnTableSet.add(mv);				
				}
			}
		}

		return m_longColumnTableSet;
    }
    
    /**
	 * Scan indexes that belong to current table by using SQL query select.
	 *
	 */
    @SuppressWarnings("unchecked")
    public List<Index> getIndexByTable(BigDecimal table_id) throws SQLException {
		// Builds one Index per sys.ind$ row whose base object is the table. The percent threshold
		// is set only when it is not null.
		List<Index> indexList = new ArrayList<Index>();
		List<Object> params = new ArrayList<Object>(1);
		params.add(table_id);
		List<Map<String, Object>> rt = SQLUtil.getInstance()
				.executeReturnArrayList(this.getConnectionInfo(),
						"select i.obj#, i.type#, i.pctthres$, ts.name TSNAME#  from sys.ind$ i, sys.ts$ ts where ts.ts# = i.ts#   and i.bo# = ?", params);
		
		for (Map<String,Object> row : rt) {
			BigDecimal indexId = (BigDecimal) row.get("OBJ#");
			String tsName = (String) row.get("TSNAME#");
			BigDecimal pctthreshold = (BigDecimal) row.get("PCTTHRES$");
			BigDecimal type = (BigDecimal) row.get("TYPE#");
			
			Index tmpIndex = new Index(indexId);
			tmpIndex.setTableId(table_id);
			tmpIndex.setType(type.intValue());
			if (pctthreshold != null) {
				tmpIndex.setPctthreshold(pctthreshold.intValue());
			}
			// The tablespace is resolved through the shared cache, so indexes and users in the
			// same tablespace share one TableSpace object.
			tmpIndex.setTs(this.getTableSpace(tsName));
			indexList.add(tmpIndex);
		}
		
		return indexList;
	}
	
	@Override
	public void setTraceEventEnabled(String key, String attribute,
			int resultSetType, boolean enable) throws SQLException {
		// When the configured trace level is 0 or below, the method returns at once, so it neither
		// enables nor disables the trace event.
		int traceLevel = DiagnosticTraceConfig.getInstance().getTraceLevel(key,
				attribute);
		if (traceLevel <= 0) {
			return;
		}
		
		// The same event number is set either at the configured level or to off on the connection
		// chosen by resultSetType.
		String sql = enable ? String.format(
				"ALTER SESSION SET EVENTS '62029 trace name context forever, level %d'",
				traceLevel)
				: "ALTER SESSION SET EVENTS '62029 trace name context off'"; 
		SQLUtil.getInstance().execute(this.m_connectionInfo, resultSetType,
				sql);
	};

    /**
     * recordUsage sends each constant's ordinal as its usage code, so adding or reordering
     * constants anywhere but the end changes the codes stored on the server.
     */
    public enum DBMS_DUMA_USAGE_CODE {
        USAGE_MIGRATION,
        USAGE_MIGRATION_SCAN,
        USAGE_MIGRATION_CONVERT,
        USAGE_MIGRATION_ADBCS,
        USAGE_MIGRATION_CONVERTED,
        USAGE_VALIDATION,
        USAGE_VALIDATION_SCAN,
        USAGE_VALIDATION_CONVERT
    }
}
