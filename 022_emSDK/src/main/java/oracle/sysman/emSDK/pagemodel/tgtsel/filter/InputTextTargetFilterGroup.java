package oracle.sysman.emSDK.pagemodel.tgtsel.filter;

/**
 * A filter group of the target selector's search whose field is a text the user types.
 */
public class InputTextTargetFilterGroup extends AbstractTargetFilterGroup
{
  private static final long serialVersionUID = 1L;
}
