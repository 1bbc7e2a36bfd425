/*
 * Defines the string keys shared by StorageMsg and its locale variants. Each constant's value
 * equals its own name, and every bundle refers to the constants rather than literal strings, so a
 * key stays the same in all of them. A lookup through ResourceBundle returns the text for the
 * current locale. When that locale's bundle has no row for a key, it falls back to the English
 * StorageMsg.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

/**
 * Localized message ID's for the Storage panels
 */
public class StorageMsgID
{
    public static final String TABLESPACE_NAME_ERROR              = "TABLESPACE_NAME_ERROR";
    public static final String TABLESPACE_LENGTH_ERROR            = "TABLESPACE_LENGTH_ERROR";
    public static final String FILE_NAME_ERROR                    = "FILE_NAME_ERROR";
    public static final String RAW_DEVICE_ERROR                   = "RAW_DEVICE_ERROR";   
    public static final String DIRECTORY_ERROR                    = "DIRECTORY_ERROR";    
    public static final String NO_DATAFILE_ERROR                  = "NO_DATAFILE_ERROR";  
    /**
     * The text for this key takes two arguments: {0} is the data file and {1} is the tablespace
     * that holds it.
     */
    public static final String LAST_DATAFILE_DELETION_ERROR       = "LAST_DATAFILE_DELETION_ERROR";
    public static final String NO_DISKGROUP_ERROR                 = "NO_DISKGROUP_ERROR"; 
    public static final String SIZE_ERROR                         = "SIZE_ERROR";        
    public static final String MAX_SIZE_ERROR                     = "MAX_SIZE_ERROR";    
    public static final String INCREMENT_ERROR                    = "INCREMENT_ERROR";   
    public static final String INVALID_INC_ERROR                  = "INVALID_INC_ERROR";   
    public static final String INVALID_MAX_ERROR                  = "INVALID_MAX_ERROR";   
    /**
     * Takes two arguments, {0} and {1}, which every language shows next to each other in that
     * order.
     */
    public static final String ATTRIBUTE_REMOVAL_WARNING          = "ATTRIBUTE_REMOVAL_WARNING";
    public static final String ATTRIBUTE_REJECTION_WARNING        = "ATTRIBUTE_REJECTION_WARNING";
    public static final String TABLESPACE_DELETION_MESSAGE        = "TABLESPACE_DELETION_MESSAGE";
    public static final String INVALID_TABLESPACE_ALLOCATION_SIZE = "INVALID_TABLESPACE_ALLOCATION_SIZE";
    public static final String TABLE_SELECTION_ERROR              = "TABLE_SELECTION_ERROR";
    public static final String ROW_DELETION_WARNING               = "ROW_DELETION_WARNING";
    public static final String CNTRL_NAME_ERROR                   = "CNTRL_NAME_ERROR";
    public static final String CNTRL_PATH_ERROR                   = "CNTRL_PATH_ERROR";
    public static final String INVALID_REDO_GRP_NAME              = "INVALID_REDO_GRP_NAME";
    public static final String INVALID_DATAFILE_INCREMENT_SIZE    = "INVALID_DATAFILE_INCREMENT_SIZE";     
    public static final String INVALID_DATAFILE_MAX_SIZE          = "INVALID_DATAFILE_MAX_SIZE";
    public static final String INVALID_DATAFILE_NAME              = "INVALID_DATAFILE_NAME";
    /**
     * Only the English StorageMsg has a row for this key and for TABLE_ROW_REMOVAL_ERROR. The
     * German, Spanish, French and Italian bundles therefore show the English text for both.
     */
    public static final String GROUPID_REQUIRED_IN_OMF            = "GROUPID_REQUIRED_IN_OMF";
    public static final String TABLE_ROW_REMOVAL_ERROR            = "TABLE_ROW_REMOVAL_ERROR";
}
