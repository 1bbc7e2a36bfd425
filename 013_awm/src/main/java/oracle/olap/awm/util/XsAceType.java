package oracle.olap.awm.util;

import java.math.BigDecimal;

/**
 * The data-security packages' SQL object: privileges granted (or denied) to a principal.
 */
public class XsAceType
{
    private XsNameList m_privileges;
    private BigDecimal m_grant;
    private BigDecimal m_invert;
    private String m_principal;
    private BigDecimal m_principalType;

    public XsAceType(XsNameList privileges, BigDecimal grant, BigDecimal invert, String principal,
                     BigDecimal principalType, XsObject object, XsColumnList columns)
    {
        m_privileges = privileges;
        m_grant = grant;
        m_invert = invert;
        m_principal = principal;
        m_principalType = principalType;
    }

    /** As the packages take it: grant, invert, principal, principal type, then the privileges. */
    String[] toStrings()
    {
        String[] privileges = m_privileges.getArray();
        String[] ace = new String[4 + privileges.length];
        ace[0] = m_grant.toString();
        ace[1] = m_invert.toString();
        ace[2] = m_principal;
        ace[3] = m_principalType.toString();
        System.arraycopy(privileges, 0, ace, 4, privileges.length);
        return ace;
    }
}
