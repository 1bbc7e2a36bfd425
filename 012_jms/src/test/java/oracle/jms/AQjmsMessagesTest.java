/*
 * Checks that the numbered error texts in the bundle oracle.jms.AQjmsMessages load for the root
 * locale and for Swedish, that their {0} argument is filled in, and that both bundles hold the
 * same set of keys.
 */
package oracle.jms;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

class AQjmsMessagesTest
{
  @Test
  void numberedErrorTextsLoadInEnglishAndSwedish()
  {
    ResourceBundle english = ResourceBundle.getBundle("oracle.jms.AQjmsMessages", Locale.ROOT);
    ResourceBundle swedish = ResourceBundle.getBundle("oracle.jms.AQjmsMessages", new Locale("sv"));
    assertEquals("Invalid delivery mode 7", MessageFormat.format(english.getString("101"), 7));
    assertEquals("Ogiltigt leveransl\u00E4ge 7", MessageFormat.format(swedish.getString("101"), 7));
    assertEquals(english.keySet(), swedish.keySet());
  }
}
