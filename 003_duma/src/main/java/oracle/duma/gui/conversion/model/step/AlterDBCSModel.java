/*
 * Builds and runs the step that switches the database character set to the project's migration
 * charset with a single ALTER DATABASE CHARACTER SET INTERNAL_USE statement. initSqls builds the
 * statement once and leaves the list empty in validation mode or when the diagnostic config asks
 * to skip it. run first starts an active session monitor, then lets the superclass execute the
 * statement. When the step finishes, with or without error, it refreshes the database's stored
 * character set and records a usage entry.
 */
package oracle.duma.gui.conversion.model.step;

import oracle.duma.data.common.Database;
import oracle.duma.data.util.DiagnosticTraceConfig;
import oracle.duma.gui.common.status.RunStatus;
import oracle.duma.gui.conversion.DBConvertor;
import oracle.duma.gui.conversion.model.ConvertorStepModel;
import oracle.duma.gui.conversion.panel.step.ActiveSessionMonitor;
import oracle.duma.gui.panel.SQLDetailModel;

public class AlterDBCSModel extends ConvertorStepModel {
	public AlterDBCSModel(DBConvertor convertor) {
		super(convertor);

		// The step value places this step after the system table step.
		setStepValue(DBCS_ALTER_STEP);
	}

	@Override
	public void initSqls(boolean flag) {
		initSqls();
	}

	@Override
	public void initSqls() {
		if (isSQLInited())
			return;

		setInProgress(true);

		// With either condition true the step keeps no SQL, but it is still marked as initialised.
		if (!getProject().isValidationMode() && !isSkipAlterCharSet()) {
			StringBuffer sqlBuffer = new StringBuffer();
			sqlBuffer.append("ALTER DATABASE CHARACTER SET INTERNAL_USE ");
			sqlBuffer.append(getProject().getMigrationCharsetName());

			SQLDetailModel sDMAlterDbCs = new SQLDetailModel(sqlBuffer.toString());
			sDMAlterDbCs.setActionType(SQLDetailModel.ActionType.ACTION_ADBCS);
			sDMAlterDbCs.setActionName(getProject().getMigrationCharsetName());
			m_sqls.add(sDMAlterDbCs);
		}
	
		
		setSQLInited(true);
		setInProgress(false);
	}
	
	private boolean isSkipAlterCharSet() {
		return DiagnosticTraceConfig.getInstance().isSkipAlterCharacterSet();
	}

	@Override
	protected long run() {
		long execTimes = 0;
		long startTime = System.currentTimeMillis();

		// Validation mode finishes at once without monitoring sessions or running anything.
		if (getProject().isValidationMode()) {
			setStatus(RunStatus.FINISH);
		} else {

			// wait until jobs are all shutdown
			waitUntilJobsShutDown();

			execTimes += super.run();
			// The clock restarts after the superclass run so that its time, already in execTimes,
			// is not counted twice.
			startTime = System.currentTimeMillis();

			// A suspended or aborted run leaves the stored character set and the usage record
			// untouched.
			if (getStatus() == RunStatus.FINISH || getStatus() == RunStatus.FINISH_WITH_ERROR) {
				getDatabase().updateDBCharacterSet(null);

				getDatabase().recordUsage(Database.DBMS_DUMA_USAGE_CODE.USAGE_MIGRATION_ADBCS);
			}
		}
		long endTime = System.currentTimeMillis();

		return endTime - startTime + execTimes;
	}

	private void waitUntilJobsShutDown() {

		ActiveSessionMonitor monitor = new ActiveSessionMonitor(getProject());

		monitor.startMonitor();

	}

	@Override
	public String getDesc() {
		return s_bundle.getString("ADCS_DES");
	}

	@Override
	public String getStepName() {
		return String.format(s_bundle.getString("ADCS_TITLE"), getProject().getMigrationCharsetName());
	}

	@Override
	public String getStepInfo() {
		return s_bundle.getString("DBCS_PLAN_GENERATE_INFO");
	}

}
