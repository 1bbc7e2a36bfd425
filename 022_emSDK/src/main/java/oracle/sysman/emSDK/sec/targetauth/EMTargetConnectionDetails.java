/*
 * Holds a list of name/value connection details together with a string named connInfoRB. Both are
 * stored and returned without copying, so later changes to the list are seen by every holder.
 */
package oracle.sysman.emSDK.sec.targetauth;

import java.util.List;

import oracle.sysman.emSDK.core.target.NVPair;

public class EMTargetConnectionDetails 
{
	private List<NVPair> m_connDetails = null;
	private String m_connInfoRB = null;
	
	public EMTargetConnectionDetails(List<NVPair> connDetails, String connInfoRB)
	{
		m_connDetails = connDetails;
		m_connInfoRB = connInfoRB;
	}
	
	public String getConnectionInfoRB()
	{
		return m_connInfoRB;
	}
	
	public List<NVPair> getConnectionDetails()
	{
		return m_connDetails;
	}
}
