/*
 * Stand-in for the management server's plug-in framework: the attributes of a plug-in's
 * descriptor.
 */
package oracle.sysman.core.common.extensibility.plugin.jaxb;

public class PluginAttributesT
{
  private final String displayName;

  public PluginAttributesT(String displayName)
  {
    this.displayName = displayName;
  }

  public String getDisplayName()
  {
    return displayName;
  }
}
