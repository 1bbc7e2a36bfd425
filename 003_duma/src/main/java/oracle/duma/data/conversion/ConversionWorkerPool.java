package oracle.duma.data.conversion;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.duma.data.common.Table;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.DiagnosticTraceConfig;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.data.util.Timer;
import oracle.duma.gui.common.DUMAContext;
import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.status.RunStatus;
import oracle.duma.gui.common.status.SQLStatus;
import oracle.duma.gui.conversion.plan.TableConversionPlan;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.panel.SQLDetailModel;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;
import oracle.duma.util.SQLLogUtil;
import oracle.ide.Ide;

/**
 * Management class which manage the conversion thread pool in the data conversion. 
 * Each ConversionWorkerPool contains 1, 2, ..., N threads, and
 * each ConversionWorkerPool executes the conversion SQL in sequence.
 */
public class ConversionWorkerPool {
	private DBConversion m_conversion;
	private int m_threadCount;
	private int m_openedConnectionNum;
	private ConnectionInfo m_connectionInfo;
	private SQLException m_sqlException;
	private List<ConversionWorkerThread> m_workerThreadList;
	
	private volatile RunStatus m_status = RunStatus.RUNNING;
	private DMULogger m_logger = LogUtil.getInstance().getLogger(ConversionWorkerPool.class.getName());

	/**
	 * The constant which indicates the next step is "Migrating Data for Application Tables"
	 */
	public static final int APP_CONVERT_STEP = 200;

	/**
	 * The constant which indicates the next step is "Migrating Dictionary CLOBs"
	 */
	public static final int SYSTEM_CONVERT_STEP = 300;

	/**
	 * If the creation of a JDBC connection fails, the thread count is reduced to 75% of the
	 * connections that could be opened.
	 */
	private static final float CONVERT_PROCESSES_RATIO = 0.75f;
	
	private Project m_project;
	
	/**
	 * Whether to skip index which status is UNUSABLE
	 */
	private boolean m_isSkipUnusableIndex = false;
	
	/**
	 * Constructor of ConversionWorkerPool.
	 * Will initial default thread count from DBConversion object  
	 * @param conversion      DBConversion object
	 */
	public ConversionWorkerPool(DBConversion conversion) {
		m_conversion = conversion;
		m_threadCount = conversion.getThreadCount();
		
		if (m_threadCount <= 0)
			m_threadCount = 2;

		m_connectionInfo = conversion.getConnectionInfo();
	}
	
	/**
	 * Initialize the worker pool, obtain required connection object by using SQLUtil.getConnection method.
	 * 
	 * @param project         Project object
	 * @param convertionStep  The conversion step number
	 * @throws SQLException   if there are errors in obtaining Connection object
	 */
	public void initWorkerPool(Project project, int convertionStep) throws SQLException {
		
		m_project = project;
		
		// The project's process number replaces the value set in the constructor.
		m_threadCount = project.getConvertProcessNumber();
		
		m_isSkipUnusableIndex = project.getDatabase().isSkipUnusableIndex();
		
		// get TableConversionPlan Count
		int tableConversionCount = 0;

		if (convertionStep == APP_CONVERT_STEP) {
			if (m_conversion != null && m_conversion.getApplicationTableConversionPlan() != null)
				tableConversionCount = m_conversion.getApplicationTableConversionPlan().size();
		} else {
			if (m_conversion != null && m_conversion.getSystemTableConversionPlan() != null)
				tableConversionCount = m_conversion.getSystemTableConversionPlan().size();
		}

		// modify m_threadCount , if it's much larger than required
		m_threadCount = Math.min(m_threadCount, tableConversionCount);

		if (m_threadCount == 0) {
			if (convertionStep == APP_CONVERT_STEP) {
				// no application table to convert
				m_logger.logMessage(Level.INFO, "DMU-40001", Integer.valueOf(0));
			} else {
				// no CLOB column to convert
				m_logger.logMessage(Level.INFO, "DMU-40017", Integer.valueOf(0));
			}

			// no conversion plan to execute
			return;
		} else if (convertionStep == APP_CONVERT_STEP) {
			m_openedConnectionNum = m_threadCount;
		} else {
			// m_openedConnectionNum is the highest connection id that releaseWorkerPool closes.
			// For the dictionary step it never drops below a count left by an earlier call on this
			// pool, so those connections are still released.
			m_openedConnectionNum = Math.max(m_openedConnectionNum, m_threadCount);
		}

		int failedConnIdx = 0;
		for (int i = 0; i < m_threadCount; i++) {
			try {
				SQLUtil.getInstance().getConnection(m_connectionInfo, i + 1);
			} catch (SQLException e) {
				failedConnIdx = i + 1;
				// Connection ids are 1-based, so i is the number of connections opened before the
				// failure. For example, if connection 5 fails (i = 4), the pool shrinks to (int)(4
				// * 0.75) = 3 threads. If the very first connection fails, the count is clamped to
				// 1.
				m_threadCount = Math.max(1, (int) (i * CONVERT_PROCESSES_RATIO));
				break;
			}
		}
		m_threadCount = Math.max(1, m_threadCount);

		if (failedConnIdx > 0) {
			m_logger.logMessage(Level.FINER, "DMU-45003", Integer.valueOf(failedConnIdx));
			
			// The reduced count is written back to the project, so later runs start from the
			// number that could actually be opened.
			project.setConvertProcessNumber(m_threadCount);
			m_logger.logMessage(Level.INFO, "DMU-40003", Integer.valueOf(m_threadCount));
			
			// The dialog is queued on the Swing event thread and is not waited for. m_threadCount
			// is read when the dialog runs, not when it is queued.
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					JOptionPane.showMessageDialog(Ide.getMainWindow(), String.format(DialogConstants.CONVERT_MAX_PROCESSES_INFO,
						Integer.valueOf(m_threadCount)),
						DialogConstants.CONVERT_FINISH_DIALOG_TITLE, JOptionPane.INFORMATION_MESSAGE);
				}
			});

			// close exceed connections
			for (int i = m_threadCount; i < failedConnIdx; i++) {
				SQLUtil.getInstance().closeConnection(m_connectionInfo, i + 1);
			}
		}

		if (convertionStep == APP_CONVERT_STEP) {
			m_logger.logMessage((m_threadCount <= 1)? Level.INFO : Level.INFO,
				(m_threadCount <= 1)? "DMU-40001" : "DMU-40002", Integer.valueOf(m_threadCount));
		} else {
			m_logger.logMessage((m_threadCount <= 1)? Level.INFO : Level.INFO,
				(m_threadCount <= 1)? "DMU-40017" : "DMU-40018", Integer.valueOf(m_threadCount));
		}

		return;
	}
	
	/**
	 * Release all the JDBC connection
	 */
	public void releaseWorkerPool() {
		for (int i = 0; i < m_openedConnectionNum; i++) {
			try {
				SQLUtil.getInstance().closeConnection(m_connectionInfo, i + 1);
			} catch (SQLException e) {}
		}
	}
	
	/**
	 * Start to execute the system conversion plan or application plan, method will not return till
	 * all plans execution is finished.
	 * 
	 * @param convertionStep  The conversion step number.
	 * @return elapsedTime   Elapsed time of convertion.
	 * 
	 * @throws SQLException   Throw those exceptions during convertion, to tell conversion controller
	 *                        that there's connection problem
	 */
	public long startExecute(int convertionStep) throws SQLException {
		// Reset for every execution, so a pause, abort or exception from an earlier run does not
		// carry over.
		m_status = RunStatus.RUNNING;
		m_sqlException = null;

		m_workerThreadList = new ArrayList<ConversionWorkerThread>();

		for (int i = 0; i < m_threadCount; i++) {
			ConversionWorkerThread workerThread = new ConversionWorkerThread(convertionStep, i + 1);

			m_workerThreadList.add(workerThread);
		}

		for (ConversionWorkerThread workerThread : m_workerThreadList) {
			workerThread.start();
		}

		long elapsedTime = 0;
		
		// Elapsed time is the slowest worker's time, not the sum. For example, workers of 3 s and
		// 5 s give 5 s. An interrupt is logged and the wait moves on to the next thread.
		for (ConversionWorkerThread workerThread : m_workerThreadList) {
			try {
				workerThread.join();
			} catch (InterruptedException e) {
				LogUtil.logException(m_logger, e);
			} finally {
				elapsedTime = Math.max(elapsedTime, workerThread.getElapsedTime());
			}
		}

		// Only the first worker exception is thrown. Exceptions from other workers are chained to
		// it with setNextException.
		if (m_sqlException != null) {
			throw m_sqlException;
		}

		return elapsedTime;
	}
	
	/**
	 * Suspend method will be called when the user pause the conversion
	 */
	public void suspendConvert() {
		// Only sets the flag. Workers see it between statements, so a statement already running is
		// not interrupted.
		m_status = RunStatus.SUSPEND;
	}
	
	/**
	 * Resume the conversion which paused
	 */
	public void resumeConvert() {
		m_status = RunStatus.RUNNING;

		// Also clears the per-thread flag that an error stop sets, because those workers wait on
		// that flag and not on the pool status.
		for (ConversionWorkerThread workerThread : m_workerThreadList) {
			if (workerThread.isSuspend()) {
				workerThread.doResume();
			}
		}
	}
	
	/**
	 * Abort the conversion process
	 */
	public void abortConvert() {
		// Workers return the next time they check the status, including workers waiting after an
		// error stop.
		m_status = RunStatus.ABORT;
	}
	
	/**
	 * Get synchronized consecutive table conversion plan object of system or application conversion object
	 * 
	 * @param step   Convertion Step
	 * @return       Next convertion plan
	 */
	private TableConversionPlan getNextConversionPlan(int step) {
		if (step == APP_CONVERT_STEP)
			return m_conversion.getNextAppConversionPlan();
		return m_conversion.getNextSystemConversionPlan();
	}

	/**
	 * Notifies the conversion event.
	 * 
	 * @param plan            The table conversion plan
	 * @param eventType       Event Type
	 * @param conversionStep  The conversion step number
	 */
	private void notifyConversionEvent(TableConversionPlan plan, ConversionEvent.EventType eventType, int conversionStep) {
		ConversionEvent event = new ConversionEvent(this, eventType);

		event.setTableConversionPlan(plan);
		event.setConversionStep(conversionStep);
		m_conversion.notifyConversionEvent(event);
	}
	
	/**
	 * Each worker thread will get the table conversion plan from the queue and execute all the SQL statement
	 * related to this plan, then update the convertion status information to the Table object.
	 * (Every time, only one worker thread will be given one plan).
	 * <p>
	 * If an update statement failed, we have to rollback the transaction.
	 */
	class ConversionWorkerThread extends Thread {
		/**
		 * Poll interval in milliseconds for the pause and error-wait loops.
		 */
		private static final int SLEEPTIME = 1000;
		private int m_threadId;
		private TableConversionPlan m_errorPlan = null;
		private boolean m_isSuspend;
		private int m_errorIndexInPlan = 0;
		private boolean m_isFailed = false;
		private boolean m_isParallelWorker;
		private int m_step;
		private BigDecimal m_sessionId;
		private BigDecimal m_sessionSerial;
		private DMULogger m_logger = LogUtil.getInstance().getLogger(ConversionWorkerThread.class.getName());
		private long m_elapsedTime = 0;
		/**
		 * Kept across calls to convertConvertibleTables, so a plan interrupted by a pause is
		 * picked up again instead of fetching a new one.
		 */
		TableConversionPlan plan = null;

		/**
		 * Constructor of ConversionWorkerThread
		 * 
		 * @param convertionStep   Conversion Step
		 * @param threadId         Worker Thread Id
		 */
		public ConversionWorkerThread(int convertionStep, int threadId) {
			this(convertionStep, threadId, false);
		}
		
		/**
		 * Constructor of ConversionWorkerThread
		 * 
		 * @param convertionStep   Conversion Step
		 * @param threadId         Worker Thread Id
		 * @param isParallelWorker whether the worker runs with parallel execution enabled
		 */
		public ConversionWorkerThread(int convertionStep, int threadId, boolean isParallelWorker) {
			m_threadId = threadId;
			m_step = convertionStep;
			m_isParallelWorker = isParallelWorker;

			// Names run V001, V002 and so on. The same 1-based id selects this worker's connection
			// in SQLUtil.
			setName(String.format("V%03d", Integer.valueOf(threadId)));
		}
		
		private void initSessionInfo() throws SQLException {
			// get SID and SERIAL#
			Map<String, Object> resultMap = SQLUtil.getInstance().executeReturnHashMap(m_connectionInfo, m_threadId,
					"select s.sid, s.SERIAL# from v$session s where s.sid = (SELECT USERENV('SID') FROM DUAL)");
			// Values are read from row 0 of the result map.
			m_sessionId = (BigDecimal) resultMap.get("0.SID");
			m_sessionSerial = (BigDecimal) resultMap.get("0.SERIAL#");

			// enable session events 22838 and 14533
			SQLUtil.getInstance().execute(m_connectionInfo, m_threadId,
					"ALTER SESSION SET EVENTS '22838 TRACE NAME CONTEXT LEVEL 1, FOREVER'");
			SQLUtil.getInstance().execute(m_connectionInfo, m_threadId,
					"ALTER SESSION SET EVENTS '14533 TRACE NAME CONTEXT LEVEL 1, FOREVER'");
			SQLUtil.getInstance().commit(m_connectionInfo, m_threadId);

			// Tags the session with a module and action name so each worker can be told apart in
			// v$session.
			String dbmsSessionSql = String.format("{ call DBMS_APPLICATION_INFO.SET_MODULE(module_name => '%s', action_name => '%s') }", 
					"Converting Thread " + m_threadId, "Converting");
			SQLUtil.getInstance().execute(m_connectionInfo, m_threadId, dbmsSessionSql);
			SQLUtil.getInstance().commit(m_connectionInfo, m_threadId);
			
			if (!m_isSkipUnusableIndex) {
				SQLUtil.getInstance().execute(m_connectionInfo, m_threadId, "ALTER SESSION SET SKIP_UNUSABLE_INDEXES=TRUE");
				SQLUtil.getInstance().commit(m_connectionInfo, m_threadId);
			}
		}

		/**
		 * Restore this worker's execution to normal converting process.
		 */
		public void doResume() {
			m_isSuspend = false;
		}
		
		/**
		 * Whether the worker is in suspension status
		 * @return   true if the worker is suspended
		 */
		private boolean isSuspend() {
			return m_isSuspend;
		}
		
		/**
		 * Run method which will be called when worker thread start, get conversion plan from the conversion,
		 * and execute the conversion SQL if the SQL status is not FINISHED or ignoreable.
		 */
		public void run() {
			try {
				initSessionInfo();

				while (true) {
					RunStatus status;

					if (m_status == RunStatus.RUNNING) {
						status = RunStatus.RUNNING;
						long startTime = System.currentTimeMillis();

						try {
							status = convertConvertibleTables();
						} catch (SQLException e) {
							// Losing the main connection ends the worker. Only a crashed worker
							// connection is retried.
							if (!DUMAContext.getContext().isMainConnectionAvailable()) {
								throw e;
							}
							if (SQLUtil.getInstance().isConnectionCrashed(e)) {
								if (DiagnosticTraceConfig.getInstance().isStopAtException()) {
									while (m_isSuspend && m_project.isConnected() && !(RunStatus.ABORT == m_status)) {
										sleeping();
									}
								}

								// A new session has a new SID and serial, so session info is
								// fetched again and events are set again before m_errorPlan is
								// resumed.
								initSessionInfo();
							} else {
								throw e;
							}
						}

						// Only time spent converting is counted. Pause and error waits are
						// excluded.
						m_elapsedTime += System.currentTimeMillis() - startTime;

						// if there are no table plan to be converted, then we finished the job
						if (RunStatus.FINISH == status) {
							return;
						}

						// if only an error occurs, we can let the thread sleep, and continue to convert
						if (RunStatus.SUSPEND_WITH_ERROR == status) {
							// Waits until resumeConvert clears m_isSuspend, the project
							// disconnects, or the conversion is aborted.
							while (m_isSuspend && m_project.isConnected() && !(RunStatus.ABORT == m_status)) {
								sleeping();
							}
						}
					} else if (m_status == RunStatus.SUSPEND) {
						// Polls until resumed or disconnected. The outer loop then checks the
						// status again.
						while ((m_status == RunStatus.SUSPEND) && m_project.isConnected()) {
							sleeping();
						}
					} else if (m_status == RunStatus.ABORT) {
						return;
					}
				}
			} catch (SQLException e) {
				// Selects the failure message that is logged in the finally block.
				m_isFailed = true;

				// fast exit when occur exceptions
				synchronized (ConversionWorkerPool.this) {
					if (m_sqlException == null) {
						m_sqlException = e;
						return;
					} else {
						m_sqlException.setNextException(e);
						return;
					}
				}
			} finally {
				String msgCode = m_isFailed ? "DMU-45002" : "DMU-45001";
				String convertStep = "";

				if (m_step == APP_CONVERT_STEP) {
					convertStep = (m_isParallelWorker ? "PARALLEL EXECUTION ENABLE " : "") + "application tables";
				} else {
					convertStep = "dictionary CLOBs";
				}

				m_logger.logMessage(Level.INFO, msgCode, convertStep, Timer.formatTime(m_elapsedTime));
			}
		}
		
		/**
		 * To let the thread sleep, when user suspend the conversion, or when an error occurs while
		 * stopping at exceptions
		 */
		private void sleeping() {
			try {
				Thread.sleep(SLEEPTIME);
			} catch (InterruptedException e) {
				LogUtil.logException(m_logger, e);
			}
		}
		
		/**
		 * Execute the convertible tables, this method will be kept running until all tables are converted.
		 * 
		 * @return RunStatus    
		 *           SUSPEND_WITH_ERROR:  When there is SQLException occur, and the error SQLException is already
		 *                                consumed by the conversion controller.
		 *           FINISH:              There are no more plan object for the worker thread to execute
		 *           RUNNING:             Initial run status, it will be returned.
		 * 
		 * @throws SQLException  when fatal error occur, this exception will be wrapped by conversion controller
		 */
		private RunStatus convertConvertibleTables() throws SQLException {
			// Returns RUNNING rather than FINISH, so run() checks the status again and enters the
			// pause or abort branch instead of ending.
			if (m_status != RunStatus.RUNNING) {
				return RunStatus.RUNNING;
			}

			int sqlStepIndex = 0;

			// A saved error plan takes precedence and restarts at the statement that failed.
			if (m_errorPlan == null) {
				// keep a plan left unfinished by an earlier pause
				if (plan == null) {
					plan = getNextConversionPlan(m_step);
				}
			} else {
				plan = m_errorPlan;
				sqlStepIndex = m_errorIndexInPlan;
				m_errorIndexInPlan = 0;
				m_errorPlan = null;
			}

			if (plan == null) {
				return RunStatus.FINISH;
			}

			while (plan != null) {
				if (m_status != RunStatus.RUNNING) {
					return RunStatus.RUNNING;
				}

				plan.setSessionId(m_sessionId);
				plan.setSessionSerial(m_sessionSerial);
				plan.setRunStatus(RunStatus.RUNNING);

				// convert_start is written only when a plan begins at its first statement. A
				// resumed error plan sends the START event again.
				if (sqlStepIndex == 0)
				{
					plan.setPercent(1);
					notifyConversionEvent(plan, ConversionEvent.EventType.START, m_step);
					updatePlanConversionTime(plan, true);
				} else {
					notifyConversionEvent(plan, ConversionEvent.EventType.START, m_step);
				}

				Table table = plan.getTable();

				table.getProject().getDatabase().setTraceEventEnabled(table.getUser().getName(),
						table.getName(), m_threadId, true);

				List<SQLDetailModel> sqlList = plan.getSQLDetailList();
				int len = sqlList.size();

				while (sqlStepIndex < len) {
					SQLDetailModel sqlDetailModel = sqlList.get(sqlStepIndex);
					SQLStatus sqlStatus = sqlDetailModel.getStatus();

					// A resumed plan restarts at index 0 unless it came back as an error plan.
					// Statements already FINISHED are skipped, so they are not run twice.
					if (sqlStatus != SQLStatus.FINISHED) {
						// Ignored statements are not executed. Only action_on_error is recorded,
						// and the step advances.
						if (sqlDetailModel.getIgnoreFlag() == ExtBoolean.Yes) {
							updateConversionSQLStatement(sqlDetailModel, plan, true, false);
							plan.setStep(sqlStepIndex);
						} else {
							sqlDetailModel.start();

							// A pause after start() returns before executing. The plan stays in
							// the field and is resumed later.
							if (m_status != RunStatus.RUNNING) {
								return RunStatus.RUNNING;
							}

							try {
								// FINISHED_WITHOUT_INFO statements are not run again. Only the end
								// time and sqlcode 0 are recorded.
								if (sqlStatus != SQLStatus.FINISHED_WITHOUT_INFO) {
									executeConversionSQL(m_step, sqlDetailModel, plan);
								} else {
									updateConversionSQLStatement(sqlDetailModel, plan, true, true);
								}

								sqlDetailModel.finish();
								plan.setStep(sqlStepIndex);
								notifyConversionEvent(plan, ConversionEvent.EventType.ONGOING, m_step);
							} catch (SQLException e) {
								setModelErrorStatus(sqlDetailModel, e);

								// A crashed connection saves the plan and statement index and,
								// when stopping at exceptions, marks the worker suspended. The
								// exception is thrown so run() can
								// rebuild the session and continue at that statement.
								if (SQLUtil.getInstance().isConnectionCrashed(e)) {
									notifyConversionEvent(plan, ConversionEvent.EventType.ERROR, m_step);

									m_errorPlan = plan;
									m_errorIndexInPlan = sqlStepIndex;
									m_isSuspend = DiagnosticTraceConfig.getInstance().isStopAtException();

									plan.setRunStatus(RunStatus.SUSPEND_WITH_ERROR);

									throw e;
								} else {
									// update sql message to indicate the failure
									updateConversionSQLStatement(sqlDetailModel, plan, false, false);

									// trace at error
									if (e.getMessage() != null) {
										// Other errors are recorded in dum$sqltext, and the worker
										// moves on to the next statement. It stops only when
										// stop-at-exception is on and the message lacks ORA-01553.
										// In that case the break leaves the plan unfinished and
										// the method returns SUSPEND_WITH_ERROR.
										if ((e.getMessage().indexOf("ORA-01553") < 0)
												&& DiagnosticTraceConfig.getInstance().isStopAtException()) {
											notifyConversionEvent(plan, ConversionEvent.EventType.ERROR, m_step);
											m_errorPlan = plan;
											m_errorIndexInPlan = sqlStepIndex;
											m_isSuspend = true;
											break;
										}
									}
								}
							}
						}
					}

					sqlStepIndex++;
				}

				// Reached only when every statement has been walked, that is, without a break.
				if (sqlStepIndex == len) {

					if (sqlStepIndex == 0) {
						plan.setPercent(100);
					} else if (sqlStepIndex == 1) {
						plan.setStep(0);
					} else {
						plan.setPercent(100);
					}
					notifyConversionEvent(plan, ConversionEvent.EventType.FINISH, m_step);
					updatePlanConversionTime(plan, false);
				}

				// Plans are chained through getNextPlan. A stored error plan ends the loop, so the
				// same plan is resumed on the next call.
				plan = m_errorPlan == null ? plan.getNextPlan() : null;
				sqlStepIndex = 0;
				table.getProject().getDatabase().setTraceEventEnabled(table.getUser().getName(), 
						table.getName(), m_threadId, false);
			}

			return m_isSuspend ? RunStatus.SUSPEND_WITH_ERROR : RunStatus.RUNNING;
		}
		
		/**
		 * Set the status of SQLDetailModel to ERROR status
		 * @param model SQLDetailModel Object
		 * @param e   SQLException which lead to the error status
		 */
		private void setModelErrorStatus(SQLDetailModel model, SQLException e) {
			// Messages containing ORA-01553 keep their ignore flag. All other errors force it to
			// No.
			String errorCode = e.getErrorCode() + "";
			String errorMessage = e.getMessage();

			model.setErrorStatus(errorCode, errorMessage);
			if (errorMessage != null) {
				if (errorMessage.indexOf("ORA-01553") < 0)
					model.setIgnoreFlag(ExtBoolean.No);
			}
		}

		/**
		 * Execute the conversion SQL, on successful, write execution log info to system.dum$sqltext
		 * @param step         Conversion Step
		 * @param model        SQLDetailModel Object
		 * @param plan         TableConversionPlan Object
		 * @throws SQLException
		 */
		public void executeConversionSQL(int step, SQLDetailModel model, TableConversionPlan plan)
				throws SQLException {
			// Object id fallback order: the model's id, then the table's old id, then the table's
			// id, then 0.
			BigDecimal objId = model.getObjectId();
			if (objId == null) {
				objId = plan.getTable().getOldObjId();
			}
			if (objId == null) {
				objId = (plan == null ? new BigDecimal(0) : plan.getTable().getObjID());
			}
			// Order matches the placeholders in startTimeSql: run_number, step#, obj#, order#.
			List<Object> prepareParamList = new ArrayList<Object>(4);

			prepareParamList.add(Integer.valueOf(m_threadId));
			prepareParamList.add(Integer.valueOf(step));
			prepareParamList.add(objId == null ? new BigDecimal(0) : objId);
			prepareParamList.add(Integer.valueOf(model.getSqlOrder() == null ? 0 : model.getSqlOrder().intValue()));

			String startTimeSql = "UPDATE system.dum$sqltext SET time_start = SYS_EXTRACT_UTC(systimestamp), "
					+ "run_number= ? WHERE step#= ? AND obj#= ? AND order#= ? ";

			try {
				long startTime = System.currentTimeMillis();
				SQLUtil.getInstance().execute(m_connectionInfo, m_threadId, startTimeSql, prepareParamList);
				// The start time is committed before the statement runs, so it survives the
				// rollback done on an update failure.
				SQLUtil.getInstance().commit(m_connectionInfo, m_threadId);

				long beginExeTime = System.currentTimeMillis();
				SQLUtil.getInstance().execute(m_connectionInfo, m_threadId, model.getSql());
				long endExeTime = System.currentTimeMillis();

				// Dropping the thread id leaves step#, obj#, order#, which is the order endTimeSql
				// expects.
				prepareParamList.remove(0);

				String endTimeSql = "UPDATE system.dum$sqltext SET time_end="
						+ "SYS_EXTRACT_UTC(systimestamp), sqlcode=0 WHERE step# = ? AND obj#= ? AND order# = ?";

				SQLUtil.getInstance().execute(m_connectionInfo, m_threadId, endTimeSql, prepareParamList);
				SQLUtil.getInstance().commit(m_connectionInfo, m_threadId);

				SQLLogUtil.getInstance().logMessage(Level.FINEST, "DMU-45015", startTimeSql,
						Timer.formatTime(beginExeTime - startTime), model.getSql(),
						Timer.formatTime(endExeTime - beginExeTime), endTimeSql,
						Timer.formatTime(System.currentTimeMillis() - endExeTime));
			} catch (SQLException e) {
				// Only ACTION_UPDATE statements are rolled back. The exception is rethrown in
				// every case.
				if (model.getActionType() == SQLDetailModel.ActionType.ACTION_UPDATE) {
					SQLUtil.getInstance().rollback(m_connectionInfo, m_threadId);
				}
				throw e;
			}
		}

		/**
		 * Get thread pool task elapsed time
		 * @return elapsedTime          Working Thread Elapsed Time
		 */
		public long getElapsedTime() {
			return m_elapsedTime;
		}
		
		/**
		 * Update table conversion time
		 * 
		 * @param plan We need table object from this plan to update the related row in system.dum$tables
		 * @param start True for update conversion start time, false for conversion end time
		 * @throws SQLException
		 */
		protected void updatePlanConversionTime(TableConversionPlan plan, boolean start) throws SQLException {
			List<Object> param = new ArrayList<Object>(1);
			param.add(plan.getTable().getObjID());

			String sql;

			if (start) {
				sql = "UPDATE system.dum$tables SET convert_start = SYS_EXTRACT_UTC(systimestamp) WHERE obj#=?";
			} else {
				// Copy-method plans are matched on old_obj# for the end time. The start time
				// always uses obj#.
				if (plan.isCopyMethod())
					sql = "UPDATE system.dum$tables SET convert_end = SYS_EXTRACT_UTC(systimestamp) WHERE old_obj#=?";
				else
					sql = "UPDATE system.dum$tables SET convert_end = SYS_EXTRACT_UTC(systimestamp) WHERE obj#=?";
			}

			try {
				SQLUtil.getInstance().execute(m_connectionInfo, m_threadId, sql, param);
				SQLUtil.getInstance().commit(m_connectionInfo, m_threadId);
			} catch (SQLException e) {
				// Only a crashed connection is passed on. Other failures are rolled back and
				// ignored, so a timing update never stops the conversion.
				if (SQLUtil.getInstance().isConnectionCrashed(e))
					throw e;

				try {
					SQLUtil.getInstance().rollback(m_connectionInfo, m_threadId);
				} catch (SQLException ex) {
					// do nothing
				}
			}
		}

		/**
		 * Update conversion sql run state and execution message in dum$sqltext table.
		 * The message format is as follow: 4000 length.
		 * 
		 * @param sqlDetailModel SQLDetailModel Object
		 * @param plan           TableConversionPlan Object
		 * @param onlySetActionType true to update only the action on error
		 * @param onlySetTimeEnd true to update only the end time
		 */
		public void updateConversionSQLStatement(
				SQLDetailModel sqlDetailModel, TableConversionPlan plan, boolean onlySetActionType, boolean onlySetTimeEnd) {
			List<Object> paramList = new ArrayList<Object>(6);
			String updateSQL = "";

			if (onlySetTimeEnd) {
				updateSQL = "UPDATE system.dum$sqltext SET time_end=SYS_EXTRACT_UTC(systimestamp), "
						+ "sqlcode=0 WHERE step# = ? AND obj#= ? AND order# = ?";
			} else {
				if (onlySetActionType) {
					updateSQL = "UPDATE system.dum$sqltext SET action_on_error=? WHERE "
							+ "step#= ? AND obj#= ? AND order#= ?";
				} else {
					updateSQL = "UPDATE system.dum$sqltext SET sqlcode=?, action_on_error=?, sqlmessage= ? "
							+ "WHERE step#= ? AND obj#= ? AND order#= ?";
				}
			}

			if (!onlySetTimeEnd) {
				if (!onlySetActionType) {
					// Parameter order: sqlcode 1, action_on_error (1 when the ignore flag is No,
					// otherwise 2), message, then step#, obj#, order#.
					paramList.add(Integer.valueOf(1));
				}

				if (sqlDetailModel.getIgnoreFlag() == ExtBoolean.No) {
					paramList.add(Integer.valueOf(1));
				} else {
					paramList.add(Integer.valueOf(2));
				}

				if (!onlySetActionType) {
					String errMSg = sqlDetailModel.getErrorMessage();
					if (errMSg.length() <= 4000) {
						paramList.add(errMSg);
					} else {
						paramList.add(errMSg.substring(0, 3999));
					}
				}
			}

			paramList.add(Integer.valueOf(m_step));

			BigDecimal objId = sqlDetailModel.getObjectId();
			if (objId == null) {
				objId = plan.getTable().getOldObjId();
			}
			if (objId == null) {
				objId = (plan == null ? new BigDecimal(0) : plan.getTable().getObjID());
			}
			paramList.add(objId);
			paramList.add(sqlDetailModel.getSqlOrder());

			// Failures are rolled back and swallowed, so status bookkeeping never stops the
			// worker.
			try {
				SQLUtil.getInstance().execute(m_connectionInfo, m_threadId, updateSQL, paramList);
				SQLUtil.getInstance().commit(m_connectionInfo, m_threadId);
			} catch (SQLException e) {
				try {
					SQLUtil.getInstance().rollback(m_connectionInfo, m_threadId);
				} catch (SQLException ex) {
					// do nothing
				}
			}
		}
		
		/**
		 * Whether this worker thread encounter error SQL
		 * @return  worker thread return value
		 */
		public boolean isFailed() {
			return m_isFailed;
		}
	}
}
