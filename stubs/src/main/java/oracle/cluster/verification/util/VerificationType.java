/*
 * Stand-in for the cluster verification tool's client library: the kinds of pre-requisite check
 * it runs.
 */
package oracle.cluster.verification.util;

public enum VerificationType
{
  PREREQ_CRS_INST,
  PREREQ_DB_INST,
  PREREQ_SI_HA_INST,
  PREREQ_DB_CONFIG
}
