/*
 * Holds the metadata of one OMS property: names, description, module, scope, data type, restart
 * and category settings, an optional numeric range and an optional list of allowed values. It is a
 * mutable bean with a default for every field, and ManagePropertyInstance reads its data type,
 * range and possible values to decide whether a value is acceptable. The range accessors work only
 * while the data type is NUMBER, so the data type must be set before the bounds. The string
 * constants supply tag names and the TRUE and FALSE literals accepted for boolean properties.
 */
package oracle.sysman.emSDK.omsproperties;

import java.util.Vector;

public class PropertyDefinition {
  /**
   * Tag strings for the fields below; any code comparing against them sees these literal values
   * exactly as spelled.
   */
  public static final String PROP_DEF_LIST_TAG = "PropDefList";
  public static final String PROP_DEF_TAG = "PropDef";
  public static final String PROP_DEF_NAME_TAG = "name";
  public static final String PROP_DEF_DIS_NAME_TAG = "displayName";
  public static final String PROP_DEF_DIS_NAME_NLS_TAG = "displayNameNLSid";
  public static final String PROP_DEF_DES_TAG = "description";
  public static final String PROP_DEF_MOD_TAG = "module";
  public static final String PROP_DEF_RES_BUNDLE_TAG = "resourseBundle";
  public static final String PROP_DEF_SCOPE_TAG = "scope";
  public static final String PROP_DEF_DATA_TAG = "dataType";
  public static final String PROP_DEF_REQ_RESTART_TAG = "requireRestart";
  public static final String PROP_DEF_CAT_TAG = "cateory";
  public static final String PROP_DEF_GROUP_TAG = "group";
  public static final String PROP_DEF_CHG_LISTNER_TAG = "propertyChangeListener";
  public static final String PROP_DEF_LOW_RANGE_TAG = "lowerRange";
  public static final String PROP_DEF_UP_RANGE_TAG = "upperRange";
  public static final String PROP_DEF_POS_VALUES_TAG = "possibleValues";

  /**
   * Compared case-insensitively against trimmed input when BOOLEAN values are validated.
   */
  public static final String PROP_DEF_BOOLEAN_TRUE = "TRUE";
  public static final String PROP_DEF_BOOLEAN_FALSE = "FALSE";

  protected static final String TARGET_APP_CONSOLE = "console";
  protected static final String TARGET_APP_PBS = "pbs";
  protected static final String TARGET_APP_BOTH = "both";

  private static String POSS_VALUE_SEP = "__PVS__";

  // Property Definition Attributes
  protected String m_propName = null;
  protected String m_propDisplayName = null;
  protected String m_propDisplayNameNlsId = null;
  protected String m_propDescription = null;
  /**
   * Default module, the same EMOMS fallback that ManagePropertyInstance uses when no definition is
   * found.
   */
  protected String m_propModule = "EMOMS";
  protected String m_propResBundle = null;
  protected String m_propGroupName = null;
  protected String m_propChangeListener = null;

  /**
   * Defaults for a new definition: scope LOCAL_OVERRIDE_GOLBAL, type STRING, restart YES, category
   * SUPPORT.
   */
  protected ScopeType m_propScope = ScopeType.LOCAL_OVERRIDE_GOLBAL;
  protected DataType m_propDataType = DataType.STRING;
  protected RestartType m_propRestartType = RestartType.YES;
  protected CategoryType m_propCatType = CategoryType.SUPPORT;

  /**
   * -Double.MAX_VALUE is the lowest finite double, whereas Double.MIN_VALUE is the smallest
   * positive one and would exclude zero and negatives. Together with the upper default, this
   * leaves a NUMBER property unbounded.
   */
  protected double m_propLower = -Double.MAX_VALUE;
  protected double m_propUpper = Double.MAX_VALUE;
  /**
   * Null until set or added to; validation treats both null and empty as no restriction.
   */
  protected Vector<String> m_propPossValues= null;


  public PropertyDefinition() {
    super();
  }

  public PropertyDefinition(String l_propName) {
    m_propName = l_propName;
  }

  public void setPropertyName( String m_propName) {
    // The parameter shadows the field, so this. is needed to store it.
    this.m_propName = m_propName;
  }

  /**
   * getPropertyName.
   * @return String
   */
  public String getPropertyName() {
    return m_propName;
  }

  /**
   * setPropertyDisplayName.
   * @param l_propDisplayName
   */
  public void setPropertyDisplayName(String l_propDisplayName) {
    m_propDisplayName = l_propDisplayName;
  }

  /**
   * getPropertyDisplayName.
   * @return String
   */
  public String getPropertyDisplayName()  {
    // Falls back to the property name when the display name is unset or empty.
    if ((m_propDisplayName != null) && (m_propDisplayName.length() > 0))
      return m_propDisplayName;
    else return m_propName;
  }

  /**
   * setPropertyDisplayNameNlsId.
   * @param l_propDisplayNameNlsId
   */
  public void setPropertyDisplayNameNlsId(String l_propDisplayNameNlsId) {
    m_propDisplayNameNlsId = l_propDisplayNameNlsId;
  }

  /**
   * getPropertyDisplayNameNlsId.
   * @return String
   */
  public String getPropertyDisplayNameNlsId()  {
    if ((m_propDisplayName != null) && (m_propDisplayName.length() > 0))
      return m_propDisplayNameNlsId;
    else return m_propName;
  }


  /**
   * setPropertyDescription.
   * @param l_propDescription
   */
  public void setPropertyDescription(String l_propDescription) {
    m_propDescription = l_propDescription;
  }

  /**
   * getPropertyDescription.
   * @return String
   */
  public String getPropertyDescription() {
    return m_propDescription;
  }

  /**
   * setPropertyModule.
   * @param l_propModule
   */
  public void setPropertyModule(String l_propModule) {
    m_propModule = l_propModule;
  }

  /**
   * getPropertyModule.
   * @return String
   */
  public String getPropertyModule() {
    return m_propModule;
  }

  /**
   * setPropertyResBundle.
   * @param l_propResBundle
   */
  public void setPropertyResBundle(String l_propResBundle) {
    m_propResBundle = l_propResBundle;
  }

  /**
   * getPropertyResBundle.
   * @return String
   */
  public String getPropertyResBundle() {
    return m_propResBundle;
  }

  /**
   * @param l_propGroupName
   */
  public void setPropertyGroupName(String l_propGroupName) {
    m_propGroupName = l_propGroupName;
  }

  /**
   * getPropertyGroupName.
   * @return String
   */
  public String getPropertyGroupName() {
    return m_propGroupName;
  }

  /**
   * setPropertyChangeListener.
   * @param l_propChangeListener
   */
  public void setPropertyChangeListener(String l_propChangeListener) {
    m_propChangeListener = l_propChangeListener;
  }

  /**
   * getPropertyChangeListener.
   * @return String
   */
  public String getPropertyChangeListener() {
    return m_propChangeListener;
  }


  /**
   * setPropertyScope.
   * @param l_propScope
   */
  public void setPropertyScope(ScopeType l_propScope) {
    m_propScope = l_propScope;
  }

  /**
   * getPropertyScope.
   * @return ScopeType
   */
  public ScopeType getPropertyScope() {
    return m_propScope;
  }

  /**
   * setPropertyDataType.
   * @param l_propDataType
   */
  public void setPropertyDataType(DataType l_propDataType) {
    m_propDataType = l_propDataType;
  }

  /**
   * getPropertyDataType.
   * @return DataType
   */
  public DataType getPropertyDataType() {
    return m_propDataType;
  }

  /**
   * setPropertyRestartType.
   * @param l_propRestartType
   */
  public void setPropertyRestartType(RestartType l_propRestartType) {
    m_propRestartType = l_propRestartType;
  }

  /**
   * getPropertyRestartType.
   * @return RestartType
   */
  public RestartType getPropertyRestartType() {
    return m_propRestartType;
  }

  /**
   * setPropertyCatType.
   * @param l_propCatType
   */
  public void setPropertyCatType(CategoryType l_propCatType) {
    m_propCatType = l_propCatType;
  }

  /**
   * getPropertyCatType.
   * @return CategoryType
   */
  public CategoryType getPropertyCatType() {
    return m_propCatType;
  }

  /**
   * setPropertyLower.
   * @param l_propLower
   */
  public void setPropertyLower(double l_propLower) throws InvalidPropertyDefinitionException {
    // Bounds can be stored only while the data type is NUMBER. With the default STRING type this
    // throws, so call setPropertyDataType(DataType.NUMBER) first.
    if (m_propDataType == DataType.NUMBER) {
      m_propLower = l_propLower;
      return;
    }
    throw new InvalidPropertyDefinitionException();
  }

  /**
   * getPropertyLower.
   * @return double
   */
  public double getPropertyLower() throws InvalidPropertyDefinitionException {
    // Reading a bound from a non-NUMBER definition throws rather than returning the default. A
    // bound set earlier stays stored if the type changes and reappears if the type returns to
    // NUMBER.
    if (m_propDataType == DataType.NUMBER) {
      return m_propLower;
    }
    throw new InvalidPropertyDefinitionException();
  }

  /**
   * setPropertyUpper.
   * @param l_propUpper
   */
  public void setPropertyUpper(double l_propUpper) throws InvalidPropertyDefinitionException {
    if (m_propDataType == DataType.NUMBER) {
      m_propUpper = l_propUpper;
      return;
    }
    throw new InvalidPropertyDefinitionException();
  }

  /**
   * getPropertyUpper.
   * @return double
   */
  public double getPropertyUpper() throws InvalidPropertyDefinitionException {
    if (m_propDataType == DataType.NUMBER) {
      return m_propUpper;
    }
    throw new InvalidPropertyDefinitionException();
  }

  /**
   * setPropertyPossibleValues.
   * @param l_propPossValues
   */
  public void setPropertyPossibleValues(Vector<String> l_propPossValues) {
    // Stores the caller's Vector itself, so later changes the caller makes to it show up here.
    m_propPossValues = l_propPossValues;
  }

  /**
   * getPropertyPossibleValues.
   * @return Vector
   */
  public Vector<String> getPropertyPossibleValues() {
    return m_propPossValues;
  }

  /**
   * addPropertyPossibleValue.
   * @param l_propPossValues
   */
  public void addPropertyPossibleValue(String l_propPossValues) {
    // Creates the list on first use; duplicate values are kept.
    if (m_propPossValues == null) {
      m_propPossValues = new Vector<String>();
    }
    m_propPossValues.add(l_propPossValues);

  }

  /**
   * getPossibleValuesStringArray.
   * @return String[]
   */
  public String [] getPossibleValuesStringArray() {
    // Returns null, not an empty array, when there are no possible values; otherwise returns a new
    // array in list order.
    if (m_propPossValues != null && m_propPossValues.size() > 0) {
      String l_retStrArr[] = new String[m_propPossValues.size()];
      for (int i=0; i<m_propPossValues.size(); i++) {
        l_retStrArr[i] = new String( m_propPossValues.elementAt(i));
      }
      return l_retStrArr;
    }
    return null;
  }

}
