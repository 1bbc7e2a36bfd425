package oracle.sysman.emSDK.core.mos.data;

import oracle.sysman.emSDK.targetData.TargetKey;

/**
 * Extends TargetKey and overrides toString() method.
 */
public class TargetBean extends TargetKey
{
  /**
   * Returns a JSON-like string representation of the target.
   * @return the target name and type as {name:"...", type:"..."}
   */
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    // Keys are unquoted. Example: name db1 and type host give {name:"db1", type:"host"}.
    sb.append("{").
      append("name:\"").append(getTargetName()).append("\",").
      append(" type:\"").append(getTargetType()).append("\"").
      append("}");
    return sb.toString();
  }
    public TargetBean()
    {
      // A default-built bean has an empty name and type, so toString gives {name:"", type:""}.
      super("","");
    }
}
