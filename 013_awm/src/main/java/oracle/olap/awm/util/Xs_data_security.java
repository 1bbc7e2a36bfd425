/*
 * Keeps one connection and sends realm-constraint and policy operations to XS_DATA_SECURITY
 * procedures through SQLWrapper.call. Each constraint list is flattened by
 * XsRealmConstraintList.toStrings into one string row per constraint before it is bound.
 */
package oracle.olap.awm.util;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.olap.awm.util.jdbc.SQLWrapper;

/**
 * Calls the server-side package XS_DATA_SECURITY on a connection.
 */
public class Xs_data_security
{
    private Connection m_conn;

    public Xs_data_security(Connection conn)
    {
        m_conn = conn;
    }

    public void appendRealmConstraints(String policy, XsRealmConstraintType constraint) throws SQLException
    {
        // Wraps the single constraint in a one-element list, so both overloads end in the same
        // procedure call.
        appendRealmConstraints(policy, new XsRealmConstraintList(new XsRealmConstraintType[] {constraint}));
    }

    public void appendRealmConstraints(String policy, XsRealmConstraintList constraints) throws SQLException
    {
        SQLWrapper.call(m_conn, "XS_DATA_SECURITY.APPEND_REALM_CONSTRAINTS", policy, constraints.toStrings());
    }

    public void removeRealmConstraints(String policy) throws SQLException
    {
        SQLWrapper.call(m_conn, "XS_DATA_SECURITY.REMOVE_REALM_CONSTRAINTS", policy);
    }

    /** The tools give no column constraints, so none are passed on. */
    public void createPolicy(String policy, XsRealmConstraintList constraints,
                             XsColumnConstraintList columnConstraints, String description) throws SQLException
    {
        // Only three values are bound. A null constraint list is bound as SQL null rather than as
        // an empty array, so toStrings is never called on null.
        SQLWrapper.call(m_conn, "XS_DATA_SECURITY.CREATE_POLICY", policy,
                        constraints == null ? null : constraints.toStrings(), description);
    }

    public void deletePolicy(String policy, int options) throws SQLException
    {
        SQLWrapper.call(m_conn, "XS_DATA_SECURITY.DELETE_POLICY", policy, options);
    }
}
