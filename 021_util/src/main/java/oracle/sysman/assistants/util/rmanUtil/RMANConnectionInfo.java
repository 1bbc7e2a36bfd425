package oracle.sysman.assistants.util.rmanUtil;

/**
 * How RMANUtil reaches the instance: the home whose backup tool runs, the instance, the user and
 * role, the spool file, the database id to set, and session flags.
 */
public class RMANConnectionInfo
{
    private String m_oraHome;
    private String m_sid;
    private String m_user;
    private String m_password;
    private String m_role;
    private String m_spool;
    private String m_dbId;
    private boolean m_setDBId;
    private boolean m_persistSession;
    private boolean m_noCfau;

    public String getOraHome() { return m_oraHome; }
    public void setOraHome(String oraHome) { m_oraHome = oraHome; }
    public String getSid() { return m_sid; }
    public void setSid(String sid) { m_sid = sid; }
    public String getUser() { return m_user; }
    public void setUser(String user) { m_user = user; }
    public String getPassword() { return m_password; }
    public void setPassword(String password) { m_password = password; }
    public String getRole() { return m_role; }
    public void setRole(String role) { m_role = role; }
    public String getSpool() { return m_spool; }
    public void setSpool(String spool) { m_spool = spool; }
    public String getDBId() { return m_dbId; }
    /** The database id to set at the start of each session. */
    public void setDBId(String dbId) { m_dbId = dbId; m_setDBId = true; }
    public boolean needToSetDBId() { return m_setDBId; }
    /** Whether one tool session serves all operations, instead of one session each. */
    public boolean isPersistSession() { return m_persistSession; }
    public void setPersistSession(boolean persist) { m_persistSession = persist; }
    /** Whether control file autobackup is switched off ("set nocfau") before each operation. */
    public boolean isNoCfau() { return m_noCfau; }
    public void setNoCfau(boolean noCfau) { m_noCfau = noCfau; }
}
