/*
 * Copies the tree of each update folder into the session's home, taken from the ORACLE_HOME
 * session variable. Each file keeps its path relative to its update folder, and files of later
 * updates overwrite earlier ones. The job hands itself out as its work, so running it runs call.
 */
package oracle.install.ivw.common.util.autoupdates;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.stream.Stream;

import oracle.install.commons.util.progress.Job;

/** Applies the updates to the home of the session (ORACLE_HOME): the files of each update replace the home's. */
public class ApplyUpdatesJob extends Job implements Callable<Void> {

    private final List<File> updates;
    private final Map<?, ?> sessionVariables;
    private String downloadLoc;

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public ApplyUpdatesJob(List updates, Map sessionVariables) {
        super("applyUpdates", "Apply Software Updates", 0.1f);
        this.updates = updates;
        this.sessionVariables = sessionVariables;
    }

    public String getDownloadLoc() {
        return downloadLoc;
    }

    public void setDownloadLoc(String downloadLoc) {
        this.downloadLoc = downloadLoc;
    }

    @Override
    public Callable<?> getWork() {
        return this;
    }

    @Override
    public Void call() throws IOException {
        // A missing ORACLE_HOME becomes the text "null" here, a relative path, not an error.
        Path home = new File(String.valueOf(sessionVariables.get("ORACLE_HOME"))).toPath();
        for (File update : updates) {
            try (Stream<Path> files = Files.walk(update.toPath())) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    // Example: for update /dl/123 and file /dl/123/lib/a.so, the target is
                    // home/lib/a.so. The update folder itself relativizes to an empty path, which
                    // resolves to the home.
                    Path target = home.resolve(update.toPath().relativize(file).toString());
                    // Files.walk lists each directory before its contents, so a target folder
                    // exists before any of its files is copied.
                    if (Files.isDirectory(file)) {
                        Files.createDirectories(target);
                    } else {
                        Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
        return null;
    }
}
