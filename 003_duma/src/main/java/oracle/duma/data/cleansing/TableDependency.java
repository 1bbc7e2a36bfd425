package oracle.duma.data.cleansing;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.duma.gui.cleansing.CleansingTranslations;

/**
 * An object that depends on a table or type being cleansed: its owner, name and type, and how it
 * depends (hard, referential or other), as counted over the chain of dependencies.
 */
public class TableDependency
{
  private static final ResourceBundle s_bundle = ResourceBundle.getBundle(CleansingTranslations.class.getName());

  private final String m_owner;
  private final String m_name;
  private final String m_type;
  private final int m_hard;
  private final int m_ref;
  private final int m_other;

  public TableDependency(String owner, String name, String type, int hard, int ref, int other)
  {
    m_owner = owner;
    m_name = name;
    m_type = type;
    m_hard = hard;
    m_ref = ref;
    m_other = other;
  }

  public String getOwner()
  {
    return m_owner;
  }

  public String getName()
  {
    return m_name;
  }

  public String getType()
  {
    return m_type;
  }

  /** the object type in the user's language (Unknown where there is no text for it) */
  public String getTypeTranslation()
  {
    return translate(m_type == null ? "UNKNOWN" : m_type.replace(' ', '_'), "UNKNOWN");
  }

  /** HARD, REFERENTIAL or OTHER; VARIOUS where the object depends in more than one way */
  public String getDependencyType()
  {
    int kinds = (m_hard > 0 ? 1 : 0) + (m_ref > 0 ? 1 : 0) + (m_other > 0 ? 1 : 0);
    if (kinds > 1)
      return "VARIOUS";
    return m_hard > 0 ? "HARD" : m_ref > 0 ? "REFERENTIAL" : "OTHER";
  }

  public String getDependencyTypeTranslation()
  {
    return translate(getDependencyType(), "UNKNOWN");
  }

  private static String translate(String key, String fallback)
  {
    try
    {
      return s_bundle.getString(key);
    }
    catch (MissingResourceException e)
    {
      return s_bundle.getString(fallback);
    }
  }
}
