/*
 * Supplies the Spanish text for the wizard's progress, log, listener and directory-service
 * screens. It uses exactly the same keys as the German and French bundles in this package, so a
 * lookup by any key resolves in each of these locales. ResourceBundle.getBundle finds this class
 * through its _es suffix and creates it through the implicit no-argument constructor.
 * ListResourceBundle then pulls the rows from getContents on the first lookup and caches them in a
 * map that serves every later lookup on that instance.
 */
package oracle.sysman.assistants.util.wizard;

import java.util.ListResourceBundle;

/**
 * The resource bundle of Wizard Component.
 * Provides Spanish translation
 */

public class WizardResourceBundle_es extends ListResourceBundle
{


  /**
   * Overrides the ListResourceBundle hook. The caller expects an array of {String key, value}
   * pairs and rejects any null entry. Every row in contents must therefore carry both a key and a
   * non-null text, or loading the bundle fails before any string is returned.
   */
  public Object[][] getContents()
  {
    // Returns the same array object to every instance and on every call, because contents is
    // static. The lookup map is built from it lazily, so the array must be fully populated before
    // the first getString call. Class initialization guarantees this, since the static initializer
    // runs before any instance method can be invoked.
    return contents;
  }


  static Object[][] contents = new Object[][]
      {
          // LS: Commom GUI Components

          {"PROGRESS_SUFFIX", " en curso..."},
          {"PROGRESS", "Progreso"},
          {"OK_BUTTON", "Aceptar"},
          {"CANCEL_BUTTON", "Cancelar"},
          {"STOP_BUTTON", "Parar"},
          {"DONE_BUTTON", "Listo"},
          {"ALERT_LOG_BUTTON", "Log de Alertas"},
          {"ACTIVITY_LOG_BUTTON", "Log de Actividades"},
          {"LOGS_LOCATION", "Los archivos log para la operaci\u00f3n actual est\u00e1n situados en:"},
          {"CANCEL_OPERATION_PROGRESS", "\u00bfSeguro que desea parar el progreso de la operaci\u00f3n \"{0}\"?"},
          {"HEADER_IMAGE", ""},
          {"HEADER_STEPS", "Pasos"},
          {"HEADER_TIME", "Tiempo"},
          {"HEADER_STATUS", "Estado"},
          {"STATUS_INGROGRESS", "En Curso"},
          {"STATUS_SUCCEEDED", "Terminado"},
          {"STATUS_SKIPPED", "Omitido"},
          {"ALERT_WINDOW_TITLE", "Log de Alertas"},
          {"ACTIVITY_WINDOW_TITLE", "Log de Actividades"},
          {"LOG_WINDOW_CLOSE", "Cerrar"}

          // end of LS: Common GUI Components
          , {"SID_NOT_VALID", "El SID no es v\u00e1lido"}
          , {"SELECT", "Seleccionar"}
          , {"NAME", "Nombre"}
          , {"PORT", "Puerto"}
          , {"ORACLE_HOME", "Directorio Ra\u00edz de Oracle"}
          , {"NEED_MIGRATION", "Migrar"}
          , {"STATUS", "Estado"}
          , {"IS_EXISTING", "Existente"}
          , {"IS_REGISTERED", "Registrado"}
          , {"PROTOCOL", "Protocolo"}

          , {"DBUA_LSNR_DESC", "Seleccione los listeners en los que debe estar registrada esta base de datos."
              + " Si alguno de los listeners seleccionados es del directorio ra\u00edz de Oracle de origen, se"
              + " migrar\u00e1n y se reiniciar\u00e1n en el directorio ra\u00edz de Oracle objetivo. Tambi\u00e9n puede"
              + " optar por crear un listener nuevo especificando un nombre y un puerto en la \u00faltima fila"
              + " m\u00e1s abajo."}

          , {"DBUA_LSNR_NO_GRID_DESC", "Se han encontrado listeners en el directorio ra\u00edz de Oracle objetivo. "
              + "Los listeners que se han encontrado en el directorio ra\u00edz de Oracle de origen los ha "
              + "registrado la base de datos de origen. DBUA migrar\u00e1 los listener seleccionados al directorio "
              + "ra\u00edz de Oracle objetivo. Durante el proceso de actualizaci\u00f3n, el listener seleccionado "
              + "se parar\u00e1 y se reiniciar\u00e1. "
              + "Para crear un nuevo listener en el directorio ra\u00edz de Oracle objetivo, especifique "
              + "el nombre y el puerto del listener."}

          , {"DBCA_LSNR_DESC", "A continuaci\u00f3n, se indican los listener del directorio ra\u00edz de la "
              + "infraestructura de grid y el directorio ra\u00edz de la base de datos Oracle. "
              + "Para crear un nuevo listener en el directorio ra\u00edz de Oracle de la base de datos, "
              + "especifique el nombre y el puerto del listener."}

          , {"DBCA_LSNR_NO_GRID_DESC", "A continuaci\u00f3n, se indican los listener del directorio ra\u00edz de "
              + "Oracle actual. Para crear un nuevo listener en el directorio ra\u00edz de Oracle actual, "
              + "especifique el nombre y el puerto del listener.\""}
          , {"LISTENER_SELECTION", "Selecci\u00f3n de Listener"}
          , {"SELECT_FROM_LISTENER_TABLE", "Seleccionar Listeners"}
          , {"DIRECTORY_SERVICE", "Servicio de Directorios"}

          , {"YES", "s\u00ed"}
          , {"NO", "no"}

          , {"DOWN", "Abajo"}
          , {"UP", "Arriba"}
          , {"PORT_NOT_VALID", "El puerto no es v\u00e1lido."}
          , {"LISTENER_NAME_EXISTS", "El nombre del listener ya existe."}
          , {"PORT_EMPTY", "Puerto vac\u00edo"}
          , {"LSNRNAME_EMPTY", "El nombre del listener est\u00e1 vac\u00edo"}
          , {"DUPLICATE_LISTENER", "Listener Duplicado"}
          , {"DS_TAB_TITLE", "Servicio de Directorios"}, {"DS_REG_QUESTION", "\u00bfDesea registrar esta base de datos con el servicio de directorios?"},
          {"DS_UN_REG_QUESTION", "La base de datos est\u00e1 registrada con el servicio de directorios. \u00bfDesea anular el registro de la base de datos?"},
          {"DS_REG_CREDENTIALS_QUESTION", "Proporcione un DN (nombre distintivo) de usuario y una contrase\u00f1a para registrar la base de datos con el servicio de directorios."},
          {"DS_UN_REG_CREDENTIALS_QUESTION", "Proporcione un DN (nombre distintivo) de usuario y una contrase\u00f1a para anular el registro de la base de datos con el servicio de directorios."},
          {"DS_NO_REG_RADIO", "No, no registrar la base de datos"},
          {"DS_YES_REG_RADIO", "S\u00ed, registrar la base de datos"},
          {"DS_KEEP_REG_RADIO", "No, mantener la base de datos registrada"},
          {"DS_UN_REG_RADIO", "S\u00ed, anular el registro de la base de datos"},
          {"DS_USER_NAME", "DN de Usuario "},
          {"DS_PASSWORD_NAME", "Contrase\u00f1a:"},
          {"DS_REG_DB_DESC", "Esto permitir\u00e1 a las m\u00e1quinas cliente conectarse a esta base de datos sin necesidad de ning\u00fan archivo de nomenclatura local (tnsnames.ora) y tambi\u00e9n podr\u00e1n utilizar la funci\u00f3n Seguridad de Usuario de Oracle Enterprise."},
          {"DS_UN_REG_DB_DESC", "En este caso, los clientes deber\u00e1n disponer de un archivo de nomenclatura local (tnsnames.ora) para conectarse a esta base de datos."},
          {"CONFIRM_PASSWORD", "Confirmar Contrase\u00f1a:"},
          {"WALLET_PASSWORD", "Contrase\u00f1a de Cartera:"},
          {"WALLET_DESC", "Como parte del registro de la base de datos, se crear\u00e1 una cartera de Oracle con credenciales adecuadas para la autenticaci\u00f3n de contrase\u00f1a entre esta base de datos y el servicio de directorios. Proporcione una contrase\u00f1a para la nueva cartera de base de datos."},
          {"CUSTOM_DB_NAME", "CN de Base de Datos"},
          {"UN_REG_WALLET_DESC", "Proporcione la contrase\u00f1a de cartera de base de datos para anular el registro de la base de datos."}
      };

}
