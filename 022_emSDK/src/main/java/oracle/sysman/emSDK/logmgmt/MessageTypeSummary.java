package oracle.sysman.emSDK.logmgmt;

import java.io.Serializable;

/**
 * The count of messages of one type that a search found.
 */
public class MessageTypeSummary implements Serializable
{
  private static final long serialVersionUID = 1L;
}
