/*
 * Supplies the default English texts for the storage-panel messages as a
 * java.util.ListResourceBundle, keyed by the StorageMsgID constants. Its class name has no locale
 * suffix, so ResourceBundle.getBundle uses it as the base bundle and the parent of the _de, _es,
 * _fr and _it bundles. Any key one of those bundles has no row for is answered from here. It has a
 * row for every StorageMsgID constant, so a new ID needs a row here to avoid a
 * MissingResourceException. Texts containing {0} or {1} are patterns whose arguments the caller
 * supplies.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

public class StorageMsg extends ListResourceBundle
{
    /**
     * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle
     * reflectively through this constructor.
     */
    public StorageMsg()
    {
    }

    /**
     * ListResourceBundle reads these rows into its own lookup table the first time the bundle
     * needs them. Each row must be a two-element array with a String key first. If a key were
     * repeated, only the later of its texts could be looked up.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    // Contents as Object Array
    public final Object[][] contents = {
        { StorageMsgID.TABLESPACE_NAME_ERROR, "Enter a valid and unique name for tablespace."},
        { StorageMsgID.TABLESPACE_LENGTH_ERROR, "Length of tablespace name should be less than 30 characters."},
        { StorageMsgID.NO_DATAFILE_ERROR, "Creating a tablespace require you adding at least one datafile."},
        { StorageMsgID.LAST_DATAFILE_DELETION_ERROR , "{0} is the only data file in the tablespace {1}. It cannot be deleted."},
        { StorageMsgID.DIRECTORY_ERROR, "Enter a valid directory."},
        { StorageMsgID.FILE_NAME_ERROR, "Enter a valid file name."},
        { StorageMsgID.RAW_DEVICE_ERROR, "Enter a valid raw device path."},
        { StorageMsgID.NO_DISKGROUP_ERROR, 
          "To create a datafile using Automatic Storage Management(ASM) you need select a diskgroup."
                                           + " Check if the required diskgroups are existing and mounted."},
        { StorageMsgID.SIZE_ERROR, "Enter datafile size."},
        { StorageMsgID.MAX_SIZE_ERROR, "Enter maximum datafile size."},
        { StorageMsgID.INCREMENT_ERROR, "Enter auto increment value for datafile."},
        { StorageMsgID.INVALID_INC_ERROR, "Increment size has to be less than maximum datafile size."},
        { StorageMsgID.INVALID_MAX_ERROR, "Datafile size has to be less than maximum data file size."},
        { StorageMsgID.ATTRIBUTE_REMOVAL_WARNING, "Do you really want to remove {0} {1}?"},
        { StorageMsgID.ATTRIBUTE_REJECTION_WARNING, "All changes made on this page will be lost. Do you want to continue?"},
        { StorageMsgID.TABLESPACE_DELETION_MESSAGE, "Cannot remove tablespace {0}. This is a mandatory tablespace to create database."},
        { StorageMsgID.INVALID_TABLESPACE_ALLOCATION_SIZE, "Invalid tablespace allocation size"},
        { StorageMsgID.TABLE_SELECTION_ERROR, "Select a valid {0}."},
        { StorageMsgID.ROW_DELETION_WARNING, "Do you really want to delete this {0}?"},
        { StorageMsgID.CNTRL_NAME_ERROR , "Invalid Control File Name provided"},
        { StorageMsgID.CNTRL_PATH_ERROR , "Invalid Control File Path provided"},
        { StorageMsgID.INVALID_REDO_GRP_NAME, "Invalid Redo Log Group name"},
        { StorageMsgID.INVALID_DATAFILE_INCREMENT_SIZE, "Invalid increment size provided for Datafile"},
        { StorageMsgID.INVALID_DATAFILE_MAX_SIZE, "Invalid maximum size provided for Datafile"},
        { StorageMsgID.INVALID_DATAFILE_NAME , "Invalid Datafile name"},
        { StorageMsgID.GROUPID_REQUIRED_IN_OMF , "Provide a Group name in order to create a Redo Log Member on OMF"},
        { StorageMsgID.TABLE_ROW_REMOVAL_ERROR , "Deletion of {0} is not allowed"}
    };
}
