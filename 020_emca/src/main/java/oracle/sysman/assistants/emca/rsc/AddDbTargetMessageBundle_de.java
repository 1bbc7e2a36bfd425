/*
 * Gives German texts for the message keys of the base AddDbTargetMessageBundle. Because of the _de
 * suffix, ResourceBundle.getBundle picks this class for German locales and links the base bundle
 * as its parent. Any key not found here, such as EM_CONFIG_FAILED, then resolves to the English
 * text, so a lookup does not fail with MissingResourceException. Keys are matched exactly and
 * case-sensitively against the base names.
 */
package oracle.sysman.assistants.emca.rsc;

import java.util.ListResourceBundle;

/**
 * The class must keep the base name plus the locale suffix and stay in the same package as the
 * base bundle, since getBundle finds variants by that fully qualified name.
 */
public class AddDbTargetMessageBundle_de extends ListResourceBundle 
{
  /**
   * Hands ListResourceBundle the static array directly. The superclass reads it once, on first
   * access, to build the lookup map that serves every later getString call for German locales.
   */
  public Object[][] getContents() 
  {
    return contents;
  }
 
  /**
   * Non-ASCII letters are written as backslash-u escapes, which javac turns into the real
   * characters before parsing. The source therefore stays ASCII while getString returns umlauts:
   * the escape 00FC yields u-umlaut and 00F6 yields o-umlaut. Placeholders {0} and {1} keep the
   * base numbering where they appear, so when a caller formats with MessageFormat, the same
   * argument order fills both languages. For example, COPY_FILE with file a and node b gives
   * "Datei a wird in Knoten b kopiert".
   */
  static final Object[][] contents = 
  {
    {"INSUFFICIENT_PRIVILEGES","Benutzer {0} besitzt nicht die zum Erstellen eines Ziels erforderlichen Berechtigungen."},    
    {"ADD_TARGET","Ziel {0} wird hinzugef\u00FCgt"},
    {"DELETE_TARGET","Ziel {0} wird gel\u00F6scht"},
    {"UPDATE_TARGET","Ziel {0} wird aktualisiert"},
    {"OMS_NOT_UP","Oracle Management Service ist auf dem angegebenen Host und dem angegebenen Port nicht hochgefahren"},
    {"NO_WEBSERVICE_SUPPORT","Oracle Management Service unterst\u00FCtzt keine Webservices"},
    {"NO_SUCH_ENTITY","Management Agent konnte f\u00FCr den angegebenen Oracle Manager Service nicht gefunden werden"},
    {"INVALID_CRED","Benutzername oder Kennwort ung\u00FCltig"},
    {"RESPONSE","Antwort {0}"},
    {"INTERNAL_ERROR","Interner Fehler"},
    {"ATTRIBUTE_NULL","Attributwert f\u00FCr Eigenschaft {0} ist null oder leer"},
    {"RAC_DB_CRED_PROP","Folgende RAC-Datenbank-CredentialProperties werden hinzugef\u00FCgt"},
    {"RAC_DB_PROP","Folgende RAC-Datenbankeigenschaften werden hinzugef\u00FCgt"},
    {"ADD_TARGET_FAIL","Ziel wird nicht hinzugef\u00FCgt"}, 
    {"UPDATE_TARGET_FAIL","Ziel wird nicht aktualisiert"},
    {"DB_CRED_PROP","Folgende Datenbank-CredentialProperties werden hinzugef\u00FCgt"}, 
    {"DB_PROP","Folgende Datenbankeigenschaften werden hinzugef\u00FCgt"} , 
    {"LISTENER_PROP","Folgende Listener-Eigenschaften werden hinzugef\u00FCgt"},
    {"CLUSTER_ASM_PROP","Folgende Cluster-ASM-Eigenschaften werden hinzugef\u00FCgt"},
    {"CLUSTER_ASM_CRED_PROP","Folgende Cluster-ASM-CredentialProperties werden hinzugef\u00FCgt"},
    {"ASM_PROP","Folgende ASM-Eigenschaften werden hinzugef\u00FCgt"},
    {"ASM_CRED_PROP","Folgende ASM-CredentialProperties werden hinzugef\u00FCgt"},
    {"HAS_PROP","Folgende HAS-Eigenschaften werden hinzugef\u00FCgt"},
    {"CLUSTER_PROP","Folgende CLUSTER-Eigenschaften werden hinzugef\u00FCgt"},
    {"SCAN_PROP","Folgende SCAN-Listener-Eigenschaften werden hinzugef\u00FCgt"}, 
    {"SCAN_FAIL","SCAN-Listener-Details konnten nicht abgerufen werden"},
    {"FILE_WRITE_FAIL","In Datei {0} kann nicht geschrieben werden."},
    {"FILE_READ_FAIL","In Datei {0} kann nicht gelesen werden"}, 
    {"FILE_NOT_EXIST","Datei {0} ist nicht vorhanden."},
    {"COPY_FILE","Datei {0} wird in Knoten {1} kopiert"},
    {"ERROR_COPY_FILE","Fehler beim Kopieren der Datei {0} in Knoten {1}"},
    {"NO_CONFIGURED_INSTANCE","Keine der Instanzen ist f\u00FCr {0} konfiguriert"},
    {"NO_ASM_CONFIGURED_INSTANCE","Keine der ASM-Instanzen ist konfiguriert"},
    {"NO_PROXY_ASM_CONFIGURED_INSTANCE","Keine der Proxy-ASM-Instanzen ist konfiguriert"},
    {"NO_IOS_ASM_CONFIGURED_INSTANCE","Keine der IOServer-Instanzen ist konfiguriert"},
    {"ERROR_ASM_INSTANCE","Fehler beim Bestimmen der Knotenliste und Instanzliste f\u00FCr ASM"},
    {"ERROR_PROXY_ASM_INSTANCE","Fehler beim Bestimmen der Knotenliste und Instanzliste f\u00FCr ASM-Proxy"},
    {"ERROR_IOS_ASM_INSTANCE","Fehler beim Bestimmen der Knotenliste und Instanzliste f\u00FCr IOServer"},
    {"SCAN_NAME_FAIL","SCAN-Name konnte nicht abgerufen werden"},
    {"SCAN_PORT_FAIL","SCAN-Namensport konnte nicht abgerufen werden"},
    {"EONS_PORT_FAIL","EONS-Namensport konnte nicht abgerufen werden"},
    {"ADD_TARGETS_FAILED","Folgende Ziele konnten nicht hinzugef\u00FCgt werden: "}, 
    {"DELETE_TARGETS_FAILED","Folgende Ziele konnten nicht gel\u00F6scht werden: "},
    {"UPDATE_TARGETS_FAILED","Folgende Ziele konnten nicht aktualisiert werden: "},
    {"EMCA_CLEAN_START","Bereinigungskonfiguration EMCA START"},
    {"EMCA_CLEAN_END","Bereinigungskonfiguration EMCA END"},
    {"CHECK_EM_CONFIG","Enterprise-Konfiguration f\u00FCr folgende Datenbank wird gepr\u00FCft:"},
    {"PROVIDE_PROPERTY","Eigenschaft EMCP_OMS_PWD angeben."},
    {"NO_EM_CONFIG","Keine Aktion m\u00F6glich f\u00FCr Datenbank:"},
    {"DB_TO_UPDATE","Datenbank mit Enterprise Manager konfiguriert: "},
    {"NO_DB_TO_UPDATE","Keine zu aktualisierenden Datenbanken vorhanden."},
    {"CLEAN_EM_CONFIG","Enterprise-Konfiguration f\u00FCr folgende Datenbank wird bereinigt:"},
    {"CLEAN_EM_CONFIG_SUCC","Enterprise-Konfiguration f\u00FCr folgende Datenbank erfolgreich bereinigt:"},
    {"CLEAN_EM_CONFIG_FAIL","Enterprise-Konfiguration f\u00FCr folgende Datenbank konnte nicht bereinigt werden: "},
    {"EMCA_CHECK_START","Pr\u00FCfkonfiguration EMCA START"},
    {"EMCA_CHECK_END","Pr\u00FCfkonfiguration EMCA END"},
    {"OMS_USER","Benutzername f\u00FCr OMS "},
    {"OMS_PWD","Kennwort f\u00FCr OMS "},
    {"READ_PWD_FAIL","Kennwort konnte nicht gelesen werden"},
    {"CONFIRMATION_QUESTION","M\u00F6chten Sie die Details f\u00FCr OMS erneut eingeben? "}
  };  
}
