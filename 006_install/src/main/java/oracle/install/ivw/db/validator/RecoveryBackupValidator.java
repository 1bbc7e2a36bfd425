package oracle.install.ivw.db.validator;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.ResourceURL;
import oracle.install.ivw.common.validator.BaseInstallLocationValidator;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.library.asm.ACFSUtil;
import oracle.install.library.util.FileSystemInfo;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.PlatformInfo;

/**
 * Validates the recovery backup settings. It throws on the first failed check rather than
 * collecting messages.
 */
public class RecoveryBackupValidator implements Validator
{
  private static final Logger logger = Logger.getLogger(RecoveryBackupValidator.class.getName());
  
  /**
   * @param flowContext flow context holding the db install settings
   * @throws ValidationException
   */

  public void validate(FlowContext flowContext)
    throws ValidationException
  {
    DBInstallSettings dbBean = flowContext.getBean(DBInstallSettings.class);

    // With auto backup off nothing is checked, so an empty or bad recovery location passes.
    if (dbBean.isEnableAutoBackup())
    {
      if (dbBean.isUseFileSystemForRecoverySelected())
      {
        String recoveryLocation = dbBean.getRecoveryBackUpLocation();

        Resource resource = Application.getInstance().getResource("oracle.install.ivw.db.resource.DBDialogLabelResID");
        
        // Validate the recovery area location.
        BaseInstallLocationValidator.validateLocation(recoveryLocation, resource.getString("INSTALL_DB_RECOVERY_OPTIONS_LOCATION_LABEL","recovery area"));

        // Validate the recovery area location is shared for RAC
        if (dbBean.isRACinstall())
        {
          // Check for windows
          if (PlatformInfo.getInstance().isWindows())
          {
            // On Windows RAC, a location on a cluster file system that is not ACFS is rejected. If
            // the check cannot run, the error is only logged and validation continues to the
            // shared-storage check.
            try
            {
              List<String> nodeList = Arrays.asList(dbBean.getListOfSelectedNodes());
              boolean isOHOnOCFS = FileSystemInfo.getInstance().isLocationOnCFS(dbBean.getRecoveryBackUpLocation(), nodeList);

              if (!ACFSUtil.getInstance().isPathOnACFS(dbBean.getRecoveryBackUpLocation()) && isOHOnOCFS)
              {
                throw new ValidationException(DBErrorCode.INSTALL_DB_CFS_STORAGEOPTION_NOT_SUPPORTED_ON_WIN);
              }
            }
            catch (InstallException e)
            {
              logger.log(Level.WARNING, "Not able to check if recovery location is on OCFS", e);
            }
          }

          
          // Validate if the recovery area location is shared
          boolean isShared = false;
          
          List<String> publicNodes = Arrays.asList(dbBean.getListOfSelectedNodes());
          // Check the location is on shared storage for multiple nodes.
          if (publicNodes.size() > 1)
          {
            // Unlike the Windows check above, an InstallException here fails validation, keeping
            // the original error info.
            try
            {
              isShared = FileSystemInfo.getInstance().isLocationOnCFS(recoveryLocation, publicNodes);

              if (!isShared)
              {
                throw new ValidationException(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED);
              }
            }
            catch (InstallException ex)
            {
              throw new ValidationException(ex, ex.getErrorInfo());
            }
          }                    
        }

      }
      else
      {
        // Recovery not on a file system goes to the ASM storage check, which takes the upgrade
        // flag, the RAC flag and the selected nodes.
        boolean rac = dbBean.isRACinstall();
        String[] selectedNodes = dbBean.getListOfSelectedNodes();
        // install option 3 is an upgrade
        boolean isUpgrade = dbBean.getInstallOptionSelected()==3;
        StorageOptionsValidator.validateASMStorage(isUpgrade, rac, selectedNodes);
      }

    }

  }

  /**
   * Validates if the recovery location provided by the user is not empty.
   *
   * @param locn recovery location
   * @throws ValidationException
   */
  public void checkEmptyStorageLocation(String locn) throws ValidationException
  {
    if (!validateEmptiness(locn))
    {
      throw new ValidationException(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY);
    }
  }

  /**
   * Checks if a string is empty.
   *
   * @param value string value
   * @return true if string value is not null and its length is greater than 0, else false
   */
  public static boolean validateEmptiness(String value)
  {
    // Null and "" both count as empty. A string of only spaces counts as not empty.
    return !(value==null || (value.length() <= 0));
  }

  /**
   * Logger
   *
   * @param s logged message
   */
  public void log(String s)
  {
    logger.log(Level.FINEST, s);
  }

  /**
   * Resolves label against the DB error resource bundle through the application properties.
   */
  public static String getErrorCode(String label)
  {
    return Application.getInstance().getProperty(ResourceURL.resURL("oracle.install.ivw.db.resource.DBErrorResID", label));
  }
}
