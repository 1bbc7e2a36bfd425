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
     * The group given, else, when the primary group is to be used, the group the inventory pointer
     * file names or, with none there, this user's primary group.
     */
    @PropertyDef("UNIX_GROUP_NAME")
    public String getGroupOwnership() {
        if (usePrimaryGroup && (groupOwnership == null || groupOwnership.isEmpty())) {
            String pointerGroup = InventoryInfo.getInstance().getUnixGroupName();
            if (pointerGroup != null && !pointerGroup.isEmpty()) {
                return pointerGroup;
            }
            Process id = null;
            try {
                id = new ProcessBuilder("id", "-gn").start();
                String group = new String(id.getInputStream().readAllBytes()).trim();
                if (id.waitFor() == 0 && !group.isEmpty()) {
                    return group;
                }
            } catch (IOException | InterruptedException e) {
                // no id program (Windows): no group
            } finally {
                if (id != null) {
                    try {
                        id.getOutputStream().close();
                        id.getInputStream().close();
                        id.getErrorStream().close();
                    } catch (IOException ignored) {
                        // nothing more to release
                    }
                    id.destroy();
                }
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
