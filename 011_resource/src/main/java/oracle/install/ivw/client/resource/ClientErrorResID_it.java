package oracle.install.ivw.client.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Resource bundle for client error ids for language Italian
 */
public class ClientErrorResID_it extends ApplicationResourceBundle {

    /**
     * Has no work of its own beyond calling the base constructor, since the messages are static.
     */
    public ClientErrorResID_it() {
        super();
    }

    /**
     * Rows are key and text pairs, grouped per error code with the message first. In this language
     * the {0} port argument sits right after "porta". With 1500 supplied, for example, the in-use
     * message becomes "Il valore immesso per la porta 1500 del database Oracle Scheduler Agent è
     * già in uso."
     */
    final static Object[][] content = {
        {ClientErrorCode.LOCALHOST_LOOPBACK_IP_INVALID_INPUT,
          "\"localhost\" e \"127.0.0.1\" sono input non validi per il "+
          "nome host per l'agente scheduler."},
        {ResourceKey.action(ClientErrorCode.LOCALHOST_LOOPBACK_IP_INVALID_INPUT),
         "Immettere un nome host che possa essere riconosciuto da altri "+
         "host nella rete."},
        {ClientErrorCode.BAD_CHARS_IN_HOSTNAME,
         "Caratteri non validi trovati nel nome host di Scheduler Agent."},
        {ResourceKey.action(ClientErrorCode.BAD_CHARS_IN_HOSTNAME),
         "Assicurarsi che il nome host contenga caratteri validi, ovvero "+
         "qualsiasi combinazione di caratteri alfanumerici maiuscoli o "+
         "minuscoli (a-z, A-Z, 0-9) e trattino."},
        {ClientErrorCode.HOST_NAME_DOES_NOT_MATCH,
         "Il nome host di Scheduler Agent non corrisponde al nome "+
         "dell'host locale."},
        {ResourceKey.action(ClientErrorCode.HOST_NAME_DOES_NOT_MATCH),
         "Il nome host di Scheduler Agent deve corrispondere a un nome "+
         "host locale."},
        {ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE,
         "Impossibile risolvere il nome host di Scheduler Agent specificato."},
        {ResourceKey.action(ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE),
         "Fornire un nome host locale valido."},
        {ClientErrorCode.INVALID_SCH_AGT_HOST,
          "Il nome host di Oracle Database Scheduler Agent non può essere "+
         "vuoto."},
        {ResourceKey.action(ClientErrorCode.INVALID_SCH_AGT_HOST),
         "Fornire un testo valido nel campo del nome host di Scheduler "+
         "Agent."},
        {ClientErrorCode.INVALID_SCH_AGT_PORT,
         "La porta del database Oracle Scheduler Agent è vuota o contiene "+
         "caratteri non numerici."},
        {ResourceKey.action(ClientErrorCode.INVALID_SCH_AGT_PORT),
         "Fornire un valore valido per la porta di Scheduler Agent."},
        {ClientErrorCode.SCH_AGT_PORT_NOT_AVAILABLE,
         "Il valore immesso per la porta {0} del database Oracle Scheduler "+
          "Agent è già in uso."},
        {ResourceKey.action(ClientErrorCode.SCH_AGT_PORT_NOT_AVAILABLE),
       "Specificare un numero di porta valido."},
        {ClientErrorCode.OUT_OF_RANGE_SCH_AGT_PORT,
         "Il valore specificato per il numero di porta {0} del database "+
         "Oracle Scheduler Agent non è compreso in un intervallo valido."},
        {ResourceKey.action(ClientErrorCode.OUT_OF_RANGE_SCH_AGT_PORT),
         "Immettere un numero di porta compreso tra 1024 e 65535."},
        {ClientErrorCode.EMPTY_COMPONENTS_LIST,
         "Nessun componente selezionato per l'installazione."},
        {ResourceKey.action(ClientErrorCode.EMPTY_COMPONENTS_LIST),
         "Selezionare almeno un componente per l'installazione."},
        {ClientErrorCode.INVALID_HOME_FOR_UPGRADE,
         "Impossibile aggiornare la posizione software attualmente selezionata."},
        {ResourceKey.cause(ClientErrorCode.INVALID_HOME_FOR_UPGRADE),
        "La posizione software selezionata non rispetta i criteri per l'aggiornamento client."},
        {ResourceKey.action(ClientErrorCode.INVALID_HOME_FOR_UPGRADE),
            "È possibile aggiornare solo home client versione 12.1.0.1.0 o successiva che contengono solo software client."}
        
        
    };

    /**
     * Exposes the Italian table to the base class by overriding getData.
     */
    @Override
    protected Object[][] getData() {
        // Returns the single static array, not a copy, so changes to it would reach every
        // instance.
        return content;
    }
}
