package oracle.olap.awm.dataobject.dialog.olapi.datasecurity;

import java.util.Vector;

/**
 * An access control entry as the user edits it: a user, role or document, its privileges, and
 * whether they are granted or denied.
 */
public class AccessControlEntry
{
    private String m_user;
    private String m_userType;
    private Vector<String> m_accessPrivs;
    private boolean m_granted;

    /** userType is "User", "Role" or "Document". */
    public AccessControlEntry(String user, String userType, Vector<String> accessPrivs, boolean granted)
    {
        m_user = user;
        m_userType = userType;
        m_accessPrivs = accessPrivs;
        m_granted = granted;
    }

    public String getUser()
    {
        return m_user;
    }

    public String getUserType()
    {
        return m_userType;
    }

    public Vector<String> getAccessPrivs()
    {
        return m_accessPrivs;
    }

    public boolean isGranted()
    {
        return m_granted;
    }
}
