/*
 * Stand-in for the database maker's XML value type (XMLType): an XML document held as its text, parsed
 * with the XML parser stand-in (oracle.xml.parser.v2) when its document is asked for.
 */
package oracle.xdb;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

import oracle.xml.parser.v2.DOMParser;

public class XMLType
{
  private final Connection connection;
  private String text;

  private XMLType(Connection connection, String text)
  {
    this.connection = connection;
    this.text = text;
  }

  public static XMLType createXML(Connection conn, String xml)
  {
    return new XMLType(conn, xml);
  }

  public static XMLType createXML(Connection conn, InputStream in) throws SQLException
  {
    try
    {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      in.transferTo(bytes);
      return new XMLType(conn, bytes.toString(StandardCharsets.UTF_8));
    }
    catch (java.io.IOException e)
    {
      throw new SQLException(e);
    }
  }

  public static XMLType createXML(Connection conn, Clob clob) throws SQLException
  {
    return new XMLType(conn, clob.getSubString(1, (int)clob.length()));
  }

  public static XMLType createXML(Connection conn, Document doc) throws SQLException
  {
    try
    {
      StringWriter out = new StringWriter();
      TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
      return new XMLType(conn, out.toString());
    }
    catch (javax.xml.transform.TransformerException e)
    {
      throw new SQLException(e);
    }
  }

  public Connection getConnection()
  {
    return connection;
  }

  public String getStringVal() throws SQLException
  {
    if (text == null)
      throw new SQLException("XMLType is closed");
    return text;
  }

  /** The document, parsed anew on each call. */
  public Document getDocument() throws SQLException
  {
    try
    {
      DOMParser parser = new DOMParser();
      parser.parse(new StringReader(getStringVal()));
      return parser.getDocument();
    }
    catch (Exception e)
    {
      throw new SQLException(e);
    }
  }

  public void close()
  {
    text = null;
  }
}
