/*
 * Supplies French texts for the storage-panel messages under the StorageMsgID keys.
 * ResourceBundle.getBundle selects it for a French locale by the _fr suffix. It falls back to the
 * English StorageMsg for GROUPID_REQUIRED_IN_OMF and TABLE_ROW_REMOVAL_ERROR, which have no row
 * here. Several long texts are split across lines with +; the compiler folds each into one
 * constant string, so a lookup sees the same text as a single literal would give.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

/**
 *  A <code>java.util.ListResourceBundle</code> to retrieve Storage localized messages
 */
public class StorageMsg_fr extends ListResourceBundle
{
    /**
     * Public and argument-free so ResourceBundle.getBundle can create the bundle through
     * reflection.
     */
    public StorageMsg_fr()
    {
    }

    /**
     * In the tablespace deletion text the apostrophe is doubled because that text has a {0}
     * placeholder, and java.text.MessageFormat reads a lone single quote as the start of quoted
     * text. When that pattern is formatted with MessageFormat and the argument USERS, the result
     * is "Impossible d'enlever le tablespace USERS" with one apostrophe.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    // Contents as Object Array
    public final Object[][] contents = {
        { StorageMsgID.TABLESPACE_NAME_ERROR, "Attribuez un nom unique et valide au tablespace."},
        { StorageMsgID.TABLESPACE_LENGTH_ERROR, "La longueur du nom du tablespace doit \u00EAtre inf\u00E9rieure \u00E0 30 caract\u00E8res."},
        { StorageMsgID.NO_DATAFILE_ERROR, "Pour la cr\u00E9ation d'un tablespace, vous devez ajouter au moins un fichier de donn\u00E9es."},
        { StorageMsgID.LAST_DATAFILE_DELETION_ERROR , "{0} est le seul fichier de donn\u00E9es dans le tablespace {1}."
        + " Il ne peut pas \u00EAtre supprim\u00E9."},
        { StorageMsgID.DIRECTORY_ERROR, "Entrez un r\u00E9pertoire valide."},
        { StorageMsgID.FILE_NAME_ERROR, "Entrez un nom de fichier valide."},
        { StorageMsgID.RAW_DEVICE_ERROR, "Entrez un chemin de raw device valide."},
        { StorageMsgID.NO_DISKGROUP_ERROR, "Pour cr\u00E9er un fichier de donn\u00E9es \u00E0 l'aide d'ASM (Automatic Storage Management),"
                                           + " vous devez s\u00E9lectionner un groupe de disques. Assurez-vous que"
                                           + " les groupes de disques requis existent et sont mont\u00E9s."},
        { StorageMsgID.SIZE_ERROR, "Entrez la taille du fichier de donn\u00E9es."},
        { StorageMsgID.MAX_SIZE_ERROR, "Entrez la taille maximale du fichier de donn\u00E9es."},
        { StorageMsgID.INCREMENT_ERROR, "Entrez la valeur d'incr\u00E9ment automatique du fichier de donn\u00E9es."},
        { StorageMsgID.INVALID_INC_ERROR, "La taille d'incr\u00E9ment doit \u00EAtre inf\u00E9rieure \u00E0 la taille maximale du fichier de donn\u00E9es."},
        { StorageMsgID.INVALID_MAX_ERROR, "La taille du fichier de donn\u00E9es doit \u00EAtre inf\u00E9rieure \u00E0 la taille maximale du fichier de donn\u00E9es."},
        { StorageMsgID.ATTRIBUTE_REMOVAL_WARNING, "Voulez-vous enlever {0} {1} ?"},
        { StorageMsgID.ATTRIBUTE_REJECTION_WARNING, "Toutes les modifications apport\u00E9es \u00E0 cette page seront perdues. Voulez-vous continuer ?"},
        { StorageMsgID.TABLESPACE_DELETION_MESSAGE, "Impossible d''enlever le tablespace {0}. Ce tablespace est"
        + " obligatoire pour cr\u00E9er la base de donn\u00E9es."},
        { StorageMsgID.INVALID_TABLESPACE_ALLOCATION_SIZE, "Taille d'allocation de tablespace non valide"},
        { StorageMsgID.TABLE_SELECTION_ERROR, "S\u00E9lectionnez un \u00E9l\u00E9ment {0} valide."},
        { StorageMsgID.ROW_DELETION_WARNING, "Voulez-vous supprimer cet \u00E9l\u00E9ment {0} ?"},
        { StorageMsgID.CNTRL_NAME_ERROR , "Nom de fichier de contr\u00F4le non valide indiqu\u00E9"},
        { StorageMsgID.CNTRL_PATH_ERROR , "Chemin de fichier de contr\u00F4le non valide indiqu\u00E9"},
        { StorageMsgID.INVALID_REDO_GRP_NAME, "Nom de groupe de fichiers de journalisation non valide"},
        { StorageMsgID.INVALID_DATAFILE_INCREMENT_SIZE, "Taille d'incr\u00E9ment non valide indiqu\u00E9e pour le fichier de donn\u00E9es"},
        { StorageMsgID.INVALID_DATAFILE_MAX_SIZE, "Taille maximale non valide indiqu\u00E9e pour le fichier de donn\u00E9es"},
        { StorageMsgID.INVALID_DATAFILE_NAME , "Nom de fichier de donn\u00E9es non valide"}
    };
}
