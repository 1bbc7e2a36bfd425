/*
 * Checks the values VariableInitializer calculates for a variable name. Known names get
 * platform-dependent values, and a name with spaces around it still matches. Unknown names get a
 * default chosen by prefix: b_ gives true, sl_ the default string list and s_ an empty string.
 */
package oracle.install.driver.oui.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;

/** The engine's variable plug-in, asked as the engine asks it. */
class VariableInitializerTest {

    private static Object value(String name) throws Exception {
        // An owner with no members is enough; the expected values depend only on the name.
        return new VariableInitializer(new OiisVariableOwner() {
        }, name).getCalculatedValue().getValue();
    }

    @Test
    void calculatesKnownVariablesAndDefaultsByType() throws Exception {
        boolean windows = System.getProperty("os.name").startsWith("Windows");
        assertEquals(windows ? "bin/dbca.bat" : "bin/dbca", value("oracle_install_db_dbcaCmd"));
        assertEquals(windows ? ";" : ":", value(" oracle_install_classpath_separator "));
        if (System.getProperty("os.name").equals("Linux")) {
            assertEquals("/usr/bin/make", value("oracle_install_UnixMakePath"));
        }
        assertEquals(Boolean.TRUE, value("b_unknown"));
        assertArrayEquals(OiisVariable.STRINGLIST_DEFAULT, (Object[]) value("sl_unknown"));
        assertEquals("", value("s_unknown"));
    }
}
