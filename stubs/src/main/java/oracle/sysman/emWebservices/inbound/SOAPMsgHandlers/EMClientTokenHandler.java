/*
 * Stand-in for the management server's client token handler: on an outgoing call it puts the
 * user name and password of the request context (BindingProvider.USERNAME_PROPERTY and
 * PASSWORD_PROPERTY) into the envelope's header as a WS-Security username token, which the server
 * stand-in checks.
 */
package oracle.sysman.emWebservices.inbound.SOAPMsgHandlers;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.MessageContext;

import oracle.sysman.emWebservices.proxy.entityManager.EntitySoap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class EMClientTokenHandler implements Handler<MessageContext>
{
  public boolean handleMessage(MessageContext ctx)
  {
    Object user = ctx.get(BindingProvider.USERNAME_PROPERTY);
    if (!Boolean.TRUE.equals(ctx.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY)) || user == null)
      return true;
    Document d = (Document) ctx.get(EntitySoap.ENVELOPE);
    Element header = EntitySoap.child(d.getDocumentElement(), EntitySoap.SOAP_NS, "Header");
    Element security = (Element) header.appendChild(d.createElementNS(EntitySoap.WSSE_NS, "wsse:Security"));
    Element token = (Element) security.appendChild(d.createElementNS(EntitySoap.WSSE_NS, "wsse:UsernameToken"));
    token.appendChild(d.createElementNS(EntitySoap.WSSE_NS, "wsse:Username")).setTextContent(user.toString());
    Object password = ctx.get(BindingProvider.PASSWORD_PROPERTY);
    token.appendChild(d.createElementNS(EntitySoap.WSSE_NS, "wsse:Password"))
      .setTextContent(password == null ? "" : password.toString());
    return true;
  }

  public boolean handleFault(MessageContext ctx)
  {
    return true;
  }

  public void close(MessageContext ctx)
  {
  }
}
