/*
 * Supplies German text for the wizard's progress and log widgets, its listener-selection table and
 * its directory-service registration pages through the standard ResourceBundle mechanism.
 * ResourceBundle.getBundle picks this class by its _de suffix when the requested locale's language
 * is German and creates it through the implicit public no-argument constructor. On the first key
 * lookup, the inherited ListResourceBundle code calls getContents once and builds a key-to-text
 * map from the rows. Keys not found here are resolved through whatever parent bundle getBundle
 * links in. The only state is the static contents array, which every instance shares.
 */
package oracle.sysman.assistants.util.wizard;

import java.util.ListResourceBundle;

/**
 * The resource bundle of Wizard Component.
 * Provides German translation
 */

public class WizardResourceBundle_de extends ListResourceBundle
{


  /**
   * Called by the inherited lookup code, not by wizard code directly. Each element must be a
   * two-element row: a String key first, then the display value. A null key or value in any row
   * makes the bundle throw NullPointerException when it loads its lookup table, and a non-String
   * key fails with ClassCastException.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself, so no rows are copied here. ListResourceBundle reads it
    // once per bundle instance to fill its map, so edits to the array after the first lookup do
    // not reach a bundle that has already loaded.
    return contents;
  }


  static Object[][] contents = new Object[][]
      {

          // LS: Commom GUI Components
          {"PROGRESS_SUFFIX", " in Arbeit..."},
          {"PROGRESS", "Fortschritt"},
          {"OK_BUTTON", "OK"},
          {"CANCEL_BUTTON", "Abbrechen"},
          {"STOP_BUTTON", "Stoppen"},
          {"DONE_BUTTON", "Fertig"},
          {"ALERT_LOG_BUTTON", "Alert-Log"},
          {"ACTIVITY_LOG_BUTTON", "Aktivit\u00e4tslog"},
          {"LOGS_LOCATION", "Log-Dateien f\u00fcr den aktuellen Vorgang sind gespeichert in:"},
          {"CANCEL_OPERATION_PROGRESS", "M\u00f6chten Sie den Fortschritt des Vorgangs \"{0}\" wirklich stoppen?"},
          {"HEADER_IMAGE", ""},
          {"HEADER_STEPS", "Schritte"},
          {"HEADER_TIME", "Uhrzeit"},
          {"HEADER_STATUS", "Status"},
          {"STATUS_INGROGRESS", "Wird ausgef\u00fchrt"},
          {"STATUS_SUCCEEDED", "Fertiggestellt"},
          {"STATUS_SKIPPED", "\u00dcbersprungen"},
          {"ALERT_WINDOW_TITLE", "Alert-Log"},
          {"ACTIVITY_WINDOW_TITLE", "Aktivit\u00e4tslog"},
          {"LOG_WINDOW_CLOSE", "Schlie\u00dfen"},
          // End of LS: Commom GUI Components

          {"SID_NOT_VALID", "SID ist nicht g\u00fcltig"},
          {"SELECT", "W\u00e4hlen"},
          {"NAME", "Name"},
          {"PORT", "Port"},
          {"ORACLE_HOME", "Oracle-Standardverzeichnis"},
          {"NEED_MIGRATION", "Migrieren"},
          {"STATUS", "Status"},
          {"IS_EXISTING", "Vorhanden"},
          {"IS_REGISTERED", "Registriert"},
          {"PROTOCOL", "Protokoll"},

          {"DBUA_LSNR_DESC", "W\u00e4hlen Sie Listener, in denen diese Datenbank registriert werden muss. Wenn einer "
              + "der gew\u00e4hlten Listener aus dem Quell-Oracle Home stammt, wird er migriert und im"
              + " Ziel-Oracle Home neu gestartet. Sie k\u00f6nnen auch einen neuen Listener erstellen,"
              + " indem Sie in der letzten Zeile unten einen Namen und Port angeben."},

          {"DBUA_LSNR_NO_GRID_DESC", "Listener in Ziel-Oracle Home gefunden. "
              + "Listener, die im Quell-Oracle Home gefunden werden, werden von der Quelldatenbank registriert. "
              + "DBUA migriert die gew\u00e4hlten Listener in das Ziel-Oracle Home. "
              + "W\u00e4hrend des Upgrades werden gew\u00e4hlte Listener gestoppt und neu gestartet. "
              + "Um einen neuen Listener im Ziel-Oracle Home zu erstellen, geben Sie den Listener-Namen und -Port an."},

          {"DBCA_LSNR_DESC", "Listener aus Grid Infrastructure Home und Datenbank-Oracle Home "
              + "werden unten aufgef\u00fchrt. Um einen neuen Listener in Datenbank-Oracle Home zu erstellen, "
              + "geben Sie den Listener-Namen und -Port an."},

          {"DBCA_LSNR_NO_GRID_DESC", "Listener aus aktuellem Oracle Home werden unten "
              + "aufgef\u00fchrt. Um einen neuen Listener im aktuellen Oracle Home zu erstellen, "
              + "geben Sie den Listener-Namen und -Port an.\""},
          {"LISTENER_SELECTION", "Listener-Auswahl"},
          {"SELECT_FROM_LISTENER_TABLE", "Listener w\u00e4hlen"},
          {"DIRECTORY_SERVICE", "Directory-Service"},

          {"YES", "ja"},
          {"NO", "nein"},

          {"DOWN", "Heruntergefahren"},
          {"UP", "Hochgefahren"},
          {"PORT_NOT_VALID", "Port ist nicht g\u00fcltig"},
          {"LISTENER_NAME_EXISTS", "Listener-Name ist bereits vorhanden"},
          {"PORT_EMPTY", "Port leer"},
          {"LSNRNAME_EMPTY", "Listener-Name leer"},
          {"DUPLICATE_LISTENER", "Listener doppelt vorhanden"},


          {"DS_TAB_TITLE", "Directory-Service"},
          {"DS_REG_QUESTION", "M\u00f6chten Sie diese Datenbank mit Directory-Service registrieren?"},
          {"DS_UN_REG_QUESTION", "Die Datenbank ist mit Directory Service registriert. M\u00f6chten Sie die Registrierung der Datenbank aufheben?"},
          {"DS_REG_CREDENTIALS_QUESTION", "Geben Sie einen Benutzer-DN (Distinguished Name) und ein Kennwort an, um die Datenbank mit dem Directory Service zu registrieren."},
          {"DS_UN_REG_CREDENTIALS_QUESTION", "Geben Sie einen Benutzer-DN  (Distinguished Name) und ein Kennwort an, um die Registrierung der Datenbank mit dem Directory Service aufzuheben."},

          {"DS_NO_REG_RADIO", "Nein, Datenbank nicht registrieren"},
          {"DS_YES_REG_RADIO", "Ja, Datenbank registrieren"},
          {"DS_KEEP_REG_RADIO", "Nein, Datenbank registriert belassen"},
          {"DS_UN_REG_RADIO", "Ja, Registrierung der Datenbank aufheben"},

          {"DS_USER_NAME", "Benutzer-DN "},
          {"DS_PASSWORD_NAME", "Kennwort:"},
          {"DS_REG_DB_DESC", "Dadurch k\u00f6nnen sich Clientrechner bei dieser Datenbank ohne eine lokale Benennungsdatei (tnsnames.ora) anmelden. Au\u00dferdem k\u00f6nnen sie das Feature \"Oracle Enterprise User Security\" verwenden."},
          {"DS_UN_REG_DB_DESC", "Clients ben\u00f6tigen dann eine lokale Benennungsdatei (tnsnames.ora), um sich bei dieser Datenbank anzumelden."},
          {"CONFIRM_PASSWORD", "Kennwort best\u00e4tigen:"},
          {"WALLET_PASSWORD", "Wallet-Kennwort:"},
          {"WALLET_DESC", "Im Rahmen der Datenbankregistrierung wird ein Oracle-Wallet mit Zugangsdaten erstellt, die f\u00fcr die Kennwortauthentifizierung zwischen dieser Datenbank und dem Directory-Service geeignet sind. Geben Sie ein Kennwort f\u00fcr das neue Datenbank-Wallet an. "},
          {"CUSTOM_DB_NAME", "Benutzerdefinierter Datenbankname"},
          {"UN_REG_WALLET_DESC", "Geben Sie das Kennwort f\u00fcr das Datenbank-Wallet ein, um die Registrierung der Datenbank aufzuheben."},
      };
}
