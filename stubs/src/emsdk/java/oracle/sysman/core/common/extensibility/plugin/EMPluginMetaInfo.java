/*
 * Stand-in for the management server's plug-in framework: what the repository says about a
 * deployed plug-in version.
 */
package oracle.sysman.core.common.extensibility.plugin;

import oracle.sysman.core.common.extensibility.plugin.jaxb.PluginAttributesT;

public class EMPluginMetaInfo
{
  private final PluginAttributesT attributes;
  private final String type;

  public EMPluginMetaInfo(PluginAttributesT attributes, String type)
  {
    this.attributes = attributes;
    this.type = type;
  }

  public PluginAttributesT getPluginAttributes()
  {
    return attributes;
  }

  public String getType()
  {
    return type;
  }
}
