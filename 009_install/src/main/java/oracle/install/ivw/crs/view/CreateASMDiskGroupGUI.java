/*
 * On INIT, fills the name, redundancy and disk list from the ASM disk-group settings; processInput
 * writes them back. The disk list links the two, because only selected disks are saved.
 * changeDiscoveryPath refills the list from the file system, matching each discovery path as a
 * glob within its own folder. It also keeps the discovery string for the next time the dialog
 * opens.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.io.File;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.asm.bean.DiskGroupSettings;
import oracle.install.asm.ui.DiskDiscoveryPathDialog;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

/**
 * The disk group page: the new group's name, redundancy and disks, chosen among the disks its
 * discovery path finds; Change Discovery Path opens DiskDiscoveryPathDialog.
 */
@ViewDef(id = "CreateASMDiskGroup")
public class CreateASMDiskGroupGUI extends JPanel implements View {

    /**
     * Labels come from the ASM bundle, with the English text as the fallback.
     */
    private final Resource resource = Application.getInstance().getResource("oracle.install.asm.resource.StringResourceBundle");
    private final JTextField txtGroupName = new JTextField(20);
    private final JComboBox<Redundancy> cmbRedundancy = new JComboBox<Redundancy>(Redundancy.values());
    /**
     * The model behind lstDisks: what it holds is shown, and what is selected in it is saved.
     */
    private final DefaultListModel<String> disks = new DefaultListModel<String>();
    private final JList<String> lstDisks = new JList<String>(disks);
    private final JLabel lblDisksFound = new JLabel();
    /**
     * Null until a discovery path is chosen, then handed to the dialog so it opens on the last
     * string.
     */
    private String discoveryString;

    public CreateASMDiskGroupGUI() {
        JLabel lblGroupName = new JLabel();
        JLabel lblRedundancy = new JLabel();
        JButton btnDiscoveryPath = new JButton();
        SwingUtils.setText(lblGroupName, resource.getString("DiskGroupCreationPane.lblGroupName.text", "&Disk Group Name"));
        SwingUtils.setText(lblRedundancy, resource.getString("DiskGroupCreationPane.lblRedundancy.text", "Redundancy"));
        SwingUtils.setText(btnDiscoveryPath, resource.getString("DiskGroupCreationPane.btnDiscoveryPath", "Change Discovery &Path..."));
        lblGroupName.setLabelFor(txtGroupName);
        lblRedundancy.setLabelFor(cmbRedundancy);
        // Five rows: name, redundancy, found-disks label, disk list, then the button at the right.
        // The disk list alone gets a weight of 1 in both directions, so it grows with the page.
        LayoutUtils.addComponent(lblGroupName, this, 0, 0, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0, 0);
        LayoutUtils.addComponent(txtGroupName, this, 1, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1, 0);
        LayoutUtils.addComponent(lblRedundancy, this, 0, 1, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0, 0);
        LayoutUtils.addComponent(cmbRedundancy, this, 1, 1, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 1, 0);
        LayoutUtils.addComponent(lblDisksFound, this, 0, 2, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1, 0);
        LayoutUtils.addComponent(new JScrollPane(lstDisks), this, 0, 3, 2, 1, GridBagConstraints.BOTH, GridBagConstraints.WEST, 1, 1);
        LayoutUtils.addComponent(btnDiscoveryPath, this, 1, 4, 1, 1, GridBagConstraints.NONE, GridBagConstraints.EAST, 0, 0);
        btnDiscoveryPath.addActionListener(e -> changeDiscoveryPath());
    }

    public Component getView() {
        return this;
    }

    public void localize(FlowContext flowContext) {
    }

    public void onEvent(FlowContext flowContext, EventType eventType) {
        if (eventType == EventType.INIT) {
            DiskGroupSettings settings = flowContext.getBean(ASMSettings.class).getDiskGroupSettings();
            txtGroupName.setText(settings.getGroupName());
            cmbRedundancy.setSelectedItem(settings.getRedundancy());
            for (String disk : settings.getDiskPaths()) {
                disks.addElement(disk);
            }
            // Selects every loaded disk, so processInput, which saves only the selection, keeps
            // them unless the user deselects some.
            lstDisks.setSelectionInterval(0, disks.size() - 1);
        }
    }

    public void processInput(FlowContext flowContext) {
        DiskGroupSettings settings = flowContext.getBean(ASMSettings.class).getDiskGroupSettings();
        // The group name is stored trimmed.
        settings.setGroupName(txtGroupName.getText().trim());
        settings.setRedundancy((Redundancy) cmbRedundancy.getSelectedItem());
        // Copies the selection into a new list, so the settings do not hold the JList's own list.
        settings.setDiskPaths(new ArrayList<String>(lstDisks.getSelectedValuesList()));
    }

    /** Asks for the discovery path and lists the disks it finds, the files its paths match. */
    private void changeDiscoveryPath() {
        DiskDiscoveryPathDialog dialog = new DiskDiscoveryPathDialog((Frame) SwingUtilities.getWindowAncestor(this), discoveryString);
        dialog.setVisible(true);
        // When the dialog gives no paths, the list, the label and the discovery string stay
        // unchanged.
        if (dialog.getDiskDiscoveryPath() == null) {
            return;
        }
        discoveryString = dialog.getDiskDiscoveryString();
        List<String> found = new ArrayList<String>();
        for (String path : dialog.getDiskDiscoveryPath()) {
            // Only the direct entries of each path's parent folder are tested. For example,
            // /dev/sd* lists /dev and matches /dev/sda, but nothing inside a subfolder.
            File parent = new File(path).getAbsoluteFile().getParentFile();
            PathMatcher matcher = FileSystems.getDefault().getPathMatcher("glob:" + new File(path).getAbsolutePath());
            try (DirectoryStream<Path> files = Files.newDirectoryStream(parent.toPath())) {
                for (Path file : files) {
                    // Matching folders are skipped; overlapping paths can add the same file twice.
                    if (matcher.matches(file) && !Files.isDirectory(file)) {
                        found.add(file.toString());
                    }
                }
            } catch (IOException e) {
                // a folder that cannot be read holds no disks
            }
        }
        // The old disks go with their selection. The new ones arrive sorted and unselected, so the
        // user must pick the disks to save.
        disks.clear();
        found.stream().sorted().forEach(disks::addElement);
        // The label shows the count and the discovery string, or the not-found message when
        // nothing matched.
        lblDisksFound.setText(found.isEmpty() ? resource.getString("DiskGroupCreationPane.disksNotFound.text", "", discoveryString)
            : resource.getString("DiskGroupCreationPane.disksFound.text", "", found.size(), discoveryString));
    }
}
