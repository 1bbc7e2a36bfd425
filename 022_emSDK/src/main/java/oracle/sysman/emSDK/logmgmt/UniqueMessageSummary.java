package oracle.sysman.emSDK.logmgmt;

import java.io.Serializable;

/**
 * The count of one distinct message that a search found.
 */
public class UniqueMessageSummary implements Serializable
{
  private static final long serialVersionUID = 1L;
}
