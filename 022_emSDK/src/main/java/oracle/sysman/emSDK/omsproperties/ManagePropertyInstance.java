/*
 * Reads, writes and deletes per-OMS property values stored in the repository through JDBC, and
 * checks candidate values against a PropertyDefinition. Single reads, writes and deletes by OMS id
 * go through calls to the EM_OMS_PROPERTIES package. Bulk reads join the instance and definition
 * tables directly and attach each row's definition, fetched from ManagePropertyDefinition.
 * Overloads that take an instance home first map it to an OMS name and then to an OMS id.
 * setProperty overloads without a module look the module up from the definition before reaching
 * the one that runs the call. The caller owns the Connection; the code here closes only the
 * statements and result sets it opens.
 */
package oracle.sysman.emSDK.omsproperties;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.core.common.omsproperties.OMSPropertyUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;

public class ManagePropertyInstance
{
  public static final String EMGC_PROPERTIES = "emgc.properties";
  public static final String PROPERTY_INSTANCE_TABLE = "MGMT_OMS_PROPERTY";
  public static final String PROP_INSTANCE_ATTR_ID = "PROPERTY_ID";
  public static final String PROP_INSTANCE_ATTR_OMSID = "OMS_ID";
  public static final String PROP_INSTANCE_ATTR_VALUE = "PROPERTY_VALUE";

  /**
   * Function call whose first placeholder is the OUT value; getProperty binds the name and then
   * the OMS id to the next two.
   */
  private static final String SQL_GET_PROP =
      "BEGIN ? := EM_OMS_PROPERTIES.get_oms_property(?, ?); END;";

  /**
   * Fetches rows for the requested OMS id and for id -9999 in one query. Ordering by name and then
   * OMS id puts the -9999 row before a row with a larger id, which getProperties relies on when
   * both exist for one name.
   */
  private static final String SQL_GET_ALL_PROPS_FOR_OMS =
      " SELECT prop.OMS_ID, prop.PROPERTY_VALUE, prop_def.PROPERTY_NAME" +
      "    FROM MGMT_OMS_PROPERTY prop, MGMT_OMS_PROPERTY_DEF prop_def" +
      "  WHERE prop.OMS_ID IN  (?,-9999)" +
      "    AND prop.property_id = prop_def.property_id" +
      "    ORDER BY prop_def.PROPERTY_NAME, prop.OMS_ID " ;

  private static final String SQL_GET_PROP_DEF =
      "SELECT PROPERTY_NAME , PROPERTY_VALUE , OMS_ID, MODULE_NAME FROM MGMT_OMS_PROPERTY , MGMT_OMS_PROPERTY_DEF " +
      "WHERE OMS_ID = ? "+
      " AND MGMT_OMS_PROPERTY_DEF.PROPERTY_ID = MGMT_OMS_PROPERTY.PROPERTY_ID";

  /**
   * Parameter order is name, value, OMS id, module, matching the binds in the five-argument
   * setProperty.
   */
  private static final String SQL_SET_PROP =
      "BEGIN EM_OMS_PROPERTIES.set_oms_property(?, ?, ?, ?); END;";

  private static final String SQL_DEL_PROP =
      "BEGIN EM_OMS_PROPERTIES.delete_oms_property(?, ?); END;";

  /**
   * Shared instance created lazily by getInstance; the class keeps no per-instance state, so every
   * method acts only on its arguments and the database.
   */
  public static ManagePropertyInstance m_instance = null;
  private static Logger s_log =
    Logger.getLogger(ManagePropertyInstance.class);

  /**
   * Database error numbers compared with SQLException.getErrorCode() in setProperty; each is
   * mapped to its own InvalidPropertyInstanceException code, and any other number maps to code 8.
   */
  protected static final int ABORT_PROPERTY_CHANGE = 20659;


  // Definition specific error codes
  protected static final int INVALID_PROP_POSSIBLE_VALUES = 20767;
  protected static final int INVALID_PROP_DATA_TYPE = 20768;
  protected static final int INVALID_PROP_RANGE = 20769;

  // General error codes
  protected static final int INVALID_PROP_VALUE = 20700;
  protected static final int INVALID_OMS_ID = 20701;

  /**
   * Constructor for PropertyInstance.
   */
  protected ManagePropertyInstance() {
    super();
  }

  /**
   * getInstance.
   * @return ManagePropertyInstance
   */
  public static synchronized ManagePropertyInstance getInstance() {
    // Synchronization keeps concurrent first callers from creating two instances.
    if (m_instance == null)
      m_instance = new ManagePropertyInstance();
    return m_instance;
  }

  /**
   * getProperty.
   * @param l_conn
   * @param l_name
   * @param l_omsID
   * @return String
   * @throws InvalidPropertyInstanceException
   */
  public String getProperty(Connection l_conn, String l_name, int l_omsID)
    throws InvalidPropertyInstanceException {
    // Checks run in a fixed order before any statement is prepared: a null connection gives code
    // 1, a null or empty name gives code 2, and an id below zero other than -9999 gives code 10.
    if (l_conn == null) {
      throw new InvalidPropertyInstanceException(1);
    }
    if ((l_name != null) && (l_name.length() > 0)) {
      if ((l_omsID < 0) && (l_omsID != -9999)) {
        throw new InvalidPropertyInstanceException(10);
      }
      OracleCallableStatement l_stmt = null;
      String l_propVal = null;
      try {
        l_stmt = (OracleCallableStatement) l_conn.prepareCall(SQL_GET_PROP);

        // get value from the OUT param
        l_stmt.registerOutParameter(1, java.sql.Types.VARCHAR);

        // pass in the IN params
        l_stmt.setString(2, l_name);
        l_stmt.setInt(3, l_omsID);
        l_stmt.execute();

        // getString yields null when the OUT value is SQL NULL, so callers can receive null.
        l_propVal = l_stmt.getString(1);
      } catch (SQLException e) {
        e.printStackTrace();
        // The SQLException is printed and not passed into the new exception; only code 8 and the
        // name reach the caller.
        throw new InvalidPropertyInstanceException(8, l_name);
      } finally {
        // Runs whether or not execute succeeded, so the statement is released on every path.
        JDBCUtil.close(l_stmt);
      }
      return (l_propVal);
    }

    else {
      throw new InvalidPropertyInstanceException(2);
    }
  }

  /**
  * Gets property given an installhome and property name
  * @param l_conn
  * @param l_instHome
  * @param l_name
  * @return property value corresponding to the parameter
  * @throws InvalidPropertyInstanceException
  */
  public String getProperty(Connection l_conn, String l_instHome, String l_name)
    throws InvalidPropertyInstanceException,SQLException{

    // A null OMS name ends the call with IllegalArgumentException before the database is touched.
    // The id found for the name is then checked by the int overload, so a negative id other than
    // -9999 still fails with code 10.
    String l_omsName = getOMSName(l_instHome);
    if(l_omsName == null) throw new IllegalArgumentException("Invalid instance home. Could not retrive omsName from instance home");

    int l_omsID = OMSPropertiesUtil.getOmsIDForOmsName(l_conn,l_omsName);

    return getProperty(l_conn, l_name, l_omsID);

  }

  /**
   * Gets all property for a given omsid
   * @param l_conn
   * @param l_omsId
   * @return HashMap
   * @throws SQLException
   */
  public HashMap<String, PropertyInstance> getAllProperties(Connection l_conn, int l_omsId) throws SQLException {

    // Returns a fresh map filled from getProperties, keyed by property name.
    HashMap<String, PropertyInstance> l_pInsts = new HashMap<String, PropertyInstance>();
    l_pInsts.putAll(getProperties(l_conn, l_omsId));
    return (l_pInsts);

  }

  /**
   * Gets all property for a given omsname
   * @param l_conn
   * @param l_instHome
   * @return HashMap
   * @throws SQLException
   */
  public HashMap<String, PropertyInstance> getAllProperties(Connection l_conn, String l_instHome) throws SQLException {
    HashMap<String, PropertyInstance> l_pInsts = null;
    // Returns null, not an empty map, when the OMS name cannot be derived or the looked-up id is
    // not positive; an id of 0 or -9999 also ends here.
    String l_omsName = getOMSName(l_instHome);
    if(l_omsName != null){
      int l_omsid = OMSPropertiesUtil.getOmsIDForOmsName(l_conn,l_omsName);
      if(l_omsid > 0){
        return getAllProperties(l_conn, l_omsid);
      }
    }
    return l_pInsts;
  }


  public String getOMSName(String l_instHome) {
    return OMSPropertyUtil.getOMSName(l_instHome);
  }


  /**
   * Gets the properties of the given OMS together with the global ones
   *
   * @param l_conn
   * @param l_omsId
   * @return HashMap
   */
  public HashMap<String, PropertyInstance> getProperties(Connection l_conn, int l_omsId) throws SQLException {
    PreparedStatement l_stmt = null;
    ResultSet l_result = null;
    HashMap<String, PropertyInstance> l_pInsts = new HashMap<String, PropertyInstance>();
    try {
      l_stmt = l_conn.prepareStatement(SQL_GET_ALL_PROPS_FOR_OMS);
      l_stmt.setInt(1, l_omsId);

      l_result = l_stmt.executeQuery();
      String l_propName;
      String l_propValue;
      ManagePropertyInstance l_mgPropInstance = ManagePropertyInstance.getInstance();
      // Rows arrive sorted by name and then OMS id, and put replaces earlier entries, so the last
      // row per name wins. For id 3 with rows (-9999, "a") and (3, "b") under one name, the map
      // keeps "b" with OMS id 3; a name with only a -9999 row keeps that row.
      while (l_result.next()) {
        l_propName = l_result.getString("PROPERTY_NAME");
        l_propValue = l_result.getString(PROP_INSTANCE_ATTR_VALUE);
        int omsId = l_result.getInt(PROP_INSTANCE_ATTR_OMSID);

        ManagePropertyDefinition mpd = ManagePropertyDefinition.getInstance();
        // Each row fetches its definition by name on the same connection, and the instance takes
        // its module from that definition rather than from the query.
        PropertyDefinition pd = mpd.getPropertyDefinition(l_conn, l_propName);
        l_pInsts.put(l_propName, new PropertyInstance(l_propName, l_propValue, pd.getPropertyModule(),omsId,pd));

      }
    } finally {
      JDBCUtil.close(l_stmt, l_result);
    }

    return (l_pInsts);
  }

  /**
   * Sets the property
   *
   * @param l_conn
   * @param l_instHome
   * @param l_name
   * @param l_value
   */
  public void setProperty(Connection l_conn, String l_instHome,
      String l_name, String l_value)
    throws InvalidPropertyInstanceException,SQLException {
      // get the module
      ManagePropertyDefinition mpd = ManagePropertyDefinition.getInstance();
      // Unlike the int-id overload below, a SQLException from this definition lookup propagates to
      // the caller.
      PropertyDefinition pd =  mpd.getPropertyDefinition(l_conn, l_name);

      // default value to EMOMS
      String module = "EMOMS";
      if (pd != null) {
        module = pd.getPropertyModule();
      }
      ManagePropertyInstance.this.setProperty(l_conn, l_instHome, l_name,
          l_value, module);
  }

  /**
   * Sets the property
   *
   * @param l_conn
   * @param l_instHome
   * @param l_name
   * @param l_value
   * @param l_module
   */
  public void setProperty(Connection l_conn, String l_instHome,
      String l_name, String l_value, String l_module)
    throws InvalidPropertyInstanceException,SQLException{

    // Same path as the instance-home getProperty: a null OMS name throws IllegalArgumentException,
    // and the resolved id is validated by the final overload.
    String l_omsName = getOMSName(l_instHome);
    if(l_omsName == null) throw new IllegalArgumentException("Invalid instance home. Could not retrive omsName from instance home");

    int l_omsID = OMSPropertiesUtil.getOmsIDForOmsName(l_conn,l_omsName);

    ManagePropertyInstance.this.setProperty(l_conn, l_name, l_value, l_module, l_omsID);
  }


  /**
   * Sets the property
   *
   * @param l_conn
   * @param l_name
   * @param l_value
   * @param l_omsID
   */
  public void setProperty(Connection l_conn, String l_name,
      String l_value, int l_omsID)
    throws InvalidPropertyInstanceException {
      // get the module
      ManagePropertyDefinition mpd = ManagePropertyDefinition.getInstance();
      PropertyDefinition pd = null;
      try {
        pd = mpd.getPropertyDefinition(l_conn, l_name);
      }
      catch (SQLException ex) {
        // A failed definition lookup is logged and ignored, so the write still goes ahead with the
        // EMOMS module.
        s_log.severe("Unexpected exception while getting module " + ex.getMessage(),ex);
      }

      // default the module to EMOMS
      String module = "EMOMS";
      if (pd != null) {
        module = pd.getPropertyModule();
      }
      ManagePropertyInstance.this.setProperty(l_conn, l_name, l_value, module, l_omsID);
  }

  /**
   * setProperty.
   * @param l_conn
   * @param l_name
   * @param l_value
   * @param l_module
   * @param l_omsID
   */
  public void setProperty(Connection l_conn, String l_name,
      String l_value, String l_module, int l_omsID)
    throws InvalidPropertyInstanceException {
    // Same validation order and codes as getProperty: connection, then name, then OMS id.
    if (l_conn == null) {
      throw new InvalidPropertyInstanceException(1);
    }
    if ((l_name != null) && (l_name.length() > 0)) {
      if ((l_omsID < 0) && (l_omsID != -9999)) {
        throw new InvalidPropertyInstanceException(10);
      }
      OracleCallableStatement l_stmt = null;
      try {
        l_stmt = (OracleCallableStatement) l_conn.prepareCall(SQL_SET_PROP);

        // pass in the IN params
        l_stmt.setString(1, l_name);
        l_stmt.setString(2, l_value);
        l_stmt.setInt(3, l_omsID);
        l_stmt.setString(4, l_module);
        l_stmt.execute();

      } catch (SQLException ex) {
        // Every failure is logged at info level before being translated by its database error
        // code.
        s_log.info(ex.getMessage(), new Object[] {ex});
        int code = ex.getErrorCode();
        if (code == ABORT_PROPERTY_CHANGE) {
          String msg = ex.getMessage();
          // we get a full blown stack trace for this exception
          // we need to strip out the stuff after ORA-06512
          int idx = msg.indexOf("ORA-06512");
          if (idx != -1) {
            msg = msg.substring(0,(idx - 1));
          }
          throw new InvalidPropertyInstanceException(11, l_name, msg);
        } else if (code == INVALID_PROP_POSSIBLE_VALUES) {
          throw new InvalidPropertyInstanceException(14, l_name, ex.getMessage());

        } else if (code == INVALID_PROP_DATA_TYPE) {
          throw new InvalidPropertyInstanceException(12, l_name, ex.getMessage());

        } else if (code == INVALID_PROP_RANGE) {
          throw new InvalidPropertyInstanceException(13, l_name, ex.getMessage());

        } else if (code == INVALID_PROP_VALUE) {
          throw new InvalidPropertyInstanceException(9, l_name, ex.getMessage());

        } else if (code == INVALID_OMS_ID) {
          throw new InvalidPropertyInstanceException(10, l_name, ex.getMessage());

        } else {
          throw new InvalidPropertyInstanceException(8, l_name, ex.getMessage());
        }
      }
      finally {
        JDBCUtil.close(l_stmt);
      }
    }

    else {
      throw new InvalidPropertyInstanceException(2);
    }
  }

  /**
   * deleteProperty.
   * @param l_conn
   * @param l_name
   * @param l_omsID
   */
  public void deleteProperty(Connection l_conn, String l_name, int l_omsID)
    throws InvalidPropertyInstanceException {
    // Validates exactly as getProperty does; any database failure becomes code 8 with the name.
    if (l_conn == null) {
      throw new InvalidPropertyInstanceException(1);
    }
    if ((l_name != null) && (l_name.length() > 0)) {
      if ((l_omsID < 0) && (l_omsID != -9999)) {
        throw new InvalidPropertyInstanceException(10);
      }
      OracleCallableStatement l_stmt = null;
      try {
        l_stmt = (OracleCallableStatement) l_conn.prepareCall(SQL_DEL_PROP);

        // pass in the IN params
        l_stmt.setString(1, l_name);
        l_stmt.setInt(2, l_omsID);
        l_stmt.execute();

      } catch (SQLException e) {
        e.printStackTrace();
        throw new InvalidPropertyInstanceException(8, l_name);
      } finally{
        JDBCUtil.close(l_stmt);
      }
    }

    else {
      throw new InvalidPropertyInstanceException(2);
    }
  }

  /**
   * Tells if the value conforms to the property definition
   * @param l_pName
   * @param l_pValue
   * @return boolean
   */
  public boolean isValidPropertyValue(String l_pName, String l_pValue) {
    ManagePropertyDefinition mgPropDef = ManagePropertyDefinition.getInstance();
    // Looks the definition up by name alone, without a connection, then applies the rules of the
    // overload below.
    PropertyDefinition l_pd = mgPropDef.getPropertyDefinition(l_pName);
    return (isValidPropertyValue(l_pd, l_pName, l_pValue));
  }

  /**
   * isValidPropertyValue.
   * @param l_pd
   * @param l_pName
   * @param p_pValue
   * @return boolean
   */
  public boolean isValidPropertyValue(PropertyDefinition l_pd,
                                      String l_pName, String p_pValue) {
    String l_pValue;
    boolean retValue = true;

    // A missing definition or a null value counts as valid, so only defined properties are ever
    // rejected; surrounding whitespace is ignored.
    if ((l_pd != null) && (p_pValue != null)) {
      l_pValue = p_pValue.trim();
    }
    else {
      return retValue;
    }
    try {
      // DataType check
      if (DataType.BOOLEAN == l_pd.getPropertyDataType()) {
        // Booleans accept TRUE or FALSE in any case, for example "true " after trimming; no other
        // text passes.
        return (l_pValue.equalsIgnoreCase(PropertyDefinition.PROP_DEF_BOOLEAN_TRUE) ||
                l_pValue.equalsIgnoreCase(PropertyDefinition.PROP_DEF_BOOLEAN_FALSE));
      }

      else if (DataType.NUMBER == l_pd.getPropertyDataType()) {
        boolean isInPossValues = false;
        boolean l_isOutOfRange = false;
        double l_dVal,l_possVal;
        try{
          // A value that does not parse as a double, such as "10k", is rejected at once.
          l_dVal = Double.parseDouble(l_pValue);
        }catch(NumberFormatException ne){
          return false;
        }

        // Check the possible values
        Vector<String> l_possVals = l_pd.getPropertyPossibleValues();
        // An absent or empty list allows any number. Otherwise the value must equal one entry
        // numerically, so "5.0" matches a possible value of "5".
        if (l_possVals != null && l_possVals.size() > 0) {


          for (String val:l_possVals) {
            l_possVal = Double.parseDouble(val);
            if (l_dVal == l_possVal) {
              isInPossValues = true;
              break;
            }
          }

        } else {
          isInPossValues = true;
        }

        // Check the data range
        if (l_dVal < l_pd.getPropertyLower())
          l_isOutOfRange = true;
        if (l_dVal > l_pd.getPropertyUpper())
          l_isOutOfRange = true;

        if (isInPossValues && !l_isOutOfRange)
          return true;
        else
          return false;
      }

      else if (DataType.STRING == l_pd.getPropertyDataType()) {
        boolean isInPossValues = false;
        // Check the possible values
        Vector<String> l_possVals = l_pd.getPropertyPossibleValues();
        if (l_possVals != null && l_possVals.size() > 0) {

          String l_possVal;
          for (int i=0; i < l_possVals.size(); i++) {
            l_possVal = l_possVals.elementAt(i);
            // Matching is case-insensitive against the trimmed value, so " Yes" matches "YES"; an
            // absent or empty list accepts any string.
            if (l_pValue.equalsIgnoreCase(l_possVal)) {
              isInPossValues = true;
              break;
            }
          }

        }
        else {
          isInPossValues = true;
        }
        return isInPossValues;
      }
    }catch (InvalidPropertyDefinitionException e) {
      e.printStackTrace();
      retValue = false;
    }

    // Data types other than BOOLEAN, NUMBER and STRING fall through to true.
    return retValue;
  }
}
