/*
 * Supplies German texts for command-line errors, status lines, option help and usage lines as a
 * Java resource bundle, keyed by string IDs. ResourceBundle picks this class by the _de suffix for
 * a German locale. It calls getContents once to load the table into its own map. Each key maps to
 * a three-element String array: the message text, a cause line starting with "*Ursache" and an
 * action line starting with "*Maßnahme". Callers must fetch entries with getObject and cast the
 * result to String[]. Any key not found here is looked up in the parent bundle that ResourceBundle
 * chains in.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be supplied, and the base class
 * handles lookup and key enumeration. Because every value is a String[] and not a String,
 * ResourceBundle.getString on any of these keys throws ClassCastException, so callers go through
 * getObject. This class adds no lookup logic of its own.
 */
public class PrkfMsg_de extends ListResourceBundle
                    implements PrkfMsgID
{

     /**
     * Returns the message contents of the bundle
     * @return Object[][] representing the message array
     */
     public Object[][] getContents()
     {
             // Returns the shared static array itself, not a copy. ListResourceBundle copies the
             // key/value pairs into its own lookup map once per bundle instance, so later lookups
             // do not read this array again. Any change made through the returned reference would
             // still alter the static table for every later instance of this class.
             return contents;
     }

    /**
     * Key/value table. Column 0 is the lookup key and column 1 the String[] of text, cause and
     * action. Keys match as exact strings, so "1000", "_000" and "__000" are three separate
     * entries: four-digit keys hold errors and status lines, single-underscore keys hold option
     * help lines, double-underscore keys hold usage and command descriptions, and "99999" is a
     * dummy entry. Braced indexes are filled from arguments by position, not by order in the text.
     * For example, "1032" reads "Adresse {1} von VIP {0}", so argument 0 is the VIP name even
     * though it prints last. Duplicate keys would overwrite earlier ones when the map is loaded,
     * and a null key or value makes loading throw NullPointerException.
     */
    private static final Object [][] contents =
    {
      { "1000", new String [] { "Leerer Wert für Befehlszeilenoption {0} für Befehl {1}",
      "*Ursache: Es wurde ein leerer Wert für diese Befehlszeilenoption angegeben.",
      "*Maßnahme: Geben Sie nach der entsprechenden Befehlszeilenoption einen Wert an." }},

      { "1001", new String [] { "Maximale Zeichenlänge ({0}) für Befehlszeilenoption {1} überschritten",
      "*Ursache: Der Benutzer hat mehr Zeichen eingegeben, als für den Wert dieser Befehlszeilenoption maximal zulässig sind.",
      "*Maßnahme: Geben Sie einen Wert an, der die Höchstgrenze an Zeichen nicht überschreitet." }},

      { "1002", new String [] { "Typ: {0}",
      "*Ursache: Mount-Optionen", "*Maßnahme: Keine." }},

      { "1003", new String [] { "Mount-Optionen: {0}",
      "*Ursache: Mount-Optionen", "*Maßnahme: Keine." }},

      { "1004", new String [] { "Knoten: {0}",
      "*Ursache: Knotenliste", "*Maßnahme: Keine." }},

      { "1005", new String [] { "Serverpools: {0}",
      "*Ursache: Serverpoolliste", "*Maßnahme: Keine." }},

      { "1006", new String [] { "Anwendungs-ID: {0}",
      "*Ursache: Anwendungs-ID", "*Maßnahme: Keine." }},

      { "1007", new String [] { "Dateisystem ist aktiviert",
         "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1008", new String [] { "Dateisystem ist deaktiviert",
         "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1009", new String [] { "Dateisystem {0} ist auf Knoten {1} gemountet",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1010", new String [] { "Dateisystem {0} ist nicht gemountet",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1011", new String [] { "Ungültiger Dateisystemtyp \"{0}\"",
         "*Ursache: Für die Dateisystemressource wurde ein ungültiger Dateisystemtyp angegeben.",
         "*Maßnahme: Der Dateisystemtyp muss entweder \"ACFS\", \"NTFS\", \"ZFS\", \"JFS\", \"EXT3\" oder \"EXT4\" sein" }},

      { "1012", new String [] { "Ungültiger Wert \"{0}\" für Option \"autostart\"",
      "*Ursache: Es wurde ein ungültiger Wert für die Befehlsoption \"autostart\" angegeben.",
      "*Maßnahme: Der Wert der Option \"autostart\" muss entweder \"always\", \"never\" oder \"restore\" sein" }},

      { "1013", new String [] { "Die Optionen \"{0}\" und \"{1}\" sind miteinander unvereinbar",
         "*Ursache: Die angegebenen Optionen wurden festgelegt, obwohl sie sich gegenseitig ausschließen.",
         "*Maßnahme: Stellen Sie sicher, dass nur eine der Optionen festgelegt ist." }},

      { "1014", new String [] { "Eine Anwendungs-ID ist nur für lokale Knotendateisysteme zulässig. \"{0}\" ist nur gültig, wenn \"{1}\" oder \"{2}\" vorhanden ist.",
      "*Ursache: Für ein lokales Knotendateisystem wurde eine Anwendungs-ID angegeben.",
      "*Maßnahme: Stellen Sie sicher, dass die Anwendungs-ID-Option nur für nichtlokale Knotendateisysteme verwendet wird." }},

      { "1015", new String [] { "Für Dateisystem \"{2}\" muss entweder Option \"{0}\" oder \"{1}\" angegeben werden",
         "*Ursache: Für ein Nicht-ACFS-Dateisystem wurde keine Knotenliste oder Serverpoolliste angegeben.",
         "*Maßnahme: Achten Sie bei Nicht-ACFS-Dateisystemen darauf, entweder eine Knotenliste oder eine Serverpoolliste anzugeben." }},

      { "1016", new String [] { "Ein oder mehrere Knoten in der Knotenlisten (\"{0}\") ist bzw. sind leer",
         "*Ursache: In einer Knotenliste war ein leerer Knotenname enthalten.",
         "*Maßnahme: Stellen Sie sicher, dass keine leere Zeichenfolge als Teil der Knotenliste angegeben wird." }},

      { "1017", new String [] { "Das für Volume Device \"{0}\" gefundene Dateisystem wird für alle Knoten hinzugefügt",
         "*Ursache: Das Dateisystem mit dem angegebenen Volume Device-Pfad wurde als globales Dateisystem konfiguriert.",
         "*Maßnahme: Ändern Sie entweder den Volume Device-Pfad, oder verwenden Sie die Optionen \"-nodes\" und \"-serverpools\" nicht als Teil des Befehls \"srvctl modify filesystem\".\n"
         + "         Wenn Sie die Position für ein vorhandenes globales Dateisystem angeben möchten, entfernen Sie es und erstellen es neu."}},

      { "1018", new String [] { "Ein Versuch, den Port des Grid Home-Servers zu ändern, war nicht erfolgreich, weil der Grid Home-Server gerade ausgeführt wird. Verwenden Sie die Option \"-force\", um einen Stopp bzw. Neustart des Grid Home-Servers zu erzwingen.",
         "*Ursache: Eine Anforderung zum Ändern der Portnummer des Grid Home-Servers wurde zurückgewiesen, da der Grid Home-Server für eine derartige Änderung gestoppt und neu gestartet werden muss.",
         "*Maßnahme: Verwenden Sie die Option \"-force\", um einen Neustart des Grid Home-Servers zu erzwingen."}},

      { "1019", new String [] { "Ein Versuch, den Port des Grid Home-Clients zu ändern, war nicht erfolgreich, weil der Grid Home-Client gerade ausgeführt wird. Verwenden Sie die Option \"-force\", um einen Stopp bzw. Neustart des Grid Home-Clients zu erzwingen.",
         "*Ursache: Eine Anforderung zum Ändern der Portnummer des Grid Home-Clients wurde zurückgewiesen, da der Grid Home-Client für eine derartige Änderung gestoppt und neu gestartet werden muss.",
         "*Maßnahme: Verwenden Sie die Option \"-force\", um einen Neustart des Grid Home-Clients zu erzwingen."}},

      { "1020", new String [] {  "Es ist keine andere Option zulässig, wenn die Option \"-clientdata\" angegeben ist.",
         "*Ursache: Im Befehl \"srvctl add gns\" wurde die Option \"-clientdata\" zusammen mit anderen Optionen angegeben, die nicht gemeinsam mit \"-clientdata\" zulässig sind.",
         "*Maßnahme: Geben Sie nur die Option \"-clientdata\" an." }},

      { "1021", new String [] { "Beschreibung: {0}",
      "*Ursache: Dateisystembeschreibung", "*Maßnahme: Keine." }},

      { "1022", new String [] {  "Für die Option \"-{0}\" ist eine der Optionen \"-{1}\", \"-{2}\", \"-{3}\" oder \"-{4}\" erforderlich.",
         "*Ursache: Es wurde eine Option angegeben, für die eine der anderen möglichen Optionen gleichzeitig\n"
         +"         angegeben werden muss.",
         "*Maßnahme: Geben Sie nur eine der möglichen Optionen an." }},

      { "1023", new String [] {  "Es können nicht beide Optionen \"-{0}\" und \"-{1}\" angegeben werden.",
         "*Ursache: Es wurde eine ungültige Kombination aus Optionen angegeben.",
         "*Maßnahme: Geben Sie nur eine der angegebenen Optionen an." }},

      { "1024", new String [] {  "Die Option \"-{0}\" ist nicht zulässig, wenn die Optionen \"-weight\", \"-priority\", \"-port\" oder \"-instance\" angegeben sind.",
         "*Ursache: Die Option \"-createsrv\" wurde nicht zusammen mit den Optionen \"-weight\", \"-priority\", \"-port\" oder \"-instance\" angegeben.",
         "*Maßnahme: Geben Sie die Optionen \"-createsrv\", \"-target\" und \"-protocol\" nur gemeinsam mit den Optionen \"-weight\", \"-priority\", \"-port\" oder \"-instance\" an." }},

      { "1025", new String [] {  "Es sind nur die Optionen \"-createsrv\" und \"-deletesrv\" zulässig, wenn die Option \"-{0}\" angegeben ist.",
         "*Ursache: Es wurde eine andere Option als \"-createsrv\" oder \"-deletesrv\" angegeben.",
         "*Maßnahme: Geben Sie mit der Option \"-protocol\" nur die Optionen \"-createsrv\" oder \"-deletesrv\" an." }},

      { "1026", new String [] {  "Die Option \"-{0}\" darf nicht gemeinsam mit der Option \"-timetolive\" angegeben werden.",
         "*Ursache: Mit der Option \"-timetolive\" wurde eine ungültige Kombination an Optionen angegeben.",
         "*Maßnahme: Geben Sie mit der Option \"-timetolive\" nur eine gültige Kombination an Optionen an." }},

      { "1027", new String [] {  "Es sind nur die Befehlsoptionen \"-createtxt\" und \"-createptr\" zulässig, wenn die Option \"-namettl\" angegeben ist.",
         "*Ursache: Mit der Option \"-namettl\" wurde eine andere Befehlsoption als \"-createtxt\" oder \"-createptr\" angegeben.",
         "*Maßnahme: Geben Sie mit der Option \"-namettl\" nur die Befehlsoption \"-createtxt\" oder \"-createptr\" an." }},

      { "1028", new String [] { "Diese Aktion ist in der Verwaltungsdatenbank nicht zulässig",
         "*Ursache: Ein Versuch, die angeforderte Aktion in der Verwaltungsdatenbank auszuführen, wurde abgelehnt.",
         "*Maßnahme: Führen Sie die Aktion an einer Nicht-Verwaltungsdatenbank aus, oder verwenden Sie die Befehle \"srvctl <verb> mgmtdb\"." }},

      { "1029", new String [] { "Netzwerk {0} ist vorhanden",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1030", new String [] { "Subnet {0}: {1}",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1031", new String [] { "VIP-Name: {0}",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1032", new String [] { "Adresse {1} von VIP {0}",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1033", new String [] { "Ungültige Befehlsoption {0} für Standard-ASM angegeben",
          "*Ursache: Es wurde eine Option angegeben, die nur mit Flex-ASM verwendet werden kann. Derzeit ist jedoch Standard-ASM konfiguriert.",
          "*Maßnahme: Wiederholen Sie den Befehl ohne die genannte ungültige Option." }},

      { "1034", new String [] { "Grid Home-Server (GHS): {0}",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1035", new String [] { "Discovery-Zeichenfolge des Grid Home-Servers: {0}",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1036", new String [] { "Die Option \"-eval\" kann nicht ohne die Option \"-srvpool\" zur Auswertung der Änderungen einer administratorverwalteten Datenbank verwendet werden",
         "*Ursache: Die Anforderung \"srvctl modify database -db <db_name> -eval\" wurde ohne die Option \"-srvpool\" ausgegeben. Die einzige Änderung, die mit der Option \"-eval\"\n"
         +"         für eine administratorverwaltete Datenbank ausgewertet werden kann, ist die Konvertierung dieser Datenbank in eine Policy-verwaltete Datenbank, was mit der Option \"-srvpool\" angefordert wird",
         "*Maßnahme: Geben Sie die Option \"-srvpool\" an, um die Auswirkungen von Änderungen auf eine administratorverwaltete Datenbank auszuwerten." }},

      { "1037", new String [] { "Blatt-ASM ist aktiviert",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1038", new String [] { "Blatt-ASM ist deaktiviert",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1039", new String [] { "Blatt-ASM ist auf Knoten {0} aktiviert",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1040", new String [] { "Blatt-ASM wird ausgeführt",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1041", new String [] { "Blatt-ASM wird nicht ausgeführt",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1042", new String [] { "Blatt-ASM wird auf Knoten {0} ausgeführt",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1043", new String [] { "Blatt-ASM wird auf Knoten {0} nicht ausgeführt",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1044", new String [] { "Blatt-ASM wird auf Knoten {0} gestartet",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1045", new String [] { "Blatt-ASM wird auf Knoten {0} gestoppt",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1046", new String [] { "Blatt-ASM wird auf Knoten {0} bereinigt",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1047", new String [] { "Blatt-ASM hat internen Status {0} auf Knoten {1}",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1048", new String [] { "Blatt-ASM ist auf Knoten {0} deaktiviert",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1049", new String [] { "Blatt-ASM wird auf Knoten {0} gestoppt",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1050", new String [] { "ADVM-Proxy ist aktiviert",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1051", new String [] { "ADVM-Proxy ist deaktiviert",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1052", new String [] { "ADVM-Proxy ist auf Knoten {0} aktiviert",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1053", new String [] { "ADVM-Proxy wird ausgeführt",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1054", new String [] { "ADVM-Proxy wird nicht ausgeführt",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1055", new String [] { "ADVM-Proxy wird auf Knoten {0} ausgeführt",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1056", new String [] { "ADVM-Proxy wird auf Knoten {0} nicht ausgeführt",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1057", new String [] { "ADVM-Proxy wird auf Knoten {0} gestartet",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1058", new String [] { "ADVM-Proxy wird auf Knoten {0} gestoppt",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1059", new String [] { "ADVM-Proxy wird auf Knoten {0} bereinigt",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1060", new String [] { "ADVM-Proxy hat internen Status {0} auf Knoten {1}",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1061", new String [] { "ADVM-Proxy ist auf Knoten {0} deaktiviert",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1062", new String [] { "ADVM-Proxy wird auf Knoten {0} gestoppt",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1063", new String [] { "Eigentümer: {0}",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1064", new String [] { "Subnet: {0}",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1065", new String [] { "Die Option \"-eval\" kann nicht ohne die Option \"-node\" zur Auswertung der Umspeicherung einer administratorverwalteten Datenbank verwendet werden",
         "*Ursache: Die Anforderung \"srvctl relocate database -db <db_name> -eval\" wurde ohne die Option \"-node\" ausgegeben.",
         "*Maßnahme: Geben Sie die Option \"-node\" an, um die Auswirkungen einer Datenbankumspeicherung auszuwerten." }},

      { "1066", new String [] { "Serverdaten können nicht exportiert werden, weil GNS nicht mit einer Domain konfiguriert wurde",
         "*Ursache: Ein Versuch, Serverdaten zu exportieren, war nicht erfolgreich, weil GNS (Grid Naming Service) nicht mit einer Domain konfiguriert wurde.",
         "*Maßnahme: Fügen Sie GNS mithilfe des Befehls \"srvctl add gns -domain\" hinzu, und führen Sie den Befehl erneut aus." }},

      { "1067", new String [] { "Die Option \"-delete\" darf nur mit einer nicht obligatorischen Option \"-address\" angegeben werden",
         "*Ursache: Mit der Option \"-delete\" wurde eine ungültige Kombination an Optionen angegeben.",
         "*Maßnahme: Geben Sie mit der Option \"-delete\" nur die Option \"-address\" an, und führen Sie den Befehl erneut aus." }},

      { "1068", new String [] {  "Befehlszeilenoptionen \"{0}\" und \"{1}\" können nicht gemeinsam verwendet werden",
         "*Ursache: In einem Befehl \"srvctl\" wurden nicht vereinbare Optionen angegeben.",
         "*Maßnahme: Geben Sie den Befehl erneut mit den richtigen Optionen aus." }},

      { "1069", new String [] { "Kategorie: {0}",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1070", new String [] { "Das Ändern von Clientdaten ist nicht zulässig, da GNS konfiguriert ist",
         "*Ursache: Ein Versuch, Clientdaten zu ändern, war nicht erfolgreich, weil GNS konfiguriert war. Clientdaten können nur auf einem GNS-Clientcluster geändert werden.",
         "*Maßnahme: Entfernen Sie die GNS-Konfiguration. Wiederholen Sie dann den Vorgang." }},

      { "1071", new String [] {  "Grid Home-Server konnte nicht hinzugefügt werden, weil die Ressource für die Datenträgergruppe {0} nicht gefunden wurde. {1}",
         "*Ursache: Die Ressource für die angegebene Datenträgergruppe wurde nicht gefunden. Entweder ist die Schreibweise des Datenträgergruppennamens falsch, oder die Datenträgergruppe wurde nicht gemountet.",
         "*Maßnahme: Korrigieren Sie die Schreibweise der Datenträgergruppe, oder erstellen Sie die Datenträgergruppe mit SQL*Plus oder ASMCA." }},

      { "1072", new String [] {  "Der Wert \"{0}\" der Option ''-file'' ist nicht vorhanden oder kann nicht gelesen werden",
         "*Ursache: Der Wert der Option \"-file\" hat einen nicht vorhandenen oder nicht lesbaren Dateipfadnamen angegeben.",
         "*Maßnahme: Stellen Sie sicher, dass der Wert der Option \"-file\" einem vorhandenen, lesbaren Pfadnamen entspricht." }},

      { "1073", new String [] {  "Mindestens ein Serverpoolname in der Liste der Serverpools (\"{0}\") ist leer",
         "*Ursache: Beim Hinzufügen eines Dateisystems enthielt die angegebene Liste der Serverpools einen leeren Serverpoolnamen.",
         "*Maßnahme: Stellen Sie sicher, dass keine leere Zeichenfolge als Teil der Serverpoolliste angegeben wird." }},

      { "1074", new String [] {  "Ungültige Befehlszeilenoptionen. Die Option \"-subnet\" muss entweder mit \"-asmlistener\" oder \"-leaflistener\" angegeben werden.",
         "*Ursache: Es wurde eine ungültige Kombination aus Optionen angegeben.",
         "*Maßnahme: Wenn Sie den Befehl mit der Option \"-subnet\" angeben, nehmen Sie entweder \"-asmlistener\" oder \"-leaflistener\" auf." }},

      { "1075", new String [] {  "Erforderliche Option \"-available\" fehlt",
         "*Ursache: Die Option \"-toprefer\" wurde in der Anforderung \"srvctl modify service\" ohne die erforderliche Option \"-available\" angegeben.",
         "*Maßnahme: Stellen Sie sicher, dass die erforderliche Option angegeben wird." }},

      { "1076", new String [] {  "Die Option \"-eval\" kann nicht verwendet werden, um die Auswirkungen des Hinzufügens von Service {0} zu einer administratorverwalteten Datenbank {1} auszuwerten",
         "*Ursache: Die Option \"-eval\" wurde in der Anforderung \"srvctl add service\" mit einer administratorverwalteten Datenbank angegeben.",
         "*Maßnahme: Geben Sie eine Policy-verwaltete Datenbank an." }},

      { "1077", new String [] { "Serverpool- oder Knotenliste kann nicht geändert werden, weil das Dateisystem für Volume Device {0} ein clusterweites Dateisystem ist",
         "*Ursache: Ein Versuch, die Attribute der Serverpool- oder Knotenliste eines Clusterdateisystems zu ändern, wurde abgelehnt, weil die Dateisystemressource eine lokale Ressource war. Platzierungsattribute wie Serverpools oder Knotennamen gelten nur für Clusterressourcen.",
         "*Maßnahme: Geben Sie keine Knotennamen und Serverpools an, oder entfernen Sie die lokale Ressource und fügen Sie eine Clusterressource mit 'srvctl add filesystem {-serverpools <serverpool_list>|-nodes <node_list>}' hinzu" }},

      { "1078", new String [] { "Die Option \"-eval\" kann nicht verwendet werden, um die Auswirkungen der Änderung von Service {0} mit einer administratorverwalteten Datenbank {1} auszuwerten",
         "*Ursache: Die Option \"-eval\" wurde in der Anforderung \"srvctl modify service\" mit einer administratorverwalteten Datenbank angegeben.",
         "*Maßnahme: Geben Sie eine Policy-verwaltete Datenbank an." }},

      { "1079", new String [] { "Die Option \"-eval\" kann nicht verwendet werden, um die Auswirkungen des Startens von Service {0} mit einer administratorverwalteten Datenbank {1} auszuwerten",
         "*Ursache: Die Option \"-eval\" wurde in der Anforderung \"srvctl start service\" mit einer administratorverwalteten Datenbank angegeben.",
         "*Maßnahme: Geben Sie eine Policy-verwaltete Datenbank an." }},

      { "1080", new String [] { "Die Option \"-eval\" kann nicht verwendet werden, um die Auswirkungen des Stoppens von Service {0} mit einer administratorverwalteten Datenbank {1} auszuwerten",
         "*Ursache: Die Option \"-eval\" wurde in der Anforderung \"srvctl stop service\" mit einer administratorverwalteten Datenbank angegeben.",
         "*Maßnahme: Geben Sie eine Policy-verwaltete Datenbank an." }},

      { "1081", new String [] { "Der Name \"{0}\" wird über GNS veröffentlicht.",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1082", new String [] { "Portnummer: {0}",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1083", new String [] { "Port \"{0}\" ist vom ONS-Daemon bereits zur Verwendung als lokaler oder Remote- oder Enterprise Manager konfiguriert",
         "*Ursache: Der angegebene Port wurde bereits von einem ONS-Daemon verwendet.",
         "*Maßnahme: Geben Sie einen Port an, der noch nicht konfiguriert ist." }},

      { "1084", new String [] { "Port \"{0}\" wird in mehreren ONS-Ports verwendet",
         "*Ursache: Der angegebene Port wurde als zwei oder mehrere ONS-Ports angegeben.",
         "*Maßnahme: Stellen Sie sicher, dass der angegebene Port vom lokalen ONS-Port, Remote-ONS-Port und Enterprise Manager-Port abweicht." }},

      { "1085", new String [] {  "Der Befehl \"{0}\" wird für Objekt \"{1}\" nicht unterstützt",
         "*Ursache: Es wurde eine nicht unterstützte Kombination aus Befehl und Objekt angegeben.",
         "*Maßnahme: Geben Sie den Befehl mit einer der unterstützten Verwendungsarten erneut aus." }},

      { "1086", new String [] {  "Befehlsoptionen {0} und {1} können nicht gemeinsam verwendet werden",
         "*Ursache: Nicht vereinbare Befehlszeilenoptionen wurden angegeben.",
         "*Maßnahme: Prüfen Sie die eingegebenen Befehlszeilenoptionen, und stellen Sie sicher, dass alle erforderlichen Optionen in einer Gruppe angegeben sind." }},

      { "1087", new String [] {  "Erforderliche Option {0} fehlte bei der Angabe von {1}",
         "*Ursache: Die angegebene Befehlsoption fehlt.",
         "*Maßnahme: Verwenden Sie \"srvctl\" mit der Option \"-help\", um Optionsdetails für den Befehl anzuzeigen, und stellen Sie sicher, dass alle erforderlichen Optionen angegeben sind." }},

      { "1088", new String [] {  "PQ-Service {0} konnte nicht mit PQ-Serverpool {1} hinzugefügt werden. Administratorverwaltete Datenbank {2} unterstützt keine PQ-Services",
         "*Ursache: Ein Versuch, einen PQ-Service zur angegebenen Datenbank hinzuzufügen, war nicht erfolgreich, weil nur Policy-verwaltete Datenbanken PQ-Services unterstützen.",
         "*Maßnahme: Fügen Sie PQ-Services nicht zu administratorverwalteten Datenbanken hinzu." }},

      { "1089", new String [] {  "Angegebene Befehlsoption {0} kann nur in Flex-Cluster verwendet werden",
         "*Ursache: Das Cluster wurde als reguläres Cluster konfiguriert. Die angegebene Befehlsoption ist nur für Flex-Cluster gültig.",
         "*Maßnahme: Geben Sie keine Optionen an, die nur im Flex-Clustermodus gültig sind, wenn das Cluster als reguläres Cluster konfiguriert ist." }},

      { "1090", new String [] {  "Vorhandener Service {0} kann nicht als Parallel Query Helper von primärem Service {1} registriert werden",
         "*Ursache: Beim Versuch, einen Parallel Query-Service zu registrieren, wurde ein bereits vorhandener Service angegeben.",
         "*Maßnahme: Verwenden Sie einen anderen Parallel Query-Servicenamen." }},

      { "1091", new String [] {  "Service {0} der Datenbank {1} konnte auf Serverpool {2}, der nicht für den Service konfiguriert war, nicht gestartet werden",
         "*Ursache: Der Service war nicht zur Ausführung auf dem angegebenen Serverpool konfiguriert.",
         "*Maßnahme: Starten Sie die Services auf einem bereits konfigurierten Serverpool, oder ändern Sie den Service, sodass er auf dem angegebenen Serverpool ausgeführt werden kann." }},

      { "1092", new String [] {  "Der Parallel Query-Servicename {0} wurde angegeben, wo der primäre Servicename {1} erforderlich ist",
         "*Ursache: Es wurde versucht, einen Datenbankservice über dessen Parallel Query-Hilfsservicenamen anstelle über den primären Servicenamen auszuführen.",
         "*Maßnahme: Geben Sie den primären Servicenamen an." }},

      { "1093", new String [] {  "Service {0} der Datenbank {1} konnte auf Serverpool {2}, der nicht für den Service konfiguriert war, nicht gestoppt werden",
         "*Ursache: Der Service wurde auf dem angegebenen Serverpool nicht ausgeführt.",
         "*Maßnahme: Stoppen Sie den Service auf dem Serverpool, auf dem er ausgeführt wird." }},

      { "1094", new String [] {  "Parallel Query-Pool {0} konnte nicht festgelegt werden, weil der Parallel Query-Hilfsservice nicht vorhanden ist",
         "*Ursache: Es wurde versucht, einen Parallel Query-Pool für den Service festzulegen, für den kein Parallel Query-Hilfsservice konfiguriert ist oder dessen konfigurierter Parallel Query-Hilfsservice durch das Argument \"-pqservice\" entfernt würde.",
         "*Maßnahme:  Geben Sie den Befehl \"srvctl modify service -db <database_name> -service <primary_service_name> -pqservice <pq_service_name> -pqpool <pq_pool_name>\" aus, um den Parallel Query-Service für den angegebenen Parallel Query-Serverpool zu konfigurieren." }},

      { "1095", new String [] {  "Adresse {1} von VIP {0} (inaktiv)",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1096", new String [] {  "Subnet {0}: {1} (inaktiv)",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1097", new String [] {  "Ungültige Befehlszeilenoption \"-{0}\" für Befehl \"srvctl config gns\" auf GNS-Clientcluster",
         "*Ursache: Es wurde eine ungültige Befehlszeilenoption für den Befehl \"srvctl config gns\" auf dem GNS-(Grid Naming Service-)Clientcluster angegeben.",
         "*Maßnahme: Geben Sie den Befehl mit einer der unterstützten Optionen erneut aus." }},

      { "1098", new String [] { "Nichts zu ändern",
         "*Ursache: Es wurden keine zu ändernden Optionen angegeben.",
         "*Maßnahme: Geben Sie mit dem modify-Befehl mindestens eine Option an." }},

      { "1099", new String [] { "Clustername: {0}",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1100", new String [] { "Parallelität starten: {0}",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1101", new String [] { "Parallelität stoppen: {0}",
          "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "1102", new String [] { "Befehl \"srvctl {0} asm\" kann in ASM-Clientcluster nicht ausgegeben werden",
      "*Ursache: In einem ASM-Clientcluster wurde ein srvctl-Befehl ausgegeben, der auf ASM ausgeführt wird.",
      "*Maßnahme: Geben Sie den angegebenen Befehl in dem Cluster aus, mit dem das ASM-Clientcluster verbunden ist." }},

      { "1103", new String [] { "Export von Clientdaten ist auf Clientcluster nicht zulässig.",
      "*Ursache: Die Anforderung \"srvctl export gns\" wurde ausgegeben, während das Cluster als Client konfiguriert war.",
      "*Maßnahme: Führen Sie den Befehl auf dem GNS-(Grid Naming Service-)Servercluster erneut aus." }},

      { "1104", new String [] { "Importdatei \"{0}\" ist nicht vorhanden",
      "*Ursache: Ein Versuch, eine GNS-Instanz zu importieren, war nicht erfolgreich, weil die Importdatei nicht gefunden wurde.",
      "*Maßnahme: Geben Sie für den Import den Namen einer vorhandenen Datei an." }},

      { "1105", new String [] { "PQ-Service {0} konnte nicht hinzugefügt werden, weil er denselben Namen wie der Core-Service {1} hat",
      "*Ursache: Ein Versuch, einen PQ-Service hinzuzufügen, wurde abgelehnt, weil er denselben Namen wie der Core-Service hat.",
      "*Maßnahme: Geben Sie den Befehl unter Verwendung eines anderen PQ-Servicenamens erneut aus." }},

      { "1106", new String [] { "Ungültige Befehlszeilenoptionen. Die Option \"-user\" darf nicht mit \"-asmlistener\" oder \"-leaflistener\" angegeben werden.",
      "*Ursache: Es wurde eine ungültige Kombination aus Optionen angegeben.",
      "*Maßnahme: Wenn Sie den Befehl mit der Option \"-user\" angeben, nehmen Sie weder \"-asmlistener\" noch \"-leaflistener\" auf." }},

      { "1107", new String [] { "GNS-Server bereits konfiguriert",
      "*Ursache: Ein Versuch, einen GNS-Server hinzuzufügen, war nicht erfolgreich, weil bereits ein GNS-Server konfiguriert war.",
      "*Maßnahme: Entfernen Sie den GNS-Server mit dem Befehl \"srvctl remove gns\", und wiederholen Sie den Vorgang." }},

      { "1108", new String [] { "Datenbank {0} ist eine administratorverwaltete Datenbank. Daher kann die Option \"-pqpool\" nicht ohne die Option \"-serverpool\" für die Konvertierung in eine Policy-verwaltete Datenbank akzeptiert werden",
      "*Ursache: Es wurde eine Option angegeben, die nur bei einer Policy-verwalteten Datenbank verwendet werden darf. Die Option \"-pqpool\" alleine reicht nicht aus, um eine administratorverwaltete Datenbank in eine Policy-verwaltete Datenbank zu konvertieren.",
      "*Maßnahme: Führen Sie den Befehl unter Auslassung der Option \"-pqpool\" erneut aus, oder konvertieren Sie die Datenbank in eine Policy-verwaltete Datenbank, indem Sie eine oder mehrere Hub-Serverpools mit der Option \"-serverpool\" zusätzlich zu der in der Befehlszeile angegebenen Option \"-pqpool\" angeben." }},

      { "1109", new String [] { "Option \"-asm\" oder \"-remove\" zum Entfernen von ASM-Listener fehlt",
      "*Ursache: Es wurde eine ungültige Kombination aus Optionen angegeben. Entweder die Option \"-asm\" oder \"-remove\" fehlte.",
      "*Maßnahme: Geben Sie den Befehl mit den beiden Optionen \"-asm\" und \"-remove\" an." }},

      { "1110", new String [] { "Auf diesem Cluster ist weder der GNS-Server noch der GNS-Client konfiguriert",
      "*Ursache: Der angegebene GNS-Befehl war nicht erfolgreich, weil weder der GNS-Server noch der GNS-Client auf diesem Cluster konfiguriert war.",
      "*Maßnahme: Konfigurieren Sie in diesem Cluster entweder den GNS-Server über den Befehl \"srvctl add -vip {<vip_name> | <ip>} [-domain <domain>]\" oder den GNS-Client über den Befehl \"srvctl add -clientdata <filename>\", und wiederholen Sie den Befehl." }},

      { "_000", new String [] { "    -{0}     <serverpool_list>              Durch Komma getrennte Liste mit Namen von Serverpools",
      "*Ursache: Statusmeldung für -serverpools(g)", "*Maßnahme: Kein Fehler" }},

      { "_001", new String [] { "    -{0}          \"'{ACFS|EXT3|EXT4}'\"          Dateisystemtyp",
      "*Ursache: Statusmeldung für -fstype", "*Maßnahme: Kein Fehler" }},

      { "_002", new String [] { "    -{0}       <fs_options>                   Durch Komma getrennte Liste mit Mount-Optionen des Dateisystems",
      "*Ursache: Statusmeldung für -fsoptions", "*Maßnahme: Kein Fehler" }},

      { "_003", new String [] { "    -{0}     <description>                  Dateisystembeschreibung",
      "*Ursache: Statusmeldung für -description", "*Maßnahme: Kein Fehler" }},

      { "_004", new String [] { "    -{0}           <application_id>               Dateisystemanwendungs-/Gruppen-ID",
      "*Ursache: Statusmeldung für -appid", "*Maßnahme: Kein Fehler" }},

      { "_005", new String [] { "    -{0}       \"'{ALWAYS|NEVER|RESTORE}'\"         Autostart-Policy des Dateisystems",
      "*Ursache: Statusmeldung für -autostart", "*Maßnahme: Kein Fehler" }},

      { "_006", new String [] { "    -{0}                                           Verwendung ausgeben",
      "*Ursache: Statusmeldung für -help(h)", "*Maßnahme: Kein Fehler" }},

      { "_007", new String [] { "    -{0}            <node_name>                    Knotenname",
      "*Ursache: Statusmeldung für -node(n)", "*Maßnahme: Kein Fehler" }},

      { "_008", new String [] { "    -{0}                                        Verbose-Ausgabe",
      "*Ursache: Statusmeldung für -verbose(v)", "*Maßnahme: Kein Fehler" }},

      { "_009", new String [] { "    -{0}                                          Zwangsweises Entfernen (Abhängigkeiten ignorieren)",
      "*Ursache: Statusmeldung für -force(f)", "*Maßnahme: Kein Fehler" }},

      { "_010", new String [] { "    -{0}                                          Zwangsweises Stoppen",
      "*Ursache: Statusmeldung für -force(f)", "*Maßnahme: Kein Fehler" }},

      { "_011", new String [] { "    -force                       Diese Option bewirkt Stopp und Neustart der Ressource, damit eine Änderung in Kraft tritt.",
      "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "_012", new String [] { "    -port <rmi_port>            RMI-Portnummer",
      "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "_013", new String [] { "    -adminhelper                Nur Administrator-Helper stoppen",
      "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "_014", new String [] { "    -adminhelper                Nur Administrator-Helper aktivieren",
      "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "_015", new String [] { "    -adminhelper                Nur Administrator-Helper deaktivieren",
      "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "_016", new String [] { "    -{0}                     ADVM-Proxy",
      "*Ursache: Statusmeldung für -proxy", "*Maßnahme: Kein Fehler" }},

      { "_017", new String [] { "    -{0}                       Blatt-ASM-Ressource",
      "*Ursache: Statusmeldung für -leaf", "*Maßnahme: Kein Fehler" }},

      { "_018", new String [] { "    -{0}  <subnet>[/if1[|if2...]] Private Subnet-Angabe für Management-Listener",
      "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "_019", new String [] { "    -{0}       Knotenname. Kann nur für eine Policy-verwaltete Datenbank auf \"\" gesetzt werden",
      "*Ursache: Statusmeldung für Option \"-node\" des Befehls \"srvctl modify instance\"", "*Maßnahme: Kein Fehler" }},

      { "_020", new String [] { "    -{0} <name_ttl>                Gültigkeitsdauer für den Namen (in Sekunden)",
      "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "_021", new String [] { "    -{0} <instance_name>                Instanzname des Service",
      "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "_022", new String [] { "    -{0} \"<server_category>\"       Serverkategorie (oder \"\" für leeren Kategoriewert)",
      "*Ursache: Statusmeldung für -category <server_category>", "*Maßnahme: Kein Fehler" }},

      { "_023", new String [] { "    -{0} <filename> Ändert die GNS-Clientdaten anhand der Clientdaten in der angegebenen Datei.",
      "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "_024", new String [] { "    -{0}         Override-Wert zur Ausführung auf einem globalen Service. Wird bei nicht-globalem Service ignoriert",
      "*Ursache: Statusmeldung für -global_override", "*Maßnahme: Kein Fehler" }},

      { "_025", new String [] { "    -{0}                   Erzwingt den Änderungsvorgang, und stoppt den Service auf einigen Knoten nach Bedarf",
      "*Ursache: Statusmeldung.", "*Maßnahme: Kein Fehler." }},

      { "_026", new String [] { "    -{0}                               ASM-Listener-Typ",
      "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "_027", new String [] { "    -{0}                               Blatt-Listener-Typ",
      "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "_028", new String [] { "    -{0} <subnet>                           Subnet für ASM- oder Blatt-Listener",
      "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "_029", new String [] { "    -{0} <current_node>        Name des Knotens, von dem der IOServer umgespeichert werden soll",
      "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "_030", new String [] { "    -{0} <target_node>        Name des Knotens, auf den der IOServer umgespeichert werden soll",
      "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "_031", new String [] { "    -{0} <current_node>        Name des Knotens, von dem die Flex-ASM-Instanz umgespeichert werden soll",
      "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "_032", new String [] { "    -{0} <target_node>        Name des Knotens, auf den die Flex-ASM-Instanz umgespeichert werden soll",
      "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "_033", new String [] { "    -{0}                 Legt Umgebung für VIP fest",
      "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "_034", new String [] { "    -{0}                 Legt Umgebung für ONS-Daemon fest",
      "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "_035", new String [] { "    -{0}                 Hebt Festlegung der Umgebung für VIP auf",
      "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "_036", new String [] { "    -{0}                 Hebt Festlegung der Umgebung für ONS-Daemon auf",
      "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "_037", new String [] { "    -{0} <start_concurrency>         Anzahl Instanzen, die gleichzeitig gestartet werden sollen (oder 0 für einen leeren Wert von \"start_concurrency\")",
      "*Ursache: Statusmeldung für -start_concurrency", "*Maßnahme: Kein Fehler" }},

      { "_038", new String [] { "    -{0} <stop_concurrency>         Anzahl Instanzen, die gleichzeitig gestoppt werden sollen (oder 0 für einen leeren Wert von \"stop_concurrency\")",
      "*Ursache: Statusmeldung für -stop_concurrency", "*Maßnahme: Kein Fehler" }},

      { "_039", new String [] { "    -{0}                                          Zwangsweises Ändern (Abhängigkeiten ignorieren)",
      "*Ursache: Statusmeldung für -force(f)", "*Maßnahme: Kein Fehler" }},

      { "_040", new String [] { "    -{0} <pq_pool>   Name des Parallel Query-Serverpools",
      "*Ursache: Statusmeldung für -pqpool", "*Maßnahme: Kein Fehler" }},

      { "_041", new String [] { "    -{0} <number_of_ioserver_instances>  Die Anzahl der IO-Serverinstanzen",
      "*Ursache: Statusmeldung für -count von IO-Server", "*Maßnahme: Kein Fehler" }},

      { "_042", new String [] { "TTL: {0} Erstellung: {1} Ablauf: {2}",
                                "*Ursache:", "*Maßnahme:" }},

      { "_043", new String [] { "Lease: {0} Erstellung: {1} Ablauf: {2}",
                                "*Ursache:", "*Maßnahme:" }},

      { "_044", new String [] { "Eindeutig",
                                "*Ursache:", "*Maßnahme:" }},

      { "_045", new String [] { "Kennzeichen: 0x{0}",
                                "*Ursache:", "*Maßnahme:" }},

      { "_046", new String [] { "Ziel: {0} Protokoll: {1} Port: {2} Gewichtung: {3} Priorität: {4}",
                                "*Ursache:", "*Maßnahme:" }},

      { "_047", new String [] { "    -{0} <pq_service>   Parallel Query-Servicename (oder \"\", um Parallel Query-Servicenamen zu entfernen)",
      "*Ursache: Statusmeldung für -pqservice", "*Maßnahme: Kein Fehler" }},

      { "_279", new String [] {  "    -{0} <number_of_ioserver_instances>  Die Anzahl der IO-Serverinstanzen",
      "*Ursache: Statusmeldung für -count", "*Maßnahme: Kein Fehler" }},

      { "__000", new String [] {  "Verwendung: srvctl add mgmtdb [-domain <domain_name>]",
                                "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "__001", new String [] { "Verwendung: srvctl modify mgmtdb [-pwfile <password_file_path>] [-spfile <server_parameter_file>]",
                                "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "__002", new String [] { "Verwendung: srvctl config mgmtdb [-verbose] [-all]",
                                "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "__003", new String [] { "Verwendung: srvctl start mgmtdb [-startoption <start_option>] [-node <node_name>]",
                                "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "__004", new String [] { "Verwendung: srvctl stop mgmtdb [-stopoption <stop_option>] [-force]",
                                "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "__005", new String [] { "Verwendung: srvctl status mgmtdb [-verbose]",
                                "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "__006", new String [] { "Verwendung: srvctl enable mgmtdb [-node <node_name>]",
                                "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "__007", new String [] { "Verwendung: srvctl disable mgmtdb [-node <node_name>]",
                                "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "__008", new String [] { "Verwendung: srvctl setenv mgmtdb {-envs \"<name>=<value>[,...]\" | -env \"<name=value>\"}",
                                "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "__009", new String [] { "Verwendung: srvctl getenv mgmtdb [-envs \"<name>=<value>[,...]\"]",
                                "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "__010", new String [] { "Verwendung: srvctl unsetenv mgmtdb -envs \"<name>[,..]\"",
                                "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "__011", new String [] { "Verwendung: srvctl remove mgmtdb [-force] [-noprompt] [-verbose]",
                                "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "__012", new String [] { "Verwendung: srvctl add mgmtlsnr [-endpoints \"[TCP:]<port>[, ...][/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>] [/SDP:<port>]\"] [-skip]",
                                "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "__013", new String [] { "Verwendung: srvctl modify mgmtlsnr -endpoints \"[TCP:]<port>[,...][/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>] [/SDP:<port>]\"",
                                "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "__014", new String [] { "Verwendung: srvctl config mgmtlsnr [-all]",
                                "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "__015", new String [] { "Verwendung: srvctl start mgmtlsnr [-node <node_name>]",
                                "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "__016", new String [] { "Verwendung: srvctl stop mgmtlsnr [-node <node_name>] [-force]",
                                "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "__017", new String [] { "Verwendung: srvctl status mgmtlsnr [-verbose]",
                                "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "__019", new String [] { "Verwendung: srvctl enable mgmtlsnr [-node <node_name>]",
                                "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "__020", new String [] { "Verwendung: srvctl disable mgmtlsnr [-node <node_name>]",
                                "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "__021", new String [] { "Verwendung: srvctl setenv mgmtlsnr { -envs \"<name>=<val>[,...]\" | -env \"<name>=<value>\"}",
                                "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "__022", new String [] { "Verwendung: srvctl getenv mgmtlsnr [ -envs \"<name>[,...]\"]",
                                "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "__023", new String [] { "Verwendung: srvctl unsetenv mgmtlsnr -envs \"<name>[,...]\"",
                                "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "__024", new String [] { "Verwendung: srvctl remove mgmtlsnr [-force]",
                                "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "__025", new String [] { "\nFügt eine Konfiguration einer Verwaltungsdatenbank zu Oracle Clusterware hinzu.\n",
                                "*Ursache:    Statusmeldung",
                                "*Maßnahme:   Kein Fehler" }},

      { "__026", new String [] { "\nZeigt die Konfiguration für die Verwaltungsdatenbank an.\n",
                                "*Ursache:    Statusmeldung",
                                "*Maßnahme:   Kein Fehler" }},

      { "__027", new String [] { "\nStartet die Verwaltungsdatenbank.\n",
                                "*Ursache:    Statusmeldung",
                                "*Maßnahme:   Kein Fehler" }},

      { "__028", new String [] { "\nStoppt die Verwaltungsdatenbank.\n",
                                "*Ursache:    Statusmeldung",
                                "*Maßnahme:   Kein Fehler" }},

      { "__029", new String [] { "\nZeigt den aktuellen Status der Verwaltungsdatenbank an.\n",
                                "*Ursache:    Statusmeldung",
                                "*Maßnahme:   Kein Fehler" }},

      { "__030", new String [] { "\nAktiviert die Verwaltungsdatenbank für die Oracle Clusterware-Verwaltung.\n",
                                "*Ursache:    Statusmeldung",
                                "*Maßnahme:   Kein Fehler" }},

      { "__031", new String [] { "\nDeaktiviert die Verwaltungsdatenbank für die Oracle Clusterware-Verwaltung.\n",
                                "*Ursache:    Statusmeldung",
                                "*Maßnahme:   Kein Fehler" }},

      { "__032", new String [] { "\nÄndert die Konfiguration für die Verwaltungsdatenbank.\n",
                                "*Ursache:    Statusmeldung",
                                "*Maßnahme:   Kein Fehler" }},

      { "__033", new String [] { "\nEntfernt die Verwaltungsdatenbank aus Oracle Clusterware-Verwaltung.\n",
                                "*Ursache:    Statusmeldung",
                                "*Maßnahme:   Kein Fehler" }},

      { "__034", new String [] { "\nRuft die Umgebungswerte der Verwaltungsdatenbank ab.\n",
                                "*Ursache:    Statusmeldung",
                                "*Maßnahme:   Kein Fehler" }},

      { "__035", new String [] { "\nLegt die Umgebungswerte der Verwaltungsdatenbank fest.\n",
                                "*Ursache:    Statusmeldung",
                                "*Maßnahme:   Kein Fehler" }},

      { "__036", new String [] { "\nHegt die Festlegung der Umgebungswerte der Verwaltungsdatenbank auf.\n",
                                "*Ursache:    Statusmeldung",
                                "*Maßnahme:   Kein Fehler" }},

      { "__037", new String [] { "\nFügt eine Konfiguration eines Verwaltungs-Listeners zu Oracle Clusterware hinzu.\n",
                                "*Ursache:    Statusmeldung",
                                "*Maßnahme:   Kein Fehler" }},

      { "__038", new String [] { "\nZeigt die Konfiguration für den Verwaltungs-Listener an.\n",
                                "*Ursache:    Statusmeldung",
                                "*Maßnahme:   Kein Fehler" }},

      { "__039", new String [] { "\nStartet den Verwaltungs-Listener.\n",
                                "*Ursache:    Statusmeldung",
                                "*Maßnahme:   Kein Fehler" }},

      { "__040", new String [] { "\nStoppt den Verwaltungs-Listener.\n",
                                "*Ursache:    Statusmeldung",
                                "*Maßnahme:   Kein Fehler" }},

      { "__041", new String [] { "\nAktiviert den Verwaltungs-Listener für die Oracle Clusterware-Verwaltung.\n",
                                "*Ursache:    Statusmeldung",
                                "*Maßnahme:   Kein Fehler" }},

      { "__042", new String [] { "\nDeaktiviert den Verwaltungs-Listener für die Oracle Clusterware-Verwaltung.\n",
                                "*Ursache:    Statusmeldung",
                                "*Maßnahme:   Kein Fehler" }},

      { "__043", new String [] { "\nÄndert die Konfiguration für den Verwaltungs-Listener.\n",
                                "*Ursache:    Statusmeldung",
                                "*Maßnahme:   Kein Fehler" }},

      { "__044", new String [] { "\nEntfernt den Verwaltungs-Listener aus Oracle Clusterware.\n",
                                "*Ursache:    Statusmeldung",
                                "*Maßnahme:   Kein Fehler" }},

      { "__047", new String [] { "\nRuft die Umgebungswerte des Verwaltungs-Listeners ab.\n",
                                "*Ursache:    Statusmeldung",
                                "*Maßnahme:   Kein Fehler" }},

      { "__048", new String [] { "\nLegt die Umgebungswerte des Verwaltungs-Listeners fest.\n",
                                "*Ursache:    Statusmeldung",
                                "*Maßnahme:   Kein Fehler" }},

      { "__049", new String [] { "\nHegt die Festlegung der Umgebungswerte des Verwaltungs-Listeners auf.\n",
                                "*Ursache:    Statusmeldung",
                                "*Maßnahme:   Kein Fehler" }},

      { "__050", new String [] { "\nZeigt den aktuellen Status des Verwaltungs-Listeners an.\n",
                                "*Ursache:    Statusmeldung",
                                "*Maßnahme:   Kein Fehler" }},

      { "__051", new String [] { "\nSpeichert die Verwaltungsdatenbankinstanz von einem Knoten des Clusters auf einen anderen um.\n",
                                "*Ursache: Statusmeldung",
                                "*Maßnahme: Kein Fehler" }},

      { "__052", new String [] { "Verwendung: srvctl relocate mgmtdb [-node <node_name>]",
                                "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "__053", new String [] { "Verwendung: srvctl relocate ioserver -currentnode <current_node> [-targetnode <target_node>] [-force]",
                                "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "__054", new String [] { "\nSpeichert die IOServer-Instanz von einem Knoten des Clusters auf einen anderen um.\n",
                                "*Ursache:    Statusmeldung",
                                "*Maßnahme:   Kein Fehler" }},

      { "__055", new String [] { "Verwendung: srvctl relocate asm -currentnode <current_node> [-targetnode <target_node>] [-force]",
                                "*Ursache: Statusmeldung", "*Maßnahme: Kein Fehler" }},

      { "__056", new String [] { "\nSpeichert die Flex-ASM-Instanz von einem Knoten des Clusters auf einen anderen um.\n",
                                "*Ursache:    Statusmeldung",
                                "*Maßnahme:   Kein Fehler" }},

      { "__057", new String [] { "    -{0} \"<text>\"          HAVIP-Beschreibung",
      "*Ursache: Statusmeldung für -description", "*Maßnahme: Kein Fehler" }},

      { "__058", new String [] { "Verwendung (für Abwärtskompatibilität): srvctl config",
                                "*Ursache:    Statusmeldung",
                                "*Maßnahme:   Kein Fehler" }},

      { "__059", new String [] { "Verwendung (für Abwärtskompatibilität): srvctl config -p <dbname> -n <node>",
                                "*Ursache:    Statusmeldung",
                                "*Maßnahme:   Kein Fehler" }},

      { "__060", new String [] { "Verwendung (für Abwärtskompatibilität): srvctl config -V",
                                "*Ursache:    Statusmeldung",
                                "*Maßnahme:   Kein Fehler" }},

      { "99999", new String [] { "Dummy-Meldung",
                                 "Ursache",
                                 "Maßnahme" }},
    };
}
