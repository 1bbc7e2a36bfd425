package oracle.sysman.emSDK.pagemodel.tgtsel;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.model.tgtsel.filter.AbstractTargetFilter;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.AbstractTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.category.FilterGroupCategory;

/**
 * Search criteria for the target selector. Setters keep the caller's list instead of copying it,
 * so later changes to that list show through. A null argument replaces the empty default, and the
 * getter then returns null.
 */
public class TargetSelectorSearchBean {
  /**
   * Privilege applied when setTargetPrivilege is never called.
   */
  public static final String DEFAULT_PRIVILEGE = "MGMT_USER.VIEW_TARGET";

  private String m_targetName;
  private List<String> m_targetTypes = new ArrayList<String>();
  /**
   * Starts null, unlike the other lists, which start empty, so readers must handle null here.
   */
  private List<String> m_targetTypesToChooseFrom = null;
  private String m_onHost;
  private String m_memberOf;
  private String m_childName;
  private List<String> m_childTypes = new ArrayList<String>();
  private boolean m_includeSimpleSearch = true;
  /**
   * Off by default, while simple search is on by default.
   */
  private boolean m_includeAdvancedSearch = false;
  private String m_targetPrivilege = DEFAULT_PRIVILEGE;
  private List<AbstractTargetFilterGroup> m_filterGroups = new ArrayList<AbstractTargetFilterGroup>();
  private List<FilterGroupCategory> m_filterGroupCategories = new ArrayList<FilterGroupCategory>();
  private List<AbstractTargetFilter> m_hiddenFilters = new ArrayList<AbstractTargetFilter>();
  /**
   * Deprecated flag kept apart from m_propertiesToFetch; setting one does not change the other.
   */
  private boolean fetchTargetProperties =false;
  private List<String> m_propertiesToFetch =new ArrayList<String>();
  
  /**List of Types which are allowed be selected in a single select selector
   * If this list of types is null, then all types will be single selectable
   * if it is not null, but empty, then no types will be single selectable
   * if it is not null and non-empty, then targets of types specified here will be single selectable
   * Other targets will not show the radio button. and can be selected by means other than the radio button
   * e.g. clicking on the row, and will not be added to the selected targets.
   */
  private List<String> m_singleSelectTargetTypes =null;
  
  public TargetSelectorSearchBean() {
    super();
  }

  public void setTargetName(String targetName) {
    this.m_targetName = targetName;
  }

  public String getTargetName() {
    return m_targetName;
  }

  /**
   * Stores the caller's list itself; passing null makes getTargetTypes return null instead of an
   * empty list.
   */
  public void setTargetTypes(List<String> targetTypes) {
    this.m_targetTypes = targetTypes;
  }

  public List<String> getTargetTypes() {
    return m_targetTypes;
  }

  public void setTargetPrivilege(String targetPrivilege) {
    this.m_targetPrivilege = targetPrivilege;
  }

  public String getTargetPrivilege() {
    return m_targetPrivilege;
  }

  public void setFilterGroups(List<AbstractTargetFilterGroup> filterGroups) {
    this.m_filterGroups = filterGroups;
  }

  public List<AbstractTargetFilterGroup> getFilterGroups() {
    return m_filterGroups;
  }

  /**Note that if singleSelectTargetTypes is null then all rows will show the radio button
   *  if singleSelectTargetTypes is not null then rows with target types in singleSelectTargetTypes will 
   *  show the radio button.
   *  Others will not show radio button but can be selected by other means. e.g. clicking on the row
   * @param singleSelectTargetTypes
   */
  @Deprecated
  public void setSingleSelectTargetTypes(List<String> singleSelectTargetTypes) {
    this.m_singleSelectTargetTypes = singleSelectTargetTypes;
  }

  @Deprecated
  public List<String> getSingleSelectTargetTypes() {
    return m_singleSelectTargetTypes;
  }

  /**Whether or not to include simple search fields which includes target type, name, host.
   * These are kept separate from the MetricFilterGroups.
   * Default: true
   * @param includeSimpleSearch
   */
  public void setIncludeSimpleSearch(boolean includeSimpleSearch) {
    this.m_includeSimpleSearch = includeSimpleSearch;
  }

  public boolean isIncludeSimpleSearch() {
    return m_includeSimpleSearch;
  }

  /**hostname to search on
   * @param onHost
   */
  public void setOnHost(String onHost) {
    this.m_onHost = onHost;
  }

  public String getOnHost() {
    return m_onHost;
  }

  @Deprecated
  public void setIncludeAdvancedSearch(boolean includeAdvancedSearch) {
    this.m_includeAdvancedSearch = includeAdvancedSearch;
  }

  @Deprecated
  public boolean isIncludeAdvancedSearch() {
    return m_includeAdvancedSearch;
  }

  public void setMemberOf(String memberOf) {
    this.m_memberOf = memberOf;
  }

  public String getMemberOf() {
    return m_memberOf;
  }

  public void setChildName(String childName) {
    this.m_childName = childName;
  }

  public String getChildName() {
    return m_childName;
  }

  public void setChildTypes(List<String> childTypes) {
    this.m_childTypes = childTypes;
  }

  public List<String> getChildTypes() {
    return m_childTypes;
  }

  public void setHiddenFilters(List<AbstractTargetFilter> hiddenFilters) {
    this.m_hiddenFilters = hiddenFilters;
  }

  public List<AbstractTargetFilter> getHiddenFilters() {
    return m_hiddenFilters;
  }

  @Deprecated // use getPropertiesToFetch
  public boolean isFetchTargetProperties() {
    return fetchTargetProperties;
  }

  /*Whether or not to fetch extended target properties*/
  @Deprecated
  public void setFetchTargetProperties(boolean fetchTargetProperties) {
    this.fetchTargetProperties = fetchTargetProperties;
  }

  public void setTargetTypesToChooseFrom(List<String> targetTypesToChooseFrom) {
    this.m_targetTypesToChooseFrom = targetTypesToChooseFrom;
  }

  public List<String> getTargetTypesToChooseFrom() {
    return m_targetTypesToChooseFrom;
  }

  public void setFilterGroupCategories(List<FilterGroupCategory> filterGroupCategories) {
    this.m_filterGroupCategories = filterGroupCategories;
  }

  public List<FilterGroupCategory> getFilterGroupCategories() {
    return m_filterGroupCategories;
  }

  /**
   * Stored as given. The default empty list names no properties to fetch.
   */
  public void setPropertiesToFetch(List<String> propertiesToFetch) {
    this.m_propertiesToFetch = propertiesToFetch;
  }

  /**
   * Returns the name of the properties that need to be fetched from the target
   * @return
   */
  public List<String> getPropertiesToFetch() {
    return m_propertiesToFetch;
  }
}
