/*
 * Holds one metric's settings as a plain mutable bean. Each field starts as null or 0 and is read
 * and written only through its own getter and setter pair, with no validation, conversion or link
 * between fields. Callers may fill it field by field in any order. An unset string stays null and
 * an unset int stays 0, so a stored 0 cannot be told apart from a value never set. Only toString
 * reads several fields at once.
 */
package oracle.sysman.emSDK.page.mtrx;

/**
 * Declared final, so it cannot be subclassed; a new setting has to be added here as a field with
 * its own accessor pair.
 */
public final class MetricRecord
{
  /**
   * Identity fields kept as strings; none is checked for form or presence, so a record may lack
   * any of them.
   */
  private String metricName = null;
  private String metricColumn = null;
  private String metricGuid = null;
  private String collectionName = null;
  private String category = null;
  /**
   * Up to five key values sit in separate fields rather than a collection, and a caller using
   * fewer leaves the rest null.
   */
  private String keyValue = null;
  private String keyValue2 = null;
  private String keyValue3 = null;
  private String keyValue4 = null;
  private String keyValue5 = null;
  /**
   * Stored as a raw int and never compared to any constant in this class, so the meaning of each
   * code rests with whoever sets and reads it.
   */
  private int keyOperator = 0;
  /**
   * Flags kept as int rather than boolean; the setters accept any int, not just 0 and 1.
   */
  private int hasActiveBaseline = 0;
  private int preventOverride = 0;
  /**
   * Each threshold is split into an int operator and a String value; the value is kept as text and
   * is never parsed or checked against its operator here.
   */
  private int warningOperator = 0;
  private String warningThreshold = null;
  private int criticalOperator = 0;
  private String criticalThreshold = null;
  /**
   * Any int is accepted, negatives included, and the default is 0.
   */
  private int occurrenceCount = 0;
  /**
   * The warning and critical sides have parallel action fields. The warning job name field and its
   * accessors are spelled warningActionJob_name, while the critical counterpart has no underscore,
   * so code that builds accessor names by pattern must allow for both spellings.
   */
  private String warningActionType = null;
  private String warningActionJobType = null;
  private String warningActionJobOwner = null;
  private String warningActionJob_name = null;
  private String criticalActionType = null;
  private String criticalActionJobType = null;
  private String criticalActionJobOwner = null;
  private String criticalActionJobName = null;
  private String columnLabel = null;
 
  
  /**
   * The job id and description for each side are held apart from the type, owner and name fields
   * above, and nothing here keeps them in step when one of them changes.
   */
  private String warnActionJobId = null;
  private String critActionJobId = null;
 
  private String warnActionJobDescription = null;
  private String critActionJobDescription = null;


  /**
   * Two more int flags with default 0, set independently of each other.
   */
  private int hasPush = 0;
  private int hasPull = 0;

  public String getMetricName() {
    return metricName;
  }

  public void setMetricName(String metricName) {
    this.metricName = metricName;
  }

  public String getMetricColumn() {
    return metricColumn;
  }

  public void setMetricColumn(String metricColumn) {
    this.metricColumn = metricColumn;
  }

  public String getMetricGuid() {
    return metricGuid;
  }

  public void setMetricGuid(String metricGuid) {
    this.metricGuid = metricGuid;
  }

  public String getCollectionName() {
    return collectionName;
  }

  public void setCollectionName(String collectionName) {
    this.collectionName = collectionName;
  }

  public String getCategory() {
    return category;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public String getKeyValue() {
    return keyValue;
  }

  public void setKeyValue(String keyValue) {
    this.keyValue = keyValue;
  }

  public String getKeyValue2() {
    return keyValue2;
  }

  public void setKeyValue2(String keyValue2) {
    this.keyValue2 = keyValue2;
  }

  public String getKeyValue3() {
    return keyValue3;
  }

  public void setKeyValue3(String keyValue3) {
    this.keyValue3 = keyValue3;
  }

  public String getKeyValue4() {
    return keyValue4;
  }

  public void setKeyValue4(String keyValue4) {
    this.keyValue4 = keyValue4;
  }

  public String getKeyValue5() {
    return keyValue5;
  }

  public void setKeyValue5(String keyValue5) {
    this.keyValue5 = keyValue5;
  }

  public int getKeyOperator() {
    return keyOperator;
  }

  public void setKeyOperator(int keyOperator) {
    this.keyOperator = keyOperator;
  }

  public int getHasActiveBaseline() {
    return hasActiveBaseline;
  }

  public void setHasActiveBaseline(int hasActiveBaseline) {
    this.hasActiveBaseline = hasActiveBaseline;
  }

  public int getPreventOverride() {
    return preventOverride;
  }

  public void setPreventOverride(int preventOverride) {
    this.preventOverride = preventOverride;
  }

  public int getWarningOperator() {
    return warningOperator;
  }

  public void setWarningOperator(int warningOperator) {
    this.warningOperator = warningOperator;
  }

  public String getWarningThreshold() {
    return warningThreshold;
  }

  public void setWarningThreshold(String warningThreshold) {
    this.warningThreshold = warningThreshold;
  }

  public int getCriticalOperator() {
    return criticalOperator;
  }

  public void setCriticalOperator(int criticalOperator) {
    this.criticalOperator = criticalOperator;
  }

  public String getCriticalThreshold() {
    return criticalThreshold;
  }

  public void setCriticalThreshold(String criticalThreshold) {
    this.criticalThreshold = criticalThreshold;
  }

  public int getOccurrenceCount() {
    return occurrenceCount;
  }

  public void setOccurrenceCount(int occurrenceCount) {
    this.occurrenceCount = occurrenceCount;
  }

  public int getHasPush() {
    return hasPush;
  }

  public void setHasPush(int hasPush) {
    this.hasPush = hasPush;
  }

  public int getHasPull() {
    return hasPull;
  }

  public void setHasPull(int hasPull) {
    this.hasPull = hasPull;
  }

  public String getWarningActionType() {
    return warningActionType;
  }

  public void setWarningActionType(String warningActionType) {
    this.warningActionType = warningActionType;
  }

  public String getWarningActionJobType() {
    return warningActionJobType;
  }

  public void setWarningActionJobType(String warningActionJobType) {
    this.warningActionJobType = warningActionJobType;
  }

  public String getWarningActionJobOwner() {
    return warningActionJobOwner;
  }

  public void setWarningActionJobOwner(String warningActionJobOwner) {
    this.warningActionJobOwner = warningActionJobOwner;
  }

  public String getWarningActionJob_name() {
    return warningActionJob_name;
  }

  public void setWarningActionJob_name(String warningActionJob_name) {
    this.warningActionJob_name = warningActionJob_name;
  }

  public String getCriticalActionType() {
    return criticalActionType;
  }

  public void setCriticalActionType(String criticalActionType) {
    this.criticalActionType = criticalActionType;
  }

  public String getCriticalActionJobType() {
    return criticalActionJobType;
  }

  public void setCriticalActionJobType(String criticalActionJobType) {
    this.criticalActionJobType = criticalActionJobType;
  }

  public String getCriticalActionJobOwner() {
    return criticalActionJobOwner;
  }

  public void setCriticalActionJobOwner(String criticalActionJobOwner) {
    this.criticalActionJobOwner = criticalActionJobOwner;
  }

  public String getCriticalActionJobName() {
    return criticalActionJobName;
  }

  public void setCriticalActionJobName(String criticalActionJobName) {
    this.criticalActionJobName = criticalActionJobName;
  }

  public String getColumnLabel() {
    return columnLabel;
  }

  public void setColumnLabel(String columnLabel) {
    this.columnLabel = columnLabel;
  }

  public String getWarnActionJobId() {
    return warnActionJobId;
  }

  public void setWarnActionJobId(String warnActionJobId) {
    this.warnActionJobId = warnActionJobId;
  }

  public String getCritActionJobId() {
    return critActionJobId;
  }

  public void setCritActionJobId(String critActionJobId) {
    this.critActionJobId = critActionJobId;
  }
  public String getWarnActionJobDescription() {
    return warnActionJobDescription;
  }

  public void setWarnActionJobDescription(String warnActionJobDescription) {
    this.warnActionJobDescription = warnActionJobDescription;
  }

  public String getCritActionJobDescription() {
    return critActionJobDescription;
  }

  public void setCritActionJobDescription(String critActionJobDescription) {
    this.critActionJobDescription = critActionJobDescription;
  }


  @Override
  public String toString() {
    // Builds the text by string concatenation, so an unset field prints as null. For example,
    // metricName Load and keyValue a with everything else unset gives "MetricRecord [metricName =
    // Load, metricColumn = null, keyValue =  a, keyValue2 = null, keyValue3 = null, keyValue4 =
    // null, keyValue5 =null]". Thresholds, operators, actions and flags are left out, so two
    // records that differ only there print the same.
    return "MetricRecord [" + "metricName = " + metricName + ", metricColumn = " + metricColumn + ", keyValue =  " + keyValue + ", keyValue2 = " + keyValue2 + ", keyValue3 = " + keyValue3 + ", keyValue4 = " + keyValue4 + ", keyValue5 =" + keyValue5 + "]";
  }
}
