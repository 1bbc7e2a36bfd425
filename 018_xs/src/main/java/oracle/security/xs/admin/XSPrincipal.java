/*
 * Base class for principal objects, each held as an XML DOM document: construction parses the
 * root's children into fields (title, description, a UUID derived from the GUID text, external
 * source and role grants), and each setter updates both the field and the DOM. The setters first
 * remove the old element, then re-insert the new one directly after whichever of a fixed list of
 * earlier sibling names exists, so the child order stays fixed. Static helpers fetch a principal
 * document by repository path, over the session connection or a given one; subclasses such as
 * XSRole use doc, path and mutable.
 */
package oracle.security.xs.admin;

import java.sql.SQLException;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;
import java.util.Vector;

import oracle.jdbc.internal.OracleConnection;
import oracle.security.xs.XSSessionException;
import oracle.security.xs.internal.XSRuntimeException;
import oracle.xdb.XMLType;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * An Oracle XML DB Security XSPrincipal Object.
 * Abstract super class of the principal objects.
 */
public abstract class XSPrincipal extends XSObject {
	
	/**
	 * Name-based UUID built from the bytes of the GUID text; stays null when the document has no
	 * GUID element or it has no text.
	 */
	private UUID uuid;
	protected String externalSource = null;
	/**
	 * Parsed from the document at construction; setRoleGrants replaces both this list and the
	 * matching DOM elements.
	 */
	private List<XSRoleGrant> grants;
	
	protected String path;
	protected XMLDocument doc;
	/**
	 * False unless a subclass constructor sets it, as XSRole's package constructors do.
	 */
	protected boolean mutable = false;
	
	protected static final String UID="UID";
	protected static final String GUID="GUID";
	protected static final String EXTERNALSOURCE="externalSource";
	
	protected XSPrincipal(XMLDocument doc) throws XSValueRequiredException {
		this.doc = doc;
		initXSPrincipal();
	}

	protected XSPrincipal(XMLType doc) throws SQLException, XSValueRequiredException {
		this.doc = (XMLDocument) doc.getDocument();
		initXSPrincipal();
	}

	
	// converts a hex string into its bytes, two characters per byte
	
	private static byte[] toBinArray(String s) {
		// An odd-length string has its last character dropped by the integer division; any non-hex
		// character makes Byte.parseByte throw NumberFormatException.
		byte[] bx = new byte[s.length()/2];
		for (int i=0; i<s.length()/2; i++){
			byte b0 = Byte.parseByte(s.substring(2*i, 2*i+1), 16);
			byte b1 = Byte.parseByte(s.substring(2*i+1, 2*i+2), 16);
			// Each digit parses to 0..15, so for "1f" b0=1 and b1=15, and (1<<4)|15 gives 31.
			byte b = (byte)((b0 << 4) | b1);
			bx[i] = b;
		}
		return(bx);
	}

	private void initXSPrincipal() throws XSValueRequiredException {
		
		XMLElement docElt = (XMLElement) (doc.getDocumentElement());
		title = getChildTitle(docElt);
		
		String ns = docElt.getNamespaceURI();
		description = getChildDescription(docElt);
		// "optional" elements
		
		// uid
		//
		NodeList nl = docElt.getChildrenByTagName(UID, ns);
		if (nl.getLength() > 0) {
			nl.item(0).getFirstChild();
		}
		
		// guid
		//
		nl = docElt.getChildrenByTagName(GUID, ns);
		if (nl.getLength() > 0) {
			Node n = nl.item(0).getFirstChild();
			if (n==null) ;
			else {
				// UUID.nameUUIDFromBytes hashes the bytes into a type-3 UUID, so the result is not
				// the GUID bytes laid out as a UUID.
				uuid = UUID.nameUUIDFromBytes(toBinArray(n.getNodeValue()));
			}
		}

		// external source
		//
		nl = docElt.getChildrenByTagName(EXTERNALSOURCE, ns);
		if (nl.getLength() > 0) {
			Node n = nl.item(0).getFirstChild();
			if (n==null) ;
			else {
				externalSource = n.getNodeValue();
			}
		}
		
		// role grant(s)
		grants = new Vector<XSRoleGrant>();
		// Each roleGrant's href and justification attributes and any effectiveDates start/end
		// attributes feed a new XSRoleGrant; every date that is present passes through
		// XSUtils.validateTimestamp first.
		nl = docElt.getChildrenByTagName(XSRoleGrant.ROLEGRANT);
		for (int i=0; i < nl.getLength(); i++) {
			XMLElement e = (XMLElement) nl.item(i);
			String role = e.getAttribute(XSRoleGrant.XLINK_HREF);
			String justification = e.getAttribute(XSRoleGrant.JUSTIFICATION);

			String start_date = null, end_date = null;
			NodeList nl2 = e.getChildrenByTagName(XSRoleGrant.EFFECTIVEDATES);
			if (nl2.getLength() > 0) {
				NamedNodeMap m = nl2.item(0).getAttributes();
				Node n_start = m.getNamedItem(XSRoleGrant.START_DATE);
				Node n_end = m.getNamedItem(XSRoleGrant.END_DATE);

				if (n_start != null) {
					start_date = n_start.getNodeValue();
					XSUtils.validateTimestamp(start_date);
				}
				
				if (n_end != null) {
					end_date = n_end.getNodeValue();
					XSUtils.validateTimestamp(end_date);
				}
			}
			
			XSRoleGrant g = new XSRoleGrant(role, justification);
			g.setEffectiveDateString(start_date, end_date);
			grants.add(g);
		}		
	}
	
	public UUID getUUID() {
		return uuid;
	}
	
	public String geExternalSource() {
		return externalSource;
	}
	
	public boolean isMutable() {
		return mutable;
	}
	
	public Document getXML() {
		return doc;
	}
	
	/**
	 * Returns a list of {@link XSRoleGrant} objects corresponding to
	 * the current principal
	 * @return list of {@link XSRoleGrant} objects 
	 */
	
	public List<XSRoleGrant> getRoleGrants() {
		return grants;
	}
	
	/**
	 * Replaces the role grants of the current principal with a list of {@link XSRoleGrant} objects
	 * @param roleGrants - a list of {@link XSRoleGrant} objects
	 */
	
	public void setRoleGrants(List<XSRoleGrant> roleGrants) {
		// Keeps the caller's list object itself, so later changes to that list reach getRoleGrants
		// but not the DOM.
		grants = roleGrants;
	
		Node n = doc.getDocumentElement();
		
		NodeList nl = doc.getElementsByTagName(XSRoleGrant.ROLEGRANT);
		
		// Removes from the last index down, so if the NodeList is live the removals do not shift
		// the items still to be visited.
		for (int i=nl.getLength()-1; i>=0; i--) {
			Node rg = nl.item(i);
			Node p = rg.getParentNode();
			p.removeChild(rg);
		}
		
		// Grants go right after the last existing element among external source, GUID, UID,
		// description and title.
		Node before = getInsertBeforeNode(new String[]{EXTERNALSOURCE, GUID, UID, "description", "title"}, doc);
		
		// add in backwards order to preserve list order
		ListIterator<XSRoleGrant> li = roleGrants.listIterator(roleGrants.size());
		
		// Each inserted grant becomes the new anchor, so for [A, B] B is inserted first, then A
		// before B, giving A, B in document order.
		while (li.hasPrevious()) {
			XSRoleGrant g = li.previous();
			Node rgel = g.getElement(doc);
			n.insertBefore(rgel, before);
			before = rgel;
		}
		
	}
	
	protected String xmlToString() {
		return xmlToString(doc);
	}
	
	protected void setExternalSource(String externalSource) {
		this.externalSource = externalSource;
		
		Node n = doc.getDocumentElement();
		
		NodeList nl = doc.getElementsByTagName(EXTERNALSOURCE);
		
		// Only the first match is removed; the new element is then placed after GUID, UID,
		// description or title.
		if (nl.getLength() > 0) { // one already exists
			Node n1 = nl.item(0);
			n1.getParentNode().removeChild(n1);
		}
		
		Node before = getInsertBeforeNode(new String[]{GUID, UID, "description", "title"}, doc);
		
		XMLElement e = (XMLElement)doc.createElementNS(doc.getDocumentElement().getNamespaceURI(), 
								EXTERNALSOURCE );
		e.appendChild(doc.createTextNode(this.externalSource));
		n.insertBefore(e, before);
	}
	
	public String getExternalSource() {
		return externalSource;
	}
	
	public void setRootNamespacePrefix(String prefix, String uri) throws XSPrefixAlreadyInUse {
		XSObject.setRootNamespacePrefix(doc, prefix, uri);
	}
	
	@Override
	public void setDescription(TranslatedString description) {
		this.description = description;
		
		NodeList nl = doc.getElementsByTagName("description");
		if (nl.getLength() > 0) { // one already exists
			Node n = nl.item(0);
			n.getParentNode().removeChild(n);
		}
		insertDescriptionBefore(getInsertBeforeNode(new String[]{"title"}, doc), doc);
			
	}
	
	@Override
	public void setTitle(TranslatedString title) {
		this.title = title;
		
		Node n = doc.getDocumentElement();
		
		NodeList nl = doc.getElementsByTagName("title");
		if (nl.getLength() > 0) { // one already exists
			Node n1 = nl.item(0);
			n1.getParentNode().removeChild(n1);
		}
		// The empty name list means title has no predecessor, so it goes in first position.
		insertTitleBefore(getInsertBeforeNode(new String[]{}, doc), doc);
	}
	
	protected static XMLDocument fetchDocumentByPath(String path, boolean mutable) 
		throws XSDocumentNotFound 	{

		OracleConnection c;
		
		try {
			c = XSSessionCredential.getConnection();
		} catch (XSSessionException e) {
			// A failure to get the session connection is rethrown wrapped in XSRuntimeException.
			throw new XSRuntimeException(e);
		}
		
		return fetchDocumentByPath(path, mutable, c);
	}

	protected static XMLDocument fetchDocumentByPath(String path, 
			boolean mutable, OracleConnection c) 
		throws XSDocumentNotFound 
	{

		// Joins the principal table to resource_view on the resource's XMLRef, so the one bind
		// parameter, the path, picks out the stored principal document.
		String query = 
			"select a.object_value.getClobVal() from" +
			" xdb.xs$principals a, resource_view r where " +
			"equals_path(r.res, ? )> 0 " +
			"and a.object_id=sys_op_r2o(extractValue(r.res, '/Resource/XMLRef'))" ;
		
		
		List<Object> params = new Vector<Object>();
		
		params.add(0, path);
		
		return fetchXMLDocument(query, params, mutable, c);
			
	}

	
}
