package oracle.homeuserctl.mesg;

import java.util.ListResourceBundle;

/**
 * Static class to hold message text for the orahomeuserctl tool
 *
 */

public class HomeUserCtlMesg_es extends ListResourceBundle
{
  /**
   * Entries keep the base placeholders in the same order, though the words around them move:
   * UpdatedFailed with 1 and 3 prints "Fallo de 1/3 servicios al actualizar la contraseña."
   * HasNoServices begins in lower case, so it reads as the tail of the NodesServicesError pattern,
   * which is built from a node name and a second string.
   */
  static final Object[][] contents =
  {
    {"Username", "Nombre de Usuario:"},
    {"LoginUser", "Usuario de Conexi\u00f3n: %s\n"},
    {"Password1", "Introduzca la nueva contrase\u00f1a: "},
    {"Password2", "Confirme la nueva contrase\u00f1a: "},
    {"Error", "Error: "},
    {"InsufficientPrivilege", "Privilegio Insuficiente."},
    {"UnableToOpenLog", "No se ha podido abrir/crear el archivo log."},
    {"InvalidAction", "Se ha solicitado una acci\u00f3n no v\u00e1lida."},
    {"CurrentOracleHome",
      "El directorio ra\u00edz de Oracle actual es: "},
    {"CurrentOraHomeUser", "El usuario del directorio ra\u00edz de Oracle para " +
                           "el directorio ra\u00edz de Oracle actual es "},
    {"UpdateResultForHost", "Resultado de actualizaci\u00f3n de contrase\u00f1a para " +
                            "el nodo %s:\n"},
    {"UpdatedSuccessfully", "        %d/%d servicios han actualizado la " +
                            "contrase\u00f1a.\n"},
    {"UpdatedFailed", "        Fallo de %d/%d servicios al actualizar la " +
                      "contrase\u00f1a.\n"},
    {"UpdatedHostFailed", "Fallo de la operaci\u00f3n de actualizaci\u00f3n de " +
                          "contrase\u00f1a para %s.\n"},
    {"UpdatedPasswordFailed",
       "Fallo de la operaci\u00f3n de actualizaci\u00f3n de contrase\u00f1a.\n"},
    {"NoActiveNodes", "No hay ning\u00fan nodo activo en el cluster.\n"},
    {"NodeNotUpdated", "El nodo inactivo siguiente no se ha actualizado con " +
                       "la nueva contrase\u00f1a:\n"},
    {"NodesNotUpdated", "Los nodos inactivos siguientes no se han " +
                        "actualizado con las nuevas contrase\u00f1as:\n"},
    {"NodesServicesError", "El nodo %s %s\n"},
    {"HasNoServices", "no ha recuperado ning\u00fan servicio.\n"},
    {"ShowHelp", "orahomeuserctl list\n orahomeuserctl " +
                 "updpwd [-user username] [-host hostname1, hostname2,..] " +
                 "[-log logfilename]"}
  };

    /**
     *  Returns the message entries.
     *
     *  @return array of entries
     */
    public Object[][] getContents()
    {
      // Returns the static array itself; ListResourceBundle reads it once to fill its lookup map.
      return contents;
    }
}
