package oracle.sysman.emSDK.core.extensibility.plugin;

import java.io.Serializable;

/**
 * The revision of a deployed plug-in version ("0" for the first, "-1" when unknown).
 */
public class EMPluginRevision implements Serializable
{
  private final String m_revision;

  public EMPluginRevision(String revision)
  {
    m_revision = revision;
  }

  public String getRevision()
  {
    return m_revision;
  }

  public String toString()
  {
    return m_revision;
  }
}
