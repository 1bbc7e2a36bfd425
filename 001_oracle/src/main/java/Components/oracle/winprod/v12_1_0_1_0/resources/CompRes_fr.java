/*
 * Supplies French display strings for the base CompRes keys. getBundle picks it for French locales
 * by the _fr suffix and falls back to the base bundle as parent. Typical_ALL, Custom_ALL,
 * Minimal_ALL, Optional_ALL, the component description and both notices are in French, while the
 * three Client labels keep the base text.
 */
package Components.oracle.winprod.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{

  /**
   * getBundle needs this public no-argument constructor to create the bundle reflectively.
   */
  public CompRes_fr()
  {
  }

  /**
   * The product names listed in the selecthome notice stay untranslated. The escaped quotes around
   * the component group name appear as literal quote marks in the text.
   */
  static final Object data[][] = {
      {
          "ClientTypical_ALL", "ClientTypical"
      }, {
          "Minimal_DESC_ALL", ""
      }, {
          "cs_getOrclVSFromOTN_ALL", "\nLe programme d'installation a placé les produits dans le groupe de composants \"Interfaces Windows Oracle\". " +
          "Pour la prise en charge transparente du développement dans Microsoft Visual Studio avec Oracle Database, " +
          "Oracle vous recommande de télécharger et d'installer la dernière version d'\"Oracle Developer Tools for Visual Studio .NET\" " +
          "à partir du site Oracle Technology Network." +
          "\n"
    }, {
          "Typical_DESC_ALL", ""
      }, {
          "Minimal_ALL", "Minimale"
      }, {
          "COMPONENT_DESC_ALL", "installe des produits propres à Windows, tels que ODBC, Oracle Objects pour OLE, Microsoft Transaction Server et Performance Monitor"
      }, {
          "Optional_ALL", "Dépendances facultatives"
      }, {
          "ClientTypical_DESC_ALL", ""
      }, {
          "ClientRuntime_DESC_ALL", ""
      }, {
          "ClientCustom_ALL", "ClientCustom"
      }, {
          "ClientCustom_DESC_ALL", ""
      }, {
          "cs_runSelectHome_ALL", "\nVous devez exécuter <Oracle Home>\\bin\\selecthome.bat en tant qu'administrateur sur les noeuds distants " +
          "pour activer les produits suivants :\n" +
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
          "Custom_ALL", "Personnalisée"
      }, {
          "ClientRuntime_ALL", "ClientRuntime"
      }
  };

  /**
   * Returns the same table on every call, and ListResourceBundle builds its key map from it once.
   */
  public Object[][] getContents()
  {
    return data;
  }
}
