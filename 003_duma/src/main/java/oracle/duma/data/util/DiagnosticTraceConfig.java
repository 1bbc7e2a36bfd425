/*
 * Loads tool settings from XML files into a shared configuration object: a global file under the
 * oracle.home system property and, optionally, one named entry from connections.xml under
 * ide.user.dir. Static accessors keep two instances. The global one is built lazily, and the
 * connection one is replaced on each refreshInstanceByConnection call; getInstance hands out the
 * connection one only after setIsCalledFromNode(true) and once it exists. Each load parses the
 * document, then reads the update center (global file only), flags and thresholds, per-schema and
 * per-table trace levels, and finally raw value attributes into a Properties map. Files and
 * sections applied later overwrite values on the same object, and loading errors are logged so
 * construction still returns an instance holding whatever was set so far.
 */
package oracle.duma.data.util;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Properties;
import java.util.logging.Level;

import oracle.duma.data.common.Table;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class DiagnosticTraceConfig {
	
	/**
	 * Stays false until a diagnostic-trace element is processed, so every trace-level lookup
	 * returns 0 by default.
	 */
	private boolean m_isEnable = false;

	private boolean m_stopAtException = true;
	
	private boolean m_stopAtSqlGenera = true;

	private long m_scanThreshold = 0;

	private boolean m_skipAlterCharacterSet = false;

	private boolean m_isDebug = false;
	
	private boolean m_isForceConversion = false;
	
	/**
	 * Static, so the value is shared by all instances; setTest and any loaded is-test element
	 * overwrite it for the whole process.
	 */
	private static boolean s_isTest = false;
	
	private boolean m_isEnableConForDD = false;
	
	private boolean m_bypassCdbTest = false;
	
	/**
	 * These defaults survive unless the matching element appears in a loaded file.
	 */
	private long m_parallelExecutionThreshold = 500000000L;
	
	private long m_smallTableThreshold = 100000000L;
	
	private float m_ltUpdateConvertibleThreshold = 0.01f;

	private float m_stUpdateConvertibleThreshold = 0.03f;
	
	private float m_updateAllThreshold = 0.3f;

	/**
	 * Static switch read by getInstance to choose between the connection instance and the global
	 * instance.
	 */
	private static boolean m_isCalledFromNode = false;
	
	/**
	 * Keyed by schema name, giving the fallback level when no table entry matches.
	 */
	private HashMap<String, Integer> m_schemaTraceConfig;

	/**
	 * Keyed by "schema.table", for example "HR.EMP", and consulted before the schema map.
	 */
	private HashMap<String, Integer> m_tableTraceConfig;
	
	private String updateCenterNamme; 
	
	private String updateCenterURL;
	
	private static DiagnosticTraceConfig m_global_instance = null;

	private static DiagnosticTraceConfig m_connection_instance = null;

	private DMULogger m_logger;

	/**
	 * Holds every value attribute collected by storeAllConfig, keyed by element name, for lookup
	 * through getProperty.
	 */
	private Properties m_properties = new Properties();

	private static final String UPDATE_CENTER = "update-center";

	private static final String NAME = "name";

	/**
	 * The maps are created before initialize because trace parsing writes into them during
	 * construction.
	 */
	private DiagnosticTraceConfig(String globalConfigPath)
	{
		m_logger = LogUtil.getInstance().getLogger(DiagnosticTraceConfig.class.getName());
		m_schemaTraceConfig = new HashMap<String, Integer>();
		m_tableTraceConfig = new HashMap<String, Integer>();
		initialize(globalConfigPath);
	}

	private DiagnosticTraceConfig(String globalConfigPath, String connectionPath, String connectionName)
	{
		m_logger = LogUtil.getInstance().getLogger(DiagnosticTraceConfig.class.getName());
		m_schemaTraceConfig = new HashMap<String, Integer>();
		m_tableTraceConfig = new HashMap<String, Integer>();
		initialize(globalConfigPath, connectionPath, connectionName);
	}

	
	
	/**
	 * Any exception is logged and swallowed, so the constructor always completes and the instance
	 * keeps defaults or partially loaded values.
	 */
	private void initialize(String configPath)
	{
		try
		{
			loadGlobalConfig((new File(configPath)).toURI().toURL());
		}
		catch (Exception e)
		{
			LogUtil.logException(m_logger, e);
		}
	}

	/**
	 * Global settings load first so connection settings override them; both share one try block,
	 * so a failure in the global file means the connection file is never read.
	 */
	private void initialize(String globalConfigPath, String connectionPath, String connectionName)
	{
		try
		{
			loadGlobalConfig((new File(globalConfigPath)).toURI().toURL());
			loadConnectionConfig((new File(connectionPath)).toURI().toURL(), connectionName);
		}
		catch (Exception e)
		{
			LogUtil.logException(m_logger, e);
		}
	}
	
	/**
	 * @return singleton instance of DiagnosticTraceConfig
	 */
	public synchronized static DiagnosticTraceConfig getInstance()
	{
		// When called from a node but no connection instance has been built yet, falls back to the
		// global instance.
		if(m_isCalledFromNode)
		{
			if (m_connection_instance == null)
			{
				return getGlobalInstance();
			}
			return m_connection_instance;
		}
		
		return getGlobalInstance();
	}

	public synchronized static DiagnosticTraceConfig getGlobalInstance()
	{
		if (m_global_instance == null)
		{
			// The suffix is appended with no separator, so the property value must end in one;
			// "/opt/app/" yields "/opt/app/dmu/config/global-config.xml", and an unset property
			// yields "nulldmu/config/global-config.xml".
			String filePath = System.getProperty("oracle.home");
			filePath += "dmu/config/global-config.xml";
			m_global_instance = new DiagnosticTraceConfig(filePath);
			
		}
		return m_global_instance;
	}

	/**
	 * Always builds a fresh instance that rereads the global file, then replaces any earlier
	 * connection instance.
	 */
	public synchronized static DiagnosticTraceConfig refreshInstanceByConnection(String connectionName)
	{
		String globalConfigPath = System.getProperty("oracle.home");
		globalConfigPath += "dmu/config/global-config.xml";
		
		String connectionPath = System.getProperty("ide.user.dir");
		connectionPath += "/connections.xml";
		m_connection_instance = new DiagnosticTraceConfig(globalConfigPath, connectionPath, connectionName);

		return m_connection_instance;
	}
	
	/**
	 * Lets a caller choose the file before first use; it does nothing once a global instance
	 * exists.
	 */
	public synchronized static void initializeInstance(String filePath)
	{
		if (m_global_instance == null)
			m_global_instance = new DiagnosticTraceConfig(filePath);
	}

	/**
	 * @return return true if the configurations has enabled diagnostic trace
	 */
	public boolean isEnabled()
	{
		return m_isEnable;
	}

	public boolean isStopAtException()
	{
		return m_stopAtException;
	}

	public boolean isSkipAlterCharacterSet()
	{
		return m_skipAlterCharacterSet;
	}
	
	public boolean isStopAtSQLGenerError()
	{
		return m_stopAtSqlGenera;
	}

	public boolean isDebug()
	{
		return m_isDebug;
	}
	public boolean isForceConversion()
	{
		return m_isForceConversion;
	}
	public static boolean isTest()
	{
		return s_isTest;
	}
	
	public static void setTest(boolean test)
	{
		s_isTest = test;
	}

	public long getScanThreshold()
	{
		return m_scanThreshold;
	}
	public long getParallelExecutionThreshold()
	{
		return m_parallelExecutionThreshold;
	}

	public long getSmallTableThreshold()
	{
		return m_smallTableThreshold;
	}
	
	public float getLtUpdateConvertibleThreshold()
	{
		return m_ltUpdateConvertibleThreshold;
	}
	
	public float getStUpdateConvertibleThreshold()
	{
		return m_stUpdateConvertibleThreshold;
	}
	public float getUpdateAllThreshold()
	{
		return m_updateAllThreshold;
	}
	/**
	 * get trace level of specific table
	 * 
	 * @param schemaName
	 * @param tableName
	 * @return the first match trace level of the tableName under schemaName.
	 */
	public int getTraceLevel(String schemaName, String tableName)
	{
		// Delegates straight through; the enabled check happens inside getTraceLevelImpl.
		return getTraceLevelImpl(schemaName, tableName);
	}
	
	public String getProperty(String propertyName)
	{
		return m_properties.getProperty(propertyName);
	}

	/**
	 * @see getTraceLevel(String schemaName, String tableName)
	 * 
	 * @return level diagnostic trace set for table
	 */
	public int getTraceLevel(Table table)
	{
		// Returning early while tracing is disabled means the table's user is never looked up in
		// that case.
		if (m_isEnable == false)
			return 0;
		return getTraceLevelImpl(table.getUser().getName(), table.getName());
	}
	
	public String getUpdateCenterNamme()
	{
		return this.updateCenterNamme;
	}
	
	public String getUpdateCenterURL()
	{
		return this.updateCenterURL;
	}

	private int getTraceLevelImpl(String schemaName, String tableName)
	{
		if (m_isEnable == false)
			return 0;

		// A table entry wins over its schema entry. With trace entries HR.EMP=3 and HR=1,
		// ("HR","EMP") gives 3, ("HR","DEPT") gives 1 and ("SCOTT","EMP") gives 0. Matching is
		// exact and case-sensitive.
		StringBuffer sb = new StringBuffer(schemaName);
		sb.append(".");
		sb.append(tableName);
		String schema_table = sb.toString();
		Integer tableTraceLevel = m_tableTraceConfig.get(schema_table);

		if (tableTraceLevel != null)
			return tableTraceLevel;

		Integer schemaTraceLevel = m_schemaTraceConfig.get(schemaName);
		if (schemaTraceLevel != null)
			return schemaTraceLevel;

		return 0;
	}

	/**
	 * Parses without validation and sends parser warnings to System.err.
	 */
	private void loadGlobalConfig(URL configLoc) throws IOException, XMLParseException, SAXException
	{
		XMLDocument xmlDocument = null;
		DOMParser domParser = new DOMParser();
		domParser.setErrorStream(System.err);
		domParser.setValidationMode(0);
		domParser.showWarnings(true);

		domParser.parse(configLoc);
		xmlDocument = domParser.getDocument();
		
		NodeList nodeList = xmlDocument.getElementsByTagName("global-config");

		// The file must hold exactly one global-config element; otherwise this logs DMU-10030 and
		// leaves every setting unchanged.
		if (nodeList.getLength() != 1)
		{
			m_logger.logMessage(Level.SEVERE, "DMU-10030");
			return;
		}
		// The later steps receive the document element and search all of its descendants, not just
		// the global-config element counted above.
		processUpdateCenter(xmlDocument);
		processOtherNode(xmlDocument.getDocumentElement());
		processTraceNode(xmlDocument.getDocumentElement());
		storeAllConfig(xmlDocument.getDocumentElement());
	}

	/**
	 * Requires exactly one connections element; otherwise DMU-10030 is logged and nothing from
	 * this file is applied.
	 */
	private void loadConnectionConfig(URL configLoc, String connectionName)
			throws IOException, XMLParseException, SAXException
	{
		XMLDocument xmlDocument = null;
		Element configText = null;

		DOMParser domParser = new DOMParser();
		domParser.setErrorStream(System.err);
		domParser.setValidationMode(0);
		domParser.showWarnings(true);

		domParser.parse(configLoc);
		xmlDocument = domParser.getDocument();

		NodeList nodeList = xmlDocument.getElementsByTagName("connections");

		if (nodeList.getLength() != 1)
		{
			m_logger.logMessage(Level.SEVERE, "DMU-10030");
			return;
		}
		
		// A single options element is applied before any connection entry, so a matching
		// connection can override it.
		nodeList = xmlDocument.getElementsByTagName("options");
		if (nodeList.getLength() == 1)
		{
			configText = (Element) nodeList.item(0);
			processHidenOption(configText);
		}
		
		nodeList = xmlDocument.getElementsByTagName("connection");

		// Every connection whose name attribute equals connectionName is applied in document
		// order, so with duplicates the last one wins for each setting.
		for (int i = 0; i < nodeList.getLength(); i++)
		{
			if (nodeList.item(i).getAttributes().getNamedItem("name").getNodeValue().equals(connectionName))
			{
				configText = (Element) nodeList.item(i);
				processOtherNode(configText);
				processTraceNode(configText);
				storeAllConfig(configText);
			}
		}
	}

	/**
	 * Copies value attributes into the Properties map under each element's name; for example, a
	 * child stop-at-exception with value="false" is stored as "stop-at-exception" mapped to
	 * "false".
	 */
	private void storeAllConfig(Element configText) 
	{
		NodeList nodeList = configText.getChildNodes();
		// Only the children of the element's first child node are scanned, not deeper descendants.
		nodeList = nodeList.item(0).getChildNodes();

		for (int i = 0; i < nodeList.getLength(); i++)
		{
			Node node = nodeList.item(i);

			// Nodes without attributes, such as text or comments, and elements without a value
			// attribute are skipped.
			if (node.getAttributes() == null || node.getAttributes().getNamedItem("value") == null)
				continue;

			String str = node.getAttributes().getNamedItem("value").getNodeValue();
			m_properties.setProperty(node.getNodeName(), str);
		}
	}

	/**
	 * Uses the first update-center element: its name attribute becomes the name and the text of
	 * its first child becomes the URL.
	 */
	private void processUpdateCenter(XMLDocument xmlDocument) 
	{
		try
		{
			Node node = xmlDocument.getElementsByTagName(UPDATE_CENTER).item(0);
			// With no update-center element, both fields stay null.
			if (node == null)
				return;
			updateCenterNamme = node.getAttributes().getNamedItem(NAME).getNodeValue();
			updateCenterURL = node.getFirstChild().getNodeValue();
		}
		catch (DOMException domException)
		{
		}
	}

	/**
	 * @param configText - trace node root element
	 */
	private void processTraceNode(Element configText) throws NumberFormatException
	{
		//process diagnostic-trace node
		NodeList nodeList = configText.getElementsByTagName("diagnostic-trace");
		
		// Only the first diagnostic-trace element counts; a missing enabled attribute turns
		// tracing on.
		if (nodeList.getLength() > 0)
		{
			Node node = nodeList.item(0);
			Node enableFlag = node.getAttributes().getNamedItem("enabled");
			if (enableFlag == null || enableFlag.getNodeValue().equals("true"))
			{
				m_isEnable = true;
			}
			else if (enableFlag.getNodeValue().equals("false"))
			{
				m_isEnable = false;
			}
			else
			{
				// Any value other than exactly "true" or "false", such as "TRUE", disables tracing
				// and logs DMU-10030.
				m_isEnable = false;
				
				// SEVERE: invalid trace node
				m_logger.logMessage(Level.SEVERE, "DMU-10030");
			}
		}
		
		//process trace node
		nodeList = configText.getElementsByTagName("trace");
		
		// Each trace element needs schema and level attributes; without either one it is logged as
		// DMU-10031 and skipped.
		for (int i = 0; i < nodeList.getLength(); i++)
		{
			Node node = nodeList.item(i);
			Node schemaNode = node.getAttributes().getNamedItem("schema");
			Node tableNode = node.getAttributes().getNamedItem("table");
			Node levelNode = node.getAttributes().getNamedItem("level");
			String schemaName = (schemaNode != null) ? schemaNode.getNodeValue() : null;
			String tableName = (tableNode != null) ? tableNode.getNodeValue() : null;
			String levelStr = (levelNode != null) ? levelNode.getNodeValue() : null;
			int level;
			
			if ((schemaName == null) || (levelStr == null))
			{
				// SEVERE: invalid trace node
				m_logger.logMessage(Level.SEVERE, "DMU-10031", schemaName, tableName, levelStr);
				continue;
			}
			// A non-numeric level throws NumberFormatException, which ends the rest of this load,
			// including storeAllConfig, and is then logged by initialize.
			level = Integer.parseInt(levelStr);
			
			// Without a table attribute the level applies to the whole schema; a repeated key
			// keeps the last value read.
			if (tableName == null)
			{
				m_schemaTraceConfig.put(schemaName, level);
			}
			else
			{
				StringBuffer sb = new StringBuffer(schemaName);
				sb.append(".");
				sb.append(tableName);
				m_tableTraceConfig.put(sb.toString(), level);
			}
		}
	}

	private void processOtherNode(Element configText) throws NumberFormatException
	{
		Node node = null;
		String valueStr = null;

		// For these four flags, any value other than exactly "false" sets true, so value="no"
		// turns the flag on; a missing element leaves the earlier value in place.
		node = configText.getElementsByTagName("stop-at-exception").item(0);
		if (node != null)
		{
			valueStr = node.getAttributes().getNamedItem("value").getNodeValue();
			if (valueStr != null && valueStr.equals("false"))
				m_stopAtException = false;
			else
				m_stopAtException = true;
		}

		node = configText.getElementsByTagName("stop-at-sql-generation").item(0);
		if (node != null)
		{
			valueStr = node.getAttributes().getNamedItem("value").getNodeValue();
			if (valueStr != null && valueStr.equals("false"))
				m_stopAtSqlGenera = false;
			else
				m_stopAtSqlGenera = true;
		}

		node = configText.getElementsByTagName("skip-altercs").item(0);
		if (node != null)
		{
			valueStr = node.getAttributes().getNamedItem("value").getNodeValue();
			if (valueStr != null && valueStr.equals("false"))
				m_skipAlterCharacterSet = false;
			else
				m_skipAlterCharacterSet = true;
		
		}

		node = configText.getElementsByTagName("is-debug").item(0);
		if (node != null)
		{
			valueStr = node.getAttributes().getNamedItem("value").getNodeValue();
			if (valueStr != null && valueStr.equals("false"))
				m_isDebug = false;
			else
				m_isDebug = true;
		}
		
		// Here the rule is reversed: only "true", ignoring case, sets true and any other value
		// sets false.
		node = configText.getElementsByTagName("force-conversion").item(0);
		if (node != null)
		{
			valueStr = node.getAttributes().getNamedItem("value").getNodeValue();
			if (valueStr != null)
			{
				m_isForceConversion = (valueStr.equalsIgnoreCase("true") ? true : false);
			}
		}

		// Numeric parsing errors propagate as NumberFormatException and skip every setting after
		// this point as well as the later load steps.
		node = configText.getElementsByTagName("parallel-execution-threshold").item(0);
		if (node != null)
		{
			valueStr = node.getAttributes().getNamedItem("value").getNodeValue();
			if (valueStr != null)
				m_parallelExecutionThreshold = Long.parseLong(valueStr);
		}
		
		node = configText.getElementsByTagName("small-table-threshold").item(0);
		if (node != null)
		{
			valueStr = node.getAttributes().getNamedItem("value").getNodeValue();
			if (valueStr != null)
				m_smallTableThreshold = Long.parseLong(valueStr);
		}

		node = configText.getElementsByTagName("lt-update-convertible-threshold").item(0);
		if (node != null)
		{
			valueStr = node.getAttributes().getNamedItem("value").getNodeValue();
			if (valueStr != null)
				m_ltUpdateConvertibleThreshold = Float.parseFloat(valueStr);
		}
		
		node = configText.getElementsByTagName("st-update-convertible-threshold").item(0);
		if (node != null)
		{
			valueStr = node.getAttributes().getNamedItem("value").getNodeValue();
			if (valueStr != null)
			{
				m_stUpdateConvertibleThreshold = Float.parseFloat(valueStr);
			}
		}
		
		node = configText.getElementsByTagName("update-all-threshold").item(0);
		if (node != null)
		{
			valueStr = node.getAttributes().getNamedItem("value").getNodeValue();
			if (valueStr != null)
			{
				m_updateAllThreshold = Float.parseFloat(valueStr);
			}
		}
		
		// Writes the static test flag, so a connection file can change it for the global instance
		// too.
		node = configText.getElementsByTagName("is-test").item(0);
		if (node !=null)
		{
			valueStr = node.getAttributes().getNamedItem("value").getNodeValue();
			if (valueStr != null)
			{
				s_isTest = (valueStr.equalsIgnoreCase("true") ? true : false);
			}
		}
		
		node = configText.getElementsByTagName("converting-tab-for-dd-columns").item(0);
		if (node !=null)
		{
			valueStr = node.getAttributes().getNamedItem("value").getNodeValue();
			if (valueStr != null)
			{
				m_isEnableConForDD = (valueStr.equalsIgnoreCase("true") ? true : false);
			}
		}
		
		node = configText.getElementsByTagName("bypass-cdb-test").item(0);
		if (node !=null)
		{
			valueStr = node.getAttributes().getNamedItem("value").getNodeValue();
			if (valueStr != null)
			{
				m_bypassCdbTest = (valueStr.equalsIgnoreCase("true") ? true : false);
			}
		}
		
		node = configText.getElementsByTagName("scan-threshold").item(0);
		if (node != null)
		{
			valueStr = node.getAttributes().getNamedItem("value").getNodeValue();
			// Long.valueOf returns a boxed Long that is unboxed on assignment; invalid text throws
			// like the other numeric settings.
			if (valueStr != null)
				m_scanThreshold = Long.valueOf(valueStr);
		}
	}
	
	/**
	 * An options element goes through the same three steps as a connection entry, without the
	 * update center.
	 */
	private void processHidenOption(Element configText) throws NumberFormatException
	{
		processOtherNode(configText);
		processTraceNode(configText);
		storeAllConfig(configText);
	}

	/**
	 * @return the  m_isEnableConForDD
	 */
	public boolean getEnableConForDD()
	{
		return m_isEnableConForDD;
	}

	/**
	 * @param isCalledFromNode the isCalledFromNode to set
	 */
	public static void setIsCalledFromNode(boolean isCalledFromNode)
	{
		DiagnosticTraceConfig.m_isCalledFromNode = isCalledFromNode;
	}
	
	public boolean getBypassCdbTest()
	{
		return m_bypassCdbTest;
	}

}
