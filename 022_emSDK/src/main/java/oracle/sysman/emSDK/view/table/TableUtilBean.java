package oracle.sysman.emSDK.view.table;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.core.view.menu.MenuComponentsUtil;
import oracle.sysman.core.view.table.ContextMenuUIBean;
import oracle.sysman.core.view.table.TableCompUIBean;
import oracle.sysman.emSDK.cust.EMCustomizationFactory;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;

import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SortEvent;
import org.apache.myfaces.trinidad.event.SortListener;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.SortCriterion;

/**
 * This class aggregates various utility methods that could be potentially invoked
 * from the oracle.sysman.emSDK.view.table package.
 */
public class TableUtilBean
{

  /*
   * Key for setting Sort ColumnName in MDS.    
   */
  public static final String SORT_PROP_MDS_KEY = "MDS_SORT_PREF_PROP";
  /*
   * Key for setting Sort Order.
   */
  public static final String SORT_PROP_MDS_ORDER = "MDS_SORT_PREF_ORDER";
  /*
   * Value for Sort Order - Ascending.
   */
  public static final String SORT_ASCENDING_VALUE = "true";
  /*
   * Value for Sort Order - Descending.
   */
  public static final String SORT_DESCENDING_VALUE = "false";

  public TableUtilBean()
  {
    super();
  }

  /**
   * Get the row data (as per the current model) of the selected rows
   * of the component that fired the selection event.
   * <BR>
   * Note that this method requires the availability of
   * row data in the current model context.
   * @param selectionEvent
   * @return the row data of the selected rows
   */
  public static List getSelectedRowData(SelectionEvent selectionEvent)
  {
    UIComponent component = selectionEvent.getComponent();
    return getSelectedRowData (component);
  }

  /**
   * Get the row data (as per the current model) of the selected rows
   * of a table or tree component.
   * Unlike the other variation of the method, this one does not require
   * use of selectionEvent.
   * @param component the table or tree component
   * @return the row data of the selected rows; empty for other components
   */
  public static List getSelectedRowData(UIComponent component)
  {
    // The result has one entry per selected key, in the key set's iteration order. It is empty for
    // components other than UIXTable or UIXTree.
    ArrayList selectedObjs = new ArrayList(0);
    // Get the selected rowKeys and extract data for the selected rows
    RowKeySet rowKeySet = null;
    if (component instanceof UIXTable)
    {
      rowKeySet = ((UIXTable) component).getSelectedRowKeys();
    }
    else if (component instanceof UIXTree)
    {
      rowKeySet = ((UIXTree) component).getSelectedRowKeys();
    }
    if (rowKeySet != null)
    {
      Iterator i  = rowKeySet.iterator();
      while(i.hasNext())
      {
        Object obj = null;
        if (component instanceof UIXTable)
        {
          Object rowKey = i.next();
          UIXTable table = (UIXTable) component;
          // The current row key is saved and restored, so reading the selection does not leave the
          // component positioned on the last selected row.
          Object oldRowKey = table.getRowKey();
          table.setRowKey(rowKey);
          obj = table.getRowData();
          table.setRowKey(oldRowKey);
        }
        else 
        {
          if (component instanceof UIXTree)
          {
            Object key = i.next();
            UIXTree tree = (UIXTree) component;
            // The tree's current row is restored just as for tables.
            Object oldRowKey = tree.getRowKey();
            tree.setRowKey(key);
            obj = tree.getRowData();
            tree.setRowKey(oldRowKey);
          }
        }
        selectedObjs.add(obj);
      }
    }
    return selectedObjs;
  }

  
  /**
   * this method will update the content of contextMenu (the popup component)
   * based on the menu passed in. The default popupMenu is rebuilt
   * so that it matches the passed in EMMenu contents.
   * If the passed in menu is null, then the popup is left empty.
   * Typically this method will be invoked when you handle some selection
   * event where the user selected a specific set of records from a table,
   * and you want to set that menu dynamically on a (predefined) popup 
   * available for that table.
   * You will typically generate the EMMenu from the selection keys as follows:
   * <code>
   * EMMenu em_menu = EMMenuUtil.getContextMenu(emContext);
   * </code>
   * 
   * @param menu - the context menu to be used for the context menu popup
   */
  public static void updateContextMenu(EMMenu menu)
  {
    FacesContext context = FacesContext.getCurrentInstance();            
    // The popup holder is resolved through EL by this bean name. If the bean is undefined or has
    // no popup, a NullPointerException follows, which DefaultTableSelectionListener catches.
    ContextMenuUIBean contextMenuBean = (ContextMenuUIBean)evaluateBareExpr(context, "sdk_context_menu_ui_bean");
    // The popup is cleared first so that it holds at most one menu child. A null menu therefore
    // leaves it empty.
    contextMenuBean.getPopup().getChildren().clear();
    if (menu != null) {
      RichMenu popup = MenuComponentsUtil.createRichMenu(menu);
      contextMenuBean.getPopup().getChildren().add (popup);
    }
    // The popup is added as a partial target, so it is re-rendered in the partial page response.
    RequestContext.getCurrentInstance().addPartialTarget(contextMenuBean.getPopup());    
  }
  
  /**
   * this method will update the content of contextMenu (the popup component)
   * based on the menu passed in. The default popupMenu is rebuilt
   * so that it matches the passed in RichMenu contents.
   * If the passed in menu is null. then no content is displayed.  
   * Typically this method will be invoked when you handle some selection
   * event where the user selected a specific set of records from a table,
   * and you want to set that menu dynamically on a (predefined) popup 
   * available for that table.
   * 
   * @param menu - the ADF Menu to be used for the context menu.
   */
  public static void updateContextMenu(RichMenu menu)
  {
    FacesContext context = FacesContext.getCurrentInstance();            
    // This is the same lookup as the EMMenu variant, but the given RichMenu is attached as it is.
    ContextMenuUIBean contextMenuBean = (ContextMenuUIBean)evaluateBareExpr(context, "sdk_context_menu_ui_bean");
    contextMenuBean.getPopup().getChildren().clear();
    if (menu != null) {
      contextMenuBean.getPopup().getChildren().add (menu);
    } 
    RequestContext.getCurrentInstance().addPartialTarget(contextMenuBean.getPopup());    
  }
  
  /**
   * Pre-register the table component to TableCompUIBean listener so that it can persist 
   * sort column and order sticky on screen. Call this method from the pageDef/backing
   * Bean. So that sort preference once set can be fetched during page load.
   * 
   * @param richTable
   */
  public static void registerForSortStickiness(RichTable richTable) {
    
    // A null table is ignored.
    if (richTable != null) {
      SortListener[] listener = richTable.getSortListeners();
      boolean found = false;
    
      for (int i=0; i<listener.length; i++) { 
        // The match is by type, not by instance, so repeated calls never add a second
        // TableCompUIBean.
        if (listener[i] instanceof TableCompUIBean) {
          found = true;
          break;
        }
     }
    
      //add the listener only if it is not registered yet
      if (!found) {
        richTable.addSortListener(new TableCompUIBean());
      }
    }
  }
  
  /**
   * Persists the sort column/order of the table in MDS, so they could be
   * fetched back and selected by default.
   *
   * @param sortEvent - SortEvent fired from table sort column selection
   */
  public static void persistSortStickiness(SortEvent sortEvent) {

    List sortCollection = sortEvent.getSortCriteria();
    UIComponent uic = sortEvent.getComponent();
    persistSortStickiness(uic, sortCollection);
    
  }
  
  /**
   * Persists the sort column/order of the table in MDS, so they could be
   * fetched back and selected by default.
   *
   * @param component - the sorted component; only RichTable is handled
   * @param sortCollection - the sort criteria; only the first one is persisted
   */
  public static void persistSortStickiness(UIComponent component, List sortCollection) {

    if (component instanceof RichTable) {
      RichTable rtable = (RichTable)component;
      // The table id is the key under which the customizer, and so the persisted sort preference,
      // is looked up.
      String id = rtable.getId();
      
      //if sorting is enabled on table, then the sort collection will have elements
      if (sortCollection != null && sortCollection.size() > 0) {
        // Only the first criterion is persisted, so secondary sort columns are dropped.
        SortCriterion criterion = (SortCriterion)sortCollection.get(0);
    
        //use the customizer to push the changes to MDS
        EMCustomizationFactory emcf = EMCustomizationFactory.getFactory();
        Properties properties  = emcf.getCustomizer(id);
        // If no customizer exists for this id, nothing is saved.
        if (properties != null) {
          //save the column name which had sort applied
          properties.setProperty(SORT_PROP_MDS_KEY, criterion.getProperty());
          //save the order of sorting
          if (criterion.isAscending()) {
            // The order is stored as the strings "true" and "false", not as a boolean.
            properties.setProperty(SORT_PROP_MDS_ORDER, SORT_ASCENDING_VALUE);
          }
          else {
            properties.setProperty(SORT_PROP_MDS_ORDER, SORT_DESCENDING_VALUE);
          }
        }
      }
    }
  }

  /**
   * This wraps a bare name into a value expression. For example, "sdk_context_menu_ui_bean"
   * becomes "#{sdk_context_menu_ui_bean}".
   */
  private static Object evaluateBareExpr(FacesContext fc, String bareExpr) { 
    return fc.getApplication().evaluateExpressionGet(fc, "#{"+bareExpr+"}", Object.class);
  }

}
