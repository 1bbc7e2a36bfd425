/*
 * Checks, before the updates are applied, that their download location is an existing folder.
 * Otherwise it fails the job with AutoUpdatesManagerException.
 */
package oracle.install.ivw.common.util.autoupdates;

import java.io.File;
import java.util.concurrent.Callable;

import oracle.install.commons.util.progress.Job;
import oracle.install.ivw.common.resource.AutoUpdatesManagerException;

/** Before the updates are applied: their download location must be a folder on the nodes' shared view. */
public class PreApplyUpdatesJob extends Job implements Callable<Void> {

    private final String downloadLocation;

    PreApplyUpdatesJob(String downloadLocation) {
        super("preApplyUpdates", "Prepare Software Updates", 0.01f);
        this.downloadLocation = downloadLocation;
    }

    @Override
    public Callable<?> getWork() {
        return this;
    }

    @Override
    public Void call() throws AutoUpdatesManagerException {
        // isDirectory is false for a missing path and also for a plain file, so both fail. A null
        // location throws NullPointerException from new File instead.
        if (!new File(downloadLocation).isDirectory()) {
            throw new AutoUpdatesManagerException("The software updates location " + downloadLocation + " does not exist");
        }
        return null;
    }
}
