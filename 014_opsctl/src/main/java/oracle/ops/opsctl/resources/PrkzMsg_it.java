/*
 * Italian message bundle for a cluster command-line tool's HAVIP and export file system commands,
 * with usage lines, status texts and errors, served through the standard ResourceBundle lookup.
 * The class plugs into ListResourceBundle, which calls getContents when a key is first requested
 * and builds its key table from the static contents array. Each key maps to a three-string array
 * holding the message text, a cause line and an action line. Because of the _it suffix,
 * ResourceBundle.getBundle picks this class for an Italian locale.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * Stores each value as a String[] rather than a String, so callers must read entries with
 * getObject or getStringArray. Calling getString on any key here fails with ClassCastException,
 * because ResourceBundle.getString casts the stored value to String.
 */
public class PrkzMsg_it extends ListResourceBundle implements PrkzMsgID
{
  /**
   * ListResourceBundle calls this lazily, on the first key lookup against this bundle, and copies
   * the key/value pairs into its own lookup table.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, with no copy, so writing into the returned rows
    // would change what later fresh bundle loads see.
    return contents;
  }


  private static final Object[][]  contents =
    {
      {"1000", new String[] {
       "\nAggiunge la configurazione file system di esportazione a Oracle Clusterware.\n",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1001", new String[] {
       "\nAggiunge una configurazione HAVIP a Oracle Clusterware\n",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1002", new String[] {
       "\nRimuove la configurazione HAVIP specificata\n",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1003", new String[] {
       "\nRimuove la configurazione del file system di esportazione specificato\n",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1004", new String[] {
       "\nAvvia l'HAVIP specificato\n",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1005", new String[] {
       "\nAvvia il file system di esportazione specificato\n",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1006", new String[] {
       "\nArresta l'HAVIP specificato\n",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1007", new String[] {
       "\nArresta il file system di esportazione specificato\n",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1008", new String[] {
       "\nVisualizza le informazioni di configurazione per l'HAVIP specificato\n",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1009", new String[] {
       "\nVisualizza le informazioni di configurazione per il file system di esportazione specificato\n",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1010", new String[] {
       "\nVisualizza lo stato corrente dell'HAVIP specificato\n",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1011", new String[] {
       "\nVisualizza lo stato corrente del file system di esportazione\n",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1012", new String[] {
       "\nAbilita l'HAVIP per la gestione di Oracle Clusterware\n",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1013", new String[] {
       "\nAbilita il file system di esportazione per la gestione di Oracle Clusterware\n",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1014", new String[] {
       "\nDisabilita l'HAVIP per la gestione di Oracle Clusterware\n",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1015", new String[] {
       "\nDisabilita il file system di esportazione per la gestione di Oracle Clusterware\n",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1016", new String[] {
       "L''HAVIP {0} \u00e8 in esecuzione sui nodi {1}",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1017", new String[] {
       "L''HAVIP {0} non \u00e8 in esecuzione",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1018", new String[] {
       "L''HAVIP {0} \u00e8 abilitato",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1019", new String[] {
       "L''HAVIP {0} \u00e8 disabilitato",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1020", new String[] {
       "il file system di esportazione {0} \u00e8 esportato sul nodo {1}",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1021", new String[] {
       " il file system di esportazione {0} non \u00e8 esportato",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },

      {"1022", new String[] {
       "il file system di esportazione {0} \u00e8 abilitato",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1023", new String[] {
       "il file system di esportazione {0} \u00e8 disabilitato",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1024", new String[] {
       "L''HAVIP esiste: {0} numero rete {1}",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1025", new String[] {
       "il file system di esportazione {0} \u00e8 configurato",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1026", new String[] {
       "L''HAVIP {0} non esiste",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1027", new String[] {
       "L'HAVIP non esiste",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1028", new String[] {
       "Percorso esportato: {0}",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1029", new String[] {
       "L''HAVIP {0} \u00e8 stato gi\u00e0 disabilitato",
       "*Causa: l'esecuzione del comando 'disable havip' non \u00e8 riuscita poich\u00e9 l'HAVIP \u00e8 gi\u00e0 disabilitato.",
        "*Azione: se questo stato \u00e8 previsto, non \u00e8 un errore. In caso contrario, abilitare l'HAVIP con il comando 'srvctl enable havip'."
       }
      },
      {"1030", new String[] {
       "il file system di esportazione {0} \u00e8 gi\u00e0 disabilitato",
       "*Causa: l'esecuzione del comando 'disable exportfs' non \u00e8 riuscita poich\u00e9 il file system \u00e8 gi\u00e0 disabilitato.",
        "*Azione: se questo stato \u00e8 previsto, non \u00e8 un errore. In caso contrario, \u00e8 possibile abilitare il file system di esportazione con il comando 'srvctl enable exportfs'."
       }
      },
      {"1031", new String[] {
       "L''HAVIP {0} \u00e8 gi\u00e0 abilitato",
       "*Causa: l'esecuzione del comando 'enable havip' non \u00e8 riuscita poich\u00e9 l'HAVIP \u00e8 gi\u00e0 abilitato.",
        "*Azione: se questo stato \u00e8 previsto, non \u00e8 un errore. In caso contrario, l'HAVIP pu\u00f2 essere disabilitato con il comando 'srvctl disable havip'."
       }
      },
      {"1032", new String[] {
       "il file system di esportazione {0} \u00e8 gi\u00e0 abilitato",
       "*Causa: l'esecuzione del comando 'enable exportfs' non \u00e8 riuscita poich\u00e9 il file system \u00e8 gi\u00e0 abilitato.",
        "*Azione: se questo \u00e8 lo stato previsto, non \u00e8 un errore, altrimenti \u00e8 possibile procedere alla disabilitazione del file system usando il comando 'srvctl disable exportfs'."
       }
      },
      {"1033", new String[] {
       "Opzioni di esportazione: {0}",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1034", new String[] {
       "Client configurati: {0}",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1035", new String[] {
       "Riposizionamento dell'HAVIP riuscito",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1036", new String[] {
       "\nModifica una configurazione HAVIP in Oracle Clusterware\n",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },

      {"1037", new String[] {
       "\nModifica una configurazione del file system di esportazione in Oracle Clusterware.\n",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },

      {"1038", new String[] {
       "Riposiziona l'HAVIP dal nodo corrente a un altro nodo del cluster\n",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1039", new String[] {
       "Uso: srvctl add havip -id <ID> -address {<nome>|<IP>} [-netnum <numero_rete>] [-description <testo>]",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1040", new String[] {
       "Uso: srvctl relocate havip -id <ID> [-node <nome_nodo>] [-force]",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1041", new String[] {
       "Uso: srvctl config havip [-id <ID>]",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1042", new String[] {
       "Uso: srvctl enable havip -id <ID> [-node <nome_nodo>]",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1043", new String[] {
       "Uso: srvctl disable havip -id <ID> [-node <nome_nodo>]",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1044", new String[] {
       "Uso: srvctl start havip -id <ID> [-node <nome_nodo>]",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1045", new String[] {
       "Uso: srvctl stop havip -id <ID> [-node <nome_nodo>] [-force]",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1046", new String[] {
       "Uso: srvctl status havip [-id <ID>]",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1047", new String[] {
       "Uso: srvctl remove havip -id <ID> [-force]",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1048", new String[] {
       "Uso: srvctl modify havip -id <ID> [-address {<nome>|<IP>} [-netnum <numero_rete>]] [-description <testo>]",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1049", new String[] {
       "Uso: srvctl add exportfs -name <nome_fs_esportazione>  -id <ID> -path <percorso_esportazione> [-clients <client_esportazione>] [-options <opzioni_esportazione>] ",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1050", new String[] {
       "Uso: srvctl config exportfs [-name <nome_fs_esportazione> | -id <ID_havip>]",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1051", new String[] {
       "Uso: srvctl enable exportfs -name <nome_fs_esportazione>",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1052", new String[] {
       "Uso: srvctl disable exportfs -name <nome_fs_esportazione>",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1053", new String[] {
       "Uso: srvctl start exportfs {-name <nome_fs_esportazione> | -id <ID_havip>}",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1054", new String[] {
       "Uso: srvctl stop exportfs {-name <nome_fs_esportazione> | -id <ID_havip>} [-force]",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1055", new String[] {
       "Uso: srvctl status exportfs [-name <nome_fs_esportazione> | -id <ID_havip>]",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1056", new String[] {
       "Uso: srvctl remove exportfs -name <nome_fs_esportazione> [-force]",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1057", new String[] {
       "Uso: srvctl modify exportfs -name <nome_fs_esportazione> [-path <percorso_esportazione>] [-clients <client_esportazione>] [-options <opzioni_esportazione>]",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1058", new String[] {
       "Un HAVIP esiste per l''indirizzo {0}",
       "*Causa: durante il tentativo di aggiunta di un HAVIP \u00e8 stato rilevato che l'HAVIP esiste gi\u00e0",
        "*Azione: controllare l'input e, se l'HAVIP deve essere modificato, utilizzare il comando 'srvctl modify havip'."
       }
      },
      {"1059", new String[] {
       "L''HAVIP con ID {0} non esiste",
       "*Causa: l'esecuzione del comando 'add exportfs' non \u00e8 riuscita poich\u00e9 l'HAVIP con l'ID specificato non esiste.",
        "*Azione: specificare l'ID di un HAVIP esistente oppure creare l'HAVIP per l'ID specificato usando 'srvctl add havip -id <id> -address <vip>'."
       }
      },

      {"1060", new String[] {
       "Il file system di esportazione {0} non esiste",
       "*Causa: la risorsa file system di esportazione con il nome specificato non esiste.",
        "*Azione: controllare il nome e riprovare con il nome del file system di esportazione gi\u00e0 configurato."
       }
      },
      {"1061", new String[] {
       "Il file system di esportazione non esiste",
        "*Causa: messaggio di stato",
        "*Azione: non \u00e8 un errore"
       }
      },
      {"1062", new String[] {
       "Modifica del tipo di rete in \"{0}\" non riuscita per una rete con indirizzi IPv4 e IPv6 e tipo di rete \"{1}\"",
       "*Causa: l'esecuzione del comando 'srvctl modify network -nettype' non \u00e8 riuscita poich\u00e9 la rete dispone di indirizzi IPv4 e IPv6 e non \u00e8 stato possibile determinare il tipo da modificare.",
        "*Azione: specificare l'opzione -subnet con 'srvctl modify network -nettype' per indicare se modificare il tipo di rete IPv4 o IPv6."
       }
      },

       {"1063", new String[] {
        "L''HAVIP {0} \u00e8 abilitato sui nodi {1}",
         "*Causa: messaggio di stato",
         "*Azione: non \u00e8 un errore"
        }
      },
       {"1064", new String[] {
        "L''HAVIP {0} \u00e8 disabilitato sui nodi {1}",
         "*Causa: messaggio di stato",
         "*Azione: non \u00e8 un errore"
        }
      },
      {"1065", new String[] {
        "Specificata combinazione di opzioni non valida",
        "*Causa: non \u00e8 possibile combinare le opzioni -name e -id.",
         "*Azione: inviare il comando con l'opzione -name o -id."
        }
      },
      {"1066", new String[] {
        "Stringa subnet non valida: \"{0}\"",
        "*Causa: la stringa di subnet specificata non \u00e8 un numero di subnet IPv4 o IPv6 valido in formato decimale separato dal punto.",
        "*Azione: assicurarsi che la stringa di subnet sia un numero di subnet IPv4 o IPv6 valido in formato decimale separato dal punto."
        }
      },
      {"1067", new String[] {
        "Stringa di mask subnet non valida: \"{0}\"",
        "*Causa: la stringa di subnet mask specificata non \u00e8 un numero di subnet IPv4 valido in formato decimale separato dal punto o una lunghezza di prefisso IPv6 valida.",
        "*Azione: assicurarsi che la stringa di subnet mask sia una subnet mask IPv4 valida in formato decimale separato dal punto o una lunghezza di prefisso IPv6."
        }
      },
      {"1068", new String[] {
        "Oggetto {0} non supportato sul sistema operativo Windows",
        "*Causa: <oggetto>, specificato nella riga di comando, non \u00e8 un oggetto valido sul sistema operativo Windows.",
        "*Azione: gli oggetti gridhomeserver|gridhomeclient|havip|exportfs non sono validi sul sistema operativo Windows. Utilizzare un oggetto valido."
        }
      },
      {"1069", new String[] {
        "\"srvctl modify network -iptype both\" non pu\u00f2 includere l''opzione {0}",
        "*Causa: la richiesta 'srvctl modify network -iptype both' contiene opzioni in conflitto.",
        "*Azione: eseguire il comando 'srvctl modify network -iptype both' a parte rispetto ad altre modifiche di rete."
        }
      },
      {"1070", new String[] {
        "La modifica del tipo di rete da {0} a {1} richiede nuovi indirizzi VIP",
        "*Causa: \u00e8 stato eseguito il comando 'srvctl modify nodeapps -nettype mixed' senza specificare l'indirizzo VIP quando il tipo di rete IPv4 o IPv6 \u00e8 dinamico.",
        "*Azione: eseguire il comando 'srvctl modify nodeapps -nettype mixed -address' per specificare il nuovo indirizzo VIP."
        }
      },
      {"1071", new String[] {
        "Impossibile fornire l'opzione '-netnum' senza l'opzione '-address'",
        "*Causa: \u00e8 stato eseguito il comando 'srvctl modify havip -netnum' senza specificare un indirizzo VIP corrispondente alla nuova subnet di rete.",
        "*Azione: riprovare il comando 'srvctl modify havip' usando '-address' insieme all'opzione '-netnum' per specificare un nuovo indirizzo per la risorsa HAVIP."
        }
      },
      {
       "_001", new String[] {
        "    -{0}                                   Output descrittivo",
         "*Causa: messaggio di stato per -verbose(v)",
         "*Azione: non \u00e8 un errore"
        }
      },
      {
       "_002", new String[] {
        "    -{0}                                      Visualizza le informazioni sull''uso",
         "*Causa: messaggio di stato per -help(h)",
         "*Azione: non \u00e8 un errore"
        }
      },
      {
       "_003", new String[] {
        "    -{0}                                     Forza la rimozione (ignora le dipendenze)",
         "*Causa: messaggio di stato per -force(f)",
         "*Azione: non \u00e8 un errore"
        }
      },
      {
       "_004", new String[] {
        "    -{0}                                     Forza l''arresto",
         "*Causa: messaggio di stato per -force(f)",
         "*Azione: non \u00e8 un errore"
        }
      },
      {
       "_005", new String[] {
        "    -{0}                                         Output descrittivo",
         "*Causa: messaggio di stato per -verbose(v)",
         "*Azione: non \u00e8 un errore"
        }
      },
      {
       "_006", new String[] {
        "    -{0}                                            Visualizza le informazioni sull''uso",
         "*Causa: messaggio di stato per -help(h)",
         "*Azione: non \u00e8 un errore"
        }
      },
      {
       "_007", new String[] {
        "    -{0}     <nome_nodo>                            Nome di nodo",
         "*Causa: messaggio di stato per -node(n)",
         "*Azione: non \u00e8 un errore"
        }
      },
      {
       "_008", new String[] {
        "    -{0}   <numero_rete>                              Numero di rete (il numero predefinito \u00e8 1)",
         "*Causa: messaggio di stato per -netnum(k)",
         "*Azione: non \u00e8 un errore"
        }
      },
      {
       "_009", new String[] {
        "    -{0}                                           Forza la rimozione (ignora le dipendenze)",
         "*Causa: messaggio di stato per -force(f)",
         "*Azione: non \u00e8 un errore"
        }
      },
      {
       "_010", new String[] {
        "    -{0}                                           Forza l''arresto",
         "*Causa: messaggio di stato per -force(f)",
         "*Azione: non \u00e8 un errore"
        }
      },
      {
        "_011", new String[] {
         "    -{0}                                        Consente di eliminare il prompt",
          "*Causa: messaggio di stato",
          "*Azione: non \u00e8 un errore"
        }
      },
      {
        "_012", new String[] {
         "    -{0}     <lista_nomi>                            Nomi delle variabili di ambiente",
          "*Causa: messaggio di stato per -envs(t)",
          "*Azione: non \u00e8 un errore"
        }
      },
      {
        "_013", new String[] {
         "    -{0}     <nome>=<valore>,...                       Nomi e valori delle variabili di ambiente",
          "*Causa: messaggio di stato per -envs(t)",
          "*Azione: non \u00e8 un errore"
        }
      },
      {
        "_014", new String[] {
         "    -{0}      <nome>=<valore>                           Nome e valore di una sola variabile di ambiente",
          "*Causa: messaggio di stato per -env(T)",
          "*Azione: non \u00e8 un errore"
        }
      },
      {
        "_015", new String[] {
         "    -{0}                                 Visualizza tutti i nodi su cui \u00e8 in esecuzione il volume",
          "*Causa: messaggio di stato per -all(a)",
          "*Azione: non \u00e8 un errore"
        }
      },

      {"99999", new String[] {"Messaggio fittizio", "Causa", "Azione"}}
    };
}
