package oracle.sysman.emSDK.pagemodel.tgtsel.filter;

import java.io.Serializable;

/**
 * A group of search fields of the target selector's advanced search.
 */
public abstract class AbstractTargetFilterGroup implements Serializable
{
  private static final long serialVersionUID = 1L;
}
