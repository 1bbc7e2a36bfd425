/*
 * Sets os.name to a Windows name before any test runs. It then checks that cleaning a rac home
 * returns no messages and replaces the SRVMContext singleton, while cleaning an SIDB home leaves
 * that singleton as it is.
 */
package oracle.install.db.deinstall.core;

import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import org.junit.jupiter.api.Test;

import oracle.cluster.util.SRVMContext;

/** Release of the home's file locks on Windows (this test class runs in its own process). */
class CleanWinOraHomeLocksTest {

    static {
        // The static initializer runs when the class loads, before the tests, so the code under
        // test sees Windows. The change lasts for the whole process.
        System.setProperty("os.name", "Windows Server 2019");
    }

    private static Properties home(String type) {
        Properties properties = new Properties();
        properties.setProperty("HOME_TYPE", type);
        return properties;
    }

    @Test
    void racHomeReleasesTheClusterLibraryContext() throws Exception {
        SRVMContext context = SRVMContext.getInstance();
        assertTrue(CleanWinOraHomeLocks.cleanConfig(home("rac")).isEmpty());
        assertNotSame(context, SRVMContext.getInstance());
        // Takes the new instance, so the SIDB check compares against the one left after the rac
        // clean.
        context = SRVMContext.getInstance();
        CleanWinOraHomeLocks.cleanConfig(home("SIDB"));
        assertSame(context, SRVMContext.getInstance());
    }
}
