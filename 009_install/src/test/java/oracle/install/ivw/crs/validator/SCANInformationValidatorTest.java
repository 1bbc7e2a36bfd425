/*
 * Checks the SCAN page's static cluster-name rules and its port check, by the error code of the
 * ValidationException each bad value throws. The boolean passed with a name is the upgrade flag,
 * and code() always passes false.
 */
package oracle.install.ivw.crs.validator;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.ivw.crs.resource.CRSErrorCode;

/** The cluster name and port rules of the SCAN page (its bad characters: CRSInstallerTest). */
class SCANInformationValidatorTest {

    @Test
    void clusterNamesStartWithALetterAndKeepToFifteenSingleByteCharacters() {
        assertEquals(CRSErrorCode.INSTALL_CRS_BLANK_CLUSTER_NAME_ERR, code(" ", false));
        assertEquals(CRSErrorCode.INSTALL_CRS_DOESNOT_STARTWITH_ALPHABET_CLUSTER_NAME_ERR, code("1cluster", false));
        // cluster-name-of-16 is 18 characters long, above the fifteen the test name allows.
        assertEquals(CRSErrorCode.INSTALL_CRS_EXCEED_MAXSIZE_CLUSTER_NAME_ERR, code("cluster-name-of-16", false));
        // clüster is seven characters, within the length limit, so only the multibyte ü is
        // refused.
        assertEquals(CRSErrorCode.INSTALL_CRS_MULTIBYTE_CHARS_IN_CLUSTERNAME_ERR, code("clüster", false));
        assertDoesNotThrow(() -> SCANInformationValidator.validateClusterName("prod-cluster1", false));
        // A name with an underscore passes when the upgrade flag is true.
        assertDoesNotThrow(() -> SCANInformationValidator.validateClusterName("old_cluster", true));
    }

    @Test
    void aPortNotGivenIsBlankAndOneOutOfRangeInvalid() {
        // Zero and -2 both count as a port not given, not as one out of range.
        for (int blank : new int[] { 0, -2 }) {
            assertEquals(CRSErrorCode.INSTALL_CRS_BLANK_SCAN_PORT_ERR, assertThrows(ValidationException.class,
                () -> new SCANInformationValidator().validateSCANPort(blank)).getErrorInfo().getErrorCode());
        }
        // 80 is given, but it lies outside the accepted range.
        assertEquals(CRSErrorCode.INSTALL_CRS_INVALID_SCAN_PORT_ERR, assertThrows(ValidationException.class,
            () -> new SCANInformationValidator().validateSCANPort(80)).getErrorInfo().getErrorCode());
    }

    private static Object code(String name, boolean upgrade) {
        return assertThrows(ValidationException.class, () -> SCANInformationValidator.validateClusterName(name, upgrade))
            .getErrorInfo().getErrorCode();
    }
}
