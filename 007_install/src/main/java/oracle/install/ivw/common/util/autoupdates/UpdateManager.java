package oracle.install.ivw.common.util.autoupdates;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import oracle.install.commons.util.Application;

/**
 * The software updates at hand for the install: the folders of the download location, each an
 * update named by its bug number; a folder named OPatch is an update of the patch tool itself.
 * -downloadUpdates runs the installer only to download them.
 */
public class UpdateManager {

    /** The update of the patch tool, with its bug number. */
    public static class PatchInfo {
        private final File location;
        private final int patchBugNumber;

        PatchInfo(File location, int patchBugNumber) {
            this.location = location;
            this.patchBugNumber = patchBugNumber;
        }

        public File getLocation() {
            return location;
        }

        public int getPatchBugNumber() {
            return patchBugNumber;
        }
    }

    private static final UpdateManager instance = new UpdateManager();

    private String downloadLocation;

    public static UpdateManager getInstance() {
        return instance;
    }

    public String getDownloadLocation() {
        return downloadLocation;
    }

    public void setDownloadLocation(String downloadLocation) {
        this.downloadLocation = downloadLocation;
    }

    public boolean isStandAloneMode() {
        return Application.isCommandLineSwitchEnabled("-downloadUpdates");
    }

    /** The folders of the updates named by a bug number, in name order. */
    public ArrayList<File> getOneOffList() {
        ArrayList<File> updates = new ArrayList<File>();
        for (File folder : folders()) {
            if (folder.getName().matches("\\d+")) {
                updates.add(folder);
            }
        }
        return updates;
    }

    /** The critical patch updates: folders named CPU followed by the bug number. */
    public ArrayList<File> getAllCPU() {
        ArrayList<File> updates = new ArrayList<File>();
        for (File folder : folders()) {
            if (folder.getName().matches("CPU\\d+")) {
                updates.add(folder);
            }
        }
        return updates;
    }

    /** The update of the patch tool, null when there is none. */
    public PatchInfo getOPatchUpdate() {
        File opatch = downloadLocation == null ? null : new File(downloadLocation, "OPatch");
        return opatch != null && opatch.isDirectory() ? new PatchInfo(opatch, -1) : null;
    }

    private File[] folders() {
        File[] folders = downloadLocation == null ? null : new File(downloadLocation).listFiles(File::isDirectory);
        if (folders == null) {
            return new File[0];
        }
        Arrays.sort(folders);
        return folders;
    }
}
