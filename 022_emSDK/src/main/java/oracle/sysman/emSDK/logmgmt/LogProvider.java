package oracle.sysman.emSDK.logmgmt;

import java.io.Serializable;

/**
 * A source of log messages of a target (a component's log), as its log viewer lists it.
 */
public class LogProvider implements Serializable
{
  private static final long serialVersionUID = 1L;
}
