package oracle.install.commons.base.prereq.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.Timer;
import javax.swing.table.DefaultTableModel;

import oracle.install.commons.base.prereq.CompositePrereqCheckerJob;
import oracle.install.commons.base.prereq.PrereqChecker;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.progress.Job;

/** The window of a prerequisite run: each check with its status, refreshed while they run. */
public class PrereqCheckerFrame extends JFrame {

    private final DefaultTableModel checks;

    public PrereqCheckerFrame() {
        Resource resource = Application.getInstance().getResource("oracle.install.commons.base.prereq.resource.StringResourceBundle");
        setTitle(resource.getString("prereqCheckerFrame.banner.text", "Prerequisite Checks"));
        checks = new DefaultTableModel(new Object[] {
            resource.getString("prereqCheckerPane.ttblChecks.column.checks.text", "Checks"),
            resource.getString("prereqCheckerPane.ttblChecks.column.status.text", "Status") }, 0);
        JButton close = new JButton(resource.getString("prereqCheckerFrame.btnClose.text", "&Close").replace("&", ""));
        close.addActionListener(e -> Application.getInstance().shutdown());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(close);
        getContentPane().add(new JLabel(resource.getString("prereqCheckerPane.lblMessage.text", "")), BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(new JTable(checks)), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        setSize(600, 400);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        new Timer(500, e -> refresh()).start();
    }

    private void refresh() {
        CompositePrereqCheckerJob job = PrereqChecker.getInstance().getVerificationJob();
        checks.setRowCount(0);
        if (job != null) {
            for (Job check : job.getJobs()) {
                checks.addRow(new Object[] { check.getDescription(), check.getStatus() });
            }
        }
    }
}
