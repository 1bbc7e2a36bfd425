package oracle.sysman.emSDK.job.model;

/** What a user or role granted access to a job may do with it. */
public enum JobPrivilege { VIEW_JOB, FULL_JOB }
