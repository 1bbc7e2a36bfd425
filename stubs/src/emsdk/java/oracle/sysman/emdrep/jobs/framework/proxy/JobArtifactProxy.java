/*
 * Stand-in for the management server's proxy around the job system's artifacts (procedure managers,
 * executions): each call of an SDK interface goes to the member of the same name and parameters of the
 * server object behind it; a member the stand-in does not serve fails with UnsupportedOperationException.
 */
package oracle.sysman.emdrep.jobs.framework.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.Set;

public final class JobArtifactProxy implements InvocationHandler
{
  private final Object m_artifact;

  private JobArtifactProxy(Object artifact)
  {
    m_artifact = artifact;
  }

  /** The artifact behind all the interfaces it implements. */
  public static Object newInstance(Object artifact)
  {
    Set<Class<?>> types = new LinkedHashSet<Class<?>>();
    for (Class<?> c = artifact.getClass(); c != null; c = c.getSuperclass())
      for (Class<?> i : c.getInterfaces())
        types.add(i);
    return Proxy.newProxyInstance(artifact.getClass().getClassLoader(), types.toArray(new Class<?>[0]),
                                  new JobArtifactProxy(artifact));
  }

  /** A server object that has the members of an SDK interface that are called, seen as that interface. */
  public static <T> T of(Class<T> type, Object artifact)
  {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, new JobArtifactProxy(artifact)));
  }

  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
  {
    Method target;
    try
    {
      target = m_artifact.getClass().getMethod(method.getName(), method.getParameterTypes());
    }
    catch (NoSuchMethodException e)
    {
      throw new UnsupportedOperationException(method.getName() + " is not served by the stand-in");
    }
    try
    {
      target.setAccessible(true);
      return target.invoke(m_artifact, args);
    }
    catch (InvocationTargetException e)
    {
      throw e.getCause();
    }
  }
}
