package oracle.sysman.emSDK.core.paf;

/**
 This interface describes a "registered component" steps in a PAF procedure.
 */
@Deprecated
public interface RegisteredComponentStep extends JobStep
{
  /**
   * Returns the VariableDef that represents the Component URN that will be
   * invoked when this step is executed
   *
   * @return The Component URN VariableDef
   */
  public VariableDef getComponentDef();
}
