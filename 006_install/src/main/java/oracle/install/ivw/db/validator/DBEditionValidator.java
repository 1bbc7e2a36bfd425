package oracle.install.ivw.db.validator;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.library.util.PlatformInfo;

/**
 * Used to Validate if Edition types are supported on the available platform or not.
 * Enterprise Edition is valid for all platforms. Personal Edition is supported only on Windows for non-RAC installs.
 * Standard Edition One is not supported for RAC installs.
 */
public class DBEditionValidator implements Validator {
    public void validate(FlowContext flowContext) throws ValidationException {
        DBInstallSettings dbBean = flowContext.getBean(DBInstallSettings.class);
        // A null edition makes the switch below throw NullPointerException, since Java switches on
        // an enum call ordinal() on the value.
        DBInstallSettings.InstallEdition dbInstallEdition = dbBean.getDbInstallEdition();
        boolean rac = dbBean.isRACinstall();
        PlatformInfo platformInfo = PlatformInfo.getInstance();
        boolean windows = platformInfo.isWindows();
        // Editions without a case here pass with no check; Enterprise Edition is accepted on every
        // platform and install type.
        switch (dbInstallEdition) {
            case EE:
                //Don't do anything for Enterprise Edition
                break;
            case SEONE:
                // Standard Edition One is rejected for RAC on any platform; single-instance
                // installs always pass.
                if(rac){
                    throw new ValidationException(
                            DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED);
                }
                break;
            case PE:
                // Personal Edition needs both conditions: a Windows platform and a non-RAC
                // install.
                if(!windows || rac) {
                    throw new ValidationException(
                            DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED);
                }
                break;
        }
    }
}
