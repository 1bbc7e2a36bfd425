/*
 * Keeps one connection and turns each ACL operation into a call of the matching XS_ACL procedure
 * through SQLWrapper.call. Entry lists are flattened by XsAceList.toStrings into one string row
 * per entry before binding. Calls run in the order they are made, so replacing the entries of an
 * ACL means removeAces followed by appendAces.
 */
package oracle.olap.awm.util;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.olap.awm.util.jdbc.SQLWrapper;

/**
 * Calls the server-side package XS_ACL on a connection.
 */
public class Xs_acl
{
    private Connection m_conn;

    public Xs_acl(Connection conn)
    {
        m_conn = conn;
    }

    public void createAcl(String name, XsAceList aces, String securityClass, String parentAcl,
                          Integer inherit, String description) throws SQLException
    {
        // inherit is a nullable Integer here but a plain int in setParentAcl; aces must not be
        // null, because toStrings is called on it before the call is built.
        SQLWrapper.call(m_conn, "XS_ACL.CREATE_ACL", name, aces.toStrings(), securityClass, parentAcl,
                        inherit, description);
    }

    public void setDescription(String name, String description) throws SQLException
    {
        SQLWrapper.call(m_conn, "XS_ACL.SET_DESCRIPTION", name, description);
    }

    public void setParentAcl(String name, String parentAcl, int inherit) throws SQLException
    {
        SQLWrapper.call(m_conn, "XS_ACL.SET_PARENT_ACL", name, parentAcl, inherit);
    }

    public void removeAces(String name) throws SQLException
    {
        SQLWrapper.call(m_conn, "XS_ACL.REMOVE_ACES", name);
    }

    public void appendAces(String name, XsAceList aces) throws SQLException
    {
        SQLWrapper.call(m_conn, "XS_ACL.APPEND_ACES", name, aces.toStrings());
    }

    public void deleteAcl(String name, int options) throws SQLException
    {
        SQLWrapper.call(m_conn, "XS_ACL.DELETE_ACL", name, options);
    }
}
