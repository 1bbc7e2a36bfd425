package oracle.sysman.emSDK.logmgmt;

import java.io.Serializable;

/**
 * One message read from a log.
 */
public class LogMessage implements Serializable
{
  private static final long serialVersionUID = 1L;
}
