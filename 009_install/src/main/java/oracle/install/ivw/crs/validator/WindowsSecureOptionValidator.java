/*
 * Checks the Windows service user entered for a Grid Infrastructure install and throws a
 * ValidationException at the first rule it breaks. validate reads the setup, install and
 * secure-option beans from the flow context and applies one of two rule sets, chosen by the
 * install option. Configuration, or a CRS upgrade, with the management database selected checks
 * name, password, existence, domain membership, validity and non-administrator status. A
 * software-only install checks only name, domain membership and non-administrator status.
 * validateUserName is a separate static check for forbidden characters.
 */
package oracle.install.ivw.crs.validator;

import java.util.logging.Logger;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.common.bean.InstallSettings;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.WinHelper;

/**
 * Windows Secure Option Validator class
 * 
 * 
 * 
 */
public class WindowsSecureOptionValidator implements CompositeValidator
{
  public WindowsSecureOptionValidator()
  {

  }

  public static final Logger logger = Logger.getLogger(WindowsSecureOptionValidator.class.getName());


  /**
   * Validate windows secure username and Password for the selected install option.
   * 
   * @param flowContext
   * @throws ValidationException
   */
  public void validate(FlowContext flowContext) throws ValidationException
  {
    CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
    // Getting the Install Option Store in CRS Setup Bean.
    CRSSetupBean.InstallOption opt = crsSetupBean.getInstallOption();
    // Accessing the CRSInstallSettings using flowContext object.
    CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
    WindowsSecureOptionSettings secureBean = flowContext.getBean(WindowsSecureOptionSettings.class);
    InstallSettings installBean = flowContext.getBean(InstallSettings.class);
    // Accessing the user name and password
    String userName = secureBean.getUserName();
    String password = secureBean.getPassword();

    boolean validUser = false;

    // Runs for CRS_CONFIG, or for UPGRADE only when the upgrade option is CRS_UPGRADE; for
    // example, UPGRADE with any other upgrade option skips this block entirely.
    if (crsSetupBean != null
        && (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG || (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE && crsSetupBean
            .getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE)))
    {
      // All credential checks here apply only when the management database is configured;
      // otherwise this branch accepts any input.
      if (crsSetupBean.getCrsInstallSettings().isConfigureMgmtDBSelected())
      {
        if ((userName == null) || (userName.equals("")))
        {
          throw new ValidationException(CRSErrorCode.INSTALL_COMMON_NO_SVCUSERNAME_SPECIFIED);
        }
        else
        {
          // Checks whether the user is a managed service account, which needs no password
          boolean isMSAUser = WinHelper.isMSAUser(userName, password);
          if (!isMSAUser)
          {
            // The result is held and used only after the existence and domain checks pass, so an
            // invalid user is reported only if it exists and is a domain user.
            validUser = WinHelper.isValidUser(userName, password);
            // The blank-password check runs after isValidUser, so a null password has already been
            // passed to WinHelper by then.
            if ((password == null) || (password.equals("")))
            {
              throw new ValidationException(CommonErrorCode.INSTALL_COMMON_NO_PASSWORD_SPECIFIED);
            }
          }
          else
          {
            // A managed service account skips the password requirement and counts as valid.
            validUser = true;
          }
          // The order of the checks sets which error the user sees: existence first, then domain
          // membership, then validity, then administrator rights.
          boolean m_userExists = WinHelper.UserExists(userName, password);
          if (!m_userExists)
          {
            throw new ValidationException(CommonErrorCode.INSTALL_COMMON_SPECIFIED_USER_DOESNOT_EXISTS);
          }
          boolean isDomainUser = WinHelper.isDomainUser(userName, password);
          if (!isDomainUser)
          {
            throw new ValidationException(CommonErrorCode.INSTALL_COMMON_NO_DOMAIN_USER, new Object[]
                                          { userName });
          }
          else if (!validUser)
          {
            throw new ValidationException(CommonErrorCode.INSTALL_COMMON_NOT_VALID_USER, new Object[]
                                          { userName });
          }
          else
          {
            boolean isAdministrator = WinHelper.isAdministrator(userName, password);
            if (isAdministrator)
            {
              throw new ValidationException(CommonErrorCode.INSTALL_COMMON_ADMINISTRATOR_USER, new Object[]
                                            { userName });
            }
          }
        }
      }
    }
    // This check is separate from the block above and is skipped when the user declined the secure
    // option. It never requires a password and never checks existence or validity.
    if (crsSetupBean != null && crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_SWONLY
        && (!secureBean.isDeclineOption()))
    {

      if ((userName == null) || (userName.equals("")))
      {
        throw new ValidationException(CommonErrorCode.INSTALL_COMMON_NO_USERNAME_SPECIFIED);
      }
      else
      {
        // Checks whether the user is domain user or a local user
        boolean isDomainUser = WinHelper.isDomainUser(userName, password);
        if (!isDomainUser)
        {
          throw new ValidationException(CommonErrorCode.INSTALL_COMMON_NO_DOMAIN_USER, new Object[]
                                        { userName });
        }
        else
        {
          boolean isAdministrator = WinHelper.isAdministrator(userName, password);
          if (isAdministrator)
          {
            throw new ValidationException(CommonErrorCode.INSTALL_COMMON_ADMINISTRATOR_USER, new Object[]
                                          { userName });
          }
        }
      }
    }
  }

  /**
   * Static and not called by validate. A non-null, non-empty result from GenericValidation counts
   * as bad characters found. For example, "svc:user" contains ':' and is rejected, while a name
   * with none of the listed characters passes.
   */
  public static void validateUserName(String userName) throws ValidationException
  {
    String strBadCharsFound = null;
    StatusMessages statusMessages = new StatusMessages();
    String strBadChars = "\"/[]:;|=,+*?<>";
    strBadCharsFound = GenericValidation.validateBadCharGetString(strBadChars, userName);

    if (strBadCharsFound != null && !strBadCharsFound.equals(""))
    {
      throw new ValidationException(CommonErrorCode.INSTALL_COMMON_USER_NAME_HAS_INVALID_CHAR_ERR, new Object[]
                                    { userName });
    }

  }

  @Override
  public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
  {
    // Failures are reported only through the exceptions that validate throws. No status message
    // collection is kept, so callers receive null here.
    return null;
  }
}
