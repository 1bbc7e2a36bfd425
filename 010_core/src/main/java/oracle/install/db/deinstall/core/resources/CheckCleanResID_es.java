/*
 * Supplies Spanish text for the deinstall tool's check and clean messages as a
 * java.util.ListResourceBundle: a static two-column table pairs each String key with its message,
 * and getContents hands that table to the ResourceBundle machinery. ResourceBundle.getBundle picks
 * this class by its _es suffix when a Spanish locale is requested, and callers then fetch messages
 * by key. Many values carry numbered placeholders such as {0} and doubled apostrophes, which is
 * java.text.MessageFormat pattern syntax, so the arguments a caller passes must follow each
 * placeholder's number. The table is built once, in the static initializer, and nothing writes to
 * it afterwards.
 */
package oracle.install.db.deinstall.core.resources;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, only getContents has to be written here; key lookup,
 * keySet and fallback to a parent bundle all come from the superclass. ResourceBundle.getBundle
 * creates the class by reflection, so the class must stay public and keep a public no-argument
 * constructor, which here is the implicit default one. The bundle is found by its fully qualified
 * name with the _es suffix, so renaming the class or moving its package stops Spanish lookups from
 * finding it. Unicode escapes in the values are turned into characters by the compiler, so the
 * source itself stays ASCII.
 */
public class CheckCleanResID_es extends ListResourceBundle
{

    /**
     * This is the array holding the message keys and values for the locale
     */
     static final Object[][] mesgKey =
     {
         { "S_PING_UNKNOWN_HOST_ERR",
           "ping: Host desconocido"
         },
         { "S_DIFF_REMOTE_NODES_ERR",
           "Los nodos remotos ''{0}'' especificados son diferentes del juego de nodos {1} detectado por la herramienta para este cluster. Corrija el error y vuelva a ejecutar la herramienta."
         },
         { "S_NO_LOCAL_NODE_ERR",
           "Falta el nodo local {1} en el juego de nodos {0} especificado. Corrija la entrada CLUSTER_NODES para incluir el nodo local y vuelva a ejecutar la herramienta."
         },
         { "S_USER_EQUIVALENCE_NOT_SET_ERR",
           "La equivalencia de usuarios no se ha definido en los nodos ''{0}''"
         },
         { "S_HOME_NOT_EXIST_IN_INVENTORY_MSG",
           "La herramienta ha detectado que el directorio ra\u00EDz {0} ''{1}''" +
           " especificado no est\u00E1 registrado en el inventario" +
           " central actual ''{2}''. Si decide continuar utilizando" +
           " la ubicaci\u00F3n del inventario actual, tenga en cuenta que el" +
           " paso de desconexi\u00F3n" +
           " de este directorio ra\u00EDz tendr\u00E1 como resultado" +
           " una operaci\u00F3n incompleta. \u00BFDesea continuar? [s|n]:"
         },
         { "S_HOMES_STILL_EXISTING_MSG",
           "Advertencia: la herramienta ha detectado que existen otros directorios ra\u00EDz" +
           " en el cluster que utilizan servicios del directorio ra\u00EDz ''{0}''" +
           " de Oracle Grid Infrastructure. Aseg\u00FArese de que todos los directorios" +
           " ra\u00EDz de la base de datos de Real Application Cluster (RAC) est\u00E1n" +
           " desinstalados antes de decidir desinstalar el directorio ra\u00EDz de la" +
           " infraestructura de grid de Oracle. " +
           " Si decide continuar, tenga en cuenta que el resto de los directorios ra\u00EDz de" +
           " la base de datos de RAC dejar\u00E1n de funcionar correctamente. \u00BFDesea continuar? [s|n]:"
         },
         { "S_CLUSTER_NODES_PROMPT",
           "Especifique una lista de nodos separados por comas en los que realizar la tarea de" +
           " desinstalaci\u00F3n:"
         },
         { "S_CLUSTER_NODES_DETECTED_MSG",
           "La herramienta ha detectado que los nodos ''{0}'' est\u00E1n conectados al " +
           "inventario central para el directorio ra\u00EDz ''{1}''. \u00BFDesea continuar? [s|n]:"
         },
         { "S_MISSING_NODES_IN_INVENTORY_MSG",
           "Los siguientes nodos {0} no est\u00E1n conectados al inventario central" +
           " {1} del directorio ra\u00EDz {2}. Si decide continuar, la herramienta desinstalar\u00E1 el" +
           " directorio ra\u00EDz en los nodos {3}."
         },
         { "S_HOME_PROMPT_MSG",
           "Especifique un directorio ra\u00EDz {0} v\u00E1lido para desinstalar:"
         },
         { "S_CLUSTERWARE_HOME_PROMPT_MSG",
           "Especifique un directorio ra\u00EDz de {0} v\u00E1lido:"
         },
         { "S_INVENTORY_PROMPT_MSG",
           "Especifique una ubicaci\u00F3n v\u00E1lida del inventario central" +
           " para el directorio ra\u00EDz de Oracle ''{0}'' que desea" +
           " desinstalar:"
         },
         { "S_SSH_CMD_TO_RUN_MSG",
           "Ejecute ''{0} -hosts \"{1}\" -user {2}'' desde el nodo local ''{3}'' y" +
           " vuelva a ejecutar la herramienta. "
         },
         { "S_INACTIVE_NODES_WRN_PROMPT_MSG",
           "Advertencia: Se han detectado nodos inactivos."
         },
         { "S_INACTIVE_NODES_LIST_MSG",
           "Los nodos inactivos son {0}."
         },
         { "S_SILENT_ORACLE_HOME",
           "Directorio ra\u00EDz de Oracle no v\u00E1lido. Se ha salido del programa."
         },
         { "S_SILENT_CLUSTERWARE_HOME",
           "Directorio ra\u00EDz de infraestructura de" +
           " Oracle Grid no v\u00E1lido. Se ha salido del programa."
         },
         { "S_SILENT_PRIV_HOME_EXIST",
           "Aseg\u00FArese de que todos los directorios ra\u00EDz de las bases de datos de Real Application Cluster (RAC) est\u00E1n" +
           " desinstalados antes de decidir desinstalar el directorio ra\u00EDz de la" +
           " infraestructura de grid de Oracle. Se ha salido del programa."
         },
         { "S_SILENT_INVENTORY",
           "Inventario central no v\u00E1lido. Se ha salido del programa."
         },
         { "S_SILENT_CLUSTER_NODES",
           "No se han especificado nodos de cluster para el directorio ra\u00EDz de Oracle. Se ha salido del programa."
         },
         { "S_SYS_PROP_OUI",
           "No se ha definido la propiedad del sistema 'oracle.installer.oui_loc'." +
           " Defina esta propiedad antes de continuar con la aplicaci\u00F3n."
         },
         { "S_SYS_PROP_JRE",
           "No se ha definido la propiedad del sistema 'oracle.installer.jre_loc'." +
           " Defina esta propiedad antes de continuar con la aplicaci\u00F3n."
         },
         { "S_ORACLE_HOME_MSG",
           "El directorio ra\u00EDz de Oracle seleccionado para la desinstalaci\u00F3n es: "
         },
         { "S_ORACLE_HOME_TYPE_MSG",
           "El tipo de directorio ra\u00EDz de Oracle seleccionado para la desinstalaci\u00F3n es: "
         },
         { "S_ORACLE_BASE_MSG",
           "El directorio base de Oracle seleccionado para la desinstalaci\u00F3n es: "
         },
         { "S_ORACLE_HOME_CHECK_MSG",
           "Comprobando la existencia de la ubicaci\u00F3n del directorio ra\u00EDz de Oracle "
         },
         { "S_INVENTORY_LOC_MSG",
           "La ubicaci\u00F3n de inventario en la que se ha registrado el directorio ra\u00EDz de Oracle es: "
         },
         { "S_INVENTORY_LOC_CHECK_MSG",
           "Comprobando la existencia de la ubicaci\u00F3n del inventario central "
         },
         { "S_ON_NODES_STR",
           " en los nodos: "
         },
         { "S_DEINSTALL_OLD_CRS_HOME_MSG",
           "Para realizar una limpieza completa del software Oracle Clusterware del sistema, " +
           "desinstale los siguientes directorios ra\u00EDz antiguos. Consulte la gu\u00EDa de " +
           "instalaci\u00F3n de Clusterware de la versi\u00F3n antigua correspondiente."
         },
         { "S_CLUSTERWARE_HOME_MSG",
           "El directorio ra\u00EDz de la infraestructura de Oracle Grid es: "
         },
         { "S_CLUSTERWARE_HOME_CHECK_MSG",
           "Comprobando la existencia del directorio ra\u00EDz de la infraestructura de Oracle Grid "
         },
         { "S_CLUSTER_NODES_MSG",
           "Los nodos del cluster en los que se va a realizar la desinstalaci\u00F3n" +
           " del directorio ra\u00EDz de Oracle son:"
         },
         { "S_CLUSTER_NODES_CHECK_MSG",
           "Los siguientes nodos forman parte de este cluster: "
         },
         { "S_LOCAL_NODE_MSG",
           "El nodo local desde el que se va a desinstalar el directorio ra\u00EDz de Oracle es: "
         },
         { "S_REMOTE_NODE_MSG",
           "Los nodos remotos desde los que se va a desinstalar el directorio ra\u00EDz de Oracle son: "
         },
         { "S_CLEAN_INSTALL_START_MSG",
           "## [START] Oracle install clean ##"
         },
         { "S_CLEAN_INSTALL_END_MSG",
           "## [END] Oracle install clean ##"
         },
         { "S_CLEAN_INSTALL_SUCC_MSG",
           "La herramienta de desinstalaci\u00F3n de Oracle ha limpiado correctamente los directorios" +
           " temporales."
         },
         { "RACDB",
           "Base de Datos Oracle Real Application Cluster"
         },
         { "SIHA",
           "Infraestructura de Oracle Grid para un Servidor Aut\u00F3nomo"
         },
         { "SIDB",
           "Base de Datos de Instancia \u00DAnica Oracle"
         },
         { "CRS",
           "Infraestructura de Oracle Grid para un Cluster"
         },
         { "CLIENT",
           "Cliente de Oracle Database"
         },
         { "TG",
           "Gateway de Oracle Database"
         },
         { "GSM",
             "Oracle GSM "
         },
         { "S_ORACLE_HOME_NOT_EXIST_MSG",
           "El directorio ra\u00EDz de Oracle especificado no existe"
         },
         { "S_CHECK_INSTALL_START_MSG",
           "## [START] Install check configuration ##"
         },
         { "S_CHECK_INSTALL_END_MSG",
           "## [END] Install check configuration ##"
         },
         { "S_CLEAN_TEMPDIR",
           "Limpie la operaci\u00F3n de instalaci\u00F3n eliminando el directorio temporal ''{0}'' en el nodo ''{1}''"
         },
         { "S_LOCAL_ONLY_MSG",
           "Ya que se ha especificado la opci\u00F3n ''-local'', el directorio ra\u00EDz de Oracle solo se desinstalar\u00E1 en el nodo local, ''{0}''."
         },
         { "S_USER_VERIFY_HOME_VERSION",
           "No se puede determinar el n\u00FAmero de versi\u00F3n del producto del directorio" +
           " ra\u00EDz especificado. \u00BFLa versi\u00F3n del producto es al menos {0}? ({1} - S\u00ED," +
           " {2} - No) [{2}]"
         },
         { "S_YES_RESPONSE",
           "y"
         },
         { "S_NO_RESPONSE",
           "n"
         },
         { "S_HOME_VERSION_INVALID_ERR",
           "La herramienta de desinstalaci\u00F3n soporta \u00FAnicamente los" +
           " directorios ra\u00EDz que tengan el n\u00FAmero de versi\u00F3n" +
           " \"{0}\" o superior. El directorio ra\u00EDz especificado" +
           " no cumple este requisito."
         },
         { "S_CHECK_INSTALL_HOME_TYPE_MSG",
           "La herramienta de desinstalaci\u00F3n no puede determinar el tipo de directorio ra\u00EDz necesario para desconfigurar" +
           " el directorio ra\u00EDz seleccionado." +
           " Seleccione el tipo de directorio ra\u00EDz de Oracle que intenta desinstalar."
         },
         { "S_CHECK_INSTALL_HOME_TYPE_SIDB",
           "Base de datos de instancia \u00FAnica: Introducir 1"
         },
         { "S_CHECK_INSTALL_HOME_TYPE_RACDB",
           "Base de datos Real Application Cluster: Introducir 2"
         },
         { "S_CHECK_INSTALL_HOME_TYPE_CRS",
           "Infraestructura de Grid para un cluster: Introducir 3"
         },
         { "S_CHECK_INSTALL_HOME_TYPE_HA",
           "Infraestructura de Grid para un servidor aut\u00F3nomo: Introducir 4"
         },
         { "S_CHECK_INSTALL_HOME_TYPE_CLIENT",
             "Directorio ra\u00EDz de Oracle de cliente: Introducir 5"
         },
         { "S_CHECK_INSTALL_HOME_TYPE_TG",
           "Directorio ra\u00EDz de Oracle de gateways transparentes: Introducir 6"
         },
         { "S_CHECK_INSTALL_HOME_TYPE_GSM",
             "Directorio Ra\u00EDz de Oracle GSM - Introducir 7"
         },
         { "S_CHECK_INSTALL_HOME_TYPE_INVALID",
           "Tipo de directorio ra\u00EDz no v\u00E1lido."
         },
         { "S_CHECK_INSTALL_INVENTORY_LOCK",
           "Excepci\u00F3n de bloqueo de destino no disponible al" +
           " acceder a oraInventory. Pare todos los procesos runInstaller y vuelva a ejecutar la herramienta."
         },
         { "S_CHECK_INSTALL_INVENTORY_ACCESS_FAILURE",
           "Excepci\u00F3n de E/S al acceder a oraInventory. Compruebe los permisos."
         },
         { "S_CHECK_INSTALL_INVENTORY_DOES_NOT_EXIST",
           "El inventario no existe, la herramienta intentar\u00E1 buscar el tipo de directorio ra\u00EDz en paramfile o el entorno."
         },
         { "S_REMOVE_ORCLFMAP_MSG",
           "Ejecute ''rm -rf /opt/ORCLfmap'' como ra\u00EDz en los nodos ''{0}'' al final de la sesi\u00F3n."
         },
         { "S_REMOVE_ORATAB_MSG",
           "Ejecute ''rm -rf /etc/oratab'' como ra\u00EDz en los nodos ''{0}'' al final de la sesi\u00F3n."
         },
         { "S_REMOVE_ORATAB_MSG_SOLARIS",
           "Ejecute ''rm -rf /var/opt/oracle/oratab'' como ra\u00EDz en los nodos ''{0}'' al final de la sesi\u00F3n."
         },
         { "S_WINPROD_COMPS_MSG",
           "Los productos Windows y .NET siguientes se desconfigurar\u00E1n del directorio ra\u00EDz de Oracle: "
         },
         { "S_WINPROD_SKIP_CHECK_CONFIG_MSG",
           "Saltando la comprobaci\u00F3n de configuraci\u00F3n de productos Windows y .NET"
         },
         { "S_WINPROD_SKIP_CLEAN_CONFIG_MSG",
           "Saltando la limpieza de configuraci\u00F3n de productos Windows y .NET"
         },
         { "S_CHECK_WINPROD_START_MSG",
           "## [START] Checking Windows and .NET products configuration ##"
         },
         { "S_CHECK_WINPROD_END_MSG",
           "## [END] Checking Windows and .NET products configuration ##"
         },
         { "S_CLEAN_WINPROD_START_MSG",
           "## [START] Removing Windows and .NET products configuration ##"
         },
         { "S_CLEAN_WINPROD_END_MSG",
           "## [END] Removing Windows and .NET products configuration ##"
         },
         { "S_CLEAN_WINSECUREHOME_START_MSG",
           "## [START] Eliminando la configuraci\u00F3n de usuario del directorio ra\u00EDz de Oracle ##"
         },
         { "S_CLEAN_WINSECUREHOME_END_MSG",
           "## [END] Eliminando la configuraci\u00F3n de usuario del directorio ra\u00EDz de Oracle ##"
         },
         { "S_REM_EXEC_SERVICE_NOT_RUNNING_MSG",
           "OracleRemExecServiceV2 no se est\u00E1 ejecutando en ''{0}''."
         },
         { "S_RUN_WINPROD_CLEANUP_MSG",
           "Ejecute los siguientes comandos de forma manual en ''{0}'' para eliminar los componentes Microsoft Windows .NET del directorio ra\u00EDz."
         },
         { "S_CHECK_CLUSTERWARE_DOWN_MSG",
           "\nADVERTENCIA:\n" +
           "La utilidad de desinstalaci\u00F3n ha detectado que los procesos de Oracle Clusterware" +
           " no se est\u00E1n ejecutando en el nodo local" +
           " y que, por lo tanto, las entradas de las bases de datos Real Application Cluster que se est\u00E1n desinstalando" +
           " no se eliminar\u00E1n de Oracle Cluster Registry (OCR)." +
           " Para desinstalar totalmente las bases de datos Real Application Cluster, se recomienda ejecutar la" +
           " utilidad de desinstalaci\u00F3n con Oracle Clusterware en" +
           " ejecuci\u00F3n.\n"
         },
         { "S_INSUFFICIENT_SPACE_ERROR_MSG",
           "\nError: la herramienta ha detectado que no hay suficiente espacio" +
           " temporal ''{0}'' en los siguientes nodos:"
         },
         {
           "S_INSUFFICIENT_SPACE_ERROR_DTLS",
           "Nodo:''{0}''--> Valor Real:''{1}''--> Valor Esperado:''{2}''"
         },
         {
           "S_SUFFICIENT_SPACE_CHECK_MSG",
           "Comprobando si hay suficiente espacio temporal disponible en los nodos: ''{0}''"
         }
     };
     /**
      * ListResourceBundle calls this on the first key lookup and copies the rows into its own hash
      * table, so it runs once per bundle instance, not once per lookup. Each row must have two
      * elements: a String key first and a non-null value second. A null key or value raises
      * NullPointerException while loading, and a key that is not a String fails the cast. If a key
      * appears twice, the later row replaces the earlier one. A key missing here is searched for
      * in the parent bundle, and if no bundle in the chain has it, getString throws
      * MissingResourceException.
      */
     public Object[][] getContents()
     {
         // Returns the shared static array itself, not a copy, and the superclass reads it while
         // building its lookup table. Worked example: S_USER_VERIFY_HOME_VERSION uses {2} twice,
         // so when it is formatted with the arguments version, "y" and "n", the second argument
         // fills {1} and the third argument fills both {2} slots, giving a prompt whose default in
         // the brackets matches the "No" choice. S_SSH_CMD_TO_RUN_MSG takes four arguments, {0}
         // through {3}, and its doubled apostrophes come out as single ones around the command.
         return mesgKey;
     }
}
