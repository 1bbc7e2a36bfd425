/*
 * Stand-in for the management server's generated entity web-service client: the port. Each call
 * builds its SOAP envelope (EntitySoap), lets the binding's handlers work on it, posts it to the
 * request context's endpoint address over HTTP(S) with the JVM's default trust, and reads the
 * answer; a SOAP fault or a failed connection is a WebServiceException with the fault's code and
 * text.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.ws.Binding;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.EndpointReference;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.MessageContext;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class EntityManagerPort implements EntityManager, BindingProvider
{
  private final Map<String, Object> m_request = new HashMap<String, Object>();
  private final Map<String, Object> m_response = new HashMap<String, Object>();
  private final List<Handler> m_handlers = new ArrayList<Handler>();

  /**
   * This binding is a plain Binding, not the SOAPBinding that JAX-WS gives a SOAP port, so code
   * that casts it to SOAPBinding fails here.
   */
  private final Binding m_binding = new Binding()
  {
    public List<Handler> getHandlerChain() { return new ArrayList<Handler>(m_handlers); }
    public void setHandlerChain(List<Handler> chain) { m_handlers.clear(); m_handlers.addAll(chain); }
    public String getBindingID() { return "http://schemas.xmlsoap.org/wsdl/soap/http"; }
  };

  /** The context the handlers see: the request context, the direction and the envelope. */
  private static class Context extends HashMap<String, Object> implements MessageContext
  {
    /**
     * Scopes are ignored: setting one does nothing, and every name reads as APPLICATION, even a
     * name not in the context, for which JAX-WS throws IllegalArgumentException.
     */
    public void setScope(String name, Scope scope) { }
    public Scope getScope(String name) { return Scope.APPLICATION; }
  }

  public Map<String, Object> getRequestContext() { return m_request; }
  public Map<String, Object> getResponseContext() { return m_response; }
  public Binding getBinding() { return m_binding; }

  /**
   * Both forms throw, unlike JAX-WS, which gives an endpoint reference for a SOAP/HTTP port.
   */
  public EndpointReference getEndpointReference()
  {
    throw new UnsupportedOperationException("no endpoint references");
  }

  public <T extends EndpointReference> T getEndpointReference(Class<T> clazz)
  {
    throw new UnsupportedOperationException("no endpoint references");
  }

  /** Sends the operation element and returns the answer's first body element. */
  @SuppressWarnings("unchecked")
  private Element call(Element op)
  {
    Document d = op.getOwnerDocument();
    // Handlers get a plain map with the envelope as a DOM Document under EntitySoap.ENVELOPE, not
    // a SOAPMessageContext, so a SOAPHandler that casts its context fails.
    Context ctx = new Context();
    ctx.putAll(m_request);
    ctx.put(MessageContext.MESSAGE_OUTBOUND_PROPERTY, Boolean.TRUE);
    ctx.put(EntitySoap.ENVELOPE, d);
    // A handler returning false only skips the later handlers and the message is still sent,
    // unlike JAX-WS; the answer never passes back through the handlers.
    for (Handler h : m_handlers)
      if (!h.handleMessage(ctx))
        break;
    // No WSDL address is used as a default: without ENDPOINT_ADDRESS_PROPERTY the URL cannot be
    // built and the call throws WebServiceException.
    String address = (String) m_request.get(ENDPOINT_ADDRESS_PROPERTY);
    try
    {
      HttpURLConnection c = (HttpURLConnection) new URL(address).openConnection();
      c.setDoOutput(true);
      c.setRequestMethod("POST");
      c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
      c.setRequestProperty("SOAPAction", op.getLocalName());
      try (OutputStream out = c.getOutputStream())
      {
        EntitySoap.write(d, out);
      }
      int code = c.getResponseCode();
      m_response.put(MessageContext.HTTP_RESPONSE_CODE, code);
      try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream())
      {
        Element body = EntitySoap.child(EntitySoap.parse(in).getDocumentElement(), EntitySoap.SOAP_NS, "Body");
        Element answer = EntitySoap.children(body, null).get(0);
        // A fault becomes a plain WebServiceException carrying its code and text, where JAX-WS
        // throws SOAPFaultException.
        if ("Fault".equals(answer.getLocalName()))
          throw new WebServiceException(EntitySoap.child(answer, null, "faultcode").getTextContent() + ": "
                                        + EntitySoap.child(answer, null, "faultstring").getTextContent());
        return answer;
      }
    }
    catch (WebServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new WebServiceException("Cannot call " + address + ": " + e, e);
    }
  }

  private static Element operation(String name)
  {
    Document d = EntitySoap.newDocument();
    return EntitySoap.add(EntitySoap.envelope(d), name);
  }

  public LookupEntitiesResponse lookupEntities(LookupEntitiesRequest request)
  {
    Element op = operation("lookupEntities");
    for (LookupDescriptor ld : request.getLookupDescriptor())
      EntitySoap.writeDescriptor(op, ld);
    LookupEntitiesResponse response = new LookupEntitiesResponse();
    for (Element r : EntitySoap.children(call(op), "result"))
      response.getLookupEntitiesResult().add(EntitySoap.readResult(r));
    return response;
  }

  /** Sends the targets in the named operation and reads its single result. */
  private EntityResult send(Element op, List<EmManageableEntity> entities)
  {
    for (EmManageableEntity e : entities)
      EntitySoap.writeEntity(op, e);
    return EntitySoap.readResult(EntitySoap.children(call(op), "result").get(0));
  }

  public CreateEntitiesResponse createEntities(CreateEntitiesRequest request)
  {
    Element op = operation("createEntities");
    op.setAttribute("pushPlugin", Boolean.toString(request.isPushPlugin()));
    CreateEntitiesResponse response = new CreateEntitiesResponse();
    response.setCreateEntitiesResult(send(op, request.getEntity()));
    return response;
  }

  public ModifyEntitiesResponse modifyEntities(ModifyEntitiesRequest request)
  {
    ModifyEntitiesResponse response = new ModifyEntitiesResponse();
    response.setModifyEntitiesResult(send(operation("modifyEntities"), request.getEntity()));
    return response;
  }

  public DeleteEntitiesResponse deleteEntities(DeleteEntitiesRequest request)
  {
    Element op = operation("deleteEntities");
    for (EmManageableEntityIdentifier id : request.getEntity())
      EntitySoap.writeId(op, "entity", id);
    DeleteEntitiesResponse response = new DeleteEntitiesResponse();
    for (Element r : EntitySoap.children(call(op), "result"))
      response.getDeleteEntitiesResult().add(EntitySoap.readResult(r));
    return response;
  }
}
