package oracle.install.commons.base.util;

import java.io.File;
import java.util.List;

import oracle.install.commons.util.message.Content;

/**
 * Runs a script on nodes, such as a root script with the privileges of a configured user; keeps
 * the outcome of each script it ran.
 */
public abstract class ScriptExecutor<T> {

    /** Runs the script on the nodes; whether it succeeded on all of them. */
    public abstract boolean execute(File script, List<String> nodes) throws Exception;

    /** The outcome of the script's last run, null when it did not run. */
    public abstract T getResult(String script);

    /** The outcome of the script's last run, as text for the user. */
    public abstract Content getResultAsContent(String script);
}
