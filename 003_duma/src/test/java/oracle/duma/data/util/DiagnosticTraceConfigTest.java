package oracle.duma.data.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Help > Check for Updates opens the update center that the tool's settings name: the part's
 * own dmu/config/global-config.xml points it at this machine.
 */
class DiagnosticTraceConfigTest
{
    @Test
    void theUpdateCenterOfTheSettingsIsOnThisMachine()
    {
        System.setProperty("oracle.home", "./");
        DiagnosticTraceConfig config = DiagnosticTraceConfig.refreshInstanceByConnection("orcl");
        assertEquals("http://localhost:8080/updates/", config.getUpdateCenterURL());
    }
}
