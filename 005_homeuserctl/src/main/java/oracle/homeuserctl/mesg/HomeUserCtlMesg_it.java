package oracle.homeuserctl.mesg;

import java.util.ListResourceBundle;

/**
 * Static class to hold message text for the orahomeuserctl tool
 *
 */

public class HomeUserCtlMesg_it extends ListResourceBundle
{
  /**
   * Placeholders match the base table in count and order. NodesServicesError with "n2" and the
   * HasNoServices text prints "Nodo n2 non ha recuperato alcun servizio." HasNoServices starts in
   * lower case so that it continues that sentence. UpdatedHostFailed takes a single %s for the
   * host name.
   */
  static final Object[][] contents =
  {
    {"Username", "Nome utente:"},
    {"LoginUser", "Login utente: %s\n"},
    {"Password1", "Immettere la nuova password: "},
    {"Password2", "Confermare la nuova password: "},
    {"Error", "Errore: "},
    {"InsufficientPrivilege", "Privilegio insufficiente."},
    {"UnableToOpenLog", "Impossibile aprire/creare il file di log."},
    {"InvalidAction", "\u00c8 stata richiesta un'azione non valida."},
    {"CurrentOracleHome", "Oracle home corrente: "},
    {"CurrentOraHomeUser", "L'utente della Oracle home per la Oracle home " +
                           "corrente \u00e8 "},
    {"UpdateResultForHost", "Risultato aggiornamento password per il nodo " +
                            "%s:\n"},
    {"UpdatedSuccessfully", "        %d/%d servizi hanno aggiornato la " +
                            "password.\n"},
    {"UpdatedFailed", "        %d/%d servizi non sono riusciti ad " +
                      "aggiornare la password.\n"},
    {"UpdatedHostFailed", "Operazione di aggiornamento password per %s non " +
                          "riuscita.\n"},
    {"UpdatedPasswordFailed",
       "Operazione di aggiornamento password non riuscita.\n"},
    {"NoActiveNodes", "Nessun nodo attivo nel cluster.\n"},
    {"NodeNotUpdated",
       "Il seguente nodo inattivo non \u00e8 stato aggiornato con la nuova " +
       "password:\n"},
    {"NodesNotUpdated", "I seguenti nodi inattivi non sono stati aggiornati " +
                        "con le nuove password:\n"},
    {"NodesServicesError", "Nodo %s %s\n"},
    {"HasNoServices", "non ha recuperato alcun servizio.\n"},
    {"ShowHelp", "orahomeuserctl list\n orahomeuserctl "+
                 "updpwd [-user username] [-host hostname1, hostname2,..] "+
                 "[-log logfilename]"}
  };

    /**
     *  Returns the message entries.
     *
     *  @return array of entries
     */
    public Object[][] getContents()
    {
      // Returns the static array itself; ListResourceBundle reads it once when first queried.
      return contents;
    }
}
