/*
 * Supplies the Spanish text for the database installer's wizard: page titles and short tags,
 * dialog labels, summary captions, status messages and help text, each looked up by a string key.
 * All of the text sits in one static two-column table of key and value rows. The only method hands
 * that table to the standard ListResourceBundle machinery, which turns it into a lookup from key
 * to string. The class does no formatting of its own. Placeholders such as {0} and {1}, embedded
 * newlines and '&' characters are returned exactly as written, and whatever code asks for a key
 * deals with them.
 */
package oracle.install.ivw.db.resource;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in _es, ResourceBundle.getBundle with the base name
 * oracle.install.ivw.db.resource.DBDialogLabelResID and a locale whose language is Spanish
 * includes this class among its candidates. If getBundle also finds a parent bundle for that base
 * name, any key missing from this table is looked up in the parent. Otherwise getString on a
 * missing key throws MissingResourceException. A new key added here should use exactly the same
 * spelling as the code that reads it, because lookups are case-sensitive and exact.
 */
public class DBDialogLabelResID_es extends ListResourceBundle {
    static final Object[][] mesgKey = { { "oracle.server.name", "Base de Datos" }, { "application.name", "Installer de Oracle Database 12c ,Versión 1" },
            { "application.logo", "/oracle/install/ivw/db/resource/image/logo.png" },
            { "application.splash", "/oracle/install/ivw/db/resource/image/splash.png" }, { "quickInstallPage.name", "Configuración de Instalación Típica" },
            { "quickInstallPage.tag", "Instalación Típica" }, { "installOptions.name", "Seleccionar Opción de Instalación" },
            { "installOptions.tag", "Opción de Instalación" }, { "inventoryPage.name", "Crear Inventario" },
            { "getOracleHome.name", "Especificar Ubicación de Instalación" }, { "getOracleHome.tag", "Ubicación de Instalación" },
            { "dbEdition.name", "Seleccionar Edición de Base de Datos" }, { "dbEdition.tag", "Edición de Base de Datos" },
            { "performChecks.name", "Realizar Comprobaciones de Requisitos" }, { "performChecks.tag", "Comprobaciones de Requisitos" },
            { "showSummary.name", "Resumen" }, { "setup.name", "Instalar Producto" }, { "finish.name", "Terminar" },
            { "finishupdates.name", "Finalizar Actualizaciones" }, { "recordingFinished.name", "Grabación Terminada" },
            { "configurationType.name", "Seleccionar Tipo de Configuración" }, { "configurationType.tag", "Tipo de Configuración" },
            { "dbIdentifier.name", "Especificar Identificadores de Base de Datos" }, { "dbIdentifier.tag", "Identificadores de Base de Datos" },
            { "configurationOption.name", "Especificar Opciones de Configuración" }, { "configurationOption.tag", "Opciones de Configuración" },
            { "managementOption.name", "Especificar Opciones de Gestión" }, { "managementOption.tag", "Opciones de Gestión" },
            { "storageOption.name", "Especificar Opciones de Almacenamiento de Base de Datos" }, { "storageOption.tag", "Almacenamiento en la Base de Datos" },
            { "recoveryOption.name", "Especificar Opciones de Recuperación" }, { "recoveryOption.tag", "Opciones de Recuperación" },
            { "selectASMDiskGroups.name", "Seleccionar Grupo de Discos de ASM" }, { "selectASMDiskGroups.tag", "Grupo de Discos de ASM" },
            { "schemaPasswordDialog.name", "Especificar Contraseñas de Esquema" }, { "schemaPasswordDialog.tag", "Contraseñas de Esquemas" },
            { "DBTypeSelectionPage.name", "Opciones de Instalación de Grid" }, { "DBTypeSelectionPage.tag", "Opciones de Instalación de Grid" },
            { "RACDBTypeSelectionPage.name", "Seleccionar Tipo de Base de Datos de Cluster" }, { "RACDBTypeSelectionPage.tag", "Tipo de Base de Datos de Cluster" },
            { "nodeSelectionPage.name", "Seleccionar Lista de Nodos" }, { "nodeSelectionPage.tag", "Selección de Nodos" },
            { "runConfigTools.name", "Ejecutar Herramientas de Configuración" }, { "runConfigTools.tag", "Herramientas de Configuración" },
            { "getPrivilegedOSGroups.name", "Grupos del sistema operativo con privilegios" }, { "getPrivilegedOSGroups.tag", "Grupos del Sistema Operativo" },
            { "getOCMDetails.name", "Especificar detalles de Oracle Configuration Manager" }, { "getOCMDetails.tag", "Oracle Direct Connect" },
            { "wizard.titleBar.wizardName", "Installer de Oracle Database 12c ,Versión 1" }, { "wizard.titleBar.processName", "Instalando base de datos" },

            { "dbSetupJob.description", "Instalación de Oracle Database" }, { "dbConfigJob.description", "Configuración de Oracle Database" },
            { "productLanguage.name", "Seleccionar Idiomas del Producto" }, { "productLanguage.tag", "Idiomas del Producto" },
            { "installType.name", "Seleccionar Tipo de Instalación" }, { "installType.tag", "Tipo de Instalación" },
            { "getSystemClass.name", "Clase de Sistema" }, { "DBNodeScalerDetails.tag", "Selección de Nodos" },
            { "DBNodeScalerDetails.name", "Selección de Nodos" }, { "RootConfigurationMethodUI.name", "Configuración de ejecución de scripts raíz" },
            { "RootConfigurationMethodUI.tag", "Ejecución de Scripts Raíz" }, { "AutoUpdatesOptionsUI.name", "Descargar Actualizaciones de Software" },
            { "AutoUpdatesOptionsUI.tag", "Actualizaciones de Software" }, { "UpdatesListUI.name", "Aplicar Actualizaciones de Software" },

            /*Validation Messages*/
            { "S_TEST_MSG0", "Ha introducido una opción no válida." },
            { "S_TEST_MSG1", "\n\nLa herramienta ha detectado que el directorio raíz de Oracle, {0}, se ha eliminado.\n\n" },

            { "INSTALL_DB_RECOVERY_OPTIONS_LOCATION_LABEL", "área de recuperación" },

            { "DB_QUICK_INSTALL_BASIC_LABEL", "Instalación típica" }, { "INSTALL_DB_INSTALL_EDITION_LABEL", "Edición de base de datos" },
            { "DB_QUICK_INSTALL_ADVANCED_LABEL", "Instalación avanzada" }, { "DB_QUICK_INSTALL_DESKTOP_LABEL", "Instalación de Escritorio" },
            { "DB_QUICK_INSTALL_BASIC_BROWSE_LABEL", "E&xaminar..." },

            /* QUICKINSTALL PANE RESOURCES */
            { "QuickInstallPane.lblPageDesc.text",
                    "Se realiza una instalación completa de la base de datos con las opciones de configuración básicas." },
            { "QuickInstallPane.lblOracleBase.text", "Directorio Base de Orac&le:" }, { "QuickInstallPane.lblDestPath.text", "Ubicación del Soft&ware" },
            { "QuickInstallPane.lblStorageLoc.text", "&Ubicación de Archivos de Base de Datos: " },
            { "QuickInstallPane.lblDBEdition.text", "Edició&n de Base de Datos:" },
            { "QuickInstallPane.lblUnixGroup.text", "Grupo de OSD&BA:" },
            { "QuickInstallPane.lblGDBName.text", "Nombre de la Base de Datos &Global:" },
            { "QuickInstallPane.lblAdminPassword.text", "&Contraseña del Administrador:" },
            { "QuickInstallPane.lblConfirmPassword.text", "Con&firmar Contraseña:" }, { "QuickInstallPane.lblRACOneServiceName.txt", "Nombre del Ser&vicio:" },
            { "QuickInstallPane.lblASMSNMPPassword.text", "Contraseña AS&MSNMP:" }, { "QuickInstallPane.lblStorageType.text", "Ti&po de Almacenamiento:" },
            { "QuickInstallPane.cbxStorageType.item0", "Sistema de archivos" }, { "QuickInstallPane.cbxStorageType.item1", "Oracle Automatic Storage Management" },
            { "QuickInstallPane.lblCharacterType.text", "&Juego de Caracteres:" }, { "QuickInstallPane.cbxCharacterType.item0", "Por Defecto ({0})" },
            { "QuickInstallPane.cbxCharacterType.item1", "Unicode ({0})" }, { "QuickInstallPane.ASMStorageChooser.btnASMChoose.text", "&Aceptar" },
            { "QuickInstallPane.ASMStorageChooser.btnASMCancel.text", "&Cancelar" }, { "QuickInstallPane.btnOBBrowse.text", "E&xaminar..." },
            { "QuickInstallPane.btnOHBrowse.text", "Examina&r..." }, { "QuickInstallPane.btnDFBrowse.text", "&Examinar..." },
            { "QuickInstallPane.EEOption.text", "Enterprise Edition ({0})" },
            { "QuickInstallPane.SEOption.text", "Standard Edition ({0})" },
            { "QuickInstallPane.SEOneOption.text", "Standard Edition One ({0})" }, { "QuickInstallPane.PEOption.text", "Personal Edition ({0})" },

            /* Dialog Resources */
            { "INSTALL_DB_INSTALL_OPTIONS_DLG_UPGRADE_LABEL", "Actualizar Base de Datos Existente" },
            { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "Ubicación del software:" },
            { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_NAME", "Nombre" },
            { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
                    "Especifique una ubicación para almacenar los archivos de software de Oracle Database separados de los archivos de configuración "
                            + "de la base de datos en el directorio base de Oracle. Este directorio del software es el directorio raíz de Oracle." },
            { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORACLE_BASE", "Directorio base de Oracle:" },
            { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
                    "Especifique una ruta de acceso en la que se encontrarán todos los archivos relacionados con la configuración y el software de Oracle que "
                            + "haya instalado el propietario de dicha instalación. Esta ubicación será el directorio base de Oracle para el propietario de la instalación." },
            { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION", "Ubicación de instalación" },
            { "INSTALL_DB_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE", "E&xaminar..." },
            { "INSTALL_DB_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE", "&Examinar..." },

            { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_OFS_DESC", "Coloque el software de Oracle ASM File System (Oracle ASMFS)" },

            { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH", "Seleccionar Ruta de Acceso" },
            { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT", "Seleccionar" },
            { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT", "Seleccionar" },

            { "INSTALL_DB_LABEL_ORACLE_BASE", "Directorio base de Oracle:" },
            { "INSTALL_DB_LABEL_ORACLE_HOME", "Ubicación del directorio raíz de Oracle" },
            { "INSTALL_DB_LABEL_ORACLE_HOME_NAME", "Nombre de Directorio Raíz de Oracle" },

            { "DB_QUICK_INSTALL_FILE_DIALOG_TITLE", "Seleccionar Ruta de Acceso" },
            { "DB_QUICK_INSTALL_FILE_DIALOG_BUTTON_TEXT", "Seleccionar" },
            { "INSTALL_DB_UPGRADE_FINISH_DLG_DB_SUCCESS_PROMPT_1", "La actualización de Oracle Database a la versión {0} se ha realizado correctamente." },
            { "INSTALL_DB_FINISH_DLG_DESC", "Oracle Database " },

            { "INSTALL_DB_INSTALL_FINISH_DLG_RELEASE_INFO_INSTRUCTION_PROMPT",
                    "Haga clic en el botón Información sobre la Versión para \n" + "consultar la información sobre la versión actual." },
            { "INSTALL_DB_INSTALL_FINISH_DLG_RELEASE_INFO_LABEL", "Información sobre la Versión..." },

            { "INSTALL_DB_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT", "Siguientes Pasos:" },
            { "INSTALL_DB_INSTALL_FINISH_DLG_OH_INFO_PROMPT",
                    "La siguiente información está disponible en:\n {0} \n ------------------------------------------\n"
                            + "Utilice la siguiente dirección URL para acceder a Oracle HTTP Server y la página de bienvenida" },
            { "INSTALL_DB_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1", "La instalación de Oracle Database {0} se ha realizado correctamente." },

            /* Create Database */
            { "INSTALL_DB_INSTALL_OPTIONS_DLG_PAGE_DESC", "Seleccione cualquiera de las siguientes opciones de instalación." },
            { "INSTALL_DB_INSTALL_OPTIONS_DLG_PAGE_DESC_SUPPORTING_INPLACE_UPGRADE",
                    "Seleccione cualquiera de las siguientes opciones de instalación.\n\n"
                            + "Nota: si desea actualizar a una instancia de Oracle Database 12c versión 1, seleccione la opción \"Actualizar Base de Datos Existente\"." },

            { "INSTALL_DB_INSTALL_OPTIONS_DLG_CREATE_DB_LABEL", "&Crear y Configurar Base de Datos" },

            { "INSTALL_DB_INSTALL_OPTIONS_DLG_DB_SOFTWARE_LABEL", "Instalar Sólo Software de Base de &Datos" },
            { "INSTALL_DB_INSTALL_OPTIONS_DLG_UPGRADE_LABEL", "Act&ualizar Base de Datos Existente" },
            { "CDB_NAME", "Crear como Base de Datos del Con&tenedor" }, { "PDB_NAME", "Nombre de Base de &Datos de Conexión: " },

            { "InstallTypePane.rdoTypicalInstall.text", "Instalación &Típica" },
            { "InstallTypePane.lblTypicalInstallDesc.text", "Realizar instalación completa de Oracle Database con la configuración básica." },
            { "InstallTypePane.rdoAdvancedInstall.text", "Instalación A&vanzada" },
            { "InstallTypePane.lblAdvancedInstallDesc.text",
                    "Permite selecciones avanzadas como diferentes contraseñas para las cuentas SYS, SYSTEM, SYSMAN y DBSNMP, juegos de caracteres de base de datos, "
                            + "idiomas del producto, copias de seguridad automatizadas, instalación personalizada y opciones de almacenamiento alternativas como Oracle Automatic Storage Management." },

            { "DBEditionGUI.lblDBEditionPrompt.text", "¿Qué edición de base de datos desea instalar?" },
            { "DBEditionGUI.rdoEnterpriseEdition.text", "&Enterprise Edition ({0})" },
            { "DBEditionGUI.lblEEDesc.text",
                    "Oracle Database 12c Enterprise Edition es una base de datos de gestión automática que tiene las funciones de "
                            + "escalabilidad, rendimiento, alta disponibilidad y seguridad necesarias para ejecutar las aplicaciones críticas más exigentes." },
            { "DBEditionGUI.rdoStandardEdition.text", "S&tandard Edition ({0})" },
            { "DBEditionGUI.lblSEDesc.text",
                    "Oracle Database 12c Standard Edition es una solución de gestión de datos completa, adecuada para las necesidades de la empresa mediana. "
                            + "Incluye Oracle Real Application Clusters para obtener disponibilidad de clase empresarial y se suministra completo con "
                            + "su propio Oracle Clusterware y las funciones de gestión de almacenamiento." },
            { "DBEditionGUI.rdoStandardEditionOne.text", "Standard Edition &One ({0})" },
            { "DBEditionGUI.rdoPersonalEditionOne.text", "&Personal Edition ({0})" },
            { "DBEditionGUI.lblSEOneDesc.text",
                    "Oracle Database 12c Standard Edition One es una solución de gestión de datos completa, adecuada para las necesidades de la pequeña y mediana empresa." },
            { "DBEditionGUI.lblPEOneDesc.text",
                    "Soporta el desarrollo y despliegue de un solo usuario que "
                            + "debe ser totalmente compatible con Oracle Enterprise Edition 12c y Oracle Standard Edition 12c." },

            { "DBEditionGUI.btnSelectOptions.text", "Seleccionar Op&ciones..." },

            /* Summary Resources */
            { "INSTALL_DB_INSTALL_SUMMARY_GLOBAL_SETTING_CATEGORY", "Valores Globales" },
            { "INSTALL_DB_INSTALL_SUMMARY_GLOBAL_DATABASE_NAME", "Nombre de la base de datos global" },
            { "INSTALL_DB_INSTALL_SUMMARY_USER_DETAIL_CATEGORY", "Información de grupo y usuario" },
            { "INSTALL_DB_INSTALL_SUMMARY_INVENTORY_CATEGORY", "Información de Inventario" },
            { "INSTALL_DB_INSTALL_SUMMARY_CLUSTER_SETTING_CATEGORY", "Opciones de Grid" },
            { "INSTALL_DB_INSTALL_SUMMARY_DBINFO_CATEGORY", "Información de Base de Datos" },

            { "INSTALL_DB_INSTALL_SUMMARY_INVENTORY_LOCATION", "Ubicación de Inventario" },
            { "INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_BASE", "Directorio Base de Oracle" },
            { "INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_HOME", "Ubicación del software" },
            { "INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_HOME_NAME", "Nombre del directorio raíz de Oracle" },
            { "INSTALL_DB_INSTALL_SUMMARY_TITLE_SOURCE_LOC", "Ubicación de origen" },
            { "INSTALL_DB_INSTALL_SUMMARY_PRIVILEGED_GROUPS", "Grupos del sistema operativo con privilegios" },
            { "INSTALL_DB_INSTALL_SUMMARY_INSTALL_USER", "Nombre de Usuario" },
            { "INSTALL_DB_INSTALL_SUMMARY_OPER_GROUP", "Grupo de oraInventory" },
            { "INSTALL_DB_INSTALL_SUMMARY_INSTALL_METHOD", "Método de Instalación" }, { "INSTALL_DB_INSTALL_SUMMARY_TYPE_EE_LABEL", "Enterprise Edition" },
            { "INSTALL_DB_INSTALL_SUMMARY_TYPE_SE_LABEL", "Edición Estándar" }, { "INSTALL_DB_INSTALL_SUMMARY_TYPE_SE1_LABEL", "Standard Edition One" },
            { "INSTALL_DB_INSTALL_SUMMARY_TYPE_PE_LABEL", "Personal Edition" }, { "INSTALL_DB_INSTALL_SUMMARY_TYPE_CUSTOM_LABEL", "Personalizado" },
            { "INSTALL_DB_INSTALL_SUMMARY_DB_CONFIG_TPYE", "Configuración" }, { "INSTALL_DB_INSTALL_SUMMARY_SID_LABEL", "Identificador del Sistema Oracle (SID)" },
            { "INSTALL_PDB_NAME_LABEL", "Nombre de base de datos de conexión" }, { "INSTALL_DB_INSTALL_SUMMARY_CHARSET_LABEL", "Juego de Caracteres de la Base de Datos " },
            { "INSTALL_DB_INSTALL_SUMMARY_MEMORY_FACTOR_LABEL", "Memoria Asignada" },
            { "INSTALL_DB_INSTALL_SUMMARY_AUTO_MEMORY_OPTION_LABEL", "Opción Gestión Automática de Memoria" },
            { "INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD", "Método de Gestión" }, { "INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD_GC", "Grid Control" },
            { "INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD_DB", "Database Control" },
            { "INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE", "Mecanismo de almacenamiento de base de datos" },
            { "INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_FS", "Sistema de archivos" }, { "INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_ASM", "Oracle ASM " },
            { "INSTALL_DB_INSTALL_SUMMARY_STORAGE_LOCATION", "Ubicación de Archivos de Base de Datos" },
            { "INSTALL_DB_INSTALL_SUMMARY_RECOVERY", "Recuperación" },
            { "INSTALL_DB_INSTALL_SUMMARY_RECOVERY_ENABLED", "Activado " },
            { "INSTALL_DB_INSTALL_SUMMARY_RECOVERY_DISABLED", "Desactivado " },
            { "INSTALL_DB_INSTALL_SUMMARY_RECOVERY_STORAGE", "Tipo de Almacenamiento de Recuperación" }, { "INSTALL_DB_INSTALL_SUMMARY_DISK_SPACE", "Espacio en disco" },
            { "INSTALL_DB_INSTALL_SUMMARY_DISK_SPACE_REQUIRED", "necesario {0} disponible {1}" },
            { "INSTALL_DB_INSTALL_SUMMARY_POLICY_RACONE_TYPE", "Base de datos RAC One gestionada por políticas" },
            { "INSTALL_DB_INSTALL_SUMMARY_ADMIN_RACONE_TYPE", "Base de datos RAC One gestionada por administrador" },
            { "INSTALL_DB_INSTALL_SUMMARY_POLICY_RAC_TYPE", "Base de datos RAC gestionada por políticas" },
            { "INSTALL_DB_INSTALL_SUMMARY_ADMIN_RAC_TYPE", "Base de datos RAC gestionada por administrador" },
            { "INSTALL_DB_INSTALL_SUMMARY_RACDB_TYPE", "Tipo de Base de Datos de Cluster" }, { "INSTALL_DB_INSTALL_SUMMARY_CLUSTER_NODES", "Nodos de Cluster" },
            { "INSTALL_DB_INSTALL_SUMMARY_ALL_NODES_SELECTION", "Todo" }, { "RACONE_SERVICE_NAME_SUMMARY", "Nombre del Servicio" },

            /* Wizard Resources */
            { "RACONE_SERVICE_NAME_LABEL", "Nombre del Ser&vicio:" },

            { "MTS_PORT_DESC", "Número de Puerto OraMTS" },

            { "INSTALL_DB_MGMT_OPTIONS_DESCRIPTION",
                            "Oracle Database Express gestiona Oracle Database 12c por defecto. Puede utilizar Oracle Enterprise Manager 12c Cloud Control para gestionar de manera centralizada cada base de datos de Oracle Database 12c. Especifique los detalles de la configuración de Cloud Control para gestionar la base de datos." },

            { "LBL_DB_EXPRESS", "Configurar DB E&xpress" }, { "LBL_CLOUD_CONTROL", "Registrar en Enterprise Manager (EM) Cloud Con&trol" },
            { "LBL_OMS_HOST", "Host de O&MS:" }, { "LBL_OMS_PORT", "&Puerto OMS:" }, { "LBL_EM_ADMIN_USER", "Nombre de Usuario A&dministrador de EM:" },
            { "LBL_EM_ADMIN_PASSWD", "Contrase&ña de Administrador de EM:" }, { "SUMMARY_OMS_HOST", "Host de OMS" }, { "SUMMARY_OMS_PORT", "puerto de OMS" },
            { "DB_MANAGE_METHOD_CC", "Cloud Control" }, { "DB_MANAGE_METHOD_NOT", "Database Express" }, { "DB_MANAGE_METHOD_DE", "Database Express" },

            { "INSTALL_DB_MGMT_OPTIONS_LABEL", "Seleccione las opciones de gestión para la instancia." },
            { "INSTALL_DB_MGMT_LABEL_USE_GRID", "Usar &Cloud Control de Oracle Enterprise Manager Existente para Gestionar Base de Datos." },
            { "INSTALL_DB_MGMT_LABEL_USE_DB",
                    "Utilice una aplicación de Oracle Enterprise Manager &Grid Control existente para la gestión de bases de datos." },
            { "INSTALL_DB_MGMT_NO_EM_AGENT_EXISTS", "No se ha encontrado ningún agente." },

            { "DB_BACKUP_RECOVERY_DLG_PROMPT",
                    "Activar o desactivar la recuperación de la base de datos. Si decide activar la recuperación, "
                            + "la ubicación especificada será que se utilice como almacenamiento del área de recuperación." },
            { "DB_BACKUP_RECOVERY_DO_NOT_ENABLE_BACKUP_LABEL", "&No Activar Copias de Seguridad Automáticas" },
            { "DB_BACKUP_RECOVERY_ENABLE_BACKUP_LABEL", "Activar &Recuperación" },
            { "DB_BACKUP_RECOVERY_AREA_STORAGE_LABEL", "Almacenamiento del Área de Recuperación" },
            { "DB_BACKUP_RECOVERY_FILE_SYSTEM_LABEL", "Sistema de Arc&hivos" },
            { "DB_BACKUP_RECOVERY_FILE_SYSTEM_PROMPT", "Utilice el sistema de archivos para almacenar los archivos relacionados con la copia de seguridad y recuperación de la base de datos." },
            { "DB_BACKUP_RECOVERY_FILE_LOCATION_LABEL", "Ubicación de&l Área de Recuperación" },
            { "DB_BACKUP_RECOVERY_ASM_LABEL", "&Oracle Automatic Storage Management" },
            { "DB_BACKUP_RECOVERY_ASM_PROMPT", "Utilice Oracle Automatic Storage Management para los archivos relacionados con la copia de seguridad y recuperación." },

            /* Backup job credentials */
            { "DB_BACKUP_RECOVERY_BACKUPJOB_LABEL", "Credenciales del Sistema Operativo del Trabajo de Copia de Seguridad" },
            { "DB_BACKUP_RECOVERY_BACKUPJOB_PROMPT", "Especifique las credenciales del sistema operativo utilizadas por el trabajo de copia de seguridad." },
            { "DB_BACKUP_RECOVERY_BACKUPJOB_USERNAME_LABEL", "&Usuario:" },
            { "DB_BACKUP_RECOVERY_BACKUPJOB_PASSWORD_LABEL", "&Contraseña:" },

            /* Finish */
            { "INSTALL_DB_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT", "Siguientes Pasos:" },

            /* Configuration Type Dialog Resources */
            { "INSTALL_DB_CONFIGURATION_TYPE_DLG_PROMPT", "Seleccione el tipo de base de datos que desea crear." },
            { "INSTALL_DB_CONFIGURATION_TYPE_DLG_GP_LABEL", "Uso &General / Procesamiento de Transacciones" },
            { "INSTALL_DB_CONFIGURATION_TYPE_DLG_GP_PROMPT", "Base de datos inicial para uso general o para aplicaciones con muchas transacciones." },
            { "INSTALL_DB_CONFIGURATION_TYPE_DLG_TP_PROMPT", "Base de datos inicial optimizada para aplicaciones con muchas transacciones." },
            { "INSTALL_DB_CONFIGURATION_TYPE_DLG_DW_LABEL", "Almacenes de &Datos" },
            { "INSTALL_DB_CONFIGURATION_TYPE_DLG_DW_PROMPT", "Base de datos inicial optimizada para aplicaciones de almacenes de datos." },

            /* Configuration Options Dialog Resources */
            { "INSTALL_DB_CONFIGURATION_OPTION_MB_SUFFIX", " MB" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_ALLOCATE_MEMORY_LABEL", "Memoria Asi&gnada:" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_AUTO_MEMORY_MGMT_DESC",
                    "La activación de la gestión automática de memoria permite que la base de datos distribuya memoria automáticamente "
                            + "entre área global del sistema (SGA) y el área global del programa (PGA), según el tamaño de destino de "
                            + "memoria de base de datos general especificado por el usuario. Si la gestión automática de memoria no está "
                            + "activada, el tamaño de SGA y PGA se debe ajustar manualmente." },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_AUTO_MEMORY_MGMT_LABEL", "A&ctivar Gestión Automática de Memoria" },
            { "INSTALL_DB_CONFIGURATION_OPTION_SGA_LABEL", "Destino de SGA:" },
            { "INSTALL_DB_CONFIGURATION_OPTION_PGA_LABEL", "Destino de PGA agregada:" },
            { "INSTALL_DB_CONFIGURATION_OPTION_TOTAL_LABEL", "Memoria de Base de Datos de Destino:" },

            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_SELECT_CHARSET_LABEL", "Seleccionar Juego de Carac&teres de Base de Datos:" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_UNICODE_CHARSET_DESC",
                    "Si define el juego de caracteres como Unicode (AL32UTF8) podrá almacenar varios grupos de idiomas." },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_DEFAULT_CHARSET_DESC", "El juego de caracteres para esta base de datos se basa en el valor de idioma de "
                    + "este sistema operativo: {0}." },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_DESC", "El juego de caracteres de la base de datos determina la forma de almacenar los datos de caracteres en la base de datos." },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_UNICODE", "Unicode estándar UTF-8" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_WESTEURO", "Europeo Occidental" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_EASTEURO", "Europeo Oriental" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_NORTHEURO", "Noreuropeo" }, { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_BALTIC", "Báltico" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_CYRILLIC", "Cirílico" }, { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_ARABIC", "Árabe" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_GREEK", "Griego" }, { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_HEBREW", "Hebreo" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_JAPANESE", "Japonés" }, { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_KOREAN", "Coreano" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_SIMPCHINESE", "Chino Simplificado" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TRADCHINESE", "Chino Tradicional" }, { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_THAI", "Tailandés" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TURKISH", "Turco" }, { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_VIETNAMESE", "Vietnamita" },

            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_SAMPLE_SCHEMA_DESC",
                    "Puede crear una base de datos inicial con o sin esquemas de ejemplo. Recuerde que puede conectar los esquemas de ejemplo "
                            + "a la base de datos inicial existente tras la creación. " + "Consulte la \"Ayuda\" para obtener más información." },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_SHOW_MEMORY_BUTTON_LABEL", "Mostrar Distribución de Memoria..." },

            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_DEFAULT_CHARSET_LABEL", "Usar Valor por &Defecto" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_UNICODE_CHARSET_LABEL", "Usar &Unicode (AL32UTF8)" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHOOSE_CHARSET_LABEL", "Se&leccionar de Lista de Juegos de Caracteres" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CREATE_SAMPLE_SCHEMA_LABEL", "C&rear Base de Datos con Esquemas de Ejemplo" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_MEMORY_TAB_TITLE", "&Memoria" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TAB_TITLE", "&Juegos de Caracteres" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_SCHEMA_TAB_TITLE", "Esquemas de Ejem&plo" },

            { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_MBYTES", "MB" },
            { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_TOTAL_MEMORY_LABEL", "Memoria total para Oracle Database:" },
            { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_ORACLE_PROCESS_SIZE_LABEL", "Tamaño del proceso de Oracle:" },
            { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_PGA_SIZE_LABEL", "Tamaño de PGA:" },
            { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_SGA_SIZE_LABEL", "Tamaño de SGA:" },

            { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_TITLE", "Distribución de memoria" },
            { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_CLOSE_BUTTON_TEXT", "Cerrar" },

            /* Database Identifier Resources */
            { "INSTALL_DB_IDENTIFIER_PROMPT1",
                    "Indique la información del identificador necesaria para acceder a la base de datos de forma única. Una base de datos de Oracle se identifica "
                            + "de forma única por un nombre de base de datos global, normalmente con el formato \"nombre.dominio\". Al menos una instancia Oracle "
                            + "identificada como única desde cualquier otra instancia de esta computadora mediante un identificador del sistema Oracle (SID) hace "
                            + "referencia a una base de datos. El nombre de servicio de la base de datos lo utilizan las aplicaciones para conectarse a la base de datos RAC One Node." },
            { "INSTALL_DB_IDENTIFIER_PROMPT2",
                    "Indique la información del identificador necesaria para acceder a la base de datos de forma única. Una base de datos de Oracle se identifica "
                            + "de forma única por un nombre de base de datos global, normalmente con el formato \"nombre.dominio\". Al menos una instancia Oracle "
                            + "identificada como única desde cualquier otra instancia de esta computadora mediante un identificador del sistema Oracle (SID) hace "
                            + "referencia a una base de datos." },
            { "INSTALL_CDB_PROMPT",
                    "Crea un contenedor de base de datos para consolidar varias bases de datos en una sola base de datos y permite virtualizar la base de datos." },

            /* Private Global Database Name and SID Dialog Resources */
            { "INSTALL_DB_GDBANDSID_DLG_TITLE", "Especifique las opciones de configuración de base de datos" },
            { "INSTALL_DB_GDBANDSID_DLG_GDB_NAME_PROMPT", "Una base de datos Oracle se identifica como única mediante el nombre de la base de datos global, "
                    + "normalmente con el formato \"nombre.dominio\"." },
            { "INSTALL_DB_GDBANDSID_DLG_GDB_LABEL", "Nombre de la Base de Datos &Global:" },

            { "INSTALL_DB_GDBANDSID_DLG_SID_PROMPT",
                    "Al menos una instancia Oracle identificada como única desde cualquier otra instancia de esta computadora mediante un identificador "
                            + "del sistema Oracle (SID) hace referencia a la base de datos." },
            { "INSTALL_DB_GDBANDSID_DLG_SID_LABEL", "Identificador del Sistema &Oracle (SID)" },
            /* END - Private Global Database Name and SID Dialog Resources */

            { "INSTALL_DB_LABEL_GLOBAL_DATABASE_NAME", "Nombre de la base de datos global" }, { "INSTALL_DB_LABEL_SID", "SID" },

            { "INSTALL_DB_STORAGE_OPTION_DLG_PROMPT", "Seleccione el mecanismo de almacenamiento que desea utilizar para crear la base de datos." },
            { "INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_LABEL", "Sistema de Arc&hivos" },
            { "INSTALL_DB_STORAGE_OPTION_DLG_ASM_LABEL", "&Oracle Automatic Storage Management" },
            { "INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_PROMPT",
                    "Utilice un sistema de archivos para el almacenamiento de base de datos. Para una organización y rendimiento óptimos de la base de datos, Oracle "
                            + "recomienda instalar los archivos de datos y el software de Oracle Database en discos distintos." },
            { "INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_PROMPT_NON_LINUX",
                    "Utilice un sistema de archivos para el almacenamiento de base de datos. Para una organización y rendimiento óptimos de la base de datos, "
                            + "Oracle recomienda instalar los archivos de datos y el software de Oracle Database en discos distintos." },
            { "INSTALL_DB_STORAGE_OPTION_DLG_ASM_PROMPT",
                    "La Gestión Automática de Almacenamiento de Oracle (Oracle ASM) simplifica la administración de almacenamiento de la base de datos y coloca "
                            + "los archivos de base de datos de tal manera que se obtenga un rendimiento de E/S óptimo. "
                            + "Seleccione esta opción si piensa utilizar Oracle ASM." },
            { "INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_LOCATION_LABEL", "Especificar Ubicación de Archivo de Base de &Datos:" },
            { "INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_LABEL", "E&xaminar..." },
            { "INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_DLG_TITLE", "Seleccionar Ubicación" },
            { "INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_DLG_PROMPT", "Seleccionar" }, { "INSTALL_DB_LABEL_FILE_LOCATION", "Ubicación de Archivo" },
            { "INSTALL_DB_STORAGE_OPTION_DLG_ASMSNMP_LABEL", "Especificar &Contraseña del Usuario ASMSNMP:" },

            /* Schema Password Dialog Resources */
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_CONFIRM_PASSWORD_LABEL", "Con&firmar Contraseña:" },
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_SAME_PASSWORD_LABEL", "Usar la Misma Contras&eña para Todas las Cuentas" },
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_DIFF_PASSWORD_LABEL", "Usar Diferentes Contrase&ñas para Estas Cuentas" },
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_ENTER_PASSWORD_LABEL", "&Contraseña:" },

            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_PROMPT",
                    "La base de datos inicial contiene esquemas precargados, la mayoría de los cuales tienen contraseñas que vencerán y se bloquearán "
                            + "al final de la instalación. Una vez terminada la instalación, debe desbloquear y definir nuevas contraseñas para las cuentas "
                            + "que desee utilizar. Los esquemas que se utilizan para la gestión de base de datos y las funciones posteriores a la instalación "
                            + "permanecen desbloqueados y las contraseñas de estas cuentas no vencerán. Especifique las contraseñas para estas cuentas."

            },
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_USER_NAME_LABEL", "Usuario:" },
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_PASSWORD_COLUMN", "Contraseña" },
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_CONFIRM_COLUMN", "Confirmar Contraseña" },
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_SYS_PASSWORD", "S&YS" },
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_SYSTEM_PASSWORD", "SYS&TEM" },
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_SYSMAN_PASSWORD", "SYSM&AN" },
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_DBSNMP_PASSWORD", "&DBSNMP" },
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_PDBADMIN_PASSWORD", "&PDBADMIN" },

            { "DiskGroupSelectionPane.title",
                    "Seleccione uno de los grupos de discos existentes que utilizar para el almacenamiento de la base de datos que va a crear durante esta sesión de instalación." },
            { "DiskGroupSelectionPane.tblDiskGroup.column.diskGroupName", "Nombre del grupo de discos" },
            { "DiskGroupSelectionPane.tblDiskGroup.column.size", "Tamaño (en MB)" },
            { "DiskGroupSelectionPane.tblDiskGroup.column.freeSpace", "Espacio Disponible (en MB)" },
            { "DiskGroupSelectionPane.tblDiskGroup.column.redundancy", "Redundancia" }, { "DiskGroupSelectionPane.btnRefresh.text", "&Refrescar" },
            { "DiskGroupSelectionPane.findDiskGroups.status.text", "Buscando grupos de discos de Oracle ASM..." },

            { "INSTALL_DBTYPE_DLG_PROMPT", "Seleccione el tipo de instalación de base de datos que desea realizar." },

            { "INSTALL_DBTYPE_DLG_SI_LABEL", "Instalación de Base de Datos de &Instancia Única" },
            { "INSTALL_DBTYPE_DLG_RAC_LABEL", "Instalación de Base de Datos de Oracle &Real Application Clusters" },
            { "INSTALL_DBTYPE_DLG_RACONE_LABEL", "Instalación de la Base de Datos Oracle RAC On&e Node" },

            { "RACDBTypeSelectionGUI.prompt", "Seleccione el tipo de configuración de base de datos Real Application Cluster que desee." },
            { "RACDBTypeSelectionGUI.rbAdMngd", "Gestionada por &Administrador" },
            { "RACDBTypeSelectionGUI.rbAdMngd.prompt",
                    "En las bases de datos gestionadas por administradores, las instancias de base de datos están ligadas a servidores específicos en el cluster." },
            { "RACDBTypeSelectionGUI.rbPolMngd", "Gestionado por &Políticas" },
            { "RACDBTypeSelectionGUI.rbPolMngd.prompt",
                    "En una base de datos gestionada por políticas, las instancias de base de datos se gestionan automáticamente según los pools de servidores, "
                            + "para obtener un uso eficaz de los recursos." },
            { "RACDBTypeSelectionGUI.ServerPoolPrompt.text",
                    "Para configurar una base de datos de cluster gestionada por políticas, debe tener configurado un pool de servidores. Proporcione los detalles "
                            + "necesarios para crear un nuevo pool de servidores para esta base de datos de cluster." },
            { "RACDBTypeSelectionGUI.ServerPoolName.label", "Nombre del Pool de &Servidores:" },
            { "RACDBTypeSelectionGUI.ServerPoolCardinality.label", "&Cardinalidad:" },
            { "INSTALL_DB_NODE_SELECTION_DLG_CLUSTER_PROMPT",
                    "Seleccione los nodos (además del nodo local) del cluster donde Installer instalará Oracle RAC u Oracle RAC One." },

            { "INSTALL_DB_NODE_SELECTION_DLG_SELECT_ALL_PROMPT", "Seleccion&ar Todo" },
            { "INSTALL_DB_NODE_SELECTION_DLG_DESELECT_ALL_PROMPT", "Anular la Selección &de Todo" },
            /* Labels for Rac One Node */
            { "INSTALL_DB_RACONE_SERVICE_NAME", "El nombre de servicio de la base de datos lo utilizan las aplicaciones para conectar con la base de datos de RAC One Node." },

            /* Labels for Node Selection */
            { "INSTALL_DB_NODE_SELECTION_DLG_NODENAME_LABEL", "Nombre de Nodo" },

            /* Upgrade */
            { "UPGRADE_OPTION_DLG_PROMPT", "Puede seleccionar actualizar una instancia de base de datos o de ASM existente." },
            { "UPGRADE_OPTION_DB_UPGRADE_LABEL", "Actualizar Base de Datos" }, { "UPGRADE_OPTION_ASM_UPGRADE_LABEL", "Actualizar ASM" },

            { "UPGRADE_OPTION_DB_UPGRADE_PROMPT", "Esta opción permite actualizar una instancia de Oracle Database existente." },
            { "UPGRADE_OPTION_ASM_UPGRADE_PROMPT", "Esta opción permite actualizar una instancia de ASM existente." },

            { "UPGRADE_DB_DLG_PROMPT", "Puede actualizar una de las bases de datos que aparecen a continuación a Oracle Database 12c versión 1 durante esta sesión de instalación. "
                    + "El Asistente de Actualización de Oracle Database (DBUA) se inicia al final de la instalación para ayudarle en el proceso de actualización. Algunas "
                    + "de las bases de datos de Oracle Real Application Clusters (Oracle RAC) que se muestran más abajo pueden estar marcadas como no actualizables. "
                    + "Consulte la ayuda para obtener más información sobre los requisitos necesarios para actualizar una base de datos Oracle RAC a 12c." },
            { "UPGRADE_DB_SELECT_LABEL", "Seleccionar" }, { "UPGRADE_DB_ORACLE_HOME_LABEL", "Directorio Raíz de Oracle" },
            { "UPGRADE_DB_DATABSE_NAME_LABEL", "Nombre de la Base de Datos" }, { "UPGRADE_DB_DATABASE_USES_ASM_LABEL", "Utiliza ASM" },
            { "UPGRADE_DB_DATABASE_UPGRADEABLE_LABEL", "Actualizable" },

            { "PrivilegedOSGroupsUI.OSDBA.title", "Grupo de A&dministradores de Base de Datos (OSDBA):" },
            { "PrivilegedOSGroupsUI.OSOPER.title", "Grupo del &Operador de Base de Datos (OSOPER) (Opcional):" },

            { "PrivilegedOSGroupsUI.OSBACKUP.title", "Grupo de &Recuperación y Copia de Seguridad de Base de Datos (OSBACKUPDBA):" },
            { "PrivilegedOSGroupsUI.OSDG.title", "Grupo Administrati&vo de Data Guard (OSDGDBA):" },
            { "PrivilegedOSGroupsUI.OSKM.title", "Grupo Administrativo de Gestión de Claves de Ci&frado (OSKMDBA):" },

            { "PrivilegedOSGroupsUI.title.withoutSYSASM",
                    "Los privilegios SYS son necesarios para crear una base de datos con autenticación del sistema operativo (SO). "
                            + "A los miembros de los grupos de sistema operativo se les otorga el privilegio SYS correspondiente, por ejemplo, a los miembros de OSDBA se les "
                            + "otorga el privilegio de SYSDBA." },
            /* Status messages */
            { "QuickInstallUi.statusControl.text", "Recuperando Ubicaciones Compartidas..." },
            { "QuickInstallValidator.statusControl.text", "Validando ubicación de almacenamiento..." },

            /* System Class Dialog Resources */
            { "INSTALL_DB_SYSTEM_CLASS_DLG_DESKTOP_CLASS_LABEL", "Clase &Escritorio" },
            { "INSTALL_DB_SYSTEM_CLASS_DLG_DESKTOP_CLASS_DESC",
                    "Seleccione esta opción si realiza la instalación en una computadora portátil o sistema de "
                            + "clase de escritorio. Esta opción incluye una base de datos inicial y permite la configuración mínima." },

            { "INSTALL_DB_SYSTEM_CLASS_DLG_SERVER_CLASS_LABEL", "&Clase Servidor" },
            { "INSTALL_DB_SYSTEM_CLASS_DLG_SERVER_CLASS_DESC",
                    "Seleccione esta opción si desea instalar en un sistema de servidor, que Oracle define como un sistema utilizado en un "
                            + "centro de datos de producción. Esta opción permite opciones de configuración más avanzadas." },

            /* Silent upgrade mode */
            { "INSTALL_DB_INSTALL_FINISH_SILENT_UPGRADE_MESSAGE", "Inicie el asistente de actualización de base de datos para actualizar la base de datos." },

            { "getWindowsSecureOptionDetails.name", "Especificar Usuario del Directorio Raíz de Oracle" },
            { "getWindowsSecureOptionDetails.tag", "Selección de Usuario de Directorio Raíz de Oracle" },
            { "ORACLE_SERVICE_USER", "Selección de Usuario de Directorio Raíz de Oracle" },

            { "NodeSelectionValidator.liveliness.check.status.message", "Validando si los nodos están preparados..." },

            /* Database ADDNODE Resources */
            { "INSTALL_DB_ADDNODE_SELECTION_DLG_CLUSTER_PROMPT",
                    "Seleccione los nodos (además de los nodos RAC configurados) del cluster donde Installer debe agregar Oracle RAC." },
            { "INSTALL_DB_ADDNODE_SUMMARY_DLG_NEW_NODES", "Nuevos Nombres de Host Públicos de Cluster" },
            
            /*DBNodeScaler Resources*/
            { "DBNodeScalerDetailsUI.DBNodePane.lblDescription.text",
            "Especifique el nombre de nodo del host que desea agregar." },
            { "DBNodeScalerDetailsUI.DBNodePane.lblPublicHostname.text",
            "No&mbre del Nodo:" },
            {"DBNodeScalerDetailsUI.DBNodePane.addDialog.title", "Agregar Detalles de Nodo"},
            
            /* NodeScaler Node Selection UI related labels */
            {"INSTALL_DB_NODE_SELECTION_DLG_SELECT_ALL_PROMPT","&Seleccionar Todo"},
            {"INSTALL_DB_NODE_SELECTION_DLG_DESELECT_ALL_PROMPT","Anular la Selección &de Todo"},
            {"INSTALL_DB_ADDNODE_SELECTION_ADD", "&Agregar"}, 
            {"INSTALL_DB_ADDNODE_SELECTION_REMOVE", "Elimina&r"},
            /* Addnode Node Selection UI related labels end*/
            
            { "DB_ADDNODE_END_OF_INSTALL_MESSAGE",
                    "Llame al Asistente de Configuración de Bases de Datos desde {0} para agregar instancias "
                            + "de cualquier base de datos gestionada por el administrador en un nodo nuevo y completar el procedimiento de adición de "
                            + "nodos de la base de datos Real Application Cluster." },
            { "WindowsSecureOptionPane.lblPageDesc.text",
                    "Oracle le recomienda especificar una cuenta de usuario de dominio de Windows (no una cuenta de administrador) para "
                            + "instalar y configurar el directorio raíz de Oracle para mejorar la seguridad. Esta cuenta se utiliza para ejecutar los servicios de "
                            + "Windows para el repositorio de gestión de infraestructura de Grid. No se conecte con esta cuenta para realizar tareas administrativas." },
            { "DBNodeScalerDetails.validateNodes.status.message", "Validando nodos especificados" },
            { "ADDNODE.helpText",
                    "NAME\n" + "\taddnode.sh: Agrega uno o más nodos al clusterware o a la base de datos de Real Application Cluster.\n" + "SINOPSIS\n"
                            + "        addnode.sh \"CLUSTER_NEW_NODES={comma-separated node names}\"\n" + "\n" + "DESCRIPTTION\n"
                            + "\tLlamado desde el nodo de origen donde ya se ha configurado el cluster.\n" + "\n"
                            + "\t\"CLUSTER_NEW_NODES={comma-separated nodes}\"\n"
                            + "\t\tNombres de hosts públicos separados por comas que se agregarán al clusterware existente o a Real Application Cluster.\n" },
            { "AutoUpdatesOptionsUI.accessibleDescription",
                    "Descargue las actualizaciones de software para esta instalación. Las actualizaciones de "
                            + "software están compuestas por actualizaciones recomendadas para la comprobación de requisitos del sistema de Installer, "
                            + "actualizaciones de juegos de parches (PSU) y otros parches recomendados. \n\n Seleccione una de las siguientes opciones:" },
            { "getWindowsSecureOptionDetails.accessibleDescription",
                    "Oracle recomienda que especifique una cuenta de usuario de Windows con privilegios "
                            + "limitados para instalar y configurar un directorio raíz de Oracle para una seguridad mejorada." }, };

    /**
     * Gives the table to ListResourceBundle, which calls this the first time a key is requested on
     * the instance. It builds its map from the rows at that point and answers every later
     * getObject, getString and getKeys call from that map, without calling this method again.
     * Returning null here would make that first lookup fail with a NullPointerException.
     * Reordering rows within the array changes nothing for distinct keys, but it does decide which
     * value wins for a repeated key.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so every instance of this
        // bundle reads the same rows. A caller that writes into the returned array would change it
        // for any instance that has not yet built its lookup map.
        return mesgKey;
    }
}
