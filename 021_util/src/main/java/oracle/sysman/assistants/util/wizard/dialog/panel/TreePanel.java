package oracle.sysman.assistants.util.wizard.dialog.panel;

import java.util.Map;

import javax.swing.JPanel;

import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.wizard.MnemonicGenerator;
import oracle.sysman.assistants.util.wizard.dialog.dao.TreeDialogDAO;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource.StorageResource;

/**
 * The panel a tree dialog shows for a node: it shows the node's bean (populateData), checks the
 * user's input (validatePage) and writes it to the dialog's data (onSubmit) or drops it (onCancel).
 * Addable (unless the panel says otherwise): new items of its type can be added; refreshTree: the
 * tree must be built again after a submit.
 */
public abstract class TreePanel extends JPanel
{
    private StepContext m_context;
    private TreeDialogDAO m_dao;
    private boolean m_dirty;
    private boolean m_addable = true;
    private boolean m_refreshTree;
    private final MnemonicGenerator m_mnemonicGenerator = new MnemonicGenerator();

    public abstract String getPanelName();

    public abstract String getPanelTitle(int operation, String itemName);

    public abstract boolean isModifiable();

    public abstract void populateData(String itemName);

    public abstract boolean validatePage();

    /** Writes the input; true when the tree must be built again. */
    public abstract boolean onSubmit();

    public abstract void onCancel(String itemName);

    public Map<String, Object> getData()
    {
        return null;
    }

    public StepContext getContext() { return m_context; }
    public void setContext(StepContext context) { m_context = context; }
    public TreeDialogDAO getDao() { return m_dao; }
    public void setDao(TreeDialogDAO dao) { m_dao = dao; }
    public boolean isDirty() { return m_dirty; }
    public void setDirty(boolean dirty) { m_dirty = dirty; }
    public boolean isAddable() { return m_addable; }
    public void setAddable(boolean addable) { m_addable = addable; }
    public boolean isRefreshTree() { return m_refreshTree; }
    public void setRefreshTree(boolean refreshTree) { m_refreshTree = refreshTree; }
    public MnemonicGenerator getMnemonicGenerator() { return m_mnemonicGenerator; }

    /** Shows the storage message of the key (StorageMsg) with the message type. */
    public void displayMessage(String key, int type)
    {
        getMessageHandler().showMessage(StorageResource.getMessage(key), type, 1, 0);
    }

    public MessageHandler getMessageHandler()
    {
        return m_context.getMessageHandler();
    }
}
