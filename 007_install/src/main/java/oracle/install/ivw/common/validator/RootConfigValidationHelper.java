package oracle.install.ivw.common.validator;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.Severity;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.cvu.CVUHelper;
import oracle.install.library.util.cvu.CVUValidationStatusMessage;

/**
 * Checks how the root script will be run (root password, sudo or PowerBroker) against a set of
 * nodes. Problems are collected as status messages rather than thrown, and an empty result means
 * the chosen method passed.
 */
public class RootConfigValidationHelper {

  private static Logger logger =
    Logger.getLogger(oracle.install.ivw.common.validator.RootConfigValidationHelper.class.getName());

  /**
   * Verifies the settings in RootConfigurationSettings UI Model object on the local node.
   * 
   * @param configSettings the RootConfigurationSettings model
   * @return the validation status messages. returns non-empty elements if the validation failed.
   */
  public StatusMessages<ValidationStatusMessage> validate(RootConfigurationSettings configSettings) {
    // This overload always validates on the local machine only, passing its name as a one-element
    // node list.
    logger.log(Level.INFO, "Node list is empty. So considering local node for validation");
    String localNode = oracle.install.library.util.MachineInfo.getInstance().getLocalMachineName();
    return validate(configSettings, Arrays.asList(localNode));
  }

  /**
   * Verifies the settings in RootConfigurationSettings UI Model object.
   * 
   * @param configSettings the RootConfigurationSettings model
   * @param nodes the list of nodes where the settings need to be validated
   * @return the validation status messages. returns non-empty elements if the validation failed.
   */
  public StatusMessages<ValidationStatusMessage> validate(RootConfigurationSettings configSettings,
                                                          List<String> nodes) {

    StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();

    RootConfigurationSettings.ConfigMethod configMethod = configSettings.getConfigMethod();

    // When the root script is not to be run, nothing is checked and the result is always empty.
    // Otherwise the config method must not be null, because switching on a null enum throws
    // NullPointerException.
    if (configSettings.isExecuteRootScript()) {
      switch (configMethod) {
      case ROOT:
        messages.addAll(validateRootPassword(configSettings.getRootPassword(), nodes));
        break;
      case SUDO:
        messages.addAll(validateSudoOption(configSettings.getSudoProgramPath(),
                                           configSettings.getSudoUserName(),
                                           configSettings.getSudoPassword(),
                                           nodes));
        break;
      case PB:
        messages.addAll(validatePBRunOption(configSettings.getPowerBrokerPath(),
                                            configSettings.getPowerBrokerUserName(),
                                            configSettings.getPbPassword(),
                                            nodes));
        break;
      // Any other method adds no messages.
      default:
        break;
      }
    }
    return messages;
  }

  /**
   * Returns the validation status messages if the root password has any errors.
   * 
   * @param the root password, which we need to validate, if it is valid for the hosts mentioned
   * @param a list of node names, were we need to validate the password. the hosts mentioned in
   *          this list will be checked if the root user with specifed password exists on that hosts
   *          or not.
   * @return non-empty status messages if there are any errors, else empty.
   */
  public StatusMessages<ValidationStatusMessage> validateRootPassword(String password,
                                                                      List<String> nodes) {

    StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();

    // reject the operation if the password is empty
    if (password == null || password.length() == 0) {
      messages.add(new ValidationStatusMessage(CommonErrorCode.ROOT_CONFIG_ROOT_USER_PASSWORD_EMPTY));
    }
    else {
      CVUHelper instance = CVUHelper.getInstance();
      // A single CVU call covers all nodes, so a failure on any number of nodes yields exactly one
      // message.
      if (!instance.checkRootUserPassword(nodes.toArray(new String[0]), password)) {
        messages.add(new CVUValidationStatusMessage(CommonErrorCode.ROOT_USER_PASSWORD_INVALID));
      }
    }

    return messages;
  }


  /**
   * Returns the validation status messages if sudo configuration data has any errors.
   * 
   * @param the sudoLocation , the full path of sudo program, which we need to validate.
   * @param the username which we need to validate, if exists in all the hosts or not and have
   *          execution permission.
   * @param the password which is specified for the user to execute the sudo program.
   * @param a list of node names, were we need to validate the password. the hosts mentioned in
   *          this list will be checked if the root user with specifed password exists on that hosts
   *          or not.
   * @return non-empty status messages if there are any errors, else empty.
   */
  public StatusMessages<ValidationStatusMessage> validateSudoOption(String sudoLocation,
                                                                    String userName,
                                                                    String password,
                                                                    List<String> nodes) {

    StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();

    // if no path is specified, return error
    if (sudoLocation == null || sudoLocation.length() == 0) {
      messages.add(new ValidationStatusMessage(CommonErrorCode.SUDO_LOCATION_EMPTY));
    }

    // A missing location stops validation at once. This is what lets the later calls use
    // sudoLocation without a null check.
    if (messages.size() > 0) {
      return messages;
    }


    // if sudo password is specified we need to
    // validate if that's correct and that's same on all the remote nodes
    // where we need to run the sudo.

    if (password == null || password.length() == 0) {

      // if the user name is not from the same user who owns the installer process then
      // assume password is needed. throw a warning 

      if ((userName != null) && (!userName.equals(System.getProperty("user.name")))) {
        messages.add(new ValidationStatusMessage(CommonErrorCode.SUDO_CONFIG_PASSWORD_EMPTY,
                                                 Severity.WARNING, "Sudo", System.getProperty("user.name")));
      }
      // A null password becomes an empty string, so the CVU calls below never receive null.
      password = "";
    }


    // A relative path is reported but validation continues. "Absolute" means a leading
    // File.separator: "/usr/bin/sudo" passes and "bin/sudo" does not.
    if (!sudoLocation.startsWith(File.separator)) {
      messages.add(new ValidationStatusMessage(CommonErrorCode.SUDO_LOCATION_ABSOLUTE_PATH_NOT_SPECIFIED,
                                               sudoLocation));
    }

    CVUHelper instance = CVUHelper.getInstance();

    // check on user name
    if (userName == null || userName.length() == 0) {
      messages.add(new ValidationStatusMessage(CommonErrorCode.SUDO_USER_NAME_EMPTY));
    }
    else if (!instance.checkUserExistance(userName, nodes)) {
      messages.add(new CVUValidationStatusMessage(CommonErrorCode.SUDO_USERNAME_EXISTANCE_CHECK_ERROR,
                                                  userName));
    }

    // if any of the basic configurations are wrong, not going ahead
    if (!instance.checkSudoExistance(nodes.toArray(new String[0]), sudoLocation, userName, password)) {
      messages.add(new CVUValidationStatusMessage(CommonErrorCode.SUDO_CONFIG_DETAILS_INVALID));
      return messages;
    }

    // time to check the execution permission
    if (!instance.checkSudoExecution(nodes.toArray(new String[0]), sudoLocation, userName, password)) {
      messages.add(new CVUValidationStatusMessage(CommonErrorCode.SUDO_EXCECUTION_PERMISSION_ERROR,
                                                  userName));
    }
    return messages;
  }


  /**
   * Returns the validation status messages if PowerBroker configuration data has any errors.
   * 
   * @param the pbRunLocation , the full path of pbrun program, which we need to validate.
   * @param the username which we need to validate, if exists in all the hosts or not and have
   *          execution permission.
   * @param the password which is specified for the user to execute the pbrun program.
   * @param a list of node names, were we need to validate the password. the hosts mentioned in
   *          this list will be checked if the root user with specifed password exists on that hosts
   *          or not.
   * @return non-empty status messages if there are any errors, else empty.
   */
  public StatusMessages<ValidationStatusMessage> validatePBRunOption(String pbRunLocation,
                                                                     String userName,
                                                                     String password,
                                                                     List<String> nodes) {

    StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();

    // if no path is specified, return error
    if (pbRunLocation == null || pbRunLocation.length() == 0) {
      messages.add(new ValidationStatusMessage(CommonErrorCode.PBRUN_LOCATION_EMPTY));
    }


    // A missing location stops validation at once. This is what lets the later calls use
    // pbRunLocation without a null check.
    if (messages.size() > 0) {
      return messages;
    }


    // if pbrun password is specified we need to
    // validate if that's correct and that's same on all the remote nodes
    // where we need to run the pbrun.

    if (password == null || password.length() == 0) {

      // Unlike the sudo path, an empty PowerBroker password always produces a warning, whatever
      // the user name.
      messages.add(new ValidationStatusMessage(CommonErrorCode.ROOT_CONFIG_PASSWORD_EMPTY,
                                               Severity.WARNING, "Power Broker"));
      // A null password becomes an empty string, so the CVU calls below never receive null.
      password = "";
    }


    // A relative path is reported but validation continues. Only a leading File.separator counts
    // as absolute.
    if (!pbRunLocation.startsWith(File.separator)) {
      messages.add(new ValidationStatusMessage(CommonErrorCode.PBRUN_LOCATION_ABSOLUTE_PATH_NOT_SPECIFIED,
                                               pbRunLocation));
    }

    CVUHelper instance = CVUHelper.getInstance();

    // check on user name
    if (userName == null || userName.length() == 0) {
      messages.add(new ValidationStatusMessage(CommonErrorCode.PBRUN_USER_NAME_EMPTY));
    }
    else if (!instance.checkUserExistance(userName, nodes)) {
      messages.add(new CVUValidationStatusMessage(CommonErrorCode.PBRUN_USERNAME_EXISTANCE_CHECK_ERROR,
                                                  userName));
    }

    // if any of the basic configurations are wrong, not going ahead
    if (!instance.checkPBRunExistance(nodes.toArray(new String[0]), pbRunLocation, userName, password)) {
      messages.add(new CVUValidationStatusMessage(CommonErrorCode.PBRUN_CONFIG_DETAILS_INVALID));
      return messages;
    }

    // time to check the execution permission
    if (!instance.checkPBRunExecution(nodes.toArray(new String[0]), pbRunLocation, userName, password)) {
      messages.add(new CVUValidationStatusMessage(CommonErrorCode.PBRUN_EXCECUTION_PERMISSION_ERROR,
                                                  userName));
    }
    return messages;
  }
}
