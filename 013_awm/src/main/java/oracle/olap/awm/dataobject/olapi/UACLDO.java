/*
 * Holds one ACL row together with its parent ACL object and its list of entries. Only the full
 * constructor sets the fields. Only the name, description, parent ACL name and entries can be read
 * back.
 */
package oracle.olap.awm.dataobject.olapi;

import java.util.ArrayList;

/**
 * An ACL, as read from USER_XS_ACLS, with its parent ACL and its entries.
 */
public class UACLDO
{
    private String m_name;
    private String m_securityClass;
    private String m_securityClassOwner;
    private String m_parentAcl;
    private String m_parentAclOwner;
    private String m_inherit;
    private String m_description;
    /**
     * m_parentAcl holds the parent's name, while this field holds the parent object; getParentACL
     * returns the name.
     */
    private UACLDO m_parent;
    /**
     * The caller's list is stored by reference, so later changes to it show here.
     * DataSecurityExample walks this list for each realm's ACL.
     */
    private ArrayList<UACEDO> m_aces;

    /** No ACL: its name is null. */
    public UACLDO()
    {
    }

    public UACLDO(String name, String securityClass, String securityClassOwner, String parentAcl,
                  String parentAclOwner, String inherit, String description, UACLDO parent,
                  ArrayList<UACEDO> aces)
    {
        m_name = name;
        m_securityClass = securityClass;
        m_securityClassOwner = securityClassOwner;
        m_parentAcl = parentAcl;
        m_parentAclOwner = parentAclOwner;
        m_inherit = inherit;
        m_description = description;
        m_parent = parent;
        m_aces = aces;
    }

    public String getName()
    {
        return m_name;
    }

    public String getDescription()
    {
        return m_description;
    }

    public String getParentACL()
    {
        return m_parentAcl;
    }

    public ArrayList<UACEDO> getACEDOs()
    {
        return m_aces;
    }
}
