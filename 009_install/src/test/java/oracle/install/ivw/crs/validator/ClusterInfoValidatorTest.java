/*
 * Checks the static node-name, VIP-name and range checks of the cluster page, and the client data
 * file checks of WrapfileValidationHelper, by the error code in each ValidationException. The data
 * file test reuses one path through four steps. It starts with a blank path, then a file that does
 * not exist yet, then a file that is not XML. Finally the GNS factory exports client data into
 * that file, and the GNS check accepts it.
 */
package oracle.install.ivw.crs.validator;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.gns.GNSFactory;
import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.resource.CommonErrorCode;

/** The node entries of the cluster page and the client data files of the storage page. */
class ClusterInfoValidatorTest {

    /**
     * JUnit gives each test a fresh temporary folder here. The data file and cluster.properties
     * are both written into it.
     */
    @TempDir
    Path dir;

    @Test
    void nodeNamesAndRangesAreRefusedBlankOrWithBadCharacters() {
        assertEquals(CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTNAME_BLANK_ERR, code(() -> ClusterInfoValidator.hostnameChecks(" ")));
        // The underscore makes node_2 fail, while the dotted domain name below passes.
        assertEquals(CRSErrorCode.INSTALL_CRS_NODE_INFO_BAD_CHAR_ERR, code(() -> ClusterInfoValidator.hostnameChecks("node_2")));
        assertEquals(CRSErrorCode.INSTALL_CRS_NODE_INFO_VIP_BAD_CHAR_ERR, code(() -> ClusterInfoValidator.vipNameChecks("node2 vip")));
        // rangeChecks takes two strings. A non-numeric second value is refused, while "1" and "12"
        // pass.
        assertEquals(CRSErrorCode.INSTALL_CRS_NODE_INFO_RANGE_BAD_CHAR_ERR, code(() -> ClusterInfoValidator.rangeChecks("1", "x")));
        assertDoesNotThrow(() -> ClusterInfoValidator.hostnameChecks("node2.example.com"));
        assertDoesNotThrow(() -> ClusterInfoValidator.rangeChecks("1", "12"));
    }

    @Test
    void aClientDataFileIsTheXmlPropertiesFileTheClusterExports() throws Exception {
        WrapfileValidationHelper helper = WrapfileValidationHelper.getInstance();
        Path file = dir.resolve("asm.xml");
        assertEquals(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DATAFILE_NOT_SPECIFIED, code(() -> helper.validateASMSWrapFile("", new ASMSettings(), "c")));
        // The file is not written until the next line, so this path names a file that does not
        // exist.
        assertEquals(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DATAFILE_INVALID, code(() -> helper.validateASMSWrapFile(file.toString(), new ASMSettings(), "c")));
        // The path now exists, so the check moves on to the content and refuses it as not well
        // formed.
        Files.write(file, "not xml".getBytes(StandardCharsets.UTF_8));
        assertEquals(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_WELL_FORMED, code(() -> helper.validateASMSWrapFile(file.toString(), new ASMSettings(), "c")));
        Files.write(dir.resolve("cluster.properties"), "NODES=node1\n".getBytes(StandardCharsets.UTF_8));
        // The folder holding cluster.properties is named by this property while GNS is created and
        // exports. It is cleared in finally so later tests do not read it.
        System.setProperty("cluster.state.dir", dir.toString());
        try {
            // A GNS with an address and a domain is started before exportClientData writes its
            // data over asm.xml.
            GNSFactory.getInstance().createGNS("198.51.100.50", "grid.example.com").start();
            GNSFactory.getInstance().exportClientData(file.toFile());
        } finally {
            System.clearProperty("cluster.state.dir");
        }
        assertDoesNotThrow(() -> helper.validateGNSWrapfile(file.toString(), "scan"));
    }

    /**
     * Runs the check, requires a ValidationException, and returns the error code from its
     * ErrorInfo. Any other outcome fails the test.
     */
    private static Object code(Executable check) {
        return assertThrows(ValidationException.class, check).getErrorInfo().getErrorCode();
    }
}
