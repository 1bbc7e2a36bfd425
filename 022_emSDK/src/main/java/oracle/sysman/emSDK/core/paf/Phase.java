package oracle.sysman.emSDK.core.paf;

/**
 * A step that also contains child elements and carries a target list definition.
 */
@Deprecated
public interface Phase extends Step, ContainerElement
  {

  /**
   Returns the target list spec for this phase.
   */
  public TargetListDef getTargetListDef();

  /**
   Returns a flag indicating if this step is editable by the admin
   */
  public boolean isEditable();
  }
