/*
 * Loads, in the background, the object IDs of tables that qualify for bulk cleansing, then loads
 * the column children of those tables, and restarts or cancels this work as repository, cache and
 * schema events arrive. A single-thread executor runs the tables task first and the columns task
 * second, and the columns task blocks on the tables task's result. One ReentrantLock guards the
 * task fields, the dirty flag and the cached EBS flag. Each start builds fresh tasks and then
 * submits them. Callers get the ID set from getTablesForBulkCleansing, which waits for the tables
 * task.
 */
package oracle.duma.gui.cleansing.bulk;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import oracle.duma.data.cleansing.ColumnBulkCleansing;
import oracle.duma.data.common.Database;
import oracle.duma.gui.common.event.DUMAEvent;
import oracle.duma.gui.common.event.EventHandler;
import oracle.duma.gui.common.event.EventID;
import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.duma.gui.common.properties.DBObjectProperties;
import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.gui.common.properties.MigrationProperties;
import oracle.duma.gui.util.Debugger;

public class BulkCleansingLoader implements EventHandler {
	private DatabaseProperties m_dbProperties;
	private Lock m_lock = new ReentrantLock();

	private BulkCleansingTablesLoader m_tablesLoader;
	private BulkCleansingColumnsLoader m_columnsLoader;
	private FutureTask<Set<BigDecimal>> m_tablesLoadingTask;
	private FutureTask m_columnsLoadingTask;
	/**
	 * Null means the EBS check has not been done yet; startLoading resets it to null, so each run
	 * asks the database again.
	 */
	private Boolean isEBS = null;

	private boolean isDirty = false;
	private Object id = new Object();
	/**
	 * With a single worker thread, the columns task cannot start until the tables task has
	 * finished, because they are submitted in that order.
	 */
	ExecutorService exec = Executors.newSingleThreadExecutor();

	public BulkCleansingLoader(DatabaseProperties dbProperties) {
		m_dbProperties = dbProperties;
		createLoaderInstances();
	}

	/**
	 * Returns 2 for each event it acts on and 0 for any other event.
	 */
	public int handlEvent(DUMAEvent event) {
		EventID id = event.getEventID();
		switch (id) {
		case REPOSITORY_INSTALLED:
		case REPOSITORY_REFHRESHED:
			markDirty();
			return 2;

		case CACHE_CREATION_FINISHED:
			// Unlike the schema and table events, this event does not mark the loader dirty first,
			// but startLoading clears the flag anyway.
			restartLoading();

			return 2;

		case REPOSITORY_UNINSTALLED:
		case DB_WILL_DISCONNECT:
			cancelLoading();
			return 2;

		case SCHEMA_REFRESHED:
		case TABLE_REFRESHED:
			markDirty();
			// markDirty already cancels the tasks, so the cancel inside restartLoading has nothing
			// left to do before the fresh start.
			restartLoading();
			return 2;

		}
		return 0;
	}

	public void markDirty() {
		m_lock.lock();
		try {
			isDirty = true;
		} finally {
			m_lock.unlock();
		}

		cancelLoading();
	}

	public boolean isDirty() {
		m_lock.lock();
		try {
			return isDirty;
		} finally {
			m_lock.unlock();
		}
	}

	public DatabaseProperties getDatabaseProperties() {
		return m_dbProperties;
	}

	public Set<BigDecimal> getTablesForBulkCleansing() throws InterruptedException,
	ExecutionException {
		// Blocks until the tables task ends; if that task was cancelled, FutureTask.get throws
		// CancellationException.
		return m_tablesLoadingTask.get();
	}

	public void cancelLoading() {
		m_lock.lock();

		try {
			if (!m_tablesLoadingTask.isDone()) {
				// Passing true interrupts the worker thread if the task is already running.
				m_tablesLoadingTask.cancel(true);
			}

			if (!m_columnsLoadingTask.isDone()) {
				m_columnsLoadingTask.cancel(true);
			}
		} finally {
			m_lock.unlock();
		}
	}

	public void restartLoading() {
		cancelLoading();
		startLoading();
	}

	public void startLoading() {
		// A FutureTask runs only once, so a finished or cancelled task cannot be resubmitted; new
		// tasks are built before each submit.
		createLoaderInstances();
		m_lock.lock();
		try {
			isEBS = null;
			isDirty = false;
			// Tables go first because the columns task waits on this task's result.
			exec.submit(m_tablesLoadingTask);
			exec.submit(m_columnsLoadingTask);
		} finally {
			m_lock.unlock();
		}
	}

	/**
	 * isDone is also true after cancellation or failure, so callers check
	 * areTablesLoadingCancelled to tell these cases apart.
	 */
	public boolean areTablesLoaded() {
		m_lock.lock();
		try {
			return m_tablesLoadingTask.isDone();
		} finally {
			m_lock.unlock();
		}
	}

	public boolean areTablesLoadingCancelled() {
		m_lock.lock();
		try {
			return m_tablesLoadingTask.isCancelled();
		} finally {
			m_lock.unlock();
		}
	}

	public boolean areColumnsLoaded() {
		m_lock.lock();
		try {
			return m_columnsLoadingTask.isDone();
		} finally {
			m_lock.unlock();
		}
	}

	public boolean areColumnsLoadingCancelled() {
		m_lock.lock();
		try {
			return m_columnsLoadingTask.isCancelled();
		} finally {
			m_lock.unlock();
		}
	}

	public String toString() {
		return "Bulk Cleansing Loader " + id;
	}

	private void createLoaderInstances() {
		m_lock.lock();
		try {
			m_tablesLoader = new BulkCleansingTablesLoader();
			m_columnsLoader = new BulkCleansingColumnsLoader();

			// The anonymous subclass only overrides toString, so the debug output names the loader
			// each task wraps.
			m_tablesLoadingTask = new FutureTask<Set<BigDecimal>>(m_tablesLoader) {
			public String toString() {
				return "Task for " + m_tablesLoader;
			}
			};
			m_columnsLoadingTask = new FutureTask(m_columnsLoader) {
			public String toString() {
				return "Task for " + m_columnsLoader;
			}
			};
			Debugger.debug("Create new task! " + m_tablesLoadingTask+ "  " + m_columnsLoadingTask);
		} finally {
			m_lock.unlock();
		}
	}

	private class BulkCleansingColumnsLoader implements Callable {
		Object id = new Object();

		public String toString() {
			return "Columns loader " + id;
		}

		public Object call() throws Exception {
			Thread.currentThread().setName("BCCL");
			Debugger.debug("BCCL started");
			Set tableObjectIds;
			try {
				Debugger.debug(Boolean.valueOf(m_tablesLoadingTask.isDone()));
				// This reads the task field at call time, so it waits on whichever tables task is
				// current.
				tableObjectIds = m_tablesLoadingTask.get();
				Debugger.debug("Columns loader, start since the tables are loaded.");
			} catch (ExecutionException e) {
				Debugger.debug("Loading columns done with error: "+ e);
				return Boolean.valueOf(false);
			} catch (InterruptedException e) {
				Debugger.debug("Loading columns done with error: " + e);
				return Boolean.valueOf(false);
			}
			if (!m_dbProperties.getProject().isConnected()) {
				return Boolean.valueOf(false);
			}
			m_dbProperties
			.loadChildren();
			// The walk goes from the second child of the database properties, to its users, to
			// their children, to the database objects under those.
			MigrationProperties target = m_dbProperties.getChildAt(1);
			target.loadChildren();
			int size2 = target.getChildCount();
			for (int i = 0; i < size2; i++) {
				MigrationProperties user = target.getChildAt(i);
				user.loadChildren();
				int size3 = user.getChildCount();
				for (int j = 0; j < size3; j++) {
					MigrationProperties child = user.getChildAt(j);
					for (int k = 0; k < child.getChildCount(); k++) {
						MigrationProperties dbObjectsUsed = child.getChildAt(k);
						if (dbObjectsUsed instanceof DBObjectProperties) {
							DBObjectProperties dbObjectProperties = (DBObjectProperties)dbObjectsUsed;
							// Only objects whose ID is in the tables set load their children; a
							// null set skips them all.
							if ((tableObjectIds != null)
									&& (tableObjectIds.contains(dbObjectProperties.getDBObject()
											.getObjID()))) {
								dbObjectProperties.loadChildren();
							}
						}
					}
				}
			}
			// This starts its own thread and returns at once, so call() returns true before the
			// partition-key pass ends, and cancelLoading cannot stop that thread.
			loadColumnsInformation();
			Debugger.debug(this + " Loading columns done");
			return Boolean.valueOf(true);
		}

		private void loadColumnsInformation() {
			Thread t = new Thread() {
				@Override
				public void run() {
					int size2;
					int i;
					int size3;
					int j;
					// This walks the same tree again without loading anything, and visits only
					// tables whose children the earlier pass already loaded.
					MigrationProperties target = m_dbProperties.getChildAt(1);
					size2 = target.getChildCount();
					for (i = 0; i < size2; i++) {
						MigrationProperties user = target.getChildAt(i);
						size3 = user.getChildCount();
						for (j = 0; j < size3; j++) {
							MigrationProperties child = user.getChildAt(j);
							for (int k = 0; k < child.getChildCount(); k++) {
								MigrationProperties dbObjectsUsed = child.getChildAt(k);

								if (dbObjectsUsed instanceof DBObjectProperties) {
									DBObjectProperties tableProperties = (DBObjectProperties)dbObjectsUsed;
									if (tableProperties.isChildrenLoaded()) {
										for (int l = 0; l < tableProperties.getChildCount(); l++) {
											MigrationProperties columnProperties = tableProperties
													.getChildAt(l);
											if (columnProperties instanceof ColumnProperties) {
												// Called only to load the partition key information in the background
												((ColumnProperties)columnProperties)
														.getDBObject().isPartitionKey();
												((ColumnProperties)columnProperties)
														.getDBObject().isSubPartitionKey();
											}
										}
									}
								}
							}
						}
					}
				}
			};
			t.setName("BCCL");
			t.start();
		}
	}

	private class BulkCleansingTablesLoader implements Callable<Set<BigDecimal>> {
		Object id = new Object();

		public String toString() {
			return "Tables loader " + id;
		}

		public Set<BigDecimal> call() throws Exception {
			Thread.currentThread().setName("BCTL");
			Debugger.debug("BCTL started");

			List list = null;

			ColumnBulkCleansing bulkCleansing = new ColumnBulkCleansing(
					m_dbProperties.getConnectionInfo());

			HashSet<BigDecimal> objIDset = null;

			Boolean ebs;
			// The cached flag is read under the lock, because startLoading resets it from another
			// thread.
			m_lock.lock();
			try {
				ebs = isEBS;
			} finally {
				m_lock.unlock();
			}
			if (ebs == null) {
				try {
					ebs = Boolean
							.valueOf(((Database)getDatabaseProperties()
									.getDatabase()).isEBS());
				} catch (Exception e) {
					// If the check throws, the database is treated as non-EBS and the plain table
					// query is used.
					ebs = Boolean.valueOf(false);
				}
			}
			// A null value is treated as EBS.
			if ((ebs == null) || (ebs.booleanValue())) {
				list = bulkCleansing.getTablesForBulkCleansingOutofEBS();
				ebs = Boolean.valueOf(true);
			} else {
				list = bulkCleansing.getTablesForBulkCleansing();
			}
			m_lock.lock();
			try {
				// Only the current loader stores its result in the shared flag.
				if (m_tablesLoader == this) {
					isEBS = ebs;
				}
			} finally {
				m_lock.unlock();
			}
			Iterator iter = list.iterator();

			String nameOfKey = null;

			objIDset = new HashSet();
			while (iter.hasNext()) {
				Map row = (Map)iter.next();

				if (nameOfKey == null) {
					// The first key of the first row names the ID column for every row; for
					// example, a row holding one key that maps to 42 adds 42 to the set.
					nameOfKey = row.keySet().toArray()[0].toString();
				}
				// Each value is cast to BigDecimal, duplicate IDs fall into one set entry, and an
				// empty query result gives an empty set.
				objIDset.add((BigDecimal)row.get(nameOfKey));
			}

			Debugger.debug(this + " Loading tables finished");

			return objIDset;
		}
	}
}
