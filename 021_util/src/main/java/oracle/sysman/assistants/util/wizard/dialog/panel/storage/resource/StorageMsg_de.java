/*
 * Supplies German texts for the storage-panel messages under the same StorageMsgID keys as the
 * English StorageMsg. ResourceBundle.getBundle picks this class for a German locale by its _de
 * suffix and sets StorageMsg as its parent. As a result, GROUPID_REQUIRED_IN_OMF and
 * TABLE_ROW_REMOVAL_ERROR, which have no row here, come back in English. Accented letters are
 * written as Unicode escapes so the source stays ASCII, and the compiler turns them into the real
 * characters.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

/**
 *  A <code>java.util.ListResourceBundle</code> to retrieve Storage localized messages
 */
public class StorageMsg_de extends ListResourceBundle
{
    /**
     * Kept public and argument-free so that ResourceBundle.getBundle can instantiate the bundle by
     * reflection.
     */
    public StorageMsg_de()
    {
    }

    /**
     * Returns the German rows. These must keep the {0} and {1} placeholders of the matching
     * English texts, though their place in the sentence can differ: in the removal warning both
     * come before the verb, and the argument values are still filled in by number.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    // Contents as Object Array
    public final Object[][] contents = {
        { StorageMsgID.TABLESPACE_NAME_ERROR, "Geben Sie einen g\u00FCltigen und eindeutigen Namen f\u00FCr den Tablespace ein."},
        { StorageMsgID.TABLESPACE_LENGTH_ERROR, "Der Name des Tablespace muss weniger als 30 Zeichen umfassen."},
        { StorageMsgID.NO_DATAFILE_ERROR, "Beim Erstellen eines Tablespace m\u00fcssen Sie mindestens eine Datendatei hinzuf\u00FCgen."},
        { StorageMsgID.LAST_DATAFILE_DELETION_ERROR , "{0} ist die einzige Datendatei im Tablespace {1}. Sie kann nicht gel\u00F6scht werden."},
        { StorageMsgID.DIRECTORY_ERROR, "Geben Sie ein g\u00fcltiges Verzeichnis ein."},
        { StorageMsgID.FILE_NAME_ERROR, "Geben Sie einen g\u00fcltigen Dateinamen ein."},
        { StorageMsgID.RAW_DEVICE_ERROR, "Geben Sie einen g\u00fcltigen Raw Device-Pfad ein."},
        { StorageMsgID.NO_DISKGROUP_ERROR, 
          "Um eine Datendatei mit Automatic Storage Management (ASM) zu erstellen, m\u00fcssen Sie eine Datentr\u00e4gergruppe w\u00e4hlen."
                                           + " Pr\u00fcfen Sie, ob die erforderlichen Datentr\u00e4gergruppen vorhanden und gemountet sind."},
        { StorageMsgID.SIZE_ERROR, "Geben Sie die Gr\u00f6\u00dfe der Datendatei ein."},
        { StorageMsgID.MAX_SIZE_ERROR, "Geben Sie die maximale Gr\u00f6\u00dfe der Datendatei ein."},
        { StorageMsgID.INCREMENT_ERROR, "Geben Sie den Auto-Inkrement-Wert f\u00fcr die Datendatei ein."},
        { StorageMsgID.INVALID_INC_ERROR, "Die Inkrementgr\u00f6\u00dfe muss kleiner sein als die maximale Gr\u00f6\u00dfe der Datendatei."},
        { StorageMsgID.INVALID_MAX_ERROR, "Die Gr\u00f6\u00dfe der Datendatei muss kleiner sein als die maximale Gr\u00f6\u00dfe der Datendatei."},
        { StorageMsgID.ATTRIBUTE_REMOVAL_WARNING, "M\u00F6chten Sie {0} {1} wirklich entfernen?"},
        { StorageMsgID.ATTRIBUTE_REJECTION_WARNING, "Alle auf dieser Seite vorgenommenen \u00C4nderungen gehen verloren. M\u00F6chten Sie fortfahren?"},
        { StorageMsgID.TABLESPACE_DELETION_MESSAGE, "Der Tablespace {0} kann nicht entfernt werden. Dies ist ein obligatorischer Tablespace f\u00FCr das Erstellen der Datenbank."},
        { StorageMsgID.INVALID_TABLESPACE_ALLOCATION_SIZE, "Tablespace-Zuweisungsgr\u00F6\u00DFe ung\u00FCltig"},
        { StorageMsgID.TABLE_SELECTION_ERROR, "W\u00E4hlen Sie einen g\u00FCltigen Wert f\u00FCr {0}."},
        { StorageMsgID.ROW_DELETION_WARNING, "M\u00F6chten Sie {0} wirklich l\u00F6schen?"},
        { StorageMsgID.CNTRL_NAME_ERROR , "Angegebener Kontrolldateiname ist ung\u00FCltig"},
        { StorageMsgID.CNTRL_PATH_ERROR , "Angegebener Kontrolldateipfad ist ung\u00FCltig"},
        { StorageMsgID.INVALID_REDO_GRP_NAME, "Name der Redo Log-Gruppe ist ung\u00FCltig"},
        { StorageMsgID.INVALID_DATAFILE_INCREMENT_SIZE, "F\u00FCr Datendatei angegebene Inkrementgr\u00F6\u00DFe ist ung\u00FCltig"},
        { StorageMsgID.INVALID_DATAFILE_MAX_SIZE, "F\u00FCr Datendatei angegebene maximale Gr\u00F6\u00DFe ist ung\u00FCltig"},
        { StorageMsgID.INVALID_DATAFILE_NAME , "Ung\u00FCltiger Datendateiname"}
    };
}
