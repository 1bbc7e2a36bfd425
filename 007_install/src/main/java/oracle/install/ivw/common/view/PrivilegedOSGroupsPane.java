/*
 * A panel lays out a title, then one label and one editable chooser per privileged group in a
 * grid, and writes the edited names back into those same group objects. setOsGroups must come
 * before setPrivilegedOSGroups, because the choosers are built from that list at layout time. The
 * list choosers and the groups array share indexes, which getPrivilegedOSGroups relies on.
 */
package oracle.install.ivw.common.view;

import java.awt.GridBagConstraints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.ivw.common.bean.PrivilegedOSGroup;

/** The page part that picks, for each privilege, the OS group granting it. */
public class PrivilegedOSGroupsPane extends JPanel {

    private final MultilineLabel title = new MultilineLabel();
    /**
     * Starts empty, and null becomes empty, so the choosers can be built with no OS groups set.
     */
    private String[] osGroups = new String[0];
    private PrivilegedOSGroup[] groups;
    private final List<JComboBox<String>> choosers = new ArrayList<JComboBox<String>>();

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setOsGroups(String[] osGroups) {
        this.osGroups = osGroups == null ? new String[0] : osGroups;
    }

    /** Lays out one editable chooser a group, listing the machine's OS groups. */
    public void setPrivilegedOSGroups(PrivilegedOSGroup[] groups) {
        this.groups = groups;
        removeAll();
        choosers.clear();
        // The title spans both columns of row 0. Group i takes row i+1, with its label on the left
        // and its chooser on the right.
        LayoutUtils.addComponent(title, this, 0, 0, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1, 0);
        for (int i = 0; i < groups.length; i++) {
            JLabel label = new JLabel();
            SwingUtils.setText(label, groups[i].getDescription());
            JComboBox<String> chooser = new JComboBox<String>(osGroups);
            chooser.setEditable(true);
            // An editable chooser still shows a stored name that is missing from the list.
            chooser.setSelectedItem(groups[i].getGroupName());
            // The privilege name tags the chooser so associateHelpId can find it later.
            chooser.setName(groups[i].getPrivilege().name());
            label.setLabelFor(chooser);
            choosers.add(chooser);
            LayoutUtils.addComponent(label, this, 0, i + 1, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0, 0);
            LayoutUtils.addComponent(chooser, this, 1, i + 1, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1, 0);
        }
        // A filler with weight 1 both ways takes the spare space and keeps the rows at the top.
        LayoutUtils.addComponent(new JPanel(), this, 0, groups.length + 1, 2, 1, GridBagConstraints.BOTH, GridBagConstraints.WEST, 1, 1);
        revalidate();
    }

    /** The groups with the names chosen now. */
    public PrivilegedOSGroup[] getPrivilegedOSGroups() {
        // groups is null before any layout. The same objects are changed and returned, not copies.
        if (groups != null) {
            for (int i = 0; i < groups.length; i++) {
                // Reads the editor rather than the selection, so typed text counts even when not
                // committed. Null becomes empty, and the name is trimmed.
                Object chosen = choosers.get(i).getEditor().getItem();
                groups[i].setGroupName(chosen == null ? "" : chosen.toString().trim());
            }
        }
        return groups;
    }

    /** Names the help topic of a group's chooser, shown as its tool tip. */
    public void associateHelpId(PrivilegedOSGroup group, String helpId) {
        for (JComboBox<String> chooser : choosers) {
            if (chooser.getName().equals(group.getPrivilege().name())) {
                chooser.setToolTipText(helpId);
            }
        }
    }
}
