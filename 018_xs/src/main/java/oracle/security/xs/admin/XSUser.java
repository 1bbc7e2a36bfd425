package oracle.security.xs.admin;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.internal.OracleConnection;
import oracle.security.xs.XSSessionException;
import oracle.security.xs.internal.XSRuntimeException;
import oracle.xdb.XMLType;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XSUser class ecapsulates the user XML document as defined by the OracleXS
 * user principal schema. The user principal XML document represents an LDAP end
 * user. Refer to the <a
 * href="http://xmlns.oracle.com/xs/principal.xsd">user XML Schema
 * definition</a> for details on user XML document tags and constraints.
 * <p>
 * The API operations associated with this class allow creating, deleting and
 * modifying XSUser object, as well as updating the corresponding XSUser XML
 * document.
 * <p>
 * The XML elements that define the XSUser are:<br>
 * <table border ="1">
 *        <tr>
 *       <td>XSUser XML Elements</td><td>Description</td>
 *      </tr>
 *      
 *  <tr><td>userName</td><td> String-valued element that specifies name of the 
 *   enterprise LDAP user. </td></tr>
 *   <tr><td>proxyUsers </td><td>Specifies a list of user names that are allowed to impersonate 
 *   this user.  </td></tr>
 *   
 * <tr><td>profile</td><td>  A  String-valued element that designates a profile associated 
 * with this end user. </td></tr> 
 * 
* <tr><td>credential</td><td> Designates a credential object associated with this end user.</td></tr>
  * <tr><td>effectiveDates</td><td>  A Date-valued element that specifies the time interval when a user is
 * active  </td></tr>
 * 
 *<tr><td>schema</td><td>String-valued element that specifies schema for this end user.
 * </td></tr>
 * 
 *<tr><td>tablespace</td><td>String-valued element that specifies the tablespace for this end user.</td> </tr>
 * 
 * <tr><td>failed logins</td><td>String-valued element that holds the failed logins of this end user.</td></tr>
 * </table>
 * <p>
 * 
 */

public final class XSUser extends XSPrincipal

{

	/**
	 * The fields mirror values in doc. Most are attributes of the root element; userName,
	 * proxyUser, effectiveDates, schema, tableSpace, profile, credential and failedlogins are
	 * child elements.
	 */
	private String startDate;
    private String endDate;
	private String userName;
	private List<XSProxyUser> proxyUsers;
	
	// for User Profile
	private String profile;

	// for User Credential
	private String credential;

	private String schema;
	private String tableSpace;
	private String failedLogins;

	private String surName;
	private String commonName;
	private String distinguishedName;
	private String kerberosPrincipalName;
	private String email;
	private String audio;
	private String businessCategory;
	private String carLicense;
	private String departmentNumber;
	private String displayName;
	private String employeeNumber;
	private String employeeType;
	private String givenName;
	private String homePhone;
	private String homePostalAddress;
	private String initials;
	private String jpegPhoto;
	private String labeledURI;
	private String mail;
	private String manager;
	private String mobile;
	private String organization;
	private String pager;
	private String photo;
	private String roomNumber;
	private String secretary;
	private String userCertificate;
	private String x500uniqueIdentifier;
	private String preferredLanguage;
	private String userSMIMECertificate;
	private String userPKCS12;
	private String description;
	private String destinationIndicator;
	private String facsimileTelephoneNumber;
	private String internationaliSDNNumber;
	private String locality;
	private String organizationalUnit;
	private String physicalDeliveryOfficeName;
	private String postalAddress;
	private String postalCode;
	private String postOfficeBox;
	private String preferredDeliveryMethod;
	private String registeredAddress;
	private String seeAlso;
	private String state;
	private String street;
	private String telephoneNumber;
	private String teletexTerminalIdentifier;
	private String telexNumber;
	private String title;
	private String x121Address;

	private UserStatus userStatus;

	/**
	 * This is the template for a new, empty user root in the xs namespace. The element setters
	 * create children in the root's namespace URI.
	 */
	private static String userHeader = 
	"<user xmlns=\"http://xmlns.oracle.com/xs\"  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
			+ " xsi:schemaLocation=\"http://xmlns.oracle.com/xs http://xmlns.oracle.com/xs/principal.xsd\" " 
	+ "xmlns:xlink=\"http://www.w3.org/1999/xlink\"> </user>";

	static protected final String USERNAME = "userName";

	static protected final String PROXYUSER = "proxyUser";

	static protected final String PROFILE = "profile";

	static protected final String CREDENTIAL = "credential";

	static protected final String EFFECTIVEDATES = "effectiveDates";

	/**
	 * These are attribute names on the effectiveDates element, not child elements.
	 */
	static protected final String START_DATE = "start_date";

	static protected final String END_DATE = "end_date";

	static protected final String SCHEMA = "schema";
	
	static protected final String TABLESPACE = "tableSpace";

	static protected final String FAILEDLOGINS = "failedlogins";

	final private static String USERSTATUS = "user_status";
	final private static String ACTIVE =  "Active";
	final private static String INACTIVE =  "Inactive";
	final private static String PASSWORDEXPIRED =  "PasswordExpired";
	final private static String LOCKED = "Locked";
	
	static public enum UserStatus {
		Active, Inactive, PasswordExpired, Locked
	};
	
	/**
	 * This is an exact, case-sensitive match against the stored spellings; anything else,
	 * including "", gives null.
	 */
	static private UserStatus toUserStatus(String us)
	{
		if (us.equals(ACTIVE))
			return UserStatus.Active;
		else if (us.equals(INACTIVE))
			return UserStatus.Inactive;
		else if (us.equals(PASSWORDEXPIRED))
			return UserStatus.PasswordExpired;
		else if (us.equals(LOCKED))
			return UserStatus.Locked;
		else 
			return null;
	}

	/**
	 * This is the inverse of toUserStatus; null in gives null out.
	 */
	static private String toUserStatusString(UserStatus us) {
		if (us == UserStatus.Active)
			return ACTIVE;
		else if (us == UserStatus.Inactive)
			return INACTIVE;
		else if (us == UserStatus.PasswordExpired)
			return PASSWORDEXPIRED;
		else if (us == UserStatus.Locked)
			return  LOCKED;
		return null;
	} 

	/**
	 * Create an XSUser object representing a user XML document. XS$PRINCIPALS
	 * repository may not have a propagated user matching the user name and
	 * externalSource.
	 * 
	 * @param userName
	 *            name of the LDAP end user. Provided when principal builder
	 *            provisions the user to the Oracle XML repository.
	 * @param externalSource
	 *            name of the external source that identifies a class of
	 *            Principals
	 * @exception XSValueRequiredException
	 *                when userName is not specified, or has a null value
	 * 
	 */

	public XSUser(String userName, String externalSource)
			throws XSValueRequiredException {

		// Java requires super() to run first, so the header document is built before userName is
		// checked. A null userName still throws before anything is written.
		super(initXMLDocument(userHeader));

		if (userName == null)
			throw new XSValueRequiredException(
					"Username cannot be null: username is a mandatory element");

		// doc is replaced by a second document built from the same header, and setExternalSource
		// and setUserName below edit this one. This constructor does not run initXSUser, so every
		// attribute field starts as null.
		doc = initXMLDocument(userHeader);

		setExternalSource(externalSource);
		setUserName(userName);
	}
	
	/**
	 * Create XSUser object represented by xmltype. This method can
	 * be called to fetch a XSUser in a stored procedure.
	 * <p>
	 * 
	 * @param xmltype
	 * @throws SQLException if the xmltype passed in is incorrect
	 * @throws XSValueRequiredException if a requested value is not present
	 */
	public XSUser(XMLType xmltype) throws SQLException, XSValueRequiredException
	{
		// The fields are filled from the document the superclass built from xmltype.
		super(xmltype);
		initXSUser();
	}
	

	/**
	 * Create XSUser object represented by a user XML document DOM
	 * representation <code>doc</code>.  
	 * <p>
	 * The constructor doesn't validate the consistency between <code>doc</code>
	 * and the XS$PRINCIPALS repository. It is assumed that the <code>doc</code>
	 * is in sync with the database copy.
	 * <p>
	 * @param doc a DOM representation of the XML document
	 * @param externalSource external source identifying this user
	 * @param userName  user name identifying this user
	 * @param mutable  set true to allow update and delete operations on the principal object
	 * @exception XSValueRequiredException
	 * 				when userName is not specified, or has a null value
	 */

	XSUser(XMLDocument doc, String externalSource, String userName, boolean mutable)
			throws XSValueRequiredException {
		super(doc);
		if (userName == null)
			throw new XSValueRequiredException(
					"Username cannot be null: username is a mandatory element");

		// externalSource is assigned directly, so the document itself is not edited. The userName
		// set here is overwritten by initXSUser when the document has a userName element.
		this.externalSource = externalSource;
		this.userName = userName;		
		this.mutable = mutable;
		initXSUser();
	}

	/**
	 * Create XSUser object represented by a user XML document DOM
	 * representation <code>doc</code>.  
	 * <p>
	 * The constructor doesn't validate the consistency between <code>doc</code>
	 * and the XS$PRINCIPALS repository. It is assumed that the <code>doc</code>
	 * is in sync with the database copy.
 	 * <p>
	 * @param doc a DOM representation of the XML document
	 * @param path a path name in XDB hierarchy from where this principal document is derived
	 * @param mutable  set true to allow update and delete operations on the principal object
	 * @exception XSValueRequiredException
	 * 				when userName is not specified, or has a null value
	 */

	XSUser(XMLDocument doc, boolean mutable, String path)
			throws XSValueRequiredException {
		super(doc);
		// A null path throws the unchecked XSRuntimeException, not XSValueRequiredException.
		// userName is not checked here and stays null when the document lacks it.
		if (path == null)
			throw new XSRuntimeException("Invalid path");
		
		this.path = path;
		this.mutable = mutable;
		initXSUser();
	}
	
	private void initXSUser() {

		XMLElement docElement = (XMLElement) doc.getDocumentElement();

		XMLElement lastElement = null;
		String xmlNS = docElement.getNamespaceURI();

		// Under DOM getAttribute, an attribute absent from the root comes back as an empty string.
		// So a parsed user reports "" where the public constructor leaves null. These names must
		// match the ones the setters write, including the capitalized DistinguishedName and
		// KerberosPrincipalName.
		surName = docElement.getAttribute("surName");
		commonName = docElement.getAttribute("commonName");
		distinguishedName = docElement.getAttribute("DistinguishedName");
		kerberosPrincipalName = docElement.getAttribute("KerberosPrincipalName");
		email = docElement.getAttribute("email");
		audio = docElement.getAttribute("audio");
		businessCategory = docElement.getAttribute("businessCategory");
		carLicense = docElement.getAttribute("carLicense");
		departmentNumber = docElement.getAttribute("departmentNumber");
		displayName = docElement.getAttribute("displayName");
		employeeNumber = docElement.getAttribute("employeeNumber");
		employeeType = docElement.getAttribute("employeeType");
		givenName = docElement.getAttribute("givenName");
		homePhone = docElement.getAttribute("homePhone");
		homePostalAddress = docElement.getAttribute("homePostalAddress");
		initials = docElement.getAttribute("initials");
		jpegPhoto = docElement.getAttribute("jpegPhoto");
		labeledURI = docElement.getAttribute("labeledURI");
		mail = docElement.getAttribute("mail");
		manager = docElement.getAttribute("manager");
		mobile = docElement.getAttribute("mobile");
		organization = docElement.getAttribute("organization");
		pager = docElement.getAttribute("pager");
		photo = docElement.getAttribute("photo");
		roomNumber = docElement.getAttribute("roomNumber");
		secretary = docElement.getAttribute("secretary");
		userCertificate = docElement.getAttribute("userCertificate");
		x500uniqueIdentifier = docElement.getAttribute("x500uniqueIdentifier");
		preferredLanguage = docElement.getAttribute("preferredLanguage");
		userSMIMECertificate = docElement.getAttribute("userSMIMECertificate");
		userPKCS12 = docElement.getAttribute("userPKCS12");
		description = docElement.getAttribute("description");
		destinationIndicator = docElement.getAttribute("destinationIndicator");
		facsimileTelephoneNumber = docElement
				.getAttribute("facsimileTelephoneNumber");
		internationaliSDNNumber = docElement
				.getAttribute("internationaliSDNNumber");
		locality = docElement.getAttribute("locality");
		organizationalUnit = docElement.getAttribute("organizationalUnit");
		physicalDeliveryOfficeName = docElement
				.getAttribute("physicalDeliveryOfficeName");
		postalAddress = docElement.getAttribute("postalAddress");
		postalCode = docElement.getAttribute("postalCode");
		postOfficeBox = docElement.getAttribute("postOfficeBox");
		preferredDeliveryMethod = docElement
				.getAttribute("preferredDeliveryMethod");
		registeredAddress = docElement.getAttribute("registeredAddress");
		seeAlso = docElement.getAttribute("seeAlso");
		state = docElement.getAttribute("state");
		street = docElement.getAttribute("street");
		telephoneNumber = docElement.getAttribute("telephoneNumber");
		teletexTerminalIdentifier = docElement
				.getAttribute("teletexTerminalIdentifier");
		telexNumber = docElement.getAttribute("telexNumber");
		title = docElement.getAttribute("title");
		x121Address = docElement.getAttribute("x121Address");

		// A missing user_status attribute reads as "" and maps to null, as does any spelling other
		// than the four constants.
		userStatus = toUserStatus(docElement.getAttribute(USERSTATUS));

		NodeList nodes = docElement.getChildrenByTagName(USERNAME, xmlNS);
		if (nodes.getLength() > 0) {
			Node textNode = nodes.item(0).getFirstChild();
			userName = textNode.getNodeValue();
			// The value comes from the first userName element, while lastElement takes the last of
			// any duplicates.
			lastElement = (XMLElement) nodes.item(nodes.getLength() - 1);
		}

		nodes = docElement.getChildrenByTagName(PROFILE, xmlNS);
		// An empty element has no text child. It is skipped, leaving profile unset and lastElement
		// unchanged.
		if (nodes.getLength() > 0) {
			Node textNode = nodes.item(0).getFirstChild();
			if (textNode != null) {
				profile = textNode.getNodeValue();
				lastElement = (XMLElement) nodes.item(nodes.getLength() - 1);
			}
		}

		nodes = docElement.getChildrenByTagName(CREDENTIAL, xmlNS);
		if (nodes.getLength() > 0) {
			Node textNode = nodes.item(0).getFirstChild();
			if (textNode != null) {
				credential = textNode.getNodeValue();
				lastElement = (XMLElement) nodes.item(nodes.getLength() - 1);
			}
		}

		// The list is rebuilt on every parse. Each proxyUser element becomes one XSProxyUser built
		// from its user attribute.
		proxyUsers = new Vector<XSProxyUser>();
		nodes = docElement.getChildrenByTagName(PROXYUSER, xmlNS);

		for (int idx = 0; idx < nodes.getLength(); idx++) {
			XMLElement proxyUser_element = (XMLElement) nodes.item(idx);

			String userName = proxyUser_element.getAttribute("user");

			NodeList tempNodes = proxyUser_element
					.getChildrenByTagName("proxyRole");

			List<String> roles = new Vector<String>();
			for (int innerIdx = 0; innerIdx < tempNodes.getLength(); innerIdx++) {
				Node roleText = tempNodes.item(innerIdx).getFirstChild();
				roles.add(roleText == null ? null : roleText.getNodeValue());
			}
			proxyUsers.add(new XSProxyUser(userName, roles));

			// Proxy users are scanned after credential but sit before effectiveDates in the
			// document, so the later scans override this.
			lastElement = proxyUser_element;
		}
		

		nodes = docElement.getChildrenByTagName(EFFECTIVEDATES, xmlNS);
		if (nodes.getLength() > 0) { // process the first effectiveDates if more than one present
			// process it if only one present
			XMLElement eff_dates_elem = (XMLElement) nodes.item(0);
			// Absent start_date or end_date attributes read as "". Both values go through
			// XSUtils.validateTimestamp before lastElement moves to this element.
			startDate = eff_dates_elem.getAttribute(START_DATE);
			endDate = eff_dates_elem.getAttribute(END_DATE);
			XSUtils.validateTimestamp(startDate);
			XSUtils.validateTimestamp(endDate);
			
			lastElement = eff_dates_elem;
		}

		nodes = docElement.getChildrenByTagName(SCHEMA, xmlNS);
		// An empty schema element, one with no text child, is skipped and does not move
		// lastElement.
		if (nodes.getLength() > 0 && nodes.item(0).getFirstChild() != null) {
			Node textNode = nodes.item(0).getFirstChild();
			schema = textNode.getNodeValue();
			lastElement = (XMLElement) nodes.item(nodes.getLength() - 1);
		}

		nodes = docElement.getChildrenByTagName(TABLESPACE, xmlNS);
		if (nodes.getLength() > 0) {
			Node textNode = nodes.item(0).getFirstChild();
			if (textNode != null) {
				tableSpace = textNode.getNodeValue();
				lastElement = (XMLElement) nodes.item(nodes.getLength() - 1);
			}
		}
		
		// get all the default data elements
		   
		nodes = doc.getElementsByTagName(PROFILE);
		// Profile and credential are read a second time, after tableSpace, so that lastElement
		// lands on them when they are present. In the document they sit after tableSpace.
		// getElementsByTagName searches every descendant by tag name, whereas the earlier reads
		// looked only at direct children in the root's namespace.
		if (nodes.getLength() > 0) {
			Node textNode = nodes.item(0).getFirstChild();
			if (textNode != null) {
				profile = textNode.getNodeValue();
				lastElement = (XMLElement) nodes.item(nodes.getLength() - 1);
			}
		}

		nodes = doc.getElementsByTagName(CREDENTIAL);
		if (nodes.getLength() > 0) {
			Node textNode = nodes.item(0).getFirstChild();
			if (textNode != null) {
				credential = textNode.getNodeValue();
				lastElement = (XMLElement) nodes.item(nodes.getLength() - 1);
			}
		}

		nodes = docElement.getChildrenByTagName(FAILEDLOGINS, xmlNS);
		if (nodes.getLength() > 0) {
			Node textNode = nodes.item(0).getFirstChild();
			if (textNode != null) {
				failedLogins = textNode.getNodeValue();
				lastElement = (XMLElement) nodes.item(nodes.getLength() - 1);
			}
		}

		// lastElement is the last recognized child in scan order, and everything after it is taken
		// as other data. The scan order, with profile and credential read again below, matches the
		// order the setters' insert lists imply: userName, proxyUser, effectiveDates, schema,
		// tableSpace, profile, credential, failedlogins. lastElement stays null when none of these
		// children is present.
		otherData = XSObject.getSiblingOtherData(lastElement);
	}

	/**
	 * Fetches a persistent user XML document with the given
	 * <code>externalSource</code> and <code>userName</code>. The XML document
	 * is fetched from the XS$principals repository of an OracleDB instance.
	 * <p>
	 * If mutable is set, then the principal object can be updated. It also
	 * mutes read locks on the XML document.
	 * 
	 * 
	 * 
	 * @param externalSource
	 *            external source identifying the class of users
	 * @param userName
	 *            name of the LDAP end user. Provided when principal builder
	 *            provisions the user to the Oracle XML repository.
	 * @param mutable
	 *            set to true to allow update and creation of the XSUser object
	 * @return a XSUser object that mirrors the fetched user XML documen.
	 * @exception XSDocumentNotFound
	 *                user XML document identified by user name and external
	 *                source does not exist
	 * @exception XSKeyNotUnique
	 *                * more than one user XML document exists for given user
	 *                name and external source.
	 */

	public static XSUser fetchDocument(String externalSource,
			String userName, boolean mutable) throws XSDocumentNotFound,
			XSKeyNotUnique {

		OracleConnection conn = null;
		try {
			// A session failure surfaces as the unchecked XSRuntimeException, in this overload and
			// in every other one that takes the session connection.
			conn = XSSessionCredential.getConnection();
		} catch (XSSessionException e) {
			throw new XSRuntimeException(e);
		}

		return fetchDocument(externalSource, userName, mutable, conn);
	}

	/**
	 * Fetches a persistent user XML document with the given
	 * <code>externalSource</code> and <code>userName</code>. The XML document
	 * is fetched from the XS$principals repository of an OracleDB instance.
	 * <p>
	 * If mutable is set, then the principal object can be updated. It also
	 * mutes read locks on the XML document.
	 * 
	 * 
	 * 
	 * @param externalSource
	 *            external source identifying the class of users
	 * @param userName
	 *            name of the LDAP end user. Provided when principal builder
	 *            provisions the user to the Oracle XML repository.
	 * @param mutable
	 *            set to true to allow update and creation of the XSUser object
	 * @param conn
	 *            database conn
	 * @return a XSUser object that mirrors the fetched user XML documen.
	 * @exception XSDocumentNotFound
	 *                user XML document identified by user name and external
	 *                source does not exist
	 * @exception XSKeyNotUnique
	 *                * more than one user XML document exists for given user
	 *                name and external source.
	 */

	public static XSUser fetchDocument(String externalSource,
			String userName, boolean mutable, OracleConnection conn)
			throws XSDocumentNotFound, XSKeyNotUnique {

		List<String> params = new Vector<String>();

		String sqlStmt;

		// SQL "= ?" never matches NULL, so a null externalSource needs its own IS NULL query with
		// only userName bound.
		if (externalSource == null) {
			sqlStmt = "select p.object_value.getClobVal(), r.any_path from XDB.XS$principals p, resource_view r " + " where extractValue(p.object_value, '/user/externalSource') is NULL " + " and extractValue(p.object_value, "
					+ " '/user/userName') = ? and p.object_id=sys_op_r2o(extractValue(r.res, '/Resource/XMLRef'))";
			params.add(0, userName);
		} else {
			sqlStmt = "select p.object_value.getClobVal(), r.any_path from XDB.XS$principals p, resource_view r "
					+ " where extractValue(p.object_value, '/user/externalSource') = ? "
					+ " and extractValue(p.object_value, "
					+ " '/user/userName') = ? and p.object_id=sys_op_r2o(extractValue(r.res, '/Resource/XMLRef'))";
			params.add(0, externalSource);
			params.add(1, userName);
		}

		// pair[0] is the parsed document and pair[1] is its resource path.
		Object[] pair = fetchXMLDocumentAndPath(sqlStmt, params, mutable, conn);
		
		XSUser user;
		
		try
		{
			user = new XSUser((XMLDocument) pair[0], mutable,
				(String) pair[1]);
		} catch (XSValueRequiredException ex)
		{
			// The constructor's checked exception is not in this method's signature, so it leaves
			// as XSNodeValueRequiredException.
			throw new XSNodeValueRequiredException(ex);
		}
		
		// This writes the lookup key back into the object. A null or "" source leaves whatever
		// externalSource the fetched document carries.
		if (externalSource != null && ! externalSource.equals(""))
			user.setExternalSource(externalSource);

		return user;
	}

	/**
	 * Fetches a persistent user XML document with the given
	 * <code>externalSource</code> and <code>path</code>. The XML document is
	 * fetched from the XS$principals repository of an OracleDB instance.
	 * <p>
	 * If mutable is set, then the principal object can be updated. It also
	 * mutes read locks on the XML document.
	 * 
	 * 
	 * 
	 * @param path
	 *            a path name of an XML document in XDB hierarchy
	 * @param mutable
	 *            set to true to allow updating the document
	 * @return a XSUser object that mirrors the fetched user XML documen.
	 * @exception XSDocumentNotFound
	 *                user XML document identified by path does not exist
	 * @exception XSKeyNotUnique
	 *                * more than one user XML document exists for given path
	 */

	public static XSUser fetchDocument(String path, boolean mutable)
			throws XSDocumentNotFound, XSKeyNotUnique {

		XMLDocument doc = fetchDocumentByPath(path, mutable);

		XSUser user;
		
		try
		{
			user = new XSUser(doc, mutable, path);
		} catch (XSValueRequiredException ex)
		{
			throw new XSNodeValueRequiredException(ex);
		}
		
		return user;

	}

	/**
	 * Fetches a persistent user XML document with the given <code>path</code>.
	 * The XML document is fetched from the XS$principals repository of an
	 * OracleDB instance.
	 * <p>
	 * If mutable is set, then the principal object can be updated. It also
	 * mutes read locks on the XML document.
	 * 
	 * 
	 * @param path
	 *            a path name of an XML document in XDB hierarchy
	 * @param mutable
	 *            set to true to allow updating the document
	 * @return a XSUser object that mirrors the fetched user XML documen.
	 * @exception XSDocumentNotFound
	 *                user XML document identified by path does not exist
	 * @exception XSKeyNotUnique
	 *                * more than one user XML document exists for given path
	 */

	public static XSUser fetchDocument(String path, boolean mutable,
			OracleConnection conn) throws XSDocumentNotFound, XSKeyNotUnique,
			XSValueRequiredException 
	{
		XMLDocument doc = fetchDocumentByPath(path, mutable, conn);
		
		XSUser user;
		try
		{
			user = new XSUser(doc, mutable, path);
		} catch (XSValueRequiredException ex)
		{
			throw new XSNodeValueRequiredException(ex);
		}
		return user;
	}

	/**
	 * Persists a user XML document to the XS$principals repository of an OracleDB instance.
     * 
	 * @param externalSource
	 *            external source
	 * @param userName
	 *            user name
	 * @param path
	 *            path name for storing in XDB hierarchy
	 * @return XSUser object corresponding to the stored document
	 * @exception XSDocumentExists
	 *                user document already exists
	 * @exception XSKeyNotUnique
	 *                more than one user document found for the body of
	 *                <code>user</code>
     * @exception XSValueRequiredException
	 *                user name is null

	 */

	public static XSUser createDocument(String externalSource, String userName,
			String path) throws XSDocumentExists, XSKeyNotUnique,
			XSValueRequiredException {

		// Both arguments are checked before any document is built or any connection is taken.
		if (userName == null)
			throw new XSValueRequiredException(
					"Username cannot be null: username is a mandatory element");

		if (path == null)
			throw new XSRuntimeException("Invalid path");
		
		XMLDocument doc = initXMLDocument(userHeader);

		// This object is built as not mutable. The object returned is the one re-fetched below
		// with mutable set.
		XSUser user = new XSUser(doc, false, path);
		user.setExternalSource(externalSource);
		user.setUserName(userName);

		OracleConnection conn = null;
		try {
			conn = XSSessionCredential.getConnection();
		} catch (XSSessionException e) {
			throw new XSRuntimeException(e);
		}
		
        System.out.println("Document to be created : \n" + user.xmlToString());
        
		createResource(conn, path, user.xmlToString());
		
		
		try {
			// The commit comes before the re-fetch, so the resource stays created even if the
			// fetch below fails.
			conn.commit();
		} catch (SQLException e) {
			throw new XSRuntimeException(e);
		}
        
        try {
			// The fetch goes through the session connection again. A miss becomes
			// XSRuntimeException rather than XSDocumentNotFound.
			return fetchDocument(path, true);
		} catch (XSDocumentNotFound e) {
			throw new XSRuntimeException("Created document " + path + " could not be fetched");
		}
        
	}

	/**
	 * Persists a user XML document represented by this object to the XS$principals repository
	 * of an OracleDB instance.
     * Note: if the XML document already exists in the database after XSUser object
     * has been created in memory, it will be over written by the in memory copy. 
     * 
	 * @param path
	 *            path name for storing in XDB hierarchy
	 * @exception XSDocumentExists
	 *                user document already exists for given path
	 * @exception XSKeyNotUnique
	 *                more than one user document found for the body of
	 *                <code>user</code>
	 * 
	 */

	public void createDocument(String path) throws XSDocumentExists, XSKeyNotUnique 
	{
		OracleConnection conn = null;
		try {
			conn = XSSessionCredential.getConnection();
		} catch (XSSessionException e) {
			throw new XSRuntimeException(e);
		}
		
		createDocument(path, conn);
	}
	
	/**
	 * Persists a user XML document represented by this object to the XS$principals repository
	 * of an OracleDB instance.
     * Note: if the XML document already exists in the database after XSUser object
     * has been created in memory, it will be over written by the in memory copy. 
     * 
	 * @param path
	 *            path name for storing in XDB hierarchy
	 * @param conn
	 *            database connection
	 * @exception XSDocumentExists
	 *                user document already exists for given path
	 * @exception XSKeyNotUnique
	 *                more than one user document found for the body of
	 *                <code>user</code>
	 * 
	 */

	public void createDocument(String path, OracleConnection conn) throws XSDocumentExists, XSKeyNotUnique 
	{
		if (path == null)
			throw new XSRuntimeException("Invalid path");
	
        // Nothing is committed here. The caller's transaction on conn decides whether the resource
        // persists.
        XSObject.createResource(conn, path, xmlToString());
        
        try {
			// doc becomes the stored copy, but the fields are not re-read from it.
			doc = fetchDocumentByPath(path, true, conn);
		} catch (XSDocumentNotFound e) {
			throw new XSRuntimeException("Created document " + path + " could not be fetched");
		}

        // path changes only after the fetch succeeds, so a failed fetch leaves the old path in
        // place.
        this.path = path;
	}

	// end create methods

	protected void setUserName(String userName) throws XSValueRequiredException
	{
		if (userName == null)
			throw new XSValueRequiredException(
					"Username cannot be null: username is a mandatory element");
		
		// The field is set before the DOM edit.
		this.userName = userName;

		Node rootElem = doc.getDocumentElement();

		// Only the first userName anywhere in the document is removed. A document with one
		// userName therefore still has exactly one after the insert.
		NodeList nodes = doc.getElementsByTagName(USERNAME);
		if (nodes.getLength() > 0) {
			Node targetNode = nodes.item(0); // fetch the first
			targetNode.getParentNode().removeChild(targetNode);
		}

		// These are the elements that come ahead of userName. The new element is inserted before
		// the node getInsertBeforeNode picks from them, and every element setter below follows the
		// same pattern.
		Node next_sibling = getInsertBeforeNode(new String[] { "roleGrant",
				"externalSource", "GUID", "UID", "description", "title" }, doc);
		
		XMLElement newElement = (XMLElement) doc.createElementNS(
				doc.getDocumentElement().getNamespaceURI(), USERNAME);

			newElement.appendChild(doc.createTextNode(this.userName));

		rootElem.insertBefore(newElement, next_sibling);
	}

	public String getUserName()
	{
		return userName;
	}

	public void setProxyUser(List<XSProxyUser> proxyUsers) {
		// The caller's list is kept by reference. Later changes to it, or to the list getProxyUser
		// returns, reach the XML only through another setProxyUser call. A null list fails at
		// listIterator.
		this.proxyUsers = proxyUsers;

		Node rootElem = doc.getDocumentElement();

		NodeList nodes = doc.getElementsByTagName(PROXYUSER);

		// remove from the end so a live node list keeps its indexes
		for (int i = nodes.getLength() - 1; i >= 0; i--) {
			Node targetNode = nodes.item(i);
			targetNode.getParentNode().removeChild(targetNode);
		}

		Node next_sibling = getInsertBeforeNode(new String[] { USERNAME,
				"roleGrant", "externalSource", "GUID", "UID", "description", "title" },
				doc);

		ListIterator<XSProxyUser> iter = proxyUsers
				.listIterator();

		// during iteration maintain the order from first to last.
		// iterate in forward order
		// to generate the XML document accordingly
		while (iter.hasNext())
			// this is the current user
			rootElem.insertBefore(iter.next().getElement(doc), next_sibling);
	}

	public List<XSProxyUser> getProxyUser() {
		return proxyUsers;
	}

	public String getSurName()
	{
		return surName;
	}

	public void setSurName(String surName)
	{
		this.surName = surName;
		// Each attribute setter stores the field and writes the same value to a root attribute.
		// Field and document stay in step only when changes go through these setters.
		setXSAttribute("surName", this.surName, doc);
	}

	public String getCommonName()
	{
		return commonName;
	}

	public void setCommonName(String commonName)
	{
		this.commonName = commonName;
		setXSAttribute("commonName", commonName, doc);
	}

	public void setDistinguishedName(String distinguishedName)
	{
		this.distinguishedName = distinguishedName;
		setXSAttribute("DistinguishedName", distinguishedName, doc);
	}

	public String getDistinguishedName()
	{
		return distinguishedName;
	}

	public void setKerberosPrincipalName(String kerberosPrincipalName)
	{
		this.kerberosPrincipalName = kerberosPrincipalName;
		setXSAttribute("KerberosPrincipalName", kerberosPrincipalName, doc);
	}

	public String getKerberosPrincipalName()
	{
		return kerberosPrincipalName;
	}

	public void setEmail(String email)
	{
		this.email = email;
		setXSAttribute("email", email, doc);
	}

	public String getEmail()
	{
		return email;
	}

	public void setAudio(String audio)
	{
		this.audio = audio;
		setXSAttribute("audio", audio, doc);
	}

	public String getAudio()
	{
		return audio;
	}

	public void setBusinessCategory(String businessCategory)
	{
		this.businessCategory = businessCategory;
		setXSAttribute("businessCategory", businessCategory, doc);
	}

	public String getBusinessCategory()
	{
		return businessCategory;
	}

	public void setCarLicense(String carLicense)
	{
		this.carLicense = carLicense;
		setXSAttribute("carLicense", carLicense, doc);
	}

	public String getCarLicense()
	{
		return carLicense;
	}

	public void setDepartmentNumber(String departmentNumber)
	{
		this.departmentNumber = departmentNumber;
		setXSAttribute("departmentNumber", departmentNumber, doc);
	}

	public String getDepartmentNumber()
	{
		return departmentNumber;
	}

	public void setDisplayName(String displayName)
	{
		this.displayName = displayName;
		setXSAttribute("displayName", displayName, doc);
	}

	public String getDisplayName()
	{
		return displayName;
	}

	public void setEmployeeNumber(String employeeNumber)
	{
		this.employeeNumber = employeeNumber;
		setXSAttribute("employeeNumber", employeeNumber, doc);
	}

	public String getEmployeeNumber()
	{
		return employeeNumber;
	}

	public void setEmployeeType(String employeeType)
	{
		this.employeeType = employeeType;
		setXSAttribute("employeeType", employeeType, doc);
	}

	public String getEmployeeType()
	{
		return employeeType;
	}

	public void setGivenName(String givenName)
	{
		this.givenName = givenName;
		setXSAttribute("givenName", givenName, doc);
	}

	public String getGivenName()
	{
		return givenName;
	}

	public void setHomePhone(String homePhone)
	{
		this.homePhone = homePhone;
		setXSAttribute("homePhone", homePhone, doc);
	}

	public String getHomePhone()
	{
		return homePhone;
	}

	public void setHomePostalAddress(String homePostalAddress)
	{
		this.homePostalAddress = homePostalAddress;
		setXSAttribute("homePostalAddress", homePostalAddress, doc);
	}

	public String getHomePostalAddress()
	{
		return homePostalAddress;
	}

	public void setInitials(String initials)
	{
		this.initials = initials;
		setXSAttribute("initials", initials, doc);
	}

	public String getInitials()
	{
		return initials;
	}

	public void setJpegPhoto(String jpegPhoto)
	{
		this.jpegPhoto = jpegPhoto;
		setXSAttribute("jpegPhoto", jpegPhoto, doc);
	}

	public String getJpegPhoto()
	{
		return jpegPhoto;
	}

	public void setLabeledURI(String labeledURI)
	{
		this.labeledURI = labeledURI;
		setXSAttribute("labeledURI", labeledURI, doc);
	}

	public String getLabeledURI()
	{
		return labeledURI;
	}

	public void setMail(String mail)
	{
		this.mail = mail;
		setXSAttribute("mail", mail, doc);
	}

	public String getMail()
	{
		return mail;
	}

	public void setManager(String manager)
	{
		this.manager = manager;
		setXSAttribute("manager", manager, doc);
	}

	public String getManager()
	{
		return manager;
	}

	public void setMobile(String mobile)
	{
		this.mobile = mobile;
		setXSAttribute("mobile", mobile, doc);
	}

	public String getMobile()
	{
		return mobile;
	}

	public void setOrganization(String organization)
	{
		this.organization = organization;
		setXSAttribute("organization", organization, doc);
	}

	public String getOrganization()
	{
		return organization;
	}

	public void setPager(String pager)
	{
		this.pager = pager;
		setXSAttribute("pager", pager, doc);
	}

	public String getPager()
	{
		return pager;
	}

	public void setPhoto(String photo)
	{
		this.photo = photo;
		setXSAttribute("photo", photo, doc);
	}

	public String getPhoto()
	{
		return photo;
	}

	public void setRoomNumber(String roomNumber)
	{
		this.roomNumber = roomNumber;
		setXSAttribute("roomNumber", roomNumber, doc);
	}

	public String getRoomNumber()
	{
		return roomNumber;
	}

	public void setSecretary(String secretary)
	{
		this.secretary = secretary;
		setXSAttribute("secretary", secretary, doc);
	}

	public String getSecretary()
	{
		return secretary;
	}

	public void setUserCertificate(String userCertificate)
	{
		this.userCertificate = userCertificate;
		setXSAttribute("userCertificate", userCertificate, doc);
	}

	public String getUserCertificate()
	{
		return userCertificate;
	}

	public void setX500uniqueIdentifier(String x500uniqueIdentifier)
	{
		this.x500uniqueIdentifier = x500uniqueIdentifier;
		setXSAttribute("x500uniqueIdentifier", x500uniqueIdentifier, doc);
	}

	public String getX500uniqueIdentifier()
	{
		return x500uniqueIdentifier;
	}

	public void setPreferredLanguage(String preferredLanguage)
	{
		this.preferredLanguage = preferredLanguage;
		setXSAttribute("preferredLanguage", preferredLanguage, doc);
	}

	public String getPreferredLanguage()
	{
		return preferredLanguage;
	}

	public void setUserSMIMECertificate(String userSMIMECertificate)
	{
		this.userSMIMECertificate = userSMIMECertificate;
		setXSAttribute("userSMIMECertificate", userSMIMECertificate, doc);
	}

	public String getUserSMIMECertificate()
	{
		return userSMIMECertificate;
	}

	public void setUserPKCS12(String userPKCS12)
	{
		this.userPKCS12 = userPKCS12;
		setXSAttribute("userPKCS12", userPKCS12, doc);
	}

	public String getUserPKCS12()
	{
		return userPKCS12;
	}

	public void setUserDescription(String description)
	{
		this.description = description;
		setXSAttribute("description", description, doc);
	}

	public String getUserDescription()
	{
		return description;
	}

	public void setDestinationIndicator(String DestinationIndicator)
	{
		this.destinationIndicator = DestinationIndicator;
		setXSAttribute("destinationIndicator", DestinationIndicator, doc);
	}

	public String getDestinationIndicator()
	{
		return destinationIndicator;
	}

	public void setFacsimileTelephoneNumber(String FacsimileTelephoneNumber)
	{
		this.facsimileTelephoneNumber = FacsimileTelephoneNumber;
		setXSAttribute("facsimileTelephoneNumber", FacsimileTelephoneNumber, doc);
	}

	public String getFacsimileTelephoneNumber()
	{
		return facsimileTelephoneNumber;
	}

	public void setInternationaliSDNNumber(String internationaliSDNNumber)
	{
		this.internationaliSDNNumber = internationaliSDNNumber;
		setXSAttribute("internationaliSDNNumber", internationaliSDNNumber, doc);
	}

	public String getInternationaliSDNNumber()
	{
		return internationaliSDNNumber;
	}

	public void setLocality(String locality)
	{
		this.locality = locality;
		setXSAttribute("locality", locality, doc);
	}

	public String getLocality()
	{
		return locality;
	}

	public void setOrganizationalUnit(String organizationalUnit)
	{
		this.organizationalUnit = organizationalUnit;
		setXSAttribute("organizationalUnit", organizationalUnit, doc);
	}

	public String getOrganizationalUnit()
	{
		return organizationalUnit;
	}

	public void setPhysicalDeliveryOfficeName(
			String physicalDeliveryOfficeName)
	{
		this.physicalDeliveryOfficeName = physicalDeliveryOfficeName;
		setXSAttribute("physicalDeliveryOfficeName",
				physicalDeliveryOfficeName, doc);
	}

	public String getPhysicalDeliveryOfficeName()
	{
		return physicalDeliveryOfficeName;
	}

	public void setPostalAddress(String postalAddress)
	{
		this.postalAddress = postalAddress;
		setXSAttribute("postalAddress", postalAddress, doc);
	}

	public String getPostalAddress()
	{
		return postalAddress;
	}

	public void setPostalCode(String postalCode)
	{
		this.postalCode = postalCode;
		setXSAttribute("postalCode", postalCode, doc);
	}

	public String getPostalCode()
	{
		return postalCode;
	}

	public void setPostOfficeBox(String postOfficeBox)
	{
		this.postOfficeBox = postOfficeBox;
		setXSAttribute("postOfficeBox", postOfficeBox, doc);
	}

	public String getPostOfficeBox()
	{
		return postOfficeBox;
	}

	public void setPreferredDeliveryMethod(String preferredDeliveryMethod)
	{
		this.preferredDeliveryMethod = preferredDeliveryMethod;
		setXSAttribute("preferredDeliveryMethod", preferredDeliveryMethod, doc);
	}

	public String getPreferredDeliveryMethod()
	{
		return preferredDeliveryMethod;
	}

	public void setRegisteredAddress(String registeredAddress)
	{
		this.registeredAddress = registeredAddress;
		setXSAttribute("registeredAddress", registeredAddress, doc);
	}

	public String getRegisteredAddress()
	{
		return registeredAddress;
	}

	public void setSeeAlso(String SeeAlso)
	{
		this.seeAlso = SeeAlso;
		setXSAttribute("seeAlso", SeeAlso, doc);
	}

	public String getSeeAlso()
	{
		return seeAlso;
	}

	public void setState(String state)
	{
		this.state = state;
		setXSAttribute("state", state, doc);
	}

	public String getState()
	{
		return state;
	}

	public void setStreet(String street)
	{
		this.street = street;
		setXSAttribute("street", street, doc);

	}

	public String getStreet()
	{
		return street;
	}

	public void setTelephoneNumber(String telephoneNumber)
	{
		this.telephoneNumber = telephoneNumber;
		setXSAttribute("telephoneNumber", telephoneNumber, doc);
	}

	public String getTelephoneNumber()
	{
		return telephoneNumber;
	}

	public void setTeletexTerminalIdentifier(
			String teletexTerminalIdentifier)
	{
		this.teletexTerminalIdentifier = teletexTerminalIdentifier;
		setXSAttribute("teletexTerminalIdentifier", teletexTerminalIdentifier,
				doc);
	}

	public String getTeletexTerminalIdentifier()
	{
		return teletexTerminalIdentifier;
	}

	public void setTelexNumber(String telexNumber)
	{
		this.telexNumber = telexNumber;
		setXSAttribute("telexNumber", telexNumber, doc);
	}

	public String getTelexNumber()
	{
		return telexNumber;
	}

	public void setNameTitle(String title)
	{
		this.title = title;
		setXSAttribute("title", this.title, doc);
	}

	public String getNameTitle()
	{
		return title;
	}

	public void setX121Address(String x121Address)
	{
		this.x121Address = x121Address;
		setXSAttribute("x121Address", x121Address, doc);
	}

	public String getX121Address()
	{
		return x121Address;
	}

	public void setUserStatus(UserStatus userStatus) {
		this.userStatus = userStatus;
		// The enum is written to user_status in the same spelling that toUserStatus reads back.
		setXSAttribute(USERSTATUS, toUserStatusString(userStatus), doc);
	}

	public UserStatus getUserStatus() {
		return userStatus;
	}

	/**
	 * Updates the persistent copy of the XML document using the modifications performed on this object.
	 * 
	 * @exception XSRuntimeException
	 *                 for any other error condition
	 */
	public void update()
	{
		OracleConnection conn = null;
		try {
			conn = XSSessionCredential.getConnection();
		} catch (XSSessionException e) {
			throw new XSRuntimeException(e);
		}
		
		update(conn);
	}
	
	/**
	 * Updates the persistent copy of the XML document using the modifications performed on this object.
	 * 
	 * @param conn
	 *            database connection
	 * @exception XSRuntimeException
	 *                 for any other error condition
	 */
	public void update(OracleConnection conn) {

		OraclePreparedStatement pstmt = null;

		try {

			// This replaces the whole user element inside the resource at path with the current
			// in-memory XML. The prefixes p and r are bound to the xs and XDB resource namespaces
			// for the XPath.
			String stmtStr = "update resource_view set res = "
					+ "  updateXML(res, '/r:Resource/r:Contents/p:user', ?, "
					+ "    'xmlns:p=\"http://xmlns.oracle.com/xs\"  "
					+ "    xmlns:r=\"http://xmlns.oracle.com/xdb/XDBResource.xsd\"') "
					+ "  where equals_path(res, ?)=1" + " ";

			pstmt = (OraclePreparedStatement) conn.prepareStatement(stmtStr);

			pstmt.setObject(1, XSObject.toXMLType(getXML(), conn));
			pstmt.setObject(2, path);

			// Nothing is committed here. The caller's transaction on conn decides whether the
			// update persists.
			pstmt.execute();
			pstmt.close();
		} catch (SQLException sqle) {
			throw new XSRuntimeException(sqle);
		} finally {
			closeQuietly(null, pstmt);
		}
	}

	/**
	 * Delete the persistent XML document stored at the given path.
	 * @param path path name of the document in XDB hierarchy
	 * @exception XSRuntimeException
	 * 				thrown for any error condition
	 *            
	 */
	public void deleteDocument(String path) {
		OracleConnection conn = null;
		try {
			conn = XSSessionCredential.getConnection();
		} catch (XSSessionException e) {
			throw new XSRuntimeException(e);
		}

		deleteDocument(path, conn);
	}
	
	/**
	 * Delete the persistent XML document stored at the given path.
	 * @param path path name of the document in XDB hierarchy
	 * @param conn database connection
	 * @exception XSRuntimeException
	 * 				thrown for any error condition
	 *            
	 */
	public void deleteDocument(String path, OracleConnection conn) {
		// This deletes the resource at the given path, which need not be this object's path, and
		// does not commit.
		XSObject.deleteResource(path, conn);
	}

	/**
	 * Fetch the path associated with this object from persistent storage
	 * 
	 * @return path of the persisted last copy of the XML document
	 */
	public String getPath() {
		// The path is looked up once and cached. When no resource matches, path stays null and the
		// next call queries again.
		if (path == null) {

			// resource_view table accessed to fetch path for the user

			OracleConnection conn;
			try {
				conn = XSSessionCredential.getConnection();
			} catch (XSSessionException e1) {
				throw new XSRuntimeException(e1);
			}

			ResultSet rset = null;
			OraclePreparedStatement pstmt = null;
			try {
				// The same NULL rule as in fetchDocument applies: a null externalSource needs IS
				// NULL instead of a bound value.
				if (externalSource != null) {
					pstmt = (OraclePreparedStatement) conn
							.prepareStatement("select ANY_PATH from RESOURCE_VIEW r where"
									+ " "
									+ " extractValue(r.RES, "
									+ " '/r:Resource/r:Contents/s:user/s:externalSource', "
									+ "'xmlns:r=\"http://xmlns.oracle.com/xdb/XDBResource.xsd\"   xmlns:s=\"http://xmlns.oracle.com/xs\"') = ? and "
									+ " extractValue(r.RES, "
									+ " '/r:Resource/r:Contents/s:user/s:userName', "
									+ "'xmlns:r=\"http://xmlns.oracle.com/xdb/XDBResource.xsd\"   xmlns:s=\"http://xmlns.oracle.com/xs\"') = ? ");
					pstmt.setString(1, externalSource);
					pstmt.setString(2, userName);
				} else {
					pstmt = (OraclePreparedStatement) conn
							.prepareStatement("select ANY_PATH from RESOURCE_VIEW r where"
									+ " "
									+ " extractValue(r.RES, "
									+ " '/r:Resource/r:Contents/s:user/s:externalSource', "
									+ "'xmlns:r=\"http://xmlns.oracle.com/xdb/XDBResource.xsd\"   xmlns:s=\"http://xmlns.oracle.com/xs\"') is NULL and "
									+ " extractValue(r.RES, "
									+ " '/r:Resource/r:Contents/s:user/s:userName', "
									+ "'xmlns:r=\"http://xmlns.oracle.com/xdb/XDBResource.xsd\"   xmlns:s=\"http://xmlns.oracle.com/xs\"') = ? ");
					pstmt.setString(1, userName);
				}

				rset = pstmt.executeQuery();
				OracleResultSet orset = (OracleResultSet) rset;
				// Only the first row is used. With several matches and no ORDER BY, which path
				// wins is not fixed.
				if (orset.next()) {
					path = orset.getString(1).trim();
				}
				pstmt.close();
				rset.close();
			} catch (SQLException sqle) {
				throw new XSRuntimeException(sqle);
			} finally {
				closeQuietly(rset, pstmt);
			}
		}

		return path;

	}

	public void setProfile(String profile)
	{
		this.profile = profile;

		Node rootElem = doc.getDocumentElement();

		// As in setUserName, only the first profile anywhere in the document is replaced.
		NodeList nodes = doc.getElementsByTagName(PROFILE);
		if (nodes.getLength() > 0) {
			Node targetNode = nodes.item(0); // fetch the first
			targetNode.getParentNode().removeChild(targetNode);
		}

		// These are the elements that precede profile, nearest first.
		Node next_sibling = getInsertBeforeNode(new String[] { TABLESPACE,
				SCHEMA, EFFECTIVEDATES, PROXYUSER, USERNAME, "roleGrant",
				"externalSource", "GUID", "UID", "description", "title" }, doc);

		XMLElement newElement = (XMLElement) doc.createElementNS(
				doc.getDocumentElement().getNamespaceURI(), PROFILE);

			newElement.appendChild(doc.createTextNode(this.profile));

		rootElem.insertBefore(newElement, next_sibling);
	}

	public String getProfile()
	{
		return profile;
	}

	public void setCredential(String credential)
	{
		this.credential = credential;

		Node rootElem = doc.getDocumentElement();

		NodeList nodes = doc.getElementsByTagName(CREDENTIAL);
		if (nodes.getLength() > 0) {
			Node targetNode = nodes.item(0); // fetch the first
			targetNode.getParentNode().removeChild(targetNode);
		}

		// credential goes after profile and the elements that precede it.
		Node next_sibling = getInsertBeforeNode(new String[] { PROFILE,
				TABLESPACE, SCHEMA, EFFECTIVEDATES, PROXYUSER, USERNAME,
				"roleGrant", "externalSource", "GUID", "UID", "description", "title" },
				doc);

		XMLElement newElement = (XMLElement) doc.createElementNS(
				doc.getDocumentElement().getNamespaceURI(), CREDENTIAL);

			newElement.appendChild(doc.createTextNode(this.credential));

		rootElem.insertBefore(newElement, next_sibling);
	}

	public String getCredential()
	{
		return credential;
	}

	/**
	 * Both Dates are converted with XSUtils.dateToTimestamp and then written as strings.
	 */
	public void setEffectiveDate(Date startDate, Date endDate) {
		setEffectiveDateString(XSUtils.dateToTimestamp(startDate), 
				XSUtils.dateToTimestamp(endDate));
	}
		
	/**
	 * The strings are written as given; only parsing in initXSUser runs validateTimestamp. A null
	 * date leaves its attribute off the new element.
	 */
	public void setEffectiveDateString(String startDate, String endDate) {
		this.startDate = startDate;
		this.endDate = endDate;
		XMLElement rootElem = (XMLElement) doc.getDocumentElement();

		// This looks only at direct children of the root, unlike the other element setters, which
		// search the whole document.
		NodeList nodes = rootElem
				.getChildrenByTagName(EFFECTIVEDATES);
		if (nodes.getLength() > 0) {
			Node targetNode = nodes.item(0); // fetch the first
			targetNode.getParentNode().removeChild(targetNode);
		}

		Node next_sibling = getInsertBeforeNode(new String[] { PROXYUSER,
				USERNAME, "roleGrant", "externalSource", "GUID", "UID", "description",
				"title" }, doc);

		XMLElement newElement = (XMLElement) doc.createElementNS(
				doc.getDocumentElement().getNamespaceURI(), EFFECTIVEDATES);

		if (this.startDate != null)
			newElement.setAttribute(START_DATE, this.startDate);
		if (this.endDate != null)
			newElement.setAttribute(END_DATE, this.endDate);

		rootElem.insertBefore(newElement, next_sibling);
	}
	
	/**
	 * The stored string is converted on every call.
	 */
	public Date getStartDate() {
		return XSUtils.timestampToDate(startDate);
	}

	public Date getEndDate() {
		return XSUtils.timestampToDate(endDate);
	}

	public void setSchema(String schema)
	{
		this.schema = schema;

		Node rootElem = doc.getDocumentElement();

		NodeList nodes = doc.getElementsByTagName(SCHEMA);
		if (nodes.getLength() > 0) {
			Node targetNode = nodes.item(0); // fetch the first
			targetNode.getParentNode().removeChild(targetNode);
		}

		// schema goes after effectiveDates, proxyUser, userName and the header elements.
		Node next_sibling = getInsertBeforeNode(new String[] { EFFECTIVEDATES,
				PROXYUSER, USERNAME, "roleGrant", "externalSource", "GUID", "UID",
				"description", "title" }, doc);

		XMLElement newElement = (XMLElement) doc.createElementNS(
				doc.getDocumentElement().getNamespaceURI(), SCHEMA);

			newElement.appendChild(doc.createTextNode(this.schema));

		rootElem.insertBefore(newElement, next_sibling);
	}

	public String getSchema()
	{
		return schema;
	}

	public void setTableSpace(String tableSpace)
	{
		this.tableSpace = tableSpace;

		Node rootElem = doc.getDocumentElement();

		NodeList nodes = doc.getElementsByTagName(TABLESPACE);
		if (nodes.getLength() > 0) {
			Node targetNode = nodes.item(0); // fetch the first
			targetNode.getParentNode().removeChild(targetNode);
		}

		// tableSpace goes after schema and the elements that precede it.
		Node next_sibling = getInsertBeforeNode(new String[] { SCHEMA,
				EFFECTIVEDATES, PROXYUSER, USERNAME, "roleGrant", "externalSource",
				"GUID", "UID", "description", "title" }, doc);

		XMLElement newElement = (XMLElement) doc.createElementNS(
				doc.getDocumentElement().getNamespaceURI(), TABLESPACE);

		newElement.appendChild(doc.createTextNode(this.tableSpace));

		rootElem.insertBefore(newElement, next_sibling);
	}

	public String getTableSpace()
	{
		return tableSpace;
	}

	public void setFailedLogins(String failedLogins)
	{
		this.failedLogins = failedLogins;

		Node rootElem = doc.getDocumentElement();

		NodeList nodes = doc.getElementsByTagName(FAILEDLOGINS);
		if (nodes.getLength() > 0) {
			Node targetNode = nodes.item(0); // fetch the first
			targetNode.getParentNode().removeChild(targetNode);
		}

		// failedlogins goes after credential and is the last of the named elements.
		Node next_sibling = getInsertBeforeNode(new String[] { CREDENTIAL,
				PROFILE, TABLESPACE, SCHEMA, EFFECTIVEDATES, PROXYUSER,
				USERNAME, "roleGrant", "externalSource", "GUID", "UID", "description",
				"title" }, doc);

		XMLElement newElement = (XMLElement) doc.createElementNS(
				doc.getDocumentElement().getNamespaceURI(), FAILEDLOGINS);

			newElement.appendChild(doc.createTextNode(this.failedLogins));

		rootElem.insertBefore(newElement, next_sibling);

	}

	public String getFailedLogins()
	{
		return failedLogins;
	}

	@Override
	public void setOtherData(List<Node> otherData)
	{
		this.otherData = otherData;

		// Every named element is listed here, so next_sibling is the node where the other data
		// begins.
		Node next_sibling = getInsertBeforeNode(new String[] { FAILEDLOGINS,
				CREDENTIAL, PROFILE, TABLESPACE, SCHEMA, EFFECTIVEDATES,
				PROXYUSER, USERNAME, "roleGrant", "externalSource", "GUID", "UID",
				"description", "title" }, doc);

		Node rootNode = next_sibling;
		// The parent is captured before the loop because rootNode walks forward until it becomes
		// null.
		Node parentNode = doc.getDocumentElement();

		while (rootNode != null) {
			// The sibling is saved first because a node that has been removed no longer has a next
			// sibling.
			Node sibling = rootNode.getNextSibling();
			// Only element nodes are removed. Text and comment nodes after the named elements stay
			// where they are.
			if (rootNode.getNodeType() == Node.ELEMENT_NODE) {
				Node parent = rootNode.getParentNode();
				parent.removeChild(rootNode);
			}

			rootNode = sibling;
		}

		// rootNode is always null when the loop ends, so insertOtherDataBefore gets null as its
		// reference node.
		insertOtherDataBefore(parentNode, rootNode);
	}
}
