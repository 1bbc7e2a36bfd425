/*
 * Loads the property definitions of a target or target type from the database through
 * TargetPropertiesUtil, keeps them both as a list and as a map by property name, and writes the
 * list back with save. The static factories differ only in the target name, target type and two
 * boolean flags they pass to the loader; the shorter overloads pass null for name and type. A
 * SQLException from loading is logged at debug level and rethrown unchanged. The map and list hold
 * the same TargetPropertyDef objects, so a value changed through either is what save writes.
 */
package oracle.sysman.emSDK.target.properties;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.eml.target.properties.TargetPropertiesUtil;

import org.apache.log4j.Category;

public class TargetProperties {

	private List<TargetPropertyDef> m_targetProps;
	private Map<String, String> m_propTableColMapping = new HashMap<String, String>();
	private Map<String, TargetPropertyDef> m_targetPropsAsMap = new HashMap<String, TargetPropertyDef>();
	private static final Category m_log = Category
			.getInstance(TargetProperties.class);

	private String m_targetName = null;
	private String m_targetType = null;

	public Map<String, TargetPropertyDef> getTargetPropertiesAsMap() {
		return m_targetPropsAsMap;
	}

	/**
	 * A null list leaves the map empty; with duplicate property names the later definition
	 * replaces the earlier one in the map while both stay in the list.
	 */
	private TargetProperties(String targetName, String targetType,
			List<TargetPropertyDef> props) {
		m_targetName = targetName;
		m_targetType = targetType;
		m_targetProps = props;
		m_targetPropsAsMap.clear();
		if (props != null) {
			for (TargetPropertyDef tp : props) {
				m_targetPropsAsMap.put(tp.getPropertyName(), tp);
			}
		}
	}

	/**
	 * @param conn
	 *            : DB connection
	 * @param locale
	 *            Locale
	 */
	public static TargetProperties getInstance(Connection conn, Locale locale,
			String targetName, String targetType, boolean systemPropsOnly)
			throws SQLException {
		TargetProperties gtp = null;

		try {
			List<TargetPropertyDef> props = TargetPropertiesUtil.getInstance(
					conn, locale, targetName, targetType, systemPropsOnly,
					false);
			gtp = new TargetProperties(targetName, targetType, props);
			return gtp;
		} catch (SQLException sqle) {
			if (m_log.isDebugEnabled())
				m_log.debug("Error loading gtps target $" + targetName + "$ targetType $" + targetType, sqle);
			throw sqle;

		}

	}

	/**
	 * @param conn
	 *            : DB connection
	 * @param locale
	 *            Locale
	 */
	public static TargetProperties getInstance(Connection conn, Locale locale)
			throws SQLException {
		TargetProperties gtp = null;

		// No target name or type, and systemPropsOnly is true.
		gtp = getInstance(conn, locale, null, null, true);

		return gtp;
	}

	/**
	 * @param conn
	 *            : DB connection
	 * @param locale
	 *            Locale
	 */
	public static TargetProperties getInstance(Connection conn, Locale locale,
			String targetType, boolean systemPropsOnly) throws SQLException {
		TargetProperties gtp = null;
		gtp = getInstance(conn, locale, null, targetType, systemPropsOnly);
		return gtp;
	}

	public static TargetProperties getGlobalTargetProperties(Connection conn,
			Locale locale, String targetName, String targetType)
			throws SQLException {
		TargetProperties gtp = null;

		try {
			// Unlike getInstance, this passes false and true as the loader's last two flags.
			List<TargetPropertyDef> props = TargetPropertiesUtil.getInstance(
					conn, locale, targetName, targetType, false, true);
			gtp = new TargetProperties(targetName, targetType, props);
			return gtp;
		} catch (SQLException sqle) {
			if (m_log.isDebugEnabled())
				m_log.debug("Error loading gtps target $" + targetName + "$ targetType $" + targetType, sqle);
			throw sqle;

		}

	}

	public static TargetProperties getGlobalTargetProperties(Connection conn,
			Locale locale) throws SQLException {
		TargetProperties gtp = null;
		gtp = getGlobalTargetProperties(conn, locale, null, null);
		return gtp;
	}

	private final String INSTANCE = "INSTANCE";

	public void save(Connection conn, String targetName, String targetType)
			throws SQLException {

		// Saves under the name and type given here; the name and type stored at load time are not
		// read.
		TargetPropertiesUtil.saveTargetProperties(conn, m_targetProps,
				targetName, targetType);

	}

	public List<TargetPropertyDef> getTargetProperties() {
		return m_targetProps;
	}

}
