/*
 * Supplies Spanish texts for numbered command-line messages as a standard Java resource bundle, so
 * lookups for a Spanish locale can find them under the `_es` suffix that
 * `ResourceBundle.getBundle` appends to a base name. The only state is one static table. Each row
 * pairs a string key with a three-element `String[]`: the message pattern, a cause line and an
 * action line. `ListResourceBundle` calls `getContents()` when it builds its lookup map, and that
 * map then answers `getObject` and `getStringArray` by key. Keys come in four forms: four-digit
 * codes, `_`-prefixed option help lines, `__`-prefixed syntax and help texts, and a final `99999`
 * row.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * Values are `String[]`, not `String`, so callers must read them with `getStringArray` or
 * `getObject`; `getString` on any key here would throw `ClassCastException`. A key absent from
 * this table and from every parent bundle makes lookup throw `MissingResourceException`.
 */
public class PrkfMsg_es extends ListResourceBundle implements PrkfMsgID 
{
   /**
    * Overrides the one abstract method of `ListResourceBundle`; the superclass reads the returned
    * pairs into a hash map, so row order does not affect lookup. A null key or value in the table
    * would cause a `NullPointerException` when that map is built.
    */
   @Override
   public Object[][] getContents()
   {
      // Returns the shared static array itself on every call rather than a copy; the bundle's
      // lookup map is built from it, so rows must be edited here in source, not changed at run
      // time.
      return contents;
   }

   /**
    * Each row is `{ key, new String[] { pattern, "*Causa: ...", "*Acción: ..." } }`, and keys must
    * stay distinct, since in a hash map a repeated key keeps only one row. Numbered placeholders
    * such as `{0}` and `{1}` are filled by position. For example, if the caller passes `"/acfs"`
    * and `"n1,n2"` to row `1009`, the result is "El sistema de archivos /acfs está montado en los
    * nodos n1,n2". If a pattern is passed through `java.text.MessageFormat`, a doubled quote such
    * as `''autostart''` prints as one quote. Braces meant as plain text must then sit inside
    * single quotes, as in rows `_001` and `_005`, or parsing throws `IllegalArgumentException`.
    * New rows go above the final `99999` row, which uses plain "Causa" and "Acción" instead of the
    * starred prefixes.
    */
   private static final Object[][] contents =
   {
      { "1000", new String[] {
"Valor vacío para la opción de línea de comandos {0} del comando {1}",
"*Causa: se ha especificado un valor vacío para esta opción de línea de comandos.",
"*Acción: proporcione un valor acorde con la opción de la línea de comandos específica." } } ,
      { "1001", new String[] {
"Se ha excedido la longitud máxima de caracteres ({0}) para la opción de la línea de comandos {1} ",
"*Causa: el usuario ha introducido más caracteres que los de la longitud máxima para el valor de esta opción de la línea de comandos.",
"*Acción: proporcione un valor que no tenga más caracteres que los del límite máximo." } } ,
      { "1002", new String[] {
"Tipo: {0}",
"*Causa: opciones de montaje",
"*Acción: Ninguna." } } ,
      { "1003", new String[] {
"Opciones de montaje: {0}",
"*Causa: opciones de montaje",
"*Acción: Ninguna." } } ,
      { "1004", new String[] {
"Nodos: {0}",
"*Causa: lista de nodos",
"*Acción: Ninguna." } } ,
      { "1005", new String[] {
"Pools de servidores: {0}",
"*Causa: lista de pools de servidores",
"*Acción: Ninguna." } } ,
      { "1006", new String[] {
"ID de aplicación: {0}",
"*Causa: ID de aplicación",
"*Acción: Ninguna." } } ,
      { "1007", new String[] {
"El sistema de archivos está activado",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1008", new String[] {
"El sistema de archivos está desactivado",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1009", new String[] {
"El sistema de archivos {0} está montado en los nodos {1}",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1010", new String[] {
"El sistema de archivos {0} no está montado",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1011", new String[] {
"Tipo de sistema de archivos no válido \"{0}\"",
"*Causa: se ha especificado un tipo de sistema de archivos no válido para el recurso de sistema de archivos.",
"*Acción: el tipo de sistema de archivos debe ser 'ACFS', 'NTFS', 'ZFS', 'JFS', 'EXT3' o 'EXT4'" } } ,
      { "1012", new String[] {
"Valor de la opción ''autostart'' no válido \"{0}\"",
"*Causa: se ha especificado un valor no válido para la opción del comando 'autostart'.",
"*Acción: el valor de la opción 'autostart' debe ser 'always', 'never' o 'restore'" } } ,
      { "1013", new String[] {
"Las opciones \"{0}\" y \"{1}\" están en conflicto",
"*Causa: se han definido las opciones especificadas aunque son mutuamente excluyentes.",
"*Acción: asegúrese de definir sólo una de las opciones." } } ,
      { "1014", new String[] {
"Sólo se permite un ID de aplicación para los sistemas de archivos locales de nodo. \"{0}\" sólo es válido si \"{1}\" o \"{2}\" están presentes.",
"*Causa: se ha proporcionado un ID de aplicación para un sistema de archivos local de nodo.",
"*Acción: asegúrese de usar la opción de ID de aplicación sólo para sistemas de archivos que no sean locales de nodo." } } ,
      { "1015", new String[] {
"Es necesario especificar la opción \"{0}\" o \"{1}\" para el sistema de archivos \"{2}\"",
"*Causa: para los sistemas de archivos que no son de ACFS, el usuario no ha proporcionado una lista de nodos ni una lista de pools de servidores.",
"*Acción: para los sistemas de archivos que no son de ACFS, asegúrese de proporcionar una lista de nodos o una lista de pools de servidores." } } ,
      { "1016", new String[] {
"Uno o más nodos de la lista de nodos (\"{0}\") están vacíos",
"*Causa: una lista de nodos incluía un nombre de nodo vacío.",
"*Acción: asegúrese de no proporcionar cadenas vacías como parte de la lista de nodos." } } ,
      { "1017", new String[] {
"El sistema de archivos encontrado para el dispositivo de volumen \"{0}\" se ha agregado a todos los nodos",
"*Causa: el sistema de archivos con la ruta de acceso al dispositivo de volumen especificada se configuró como un sistema de archivos global.",
"*Acción: cambie la ruta de acceso al dispositivo de volumen o no utilice las opciones -nodes y -serverpools como parte del comando 'srvctl modify filesystem'.\n         Para especificar la ubicación de un sistema de archivos global existente, elimínelo y vuelva a crearlo." } } ,
      { "1018", new String[] {
"Fallo al intentar modificar el puerto del servidor de directorio raíz de Grid porque el servidor de directorio raíz de Grid está en ejecución. Utilice -force para forzar la parada y el reinicio del servidor de directorio raíz de Grid.",
"*Causa: se ha rechazado una solicitud para modificar el número de puerto del servidor de directorio raíz de Grid, porque tal modificación requiere la parada y el reinicio del servidor de directorio raíz de Grid.",
"*Acción: utilice la opción '-force' para forzar el reinicio del servidor de directorio raíz de Grid." } } ,
      { "1019", new String[] {
"Fallo al intentar modificar el puerto del cliente de directorio raíz de Grid porque el cliente de directorio raíz de Grid está en ejecución. Utilice -force para forzar la parada y el reinicio del cliente de directorio raíz de Grid.",
"*Causa: se ha rechazado una solicitud para modificar el número de puerto del cliente de directorio raíz de Grid, porque tal modificación requiere la parada y el reinicio del cliente de directorio raíz de Grid.",
"*Acción: utilice la opción '-force' para forzar el reinicio del cliente de directorio raíz de Grid." } } ,
      { "1020", new String[] {
"No se permite otra opción cuando se ha especificado la opción '-clientdata'.",
"*Causa: durante 'srvctl add gns', se ha especificado la opción -clientdata junto con otras opciones que no se permiten con -clientdata.",
"*Acción: especifique sólo la opción '-clientdata'." } } ,
      { "1021", new String[] {
"Descripción: {0}",
"*Causa: descripción del sistema de archivos",
"*Acción: Ninguna." } } ,
      { "1022", new String[] {
"La opción \"-{0}\" necesita una de las opciones \"-{1}\", \"-{2}\", \"-{3}\" o \"-{4}\".",
"*Causa: se ha especificado una opción que necesitaba que una de las otras\n         opciones posibles se especificara al mismo tiempo.",
"*Acción: especifique sólo una de las posibles opciones." } } ,
      { "1023", new String[] {
"No se pueden especificar las dos opciones \"-{0}\" y \"-{1}\".",
"*Causa: Se ha especificado una combinación de opciones no válida.",
"*Acción: especifique sólo una de las opciones indicadas." } } ,
      { "1024", new String[] {
"No se permite la opción \"-{0}\" cuando se han especificado las opciones \"-weight\", \"-priority\", \"-port\" o \"-instance\".",
"*Causa: no se ha especificado la opción \"-createsrv\" con las opciones -weight, -priority, -port o -instance.",
"*Acción: especifique sólo las opciones \"-createsrv\", \"-target\" y \"-protocol\" con las opciones \"-weight\", \"-priority\", \"-port\" o \"-instance\"." } } ,
      { "1025", new String[] {
"Sólo se permiten las opciones \"-createsrv\" o \"-deletesrv\" cuando se especifica la opción \"-{0}\".",
"*Causa: se ha especificado una opción distinta de \"-createsrv\" o \"-deletesrv\".",
"*Acción: especifique sólo las opciones \"-createsrv\" o \"-deletesrv\" con la opción \"-protocol\"." } } ,
      { "1026", new String[] {
"No se puede especificar la opción \"-{0}\" con la opción \"-timetolive\".",
"*Causa: se ha especificado una combinación de opciones no válida con la opción \"-timetolive\".",
"*Acción: especifique sólo una combinación de opciones válida con la opción \"-timetolive\"." } } ,
      { "1027", new String[] {
"Sólo se permiten las opciones de comando \"-createtxt\" o \"-createptr\" cuando se especifica la opción \"-namettl\".",
"*Causa: se ha especificado una opción de comando distinta de \"-createtxt\" o \"-createptr\" con la opción \"-namettl\".",
"*Acción: especifique sólo las opciones de comando \"-createtxt\" o \"-createptr\" con la opción \"-namettl\"." } } ,
      { "1028", new String[] {
"Esta acción no está permitida en la base de datos de gestión.",
"*Causa: se ha rechazado un intento de realizar la acción solicitada en la base de datos de gestión.",
"*Acción: intente la acción en una base de datos que no sea de gestión o utilice los comandos 'srvctl <verbo> mgmtdb'." } } ,
      { "1029", new String[] {
"La red {0} existe",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1030", new String[] {
"Subred {0}: {1}",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1031", new String[] {
"Nombre de VIP: {0}",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1032", new String[] {
"Dirección de VIP {0}: {1}",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1033", new String[] {
"Opción de comando {0} no válida para ASM estándar",
"*Causa: se ha especificado una opción que sólo se puede utilizar con ASM Flex, aunque actualmente está configurada ASM estándar.",
"*Acción: vuelva a intentar ejecutar el comando omitiendo la opción no válida especificada." } } ,
      { "1034", new String[] {
"Servidor de directorio raíz de Grid (GHS): {0}",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1035", new String[] {
"Cadena de detección del servidor de directorio raíz de Grid: {0}",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1036", new String[] {
"La opción '-eval' no se puede utilizar para evaluar las modificaciones de una base de datos gestionada por el administrador sin la opción '-srvpool'",
"*Causa: se ha emitido una solicitud 'srvctl modify database -db <nombre_bd> -eval' sin la opción -srvpool. La única modificación de -eval que se puede\n         evaluar para una base de datos gestionada por el administrador es la conversión de esa base de datos a otra gestionada por políticas, que es lo que se solicita con -srvpool",
"*Acción: para evaluar los efectos de las modificaciones de una base de datos gestionada por el administrador, proporcione la opción -srvpool." } } ,
      { "1037", new String[] {
"ASM de hoja está activada",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1038", new String[] {
"ASM de hoja está desactivada",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1039", new String[] {
"ASM de hoja está activada en el nodo {0}",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1040", new String[] {
"ASM de hoja está en ejecución",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1041", new String[] {
"ASM de hoja no está en ejecución",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1042", new String[] {
"ASM de hoja está en ejecución en el nodo {0}",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1043", new String[] {
"ASM de hoja no está en ejecución en el nodo {0}",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1044", new String[] {
"ASM de hoja se está iniciando en el nodo {0}",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1045", new String[] {
"ASM de hoja se está parando en el nodo {0}",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1046", new String[] {
"ASM de hoja se está limpiando en el nodo {0}",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1047", new String[] {
"ASM de hoja tiene el estado interno {0} en el nodo {1}",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1048", new String[] {
"ASM de hoja está desactivada en el nodo {0}",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1049", new String[] {
"ASM de hoja se está parando en los nodos {0}",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1050", new String[] {
"El proxy de ADVM está activado",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1051", new String[] {
"El proxy de ADVM está desactivado",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1052", new String[] {
"El proxy de ADVM está activado en el nodo {0}",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1053", new String[] {
"El proxy de ADVM está en ejecución",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1054", new String[] {
"El proxy de ADVM no está en ejecución",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1055", new String[] {
"El proxy de ADVM está en ejecución en el nodo {0}",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1056", new String[] {
"El proxy de ADVM no está en ejecución en el nodo {0}",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1057", new String[] {
"El proxy de ADVM se está iniciando en el nodo {0}",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1058", new String[] {
"El proxy de ADVM se está parando en el nodo {0}",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1059", new String[] {
"El proxy de ADVM se está limpiando en el nodo {0}",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1060", new String[] {
"El proxy de ADVM tiene el estado interno {0} en el nodo {1}",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1061", new String[] {
"El proxy de ADVM está desactivado en el nodo: {0}",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1062", new String[] {
"El proxy de ADVM se está parando en los nodos {0}",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1063", new String[] {
"Propietario: {0}",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1064", new String[] {
"Subred: {0}",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1065", new String[] {
"La opción '-eval' no se puede utilizar para evaluar la reubicación de una base de datos sin la opción '-node'",
"*Causa: se ha emitido una solicitud 'srvctl relocate database -db <nombre_bd> -eval' sin la opción -node.",
"*Acción: para evaluar los efectos de la reubicación de una base de datos, especifique la opción -node." } } ,
      { "1066", new String[] {
"No se pueden exportar datos del servidor porque GNS no está configurado con un dominio",
"*Causa: fallo al intentar exportar datos del servidor porque el Servicio de Nomenclatura de Grid (GNS) no se ha configurado con un dominio.",
"*Acción: agregue GNS con el comando 'srvctl add gns -domain' y vuelva a intentar ejecutar el comando." } } ,
      { "1067", new String[] {
"La opción \"-delete\" sólo se puede especificar con una opción \"-address\" no obligatoria",
"*Causa: se ha especificado una combinación de opciones no válida con la opción \"-delete\".",
"*Acción: especifique sólo la opción \"-address\" con la opción \"-delete\" y vuelva a intentar ejecutar el comando." } } ,
      { "1068", new String[] {
"Las opciones de línea de comandos ''{0}'' y ''{1}'' no se pueden utilizar juntas",
"*Causa: se han especificado opciones en conflicto en un comando srvctl.",
"*Acción: vuelva a emitir el comando con las opciones correctas." } } ,
      { "1069", new String[] {
"Categoría: {0}",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
      { "1070", new String[] {
"La operación de modificación de datos del cliente no está permitida porque GNS está configurado",
"*Causa: fallo al intentar modificar los datos de cliente porque GNS se ha configurado. Los datos de cliente sólo se pueden modificar en un cluster de cliente de GNS.",
"*Acción: elimine la configuración de GNS y vuelva a intentar el comando." } } ,
      { "1071", new String[] {
"No se ha podido agregar el servidor de directorio raíz de Grid porque no se ha encontrado el recurso para el grupo de discos {0}. {1}",
"*Causa: no se ha encontrado el recurso para el grupo de discos especificado. Puede que el nombre del grupo de discos se haya escrito de forma incorrecta o que dicho grupo no se haya montado.",
"*Acción: corrija el nombre del grupo de discos o utilice SQL*Plus o ASMCA para crear el grupo de discos." } } ,
      { "1072", new String[] {
"El valor de la opción ''-file'' \"{0}\" no existe o no se puede leer",
"*Causa: el valor de la opción '-file' especificaba un nombre de ruta de acceso de archivo no existente o que no se ha podido leer.",
"*Acción: asegúrese de que el valor de la opción '-file' se corresponde con un nombre de ruta de acceso de archivo existente y que se puede leer." } } ,
      { "1073", new String[] {
"Uno o más nombres de pool de servidores en la lista de pools de servidores (\"{0}\") están vacíos",
"*Causa: al agregar un sistema de archivos, la lista de pools de servidores especificada incluía un nombre de pool de servidores vacío.",
"*Acción: asegúrese de no proporcionar cadenas vacías como parte de la lista de pools de servidores." } } ,
      { "1074", new String[] {
"Opciones de línea de comandos no válidas. Se debe especificar la opción \"-subnet\" con \"-asmlistener\" o \"-leaflistener\".",
"*Causa: se ha especificado una combinación de opciones no válida.",
"*Acción: si emite el comando con la opción -subnet, incluya -asmlistener o -leaflistener." } } ,
      { "1075", new String[] {
"Falta la opción '-available' necesaria",
"*Causa: se ha especificado la opción -toprefer en una solicitud 'srvctl modify service' sin la opción necesaria -available.",
"*Acción: asegúrese de proporcionar la opción necesaria." } } ,
      { "1076", new String[] {
"La opción ''-eval'' no se puede utilizar para evaluar los efectos de la adición del servicio {0} con una base de datos gestionada por el administrador {1}",
"*Causa: se ha especificado la opción -eval en una solicitud 'srvctl add service' con una base de datos gestionada por el administrador.",
"*Acción: especifique una base de datos gestionada por políticas." } } ,
      { "1077", new String[] {
"La lista de pools de servidores o de nodos no se puede modificar porque el sistema de archivos para el dispositivo de volumen {0} es un sistema de archivos de cluster",
"*Causa: se ha rechazado un intento de modificar los atributos de lista de pools de servidores o de nodos de un sistema de archivos de cluster porque el recurso del sistema de archivos era un recurso local. Los atributos de posición como pools de servidores o nombres de nodo sólo se aplican a recursos de cluster.",
"*Acción: no especifique nombres de nodo ni pools de servidores, o elimine el recurso local y agregue un recurso de cluster con 'srvctl add filesystem {-serverpools <lista_pools_servidores>|-nodes <lista_nodos>}'" } } ,
      { "1078", new String[] {
"La opción ''-eval'' no se puede utilizar para evaluar los efectos de la modificación del servicio {0} con una base de datos gestionada por el administrador {1}",
"*Causa: se ha especificado la opción -eval en una solicitud 'srvctl modify service' con una base de datos gestionada por el administrador.",
"*Acción: especifique una base de datos gestionada por políticas." } } ,
      { "1079", new String[] {
"La opción ''-eval'' no se puede utilizar para evaluar los efectos del inicio del servicio {0} con una base de datos gestionada por el administrador {1}",
"*Causa: se ha especificado la opción -eval en una solicitud 'srvctl start service' con una base de datos gestionada por el administrador.",
"*Acción: especifique una base de datos gestionada por políticas." } } ,
      { "1080", new String[] {
"La opción ''-eval'' no se puede utilizar para evaluar los efectos de la parada del servicio {0} con una base de datos gestionada por el administrador {1}",
"*Causa: se ha especificado la opción -eval en una solicitud 'srvctl stop service' con una base de datos gestionada por el administrador.",
"*Acción: especifique una base de datos gestionada por políticas." } } ,
      { "1081", new String[] {
      "El nombre \"{0}\" se anuncia a través de GNS.",
"*Causa: Mensaje de estado", "*Acción: No es un error"
} } ,
      { "1082", new String[] {
"Número de puerto: {0}",
"*Causa: Mensaje de estado", "*Acción: No es un error"
} } ,
      { "1083", new String[] {
"El puerto \"{0}\" ya está configurado para su uso como local, remoto o de Enterprise Manager por parte del daemon de ONS",
"*Causa: el puerto especificado ya lo estaba utilizando un daemon de ONS.",
"*Acción: especifique un puerto que no esté aún configurado." } } ,
      { "1084", new String[] {
"El puerto \"{0}\" se utiliza en varios puertos de ONS",
"*Causa: el puerto especificado se proporcionó como dos o más puertos de ONS.",
"*Acción: asegúrese de que el puerto especificado es diferente de los puertos local de ONS, remoto de ONS y de Enterprise Manager." } } ,
      { "1085", new String[] {
"El comando ''{0}'' no está soportado para el objeto ''{1}''",
"*Causa: se ha especificado una combinación de comando y objeto no soportada.",
"*Acción: vuelva a emitir el comando utilizando una de las sintaxis soportadas." } } ,
      { "1086", new String[] {
"Las opciones de comandos {0} y {1} no se pueden utilizar juntas",
"*Causa: se han proporcionado opciones de línea de comandos en conflicto.",
"*Acción: compruebe las opciones de línea de comandos introducidas y asegúrese de especificar todas las opciones necesarias en un solo juego." } } ,
      { "1087", new String[] {
"Faltaba la opción necesaria {0} al especificar {1}",
"*Causa: falta la opción de comando especificada.",
"*Acción: utilice srvctl con la opción -help para mostrar los detalles de la opción para el comando y asegúrese de que se especifican todas las opciones necesarias." } } ,
      { "1088", new String[] {
"Fallo al agregar el servicio de PQ {0} mediante el pool de servidores de PQ {1}. La base de datos gestionada por el administrador {2} no soporta servicios de PQ",
"*Causa: se ha rechazado un intento para agregar un servicio de PQ a la base de datos especificada porque sólo las bases de datos gestionadas por políticas soportan los servicios de PQ.",
"*Acción: no agregue servicios de PQ a bases de datos gestionadas por el administrador." } } ,
      { "1089", new String[] {
"La opción de comando especificada {0} sólo se puede utilizar en un cluster Flex",
"*Causa: el cluster se ha configurado como un cluster normal. La opción de comando especificada sólo es válida para un cluster Flex.",
"*Acción: no especifique opciones que sólo sean válidas en el modo de cluster Flex, si el cluster está configurado como un cluster normal." } } ,
      { "1090", new String[] {
"El servicio existente {0} no se puede registrar como la aplicación externa de consulta paralela del servicio principal {1}",
"*Causa: se ha intentado registrar un servicio de consulta paralela especificando un servicio que ya existe.",
"*Acción: utilice un nombre de servicio de consulta paralela diferente." } } ,
      { "1091", new String[] {
"Fallo al iniciar el servicio {0} de la base de datos {1} en el pool de servidores {2} que no estaba configurado para el servicio",
"*Causa: el servicio no estaba configurado para ejecutarse en el pool de servidores especificado.",
"*Acción: inicie los servicios en un pool de servidores ya configurado o modifique el servicio para que se ejecute en el pool de servidores especificado." } } ,
      { "1092", new String[] {
"Se ha especificado el nombre del servicio de consulta paralela {0} cuando se necesitaba el nombre del servicio principal {1}",
"*Causa: se ha intentado operar en un servicio de base de datos a través del nombre de su servicio de aplicación externa de consulta paralela en lugar del nombre del servicio principal.",
"*Acción: especifique el nombre del servicio principal." } } ,
      { "1093", new String[] {
"Fallo al parar el servicio {0} de la base de datos {1} en el pool de servidores {2} que no estaba configurado para el servicio",
"*Causa: el servicio no estaba en ejecución en el pool de servidores especificado.",
"*Acción: pare el servicio en el pool de servidores en el que se está ejecutando." } } ,
      { "1094", new String[] {
"Fallo al definir el pool de consulta paralela {0} porque el servicio de aplicación externa de consulta paralela no existe",
"*Causa: se ha intentado definir un pool de consulta paralela para el servicio que no tiene un servicio de aplicación externa de consulta paralela configurado o cuyo servicio de aplicación externa de consulta paralela configurado se eliminaría con el argumento -pqservice.",
"*Acción: emita el comando \"srvctl modify service -db <nombre_base_datos> -service <nombre_servicio_principal> -pqservice <nombre_servicio_pq> -pqpool <nombre_pool_pq>\" para configurar el servicio de consulta paralela para el pool de servidores de consulta paralela especificado." } } ,
    { "1095", new String[] {
"Dirección VIP {0}: {1} (inactiva)",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
    { "1096", new String[] {
"Subred {0}: {1} (inactiva)",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
    { "1097", new String[] {
"Opción de línea de comandos -{0} no válida para el comando ''srvctl config gns'' en el cluster de cliente de GNS",
"*Causa: se ha especificado una opción de línea de comandos no válida para el comando 'srvctl config gns' en el cluster de cliente del Servicio de Nomenclatura de Grid (GNS).",
"*Acción: vuelva a emitir el comando mediante una de las opciones soportadas." } } ,
    { "1098", new String[] {
"No hay nada que modificar",
"*Causa: no se ha especificado ninguna opción para modify.",
"*Acción: especifique al menos una opción con el comando modify." } } ,
    { "1099", new String[] {
"Nombre de cluster: {0}",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
    { "1100", new String[] {
"Iniciar simultaneidad: {0}",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
    { "1101", new String[] {
"Parar simultaneidad: {0}",
"*Causa: Mensaje de estado",
"*Acción: No es un error" } } ,
    { "1102", new String[] {
"No se puede emitir \" srvctl {0} asm \" en un cluster de cliente de ASM",
"*Causa: se ha emitido un comando srvctl que opera en ASM para un cluster de cliente de ASM.",
"*Acción: emita el comando especificado en el cluster al que se conecta el cluster de cliente de ASM." } } ,
    { "1103", new String[] {
"La exportación de datos de cliente no está permitida en el cluster de cliente.",
"*Causa: se ha emitido una solicitud 'srvctl export gns' aunque el cluster estaba configurado como cliente.",
"*Acción: vuelva a ejecutar el comando en el cluster de servidor del Servicio de Nomenclatura de Grid (GNS)." } } ,
    { "1104", new String[] {
"El archivo de importación \"{0}\" no existe",
"*Causa: fallo al intentar importar una instancia de GNS porque no se ha encontrado el archivo de importación.",
"*Acción: proporcione el nombre de un archivo existente para la importación." } } ,
    { "1105", new String[] {
"Fallo al agregar el servicio de PQ {0} porque tiene el mismo nombre que el servicio central {1}",
"*Causa: se ha rechazado un intento de agregar un servicio de PQ porque tiene el mismo nombre que el servicio central.",
"*Acción: emita el comando utilizando un nombre de servicio de PQ diferente." } } ,
    { "1106", new String[] {
"Opciones de la línea de comandos no válidas. No se puede especificar la opción \"-user\" con \"-asmlistener\" o \"-leaflistener\".",
"*Causa: se ha especificado una combinación de opciones no válida.",
"*Acción: si emite el comando con la opción -user, no incluya -asmlistener ni -leaflistener." } } ,
    { "1107", new String[] {
"Servidor de GNS ya configurado",
"*Causa: fallo al intentar agregar un servidor de GNS porque ya se había configurado un servidor de GNS.",
"*Acción: elimine el servidor de GNS con 'srvctl remove gns' y vuelva a intentar ejecutar el comando." } } ,
    { "1108", new String[] {
"La base de datos {0} es una base de datos gestionada por el administrador y, por lo tanto, no puede aceptar únicamente la opción \"-pqpool\" sin la opción \"-serverpool\" para la conversión a una base de datos gestionada por políticas",
"*Causa: se ha especificado una opción que sólo se puede utilizar en una base de datos gestionada por políticas. La opción -pqpool por sí sola no es suficiente para convertir una base de datos gestionada por el administrador en una base de datos gestionada por políticas.",
"*Acción: vuelva a intentar ejecutar el comando omitiendo la opción -pqpool, o convierta la base de datos en una base de datos gestionada por políticas especificando uno o más pools de servidores de hub, mediante la opción -serverpool además de la opción -pqpool en la línea de comandos." } } ,
    { "1109", new String[] {
"Faltan las opciones -asm o -remove para eliminar el listener de ASM",
"*Causa: se ha especificado una combinación de opciones no válida. Faltaban -asm o -remove.",
"*Acción: emita el comando con las dos opciones -asm y -remove." } } ,
    { "1110", new String[] {
"Ni el servidor de GNS ni el cliente de GNS están configurados en este cluster",
"*Causa: fallo del comando de GNS especificado porque ni el servidor de GNS ni el cliente de GNS estaban configurados en este cluster.",
"*Acción: configure el servidor de GNS con el comando 'srvctl add -vip {<nombre_vip> | <ip>} [-domain <dominio>]' o el cliente de GNS con 'srvctl add -clientdata <nombre_archivo>' en este cluster y vuelva a intentar ejecutar el comando." } } ,

    { "_000", new String[] {
    "    -{0}     <lista_pools_servidores>              Lista separada por comas de los nombres de pool de servidores",
    "*Causa: mensaje de estado para -serverpools(g)", "*Acción: No es un error"
} } ,
    { "_001", new String[] {
      "    -{0}          '{ACFS|EXT3|EXT4}'          Tipo de sistema de archivos",
      "*Causa: mensaje de estado para -fstype", "*Acción: No es un error" 
} } ,
    { "_002", new String[] {
      "    -{0}       <opciones_sistema_archivos>                   Lista separada por comas de opciones de montaje del sistema de archivos",
      "*Causa: mensaje de estado para -fsoptions", "*Acción: No es un error" 
} } ,
    { "_003", new String[] {
      "    -{0}     <descripción>                  Descripción del sistema de archivos",
      "*Causa: mensaje de estado para -description", "*Acción: No es un error" 
} } ,
    { "_004", new String[] {
      "    -{0}           <id_aplicación>               ID de aplicación/grupo del sistema de archivos",
      "*Causa: mensaje de estado para -appid", "*Acción: No es un error" 
} } ,
    { "_005", new String[] {
      "    -{0}       '{ALWAYS|NEVER|RESTORE}'         Política de autostart del sistema de archivos",
      "*Causa: mensaje de estado para -autostart", "*Acción: No es un error" 
} } ,
    { "_006", new String[] {
      "    -{0}                                           Imprimir sintaxis",
      "*Causa: mensaje de estado para -help(h)", "*Acción: No es un error" 
} } ,
    { "_007", new String[] {
      "    -{0}            <nombre_nodo>                    Nombre del nodo",
      "*Causa: mensaje de estado para -node(n)", "*Acción: No es un error" 
} } ,
    { "_008", new String[] {
      "    -{0}                                        Salida verbose",
      "*Causa: mensaje de estado para -verbose(v)", "*Acción: No es un error" 
} } ,
    { "_009", new String[] {
      "    -{0}                                           Forzar eliminación (omitir dependencias)",
      "*Causa: mensaje de estado para -force(f)", "*Acción: No es un error" 
} } ,
    { "_010", new String[] {
      "    -{0}                                          Forzar parada",
      "*Causa: mensaje de estado para -force(f)", "*Acción: No es un error" 
} } ,
    { "_011", new String[] {
      "    -force                       Esta opción para y reinicia el recurso para hacer efectivo un cambio.",
      "*Causa: mensaje de estado", "*Acción: No es un error" 
} } ,
    { "_012", new String[] {
      "    -port <puerto_rmi>            Número de puerto de RMI",
      "*Causa: Mensaje de estado", "*Acción: No es un error" 
} } ,
    { "_013", new String[] {
      "    -adminhelper                Para sólo la aplicación externa de administrador",
      "*Causa: Mensaje de estado", "*Acción: No es un error" 
} } ,
    { "_014", new String[] {
      "    -adminhelper                Activa sólo la aplicación externa de administrador",
      "*Causa: Mensaje de estado", "*Acción: No es un error" 
} } ,
    { "_015", new String[] {
      "    -adminhelper                Desactiva sólo la aplicación externa de administrador",
      "*Causa: Mensaje de estado", "*Acción: No es un error" 
} } ,
    { "_016", new String[] {
      "    -{0}                     Proxy de ADVM",
      "*Causa: mensaje de estado para -proxy", "*Acción: No es un error" 
} } ,
    { "_017", new String[] {
      "    -{0}                       Recurso de ASM de hoja",
      "*Causa: mensaje de estado para -leaf", "*Acción: No es un error" 
} } ,
    { "_018", new String[] {
      "    -{0}  <subred>[/if1[|if2...]] Especificación de subred privada para el listener de gestión",
      "*Causa: Mensaje de estado", "*Acción: No es un error" 
} } ,
    { "_019", new String[] {
      "    -{0}       Nombre de nodo. Sólo se puede definir como \"\" para una base de datos gestionada por políticas",
      "*Causa: mensaje de estado para la opción -node de 'srvctl modify instance'", "*Acción: No es un error" 
} } ,
    { "_020", new String[] {
      "    -{0} <tiempo_actividad_nombre>                Tiempo de actividad del nombre (en segundos)",
      "*Causa: Mensaje de estado", "*Acción: No es un error" 
} } ,
    { "_021", new String[] {
"    -{0} <nombre_instancia>                Nombre de instancia del servicio",
      "*Causa: Mensaje de estado", "*Acción: No es un error" 
} } ,
    { "_022", new String[] {
      "    -{0} \"<categoría_servidor>\"       Categoría de servidor (o \"\" para un valor de categoría vacío)",
      "*Causa: mensaje de estado para -category <categoría_servidor>", "*Acción: No es un error" 
} } ,
    { "_023", new String[] {
      "    -{0} <nombre_archivo> Modifica los datos de cliente de GNS con datos de cliente del archivo especificado.",
      "*Causa: Mensaje de estado", "*Acción: No es un error" 
} } ,
    { "_024", new String[] {
      "    -{0}         Valor de sustitución para operar en un servicio global. Se ignora para un servicio que no sea global",
      "*Causa: mensaje de estado para -global_override", "*Acción: No es un error" 
} } ,
    { "_025", new String[] {
      "    -{0}                   Forzar la operación de modificación, parando el servicio en algunos nodos según sea necesario",
      "*Causa: Mensaje de estado.", "*Acción: No es un error."
} } ,
   { "_026", new String[] {
      "    -{0}                               Tipo de listener de ASM",
      "*Causa: Mensaje de estado", "*Acción: No es un error"
} } ,
   { "_027", new String[] {
      "    -{0}                               Tipo de listener de hoja",
      "*Causa: Mensaje de estado", "*Acción: No es un error"
} } ,
   { "_028", new String[] {
      "    -{0} <subred>                           Subred para listener de ASM o de hoja",
      "*Causa: Mensaje de estado", "*Acción: No es un error"
} } ,
   { "_029", new String[] {
      "    -{0} <nodo_actual>        Nombre del nodo desde el que reubicar el servidor de E/S",
      "*Causa: Mensaje de estado", "*Acción: No es un error"
} } ,
   { "_030", new String[] {
      "    -{0} <nodo_destino>         Nombre del nodo en el que reubicar el servidor de E/S",
      "*Causa: Mensaje de estado", "*Acción: No es un error"
} } ,
   { "_031", new String[] {
      "    -{0} <nodo_actual>        Nombre del nodo desde el que reubicar la instancia de ASM Flex",
      "*Causa: Mensaje de estado", "*Acción: No es un error"
} } ,
   { "_032", new String[] {
      "    -{0} <nodo_destino>        Nombre del nodo en el que reubicar la instancia de ASM Flex",
      "*Causa: Mensaje de estado", "*Acción: No es un error"
} } ,
   { "_033", new String[] {
      "    -{0}                 Definir entorno para VIP",
      "*Causa: Mensaje de estado", "*Acción: No es un error"
} } ,
   { "_034", new String[] {
      "    -{0}                 Definir entorno para daemon de ONS",
      "*Causa: Mensaje de estado", "*Acción: No es un error"
} } ,
   { "_035", new String[] {
      "    -{0}                 Anular definición de entorno para VIP",
      "*Causa: Mensaje de estado", "*Acción: No es un error"
} } ,
   { "_036", new String[] {
      "    -{0}                 Anular definición de entorno para daemon de ONS",
      "*Causa: Mensaje de estado", "*Acción: No es un error"
} } ,
   { "_037", new String[] {
      "    -{0} <iniciar_simultaneidad>         Número de instancias que se deben iniciar simultáneamente (o 0 para un valor de start_concurrency vacío)",
      "*Causa: mensaje de estado para -start_concurrency", "*Acción: No es un error"
} } ,
   { "_038", new String[] {
      "    -{0} <parar_simultaneidad>         Número de instancias que se deben parar simultáneamente (o 0 para un valor de stop_concurrency vacío)",
      "*Causa: mensaje de estado para -stop_concurrency", "*Acción: No es un error"
} } ,
   { "_039", new String[] {
      "    -{0}                                           Forzar modificación (omitir dependencias)",
      "*Causa: mensaje de estado para -force(f)", "*Acción: No es un error"
} } ,
   { "_040", new String[] {
      "    -{0} <pool_pq>   Nombre del pool de servidores de consulta paralela",
      "*Causa: mensaje de estado para -pqpool", "*Acción: No es un error"
} } ,
   { "_041", new String[] {
      "    -{0} <número_instancias_servidor_e/s>  Número de instancias de servidor de E/S",
      "*Causa: mensaje de estado para -count del servidor de E/S", "*Acción: No es un error"
} } ,
   { "_042", new String[] {
      "TTL: {0} Creación: {1} Caducidad: {2}",
      "*Causa:", "*Acción:"
} } ,
   { "_043", new String[] {
      "Cesión: {0} Creación: {1} Caducidad: {2}",
      "*Causa:", "*Acción:"
} } ,
   { "_044", new String[] {
      "Único",
      "*Causa:", "*Acción:"
} } ,
   { "_045", new String[] {
      "Indicadores: 0x{0}",
      "*Causa:", "*Acción:"
} } ,
   { "_046", new String[] {
      "Destino: {0} Protocolo: {1} Puerto: {2} Media Ponderada: {3} Prioridad: {4}",
      "*Causa:", "*Acción:"
} } ,
   { "_047", new String[] {
      "    -{0} <servicio_pq>   Nombre del servicio de consulta paralela (o \"\" para eliminar el nombre de servicio de consulta paralela)",
      "*Causa: mensaje de estado para -pqservice", "*Acción: No es un error"
} } ,
    { "_279", new String[] {
      "    -{0} <número_instancias_servidor_e/s>  Número de instancias de servidor de E/S",
      "*Causa: mensaje de estado para -count", "*Acción: No es un error" }
    },
    //  mgmtdb, listener & help  messages.  Use prefix as '__', and starting from 000
    //     mgmtdb
    { "__000", new String[] {
      "Sintaxis: srvctl add mgmtdb [-domain <nombre_dominio>]",
      "*Causa: Mensaje de estado", "*Acción: No es un error" }
    },
    { "__001", new String[] {
      "Sintaxis: srvctl modify mgmtdb [-pwfile <ruta_acceso_archivo_contraseñas>] [-spfile <archivo_parámetros_servidor>]",
      "*Causa: Mensaje de estado", "*Acción: No es un error" }
    },
    { "__002", new String[] {
      "Sintaxis: srvctl config mgmtdb [-verbose] [-all]",
      "*Causa: Mensaje de estado", "*Acción: No es un error" }
    },
    { "__003", new String[] {
      "Sintaxis: srvctl start mgmtdb [-startoption <opción_inicio>] [-node <nombre_nodo>]",
      "*Causa: Mensaje de estado", "*Acción: No es un error" }
    },
    { "__004", new String[] {
      "Sintaxis: srvctl stop mgmtdb [-stopoption <opción_parada>] [-force]",
      "*Causa: Mensaje de estado", "*Acción: No es un error" }
    },
    { "__005", new String[] {
      "Sintaxis: srvctl status mgmtdb [-verbose]",
      "*Causa: Mensaje de estado", "*Acción: No es un error" }
    },
    { "__006", new String[] {
      "Sintaxis: srvctl enable mgmtdb [-node <nombre_nodo>]",
      "*Causa: Mensaje de estado", "*Acción: No es un error" }
    },
    { "__007", new String[] {
      "Sintaxis: srvctl disable mgmtdb [-node <nombre_nodo>]",
      "*Causa: Mensaje de estado", "*Acción: No es un error" }
    },
    { "__008", new String[] {
      "Sintaxis: srvctl setenv mgmtdb {-envs \"<nombre>=<valor>[,...]\" | -env \"<nombre=valor>\"}",
      "*Causa: Mensaje de estado", "*Acción: No es un error" }
    },
    { "__009", new String[] {
      "Sintaxis: srvctl getenv mgmtdb [-envs \"<nombre>=<valor>[,...]\"]",
      "*Causa: Mensaje de estado", "*Acción: No es un error" }
    },
    { "__010", new String[] {
      "Sintaxis: srvctl unsetenv mgmtdb -envs \"<nombre>[,..]\"",
      "*Causa: Mensaje de estado", "*Acción: No es un error" }
    },
    { "__011", new String[] {
      "Sintaxis: srvctl remove mgmtdb [-force] [-noprompt] [-verbose]",
      "*Causa: Mensaje de estado", "*Acción: No es un error" }
    },
    //   mgmtlsnr
    { "__012", new String[] {
      "Sintaxis: srvctl add mgmtlsnr [-endpoints \"[TCP:]<puerto>[, ...][/IPC:<clave>][/NMP:<nombre_canal>][/TCPS:<puerto_s>] [/SDP:<puerto>]\"] [-skip]",
      "*Causa: Mensaje de estado", "*Acción: No es un error" }
    },
    { "__013", new String[] {
      "Sintaxis: srvctl modify mgmtlsnr -endpoints \"[TCP:]<puerto>[,...][/IPC:<clave>][/NMP:<nombre_canal>][/TCPS:<puerto_s>] [/SDP:<puerto>]\"",
      "*Causa: Mensaje de estado", "*Acción: No es un error" }
    },
    { "__014", new String[] {
      "Sintaxis: srvctl config mgmtlsnr [-all]",
      "*Causa: Mensaje de estado", "*Acción: No es un error" }
    },
    { "__015", new String[] {
      "Sintaxis: srvctl start mgmtlsnr [-node <nombre_nodo>]",
      "*Causa: Mensaje de estado", "*Acción: No es un error" }
    },
    { "__016", new String[] {
      "Sintaxis: srvctl stop mgmtlsnr [-node <nombre_nodo>] [-force]",
      "*Causa: Mensaje de estado", "*Acción: No es un error" }
    },
    { "__017", new String[] {
      "Sintaxis: srvctl status mgmtlsnr [-verbose]",
      "*Causa: Mensaje de estado", "*Acción: No es un error" }
    },
    { "__019", new String[] {
      "Sintaxis: srvctl enable mgmtlsnr [-node <nombre_nodo>]",
      "*Causa: Mensaje de estado", "*Acción: No es un error" }
    },
    { "__020", new String[] {
      "Sintaxis: srvctl disable mgmtlsnr [-node <nombre_nodo>]",
      "*Causa: Mensaje de estado", "*Acción: No es un error" }
    },
    { "__021", new String[] {
      "Sintaxis: srvctl setenv mgmtlsnr {-envs \"<nombre>=<val>[,...]\" | -env \"<nombre>=<valor>\"}",
      "*Causa: Mensaje de estado", "*Acción: No es un error" }
    },
    { "__022", new String[] {
      "Sintaxis: srvctl getenv mgmtlsnr [-envs \"<nombre>[,...]\"]",
      "*Causa: Mensaje de estado", "*Acción: No es un error" }
    },
    { "__023", new String[] {
      "Sintaxis: srvctl unsetenv mgmtlsnr -envs \"<nombre>[,...]\"",
      "*Causa: Mensaje de estado", "*Acción: No es un error" }
    },
    { "__024", new String[] {
      "Sintaxis: srvctl remove mgmtlsnr [-force]",
      "*Causa: Mensaje de estado", "*Acción: No es un error" }
    },
    //  help
    { "__025", new String[] {
      "\nAgrega una configuración de base de datos de gestión a Oracle Clusterware.\n",
      "*Causa:    Mensaje de estado", "*Acción:    No es un error" }
    },
    { "__026", new String[] {
      "\nMuestra la configuración de la base de datos de gestión.\n",
      "*Causa:    Mensaje de estado", "*Acción:    No es un error" }
    },
    { "__027", new String[] {
      "\nInicia la base de datos de gestión.\n",
      "*Causa:    Mensaje de estado", "*Acción:    No es un error" }
    },
    { "__028", new String[] {
      "\nPara la base de datos de gestión.\n",
      "*Causa:    Mensaje de estado", "*Acción:    No es un error" }
    },
    { "__029", new String[] {
      "\nMuestra el estado actual de la base de datos de gestión.\n",
      "*Causa:    Mensaje de estado", "*Acción:    No es un error" }
    },
    { "__030", new String[] {
      "\nActiva la base de datos de gestión para la gestión de Oracle Clusterware.\n",
      "*Causa:    Mensaje de estado", "*Acción:    No es un error" }
    },
    { "__031", new String[] {
      "\nDesactiva la base de datos de gestión para la gestión de Oracle Clusterware.\n",
      "*Causa:    Mensaje de estado", "*Acción:    No es un error" }
    },
    { "__032", new String[] {
      "\nModifica la configuración de la base de datos de gestión.\n",
      "*Causa:    Mensaje de estado", "*Acción:    No es un error" }
    },
    { "__033", new String[] {
      "\nElimina la base de datos de gestión de la gestión de Oracle Clusterware.\n",
      "*Causa:    Mensaje de estado", "*Acción:    No es un error" }
    },
    { "__034", new String[] {
      "\nObtiene los valores de entorno de la base de datos de gestión.\n",
      "*Causa:    Mensaje de estado", "*Acción:    No es un error" }
    },
    { "__035", new String[] {
      "\nDefine los valores de entorno de la base de datos de gestión.\n",
      "*Causa:    Mensaje de estado", "*Acción:    No es un error" }
    },
    { "__036", new String[] {
      "\nAnula la definición de los valores de entorno de la base de datos de gestión.\n",
      "*Causa:    Mensaje de estado", "*Acción:    No es un error" }
    },
    { "__037", new String[] {
      "\nAgrega una configuración de listener de gestión a Oracle Clusterware.\n",
      "*Causa:    Mensaje de estado", "*Acción:    No es un error" }
    },
    { "__038", new String[] {
      "\nMuestra la configuración del listener de gestión.\n",
      "*Causa:    Mensaje de estado", "*Acción:    No es un error" }
    },
    { "__039", new String[] {
      "\nInicia el listener de gestión.\n",
      "*Causa:    Mensaje de estado", "*Acción:    No es un error" }
    },
    { "__040", new String[] {
      "\nPara el listener de gestión.\n",
      "*Causa:    Mensaje de estado", "*Acción:    No es un error" }
    },
    { "__041", new String[] {
      "\nActiva el listener de gestión para la gestión de Oracle Clusterware.\n",
      "*Causa:    Mensaje de estado", "*Acción:    No es un error" }
    },
    { "__042", new String[] {
      "\nDesactiva el listener de gestión para la gestión de Oracle Clusterware.\n",
      "*Causa:    Mensaje de estado", "*Acción:    No es un error" }
    },
    { "__043", new String[] {
      "\nModifica la configuración del listener de gestión.\n",
      "*Causa:    Mensaje de estado", "*Acción:    No es un error" }
    },
    { "__044", new String[] {
      "\nElimina el listener de gestión de Oracle Clusterware.\n",
      "*Causa:    Mensaje de estado", "*Acción:    No es un error" }
    },
    { "__047", new String[] {
      "\nObtiene los valores de entorno del listener de gestión.\n",
      "*Causa:    Mensaje de estado", "*Acción:    No es un error" }
    },
    { "__048", new String[] {
      "\nDefine los valores de entorno del listener de gestión.\n",
      "*Causa:    Mensaje de estado", "*Acción:    No es un error" }
    },
    { "__049", new String[] {
      "\nAnula la definición de los valores de entorno del listener de gestión.\n",
      "*Causa:    Mensaje de estado", "*Acción:    No es un error" }
    },
    { "__050", new String[] {
      "\nMuestra el estado actual del listener de gestión.\n",
      "*Causa:    Mensaje de estado", "*Acción:    No es un error" }
    },
    //  relocate - mgmtdb, ioserver, asm
    { "__051", new String[] {
      "\nReubica la instancia de la base de datos de gestión de un nodo del cluster en otro.\n",
      "*Causa: Mensaje de estado", "*Acción: No es un error" }
    },
    { "__052", new String[] {
      "Sintaxis: srvctl relocate mgmtdb [-node <nombre_nodo>]",
      "*Causa: Mensaje de estado", "*Acción: No es un error" }
    },
    { "__053", new String[] {
      "Sintaxis: srvctl relocate ioserver -currentnode <nodo_actual> [-targetnode <nodo_destino>] [-force]",
      "*Causa: Mensaje de estado", "*Acción: No es un error" }
    },
    { "__054", new String[] {
      "\nReubica la instancia del servidor de E/S de un nodo del cluster en otro.\n",
      "*Causa:    Mensaje de estado", "*Acción:    No es un error" }
    },
    { "__055", new String[] {
      "Sintaxis: srvctl relocate asm -currentnode <nodo_actual> [-targetnode <nodo_destino>] [-force]",
      "*Causa: Mensaje de estado", "*Acción: No es un error" }
    },
    { "__056", new String[] {
      "\nReubica la instancia de ASM Flex de un nodo del cluster en otro.\n",
      "*Causa:    Mensaje de estado", "*Acción:    No es un error" }
    },
    //  add - HAVIP
    { "__057", new String[] {
      "    -{0} \"<texto>\"          Descripción de HAVIP",
      "*Causa: mensaje de estado para -description", "*Acción: No es un error"
} } ,
    //  config - for compatibility
    { "__058", new String[] {
      "Sintaxis (para compatibilidad con versiones anteriores): srvctl config",
      "*Causa:    Mensaje de estado", "*Acción:    No es un error" }
    },
    { "__059", new String[] {
      "Sintaxis (para compatibilidad con versiones anteriores): srvctl config -p <nombre_bd> -n <nodo>",
      "*Causa:    Mensaje de estado", "*Acción:    No es un error" }
    },
    { "__060", new String[] {
      "Sintaxis (para compatibilidad con versiones anteriores): srvctl config -V",
      "*Causa:    Mensaje de estado", "*Acción:    No es un error" }
    },

    //  add new message strings above this point
    { "99999", new String[]
      {
         "Mensaje ficticio",
         "Causa",
         "Acción"
      }
   }
   };
}
