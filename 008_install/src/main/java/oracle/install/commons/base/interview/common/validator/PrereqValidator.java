/*
 * Turns the prerequisite checker's verification job into a validation result. A failed or partly
 * successful job has its failed tasks logged. Fatal severity then sets the PREREQUISITES_NOT_MET
 * exit status, and other severities set the prereq warning instead. Each branch clears the other's
 * marker and throws, with the default log file attached.
 */
package oracle.install.commons.base.interview.common.validator;

import java.io.File;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.Installer;
import oracle.install.commons.base.prereq.CompositePrereqCheckerJob;
import oracle.install.commons.base.prereq.PrereqChecker;
import oracle.install.commons.base.prereq.PrereqCheckerErrorCode;
import oracle.install.commons.base.prereq.PrereqCheckerJob;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.LogManager;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;

public class PrereqValidator implements Validator
{
  private static Logger logger = Logger.getLogger(PrereqValidator.class.getName());

  public PrereqValidator()
  {
  }

  public void validate(FlowContext flowContext) throws ValidationException
  {
    PrereqChecker checker = PrereqChecker.getInstance();
    CompositePrereqCheckerJob job = checker.getVerificationJob();
    // With no verification job, the markers are left as they are and only the final warning check
    // applies.
    if (job != null)
    {
      Status status = job.getStatus();
      if (status == Status.FAILED || status == Status.SUCCEEDED_PARTIALLY)
      {
        LogManager logManager = LogManager.getInstance();
        File defaultLogFile = logManager.getDefaultLogFile();

        // Only FATAL counts as mandatory; any other severity, including null, takes the
        // optional-failure branch.
        Severity failureSeverity = job.getFailureSeverity();
        logger.log(Level.INFO, "------------------List of failed Tasks------------------");
        logFailedJobResult(job);
        logger.log(Level.INFO, "-----------------End of failed Tasks List----------------");
        if (failureSeverity == Severity.FATAL)
        {
          Application.addExitStatus(Installer.CommonExitStatus.PREREQUISITES_NOT_MET);
          Application.removeApplicationWarning(Installer.InstallerWarning.PREREQS_FAILED_WITH_WARNING);
          throw new ValidationException(PrereqCheckerErrorCode.MANDATORY_PREREQUISITES_NOT_MET, defaultLogFile);
        }
        else
        {
          Application.addApplicationWarning(Installer.InstallerWarning.PREREQS_FAILED_WITH_WARNING);
          Application.removeExitStatus(Installer.CommonExitStatus.PREREQUISITES_NOT_MET);
          throw new ValidationException(PrereqCheckerErrorCode.OPTIONAL_PREREQUISITES_NOT_MET, defaultLogFile);
        }
      }
      else
      {
        Application.removeExitStatus(Installer.CommonExitStatus.PREREQUISITES_NOT_MET);
      }
    }
    // Reached only when no exception was thrown above; success removes only the exit status, so a
    // warning added by an earlier call still triggers this error unless -silent is on.
    if(!Application.getInstance().isCommandLineSwitchEnabled("-silent") && Application.isApplicationWarningPresent(Installer.InstallerWarning.PREREQS_FAILED_WITH_WARNING))
      throw new ValidationException(PrereqCheckerErrorCode.USER_IGNORED_PREREQ_WARNING);
  }
  /**
   * Walks composite jobs recursively and logs only PrereqCheckerJob leaves whose status is FAILED
   * or WARNING. Other job types and statuses, and null or empty child lists, are skipped.
   */
  protected void logFailedJobResult(Job job)
  {
    if (job != null)
    {
      if (job instanceof CompositePrereqCheckerJob)
      {
        List<Job> jobs = ((CompositePrereqCheckerJob)job).getJobs();
        if (jobs != null && jobs.size() > 0)
        {
          for (Job j : jobs)
          {
            logFailedJobResult(j);
          }
        }
      }
      else if (job instanceof PrereqCheckerJob)
      {
        if (job.getStatus() == Status.FAILED || job.getStatus() == Status.WARNING)
        {
          PrereqCheckerJob prereqJob = (PrereqCheckerJob)job;
          prereqJob.logTaskOverallResult();
        }
      }
    }
  }
}
