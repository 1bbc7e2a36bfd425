package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * English base of the console's common texts.
 */
public class CommonResourceBundle extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "YES", "Yes" },
      { "NO", "No" },
      { "CONFIRMATION", "Confirmation" },
      { "ERROR", "Error" },
    };
  }
}
