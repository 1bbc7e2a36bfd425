/*
 * Stand-in for the management server's full OMS property definition: the SDK's definition plus
 * the repository id, functional area, plug-in, icons, target application, modifiability, default
 * value and the change callbacks, as the repository's definition rows hold them.
 */
package oracle.sysman.core.common.omsproperties;

import java.util.ArrayList;
import java.util.List;

public class PropertyDefinition extends oracle.sysman.emSDK.omsproperties.PropertyDefinition
{
  private String m_id, m_descNlsId, m_area, m_pluginId, m_iconFile, m_iconJarFile, m_targetApp, m_altDesc, m_altDescNlsId, m_default;
  private boolean m_modifiable, m_hidden;
  private final List<PropertyChangeCallback> m_callbacks = new ArrayList<PropertyChangeCallback>();

  public PropertyDefinition(String name)
  {
    super(name);
  }

  public String getPropertyId() { return m_id; }
  public void setPropertyId(String id) { m_id = id; }
  public void setDescriptionNlsId(String v) { m_descNlsId = v; }
  public void setFunctionalArea(String v) { m_area = v; }
  public String getFunctionalArea() { return m_area; }
  public void setPluginId(String v) { m_pluginId = v; }
  public void setIconFile(String v) { m_iconFile = v; }
  public void setIconJarFile(String v) { m_iconJarFile = v; }
  public void setTargetApp(String v) { m_targetApp = v; }
  public void setAlternateModifyDesc(String v) { m_altDesc = v; }
  public void setAlternateModifyDescNlsId(String v) { m_altDescNlsId = v; }
  public void setIsModifiable(boolean v) { m_modifiable = v; }
  public void setIsHidden(boolean v) { m_hidden = v; }
  public void setDefaultValue(String v) { m_default = v; }
  public String getDefaultValue() { return m_default; }
  public void addPropertyChangeCallback(PropertyChangeCallback cbk) { m_callbacks.add(cbk); }
  public List<PropertyChangeCallback> getPropertyChangeCallbacks() { return m_callbacks; }
}
