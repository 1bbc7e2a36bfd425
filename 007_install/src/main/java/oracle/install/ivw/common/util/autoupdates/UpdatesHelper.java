/*
 * A single shared helper builds the jobs run before and after applying updates. Both methods
 * return null when the download location is null or empty, so callers must check before adding a
 * job.
 */
package oracle.install.ivw.common.util.autoupdates;

import java.util.Map;

/** Makes the jobs around applying the software updates of an install; none without a download location. */
public class UpdatesHelper {

    private static final UpdatesHelper instance = new UpdatesHelper();

    public static UpdatesHelper getInstance() {
        return instance;
    }

    @SuppressWarnings("rawtypes")
    public PreApplyUpdatesJob addPreApplyUpdatesJob(String downloadLocation, Map sessionVariables, String[] nodes) {
        return downloadLocation == null || downloadLocation.isEmpty() ? null : new PreApplyUpdatesJob(downloadLocation);
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public PostApplyUpdatesJob addPostApplyUpdatesJob(String downloadLocation, Map sessionVariables, String[] nodes) {
        // The post job gets only the session variables. It reads the updates from UpdateManager,
        // not from this location.
        return downloadLocation == null || downloadLocation.isEmpty() ? null : new PostApplyUpdatesJob(sessionVariables);
    }
}
