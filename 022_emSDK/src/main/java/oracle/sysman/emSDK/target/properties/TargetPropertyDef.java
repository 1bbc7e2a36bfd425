package oracle.sysman.emSDK.target.properties;

import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.core.target.NVPair;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.rsc.target.EMSysMsg;

/**
 * One target property: its value, display data, flags and an optional list of fixed values with
 * their display names.
 */
public class TargetPropertyDef {
	private String m_targetType;

	private String m_propertyName;
	private String m_propertyValue;
	private String m_propertyType;
	private String m_propertyDisplayName;
	private String m_propertyDisplayNlsID;
	private String m_defaultValue;
	private boolean m_computed;
	private boolean m_readOnly;
	private boolean m_hidden;
	private boolean m_system;
	private boolean m_required;
	private boolean m_credential;
	
	/**
	 * Name of the default bundle. setResourceBundle later changes only this name, not the bundle
	 * already loaded into m_sysMsg.
	 */
	private String m_resourceBundle = EMSysMsg.class.getName();
	private String m_dbColumnName;
	
	private List<NVPair> m_fixedValues;

	/**
	 * flag to identify the various rendering modes.
	 * RENDER_TYPE_ANY_VALUE (default) = property can assume any value
	 * RENDER_TYPE_FIXED_VALUES = property value should be chosen from a fixed list
	 * 
	 */
	private int m_propertyRenderType = RENDER_TYPE_ANY_VALUE;

	/**
	 * flag to identify the various rendering modes. RENDER_TYPE_ANY_VALUE
	 * (default) = property can assume any value RENDER_TYPE_FIXED_VALUES =
	 * property value should be chosen from a fixed list
	 * 
	 */
	public static final int RENDER_TYPE_FIXED_VALUES = 2;
	public static final int RENDER_TYPE_ANY_VALUE = 1;

	/**
	 * Overwritten by the constructor argument, which may be null.
	 */
	private Locale m_locale = Locale.getDefault();
	private ResourceBundle m_sysMsg = null;

	/**
	 * The lifecycle status property is rendered from a fixed list of values.
	 */
	public TargetPropertyDef(Locale locale, String targetType,
			String propertyName, String propertyValue, String propertyType,
			String propertyDisplayName, String propertyDisplayNlsID,
			String defaultValue, boolean computed, boolean readOnly,
			boolean hidden, boolean credential, boolean required,
			boolean system) {
		m_propertyName = propertyName;
		m_propertyValue = propertyValue;
		m_propertyType = propertyType;
		m_propertyDisplayName = propertyDisplayName;
		m_propertyDisplayNlsID = propertyDisplayNlsID;
		m_defaultValue = defaultValue;
		m_computed = computed;
		m_readOnly = readOnly;
		m_hidden = hidden;
		m_system = system;
		m_required = required;
		m_credential = credential;
		m_locale = locale;
		m_targetType = targetType;
		// Uses the field's initial value, since field initializers run before this body. It loads
		// with the JVM default locale, not m_locale, and throws MissingResourceException if the
		// bundle is absent.
		m_sysMsg = ResourceBundle.getBundle(m_resourceBundle);
		// Only this property name switches to fixed values on its own. The values themselves still
		// have to be supplied through setFixedValues.
		if ("orcl_gtp_lifecycle_status"
				.equals(propertyName))
			m_propertyRenderType = RENDER_TYPE_FIXED_VALUES;

	}

	public String getPropertyName() {
		return m_propertyName;
	}

	public String getPropertyValue() {
		return m_propertyValue;
	}

	public String getPropertyType() {
		return m_propertyType;
	}

	public String getPropertyDisplayName() {
		return m_propertyDisplayName;
	}

	public String getPropertyDisplayNlsID() {
		return m_propertyDisplayNlsID;
	}

	public String getDefaultValue() {
		return m_defaultValue;
	}

	public boolean isComputed() {
		return m_computed;
	}

	public boolean isReadOnly() {
		return m_readOnly;
	}

	public void setHidden(boolean hidden) {
		m_hidden = hidden;
	}

	public boolean isHidden() {
		return m_hidden;
	}

	public boolean isSystem() {
		return m_system;
	}

	/**
	 * 
	 * @return Resource bundle
	 */
	public String getResourceBundle() {
		return m_resourceBundle;
	}

	/**
	 * 
	 * @param dbColumnName
	 *            property name db column name
	 */
	public void setDbColumnName(String dbColumnName) {
		m_dbColumnName = dbColumnName;
	}

	/**
	 * 
	 * @return property name db column name
	 */
	public String getDbColumnName() {
		return m_dbColumnName;
	}

	/**
	 * 
	 * @param renderType
	 *            RENDER_TYPE_ANY_VALUE (default) = property can assume any
	 *            value RENDER_TYPE_FIXED_VALUES = property value should be
	 *            chosen from a fixed list
	 */
	public void setPropertyRenderType(int renderType) {
		// Any int is accepted. Only RENDER_TYPE_FIXED_VALUES changes what getNlsedPropertyValue
		// returns.
		m_propertyRenderType = renderType;
	}

	/**
	 * 
	 * @return render type: RENDER_TYPE_ANY_VALUE (default) = property can
	 *         assume any value RENDER_TYPE_FIXED_VALUES = property value should
	 *         be chosen from a fixed list
	 */
	public int getPropertyRenderType() {
		return m_propertyRenderType;
	}

	public List<NVPair> getFixedValues() {
		return m_fixedValues;
	}

	public void setFixedValues(List<NVPair> vals) {
		m_fixedValues = vals;
	}

	public void setRequired(boolean required) {
		m_required = required;
	}

	public boolean isRequired() {
		return m_required;
	}

	public boolean isCredential() {
		return m_credential;
	}
	
	public void setPropertyValue(String propertyValue) {
		m_propertyValue = propertyValue;
	}

	public void setDefaultValue(String defaultValue) {
		m_defaultValue = defaultValue;
	}

	public void setPropertyDisplayNlsID(String propertyDisplayNlsID) {
		m_propertyDisplayNlsID = propertyDisplayNlsID;
	}
	
	public void setResourceBundle(String value) {
		m_resourceBundle = value;
	}

	/**
	 * for fixed value properties, get the name paired with the current value
	 * @return the localized name for property value (if any)
	 */
	public String getNlsedPropertyValue(){
		
		// Falls back to the raw value whenever the render type is not fixed values, the list or
		// the value is null, or nothing matches.
		String internalVal = m_propertyValue;
		
		if(m_propertyRenderType == RENDER_TYPE_FIXED_VALUES )
		{
			if(m_fixedValues != null && m_propertyValue != null ) 
			{
				for(NVPair p : m_fixedValues ) 
				{
					// Matches on a pair's value and returns its name, and the first match wins.
					// For example, value "a" with a pair (name "Alpha", value "a") gives "Alpha".
					// internalVal is non-null here because m_propertyValue was checked.
					if(internalVal.equals(p.getValue()))
					{
						internalVal = p.getName();
						break;
					}
				}
			}
		}
		
		return internalVal;
	}
	
	public String toString() {
		// Fields are joined with no separator between one value and the next label.
		String s = "m_propertyName =" + m_propertyName + "m_propertyValue="
				+ m_propertyValue + "m_propertyType=" + m_propertyType
				+ "m_propertyDisplayName=" + m_propertyDisplayName
				+ "m_propertyDisplayNlsID=" + m_propertyDisplayNlsID
				+ "m_defaultValue=" + m_defaultValue + "m_computed ="
				+ m_computed + "m_readOnly =" + m_readOnly + "m_hidden ="
				+ m_hidden + "m_system =" + m_system + "m_required ="
				+ m_required + "m_credential =" + m_credential
				+ "m_resourceBundle=" + m_resourceBundle + "m_dbColumnName="
				+ m_dbColumnName + "m_fixedValues=" + m_fixedValues;
		return s;
	}
	
	public String getDisplayText()
	{
		// Uses the locale given at construction together with the display name and NLS id.
		String val = TargetMetricUtil.getLocalizedLabel(this.m_locale, this.m_targetType, this.m_propertyDisplayName, this.m_propertyDisplayNlsID);
		return val;
	}
}
