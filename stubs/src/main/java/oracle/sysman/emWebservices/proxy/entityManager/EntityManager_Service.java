/*
 * Stand-in for the management server's generated entity web-service client: the entity web service, which hands out its port.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

public class EntityManager_Service
{
  public EntityManager getEntityManagerPort()
  {
    return new EntityManagerPort();
  }
}
