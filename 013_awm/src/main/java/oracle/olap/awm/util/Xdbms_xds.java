/*
 * Keeps one connection and sends each OLAP policy operation to the database as a stored-procedure
 * call through SQLWrapper.call, with the arguments bound in the order given; any SQLException goes
 * straight to the caller.
 */
package oracle.olap.awm.util;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.olap.awm.util.jdbc.SQLWrapper;

/**
 * Calls the server-side package XDBMS_XDS, which binds data-security policies to OLAP objects.
 */
public class Xdbms_xds
{
    private Connection m_conn;

    public Xdbms_xds(Connection conn)
    {
        m_conn = conn;
    }

    /**
     * The enable flag is bound as a Java boolean; schema, object and policy names are passed on
     * unchanged.
     */
    public void enableOlapPolicy(String schema, String object, String policy, boolean enable) throws SQLException
    {
        SQLWrapper.call(m_conn, "XDBMS_XDS.ENABLE_OLAP_POLICY", schema, object, policy, enable);
    }

    public void disableOlapPolicy(String schema, String object) throws SQLException
    {
        SQLWrapper.call(m_conn, "XDBMS_XDS.DISABLE_OLAP_POLICY", schema, object);
    }

    public void dropOlapPolicy(String schema, String object) throws SQLException
    {
        SQLWrapper.call(m_conn, "XDBMS_XDS.DROP_OLAP_POLICY", schema, object);
    }
}
