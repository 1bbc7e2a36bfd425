package oracle.sysman.assistants.util.wizard;

import java.util.ListResourceBundle;

/**
 * Italian texts for the wizard's progress window, listener table and directory service panel.
 * ResourceBundle.getBundle picks this class by its _it suffix when the requested locale's language
 * is Italian.
 */
public class WizardResourceBundle_it extends ListResourceBundle
{
    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads it once, on the
     * first key lookup, and answers later lookups from its own table, so changes to contents after
     * that point are not seen by this instance.
     */
    public Object [][] getContents()
    {
      return contents;
    }

    /**
     * Each row pairs a key with its Italian text. The 64 keys here and their order match the
     * Japanese bundle, and a key that is looked up but absent here is served from the parent
     * bundle instead. Neither a key nor a value may be null, or the first lookup throws
     * NullPointerException. If a key appears twice, the later row wins. CANCEL_OPERATION_PROGRESS
     * is a pattern whose {0} receives the operation name. When such text goes through
     * MessageFormat, a doubled apostrophe prints as one, so l''operazione shows with a single
     * quote. The long descriptions are joined with + at compile time with nothing in between,
     * which is why every piece but the last ends in its own space.
     */
    static Object[][] contents =                      
    {
        {"PROGRESS_SUFFIX", " in corso..."},                    // Message Shown on the progress bar window as suffix
        {"PROGRESS", "In corso"},                               // Progressbar label displayed on Progress Window
        {"OK_BUTTON", "OK"},                                    // The text on the OK button
        {"CANCEL_BUTTON", "Annulla"},                           // The text on the Cancel Button
        {"STOP_BUTTON", "Arresta"},
        {"DONE_BUTTON", "Fine"},                                // When done the text of the cancel button changes
        {"ALERT_LOG_BUTTON", "Alert log"},
        {"ACTIVITY_LOG_BUTTON", "Log attivit\u00e0"},
        {"LOGS_LOCATION", "I file di log per l'operazione corrente sono posizionati in:"}, // Location of the log files for the current operation
        {"CANCEL_OPERATION_PROGRESS", "Si desidera interrompere l''avanzamento dell''operazione \"{0}\"?"}, // The message in the Pop-up shown while cancelling the operation.
        {"HEADER_IMAGE", ""},                                   // The image shown on the Progress Window should be added as name of the image file
        {"HEADER_STEPS", "Passi"},                              // The header on the steps panel
        {"HEADER_TIME", "Ora"},                                 // Time Header in the steps table
        {"HEADER_STATUS", "Stato"},                             // Status Header in the Steps table 
        {"STATUS_INGROGRESS", "In corso"},                      // InProgress Text in the Status Column
        {"STATUS_SUCCEEDED", "Terminato"},                      // Completed text in the Status column
        {"STATUS_SKIPPED", "Saltato"},                          // Skipped Text in the Status column
        {"ALERT_WINDOW_TITLE", "Alert log"},                    // Title for Alert Log Window
        {"ACTIVITY_WINDOW_TITLE", "Log attivit\u00e0"},            // Title for Activity Log Window
        {"LOG_WINDOW_CLOSE", "Chiudi"},                         // Close Text for Button close 

                                           // DBCA strings
	{"SID_NOT_VALID", "SID non valido"},
	{"SELECT", "Seleziona"},
	{"NAME", "Nome"},
	{"PORT", "Porta"},
	{"ORACLE_HOME", "Oracle home"},
	{"NEED_MIGRATION", "Esegui migrazione"},
	{"STATUS", "Stato"},
	{"IS_EXISTING", "Esistente"},
	{"IS_REGISTERED", "Registrata"},
	{"PROTOCOL", "Protocollo"},
	{"DBUA_LSNR_DESC",
	 "Selezionare i listener presso i quali \u00E8 necessario registrare questo database. "+ 
	 "Per eventuali listener selezionati dalla Oracle home di origine verranno eseguite operazioni "+
	 "di migrazione e riavvio nella Oracle home di destinazione. \u00C8 inoltre possibile scegliere " +
	 "di creare un nuovo listener specificando un nome e una porta nell'ultima riga sottostante."},                                    // The message displayed above the listener Table in DBUA
	{"DBUA_LSNR_NO_GRID_DESC",
	 "Sono stati trovati alcuni listener nella Oracle home di destinazione. I listener trovati nella Oracle " +
	  "home di origine sono stati registrati dal database di origine. DBUA eseguir\u00E0 la migrazione "+
          "dei listener selezionati verso la Oracle home di destinazione. Durante il processo di aggiornamento, "+
          "i listener selezionati verranno arrestati e riavviati. Per creare un nuovo listener nella Oracle home "+
          "di destinazione, specificarne il nome e la porta."},    // The message displayed above the listener Table in DBUA in case no grid
	{"DBCA_LSNR_DESC",
          "Di seguito sono elencati i listener della home di Grid Infrastructure e della Oracle home del database. "+
          "Per creare un nuovo listener nella Oracle home del database, specificarne il nome e la porta."},    // The message displayed above the listener Table in DBCA
	{"DBCA_LSNR_NO_GRID_DESC",
          "Di seguito sono elencati i listener della Oracle home corrente. "+
          "Per creare un nuovo listener nella Oracle home corrente, specificarne il nome e la porta.\""},    // The message displayed above the listener Table in DBCA
	{"LISTENER_SELECTION", "Selezione listener"},           // Listener Page title
	{"SELECT_FROM_LISTENER_TABLE", "Seleziona listener"},   // Select from Listener Table
	{"DIRECTORY_SERVICE", "Servizio di directory"},
	{"YES", "s\u00ec"},
	{"NO", "no"},
	{"DOWN", "Inattiva"},                                   // Status for Down Listeners
	{"UP", "Attiva"},                                          // Status for Up Listeners
	{"PORT_NOT_VALID", "La porta non \u00E8 valida"},       // The port number is invalid 
	{"LISTENER_NAME_EXISTS", "Il nome listener esiste gi\u00E0"},// The Listener name entered by user already exists
	{"PORT_EMPTY", "Campo Porta vuoto"},                    // when port field is empty
	{"LSNRNAME_EMPTY", "Campo Nome listener vuoto"},        // when Listener Name field is empty
	{"DUPLICATE_LISTENER", "Listener duplicato"},


        /* directory services constants */
        {"DS_TAB_TITLE", "Servizio di directory"},                  // The title of the tab for this panel
        {"DS_REG_QUESTION", "Si desidera registrare questo database con il servizio di directory?"},
        {"DS_UN_REG_QUESTION", "Il database \u00e8 stato registrato con il servizio di directory. Annullare la registrazione del database?"},
        {"DS_REG_CREDENTIALS_QUESTION", "Immettere un DN (distinguished name, nome distinto) utente e una password per registrare il database con il servizio di directory."},
        {"DS_UN_REG_CREDENTIALS_QUESTION", "Immettere un DN utente e una password per annullare la registrazione del database con il servizio di directory."},
        {"DS_NO_REG_RADIO", "No, non registrare il database"},
        {"DS_YES_REG_RADIO", "S\u00ec, registra il database"},
        {"DS_KEEP_REG_RADIO", "No, mantieni il database registrato"},
        {"DS_UN_REG_RADIO", "S\u00ec, annulla la registrazione del database"},
        {"DS_USER_NAME", "DN utente "},
        {"DS_PASSWORD_NAME", "Password:"},
        {"DS_REG_DB_DESC", "Ci\u00f2 consente ai computer client di connettersi a questo database senza utilizzare alcun file di denominazione locale (tnsnames.ora) e inoltre di utilizzare la funzione Enterprise User Security."},
        {"DS_UN_REG_DB_DESC", "Per connettersi a questo database i client dovranno disporre di un file di denominazione locale (tnsnames.ora)."},
        {"CONFIRM_PASSWORD", "Conferma password:"},
        {"WALLET_PASSWORD", "Password wallet:"},
        {"WALLET_DESC", "Nell'ambito della registrazione del database, verr\u00e0 creato un wallet Oracle con credenziali adeguate per l'autenticazione della password tra questo database e il servizio di directory. Fornire la password per il nuovo wallet di database."},
        {"CUSTOM_DB_NAME", "Nome personalizzato database"},
        {"UN_REG_WALLET_DESC", "Fornire la password del wallet del database per annullare la registrazione del database."}
    };
}
