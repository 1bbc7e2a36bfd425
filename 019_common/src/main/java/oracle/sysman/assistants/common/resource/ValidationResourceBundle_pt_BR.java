/*
 * Supplies the Brazilian Portuguese texts for the validation checks as a ListResourceBundle, with
 * all key/value pairs held in one static array. When the requested locale is pt_BR,
 * ResourceBundle.getBundle finds this class by its _pt_BR suffix and creates it through the
 * implicit public no-argument constructor. On the first key lookup, ListResourceBundle calls
 * getContents and copies the pairs into an internal map, and every later getString or getObject
 * call reads only that map. Texts that carry markers such as {0}, {1} or {2} are patterns: the
 * calling code supplies the values, such as locations, node names, versions or sizes in MB.
 */
package oracle.sysman.assistants.common.resource;

import java.util.ListResourceBundle;

/**
 * A key missing from this class is looked up in the parent bundle that ResourceBundle.getBundle
 * links in for the more general locales. If no bundle in that chain holds the key, the lookup
 * throws MissingResourceException. Each key here must match, letter for letter, the key the
 * calling code asks for; a key that differs only in case is a separate key.
 */
public class ValidationResourceBundle_pt_BR extends ListResourceBundle
{
    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads it only once,
     * when it builds its lookup map on the first lookup in this instance. Changes made to the
     * array after that are not seen by that instance, though a bundle instance created later would
     * read them.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row must hold exactly two elements: a String key first, then its text. A null key or a
     * null text makes ListResourceBundle throw NullPointerException when it builds its map. Rows
     * are put into the map in array order, so when a key appears more than once, the later row
     * replaces the earlier one. For example, MEMORY_PARAMS_VERIFIED appears in three rows, and a
     * lookup returns the text of the last one. Keys such as SERVER_POOL_CHECK_SHORT and
     * CRSADMIN_ROLE_REQ also appear twice with the same text, so their result is the same either
     * way.
     */
    static Object[][] contents =
    {
        {"SPACE_CHECK_SHORT" , "Verificação de espaço em disco"},
        {"SHARED_CHECK_SHORT" , "Verificação de armazenamento compartilhado"},
        {"SKIP_CVU_CHECK" , "As Verificações de Validação do Cluster foram ignoradas."},
        {"ENOUGH_SPACE" , "O {0} possui espaço suficiente. O espaço necessário é {1} MB; o espaço disponível é {2} MB."},
        {"SPACE_VALIDATION_FAILED" , "Falha ao validar espaço em disco para o local {0}"},
        {"LOCATION_SHARED" , "O {0} é compartilhado nos nós do cluster."},
        {"LOCATION_NOT_SHARED" , "O {0} não é compartilhado nos nós do cluster."},
        {"NOT_ENOUGH_SPACE" , "O {0} não possui espaço suficiente. O espaço necessário é {1} MB; o espaço disponível é {2} MB."},
        {"LOCATION_NOT_EXIST" , "O local {0} não existe."},
        {"LOCATION_NOT_WRITABLE" , "O local {0} não pode ser gravado."},
        {"INST_EXIST" , "Outra instância com o nome {0} já existe no nó {1}."},
        {"INSTANCE_ALREADY_RUNNING_ON_NODE" , "Já existe uma instância do banco de dados em execução no nó \"{0}\". Não é possível adicionar mais de uma instância a um nó."},
        {"NO_NODE_AVAILABLE" , "Não há nenhum nó disponível para adição de uma instância porque o banco  de dados \"{0}\" já tem instâncias em todos os nós do cluster."},
        {"CLUSTER_NOT_CONFIGURED_ON_NODE" , "O cluster não está configurado ou não está em execução no nó: "},
        {"RAC_LISTENER_CHECK_SHORT" , "Verificação do listener RAC"},
        {"SCAN_LSNR_NOT_COFG" , "O Scan Listener não está configurado no Home de Grid Infrastructure. Para criar um banco de dados, é necessário que o scan listener esteja configurado."},
        {"SCAN_LISTENER_NOT_RUNNING_WARNING" , "O listener de varredura não está sendo executado no home do Grid Infrastructure."},
        {"DEFAULT_LSNR_NOT_COFG" , "O listener padrão \"LISTENER\" não está configurado no home do Grid Infrastructure."},
        {"DEFAULT_LSNR_NOT_RUNNING_ON_NODES" , "O listener padrão não está sendo executado nos nós {0}."},
        {"RAC_LSNR_CHECK_FAILED" , "Não é possível verificar o status do listener de varredura ou do listener padrão: \n\n {0}."},
        {"RAC_LSNR_CHECK_SUCCEEDED" , "Validação do listener padrão bem-sucedida."},
        {"SCAN_LSNR_CHECK_SUCCEEDED" , "Validação do listener de varredura bem-sucedida."},

        {"SCAN_LSNR_FIXUP_DESC" , "Inicie o listener SCAN."},
        {"DEFAULT_LSNR_FIXUP_DESC" , "Inicie o listener default."},
        {"DEFAULT_LSNR_FIXUP_SUCCEEDED" , "O listener default é iniciado."},
        {"SCAN_LSNR_FIXUP_SUCCEEDED" , "O listener SCAN é iniciado."},
        {"ADD_INST_DESC" , "Adicionar Verificação de Instância"},

        {"CANNOT_DELETE_LAST_INSTANCE" , "A última instância do banco de dados RAC não pode ser deletada. Delete o próprio banco de dados."},
        {"DELETE_INSTANCE_CHECK" , "Deletar Verificação de Instância"},

        {"SERV_NAME_NOT_VALID" , "O nome do serviço especificado não é válido."},
        {"SERV_NAME_SAME_AS_DB_SERV_NAME" , "O nome do serviço  \"{0}\" não pode ser igual ao nome do serviço default do banco de dados \"{1}\"."},
        {"SERV_NAME_START_ALPHA" , "Nome do serviço inválido. O nome do serviço deve começar com caractere alfabético."},
        {"ASM_CHECK_SHORT" , "Verificação do ASM"},

        {"CAN_NOT_USE_ASM" , "Não é possível usar o ASM para o armazenamento do banco de dados pelo seguinte motivo: \n\n{0}"},
        {"ASM_VERSION_NOT_COMPATIBLE" , "O versão do ASM deve ser igual ou superior à versão do home do banco de dados. A versão do home do seu banco de dados é {0} e a versão do ASM é {1}. Você precisa atualizar o ASM."},
        {"ASM_NEEDS_UPGRADE" , "O versão do ASM deve ser igual ou superior à versão do home do banco de dados. A versão do home do seu banco de dados alvo é {0} e a versão do ASM é {1}. Você precisa atualizar o ASM para poder atualizar o banco de dados."},

        {"NO_DISKGROUPS_FOUND" , "Nenhum grupo de discos do ASM encontrado."},
        {"ASM_CHECK_SUCCEEDED" , "Verificação do ASM bem-sucedida."},
        {"ASM_CHECK_FAILED" , "Falha na verificação do ASM ocorrida pelo seguinte motivo: \n\n{0}"},
        {"DG_ASM_COMPAT" , "A criação do arquivo de senha no grupo de discos \"{0}\" falharia, visto que requer o compatible.asm igual a \"{2}\" ou superior. O compatible.asm atual é \"{1}\"; escolha um grupo de discos com o valor correto para o atributo compatible.asm."},
        {"ACFS_DEPENDENCY_ERROR" , "A localização do sistema de arquivos \"{0}\" é um Sistema de Arquivos do Cluster ASM e não está registrada no Clusterware. Use o comando \"srvctl add filesystem\" no Home do Oracle Grid Infrastructure para registrar este sistema de arquivos como um recurso."},
        {"RAC_HOME_CHECK_SHORT" , "Verificação do home do RAC"},
        {"LOCAL_NODE_CHECK" , "Verificação do Nó Local "},

        {"GI_NOT_CONFIGURED" , "O home do Grid Infrastructure não está instalado e configurado no host selecionado."},
        {"GI_NOT_RUNNING" , "O Grid Infrastructure não está sendo executado no host selecionado."},
        {"GI_VERSION_NOT_COMPATIBLE" , "O versão do home do Grid Infrastructure deve ser igual ou superior à versão do home do banco de dados. A versão do home do seu banco de dados é {0} e a versão do home do Grid Infrastructure é {1}."},
        {"GI_CHECK_FAILED" , "Não é possível verificar o status e a versão do Grid Infrastructure."},
        {"GI_CHECK_SUCCEEDED" , "Validação do Grid Infrastructure bem-sucedida."},
        {"GI_CONFIGURED_RUNNING" , "O Grid Infrastructure está configurado e em execução."},

        {"GI_NOT_CONFIGURED_PRE112" , "O home do Clusterware não está instalado e configurado no host selecionado."},
        {"GI_NOT_RUNNING_PRE112" , "O Clusterware não está sendo executado no host selecionado."},
        {"GI_VERSION_NOT_COMPATIBLE_PRE112" , "A versão do home do Clusterware deve ser igual ou superior à versão do home do banco de dados. A versão do home do seu banco de dados é {0} e a versão do home do Grid Infrastructure é {1}"},
        {"GI_CHECK_FAILED_PRE112" , "Não é possível verificar o status e a versão do Clusterware."},

        {"LOCAL_NODE_NOTIN_NODELIST" , "O nó local \"{0}\" deve estar na lista de nós durante a criação do banco de dados."},
        {"DB_NAME_LENGTH" , "O nome do banco de dados deve ter entre 1 e 30 caracteres."},
        {"GDB_NAME_LENGTH" , "O nome do banco de dados global não pode ter mais de 128 caracteres."},
        {"DB_NAME_START_ALPHA" , "Nome do banco de dados inválido. O nome do banco de dados deve começar com um caractere alfabético."},
        {"DB_NAME_VALID_CHARS" , "Nome do banco de dados inválido. O nome do banco de dados deve incluir somente caracteres alfabéticos, números ou os caracteres '_', '#' ou '$'."},

        {"DB_DOMAIN_LENGTH" , "O nome do domínio de banco de dados deve ter entre 0 e 128 caracteres."},
        {"DB_DOMAIN_START_ALPHA" , "O nome do domínio de banco de dados é inválido. O nome do domínio de banco de dados deve começar com um caractere alfabético."},
        {"DB_DOMAIN_VALID_CHARS" , "O nome do domínio de banco de dados é inválido. O nome do domínio de banco de dados deve incluir caracteres alfabéticos, números ou os caracteres '.', '-', '_', '#' ou '$' ."},

        {"SID_NOT_NULL" , "O SID não pode ficar vazio."},
        {"SID_LENGTH_NT" , "O nome do SID deve ter entre 1 e 12 caracteres alfanuméricos."},
        {"CLUSTDB_SID_LENGTH_NT" , "O prefixo SID deve ter entre 1 e 8 caracteres alfanuméricos."},
        {"SID_LENGTH_UNIX" , "O nome do SID deve ter entre 1 e 12 caracteres alfanuméricos."},
        {"CLUSTDB_SID_LENGTH_UNIX" , "O prefixo SID deve ter entre 1 e 8 caracteres alfanuméricos."},
        {"SID_LENGTH_VALID_CHARS" , "O nome SID só pode conter caracteres alfanuméricos."},
        {"SID_NAME_START_ALPHA" , "O nome SID deve ser iniciado com um caractere alfabético."},
        {"CLUSTER_DB_EXISTS" , "O banco de dados de cluster (DB_NAME) \"{0}\" já existe. Especifique outro DB_NAME."},
        {"SID_EXISTS" , "O identificador de sistema Oracle (SID) \"{0}\" já existe. Especifique outro SID."},

        {"GI_CONFIGURED_RUNNING_PRE112" , "O Clusterware está configurado e em execução."},
        {"GI_HOME_IS_NOT_CLUSTER" , "O home do Grid Infrastructre detectado é para servidores standalone, não para clusters."},
        {"ORACLE_NOT_RAC_ENABLED" , "O binário Oracle não está vinculado à opção RAC"},

        {"NOT_CLUSTER_HOME" , "O Oracle home não está instalado como um home de cluster. Você precisa registrá-lo como um home de cluster no Inventário."},
        {"GI_CHECK_SHORT" , "Verificação da versão do Grid Infrastructure"},
        {"ORACLE_HOME_OWNER_CHECK_SHORT" , "Verificação do proprietário do Oracle Home"},
        {"ORACLE_HOME_OWNER_CHECK_FAILED" , "Não foi possível verificar se o usuário \"{0}\" é o proprietário do Oracle home \"{1}\"."},
        {"NOT_ORACLE_HOME_OWNER" , "O usuário \"{0}\" não é o proprietário do Oracle home \"{1}\"."},
        {"ORACLE_HOME_OWNER_VERIFIED" , "O usuário \"{0}\" é o proprietário do Oracle home \"{1}\"."},
        {"SERVER_POOL_CHECK_SHORT" , "Verificação do pool de servidores"},
        {"PQ_NORMAL_SP_CHECK" , "Os nomes do pool de servidores e do pool de servidores PQ não podem ser idênticos."},
        {"SERVER_POOL_SPACE_IN_NAME" , "O Nome do Pool do Servidor não pode conter espaços."},
        {"SERVER_POOL_EMPTY" , "O nome do Pool de Servidores não pode ficar vazio."},
        {"SERVER_POOL_QUOTE_DOT" , "O nome do Pool do Servidor não pode começar com um \".\" ou conter aspas únicas."},
        {"SERVERPOOL_VALID_CHARS" , "O nome do Pool do Servidor é inválido. O nome deve incluir somente caracteres alfabéticos, números ou os caracteres '_', '#', '.' ou '$'."},
        {"SP_LENGTH" , "O tamanho do nome do Pool do Servidor não pode exceder 250 caracteres. "},
        {"SP_FREE_GENERIC" , "O nome do Pool do Servidor não pode ser \"Genérico\" ou \"Livre\"."},
        {"VALIDATION_OF_SP_FAILED" , "Falha na validação do pool de servidores \"{0}\" - {1}."},
        {"VALIDATION_OF_SP_SUCCEEDED" , "Validação do pool de servidores bem-sucedida."},
        {"SERVER_NOT_AVAILABLE_FOR_ALLOCATE" , "Os servidores disponíveis não são suficientes para serem alocados para o pool de servidores."},
        {"SERVER_NOT_AVAILABLE_FOR_CREATE" , "Os servidores disponíveis não são suficientes para a criação de um pool de servidores."},
        {"SERVER_NOT_AVAILABLE_FOR_CREATE_PQ" , "Os servidores disponíveis não são suficientes para a criação de um pool de servidores de consulta paralela."},
        {"SERVER_POOL_ALREADY_EXIST" , "Já existe um pool de servidores com o nome \"{0}\"."},
        {"CREATION_OF_SP_WILL_AFFECT" , "A criação do pool de servidores \"{0}\" terá efeito nos seguintes recursos - {1}."},
        {"CRSADMIN_ROLE_REQ" , "Atribuição Admin do CRS necessária para criar um pool de servidores."},
        {"CVU_CHECK_SHORT" , "Verificações do Utilitário de Verificação de Cluster"},
        {"CVU_TASK_SUCCEEDED" , "Verificação do Cluster \"{0}\" bem-sucedida no nó \"{1}\"; valor esperado: {2}; valor real: {3}."},
        {"CVU_TASK_SUCCEEDED_NORESULT" , "Verificação do Cluster \"{0}\" bem-sucedida no nó \"{1}\"."},
        {"CVU_TASK_FAILED_DETAIL" , "Verificação do Cluster \"{0}\" falhou no nó \"{1}\"; valor esperado: {2}; valor real: {3}."},
        {"CVU_TASK_FAILED_NORESULT" , "Verificação do Cluster \"{0}\" falhou no nó \"{1}\"."},
        {"CVU_TASK_FAILED" , "Falha na Verificação do Cluster nos nós: {0}."},
        {"CVU_TASK_SUCCEEDED_ALL" , "Verificação do Cluster \"{0}\" bem-sucedida nos nós: {1}."},
        {"MEMORY_PARAMS_VERIFIED" , "Verificação de Parâmetros de Memória bem-sucedida"},
        {"MEMORY_PARAMS_VERIFIED" , "Falha ao verificar Parâmetros de Memória por causa do seguinte motivo: {0}"},
        {"MEMORY_PARAMS_CHECK_DESC" , "Verificação de Parâmetros de Memória"},
        {"INIT_PARAMS_VERIFIED" , "Verificação de Parâmetros de Inicialização bem-sucedida"},
        {"INIT_PARAMS_CHECK_FAILED" , "Falha ao verificar Parâmetros de Inicialização por causa do seguinte motivo: {0}"},
        {"INIT_PARAMS_CHECK_DESC" , "Verificação de Parâmetros de Inicialização"},
        {"ORATAB_CHECK_SHORT" , "Verificação da Permissão do Oratab"},
        {"ORATAB_CHECK_SUCCEED" , "Verificação da permissão do oratab bem-sucedida."},
        {"ORATAB_CHECK_ERR" , "Falha ao verificar permissão do oratab: {0}"},
        {"ORATAB_CHECK_RAC_ERR" , "Falha ao verificar permissão do oratab: {0}"},
        {"ORATAB_CHECK_RAC_SUCCEED" , "Verificação da permissão do oratab bem-sucedida em todos os nós."},
        {"ORATAB_CHECK_NO_PERMISSION_ORATAB" , "O usuário não possui permissão para modificar o arquivo Oratab no nó {0}."},

        {"WINSVC_CRED_CHECK_SHORT" , "Verificação de Usuário do Oracle Home"},
        {"WINSVC_CRED_CHECK_SUCCESS" , "As credenciais de Usuário do Oracle Home são válidas."},
        {"WINSVC_CRED_INVALID" , "Senha ou Usuário do Oracle Home incorreto(a)."},
        {"DB_IDENTIFICATION_CHECK_SHORT" , "Verificação da identificação do banco de dados"},
        {"RAC_RESOURCE_EXISTS" , "Já existe um banco de dados com o nome \"{0}\" registrado como banco de dados do RAC. Especifique outro nome para o banco de dados."},
        {"ORATAB_SID_EXISTS" , "Já existe uma instância de banco de dados com o identificador de sistema Oracle (SID) \"{0}\" no arquivo oratab. Especifique outro SID."},
        {"PROCESS_SID_EXISTS" , "Já existe uma instância de banco de dados com o identificador de sistema Oracle (SID) \"{0}\" sendo executada nesta máquina. Especifique outro SID."},
        {"SERVICE_SID_EXISTS" , "Já existe um serviço de banco de dados com o identificador de sistema Oracle (SID) \"{0}\" nesta máquina. Especifique outro SID."},
        {"UNIQUE_CHECK_PASSED" , "Verificação do identificador exclusivo de banco de dados aprovada."},
        {"SID_NOT_UNIQUE" , "O nome de banco de dados especificado \"{0}\" está em conflito com um banco de dados de cluster já existente \"{1}\". Os 8 primeiros caracteres do nome do Banco de Dados devem ser exclusivos, pois são usados para gerar nomes de instâncias para bancos de dados gerenciados por políticas."},
        
        {"SERVER_POOL_CHECK_SHORT" , "Verificação do pool de servidores"},
        {"VALIDATION_OF_SP_FAILED" , "Falha na validação do pool de servidores \"{0}\" - {1}."},
        {"VALIDATION_OF_SP_SUCCEEDED" , "Validação do pool de servidores bem-sucedida."},
        {"SERVER_NOT_AVAILABLE_FOR_ALLOCATE" , "Os servidores disponíveis não são suficientes para serem alocados para o pool de servidores."},
        {"SERVER_NOT_AVAILABLE_FOR_CREATE" , "Os servidores disponíveis não são suficientes para a criação de um pool de servidores."},
        {"SERVER_POOL_ALREADY_EXIST" , "Já existe um pool de servidores com o nome \"{0}\"."},
        {"CREATION_OF_SP_WILL_AFFECT" , "A criação do pool de servidores \"{0}\" terá efeito nos seguintes recursos - {1}."},
        {"CRSADMIN_ROLE_REQ" , "Atribuição Admin do CRS necessária para criar um pool de servidores."},

        {"CVU_CHECK_SHORT" , "Verificações do Utilitário de Verificação de Cluster"},
        {"CVU_TASK_SUCCEEDED" , "Verificação do Cluster \"{0}\" bem-sucedida no nó \"{1}\"; valor esperado: {2}; valor real: {3}."},
        {"CVU_TASK_SUCCEEDED_NORESULT" , "Verificação do Cluster \"{0}\" bem-sucedida no nó \"{1}\"."},
        {"CVU_TASK_FAILED" , "Falha na Verificação do Cluster nos nós: {0}."},
        {"CVU_TASK_SUCCEEDED_ALL" , "Verificação do Cluster \"{0}\" bem-sucedida nos nós: {1}."},

        {"MEMORY_PARAMS_VERIFIED" , "Verificação de Parâmetros de Memória bem-sucedida"},
        
        {"UNEXPECTED_ERROR" , "Não foi possível executar a operação devido a um erro inesperado: {0}"},

        {"IS_NOT_CDB", "O banco de dados selecionado não é um banco de dados do Contêiner"},
        {"CDB_STATE", "O banco de dados do Contêiner não está aberto"},
        {"CDB_VALIDITY_CHECK","A Verificação de Validação do Banco de Dados do Contêiner falhou"},
        {"IS_CDB_OPEN", "O banco de dados do Contêiner selecionado tem estado aberto"},
        {"IS_CDB_NOT_OPEN", "O banco de dados do Contêiner selecionado não tem estado aberto"},
        {"CDB_VALIDATION", "Validação do Banco de Dados de Contêiner"},
        {"PDB_LIMIT_REACHED","Limite máximo de PDBs atingido para o banco de dados {0} do contêiner. Um CDB pode conter apenas {1} PDBs, incluindo o seed."},
        {"PDB_LIMIT_REACHED_SE","Limite máximo de PDBs atingido para o banco de dados do contêiner. A criação de mais de um PDB requer uma licença do Enterprise Edition."},
        {"PDB_IDENTIFICATION_CHECK_FAILED", "A verificação de Identificação do Banco de Dados Plugável falhou."},
        {"PDB_NAME_EXIST","O nome do banco de dados plugável com o nome \"{0}\" já existe."},
        {"PDB_NAME_UNIQUE","A verificação do nome do banco de dados plugável foi bem-sucedido."},
        {"PDB_IDENTIFICATION_VALIDATION", "Verificação de Identificação do Banco de Dados Plugável"},
        {"PDB_METADATA_FILE_CHECK", "Verificação de Integridade do Arquivo de Metadados"},
        {"PDB_ADMIN_UNIQUE","A verificação do usuário administrador do banco de dados plugável foi bem-sucedida."},
        {"PDB_ADMIN_NOT_UNIQUE","O usuário comum com o nome \"{0}\" já existe. Não pode ser criado um usuário administrador de PDB com o mesmo nome."},  
        {"PDB_TAR_XML_CHECK_FAILED", "Arquivo compactado do PDB inválido."},
        {"PDB_TAR_XML_CHECK_SUCCESS", "Verificação de integridade do arquivo de metadados do PDB bem-sucedida."},
        {"PDB_XML_CHECK_FAILED", "Arquivo de modelo do PDB inválido."},
        {"PDB_XML_NOT_FOUND","O arquivo de Modelo do PDB não existe."},
        {"PDB_DFB_NOT_FOUND","O Backup do Arquivo de Dados do PDB não existe."},
        {"PDB_DFB_NOT_READABLE","O Backup do Arquivo de Dados do PDB não é legível."},      
        {"PDB_XML_CHECK_SUCCESS", "Verificação de integridade do arquivo de metadados do PDB bem-sucedida."},
        {"PDB_ADMIN_INVALID_CHAR", "O usuário administrador não pode começar com 'C##'."},
        {"PDB_STATUS_CHECK_FAILED", "A Verificação do Status do Banco de Dados Plugável Falhou."},
        {"PDB_STATUS_READ_ONLY", "O Banco de Dados Plugável está no modo SOMENTE LEITURA"},
        {"PDB_STATUS_INVALID", "O Banco de Dados Plugável não está no modo SOMENTE LEITURA"},
        {"PDB_STATUS_VALIDATION", "Verificação do Status do Banco de Dados Plugável"},      
        {"PDB_NAME_LENGTH", "O nome do PDB deve ter entre 1 e 30 caracteres."},
        {"PDB_NAME_VALID_CHARS", "O Nome do PDB deve ter, pelo menos, 1 e, no máximo, 30 caracteres, deve começar com um caractere alfabético e conter apenas caracteres alfabéticos, números e os caracteres '_', '#' ou '$'."},
        {"PDB_NAME_VALID_CHARS_NEW", "O Nome do PDB deve ter, pelo menos, 1 e, no máximo, 30 caracteres. Deve começar com um caractere alfabético e conter apenas caracteres alfabéticos, números ou o caractere '_'."},
        {"PDB_NAME_START_ALPHA","Nome de PDB inválido. O nome do PDB deve começar com um caractere alfabético."},
        {"PDBPREFIX_NAME_VALID_CHARS", "O prefixo do Nome do PDB deve ter, pelo menos, 1 e, no máximo, 27 caracteres. Deve começar com um caractere alfabético e conter apenas caracteres alfabéticos, números ou os caracteres '_', '#' ou '$'."},
        {"PDBPREFIX_NAME_VALID_CHARS_NEW", "O prefixo do Nome do PDB deve ter, pelo menos, 1 e, no máximo, 27 caracteres, deve começar com um caractere alfabético e conter apenas caracteres alfabéticos, números ou o caractere '_'."},
        {"PDB_GDB_NAME_MATCH","O nome do banco de dados plugável não pode ser o mesmo que o do banco de dados do contêiner."},
        {"PDBPREFIX_GDB_NAME_MATCH","O prefixo do nome do banco de dados plugável não pode ser igual ao nome do banco de dados do contêiner."},
        {"PDB_GUID_EXISTS", "Já existe outro PDB com GUID \"{0}\" no CDB. Você precisa criar o PDB como clone para gerar um novo GUID."},          
        {"PDB_NOT_COMPATIBLE", "O banco de dados plugável não é compatível com o CDB de destino."},    
        {"PDB_COMPATIBLE_RESULTS","A seguir encontram-se os PDBs compatíveis com os resultados da verificação: \n{0}"},
        {"PATCH_NOT_COMPATIBLE","O Oracle Home não possui todos os patches necessários para o PDB que está sendo plugado."},
        {"USER_NAME_VALIDATION_MSG","Especifique um nome de usuário válido. Ele só pode conter caracteres alfanuméricos, sublinhado (_), cifrão ($) e cerquilha (#)."},
        {"PATCH_COMPARISION_RESULTS", "A seguir encontram-se os resultados de comparação do patch: \n{0}"},
        {"PDB_SOURCE_LOCATION_CHECK_FAILED", "O arquivo \"{0}\" não existe."},
        {"PDB_SOURCE_LOCATION_READABLE_CHECK_FAILED", "O arquivo \"{0}\" está ilegível."}
    };
}
