/*
 * Holds a target type, its meta version and two strings passed in at construction. The setters are
 * private, so outside code cannot change the values afterwards. When built by
 * EntityTypeManager.getTypeMetadata, the two file fields contain the metadata and
 * default-collection XML text itself.
 */
package oracle.sysman.emSDK.core.target;

/**
 * Obsolete class.
 *
 */
@Deprecated
public class EntityTypeMetadata 
{
  // Entity type name.
  private String targetType = null;
  // Entity type meta data version
  private String typeMetaVer = null;
  
  private String targetTypeFile = null; 
  private String defaultColFile = null;

  public EntityTypeMetadata(String targetType,String typeMetaVer, String targetTypeFile, String defaultColFile)
  {
    this.targetType = targetType;
    this.typeMetaVer =typeMetaVer;
    this.targetTypeFile = targetTypeFile;
    this.defaultColFile = defaultColFile;
  }
  
  public String getTargetType()
  {
    return targetType;
  }
  
  public String getTypeMetaVer()
  {
    return typeMetaVer;
  }

  public String getTargetTypeFile()
  {
    return targetTypeFile;
  }

  private void  setTargetTypeFile(String value)
  {
    targetTypeFile = value;
  }


  public String getDefaultColFile()
  {
    return defaultColFile;
  }

  private void setDefaultColFile(String value)
  {
    defaultColFile = value;
  }
  
}
