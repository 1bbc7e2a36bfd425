/*
 * Supplies the Spanish texts for the wizard's storage dialogs. These cover control file limits,
 * the tablespace table and the tablespace, data file, container and redo log group dialogs, with
 * their button captions, column headers and size units. ResourceBundle.getBundle loads this class
 * when asked for the StorageString base name in this package with a locale whose language is es.
 * Callers then read each text with getString and its key. A key not listed here is looked up in
 * the parent bundle if one is linked, and a key found in no bundle of the chain makes getString
 * throw MissingResourceException.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

/**
 * Has no lookup logic of its own and works only through the ListResourceBundle contract. The
 * superclass calls getContents and copies the pairs into its own lookup table the first time it is
 * asked for a key or the key set. It then answers every later lookup from that table. getBundle
 * normally caches the loaded instance, so that table is built once per run.
 */
public class StorageString_es extends ListResourceBundle {
    /**
     * Returns the array the contents field refers to, not a copy. Because the superclass reads it
     * only while building its table, changes made to the array after the first lookup never reach
     * getString.
     */
    public Object[][] getContents() {
       return contents;
    }

    public final Object[][] contents =  {
       {"MAX_DATAFILES",               "M\u00E1ximo de Archivos de Datos:"},
       {"MAX_INSTANCES",               "M\u00E1ximo de Instancias:"},
       {"MAX_LOG_HISTORY",             "M\u00E1ximo de Historial de Log:"},
       {"MAX_REDO_FILES",              "M\u00E1ximo de Archivos Redo Log:"},
       {"MAX_LOG_MEMBERS",             "M\u00E1ximo de Miembros Log:"},
       {"EDIT_CONTROL_FILE_HEADER_MSG","Editar Archivos de Control"},
       {"OPTIONS_TAB_HEADER",          "Opciones"},

       {"MANAGE_TABLESPACE",           " Gestionar Tablespaces"},
       {"MANAGE_TABLESPACE_TITLE",     "Personalizar Almacenamiento"},
       {"ADD_TABLESPACE_BUTTON",       "Agregar"},
       {"REMOVE_TABLESPACE_BUTTON",    "Eliminar"},
       {"TABLESPACES",                 "Tablespaces"},
       {"ACCEPT_BUTTON_TEXT",          "Aplicar"},
       {"REJECT_BUTTON_TEXT",          "Revertir"},
       {"NAME_HEADER",                 "Nombre"},
       {"TYPE_HEADER",                 "Tipo"},
       {"SIZEMB_HEADER",               "Tama\u00F1o (MB)"},
       {"FREEMB_HEADER",               "Libre (MB)"},
       {"EXTENT_MANAGEMENT_HEADER",    "Gesti\u00F3n de Extensiones"},
       {"TEMPORARY",                   "Temporal"},
       {"PERMANENT",                   "Permanente"},
       {"LOCALLY_MANAGED",             "LOCAL"},
       {"DICTIONARY_MANAGED",          "DICTIONARY"},

       /*new tablespace dialog constants*/
       {"NAME_LABEL",                  "Nombre:"},
       {"TYPE_LABEL",                  "Tipo:"},
       {"TABLESPACE_NAME_LABEL",       "Tablespace:"},
       {"TABLESPACE_NAME_HELP",        "El nombre del tablespace debe tener menos de 30 caracteres.                                          "},
       {"TABLESPACE_TYPE_TEMP",        "Temporal"},
       {"TABLESPACE_TYPE_PERM",        "Permanente"},
       {"TABLESPACE_TYPE_UNDO",        "Deshacer"},
       {"TABLESPACE_BIGFILE_LABEL",    "Usar Tablespace de Archivo Grande"},
       {"TABLESPACE_SEGMENTSPACE_LABEL","Usar Gesti\u00F3n Autom\u00E1tica de Espacio de Segmento"},
       {"TABLESPACE_MANAGEMENT_LABEL", "Usar Tablespace Gestionado Localmente"},
       {"TABLESPACE_ALLOCATION_LABEL", "Asignaci\u00F3n:"},
       {"TABLESPACE_AUTOMATIC_LABEL",  "Autom\u00E1tica"},
       {"TABLESPACE_UNIFORM_LABEL",    "Uniforme"},
       {"TABLESPACE_BLOCK_SIZE",       "Tama\u00F1o del Bloque (KB):"},
       {"DB2_TABLESPACE_PAGE_SIZE",    "Tama\u00F1o de P\u00E1gina (KB): "},
       {"DB2_TABLESPACE_CONTAINERS",   "Contenedores"},
       {"DEFAULT_VALUE",               "<Por Defecto>"},
       {"TABLESPACE_DATAFILES",        "Archivos de Datos"},
       {"TABLESPACE_DATAFILES_SIZE",   "Tama\u00F1o"},
       {"TABLESPACE_DATAFILES_NAME",   "Nombre de Archivo"},
       {"TABLESPACE_DATAFILES_LOCATION","Ubicaci\u00F3n de Archivo"},
       {"TABLESPACE_DATAFILES_UNIT",   "Unidad"},
       {"TABLESPACE_BLOCK_SIZE_UNIT",  "KB"},
       {"KB_SIZE_UNIT",                "KB"},
       {"MB_SIZE_UNIT",                "MB"},
       {"REMOVE_DATAFILE",             "Eliminar Archivo de Datos"},
       {"ADD_MENUITEM",                "Agregar {0}"},
       {"REMOVE_MENUITEM",             "Eliminar {0}"},
       {"EDIT_MENUITEM",               "Editar {0}"},
       {"STORAGE_TYPE",                "Tipo de Almacenamiento:"},
       {"MESSAGE_LABEL",               "Mensajes"},

       {"TABLESPACE",                  "Tablespace"},

       /*tablespace dialog constants*/
       {"ADD_TABLESPACE_HEADER_MSG",   "Agregar Tablespace"},
       {"EDIT_TABLESPACE_HEADER_MSG",  "Editar Tablespace - "},
       {"TABLESPACE_SUMMARY_HEADER",  "Resumen de Tablespaces"},
       {"DATAFILE_SUMMARY_HEADER",    "Resumen de Archivos de Datos"},
       {"GENERAL_TAB_HEADER",          "General"},

       /*datafile dialog constants*/
       {"ADD_DATAFILE_HEADER_MSG",     "Agregar Archivo de Datos"},
       {"EDIT_DATAFILE_HEADER_MSG",    "Editar Archivo de Datos - "},
       {"STORAGE_TYPE_LABEL",          "Tipo de Almacenamiento:"},
       {"DISKGROUP_LABEL",             "Grupo de Discos:"},
       {"FILE_NAME_LABEL",             "Nombre de Archivo:"},
       {"ALIAS_LABEL",                 "Alias:"},
       {"RAW_DEVICE_LABEL",            "Dispositivo Raw:"},
       {"FILE_DIRECTORY_LABEL",        "Directorio de Archivos:"},
       {"SIZE_LABEL",                  "Tama\u00F1o:"},
       {"AUTOEXTEND_ON",               "Ampliar autom\u00E1ticamente el archivo de datos cuando est\u00E9 lleno (AUTOEXTEND)"},
       {"INCREMENT",                   "Incremento:"},
       {"MAXIMUM_SIZE",                "Tama\u00F1o M\u00E1ximo"},
       {"FILE_SIZE",                   "Tama\u00F1o del Archivo:"},
       {"KBYTES",                      "KB"},
       {"MBYTES",                      "MB"},
       {"GBYTES",                       "GB"},
       {"UNLIMITED",                   "Ilimitado"},
       {"VALUE",                       "Valor"},
       {"OK_BUTTON",                   "Aceptar"},
       {"CANCEL_BUTTON",               "Cancelar"},
       {"EDIT_DATAFILE_DIALOG_TITLE",  "Editar Archivo de Datos"},
       {"ADD_DATAFILE_DIALOG_TITLE",   "Agregar Archivo de Datos"},
       {"VIEW_DATAFILE_DIALOG_TITLE",  "Ver Archivo de Datos"},
       {"EDIT_CONTAINER_DIALOG_TITLE",  "Editar Contenedor"},
       {"ADD_CONTAINER_DIALOG_TITLE",   "Agregar Contenedor"},
       {"VIEW_CONTAINER_DIALOG_TITLE",  "Ver Contenedor"},
       {"FILE_SYSTEM",                  "Sistema de Archivos"},
       {"ASM",                          "Gesti\u00F3n Autom\u00E1tica de Almacenamiento"},
       {"RAW",                          "Dispositivos Raw"},
       {"FILE_NAME_HEADER",             "Nombre de Archivo"},
       {"PATH_HEADER",                  "Ruta de Acceso"},
       {"FILE_DIRECTORY_HEADER",        "Directorio de Archivos"},

       /*Redolog dialog constants*/
       {"ADD_REDO_LOG_HEADER_MSG",      "Agregar Grupo de Redo Logs"},
       {"EDIT_REDO_LOG_HEADER_MSG",  "Editar Grupo de Redo Logs - "},
       {"GROUP_LABEL",                "N\u00FAmero de Grupo:"},
       {"REDO_LOG_TABLE_HEADER",      "Miembros de Redo Log"},
       {"REDO_LOG_SUMMARY_HEADER",    "Resumen de Grupos de Redo Logs"}

};
}
