package oracle.security.xs.admin;

import java.sql.SQLException;
import java.util.List;
import java.util.Vector;

import oracle.jdbc.internal.OracleConnection;
import oracle.security.xs.XSSessionException;
import oracle.security.xs.internal.XSRuntimeException;
import oracle.xdb.XMLType;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class XSDynamicRole extends XSBaseRole {
    /**
     * An enum representing the dynamic role scope
     */
    public enum Scope {
        session,
        request
    }

    private boolean system;
    private int duration;
    /**
     * Default when no scope attribute exists. initXSDynamicRole also resets it to session in that
     * case.
     */
    private Scope scope = Scope.session;
    protected static final String DURATION = "duration";
    private static final String SCOPE = "scope";
    private static final String SESSION = "session";
    private static final String REQUEST = "request";

    /**
     * Template for a new, empty role document. Its root namespace is reused for every child
     * element created later.
     */
    private static String dynamicRoleHeader =
        "<dynamicRole" + " xmlns=\"http://xmlns.oracle.com/xs\"" + " "
        + "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"" + " "
        + "xsi:schemaLocation=\"http://xmlns.oracle.com/xs "
        + "http://xmlns.oracle.com/xs/principal.xsd\"" + " "
        + "xmlns:xlink=\"http://www.w3.org/1999/xlink\">" + " "
        + "</dynamicRole>";

    /**
     * Constructs a new, empty dynamic role
     * @param rolename dynamic role name
     */
    public XSDynamicRole(String rolename) throws XSValueRequiredException {
        // The header is parsed before the null check, so a null rolename fails after the document
        // is built.
        super(initXMLDocument(dynamicRoleHeader));
        if (rolename == null)
            throw new XSValueRequiredException("Rolename cannot be null: " +
                                               "rolename is a mandatory element");

        setRoleName(rolename);

    }

    /**
     * Constructs a dynamic role from an XMLType instance
     * @param XMLInstance xml type instance of a dynamic Role
     */
    public XSDynamicRole(XMLType XMLInstance) throws SQLException,
        XSValueRequiredException {
        super(XMLInstance);
        initXSDynamicRole();
        if (roleName == null)
            throw new XSValueRequiredException("Rolename cannot be null: " +
                                               "rolename is a mandatory element");


    }


    /**
     *    Constructs a new, pre-existing dynamic role (this is an internal
     * constructor)
     *    @param doc DOM document object for the Role
     *    @param externalSource external source name
     *    @param roleName name of the dynamic role
     */

    XSDynamicRole(XMLDocument doc, String externalSource, String roleName,
                          boolean noSaxParser) throws XSValueRequiredException {
        super(doc, externalSource, roleName, noSaxParser);
        initXSDynamicRole();
    }

    XSDynamicRole(XMLDocument doc, boolean noSaxParser,
                          String p) throws XSValueRequiredException {
        super(doc, noSaxParser, p);
        initXSDynamicRole();
    }

    /**
     * Exact, case-sensitive match. Any other non-null string returns null rather than throwing.
     */
    private static Scope toScope(String str) {
        Scope sc = null;
        if (str.equals(SESSION))
            sc = Scope.session;
        else if (str.equals(REQUEST))
            sc = Scope.request;

        return sc;
    }

    /**
     * Inverse of toScope. Returns null only when sc is null.
     */
    private static String toScopeString(Scope sc) {
        if (sc == Scope.session)
            return SESSION;
        else if (sc == Scope.request)
            return REQUEST;

        return null;
    }

    /**
     * Reads duration, system and scope from the current document and collects the trailing other
     * data. It must run after the superclass has set doc. Every constructor calls it except the
     * rolename one, which starts from the empty header.
     */
    private void initXSDynamicRole() {
        // Read the duration
        XMLElement roleElem = (XMLElement)doc.getDocumentElement();
        XMLElement lastNonRoleElem = null;
        String namespace = roleElem.getNamespaceURI();

        // Only the first duration element's text is parsed. new Integer throws
        // NumberFormatException for non-numeric text such as "10s". The last duration element
        // becomes the anchor, so anything after it counts as other data.
        NodeList nodeList = roleElem.getChildrenByTagName(DURATION, namespace);
        if (nodeList.getLength() > 0) {
            duration =
                    (new Integer(nodeList.item(0).getFirstChild().getNodeValue())).intValue();
            lastNonRoleElem =
                    (XMLElement)nodeList.item(nodeList.getLength() - 1);
        }

        // in case duration was not present, get the last non-
        // role elem and look for sibling others
        if (lastNonRoleElem == null) {
            // Without any duration element, the last name element serves as the anchor instead.
            nodeList = roleElem.getChildrenByTagName("name", namespace);
            if (nodeList.getLength() > 0)
                lastNonRoleElem =
                        (XMLElement)nodeList.item(nodeList.getLength() - 1);
        }

        // If we are here we should atleast have an element in the dynamic role
        // or otherwise somethings wrong with the doc
        assert lastNonRoleElem != null;

        // Other data is taken from the siblings that follow the anchor element.
        otherData = XSObject.getSiblingOtherData((Element)lastNonRoleElem);

        String sys = roleElem.getAttribute("system");
        // Parsing is case-insensitive on "true". A missing attribute yields the empty string and
        // so false.
        system = new Boolean(sys).booleanValue();

        // getAttribute returns "" when the attribute is absent, so an absent scope defaults to
        // session. A present but unrecognised value becomes null through toScope.
        String sc = roleElem.getAttribute(SCOPE);
        if (sc.length() != 0)
            scope = XSDynamicRole.toScope(sc);
        else
            scope = Scope.session;
    }

    /**
     * Set the dynamic role duration
     * @param duration dynamic role duration
     */
    public void setDuration(int duration) {
        // Only the first duration element anywhere in the document is removed before one new
        // element is inserted. Starting from at most one, repeated calls keep exactly one.
        this.duration = duration;
        // Remove the current XML element
        Node principalElem = doc.getDocumentElement();
        NodeList durList = doc.getElementsByTagName(DURATION);
        if (durList != null && durList.getLength() > 0) {
            Node durElem = durList.item(0);
            durElem.getParentNode().removeChild(durElem);
        }

        // Create XML element
        String[] roleElementList =
        { "name", "roleGrant", "externalSource", "GUID", "UID",
          "description", "title" };
        // Element names that the new duration element is placed ahead of. Changing this list moves
        // duration within the record.
        Node refNode = getInsertBeforeNode(roleElementList, doc);
        XMLElement
                      theElement =
                      (XMLElement)doc.createElementNS(doc.getDocumentElement().getNamespaceURI(),
                                                      DURATION);
        // Written in decimal, e.g. 3600 becomes the text "3600", the form initXSDynamicRole parses
        // back.
        theElement.appendChild(doc.createTextNode((new Integer(this.duration).toString())));
        principalElem.insertBefore(theElement, refNode);
    }

    /**
     * Get the dynamic role duration
     * @return dynamic role duration
     */
    public int getDuration() {
        return duration;
    }

    /**
     * Fetch dynamic role given external source and rolename, optionally
     * grabbing a write lock on the document.
     * @param externalSource external source name
     * @param roleName name of the dynamic role
     * @param forUpdate acquire write lock on the document in the repository?
     * @return the XSDynamicRole object
     */
    public static XSDynamicRole fetchDocument(String externalSource,
                                                  String roleName,
                                                  boolean forUpdate) throws XSDocumentNotFound,
                                                                            XSKeyNotUnique {

        OracleConnection con;
        try {
            // The session's connection is used. A session failure surfaces as the unchecked
            // XSRuntimeException.
            con = XSSessionCredential.getConnection();
        } catch (XSSessionException e) {
            throw new XSRuntimeException(e);
        }
        return fetchDocument(externalSource,roleName,forUpdate,con);
    }

    /**
     * Fetch dynamic role given external source and rolename, optionally
     * grabbing a write lock on the document.
     * @param externalSource external source name
     * @param roleName name of the dynamic role
     * @param forUpdate acquire write lock on the document in the repository?
     * @param con an Oracle db connection
     * @return the XSDynamicRole object
     */
    public static XSDynamicRole fetchDocument(String externalSource,
                                                  String roleName,
                                                  boolean forUpdate, OracleConnection con) throws XSDocumentNotFound,
                                                                            XSKeyNotUnique {
        StringBuffer theSQL = new StringBuffer();
        List pList = new Vector();
        Object[] results;

        // A null externalSource matches stored roles whose externalSource is NULL and binds only
        // the name. Otherwise both values are bound. pList order must follow the ? order:
        // externalSource first, then name.
        if (externalSource == null) {
            theSQL.append("select p.object_value.getClobVal(),");
            theSQL.append(" r.any_path from XDB.XS$principals p,");
            theSQL.append(" resource_view r where extractValue(p.object_value,");
            theSQL.append(" '/dynamicRole/");
            theSQL.append("externalSource') is NULL ");
            theSQL.append(" and extractValue(p.object_value, ");
            theSQL.append(" '/dynamicRole/name");
            theSQL.append("') = ? and");
            theSQL.append(" p.object_id=sys_op_r2o(extractValue(r.res, '/Resource/XMLRef'))");
            pList.add(0, roleName);

        } else {
            theSQL.append("select p.object_value.getClobVal(),");
            theSQL.append(" r.any_path from XDB.XS$principals p,");
            theSQL.append(" resource_view r where extractValue(p.object_value,");
            theSQL.append(" '/dynamicRole/");
            theSQL.append("externalSource')= ? ");
            theSQL.append(" and extractValue(p.object_value, ");
            theSQL.append(" '/dynamicRole/name");
            theSQL.append("') = ? and");
            theSQL.append(" p.object_id=sys_op_r2o(extractValue(r.res, '/Resource/XMLRef'))");
            pList.add(0, externalSource);
            pList.add(1, roleName);
        }
        // results[0] is the parsed document and results[1] its repository path. That path becomes
        // this role's path for later update calls.
        results =
                fetchXMLDocumentAndPath(theSQL.toString(), pList, forUpdate,con);

        XSDynamicRole theRole;
        try {
            theRole =
                    new XSDynamicRole((XMLDocument)results[0], forUpdate, (String)results[1]);
        } catch (XSValueRequiredException ve) {
            // Can't happen
            throw new XSNodeValueRequiredException(ve);
        }

        // An empty externalSource is not copied onto the fetched role. A non-empty one is set
        // again on it.
        if (externalSource != null && !externalSource.equals(""))
            theRole.setExternalSource(externalSource);
        return theRole;
    }

    /**
     * Fetch dynamic role given its path name, optionally grabbing a write lock
     * on the document.
     * @param forUpdate acquire write lock on the document in the repository?
     * @param path name for the dynamic role
     * @return the XSDynamicRole object
     */
    public static XSDynamicRole fetchDocument(String path,
                                                  boolean forUpdate) throws XSDocumentNotFound {
        OracleConnection con;
        try {
            con = XSSessionCredential.getConnection();
        } catch (XSSessionException e) {
            throw new XSRuntimeException(e);
        }
        return fetchDocument(path, forUpdate ,con);
    }

    /**
     * Fetch dynamic role given its path name, optionally grabbing a write lock
     * on the document.
     * @param forUpdate acquire write lock on the document in the repository?
     * @param path name for the dynamic role
     * @param con an Oracle db connection
     * @return the XSDynamicRole object
     */
    public static XSDynamicRole fetchDocument(String path,
                                                  boolean forUpdate, OracleConnection con) throws XSDocumentNotFound {

        XMLDocument doc = fetchDocumentByPath(path, forUpdate,con);
        try {
            return new XSDynamicRole(doc, forUpdate, path);
        } catch (XSValueRequiredException ve) {
            // can't happen
            throw new XSNodeValueRequiredException(ve);
        }
    }

    /**
     * Create a new, empty dynamic role document in the repository at the
     * specified path.
     * @param  path to create the document at
     */
    public void createDocument(String path) throws XSDocumentExists,
                                                        XSKeyNotUnique {

        OracleConnection con;
        try {
            con = XSSessionCredential.getConnection();
        } catch (XSSessionException e) {
            throw new XSRuntimeException(e);
        }
        createDocument(path,con);
    }

    /**
     * Create a new, empty dynamic role document in the repository at the
     * specified path.
     * @param  path to create the document at
     * @param con an Oracle db connection
     */
    public void createDocument(String path,OracleConnection con) throws XSDocumentExists,
            XSKeyNotUnique {
        if (path == null)
            throw new XSRuntimeException("Invalid path");

        // Stores the in-memory XML. Nothing is committed here; the caller's connection owns the
        // transaction.
        XSObject.createResource(con, path, this.xmlToString());

        // Need to refetch the LOB locator to have it be valid.
        // No risk of it being locked since this was just created

        try {
            // Refetching with forUpdate true replaces doc with the stored copy. this.path is
            // assigned only after that succeeds, so a failed fetch leaves path unchanged.
            doc = fetchDocumentByPath(path, true,con);
        } catch (XSDocumentNotFound nf) {
            throw new XSRuntimeException("Created document " + path +
                                         " could not be fetched");
        }
        this.path = path;
    }

    /**
     * Create a new dynamic role document in the repository at the
     * specified path.
     * @param  extSrc external source name
     * @param  roleName name for the dynamic role
     * @param  path the path to create the document at. If this path exist, a
     * XSDocumentExists is thrown
     */
    public static XSDynamicRole createDocument(String extSrc,
                                               String roleName,
                                               String path) throws
                                            XSDocumentExists, XSKeyNotUnique,
                                            XSValueRequiredException {

        // Both checks run before any document is built or database work is done.
        if (roleName == null)
            throw new XSValueRequiredException("Rolename cannot be null: " +
                                               "rolename is a mandatory element");

        if (path == null)
            throw new XSRuntimeException("Invalid path");

        XMLDocument doc = initXMLDocument(dynamicRoleHeader);

        // set the header information from the constructor
        XSDynamicRole theRole = new XSDynamicRole(doc, false, path);
        theRole.setExternalSource(extSrc);
        theRole.setRoleName(roleName);
        OracleConnection con;
        try {
            con = XSSessionCredential.getConnection();
        } catch (XSSessionException e) {
            throw new XSRuntimeException(e);
        }
        createResource(con, path, theRole.xmlToString());
        try {
            // The commit also commits any other pending work on the session connection.
            con.commit();
        } catch (java.sql.SQLException se) {
            throw new XSRuntimeException(se);
        }

        // Need to refetch the LOB locator to have it be valid.
        // No risk of it being locked since this was just created
        try {
            // The returned role is a new object read back from the repository, not theRole.
            return fetchDocument(path, true);
        } catch (XSDocumentNotFound nf) {
            throw new XSRuntimeException("Created document " + path +
                                         " could not be fetched");
        }
    }

    /**
     * Write the XSDynamicRole to the repository.
     */
    public void update() {
        OracleConnection con;
        try {
            con = XSSessionCredential.getConnection();
        } catch (XSSessionException e) {
            throw new XSRuntimeException(e);
        }
        update(con);
    }

    /**
     * Write the XSDynamicRole to the repository.
     * @param con an Oracle db connection
     */

    public void update(OracleConnection con) {
        oracle.jdbc.OraclePreparedStatement stmt = null;
        try {

            // update the RepositoryDocument by its path
            String sql =
                "update resource_view " + "set res =   " +
                "updateXML(res, '/r:Resource/r:Contents/p:dynamicRole', ?, " +
                "    'xmlns:p=\"http://xmlns.oracle.com/xs\" " +
                "     xmlns:r=\"http://xmlns.oracle.com/xdb/XDBResource.xsd\"') " +
                "  where equals_path(res, ?)=1 ";
            stmt =
(oracle.jdbc.OraclePreparedStatement)con.prepareStatement(sql);
            stmt.setObject(1, XSObject.toXMLType(this.getXML(),con));
            stmt.setObject(2, path);
            stmt.execute();
            stmt.close();
        } catch (SQLException s) {
            throw new XSRuntimeException(s);
        } finally {
            closeQuietly(null, stmt);
        }
    }

    /**
     * Set all comments,processing instructions and weakRef elements that are
     * <b>not</b> marked as xmlns="http://xmlns.oracle.com/xs" or
     * xmlns:xlink="http://www.w3.org/1999/xlink" within the
     *            "record", i.e. before the 'name' element of an object.
     * @param  otherData Other data
     */
    @Override    public void setOtherData(List<Node> otherData) {
        // The list is stored as given, then the document's other data is rewritten.
        this.otherData = otherData;
        // Remove the current others-set
        Element rootElem = doc.getDocumentElement();

        // Remove all 'others' that come before name element
        String[] refElements =
        { DURATION, "name", "roleGrant", "externalSource", "GUID",
          "UID", "description", "title" };
        Node refNode = getInsertBeforeNode(refElements, doc);
        while (refNode != null) {
            // Need next sibling here, since want to delete elements
            Node nextNode = refNode.getNextSibling();
            if (refNode.getNodeType() == Node.ELEMENT_NODE)
                refNode.getParentNode().removeChild(refNode);
            refNode = nextNode;
        }

        // Insert the others into the record
        insertOtherDataBefore(rootElem, refNode);
    }

    /**
     * Check whether this dynamic role is system dynamic role
     * @return true if it is a systemDynamicRole otherwise false
     */
    public boolean isSystem() {
        return system;
    }

    /**
     * Set whether this dynamic role is system dynamic role
     * @param sys one of the Boolean values TRUE or FALSE
     */
    public void setSystem(boolean sys) {
        // Stored as the attribute text "true" or "false".
        system = sys;

        // Create system attribute
        setXSAttribute("system", Boolean.toString(sys), doc);
    }

    /**
     * Set dynamic Role scope
     * @param scope one of
     *        the Values of Scope enum
     */
    public void setScope(Scope scope) {
        this.scope = scope;
        // For either enum value the attribute text is "session" or "request", which
        // initXSDynamicRole reads back.
        setXSAttribute(SCOPE, XSDynamicRole.toScopeString(scope), doc);
    }

    /**
     * Get dynamic Role scope
     * @return one of
     *         the Values of Scope enum
     */
    public Scope getScope() {
        return scope;
    }


}
