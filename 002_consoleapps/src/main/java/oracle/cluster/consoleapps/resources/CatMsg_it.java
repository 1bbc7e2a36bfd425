/*
 * Supplies the Italian texts for the qosctl console messages as a java.util.ListResourceBundle.
 * Each entry pairs a numeric string key with a three-element String array: the message text, then
 * its cause line, then its action line. Keys 1000 to 1003 cover command-line and unexpected
 * errors, and 1100 to 1113 cover user authentication and user-management results and prompts. Key
 * 99999 holds a placeholder triple. ListResourceBundle calls getContents to build its key lookup,
 * so that array is the only data the class holds.
 */
package oracle.cluster.consoleapps.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle chooses this class for an Italian locale. Any key that is not found
 * here is looked up in whatever parent bundle getBundle links to it.
 */
public class CatMsg_it extends ListResourceBundle implements CatMsgID
{
  /**
   * ListResourceBundle calls this the first time a key is looked up, and it loads each pair into a
   * map. A null key or value makes that load throw NullPointerException, and a repeated key keeps
   * only its last value.
   */
  @Override
  public Object[][] getContents() {
    // Hands back the static array itself, so every lookup on any instance of this bundle reads the
    // same data.
    return contents;
  }

  /**
   * Every value is a String[] rather than a String, so callers must read entries with getObject or
   * getStringArray, because getString would throw ClassCastException. In message texts that
   * contain {0}, each apostrophe is doubled, which java.text.MessageFormat needs to print one
   * literal quote. Cause and action lines, and texts without a placeholder such as 1106, keep
   * single apostrophes. Key 1106 builds its multi-line usage text by joining literals that contain
   * \n.
   */
  private static final Object[][] contents = {
       //qosctl
    {"1000",
          new String[] {
          "Opzione della riga di comando non valida {0}",
          "*Causa: l'opzione della riga di comando fornita non è valida.",
          "*Azione: rivedere l'uso del comando e utilizzare un'opzione valida."
          }},{
    "1001",
          new String[] {
          "Numero errato di argomenti per l''opzione della riga di comando {0}",
          "*Causa: il numero di argomenti fornito non è valido per l'opzione della riga di comando specificata.",
          "*Azione: rivedere l'uso del comando e utilizzare la sintassi corretta."
          }},{ 
    "1002",
          new String[] {
          "Argomenti di input non validi per l''opzione della riga di comando {0}",
          "*Causa: gli argomenti forniti non sono validi per l'opzione della riga di comando specificata.",
          "*Azione: rivedere l'uso del comando e utilizzare gli argomenti di input corretti."
          }},{
    "1003",
          new String[] {
          "Errore non previsto: {0}",
          "*Causa: esecuzione del comando non riuscita a causa di un errore imprevisto.",
          "*Azione: contattare il Supporto Oracle se l'errore persiste."
          }},{
 
    "1100",
          new String[] {
          "Utente non valido {0}",
          "*Causa: autenticazione non riuscita poiché il nome utente di Gestione QoS non esiste.",
          "*Azione: specificare un nome utente di Gestione QoS esistente."
          }},{
    "1101",
          new String[] {
          "Autenticazione non valida per l''utente {0}",
          "*Causa: autenticazione non riuscita per l'utente specificato.",
          "*Azione: immettere la password valida per l'utente specificato."
          }},{
    "1102",
          new String[] {
          "L''utente {0} esiste già.",
          "*Causa: la richiesta di aggiungere un nuovo utente non è riuscita poiché il nome utente di Gestione QoS esiste già.",
          "*Azione: specificare un nuovo nome utente di Gestione QoS."
          }},{
    "1103",
          new String[] {
          "L''utente {0} non esiste.",
          "*Causa: la richiesta di modificare o eliminare l'utente non è riuscita poiché il nome utente di Gestione QoS non esiste.",
          "*Azione: specificare un nome utente di Gestione QoS esistente."
          }},{
    "1104",
          new String[] {
          "Operazione non consentita: {0} è un utente necessario.",
          "*Causa: la richiesta di eliminare l'utente non è riuscita poiché gli utenti necessari non possono essere eliminati.",
          "*Azione: specificare un nome utente aggiunto in precedenza."
          }},{
    "1105",
          new String[] {
          "Le password non corrispondono.",
          "*Causa: le password fornite non corrispondono.",
          "*Azione: immettere password corrispondenti."
          }},{
    "1106",
          new String[] {
          "Uso: qosctl [<utente_amministratore_qos> <comando>] | -help\n\n"+
          "  Generale\n    <utente_amministratore_qos> - Utente autenticato QoS. La password dell'utente che verrà richiesto di immettere.\n\n"+
          "  I comandi sono i seguenti:\n"+
          "    -adduser <nomeutente> |\n"+
          "    -listusers |\n"+
          "    -remuser <nomeutente> |\n"+
          "    -setpasswd <nomeutente> |\n"+
          "    -help",
          "*Causa: messaggio di output.",
          "*Azione: nessuna."}},{
    "1107",
          new String[] {
          "Password amministratore QoS: ",
          "*Causa: messaggio di output.",
          "*Azione: nessuna."}},{
    "1108",
          new String[] {
          "Nuova password: ",
          "*Causa: messaggio di output.",
          "*Azione: nessuna."}},{
    "1109",
          new String[] {
          "Confermare la nuova password: ",
          "*Causa: messaggio di output.",
          "*Azione: nessuna."}},{
    "1110",
          new String[] {
          "Immettere la password: ",
          "*Causa: messaggio di output.",
          "*Azione: nessuna."}},{
    "1111",
          new String[] {
          "Aggiunta dell''utente {0} riuscita.",
          "*Causa: messaggio di output.",
          "*Azione: nessuna."}},{
    "1112",
          new String[] {
          "Modifica utente {0} riuscita.",
          "*Causa: messaggio di output.",
          "*Azione: nessuna."}},{
    "1113",
          new String[] {
          "Rimozione utente {0} riuscita.",
          "*Causa: messaggio di output.",
          "*Azione: nessuna."}},{
     "99999",
     new String[] {
     "Messaggio fittizio",
     "Causa",
     "Azione"
     }
     },
   };
}
