/*
 * Tests the DMU logger in two ways. First, getText fills a message id's text with the arguments
 * given, so DMU log lines read as sentences. Second, the log files follow the Log preferences:
 * their folder, size, file count and file level. Each file test sets the preferences, then calls
 * setLogger(null) so the next getLogger builds a new logger from them. It writes messages, drops
 * the logger again and reads the .log files. Its finally block restores the default preferences
 * and drops the logger so later tests start fresh.
 */
package oracle.duma.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Level;

import oracle.duma.gui.common.preferences.DMULogPreferences;
import oracle.ide.config.Preferences;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The log lines of the scan and of the conversion read in words: their ids have texts, filled
 * with what the call sites log. The log files are written as the Log preferences say.
 */
class DMULoggerTest
{
    @Test
    void theScanAndTheConversionLogTheirMessagesInWords()
    {
        // The arguments 1 and 1024000 fill the two placeholders in order: the process count, then
        // the buffer size in bytes.
        assertEquals("DMU-20020: About to start the scan with 1 scanning processes and a buffer size of 1024000 bytes.",
            DMULogger.getText("DMU-20020", 1, 1024000));
        // String arguments fill the placeholders as given: here a step name and an elapsed time.
        assertEquals("DMU-40005: Conversion step Convert Application Tables finished, time elapsed 00:00:01.",
            DMULogger.getText("DMU-40005", "Convert Application Tables", "00:00:01"));
    }

    @Test
    void theLogIsOpenedInTheFolderWithTheSizeCountAndFileLevelOfTheLogPreferences(@TempDir Path dir) throws Exception
    {
        // These preferences are shared, not a private copy, which is why both tests reset them in
        // finally.
        DMULogPreferences prefs = DMULogPreferences.getInstance(Preferences.getPreferences());
        prefs.setLogDirectory(dir.toString());
        prefs.setLogSFileSize(1);
        prefs.setLogFileNumber(2);
        prefs.setLogFileLevel(Level.WARNING);
        // as the preferences page does when the folder, size or count changes
        LogUtil.getInstance().setLogger(null);
        try
        {
            DMULogger logger = LogUtil.getInstance().getLogger(DMULoggerTest.class.getName());
            for (int i = 0; i < 30; i++)
            {
                // With the file level at WARNING, each INFO call must reach neither file; only the
                // WARNING call of each pair is kept.
                logger.logMessage(Level.INFO, "DMU-20020", i, 1024000);
                logger.logMessage(Level.WARNING, "DMU-20020", i, 1024000);
            }
            LogUtil.getInstance().setLogger(null);
            File[] logs = dir.toFile().listFiles((d, name) -> name.endsWith(".log"));
            // Sixty lines of 30 warnings exceed one small file, so the logger must rotate, and the
            // count of 2 caps it at exactly two files.
            assertEquals(2, logs.length);
            for (File log : logs)
            {
                String text = new String(Files.readAllBytes(log.toPath()), "UTF-8");
                // The bound leaves 200 bytes beyond 1024 for each file, so a file that grew
                // without rotating fails here.
                assertTrue(log.length() < 1024 + 200, log + " holds " + log.length() + " bytes");
                assertTrue(text.contains(" WARNING "));
                // The level names are matched with spaces around them so that text such as the
                // message id does not match by chance.
                assertFalse(text.contains(" INFO "));
            }
        }
        finally
        {
            prefs.setToDefault();
            LogUtil.getInstance().setLogger(null);
        }
    }

    @Test
    void aFinerFileLevelChosenWhileTheLogIsOpenReachesTheFile(@TempDir Path dir) throws Exception
    {
        DMULogPreferences prefs = DMULogPreferences.getInstance(Preferences.getPreferences());
        prefs.setLogDirectory(dir.toString());
        prefs.setLogFileLevel(Level.WARNING);
        // The panel level is also WARNING, so only the file level changed below can let the FINE
        // message through.
        prefs.setLogPanelLevel(Level.WARNING);
        LogUtil.getInstance().setLogger(null);
        try
        {
            // as the preferences page does when only the file level changes
            LogUtil.getInstance().getLogger(LogUtil.class.getName()).setLogFileLevel(Level.FINE);
            // Logged through a second logger name, so the new file level must hold for the whole
            // open log, not only for the logger it was set on.
            LogUtil.getInstance().getLogger(DMULoggerTest.class.getName()).logMessage(Level.FINE, "DMU-20020", 3, 1024000);
            LogUtil.getInstance().setLogger(null);
            File[] logs = dir.toFile().listFiles((d, name) -> name.endsWith(".log"));
            // Only one file is expected, since the preferences set no count beyond the default and
            // little is written.
            assertTrue(new String(Files.readAllBytes(logs[0].toPath()), "UTF-8").contains("DMU-20020"));
        }
        finally
        {
            prefs.setToDefault();
            LogUtil.getInstance().setLogger(null);
        }
    }
}
