package oracle.security.xs.admin;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.internal.OracleConnection;
import oracle.security.xs.XSSessionException;
import oracle.security.xs.internal.XSRuntimeException;
import oracle.xdb.XMLType;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * An Oracle XML DB Security Role Object.
 * It represents a role and
 * can be associated with principals with {@link XSRoleGrant} objects.
 */

public class XSRole extends XSBaseRole 	{

	private String startDate, endDate;
	
	/**
	 * This is the template for a new, empty role. Its xlink prefix declaration is what the role
	 * grant attributes rely on.
	 */
	private static String roleHeader = "<role xmlns=\"http://xmlns.oracle.com/xs\" " +
			"xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
			"xsi:schemaLocation=\"http://xmlns.oracle.com/xs http://xmlns.oracle.com/xs/principal.xsd\" "+
			"xmlns:xlink=\"http://www.w3.org/1999/xlink\"> </role>";
	
	 protected static final String   EFFECTIVEDATES = "effectiveDates";
	
	private static final String START_DATE = "start_date";
	private static final String END_DATE = "end_date";


	/**
	 * Constructor for creating a role object in memory
	 * @param rolename
	 * @throws XSValueRequiredException 
	 */
	public XSRole(String rolename) throws XSValueRequiredException {
		// The template document is built before the name check because the super call must come
		// first.
		super(initXMLDocument(roleHeader));
		if (rolename==null) {
			throw new XSValueRequiredException("Rolename cannot be null: rolename is a mandatory element");
		}
		setRoleName(rolename);
	}

	/**
	 * Constructor for role object based on the XMLType contained in the argument
	 * @param doc - XMLType 
	 * @throws SQLException
	 * @throws XSValueRequiredException 
	 */
	public XSRole(XMLType doc) throws SQLException, XSValueRequiredException {
		super(doc);
		initXSRole();
		// The name must come from the document, and a document without one is rejected.
		if (roleName == null) {
			throw new XSValueRequiredException("Rolename cannot be null: rolename is a mandatory element");
		}

	}
		
	XSRole(XMLDocument doc, String externalSource, String roleName, boolean mutable) throws XSValueRequiredException {
		super(doc);
		if (roleName == null) {
			throw new XSValueRequiredException("Rolename cannot be null: rolename is a mandatory element");
		}
		this.externalSource = externalSource;
		this.roleName = roleName;
		this.mutable = mutable;
		initXSRole();
	}
	
	XSRole(XMLDocument doc,  boolean mutable, String path) throws XSValueRequiredException {
		super(doc);
		this.path = path;
		this.mutable = mutable;
		initXSRole();
	}
	
	// reads the effective dates and takes as other data the elements
	// following <effectiveDates> or, in its absence, <name>
	
	private final void initXSRole() {

		XMLElement roleElement = (XMLElement)doc.getDocumentElement();
		
		XMLElement lastElement = null;
		
		String ns = roleElement.getNamespaceURI();
		
		NodeList effectiveDateNodes = roleElement.getChildrenByTagName(EFFECTIVEDATES, ns);
		
		if (effectiveDateNodes != null) {
		
			if (effectiveDateNodes.getLength() > 0) {
				NamedNodeMap m = effectiveDateNodes.item(0).getAttributes();
				
				Node n_start = m.getNamedItem(START_DATE);
				Node n_end = m.getNamedItem(END_DATE);
				if ( n_start != null) { // good start date
					XSUtils.validateTimestamp(n_start.getNodeValue());
					startDate = n_start.getNodeValue();
				} 
				
				if ( n_end != null) { // good end date
					XSUtils.validateTimestamp(n_end.getNodeValue());
					endDate = n_end.getNodeValue();
				} 
				
				// With several effectiveDates elements, other data starts after the last one,
				// while the dates come from the first.
				lastElement = (XMLElement) effectiveDateNodes.item(effectiveDateNodes.getLength()-1);
			} 
		}
		
		// Without effectiveDates, other data starts after the last name element. If neither
		// exists, the anchor passed on is null.
		if (lastElement == null) { // effective dates not found 
			NodeList nl = roleElement.getChildrenByTagName("name", ns);
			if (nl.getLength() > 0) { // found the name element
				lastElement = (XMLElement) nl.item(nl.getLength()-1);
			} 
		}
		
		otherData = getSiblingOtherData(lastElement);
		
	}
	
	
	/**
	 * Fetches the XML document for a given role and populates the {@link XSRole} object with values from the XML document found.
	 * @param externalSource - String
	 * @param rolename - String
	 * @param mutable - boolean
	 * @return {@link XSRole}
	 * @throws XSDocumentNotFound
	 */
	public static XSRole fetchDocument(String externalSource, String rolename, boolean mutable) 
	throws XSDocumentNotFound, XSKeyNotUnique {
		
		OracleConnection c;
		
		try {
			c = XSSessionCredential.getConnection();
		} catch (XSSessionException e) {
			throw new XSRuntimeException(e);
		}
		
		return fetchDocument(externalSource, rolename, mutable, c);
		
	}
	
	/**
	 * Fetches the XML document for a given role and populates the {@link XSRole} object with values from the XML document found.
	 * @param externalSource - String
	 * @param rolename - String
	 * @param mutable - boolean
	 * @param c - OracleConnection
	 * @return XSRole
	 * @throws XSDocumentNotFound
	 */
	public static XSRole fetchDocument(String externalSource, String rolename, 
			boolean mutable, OracleConnection c) 
		throws XSDocumentNotFound, XSKeyNotUnique {
		
        String query;

        List<Object> params = new Vector<Object>();

		// In SQL, "= NULL" never matches, so roles without an external source need the separate IS
		// NULL query.
		if (externalSource == null) {

			query = 
                "select p.object_value.getClobVal(), r.any_path from XDB.XS$principals p, resource_view r where " +
                "extractValue(p.object_value, '/role/externalSource') is NULL " +
                " and extractValue(p.object_value,  '/role/name') = ? "+
                "and p.object_id=sys_op_r2o(extractValue(r.res, '/Resource/XMLRef'))";

			params.add(0, rolename);

		} else {

			query = 
                "select p.object_value.getClobVal(), r.any_path from XDB.XS$principals p, resource_view r " +
                "where extractValue(p.object_value, '/role/externalSource') = ? " +
                " and extractValue(p.object_value,  '/role/name') = ? "+
                "and p.object_id=sys_op_r2o(extractValue(r.res, '/Resource/XMLRef'))";

			// Bind positions follow the order of the ? marks: external source first, then role
			// name.
			params.add(0, externalSource);
			params .add(1, rolename);
			
		}
		
		// o[0] holds the document and o[1] holds the repository path from any_path.
		Object[] o = fetchXMLDocumentAndPath(query, params, mutable, c);
		
		XSRole role;
		
		try {
			role = new XSRole((XMLDocument)o[0], mutable, (String)o[1]);
		} catch (XSValueRequiredException e) {
			throw new XSNodeValueRequiredException(e);
		}
		// The value the query matched is written back, replacing the existing element. An empty
		// string is skipped.
		if (externalSource != null && !externalSource.equals("")) {
			role.setExternalSource(externalSource);
		}
		return role;
	}

	// fetch role by path
	
	/**
	 * Fetches the XML document for a given role path and populates the {@link XSRole} object with values from the XML document found.
	 * @param path - String
	 * @param mutable - boolean
	 * @return XSRole
	 * @throws XSDocumentNotFound
	 */

	public static XSRole fetchDocument(String path, boolean mutable) 
		throws XSDocumentNotFound {
		
		OracleConnection c;
		
		try {
			c = XSSessionCredential.getConnection();
		} catch (XSSessionException e) {
			throw new XSRuntimeException(e);
		}
		
		return fetchDocument(path, mutable, c);
	}
	
	/**
	 * Fetches the XML document for a given role path and populates the {@link XSRole} object with values from the XML document found. 
	 * @param path - String
	 * @param mutable - boolean
	 * @param c - OracleConnection
	 * @return XSRole
	 * @throws XSDocumentNotFound
	 */

	public static XSRole fetchDocument(String path, 
			boolean mutable, OracleConnection c) 
		throws XSDocumentNotFound 
	{
		
		XMLDocument doc = fetchDocumentByPath(path, mutable, c);
		try {
			// A role document lacking a required value surfaces as XSNodeValueRequiredException.
			return new XSRole(doc, mutable, path);
		} catch (XSValueRequiredException e) {
			throw new XSNodeValueRequiredException(e);
		}
	}


	/**
	 * Creates an XML document based on the value of the {@link XSRole} object on which the method is called
	 * @param path - String
	 * @throws XSDocumentExists
	 */

	public void createDocument(String path) throws XSDocumentExists, XSKeyNotUnique {
		OracleConnection c;
		
		try {
			c = XSSessionCredential.getConnection();
		} catch (XSSessionException e) {
			throw new XSRuntimeException(e);
		}
		
		createDocument(path, c);
		
		
	}

	/**
	 * Creates an XML document based on the value of the {@link XSRole} object on which the method is called
	 * @param path- String
	 * @param c - OracleConnection
	 * @throws XSDocumentExists
	 */
	
	public void createDocument(String path, OracleConnection c) 
		throws XSDocumentExists, XSKeyNotUnique 	{
		
		if (path==null) {
			throw new XSRuntimeException("Invalid path");
		}
		// No commit is made here, so the caller's connection decides the transaction.
		XSObject.createResource(c, path, xmlToString());
		
		try {
			// Refetching replaces the in-memory document with the stored form, opened mutable. The
			// path is set only once that succeeds.
			doc = fetchDocumentByPath(path, true, c);
		} catch (XSDocumentNotFound e) {
			throw new XSRuntimeException("Created document " + path + " could not be fetched");
		}
		
		this.path = path;
		
	}

	
	/**
	 * Creates an XML document with the given parameters
	 * @param externalSource - String
	 * @param rolename - String
	 * @param path - String
	 * @return XSRole
	 * @throws XSDocumentExists
	 * @throws XSValueRequiredException
	 */
	public static XSRole createDocument(String externalSource, 
			String rolename, String path) 
		throws XSDocumentExists, XSKeyNotUnique, XSValueRequiredException {
		
		// The role name is checked before the path, so a null name is reported first.
		if (rolename==null) {
				throw new XSValueRequiredException("Rolename cannot be null: rolename is a mandatory element");
		}
		
		if (path==null) {
			throw new XSRuntimeException("Invalid path");
		}
		
		
		XMLDocument doc = initXMLDocument(roleHeader);
		
		// The role starts from the empty template, and the external source and name are written
		// into it before it is stored.
		XSRole role = new XSRole(doc, false, path);
		role.setExternalSource(externalSource);
		role.setRoleName(rolename);
		
		
		OracleConnection c = null;
		try {
			c = XSSessionCredential.getConnection();
		} catch (XSSessionException e1) {
			throw new XSRuntimeException(e1);
		}
		XSObject.createResource(c, path, role.xmlToString());

		try {
			// The commit happens before the refetch, so the created resource stays even if the
			// fetch fails.
			c.commit();
		} catch (SQLException e) {
			throw new XSRuntimeException(e);
		}
		
		try {
			return fetchDocument(path, true);
		} catch (XSDocumentNotFound e) {
			throw new XSRuntimeException("Created document " + path + " could not be fetched");
		}
		
	}
	
	/**
	 * Updates an XML document with the values from this object
	 */
	public void update() {
		OracleConnection c;
		
		try {
			c = XSSessionCredential.getConnection();
		} catch (XSSessionException e) {
			throw new XSRuntimeException(e);
		}
		
		update(c);
		
	}
	
	/**
	 * Updates an XML document with the values from this object
	 * @param c - OracleConnection
	 */
	public void update(OracleConnection c) {
		OraclePreparedStatement st = null;
		
		try {
			st = (OraclePreparedStatement) c.prepareStatement

			("update resource_view set res " +
					"=   updateXML(res, " +
					"'/r:Resource/r:Contents/p:role', ?, " +
					"    'xmlns:p=\"http://xmlns.oracle.com/xs\" " +
					"     xmlns:r=\"http://xmlns.oracle.com/xdb/XDBResource.xsd\"')" +
					"   where equals_path(res, ?)=1 "
			);
			
			// Parameter 1 is the whole role document and parameter 2 is the resource path. Only
			// the role element under the resource contents is replaced, and no commit is made.
			st.setObject(1, XSObject.toXMLType(getXML(), c));
			st.setObject(2, path);
			st.execute();
			st.close(); 
			
		} catch (SQLException e) {
			throw new XSRuntimeException(e);
		} finally {
			closeQuietly(null, st);
		}
		
		
	}

	@Override
	public void setOtherData(List<Node> others) {
		otherData = others;
		XMLElement e = (XMLElement)doc.getDocumentElement();
		Node before;
		
		// Every element after the last known child counts as other data and is removed. Text and
		// comment nodes between them stay.
		before = getInsertBeforeNode(new String[]{EFFECTIVEDATES, "name", XSRoleGrant.ROLEGRANT, EXTERNALSOURCE, GUID, UID, "description", "title"}, doc);
		
		// The loop always ends with before null, so the new data goes after everything that
		// remains.
		while (before != null) {
			Node n = before.getNextSibling();
			if (before.getNodeType() == Node.ELEMENT_NODE) {
				before.getParentNode().removeChild(before);
			}
			before = n;
		}
		
		insertOtherDataBefore(e, before);
	}

	public void setEffectiveDateString(String start_date, String end_date) {
		// The strings are stored and written as given, without timestamp validation.
		startDate = start_date;
		endDate = end_date;
		
		XMLElement roleEl = (XMLElement) (doc.getDocumentElement());
		NodeList nl = roleEl.getChildrenByTagName(EFFECTIVEDATES);
		
		if (nl !=null && nl.getLength() > 0) { // one already exists
			Node n = nl.item(0);
			n.getParentNode().removeChild(n);
		}
		// The names list the siblings that come before effectiveDates, nearest first.
		Node before = getInsertBeforeNode(new String[]{"name", XSRoleGrant.ROLEGRANT, EXTERNALSOURCE, GUID, UID, "description", "title"}, doc);
		
		XMLElement effElement = (XMLElement)doc.createElementNS(doc.getDocumentElement().getNamespaceURI(), 
				EFFECTIVEDATES );
		
		if (startDate != null) {
			effElement.setAttribute(START_DATE, startDate);
		}
		if (endDate != null) {
			effElement.setAttribute(END_DATE, endDate);
		}

		// effectiveDates is inserted even when both dates are null, as an element with no
		// attributes.
		roleEl.insertBefore(effElement, before);
	}
	
	/**
	 * Set the effective date string for this object 
	 * @param start - Date
	 * @param end - Date
	 */
	
	public void setEffectiveDate(Date start, Date end) {
		setEffectiveDateString(XSUtils.dateToTimestamp(start), XSUtils.dateToTimestamp(end));
	}
	
	/**
	 * Returns the start date of this object
	 * @return Date
	 */
	
	public Date getStartDate() {
		return XSUtils.timestampToDate(startDate);
	}
	
	/**
	 * Returns the end date of this object
	 * @return Date
	 */
	public Date getEndDate() {
		return XSUtils.timestampToDate(endDate);
	}

}
