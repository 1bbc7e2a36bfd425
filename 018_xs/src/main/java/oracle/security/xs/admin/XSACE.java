/*
 * Models one access control entry: a principal that may be inverted, a list of privilege QNames, a
 * grant-or-deny flag, optional start and end timestamps, an optional principal format and extra
 * DOM nodes. An entry is built either from Java values through the public constructors or from an
 * "ace" XML element through the package-private constructor. getElement writes it back out as an
 * element of the same shape in a given document. Dates are held as timestamp strings and converted
 * through XSUtils at the edges, so the Date accessors and the string setters share one field each.
 */
package oracle.security.xs.admin;

import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import javax.xml.namespace.QName;

import oracle.security.xs.Principal;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public final class XSACE {
    /**
     * Each constant's name matches, letter for letter, the principalFormat attribute text that the
     * XML constructor reads and getElement writes.
     */
    public static enum PrincipalFormat {
        ShortName,
        DistinguishedName,
        GUID,
        XSName,
    }


    private Principal principal;
    private PrincipalFormat principalFormat;
    /**
     * True when the principal was read from inside an invert element. getElement uses it to choose
     * between a bare principal element and an invert wrapper.
     */
    private boolean invert;
    private List<QName> privs;
    /**
     * Is written as the text of the grant element, inverted: deny true gives "false" and deny
     * false gives "true".
     */
    private boolean deny;
    /**
     * Holds a timestamp string from XSUtils.dateToTimestamp, or one checked by
     * XSUtils.validateTimestamp, and is null when no date is set. getElement omits the attribute
     * when the field is null.
     */
    private String startDate;
    private String endDate;
    /**
     * Holds the nodes collected from the siblings of the privilege element when parsed, which
     * getElement appends after the privileges.
     */
    private List<Node> otherData;
    private static final String GRANT = "grant";
    private static final String PRINCIPAL = "principal";
    private static final String START_DATE = "start_date";
    private static final String END_DATE = "end_date";
    private static final String INVERT = "invert";
    private static final String PRIVILEGE = "privilege";
    private static final String SHORTNAME = "ShortName";
    private static final String DISTINGUISHEDNAME = "DistinguishedName";
    private static final String GUIDTYPE = "GUID";
    private static final String XSNAME = "XSName";
    private static final String PRINCIPALFORMAT = "principalFormat";

	/**
	 * Principal format, dates and other data stay null, while invert and deny are false. The
	 * caller's privilege list itself is stored, so later changes to that list show through
	 * getPrivileges and getElement.
	 */
	public XSACE(Principal principal, List<QName> privs)
            throws XSValueRequiredException {
        if (principal == null) {
            throw new XSValueRequiredException("Principal cannot be null: principal is a mandatory element");
        }
        if ((privs == null) || (privs.size() == 0)) {
            throw new XSValueRequiredException("Privilege list cannot be empty: privilege is a mandatory element");
        }
        this.principal = principal;
        this.invert = false;
        this.privs = privs;
        this.deny = false;
    }

	public XSACE(Principal principal, PrincipalFormat principalFormat, boolean invert,
            List<QName> privs, boolean deny, Date startDate, Date endDate, List<Node> otherData) 
            throws XSValueRequiredException {
        if (principal == null) {
            throw new XSValueRequiredException("Principal cannot be null: principal is a mandatory element");
        }
        if ((privs == null) || (privs.size() == 0)) {
            throw new XSValueRequiredException("Privilege list cannot be empty: privilege is a mandatory element");
        }
        this.principal = principal;
        this.principalFormat = principalFormat;
        this.invert = invert;
        this.privs = privs;
        this.deny = deny;
        this.startDate = XSUtils.dateToTimestamp(startDate);
        this.endDate = XSUtils.dateToTimestamp(endDate);
        this.otherData = otherData;
    }

	/**
	 * Parses an ace element. DOM getAttribute returns an empty string for an absent attribute,
	 * hence the length checks. A missing start_date or end_date leaves that field null. A
	 * principalFormat value matching none of the four names also leaves principalFormat null.
	 */
	XSACE(XMLElement elt) {
        Node privs = null;
        
        String str = elt.getAttribute(START_DATE);
        if (str.length() > 0) {
            XSUtils.validateTimestamp(str);
            this.startDate = str;
        }

        str = elt.getAttribute(END_DATE);
        if (str.length() > 0) {
            XSUtils.validateTimestamp(str);
            this.endDate = str;
        }

        str = elt.getAttribute(PRINCIPALFORMAT);
        if (str.length() > 0) {
            if (str.equals(SHORTNAME)) {
                this.principalFormat=PrincipalFormat.ShortName;
            } else if (str.equals(DISTINGUISHEDNAME)) {
                this.principalFormat=PrincipalFormat.DistinguishedName;
            } else if (str.equals(GUIDTYPE)) {
                this.principalFormat=PrincipalFormat.GUID;
            } else if (str.equals(XSNAME)) {
                this.principalFormat=PrincipalFormat.XSName;
            }
        }

        // Walks the direct children in document order. When the same element repeats, the later
        // one overwrites what the earlier one set.
        Node nd = elt.getFirstChild();
        String principal = null;
        while (nd != null) {
            if (nd.getNodeName().equals(GRANT)) {
                // Only the exact text "true" means allow, and any other text, such as "True", sets
                // deny. Without a grant element, deny keeps its default of false.
                if (nd.getFirstChild().getNodeValue().equals("true")) {
                    this.deny = false;
                } else {
                    this.deny = true;
                }
            } else if (nd.getNodeName().equals(PRINCIPAL)) {
                str = nd.getFirstChild().getNodeValue();
                this.invert = false;
                principal = new String(str);
            } else if (nd.getNodeName().equals(INVERT)) {
                this.invert = true;
                Node child = nd.getFirstChild();
                for (; child != null; child = child.getNextSibling()) {
                    if (child.getNodeName().equals(PRINCIPAL)) {
                        break;
                    }
                }
                if (child != null) {
                    str = child.getFirstChild().getNodeValue();
                    principal = new String(str);
                }
            } else if (nd.getNodeName().equals(PRIVILEGE)) {
                Node child = nd.getFirstChild();
                // Remembers the privilege element so that the extra data can be collected from its
                // siblings after the loop.
                privs = nd;
                
                this.privs = new Vector<QName>();
                while (child != null) {
                    String uri = child.getNamespaceURI();
                    String localPart = child.getNodeName(); 
                    if ((uri != null) && !uri.equals("")) {
                        int idx = localPart.indexOf(':');
                        String prefix = null;
                        
                        if (idx >= 0) {
                            prefix = localPart.substring(0, idx).trim();
                            localPart = localPart.substring(idx + 1);
                        }
                        
                        if (prefix != null) {
                            QName ace = new QName(uri, localPart, prefix);
                            this.privs.add(ace);
                        } else {
                            QName ace = new QName(uri, localPart);
                            this.privs.add(ace);
                        }
                    }
                    child = child.getNextSibling();
                }
            }
            nd = nd.getNextSibling();
        }
        
        // An element with neither a principal child nor an invert/principal pair fails here, after
        // the privileges have already been parsed.
        if (principal == null) {
            throw new XSNodeValueRequiredException("Principal cannot be null: principal is a mandatory element");

        } 
        this.principal = new Principal(principal);

        // The assert requires that a privilege element was seen. The other data is then gathered
        // by XSObject.getSiblingOtherData relative to that element.
        assert privs != null;
        this.otherData = XSObject.getSiblingOtherData(privs);
    }

    public Principal getPrincipal() {
        return this.principal;
    }

	public boolean isInvertedPrincipal() {
        return invert;
    }

    public void setPrincipalFormat(PrincipalFormat principalFormat){
        this.principalFormat = principalFormat; 
    }
    
    public PrincipalFormat getPrincipalFormat() {
        return this.principalFormat;
    }
    
	/**
	 * Principal and invert are set together, so changing the principal also resets invert to the
	 * value given.
	 */
	public void setPrincipal(Principal principal, boolean invert)
            throws XSValueRequiredException {
        if (principal == null) {
            throw new XSValueRequiredException("Principal cannot be null: principal is a mandatory element");
        }
        this.principal = principal;
        this.invert = invert;
    }

	public List<QName> getPrivileges() {
        return this.privs;
    }

	/**
	 * Rejects null or empty lists as the public constructors do. getElement asserts a non-empty
	 * list.
	 */
	public void setPrivileges(List<QName> privs) 
    	throws XSValueRequiredException {
    	if ((privs == null) || (privs.size() == 0)) {
    		throw new XSValueRequiredException("Privilege list cannot be empty: privilege is a mandatory element");
    	}
    	this.privs = privs;
    }

	public boolean isDeny() {
        return this.deny;
    }

	public void setDeny() {
        this.deny = true;
    }

	public void setAllow() {
        this.deny = false;
    }

	/**
	 * Converts the stored string with XSUtils.timestampToDate on every call rather than keeping a
	 * Date.
	 */
	public Date getStartDate() {
        return XSUtils.timestampToDate(this.startDate);
    }

	public void setStartDate(Date date) {
        this.startDate = XSUtils.dateToTimestamp(date);
    }

	/**
	 * Stores the string as given once XSUtils.validateTimestamp has checked it, so it reaches the
	 * start_date attribute verbatim.
	 */
	public void setStartDateString(String str) {
        XSUtils.validateTimestamp(str);
        this.startDate = str;
    }

	public Date getEndDate() {
        return XSUtils.timestampToDate(this.endDate);
    }

	public void setEndDateString(String str) {
        XSUtils.validateTimestamp(str);
        this.endDate = str;
    }

	public void setEndDate(Date date) {
        this.endDate = XSUtils.dateToTimestamp(date);
    }

	public List<Node> getOtherData() {
        return this.otherData;
    }

	public void setOtherData(List<Node> otherData) {
        this.otherData = otherData;
    }

    /**
     * Builds an ace element in the namespace of doc's root element. It adds the principalFormat
     * and date attributes only when they are set, then the grant, principal or invert, privilege
     * and other-data children in that order. The element is returned without being attached, so
     * the caller places it.
     */
    @SuppressWarnings("unchecked")
	XMLElement getElement(XMLDocument doc)
    throws XSPrefixAlreadyInUse {
        String namespaceURI = doc.getDocumentElement().getNamespaceURI();
        XMLElement elt = (XMLElement)doc.createElementNS(namespaceURI, "ace");
        if (this.principalFormat!=null &&
        		this.principalFormat==PrincipalFormat.ShortName) {
        	elt.setAttribute(PRINCIPALFORMAT, SHORTNAME);
        } else if (this.principalFormat!=null &&
        		this.principalFormat==PrincipalFormat.DistinguishedName) {
        	elt.setAttribute(PRINCIPALFORMAT, DISTINGUISHEDNAME);
        } else if (this.principalFormat!=null &&
        		this.principalFormat==PrincipalFormat.GUID) {
        	elt.setAttribute(PRINCIPALFORMAT, GUIDTYPE);
        } else if (this.principalFormat!=null &&
        		this.principalFormat==PrincipalFormat.XSName) {
        	elt.setAttribute(PRINCIPALFORMAT, XSNAME);
        }
        if (this.startDate != null) {
            elt.setAttribute(START_DATE, this.startDate);
        }
        
        if (this.endDate != null) {
            elt.setAttribute(END_DATE, this.endDate);
        }
        
        // Mirrors the parser: deny true writes "false" and deny false writes "true".
        XMLElement k = (XMLElement)doc.createElementNS(namespaceURI, GRANT);
        if (this.deny) {
            k.appendChild(doc.createTextNode("false"));
        } else {
            k.appendChild(doc.createTextNode("true"));
        }
        elt.appendChild(k);

        XMLElement r;
        // An inverted principal is wrapped as invert containing principal, the shape the XML
        // constructor searches for.
        if (!this.invert) {
            r = (XMLElement)doc.createElementNS(namespaceURI, PRINCIPAL);
            r.appendChild(doc.createTextNode(this.principal.getName()));
        } else {
            r = (XMLElement)doc.createElementNS(namespaceURI, INVERT);
            XMLElement r2 = (XMLElement)doc.createElementNS(namespaceURI, "principal");
            r2.appendChild(doc.createTextNode(this.principal.getName()));
            r.appendChild(r2);
        }
        elt.appendChild(r);

        assert this.privs.size() > 0;
        r = (XMLElement)doc.createElementNS(namespaceURI, "privilege");
        // Iterates from the end of the list, so privileges are written last-to-first. A list [a,
        // b] yields children b then a, and parsing that element back produces [b, a].
        ListIterator iter = this.privs.listIterator(this.privs.size());
        while (iter.hasPrevious()) {
        	String str;
        	QName qname = (QName)iter.previous();
            // A non-empty prefix gives the element the name "prefix:local".
            // XSObject.setRootNamespacePrefix is first called with the document and the QName, and
            // the XSPrefixAlreadyInUse it declares passes out of getElement.
            if ((qname.getPrefix() != null) && (qname.getPrefix().length() != 0)) {
                XSObject.setRootNamespacePrefix(doc, qname);
                str = qname.getPrefix() + ":" + qname.getLocalPart();
            } else {
            	str = qname.getLocalPart();
            }
            
            XMLElement r3 = (XMLElement)doc.createElementNS(qname.getNamespaceURI(), str);
            r.appendChild(r3);
            elt.appendChild(r);
        }

        appendOtherData(elt);
        
        return elt;
    }

	/**
	 * DOM appendChild first removes a node that is already in a tree, so each stored node moves
	 * here from wherever it was, such as the element it was parsed from.
	 */
	void appendOtherData(XMLElement elt) {
        if (otherData != null) {
            for (Node other:otherData) {
                elt.appendChild(other);
            }
        }
    }
}
