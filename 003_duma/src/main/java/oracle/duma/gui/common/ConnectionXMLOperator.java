/*
 * Stores saved connections as attributes of connection elements in one XML file. Each change reads
 * the whole list, edits it in memory and rewrites the file. All three public methods lock on the
 * class, and the private writer runs only under that lock, so concurrent saves cannot interleave.
 */
package oracle.duma.gui.common;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.duma.data.util.ConnectionInfo;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Keeps the saved database connections in ${ide.user.dir}/connections.xml, a file that only its
 * owner may read. A password is kept only for a connection whose "save password" box is ticked.
 */
public class ConnectionXMLOperator
{
    private static File getFile()
    {
        // Falls back to the user's home directory when ide.user.dir is unset.
        return new File(System.getProperty("ide.user.dir", System.getProperty("user.home")), "connections.xml");
    }

    /** the saved connections, in their order */
    public static synchronized List<ConnectionInfo> readConnections() throws Exception
    {
        List<ConnectionInfo> list = new ArrayList<ConnectionInfo>();
        File file = getFile();
        // A missing file reads as no connections, not as an error.
        if (!file.isFile())
            return list;
        NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file)
            .getElementsByTagName("connection");
        for (int i = 0; i < nodes.getLength(); i++)
        {
            Element e = (Element) nodes.item(i);
            // An absent password attribute becomes null, so a saved empty password stays distinct
            // from none.
            ConnectionInfo ci = new ConnectionInfo(e.getAttribute("name"), e.getAttribute("user"),
                e.hasAttribute("password") ? e.getAttribute("password") : null, e.getAttribute("host"),
                e.getAttribute("port"), e.getAttribute("service"));
            ci.setIsDBAUser(Boolean.parseBoolean(e.getAttribute("dba")));
            // The save-password flag is rebuilt from whether the attribute is there. A connection
            // written with a ticked box but a null password therefore reads back unticked.
            ci.setSavePass(e.hasAttribute("password"));
            list.add(ci);
        }
        return list;
    }

    /** saves the connection, replacing a saved one of the same name */
    public static synchronized void saveConnectionToXml(ConnectionInfo ci) throws Exception
    {
        List<ConnectionInfo> list = readConnections();
        // The match depends on ConnectionInfo.equals; a found entry keeps its position in the
        // file.
        int i = list.indexOf(ci);
        if (i >= 0)
            list.set(i, ci);
        else
            list.add(ci);
        write(list);
    }

    public static synchronized void removeConnectionFromXml(ConnectionInfo ci) throws Exception
    {
        List<ConnectionInfo> list = readConnections();
        // Removing a connection that is not in the list still rewrites the file unchanged.
        list.remove(ci);
        write(list);
    }

    private static void write(List<ConnectionInfo> list) throws Exception
    {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element root = doc.createElement("connections");
        doc.appendChild(root);
        for (ConnectionInfo ci : list)
        {
            Element e = doc.createElement("connection");
            e.setAttribute("name", ci.getName());
            e.setAttribute("user", ci.getUser());
            e.setAttribute("host", ci.getHostName());
            e.setAttribute("port", ci.getDBPort());
            e.setAttribute("service", ci.getDBServiceName());
            e.setAttribute("dba", Boolean.toString(ci.getIsDBAUser()));
            // Without a ticked box or with no password, no attribute is written at all.
            if (ci.isSavePass() && ci.getPassword() != null)
                e.setAttribute("password", ci.getPassword());
            root.appendChild(e);
        }
        File file = getFile();
        file.getParentFile().mkdirs();
        // The file is created before writing so its permissions can be set before any content
        // lands in it. createNewFile does nothing when the file already exists.
        file.createNewFile();
        // Read access is first taken from everyone, then given back to the owner alone. The order
        // matters, because the second call by itself would leave other users' read bit as it was.
        file.setReadable(false, false);
        file.setReadable(true, true);
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        t.transform(new DOMSource(doc), new StreamResult(file));
    }
}
