/*
 * Validates the Oracle home and Oracle base locations for a database install, building on the base
 * location validator. After the parent's checks, it takes the parent's status message collection
 * and adds messages to it or removes them, so most problems here are reported as messages. Its own
 * code throws only for the Windows base-ownership check. In order, it does the following: replaces
 * two parent messages when the home is an older registered 11.2 home, checks that ACFS paths are
 * registered with SRVCTL, rejects OCFS homes on Windows RAC, checks local free space, and limits
 * ACFS homes on a Big Cluster. Last, for multi-node RAC on an unshared path, it checks remote
 * writability and free space.
 */
package oracle.install.ivw.db.validator;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.common.NodeRole;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.winsecurity.Credentials;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.Version;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.ivw.common.bean.InstallSettings;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.common.validator.BaseInstallLocationValidator;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.library.asm.ACFSUtil;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.FileSystemInfo;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.StageSizeInfo;
import oracle.install.library.util.WinHelper;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.SharedDeviceException;

/**
 * <p>
 * Validates the installation location options
 * </P>
 * 
 */

public class InstallLocationValidator extends BaseInstallLocationValidator
{
  private static Logger logger = Logger.getLogger(InstallLocationValidator.class.getName());

  /**
   * Supplies the DBInstallSettings bean from the flow context as this validator's install
   * settings.
   */
  public InstallSettings getInstallSettings(FlowContext flowContext)
  {
    return flowContext.getBean(DBInstallSettings.class);
  }

  /**
   * Validate the installation location options provided by the user.
   * <p>
   * Following validations are performed:
   * <ol>
   * <li>Validate Oracle Home</li>
   * <li>Validate Oracle Base</li>
   * <li>Validate ACFS locations are registered with SRVCTL</li>
   * <li>Validate writable permission on remote nodes for Oracle Home and Oracle Base</li>
   * <li>Validate free disk space locally and on the selected nodes</li>
   * </ol>
   */
  @Override
  public void validate(FlowContext flowContext) throws ValidationException
  {
    super.validate(flowContext);

    // Every later step adds to or removes from this collection, so its results sit alongside the
    // parent's.
    StatusMessages<ValidationStatusMessage> errorMessages = super.getValidationStatusMessages();

    DBInstallSettings dbBean = flowContext.getBean(DBInstallSettings.class);
    String location = dbBean.getOracleHome();
    String oracleBase = dbBean.getOracleBase();

    // A missing home or base ends validation after the parent's checks, since every step below
    // needs both paths.
    if (oracleBase == null || oracleBase.length() == 0 || location == null || location.length() == 0)
    {
      return;
    }

    if (PreferenceHelper.isInPlaceUpgradeSupported())
    {
      try
      {
        // Builds a "major.minor" string from the 11.2 constant to bound the inventory lookup. For
        // example, major 11 and minor 2 give the range 11.2.0.0.0 to 11.2.99.99.99 for
        // oracle.server homes.
        String currentMajorMinorVer = String.valueOf(InstallConstants.VERSION_11_2.getMajor()) + "."
            + String.valueOf(InstallConstants.VERSION_11_2.getMinor());
        List<String> listOf112Homes =
            InventoryInfo.getInstance().getListOfOH("oracle.server",
                currentMajorMinorVer + ".0.0.0", currentMajorMinorVer + ".99.99.99");
        // List.contains compares whole strings, so the entered home must match the inventory path
        // exactly.
        if (listOf112Homes != null && listOf112Homes.contains(location))
        {
          Version homeVersion =
              InventoryInfo.getInstance().getCompVersion("oracle.server", location);
          // Applies only when the registered home is older than the installer over the first four
          // version parts.
          if (homeVersion != null && homeVersion.compareTo(InstallConstants.VERSION, 4) < 0)
          {
            logger.log(Level.INFO, "Oracle home with the version " + homeVersion.toString()
                + " found on given location");
            ValidationStatusMessage versionIncompatibleMessage = null;
            ValidationStatusMessage nonEmptyDirMessage = null;
            // Records the last message of each code and removes them only after the loop, so the
            // collection is not changed while it is being iterated. If several messages share a
            // code, only one of them is removed.
            for (ValidationStatusMessage v : errorMessages)
            {
              //Removing the message for oracle home not compatible
              if (v.getErrorInfo().getErrorCode() == CommonErrorCode.INSTALL_COMMON_ORACLE_HOME_NOT_COMPATIBLE_ERR)
              {
                versionIncompatibleMessage = v;
                continue;
              }

              if (v.getErrorInfo().getErrorCode() == CommonErrorCode.INSTALL_COMMON_SPECIFIED_NON_EMPTY_DIRECTORY_WRN)
              {
                nonEmptyDirMessage = v;
              }
            }
            if (versionIncompatibleMessage != null)
            {
              errorMessages.remove(versionIncompatibleMessage);
            }
            if (nonEmptyDirMessage != null)
            {
              errorMessages.remove(nonEmptyDirMessage);
            }

            // The two general warnings are replaced by a single error that names the found home
            // version and the installer version.
            errorMessages.add(new ValidationStatusMessage(
                DBErrorCode.INSTALL_DB_HOME_REGISTERED_ERR,
                homeVersion != null ? homeVersion.toString() : "", InstallConstants.VERSION.toString()));

          }
        }
      }
      catch (InstallException iex)
      {
        // An inventory failure only logs a warning without the exception, and the in-place upgrade
        // check is skipped.
        logger.log(Level.WARNING, "Exception occured while getting list of DB homes");
      }
    }

    Application.showStatus(Application
        .getInstance()
        .getResource("oracle.install.ivw.common.resource.CommonDialogLabelResID")
        .getString("ACFS.waitingPanel.text", "Retrieving ACFS information...",new Object[0]));
    ACFSUtil acfsUtil = ACFSUtil.getInstance();
    // With no CRS home known, the ACFS registration check is skipped entirely.
    String crshome = CRSInfo.getInstance().getCRSHome();
    if (crshome != null && crshome.length() > 0)
    {
      // The catch names oracle.cluster.install.InstallException in full because the imported
      // InstallException is a different class from the library utilities.
      try
      {
        ClusterwareInfo cwInfo = new ClusterwareInfo();
        if (cwInfo.isCRSConfigured())
        {
          //Check if the OraBase and OH is on ACFS, then it should be registered with SRVCTL
          if (acfsUtil.isPathOnACFS(oracleBase)
              && !acfsUtil.isAcfsPathRegisteredWithSrvctl(crshome, oracleBase))
          {
            // Base and home are checked separately, so each unregistered ACFS path adds its own
            // message and both may appear.
            errorMessages.add(new ValidationStatusMessage(
                DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL,
                oracleBase));
          }

          if (acfsUtil.isPathOnACFS(location)
              && !acfsUtil.isAcfsPathRegisteredWithSrvctl(crshome, location))
          {
            errorMessages.add(new ValidationStatusMessage(
                DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL,
                location));
          }
        }
      }
      catch (oracle.cluster.install.InstallException iex)
      {
        //log the failure message
        logger.log(Level.INFO, "Exception while checking if crs is configured", iex);
      }
    }
    Application.hideStatus();


    if (PlatformInfo.getInstance().isWindows() && dbBean.isRACinstall())
    {
      List<String> nodeList = Arrays.asList(dbBean.getListOfSelectedNodes());
      boolean isOHOnOCFS = false;
      try
      {
        isOHOnOCFS = FileSystemInfo.getInstance().isLocationOnCFS(dbBean.getOracleHome(), nodeList);
        // A home on a cluster file system that is not ACFS is flagged, while an ACFS home passes
        // even when the OCFS check also reports it.
        if (!acfsUtil.isPathOnACFS(dbBean.getOracleHome()) && isOHOnOCFS)
        {
          errorMessages.add(new ValidationStatusMessage(DBErrorCode.ORACLE_HOME_ON_OCFS));
        }
      }
      catch (InstallException e)
      {
        logger.log(Level.WARNING, "Not able to check if OH is on OCFS", e);
      }
    }

    if (PlatformInfo.getInstance().isWindows())
    {
      WindowsSecureOptionSettings secureBean = flowContext.getBean(WindowsSecureOptionSettings.class);
      String userName = null;
      String password = null;
      // When the account is declined, the LocalSystem built-in user is checked as the owner of the
      // base.
      if (!secureBean.isDeclineOption())
      {
        userName = secureBean.getUserName();
      }
      else
      {
        userName = Credentials.BuiltinUser.LOCALSYSTEM.toString();
      }
      final WinHelper winHelper = new WinHelper();
      // Throwing here discards every message collected so far and skips the free-space and remote
      // checks.
      if (!winHelper.userOwnsSpecifiedBase(userName, dbBean.getOracleBase(), false))
      {
        throw new ValidationException(CommonErrorCode.INSTALL_COMMON_HOME_USER_NOT_OWNER_OF_SPECIFIED_OB);
      }
    }

    // Set when local space falls short, so the remote free-space check further down is skipped and
    // the shortage is not reported twice.
    boolean ignoreFreeSpaceCheck = false;

    //Include the Oracle home offset in the required size
    boolean considerOracleHomeOffset = true;

    try
    {
      // The required size includes the Oracle home offset, but the message below reports the size
      // without it. A negative buffer from validateForFreeSpace means the location has less free
      // space than required.
      long reqSize = StageSizeInfo.getSize(dbBean.getInstall_Type().getValue(), considerOracleHomeOffset);
      long availBuffer = GenericValidation.validateForFreeSpace(reqSize, location);
      if (availBuffer < 0)
      {
        ignoreFreeSpaceCheck = true;

        errorMessages.add(new ValidationStatusMessage(
            CommonErrorCode.INSTALL_COMMON_MIN_FREE_DISK_SPACE_ERR,
            StageSizeInfo.getSize(dbBean.getInstall_Type().getValue())));
      }
    }
    catch (InstallException e)
    {
      // A failed space check becomes a message with the exception's error code;
      // ignoreFreeSpaceCheck stays false, so the remote space check still runs.
      errorMessages.add(new ValidationStatusMessage(e.getErrorCode()));
    }

    //Check if the RAC DB Home is on ACFS and CRS is configured on BigCluster
    //If so then throw error if they are using policy managed installation or
    //if there are RIMs in the selected node list
    if (dbBean.isRACinstall() || dbBean.isRACOneInstall())
    {
      CRSInfo info = CRSInfo.getInstance();
      boolean isOHOnACFS = ACFSUtil.getInstance().isPathOnACFS(dbBean.getOracleHome());
      // Applies only when the cluster is a Big Cluster and the home is on ACFS. A software-only
      // install is blocked by any selected node whose active role is RIM, and a full install is
      // blocked when the RAC database is policy managed.
      if (CRSInfo.getInstance().isBigCluster() && isOHOnACFS)
      {
        if (dbBean.getSelectedInstallOption() == DBInstallSettings.InstallOption.INSTALL_DB_SWONLY)
        {
          //check if a RIM node is in the selected node list
          String[] nodeArray = dbBean.getListOfSelectedNodes();
          for (String node : nodeArray)
          {
            if (info.getActiveRole(node) == NodeRole.RIM)
            {
              errorMessages.add(new ValidationStatusMessage(
                  DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES));
              // One message covers all RIM nodes; the loop stops at the first one found.
              break;
            }
          }
        }
        else if (dbBean.getRACDBType() == DBInstallSettings.RACDBTypeEnum.POLICY_MANAGED)
        {
          errorMessages.add(new ValidationStatusMessage(
              DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB));
        }
      }
    }

    // For a multi-node RAC install, check the remote nodes unless the location is on a shared path
    if (dbBean.isRACinstall())
    {

      if (dbBean.getListOfSelectedNodes().length > 1)
      {
        //Check if path is on shared device
        String[] nodeList = dbBean.getListOfSelectedNodes();
        boolean isShared = false;
        if (nodeList.length > 1)
        {
          try
          {
            String localnode = MachineInfo.getInstance().getFullHostName();
            // isShared stays false if either exception is thrown, so the remote checks below still
            // run.
            isShared = Cluster.isSharedPath(location, dbBean.getListOfSelectedNodes(), localnode);
          }
          catch (SharedDeviceException sdex)
          {
            logger.log(Level.INFO, "SharedDeviceException while checking for shared path", sdex);
          }
          catch (InvalidNodeListException infex)
          {
            logger
                .log(Level.INFO, "InvalidNodeListExcpetion while checking for shared path", infex);
          }
        }
        if (!isShared)
        {
        // Remote writability is checked for the home and then for the base, and then remote free
        // space unless the local check already failed. The status text is hidden again after these
        // checks.
        Application.showStatus(Application.getInstance().getResource("oracle.install.ivw.common.resource.CommonDialogLabelResID")
            .getString("InstallLocationValidator.statusControl.text",
                "Checking specified location on remote nodes...", new Object[0]));

        String[] nodes = dbBean.getListOfSelectedNodes();

        // Now check on remote nodes if the specified OracleHome has proper permissions
        errorMessages.addAll(validateRemoteWritablePermission(location, nodes));

        // Now check on remote nodes if the specified OracleBase has proper permissions
        errorMessages.addAll(validateRemoteWritablePermission(dbBean.getOracleBase(), nodes));

        if (!ignoreFreeSpaceCheck)
        {
          ErrorMessage err =
              FileSystemInfo.getInstance().checkFreeDiskSpace(nodes, location,
                  StageSizeInfo.getSize(dbBean.getInstall_Type().getValue()));

          if (err != null)
          {
            // The ErrorMessage is cast to ValidationStatusMessage before it is added to the
            // collection.
            errorMessages.add((ValidationStatusMessage) err);
          }
        }
        Application.hideStatus();
      }
    }
    }

  }


  /**
   * Validate writable permission on remote nodes for specified location.
   * 
   * @param location
   * @param nodes
   */
  public StatusMessages<ValidationStatusMessage> validateRemoteWritablePermission(String location,
      String[] nodes)
  {
    // Builds a new collection for each call. It comes back empty when the platform is not Unix,
    // when the local parent is not writable, or when every remote node passes. Local nodes are
    // skipped.
    StatusMessages<ValidationStatusMessage> errorMessages =
        new StatusMessages<ValidationStatusMessage>();

    if (!PlatformInfo.getInstance().isUnix())
    {
      // Check for the remote writable permission on unix platform only.
      return errorMessages;
    }

    // Writability is tested on the parent path that getLastExistingParent returns for the
    // location, not on the location itself.
    String localParent = FileInfo.getLastExistingParent(location);

    boolean isLocalLocationWritable = new File(localParent).canWrite();
    if (!isLocalLocationWritable)
    {
      // Do not need to check since the local node is not writable
      return errorMessages;
    }

    for (String node : nodes)
    {
      // Do not check for local node
      if (MachineInfo.getInstance().isLocalHost(node))
      {
        continue;
      }

      try
      {
        FileInfo fileInfo = FileInfo.getInstance();
        // The remote parent is found per node because the existing part of the path can differ
        // between nodes, but the message names the original location.
        String oracleHomeRoot = fileInfo.getLastExistingRemoteParent(node, location);
        if (!fileInfo.isRemoteDirWriatble(node, oracleHomeRoot))
        {
          errorMessages
              .add(new ValidationStatusMessage(
                  CommonErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE, location, node));
        }
      }
        catch (Throwable e)
        {
          // Any Throwable becomes a message for that node, and the loop goes on to the other
          // nodes.
          errorMessages.add(new ValidationStatusMessage(e));
        }

    }

    return errorMessages;
  }

}
