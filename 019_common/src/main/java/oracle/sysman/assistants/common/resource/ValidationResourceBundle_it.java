package oracle.sysman.assistants.common.resource;

import java.util.ListResourceBundle;

/**
 * Provides internationalized messages used when
 * validating database creation related properties.
 */
public class ValidationResourceBundle_it extends ListResourceBundle
{
    /**
     * Returns all values in the Bundle.
     * @return All values in a bundle
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static array itself rather than a copy, so every instance of this bundle
        // gives ListResourceBundle the same rows. ListResourceBundle reads these rows once, on an
        // instance's first key lookup, and builds its own map from them. Changes made to the array
        // after that first lookup are not seen by that instance.
        return contents;
    }

    /**
     * When a key appears more than once, the later row replaces the earlier one while the bundle
     * loads, and no error is raised. MEMORY_PARAMS_VERIFIED appears three times, so getString
     * returns its last row, the success text without a placeholder. The repeated server pool and
     * cluster verification keys have identical text in both rows, so an edit to one of them only
     * takes effect if it is made to the later row.
     */
    static Object[][] contents =
    {
    //Name for SystemDiskSpaceValidationTask
    {"SPACE_CHECK_SHORT", "Controllo spazio su disco"},
    //Name for SharedStorageValidationTask
    {"SHARED_CHECK_SHORT", "Controllo memoria condivisa"},
    {"SKIP_CVU_CHECK", "I controlli convalida cluster sono stati saltati."},
    /**
     * Succes Message for a valid disk space.
     * {0} = the partition name, sufficiant storage
     * {1} = the amount of storage needed in mega bytes
     * {2} = the amount of storage available in mega bytes
     */
    {"ENOUGH_SPACE", "Spazio di {0} sufficiente. Lo spazio richiesto \u00E8 di {1} MB, lo spazio disponibile \u00E8 di {2} MB."},
    /**
     * Error message when not enough space is available for the given path.
     * {0} = the name of the Path where the insufficient space
     *           is detected.
     */
    {"SPACE_VALIDATION_FAILED", "Convalida dello spazio su disco non riuscita per la posizione {0}"},
    /**
     * Succes message when the Location is shared. {0} = the device
     * access path
     */
    {"LOCATION_SHARED", "{0} \u00E8 condiviso tra i nodi cluster."},
    /**
     * Succes message when the Location is not shared.
     * {0} = the device access path
     */
    {"LOCATION_NOT_SHARED", "{0} non \u00E8 condiviso tra i nodi cluster."},
    /**
     * Error message when not enough space is available for the given path.
     * {0} = the name of the Path where the insufficient space
     *           is detected.
     * {1} = the amount of storage needed in mega bytes
     * {2} = the amount of storage available in mega bytes
     */
    {"NOT_ENOUGH_SPACE", "Spazio di {0} insufficiente. Lo spazio richiesto \u00E8 di {1} MB, lo spazio disponibile \u00E8 di {2} MB."},
    /**
     * Error message to show that the given loacatino doesn't exist.
     * {0} = the name of non existant path.
     */
    {"LOCATION_NOT_EXIST", "Il percorso \"{0}\" non esiste."},
    /**
     * Error message to show that the given location is not writable.
     * {0} = the name of unwritable path.
     */
    {"LOCATION_NOT_WRITABLE", "Impossibile scrivere nel percorso \"{0}\"."},
    /**
     * Error message to show that another instance with the same name exists on
     * the same node.
     * {0} = the instance name, {1} = the node name.
     */
    {"INST_EXIST", "Un''altra istanza con nome {0} esiste gi\u00E0 sul nodo {1}."},
    /**
     * Error message to show that an instance is already running on the node.
     * {0} = the node name.
     */
    {"INSTANCE_ALREADY_RUNNING_ON_NODE", "Un''istanza di database \u00E8 gi\u00E0 in esecuzione sul nodo \"{0}\". Non \u00E8 possibile aggiungere pi\u00f9 istanze a un nodo."},
    /**
     * Error message to show that there are no nodes available to add a instance.
     * {0} = The database name.
     */
    {"NO_NODE_AVAILABLE", "Nessun nodo disponibile per l''aggiunta di un''istanza poich\u00E9 il database \"{0}\" gi\u00E0 possiede delle istanze su tutti i nodi del cluster."},
    /**
     * Error message to show that cluster is not configured on this node.
     */
    {"CLUSTER_NOT_CONFIGURED_ON_NODE", "Cluster non configurato o non in esecuzione sul nodo: "},
    /**
     * Title for RAC Listener Validation Task.
     */
    {"RAC_LISTENER_CHECK_SHORT", "Controllo listener RAC"},
    /**
     * Error message that says that the SCAN listener is not configured in
     * Grid Infrastructure home.
     */
    {"SCAN_LSNR_NOT_COFG", "Il listener scansione non \u00E8 configurato nella home dell''infrastruttura Oracle Grid. Per creare un database \u00E8 necessario configurare un listener scansione."},
    {"SCAN_LISTENER_NOT_RUNNING_WARNING", "Il listener di scansione non \u00E8 in esecuzione dalla home di Grid Infrastructure."},
    /**
     * Error message that says that the default listener is not configured in
     * Grid Infrastructure home.
     */
    {"DEFAULT_LSNR_NOT_COFG", "Il listener predefinito \"LISTENER\" non \u00E8 configurato nella home di Grid Infrastructure."},
    /**
     * Error message that says that the default listener is not running on
     * a node of RAC database.
     * {0} = The list of nodes that is not running the default listener.
     */
    {"DEFAULT_LSNR_NOT_RUNNING_ON_NODES", "Il listener predefinito non \u00E8 in esecuzione sui nodi {0}."},
    /**
     * Error message that says that checking the status of the SCAN listener
     * / default listener has failed.
     * {0} = error string
     */
    {"RAC_LSNR_CHECK_FAILED", "Impossibile controllare lo stato del listener di scansione o del listener predefinito: \n\n {0}."},
    /**
     * Message that says that the default listener verification is succeeded.
     */
    {"RAC_LSNR_CHECK_SUCCEEDED", "Convalida del listener predefinito riuscita."},
    /**
     * Message that says that the SCAN listener verification is succeeded.
     */
    {"SCAN_LSNR_CHECK_SUCCEEDED", "Convalida del listener di scansione riuscita."},
    /**
     * Description for the Fix up for SCAN listener.
     */
    {"SCAN_LSNR_FIXUP_DESC", "Avviare il listener scansione."},
    /**
     * Description for the Fix up for Default listener.
     */
    {"DEFAULT_LSNR_FIXUP_DESC", "Avviare il listener predefinito."},
    /**
     * Message that says that the default listener is successfully started.
     */
    {"DEFAULT_LSNR_FIXUP_SUCCEEDED", "Il listener predefinito \u00E8 stato avviato."},
    /**
     * Message that says that the SCAN listener is successfully started.
     */
    {"SCAN_LSNR_FIXUP_SUCCEEDED", "Il listener scansione \u00E8 stato avviato."},
    /**
    * Description for the Adding an instance to the cluster database.
     */
    {"ADD_INST_DESC", "Controllo aggiunta istanza"},
    /**
     * Error messsage while deleting the instance.
     */
    {"CANNOT_DELETE_LAST_INSTANCE", "Impossibile eliminare l'ultima istanza di database per il database RAC. Eliminare il database stesso."},
    /**
      * Description for the deleting an instance of the cluster database.
     */
    {"DELETE_INSTANCE_CHECK", "Controllo eliminazione istanza"},
    /**
     * Error message to show that the given service name is not valid.
     */
    {"SERV_NAME_NOT_VALID", "Il nome del servizio specificato non \u00E8 valido."},
    /**
     * Error message to show that the service name is same as the default
     * database service name.
     * {0} -- Service name,
     * {1} -- db name.
     */
    {"SERV_NAME_SAME_AS_DB_SERV_NAME", "Il nome servizio \"{0}\" non pu\u00F2 essere uguale al nome servizio predefinito del database \"{1}\"."},
    /**
     * Error message to show that the service name doesn't start with alphabet.
     */
    {"SERV_NAME_START_ALPHA", "Nome del servizio non valido. Il nome del servizio deve iniziare con un carattere alfabetico."},
    /**
     * Short description for ASM check.
     */
    {"ASM_CHECK_SHORT", "Controllo ASM"},
    /**
     * Error mesage that says that ASM can not be used.
     * {0} -- detailed error.
     */
    {"CAN_NOT_USE_ASM", "Impossibile utilizzare ASM per la memoria database. Causa: \n\n{0}"},
    /**
     * Error message which says that ASM Version is less than database Home
     * version.
     * {0} -- database home version.
     * {1} -- ASM version.
     */
    {"ASM_VERSION_NOT_COMPATIBLE", "La versione di ASM deve essere uguale o superiore rispetto alla versione della home del database. La versione della home del database in uso \u00E8 {0}, la versione di ASM \u00E8 {1}. Aggiornare ASM."},
    {"ASM_NEEDS_UPGRADE", "La versione di ASM deve essere uguale o superiore rispetto alla versione della home del database. La versione della home del database di destinazione \u00E8 {0}, la versione di ASM \u00E8 {1}. Aggiornare ASM prima di aggiornare il database."},
    /**
     * Error messsage that says that no disk group availble.
     */
    {"NO_DISKGROUPS_FOUND", "Nessun gruppo di dischi ASM trovato."},
    /**
     * Success message for ASM Check.
     */
    {"ASM_CHECK_SUCCEEDED", "Controllo ASM riuscito."},
    /**
     * Errror message which says that the ASM check is failed.
     * {0} -- detailed error string.
     */
    {"ASM_CHECK_FAILED", "Controllo ASM non riuscito. Causa: \n\n{0}"},
    /**
     * Error message which states that verification of compat asm value of the
     * given disk group is failed.
     * {0} -- Disk Group name
     * {1} -- currentCompatASMValue
     * {2} -- requiredCompatASMValue
     */
    {"DG_ASM_COMPAT", "La creazione del password file sul gruppo di dischi \"{0}\" non riuscirebbe poich\u00E9 richiede un valore compatible.asm pari a \"{2}\" o maggiore. Il valore corrente di compatible.asm \u00E8 \"{1}\"; scegliere un gruppo di dischi con il valore corretto per l''attributo compatible.asm."},
    /**
     * Error message which states that ACFS Path must be registered in clusterware
     * through srvctl add filesystem.
     * {0} -- CFS path
     *
     */
    {"ACFS_DEPENDENCY_ERROR", "La posizione \"{0}\" del file system corrisponde a un file system cluster ASM e non \u00E8 registrata nel clusterware. Utilizzare il comando \"srvctl add filesystem\" nella home di Oracle Grid Infrastructure per registrare questo file system come risorsa."},
    /**
     * Short description for the RAC Home Task.
     */
    {"RAC_HOME_CHECK_SHORT", "Controllo home RAC"},
    /**
     * Short description display for local node task.
     */
    {"LOCAL_NODE_CHECK", "Controllo nodo locale"},
    {"GI_NOT_CONFIGURED", "La home di Grid Infrastructure non \u00E8 installata e configurata nell'host selezionato."},
    {"GI_NOT_RUNNING", "Grid Infrastructure non \u00E8 in esecuzione nell'host selezionato."},
    {"GI_VERSION_NOT_COMPATIBLE", "La versione della home di Grid Infrastructure deve essere uguale o superiore rispetto alla versione della home del database. La versione della home del database in uso \u00E8 {0}, la versione della home di Grid Infrastructure \u00E8 {1}."},
    {"GI_CHECK_FAILED", "Impossibile controllare lo stato di Grid Infrastructure e la versione."},
    {"GI_CHECK_SUCCEEDED", "Convalida di Grid Infrastructure riuscita."},
    {"GI_CONFIGURED_RUNNING", "Grid Infrastructure configurato e in esecuzione."},
    {"GI_NOT_CONFIGURED_PRE112", "La home di Clusterware non \u00E8 installata e configurata nell'host selezionato."},
    {"GI_NOT_RUNNING_PRE112", "Clusterware non \u00E8 in esecuzione nell'host selezionato."},
    {"GI_VERSION_NOT_COMPATIBLE_PRE112", "La versione della home di Clusterware deve essere uguale o superiore rispetto alla versione della home del database. La versione della home del database in uso \u00E8 {0}, la versione della home di Grid Infrastructure \u00E8 {1}."},
    {"GI_CHECK_FAILED_PRE112", "Impossibile controllare lo stato di Clusterware e la versione."},
    /**
     * error message shown while trying to create database for RAC, local
     * node is not in Node List.
      * {0}= Local Node than the must be in Node List.
      */
    {"LOCAL_NODE_NOTIN_NODELIST", "Il nodo locale \"{0}\" deve essere compreso nella lista di nodi durante la creazione del database."},
    /**
     * Error message to show that the database name length is incorrect.
     */
    {"DB_NAME_LENGTH", "Il nome del database deve essere compreso tra 1 e 30 caratteri."},
    /**
     * Error message to show that the global database name is incorrect.
     */
    {"GDB_NAME_LENGTH", "Il nome del database globale non pu\u00F2 superare i 128 caratteri."},
    /**
     * Error message to show that the database name doesn't start with a
     * letter.
     */
    {"DB_NAME_START_ALPHA", "Nome del database non valido. Il nome del database deve iniziare con un carattere alfabetico."},
    /**
     * Error message to show that the database name contains invalid chars.
     */
    {"DB_NAME_VALID_CHARS", "Nome del database non valido. Il nome del database deve includere solo caratteri alfabetici, numeri o i caratteri '_', '#' o '$'."},
    /**
     * Error message to show that the database domain name is incorrect.
     */
    {"DB_DOMAIN_LENGTH", "Il nome del dominio del database deve essere compreso tra 0 e 128 caratteri."},
    /**
     * Error message to show that the database domain doesn't start with a
     * letter.
     */
    {"DB_DOMAIN_START_ALPHA", "Nome del dominio del database non valido. Il nome del dominio del database deve iniziare con un carattere alfabetico."},
    /**
     * Error message to show that the database domain name contains invalid
     * chars.
     */
    {"DB_DOMAIN_VALID_CHARS", "Nome del dominio del database non valido. Il nome del dominio del database deve includere solo caratteri alfabetici, numeri o i caratteri '.', '-', '_', '#' o '$'."},
    /**
     * Error message to show that the SID can not be null.
     */
    {"SID_NOT_NULL", "Il campo SID non pu\u00F2 essere vuoto."},
    /**
     * Error message to show that the SID name length exceeds the length.
     * limit.(for NT)
     */
    {"SID_LENGTH_NT", "Il nome SID deve avere una lunghezza compresa tra 1 e 12 caratteri alfanumerici."},
    /**
     * Error message to show that the prefix of SID exceeds the length limit.
     */
    {"CLUSTDB_SID_LENGTH_NT", "Il prefisso SID deve avere una lunghezza compresa tra 1 e 8 caratteri alfanumerici."},
    /**
     * Error message to show that the SID name length exceeds the length
     * limit.(for UNIX)
     */
    {"SID_LENGTH_UNIX", "Il nome SID deve avere una lunghezza compresa tra 1 e 12 caratteri alfanumerici."},
    /**
     * Error message to show that the prefix of SID exceeds the length limit.
     */
    {"CLUSTDB_SID_LENGTH_UNIX", "Il prefisso SID deve avere una lunghezza compresa tra 1 e 8 caratteri alfanumerici."},
    /**
     * Error message to show that the SID name contains invalid chars.
     */
    {"SID_LENGTH_VALID_CHARS", "Il nome SID pu\u00F2 contenere solo caratteri alfanumerici."},
    /**
     * Error message to show that the SID name doesn't start with an alphabet.
     */
    {"SID_NAME_START_ALPHA", "Il nome SID deve iniziare con un carattere alfabetico."},
    /**
     * Error message to show that the Cluster database exists.
     */
    {"CLUSTER_DB_EXISTS", "Database cluster (DB_NAME) \"{0}\" gi\u00E0 esistente. Specificare un DB_NAME diverso."},
    /**
     * Error message to show that the SID Instance exists.
     */
    {"SID_EXISTS", "Il SID (ID di sistema) Oracle \"{0}\" esiste gi\u00E0. Specificare un altro SID."},
    /*
     * Message that says that Clusterware is configured and running.
     */
    {"GI_CONFIGURED_RUNNING_PRE112", "Clusterware configurato e in esecuzione."},
    //Any Operation is performed on Cluster Nodes, but CRS home detected is single node.
    //GI detected is single node installation(not cluster aware).
    {"GI_HOME_IS_NOT_CLUSTER", "La home di Grid Infrastructure rilevata \u00E8 per server standalone, non per cluster."},
    {"ORACLE_NOT_RAC_ENABLED", "I dati binari Oracle non sono collegati con l'opzione RAC"},
    {"NOT_CLUSTER_HOME", "La Oracle home non \u00E8 installata come home cluster. \u00C8 necessario registrarla come home cluster nell'inventario."},
    {"GI_CHECK_SHORT", "Controllo versione Grid Infrastructure"},
    {"ORACLE_HOME_OWNER_CHECK_SHORT", "Controllo proprietario Oracle home"},
    {"ORACLE_HOME_OWNER_CHECK_FAILED", "Impossibile verificare se l''utente \"{0}\" \u00E8 il proprietario della Oracle home \"{1}\"."},
    {"NOT_ORACLE_HOME_OWNER", "L''utente \"{0}\" non \u00E8 il proprietario della Oracle home \"{1}\"."},
    {"ORACLE_HOME_OWNER_VERIFIED", "L''utente \"{0}\" \u00E8 il proprietario della Oracle home \"{1}\"."},
    {"SERVER_POOL_CHECK_SHORT", "Controllo pool di server"},
    {"PQ_NORMAL_SP_CHECK", "I nomi del pool di server e del pool di server di query parallela non possono essere identici."},
    {"SERVER_POOL_SPACE_IN_NAME", "Il nome del pool di server non pu\u00F2 contenere spazi."},
    {"SERVER_POOL_EMPTY", "Il nome del pool di server non pu\u00F2 essere vuoto"},
    {"SERVER_POOL_QUOTE_DOT", "Il nome del pool di server non pu\u00F2 iniziare con \".\" o contenere apici."},
    {"SERVERPOOL_VALID_CHARS", "Il nome del pool di server specificato non \u00E8 valido. Il nome deve includere solo caratteri alfabetici, numeri o i caratteri '_', '#', '.' o '$'."},
    {"SP_LENGTH", "La lunghezza del nome del pool di server non pu\u00F2 superare i 250 caratteri. "},
    {"SP_FREE_GENERIC", "Il nome del pool di server non pu\u00F2 essere libero o generico."},
    //Internal Error,'s' = server pool. This message shown when validation of server pool is failed
    //and reason is not know.
    {"VALIDATION_OF_SP_FAILED", "Convalida del pool di server \"{0}\" non riuscita - {1}."},
    {"VALIDATION_OF_SP_SUCCEEDED", "Convalida del pool di server riuscita."},
    {"SERVER_NOT_AVAILABLE_FOR_ALLOCATE", "Non sono disponibili server in numero sufficiente da allocare al pool di server."},
    {"SERVER_NOT_AVAILABLE_FOR_CREATE", "Non sono disponibili server in numero sufficiente per creare un pool di server."},
    {"SERVER_NOT_AVAILABLE_FOR_CREATE_PQ", "Non \u00E8 disponibile un numero di server sufficiente per creare un pool di server di query parallela."},
    {"SERVER_POOL_ALREADY_EXIST", "Il pool di server denominato \"{0}\" esiste gi\u00E0."},
    {"CREATION_OF_SP_WILL_AFFECT", "La creazione del pool di server \"{0}\" avr\u00E0 effetto sulle risorse riportate di seguito - {1}."},
    {"CRSADMIN_ROLE_REQ", "Richiesto ruolo di amministratore CRS per creare un pool di server."},
    {"CVU_CHECK_SHORT", "Controlli Cluster Verification Utility"},
    {"CVU_TASK_SUCCEEDED", "Controllo verifica cluster \"{0}\" riuscito sul nodo \"{1}\", valore previsto: {2} valore effettivo: {3}."},
    {"CVU_TASK_SUCCEEDED_NORESULT", "Controllo verifica cluster \"{0}\" riuscito sul nodo \"{1}\"."},
    {"CVU_TASK_FAILED_DETAIL", "Controllo verifica cluster \"{0}\" non riuscito sul nodo \"{1}\", valore previsto: {2} valore effettivo: {3}."},
    {"CVU_TASK_FAILED_NORESULT", "Controllo verifica cluster \"{0}\" non riuscito sul nodo \"{1}\"."},
    {"CVU_TASK_FAILED", "Controllo verifica cluster non riuscito sui nodi: {0}."},
    {"CVU_TASK_SUCCEEDED_ALL", "Controllo verifica cluster \"{0}\" riuscito sui nodi \"{1}\"."},
    {"MEMORY_PARAMS_VERIFIED", "Controllo parametri di memoria riuscito"},
    {"MEMORY_PARAMS_VERIFIED", "Controllo parametri di memoria non riuscito. Causa: {0}"},
    {"MEMORY_PARAMS_CHECK_DESC", "Controllo parametri di memoria"},
    {"INIT_PARAMS_VERIFIED", "Controllo parametri di inizializzazione riuscito"},
    {"INIT_PARAMS_CHECK_FAILED", "Controllo parametri di inizializzazione non riuscito. Causa: {0}"},
    {"INIT_PARAMS_CHECK_DESC", "Controllo parametri di inizializzazione"},
    {"ORATAB_CHECK_SHORT", "Controllo autorizzazione oratab"},
    {"ORATAB_CHECK_SUCCEED", "Controllo autorizzazione oratab riuscito."},
    {"ORATAB_CHECK_ERR", "Controllo autorizzazione oratab non riuscito: {0}"},
    {"ORATAB_CHECK_RAC_ERR", "Controllo autorizzazione oratab non riuscito: {0}"},
    {"ORATAB_CHECK_RAC_SUCCEED", "Controllo autorizzazione oratab riuscito su tutti i nodi."},
    {"ORATAB_CHECK_NO_PERMISSION_ORATAB", "L''utente non dispone dell''autorizzazione per modificare il file Oratab sul nodo {0}."},
    /**
     * Message for OH user credential check
     */
    {"WINSVC_CRED_CHECK_SHORT", "Controllo utente della Oracle home"},
    /**
     * Message for successful OH user credential check
     */
    {"WINSVC_CRED_CHECK_SUCCESS", "Le credenziali utente della Oracle home sono valide."},
    /**
     * Error message for OH user credential check
     */
    {"WINSVC_CRED_INVALID", "Utente o password della Oracle home errati."},
    {"DB_IDENTIFICATION_CHECK_SHORT", "Controllo identificazione database"},
    {"RAC_RESOURCE_EXISTS", "Un database con nome \"{0}\" \u00E8 gi\u00E0 registrato come database RAC. Specificare un altro nome di database."},
    {"ORATAB_SID_EXISTS", "Un''istanza di database con SID (Oracle System Identifier) \"{0}\" esiste gi\u00E0 nel file oratab. Specificare un altro SID."},
    {"PROCESS_SID_EXISTS", "Un''istanza di database con SID (Oracle System Identifier) \"{0}\" \u00E8 gi\u00E0 in esecuzione su questo computer. Specificare un altro SID."},
    {"SERVICE_SID_EXISTS", "Un servizio di database con SID (Oracle System Identifier) \"{0}\" esiste gi\u00E0 in questo computer. Specificare un altro SID."},
    {"UNIQUE_CHECK_PASSED", "Controllo identificativo univoco del database superato."},
    {"SID_NOT_UNIQUE", "Il nome database \"{0}\" specificato \u00E8 in conflitto con un database cluster \"{1}\" gi\u00E0 esistente. I primi otto caratteri del nome database devono essere univoci, in quanto servono per generare i nomi istanza per i database gestiti da criteri."},
    {"SERVER_POOL_CHECK_SHORT", "Controllo pool di server"},
    //Internal Error,'s' = server pool. This message shown when validation of server pool is failed
    //and reason is not know.
    {"VALIDATION_OF_SP_FAILED", "Convalida del pool di server \"{0}\" non riuscita - {1}."},
    {"VALIDATION_OF_SP_SUCCEEDED", "Convalida del pool di server riuscita."},
    {"SERVER_NOT_AVAILABLE_FOR_ALLOCATE", "Non sono disponibili server in numero sufficiente da allocare al pool di server."},
    {"SERVER_NOT_AVAILABLE_FOR_CREATE", "Non sono disponibili server in numero sufficiente per creare un pool di server."},
    {"SERVER_POOL_ALREADY_EXIST", "Il pool di server denominato \"{0}\" esiste gi\u00E0."},
    {"CREATION_OF_SP_WILL_AFFECT", "La creazione del pool di server \"{0}\" avr\u00E0 effetto sulle risorse riportate di seguito - {1}."},
    {"CRSADMIN_ROLE_REQ", "Richiesto ruolo di amministratore CRS per creare un pool di server."},
    {"CVU_CHECK_SHORT", "Controlli Cluster Verification Utility"},
    {"CVU_TASK_SUCCEEDED", "Controllo verifica cluster \"{0}\" riuscito sul nodo \"{1}\", valore previsto: {2} valore effettivo: {3}."},
    {"CVU_TASK_SUCCEEDED_NORESULT", "Controllo verifica cluster \"{0}\" riuscito sul nodo \"{1}\"."},
    {"CVU_TASK_FAILED", "Controllo verifica cluster non riuscito sui nodi: {0}."},
    {"CVU_TASK_SUCCEEDED_ALL", "Controllo verifica cluster \"{0}\" riuscito sui nodi \"{1}\"."},
    {"MEMORY_PARAMS_VERIFIED", "Controllo parametri di memoria riuscito"},
    {"UNEXPECTED_ERROR", "Impossibile eseguire l''operazione a causa di un errore imprevisto: {0}"},
    {"IS_NOT_CDB", "Il database selezionato non \u00E8 un database contenitore."},
    {"CDB_STATE", "Il database contenitore non \u00E8 aperto."},
    {"CDB_VALIDITY_CHECK", "Controllo convalida database contenitore non riuscito"},
    {"IS_CDB_OPEN", "Il database contenitore selezionato \u00E8 in stato aperto."},
    {"IS_CDB_NOT_OPEN", "Il database contenitore non \u00E8 in stato aperto."},
    {"CDB_VALIDATION", "Convalida database contenitore"},
    {"PDB_LIMIT_REACHED", "Limite massimo di database collegabili raggiunto per il database contenitore {0}. Un database contenitore pu\u00F2 contenere solo fino a {1} database collegabili, incluso il valore di partenza."},
    {"PDB_LIMIT_REACHED_SE", "Limite massimo di database collegabili raggiunto per il database contenitore. La creazione di pi\u00F9 database collegabili richiede una licenza Enterprise Edition."},
    {"PDB_IDENTIFICATION_CHECK_FAILED", "Controllo identificazione database collegabile non riuscito."},
    {"PDB_NAME_EXIST", "Il database collegabile con nome \"{0}\" esiste gi\u00E0."},
    {"PDB_NAME_UNIQUE", "Controllo nome database collegabile riuscito."},
    {"PDB_IDENTIFICATION_VALIDATION", "Controllo identificazione database collegabile"},
    {"PDB_METADATA_FILE_CHECK", "Controllo integrit\u00E0 file di metadati"},
    {"PDB_ADMIN_UNIQUE", "Controllo utente amministratore database collegabile riuscito."},
    {"PDB_ADMIN_NOT_UNIQUE", "L''utente comune con nome \"{0}\" esiste gi\u00E0. Impossibile creare un utente amministratore del database collegabile con lo stesso nome."},
    {"PDB_TAR_XML_CHECK_FAILED", "File di archivio del database collegabile non valido."},
    {"PDB_TAR_XML_CHECK_SUCCESS", "Controllo integrit\u00E0 file di metadati del database collegabile riuscito."},
    {"PDB_XML_CHECK_FAILED", "File modello di database collegabile non valido."},
    {"PDB_XML_NOT_FOUND", "Il file modello di database collegabile non esiste."},
    {"PDB_DFB_NOT_FOUND", "Il backup dei file di dati database collegabile non esiste."},
    {"PDB_DFB_NOT_READABLE", "Backup dei file di dati database collegabile illeggibile."},
    {"PDB_XML_CHECK_SUCCESS", "Controllo integrit\u00E0 file di metadati del database collegabile riuscito."},
    {"PDB_ADMIN_INVALID_CHAR", "L'utente amministratore del database collegabile non pu\u00F2 iniziare con 'C##'."},
    {"PDB_STATUS_CHECK_FAILED", "Controllo stato database collegabile non riuscito."},
    {"PDB_STATUS_READ_ONLY", "Il database collegabile \u00E8 in modalit\u00E0 READ ONLY"},
    {"PDB_STATUS_INVALID", "Il database collegabile non \u00E8 in modalit\u00E0 READ ONLY"},
    {"PDB_STATUS_VALIDATION", "Controllo stato database collegabile"},
    {"PDB_NAME_LENGTH", "Il nome database collegabile deve essere compreso tra 1 e 30 caratteri."},
    {"PDB_NAME_VALID_CHARS", "Il nome del database collegabile deve avere minimo un carattere e massimo 30, iniziare con un carattere alfabetico e contenere solo caratteri alfabetici, numeri oppure i caratteri '_', '#' e '$'."},
    {"PDB_NAME_VALID_CHARS_NEW", "Il nome del database collegabile deve contenere almeno un carattere e al massimo 30 caratteri, iniziare con un carattere alfabetico e includere solo caratteri alfabetici, numeri oppure il carattere '_'."},
    {"PDB_NAME_START_ALPHA", "Nome database collegabile non valido. Il nome del database collegabile deve iniziare con un carattere alfabetico."},
    {"PDBPREFIX_NAME_VALID_CHARS", "Il prefisso del database collegabile deve contenere almeno un carattere e al massimo 27 caratteri, iniziare con un carattere alfabetico e includere solo caratteri alfabetici, numeri oppure i caratteri '_', '#' o '$'."},
    {"PDBPREFIX_NAME_VALID_CHARS_NEW", "Il prefisso del database collegabile deve contenere almeno un carattere e al massimo 27 caratteri, iniziare con un carattere alfabetico e includere solo caratteri alfabetici, numeri oppure il carattere '_'."},
    {"PDB_GDB_NAME_MATCH", "Il nome del database collegabile non pu\u00F2 essere uguale al nome del database contenitore."},
    {"PDBPREFIX_GDB_NAME_MATCH", "Il prefisso del nome del database collegabile non pu\u00F2 essere uguale al nome del database contenitore."},
    {"PDB_GUID_EXISTS", "Un altro PDB con GUID \"{0}\" esiste gi\u00E0 in CDB. \u00C8 necessario creare PDB come copia per generare un nuovo GUID."},
    {"PDB_NOT_COMPATIBLE", "Il database collegabile non \u00E8 compatibile con il CDB di destinazione."},
    {"PDB_COMPATIBLE_RESULTS", "I risultati dei controlli sui database collegabili compatibili sono riportati di seguito: \n{0}"},
    {"PATCH_NOT_COMPATIBLE", "La Oracle home non ha tutte le patch necessarie per il database collegabile in corso di collegamento."},
    {"USER_NAME_VALIDATION_MSG", "Specificare un nome utente valido. Il nome utente pu\u00F2 contenere solo caratteri alfanumerici e il carattere di sottolineatura (_), il simbolo del dollaro ($) e del cancelletto (#)."},
    {"PATCH_COMPARISION_RESULTS", "I risultati del confronto fra le patch sono riportati di seguito: \n{0}"},
    {"PDB_SOURCE_LOCATION_CHECK_FAILED", "Il file \"{0}\" non esiste."},
    {"PDB_SOURCE_LOCATION_READABLE_CHECK_FAILED", "Il file \"{0}\" \u00E8 illeggibile."}};
}
