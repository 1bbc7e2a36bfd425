/*
 * Keeps one shared, per-project cache of schema and table migration properties, read from the
 * repository and dictionary tables and built on background threads. Starting the cache launches
 * create() on one thread and the schema scan-status query on a second, and builds the
 * column-profile flag map on the caller's thread. create() fills user_map and table_map row by
 * row, hangs each table under its schema's table or MV aggregate node, and then marks updatable MV
 * containers. When it is done it dispatches a finished or failed event and starts a third thread
 * that loads schema children. Readers either check isReadyForRead() or call methods that poll
 * until both isFinished and userStatusMapFinished are set. Repository and connection events passed
 * to handlEvent rebuild, clear or partly refresh the cache, and the lock field keeps a map rebuild
 * from interleaving with clearCache().
 */
package oracle.duma.gui.common.properties;

import java.beans.PropertyChangeEvent;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import oracle.duma.data.common.DBObject;
import oracle.duma.data.common.IDatabase;
import oracle.duma.data.common.Table;
import oracle.duma.data.common.TableSpace;
import oracle.duma.data.common.User;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.data.util.Timer;
import oracle.duma.gui.cleansing.cache.TableInfo;
import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.event.DUMAEvent;
import oracle.duma.gui.common.event.EventDispatcher;
import oracle.duma.gui.common.event.EventHandler;
import oracle.duma.gui.common.event.EventID;
import oracle.duma.gui.common.status.ScanStatus;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;

/**
 * Runnable so that the build thread can run create(); EventHandler so that, once loadCache()
 * registers it, repository and connection events reach handlEvent().
 */
public class PropertiesCache implements Runnable, EventHandler
{
    /**
     * Single shared instance, replaced whenever getPropertiesCache() is asked for a project that
     * does not equal the current one.
     */
    private static PropertiesCache s_cache = null;
    private Project                m_project;
    private IDatabase              m_database;
    /**
     * Set true when create() ends, on success and on SQL failure alike, so readers must also check
     * isFailed(); reset to false by clearCache(), refreshCache(), refreshCacheInThread() and a
     * shut-down build.
     */
    private Boolean                isFinished = false;

    // 1.Map(User_Id, SchemaProperties), contains a list of SchemaProperties
    private HashMap<BigDecimal, SchemaProperties>  user_map;

    // 2.Map(Table_Id, TableProperties), contains a list of TableProperties
    private HashMap<BigDecimal, TableProperties>   table_map;

    private static final DMULogger  logger = LogUtil.getInstance().getLogger(PropertiesCache.class.getName());

    /**
     * Guards the check-and-start in createCacheInThread(), each row insertion in create(),
     * clearCache(), and the lookup-or-insert in getSchemaProperties(User) and
     * getTableProperties(Table).
     */
    private Object                 lock = new Object();
    /**
     * Lets initMaps() skip reallocating while both maps exist; clearCache() resets it so that the
     * next initMaps() call allocates fresh maps.
     */
    private boolean                mapCreated = false;

    // 3.Map(Schema_Id, ScanStatus), contains a list of ScanStatus
    private HashMap<BigDecimal,ScanStatus>  user_status_map;
    /**
     * Turned true in the finally block of createUserStatusMap() even when the query fails;
     * waitUntilFinish() waits on it as well as on isFinished.
     */
    private boolean                userStatusMapFinished = false;

    // 4.Map(String(Schema_Name + Table_Name + Column_Name), Integer), contains a list of Column Profiles
    private HashMap<String,Integer>        columns_profiles_map;

    /**
     * True from createCacheInThread() until create() reaches its finally block; while it is true,
     * refreshCacheInThread() does nothing and shutDown() acts.
     */
    private boolean                running = false;
    /**
     * Set only by shutDown(event) while a build is running; create()'s finally block and the
     * querySchemaScanStatus() loop read it, and createCacheInThread() resets it for the next
     * build.
     */
    private boolean                shutDown = false;
    private boolean                isFailed  = false;

    //map of tables with different encodings
    private HashSet<Integer>      m_diff_endcoding_tables;
    /**
     * Live values view of user_map, set after a successful build or lazily by getAllSchemas(), and
     * dropped by clearCache().
     */
    private Collection<SchemaProperties> m_schema_iterator;

    /**
     * Keyed by ColumnProperties, so lookups rely on that class's equals and hashCode; emptied on
     * disconnect or uninstall and after a conversion outside validation mode.
     */
    private HashMap<ColumnProperties,String>  column_assumedcharset_map = new HashMap<ColumnProperties,String>();
    public static int memorySize = 1024;

    /**
     * Cached database character set; stays null until refreshDatabaseCharset() succeeds, and is
     * nulled again by clearCache() and on disconnect.
     */
    private String m_dbCharset = null;

    /**
     * Set true in the finally block of createColumnProfileMap() whether the query succeeded or
     * not; no wait loop reads it.
     */
    private boolean                 columnProfileMapFinish = false;

    /**
     * Compares projects with equals(): two calls with the same project return one instance, and a
     * call with a different project builds a new, empty instance that loads nothing until
     * loadCache() or create() is called.
     */
    public static synchronized PropertiesCache getPropertiesCache(Project p)
    {
        if(s_cache == null || !s_cache.m_project.equals(p))
            s_cache = new PropertiesCache(p);

        return s_cache;
    }

    /**
     * Only drops the static reference, so the next getPropertiesCache() call builds a new
     * instance.
     */
    public static synchronized void clearAll()
    {
        s_cache = null;
        PropertiesCache.logger.logMessage(Level.FINE, "DMU-15031");
    }

    /**
     * Does nothing unless a build is running; otherwise it only sets shutDown, which the build
     * thread and the scan-status loop check at their own pace. The event id is used only to choose
     * the log message.
     */
    public void shutDown(DUMAEvent event)
    {
        if(running == false)
            return;

        shutDown = true;

        if (running)
        {
            if (EventID.DB_DISCONNECT.equals(event.getEventID()))
                PropertiesCache.logger.logMessage(Level.FINE, "DMU-15032");

            if (EventID.PRE_REPOSITORY_UNINSTALL.equals(event.getEventID()))
                PropertiesCache.logger.logMessage(Level.FINE, "DMU-15033");
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    
    public boolean isUserStatusMapFinished()
    {
        return userStatusMapFinished;
    }

    public boolean isColumnProfileMapFinished()
    {
        return columnProfileMapFinish;
    }
    
    /**
     * Needed because isFinished is also true after a failed build; only a finished build without a
     * SQL error counts as readable.
     */
    public Boolean isReadyForRead()
    {
        return (isFinished() && !isFailed());
    }

    public Boolean isFinished()
    {
        return isFinished;
    }

    public Boolean isRunning()
    {
        return running;
    }

    public Boolean isFailed()
    {
        return isFailed;
    }


    // BEGIN Methods for background cache creation

    public void run()
    {
         // Entry point of the build thread started in createCacheInThread().
         create();
    }

    public void loadCache()
    {
        // The build is started before the handler is registered. Because createCacheInThread()
        // builds the column-profile map on this thread, loadCache() returns only after that query
        // ends.
        createCacheInThread();
        EventDispatcher.getInstance().registerHandler(this);
    }

    // Background cache creation entry
    public void createCacheInThread()
    {
        // A call made while a build is running, or after one has finished, returns at once; to
        // rebuild, clearCache() or refreshCacheInThread() must first reset isFinished.
        synchronized (lock)
        {
            if (running || isFinished)
                return;

            running = true;
            shutDown = false;
            isFailed = false;

            // Runs create() through run(); the next thread builds the scan-status map at the same
            // time on its own session.
            Thread t1 = new Thread(this);
            t1.setName("C001");
            t1.start();     // Create PropertiesCache

            Thread t2 = new Thread()
            {
                public void run()
                {
                    createUserStatusMap();
                }
            };
            t2.setName("C002");
            t2.start();     // Create Scan Status Cache

            // Runs on the calling thread while the lock is held, so clearCache() and the per-row
            // steps of create() wait until this query ends.
            createColumnProfileMap(); // Create Column Profile Cache
        }
    }


    private void updateMVContainerStatus(int sessionID) throws SQLException
    {
        // Pairs each materialized view with the TABLE object named by its container, and decode
        // turns 'Y' into 1 and anything else into 0.
        String sql = "select objects.object_id obj#, decode(mv.updatable, 'Y', 1, 'N', 0, 0) updatable " +
                     "from sys.dba_objects objects, sys.dba_mviews mv " +
                     "where mv.owner= objects.owner and mv.container_name= objects.object_name and objects.object_type='TABLE'";
        List results = SQLUtil.getInstance().executeReturnArrayList(m_project.getConnectionInfo(),sessionID, sql);
        for (Object o : results)
        {
            Map row = (Map)o;
            BigDecimal objId = (BigDecimal)row.get("OBJ#");
            BigDecimal updatable = (BigDecimal)row.get("UPDATABLE");
            // Ids that are not in table_map are skipped. For example, a row with OBJ#=5012 and
            // UPDATABLE=1 marks cached table 5012 as an updatable MV container, while UPDATABLE 0
            // or null marks it false.
            TableProperties tableProps = table_map.get(objId);
            if (null != tableProps)
            {
                if ((null != updatable) && (updatable.intValue() == 1))
                {
                    //set the retrieved value
                    tableProps.getDBObject().setUpdatableMVContainer(true);
                }
                else
                    tableProps.getDBObject().setUpdatableMVContainer(false);
            }
        }
    }

    // NOTE: create() can be called externally as well as in a thread.
    // Create the PropertiesCache in the background
    public void create()
    {
        // Runs on the caller's thread when called directly, as refreshCache() does, or on the
        // build thread. It fetches the tables with mixed column encodings, then one row per
        // repository table, turns those rows into schema and table nodes, and sets MV container
        // flags. Its finally block closes the session and decides between the failed, shut-down
        // and finished outcomes.
        PropertiesCache.logger.logMessage(Level.FINE, "DMU-15030");

        // A fixed session id that differs from the ids used by the scan-status, column-profile and
        // schema-loading work; the finally block closes this session.
        final int sessionID = 9998;

        long beginTime = System.currentTimeMillis();
        //map of user Id instances and SchemaProperties instances

        initMaps(0,0);

        // Run before the queries; a SQL error here is swallowed, so the build goes on with
        // whatever charset was cached before.
        this.refreshDatabaseCharset();

        SQLException sql_ex = null;

        ConnectionInfo ci = m_project.getConnectionInfo();
        try
        {
            // Set up on the same session before any row is converted.
            XMLTypeInfo.getInstance(ci).initXMLTypeInfo(sessionID);
            //get all tables that have columns in different encoding
            final String diff_encoding_sql = "select distinct c.obj#  from (select a.obj#, a.col#, count(*) num " +
               "         from (select distinct dc.obj#, c.col#, dc.DCCS_ID "+
               "                 from system.dum$tables dt,system.dum$columns dc, sys.col$ c "+
               "                 where dt.obj# = dc.obj# and dc.obj#=c.obj# and dc.intcol#=c.intcol#  "+
               "                  and bitand(c.property,1) = 1 " +
               "              ) a group by a.obj#, a.col# "+
               "      ) c  where c.num > 1";
            // Counts the distinct DCCS_ID values per column, for columns whose sys.col$ property
            // has bit 1 set, and keeps the obj# of any table where such a column has more than
            // one. For example, a column with DCCS_IDs 1 and 2 gives num=2 and lists its table.
            List list2 = SQLUtil.getInstance().executeReturnArrayList(ci, sessionID, diff_encoding_sql);

            //keep the diff_encoding_table in a map
            PropertiesCache.logger.logMessage(Level.FINE, "DMU-15044", list2.size(), Timer.formatTime(System.currentTimeMillis() - beginTime));
            m_diff_endcoding_tables = new HashSet<Integer>();
            for (Object o : list2)
            {
                Map row = (Map) o;
                BigDecimal obj_id = (BigDecimal)row.get("OBJ#");
                m_diff_endcoding_tables.add(obj_id.intValue());
            }

            //get the data from the local repository
            final String sql = "select o.owner#, u.name username, dt.obj#, dt.row_count, o.name tablename, t.property, t.ts#, decode(t.property, TO_NUMBER('80000000','XXXXXXXX'), '',ts.name) tablespacename " +
                      "     , t.flags, t.trigflag, dt.required_logging, dt.dictionary, " +
                      "       dt.used_size, dt.convert_method, dt.user_specified_method, dt.target_tablespace, dt.convert_flags, ts.flags TSFLAGS, o.flags OBJFLAGS, " +
                      "       dt.scan_start, dt.scan_end, dt.migration_status scan_status, nvl(sp.flags, 0) SPFLAG " +
                      " from system.dum$tables dt, sys.obj$ o, sys.tab$ t, sys.ts$ ts " +
                      ", sys.user$ u, system.dum$schema_profiles sp where u.name = sp.schema_name (+) " +
                      "   and o.obj#=dt.obj# " +
                      "   and dt.obj# = t.obj# " + "   and ts.ts# = t.ts# " + "   and u.user# = o.owner#";

          // One row per table in system.dum$tables, joined to its object, table, tablespace and
          // owner rows. The outer join to system.dum$schema_profiles plus nvl makes SPFLAG 0 when
          // the owner has no profile.
          List list = SQLUtil.getInstance().executeReturnArrayList(ci, sessionID, sql);
          PropertiesCache.logger.logMessage(Level.FINE, "DMU-15045", list.size(), Timer.formatTime(System.currentTimeMillis() - beginTime));

          int newMemorySize = list.size();
          initMaps(newMemorySize, newMemorySize/20);

         // Each row adds its owner's SchemaProperties once, on the first row for that owner, and
         // its TableProperties once per obj#; ids that are already cached keep their existing
         // objects.
         for(Object o : list)
          {
              Map row = (Map)o;
              // Lock the cache to ensure we're not visited by refresh events and left in an inconsistent state
              synchronized(lock)
              {
                  // The lock is taken per row, so other lock holders such as clearCache() or the
                  // lookup-or-insert getters can run between two rows.
                  BigDecimal ownerID = (BigDecimal)row.get("OWNER#");
                  SchemaProperties sp = getSchemaProperties(ownerID);
                  if( null == sp)
                  {
                      // Passing null for both User and SchemaProperties makes convertToUser()
                      // build a new User from this row.
                      sp = convertToUser(row, null, null, sessionID);
                      user_map.put(ownerID, sp);
                  }

                  BigDecimal objId = (BigDecimal)row.get("OBJ#");
                  TableProperties sub = getTableProperties(objId);
                  if ( null == sub )
                  {
                      // The table reuses the User of the schema it is filed under, so both nodes
                      // share one owner object.
                      sub = convertToTable(sp.getDBObject(), row, null, null, sessionID);
                      sub.setParent(sp);
                      table_map.put(objId, sub);
                  }
                  // Make sure that aggregate nodes for the user are initialized:
                  // 0 = table 1 = mv
                  // notice: this will create the aggregate nodes, so they don't have to stay in the memory all the time
                  MigrationProperties aggregateProps = null;
                  if(sub.getDBObject().isMVContainerTable())
                  {
                      aggregateProps = sp.getChildAt(1);
                  }
                  else
                  {
                      aggregateProps = sp.getChildAt(0);
                  }
                  // synchronize around the check and adding to aggregates
                  synchronized(aggregateProps)
                  {
                      // A table is added only while the aggregate has not loaded its children, so
                      // a node that has already run loadChildren() does not receive the same table
                      // twice.
                      if(!aggregateProps.isChildrenLoaded())
                      {
                          aggregateProps.addChild(sub);
                      }
                  }
              }
          }

            //update MV container status
          updateMVContainerStatus(sessionID);
        }
        catch(SQLException sqle)
        {
            // Kept for the finally block, which closes the session before it acts on the error.
            sql_ex = sqle;
        }
        finally
        {
            try
            {
                // Closed on every path; an error from closing is ignored so that it cannot hide
                // the build outcome.
                SQLUtil.getInstance().closeConnection(ci, sessionID);
            }
             catch(SQLException sqle)
            {
                //nothing to perfrom here
            }

            // A SQL error during a shutdown is not reported: it falls through to the shut-down
            // branch below. Otherwise the build is marked finished and failed, a
            // CACHE_CREATION_FAILED event carries the exception, and no schema loading starts.
            if(sql_ex != null && !shutDown)
            {
                PropertiesCache.logger.logMessage(Level.SEVERE, "DMU-15034", table_map.size());

                //SQL error occured
                isFinished = true;
                running = false;
                isFailed = true;
                DUMAEvent event = new DUMAEvent(EventID.CACHE_CREATION_FAILED, sql_ex);
                EventDispatcher.getInstance().dispath(event);

                //the client code to decide
                return;
            }

            if(!shutDown)
                PropertiesCache.logger.logMessage(Level.FINE,
                                                  "DMU-15036",
                                                  table_map.size(),
                                                  Timer.formatTime(System
                                                                   .currentTimeMillis() -
                                                                   beginTime));

            isFinished = true;
            running = false;

            // A stopped build leaves isFinished false so that a later createCacheInThread() can
            // start again, and it dispatches no event.
            if (shutDown)
            {
                isFinished = false;
                running = false;

                return;
            }

            // load the children of all schemas in the background
            m_schema_iterator = user_map.values();
            // Started after isFinished is set, so the new thread's wait loop is normally skipped.
            this.loadSchemas();

            // Notify listeners that the cache creation finished
            DUMAEvent de = new DUMAEvent(EventID.CACHE_CREATION_FINISHED, this);
            // The cache itself is the event source, so listeners can read from it at once.
            EventDispatcher.getInstance().dispath(de);

            PropertiesCache.logger.logMessage(Level.FINE, "DMU-15046");
        }
    }

     // END Methods for background cache creation


    // BEGIN Methods for background cache refresh


    // Refresh everything (PropertiesCache, ScanStatus, column profile)
    public void refreshCacheInThread()
    {
        // Ignored while a build runs. Otherwise the properties and scan-status caches are emptied
        // and every part is rebuilt; the column-profile map is not cleared but is replaced when
        // createCacheInThread() rebuilds it.
        if(running)
        {
            // a cache creation is already running in the background
            return;
        }

        clearCache();
        clearScanStatusCache();

        isFinished = false;
        createCacheInThread();
    }


    // Refresh the PropertiesCache in the current thread
    public void refreshCache()
    {
        // Runs create() on this thread without clearing the maps, so cached schema and table
        // objects are kept as they are and only ids not yet cached get new objects. It does not
        // check running.
        isFinished = false;

        create();
    }


    // Clear the scan status cache
    public void clearScanStatusCache()
    {
        // Leaves user_status_map allocated but empty, so getSchemaScanStatus() returns null until
        // the next scan-status query.
        if(user_status_map != null)
        {
            user_status_map.clear();
        }

        userStatusMapFinished = false;
    }


    // Clear the Properties Cache
    public void clearCache()
    {
        // Lock the cache both here and in create() to ensure the cache is either
        // destroyed completely while not in a refresh event, or not destroyed at all
       synchronized ( lock )
       {
           // Runs under the lock so that it cannot land in the middle of one of create()'s row
           // steps. The maps are nulled and then reallocated empty at the default sizes by
           // initMaps(), so getters never see a null map afterwards.
           user_map = null;
           table_map = null;
           mapCreated=false;
           isFinished = false;
           running = false;

           initMaps(0,0);

           m_schema_iterator = null;
           m_dbCharset = null;

           PropertiesCache.logger.logMessage(Level.FINE, "DMU-15037");

        }
    }

    // END Methods for background cache refresh




    public Collection<SchemaProperties> getAllSchemas()
    {
        // Returns null until a build finishes, including one that failed; the collection returned
        // is a live view of user_map, not a copy.
        if(this.isFinished() == false)
            return null;

        if(m_schema_iterator == null)
            m_schema_iterator = user_map.values();

        return m_schema_iterator;
    }

    /**
     * Null while the scan-status map is missing or has no entry for the id.
     */
    public ScanStatus getSchemaScanStatus(BigDecimal schema_id)
    {
        if(user_status_map != null)
        {
            return user_status_map.get(schema_id);
        }

        return null;
    }

    /**
     * Null until the first successful column-profile query. Keys are schema, table and column
     * names joined with no separator, for example "HR" + "EMP" + "NAME" gives "HREMPNAME".
     */
    public HashMap<String, Integer> getColumnProfileMap()
    {
        return columns_profiles_map;
    }

    public ScanStatus getTableScanStatus(BigDecimal schema_id)
    {
        // The id is used as a table_map key, that is, as a table object id.
        if(table_map != null)
        {
            return table_map.get(schema_id).getScanStatus();
        }else
        {
            return null;
        }
    }

    public SchemaProperties getSchemaProperties(User user)
    {
        // Lookup-or-insert under the lock, keyed by the user's object id. A new entry is built
        // from the User alone, without the tablespace and dictionary settings that convertToUser()
        // applies.
        synchronized (lock)
        {
            SchemaProperties sp = getSchemaProperties(user.getObjID());

            if( null == sp)
            {
                sp= new SchemaProperties(m_project, user);
                user_map.put(user.getObjID(), sp);
            }

            return sp;
       }
    }

    public TableProperties getTableProperties(Table table)
    {
        // Same lookup-or-insert for tables; a new entry gets no parent schema here.
        synchronized (lock)
        {
           TableProperties sub = getTableProperties(table.getObjID());
           if ( null == sub )
           {
               sub = new TableProperties(m_project, table);
               table_map.put(table.getObjID(), sub);
           }

           return sub;
        }
    }

    public SchemaProperties getSchemaProperties(BigDecimal objId)
    {
        // Takes no lock; it makes sure the maps exist and returns null for an unknown id.
        if(user_map == null)
            initMaps(0,0);

        return user_map.get(objId);
    }

    public TableProperties getTableProperties(BigDecimal objId)
    {
        if(table_map == null)
            initMaps(0,0);

        return table_map.get(objId);
    }


    // Get the table properties, guaranteeing that the initial thread work is complete
    public TableProperties getTablePropertiesSafely(BigDecimal objId)
    {
        // Blocks until both the main build and the scan-status map are finished, then returns null
        // if the id is not cached. A failed build also counts as finished here.
        waitUntilFinish();
        return getTableProperties(objId);
    }



    public SchemaProperties updateSchemaProperties(SchemaProperties sp)
    {
        // Returns the entry it replaced, or null if the schema id was new.
        return user_map.put(sp.getDBObject().getObjID(), sp);
    }

    public TableProperties updateTableProperties(TableProperties tp)
    {
        // Keyed by getTable().getObjID(), which create() and getTableProperties(Table) also use as
        // the key.
        return table_map.put(tp.getTable().getObjID(), tp);
    }

    public TableProperties removeTableProperties(BigDecimal tableId)
    {
        return table_map.remove(tableId);
    }



    public String getAssumedCharacterSet(ColumnProperties columnProperty)
    {
        return column_assumedcharset_map.get(columnProperty);
    }

    public void setAssumedCharacterSet(ColumnProperties columnProperty, String assumed_encoding)
    {
        column_assumedcharset_map.put(columnProperty, assumed_encoding);
    }

    public void clearAssumedCharsetCache()
    {
        column_assumedcharset_map.clear();
    }

    public String getDatabaseCharset()
    {
        // Read from the database only on the first call after the charset was cleared; if that
        // read fails, null is returned.
        if ( m_dbCharset == null )
            this.refreshDatabaseCharset();
        
        return m_dbCharset;
    }

    public void refreshDatabaseCharset()
    {        
        // Let the project know the database charset.
        try
        {
            // On SQLException neither the cached value nor the project's charset is changed.
            m_dbCharset = m_database.getDBCharacterSet();
            m_project.setDatabaseCharset(m_dbCharset);
        }
        catch(SQLException ex)
        {
            // do not handle exception here.
        }
    }


    private void initMaps(int newMemorySize, int newTableSize)
    {
        // Returns early while both maps exist, so only the first call after construction or
        // clearCache() allocates them.
        if(this.mapCreated && user_map != null && table_map != null)
            return;

        // Non-positive sizes fall back to defaults; for example initMaps(0,0) gives capacities of
        // 1000 for schemas and 100000 for tables, both with a load factor of 0.65.
        newMemorySize = (newMemorySize <= 0) ? 1000 : newMemorySize;
        newTableSize  = (newTableSize <= 0) ? 100000 : newTableSize;


        user_map = new HashMap<BigDecimal, SchemaProperties>(newMemorySize, 0.65f);
        table_map = new HashMap<BigDecimal, TableProperties>(newTableSize, 0.65f);

        mapCreated = true;
    }

    private PropertiesCache(Project p)
    {
        // Reachable only through getPropertiesCache(); it allocates empty maps and starts no
        // loading.
        this.m_project = p;

        m_database = p.getDatabase();

        initMaps(0,0);
    }

    private SchemaProperties convertToUser(Map<String,Object> row,
                                           User o,
                                           SchemaProperties user,
                                           int sessionID) throws SQLException
    {
        // The User comes from the argument, then from the given SchemaProperties, and only
        // otherwise is built from OWNER# and USERNAME with the schema profile from SPFLAG.
        // create() calls this only for an owner's first row, so that row decides the default
        // tablespace.
        if((o == null) && (user != null))
            o = user.getDBObject();

        if(o == null)
        {
            o = new User((BigDecimal)row.get("OWNER#"),
                         (String)row.get("USERNAME"));

            // Warning - chicken and egg thing
            o.setProject(m_project);
            o.setSchemaProfile(((BigDecimal)row.get("SPFLAG")).intValue());
        }

        o.setDatabase(m_database);

        BigDecimal dictionary = (BigDecimal)row.get("DICTIONARY");
        // Only a DICTIONARY value of exactly 1 marks the user as data dictionary; null or any
        // other value clears the mark.
        o.setDataDictionary(dictionary != null && dictionary.intValue() == 1);

        String name = (String)row.get("TABLESPACENAME");
        // The query's decode returns an empty name for one property value; when no tablespace is
        // found, the default tablespace is left unset.
        TableSpace ts = o.getDatabase().getTableSpace(name, sessionID);

        if (ts != null)
        {
            ts.setFlags((BigDecimal)row.get("TSFLAGS"));
            o.setDefaultTableSpace(ts);
        }

        if(user == null)
            user = new SchemaProperties(m_project, o);

        return user;
    }

    private TableProperties convertToTable(User u,
                                           Map<String,Object> row,
                                           Table o,
                                           TableProperties sub,
                                           int sessionID) throws SQLException
    {
        BigDecimal objId = (BigDecimal)row.get("OBJ#");
        // Double quotes are stripped, so a row name of "\"My Tab\"" is stored as My Tab.
        String tableName = ((String)row.get("TABLENAME")).replace("\"","");

        if((o == null) && (sub != null))
            o = sub.getDBObject();

        if(o == null)
            o = new Table(objId, tableName);

        o.setUser(u);
        o.setProperty(((BigDecimal)row.get("PROPERTY")).longValue());
        o.setFlags((BigDecimal)row.get("FLAGS"));
        o.setObjFlags((BigDecimal)row.get("OBJFLAGS"));

        BigDecimal trigFlag = (BigDecimal)row.get("TRIGFLAG");
        // A null TRIGFLAG makes both flags false. For example, 0x200001 sets both, because it has
        // the 0x200000 bit and a nonzero low 16 bits, while 0x200000 alone sets only read-only.
        o.setReadOnly(trigFlag != null && (trigFlag.longValue() & 0x200000) > 0);
        o.setInternalTrig( (trigFlag != null) && ((trigFlag.longValue() & 0xFFFF) != 0));
        o.setisDictionaryTable(u.isDataDictionary());

        String name = (String)row.get("TABLESPACENAME");
        TableSpace ts = u.getDatabase().getTableSpace(name, sessionID);

        if (ts != null)
        {
            ts.setFlags((BigDecimal)row.get("TSFLAGS"));
            o.setTableSpace(ts);
        }

        // A null ROW_COUNT is stored as -1.
        o.setRowCount(row.get("ROW_COUNT") != null ? ((BigDecimal)row.get("ROW_COUNT")).longValue() : -1);
        // These two checks query the database again on the same session for every converted table.
        o.setHasNestedTableColumn(u.getDatabase().hasNestTableTypeCol(objId, sessionID));
        o.setMVContainerTable(u.getDatabase().isMVContainerTable(objId, sessionID));
        
        BigDecimal usedSize = (BigDecimal)row.get("USED_SIZE");
        if (usedSize != null) 
            o.setUsedSize(usedSize.longValue());
        
        // Looks up by intValue(), the same form used when the set was filled in create().
        if(this.m_diff_endcoding_tables.contains(objId.intValue()))
            o.setHasDiffAttriEncodings(true);
        else
            o.setHasDiffAttriEncodings(false);

        if( null == sub )
            sub = new TableProperties(m_project, o);

        ScanStatus ss = ScanStatus.NOT_SCANNED;
        // A scan that has a start but no end is shown as IN_PROGRESS whatever SCAN_STATUS says;
        // otherwise SCAN_STATUS is parsed and must be non-null.
        if (row.get("SCAN_START") != null && (row.get("SCAN_END") == null)) {
            ss = ScanStatus.IN_PROGRESS;
        }
        else
            ss = ScanStatus.parseInt(((BigDecimal)row.get("SCAN_STATUS")).intValue());

        sub.setScanStatus(ss);

        // Fill in the table properties
        // Get convert method by conversion information or user specified conversion method
        BigDecimal convertMethod = ((BigDecimal)row.get("CONVERT_METHOD"));
        BigDecimal userConvertMethod = ((BigDecimal)row.get("USER_SPECIFIED_METHOD"));

        if (convertMethod != null)
            sub.setConvertMethod(ConversionMethod.getInstance(convertMethod));

        if (userConvertMethod != null)
            sub.setUserConvertMethod(ConversionMethod.getInstance(userConvertMethod));

        // Customized is set only when the user-specified value maps to something other than
        // UNKNOWN, and it is never cleared here.
        if (ConversionMethod.getInstance(userConvertMethod) != ConversionMethod.UNKNOWN)
            sub.setMethodCustomized(true);

        // Preserve
        BigDecimal cv = (BigDecimal)row.get("CONVERT_FLAGS");
        sub.setTargetTablespace((String)row.get("TARGET_TABLESPACE"));

        // 1 gives Yes, any other non-null value gives No, and null leaves the setting unchanged.
        if (cv != null)
            sub.setPreserveLong(cv.intValue() == 1 ? ExtBoolean.Yes : ExtBoolean.No);

        // Migration Log
        cv = (BigDecimal)row.get("REQUIRED_LOGGING");
        // 1 gives Only_Exception_Cells, 2 gives All, null gives None, and any other value leaves
        // the log level unchanged.
        if (cv != null)
        {
            if (cv.intValue() == 1)
                sub.setLogLevel(CellLogLevel.Only_Exception_Cells);

            if (cv.intValue() == 2)
                sub.setLogLevel(CellLogLevel.All);
        }
        else sub.setLogLevel(CellLogLevel.None);

        return sub;
    }

    private HashMap<BigDecimal,ScanStatus> querySchemaScanStatus(int sessionID) throws SQLException
    {
        Date begin = new Date();

        HashMap<BigDecimal,ScanStatus>  result = new HashMap<BigDecimal,ScanStatus>();

        String sql = "select owner# SCHEMA_ID, " +
        		"max(migration_status) max, " +
        		"min(migration_status) min " +
        		"from system.dum$tables GROUP BY owner#";

        List results = SQLUtil.getInstance().executeReturnArrayList(m_project.getConnectionInfo(), sessionID, sql);

        // A shutdown seen at any row returns an empty map, which the caller then stores in place
        // of the previous one.
        for(Object obj : results)
        {
            Map row = (Map) obj;

            if(shutDown == true)
            {
                return new HashMap<BigDecimal,ScanStatus>();
            }

            BigDecimal schemaId = (BigDecimal)row.get("SCHEMA_ID");
            // Per owner: if the maximum status is 1 and the minimum is also 1, the schema is
            // SCANNED; a maximum of 1 with a lower minimum gives PARTIALLY_SCANNED; any other
            // maximum is parsed as it is. For example, statuses {0,1} give PARTIALLY_SCANNED and
            // {0,2} give parseInt(2).
            int max = ((BigDecimal)row.get("MAX")).intValue();
            // 1 is the scanned migration status
            if( max == 1 )
            {
               int min = ((BigDecimal)row.get("MIN")).intValue();
               if(min == 1)
                   result.put(schemaId, ScanStatus.SCANNED);
               else
                   result.put(schemaId, ScanStatus.PARTIALLY_SCANNED);
            }else
                result.put(schemaId, ScanStatus.parseInt(max));
        }

        Date end = new Date();
        logger.logMessage(Level.FINE, "DMU-15038", GuiUtil.getElapsedTime(begin, end));

        return result;
    }

    /**query the column_profile table to cache some information*/
    private HashMap<String,Integer> queryColumnProfileMap(int sessionID) throws SQLException
    {
        HashMap<String,Integer> result = new HashMap<String,Integer>();
        String sql = "select schema_name || table_name || column_name name, flags flag "
                     + "from system.dum$column_profiles";
        List   results = SQLUtil.getInstance().executeReturnArrayList(m_project.getConnectionInfo(), sessionID, sql);
        for(Object obj : results)
        {
            Map row = (Map) obj;
            String key = (String)row.get("NAME");
            int value =  ((BigDecimal)row.get("FLAG")).intValue();
            // When two rows produce the same joined name, the later row's flag wins.
            result.put(key, value);
        }
        return result;
    }

    private void createUserStatusMap()
    {
        // Runs on its own thread, either at build start or after a scan finishes. On SQLException
        // the previous map is kept, and the finished flag is set in every case so that
        // waitUntilFinish() cannot stall on it.
        PropertiesCache.logger.logMessage(Level.FINE, "DMU-15028");

        final int sessionID = 9997;

        try
        {
            userStatusMapFinished = false;
            user_status_map = querySchemaScanStatus(sessionID);
        }
        catch(SQLException se)
        {
            // the status map is left as it is
        }
       finally
        {
            userStatusMapFinished = true;

            try{
                SQLUtil.getInstance().closeConnection(m_project.getConnectionInfo(),sessionID);
            }
            catch(SQLException sqle){}
        }
    }

    private void createColumnProfileMap()
    {
        // Same pattern as createUserStatusMap(), but create and refresh run it on the thread that
        // calls createCacheInThread().
        PropertiesCache.logger.logMessage(Level.FINE, "DMU-15026");
        final int sessionID = 9996;
        try
        {
            columnProfileMapFinish = false;
            columns_profiles_map = queryColumnProfileMap(sessionID);
        }
        catch(SQLException se)
        {
            // the column profile map is left as it is
        }
         finally
        {
            columnProfileMapFinish = true;
            try{
                SQLUtil.getInstance().closeConnection(m_project.getConnectionInfo(),sessionID);
             }
             catch(SQLException sqle){}
        }
    }

    /**
     * Starts a thread that loads the table and MV children of every cached schema through their
     * aggregate nodes, using its own session.
     */
    private void  loadSchemas()
    {
        //cached the children of schemas
        Thread t = new Thread(){
            public void run()
            {
                PropertiesCache.logger.logMessage(Level.FINE, "DMU-15027");

                final int sessionId = 9995;
                // wait until the cache creation is finished
                while (isFinished == false)
                {
                    // The wait ends early if the repository is no longer installed and valid; an
                    // interrupt ends the wait and loading goes on.
                    if (m_project.isRepositoryInstalledAndValid() == false)
                        return;

                    try
                    {
                        Thread.sleep(500);
                    }
                    catch (InterruptedException ie)
                    {
                        break;
                    }
                }

                // Iterates the live user_map values and stops as soon as the repository becomes
                // invalid.
                Iterator<SchemaProperties> iter = user_map.values().iterator();

               try
                {
                    while (iter.hasNext())
                    {
                        if (m_project.isRepositoryInstalledAndValid() == false)
                        {
                            PropertiesCache.logger.logMessage(Level.FINE, "DMU-15039");
                            return;
                        }

                        SchemaProperties sp = iter.next();
                        // Depends on the same positions create() uses: child 0 for tables and
                        // child 1 for MV containers.
                        AggregateTableProperties otp = (AggregateTableProperties)sp.getChildAt(0);
                        otp.loadChildren(sessionId);
                        AggregateMVProperties omp = (AggregateMVProperties)sp.getChildAt(1);
                        omp.loadChildren(sessionId);
                    }
               }
               catch(SQLException sql_ex)
                {
                   //no op
                }
               finally
                {
                   try
                    {
                       SQLUtil.getInstance().closeConnection(m_project.getConnectionInfo(), sessionId);
                    }
                    catch(SQLException sql_ex)
                    {
                       //no op
                    }
                }

               PropertiesCache.logger.logMessage(Level.FINE, "DMU-15040");
            }
        };

        t.setName("C003");
        t.start();     // Load the schema children
        return;
    }

    public ArrayList<TableProperties> getAllTableProperties()
    {
        // Returns a copy made without waiting, so during a build it may hold only the tables added
        // so far.
        ArrayList<TableProperties> result = new ArrayList<TableProperties>();
        Collection<TableProperties> coll = table_map.values();
        result.addAll(coll);
        return result;
    }

    public List<TableProperties> getTableProperties(Set<BigDecimal> objList)
    {
        // Scans all of table_map rather than looking up each id; ids that are not cached are
        // simply missing from the result, and the order follows HashMap iteration.
        waitUntilFinish();

        PropertiesCache.logger.logMessage(Level.FINER, "DMU-15041", objList.size());
        List<TableProperties> result = new ArrayList<TableProperties>();

        Collection<TableProperties> coll = table_map.values();
        Iterator<TableProperties> iter = coll.iterator();
        while (iter.hasNext())
        {
            TableProperties tableProp = iter.next();
            if (objList.contains(tableProp.getTable().getObjID()))
                result.add(tableProp);
        }

        PropertiesCache.logger.logMessage(Level.FINE, "DMU-15042", result.size());

        return result;
    }

    //get TableProperties whose underline table meets the filter
    public List<TableProperties> getTableProperties(DBObject.DBObjectFilter filter)
    {
        // Waits for the build and then keeps the tables whose Table the filter accepts, in HashMap
        // iteration order.
        waitUntilFinish();
        List<TableProperties> result = new ArrayList<TableProperties>();

        Collection<TableProperties> coll = table_map.values();
        Iterator<TableProperties> iter = coll.iterator();
        while (iter.hasNext())
        {
            TableProperties tableProp = iter.next();
            if (filter.accept(tableProp.getTable()))
                result.add(tableProp);
        }
        return result;
    }

    private void waitUntilFinish()
    {
        // Polls every 100 ms until both the main build and the scan-status map are finished; an
        // interrupt ends the wait early. The column-profile map is not waited for.
        while(true)
        {
            if(!isFinished() || !this.isUserStatusMapFinished())
            {
                try
                {
                    Thread.sleep(100);
                }
                catch (InterruptedException ie)
                {
                    break;
                }
            }
            else
            {
                break;
            }
        }
        PropertiesCache.logger.logMessage(Level.FINE, "DMU-15043");
    }
    
    ////////////////////////////////////////////////////////////////////////////
    //Below is the observation of the PropertiesCache to make sure cache is cleared at correct time

    /**
     * Refreshes or clears the cache on repository and connection events.
     */
    public int handlEvent(DUMAEvent de)
    {
        //handle the cache information like connect to db first and then created, etc.
        switch(de.getEventID())
        {
            // Repository install or refresh rebuilds everything in the background, and does
            // nothing if a build is already running.
            case REPOSITORY_REFHRESHED:
            case REPOSITORY_INSTALLED:
            {
                PropertiesCache.logger.logMessage(Level.FINE,
                                                  "DMU-15029",
                                                  (de.getEventID() ==
                                                   EventID.REPOSITORY_INSTALLED ?
                                                   "REPOSITORY_INSTALLED" :
                                                   "REPOSITORY_REFHRESHED"));

                refreshCacheInThread();
                break;
            }
            case DB_DISCONNECT:
            case PRE_REPOSITORY_UNINSTALL:
            case REPOSITORY_UNINSTALLED:
            {
                // First signals any running build to stop, then empties the properties,
                // scan-status and assumed-charset caches.
                shutDown(de);
                
                this.clearCache();
                this.clearScanStatusCache();
                this.clearAssumedCharsetCache();                            
                m_dbCharset = null;
                break;
            }
            case SCANNING_FINISH_ALL:
            {
                // After a scan only the scan-status map is rebuilt, on a new thread; the
                // properties maps are left untouched.
                Thread t2 = new Thread()
                {
                    public void run()
                    {
                        createUserStatusMap();
                    }
                };
                t2.setName("C004");
                t2.start();     // Refresh Scan Status Cache

                // don't need to recreate as columnProfileMap is not dealing with scanning at all.
                break;
            }
            case CONVERSION_FINISH:
                // In validation mode a finished conversion keeps the cached charsets; otherwise
                // the assumed charsets are dropped and the database charset is read again.
                if ( ! m_project.isValidationMode() )
                {
                    this.clearAssumedCharsetCache();
                    this.refreshDatabaseCharset();                    
                }
                break;
            default:break;
        }//end switch
        
        // The result is 0 for every event.
        return 0;
    }
    
    // Refreshes the cache for the given user
    /**
     * Rebuilds the table and MV children of the given schema.
     */
    public synchronized void refreshUser(SchemaProperties sp) throws SQLException
    {
        // Synchronized on this object rather than on lock. It drops the schema's old table entries
        // from table_map and TableInfo, removes its children, and then either drops the schema or
        // rebuilds its table and MV aggregates from fresh dictionary data.
        BigDecimal ownerID = sp.getDBObject().getObjID();
        Iterator<? extends MigrationProperties>  children = sp.getChildren().iterator();
        while(children.hasNext())
        {
            MigrationProperties child = children.next();
            for (MigrationProperties subchild : child.getChildren())
            {
                if (subchild instanceof TableProperties ) {
                    TableProperties pp = (TableProperties) subchild;
                    table_map.remove(pp.getDBObject().getObjID());
                    TableInfo.remove(pp);
                }
            }
        } // end while

        sp.removeAllChildren();
        // A schema with no tables is removed from user_map and from its parent, and no refresh
        // event is fired.
        if( m_project.getDatabase().queryUserTableCount(ownerID) == 0 )
        {
            user_map.remove(ownerID);
            sp.removeFromParent();
            return;
        }

        // build new tables
        AggregateTableProperties at = new AggregateTableProperties(m_project);
        sp.addChild(at);
        ArrayList<Table> tables = sp.getDBObject().getTables();

        Map<BigDecimal, ScanStatus> tScanStatusList =
            m_project.getDatabase().getDBScanner().queryUserTableScanStatus(ownerID);

        for( int i=0; i<tables.size(); i++)
        {
            Table tbl = tables.get(i);

            tbl.setisDictionaryTable(sp.getDBObject().isDataDictionary());

            // Entries for the schema's former children were removed above, so those ids get new
            // TableProperties here; an id that is still cached reuses its object.
            TableProperties tp = getTableProperties(tbl);
            tp.setDBObject(tbl);
            // Only non-MV tables are attached to the table aggregate and given a scan status,
            // which is null when the id is missing from the scan map; MV containers in this list
            // are still put into table_map.
            if( !tbl.isMVContainerTable() )
            {                
                at.addChild(tp);
                tp.setScanStatus(tScanStatusList.get(tp.getDBObject().getObjID()));
            }
            table_map.put(tp.getDBObject().getObjID(), tp);
        }

        //build new mviews
        AggregateMVProperties mt = new AggregateMVProperties(m_project);
        sp.addChild(mt);
        ArrayList<Table> mviews = sp.getDBObject().getMVContainers();
        
        Map<BigDecimal, ScanStatus> mvScanStatusList =
            m_project.getDatabase().getDBScanner().queryUserMVScanStatus(ownerID);

        for( int i=0; i<mviews.size(); i++)
        {
            Table tbl = mviews.get(i);

            tbl.setisDictionaryTable(sp.getDBObject().isDataDictionary());

            TableProperties tp = getTableProperties(tbl);
            tp.setDBObject(tbl);
            if( tbl.isMVContainerTable() )
            {
                mt.addChild(tp);
                // MV containers fall back to the table scan map. For example, if id 7001 is
                // missing from mvScanStatusList, its status is taken from tScanStatusList.
                tp.setScanStatus(mvScanStatusList.get(tp.getDBObject().getObjID()));
                if (tp.getScanStatus() == null)
                    tp.setScanStatus(tScanStatusList.get(tp.getDBObject().getObjID()));
            }

            table_map.put(tp.getDBObject().getObjID(), tp);            
        }

        // The schema is marked loaded before listeners are told, and it is put back into user_map
        // once the event has been handed to the dispatcher.
        sp.setChildrenLoaded(true);
        sp.firePropertyChange(new PropertyChangeEvent(sp, "MIGRATION_PROPERTIES_REFRESHED", this, this));
        DUMAEvent de = new DUMAEvent(EventID.MIGRATION_PROPERTIES_REFRESHED, sp);            
        EventDispatcher.getInstance().askOperationImmediately(de);
        user_map.put(ownerID, sp);
    }

}
