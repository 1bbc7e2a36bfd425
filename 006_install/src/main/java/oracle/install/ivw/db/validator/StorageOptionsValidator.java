package oracle.install.ivw.db.validator;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.library.crs.CRSInfo;

/** Validates the storage of the starter database and its recovery area. */
public class StorageOptionsValidator {

    /**
     * The storage manager can hold the files: the cluster stack runs on this node (for a cluster
     * database, it is configured for the cluster); an upgrade needs it too.
     */
    public static void validateASMStorage(boolean upgrade, boolean rac, String[] nodes) throws ValidationException {
        CRSInfo crsInfo = CRSInfo.getInstance();
        if (!crsInfo.isCRSRunningOnLocalNode() || rac && !crsInfo.isCRSConfigured()) {
            throw new ValidationException(upgrade ? DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED
                : DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED);
        }
    }
}
