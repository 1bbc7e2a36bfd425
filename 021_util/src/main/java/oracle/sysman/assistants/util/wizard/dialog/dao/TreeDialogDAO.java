package oracle.sysman.assistants.util.wizard.dialog.dao;

import oracle.sysman.assistants.util.wizard.dialog.tree.Node;

/**
 * For "Tree-Dialog" components, this interface acts as an encapsulation layer between an underlying data 
 * model (tree nodes and panel data) and the dialog itself.
 *  
 */

public interface TreeDialogDAO
{
  /**
   * Returns a {@link Node} object,
   * describing the display name of each tree item and its associated "panel type"
   * @param validationTypesNodeValue The root node for which the child nodes are to be retrieved. 
   * @return A Node object, with child nodes reflecting the individual tree items. Tree item nodes 
   *         should specify the resource name of the panel they correspond to; leaf nodes (requiring no
   *         panel) should contain a null value for their panel type.
   */
  public Node getTreeNodes(String validationTypesNodeValue);

  /**
   * Returns nothing and takes no node, so any panel data an implementation prepares has to live in
   * its own fields.
   */
  public void getPanelData();
}
