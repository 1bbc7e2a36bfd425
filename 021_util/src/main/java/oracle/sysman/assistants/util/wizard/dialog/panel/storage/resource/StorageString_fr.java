/*
 * Provides the French wording used by the wizard's storage dialogs. It covers the tablespace, data
 * file, container, control file and redo log group screens, along with their buttons, column
 * headers and size units. ResourceBundle.getBundle loads it for a locale whose language is fr when
 * asked for the StorageString base name in this package, and callers then fetch each text by key
 * with getString. A key absent here is searched for in the parent bundle if there is one. If no
 * bundle in the chain has it, getString throws MissingResourceException.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

/**
 * Holds no logic beyond handing its pairs to ListResourceBundle. The superclass builds its lookup
 * table on the first request for a key and serves every later request from that table. Several
 * texts contain an apostrophe, as in d'instances, and getString returns it unchanged. However, any
 * text run through MessageFormat, such as those holding {0}, would need each apostrophe written
 * twice, because a single one opens a quoted section.
 */
public class StorageString_fr extends ListResourceBundle {
    /**
     * Returns the same array object the contents field holds, with no copy made. Since the
     * superclass reads it only when it first builds its table, later edits to the array do not
     * reach getString.
     */
    public Object[][] getContents() {
       return contents;
    }

    /**
     * Each inner array pairs a key at index 0, compared exactly and case-sensitively, with its
     * French text at index 1. The rows for KB_SIZE_UNIT and REMOVE_DATAFILE end in a trailing
     * comma, which Java ignores inside an array initializer, so they still hold exactly two
     * elements. A null key or text would make the first lookup throw NullPointerException, and a
     * repeated key would keep only its last row. Texts ending in ' - ', such as
     * EDIT_TABLESPACE_HEADER_MSG, keep that trailing space, so appending TEMP yields 'Modifier le
     * tablespace - TEMP'.
     */
    public final Object[][] contents =  {
       {"MAX_DATAFILES",                "Nombre maximal de fichiers de donn\u00E9es :"},
       {"MAX_INSTANCES",                "Nombre maximal d'instances :"},
       {"MAX_LOG_HISTORY",              "Nombre maximal de fichiers journaux historiques :"},
       {"MAX_REDO_FILES",               "Nombre maximal de fichiers de journalisation :"},
       {"MAX_LOG_MEMBERS",              "Nombre maximal de membres de fichier journal :"},
       {"EDIT_CONTROL_FILE_HEADER_MSG", "Modifier les fichiers de contr\u00F4le"},
       {"OPTIONS_TAB_HEADER",           "Options"},

       {"MANAGE_TABLESPACE",            " G\u00E9rer les tablespaces"},
       {"MANAGE_TABLESPACE_TITLE",      "Personnaliser le stockage"},
       {"ADD_TABLESPACE_BUTTON",        "Ajouter"},
       {"REMOVE_TABLESPACE_BUTTON",     "Enlever"},
       {"TABLESPACES",                  "Tablespaces"},
       {"ACCEPT_BUTTON_TEXT",           "Appliquer"},
       {"REJECT_BUTTON_TEXT",           "R\u00E9tablir"},
       {"NAME_HEADER",                  "Nom"},
       {"TYPE_HEADER",                  "Type"},
       {"SIZEMB_HEADER",                "Taille (Mo)"},
       {"FREEMB_HEADER",                "Espace libre (Mo)"},
       {"EXTENT_MANAGEMENT_HEADER",     "Gestion des extents (ensembles de blocs contigus)"},
       {"TEMPORARY",                    "Temporaire"},
       {"PERMANENT",                    "Permanent"},
       {"LOCALLY_MANAGED",              "LOCAL"},
       {"DICTIONARY_MANAGED",           "DICTIONARY"},

       /*new tablespace dialog constants*/
       {"NAME_LABEL",                   "Nom :"},
       {"TYPE_LABEL",                   "Type :"},
       {"TABLESPACE_NAME_LABEL",        "Tablespace :"},
       {"TABLESPACE_NAME_HELP",         "Le nom du tablespace doit compter moins de 30 caract\u00E8res.                                          "},
       {"TABLESPACE_TYPE_TEMP",         "Temporaire"},
       {"TABLESPACE_TYPE_PERM",         "Permanent"},
       {"TABLESPACE_TYPE_UNDO",         "Annuler"},
       {"TABLESPACE_BIGFILE_LABEL",     "Utiliser un tablespace bigfile"},
       {"TABLESPACE_SEGMENTSPACE_LABEL","Utiliser la gestion automatique des espaces de segment"},
       {"TABLESPACE_MANAGEMENT_LABEL",  "Utiliser le tablespace g\u00E9r\u00E9 localement"},
       {"TABLESPACE_ALLOCATION_LABEL",  "Allocation :"},
       {"TABLESPACE_AUTOMATIC_LABEL",   "Automatique"},
       {"TABLESPACE_UNIFORM_LABEL",     "Uniforme"},
       {"TABLESPACE_BLOCK_SIZE",        "Taille de bloc (ko) : "},
       {"DB2_TABLESPACE_PAGE_SIZE",     "Taille de page (ko) : "},
       {"DB2_TABLESPACE_CONTAINERS",    "Conteneurs"},
       {"DEFAULT_VALUE",                "<Valeur par d\u00E9faut>"},
       {"TABLESPACE_DATAFILES",         "Fichiers de donn\u00E9es"},
       {"TABLESPACE_DATAFILES_SIZE",    "Taille"},
       {"TABLESPACE_DATAFILES_NAME",    "Nom de fichier"},
       {"TABLESPACE_DATAFILES_LOCATION","Emplacement de fichier"},
       {"TABLESPACE_DATAFILES_UNIT",    "Unit\u00E9"},
       {"TABLESPACE_BLOCK_SIZE_UNIT",   "ko"},
       {"KB_SIZE_UNIT",                 "ko", },
       {"MB_SIZE_UNIT",                 "Mo"},
       {"REMOVE_DATAFILE",              "Enlever le fichier de donn\u00E9es",},
       {"ADD_MENUITEM",                 "Ajouter {0}"},
       {"REMOVE_MENUITEM",              "Enlever {0}"},
       {"EDIT_MENUITEM",                "Modifier {0}"},
       {"STORAGE_TYPE",                 "Type de stockage :"},
       {"MESSAGE_LABEL",                "Messages"},

       {"TABLESPACE",                   "Tablespace"},

       /*tablespace dialog constants*/
       {"ADD_TABLESPACE_HEADER_MSG",    "Ajouter un tablespace"},
       {"EDIT_TABLESPACE_HEADER_MSG",   "Modifier le tablespace - "},
       {"TABLESPACE_SUMMARY_HEADER",    "R\u00E9capitulatif des tablespaces"},
       {"DATAFILE_SUMMARY_HEADER",      "R\u00E9capitulatif des fichiers de donn\u00E9es"},
       {"GENERAL_TAB_HEADER",           "G\u00E9n\u00E9ral"},

       /*datafile dialog constants*/
       {"ADD_DATAFILE_HEADER_MSG",      "Ajouter un fichier de donn\u00E9es"},
       {"EDIT_DATAFILE_HEADER_MSG",     "Modifier le fichier de donn\u00E9es - "},
       {"STORAGE_TYPE_LABEL",           "Type de stockage :"},
       {"DISKGROUP_LABEL",              "Groupe de disques :"},
       {"FILE_NAME_LABEL",              "Nom de fichier :"},
       {"ALIAS_LABEL",                  "Alias :"},
       {"RAW_DEVICE_LABEL",             "Raw device"},
       {"FILE_DIRECTORY_LABEL",         "R\u00E9pertoire de fichiers :"},
       {"SIZE_LABEL",                   "Taille :"},
       {"AUTOEXTEND_ON",                "Etendre automatiquement le fichier de donn\u00E9es quand est plein (AUTOEXTEND)"},
       {"INCREMENT",                    "Incr\u00E9ment :"},
       {"MAXIMUM_SIZE",                 "Taille maximale"},
       {"FILE_SIZE",                    "Taille de fichier :"},
       {"KBYTES",                       "Kilo-octets"},
       {"MBYTES",                       "M\u00E9ga-octets"},
       {"GBYTES",                       "Giga-octets"},
       {"UNLIMITED",                    "Illimit\u00E9"},
       {"VALUE",                        "Valeur"},
       {"OK_BUTTON",                    "OK"},
       {"CANCEL_BUTTON",                "Annuler"},
       {"EDIT_DATAFILE_DIALOG_TITLE",   "Modifier le fichier de donn\u00E9es"},
       {"ADD_DATAFILE_DIALOG_TITLE",    "Ajouter un fichier de donn\u00E9es"},
       {"VIEW_DATAFILE_DIALOG_TITLE",   "Visualiser le fichier de donn\u00E9es"},
       {"EDIT_CONTAINER_DIALOG_TITLE",   "Modifier un conteneur"},
       {"ADD_CONTAINER_DIALOG_TITLE",    "Ajouter un conteneur"},
       {"VIEW_CONTAINER_DIALOG_TITLE",   "Visualiser le conteneur"},
       {"FILE_SYSTEM",                   "Syst\u00E8me de fichiers"},
       {"ASM",                           "Automatic Storage Management"},
       {"RAW",                           "Raw devices"},
       {"FILE_NAME_HEADER",              "Nom de fichier"},
       {"PATH_HEADER",                   "Chemin"},
       {"FILE_DIRECTORY_HEADER",         "R\u00E9pertoire de fichiers"},

       /*Redolog dialog constants*/
       {"ADD_REDO_LOG_HEADER_MSG",       "Ajouter un groupe de fichiers de journalisation"},
       {"EDIT_REDO_LOG_HEADER_MSG",       "Modifier le groupe de fichiers de journalisation - "},
       {"GROUP_LABEL",                "Groupe n\u00B0 :"},
       {"REDO_LOG_TABLE_HEADER",      "Fichiers de journalisation membres"},
       {"REDO_LOG_SUMMARY_HEADER",    "R\u00E9capitulatif des groupes de fichiers de journalisation"}

};
}
