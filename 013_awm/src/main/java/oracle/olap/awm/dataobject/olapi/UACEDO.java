/*
 * Holds the columns of one access control entry row, each kept exactly as given to the
 * constructor. Only grant, principal, principal type and privilege can be read back.
 * DataSecurityExample prints those four for each entry.
 */
package oracle.olap.awm.dataobject.olapi;

import java.sql.Timestamp;

/**
 * One privilege of an access control entry of an ACL, as read from USER_XS_ACES.
 */
public class UACEDO
{
    private String m_acl;
    private int m_order;
    private Timestamp m_startDate;
    private Timestamp m_endDate;
    /**
     * Grant and inverted are kept as the strings read, not as booleans, and getGrant returns the
     * grant string unchanged.
     */
    private String m_grant;
    private String m_inverted;
    private String m_principal;
    private String m_principalType;
    private String m_privilege;
    private String m_securityClass;
    private String m_securityClassOwner;

    /**
     * Leaves every field null and the order 0, so each getter returns null.
     */
    public UACEDO()
    {
    }

    /** principalType is the localized label of the principal's type. */
    public UACEDO(String acl, int order, Timestamp startDate, Timestamp endDate, String grant, String inverted,
                  String principal, String principalType, String privilege, String securityClass,
                  String securityClassOwner)
    {
        m_acl = acl;
        m_order = order;
        m_startDate = startDate;
        m_endDate = endDate;
        m_grant = grant;
        m_inverted = inverted;
        m_principal = principal;
        m_principalType = principalType;
        m_privilege = privilege;
        m_securityClass = securityClass;
        m_securityClassOwner = securityClassOwner;
    }

    public String getGrant()
    {
        return m_grant;
    }

    public String getPrincipal()
    {
        return m_principal;
    }

    public String getPrincipalType()
    {
        return m_principalType;
    }

    public String getPrivilege()
    {
        return m_privilege;
    }
}
