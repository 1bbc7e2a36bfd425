package oracle.sysman.emSDK.pagemodel.tgtsel.filter;

/**
 * A filter group of the target selector's search whose field is values chosen from a list given by an expression.
 */
@Deprecated
public class SelectManyExpTargetFilterGroup extends AbstractTargetFilterGroup
{
  private static final long serialVersionUID = 1L;
}
