package oracle.sysman.emSDK.view.table;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.event.AbortProcessingException;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.sysman.core.view.menu.MenuComponentsUtil;
import oracle.sysman.emSDK.model.table.RowContextInfo;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuUtil;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;

/**
 * This is a default implementation that registers for selectionEvent on a table.
 * It determines the selection context, dynamically creates the context menu 
 * and sets it on the context menu ui bean.
 */
public class DefaultTableSelectionListener implements SelectionListener
{
  /**
   * Map rows are read under these keys for the context type and name. A missing key yields null,
   * and a non-String value fails the cast in getContextType or getContextName.
   */
  public static final String TARGET_TYPE = "targetType";
  public static final String TARGET_NAME = "targetName";

  public DefaultTableSelectionListener()
  {
    super();
  }

  /**
   * The popup is rebuilt from the current selection before the post-selection hook runs. The hook
   * still runs when the popup update throws a NullPointerException.
   */
  public void processSelection(SelectionEvent selectionEvent)
    throws AbortProcessingException
  {
    List l = TableUtilBean.getSelectedRowData(selectionEvent);
    RichMenu menu = getContextMenu(l);
    try {
      TableUtilBean.updateContextMenu(menu);
    } catch (NullPointerException e) {
      // no context menu bean or popup available; leave the menu unchanged
    }
    
    // Do post selection 
    doPostSelection(selectionEvent);    
  }
  
  /**
   * Unlike getContextMenu, rows without a context type are kept here as contexts with a null type.
   * An empty selection returns null and leaves the EMContext selection contexts as they were.
   */
  protected EMMenu getEMMenu(List selectionObjects)
  {
    // Create a Selection Context from the selected object(s)
    // Remember - the selection object is the object that is currently 
    // being rendered as part of the table.
    List<ContextObject> selectionContexts = new ArrayList<ContextObject>();

    int length = selectionObjects.size();

    for (int i = 0; i < length; i++)
    {
      Object selectedObject = selectionObjects.get(i);
      String contextType = getContextType(selectedObject);
      String contextName = getContextName(selectedObject);
      ContextObject tmpObj = new ContextObject();
      tmpObj.setName(contextName);
      tmpObj.setType(contextType);
      selectionContexts.add(tmpObj);
    }
    EMMenu menu = null;
    if (length > 0)
    {

      EMContext emContext = EMContext.getCurrentEMContext();
   
      // Set Selection Contexts
      emContext.setSelectionContexts(selectionContexts);
      menu = EMMenuUtil.getContextMenu(emContext);
    }
    return menu;
  }
  
  protected RichMenu getContextMenu(List selectionObjects)
  {
    // Create a Selection Context from the selected object(s)
    // Remember - the selection object is the object that is currently 
    // being rendered as part of the table. Rows without a context type
    // are skipped.
    List<ContextObject> selectionContexts = new ArrayList<ContextObject>();

    int length = selectionObjects.size();

    for (int i = 0; i < length; i++)
    {
      Object selectedObject = selectionObjects.get(i);
      String contextType = getContextType(selectedObject);
      String contextName = getContextName(selectedObject);
      // Rows that are neither a Map nor a RowContextInfo have no type, so they are dropped here.
      if (contextType != null)
      {
        ContextObject tmpObj = new ContextObject();
        tmpObj.setName(contextName);
        tmpObj.setType(contextType);
        selectionContexts.add(tmpObj);
      }
    }
    EMMenu menu = null;
    // A selection whose rows all lack a type still sets an empty context list, because length
    // counts every row. Only an empty selection passes a null menu to createRichMenu.
    if (length > 0)
    {

      EMContext emContext = EMContext.getCurrentEMContext();
   
      // Set Selection Contexts
      emContext.setSelectionContexts(selectionContexts);
      menu = EMMenuUtil.getContextMenu(emContext);
    }
    return MenuComponentsUtil.createRichMenu(menu);
  }
  
  /**
   * Returns null for any row type other than Map or RowContextInfo.
   */
  protected String getContextType(Object rowDataObject)
  {
    String contextType = null;
    if (rowDataObject instanceof Map)
    {
      contextType = (String) ((Map)rowDataObject).get(TARGET_TYPE);
    }
    else if (rowDataObject instanceof RowContextInfo)
    {
      contextType = ((RowContextInfo) rowDataObject).getContextType();
    }
    return contextType;
  }

  protected String getContextName(Object rowDataObject)
  {
    String contextName = null;
    if (rowDataObject instanceof Map)
    {
      contextName = (String) ((Map)rowDataObject).get(TARGET_NAME);
    }
    else if (rowDataObject instanceof RowContextInfo)
    {
      contextName = ((RowContextInfo) rowDataObject).getContextName();
    }
    return contextName;
  }

  protected void doPostSelection (SelectionEvent ev) {
    // hook for subclasses; does nothing by default
  }

}
