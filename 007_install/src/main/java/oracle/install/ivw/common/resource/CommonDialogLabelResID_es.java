/*
 * Supplies Spanish display text for installer dialogs, panels, configuration tool names and
 * root-script options as a locale-specific resource bundle. Lookups go through the standard
 * ResourceBundle machinery. ResourceBundle.getBundle finds this class by its _es suffix for a
 * Spanish locale and creates it with the public no-argument constructor. On the first key lookup,
 * ListResourceBundle calls getContents, which hands back the static key/value table, and builds
 * its lookup map from it. Keys not found in the table fall through to the parent bundle in the
 * chain, if there is one. Four keys are not literals: they come from ResourceKey.value applied to
 * RootConfigurationSettings.ConfigMethod constants, so they are computed when the class is
 * initialized.
 */
package oracle.install.ivw.common.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.ivw.common.bean.RootConfigurationSettings;

/**
 * Every value here is a plain String stored exactly as written. Brace placeholders such as {0} and
 * ampersands inside labels are not processed by this class, so any substitution or other handling
 * happens in the code that reads the string. ListResourceBundle keeps the lookup map it builds, so
 * the table is read once per bundle instance and not on every getString call.
 */
public class CommonDialogLabelResID_es extends ListResourceBundle {

    /**
     * Each row is a {key, value} pair. When ListResourceBundle builds its map, it casts every key
     * to String and throws a NullPointerException for a null key or value, so the
     * ResourceKey.value calls must yield non-null Strings. If two rows share a key, the later row
     * replaces the earlier one in that map, so row order matters only for duplicates. The array is
     * built in the static initializer, so an exception from ResourceKey.value or from loading
     * RootConfigurationSettings shows up as a failure to initialize this class. The comment lines
     * inside the table only group rows by panel.
     */
    static final Object[][] mesgKey =
    {
               {"S_TEST_MSG0", "Ha introducido una opción no válida."},
               {"S_TEST_MSG1", "\n\nLa herramienta ha detectado que el directorio raíz de Oracle, {0}, se ha eliminado.\n\n"},

    
        // Generic dialog
    		{"INSTALL_COMMON_INVENTORY_DLG_TITLE", "Especifique un directorio de inventario y grupo del sistema operativo"},
            {"INSTALL_COMMON_INVENTORY_DLG_PROMPT","Ésta es la primera instalación en este host. Especifique un directorio para los archivos de metadatos de instalación (por ejemplo, los archivos log de la instalación). Este directorio se denomina \"directorio de inventario\". Installer configura automáticamente subdirectorios para los datos de inventario de cada producto. Un subdirectorio de cada producto normalmente requiere {0} kilobytes de espacio en disco."},
            {"INSTALL_COMMON_INVENTORY_DLG_INV_LOCATION_LABEL","&Directorio de Inventario:"},
            {"INSTALL_COMMON_INVENTORY_DLG_OS_GROUPS_PROMPT","Especifique un grupo del sistema operativo cuyos miembros tengan permiso de escritura para el directorio de inventario (oraInventory)."},            
            {"INSTALL_COMMON_INVENTORY_DLG_OS_GROUPS_PROMPT2","Los miembros del siguiente grupo del sistema operativo (el grupo primario) tendrán permisos de escritura para el directorio del inventario (oraInventory)."},
            {"INSTALL_COMMON_INVENTORY_DLG_OS_GROUPS_LABEL","Nombre del &Grupo oraInventory:"},
            {"INSTALL_COMMON_BROWSE_BUTTON_LABEL","E&xaminar..."},    
            {"INSTALL_COMMON_BROWSE_BUTTON_LABEL2","Examina&r..."},
            {"INSTALL_COMMON_BROWSE_BUTTON_LABEL3","&Examinar..."},
            {"INSTALL_COMMON_CHOOSE_DIRECTORY_LABEL","Seleccionar Directorio"},
            {"INSTALL_COMMON_CHOOSE_FILE_LABEL","Seleccionar Archivo"},
            {"INSTALL_COMMON_SELECT_LABEL","Seleccionar"},

        // Product Language Panel
            {"PRODUCT_LANGUAGE_LABEL", "Selección de Idioma"},
            {"PRODUCT_LANGUAGE_DEC_PROMPT", "Seleccione los idiomas en los que desea ejecutar el producto."},
            {"PRODUCT_LANGUAGE_AVAILABLE_LANGUAGES_LABEL", "Idi&omas Disponibles:"},
            {"PRODUCT_LANGUAGE_SELECTED_LANGUAGES_LABEL", "I&diomas Seleccionados:"},

        // Oracle Base panel
            {"INSTALL_COMMON_ORACLE_BASE_LABEL", "&Directorio Base de Oracle:"},
            {"INSTALL_COMMON_ORACLE_BASE_LABEL2", "Directorio Base de Oracle"},
            {"INSTALL_COMMON_ORACLE_HOME_LOCATION_LABEL", "Ubicación del Directorio Raíz de Oracle"},
            {"INSTALL_COMMON_ORACLE_HOME_NAME_LABEL", "Nombre de Directorio Raíz de Oracle"},
            {"INSTALL_COMMON_STORAGE_LOCATION_LABEL", "Ubicación de Almacenamiento"},
        //Installation Location Panel
        	{"INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "Ubicación del Soft&ware:"},
			{"INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC", "Especifique una ubicación para almacenar los archivos de software de Oracle. Este directorio es el directorio raíz de Oracle. Los usuarios tienen el control completo de la ubicación del directorio raíz de Oracle. Cambie el valor por defecto especificando una ubicación alternativa o seleccionando un directorio raíz de Oracle existente."},
			{"INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION", "Ubicación de Instalación"},
			{"INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC", "Especifique una ubicación base para almacenar todos los archivos de software de Oracle y relacionados con la configuración. Esta ubicación es el directorio base de Oracle. Cada propietario de Oracle necesita un directorio base de Oracle independiente. Por defecto, los archivos de software y de base de datos se instalan por versión y nombre de base de datos en el directorio base de Oracle."},
			{"INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_OFS_DESC", "Coloque el software en el sistema de archivos de Oracle (OFS)"},
			{"INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH", "Seleccionar Ruta de Acceso"},
			{"INSTALL_COMMON_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE", "E&xaminar..."},
			{"INSTALL_COMMON_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE", "&Examinar..."},
			{"INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SELECT", "Seleccionar"},

        // CheckCVUFramework Panel
            {"CHECK_CVU_FRAMEWORK","Verificando configuración para validaciones de Installer"},
       // Component Chooser
    		{"ComponentSelectionPane.btnResetDefaults.text", "&Restablecer Valores por Defecto"},
			{"ComponentSelectionPane.btnSlectAll.text", "&Seleccionar Todo"},
			{"ComponentSelectionPane.btnDeSlectAll.text", "Anular la selección &de todo"},
			{"ComponentSelectionPane.compTable.column.compName", "Nombre del Componente"},
			{"ComponentChooser.title.text", "Seleccionar Componentes"},
			{"ComponentSelectionPane.btnOK.text", "Ace&ptar"},
			{"ComponentSelectionPane.btnCancel.text", "Cancelar"},
 
		// RunConfig
	       {"oracle.assistants.netca.client.NETCA", "Asistente de Configuración de Red de Oracle"},
           {"oracle.assistants.netca.client.NETCA_DEINST", "Asistente de Configuración de Red de Oracle - Archivo de Desinstalación"},
           {"oracle.ntoramts.MTS", "Oracle Services For Microsoft Transaction Server"},
           {"oracle.assistants.server.DBCA", "Asistente de Configuración de Bases de Datos Oracle"},
           {"oracle.assistants.server.DBUA", "Asistente de Actualización de Oracle Database"},
           {"oracle.crs.WINCRS", "Asistente de Configuración de Oracle Clusterware"},
           {"oracle.crs.ONSCA", "Asistente de Configuración de Oracle Notification Server"},
           {"oracle.crs.OIFCFG", "Asistente de Configuración de Interconexiones Privadas de Oracle"},
           {"oracle.crs.WINCRS_DEINSTALL", "Herramienta de Desinstalación de Oracle Clusterware para Windows"},
           {"oracle.crs.WINCRS_UPGRADE", "Herramienta de Actualización de Oracle Clusterware para Windows"},
           {"oracle.crs.CVU", "Oracle Cluster Verification Utility"},
           {"oracle.crs.ASMCA", "Asistente de Configuración de Gestión Automática de Almacenamiento"},
           {"oracle.crs.IPMICA", "Asistente de Configuración de IPMI"},
           {"oracle.has.crs.WINROOT", "Configuración de Infraestructura de Grid"},
           {"oracle.has.common.CSSCONFIG", "Configuración de Cluster Synchronization Service"},
           {"oracle.has.common.CSSCONFIG_DEINSTALL", "Desinstalar Oracle Cluster Synchronization Service"},
           {"oracle.crs.EMCPUPGRADE", "Utilidad de Actualización de Configuración de Enterprise Manager"},
           {"oracle.crs.MGMTDB", "Base de Datos de Gestión de Infraestructura de Grid"},
           {"oracle.crs.MGMTCA", "Asistente de Configuración de Base de Datos de Gestión"},
           {"oracle.crs.InvUpdatePlugin","Actualizar Inventario"},

        // General 
            {"COMP_MATRIX_WAIT_MESSAGE", "Comprobando la compatibilidad del producto..."},

            //ProductLanguage Panel
            {"ProductLanguagePane.statusControl.text", "Recuperando Idiomas Disponibles..."},

            //InstallLocation Panel
            {"InstallLocationValidator.statusControl.text", "Comprobando la ubicación especificada en nodos remotos..."},
            {"BaseInstallLocationValidator.statusControl.text", "Validando la ubicación especificada..."},

            //EndOfInstall Panel
            {"EndOfInstallMessage.Note", "Nota:"},

            //SSHSetupPane
            {"SSHSetupPane.lblUsername.text", "Usuario del Sistema &Operativo:"},
            {"SSHSetupPane.lblUnixPassword.text", "Contrase&ña del Sistema Operativo:"},
            {"SSHSetupPane.btnSetupSSH.text", "Con&figurar"},
            {"SSHSetupPane.btnTestSSH.text", "&Probar"},
            {"SSHSetupPane.chkReuseKeys.text", "Volver a Usar &Claves Privadas y Públicas Existentes en el Raíz del Usuario"},
            {"SSHSetupPane.chkSharedHome.text", "El directorio raíz del usuario está compartido &por los nodos seleccionados"},
            {"SSHSetupToggleButton.text", "&Conectividad SSH..."},
            {"SSHConnectivity.error.invalidPassword", "No se ha proporcionado la contraseña. No están soportadas las cuentas bloqueadas ni las cuentas sin contraseña."},
            {"SSHConnectivity.error.sharedHome", "El directorio raíz del usuario no está compartido. Anule la selección de la casilla de control para indicar que el directorio raíz no está compartido."},

            //RunConfig
            {"INSTALL_COMMON_FINISH_PAGE_INSTALLATION", "instalación"},
            {"INSTALL_COMMON_FINISH_PAGE_UPGRADE","actualización"},
            {"INSTALL_COMMON_FINISH_PAGE_CONFIGURATION", "configuración"},
            
            //WindowsSecureOption
            {"WindowsSecureOptionPane.declineSecureOptionDesc.text", "&Rechazar opción de seguridad. Todos los servicios se instalan y se ejecutan como usuario del sistema."},
            {"WindowsSecureOption.ExistingUser.text", "Usar Usuario E&xistente de Windows"},
            {"WindowsSecureOption.CreateUser.text", "&Crear Nuevo Usuario de Windows"},
            {"WindowsSecureOption.UserName.text", "&Usuario:"},
            {"WindowsSecureOption.Password.text", "&Contraseña:"},
            {"WindowsSecureOption.ConfirmPassword.text", "C&onfirmar Contraseña:"},
            {"WindowsSecureOption.NewUserName.text", "Nom&bre de Usuario:"},
            {"WindowsSecureOption.NewPassword.text", "Con&traseña:"},
            {"WindowsSecureOption.BuiltInUser.text", "Usar Cuenta I&ncorporada de Windows"},
            {"Password.Prompt.Text", "\nIntroducir Contraseña de Usuario del Directorio Raíz de Oracle: "},
            {"WindowsSecureOption.NewUser.prompt.text", "Al usuario que acaba de crear se le han denegado los privilegios de conexión a Windows"},
            {"winsecurity.decline.warning.text", "Ha seleccionado que desea utilizar un usuario incorporado para la configuración del directorio raíz de Oracle. Oracle recomienda que especifique una cuenta de usuario de Windows con privilegios limitados para instalar y configurar un directorio raíz de Oracle seguro. ¿Desea continuar?"},
            {"WindowsSecureOptionPane.lblPageDesc.text", "Especifique una cuenta de usuario de Windows con privilegios limitados para instalar y configurar un directorio raíz de Oracle seguro."},
            {"ACFS.waitingPanel.text", "Recuperando información del sistema de archivos de cluster de ASM..."},

           {"RootConfigurationMethodPane.page.description.text", "Mientras se configura el software, se deben realizar algunas operaciones como usuario \"raíz\". Puede elegir que Installer realice estas operaciones de forma automática especificando las entradas de una de las opciones que se muestran a continuación."},
           {"RootConfigurationMethodPane.rdoUseRoot.text", "Usar &Credencial de Usuario \"raíz\""},
           {"RootConfigurationMethodPane.lblRootPassword.text", "Co&ntraseña:"},
           {"RootConfigurationMethodPane.rdoUseSudo.text", "Usar &Sudo"},
           {"RootConfigurationMethodPane.lblSudoPath.text", "Ruta de Acceso del Pro&grama:"},
           {"RootConfigurationMethodPane.lblSudoPassword.text", "C&ontraseña:"},
           {"RootConfigurationMethodPane.rdoUsePB.text", "Usar &Power Broker"},
           {"RootConfigurationMethodPane.lblPBPath.text", "Ru&ta de Acceso del Programa:"},
           {"RootConfigurationMethodPane.lblPBPassword.text", "&Contraseña:"},
           {"RootConfigurationMethodPane.cbxRunConfigScripts.text", "Ejecutar &Automáticamente Scripts de Configuración"},
           {"RootConfigurationMethodPane.btnBrowsePBPath.text", "&Examinar..."},
           {"RootConfigurationMethodPane.btnBrowseSudoPath.text", "E&xaminar..."},
           {"RootConfigurationMethodPane.lblSudoUser.text", "Nombre de &Usuario:"},
           {"RootConfigurationMethodPane.lblPBUser.text", "No&mbre de Usuario:"},

           {"ROOT_CONFIGURATION_METHOD_DESC", "Configuración de ejecución de scripts raíz"},
           {ResourceKey.value(RootConfigurationSettings.ConfigMethod.ROOT), "Credencial de usuario raíz"},
           {ResourceKey.value(RootConfigurationSettings.ConfigMethod.SUDO), "Programa Sudo"},
           {ResourceKey.value(RootConfigurationSettings.ConfigMethod.PB), "Power Broker"},
           {ResourceKey.value(RootConfigurationSettings.ConfigMethod.DEFAULT), "Configuración Manual"},

           {"ADDNODE_JOB_DESCRIPTION", "Configuración de Oracle Addnode"},

           {"AddNodeSetupJob.description", "Preparar Configuración"},
           {"ADDNODE_FINISH_PAGE_MESSAGE", "adición de nodos"},
           {"ADDNODE_WINDOWS_PROMPT_FOR_ROOTSRIPT", "Los siguientes scripts se deben ejecutar en los nodos mostrados desde el símbolo del sistema del administrador."},
           {"EXCEPTION_DETAILS", "Detalles de la Excepción:"},

        // Privileged Groups
            {"PrivilegedOSGroupsPane.multiLblListenerName.text", "Se debe especificar un nombre de usuario con pocos privilegios para la configuración del listener de nodo en el nodo."},
          {"PrivilegedOSGroupsPane.lblListenerName.text", "Introduzca el nombre de usuario del listener de nodo:"}

    };

    /**
     * ResourceBundle.getBundle creates locale classes reflectively through a public constructor
     * that takes no arguments, so this constructor has to stay public and parameterless. It does
     * no work beyond the implicit call to the ListResourceBundle constructor, because all data
     * lives in the static table.
     */
    public CommonDialogLabelResID_es(){

    }

    /**
     * ListResourceBundle calls this when its lookup map is first needed; bundle users do not call
     * it directly. Callers read values through getString or getObject instead. For example,
     * getString("INSTALL_COMMON_FINISH_PAGE_UPGRADE") finds that key in the map and returns
     * "actualización". A key that is absent here and from every parent bundle produces a
     * MissingResourceException.
     */
    @Override
    public Object[][] getContents(){
        // Returns the shared static array itself rather than a copy, so every instance of this
        // bundle builds its map from the same rows. Changes made to the array after an instance
        // has built its map are not seen by that instance.
        return mesgKey;
    }
}
