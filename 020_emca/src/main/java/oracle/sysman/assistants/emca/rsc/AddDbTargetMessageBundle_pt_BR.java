/*
 * Holds the Brazilian Portuguese wording for the same message keys. ResourceBundle.getBundle
 * returns this class when the requested locale is pt_BR, and falls back to a more general bundle
 * for any key it lacks. No logic runs here: ListResourceBundle turns the key/value rows into its
 * lookup table on first access, and getString or getObject then resolve each key against that
 * table.
 */
package oracle.sysman.assistants.emca.rsc;

import java.util.ListResourceBundle;

/**
 * Must keep a public no-argument constructor, which the implicit default constructor supplies,
 * because ResourceBundle.getBundle instantiates the class reflectively by name.
 */
public class AddDbTargetMessageBundle_pt_BR extends ListResourceBundle{

	/**
	 * Hands back the static array directly rather than a copy. ListResourceBundle calls it when
	 * building its lookup map, and a null key or value anywhere in the rows makes that step throw
	 * NullPointerException.
	 */
	public Object[][] getContents(){

		return contents;
	}

	/**
	 * Rows are key and text pairs, and the key set mirrors the one the Korean bundle uses, so a
	 * key renamed in one locale must be renamed in each. Text such as "Copiando o arquivo {0} para
	 * o nó {1}" is written as a java.text.MessageFormat pattern: formatted with the arguments
	 * "a.ora" and "node2", it reads "Copiando o arquivo a.ora para o nó node2". A single quote
	 * added to a value would act as a MessageFormat escape and would need doubling. Trailing
	 * spaces after several messages are part of the value.
	 */
	static final Object[][] contents = {
			{"INSUFFICIENT_PRIVILEGES","O usuário {0} não possui os privilégios necessários para criar um destino."},
			{"ADD_TARGET","Adicionando o Destino {0} "},
			{"DELETE_TARGET","Deletando o Destino {0} "},
			{"UPDATE_TARGET","Atualizando o Destino {0} "},
			{"OMS_NOT_UP","O Oracle Management Service não está ativo no Host e na Porta fornecidos"},
			{"NO_WEBSERVICE_SUPPORT","O Oracle Management Service não suporta web services"},
			{"NO_SUCH_ENTITY","Não foi possível encontrar o Agente de Gerenciamento do Serviço de Gerenciador da Oracle fornecido "},
			{"INVALID_CRED","Nome de Usuário ou Senha Inválido "},
			{"RESPONSE","Resposta {0}"},
			{"INTERNAL_ERROR","Erro Interno"},
			{"ATTRIBUTE_NULL","O Valor do Atributo é nulo ou está vazio para a propriedade {0}"},
			{"RAC_DB_CRED_PROP","Adicionando as seguintes CredentialProperties do Banco de Dados Rac"},
			{"RAC_DB_PROP","Adicionando as seguintes Propriedades do Banco de Dados Rac"},
			{"ADD_TARGET_FAIL","Não adicionando o destino "},
			{"UPDATE_TARGET_FAIL","Não atualizando o destino "},
			{"DB_CRED_PROP","Adicionando as seguintes CredentialProperties do Banco de Dados"},
			{"DB_PROP","Adicionando as seguintes Propriedades do Banco de Dados"},
			{"LISTENER_PROP","Adicionando as seguintes Propriedades do Listener"},
			{"CLUSTER_ASM_PROP"," Adicionando as seguintes Propriedades do Cluster ASM"},
			{"CLUSTER_ASM_CRED_PROP","Adicionando as seguintes CredentialProperties do Cluster ASM"},
			{"ASM_PROP"," Adicionando as seguintes Propriedades do ASM"},
			{"ASM_CRED_PROP","Adicionando as seguintes CredentialProperties do ASM"},
			{"HAS_PROP"," Adicionando as seguintes Propriedades do HAS"},
			{"CLUSTER_PROP","Adicionando as seguintes Propriedades do CLUSTER"},
			{"SCAN_PROP","Adicionando as seguintes Propriedades do Listener SCAN"},
			{"SCAN_FAIL","Falha ao obter Detalhes do Listener SCAN"},
			{"FILE_WRITE_FAIL","Não é possível gravar no arquivo {0}"},
			{"FILE_READ_FAIL","Não é possível ler o arquivo {0}"},
			{"FILE_NOT_EXIST","O arquivo {0} não existe."},
			{"COPY_FILE","Copiando o arquivo {0} para o nó {1}"},
			{"ERROR_COPY_FILE","Erro ao copiar o arquivo {0} para o nó {1}"},
			{"NO_CONFIGURED_INSTANCE","Nenhuma das instâncias está configurada para {0}"},
			{"NO_ASM_CONFIGURED_INSTANCE","Nenhuma das instâncias ASM está configurada"},
			{"NO_PROXY_ASM_CONFIGURED_INSTANCE","Nenhuma das instâncias ASM do Proxy está configurada"},
			{"NO_IOS_ASM_CONFIGURED_INSTANCE","Nenhuma das instâncias IOServer está configurada"},
			{"ERROR_ASM_INSTANCE","Erro ao determinar a lista de nós e a lista de instâncias para o ASM"},
			{"ERROR_PROXY_ASM_INSTANCE","Erro ao determinar a lista de nós e a lista de instâncias para o Proxy do ASM "},
			{"ERROR_IOS_ASM_INSTANCE","Erro ao determinar a lista de nós e a lista de instâncias para o IOServer"},
			{"SCAN_NAME_FAIL","Falha ao obter o nome SCAN"},
			{"SCAN_PORT_FAIL","Falha ao obter a porta de nome SCAN"},
			{"EONS_PORT_FAIL","Falha ao obter a porta de nome EONS"},
			{"ADD_TARGETS_FAILED","Falha ao adicionar os seguintes destinos: "},
			{"DELETE_TARGETS_FAILED","Falha ao deletar os seguintes destinos: "},
			{"UPDATE_TARGETS_FAILED","Falha ao atualizar os seguintes destinos: "},
			{"EMCA_CLEAN_START","INÍCIO da Limpeza de Configuração do EMCA"},
			{"EMCA_CLEAN_END","FIM da Limpeza de Configuração do EMCA"},
			{"CHECK_EM_CONFIG","Verificando a Configuração do Enterprise para o banco de dados:"},
			{"PROVIDE_PROPERTY","Informe a Propriedade EMCP_OMS_PWD."},
			{"NO_EM_CONFIG","Nenhuma ação a ser executada para o banco de dados:"},
			{"DB_TO_UPDATE","Banco de dados configurado com o Enterprise Manager: "},
			{"NO_DB_TO_UPDATE","Nenhum banco de dados a ser atualizado."},
			{"CLEAN_EM_CONFIG","Limpando a Configuração do Enterprise para o banco de dados:"},
			{"CLEAN_EM_CONFIG_SUCC","A limpeza da Configuração do Enterprise para o banco de dados foi efetuada com sucesso: "},
			{"CLEAN_EM_CONFIG_FAIL","Falha ao limpar a Configuração do Enterprise para o banco de dados: "},
			{"EMCA_CHECK_START","INÍCIO da Verificação de Configuração do EMCA"},
			{"EMCA_CHECK_END","FIM da Verificação de Configuração do EMCA"},
			{"OMS_USER","Nome de usuário do OMS "},
			{"OMS_PWD","Senha do OMS "},
			{"READ_PWD_FAIL","Falha ao ler a Senha "},
			{"CONFIRMATION_QUESTION","Deseja informar novamente os detalhes do OMS "}
	};
}
