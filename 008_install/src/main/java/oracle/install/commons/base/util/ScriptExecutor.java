package oracle.install.commons.base.util;

import java.io.File;
import java.util.List;

/** Runs a script on nodes, such as a root script with the privileges of a configured user. */
public abstract class ScriptExecutor<T> {

    public abstract T execute(File script, List<String> nodes) throws Exception;
}
