package oracle.sysman.emSDK.logmgmt;

import java.io.Serializable;

/**
 * A field that a log provider adds to its messages beyond the common ones.
 */
public class SupplementalAttribute implements Serializable
{
  private static final long serialVersionUID = 1L;
}
