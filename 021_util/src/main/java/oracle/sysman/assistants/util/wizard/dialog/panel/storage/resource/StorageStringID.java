package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

/**
 * Resource keys for the storage panel strings.
 */
public class StorageStringID
{


  /** The manage tablespace button text */
  public static final String MANAGE_TABLESPACE = "MANAGE_TABLESPACE";
  /** The dialog title */
  public static final String MANAGE_TABLESPACE_TITLE = "MANAGE_TABLESPACE_TITLE";
  /** The add tablespace button text */
  public static final String ADD_TABLESPACE_BUTTON = "ADD_TABLESPACE_BUTTON";
 /** The remove tablspace button text */
  public static final String REMOVE_TABLESPACE_BUTTON = "REMOVE_TABLESPACE_BUTTON";
  /** Tablespaces Label */
  public static final String TABLESPACES = "TABLESPACES";
  /** Accept button text */
  public static final String ACCEPT_BUTTON_TEXT = "ACCEPT_BUTTON_TEXT"; 
  /** Reject button text */ 
  public static final String REJECT_BUTTON_TEXT = "REJECT_BUTTON_TEXT";
  /** Attribute Removal Warning **/
  public static final String ATTRIBUTE_REMOVAL_WARNING = "ATTRIBUTE_REMOVAL_WARNING"; 
  /** Attibute Rejection Warning **/
  public static final String ATTRIBUTE_REJECTION_WARNING = "ATTRIBUTE_REJECTION_WARNING"; 
  /** Tablespace deletion message */
  public static final String TABLESPACE_DELETION_MESSAGE = "TABLESPACE_DELETION_MESSAGE"; 

  // LABELS FOR CONTROL FILE OPTION BOXES
  /** max files labels */
  public static final String MAX_DATAFILES = "MAX_DATAFILES";  
  /** max instances label */
  public static final String MAX_INSTANCES = "MAX_INSTANCES";
  /** max log history label */
  public static final String MAX_LOG_HISTORY = "MAX_LOG_HISTORY";
  /** max redo log files */
  public static final String MAX_REDO_FILES = "MAX_REDO_FILES";
  /** max redo log members */
  public static final String MAX_LOG_MEMBERS = "MAX_LOG_MEMBERS"; 


  /** control file msg */
  public static final String EDIT_CONTROL_FILE_HEADER_MSG = "EDIT_CONTROL_FILE_HEADER_MSG";
 
  // LABELS FOR HEADERS
  /** options tab header */
  public static final String OPTIONS_TAB_HEADER = "OPTIONS_TAB_HEADER";

  // TABLESPACE SUMMARY TABLE HEADERS

  /** Tablespace name table header */
  public static final String NAME_HEADER = "NAME_HEADER";
  /**
   * Column headers of the tablespace summary table, after NAME_HEADER. Each value is the
   * constant's own name. The bundles refer to the constant, but Java copies a compile-time
   * constant's string into every class that uses it, so a changed value takes effect only after
   * those bundles are recompiled.
   */
  public static final String TYPE_HEADER = "TYPE_HEADER";
  public static final String SIZEMB_HEADER = "SIZEMB_HEADER";
  public static final String FREEMB_HEADER = "FREEMB_HEADER";
  public static final String EXTENT_MANAGEMENT_HEADER = "EXTENT_MANAGEMENT_HEADER";

  // LABELS FOR TABLESPACE TYPES
  /** tablespace type labels */
  public static final String TEMPORARY = "TEMPORARY";
  /**
   * Tablespace types and extent management kinds, continuing from TEMPORARY.
   */
  public static final String PERMANENT = "PERMANENT";
  public static final String LOCALLY_MANAGED = "LOCALLY_MANAGED";
  public static final String DICTIONARY_MANAGED = "DICTIONARY_MANAGED";
    
  
  // LABELS FOR ADD AND MODIFY TABLESPACES DIALOG
    /** General Tab Labels */
  public static final String NAME_LABEL = "NAME_LABEL";
  /**
   * Type label of the general tab, beside NAME_LABEL.
   */
  public static final String TYPE_LABEL = "TYPE_LABEL";
  /** Tablespace - General Tab Labels */
  public static final String TABLESPACE_NAME_HELP = "TABLESPACE_NAME_HELP";
  /**
   * Type choices for the general tab. These keys are separate from TEMPORARY and PERMANENT, so
   * each can be worded independently in a bundle.
   */
  public static final String TABLESPACE_TYPE_TEMP = "TABLESPACE_TYPE_TEMP";
  public static final String TABLESPACE_TYPE_PERM = "TABLESPACE_TYPE_PERM";
  public static final String TABLESPACE_TYPE_UNDO = "TABLESPACE_TYPE_UNDO";
  public static final String TABLESPACE_BIGFILE_LABEL = "TABLESPACE_BIGFILE_LABEL";
  public static final String TABLESPACE_SEGMENTSPACE_LABEL = "TABLESPACE_SEGMENTSPACE_LABEL";
  public static final String TABLESPACE_MANAGEMENT_LABEL = "TABLESPACE_MANAGEMENT_LABEL";
  public static final String TABLESPACE_ALLOCATION_LABEL = "TABLESPACE_ALLOCATION_LABEL";
  public static final String TABLESPACE_AUTOMATIC_LABEL = "TABLESPACE_AUTOMATIC_LABEL";
  public static final String TABLESPACE_UNIFORM_LABEL = "TABLESPACE_UNIFORM_LABEL";
  public static final String TABLESPACE_BLOCK_SIZE = "TABLESPACE_BLOCK_SIZE";
  public static final String DB2_TABLESPACE_PAGE_SIZE = "DB2_TABLESPACE_PAGE_SIZE";
  public static final String DB2_TABLESPACE_CONTAINERS = "DB2_TABLESPACE_CONTAINERS";
  public static final String DEFAULT_VALUE = "DEFAULT_VALUE";
  /**
   * Datafile list of the general tab: column titles, size units and the remove action.
   */
  public static final String TABLESPACE_DATAFILES = "TABLESPACE_DATAFILES";
  public static final String TABLESPACE_DATAFILES_SIZE = "TABLESPACE_DATAFILES_SIZE";
  public static final String TABLESPACE_DATAFILES_NAME = "TABLESPACE_DATAFILES_NAME";
  public static final String TABLESPACE_DATAFILES_LOCATION = "TABLESPACE_DATAFILES_LOCATION";
  public static final String TABLESPACE_DATAFILES_UNIT = "TABLESPACE_DATAFILES_UNIT";
  public static final String TABLESPACE_BLOCK_SIZE_UNIT = "TABLESPACE_BLOCK_SIZE_UNIT";
  public static final String KB_SIZE_UNIT = "KB_SIZE_UNIT";
  public static final String MB_SIZE_UNIT = "MB_SIZE_UNIT";
  public static final String REMOVE_DATAFILE = "REMOVE_DATAFILE";
  /**
   * Values for these keys are MessageFormat patterns with one argument, {0}. A translation has to
   * keep {0}, and a literal apostrophe must be written twice or it quotes the rest of the pattern.
   */
  public static final String ADD_MENUITEM = "ADD_MENUITEM";
  public static final String REMOVE_MENUITEM = "REMOVE_MENUITEM";
  public static final String EDIT_MENUITEM = "EDIT_MENUITEM";
 
  // LABELS FOR ADD AND MODIFY DBOBJECTS DIALOG
  /** Storage Type information **/
  public static final String STORAGE_TYPE = "STORAGE_TYPE";
  /** Accept / Reject button message label **/
  public static final String MESSAGE_LABEL = "MESSAGE_LABEL";
  /** tablespace label */
  public static final String TABLESPACE = "TABLESPACE"; 
  /** Add Tablespace Header Message */
  public static final String ADD_TABLESPACE_HEADER_MSG = "ADD_TABLESPACE_HEADER_MSG";
  /** Edit Tablespace Header Message */
  public static final String EDIT_TABLESPACE_HEADER_MSG = "EDIT_TABLESPACE_HEADER_MSG";
  /** Summary Header Messages */
  public static final String TABLESPACE_SUMMARY_HEADER = "TABLESPACE_SUMMARY_HEADER";

  // LABELS FOR ADD AND MODIFY DATABASE OBJECTS TABLESPACE DIALOG
  /** General Tab Header */
  public static final String GENERAL_TAB_HEADER = "GENERAL_TAB_HEADER";
  /** Edit Datafile Header Message */
  public static final String EDIT_DATAFILE_HEADER_MSG = "EDIT_DATAFILE_HEADER_MSG";
  /** Add Datafileheader message */
  public static final String ADD_DATAFILE_HEADER_MSG = "ADD_DATAFILE_HEADER_MSG";
  /** Storage Type labels */
  public static final String STORAGE_TYPE_LABEL = "STORAGE_TYPE_LABEL";
  /** TableSpace name labels */
  public static final String TABLESPACE_NAME_LABEL = "TABLESPACE_NAME_LABEL";
  /** Diskgroup label */
  public static final String DISKGROUP_LABEL = "DISKGROUP_LABEL";
  /** File Name label */
  public static final String FILE_NAME_LABEL = "FILE_NAME_LABEL";
  /** File Name alias label */
  public static final String ALIAS_LABEL = "ALIAS_LABEL";
  /** Raw Device Labels */
  public static final String RAW_DEVICE_LABEL = "RAW_DEVICE_LABEL";
  /** Filesystem Directory Labels */
  public static final String FILE_DIRECTORY_LABEL = "FILE_DIRECTORY_LABEL";
  /** Size labels */
  public static final String SIZE_LABEL = "SIZE_LABEL";
  /** Advanced Tab labels */
  public static final String AUTOEXTEND_ON = "AUTOEXTEND_ON";
  /**
   * Advanced tab: autoextend increment, maximum size and their units.
   */
  public static final String INCREMENT = "INCREMENT";
  public static final String MAXIMUM_SIZE = "MAXIMUM_SIZE";
  public static final String FILE_SIZE = "FILE_SIZE";
  public static final String KBYTES = "KBYTES";
  public static final String MBYTES = "MBYTES";
  public static final String GBYTES = "GBYTES";
  public static final String TBYTES = "TBYTES";
  public static final String VALUE = "VALUE";
  public static final String UNLIMITED = "UNLIMITED";
  /** Dialog Buttons */
  public static final String OK_BUTTON = "OK_BUTTON";
  public static final String CANCEL_BUTTON = "CANCEL_BUTTON";

  /**
   * Dialog titles for datafiles and for containers, each in an edit, add and view form.
   */
  public static final String EDIT_DATAFILE_DIALOG_TITLE = "EDIT_DATAFILE_DIALOG_TITLE";
  public static final String ADD_DATAFILE_DIALOG_TITLE = "ADD_DATAFILE_DIALOG_TITLE";
  public static final String VIEW_DATAFILE_DIALOG_TITLE = "VIEW_DATAFILE_DIALOG_TITLE";
  public static final String EDIT_CONTAINER_DIALOG_TITLE = "EDIT_CONTAINER_DIALOG_TITLE";
  public static final String ADD_CONTAINER_DIALOG_TITLE = "ADD_CONTAINER_DIALOG_TITLE";
  public static final String VIEW_CONTAINER_DIALOG_TITLE = "VIEW_CONTAINER_DIALOG_TITLE";

  /** Storage types available */
  public static final String FILE_SYSTEM = "FILE_SYSTEM";
  /**
   * Storage type choices that follow FILE_SYSTEM.
   */
  public static final String ASM = "ASM";
  public static final String RAW = "RAW";

  /**
   * Unlike the other keys, this value is not its own name. Bundles look it up under "GROUP", and
   * any row that uses the literal instead of the constant must match that string.
   */
  public final static String REDO_GROUP_HEADER = "GROUP"; 

  /** File Name table column header */
  public static final String FILE_NAME_HEADER = "FILE_NAME_HEADER";
  /**
   * Further column headers of the file table, after FILE_NAME_HEADER.
   */
  public static final String PATH_HEADER = "PATH_HEADER";
  public static final String FILE_DIRECTORY_HEADER = "FILE_DIRECTORY_HEADER";

  /**
   * Prefix and suffix keys for tree node labels.
   */
  public static final String ASM_NODE_PREFIX = "ASM_NODE_PREFIX";
  public static final String OMF_NODE_PREFIX = "OMF_NODE_PREFIX";
  public static final String TREE_NODE_SUFFIX = "TREE_NODE_SUFFIX";
  
  public static final String DATAFILE_NODE = "DATAFILE_NODE";

  public static final String DATAFILE_SUMMARY_HEADER = "DATAFILE_SUMMARY_HEADER";

  /**
   * Header messages of the redo log group dialog, with separate keys for the add and edit forms.
   */
  public static final String ADD_REDO_LOG_HEADER_MSG = "ADD_REDO_LOG_HEADER_MSG";
  public static final String EDIT_REDO_LOG_HEADER_MSG = "EDIT_REDO_LOG_HEADER_MSG";

  // LABELS FOR ADD AND MODIFY REDO LOGS DIALOG
  /** Group Label **/
  public static final String GROUP_LABEL = "GROUP_LABEL";

  // LABELS FOR ADD AND MODIFY REDO LOGS DIALOG
  public static final String REDO_LOG_TABLE_HEADER = "REDO_LOG_TABLE_HEADER";
  /**
   * Summary header of the redo log groups, like TABLESPACE_SUMMARY_HEADER and
   * DATAFILE_SUMMARY_HEADER.
   */
  public static final String REDO_LOG_SUMMARY_HEADER = "REDO_LOG_SUMMARY_HEADER";

}
