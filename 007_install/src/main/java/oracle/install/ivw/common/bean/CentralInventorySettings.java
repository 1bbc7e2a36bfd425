package oracle.install.ivw.common.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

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

    @PropertyDef("UNIX_GROUP_NAME")
    public String getGroupOwnership() {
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
