package oracle.security.xs.admin;

import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * A user that may act for the user of a document, with the roles it may then use.
 */
public class XSProxyUser
{
    private String userName;
    private List<String> roles;

    public XSProxyUser(String userName, List<String> roles)
    {
        this.userName = userName;
        this.roles = roles;
    }

    public String getUserName()
    {
        return userName;
    }

    public List<String> getRoles()
    {
        return roles;
    }

    /** The proxyUser element of a user document, in the document's namespace. */
    XMLElement getElement(XMLDocument doc)
    {
        String namespaceURI = doc.getDocumentElement().getNamespaceURI();
        XMLElement element = (XMLElement)doc.createElementNS(namespaceURI, XSUser.PROXYUSER);
        element.setAttribute("user", userName);
        for (String role : roles)
        {
            XMLElement roleElement = (XMLElement)doc.createElementNS(namespaceURI, "proxyRole");
            roleElement.appendChild(doc.createTextNode(role));
            element.appendChild(roleElement);
        }
        return element;
    }
}
