/*
 * Supplies the default display strings for an installer component as a ListResourceBundle: setup
 * type labels, empty descriptions, a component description and two multi-line notices.
 * ResourceBundle.getBundle uses this base class as the parent of each CompRes_xx sibling, so any
 * key that a locale bundle lacks resolves here.
 */
package Components.oracle.winprod.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{

  public CompRes()
  {
  }

  /**
   * Each row is a {key, value} pair, and values must be non-null. The DESC rows hold empty
   * strings, so looking them up returns "" rather than throwing MissingResourceException.
   */
  static final Object data[][] = {
      {
          "ClientTypical_ALL", "ClientTypical"
      }, {
          "Minimal_DESC_ALL", ""
      }, {
          "cs_getOrclVSFromOTN_ALL", "\nThe Installer has installed products in the \"Oracle Windows Interfaces\" component group. To support " +
          "seamless development in Microsoft Visual Studio with the Oracle Database, Oracle recommends that you download and install the latest version " +
          "of \"Oracle Developer Tools for Visual Studio .NET\" from the Oracle Technology Network." +
          "\n"
    }, {
          "Typical_DESC_ALL", ""
      }, {
          "Minimal_ALL", "Minimal"
      }, {
          "COMPONENT_DESC_ALL", "installs Windows specific products like ODBC, Oracle Objects for OLE, Microsoft Transaction Server, Performance Monitor"
      }, {
          "Optional_ALL", "Optional Dependencies"
      }, {
          "ClientTypical_DESC_ALL", ""
      }, {
          "ClientRuntime_DESC_ALL", ""
      }, {
          "ClientCustom_ALL", "ClientCustom"
      }, {
          "ClientCustom_DESC_ALL", ""
      }, {
          "cs_runSelectHome_ALL", "\nYou need to execute <Oracle Home>\\bin\\selecthome.bat on remote nodes as administrator to activate the following products:\n" +
          "Oracle Data Provider for .NET\n" +
          "Oracle Provider for OLE DB\n" +
          "Oracle Objects for OLE\n" +
          "Oracle Counters for Windows Performance Monitor\n" +
          "Oracle Administration Assistant\n"
    }, {
          "Custom_DESC_ALL", ""
      }, {
          "Typical_ALL", "Typical"
      }, {
          "Custom_ALL", "Custom"
      }, {
          "ClientRuntime_ALL", "ClientRuntime"
      }
  };

  /**
   * ListResourceBundle calls this once, on the first lookup, and keeps the rows in its own map.
   */
  public Object[][] getContents()
  {
    // Returns the static table itself, not a copy.
    return data;
  }
}
