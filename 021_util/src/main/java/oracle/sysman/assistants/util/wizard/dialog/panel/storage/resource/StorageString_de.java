package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

/**
 * German bundle for the StorageStringID keys. ResourceBundle.getBundle finds it for German locales
 * by the _de suffix on the base name. A key not listed here is looked up in the parent bundle. If
 * no bundle in the chain has the key, getString throws MissingResourceException.
 */
public class StorageString_de extends ListResourceBundle
{
  /**
   * getBundle creates the class by reflection, so this public no-argument constructor has to stay.
   */
  public StorageString_de() 
  {
  }
  
  
  /**
   * ListResourceBundle calls this on the first lookup and copies the rows into its own map. Each
   * row is a key and a value, and a null in either throws NullPointerException. If a key appears
   * twice, the later row wins.
   */
  @Override
  public Object [][] getContents()
  {
      // The field itself is returned, not a copy. The map is built only once, so later changes to
      // the array are not seen by lookups.
      return contents;
  }
  
  /**
   * Row order does not matter for lookup. Whitespace is part of each value and is returned as
   * written: the leading space of MANAGE_TABLESPACE, the trailing spaces of the help text and of
   * the block and page size labels, and the trailing " - " of the edit headers. Values containing
   * {0} are MessageFormat patterns and must keep the placeholder. LOCAL and DICTIONARY are left in
   * English.
   */
  public final Object[][] contents = 
  {
    //  FOR THE CONTROL FILES PANEL
    /** max num. of data files label */
    {StorageStringID.MAX_DATAFILES   ,"Höchstanzahl von Datendateien:"},
    /** max num. of instances label */
    {StorageStringID.MAX_INSTANCES  ,"Höchstanzahl von Instanzen:"},
    /** max num. of log history label */
    {StorageStringID.MAX_LOG_HISTORY ,"Höchstanzahl von Log-Historien:"},
    /** max num of redolog files label */
    {StorageStringID.MAX_REDO_FILES ,"Höchstanzahl von Redo Log-Dateien:"},
    /** max num of log members label */
    {StorageStringID.MAX_LOG_MEMBERS  ,"Höchstanzahl von Log Members:"},
    /** Edit Control File Header */
    {StorageStringID.EDIT_CONTROL_FILE_HEADER_MSG ,"Kontrolldateien bearbeiten"},
    
    // FOR THE ENTIRE PANEL
    /** options tab */
    {StorageStringID.OPTIONS_TAB_HEADER, "Optionen"},

    // FOR THE TABLESPACE PANEL
    /** Manage tablespaces */
    {StorageStringID.MANAGE_TABLESPACE, " Tablespaces verwalten"},
    /** The dialog title */
    {StorageStringID.MANAGE_TABLESPACE_TITLE, "Speicher anpassen"},
    /** The add item button text */
    {StorageStringID.ADD_TABLESPACE_BUTTON, "Hinzufügen"},
    /** Remove tablespace button text */
    {StorageStringID.REMOVE_TABLESPACE_BUTTON, "Entfernen"},    
    /** Tablespace Label */
    {StorageStringID.TABLESPACES, "Tablespaces"},
    /** Accept button text */
    {StorageStringID.ACCEPT_BUTTON_TEXT, "Anwenden"},
    /** reject button text */
    {StorageStringID.REJECT_BUTTON_TEXT, "Wiederherstellen"},
    /** Name column header */
    {StorageStringID.NAME_HEADER, "Name"},
    /** Type column header */
    {StorageStringID.TYPE_HEADER, "Typ"},
    /** Size in megabytes column header */
    {StorageStringID.SIZEMB_HEADER, "Größe (MB)"},
    /** Free megabyte column header */
    {StorageStringID.FREEMB_HEADER, "Frei (MB)"},
    /** Extent Management header */
    {StorageStringID.EXTENT_MANAGEMENT_HEADER, "Extent-Verwaltung"},
    /** Tablespace type labels */
    {StorageStringID.TEMPORARY, "Temporär"},
    {StorageStringID.PERMANENT, "Permanent"},
    {StorageStringID.LOCALLY_MANAGED, "LOCAL"},
    {StorageStringID.DICTIONARY_MANAGED, "DICTIONARY"},
    
    // FOR THE GENERAL TAB IN THE ADD / MODIFY TABLESPACE DIALOG
    /** Name Label */
    {StorageStringID.NAME_LABEL, "Name:"},
    /** Type Label */
    {StorageStringID.TYPE_LABEL, "Typ:"},
    /** Tablespace labels */
    {StorageStringID.TABLESPACE_NAME_LABEL, "Tablespace:"},
    /** Tablespace name help */
    {StorageStringID.TABLESPACE_NAME_HELP, "Der Name des Tablespace muss weniger als 30 Zeichen umfassen.  "},
    /** Tablescpace types */
    {StorageStringID.TABLESPACE_TYPE_TEMP, "Temporär"},
    {StorageStringID.TABLESPACE_TYPE_PERM, "Permanent"},
    {StorageStringID.TABLESPACE_TYPE_UNDO, "Rückgängig"},
    /** Big file tablespace */
    {StorageStringID.TABLESPACE_BIGFILE_LABEL, "Bigfile Tablespace verwenden"},
    /** Segment space management */
    {StorageStringID.TABLESPACE_SEGMENTSPACE_LABEL, "Automatische Segment-Speicherplatzverwaltung verwenden"},
    /** Management/allocation/bytes labels */
    {StorageStringID.TABLESPACE_MANAGEMENT_LABEL, "Lokal verwalteten Tablespace verwenden"},
    {StorageStringID.TABLESPACE_ALLOCATION_LABEL, "Zuweisung:"},
    {StorageStringID.TABLESPACE_AUTOMATIC_LABEL, "Automatisch"},
    {StorageStringID.TABLESPACE_UNIFORM_LABEL, "Gleichförmig"},
    {StorageStringID.TABLESPACE_BLOCK_SIZE, "Blockgröße (KB): "},
    {StorageStringID.DB2_TABLESPACE_PAGE_SIZE, "Seitengröße (KB): "},
    {StorageStringID.DB2_TABLESPACE_CONTAINERS, "Container"},
    {StorageStringID.DEFAULT_VALUE, "<Standard>"},
    /** datafiles */
    {StorageStringID.TABLESPACE_DATAFILES, "Datendateien"},
    {StorageStringID.TABLESPACE_DATAFILES_SIZE, "Größe"},
    {StorageStringID.TABLESPACE_DATAFILES_NAME, "Dateiname"},
    {StorageStringID.TABLESPACE_DATAFILES_LOCATION, "Dateispeicherort"},
    {StorageStringID.TABLESPACE_DATAFILES_UNIT, "Einheit"},
    {StorageStringID.TABLESPACE_BLOCK_SIZE_UNIT, "KB"},
    {StorageStringID.KB_SIZE_UNIT, "KB"},
    {StorageStringID.MB_SIZE_UNIT, "MB"},
    {StorageStringID.REMOVE_DATAFILE, "Datendatei entfernen"},
    {StorageStringID.ADD_MENUITEM, "{0} hinzufügen"},
    {StorageStringID.REMOVE_MENUITEM, "{0} entfernen"},
    {StorageStringID.EDIT_MENUITEM, "{0} bearbeiten"},

    // LABELS FOR ADD AND MODIFY DBOBJECTS DIALOG
    /** Storage Type information **/
    {StorageStringID.STORAGE_TYPE, "Speicherungstyp:"},
    /** Accept / Reject button message label **/
    {StorageStringID.MESSAGE_LABEL, "Nachrichten"},
    /** tablespace label */
    {StorageStringID.TABLESPACE, "Tablespace"}, 
    /** Add Tablespace Header Message */
    {StorageStringID.ADD_TABLESPACE_HEADER_MSG, "Tablespace hinzufügen"},
    /** Edit Tablespace Header Message */
    {StorageStringID.EDIT_TABLESPACE_HEADER_MSG, "Tablespace bearbeiten - "},
    /** Summary Header Messages */
    {StorageStringID.TABLESPACE_SUMMARY_HEADER, "Zusammenfassung der Tablespaces"},
    {StorageStringID.DATAFILE_SUMMARY_HEADER, "Zusammenfassung der Datendateien"},

    // LABELS FOR ADD AND MODIFY DATABASE OBJECTS TABLESPACE DIALOG
    /** General Tab Header */
    {StorageStringID.GENERAL_TAB_HEADER, "Allgemein"},
    /** Add Datafileheader message */
    {StorageStringID.ADD_DATAFILE_HEADER_MSG, "Datendatei hinzufügen"},
    /** Edit Datafile Header Message */
    {StorageStringID.EDIT_DATAFILE_HEADER_MSG, "Datendatei bearbeiten - "},
    /** Storage Type labels */
    {StorageStringID.STORAGE_TYPE_LABEL, "Speicherungstyp:"},
    /** Diskgroup label */
    {StorageStringID.DISKGROUP_LABEL, "Datenträgergruppe:"},
    /** File Name label */
    {StorageStringID.FILE_NAME_LABEL, "Dateiname:"},
    /** File Name alias label */
    {StorageStringID.ALIAS_LABEL, "Alias:"},
    /** Raw Device Labels */
    {StorageStringID.RAW_DEVICE_LABEL, "Raw Device:"},
    /** Filesystem Directory Labels */
    {StorageStringID.FILE_DIRECTORY_LABEL, "Dateiverzeichnis:"},
    /** Size labels */
    {StorageStringID.SIZE_LABEL, "Größe:"},
    /** Advanced Tab labels */
    {StorageStringID.AUTOEXTEND_ON, "Datendatei automatisch erweitern, wenn sie voll ist (AUTOEXTEND)"},
    {StorageStringID.INCREMENT, "Inkrementieren:"},
    {StorageStringID.MAXIMUM_SIZE, "Max. Größe"},
    {StorageStringID.FILE_SIZE, "Dateigröße:"},
    {StorageStringID.KBYTES, "KB"},
    {StorageStringID.MBYTES, "MB"},
    {StorageStringID.GBYTES, "GB"},
    {StorageStringID.UNLIMITED, "Unbegrenzt"},
    {StorageStringID.VALUE, "Wert"},
    /** Dialog Buttons */
    {StorageStringID.OK_BUTTON, "OK"},
    {StorageStringID.CANCEL_BUTTON, "Abbrechen"},

    {StorageStringID.EDIT_DATAFILE_DIALOG_TITLE,"Datendatei bearbeiten"},
    {StorageStringID.ADD_DATAFILE_DIALOG_TITLE,"Datendatei hinzufügen"},
    {StorageStringID.VIEW_DATAFILE_DIALOG_TITLE,"Datendatei anzeigen"},
    {StorageStringID.EDIT_CONTAINER_DIALOG_TITLE,"Container bearbeiten"},
    {StorageStringID.ADD_CONTAINER_DIALOG_TITLE,"Container hinzufügen"},
    {StorageStringID.VIEW_CONTAINER_DIALOG_TITLE,"Container anzeigen"},

    /** Storage types available */
    {StorageStringID.FILE_SYSTEM, "Dateisystem"},
    {StorageStringID.ASM, "Automatic Storage Management"},
    {StorageStringID.RAW, "Raw Devices"},

    /** File Name table column header */
    {StorageStringID.FILE_NAME_HEADER, "Dateiname"},
    {StorageStringID.PATH_HEADER, "Pfad"},
    {StorageStringID.FILE_DIRECTORY_HEADER, "Dateiverzeichnis"},



    // LABELS FOR ADD AND MODIFY REDO LOGS DIALOG
    {StorageStringID.ADD_REDO_LOG_HEADER_MSG, "Redo Log-Gruppe hinzufügen"},
    {StorageStringID.EDIT_REDO_LOG_HEADER_MSG, "Redo Log-Gruppe bearbeiten - "},
    /** Group Label **/
    {StorageStringID.GROUP_LABEL, "Gruppen-Nr."},

    // LABELS FOR ADD AND MODIFY REDO LOGS DIALOG
    {StorageStringID.REDO_LOG_TABLE_HEADER, "Redo Log-Elemente"},
    {StorageStringID.REDO_LOG_SUMMARY_HEADER, "Zusammenfassung der Redo Log-Gruppen"},

  };
}
