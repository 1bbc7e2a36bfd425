package oracle.sysman.assistants.util.step;

import oracle.sysman.assistants.util.MessageHandler;

/**
 * One step of an assistant's run. The step engine calls execute with the run's context; a step
 * that is done already is skipped.
 */
public abstract class Step
{
    private final String m_id;
    private final String m_label;
    private final int m_progressUnit;
    private StepContext m_context;

    protected Step(String id, String label, int progressUnit)
    {
        m_id = id;
        m_label = label;
        m_progressUnit = progressUnit;
    }

    public String getId()
    {
        return m_id;
    }

    public String getLabel()
    {
        return m_label;
    }

    public int getProgressUnit()
    {
        return m_progressUnit;
    }

    /** Runs the step in the context unless it is done already. */
    public void execute(StepContext context) throws StepExecutionException, InterruptedException
    {
        m_context = context;
        if (!done())
            executeImpl(context);
    }

    /** Whether the step's work is there already. */
    public abstract boolean done();

    protected abstract void executeImpl(StepContext context) throws StepExecutionException, InterruptedException;

    public abstract void undo() throws StepExecutionException;

    public abstract void cancel(StepContext context) throws StepExecutionException;

    public abstract String getStepLogFileName();

    /** Tells the user of errors that stop the step; true when they were handled. */
    public abstract boolean handleNonIgnorableError(String[] error);

    public MessageHandler getMessageHandler()
    {
        return m_context.getMessageHandler();
    }
}
