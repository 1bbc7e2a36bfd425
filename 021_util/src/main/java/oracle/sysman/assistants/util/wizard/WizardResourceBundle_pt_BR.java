/*
 * Supplies the Brazilian Portuguese text for the same wizard keys: standard buttons, progress and
 * step-status labels, log window titles, instance and listener columns, listener validation
 * messages, and the directory-service and wallet prompts. ResourceBundle.getBundle selects this
 * class when the requested locale is pt_BR, using the _pt_BR suffix of the class name. It then
 * reads the pairs returned by getContents into a lookup map. A key that is absent from this table
 * falls back along the parent chain, for example to a pt-level or base bundle. Changing a key here
 * without changing it in the calling code breaks that label's lookup.
 */
package oracle.sysman.assistants.util.wizard;

import java.util.ListResourceBundle;

/**
 * Packing several pairs onto one line, as this table does, has no effect on lookup. Only the key
 * strings and their values matter, and each key should appear once.
 */
public class WizardResourceBundle_pt_BR extends ListResourceBundle {

	/**
	 * The ListResourceBundle machinery calls this to obtain the table, normally once per loaded
	 * bundle, before answering any getString or getObject call. Because the method returns the
	 * static field directly, changes to the array made before that first load would show up in the
	 * bundle's answers.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Values are plain strings. The {0} in CANCEL_OPERATION_PROGRESS is where the calling code
	 * inserts the operation name. DS_USER_NAME ends in a space while DS_PASSWORD_NAME ends in a
	 * colon, and that spacing is part of the label text as displayed. The listener description
	 * strings are long, single-string paragraphs. DBCA_LSNR_NO_GRID_DESC ends with an escaped
	 * quote character, which is included in the displayed text. Some keys lean on the two locales'
	 * phrasing in different ways, for example YES and NO are lowercase here. That is purely a
	 * matter of wording and does not affect how keys are resolved.
	 */
	static Object[][] contents = {

			// localizable resources
			// Texts of standard buttons
			{ "PROGRESS_SUFFIX", " em andamento..." }, { "PROGRESS", "Andamento" }, { "OK_BUTTON", "OK" },
			{ "CANCEL_BUTTON", "Cancelar" }, { "STOP_BUTTON", "Interromper" }, { "DONE_BUTTON", "Concluído" },
			{ "ALERT_LOG_BUTTON", "Log de Alerta" }, { "ACTIVITY_LOG_BUTTON", "Log de Atividade" },

			// Texts of headers and messages
			{ "LOGS_LOCATION", "Os arquivos de log para a operação atual estão localizados em:" },
			{ "CANCEL_OPERATION_PROGRESS", "Realmente deseja interromper o andamento da operação \"{0}\"?" },

			// label aligned to operation record type
			{ "HEADER_IMAGE", "" }, 
			{ "HEADER_STEPS", "Etapas" }, { "HEADER_TIME", "Horário" }, 
			{ "HEADER_STATUS", "Status" },

			{ "STATUS_INGROGRESS", "Em Andamento" }, { "STATUS_SUCCEEDED", "Concluído" }, { "STATUS_SKIPPED", "Ignorado" },

			{ "ALERT_WINDOW_TITLE", "Log de Alerta" }, { "ACTIVITY_WINDOW_TITLE", "Log de Atividade" },
			{ "LOG_WINDOW_CLOSE", "Fechar" },
			
			// Instance Management
			{ "SID_NOT_VALID", "O SID não é válido" }, { "SELECT", "Selecionar" },
			{ "NAME", "Nome" }, { "PORT", "Porta" }, { "ORACLE_HOME", "Oracle Home" },
			{ "NEED_MIGRATION", "Migrar" }, { "STATUS", "Status" }, { "IS_EXISTING", "Existente" },
			{ "IS_REGISTERED", "Registrado" }, { "PROTOCOL", "Protocolo" },
			
			// listener selection 
			{ "DBUA_LSNR_DESC", "Selecione os listeners em que esse banco de dados precisa ser registrado. Se um dos listeners selecionados for do Oracle home de origem, eles serão migrados e reiniciados no Oracle home de destino. Você também pode optar por criar um novo listener, especificando um nome e uma porta na última linha abaixo." },
			{ "DBUA_LSNR_NO_GRID_DESC", "Listeners encontrados no Oracle home de destino. Os listeners encontrados no Oracle home de origem são registrados pelo banco de dados de origem. O DBUA migrará os listeners selecionados para o Oracle home de destino. Durante o processo de upgrade, o listener selecionado será interrompido e reiniciado. Para criar um novo listener no Oracle home de destino, especifique a porta e o nome do listener." },
			{ "DBCA_LSNR_DESC", "Os listeners do home do Grid Infrastructure e do Oracle home do Banco de Dados são listados abaixo. Para criar um novo listener no Oracle home do Banco de Dados, especifique a porta e o nome do listener." },
			{ "DBCA_LSNR_NO_GRID_DESC", "Os listeners do Oracle home atual são listados abaixo. Para criar um novo listener no Oracle home atual, especifique a porta e o nome do listener.\"" },
			
			{ "LISTENER_SELECTION", "Seleção de Listeners" },
			{ "SELECT_FROM_LISTENER_TABLE", "Selecionar Listeners" },
			
			{ "DIRECTORY_SERVICE", "Serviço de Diretório" },
			{ "YES", "sim" }, { "NO", "não" }, { "DOWN", "Desativado" }, { "UP", "Ativado" }, 
			
			// instance creation
			{ "PORT_NOT_VALID", "A porta não é válida" },
			{ "LISTENER_NAME_EXISTS", "O nome do listener já existe" }, 
			{ "PORT_EMPTY", "Porta vazia" },
			{ "LSNRNAME_EMPTY", "Nome do listener vazio" },
			{ "DUPLICATE_LISTENER", "Listener Duplicado" }, 
			
			//directory service 
			{ "DS_TAB_TITLE", "Serviço de Diretório" },
			{ "DS_REG_QUESTION", "Gostaria de registrar este banco de dados com o serviço de diretório?" },
			{ "DS_UN_REG_QUESTION", "O banco de dados está registrado com o serviço de diretório. Gostaria de cancelar o registro do banco de dados?" },
			{ "DS_REG_CREDENTIALS_QUESTION", "Forneça um DN de usuário (nome distinto) e uma senha para registrar o banco de dados com o serviço de diretório." },
			{ "DS_UN_REG_CREDENTIALS_QUESTION", "Forneça um DN de usuário (nome distinto) e uma senha para cancelar o registro do banco de dados com o serviço de diretório." },
			{ "DS_NO_REG_RADIO", "Não, não registre o banco de dados" },
			{ "DS_YES_REG_RADIO", "Sim, registre o banco de dados" },
			{ "DS_KEEP_REG_RADIO", "Não, mantenha o banco de dados registrado" },
			{ "DS_UN_REG_RADIO", "Sim, cancele o registro do banco de dados" },
			{ "DS_USER_NAME", "DN do Usuário " }, { "DS_PASSWORD_NAME", "Senha:" },
			{ "DS_REG_DB_DESC", "Isso permitirá que as máquinas clientes se conectem a este banco de dados sem precisar de um arquivo de nomeação local (tnsnames.ora) e também permitirá que elas usem o recurso Enterprise User Security." },
			{ "DS_UN_REG_DB_DESC", "Os clientes deverão ter um arquivo de nomeação local (tnsnames.ora) para estabelecer conexão com este banco de dados." },
			{ "CONFIRM_PASSWORD", "Confirmar Senha:" },
			{ "WALLET_PASSWORD", "Senha do Wallet:" },
			{ "WALLET_DESC", "Como parte do registro do banco de dados, será criada um Oracle wallet com credenciais adequadas à autenticação de senha entre este banco de dados e o serviço de diretório. Forneça uma senha para o novo wallet do banco de dados." },
			{ "CUSTOM_DB_NAME", "CN do Banco de Dados" }, 
			{ "UN_REG_WALLET_DESC", "Forneça a senha do wallet do banco de dados para cancelar o registro do banco de dados." } };
}
