package oracle.sysman.emSDK.conf;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Properties;

/**
 * The console's settings: the properties file that the system property
 * oracle.sysman.emSDK.conf.emgcProperties names (emgc.properties in the working folder when
 * unset), where a system property of the same name wins. The same file holds the repository
 * settings of the credential store (oracle.sysman.eml.mntr.emdRep*) and the console's key
 * (oracle.sysman.emkey).
 */
public class ConfigManager
{
  public static final String EMGC_PROPERTIES = "oracle.sysman.emSDK.conf.emgcProperties";
  private static final String EM_KEY = "oracle.sysman.emkey";
  private static final String OMS_VERSION = "oracle.sysman.emSDK.omsVersion";
  private static ConfigManager s_instance;

  private final Properties m_props = new Properties();

  private ConfigManager()
  {
    File f = new File(getEmgcPropertiesFile());
    if (f.isFile())
    {
      try (InputStream in = new FileInputStream(f))
      {
        m_props.load(in);
      }
      catch (IOException e)
      {
        throw new IllegalStateException("Cannot read " + f, e);
      }
    }
  }

  /** The settings of the web application (one set for the server). */
  public static ConfigManager getInstance(javax.servlet.ServletContext context)
  {
    return getInstance();
  }

  public static synchronized ConfigManager getInstance()
  {
    if (s_instance == null)
      s_instance = new ConfigManager();
    return s_instance;
  }

  public static String getEmgcPropertiesFile()
  {
    return System.getProperty(EMGC_PROPERTIES, "emgc.properties");
  }

  public String getProperty(String name)
  {
    return System.getProperty(name, m_props.getProperty(name));
  }

  public String getProperty(String name, String def)
  {
    String v = getProperty(name);
    return v == null ? def : v;
  }

  /** The value as an int, or def when unset or not a number; kept within min and max when given. */
  public int getIntProperty(String name, int def, Integer min, Integer max)
  {
    int v = getIntProperty(name, def);
    if (min != null && v < min.intValue())
      v = min.intValue();
    if (max != null && v > max.intValue())
      v = max.intValue();
    return v;
  }

  public int getIntProperty(String name, int def)
  {
    String v = getProperty(name);
    try
    {
      return v == null ? def : Integer.parseInt(v.trim());
    }
    catch (NumberFormatException e)
    {
      return def;
    }
  }

  public boolean getBooleanProperty(String name, boolean def)
  {
    String v = getProperty(name);
    return v == null ? def : Boolean.valueOf(v.trim()).booleanValue();
  }

  public Boolean getBooleanProperty(String name, Boolean def)
  {
    String v = getProperty(name);
    return v == null ? def : Boolean.valueOf(v.trim());
  }

  public Enumeration getPropertyNames()
  {
    Properties all = new Properties();
    all.putAll(m_props);
    all.putAll(System.getProperties());
    return all.propertyNames();
  }

  public String getOMSVersion()
  {
    return getProperty(OMS_VERSION);
  }

  /** True when running under unit tests (oracle.sysman.emSDK.junit=true). */
  public boolean isJUnitMode()
  {
    return getBooleanProperty("oracle.sysman.emSDK.junit", false);
  }

  /**
   * Adds the repository settings kept in the credential store (here: the settings file) to props
   * and returns it; props stays empty when the store holds no repository password.
   */
  public static Properties getReposPropFromCredStore(Properties props)
  {
    if (props == null)
      props = new Properties();
    ConfigManager cm = getInstance();
    if (cm.getProperty("oracle.sysman.eml.mntr.emdRepPwd") != null)
    {
      for (String k : new String[] { "oracle.sysman.eml.mntr.emdRepConnectDescriptor",
                                     "oracle.sysman.eml.mntr.emdRepUser",
                                     "oracle.sysman.eml.mntr.emdRepPwd" })
      {
        String v = cm.getProperty(k);
        if (v != null)
          props.setProperty(k, v);
      }
    }
    return props;
  }

  public static String readEmKey() throws EmKeyException
  {
    return getInstance().getProperty(EM_KEY);
  }

  public static void writeEmKey(String key) throws EmKeyException
  {
    ConfigManager cm = getInstance();
    cm.m_props.setProperty(EM_KEY, key);
    try (OutputStream out = new FileOutputStream(getEmgcPropertiesFile()))
    {
      cm.m_props.store(out, null);
    }
    catch (IOException e)
    {
      throw new EmKeyException("Cannot write the key to " + getEmgcPropertiesFile(), e);
    }
  }

  /**
   * Checks the console's key against the one the repository holds (table MGMT_EMKEY): the
   * repository's key is stored from omsKey, or a new one, when it has none; a different key
   * fails. Returns the repository's key.
   */
  public static String startupEmKey(Connection conn, String omsKey) throws SQLException, EmKeyException
  {
    String reposKey = null;
    try (PreparedStatement ps = conn.prepareStatement("SELECT emkey FROM mgmt_emkey");
         ResultSet rs = ps.executeQuery())
    {
      if (rs.next())
        reposKey = rs.getString(1);
    }
    if (reposKey == null)
    {
      reposKey = omsKey;
      if (reposKey == null)
      {
        byte[] b = new byte[16];
        new SecureRandom().nextBytes(b);
        reposKey = new java.math.BigInteger(1, b).toString(16);
      }
      try (PreparedStatement ps = conn.prepareStatement("INSERT INTO mgmt_emkey (emkey) VALUES (?)"))
      {
        ps.setString(1, reposKey);
        ps.executeUpdate();
      }
    }
    else if (omsKey != null && !omsKey.equals(reposKey))
    {
      throw new EmKeyException("The key of this console does not match the repository's");
    }
    return reposKey;
  }
}
