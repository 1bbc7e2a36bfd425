/*
 * Supplies the Spanish texts for the assistant's messages as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class by its _es name suffix when a Spanish locale is asked
 * for, then calls getContents to get the static table below. A lookup such as
 * getString("ADD_TARGET") returns the text paired with that key. Callers refer to messages only by
 * key, so each key here has to be spelled exactly as in the other locale bundles for the same
 * message to be found.
 */
package oracle.sysman.assistants.emca.rsc;

import java.util.ListResourceBundle;

/**
 * Message bundle file for the Add DB Target assistant. All messages are
 * externalized to this bundle instead of hard-coding them in the java
 * classes.
 */
public class AddDbTargetMessageBundle_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it builds its key lookup. It does that once, on the first
   * lookup, and then answers every getString or getObject call from the map it built. The static
   * array itself is returned, not a copy, so any change made to its rows before that first lookup
   * would show in the loaded messages. A null key or a null value in any row makes the load fail
   * with a NullPointerException.
   */
  public Object[][] getContents() { return contents; }
 
  final static Object[][] contents = new Object[][] { 
  {"INSUFFICIENT_PRIVILEGES", "El usuario {0} no tiene los privilegios necesarios para crear un destino."},
  { "ADD_TARGET", "Agregando Destino {0} "},
  { "DELETE_TARGET", "Suprimiendo Destino {0} "},
  { "UPDATE_TARGET", "Actualizando Destino {0} "},
  { "OMS_NOT_UP", "Oracle Management Service no est\u00E1 activo en el host y puerto indicados" },
  { "NO_WEBSERVICE_SUPPORT", "Oracle Management Service no soporta los servicios web" },
  { "NO_SUCH_ENTITY", "No se ha encontrado el agente de gesti\u00F3n para el Oracle Manager Service indicado " },
  { "INVALID_CRED", "Nombre de Usuario o Contrase\u00F1a No V\u00E1lidos "},
  { "RESPONSE", "Respuesta {0}" },
  { "INTERNAL_ERROR", "Error Interno" },
  { "ATTRIBUTE_NULL", "Valor de atributo nulo o vac\u00EDo para la propiedad {0}" },
  { "RAC_DB_CRED_PROP", "Agregando las siguientes propiedades de credenciales de base de datos RAC" },
  { "RAC_DB_PROP", "Agregando las siguientes propiedades de base de datos RAC" },
  { "ADD_TARGET_FAIL", "Sin agregar destino " },
  { "UPDATE_TARGET_FAIL", "Sin actualizar destino " },
  { "DB_CRED_PROP", "Agregando las siguientes propiedades de credenciales de base de datos" },
  { "DB_PROP", "Agregando las siguientes propiedades de base de datos" },
  { "LISTENER_PROP", "Agregando las siguientes propiedades de listener" },
  { "CLUSTER_ASM_PROP", " Agregando las siguientes propiedades de ASM de cluster" },
  { "CLUSTER_ASM_CRED_PROP", "Agregando las siguientes propiedades de credenciales de ASM de cluster" },
  { "ASM_PROP", " Agregando las siguientes propiedades de ASM" },
  { "ASM_CRED_PROP", "Agregando las siguientes propiedades de credenciales de ASM" },
  { "HAS_PROP", " Agregando las siguientes propiedades de HAS" },
  { "CLUSTER_PROP", "Agregando las siguientes propiedades de CLUSTER" },
  { "SCAN_PROP", "Agregando las siguientes propiedades del listener de SCAN" }, 
  { "SCAN_FAIL", "Fallo al obtener los detalles del listener de SCAN" },
  { "FILE_WRITE_FAIL", "No se ha podido escribir en el archivo {0}" }, 
  { "FILE_READ_FAIL", "No se ha podido leer el archivo {0}" }, 
  { "FILE_NOT_EXIST", "El archivo {0} no existe." },
  { "COPY_FILE", "Copiando el archivo {0} en el nodo {1}" },
  { "ERROR_COPY_FILE", "Error al copiar el archivo {0} en el nodo {1}" },
  { "NO_CONFIGURED_INSTANCE", "No hay ninguna instancia configurada para {0}" },
  { "NO_ASM_CONFIGURED_INSTANCE", "No hay ninguna instancia de ASM configurada" },
  { "NO_PROXY_ASM_CONFIGURED_INSTANCE", "No hay ninguna instancia de ASM de proxy configurada" },
  { "NO_IOS_ASM_CONFIGURED_INSTANCE", "No hay ninguna instancia de servidor de E/S configurada" },
  { "ERROR_ASM_INSTANCE", "Error al determinar la lista de nodos y la lista de instancias para ASM" },
  { "ERROR_PROXY_ASM_INSTANCE", "Error al determinar la lista de nodos y la lista de instancias para el proxy de ASM " }, 
  { "ERROR_IOS_ASM_INSTANCE", "Error al determinar la lista de nodos y la lista de instancias para el servidor de E/S" }, 
  { "SCAN_NAME_FAIL", "Fallo al obtener el nombre de SCAN" }, 
  { "SCAN_PORT_FAIL", "Fallo al obtener el puerto del nombre de SCAN" }, 
  { "EONS_PORT_FAIL", "Fallo al obtener el puerto del nombre de EONS" }, 
  { "ADD_TARGETS_FAILED", "Fallo al agregar los destinos siguientes: " }, 
  { "DELETE_TARGETS_FAILED", "Fallo al suprimir los destinos siguientes: " }, 
  { "UPDATE_TARGETS_FAILED", "Fallo al actualizar los destinos siguientes: " }, 
  { "EMCA_CLEAN_START", "INICIO de Configuraci\u00F3n de Limpieza de EMCA" }, 
  { "EMCA_CLEAN_END", "FINALIZACI\u00D3N de Configuraci\u00F3n de Limpieza de EMCA" }, 
  { "CHECK_EM_CONFIG", "Comprobando la configuraci\u00F3n de empresa para la base de datos:" }, 
  { "PROVIDE_PROPERTY", "Proporcionar la Propiedad EMCP_OMS_PWD." }, 
  { "NO_EM_CONFIG", "No hay que realizar ninguna acci\u00F3n para la base de datos:" }, 
  { "DB_TO_UPDATE", "Base de datos configurada con Enterprise Manager: " }, 
  { "NO_DB_TO_UPDATE", "No hay base de datos que actualizar." }, 
  { "CLEAN_EM_CONFIG", "Limpiando la configuraci\u00F3n de empresa para la base de datos:" }, 
  { "CLEAN_EM_CONFIG_SUCC", "La configuraci\u00F3n de empresa se ha limpiado correctamente para la base de datos: " }, 
  { "CLEAN_EM_CONFIG_FAIL", "Fallo al limpiar la configuraci\u00F3n de empresa para la base de datos: " }, 
  { "EMCA_CHECK_START", "INICIO de Configuraci\u00F3n de Comprobaci\u00F3n de EMCA" }, 
  { "EMCA_CHECK_END", "FINALIZACI\u00D3N de Configuraci\u00F3n de Comprobaci\u00F3n de EMCA" }, 
  { "OMS_USER", "Nombre de Usuario para OMS " }, 
  { "OMS_PWD", "Contrase\u00F1a para OMS " }, 
  { "READ_PWD_FAIL", "Fallo al leer la contrase\u00F1a " }, 
  { "CONFIRMATION_QUESTION", "\u00BFDesea volver a introducir los detalles para OMS? " },   
    
 };
}
