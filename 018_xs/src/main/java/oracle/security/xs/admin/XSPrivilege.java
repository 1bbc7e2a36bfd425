package oracle.security.xs.admin;

import java.util.List;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

/**
 * An Oracle XML DB Security Privilege Object.
 */

public class XSPrivilege extends XSObject {

	private QName name;
	
	/**
	 * Constructor for creating a privilege object
	 * @param name - QName
	 * @throws XSValueRequiredException 
	 */
	
	public XSPrivilege(QName name) throws XSValueRequiredException {
		if (name == null) {
			throw new XSValueRequiredException("Privilege name cannot be null: privilege name is a mandatory element");
		}
		this.name = name;
	}
	
	/**
	 * Constructor for creating a Privilege object
	 */
	public XSPrivilege(QName name, TranslatedString title, 
			TranslatedString description, List<Node> other) throws XSValueRequiredException {
		
		super(title, description, other);
		// The super call must come first, so the null check runs after it.
		if (name == null) {
			throw new XSValueRequiredException("Privilege name cannot be null: privilege name is a mandatory element");
		}
		this.name = name;	
	}

	/**
	 * Method to get the privilege name (QName)
	 */
	public QName getName() {
		return name;
	}

	protected XMLElement getElement(XMLDocument doc) throws XSPrefixAlreadyInUse {
		
		
		XMLElement privEl = (XMLElement)doc.createElementNS(
				doc.getDocumentElement().getNamespaceURI(), 
				"privilege" );
		
		// Only the local part of the QName is written. Its namespace URI and prefix are not kept,
		// and the element takes the namespace of the target document's root.
		privEl.setAttribute("name", name.getLocalPart());
		
		// Children follow a fixed order: title, then description, then other data.
		appendTitle(privEl, doc);
		appendDescription(privEl, doc);
		appendOtherData(privEl);
		return privEl;
	}
	
}
