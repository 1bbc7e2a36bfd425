/*
 * Supplies the Italian text for the same message identifiers as a ListResourceBundle. Each value
 * is a String[] of three parts in fixed order: the message, a "*Causa" line and an "*Azione" line.
 * ResourceBundle.getBundle selects this class for base name OHUCMsg under an Italian locale and
 * reads the table through getContents on first use. Because each value is an array, callers must
 * use getObject or getStringArray and not getString.
 */
package oracle.homeuserctl.mesg;

import java.util.ListResourceBundle;

/**
 * The _it suffix binds the class to the Italian locale in getBundle's candidate search, so the
 * class name has to keep base name and suffix intact. A key absent from this table falls through
 * to a parent bundle, if the chain has one.
 */
public class OHUCMsg_it extends ListResourceBundle
{
  /**
   * Every key must be a String, since ListResourceBundle casts each key while building its map. A
   * null key or value fails with NullPointerException, and for a repeated key the last row wins.
   * Message lines containing %s expect Formatter-style arguments in position order. For instance,
   * the CANNOTAUTHENTICATEREMOTREUSER line takes the user as the first %s and the node as the
   * second. Apart from the final row, which uses the value of DUMMY.name(), each key comes from an
   * ID field.
   */
  private static final Object [][] contents = {
    {OHUCMsgID.UNKNOWNEXCEPTIONID.ID, new String[]{"Identificativo di eccezione sconosciuto","*Causa: identificativo di eccezione sconosciuto.","*Azione: errore interno. Contattare il Supporto Oracle."}},
    {OHUCMsgID.MISSINGPARAMETER.ID , new String[]{"parametro della riga di comando mancante","*Causa: parametro richiesto mancante.","*Azione: specificare il parametro obbligatorio."}},
    {OHUCMsgID.ILLEGALPARAMETER.ID , new String[]{"parametro della riga di comando non valido: %s","*Causa: immesso parametro non valido.","*Azione: specificare il parametro appropriato."}},
    {OHUCMsgID.UNABLETOGETWALLET.ID , new String[]{"impossibile recuperare un'istanza del wallet","*Causa: non è stato possibile recuperare il wallet dell'utente.","*Azione: errore interno. Contattare il Supporto Oracle."}},
    {OHUCMsgID.UNABLETOGETCRS.ID , new String[]{"impossibile ottenere la home clusterware","*Causa: non è stato possibile recuperare la home clusterware.","*Azione: errore interno. Contattare il Supporto Oracle."}},
    {OHUCMsgID.UNABLETOGETNODEUTIL.ID , new String[]{"impossibile ottenere la utility del nodo","*Causa: non è stato possibile stabilire un'istanza della utility del nodo.","*Azione: errore interno. Contattare il Supporto Oracle."}},
    {OHUCMsgID.UNABLETOUPDATEWALLET.ID , new String[]{"impossibile aggiornare il wallet","*Causa: non è stato possibile aggiornare il wallet.","*Azione: errore interno. Contattare il Supporto Oracle."}},
    {OHUCMsgID.UNABLETOGETACTIVENODES.ID , new String[]{"impossibile ottenere i nodi attivi per il cluster","*Causa: non è stato possibile recuperare la lista di nodi attivi per il cluster.","*Azione: errore interno. Contattare il Supporto Oracle."}},
    {OHUCMsgID.UNABLETOGETORAHOME.ID , new String[]{"impossibile ottenere la Oracle home","*Causa: non è stato possibile individuare la Oracle home.","*Azione: errore interno. Contattare il Supporto Oracle."}},
    {OHUCMsgID.INSUFFICIENTPRIVILEGE.ID , new String[]{"privilegio insufficiente","*Causa: l'utente di login non dispone di privilegi sufficienti.","*Azione: eseguire il login con un account utente con privilegi sufficienti."}},
    {OHUCMsgID.INVALIDACTION.ID , new String[]{"richiesta azione della riga di comando non valida","*Causa: è stata richiesta un'azione della riga di comando non valida.","*Azione: richiedere un'azione valida per il comando."}},
    {OHUCMsgID.UNABLETOOPENLOG.ID , new String[]{"impossibile aprire o creare il file di log","*Causa: si è tentato di aprire o creare un file di log.","*Azione: controllare le autorizzazioni per i file o convalidare il percorso file."}},
    {OHUCMsgID.ERRORWRITINGTOLOGFILE.ID , new String[]{"si è verificato un errore durante la scrittura sul file di log","*Causa: si è tentato di scrivere sul file di log.","*Azione: controllare le autorizzazioni per i file o lo spazio su disco del file system."}},
    {OHUCMsgID.USERISMSAORBUILTIN.ID , new String[]{"l'utente è un account MSA o built-in.","*Causa: l'utente è un account MSA (Managed Service Account) o built-in.","*Azione: non usare utenti di account MSA o built-in."}},
    {OHUCMsgID.USERUNDETERMINED.ID , new String[]{"impossibile determinare il tipo di account utente per l'utente %s","*Causa: l'utente è un account MSA (Managed Service Account) o built-in.","*Azione: non usare utenti di account MSA o built-in."}},
    {OHUCMsgID.UNABLETOPROCESSPSSWD.ID , new String[]{"Impossibile elaborare la password utente","*Causa: non è stato possibile elaborare la password utente.","*Azione: errore interno. Contattare il Supporto Oracle."}},
    {OHUCMsgID.UNABLETOSETPASSWD.ID , new String[]{"impossibile impostare la password per l'utente %s","*Causa: non è stato possibile impostare la password utente della Oracle home.","*Azione: errore interno. Contattare il Supporto Oracle."}},
    {OHUCMsgID.UNABLETOINSTANTIATEUSER.ID , new String[]{"impossibile creare un'istanza dell'utente %s","*Causa: non è stato possibile creare un'istanza dell'utente della Oracle home.","*Azione: errore interno. Contattare il Supporto Oracle."}},
    {OHUCMsgID.UNABLETOGETNODECONFIG.ID , new String[]{"impossibile ottenere la configurazione del nodo","*Causa: si è tentato di ottenere la configurazione di un nodo.","*Azione: errore interno. Contattare il Supporto Oracle."}},
    {OHUCMsgID.UNABLETOGETNODECNAME.ID , new String[]{"Impossibile ottenere il nome del nodo locale","*Causa: si è tentato di ottenere il nome di un nodo locale.","*Azione: errore interno. Contattare il Supporto Oracle."}},
    {OHUCMsgID.FAILEDTOUPDATELOCALSERVICES.ID , new String[]{"aggiornamento delle password nel nodo locale non riuscito","*Causa: si è tentato di aggiornare le password per i servizi nel nodo locale.","*Azione: errore interno. Contattare il Supporto Oracle."}},
    {OHUCMsgID.FAILEDTOUPDATEALLSERVICES.ID , new String[]{"aggiornamento delle password per il cluster non riuscito","*Causa: si è tentato di aggiornare le password per i servizi nei cluster.","*Azione: errore interno. Contattare il Supporto Oracle."}},
    {OHUCMsgID.FAILEDTORETRIEVEALLSERVICES.ID , new String[]{"recupero dei servizi per il cluster non riuscito","*Causa: si è tentato di recuperare i servizi per il cluster.","*Azione: errore interno. Contattare il Supporto Oracle."}},
    {OHUCMsgID.INVALIDOBJSTATUS.ID , new String[]{"stato oggetto non valido","*Causa: l'oggetto ha uno stato non valido.","*Azione: errore interno. Contattare il Supporto Oracle."}},
    {OHUCMsgID.UNABLETOCREATEDIR.ID , new String[]{"impossibile creare la directory","*Causa: si è tentato di creare una directory.","*Azione: controllare le autorizzazioni per i file o convalidare il percorso."}},
    {OHUCMsgID.PASSWORDCONFIRMFAILED.ID , new String[]{"conferma password non riuscita","*Causa: le password immesse non sono uguali.","*Azione: specificare password uguali."}},
    {OHUCMsgID.INVALIDPASSWORD.ID , new String[]{"impossibile autenticare la nuova password","*Causa: le password immesse non sono valide.","*Azione: specificare la password corretta."}},
    {OHUCMsgID.CANNOTAUTHENTICATEREMOTREUSER.ID , new String[]{"impossibile autenticare l'utente %s sul nodo %s","*Causa: non è possibile autenticare un utente di account locale su un nodo remoto.","*Azione: aggiornare la password utente della Oracle home a livello locale."}},
    {OHUCMsgID.DUMMY.name(), new String[]{"Messaggio fittizio","Causa","Azione"}}
  };

  /**
   * Invoked by ListResourceBundle once, when the first lookup happens. The map built from the
   * returned rows is then cached per bundle instance, so later edits to the array are not seen by
   * a bundle that has already loaded.
   */
  @Override
  public Object [][] getContents() {
    // Returns the static array directly, so every caller shares the same rows, and writing into
    // one changes the table for any bundle that loads later.
    return contents;
  }
}
