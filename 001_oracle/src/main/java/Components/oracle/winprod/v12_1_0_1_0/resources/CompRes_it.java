/*
 * Supplies Italian display strings for the base CompRes keys, matched by getBundle for Italian
 * locales through the _it suffix, with the base bundle as parent. It translates the Typical,
 * Custom, Minimal and Optional labels, the component description and both notices. The Client
 * labels repeat the base values, so lookups for them return the same text either way.
 */
package Components.oracle.winprod.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{

  public CompRes_it()
  {
  }

  /**
   * Each row holds a key and its string. An empty DESC value still counts as a value, so this
   * bundle answers that lookup itself rather than deferring to the parent.
   */
  static final Object data[][] = {
      {
          "ClientTypical_ALL", "ClientTypical"
      }, {
          "Minimal_DESC_ALL", ""
      }, {
          "cs_getOrclVSFromOTN_ALL", "\nInstaller ha installato i prodotti nel gruppo di componenti \"Oracle Windows Interfaces\". " +
          "Per supportare lo sviluppo omogeneo in Microsoft Visual Studio con il database Oracle, la Oracle consiglia di scaricare e " +
          "installare la versione più aggiornata di \"Oracle Developer Tools for Visual Studio .NET\" da Oracle Technology Network." +
          "\n"
    }, {
          "Typical_DESC_ALL", ""
      }, {
          "Minimal_ALL", "Minima"
      }, {
          "COMPONENT_DESC_ALL", "installa prodotti specifici di Windows, quali ODBC, Oracle Objects for OLE, Microsoft Transaction Server, Performance Monitor"
      }, {
          "Optional_ALL", "Dipendenze facoltative"
      }, {
          "ClientTypical_DESC_ALL", ""
      }, {
          "ClientRuntime_DESC_ALL", ""
      }, {
          "ClientCustom_ALL", "ClientCustom"
      }, {
          "ClientCustom_DESC_ALL", ""
      }, {
          "cs_runSelectHome_ALL", "\nEseguire <Oracle Home>\\bin\\selecthome.bat sui nodi remoti come amministratore per attivare i seguenti prodotti:\n" +
          "Oracle Data Provider for .NET\n" +
          "Oracle Provider for OLE DB\n" +
          "Oracle Objects for OLE\n" +
          "Oracle Counters for Windows Performance Monitor\n" +
          "Oracle Administration Assistant\n"
    }, {
          "Custom_DESC_ALL", ""
      }, {
          "Typical_ALL", "Tipico"
      }, {
          "Custom_ALL", "Personalizzata"
      }, {
          "ClientRuntime_ALL", "ClientRuntime"
      }
  };

  /**
   * ListResourceBundle invokes this lazily, on the first lookup.
   */
  public Object[][] getContents()
  {
    return data;
  }
}
