/*
 * Records the updates UpdateManager finds in the download location. It writes one name per line,
 * the bug-number folders first and then the CPU folders, into cfgtoollogs/appliedUpdates under the
 * session's ORACLE_HOME.
 */
package oracle.install.ivw.common.util.autoupdates;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import oracle.install.commons.util.progress.Job;

/** After the updates are applied: the home lists them in cfgtoollogs/appliedUpdates. */
public class PostApplyUpdatesJob extends Job implements Callable<Void> {

    private final Map<?, ?> sessionVariables;

    PostApplyUpdatesJob(Map<?, ?> sessionVariables) {
        super("postApplyUpdates", "Record Software Updates", 0.01f);
        this.sessionVariables = sessionVariables;
    }

    @Override
    public Callable<?> getWork() {
        return this;
    }

    @Override
    public Void call() throws IOException {
        List<String> applied = new ArrayList<String>();
        UpdateManager manager = UpdateManager.getInstance();
        // Names come in UpdateManager's name order, for example 123 and 456, then CPU789. With no
        // download location, both lists are empty and the file is written empty.
        for (File update : manager.getOneOffList()) {
            applied.add(update.getName());
        }
        for (File update : manager.getAllCPU()) {
            applied.add(update.getName());
        }
        File log = new File(new File(String.valueOf(sessionVariables.get("ORACLE_HOME")), "cfgtoollogs"), "appliedUpdates");
        // This creates cfgtoollogs when it is missing. Files.write then creates or truncates the
        // file, so a rerun replaces the list.
        log.getParentFile().mkdirs();
        Files.write(log.toPath(), applied, StandardCharsets.UTF_8);
        return null;
    }
}
