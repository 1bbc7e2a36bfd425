/*
 * Checks that ResourceBundle.getBundle finds the EUSMsg texts for Locale.TAIWAN and returns the
 * expected PARAMETER_VALUE_NOT_SPECIFIED string.
 */
package oracle.security.eus.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;
import org.junit.jupiter.api.Test;

class EUSMsgTest
{
  @Test
  void taiwanTextsLoadThroughGetBundle()
  {
    ResourceBundle b = ResourceBundle.getBundle("oracle.security.eus.resources.EUSMsg", Locale.TAIWAN);
    assertEquals("\u6c92\u6709\u53c3\u6578\u503c", b.getString("PARAMETER_VALUE_NOT_SPECIFIED"));
  }
}
