/*
 * Checks that a record published to the add-node log handler, with direct logging on and then
 * flushed, is written to a file named addNodeActions*.log. That file sits in the logs folder of
 * the inventory that TestInventory registers, which is dir/inv.
 */
package oracle.install.ivw.common.driver;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import oracle.install.driver.oui.OUILogHandler;
import oracle.install.library.util.TestInventory;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The add-node log goes to addNodeActions<time stamp>.log in the inventory's logs. */
class AddNodeLogHandlerTest {

    @TempDir
    Path dir;

    @AfterEach
    void clear() {
        // Direct logging is a static switch, so it is turned off to keep later tests from writing
        // to this log.
        OUILogHandler.setDirectLoggingEnabled(false);
        System.clearProperty("oracle.installer.invPtrLoc");
    }

    @Test
    void writesTheAddNodeLog() throws Exception {
        new TestInventory(dir).addHome("db", false, "n1", "oracle.server=12.1.0.1.0");
        AddNodeLogHandler handler = new AddNodeLogHandler();
        // The switch is turned on after the handler is built and before publishing.
        OUILogHandler.setDirectLoggingEnabled(true);
        handler.publish(new LogRecord(Level.INFO, "Adding nodes n2, n3"));
        handler.flush();
        Path log = OUILogHandler.getLogFile().toPath();
        // The folder comes from inventory_loc in the pointer file, dir/inv, with logs added.
        assertTrue(log.startsWith(dir.resolve("inv/logs")) && log.getFileName().toString().matches("addNodeActions.*\\.log"), log.toString());
        assertTrue(Files.readString(log).contains("Adding nodes n2, n3"));
    }
}
