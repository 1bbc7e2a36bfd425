/*
 * Holds the disk group a new install creates as a Bean. Redundancy defaults to NORMAL and the disk
 * path list starts empty. getDiskPaths returns the list itself, so callers add paths to it
 * directly; setDiskPaths swaps in the caller's list as given.
 */
package oracle.install.asm.bean;

import java.util.ArrayList;
import java.util.List;

import oracle.install.asm.util.Redundancy;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/** The storage-manager disk group an install creates: its name, redundancy and disks. */
@BeanDef("DiskGroupSettings")
public class DiskGroupSettings extends Bean {

    private String groupName;
    /**
     * NORMAL until set, and Redundancy.NORMAL.getValue() is 2, so sizes stored in a default group
     * are multiplied by 2.
     */
    private Redundancy redundancy = Redundancy.NORMAL;
    private List<String> diskPaths = new ArrayList<String>();

    @PropertyDef("oracle_install_asm_DiskGroupName")
    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @PropertyDef("oracle_install_asm_DiskGroupRedundancy")
    public Redundancy getRedundancy() {
        return redundancy;
    }

    public void setRedundancy(Redundancy redundancy) {
        this.redundancy = redundancy;
    }

    @PropertyDef("oracle_install_asm_DiskGroupDisks")
    public List<String> getDiskPaths() {
        return diskPaths;
    }

    public void setDiskPaths(List<String> diskPaths) {
        this.diskPaths = diskPaths;
    }
}
