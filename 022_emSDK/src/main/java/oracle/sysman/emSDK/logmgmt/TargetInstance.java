package oracle.sysman.emSDK.logmgmt;

import java.io.Serializable;

/**
 * A target whose logs a log viewer reads.
 */
public class TargetInstance implements Serializable
{
  private static final long serialVersionUID = 1L;
}
