// Stand-in for the installer host engine (see README, "Stand-ins"): the central inventory, the file
// ContentsXML/inventory.xml under the inventory location: a HOME_LIST of HOME elements (NAME,
// LOC, IDX, CRS) with their NODE_LIST.
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OiiiInstallInventory
{
    private final File file;
    private final Vector<OiiiOracleHomeInfo> homes = new Vector<OiiiOracleHomeInfo>();

    OiiiInstallInventory(File inventoryLocation)
    {
        this.file = new File(new File(inventoryLocation, "ContentsXML"), "inventory.xml");
    }

    public File getFile()
    {
        return file;
    }

    void load() throws IOException
    {
        homes.clear();
        try
        {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
            NodeList list = document.getElementsByTagName("HOME");
            for (int i = 0; i < list.getLength(); i++)
            {
                Element home = (Element) list.item(i);
                OiiiOracleHomeInfo info = new OiiiOracleHomeInfo(home.getAttribute("NAME"), home.getAttribute("LOC"),
                    Integer.parseInt(home.getAttribute("IDX")), "true".equals(home.getAttribute("CRS")));
                NodeList nodes = home.getElementsByTagName("NODE");
                for (int j = 0; j < nodes.getLength(); j++)
                    info.getNodes().add(((Element) nodes.item(j)).getAttribute("NAME"));
                NodeList properties = home.getElementsByTagName("PROPERTY");
                for (int j = 0; j < properties.getLength(); j++)
                    info.getAdditionalOracleHomeProperties().put(((Element) properties.item(j)).getAttribute("NAME"),
                        ((Element) properties.item(j)).getAttribute("VAL"));
                homes.add(info);
            }
        }
        catch (IOException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new IOException("Cannot read the inventory " + file + ": " + e.getMessage(), e);
        }
    }

    /** The registered homes; the argument is kept for the callers of the engine API. */
    public Vector<OiiiOracleHomeInfo> getHomes(int flags)
    {
        return homes;
    }

    public Vector<OiiiOracleHomeInfo> getHomes()
    {
        return homes;
    }

    /** The registered homes of a Windows machine: all of them. */
    public Vector<OiiiOracleHomeInfo> getAllWinHomes()
    {
        return homes;
    }

    public OiiiOracleHomeInfo getHomeWithLocation(String location)
    {
        return getHome(location);
    }

    /** The top-level component of the home of that index, the first one its comps.xml lists. */
    public Vector<OiiiCompInstallID> getTopLevelComps(int index) throws IOException
    {
        Vector<OiiiCompInstallID> comps = new Vector<OiiiCompInstallID>();
        for (OiiiOracleHomeInfo home : homes)
            if (home.getIndex() == index)
                for (String comp : home.getComponents().keySet())
                {
                    comps.add(new OiiiCompInstallID(comp));
                    break;
                }
        return comps;
    }

    public OiiiOracleHomeInfo getHome(String location)
    {
        for (OiiiOracleHomeInfo home : homes)
            if (new File(home.getLocation()).getAbsoluteFile().equals(new File(location).getAbsoluteFile()))
                return home;
        return null;
    }

    /** Registers the home, or replaces the entry of the same location, and saves the inventory. */
    public synchronized OiiiOracleHomeInfo addHome(String name, String location, boolean crsHome, String[] nodes)
        throws IOException
    {
        OiiiOracleHomeInfo old = getHome(location);
        int index = old != null ? old.getIndex() : homes.isEmpty() ? 1 : homes.lastElement().getIndex() + 1;
        OiiiOracleHomeInfo info = new OiiiOracleHomeInfo(name, location, index, crsHome);
        if (nodes != null)
            for (String node : nodes)
                info.getNodes().add(node);
        if (old != null)
            homes.set(homes.indexOf(old), info);
        else
            homes.add(info);
        save();
        return info;
    }

    /** Sets the cluster nodes of a registered home and saves the inventory. */
    public synchronized void setNodes(String location, String[] nodes) throws IOException
    {
        OiiiOracleHomeInfo home = getHome(location);
        if (home == null)
            throw new IOException("Home not registered in the inventory: " + location);
        home.getNodes().clear();
        for (String node : nodes)
            home.getNodes().add(node);
        save();
    }

    void save() throws IOException
    {
        try
        {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = document.createElement("INVENTORY");
            Element list = document.createElement("HOME_LIST");
            document.appendChild(root).appendChild(list);
            for (OiiiOracleHomeInfo info : homes)
            {
                Element home = document.createElement("HOME");
                home.setAttribute("NAME", info.getName());
                home.setAttribute("LOC", info.getLocation());
                home.setAttribute("IDX", String.valueOf(info.getIndex()));
                if (info.isCRSHome())
                    home.setAttribute("CRS", "true");
                if (!info.getNodes().isEmpty())
                {
                    Element nodes = document.createElement("NODE_LIST");
                    for (String node : info.getNodes())
                    {
                        Element element = document.createElement("NODE");
                        element.setAttribute("NAME", node);
                        nodes.appendChild(element);
                    }
                    home.appendChild(nodes);
                }
                for (java.util.Map.Entry<String, String> property : info.getAdditionalOracleHomeProperties().entrySet())
                {
                    Element element = document.createElement("PROPERTY");
                    element.setAttribute("NAME", property.getKey());
                    element.setAttribute("VAL", property.getValue());
                    home.appendChild(element);
                }
                list.appendChild(home);
            }
            file.getParentFile().mkdirs();
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.transform(new DOMSource(document), new StreamResult(file));
        }
        catch (Exception e)
        {
            throw new IOException("Cannot write the inventory " + file + ": " + e.getMessage(), e);
        }
    }
}
