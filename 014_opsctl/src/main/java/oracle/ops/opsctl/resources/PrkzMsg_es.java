/*
 * Supplies Spanish text for a table of command messages as a java.util.ListResourceBundle, so that
 * ResourceBundle lookup can return it when a Spanish locale is requested. All of the data is one
 * static table that pairs string keys with arrays holding a message, its cause line and its action
 * line. getContents hands that table to the ListResourceBundle machinery, which builds its key
 * lookup from it. Callers then fetch a whole array by key, pick the element they need, and fill
 * the positional placeholders {0} and {1} themselves. Rows whose keys start with an underscore
 * hold option-help lines, and their runs of spaces line the descriptions up in columns, so
 * changing that padding shifts the layout.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

public class PrkzMsg_es extends ListResourceBundle implements PrkzMsgID
{
    /**
     * ListResourceBundle calls this method to build its lookup. Each row must be a two-element
     * pair with a non-null String key and a non-null value. Keys are matched as exact strings:
     * "1000" through "1071", "_001" through "_015", and "99999". A lookup for "1000" finds a row,
     * but "01000" or "_1" finds nothing here and falls through to the parent chain. A new message
     * needs a new row in the table below.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so every caller of getContents sees
        // the same table and could alter it.
        return s_contents;
    }

    /**
     * Each value is a three-element String array. Index 0 is the message, index 1 is the line that
     * starts with *Causa, and index 2 is the line that starts with *Acción; the 99999 row has no
     * asterisks. Because the values are arrays, getString on this bundle throws
     * ClassCastException, so use getStringArray or getObject instead. For example,
     * getStringArray("1060")[0] is "El sistema de archivos de exportación {0} no existe", and
     * MessageFormat.format with "fs1" gives "El sistema de archivos de exportación fs1 no existe".
     * MessageFormat treats a single quote as a quoting character, so the quotes around words in
     * row 1071 disappear if that text is formatted.
     */
    private static final Object[][] s_contents = {
        {"1000", new String[]
        {
            "\nAgrega la configuraci\u00f3n del sistema de archivos de exportaci\u00f3n a Oracle Clusterware\n",

            "*Causa:    Mensaje de estado",
            "*Acci\u00f3n:    No es un error"
        }},

        {"1001", new String[]
        {
            "\nAgrega una configuraci\u00f3n de HAVIP a Oracle Clusterware\n",

            "*Causa:    Mensaje de estado",
            "*Acci\u00f3n:    No es un error"
        }},

        {"1002", new String[]
        {
            "\nElimina la configuraci\u00f3n de HAVIP especificada\n",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1003", new String[]
        {
            "\nElimina la configuraci\u00f3n del sistema de archivos de exportaci\u00f3n especificada\n",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1004", new String[]
        {
            "\nInicia la HAVIP especificada\n",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1005", new String[]
        {
            "\nInicia el sistema de archivos de exportaci\u00f3n especificado\n",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1006", new String[]
        {
            "\nPara la HAVIP especificada\n",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1007", new String[]
        {
            "\nPara el sistema de archivos de exportaci\u00f3n especificado\n",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1008", new String[]
        {
            "\nMuestra la informaci\u00f3n de configuraci\u00f3n para la HAVIP especificada\n",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1009", new String[]
        {
            "\nMuestra la informaci\u00f3n de configuraci\u00f3n para el sistema de archivos de exportaci\u00f3n especificado\n",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1010", new String[]
        {
            "\nMuestra el estado actual de HAVIP especificada.\n",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1011", new String[]
        {
            "\nMuestra el estado actual del sistema de archivos de exportaci\u00f3n\n",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1012", new String[]
        {
            "\nActiva la HAVIP para la gesti\u00f3n de Oracle Clusterware\n",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1013", new String[]
        {
            "\nActiva el sistema de archivos de exportaci\u00f3n para la gesti\u00f3n de Oracle Clusterware\n",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1014", new String[]
        {
            "\nDesactiva la HAVIP para la gesti\u00f3n de Oracle Clusterware\n",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1015", new String[]
        {
            "\nDesactiva el sistema de archivos de exportaci\u00f3n para la gesti\u00f3n de Oracle Clusterware\n",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1016", new String[]
        {
            "La HAVIP {0} se est\u00e1 ejecutando en los nodos {1}",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1017", new String[]
        {
            "La HAVIP {0} no se est\u00e1 ejecutando",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1018", new String[]
        {
            "La HAVIP {0} est\u00e1 activada",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1019", new String[]
        {
            "La HAVIP {0} est\u00e1 desactivada",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1020", new String[]
        {
            "el sistema de archivos de exportaci\u00f3n {0} se ha exportado en el nodo {1}",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1021", new String[]
        {
            "el sistema de archivos de exportaci\u00f3n {0} no se ha exportado",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1022", new String[]
        {
            "el sistema de archivos de exportaci\u00f3n {0} est\u00e1 activado",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1023", new String[]
        {
            "el sistema de archivos de exportaci\u00f3n {0} est\u00e1 desactivado",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1024", new String[]
        {
            "Existe HAVIP: {0} n\u00famero de red {1}",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1025", new String[]
        {
            "el sistema de archivos de exportaci\u00f3n {0} est\u00e1 configurado",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1026", new String[]
        {
            "La HAVIP {0} no existe",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1027", new String[]
        {
            "La HAVIP no existe",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1028", new String[]
        {
            "Ruta de acceso exportada: {0}",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1029", new String[]
        {
            "La HAVIP {0} ya est\u00e1 desactivada",

            "*Causa: fallo del comando 'disable havip' porque la HAVIP ya se ha desactivado.",
            "*Acci\u00f3n: si \u00e9ste es el estado esperado, no es un error. Si no lo es, la HAVIP se puede activar con el comando 'srvctl enable havip'."
        }},

        {"1030", new String[]
        {
            "el sistema de archivos de exportaci\u00f3n {0} ya est\u00e1 desactivado",

            "*Causa: fallo del comando 'disable exportfs' porque la HAVIP ya se ha desactivado.",
            "*Acci\u00f3n: si \u00e9ste es el estado esperado, no es un error. Si no lo es, se puede activar con el comando 'srvctl enable exportfs'."
        }},

        {"1031", new String[]
        {
            "La HAVIP {0} ya est\u00e1 activada",

            "*Causa: fallo de 'enable havip' porque la HAVIP ya est\u00e1 activada.",
            "*Acci\u00f3n: si \u00e9ste es el estado esperado, no es un error. Si no lo es, HAVIP se puede desactivar con el comando 'srvctl disable havip'."
        }},

        {"1032", new String[]
        {
            "el sistema de archivos de exportaci\u00f3n {0} ya est\u00e1 activado",

            "*Causa: fallo del comando 'enable exportfs' porque la HAVIP ya se ha activado.",
            "*Acci\u00f3n: si \u00e9ste es el estado esperado, no es un error. Si no lo es, se puede desactivar con el comando 'srvctl disable exportfs'."
        }},

        {"1033", new String[]
        {
            "Opciones de Exportaci\u00f3n: {0}",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1034", new String[]
        {
            "Clientes Configurados: {0}",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1035", new String[]
        {
            "HAVIP se ha reubicado correctamente.",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1036", new String[]
        {
            "\nModifica una configuraci\u00f3n de HAVIP en Oracle Clusterware.\n",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1037", new String[]
        {
            "\nModifica la configuraci\u00f3n del sistema de archivos de exportaci\u00f3n en Oracle Clusterware.\n",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1038", new String[]
        {
            "Reubica HAVIP de su nodo actual en otro nodo del cluster.\n",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1039", new String[]
        {
            "Sintaxis: srvctl add havip -id <id> -address {<nombre>|<ip>} [-netnum <n\u00famero_red>] [-description <texto>]",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1040", new String[]
        {
            "Sintaxis: srvctl relocate havip -id <id> [-node <nombre_nodo>] [-force]",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1041", new String[]
        {
            "Sintaxis: srvctl config havip [-id <id>]",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1042", new String[]
        {
            "Sintaxis: srvctl enable havip -id <id> [-node <nombre_nodo>]",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1043", new String[]
        {
            "Sintaxis: srvctl disable havip -id <id> [-node <nombre_nodo>]",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1044", new String[]
        {
            "Sintaxis: srvctl start havip -id <id> [-node <nombre_nodo>]",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1045", new String[]
        {
            "Sintaxis: srvctl stop havip -id <id> [-node <nombre_nodo>] [-force]",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1046", new String[]
        {
            "Sintaxis: srvctl status havip [-id <id>]",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1047", new String[]
        {
            "Sintaxis: srvctl remove havip -id <id> [-force]",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1048", new String[]
        {
            "Sintaxis: srvctl modify havip -id <id> -address {<nombre>|<ip>} [-netnum <n\u00famero_red>] [-description <texto>]",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1049", new String[]
        {
            "Sintaxis: srvctl add exportfs -name <nombre_expfs> -id <id> -path <ruta_acceso_exportaci\u00f3n> [-clients <clientes_exportaci\u00f3n>] [-options <opciones_exportaci\u00f3n>] ",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1050", new String[]
        {
            "Sintaxis: srvctl config exportfs [-name <nombre_expfs> | -id <id havip>]",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1051", new String[]
        {
            "Sintaxis: srvctl enable exportfs -name <nombre_expfs>",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1052", new String[]
        {
            "Sintaxis: srvctl disable exportfs -name <nombre_expfs>",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1053", new String[]
        {
            "Sintaxis: srvctl start exportfs {-name <nombre_expfs> | -id <id havip> }",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1054", new String[]
        {
            "Sintaxis: srvctl stop exportfs {-name <nombre_expfs> | -id <id havip> } [-force]",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1055", new String[]
        {
            "Sintaxis: srvctl status exportfs [-name <nombre_expfs> |-id <id havip>]",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1056", new String[]
        {
            "Sintaxis: srvctl remove exportfs -name <nombre_expfs> [-force]",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1057", new String[]
        {
            "Sintaxis: srvctl modify exportfs -name <nombre_expfs> [-path <ruta_acceso_exportaci\u00f3n>] [-clients <clientes_exportaci\u00f3n>] [-options <opciones_exportaci\u00f3n>]",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1058", new String[]
        {
            "Existe la HAVIP para la direcci\u00f3n {0}",

            "*Causa: al intentar agregar una HAVIP se ha detectado que ya existe",
            "*Acci\u00f3n: compruebe la salida y si se debe modificar HAVIP, utilice el comando 'srvctl modify havip'."
        }},

        {"1059", new String[]
        {
            "No existe la HAVIP con el ID {0}",

            "*Causa: fallo al ejecutar 'add exportfs' porque la HAVIP con el identificador especificado no existe.",
            "*Acci\u00f3n: especifique el identificador de una HAVIP existente, o cree la HAVIP para el identificador especificado mediante el uso de 'srvctl add havip -id <id> -address <vip>'."
        }},

        {"1060", new String[]
        {
            "El sistema de archivos de exportaci\u00f3n {0} no existe",

            "*Causa: el recurso del sistema de archivos de exportaci\u00f3n con el nombre especificado no existe.",
            "*Acci\u00f3n: compruebe el nombre y vuelva a intentarlo con el nombre del sistema de archivos de exportaci\u00f3n que ya est\u00e1 configurado."
        }},

        {"1061", new String[]
        {
            "El sistema de archivos de exportaci\u00f3n no existe",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1062", new String[]
        {
            "Fallo al modificar el tipo de red a \"{0}\" para una red que es IPv4 e IPv6 con el tipo de red \"{1}\"",
            "*Causa: fallo del comando 'srvctl modify network -nettype' porque la red tiene direcciones IPv4 e IPv6 y no se ha podido determinar el tipo que se va a modificar.",
            "*Acci\u00f3n: especifique la opci\u00f3n -subnet con 'srvctl modify network -nettype' para indicar si se cambia el tipo de red IPv4 o IPv6."
        }},

        {"1063", new String[]
        {
            "La HAVIP {0} est\u00e1 activada en los nodos {1}",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1064", new String[]
        {
            "La HAVIP {0} est\u00e1 desactivada en los nodos {1}",

            "*Causa: Mensaje de estado",
            "*Acci\u00f3n: No es un error"
        }},

        {"1065", new String[]
        {
            "Combinaci\u00f3n no v\u00e1lida de opciones especificadas",
            "*Causa: la opciones -name e -id no pueden combinarse.",
            "*Acci\u00f3n: emita el comando con la opci\u00f3n -name o -id."
        }},

        {"1066", new String[]
        {
            "Cadena de subred no v\u00e1lida: \"{0}\"",
            "*Causa: la cadena de subred proporcionada no era un n\u00famero de subred IPv4 o IPv6 v\u00e1lido en el formato decimal con puntos.",
            "*Acci\u00f3n: aseg\u00farese de que la cadena de subred es un n\u00famero de subred IPv4 o IPv6 v\u00e1lido en el formato decimal con puntos."
        }},

        {"1067", new String[]
        {
            "Cadena de m\u00e1scara de subred no v\u00e1lida: \"{0}\"",
            "*Causa: la cadena de la m\u00e1scara de subred proporcionada no era una m\u00e1scara de subred IPv4 v\u00e1lida en el formato decimal con puntos o una longitud de prefijo IPv6.",
            "*Acci\u00f3n: aseg\u00farese de que la cadena de m\u00e1scara de subred es una m\u00e1scara de subred IPv4 en el formato decimal con puntos o una longitud de prefijo IPv6."
        }},

        {"1068", new String[]
        {
            "El objeto {0} no es compatible en el sistema operativo Windows",
            "*Causa: el <objeto> especificado en la l\u00ednea de comandos no es un objeto v\u00e1lido en el sistema operativo Windows.",
            "*Acci\u00f3n: los objetos gridhomeserver|gridhomeclient|havip|exportfs no son v\u00e1lidos en los sistemas operativos Windows. Utilice un objeto v\u00e1lido."
        }},

        {"1069", new String[]
        {
            "\"srvctl modify network -iptype both\" no puede incluir la opci\u00f3n {0}",
            "*Causa: una solicitud 'srvctl modify network -iptype both' inclu\u00eda opciones en conflicto.",
            "*Acci\u00f3n: emita 'srvctl modify network -iptype both' independientemente de otros cambios en la red."
        }},

        {"1070", new String[]
        {
            "El cambio de tipo de red de {0} a {1} necesita nuevas direcciones VIP",
            "*Causa: se ha emitido 'srvctl modify nodeapps -nettype mixed' sin especificar la direcci\u00f3n VIP cuando el tipo de red IPv4 o IPv6 era din\u00e1mica.",
            "*Acci\u00f3n: emita 'srvctl modify nodeapps -nettype mixed -address' para especificar la nueva direcci\u00f3n VIP."
        }},

        {"1071", new String[]
        {
            "No se puede indicar la opci\u00f3n '-netnum' sin la opci\u00f3n '-address'",
            "*Causa: se ha emitido un comando 'srvctl modify havip -netnum' sin especificar una direcci\u00f3n VIP que coincida con la subred de la nueva red.",
            "*Acci\u00f3n: vuelva a intentar ejecutar el comando 'srvctl modify havip' mediante '-address' junto con la opci\u00f3n '-netnum' para especificar una nueva direcci\u00f3n para el recurso de HAVIP."
        }},

        {"_001", new String[]{
                    "    -{0}                                   Salida verbose",
                    "*Causa: mensaje de estado para -verbose(v)",
                    "*Acci\u00f3n: No es un error"
        }},

        {"_002", new String[]{
                    "    -{0}                                      Imprimir sintaxis",
                    "*Causa: mensaje de estado para -help(h)",
                    "*Acci\u00f3n: No es un error"
        }},

        {"_003", new String[]{
                    "    -{0}                                     Forzar eliminaci\u00f3n (omitir dependencias)",
                    "*Causa: mensaje de estado para -force(f)",
                    "*Acci\u00f3n: No es un error"
        }},

        {"_004", new String[]{
                    "    -{0}                                     Forzar parada",
                    "*Causa: mensaje de estado para -force(f)",
                    "*Acci\u00f3n: No es un error"
        }},

        {"_005", new String[]{
                    "    -{0}                                         Salida verbose",
                    "*Causa: mensaje de estado para -verbose(v)",
                    "*Acci\u00f3n: No es un error"
        }},

        {"_006", new String[]{
                    "    -{0}                                            Imprimir sintaxis",
                    "*Causa: mensaje de estado para -help(h)",
                    "*Acci\u00f3n: No es un error"
        }},

        {"_007", new String[]{
                    "    -{0}     <nombre_nodo>                            Nombre del nodo",
                    "*Causa: mensaje de estado para-node(n)",
                    "*Acci\u00f3n: No es un error"
        }},

        {"_008", new String[]{
                    "    -{0}   <n\u00fam_red>                              N\u00famero de red (el n\u00famero por defecto es 1)",
                    "*Causa: mensaje de estado para -netnum(k)",
                    "*Acci\u00f3n: No es un error"
        }},

        {"_009", new String[]{
                    "    -{0}                                           Forzar eliminaci\u00f3n (omitir dependencias)",
                    "*Causa: mensaje de estado para -force(f)",
                    "*Acci\u00f3n: No es un error"
        }},

        {"_010", new String[]{
                    "    -{0}                                           Forzar parada",
                    "*Causa: mensaje de estado para -force(f)",
                    "*Acci\u00f3n: No es un error"
        }},

        {"_011", new String[]{
                    "    -{0}                                        Para suprimir la petici\u00f3n de datos",
                    "*Causa: Mensaje de estado",
                    "*Acci\u00f3n: No es un error"
        }},

        {"_012", new String[]{
                    "    -{0}     <lista_nombre>                            Nombres de variables de entorno",
                    "*Causa: mensaje de estado para -envs(t)",
                    "*Acci\u00f3n: No es un error"
        }},

        {"_013", new String[]{
                    "    -{0}     <nombre>=<val>,...                       Nombres y valores de variables de entorno",
                    "*Causa: mensaje de estado para -envs(t)",
                    "*Acci\u00f3n: No es un error"
        }},

        {"_014", new String[]{
                    "    -{0}      <nombre>=<val>                           Nombre y valor de una \u00fanica variable de entorno",
                    "*Causa: mensaje de estado para -env(T)",
                    "*Acci\u00f3n: No es un error"
        }},

        {"_015", new String[]{
                    "    -{0}                                 Mostrar todos los nodos en los que el volumen est\u00e1 en ejecuci\u00f3n",
                    "*Causa: mensaje de estado para -all(a)",
                    "*Acci\u00f3n: No es un error"
        }},

        {"99999", new String[]
        {
            "Mensaje ficticio",

            "Causa",
            "Acci\u00f3n"
        }}

    };
}
