package oracle.sysman.emSDK.swb.drivers.core;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.swb.DiagDriverContext;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.InvalidTargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.eml.swb.framework.util.CSVUtil;

/**
 * Base class for ADR access methods; builds the ADR viewer input from the
 * properties and the command arguments.
 * 
 */
public abstract class BaseAdrAccessMethod implements AdrAccessMethod {

  /**
   * Property names. Each property that is set is written to the viewer input as a NAME=value line.
   */
  protected static final String PROP_NAME_UIDRV_HOME = "UIDRV_HOME";
  
  protected static final String PROP_NAME_UIDRV_LIB = "UIDRV_LIB";

  protected static final String PROP_NAME_ORACLE_HOME = "ORACLE_HOME";
  
  @Deprecated
  protected static final String PROP_NAME_OCM_HOME = "OCM_HOME";

  protected static final String PROP_NAME_ADR_BASE = "ADR_BASE";

  protected static final String PROP_NAME_ADR_HOME = "ADR_HOME";
  
  protected static final String PROP_NAME_EMD_ROOT = "EMDROOT";

  /**
   * generateInput writes this line after the properties, holding the escaped arguments.
   */
  protected static final String PROP_NAME_ARGLIST = "ARGLIST";

  protected static final String PROP_NAME_CORRKEY = "CORRKEY";

  // FIELDS
  // ======================================================================
  /** Driver Context */
  private DiagDriverContext m_driverContext;

  /**
   * This is a HashMap, so property lines come out in no fixed order.
   */
  private Map<String,String> m_properties = new HashMap<String, String>();

  @Deprecated
  protected void setContext(DiagDriverContext driverContext, Connection connection) throws DiagException {
    // The connection is ignored.
    setContext(driverContext);
  }
  
  protected void setContext(DiagDriverContext driverContext) throws DiagException {
    m_driverContext = driverContext;
  }

  protected String getProperty(String name) {
    return m_properties.get(name);
  }
  
  protected void setProperty(String name, String value) {
    // Null or blank removes the property, so it is left out of the input rather than sent empty.
    if (value != null && value.trim().length() > 0) {
      m_properties.put(name, value);
    } else {
      m_properties.remove(name);      
    }
  }

	/** 
	 * Sets the UIDRV_HOME path location.
	 *  
	 * @param oicPath UIDRV_HOME path location
    *
    * @deprecated use {@link #setUidrvHome(String)} 
    */
  @Deprecated
	public void setOicPath(String oicPath) {
	    // Uses the same key as setUidrvHome.
	    setProperty(PROP_NAME_UIDRV_HOME, oicPath);
	}

  /**
    * @deprecated use {@link #getUidrvHome()} 
    */
  @Deprecated
  public String getOicPath(){
    return getProperty(PROP_NAME_UIDRV_HOME);
  }

  /**
   * Sets UIDRV_HOME path location
   * 
   * @param uidrvHome UIDRV_HOME path location
   */
  public void setUidrvHome(String uidrvHome) {
    setProperty(PROP_NAME_UIDRV_HOME, uidrvHome);
  }
   
  /**
   * Returns UIDRV_HOME path location. 
   *  
   * @return UIDRV_HOME path
   */
  public String getUidrvHome() {
    return getProperty(PROP_NAME_UIDRV_HOME);
  }
  
  /**
   * Sets UIDRV_LIB path location
   * 
   * @param uidrvLib UIDRV_LIB path location
   */
  public void setUidrvLib(String uidrvLib) {
    setProperty(PROP_NAME_UIDRV_LIB, uidrvLib);
  }

  /**
   * Returns UIDRV_LIB path location.
   * 
   * @return UIDRV_LIB path
   */
  public String getUidrvLib() {
    return getProperty(PROP_NAME_UIDRV_LIB);
  }
  
  /**
   * Sets Oracle Home path location
   * 
   * @param oracleHome ORACLE_HOME path location
   */
  public void setOracleHome(String oracleHome) {
    setProperty(PROP_NAME_ORACLE_HOME, oracleHome);
  }

  /**
   * Returns Oracle Home path location.
   * 
   * @return ORACLE_HOME path
   */
  public String getOracleHome() {
    return getProperty(PROP_NAME_ORACLE_HOME);
  }

  /**
   * @deprecated use {@link #setUidrvHome(String)}
   */
  @Deprecated
	public void setOcmHome(String ocmHome) {
    // Kept under its own key and still sent when set.
    setProperty(PROP_NAME_OCM_HOME, ocmHome);
	}

  /**
   * @deprecated use {@link #getUidrvHome()}
   */
  @Deprecated
  public String getOcmHome() {
    return getProperty(PROP_NAME_OCM_HOME);
  }

  /**
   * Sets Oracle ADR_BASE path location
   * 
   * @param adrBase ADR_BASE path location
   */
  public void setAdrBase(String adrBase) {
    setProperty(PROP_NAME_ADR_BASE, adrBase);
  }

  /**
   * Returns Oracle ADR_BASE path location.
   * 
   * @return ADR_BASE path location
   */
  public String getAdrBase() {
    return getProperty(PROP_NAME_ADR_BASE);
  }

  /**
   * Sets Oracle ADR_HOME path location
   * 
   * @param adrHome ADR_HOME path location
   */
  public void setAdrHome(String adrHome) {
    setProperty(PROP_NAME_ADR_HOME, adrHome);
  }

  /**
   * Returns Oracle ADR_HOME path location.
   * 
   * @return ADR_HOME path location
   */
  public String getAdrHome() {
    return getProperty(PROP_NAME_ADR_HOME);
  }

  /** 
   * Returns the driver context. 
   *  
   * @return The driver context 
   */ 
  protected final DiagDriverContext getDriverContext() {
    return m_driverContext;
  }  
  
  /**
   * Returns DB connection.
   * 
   * @return DB connection 
   * @deprecated
   */
  @Deprecated
  protected final Connection getConnection() {
    try {
      return EMSecurityContext.getConnection();
    }
    catch (SQLException e) {
      // The SQLException is rethrown as a RuntimeException.
      throw new RuntimeException(e);
    }
  }

  public TargetInstance getTargetInstance() throws DiagException {
    // setContext must have run first.
    return getTargetInstance(m_driverContext.getTargetName(), m_driverContext.getTargetType());
  }
  
  protected TargetInstance getTargetInstance(String targetName, String targetType) throws DiagException {
    TargetInstance targetInstance = null;
    try {
      targetInstance = TargetManager.getInstance().getTargetInstance(targetName,
                                                                     targetType);
    } 
    catch (TargetException e) {
      // Any TargetException becomes an InvalidTargetException naming the target.
      throw new InvalidTargetException(m_driverContext.getLocale(),
                                                        targetType,
                                                        targetName,
                                                        e);
    }
    return targetInstance;
  }
  
  public IADRResult invoke(Object[] argArray) throws DiagException {
    // One viewer run per call. An ERROR reply surfaces only when the caller calls next().
    String input = generateInput(argArray);
    String result = invokeAdrViewer(input);
    return new ADRResult(m_driverContext, result);
  }
  
  public List<IADRResult> invoke(List<Object[]> operations) throws DiagException {
    List<IADRResult> results = new ArrayList<IADRResult>();
    // Runs in order. The first failure stops the loop, and the results gathered so far are not
    // returned.
    for (Object[] arguments : operations) {
      IADRResult result = invoke(arguments);
      results.add(result);
    }
    return results;
  }

  /**
   * Generate the input for ADR viewer.
   * 
   * @return string Input string for adr viewer
   */
  public String generateInput(Object[] argArray) {
    // the last argument of the correlated package commands is passed
    // separately as the CORRKEY property
    String corrKey = null;
    // argArray[0] must be the command. For the correlated commands the last element is taken out:
    // {"createPackageCorrelated", a, key} sends ARGLIST for {"createPackageCorrelated", a} and
    // sends key as CORRKEY.
    if (ADRViewer.ADR_createPackageCorrelated.equals(argArray[0])
        || ADRViewer.ADR_checkRemoteCorrKeysFromPackage.equals(argArray[0])
        || ADRViewer.ADR_useRemoteCorrKeysFromPackage.equals(argArray[0])) {
      Object[] allButLastArgument = new Object[argArray.length - 1];
      System.arraycopy(argArray, 0, allButLastArgument, 0, argArray.length - 1);
      corrKey = argArray[argArray.length - 1].toString();
      argArray = allButLastArgument;
    }

    // Convert the arguments to a CSV line
    String arguments = CSVUtil.fromArray(argArray);

    // Escape quotes, commas and equal signs
    arguments = arguments.replaceAll("'", "&#039");
    // These replacements run on the finished CSV line, so its own separators and quotes are
    // replaced too. The value then holds no raw comma, quote or '=', which a NAME=value line
    // needs; for example a=b becomes a&#061b.
    arguments = arguments.replaceAll("\"", "&#034");
    arguments = arguments.replaceAll(",", "&#044");
    arguments = arguments.replaceAll("=", "&#061");

    StringBuffer inputBuffer = new StringBuffer();
    
    // Property values are written as given, without escaping.
    for (Map.Entry<String, String> property : m_properties.entrySet()) {
      inputBuffer.append(property.getKey()).append("=").append(property.getValue()).append("\n");
    }   
    
    // ARGLIST always follows the properties.
    inputBuffer.append(PROP_NAME_ARGLIST).append("=").append(arguments).append("\n"); 

    if (corrKey != null) {
      // The key is written unescaped between the __BeginProp__ and __EndProp__ lines.
      inputBuffer.append(PROP_NAME_CORRKEY).append("=__BeginProp__\n"); 
      inputBuffer.append(corrKey);
      inputBuffer.append("\n__EndProp__\n");
    }
    return inputBuffer.toString();
  }

  /**
   * Returns the viewer's raw reply, which ADRResult splits into CSV lines.
   */
  protected abstract String invokeAdrViewer(String input) throws DiagException;
  
  /**
   * Does nothing.
   * 
   */  
  @Deprecated
  public void sweep() {
  }

}
