/*
 * Builds the procedure managers for one database connection by reflection. Each getter loads an
 * implementation class by name, calls its static instance(Connection) method, wraps the result
 * through the proxy class's static newInstance(Object), and caches it in a field so later calls
 * reuse it. getManager first obtains all five sub-managers, then gets the top-level manager from a
 * no-argument static instance() and hands them over through setManagers. Reflection failures are
 * logged rather than thrown, so any getter can return null.
 */
package oracle.sysman.emSDK.core.job.procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;

import oracle.sysman.emSDK.core.job.procedure.configuration.ProcedureConfigurationManager;
import oracle.sysman.emSDK.core.job.procedure.execution.ProcedureExecutionManager;
import oracle.sysman.emSDK.core.job.procedure.lifecycle.ProcedureLifecycleManager;
import oracle.sysman.emSDK.core.job.procedure.metadata.ProcedureMetadataManager;
import oracle.sysman.emSDK.core.job.procedure.ui.ProcedureUIManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.procedure.isdk.IProcedureConfigurationManager;
import oracle.sysman.emdrep.jobs.procedure.isdk.IProcedureExecutionManager;
import oracle.sysman.emdrep.jobs.procedure.isdk.IProcedureLifecycleManager;
import oracle.sysman.emdrep.jobs.procedure.isdk.IProcedureMetadataManager;
import oracle.sysman.emdrep.jobs.procedure.isdk.IProcedureUIManager;

/**
 * This is a proxy factory for the procedure manager.
 * The managers are loaded by reflection and wrapped in a proxy.
 */
public class ProcedureManagerFactory
{

  private static Logger s_log = Logger.getLogger(ProcedureManagerFactory.class);
  /**
   * Class whose static newInstance(Object) wraps each freshly created manager; if it cannot be
   * loaded or called, getProxy hands back the unwrapped manager instead.
   */
  private static final String PROXY = "oracle.sysman.emdrep.jobs.framework.proxy.JobArtifactProxy";
  private static final String PROCMGRCLASS = "oracle.sysman.emdrep.jobs.procedure.impl.ProcedureManagerImpl";
  private static final String PROCMDMGRCLASS = "oracle.sysman.emdrep.jobs.procedure.impl.metadata.ProcedureMetadataManagerImpl";
  private static final String PROCCONFMGRCLASS = "oracle.sysman.emdrep.jobs.procedure.impl.configuration.ProcedureConfigurationManagerImpl";
  private static final String PROCEXECMGRCLASS = "oracle.sysman.emdrep.jobs.procedure.impl.execution.ProcedureExecutionManagerImpl";
  private static final String PROCLIFECYCLEMGRCLASS = "oracle.sysman.emdrep.jobs.procedure.impl.lifecycle.ProcedureLifecycleManagerImpl";
  private static final String PROCUIMGRCLASS = "oracle.sysman.emdrep.jobs.procedure.impl.ui.ProcedureUIManagerImpl";
  /**
   * Passed to each sub-manager's instance method; the top-level manager is created without it.
   */
  private Connection m_conn;
  /**
   * Stays null until a getManager call gets through setManagers.
   */
  private ProcedureManager m_procManager;
  private ProcedureMetadataManager m_procMetadataManager;
  private ProcedureConfigurationManager m_procConfigurationManager;
  private ProcedureExecutionManager m_procExecutionManager;
  private ProcedureUIManager m_procUIManager;
  private ProcedureLifecycleManager m_procLifecycleManager;


  /**
   * Logs only when fine logging is enabled; otherwise the failure leaves no trace and the caller
   * just sees a null manager.
   */
  private static void logException(Throwable throwable)
  {
    if (s_log.isFineEnabled())
    {
      s_log.fine(throwable.getMessage(), throwable);
    }
  }

  protected ProcedureManagerFactory(Connection conn)
  {
    m_conn = conn;
  }

  /**
   * Creates a new factory for the given connection.
   *
   * @param conn the connection the managers are created with
   * @return a new factory
   */
  public static ProcedureManagerFactory instance(Connection conn)
  {
    // Each call makes a new factory, so managers are cached per factory, not shared between
    // factories.
    return new ProcedureManagerFactory(conn);
  }

  /**
   * Loads the manager class by name and wraps it in a proxy, unless the manager already exists.
   */
  @SuppressWarnings("unchecked")
  private <T> T instantiate(T manager, String className)
  {
    try {
      // This null check makes every getter lazy: the first call loads the class, later calls
      // return the cached field unchanged.
      if (manager == null) {
        Class c = Class.forName(className);
        Method instance = c.getMethod("instance", Connection.class);
        // The target is null because instance is static; the cast is unchecked, so a wrong type
        // only fails when the caller stores the result in its typed field.
        manager = (T) instance.invoke(null, m_conn);
        manager = getProxy(manager);
      }
    }
    catch (ClassNotFoundException cnfe) {
      // For these four failures, the method returns the manager it was given, which is null on a
      // first call; other throwables propagate to the caller.
      logException(cnfe);
    }
    catch (IllegalAccessException iae) {
      logException(iae);
    }
    catch (NoSuchMethodException nsme) {
      logException(nsme);
    }
    catch (InvocationTargetException ite) {
      logException(ite);
    }
    return manager;
  }


  @SuppressWarnings("unchecked")
  private static <T> T getProxy(final T instance)
  {
    try {
      Class proxyClass = Class.forName(PROXY);
      Method newInstance = proxyClass.getMethod("newInstance", Object.class);
      return (T) newInstance.invoke(null, instance);
    }
    catch (Exception e) {
      // Any failure here falls back to the raw manager, so it still works, just without the proxy.
      s_log.severe("Error getting proxies.", e);
    }
    return instance;
  }

  @SuppressWarnings("unchecked")
  public ProcedureManager getManager()
  {
    if (m_procManager != null)
      return m_procManager;
    // The sub-managers are built first because setManagers needs them; any that failed to load is
    // passed in as null.
    m_procConfigurationManager = getConfigurationManager();
    m_procMetadataManager = getMetadataManager();
    m_procExecutionManager = getExecutionManager();
    m_procLifecycleManager = getLifecycleManager();
    m_procUIManager = getUIManager();
    try {
      Class clazz = Class.forName(PROCMGRCLASS);
      Method instance = clazz.getMethod("instance");
      Object manager = instance.invoke(null);
      // getMethod needs these exact interface types as parameter types, or it throws
      // NoSuchMethodException.
      Method setManagers = clazz.getMethod("setManagers", IProcedureConfigurationManager.class, IProcedureMetadataManager.class, IProcedureExecutionManager.class, IProcedureLifecycleManager.class,
                                           IProcedureUIManager.class);
      setManagers.invoke(manager, m_procConfigurationManager, m_procMetadataManager, m_procExecutionManager, m_procLifecycleManager, m_procUIManager);
      // Cached only after setManagers succeeds, so after a failure the next call retries the
      // top-level build while reusing the cached sub-managers.
      m_procManager = (ProcedureManager) manager;

    }
    catch (ClassNotFoundException cnfe) {
      logException(cnfe);
    }
    catch (IllegalAccessException iae) {
      logException(iae);
    }
    catch (NoSuchMethodException nsme) {
      logException(nsme);
    }
    catch (InvocationTargetException ite) {
      logException(ite);
    }
    return m_procManager;
  }

  /**
   * Get procedure metadata manager.
   */
  public ProcedureMetadataManager getMetadataManager()
  {
    // Repeated calls return the same proxied instance, and getManager shares it.
    m_procMetadataManager = instantiate(m_procMetadataManager, PROCMDMGRCLASS);
    return m_procMetadataManager;
  }

  /**
   * Get procedure config manager
   */
  public ProcedureConfigurationManager getConfigurationManager()
  {
    m_procConfigurationManager = instantiate(m_procConfigurationManager, PROCCONFMGRCLASS);
    return m_procConfigurationManager;
  }

  /**
   * Get the procedure execution manager
   */
  public ProcedureExecutionManager getExecutionManager()
  {
    m_procExecutionManager = instantiate(m_procExecutionManager, PROCEXECMGRCLASS);
    return m_procExecutionManager;
  }

  /**
   * Get the procedure UI manager
   */
  public ProcedureUIManager getUIManager()
  {
    m_procUIManager = instantiate(m_procUIManager, PROCUIMGRCLASS);
    return m_procUIManager;
  }

  /**
   * Get the lifecycle manager.
   */
  public ProcedureLifecycleManager getLifecycleManager()
  {
    // Like the other getters, a failed load leaves the field null, so the next call tries the load
    // again.
    m_procLifecycleManager = instantiate(m_procLifecycleManager, PROCLIFECYCLEMGRCLASS);
    return m_procLifecycleManager;
  }

}
