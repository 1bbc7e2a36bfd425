/*
 * Fixed set of step kinds, each a single shared instance whose name is what toString returns. The
 * private constructor means no other kinds can be created outside this class.
 */
package oracle.sysman.emSDK.core.paf;

import java.io.Serializable;

/**
 * @deprecated  Not recommended
 * 
 */
 
@Deprecated
public class StepType implements Serializable {
       private final String name;
	
	private StepType(String typename)
	{
		this.name = typename;
	}
	
	public static final StepType ROLLING_PHASE = new StepType("RollingPhase");
	public static final StepType PARALLEL_PHASE = new StepType("ParallelPhase");
	public static final StepType COMPUTATIONAL_STEP = new StepType("ComputationalStep");
	public static final StepType MANUAL_STEP = new StepType("ManualStep");
	public static final StepType GENERIC_COMPONENT_STEP = new StepType("GenericComponentStep");
	public static final StepType DIRECTIVE_STEP = new StepType("DirectiveStep");
	public static final StepType REGISTERED_COMPONENT_STEP = new StepType("RegisteredComponentStep");
	public static final StepType JOB_STEP = new StepType("JobStep");
	public static final StepType HOST_COMMAND_STEP = new StepType("HostCommandStep");
	public static final StepType GROUP = new StepType("Group");
	public static final StepType NOTIFICATION_STEP = new StepType("NotificationStep");

	/**
	 * Builds a new array on each call, so callers may change it freely. It holds only the generic
	 * component, directive and job kinds, in that order.
	 */
	public static StepType[] getLibraryStepTypes()
	{
		return new StepType[]{ GENERIC_COMPONENT_STEP,DIRECTIVE_STEP,JOB_STEP };
	}

	@Override
	public String toString()
	{
		return name;
	}
	
}
