/*
 * Provides German texts for orahomeuserctl under the same keys as the base HomeUserCtlMesg table.
 * ResourceBundle.getBundle selects this class for a locale whose language is de because of the _de
 * name suffix. Keys defined only in the base table, such as Warning and PauseOnExit, are answered
 * by that parent bundle.
 */
package oracle.homeuserctl.mesg;

import java.util.ListResourceBundle;

/**
 * Static class to hold message text for the orahomeuserctl tool
 *
 */

public class HomeUserCtlMesg_de extends ListResourceBundle
{
  /**
   * Placeholders keep the base table's count, kind and order, so one argument list fits every
   * locale: UpdatedSuccessfully with 2 and 4 prints "2/4 Services haben das Kennwort
   * aktualisiert." Unlike the base entries, Password1, Password2 and Error end without a trailing
   * space, and ShowHelp ends without a newline.
   */
  static final Object[][] contents =
  {
    {"Username", "Benutzername:"},
    {"LoginUser", "Anmeldebenutzer: %s\n"},
    {"Password1", "Neues Kennwort eingeben:"},
    {"Password2", "Neues Kennwort bestätigen:"},
    {"Error", "Fehler:"},
    {"InsufficientPrivilege", "Nicht ausreichende Berechtigung."},
    {"UnableToOpenLog", "Log-Datei kann nicht geöffnet/erstellt werden."},
    {"InvalidAction", "Ungültige Aktion angefordert."},
    {"CurrentOracleHome", "Aktuelles Oracle Home: "},
    {"CurrentOraHomeUser", "Oracle Home-Benutzer für aktuelles Oracle Home "+
                           "ist "},
    {"UpdateResultForHost", "Ergebnis der Kennwortaktualisierung für Knoten " +
                            "%s:\n"},
    {"UpdatedSuccessfully", "        %d/%d Services haben das Kennwort " +
                            "aktualisiert.\n"},
    {"UpdatedFailed", "        %d/%d Services konnten das Kennwort nicht " +
                      "aktualisieren.\n"},
    {"UpdatedHostFailed", "Kennwortaktualisierung für %s: war nicht " +
                          "erfolgreich.\n"},
    {"UpdatedPasswordFailed",
       "Kennwortaktualisierung war nicht erfolgreich.\n"},
    {"NoActiveNodes", "Kein aktiver Knoten im Cluster.\n"},
    {"NodeNotUpdated",
       "Der folgende inaktive Knoten wurde nicht mit dem neuen Kennwort " +
       "aktualisiert:\n"},
    {"NodesNotUpdated",
       "Die folgenden inaktiven Knoten wurden nicht mit dem neuen Kennwort " +
       "aktualisiert:\n"},
    {"NodesServicesError", "Knoten %s %s\n"},
    {"HasNoServices", "Keine Services abgerufen.\n"},
    {"ShowHelp", "orahomeuserctl-Liste\n orahomeuserctl updpwd "+
                 "[-user Benutzername] [-host Hostname1, Hostname2,..] "+
                 "[-log Logdateiname]"}
  };

    /**
     *  Returns the message entries.
     *
     *  @return array of entries
     */
    public Object[][] getContents()
    {
      // Returns the static array directly; ListResourceBundle consumes it when this bundle is
      // first queried.
      return contents;
    }
}
