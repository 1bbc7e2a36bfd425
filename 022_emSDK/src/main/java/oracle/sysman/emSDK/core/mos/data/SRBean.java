/*
 * Plain mutable bean that carries the fields of a service request together with its target. There
 * is no constructor logic and no validation: every field starts null and holds whatever its setter
 * was last given.
 */
package oracle.sysman.emSDK.core.mos.data;

public class SRBean
{
  private String problemSummary;
  private String problemDescription;
  private String errorNumber;
  private String supportIdentifier; // This is the MOS CSI
  private String srNumber;
  /**
   * Kept separate from srNumber; each has its own getter and setter.
   */
  private String srRowId;
  private String product;
  private String productVerion;
  /**
   * platformCode and platform are independent fields, each with its own setter.
   */
  private String platformCode;
  private String platform;
  private String platformVersion;
  /**
   * The setter stores the caller's TargetBean reference as is, so later changes to that object
   * show through getTarget.
   */
  private TargetBean target;
  private String phone;

  public TargetBean getTarget()
  {
    return target;
  }


  public void setTarget(TargetBean target)
  {
    this.target = target;
  }


  public String getProblemSummary()
  {
    return problemSummary;
  }

  public void setProblemSummary(String problemSummary)
  {
    this.problemSummary = problemSummary;
  }

  public String getProblemDescription()
  {
    return problemDescription;
  }

  public void setProblemDescription(String problemDescription)
  {
    this.problemDescription = problemDescription;
  }

  public String getErrorNumber()
  {
    return errorNumber;
  }

  public void setErrorNumber(String errorNumber)
  {
    this.errorNumber = errorNumber;
  }

  public String getSupportIdentifier()
  {
    return supportIdentifier;
  }

  /**
   * The csiNumber argument is stored as supportIdentifier.
   */
  public void setSupportIdentifier(String csiNumber)
  {
    this.supportIdentifier = csiNumber;
  }

  public String getSrNumber()
  {
    return srNumber;
  }

  public void setSrNumber(String srNumber)
  {
    this.srNumber = srNumber;
  }

  public void setProduct(String product)
  {
    this.product = product;
  }

  public String getProduct()
  {
    return product;
  }

  /**
   * JavaBeans introspection derives the property name productVerion, with that spelling, from this
   * accessor pair.
   */
  public void setProductVerion(String productVerion)
  {
    this.productVerion = productVerion;
  }

  public String getProductVerion()
  {
    return productVerion;
  }

  /**
   * Despite its parameter name, this sets platformCode, not platform.
   */
  public void setPlatformCode(String platform)
  {
    this.platformCode = platform;
  }

  public String getPlatformCode()
  {
    return platformCode;
  }

  public void setPlatform(String platformName)
  {
    this.platform = platformName;
  }

  public String getPlatform()
  {
    return platform;
  }

  public void setPlatformVersion(String platformVersion)
  {
    this.platformVersion = platformVersion;
  }

  public String getPlatformVersion()
  {
    return platformVersion;
  }

  public void setPhone(String phone)
  {
    this.phone = phone;
  }

  public String getPhone()
  {
    return phone;
  }

  public void setSrRowId(String srRowId)
  {
    this.srRowId = srRowId;
  }

  public String getSrRowId()
  {
    return srRowId;
  }


}
