package oracle.install.commons.base.interview.common.view;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.table.DefaultTableModel;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowControl;
import oracle.install.commons.flow.FlowWorker;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;

/**
 * The page of the install step (SetupAction): the jobs of the setup with their status, refreshed
 * while it runs, and once it has ended, the status it ended with. While the setup runs the user
 * can neither go on nor back; once it has ended, only on.
 */
@ViewDef(id = "SetupUI")
public class SetupUI implements View {

    private final Resource resource = Application.getInstance().getResource("oracle.install.commons.base.interview.common.resource.StringResourceBundle");
    private final JPanel panel = new JPanel(new BorderLayout(5, 5));
    private final JLabel message = new JLabel();
    private final DefaultTableModel jobs = new DefaultTableModel(new Object[] { "Job", "Status" }, 0);
    private final Timer timer = new Timer(500, e -> refresh());
    private volatile Status status;
    private boolean ended;

    public SetupUI() {
        panel.add(message, BorderLayout.NORTH);
        panel.add(new JScrollPane(new JTable(jobs)), BorderLayout.CENTER);
        // the driver of the process is made before the flow's views
        SetupDriver.getInstance().addSetupDriverListener(e -> status = e.getStatus());
    }

    @Override
    public Component getView() {
        return panel;
    }

    @Override
    public void localize(FlowContext flowContext) {
    }

    @Override
    public void onEvent(FlowContext flowContext, EventType eventType) {
        FlowControl flowControl = flowContext.getFlowControl();
        if (eventType == EventType.INIT) {
            // the jobs are polled while the setup runs; the action handed the setup to the flow
            // worker, which runs this after it
            timer.start();
            FlowWorker.getInstance(flowContext).perform(() -> {
                SwingUtilities.invokeLater(() -> {
                    ended = true;
                    timer.stop();
                    flowControl.setNavigationEnabled(false, true);
                    refresh();
                });
                return null;
            });
        }
        flowControl.setNavigationEnabled(false, ended);
        refresh();
    }

    @Override
    public void processInput(FlowContext flowContext) {
    }

    private void refresh() {
        jobs.setRowCount(0);
        CompositeJob job = SetupDriver.getInstance().getJob();
        if (job != null) {
            addRows(job);
        }
        // a setup that tells no status failed before it ran its jobs
        message.setText(ended ? resource.getString("Setup.completion.text", "", status == null ? Status.FAILED : status) : "");
    }

    private void addRows(Job job) {
        if (!job.isHidden() && job.getDescription() != null) {
            jobs.addRow(new Object[] { job.getDescription(), job.getStatus() });
        }
        if (job instanceof CompositeJob) {
            for (Job child : ((CompositeJob) job).getJobs()) {
                addRows(child);
            }
        }
    }
}
