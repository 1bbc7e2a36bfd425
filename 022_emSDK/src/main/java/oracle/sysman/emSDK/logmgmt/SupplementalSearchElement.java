package oracle.sysman.emSDK.logmgmt;

import java.io.Serializable;

/**
 * A condition of a log search on a supplemental attribute of a log provider.
 */
public class SupplementalSearchElement implements Serializable
{
  private static final long serialVersionUID = 1L;
}
