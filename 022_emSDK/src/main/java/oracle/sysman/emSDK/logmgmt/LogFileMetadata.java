package oracle.sysman.emSDK.logmgmt;

import java.io.Serializable;

/**
 * A log file of a log provider, as its log viewer lists it.
 */
public class LogFileMetadata implements Serializable
{
  private static final long serialVersionUID = 1L;
}
