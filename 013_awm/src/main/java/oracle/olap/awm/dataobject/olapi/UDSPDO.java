package oracle.olap.awm.dataobject.olapi;

import java.util.ArrayList;

import oracle.sql.TIMESTAMP;

/**
 * A data-security policy, as read from USER_XS_POLICIES, with its realm constraints.
 */
public class UDSPDO
{
    private String m_name;
    private TIMESTAMP m_created;
    private TIMESTAMP m_modified;
    private String m_description;
    private ArrayList<URealmDO> m_realms;

    /** No policy: its name and realms are null. */
    public UDSPDO()
    {
    }

    public UDSPDO(String name, TIMESTAMP created, TIMESTAMP modified, String description,
                  ArrayList<URealmDO> realms)
    {
        m_name = name;
        m_created = created;
        m_modified = modified;
        m_description = description;
        m_realms = realms;
    }

    public String getName()
    {
        return m_name;
    }

    public String getDescription()
    {
        return m_description;
    }

    public ArrayList<URealmDO> getRealmDOs()
    {
        return m_realms;
    }
}
