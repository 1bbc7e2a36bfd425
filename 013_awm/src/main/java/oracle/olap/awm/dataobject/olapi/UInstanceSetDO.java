/*
 * Ties one realm of a data-security policy to the cube or dimension it constrains. The constructor
 * sets the policy, the workspace object and the realm. The ACL document, enumeration rule, ACL and
 * connection are set later through setters and stay null until then.
 */
package oracle.olap.awm.dataobject.olapi;

import java.sql.Connection;

import oracle.olap.awm.dataobject.aw.WorkspaceDO;
import oracle.olap.awm.dataobject.dialog.olapi.datasecurity.ACLDocument;
import oracle.olapi.metadata.mdm.MdmObject;

/**
 * One instance set of a cube's or dimension's data-security policy: a realm of the policy, with the
 * ACL document that guards it.
 */
public class UInstanceSetDO extends UModelDO
{
    private UDataSecurityDO m_dataSecurityDO;
    private URealmDO m_realm;
    private ACLDocument m_aclDocument;
    private String m_enumRule;
    private UACLDO m_aclDO;
    private Connection m_conn;

    public UInstanceSetDO(UDataSecurityDO dataSecurityDO, WorkspaceDO workspaceDO, MdmObject object,
                          URealmDO realm)
    {
        // The superclass names this object after the MdmObject and calls
        // workspaceDO.getDatabaseDO(), so workspaceDO must not be null.
        super(workspaceDO, object);
        m_dataSecurityDO = dataSecurityDO;
        m_realm = realm;
    }

    public void setACLDocument(ACLDocument aclDocument)
    {
        m_aclDocument = aclDocument;
    }

    public void setEnumRule(String enumRule)
    {
        m_enumRule = enumRule;
    }

    public void setACLDO(UACLDO aclDO)
    {
        m_aclDO = aclDO;
    }

    public void setConnection(Connection conn)
    {
        m_conn = conn;
    }
}
