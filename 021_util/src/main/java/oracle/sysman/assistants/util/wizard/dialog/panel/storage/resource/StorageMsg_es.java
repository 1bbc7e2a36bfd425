/*
 * Supplies Spanish texts for the storage-panel messages under the StorageMsgID keys.
 * ResourceBundle.getBundle chooses it for a Spanish locale through the _es suffix. The English
 * StorageMsg sits behind it as parent, so GROUPID_REQUIRED_IN_OMF and TABLE_ROW_REMOVAL_ERROR,
 * which have no row here, come back in English. Non-ASCII characters are written as Unicode
 * escapes, and long texts are joined with + into one compile-time constant.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

/**
 *  A <code>java.util.ListResourceBundle</code> to retrieve Storage localized messages
 */
public class StorageMsg_es extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle needs this public no-argument constructor to create the bundle.
     */
    public StorageMsg_es()
    {
    }

    /**
     * Returns the Spanish rows, which ListResourceBundle copies into its own key table. Each
     * StorageMsgID key should appear at most once, since a later row would hide an earlier one.
     * The {0} and {1} placeholders must match those in the English texts, so the caller's
     * arguments land in the same places in every language.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    // Contents as Object Array
    public final Object[][] contents = {
        { StorageMsgID.TABLESPACE_NAME_ERROR, "Introduzca un nombre \u00FAnico para tablespace."},
        { StorageMsgID.TABLESPACE_LENGTH_ERROR, "El nombre del tablespace debe tener menos de 30 caracteres."},
        { StorageMsgID.NO_DATAFILE_ERROR, "Para crear un tablespace, es necesario agregar al menos un archivo de datos."},
        { StorageMsgID.LAST_DATAFILE_DELETION_ERROR , "{0} es el \u00FAnico archivo de datos en el tablespace {1}. No se puede suprimir."},
        { StorageMsgID.DIRECTORY_ERROR, "Introduzca un directorio v\u00E1lido."},
        { StorageMsgID.FILE_NAME_ERROR, "Introduzca un nombre de archivo v\u00E1lido."},
        { StorageMsgID.RAW_DEVICE_ERROR, "Introduzca una ruta de acceso de dispositivo raw v\u00E1lida."},
        { StorageMsgID.NO_DISKGROUP_ERROR, "Para crear un archivo de datos mediante Gesti\u00F3n Autom\u00E1tica de Almacenamiento (ASM)"
                                           + " debe seleccionar un grupo de discos. Compruebe si los grupos de discos necesarios existen y est\u00E1n montados."},
        { StorageMsgID.SIZE_ERROR, "Introduzca el tama\u00F1o del archivo de datos."},
        { StorageMsgID.MAX_SIZE_ERROR, "Introduzca el tama\u00F1o m\u00E1ximo del archivo de datos."},
        { StorageMsgID.INCREMENT_ERROR, "Introduzca un valor de incremento autom\u00E1tico para el archivo de datos."},
        { StorageMsgID.INVALID_INC_ERROR, "El tama\u00F1o de incremento debe ser inferior al tama\u00F1o m\u00E1ximo del archivo de datos."},
        { StorageMsgID.INVALID_MAX_ERROR, "El tama\u00F1o del archivo de datos debe ser inferior al tama\u00F1o m\u00E1ximo del archivo de datos."},
        { StorageMsgID.ATTRIBUTE_REMOVAL_WARNING, "\u00BFSeguro que desea eliminar {0} {1}?"},
        { StorageMsgID.ATTRIBUTE_REJECTION_WARNING, "Se perder\u00E1n todos los cambios realizados en esta p\u00E1gina. \u00BFDesea continuar?"},
        { StorageMsgID.TABLESPACE_DELETION_MESSAGE, "No se puede eliminar el tablespace {0}. Es un tablespace obligatorio para crear una base de datos."},
        { StorageMsgID.INVALID_TABLESPACE_ALLOCATION_SIZE, "Tama\u00F1o de asignaci\u00F3n de tablespace no v\u00E1lido"},
        { StorageMsgID.TABLE_SELECTION_ERROR, "Seleccione una {0} v\u00E1lida."},
        { StorageMsgID.ROW_DELETION_WARNING, "\u00BFSeguro que desea suprimir esta {0}?"},
        { StorageMsgID.CNTRL_NAME_ERROR , "Se ha proporcionado un nombre de archivo de control no v\u00E1lido"},
        { StorageMsgID.CNTRL_PATH_ERROR , "Se ha proporcionada una ruta de acceso de archivo de control no v\u00E1lida"},
        { StorageMsgID.INVALID_REDO_GRP_NAME, "Nombre de grupo de redo log no v\u00E1lido"},
        { StorageMsgID.INVALID_DATAFILE_INCREMENT_SIZE, "Se ha proporcionado un tama\u00F1o de incremento no v\u00E1lido para el archivo de datos"},
        { StorageMsgID.INVALID_DATAFILE_MAX_SIZE, "Se ha proporcionado un tama\u00F1o m\u00E1ximo no v\u00E1lido para el archivo de datos"},
        { StorageMsgID.INVALID_DATAFILE_NAME , "Nombre de archivo de datos no v\u00E1lido"}
    };
}
