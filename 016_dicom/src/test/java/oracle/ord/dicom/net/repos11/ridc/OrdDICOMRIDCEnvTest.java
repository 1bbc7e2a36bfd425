/*
 * Tests OrdDICOMRIDCEnv against a server given as the file URI of a temporary directory. Each
 * service is a directory there, and each result set is a tab-separated file inside it. The test
 * checks the metadata maps in both directions, field types and folder lookups, then checks that
 * IdcClientException follows a missing service directory or a missing server root.
 */
package oracle.ord.dicom.net.repos11.ridc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OrdDICOMRIDCEnvTest {
    /**
     * Writes the lines to service/resultSet.tsv under the server directory, creating the directory
     * if needed.
     */
    static void service(final Path server, final String service, final String resultSet, final String... lines) throws Exception {
        Files.createDirectories(server.resolve(service));
        Files.write(server.resolve(service).resolve(resultSet + ".tsv"), java.util.List.of(lines));
    }

    @Test
    void environmentReadsTheServerMapsAndFolders(@TempDir final Path server) throws Exception {
        // A header row comes first. xUnused has 0 in the extracted column and must be left out of
        // the maps.
        service(server, "OracleDicomCheckMap", "UCM_DICOM_META_MAP", "ucm_metadata_name\tdicom_metadata_tag\textracted",
                "xPatientName\t00100010\t1", "xStudyDate\t00080020\t1", "xUnused\t00080030\t0");
        // One row without a header, holding name:TYPE entries separated by tabs.
        service(server, "GET_METADEFS", "MetaFieldInfo", "xPatientName:TEXT\txStudyDate:DATE\txOther:INT");
        service(server, "FOLDER_INFO", "FolderInfo", "path\tfolderGUID", "/dicom\tG1", "/dicom/ct\tG2");

        final OrdDICOMRIDCEnv env = new OrdDICOMRIDCEnv(server.toUri().toString(), "weblogic", "secret");
        // Only the rows with extracted set to 1 appear.
        assertEquals(Map.of("xPatientName", "00100010", "xStudyDate", "00080020"), env.getUCMDICOMMap());
        assertEquals(Map.of("00100010", "xPatientName", "00080020", "xStudyDate"), env.getDICOMUCMMap());
        assertEquals("DATE", env.getMetaType("xStudyDate"));
        // xOther is declared INT yet yields the empty string rather than INT.
        assertEquals("", env.getMetaType("xOther"));
        assertEquals("G2", env.getCollectionIDForFolder("/dicom/ct"));
        assertNull(env.getCollectionIDForFolder("/none"));
        // A path without a leading slash throws, unlike an unknown path, which gives null.
        assertThrows(RuntimeException.class, () -> env.getCollectionIDForFolder("dicom"));
        assertTrue(env.isConnectionValid());

        Files.delete(server.resolve("FOLDER_INFO").resolve("FolderInfo.tsv"));
        // The file goes first because Files.delete fails on a non-empty directory.
        Files.delete(server.resolve("FOLDER_INFO"));
        // A missing service raises IdcClientException rather than returning null like an unknown
        // folder.
        assertThrows(oracle.stellent.ridc.IdcClientException.class, () -> env.getCollectionIDForFolder("/dicom"));
        assertThrows(oracle.stellent.ridc.IdcClientException.class,
                () -> new OrdDICOMRIDCEnv(server.resolve("gone").toUri().toString(), "weblogic", "secret"));
    }
}
