/*
 * Turns a comma-separated string of KEY=value entries into the fields of a target description,
 * which the setters and getters then expose. The constructor first splits the string with
 * convertCSVtoList, then matches each entry by its key prefix and stores the rest, stripped of
 * surrounding single quotes by unQuote. Entries with no known prefix are ignored. When a key
 * repeats, the later entry wins. Fields that are not given keep their defaults: null, 0 for the
 * org id, and "NONE" for the config home.
 */
package oracle.sysman.emSDK.core.target;

import java.util.ArrayList;
import java.util.List;

/**
 * TargetIdentifier is a class which is used to describe
 * a target.
 */

public class TargetIdentifier
{
  /* Private Constants */
  final private static String TARGET_GUID       = "TARGET_GUID=";
  final private static String ORG_ID            = "ORG_ID=";
  final private static String HOST_NAME         = "HOST_NAME=";
  final private static String ORACLE_HOME       = "ORACLE_HOME=";
  final private static String ORACLE_CONFIG_HOME = "ORACLE_CONFIG_HOME=";
  final private static String UNIQUE_ID         = "UNIQUE_ID=";
  /**
   * Config home value used whenever none is supplied, both at construction and when the setter
   * gets null.
   */
  final private static String DEFAULT_CONFIG_HOME = "NONE" ;

  /* Private data */
  private String m_targetGuid      = null ;
  private int    m_orgId           = 0 ;
  private String m_hostName        = null ;
  private String m_oracleHome      = null ;
  /**
   * Never null: the constructor only stores unQuote results, and the setter swaps null for the
   * default.
   */
  private String m_oracleConfigHome = DEFAULT_CONFIG_HOME ;
  private String m_uniqueId        = null ;

  /**
   * Public constructor for TargetIdentifier.
   */
  public TargetIdentifier(String targetIdentifier)
  {
    // Populate the values first
    List list = convertCSVtoList(targetIdentifier) ;

    if(list != null)
    {
      // Each entry is tested against the prefixes in turn. "ORACLE_CONFIG_HOME=" does not start
      // with "ORACLE_HOME=", so the order of these checks does not change which field is set.
      for (int i = 0; i < list.size(); i++)
      {
        String s = (String)list.get(i) ;
        if (s.startsWith(TARGET_GUID))
        {
          m_targetGuid = unQuote(s.substring(TARGET_GUID.length()));
        }
        else if(s.startsWith(ORG_ID))
        {
          // Unlike the other keys, the org id is not unquoted, so "ORG_ID='5'" or an empty value
          // makes parseInt throw NumberFormatException out of the constructor.
          m_orgId = Integer.parseInt(s.substring(ORG_ID.length()));
        }
        else if (s.startsWith(HOST_NAME))
        {
          m_hostName = unQuote(s.substring(HOST_NAME.length()));
        }
        else if (s.startsWith(ORACLE_HOME))
        {
          m_oracleHome = unQuote(s.substring(ORACLE_HOME.length()));
        }
        else if (s.startsWith(ORACLE_CONFIG_HOME))
        {
            m_oracleConfigHome = unQuote(s.substring(ORACLE_CONFIG_HOME.length()));
        }
        else if (s.startsWith(UNIQUE_ID))
        {
            m_uniqueId = unQuote (s.substring(UNIQUE_ID.length()));
        }
      }
    }
  }

  /**
   * Sets the Target Guid.
   */
  public void setTargetGuid(String targetGuid)
  { m_targetGuid = targetGuid ;}

  /**
   * Sets the Org ID.
   */
  public void setOrgId(int orgId)
  { m_orgId = orgId ;}

  /**
   * Sets the host name.
   */
  public void setHostName(String hostName)
  { m_hostName = hostName ;}

  /**
   * Sets the Oracle Home.
   */
  public void setOracleHome(String oracleHome)
  { m_oracleHome = oracleHome ;}

  /**
   *  Sets the oracle config home
   */

  public void setOracleConfigHome(String oracleConfigHome)
  {
      // Null falls back to the default so that getOracleConfigHome never returns null.
      if (oracleConfigHome == null) {
         m_oracleConfigHome = DEFAULT_CONFIG_HOME ;
     } else {
         m_oracleConfigHome = oracleConfigHome ;
      }
  }

  /**
   * Sets the Unique ID.
   */
  public void setUniqueId(String uniqueId)
  { m_uniqueId = uniqueId ;}

  /**
   * Get the Target GUID.
   *
   * @return String.
   */
  public String getTargetGuid()
  { return m_targetGuid; }

  /**
   * Get the Org ID.
   *
   * @return int.
   */
  public int getOrgId()
  { return m_orgId; }

  /**
   * Get the Oracle Home.
   *
   * @return String.
   */
  public String getOracleHome()
  { return m_oracleHome; }

  /**
   * Get the Oracle Config Home
   */

  public String getOracleConfigHome()
  {
     return m_oracleConfigHome ;
  }

  /**
   * Get the Unique Id
   */

  public String getUniqueId()
  {
     return m_uniqueId ;
  }

  /**
   * Get the host name.
   *
   * @return String.
   */
  public String getHostName()
  { return m_hostName; }

  // Private Functions
  // =================

  // Remove the ' from the string
  private String unQuote(String inStr)
  {
    // Strips one pair of enclosing single quotes, e.g. "'abc'" becomes "abc". A lone "'" or text
    // quoted on only one side is returned unchanged.
    if((inStr.length() >= 2) &&
       (inStr.charAt(0) == '\'') &&
       (inStr.charAt(inStr.length()-1) == '\''))
    {
        return inStr.substring(1, inStr.length()-1);
    }
    else
    {
        return inStr;
    }
  }

  private static List<String> convertCSVtoList(String encoded)
  {
      List<String> actual = new ArrayList<String>();

      if (encoded != null)
      {
          StringBuffer buf = new StringBuffer();
          char[] chars = encoded.toCharArray();
          // Starts true so that whitespace at the very start is dropped, just as it is after a
          // comma.
          boolean last_char_comma = true;
          for (int cI = 0; cI < chars.length; cI++)
          {
              switch (chars[cI])
              {
                  case ',':
                      {
                          // Consecutive commas add an empty entry, e.g. "a,,b" gives "a", "" and
                          // "b".
                          actual.add(buf.toString());
                          buf = new StringBuffer();
                          last_char_comma = true;
                      }
                      break;
                  case '\\':
                      {
                          // A backslash escapes a following comma or backslash, e.g. "h\,x" stays
                          // one entry "h,x". Before any other character the backslash is dropped
                          // and that character is handled on the next pass. A trailing backslash
                          // is dropped.
                          if ((cI + 1) < chars.length)
                          {
                              if (chars[cI + 1] == ',')
                              {
                                  buf.append(',');
                                  cI++;
                              }
                              else if (chars[cI + 1] == '\\')
                              {
                                  buf.append('\\');
                                  cI++;
                              }
                              last_char_comma = false;
                          }
                      }
                      break;
                  case ' ':
                  case '\n':
                      {
                          // Spaces and newlines are skipped only while the flag is still set, so a
                          // whole run of leading whitespace is removed. Inner and trailing
                          // whitespace is kept.
                          if (!last_char_comma)
                          {
                              buf.append(chars[cI]);
                          }
                      }
                      break;
                  default:
                      {
                          buf.append(chars[cI]);
                          last_char_comma = false;
                      }
              }
          }
          // The last field is always added, so "" gives one empty entry and a trailing comma gives
          // a trailing empty entry. Null input gives an empty list.
          actual.add(buf.toString());
      }
      return actual;
  }
}
