/*
 * Supplies Italian texts for the storage-panel messages under the StorageMsgID keys.
 * ResourceBundle.getBundle chooses it for an Italian locale by the _it suffix. The English
 * StorageMsg is its parent, so GROUPID_REQUIRED_IN_OMF and TABLE_ROW_REMOVAL_ERROR, which have no
 * row here, are shown in English. Accented letters are written as Unicode escapes.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

/**
 *  A <code>java.util.ListResourceBundle</code> to retrieve Storage localized messages
 */
public class StorageMsg_it extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates the bundle by reflection, which requires this public
     * no-argument constructor.
     */
    public StorageMsg_it()
    {
    }

    /**
     * The data file deletion text writes l''unico with a doubled apostrophe because
     * java.text.MessageFormat treats a lone single quote as the start of quoted text. When that
     * pattern is formatted with the arguments a.dbf and USERS, {0} becomes a.dbf, {1} becomes
     * USERS, and the doubled quote prints as the single apostrophe in l'unico.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    // Contents as Object Array
    public final Object[][] contents = {
        { StorageMsgID.TABLESPACE_NAME_ERROR, "Immettere un nome di tablespace valido e univoco."},
        { StorageMsgID.TABLESPACE_LENGTH_ERROR, "La lunghezza del nome della tablespace deve essere minore di 30 caratteri."},
        { StorageMsgID.NO_DATAFILE_ERROR, "La creazione di una tablespace richiede l'aggiunta di almeno un file di dati."},
        { StorageMsgID.LAST_DATAFILE_DELETION_ERROR , "{0} \u00E8 l''unico file di dati nella tablespace {1}. Non pu\u00F2 essere eliminato."},
        { StorageMsgID.DIRECTORY_ERROR, "Immettere una directory valida."},
        { StorageMsgID.FILE_NAME_ERROR, "Immettere un nome file valido."},
        { StorageMsgID.RAW_DEVICE_ERROR, "Immettere un percorso di unit\u00E0 raw valido."},
        { StorageMsgID.NO_DISKGROUP_ERROR, "Per creare un file di dati con Automatic Storage Management (ASM) "
                                           + "\u00E8 necessario selezionare un gruppo di dischi. "
                                           + "Verificare che i gruppi di dischi richiesti esistano e siano installati."},
        { StorageMsgID.SIZE_ERROR, "Immettere la dimensione del file di dati."},
        { StorageMsgID.MAX_SIZE_ERROR, "Immettere la dimensione massima del file di dati."},
        { StorageMsgID.INCREMENT_ERROR, "Immettere il valore di incremento automatico per il file di dati."},
        { StorageMsgID.INVALID_INC_ERROR, "La dimensione di incremento deve essere inferiore alla dimensione massima del file di dati."},
        { StorageMsgID.INVALID_MAX_ERROR, "La dimensione del file di dati deve essere inferiore alla dimensione massima del file di dati."},
        { StorageMsgID.ATTRIBUTE_REMOVAL_WARNING, "Rimuovere {0} {1}?"},
        { StorageMsgID.ATTRIBUTE_REJECTION_WARNING, "Tutte le modifiche apportate a questa pagina andranno perse. Continuare?"},
        { StorageMsgID.TABLESPACE_DELETION_MESSAGE, "Impossibile rimuovere la tablespace {0}. Questa \u00E8 "
        + "una tablespace obbligatoria per creare il database."},
        { StorageMsgID.INVALID_TABLESPACE_ALLOCATION_SIZE, "Dimensione allocazione tablespace non valida"},
        { StorageMsgID.TABLE_SELECTION_ERROR, "Selezionare una {0} valida."},
        { StorageMsgID.ROW_DELETION_WARNING, "Si \u00E8 certi di voler eliminare questo {0}?"},
        { StorageMsgID.CNTRL_NAME_ERROR , "Fornito nome control file non valido"},
        { StorageMsgID.CNTRL_PATH_ERROR , "Fornito percorso control file non valido"},
        { StorageMsgID.INVALID_REDO_GRP_NAME, "Nome di gruppo di redo log non valido"},
        { StorageMsgID.INVALID_DATAFILE_INCREMENT_SIZE, "Fornita dimensione di incremento per il file di dati non valida"},
        { StorageMsgID.INVALID_DATAFILE_MAX_SIZE, "Fornita dimensione massima per il file di dati non valida"},
        { StorageMsgID.INVALID_DATAFILE_NAME , "Nome file di dati non valido"}
    };
}
