package oracle.sysman.emSDK.core.job;

import java.util.Locale;

/** A value with a translated text. */
public interface NLSedString
{
  String getID();

  String getDefaultString();

  String getString(Locale locale);
}
