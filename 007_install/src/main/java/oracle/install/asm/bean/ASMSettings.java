/*
 * Holds the storage-manager answers of an install as a Bean: flags, strings and a nested
 * DiskGroupSettings. Each simple property has a getter whose PropertyDef gives its key. The
 * setters only assign and fire no change events. The nested disk group starts as a fresh object,
 * so callers can fill it in place; setDiskGroupSettings replaces it outright and accepts null.
 */
package oracle.install.asm.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * The storage manager an install configures: whether its configuration assistant runs, the disk
 * group it creates or the existing one it uses, a client's data file, its OS groups and whether an
 * older storage manager is migrated.
 */
@BeanDef("ASMSettings")
public class ASMSettings extends Bean {

    private boolean launchASMCA;
    private boolean migrateASM;
    private boolean useExistingDG;
    /**
     * Created eagerly, so getDiskGroupSettings is non-null until a caller passes null to the
     * setter. Its getter has no PropertyDef, unlike the other getters here.
     */
    private DiskGroupSettings diskGroupSettings = new DiskGroupSettings();
    private String asmClientDataFileLoc;
    private String sysasmOSGroup;
    private String dbaGroupNameUsed;
    private String operGroupNameUsed;

    /**
     * The only property of this bean whose PropertyDef sets persist to false; the others use the
     * plain form.
     */
    @PropertyDef(value = "oracle_install_asm_LaunchASMCA", persist = false)
    public boolean isLaunchASMCA() {
        return launchASMCA;
    }

    public void setLaunchASMCA(boolean launchASMCA) {
        this.launchASMCA = launchASMCA;
    }

    @PropertyDef("oracle_install_asm_MigrateASM")
    public boolean getMigrateASM() {
        return migrateASM;
    }

    public void setMigrateASM(boolean migrateASM) {
        this.migrateASM = migrateASM;
    }

    /**
     * Nothing here ties this flag to diskGroupSettings, so the disk group keeps its values whether
     * or not an existing group is used.
     */
    @PropertyDef("oracle_install_asm_UseExistingDG")
    public boolean getUseExistingDG() {
        return useExistingDG;
    }

    public void setUseExistingDG(boolean useExistingDG) {
        this.useExistingDG = useExistingDG;
    }

    public DiskGroupSettings getDiskGroupSettings() {
        return diskGroupSettings;
    }

    public void setDiskGroupSettings(DiskGroupSettings diskGroupSettings) {
        this.diskGroupSettings = diskGroupSettings;
    }

    @PropertyDef("oracle_install_asm_ClientDataFile")
    public String getASMClientDataFileLoc() {
        return asmClientDataFileLoc;
    }

    public void setASMClientDataFileLoc(String asmClientDataFileLoc) {
        this.asmClientDataFileLoc = asmClientDataFileLoc;
    }

    /**
     * The three OS group names are independent: each is null until set, and none is checked
     * against the others.
     */
    @PropertyDef("oracle_install_asm_OSASM")
    public String getSysasmOSGroup() {
        return sysasmOSGroup;
    }

    public void setSysasmOSGroup(String sysasmOSGroup) {
        this.sysasmOSGroup = sysasmOSGroup;
    }

    @PropertyDef("oracle_install_asm_OSDBA")
    public String getDbaGroupNameUsed() {
        return dbaGroupNameUsed;
    }

    public void setDbaGroupNameUsed(String dbaGroupNameUsed) {
        this.dbaGroupNameUsed = dbaGroupNameUsed;
    }

    @PropertyDef("oracle_install_asm_OSOPER")
    public String getOperGroupNameUsed() {
        return operGroupNameUsed;
    }

    public void setOperGroupNameUsed(String operGroupNameUsed) {
        this.operGroupNameUsed = operGroupNameUsed;
    }
}
