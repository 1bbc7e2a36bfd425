/*
 * Stand-in for the web-service runtime's factory of client factories. A client factory creates a
 * generated service class through its public no-argument constructor.
 */
package oracle.webservices;

public class WsMetaFactory
{
  private final ImplType m_type;

  private WsMetaFactory(ImplType type)
  {
    m_type = type;
  }

  public static WsMetaFactory newInstance(ImplType type)
  {
    return new WsMetaFactory(type);
  }

  public ClientFactory createClientFactory()
  {
    return new ClientFactory();
  }

  public static class ClientFactory
  {
    public <T> T create(Class<T> service)
    {
      try
      {
        return service.getConstructor().newInstance();
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalArgumentException("Cannot create the service " + service.getName() + ": " + e, e);
      }
    }
  }
}
