package oracle.install.ivw.common.resource;

/** How the software updates of an install are had: skipped, or taken from a pre-downloaded folder. */
public enum PatchDownloadType {
    SKIP_UPDATES,
    OFFLINE_UPDATES
}
