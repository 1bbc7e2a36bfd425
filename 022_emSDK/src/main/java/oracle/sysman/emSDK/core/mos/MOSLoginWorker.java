/*
 * Reads stored My Oracle Support credentials from the repository database, fetches the login
 * status XML from the support site, and copies user details and privileges from a parsed login
 * element into a model MOSUser. Credentials are read either by a parameterised query keyed on an
 * EM user name or by a stored procedure that returns a ref cursor, and both return the same
 * two-element array. getLoginXML hands the HTTP call to MOSConnectivityWorker and turns transport
 * errors into MOSException. The DOM helpers work on an Element the caller has already parsed and
 * only ever write into the MOSUser passed in. Several entry points throw RuntimeException
 * unconditionally.
 */
package oracle.sysman.emSDK.core.mos;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.core.mos.data.MOSState;
import oracle.sysman.emSDK.core.mos.model.MOSException;
import oracle.sysman.emSDK.core.mos.model.data.MOSUser;
import oracle.sysman.emSDK.util.http.EMHTTPConnection;
import oracle.sysman.emSDK.util.http.EMHTTPException;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Every field is a static constant, so instances carry no state and calls need no particular
 * order.
 */
public class MOSLoginWorker
{
  /**
   * Element names matched by getElementsByTagName and getNodeName; DOM matching is exact and
   * case-sensitive.
   */
  private static final String USER_TAG         = "user";
  private static final String CSILIST_TAG      = "csiList";
  private static final String CSI_TAG          = "csi";
  private static final String PRIV_TAG         = "priv";
  private static final String USERINFO_TAG     = "userInfo";
  private static final String PRIVLIST_TAG     = "privList";

  /**
   * Attribute names read with Element.getAttribute, which returns an empty string rather than null
   * when the attribute is absent.
   */
  private static final String ATTR_EMAIL        = "email";
  private static final String ATTR_USER_ID      = "id";
  private static final String ATTR_FIRST_NAME   = "first_name";
  private static final String ATTR_LAST_NAME    = "last_name";
  private static final String ATTR_CONTACT_NAME = "contact_name";
  private static final String ATTR_STREET_1     = "street1";
  private static final String ATTR_STREET_2     = "street2";
  private static final String ATTR_CITY         = "city";
  private static final String ATTR_STATE        = "state";
  private static final String ATTR_ZIP_CODE     = "zipcode";
  private static final String ATTR_COUNTRY      = "country";
  private static final String ATTR_PHONE        = "phone";
  private static final String ATTR_FAX          = "fax";
  private static final String ATTR_SUPPORTID    = "support_id";
  private static final String ATTR_ORG_ID       = "orgID";
  private static final String ATTR_CREATE_SR    = "createSR";
  private static final String ATTR_CODE         = "code";
  /**
   * extractUserPriv compares priv codes against CODE_PAS; a match turns on the patch download
   * flag.
   */
  private static final String CODE_ADM          = "ADM";
  private static final String CODE_PAS          = "PAS";
  private static final String ATTR_AUTH_CODE    = "authCode";

  private static final String AUTH_CODE_LOGIN_SUCCESS = "0";
  private static final String ATTR_MESSAGE      = "message";
  /**
   * Path requested by getLoginXML together with the query parameter cmd=status.
   */
  private static final String LOGIN_URI = "/CSP/login";
  /**
   * The inner select maps the EM user name to its user_id, and the outer select returns the
   * decrypted username and password for that id, so an unknown EM user gives an empty result.
   */
  private static final String GET_CREDS =
    "select decrypt(mos_username), decrypt(mos_password) \n" +
    "from MGMT_MOS_USER_CREDENTIALS \n" +
    "where user_id = (select user_id \n" +
    "                 from MGMT_CREATED_USERS \n" +
    "                 where user_name = ?)" ;
  /**
   * Anonymous PL/SQL block with a single out parameter, bound at index 1 as a ref cursor; it takes
   * no input, so which rows come back depends only on the procedure and the session.
   */
  private static final String GET_CREDS_SP = "begin MGMT_MOS_CORE.GET_MOS_CREDENTIALS(\n " +
    "   p_creds_cursor_out => ? ); end;";
   // Use getMOSCredentials(Connection) instead
   @Deprecated
  Object[] getMOSCredentials(Connection conn, String emUser) throws SQLException
  {
    // Both start as null so the finally block can close whatever was opened before a failure.
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      ps = conn.prepareStatement(GET_CREDS);
      ps.setString(1, emUser);
      rs = ps.executeQuery();
      // Only the first row is read and any further rows are ignored; no row returns null instead
      // of an array.
      if (!rs.next())
      {
        return null;
      }
      String mosUsername = rs.getString(1);
      String mosPassword = rs.getString(2);
      // Index 0 holds the username String and index 1 the password as char[], the shape callers
      // cast against.
      return new Object[]{ mosUsername, mosPassword.toCharArray() };
    }
    finally
    {
      // The connection argument is null because the caller owns conn, which stays open.
      JDBCUtil.close(null, ps, rs);
    }
  }
  /**
   * Get the MOS credentials from the repository.
   * @param conn Repository db connection
   * @return An Object[] holding the MOS username (String) and the MOS
   * password (char[]), or null if there are no credentials
   * @throws SQLException
   */
  Object[] getMOSCredentials(Connection conn) throws SQLException
  {
    OracleCallableStatement cs = null;
    ResultSet rs = null;
    try
    {
      // The cast needs an Oracle JDBC connection, and getCursor below exists only on
      // OracleCallableStatement.
      cs = (OracleCallableStatement)conn.prepareCall(GET_CREDS_SP);
			
			  // register out param.
			cs.registerOutParameter(1, OracleTypes.CURSOR);
			// The out parameter must be registered before execute, and the cursor can only be read
			// after it.
			cs.execute();

      // getCursor(1) hands back the ref cursor from the out parameter as a ResultSet with the
      // username in column 1 and the password in column 2.
      rs = (ResultSet) cs.getCursor(1);
      if (!rs.next())
      {
        return null;
      }
      String mosUsername = rs.getString(1);
      String mosPassword = rs.getString(2);
      return new Object[]{ mosUsername, mosPassword.toCharArray() };
    }
    finally
    {
      // Closes the statement and cursor only; the caller's connection is left open.
      JDBCUtil.close(cs, rs);
    }
  }

  MOSState createMOSState(Connection dbConn,
                          String mosUserName,
                          char[] password) throws MOSException
  {
    // Always throws, so callers get an unchecked RuntimeException rather than the declared
    // MOSException.
    throw new RuntimeException("This method should not be used.");
  }

  MOSUser extractMOSUser(String loginXML) throws MOSException
  {
    throw new RuntimeException("This method should not be used.");
  }

  /**
   * Uses the first userInfo element found anywhere below loginElement and walks its direct
   * children. For each privList child it scans every priv descendant, and the first code equal to
   * PAS ends that inner scan. For example, privList holding priv code="ADM" then priv code="PAS"
   * skips ADM, matches PAS and sets canDownloadPatch to true.
   */
  void extractUserPriv(Element loginElement, MOSUser mosUser)
  {
    boolean privPatchDownload = false;
    NodeList nList = loginElement.getElementsByTagName(USERINFO_TAG);
    if (nList.getLength() > 0)
    {
      Element e = (Element)nList.item(0);
      NodeList userInfoChildNodes = e.getChildNodes();
      for (int i = 0; i < userInfoChildNodes.getLength(); i++)
      {
        Node cNode = userInfoChildNodes.item(i);
        // Only direct children of userInfo are checked; text and whitespace nodes carry names such
        // as #text and fail this comparison.
        if (cNode.getNodeName().equals(PRIVLIST_TAG))
        {
          // This cast holds because the node name matched an element tag.
          Element cElem = (Element)cNode;
          NodeList pList = cElem.getElementsByTagName(PRIV_TAG);
          for (int j = 0; j < pList.getLength(); j++)
          {
            Element priv = (Element) pList.item(j);
            String code = priv.getAttribute(ATTR_CODE);
            // An absent code attribute comes back as an empty string, so it simply fails equals.
            if ((code != null) && (code.equals(CODE_PAS)))
            {
              privPatchDownload = true;
              break;
            }
          }
        }
      }
    }
    // The flag is only ever set to true, never cleared, so a user with no PAS priv keeps whatever
    // value mosUser already had.
    if (privPatchDownload)
    {
      mosUser.setCanDownloadPatch(true);
    }
  }
  void extractCsiData(Element loginElement,
                              MOSUser mosUser)
  {
    throw new RuntimeException("This method should not be used.");
  }

  /**
   * Copies 13 attributes, from email through fax, from the first user element below loginElement
   * into mosUser. Missing attributes arrive as empty strings, and when there is no user element
   * mosUser is left untouched. support_id and orgID are not read here.
   */
  protected void extractUserData(Element loginElement, MOSUser mosUser)
  {
    NodeList nList = loginElement.getElementsByTagName(USER_TAG);
    if (nList.getLength() > 0)
    {
      Element userElement = (Element)nList.item(0);
      String value = userElement.getAttribute(ATTR_EMAIL);
      mosUser.setEmail(value);
      value = userElement.getAttribute(ATTR_USER_ID);
      mosUser.setUserId(value);
      value = userElement.getAttribute(ATTR_FIRST_NAME);
      mosUser.setFirstName(value);
      value = userElement.getAttribute(ATTR_LAST_NAME);
      mosUser.setLastName(value);
      value = userElement.getAttribute(ATTR_CONTACT_NAME);
      mosUser.setContactName(value);
      value = userElement.getAttribute(ATTR_STREET_2);
      mosUser.setStreet2(value);
      value = userElement.getAttribute(ATTR_STREET_1);
      mosUser.setStreet1(value);
      value = userElement.getAttribute(ATTR_CITY);
      mosUser.setCity(value);
      value = userElement.getAttribute(ATTR_STATE);
      mosUser.setState(value);
      value = userElement.getAttribute(ATTR_COUNTRY);
      mosUser.setCountry(value);
      value = userElement.getAttribute(ATTR_ZIP_CODE);
      mosUser.setZipCode(value);
      value = userElement.getAttribute(ATTR_PHONE);
      mosUser.setPhone(value);
      value = userElement.getAttribute(ATTR_FAX);
      mosUser.setFax(value);
    }
  }

  /**
   * Sends LOGIN_URI with cmd=status through a fresh MOSConnectivityWorker and returns the response
   * body as a string.
   */
  String getLoginXML(EMHTTPConnection httpConn) throws MOSException
  {
    Map<String, String> paramsMap = new HashMap<String, String>();
    paramsMap.put("cmd", "status");

    try
    {
      MOSConnectivityWorker connectWorker = new MOSConnectivityWorker();
      return connectWorker.doGetString(httpConn, LOGIN_URI, paramsMap, null);
    }
    catch (EMHTTPException e)
    {
      // The EMHTTPException is kept as the cause, and its message is appended to the text; the
      // first argument is passed as an empty string.
      throw new MOSException("", "Unable to get login XML: " + e.getMessage(), e);
    }
  }
}
