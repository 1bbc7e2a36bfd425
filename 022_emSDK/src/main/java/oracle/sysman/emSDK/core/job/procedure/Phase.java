package oracle.sysman.emSDK.core.job.procedure;

/**
 * Represents a phase (serial or parallel) as interpreted by the Job Engine.
 */
public interface Phase extends Step, ContainerElement
{
  /**
   * Returns the parent targetListDef this phase belongs to
   * @return  the targetListDef this phase belongs to
   */
  public TargetListDef getTargetListDef();

  /**
   * Get the type of Phase execution
   * @return the type of execution serial or parallel
   */
  public ExecutionMode getExecutionMode();
}
