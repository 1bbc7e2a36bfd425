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

/**
 *  Object representing a function role
 */

public final class XSFunctionRole extends XSBaseRole {
    /**
     * Mirror the owner, packageName and functionName elements. They are set only while wrapping or
     * building a document and are read through getters.
     */
    private String owner;
    private String PLSQLPackageName;
    private String functionName;

    /**
     * Template for a new, empty function role document. Its root namespace is reused for every
     * child element created later.
     */
    private static String functionRoleHeader =
        "<functionRole" + " xmlns=\"http://xmlns.oracle.com/xs\"" + " " +
        "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"" + " " +
        "xsi:schemaLocation=\"http://xmlns.oracle.com/xs http://xmlns.oracle.com/xs/principal.xsd\"" +
        " " + "xmlns:xlink=\"http://www.w3.org/1999/xlink\">" + " " +
        "</functionRole>";

    // Schema element names
    private static final String OWNER = "owner";
    private static final String PACKAGENAME = "packageName";
    private static final String FUNCTIONNAME = "functionName";

    /**
     * Constructs a new function role for a specific function
     * @param roleName name of the function role
     * @param owner name of the Oracle user who owns the function
     * @param PLSQL_package name of the PLSQL package that contains the function
     * @param functionName name of the function
     */
    public XSFunctionRole(String roleName, String owner,
                              String PLSQL_package,
                              String functionName) throws XSValueRequiredException {
        // The header is parsed before the null checks, so a null argument fails after the document
        // is built but before any field is set.
        super(initXMLDocument(functionRoleHeader));
        if (roleName == null)
            throw new XSValueRequiredException("Rolename cannot be null: " +
                                               "rolename is a mandatory element");
        if (owner == null)
            throw new XSValueRequiredException("Owner cannot be null: " +
                                               "owner is a mandatory element");
        if (PLSQL_package == null)
            throw new XSValueRequiredException("PLSQL Package cannot be null: " +
                                               "plsql package is a mandatory element");
        if (functionName == null)
            throw new XSValueRequiredException("Function Name cannot be null: " +
                                               "function name is a mandatory element");

        this.owner = owner;
        this.PLSQLPackageName = PLSQL_package;
        this.functionName = functionName;
        // Set role name
        setRoleName(roleName);

        // Set owner of the function role
        XMLElement roleElem = (XMLElement)doc.getDocumentElement();
        // refNode is taken once, after setRoleName. All three elements go before this same node,
        // so they end up in the order owner, packageName, functionName. If the root had no
        // children, insertBefore with null appends.
        Node refNode = roleElem.getLastChild();
        XMLElement theElement =
            (XMLElement)doc.createElementNS(doc.getDocumentElement().getNamespaceURI(),
                                            OWNER);
        theElement.appendChild(doc.createTextNode(owner));
        roleElem.insertBefore(theElement, refNode);

        // Set PLSQL package name
        theElement =
            (XMLElement)doc.createElementNS(doc.getDocumentElement().getNamespaceURI(),
                                            PACKAGENAME);
        theElement.appendChild(doc.createTextNode(PLSQL_package));
        roleElem.insertBefore(theElement, refNode);

        // Set function name
        theElement =
            (XMLElement)doc.createElementNS(doc.getDocumentElement().getNamespaceURI(),
                                            FUNCTIONNAME);
        theElement.appendChild(doc.createTextNode(functionName));
        roleElem.insertBefore(theElement, refNode);
        // Main elements are in place.
    }

    /**
     * Constructs a new function role
     * @param XMLInstance XMLType instance of the function role
     */
    public XSFunctionRole(XMLType XMLInstance) throws SQLException,
        XSValueRequiredException {
        // Fields stay null when an element is missing from the stored document. The checks below
        // turn that into XSValueRequiredException.
        super(XMLInstance);
        initXSFunctionRole();
        if (roleName == null)
            throw new XSValueRequiredException("Rolename cannot be null: " +
                                               "rolename is a mandatory element");
        if (owner == null)
            throw new XSValueRequiredException("Owner cannot be null: " +
                                               "owner is a mandatory element");
        if (PLSQLPackageName == null)
            throw new XSValueRequiredException("PLSQL Package cannot be null: " +
                                               "plsql package is a mandatory element");
        if (functionName == null)
            throw new XSValueRequiredException("Function Name cannot be null: " +
                                               "function name is a mandatory element");

    }


    /**
     *    Constructs a new, pre-existing function role  (this is an internal
     * constructor)
     *    @param doc DOM tree rooted at the XML root element
     *    @param externalSource external source name
     *    @param roleName  name of the role
     */

    XSFunctionRole(XMLDocument doc, String externalSource,
                           String roleName, boolean noSaxParser) throws XSValueRequiredException {
        super(doc, externalSource, roleName, noSaxParser);
        initXSFunctionRole();
    }

    XSFunctionRole(XMLDocument doc, boolean noSaxParser,
                           String p) throws XSValueRequiredException {
        super(doc, noSaxParser, p);
        initXSFunctionRole();
    }


    /**
     * Reads the first occurrence of each element. lastNode ends on the last functionName element,
     * else packageName, else owner. Other data is taken from the siblings after it.
     */
    private void initXSFunctionRole() {
        XMLElement roleElem = (XMLElement)doc.getDocumentElement();

        XMLElement lastNode = null;
        // Read the owner
        String namespace = roleElem.getNamespaceURI();
        NodeList nodeList = roleElem.getChildrenByTagName(OWNER, namespace);
        if (nodeList.getLength() > 0) {
            this.owner = nodeList.item(0).getFirstChild().getNodeValue();
            lastNode = (XMLElement)nodeList.item(nodeList.getLength() - 1);
        }

        nodeList = roleElem.getChildrenByTagName(PACKAGENAME, namespace);
        if (nodeList.getLength() > 0) {
            this.PLSQLPackageName =
                    nodeList.item(0).getFirstChild().getNodeValue();
            lastNode = (XMLElement)nodeList.item(nodeList.getLength() - 1);
        }

        nodeList = roleElem.getChildrenByTagName(FUNCTIONNAME, namespace);
        if (nodeList.getLength() > 0) {
            this.functionName =
                    nodeList.item(0).getFirstChild().getNodeValue();
            lastNode = (XMLElement)nodeList.item(nodeList.getLength() - 1);
        }

        // Set up the siblings for future differential writing
        assert lastNode != null;

        otherData = XSObject.getSiblingOtherData((Element)lastNode);
    }

    /**
     * Fetch function role given external source and rolename, optionally
     * grabbing a write lock on the document.
     * @param externalSource external source name
     * @param roleName name for the function role
     * @param forUpdate acquire write lock on the document in the repository?
     * @return the XSFunctionRole object
     */
    public static XSFunctionRole fetchDocument(String externalSource,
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
     * Fetch function role given external source and rolename, optionally
     * grabbing a write lock on the document.
     * @param externalSource external source name
     * @param roleName name for the function role
     * @param forUpdate acquire write lock on the document in the repository?
     * @param con an Oracle db connection
     * @return the XSFunctionRole object
     */
    public static XSFunctionRole fetchDocument(String externalSource,
                                                   String roleName,
                                                   boolean forUpdate, OracleConnection con) throws XSDocumentNotFound,
                                                                             XSKeyNotUnique {
        StringBuffer theSQL = new StringBuffer();
        List pList = new Vector();
        Object[] results;

        // A null externalSource matches stored roles whose externalSource is NULL and binds only
        // the name. Otherwise both values are bound, externalSource first, to follow the ? order.
        if (externalSource == null) {
            theSQL.append("select p.object_value.getClobVal(),");
            theSQL.append(" r.any_path from XDB.XS$principals p,");

            theSQL.append(" resource_view r ");
            theSQL.append(" where extractValue(p.object_value,");
            theSQL.append(" '/functionRole/");
            theSQL.append("externalSource') is NULL ");
            theSQL.append(" and extractValue(p.object_value, ");
            theSQL.append(" '/functionRole/name");
            theSQL.append("') = ? and");
            theSQL.append(" p.object_id=sys_op_r2o(extractValue(r.res, '/Resource/XMLRef'))");
            pList.add(0, roleName);

        } else {
            theSQL.append("select p.object_value.getClobVal(),");
            theSQL.append(" r.any_path from XDB.XS$principals p,");

            theSQL.append(" resource_view r");
            theSQL.append(" where extractValue(p.object_value,");
            theSQL.append(" '/functionRole/");
            theSQL.append("externalSource')= ? ");
            theSQL.append(" and extractValue(p.object_value, ");
            theSQL.append(" '/functionRole/name");
            theSQL.append("') = ? and");
            theSQL.append(" p.object_id=sys_op_r2o(extractValue(r.res, '/Resource/XMLRef'))");
            pList.add(0, externalSource);
            pList.add(1, roleName);
        }

        // results[0] is the parsed document and results[1] its repository path, kept as this
        // role's path for update.
        results =
fetchXMLDocumentAndPath(theSQL.toString(), pList, forUpdate,con);
        XSFunctionRole theRole;
        try {
            theRole =
                    new XSFunctionRole((XMLDocument)results[0], forUpdate, (String)results[1]);
        } catch (XSValueRequiredException ve) {
            // Can't happen
            throw new XSNodeValueRequiredException(ve);
        }
        // An empty externalSource is not copied onto the fetched role.
        if (externalSource != null && !externalSource.equals(""))
            theRole.setExternalSource(externalSource);
        return theRole;
    }


    /**
     * Write the XSFunctionRole to the repository.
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
     * Write the XSFunctionRole to the repository.
     * @param con an Oracle db connection
     */

    public void update(OracleConnection con) {
        oracle.jdbc.OraclePreparedStatement stmt = null;
        try {

            // update the RepositoryDocument by its path
            String sql =
                "update resource_view " + "set res =   " +
                "updateXML(res, '/r:Resource/r:Contents/p:functionRole', ?, " +
                "    'xmlns:p=\"http://xmlns.oracle.com/xs\" " +
                "     xmlns:r=\"http://xmlns.oracle.com/xdb/XDBResource.xsd\"') " +
                "  where equals_path(res, ?)=1 ";
            stmt =
(oracle.jdbc.OraclePreparedStatement)con.prepareStatement(sql);
            stmt.setObject(1, toXMLType(this.getXML(),con));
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
     * Fetch function role given the path of the corresponding resource
     * @param path the path of the associated resource
     * @param forUpdate acquire write lock on the document?
     * @return the XSFunctionRole object
     */
    public static XSFunctionRole fetchDocument(String path,
                                                   boolean forUpdate) throws XSDocumentNotFound {
        OracleConnection con;
        try {
            con = XSSessionCredential.getConnection();
        } catch (XSSessionException e) {
            throw new XSRuntimeException(e);
        }
        return fetchDocument(path,forUpdate,con);
    }

    /**
     * Fetch function role given the path of the corresponding resource
     * @param path the path of the associated resource
     * @param forUpdate acquire write lock on the document?
     * @param con an Oracle db connection
     * @return the XSFunctionRole object
     */
    public static XSFunctionRole fetchDocument(String path,
                                                   boolean forUpdate, OracleConnection con) throws XSDocumentNotFound {
        XMLDocument doc = fetchDocumentByPath(path, forUpdate,con);

        try {
            return new XSFunctionRole(doc, forUpdate, path);
        } catch (XSValueRequiredException ve) {
            // can't happen
            throw new XSNodeValueRequiredException(ve);
        }
    }


    /**
     * Create a new, empty role document in the repository at the specified path
     * @param  path the path to create the document at
     * @throws XSDocumentExists
     * @throws XSKeyNotUnique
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
     * Create a new, empty function role document in the repository at the specified path
     * @param  path the path to create the document at
     * @param con an Oracle db connection
     * @throws XSDocumentExists
     * @throws XSKeyNotUnique
     */
    public void createDocument(String path,OracleConnection con) throws XSDocumentExists,
            XSKeyNotUnique {
        // The path is checked before anything is written.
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
     * Create a new function role object and its corresponding XML document
     * and write it to the location indicated by the path
     * @param extSrc external source name
     * @param roleName name of the function role
     * @param owner name of the Oracle user who owns the function
     * @param PLSQL_package name of the PLSQL package that contains the function
     * @param functionName name of the function
     * @param path full path and file name of the document to be created
     */
    public static XSFunctionRole createNewDocument(String extSrc,
                                                             String roleName,
                                                             String owner,
                                                             String PLSQL_package,
                                                             String functionName,
                                                             String path) throws
                                                                                                  XSDocumentExists,
                                                                                                  XSKeyNotUnique,
                                                                                                  XSValueRequiredException {

        // The constructor rejects a null roleName, owner, package or function name before any
        // database work.
        XSFunctionRole theRole =
            new XSFunctionRole(roleName, owner, PLSQL_package, functionName);
        theRole.setExternalSource(extSrc);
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
        { FUNCTIONNAME, PACKAGENAME, OWNER, "name",
          "roleGrant", "externalSource", "GUID", "UID", "description",
          "title" };
        // Names searched for the start of the record, with the function role's own elements first.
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
     * Returns the owner of the function associated to this function role
     */
    public String getOwner() {
        return owner;
    }

    /**
     * Returns the PLSQL package name of the function associated to this function role
     */
    public String getPLSQLPackageName() {
        return PLSQLPackageName;
    }

    /**
     * Returns the name of  the function associated to this function role
     */
    public String getFunctionName() {
        return functionName;
    }
}
