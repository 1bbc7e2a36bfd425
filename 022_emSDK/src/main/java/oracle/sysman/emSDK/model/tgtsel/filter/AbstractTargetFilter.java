package oracle.sysman.emSDK.model.tgtsel.filter;

import java.io.Serializable;

/**
 * A condition that the targets offered by the target selector must meet.
 */
public abstract class AbstractTargetFilter implements Serializable
{
  private static final long serialVersionUID = 1L;
}
