/*
 * Checks the message a job validation exception builds. Each added error becomes one line naming
 * the target with its type, or the variable, followed by the status key turned into a word.
 */
package oracle.sysman.emSDK.core.job.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.resources.emSDK.job.JobSDKMsg;

import org.junit.jupiter.api.Test;

/** Validation errors of a job are told with the target or variable they concern. */
class JobValidationExceptionTest
{
  @Test
  void errorsNameTheirTargetAndVariable()
  {
    JobValidationException e = new JobValidationException(JobSDKMsg.class.getName());
    e.addError(new Target("h1", "host"), null, "STATUS_FAILED");
    e.addError(new Variable("command", "ls"), null, "STATUS_ABORTED");
    // The message starts with a space, and every entry ends in a newline.
    assertEquals(" Target h1 (host): Failed\nVariable command: Aborted\n", e.getMessage());
  }

  @Test
  void aTargetNameWithAnApostropheIsToldAsWritten()
  {
    JobValidationException e = new JobValidationException(JobSDKMsg.class.getName());
    e.addError(new Target("O'Neil's host", "host"), null, "STATUS_FAILED");
    // The apostrophes pass through unchanged.
    assertEquals(" Target O'Neil's host (host): Failed\n", e.getMessage());
  }
}
