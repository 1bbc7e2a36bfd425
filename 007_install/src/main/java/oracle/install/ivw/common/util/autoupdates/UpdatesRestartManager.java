package oracle.install.ivw.common.util.autoupdates;

import oracle.install.ivw.common.bean.AutoUpdatesInstallSettings;

/** Carries the software-update settings of a session into the update manager, also after a restart of the installer. */
public class UpdatesRestartManager {

    private static final UpdatesRestartManager instance = new UpdatesRestartManager();

    public static UpdatesRestartManager getInstance() {
        return instance;
    }

    /** The update manager looks for updates where the settings downloaded them. */
    public void prepareAutoBeanPostRestart(AutoUpdatesInstallSettings settings) {
        if (settings != null) {
            UpdateManager.getInstance().setDownloadLocation(settings.getPatchDownloadLocation());
        }
    }
}
