/*
 * Wraps a DataSecurity XML document and keeps its fields (select privilege, attribute securities,
 * instance sets, title, description, other data) in step with that document. Each setter stores
 * the value, removes the old child element and inserts a new one. The insertion point is computed
 * by getInsertBeforeNode from the names of the elements that belong ahead of it. An object can be
 * built from a fresh header document, from an XMLType resource, or from fetchDocument, which
 * queries the repository by path; initDataSecurity then parses the document into fields.
 * createDocument, update and deleteDocument send the document to the repository. They use a
 * connection obtained from XSSessionCredential, or one passed in by the caller.
 */
package oracle.security.xs.admin;

import java.sql.SQLException;
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;

import oracle.jdbc.internal.OracleConnection;
import oracle.security.xs.XSSessionException;
import oracle.security.xs.internal.XSRuntimeException;
import oracle.xdb.XMLType;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XS Data Security document.
 */
public final class XSDataSecurity extends XSObject
{
	/**
	 * Backing document. Every setter edits it in place, and getXML and xmlToString read from it.
	 */
	private XMLDocument doc;
	/**
	 * Repository path used by update. It is set only by the private constructor and by
	 * createDocument(path, con), so objects built by the public constructors have no path until
	 * createDocument runs.
	 */
	private String path;
	/**
	 * This class only stores the flag; fetchDocument also passes it on to fetchXMLDocument.
	 */
	private boolean mutable = false;
	/**
	 * An empty DataSecurity root with the xs namespace as default. initXMLDocument parses it to
	 * start new documents, so elements created later inherit that namespace.
	 */
	private static String dataSecurityHeader = "<DataSecurity xmlns=\"http://xmlns.oracle.com/xs\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://xmlns.oracle.com/xs http://xmlns.oracle.com/xs/dataSecurity.xsd\"> </DataSecurity>";

	private static final String SELECTPRIVILEGE = "selectPrivilege";

        /**
         * Select Privilege
         */
	private QName selectPrivilege;
	private static final String ATTRIBUTESECS = "attributeSecs";

        /**
         * List of Attribute Securities
         */
	private List<XSAttributeSecurity> attributeSecurityConstraints;
	private static final String INSTANCESETS = "instanceSets";

        /**
         * List of Instance Sets
         */
	private List<XSInstanceSetType>instanceSets;
	/**
	 * Tag names of the children of attributeSecs and instanceSets that the parser recognises.
	 */
	private static final String ATTRSEC = "attributeSec";
	private static final String INSTANCESET = "instanceSet";
	private static final String INHERITEDFROM = "inheritedFrom";

	/**
	 * Creates an instance of XSDataSecurity
	 *
	 * @param instanceSets
	 * @throws XSPrefixAlreadyInUse
	 * @throws XSValueRequiredException
	 */
	public XSDataSecurity(List<XSInstanceSetType> instanceSets)  throws XSPrefixAlreadyInUse,
	    XSValueRequiredException
	{
      // The list is checked before any document is built, so a rejected call leaves no partial
      // object.
      if ((instanceSets == null) || (instanceSets.size() == 0))
      {
        throw new XSValueRequiredException("InstanceSet list cannot be empty: " +
                                           "instanceset is a mandatory element");
      }
	    // Only instanceSets is written here; selectPrivilege and attributeSecurityConstraints stay
	    // null until their setters run.
	    doc = initXMLDocument( dataSecurityHeader );
        setInstanceSets(instanceSets);
	}

    /**
     * Creates an instance of XSDataSecurity from a resource
     *
     * @param resource  AnyType XMLType Object representing document for XS objects
     */
	public XSDataSecurity(XMLType resource)  throws SQLException, XSValueRequiredException
	{
		// The resource's own document becomes the backing document, so every setter edits that
		// object.
		doc = (XMLDocument) resource.getDocument();
		initDataSecurity();
       // The check comes after parsing because the instance sets are known only once
       // initDataSecurity has read them.
       if ((instanceSets == null) || (instanceSets.size() == 0))
       {
         throw new XSValueRequiredException("InstanceSet list cannot be empty: " +
                                            "instanceset is a mandatory element");
       }
	}

	/**
	 * Creates an instance of XSDataSecurity from an XML document
	 *  based on the given path
	 *
	 * @param doc The xml document
	 * @param mutable    mutability of the object
	 * @param path       XMLType pathname
	 */
	private XSDataSecurity(XMLDocument doc, boolean mutable, String path)
	{
	    if ( path==null )
	        throw new XSRuntimeException("Invalid path");

	    this.doc = doc;
	    this.path = path;
	    this.mutable = mutable;
	    initDataSecurity();
	}

    
    /**
     * ele tracks the last known section element found, in the order selectPrivilege,
     * attributeSecs, instanceSets. Other data is whatever follows it: with selectPrivilege and
     * instanceSets present but no attributeSecs, ele ends at the instanceSets element.
     */
    private void initDataSecurity()
    {
		XMLElement ele = null;
		NodeList nl = null;
      XMLElement  rootElement = (XMLElement)doc.getDocumentElement();
		title = XSObject.getChildTitle(rootElement);
		description = XSObject.getChildDescription(rootElement);
		// getElementsByTagName searches the whole tree by name, and only the first match is used.
		nl = doc.getElementsByTagName(SELECTPRIVILEGE);
		if (nl !=null)
		{
			if (nl.getLength()>0)
			{
			    // The prefixed text is resolved to a QName against the element itself and the
			    // document.
			    selectPrivilege=XSObject.getQName(nl.item(0).getFirstChild().getNodeValue(), (XMLElement) nl.item(0), doc);
                ele = (XMLElement) nl.item(nl.getLength()-1);
			}
		}

		this.attributeSecurityConstraints = new Vector<XSAttributeSecurity>();
		nl = doc.getElementsByTagName(ATTRIBUTESECS);
		if (nl !=null)
		{
			if (nl.getLength()>0)
			{
			    // Only attributeSec children of the first attributeSecs element are read, and each
			    // is parsed by the XSAttributeSecurity element constructor.
			    NodeList attributeSecList = ((XMLElement) nl.item(0)).getChildrenByTagName(ATTRSEC);
			    for (int i = 0; i< attributeSecList.getLength(); i++)
			        this.attributeSecurityConstraints.add(new XSAttributeSecurity((XMLElement)attributeSecList.item(i)));

                ele = (XMLElement) nl.item(nl.getLength()-1);
			}
		}
			
		this.instanceSets = new Vector<XSInstanceSetType>();
		nl = doc.getElementsByTagName(INSTANCESETS);
		if (nl !=null)
		{
			if (nl.getLength()>0)
			{
				// Walks every child node. Non-element nodes are skipped, instanceSet and
				// inheritedFrom elements become XSInstanceSet and XSInheritedFrom in document
				// order, and elements with any other name are ignored.
				for( int i=0; i<((XMLElement) nl.item(0)).getChildNodes().getLength(); i++ )
				{
					if( nl.item(0).getChildNodes()!= null && (nl.item(0).getChildNodes().item(i) instanceof XMLElement))
					{
						XMLElement instanceSetElement = (XMLElement) nl.item(0).getChildNodes().item(i);
						if (instanceSetElement.getTagName().equals(INSTANCESET))
						{
							instanceSets.add(new XSInstanceSet(instanceSetElement));
						}
						else if (instanceSetElement.getTagName().equals(INHERITEDFROM))
						{
							instanceSets.add(new XSInheritedFrom(instanceSetElement));
						}
					}
				}
				ele = (XMLElement) nl.item(nl.getLength()-1);
			}
		}
        this.otherData = XSObject.getSiblingOtherData (ele);
    }

	/**
	 * Creates XSDataSecurity Object from database
	 *
	 * @param path XMLType pathname
	 * @param mutable    mutability of the object
	 */
	public static XSDataSecurity fetchDocument(String path, boolean mutable)   throws XSDocumentNotFound
	{
	    // A session exception is wrapped in XSRuntimeException, and the fetch then continues with
	    // the session connection.
	    OracleConnection con;
	    try
            {
                     con = XSSessionCredential.getConnection();
            }
            catch (XSSessionException se)
            {
                            throw new XSRuntimeException(se);
            }

			return fetchDocument(path, mutable, con); 
	}

	/**
	 * Creates XSDataSecurity Object from database
	 *
	 * @param path XMLType pathname
	 * @param mutable    mutability of the object
	 * @param con Connection
	 */
	public static XSDataSecurity fetchDocument(String path, boolean mutable, OracleConnection con)   throws XSDocumentNotFound
	{
	    // Joins the data security table with resource_view to find the resource at the bound path
	    // whose XMLRef points at the row. getClobVal returns the stored XML as text.
	    String query =  new StringBuffer()
	        .append("select p.object_value.getClobVal() from XDB.XS$DATA_SECURITY p,")
	        .append(" resource_view r ")
	        .append(" where equals_path(r.res, ?) > 0 ")
	        .append("and extractValue(r.res, '/Resource/XMLRef') = ref(p)").toString();
	    List<Object> listPathname = new Vector<Object>();
	    // The path is the single bind value, filling the only ? in the query.
	    listPathname.add(0, path);
	    XMLDocument doc = fetchXMLDocument(query, listPathname, mutable, con);
	    // The private constructor parses the fetched document and records path and mutable for
	    // later updates.
	    return new XSDataSecurity(doc, mutable, path);
	}

	/**
	 * Creates XSDataSecurity Object in database
	 *
	 * @param instanceSets  Instance set
	 * @param path XMLType pathname
	 * @throws XSKeyNotUnique
	 * @throws XSDocumentExists
	 * @throws XSPrefixAlreadyInUse
	 * @throws XSValueRequiredException
	 */
	public static XSDataSecurity createDocument(List<XSInstanceSetType> instanceSets,
	                                            String path)  throws XSDocumentExists,
	                                            XSKeyNotUnique,
	                                            XSPrefixAlreadyInUse,
	                                            XSValueRequiredException
        {
          // Validates the inputs, builds the object, stores it as a new resource and commits, in
          // that order.
          if ((instanceSets == null) || (instanceSets.size() == 0))
          {
            throw new XSValueRequiredException("InstanceSet list cannot be empty: " +
                                               "instanceset is a mandatory element");
          }
	    if( path==null )
	            throw new XSRuntimeException("Invalid path");
	    XMLDocument doc = initXMLDocument( dataSecurityHeader );
	    // Parsing the bare header leaves the instance set list empty; setInstanceSets then writes
	    // the real one into the document.
	    XSDataSecurity xsDataSecurity = new XSDataSecurity(doc, false, path);
		xsDataSecurity.setInstanceSets(instanceSets);
 		OracleConnection con;
	    try
            {
      	    con = XSSessionCredential.getConnection();
            }
            catch (XSSessionException se)
            {
      	    throw new XSRuntimeException(se);
            }
      	// The resource is created from the serialized document, and then the session connection is
      	// committed.
      	XSObject.createResource(con, path, xsDataSecurity.xmlToString());
      	try {
      	    con.commit();
      	} catch (SQLException se)
      	{
      	    throw new XSRuntimeException(se);
      	}
		return xsDataSecurity;
	}

	/**
	 * Creates this XSDataSecurity Object in database
	 *
	 * @param path XMLType pathname
	 * @throws XSKeyNotUnique
	 * @throws XSDocumentExists
	 * @throws XSPrefixAlreadyInUse
	 */
	public void createDocument(String path)   throws XSDocumentExists,
	                           XSKeyNotUnique,
	                           XSPrefixAlreadyInUse
    {
		OracleConnection con;
		try
		{
			con = XSSessionCredential.getConnection();
		}
		catch (XSSessionException e)
		{
			throw new XSRuntimeException(e);
		}
		// Null is rejected here as well, before createDocument(path, con) uses the connection.
		if (con == null)
			throw new RuntimeException("Connection is null");
		
		createDocument(path, con);    
	}

	/**
	 * Creates this XSDataSecurity Object in database
	 *
	 * @param path XMLType pathname
	 * @param con Connection
	 * @throws XSKeyNotUnique
	 * @throws XSDocumentExists
	 * @throws XSPrefixAlreadyInUse
	 */
	public void createDocument(String path, OracleConnection con)   throws XSDocumentExists,
	                                    XSKeyNotUnique, XSPrefixAlreadyInUse
    {
		if (path==null)
		    throw new XSRuntimeException("Invalid path");
	    // No commit is issued here, unlike the static createDocument.
	    XSObject.createResource(con, path, xmlToString());   
	    // The path is recorded only after createResource returns, so if it throws, the path keeps
	    // its old value.
	    this.path = path;
	}


	/**
	 * Sets the selectprivilege
	 *
	 * @param selectPrivilege
     * @throws XSPrefixAlreadyInUse
	 */
	public void setSelectPrivilege(QName selectPrivilege)   throws XSPrefixAlreadyInUse
    {
		this.selectPrivilege = selectPrivilege;
		Node parent = doc.getDocumentElement();
		// Only the first selectPrivilege found in the document is removed before the new one is
		// inserted.
		NodeList l = doc.getElementsByTagName(SELECTPRIVILEGE);
		if (l != null && l.getLength() > 0)
		{
			Node child = l.item(0);
			child.getParentNode().removeChild(child);
		}
		String []selectprivileges =
		{
			"description", "title"
		};
		Node before = XSDataSecurity.getInsertBeforeNode(selectprivileges, doc);
		XMLElement ele =
		(XMLElement) doc.createElementNS(doc.getDocumentElement().getNamespaceURI(),
                                         SELECTPRIVILEGE);
                                    
        // The prefix is declared on the root so that the prefix:local text written below can be
        // resolved by getQName when the document is parsed again.
        setRootNamespacePrefix(doc, this.selectPrivilege);
            
		ele.appendChild(doc.createTextNode(selectPrivilege.getPrefix() + 
                                           ":" + selectPrivilege.getLocalPart()));                                           
                                           
		parent.insertBefore(ele, before);
	}

	/**
	 * gets the selectprivilege
	 *
	 * @return  selectprivilege
	 */
	public QName getSelectPrivilege()
	{
		return this.selectPrivilege;
	}

	/**
	 * Sets the AttributeSecurity Constraints
	 *
	 * @param attributeSecurityConstraints list
	 * @throws XSPrefixAlreadyInUse
	 */
	public void setAttributeSecurityConstraints(List<XSAttributeSecurity> attributeSecurityConstraints)   throws XSPrefixAlreadyInUse
	{
		// The new attributeSecs element is inserted first, and each constraint's element is then
		// built with getElement against this same document and appended in list order.
		this.attributeSecurityConstraints = attributeSecurityConstraints;
		Node parent = doc.getDocumentElement();
		NodeList nl = doc.getElementsByTagName(ATTRIBUTESECS);
		if (nl != null && nl.getLength() > 0)
		{
			Node child = nl.item(0);
			child.getParentNode().removeChild(child);
		}
		String []dataSecurityConstraints =
		{
			SELECTPRIVILEGE, "description",
			"title"
		};
		Node before = XSDataSecurity.getInsertBeforeNode(dataSecurityConstraints, doc);
		XMLElement ele =
		(XMLElement) doc.createElementNS(doc.getDocumentElement().getNamespaceURI(),
                                         ATTRIBUTESECS);
		parent.insertBefore(ele, before);
		for(XSAttributeSecurity dataSecurityConstraint:attributeSecurityConstraints)
		{
			ele.appendChild(dataSecurityConstraint.getElement(doc));
		}
	}

	/**
	 * Get the AttributeSecurity Constraints
	 *
	 * @return  list of AttributeSecuritys
	 */
	public List<XSAttributeSecurity> getAttributeSecurityConstraints()
	{
		return this.attributeSecurityConstraints;
	}

	/**
	 * Sets the list of XSInstanceSetType (must contain at least one element)
	 *
	 * @param instanceSets list of XSInstanceSetType
	 * @throws XSPrefixAlreadyInUse
	 * @throws XSValueRequiredException
	 */
	public void setInstanceSets( List<XSInstanceSetType> instanceSets )    throws XSPrefixAlreadyInUse,
	                                         XSValueRequiredException
	{
      // Rejects null or empty lists before anything changes, so the field and the document stay
      // unchanged on failure.
      if ((instanceSets == null) || (instanceSets.size() == 0))
      {
        throw new XSValueRequiredException("InstanceSet list cannot be empty: " +
                                           "instanceset is a mandatory element");
      }

		this.instanceSets = instanceSets;
		Node parent = doc.getDocumentElement();
		// Removes the first instanceSets element found anywhere in the document, then rebuilds it
		// from the new list.
		NodeList l = doc.getElementsByTagName(INSTANCESETS);
		if (l != null && l.getLength() >0)
		{
			Node child = l.item(0);
			child.getParentNode().removeChild(child);
		}
		String []instanceLists =
		{
			ATTRIBUTESECS, SELECTPRIVILEGE,
			"description", "title"
		};
		Node before = XSDataSecurity.getInsertBeforeNode(instanceLists, doc);
		XMLElement ele = (XMLElement) doc.createElementNS(doc.getDocumentElement().getNamespaceURI(), INSTANCESETS);
		parent.insertBefore(ele, before);
		// Each entry is serialized with getElement in list order, so the document order matches
		// the list order.
		for(XSInstanceSetType instanceSet: instanceSets)
		{
			ele.appendChild(instanceSet.getElement(doc));
		}
	}

	/**
	 * Gets the list of XSInstanceSetType (must contain at least one element)
	 *
	 * @return list of XSInstanceSetType
	 */
	public List<XSInstanceSetType> getInstanceSets()
	{
		return this.instanceSets;
	}
	
	/**
	 * Updates this object in the repository
	 */
    public void update()
    {
        OracleConnection con;
        
        try {
            con = XSSessionCredential.getConnection();
        }
        catch (XSSessionException se)
        {
            throw new XSRuntimeException(se);
        }
        
        update(con);
    }
	
	/**
	 * Updates this object in the repository
	 *
	 * @param con  Connection
	 */
    public void update(OracleConnection con)
    {
        // updateXML replaces the DataSecurity element inside the resource whose ANY_PATH equals
        // the bound path. The third argument binds the r and d prefixes that the XPath uses.
        String sql = "UPDATE RESOURCE_VIEW r SET r.RES = " +
                      "updateXML(r.RES, '/r:Resource/r:Contents/d:DataSecurity', ?, " +
                                   "'xmlns:r=\"http://xmlns.oracle.com/xdb/XDBResource.xsd\" xmlns:d=\"http://xmlns.oracle.com/xs\"') " + 
                      "where r.ANY_PATH = ?";
        List<Object> list = new Vector<Object>();
        // Bind order must match the placeholders: first the XMLType built from the current
        // document, then the path.
        list.add(0, XSObject.toXMLType(getXML(), con));
        list.add(1, path);
        XSObject.update(sql, list, con);
        return;
    }

	/**
	 * Drops this XSDataSecurity Object from database
	 *
	 * @param path XMLType pathname
	 */
	public void deleteDocument( String path )
	{
	    OracleConnection con;
	    try
            {
                  con = XSSessionCredential.getConnection();
            }
            catch (XSSessionException e)
            {
                throw new XSRuntimeException(e);
            }
       deleteDocument(path, con );
	}

	/**
	 * Drops this XSDataSecurity Object from database
	 *
	 * @param path XMLType pathname
	 * @param con Connection
	 */
	public void deleteDocument( String path, OracleConnection con)
	{
	    XSObject.deleteResource(path, con);
	}	

	/**
	 * Declares the prefix on the backing document's root, which lets later QName values written as
	 * prefix:local text resolve.
	 */
	public void setRootNamespacePrefix(String prefix, String uri)     throws XSPrefixAlreadyInUse
    {
		XSObject.setRootNamespacePrefix(this.doc, prefix, uri);
	}


	@Override
	public void setDescription(TranslatedString description)
	{
		this.description = description;
        XMLElement rootEle = (XMLElement)doc.getDocumentElement();

        // Only direct children of the root are searched here, unlike the document-wide search used
        // for the other sections.
        NodeList items = rootEle.getChildrenByTagName("description");
        Node child = null;
        if (items != null && items.getLength() > 0)
        {
          child = items.item(0);
          child.getParentNode().removeChild(child);
        }
        String []descriptions =
        {
            "title"
        };
        Node before = getInsertBeforeNode(descriptions, doc);
        insertDescriptionBefore(before, doc);

		}

	@Override
	public void setTitle(TranslatedString title)
	{
		this.title = title;
        XMLElement rootEle = (XMLElement)doc.getDocumentElement();

        NodeList l = rootEle.getChildrenByTagName("title");
        Node child = null;
        if (l != null && l.getLength() > 0)
        {
          child = l.item(0);
          child.getParentNode().removeChild(child);
        }
        String []rolenames =
        {
        };
        // An empty name list means no element is expected ahead of title, so the title goes to the
        // insertion point getInsertBeforeNode gives for that case.
        Node before = getInsertBeforeNode(rolenames, doc);
        insertTitleBefore(before, doc);
	}

    @Override
    public void setOtherData(List<Node> otherData)
    {
        this.otherData = otherData;
        Element parent = doc.getDocumentElement();

        // remove the existing element siblings following the known children
        Node before;
        // Starts at the node after the known sections and removes every element sibling that
        // follows, while leaving text nodes in place.
        for (before = getInsertBeforeNode(new String[] {INSTANCESETS, 
                                                        ATTRIBUTESECS, 
                                                        SELECTPRIVILEGE,
                                                        "description",
                                                        "title"}, 
                                          doc); before != null; ) {
            // The next sibling is read before removal, because a removed node no longer has
            // siblings and the walk would stop early.
            Node t = before.getNextSibling();
            if(before.getNodeType() == Node.ELEMENT_NODE)
                before.getParentNode().removeChild(before);
            before = t;
        }

        // The loop only ends when before is null, so the new other data is inserted with a null
        // reference node.
        insertOtherDataBefore(parent, before);
    }

  /**
   * Returns the XML Document corresponding to this object
   * @return the XML document
   */
  public Document getXML()
  {
        return doc.getDocument();

  }

   /**
   * Returns this document in String format
   */
  protected String xmlToString()
  {
      return super.xmlToString(doc);
  }
}
