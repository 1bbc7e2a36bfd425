package oracle.sysman.emSDK.webservices;

import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

/**
 * Wraps the JAX-WS context of one endpoint call. Every accessor reads the message context again on
 * each call.
 */
public class WebServiceUtil
{
  protected WebServiceContext wsCtx;

  public WebServiceUtil(WebServiceContext ctx)
  {
    wsCtx = ctx;
  }

  /**
   * Returns the servlet request associated with this web service endpoint call.
   */
  public HttpServletRequest getServletRequest()
  {
    return (HttpServletRequest)wsCtx.getMessageContext().get(MessageContext.SERVLET_REQUEST);
  }

  /**
   * Returns the servlet response associated with this web service endpoint call.
   */
  public HttpServletResponse getServletResponse()
  {
    return (HttpServletResponse)wsCtx.getMessageContext().get(MessageContext.SERVLET_RESPONSE);
  }

  /**
   * Returns the servlet context associated with this web service endpoint call.
   */
  public ServletContext getServletContext()
  {
    return (ServletContext)wsCtx.getMessageContext().get(MessageContext.SERVLET_CONTEXT);
  }

  /**
   * Returns the connection service registered in the servlet context.
   */
  public ConnectionService getConnectionService()
  {
    // The service is looked up by its class name in the servlet context, so it must be registered
    // under exactly that key.
    return (ConnectionService)ServiceUtil.getService(getServletContext(),
      ConnectionService.class.getName());
  }

  /**
   * Returns a connection for the servlet request.
   */
  public Connection getConnection() throws SQLException
  {
    ConnectionService connSrv = getConnectionService();

    // This connection is tied to the current servlet request. getPrivateConnection takes no
    // request.
    return connSrv.getConnection(getServletRequest());
  }

  /**
   * Returns a private connection.
   */
  public Connection getPrivateConnection() throws SQLException
  {
    ConnectionService connSrv = getConnectionService();

    return connSrv.getPrivateConnection();
  }
}
