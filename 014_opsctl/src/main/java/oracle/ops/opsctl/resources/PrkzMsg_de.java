/*
 * German-language message table for the PRKZ message set, served through the standard
 * ResourceBundle lookup. ListResourceBundle calls getContents on the first key lookup and builds
 * its key map from the static contents array. Each entry maps a string key to a three-element
 * String array: the message text, then a cause line, then an action line. The keys are numeric
 * strings from "1000" to "1071" for command descriptions, status lines, usage lines and errors.
 * Keys "_001" to "_015" hold aligned option-help lines, and "99999" holds a placeholder entry.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * This class implements the PrkzMsgID interface. It contains messages used in PRKZ
 * classes.
 */

public class PrkzMsg_de extends ListResourceBundle implements PrkzMsgID {
    /**
     * Returns the static table itself, and ListResourceBundle turns it into its key map on the
     * first lookup. Each value is a String array, so callers must use getObject or getStringArray.
     * getString would fail with a ClassCastException because the value is not a String. A key
     * missing from this table and from any parent bundle makes the lookup throw
     * MissingResourceException.
     */
    public Object[][] getContents() {
        return (contents);
    }

    static private final Object[][] contents = {
            {"1000", new String[]{
                    "\nF\u00FCgt die Exportdateisystemkonfiguration zu Oracle Clusterware hinzu.\n",
                    "*Ursache:    Statusmeldung",
                    "*Ma\u00DFnahme:   Kein Fehler"
            }},

            {"1001", new String[]{
                    "\nF\u00FCgt eine HAVIP-Konfiguration zu Oracle Clusterware hinzu.\n",
                    "*Ursache:    Statusmeldung",
                    "*Ma\u00DFnahme:   Kein Fehler"
            }},

            {"1002", new String[]{
                    "\nEntfernt die angegebene HAVIP-Konfiguration\n",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1003", new String[]{
                    "\nEntfernt die angegebene Exportdateisystemkonfiguration\n",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1004", new String[]{
                    "\nStartet das angegebene HAVIP\n",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1005", new String[]{
                    "\nStartet das angegebene Exportdateisystem\n",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1006", new String[]{
                    "\nStoppt das angegebene HAVIP\n",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1007", new String[]{
                    "\nStoppt das angegebene Exportdateisystem\n",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1008", new String[]{
                    "\nZeigt die Konfigurationsinformationen f\u00FCr das angegebene HAVIP an\n",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1009", new String[]{
                    "\nZeigt die Konfigurationsinformationen f\u00FCr das angegebene Exportdateisystem an\n",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1010", new String[]{
                    "\nZeigt den aktuellen Status des angegebenen HAVIPs an.\n",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1011", new String[]{
                    "\nZeigt den aktuellen Status des Exportdateisystems an\n",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1012", new String[]{
                    "\nHAVIP f\u00FCr Oracle Clusterware-Verwaltung aktivieren\n",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1013", new String[]{
                    "\nExportdateisystem in Oracle Clusterware-Verwaltung aktivieren\n",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1014", new String[]{
                    "\nHAVIP f\u00FCr Oracle Clusterware-Verwaltung deaktivieren\n",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1015", new String[]{
                    "\nExportdateisystem f\u00FCr Oracle Clusterware-Verwaltung deaktivieren\n",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1016", new String[]{
                    "HAVIP {0} wird auf den Knoten {1} ausgef\u00FChrt",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1017", new String[]{
                    "HAVIP {0} wird nicht ausgef\u00FChrt",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1018", new String[]{
                    "HAVIP {0} ist aktiviert",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1019", new String[]{
                    "HAVIP {0} ist deaktiviert",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1020", new String[]{
                    "Exportdateisystem {0} wird auf Knoten {1} exportiert",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1021", new String[]{
                    " Exportdateisystem {0} wird nicht exportiert",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1022", new String[]{
                    "Exportdateisystem {0} ist aktiviert",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1023", new String[]{
                    "Exportdateisystem {0} ist deaktiviert",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1024", new String[]{
                    "HAVIP ist vorhanden: {0} Netzwerknummer {1}",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1025", new String[]{
                    "Exportdateisystem {0} ist konfiguriert",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1026", new String[]{
                    "HAVIP {0} ist nicht vorhanden",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1027", new String[]{
                    "HAVIP ist nicht vorhanden",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1028", new String[]{
                    "Exportierter Pfad: {0}",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1029", new String[]{
                    "HAVIP {0} ist bereits deaktiviert",
                    "*Ursache: Der Befehl 'disable havip' war nicht erfolgreich, weil HAVIP bereits deaktiviert war.",
                    "*Ma\u00DFnahme: Wenn dies der erwartete Status ist, handelt es sich hierbei um keinen Fehler. Andernfalls kann HAVIP mit dem Befehl \"srvctl enable havip\" aktiviert werden."
            }},

            {"1030", new String[]{
                    "Exportdateisystem {0} ist bereits deaktiviert",
                    "*Ursache: Der Befehl 'disable exportfs' war nicht erfolgreich, weil es bereits deaktiviert war.",
                    "*Ma\u00DFnahme: Wenn dies der erwartete Status ist, handelt es sich hierbei um keinen Fehler. Andernfalls kann es mit dem Befehl \"srvctl enable exports\" aktiviert werden."
            }},

            {"1031", new String[]{
                    "HAVIP {0} ist bereits aktiviert",
                    "*Ursache: Der Befehl 'enable havip' war nicht erfolgreich, weil HAVIP bereits aktiviert war.",
                    "*Ma\u00DFnahme: Wenn dies der erwartete Status ist, handelt es sich hierbei um keinen Fehler. Andernfalls kann HAVIP mit dem Befehl \"srvctl disable havip\" deaktiviert werden."
            }},

            {"1032", new String[]{
                    "Exportdateisystem {0} ist bereits aktiviert",
                    "*Ursache: Der Befehl 'enable exportfs' war nicht erfolgreich, weil es bereits aktiviert war.",
                    "*Ma\u00DFnahme: Wenn dies der erwartete Status ist, handelt es sich hierbei um keinen Fehler. Andernfalls kann es mit dem Befehl \"srvctl disable exportrfs\" deaktiviert werden."
            }},

            {"1033", new String[]{
                    "Exportoptionen: {0}",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1034", new String[]{
                    "Konfigurierte Clients: {0}",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1035", new String[]{
                    "HAVIP wurde erfolgreich umgespeichert",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1036", new String[]{
                    "\n\u00C4ndert eine HAVIP-Konfiguration in Oracle Clusterware\n",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1037", new String[]{
                    "\n\u00C4ndert eine Exportdateisystemkonfiguration in Oracle Clusterware.\n",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1038", new String[]{
                    "HAVIP vom aktuellen Knoten auf einen anderen Knoten des Clusters umspeichern.\n",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1039", new String[]{
                    "Verwendung: srvctl add havip -id <id> -address {<name>|<ip>} [-netnum <network_number>] [-description <text>]",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"}},

            {"1040", new String[]{
                    "Verwendung: srvctl relocate havip -id <id> [-node <node_name>] [-force]",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"}},

            {"1041", new String[]{
                    "Verwendung: srvctl config havip [-id <id>]",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"}},

            {"1042", new String[]{
                    "Verwendung: srvctl enable havip -id <id> [-node <node_name>]",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"}},

            {"1043", new String[]{
                    "Verwendung: srvctl disable havip -id <id> [-node <node_name>]",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"}},

            {"1044", new String[]{
                    "Verwendung: srvctl start havip -id <id> [-node <node_name>]",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"}},

            {"1045", new String[]{
                    "Verwendung: srvctl stop havip -id <id> [-node <node_name>] [-force]",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"}},

            {"1046", new String[]{
                    "Verwendung: srvctl status havip [-id <id>]",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"}},

            {"1047", new String[]{
                    "Verwendung: srvctl remove havip -id <id> [-force]",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"}},

            {"1048", new String[]{
                    "Verwendung: srvctl modify havip -id <id> [-address {<name>|<ip>} [-netnum <network_number>]] [-description <text>]",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"}},

            {"1049", new String[]{
                    "Verwendung: srvctl add exportfs -name <expfs_name>  -id <id> -path <exportpath> [-clients <export_clients>] [-options <export_options>] ",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"}},

            {"1050", new String[]{
                    "Verwendung: srvctl config exportfs [-name <expfs_name> | -id <havip id>]",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"}},

            {"1051", new String[]{
                    "Verwendung: srvctl enable exportfs -name <expfs_name>",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"}},

            {"1052", new String[]{
                    "Verwendung: srvctl disable exportfs -name <expfs_name>",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"}},

            {"1053", new String[]{
                    "Verwendung: srvctl start exportfs {-name <expfs_name> | -id <havip id> }",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"}},

            {"1054", new String[]{
                    "Verwendung: srvctl stop exportfs {-name <expfs_name> | -id <havip id> } [-force]",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"}},

            {"1055", new String[]{
                    "Verwendung: srvctl status exportfs [-name <expfs_name> |-id <havip id>]",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"}},

            {"1056", new String[]{
                    "Verwendung: srvctl remove exportfs -name <expfs_name> [-force]",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"}},

            {"1057", new String[]{
                    "Verwendung: srvctl modify exportfs -name <expfs_name> [-path <exportpath>] [-clients <export_clients>] [-options <export_options>]",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"}},

            {"1058", new String[]{
                    "HAVIP ist f\u00FCr Adresse {0} vorhanden",
                    "*Ursache: Beim Versuch, ein HAVIP hinzuzuf\u00FCgen, wurde ermittelt, dass es bereits vorhanden ist",
                    "*Ma\u00DFnahme: Pr\u00FCfen Sie die Eingabe, und verwenden Sie den Befehl \"srvctl modify havip\", wenn HAVIP ge\u00E4ndert werden muss."}},

            {"1059", new String[]{
                    "HAVIP mit ID {0} ist nicht vorhanden",
                    "*Ursache: Der Befehl 'add havip' war nicht erfolgreich, weil das HAVIP mit der angegebenen ID nicht vorhanden ist.",
                    "*Ma\u00DFnahme: Geben Sie die ID eines vorhandenen HAVIP an, oder erstellen Sie das HAVIP f\u00FCr die angegebene ID mit 'srvctl add havip -id <id> -address <vip>'."}},

            {"1060", new String[]{
                    "Exportdateisystem {0} ist nicht vorhanden",
                    "*Ursache: Die Exportdateisystemressource mit dem angegebenen Namen ist nicht vorhanden.",
                    "*Ma\u00DFnahme: Pr\u00FCfen Sie den Namen, und wiederholen Sie den Vorgang mit dem bereits konfigurierten Dateisystemnamen."}},

            {"1061", new String[]{
                    "Exportdateisystem ist nicht vorhanden",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"}},

            {"1062", new String[]{
                    "Der Netzwerktyp konnte nicht in \"{0}\" f\u00FCr ein Netzwerk ge\u00E4ndert werden, das sowohl IPv4 als auch IPv6 mit Netzwerktyp \"{1}\" ist",
                    "*Ursache: Ein Befehl 'srvctl modify network -nettype' war nicht erfolgreich, weil das Netzwerk sowohl IPv4- als auch IPv6-Adressen hat und der zu \u00E4ndernde Typ nicht bestimmt werden konnte.",
                    "*Ma\u00DFnahme: Geben Sie die Option '-subnet' mit 'srvctl modify network -nettype' an, um anzugeben, ob der IPv4- oder IPv6-Netzwerktyp ge\u00E4ndert werden soll."}},

            {"1063", new String[]{
                    "HAVIP {0} ist auf den Knoten {1} aktiviert",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1064", new String[]{
                    "HAVIP {0} ist auf den Knoten {1} deaktiviert",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"1065", new String[]{
                    "Ung\u00FCltige Kombination von Optionen angegeben",
                    "*Ursache: Die Optionen -name und -id d\u00FCrfen nicht kombiniert werden.",
                    "*Ma\u00DFnahme: Setzen Sie den Befehl ohne die Option -name oder ohne die Option -id ab."
            }},

            {"1066", new String[]{
                    "Ung\u00FCltige Subnet-Zeichenfolge: \"{0}\"",
                    "*Ursache: Die angegebene Zeichenfolge war keine zul\u00E4ssige IPv4- oder IPv6-Subnet-Nummer (Dezimalformat mit Punkten).",
                    "*Ma\u00DFnahme: Stellen Sie sicher, dass die angegebene Subnet-Zeichenfolge eine zul\u00E4ssige IPv4- oder IPv6-Subnet-Nummer ist (Dezimalformat mit Punkten)."
            }},

            {"1067", new String[]{
                    "Ung\u00FCltige Subnet Mask-Zeichenfolge: \"{0}\"",
                    "*Ursache: Die angegebene Subnet Mask-Zeichenfolge war keine zul\u00E4ssige IPv4- oder IPv6-Subnet Mask (Dezimalformat mit Punkten oder IPv6-Pr\u00E4fixl\u00E4nge).",
                    "*Ma\u00DFnahme: Stellen Sie sicher, dass die angegebene Subnet Mask-Zeichenfolge eine zul\u00E4ssige IPv4- oder IPv6-Subnet Mask ist (Dezimalformat mit Punkten oder IPv6-Pr\u00E4fixl\u00E4nge)."
            }},

            {"1068", new String[]{
                    "Das {0}-Objekt wird auf dem Windows-Betriebssystem nicht unterst\u00FCtzt",
                    "*Ursache: Das in der Befehlszeile angegebene <object> war kein g\u00FCltiges Objekt f\u00FCr das Windows-Betriebssystem.",
                    "*Ma\u00DFnahme: gridhomeserver|gridhomeclient|havip|exportfs-Objekte sind auf dem Windows-Betriebssystem unzul\u00E4ssig. Verwenden Sie ein zul\u00E4ssiges Objekt."
            }},

            {"1069", new String[]{
                    "\"srvctl modify network -iptype both\" darf die {0}-Option nicht beinhalten",
                    "*Ursache: Eine 'srvctl modify network -iptype both'-Anforderung hat nicht vereinbare Optionen beinhaltet.",
                    "*Ma\u00DFnahme: Setzen Sie 'srvctl modify network -iptype both' nicht zusammen mit anderen Netzwerk\u00E4nderungen ab."
            }},

            {"1070", new String[]{
                    "Zur \u00C4nderung des Netzwerktyps von {0} in {1} sind neue VIP-Adressen erforderlich",
                    "*Ursache: Ein Befehl \"srvctl modify nodeapps -nettype mixed\" wurde ohne Angabe der VIP-Adresse ausgegeben, als der IPv4- oder IPv6-Netzwerktyp \"dynamic\" lautete.",
                    "*Ma\u00DFnahme: Geben Sie den Befehl \"srvctl modify nodeapps -nettype mixed -address\" aus, um die neue VIP-Adresse anzugeben."
            }},

            {"1071", new String[]{
                    "Die Option \"-netnum\" darf nicht ohne die Option \"-address\" angegeben werden",
                    "*Ursache: Der Befehl \"srvctl modify havip -netnum\" wurde ausgegeben, ohne dass eine VIP-Adresse angegeben wurde, die dem neuen Netzwerk-Subnet entspricht.",
                    "*Ma\u00DFnahme: Wiederholen Sie den Befehl \"srvctl modify havip\" unter Verwendung der Option \"-address\" zusammen mit der Option \"-netnum\", um eine neue Adresse f\u00FCr die HAVIP-Ressource anzugeben."
            }},

            {"_001", new String[]{
                    "    -{0}                                   Verbose-Ausgabe",
                    "*Ursache: Statusmeldung f\u00FCr -verbose(v)",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"_002", new String[]{
                    "    -{0}                                      Verwendung ausgeben",
                    "*Ursache: Statusmeldung f\u00FCr -help(h)",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"_003", new String[]{
                    "    -{0}                                     Zwangsweises Entfernen (Abh\u00E4ngigkeiten ignorieren)",
                    "*Ursache: Statusmeldung f\u00FCr -force(f)",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"_004", new String[]{
                    "    -{0}                                     Zwangsweises Stoppen",
                    "*Ursache: Statusmeldung f\u00FCr -force(f)",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"_005", new String[]{
                    "    -{0}                                         Verbose-Ausgabe",
                    "*Ursache: Statusmeldung f\u00FCr -verbose(v)",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"_006", new String[]{
                    "    -{0}                                      Verwendung ausgeben",
                    "*Ursache: Statusmeldung f\u00FCr -help(h)",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"_007", new String[]{
                    "    -{0}     <node_name>                            Knotenname",
                    "*Ursache: Statusmeldung f\u00FCr -node(n)",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"_008", new String[]{
                    "    -{0}  <net_num>                         Netzwerknummer (Standardnummer ist 1)",
                    "*Ursache: Statusmeldung f\u00FCr -netnum(k)",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"_009", new String[]{
                    "    -{0}                                     Zwangsweises Entfernen (Abh\u00E4ngigkeiten ignorieren)",
                    "*Ursache: Statusmeldung f\u00FCr -force(f)",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"_010", new String[]{
                    "    -{0}                                     Zwangsweises Stoppen",
                    "*Ursache: Statusmeldung f\u00FCr -force(f)",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"_011", new String[]{
                    "    -{0}                                        Zur Unterdr\u00FCckung des Prompts",
                    "*Ursache: Statusmeldung",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"_012", new String[]{
                    "    -{0}     <name_list>                            Namen der Umgebungsvariablen",
                    "*Ursache: Statusmeldung f\u00FCr -envs(t)",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"_013", new String[]{
                    "   -{0}     <name>=<val>,...                       Namen und Werte von Umgebungsvariablen",
                    "*Ursache: Statusmeldung f\u00FCr -envs(t)",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"_014", new String[]{
                    "    -{0}      <name>=<val>                           Name und Wert einer einzelnen Umgebungsvariable",
                    "*Ursache: Statusmeldung f\u00FCr -env(T)",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"_015", new String[]{
                    "    -{0}                                 Zeigt alle Knoten an, auf denen das Volume ausgef\u00FChrt wird",
                    "*Ursache: Statusmeldung f\u00FCr -all(a)",
                    "*Ma\u00DFnahme: Kein Fehler"
            }},

            {"99999", new String[]{
                    "Dummy-Meldung",
                    "Ursache",
                    "Ma\u00DFnahme"
            }}

    };
}
