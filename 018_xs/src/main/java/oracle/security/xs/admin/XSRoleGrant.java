package oracle.security.xs.admin;

import java.util.Date;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * An Oracle XML DB Security RoleGrant Object.
 * It's a class that represents a role-grant, and
 * contains attributes of a role-grant like role, justification,
 * effective dates...
 */
public class XSRoleGrant 	{

	protected static final String XLINK_TYPE="xlink:type";
	protected static final String XLINK_VALUE="simple";
	protected static final String XLINK_HREF="xlink:href";
	protected static final String JUSTIFICATION="justification";
	protected static final String EFFECTIVEDATES="effectiveDates";
	protected static final String START_DATE="start_date";
	protected static final String END_DATE="end_date";
	protected static final String ROLEGRANT="roleGrant";
	
	private String role;
	private String justification = null;
	private String startDate = null, endDate = null;
	
	/**
	 * Constructor for role-grant object
	 * @param role - String
	 * @param justification - String
	 * @throws XSValueRequiredException
	 */
	public XSRoleGrant(String role, String justification) throws XSValueRequiredException {
		// role is never null, because both constructors and setRole reject null.
		if (role==null) {
			throw new XSValueRequiredException("Role cannot be null: role is a mandatory element");
		}
		this.role = role;
		this.justification = justification;
	}

	/**
	 * Constructs the XSRoleGrant based on the values passed as the arguments
	 * @param role - String
	 * @param justification - String
	 * @param start_date - Date
	 * @param end_date - Date
	 * @throws XSValueRequiredException
	 */
	public XSRoleGrant(String role, String justification, Date start_date, Date end_date) throws XSValueRequiredException {
		if (role==null) {
			throw new XSValueRequiredException("Role cannot be null: role is a mandatory element");
		}
		this.role = role;
		this.justification = justification;
		// Dates are kept as timestamp strings, so the getters parse them back on each call.
		this.startDate = XSUtils.dateToTimestamp(start_date);
		this.endDate = XSUtils.dateToTimestamp(end_date);
	}
	
	/**
	 * Returns the role name
	 * @return String
	 */
	public String getRole() {
		return role;
	}

	/**
	 * Sets the value of the role name
	 * @param role - String
	 * @throws XSValueRequiredException
	 */
	public void setRole(String role) throws XSValueRequiredException {
		if (role==null) {
			throw new XSValueRequiredException("Role cannot be null: role is a mandatory element");
		}
		this.role = role;
	}

	/**
	 * Returns the justification for the role grant
	 * @return String
	 */	
	public String getJustification() {
		return justification;
	}

	/**
	 * Sets the justification for the role grant
	 * @param justification - String
	 */	
	public void setJustification(String justification) {
		this.justification = justification;
	}

	/**
	 * Sets the effective date of the role grant
	 * @param start_date - Date
	 * @param end_date - Date
	 */	
	
	public void setEffectiveDate(Date start_date, Date end_date) {
		this.startDate = XSUtils.dateToTimestamp(start_date);
		this.endDate = XSUtils.dateToTimestamp(end_date);
	}

	/**
	 * Sets the effective date of the role grant
	 * @param start_date - String
	 * @param end_date - String
	 */	
	
	public void setEffectiveDateString(String start_date, String end_date) {
		// The strings are stored as given, without validation. XSPrincipal validates them before
		// calling this.
		this.startDate = start_date;
		this.endDate = end_date;
	}
	
	/**
	 * Returns the start date of the role grant
	 * @return Date
	 */	
	
	public Date getStartDate() {
		return XSUtils.timestampToDate(startDate);
	}
	
	/**
	 * Returns the end date of the role grant
	 * @return Date
	 */	
	
	public Date getEndDate() {
		return XSUtils.timestampToDate(endDate);
	}

	
	protected XMLElement getElement(XMLDocument doc) {
		
		// The element is created in the target document's root namespace, not a fixed one.
		XMLElement roleGrant = (XMLElement)doc.createElementNS(
				doc.getDocumentElement().getNamespaceURI(), 
				ROLEGRANT );
		
		roleGrant.setAttribute(XLINK_TYPE, XLINK_VALUE);
		// The role name is written as xlink:href. setAttribute keeps the prefixed name as given,
		// so it binds to XLink only where the document root declares that prefix, as the role
		// template does.
		roleGrant.setAttribute(XLINK_HREF, role);
		
		// A null justification leaves the attribute out.
		if (justification != null) {
			
			roleGrant.setAttribute(JUSTIFICATION, justification);
		}
		
		// effectiveDates is added only when at least one date is set, so this element is never
		// empty.
		if (startDate != null || endDate != null ) 
			 
		{
			XMLElement effDateEl = (XMLElement)doc.createElementNS(
					doc.getDocumentElement().getNamespaceURI(), 
					EFFECTIVEDATES );
			
			if (startDate != null)
			effDateEl.setAttribute(START_DATE, startDate);
			
			if (endDate != null)
			effDateEl.setAttribute(END_DATE, endDate);

			roleGrant.appendChild(effDateEl);
			
		}
				
		return roleGrant;
	}
		
}
