// Stand-in for the installer host engine (see README, "Stand-ins"): a home registered in the central inventory.
// The components installed in the home are listed in the home's own file inventory/ContentsXML/comps.xml,
// COMP elements with NAME and VER, the home's top-level product first.
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OiiiOracleHomeInfo
{
    private final String name;
    private final String location;
    private final int index;
    private final boolean crsHome;
    private final List<String> nodes = new ArrayList<String>();
    private final Map<String, String> properties = new LinkedHashMap<String, String>();

    public OiiiOracleHomeInfo(String name, String location, int index, boolean crsHome)
    {
        this.name = name;
        this.location = location;
        this.index = index;
        this.crsHome = crsHome;
    }

    public String getName()
    {
        return name;
    }

    public String getLocation()
    {
        return location;
    }

    public int getIndex()
    {
        return index;
    }

    public boolean isCRSHome()
    {
        return crsHome;
    }

    /** The cluster nodes of the home; empty for a single-node home. */
    public List<String> getNodes()
    {
        return nodes;
    }

    /** The home's further properties (PROPERTY elements of its HOME entry), such as ORACLE_BASE. */
    public Map<String, String> getAdditionalOracleHomeProperties()
    {
        return properties;
    }

    public String getAdditionalOracleHomeProperty(String name)
    {
        return properties.get(name);
    }

    /** The components installed in the home, name to version, the top-level product first. */
    public Map<String, String> getComponents() throws IOException
    {
        Map<String, String> components = new LinkedHashMap<String, String>();
        File file = new File(location, "inventory/ContentsXML/comps.xml");
        if (!file.isFile())
            return components;
        try
        {
            NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getElementsByTagName("COMP");
            for (int i = 0; i < list.getLength(); i++)
                components.put(((Element) list.item(i)).getAttribute("NAME"), ((Element) list.item(i)).getAttribute("VER"));
        }
        catch (Exception e)
        {
            throw new IOException("Cannot read the components of " + location + ": " + e.getMessage(), e);
        }
        return components;
    }
}
