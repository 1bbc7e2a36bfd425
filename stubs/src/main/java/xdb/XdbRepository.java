/*
 * Stand-in for the database's XML repository (package DBMS_XDB, RESOURCE_VIEW and its SQL functions),
 * as H2 functions over the table RESOURCE_VIEW of standin-db/018_xs.sql. A resource is the document
 * <Resource><Path>path</Path><XMLRef>object id</XMLRef><Contents>document</Contents></Resource>; the
 * views XDB.XDB$ACL, XDB.XS$PRINCIPALS, ... hold the documents by the name of their root element. An
 * XPath is matched on element names as written in the documents, so a prefix in a path is dropped.
 */
package xdb;

import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public final class XdbRepository
{
  public static final int EXISTS = 2;

  private XdbRepository()
  {
  }

  /** DBMS_XDB.ADDRESOURCE: 1 when the document is stored at the path, EXISTS when one is there. */
  public static int addResource(Connection conn, String path, String data) throws SQLException
  {
    try (PreparedStatement stmt = conn.prepareStatement("SELECT 1 FROM RESOURCE_VIEW WHERE ANY_PATH = ?"))
    {
      stmt.setString(1, path);
      if (stmt.executeQuery().next())
        return EXISTS;
    }
    Document res = parse("<Resource xmlns=\"http://xmlns.oracle.com/xdb/XDBResource.xsd\"><Path/><XMLRef>"
                         + UUID.randomUUID().toString().replace("-", "").toUpperCase()
                         + "</XMLRef><Contents/></Resource>");
    res.getElementsByTagName("Path").item(0).setTextContent(path);
    res.getElementsByTagName("Contents").item(0).appendChild(res.importNode(parse(data).getDocumentElement(), true));
    try (PreparedStatement stmt = conn.prepareStatement("INSERT INTO RESOURCE_VIEW (ANY_PATH, RES) VALUES (?, ?)"))
    {
      stmt.setString(1, path);
      stmt.setString(2, print(res));
      stmt.executeUpdate();
    }
    return 1;
  }

  /** DBMS_XDB.DELETERESOURCE; a path with no resource fails. */
  public static void deleteResource(Connection conn, String path) throws SQLException
  {
    deleteResource(conn, path, 0);
  }

  public static void deleteResource(Connection conn, String path, int option) throws SQLException
  {
    try (PreparedStatement stmt = conn.prepareStatement("DELETE FROM RESOURCE_VIEW WHERE ANY_PATH = ?"))
    {
      stmt.setString(1, path);
      if (stmt.executeUpdate() == 0)
        throw new SQLException("resource " + path + " does not exist", "42000", 31001);
    }
  }

  /** EXTRACTVALUE: the text of the node at the path, or null when there is none. */
  public static String extractValue(String xml, String xpath) throws SQLException
  {
    Node node = find(parse(xml), xpath);
    return node == null ? null : node.getTextContent();
  }

  public static String extractValue(String xml, String xpath, String namespaces) throws SQLException
  {
    return extractValue(xml, xpath);
  }

  /** SYS_OP_R2O: a reference as the object id it holds. */
  public static String sysOpR2o(String ref)
  {
    return ref;
  }

  /** EQUALS_PATH: 1 when the resource stands at the path, else 0. */
  public static int equalsPath(String res, String path) throws SQLException
  {
    return path != null && path.equals(extractValue(res, "/Resource/Path")) ? 1 : 0;
  }

  /** UPDATEXML: the document with the node at the path replaced by the XML given. */
  public static String updateXML(String xml, String xpath, String value, String namespaces) throws SQLException
  {
    Document doc = parse(xml);
    Node node = find(doc, xpath);
    if (node != null)
      node.getParentNode().replaceChild(doc.importNode(parse(value).getDocumentElement(), true), node);
    return print(doc);
  }

  /** The document a resource holds. */
  public static String contents(String res) throws SQLException
  {
    Element doc = (Element)find(parse(res), "/Resource/Contents/*");
    Document out = parse("<x/>");
    return print(out.replaceChild(out.importNode(doc, true), out.getDocumentElement()) == null ? null : out);
  }

  /** The name of the root element of the document a resource holds. */
  public static String kind(String res) throws SQLException
  {
    Node doc = find(parse(res), "/Resource/Contents/*");
    return doc == null ? null : doc.getNodeName();
  }

  private static Node find(Document doc, String xpath) throws SQLException
  {
    try
    {
      return (Node)XPathFactory.newInstance().newXPath()
        .evaluate(xpath.replaceAll("(?<=[/@])[\\w.-]+:", ""), doc, XPathConstants.NODE);
    }
    catch (javax.xml.xpath.XPathExpressionException e)
    {
      throw new SQLException(e);
    }
  }

  private static Document parse(String xml) throws SQLException
  {
    try
    {
      return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }
    catch (Exception e)
    {
      throw new SQLException(e);
    }
  }

  private static String print(Document doc) throws SQLException
  {
    try
    {
      Transformer out = TransformerFactory.newInstance().newTransformer();
      out.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      StringWriter text = new StringWriter();
      out.transform(new DOMSource(doc), new StreamResult(text));
      return text.toString();
    }
    catch (javax.xml.transform.TransformerException e)
    {
      throw new SQLException(e);
    }
  }
}
