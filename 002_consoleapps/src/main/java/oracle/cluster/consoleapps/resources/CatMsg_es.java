/*
 * Supplies Spanish texts for the shared message IDs, chosen by ResourceBundle.getBundle when a
 * Spanish locale is requested. Each value is again a String array of message, *Causa line and
 * *Acción line. QOSCTL_CREDENTIALS_NOT_FOUND has no row, so under getBundle that ID resolves
 * through the parent chain to the base English entry. Unlike the German and French tables, the
 * usage text here also translates its angle-bracket placeholders.
 */
package oracle.cluster.consoleapps.resources;

import java.util.ListResourceBundle;

/**
 * Implementing CatMsgID exposes the ID constants to this class. The table nonetheless refers to
 * them through the interface name.
 */
public class CatMsg_es extends ListResourceBundle
  implements CatMsgID
{
  /**
   * ListResourceBundle builds its lookup map from this array on first use. A key that appears here
   * shadows the same key in the parent bundle.
   */
  public Object[][] getContents()
  {
    // The same static array is returned on every call.
    return contents;
  }

  /**
   * Worked example: ID "1103" maps to "El usuario {0} no existe.", which formats with "bob" to "El
   * usuario bob no existe." In the usage entry, the placeholders become <usuario_admin_qos> and
   * <nombre_usuario>, but the option flags such as -adduser and -setpasswd are unchanged, because
   * those literal flags are what the user types. The cause and action lines begin in lower case
   * after the colon, except for the "Ninguna" entries. The DUMMY row comes last, with plain
   * "Causa" and "Acción".
   */
  static private final Object[][] contents =
  {
    { CatMsgID.COMMON_INVALID_OPTION,
        new String[] { "Opción de línea de comandos no válida {0}",
                       "*Causa: se ha proporcionado una opción de la línea de comandos no válida.",
                       "*Acción: revise la sintaxis del comando y utilice una opción válida." } },
    { CatMsgID.COMMON_INVALID_NUMBER_ARGS,
        new String[] { "Número de argumentos incorrecto para la opción de la línea de comandos {0}",
                       "*Causa: se ha proporcionado un número de argumentos no válido para la opción de línea de comandos especificada.",
                       "*Acción: revise la sintaxis del comando y utilice la sintaxis correcta." } },
    { CatMsgID.COMMON_INVALID_INPUT_ARGS,
        new String[] { "Argumentos de entrada no válidos para la opción de la línea de comandos {0}",
                       "*Causa: se han proporcionado argumentos no válidos para la opción de línea de comandos especificada.",
                       "*Acción: revise la sintaxis del comando y utilice los argumentos de entrada correctos." } },
    { CatMsgID.COMMON_UNEXPECTED_ERROR,
        new String[] { "Error inesperado: {0}",
                       "*Causa: fallo de ejecución del comando debido a un error inesperado.",
                       "*Acción: si el error persiste, póngase en contacto con los Servicios de Soporte Oracle." } },
    { CatMsgID.QOSCTL_INVALID_USER, 
        new String[] { "Usuario no válido {0}",
                       "*Causa: fallo de autenticación debido a que el nombre de usuario de Gestión de QoS no existe.",
                       "*Acción: especifique un nombre de usuario de Gestión de QoS existente." } },
    { CatMsgID.QOSCTL_AUTH_FAILED, 
        new String[] { "Autenticación no válida para el usuario {0}",
                       "*Causa: fallo de autenticación para el usuario especificado.",
                       "*Acción: introduzca la contraseña válida para el usuario especificado." } },
    { CatMsgID.QOSCTL_USER_EXISTS, 
        new String[] { "El usuario {0} ya existe.",
                       "*Causa: fallo de la solicitud para agregar un nuevo usuario debido a que el nombre de usuario de Gestión de QoS ya existe.",
                       "*Acción: especifique un nuevo nombre de usuario de Gestión de QoS." } },
    { CatMsgID.QOSCTL_USER_NOT_EXISTS, 
        new String[] { "El usuario {0} no existe.",
                       "*Causa: fallo de la solicitud para modificar o suprimir el usuario debido a que el nombre de usuario de Gestión de QoS no existe.",
                       "*Acción: especifique un nombre de usuario de Gestión de QoS existente." } },
    { CatMsgID.QOSCTL_REQUIRED_USER, 
        new String[] { "Operación no permitida; {0} es un usuario necesario.",
                       "*Causa: fallo de la solicitud para suprimir el usuario debido a que los usuarios necesarios no se pueden suprimir.",
                       "*Acción: especifique un nombre de usuario previamente agregado." } },
    { CatMsgID.QOSCTL_PASSWORD_UNMATCHED, 
        new String[] { "Las contraseñas no coinciden.",
                       "*Causa: las contraseñas proporcionadas no coinciden.",
                       "*Acción: introduzca contraseñas que coincidan." } },
    { CatMsgID.QOSCTL_COMMAND_USAGE,
        new String[] { "Sintaxis: qosctl [<usuario_admin_qos> <comando>] | -help\n\n" +
                       "  General\n" +    
                       "    <usuario_admin_qos> - Usuario autenticado de QoS. Se solicitará " +
                       "la contraseña del usuario.\n\n" +
                       "  Los comandos son:\n" +
                       "    -adduser <nombre_usuario> |\n" +
                       "    -listusers |\n" +
                       "    -remuser <nombre_usuario> |\n" +
                       "    -setpasswd <nombre_usuario> |\n" +
                       "    -help",
                       "*Causa: mensaje de salida.", "*Acción: Ninguna." } },
    { CatMsgID.QOSCTL_ADMIN_PROMPT,
        new String[] { "Contraseña de Administrador de QoS: ",
                       "*Causa: mensaje de salida.", "*Acción: Ninguna." } },
    { CatMsgID.QOSCTL_NEW_PASSWD_PROMPT,
        new String[] { "Contraseña Nueva: ",
                       "*Causa: mensaje de salida.", "*Acción: Ninguna." } },
    { CatMsgID.QOSCTL_CONFIRM_PASSWD_PROMPT,
        new String[] { "Confirmar Nueva Contraseña:",
                       "*Causa: mensaje de salida.", "*Acción: Ninguna." } },
    { CatMsgID.QOSCTL_USER_PASSWD_PROMPT,
        new String[] { "Introducir Contraseña: ",
                       "*Causa: mensaje de salida.", "*Acción: Ninguna." } },
    { CatMsgID.QOSCTL_USER_ADDED,
        new String[] { "El usuario {0} se ha agregado correctamente.", 
                       "*Causa: mensaje de salida.", "*Acción: Ninguna." } },
    { CatMsgID.QOSCTL_USER_MODIFIED, 
        new String[] { "El usuario {0} se ha modificado correctamente", 
                       "*Causa: mensaje de salida.", "*Acción: Ninguna." } },
    { CatMsgID.QOSCTL_USER_REMOVED,
        new String[] { "El usuario {0} se ha eliminado correctamente.", 
                       "*Causa: mensaje de salida.", "*Acción: Ninguna." } },
    { CatMsgID.DUMMY,
        new String[] { "Mensaje ficticio", "Causa", "Acción" } }
  };
}
