/*
 * Maps fixed uppercase message keys to German texts for database and cluster validation checks,
 * such as name and SID rules, pluggable-database checks, listener, disk-space, server-pool and
 * permission checks. The class holds one static table of key and text pairs.
 * ResourceBundle.getBundle builds it through the public no-argument constructor when a German
 * locale is requested. ListResourceBundle then calls getContents once to fill its lookup map, and
 * getString(key) returns the matching text after that. Texts with numbered placeholders such as
 * {0} are returned as stored, so the caller has to fill them in.
 */
package oracle.sysman.assistants.common.resource;

import java.util.ListResourceBundle;

/**
 * The _de suffix on the base name is what lets ResourceBundle.getBundle choose this class when the
 * requested locale's language is German. A key missing here is then looked up in the parent bundle
 * of the chain, if one exists.
 */
public class ValidationResourceBundle_de
    extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
   * constructor. Removing this constructor, adding parameters or narrowing its access would stop
   * the class from loading as a bundle. There is nothing to set up here, because all the data
   * lives in the static table.
   */
  public ValidationResourceBundle_de()
  {
  }

  /**
   * ListResourceBundle calls this lazily on the first key lookup or key-set request, not on every
   * getString. It turns each two-element row into a hash map entry and caches that map for the
   * bundle's lifetime. A row whose key or text is null raises NullPointerException at that point.
   * When a key occurs in more than one row, each put overwrites the one before, so the map keeps
   * the last row's text. For example, MEMORY_PARAMS_VERIFIED occurs three times and resolves to
   * the text of its final row.
   */
  public Object[][] getContents()
  {
    // The class-wide array itself is handed back, not a copy. The map is therefore built from
    // whatever rows the static field holds when the first lookup happens.
    return contents;
  }

  static Object contents[][] = {
      
      {"IS_NOT_CDB",
       "Gew\u00E4hlte Datenbank ist keine Containerdatenbank."},
      {"CDB_STATE",
       "Die gew\u00E4hlte Containerdatenbank ist nicht ge\u00F6ffnet"},
      {"CDB_VALIDITY_CHECK",
        "Validierung der Containerdatenbank nicht erfolgreich"},
      {"IS_CDB_OPEN",
        "Die gew\u00E4hlte Containerdatenbank ist im ge\u00F6ffneten Status"},
      {"IS_CDB_NOT_OPEN",
        "Die gew\u00E4hlte Containerdatenbank ist nicht im ge\u00F6ffneten Status"},
      {"CDB_VALIDATION",
        "Validierung der Containerdatenbank"},
      {"PDB_LIMIT_REACHED",
        "Maximaler Grenzwert f\u00FCr PDBs f\u00FCr die Containerdatenbank {0} erreicht. " +
        "Eine CDB kann nur maximal {1} PDBs enthalten, einschlie\u00DFlich des Seeds."}, 
      {"PDB_LIMIT_REACHED_SE",
        "Maximaler Grenzwert f\u00FCr PDBs f\u00FCr die Containerdatenbank erreicht. " +
        "Zum Erstellen einer oder mehrerer PDBs ist eine Enterprise Edition-Lizenz erforderlich."}, 
      {"PDB_IDENTIFICATION_CHECK_FAILED",
       "Identifizierungspr\u00FCfung der integrierbaren Datenbank nicht erfolgreich."},
      {"PDB_NAME_EXIST",
       "Integrierbare Datenbank mit den Namen \"{0}\" ist bereits vorhanden."},
      {"PDB_NAME_UNIQUE",
       "Namenspr\u00FCfung der integrierbaren Datenbank erfolgreich."},
      {"PDB_IDENTIFICATION_VALIDATION",
        "Identifizierungspr\u00FCfung der integrierbaren Datenbank"},
      {"PDB_METADATA_FILE_CHECK",
         "Integrit\u00E4tspr\u00FCfung der Metadatendatei"},
      {"PDB_ADMIN_UNIQUE",
         "Pr\u00FCfung des Admin-Benutzers der integrierbaren Datenbank erfolgreich."},
      {"PDB_ADMIN_NOT_UNIQUE",
        "Allgemeiner Benutzer mit dem Namen \"{0}\" ist bereits vorhanden. PDB-Admin-Benutzer mit demselben Namen kann nicht erstellt werden."},
      {"PDB_TAR_XML_CHECK_FAILED",
        "Ung\u00FCltige PDB-Archivdatei."},
      {"PDB_TAR_XML_CHECK_SUCCESS",
        "Integrit\u00E4tspr\u00FCfung der PDB-Metadatendatei erfolgreich."},
      {"PDB_XML_CHECK_FAILED",
        "Ung\u00FCltige PDB-Vorlagendatei."},
      {"PDB_XML_NOT_FOUND",
        "PDB-Vorlagendatei nicht vorhanden."},
      {"PDB_DFB_NOT_FOUND",
        "Backup von PDB-Datendatei nicht vorhanden."},
      {"PDB_DFB_NOT_READABLE",
        "Backup von PDB-Datendatei kann nicht gelesen werden."},
       {"PDB_XML_CHECK_SUCCESS",
         "Integrit\u00E4tspr\u00FCfung der PDB-Metadatendatei erfolgreich."},
      {"PDB_ADMIN_INVALID_CHAR",
        "PDB-Admin-Benutzer darf nicht mit 'C##' beginnen."},
    {"PDB_STATUS_CHECK_FAILED",
    "Statuspr\u00FCfung der integrierbaren Datenbank nicht erfolgreich"},
    {"PDB_STATUS_READ_ONLY",
     "Integrierbare Datenbank befindet sich im READ ONLY-Modus"},
     {"PDB_STATUS_INVALID",
    "Integrierbare Datenbank befindet sich nicht im READ ONLY-Modus"},
    {"PDB_STATUS_VALIDATION",
     "Statuspr\u00FCfung der integrierbaren Datenbank"},
    {"PDB_NAME_LENGTH",
      "Der PDB-Name muss zwischen 1 und 30 Zeichen umfassen."},
    {"PDB_NAME_VALID_CHARS",
      "PDB-Name muss zwischen 1 und 30 Zeichen umfassen, muss mit einem Buchstaben beginnen und darf nur Buchstaben, Ziffern oder die Zeichen '_', '#' bzw. '$' enthalten."},
    {"PDB_NAME_VALID_CHARS_NEW",
      "PDB-Name muss zwischen 1 und 30 Zeichen umfassen, muss mit einem Buchstaben beginnen und darf nur Buchstaben, Ziffern oder das Zeichen \"_\" enthalten." },
    {"PDB_NAME_START_ALPHA",
            "Ung\u00FCltiger PDB-Name. Der PDB-Name muss mit einem Buchstaben beginnen."},
    { "PDBPREFIX_NAME_VALID_CHARS",
      "PDB-Namenspr\u00E4fix muss zwischen 1 und 27 Zeichen umfassen, muss mit einem Buchstaben beginnen und darf nur Buchstaben, Ziffern oder die Zeichen \"_\", \"#\" bzw. \"$\" enthalten." },
    { "PDBPREFIX_NAME_VALID_CHARS_NEW",
      "PDB-Namenspr\u00E4fix muss zwischen 1 und 27 Zeichen umfassen, muss mit einem Buchstaben beginnen und darf nur Buchstaben, Ziffern oder das Zeichen \"_\" enthalten." },
    {"PDB_GDB_NAME_MATCH",
      "Name der integrierbaren Datenbank darf nicht identisch mit Name der Containerdatenbank sein."},
    {"PDBPREFIX_GDB_NAME_MATCH",
       "Namenspr\u00E4fix der integrierbaren Datenbank darf nicht identisch mit Namen der Containerdatenbank sein."},
     { "PDB_GUID_EXISTS",
       "Eine andere PDB mit GUID \"{0}\" ist bereits in CDB vorhanden. Sie m\u00FCssen die PDB als Clone erstellen, um einen neuen GUID zu generieren." },
    {"PDB_NOT_COMPATIBLE",
        "Integrierbare Datenbank ist nicht mit Ziel-CDB kompatibel."},
    {"PDB_COMPATIBLE_RESULTS",
         "Die Ergebnisse der PDB-Kompatibilit\u00E4tspr\u00FCfung sind wie folgt: \n" +
          "{0}"},
    {"PATCH_NOT_COMPATIBLE",
        "Das Oracle Home verf\u00FCgt nicht \u00FCber die n\u00F6tigen Patches f\u00FCr " +
        "die PDB-Integration."},
    {"USER_NAME_VALIDATION_MSG",
        "Geben Sie einen g\u00FCltigen Benutzernamen an. Benutzernamen d\u00FCrfen nur " +
    		"alphanumerische Zeichen sowie Unterstriche (_), Dollarzeichen ($) und Rautetasten (#) enthalten."},
    {"PATCH_COMPARISION_RESULTS",
       "Die Ergebnisse der Patchvergleichspr\u00FCfung sind wie folgt: \n" +
        "{0}"},
    {"PDB_SOURCE_LOCATION_CHECK_FAILED",
          "Datei \"{0}\" ist nicht vorhanden."},
    {"PDB_SOURCE_LOCATION_READABLE_CHECK_FAILED",
       "Datei \"{0}\" kann nicht gelesen werden."},
      {"SPACE_CHECK_SHORT", "Pr\u00fcfung auf Datentr\u00e4gerkapazit\u00e4t"},
      {"SHARED_CHECK_SHORT", "Pr\u00fcfung auf Shared Storage"},
      {"SKIP_CVU_CHECK","Clustervalidierungspr\u00fcfungen wurden \u00fcbersprungen."},
      {"ENOUGH_SPACE", "{0} hat gen\u00fcgend Speicherplatz. Der erforderliche Speicherplatz betr\u00e4gt {1} MB, der verf\u00fcgbare " +
                       "Speicherplatz betr\u00e4gt {2} MB."},
      {"SPACE_VALIDATION_FAILED",
       "Validierung der Datentr\u00e4gerkapazit\u00e4t war f\u00fcr Verzeichnis {0} nicht erfolgreich"},
      {"LOCATION_SHARED", "{0} wird \u00fcber die Clusterknoten hinweg gemeinsam verwendet."},
      {"LOCATION_NOT_SHARED",
       "{0} wird nicht \u00fcber die Clusterknoten hinweg gemeinsam verwendet."},
      {"NOT_ENOUGH_SPACE",
       "{0} hat nicht gen\u00fcgend Speicherplatz. Der erforderliche Speicherplatz betr\u00e4gt {1} MB, der verf\u00fcgbare " +
       "Speicherplatz betr\u00e4gt {2} MB."},
      {"LOCATION_NOT_EXIST",
       "Verzeichnis \"{0}\" ist nicht vorhanden."},
      {"LOCATION_NOT_WRITABLE",
       "Verzeichnis \"{0}\" ist schreibgesch\u00fctzt."},
      {"INST_EXIST",
       "Es ist bereits eine Instanz mit dem Namen{0} auf dem Knoten {1} vorhanden."},
      {"INSTANCE_ALREADY_RUNNING_ON_NODE",
       "Es wird bereits eine Datenbankinstanz auf Knoten \"{0}\" ausgef\u00fchrt. Sie k\u00f6nnen einem Knoten nur " +
       "eine Instanz hinzuf\u00fcgen."},
      {"NO_NODE_AVAILABLE",
       "Kein Knoten zum Hinzuf\u00fcgen einer Instanz verf\u00fcgbar. Die Datenbank \"{0}\" verf\u00fcgt bereits \u00fcber " +
       "Instanzen auf allen Knoten des Clusters."},
      {"CLUSTER_NOT_CONFIGURED_ON_NODE", "Das Cluster ist auf dem folgenden Knoten nicht konfiguriert oder gestartet:"},
      {"RAC_LISTENER_CHECK_SHORT", "RAC-Listener-Pr\u00fcfung"},
      {"SCAN_LSNR_NOT_COFG",
       "Scan Listener ist nicht im Oracle Grid Infrastructure-Standardverzeichnis konfiguriert. Um eine Datenbank zu erstellen, muss ein Scan Listener konfiguriert sein"},
       {"SCAN_LISTENER_NOT_RUNNING_WARNING",
       "SCAN-Listener wird nicht aus Grid Infrastructure Home ausgef\u00FChrt"},
      {"DEFAULT_LSNR_NOT_COFG",
       "Standard-Listener \"LISTENER\" ist nicht in Grid Infrastructure Home konfiguriert."},
      {"DEFAULT_LSNR_NOT_RUNNING_ON_NODES",
       "Standard-Listener wird nicht auf den Knoten {0} ausgef\u00fchrt."},
      {"RAC_LSNR_CHECK_FAILED",
       "Status von Scan-Listener oder Standard-Listener kann nicht gepr\u00fcft werden: \n\n {0}."},
      {"RAC_LSNR_CHECK_SUCCEEDED", "Validierung des Standard-Listeners erfolgreich."},
      {"SCAN_LSNR_CHECK_SUCCEEDED", "Validierung des Scan-Listeners erfolgreich."},
      {"SCAN_LSNR_FIXUP_DESC", "Starten Sie den SCAN-Listener."},
      {"DEFAULT_LSNR_FIXUP_DESC", "Starten Sie den Standard-Listener."},
      {"DEFAULT_LSNR_FIXUP_SUCCEEDED",
       "Standard-Listener ist gestartet."},
       {"SCAN_LSNR_FIXUP_SUCCEEDED", "SCAN-Listener ist gestartet."},
      {"ADD_INST_DESC", "Instanzpr\u00FCfung hinzuf\u00FCgen"},
      {"CANNOT_DELETE_LAST_INSTANCE",
       "Die letzte Datenbankinstanz f\u00fcr die RAC-Datenbank kann nicht gel\u00f6scht werden. L\u00f6schen Sie " +
       "die Datenbank selbst."},
      {"DELETE_INSTANCE_CHECK", "Instanzpr\u00FCfung l\u00F6schen"},
      {"SERV_NAME_NOT_VALID", "Der angegebene Servicename ist nicht g\u00fcltig."},
      {"SERV_NAME_SAME_AS_DB_SERV_NAME",
       "Der Servicename \"{0}\" darf nicht identisch mit dem Standard-Datenbankservicenamen \"{1}\" sein."},
      {"SERV_NAME_START_ALPHA",
       "Ung\u00fcltiger Servicename. Der Servicename muss mit einem Buchstaben beginnen."},
      {"ASM_CHECK_SHORT", "ASM-Pr\u00fcfung"},
      {"CAN_NOT_USE_ASM", "ASM kann aus folgendem Grund nicht zur Datenbankspeicherung verwendet werden: \n\n{0}"},
      {"ASM_VERSION_NOT_COMPATIBLE",
       "ASM-Version muss identisch oder h\u00F6her als die Datenbank-Home-Version sein. Die Datenbank-Home-Version ist {0} und die " +
       "ASM-Version ist {1}. Sie m\u00fcssen ASM upgraden."},
       {"ASM_NEEDS_UPGRADE",
        "ASM-Version muss identisch oder h\u00F6her als die Datenbank-Home-Version sein. " +
        "Die Zieldatenbank-Home-Version ist {0} und die ASM-Version " +
        "ist {1}. Sie m\u00fcssen ASM upgraden, bevor Sie die Datenbank upgraden."},
      {"NO_DISKGROUPS_FOUND", "Keine ASM-Datentr\u00e4gergruppen gefunden."},
      {"ASM_CHECK_SUCCEEDED", "ASM-Pr\u00fcfung erfolgreich."},
      {"ASM_CHECK_FAILED", "ASM-Pr\u00fcfung war aus folgendem Grund nicht erfolgreich: \n\n{0}"},
      {"DG_ASM_COMPAT",
       "Das Erstellen der Kennwortdatei auf der Datentr\u00e4gergruppe \"{0}\" w\u00fcrde nicht erfolgreich sein, da ein " +
       "compatible.asm von \"{2}\" oder h\u00F6her erforderlich ist. Das aktuelle compatible.asm ist \"{1}\"; w\u00e4hlen Sie " +
       "eine Datentr\u00e4gergruppe mit dem korrekten Wert f\u00fcr das compatible.asm-Attribut."},
      {"ACFS_DEPENDENCY_ERROR",
       "Das Dateisystemverzeichnis \"{0}\" ist ein ASM Cluster File System und ist nicht bei Clusterware registriert. Registrieren Sie dieses Dateisystem mit dem Befehl " +
       "\"srvctl add filesystem\" im Home-Verzeichnis von Oracle Grid Infrastructure als Ressource."},
      {"RAC_HOME_CHECK_SHORT", "Pr\u00FCfung von RAC-Home"},
      {"LOCAL_NODE_CHECK", "Pr\u00fcfung des lokalen Knotens "},
      {"GI_NOT_CONFIGURED", "Grid Infrastructure Home ist auf dem gew\u00e4hlten Host nicht installiert und konfiguriert."},
      {"GI_NOT_RUNNING", "Grid Infrastructure wird auf dem gew\u00e4hlten Host nicht ausgef\u00fchrt."},
      {"GI_VERSION_NOT_COMPATIBLE",
       "Grid Infrastructure-Home-Version muss identisch oder h\u00F6her als die Datenbank-Home-Version sein. Ihre Datenbank-Home-Version ist {0} und die " +
       "Grid Infrastructure-Home-Version ist {1}."},
      {"GI_CHECK_FAILED", "Status und Version von Grid Infrastructure k\u00f6nnen nicht gepr\u00fcft werden."},
      {"GI_CHECK_SUCCEEDED", "Grid Infrastructure-Validierung erfolgreich."},
      {"GI_CONFIGURED_RUNNING", "Grid Infrastructure ist konfiguriert und gestartet."},
      {"GI_NOT_CONFIGURED_PRE112", "Clusterware Home ist auf dem gew\u00e4hlten Host nicht installiert und konfiguriert."},
      {"GI_NOT_RUNNING_PRE112", "Clusterware wird auf dem gew\u00e4hlten Host nicht ausgef\u00fchrt."},
      {"GI_VERSION_NOT_COMPATIBLE_PRE112",
       "Clusterware Home-Version muss identisch oder h\u00F6her als die Datenbank-Home-Version sein. Ihre Datenbank-Home-Version ist {0} und die " +
       "Grid Infrastructure-Home-Version ist {1}."},
      {"GI_CHECK_FAILED_PRE112", "Status und Version von Clusterware k\u00f6nnen nicht gepr\u00fcft werden."},
      {"LOCAL_NODE_NOTIN_NODELIST",
       "Der lokale Knoten \"{0}\" muss Bestandteil der Knotenliste beim Erstellen der Datenbank sein."},
      {"DB_NAME_LENGTH", "Der Datenbankname muss 1 bis 30 Zeichen umfassen."},
      {"GDB_NAME_LENGTH", "Der globale Datenbankname darf nicht mehr als 128 Zeichen umfassen."},
      {"DB_NAME_START_ALPHA",
       "Ung\u00fcltiger Datenbankname. Der Datenbankname muss mit einem Buchstaben beginnen."},
      {"DB_NAME_VALID_CHARS",
       "Ung\u00fcltiger Datenbankname. Der Datenbankname darf nur Buchstaben, Zahlen oder die Zeichen \"_\", \"#\" oder \"$\" enthalten."},
      {"DB_DOMAIN_LENGTH", "Der Datenbank-Domainname muss 0 bis 128 Zeichen umfassen."},
      {"DB_DOMAIN_START_ALPHA",
       "Ung\u00fcltiger Datenbank-Domainname. Der Datenbank-Domainname muss mit einem Buchstaben beginnen."},
      {"DB_DOMAIN_VALID_CHARS",
       "Ung\u00fcltiger Datenbank-Domainname. Der Datenbank-Domainname darf nur alphanumerische Zeichen, Zahlen oder die Zeichen \".\", \"-\", \"_\", \"#\" oder \"$\" enthalten."},
      {"SID_NOT_NULL", "Die SID darf nicht leer sein."},
      {"SID_LENGTH_NT", "Der SID-Name muss 1 bis 12 alphanumerische Zeichen umfassen."},
      {"CLUSTDB_SID_LENGTH_NT", "Das SID-Pr\u00e4fix muss 1 bis 8 alphanumerische Zeichen umfassen."},
      {"SID_LENGTH_UNIX", "Der SID-Name muss 1 bis 12 alphanumerische Zeichen umfassen."},
      {"CLUSTDB_SID_LENGTH_UNIX", "Das SID-Pr\u00e4fix muss 1 bis 8 alphanumerische Zeichen umfassen."},
      {"SID_LENGTH_VALID_CHARS", "Der SID-Name darf nur alphanumerische Zeichen enthalten."},
      {"SID_NAME_START_ALPHA", "Der SIT-Name muss mit einem Buchstaben beginnen."},
      {"CLUSTER_DB_EXISTS",
       "Die Cluster-Datenbank (DB_NAME) \"{0}\" ist schon vorhanden. Geben Sie einen anderen DB_NAME an."},
      {"SID_EXISTS", "Der Oracle System Identifier (SID) \"{0}\" ist schon vorhanden. Geben Sie eine andere SID an."},
      {"GI_CONFIGURED_RUNNING_PRE112", "Clusterware ist konfiguriert und gestartet."},
      {"GI_HOME_IS_NOT_CLUSTER", "Grid Infrastructure Home f\u00fcr Standalone-Server und nicht f\u00fcr Cluster ermittelt."},
      {"ORACLE_NOT_RAC_ENABLED",
       "Oracle-Bin\u00e4rdatei ist nicht mit RAC-Option verkn\u00fcpft"},
      {"NOT_CLUSTER_HOME", "Oracle Home ist nicht als Cluster-Home installiert. Sie m\u00fcssen es als " +
       "Cluster-Home im Bestandsverzeichnis registrieren."},
      {"GI_CHECK_SHORT", "Grid Infrastructure-Versionspr\u00fcfung"},
      {"ORACLE_HOME_OWNER_CHECK_SHORT", "Oracle Home-Eigent\u00FCmerpr\u00FCfung"},
      {"ORACLE_HOME_OWNER_CHECK_FAILED",
      "Es kann nicht gepr\u00FCft werden, ob Benutzer \"{0}\" der Eigent\u00FCmer von Oracle Home \"{1}\" ist."},
      {"NOT_ORACLE_HOME_OWNER",
      "Benutzer \"{0}\" ist nicht der Eigent\u00FCmer von Oracle Home \"{1}\"."},
      {"ORACLE_HOME_OWNER_VERIFIED",
      "Benutzer \"{0}\" ist der Eigent\u00FCmer von Oracle Home \"{1}\"."},
    {"SERVER_POOL_CHECK_SHORT", "Serverpoolpr\u00fcfung"},
    {"PQ_NORMAL_SP_CHECK",  "Die Namen von Serverpool und PQ-Serverpool d\u00FCrfen nicht identisch sein."},
          {"SERVER_POOL_SPACE_IN_NAME",
          "Server-Pool-Name darf keine Leerzeichen enthalten."},
         {"SERVER_POOL_EMPTY",
         "Server-Pool-Name darf nicht leer sein,"},
        {"SERVER_POOL_QUOTE_DOT",
        "Der Name des Pool-Servers darf nicht mit einem \".\" beginnen oder einfache Anf\u00FChrungszeichen enthalten."},
      {"SERVERPOOL_VALID_CHARS", "Der angegebene Name des Pool-Servers ist nicht g\u00fcltig. Der Servicename darf " + "nur Buchstaben, Zahlen oder die Zeichen '_', '#', '.' oder '$' enthalten."},
     {"SP_LENGTH", "Die L\u00E4nge des Namens des Server-Pools darf 250 Zeichen nicht \u00FCberschreiten. "},
     {"SP_FREE_GENERIC", "Der Name des Server-Pools darf nicht \"Frei\" oder \"Generisch\" sein."},      
      {"VALIDATION_OF_SP_FAILED",
       "Validierung des Serverpools \"{0}\" war nicht erfolgreich - {1}."},
      {"VALIDATION_OF_SP_SUCCEEDED", "Validierung des Serverpools war erfolgreich."},
      {"SERVER_NOT_AVAILABLE_FOR_ALLOCATE",
       "Nicht gen\u00fcgend Server zur Zuordnung an den Serverpool vorhanden."},
      {"SERVER_NOT_AVAILABLE_FOR_CREATE",
       "Nicht gen\u00fcgend Server f\u00fcr das Erstellen eines Serverpools vorhanden."},
      {"SERVER_NOT_AVAILABLE_FOR_CREATE_PQ",
        "Nicht gen\u00fcgend Server f\u00fcr das Erstellen eines Parallel Query-Serverpools vorhanden."},
       {"SERVER_POOL_ALREADY_EXIST",
       "Serverpool mit dem Namen \"{0}\" ist bereits vorhanden."},
      {"CREATION_OF_SP_WILL_AFFECT",
       "Erstellen des Serverpools \"{0}\" wirkt sich auf die folgenden Ressourcen aus - {1}."},
      {"CRSADMIN_ROLE_REQ",
       "CRS-Admin-Rolle ist f\u00fcr das Erstellen eines Serverpools erforderlich."},
      {"CVU_CHECK_SHORT", "Cluster Verification Utility-Pr\u00fcfungen"},
      {"CVU_TASK_SUCCEEDED",
       "Cluster Verification-Pr\u00fcfung \"{0}\" auf Knoten \"{1}\" erfolgreich, erwarteter Wert: {2}, tats\u00E4chlicher Wert: {3}."},
      {"CVU_TASK_SUCCEEDED_NORESULT",
       "Cluster Verification-Pr\u00fcfung \"{0}\" auf Knoten \"{1}\" erfolgreich."},
      {"CVU_TASK_FAILED_DETAIL",
       "Cluster Verification-Pr\u00fcfung \"{0}\" auf Knoten \"{1}\" nicht erfolgreich, erwarteter Wert: {2}, tats\u00E4chlicher Wert: {3}."},
      {"CVU_TASK_FAILED_NORESULT",
       "Cluster Verification-Pr\u00fcfung \"{0}\" auf Knoten \"{1}\" nicht erfolgreich."},
      {"CVU_TASK_FAILED",
       "Cluster Verification-Pr\u00fcfung auf folgenden Knoten nicht erfolgreich: {0}."},
      {"CVU_TASK_SUCCEEDED_ALL",
       "Cluster Verification-Pr\u00fcfung \"{0}\" auf folgendem Knoten erfolgreich: {1}."},
      {"MEMORY_PARAMS_VERIFIED", "Pr\u00fcfung der Speicherparameter erfolgreich"},
      {"MEMORY_PARAMS_VERIFIED",
       "Pr\u00fcfung der Speicherparameter aus folgendem Grund nicht erfolgreich: {0}"},
      {"MEMORY_PARAMS_CHECK_DESC", "Pr\u00fcfung der Speicherparameter"},
      {"INIT_PARAMS_VERIFIED",
       "Pr\u00fcfung der Initialisierungsparameter erfolgreich"},
      {"INIT_PARAMS_CHECK_FAILED",
       "Pr\u00fcfung der Initialisierungsparameter aus folgendem Grund nicht erfolgreich: {0}"},
      {"INIT_PARAMS_CHECK_DESC", "Pr\u00fcfung der Initialisierungsparameter"},
      {"ORATAB_CHECK_SHORT", "Pr\u00fcfung der Oratab-Berechtigung"},
      {"ORATAB_CHECK_SUCCEED", "Pr\u00fcfung der Oratab-Berechtigung erfolgreich."},
      {"ORATAB_CHECK_ERR", "Pr\u00fcfung der Oratab-Berechtigung nicht erfolgreich: {0}"},
      {"ORATAB_CHECK_RAC_ERR", "Pr\u00fcfung der Oratab-Berechtigung nicht erfolgreich: {0}"},
      {"ORATAB_CHECK_RAC_SUCCEED",
       "Die Pr\u00fcfung der Oratab-Berechtigung war auf allen Knoten erfolgreich."},
      {"ORATAB_CHECK_NO_PERMISSION_ORATAB",
       "Benutzer hat keine Berechtigung, die Oratab-Datei auf Knoten {0} zu \u00e4ndern."},
      {"WINSVC_CRED_CHECK_SHORT", "Pr\u00fcfung des Oracle Home-Benutzers"},
      {"WINSVC_CRED_CHECK_SUCCESS", "Die Benutzerzugangsdaten f\u00fcr das Oracle Home sind g\u00fcltig."},
      {"WINSVC_CRED_INVALID", "Falscher Benutzer oder falsches Kennwort f\u00fcr Oracle Home."},
      {"DB_IDENTIFICATION_CHECK_SHORT", "Datenbank-ID-Pr\u00fcfung"},
      {"RAC_RESOURCE_EXISTS",
       "Eine Datenbank namens \"{0}\" ist bereits als RAC-Datenbank registriert. Geben Sie einen " +
       "anderen Datenbanknamen an."},
      {"ORATAB_SID_EXISTS",
       "Eine Datenbankinstanz mit Oracle System Identifier (SID) \"{0}\" ist bereits in der Datei " +
       "oratab vorhanden. Geben Sie eine andere SID an."},
      {"PROCESS_SID_EXISTS",
       "Eine Datenbankinstanz mit Oracle System Identifier (SID) \"{0}\" wird bereits auf diesem Rechner ausgef\u00fchrt. " +
       "Geben Sie eine andere SID an."},
      {"SERVICE_SID_EXISTS",
       "Ein Datenbankservice mit Oracle System Identifier (SID) \"{0}\" ist bereits auf diesem Rechner vorhanden. " +
       "Geben Sie eine andere SID an."},
      {"UNIQUE_CHECK_PASSED", "Pr\u00fcfung auf eindeutige Datenbank-ID erfolgreich verlaufen."},
      {"SID_NOT_UNIQUE",
       "Der angegebene Datenbankname \"{0}\" steht im Konflikt mit einer bereits vorhandenen Cluster-Datenbank \"{1}\". " +
       "Die ersten 8 Zeichen des Datenbanknamens sollten eindeutig sein, da sie verwendet werden, um " +
       "Instanznamen f\u00fcr per Policy verwaltete Datenbanken zu generieren."},
      {"SERVER_POOL_CHECK_SHORT", "Serverpoolpr\u00fcfung"},
      {"VALIDATION_OF_SP_FAILED",
       "Validierung des Serverpools \"{0}\" war nicht erfolgreich - {1}."},
      {"VALIDATION_OF_SP_SUCCEEDED", "Validierung des Serverpools war erfolgreich."},
      {"SERVER_NOT_AVAILABLE_FOR_ALLOCATE",
       "Nicht gen\u00fcgend Server zur Zuordnung an den Serverpool vorhanden."},
      {"SERVER_NOT_AVAILABLE_FOR_CREATE",
       "Nicht gen\u00fcgend Server f\u00fcr das Erstellen eines Serverpools vorhanden."},
      {"SERVER_POOL_ALREADY_EXIST",
       "Serverpool mit dem Namen \"{0}\" ist bereits vorhanden."},
      {"CREATION_OF_SP_WILL_AFFECT",
       "Erstellen des Serverpools \"{0}\" wirkt sich auf die folgenden Ressourcen aus - {1}."},
      {"CRSADMIN_ROLE_REQ",
       "CRS-Admin-Rolle ist f\u00fcr das Erstellen eines Serverpools erforderlich."},
      {"CVU_CHECK_SHORT", "Cluster Verification Utility-Pr\u00fcfungen"},
      {"CVU_TASK_SUCCEEDED",
       "Cluster Verification-Pr\u00fcfung \"{0}\" auf Knoten \"{1}\" erfolgreich, erwarteter Wert: {2}, tats\u00E4chlicher Wert: {3}."},
      {"CVU_TASK_SUCCEEDED_NORESULT",
       "Cluster Verification-Pr\u00fcfung \"{0}\" auf Knoten \"{1}\" erfolgreich."},
      {"CVU_TASK_FAILED",
       "Cluster Verification-Pr\u00fcfung auf folgenden Knoten nicht erfolgreich: {0}."},
      {"CVU_TASK_SUCCEEDED_ALL",
       "Cluster Verification-Pr\u00fcfung \"{0}\" auf folgendem Knoten erfolgreich: {1}."},
      {"MEMORY_PARAMS_VERIFIED", "Pr\u00fcfung der Speicherparameter erfolgreich"},
      {"UNEXPECTED_ERROR",
       "Der Vorgang kann wegen eines unerwarteten Fehlers nicht ausgef\u00FChrt werden: {0}"}
       
  };

}
