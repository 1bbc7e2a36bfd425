/*
 * Searches a tree of MigrationProperties scan-report nodes for schemas, tables or columns whose
 * name, scan status and scan-result numbers satisfy a ScanReportFindCriteria, and lets the caller
 * step through the matches. find resets all state and walks the tree depth-first from the root
 * under a progress dialog. Each walk resumes from the child indices saved in current_level1 to
 * current_level5, and findNext advances the innermost one by one. Each match is appended to
 * m_findHistory, and findPrevious and findNext move through that list before any new search is
 * made. Children and scan results are loaded as the walk reaches each node.
 */
package oracle.duma.gui.scan.report;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Map;

import javax.swing.JOptionPane;

import oracle.duma.gui.common.components.ProgressMonitor;
import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.duma.gui.common.properties.DBObjectProperties;
import oracle.duma.gui.common.properties.MigrationProperties;
import oracle.duma.gui.common.properties.SchemaProperties;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.gui.common.status.ScanStatus;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;
import oracle.ide.Ide;

public class ScanReportFinder {

	/**
	 * Start of every walk; it may be a schema, table or column node, or a node two levels above
	 * schemas, and the walk depth depends on which.
	 */
	private MigrationProperties m_root;
	/**
	 * Result of the latest find, set from inside the progress monitor's Runnable.
	 */
	private MigrationProperties m_temp;
	
	private ScanReportFindCriteria m_criteria;

	private ArrayList<SchemaProperties> m_matchedUsers;
	/**
	 * These three fields hold the match currently shown for each object type; they are used to
	 * locate the current position in m_findHistory.
	 */
	private SchemaProperties m_currentUser;
	
	private ArrayList<TableProperties> m_matchedTables;
	private TableProperties m_currentTable;
	
	private ArrayList<ColumnProperties> m_matchedColumns;
	private ColumnProperties m_currentColumn;	
	
	/**
	 * Matches in the order they were found; created by find, so find must run before findNext or
	 * findPrevious.
	 */
	private ArrayList<MigrationProperties> m_findHistory;
	
	/**
	 * Cursor holding the child index at each depth of the last match found by a walk; replaying
	 * history never changes it, so it always marks the furthest match reached.
	 */
	private int current_level1 = 0;
	private int current_level2 = 0;
	private int current_level3 = 0;
	private int current_level4 = 0;
	private int current_level5 = 0;	
	
	// logger util
	private DMULogger m_logger = LogUtil.getInstance().getLogger(
			ScanReportFinder.class.getName());	
	
	public ScanReportFinder(MigrationProperties root) {
		m_root = root;
	}
	
	/**
	 * Must be set before any search, since each reads the object type, name and conditions from
	 * it; setting it does not reset the cursor or history until find runs again.
	 */
	public void setFindCriteria(ScanReportFindCriteria criteria) {
		m_criteria = criteria;
	}

	public ScanReportFindCriteria getFindCriteria() {
		return m_criteria;
	}
	
	/**
	 * Starts a fresh search from index 0 on every level and returns the first match, or null when
	 * nothing matches or the object type is not Column, Table or Schema.
	 */
	public MigrationProperties find() throws SQLException {
		
		// reset the find history
		m_findHistory = new ArrayList<MigrationProperties>();
		
		m_currentUser = null;
		m_currentTable = null;
		m_currentColumn = null;
		
		m_matchedUsers = null;
		m_matchedTables = null;
		m_matchedColumns = null;
		
		current_level1 = 0;
		current_level2 = 0;
		current_level3 = 0;	
		current_level4 = 0;
		current_level5 = 0;
		
		m_temp = null;
		
		ProgressMonitor progressMonitor = new ProgressMonitor(Ide.getMainWindow(), 
				DialogConstants.PROGRESS_DEFAULT_INFO);
		// The search runs under the progress monitor and stores its result in the m_temp field,
		// because the anonymous Runnable cannot assign a local variable. A SQLException is logged
		// and then rethrown to the caller once the search has finished.
		final SQLException[] searchError = new SQLException[1];
		progressMonitor.invokeAndWait(new Runnable() {			
			@Override
			public void run() {
				try {
					m_temp = __find();
				} catch (SQLException e) {
					LogUtil.logException(m_logger, e);
					searchError[0] = e;
				}				
			}
		});
		if(searchError[0] != null) {
			throw searchError[0];
		}
		
		// A null result here means no match.
		if(m_temp == null) {
			// The not-found message is shown only when a name was given.
			if(m_criteria.getName() != null) {
				JOptionPane.showMessageDialog(
						Ide.getMainWindow(),
						MessageFormat.format(DialogConstants.SEARCH_NOT_MATCHED, 
								m_criteria.getName()));
			}
		}
		else {
			// The first match seeds the history, so findPrevious on it returns the same node
			// again.
			m_findHistory.add(m_temp);
			setCurrentNode(m_temp);
		}
		return m_temp;
	}
	
	/**
	 * Runs the walk for the selected object type, starting from the saved cursor; any other type
	 * returns null without walking.
	 */
	private MigrationProperties __find() throws SQLException {		
		if(m_criteria.getObjectType() == ScanReportFindCriteria.ObjectType.Column) {
			return _findColumn(current_level1, current_level2, current_level3, current_level4, current_level5);
		}
		else if(m_criteria.getObjectType() == ScanReportFindCriteria.ObjectType.Table) {
			return _findTable(current_level1, current_level2, current_level3, current_level4);
		}
		else if(m_criteria.getObjectType() == ScanReportFindCriteria.ObjectType.Schema) {
			return _findSchema(current_level1, current_level2);
		}
		return null;
	}	
	
	/**
	 * Tests one condition as a percentage of all scanned cells: the key's value over the sum of
	 * the five result categories, each missing category counted as zero.
	 */
	private boolean comparePercentage(MigrationProperties currNode, 
			ScanReportFindCriteria.Condition condition) {
		Map map = currNode.getScanResult();
		
		if(null == map) {
			return false;
		}
		
		BigDecimal t1 = (BigDecimal) map.get(ScanReportColumn.NoChange);
		if(null == t1) {
			t1 = new BigDecimal("0");
		}
		BigDecimal t2 = (BigDecimal) map.get(ScanReportColumn.RequireConversion);
		if(null == t2) {
			t2 = new BigDecimal("0");
		}
		BigDecimal t3 = (BigDecimal) map.get(ScanReportColumn.ExceedColumnLimit);
		if(null == t3) {
			t3 = new BigDecimal("0");
		}
		BigDecimal t4 = (BigDecimal) map.get(ScanReportColumn.ExceedTypeLimit);
		if(null == t4) {
			t4 = new BigDecimal("0");
		}
		BigDecimal t5 = (BigDecimal) map.get(ScanReportColumn.InvalidBinary);
		if(null == t5) {
			t5 = new BigDecimal("0");
		}
		
		BigDecimal total = t1.add(t2).add(t3).add(t4).add(t5);
		
		// The sum is compared through intValue, so a total below 1 is treated like zero and the
		// node fails the condition.
		if(total == null || total.intValue() <= 0) {
			return false;
		}
		
		// A missing value counts as 0 percent here, whereas compareCells fails on a missing value.
		BigDecimal value = (BigDecimal) map.get(condition.getKey());
		
		if(null == value) {
			value = new BigDecimal("0");
		}
		
		// Example: value 1, total 3 gives 0.3333 at scale 4, times 100 is 33.33; Greater 33
		// passes, Equal 33 fails, since Equal only holds for an exact whole percentage such as 1
		// of 4 giving 25.
		double percentage = value.divide(total, 4, RoundingMode.HALF_DOWN)
				.multiply(new BigDecimal("100")).doubleValue();
		
		int comparant = condition.getValue();
		
		// Each case returns false when the comparison fails; any comparator not listed here
		// passes.
		switch(condition.getComparator()) {
			case Greater:
				if(percentage <= comparant) return false;
				break;
			case GreaterOrEqual:
				if(percentage < comparant) return false;
				break;
			case Less:
				if(percentage >= comparant) return false;
				break;
			case LessOrEqual:
				if(percentage > comparant) return false;
				break;
			case Equal:
				if(percentage != comparant) return false;
				break;
			case NotEqual:
				if(percentage == comparant) return false;
				break;
		}
		return true;
	}
	
	/**
	 * Tests one condition against the raw count for its key, truncated to int; a node without scan
	 * results or without that key fails.
	 */
	private boolean compareCells(MigrationProperties currNode, 
			ScanReportFindCriteria.Condition condition) {

		Map map = currNode.getScanResult();
		if(null == map) {
			return false;
		}		
		BigDecimal value = (BigDecimal) map.get(condition.getKey());
		if(null == value) {
			return false;
		}

		int actual = value.intValue();
		int comparant = condition.getValue();
		
		switch(condition.getComparator()) {
			case Greater:
				if(actual <= comparant) return false;
				break;
			case GreaterOrEqual:
				if(actual < comparant) return false;
				break;
			case Less:
				if(actual >= comparant) return false;
				break;
			case LessOrEqual:
				if(actual > comparant) return false;
				break;
			case Equal:
				if(actual != comparant) return false;
				break;
			case NotEqual:
				if(actual == comparant) return false;
				break;
		}
		return true;
	}
	
	/**
	 * A node matches when its name contains the criteria name as a case-sensitive substring, its
	 * status equals the criteria status unless that is ALL, and every condition holds; an empty
	 * condition list imposes no condition.
	 */
	private boolean validate(MigrationProperties currNode) {
		if(!currNode.getName().contains(m_criteria.getName())) {
			return false;
		}

		if(ScanStatus.ALL != m_criteria.getScanStatus()) {
			if(currNode.getScanStatus() != m_criteria.getScanStatus()) {
				return false;
			}
		}

		for(ScanReportFindCriteria.Condition condition : m_criteria.getConditions()) {
			boolean result = false;
			if(condition.getUnit() == ScanReportFindCriteria.Unit.Cell) {
				result = compareCells(currNode, condition);
			}
			else {
				result = comparePercentage(currNode, condition);
			}
			if(!result) {
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Finds the next schema at or after position (level1, level2): level1 indexes the root's
	 * children and level2 indexes the schemas under each of them.
	 */
	private MigrationProperties _findSchema(int level1, int level2) throws SQLException {		
		if(m_root instanceof TableProperties || m_root instanceof ColumnProperties) {
			return null;
		}
		
		// A schema root can match only itself and only on the first pass, when level2 is 0;
		// findNextSchema raises level2 to 1, so later calls return null.
		if(m_root instanceof SchemaProperties) {
			if(level2 == 0 && this.validate(m_root)) {
				m_currentUser = (SchemaProperties)m_root;
				return m_root;
			}
			return null;
		}		
		
		MigrationProperties current = m_root;
		MigrationProperties result = null;
		int i = level1, j = level2;
		
		// Each node's children, own scan result and child scan results are loaded only if missing,
		// before its children are counted or tested.
		if(!current.isChildrenLoaded()) {
			current.loadChildren();
		}
		
		if(current.getScanResult() == null) {
			current.loadScanResult();
		}
		
		if(!current.isChildScanResultLoaded()) {
			current.loadChildScanResult();
		}
		
		// The loops start from the saved indices so a search resumes inside the same parent; when
		// a parent is exhausted j is reset to 0 so the next parent is searched from its first
		// child.
		for(; i<current.getChildCount(); i++) {
			MigrationProperties parent = this.m_root.getChildAt(i);
			
			if(!parent.isChildrenLoaded()) {
				parent.loadChildren();
			}
			
			if(parent.getScanResult() == null) {
				parent.loadScanResult();
			}
			
			if(!parent.isChildScanResultLoaded()) {
				parent.loadChildScanResult();
			}
			
			for(; j<parent.getChildCount(); j++) {
				MigrationProperties node = parent.getChildAt(j);
				if(validate(node)) {
					// Saving the indices lets findNextSchema continue just after this match.
					current_level1 = i;
					current_level2 = j;
					m_currentUser = (SchemaProperties) node;
					return node;
				}
			}			
			j = 0;
		}
		return result;
	}	
	
	/**
	 * Finds the next table at or after the saved position; with a higher root it walks four levels
	 * i, j, k, l, and l indexes the tables.
	 */
	private MigrationProperties _findTable(int level1, int level2, int level3, int level4) throws SQLException {
		MigrationProperties current = m_root;
		MigrationProperties result = null;
		int i = level1;
		int j = level2;
		int k = level3;
		int l = level4;
		
		// The root is loaded here before its type is checked, so even a column root is loaded.
		if(!current.isChildrenLoaded()) {
			current.loadChildren();
		}
		
		if(current.getScanResult() == null) {
			current.loadScanResult();
		}
		
		if(!current.isChildScanResultLoaded()) {
			current.loadChildScanResult();
		}
		
		if(m_root instanceof ColumnProperties) {
			return null;
		}
		
		// A table root can only match itself on the first pass, when level4 is 0; find then
		// records it as the current table.
		if(m_root instanceof TableProperties) {
			if(level4 == 0 && this.validate(m_root)) {
				return m_root;
			}
			return null;
		}
		
		// Under a schema root only k and l are walked; i and j are stored back unchanged, so the
		// cursor keeps the shape used by findNextTable.
		if(m_root instanceof SchemaProperties) {
			for(; k<m_root.getChildCount(); k++) {
				MigrationProperties node = m_root.getChildAt(k);
				
				if(!node.isChildrenLoaded()) {
					node.loadChildren();
				}
				
				if(node.getScanResult() == null) {
					node.loadScanResult();
				}
				
				if(!node.isChildScanResultLoaded()) {
					node.loadChildScanResult();
				}
				
				for(; l<node.getChildCount(); l++) {
					MigrationProperties table = node.getChildAt(l);
					if(validate(table)) {
						current_level1 = i;
						current_level2 = j;
						current_level3 = k;
						current_level4 = l;
						m_currentTable = (TableProperties) table;
						return table;
					}
				}	
				l = 0;
			}
			return null;
		}		
		
		// Example: after a match at (0, 2, 1, 3), findNextTable starts at l = 4; if that node has
		// 4 tables the inner loop ends, l resets to 0 and k moves to 2.
		for(; i<current.getChildCount(); i++) {
			MigrationProperties parent = m_root.getChildAt(i);
			
			if(!parent.isChildrenLoaded()) {
				parent.loadChildren();
			}
			
			if(parent.getScanResult() == null) {
				parent.loadScanResult();
			}
			
			if(!parent.isChildScanResultLoaded()) {
				parent.loadChildScanResult();
			}
			
			for(; j<parent.getChildCount(); j++) {
				MigrationProperties node = parent.getChildAt(j);
				
				if(!node.isChildrenLoaded()) {
					node.loadChildren();
				}
				
				if(node.getScanResult() == null) {
					node.loadScanResult();
				}
				
				if(!node.isChildScanResultLoaded()) {
					node.loadChildScanResult();
				}
				
				for(; k<node.getChildCount(); k++) {
					MigrationProperties child = node.getChildAt(k);
					if(!child.isChildrenLoaded()) {
						child.loadChildren();
					}
					
					if(child.getScanResult() == null) {
						child.loadScanResult();
					}
					
					if(!child.isChildScanResultLoaded()) {
						child.loadChildScanResult();
					}
					
					for(; l<child.getChildCount(); l++) {
						MigrationProperties table = child.getChildAt(l);
						if(validate(table)) {
							current_level1 = i;
							current_level2 = j;
							current_level3 = k;
							current_level4 = l;
							m_currentTable = (TableProperties) table;
							return table;
						}					
					}	
					l = 0;
				}
				k = 0;
			}
			j = 0;			
		}
		return result;
	}
	
	/**
	 * Finds the next column at or after the saved position; with a higher root it walks five
	 * levels, m indexing the columns of each table.
	 */
	private MigrationProperties _findColumn(int level1, int level2, int level3, int level4, int level5) throws SQLException {
		MigrationProperties current = m_root;
		MigrationProperties result = null;
		int i = level1;
		int j = level2;
		int k = level3;
		int l = level4;
		int m = level5;
		
		if(!current.isChildrenLoaded()) {
			current.loadChildren();
		}
		
		if(current.getScanResult() == null) {
			current.loadScanResult();
		}
		
		if(!current.isChildScanResultLoaded()) {
			current.loadChildScanResult();
		}
		
		// A column root can only match itself on the first pass, when level5 is 0.
		if(m_root instanceof ColumnProperties) {
			if(level5 == 0 && this.validate(m_root)) {
				return m_root;
			}
			return null;
		}		
		
		// Under a table root only m is walked; loading the root above already made its columns
		// available.
		if(m_root instanceof TableProperties) {
			
			for(; m<m_root.getChildCount(); m++) {
				MigrationProperties column = m_root.getChildAt(m);
				if(this.validate(column)) {
					current_level1 = i;
					current_level2 = j;
					current_level3 = k;
					current_level4 = l;
					current_level5 = m;
					m_currentColumn = (ColumnProperties)column;
					return column;
				}
			}
			return null;
		}
		
		// Under a schema root k, l and m are walked, with k indexing the schema's children, l
		// their tables and m each table's columns.
		if(m_root instanceof SchemaProperties) {
			for(; k<m_root.getChildCount(); k++) {
				MigrationProperties node = m_root.getChildAt(k);
				
				if(!node.isChildrenLoaded()) {
					node.loadChildren();
				}
				
				if(node.getScanResult() == null) {
					node.loadScanResult();
				}
				
				if(!node.isChildScanResultLoaded()) {
					node.loadChildScanResult();
				}
				
				for(; l<node.getChildCount(); l++) {
					MigrationProperties table = node.getChildAt(l);
					
					if(!table.isChildrenLoaded()) {
						table.loadChildren();
					}
					
					if(table.getScanResult() == null) {
						table.loadScanResult();
					}
					
					if(!table.isChildScanResultLoaded()) {
						table.loadChildScanResult();
					}
					
					for(; m<table.getChildCount(); m++) {
						MigrationProperties column = table.getChildAt(m);
						if(validate(column)) {
							current_level1 = i;
							current_level2 = j;
							current_level3 = k;
							current_level4 = l;
							current_level5 = m;
							m_currentColumn = (ColumnProperties) column;
							return column;
						}					
					}	
					m = 0;
				}
				l = 0;
			}
			return null;
		}		
		
		// General five-level walk; each inner index is reset to 0 once its loop is exhausted, so
		// only the first partial pass starts mid-list.
		for(; i<current.getChildCount(); i++) {
			MigrationProperties parent = m_root.getChildAt(i);
			
			if(!parent.isChildrenLoaded()) {
				parent.loadChildren();
			}
			
			if(parent.getScanResult() == null) {
				parent.loadScanResult();
			}
			
			if(!parent.isChildScanResultLoaded()) {
				parent.loadChildScanResult();
			}
			
			for(; j<parent.getChildCount(); j++) {
				MigrationProperties node = parent.getChildAt(j);
				
				if(!node.isChildrenLoaded()) {
					node.loadChildren();
				}
				
				if(node.getScanResult() == null) {
					node.loadScanResult();
				}
				
				if(!node.isChildScanResultLoaded()) {
					node.loadChildScanResult();
				}
				
				for(; k<node.getChildCount(); k++) {
					MigrationProperties child = node.getChildAt(k);
					if(!child.isChildrenLoaded()) {
						child.loadChildren();
					}
					
					if(child.getScanResult() == null) {
						child.loadScanResult();
					}
					
					if(!child.isChildScanResultLoaded()) {
						child.loadChildScanResult();
					}
					
					for(; l<child.getChildCount(); l++) {
						MigrationProperties table = child.getChildAt(l);
						if(!table.isChildrenLoaded()) {
							table.loadChildren();
						}
						
						if(table.getScanResult() == null) {
							table.loadScanResult();
						}
						
						if(!table.isChildScanResultLoaded()) {
							table.loadChildScanResult();
						}
						
						for(; m<table.getChildCount(); m++) {
							MigrationProperties column = table.getChildAt(m);
							if(validate(column)) {
								current_level1 = i;
								current_level2 = j;
								current_level3 = k;
								current_level4 = l;
								current_level5 = m;
								m_currentColumn = (ColumnProperties) column;
								return column;
							}					
						}	
						m = 0;
					}
					l = 0;
				}
				k = 0;
			}
			j = 0;	
		}
		return result;
	}	
	
	/**
	 * Returns the history entry after the current match, or null when there is no current match of
	 * the selected type or it is already the last entry.
	 */
	private MigrationProperties findNextInHistory() {
		
		DBObjectProperties currentNode = null;
		
		if(m_criteria.getObjectType() == ScanReportFindCriteria.ObjectType.Column
				&& m_currentColumn != null) {
			currentNode = m_currentColumn;	
		}
		else if(m_criteria.getObjectType() == ScanReportFindCriteria.ObjectType.Table
				&& m_currentTable != null) {
			currentNode = m_currentTable;		
		}
		else if(m_criteria.getObjectType() == ScanReportFindCriteria.ObjectType.Schema
				&& m_currentUser != null) {
			currentNode = m_currentUser;	
		}
		else {
			return null;
		}
		
		// indexOf returns -1 for a node not in the history; then -1 equals size - 1 only for an
		// empty history, otherwise entry 0 is returned.
		int currIdx = m_findHistory.indexOf(currentNode);
		if(currIdx == m_findHistory.size() - 1) {
			return null;
		}
		
		return m_findHistory.get(currIdx + 1);
	}
	
	/**
	 * Records the result as the current match for the selected type; the cast requires the result
	 * to be of that type.
	 */
	private void setCurrentNode(MigrationProperties result) {
		if(m_criteria.getObjectType() == ScanReportFindCriteria.ObjectType.Column) {
			m_currentColumn = (ColumnProperties) result;
		}
		else if(m_criteria.getObjectType() == ScanReportFindCriteria.ObjectType.Table) {
			m_currentTable = (TableProperties) result;
		}
		else if(m_criteria.getObjectType() == ScanReportFindCriteria.ObjectType.Schema) {
			m_currentUser = (SchemaProperties) result;
		}
	}
	
	/**
	 * Steps back through the history only; it never searches and never moves the cursor.
	 */
	public MigrationProperties findPrevious() {
		MigrationProperties result = __findPrevious();
		if(result != null) {
			setCurrentNode(result);
		}
		return result;
	}
	
	/**
	 * Replays the history first, which leaves the cursor at the furthest match; once the end of
	 * the history is reached, a new search continues after that match and its result is appended.
	 */
	public MigrationProperties findNext() throws SQLException {
		MigrationProperties result = findNextInHistory();
		if(result != null) {
			// already visited
			setCurrentNode(result);
			return result;
		}
		
		result = __findNext();
		if(result != null) {
			setCurrentNode(result);
			m_findHistory.add(result);
		}
		return result;
	}
	
	private MigrationProperties __findNext() throws SQLException {
		if(m_criteria.getObjectType() == ScanReportFindCriteria.ObjectType.Column) {
			return findNextColumn();			
		}
		else if(m_criteria.getObjectType() == ScanReportFindCriteria.ObjectType.Table) {
			return findNextTable();		
		}
		else if(m_criteria.getObjectType() == ScanReportFindCriteria.ObjectType.Schema) {
			return findNextSchema();		
		}
		return null;
	}
	
	/**
	 * Moving one past the last schema is enough, since the walk's loops roll over to later parents
	 * when that index runs past the end.
	 */
	private MigrationProperties findNextSchema() throws SQLException {
		current_level2 = current_level2 + 1;
		return _findSchema(current_level1, current_level2);
	}	
	
	private MigrationProperties findNextTable() throws SQLException {
		current_level4 = current_level4 + 1;
		return _findTable(current_level1, current_level2, current_level3, current_level4);
	}
	
	private MigrationProperties findNextColumn() throws SQLException {
		current_level5 = current_level5 + 1;
		return _findColumn(current_level1, current_level2, current_level3, current_level4, current_level5);
	}
	
	/**
	 * Returns the entry before the current match, the first entry again when already at the start,
	 * or null when there is no current match or it is not in the history.
	 */
	private MigrationProperties __findPrevious() {		
		DBObjectProperties currentNode = null;
		
		if(m_criteria.getObjectType() == ScanReportFindCriteria.ObjectType.Column) {
			currentNode = m_currentColumn;	
		}
		else if(m_criteria.getObjectType() == ScanReportFindCriteria.ObjectType.Table) {
			currentNode = m_currentTable;		
		}
		else if(m_criteria.getObjectType() == ScanReportFindCriteria.ObjectType.Schema) {
			currentNode = m_currentUser;	
		}
		
		if(currentNode == null) {
			return null;
		}
		
		int currIdx = m_findHistory.indexOf(currentNode);
		
		MigrationProperties result = null;
		if(currIdx > 0) {
			result = m_findHistory.get(currIdx - 1);
		}
		else if(currIdx == 0) {
			result = m_findHistory.get(0);
		}
		return result;
	}
}
