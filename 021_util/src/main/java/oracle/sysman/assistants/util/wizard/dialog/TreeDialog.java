/*
 * Defines a dialog that shows a tree of nodes beside the panel of the selected node: an
 * implementation sets up data access, builds the node hierarchy and one panel per node type, loads
 * a panel by node name, and handles add, remove and OK clicks.
 */
package oracle.sysman.assistants.util.wizard.dialog;

import oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel;
import oracle.sysman.assistants.util.wizard.dialog.tree.Node;

public interface TreeDialog
{
	/**
	 * TreeDialogImpl passes MODIFY_OPERATION when loadPanel gets a node name and CREATE_OPERATION
	 * when it gets null.
	 */
	public static final int CREATE_OPERATION =0;
    public static final int MODIFY_OPERATION =1;
    
    public void initializeDao();
    
    public void createTreePanel();
    
	public Node getRootNode();
    
    public Node generateTreeHierarchy();
    
    public TreePanel getTreePanel(String nodeName);
        
    public TreePanel generateTreePanel(String nodeType);
    
    public void loadPanel(String nodeName);
    
    public String getOkButtonText();

    public String getAddButtonText();

    public String getRemoveButtonText();

    public boolean validateRemoveButtonClick(String beanName, String nodeType);

    public String getRemovalWarningMessage(String nodeName, String nodeType);

    public String getRejectionWarningMessage();

    public boolean proceedRemoveButtonClick(String beanName, String nodeType);

    public String getDialogTitle();
    
    public void refreshTree();

    void onOkButtonClick();
}
