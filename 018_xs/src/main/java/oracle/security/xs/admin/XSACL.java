package oracle.security.xs.admin;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Vector;

import javax.xml.namespace.QName;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.internal.OracleConnection;
import oracle.security.xs.XSSessionException;
import oracle.security.xs.internal.XSRuntimeException;
import oracle.xdb.XMLType;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * ACL is represented by XMLDocument. This class provides interface to fetch,
 * update, create ACL. It also provides function to get different elements
 * inside ACL like ACE, ParentACL etc.
 * 
 */
public final class XSACL {
	// Private variables
	/**
	 * To store the object identifier of the ACL
	 */
	private String aclId;
	/**
	 * To store the resource path of ACL xml document
	 */
	private String path;
	/**
	 * to store the XMLDocument object
	 */
	private XMLDocument doc;
	/**
	 * to specify if document is updatable or not
	 */
	private boolean mutable = false;
	/**
	 * to store the securityClass related to ACL
	 */
	private QName securityClass;
	/**
	 * to store ACE entries in the form of java List
	 */
	private List<XSACE> aces;
	/**
	 * to specify if ACL has constraining inheritance
	 */
	private boolean constrainingInheritance;
	/**
	 * to specify if ACL has extending inheritance
	 */
	private boolean extendingInheritance;
	/**
	 * to store parent ACLName
	 */
	private String parentACL;
	/**
	 * to store the parameters of a rule based ACL
	 */
	private Map<String, String> params;
	/**
	 * to specify if document is rule-based or not
	 */
	private boolean ruleBasedAcl;
	/**
	 * to store the description attribute of acl object
	 */
	private String description;
	/**
	 * To store other than defined Element objects under acl.xsd http://xmlns.oracle.com/xdb/acl.xsd
	 * This is used while updating document to keep those data intact.
	 */
	private List<Node> otherData;	

	// ACL xml components (can be used in calling classes)
	private static String aclHeader = "<acl "
			+ "xmlns=\"http://xmlns.oracle.com/xdb/acl.xsd\" "
			+ "xmlns:dav=\"DAV:\" "
			+ "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" "
			+ " xsi:schemaLocation=\"http://xmlns.oracle.com/xdb/acl.xsd "
			+ "http://xmlns.oracle.com/xdb/acl.xsd\" > </acl>";
	/**
	 * Element and attribute names of the ACL schema. "xsi:type" is matched as a literal qualified
	 * name, so an xsi:type attribute under any other prefix is not recognised.
	 */
	protected static final String ACE = "ace";
	private static final String SECURITY_CLASS = "security-class";
	private static final String EXTENDS_FROM = "extends-from";
	private static final String CONSTRAINED_WITH = "constrained-with";
	private static final String HREF = "href";
	private static final String TYPE = "type";
	private static final String TYPE_VALUE = "simple";
	private static final String XSI_TYPE = "xsi:type";
	private static final String RULE_BASED_ACL = "rule-based-acl";
	private static final String PARAM = "param";
	private static final String NAME = "name";
	
	/*
	 * The following set of functions provide an interface for XSACL object 
	 * creation. This can be done in the following ways:
	 * 
	 * (i) Initialize object from XMLDocument 
	 * (ii) Initialize object by fetching xml from source using path
	 * 
	 */
	/**
	 * Constructor to initialize XSACL object from XMLDocument
	 * 
	 * @param doc
	 * @param mutable
	 * @param aclId
	 */
	private XSACL(XMLDocument doc, boolean mutable, String aclId) {
		// Only aclId is known here; path stays null until getPath() resolves it from the id.
		this.aclId = aclId;
		this.doc = doc;
		this.mutable = mutable;
		constrainingInheritance = false;
		extendingInheritance = false;
		initXSACL();
	}

	/**
	 * Constructor to initialize XSACL object from XMLDocument
	 * 
	 * @param path
	 * @param doc
	 * @param mutable
	 */
	private XSACL(String path, XMLDocument doc, boolean mutable) {
		// A null path is rejected before any field is set.
		if (path == null)
			throw new XSRuntimeException("Invalid path");
		this.path = path;
		this.doc = doc;
		this.mutable = mutable;
		constrainingInheritance = false;
		extendingInheritance = false;
		initXSACL();
	}

	/**
	 * Constructor to initialize XSACL object. Calling class must call
	 * createDocument{} after setting java representation of acl object.
	 * 
	 * @param aces
	 * @throws XSInvalidDocument 
	 * @throws XSPrefixAlreadyInUse 
	 */
	public XSACL(List<XSACE> aces) throws XSPrefixAlreadyInUse, XSInvalidDocument {
		// initXSACL() is not run, so every field other than doc and aces keeps its default, and
		// params stays null.
		doc = XSObject.initXMLDocument(aclHeader);
		setACEEntries(aces);
	}

	/**
	 * function to<br>
	 * (i) initializes the Metadata and required private variables<br>
	 * (ii) Initialize other attributes <br>
	 * 
	 * @throws SQLException
	 */
	public XSACL(XMLType type) throws SQLException {
		// Neither aclId nor path is set, so later lookups have no id or path to start from.
		doc = (XMLDocument)type.getDocument();
		initXSACL();
	}

	/**
	 * function to initialize XSACL object from xml string
	 */
	private void initXSACL() {
		// Parses the document into the fields. insertAfterNode ends on the last recognised element
		// in the order security-class, extends-from, constrained-with, ace, param; whatever
		// follows it is kept as otherData.
		XMLElement aclNode = (XMLElement) doc.getDocumentElement();
		Node insertAfterNode = null;
		// description attribute
		description = new String();
		// The description attribute overwrites the placeholder assigned on the line before.
		description = aclNode.getAttribute("description");
		if (aclNode.getAttribute(XSI_TYPE).equals(RULE_BASED_ACL))
			ruleBasedAcl = true;
		else
			ruleBasedAcl = false;
		// securityClass is given exactly one time
		NodeList tmpClass = doc.getElementsByTagName(SECURITY_CLASS);
		if (tmpClass.getLength() > 0) {
			// Only the first security-class is read, and it must contain a text child or this
			// throws. Its prefixed value is resolved against the document's namespaces.
			securityClass = XSObject.getQName(tmpClass.item(0)
					.getFirstChild().getNodeValue(), (XMLElement) tmpClass
					.item(0), doc);
			insertAfterNode = tmpClass.item(tmpClass.getLength() - 1);
		}
		// Get ExtendsFrom from attribute
		NodeList extendsFrom = doc.getElementsByTagName(EXTENDS_FROM);
		XMLElement nodeAttr = null;
		if (extendsFrom.getLength() > 0) {
			nodeAttr = (XMLElement) extendsFrom.item(0);
			parentACL = nodeAttr.getAttribute(HREF);
			extendingInheritance = true;
			insertAfterNode = extendsFrom.item(extendsFrom.getLength() - 1);
		}

		// Get ConstrainedWith from attribute
		NodeList constrainedWith = null;
		constrainedWith = doc.getElementsByTagName(CONSTRAINED_WITH);
		// Extending and constraining inheritance are mutually exclusive; a document with both is
		// rejected here, before any ACE is parsed.
		if (extendingInheritance && constrainedWith.getLength() > 0) {
			throw new XSRuntimeException(
					"ACL cannot have both extending and constraining inheritance");
		}
		if (constrainedWith.getLength() > 0) {
			nodeAttr = (XMLElement) constrainedWith.item(0);
			parentACL = nodeAttr.getAttribute(HREF);
			constrainingInheritance = true;
			insertAfterNode = constrainedWith
					.item(constrainedWith.getLength() - 1);
		}
		// ACE object
		aces = new Vector<XSACE>();
		// Tag names are matched through the whole subtree, not only among direct children of the
		// root.
		NodeList nl = doc.getElementsByTagName(ACE);
		XMLElement tmpNode = null;
		for (int i = 0; i < nl.getLength(); i++) {
			tmpNode = (XMLElement) nl.item(i);
			aces.add(new XSACE(tmpNode));
			insertAfterNode = tmpNode;
		}
		// parameters object
		params = new HashMap<String, String>();
		nl = doc.getElementsByTagName(PARAM);
		tmpNode = null;
		// Params are allowed only when the root's xsi:type is rule-based-acl; otherwise the
		// document is rejected.
		if ((false == ruleBasedAcl) && (nl.getLength() > 0)) {
			throw new XSRuntimeException(
				"Non Rule based ACL cannot have parameters");
		}
		for (int i = 0; i < nl.getLength(); i++) {
			tmpNode = (XMLElement) nl.item(i);
			// Each param needs a text child. A repeated name keeps the value of the last
			// occurrence.
			params.put(tmpNode.getAttribute(NAME), tmpNode.getFirstChild()
					.getNodeValue());
			insertAfterNode = tmpNode;
		}
		// Anything after the last recognised element is kept so update() writes it back unchanged.
		otherData = XSObject.getSiblingOtherData(insertAfterNode);
	}

	// fetchDocument{} family of functions

	/**
	 * This method fetches XSACL object related to given aclId.
	 * 
	 * @param aclId - ACL object identifier
	 * @param mutable - determines whether it is immutable
	 * @return XSACL.
	 */
	public static XSACL fetchDocumentbyACLID(String aclId, boolean mutable)
			throws XSDocumentNotFound {
		OracleConnection conn;
		try {
			conn = XSSessionCredential.getConnection();
		} catch (XSSessionException e) {
			throw new XSRuntimeException(e);
		}
		return fetchDocumentbyACLID(aclId, mutable, conn);
	}

	/**
	 * This method fetches XSACL object related to given aclId.
	 * 
	 * @param aclId - ACL object identifier
	 * @param mutable - determines whether it is immutable
	 * @param conn - A Connection object to used for further database operations
	 * @return XSACL.
	 */
	public static XSACL fetchDocumentbyACLID(String aclId, boolean mutable,
			OracleConnection conn) throws XSDocumentNotFound {

		// Binds the id as the single statement argument.
		String sqlStmt = "select a.object_value.getClobVal()  from XDB.XDB$ACL a where a.object_id = ?";
		List sqlArgs = new Vector();
		sqlArgs.add(0, aclId);

		XMLDocument xmlObject;
		xmlObject = XSObject.fetchXMLDocument(sqlStmt, sqlArgs, mutable, conn);
		// The mutable flag is passed to the fetch and stored, unchanged.
		return new XSACL(xmlObject, mutable, aclId);

	}

	/**
	 * This method fetches XMLDocument for given path.
	 * 
	 * @param path - resource path of the ACL
	 * @param mutable - determines whether it is immutable
	 * @return XSACL
	 */
	public static XSACL fetchDocumentbyPath(String path, boolean mutable)
			throws XSDocumentNotFound {
		// Resolves the path to an object id first, then fetches by id, so both lookups use the
		// session connection.
		return fetchDocumentbyACLID(XSACL.getACLID(path), mutable);
	}

	/**
	 * This method fetches XMLDocument for given path.
	 * 
	 * @param path - resource path of the ACL
	 * @param mutable - determines whether it is immutable
	 * @param conn - A Connection object to used for further database operations
	 * @return XSACL
	 */
	public static XSACL fetchDocumentbyPath(String path, boolean mutable,
			OracleConnection conn) throws XSDocumentNotFound {
		return fetchDocumentbyACLID(XSACL.getACLID(path, conn), mutable, conn);
	}

	/*
	 * createDocument{} family of functions
	 */
	/**
	 * This function creates new ACL at given path.
	 * @param aclPath
	 * @throws XSDocumentExists
	 * @throws XSKeyNotUnique
	 * @throws XSInvalidDocument 
	 * @throws XSPrefixAlreadyInUse 
	 */
	public void createDocument(String aclPath) throws XSDocumentExists,
			XSKeyNotUnique, XSInvalidDocument, XSPrefixAlreadyInUse {
		OracleConnection conn;
		try {
			conn = XSSessionCredential.getConnection();
		} catch (XSSessionException e) {
			throw new XSRuntimeException(e);
		}
		// Nothing here commits; the caller owns the transaction.
		createDocument(aclPath, conn);
	}

	/**
	 * This function creates new ACL at given path.
	 * @param aclPath
	 * @param conn
	 * @throws XSDocumentExists
	 * @throws XSKeyNotUnique
	 * @throws XSInvalidDocument 
	 * @throws XSPrefixAlreadyInUse 
	 */	
	public void createDocument(String aclPath, OracleConnection conn)
			throws XSDocumentExists, XSKeyNotUnique, XSInvalidDocument, XSPrefixAlreadyInUse {
		if (aclPath == null)
			throw new XSRuntimeException("Invalid path");
		// path is set only after the resource is created, so a failed create leaves it unchanged.
		XSObject.createResource(conn, aclPath, xmlToString());
		path = aclPath;
	}

	/**
	 * This function creates new ACL at given path.
	 * 
	 * @param path
	 *            - path to create ACL at
	 * @param aces
	 *            - list of ACE objects.
	 * @return XSACL
	 * @throws XSKeyNotUnique 
	 * @throws XSInvalidDocument 
	 * @throws XSPrefixAlreadyInUse 
	 */
	public static XSACL createDocument(String path, List<XSACE> aces)
			throws XSDocumentExists, XSKeyNotUnique, XSInvalidDocument, XSPrefixAlreadyInUse {
		if (path == null)
			throw new XSRuntimeException("Invalid path");
		XMLDocument doc = XSObject.initXMLDocument(aclHeader);
		// This constructor runs initXSACL() on the empty header document, so every parsed field
		// starts empty or false.
		XSACL instance = new XSACL(path, doc, false);
		instance.setACEEntries(aces);
		OracleConnection conn;
		try {
			conn = XSSessionCredential.getConnection();
		} catch (XSSessionException e) {
			throw new XSRuntimeException(e);
		}
		// Written and committed on the session connection. The returned instance still reports
		// isMutable() false.
		XSObject.createResource(conn, path, instance.xmlToString());
		try {
			conn.commit();
		} catch (SQLException e) {
			throw new XSRuntimeException(e);
		}
		return instance;
	}

	/**
	 * This function is used to create ACL. It also sets the security-class
	 * 
	 * @param path
	 * @param securityClass
	 * @param aces
	 * @throws XSKeyNotUnique 
	 * @throws XSInvalidDocument 
	 * @throws XSPrefixAlreadyInUse 
	 */
	public static XSACL createDocument(String path, QName securityClass,
			List<XSACE> aces) throws XSDocumentExists, XSKeyNotUnique, XSInvalidDocument, XSPrefixAlreadyInUse {
		if (path == null)
			throw new XSRuntimeException("Invalid path");
		XMLDocument doc = XSObject.initXMLDocument(aclHeader);
		XSACL instance = new XSACL(path, doc, false);
		// The security class is set before the ACEs, so the ACE insertion point is computed with
		// the security-class element already present.
		instance.setSecurityClass(securityClass);
		instance.setACEEntries(aces);
		OracleConnection conn;
		try {
			conn = XSSessionCredential.getConnection();
		} catch (XSSessionException e) {
			throw new XSRuntimeException(e);
		}
		XSObject.createResource(conn, path, instance.xmlToString());
		try {
			conn.commit();
		} catch (SQLException e) {
			throw new XSRuntimeException(e);
		}
		return instance;
	}

	
	
	// public functions below

		/**
		 * This function returns the path of acl.
		 * 
		 * @return java.lang.String.
		 */
		public String getPath() {
			// Fills the field as a side effect of getPath(conn), which is why its return value can
			// be ignored.
			if (path == null) {
				OracleConnection conn = null;
				try {
					conn = XSSessionCredential.getConnection();
				} catch (XSSessionException e) {
					throw new XSRuntimeException(e);
				}
				getPath(conn);
			}
			return path;
		}

		/**
		 * This function returns the path of acl.
		 * 
		 * @param conn
		 *            - Connection object to be used
		 * @return java.lang.String.
		 */
		public String getPath(OracleConnection conn) {
			if (path == null) {
				OraclePreparedStatement stmt = null;
				ResultSet rset = null;
				try {
					// Maps the ACL object id to its repository path through the resource's XMLRef.
					stmt = (OraclePreparedStatement) conn
							.prepareStatement("select  ANY_PATH from "
									+ "resource_view r where sys_op_r2o(extractValue(r.res, '/Resource/XMLRef')) = ? ");
					// This function is only used when fetching XMLDocument from database
					assert this.aclId != null; 
					stmt.setString(1,this.aclId);
					rset = stmt.executeQuery();
					OracleResultSet ors = (OracleResultSet) rset;
					// With no matching row, path stays null and the next call queries again.
					if (ors.next())
						path = ors.getString(1).trim();
					stmt.close();
					rset.close();
				} catch (SQLException e) {
					throw new XSRuntimeException(e);
				} finally {
					XSObject.closeQuietly(rset, stmt);
				}
			}
			return path;
		}

		/**
		 * This function returns aclId corresponding to a given path
		 * @return String the ACLID
		 */
		public String getACLID() {
			// Cached after the first lookup; later path changes do not refresh it.
			if (aclId == null) {
				// This function is only used after setting path
				assert this.path != null;
				aclId = XSACL.getACLID(this.path);
			}
			return aclId;
		}

		/**
		 * This function returns aclId corresponding to a given path
		 * @param conn to be used
		 * @return String the ACLID
		 */
		public String getACLID(OracleConnection conn) {
			if (aclId == null) {
				// This function is only used after setting path
				assert this.path != null;
				aclId = XSACL.getACLID(this.path, conn);
			}
			return aclId;
		}

		/**
		 * This function returns aclId corresponding to a given path
		 * @param path
		 * @return String the ACLID
		 */
		public static String getACLID(String path) {
			OracleConnection conn;
			try {
				conn = XSSessionCredential.getConnection();
			} catch (XSSessionException e) {
				throw new XSRuntimeException(e);
			}
			return XSObject.getObjectId(path, conn);
		}
		
		/**
		 * This function returns aclId corresponding to a given path
		 * @param path
		 * @param conn to be used
		 * @return String the ACLID
		 */
		public static String getACLID(String path,
				OracleConnection conn) {
			return XSObject.getObjectId(path, conn);
		}

	/**
	 * To get description attribute.
	 * @return description
	 */
	public String getDescription() {
		return description;
	}

	// This function checks whether ACL is mutable or not
	public boolean isMutable() {
		return mutable;
	}

	/**
	 * True for either inheritance mode; the parent reference is in parentACL.
	 */
	public boolean hasParent(){
		return (constrainingInheritance || extendingInheritance);
	}
	// Get the Parent ACL reference
	public String getParentACL() {
		return parentACL;
	}

	// hasConstrainingInheritance{} family of functions
	public boolean isConstrainingInheritance() {
		return constrainingInheritance;
	}

	// setConstrainedWith{} family of functions
	public void setConstrainingInheritance(String aclPath) {
		// Clears the opposite mode so the two flags are never both true. Only the first existing
		// extends-from and constrained-with elements are removed.
		constrainingInheritance = true;
		extendingInheritance = false;
		parentACL = aclPath;
		Node tmpNode = null;
		NodeList nl = doc.getElementsByTagName(EXTENDS_FROM);
		if (nl.getLength() > 0) {
			tmpNode = nl.item(0);
			tmpNode.getParentNode().removeChild(tmpNode);
		}
		nl = doc.getElementsByTagName(CONSTRAINED_WITH);
		if (nl.getLength() > 0) {
			tmpNode = nl.item(0);
			tmpNode.getParentNode().removeChild(tmpNode);
		}
		XMLElement root = (XMLElement) doc.getDocumentElement();
		// The new link is placed relative to the security-class element, keeping the schema's
		// element order.
		Node insertBefore = XSObject.getInsertBeforeNode(new String[] { SECURITY_CLASS }, doc);
		XMLElement inheritElement = (XMLElement) doc.createElementNS(
				doc.getDocumentElement().getNamespaceURI(), CONSTRAINED_WITH);
		inheritElement.setAttribute(TYPE, TYPE_VALUE);
		inheritElement.setAttribute(HREF, aclPath);
		root.insertBefore(inheritElement, insertBefore);
	}

	// hasExtendingInheritance{} family of functions
	public boolean isExtendingInheritance() {
		return extendingInheritance;
	}

	// setExtendsFrom{} family of functions
	public void setExtendingInheritance(String aclPath) {
		// Same as setConstrainingInheritance but for extends-from; the flags stay mutually
		// exclusive.
		extendingInheritance = true;
		constrainingInheritance = false;
		parentACL = aclPath;
		Node tmpNode = null;
		NodeList nl = doc.getElementsByTagName(EXTENDS_FROM);
		if (nl.getLength() > 0) {
			tmpNode = nl.item(0);
			tmpNode.getParentNode().removeChild(tmpNode);
		}
		nl = doc.getElementsByTagName(CONSTRAINED_WITH);
		if (nl.getLength() > 0) {
			tmpNode = nl.item(0);
			tmpNode.getParentNode().removeChild(tmpNode);
		}
		XMLElement root = (XMLElement) doc.getDocumentElement();
		Node insertBefore = XSObject.getInsertBeforeNode(new String[] { SECURITY_CLASS }, doc);
		XMLElement inheritElement = (XMLElement) doc.createElementNS(
				doc.getDocumentElement().getNamespaceURI(), EXTENDS_FROM);
		inheritElement.setAttribute(TYPE, TYPE_VALUE);
		inheritElement.setAttribute(HREF, aclPath);
		root.insertBefore(inheritElement, insertBefore);

	}

	/**
	 * Removes both extendFrom/constrainedWith inheritance links.
	 */
	public void setNoInheritance() {
		// Leaves hasParent() false and parentACL null.
		extendingInheritance = false;
		constrainingInheritance = false;
		parentACL = null;
		Node tmpNode = null;
		NodeList nl = doc.getElementsByTagName(EXTENDS_FROM);
		if (nl.getLength() > 0) {
			tmpNode = nl.item(0);
			tmpNode.getParentNode().removeChild(tmpNode);
		}
		nl = doc.getElementsByTagName(CONSTRAINED_WITH);
		if (nl.getLength() > 0) {
			tmpNode = nl.item(0);
			tmpNode.getParentNode().removeChild(tmpNode);
		}
	}

	// getSecurityClass{} family of functions
	public QName getSecurityClass() {
		return securityClass;
	}

	/**
	 * Function to set the SecurityClass <br>
	 * This function is used to set the security class for the ACL <br>
	 * Note that only one security class is allowed <br>
	 * <br>
	 * The function does the following (in the order given below <br>
	 * (i) Removes all security-class entries <br>
	 * (ii) Updates the prefix in the document <br>
	 * (iii) Creates a new element and sets the value for security-class <br>
	 * (iv) Inserts the new element into the document <br>
	 * 
	 * @param securityClass
	 * @throws XSPrefixAlreadyInUse 
	 */
	public void setSecurityClass(QName securityClass)
			throws XSPrefixAlreadyInUse {
		this.securityClass = securityClass;
		// Takes the document's first child as the root, so nothing may precede the acl element.
		XMLElement root = (XMLElement) doc.getFirstChild();
		// Remove the existing entries for securityClass
		NodeList nl = root.getChildrenByTagName(SECURITY_CLASS);
		for (int i = 0; i < nl.getLength(); i++)
			root.removeChild(nl.item(i));						
		// The anchor is computed with no preceding tag names, so the security-class element goes
		// before every other child.
		Node insertBefore = XSObject.getInsertBeforeNode(new String[] {}, doc);		
		// The prefix is declared on the root first so that the "prefix:local" text written below
		// resolves when the document is read back. A prefix already bound elsewhere raises
		// XSPrefixAlreadyInUse.
		XSObject.setRootNamespacePrefix(doc, securityClass);
		String localPart = securityClass.getLocalPart();
		String prefix = securityClass.getPrefix();		
		XMLElement securityClassElement = (XMLElement) doc
				.createElementNS(doc.getDocumentElement().getNamespaceURI(),
						SECURITY_CLASS);
		// For a QName with prefix p and local part read, the text is "p:read".
		securityClassElement.appendChild(doc.createTextNode(prefix + ":"
				+ localPart));
		root.insertBefore(securityClassElement, insertBefore);
	}

	// getACEList{} family of functions
	/**
	 * This function returns the list of ACE.
	 * 
	 * @return java.util.List
	 */
	public List<XSACE> getACEEntries() {
		return aces;
	}

	/**
	 * This function replaces the existing ACE entries with a new List of ACE entries
	 * @param aces, List of ACE entries
	 * @throws XSInvalidDocument 
	 * @throws XSPrefixAlreadyInUse 
	 */
	public void setACEEntries(List<XSACE> aces) throws XSPrefixAlreadyInUse, XSInvalidDocument {
		// The list is stored as given and not copied. Later changes to it show in getACEEntries()
		// but not in the document, and a null list fails when aces.size() is called.
		this.aces = aces;
		Node root = doc.getDocumentElement();
		XMLElement elem = null;
		NodeList nl = doc.getElementsByTagName(ACE);
		for (int i = nl.getLength() - 1; i >= 0; i--) {
			elem = (XMLElement) nl.item(i);
			root.removeChild(elem);
		}
		// New ACEs go after any extends-from, constrained-with and security-class elements.
		Node insertBefore = XSObject.getInsertBeforeNode(new String[]{EXTENDS_FROM, CONSTRAINED_WITH, SECURITY_CLASS}, doc);
		// Walks the list backwards and inserts each element before the one just placed, so the
		// document keeps list order. For [a, b, c]: c goes before the anchor, then b before c,
		// then a before b, giving a, b, c.
		ListIterator ListIterator = aces.listIterator(aces.size());
		while (ListIterator.hasPrevious()) {
			XMLElement aceElement = ((XSACE) ListIterator.previous())
					.getElement(doc);
			root.insertBefore(aceElement, insertBefore);
			insertBefore = aceElement;
		}
	}

	/**
	 * This function returns the xml document of this class
	 * 
	 * @return org.w3c.dom.Document
	 */
	public Document getXML() {
		return doc;
	}

	/**
	 * This function updates the document at given path to this XMLDocument
	 */
	public void update() {
		// If this object is fetched from XMLDocument then path attribute is
		// never set
		if (path == null)
			path = getPath();
		OracleConnection conn;
		try {
			conn = XSSessionCredential.getConnection();
		} catch (XSSessionException e) {
			throw new XSRuntimeException(e);
		}
		update(conn);
	}

	/**
	 * This function updates the document at given path to this XMLDocument
	 * 
	 * @param conn
	 *            the connection object to be used
	 */
	public void update(OracleConnection conn) {
		OraclePreparedStatement stmt = null;
		// If this object is fetched from XMLDocument then path attribute is
		// never set
		if (path == null)
			path = getPath(conn);
		try {
			stmt = (OraclePreparedStatement) conn
					.prepareStatement("UPDATE RESOURCE_VIEW r "
									+ " SET r.RES = updateXML(r.RES, '/r:Resource/r:Contents/a:acl', "
									+ "?, 'xmlns:r=\"http://xmlns.oracle.com/xdb/XDBResource.xsd\" "
									+ "xmlns:a=\"http://xmlns.oracle.com/xdb/acl.xsd\"') WHERE r.ANY_PATH= ? ");

			stmt.setObject(1, XSObject.toXMLType(getXML(), conn));
			stmt.setObject(2, path);
			stmt.execute();
			stmt.close();
		} catch (SQLException e) {
			throw new XSRuntimeException(e);
		} finally {
			XSObject.closeQuietly(null, stmt);
		}
	}

	/**
	 * This function is used to delete the document for the specified path
	 * 
	 * @param path
	 *            path of the resource to be deleted.
	 */
	public void deleteDocument(String path) {
		OracleConnection conn;
		try {
			conn = XSSessionCredential.getConnection();
		} catch (XSSessionException e) {
			throw new XSRuntimeException(e);
		}
		deleteDocument(path, conn);
	}

	/**
	 * This function is used to delete the document for the specified path
	 * 
	 * @param path
	 *            path of the resource to be deleted.
	 * @param conn
	 *            db connection object
	 */
	public void deleteDocument(String path, OracleConnection conn) {
		// Deletes the resource at the given path, not this object's path; the fields are left
		// unchanged.
		XSObject.deleteResource(path, conn);
	}



	/**
	 * Function to set parameterized values <br>
	 * The function takes a map of arguments <br>
	 * and sets these parameterized values <br>
	 * <br>
	 * Steps performed by the function are (in order of execution) <br>
	 * (i) Checks whether ACL is rule based or not <br>
	 * (ii) Assign the new values to the local variabe <br>
	 * (iii) Remove the existing values <br>
	 * (iv) Insert these new parameterized values into Document <br>
	 * 
	 * @param params
	 * @throws XSNotRuleBasedACL 
	 */
	public void setParam(Map<String, String> params) throws XSNotRuleBasedACL {
		// Checked first, so a non-rule-based ACL throws before any field or node changes.
		if (!isRuleBasedAcl())
			throw new XSNotRuleBasedACL();
		// A null map passes this point and fails at entrySet(), after the old param elements have
		// already been removed.
		this.params = params;
		XMLElement root = (XMLElement) doc.getDocumentElement();
		// Remove the existing Parameterized values
		NodeList nl = root.getChildrenByTagName(PARAM);
		for (int i = 0; i < nl.getLength(); i++)
			root.removeChild((XMLElement) nl.item(i));
		// set the new values
		XMLElement inheritElement;
		// Params go before ACEs, inheritance links and the security class. Their order follows the
		// map's iteration order.
		Node insertBefore = XSObject.getInsertBeforeNode(new String[]{ACE, EXTENDS_FROM, CONSTRAINED_WITH, SECURITY_CLASS}, doc);
		Iterator<Map.Entry<String, String>> itr = params.entrySet().iterator();
		while (itr.hasNext()) {
			Map.Entry<String, String> entry = itr.next();
			inheritElement = (XMLElement) doc.createElementNS(doc
					.getDocumentElement().getNamespaceURI(), PARAM);
			inheritElement.setAttribute(NAME, entry.getKey());
			inheritElement
					.appendChild(doc.createTextNode(entry.getValue()));
			root.insertBefore(inheritElement, insertBefore);
		}
	} 

	/**
	 * Getter function for the parameter list, the return value is a hashmap
	 * @return value of params
	 * @throws XSNotRuleBasedACL 
	 */
	public Map<String, String> getParams() throws XSNotRuleBasedACL {
		if (!isRuleBasedAcl())
			throw new XSNotRuleBasedACL();
		return params;
	}

	/**
	 * This function transforms a non parameterized element to a rule based one.
	 * Param element needs to be added explicitly to create a rule based acl.
	 */
	public void setRuleBasedAcl() {
		// Existing params are kept. They are null for an object built from an ACE list alone.
		ruleBasedAcl = true;
		((XMLElement) (doc.getDocumentElement())).setAttribute(XSI_TYPE,
				RULE_BASED_ACL);
	}

	/**
	 * This function transforms a rule based ACL to non rule based one by
	 * removing all param elements.
	 */
	public void setNonRuleBasedAcl() {
		// getParams() throws from now on, so the null params are never returned.
		ruleBasedAcl = false;
		params = null;
		XMLElement root = (XMLElement) doc.getDocumentElement();
		root.removeAttribute(XSI_TYPE);
		NodeList nl = root.getChildrenByTagName(PARAM);
		for (int i = 0; i < nl.getLength(); i++)
			root.removeChild((XMLElement) nl.item(i));
	}

	/**
	 * This function sets the root namespace prefix for the document.
	 * 
	 * @param prefix
	 * @param namespace
	 * @throws XSPrefixAlreadyInUse 
	 */
	public void setRootNamespacePrefix(String prefix, String namespace)
			throws XSPrefixAlreadyInUse {
		XSObject.setRootNamespacePrefix(doc, prefix, namespace);
	}
	
	// Setter functions for various private variables

	/**
	 * This function checks whether ACL is parametrized or not.
	 * @return true if the ACL is rule based
	 */
	public boolean isRuleBasedAcl() {
		return ruleBasedAcl;
	}

	/**
	 * Set description for this ACL
	 * @param description the description to be set
	 */
	public void setDescription(String description) {
		this.description = description; 
		Node root = doc.getDocumentElement();
		((XMLElement) root).setAttribute("description", description);
	}
	
	/**
	 * This function sets non acl data. This will be used by applications to
	 * store other data.
	 * @param data
	 */
	public void setOtherData(List<Node> data){
		// Stores the list as given.
		otherData = data;		
		Node rootNode = doc.getDocumentElement();
		// Every element from the anchor to the end is treated as old other data and removed. Text
		// and comment nodes stay.
		Node insertBeforeNode = XSObject.getInsertBeforeNode(new String[]{PARAM, ACE, EXTENDS_FROM, CONSTRAINED_WITH, SECURITY_CLASS}, doc);
		
		Node tmpNode = insertBeforeNode;
		Node tmpNodeNext;
		while(tmpNode != null)
		{
			// The next sibling is read before removal, because a removed node no longer has one.
			tmpNodeNext = tmpNode.getNextSibling();
			if(tmpNode.getNodeType() == Node.ELEMENT_NODE)
				tmpNode.getParentNode().removeChild(tmpNode);
			tmpNode = tmpNodeNext;
		}		
		// tmpNode is null here, so the nodes are appended at the end
		for(Node e: data)
			rootNode.insertBefore(e, tmpNode);		
	}
	
	/**
	 * Get other than defined Element objects under the acl element http://xmlns.oracle.com/xdb/acl.xsd 
	 * @return list of other data nodes
	 */
	public List<Node> getOtherData(){
		return otherData;
	}
	
	// private functions below

	/*
	 * This function is used to convert XMLDocument object to a string
	 */
	protected String xmlToString() {
		// Serialises the current DOM, so it reflects every setter called so far.
		return XSObject.xmlToString(doc);
	}		
	
}
