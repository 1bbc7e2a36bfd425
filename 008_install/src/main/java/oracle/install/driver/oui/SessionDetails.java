package oracle.install.driver.oui;

import java.util.Map;

/** The name and variables of an install session. */
public class SessionDetails {

    private final String name;
    private final Map variableMap;

    public SessionDetails(String name, Map variableMap) {
        this.name = name;
        this.variableMap = variableMap;
    }

    public String getName() {
        return name;
    }

    public Map getVariableMap() {
        return variableMap;
    }

    /** The home of the session, its ORACLE_HOME variable. */
    public String getOHLoc() {
        Object home = variableMap.get("ORACLE_HOME");
        return home == null ? null : home.toString();
    }
}
