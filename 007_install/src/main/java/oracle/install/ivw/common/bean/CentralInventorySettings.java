package oracle.install.ivw.common.bean;

import java.io.IOException;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;
import oracle.install.library.util.InventoryInfo;

/** The central inventory a new install creates: its location and the group that owns it. */
@BeanDef("CentralInventorySettings")
public class CentralInventorySettings extends Bean {

    private String inventoryLocation;
    private String groupOwnership;
    private boolean usePrimaryGroup;

    @PropertyDef("INVENTORY_LOCATION")
    public String getInventoryLocation() {
        return inventoryLocation;
    }

    public void setInventoryLocation(String inventoryLocation) {
        this.inventoryLocation = inventoryLocation;
    }

    /**
     * The group given, else this user's primary group when that is to be used and the inventory
     * pointer file names no group (the install host then keeps the pointer file's group).
     */
    @PropertyDef("UNIX_GROUP_NAME")
    public String getGroupOwnership() {
        String pointerGroup = InventoryInfo.getInstance().getUnixGroupName();
        if (usePrimaryGroup && (groupOwnership == null || groupOwnership.isEmpty())
                && (pointerGroup == null || pointerGroup.isEmpty())) {
            try {
                Process id = new ProcessBuilder("id", "-gn").start();
                String group = new String(id.getInputStream().readAllBytes()).trim();
                if (id.waitFor() == 0 && !group.isEmpty()) {
                    return group;
                }
            } catch (IOException | InterruptedException e) {
                // no id program (Windows): no group
            }
        }
        return groupOwnership;
    }

    public void setGroupOwnership(String groupOwnership) {
        this.groupOwnership = groupOwnership;
    }

    public boolean isUsePrimaryGroup() {
        return usePrimaryGroup;
    }

    public void setUsePrimaryGroup(boolean usePrimaryGroup) {
        this.usePrimaryGroup = usePrimaryGroup;
    }
}
