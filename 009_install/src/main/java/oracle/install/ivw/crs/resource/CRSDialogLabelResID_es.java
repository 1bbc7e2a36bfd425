/*
 * Supplies Spanish display text for the Grid Infrastructure installer: wizard page names and tags,
 * dialog labels, job descriptions, validation status messages and summary captions. All of it sits
 * in one static two-column table of key/value rows; getContents hands that table to
 * ListResourceBundle, which turns it into a key map on the first lookup and answers getString and
 * getObject from that map. Most keys are literal strings. A few rows take their key from
 * ResourceKey.value applied to constants of CRSInstallSettings.ClusterType and
 * DiskDrive.UsageType, so those rows match whatever keys that method produces. Keys not found here
 * go to the parent bundle in the usual ResourceBundle chain.
 */
package oracle.install.ivw.crs.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.DiskDrive;

/**
 * Resource Bundle
 */
public class CRSDialogLabelResID_es extends ListResourceBundle
{
    
    /**
     *  This is the resource file that is used for strings display on the front end panels
     */
    static final Object mesgKey[][] = {
        //
        // Application information
        //
        {"application.name", "Infraestructura de Oracle Grid"},
        {"application.logo", "/oracle/install/ivw/crs/resource/image/logo.png"},
        {"application.splash", "/oracle/install/ivw/crs/resource/image/splash.png"},

        // Auto updates options UI
        {"AutoUpdatesOptionsUI.name", "Descargar Actualizaciones de Software"},
        {"AutoUpdatesOptionsUI.tag", "Actualizaciones de Software"},

        // Updates List
        {"UpdatesListUI.name", "Aplicar Actualizaciones de Software"},
    
        // Install options
        {"InstallOptionsUI.name", "Seleccionar Opción de Instalación"},
        {"InstallOptionsUI.tag", "Opción de Instalación"},

        // Install software type
        {"SwInstallOptionUI.name", "Seleccionar Tipo de Instalación"},
        {"SwInstallOptionUI.tag", "Tipo de Instalación"},

        // Cluster type
        {"ClusterTypeUI.name", "Seleccionar Tipo de Cluster"},
        {"ClusterTypeUI.tag", "Tipo de Cluster"},

        // Config options
        {"InstallOptionsUIForConfig.name", "Seleccionar Opción de Configuración"},
        {"InstallOptionsUIForConfig.tag", "Opción de Configuración"},

        // Checklist
        {"ChecklistUI.name", "Lista de Control Previa a la Instalación"},

    
        // Install Type
        {"InstallTypeUI.name", "Seleccionar Tipo de Instalación"},
        {"InstallTypeUI.tag", "Tipo de Instalación"},
	
        // Cluster information
        {"ClusterInfoUI.name", "Especificar Configuración de Cluster"},
        {"ClusterInfoUI.tag", "Configuración de Agrupamiento"},
                
        // Node Listener
        {"NodeListenerUI.name", "Especificar Nombre de Listener de Nodo"},
        {"NodeListenerUI.tag", "Listener de Nodo"},
                
        // Quick install 
        {"QuickInstallUI.name", "Especificar Ubicaciones de Instalación"},
        {"QuickInstallUI.tag", "Ubicaciones de Instalación"},
            
        // Product language
        {"productLanguage.name", "Seleccionar Idiomas del Producto"},
        {"productLanguage.tag", "Idiomas del Producto"},       

        // Inventory
        {"inventory.name", "Crear Inventario"},

	// Install location
	{"InstallLocationUI.name","Especificar Ubicación de Instalación"}, 
	{"InstallLocationUI.tag","Ubicación de Instalación"},

        //CRS Install Location
        {"CRSInstallLocationUI.name","Especificar Ubicación de Instalación"}, 
        {"CRSInstallLocationUI.tag","Ubicación de Instalación"},

        // Grid Plug Play information
        {"GridPlugPlayInfoUI.name","Información de Plug and Play de Grid"}, 
        {"GridPlugPlayInfoUI.tag","Plug and Play de Grid"},

        // Node Info
        {"CRSNodeInformationUI.name", "Información de Nodo de Cluster"}, 

	// Network Interface
	{"NetworkInterfaceUI.name","Especificar Uso de Interfaz de Red"}, 
	{"NetworkInterfaceUI.tag","Uso de Interfaz de Red"}, 
        
        // StorageOptionUI Info
        {"StorageOptionUI.name","Información de Opción de Almacenamiento"}, 
        {"StorageOptionUI.tag","Opción de Almacenamiento"},

        // ClientASMStorageOptionUI Info
        {"ClientASMStorageUI.name", "Opción de Almacenamiento ASM de Cliente"}, 
        {"ClientASMStorageUI.tag", "Opción de Almacenamiento ASM de Cliente"},

        //Create ASM Disk Group
        {"CreateASMDiskGroupQI.name","Crear Grupo de Discos de ASM"},
        {"CreateASMDiskGroupQI.tag","Grupo de Discos de ASM"},
        
        // ASMInstanceCredentialsGUI
        {"ASMInstanceCredentialsGUI.name", "Especificar Contraseña de ASM"}, 
        {"ASMInstanceCredentialsGUI.tag", "Contraseña de ASM"},
        
        // OCRStorageOptionUI Info
        {"OCRStorageUI.name","Opción de Almacenamiento de OCR"},
        {"OCRStorageUI.tag","Almacenamiento de OCR"},

        // VDSKStorageUI Info
        {"VDSKStorageUI.name","Opción de Almacenamiento de Disco de Quorum"},
        {"VDSKStorageUI.tag","Almacenamiento de Disco de Quorum"},

        // OCRStorageOptionUI Info for Windows 
        {"WinOCRStorageUI.name","Opción de Almacenamiento de OCR"},
        {"WinOCRStorageUI.tag","Almacenamiento de OCR"},

        // VDSKStorageUI Info for Windows
        {"WinVDSKStorageUI.name","Opción de Almacenamiento de Disco de Quorum"},
        {"WinVDSKStorageUI.tag","Almacenamiento de Disco de Quorum"},

        // Secure Windows details
        {"getWindowsSecureOptionDetails.name", "Especificar Usuario del Directorio Raíz de Oracle"}, 
        {"getWindowsSecureOptionDetails.tag", "Selección de Usuario de Directorio Raíz de Oracle"}, 

        // Failure Isolation Support
        {"FailureIsolationUI.name", "Soporte de Aislamiento de Fallo"}, 
        {"FailureIsolationUI.tag", "Aislamiento de Fallo"}, 

        //ASM Disk Group Option
        {"ASMDiskGroupOption.name", "Especificar Grupo de Discos de ASM"},
        {"ASMDiskGroupOption.tag", "Grupo de Discos de ASM"},
        
        // ASM Instance Information
        {"ASMInstanceInfoGUI.name", "Información de Instancia de ASM"}, 
        {"ASMInstanceInfoGUI.tag", "Información de ASM"}, 
        
        // ASM Disk Group creation Information
        {"CreateASMDiskGroup.name", "Crear Grupo de Discos de ASM"}, 

        // CRS Node Selection
        {"CRSNodeSelectionUI.name", "Selección de Nodo de Infraestructura de Grid"}, 
        {"CRSNodeSelectionUI.tag", "Selección de Nodos"}, 

        // SCAN Info
        {"SCANInformationUI.name", "Información de SCAN de Infraestructura de Grid"}, 
        {"SCANInformationUI.tag", "Información de SCAN"}, 

        // Disk Manager
        {"DiskManagerGUI.name", "Información de Partición"}, 

	// Pre-requisite checks
	{"performChecks.name", "Realizar Comprobaciones de Requisitos"},
	{"performChecks.tag", "Comprobaciones de Requisitos"},

	// Continue check listener
	{"continuePerformChecks.name", "Realizar Comprobaciones de Requisitos"},
	{"continuePerformChecks.tag", "Comprobaciones de Requisitos"},

	// Macro recording finished
	{"recordingFinished.name", "Grabación Terminada"},

        // Get Privileged OS groups
        {"getPrivilegedOSGroups.name", "Grupos del Sistema Operativo con Privilegios"},
        {"getPrivilegedOSGroups.tag", "Grupos del Sistema Operativo"},
        
	// Summary
	{"showSummary.name", "Resumen"},

	// Setup job
	{"setup.name", "Instalar Producto"},

        // Finish
        {"finish.name", "Terminar"},

        // Finish for Rolling Upgrades
        {"finishupdates.name", "Finalizar Actualizaciones"},

        // Wizard title bar
	{"wizard.titleBar.wizardName", "Infraestructura de Oracle Grid"},
	{"wizard.titleBar.processName", "Configurando Infraestructura de Grid"},
	
	// Installation job
	{"crsSetupJob.description", "Instalar Infraestructura de Grid para un Cluster"},

        // Silent wizard setup job
	{"wizardSetupJob.description", "Generar archivo de configuración"},

	//Executing the rootsh script
	{"wizardRootScriptJob.description", "Ejecutar Script de Raíz"},
    
	// Config an existing grid
        {"crsConfigJob.description", "Configurar Infraestructura de Oracle Grid para un Cluster"},

        // Install and Config HA
        {"haSetupJob.description", "Instalar la Infraestructura de Oracle Grid y Gestión Automática de Almacenamiento para un Servidor Autónomo"},

        // Config Existing Grid for HA
        {"haConfigJob.description", "Instalar y Configurar la Infraestructura de Oracle Grid para un Servidor Independiente"},
       
        //job for updating the CRS flag of the Oracle home
        {"updateCRSFlagJob.text", "Actualizando el indicador de CRS para el directorio raíz de Oracle"},
        
	//String for the Dialog window for Windows while doing choice disk windows.
        {"DiskManagerPane.lblDescription", "Marque los discos que es necesario formatear/utilizar para OCR o VDSK"},

        //ASM Remote Management password
        {"getASMSNMPPassword.name", "Especificar Contraseña de Control de ASM"},
        {"getASMSNMPPassword.tag", "Contraseña de Control de ASM"},
    
        // Root Script execution page title
        {"RootConfigurationMethodUI.name", "Configuración de ejecución de scripts raíz"},
        {"RootConfigurationMethodUI.tag", "Ejecución de Scripts Raíz"},
        
        // Root Script Batch Selection Panel
        {"CRSNodesBatchSelectionUI.name", "Seleccionar lotes para los nodos"},
        {"CRSNodesBatchSelectionUI.tag", "Selección por Lotes"},
        
        // Management Database Option
        {"MgmtDBGUI.name", "Opción de Repositorio de Gestión de Infraestructura de Grid"},
        {"MgmtDBGUI.tag", "Repositorio de Gestión de Infraestructura de Grid"},
        
        //Add node UI
        {"CRSNodeScalerDetails.name", "Información de Nodo de Adición de Cluster"},
        {"CRSNodeScalerDetails.tag", "Información de Nodo de Adición de Cluster"},
        
        // Node scaling finish
        {"CRSNodeScalerFinishUI.name", "Terminar"},     
        //OUI label

        {"IGNORE", "Ignorar"},
        {"RETRY", "Reintentar"},
	{"S_TEST_MSG0", "CRS_DLG."},
	{"S_TEST_MSG1", "\n\nLa herramienta ha detectado que el directorio raíz de Oracle, {0}, se ha eliminado.\n\n"},
	{"INSTCRS_DLG_LABEL_SOFTWARE_LOCATION", "Ubicación del Software"},
	{"INSTCRS_DLG_LABEL_NAME", "Nombre"},
	{"INSTCRS_DLG_LABEL_ORAHOME_DESC", "Especifique una ubicación base para almacenar los archivos de la infraestructura de grid de Oracle y de Oracle ASM separados de los archivos de Oracle Database en el directorio base de Oracle. Este directorio del software es el directorio raíz de la infraestructura de grid de Oracle. Cambie la ubicación por defecto que se muestra en el siguiente campo para especificar una ubicación alternativa o para seleccionar un directorio raíz de la infraestructura de grid de Oracle. Los archivos log y otros archivos de configuración de la infraestructura de grid se almacenan en la base de Oracle del propietario de la infraestructura de grid."},
	{"INSTCRS_DLG_LABEL_ORACLE_BASE", "Directorio base de Oracle:"},
	{"INSTCRS_DLG_LABEL_ORABASE_DESC", "Especifique el directorio base de Oracle para el propietario de la infraestructura de grid. Cree uno por cada propietario de instalación de Oracle. Por defecto, en el directorio base de un propietario de instalación de Oracle Database se instalarán archivos de software y configuración según el nombre de la base de datos y la versión."},
	{"INSTCRS_DLG_LABEL_INSTALL_LOCATION", "Ubicación de Instalación"},	
	{"INSTCRS_DLG_LABEL_BROWSE", "Examinar..."},
	{"INSTCRS_DLG_LABEL_OFS_DESC","Coloque el software en el Sistema de Archivos de Cluster de la Gestión Automática de Almacenamiento de Oracle"},
	{"INSTCRS_DLG_LABEL_SELECT_PATH", "Seleccionar Ruta de Acceso"},
	{"INSTCRS_DLG_LABEL_SELECT", "Seleccionar"},

	//Install Crs Option
        {"CRS_INSTOPT_OPT1_HEADING", "Instalar y Configurar Infraestructura de Grid de Oracle para un &Cluster"},
        {"CRS_INSTOPT_OPT1_CONFIG_HEADING", "&Configurar Infraestructura de Grid de Oracle para un Cluster"},
        {"CRS_INSTOPT_OPT2_HEADING", "Instalar y Configurar Infraestructura de Oracle Grid para un &Servidor Independiente"},
        {"CRS_INSTOPT_OPT3_HEADING", "&Actualizar Oracle Grid Infrastructure u Oracle Automatic Storage Management"},
	{"CRS_INSTOPT_OPT4_HEADING", "Instalar sólo el Software de Infraestructura de Oracle &Grid "},
	{"CRS_INSTOPT_OPT5_HEADING", "Instalar Software de Infraestructura de Oracle Grid para un &Servidor Autónomo "},
	{"CRS_SWINSTOPT_OPT2_HEADING", "Instalar Software de Infraestructura de Oracle Grid para un &Cluster"},
	{"CRS_SWINSTOPT_OPT1_HEADING", "Instalar Software de Infraestructura de Oracle Grid para un &Servidor Autónomo"},
	{"CRS_INSTOPT_CRS_STACK_UP", "Realizando la validación para la pila de Oracle Clusterware..."},
        {"CRS_INSTOPT_CRS_UPGRADE_FEASIBILITY", "Realizando la validación para la viabilidad de actualización de Oracle Clusterware..."},

	// Installation Location dialog.
        {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "Ubicación del Software"},
        {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_NAME", "Nombre"},
        {"INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC", "Especifique una ubicación para almacenar los archivos de software de Oracle separados de los archivos de configuración del directorio base de Oracle. Este directorio de software es el directorio raíz de la infraestructura de grid de Oracle."},
        {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORACLE_BASE", "Directorio base de Oracle:"},
        {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC", "Especifique la infraestructura de Oracle Grid Infrastructure para un directorio base de Oracle de cluster. Por defecto, Oracle Grid Infrastructure se instala en una ruta de acceso que indica la versión de Oracle Grid Infrastructure y el propietario del software de infraestructura de grid."},
        {"INSTHA_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC", "Especifique una ubicación base para almacenar todos los archivos de software de Oracle y relacionados con la configuración. Esta ubicación es el directorio base de Oracle. Cree un directorio base de Oracle para cada usuario del sistema operativo. Por defecto, los archivos de software y de configuración se instalan por versión y nombre de base de datos en el directorio base de Oracle."},
        {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION", "Ubicación de Instalación"},
        {"INSTCRS_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE", "E&xaminar..."},
	{"INSTCRS_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE", "&Examinar..."},
        {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_OFS_DESC", "Coloque el software en el sistema de archivos de Oracle (OFS)"},
        {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH", "Seleccionar Ruta de Acceso"},
        {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT", "Seleccionar"},

	// Storage Type page
	{"INSTALL_CRS_STORAGETYPE_PROMPT1", "Puede colocar archivos de Oracle Cluster Registry (OCR) y de discos de quorum en el almacenamiento de Oracle ASM o en un sistema de archivos. Oracle ASM se puede configurar en este cluster o puede ser un ASM existente en un cluster diferente."},

        // Storage Type Setup page for local node installation (no client ASM option)
        {"INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_PROMPT1", "Puede colocar los archivos de Oracle Cluster Registry (OCR) y del disco de quorum en un almacenamiento de Oracle ASM o en un sistema de archivos."},
    
	// Storage Type page - Option 1
	{"INSTALL_CRS_STORAGETYPE_OPTION1_HEADING", "Usar ASM E&stándar para Almacenamiento"},
	{"INSTALL_CRS_STORAGETYPE_OPTION1_DESC", "Seleccione esta opción para configurar Oracle ASM Local en este cluster y almacenar ahí los archivos del disco de quorum y OCR. La instancia de ASM se configura en todos los nodos del cluster."},
	
	// Storage Type page - Option 2
	{"INSTALL_CRS_STORAGETYPE_OPTION2_HEADING", "Usar &Sistema de Archivos Compartidos"},
	{"INSTALL_CRS_STORAGETYPE_OPTION2_DESC", "Seleccione esta opción para configurar los archivos del disco de quorum y OCR en un sistema de archivos compartido existente."},
	
	// Storage Type page - Validation Message for Shared Partitions
	{"INSTALL_CRS_STORAGETYPE_STATUS_MESSAGE_SHARED", "Recuperando Particiones Compartidas"},

        // Storage Type page - Option 3
        {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_NAME", "Utilizar ASM configurada en otro cluster (ASM &Lejana)"},
        {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_DESC", "Seleccione esta opción para almacenar los archivos de disco de quorum y OCR en el almacenamiento de Oracle ASM configurado en un cluster diferente."},
        {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_LABEL", "&Datos del Cliente de ASM:"},
        {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_BROWSE", "&Examinar..."}, 

        // Storage Type page - Option 4
        {"INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_NAME", "Usar Oracle Flex &ASM para Almacenamiento"},
        {"INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_DESC", "Seleccione esta opción para configurar los discos de quorum y OCR en el almacenamiento de ASM. La instancia de ASM se configura en un número reducido de nodos de cluster."},

        // Failure Isolation Support page
        {"INSTALL_CRS_FAILISOL_PROMPT1", "Seleccione una de las siguientes opciones de Soporte de Aislamiento de Fallo."}, 

        // Failure Isolation Support page - Option 1
        {"INSTALL_CRS_FAILISOL_OPTION1_HEADING", "&Usar Interfaz de Gestión de Plataformas Inteligente (IPMI)"},
        {"INSTALL_CRS_FAILISOL_OPTION1_DESC", "Para asegurarse de que la instalación con IPMI activado es correcta, asegúrese de que los controladores de IPMI están correctamente instalados y activados."},
        {"INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT1", "&Usuario:"},
        {"INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT2", "&Contraseña:"},

	// Failure Isolation Support page - Option 2
	{"INSTALL_CRS_FAILISOL_OPTION2_HEADING", "&No Usar Interfaz de Gestión de Plataformas Inteligente (IPMI)"},

	// GNS and SCAN Info Page
	{"INSTALL_CRS_GNS_SCAN_INFO_PROMPT1", "El Servicio de Nomenclatura de Grid (GNS) permite que se asignen dinámicamente a los nombres de hosts virtuales nombres que estén visibles fuera del cluster."},
	{"INSTALL_CRS_GNS_SCAN_INFO_PROMPT2", "El Nombre de Acceso de Cliente Único (SCAN) permite a los clientes utilizar un nombre en cadenas de conexión para conectarse al cluster como un todo. Cualquier nodo de cluster puede manejar las solicitudes de conexión de cliente para el nombre de SCAN."},

	{"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_HEADING", "C&onfigurar GNS"},
	{"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_DESC", "El Servicio de Nomenclatura de Grid (GNS) permite que se asignen dinámicamente a los nombres de hosts virtuales nombres que estén visibles fuera del cluster."},
	{"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT1", "Subdominio de &GNS:"},
        {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2", "Dirección &VIP de GNS:"},
	{"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2_EG", "Por ejemplo: sales-vip.grid.example.com"},
        {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_MORE_DESC", "Installer no comprueba si la información de subdominio y dirección IP virtual de GNS es correcta."},

	{"INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT1", "Nombre del &Cluster:"},
	{"INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT2", "Nombre de &SCAN:"},
	{"INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT3", "Puerto de SC&AN:"},
        {"INSTALL_CRS_GNS_SCAN_CONFIGURE_DHCP", "Configurar &IP virtuales de nodos como asignadas por las redes dinámicas"},
        {"INSTALL_CRS_GNS_SCAN_INFO_CREATE_NEW_GNS", "Crear Nu&evo GNS"},
        {"INSTALL_CRS_GNS_SCAN_INFO_USE_SHARED_GNS", "&Usar GNS Compartido"},
        {"INSTALL_CRS_GNS_SCAN_INFO_GNS_CRED_FILE", "&Datos del Cliente de GNS:"},
        {"INSTALL_CRS_GNS_SCAN_INFO_BROWSE", "E&xaminar..."},

        {"INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_GNS", "Validación de Información de GNS"},
	{"INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_CLUSTER", "Validación de Nombre del Cluster"},
	{"INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_SCAN", "Validación de Información de SCAN"},
        
        // Flex cluster GNS message
        {"INSTALL_CRS_GNS_SCAN_INFO_GNS_MSG", "Es obligatorio configurar GNS para continuar con la configuración de cluster Flex. No puede anular la selección de esta opción."},

	// Network Interface page
	{"INSTALL_CRS_NW_INTERFACE_PROMPT1", "La infraestructura de Oracle Grid utiliza las interfaces privadas para el tráfico entre nodos."},
        {"INSTALL_CRS_NW_INTERFACE_PROMPT2", "Si hay más de una subred asociada a una interfaz, cambie los atributos de la interfaz para asociar el nombre de la interfaz con las subredes adicionales."},
	{"INSTALL_CRS_NW_INTERFACE_PROMPT3", "Nota: si va a almacenar los archivos de Oracle Cluster Registry (OCR) y del disco de quorum mediante Oracle Flex Automatic Storage Management (Oracle Flex ASM), debe designar al menos una de las subredes de interfaz privadas como \"{0}\" o \"{1}\"."},
	{"INSTALL_CRS_NW_INTERFACE_TABLE_COL1", "Nombre de la Interfaz"},
	{"INSTALL_CRS_NW_INTERFACE_TABLE_COL2", "Subred"},
	{"INSTALL_CRS_NW_INTERFACE_TABLE_COL3", "Usar para"},
	{"INSTALL_CRS_NW_INTERFACE_TYPE_PUBLIC", "Público"},
	{"INSTALL_CRS_NW_INTERFACE_TYPE_PRIVATE", "Privado"},
	{"INSTALL_CRS_NW_INTERFACE_TYPE_DONOTUSE", "No Usar"},
	{"INSTALL_CRS_NW_INTERFACE_TYPE_ASM", "ASM"},
	{"INSTALL_CRS_NW_INTERFACE_TYPE_ASMPRIVATE", "ASM y Privado"},
	{"INSTALL_CRS_NW_INTERFACE_BUTTON1", "Editar..."},
	{"INSTALL_CRS_NW_INTERFACE", "Interfaces"},

	// CRS Node Information page
	{"INSTALL_CRS_NODEINFO_PROMPT1", "Seleccione los nodos que desea que gestione la infraestructura de Oracle Grid. Para cada nodo, especifique la dirección IP pública. Si desea configurar el nombre de host virtual manualmente, proporcione la dirección de nombre de host virtual cuando se le solicite."},
	{"INSTALL_CRS_NODEINFO_PROMPT2", "Si tiene varios nodos que configurar, puede seleccionar \"Usar Archivo de Configuración de Cluster\" y proporcione un archivo de configuración de cluster para configurar los nodos."},
	{"INSTALL_CRS_NODEINFO_PROMPT3", "Si ha decidido configurar el Servicio de Nomenclatura de Grid (GNS) y DHCP está activado, por defecto el nombre de host virtual se configura automáticamente."},
	{"INSTALL_CRS_NODEINFO_OPTION1_HEADING", "Configuración Automática de Nombre de Host Virtual"},
	{"INSTALL_CRS_NODEINFO_OPTION1_DESC", "Sólo se activa cuando GNS está seleccionado para la configuración en la página anterior y DHCP está activado."},
	{"INSTALL_CRS_NODEINFO_TABLE_COL1", "Nombre del Host Público"},
	{"INSTALL_CRS_NODEINFO_TABLE_COL2", "Nombre del Host Virtual"},
	{"INSTALL_CRS_NODEINFO_TABLE_COL3", "Oracle RAC Versión 9.2 Presente"},
	
	{"INSTALL_CRS_NODEINFO_BUTTON1", "Usar Archivo de Configuración de Cluster"},
	{"INSTALL_CRS_NODEINFO_BUTTON2", "Agregar"},
	{"INSTALL_CRS_NODEINFO_BUTTON3", "Editar"},
	{"INSTALL_CRS_NODEINFO_BUTTON4", "Eliminar"},

	// CRS Node Information page - File chooser dialog
	{"INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_TITLE", "Archivo de Configuración de Cluster"},
	{"INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_FILENOTFOUND_MSG", "No se ha encontrado el archivo especificado. Especifique un archivo válido."},
	{"INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_IOERROR_MSG", "Error al leer el archivo de configuración de cluster."},

	// CRS Node Information page - Add/Edit dialog
	{"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_TITLE","Información de Nodo de Grid"},
        {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_PROMPT1", "Especifique el nombre de la dirección IP pública. Si desea configurar el nombre de host virtual manualmente en lugar de que se configure de forma automática, se le pedirá la dirección IP virtual."},
	{"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT1", "Nombre de Host &Público:"},
	{"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT2", "Nombre de Host &Virtual:"},
	{"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON1","Ace&ptar"},
	{"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON2","&Cancelar"},
        
        // CRS Node Information page - Validation Message
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_GENERIC", "Realización de Validaciones Genéricas"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_IPVALIDATION", "Validación de Direcciones IP"},
	{"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_DUPLICATES", "Validación de Duplicados"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODEEXISTENCE", "Validación de Existencia de Nodo Local"},
        {"INSTALL_CRS_LOCALNODE_NODETYPE_CHECK","Validando rol de nodo en nodo local"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_SAMEDOMAIN", "Validando direcciones IP"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODELIVELINESS", "Validando si el nodo está listo"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODES_SAMEDOMAIN", "Validando todos los nodos que están en el mismo dominio"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_PUBLICHOSTS", "Validando Hosts Públicos para Equivalencia de Usuarios"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_BIGCLUSTER", "Validando roles de nodos"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODE_VIPS", "Validación de Interfaces Públicas y Privadas en Nodos de Cluster"},

        // CRS Finish Page
        {"INSTALL_CRS_FINISH_DLG_DESC", "Infraestructura de Oracle Grid para un Cluster"},
	{"INSTALL_CRS_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1","La instalación de la infraestructura de Oracle Grid para un cluster se ha realizado correctamente."},
	{"INSTALL_HA_FINISH_DLG_DESC", "Infraestructura de Oracle Grid para un Servidor Autónomo"},
	{"INSTALL_HA_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1","La instalación de la infraestructura de Oracle Grid para un servidor autónomo se ha realizado correctamente."},
	{"INSTALL_HA_UPGRADE_FINISH_DLG_SUCCESS_PROMPT","Se ha actualizado correctamente la infraestructura de Grid para un servidor autónomo {0}."},
	{"INSTALL_CRS_UPGRADE_FINISH_DLG_SUCCESS_PROMPT","Se ha actualizado correctamente a la infraestructura de Grid para un cluster {0} en los nodos {1}."},
	{"INSTALL_GI_SOFTWARE_ONLY_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1","La instalación de la infraestructura de Oracle Grid se ha realizado correctamente."},	
	{"INSTALL_CRS_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT","Siguientes Pasos:"},				
	{"INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_INSTRUCTION_PROMPT","Haga clic en Información sobre la Versión para consultar la información sobre la versión actual."},
	{"INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_LABEL","Información sobre la Versión..."},
	{"INSTALL_CRS_INSTALL_FINISH_DLG_OH_INFO_PROMPT","La siguiente información está disponible en:\n {0} \n ------------------------------------------\n"},

	// CRS Summary Page
	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_TITTLE", "Infraestructura de Oracle Grid 12c, Versión 1"},	    
	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_GLOBAL_SETTINGS_CATEGORY","Valores Globales"},		
    	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE","Espacio en Disco"},	
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE_REQUIRED","necesario {0} disponible {1}"},
	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_INSTALL_OPTION","Opción de Instalación"},
	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_BASE","Directorio Base de Oracle para Oracle Grid Infrastructure"},
	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME","Directorio Raíz de Grid"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME_NAME","Nombre de Directorio Raíz de Oracle Grid Infrastructure"},
	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_SOURCE_LOC","Ubicación de Origen"},
	{"INSTALL_CRS_INSTALL_SUMMARY_PRIVILEGED_GROUPS","Grupos del Sistema Operativo con Privilegios"},
	{"INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_CATEGORY","Información de Inventario"},
	{"INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_LOCATION","Ubicación de Inventario"},
	{"INSTALL_CRS_INSTALL_SUMMARY_OPER_GROUP","Grupo del inventario central (oraInventory)"},
		
	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_ASM_DISKS","Discos Seleccionados"},	
	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_INFO_CATEGORY","Valores de Infraestructura de Grid"},
	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_NAME","Nombre del Cluster"},
	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_NODELIST","Nodos"},
	{"INSTALL_CRS_SUMMARY_BIGCLUSTER_DESC", "Roles designados manualmente"},
	{"INSTALL_CRS_SUMMARY_AUTOBIGCLUSTER_DESC", "Roles designados automáticamente"},
	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_GROUP_NAME", "Grupo de Discos de ASM"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT", "Cliente de ASM"},
 	 {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT_DATA_FILE", "Archivo de Datos del Cliente de ASM"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_LOCAL_NODE", "Nodo Local"}, 
	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_REMOTE_NODES", "Nodos Remotos"},
	{"INSTALL_CRS_INSTALL_SUMMARY_HUB_NODES", "Nodos de Hub"},
	{"INSTALL_CRS_INSTALL_SUMMARY_RIM_NODES", "Nodos de Hoja"},
	{"INSTALL_CRS_INSTALL_SUMMARY_AUTO_NODES", "Nodos Automáticos"},
        {"INSTALL_CRS_INSTALL_SUMMARY_TARGET_HUB_SIZE", "Tamaño de nodo de hub de destino"},
	{"INSTALL_CRS_INSTALL_SUMMARY_CLUSTER_TYPE", "Tipo de Cluster"},
	
	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SUB_DOMAIN","Subdominio de GNS"},		
	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SERVER_SUB_DOMAIN", "Subdominio de Servidor GNS"},
	{"INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE", "Tipo de GNS"},	
	{"INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_SHARED", "GNS Compartido"},	
	{"INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_NEW", "Nuevo GNS"},	
	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_VIP_ADDRESS", "Dirección VIP de GNS"},
        {"INSTALL_CRS_INSTALL_SUMMARY_GNS_CLIENT_DATA_FILE", "Archivo de Datos del Cliente de GNS"},	
	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_NAME", "Nombre de Acceso de Cliente Único (SCAN)"},	
	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_PORT", "Puerto de SCAN"},

        // SCAN name validation status
	{"SCAN_NAME_VALIDATION_STATUS", "Validando nombre de exploración"},        
	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_REDUNDANCY","Redundancia de Almacenamiento"},	
	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_INFO_CATEGORY","Información de Almacenamiento"},
	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE", "Tipo de Almacenamiento"},	
	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_ASM", "Oracle ASM"},	
	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_SHARED", "Archivo Compartido"},	
	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_NORMAL_REDUNDANCY", "Redundancia Normal"},	
	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_EXTERNAL_REDUNDANCY", "Redundancia Externa"},
	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_REDUNDANCY","Redundancia de OCR"},	
	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_LOCATION", "Ubicación de OCR"},
	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_REDUNDANCY", "Redundancia de Discos de Quorum"},	
	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_LOCATION", "Ubicación del Disco de Quorum"},
        {"INSTALL_CRS_MANAGEMENT_DB_SELECTED", "Configurar Repositorio de Gestión de Infraestructura de Grid"},
        {"INSTALL_CRS_MIGRATE_MANAGEMENT_DB", "Migrar Repositorio de Gestión de Infraestructura de Grid"},				                                                      
	
	// Partition dialog
	{"PARTITION_DIALOG_COLUMN1", "Partición"},
	{"PARTITION_DIALOG_COLUMN2", "Tamaño de Partición (en MB)"},
	{"PARTITION_DIALOG_COLUMN3", "Opciones de Formato"},
	{"PARTITION_DIALOG_COLUMN4", "Punto de Montaje"},

    {"MOUNT_POINT_NTFS_OPTION", "Asignar Punto de Montaje de NTFS..."},
    {"MOUNT_POINT_DEFAULT_OPTION", "Seleccionar"},
    {"MOUNT_POINT_DISABLED_TEXT_BOX_OPTION", "No Aplicable"},
    
    // OCR Storage Info Page
	{"INSTALL_CRS_OCRSTORAGE_PROMPT1","Información sobre la configuración de la base de datos y el cluster del almacén de archivos de Oracle Cluster Registry (OCR). Seleccione las ubicaciones de OCR en las particiones compartidas del sistema de archivos del cluster (CFS) que tengan rutas de acceso idénticas en todos los nodos del cluster con un mínimo de {0} MB de espacio disponible."},
	{"INSTALL_CRS_OCRSTORAGE_INFO1","Las particiones compartidas no se muestran porque está realizando una instalación de nodo local. Sin embargo, Oracle recomienda proporcionar un almacenamiento compartido con otros nodos que puede que desee agregar al cluster más tarde."},
	{"INSTALL_CRS_OCRSTORAGE_PROMPT2","Configuración de OCR"},
	 
	// OCR page - Option 1
	{"INSTALL_CRS_OCRSTORAGE_OPTION1_HEADING", "Redundancia N&ormal"},
	{"INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT1", "Ubicación de OCR 1:"},
	{"INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT2", "Ubicación de OCR 2:"},
	{"INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT3","Ubicación de OCR 3:"},

    // OCR page - Option 2
	{"INSTALL_CRS_OCRSTORAGE_OPTION2_HEADING", "Redundancia &Externa"},
	{"INSTALL_CRS_OCRSTORAGE_OPTION2_SUB_PROMPT1", "Ubicación de OCR:"},
	
    // OCR page - Table Header
	{"INSTALL_CRS_OCRSTORAGE_SUB_PROMPT1", "Partición Compartida [Espacio Disponible]"},
	{"INSTALL_CRS_OCRSTORAGE_SUB_PROMPT2", "Ubicación de Archivo O&CR"},

    // VDSK Storage Info Page
	{"INSTALL_CRS_VDSKSTORAGE_PROMPT1","Los archivos del disco de quorum de la infraestructura de grid de Oracle contienen información sobre los miembros del cluster. Si se produce un fallo en la red, los discos de quorum determinan la propiedad del cluster en los nodos de cluster. Seleccione ubicaciones para los discos de quorum en las particiones compartidas del sistema de archivos de cluster (CFS) que tengan una ruta de acceso idéntica en todos los nodos del clúster, con un mínimo de {0} MB de espacio disponible."},
	{"INSTALL_CRS_VDSKSTORAGE_INFO1","Las particiones compartidas no se muestran porque está realizando una instalación de nodo local. Sin embargo, Oracle recomienda proporcionar un almacenamiento compartido con otros nodos que puede que desee agregar al cluster más tarde."},
	{"INSTALL_CRS_VDSKSTORAGE_PROMPT2","Configuración de VDSK"},
	 
	// VDSK page - Option 1
	{"INSTALL_CRS_VDSKSTORAGE_OPTION1_HEADING", "Redundancia N&ormal"},
	{"INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT1", "Ubicación de VDSK 1:"},
	{"INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT2", "Ubicación de VDSK 2:"},
	{"INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT3","Ubicación de VDSK 3:"},

    // VDSK page - Option 2
	{"INSTALL_CRS_VDSKSTORAGE_OPTION2_HEADING", "Redundancia &Externa"},
	{"INSTALL_CRS_VDSKSTORAGE_OPTION2_SUB_PROMPT1", "Ubicación de VDSK:"},
	
    // VDSK page - Table Header
	{"INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT1", "Partición Compartida [Espacio Disponible]"},
	{"INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT2", "&Ubicación de Archivo de Disco de Quorum"},

    // Informational Message
    {"INSTALL_CRS_EXTERNAL_VDSKS_MESSAGE", "Utilice la redundancia externa con dispositivos de almacenamiento (como RAID) u otros dispositivos similares que proporcionen sus propios mecanismos de protección de datos."},

    // Node Selection Page
		{"INSTALL_CRS_NODE_SELECTION_PROMPT1", "Seleccione los nodos (además del nodo local) del cluster de hardware donde Installer debe actualizar la infraestructura de Grid."},
	{"INSTALL_CRS_NODE_SELECTION_WIN_PROMPT1","Al contrario que con las versiones anteriores a Oracle Clusterware 12c versión 1, todas las actualizaciones son sucesivas. Todos los nodos de Oracle Clusterware se actualizarán como parte de esta sesión de instalación."},
	{"INSTALL_CRS_NODE_SELECTION_TABLE_COL1", "Nombre del Nodo"},
	{"INSTALL_CRS_NODE_SELECTION_TABLE_COL2", "Directorio Raíz de Infraestructura de Grid de Oracle"},
	{"INSTALL_CRS_NODE_SELECTION_BUTTON1","&Seleccionar Todo"},
	{"INSTALL_CRS_NODE_SELECTION_BUTTON2","Anular la Selección de To&do"},
	
	// SCAN Info Page
	{"INSTALL_CRS_SCAN_INFO_PROMPT1","Nombre del Cluster:"},
	{"INSTALL_CRS_SCAN_INFO_PROMPT2", "&SCAN:"},
	{"INSTALL_CRS_SCAN_INFO_PROMPT2_DESC", "El Nombre de Acceso de Cliente Único (SCAN) permite a los clientes conectarse al cluster con un único nombre de host en la cadena de conexión."},

	// Upgrade ASM Option page
	{"INSTALL_CRS_UPGRADE_ASM_OPTION1", "&Actualizar Oracle Automatic Storage Management Cluster (Oracle ASM)"},
	{"INSTALL_CRS_UPGRADE_ASM_OPTION1_DESC", "Directorio Raíz de Oracle ASM: {0}"},

	// ASM Info page
	{"INSTALL_CRS_ASMINFO_DLG_PROMPT","La nueva instancia de Oracle Automatic Storage Management (Oracle ASM) necesita su propio usuario SYS con privilegios de SYSASM para la administración. Oracle recomienda crear un usuario ASMSNMP con menos privilegios con privilegio SYSDBA para supervisar la instancia de ASM. \r\n\r\nEspecifique la contraseña para estas cuentas de usuario."},
	
	{"INSTALL_CRS_ASMINFO_DLG_PASSWORD_LABEL", "Es&pecificar Contraseña"},
    {"INSTALL_CRS_ASMINFO_DLG_CONFIRM_PASSWORD_LABEL", "&Confirmar Contraseña"},
	{"INSTALL_CRS_ASMINFO_DLG_DIFF_PASSWORD_LABEL", "Usar Contraseñas &Diferentes para Estas Cuentas"},
	{"INSTALL_CRS_ASMINFO_DLG_SAME_PASSWORD_LABEL", "U&sar las Mismas Contraseñas para Estas Cuentas"},
	{"INSTALL_CRS_ASMINFO_DLG_PASSWORD_COLUMN", "Contraseña"},
	{"INSTALL_CRS_ASMINFO_DLG_SYSASM_PASSWORD", "S&YS"},
	{"INSTALL_CRS_ASMINFO_DLG_MONITOR_PASSWORD", "&ASMSNMP"}, 

        // Cluster types
	{ResourceKey.value(CRSInstallSettings.ClusterType.BIG), "Flex"}, 
	{ResourceKey.value(CRSInstallSettings.ClusterType.TRADITIONAL), "Estándar"},  
    
	{"PrivilegedOSGroupsUI.OSASM.title", "Grupo de Administrador de Oracle &ASM (OSASM)"},
    {"PrivilegedOSGroupsUI.OSDBA.title", "Grupo de &DBA de Oracle ASM (OSDBA para ASM)"},
    {"PrivilegedOSGroupsUI.OSOPER.title", "Grupo de &Operador de Oracle ASM (OSOPER para ASM) (Opcional)"},  
    {"PrivilegedOSGroupsUI.title", "Seleccione el nombre del grupo del sistema operativo que desea utilizar para la autenticación del sistema operativo en Gestión Automática de Almacenamiento de Oracle."},

    	{"createClusterConfig.action.testSSHConnectivity.progress.text", "Comprobando si las conexiones SSH entre los nodos seleccionados se puede establecer sin necesidad de una contraseña. Esto puede tardar varios minutos; espere..."},
    	{"ClusterConfigPane.chkAutoConfigure.text", "&Configuración Automática de Nombre de Host Virtual"},
    	{"ClusterConfigPane.lblDescription.text", "Proporcione la lista de nodos que debe gestionar la infraestructura de Oracle Grid con sus nombres de host público y virtual."},
    	{"ClusterConfigPane.btnUseClusterConfigFile.text", "&Usar Archivo de Configuración de Cluster..."},
    	{"ClusterConfigPane.btnAdd.text", "&Agregar..."},
    	{"ClusterConfigPane.btnEdit.text", "&Editar..."},
    	{"ClusterConfigPane.btnRemove.text", "Elimina&r"},
        {"ClusterConfigPane.btnRestore.title", "&Restaurar"},
    	{"ClusterConfigPane.lblHubSize", "&Tamaño de nodo de hub de destino"},
        {"ClusterConfigPane.lblFilter", "&Filtro"},
    	{"ClusterConfigPane.btnFilterClear", "&Borrar"},
    	{"ClusterConfigPane.vendorClusterware.configUnmodifiable.text", "Se ha detectado el clusterware de proveedor. La configuración de cluster no se puede modificar."},
        {"ClusterConfigPane.ocm.configUnmodifiable.text", "Se ha detectado Oracle 9i RAC. La configuración de cluster no se puede modificar."},
        {"ClusterConfigPane.clusterNodePane.btnOk.text", "Aceptar"},
        {"ClusterConfigPane.clusterNodePane.btnCancel.text", "Cancelar"},
        {"ClusterConfigPane.clusterNodePane.lblDescription.text", "Especifique el nombre del host público. Si desea configurar un nombre de host virtual manualmente, el sistema le pedirá que especifique la dirección IP virtual."},
        {"ClusterConfigPane.clusterNodePane.lblDescMultiNode.text", "Especifique el prefijo, el sufijo, el rango de inicio y el rango de finalización de los nodos que desea especificar."},
    	{"ClusterConfigPane.clusterNodePane.lblPublicHostname.text", "Nombre de &Host Público:"},
        {"ClusterConfigPane.clusterNodePane.lblVirtualIPName.text", "Nombre de Host &Virtual:"},
    	{"ClusterConfigPane.clusterNodePane.editDialog.title", "Editar Detalles de Nodo de Cluster"},
    	{"ClusterConfigPane.clusterNodePane.addDialog.title", "Agregar Información de Nodo de Cluster"},
    	{"ClusterConfigPane.clusterNodePane.fileFilter.description", "Archivo de Configuración de Oracle Cluster (*.{0})"},
        {"ClusterConfigPane.clusterNodePane.lblNodeType.text", "Ro&l de Nodo:"},
        {"ClusterConfigPane.nodeRemoval.unremovable", "No se pueden eliminar los nodos {0}. "},
        {"ClusterConfigPane.restore.configUnmodifiable.text", "No se puede restaurar la información de nodo. Esta opción sólo está soportada para el clusterware del proveedor."},
        {"ClusterConfigPane.addNode.configUnmodifiable.text", "Se ha detectado clusterware de proveedor. No se puede agregar el nodo de cluster."},
        {"ClusterConfigPane.nodeRemoval.other", "¿Seguro que desea eliminar los otros nodos seleccionados?"},
        {"ClusterConfigPane.nodeRemoval.selected", "¿Seguro que desea eliminar la información del nodo de cluster seleccionado?"},
        {"ClusterConfigPane.restore.selected", "¿Desea restaurar la configuración del cluster?"},
    	{"ClusterConfigPane.tblNodes.column.publicHostname", "Nombre del Host Público"},
        {"ClusterConfigPane.tblNodes.column.virtualIPName", "Nombre del Host Virtual"},
        {"ClusterConfigPane.tblNodes.column.type", "Rol"},
        {"ClusterConfigPane.tblNodes.column.9iPresent", "Oracle 9i Presente"},
        {"ClusterConfigPane2.tblNodes.column.publicHostname", "Nombre del Host"},
        {"ClusterConfigPane2.clusterNodePane.lblPublicHostname.text", "Nombre de Ho&st:"},
        {"ClusterConfigPane2.clusterNodePane.lblDescription.text", "Especifique un nodo para que forme parte del cluster."},
       // Wizard Panes
        {"ClusterNodeInfoPane.ccfDialog.title", "Abrir Archivo de Configuración de Cluster"},
        {"ClusterNodeInfoPane.config.status.message", "Comprobando Detalles de Configuración de Cluster"},
        {"INSTALL_CRS_INSTALLOPTIONS_STATUS_MESSAGE", "Detección de Información del Sistema"},
	//Installation Summary Page Messages
	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_SELECTED_NODES", "Nodos Seleccionados"},
	{"INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_MIGRATE_ASM", "Actualizar Oracle ASM"},

        // Install Type
        {"InstallTypeGUI.rdoTypicalInstall.text", "Instalación &Típica"},
        {"InstallTypeGUI.lblTypicalInstallDesc.text", "Realice una instalación completa de la infraestructura de Grid con una configuración básica."},
        {"InstallTypeGUI.rdoAdvancedInstall.text", "Instalación A&vanzada"},
        {"InstallTypeGUI.lblAdvancedInstallDesc.text", "Permite opciones avanzadas de configuración como opciones de almacenamiento alternativas, flexibilidad de red adicional e integración con IPMI."},
        {"InstallTypeValidator.status", "Comprobando host..."},

        // Simplified Install
        {"QuickInstallPane.prompt.unix.text", "Especifique ubicaciones para el directorio base de Oracle, dónde instalar el software, dónde colocar Oracle Cluster Registry (OCR) y el grupo del sistema operativo al que se debe otorgar los privilegios administrativos (SYSASM) para Oracle Automatic Storage Management."},
        {"QuickInstallPane.prompt.windows.text", "Especifique ubicaciones para la base de Oracle para instalar el software. Escriba las contraseñas de ASM para colocar Oracle Cluster Registry (OCR) en Gestión Automática de Almacenamiento (ASM)."},
        {"QuickInstallPane.lblGetListener.text", "Nombre de usuario de listen&er de nodo:"},
        {"QuickInstallPane.lblOraBase.text", "Directorio Ba&se de Oracle:"},
        {"QuickInstallPane.lblOraHome.text", "Ubicación del &Software:"},
        {"QuickInstallPane.lblSharedLoc.text", "Ubicación de &Cluster Registry:"},
        {"QuickInstallPane.lblPrivGroup.text", "&Grupo OSASM:"},
        {"QuickInstallPane.btnBrowse1.text", "E&xaminar..."},
        {"QuickInstallPane.btnBrowse2.text", "Examina&r..."},
        {"QuickInstallPane.btnBrowse3.text", "&Examinar..."},
        {"QuickInstallPane.lblOCRStorageType.text", "&Tipo de Almacenamiento de Cluster Registry:"},
        {"QuickInstallPane.cbxOCRStorageType.item0.text", "Sistema de Archivos"},
        {"QuickInstallPane.cbxOCRStorageType.item1.text", "Oracle Automatic Storage Management"},
        {"QuickInstallPane.lblSYSASMPassword.text", "Contraseña S&YSASM:"},
        {"QuickInstallPane.lblSYSASMConfirm.text", "Confirmar &Contraseña:"},
        {"QuickInstallPane.chkMgmtConfigOption.label", "&Configurar Repositorio de Gestión de Infraestructura de Grid"}, 

        // QuickInstallUI
        {"QuickInstallUi.statusControl.text", "Recuperando Ubicaciones Compartidas..."},

        // ChecklistUI
        {"ChecklistGUI.title.text", "Seleccionar Archivo de Configuración de Red"},
        {"ChecklistGUI.btnBrowse.text", "Examinar..."},
        {"ChecklistGUI.lblFileLoc.text", "Archivo:"},

        // Cluster Information
        {"ClusterInfoPane.lblPageDesc.text", "Especifique la información de configuración básica de la infraestructura de Grid."},
        {"ClusterInfoPane.lblNetConfig.text", "Especifique un nombre de dominio y un nombre de host que utilizará la infraestructura de Grid para facilitar la asignación de nombres de varios recursos de red del cluster."},
        {"ClusterInfoPane.lblClusterName.text", "Nombre del &Cluster:"},
        {"ClusterInfoPane.lblGNSSubDomain.text", "Dominio:"},
        {"ClusterInfoPane.lblGNSvip.text", "Nombre del Host Virtual:"},    
        {"ClusterInfoPane.btnInterface.text", "I&dentificar Interfaces de Red..."},
        {"ClusterInfoPane.clusterPane.text", "Configuración de cluster"},
        {"ClusterInfoPane.networkPane.text", "Configuración de red"},

        {"NetworkInterfaceDialog.title.text", "Identificar Interfaces de Red"},
        {"NetworkInterfaceDialog.btnOk.text", "Ace&ptar"},
        {"NetworkInterfaceDialog.btnCancel.text", "Cancelar"},

        // Secure Windows Option UI
        {"SWWindowsSecureOptionPane.lblPageDesc.text", "Como parte de la configuración del software de infraestructura de Grid, también puede configurar un repositorio de gestión de infraestructura de Grid que le servirá de ayuda en las operaciones de gestión de la infraestructura de Grid de Oracle.\\n\\nSi desea utilizar el repositorio de gestión de infraestructura de Grid, es obligatorio que especifique una cuenta de usuario de dominio de Windows (no una cuenta de administrador) para instalar y configurar el directorio raíz de Oracle. Esta cuenta se utiliza para ejecutar los servicios de Windows para el repositorio de gestión de infraestructura de Grid. No se conecte con esta cuenta para realizar tareas administrativas."},
        {"WindowsSecureOptionPane.lblPageDesc.text", "Especifique una cuenta de usuario de dominio de Windows (no una cuenta de administrador) para instalar y configurar el directorio raíz de Oracle. Esta cuenta se utiliza para ejecutar los servicios de Windows para el repositorio de gestión de infraestructura de Grid. No se conecte con esta cuenta para realizar tareas administrativas."},
        
        // Windows OCR
        {"WIN_OCRSTORAGE_PROMPT1", "Los archivos de Oracle Cluster Registry (OCR) almacenan la información de configuración de cluster y base de datos. Especifique ubicaciones OCR en particiones con al menos {0} MB de espacio libre."},

        // Windows VDSK
        {"WIN_VDSKSTORAGE_PROMPT1", "Los archivos del disco de quorum de infraestructura grid de Oracle contienen información de miembro de cluster. En caso de fallos de red, los discos de quorum determinan la propiedad del cluster entre los nodos del cluster. Seleccione las ubicaciones del disco de quorum en las particiones que tienen al menos {0} MB de espacio libre."},
        {"WIN_PARTITIONINFO_CONTENT", "Disco {0}, Partición {1} - {2}: [{3}]"},

        // Redundancy
        {"STORAGE_NORMAL_REDUNDANCY", "Redundancia Normal"},
        {"STORAGE_EXTERNAL_REDUNDANCY", "Redundancia Externa"},

        // ocrinfo
        {"QuickInstallPane.ocrinfo.text", "Información de Partición de OCR"},
	{"INSTALL_CRS_ASMSNMPPASSWORDGUI_DLG_PROMPT","La instancia actualizada de Oracle Automatic Storage Management (Oracle ASM) necesita un usuario ASMSNMP con menos privilegios con privilegio SYSDBA para realizar supervisiones a través de él. \n\nEspecifique la contraseña para esta cuenta.\n"},
        
        // For Rolling Upgrades
        {"INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_LINUX","Installer no ha ejecutado los asistentes de configuración ya que sólo se ha seleccionado un subjuego de nodos para la actualización. Ejecute rootupgrade.sh en el resto de nodos y continúe ejecutando los asistentes de configuración como usuario \"{0}\" (usuario de instalación actual)."},
        {"INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_WINDOWS","Installer no ha ejecutado los asistentes de configuración, ya que sólo se ha seleccionado para la actualización un subjuego de nodos."},
        {"INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_MESSAGE","El script \"{0}\" contiene todos los comandos que completarán los asistentes de configuración necesarios. Este archivo se puede utilizar para ejecutar los asistentes de configuración fuera de Installer. Tenga en cuenta que puede que tenga que actualizar un archivo pequeño de propiedades de contraseña para los asistentes de configuración que necesitan contraseña (consulte la documentación de la guía de instalación).\n"},
        {"INSTALL_CRS_FINISH_ROLLING_UPGRADE_RUN_ASMCA_MESSAGE","Después de ejecutar correctamente el script configToolAllCommands, utilice el asistente de configuración de ASM (ASMCA) para actualizar ASM.\n"},

        // The following are the key content which are very generic and can be
        // reused across the different panes
        {"EXCEPTION_DETAILS", "Detalles de la Excepción:"},
        
        // usage types for disk drives
        {ResourceKey.value(DiskDrive.UsageType.DATA), "DATA"},
        {ResourceKey.value(DiskDrive.UsageType.SOFTWARE), "SOFTWARE"},
        {ResourceKey.value(DiskDrive.UsageType.NONE), "NONE"},

        // ASMDiskGroupOptionUI
        {"ASMDiskGroupOptionUI.prompt", "Puede colocar OCR y el disco de quorum en un grupo de discos existente o bien crear un nuevo grupo de discos para incluirlos."},
        {"ASMDiskGroupOptionUI.label", "&Seleccionar Grupo de Discos:"},
        {"ASMDiskGroupOptionUI.button", "Cambiar &Ruta de Acceso de Detección..."},
        {"ASMDiskGroupOptionUI.radiobutton1", "Usar Grupo de Discos &Existente"},
        {"ASMDiskGroupOptionUI.radiobutton2", "Crear Nuevo Grupo de &Discos"},
    
        // CRSOCRValidationJob
        {"INSTALL_CRS_OCR_VALIDATION_MSG", "Validando ubicaciones de OCR."},

        // CRSVDSKValidationJob
        {"INSTALL_CRS_VDSK_VALIDATION_MSG", "Validando ubicaciones de disco de quorum"},
        
        // ConfigWizardValidator
        {"ConfigWizardValidator.statusControl.text", "Validando el directorio raíz de Oracle en los nodos remotos..."},
    
        // ClusterTypeUI
        {"ClusterTypeGUI.prompt", "Seleccione el tipo de cluster necesario."},
        {"ClusterTypeGUI.rbTradCluster", "Configurar un Cluster E&stándar"},
        {"ClusterTypeGUI.rbTradCluster.prompt", "Seleccione esta opción para configurar un grupo de servidores en un cluster único."},
        {"ClusterTypeGUI.rbBigCluster", "Configurar un Cluster &Flex"},
        {"ClusterTypeGUI.rbBigCluster.prompt", "Los clusters Flex son clusters muy escalables en los que se pueden asignar roles específicos a los servidores para cumplir las funciones de las bases de datos o las aplicaciones."},
        {"ClusterTypeGUI.chkConfigure", "Configurar Roles de Nodos &Automáticamente"},

        // ClientASMStorageGUI
        {"ClientASMStorageGUI.tblcolumn.name.0", "Nombre del Grupo de Discos"},
        {"ClientASMStorageGUI.tblcolumn.name.1", "Tamaño (en MB)"},
        {"ClientASMStorageGUI.tblcolumn.name.2", "Espacio Libre (en MB)"},
        {"ClientASMStorageGUI.tblcolumn.name.3", "Redundancia"},      
        {"ClientASMStorageGUI.clusterName.label", "Nombre del &Cluster de Servidor ASM:"},
        {"ClientASMStorageGUI.btnRefresh.text", "&Refrescar"},
        {"ClientASMStorageGUI.prompt", "En la siguiente tabla, seleccione el grupo de discos para almacenar los discos de quorum y OCR en este cluster. Se ha extraído el nombre del cluster del servidor de ASM remoto del archivo de credenciales del cliente y se muestra a continuación."},
        {"ClientASMStorageGUI.tableprompt", "Grupos de Discos de ASM:"},

        // MgmtDBGUI
        {"MgmtDBGUI.lblMgmtDb.prompt", "Como parte de la configuración del software de infraestructura de Grid, también puede configurar un repositorio de gestión de infraestructura de Grid; un tipo especial de base de datos que le servirá de ayuda en las operaciones de gestión de la infraestructura de Grid de Oracle."},
        {"MgmtDBGUI.lblConfigureMgmtDb.prompt", "Configurar Repositorio de Gestión de Infraestructura de Grid"},
        {"MgmtDBGUI.btnYes.label", "S&í"},
        {"MgmtDBGUI.btnNo.label", "&No"},

        // CRSNodesBatchSelectionUI
        {"INSTALL_CRS_NODE_BATCH_SELECTION_PROMPT","Durante la actualización, podrá organizar la ejecución automática de scripts raíz mediante la agrupación de los nodos en lotes. Puede especificar un máximo de tres lotes.\n\nInstaller ejecutará los scripts raíz en todos los nodos de un lote antes de continuar con el siguiente lote. El sistema solicita su confirmación antes de procesar cada lote."},
	    {"INSTALL_CRS_NODE_BATCH_SELECTION_WIN_PROMPT","Durante la actualización, podrá organizar la ejecución automática de scripts de configuración mediante la agrupación de los nodos en lotes. Puede especificar un máximo de tres lotes.\n\nInstaller ejecutará los scripts de configuración en todos los nodos de un lote antes de continuar con el siguiente lote. El sistema solicita su confirmación antes de procesar cada lote."},
	    {"INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL2", "Lote"},
        {"INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL1", "Nombre del Nodo"},
        {"INSTALL_CRS_UPGRADE_IGNORE_UNREACHABLE_NODES", "&Omitir Actualización en Nodos no Accesibles"},
	{"INSTALL_CRS_NODE_BATCH_SELECTION_BATCH1","Lote 1"},
        {"INSTALL_CRS_NODE_BATCH_SELECTION_BATCH2", "Lote 2"},
        {"INSTALL_CRS_NODE_BATCH_SELECTION_BATCH3", "Lote 3"},
    
        // UpgradeScriptExecutionJob
        {"UpgradeScriptExecutionJob.text", "Ejecutar script raíz en los nodos del lote {0}"},

        // InstallScriptExecutionJob
        {"InstallScriptExecutionJob.hubNode.text", "Ejecute el script raíz en los nodos Hub"},
        {"InstallScriptExecutionJob.rimNodeJob.text", "Ejecutar el script raíz en los nodos de hoja"},
        {"InstallScriptExecutionJob.autoNodeJob.text", "Ejecute el script raíz en los nodos automáticos"},
        {"InstallScriptExecutionJob.allNodes.text", "Ejecute el script raíz en todos los nodos"},

        //UpgradeScriptExecutionJob
        {"UpgradeScriptExecutionJob.confirmation.message", "La ejecución del script de actualización se ha completado en este lote. Installer espera la confirmación para iniciar el proceso del siguiente lote. Haga clic en el botón \"Continuar\" en la pantalla de Installer para continuar."},
        {"UpgradeScriptExecutionJob.waiting.status.text", "La ejecución del trabajo ''{0}'' se ha realizado correctamente. Installer espera la confirmación para continuar con el proceso del siguiente lote."},
        
        // CRSNodeScalingSummaryUI
        {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_CLUSTER_INFO_CATEGORY", "Agregar Configuración de Nodo"},
        {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_NODES", "Nuevos Nombres de Host Públicos de Cluster"},
        {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_VIPS", "Nuevos Nombres de Host Virtuales de Cluster"},
        {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_ROLES", "Nuevos Roles de Nodos de Cluster"},

        // InstallScriptExecutionJob
        {"InstallScriptExecutionJob.tailText", "Ejecute el script en el nodo local primero. Cuando haya terminado, puede iniciar el script en paralelo en el resto de los nodos.\n"},
    
        // UpgradeScriptExecutionJob
        {"UpgradeScriptExecutionJob.tailText", "Ejecute el script en el nodo local primero. Cuando haya terminado, puede iniciar el script en paralelo en el resto de nodos, excepto el nodo que haya designado como último nodo. Cuando se hayan ejecutado en todos los nodos excepto el último, ejecute el script en el último nodo.\n"},
    
        // Add node help text
        {"ADDNODE.helpText", "NAME\\n\\taddnode.sh: Agrega uno o más nodos al clusterware o a la base de datos de Real Application Cluster.\\nSINOPSIS\\n\\taddnode.sh \\\"CLUSTER_NEW_NODES={comma-separated node names}\\\"\\n\\t\\t   [\\\\CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}\\\\]\\n\\t\\t   [\\\\CLUSTER_NEW_NODE_ROLES={comma-separated roles of nodes specified}\\\\]\\n\\nDESCRIPCIÓN\\n\\tLlamado desde el nodo de origen donde ya se ha configurado el cluster.\\n\\n\\t\\\"CLUSTER_NEW_NODES={comma-separated nodes}\\\"\\n\\t\\tNombres de hosts públicos separados por comas que se van a agregar al clusterware existente o a Real Application Cluster.\\n\\t\\\"CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma -separated virtual host names}\\\"\\n\\t\\tNombres de hosts virtuales separados por comas de los nodos que se van a agregar al clusterware existente.\\n" +
                                            " \\t\\\"CLUSTER_NEW_NODE_ROLES={comma-separated roles of nodes specified}\\\"\\n\\t\\tRoles de nodos separados por comas que se van a agregar al clusterware existente. Este parámetro sólo es necesario si el clusterware existente pertenece a un tipo de cluster de gran tamaño.\\n"},

        // CRS_ADDNODE_ROOTSCRIPT_EXECUTION_ORDER
        {"CRS_ADDNODE_ROOTSCRIPT_EXECUTION_ORDER", "Los scripts se pueden ejecutar en paralelo en todos los nodos. Si existen bases de datos gestionadas por políticas que gestiona el cluster, continúe con el procedimiento de adición de nodos sin ejecutar el script {0}. Asegúrese de que el script {0} se ejecuta después de que todas las bases de datos gestionadas por políticas que gestiona clusterware se amplíen a los nodos nuevos."},
    
        {"ORACLE_SERVICE_USER", "Usuario de Directorio Raíz de Oracle"},
        {"INSTALL_CRS_NODE_LISTENER_USER", "Usuario de Listener de Nodo"},

        // Cluster Config Pane
        {"ClusterConfigPane.clusterNodePane.chkSingleNode.text", "Agregar un &Solo Nodo"},
        {"ClusterConfigPane.clusterNodePane.chkRange.text", "Agregar Rango de No&dos"},
        {"ClusterConfigPane.clusterNodePane.lblHostNameSuffix.text", "S&ufijo de Nombre de Host:"},
        {"ClusterConfigPane.clusterNodePane.lblHostNamePrefix.text", "Prefi&jo de Nombre de Host:"},
        
        // CRS GI Upgrade Root Script UI 
        {"CRS_GI_UPGRADE_ROOT_SCRIPT_MESSAGE", "Ejecute el script en el nodo local primero. Cuando haya terminado, puede ejecutar el script en paralelo en el resto de nodos, excepto el nodo que haya designado como último nodo. Cuando haya ejecutado en todos los nodos excepto en el último, ejecute el script en el último nodo."},
        {"CRS_PRE_GI_UPGRADE_ROOT_SCRIPT_MESSAGE", "Ejecute el script en el nodo local primero. Cuando haya terminado, ejecute el script de forma secuencial en el resto de los nodos."},

        //Accessibility Support -Description
        {"ClusterInfoUI.accessibleDescription", "Especifique la información de configuración básica de la infraestructura de Grid."},
        {"QuickInstallUI.accessibleDescription", "Especifique ubicaciones para la base de Oracle para instalar el software. Escriba las contraseñas de ASM para colocar Oracle Cluster Registry (OCR) en Gestión Automática de Almacenamiento (ASM)."},
        {"AutoUpdatesOptionsUI.accessibleDescription", "Descargue las actualizaciones de software para esta instalación. Las actualizaciones de software están compuestas por actualizaciones recomendadas para la comprobación de requisitos del sistema de Installer, actualizaciones de juegos de parches (PSU) y otros parches recomendados. \n\n Seleccione una de las siguientes opciones:"},
        {"productLanguage.accessibleDescription", "Seleccione los idiomas en los que desea ejecutar el producto."},
        {"CreateASMDiskGroup.accessibleDescription", "Seleccione los discos y las características del grupo de discos."},
        {"ASMInstanceCredentialsGUI.accessibleDescription", "La nueva instancia de Oracle Automatic Storage Management (Oracle ASM) necesita su propio usuario SYS con privilegios de SYSASM para la administración. Oracle recomienda crear un usuario ASMSNMP con menos privilegios con privilegio SYSDBA para supervisar la instancia de ASM. \r\n\r\nEspecifique la contraseña para estas cuentas de usuario."},

        // ASM Info page
        {"INSTALL_CRS_ASMINFO_DLG_CONFIRM_SYSASM_PASSWORD", "Confirmar SYS"},
        {"INSTALL_CRS_ASMINFO_DLG_CONFIRM_MONITOR_PASSWORD", "Confirmar ASMSNMP"}

    };
    
    /**
     * Satisfies the one abstract method of ListResourceBundle. ListResourceBundle calls it lazily,
     * when a key is first looked up, and copies each row into its lookup map. Each key must be a
     * String and neither key nor value may be null, or building the map fails. If a key appears in
     * two rows, the later row's value replaces the earlier one, because the rows go into a hash
     * map in array order. A row such as {"IGNORE", "Ignorar"} therefore becomes the entry IGNORE
     * to Ignorar.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. ListResourceBundle reads it once and
        // caches the map it builds, so changes made to array elements after the first lookup do
        // not reach callers of this bundle.
        return mesgKey;
    }
}
