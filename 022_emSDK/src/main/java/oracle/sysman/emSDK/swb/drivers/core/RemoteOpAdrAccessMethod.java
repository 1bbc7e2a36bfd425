/*
 * Configures remote ADR access from a target's properties: after the driver context is set, it
 * reads the OIC location, Oracle home, ADR base and ADR home from the target instance and stores
 * each through the base class setters.
 */
package oracle.sysman.emSDK.swb.drivers.core;

import java.sql.Connection;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.swb.DiagDriverContext;
import oracle.sysman.emSDK.swb.DiagException;

/**
 * ADR driver access method configured from the target's properties.
 */
public final class RemoteOpAdrAccessMethod
  extends BaseRemoteOpAdrAccessMethod
{
  private static final String   TARGET_PROP_OIC_LOCATION = "OIC_LOCATION";
  private static final String   TARGET_PROP_ORACLE_HOME  = "OracleHome";
  private static final String   TARGET_PROP_ADR_BASE = "AdrBase";
  private static final String   TARGET_PROP_ADR_HOME = "AdrHome";

  /**
   * Constructor.
   *
   * @param ddCtx
   */
  @Deprecated
  public RemoteOpAdrAccessMethod(DiagDriverContext ddCtx, Connection connection)
    throws DiagException
  {
    // The connection argument is not used; this only delegates to the context-only constructor.
    this(ddCtx);
  }

  public RemoteOpAdrAccessMethod(DiagDriverContext ddCtx) throws DiagException {
    super();
    setContext(ddCtx);
    TargetInstance target = getTargetInstance();
    setOicPath( target.getProperty(TARGET_PROP_OIC_LOCATION) );
    String oracleHome = target.getProperty(TARGET_PROP_ORACLE_HOME);

    setOracleHome(oracleHome);
    setAdrBase(target.getProperty(TARGET_PROP_ADR_BASE));
    setAdrHome(target.getProperty(TARGET_PROP_ADR_HOME));
  }

}
