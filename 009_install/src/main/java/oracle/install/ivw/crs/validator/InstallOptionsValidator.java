/*
 * Reads the install option from CRSSetupBean and the config-wizard system property. Refuses a
 * missing option, and in the config wizard refuses any option but the two configurations. Then
 * asks CRSInfo whether a stack is configured here and checks that against the option.
 */
package oracle.install.ivw.crs.validator;

import oracle.cluster.install.InstallException;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.crs.CRSInfo;

/**
 * Checks the install option against the cluster stack of this machine: a new configuration needs
 * none configured, an upgrade needs one; the config wizard configures only.
 */
public class InstallOptionsValidator implements Validator
{
    public void validate(FlowContext flowContext) throws ValidationException
    {
        CRSSetupBean.InstallOption option = flowContext.getBean(CRSSetupBean.class).getInstallOption();
        boolean configWizard = Boolean.getBoolean("oracle.installer.configWizard");
        // && binds before ||, so the config-wizard test applies only to a non-null option; a null
        // option fails whatever the property says.
        if (option == null || configWizard && option != CRSSetupBean.InstallOption.CRS_CONFIG
            && option != CRSSetupBean.InstallOption.HA_CONFIG)
        {
            throw new ValidationException(CRSErrorCode.CRSCONFIG_INVALID_CONFIG_OPTION);
        }
        try
        {
            CRSInfo crsInfo = CRSInfo.getInstance();
            // option is non-null here, since a null option threw above.
            switch (option)
            {
            case CRS_CONFIG:
            case HA_CONFIG:
                // A new configuration fails if either a cluster or a standalone stack is
                // configured; the cluster case is tested first.
                if (crsInfo.isCRSConfigured())
                    throw new ValidationException(CRSErrorCode.CRS_ALREADY_PRESENT_ERR);
                if (crsInfo.isHAConfigured())
                    throw new ValidationException(CRSErrorCode.HA_CUR_GI_ALREADY_PRESENT_ERR);
                break;
            case UPGRADE:
                if (!crsInfo.isCRSConfigured() && !crsInfo.isHAConfigured())
                    throw new ValidationException(CRSErrorCode.CRS_NOT_PRESENT_ERR);
                break;
            // The software-only options need no stack check.
            default:
                break;
            }
        }
        catch (InstallException e)
        {
            // When CRSInfo cannot report the stack's state, this is reported as no stack present.
            throw new ValidationException(e, CRSErrorCode.CRS_NOT_PRESENT_ERR);
        }
    }
}
