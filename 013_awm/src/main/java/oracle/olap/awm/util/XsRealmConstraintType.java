package oracle.olap.awm.util;

import java.math.BigDecimal;
import java.sql.Connection;

/**
 * The data-security packages' SQL object: a realm (a row filter) and the ACLs that guard it.
 */
public class XsRealmConstraintType
{
    private BigDecimal m_realmType;
    private String m_realm;
    private XsNameList m_aclList;

    public XsRealmConstraintType()
    {
    }

    public XsRealmConstraintType(Connection conn)
    {
    }

    public void setRealmType(BigDecimal realmType)
    {
        m_realmType = realmType;
    }

    public void setRealm(String realm)
    {
        m_realm = realm;
    }

    public void setAclList(XsNameList aclList)
    {
        m_aclList = aclList;
    }

    /** As the packages take it: realm type, realm, then the ACL names. */
    String[] toStrings()
    {
        String[] acls = m_aclList == null ? new String[0] : m_aclList.getArray();
        String[] realm = new String[2 + acls.length];
        realm[0] = m_realmType == null ? null : m_realmType.toString();
        realm[1] = m_realm;
        System.arraycopy(acls, 0, realm, 2, acls.length);
        return realm;
    }
}
