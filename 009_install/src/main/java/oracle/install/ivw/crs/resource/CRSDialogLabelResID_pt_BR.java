/*
 * Supplies the Brazilian Portuguese texts for the Grid Infrastructure installer wizard: page names
 * and tags, dialog labels, prompts, status messages, summary headings and job descriptions, plus a
 * few image paths that are shared across languages. All entries sit in one static two-column
 * array; the only method hands that array to java.util.ListResourceBundle, which turns it into a
 * key-to-text map the first time a lookup is needed. Callers reach these texts through
 * ResourceBundle lookups for the pt_BR locale, and a key that is absent here is then searched in
 * the parent bundle of the same base name, if one exists.
 */
package oracle.install.ivw.crs.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.DiskDrive;

/**
 * ResourceBundle.getBundle picks this class by its name, the base name with the _pt_BR suffix,
 * when the requested locale is Brazilian Portuguese. No lookup method is overridden, so
 * handleGetObject and getKeys come from ListResourceBundle. They are built on the map it loads
 * from getContents once per bundle instance. After that first load the map is cached, so later
 * changes to the returned array do not reach a bundle that has already answered a lookup.
 */
public class CRSDialogLabelResID_pt_BR extends ListResourceBundle {
  /**
   * Each row is a key and its text. Most keys are literal strings, but the cluster-type and
   * disk-usage rows build their keys with ResourceKey.value from enum constants while the class
   * initialises, so those keys follow whatever that call returns. Every key must end up a non-null
   * String and every value non-null, or loading the bundle fails. Several values hold numbered
   * placeholders such as {0} and {1}, and one doubles its single quotes, as MessageFormat patterns
   * do; under MessageFormat, '' prints a single quote. A plain "\n" in a value is a real line
   * break, while "\\n" stays a backslash followed by n.
   */
  static final Object[][] mesgKey = {
      //
      // ----------------------------------------------------------------------------
      // Group 7 : Key related to the application dialog label texts
      // ----------------------------------------------------------------------------
      //
      
      // Pagina Auto Updates
      { "application.name", "Oracle Grid Infrastructure" },
      { "application.logo", "/oracle/install/ivw/crs/resource/image/logo.png" },
      { "application.splash", "/oracle/install/ivw/crs/resource/image/splash.png" },
      { "AutoUpdatesOptionsUI.name", "Fazer Download de Atualizações do Software" },
      { "AutoUpdatesOptionsUI.tag", "Atualizações de Software" },
      
      // Pagina Updates (Aplicar patch-set)
      { "UpdatesListUI.name", "Aplicar Atualizações de Software" },
      
      // Pagina Selecionar Tipo de Instalação
      { "InstallOptionsUI.name", "Selecione a Opção de Instalação" },
      { "InstallOptionsUI.tag", "Opção de Instalação" },
      { "SwInstallOptionUI.name", "Selecionar Tipo de Instalação" },
      { "SwInstallOptionUI.tag", "Tipo de Instalação" },
      { "ClusterTypeUI.name", "Selecionar Tipo de Cluster" },
      { "ClusterTypeUI.tag", "Tipo de Cluster" },

      { "InstallOptionsUIForConfig.name", "Selecionar Opção de Configuração" },
      { "InstallOptionsUIForConfig.tag", "Opção de Configuração" },
      
      // CheckList Interface GUI
      { "ChecklistUI.name", "Lista de Verificação de Pré-Instalação" },

      // Pagina Selecionar Tipo de Instalação
      { "InstallTypeUI.name", "Selecionar Tipo de Instalação" },
      { "InstallTypeUI.tag", "Tipo de Instalação" },

      // Cluster Configuration Details Page
      { "ClusterInfoUI.name", "Especificar Configuração do Cluster" },
      { "ClusterInfoUI.tag", "Configuração do Cluster" },
       
      { "NodeListenerUI.name", "Especificar Nome do Listener do Nó" },
      { "NodeListenerUI.tag", "Listener do Nó" },
      
      { "QuickInstallUI.name", "Especifique Locais de Instalação" },
      { "QuickInstallUI.tag", "Locais da Instalação" },

      { "productLanguage.name", "Selecionar Idiomas do Produto" },
      { "productLanguage.tag", "Idiomas do Produto" },
      
      // Inventory Page
      { "inventory.name", "Criar Inventário" },

      // Install Location Page
      { "InstallLocationUI.name", "Especificar a Localização da Instalação" },
      { "InstallLocationUI.tag", "Local de Instalação" },
      
      // Grid Install Location Page
      { "CRSInstallLocationUI.name", "Especificar a Localização da Instalação" },
      { "CRSInstallLocationUI.tag", "Local de Instalação" },
        
      // Informações sobre a Grade Plug and Play
      { "GridPlugPlayInfoUI.name", "Informações sobre a Grade Plug and Play" },
      { "GridPlugPlayInfoUI.tag", "Grade Plug e Play" },
      
      // Informações sobre o Nó do Cluster
      { "CRSNodeInformationUI.name", "Informações do Nó do Cluster" },

      // Página Especificar Uso de Interface de Rede
      { "NetworkInterfaceUI.name", "Especifique o Uso de Interface de Rede" },
      { "NetworkInterfaceUI.tag", "Uso de Interface de Rede" },

      // Storage Option Information
      { "StorageOptionUI.name", "Informações da Opção de Armazenamento" },
      { "StorageOptionUI.tag", "Opção de Armazenamento" },
      // Seleção de armazenamento de instalação ASM
      { "ClientASMStorageUI.name", "Opção de Armazenamento ASM Cliente" },
      { "ClientASMStorageUI.tag", "Opção de Armazenamento ASM Cliente" },
      // Seleção do Grupo de Discos ASM
      { "CreateASMDiskGroupQI.name", "Criar um Grupo de Discos do ASM" },
      { "CreateASMDiskGroupQI.tag", "Grupo de Discos ASM" },
      { "ASMInstanceCredentialsGUI.name", "Especifique a Senha para o ASM" },
      { "ASMInstanceCredentialsGUI.tag", "Senha do ASM" },
      // Seleção de armazenamento OCR ;
      { "OCRStorageUI.name", "Opção de Armazenamento OCR" },
      { "OCRStorageUI.tag", "Armazenamento do OCR "},
      // Seleção de Armazenamento do Voting Disk
      { "VDSKStorageUI.name", "Opção de Armazenamento do Voting Disk" },
      { "VDSKStorageUI.tag", "Armazenamento do Voting Disk"},
      
      { "WinOCRStorageUI.name", "Opção de Armazenamento OCR" },
      { "WinOCRStorageUI.tag", "Armazenamento do OCR "},
      
      { "WinVDSKStorageUI.name", "Opção de Armazenamento do Voting Disk" },
      { "WinVDSKStorageUI.tag", "Armazenamento do Voting Disk"},

      { "getWindowsSecureOptionDetails.name", "Especificar Usuário do Oracle Home" },
      { "getWindowsSecureOptionDetails.tag", "Seleção de Usuário do Oracle Home" },

      { "FailureIsolationUI.name", "Suporte a Isolamento de Falha" },
      { "FailureIsolationUI.tag", "Isolamento da Falha"},
      
      { "ASMDiskGroupOption.name", "Especificar Grupo de Discos do ASM" },
      { "ASMDiskGroupOption.tag", "Grupo de Discos ASM"},
      
      { "ASMInstanceInfoGUI.name", "Informações da Instância do ASM" },
      { "ASMInstanceInfoGUI.tag", "Informações de ASM "},
      { "CreateASMDiskGroup.name", "Criar um Grupo de Discos do ASM" },
    
      // Tela Seleção de Nó do CRS
      { "CRSNodeSelectionUI.name", "Seleção de Nó da Infraestrutura de Grade" },
      { "CRSNodeSelectionUI.tag", "Seleção de Nó" },
      
      // Informações de Varredura para o CRS
      { "SCANInformationUI.name", "Informações de SCAN da Infraestrutura de Grade" },
      { "SCANInformationUI.tag", "Informações de SCAN"},
      
      //Particionamento no Windows
      { "DiskManagerGUI.name", "Informações da Partição" },
      
      { "performChecks.name", "Executar Verificações de Pré-Requisitos" },
      { "performChecks.tag", "Verificações de Pré-requisitos" },
      
      { "continuePerformChecks.name", "Executar Verificações de Pré-Requisitos" },
      { "continuePerformChecks.tag", "Verificações de Pré-requisitos" },
            
      
      { "recordingFinished.name", "Final da Gravação" },
      
      // Seleção de Grupos do Sistema Operacional
      { "getPrivilegedOSGroups.name", "Grupos de Sistemas Operacionais com Privilégios" },
      { "getPrivilegedOSGroups.tag", "Grupos do Sistema Operacional" },

      { "showSummary.name", "Resumo" },

      { "setup.name", "Instalar Produto "}, 

      { "finish.name", "Finalizar" },
      
      { "finishupdates.name", "Finalizar Atualizações" }, 

      // Title for Wizard
      { "wizard.titleBar.wizardName", "Oracle Grid Infrastructure" },
      { "wizard.titleBar.processName", "Definindo a Infraestrutura de Grade" },

      // Configuration Wizard
      { "crsSetupJob.description", "Instalar Infraestrutura de Grade para um Cluster" },
      { "wizardSetupJob.description", "Gerar arquivo de configuração" },
      { "wizardRootScriptJob.description", "Executar Script-Raiz" },
      { "crsConfigJob.description", "Configurar o Oracle Grid Infrastructure para um Cluster" },

      { "haSetupJob.description", "Instalar o Oracle Grid Infrastructure e o Gerenciamento Automatizado de Armazenamento para um Servidor Standalone " },
      { "haConfigJob.description", "Instale e Configure o Oracle Grid Infrastructure em um Servidor Stand-alone" },
      { "updateCRSFlagJob.text", "Atualizando o flag CRS para o Oracle home" },
      
      { "DiskManagerPane.lblDescription", "Marque os discos que precisam ser formatados/que precisam ser usados para o OCR ou VDSK"},
      { "getASMSNMPPassword.name" , "Especifique uma Senha do Monitor do ASM" },
      { "getASMSNMPPassword.tag" , "Senha do Monitor do ASM" },
      // ------------------------------------------------------------------------------------
      // Rolling upgrade Internal Splash pane
      { "RootConfigurationMethodUI.name", "Configuração de execução de script raiz" },
      { "RootConfigurationMethodUI.tag", "Execução de script raiz" },
      
      // Rolling Upgrade Node Batch Selection Page

      { "CRSNodesBatchSelectionUI.name", "Selecionar batches para nós" },
      { "CRSNodesBatchSelectionUI.tag", "Seleção de Batch" },
      // Management Repository Page
      { "MgmtDBGUI.name", "Opção do Repositório de Gerenciamento do Grid Infrastructure" },
      { "MgmtDBGUI.tag", "Repositório de Gerenciamento do Grid Infrastructure" },
      
      // Add Node Page
      { "CRSNodeScalerDetails.name", "Informações de Adição do Nó do Cluster" },
      { "CRSNodeScalerDetails.tag", "Informações de Adição do Nó do Cluster" },
      
      { "CRSNodeScalerFinishUI.name", "Finalizar" },
      //error page
       { "IGNORE", "Ignorar" },      
       { "RETRY", "Repetir" }, 
        
      //
      // End of Group 7 

      // ------------------------------------------------------------------------------------
      // Group 0 : Keys begin with S_
      // ------------------------------------------------------------------------------------
      //
      { "S_TEST_MSG0", "CRS_DLG.", },
      { "S_TEST_MSG1", "\n\nA ferramenta detectou que o Oracle home {0} foi removido.\n\n", },
      
      
      {"INSTCRS_DLG_LABEL_SOFTWARE_LOCATION", "Localização do Software" },
      {"INSTCRS_DLG_LABEL_NAME", "Nome" },
      {"INSTCRS_DLG_LABEL_ORAHOME_DESC", "Especifique uma localização base para o armazenamento dos arquivos do Oracle Grid Infrastructure e do Oracle ASM separada dos arquivos do Oracle Database no diretório do Oracle base. Este diretório de software é o diretório do home do Oracle Grid Infrastructure. Altere a localização default exibida no campo a seguir para especificar uma localização alternativa ou para selecionar um home do Oracle Grid Infrastructure existente. Os arquivos de log e outros arquivos de configuração estão armazenados no Oracle base do proprietário da infraestrutura de grade." },
      {"INSTCRS_DLG_LABEL_ORACLE_BASE", "Oracle base:" },
      {"INSTCRS_DLG_LABEL_ORABASE_DESC", "Especifique um Oracle base para o proprietário da instalação do Grid Infrastructure. Crie um Oracle base para cada proprietário da instalação do Oracle. Por default, em um Oracle base do proprietário da instalação do Oracle Database, os arquivos de software e configuração são instalados pelo nome de versão do banco de dados no diretório do Oracle base." },
      {"INSTCRS_DLG_LABEL_INSTALL_LOCATION", "Localização da Instalação" },
      {"INSTCRS_DLG_LABEL_BROWSE", "Procurar..." },
      {"INSTCRS_DLG_LABEL_OFS_DESC", "Colocar software no Oracle Automatic Storage Management Cluster File System" },
      {"INSTCRS_DLG_LABEL_SELECT_PATH", "Selecionar Caminho" },
      {"INSTCRS_DLG_LABEL_SELECT", "Selecionar" },
        
      {"CRS_INSTOPT_OPT1_HEADING", "Instalar e Configurar o Oracle Grid Infrastructure para um &Cluster"},
      {"CRS_INSTOPT_OPT1_CONFIG_HEADING", "&Configurar o Oracle Grid Infrastructure para um Cluster"},
      {"CRS_INSTOPT_OPT2_HEADING", "Instalar e Configurar o Oracle Grid Infrastructure para um Servidor &Stand-alone"},
      {"CRS_INSTOPT_OPT3_HEADING", "Fazer &Upgrade do Oracle Grid Infrastructure ou do Oracle Automatic Storage Management"},
      {"CRS_INSTOPT_OPT4_HEADING", "Instalar Somente o Software Oracle &Grid Infrastructure "},
      {"CRS_INSTOPT_OPT5_HEADING", "Instalar o Software Oracle Grid Infrastructure em um Servidor S&tand-alone "},
      {"CRS_SWINSTOPT_OPT2_HEADING", "Instalar o Software Oracle Grid Infrastructure em um &Cluster"},
      {"CRS_SWINSTOPT_OPT1_HEADING", "Instalar o Software Oracle Grid Infrastructure em um Servidor &Stand-alone"},

      {"CRS_INSTOPT_CRS_STACK_UP", "Validando para a pilha do Oracle Clusterware..."},
      {"CRS_INSTOPT_CRS_UPGRADE_FEASIBILITY", "Validando a viabilidade de upgrade do Oracle Clusterware..."},
      
      // Install Location page strings.
      {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "Localização do Software" },
      {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_NAME", "Nome" },
      {"INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC", "Especificar a localização para os arquivos de software Oracle separados pelos arquivos de configuração no diretório do Oracle base. Este diretório de software é o diretório do home do Oracle Grid Infrastructure." },
      {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORACLE_BASE", "Oracle base:" },
      {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC", "Especifique o Oracle Grid Infrastructure para um Cluster Oracle base. Por default, o Oracle Grid Infrastructure é instalado em um caminho indicando a release do Oracle Grid Infrastructure e o proprietário do software de infraestrutura de grade." },
      {"INSTHA_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC", "Especifique um local-base para armazenar todos os arquivos relacionados à configuração e ao software da Oracle. Este local é o diretório do Oracle Base. Crie um Oracle Base para cada usuário do sistema operacional. Por default, os arquivos de software e configuração são instalados por nome de banco de dados e versão no diretório do Oracle Base." },
      {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION", "Localização da Instalação" },
      {"INSTCRS_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE", "P&rocurar..." },
      {"INSTCRS_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE", "Pro&curar..." },
      {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_OFS_DESC", "Colocar software no OFS (\"oracle file system\", sistema de arquivos oracle)" },
      {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH", "Selecionar Caminho" },
      {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT", "Selecionar" },
      
      //INSTCRS_STORAGETYPE_DLG page strings.
      { "INSTALL_CRS_STORAGETYPE_PROMPT1", "Você pode colocar os arquivos do Oracle Cluster Registry (OCR) e do disco de votação no armazenamento ASM Oracle ou em um sistema de arquivos. O ASM Oracle ASM pode ser configurado neste cluster ou pode ser um ASM existente m outro cluster." },
      { "INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_PROMPT1", "Você pode colocar os arquivos do Oracle Cluster Registry (OCR) e os arquivos do disco de votação no armazenamento do Oracle ASM ou no sistema de arquivos." },
      { "INSTALL_CRS_STORAGETYPE_OPTION1_HEADING", "Use o ASM &Padrão para armazenamento" },
      { "INSTALL_CRS_STORAGETYPE_OPTION1_DESC", "Escolha esta opção para configurar o ASM Local da Oracle neste cluster e armazenar o OCR e os arquivo de discos de votação nele. A instância ASM será configurada em todos os nós do cluster." },
      { "INSTALL_CRS_STORAGETYPE_OPTION2_HEADING", "Utilizar &Sistema de Arquivos Compartilhados" },
      { "INSTALL_CRS_STORAGETYPE_OPTION2_DESC", "Escolha esta opção para configurar o OCR e os voting disks em um sistema de arquivos compartilhado existente." },
      { "INSTALL_CRS_STORAGETYPE_STATUS_MESSAGE_SHARED", "Extraindo Partições Compartilhadas" },
      { "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_NAME", "Utilizar ASM configurado em outro cluster (ASM &Distante)" },
      { "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_DESC", "Escolha esta opção para armazenar o OCR e os arquivos de disco de votação no Armazenamento ASM da Oracle configurado em outro cluster." },
      { "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_LABEL", "&Dados do ASM Cliente:" },
      { "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_BROWSE", "Pro&curar..." },
      { "INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_NAME" , "Use o Oracle &ASM com Flex para armazenamento" },
      { "INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_DESC" , "Escolha esta opção para configurar o OCR e os discos de votação no armazenamento ASM. A instância ASM será configurada em um número reduzido de nós do cluster ." },

      // INSTCRS_FAILISOL_DLG page strings.
      { "INSTALL_CRS_FAILISOL_PROMPT1", "Escolha uma das seguintes opções de Suporte a Isolamento de Falhas." },
      { "INSTALL_CRS_FAILISOL_OPTION1_HEADING", "&Usar Intelligent Platform Management Interface (IPMI)" },
      { "INSTALL_CRS_FAILISOL_OPTION1_DESC", "Para garantir a instalação bem-sucedida com a IPMI ativada, certifique-se de que os drivers da IPMI estejam instalados e ativados corretamente." },
      { "INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT1", "No&me do Usuário:" },
      { "INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT2", "&Senha :" },
      { "INSTALL_CRS_FAILISOL_OPTION2_HEADING", "&Não usar Intelligent Platform Management Interface (IPMI)" },
      
      // INSTCRS_GNSSCANINFO_DLG page strings.
      { "INSTALL_CRS_GNS_SCAN_INFO_PROMPT1", "O GNS (\"Grid Naming Service\", Serviço de Nomenclatura de Grade) permite que os nomes de host virtuais tenham nomes designados dinamicamente que sejam visíveis fora do cluster." },
      { "INSTALL_CRS_GNS_SCAN_INFO_PROMPT2", "O SCAN (Single Client Access Name) permite que os clientes usem um nome em strings de conexão para estabelecer conexão com o cluster como um todo. As solicitações de conexão do cliente para o nome do SCAN podem ser manipuladas por qualquer nó do cluster." },
      
      { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_HEADING", "C&onfigurar GNS" },
      { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_DESC", "O GNS (\"Grid Naming Service\", Serviço de Nomenclatura de Grade) permite que os nomes de host virtuais tenham nomes designados dinamicamente que sejam visíveis fora do cluster." },
      { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT1", "Subdomínio &GNS:" },
      { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2", "Endereço &VIP GNS:" },
      { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2_EG", "Por exemplo: sales-vip.grid.example.com" },
      { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_MORE_DESC", "O Installer não confirma se as informações de Subdomínio do GNS e endereço IP virtual estão corretas." },
      { "INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT1", "Nome do &Cluster:" },
      { "INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT2", "Nome do &SCAN:" },
      { "INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT3", "Porta do SC&AN:" },
      { "INSTALL_CRS_GNS_SCAN_CONFIGURE_DHCP", "Configurar &IPs Virtuais dos nós conforme designado pelas Redes Dinâmicas" },
      { "INSTALL_CRS_GNS_SCAN_INFO_CREATE_NEW_GNS", "Criar um n&ovo GNS" },
      { "INSTALL_CRS_GNS_SCAN_INFO_USE_SHARED_GNS", "&Usar GNS Compartilhado" },
      { "INSTALL_CRS_GNS_SCAN_INFO_GNS_CRED_FILE", "&Dados do GNS Cliente:"},
      { "INSTALL_CRS_GNS_SCAN_INFO_BROWSE", "P&rocurar..." },
      { "INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_GNS", "Validando Informações do GNS" },
      { "INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_CLUSTER", "Validando Nome do Cluster" },
      { "INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_SCAN", "Validando Informações do SCAN" },      
      { "INSTALL_CRS_GNS_SCAN_INFO_GNS_MSG", "É obrigatória a configuração do GNS para continuar a configuração do cluster com Flex. Não é possível desmarcar essa opção." },

      // INSTCRS_NETWORKINTERFACE_DLG page strings.
      { "INSTALL_CRS_NW_INTERFACE_PROMPT1", "As interfaces privadas são utilizadas pelo Oracle Grid Infrastructure para tráfego de nó interno." },
      { "INSTALL_CRS_NW_INTERFACE_PROMPT2", "Se houver mais de uma sub-rede associada a uma interface, altere os atributos da interface para associar o nome da interface às sub-redes adicionais." },
      { "INSTALL_CRS_NW_INTERFACE_PROMPT3", "Observação: se você pretende armazenar o Oracle Cluster Registry (OCR) e arquivos de disco de votação usando o Oracle Flex Automatic Storage Management (Oracle Flex ASM), deverá designar, pelo menos, uma das sub-redes de interface privada como \"{0}\" ou como \"{1}\"." },
      { "INSTALL_CRS_NW_INTERFACE_TABLE_COL1", "Nome da Interface" },
      { "INSTALL_CRS_NW_INTERFACE_TABLE_COL2", "Sub-rede" },
      { "INSTALL_CRS_NW_INTERFACE_TABLE_COL3", "Usar para" },
      { "INSTALL_CRS_NW_INTERFACE_TYPE_PUBLIC", "Pública" },
      { "INSTALL_CRS_NW_INTERFACE_TYPE_PRIVATE", "Privada" },
      { "INSTALL_CRS_NW_INTERFACE_TYPE_DONOTUSE", "Não Usar" },
      { "INSTALL_CRS_NW_INTERFACE_TYPE_ASM", "ASM" },
      { "INSTALL_CRS_NW_INTERFACE_TYPE_ASMPRIVATE", "ASM & Privada" },
      { "INSTALL_CRS_NW_INTERFACE_BUTTON1", "Editar..." },
      { "INSTALL_CRS_NW_INTERFACE", "Interface(s)" },
      { "INSTALL_CRS_NODEINFO_PROMPT1", "Selecione os nós que você deseja que o Oracle Grid Infrastructure gerencie. Para cada nó, especifique o endereço IP público. Se quiser configurar o nome do host virtual manualmente, forneça o endereço do nome do host virtual quando for solicitado." },
      { "INSTALL_CRS_NODEINFO_PROMPT2", "Se houver muitos nós a serem configurados, você poderá selecionar \"Usar Arquivo de Configuração de Cluster\" e fornecer um arquivo de configuração de cluster para configurar os nós." },
      
      { "INSTALL_CRS_NODEINFO_PROMPT3", "Se você optar por configurar o GNS (\"Grid Naming Service\", Serviço de Nomenclatura de Grade), e o DHCP estiver ativado, por default o nome do host virtual será automaticamente configurado." },
      { "INSTALL_CRS_NODEINFO_OPTION1_HEADING", "Configuração automática do Nome do Host Virtual" },
      { "INSTALL_CRS_NODEINFO_OPTION1_DESC", "Este recurso só é ativado quando o GNS é selecionado para configuração na página anterior e o DHCP está ativado." },
      { "INSTALL_CRS_NODEINFO_TABLE_COL1" , "Nome do Host Público" },
      { "INSTALL_CRS_NODEINFO_TABLE_COL2", "Nome do Host Virtual" },
      { "INSTALL_CRS_NODEINFO_TABLE_COL3", "Oracle RAC Release 9.2 Presente" },
      { "INSTALL_CRS_NODEINFO_BUTTON1", "Usar Arquivo de Configuração do Cluster" },
      { "INSTALL_CRS_NODEINFO_BUTTON2", "Adicionar" },
      { "INSTALL_CRS_NODEINFO_BUTTON3", "Editar" },
      { "INSTALL_CRS_NODEINFO_BUTTON4", "Remover" },
      { "INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_TITLE", "Arquivo de Configuração de Cluster" },
      { "INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_FILENOTFOUND_MSG", "O arquivo especificado não foi encontrado. Especifique um arquivo válido." },
      { "INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_IOERROR_MSG", "Erro durante a leitura do Arquivo de Configuração de Cluster." },
      { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_TITLE", "Informações de Nó do Grid" },
      { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_PROMPT1", "Especifique o nome relativo ao endereço IP público. Se você quiser configurar o nome do host virtual manualmente, em vez de permitir que ele seja configurado automaticamente, você será solicitado a especificar o endereço IP virtual." },
      { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT1", "Nome do Host &Público:" },
      { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT2", "Nome do Host &Virtual:" },
      { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON1", "&OK" },
      { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON2", "&Cancelar" },
      { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_GENERIC", "Executando Validações Genéricas" },
      { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_IPVALIDATION", "Validando IPs" },
      { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_DUPLICATES", "Validando para Duplicatas" },
      { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODEEXISTENCE", "Validando a existência de Nó Local" },
      { "INSTALL_CRS_LOCALNODE_NODETYPE_CHECK", "Validando a atribuição no nó local" },
      { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_SAMEDOMAIN", "Validando endereços IP" },
      { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODELIVELINESS", "Validando a prontidão do nó" },
      { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODES_SAMEDOMAIN", "Validando todos os nós que estão no mesmo domínio" },
      { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_PUBLICHOSTS", "Validar Hosts Públicos para a Equivalência do Usuário" },
      { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_BIGCLUSTER", "Validando atribuições de nó" },
      { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODE_VIPS", "Validando Interfaces Públicas e Privadas nos Nós do Cluster"},
      //Clonagem Finish
      { "INSTALL_CRS_FINISH_DLG_DESC", "Oracle Grid Infrastructure para um Cluster" },
      { "INSTALL_CRS_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1", "A Instalação do Oracle Grid Infrastructure para um Cluster foi bem-sucedida." },
      { "INSTALL_HA_FINISH_DLG_DESC", "Oracle Grid Infrastructure para um Servidor Standalone" },
      { "INSTALL_HA_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1", "A instalação do Oracle Grid Infrastructure para um Servidor Standalone foi bem-sucedida." },
      { "INSTALL_HA_UPGRADE_FINISH_DLG_SUCCESS_PROMPT", "O upgrade para a Infraestrutura de Grade foi feito com sucesso para um Servidor Standalone {0}." },
      { "INSTALL_CRS_UPGRADE_FINISH_DLG_SUCCESS_PROMPT", "Foi feito com sucesso o upgrade para a Infraestrutura de Grade para um Cluster {0} nos nós {1}." },
      { "INSTALL_GI_SOFTWARE_ONLY_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1", "A Instalação do Oracle Grid Infrastructure foi bem-sucedida." },
      { "INSTALL_CRS_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT", "Próximas Etapas:" },
      { "INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_INSTRUCTION_PROMPT", "Clique no botão Informações da Release para exibir informações sobre a release atual." },
      { "INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_LABEL", "Informações da Release..." },
      { "INSTALL_CRS_INSTALL_FINISH_DLG_OH_INFO_PROMPT", "As seguintes informações estão disponíveis em:\n{0}\n ------------------------------------------\n" },
          
      // INSTCRS_INSTALL_SUMMARY_DLG page strings.
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_TITTLE", "Oracle Grid Infrastructure 12c Release 1" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_GLOBAL_SETTINGS_CATEGORY", "Definições Globais" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE", "Espaço em Disco" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE_REQUIRED", "Necessário {0} disponível {1}" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_INSTALL_OPTION", "Opção de Instalação" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_BASE", "Oracle Base para Oracle Grid Infrastructure" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME", "Home do grid" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME_NAME", "Nome do home do Oracle Grid Infrastructure" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_SOURCE_LOC", "Localização de Origem" },
      { "INSTALL_CRS_INSTALL_SUMMARY_PRIVILEGED_GROUPS", "Grupos de Sistemas Operacionais com Privilégios" },
      { "INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_CATEGORY", "Informações do inventário" },
      { "INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_LOCATION", "Localização do inventário" },
      { "INSTALL_CRS_INSTALL_SUMMARY_OPER_GROUP", "Grupo de inventário central (oraInventory)" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ASM_DISKS", "Discos Selecionados" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_INFO_CATEGORY", "Definições da Infraestrutura de Grade" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_NAME", "Nome do Cluster" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_NODELIST", "Nós" },  
      { "INSTALL_CRS_SUMMARY_BIGCLUSTER_DESC","Atribuições designadas manualmente"},
      { "INSTALL_CRS_SUMMARY_AUTOBIGCLUSTER_DESC","Atribuições designadas automaticamente"},
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_GROUP_NAME", "Grupo de Discos ASM" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT", "Cliente ASM" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT_DATA_FILE", "Arquivo de Dados do Cliente ASM" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_LOCAL_NODE", "Nó Local" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_REMOTE_NODES", "Nós Remotos" },
      { "INSTALL_CRS_INSTALL_SUMMARY_HUB_NODES", "Nós do hub" },
      { "INSTALL_CRS_INSTALL_SUMMARY_RIM_NODES", "Nós de folha" },
      { "INSTALL_CRS_INSTALL_SUMMARY_AUTO_NODES", "Nós Automáticos" },
      { "INSTALL_CRS_INSTALL_SUMMARY_TARGET_HUB_SIZE", "Tamanho do nó do Hub de Destino" },
      { "INSTALL_CRS_INSTALL_SUMMARY_CLUSTER_TYPE", "Tipo de Cluster" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SUB_DOMAIN", "Subdomínio de GNS" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SERVER_SUB_DOMAIN", "Subdomínio do GNS Server" },
      { "INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE", "Tipo de GNS" },
      { "INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_SHARED", "GNS Compartilhado" },
      { "INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_NEW", "Novo GNS" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_VIP_ADDRESS", "Endereço VIP GNS" },
      { "INSTALL_CRS_INSTALL_SUMMARY_GNS_CLIENT_DATA_FILE", "Arquivo de Dados Cliente GNS" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_NAME", "SCAN (Single Client Access Name)" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_PORT", "Porta do SCAN" },
      {  "SCAN_NAME_VALIDATION_STATUS","Validando nome de varredura"},
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_REDUNDANCY", "Redundância do Armazenamento" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_INFO_CATEGORY", "Informações de Armazenamento" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE", "Tipo de Armazenamento" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_ASM" , "Oracle ASM" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_SHARED", "Arquivo Compartilhado" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_NORMAL_REDUNDANCY", "Redundância Normal" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_EXTERNAL_REDUNDANCY", "Redundância Externa" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_REDUNDANCY", "Redundância do OCR" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_LOCATION", "Localização do OCR" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_REDUNDANCY", "Redundância do Voting Disk" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_LOCATION", "Localização do Voting Disk" },
     
      { "INSTALL_CRS_MANAGEMENT_DB_SELECTED", "Configurar Repositório de Gerenciamento do Grid Infrastructure" },
      { "INSTALL_CRS_MIGRATE_MANAGEMENT_DB", "Migrar Repositório de Gerenciamento do Grid Infrastructure" },
      // String for PartitionDialog.
      { "PARTITION_DIALOG_COLUMN1", "Partição" },
      { "PARTITION_DIALOG_COLUMN2", "Tamanho da Partição (em MB)" },
      { "PARTITION_DIALOG_COLUMN3", "Opções de Formatação" },
      { "PARTITION_DIALOG_COLUMN4", "Ponto de Montagem" },
      { "MOUNT_POINT_NTFS_OPTION", "Designar Ponto de Montagem NTFS ..." },
      { "MOUNT_POINT_DEFAULT_OPTION", "Selecionar" },
      { "MOUNT_POINT_DISABLED_TEXT_BOX_OPTION", "Não Aplicável" },
    
      // String for INSTCRS_OCRSTORAGE_DLG.
      { "INSTALL_CRS_OCRSTORAGE_PROMPT1", "Cluster de armazenamento de arquivos e informações de configuração do banco de dados do Oracle Cluster Registry (OCR). Selecione localizações do OCR nas partições do Cluster File System (CFS - Sistema de Arquivos de Cluster) que tenham um caminho idêntico em todos os nós do cluster com pelo menos {0} MB de espaço disponível." },
    
      { "INSTALL_CRS_OCRSTORAGE_INFO1", "As Partições Compartilhadas não são exibidas porque você está executando uma instalação no nó local. Porém, a Oracle recomenda que você forneça armazenamento compartilhado com outros nós que você talvez queira adicionar ao cluster posteriormente." },
    
      { "INSTALL_CRS_OCRSTORAGE_PROMPT2", "Configuração do OCR" },
    
      { "INSTALL_CRS_OCRSTORAGE_OPTION1_HEADING", "Redundância N&ormal" },
      { "INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT1", "Localização do OCR 1 :" },
      { "INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT2", "Localização do OCR 2 :" },
      { "INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT3", "Localização do OCR 3 :" },
    
      { "INSTALL_CRS_OCRSTORAGE_OPTION2_HEADING", "Redundância &Externa" },
      { "INSTALL_CRS_OCRSTORAGE_OPTION2_SUB_PROMPT1", "Localização do OCR : " },
    
      { "INSTALL_CRS_OCRSTORAGE_SUB_PROMPT1", "Partição Compartilhada [Espaço Disponível]" },
      { "INSTALL_CRS_OCRSTORAGE_SUB_PROMPT2", "Localização do Arquivo O&CR" },
    
      // String for INSTCRS_VDSKSTORAGE_DLG.
      { "INSTALL_CRS_VDSKSTORAGE_PROMPT1", "Os arquivos do voting disk do Oracle Grid Infrastructure contém informações de associação do cluster. Se uma falha de rede ocorrer, os discos de votação determinam a propriedade do cluster entre os nós do cluster. Selecione as localizações do disco de votação em um Cluster File System (CFS - Sistema de Arquivos de Cluster) que tenham um caminho idêntico em todos os nós do cluster e com pelo menos {0} MB de espaço disponível." },
    
      { "INSTALL_CRS_VDSKSTORAGE_INFO1", "As Partições Compartilhadas não são exibidas porque você está executando uma instalação no nó local. Porém, a Oracle recomenda que você forneça armazenamento compartilhado com outros nós que você talvez queira adicionar ao cluster posteriormente." },
    
      { "INSTALL_CRS_VDSKSTORAGE_PROMPT2", "Configuração VDSK" },
    
      { "INSTALL_CRS_VDSKSTORAGE_OPTION1_HEADING", "Redundância N&ormal" },
      { "INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT1", "Localização do VDSK 1 :" },
      { "INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT2", "Localização do VDSK 2 :" },
      { "INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT3", "Localização do VDSK 3 :" },
      
      { "INSTALL_CRS_VDSKSTORAGE_OPTION2_HEADING", "Redundância &Externa" },
      { "INSTALL_CRS_VDSKSTORAGE_OPTION2_SUB_PROMPT1", "Localização de VDSK :" },
    
      { "INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT1", "Partição Compartilhada [Espaço Disponível]" },
      { "INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT2", "Localização do Arquivo do &Voting Disk" },
      
      { "INSTALL_CRS_EXTERNAL_VDSKS_MESSAGE","Use a redundância externa com dispositivos de armazenamento como RAID ou outros dispositivos similares que forneçam seus próprios mecanismos de proteção de dados."},

      { "INSTALL_CRS_NODE_SELECTION_PROMPT1", "Selecione os nós do Cluster (além do nó local) no cluster de hardware em que o Installer deverá fazer o upgrade da Infraestrutura de Grade." },
      { "INSTALL_CRS_NODE_SELECTION_WIN_PROMPT1", "Em contraste com as releases anteriores ao Oracle Clusterware 12c release 1, todos os upgrades são upgrades incrementais. Todos os nós do Oracle Clusterware serão submetidos a upgrade como parte desta sessão de instalação." },
      { "INSTALL_CRS_NODE_SELECTION_TABLE_COL1", "Nome do Nó" },
      { "INSTALL_CRS_NODE_SELECTION_TABLE_COL2", "Home do Oracle Grid Infrastructure" },
      { "INSTALL_CRS_NODE_SELECTION_BUTTON1", "&Selecionar Tudo" },
      { "INSTALL_CRS_NODE_SELECTION_BUTTON2", "&Desselecionar Tudo" },

      // String for INSTCRS_SCANINFO_DLG.
      { "INSTALL_CRS_SCAN_INFO_PROMPT1", "Nome do Cluster:" },
      { "INSTALL_CRS_SCAN_INFO_PROMPT2", "&SCAN:" },
      { "INSTALL_CRS_SCAN_INFO_PROMPT2_DESC", "O SCAN (Single Client Access Name - Nome de Acesso do Cliente Único) permite que os clientes estabeleçam conexão com o cluster com um nome de host único em sua string de conexão." },

      { "INSTALL_CRS_UPGRADE_ASM_OPTION1", "Fazer o &Upgrade do Cluster do Oracle Automatic Storage Management (Oracle ASM)" },
      { "INSTALL_CRS_UPGRADE_ASM_OPTION1_DESC", "Home do Oracle ASM: {0}" },

      { "INSTALL_CRS_ASMINFO_DLG_PROMPT", "A nova instância do Oracle Automatic Storage Management (Oracle ASM) exige seu próprio usuário SYS com privilégios SYSASM para a administração. A Oracle recomenda que você crie um usuário ASMSNMP menos privilegiado com privilégio de SYSDBA para monitorar a instância do ASM. \n\nEspecifique a senha para estas contas de usuário." },
      { "INSTALL_CRS_ASMINFO_DLG_PASSWORD_LABEL", "Es&pecificar Senha" },
      { "INSTALL_CRS_ASMINFO_DLG_CONFIRM_PASSWORD_LABEL", "&Confirmar Senha" },
      { "INSTALL_CRS_ASMINFO_DLG_DIFF_PASSWORD_LABEL", "Use senhas &diferentes para essas contas" },
      { "INSTALL_CRS_ASMINFO_DLG_SAME_PASSWORD_LABEL", "Use &senhas iguais para essas contas" },
      { "INSTALL_CRS_ASMINFO_DLG_PASSWORD_COLUMN", "Senha" },
      { "INSTALL_CRS_ASMINFO_DLG_SYSASM_PASSWORD", "S&YS" },
      { "INSTALL_CRS_ASMINFO_DLG_MONITOR_PASSWORD", "&ASMSNMP" },
      
      // Text for the Cluster Types
      { ResourceKey.value(CRSInstallSettings.ClusterType.BIG), "Flex" },
      { ResourceKey.value(CRSInstallSettings.ClusterType.TRADITIONAL), "Padrão" },
      
      // Blocos de Grupos de Sistemas Operacionais Com Privilégios
      { "PrivilegedOSGroupsUI.OSASM.title", "Grupo Administrador do Oracle &ASM (OSASM)" },
      { "PrivilegedOSGroupsUI.OSDBA.title", "Grupo &DBA do Oracle ASM (OSDBA for ASM)" },
      { "PrivilegedOSGroupsUI.OSOPER.title", "Grupo &Operador do Oracle ASM (OSOPER para ASM) (Opcional)" },
      { "PrivilegedOSGroupsUI.title", "Selecione o nome do grupo do sistema operacional que você deseja utilizar para autenticação do sistema operacional no Oracle Automatica Storage Management." },
      // Tarefa Verificar Conectividade SSH
      { "createClusterConfig.action.testSSHConnectivity.progress.text", "Verificando se é possível estabelecer conexões SSH entre os nós selecionados sem necessidade de senha. Isso pode levar alguns minutos. Aguarde..." },
      
      // Cluster Config Pane String
      { "ClusterConfigPane.chkAutoConfigure.text", "Configuração &automática do Nome do Host Virtual" },
      { "ClusterConfigPane.lblDescription.text", "Forneça a lista de nós a serem gerenciados pelo Oracle Grid Infrastructure com seus Nomes de Host Públicos e Virtuais." },
      {"ClusterConfigPane.btnUseClusterConfigFile.text", "&Usar Arquivo de Configuração de Cluster..." },
      {"ClusterConfigPane.btnAdd.text", "&Adicionar..." },
      {"ClusterConfigPane.btnEdit.text","&Editar..."},
      {"ClusterConfigPane.btnRemove.text", "&Remover" },
      {"ClusterConfigPane.btnRestore.title", "Rest&aurar"},
      { "ClusterConfigPane.lblHubSize", "&Tamanho do nó do Hub de Destino" },
      { "ClusterConfigPane.lblFilter", "&Filtrar" },
      { "ClusterConfigPane.btnFilterClear", "&Limpar" },
      { "ClusterConfigPane.vendorClusterware.configUnmodifiable.text", "Clusterware de Fornecedor detectado. A configuração do cluster não pode ser modificada." },
      // Oracle 9i Checkbox
      { "ClusterConfigPane.ocm.configUnmodifiable.text", "Oracle 9i RAC detectado. A configuração do cluster não pode ser modificada." },
      
      // Add/Edit Dialog
      
      { "ClusterConfigPane.clusterNodePane.btnOk.text", "OK "},
      { "ClusterConfigPane.clusterNodePane.btnCancel.text", "Cancelar"},
      { "ClusterConfigPane.clusterNodePane.lblDescription.text", "Especifique o nome para o nome de host público. Se você quiser configurar o nome de host virtual manualmente, você deverá informar o endereço IP virtual."},
      { "ClusterConfigPane.clusterNodePane.lblDescMultiNode.text", "Especifique o prefixo, o sufixo, a faixa de início e a de término dos nós que deseja especificar."},
      { "ClusterConfigPane.clusterNodePane.lblPublicHostname.text", "Nome do Host &Público:" },
      { "ClusterConfigPane.clusterNodePane.lblVirtualIPName.text", "Nome do Host &Virtual:" },
      { "ClusterConfigPane.clusterNodePane.editDialog.title", "Editar Detalhes do Nó do Cluster" },
      { "ClusterConfigPane.clusterNodePane.addDialog.title", "Adicionar Informações do Nó do Cluster" },
      { "ClusterConfigPane.clusterNodePane.fileFilter.description", "Oracle Cluster Configuration File (*.{0})" },
      { "ClusterConfigPane.clusterNodePane.lblNodeType.text", "At&ribuição de Nó:" },
      
      //ClusterConfigPane Error Strings
      { "ClusterConfigPane.nodeRemoval.unremovable", "O(s) nó(s) {0} não podem ser removidos. " },
      { "ClusterConfigPane.restore.configUnmodifiable.text", "Não é possível restaurar as informações do nó. Esta opção só é suportada para o Clusterware do Fornecedor." },
      
      { "ClusterConfigPane.addNode.configUnmodifiable.text", "Clusterware do Fornecedor detectado. Não é possível adicionar o nó do cluster." },
      
      { "ClusterConfigPane.nodeRemoval.other", "Tem certeza de que deseja remover outros nós selecionados?" },
      { "ClusterConfigPane.nodeRemoval.selected", "Tem certeza de que deseja remover as informações de nó do cluster selecionadas?" },
      { "ClusterConfigPane.restore.selected", "Deseja restaurar a configuração do cluster?" },

      // Suporte para a nova coluna na tabela
      { "ClusterConfigPane.tblNodes.column.publicHostname", "Nome do Host Público" },
      { "ClusterConfigPane.tblNodes.column.virtualIPName", "Nome do Host Virtual" },
      { "ClusterConfigPane.tblNodes.column.type", "Atribuição" },
      { "ClusterConfigPane.tblNodes.column.9iPresent", "Oracle 9i Presente" },
      
      //ClusterConfigPane2
      { "ClusterConfigPane2.tblNodes.column.publicHostname", "Nome do Host" },
      { "ClusterConfigPane2.clusterNodePane.lblPublicHostname.text","Nome do ho&st:" },
      { "ClusterConfigPane2.clusterNodePane.lblDescription.text", "Especifique um nó para fazer parte do cluster."},
      
      //ClusterNodeInfoPane        
      { "ClusterNodeInfoPane.ccfDialog.title", "Abrir Arquivo de Configuração de Cluster" },
      { "ClusterNodeInfoPane.config.status.message", "Verificar os detalhes da configuração do cluster" },
      { "INSTALL_CRS_INSTALLOPTIONS_STATUS_MESSAGE", "Detectando informações do sistema" },
      
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_SELECTED_NODES", "Nós Selecionados" },
      { "INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_MIGRATE_ASM", "Fazer upgrade do Oracle ASM" },
      
      //InstallTypeGUI
      { "InstallTypeGUI.rdoTypicalInstall.text", "&Instalação Comum"},
      { "InstallTypeGUI.lblTypicalInstallDesc.text", "Executa uma instalação completa da infraestrutura de grade com a configuração básica." },
      { "InstallTypeGUI.rdoAdvancedInstall.text", "&Instalação Avançada"},
      { "InstallTypeGUI.lblAdvancedInstallDesc.text", "Permite opções de configuração avançada como opções de armazenamento alternativo, flexibilidade de rede adicional, integração com IPMI." },
      { "InstallTypeValidator.status", "Verificando o host..." },

      //QuickInstallPane
      { "QuickInstallPane.prompt.unix.text", "Especificar localizações para o Oracle base, onde instalar o software, onde colocar o Oracle Cluster Registry (OCR) e a qual grupo do sistema operacional devem ser concedidos os privilégios administrativos (SYASM) para o Oracle Automatic Storage Management."},
      { "QuickInstallPane.prompt.windows.text", "Especifique locais para o Oracle base, onde instalar o software e forneça as senhas ASM para colocar o Oracle Cluster Registry (OCR) no Gerenciamento Automático de Armazenamento (ASM)."},
      { "QuickInstallPane.lblGetListener.text", "Nome do usuário do listen&er do nó:" },
      { "QuickInstallPane.lblOraBase.text", "Oracle Ba&se:" },
      { "QuickInstallPane.lblOraHome.text", "&Localização do Software:" },
      { "QuickInstallPane.lblSharedLoc.text", "Localização do Registro do &Cluster:" },
      { "QuickInstallPane.lblPrivGroup.text", "&Grupo OSASM:" },
      { "QuickInstallPane.btnBrowse1.text", "P&rocurar..." },
      { "QuickInstallPane.btnBrowse2.text", "Pr&ocurar..." },
      { "QuickInstallPane.btnBrowse3.text", "Pro&curar..." },
      { "QuickInstallPane.lblOCRStorageType.text", "&Tipo de Armazenamento do Registro de Cluster" },
      { "QuickInstallPane.cbxOCRStorageType.item0.text", "Sistema de Arquivos" },
      { "QuickInstallPane.cbxOCRStorageType.item1.text", "Oracle Automatic Storage Management" },
      { "QuickInstallPane.lblSYSASMPassword.text", "Senha do S&YSASM:" },
      { "QuickInstallPane.lblSYSASMConfirm.text", "Confirmar &Senha:" },
      { "QuickInstallPane.chkMgmtConfigOption.label", "&Configurar Repositório de Gerenciamento do Grid Infrastructure" },
      
      //Quickstatus status control text
      { "QuickInstallUi.statusControl.text", "Extraindo Localizações Compartilhadas..." },
      
      //CheckList
      { "ChecklistGUI.title.text", "Escolher Arquivo de Configuração de Rede" },
      { "ChecklistGUI.btnBrowse.text", "Procurar..." },
      { "ChecklistGUI.lblFileLoc.text", "Arquivo :" },
      
      //ClusterInfoPane
      { "ClusterInfoPane.lblPageDesc.text", "Especifique informações de configuração básica para a infraestrutura de grade." },
      { "ClusterInfoPane.lblNetConfig.text", "Especifique um nome de domínio e um nome de host a serem usados pela infraestrutura de grade para facilitar a nomeação de vários recursos de rede dentro do cluster." },
      { "ClusterInfoPane.lblClusterName.text", "Nome do &Cluster:" },
      { "ClusterInfoPane.lblGNSSubDomain.text", "Domínio:" },
      { "ClusterInfoPane.lblGNSvip.text", "Nome do Host Virtual:" },
      { "ClusterInfoPane.btnInterface.text", "I&dentificar interfaces de rede..." },
      { "ClusterInfoPane.clusterPane.text", "Configuração de cluster" },
      { "ClusterInfoPane.networkPane.text", "Configuração da rede" },
      
      // NetworkInterface dialog
      { "NetworkInterfaceDialog.title.text", "Identificar Interfaces de Rede"},
      { "NetworkInterfaceDialog.btnOk.text", "&OK" },
      { "NetworkInterfaceDialog.btnCancel.text", "Cancelar" },
      
      // SW Windows Secure Option Page
      { "SWWindowsSecureOptionPane.lblPageDesc.text", "Como parte da configuração do software Grid Infrastructure, você pode, opcionalmente, configurar o Repositório de Gerenciamento do Grid Infrastructure que ajudará nas operações de gerenciamento do Oracle Grid Infrastructure.\\n\\nSe você pretende usar o Repositório de Gerenciamento do Grid Infrastructure, é obrigatório que você especifique uma Conta do Usuário no Domínio do Windows (não uma conta de Administrador) para instalar e configurar o Oracle Home. A conta é usada para executar o Windows Services para o Repositório de Gerenciamento do Grid Infrastructure. Não efetue log-in usando esta conta para desempenhar tarefas administrativas." },
      
      // Windows Secure Option Page
      { "WindowsSecureOptionPane.lblPageDesc.text", "Especifique uma Conta do Usuário no Domínio do Windows padrão (não uma conta de Administrador) para instalar e configurar o Oracle Home. Essa conta é usada para executar o Windows Services para o Repositório de Gerenciamento do Grid Infrastructure. Não efetue log-in usando esta conta para desempenhar tarefas administrativas." },
      
      //AbstractOCRSTorageGUI
      { "WIN_OCRSTORAGE_PROMPT1", "Os arquivos do Oracle Cluster Registry (OCR) armazenam informações de configuração de cluster e banco de dados. Especifique os locais OCR em partições com pelo menos {0} MB  de espaço livre."}, 
      { "WIN_VDSKSTORAGE_PROMPT1","Os arquivos de disco de votação da Oracle Grid Infrastructure contêm informações de associação de cluster. Se uma falha de rede ocorrer, os discos de votação determinam a propriedade dos nós de cluster. Selecione locais de disco de votação em partições com pelo menos {0} MB de espaço livre. \r\n\r\n"}, 
      {"WIN_PARTITIONINFO_CONTENT" ,"Disco {0}, Partição {1} - {2}: [{3}]"},
      { "STORAGE_NORMAL_REDUNDANCY", "Redundância Normal" },
      { "STORAGE_EXTERNAL_REDUNDANCY", "Redundância Externa" },
      
      //String for QuickInstallGUI
      { "QuickInstallPane.ocrinfo.text", "Informação de Partição do OCR "}, 
      
      //String for ASMSNMP password dialog.
      { "INSTALL_CRS_ASMSNMPPASSWORDGUI_DLG_PROMPT", "A instância atualizada do Oracle Automatic Storage Management (Oracle ASM) exige um usuário ASMSNMP menos privilegiado com privilégios do SYSDBA pelos quais ela será monitorada. \n\nEspecifique a senha para esta conta.\n"},  
      
      
      //String for finish page for running rootupgrade.sh
      { "INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_LINUX", 
          "Os assistentes de configuração não foram executados pelo installer, já que somente um subconjunto de nós foi selecionado para o upgrade. Execute rootupgrade.sh no restante dos nós e depois prossiga executando os assistentes de configuração como usuário \"{0}\" (usuário da instalação atual)."},
      { "INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_WINDOWS",
          "Os assistentes de configuração não foram executados pelo Installer, uma vez que somente um subconjunto de nós foi selecionado para o upgrade."},
      { "INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_MESSAGE", "O script \"{0}\" contém todos os comandos a serem executados pelos assistentes de " +
          "configuração necessários. Esse arquivo pode ser usado para executar os assistentes de configuração fora do Installer. Observe que talvez seja necessário atualizar um pequeno arquivo de propriedades de senha para os assistentes de configuração que requeiram senhas (consulte a documentação do guia de instalação).\n"},
      
      { "INSTALL_CRS_FINISH_ROLLING_UPGRADE_RUN_ASMCA_MESSAGE", "Após executar com sucesso o script configToolAllCommands, use o assistente de configuração do ASM (ASMCA) para fazer upgrade do ASM.\n"}, 
        
      { "EXCEPTION_DETAILS", "Detalhes de Exceção:"},

      { ResourceKey.value(DiskDrive.UsageType.DATA), "DATA"},
      { ResourceKey.value(DiskDrive.UsageType.SOFTWARE), "SOFTWARE"},
      { ResourceKey.value(DiskDrive.UsageType.NONE), "NONE"}, 
      
      //String for ASMDiskGroup screen
      { "ASMDiskGroupOptionUI.prompt","O OCR e o Voting Disk podem ser colocados em um Grupo de Discos existente, ou então um novo Grupo de Discos pode ser criado para acomodá-los."},
      { "ASMDiskGroupOptionUI.label","&Selecionar Grupo de Discos:"},
      { "ASMDiskGroupOptionUI.button","&Alterar Caminho de Descoberta..."},
      { "ASMDiskGroupOptionUI.radiobutton1","Usar Grupo de Discos &existente"},
      { "ASMDiskGroupOptionUI.radiobutton2","Criar novo Grupo de &Discos"},

      // Check OCR Status Message
      { "INSTALL_CRS_OCR_VALIDATION_MSG", "Validando localizações de OCR."},
      
      { "INSTALL_CRS_VDSK_VALIDATION_MSG", "Validando localizações de Voting Disk"},
        
      { "ConfigWizardValidator.statusControl.text", "Validando o Oracle Home em nós remotos..."},
        
      //String for Cluster type selection
      { "ClusterTypeGUI.prompt", "Escolha o tipo de cluster necessário."},
      { "ClusterTypeGUI.rbTradCluster", "Configurar um cluster &Padrão"},
      { "ClusterTypeGUI.rbTradCluster.prompt", "Escolha esta opção para configurar um grupo de servidores em um único cluster."},
      { "ClusterTypeGUI.rbBigCluster", "Configurar um cluster com &Flex"},
      { "ClusterTypeGUI.rbBigCluster.prompt", "Clusters flex são clusters altamente escaláveis em que os servidores podem ser designados a atribuições específicas para atender às funções do banco de dados ou da aplicação."},
      {"ClusterTypeGUI.chkConfigure", "Configurar atribuições de nós &automaticamente"},
        
      //String for clientasm
      { "ClientASMStorageGUI.tblcolumn.name.0", "Nome do Grupo de Discos" },
      { "ClientASMStorageGUI.tblcolumn.name.1", "Tamanho (em MB)" },
      { "ClientASMStorageGUI.tblcolumn.name.2", "Espaço Livre (em MB)" },
      { "ClientASMStorageGUI.tblcolumn.name.3", "Redundância" },
      { "ClientASMStorageGUI.clusterName.label","Nome do &Cluster do Servidor ASM:"},
      { "ClientASMStorageGUI.btnRefresh.text", "Atualiza&r"},
      { "ClientASMStorageGUI.prompt", "Na tabela a seguir, selecione o grupo de discos para armazenar o OCR e o Disco de Votação deste cluster. O Nome do Cluster do ASM Remoto é extraído do arquivo de credenciais cliente e exibido a seguir."},
      { "ClientASMStorageGUI.tableprompt","Grupo de Discos ASM:" },

      { "MgmtDBGUI.lblMgmtDb.prompt", "Como parte da configuração do software Grid Infrastructure, você pode configurar o Repositório de Gerenciamento do Grid Infrastructure, um tipo especial de banco de dados que ajudará nas operações de gerenciamento do Oracle Grid Infrastructure." },
      { "MgmtDBGUI.lblConfigureMgmtDb.prompt", "Configurar Repositório de Gerenciamento do Grid Infrastructure" },
      { "MgmtDBGUI.btnYes.label", "&Sim" },
      { "MgmtDBGUI.btnNo.label", "&Não" },
        
      //String for Node Batch Selection
      { "INSTALL_CRS_NODE_BATCH_SELECTION_PROMPT", "Durante o upgrade, você pode sequenciar a execução automática dos scripts root associando os nós aos batches. No máximo três batches podem ser especificados.\n\nO instalador executará os scripts root em todos os nós de um batch antes de continuar no próximo. Será solicitada a sua confirmação antes do processamento de cada batch."},
      {  "INSTALL_CRS_NODE_BATCH_SELECTION_WIN_PROMPT", "Durante o upgrade, você pode sequenciar a execução automática dos scripts de configuração fazendo pool dos nós nos batches. Podem ser especificados, no máximo, três batches.\n\nO instalador executará os scripts de configuração em todos os nós de um batch antes de passar para o seguinte. Ele solicitará sua confirmação antes de processar cada batch."},
      { "INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL2", "Batch" },
      { "INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL1", "Nome do Nó" },
      { "INSTALL_CRS_UPGRADE_IGNORE_UNREACHABLE_NODES", "&Ignorar upgrade de nós não acessíveis" },
      
      { "INSTALL_CRS_NODE_BATCH_SELECTION_BATCH1", "Batch 1" },
      { "INSTALL_CRS_NODE_BATCH_SELECTION_BATCH2", "Batch 2" },
      { "INSTALL_CRS_NODE_BATCH_SELECTION_BATCH3", "Batch 3" },

      // Rolling Upgrades text
     { "UpgradeScriptExecutionJob.text", "Execute o script raiz nos nós do Batch {0}" },

      // Texto de atribuições
     { "InstallScriptExecutionJob.hubNode.text", "Executar script raiz nos nós do Hub" },

     { "InstallScriptExecutionJob.rimNodeJob.text", "Executar script root em nós de Folha" },

     { "InstallScriptExecutionJob.autoNodeJob.text", "Executar script raiz nos nós Automáticos" },

     { "InstallScriptExecutionJob.allNodes.text", "Executar script raiz em todos os nós" },

     { "UpgradeScriptExecutionJob.confirmation.message", "A execução do script de upgrade foi concluída neste batch. O instalador está aguardando a confirmação para iniciar o processamento do próximo batch. Clique no botão \"Continuar\" na tela do Instalador para continuar." },

     { "UpgradeScriptExecutionJob.waiting.status.text", "A execução do job ''{0}'' foi concluída com sucesso. O instalador está aguardando a confirmação para continuar processando o próximo batch." },


     { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_CLUSTER_INFO_CATEGORY", "Adicionar Definições do Nó" },
     { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_NODES", "Novos Nomes de Host Públicos do Cluster" },
     { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_VIPS", "Novos Nomes de Host Virtual do Cluster" },
     { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_ROLES", "Novas Atribuições do Nó do Cluster" },
     
     { "InstallScriptExecutionJob.tailText", "Execute o script no primeiro nó local. Após a conclusão com sucesso, você poderá iniciar o script paralelamente em todos os outro nós.\n" },

     { "UpgradeScriptExecutionJob.tailText", "Execute o script no primeiro nó local. Após a conclusão com sucesso, você poderá iniciar o script paralelamente em todos os outros nós, exceto no nó que você deverá designar como sendo o último. Quando todos os nós, exceto o último, forem concluídos com sucesso, execute o script no último nó.\n" },

     { "ADDNODE.helpText", "NAME\\n\\taddnode.sh - Adiciona um ou mais nós ao clusterware ou banco de dados de cluster da aplicação real.\\nSYNOPSIS\\n\\taddnode.sh \\\"CLUSTER_NEW_NODES={nomes de nós separados por vírgulas}\\n\\t\\t   [\\\"CLUSTER_NEW_VIRTUAL_HOSTNAMES={nomes de hosts virtuais separados por vírgulas}\\\"]\\n\\t\\t   [\\\"CLUSTER_NEW_NODE_ROLES={atribuições de nós especificados separadas por vírgula}\\n\\nDESCRIPTTION\\n\\tChamado do nó de origem em que o clusterware já está configurado.\\n\\n\\tCLUSTER_NEW_NODES={nós separados por vírgulas}\\\"\\n\\t\\tSão os nomes de hosts públicos separados por vírgulas de nós que deverão ser adicionados ao clusterware existente.\\n\\t\\\"CLUSTER_NEW_VIRTUAL_HOSTNAMES={nomes de hosts virtuais separados por vírgulas}\\n\\t\\tSão os nomes de hosts virtuais separados por vírgulas dos nós que deverão ser adicionados ao clusterware existente.\\n \\t\\\"CLUSTER_NEW_NODE_ROLES={atribuições separadas por vírgulas de nós especificados}\\n\\t\\t São as atribuições separadas por vírgulas dos nós que deverão ser adicionados ao clusterware existente. O parâmetro é necessário somente se o clusterware existente for do tipo flex cluster.\\n" },

     { "CRS_ADDNODE_ROOTSCRIPT_EXECUTION_ORDER", "Os scripts podem ser executados em paralelo em todos os nós. Se houver algum banco de dados gerenciado por políticas que seja gerenciado pelo cluster, execute o procedimento addnode sem executar o script {0}. Verifique se o script {0} é executado após todos os bancos de dados gerenciados por políticas que sejam gerenciados pelo clusterware serem estendidos aos novos nós." },

     { "ORACLE_SERVICE_USER", "Usuário Oracle Home" },
     { "INSTALL_CRS_NODE_LISTENER_USER", "Usuário do Listener do Nó" },

     { "ClusterConfigPane.clusterNodePane.chkSingleNode.text", "Adicionar um nó &único" },
     { "ClusterConfigPane.clusterNodePane.chkRange.text", "Adicionar uma faixa de n&ós" },

     { "ClusterConfigPane.clusterNodePane.lblHostNameSuffix.text", "S&ufixo do Nome de Host:" },
     { "ClusterConfigPane.clusterNodePane.lblHostNamePrefix.text", "Prefi&xo do Nome de Host:" },
   
     { "CRS_GI_UPGRADE_ROOT_SCRIPT_MESSAGE", "Execute o script no nó local primeiro. Após uma conclusão bem sucedida, você pode executar o script em paralelo em todos os outros nós, exceto no nó designado como último nó. Quando todos os nós exceto o último nó forem concluídos com sucesso, execute o script no último nó."},
     { "CRS_PRE_GI_UPGRADE_ROOT_SCRIPT_MESSAGE", "Execute o script primeiro no nó local. Após a conclusão com sucesso, você poderá iniciar o script sequencialmente em todos os outro nós." }, 
        
     { "ClusterInfoUI.accessibleDescription", "Especifique informações de configuração básica para a infraestrutura de grade."}, 
     { "QuickInstallUI.accessibleDescription", "Especifique locais para o Oracle base, onde instalar o software e forneça as senhas ASM para colocar o Oracle Cluster Registry (OCR) no Gerenciamento Automático de Armazenamento (ASM)."}, 
     { "AutoUpdatesOptionsUI.accessibleDescription", "Faça download das atualizações do software dessa instalação. As atualizações de software são atualizações recomendadas para as verificações de requisitos do sistema do instalador, para Atualizações do Conjunto de Patches (PSUs) e outros patches recomendados. \n\n Selecione uma das opções a seguir:"},
     { "productLanguage.accessibleDescription", "Selecione os idiomas nos quais seu produto será executado."},
     { "CreateASMDiskGroup.accessibleDescription", "Selecionar características do Grupo de Discos e discos"},
     { "ASMInstanceCredentialsGUI.accessibleDescription", "A nova instância do Oracle Automatic Storage Management (Oracle ASM) exige seu próprio usuário SYS com privilégios SYSASM para a administração. A Oracle recomenda que você crie um usuário ASMSNMP menos privilegiado com privilégio de SYSDBA para monitorar a instância do ASM. \n\nEspecifique a senha para estas contas de usuário."},
     { "INSTALL_CRS_ASMINFO_DLG_CONFIRM_SYSASM_PASSWORD", "Confirmar SYS" },
     { "INSTALL_CRS_ASMINFO_DLG_CONFIRM_MONITOR_PASSWORD", "Confirmar ASMSNMP" },
  };
  
  /*
   * (non-Javadoc)
   * 
   * @see java.util.ListResourceBundle#getContents()
   */
  @Override
  public Object[][] getContents() {
    // Returns the static array itself rather than a copy, so every instance of this bundle shares
    // the same rows. ListResourceBundle calls this method when it first needs its lookup map, not
    // once per key lookup.
    return mesgKey;
  }
}
