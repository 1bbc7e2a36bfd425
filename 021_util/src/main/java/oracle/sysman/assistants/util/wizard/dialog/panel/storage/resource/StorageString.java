/*
 * Provides English labels, column headers, button and menu texts and dialog titles for the storage
 * customisation panels. The class has no locale suffix, so ResourceBundle treats it as the base
 * bundle of the StorageString family. A lookup for a locale without its own subclass, or for a key
 * that subclass lacks, ends here; a key absent here too raises MissingResourceException.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

/**
 * Values are fetched by key, e.g. getString("OK_BUTTON") yields "OK". TEMPORARY and
 * TABLESPACE_TYPE_TEMP both map to "Temporary" but stay separate keys, so their translations can
 * differ.
 */
public class StorageString extends ListResourceBundle
{
  /**
   * Returns the shared array itself rather than a copy; ListResourceBundle reads it once, on the
   * first lookup, and uses its own map afterwards.
   */
  public	Object[][]	getContents()	{	return	contents;	}

  /**
   * Several values carry whitespace that is part of the shown text. "Edit Tablespace - " and "Edit
   * Datafile - " end with a separator, so a name appended to them reads as "Edit Tablespace -
   * USERS". "Block Size (KB): " and "Page Size (KB): " end in a space, MANAGE_TABLESPACE starts
   * with one, and TABLESPACE_NAME_HELP is padded with trailing spaces. Trimming any of them
   * changes what is displayed. The 30-character limit in TABLESPACE_NAME_HELP matches the
   * TABLESPACE_LENGTH_ERROR messages, so the two should be changed together. {0} in the menu items
   * is a placeholder filled by the caller.
   */
  public final	Object[][]	contents =
    {
     {"MAX_DATAFILES", "Maximum Datafiles:"},
     {"MAX_INSTANCES", "Maximum Instances:"},
     {"MAX_LOG_HISTORY", "Maximum Log History:"},
     {"MAX_REDO_FILES", "Maximum Redo Log Files:"},
     {"MAX_LOG_MEMBERS", "Maximum Log Members:"},
     {"EDIT_CONTROL_FILE_HEADER_MSG","Edit Control Files"},
     {"OPTIONS_TAB_HEADER","Options"},
     {"MANAGE_TABLESPACE"," Manage Tablespaces"},
     {"MANAGE_TABLESPACE_TITLE","Customize Storage"},
     {"ADD_TABLESPACE_BUTTON","Add"},
     {"REMOVE_TABLESPACE_BUTTON","Remove"},
     {"TABLESPACES","Tablespaces"},
     {"ACCEPT_BUTTON_TEXT","Apply"},
     {"REJECT_BUTTON_TEXT","Revert"},
     {"NAME_HEADER","Name"},
     {"TYPE_HEADER","Type"},
     {"SIZEMB_HEADER","Size(MB)"},
     {"FREEMB_HEADER","Free(MB)"},
     {"EXTENT_MANAGEMENT_HEADER","Extent Management"},
     {"TEMPORARY","Temporary"},
     {"PERMANENT","Permanent"},
     {"LOCALLY_MANAGED","LOCAL"},
     {"DICTIONARY_MANAGED","DICTIONARY"},
     {"NAME_LABEL","Name:"},
     {"TYPE_LABEL","Type:"},
     {"TABLESPACE_NAME_LABEL","Tablespace:"},
     {"TABLESPACE_NAME_HELP","Tablespace name should be less than 30 characters.                                          "},
     {"TABLESPACE_TYPE_TEMP","Temporary"},
     {"TABLESPACE_TYPE_PERM","Permanent"},
     {"TABLESPACE_TYPE_UNDO","Undo"},
     {"TABLESPACE_BIGFILE_LABEL","Use Bigfile Tablespace"},
     {"TABLESPACE_SEGMENTSPACE_LABEL","Use Automatic Segment Space Management"},
     {"TABLESPACE_MANAGEMENT_LABEL","Use Locally Managed Tablespace"},
     {"TABLESPACE_ALLOCATION_LABEL","Allocation:"},
     {"TABLESPACE_AUTOMATIC_LABEL","Automatic"},
     {"TABLESPACE_UNIFORM_LABEL","Uniform"},
     {"TABLESPACE_BLOCK_SIZE","Block Size (KB): "},
     {"DB2_TABLESPACE_PAGE_SIZE","Page Size (KB): "},
     {"DB2_TABLESPACE_CONTAINERS","Containers"},
     {"DEFAULT_VALUE","<Default>"},
     {"TABLESPACE_DATAFILES","Datafiles"},
     {"TABLESPACE_DATAFILES_SIZE","Size"},
     {"TABLESPACE_DATAFILES_NAME","File Name"},
     {"TABLESPACE_DATAFILES_LOCATION","File Location"},
     {"TABLESPACE_DATAFILES_UNIT","Unit"},
     {"TABLESPACE_BLOCK_SIZE_UNIT","KB"},
     {"KB_SIZE_UNIT","KB"},
     {"MB_SIZE_UNIT","MB"},
     {"REMOVE_DATAFILE","Remove Datafile"},
     {"ADD_MENUITEM","Add {0}"},
     {"REMOVE_MENUITEM","Remove {0}"},
     {"EDIT_MENUITEM","Edit {0}"},
     {"STORAGE_TYPE","Storage Type:"},
     {"MESSAGE_LABEL", "Messages"},
     {"TABLESPACE", "Tablespace"},
     {"ADD_TABLESPACE_HEADER_MSG","Add Tablespace"},
     {"EDIT_TABLESPACE_HEADER_MSG","Edit Tablespace - "},
     {"TABLESPACE_SUMMARY_HEADER","Summary of Tablespaces"},
     {"DATAFILE_SUMMARY_HEADER","Summary of Datafiles"},
     {"GENERAL_TAB_HEADER","General"},
     {"ADD_DATAFILE_HEADER_MSG","Add Datafile"},
     {"EDIT_DATAFILE_HEADER_MSG","Edit Datafile - "},
     {"STORAGE_TYPE_LABEL","Storage Type:"},
     {"DISKGROUP_LABEL","Diskgroup:"},
     {"FILE_NAME_LABEL","File Name:"},
     {"ALIAS_LABEL","Alias:"},
     {"RAW_DEVICE_LABEL","Raw Device:"},
     {"FILE_DIRECTORY_LABEL","File Directory:"},
     {"SIZE_LABEL","Size:"},
     {"AUTOEXTEND_ON","Automatically extend datafile when full (AUTOEXTEND)"},
     {"INCREMENT","Increment:"},
     {"MAXIMUM_SIZE","Maximum Size"},
     {"FILE_SIZE","File Size:"},
     {"KBYTES","K Bytes"},
     {"MBYTES","M Bytes"},
     {"GBYTES","G Bytes"},
     {"TBYTES","T Bytes"},
     {"UNLIMITED","Unlimited"},
     {"VALUE","Value"},
     {"OK_BUTTON","OK"},
     {"CANCEL_BUTTON","Cancel"},
     {"EDIT_DATAFILE_DIALOG_TITLE","Edit Datafile"},
     {"ADD_DATAFILE_DIALOG_TITLE","Add Datafile"},
     {"VIEW_DATAFILE_DIALOG_TITLE","View Datafile"},
     {"EDIT_CONTAINER_DIALOG_TITLE","Edit Container"},
     {"ADD_CONTAINER_DIALOG_TITLE","Add Container"},
     {"VIEW_CONTAINER_DIALOG_TITLE","View Container"},
     {"FILE_SYSTEM","File System"},
     {"ASM","Automatic Storage Management"},
     {"RAW","Raw Devices"},
     {"FILE_NAME_HEADER","File Name"},
     {"PATH_HEADER","Path"},
     {"FILE_DIRECTORY_HEADER", "File Directory"},
     {"ADD_REDO_LOG_HEADER_MSG", "Add Redo Log Group"},
     {"EDIT_REDO_LOG_HEADER_MSG", "Edit Redo Log Group - "},
     {"GROUP_LABEL", "Group #:"},
     {"REDO_LOG_TABLE_HEADER", "Redo Log Members"},
     {"REDO_LOG_SUMMARY_HEADER","Summary of Redo Log Groups"}
   };
}
