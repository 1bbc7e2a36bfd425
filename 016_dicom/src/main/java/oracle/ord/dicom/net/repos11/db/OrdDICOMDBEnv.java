/*
 * Keeps three Oracle JDBC connections, for store, update and search, all opened from one URL,
 * user, password and protocol document name. The constructor uses the store connection once to
 * read a tag-to-type map and two flags. Every new connection runs with manual commit and is
 * configured by two ordsys procedure calls. Each getter reopens its connection when it is missing
 * or fails a validity check. duplicate makes a shallow copy that shares the connections; the copy
 * closes only the ones it reopened itself, while a non-copy closes all three on cleanup.
 * authenticate swaps the credentials and reopens all three.
 */
package oracle.ord.dicom.net.repos11.db;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.pool.OracleDataSource;

public class OrdDICOMDBEnv implements Cloneable {

    private final Logger logger = Logger.getLogger(getClass().getCanonicalName());

    private final String CLASS_NAME = this.getClass().getName();
    /**
     * Bounds each isValid check made by the getters and by isConnectionValid.
     */
    private static final int VALIDATION_TIMEOUT = 10; // seconds

    private String m_protocol_doc_name = null;
    private String m_connect_string = null;
    private String m_user_name = null;
    private String m_passwd = null;
    /**
     * Filled once at construction; it holds only the entries read before any failure and is empty
     * if the query failed at once.
     */
    private final Map<String, String> m_tag_type;

    /**
     * Read once at construction; false if the query failed or returned a value of 0 or less.
     */
    private final boolean m_isWADODefined;
    private final  boolean m_isPreviewDefined;

    /**
     * Set on the copy made by duplicate and cleared again by authenticate, which leaves the
     * instance with connections of its own.
     */
    private boolean isDup = false;
    /** True on a copy for each connection it opened itself after a reconnect, so it closes that one. */
    private boolean m_store_own = false, m_update_own = false, m_search_own = false;
    
    private OracleConnection m_store_connect = null;
    private OracleConnection m_update_connect = null;
    private OracleConnection m_search_connect = null;

    public OrdDICOMDBEnv(String protocol_doc_name, String connect_string, String user_name, String passwd)
            throws SQLException {
        m_protocol_doc_name = protocol_doc_name;
        m_connect_string = connect_string;

        // Must run before the three queries below, because they use m_store_connect, which
        // authenticate opens.
        authenticate(user_name, passwd);
        
        m_tag_type = fetchTagType(m_store_connect);
        
        m_isPreviewDefined = isPreviewDefined(m_store_connect);
        m_isWADODefined = isWADOLinkDefined(m_store_connect);

        logger.log(Level.INFO, "Using JDBC URL: {0}" ,connect_string);
        
    }
    
    @Override
    public boolean equals(Object o) {
        // Compares only the four configuration strings, so a copy equals its original even when
        // their connections differ.
        if(o != null && o instanceof OrdDICOMDBEnv) {
            OrdDICOMDBEnv env = (OrdDICOMDBEnv) o;
            return (
                    this.m_protocol_doc_name.equals(env.m_protocol_doc_name) &&
                    this.m_connect_string.equals(env.m_connect_string) &&
                    this.m_user_name.equals(env.m_user_name) &&
                    this.m_passwd.equals(env.m_passwd) );
        } else {
            return false;
        }
    }
    
    @Override 
    public int hashCode() {
        // XORs the hash codes of the same four strings that equals compares, which keeps equal
        // objects' hashes equal.
        return this.m_protocol_doc_name.hashCode() ^
                this.m_connect_string.hashCode() ^
                this.m_user_name.hashCode() ^
                this.m_passwd.hashCode();
    }

    @Override
    protected void finalize() {
        cleanupConnections();
    }

    private void cleanupConnections() {
        // A copy closes only the connections it opened itself; shared ones stay open for the
        // instance that owns them.
        if (!isDup) {
            // Each close is tried separately, so a null connection or a failing close does not
            // stop the others from closing.
            try {
                m_store_connect.close();
            } catch(Throwable t) {
            }
            try {
                m_update_connect.close();
            } catch(Throwable t) {
            }
            try {
                m_search_connect.close();
            } catch(Throwable t) {
            }
        } else {
            if (m_store_own) closeQuietly(m_store_connect);
            if (m_update_own) closeQuietly(m_update_connect);
            if (m_search_own) closeQuietly(m_search_connect);
        }
        // Cleared so that the next getter call opens a new connection instead of returning a
        // closed one.
        m_store_connect = null;
        m_update_connect = null;
        m_search_connect = null;
    }
    
    private static void closeQuietly(AutoCloseable c) {
        try {
            if (c != null) {
                c.close();
            }
        } catch (Throwable t) {
        }
    }

    public OrdDICOMDBEnv duplicate() {
        try {
            // Object.clone copies fields shallowly, so the copy shares the three connections, the
            // tag map and the flags.
            OrdDICOMDBEnv ret = (OrdDICOMDBEnv) clone();
            ret.isDup = true;
            // Reset so that a copy of a copy does not inherit ownership of connections another
            // instance opened.
            ret.m_store_own = ret.m_update_own = ret.m_search_own = false;
            return ret;
        } catch (Throwable t) {
            // dead code
            throw new IllegalStateException(t);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
    
    public void authenticate(String user_name, String passwd) throws
            SQLException {
        this.m_user_name = user_name;
        this.m_passwd = passwd;

        // Closes the current connections before new ones are opened; on a copy, only the ones it
        // reopened itself are closed.
        cleanupConnections();
        
        m_store_connect = getNewConnection();
        m_update_connect = getNewConnection();
        m_search_connect = getNewConnection();
        // From here on this instance owns all three connections and closes them all during
        // cleanup.
        isDup = false;
    }
    
    public boolean isConnectionValid() {
        final OracleConnection[] connections;
        try {
            // The getters can reconnect as a side effect and throw IllegalStateException when that
            // fails, which counts as invalid here.
            connections = new OracleConnection[] { getStoreConnection(), getUpdateConnection(), getSearchConnection()};
        } catch (IllegalStateException e) {
            return false;
        }
        for (OracleConnection c : connections) {
            try {
                if (c == null || !c.isValid(VALIDATION_TIMEOUT)) {
                    return false;
                }
            } catch (Throwable t) {
                return false;
            }
        }
        return true;
    }

    public OracleConnection getStoreConnection() {
        try {
            // On reconnect the instance marks the connection as its own, so even a copy will close
            // it during cleanup.
            if (m_store_connect == null || !m_store_connect.isValid(VALIDATION_TIMEOUT)) {
                logger.log(Level.WARNING,"Invalid DB connection; reconnecting");
                m_store_connect = getNewConnection();
                m_store_own = true;
            }
        } catch (SQLException e) {
            logger.log(Level.SEVERE, "Unable to connect to the DB",e);
            throw new IllegalStateException(e);
        }
        return m_store_connect;
    }

    /**
     * Synchronized on this instance, so two threads cannot both check and replace the update
     * connection at the same time.
     */
    public synchronized OracleConnection getUpdateConnection() {
        try {
            if (m_update_connect == null || !m_update_connect.isValid(VALIDATION_TIMEOUT)) {
                logger.log(Level.WARNING,"Invalid DB connection; reconnecting");
                m_update_connect = getNewConnection();
                m_update_own = true;
            }
        } catch (SQLException e) {
            logger.log(Level.SEVERE, "Unable to connect to the DB",e);
            throw new IllegalStateException(e);
        }
        return m_update_connect;
    }

    public  OracleConnection getSearchConnection() {
        try {
            if (m_search_connect == null || !m_search_connect.isValid(VALIDATION_TIMEOUT)) {
                logger.log(Level.WARNING, "Invalid DB connection; reconnecting");
                m_search_connect = getNewConnection();
                m_search_own = true;
            }
        } catch (SQLException e) {
            logger.log(Level.SEVERE, "Unable to connect to the DB",e);
            throw new IllegalStateException(e);
        }
        return m_search_connect;
    }
    
    public  OracleConnection getNewConnection()
    throws
        SQLException
    {
        // Built from the current credentials and URL on every call, so a call after authenticate
        // uses the new user.
        OracleDataSource ods = new OracleDataSource();
        Properties prop = new Properties();
        prop.put("user", m_user_name);
        prop.put("password", m_passwd);
        ods.setConnectionProperties(prop);
        ods.setURL(m_connect_string);
        Connection conn = ods.getConnection();
        try {
            // With autocommit off, the two configuration calls below are committed together at the
            // end; callers must commit their own work on these connections.
            conn.setAutoCommit(false);

            CallableStatement cs = null;
            cs = conn.prepareCall("call ordsys.ord_dicom.setDataModel()");
            cs.execute();
            cs.close();
            String sqlString = "call ordsys.ord_dicom_protocol.config(?)";
            cs = conn.prepareCall(sqlString);
            // The configuration call is parameterised by the protocol document name given at
            // construction.
            cs.setString(1, getProtocolDocName());
            cs.execute();
            cs.close();
            conn.commit();
        } catch (Throwable t) {
            // Closing the connection also releases any statement still open on it.
            closeQuietly(conn);
            // The throws clause allows this rethrow because the try block throws only SQLException
            // or unchecked exceptions.
            throw t;
        }

        // The cast relies on the data source being Oracle's, whose connections implement
        // OracleConnection.
        return (OracleConnection) conn;
    }

    public String getProtocolDocName() {
        return m_protocol_doc_name;
    }

    private Map<String, String> fetchTagType(OracleConnection conn) {
        final Map<String, String> tag_type = new TreeMap<>();
        CallableStatement cs = null;
        ResultSet rs = null;
        try {
            cs = conn.prepareCall("begin ? := ordsys.ord_dicom_protocol.getAllAttributesType; end;");
            // The function returns an ORDSYS.ORD_STR_LIST collection, read here as a JDBC ARRAY.
            cs.registerOutParameter(1, java.sql.Types.ARRAY, "ORDSYS.ORD_STR_LIST");
            cs.execute();
            // In an Array's result set, column 1 holds the element index and column 2 the element
            // itself.
            rs = cs.getArray(1).getResultSet();
            while (rs.next()) {
                final String long_tag = rs.getString(2);
                // For example, "AAAABBBB TT" gives tag "AAAABBBB" and type "TT", and the character
                // at index 8 is skipped. A string shorter than 9 characters throws, which ends the
                // loop.
                final String tag = long_tag.substring(0, 8);
                final String type = long_tag.substring(9).trim();
                tag_type.put(tag, type);
            }
            cs.close();
            rs.close();
        } catch (Throwable t) {
            // Failures are logged rather than thrown, so construction goes on with whatever
            // entries were read.
            logger.log(Level.SEVERE, "Error", t);
        } finally {
            closeQuietly(rs);
            closeQuietly(cs);
        }
        return tag_type;
    }
    
    private boolean isWADOLinkDefined(final OracleConnection conn) {
        boolean isWADODefined = false;
        CallableStatement cs = null;
        try {
            cs = conn.prepareCall("begin ? := ordsys.ord_dicom_protocol.isWADOLinkDefined; end;");
            cs.registerOutParameter(1, java.sql.Types.INTEGER);
            cs.execute();
            // Any positive result means defined; 0, a negative value or a failed call leaves the
            // flag false.
            isWADODefined = (cs.getInt(1) > 0);
        } catch (Throwable t) {
            logger.log(Level.SEVERE, "Error", t);
        } finally {
            closeQuietly(cs);
        }
        return isWADODefined;
    }

    private boolean isPreviewDefined(final OracleConnection conn) {
        boolean isPreviewDefined = false;
        CallableStatement cs = null;
        try {
            cs = conn.prepareCall("begin ? := ordsys.ord_dicom_protocol.isPreviewDefined; end;");
            cs.registerOutParameter(1, java.sql.Types.INTEGER);
            cs.execute();
            isPreviewDefined = (cs.getInt(1) > 0);
        } catch (Throwable t) {
            logger.log(Level.SEVERE, "Error", t);
        } finally {
            closeQuietly(cs);
        }
        return isPreviewDefined;
    }

    public Map<String, String> getTagType() {
        return m_tag_type;
    }

    public boolean isWADOLinkDefined() {
        return m_isWADODefined;
    }

    public boolean isPreviewDefined() {
        return m_isPreviewDefined;
    }
    
    public String getInstanceAvailability(final String sopInstanceUID) {
        CallableStatement cs = null;
        // Returned unchanged when the procedure call fails.
        String availability = "UNAVAILABLE";
        try {
            // Uses the store field directly rather than getStoreConnection, so no validity check
            // or reconnect happens here.
            cs = m_store_connect.prepareCall("begin ? := ordsys.ord_dicom_protocol.getInstanceAvailability(?); end;");
            cs.registerOutParameter(1, java.sql.Types.VARCHAR);
            cs.setString(2, sopInstanceUID);
            cs.execute();
            availability = cs.getString(1);
            cs.close();
        } catch (Throwable t) {
            logger.log(Level.SEVERE, "Error", t);
        } finally {
            try {
                cs.close();
            } catch (Throwable t) {
            }
        }
        return availability;
    }
    
    
}
