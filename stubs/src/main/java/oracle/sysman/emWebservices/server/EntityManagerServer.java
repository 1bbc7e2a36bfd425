/*
 * Stand-in for the management server (OMS): a small HTTPS server on this machine that serves
 * https://localhost:<port>/em (reachability) and the entity web service at
 * /em/websvcs/extws/EntityManager. It keeps the targets it is given in <state dir>/entities.xml,
 * and registers the host targets of this machine and of the hosts it is given, as their agents
 * would. Each call must carry
 * the administrator's user name and password as a username token, else it fails with
 * wsse:FailedAuthentication. At the first start it makes a self-signed key for localhost with the
 * JDK's keytool in <state dir>/oms.p12 (store password "oms-standin"); clients trust it with
 * -Djavax.net.ssl.trustStore=<state dir>/oms.p12 -Djavax.net.ssl.trustStorePassword=oms-standin.
 * Start: EntityManagerServer <port, 0 for any free one> <state dir> <admin user> <admin password> [host...].
 */
package oracle.sysman.emWebservices.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import oracle.sysman.emWebservices.proxy.entityManager.EmAssociationInstance;
import oracle.sysman.emWebservices.proxy.entityManager.EmManageableEntity;
import oracle.sysman.emWebservices.proxy.entityManager.EmManageableEntityIdentifier;
import oracle.sysman.emWebservices.proxy.entityManager.EntityResult;
import oracle.sysman.emWebservices.proxy.entityManager.EntitySoap;
import oracle.sysman.emWebservices.proxy.entityManager.LookupDescriptor;
import oracle.sysman.emWebservices.proxy.entityManager.NameValuePair;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class EntityManagerServer
{
  public static final String STORE_PASSWORD = "oms-standin";

  private final File m_file;
  private final String m_user;
  private final String m_password;
  private final List<EmManageableEntity> m_entities = new ArrayList<EmManageableEntity>();
  private HttpsServer m_server;

  private EntityManagerServer(File stateDir, String user, String password)
  {
    m_file = new File(stateDir, "entities.xml");
    m_user = user;
    m_password = password;
  }

  public static void main(String[] args) throws Exception
  {
    EntityManagerServer s = start(Integer.parseInt(args[0]), new File(args[1]), args[2], args[3],
                                  Arrays.copyOfRange(args, 4, args.length));
    System.out.println("Management server stand-in at https://localhost:" + s.getPort() + "/em, key store "
                       + new File(args[1], "oms.p12").getAbsolutePath());
  }

  public static EntityManagerServer start(int port, File stateDir, String user, String password, String... hosts)
    throws Exception
  {
    stateDir.mkdirs();
    EntityManagerServer s = new EntityManagerServer(stateDir, user, password);
    if (s.m_file.exists())
      try (InputStream in = new FileInputStream(s.m_file))
      {
        for (Element e : EntitySoap.children(EntitySoap.parse(in).getDocumentElement(), "entity"))
          s.m_entities.add(EntitySoap.readEntity(e));
      }
    List<String> agents = new ArrayList<String>(Arrays.asList(hosts));
    agents.add(InetAddress.getLocalHost().getHostName());
    for (String host : agents)
      if (s.find("host", host) == null)
      {
        EmManageableEntity e = new EmManageableEntity();
        e.setEntityIdentifier(id("host", host));
        e.setAgentHost(host);
        s.m_entities.add(e);
      }
    s.save();
    s.m_server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    s.m_server.setHttpsConfigurator(new HttpsConfigurator(sslContext(new File(stateDir, "oms.p12"))));
    s.m_server.createContext("/em", x -> s.answer(x, 200, "text/plain", "Management server stand-in"));
    s.m_server.createContext("/em/websvcs/extws/EntityManager", s::soap);
    s.m_server.start();
    return s;
  }

  private static SSLContext sslContext(File store) throws Exception
  {
    if (!store.exists())
    {
      Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "oms",
                                     "-keyalg", "RSA", "-keysize", "2048", "-validity", "30", "-dname", "CN=localhost",
                                     "-ext", "SAN=dns:localhost", "-storetype", "PKCS12", "-keystore", store.getPath(),
                                     "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD)
        .redirectErrorStream(true).start();
      String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      if (p.waitFor() != 0)
        throw new IllegalStateException("keytool failed: " + out);
    }
    KeyStore ks = KeyStore.getInstance("PKCS12");
    try (InputStream in = new FileInputStream(store))
    {
      ks.load(in, STORE_PASSWORD.toCharArray());
    }
    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(ks, STORE_PASSWORD.toCharArray());
    SSLContext ctx = SSLContext.getInstance("TLS");
    ctx.init(kmf.getKeyManagers(), null, null);
    return ctx;
  }

  public int getPort()
  {
    return m_server.getAddress().getPort();
  }

  public void stop()
  {
    m_server.stop(0);
  }

  /** The targets the server keeps. */
  public synchronized List<EmManageableEntity> entities()
  {
    return new ArrayList<EmManageableEntity>(m_entities);
  }

  private void answer(HttpExchange x, int code, String type, String text) throws java.io.IOException
  {
    byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
    x.getResponseHeaders().set("Content-Type", type);
    x.sendResponseHeaders(code, bytes.length);
    try (OutputStream out = x.getResponseBody())
    {
      out.write(bytes);
    }
  }

  private void soap(HttpExchange x) throws java.io.IOException
  {
    Document answer = EntitySoap.newDocument();
    Element body = EntitySoap.envelope(answer);
    int code = 200;
    try
    {
      Document request;
      try (InputStream in = x.getRequestBody())
      {
        request = EntitySoap.parse(in);
      }
      Element token = EntitySoap.child(EntitySoap.child(EntitySoap.child(request.getDocumentElement(),
        EntitySoap.SOAP_NS, "Header"), EntitySoap.WSSE_NS, "Security"), EntitySoap.WSSE_NS, "UsernameToken");
      Element user = EntitySoap.child(token, EntitySoap.WSSE_NS, "Username");
      Element password = EntitySoap.child(token, EntitySoap.WSSE_NS, "Password");
      if (user == null || password == null || !m_user.equals(user.getTextContent())
          || !m_password.equals(password.getTextContent()))
      {
        code = 500;
        fault(body, "wsse:FailedAuthentication", "The security token could not be authenticated or authorized");
      }
      else
      {
        Element op = EntitySoap.children(EntitySoap.child(request.getDocumentElement(), EntitySoap.SOAP_NS, "Body"),
                                         null).get(0);
        Element out = EntitySoap.add(body, op.getLocalName() + "Response");
        synchronized (this)
        {
          perform(op, out);
        }
      }
    }
    catch (Exception e)
    {
      code = 500;
      while (body.getFirstChild() != null)
        body.removeChild(body.getFirstChild());
      fault(body, "soap:Server", e.toString());
    }
    java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
    try
    {
      EntitySoap.write(answer, bytes);
    }
    catch (Exception e)
    {
      throw new java.io.IOException(e);
    }
    answer(x, code, "text/xml; charset=utf-8", bytes.toString("UTF-8"));
  }

  private static void fault(Element body, String code, String text)
  {
    Element f = (Element) body.appendChild(body.getOwnerDocument().createElementNS(EntitySoap.SOAP_NS, "soap:Fault"));
    EntitySoap.add(f, "faultcode").setTextContent(code);
    EntitySoap.add(f, "faultstring").setTextContent(text);
  }

  private void perform(Element op, Element out) throws Exception
  {
    String name = op.getLocalName();
    if (name.equals("lookupEntities"))
    {
      for (Element e : EntitySoap.children(op, "lookupDescriptor"))
        EntitySoap.writeResult(out, lookup(EntitySoap.readDescriptor(e)));
      return;
    }
    if (name.equals("deleteEntities"))
    {
      for (Element e : EntitySoap.children(op, "entity"))
        EntitySoap.writeResult(out, delete(EntitySoap.readId(e)));
      save();
      return;
    }
    boolean create = name.equals("createEntities");
    if (!create && !name.equals("modifyEntities"))
      throw new IllegalArgumentException("No operation " + name);
    EntityResult total = result("OK", null, null);
    for (Element e : EntitySoap.children(op, "entity"))
    {
      EntityResult r = create ? create(EntitySoap.readEntity(e)) : modify(EntitySoap.readEntity(e));
      if (total.getStatus().equals("OK"))
        total = r;
    }
    save();
    EntitySoap.writeResult(out, total);
  }

  private EntityResult lookup(LookupDescriptor ld)
  {
    for (EmManageableEntity e : m_entities)
      if (e.getEntityIdentifier().getEntityType().equalsIgnoreCase(ld.getEntityType()) && matches(e, ld))
        return result("OK", null, e.getEntityIdentifier());
    return result("NO_SUCH_ENTITY", "No target of type " + ld.getEntityType() + " has the lookup attributes", null);
  }

  /**
   * Whether the target has each lookup attribute that it carries: DiscoveredName is its name,
   * HostName its agent host, TargetType its type, any other its property of that name.
   */
  private static boolean matches(EmManageableEntity e, LookupDescriptor ld)
  {
    for (NameValuePair a : ld.getLookupAttribute())
    {
      String have;
      if (a.getName().equals("DiscoveredName"))
        have = e.getEntityIdentifier().getEntityName();
      else if (a.getName().equals("HostName"))
        have = e.getAgentHost();
      else if (a.getName().equals("TargetType"))
        have = e.getEntityIdentifier().getEntityType();
      else
      {
        NameValuePair p = property(e, a.getName());
        if (p == null)
          continue;
        have = p.getValue();
      }
      if (have == null || a.getValue() == null ? have != a.getValue() : !have.equalsIgnoreCase(a.getValue()))
        return false;
    }
    return true;
  }

  private EntityResult create(EmManageableEntity e)
  {
    EmManageableEntityIdentifier id = e.getEntityIdentifier();
    EmManageableEntity have = find(id.getEntityType(), id.getEntityName());
    if (have != null)
    {
      // The target stays as it is, but takes the links it comes with that it lacks.
      for (EmAssociationInstance a : e.getAssociation())
        if (!linked(have, a))
          have.getAssociation().add(a);
      return result("DUPLICATE_ENTITY", "Target " + id.getEntityName() + " of type " + id.getEntityType() + " exists", id);
    }
    if (find("host", e.getAgentHost()) == null)
      return result("ENTITY_EXCEPTION", "No Agent monitors host " + e.getAgentHost(), id);
    m_entities.add(e);
    System.out.println("created " + id.getEntityType() + " " + id.getEntityName() + " on " + e.getAgentHost());
    return result("OK", null, id);
  }

  private EntityResult modify(EmManageableEntity e)
  {
    EmManageableEntityIdentifier id = e.getEntityIdentifier();
    EmManageableEntity have = find(id.getEntityType(), id.getEntityName());
    if (have == null)
      return result("NO_SUCH_ENTITY", "Target does not exist: " + id.getEntityName() + " of type " + id.getEntityType(), id);
    for (NameValuePair p : e.getEntityProperty())
    {
      NameValuePair old = property(have, p.getName());
      if (old == null)
        have.getEntityProperty().add(p);
      else
        old.setValue(p.getValue());
    }
    if (e.getAgentHost() != null)
      have.setAgentHost(e.getAgentHost());
    if (!e.getCredential().isEmpty())
    {
      have.getCredential().clear();
      have.getCredential().addAll(e.getCredential());
    }
    have.getAssociation().addAll(e.getAssociation());
    System.out.println("modified " + id.getEntityType() + " " + id.getEntityName());
    return result("OK", null, id);
  }

  private EntityResult delete(EmManageableEntityIdentifier id)
  {
    EmManageableEntity have = find(id.getEntityType(), id.getEntityName());
    if (have == null)
      return result("NO_SUCH_ENTITY", "Target does not exist: " + id.getEntityName() + " of type " + id.getEntityType(), id);
    m_entities.remove(have);
    System.out.println("deleted " + id.getEntityType() + " " + id.getEntityName());
    return result("OK", null, id);
  }

  private EmManageableEntity find(String type, String name)
  {
    for (EmManageableEntity e : m_entities)
      if (e.getEntityIdentifier().getEntityType().equalsIgnoreCase(type)
          && e.getEntityIdentifier().getEntityName().equalsIgnoreCase(name))
        return e;
    return null;
  }

  private static boolean linked(EmManageableEntity e, EmAssociationInstance a)
  {
    for (EmAssociationInstance have : e.getAssociation())
      if (have.getAssociationType().equals(a.getAssociationType())
          && have.getDestination().getEntityType().equalsIgnoreCase(a.getDestination().getEntityType())
          && have.getDestination().getEntityName().equalsIgnoreCase(a.getDestination().getEntityName()))
        return true;
    return false;
  }

  private static NameValuePair property(EmManageableEntity e, String name)
  {
    for (NameValuePair p : e.getEntityProperty())
      if (p.getName().equals(name))
        return p;
    return null;
  }

  private static EmManageableEntityIdentifier id(String type, String name)
  {
    EmManageableEntityIdentifier id = new EmManageableEntityIdentifier();
    id.setEntityType(type);
    id.setEntityName(name);
    return id;
  }

  private static EntityResult result(String status, String message, EmManageableEntityIdentifier id)
  {
    EntityResult r = new EntityResult();
    r.setStatus(status);
    r.setErrorMessage(message);
    r.setEntity(id);
    return r;
  }

  private void save() throws Exception
  {
    Document d = EntitySoap.newDocument();
    Element root = (Element) d.appendChild(d.createElement("entities"));
    for (EmManageableEntity e : m_entities)
      EntitySoap.writeEntity(root, e);
    try (OutputStream out = new FileOutputStream(m_file))
    {
      EntitySoap.write(d, out);
    }
  }
}
