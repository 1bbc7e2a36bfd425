/*
 * Renders the verification job that PrereqChecker publishes: refresh rebuilds the table from the
 * job's child checks and picks the message from its overall status. A Swing timer calls refresh
 * every half second, started and stopped as the panel becomes shown or hidden, and each flow event
 * also refreshes once.
 */
package oracle.install.commons.base.prereq.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.HierarchyEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.Timer;
import javax.swing.table.DefaultTableModel;

import oracle.install.commons.base.prereq.CompositePrereqCheckerJob;
import oracle.install.commons.base.prereq.PrereqChecker;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;

/**
 * The page of the prerequisite checks: each check with its status, refreshed while the page is
 * shown, and once they ended, whether all requirements are met.
 */
@ViewDef(id = "PrereqCheckerUI")
public class PrereqCheckerPane implements View {

    private final Resource resource = Application.getInstance().getResource("oracle.install.commons.base.prereq.resource.StringResourceBundle");
    private final JPanel panel = new JPanel(new BorderLayout(5, 5));
    private final JLabel message = new JLabel();
    private final DefaultTableModel checks = new DefaultTableModel(new Object[] {
        resource.getString("prereqCheckerPane.ttblChecks.column.checks.text", "Checks"),
        resource.getString("prereqCheckerPane.ttblChecks.column.status.text", "Status") }, 0);
    /**
     * A Swing timer fires on the event dispatch thread, so refresh touches the table and label
     * only on that thread.
     */
    private final Timer timer = new Timer(500, e -> refresh());

    public PrereqCheckerPane() {
        panel.add(message, BorderLayout.NORTH);
        panel.add(new JScrollPane(new JTable(checks)), BorderLayout.CENTER);
        // the checks are polled only while the page is shown
        panel.addHierarchyListener(e -> {
            // Only showing changes matter; other hierarchy changes leave the timer as it is.
            if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0) {
                if (panel.isShowing()) {
                    timer.start();
                } else {
                    timer.stop();
                }
            }
        });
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
        // Refreshes on every event type, so the page is current as soon as it is entered, before
        // the timer's first tick.
        refresh();
    }

    @Override
    public void processInput(FlowContext flowContext) {
    }

    private void refresh() {
        CompositePrereqCheckerJob job = PrereqChecker.getInstance().getVerificationJob();
        // Rows are rebuilt from scratch each time, so when verify publishes a new job no rows of
        // the old one remain.
        checks.setRowCount(0);
        // The default text stays while no job exists, and for any status other than SUCCEEDED,
        // SUCCEEDED_PARTIALLY or FAILED.
        String text = resource.getString("prereqCheckerPane.lblMessage.text", "");
        if (job != null) {
            for (Job check : job.getJobs()) {
                checks.addRow(new Object[] { check.getDescription(), check.getStatus() });
            }
            if (job.getStatus() == Status.SUCCEEDED) {
                text = resource.getString("prereqCheckerPane.success.message", "");
            } else if (job.getStatus() == Status.SUCCEEDED_PARTIALLY || job.getStatus() == Status.FAILED) {
                text = resource.getString("prereqCheckerPane.error.message", "");
            }
        }
        // Wrapped in html so the label renders any markup the bundle text contains.
        message.setText("<html>" + text + "</html>");
    }
}
