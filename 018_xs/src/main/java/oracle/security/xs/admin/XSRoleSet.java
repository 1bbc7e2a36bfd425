package oracle.security.xs.admin;

import java.sql.SQLException;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.internal.OracleConnection;
import oracle.security.xs.XSSessionException;
import oracle.security.xs.internal.XSRuntimeException;
import oracle.xdb.XMLType;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XSRoleSet {

   private static final String ROLESETNAME = "roleSetName";
   private static final String ROLENAME = "roleName";
   private List<String> roles;
   private String roleSetName;
   private XMLDocument doc;
   private boolean mutable = false;
   private String path;
   /**
    * Child elements inherit this default namespace, which the repository queries rely on when
    * matching paths.
    */
   private static String roleSetHeader =
              "<roleSet xmlns=\"http://xmlns.oracle.com/xs\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://xmlns.oracle.com/xs http://xmlns.oracle.com/xs/roleset.xsd\"> </roleSet>";

   /**
    * The constructor to be used in user applications
    * @param  rolesetName  Role set name
    * @throws XSValueRequiredException
    */
   public XSRoleSet(String rolesetName) throws XSValueRequiredException {
      //pad namespace with roleset header
      if (rolesetName == null)
         throw new XSValueRequiredException("RoleSet name cannot be null: roleset name is a mandatory element");

      // The document starts as an empty roleSet root in the xs namespace, and the name is stored
      // as its attribute.
      doc = XSObject.initXMLDocument(roleSetHeader);
      roles = new Vector<String>();
      setRoleSetName(rolesetName);
   }
   
   /**
    * Constructor that takes an XMLType
    * @param xml The Role Set as XMLType
    * @throws SQLException
    */
   public XSRoleSet(XMLType xml) throws SQLException {
      // path stays null here, so update needs createDocument to have run first.
      doc = (XMLDocument)xml.getDocument();
      initXSRoleSet();
   }

   /**
    * Constructor protected.  
    * @see createNewDocument
    * @param doc
    * @param rolesetName
    * @param mutable
    * @throws XSValueRequiredException
    */
   protected XSRoleSet(XMLDocument doc, String rolesetName, boolean mutable) throws XSValueRequiredException {

      if (rolesetName == null)
         throw new XSValueRequiredException("RoleSet name cannot be null: roleset name is a mandatory element");
      this.doc = doc;
      roleSetName = rolesetName;
      this.mutable = mutable;
      // initXSRoleSet reloads roleSetName from the document's attribute, so the value assigned
      // above is replaced by whatever the document holds.
      initXSRoleSet();
   }
   
   
   /**
    * Constructor protected.  
    * @param doc
    * @param mutable
    * @param path
    */
   protected XSRoleSet(XMLDocument doc, boolean mutable, String path) {

      if (path == null)
         throw new XSRuntimeException("Invalid path");
      this.doc = doc;
      this.path = path;
      this.mutable = mutable;
      initXSRoleSet();
   }

   /**
    * Initialize the role set fields based on loaded XML.
    */    
   private void initXSRoleSet() {

      // The name always comes from the document itself, whichever constructor supplied it.
      roleSetName = ((XMLElement)doc.getDocumentElement()).getAttribute(ROLESETNAME);

      roles = new Vector<String>();
      NodeList nl = doc.getElementsByTagName(ROLENAME);
      String roleName = null;
      if (nl.getLength() > 0) {
         for (int i = 0; i < nl.getLength(); i++) {
            // Each roleName element must have a text child; its first child's value becomes the
            // role name.
            roleName = nl.item(i).getFirstChild().getNodeValue();
            roles.add(roleName);
         }
      }
   }
   
   public static XSRoleSet fetchDocumentByName(String rolesetName,
                                               boolean mutable) throws XSDocumentNotFound, XSKeyNotUnique {
      OracleConnection conn;
      try {
         conn = XSSessionCredential.getConnection();
      } catch (XSSessionException xse) {
         throw new XSRuntimeException(xse);
      }
      return fetchDocumentByName(rolesetName, mutable, conn);
   }

   /**
    * Fetches the xml and creates the rolset
    * @param rolesetName
    * @param mutable
    * @return XSRoleSet a rolset representing the contents of the xml
    * @throws XSDocumentNotFound
    */
   public static XSRoleSet fetchDocumentByName(String rolesetName,
                                               boolean mutable, OracleConnection conn) throws XSDocumentNotFound, XSKeyNotUnique {
      // The join maps each roleset row to its repository resource, so the path comes back with the
      // XML. results[0] is the document and results[1] is its path.
      String query =
         "select rs.object_value.getClobVal(), r.any_path from XDB.XS$ROLESETS rs, resource_view r where extractValue(rs.object_value, '/roleSet/@roleSetName','" +
         "xmlns=\"http://xmlns.oracle.com/xs\"" + "')= ? " +
         "and rs.object_id=sys_op_r2o(extractValue(r.res, '/Resource/XMLRef'))";
      List<String> bindVars = new Vector<String>();
      // The single bind value matches the one placeholder in the query.
      bindVars.add(0, rolesetName);
      Object[] results = XSObject.fetchXMLDocumentAndPath(query, bindVars, mutable, conn);
      return new XSRoleSet((XMLDocument)results[0], mutable, (String)results[1]);
   }
   
   public static XSRoleSet fetchDocumentByPath(String path, boolean mutable) throws XSDocumentNotFound {
      OracleConnection conn;
      try {
         conn = XSSessionCredential.getConnection();
      } catch (XSSessionException xse) {
         throw new XSRuntimeException(xse);
      }
      return fetchDocumentByPath(path, mutable, conn);
   }
   
   public static XSRoleSet fetchDocumentByPath(String path, boolean mutable, OracleConnection conn) throws XSDocumentNotFound {
      String query =
         "select a.object_value.getClobVal() from xdb.XS$ROLESETS a, resource_view r where equals_path(r.res, ? )> 0 and " +
                 "a.object_id=sys_op_r2o(extractValue(r.res, '/Resource/XMLRef'))";
      List<String> bindVars = new Vector<String>();
      bindVars.add(0, path);
      XMLDocument xdoc = XSObject.fetchXMLDocument(query,bindVars,mutable,conn); 
      return new XSRoleSet(xdoc, mutable, path);
   }
   
   /**
    * Create an XML resource corresponding to this object
    * @param  path  the path or repository location represented in the Oracle XMLDB repository
    * @throws XSDocumentExists 
    * @throws XSKeyNotUnique
    */
   public void createDocument (String path) throws XSDocumentExists, XSKeyNotUnique {
      OracleConnection conn;
      try {
         conn = XSSessionCredential.getConnection();
      } catch (XSSessionException xse) {
         throw new XSRuntimeException(xse);
      }
      createDocument(path, conn);
   }
   
    /**
    * Create an XML resource corresponding to this object
    * @param  path  the path or repository location represented in the Oracle XMLDB repository
    * @throws XSDocumentExists 
    * @throws XSKeyNotUnique
    */
   public void createDocument (String path, OracleConnection conn) throws XSDocumentExists, XSKeyNotUnique {
      if (path == null)
         throw new XSRuntimeException("Invalid path");
      XSObject.createResource(conn, path, xmlToString());
      try {
         // The repository copy replaces doc, but roles and roleSetName are not reloaded from it.
         // path is set only after the fetch succeeds.
         doc = XSRoleSet.fetchDocumentByPath(path,true,conn).doc;
      } catch (XSDocumentNotFound xdnf) {
         throw new XSRuntimeException("Created document " + path + 
                                      " could not be fetched");
      }
      this.path = path;   
   }
   
   /**
    * Static routine to create an XML document from an XSRoleSet object
    * @param path Path in the repository
    * @param roleSetName Name of the XSRoleSet
    * @return a new XSRoleSet associated with the XML document
    * @throws XSDocumentExists
    * @throws XSKeyNotUnique
    * @throws XSValueRequiredException
    */
    public static XSRoleSet createNewDocument (String path, String roleSetName)  
    throws XSDocumentExists, XSKeyNotUnique, XSValueRequiredException {

      if (path == null)
        throw new XSRuntimeException("Invalid path");
      
      if (roleSetName == null)
         throw new XSValueRequiredException("RoleSet name cannot be null: roleset name is a mandatory element");

      XMLDocument xdoc;
      XSRoleSet xroleSet;
      xdoc = XSObject.initXMLDocument(roleSetHeader);
      // This object is built immutable and only serializes the initial XML. The caller receives
      // the fresh, mutable copy fetched below instead.
      xroleSet = new XSRoleSet(xdoc, false, path);
      // The name must be written into the document before xmlToString below, because the header
      // carries no roleSetName attribute.
      xroleSet.setRoleSetName(roleSetName);

      OracleConnection conn;
      try {
         conn = XSSessionCredential.getConnection();
         XSObject.createResource(conn, path, xroleSet.xmlToString());
         // Unlike createDocument(path, conn), this commits the new resource before fetching it
         // back.
         conn.commit();
      } catch (XSSessionException xse) {
         throw new XSRuntimeException(xse);
      } catch (SQLException sqle) {
         throw new XSRuntimeException(sqle);
      }    
      try {
         return XSRoleSet.fetchDocumentByPath(path,true);
      } catch (XSDocumentNotFound xdnf) {
         throw new XSRuntimeException("Created document " + path + 
                                      " could not be fetched");
      }
   }
    
   /**
    * Sets the roleset roles
    * @param roles
    */
   public void setRoles(List<String> roles) {
      // The caller's list is kept by reference, not copied. Later changes to that list show in
      // getRoles but not in the XML until setRoles is called again.
      this.roles = roles;

      Node roleElem;
      Node textNode;
      Node dElem = doc.getDocumentElement();
      NodeList nl = doc.getElementsByTagName(ROLENAME);
      // walk backwards so removals from a live node list skip nothing
      for (int i = nl.getLength() - 1; i >= 0; i--) {
         roleElem = nl.item(i);
         roleElem.getParentNode().removeChild(roleElem);
      }

      // Every new role goes before the same reference node, so roles keep list order; for roles
      // [a, b] and node X the result is a, b, X. A null reference node makes insertBefore append
      // at the end.
      Node _prev = XSObject.getInsertBeforeNode(new String[0], this.doc);
      for (ListIterator<String> li = this.roles.listIterator();
           li.hasNext(); ) {
         String rname = li.next();
         // Roles take the root element's namespace so they match the roleSet schema. The
         // unprefixed name keeps getElementsByTagName(ROLENAME) finding them.
         Node newRole = doc.createElementNS(dElem.getNamespaceURI(), ROLENAME);
         dElem.insertBefore(newRole, _prev);
         textNode = doc.createTextNode(rname);
         newRole.appendChild(textNode);
      }
   }

   /**
    * Gets the roleset roles
    * @return roles
    */
   public List<String> getRoles() {
      // This returns the internal list, so changes to it bypass the XML document.
      return this.roles;
   }

   /**
    * Sets the roleset name
    * @param rname
    */
   protected void setRoleSetName(String rname) throws XSValueRequiredException {
      if (rname == null)
         throw new XSValueRequiredException("RoleSet name cannot be null: roleset name is a mandatory element");
      roleSetName = rname;
      ((XMLElement)doc.getDocumentElement()).setAttribute(ROLESETNAME, roleSetName);
   }
   
   /**
    * Gets the roleset name
    * @return this.rolesetname
    */
   public String getRoleSetName() {
      return roleSetName;
   }
   
   /**
    * Update this object in the database.
    */
   public void update() {
      OracleConnection conn;
      try {
         conn = XSSessionCredential.getConnection();
      } catch (XSSessionException xse) {
         throw new XSRuntimeException(xse);
      }
      update(conn);
   }

   /**
    * Update this object in the database.
    */
   public void update(OracleConnection conn) {
      OraclePreparedStatement ps = null;
      try {
         ps =
                 (OraclePreparedStatement)conn.prepareStatement("update resource_view set res = " +
                                                                "  updateXML(res, '/r:Resource/r:Contents/p:roleSet', ?, " +
                                                                "    'xmlns:p=\"http://xmlns.oracle.com/xs\" " +
                                                                "     xmlns:r=\"http://xmlns.oracle.com/xdb/XDBResource.xsd\"')" +
                                                                "   where equals_path(res, ?)=1 ");
         // Replaces the whole roleSet content at this.path and does not commit. path is set only
         // by the fetch methods, createDocument or the path constructor.
         ps.setObject(1, XSObject.toXMLType(getXML(), conn));
         ps.setObject(2, path);
         ps.execute();
         ps.close();
      } catch (SQLException sqle) {
         throw new XSRuntimeException(sqle);
      } finally {
         XSObject.closeQuietly(null, ps);
      }
   }
   
   /**
    * Deletes the resource at the given path, not this.path. This object's fields and document are
    * left unchanged.
    */
   public void deleteDocument(String path) {
      OracleConnection conn;
      try {
         conn = XSSessionCredential.getConnection();
      } catch (XSSessionException xse) {
         throw new XSRuntimeException(xse);
      }
      deleteDocument(path, conn);
   }


   public void deleteDocument(String path, OracleConnection conn) {
      XSObject.deleteResource(path, conn);
   }

   /**
    * Returns the document object as XML.
    * @return Document object as an XML
    */
   public Document getXML() {
      return this.doc.getDocument();
   }

   /**
    * Converts the XMLDocument into a String
    * @return Document object as a String
    */   
    protected String xmlToString() {
      return XSObject.xmlToString(doc);
   }
}
