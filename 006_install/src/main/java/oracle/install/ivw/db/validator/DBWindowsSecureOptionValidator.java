/*
 * Validates the Windows account settings for a database install by running the parent validator's
 * checks first and then adding database rules. Software-only installs call the parent with its
 * password-emptiness flag set to false, and every other option uses the parent's default check.
 * After that, declining to name an account raises DB_BUILTIN_WRN. For RAC and RAC One installs, an
 * existing account must also be confirmed as a domain user through WinHelper, using the entered
 * name and password.
 */
package oracle.install.ivw.db.validator;

import java.util.logging.Logger;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.validator.WindowsSecureOptionValidator;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.library.util.WinHelper;

/**
 * Windows Secure Option Page page validator for the DB product .
 *
 */

public class DBWindowsSecureOptionValidator extends WindowsSecureOptionValidator
{

  public final static Logger logger = Logger.getLogger(DBWindowsSecureOptionValidator.class.getName());

  @Override
  public void validate(FlowContext flowContext) throws ValidationException
  {
    DBInstallSettings bean = flowContext.getBean(DBInstallSettings.class);
    if (bean.getSelectedInstallOption() == DBInstallSettings.InstallOption.INSTALL_DB_SWONLY)
    {
      // Only software-only installs turn this flag off; all other install options go through the
      // parent's one-argument validate.
      boolean validatePasswordEmptiness = false;
      super.validate(flowContext, validatePasswordEmptiness);
    }
    else
    {
      super.validate(flowContext);
    }

    WindowsSecureOptionSettings secureBean = flowContext.getBean(WindowsSecureOptionSettings.class);

    String userName = secureBean.getUserName();
    String password = secureBean.getPassword();

    // Checked after the parent validation, so any parent error is thrown first and this warning
    // appears only once those checks pass.
    if (secureBean.isDeclineOption())
    {
      throw new ValidationException(DBErrorCode.DB_BUILTIN_WRN);
    }

    // For RAC One or RAC DB an existing user must be a domain user

    if (bean.isRACinstall() || bean.isRACOneInstall())
    {
      if (secureBean.isExistingUser())
      {
        final WinHelper winHelper = new WinHelper();
        // Uses the entered password as well as the name, so a wrong password gives the
        // no-domain-user error with the user name as its argument.
        boolean isDomainUser = winHelper.isDomainUser(userName, password);
        if (!isDomainUser)
        {
          throw new ValidationException(CommonErrorCode.INSTALL_COMMON_NO_DOMAIN_USER,
              userName);
        }
      }

    }

  }

  /**
   * Returns null instead of a message collection, so this validator reports only by throwing.
   */
  public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
  {
    return null;
  }
}
