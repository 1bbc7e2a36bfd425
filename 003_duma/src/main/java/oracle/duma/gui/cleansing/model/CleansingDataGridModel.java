/*
 * Backs a Swing grid that shows cached table rows, flags each cell whose bytes would change, be
 * invalid or outgrow a length limit when converted to the migration character set, and holds
 * unsaved cell edits and assumed-charset changes. Rows are tracked as BigInteger row numbers:
 * m_data holds every cached row and m_data_filter the subset shown under the current filter, so a
 * grid row index is resolved through m_data_filter and then to a ROWID by the DataProvider.
 * scanData fills cache_exceptions (or cache_scanlog for LOB columns),
 * calculateImpactOfScheduleCleansing fills cache_exceptions_fix, and filterDataByException
 * rebuilds m_data_filter from both, so a scan must come before a filter. Edits sit in
 * cache_datachanges, keyed by cell Location, until saveChanges submits them, and bounded undo and
 * redo stacks of ChangeTracker entries hold earlier states. Cache events from the provider drive
 * full rebuilds and incremental appends.
 */
package oracle.duma.gui.cleansing.model;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.UnsupportedCharsetException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;

import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;

import oracle.duma.data.cleansing.Element;
import oracle.duma.data.cleansing.ScheduledCleanseDescriptor;
import oracle.duma.data.cleansing.TableData;
import oracle.duma.gui.cleansing.DataChange;
import oracle.duma.gui.cleansing.DataChangeManager;
import oracle.duma.gui.cleansing.DataUtil;
import oracle.duma.gui.cleansing.TableCellData;
import oracle.duma.gui.cleansing.cache.CacheEvent;
import oracle.duma.gui.cleansing.cache.CacheEventListener;
import oracle.duma.gui.cleansing.cache.DataProvider;
import oracle.duma.gui.cleansing.cache.DataProviderPool;
import oracle.duma.gui.cleansing.cache.Direction;
import oracle.duma.gui.cleansing.cache.Location;
import oracle.duma.gui.cleansing.cache.TableInfo;
import oracle.duma.gui.common.ColumnNode;
import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.UndoSupport;
import oracle.duma.gui.common.properties.CleanseAction;
import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.gui.common.properties.MigrationProperties;
import oracle.duma.gui.common.properties.PropertiesCache;
import oracle.duma.gui.common.properties.SchemaProperties;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.gui.common.status.ScanStatus;
import oracle.duma.gui.menu.actions.RedoAction;
import oracle.duma.gui.menu.actions.UndoAction;
import oracle.duma.gui.util.Debugger;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;
import oracle.i18n.text.CharsetConversionTest;
import oracle.i18n.text.OraBoot;
import oracle.ide.Context;
import oracle.sql.ANYDATA;
import oracle.sql.ROWID;

/**
 * Grid column indexes used throughout treat column 0 as the row-number column when isShowRowNumber
 * is true, so most lookups subtract one or index list_columnIndex directly, whose slot 0 is the
 * ROWID column.
 */
public class CleansingDataGridModel extends AbstractTableModel implements
		CacheEventListener, DataChangeCache, CleansingModel, UndoSupport {

	public static final String FILTER_ALL = "All";

	private static ResourceBundle s_bundle = ResourceBundle
			.getBundle("oracle.duma.gui.common.Translations");
	private static DMULogger s_logger = LogUtil.getInstance().getLogger(
			CleansingDataGridModel.class.getName());

	/**
	 * These filter names come from the translation bundle, so callers must pass the constants
	 * themselves; filterDataByException ignores any other text.
	 */
	public static final String FILTER_REQUIRING_CONVERSION = s_bundle
			.getString("FILTER_REQUIRING_CONVERSION");

	public static final String FILTER_INVALID_BINARY = s_bundle
			.getString("FILTER_INVALID_BINARY");

	public static final String FILTER_EXCEEDING_COLUMN_LIMIT = s_bundle
			.getString("FILTER_EXCEEDING_COLUMN_LIMIT");

	public static final String FILTER_EXCEEDING_DATA_LIMIT = s_bundle
			.getString("FILTER_EXCEEDING_DATA_LIMIT");

	public static final BigInteger ZERO = BigInteger.ZERO;

	protected DataProvider dataProvider;
	protected TableInfo tableInfo;

	/**
	 * Iteration over a CopyOnWriteArrayList walks a snapshot, so a scan or filter pass over m_data
	 * does not fail while rows are appended to it.
	 */
	protected CopyOnWriteArrayList<BigInteger> m_data = new CopyOnWriteArrayList<BigInteger>();
	/**
	 * getRowCount returns this list's size and grid row i maps to m_data_filter.get(i), so any row
	 * index from the table must be below this size.
	 */
	protected ArrayList<BigInteger> m_data_filter = new ArrayList<BigInteger>();
	/**
	 * Top-level column wrappers chosen for display; m_column_header holds their flattened leaf
	 * wrappers, one per grid data column.
	 */
	protected ArrayList<ColumnWrapper> visible_columns = new ArrayList<ColumnWrapper>();
	protected ArrayList<ColumnWrapper> m_column_header = new ArrayList<ColumnWrapper>();
	/**
	 * Slot 0 holds the ROWID column's cache index and slot k+1 the cache index of
	 * m_column_header.get(k); with row numbers shown, grid column 3 therefore maps to
	 * list_columnIndex.get(3), the cache index of m_column_header.get(2).
	 */
	protected ArrayList<Integer> list_columnIndex = new ArrayList<Integer>();

	/**
	 * Pending cell edits keyed by ROWID plus the column's real cache index; lookups must build the
	 * same Location, as getDataChangeManager does.
	 */
	protected HashMap<Location, DataChangeManager> cache_datachanges = new HashMap<Location, DataChangeManager>();
	/**
	 * Column name to the assumed charset chosen in this session but not yet committed; the set
	 * holds the same columns' cache indexes and is cleared together with the map.
	 */
	protected HashMap<String, String> map_column_assumedcharset_changes = new HashMap<String, String>();
	protected HashSet<Integer> set_column_assumedcharset_changes = new HashSet<Integer>();

	/**
	 * Exceptions computed on the client by scanData; cache_scanlog holds those read from the
	 * server scan log, used only for LOB columns when isUseScanLog is set.
	 */
	protected HashMap<Location, CellExceptionType> cache_exceptions = new HashMap<Location, CellExceptionType>();
	protected HashMap<Location, CellExceptionType> cache_scanlog = new HashMap<Location, CellExceptionType>();
	protected boolean isUseScanLog = false;
	/**
	 * Per-cell verdict of the scheduled cleansing: TRUE when it covers the cell, FALSE when it
	 * does not, no entry when no verdict applies (isCellCanBeFixed reports NA).
	 */
	protected HashMap<Location, Boolean> cache_exceptions_fix = new HashMap<Location, Boolean>();
	protected boolean isShowRowNumber = true;
	protected boolean isVerificationMode = false;

	protected boolean showImpact = true;
	/**
	 * While true, the next DataLoaded event rebuilds and refilters everything instead of appending
	 * a row range.
	 */
	protected boolean firstFilter = true;// Whether it is the first time to
											// filter the data
	protected String filter_type = FILTER_ALL;
	private Date createDate = new Date();
	protected String m_dbCharset = null;
	protected static final int LIMIT_UNDO_REDO = 50;

	/**
	 * Each stack keeps at most LIMIT_UNDO_REDO entries through LimitSizeStack.push, which drops
	 * the oldest.
	 */
	protected LimitSizeStack<ChangeTracker> m_undo_stack = new LimitSizeStack<ChangeTracker>(
			LIMIT_UNDO_REDO);
	protected LimitSizeStack<ChangeTracker> m_redo_stack = new LimitSizeStack<ChangeTracker>(
			LIMIT_UNDO_REDO);

	
	/**
	 * Supplies the isChangeLess and isInvalid checks on conversion results during scans.
	 */
	DataUtil m_datautil;

	/**
	 * Setup order matters: listen to the provider, build columns, enumerate cached rows, scan,
	 * then filter; the filter reads the exception caches the scan fills.
	 */
	public CleansingDataGridModel(DataProvider dataProvider,
			boolean isUseScanLog) {
		this.dataProvider = dataProvider;
		this.tableInfo = dataProvider.getTableInfo();
		this.isUseScanLog = isUseScanLog;

		this.m_datautil = new DataUtil(this.tableInfo.getTableProperties()
				.getProject());

		this.dataProvider.addCacheEventListener(this);

		this.isVerificationMode = this.tableInfo.getTableProperties()
				.getDatabaseProperties().getProject().isValidationMode();
		// The loop starts at 1, so the first grouped wrapper is left out of the grid columns; slot
		// 0 of list_columnIndex is filled separately with the ROWID index.
		for (int i = 1; i < getAllColumnsInfo().size(); i++) {
			ColumnWrapper cwrapper = getAllColumnsInfo().get(i);

			visible_columns.add(cwrapper);
			m_column_header.addAll(cwrapper.getAllLeafColumnWrappers());
		}

		list_columnIndex.add(this.tableInfo.getROWIDColumnIndexInCache());
		for (ColumnWrapper cwrapper : m_column_header) {
			list_columnIndex.add(this.tableInfo.getRealIndex(cwrapper
					.getColumnProperties()));
		}

		// Row numbers run from the provider's start row number upward, e.g. start 101 with size 3
		// gives 101, 102, 103.
		for (int i = 0; i < getDataProvider().size(); i++) {
			m_data.add(getDataProvider().getStartRownumber().add(
					new BigInteger(Integer.toString(i))));
		}

		m_dbCharset = this.tableInfo.getTableProperties().getProject()
				.getDatabaseCharset();
		// scanData clears m_data_filter and fills the exception caches for all rows before the
		// filter below reads them.
		scanData();

		// The forced All filter, which also fires a data change, runs once there is a row;
		// otherwise the visible list stays as scanData left it.
		if (m_data.size() > 0) {
			filterDataByException(FILTER_ALL, true);// trigger event
		}
		this.firstFilter = false;
	}

	/**
	 * When the context carries a COLUMN_NODE, the grid is narrowed to the first leaf column whose
	 * properties equal the node's; with no match the list is empty and no data columns are shown.
	 */
	public CleansingDataGridModel(DataProvider dataProvider, Context context,
			boolean isUseScanLog) {
		this(dataProvider, isUseScanLog);

		ColumnNode columnNode = (ColumnNode) context
				.getProperty("COLUMN_NODE");

		if (columnNode == null) {
			return;
		}

		ColumnProperties col_properties = columnNode
				.getMigrationProperties();
		ArrayList<ColumnWrapper> list_columns = new ArrayList<ColumnWrapper>();
		for (ColumnWrapper cw : m_column_header) {
			if (col_properties.equals(cw.getColumnProperties())) {
				list_columns.add(cw);
				break;
			}
		}

		setVisibleColumnsInfo(list_columns);
	}

	/**
	 * Rebuilds the header list in TableInfo and every column and row list from scratch, then
	 * rescans and refilters; the edit and exception caches are kept.
	 */
	public void refreshHeaders() {

		this.tableInfo = dataProvider.getTableInfo();
		this.tableInfo.buildColumnHeaderList();
		this.dataProvider.addCacheEventListener(this);

		this.isVerificationMode = this.tableInfo.getTableProperties()
				.getDatabaseProperties().getProject().isValidationMode();
		visible_columns = new ArrayList<ColumnWrapper>();
		m_column_header = new ArrayList<ColumnWrapper>();
		list_columnIndex = new ArrayList<Integer>();
		m_data = new CopyOnWriteArrayList<BigInteger>();

		for (int i = 1; i < getAllColumnsInfo().size(); i++) {
			ColumnWrapper cwrapper = getAllColumnsInfo().get(i);

			visible_columns.add(cwrapper);
			m_column_header.addAll(cwrapper.getAllLeafColumnWrappers());
		}

		list_columnIndex.add(this.tableInfo.getROWIDColumnIndexInCache());
		for (ColumnWrapper cwrapper : m_column_header) {
			list_columnIndex.add(this.tableInfo.getRealIndex(cwrapper
					.getColumnProperties()));
		}
		
		// With only the ROWID slot there are no data columns, so the method returns before rows
		// are enumerated or scanned and m_data stays empty.
		if (list_columnIndex.size() == 1) {
			return;
		}

		for (int i = 0; i < getDataProvider().size(); i++) {
			m_data.add(getDataProvider().getStartRownumber().add(
					new BigInteger(Integer.toString(i))));
		}

		scanData();
		if (m_data.size() > 0) {
			filterDataByException(CleansingDataGridModel.FILTER_ALL, true);// trigger
																			// event
		}
		this.firstFilter = false;
	}

	public DataProvider getDataProvider() {
		return this.dataProvider;
	}

	public TableInfo getTableInfo() {
		return getDataProvider().getTableInfo();
	}

	public boolean isShowRowNumber() {
		return this.isShowRowNumber;
	}

	public void setShowRowNumber(boolean isShowRowNumber) {

		this.isShowRowNumber = isShowRowNumber;

	}

	/**
	 * simply change the data provider to another,
	 * 
	 * @param dataProvider
	 * @param filter_type
	 * @param isUseScanLog
	 * @throws SQLException
	 */
	public void setDataProvider(DataProvider dataProvider, String filter_type,
			boolean isUseScanLog) throws SQLException {
		// A provider for another table is ignored and nothing changes.
		if (!dataProvider.getTableInfo().equals(getTableInfo()))
			return;

		this.filter_type = filter_type;
		this.isUseScanLog = isUseScanLog;

		// The listener moves from the old provider to the new one so events from the old one no
		// longer reach this model.
		getDataProvider().removeCacheEventListener(this);
		this.dataProvider = dataProvider;
		this.dataProvider.addCacheEventListener(this);

		// empty data first
		m_data.clear();
		m_data_filter.clear();

		firstFilter = true;
		Debugger.debug("size: " + this.dataProvider.size() + "  "
				+ this.dataProvider.isAllLoaded());

		// An empty provider that can load more is asked to load; the rows then arrive as a
		// DataLoaded event, which the firstFilter flag set above turns into a full rebuild and
		// filter.
		if (this.dataProvider.size() == 0 && !this.dataProvider.isAllLoaded()) {
			Debugger.debug("load more data");
			this.dataProvider.loadData(Direction.Forward, true);
		} else {

			for (int i = 0; i < this.dataProvider.size(); i++) {
				m_data.add(getDataProvider().getStartRownumber().add(
						new BigInteger(Integer.toString(i))));
			}
			m_data_filter.clear();
			scanData();
			filterDataByException(this.filter_type, true);
		}

		this.fireTableDataChanged();
	}

	/**
	 * DataRefreshed rebuilds every list; DataLoaded rebuilds everything on the first load and
	 * afterwards appends the announced row range if it is new.
	 */
	public void processEvent(CacheEvent cacheevent) {
		CacheEvent.Type eventType = cacheevent.getEventType();
		Date startDate = new Date();
		switch (eventType) {
		case DataRefreshed:
			this.rebuildAllData();
			Debugger.debug("Processing event ends ");
			fireTableDataChanged();
			break;
		case DataLoaded:
			if (this.firstFilter) {
				this.m_data.clear();
				int size = getDataProvider().size();

				for (int i = 0; i < size; i++) {
					BigInteger rowNumber = getDataProvider().getStartRownumber()
							.add(BigInteger.valueOf(i));
					m_data.add(rowNumber);
					this.m_data_filter.add(rowNumber);
				}

				Debugger.debug("Begin to scan data ");
				scanData();
				this.firstFilter = false;
				Debugger.debug("Begin to filter data by filter type: "
						+ getFilterType());
				filterDataByException(this.getFilterType(), true);
				Debugger.debug("Begin to fire table data change event");
				fireTableDataChanged();
				Debugger.debug("Processing event ends ");
				return;
			}

			// Arg1 and arg2 give an inclusive range of row numbers, e.g. 51 and 53 add 51, 52 and
			// 53; a range whose start is already in m_data is skipped, so a repeated event adds
			// nothing.
			if (cacheevent.getArg1() != null
					&& cacheevent.getArg1() instanceof BigInteger) {
				BigInteger start = (BigInteger) cacheevent.getArg1();
				BigInteger end = (BigInteger) cacheevent.getArg2();
				Debugger.debug("Begin to process data " + start + " " + end);
				if (this.m_data.indexOf(start) == -1) {
					ArrayList<BigInteger> list = new ArrayList<BigInteger>();
					if (start.equals(end)) {
						list.add(start);
					} else {
						do {
							list.add(start);
							start = start.add(BigInteger.ONE);
						} while (start.compareTo(end) <= 0);
					}

					// storing row
					// numbers
					this.m_data.addAll(list);

					Debugger.debug("Begin to scan data " + list.get(0));
					// Only the new rows are scanned and filtered, leaving earlier rows' exceptions
					// and visibility as they were.
					scanData(list);
					Debugger.debug("Begin to filter data ");
					
					int prevSize = this.m_data_filter.size();					
					addDataToFilter(list, this.getFilterType());
					
					s_logger.logMessage(Level.FINE, "DMU-35011",  this.m_data_filter.size() - prevSize);
				}
			}
			Debugger.debug("Begin to fire data change event ");
			// The change event is posted to the Swing event thread rather than fired from the
			// caller's thread.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					fireTableDataChanged();
				}
			});
			Debugger.debug("Processing data ends "
					+ GuiUtil.getElapsedTime(startDate, new Date()));
			break;
		default:
			break;
		}
	}

	/**
	 * Synchronized like the column swap in setVisibleColumnsInfo; the memory figures, in megabytes
	 * of used heap, go only to debug output.
	 */
	public synchronized void rebuildAllData() {
		Runtime rt = Runtime.getRuntime();
		int memory = (int) ((rt.totalMemory() - rt.freeMemory()) / 1024 / 1024);
		Debugger.debug("Rebuild data list " + memory);
		this.m_data.clear();

		for (int i = 0; i < getDataProvider().size(); i++) {
			m_data.add(getDataProvider().getStartRownumber().add(
					new BigInteger(Integer.toString(i))));
		}

		// The filter list is emptied before the scan so the refilter below rebuilds it from
		// scratch.
		m_data_filter.clear();
		// recalculate exceptions
		scanData();
		// re-filter data list
		filterDataByException(this.filter_type, true);
		memory = (int) ((rt.totalMemory() - rt.freeMemory()) / 1024 / 1024);

		Debugger.debug("Rebuild data list " + memory);
	}

	/**
	 * Out-of-range indexes give an empty name when row numbers are shown, via the caught
	 * exception; without row numbers they throw.
	 */
	public String getColumnName(int columnIndex) {

		if (this.isShowRowNumber()) {
			if (columnIndex == 0)
				return "";
			else {
				try {
					return this.m_column_header.get(columnIndex - 1).getName();
				} catch (Exception e) {
					return "";
				}
			}
		} else {
			return this.m_column_header.get(columnIndex).getName();
		}

	}

	public int getColumnCount() {

		return (this.m_column_header.size() + (isShowRowNumber() ? 1 : 0));
	}

	/**
	 * JTable chooses renderers and editors by column class, so collection and ANYDATA columns
	 * report their wrapper classes; other columns get AbstractTableModel's Object class.
	 */
	public Class<?> getColumnClass(int c) {
		if (isShowRowNumber && c == 0) {
			return Integer.class;
		}
		int actualColumn = (isShowRowNumber) ? c - 1 : c;
		if (this.m_column_header.size() == 0) {
			return Object.class;
		} else if (actualColumn >= this.m_column_header.size()) {
			return Object.class;
		}
		String origType = this.m_column_header.get(actualColumn)
				.getOriginalType();
		if ("NESTED_TABLE".equals(origType)) {
			return NestTablePlaceHolder.class;
		} else if ("VARRAY".equals(origType)) {
			return CollectionDataWrapper.class;
		} else if ("ANYDATA".equals(origType)) {
			return ANYDATA.class;
		} else if ("ANYDATASET".equals(origType)) {
			return CollectionDataWrapper.class;
		} else {
			return super.getColumnClass(actualColumn);
		}

	}

	public void fireTableDataChanged() {

		super.fireTableDataChanged();

	}

	/**
	 * Counts only rows passing the current filter, not every cached row.
	 */
	public int getRowCount() {
		return m_data_filter.size();
	}

	/**
	 * Returns the row number for column 0, then pending edited text if the cell has a change
	 * manager, else the original cached value decoded with the column's assumed charset; any
	 * failure is logged and yields an empty string.
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
		try {
			if (isShowRowNumber && columnIndex == 0) {
				return getRownumber(rowIndex);
			}

			if (this.m_column_header.size() == 0)
				return "";

			ROWID ROWID = getDataProvider().getROWID(m_data_filter.get(rowIndex));
			if (ROWID == null) {
				return "";
			}

			// find in change manager first
			DataChangeManager dcm = this.getDataChangeManager(ROWID,
					this.getColumnProperties(columnIndex));
			String column_assumed_charset = getColumnAssumedCharset(this
					.getColumnName(columnIndex));
			String cellvalue = "";

			if (dcm != null) {
				try {
					for (DataChange dc : dcm.getChangedItems()) {
						long start = dc.getStart();
						long end = dc.getEnd();

						// A change starting at 0 and reaching DEFAULT_PAGE_SIZE is taken as the
						// whole value and decoded directly.
						if (start == 0
								&& end >= TableCellData.DEFAULT_PAGE_SIZE) {
							return DataUtil.decodeToUnicodeWithReplacement(dc
									.getNewData(), column_assumed_charset,
									this.getTableInfo().getTableProperties()
											.getProject()
											.getMigrationCharsetName());
						}

						// This compares the byte offset with the length of the text decoded so
						// far, which is empty before the first change, so a first change starting
						// after offset 0 returns an empty string.
						if (start > cellvalue.length())
							return cellvalue;

						int offset = 0;
						// Splices bytes: old bytes before start, then the new bytes, then old
						// bytes from end onward when the old data is at least as long; e.g. old
						// "abcdef", start 2, end 4, new "XY" gives "abXYef" in a 6-byte buffer.
						byte[] rawData = new byte[Math.max(dc.getNewData().length,
								dc.getOldData().length)];
						System.arraycopy(dc.getOldData(), 0, rawData, offset,
								(int) start);
						offset += start;
						System.arraycopy(dc.getNewData(), 0, rawData, offset,
								dc.getNewData().length);
						offset += dc.getNewData().length;
						if (dc.getOldData().length >= dc.getNewData().length) {
							if (dc.getOldData().length > end) {
								System.arraycopy(dc.getOldData(), (int) end,
										rawData, offset, (int) (dc.getOldData().length - end));
							}
						}

						// Trimming drops the unused tail of the buffer, which is sized to the
						// longer of old and new data.
						rawData = DataUtil.trimBytes(rawData);

						// Each pass overwrites cellvalue, so the text returned comes from the last
						// change in the list.
						cellvalue = DataUtil.decodeToUnicodeWithReplacement(rawData,
								column_assumed_charset, this.getTableInfo()
										.getTableProperties().getProject()
										.getMigrationCharsetName());
					}
				} catch (Exception e) {
					LogUtil.logException(s_logger, e);
				}
				return cellvalue;
			}

			Object oValue = getOriginalDataAt(rowIndex, columnIndex);
			if (oValue instanceof CellDataWrapper) {
				CellDataWrapper cellTemp = (CellDataWrapper) oValue;
				// A null JDBC value with no bytes in a VARCHAR2 or CHAR column is concatenated to
				// an empty string, which in Java gives the text "null".
				if (cellTemp.getJDBCValue() == null && cellTemp.getCellBytes().length == 0 && 
				   (cellTemp.getData().getDataType().equals("VARCHAR2") || cellTemp.getData().getDataType().equals("CHAR"))) {
					return ("" + cellTemp.getJDBCValue());
				} else {
					return ((CellDataWrapper) oValue)
							.getStringValue(column_assumed_charset);
				}
			} else {
				// A ROWID shows its string form; any other non-wrapper object gives an empty
				// string.
				if (oValue instanceof ROWID) {
					cellvalue = ((ROWID) oValue).stringValue();
					return cellvalue;
				}
				return cellvalue;
			}
		} catch (Exception e) {
			LogUtil.logException(s_logger, e);
			return "";
		}

	}

	/**
	 * Check the change manager if it has pending changes
	 * 
	 * @return
	 */
	public boolean isDirty() {
		// Pending charset changes count as dirty even with no cell edits, while a manager with an
		// empty change list does not.
		if (this.map_column_assumedcharset_changes.size() > 0) {
			return true;
		}

		Collection<DataChangeManager> changes = this.cache_datachanges.values();

		for (DataChangeManager dataChangeManager : changes) {
			if (dataChangeManager.getChangedItems().size() > 0)
				return true;
		}

		return false;
	}

	/**
	 * Returns a new set, so callers can iterate it while the cache changes.
	 */
	public Set<DataChangeManager> getAllChanges() {
		return new HashSet<DataChangeManager>(this.cache_datachanges.values());
	}

	/**
	 * Replaces any manager already at this cell, rescans that row so its exception flags reflect
	 * the new bytes, and records the previous manager (null if none) and the new one for undo.
	 */
	public void addDataChange(DataChangeManager dataChangeManager) {
		Location loc_pair = new Location(dataChangeManager.getRowId(),
				this.tableInfo.getRealIndex(dataChangeManager
						.getColumnProperties()));
		DataChangeManager dcm = this.cache_datachanges.get(loc_pair);
		this.cache_datachanges.put(loc_pair, dataChangeManager);

		ArrayList<ROWID> list = new ArrayList<ROWID>();
		list.add(dataChangeManager.getRowId());
		this.scanData(list);

		m_undo_stack.add(new ChangeTracker(loc_pair, dcm, dataChangeManager));

		fireTableDataChanged();
	}

	/**
	 * Only an existing change triggers the rescan and event; the removal is not recorded on the
	 * undo stack.
	 */
	public void removeDataChange(DataChangeManager dataChangeManager) {
		Location tableCellAddress = new Location(
				dataChangeManager.getRowId(),
				this.tableInfo.getRealIndex(dataChangeManager
						.getColumnProperties()));
		DataChangeManager dcm = this.cache_datachanges.remove(tableCellAddress);
		if (dcm != null) {
			ArrayList<ROWID> ROWIDsWithChanges = new ArrayList<ROWID>();
			ROWIDsWithChanges.add(dcm.getRowId());
			this.scanData(ROWIDsWithChanges);

			fireTableDataChanged();
		}

	}

	/**
	 * True when the column has a pending charset change, or when its cached assumed charset
	 * differs, ignoring case, from the database charset; a null cached charset gives false.
	 */
	public boolean isTaggedCharset(ColumnProperties props) {
		String columnName = props.getColumnName();
		if (map_column_assumedcharset_changes.containsKey(columnName))
			return true;

		String assumedCharset = props.getCachedAssumedCharSet();

		return assumedCharset != null
				&& !assumedCharset.equalsIgnoreCase(props.getProject()
						.getDatabaseCharset());
	}

	/**
	 * Commits pending charset changes and cell edits and returns every failure as a list instead
	 * of throwing; an empty list means all steps succeeded.
	 */
	public List<Exception> saveChanges() {
		ArrayList<Exception> vec_exceptions = new ArrayList<Exception>();
		ArrayList<Location> commited_tableCellAddress = new ArrayList<Location>();
		HashSet<ColumnProperties> commit_Column_list = new HashSet<ColumnProperties>();
		boolean reloadDataFlag = false;
		// The pending charset maps are cleared after the try, so they are dropped even when the
		// database update threw.
		if (map_column_assumedcharset_changes.size() > 0) {

			// commit to database
			TableProperties tp = tableInfo.getTableProperties();
			SchemaProperties parent = (SchemaProperties) tp.getParent()
					.getParent();
			try {
				TableData tableData = new TableData(tableInfo.getTableProperties().getProject().getConnectionInfo(),
						parent.getUserName(), // Scheme/User name
						tp.getTableName(), // table name
						tp.getDBObject().getObjID());

				for (String columnName : map_column_assumedcharset_changes
						.keySet()) {

					ColumnProperties cp_tmp = tableInfo.getColumn(tableInfo
							.getRealIndex(columnName));

					BigDecimal column_number = cp_tmp.getDBObject()
							.getInterColumnNum();

					String charsetName = map_column_assumedcharset_changes
							.get(columnName);
					int charsetId = Integer.parseInt(OraBoot.getInstance()
							.getCharSetId(charsetName));
					tableData.updateAssumedCharacterSet(tp.getDBObject().getObjID(),
							column_number, charsetId);

					// update the cached table data
					cp_tmp.setAssumedCharSet(charsetName);
					commit_Column_list.add(cp_tmp);
				}
			} catch (SQLException e) {
				vec_exceptions.add(e);
			}

			map_column_assumedcharset_changes.clear();
			set_column_assumedcharset_changes.clear();
		}

		List<Location> tablecelladdresses = new ArrayList<Location>(
				cache_datachanges.keySet());

		ArrayList<BigInteger> rowNumber_changes = new ArrayList<BigInteger>();
		String newROWID = null;
		// For isIOT tables, changes to primary-key columns are moved after all other changes, so
		// they are submitted last.
		if (this.tableInfo.getTable().isIOT()) {
			ArrayList<Location> dataChanges4pk = new ArrayList<Location>();
			ArrayList<Location> dataChanges4others = new ArrayList<Location>();
			for (Location tc_address : tablecelladdresses) {
				if (tableInfo.getColumn(tc_address.getColumnIndex()).getDBObject().isPrimaryKey()) {
					dataChanges4pk.add(tc_address);
				} else {
					dataChanges4others.add(tc_address);
				}
			}
			tablecelladdresses.clear();
			tablecelladdresses.addAll(dataChanges4others);
			tablecelladdresses.addAll(dataChanges4pk);
		}
		
		// Each change is submitted on its own; a failure is added to the list and the loop goes on
		// with the next cell.
		for (Location current_tableCellAddress : tablecelladdresses) {
			try {
				newROWID = null;				
				if (this.getTableInfo().getTable().isIOT()) {
					if (tableInfo.getColumn(current_tableCellAddress.getColumnIndex()).getDBObject().isPrimaryKey()) {
						reloadDataFlag = true;
					} 
					// For isIOT tables the row's current ROWID text is fetched before submitting;
					// it is used below to reload the row.
					newROWID = this.getDataProvider().queryROWIDString(current_tableCellAddress.getRowid());
				}
				
				cache_datachanges.get(current_tableCellAddress).submit();
				// With row movement enabled, rows are not reloaded one by one; the whole provider
				// is reloaded after the loop.
				if (this.tableInfo.getTable().isRowMovementEnable()) {
					commit_Column_list.add(tableInfo.getColumn(current_tableCellAddress.getColumnIndex()));
				} else {
					try {
						ROWID current_ROWID = current_tableCellAddress.getRowid();
						// Without a queried ROWID the cached one is used, e.g. for tables that are
						// not isIOT.
						newROWID = (newROWID == null) ? current_ROWID.stringValue() : newROWID;
						List row = this
								.getDataProvider()
								.reloadRow(newROWID);
						// A reloaded row replaces the cached copy in this provider and in the
						// pool; a null row or a SQLException leaves the caches as they were, yet
						// the cell still counts as committed below.
						if (row != null) {
							this.getDataProvider()
									.updateRow(current_ROWID, row);
							DataProviderPool
									.updateRowOfTable(current_ROWID, row, this.getTableInfo());
						}
					} catch (SQLException e) {
						// ignore
					}
					// update the tree node, so that the user interface could
					// get notice of it
					commited_tableCellAddress.add(current_tableCellAddress);
					commit_Column_list
							.add(tableInfo.getColumn(current_tableCellAddress
									.getColumnIndex()));
					// storing row numbers
					rowNumber_changes.add(getDataProvider().getRowNumber(
							current_tableCellAddress.getRowid()));
				}
			} catch (Exception e) {
				vec_exceptions.add(e);
			}
		}
		// The row-movement path clears every pending change, whether or not its submit succeeded,
		// invalidates scan status and returns early; errors in this step are dropped.
		if (this.tableInfo.getTable().isRowMovementEnable()) {
			try {
				getDataProvider().reloadData();
				cache_datachanges.clear();
				TableProperties tp = tableInfo.getTableProperties();

				if (!tp.getScanStatus().equals(ScanStatus.NOT_SCANNED)) {
					tp.updateScanStatus(ScanStatus.RESULTS_INVALIDATED);
					tp.getParent().setScanStatus(
							ScanStatus.RESULTS_INVALIDATED);
					tp.getParent().getParent()
							.setScanStatus(ScanStatus.RESULTS_INVALIDATED);

					for (int i = 0; i < tp.getChildCount(); i++) {
						MigrationProperties propertiesNode = tp
								.getChildAt(i);
						if (commit_Column_list
								.contains((ColumnProperties) propertiesNode)) {
							propertiesNode
									.setScanStatus(ScanStatus.RESULTS_INVALIDATED);
							try {
								((ColumnProperties) propertiesNode)
										.getDBObject()
										.updateScanStatus(
                                                oracle.duma.data.common.ScanStatus.INVALIDATED);
							} catch (SQLException e) {
							}
						}
					}
				}
			} catch (SQLException e) {
			}
			return vec_exceptions;
		}

		// Only committed cells are removed, so a failed submit stays pending and isDirty stays
		// true.
		for (Location current_tableCellAddress : commited_tableCellAddress) {
			cache_datachanges.remove(current_tableCellAddress);
		}

		// If the table was ever scanned, the table node and its parent and grandparent are marked
		// invalidated, and so is each child column that was committed, both in memory and on its
		// database object.
		if (commit_Column_list.size() > 0) {
			TableProperties tp = tableInfo.getTableProperties();
			if (!tp.getScanStatus().equals(ScanStatus.NOT_SCANNED)) {
				tp.updateScanStatus(ScanStatus.RESULTS_INVALIDATED);
				tp.getParent()
						.setScanStatus(ScanStatus.RESULTS_INVALIDATED);
				tp.getParent()
						.getParent()
						.setScanStatus(ScanStatus.RESULTS_INVALIDATED);

				for (int i = 0; i < tp.getChildCount(); i++) {
					MigrationProperties propertiesNode = tp.getChildAt(i);
					if (commit_Column_list
							.contains((ColumnProperties) propertiesNode)) {
						propertiesNode
								.setScanStatus(ScanStatus.RESULTS_INVALIDATED);
						try {
							((ColumnProperties) propertiesNode).getDBObject()
									.updateScanStatus(
                                            oracle.duma.data.common.ScanStatus.INVALIDATED);
						} catch (SQLException e) {
						}
					}

				}
			}
		}
		
		
		// A primary-key change on an isIOT table reloads all data; otherwise only the changed rows
		// are rescanned.
		if (this.tableInfo.getTable().isIOT() && reloadDataFlag) {
			try {
				this.reloadData();
			} catch (SQLException e) {
				vec_exceptions.add(e);
			}
		} else {
			this.scanData(rowNumber_changes, true);
		}

		return vec_exceptions;
	}

	/**
	 * A pending charset change affects every row, so it forces a full rescan; otherwise only the
	 * rows that had edits are rescanned.
	 */
	public void revert() {
		boolean reload = false;
		reload = map_column_assumedcharset_changes.size() > 0;

		map_column_assumedcharset_changes.clear();
		set_column_assumedcharset_changes.clear();

		ArrayList<ROWID> ROWIDsWithChanges = new ArrayList<ROWID>();
		if (!reload) {
			for (Location tc_pair : cache_datachanges.keySet()) {
				ROWIDsWithChanges.add(tc_pair.getRowid());
			}
		}
		cache_datachanges.clear();

		if (reload) {
			scanData();
		} else {
			scanData(ROWIDsWithChanges);
		}

		this.filterDataByException(getFilterType(), true);

		this.fireTableDataChanged();

	}

	/**
	 * With an empty filter getRownumber returns -1, so this is false.
	 */
	public boolean isFirstRow() {
		return getRownumber(0).intValue() == 0;
	}

	/**
	 * Always offsets by one, so it treats column 0 as the row-number column whatever
	 * isShowRowNumber is.
	 */
	public boolean isROWIDColumn(int columnIndex) {
		if (columnIndex <= 0)
			return false;

		return this.m_column_header.get(columnIndex - 1) instanceof ColumnWrapper.ROWIDColumn;
	}

	public boolean isAllLoaded() {
		return getDataProvider().isAllLoaded();
	}

	/**
	 * Get the data change manager based on the ROWID and the column
	 * properties from original data cache
	 * 
	 * @param ROWID
	 * @param columnProp
	 * @return
	 */
	public DataChangeManager getDataChangeManager(ROWID ROWID,
			ColumnProperties columnProp) {
		// The key must match the Location built in addDataChange: ROWID plus the column's real
		// cache index.
		Location tc_pair = new Location(ROWID, this.tableInfo
				.getRealIndex(columnProp));
		return cache_datachanges.get(tc_pair);
	}

	/**
	 * Get the data change manager based on the row index and the table column
	 * index
	 * 
	 * @param rowIndex
	 * @param columnIndex
	 * @return
	 */
	public DataChangeManager getDataChange(int rowIndex, int columnIndex) {
		// Returns null for the row-number column and for rows the provider cannot map to a ROWID.
		if (isShowRowNumber && columnIndex == 0) {
			return null;
		}
		ROWID ROWID = getDataProvider().getROWID(m_data_filter.get(rowIndex));
		if (ROWID == null) {
			return null;
		}

		ColumnProperties column = this.getColumnProperties(columnIndex);

		return this.getDataChangeManager(ROWID, column);
	}

	/**
	 * Indexes list_columnIndex with the grid column directly; this lines up only when the
	 * row-number column occupies slot 0. Out-of-range columns give an empty string.
	 */
	public Object getOriginalDataAt(int rowIndex, int columnIndex) {
		if (columnIndex >= list_columnIndex.size()) {
			return "";
		}

		int realIndex = list_columnIndex.get(columnIndex).intValue();
		BigInteger rowNumber = this.getRownumber(rowIndex);

		return getDataProvider().getCellData(rowNumber, realIndex);
	}

	public Object getCellDataAt(ROWID ROWID, int realIndex) {
		BigInteger rowNumber = getDataProvider().getRowNumber(ROWID);
		return getDataProvider().getCellData(rowNumber, realIndex);
	}

	/**
	 * Index errors are caught and give null, as does the row-number column.
	 */
	public ColumnProperties getColumnProperties(int columnIndex) {
		try {
			if (this.isShowRowNumber()) {
				if (columnIndex == 0)
					return null;
				else
					return this.m_column_header.get(columnIndex - 1)
							.getColumnProperties();
			} else {
				return this.m_column_header.get(columnIndex)
						.getColumnProperties();
			}
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Get the assumed character set of a column First check the map of
	 * changed data in current session, since it overrides everything, it
	 * might not be committed yet. If not in there, check the assumed
	 * character set property of the column (backed up from tree node) If not
	 * set, check over the project property, if not set, get database
	 * character set
	 */
	public String getColumnAssumedCharset(String columnName) {
		// A ROWID pseudo-column has no charset and gives an empty string.
		if (null == columnName || "".equals(columnName)) {
			return "";
		}

		String assumedCharset = map_column_assumedcharset_changes
				.get(columnName);
		if (assumedCharset != null) {
			return assumedCharset;
		}

		ColumnProperties columnProps = tableInfo.getColumn(tableInfo
				.getRealIndex(columnName));
		if (columnProps instanceof ColumnWrapper.ROWIDColumnProperties) {
			return "";
		}

		assumedCharset = columnProps.getCachedAssumedCharSet();
		if ((null != assumedCharset) && !"".equals(assumedCharset)) {
			return assumedCharset;
		}

		Project currProject = columnProps.getProject();
		if ((null != currProject.getAssumedCharset())
				&& !"".equals(currProject.getAssumedCharset())) {
			return currProject.getAssumedCharset();
		}

		// Reached only when the cached charset is null or empty; only null falls back to the
		// database charset, an empty value is returned as it is.
		if (assumedCharset == null) {
			// get the cached properties to avoid to query database
			assumedCharset = PropertiesCache.getPropertiesCache(
					columnProps.getProject()).getDatabaseCharset();
		}

		return assumedCharset;
	}

	/**
	 * Setting a column back to its stored charset removes the pending entry, so isDirty can become
	 * false again; either way every cached row is rescanned for this column and its fix verdicts
	 * recomputed.
	 */
	public void setColumnAssumedCharset(String columnName, String charset) {
		ColumnProperties column = this.tableInfo.getColumn(columnName);
		String original = column.getAssumedCharSet();
		int columnIndex = this.tableInfo.getRealIndex(columnName);

		if (!original.equals(charset)) {
			map_column_assumedcharset_changes.put(columnName, charset);
			set_column_assumedcharset_changes.add(columnIndex);
		} else {
			map_column_assumedcharset_changes.remove(columnName);
			set_column_assumedcharset_changes.remove(columnIndex);
		}

		List<ColumnProperties> columns = new ArrayList<ColumnProperties>();
		columns.add(column);

		boolean clear = true;
		if (column.getCleanseAction().getCleanseDescriptor()
				.hasDoneCleansingAction()) {
			clear = false;
		}

		// recalculate exception
		this.scanData(clear, m_data,
				columns);

		this.calculateImpactOfScheduleCleansing(column, m_data);

	}

	public ArrayList<ColumnWrapper> getColumns() {
		return this.m_column_header;
	}

	public List<ColumnWrapper> getAllColumnsInfo() {
		return this.tableInfo.getGroupedColumnWrappers();
	}

	public List<ColumnWrapper> getVisibleColumnsInfo() {
		return this.visible_columns;
	}

	/**
	 * New lists are built first and swapped under the model lock so a reader synchronized on the
	 * model never sees a header list paired with the wrong index list. No rescan or refilter runs,
	 * yet addDataToFilter only walks visible columns, so later filters see only these columns.
	 */
	public void setVisibleColumnsInfo(List<ColumnWrapper> visibleColumns) {
		visible_columns.clear();
		visible_columns.addAll(visibleColumns);
		ArrayList<ColumnWrapper> tmp_m_column_header = new ArrayList<ColumnWrapper>();
		for (ColumnWrapper cw : visible_columns) {
			tmp_m_column_header.addAll(cw.getAllLeafColumnWrappers());
		}

		ArrayList<Integer> tmp_list_columnIndex = new ArrayList<Integer>();
		tmp_list_columnIndex.add(this.tableInfo.getROWIDColumnIndexInCache());
		for (ColumnWrapper cwrapper : tmp_m_column_header) {
			tmp_list_columnIndex.add(this.tableInfo.getRealIndex(cwrapper
					.getColumnProperties()));
		}

		// sync
		synchronized (this) {
			m_column_header = tmp_m_column_header;
			list_columnIndex = tmp_list_columnIndex;
		}

		Debugger.debug("Reset visible columns: " + m_column_header
				+ " indexes: " + list_columnIndex);
		this.fireTableStructureChanged();

	}

	public boolean isVerificationMode() {
		return this.isVerificationMode;
	}

	public boolean isDataDictionaryTable() {
		return this.tableInfo.getTableProperties().getDBObject()
				.isDictionaryTable();
	}

	/**
	 * Check if all columns of the table are stored in LOB
	 * 
	 * @return
	 */
	public boolean isAllColumnsLOBType() {
		// An empty column list gives true.
		List<ColumnProperties> propsList = this.tableInfo
				.getColumnPropertiess();
		for (ColumnProperties properties : propsList) {
			if (!isStoredInLOB(properties))
				return false;
		}

		return true;
	}

	
	
	/**
	 * Table children are loaded first; the new rows reach this model through a DataLoaded event.
	 */
	public void loadData(Direction dir, boolean isClickloadMoreButton)
			throws SQLException {
		this.tableInfo.getTableProperties().loadChildren();
		getDataProvider().loadData(dir, isClickloadMoreButton);
	}

	public void reloadData() throws SQLException {
		getDataProvider().reloadData();
		this.rebuildAllData();

	}

	/**
	 * Notifies listeners with an event for row 0 and column 0 carrying type code 12, without
	 * rebuilding any list.
	 */
	public void fireTableNeedRepaintEvent() {
		fireTableChanged(new TableModelEvent(this, 0, 0, 0, 12));
	}

	/**
	 * Set the filter type and perform the filter
	 * 
	 * @param filter_type
	 */
	public void filterDataByException(String filter_type) {
		this.filterDataByException(filter_type, false);
	}

	/**
	 * Set the filter type and perform the filter
	 * 
	 * @param filter_type
	 * @param forceReset
	 *            determine if we should refresh the data even if filter type
	 *            not changed
	 */
	public void filterDataByException(String filter_type, boolean forceReset) {
		// Without forceReset, nothing happens when the passed string is the very object already
		// stored, which is the case when callers pass the constants.
		Debugger.debug(filter_type + " old type: " + this.filter_type
				+ " new type: " + filter_type);

		if (forceReset || filter_type != this.filter_type) {
			if (FILTER_ALL.equals(filter_type)
					|| FILTER_EXCEEDING_COLUMN_LIMIT.equals(filter_type)
					|| FILTER_EXCEEDING_DATA_LIMIT.equals(filter_type)
					|| FILTER_INVALID_BINARY.equals(filter_type)
					|| FILTER_REQUIRING_CONVERSION.equals(filter_type)) {
				this.filter_type = filter_type;

				m_data_filter.clear();

				if (FILTER_ALL.equals(filter_type)) {
					m_data_filter.addAll(m_data);
					Debugger.debug("Add all data to fileter");
				} else {
					addDataToFilter(m_data, filter_type);
				}
				
				// The logged figure is the number of visible rows after filtering.
				s_logger.logMessage(Level.FINE, "DMU-35011", this.m_data_filter.size());

				fireTableDataChanged();
			}
		}

	}

	public String getFilterType() {
		return this.filter_type;
	}

	/**
	 * Adds each row with a ROWID to m_data_filter once, as soon as one visible column qualifies;
	 * rows with no ROWID are skipped.
	 */
	protected void addDataToFilter(List<BigInteger> list_rowNumber,
			String filter_type) {
		Debugger.debug("filter type: " + filter_type);
		if (list_rowNumber.size() == 0)
			return;

		// filter and add data to filter
		for (BigInteger rowNumber : list_rowNumber) {
			ROWID ROWID = getDataProvider().getROWID(rowNumber);
			if (ROWID == null)
				continue;

			boolean added = false;
			for (int colIdx = 0; colIdx < m_column_header.size() && !added; colIdx++) {
				int tcIdx = this.list_columnIndex.get(colIdx + 1).intValue();
				Location tc_pair = new Location(ROWID, tcIdx);
				CellExceptionType exceptionType = this
						.getCellExceptionType(tcIdx, ROWID, this.isUseScanLog());

				if (FILTER_ALL.equals(filter_type)) {
					m_data_filter.add(rowNumber);
					added = true;
					continue;
				}

				if (null == exceptionType)
					continue;

				// With showImpact on, only cells marked FALSE (cleansing will not fix them) add
				// the row; a cell with TRUE or no verdict removes the row and the next column is
				// checked. With showImpact off, any such cell adds the row.
				if (FILTER_EXCEEDING_COLUMN_LIMIT.equals(filter_type)
						&& exceptionType.isExceedingColumnLimit()) {
					if (showImpact
							&& (!showImpact || !Boolean.FALSE
									.equals(cache_exceptions_fix
											.get(tc_pair)))) {
						m_data_filter.remove(rowNumber);
					} else {
						m_data_filter.add(rowNumber);
						added = true;
					}
				} else if (FILTER_EXCEEDING_DATA_LIMIT.equals(filter_type)
						&& exceptionType.isExceedingDataTypeLimit()) {
					if (showImpact
							&& (!showImpact || !Boolean.FALSE
									.equals(cache_exceptions_fix
											.get(tc_pair)))) {
						m_data_filter.remove(rowNumber);
					} else {
						m_data_filter.add(rowNumber);
						added = true;
					}
				} else if (FILTER_INVALID_BINARY.equals(filter_type)
						&& (null != exceptionType)
						&& exceptionType.isInvalidBinary()) {
					m_data_filter.add(rowNumber);
					added = true;
				} else if (FILTER_REQUIRING_CONVERSION.equals(filter_type)
						&& (null != exceptionType)) {
					m_data_filter.add(rowNumber);
					added = true;
				}
			}
		}
	}

	/**
	 * Returns -1 when nothing is visible; otherwise rowIndex must be below the filter size.
	 */
	public BigInteger getRownumber(int rowIndex) {

		if (m_data_filter.size() == 0) {
			return BigInteger.valueOf(-1);
		} 
		return m_data_filter.get(rowIndex);
	}

	protected void clearExceptionCache() {
		this.cache_exceptions.clear();
	}

	protected void clearExceptionFixCache() {
		this.cache_exceptions_fix.clear();
	}

	/**
	 * LOB columns read the scan-log cache when it is enabled; a LOB column without the scan log
	 * reads cache_exceptions, which scanData never fills for LOB columns, so it gives null.
	 */
	protected CellExceptionType getCellExceptionType(int tcIdx,
			ROWID ROWID, boolean isUseScanLog) {
		if (null == ROWID)
			return null;

		Location loc_pair = new Location(ROWID, tcIdx);
		ColumnProperties props = tableInfo.getColumn(tcIdx);

		if (isUseScanLog && isStoredInLOB(props)) {
			return this.cache_scanlog.get(loc_pair);
		} else {
			return this.cache_exceptions.get(loc_pair);
		}
	}

	/**
	 * Scan the data and mark the bad record for later use of filter there
	 * are several worker method to handle the various parameter
	 * combinations, check them out for detail
	 */
	public void scanData() {
		// The filter list is cleared, so callers must refilter afterwards, as the constructor and
		// rebuildAllData do.
		Debugger.debug("Begin full data scanning in client");
		m_data_filter.clear();
		scanData(m_data);
		Debugger.debug("End of full data scanning in client");
	}

	/**
	 * ROWIDs the provider cannot map to a row number are dropped before scanning.
	 */
	public void scanData(ArrayList<ROWID> list_ROWID) {
		ArrayList<BigInteger> changefilter = new ArrayList<BigInteger>();

		for (ROWID ROWID : list_ROWID) {
			BigInteger rowNumber = getDataProvider().getRowNumber(ROWID);
			if (rowNumber != null) {
				changefilter.add(rowNumber);
			}
		}

		scanData(changefilter);
	}

	public void scanData(List<BigInteger> list_rowNumber) {
		this.scanData(list_rowNumber, true);
	}

	/**
	 * Scans every leaf column of every grouped wrapper, including the first group that the grid
	 * omits; ROWID pseudo-columns are skipped in the worker.
	 */
	public void scanData(List<BigInteger> list_rowNumber,
			boolean shouldClearFirst) {
		List<ColumnProperties> column_list = new ArrayList<ColumnProperties>();
		for (Iterator<ColumnWrapper> iterator = this.tableInfo
				.getGroupedColumnWrappers().iterator(); iterator.hasNext();) {
			ColumnWrapper wrapper = iterator.next();
			List<ColumnWrapper> list = wrapper.getAllLeafColumnWrappers();
			for (ColumnWrapper cwrapper : list) {
				column_list.add(cwrapper.getColumnProperties());
			}
		}

		this.scanData(shouldClearFirst, list_rowNumber, column_list);
	}

	/**
	 * scan data based on ROWIDs
	 * 
	 * @param list_ROWID
	 * @param column_list
	 * @param clearAssumedCharSet
	 */
	public void scanData(List<ROWID> list_ROWID,
			List<ColumnProperties> column_list, boolean clearAssumedCharSet) {
		ArrayList<BigInteger> list_rowNumber = new ArrayList<BigInteger>();
		for (ROWID rowid : list_ROWID) {
			list_rowNumber.add(this.getDataProvider().getRowNumber(rowid));
		}

		scanData(clearAssumedCharSet, list_rowNumber, column_list);
	}

	/**
	 * 
	 * @param clearAssumedCharSet
	 * @param list_rowNumber
	 * @param column_list
	 */
	public void scanData(boolean clearAssumedCharSet,
			List<BigInteger> list_rowNumber,
			List<ColumnProperties> column_list) {

		// The migration charset is found by walking up from the first column's properties to the
		// DatabaseProperties node.
		MigrationProperties mProps = this.getAllColumnsInfo().get(0)
				.getColumnProperties();
		while (!(mProps instanceof DatabaseProperties)) {
			mProps = mProps.getParent();
		}
		String migrationCharset = ((DatabaseProperties) mProps)
				.getMigrationCharsetName();		
		String dbCharSet = ((DatabaseProperties) mProps).getProject().getDatabaseCharset();
		s_logger.logMessage(Level.FINE, "DMU-35012",
				migrationCharset, this.isUseScanLog, filter_type, this.showImpact);

		for (ColumnProperties columnProperty : column_list) {
			int pgrogressValue = 0;
			
			if (columnProperty instanceof ColumnWrapper.ROWIDColumnProperties)
				continue;

			String assumedCharset = columnProperty.getCachedAssumedCharSet();
 
			

			// LOB columns are not converted here; with the scan log enabled their exceptions are
			// fetched from the server in batches of at most 999 ROWIDs, and without it they are
			// skipped.
			if (isStoredInLOB(columnProperty)) {
				if (isUseScanLog) {
					ArrayList<ROWID> list_ROWID = new ArrayList<ROWID>();
					for (BigInteger current_rowNumber : list_rowNumber) {
						list_ROWID.add(this.getDataProvider().getROWID(
								current_rowNumber));

						if (list_ROWID.size() >= 999) {
							this.queryScanLog(list_ROWID, columnProperty);
							list_ROWID = new ArrayList<ROWID>();
						}
					}

					if (list_ROWID.size() > 0)
						this.queryScanLog(list_ROWID, columnProperty);
				}
				continue;
			}

			boolean noMoreChecking = false;
			long columnLimit = 0; // column length limit
			long columnLimitBytes4Byte = 0;

			if (columnProperty.getScheduledCleanseDescriptor() == null) {
				pgrogressValue = 0;
			} else {
				pgrogressValue = 0;
			}

			// Get both the local and default setting for lenght limit
			columnLimit = columnProperty.getDBObject().getLength();
			// The data type limit can be -1, which the checks below treat as no limit.
			long dsLimit = DataUtil.getDataTypeLimitLength(columnProperty);

			if ("CLOB".equals(columnProperty.getDBObject().getDataType())) {
				columnLimit = dsLimit;
			}

			// re-calculate the local limit in byte length based on char and
			// length semantics
			if (columnProperty.getDBObject().isCharSemantic()) {
				if(dbCharSet.equals(assumedCharset)){
					columnLimit = Integer.MAX_VALUE;
				}else{
					columnLimit *= DataUtil
							.getCharsetMaxCharLen(migrationCharset);
				}
				
			}

			// A row with no ROWID ends this column's scan, so later rows in the list are not
			// scanned for it.
			for (BigInteger current_rowNumber : list_rowNumber) {
				ROWID current_rowid = this.getDataProvider().getROWID(
						current_rowNumber);

				int columnIndexInCache = tableInfo.getRealIndex(columnProperty);
				if (current_rowid == null) {
					break;
				}

				Location tc_pair = new Location(current_rowid,
						columnIndexInCache);
				DataChangeManager data_change_manager = cache_datachanges
						.get(tc_pair);
				// Edited cells are judged by the new bytes of their first change only, not the
				// cached value.
				if (data_change_manager != null
						&& data_change_manager.getChangedItems().size() > 0) {
					// if the data has been changed by the cleansing plan,
					// mark the exception cleared
					if (noMoreChecking) {
						cache_exceptions.remove(tc_pair);
						continue;
					}
					CharsetConversionTest.ConversionResult ret = DataUtil
							.convertTest(
									migrationCharset,
									this
											.getColumnAssumedCharset(columnProperty
													.getColumnName()),
									data_change_manager.getChangedItems()
											.get(0).getNewData(), "CHAR"
											.equals(columnProperty.getDBObject()
													.getDataType()));
					// Unchanged data clears the entry, invalid data is flagged INVALID_BINARY, and
					// valid data is checked against both limits; e.g. limits 40 and 4000 with
					// converted length 45 gives only EXCEED_COLUMN_LIMIT.
					if (!this.m_datautil.isChangeLess(ret)) {
						if (!this.m_datautil.isInvalid(ret)) {
							int dataLen = DataUtil.getPostConversionLength(ret);

							// process local string limit exceptions
							if (dataLen > columnLimit) {
								this.cache_exceptions.put(tc_pair,
										new CellExceptionType(CellExceptionType.EXCEED_COLUMN_LIMIT));
							}

							// process exceptions of the default limit sent from
							// server
							if (dataLen > dsLimit && dsLimit != -1L) {
								CellExceptionType exceptionType = this.cache_exceptions
										.get(tc_pair);
								if (exceptionType != null) {
									exceptionType
											.setIntValue(exceptionType
													.intValue()
													| CellExceptionType.EXCEED_DATA_TYPE_LIMIT);
								} else {
									this.cache_exceptions
											.put(tc_pair,
													new CellExceptionType(CellExceptionType.EXCEED_DATA_TYPE_LIMIT));
								}
							}

							if (!(dataLen > columnLimit)
									&& !(dataLen > dsLimit && dsLimit != -1L)) {
								this.cache_exceptions.put(tc_pair,
										new CellExceptionType(CellExceptionType.CONVERTIBLE));
							}

						} else {
							this.cache_exceptions.put(tc_pair,
									new CellExceptionType(CellExceptionType.INVALID_BINARY));
						}
					} else {
						this.cache_exceptions.remove(tc_pair);
					}
				} else {
					if (noMoreChecking) {
						this.cache_exceptions.remove(tc_pair);
						continue;
					}

					Object object_at_cell = this.getDataProvider()
							.getCellData(this.getDataProvider().getRowNumber(current_rowid), columnIndexInCache);
					// Each scannable leaf element is tested with its own defined length, or the
					// column's when none is set, and its type's limit; flags from all elements are
					// merged into one exception, and a cell with no flag loses its entry.
					if (object_at_cell instanceof CollectionDataWrapper) {
						String charset = this
								.getColumnAssumedCharset(((CollectionDataWrapper) object_at_cell)
										.getColumnProperties().getColumnName());

						CharsetConversionTest.ConversionResult ret;
						CellExceptionType exceptionType = null;

						for (Element e : ((CollectionDataWrapper) object_at_cell)
								.getAllLeafElementsByPreorder()) {
							// skip the container and other undesired type
							if (!DataUtil.isNeed2Scan(e.getType()))
								continue;

							String elementTypeName = e.getDefineTypeName();
							ret = DataUtil.convertTest(migrationCharset,
									charset, e.getBytes(), "CHAR"
											.equals(elementTypeName));
							if (e.getDefineLength() == null) {
								columnLimit = columnProperty.getDBObject()
										.getLength();
							} else {
								columnLimit = e.getDefineLength();
							}

							dsLimit = DataUtil
									.getDataTypeLimitLength(elementTypeName);

							if (!this.m_datautil.isChangeLess(ret)) {
								if (!this.m_datautil.isInvalid(ret)) {
									int dataLen = DataUtil.getPostConversionLength(ret);

									// Column limit takes precedence: an element over both limits
									// adds only the column flag.
									if (dataLen > columnLimit
											&& columnLimit != -1L) {
										if (exceptionType == null) {
											exceptionType = new CellExceptionType(CellExceptionType.EXCEED_COLUMN_LIMIT);
										} else {
											exceptionType
													.addExceedingColumnLimit();
										}
									} else if (dataLen > dsLimit
											&& dsLimit != -1L) {
										if (exceptionType == null) {
											exceptionType = new CellExceptionType(CellExceptionType.EXCEED_DATA_TYPE_LIMIT);
										} else {
											exceptionType
													.addExceedingDataTypeLimit();
										}
									}

									// CONVERTIBLE is only set when no earlier element produced a
									// flag, so it never hides a stronger one.
									if (!(dataLen > columnLimit)
											&& !(dataLen > dsLimit && dsLimit != -1L)
											&& exceptionType == null) {
										exceptionType = new CellExceptionType(CellExceptionType.CONVERTIBLE);
									}

								} else {
									if (exceptionType == null) {
										exceptionType = new CellExceptionType(CellExceptionType.INVALID_BINARY);
									} else {
										exceptionType.addInvalidBinaryException();
									}
								}
							}
						}

						if (exceptionType == null) {
							this.cache_exceptions.remove(tc_pair);
						} else {
							this.cache_exceptions.put(tc_pair, exceptionType);
						}

						continue;
					} else if (object_at_cell instanceof AnyDataWrapper) {
						AnyDataWrapper anyData = (AnyDataWrapper) object_at_cell;

						String charset = this
								.getColumnAssumedCharset(columnProperty.getColumnName());
						if (!anyData.isUsingBytes(charset))
							continue;

						CharsetConversionTest.ConversionResult ret;
						CellExceptionType exceptionType = null;
						if (anyData.getCurrentElement() == null)
							continue;

						for (Element e : anyData.getCurrentElement()
								.getAllLeafElementsByPreorder()) {
							// skip the container
							if (!DataUtil.isNeed2Scan(e.getType()))
								continue;

							String elementTypeName = e.getDefineTypeName();
							ret = DataUtil.convertTest(migrationCharset,
									charset, e.getBytes(), "CHAR"
											.equals(elementTypeName));
							if (e.getDefineLength() == null) {
								columnLimit = columnProperty.getDBObject()
										.getLength();
							} else {
								columnLimit = e.getDefineLength();
							}

							dsLimit = DataUtil
									.getDataTypeLimitLength(elementTypeName);

							if (!this.m_datautil.isChangeLess(ret)) {
								if (!this.m_datautil.isInvalid(ret)) {
									int dataLen = DataUtil.getPostConversionLength(ret);

									if (dataLen > columnLimit
											&& columnLimit != -1L) {
										if (exceptionType == null) {
											exceptionType = new CellExceptionType(CellExceptionType.EXCEED_COLUMN_LIMIT);
										} else {
											exceptionType
													.addExceedingColumnLimit();
										}
									} else if (dataLen > dsLimit
											&& dsLimit != -1L) {
										if (exceptionType == null) {
											exceptionType = new CellExceptionType(CellExceptionType.EXCEED_DATA_TYPE_LIMIT);
										} else {
											exceptionType
													.addExceedingDataTypeLimit();
										}
									}

									if (!(dataLen > columnLimit)
											&& !(dataLen > dsLimit && dsLimit != -1L)
											&& exceptionType == null) {
										exceptionType = new CellExceptionType(CellExceptionType.CONVERTIBLE);
									}

								} else {
									if (exceptionType == null) {
										exceptionType = new CellExceptionType(CellExceptionType.INVALID_BINARY);
									} else {
										exceptionType.addInvalidBinaryException();
									}
								}
							}
						}

						if (exceptionType == null) {
							this.cache_exceptions.remove(tc_pair);
						} else {
							this.cache_exceptions.put(tc_pair, exceptionType);
						}

						continue;
					} else if (object_at_cell instanceof CellDataWrapper) {
						CellDataWrapper cellData = (CellDataWrapper) object_at_cell;

						String assumedCahrSet = this
								.getColumnAssumedCharset(columnProperty.getColumnName());
						if (!cellData.isUsingBytes(assumedCahrSet))
							continue;
						if (cellData.getCellBytes() == null)
							continue;

						try {
							boolean isBlank = "CHAR".equals(columnProperty
									.getDBObject().getDataType());
							CharsetConversionTest.ConversionResult ret = DataUtil.convertTest(
									migrationCharset, assumedCahrSet, cellData
											.getCellBytes(), isBlank);

							// A null conversion result is treated like unchanged data and clears
							// the entry.
							if ((null != ret) && !this.m_datautil.isChangeLess(ret)) {
								if (!this.m_datautil.isInvalid(ret)) {
									int dataLen = DataUtil.getPostConversionLength(ret);

									if (dataLen > columnLimit) {
										this.cache_exceptions
												.put(tc_pair,
														new CellExceptionType(CellExceptionType.EXCEED_COLUMN_LIMIT));
									}

									// For char semantics, when the database charset allows more
									// bytes per character than a single-byte assumed charset and
									// the converted length exceeds the declared length, the cell
									// is flagged; e.g. declared 10, db max 3, assumed max 1,
									// length 12 is flagged even if the scaled limit is 30.
									boolean shouldProcessOtherEncoding = true;
									if (columnProperty.getDBObject().isCharSemantic()) {
										int maxCharSizeOfAssumedCharset = DataUtil
												.getCharsetMaxCharLen(assumedCahrSet);
										if (DataUtil.getCharsetMaxCharLen(this.m_dbCharset) >  maxCharSizeOfAssumedCharset
												&& maxCharSizeOfAssumedCharset == 1
                                                && dataLen > columnProperty.getDBObject().getLength()) {
											this.cache_exceptions
													.put(tc_pair,
															new CellExceptionType(CellExceptionType.EXCEED_COLUMN_LIMIT));

                                            shouldProcessOtherEncoding = false;
										}
									}
									
									if (dataLen > dsLimit && dsLimit != -1L) {
										CellExceptionType currType = this.cache_exceptions
												.get(tc_pair);

										if (currType == null) {
											this.cache_exceptions
													.put(tc_pair,
															new CellExceptionType(CellExceptionType.EXCEED_DATA_TYPE_LIMIT));
										} else {
											currType.addExceedingDataTypeLimit();
										}
									}

									// The CONVERTIBLE entry would overwrite a flag set just above,
									// so it is only written when no limit was exceeded and the
									// char-semantic case did not fire.
									if (!(dataLen > columnLimit)
											&& !(dataLen > dsLimit && dsLimit != -1L)
                                            && shouldProcessOtherEncoding) {
										this.cache_exceptions
												.put(tc_pair,
														new CellExceptionType(CellExceptionType.CONVERTIBLE));
									}

								} else {
									this.cache_exceptions
											.put(tc_pair,
													new CellExceptionType(CellExceptionType.INVALID_BINARY));
								}
							} else {
								this.cache_exceptions.remove(tc_pair);
							}
						} catch (UnsupportedCharsetException uce) {
							// Errors are logged and the cell keeps its previous entry.
							LogUtil.logException(s_logger, uce);
						} catch (Exception e) {
							LogUtil.logException(s_logger, e);
						}
					}
				}
			}

			// Fix verdicts for this column are recomputed for the same rows right after its scan.
			this.calculateImpactOfScheduleCleansing(columnProperty,
					list_rowNumber);
		}

		
	}

	/**
	 * Determine if a cleansing plan could be applied to the filtered bad
	 * data
	 */
	public void calculateImpactOfScheduleCleansing() {
		// Drops all verdicts first, then recomputes them for every non-LOB leaf column over all
		// cached rows.
		this.clearExceptionFixCache();
		Debugger.debug("Begin caculating impact of schedule cleansing");

		for (Iterator<ColumnWrapper> iterator = this.getAllColumnsInfo()
				.iterator(); iterator.hasNext();) {
			ColumnWrapper columnWrapper = iterator.next();
			List<ColumnWrapper> wrappers = columnWrapper
					.getAllLeafColumnWrappers();
			for (ColumnWrapper leafCW : wrappers) {
				ColumnProperties columnProperty = leafCW.getColumnProperties();
				if (isStoredInLOB(columnProperty))
					continue;

				this.calculateImpactOfScheduleCleansing(columnProperty,
						m_data);
			}
		}

		Debugger.debug("End of caculating impact of schedule cleansing");

	}

	/**
	 * Determines if a cleansing plan could be applied to the specified
	 * column Only recalculate the data change manager within a range of rows
	 * 
	 * @param columnProperty
	 * @param list_rowNumber
	 */
	protected void calculateImpactOfScheduleCleansing(
			ColumnProperties columnProperty, List<BigInteger> list_rowNumber) {
		// Limits here are the raw declared length and the data type limit, without the
		// char-semantic scaling used in scanData.
		int columnIndex = this.tableInfo.getRealIndex(columnProperty);
		long columnLimit = columnProperty.getDBObject().getLength();
		long dsLimit = DataUtil.getDataTypeLimitLength(columnProperty);
		

		for (BigInteger current_rowNumber : list_rowNumber) {
			ROWID current_rowid = this.getDataProvider().getROWID(
					current_rowNumber);
			Location tc_pair = new Location(current_rowid,
					columnIndex);

			CellExceptionType cet = this.getCellExceptionType(columnIndex,
					current_rowid, this.isUseScanLog());
			// A cell with no exception loses any verdict it had.
			if (cet == null) {
				this.cache_exceptions_fix.remove(tc_pair);
				continue;
			}

			BigInteger rowNumber = this.getDataProvider().getRowNumber(
					current_rowid);

			// object and collection cells (ANYDATA, VARRAY) have no scheduled cleansing of their own
			if (!(getDataProvider().getCellData(rowNumber, columnIndex) instanceof CellDataWrapper))
				continue;
			CellDataWrapper cellData = (CellDataWrapper) getDataProvider()
					.getCellData(rowNumber, columnIndex);

			String dataType = columnProperty.getDBObject().getDataType();
			DataChangeManager dcm = getDataChangeManager(current_rowid,
					columnProperty);

			// pick up the latest value for the procedure
			byte[] currBytes = cellData.getCellBytes();
			// A pending edit's first change overrides the cached bytes, so the verdict reflects
			// what would be saved.
			if (dcm != null && dcm.getChangedItems().size() > 0) {
				currBytes = dcm.getChangedItems().get(0).getNewData();
			}

			if (currBytes == null)
				continue;

			String assumedCharset = this
					.getColumnAssumedCharset(columnProperty.getColumnName());
			CharsetConversionTest.ConversionResult ret = DataUtil.convertTest(
					this.getDesCharset(), assumedCharset, currBytes, dataType
							.equals("CHAR"));

			if (this.m_datautil.isInvalid(ret)) {
				this.cache_exceptions_fix.put(tc_pair, Boolean.FALSE);
				continue;
			}

			int byteLen = DataUtil.getPostConversionLength(ret);

			// judge if this column with insufficient length problem have
			// cleansing plan
			ScheduledCleanseDescriptor descriptor = columnProperty
					.getScheduledCleanseDescriptor();
			// Without a scheduled cleansing, a cell within both limits gets no new entry and any
			// other cell is marked FALSE.
			if (descriptor == null) {
				if (byteLen <= columnLimit && byteLen <= dsLimit)
					continue;

				this.cache_exceptions_fix.put(tc_pair, Boolean.FALSE);
				continue;
			}

			CleanseAction scheduledAction = CleanseAction
					.getScheduledCleansingAction(descriptor);

			int charLen = byteLen;
			String convertedData = DataUtil
					.decode(currBytes, assumedCharset);
			// charLen counts code points of the bytes decoded with the assumed charset, while
			// byteLen is the post-conversion length, e.g. three two-byte characters give charLen
			// 3.
			charLen = convertedData.codePointCount(0,
					convertedData.length());

			// the current execptions
			if (!cet.isExceedingColumnLimit()
					&& !cet.isExceedingDataTypeLimit()) {
				if (cet.isInvalidBinary()) {
				}

				continue;
			}

			// Type changes and length extensions are checked against the scheduled lengths;
			// Exclude and Confirm_Lose_Data count as covered, None as not covered.
			switch (scheduledAction) {
			case Change_Data_Type:
				cacheLengthFix(descriptor, tc_pair, byteLen, charLen);
				break;
			case Extend_Length:
				cacheLengthFix(descriptor, tc_pair, byteLen, charLen);
				break;
			case Exclude:
			case Confirm_Lose_Data:
				// manually confirmed lose data, definitely lose data
				this.cache_exceptions_fix.put(tc_pair, Boolean.TRUE);
				break;
			case None:
				this.cache_exceptions_fix.put(tc_pair, Boolean.FALSE);
				break;
			default:
				break;
			}
		}
	}

	public boolean isUseScanLog() {
		return isUseScanLog;
	}

	public void setUseScanLog(boolean isUseScanLog) {
		this.isUseScanLog = isUseScanLog;
	}

	/**
	 * The grid column indexes list_columnIndex directly, as in getOriginalDataAt; the row-number
	 * column and out-of-range columns give null.
	 */
	public CellExceptionType getCellExceptionType(int rowIndex,
			int columnIndex) {
		if (isShowRowNumber && columnIndex == 0) {
			return null;
		} 
		if (columnIndex >= this.list_columnIndex.size()) {
			return null;
		}

		int tcIdx = this.list_columnIndex.get(columnIndex).intValue();
		BigInteger rowNumber = m_data_filter.get(rowIndex);
		return getCellExceptionType(tcIdx,
				getDataProvider().getROWID(rowNumber), isUseScanLog());
	}

	/**
	 * Maps the stored verdict to three values: no entry gives NA, TRUE gives Yes, FALSE gives No.
	 */
	public ExtBoolean isCellCanBeFixed(int rowIndex, int columnIndex) {
		if (isShowRowNumber && columnIndex == 0) {
			return ExtBoolean.NA;
		} 

		ROWID ROWID = this.getRowid(rowIndex);
		int tcIdx = this.list_columnIndex.get(columnIndex).intValue();
		Location tc_pair = new Location(ROWID, tcIdx);

		Boolean return_value = cache_exceptions_fix.get(tc_pair);
		if (return_value == null)
			return ExtBoolean.NA;
		else if (return_value.booleanValue())
			return ExtBoolean.Yes;
		else
			return ExtBoolean.No;
	}

	/**
	 * Acts only on a real change; the refilter already fires a data change, then a second one is
	 * fired.
	 */
	public void showImpactOfScheduleCleansing(boolean shouldShow) {
		if (this.showImpact != shouldShow) {
			this.showImpact = shouldShow;
			this.filterDataByException(getFilterType(), true);
			fireTableDataChanged();
		}
	}

	/**
	 * Backward loading is possible unless the first visible row number is 1; an empty filter gives
	 * -1 and so allows it. Other directions ask the provider whether everything is loaded.
	 */
	public boolean canLoad(Direction direction) {
		switch (direction) {
		case Backward:
			return !getRownumber(0).equals(BigInteger.ONE);
		default:
			return !isAllLoaded();
		}
	}

	public boolean isShowImpactOfScheduleCleansing() {
		return showImpact;
	}

	/**
	 * Old scan-log entries for these ROWIDs are removed first, so rows absent from the result end
	 * with no exception; failures are logged and a repaint event is fired either way.
	 */
	public void queryScanLog(List<ROWID> list_ROWID,
			ColumnProperties columnProperties) {
		try {
			int columIndexInCache = tableInfo
					.getRealIndex(columnProperties);

			for (ROWID ROWID : list_ROWID) {
				this.cache_scanlog.remove(new Location(ROWID, columIndexInCache));
			}

			TableData tabledata = new TableData(tableInfo.getTableProperties().getProject().getConnectionInfo(),
					tableInfo.getTableProperties().getParent().getName(), // Scheme/User
																			// name
					tableInfo.getTableProperties().getName(), // table
																		// name
					tableInfo.getTableID());
			List<Map<String, Object>> rows = tabledata.queryExceptions(
					15, columnProperties, list_ROWID);
			Debugger.debug("Query scan log exceptions finished, return  "
					+ rows.size());
			for (Map<String, Object> row : rows) {

				String ROWID = (String) row.get("ROWIDTOCHAR(ROW_ID)");
				// The ROWID is built from the bytes of the returned string, encoded with the
				// platform default charset.
				ROWID trowid = new ROWID(ROWID.getBytes());

				int type = ((BigDecimal) row.get("TYPE")).intValue();
				Location tc_pair = new Location(trowid,
						columIndexInCache);

				// scan log type codes are mapped to cell exception types
				if (2 == type) {
					this.cache_scanlog.put(tc_pair, new CellExceptionType(CellExceptionType.EXCEED_DATA_TYPE_LIMIT));
				} else if (4 == type) {
					this.cache_scanlog.put(tc_pair, new CellExceptionType(CellExceptionType.EXCEED_COLUMN_LIMIT));
				} else if (8 == type) {
					this.cache_scanlog.put(tc_pair, new CellExceptionType(CellExceptionType.INVALID_BINARY));
				} else if (1 == type) {
					this.cache_scanlog.put(tc_pair, new CellExceptionType(CellExceptionType.CONVERTIBLE));
				}
			}
		} catch (Exception e) {
			LogUtil.logException(s_logger, e);
		} finally {
			this.fireTableNeedRepaintEvent();
		}
	}

	protected void scanCollectionColumn(CollectionDataWrapper cells) {
		cells.getRootElement().getSubElements();
	}

	/**
	 * Walks the same parent chain as scanData to reach the migration charset name.
	 */
	protected String getDesCharset() {
		MigrationProperties mProps = this.getAllColumnsInfo().get(0)
				.getColumnProperties();
		while (!(mProps instanceof DatabaseProperties)) {
			mProps = mProps.getParent();
		}
		return ((DatabaseProperties) mProps).getMigrationCharsetName();
	}

	/**
	 * Writes TRUE when the scheduled lengths hold the converted value and FALSE otherwise.
	 */
	protected void cacheLengthFix(ScheduledCleanseDescriptor props,
			Location tc_pair, int byteLen, int charLen) {
		int scheduledCleanseType = props.getScheduledType().intValue();
		// 112 is the CLOB type code
		boolean isCLOBType = scheduledCleanseType == 112;

		// With char semantics both counts must fit, e.g. a schedule of 20 chars and 80 bytes
		// covers 18 chars in 72 bytes but not 18 chars in 90 bytes.
		if (props.isLengthen2CharSemantic()) {
			int scheduledCharLength = props.getScheduledCharLength()
					.intValue();
			int scheduledByteLength = props.getScheduledByteLength()
					.intValue();
			if (charLen <= scheduledCharLength
					&& byteLen <= scheduledByteLength) {
				// if current solution could fix the defectics, mark istrue;
				// otherwise, mark isfalse
				this.cache_exceptions_fix.put(tc_pair, Boolean.TRUE);
			} else {
				// the current length not cover the bad data
				this.cache_exceptions_fix.put(tc_pair, Boolean.FALSE);
			}
		} else {
			// With byte semantics only the byte length is compared; for the CLOB type code the
			// scheduled length is replaced by a fixed bound.
			long scheduledByteLength = props.getScheduledByteLength()
					.intValue();

			if (isCLOBType)
				scheduledByteLength = 4294967295L;

			if (byteLen > scheduledByteLength) {
				// if current solution cannot fix the defectics, mark isfalse;
				this.cache_exceptions_fix.put(tc_pair, Boolean.FALSE);
			} else {
				this.cache_exceptions_fix.put(tc_pair, Boolean.TRUE);
			}
		}
	}

	public ROWID getRowid(int rowIndex) {
		return getDataProvider().getROWID(getRownumber(rowIndex));
	}

	/**
	 * When the model is garbage collected, its provider is returned to the pool.
	 */
	@Override
	protected void finalize() throws Throwable {
		DataProviderPool.releaseDataProvider(getDataProvider());
		super.finalize();
	}

	/**
	 * Identity rests on the creation time and table info, so two models on the same table are
	 * equal only when created in the same millisecond.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((createDate == null) ? 0 : createDate.hashCode());
		result = prime * result
				+ ((tableInfo == null) ? 0 : tableInfo.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		CleansingDataGridModel other = (CleansingDataGridModel) obj;
		if (createDate == null) {
			if (other.createDate != null) {
				return false;
			}
		} else if (!createDate.equals(other.createDate)) {
			return false;
		}
		if (tableInfo == null) {
			if (other.tableInfo != null) {
				return false;
			}
		} else if (!tableInfo.equals(other.tableInfo)) {
			return false;
		}
		return true;
	}

	/**
	 * Records a change holding the cell's current bytes (the cached bytes, or all pending changes'
	 * new data joined, e.g. 3 and 2 bytes give 5) and an empty array, then returns the cell's new
	 * display text. The cell must hold a CellDataWrapper, since the value is cast to one.
	 */
	public String cut(int rowIndex, int columnIndex) {
		ROWID rowid = this.getRowid(rowIndex);

		ColumnProperties columnProps = this.getColumnProperties(columnIndex);

		DataChangeManager tmp_dcm = new DataChangeManager(columnProps, rowid,
				this);
		Object value = this.getOriginalDataAt(rowIndex, columnIndex);
		CellDataWrapper cellValue = (CellDataWrapper) value;
		Location tmp_table_cell_address = new Location(rowid,
				tableInfo.getRealIndex(columnProps));
		// try find it in the cache first
		DataChangeManager dataChangeManager = this.getDataChange(rowIndex,
				columnIndex);

		byte[] oldByte = new byte[0];
		try {
			TableCellData tmp_table_cell_data = new TableCellData(tmp_dcm,
					cellValue, this);

			byte[] newByte = null;
			if (dataChangeManager == null) {
				newByte = cellValue.getCellBytes();
			} else {
				int offset = 0;
				int totalLen = 0;
				List<DataChange> data_changes = dataChangeManager
						.getChangedItems();
				for (DataChange dataChange : data_changes) {
					totalLen += dataChange.getNewData().length;
				}
				newByte = new byte[totalLen];
				for (DataChange dataChange : data_changes) {
					System.arraycopy(dataChange.getNewData(), 0, newByte,
							offset, dataChange.getNewData().length);
					offset += dataChange.getNewData().length;
				}
			}

			DataChange tmp_DataChange = new DataChange(tmp_table_cell_data,
					0, oldByte.length, newByte, oldByte);
			List<DataChange> tmp_DataChange_list = new LinkedList<DataChange>();
			tmp_DataChange_list.add(tmp_DataChange);
			tmp_dcm.setChangedItems(tmp_DataChange_list);

			// The previous manager is kept in the tracker so Undo can restore the cell.
			ChangeTracker change = new ChangeTracker(
					tmp_table_cell_address, dataChangeManager, tmp_dcm);
			this.m_undo_stack.push(change);

			this.cache_datachanges.put(tmp_table_cell_address, tmp_dcm);

			fireTableDataChanged();

		} catch (SQLException e) {
			
			LogUtil.logException(s_logger, e);
			return "";
		}
		return this.getValueAt(rowIndex, columnIndex).toString();
	}

	/**
	 * Encodes the text with the Java charset named "x-oracle-" plus the column's assumed charset,
	 * then records a change spanning offset 0 to the longer of the old and new byte lengths; a
	 * SQLException is swallowed.
	 */
	public void paste(int rowIndex, int columnIndex, String clipboard) {

		ROWID rowid = this.getRowid(rowIndex);

		ColumnProperties columnProps = this.getColumnProperties(columnIndex);

		DataChangeManager tmp_dcm = new DataChangeManager(columnProps, rowid,
				this);

		byte[] newByte = null;
		try {
			newByte = clipboard.getBytes("x-oracle-"
					+ this.getColumnAssumedCharset(columnProps.getColumnName()));
		} catch (UnsupportedEncodingException e1) {
			LogUtil.logException(s_logger, e1);
		}

		Object value = this.getOriginalDataAt(rowIndex, columnIndex);
		CellDataWrapper cellValue = (CellDataWrapper) value;

		Location tmp_table_cell_address = new Location(rowid,
				tableInfo.getRealIndex(columnProps));

		// try find it in the cache first
		DataChangeManager dataChangeManager = this.getDataChange(rowIndex,
				columnIndex);

		try {
			TableCellData tmp_table_cell_data = new TableCellData(tmp_dcm,
					cellValue, this);

			// The old bytes are the cached value, or the new data of every pending change joined
			// in order.
			byte[] oldByte = null;
			if (dataChangeManager == null) {
				oldByte = cellValue.getCellBytes();
			} else {
				int offset = 0;
				int totalLen = 0;
				List<DataChange> data_changes = dataChangeManager
						.getChangedItems();
				for (DataChange dataChange : data_changes) {
					totalLen += dataChange.getNewData().length;
				}
				oldByte = new byte[totalLen];
				for (DataChange dataChange : data_changes) {
					System.arraycopy(dataChange.getNewData(), 0, oldByte,
							offset, dataChange.getNewData().length);
					offset += dataChange.getNewData().length;
				}
			}

			DataChange tmp_DataChange = new DataChange(tmp_table_cell_data,
					0, Math.max(newByte.length, oldByte.length), oldByte,
					newByte);
			List<DataChange> tmp_DataChange_list = new LinkedList<DataChange>();
			tmp_DataChange_list.add(tmp_DataChange);
			tmp_dcm.setChangedItems(tmp_DataChange_list);

			ChangeTracker change = new ChangeTracker(
					tmp_table_cell_address,
					dataChangeManager, tmp_dcm);
			this.m_undo_stack.push(change);
			this.cache_datachanges.put(tmp_table_cell_address, tmp_dcm);

			fireTableDataChanged();

		} catch (SQLException e) {
		}
	}

	/**
	 * Reapplies the popped change, removing the cell's entry when its new value is null; no table
	 * event is fired here, only the undo and redo actions' enabled state is updated.
	 */
	public void Redo() {
		if (m_redo_stack.isEmpty())
			return;

		ChangeTracker lastChange = m_redo_stack.pop();
		Location loc = lastChange.locator;

		if (lastChange.newValue == null) {
			cache_datachanges.remove(loc);
		} else {
			cache_datachanges.put(loc, lastChange.newValue);
		}

		UndoAction.getUndoAction().setEnabled(isUndoEnabled());
		RedoAction.getRedoAction().setEnabled(isRedoEnabled());

	}

	/**
	 * Pops the last change from the undo stack and restores the previous
	 * state of the cell; a restored change is pushed to the redo stack.
	 */
	public void Undo() {
		// When the change had no previous manager, the cell's entry is just removed and nothing
		// goes to the redo stack; as with Redo, listeners get no table event.
		if (m_undo_stack.isEmpty())
			return;
		ChangeTracker lastChange = m_undo_stack.pop();
		Location loc = lastChange.locator;
		if (lastChange.oldValue == null) {
			cache_datachanges.remove(loc);
		} else {
			ChangeTracker redo = new ChangeTracker(loc, cache_datachanges
					.get(loc), lastChange.newValue);
			cache_datachanges.put(loc, lastChange.oldValue);
			m_redo_stack.push(redo);
		}

		UndoAction.getUndoAction().setEnabled(isUndoEnabled());
		RedoAction.getRedoAction().setEnabled(isRedoEnabled());

	}

	public boolean isRedoEnabled() {
		return !m_redo_stack.isEmpty();
	}

	public boolean isUndoEnabled() {
		return !m_undo_stack.isEmpty();
	}

	private boolean isStoredInLOB(ColumnProperties props) {
		return DataUtil.isStoredInLOB(props);
	}

	/**
	 * A Stack whose push drops the bottom entry once the limit is reached; with limit 50 the 51st
	 * push evicts the first. Only push enforces the limit.
	 */
	protected static class LimitSizeStack<E> extends Stack<E> {
		private int limit = 10;

		public LimitSizeStack(int size) {
			// Limits below 1 are rejected; the constructor replaces the default of 10.
			if (size < 1)
				throw new IllegalArgumentException(
						"Can not create a stack with limi " + size);

			this.limit = size;
		}

		public E push(E e) {
			if (this.size() >= this.limit) {
				this.remove(0);
			}

			return super.push(e);
		} 
	}

	/**
	 * Holds a cell Location with the manager before a change (null when the cell had none) and the
	 * one after it.
	 */
	protected static class ChangeTracker {
		Location locator;
		DataChangeManager oldValue;
		DataChangeManager newValue;

		public ChangeTracker(Location locator, DataChangeManager oldValue,
				DataChangeManager newValue) {
			this.locator = locator;
			this.oldValue = oldValue;
			this.newValue = newValue;
		}

		public String toString() {
			return "{" + locator + " : " + oldValue + " :: " + newValue + "}";
		}
	}
	
	
}
