/*
 * Stand-in for the cluster verification tool's client library: one check it runs, by name, and
 * whether a failure of it stops the install.
 */
package oracle.cluster.verification;

public interface VerificationTask
{
  String getName();

  /** Whether a failure of this check is fatal, not a warning. */
  boolean isMandatory();

  /** Runs the check; true when it passes. */
  boolean perform() throws VerificationException;
}
