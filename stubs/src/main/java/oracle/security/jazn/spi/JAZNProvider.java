/*
 * Stand-in for the application server's security library (realms of users and roles): the
 * provider that keeps the realms, here the XML document of the configuration file (see JAZNConfig),
 * read by refresh() and written back by persist().
 */
package oracle.security.jazn.spi;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.security.jazn.JAZNException;
import oracle.security.jazn.realm.RealmManager;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class JAZNProvider
{
  private final File m_file;
  private Document m_document;

  public JAZNProvider(File file)
  {
    m_file = file;
  }

  public Document document()
  {
    if (m_document == null)
      refresh();
    return m_document;
  }

  /** Reads the realms again from the file. */
  public void refresh()
  {
    try
    {
      m_document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(m_file);
      dropBlankText(m_document.getDocumentElement());
    }
    catch (Exception e)
    {
      throw new IllegalStateException("Cannot read " + m_file + ": " + e.getMessage(), e);
    }
  }

  /** Drops the text between elements, so that persist() indents afresh. */
  private static void dropBlankText(Node node)
  {
    for (Node child = node.getFirstChild(), next; child != null; child = next)
    {
      next = child.getNextSibling();
      if (child.getNodeType() == Node.TEXT_NODE && child.getTextContent().trim().isEmpty())
        node.removeChild(child);
      else
        dropBlankText(child);
    }
  }

  public RealmManager getRealmManager()
  {
    return new RealmManager(document());
  }

  /** Writes the realms to the file. */
  public void persist() throws JAZNException
  {
    try
    {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      t.transform(new DOMSource(document()), new StreamResult(m_file));
    }
    catch (Exception e)
    {
      throw new JAZNException("Cannot write " + m_file + ": " + e.getMessage());
    }
  }
}
