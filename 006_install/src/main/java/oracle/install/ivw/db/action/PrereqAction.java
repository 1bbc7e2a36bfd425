/*
 * Builds the database-install checks from the DBInstallSettings bean of the flow context. Each
 * check is a Task whose perform runs later and whose mandatory flag decides whether a failure
 * blocks the install or only warns.
 */
package oracle.install.ivw.db.action;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.verification.VerificationTask;
import oracle.install.commons.base.interview.common.action.AbstractPrereqAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.StageSizeInfo;

/**
 * The prerequisite checks of a database install: the home's disk holds the edition's software
 * (mandatory), and the OS group chosen for SYSDBA exists.
 */
public class PrereqAction extends AbstractPrereqAction {

    @Override
    public List<VerificationTask> getProductVerificationTasks(FlowContext flowContext) {
        final DBInstallSettings settings = flowContext.getBean(DBInstallSettings.class);
        List<VerificationTask> tasks = new ArrayList<VerificationTask>();
        if (settings == null) {
            // Without the settings bean there is nothing to check, so the list comes back empty.
            return tasks;
        }
        tasks.add(new Task("Free space for the software home", true) {
            public boolean perform() {
                try {
                    // Fails when no home is set, when the edition's stage size does not fit on the
                    // home's disk (a negative result), or when sizing throws InstallException.
                    return settings.getOracleHome() != null && GenericValidation.validateForFreeSpace(
                        StageSizeInfo.getSize(settings.getInstall_Type().getValue(), true), settings.getOracleHome()) >= 0;
                } catch (InstallException e) {
                    return false;
                }
            }
        });
        tasks.add(new Task("OSDBA group", false) {
            public boolean perform() {
                // No group chosen means nothing to check, so the task passes.
                return settings.getDbaGroupNameUsed() == null
                    || MachineInfo.getInstance().checkGroupExistance(settings.getDbaGroupNameUsed());
            }
        });
        return tasks;
    }

    /** A named check; a failed check that is not mandatory is a warning. */
    abstract static class Task implements VerificationTask {
        /**
         * Subclasses supply perform; these two fields only name the task and say whether its
         * failure blocks.
         */
        private final String name;
        private final boolean mandatory;

        Task(String name, boolean mandatory) {
            this.name = name;
            this.mandatory = mandatory;
        }

        public String getName() {
            return name;
        }

        public boolean isMandatory() {
            return mandatory;
        }
    }
}
