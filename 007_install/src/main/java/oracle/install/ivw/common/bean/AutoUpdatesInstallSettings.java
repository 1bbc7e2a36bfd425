/*
 * Holds the software-update answers of an install as a Bean: an apply flag, a PatchDownloadType
 * and a download location, each read through a getter that names its property key. downloadType
 * starts null rather than at a default choice. Nothing here keeps the location consistent with the
 * type or with the flag.
 */
package oracle.install.ivw.common.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;
import oracle.install.ivw.common.resource.PatchDownloadType;

/** Whether the install applies software updates, how they are had and where they were downloaded to. */
@BeanDef("AutoUpdatesInstallSettings")
public class AutoUpdatesInstallSettings extends Bean {

    private boolean applyUpdates;
    private PatchDownloadType downloadType;
    private String patchDownloadLocation;

    /**
     * The one property here whose PropertyDef sets persist to false; the other two use the plain
     * form.
     */
    @PropertyDef(value = "oracle_install_autoupdates_ApplyUpdates", persist = false)
    public boolean isApplyUpdates() {
        return applyUpdates;
    }

    public void setApplyUpdates(boolean applyUpdates) {
        this.applyUpdates = applyUpdates;
    }

    @PropertyDef("oracle_install_autoupdates_option")
    public PatchDownloadType getDownloadType() {
        return downloadType;
    }

    public void setDownloadType(PatchDownloadType downloadType) {
        this.downloadType = downloadType;
    }

    /**
     * Null until set, and not checked against anything here.
     */
    @PropertyDef("oracle_install_autoupdates_updatesDownloadLocation")
    public String getPatchDownloadLocation() {
        return patchDownloadLocation;
    }

    public void setPatchDownloadLocation(String patchDownloadLocation) {
        this.patchDownloadLocation = patchDownloadLocation;
    }
}
