package oracle.install.driver.oui;

import java.util.HashMap;

/** The name and variables of an install session. */
public class SessionDetails {

    private final String name;
    private final HashMap variableMap;

    public SessionDetails(String name, HashMap variableMap) {
        this.name = name;
        this.variableMap = variableMap;
    }

    public String getName() {
        return name;
    }

    public HashMap getVariableMap() {
        return variableMap;
    }

    /** The home of the session, its ORACLE_HOME variable. */
    public String getOHLoc() {
        Object home = variableMap.get("ORACLE_HOME");
        return home == null ? null : home.toString();
    }
}
