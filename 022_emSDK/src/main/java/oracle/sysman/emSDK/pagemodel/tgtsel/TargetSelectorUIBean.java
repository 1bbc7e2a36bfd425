package oracle.sysman.emSDK.pagemodel.tgtsel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.resources.eml.tgtctls.TargetControlsMsg;

/**
 * Display settings for the target selector dialog, together with the search bean it uses.
 */
public class TargetSelectorUIBean {
  private static final int TARGET_SELECTOR_WIDTH = 500;
  private static final int TARGET_SELECTOR_HEIGHT = 475; 
  /**Constants to control the simple search fields available on the target selector
   * They can be strung together using an OR e.g. MEMBER_OF_SIMPLE_SEARCH | ON_HOST_SIMPLE_SEARCH
   */
  public static final int TARGET_NAME_SIMPLE_SEARCH = 1;
  /**
   * Each flag is a distinct power of two so they can be OR-ed into one mask. A new flag needs the
   * next unused bit, 64.
   */
  public static final int TARGET_TYPE_SIMPLE_SEARCH = 2;
  public static final int ON_HOST_SIMPLE_SEARCH = 4;
  public static final int MEMBER_OF_SIMPLE_SEARCH = 8;
  public static final int CHILD_NAME_SIMPLE_SEARCH = 16;
  public static final int CHILD_TYPE_SIMPLE_SEARCH = 32;
  /**
   * 1 | 2 | 4 = 7: target name, type and host fields. Member-of and child fields are off by
   * default.
   */
  public static final int DEFAULT_SIMPLE_SEARCH = TARGET_NAME_SIMPLE_SEARCH | TARGET_TYPE_SIMPLE_SEARCH | ON_HOST_SIMPLE_SEARCH;
  private TargetSelectorSearchBean searchBean = new TargetSelectorSearchBean();
  private boolean m_singleSelect = false;
  private List<TABLE_COLUMN> m_tableColumns = new ArrayList<TABLE_COLUMN>();
  private List<TargetSelectorTarget> m_selectedTargets = null;
  private String m_pageHeader = null;
  private int m_simpleSearchFilters = DEFAULT_SIMPLE_SEARCH;
  private String m_selectTargetsButtonText;
  private String m_emptySearchText = null;
  private String m_instructionalText = null; 

  private int dialogHeight = TARGET_SELECTOR_HEIGHT;
  private int dialogWidth = TARGET_SELECTOR_WIDTH;
  /**
   * Defaults to Integer.MAX_VALUE until setNumFilterGroupRows supplies a count.
   */
  private int numFilterGroupRows = Integer.MAX_VALUE;

  /**
   * Built when the bean is constructed. Each default column reads its label from the resource
   * bundle at that point, so an execution context must be present then, and the labels keep that
   * context's locale. Arrays.asList returns a fixed-size list, so this default cannot be added to
   * in place.
   */
  private List<AbstractTargetSelectorColumn> m_columns = 
    Arrays.asList(createColumnFromProperty(oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean.TABLE_COLUMN.TARGET_NAME),
                  createColumnFromProperty(oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean.TABLE_COLUMN.TARGET_TYPE),
                  createColumnFromProperty(oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean.TABLE_COLUMN.HOST_NAME),
                  createColumnFromProperty(oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean.TABLE_COLUMN.CURRENT_STATUS)
                 );

  private boolean m_keepPreviousSelection = false;

  private AbstractTargetSelectorColumn createColumnFromProperty(TABLE_COLUMN col) {
    return new TargetSelectorColumn(col.getDisplayName(),col);
  }

  /**Controls whether only one target is allowed to be selected.
   * @param singleSelect
   */
  public void setSingleSelect(boolean singleSelect) {
    this.m_singleSelect = singleSelect;
  }

  public boolean isSingleSelect() {
    return m_singleSelect;
  }

  /**
   * @deprecated use @TargetSelectorUIBean#setColumns instead because this only allows you to use predefined columns
   * @param tableColumns
   */
  @Deprecated
  public void setTableColumns(List<TABLE_COLUMN> tableColumns) {
    this.m_tableColumns = tableColumns;
  }

  /**
   * @deprecated use @TargetSelectorUIBean#getColumns instead because this only allows you to use predefined 
   * columns
   * @return
   */
  @Deprecated
  public List<TABLE_COLUMN> getTableColumns() {
    return m_tableColumns;
  }

  public void setSelectedTargets(List<TargetSelectorTarget> selectedTargets) {
    this.m_selectedTargets = selectedTargets;
  }

  public List<TargetSelectorTarget> getSelectedTargets() {
    return m_selectedTargets;
  }
  public void setPageHeader(String pageHeader) {
    this.m_pageHeader = pageHeader;
  }

  public String getPageHeader() {
    return m_pageHeader;
  }


  /** Launches target selector with previous selection instead of starting with empty list
   * Allows you to start the target selector by pre-selecting previously selected objects.
   * @param keepPreviousSelection
   */
  public void setKeepPreviousSelection(boolean keepPreviousSelection) {
    this.m_keepPreviousSelection = keepPreviousSelection;
  }

  public boolean isKeepPreviousSelection() {
    return m_keepPreviousSelection;
  }

  public void setSearchBean(TargetSelectorSearchBean searchBean) {
    this.searchBean = searchBean;
  }

  public TargetSelectorSearchBean getSearchBean() {
    return searchBean;
  }

  public void setSimpleSearchFilters(int simpleSearchFilters) {
    this.m_simpleSearchFilters = simpleSearchFilters;
  }

  public int getSimpleSearchFilters() {
    return m_simpleSearchFilters;
  }

  /**
   * @param filter - the filter to be checked
   * @return - if a particular filter is set to visible
   */
  public boolean hasSimpleSearchFilter(int filter) {
    // True only when every bit of filter is set. With the default mask 7, a filter of 4 gives 4 &
    // 7 = 4, true; a filter of 12 gives 12 & 7 = 4, false. A filter of 0 is always true.
    return (filter & getSimpleSearchFilters()) == filter;
  }

  /**Custom text for the "Select Targets" Button
   */
  public String getSelectTargetsButtonText() {
    return m_selectTargetsButtonText;
  }

  /**Specify a custom text for the "Select Targets" Button
   * @param selectTargetsButtonText
   */
  public void setSelectTargetsButtonText(String selectTargetsButtonText) {
    this.m_selectTargetsButtonText = selectTargetsButtonText;
  }


  public enum TABLE_COLUMN {
    TARGET_NAME("TARGET_NAME"), 
    DISPLAY_NAME("DISPLAY_NAME"), 
    TARGET_TYPE("TARGET_TYPE"), 
    HOST_NAME("ON_HOST"), 
    CURRENT_STATUS("STATUS"), 
    EMD_URL("EMD_URL"),
    TIMEZONE("TIMEZONE");

    private String m_resourceId;

    TABLE_COLUMN(String resourceId) {
      m_resourceId = resourceId;
    }

    private static ResourceBundle getResourceBundle() {
      EMExecutionContext context = EMExecutionContext.getExecutionContext();
      // Looked up on every call, using the current execution context's locale.
      return ResourceBundle.getBundle(TargetControlsMsg.class.getName(), context.getLocale());
    }

    public String getDisplayName() {
      return getResourceBundle().getString(m_resourceId);
    }
  }

  public void setColumns(List<AbstractTargetSelectorColumn> m_columns) {
    this.m_columns = m_columns;
  }

  /**
   * Builds a new list on each call: legacy table columns first, then m_columns. Changes to the
   * result do not reach the bean. m_columns must not be null, or addAll throws.
   */
  public List<AbstractTargetSelectorColumn> getColumns() {
    List<AbstractTargetSelectorColumn> ret = new ArrayList<AbstractTargetSelectorColumn>();
    //add legacy columns
    if (getTableColumns() != null) {
      for (oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean.TABLE_COLUMN col : getTableColumns()) {
        ret.add(createColumnFromProperty(col));
      }
    }

    //add new ones
    ret.addAll(m_columns);
    return ret;
  }

  public void setEmptySearchText(String m_emptySearchText) {
    this.m_emptySearchText = m_emptySearchText;
  }

  public String getEmptySearchText() {
    return m_emptySearchText;
  }
  
  /**To set the dialog height in cases when it does not fit into the screen. 
   * We could set this larger value when we have more filters etc
   * @param dialogHeight - Desired height of the dialog
   */
  public void setDialogHeight(int dialogHeight){
    this.dialogHeight = dialogHeight;
  }

  /**
   * Defaults to 475.
   */
  public int getDialogHeight(){
    return dialogHeight;
  }

  /** To set the dialog width in cases when it does not fit into the screen. 
   * default width is 500 
   * @param dialogWidth
   */
  public void setDialogWidth(int dialogWidth){
    this.dialogWidth = dialogWidth;
  }
  /**
   * Defaults to 500.
   */
  public int getDialogWidth(){
    return dialogWidth;
  }

  public void setInstructionalText(String m_instructionalText) {
    this.m_instructionalText = m_instructionalText;
  }

  public String getInstructionalText() {
    return m_instructionalText;
  }

  /**To set the number of target and metric selection rows in all metric selection dialogs 
   * A large value may cause the dialog to be truncated since it extends beyond the dimensions of the browser
   * @param numFilterGroupRows
   */
  public void setNumFilterGroupRows(int numFilterGroupRows) {
    this.numFilterGroupRows = numFilterGroupRows;
  }

  public int getNumFilterGroupRows() {
    return numFilterGroupRows;
  }
}
