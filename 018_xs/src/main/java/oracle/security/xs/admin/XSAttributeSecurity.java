/*
 * Holds a non-empty list of column names together with a privilege QName, and checks both in the
 * constructors and setters. It can be built directly, or parsed from an attributeSec element.
 * Parsing takes the colName texts under the first attribute child and resolves the first privilege
 * child's text to a QName. Element siblings that follow the last privilege element are kept as
 * other data. getElement writes the same shape back into a given document, using the root
 * element's namespace for every element it creates, so parsing and writing mirror each other.
 */
package oracle.security.xs.admin;

import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XS Attribute Security
 */
public class XSAttributeSecurity extends XSObject
{
    /**
     * Column names. When parsing, only the colName children of the first attribute element are
     * read, and getElement writes all of them under one attribute element.
     */
    private List<String>attributes;
    private QName privilege;

    /**
     * Creates an instance of XSAttributeSecurity
     * @param attributes  attribute List (must contain at least one element)
     * @param privilege   privilege (must not be null)
     * @throws XSValueRequiredException
     */
    public XSAttributeSecurity(List<String>attributes, QName privilege)  throws XSValueRequiredException
    {
        // Null and empty lists are both rejected; the list reference is then stored as given, so
        // later changes to the caller's list show up here.
        if ((attributes == null) || (attributes.size() == 0))
        {
          throw new XSValueRequiredException("Attribute list cannot be empty: " +
                                             "attribute is a mandatory element");
        }
        if (privilege == null)
        {
            throw new XSValueRequiredException("Privilege cannot be null: " +
                                               "privilege is a mandatory element");
        }

        this.attributes = attributes;
        this.privilege = privilege;
    }

    /**
     * Applies the same two checks as the short constructor, after passing title, description and
     * other data to the superclass.
     */
    public XSAttributeSecurity(TranslatedString title,
                               TranslatedString description,
                               List<String> attributes,
                               QName privilege,
                               List<Node> otherData)  throws XSValueRequiredException
    {
        super(title, description, otherData);
        if ((attributes == null) || (attributes.size() == 0))
        {
          throw new XSValueRequiredException("Attribute list cannot be empty: " +
                                             "attribute is a mandatory element");
        }
        if (privilege == null)
        {
            throw new XSValueRequiredException("Privilege cannot be null: " +
                                               "privilege is a mandatory element");
        }

        this.attributes = attributes;
        this.privilege = privilege;
    }

    /**
     * Raises XSNodeValueRequiredException when no attribute element or no privilege element is
     * present.
     */
    public XSAttributeSecurity(XMLElement attributeSec)
    {
        title = getChildTitle(attributeSec);
        description = getChildDescription(attributeSec);

        this.attributes = new Vector<String>();

        NodeList attributeNode = attributeSec.getChildrenByTagName("attribute");
        if (attributeNode.getLength()>0 )
        {
            // Only the first attribute element is used; any further attribute elements are
            // ignored.
            XMLElement attribute = (XMLElement) attributeNode.item(0);
            NodeList nl1 = attribute.getChildrenByTagName("colName");
            for (int i = 0 ; i< nl1.getLength(); i++)
            {
                // A colName with no child node is skipped, so three colName elements of which one
                // is empty give a list of two. This path does not apply the non-empty check, so
                // the list can end up empty.
                if(nl1.item(i).getFirstChild() != null)
                    this.attributes.add(nl1.item(i).getFirstChild().getNodeValue());
            }  
        }
        else
        {
          throw new XSNodeValueRequiredException("Attribute list cannot be empty: " +
                                             "attribute is a mandatory element");
        }

        NodeList privilegeNode = attributeSec.getChildrenByTagName("privilege");
        if (privilegeNode.getLength() >0)
        {            
           // getQName resolves the prefixed text against the privilege element and the owning
           // document.
           this.privilege = getQName(privilegeNode.item(0).getFirstChild().getNodeValue(), 
                                     (XMLElement) privilegeNode.item(0), 
                                     attributeSec.getDocument());
           // Other data comes from the siblings after the last privilege element, so extra content
           // placed after it is carried through a parse and write cycle.
           this.otherData = getSiblingOtherData((XMLElement)privilegeNode.item(privilegeNode.getLength() - 1)); 
        }
        else
        {
            throw new XSNodeValueRequiredException("Privilege cannot be null: " +
                                               "privilege is a mandatory element");
        }
    }

    /**
     * Sets the list of attributes (must contain at least one element)
     * @param attributes
     */
    public void setAttributes(List<String> attributes)  throws XSValueRequiredException
    {
        if ((attributes == null) || (attributes.size() == 0))
        {
          throw new XSValueRequiredException("Attribute list cannot be empty: " +
                                             "attribute is a mandatory element");
        }

        this.attributes = attributes;
    }

    /**
     * Returns the list of attributes
     * @return the list of attributes
     */
    public List<String> getAttributes()
    {
        return this.attributes;
    }

    /**
     * Sets the privilege
     * @param privilege
     * @throws XSValueRequiredException
     */
    public void setPrivilege(QName privilege)  throws XSValueRequiredException
    {
        if (privilege == null)
        {
            throw new XSValueRequiredException("Privilege cannot be null: " +
                                               "privilege is a mandatory element");
        }

        this.privilege = privilege;
    }
    
    /**
     * Returns the privilege
     * @return the privilege
     */
    public QName getPrivilege()
    {
        return this.privilege;
    }
   
    /**
     * Returns this object in XML format, based on the specified XML document
     *
     * @param doc   The XML document
     * @return XML element of this object
     */
     protected XMLElement getElement(XMLDocument doc) throws XSPrefixAlreadyInUse
    {
        // Every created element takes the document element's namespace, so doc must already have a
        // root element.
        XMLElement attributeSecurity =
            (XMLElement)doc.createElementNS(doc.getDocumentElement().getNamespaceURI(),
                                            "attributeSec");

        appendTitle(attributeSecurity, doc);
        appendDescription(attributeSecurity, doc);
        XMLElement attribute =
        (XMLElement) doc.createElementNS(doc.getDocumentElement().getNamespaceURI(), 
                                         "attribute");
        XMLElement colName ;
        for (String val : attributes)
        {
           // Each string in the list becomes its own colName element, in list order.
           colName =
           (XMLElement) doc.createElementNS(doc.getDocumentElement().getNamespaceURI(), 
                                            "colName");
           colName.appendChild(doc.createTextNode(val));
           attribute.appendChild(colName); 
        }  
        attributeSecurity.appendChild(attribute);

        XMLElement privilegeElement =
        (XMLElement) doc.createElementNS(doc.getDocumentElement().getNamespaceURI(), 
                                         "privilege");       
        // The privilege's prefix is declared on the root first, so that the prefix:local text can
        // be resolved when it is parsed back; this step can throw XSPrefixAlreadyInUse.
        setRootNamespacePrefix(doc, this.privilege);
        // A QName with prefix "p" and local part "read" is written as the text "p:read".
        privilegeElement.appendChild(doc.createTextNode(this.privilege.getPrefix() + ":" + this.privilege.getLocalPart()));
        attributeSecurity.appendChild(privilegeElement);

        // Other data is appended last, after privilege, which matches where the parsing
        // constructor looks for it.
        appendOtherData(attributeSecurity);

        return attributeSecurity;
    }
}
