package oracle.sysman.emSDK.swlib.util;

import java.util.List;
import java.util.Locale;

/** Something that can add its messages, translated for a locale, to a list (causes after effects). */
public interface LocalizedMessageSource
{
  void localizeMessages(Locale locale, List intoList);
}
