package oracle.security.xs.admin;

import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

/**
 * This class represents xml aggregatePrivilege element.
 * 
 */
public final class XSAggregatePrivilege extends XSPrivilege {
	
	/**
	 * Child privileges of this aggregate privilege.
	 */
	private List<XSPrivilege> children;

	/**
	 * Constructor to instantiate XSAggregatePrivilege object
	 * 
	 * @param name
	 *            QName of aggregate privilege
	 * @param privileges
	 *            List of children
	 */
	public XSAggregatePrivilege(QName name, List<XSPrivilege> privileges) throws XSValueRequiredException {
		// super() must run first, so the child check happens afterwards. An empty or null list is
		// always rejected.
		super(name);
		if (null == privileges || privileges.size() == 0)
			throw new XSValueRequiredException(
					"Aggregate Privilege must have at least one child");
		// Kept by reference; later emptying of the caller's list is not re-checked.
		children = privileges;
	}
	
	/**
	 * Constructor to instantiate XSAggregatePrivilege object
	 * 
	 * @param name
	 *            QName of aggregate privilege
	 * @param privileges
	 *            List of children
	 * @param title -
	 *            Title
	 * @param description -
	 *            Description
	 * @param otherData -
	 *            NonXMLElement data
	 */
	public XSAggregatePrivilege(QName name, List<XSPrivilege> privileges,
			TranslatedString title, TranslatedString description,
			List<Node> otherData) throws XSValueRequiredException {
		super(name, title, description, otherData);
		if (null == privileges || privileges.size() == 0)
			throw new XSValueRequiredException(
					"Aggregate Privilege must have at least one child");
		children = privileges;
	}

	/**
	 * Set children of the aggregate privilege
	 * 
	 * @param privileges
	 *            list of privileges which are children of aggregate privilege
	 */
	public void setChildren(List<XSPrivilege> privileges) throws XSValueRequiredException {
		if (null == privileges || privileges.size() == 0)
			throw new XSValueRequiredException(
					"Aggregate Privilege must have at least one child");
		// Same non-empty rule as the constructors.
		children = privileges;
	}
	
	/**
	 * Getter for children of the aggregate privilege
	 * @return list of children
	 */
	public List<XSPrivilege> getChildren() {
		return children;
	}
	
	@Override
	protected XMLElement getElement(XMLDocument doc) throws XSPrefixAlreadyInUse {
		XMLElement aggregatePrvElement = (XMLElement) doc
				.createElementNS(doc.getDocumentElement().getNamespaceURI(),
						"aggregatePrivilege");
		// Only the local part is written for the aggregate's own name; its namespace comes from
		// the document.
		aggregatePrvElement.setAttribute("name", getName().getLocalPart());
		appendTitle(aggregatePrvElement, doc);
		appendDescription(aggregatePrvElement, doc);
		Iterator<XSPrivilege> itr = children.listIterator();
		XSPrivilege nextChild;
		XMLElement prvRef;
		while(itr.hasNext()) {
			nextChild = itr.next();
			prvRef = (XMLElement) doc
				.createElementNS(doc.getDocumentElement()
						.getNamespaceURI(), "privilegeRef");
			// Declares each child's namespace prefix on the root before writing "prefix:local", so
			// every reference resolves.
			setRootNamespacePrefix(doc, nextChild.getName());
			prvRef.setAttribute("name", nextChild.getName().getPrefix()+":"+nextChild.getName().getLocalPart());
			aggregatePrvElement.appendChild(prvRef);
		}
		// Other data is appended after all privilegeRef children, keeping the element order title,
		// description, refs, other data.
		appendOtherData(aggregatePrvElement);
		return aggregatePrvElement;
	}
}
