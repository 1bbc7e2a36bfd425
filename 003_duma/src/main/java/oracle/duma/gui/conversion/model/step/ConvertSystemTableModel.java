/*
 * Builds and runs the step that converts data dictionary (system) tables. initSqls asks the
 * conversion service for the convertible system tables, makes one TableConversionPlan per table,
 * and lets the service turn the plans into the step's SQL list. It then appends plans for
 * dictionary CLOB columns, each holding one UPDATE that rewrites the columns through
 * SYS_OP_CSCONV, and hands the combined plan list back to the service. In recovery mode the plans
 * are instead rebuilt from SQL already loaded into m_sqls, matched by table object id. The model
 * observes the service, so error events for this step suspend it and are forwarded as property
 * changes.
 */
package oracle.duma.gui.conversion.model.step;

import java.beans.PropertyChangeEvent;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

import oracle.duma.data.common.Table;
import oracle.duma.data.conversion.ConversionEvent;
import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.properties.ConversionMethod;
import oracle.duma.gui.common.properties.PropertiesCache;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.gui.common.status.RunStatus;
import oracle.duma.gui.common.status.SQLStatus;
import oracle.duma.gui.conversion.DBConvertor;
import oracle.duma.gui.conversion.model.ConvertorStepModel;
import oracle.duma.gui.conversion.plan.TableConversionPlan;
import oracle.duma.gui.panel.SQLDetailModel;
import oracle.duma.util.LogUtil;
import oracle.duma.util.ProgressEvent;

public class ConvertSystemTableModel extends ConvertorStepModel implements
		Observer {
	/**
	 * Plan list shared with the conversion service; storeStepSQLs numbers the SQL of these plans
	 * in list order.
	 */
	protected List<TableConversionPlan> m_plansList;

	/**
	 * Position in m_plansList of the plan whose SQL order equals m_sqlIndex, set while recovery
	 * plans are rebuilt.
	 */
	protected int m_currentPlanIndex = 0;

	/**
	 * Conversion method per table object id, refilled on every getConvertibleSystemTables call and
	 * read by initSqls.
	 */
	private Map<BigDecimal, ConversionMethod> m_tabMethodMap;

	/**
	 * Used size per table object id, holding only rows whose USED_SIZE was not null.
	 */
	private Map<BigDecimal, Long> m_tabSizeMap;

	public ConvertSystemTableModel(DBConvertor convertor) {
		super(convertor);

		// The step number is the one this model passes to the conversion service and the one update()
		// filters on.
		setStepValue(SYSTEM_CONVERSION_STEP);

		// listen to the events fired by the DBConversion (service) class
		((Observable) getDBConversion()).addObserver(this);

	}

	/**
	 * Returns one UPDATE_ALL plan per dictionary table that has convertible CLOB columns, and adds
	 * each plan's SQL to m_sqls as a side effect. The union query splits rows on whether the table
	 * appears in ALL_NESTED_TABLES (flag 1) or not (flag 0). Only the second branch also leaves
	 * out RULE$.
	 */
	@SuppressWarnings("unchecked")
	private List<TableConversionPlan> initDictCLOBSQLs() throws SQLException {
		List<TableConversionPlan> tablePlans = new ArrayList<TableConversionPlan>();
		setInProgress(true);
		// A multi-byte database yields no plans, and this path alone marks the step's SQL as
		// initialised.
		if (getDatabase().isMultiByteDatabase()) {
			setSQLInited(true);
			setInProgress(false);
			return tablePlans;
		}

		// detect the nested storage table.
		// if convertible=yes, and table is in ALL_NESTED_TABLES...
		StringBuffer querySQL = new StringBuffer();

		querySQL
				.append("select o.obj# table_id, o.owner#, c.intcol# column_id, u.name user_name, o.name table_name, c.name column_name, 1 is_nest_storage_table");
		querySQL.append("  from sys.col$ c, sys.obj$ o, sys.user$ u, ");
		querySQL.append("system.dum$columns dc, ALL_NESTED_TABLES n, system.dum$tables dt ");
		querySQL.append("where c.obj# = o.obj# ");
		querySQL.append("  and u.user# = o.owner# ");
		querySQL.append("  and c.charsetform = 1 ");
		querySQL.append("  and bitand(c.property, 128) = 128 ");
		querySQL.append("  and o.name != 'DEF$_TEMP$LOB' ");
		querySQL.append("  and dc.obj# = c.obj# ");
		querySQL.append("  and dc.intcol# = c.intcol# ");
		querySQL.append("  and dc.convertible > 0 ");
		querySQL.append("  and u.name = n.OWNER ");
		querySQL.append("  and o.name = n.TABLE_NAME  ");
		querySQL.append("  and dt.obj# = dc.obj# ");
		querySQL.append("  and dt.dictionary = 1");
		querySQL.append("union  ");
		querySQL
				.append("select o.obj# table_id, o.owner#, c.intcol# intcol#, u.name username, o.name table_name, c.name column_name, ");
		querySQL.append("0 is_nest_storage_table  ");
		querySQL.append(" from sys.col$ c, sys.obj$ o, sys.user$ u, ");
		querySQL.append("system.dum$columns dc, system.dum$tables dt ");
		querySQL.append(" where c.obj# = o.obj# ");
		querySQL.append("   and u.user# = o.owner# ");
		querySQL.append("   and c.charsetform = 1 ");
		querySQL.append("   and bitand(c.property, 128) = 128 ");
		querySQL.append("   and o.name <> 'DEF$_TEMP$LOB' ");
		querySQL.append("   and o.name <> 'RULE$' ");
		querySQL.append("   and dc.obj# = c.obj# ");
		querySQL.append("   and dc.intcol# = c.intcol# ");
		querySQL.append("   and dc.convertible > 0 ");
		querySQL
				.append("   and not exists(select * from ALL_NESTED_TABLES n where n.owner= u.name and n.table_name=o.name) ");
		querySQL.append("   and dt.obj# = dc.obj# ");
		querySQL.append("   and dt.dictionary = 1");

		List<Map<?, ?>> retList = getDBConversion().generateConversionSQL(
				querySQL.toString());
		notifyProgress(5, getStepInfo());
		// Each abort check returns the plans built so far and clears the in-progress flag.
		if (isAbort()) {
			setInProgress(false);
			return tablePlans;
		}

		Set<BigDecimal> propertiesIds = new HashSet<BigDecimal>();

		// Groups the result rows by table id so that each table gets one UPDATE covering all its
		// columns.
		Map<BigDecimal, List<ClobColumn>> tableColumnMap = new HashMap<BigDecimal, List<ClobColumn>>();
		ClobColumn clobCol = null;
		for (Map<?, ?> map : retList) {
			if (isAbort()) {
				setInProgress(false);
				return tablePlans;
			}
			BigDecimal tableId = (BigDecimal) map.get("TABLE_ID");
			BigDecimal columnId = (BigDecimal) map.get("COLUMN_ID");
			String userName = (String) map.get("USER_NAME");
			String tableName = (String) map.get("TABLE_NAME");
			String columnName = (String) map.get("COLUMN_NAME");
			BigDecimal isNestedStorage = (BigDecimal) map
					.get("IS_NEST_STORAGE_TABLE");
			clobCol = new ClobColumn(tableId, columnId, userName, tableName,
					columnName, isNestedStorage.intValue() == 1);
			List<ClobColumn> temp = tableColumnMap.get(tableId);
			if (temp == null) {
				temp = new ArrayList<ClobColumn>();
				tableColumnMap.put(tableId, temp);
			}
			temp.add(clobCol);
			propertiesIds.add(tableId);
		}

		List<TableProperties> convertibleTablePropertiesList = PropertiesCache
				.getPropertiesCache(getProject()).getTableProperties(
						propertiesIds);
		notifyProgress(50, getStepInfo());
		if (isAbort()) {
			setInProgress(false);
			return tablePlans;
		}
		// On abort the loop stops and the plans already built are still returned.
		for (TableProperties properties : convertibleTablePropertiesList) {
			if (isAbort()) {
				setInProgress(false);
				break;
			} else {
				// External tables get no plan.
				if (properties.getTable().isExternalTable()) {
					continue;
				}
			}
			TableConversionPlan tplan = new TableConversionPlan(properties);
			tplan.setConversionMethod(ConversionMethod.UPDATE_ALL);

			BigDecimal objId = properties.getTable().getObjID();
			// The table's existing update and non-update SQL from the convert model is placed
			// ahead of the UPDATE added below.
			tplan.addSQLDetailModelList(getDBConvertModel()
					.getUpdateMethodSQLMap().get(objId));
			tplan.addSQLDetailModelList(getDBConvertModel()
					.getNoneUpdateMethodSQLMap().get(objId));

			List<ClobColumn> columns = tableColumnMap.get(objId);
			// Every row of one table comes from the same query branch, so the first column's
			// nested flag holds for the whole table.
			boolean isNested = columns.get(0).isNestedStorageTable;
			StringBuffer queryBuffer = new StringBuffer();
			queryBuffer.append("UPDATE ");
			if (isNested) {
				queryBuffer.append(" ");
				queryBuffer.append("/*+NESTED_TABLE_GET_REFS*/");
				queryBuffer.append(" ");
			}

			ClobColumn col = columns.get(0);
			queryBuffer.append(col.getUserName());
			queryBuffer.append(".");
			queryBuffer.append(col.getTableName());
			queryBuffer.append(" ");
			queryBuffer.append("set ");
			String setCsconv = "%s = SYS_OP_CSCONV(%s,'AL16UTF16')";
			String appendedSet = String.format(setCsconv, col.getColumnName(),
					col.getColumnName());
			queryBuffer.append(appendedSet);
			// Columns after the first get a leading comma. For columns A and B of SCOTT.T this
			// yields "UPDATE SCOTT.T set A = SYS_OP_CSCONV(A,'AL16UTF16'), B =
			// SYS_OP_CSCONV(B,'AL16UTF16')".
			for (int i = 1; i < columns.size(); i++) {
				ClobColumn nextCol = columns.get(i);
				setCsconv = ", %s = SYS_OP_CSCONV(%s,'AL16UTF16')";
				appendedSet = String.format(setCsconv, nextCol.getColumnName(),
						nextCol.getColumnName());
				queryBuffer.append(appendedSet);
			}
			SQLDetailModel sqlDetailModel = new SQLDetailModel(objId,
					queryBuffer.toString());
			sqlDetailModel.setActionType(SQLDetailModel.ActionType.ACTION_UPDATE);
			sqlDetailModel.setActionObj(objId);
			tplan.addSQLDetailModel(sqlDetailModel);
			// The plan's whole SQL list goes into m_sqls, including the update and non-update SQL
			// merged in above.
			m_sqls.addAll(tplan.getSQLDetailList());
			tablePlans.add(tplan);
		}
		notifyProgress(75, getStepInfo());
		if (isAbort())
			setInProgress(false);
		return tablePlans;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initSqls() throws SQLException {
		if (isSQLInited())
			return;

		setInProgress(true);

		// In recovery mode no SQL is generated; the plans are rebuilt around the SQL already held
		// in m_sqls.
		if (getDBConvertor().isRecoveryMode()) {
			restoreSQL4ConversionPlan();
			setInProgress(false);
			setSQLInited(true);
			return;
		}

		// sql of the update method
		Map<BigDecimal, List<SQLDetailModel>> updateTableMap = getDBConvertModel()
				.getUpdateMethodSQLMap();
		notifyProgress(5, getStepInfo());
		// sql of the non-update methods
		Map<BigDecimal, List<SQLDetailModel>> nonupdateTableMap = getDBConvertModel()
				.getNoneUpdateMethodSQLMap();
		notifyProgress(10, getStepInfo());
		if (isAbort()) {
			setInProgress(false);
			return;
		}

		List<TableProperties> convertibleSysTablePropertiesList = getConvertibleSystemTables();
		notifyProgress(15, getStepInfo());

		// initialize sqls for assemble
		m_plansList = new ArrayList<TableConversionPlan>();

		// initialize sql for each convertible table
		for (int index = 0; index < convertibleSysTablePropertiesList.size(); index++) {
			if (isAbort()) {
				setInProgress(false);
				return;
			}

			TableProperties tp = convertibleSysTablePropertiesList.get(index);

			TableConversionPlan tplan = new TableConversionPlan(tp);

			Table table = tp.getTable();
			BigDecimal tabId = table.getObjID();
			// The size comes from the map filled by the getConvertibleSystemTables call above.
			Long size = m_tabSizeMap.get(tabId);
			if (size != null) {
				table.setUsedSize(size.longValue());
			}

			ConversionMethod method = m_tabMethodMap.get(tabId);
			// A table with no entry in the method map, or a null one, is converted with
			// UPDATE_ONLY_CONVERTIBLE.
			if (method == null) {
				method = ConversionMethod.UPDATE_ONLY_CONVERTIBLE;
			}

			tplan.setConversionMethod(method);

			tplan.addSQLDetailModelList(updateTableMap.get(table.getObjID()));
			tplan.addSQLDetailModelList(nonupdateTableMap.get(tabId));

			// Plans for tables with a LONG column are marked to keep the LONG position; for all
			// other tables the flag is NA.
			if (table.hasLongColumn()) {
				tplan.setKeepLongPosition(ExtBoolean.Yes);
			} else
				tplan.setKeepLongPosition(ExtBoolean.NA);
			m_plansList.add(tplan);
		}
		// The service receives the system table plans before initConversionSQL(…, SYSTEM_CONVERSION_STEP) builds the
		// statement list.
		getDBConversion().setSystemTableConversionPlan(m_plansList);

		notifyProgress(25, getStepInfo());
		if (isAbort()) {
			setInProgress(false);
			return;
		}
		try {
			// The exception is rethrown, as an SQLException, after clearing the progress flag.
			m_sqls = getDBConversion().initConversionSQL(getProject(), SYSTEM_CONVERSION_STEP);
		} catch (Exception e) {
			if (e instanceof SQLException) {
				setInProgress(false);
				throw (SQLException) e;
			} else {
				// Exceptions that are not SQLExceptions are logged here before being wrapped,
				// since callers only see SQLException.
				LogUtil.logException(LogUtil.getInstance().getLogger(
						this.getClass().getName()), e);
				setInProgress(false);
				throw new SQLException(e);
			}
		}

		convertibleSysTablePropertiesList.clear();

		notifyProgress(35, getStepInfo());
		// initDictCLOBSQLs appends its UPDATEs to the m_sqls list that the service has just
		// returned.
		List<TableConversionPlan> tempDict = initDictCLOBSQLs();
		if (isAbort()) {
			setInProgress(false);
			return;
		}
		m_plansList.addAll(tempDict);
		// The service is handed the plan list again so that it also sees the dictionary CLOB
		// plans.
		getDBConversion().setSystemTableConversionPlan(m_plansList);
		// With an empty list m_runningSQL is left unchanged.
		if (m_sqls.size() > 0)
			m_runningSQL = m_sqls.get(0);

		setSQLInited(true);
		setInProgress(false);
	}

	@SuppressWarnings("unchecked")
	private void restoreSQL4ConversionPlan() throws SQLException {
		if (getProject().isValidationMode())
			return;

		setInProgress(true);

		List<TableProperties> convertibleSysTablePropertiesList = getConvertibleSystemTables();
		notifyProgress(15, getStepInfo());

		convertibleSysTablePropertiesList.addAll(getDictConvertibleClobTables());
		notifyProgress(20, getStepInfo());

		// initialize sqls for assemble
		m_plansList = new ArrayList<TableConversionPlan>();

		// initialize sql for each convertible table
		List<SQLDetailModel> tableSqlList = null;
		for (int index = 0; index < convertibleSysTablePropertiesList.size(); index++) {

			TableProperties tp = convertibleSysTablePropertiesList.get(index);

			TableConversionPlan tplan = new TableConversionPlan(tp);

			tableSqlList = retrieveSql(tplan, index);
			tplan.addSQLDetailModelList(tableSqlList);

			m_plansList.add(tplan);
		}
		getDBConversion().setSystemTableConversionPlan(m_plansList);
		setInProgress(false);
	}

	@SuppressWarnings("unchecked")
	private List<TableProperties> getDictConvertibleClobTables()
			throws SQLException {
		StringBuffer querySQL = new StringBuffer();
		querySQL
				.append("select o.obj# table_id, o.owner#, c.intcol# column_id, u.name user_name, o.name table_name, c.name column_name, 1 is_nest_storage_table");
		querySQL.append("  from sys.col$ c, sys.obj$ o, sys.user$ u, ");
		querySQL.append("system.dum$columns dc, ALL_NESTED_TABLES n, system.dum$tables dt ");
		querySQL.append("where c.obj# = o.obj# ");
		querySQL.append("  and u.user# = o.owner# ");
		querySQL.append("  and c.charsetform = 1 ");
		querySQL.append("  and bitand(c.property, 128) = 128 ");
		querySQL.append("  and o.name != 'DEF$_TEMP$LOB' ");
		querySQL.append("  and dc.obj# = c.obj# ");
		querySQL.append("  and dc.intcol# = c.intcol# ");
		querySQL.append("  and dc.convertible > 0 ");
		querySQL.append("  and u.name = n.OWNER ");
		querySQL.append("  and o.name = n.TABLE_NAME  ");
		querySQL.append("  and dt.obj# = dc.obj# ");
		querySQL.append("  and dt.dictionary = 1");
		querySQL.append("union  ");
		querySQL
				.append("select o.obj# table_id, o.owner#, c.intcol# intcol#, u.name username, o.name table_name, c.name column_name, ");
		querySQL.append("0 is_nest_storage_table  ");
		querySQL.append(" from sys.col$ c, sys.obj$ o, sys.user$ u, ");
		querySQL.append("system.dum$columns dc, system.dum$tables dt ");
		querySQL.append(" where c.obj# = o.obj# ");
		querySQL.append("   and u.user# = o.owner# ");
		querySQL.append("   and c.charsetform = 1 ");
		querySQL.append("   and bitand(c.property, 128) = 128 ");
		querySQL.append("   and o.name <> 'DEF$_TEMP$LOB' ");
		querySQL.append("   and o.name <> 'RULE$' ");
		querySQL.append("   and dc.obj# = c.obj# ");
		querySQL.append("   and dc.intcol# = c.intcol# ");
		querySQL.append("   and dc.convertible > 0 ");
		querySQL
				.append("   and not exists(select * from ALL_NESTED_TABLES n where n.owner= u.name and n.table_name=o.name) ");
		querySQL.append("   and dt.obj# = dc.obj# ");
		querySQL.append("   and dt.dictionary = 1");

		List<Map<?, ?>> retList = getDBConversion().generateConversionSQL(
				querySQL.toString());
		if (retList == null || retList.size() == 0) {
			return new ArrayList<TableProperties>(0);
		}

		Set<BigDecimal> propertiesIds = new HashSet<BigDecimal>();

		for (Map<?, ?> map : retList) {
			BigDecimal tableId = (BigDecimal) map.get("TABLE_ID");
			propertiesIds.add(tableId);
		}
		return PropertiesCache
				.getPropertiesCache(getProject()).getTableProperties(
						propertiesIds);
	}

	@Override
	protected void resetSQLs(List<SQLDetailModel> l) {
		// reset the reference while don't change the referent
		m_sqls.clear();
		m_sqls.addAll(l);
	}

	/**
	 * Collects the sqls of the given table and marks them as conversion sqls.
	 */
	private List<SQLDetailModel> retrieveSql(TableConversionPlan plan, int index) {
		BigDecimal tabId = plan.getTable().getObjID();
		List<SQLDetailModel> list = new ArrayList<SQLDetailModel>();
		for (SQLDetailModel sql : m_sqls) {
			if (tabId.equals(sql.getObjectId())) {
				if (sql.getSqlOrder().intValue() == m_sqlIndex) {
					m_currentPlanIndex = index;
				}
				// updating conversion sql, its type must be
				// CONVERSION_SQL
				sql.setSqlType(SQLDetailModel.SQLType.CONVERSION_SQL);

				list.add(sql);
			}

		}
		return list;
	}

	@Override
	public void storeStepSQLs() throws SQLException {
		int i = 0;
		for (TableConversionPlan plan : m_plansList) {
			for (SQLDetailModel sql : plan.getSQLDetailList()) {
				sql.setSqlOrder(i++);
				sql.setObjectId(plan.getTable().getObjID());

				storeStepSQLtxt(sql);
			}
		}
	}

	/**
	 * Find the list of convertible system tables of this step.
	 */
	@SuppressWarnings("unchecked")
	public List<TableProperties> getConvertibleSystemTables()
			throws SQLException {
		List<Map<?, ?>> convertibleTablls = getDBConversion()
				.getConvertibleTables(300);
		m_tabMethodMap = new HashMap<BigDecimal, ConversionMethod>();
		m_tabSizeMap = new HashMap<BigDecimal, Long>();

		Set<BigDecimal> propertiesIds = new HashSet<BigDecimal>();
		for (Map<?, ?> map : convertibleTablls) {
			BigDecimal tabId = (BigDecimal) map.get("OBJ#");
			propertiesIds.add(tabId);
			Object temp = map.get("USED_SIZE");
			if (temp != null) {
				m_tabSizeMap.put(tabId, ((BigDecimal) temp).longValue());
			}
			temp = map.get("CONVERT_METHOD");
			ConversionMethod method = ConversionMethod
					.getInstance((BigDecimal) temp);
			m_tabMethodMap.put(tabId, method);
		}
		List<TableProperties> convertibleSysTablePropertiesList = PropertiesCache
				.getPropertiesCache(getProject()).getTableProperties(
						propertiesIds);
		Collections.sort(convertibleSysTablePropertiesList);
		return convertibleSysTablePropertiesList;
	}

	@Override
	public long run() {
		long execTimes = 0;
		try {
			execTimes = getDBConversion().executeTableConversionSQL(
					getProject(), SYSTEM_CONVERSION_STEP, m_sqlIndex,
					isRecoveryMode());
			setStatus(computeRunStatusAfterExecute());
			((Observable) getDBConversion()).deleteObserver(this);
		} catch (SQLException e) {
			setStatus(RunStatus.SUSPEND_WITH_ERROR);
		}
		return execTimes;
	}

	@Override
	public void abort(boolean abortExecute) {
		// After the base abort, the service is also told to abort, so a conversion it is executing
		// can stop.
		super.abort(abortExecute);
		// notify the global DBConvertor to stop if the current thread is
		// running
		getDBConversion().abortConvert();
	}

	@Override
	public void resume(boolean isRecoveryMode) {
		setStatus(RunStatus.RUNNING);
		setRecoveryMode(isRecoveryMode);
		// In recovery mode the service is not resumed here; only the status and recovery flag
		// change.
		if (!isRecoveryMode) {
			getDBConversion().resumeConvert();
		}
	}

	@Override
	public void suspend() {
		super.suspend();
		getDBConversion().suspendConvert();
	}

	/**
	 * Compute the step status after execution: finished with error if an
	 * ignored sql failed.
	 */
	private RunStatus computeRunStatusAfterExecute() {
		RunStatus runStatus = getStatus();
		if (runStatus == RunStatus.ABORT)
			return RunStatus.ABORT;

		for (SQLDetailModel model : m_sqls) {
			SQLStatus status = model.getStatus();
			ExtBoolean ignoreFlag = model.getIgnoreFlag();
			if (status == SQLStatus.FINISHED_WITH_ERROR
					&& ignoreFlag == ExtBoolean.Yes) {
				return RunStatus.FINISH_WITH_ERROR;
			}
		}
		return RunStatus.FINISH;
	}

	protected void notifyProgress(int percent, String info) {
		// before notify, let user know the processing item
		ProgressEvent event = new ProgressEvent(this, percent, info);
		// Observable.notifyObservers does nothing unless setChanged was called first, and it
		// clears the flag once it has notified.
		setChanged();
		notifyObservers(event);
	}

	@Override
	public String getDesc() {
		return s_bundle.getString("CSX_DES");
	}

	@Override
	public String getStepName() {
		return s_bundle.getString("SYSTEM_TITLE");
	}

	@Override
	public String getStepInfo() {
		return s_bundle.getString("SYSTEM_PLAN_GENERATE_INFO");
	}

	/**
	 * Observe the event fired by Service class to set the converter status.
	 * 
	 */
	@Override
	public void update(Observable observable, Object ob) {
		if (ob instanceof ConversionEvent) {
			ConversionEvent e = (ConversionEvent) ob;
			// Only error events of this step are handled. They suspend the step and pass the event
			// on as the new value of "conversionEvent".
			if (e.getConversionStep() == SYSTEM_CONVERSION_STEP) {
				if (e.getEventType() == ConversionEvent.EventType.ERROR) {
					setStatus(RunStatus.SUSPEND_WITH_ERROR);
					this.firePropertyChanged(new PropertyChangeEvent(this,
							"conversionEvent", null, ob));
				}

			}
		}
	}

	/**
	 * One row of the dictionary CLOB query. Two columns are equal when both table id and column id
	 * match. The hash uses the table id only, which stays consistent because equal columns share a
	 * table id.
	 */
	private class ClobColumn {
		private BigDecimal tableId;

		private BigDecimal columnId;

		private String userName;

		private String tableName;

		private String columnName;

		private boolean isNestedStorageTable = false;

		public ClobColumn(BigDecimal tableId, BigDecimal columnId,
				String userName, String tableName, String columnName,
				boolean isNested) {
			this.tableId = tableId;
			this.columnId = columnId;
			this.userName = userName;
			this.tableName = tableName;
			this.columnName = columnName;
			this.isNestedStorageTable = isNested;
		}

		public BigDecimal getTableId() {
			return tableId;
		}

		public BigDecimal getColumnId() {
			return columnId;
		}

		public String getUserName() {
			return userName;
		}

		public String getTableName() {
			return tableName;
		}

		public String getColumnName() {
			return columnName;
		}

		@Override
		public int hashCode() {
			return tableId.hashCode();
		}

		@Override
		public boolean equals(Object o) {
			if (!(o instanceof ClobColumn))
				return false;

			ClobColumn that = (ClobColumn) o;
			return that.getTableId().equals(tableId)
					&& that.getColumnId().equals(columnId);
		}

	}

}
