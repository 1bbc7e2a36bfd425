package oracle.sysman.emSDK.core.paf;

import java.util.logging.Level;

import oracle.sysman.emSDK.job.CommandManager;

/**
 This is a context that is available to Procedure steps while running.  This
 context has the PAF run-time data available to it in such a way that
 it is usable regardless of the type of PAF step.
 */
@Deprecated
public interface ExecutionContext extends PAFContext
{

    /**
     * Current procedure, step and target of the run, usable from any step type.
     */
    public Procedure getCurrentProcedure();

    public Step getCurrentStep();

    public Target getCurrentTarget();

    public RuntimeData getRuntimeData();

    public String getInstanceGUID();

    /**
     * Logs at the given level; the overload below also records the thrown exception.
     */
    public void log( Level level, String message );

    public void log( Level level, String message, Throwable thrown );

    /**
     Returns the command manager for the Job Execution
     Some procedure steps such as the ManualStepMonitor will
     need access to the CommandManager
     */
    public CommandManager getCommandManager();

    /**
     * If procedure run is a retry
     * @return true|false
     */
    public boolean isJobExecRetry();


    /** logToJobOutput
     * Is really for components to log to current job output window.
     * ExecutionContext impl gets a chain and logs into the JobOutput window
     * If the log statement is called outside of a JobContext/Job (eg. dry run),
     * then the text is logged to the console
     * @param logText -> text to log to job system; note \n character is not added.
     */
    public void logToJobOutput( final String logText) throws PAFException;

}
