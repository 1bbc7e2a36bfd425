/*
 * Checks how texts are looked up. Enum options are keyed in the driver's bundle by
 * ResourceKey.value. Resource.getString falls back to a default and fills {0}-style arguments, and
 * Application resolves ResourceURL lookups. ErrorInfo and SetupDriverException read the message,
 * action and cause texts of an error code.
 */
package oracle.install.commons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

import oracle.install.commons.base.driver.common.InstallEngineErrorCode;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.util.exception.ErrorInfo;
import oracle.install.driver.oui.DriverConstants;
import oracle.install.driver.oui.LogSafetyChecker;
import oracle.install.driver.oui.resource.OUIErrorCode;

class ResourceAndErrorTextTest {

    @Test
    void bundlesKeyEnumRowsByTheirValueKey() {
        ResourceBundle bundle = ResourceBundle.getBundle(DriverConstants.STRING_RESOURCE_BUNDLE_NAME);
        assertEquals("&Move and Exit", bundle.getString(ResourceKey.value(LogSafetyChecker.LogMovePromptOption.MOVE_AND_EXIT)));
        assertEquals("&Exit", LogSafetyChecker.LogMovePromptOption.EXIT.toString());
    }

    @Test
    void resourceFallsBackToTheDefaultAndFormatsArguments() {
        Resource resource = Application.getInstance().getResource(DriverConstants.STRING_RESOURCE_BUNDLE_NAME);
        // The key exists, so its text wins over the default "unused", and /h/root.sh fills its
        // placeholder.
        assertEquals("Execute /h/root.sh on the following nodes: ",
            resource.getString("rootScriptJob.executeTxt", "unused", "/h/root.sh"));
        // With no such key the default is formatted instead: {0} becomes n1.
        assertEquals("missing n1", resource.getString("no.such.key", "missing {0}", "n1"));
        // A bundle that does not exist also yields the default rather than an exception.
        assertEquals("x", new Resource("no.such.Bundle").getString("k", "x"));
        assertEquals("Update Inventory", Application.getInstance().getString(
            ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME, "updateNodelistJob.text"), "d"));
    }

    @Test
    void errorCodesFindTheirTextsCauseAndAction() {
        ErrorInfo info = new ErrorInfo(InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH, "/tmp/s");
        // The path argument is placed, quoted, into the message text.
        assertEquals("The scratch path '/tmp/s' is not valid.", info.getMessage());
        assertEquals("Refer to the logs.", info.getAction());
        assertEquals("ORACLE_BASE is not passed on the command line.",
            new SetupDriverException(OUIErrorCode.CLONE_ORACLE_BASE_NOT_PASSED).getMessage());
        // This error code has no cause text, so getCause gives null.
        assertEquals(null, new ErrorInfo(InstallEngineErrorCode.INVALID_COMMAND_LINE_ARG, "-x").getCause());
    }
}
