/*
 * Supplies German display strings for the keys of the base CompRes bundle. getBundle selects it
 * for German locales by the _de suffix and chains the base bundle as its parent. Typical_ALL,
 * Custom_ALL, Optional_ALL, COMPONENT_DESC_ALL and both notices are translated, while the Client
 * labels and Minimal_ALL keep the base text.
 */
package Components.oracle.winprod.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{

  /**
   * getBundle creates the class reflectively through this public no-argument constructor.
   */
  public CompRes_de()
  {
  }

  /**
   * Every base key appears here, so no lookup for this locale falls through to the parent. Row
   * order carries no meaning, since lookup is by key.
   */
  static final Object data[][] = {
      {
          "ClientTypical_ALL", "ClientTypical"
      }, {
          "Minimal_DESC_ALL", ""
      }, {
          "cs_getOrclVSFromOTN_ALL", "\nDas Installationsprogramm hat Produkte in der Komponentengruppe \"Oracle Windows Interfaces\" installiert. " +
          "Um eine nahtlose Entwicklung in Microsoft Visual Studio mit der Oracle-Datenbank zu unterstützen, empfiehlt Oracle, dass Sie die neueste " +
          "Version von \"Oracle Developer Tools for Visual Studio .NET\" aus dem Oracle Technology Network herunterladen." +
          "\n"
    }, {
          "Typical_DESC_ALL", ""
      }, {
          "Minimal_ALL", "Minimal"
      }, {
          "COMPONENT_DESC_ALL", "installiert Windows-spezifische Produkte wie ODBC, Oracle Objects for OLE, Microsoft Transaction Server, Performance Monitor"
      }, {
          "Optional_ALL", "Optionale Abhängigkeiten"
      }, {
          "ClientTypical_DESC_ALL", ""
      }, {
          "ClientRuntime_DESC_ALL", ""
      }, {
          "ClientCustom_ALL", "ClientCustom"
      }, {
          "ClientCustom_DESC_ALL", ""
      }, {
          "cs_runSelectHome_ALL", "\nSie müssen <Oracle Home>\\bin\\selecthome.bat auf Remoteknoten als Administrator ausführen, um die folgenden Produkte zu aktivieren:\n" +
          "Oracle Data Provider for .NET\n" +
          "Oracle Provider for OLE DB\n" +
          "Oracle Objects for OLE\n" +
          "Oracle Counters for Windows Performance Monitor\n" +
          "Oracle Administration Assistant\n"
    }, {
          "Custom_DESC_ALL", ""
      }, {
          "Typical_ALL", "Standard"
      }, {
          "Custom_ALL", "Benutzerdefiniert"
      }, {
          "ClientRuntime_ALL", "ClientRuntime"
      }
  };

  public Object[][] getContents()
  {
    return data;
  }
}
