package oracle.security.xs.admin;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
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
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Java representation of security class using
 * {http://xmlns.oracle.com/xs}securityClassType.
 */

public final class XSSecurityClass extends XSObject {
	// The underlying XML document representation.
	private XMLDocument doc = null;

	// Is this a mutable instance of XSSecurityClass or not.
	private boolean mutable = false;

	// name of this security class
	private QName scQName;

	// path in repository
	private String path;

	// Parent security classes
	List<QName> parentList;

	// Default ACLs associated with this security class.
	List<String> defaultAcls;

	// Privileges in this security class.
	List<XSPrivilege> allPrivilegeList;

	// the basic XML template to use for every new document.
	private static String secClassHeader =

	"<securityClass xmlns=\"http://xmlns.oracle.com/xs\" "
			+ "xmlns:dav=\"DAV:\" "
			+ "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" "
			+ " xsi:schemaLocation=\"http://xmlns.oracle.com/xs "
			+ "http://xmlns.oracle.com/xs/securityclass.xsd\"> "
			+ "</securityClass>";

	/**
	 * Parent that every class from createNewDocument starts with. setParents writes it as the text
	 * "dav:dav", and the header template already binds the "dav" prefix to "DAV:".
	 */
	private static final QName DEFAULT_PARENT = new QName("DAV:", "dav", "dav");

	// all the commonly used XML elements
	private static final String SECURITY_CLASS = "securityClass";

	private static final String TARGET_NAMESPACE = "targetNamespace";

	protected static final String NAME = "name";

	private static final String INHERITS_FROM = "inherits-from";

	protected static final String PRIVILEGE = "privilege";

	protected static final String AGGREGATE_PRIVILEGE = "aggregatePrivilege";

	protected static final String PRIVILEGE_REF = "privilegeRef";

	private static final String TITLE = "title";

	private static final String DESCRIPTION = "description";

	private static final String DEFAULT_ACL = "defaultAcl";

	private static final String XLINK_HREF = "xlink:href";

	private static final String XLINK_TYPE = "xlink:type";

	private static final String XLINK_VALUE = "simple";

	private static final String XMLNS_XLINK = "xmlns:xlink";

	private static final String XLINK_NS = "http://www.w3.org/1999/xlink";

	/**
	 * Constructor for an empty Security Class. Writes the <code>scQName</code>
	 * to the XML template targetNamespace and name attributes.
	 * 
	 * @param scQName
	 *            name of the Security Class;
	 */
	public XSSecurityClass(QName scQName) throws XSValueRequiredException {
		// The name is required because its namespace and local part are written straight into the
		// root attributes below.
		if (scQName == null) {
			throw new XSValueRequiredException("Name cannot be null: name is a "
					+ "mandatory element");
		}

		this.scQName = scQName;
		// The template is an immutable String, so each instance builds its own document from it
		// and later DOM edits stay local to this instance.
		XMLDocument doc = initXMLDocument(secClassHeader);
		this.doc = doc;
		XMLElement scElement = (XMLElement) doc.getDocumentElement();

		// targetNamespace and name together are the key that fetchDocument and getPath search the
		// repository on.
		scElement.setAttribute(TARGET_NAMESPACE, scQName.getNamespaceURI());
		scElement.setAttribute(NAME, scQName.getLocalPart());
	}

	/**
	 * Constructor for an XSSecurityClass class representing an XMLType.
	 * 
	 * @param xmlType
	 *            representing Security Class.
	 * @throws java.sql.SQLException
	 *             if any error while extracting XML from XMLType.
	 * @throws XSValueRequiredException
	 *             if the targetNamespace or name element is missing from the
	 *             XML document.
	 */
	public XSSecurityClass(XMLType xmlType) throws SQLException,
			XSValueRequiredException {
		// No name argument is needed: initXSSecurityClass reads the QName back from the root's
		// targetNamespace and name attributes.
		doc = (XMLDocument) xmlType.getDocument();
		initXSSecurityClass();
	}

	/**
	 * Internal constructor to create an XSSecurityClass class representing an
	 * existing XMLType.
	 * 
	 * @param qname
	 *            representing a Security Class.
	 * @param doc
	 *            XMLDocument of this security class.
	 * @param mutable
	 *            flag representing if the security class fetched is fetched for
	 *            update or not.
	 * @throws XSValueRequiredException
	 *             if the targetNamespace or name element is missing from the
	 *             XML document.
	 */
	private XSSecurityClass(QName qname, XMLDocument doc, boolean mutable)
			throws XSValueRequiredException {
		if (qname == null) {
			throw new XSValueRequiredException("Name cannot be null: name is a "
					+ "mandatory element");
		}

		// initXSSecurityClass rebuilds scQName from the document attributes, so the qname argument
		// is only checked for null here.
		this.doc = doc;
		this.scQName = qname;
		this.mutable = mutable;
		initXSSecurityClass();
	}

	/**
	 * Internal constructor to create an XSSecurityClass class representing an
	 * existing XMLType.
	 * 
	 * @param qname
	 *            representing a Security Class.
	 * @param path
	 *            where this resource is found.
	 * @param doc
	 *            XMLDocument of this security class.
	 * @param mutable
	 *            flag representing if the security class fetched is fetched for
	 *            update or not.
	 * @throws XSValueRequiredException
	 *             if the targetNamespace or name element is missing from the
	 *             XML document.
	 */
	private XSSecurityClass(QName qname, String path, XMLDocument doc,
			boolean mutable) throws XSValueRequiredException {
		this.doc = doc;
		if (qname == null) {
			throw new XSValueRequiredException(
					"Name cannot be null: name is a mandatory element");
		}

		// A null path fails with the unchecked XSRuntimeException, not XSValueRequiredException.
		// createNewDocument reaches this check with its caller's path before anything is stored.
		if (path == null) {
			throw new XSRuntimeException("Invalid path");
		}

		this.scQName = qname;
		this.path = path;
		this.mutable = mutable;
		initXSSecurityClass();
	}

	/**
	 * Internal function to initialize the XSSecurityClass object based on the
	 * XML document representation.
	 * 
	 * @return void.
	 * @throws XSValueRequiredException
	 *             if the targetNamespace or name element is missing from the
	 *             XML document.
	 */

	private void initXSSecurityClass() throws XSValueRequiredException {
		// Ends up as the last privilege read if there is one, else the last defaultAcl, else the
		// last inherits-from. Everything after it is kept as otherData.
		XMLNode lastNode = null;
		XMLElement scElement = (XMLElement) doc.getDocumentElement();
		// Privilege names are always qualified with the class's own targetNamespace. setPrivileges
		// rejects privileges from any other namespace.
		String targetNamespace = scElement.getAttribute(TARGET_NAMESPACE);
		allPrivilegeList = new Vector<XSPrivilege>();
		XSPrivilege priv;
		XSAggregatePrivilege aggPriv;

		// scQName is always rebuilt from the document, replacing whatever name a constructor
		// stored.
		scQName = new QName(targetNamespace, scElement.getAttribute(NAME));
		title = getChildTitle(scElement);
		description = getChildDescription(scElement);

		// Get all the parents
		NodeList parentNodes = doc.getElementsByTagName(INHERITS_FROM);
		parentList = new Vector<QName>();
		XMLElement parentNode;
		QName qnameX;
		// getElementsByTagName searches the whole document, so inherits-from elements are
		// collected at any depth, in document order.
		for (int i = 0; i < parentNodes.getLength(); i++) {
			parentNode = (XMLElement) parentNodes.item(i);
			qnameX = getQName(((XMLNode) parentNode.getFirstChild())
					.getNodeValue(), parentNode, doc);
			parentList.add(qnameX);
			lastNode = parentNode;
		}

		// Get all the default ACL's
		NodeList defaultAclNodes = doc.getElementsByTagName(DEFAULT_ACL);
		defaultAcls = new ArrayList<String>();
		XMLElement defAclNode;
		Node attrNode;
		for (int i = 0; i < defaultAclNodes.getLength(); i++) {
			defAclNode = (XMLElement) defaultAclNodes.item(i);
			attrNode = defAclNode.getAttributes().getNamedItem(
					XLINK_HREF);
			// A defaultAcl without the attribute aborts the whole load. The lookup is by the
			// literal name "xlink:href", so the prefix must be exactly xlink.
			if (attrNode != null) {
				defaultAcls.add(attrNode.getNodeValue());
			} else {
				throw new XSNodeValueRequiredException("Missing " + XLINK_HREF
						+ " for " + DEFAULT_ACL);
			}
			lastNode = defAclNode;
		}

		// Now get the privileges
		NodeList childNodes = scElement.getChildNodes();
		XMLElement child;
		for (int i = 0; i < childNodes.getLength(); i++) {
			Node n = childNodes.item(i);
			// Only direct children of the root are scanned. Text and comment nodes are skipped.
			if (n.getNodeType() == Node.ELEMENT_NODE) {
				child = (XMLElement) n;
				if (child.getNodeName().equals(PRIVILEGE)) {
					String privString = child.getAttribute(NAME);
					QName privName = new QName(targetNamespace, privString);
					NodeList list = child
							.getChildrenByTagName(DESCRIPTION);
					// nodeAfter marks where a privilege's own other data is read from: its last
					// description, else its last title, else its first child.
					Node nodeAfter = null;
					if (list.getLength() == 0) {
						list = child.getChildrenByTagName(TITLE);
					}

					if (list.getLength() > 0) {
						nodeAfter = list.item(list.getLength() - 1);
					}
					if (nodeAfter == null) {
						nodeAfter = child.getFirstChild();
					}
					priv = new XSPrivilege(privName, getChildTitle(child),
							getChildDescription(child),
							getSiblingOtherData(nodeAfter));
					allPrivilegeList.add(priv);
					lastNode = child;
				}
				// Plain if rather than else-if is harmless here because the two element names
				// differ.
				if (child.getNodeName().equals(AGGREGATE_PRIVILEGE)) {
					String privString = child.getAttribute(NAME);
					QName privName = new QName(targetNamespace, privString);
					NodeList privRefNodeList = child
							.getChildrenByTagName(PRIVILEGE_REF);
					XMLElement privRef;
					List<XSPrivilege> aggList = new Vector<XSPrivilege>();
					for (int j = 0; j < privRefNodeList.getLength(); j++) {
						privRef = (XMLElement) privRefNodeList.item(j);
						String refString = privRef.getAttribute(NAME);
						// A reference is resolved as a qualified "prefix:local" name through
						// getQName. It is not forced into targetNamespace the way the privilege's
						// own name is.
						QName qname = getQName(refString, privRef
								.getAttributeNode(NAME), doc);
						aggList.add(new XSPrivilege(qname));
					}
					// With no privilegeRef children, item(-1) returns null under DOM, so null is
					// passed as the node to read other data after.
					aggPriv = new XSAggregatePrivilege(privName, aggList,
							getChildTitle(child),
							getChildDescription(child), getSiblingOtherData(privRefNodeList
							    .item(privRefNodeList.getLength() - 1)));
					allPrivilegeList.add(aggPriv);
					lastNode = child;
				}
			}
		}

		// With no parents, ACLs or privileges, lastNode is still null here.
		otherData = getSiblingOtherData(lastNode);
	}

	/**
	 * Internal method to fetch an existing XSSecurityClass document specified
	 * by the qname and return the XSSecurityClass object created from it.
	 * 
	 * @param qname
	 *            to uniquely identify the Security Class.
	 * @param mutable
	 *            flag representing if the security class fetched is being
	 *            fetched for update or not.
	 * @param connection
	 *            OracleConnection Object.
	 * @return XSSecurityClass object representing the Document.
	 * @throws XSDocumentNotFound
	 *             if the document specified by the qname doesnt exist.
	 */

	public static XSSecurityClass fetchDocument(QName qname, boolean mutable,
			OracleConnection connection) throws XSDocumentNotFound {

		String namespace = qname.getNamespaceURI();
		String name = qname.getLocalPart();
		if (namespace == null || name == null) {
			throw new XSRuntimeException("NamespaceURI or Localname missing "
					+ "for QName: " + qname);
		}

		OraclePreparedStatement fetchDocStmt = null;
		ResultSet rs = null;
		OracleResultSet rset = null;
		XMLDocument doc = null;
		String path = null;

		try {
			// "for update" locks the matched row until the transaction ends. A later update on the
			// same connection therefore rewrites content no other session changed in between.
			if (mutable) { // this document is being fetched for update.
				fetchDocStmt = (OraclePreparedStatement) connection
						.prepareStatement(
								"select p.object_value.getClobVal(), "
										+ "r.any_path "
										+ "from XDB.XS$securityclass p, "
										+ "resource_view r "
										+ "where extractValue(p.object_value, "
										+ "'/securityClass/@targetNamespace')"
										+ "= ? and "
										+ "extractValue(p.object_value, "
										+ "'/securityClass/@name')= ? and "
										+ "p.object_id=sys_op_r2o("
										+ "extractValue(r.res, "
										+ "'/Resource/XMLRef'))"
										+ "for update");
			} else { // document fetched just to read, we do not need lock on
				// it.
				fetchDocStmt = (OraclePreparedStatement) connection
						.prepareStatement("select p.object_value.getClobVal(),"
								+ " r.any_path "
								+ "from XDB.XS$securityclass p, "
								+ "resource_view r "
								+ "where extractValue(p.object_value, "
								+ "'/securityClass/@targetNamespace')"
								+ "= ? and "
								+ "extractValue(p.object_value, "
								+ "'/securityClass/@name')= ? and "
								+ "p.object_id=sys_op_r2o("
								+ "extractValue(r.res, "
								+ "'/Resource/XMLRef'))");
			}
			// The join matches each stored security class to the repository resource whose XMLRef
			// points at it. This yields the content and its path in a single row.
			fetchDocStmt.setString(1, namespace);
			fetchDocStmt.setString(2, name);
			rs = fetchDocStmt.executeQuery();
			rset = (OracleResultSet) rs;
			// Only the first matching row is used. With none, the statement is closed and
			// XSDocumentNotFound is thrown.
			if (rset.next() == false) {
				fetchDocStmt.close();
				rs.close();
				throw new XSDocumentNotFound();
			}
			doc = (XMLDocument) (XMLType.createXML(connection, rset.getCLOB(1)))
					.getDocument();
			path = rset.getString(2);
			fetchDocStmt.close();
			rs.close();
		} catch (SQLException sqle) {
			throw new XSDocumentNotFound(sqle);
		} finally {
			closeQuietly(rs, fetchDocStmt);
		}
		try {
			// The path fetched here is the one update() later writes to.
			return new XSSecurityClass(qname, path, doc, mutable);
		} catch (XSValueRequiredException xsve) {
			throw new XSNodeValueRequiredException(xsve);
		}
	}

	/**
	 * Public method to fetch an existing XSSecurityClass document specified by
	 * the qname and return the XSSecurityClass object created from it.
	 * 
	 * @param qname
	 *            to uniquely identify the Security Class.
	 * @param mutable
	 *            flag representing if the security class fetched is being
	 *            fetched for update or not.
	 * @return XSSecurityClass object representing the Security Class document.
	 * @throws XSDocumentNotFound
	 *             if the document specified by the qname doesnt exist.
	 */
	public static XSSecurityClass fetchDocument(QName qname, boolean mutable)
			throws XSDocumentNotFound {

		OracleConnection connection;
		try {
			// The connection belongs to the session attached to the current Subject. See
			// XSSessionCredential.
			connection = XSSessionCredential.getConnection();
		} catch (XSSessionException e1) {
			throw new XSRuntimeException(e1);
		}
		return fetchDocument(qname, mutable, connection);
	}

	/**
	 * Method to create a new XSSecurityClass Object. The security class
	 * created with this method just inherits from dav#dav.
	 * 
	 * @param qname
	 *            to uniquely identify the Security Class.
	 * @param path
	 *            where the XMLDocument resource should be stored in repository.
	 * @param privileges
	 *            list of XSPrivileges for this security class.
	 * @return XSSecurityClass object representing the new Security Class
	 *         document.
	 */
	public static XSSecurityClass createNewDocument(QName qname, String path,
			List<XSPrivilege> privileges) throws XSDocumentExists,
			XSKeyNotUnique, XSInvalidDocument, XSValueRequiredException {

		String namespace = qname.getNamespaceURI();
		String name = qname.getLocalPart();
		if (namespace == null || name == null) {
			throw new XSRuntimeException("NamespaceURI or Localname missing "
					+ "for QName: " + qname);
		}

		// Must have at least one privilege
		if (privileges.size() == 0) {
			throw new XSInvalidDocument("At least one privilege must be "
					+ "specified to create a security class");
		}

		// create a dom document template for XSSecurityClass objects
		XMLDocument doc = initXMLDocument(secClassHeader);
		XMLElement scElement = (XMLElement) doc.getDocumentElement();
		scElement.setAttribute(TARGET_NAMESPACE, qname.getNamespaceURI());
		scElement.setAttribute(NAME, qname.getLocalPart());

		// Built with mutable false. A null path throws here, before any privilege check or
		// database access.
		XSSecurityClass xssc = new XSSecurityClass(qname, path, doc, false);
		List<QName> parents = new Vector<QName>();
		// setParents replaces the list, so a new class inherits only from dav:dav.
		parents.add(DEFAULT_PARENT); // add default parent
		try {
			// The "dav" prefix is already bound to "DAV:" by the header, so a prefix conflict here
			// is treated as an internal error.
			xssc.setParents(parents);
		} catch (XSPrefixAlreadyInUse xspae) {
			throw new XSRuntimeException("Internal Error", xspae);
		}

		try {
			// A privilege whose namespace differs from qname's is reported as XSInvalidDocument.
			// The half-built object is never returned.
			xssc.setPrivileges(privileges);
		} catch (XSNameSpaceMismatch nsmisse) {
			throw new XSInvalidDocument(nsmisse);
		} catch (XSPrefixAlreadyInUse spe) {
			throw new XSInvalidDocument(spe);
		}

		// Start database access

		// connection
		OracleConnection connection = null;
		try {
			connection = XSSessionCredential.getConnection();
		} catch (XSSessionException e1) {
			throw new XSRuntimeException(e1);
		}

		// A false result from createResource is reported as XSKeyNotUnique. The commit covers all
		// pending work on the session connection, not just this resource.
		if (createResource(connection, path, xssc.xmlToString())) {
			try {
				connection.commit();
			} catch (SQLException sqle) {
				throw new XSRuntimeException(sqle);
			}
		} else {
			throw new XSKeyNotUnique(qname.toString());
		}
		return xssc;
	}

	/**
	 * Public method to save the DOM document as a new file in repository at the
	 * specified path.
	 * 
	 * @param path
	 *            where the XMLDocument resource should be stored in repository.
	 * @throws XSDocumentExists
	 *             if the document with specified qname already exists.
	 * @throws XSKeyNotUnique
	 *             if document with same name but at different path already
	 *             exists.
	 * @throws XSInvalidDocument
	 *             if the XSSecurityClass object is not in a valid state to be
	 *             written to the database.
	 */

	public void createDocument(String path) throws XSDocumentExists,
			XSKeyNotUnique, XSInvalidDocument {

		// start database access
		// connection
		OracleConnection connection = null;
		try {
			connection = XSSessionCredential.getConnection();
		} catch (XSSessionException e1) {
			throw new XSRuntimeException(e1);
		}

		createDocument(path, connection);
	}

	/**
	 * Internal method to save the DOM document as a new file in repository at
	 * the specified path.
	 * 
	 * @param path
	 *            where the XMLDocument resource should be stored in repository.
	 * @param connection
	 *            OracleConnection Object
	 * @throws XSDocumentExists
	 *             if the document with specified qname already exists.
	 * @throws XSKeyNotUnique
	 *             if a document with the qname specified already exists at a
	 *             different path.
	 * @throws XSInvalidDocument
	 *             if the XSSecurityClass object is not in a valid state to be
	 *             written to the database.
	 */

	public void createDocument(String path, OracleConnection connection)
			throws XSDocumentExists, XSKeyNotUnique, XSInvalidDocument {
		// Unlike createNewDocument, this does not commit. The transaction is left to the caller.
		if (path == null) {
			throw new XSRuntimeException("Invalid path");
		}
		if (!createResource(connection, path, xmlToString())) {
			throw new XSKeyNotUnique(scQName.toString());
		}
		// The path is recorded only after createResource succeeds.
		this.path = path;
	}

	/**
	 * Public method returning the name for this security class.
	 * 
	 * @return QName object of this security class.
	 */
	public QName getName() {
		return scQName;
	}

	/**
	 * Public method returning the path of this security class.
	 * 
	 * @return String path in context of XDB of this security class.
	 */
	public String getPath() {
		// The path is looked up lazily and cached in the field by getPath(connection).
		if (path == null) {
			OracleConnection connection = null;
			try {
				connection = XSSessionCredential.getConnection();
			} catch (XSSessionException e1) {
				throw new XSRuntimeException(e1);
			}
			getPath(connection);
		}
		return path;
	}

	/**
	 * Internal method returning the path of this security class.
	 * 
	 * @return String path in context of XDB of this security class.
	 * @param connection
	 *            OracleConnection object.
	 */
	public String getPath(OracleConnection connection) {
		if (path == null) {
			// connection
			OraclePreparedStatement fetchDocStmt = null;
			ResultSet rs = null;
			OracleResultSet rset = null;

			try {
				fetchDocStmt = (OraclePreparedStatement) connection
						.prepareStatement(
								"select  ANY_PATH from RESOURCE_VIEW r where  "
										+ "extractValue(r.RES,  "
										+ "'/r:Resource/r:Contents/s:securityClass/"
										+ "@s:targetNamespace', "
										+ "'xmlns:r=\"http://xmlns.oracle.com/xdb/XDBResource.xsd\" "
										+ " xmlns:s=\"http://xmlns.oracle.com/xs\"') = ? and  "
										+ "extractValue(r.RES,  "
										+ "'/r:Resource/r:Contents/s:securityClass/@s:name', "
										+ "'xmlns:r=\"http://xmlns.oracle.com/xdb/XDBResource.xsd\" "
										+ " xmlns:s=\"http://xmlns.oracle.com/xs\"') = ? ");
				// The lookup matches on the name stored in scQName, not on the current DOM
				// attributes.
				String namespace = scQName.getNamespaceURI();
				String name = scQName.getLocalPart();
				fetchDocStmt.setString(1, namespace);
				fetchDocStmt.setString(2, name);
				rs = fetchDocStmt.executeQuery();
				rset = (OracleResultSet) rs;
				// The first matching row wins and surrounding whitespace is trimmed. With no row,
				// path stays null and the next call queries again.
				if (rset.next()) {
					path = rset.getString(1);
					path = path.trim();
				}
				fetchDocStmt.close();
				rs.close();
			} catch (SQLException sqle) {
				throw new XSRuntimeException(sqle);
			} finally {
				closeQuietly(rs, fetchDocStmt);
			}
		}
		return path;
	}

	/**
	 * Public method returning the flag to indicate the security class is
	 * mutable or not. A security class is mutable means it was fecthed to be
	 * updated.
	 * 
	 * @return flag true if this security class is mutable false otherwise.
	 */
	public boolean isMutable() {
		return mutable;
	}

	/**
	 * Public method to get the list of XLINK references to the default ACLs.
	 * 
	 * @return list of String representing the XLINKS href to default ACL files.
	 */
	public List<String> getDefaultAcls() {
		return defaultAcls;
	}

	/**
	 * Public method to set the list of XLINK references to the default ACLs.
	 * 
	 * @param defaultAcls
	 *            a list of Strings containing the XLINKS
	 *            href value to default ACL files.
	 */
	public void setDefaultAcls(List<String> defaultAcls) {
		// The caller's list is kept by reference. Later changes to it do not reach the DOM until
		// this method is called again.
		this.defaultAcls = defaultAcls;

		// Delete any existing default ACL's
		// Preserve the other elements like privileges
		XMLElement defAclNode = null;
		NodeList defAclNodes = doc.getElementsByTagName(DEFAULT_ACL);
		if (defAclNodes.getLength() > 0) {
			for (int i = defAclNodes.getLength() - 1; i >= 0; i--) {
				defAclNode = (XMLElement) defAclNodes.item(i);
				defAclNode.getParentNode().removeChild(defAclNode);
			}
		}

		// Insert before either the first parent node or the first
		// description node or the first title node or null
		String[] nodeNames = { INHERITS_FROM, DESCRIPTION, TITLE };
		// New elements go before the first inherits-from, description or title found.
		Node insertBeforeNode = getInsertBeforeNode(nodeNames, doc);
		Node securityClassNode = doc.getDocumentElement();
		// Walking backwards and inserting each element before the previous one keeps list order.
		// For [a, b, c]: c goes before the anchor, then b before c, then a before b, giving a, b,
		// c.
		ListIterator iter = defaultAcls.listIterator(defaultAcls.size());
		while (iter.hasPrevious()) {
			String href = (String) iter.previous();
			XMLElement defaultAclNode = (XMLElement) doc.createElementNS(
					doc.getDocumentElement().getNamespaceURI(), DEFAULT_ACL);
			// The xlink namespace is declared on each element because the header template does not
			// declare it.
			defaultAclNode.setAttribute(XMLNS_XLINK, XLINK_NS);
			defaultAclNode.setAttribute(XLINK_TYPE, XLINK_VALUE);
			defaultAclNode.setAttribute(XLINK_HREF, href);
			securityClassNode.insertBefore(defaultAclNode, insertBeforeNode);
			insertBeforeNode = defaultAclNode;
		}

	}

	/**
	 * Public method to get the list of QName's of the parents.
	 * 
	 * @return list of QName's of the security classes inherited by this
	 *         security class.
	 */
	public List<QName> getParents() {
		return parentList;
	}

	/**
	 * Public method to set the list of QName's of parents.
	 * 
	 * @param inheritList
	 *            list of QName's of the security classes to be inherited by
	 *            this security class.
	 * @return void.
	 * @throws XSPrefixAlreadyInUse
	 *             if the prefix is already in use.
	 */
	public void setParents(List<QName> inheritList)
			throws XSPrefixAlreadyInUse {
		// parentList and the old elements change before any prefix is checked. If a prefix
		// conflict throws mid-loop, only the entries after the failing one (already processed in
		// reverse) are in the DOM.
		this.parentList = inheritList;

		// Delete any existing parents
		// Preserve the other elements like defaultAcl
		XMLElement parentNode = null;
		NodeList parentNodes = doc.getElementsByTagName(INHERITS_FROM);
		if (parentNodes.getLength() > 0) {
			for (int i = parentNodes.getLength() - 1; i >= 0; i--) {
				parentNode = (XMLElement) parentNodes.item(i);
				parentNode.getParentNode().removeChild(parentNode);
			}
		}

		// Insert before either the first description node
		// or the first title node or null
		String[] nodeNames = { DESCRIPTION, TITLE };
		Node insertBeforeNode = getInsertBeforeNode(nodeNames, doc);
		Node securityClassNode = doc.getDocumentElement();
		ListIterator iter = inheritList.listIterator(inheritList.size());
		while (iter.hasPrevious()) {
			QName qname = (QName) iter.previous();
			// Make sure all the namespace declarations
			// are in the namespace mapping for this node
			setRootNamespacePrefix(doc, qname);

			// Despite the variable name, this holds the local part. The text is written as
			// "prefix:local", for example "dav:dav" for DEFAULT_PARENT.
			String nameSpace = qname.getLocalPart();
			String prefix = qname.getPrefix();
			XMLElement inheritsFromNode = (XMLElement) doc.createElementNS(doc
					.getDocumentElement().getNamespaceURI(), INHERITS_FROM);
			inheritsFromNode.appendChild(doc.createTextNode(prefix + ":"
					+ nameSpace));
			securityClassNode.insertBefore(inheritsFromNode, insertBeforeNode);
			insertBeforeNode = inheritsFromNode;

		}

	}

	/**
	 * Public method to get the list of XSPrivileges.
	 * 
	 * @return list of XSPrivileges of this security class.
	 */
	public List<XSPrivilege> getPrivileges() {
		return allPrivilegeList;
	}

	/**
	 * Public method to set the list of XSPrivileges.
	 * 
	 * @param allPrivilegeList
	 *            list of XSPrivileges of this security class.
	 * @return void.
	 * @throws XSPrefixAlreadyInUse
	 *             if the prefix is already in use.
	 */
	public void setPrivileges(List<XSPrivilege> allPrivilegeList)
			throws XSNameSpaceMismatch, XSPrefixAlreadyInUse {
		this.allPrivilegeList = allPrivilegeList;

		// Delete privileges and aggregate privileges
		XMLElement securityClassNode = (XMLElement) doc.getFirstChild();
		NodeList privilegeNodes = securityClassNode
				.getChildrenByTagName(PRIVILEGE);
		for (int i = 0; i < privilegeNodes.getLength(); i++) {
			securityClassNode.removeChild((XMLElement) privilegeNodes.item(i));
		}
		privilegeNodes = securityClassNode.getChildrenByTagName(
				AGGREGATE_PRIVILEGE);
		for (int i = 0; i < privilegeNodes.getLength(); i++) {
			securityClassNode.removeChild((XMLElement) privilegeNodes.item(i));
		}

		// Insert before either the first default acl node
		// or the first parent node or the first
		// description node or the first title node or null
		Node securityClassNodeDoc = doc.getDocumentElement();
		// Privileges are inserted before the first defaultAcl, inherits-from, description or
		// title.
		String[] nodeNames = { DEFAULT_ACL, INHERITS_FROM, DESCRIPTION, TITLE };
		Node insertBeforeNode = getInsertBeforeNode(nodeNames, doc);
		ListIterator iter = allPrivilegeList
				.listIterator(allPrivilegeList.size());
		// Reverse insertion keeps list order, as in setDefaultAcls. Because of this, a namespace
		// mismatch is found only after all later entries are already inserted.
		while (iter.hasPrevious()) {
			XSPrivilege aPriv = (XSPrivilege) iter.previous();
			if (!aPriv.getName().getNamespaceURI().equals(
					getName().getNamespaceURI())) {
				throw new XSNameSpaceMismatch(
						"Namespace for this privilege must be same "
								+ "as the namespace of its security class "
								+ getName().getNamespaceURI());
			}
			// The element is created by and owned by this document, so it can be inserted without
			// importing.
			XMLElement privilegeNode = aPriv.getElement(doc);
			securityClassNodeDoc.insertBefore(privilegeNode, insertBeforeNode);
			insertBeforeNode = privilegeNode;
		}

	}

	/**
	 * Public method to get the DOM representation of this security class.
	 * 
	 * @return DOM representation of this security class.
	 */
	public Document getXML() {
		return doc.getDocument();
	}

	/**
	 * Internal method to update the repository resource of this security class
	 * with its DOM representation.
	 * 
	 * @param connection
	 *            OracleConnection Object.
	 */
	public void update(OracleConnection connection) {
		OraclePreparedStatement updateStmt = null;
		try {

			// Uses the path field directly, not getPath(). Instances from the public constructors
			// need createDocument (which sets path) before update. No commit is done here.
			updateStmt = (OraclePreparedStatement) connection
					.prepareStatement(
							"update resource_view set res =   updateXML(res,"
									+ " '/r:Resource/r:Contents/p:securityClass', ?,    "
									+ " 'xmlns:p=\"http://xmlns.oracle.com/xs\"     "
									+ " xmlns:r=\"http://xmlns.oracle.com/xdb/XDBResource.xsd\"')  "
									+ " where equals_path(res, ?)=1 ");

			updateStmt.setObject(1, XSObject.toXMLType(getXML(), connection));
			updateStmt.setObject(2, this.path);
			updateStmt.execute();
			updateStmt.close();
		} catch (SQLException sqle) {
			throw new XSRuntimeException(sqle);
		} finally {
			closeQuietly(null, updateStmt);
		}
	}

	/**
	 * Public method to update the repository resource of this security class
	 * with its DOM representation.
	 * 
	 */
	public void update() {
		OracleConnection connection;
		try {
			connection = XSSessionCredential.getConnection();
		} catch (XSSessionException e) {
			throw new XSRuntimeException(e);
		}
		update(connection);
	}

	/**
	 * Public method to delete the XSSecurityClass object made persistent at the
	 * specified path.
	 * 
	 * @param path
	 *            where the XSSecurtyClass document resource is to be deleted in
	 *            the repository.
	 * @return void.
	 */
	public void deleteDocument(String path) {
		OracleConnection connection = null;
		try {
			connection = XSSessionCredential.getConnection();
		} catch (XSSessionException e1) {
			throw new XSRuntimeException(e1);
		}

		deleteDocument(path, connection);

	}

	/**
	 * Internal method to delete the XSSecurityClass object made persistent at
	 * the specified path.
	 * 
	 * @param path
	 *            where the XSSecurtyClass document resource is to be deleted in
	 *            the repository.
	 * @param connection
	 *            OracleConnection Object.
	 * @return void.
	 */

	public void deleteDocument(String path, OracleConnection connection) {

		deleteResource(path, connection);
	}

	protected String xmlToString() {
		return xmlToString(doc);
	}

	@Override
	public void setOtherData(List<Node> otherData) {
		this.otherData = otherData;
		XMLNode afterNode = null;
		XMLElement secClassNode = null;
		XMLElement child;
		secClassNode = (XMLElement) doc.getDocumentElement();

		// Now get the last privilege or aggregate node
		// and delete all nodes after that
		NodeList childNodes = secClassNode.getChildNodes();
		// Finds the last privilege or aggregatePrivilege among the root's direct children. Later
		// matches overwrite earlier ones.
		for (int i = 0; i < childNodes.getLength(); i++) {
			Node n = childNodes.item(i);
			if (n.getNodeType() == Node.ELEMENT_NODE) {
				child = (XMLElement) n;
				if (child.getNodeName().equals(PRIVILEGE)) {
					afterNode = child;
				}
				if (child.getNodeName().equals(AGGREGATE_PRIVILEGE)) {
					afterNode = child;
				}
			}
		}

		Node nextNode;
		if (afterNode != null) {
			nextNode = afterNode.getNextSibling();
		} else {
			// Get node defaultAcl, parent, description, title or null
			String[] afterNodeNames = { DEFAULT_ACL, INHERITS_FROM,
				DESCRIPTION, TITLE };
			nextNode = getInsertBeforeNode(afterNodeNames, doc);
		}

		Node tempNode;
		// Only element nodes are removed. Text and comment nodes after the anchor stay in place.
		while (nextNode != null) {
			tempNode = nextNode.getNextSibling();
			if (nextNode.getNodeType() == Node.ELEMENT_NODE) {
				nextNode.getParentNode().removeChild(nextNode);
			}
			nextNode = tempNode;
		}

		// Now insert it at the before the next node
		insertOtherDataBefore(secClassNode, nextNode);

	}

	public void setRootNamespacePrefix(String namespace, String prefix)
			throws XSPrefixAlreadyInUse {
		setRootNamespacePrefix(doc, namespace, prefix);
	}

	@Override
	public void setDescription(TranslatedString newDescription) {
		this.description = newDescription;
		XMLElement rootNode = (XMLElement) doc.getDocumentElement();
		NodeList list = rootNode.getChildrenByTagName(DESCRIPTION);

		// There can be only one description node
		if (list.getLength() > 0) {
			Node descNode = list.item(0);
			descNode.getParentNode().removeChild(descNode);
		};

		// Get the next node title, otherdata or null
		String[] nodeNames = { TITLE };
		// The new description goes before the first title, or wherever getInsertBeforeNode returns
		// when there is none.
		Node nextNode = getInsertBeforeNode(nodeNames, doc);
		insertDescriptionBefore(nextNode, doc);
	}

	@Override
	public void setTitle(TranslatedString newTitle) {
		this.title = newTitle;
		XMLElement rootNode = (XMLElement) doc.getDocumentElement();
		NodeList list = rootNode.getChildrenByTagName(TITLE);

		// There can be only one title node
		if (list.getLength() > 0) {
			Node titleNode = list.item(0);
			titleNode.getParentNode().removeChild(titleNode);
		};

		// Get the next node otherdata or null
		String[] nodeNames = {};
		Node nextNode = getInsertBeforeNode(nodeNames, doc);
		insertTitleBefore(nextNode, doc);

	}

}
