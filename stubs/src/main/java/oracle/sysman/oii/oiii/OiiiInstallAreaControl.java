// Stand-in for the installer host engine (see README, "Stand-ins"): the central inventory of this machine. Its
// pointer file (system property oracle.installer.invPtrLoc, else /etc/oraInst.loc) names the
// inventory location (inventory_loc=) and the group that owns it (inst_group=). A machine with no
// pointer file or no inventory file is clean.
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

public class OiiiInstallAreaControl
{
    private final String inventoryLocation;
    private final String instGroup;

    protected OiiiInstallAreaControl(String inventoryLocation, String instGroup)
    {
        this.inventoryLocation = inventoryLocation;
        this.instGroup = instGroup;
    }

    public static File getInvPtrLoc()
    {
        return new File(System.getProperty("oracle.installer.invPtrLoc", "/etc/oraInst.loc"));
    }

    public static boolean isCleanMachine()
    {
        OiiiInstallAreaControl control = getInstallAreaControl();
        return control == null || !new OiiiInstallInventory(new File(control.inventoryLocation)).getFile().exists();
    }

    /** The inventory the pointer file names, or null when there is no pointer file. */
    public static OiiiInstallAreaControl getInstallAreaControl()
    {
        File pointer = getInvPtrLoc();
        if (!pointer.isFile())
            return null;
        Properties entries = new Properties();
        try (Reader in = new FileReader(pointer))
        {
            entries.load(in);
        }
        catch (IOException e)
        {
            return null;
        }
        String location = entries.getProperty("inventory_loc");
        return location == null ? null : new OiiiInstallAreaControl(location.trim(), entries.getProperty("inst_group", "").trim());
    }

    /**
     * The inventory of a cluster node. The nodes of the stand-in cluster all run on this machine,
     * so they share its inventory.
     */
    public static OiiiInstallAreaControl getInstallAreaControl(String node)
    {
        return getInstallAreaControl();
    }

    /** Writes the pointer file for a new inventory at the location, owned by the group. */
    public static OiiiInstallAreaControl createInstallArea(String inventoryLocation, String instGroup) throws IOException
    {
        File pointer = getInvPtrLoc();
        if (pointer.getParentFile() != null)
            pointer.getParentFile().mkdirs();
        try (Writer out = new FileWriter(pointer))
        {
            out.write("inventory_loc=" + inventoryLocation + "\n");
            out.write("inst_group=" + (instGroup == null ? "" : instGroup) + "\n");
        }
        new File(inventoryLocation, "logs").mkdirs();
        OiiiInstallAreaControl control = new OiiiInstallAreaControl(inventoryLocation, instGroup == null ? "" : instGroup);
        new OiiiInstallInventory(new File(inventoryLocation)).save();
        return control;
    }

    public String getInventoryLocation()
    {
        return inventoryLocation;
    }

    public String getInstGroup()
    {
        return instGroup;
    }

    /** Reads the inventory file. */
    public OiiiInstallInventory getInstallInventory() throws IOException
    {
        OiiiInstallInventory inventory = new OiiiInstallInventory(new File(inventoryLocation));
        inventory.load();
        return inventory;
    }
}
