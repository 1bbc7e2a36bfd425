/*
 * Base class for XS administration objects: it holds a localized title and description plus extra
 * XML element nodes, and offers static helpers over XML DB resources and DOM documents. The
 * instance methods write the title, description and extra nodes into an XMLDocument, either
 * appended to an element or inserted under the root before a reference node, and the getChild and
 * getSibling helpers read them back from parsed elements. The fetch helpers run a query, turn the
 * CLOB in the first column into an XMLDocument, and wrap SQL failures as XSDocumentNotFound. The
 * update, resource and id helpers wrap SQL failures as XSRuntimeException. The namespace helpers
 * keep each root prefix bound to a single namespace URI.
 */
package oracle.security.xs.admin;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Vector;

import javax.xml.namespace.QName;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.internal.OracleConnection;
import oracle.security.xs.internal.XSRuntimeException;
import oracle.sql.CLOB;
import oracle.xdb.XMLType;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class XSObject {

    /**
     * Localized text keyed by Locale, with one locale marked as the source language; the append
     * and insert methods emit one element per key.
     */
    protected TranslatedString description; 
    protected TranslatedString title;       
    /**
     * Extra element nodes kept alongside the known fields and written back unchanged by
     * appendOtherData and insertOtherDataBefore.
     */
    protected List<Node> otherData;        


    protected static final String TITLE = "title";
    protected static final String DESCRIPTION = "description";
    protected static final String STATIC = "static";
    protected static final String TRUE = "true";
    protected static final String FALSE = "false";
    protected static final String REWRITE_MIN_ACL = "rewriteMinACL";
    protected static final String REWRITE_MANUALLY = "rewriteManually";
    protected static final String NAME = "name";
    protected static final String MEMBER_EVALUATION_RULE =
        "memberEvaluationRule";
    protected static final String PARAMDATATYPE = "paramDatatype";
    protected static final String ACLS = "acls";
    protected static final String ACLFILES = "aclFiles";
    protected static final String ACLFILE = "aclFile";
    protected static final String ACLDIRECTORY = "aclDirectory";
    protected static final String INSTANCESET = "instanceSet";
    protected static final String INHERITED_FROM = "inheritedFrom";
    protected static final String WHEN = "when";
    protected static final String PARENT_SCHEMA_NAME = "parentSchemaName";
    protected static final String PARENT_OBJECT_NAME = "parentObjectName";
    protected static final String PRIMARY_KEY = "primaryKey";
    protected static final String PRIMARY_KEYS = "primaryKeys";
    protected static final String FOREIGN_KEY = "foreignKey";
    protected static final String FOREIGN_KEYS = "foreignKeys";
    protected static final String FOREIGN_KEY_ENTRY = "foreignKeyEntry";
    protected static final String COL_NAME = "colName";
    protected static final String COL_VALUE = "colValue";
    protected static final int MAX_COLISTTYPE_LEN=1000;
    /**
     * Upper bound used by checkDbnameType; it is static and not final, so every instance shares
     * the same limit.
     */
    protected static int dbnameTypeLen = 30;


    /**
     * Starts with empty containers so the append and insert methods can iterate them without null
     * checks.
     */
    protected XSObject() {
        description = new TranslatedString();
        title = new TranslatedString();
        otherData = new Vector<Node>();
    }


    /**
     * Stores the given objects as they are; the append and insert methods iterate them without
     * null checks, so null arguments fail there.
     */
    protected XSObject(TranslatedString title, TranslatedString description,
                       List<Node> otherData) {
        this.description = description;
        this.title = title;
        this.otherData = otherData;
    }


    /**
     * Returns the held object itself, so changes made through it show up in this object's later
     * XML output.
     */
    public TranslatedString getDescription() {
        return description;
    }


    public void setDescription(TranslatedString description) {
        this.description = description;
    }


    public TranslatedString getTitle() {
        return title;
    }


    public void setTitle(TranslatedString title) {
        this.title = title;
    }


    public void setOtherData(List<Node> otherData) {
        this.otherData = otherData;
    }


    public List<Node> getOtherData() {
        return otherData;
    }


    /**Append children "title" to element
      */
    protected void appendTitle(XMLElement element, XMLDocument doc) {
        XMLElement titleNode;

        // One title element per locale: namespace taken from the document root rather than from
        // element, xml:lang set to the locale's language code, and xdb:srclang="true" set only on
        // the source locale.
        for (Locale lc : title.keySet()) {
            titleNode = (XMLElement)doc.createElementNS(doc.getDocumentElement().getNamespaceURI(),
                                                        TITLE);
            titleNode.appendChild(doc.createTextNode(title.get(lc)));
            if (lc.equals(title.getSrcLang())) {
                titleNode.setAttributeNS("http://xmlns.oracle.com/xdb", "xdb:srclang", "true");
            }
            titleNode.setAttribute("xml:lang", lc.getLanguage());
            element.appendChild(titleNode);
        }
    }


    /**Append children "description" to element
      */
    protected void appendDescription(XMLElement element, XMLDocument doc) {
        XMLElement descNode;

        // Same layout as appendTitle: one description element per locale, with only the source
        // locale marked by xdb:srclang.
        for (Locale lc : description.keySet()) {
            descNode =
                (XMLElement)doc.createElementNS(doc.getDocumentElement().getNamespaceURI(),
                                                DESCRIPTION);
            descNode.appendChild(doc.createTextNode(description.get(lc)));
            if (lc.equals(description.getSrcLang())) {
                descNode.setAttributeNS("http://xmlns.oracle.com/xdb", "xdb:srclang", "true");
            }
            descNode.setAttribute("xml:lang", lc.getLanguage());
            element.appendChild(descNode);
        }
    }


    /**Append "otherData" to element
      */
    protected void appendOtherData(XMLElement element) {
        // appendChild moves each node under element, taking it away from any current parent; under
        // standard DOM, nodes owned by another document are rejected.
        for (Node node : otherData) {
            element.appendChild(node);
        }
    }


    /**Insert "title" before "node"
      */
    protected void insertTitleBefore(Node node, XMLDocument doc) {
        XMLElement newElement;
        Set lcs = title.keySet();
        // The parent is always the document root, so node must be a child of the root or null, or
        // insertBefore fails under standard DOM.
        Node parent = doc.getDocumentElement();

        for (Locale lc : (Set<Locale>)lcs) {
            newElement =
                (XMLElement)doc.createElementNS(doc.getDocumentElement().getNamespaceURI(),
                                                TITLE);
            newElement.appendChild(doc.createTextNode(title.get(lc)));
            if (lc.equals(title.getSrcLang())) {
                newElement.setAttributeNS("http://xmlns.oracle.com/xdb", "xdb:srclang", "true");
            }
            newElement.setAttribute("xml:lang", lc.getLanguage());
            // Each element goes directly before node, so the elements keep the locale iteration
            // order. A null node appends at the end.
            parent.insertBefore(newElement, node);
        }
    }


    /**Insert "description" before "node"
      */
    protected void insertDescriptionBefore(Node node, XMLDocument doc) {
        XMLElement newElement;
        Set lcs = description.keySet();
        // As in insertTitleBefore, elements go under the root in locale order directly before
        // node, or at the end when node is null.
        Node parent = doc.getDocumentElement();

        for (Locale lc : (Set<Locale>)lcs) {
            newElement =
                (XMLElement)doc.createElementNS(doc.getDocumentElement().getNamespaceURI(),
                                                DESCRIPTION);
            newElement.appendChild(doc.createTextNode(description.get(lc)));
            if (lc.equals(description.getSrcLang())) {
                newElement.setAttributeNS("http://xmlns.oracle.com/xdb", "xdb:srclang", "true");
            }
            newElement.setAttribute("xml:lang", lc.getLanguage());
            parent.insertBefore(newElement, node);
        }
    }


    /** Insert "otherData" elements before "node"
      */
    protected void insertOtherDataBefore(Node parent, Node node) {
        // Unlike the title and description inserts, the caller supplies the parent, and node must
        // be one of its children or null.
        for (Node otherDataNode : otherData) {
            parent.insertBefore(otherDataNode, node);
        }
    }


    /**Value of a node, or null for a null node.
      */
    private static String getNodeValue(Node node) {
        if (null == node) {
            return null;
        }
        return node.getNodeValue();
    }


    /**
     * True for null or zero-length strings; used to skip title or description elements without a
     * usable xml:lang.
     */
    private static boolean isNullOrEmpty(String s) {
        boolean rc = false;
        if ((null == s) || (0 == s.length())) {
            rc = true;
        }
        return rc;
    }


    /** Get an Translation String
      */
    protected static TranslatedString getChildTitle(XMLElement element) {
        // Each title child contributes its first child's value under the Locale of its xml:lang.
        // Children with no content, no attributes, or a blank xml:lang are skipped.
        TranslatedString ts = new TranslatedString();
        NodeList nodeList =
            element.getChildrenByTagName(TITLE, element.getNamespaceURI());
        for (int i = 0; i < nodeList.getLength(); i++) {
            // Only the first child node is read, so a title whose text is split across several
            // nodes keeps only its first part.
            Node childNode = nodeList.item(i).getFirstChild(); 
            if (null == childNode) {
                continue;
            }
            String value = childNode.getNodeValue();
            NamedNodeMap langAttrs = nodeList.item(i).getAttributes();
            if ((null != langAttrs) && (0 != langAttrs.getLength())) {
                String lang = getNodeValue(langAttrs.getNamedItem("xml:lang"));
                if (isNullOrEmpty(lang)) {
                    continue;
                }
                // The language is accepted only if it equals a code from Locale.getISOLanguages();
                // "en" matches, but "en-US" does not, so that entry is dropped.
                String[] isoLanguages = Locale.getISOLanguages();
                for (int j = 0; j < isoLanguages.length; j++) {
                    String iso = isoLanguages[j];
                    if (lang.equals(iso)) {
                        Locale locale = new Locale(lang);
                        ts.put(locale, value);
                        // srcLang is replaced on every accepted entry, so with titles in "en" and
                        // then "fr" the source language ends up as fr; xdb:srclang is not read.
                        ts.setSrcLang(locale);
                    }
                }
            }
        }

        return ts;
    }

    /** Get an Translation String
      */
    protected static TranslatedString getChildDescription(XMLElement element) {
        // Reads description children exactly as getChildTitle reads titles, with the same language
        // checks, and the last accepted locale becomes the source language.
        TranslatedString ts = new TranslatedString();
        NodeList nodeList =
            element.getChildrenByTagName(DESCRIPTION, element.getNamespaceURI());
        for (int i = 0; i < nodeList.getLength(); i++) {
            Node childNode = nodeList.item(i).getFirstChild(); 
            if (null == childNode) {
                continue;
            }
            String value = childNode.getNodeValue();
            NamedNodeMap langAttrs = nodeList.item(i).getAttributes();
            if ((null != langAttrs) && (0 != langAttrs.getLength())) {
                String lang = getNodeValue(langAttrs.getNamedItem("xml:lang"));
                if (isNullOrEmpty(lang)) {
                    continue;
                }
                String[] isoLanguages = Locale.getISOLanguages();
                for (int j = 0; j < isoLanguages.length; j++) {
                    String iso = isoLanguages[j];
                    if (lang.equals(iso)) {
                        Locale locale = new Locale(lang);
                        ts.put(locale, value);
                        ts.setSrcLang(locale);
                    }
                }
            }
        }

        return ts;
    }

    /** Get the element siblings following a node
      */
    protected static List<Node> getSiblingOtherData(Node node) {
        // Collects only element siblings after node, skipping text and comments; the nodes are not
        // detached, and a null node gives an empty list.
        List<Node> otherData = new Vector<Node>();

        if (null == node) {
            return otherData;
        }

        Node sibling = node.getNextSibling();
        while (null != sibling) {
            if (sibling.getNodeType() == Node.ELEMENT_NODE) {
                otherData.add(sibling);
            }
            sibling = sibling.getNextSibling();
        }

        return otherData;
    }

    /**Add a new prefix and its corresponding namespace to the root node
      */
    protected static void setRootNamespacePrefix(XMLDocument doc,
                                                 QName qname) throws XSPrefixAlreadyInUse {

        String ns = qname.getNamespaceURI();
        String prefix = qname.getPrefix();

        // An empty prefix cannot be bound as xmlns:prefix, so a QName without a prefix is rejected
        // before any lookup.
        if (prefix.length() == 0) {
            throw new XSPrefixAlreadyInUse("Please set prefix for QName " +
                                           qname);
        }

        setRootNamespacePrefix(doc, ns, prefix);
    }

    protected static void setRootNamespacePrefix(XMLDocument doc, String ns,
                                                 String prefix) throws XSPrefixAlreadyInUse {

        XMLElement root = (XMLElement)doc.getDocumentElement();
        // Three cases: an unbound prefix is declared on the root, a prefix already bound to the
        // same namespace is left alone, and a prefix bound to a different namespace throws.
        String res = root.resolveNamespacePrefix(prefix);
        if (res == null) {
            root.setAttribute("xmlns:" + prefix, ns);
        } else if (!res.equals(ns)) {
            throw new XSPrefixAlreadyInUse("Prfix " + prefix +
                                           " has previously mapped to " + res);
        }
    }

    //******************************************************
    //** Utils to access to the SQL API DBMS_XDB package ***
    //******************************************************
    protected static boolean createResource(OracleConnection conn,
                                            String filePathName,
                                            String clobData) throws XSDocumentExists,
                                                                    XSKeyNotUnique{
        boolean rc = false;
        try {
            CallableStatement cstmt =
                conn.prepareCall("{? = call DBMS_XDB.addResource( ?, ?)}");
            cstmt.registerOutParameter(1, java.sql.Types.INTEGER);
            cstmt.setString(2, filePathName);
            cstmt.setString(3, clobData);
            cstmt.execute();
            int errCode = cstmt.getInt(1);
            // Result 2 throws XSDocumentExists, result 1 returns true, and any other value returns
            // false.
            if (errCode == 2) {
                cstmt.close();
                throw new XSDocumentExists(filePathName);
            } else if (errCode == 1) {
                rc = true;
            }
            cstmt.close();
        } catch (SQLException se) {
            throw new XSRuntimeException(se);
        }
        return rc;
    }

    protected static void deleteResource(String filePathName,
                                         OracleConnection conn) {

        try {
            CallableStatement cstmt =
                conn.prepareCall("{ call DBMS_XDB.deleteResource( ?, 4)}");
            try {
                cstmt.setString(1, filePathName);
                cstmt.execute();
            } finally {
                cstmt.close();
            }
            // Commits on the caller's connection right after the delete, so other pending work on
            // that connection is committed as well.
            conn.commit();
        } catch (SQLException e) {
            throw new XSRuntimeException(e);
        }
    }

    //****************************************************
    //** Various utils to access XDB SQL view Resource ***
    //****************************************************

    protected static XMLDocument fetchXMLDocument(String sql,
                                                  List<?> attrs,
                                                  boolean isForUpdate,
                                                  OracleConnection conn) throws XSDocumentNotFound {
        XMLDocument XSDoc = null;
        ResultSet rs = null;
        OraclePreparedStatement oqs = null;
        try {
            //Access to the XS-resource using contraint SQL query
            if (isForUpdate) {
                // Appending " for update" makes the query lock the selected rows, so sql must be a
                // plain SELECT that accepts the clause at its end.
                oqs = (OraclePreparedStatement)conn.prepareStatement(sql +
                                                                     " for update");
            } else {
                oqs = (OraclePreparedStatement)conn.prepareStatement(sql);
            }            
            // Binds attrs as strings to parameters 1..n in list order; every element must be a
            // String, or the cast throws ClassCastException.
            for (int i = 0; i < attrs.size(); i++) {
                oqs.setString(i + 1, (String)attrs.get(i));
            }
            rs = oqs.executeQuery();
            OracleResultSet ors = (OracleResultSet)rs;
            CLOB clob = null; 
                // Only the first row is read; when there is none, both resources are closed and
                // XSDocumentNotFound is thrown, and any further rows are ignored.
                if (ors.next()) clob = ors.getCLOB(1);
                else {
                  if (oqs!=null) oqs.close();
                  if (rs!=null) rs.close(); 
                  throw new XSDocumentNotFound();
               }
            // The first column must be a CLOB of XML, which XML DB turns into a DOM XMLDocument.
            XMLType xmlType = XMLType.createXML(conn, clob);
            XSDoc = (XMLDocument)xmlType.getDocument();
            oqs.close();
            rs.close();
        } catch (SQLException e) {
            throw new XSDocumentNotFound(e);
        } finally {
            // Runs on every path, including failures, so the statement and result set are
            // released; under JDBC, closing an already closed object has no effect.
            closeQuietly(rs, oqs);
        }
        return XSDoc;
    }


    /**
     * Same query flow as fetchXMLDocument, but it also reads column 2 as a string and returns
     * {document, path} in a two-element array.
     */
    protected static Object[] fetchXMLDocumentAndPath(String sql,
                                                      List<?> attrs,
                                                      boolean isForUpdate,
                                                      OracleConnection conn) throws XSDocumentNotFound {
        XMLDocument XSDoc;
        String XSPath;
        ResultSet rs = null;
        OraclePreparedStatement oqs = null; 
        try {
            //Access to the XS-resource using contraint SQL query
            if (isForUpdate) {
                oqs = (OraclePreparedStatement)conn.prepareStatement(sql +
                                                                     " for update");
            } else {
                oqs = (OraclePreparedStatement)conn.prepareStatement(sql);
            }
            for (int i = 0; i < attrs.size(); i++) {
                oqs.setString(i + 1, (String)attrs.get(i));
            }
            rs = oqs.executeQuery();
            OracleResultSet ors = (OracleResultSet)rs;
            CLOB clob = null; 
                if (ors.next()) clob = ors.getCLOB(1);
                else {
                  if (oqs!=null) oqs.close();
                  if (rs!=null) rs.close(); 
                  throw new XSDocumentNotFound();
               }
            XMLType xmlType = XMLType.createXML(conn, clob);
            XSDoc = (XMLDocument)xmlType.getDocument();
            XSPath = ors.getString(2);
            oqs.close();
            rs.close();
        } catch (SQLException e) {
            throw new XSDocumentNotFound(e);
        } finally {
            closeQuietly(rs, oqs);
        }
        return new Object[] { XSDoc, XSPath };
    }

    //Access to the XS-resource using contraint SQL query
    protected static void update(String sql, List<Object> inList,
                                 OracleConnection conn) {

        OraclePreparedStatement ps = null;

        try {
            ps = (OraclePreparedStatement)conn.prepareStatement(sql);
            for (int i = 0; i < inList.size(); i++) {
                ps.setObject(i + 1, inList.get(i));
            }
            ps.execute();
            ps.close();
        } catch (SQLException e) {
            throw new XSRuntimeException(e);
        } finally {
            closeQuietly(null, ps);
        }
    }

    /**
     * Swallows close failures so cleanup in finally blocks cannot replace the exception already in
     * flight; the result set is closed before its statement.
     */
    static void closeQuietly(ResultSet rs, java.sql.Statement st) {
        try {
            if (rs != null) rs.close();
        } catch (SQLException e) {
        }
        try {
            if (st != null) st.close();
        } catch (SQLException e) {
        }
    }


    //Parse a string into an XMLDocument
    protected static XMLDocument initXMLDocument(String str) {
        // Whitespace is preserved so text content survives the round trip; on any parse failure
        // the trace goes to System.out and null is returned, so callers must check for null.
        XMLDocument XMLdoc = null;
        try {
            DOMParser parser = new DOMParser();
            parser.setPreserveWhitespace(true);
            parser.parse(new StringReader(str));
            XMLdoc = parser.getDocument();
        } catch (Exception e) {
            e.printStackTrace(System.out);
        }
        return XMLdoc;
    }


    //toXMLType  CLOB Representation
    protected static XMLType toXMLType(Document doc,
                                       OracleConnection conn) {
        XMLType xmlType = null;
        try {
            xmlType = XMLType.createXML(conn, doc);
        } catch (SQLException e) {
            throw new XSRuntimeException(e);
        }
        return xmlType;
    }

    /**
     * Serializes doc with its own print method into a string; an IOException is printed to
     * System.out, and whatever was written so far is returned.
     */
    protected static String xmlToString(XMLDocument doc) {
        StringWriter sw = new StringWriter();
        try {
            doc.print(new PrintWriter(sw));
        } catch (IOException e) {
            e.printStackTrace(System.out);
        }
        return sw.toString();
    }


    /**
     * Splits on the last colon: "ns:foo" gives prefix "ns" and local name "foo", with the
     * namespace resolved from the document root. "foo" or ":foo" has no usable prefix and takes
     * node's namespace if node is an element, else "".
     */
    protected static QName getQName(String qname, Node node, XMLDocument doc) {
        int index = qname.lastIndexOf(':');
        String localName = qname.substring(index + 1).trim();
        String namespace = "";
        if (index <= 0) {
            if (node.getNodeType() == Node.ELEMENT_NODE)
                namespace = node.getNamespaceURI();
            return new QName(namespace, localName);
        }

        String prefix = qname.substring(0, index).trim();
        XMLElement root = (XMLElement)doc.getDocumentElement();
        namespace = root.resolveNamespacePrefix(prefix);
        return new QName(namespace, localName, prefix);
    }

    //  ** Returns the NextSibling of the LastSibling which
    //  ** exists in an Array of NodeNames or the FirstChild
    //  ** if None of the NodeNames exists.
    protected static Node getInsertBeforeNode(String[] nodeNames,
                                              XMLDocument doc) {

        // The names are tried in array order and the first one found among the root's children
        // wins; later names are not checked.
        Node root = doc.getDocumentElement();
        for (int i = 0; i < nodeNames.length; i++) {
            String nodeName = nodeNames[i];
            NodeList nodeList =
                ((XMLElement)root).getChildrenByTagName(nodeName);
            if (nodeList.getLength() > 0) {
                // Returns the node after the last match, for example after the last title child;
                // this is null when that match is the last child, and insertBefore then appends.
                return nodeList.item(nodeList.getLength() - 1).getNextSibling();
            }
        }
        return root.getFirstChild();
    }

    /**Append an attribute to the root node
      */
    protected static void setXSAttribute(String attrName, String attrValue,
                                         XMLDocument doc) {
        ((XMLElement)doc.getDocumentElement()).setAttribute(attrName, attrValue);
    }


    /**Get XmlID
      */
    protected static String getObjectId(String xpath,
                                        OracleConnection conn) {
        String objId = null;
        OraclePreparedStatement ps = null;
        ResultSet rs = null;
        OracleResultSet ors  = null;
        try {
            // Looks up the resource_view row whose path equals xpath and returns the first column
            // as a trimmed string, or null when no row matches.
            ps =
                (OraclePreparedStatement)conn.prepareStatement("select sys_op_r2o(extractValue(r.res, '/Resource/XMLRef')) from resource_view r where equals_path(r.res, ? ) > 0 ");
            ps.setString(1, xpath);
            rs = ps.executeQuery();
            ors = (oracle.jdbc.OracleResultSet)rs;
            if (ors.next()) {
                objId = ors.getString(1).trim();
            }
            ps.close();
            rs.close();
        } catch (SQLException e) {
            throw new XSRuntimeException(e);
        }
        return objId;
    }
        /**
         * Null throws XSValueRequiredException, and an empty string or one longer than
         * dbnameTypeLen throws XSNodeValueRequiredException; with the default of 30, a
         * 31-character value is rejected and a 30-character one passes.
         */
        protected void checkDbnameType(String qname, String tString) throws XSValueRequiredException {
        if (tString == null) {
            throw new XSValueRequiredException(qname +
                                               " cannot be null: " + qname +
                                               " is a mandatory element");
        } else if (tString.length() == 0) {
            throw new XSNodeValueRequiredException(qname +
                                                   " is of dbnameType and cannot be less than 1 character");
        }
        if (tString.length() > dbnameTypeLen) {
            throw new XSNodeValueRequiredException(qname +
                                                   " is of dbnameType and cannot exceed 30 characters");
        }

    }
    
}
