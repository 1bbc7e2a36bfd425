package oracle.sysman.emSDK.util.perf;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import javax.management.MBeanServerConnection;

/**
 * Times each call on an MBean server connection in the thread's performance record (PerfLog),
 * when that record is on.
 */
public class MBeanServerConnectionPerfMon
{
  public static MBeanServerConnection addPerfMon(final MBeanServerConnection conn)
  {
    if (conn == null || !PerfLog.isEnabled())
      return conn;
    return (MBeanServerConnection) Proxy.newProxyInstance(MBeanServerConnection.class.getClassLoader(),
      new Class<?>[] { MBeanServerConnection.class }, (proxy, method, args) -> {
        PerfLog.begin("JMX " + method.getName());
        try
        {
          return method.invoke(conn, args);
        }
        catch (InvocationTargetException e)
        {
          throw e.getCause();
        }
        finally
        {
          PerfLog.end();
        }
      });
  }

  /** Starts timing the MBean server calls of a part of the request (such as a page phase) under name. */
  public static void startStatisticContext(String name)
  {
    if (PerfLog.isEnabled())
      PerfLog.begin(name);
  }

  /** Ends the part that startStatisticContext began. */
  public static void endStatisticContext()
  {
    if (PerfLog.isEnabled())
      PerfLog.end();
  }
}
