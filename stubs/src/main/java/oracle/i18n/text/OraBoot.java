/*
 * Stand-in for the database maker's character set and language library: the database's character
 * sets by name and numeric id, with the matching java.nio charset, and its language names. Only the
 * sets listed here are known.
 */
package oracle.i18n.text;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class OraBoot
{
  /** name, id, Java charset, most bytes a character takes, EBCDIC. */
  private static final Object[][] CHARSETS = {
    { "US7ASCII", 1, "US-ASCII", 1, false },
    { "WE8PC850", 10, "IBM850", 1, false },
    { "WE8ISO8859P1", 31, "ISO-8859-1", 1, false },
    { "EE8ISO8859P2", 32, "ISO-8859-2", 1, false },
    { "TH8TISASCII", 41, "TIS-620", 1, false },
    { "WE8ISO8859P15", 46, "ISO-8859-15", 1, false },
    { "WE8EBCDIC37", 140, "IBM037", 1, true },
    { "WE8EBCDIC500", 142, "IBM500", 1, true },
    { "EE8MSWIN1250", 170, "windows-1250", 1, false },
    { "CL8MSWIN1251", 171, "windows-1251", 1, false },
    { "WE8MSWIN1252", 178, "windows-1252", 1, false },
    { "AR8MSWIN1256", 560, "windows-1256", 1, false },
    { "JA16EUC", 830, "EUC-JP", 3, false },
    { "JA16SJIS", 832, "Shift_JIS", 2, false },
    { "KO16KSC5601", 840, "EUC-KR", 2, false },
    { "KO16MSWIN949", 846, "x-windows-949", 2, false },
    { "ZHS16CGB231280", 850, "GB2312", 2, false },
    { "ZHS16GBK", 852, "GBK", 2, false },
    { "ZHT16BIG5", 865, "Big5", 2, false },
    { "ZHT16MSWIN950", 867, "x-windows-950", 2, false },
    { "UTF8", 871, "UTF-8", 3, false },
    { "AL32UTF8", 873, "UTF-8", 4, false },
    { "AL16UTF16", 2000, "UTF-16BE", 2, false },
  };

  private static final String[] LANGUAGES = {
    "AMERICAN", "ARABIC", "BRAZILIAN PORTUGUESE", "CZECH", "DANISH", "DUTCH", "ENGLISH", "FINNISH",
    "FRENCH", "GERMAN", "GREEK", "HEBREW", "HUNGARIAN", "ITALIAN", "JAPANESE", "KOREAN", "NORWEGIAN",
    "POLISH", "PORTUGUESE", "ROMANIAN", "RUSSIAN", "SIMPLIFIED CHINESE", "SLOVAK", "SPANISH", "SWEDISH",
    "THAI", "TRADITIONAL CHINESE", "TURKISH",
  };

  private static final OraBoot instance = new OraBoot();

  public static OraBoot getInstance()
  {
    return instance;
  }

  private Object[] byName(String name)
  {
    for (Object[] set : CHARSETS)
      if (((String)set[0]).equalsIgnoreCase(name))
        return set;
    return null;
  }

  private Object[] byId(String id)
  {
    for (Object[] set : CHARSETS)
      if (String.valueOf(set[1]).equals(id == null ? null : id.trim()))
        return set;
    return null;
  }

  /** The numeric id of a character set name, as text; null when the set is unknown. */
  public String getCharSetId(String name)
  {
    Object[] set = byName(name);
    return set == null ? null : String.valueOf(set[1]);
  }

  public String getCharSetName(String id)
  {
    Object[] set = byId(id);
    return set == null ? null : (String)set[0];
  }

  /** The most bytes one character takes in the set of this id, as text. */
  public String getCharsetMaxCharLen(String id)
  {
    Object[] set = byId(id);
    return set == null ? null : String.valueOf(set[3]);
  }

  /** The Java charset of a set given by id or by name. */
  public Charset getJavaCharset(String idOrName)
  {
    Object[] set = byId(idOrName);
    if (set == null)
      set = byName(idOrName);
    if (set == null)
      throw new IllegalArgumentException("unknown character set " + idOrName);
    return Charset.forName((String)set[2]);
  }

  /** The names of the EBCDIC character sets. */
  public List<Object> getCharSetIsEbcdic()
  {
    List<Object> names = new ArrayList<Object>();
    for (Object[] set : CHARSETS)
      if ((Boolean)set[4])
        names.add(set[0]);
    return names;
  }

  public String[] availableLanguages()
  {
    return LANGUAGES.clone();
  }
}
