package oracle.install.commons.base.util;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;

import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.ProgressUI;
import oracle.install.commons.util.progress.Status;

/**
 * Runs scripts, each on its nodes, through an executor, in order. A failed script stops the job
 * unless it continues on failure; the job then ends partly succeeded.
 */
public class ScriptExecutionJob extends Job implements Callable<Void> {

    private final ScriptExecutor<?> executor;
    private final LinkedHashMap<File, List<String>> scriptNodesMap;
    private final boolean continueOnFailure;
    private final StatusMessages<ErrorMessage> statusMessages = new StatusMessages<ErrorMessage>();
    private ProgressUI progressUI;
    private float progress;

    public ScriptExecutionJob(Object id, String description, float weightage, ScriptExecutor<?> executor,
                              LinkedHashMap<File, List<String>> scriptNodesMap, boolean continueOnFailure) {
        super(id, description, weightage);
        this.executor = executor;
        this.scriptNodesMap = scriptNodesMap;
        this.continueOnFailure = continueOnFailure;
    }

    public LinkedHashMap<File, List<String>> getScriptNodesMap() {
        return scriptNodesMap;
    }

    public ScriptExecutor<?> getScriptExecutor() {
        return executor;
    }

    public boolean getContinueOnFailure() {
        return continueOnFailure;
    }

    public ProgressUI getProgressUI() {
        return progressUI;
    }

    public void setProgressUI(ProgressUI progressUI) {
        this.progressUI = progressUI;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public StatusMessages<ErrorMessage> getStatusMessages() {
        return statusMessages;
    }

    /** Makes the message the only one of the job. */
    public void setStatusMessage(ErrorMessage message) {
        statusMessages.clear();
        statusMessages.add(message);
    }

    public void addStatusMessage(ErrorMessage message) {
        statusMessages.add(message);
    }

    @Override
    public Callable<?> getWork() {
        return this;
    }

    @Override
    public Void call() throws Exception {
        setStatus(Status.INPROGRESS);
        boolean failed = false;
        for (File script : scriptNodesMap.keySet()) {
            if (!executor.execute(script, scriptNodesMap.get(script))) {
                DefaultErrorMessage message = new DefaultErrorMessage(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED,
                    script.getPath());
                message.getErrorInfo().setExtraDetails(executor.getResultAsContent(script.getPath()));
                addStatusMessage(message);
                if (!continueOnFailure) {
                    setStatus(Status.FAILED);
                    return null;
                }
                failed = true;
            }
            setProgress(progress + 1f / scriptNodesMap.size());
        }
        setStatus(failed ? Status.SUCCEEDED_PARTIALLY : Status.SUCCEEDED);
        return null;
    }
}
