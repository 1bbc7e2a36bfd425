/*
 * Holds the conversion settings and scan state of one database table for the GUI tree, wrapping a
 * Table and its ColumnProperties children. Setters for method, log level, tablespace, thread and
 * row count fire a property change so views refresh. A table's effective scan status is the status
 * among its own and its nested tables' that prior() ranks first, and it is pushed upward through
 * parent tables and the MigrationProperties chain. Column children are loaded lazily from
 * repository queries and rebuilt by updateRelatedInformation after a repository refresh, which
 * then dispatches a DUMAEvent. calculateConversionMethod picks a method from cell counts and size
 * thresholds, while isConversionMethodAcceptable and isCTASAcceptable reject methods the table
 * cannot use, optionally with dialogs.
 */
package oracle.duma.gui.common.properties;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.logging.Level;

import javax.swing.JOptionPane;

import oracle.duma.data.cleansing.ScheduledCleanseDescriptor;
import oracle.duma.data.cleansing.TableData;
import oracle.duma.data.common.Column;
import oracle.duma.data.common.DBObject;
import oracle.duma.data.common.Index;
import oracle.duma.data.common.Table;
import oracle.duma.data.common.TableSpace;
import oracle.duma.data.scan.DatabaseScanner;
import oracle.duma.data.scan.ScanResult;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.DiagnosticTraceConfig;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.components.label.InfoLabel;
import oracle.duma.gui.common.event.DUMAEvent;
import oracle.duma.gui.common.event.EventDispatcher;
import oracle.duma.gui.common.event.EventID;
import oracle.duma.gui.common.status.ScanStatus;
import oracle.duma.gui.scan.report.ScanReportFilter;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.util.DMULogger;
import oracle.duma.util.DUMAClientConstant;
import oracle.duma.util.LogUtil;
import oracle.i18n.text.OraBoot;
import oracle.ide.Ide;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Adds table-only state to DBObjectProperties; the inherited m_dbobject, m_scanStatus,
 * m_scanResult, m_project, children and m_isChildrenLoaded fields are read and written directly
 * here, so their meaning must stay in step with the base class.
 */
public class TableProperties extends DBObjectProperties
{
    /**
     * Logger for the exceptions caught in refreshAvailabelLogInfo and updateScanResults and for
     * the trace message written by updateScanStatus.
     */
    private DMULogger m_logger = LogUtil.getInstance().getLogger(TableProperties.class.getName());

    /**
     * Shared message bundle for the warning and refusal texts shown by
     * isConversionMethodAcceptable and appended by isCTASAcceptable.
     */
    private static ResourceBundle s_bundle = ResourceBundle.getBundle("oracle.duma.gui.conversion.ConversionTranslations");
    /**
     * The cell log level of the table
     */
    private CellLogLevel m_logLevel = CellLogLevel.None;
    
    /**
     * conversion rows number
     */
    protected long convertRowsNumber = 0L; 
    
    /**
     * The table's self conversion status
     * reflects if a table's self cells' scan status
     */
    private ScanStatus m_selfStatus = ScanStatus.NOT_SCANNED;
    
    /**
     * The table level diagnostic info available in the repository
     */
    private CellLogLevel m_availableLogInfo;

    /**
     * Conversion method for the table
     */
    private ConversionMethod conversionMethod = ConversionMethod.UNKNOWN;
    
    /**
     * Method chosen by the user, kept apart from conversionMethod; unlike setConvertMethod,
     * setUserConvertMethod fires no property change.
     */
    private ConversionMethod userConversionMethod = ConversionMethod.UNKNOWN;
    

    /**
     * Flag for if the conversion method is customized by user
     */
    private boolean m_isMethodCustomized = false;

    /**
     * Flag for if the log level is customized by user
     */
    private boolean m_isLogLevelCustomized = false;
    
    /**
     * Null means no target has been chosen, in which case getTargetTablespace reports the table's
     * current tablespace name.
     */
    private String targetTablespace;
    /**
     * Sentinel thread ID meaning the update thread is assigned automatically; it is the default of
     * updateThreadID.
     */
    public static final int THREADID_AUTO = -1;
    private int updateThreadID = THREADID_AUTO;    //UpdateThread ID defaulted to Auto
    private ExtBoolean preserveLong = ExtBoolean.No;
    /**
     * A split degree of 1 means the table is not split and SPLIT_DEGREE_NA (-1) marks the degree
     * as not applicable; setSplitDegree stores any value without checking it against these.
     */
    public static final int SPLIT_DEGREE_UNSPLIT = 1;
    public static final int SPLIT_DEGREE_NA = -1;
    private int splitDegree = SPLIT_DEGREE_UNSPLIT;
    //Split over hole flag
      private ExtBoolean  m_split = ExtBoolean.Yes;
    

    /**
     * Nested tables owned by this one; addNestedTable keeps this list and each child's
     * m_parentTable in step, and computeStatus folds their statuses into this table's.
     */
    private ArrayList<TableProperties> m_nestedTables = new ArrayList<TableProperties>();
    /**
     * Null for a top-level table; updateAncestor follows this link upward until it is null before
     * moving on to the MigrationProperties parents.
     */
    private TableProperties m_parentTable;
    /**
     * Full names, in upper case, of tables for which calculateConversionMethod swaps a copy method
     * for an update method; lookups upper-case the table's full name first.
     */
    private static Set<String> s_updateTableSet = new HashSet<String>();
        
    static {
        s_updateTableSet.add("JTF.JTF_RS_RESOURCE_EXTNS"); 
    }

    /**
     * Full names of read-only tables that may still have an assumed character set marked; matched
     * exactly against Table.getFullName with no case change.
     */
    private static HashSet<String> ASC_MARK_ONLY_TABLES = null;

    static{
        if(ASC_MARK_ONLY_TABLES == null){
            ASC_MARK_ONLY_TABLES = new HashSet<String>();
            ASC_MARK_ONLY_TABLES.add("SYS.COM$");
            ASC_MARK_ONLY_TABLES.add("SYS.VIEW$");
            ASC_MARK_ONLY_TABLES.add("SYS.SOURCE$");
            ASC_MARK_ONLY_TABLES.add("SYS.ARGUMENT$");
        }
    }

    /**
     * Chooses the starting log level in override order: dictionary tables get All and others
     * Only_Exception_Cells, special dictionary tables then get All, and external tables last get
     * None, so an external table ends at None whatever else holds. The customized flag stays
     * false.
     */
    public TableProperties(Project project, Table db)
    {
        super(project, db);
        
        if(isDictionaryTable())
        {
            this.m_logLevel = CellLogLevel.All;
        }
        else
        {
            this.m_logLevel = CellLogLevel.Only_Exception_Cells;
        }
        
        if(db.isSpecialDictinaryTable())
        {
            this.m_logLevel = CellLogLevel.All;
        }

        if(db.isExternalTable())
        {
            this.m_logLevel = CellLogLevel.None;
        }
    }

    /**
     * The cast assumes m_dbobject holds a Table, as the constructor and setDBObject here store.
     */
    public Table getDBObject()
    {
        return (Table)super.getDBObject();
    }

    /**
     * Replaces the wrapped table without firing a property change or reloading children;
     * loadChildren returns at once while the children-loaded flag is set, so fresh columns also
     * need that flag reset.
     */
    public void setDBObject(Table dbo)
    {
        m_dbobject = dbo;
    }
    public Table getTable()
    {
        return getDBObject();
    }

    public CellLogLevel getLogLevel()
    {
        return m_logLevel;
    }

    /**
     * @return the availableLogInfo
     */
    public CellLogLevel getAvailableLogInfo()
    {
        return m_availableLogInfo;
    }

    /**
     * @param availableLogInfo the availableLogInfo to set
     */
    public void setAvailableLogInfo(CellLogLevel availableLogInfo)
    {
        this.m_availableLogInfo = availableLogInfo;
    }

    /**
     * Reads AVAILABLE_LOGGING for this table's obj# from system.dum$tables: a missing value or a
     * failed query gives None, 1 gives Only_Exception_Cells, 2 gives All, and any other number
     * leaves the previous value in place.
     */
    public void refreshAvailabelLogInfo()
    {
        String table_id = getDBObject().getObjID().toPlainString();

        try
        {
            ConnectionInfo ci = getProject().getConnectionInfo();
            List<String> params = new ArrayList<String>(1);
            params.add(table_id);
            Map ret = SQLUtil.getInstance().executeReturnHashMap(ci, "select available_logging from system.dum$tables where obj#=?", params);
            // Uses the same 0.-prefixed key form that updateScanResults reads; a key absent from
            // the map yields null, handled below as None.
            BigDecimal bd = (BigDecimal)ret.get("0.AVAILABLE_LOGGING");

            try
            {
                if(bd == null)
                {
                    //default by none
                    setAvailableLogInfo(CellLogLevel.None);
                }
                else
                {
                    if(bd.intValue() == 1)
                    {
                        setAvailableLogInfo(CellLogLevel.Only_Exception_Cells);
                    }
                    else if(bd.intValue() == 2)
                    {
                        setAvailableLogInfo(CellLogLevel.All);
                    }
                }

            }
            catch(Exception e)
            {
                // Errors while applying the value are only logged and leave the previous level.
                LogUtil.logException(m_logger, e);
            }
        }
        catch(SQLException e)
        {
            //default by none when the query fails
            setAvailableLogInfo(CellLogLevel.None);
        }
    }

    /**
     * @return the m_split flag
     */
    public ExtBoolean isSplitOverHold()
    {
        return this.m_split;
    }

    /**
     * @param split the split over hole flag to set
     */
    public void setSplitOverHold(ExtBoolean split)
    {
        this.m_split = split;
        // Fires so views showing the split option refresh.
        firePropertyChange();
    }
    
    public boolean isDictionaryTable()
    {
       return getDBObject().isDictionaryTable();
    }

    public void setLogLevel(CellLogLevel level)
    {
        setLogLevel(level, false);
    }

    /**
     * For external tables the level is forced to None and the customized flag is left unchanged;
     * otherwise both are stored. A change event fires only when the effective level differs from
     * the previous one, so repeating the same level, or any level on an external table already at
     * None, is silent.
     */
    public void setLogLevel(CellLogLevel level, boolean customized)
    {
        CellLogLevel previous = m_logLevel;

        // external table always no logging
        if(getDBObject().isExternalTable())
        {
            m_logLevel = CellLogLevel.None;
        }
        else
        {
            this.m_logLevel = level;
            m_isLogLevelCustomized = customized;
        }
        if(m_logLevel != previous)
        {
            firePropertyChange();
        }
    } 

    public boolean isLogLevelCustomized()
    {
        return m_isLogLevelCustomized;
    }

    public void setLogLevelCustomized(boolean isCustomized)
    {
        m_isLogLevelCustomized = isCustomized;
    }

    public ConversionMethod getConversionMethod()
    {
        return conversionMethod;
    }

    public void setConvertMethod(ConversionMethod method)
    {
        setConvertMethod(method, false);
    }

    /**
     * Stores method and customized flag together and always fires, even when the method is
     * unchanged; the one-argument form passes false, marking the method as not chosen by the user.
     */
    public void setConvertMethod(ConversionMethod method, boolean isCustomized)
    {
        this.conversionMethod = method;
        this.m_isMethodCustomized = isCustomized;
        firePropertyChange();
    }

    /**
     * @return the conversion method kept apart from the system determined one
     */
    public ConversionMethod getUserConvertMethod()
    {
        return userConversionMethod;
    }
    
    public void setUserConvertMethod(ConversionMethod method)
    {       
        this.userConversionMethod = method;
    }
    
    /**
     * @return the m_isMethodCustomized
     */
    public boolean isMethodCustomized()
    {
        return m_isMethodCustomized;
    }

    /**
     * @param isCustomized the m_isMethodCustomized to set
     */
    public void setMethodCustomized(boolean isCustomized)
    {
        // Changes only the flag and fires no property change.
        this.m_isMethodCustomized = isCustomized;
    }

    /**
     * Returns the empty string when the table has no tablespace, so callers never receive null
     * here.
     */
    public String getTablespaceName() 
    {
        TableSpace ts = getTable().getTableSpace();
        return ts != null ? ts.getName() : "";
    }

    /**
     * @return the target tablespace.
     * If the target Tablespace is not yet set, for a default value, the origin tablespace
     * is assumed as the target tablespace.
     */
    public String getTargetTablespace() 
    {
            // Example: with no target set and the table in tablespace USERS, USERS is returned;
            // calling setTargetTablespace(null) brings this fallback back.
            if(targetTablespace == null)
            {
            	return getTablespaceName();
            }
        
       return targetTablespace;
    }

    public void setTargetTablespace(String ts) 
    {
        this.targetTablespace = ts;
        firePropertyChange();
    }

    public int getUpdateThreadID()
    {
        return this.updateThreadID;
    }
    
    public void setUpdateThreadID(int threadID)
    {
        // THREADID_AUTO (-1) selects automatic thread assignment; any other value is stored as
        // given.
        this.updateThreadID = threadID;
        firePropertyChange();
    }

    public ExtBoolean getPreserveLong() 
    {
            return this.preserveLong;
    }
    
    public void setPreserveLong(ExtBoolean preserveLong)
    {
        this.preserveLong = preserveLong;
        firePropertyChange();
    }

    /**
     * @return the splitDegree
     */
    public int getSplitDegree()
    {
        return splitDegree;
    }

    /**
     * @param splitDegree the splitDegree to set
     */
    public void setSplitDegree(int splitDegree)
    {
        // No property change fires here, unlike most setters in this class, so open views are not
        // told of the new degree.
        this.splitDegree = splitDegree;
    }

	public String getTableName() {
		return getName();
	}

	public long getConvertRowsNumber() {
		return convertRowsNumber;
	}

	public void setConvertRowsNumber(long convertRowsNumber) {
		// Fires a property change; updateScanResults calls this with the T_NUM statistic.
		this.convertRowsNumber = convertRowsNumber;
		this.firePropertyChange();
	}
	
	/**
	 * Links both directions, so a nested table's status changes reach this table through
	 * updateAncestor. Adding the same table twice lists it twice.
	 */
	public void addNestedTable(TableProperties nested)
	{
		m_nestedTables.add(nested);
		nested.setParentTable(this);
	}
	
    /**
     * @return the parent table
     */
    public TableProperties getParentTable()
    {
        return m_parentTable;
    }

    /**
     * @param parentTable the parent table to set
     */
    public void setParentTable(TableProperties parentTable)
    {
        this.m_parentTable = parentTable;
    }
	
    /**
     * Called on the parent when a nested table's status changed: recomputes the effective status
     * into the inherited m_scanStatus without touching m_selfStatus, fires a change, keeps walking
     * upward and returns the new effective status.
     */
    public ScanStatus nestedTableStatusChanged()
    {
    	ScanStatus status = computeStatus();
    	m_scanStatus = status;
    	
    	firePropertyChange();
    	
    	updateAncestor();

    	return status;
    }
    
    /**
     * Starts from this table's own status and replaces the running value by any nested status for
     * which prior(running value) is true. Example: self S, nested A with A.prior(S) and then B
     * with B.prior(A) gives B. With no nested tables the result is m_selfStatus.
     */
    private ScanStatus computeStatus()
    {
    	ScanStatus status = m_selfStatus;
    	
    	for(TableProperties props : m_nestedTables)
    	{
    		if(props.getScanStatus().prior(status))
    		{
    			status = props.getScanStatus();
    		}
    	}
    	
    	return status;

    }
    
    /**
     * Sets this table's own status, recomputes the effective one so a nested table with a prior
     * status still wins, fires a change and notifies all ancestors. Nothing is written to the
     * repository; updateScanStatus adds that step.
     */
    public void setScanStatus(ScanStatus ss)
    {
    	m_selfStatus = ss;
    	
    	m_scanStatus = computeStatus();
    	
    	firePropertyChange();
    	
    	updateAncestor();
    }
    
    /**
     * Updates the internal status and UI and stores the status
     * through the database scanner
     * 
     * @param ss
     */
    public void updateScanStatus(ScanStatus ss)
    {
    	// The in-memory status and ancestor updates run before the repository write, which stores
    	// the status passed in rather than the effective status.
    	setScanStatus(ss);
    	m_project.getDatabase().getDBScanner().updateMigrationstatus(getDBObject().getObjID(), ss);
    	m_logger.logMessage(Level.FINER, "DMU-05014", new Object[]{getTable().getFullName()});
    }
    
    /**
     * when load the saved state, call this method to just load 
     * the scan state without trigging more other scanning operations
     * @param ss
     */
    public void loadScanStatus(ScanStatus ss)
    {
    	// Unlike setScanStatus this neither persists nor walks parent tables; only the immediate
    	// MigrationProperties parent is told, and getParent() must be non-null here.
    	m_selfStatus = ss;
    	m_scanStatus = computeStatus();
    	
    	firePropertyChange();
    	
    	//notify the ancestor also 	        
		getParent().childStatusUpdate();    	
    }
    
    /**
     * Walks the parent-table chain calling nestedTableStatusChanged on each; since that method
     * calls updateAncestor again, higher ancestors are recomputed once per level below them. The
     * topmost table's MigrationProperties parents are then told through childStatusUpdate up to
     * the root.
     */
    private void updateAncestor()
    {
        //update ancestor
    	TableProperties ancestor = this;
    	while(ancestor.getParentTable() != null)
    	{
    		ancestor = ancestor.getParentTable();
    		
    		ancestor.nestedTableStatusChanged();
    	}
    	
    	MigrationProperties mproper = ancestor.getParent();
    	
    	while(mproper != null)
    	{
    		mproper.childStatusUpdate();
    		
    		mproper = mproper.getParent();
    	}    	
    }
        
    /**
     * Builds one ColumnProperties per owned column, once until the children-loaded flag is reset;
     * synchronized so two callers cannot build the list at the same time. Column scan statuses and
     * exclusion flags come from repository queries whose failures are swallowed, leaving defaults.
     */
    public synchronized void loadChildren()
    {
    	if(m_isChildrenLoaded)
    		return;
    	
        Table table = (Table)m_dbobject;
        table.removeChildren();

        @SuppressWarnings("unchecked")
        List<DBObject> cols = m_dbobject.getOwnedObjects();
        // A null column list returns early without setting the loaded flag, so the next call tries
        // again.
        if(cols == null)
        {
            return;
        }

        Map internalColumnIDMap = null;
        
        // Column statuses are read only outside post-conversion mode; a SQLException leaves the
        // map null, and the loop then leaves every column's status unset.
        if (!this.getProject().isPostConversionMode())
    	{
        	try
        	{        	
                internalColumnIDMap =  m_project.getDatabase().getDBScanner().queryColumnScanStatusByTable(getTable());     
        	}
        	catch(SQLException e)
        	{
        	    //ignore to avoid too many error when db down
        	}             
    	}

        
        // Emptied before adding so the list holds only the columns built in this pass.
        children.clear();

        //Query the DUM$COLUMNS table to get the available IsExcluded Flags and ScheduledNoConversion Flags for all Column of one Table
        Map excludeFlags = getColumnExcludeStatus();

        XMLTypeInfo xmlTypeInfoAgent = XMLTypeInfo.getInstance(getProject().getConnectionInfo());
        for(DBObject obj : cols)
        {
            Column col = (Column)obj;
            ColumnProperties colProperties = new ColumnProperties(m_project, col);            
            
            if (!this.getProject().isPostConversionMode() && internalColumnIDMap != null)
        	{	
                // For an XMLType column the repository keys the status by a referenced column
                // number; when getXMLRefColumn gives null the column's own internal number is the
                // key. A column missing from the map gets a null status.
                BigDecimal intColumnId =
                    xmlTypeInfoAgent.getXMLRefColumn(m_dbobject.getObjID(),
                                                     col.getInterColumnNum());
                intColumnId = intColumnId == null ? col.getInterColumnNum() : intColumnId;
                colProperties.setScanStatus((ScanStatus)internalColumnIDMap.get(intColumnId));  
        	}
            
            /*
             * Used to deal with the logic for AllowLosingData and ExcludeFromConversion.
             */
            boolean[] expairs = (boolean[]) excludeFlags.get(col.getInterColumnNum());
           
            // Index 0 holds the scheduled lose-data flag and index 1 the scheduled no-conversion
            // flag, as built by getColumnExcludeStatus; columns with no repository row keep their
            // defaults.
            if (expairs != null)
            {
                colProperties.setAllowLosingData(expairs[0]);
                colProperties.setExcludeFromConversion(expairs[1]);
            }
            addChild(colProperties);
        }

        // The table's status is only ever raised from its columns: it changes when the children's
        // combined status is prior to the current one, and setScanStatus then also updates the
        // ancestors.
        ScanStatus colStatus = this.getScanStatusFromChildren();

        if(colStatus != null)
        {
            if(colStatus.prior(m_scanStatus))
            {
                setScanStatus(colStatus);
            }
        }
        
        // Set last, after a full build, so an exception thrown above leaves the flag false.
        m_isChildrenLoaded = true;
    }

    /**
     * Query the DUM$COLUMNS table to get the available IsExcluded Flags and ScheduledNoConversion Flags 
     * for all Column of one Table
     * 
     */
    public Map<BigDecimal, boolean[]> getColumnExcludeStatus()
    {
        // Any query failure yields an empty map, so every column keeps default flags. A stored
        // value of exactly 1 counts as true; null or any other number is false. Example: a row
        // with INTCOL# 3, SCHEDULED_LOSE_DATA 1 and SCHEDULED_NO_CONVERSION null maps 3 to {true,
        // false}.
        List<BigDecimal> params = new ArrayList<BigDecimal>(1);
        params.add(getTable().getObjID());
        
        String scheduleStatement = "SELECT dc.intcol#, dc.scheduled_no_conversion, dc.SCHEDULED_LOSE_DATA"
              + " FROM system.dum$columns dc WHERE dc.obj# =?";

        List results = new ArrayList();
        
        try
        {
            results = SQLUtil.getInstance().executeReturnArrayList(getProject().getConnectionInfo(), scheduleStatement, params);
        }
        catch(Exception e)
        {
            //ignore this to avoid too many error when db down
        }
        
        Map<BigDecimal, boolean[]> map = new HashMap<BigDecimal, boolean[]>();
        
        for(Map data : (List<Map>) results)
        {
            boolean[] expairs = new boolean[2];
            
            BigDecimal tmp = (BigDecimal)data.get("SCHEDULED_LOSE_DATA");                        
            expairs[0] = (tmp == null) ? false : ( 1 == tmp.intValue() );
            
            tmp = (BigDecimal)data.get("SCHEDULED_NO_CONVERSION");
            expairs[1] = (tmp == null) ? false : ( 1 == tmp.intValue() );
            
            // Keyed by INTCOL#, which loadChildren matches against Column.getInterColumnNum; a
            // repeated number keeps the last row.
            map.put((BigDecimal)data.get("INTCOL#"), expairs);
        }
        
        return map;
    }

    public void loadChildScanResult() throws SQLException
    {
        // Fetches every column result of the table in one call, then hands each child the entry
        // for its column key.
        Map result = ScanResult.getInstance(getProject().getConnectionInfo()).
                getColumnResult(getDBObject().getObjID(), ScanReportFilter.FilterType.ALL);
        
        for(int i = 0; i < getChildCount(); i++)
        {
            ColumnProperties prop = (ColumnProperties) getChildAt(i);
            
            // results of an XMLType table are kept under column 0
            BigDecimal colId = prop.getDBObject().getInterColumnNum();
            // Every column of an XMLType table reads the entry stored under 0, except an XMLType
            // column, which the next check sends to its referenced column number. A key with no
            // entry gives the child a null result.
            if (XMLTypeInfo.getInstance(getProject().getConnectionInfo()).isXMLTypeTable(getDBObject().getObjID())) {
                colId = BigDecimal.valueOf(0);
            }
            
            // get the right column ID for XMLType column.
            if (prop.getDBObject().isXMLType()) {
                colId = prop.getDBObject().getRefColumnNum();
            }
            
            prop.setScanResult((Map<String, Object>) result.get(colId));
        }
        
        // Marked loaded even when some children received null results.
        setChildScanResultLoaded(true);

    }
    
    public void loadScanResult() throws SQLException
    {
        // Replaces the table-level result; a SQLException goes to the caller instead of being
        // swallowed.
        m_scanResult = ScanResult.getInstance(m_project.getConnectionInfo()).getOneTableResult(getDBObject().getObjID());
    }
    
    /**
     * Tables whose fields like convert method, target tablespace
     * and thread id can not be changed:
     * dictionary tables, external tables, recycle bin tables
     * and flashback archive internal tables
     * 
     * @return
     */
    public boolean isReadOnly()
    {
        Table dbo = getTable();

        // Any one of the four flags makes the table read-only.
        return dbo.isDictionaryTable() || dbo.isExternalTable() || dbo.isRecycleBin() || dbo.isFBAInt();
    }
    
    /*
     * Check whether the table is in whitelist for "Mark Assumed Char Set"
     */    
    public boolean isSupportMarkAssumedCharsetTable(){

        // Exact full-name lookup, so a name differing only in case is not matched.
        String fullName = getTable().getFullName();
        
        // Check whether the table is in whitelist.
        if(ASC_MARK_ONLY_TABLES.contains(fullName))
            return true;
        else
            return false;
    }
    
    // Read-only tables support it only when they are in the whitelist.
    public boolean isColumnSupportMarkAssumedCharset(ColumnProperties column){

        // Example: a recycle-bin table is read-only and, unless listed, gets false; a table that
        // is not read-only gets true without the whitelist lookup.
        if(!isReadOnly())
            return true;
        else 
            return isSupportMarkAssumedCharsetTable();
        
    }
    
    /**
     * Copies table-level counts from the scanner into the inherited cell counters, turning each
     * missing value into 0. Any exception is logged and stops the copy, leaving the counters
     * already set with new values and the rest with old ones.
     */
    public void updateScanResults()
    {
        List<String> params = new ArrayList<String>();
        params.add(getTable().getObjID().toString());

        DatabaseScanner scanner = m_project.getDatabase().getDBScanner();

        try
        {
            // table level statistics of the table itself
            Map queryStaticsResult = scanner.queryStaticsResult(2, 3, params);
            
            BigDecimal bdNum = (BigDecimal) queryStaticsResult.get("0.T_NUM");
            // Stores the T_NUM statistic as the convert row count; setConvertRowsNumber fires a
            // property change.
            setConvertRowsNumber(bdNum == null ? 0 : bdNum.intValue());
            
            
            Map map = scanner.getScanResults(2, params);
            
            BigDecimal bd = (BigDecimal) map.get("0.INVALID_NUM");
            // Each cell count comes as a plain key and an S_-prefixed key, stored through the
            // matching plain and SC setters below.
            setInvalideBinaryCells(bd == null ? 0 : bd.longValue());
            
            bd = (BigDecimal) map.get("0.S_INVALID_NUM");
            setSCinvalideBinaryCells(bd == null ? 0 : bd.longValue());
            
            bd = (BigDecimal) map.get("0.OVER_LIMIT_NUM");
            setOverLimitCells(bd == null ? 0 : bd.longValue());

            bd = (BigDecimal) map.get("0.S_OVER_LIMIT_NUM");
            setSCoverLimitCells(bd == null ? 0 : bd.longValue());
            
            bd = (BigDecimal) map.get("0.TOO_LARGE_NUM");
            setTooLargeCells(bd == null ? 0 : bd.longValue());

            bd = (BigDecimal) map.get("0.S_TOO_LARGE_NUM");
            setSCtooLargeCells(bd == null ? 0 : bd.longValue());
            
            bd = (BigDecimal) map.get("0.CONVERTIBLE_NUM");
            setConversionCells(bd == null ? 0 : bd.longValue());

            bd = (BigDecimal) map.get("0.S_CONVERTIBLE_NUM");
            setSCconversionCells(bd == null ? 0 : bd.longValue());


            bd = (BigDecimal) map.get("0.CHANGELESS_NUM");
            setNoConversionCells(bd == null ? 0 : bd.longValue());

            bd = (BigDecimal) map.get("0.S_CHANGELESS_NUM");
            setSCnoConversionCells(bd == null ? 0 : bd.longValue());

        }
        catch(Exception e)
        {
            LogUtil.logException(m_logger, e);
        }
    }
    
    public boolean isConversionMethodAcceptable(ConversionMethod method)
    {
        return isConversionMethodAcceptable(method, true);
    }
    
    /**
     * Checks run in order and the first failure wins: nested tables refuse every method, queue
     * tables and tables with differing attribute encodings allow only UPDATE_ONLY_CONVERTIBLE,
     * CTAS has its own list, and the two update methods are checked last. Dialogs appear only when
     * showMessages is true and the trace config is not in test mode.
     */
    public boolean isConversionMethodAcceptable(ConversionMethod method, boolean showMessages)
    {
        Table m_table = getTable();
        if(m_table.isNestedTable())
        {
        	if(!DiagnosticTraceConfig.isTest() && showMessages)
        	{
        		
        		String messages = s_bundle.getString("NESTED_TABLE_CONVERSION_METHOD_CHANGE");
        		MessageDialog.error(Ide.getMainWindow(), messages, //$NON-NLS-1$
					s_bundle.getString("WARNING"), null); //$NON-NLS-1$
        	}
        	
            return false;
        }
        else if((m_table.isQueueTable() || m_table.hasDiffAttriEncodings())
                && !ConversionMethod.UPDATE_ONLY_CONVERTIBLE.equals(method))
        {
            if(!DiagnosticTraceConfig.isTest() && showMessages)
            {
                MessageDialog.error(Ide.getMainWindow(), String.format(s_bundle.getString("SPECIAL_TABLE_CONVERSION_METHOD_CHANGE"), m_table.getFullName()), //$NON-NLS-1$
                    s_bundle.getString("WARNING"), null); //$NON-NLS-1$
            }

            return false;
        }
        
        // For CTAS, the first matching reason sets a message and an info code, with
        // isCTASAcceptable filling both itself; any reason found rejects CTAS.
        if (method == ConversionMethod.CTAS)
        {
            
            // Buffers handed to isCTASAcceptable to receive its refusal text and code.
            StringBuffer infoSB = new StringBuffer();
            String infoMsg = null;
            String infoCode = null;
            StringBuffer code = new StringBuffer();
            if (m_table.isMVContainerTable())
            {
                infoMsg =
                        s_bundle.getString("CTAS_NOT_ACCEPT_BY_MV_TABLE");
                infoCode = "DUMAC334";
            }
            else if (m_table.isPartitionBySystem(0))
            {
                infoMsg =
                        s_bundle.getString("NO_CTAS_WITH_SYSTEM_PARTITIONING");
                infoCode = "DUMAC335";
            }
            else if (m_table.isPartitionByReference(0))
            {
                infoMsg =
                        s_bundle.getString("NO_CTAS_WITH_REFERENCE_PARTITIONING");
                infoCode = "DUMAC335";
            }
            else if (!this.isCTASAcceptable(0, infoSB, code))
            {
                // isCTASAcceptable is asked about partition position 0; its text and code are
                // shown as given, and the code stays empty for its XMLType storage and IOT
                // refusals.
                infoMsg = infoSB.toString();
                infoCode = code.toString();
            }
            else if(m_table.containLengthen2CharSemanticADTCol())
            {
                infoMsg = s_bundle.getString("CTAS_NOT_ACCEPT_CHAR_SEMANTIC_ADT_COL");
                infoCode = "DUMAC336";
            }
            else if (m_table.containPrimaryKeyOID())
            {
                infoMsg = s_bundle.getString("CTAS_NOT_ACCEPT_PK_OID_COLUMN");
                infoCode = "DUMAC337";
            }
            else if(isDictionaryTable())
            {
                infoMsg = s_bundle.getString("CTAS_NOT_ACCEPT_DICTIONARY_TABLE");
                infoCode = "DUMAC338";
            }

            if (infoMsg != null)
            {
                if (!DiagnosticTraceConfig.isTest() && showMessages)
                {
                    InfoLabel infoMore =
                                   GuiUtil.createMoreMessage(infoMsg, infoCode);
                    JOptionPane.showMessageDialog(Ide.getMainWindow(),
                                                  infoMore,
                                                  s_bundle.getString("WARNING"), //$NON-NLS-1$
                                                  JOptionPane.ERROR_MESSAGE);
                }
                return false;
            }
            else if(!m_table.isRowMovementEnable() && !getProject().considerCTASAtRMDisable())
            {
                // Reached only when no refusal reason was found, row movement is disabled and the
                // project does not consider CTAS then: test mode rejects, otherwise the user is
                // asked; with showMessages false the method is accepted without asking.
                if (DiagnosticTraceConfig.isTest())
                {
                    return false;
                }
                else
                {
                    infoCode = null;
                    if (!m_table.isRowMovementEnable() || 
                        !getProject().considerCTASAtRMDisable())
                    {
                        infoCode = "DUMAC342";
                    }
                    if(!DiagnosticTraceConfig.isTest() && showMessages)
                    {
                        InfoLabel infoCtasWithRMDisabledMore = GuiUtil.createMoreMessage(String.format(s_bundle.getString("CTAS_WITH_ROW_MOVEMENT_DISABLED_INFO"), m_table.getFullName()), infoCode);

                        int optionSelected = JOptionPane.showConfirmDialog(Ide.getMainWindow(),
                                      infoCtasWithRMDisabledMore,
                                      s_bundle.getString("WARNING"), //$NON-NLS-1$
                                      JOptionPane.YES_NO_OPTION);
                        // Any answer other than Yes, including closing the dialog, rejects CTAS.
                        if (optionSelected != JOptionPane.YES_OPTION)
                        {
                            return false;
                        }
                    }
                }           
                
            }
        }

        // UPDATE_ONLY_CONVERTIBLE is refused for an external table.
        if(method == ConversionMethod.UPDATE_ONLY_CONVERTIBLE && m_table.isExternalTable())
        {
            if(!DiagnosticTraceConfig.isTest() && showMessages)
            {
                MessageDialog.error(Ide.getMainWindow(), s_bundle.getString("UPDATE_ONLY_CONVERTIBLE_NOT_ACCEPTABLE"), //$NON-NLS-1$
                    s_bundle.getString("WARNING"), null); //$NON-NLS-1$
            }

            return false;
        }
        else if(method == ConversionMethod.SCAN_AND_UPDATE_ONLY_CONVERTIBLE && !m_table.isScanAndUpdateAcceptable())
        {
            // SCAN_AND_UPDATE_ONLY_CONVERTIBLE is allowed only when the table reports
            // isScanAndUpdateAcceptable.
            if(!DiagnosticTraceConfig.isTest() && showMessages)
            {
                MessageDialog.error(Ide.getMainWindow(), s_bundle.getString("SCAN_AND_UPDATE_ONLY_CONVERTIBLE_NOT_ACCEPTABLE"), //$NON-NLS-1$
                    s_bundle.getString("WARNING"), null); //$NON-NLS-1$
            }

            return false;
        }
                
        return true;
    }
    
    public boolean isConversionMethodChangeable()
    {
        // Dictionary and nested tables are never changeable; others are changeable only when the
        // database reports no preassigned method, and a query failure counts as not changeable.
        if(getTable().isDictionaryTable() || getTable().isNestedTable())
        {
            return false;
        }

        boolean result = false;
        
        try
        {
            result = !getProject().getDatabase().hasPreassignConversionMethod(getTable().getObjID());
        }
        catch(SQLException e)
        {
            result = false;
        }
        
                
        return result;
    }
    
    public boolean hasIssueData()
    {
        // Starts at true so a failed query reports that issue data exists.
        boolean result = true;
        
        try
        {
            DatabaseScanner scanner = getProject().getDatabase().getDBScanner();
            result = scanner.hasIssueData(getTable().getObjID());
        }
        catch(SQLException e)
        {
            //ignore this
        }
        
        return result;
    }

    
    public ConversionMethod calculateConversionMethod(
        Integer partitionPosition,
        BigDecimal tableTotalUsedCellNum,
        BigDecimal tableTotalScheduledCellCount,
        int containedPartitionNum,
        int scheduledColNum,
        BigDecimal tableTotalNoConversionCellCount,
        BigDecimal tableTotalAllCellCount) 
    throws SQLException
    {
    	// Delegates with the project's current considerCTASAtRMDisable setting.
    	boolean considerCtas = getProject().considerCTASAtRMDisable();
        return calculateConversionMethod(partitionPosition,
        tableTotalUsedCellNum,
        tableTotalScheduledCellCount,
        containedPartitionNum,
        scheduledColNum,
        tableTotalNoConversionCellCount,
        tableTotalAllCellCount, 
        considerCtas);
    	
    }
    
    /*
     * Distinguish containedPartitionNum(Total Number) from scheduledColNum(Scheduled Number) to avoid confusing
     */
    public ConversionMethod calculateConversionMethod(
                                                      Integer partitionPosition,
                                                      BigDecimal tableTotalUsedCellNum,
                                                      BigDecimal tableTotalScheduledCellCount,
                                                      int containedPartitionNum,
                                                      int scheduledColNum,
                                                      BigDecimal tableTotalNoConversionCellCount,
                                                      BigDecimal tableTotalAllCellCount,
                                                      boolean considerCtas) throws SQLException
    {
        // Null means no method should be assigned. The first block measures the share of the table
        // needing conversion as a ratio; the second picks UPDATE_ONLY_CONVERTIBLE, UPDATE_ALL or
        // CTAS from that ratio, the table's used size and the DUMAClientConstant thresholds.
        ConversionMethod method = null;

        // do not change the method for the following tables
        // 1. non-updatable MV Container tables               
        // 2. external table
        // 3. special dictionary tables
        Table table = getTable();
        
        // Non-updatable MV container tables, external tables and special dictionary tables get
        // null, so their method is left alone.
        if ((table.isMVContainerTable() && !table.isUpdatableMVContainer())        
        || table.isExternalTable() 
        || table.isSpecialDictinaryTable())
        {
            return null;
        }
        
        double convertibleRatio = 0;

        // Without used or scheduled counts the ratio is all cells over all plus no-conversion
        // cells; e.g. 30 cells to convert and 70 not gives 30/(70+30) = 0.3. A total of 0 returns
        // null.
        if(null == tableTotalUsedCellNum || null == tableTotalScheduledCellCount)
        {
            //calculate the method according to the scheduled cell
            if(tableTotalAllCellCount.intValue() == 0)
            {
                return null; 
            }
            else
            {                 
                convertibleRatio = tableTotalAllCellCount.doubleValue()/ ( tableTotalNoConversionCellCount.doubleValue()  +  tableTotalAllCellCount.doubleValue() );
            }
        }
        else
        {
        	// With both counts present, no scheduled cells, or scheduled cells in an unpartitioned
        	// table, skip the ratio: the result is CHANGE_DATA_TYPE when any column is scheduled
        	// and null otherwise.
        	long scheduledRowNum = tableTotalScheduledCellCount.longValue();
    		if (scheduledRowNum > 0)
        	{
            	if (containedPartitionNum <= 0)		/* Table is of no-partition */
            	{
            	    return scheduledColNum > 0 ? ConversionMethod.CHANGE_DATA_TYPE : null;
            	}
        		else  								/* Table is of partition */
        		{
                	// For a partitioned table the ratio is scheduled over used cells, e.g. 40
                	// scheduled of 200 used gives 0.2.
                	convertibleRatio = ((double)(scheduledRowNum)) *1.0/
                        tableTotalUsedCellNum.longValue();
        		}
        	}
    		else 
    		{
    		    return scheduledColNum > 0 ? ConversionMethod.CHANGE_DATA_TYPE : null;
        	}
        }
        
		/* Queue tables and tables with different attribute encodings always use update only convertible */
		if (table.isQueueTable() || table.hasDiffAttriEncodings()) 
		{
			method = ConversionMethod.UPDATE_ONLY_CONVERTIBLE;
		} 
		else 
		{
		    // Default for the remaining tables; one of at least SMALL_TABLE_THRESHOLD whose ratio
		    // stays below LT_UPDATE_CONVERTIBLE_THRESHOLD also ends here.
		    method = ConversionMethod.UPDATE_ONLY_CONVERTIBLE;
		    if(table.getUsedSize() < DUMAClientConstant.SMALL_TABLE_THRESHOLD)
		    {
		        //small table
		        method = ConversionMethod.UPDATE_ONLY_CONVERTIBLE;
		        // A small table moves to UPDATE_ALL when its ratio reaches UPDATE_ALL_THRESHOLD or
		        // it is an IOT, and is not given CTAS here.
		        if(convertibleRatio >= DUMAClientConstant.UPDATE_ALL_THRESHOLD || table.isIOT())
		        {
		            method = ConversionMethod.UPDATE_ALL;
		        }
		    }
		    else if(convertibleRatio >= DUMAClientConstant.LT_UPDATE_CONVERTIBLE_THRESHOLD)
		    {
		        //medium to large table
		        method = ConversionMethod.CTAS;
		        // CTAS falls back to the update pair for dictionary tables, tables where
		        // isPartitionBy(partitionPosition) holds, MV containers, tables in
		        // s_updateTableSet, tables with a security policy, and tables with row movement
		        // disabled when considerCtas is false; as && binds tighter than ||, disabled row
		        // movement alone does not block CTAS when considerCtas is true.
		        if(isDictionaryTable() || !considerCtas && !table.isRowMovementEnable() || table.isPartitionBy(partitionPosition)
		            || table.isMVContainerTable() || s_updateTableSet.contains(table.getFullName().toUpperCase())
		            || table.isHasSecurityPolicy())
		        {
		            method = ConversionMethod.UPDATE_ONLY_CONVERTIBLE;
		            if(convertibleRatio >= DUMAClientConstant.UPDATE_ALL_THRESHOLD || table.isIOT())
		            {
		                method = ConversionMethod.UPDATE_ALL;
		            }
		        }
		    }
		    
		    // Last check: a copy method is swapped for the update pair when the table is in
		    // s_updateTableSet or isCTASAcceptable refuses it, which runs that method's repository
		    // queries for the given partition position.
		    if(method.isCopyMethod() && (s_updateTableSet.contains(table.getFullName().toUpperCase())
        		|| !isCTASAcceptable(partitionPosition)))
        		{
		        method = ConversionMethod.UPDATE_ONLY_CONVERTIBLE;
		        if(convertibleRatio >= DUMAClientConstant.UPDATE_ALL_THRESHOLD || table.isIOT())
		        {
		            method = ConversionMethod.UPDATE_ALL;
		        }
        		}
		    
		}
        
        return method;
    }
    
    public boolean isCTASAcceptable(Integer partitionPosition)
    {
        // Discards the refusal text and code.
        return isCTASAcceptable(partitionPosition, new StringBuffer(), new StringBuffer());
    }
    /**
     * An IOT without overflow passes only when its rows fit the index block: the allowed size is
     * block size times (1 - pctthreshold/100), e.g. 8192 × (1 - 50/100) = 4096 bytes. Tables that
     * are not IOTs, and IOTs with overflow, pass at once.
     */
    private boolean  isCTASAcceptable4IOT() throws SQLException
    {
        Table table = getTable();
        if(!table.isIOT())
            return true;
        else
        {
           if(table.hasIOTOverflow())
               return true;
        }

        List<Index> indexes  =
        table.getProject().getDatabase().getIndexByTable(table.getObjID());

       // The loop returns on the first index flagged as IOT, so only that one is measured; a table
       // with no such index passes.
       for(Index index: indexes)
           if(index.isIOT())
           {
               double iotAllowedSize =    
                index.getTs().getBlockSize() * (1 - (double)index.getPctthreshold()/100) ;
               double occupiedSize = 0;
               for(Column col: table.getColumns())
           {
               long length = col.getLength();
               ScheduledCleanseDescriptor sc = col.getScheduleCleanseDesc();
               // A column with a completed cleansing action counts its scheduled byte length
               // instead of its declared length.
               if(null != sc && sc.hasDoneCleansingAction())
        	   {
                   length = sc.getScheduledByteLength().intValue();
               }
               occupiedSize += length;
           }
           // Non-textual columns add their length as one total.
           occupiedSize += table.getLengthofNonTextualColumn();

           // The fit must be strict: an occupied size equal to the allowed size fails.
           if (Double.compare(occupiedSize, iotAllowedSize)< 0 )
               return true;
           else 
                  return false;
       }
       return true;
    }
    /**
     * Runs the checks in order and stops at the first that blocks CTAS, appending its message to
     * infoSB and, for most, a code to code. A SQLException ends the checks early; the result then
     * depends on infoSB being empty, so a caller passing a non-empty infoSB gets false.
     */
    public boolean isCTASAcceptable(Integer partitionPosition, StringBuffer infoSB, StringBuffer code)
    {
        ConnectionInfo conInfo = getProject().getConnectionInfo();
        XMLTypeInfo xmlTypeInfoAgent = XMLTypeInfo.getInstance(conInfo);
        BigDecimal objId = getTable().getObjID();
        List<BigDecimal> params = new ArrayList<BigDecimal>(1);
        params.add(objId);
        try
        {
            if(xmlTypeInfoAgent.isXMLTypeTable(objId))
            {
                Integer storeas = xmlTypeInfoAgent.getXMLTypeTableStoreAs(objId);
                // XMLType storage flags that do not allow CTAS
                if((storeas & 4) > 0 || (storeas & 2) > 0)
                {
                    infoSB.append(s_bundle.getString("CTAS_NOT_ACCEPT_BY_TABLE_HAS_XMLTYPE"));
                    return false;
                }
            }
            // Support Table contains IOT object without overflow
            if (!isCTASAcceptable4IOT())
            {
                infoSB.append(s_bundle.getString("CTAS_NOT_ACCEPT_BY_IOT_WITHOUT_OVERFLOW"));
                return false;
            }

            
            String sql = "select count(*) "
                         + " from sys.opqtype$ opq"
                         + " where opq.type=1 "
                         + "  and bitand(opq.flags, 5) != 0 "
                         + "  and opq.obj#=?";
            
            // Each count query passes the partition position to executeReturnOneValue with one
            // bind, the table's obj#; a positive count refuses CTAS.
            Integer ret = (Integer)SQLUtil.getInstance().executeReturnOneValue(conInfo, partitionPosition.intValue(), sql, params, Types.INTEGER);
            if(ret > 0)
            {
                infoSB.append(s_bundle.getString("CTAS_NOT_ACCEPT_BY_TABLE_HAS_XMLTYPE"));
                return false;
            }
            // Counts columns whose property bits contain every bit of the first mask and none of
            // the second; a positive count refuses CTAS with code DUMAC339.
            sql = "SELECT count(*) "
                         + "  FROM sys.col$ c "
                         + " WHERE c.obj#=? "
                         + "   AND bitand(c.property, to_number('00010008','XXXXXXXX'))=to_number('00010008','XXXXXXXX') "
                         + "   AND bitand(c.property, to_number('00000100','XXXXXXXX'))=0";


            ret = (Integer)SQLUtil.getInstance().executeReturnOneValue(conInfo, partitionPosition.intValue(), sql, params, Types.INTEGER);
            if(ret > 0)
            {
                infoSB.append(s_bundle.getString("CTAS_NOT_ACCEPT_BY_USER_DEFINED_COLUMN"));
                code.append("DUMAC339");
                return false;
            }

            //CTAS is not acceptable for table with user defined LOBSEGMET
            sql = "select count(*) "
                  + "  from sys.lob$ l, sys.obj$ o "
                  + " where l.obj# = ? "
                  + "   and l.lobj# = o.obj# "
                  + "   and bitand(o.flags,to_number('0004','XXXX'))=0";

            // A positive count refuses CTAS with code DUMAC340.
            ret = (Integer)SQLUtil.getInstance().executeReturnOneValue(conInfo, partitionPosition.intValue(), sql, params, Types.INTEGER);
            if(ret > 0)
            {
                infoSB.append(s_bundle.getString("CTAS_NOT_ACCEPT_BY_USER_DEFINED_LOBSEGMENT"));
                code.append("DUMAC340");
                return false;
            }
            
            // Any column with this property bit refuses CTAS with the encrypted-column message and
            // code DUMAC341.
            sql = "SELECT count(*) "
                    + "FROM sys.col$ c "
                    + "WHERE bitand(c.property, to_number('4000000','XXXXXXXX'))>0 " 
                    + "and c.obj#=?";

            ret = (Integer)SQLUtil.getInstance().executeReturnOneValue(conInfo, partitionPosition.intValue(), sql, params, Types.INTEGER);
            if(ret > 0)
            {
                infoSB.append(s_bundle.getString("CTAS_NOT_ACCEPT_BY_ENCRYPTED_COLUMN"));
                code.append("DUMAC341");
                return false;
            }
            
            // user defined statistic type associated with table column
            sql = "SELECT count(*) FROM sys.association$ WHERE obj# = ?";
            // Any row in sys.association$ for the table refuses CTAS with code DUMAC11118.
            ret = (Integer)SQLUtil.getInstance().executeReturnOneValue(conInfo, partitionPosition.intValue(), sql, params, Types.INTEGER);
            if(ret > 0)
            {
                infoSB.append(s_bundle.getString("CTAS_NOT_ACCEPT_BY_TABLE_HAS_STATISTICS_TYPE_ASSOCIATED_WITH_COLUMNS"));
                code.append("DUMAC11118");
                return false;
            }
            
            // CTAS not acceptable for table having internal trigger.
            if (this.getTable().hasInteranlTrig())
            {
                infoSB.append(s_bundle.getString("CTAS_NOT_ACCEPT_BY_TABLE_WITH_INTERNAL_TRIGGER"));
                code.append("DUMAC11115");
                return false;
            }
            
            // tables involved in apply or streams processes
            Object tempObj = SQLUtil.getInstance().executeReturnOneValue(conInfo, partitionPosition.intValue(), 
                        " SELECT 1 FROM sys.apply$_error_handler WHERE object_number = ? ", params, Types.INTEGER);
            // The error-handler, prepared-object and destination-operation tables are tried in
            // turn until one returns a row; a non-null value marks the table as used by an apply
            // or streams process.
            if (null == tempObj) {
                tempObj = SQLUtil.getInstance().executeReturnOneValue(conInfo, partitionPosition.intValue(), 
                            " SELECT 1 FROM sys.streams$_prepare_object WHERE obj# = ? ", params, Types.INTEGER);
                if (null == tempObj) {
                    tempObj = SQLUtil.getInstance().executeReturnOneValue(conInfo, partitionPosition.intValue(), 
                                " SELECT 1 FROM sys.apply$_dest_obj_ops WHERE object_number = ? ", params, Types.INTEGER);
                    if (null == tempObj) {
                        tempObj = SQLUtil.getInstance().executeReturnOneValue(conInfo, partitionPosition.intValue(), 
                                    " SELECT 1 FROM sys.apply$_dest_obj_ops WHERE object_number = ? ", params, Types.INTEGER);
                    }
                }
            }           
            
            // CTAS not acceptable for tables involved in streams and CDC tables
            params.add( getTable().getObjID() );
            
            // params now holds the obj# twice because the streams union and the CDC query each
            // bind it at two placeholders; the single-bind queries must stay above that add.
            if (null == tempObj) {
            	String sqlToQueryStreams = " SELECT 1 FROM sys.streams$_dest_objs "
                        +  " WHERE object_number = ? AND dblink IS NULL "
                        +  " UNION ALL"
                        +  " SELECT 1 FROM sys.streams$_dest_obj_cols"
                        +  " WHERE object_number = ? AND dblink IS NULL ";  
                tempObj = SQLUtil.getInstance().executeReturnOneValue(conInfo, 
                		                                              partitionPosition.intValue(),
                		                                              sqlToQueryStreams, 
                		                                              params, 
                		                                              Types.INTEGER);
            }
            
            // A hit from any of the apply or streams lookups refuses CTAS with code DUMAC11117.
            if (null != tempObj){
                infoSB.append(s_bundle.getString("CTAS_NOT_ACCEPT_BY_SOURCE_TABLES_INVOLVED_IN_STREAMS_PROCESS"));
                code.append("DUMAC11117");
                return false;               
            }           
            // CDC change tables
            tempObj = SQLUtil.getInstance().executeReturnOneValue(conInfo, partitionPosition.intValue(), 
                        " SELECT 1 FROM sys.cdc_change_tables$ WHERE obj# = ? OR source_table_obj# = ? ", params, Types.INTEGER);
            // Reached only when no streams use was found; the two obj# binds match the table
            // either as a CDC change table or as a change table's source.
            if (null != tempObj) {
                infoSB.append(s_bundle.getString("CTAS_NOT_ACCEPT_BY_CDC_TABLES"));
                code.append("DUMAC11116");
                return false;
            }                       
        }
        catch (SQLException e)
        {
            // ignore
        }

        // if nothing found yet, that means no risk 
        return infoSB.length() <= 0;
    }
    
    /**
     * Orders by used size descending with unknown sizes last. Example: this 10 and other 50 gives
     * 50 compared to 10, a positive value, so this sorts after the larger table; two unknown sizes
     * compare equal.
     */
    public int compareTo(TableProperties o)
    {
        Table thisTable = this.getTable();
        Table thatTable = o.getTable();
        if (thisTable.getUsedSize() == null)
        {
            return thatTable.getUsedSize() == null ? 0 : 1;
        }
        else if (thatTable.getUsedSize() == null)
        {
            return -1;
        }

        return  thatTable.getUsedSize().compareTo(thisTable.getUsedSize());
    }

    
    /**
     * UPDATE_ONLY_CONVERTIBLE is checked first, so it gives All even for an external table;
     * otherwise external gives None, dictionary All and any other table Only_Exception_Cells. The
     * level is returned, not stored.
     */
    public CellLogLevel computeCellLogLevel(ConversionMethod convertMethod)
    {
        CellLogLevel level;
        if (convertMethod == ConversionMethod.UPDATE_ONLY_CONVERTIBLE)
        {
            level = CellLogLevel.All;
        }
        else if(getTable().isExternalTable())
        {
            level = CellLogLevel.None;
        } 
        else if(getTable().isDictionaryTable())
        {
            level = CellLogLevel.All;
        }
        else
        {
            level = CellLogLevel.Only_Exception_Cells;
        }
        return level;
    }

    
    /**
     * Refreshes this table in the repository, then either removes it from the tree or rebuilds its
     * columns, and finally dispatches one event describing the outcome.
     */
    public void updateRelatedInformation(List<ColumnProperties> props, EventID eventID)
    {
        // Collected before the refresh because the children are rebuilt further down, replacing
        // these ColumnProperties and their cached character sets.
        Set<ColumnProperties> validColumns = new HashSet<ColumnProperties>();
        for(MigrationProperties t: getChildren())
        {      
            ColumnProperties cp = (ColumnProperties)t;
            if(cp.getCachedAssumedCharSet() != null)
            {
                validColumns.add(cp);
            }
        }

        // Starts at 0 so a failed refresh falls through to the reload branch below.
        BigDecimal result = new BigDecimal(0);
        try
        {
            result = getProject().getDatabase().getRepository().refreshTable(this);

            // Assumed character sets are written back only when the refresh returned a positive
            // value and some column had one cached; each name is turned into its numeric ID before
            // the update.
            if(validColumns.size() != 0 && result != null && result.intValue() > 0)
            {
                ConnectionInfo connInfo = getProject().getConnectionInfo();
                String schemaName = getTable().getUser().getName();
                String tableName = getTableName();
                TableData tb = new TableData(connInfo,schemaName,tableName,getTable().getObjID());
                
                for(ColumnProperties cp : validColumns)
                {
                    String strAssumedCharset = cp.getCachedAssumedCharSet();
                    int idAssumedCharset = Integer.parseInt(OraBoot.getInstance().getCharSetId(strAssumedCharset));
                    tb.updateAssumedCharacterSetByColumn(getTable().getObjID(), cp.getDBObject().getQualifiedName(), idAssumedCharset);
                    
                }
            }
        }
        catch(SQLException e)
        {
            // ignore this
        }

        DUMAEvent evt = null;
        // A refresh result of 2 or 3 detaches this node and reports the caller's columns as
        // removed; any other value, including the 0 left by a failed refresh, reloads.
        if(result.intValue() == 2 || result.intValue() == 3 )
        {
            removeFromParent();
            evt = new DUMAEvent(EventID.TABLE_REMOVED_FROM_REPOSITORY, props);
        }
        else
        {
            // reload chilren
            setChildrenLoaded(false);
            // Flag, child list and the table's own children are all reset first, since
            // loadChildren returns at once while the flag is set.
            getChildren().clear();
            getTable().removeChildren();
            loadChildren();
            List<ColumnProperties> updatedList = new ArrayList<ColumnProperties>(0);
            try
            {
                // A failed status update keeps the empty list, so the event then carries no
                // columns.
                updatedList = updateScanStatus(props, eventID);
            }
            catch(SQLException e)
            {
                // ignore this
            }

            // Scheduled and immediate cleansing events map to their column-changed events; any
            // other event ID maps to TABLE_COLUMN_NOMODIFICATION.
            if(eventID == EventID.CLEANSING_SCHEDULED || eventID == EventID.CLEANSING_TYPE_SCHEDULED)
            {
                evt = new DUMAEvent(EventID.TABLE_COLUMN_CHANGED_SCHEDULED, updatedList);
            }
            else if(eventID == EventID.CLEANSING_IMMEDIATE || eventID == EventID.CLEANSING_TYPE_IMMEDIATE)
            {
                evt = new DUMAEvent(EventID.TABLE_COLUMN_CHANGED_IMMEDIATE, updatedList);
            }
            else
            {
                evt = new DUMAEvent(EventID.TABLE_COLUMN_NOMODIFICATION, updatedList);
            }
            
        }

        EventDispatcher.getInstance().dispath(evt);
    }

    /**
     * For the no-modification events, restores each listed column's earlier status and recomputes
     * the table, schema and higher nodes from scanner queries. For any other event on a scanned
     * table, marks the table, its schema, the node above and the listed columns as invalidated.
     * Columns are matched to props by internal column number.
     */
    private List<ColumnProperties> updateScanStatus(List<ColumnProperties> props, EventID eventID) throws SQLException
    {
        List<ColumnProperties> result = new ArrayList<ColumnProperties>();
        DatabaseScanner scanner = getProject().getDBScanner();
        if(eventID == EventID.CLEANSING_NOMODIFICATION || eventID == EventID.CLEANSING_TYPE_NOMODIFICATION)  
        {
            for(int i = 0; i < getChildCount(); ++i)
            {
                ColumnProperties cp = (ColumnProperties)getChildAt(i);
                Column column = cp.getDBObject();
                for(ColumnProperties cps : props)
                {
                    if(cps.getDBObject().getInterColumnNum().equals(column.getInterColumnNum()))
                    {
                        // The Column object and its properties both get the old status, converted
                        // between the two ScanStatus types by valueOf.
                        ScanStatus status = scanner.queryColumnOldScanStatus(getTable(), column.getInterColumnNum());
                        //update DBObject
                        column.updateScanStatus(oracle.duma.data.common.ScanStatus.valueOf(status));
                        //update properties
                        cp.setScanStatus(status);
                        result.add(cp);
                    }
                }
            }

            // The scanner recomputes the table status from the restored columns, and
            // updateScanStatus(ScanStatus) then sets and persists it.
            ScanStatus tableStatus = scanner.computeScanStatus(this);  
            // Update table status
            updateScanStatus(tableStatus);

            //Update schema status
            ScanStatus schemaStatus = scanner.querySingleSchemaScanStatus(getTable().getUser().getObjID());
            // The schema and the node above it both take the schema's status; the next two levels
            // take the app folder and database statuses, so this walk needs four
            // MigrationProperties ancestors.
            getParent().setScanStatus(schemaStatus);

            //Update applicationfolder node status
            getParent().getParent().setScanStatus(schemaStatus);

            //Update final node status
            schemaStatus = scanner.queryAppFolderNodeScannedStatus();
            getParent().getParent().getParent().setScanStatus(schemaStatus);
            schemaStatus = scanner.queryDatabaseScanStatus();
            getParent().getParent().getParent(). getParent().setScanStatus(schemaStatus);
        }
        else
        {
            // A table never scanned keeps its statuses; nothing is invalidated and the result
            // stays empty.
            if(!getScanStatus().equals(ScanStatus.NOT_SCANNED))
            {
                //Invalidate table and cells
                updateScanStatus(ScanStatus.RESULTS_INVALIDATED);

                //Update schema status
                getParent().setScanStatus(ScanStatus.RESULTS_INVALIDATED);

                //Update applicationfolder node status
                getParent().getParent().setScanStatus(ScanStatus.RESULTS_INVALIDATED);

                for(int i = 0; i < getChildCount(); ++i)
                {
                    ColumnProperties cp = (ColumnProperties)getChildAt(i);
                    Column column = cp.getDBObject();
                    for(ColumnProperties cps : props)
                    {
                        if(cps.getDBObject().getInterColumnNum().equals(column.getInterColumnNum()))
                        {
                            result.add(cp);
                            cp.setScanStatus(ScanStatus.RESULTS_INVALIDATED);
                            // The data-layer Column gets its own INVALIDATED value alongside the
                            // GUI status.
                            column.updateScanStatus(oracle.duma.data.common.ScanStatus.INVALIDATED);
                        }
                    }
                }
            }
        }
        
        // When props is non-empty but no child matched, the caller's list itself is returned; an
        // empty props gives the empty result.
        if (props.size() > 0)
        {
            return result.size() > 0 ? result : props;
        }
        else
        {
            return result;
        }
    }
	
}
