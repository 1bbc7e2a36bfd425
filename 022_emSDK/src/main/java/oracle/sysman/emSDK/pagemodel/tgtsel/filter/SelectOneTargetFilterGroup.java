package oracle.sysman.emSDK.pagemodel.tgtsel.filter;

/**
 * A filter group of the target selector's search whose field is one value chosen from a list.
 */
public class SelectOneTargetFilterGroup extends AbstractTargetFilterGroup
{
  private static final long serialVersionUID = 1L;
}
