/*
 * Holds the Italian texts for the wizard's storage dialogs. These are control file limits, the
 * tablespace manager table, the new-tablespace, data file, container and redo log group dialogs,
 * and their unit and button captions. getBundle returns this class for the StorageString base name
 * in this package when the locale's language is it. Each caller then reads a text with getString
 * and its key. Lookups that miss here fall back to the parent bundle when one is linked, and a key
 * missing everywhere ends in MissingResourceException.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

/**
 * Relies wholly on ListResourceBundle, which calls getContents the first time a key is looked up.
 * The superclass stores the pairs in a table of its own and answers all later lookups from it.
 * getBundle normally caches the loaded instance, so the table is built once per run.
 */
public class StorageString_it extends ListResourceBundle {
    /**
     * Gives the superclass the contents array directly rather than a copy. Once the table has been
     * built, changing that array no longer alters the texts getString returns.
     */
    public Object[][] getContents() {
       return contents;
    }

    public final Object[][] contents =  {
       {"MAX_DATAFILES",                "Numero massimo di file di dati:"},
       {"MAX_INSTANCES",                "Numero massimo di istanze:"},
       {"MAX_LOG_HISTORY",              "Numero massimo di cronologie di log:"},
       {"MAX_REDO_FILES",               "Numero massimo di redo log file:"},
       {"MAX_LOG_MEMBERS",              "Numero massimo di membri di log:"},
       {"EDIT_CONTROL_FILE_HEADER_MSG", "Modifica control file"},
       {"OPTIONS_TAB_HEADER",           "Opzioni"},

       {"MANAGE_TABLESPACE",            " Gestisci tablespace"},
       {"MANAGE_TABLESPACE_TITLE",      "Personalizza memorizzazione"},
       {"ADD_TABLESPACE_BUTTON",        "Aggiungi"},
       {"REMOVE_TABLESPACE_BUTTON",     "Rimuovi"},
       {"TABLESPACES",                  "Tablespace"},
       {"ACCEPT_BUTTON_TEXT",           "Applica"},
       {"REJECT_BUTTON_TEXT",           "Ripristina"},
       {"NAME_HEADER",                  "Nome"},
       {"TYPE_HEADER",                  "Tipo"},
       {"SIZEMB_HEADER",                "Dimensione (MB)"},
       {"FREEMB_HEADER",                "Libera (MB)"},
       {"EXTENT_MANAGEMENT_HEADER",     "Gestione degli extent"},
       {"TEMPORARY",                    "Temporanea"},
       {"PERMANENT",                    "Permanente"},
       {"LOCALLY_MANAGED",              "LOCAL"},
       {"DICTIONARY_MANAGED",           "DICTIONARY"},

       /*new tablespace dialog constants*/
       {"NAME_LABEL",                   "Nome:"},
       {"TYPE_LABEL",                   "Tipo:"},
       {"TABLESPACE_NAME_LABEL",        "Tablespace:"},
       {"TABLESPACE_NAME_HELP",         "La lunghezza del nome della tablespace deve essere minore di 30 caratteri.                                          "},
       {"TABLESPACE_TYPE_TEMP",         "Temporanea"},
       {"TABLESPACE_TYPE_PERM",         "Permanente"},
       {"TABLESPACE_TYPE_UNDO",         "Annulla"},
       {"TABLESPACE_BIGFILE_LABEL",     "Usa tablespace a file unico"},
       {"TABLESPACE_SEGMENTSPACE_LABEL","Usa gestione automatica spazio segmenti"},
       {"TABLESPACE_MANAGEMENT_LABEL",  "Usa tablespace gestita localmente"},
       {"TABLESPACE_ALLOCATION_LABEL",  "Allocazione:"},
       {"TABLESPACE_AUTOMATIC_LABEL",   "Automatica"},
       {"TABLESPACE_UNIFORM_LABEL",     "Uniforme"},
       {"TABLESPACE_BLOCK_SIZE",        "Dimensione blocco (KB)"},
       {"DB2_TABLESPACE_PAGE_SIZE",     "Dimensioni pagina (KB): "},
       {"DB2_TABLESPACE_CONTAINERS",    "Contenitori"},
       {"DEFAULT_VALUE",                "<Valore predefinito>"},
       {"TABLESPACE_DATAFILES",         "File di dati"},
       {"TABLESPACE_DATAFILES_SIZE",    "Dimensione"},
       {"TABLESPACE_DATAFILES_NAME",    "Nome file"},
       {"TABLESPACE_DATAFILES_LOCATION","Posizione file"},
       {"TABLESPACE_DATAFILES_UNIT",    "Unit\u00E0"},
       {"TABLESPACE_BLOCK_SIZE_UNIT",   "KB"},
       {"KB_SIZE_UNIT",                 "KB", },
       {"MB_SIZE_UNIT",                 "MB"},
       {"REMOVE_DATAFILE",              "Rimuovi file di dati",},
       {"ADD_MENUITEM",                 "Aggiungi {0}"},
       {"REMOVE_MENUITEM",              "Rimuovi {0}"},
       {"EDIT_MENUITEM",                "Modifica {0}"},
       {"STORAGE_TYPE",                 "Tipo di memoria:"},
       {"MESSAGE_LABEL",                "Messaggi"},

       {"TABLESPACE",                   "Tablespace"},

       /*tablespace dialog constants*/
       {"ADD_TABLESPACE_HEADER_MSG",    "Aggiungi tablespace"},
       {"EDIT_TABLESPACE_HEADER_MSG",   "Modifica tablespace - "},
       {"TABLESPACE_SUMMARY_HEADER",    "Riepilogo tablespace"},
       {"DATAFILE_SUMMARY_HEADER",      "Riepilogo file di dati"},
       {"GENERAL_TAB_HEADER",           "Generale"},

       /*datafile dialog constants*/
       {"ADD_DATAFILE_HEADER_MSG",      "Aggiungi file di dati"},
       {"EDIT_DATAFILE_HEADER_MSG",     "Modifica file di dati - "},
       {"STORAGE_TYPE_LABEL",           "Tipo di memoria:"},
       {"DISKGROUP_LABEL",              "Gruppo di dischi:"},
       {"FILE_NAME_LABEL",              "Nome file:"},
       {"ALIAS_LABEL",                  "Alias:"},
       {"RAW_DEVICE_LABEL",             "Unit\u00E0 raw:"},
       {"FILE_DIRECTORY_LABEL",         "Directory file:"},
       {"SIZE_LABEL",                   "Dimensione:"},
       {"AUTOEXTEND_ON",                "Estensione automatica del file di dati se pieno (AUTOEXTEND)"},
       {"INCREMENT",                    "Incremento:"},
       {"MAXIMUM_SIZE",                 "Dimensione massima"},
       {"FILE_SIZE",                    "Dimensione file:"},
       {"KBYTES",                       "KB"},
       {"MBYTES",                       "MB"},
       {"GBYTES",                       "GB"},
       {"UNLIMITED",                    "Senza limiti"},
       {"VALUE",                        "Valore"},
       {"OK_BUTTON",                    "OK"},
       {"CANCEL_BUTTON",                "Annulla"},
       {"EDIT_DATAFILE_DIALOG_TITLE",   "Modifica file di dati"},
       {"ADD_DATAFILE_DIALOG_TITLE",    "Aggiungi file di dati"},
       {"VIEW_DATAFILE_DIALOG_TITLE",   "Visualizza file di dati"},
       {"EDIT_CONTAINER_DIALOG_TITLE",   "Modifica contenitore"},
       {"ADD_CONTAINER_DIALOG_TITLE",    "Aggiungi contenitore"},
       {"VIEW_CONTAINER_DIALOG_TITLE",   "Visualizza contenitore"},
       {"FILE_SYSTEM",                   "File system"},
       {"ASM",                           "Automatic Storage Management"},
       {"RAW",                           "Unit\u00E0 raw"},
       {"FILE_NAME_HEADER",              "Nome file"},
       {"PATH_HEADER",                   "Percorso"},
       {"FILE_DIRECTORY_HEADER",         "Directory file"},

       /*Redolog dialog constants*/
       {"ADD_REDO_LOG_HEADER_MSG",       "Aggiungi gruppo di redo log"},
       {"EDIT_REDO_LOG_HEADER_MSG",       "Modifica gruppo di redo log - "},
       {"GROUP_LABEL",                   "Numero gruppo:"},
       {"REDO_LOG_TABLE_HEADER",         "Membri di redo log"},
       {"REDO_LOG_SUMMARY_HEADER",       "Riepilogo gruppi di redo log Oracle"}

};
}
