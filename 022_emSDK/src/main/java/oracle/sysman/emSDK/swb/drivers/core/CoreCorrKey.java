package oracle.sysman.emSDK.swb.drivers.core;

import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagCorrKey;

/**
 * A correlation key of an incident: a row of the viewer's <code>incckey</code> relation
 * (incident id, flags, key name, key value after the relation name).
 */
public class CoreCorrKey implements IDiagCorrKey
{
  private final long   m_incidentId;
  private final int    m_flags;
  private final String m_keyName;
  private final String m_keyValue;

  public CoreCorrKey(IADRResult adrResult) throws DiagException
  {
    m_incidentId = adrResult.getLong(1);
    m_flags      = adrResult.getInt(2);
    m_keyName    = adrResult.getString(3);
    m_keyValue   = adrResult.getString(4);
  }

  public long getIncidentId()  { return m_incidentId; }
  public int getFlags()        { return m_flags; }
  public String getKeyName()   { return m_keyName; }
  public String getKeyValue()  { return m_keyValue; }
}
