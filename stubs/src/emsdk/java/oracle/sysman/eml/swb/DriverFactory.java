/* Stand-in for the management server's registry of workbench drivers per target type: the core
   driver serves targets with a plain diagnostic repository ("generic_adr"); other types get the
   driver registered for them. */
package oracle.sysman.eml.swb;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.drivers.core.CoreDriver;

public class DriverFactory
{
  private static final DriverFactory s_instance = new DriverFactory();
  private final Map<String, Class<? extends IDiagDriver>> m_drivers = new HashMap<String, Class<? extends IDiagDriver>>();

  private DriverFactory()
  {
    m_drivers.put("generic_adr", CoreDriver.class);
  }

  public static DriverFactory getInstance()
  {
    return s_instance;
  }

  public synchronized void registerDriver(String targetType, Class<? extends IDiagDriver> driver)
  {
    m_drivers.put(targetType, driver);
  }

  public synchronized boolean hasDriver(String targetType)
  {
    return m_drivers.containsKey(targetType);
  }

  /** A new driver for the target type, its context not set yet. */
  public synchronized IDiagDriver getUninitializedDriver(String targetType) throws DiagException
  {
    Class<? extends IDiagDriver> driver = m_drivers.get(targetType);
    if (driver == null)
      throw new DiagException(DiagErrCode.I_TARGET_TYPE, targetType);
    try
    {
      return driver.getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      throw new DiagException(DiagErrCode.I_TARGET_TYPE, targetType, e);
    }
  }
}
