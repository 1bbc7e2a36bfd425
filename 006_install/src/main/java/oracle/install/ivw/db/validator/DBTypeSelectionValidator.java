/*
 * Checks whether the chosen database type can be installed on this machine, and stops with a
 * ValidationException at the first check that fails. For RAC installs it first requires Grid
 * Infrastructure support from the preferences. It then asks the shared CRSInfo instance about the
 * cluster stack. A configured stack must not be older than the installer, comparing four version
 * parts, and must be running on the local node. With no configured stack, RAC and RAC One installs
 * fail, unless the install is software-only and the ignoreCRSExistence system property is set. On
 * Windows, RAC and RAC One installs also require the current user to be in two ASM groups.
 */
package oracle.install.ivw.db.validator;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.install.InstallException;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.util.Version;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.WinHelper;

/**
 * Validates the selected database type.
 * 
 */
public class DBTypeSelectionValidator implements Validator
{
  private static Logger logger = Logger.getLogger(DBTypeSelectionValidator.class.getName());

  /**
   * Read once when the class loads. Boolean.valueOf gives true only for the text "true" in any
   * letter case, so an unset property means false. It only ever relaxes software-only installs.
   */
  private static final boolean ignoreCRSExistence =

  Boolean.valueOf(System
      .getProperty("oracle.install.db.ignoreCRSExistence"));

  /**
   * Validate the database type selected by the user.
   * <p>
   * Following validations are performed:
   * <ol>
   * <li>RAC installs require Grid Infrastructure support</li>
   * <li>A configured CRS must not be of a lower version and must be running on the local node</li>
   * <li>RAC and RAC One installs require Grid Infrastructure unless ignoreCRSExistence is set for
   * software only installs</li>
   * <li>On Windows, the install user must be a member of the ASM groups</li>
   * </ol>
   */
  public void validate(FlowContext flowContext) throws ValidationException
  {
    DBInstallSettings dbBean = flowContext.getBean(DBInstallSettings.class);
    CRSInfo crsInfo = CRSInfo.getInstance();

    if (dbBean.isRACinstall())
    {
      // Without Grid Infrastructure support no RAC install can go on: an upgrade gets its own
      // message, and every other option gets the generic RAC-not-supported error.
      if (!PreferenceHelper.isGISupported())
      {
        if (dbBean.getSelectedInstallOption() == DBInstallSettings.InstallOption.UPGRADE_DB)
        {
          throw new ValidationException(DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED);
        }
        else
        {
          throw new ValidationException(DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED);
        }
      }

      try
      {
        if (crsInfo.isCRSConfigured())
        {
          // If parsing throws IllegalArgumentException, the catch below logs it and the rest of
          // the CRS checks are skipped, so validation goes on to the Windows group checks.
          Version crsActiveVersion = Version.parseVersion(crsInfo.getCRSActiveVersion());

          // Try to create RAC database of higher version than CRS
          if (InstallConstants.VERSION.compareTo(crsActiveVersion, 4) > 0)
          {
            // The software-only override lets an older stack pass this check but not the
            // local-node check below.
            if (dbBean.getSelectedInstallOption() == DBInstallSettings.InstallOption.INSTALL_DB_SWONLY
                && ignoreCRSExistence)
            {
              logger.log(Level.INFO,
                  "Property oracle.install.db.ignoreCRSExistence=true");
            }
            else
            {
              // The installer version fills two of the message's arguments.
              throw new ValidationException(DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION,
                  crsActiveVersion, InstallConstants.VERSION.toString(),
                  InstallConstants.VERSION.toString());
            }
          }

          // Reached whenever the stack is configured, even when the override let the version check
          // pass.
          if (!crsInfo.isCRSRunningOnLocalNode())
          {
            throw new ValidationException(DBErrorCode.INSTALL_DB_CRS_DOWN_ERR);
          }
        }
        else // CRS is not configured
        {
          // RAC One is tested first, so an install flagged as both gets the "RAC One" wording in
          // the missing Grid Infrastructure error.
          if (dbBean.isRACOneInstall())
          {
            if (dbBean.getSelectedInstallOption() == DBInstallSettings.InstallOption.INSTALL_DB_SWONLY
                && ignoreCRSExistence)
            {
              logger.log(Level.INFO,
                  "Property oracle.install.db.ignoreCRSExistence=true");
            }
            else
            {
              throw new ValidationException(DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED,
                  "RAC One");
            }
          }

          else if (dbBean.isRACinstall())
          {
            if (dbBean.getSelectedInstallOption() == DBInstallSettings.InstallOption.INSTALL_DB_SWONLY
                && ignoreCRSExistence)

            {
              logger.log(Level.INFO,
                  "Property oracle.install.db.ignoreCRSExistence=true");
            }
            else
            {
              throw new ValidationException(DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED,
                  "RAC");
            }
          }

        }
      }
      catch (InstallException iex)
      {
        //log the failure message
        logger.log(Level.INFO, "Exception while checking if crs is configured", iex);
      }
      catch (IllegalArgumentException iaex)
      {
        // Both catches only log, so a failure reading cluster state lets the RAC checks pass
        // silently rather than block the user.
        logger.log(Level.INFO, "IllegalArgumentException while checking for activeversion", iaex);
      }
    }

    if (PlatformInfo.getInstance().isWindows())
    {
      if (dbBean.isRACinstall() || dbBean.isRACOneInstall())
      {
        String installUser = System.getenv("USERDOMAIN") + "\\" + System.getProperty("user.name");
        final WinHelper winHelper = new WinHelper();
        // ORA_ASMDBA is checked before ORA_ASMADMIN, so a user missing both groups sees only the
        // ASMDBA error.
        if (!winHelper.isMemberOf(installUser, "ORA_ASMDBA", true))
        {
          throw new ValidationException(
              DBErrorCode.INSTALL_USER_NOT_IN_ASM_SYSDBA);
        }

        if (!winHelper.isMemberOf(installUser, "ORA_ASMADMIN", true))
        {
          throw new ValidationException(
              DBErrorCode.INSTALL_USER_NOT_IN_SYSASM_DEFAULT_NAME);
        }

      }
    }

  }

}
