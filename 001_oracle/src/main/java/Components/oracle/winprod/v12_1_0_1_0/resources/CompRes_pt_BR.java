/*
 * Supplies Brazilian Portuguese display strings for the base CompRes keys. getBundle reaches it
 * for the pt_BR locale, with the base bundle as its ultimate parent. The Typical, Custom, Minimal
 * and Optional labels, the component description and both notices are translated, while the Client
 * labels keep the base text.
 */
package Components.oracle.winprod.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{

  public CompRes_pt_BR()
  {
  }

  /**
   * In the selecthome notice, one listed product name is given in Portuguese, unlike in the other
   * locales, so this list differs from the base one.
   */
  static final Object data[][] = {
      {
          "ClientTypical_ALL", "ClientTypical"
      }, {
          "Minimal_DESC_ALL", ""
      }, {
          "cs_getOrclVSFromOTN_ALL", "\nO Installer instalou produtos no grupo de componentes \"Interfaces Windows da Oracle\". Para suportar um " +
          "desenvolvimento integral no Microsoft Visual Studio com o Oracle Database, a Oracle recomenda que você faça download e " +
          "instale a versão mais recente do \"Oracle Developer Tools for Visual Studio .NET\" na Oracle Technology Network." +
          "\n"
    }, {
          "Typical_DESC_ALL", ""
      }, {
          "Minimal_ALL", "Mínima"
      }, {
          "COMPONENT_DESC_ALL", "instala produtos específicos Windows, tais como ODBC, Oracle Objects for OLE, Microsoft Transaction Server, Performance Monitor"
      }, {
          "Optional_ALL", "Dependências Opcionais"
      }, {
          "ClientTypical_DESC_ALL", ""
      }, {
          "ClientRuntime_DESC_ALL", ""
      }, {
          "ClientCustom_ALL", "ClientCustom"
      }, {
          "ClientCustom_DESC_ALL", ""
      }, {
          "cs_runSelectHome_ALL", "\nVocê precisa executar o <Oracle Home>\\bin\\selecthome.bat em nós remotos como administrador para " +
          "ativar os seguintes produtos:\n" +
          "Oracle Data Provider for .NET\n" +
          "Oracle Provider for OLE DB\n" +
          "Oracle Objects for OLE\n" +
          "Oracle Counters para Monitor de Desempenho do Windows\n" +
          "Oracle Administration Assistant\n"
    }, {
          "Custom_DESC_ALL", ""
      }, {
          "Typical_ALL", "Típica"
      }, {
          "Custom_ALL", "Personalizar"
      }, {
          "ClientRuntime_ALL", "ClientRuntime"
      }
  };

  /**
   * Returns the static table for ListResourceBundle to index on the first lookup.
   */
  public Object[][] getContents()
  {
    return data;
  }
}
