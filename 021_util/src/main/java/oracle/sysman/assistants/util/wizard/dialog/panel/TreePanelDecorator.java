/*
 * Wraps another tree panel and shows it with a bold title above it and a bar of two push buttons
 * below it, labelled with the accept and reject texts. The abstract tree-panel methods, getData,
 * and the context, data-access-object and flag accessors are all forwarded to the wrapped panel.
 * The decorator's own mnemonic generator picks the two buttons' mnemonics after it reserves the
 * ones passed in. onSubmit is the only forwarded call that adds a step: once the wrapped panel has
 * written its input, it clears that panel's dirty flag.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel;

import java.awt.BorderLayout;
import java.awt.Font;
import java.util.Map;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.button.PushButton;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.wizard.dialog.dao.TreeDialogDAO;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource.StorageResource;

/**
 * A tree panel shown with a title above it and Apply/Revert buttons below; everything else is the
 * panel's own.
 */
public class TreePanelDecorator extends TreePanel
{
    private final TreePanel m_panel;
    private final JLabel m_title = new JLabel();
    private final ButtonBar m_buttonBar = new ButtonBar();
    /**
     * Both texts are read once from the StorageString bundle. The getters return the same strings
     * that label the two buttons.
     */
    private final String m_acceptText = StorageResource.getString("ACCEPT_BUTTON_TEXT");
    private final String m_rejectText = StorageResource.getString("REJECT_BUTTON_TEXT");

    /** usedMnemonics: those the dialog's own buttons have, which the panel's buttons must not take. */
    public TreePanelDecorator(TreePanel panel, Set<Character> usedMnemonics)
    {
        m_panel = panel;
        setLayout(new BorderLayout());
        m_title.setFont(m_title.getFont().deriveFont(Font.BOLD));
        m_title.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        add(m_title, BorderLayout.NORTH);
        // A Swing component has only one parent, so adding the panel here takes it out of any
        // container that held it before.
        add(panel, BorderLayout.CENTER);
        // Reserving comes first, so the generator already knows the dialog's mnemonics when it
        // gives the two buttons theirs.
        for (Character c : usedMnemonics)
            getMnemonicGenerator().addReservedMnemonic(c);
        // The buttons get no listeners here; callers reach them through getButtonBar.
        PushButton accept = new PushButton(m_acceptText);
        PushButton reject = new PushButton(m_rejectText);
        getMnemonicGenerator().replaceMnemonic(accept);
        getMnemonicGenerator().replaceMnemonic(reject);
        m_buttonBar.add(accept);
        m_buttonBar.add(reject);
        add(m_buttonBar, BorderLayout.SOUTH);
    }

    public TreePanel getPanel() { return m_panel; }
    public ButtonBar getButtonBar() { return m_buttonBar; }
    public String getAcceptButtonText() { return m_acceptText; }
    public String getRejectButtonText() { return m_rejectText; }
    public void setPanelTitle(String title) { m_title.setText(title); }

    public String getPanelName() { return m_panel.getPanelName(); }
    public String getPanelTitle(int operation, String itemName) { return m_panel.getPanelTitle(operation, itemName); }
    public boolean isModifiable() { return m_panel.isModifiable(); }
    public void populateData(String itemName) { m_panel.populateData(itemName); }
    public boolean validatePage() { return m_panel.validatePage(); }
    /** The submitted input is no longer pending: the panel is not dirty, and leaving it cancels nothing. */
    public boolean onSubmit()
    {
        boolean refreshTree = m_panel.onSubmit();
        // This call goes through the setDirty override below, so the flag that is cleared is the
        // wrapped panel's. The refresh result is passed back unchanged.
        setDirty(false);
        return refreshTree;
    }

    public void onCancel(String itemName) { m_panel.onCancel(itemName); }
    public Map<String, Object> getData() { return m_panel.getData(); }
    public StepContext getContext() { return m_panel.getContext(); }
    public void setContext(StepContext context) { m_panel.setContext(context); }
    public TreeDialogDAO getDao() { return m_panel.getDao(); }
    public void setDao(TreeDialogDAO dao) { m_panel.setDao(dao); }
    /**
     * The flags are read from the wrapped panel, so any change the panel makes to its own flags
     * shows through the decorator as well.
     */
    public boolean isDirty() { return m_panel.isDirty(); }
    public void setDirty(boolean dirty) { m_panel.setDirty(dirty); }
    public boolean isAddable() { return m_panel.isAddable(); }
    public void setAddable(boolean addable) { m_panel.setAddable(addable); }
    public boolean isRefreshTree() { return m_panel.isRefreshTree(); }
    public void setRefreshTree(boolean refreshTree) { m_panel.setRefreshTree(refreshTree); }
}
