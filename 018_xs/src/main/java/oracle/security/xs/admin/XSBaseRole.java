package oracle.security.xs.admin;

import java.sql.SQLException;

import oracle.jdbc.internal.OracleConnection;
import oracle.security.xs.XSSessionException;
import oracle.security.xs.internal.XSRuntimeException;
import oracle.xdb.XMLType;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XS Base Role
 */
public abstract class XSBaseRole extends XSPrincipal
{
    /**
     * Creates an object of XSBaseRole
     *
     * @param doc   XMLDocument which is the AnyType document for XS objects.
     */
    protected XSBaseRole(XMLDocument doc)  throws XSValueRequiredException
    {
        super(doc);
        // initXSBaseRole runs after super so it reads the document passed in.
        initXSBaseRole();
    }

    /**
     * Creates an object of BaseRole from Resource
     *
     * @param resource the resource which stores the role document
     * @throws SQLException
     */
    protected XSBaseRole(XMLType resource)  throws SQLException, XSValueRequiredException
    {
        super(resource);
        initXSBaseRole();
    }
    
    /**
     *  XSBaseRole Constructor with externalSource.
     *   
     * @param doc   XMLDocument which is the AnyType document for XS objects.
     * @param source   External source
     * @param role      Rolename
     * @param mutable  mutability of the object.
     */
     XSBaseRole(XMLDocument doc, String source, String role, boolean mutable)     throws XSValueRequiredException 
     {
      // initXSBaseRole runs after roleName is assigned, so a name element already in the document
      // replaces the role given here.
      super(doc);
      if ( role==null)
         throw new XSValueRequiredException("Rolename cannot be null: " + "rolename is a mandatory element");

      externalSource = source;
      this.roleName = role;
      this.mutable = mutable;
      initXSBaseRole();
    }

    /**
     * Base Role Constructor with resource path
     * 
     * @param doc
     *           XMLDocument which is the AnyType document for XS objects.
     * @param mutable
     *           mutability of the object.
     * @param path
     *           path of the resource.
     */
    XSBaseRole(XMLDocument doc, boolean mutable, String path)
        throws XSValueRequiredException
    {
        super(doc);
        if ( path==null )
              throw new XSNodeValueRequiredException("Invalid path");
        
        this.path = path;
        this.mutable = mutable;
        initXSBaseRole();
    }

    private final void initXSBaseRole()
    {
        // Only the first name child of the root in the root's namespace is used. The enable flag
        // is true only for the exact string "true"; a missing attribute yields an empty string and
        // so false.
        XMLElement  rootElement = (XMLElement)doc.getDocumentElement();
        NodeList nl1 = rootElement.getChildrenByTagName(NAME, rootElement.getNamespaceURI() );
        if (nl1 != null)
        {
            if(nl1.getLength()>0)
                roleName = nl1.item(0).getFirstChild().getNodeValue();
                
            enable = rootElement.getAttribute(ENABLE).equals("true");
        }
    }
    
    public void deleteDocument( String path )
    {
        OracleConnection con;
        try
        {
            con = XSSessionCredential.getConnection();
        }
        catch (XSSessionException e)
        {
            // The session exception is wrapped because this method declares no checked exceptions.
            throw new XSRuntimeException(e);
        }
        deleteDocument(path, con);
    }

    public void deleteDocument( String path, OracleConnection con )
    {
        XSObject.deleteResource(path, con);
    }

    /**
     * Returns whether this role is a default role
     */
    public boolean isDefault()
    {
        return enable;
    }

    /**
     * Sets this role as default role
     */
    public void makeDefault()
    {
        // The field and the document attribute are changed together so isDefault matches the
        // serialized form.
        enable = true;
        setXSAttribute(ENABLE, "true", doc);
    }

    /**
     * Sets this role as non-default role
     */
    public void makeNonDefault()
    {
        enable = false;
        setXSAttribute(ENABLE, "false", doc);
    }

    /**
     * Sets the rolename
     * @param roleName
     */
    protected void setRoleName(String roleName)  throws XSValueRequiredException
    {
        if (roleName == null)
           throw new XSValueRequiredException("Rolename cannot be null: " +
                                               "rolename is a mandatory element");

        this.roleName = roleName;

        Node parent = doc.getDocumentElement();
        NodeList rnl = ((XMLElement)parent).getChildrenByTagName(NAME, parent.getNamespaceURI());

        if (rnl != null && rnl.getLength() > 0)
        {
            Node child = rnl.item(0);
            // The old name element is removed before the new one is inserted, so the document
            // keeps a single name element.
            child.getParentNode().removeChild(child);
        }
        String []rolenames =
        {
            "roleGrant", "externalSource",
            "GUID", "UID", "description",
            "title"
        };
        // The listed names are the elements that may come before name; the new element is placed
        // after whichever of them is present.
        Node before = getInsertBeforeNode(rolenames, doc);
        XMLElement ele =
        (XMLElement) doc.createElementNS(doc.getDocumentElement().getNamespaceURI(),
                                         NAME);
        ele.appendChild(doc.createTextNode(this.roleName));
        parent.insertBefore(ele, before);
    }
        
    
    /**
     * Returns the rolename
     * @return the rolename
     */
    public String getRoleName()
    {
        return this.roleName;
    }

    @Override
    protected void setExternalSource(String externalSource)
    {
        super.setExternalSource(externalSource);
    }

    private boolean enable = false;

    protected String roleName;

    private static final String ENABLE = "enable";
    protected static final String NAME = "name";
}
