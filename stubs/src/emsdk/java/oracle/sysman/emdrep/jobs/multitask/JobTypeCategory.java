/* Stand-in for the management server's categories of job types. */
package oracle.sysman.emdrep.jobs.multitask;

public enum JobTypeCategory { VISIBLE, HIDDEN }
