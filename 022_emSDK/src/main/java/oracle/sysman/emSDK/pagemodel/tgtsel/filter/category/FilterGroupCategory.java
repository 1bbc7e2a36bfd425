package oracle.sysman.emSDK.pagemodel.tgtsel.filter.category;

import java.io.Serializable;

/**
 * A heading under which the target selector lists filter groups.
 */
public class FilterGroupCategory implements Serializable
{
  private static final long serialVersionUID = 1L;
}
