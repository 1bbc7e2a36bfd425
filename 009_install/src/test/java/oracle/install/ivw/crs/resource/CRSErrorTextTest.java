package oracle.install.ivw.crs.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import oracle.install.commons.util.exception.ErrorInfo;

/** Error codes find their bundle by name and their text under a bare-code row. */
class CRSErrorTextTest {

    @Test
    void bareCodeRowsGiveTheMessageAndKeyedRowsTheCause() {
        ErrorInfo info = new ErrorInfo(CRSErrorCode.INSTALL_CRS_HOME_IN_USER_HOME_WRN);
        assertEquals("Specified Grid home is invalid", info.getMessage());
        assertEquals("The Oracle Grid Infrastructure for a cluster home (Grid home) was placed in the installation owner's home directory.",
            info.getCause());
    }
}
