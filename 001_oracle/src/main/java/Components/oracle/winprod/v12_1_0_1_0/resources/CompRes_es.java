/*
 * Supplies Spanish display strings for the base CompRes keys, chosen by getBundle for Spanish
 * locales through the _es suffix, with the base bundle as parent. Unlike most siblings, it also
 * translates ClientTypical_ALL, ClientCustom_ALL and ClientRuntime_ALL. Its selecthome notice
 * gives the home-directory placeholder in Spanish.
 */
package Components.oracle.winprod.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{

  public CompRes_es()
  {
  }

  /**
   * Doubled backslashes in the notice become single backslashes in the displayed path. Each notice
   * begins and ends with a newline, which puts it on its own lines when printed.
   */
  static final Object data[][] = {
      {
          "ClientTypical_ALL", "ClienteTípica"
      }, {
          "Minimal_DESC_ALL", ""
      }, {
          "cs_getOrclVSFromOTN_ALL", "\nInstaller ha instalado productos en el grupo de componentes \"Oracle Windows Interfaces\". Para soportar un desarrollo perfecto en Microsoft Visual Studio con la base de datos Oracle, Oracle recomienda descargar e instalar la última versión de \"Oracle Developer Tools for Visual Studio .NET\" de Oracle Technology Network." +
          "\n"
    }, {
          "Typical_DESC_ALL", ""
      }, {
          "Minimal_ALL", "Mínima"
      }, {
          "COMPONENT_DESC_ALL", "instala productos específicos de Windows como ODBC, Oracle Objects para OLE, Microsoft Transaction Server,  Performance Monitor"
      }, {
          "Optional_ALL", "Dependencias Opcionales"
      }, {
          "ClientTypical_DESC_ALL", ""
      }, {
          "ClientRuntime_DESC_ALL", ""
      }, {
          "ClientCustom_ALL", "ClientePersonalizada"
      }, {
          "ClientCustom_DESC_ALL", ""
      }, {
          "cs_runSelectHome_ALL", "\nDebe ejecutar <directorio raíz de Oracle>\\bin\\selecthome.bat en los nodos remotos como administrador para activar los siguientes productos:\n" +
          "Oracle Data Provider for .NET\n" +
          "Oracle Provider for OLE DB\n" +
          "Oracle Objects for OLE\n" +
          "Oracle Counters for Windows Performance Monitor\n" +
          "Oracle Administration Assistant\n"
    }, {
          "Custom_DESC_ALL", ""
      }, {
          "Typical_ALL", "Típica"
      }, {
          "Custom_ALL", "Personalizado"
      }, {
          "ClientRuntime_ALL", "Tiempo de Ejecución del Cliente"
      }
  };

  /**
   * Returns the static table, which ListResourceBundle reads on the first lookup.
   */
  public Object[][] getContents()
  {
    return data;
  }
}
