package oracle.sysman.emSDK.webservices.outbound;

import java.util.List;

import javax.xml.ws.Binding;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;

/**
 * Sets up an outbound web-service client (a port that is a BindingProvider): its endpoint address,
 * the user name and password of its username-token authentication, and the message handlers that
 * work on each outgoing message.
 */
public class BindingProviderHelper
{
  private final BindingProvider m_provider;

  public BindingProviderHelper(BindingProvider provider)
  {
    m_provider = provider;
  }

  public void setEndpointAddress(String address)
  {
    m_provider.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
  }

  /** The user name and password that a token handler puts into each message. */
  public void setUpUNTAuth(String userName, String password)
  {
    m_provider.getRequestContext().put(BindingProvider.USERNAME_PROPERTY, userName);
    m_provider.getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, password);
  }

  /** Adds an instance of the named handler class at the end of the binding's handler chain. */
  public void addClientSideSOAPMsgHandler(String className) throws BPHelperException
  {
    Handler handler;
    try
    {
      handler = (Handler) Class.forName(className).getConstructor().newInstance();
    }
    catch (ReflectiveOperationException | ClassCastException e)
    {
      throw new BPHelperException("Cannot add the message handler " + className + ": " + e, e);
    }
    Binding binding = m_provider.getBinding();
    List<Handler> chain = binding.getHandlerChain();
    chain.add(handler);
    binding.setHandlerChain(chain);
  }
}
