/*
 * Exposes the static fields of GraphConstants by name through a map-style get. The constructor
 * binds a ConstantsMap to that interface's class name, and get delegates each lookup to it. Any
 * failed lookup is logged at debug level and returns null.
 */
package oracle.sysman.emSDK.view.graph;

import oracle.sysman.emSDK.model.util.maps.FunctorMap;
import oracle.sysman.emSDK.view.util.maps.ConstantsMap;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GraphConstantsMap extends FunctorMap {
  private static Log4jLogger m_log = Log4jLogger.getLogger(GraphConstantsMap.class);
  
  @Deprecated
  public static final String SUPPORT_FLASH = "SUPPORT_FLASH";

  private ConstantsMap m_cMap = new ConstantsMap();

  public GraphConstantsMap() {
    m_cMap.setClassName(GraphConstants.class.getName());
  }

  @Override
  public Object get(Object obj) {
    try {
      return m_cMap.get(obj);
    } catch (Exception e) {
      // lookup failures are only logged at debug level
      m_log.debug(obj.toString(), e);
    }
    return null;
  }
}
