package oracle.sysman.emSDK.pagemodel.tgtsel.filter;

/**
 * A filter group of the target selector's search whose field is values chosen from a list that a query gives.
 */
public class SelectManySQLTargetFilterGroup extends AbstractTargetFilterGroup
{
  private static final long serialVersionUID = 1L;
}
