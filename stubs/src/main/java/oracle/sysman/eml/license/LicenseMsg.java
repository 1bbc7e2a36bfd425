/*
 * Stand-in for the management server's licence messages: the English texts the licence pages
 * use.
 */
package oracle.sysman.eml.license;

import java.util.ListResourceBundle;

public class LicenseMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "OR", " or " },
      { "MISSING_PACKS_TEXT", "This page requires {0}, which is not licensed." },
      { "MISSING_PACKS_INSTR", "License {0} for this target to use the page." }
    };
  }
}
