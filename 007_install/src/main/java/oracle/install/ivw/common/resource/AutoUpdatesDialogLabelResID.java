/*
 * Holds the English labels of the software-update settings: two fixed keys, plus one key for each
 * PatchDownloadType constant, made by ResourceKey.value.
 */
package oracle.install.ivw.common.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;

/** The English labels of the software-update settings. */
public class AutoUpdatesDialogLabelResID extends ListResourceBundle {

    private static final Object[][] contents = {
        { "AUTO_UPDATES_OPTION_DESC", "Software updates option" },
        { "AUTO_UPDATES_DOWNLOAD_LOC", "Pre-downloaded software updates location" },
        { ResourceKey.value(PatchDownloadType.SKIP_UPDATES), "Skip software updates" },
        { ResourceKey.value(PatchDownloadType.OFFLINE_UPDATES), "Use pre-downloaded software updates" },
    };

    @Override
    protected Object[][] getContents() {
        // ListResourceBundle calls this when it first builds its lookup, and a null key or value
        // fails it.
        return contents;
    }
}
