/*
 * Supplies German texts for the same message IDs, and ResourceBundle.getBundle picks it when a
 * German locale is requested for the base name. Rows keep the base bundle's three-element layout,
 * with *Ursache and *Maßnahme in the cause and action slots. There is no row for
 * QOSCTL_CREDENTIALS_NOT_FOUND, so when the bundle is loaded through getBundle that ID falls
 * through the parent chain to the base bundle's English text. Each translated message keeps the
 * {0} slot wherever the base text has one, because a text without the slot would silently leave
 * out the argument.
 */
package oracle.cluster.consoleapps.resources;

import java.util.ListResourceBundle;

/**
 * As in the base bundle, implementing CatMsgID only brings the ID constants into scope; the rows
 * still qualify them by the interface name.
 */
public class CatMsg_de extends ListResourceBundle
  implements CatMsgID
{
  /**
   * Read once by ListResourceBundle to fill its lookup table for the German locale. Any key found
   * here overrides the parent's row, and keys absent here are resolved by the parent bundle.
   */
  public Object[][] getContents()
  {
    // The static array is shared by every instance of this bundle and is not copied.
    return contents;
  }

  /**
   * Worked example: ID "1102" maps to "Benutzer {0} ist bereits vorhanden.", and formatting it
   * with "bob" gives "Benutzer bob ist bereits vorhanden." In the usage text, only the surrounding
   * words are translated. The option names -adduser, -listusers, -remuser, -setpasswd and -help,
   * and the <qos_admin_user> and <username> placeholders, stay as in the base text, so the syntax
   * the user types is the same in every locale. The DUMMY row is kept last, with its cause and
   * action in German but without the asterisk prefix.
   */
  static private final Object[][] contents =
  {
    { CatMsgID.COMMON_INVALID_OPTION,
        new String[] { "Ungültige Befehlszeilenoption {0}",
                       "*Ursache: Die angegebene Befehlszeilenoption war ungültig.",
                       "*Maßnahme: Prüfen Sie die Befehlsverwendung, und geben Sie eine gültige Option an." } },
    { CatMsgID.COMMON_INVALID_NUMBER_ARGS,
        new String[] { "Falsche Anzahl Argumente für die Befehlszeilenoption {0}",
                       "*Ursache: Die Anzahl der angegebenen Argumente war für die angegebene Befehlszeilenoption ungültig.",
                       "*Maßnahme: Prüfen Sie die Befehlsverwendung, und verwenden Sie die korrekte Syntax." } },
    { CatMsgID.COMMON_INVALID_INPUT_ARGS,
        new String[] { "Ungültige Eingabeargumente für die Befehlszeilenoption {0}",
                       "*Ursache: Die angegebenen Argumente waren für die angegebene Befehlszeilenoption ungültig.",
                       "*Maßnahme: Prüfen Sie die Befehlsverwendung, und verwenden Sie die korrekten Eingabeargumente." } },
    { CatMsgID.COMMON_UNEXPECTED_ERROR,
        new String[] { "Unerwarteter Fehler: {0}",
                       "*Ursache: Der Befehl konnte aufgrund eines unerwarteten Fehlers nicht ausgeführt werden.",
                       "*Maßnahme: Wenn der Fehler weiterhin auftritt, wenden Sie sich an den Oracle Support." } },
    { CatMsgID.QOSCTL_INVALID_USER, 
        new String[] { "Ungültiger Benutzer {0}",
                       "*Ursache: Die Authentifizierung war nicht erfolgreich, weil der QoS-Management-Benutzername nicht existiert.",
                       "*Maßnahme: Geben Sie einen vorhandenen QoS-Management-Benutzernamen ein." } },
    { CatMsgID.QOSCTL_AUTH_FAILED, 
        new String[] { "Ungültige Authentifizierung für Benutzer {0}",
                       "*Ursache: Der angegebene Benutzer konnte nicht authentifiziert werden.",
                       "*Maßnahme: Geben Sie für den angegebenen Benutzer das gültige Kennwort ein." } },
    { CatMsgID.QOSCTL_USER_EXISTS, 
        new String[] { "Benutzer {0} ist bereits vorhanden.",
                       "*Ursache: Der neue Benutzer konnte nicht hinzugefügt werden, weil der QoS-Management-Benutzername bereits vorhanden ist.",
                       "*Maßnahme: Geben Sie einen neuen QoS-Management-Benutzernamen ein." } },
    { CatMsgID.QOSCTL_USER_NOT_EXISTS, 
        new String[] { "Benutzer {0} ist nicht vorhanden.",
                       "*Ursache: Der Benutzer konnte nicht geändert oder gelöscht werden, weil der QoS-Management-Benutzername nicht vorhanden ist.",
                       "*Maßnahme: Geben Sie einen vorhandenen QoS-Management-Benutzernamen ein." } },
    { CatMsgID.QOSCTL_REQUIRED_USER, 
        new String[] { "Vorgang nicht zulässig; {0} ist ein erforderlicher Benutzer.",
                       "*Ursache: Der Benutzer konnte nicht gelöscht werden, weil erforderliche Benutzer nicht gelöscht werden können.",
                       "*Maßnahme: Geben Sie einen zuvor hinzugefügten Benutzernamen an." } },
    { CatMsgID.QOSCTL_PASSWORD_UNMATCHED, 
        new String[] { "Die Kennwörter stimmen nicht überein.",
                       "*Ursache: Die angegebenen Kennwörter stimmten nicht überein.",
                       "*Maßnahme: Geben Sie übereinstimmende Kennwörter ein." } },
    { CatMsgID.QOSCTL_COMMAND_USAGE,
        new String[] { "Verwendung: qosctl [<qos_admin_user> <command>] | -help\n\n" +
                       "  Allgemein\n" +    
                       "    <qos_admin_user> - QoS-authentifizierter Benutzer. Der " +
                              "Benutzer wird zur Eingabe des Kennworts aufgefordert.\n\n" +
                       "  Befehle lauten:\n" +
                       "    -adduser <username> |\n" +
                       "    -listusers |\n" +
                       "    -remuser <username> |\n" +
                       "    -setpasswd <username> |\n" +
                       "    -help",
                       "*Ursache: Ausgabemeldung.", "*Maßnahme: Keine." } },
    { CatMsgID.QOSCTL_ADMIN_PROMPT,
        new String[] { "QoS-Administratorkennwort: ",
                       "*Ursache: Ausgabemeldung.", "*Maßnahme: Keine." } },
    { CatMsgID.QOSCTL_NEW_PASSWD_PROMPT,
        new String[] { "Neues Kennwort:",
                       "*Ursache: Ausgabemeldung.", "*Maßnahme: Keine." } },
    { CatMsgID.QOSCTL_CONFIRM_PASSWD_PROMPT,
        new String[] { "Neues Kennwort bestätigen:",
                       "*Ursache: Ausgabemeldung.", "*Maßnahme: Keine." } },
    { CatMsgID.QOSCTL_USER_PASSWD_PROMPT,
        new String[] { "Kennwort eingeben:",
                       "*Ursache: Ausgabemeldung.", "*Maßnahme: Keine." } },
    { CatMsgID.QOSCTL_USER_ADDED,
        new String[] { "Benutzer {0} erfolgreich hinzugefügt.", 
                       "*Ursache: Ausgabemeldung.", "*Maßnahme: Keine." } },
    { CatMsgID.QOSCTL_USER_MODIFIED, 
        new String[] { "Benutzer {0} erfolgreich geändert.", 
                       "*Ursache: Ausgabemeldung.", "*Maßnahme: Keine." } },
    { CatMsgID.QOSCTL_USER_REMOVED,
        new String[] { "Benutzer {0} erfolgreich entfernt.", 
                       "*Ursache: Ausgabemeldung.", "*Maßnahme: Keine." } },
    { CatMsgID.DUMMY,
        new String[] { "Dummy-Meldung", "Ursache", "Maßnahme" } }
  };
}
