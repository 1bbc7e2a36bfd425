/*
 * Holds the names, homes and flags of the database being configured, along with the passwords of
 * its users, and expands {NAME} variables inside setting values. replaceVariables scans a value
 * for brace pairs and hands each enclosed name to getVariableValue. That method maps six fixed
 * names onto the fields and throws when the name is unknown or its field is null.
 */
package oracle.sysman.assistants.util.attributes;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The settings of the database being configured that every step reads: names, homes, passwords,
 * and the variables ({NAME}) that values may hold.
 */
public class CommonAttributes
{
    public static final String FILE_SEPARATOR = File.separator;
    public static final String SYSDBA_USER_NAME = "SYS";
    public static final String DBSNMP_USER_NAME = "DBSNMP";

    private String m_dbName;
    private String m_dbUniqueName;
    private String m_dbDomain;
    private String m_sid;
    private String m_oracleHome;
    private String m_oracleBase;
    private boolean m_serverPoolCreationForced;
    private boolean m_emCentralMode;
    private boolean m_dbExpressConfigSelected;
    private boolean m_cvuCheckStatus;
    /**
     * Keys are user names in upper case, so "sys" and "SYS" share one entry; a user never set
     * gives null.
     */
    private final Map<String, String> m_passwords = new HashMap<String, String>();

    public CommonAttributes(String dbName, String dbUniqueName, String dbDomain, String sid, String oracleHome,
                            String oracleBase)
    {
        m_dbName = dbName;
        m_dbUniqueName = dbUniqueName;
        m_dbDomain = dbDomain;
        m_sid = sid;
        m_oracleHome = oracleHome;
        m_oracleBase = oracleBase;
    }

    public String getDBName() { return m_dbName; }
    public String getDBUniqueName() { return m_dbUniqueName; }
    public String getDBDomain() { return m_dbDomain; }
    public String getSID() { return m_sid; }
    public String getOracleHome() { return m_oracleHome; }
    public String getOracleBase() { return m_oracleBase; }

    public String getPassword(String user)
    {
        return m_passwords.get(user.toUpperCase());
    }

    public void setPassword(String user, String password)
    {
        m_passwords.put(user.toUpperCase(), password);
    }

    public boolean isServerPoolCreationForced() { return m_serverPoolCreationForced; }
    public void setEMCentralMode(boolean central) { m_emCentralMode = central; }
    public void setDBExpressConfigSelected(boolean selected) { m_dbExpressConfigSelected = selected; }
    public void setCVUCheckStatus(boolean status) { m_cvuCheckStatus = status; }

    /** The variable as values write it: {NAME}. */
    public static String getVariableWithMarkers(String name)
    {
        return "{" + name + "}";
    }

    /** The value of a variable: ORACLE_HOME, ORACLE_BASE, SID, DB_NAME, DB_UNIQUE_NAME, DB_DOMAIN. */
    public String getVariableValue(String name) throws VariableNotFoundException
    {
        // Names match case-sensitively: "oracle_home" is unknown. An unknown name and a known name
        // whose field is null both end as null here and so throw below.
        String value = name.equals("ORACLE_HOME") ? m_oracleHome : name.equals("ORACLE_BASE") ? m_oracleBase
                     : name.equals("SID") ? m_sid : name.equals("DB_NAME") ? m_dbName
                     : name.equals("DB_UNIQUE_NAME") ? m_dbUniqueName : name.equals("DB_DOMAIN") ? m_dbDomain : null;
        if (value == null)
            throw new VariableNotFoundException("Variable " + name + " has no value");
        return value;
    }

    /** The value with each {NAME} replaced by the variable's value; null stays null. */
    public String replaceVariables(String value) throws VariableNotFoundException, VariableFormatException
    {
        if (value == null)
            return null;
        StringBuilder sb = new StringBuilder();
        int pos = 0;
        // Trace: "{ORACLE_HOME}/dbs" with home "/u01/db" gives open=0, close=12, appends "" and
        // "/u01/db", pos=13; no further '{', so "/dbs" is appended, giving "/u01/db/dbs".
        for (int open = value.indexOf('{'); open >= 0; open = value.indexOf('{', pos))
        {
            // The first '}' after the brace ends the name, so "{}" asks for an empty name and
            // "{{X}" asks for "{X"; both throw VariableNotFoundException. A '}' with no '{' before
            // it is copied unchanged.
            int close = value.indexOf('}', open);
            if (close < 0)
                throw new VariableFormatException("Variable not closed in " + value);
            sb.append(value, pos, open).append(getVariableValue(value.substring(open + 1, close)));
            pos = close + 1;
        }
        return sb.append(value.substring(pos)).toString();
    }
}
