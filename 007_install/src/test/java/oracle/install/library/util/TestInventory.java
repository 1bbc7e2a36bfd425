/*
 * Writes an inventory in a test folder. The constructor points oracle.installer.invPtrLoc at
 * dir/oraInst.loc. Each addHome writes that home's comps.xml, adds a HOME entry, and rewrites the
 * pointer file and inventory.xml with every home added so far. Homes accumulate per instance, so a
 * second instance on the same folder replaces inventory.xml.
 */
package oracle.install.library.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** A central inventory in a test folder, pointed at by the engine's pointer-file property. */
public class TestInventory {

    private final Path dir;
    /**
     * Holds the HOME elements so far, and inventory.xml is rewritten from them in full on each
     * call.
     */
    private final StringBuilder homes = new StringBuilder();
    /**
     * The last IDX given, so the first home gets 1.
     */
    private int index;

    public TestInventory(Path dir) {
        this.dir = dir;
        System.setProperty("oracle.installer.invPtrLoc", dir.resolve("oraInst.loc").toString());
    }

    /** Registers a home holding the components, given as name=version, the top-level one first. */
    public Path addHome(String name, boolean crs, String nodes, String... components) throws IOException {
        Path home = dir.resolve(name);
        StringBuilder comps = new StringBuilder("<COMPS>");
        for (String component : components) {
            // oracle.crs=12.1.0.1.0 gives NAME oracle.crs and VER 12.1.0.1.0. A component without
            // = throws ArrayIndexOutOfBoundsException.
            String[] pair = component.split("=");
            comps.append("<COMP NAME=\"").append(pair[0]).append("\" VER=\"").append(pair[1]).append("\"/>");
        }
        Files.createDirectories(home.resolve("inventory/ContentsXML"));
        Files.writeString(home.resolve("inventory/ContentsXML/comps.xml"), comps + "</COMPS>");
        // The CRS attribute is written only when crs is true.
        homes.append("<HOME NAME=\"").append(name).append("\" LOC=\"").append(home).append("\" IDX=\"").append(++index)
            .append(crs ? "\" CRS=\"true\">" : "\">").append("<NODE_LIST>");
        // An empty string gives an empty NODE_LIST, and n1,n2 gives two NODE entries.
        for (String node : nodes.isEmpty() ? new String[0] : nodes.split(",")) {
            homes.append("<NODE NAME=\"").append(node).append("\"/>");
        }
        homes.append("</NODE_LIST></HOME>");
        // The pointer file is rewritten with the same content on every call.
        Files.writeString(dir.resolve("oraInst.loc"), "inventory_loc=" + dir.resolve("inv") + "\n");
        Files.createDirectories(dir.resolve("inv/ContentsXML"));
        Files.writeString(dir.resolve("inv/ContentsXML/inventory.xml"), "<INVENTORY><HOME_LIST>" + homes + "</HOME_LIST></INVENTORY>");
        return home;
    }
}
