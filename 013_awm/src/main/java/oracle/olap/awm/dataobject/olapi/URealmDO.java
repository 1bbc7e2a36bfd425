/*
 * Holds one realm-constraint row of a policy together with the ACL object that guards it. Each
 * value is kept as given. Only the realm text, the ACL's name and the ACL object can be read back.
 */
package oracle.olap.awm.dataobject.olapi;

/**
 * A realm constraint of a data-security policy, as read from USER_XS_REALM_CONSTRAINTS, with its ACL.
 */
public class URealmDO
{
    private String m_policy;
    private int m_order;
    private String m_type;
    private String m_static;
    private String m_realm;
    private String m_acl;
    private String m_aclOwner;
    private String m_parentObject;
    private String m_parentSchema;
    /**
     * m_acl is the ACL's name as read, and this field is the ACL object itself.
     * DataSecurityExample calls getACLDO().getACEDOs() for each realm, so a null here makes that
     * loop throw.
     */
    private UACLDO m_aclDO;

    public URealmDO(String policy, int order, String type, String isStatic, String realm, String acl,
                    String aclOwner, String parentObject, String parentSchema, UACLDO aclDO)
    {
        m_policy = policy;
        m_order = order;
        m_type = type;
        m_static = isStatic;
        m_realm = realm;
        m_acl = acl;
        m_aclOwner = aclOwner;
        m_parentObject = parentObject;
        m_parentSchema = parentSchema;
        m_aclDO = aclDO;
    }

    public String getRealm()
    {
        return m_realm;
    }

    public String getACL()
    {
        return m_acl;
    }

    public UACLDO getACLDO()
    {
        return m_aclDO;
    }
}
