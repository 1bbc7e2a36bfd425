/*
 * Tests OrdDICOMDBEnv against a database seeded through OracleDriver. Tag types, one protocol
 * document and one instance are inserted first, then the environment is built for that document.
 * The test checks its maps, flags, availability lookups, duplicate equality and refusal of an
 * unknown document, then checks that it reports itself invalid once its connection is closed.
 */
package oracle.ord.dicom.net.repos11.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.Test;

import oracle.jdbc.OracleDriver;

class OrdDICOMDBEnvTest {
    static final String URL = "jdbc:oracle:thin:@localhost:1521:ORCL";

    @Test
    void environmentReadsTheStoredRepository() throws Exception {
        // The property must be set before the first connect. DB_CLOSE_DELAY=-1 keeps the in-memory
        // H2 database alive after the seeding connection closes.
        System.setProperty("stubs.db.url", "jdbc:h2:mem:dicom016;DB_CLOSE_DELAY=-1");
        try (Connection c = new OracleDriver().connect(URL, new Properties()); Statement s = c.createStatement()) {
            s.execute("INSERT INTO ORD_DICOM_ATTR_TYPES VALUES ('00100010', 'PN'), ('0020000D', 'UI')");
            // The assertions below expect this row to give a WADO link and no preview.
            s.execute("INSERT INTO ORD_DICOM_PROTOCOL_DOCS VALUES ('protocol.xml', 'http://localhost/wado', 0)");
            s.execute("INSERT INTO ORD_DICOM_INSTANCES VALUES ('1.2.3', 'ONLINE')");
        }
        final OrdDICOMDBEnv env = new OrdDICOMDBEnv("protocol.xml", URL, "dicom", "secret");
        assertEquals(Map.of("00100010", "PN", "0020000D", "UI"), env.getTagType());
        assertTrue(env.isWADOLinkDefined());
        assertFalse(env.isPreviewDefined());
        assertEquals("ONLINE", env.getInstanceAvailability("1.2.3"));
        // An instance with no row reports UNAVAILABLE instead of null or an exception.
        assertEquals("UNAVAILABLE", env.getInstanceAvailability("9.9"));
        assertTrue(env.isConnectionValid());
        assertEquals(env, env.duplicate());
        // A document name with no row makes the constructor throw.
        assertThrows(SQLException.class, () -> new OrdDICOMDBEnv("unknown.xml", URL, "dicom", "secret"));

        // a lost connection that cannot be opened again leaves the environment invalid
        try (Connection c = new OracleDriver().connect(URL, new Properties()); Statement s = c.createStatement()) {
            // The rows are removed over a separate connection, which leaves the environment's own
            // connection open until the next line closes it.
            s.execute("DELETE FROM ORD_DICOM_PROTOCOL_DOCS");
        }
        env.getStoreConnection().close();
        assertFalse(env.isConnectionValid());
    }
}
