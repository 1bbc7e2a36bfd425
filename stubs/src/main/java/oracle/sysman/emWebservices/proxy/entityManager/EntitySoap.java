/*
 * Stand-in for the management server's generated entity web-service client: the SOAP form of the
 * calls, shared by the client port (EntityManagerPort) and the server stand-in
 * (oracle.sysman.emWebservices.server.EntityManagerServer), which also keeps its targets in it.
 * Targets are <entity type name agentHost> with <property>, <credential> and <association>
 * children; an absent XML attribute is a null value.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class EntitySoap
{
  public static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
  public static final String WSSE_NS =
    "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
  /** Message-context key of the outgoing envelope (a DOM Document) that handlers may change. */
  public static final String ENVELOPE = "oracle.sysman.emWebservices.envelope";

  public static Document newDocument()
  {
    try
    {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      return f.newDocumentBuilder().newDocument();
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
  }

  /** A new envelope with an empty header, and its body. */
  public static Element envelope(Document d)
  {
    Element env = d.createElementNS(SOAP_NS, "soap:Envelope");
    d.appendChild(env);
    env.appendChild(d.createElementNS(SOAP_NS, "soap:Header"));
    return (Element) env.appendChild(d.createElementNS(SOAP_NS, "soap:Body"));
  }

  public static Element child(Element parent, String ns, String name)
  {
    for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && name.equals(n.getLocalName()) && (ns == null || ns.equals(n.getNamespaceURI())))
        return (Element) n;
    return null;
  }

  public static List<Element> children(Element parent, String name)
  {
    List<Element> list = new ArrayList<Element>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && (name == null || name.equals(n.getLocalName())))
        list.add((Element) n);
    return list;
  }

  public static Document parse(InputStream in) throws Exception
  {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    return f.newDocumentBuilder().parse(in);
  }

  public static void write(Document d, OutputStream out) throws Exception
  {
    TransformerFactory.newInstance().newTransformer().transform(new DOMSource(d), new StreamResult(out));
  }

  static void set(Element e, String name, String value)
  {
    if (value != null)
      e.setAttribute(name, value);
  }

  static String get(Element e, String name)
  {
    return e.hasAttribute(name) ? e.getAttribute(name) : null;
  }

  public static Element add(Element parent, String name)
  {
    return (Element) parent.appendChild(parent.getOwnerDocument().createElement(name));
  }

  static void writePairs(Element parent, String name, List<NameValuePair> pairs)
  {
    for (NameValuePair p : pairs)
    {
      Element e = add(parent, name);
      set(e, "name", p.getName());
      set(e, "value", p.getValue());
    }
  }

  static void readPairs(Element parent, String name, List<NameValuePair> pairs)
  {
    for (Element e : children(parent, name))
    {
      NameValuePair p = new NameValuePair();
      p.setName(get(e, "name"));
      p.setValue(get(e, "value"));
      pairs.add(p);
    }
  }

  public static Element writeId(Element parent, String name, EmManageableEntityIdentifier id)
  {
    Element e = add(parent, name);
    if (id != null)
    {
      set(e, "type", id.getEntityType());
      set(e, "name", id.getEntityName());
    }
    return e;
  }

  public static EmManageableEntityIdentifier readId(Element e)
  {
    EmManageableEntityIdentifier id = new EmManageableEntityIdentifier();
    id.setEntityType(get(e, "type"));
    id.setEntityName(get(e, "name"));
    return id;
  }

  public static void writeEntity(Element parent, EmManageableEntity entity)
  {
    Element e = writeId(parent, "entity", entity.getEntityIdentifier());
    set(e, "agentHost", entity.getAgentHost());
    writePairs(e, "property", entity.getEntityProperty());
    for (EmMonitoringCredential c : entity.getCredential())
    {
      Element ce = add(e, "credential");
      set(ce, "credentialType", c.getCredentialType());
      set(ce, "entityType", c.getEntityType());
      set(ce, "credentialSet", c.getCredentialSet());
      writePairs(ce, "attribute", c.getAttribute());
    }
    for (EmAssociationInstance a : entity.getAssociation())
    {
      Element ae = add(e, "association");
      set(ae, "type", a.getAssociationType());
      writeId(ae, "source", a.getSource());
      writeId(ae, "destination", a.getDestination());
    }
  }

  public static EmManageableEntity readEntity(Element e)
  {
    EmManageableEntity entity = new EmManageableEntity();
    entity.setEntityIdentifier(readId(e));
    entity.setAgentHost(get(e, "agentHost"));
    readPairs(e, "property", entity.getEntityProperty());
    for (Element ce : children(e, "credential"))
    {
      EmMonitoringCredential c = new EmMonitoringCredential();
      c.setCredentialType(get(ce, "credentialType"));
      c.setEntityType(get(ce, "entityType"));
      c.setCredentialSet(get(ce, "credentialSet"));
      readPairs(ce, "attribute", c.getAttribute());
      entity.getCredential().add(c);
    }
    for (Element ae : children(e, "association"))
    {
      EmAssociationInstance a = new EmAssociationInstance();
      a.setAssociationType(get(ae, "type"));
      a.setSource(readId(child(ae, null, "source")));
      a.setDestination(readId(child(ae, null, "destination")));
      entity.getAssociation().add(a);
    }
    return entity;
  }

  public static void writeDescriptor(Element parent, LookupDescriptor ld)
  {
    Element e = add(parent, "lookupDescriptor");
    set(e, "entityType", ld.getEntityType());
    writePairs(e, "attribute", ld.getLookupAttribute());
  }

  public static LookupDescriptor readDescriptor(Element e)
  {
    LookupDescriptor ld = new LookupDescriptor();
    ld.setEntityType(get(e, "entityType"));
    readPairs(e, "attribute", ld.getLookupAttribute());
    return ld;
  }

  public static void writeResult(Element parent, EntityResult r)
  {
    Element e = add(parent, "result");
    set(e, "status", r.getStatus());
    set(e, "errorMessage", r.getErrorMessage());
    if (r.getEntity() != null)
      writeId(e, "entity", r.getEntity());
  }

  public static EntityResult readResult(Element e)
  {
    EntityResult r = new EntityResult();
    r.setStatus(get(e, "status"));
    r.setErrorMessage(get(e, "errorMessage"));
    Element id = child(e, null, "entity");
    if (id != null)
      r.setEntity(readId(id));
    return r;
  }
}
