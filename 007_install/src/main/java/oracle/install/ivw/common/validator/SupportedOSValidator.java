/*
 * Decides whether the installer can run cluvfy prerequisite checks on this machine, and either
 * stops the installer or records the flag isCVUPrereqExecutionNotSupportedForOS in the application
 * object. validate first checks whether CVU is enabled and whether -ignorePrereq was passed. Only
 * when CVU is enabled and the option is absent does it call verifyEnvironment, which resolves the
 * local host name and asks CVUHelper whether prerequisite checks are supported, turning each
 * failure into an error message. ExceptionManager then advises on the collected messages: ABORT or
 * WITHDRAW shuts the installer down with a prerequisite-failure status, and any other advice sets
 * the flag instead.
 */
package oracle.install.ivw.common.validator;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.verification.PreReqNotSupportedException;
import oracle.cluster.verification.VerificationException;
import oracle.install.commons.base.prereq.PrereqCheckerErrorCode;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.net.NetworkUtility;
import oracle.install.commons.net.NetworkUtilityException;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.driver.oui.DriverHelper;
import oracle.install.driver.oui.OUIExitStatus;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.cvu.CVUHelper;
import oracle.install.library.util.cvu.CVUValidationStatusMessage;

/**
 * Validates whether it is a supported OS to install on
 * For this the validator tries to use 'cluvfy' utility to do the job
 * Install flow searches for the variable 'isCVUPrereqExecutionNotSupportedForOS' in the
 * application object to check the status of the cluvfy execution
 */
public class SupportedOSValidator implements Validator {

  private static Logger logger =
    Logger.getLogger(oracle.install.ivw.common.validator.SupportedOSValidator.class.getName());

  /**
   * Pre-requisite checker.
   * Uses CVUHelper utility class to verify whether target environment runs supported OS or not.
   * 
   */
  protected StatusMessages<ErrorMessage> verifyEnvironment() throws Exception {
    logger.log(Level.INFO, "Verifying target environment...");

    StatusMessages<ErrorMessage> errorMessages = new StatusMessages<ErrorMessage>();

    try {
      /*
       * Check to ensure that the IP address of the localhost can be retrieved.
       */
      NetworkUtility utility = NetworkUtility.getInstance();
      logger.log(Level.INFO, "Checking whether the IP address of the localhost could be determined...");
      // The returned name is discarded; the call is made only so that NetworkUtilityException is
      // raised when the local host's address cannot be resolved, and the first catch turns that
      // into an error message.
      utility.getLocalHostName();

      /*
       * Check to see if cluvfy pre-requisite checks are supported.
       */
      CVUHelper cvu = CVUHelper.getInstance();
      // A false answer adds a message without any exception, so this case and the CVU exceptions
      // caught below all report INSTALL_CVU_EXECUTION_NOT_POSSIBLE.
      if (!cvu.isPreReqSupported()) {
        errorMessages.add(new CVUValidationStatusMessage(PrereqCheckerErrorCode.INSTALL_CVU_EXECUTION_NOT_POSSIBLE));
      }
    } catch (NetworkUtilityException e) {
      logger.log(Level.SEVERE, "Unable to determine a valid IP for the localhost.", e);
      errorMessages.add(new DefaultErrorMessage(e));
    } catch (PreReqNotSupportedException e) {
      logger.log(Level.SEVERE, "CVU do not support target environment.", e);
      errorMessages.add(new DefaultErrorMessage(e, PrereqCheckerErrorCode.INSTALL_CVU_EXECUTION_NOT_POSSIBLE));
    } catch (VerificationException e) {
      logger.log(Level.SEVERE, "Error while verifying whether the target environment is supported by CVU or not.", e);
      errorMessages.add(new DefaultErrorMessage(e, PrereqCheckerErrorCode.INSTALL_CVU_EXECUTION_NOT_POSSIBLE));
    } catch (Throwable t) {
      // Because this last catch takes Throwable, failures inside the try, including errors, come
      // back as messages rather than propagating. It must stay after the more specific catches.
      logger.log(Level.SEVERE, "Unexpected runtime-error while verifying whether the target environment is supported by CVU or not.",
                 t);
      errorMessages.add(new DefaultErrorMessage(t, PrereqCheckerErrorCode.INSTALL_CVU_EXECUTION_NOT_POSSIBLE));
    }

    logger.log(Level.INFO, "Completed verification of target environment.");

    return errorMessages;
  }

  @Override
  public void validate(FlowContext flowContext) throws ValidationException {

    Application application = Application.getInstance();


    if (DriverHelper.isCVUEnabled()) {

      // This is a plain membership test on the argument list, so only the exact token
      // -ignorePrereq skips verification; the framework setup check below still runs.
      if (!application.getArguments().contains("-ignorePrereq")) {

        // Stays null if verifyEnvironment throws; ExceptionManager.handle deals with the exception
        // and the null guard below then skips the advice step.
        StatusMessages<ErrorMessage> errorMessages = null;
        try {
          errorMessages = verifyEnvironment();
        } catch (Throwable e) {
          ExceptionManager.handle(e);
        }

        if (errorMessages != null && !errorMessages.isEmpty()) {
          logger.log(Level.WARNING, "Verification of target environment returned with errors.");
          Advice advice = ExceptionManager.advise(errorMessages);
          if (advice == Advice.ABORT || advice == Advice.WITHDRAW) {
            logger.log(Level.WARNING, "Advised to shutdown the installer due to target environment verification errors.");
            application.shutdown(OUIExitStatus.PREREQ_FAILURE);
          } else {
            // With any advice other than ABORT or WITHDRAW the installer keeps running, but CVU
            // prerequisite execution is marked as unsupported in the application object.
            logger.log(Level.WARNING, "Advised to ignore target environment verification errors.");
            application.setAttribute("isCVUPrereqExecutionNotSupportedForOS", Boolean.TRUE);
          }
        }

      }
      // Runs whenever CVU is enabled, whether verification was skipped, passed or had its errors
      // ignored.
      GenericValidation.validateForCVUFrameworkSetup();
    } else {
      // When CVU is disabled no verification happens, and the flag is always set.
      application.setAttribute("isCVUPrereqExecutionNotSupportedForOS", Boolean.TRUE);
    }

  }

}
