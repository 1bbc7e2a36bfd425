/*
 * Builds and runs a bulk cleansing job for one database and decides which nodes of the selection
 * tree may be picked for it. Callers add columns as units, generateTaskList wraps each unit in a
 * FutureTask through CallableWorker, and runTasks submits them all to a single-thread executor
 * with a latch sized to the task count. Each worker counts the latch down when it ends, and the
 * one that reaches zero fires ALL_FINISH and calls allFinished, after a repository refresh on the
 * Swing thread when one is requested. Listeners follow progress through TASK_FINISH,
 * TASK_FINISH_WITH_ERROR and ALL_FINISH events. generateTaskList must run after the unit list is
 * complete and before runTasks.
 */
package oracle.duma.gui.cleansing.bulk;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.logging.Level;

import javax.swing.SwingUtilities;

import oracle.duma.data.cleansing.ColumnBulkCleansing;
import oracle.duma.data.common.Column;
import oracle.duma.data.common.Database;
import oracle.duma.data.common.Table;
import oracle.duma.data.util.Timer;
import oracle.duma.gui.cleansing.DataUtil;
import oracle.duma.gui.common.DUMAContext;
import oracle.duma.gui.common.properties.AggregateMVProperties;
import oracle.duma.gui.common.properties.AppFolderProperties;
import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.duma.gui.common.properties.DataDicProperties;
import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.gui.common.properties.MigrationProperties;
import oracle.duma.gui.common.properties.SchemaProperties;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.gui.common.status.ScanStatus;
import oracle.duma.gui.menu.ProjectAction;
import oracle.duma.util.DMULogger;

public class BulkCleansingController {

    private DatabaseProperties m_dbpro;
	private MigrationProperties m_root;
	/**
	 * Chooses between the immediate and scheduled message texts in the log lines written by
	 * runTasks, pause, resume and allFinished.
	 */
	private boolean m_isImmediateCleansing = true;;
	private boolean m_keepPrivouslyScheduledAction = true;;
	/**
	 * One unit per column added through addColumnForCleansing; generateTaskList maps it one to one
	 * into m_taskList, and isCleansingFinished compares the two sizes.
	 */
	private ArrayList<BulkCleansingUnit> m_taskUnitList = new ArrayList<BulkCleansingUnit>();
	private ArrayList<FutureTask<Integer>> m_taskList = new ArrayList<FutureTask<Integer>>();
  /**
   * Created by runTasks with a count equal to the number of tasks; each CallableWorker counts it
   * down exactly once in its finally block.
   */
  private CountDownLatch m_countDownLatch;
  /**
   * A new executor is made on each runTasks call; it is shut down by shutdownRunningTask or by
   * allFinished.
   */
  ExecutorService m_workerThreadPool;
	private PropertyChangeSupport m_propertyChangeSupport;
	private boolean needRefreshTaskUnitListFromController = false;
	/**
	 * equals and hashCode use only this per-instance object, and Object.equals is identity, so two
	 * controllers are equal only when they are the same instance.
	 */
	private Object identifier = new Object();
  private boolean m_pause = false;
  private boolean needToRefreshRepository = false;
  private Date m_startTime;
  private Date m_endTime;
  /**
   * Guarded by m_errorCountLock because workers increment it from the executor thread while the UI
   * may read it.
   */
  private Integer m_errorCount = 0;
  private final Object m_errorCountLock = new Object();
  /**
   * Null means the EBS check has not run yet; isEBS fills it on first use.
   */
  private Boolean m_isEBS = null;
  private boolean m_isCanceled = false;
  /**
   * Uses AttributeIdentifier equality, which ignores case, so each attribute is recorded once.
   */
  private HashSet<AttributeIdentifier> m_alteredAttributeSet = new HashSet<AttributeIdentifier> ();
  /**
   * Stays null until the first ADT column with a schema-qualified type name is checked in
   * displayButNotForSelection.
   */
  private HashSet<String> m_prohiSchemaNameSet;
  private boolean m_isFullDatabaseCleansing = false;
  private static ResourceBundle s_bundle = ResourceBundle.getBundle(oracle.duma.gui.cleansing.CleansingTranslations.class.getName());
  /**
   * Caches schema nodes already found to be EBS or not EBS, so acceptNodeInSelectionTree queries
   * each schema once; isColumnCanBeScheduleCleansed also reads the EBS set.
   */
  private HashSet<SchemaProperties> m_EBSSet = new HashSet<SchemaProperties>();
  private HashSet<SchemaProperties> m_NEBSSet = new HashSet<SchemaProperties>();

	
	/**
	 * The ROOT entry is optional; without it getRoot falls back to the database properties.
	 */
	public BulkCleansingController(DatabaseProperties databaseProperties, Properties properties) {
		this.m_dbpro = databaseProperties;//the database to cleansing
    m_propertyChangeSupport = new PropertyChangeSupport(this);
		if (properties.containsKey("ROOT"))
			m_root = (MigrationProperties) properties.get("ROOT");
	}
	//Adds an object to the list of property-change listeners.
  public void addPropertyChangeListener(PropertyChangeListener l) {
    m_propertyChangeSupport.addPropertyChangeListener(l);
  }

  //Removes an object from the list of property-change listeners.
  public void removePropertyChangeListener(PropertyChangeListener l) {
    m_propertyChangeSupport.removePropertyChangeListener(l);
  }
  
  //Fires a property change event to the registered listeners.
  public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
     m_propertyChangeSupport.firePropertyChange(propertyName, oldValue, newValue);
  }

	public BulkCleansingLoader getCleansingLoader() {
    return DUMAContext.getContext().getBulkCleansingLoader();
	}

	public boolean isImmediateCleansing() {
		return m_isImmediateCleansing;
	}

	public void setImmediateCleansing(boolean isImmediateCleansing) {
		this.m_isImmediateCleansing = isImmediateCleansing;
	}

  public boolean isFullDatabaseCleansing() {
    return m_isFullDatabaseCleansing;
  }

  public void setFullDatabaseCleansing(boolean isFullCleansing) {
    this.m_isFullDatabaseCleansing = isFullCleansing;
  }

  public int getErrorCount() {
	  // Reads under the same lock that increaseErrorCount uses, so a count in progress on a worker
	  // thread is seen whole.
	  synchronized (m_errorCountLock)
	  {
		return m_errorCount;
	  }
	}
	
	public void increaseErrorCount() {
		synchronized (m_errorCountLock)
		{
			m_errorCount++;
		}
	}

	public boolean isKeepPrivouslyScheduledAction() {
		return m_keepPrivouslyScheduledAction;
	}

	public void setKeepPrivouslyScheduledAction(
			boolean keepPrivouslyScheduledAction) {
		this.m_keepPrivouslyScheduledAction = keepPrivouslyScheduledAction;
	}

	public void applyCleansingActions() throws SQLException {
	}
  
  public boolean isNeedToRefreshRepository() {
    return needToRefreshRepository;
  }

  public void setNeedToRefreshRepository(boolean needToRefreshRepository) {
    this.needToRefreshRepository = needToRefreshRepository;
  }
	
	public java.util.List<BulkCleansingUnit> getTaskUnitList(){
		return m_taskUnitList;
	}
	public java.util.List<FutureTask<Integer>> getTaskList(){
	  return m_taskList;
	}
	
	/**
	 * Synchronized because units hold a reference to this controller and can register from the
	 * worker thread while the UI queries the set.
	 */
	public synchronized void registerAlteredAttribute(AttributeIdentifier idf) {
    m_alteredAttributeSet.add(idf);
  }

  public synchronized boolean isAttributeAltered(AttributeIdentifier idf) {
    return m_alteredAttributeSet.contains(idf);
  }
	
	/**
	 * Discards any previous tasks, so calling it twice does not submit duplicates; each unit is
	 * passed to CallableWorker as a Callable returning Integer.
	 */
	public synchronized void generateTaskList() {
	  m_taskList.clear();
	  for (BulkCleansingUnit u : this.getTaskUnitList()) {
	    this.m_taskList.add(new FutureTask<Integer>(new CallableWorker(u)));
	  }
	}

	/**
	 * With a single-thread executor the units run one at a time in list order. If the task list is
	 * empty the latch starts at zero and no worker runs, so this path fires no ALL_FINISH.
	 */
	public synchronized void runTasks() {
	  m_startTime = new Date();
    DMULogger logger = DMULogger.getLogger(getClass().getName());
    String msgID = "DMU-30036";
    String message = ((this.isFullDatabaseCleansing()) ? s_bundle.getString("BULK_CLEANSING_FULL_DB") + " " : "")
        + ((this.isImmediateCleansing()) ? s_bundle.getString("BULK_CLEANSING_IMMEDIATE") : s_bundle
            .getString("BULK_CLEANSING_SCHEDULED"));
    logger.logMessage(Level.INFO, msgID, message);
	  m_dbpro.getProject().setBulkCleansingInProcess(true);
	  // The latch must exist before any submission, because the first worker may finish and count
	  // down right after submit.
	  m_countDownLatch = new CountDownLatch(m_taskList.size());
    m_workerThreadPool = Executors.newSingleThreadExecutor();
	  for (FutureTask<Integer> f: this.getTaskList()) {
	    m_workerThreadPool.submit(f);
	  }
	}
	
	/**
	 * ExecutorService.shutdown accepts no new tasks but still runs those already queued; the
	 * cancel request is recorded only in m_isCanceled, which callers read through isCanceled.
	 */
	public synchronized void shutdownRunningTask() {
	  if (m_workerThreadPool != null && !m_workerThreadPool.isTerminated()) {
	    m_isCanceled = true;
      m_workerThreadPool.shutdown();
    }
	}
	
	/**
	 * Checks run in order: no units means finished, a terminated pool means finished, a task list
	 * not yet generated to match the units means not finished, and a drained latch means finished.
	 * For example, 3 units with generateTaskList not yet called give sizes 3 and 0 and return
	 * false. Reaching the latch check requires runTasks to have created the latch.
	 */
	public synchronized boolean isCleansingFinished() {
	  if (this.getTaskUnitList().size() == 0) return true;
	  if (m_workerThreadPool != null && m_workerThreadPool.isTerminated())
	    return true;
    if (this.getTaskUnitList().size() != this.getTaskList().size()) return false;
    if (this.getTaskList().size() > 0
        && m_countDownLatch.getCount() == 0) return true;
    return false;
  }
	
	/**
	 * Only sets the flag read through isPause and logs; the executor and its queue are not touched
	 * here.
	 */
	public synchronized void pause(){
		m_pause = true;
		DMULogger logger = DMULogger.getLogger(getClass().getName());
	    String msgID = "DMU-35054";
	    String message = ((this.isImmediateCleansing()) ? s_bundle.getString("BULK_CLEANSING_IMMEDIATE") :
	    	s_bundle.getString("BULK_CLEANSING_SCHEDULED"))
	    + ((this.isFullDatabaseCleansing()) ? " " + s_bundle.getString("BULK_CLEANSING_FULL_DB") : "");
	    logger.logMessage(Level.FINE, msgID, message);
	}
	public synchronized void resume(){
		m_pause = false;
    DMULogger logger = DMULogger.getLogger(getClass().getName());
    String msgID = "DMU-35055";
    String message = ((this.isImmediateCleansing()) ? s_bundle.getString("BULK_CLEANSING_IMMEDIATE") :
      s_bundle.getString("BULK_CLEANSING_SCHEDULED"))
    + ((this.isFullDatabaseCleansing()) ? " " + s_bundle.getString("BULK_CLEANSING_FULL_DB") : "");
    logger.logMessage(Level.FINE, msgID, message);
	}
	/**
	 * The unit keeps a reference back to this controller; it joins the run only after the next
	 * generateTaskList.
	 */
	public void addColumnForCleansing(ColumnProperties colProp){
	  m_taskUnitList.add(new BulkCleansingUnit(colProp, this));
	}
	
	public void clearColumnsForCleansing(){
	  m_taskUnitList.clear();
	}

	public boolean isNeedRefreshTaskUnitListFromController() {
		return needRefreshTaskUnitListFromController;
	}

	public void setNeedRefreshTaskUnitListFromController(boolean needRefreshTaskUnitListFromController) {
		this.needRefreshTaskUnitListFromController = needRefreshTaskUnitListFromController;
	}
	
	public boolean isPause(){
		return m_pause;
	}
	
	/**
	 * The first call asks the database; an SQLException stores false, and that cached answer is
	 * returned from then on.
	 */
	public boolean isEBS() {
	  if (m_isEBS == null) {
	    try {
	      m_isEBS = ((Database)getDBProperties().getDatabase()).isEBS();
	    } catch (SQLException e) {
	      m_isEBS = false;
      }
	  }
	  return m_isEBS.booleanValue();
	}
	
	public synchronized boolean isCanceled() {
	  return m_isCanceled;
	}
 
	
	public DatabaseProperties getDBProperties(){
		return m_dbpro;
	}
	public MigrationProperties getRoot(){
		// Without a ROOT entry at construction the database node serves as the root.
		if (m_root == null)
			return getDBProperties();
		else
			return m_root;
	}
	
	/**
	 * Returns whether a node may be ticked in the selection tree. Tables must appear in the
	 * loader's set, whose loading may block and raise InterruptedException or ExecutionException,
	 * and their schema must not be EBS. Columns are accepted only for primitive types 96 or 1,
	 * with 96 rejected in nested tables. Any other node type is accepted.
	 */
	public boolean acceptNodeInSelectionTree(MigrationProperties props) {
	  BulkCleansingLoader loader = getCleansingLoader();	
	  
  	  /* AggregateMVProperties are never selectable */
	  try {
	  if (props instanceof AggregateMVProperties) {
	    return false;
	  } else if (props instanceof TableProperties) {
	      // A null set from the loader rejects every table.
	      Set tables = loader.getTablesForBulkCleansing();
	      if (tables == null) return false;
	      TableProperties tableProperties = (TableProperties)props;
	      tableProperties.getDBObject();
	      if (tables.contains(tableProperties.getDBObject().getObjID())) {
	        // The table's grandparent node is taken to be its schema; the EBS answer is cached per
	        // schema in m_EBSSet or m_NEBSSet.
	        SchemaProperties sProps = (SchemaProperties)tableProperties.getParent().getParent();
	        try {
	        if (m_EBSSet.contains(sProps)) return false;
	        if (m_NEBSSet.contains(sProps)) return true;
	        
	        if (sProps.getDBObject().isEBS()) {
	          m_EBSSet.add(sProps);
	          return false;
	        } else {
            m_NEBSSet.add(sProps);
            return true;
          }
	        } catch (SQLException e1) { }
        }
	      // Reached either for a table not in the set, returning false, or after a failed EBS
	      // check, returning true.
	      return tables.contains(((TableProperties)props).getDBObject().getObjID());
  	  } else if (props instanceof ColumnProperties) {
	    int colType = ((ColumnProperties)props).getDBObject().getPrimitiveType();

	    if (((ColumnProperties)props).getDBObject().getTable().isNestedTable()
	        && (96 == colType))
	      return false;

	    if (((96 == colType)
	        || (1 == colType))) {
	      return true;
	    } else {
	      return false;
	    }
	  }
	  return true;
	  } catch (InterruptedException e) {
      return true;
    } catch (ExecutionException e) {
      return true;	  
    } 
	}

	/**
	 * Returns true when a node is shown but may not be selected, and for most reasons puts a
	 * message into ht under ToolTip. ht also carries ParentTable and isVirtualColInTable from one
	 * column call to the next, so sibling columns reuse one parent-table lookup.
	 */
	public boolean displayButNotForSelection(MigrationProperties node, Properties ht) {

		Table tableProperties = null;
		DataUtil util = new DataUtil(node.getProject());

		String tooltipKey = "ToolTip";

		

        if (node instanceof SchemaProperties) {
		    SchemaProperties sProp = (SchemaProperties) node;
		    if (sProp.getDBObject().isSchemaModificationProhibited()) {
		      ht.put(tooltipKey, s_bundle.getString("MODIFY_ORACLE_SUPPLIED_SCHEMA_PROHIBITED"));
		      return true;
		    }
		} else

		if (node instanceof TableProperties) {
			// count holds the accepted columns and invalidCount the disabled ones. Each recursive
			// call shares ht, so the parent-table entries written for the first column serve the
			// rest.
			int count = 0;
			int invalidCount = 0;
			TableProperties table = (TableProperties) node;
			Table D = table.getTable();
			if (D.isQueueTable()) {
              ht.put(tooltipKey, s_bundle.getString("MODIFY_QUEUE_TABLE_PROHIBITED"));
			  return true;
			}
			if (D.isRecycleBin()) {
              ht.put(tooltipKey, s_bundle.getString("MODIFY_RECYCLEBIN_PROHIBITED"));
              return true;
            }
			if (table.getTable().getUser().isSchemaModificationProhibited()) {
              ht.put(tooltipKey, s_bundle.getString("MODIFY_ORACLE_SUPPLIED_SCHEMA_PROHIBITED"));
              return true;
            }
			// If the columns cannot be loaded, the table is disabled.
			try {
				node.loadChildren();
			} catch (SQLException e) {
				return true;
			}
			for (int i = 0; i < table.getChildCount(); ++i) {				
				ColumnProperties col = (ColumnProperties) table.getChildAt(i);

				if (acceptNodeInSelectionTree(col)) {
					++count;
				}
				if (displayButNotForSelection(col, ht))
					++ invalidCount;
			}
			// A table with no accepted column is disabled. Otherwise it is disabled when disabled
			// columns are at least as many as accepted ones: 3 accepted and 3 disabled gives true,
			// 3 accepted and 2 disabled gives false.
			if (count == 0) {
				return true;
			}
			if (invalidCount >= count) {
				return true;
			} else {
				return false;
			}
		} else if (node instanceof ColumnProperties) {
			TableProperties tablePropertiesInCtx = null;
			String isVirtualcolInTable = "false";
			if (ht.get("ParentTable") != null) {
				tablePropertiesInCtx = (TableProperties) ht.get("ParentTable");
				isVirtualcolInTable = ht.getProperty("isVirtualColInTable", "false");
			}
			
			ColumnProperties column = (ColumnProperties) node;
			Column col = column.getDBObject();
			// The cached parent entries are refreshed when none exist or when they belong to a
			// different table, keeping isVirtualColInTable right for this column.
			if (tablePropertiesInCtx == null
					|| !tablePropertiesInCtx.equals(column.getParent())) {
				tableProperties = ((TableProperties) column.getParent())
						.getTable();
				isVirtualcolInTable = tableProperties.isVirtualColInTable() ? "true" : "false";
				ht.put("ParentTable", column.getParent());
				ht.put("isVirtualColInTable", isVirtualcolInTable);
			}
			// The column's own parent object is taken to be its table.
			if(((Table) col.getParent()).getUser().isSchemaModificationProhibited()){
                ht.put(tooltipKey, s_bundle.getString("MODIFY_ORACLE_SUPPLIED_SCHEMA_PROHIBITED"));
				return true;
			}
			
			//Check if column is ADT attribute and the schema is modification prohibited
            if (col.isADTAttribute()) {
              String typeName = col.getADTTypeName();
              // The ADT type name is read as schema-qualified; with no dot the prohibited-schema
              // check is skipped.
              int dotNdx = typeName.indexOf(".");

              if (dotNdx != -1) {
                String sName = typeName.substring(0, dotNdx);

                // Built once and kept for the controller's lifetime. Every schema under child 0 is
                // added, but only the prohibited schemas under child 1. If loading fails, the set
                // is discarded and the column is treated as not selectable.
                if (m_prohiSchemaNameSet == null) {
                  m_prohiSchemaNameSet = new HashSet<String>();
                  
                  try {
                    m_dbpro.loadChildren();
                    m_dbpro.getChildAt(0).loadChildren();
                    m_dbpro.getChildAt(1).loadChildren();
                  } catch (Exception e){
                    m_prohiSchemaNameSet = null;
                    return true;
                  }

                  // Child 0 of the database node is taken to be the data dictionary folder and
                  // child 1 the application folder.
                  DataDicProperties dataDic = (DataDicProperties) m_dbpro.getChildAt(0);
                  
                  for (int i = 0; i < dataDic.getChildCount(); ++i) {
                    SchemaProperties sProp = (SchemaProperties) dataDic.getChildAt(i);
                    m_prohiSchemaNameSet.add(sProp.getUserName());
                  }
                  
                  AppFolderProperties appFolder = (AppFolderProperties) m_dbpro.getChildAt(1);

                  for (int i = 0; i < appFolder.getChildCount(); ++i) {
                    SchemaProperties sProp = (SchemaProperties) appFolder.getChildAt(i);
                    
                    if(sProp.getDBObject().isSchemaModificationProhibited())
                      m_prohiSchemaNameSet.add(sProp.getUserName());        
                  }
                }

                // An attribute whose type is defined in a prohibited schema is disabled with the
                // Oracle-supplied-schema message.
                if (m_prohiSchemaNameSet.contains(sName)) {
                  ht.put(tooltipKey, s_bundle.getString("MODIFY_ORACLE_SUPPLIED_SCHEMA_PROHIBITED"));
                  return true;
                }
              }
            }

          Table T = ((TableProperties)column.getParent()).getTable();
			
			if (T.isQueueTable()) {
              ht.put(tooltipKey, s_bundle.getString("MODIFY_QUEUE_TABLE_PROHIBITED"));
              return true;			
			}
			// Virtual columns are not selectable
			if (T.getDefaultVirtualColArray().isEmpty()) {
				if ("true".equals(isVirtualcolInTable) 
						&&(col.isVirtualAttribute())) {
					//disable default based virtual column
					return true;
				}
			} else {
				
				if (col.isVirtualAttribute()) {
					//disable virtual column for table with virtual column
					return true;
				}
			}
			// The message is picked in order cluster, partition key, subpartition key. An
			// exception while building it is ignored, and the column is still disabled.
			boolean isClusterTable = util.isColumninClusterTable(column);
			if (isClusterTable || util.isPartitionKeyDefinedOnColumn(column)
					|| util.isSubPartitionKeyDefinedOnColumn(column)) {
				try {
					if (isClusterTable) {
                      ht.put(tooltipKey, s_bundle.getString("MODIFY_CLUSTERED_TABLE_PROHIBITED"));
					} else if (util.isPartitionKeyDefinedOnColumn(column))
                      ht.put(tooltipKey, s_bundle.getString("MODIFY_PARTITION_KEY_COLUMN_PROHIBITED"));
					else
                      ht.put(tooltipKey, s_bundle.getString("MODIFY_SUBPARTITION_KEY_COLUMN_PROHIBITED"));
				} catch (Exception e) {
				}
				return true;
			}

			// Skip for char semantic column
            if (((ColumnProperties) node).getDBObject().isCharSemantic()) {
              // Disabled without a tooltip.
              return true;
            }
			// Skip for CHAR object attribute column
            String columnType = column.getDBObject().getOriginalType();
            if (
	              ((column.getDBObject().isADTAttribute())
	              && columnType.equals("CHAR")))
	          {
	            ht.put(tooltipKey, s_bundle.getString("MODIFY_CHAR_OBJECT_ATTRIBUTE_COLUMN_PROHIBITED"));
	            return true;
	          }
		}

		// Columns that pass every check, and node types not handled above, stay selectable.
		return false;
	}
	
	/**
	 * Checks run in order and the first match rejects. The EBS test sees only schemas already
	 * cached by acceptNodeInSelectionTree, so a schema not yet checked there is not in the set.
	 */
	public boolean isColumnCanBeScheduleCleansed(ColumnProperties colProp) {
    TableProperties tblp = (TableProperties)colProp.getParent();
    Table t = tblp.getTable();
    if (m_EBSSet.contains(tblp.getParent().getParent())) return false; 
    if (t.isQueueTable()) return false;
    if (t.isRecycleBin()) return false;
    
    if(t.getUser().isDataDictionary()) return false;
    
    if(t.getUser().isDataModificationProhibited()) return false;

    DataUtil util = new DataUtil(colProp.getProject());
    if (util.isColumninClusterTable(colProp)) {
      return false;
    } 
    if (util.isPartitionKeyDefinedOnColumn(colProp)) {
      return false;
    } 
    if (util.isSubPartitionKeyDefinedOnColumn(colProp)) {
      return false;
    } 
    return true;
  }

  /**
   * Called once, from the worker whose countdown reaches zero or from the Swing task it posts. The
   * success count is units minus errors: 10 units with 2 errors logs 8 of 10.
   */
  private void allFinished() {
    m_endTime = new Date();
    DMULogger logger = DMULogger.getLogger(getClass().getName());
    String msgID = "DMU-30037";
    if (this.isFullDatabaseCleansing()) msgID = "DMU-30038";
    logger.logMessage(
        Level.INFO,
        msgID,
        (this.isImmediateCleansing()) ? s_bundle.getString("BULK_CLEANSING_IMMEDIATE") : s_bundle
            .getString("BULK_CLEANSING_SCHEDULED"),
        Timer.formatTime(m_endTime.getTime() - m_startTime.getTime()),
        getTaskUnitList().size() - m_errorCount, 
        getTaskUnitList().size()
        );
    m_dbpro.getProject().setBulkCleansingInProcess(false);
    // shutdown does not wait for tasks, so calling it from the pool's own thread is allowed;
    // afterwards isCleansingFinished can report finished through isTerminated.
    m_workerThreadPool.shutdown();

    //set column scan status as invalidated
    ArrayList<ColumnProperties> columns = new ArrayList<ColumnProperties>();
    for (BulkCleansingUnit u : this.getTaskUnitList()) {
      columns.add(u.getColumnProperties());
    }
    DataUtil util = new DataUtil(this.getDBProperties().getProject());
    util.setColumnsScanStatus(columns, ScanStatus.RESULTS_INVALIDATED);
  }
	
  @Override
  public int hashCode() {
    // Hashes only the identifier, matching equals.
    final int prime = 31;
    int result = 1;
    result = prime * result + ((identifier == null) ? 0 : identifier.hashCode());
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
    BulkCleansingController other = (BulkCleansingController) obj;
    if (identifier == null) {
      if (other.identifier != null)
        return false;
    } else if (!identifier.equals(other.identifier))
      return false;
    return true;
  }

  /**
   * Wraps one unit for the executor. A positive return value counts as an error, and a thrown
   * exception fires TASK_FINISH_WITH_ERROR and is rethrown so the FutureTask stores it. The latch
   * is counted down in finally on both paths.
   */
  private class CallableWorker implements Callable<Integer> {
    
    private Callable<Integer> _callable;
    
    public CallableWorker(Callable<Integer> t) {
      _callable = t;
    }

    public Integer call() throws Exception {
      try {
        // Renames the pool's single thread so it is recognisable in thread dumps.
        Thread.currentThread().setName("BCWT");
        Integer retVal = _callable.call();
        // The event carries the finished unit as its new value so listeners can tell which column
        // ended.
        BulkCleansingController.this.firePropertyChange("TASK_FINISH", null, _callable);
        if (retVal > 0)
          BulkCleansingController.this.increaseErrorCount();
        return retVal;
      } catch (Exception e) {
        BulkCleansingController.this.firePropertyChange("TASK_FINISH_WITH_ERROR", e, _callable);
        throw e;
      } finally {
        if (m_countDownLatch != null) {
          m_countDownLatch.countDown();
          if (m_countDownLatch.getCount() == 0) {
            // With a refresh requested, the refresh, ALL_FINISH and allFinished run on the Swing
            // thread in that order; otherwise ALL_FINISH and allFinished run on this worker
            // thread.
            if (BulkCleansingController.this.isNeedToRefreshRepository()) {
              SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                  new ProjectAction().refreshRepository(m_dbpro, false);
                  BulkCleansingController.this.firePropertyChange("ALL_FINISH", null, null);
                  BulkCleansingController.this.allFinished();
                }
              });
            } else {
              BulkCleansingController.this.firePropertyChange("ALL_FINISH", null, null);
              BulkCleansingController.this.allFinished();
            }
          }
        }
      }
    }
    
  }
  /**
   * Loads all columns for bulk cleansing through the database connection info.
   */
  private static class ColumnsForBulkCleansing<T> implements Callable {

    private DatabaseProperties m_dbp;

    public ColumnsForBulkCleansing(DatabaseProperties dbp) {
      this.m_dbp = dbp;
    }
    /**
     * The unchecked cast means a wrong type argument fails only where the caller uses the result.
     */
    @SuppressWarnings("unchecked")
    public T call() throws Exception {
      // Opens a new ColumnBulkCleansing from the connection info on each call.
      return (T) new ColumnBulkCleansing(m_dbp.getConnectionInfo()).getAllColumnsForBulkCleansing();
    }
  }
  
  /**
   * Loads the scheduled cleansing actions from a new ColumnBulkCleansing over the database's
   * connection info, cast to the caller's type argument.
   */
  private static class BulkCleansingActions<T> implements Callable {

    private DatabaseProperties m_dbp;

    public BulkCleansingActions(DatabaseProperties dbp) {
      this.m_dbp = dbp;
    }
    @SuppressWarnings("unchecked")
    public T call() throws Exception {
      return (T) new ColumnBulkCleansing(m_dbp.getConnectionInfo()).getScheduledCleansingActins();
    }
  }
  
  
  /**
   * Identifies an object type attribute by user, type and attribute name for the altered-attribute
   * set.
   */
  public static class AttributeIdentifier {
    protected String userName;
    protected String typeName;
    protected String attributeName;

   public AttributeIdentifier(String uName, String typeName, String aName) {
     // Upper-casing here keeps hashCode consistent with the case-insensitive equals: hr, addr_t,
     // street equals HR, ADDR_T, STREET and hashes the same. A null argument throws
     // NullPointerException from toUpperCase.
     this.userName = uName.toUpperCase();
     this.typeName = typeName.toUpperCase();
     this.attributeName = aName.toUpperCase();
    }
    
    @Override
    public int hashCode() {
      final int prime = 31;
      int result = 1;
      result = prime * result + ((attributeName == null) ? 0 : attributeName.hashCode());
      result = prime * result + ((typeName == null) ? 0 : typeName.hashCode());
      result = prime * result + ((userName == null) ? 0 : userName.hashCode());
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
      AttributeIdentifier other = (AttributeIdentifier) obj;
      if (attributeName == null) {
        if (other.attributeName != null)
          return false;
      } else if (!attributeName.equalsIgnoreCase(other.attributeName))
        return false;
      if (typeName == null) {
        if (other.typeName != null)
          return false;
      } else if (!typeName.equalsIgnoreCase(other.typeName))
        return false;
      if (userName == null) {
        if (other.userName != null)
          return false;
      } else if (!userName.equalsIgnoreCase(other.userName))
        return false;
      return true;
    }

    @Override
    public String toString() {
      return "AttributeIdentifier [userName=" + userName + ", typeName=" + typeName + ", attributeName="
          + attributeName + "]";
    }

  }
}
