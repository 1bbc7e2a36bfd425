package oracle.install.ivw.common.bean;

/** An OS group that grants one administrative privilege of a product, with its label. */
public class PrivilegedOSGroup {

    public enum Privilege {
        SYSDBA, SYSOPER, SYSBACKUP, SYSDG, SYSKM, SYSASM;

        /** The OS role granting the privilege: OSDBA for SYSDBA. */
        public String getOSLevelRole() {
            return "OS" + name().substring(3);
        }
    }

    private final OracleProduct product;
    private final Privilege privilege;
    private String groupName;
    private String description;

    public PrivilegedOSGroup(OracleProduct product, Privilege privilege, String groupName) {
        this.product = product;
        this.privilege = privilege;
        this.groupName = groupName;
    }

    public OracleProduct getProduct() {
        return product;
    }

    public Privilege getPrivilege() {
        return privilege;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
