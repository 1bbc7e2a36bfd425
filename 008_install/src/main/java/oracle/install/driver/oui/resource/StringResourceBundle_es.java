/*
 * Supplies the Spanish display texts for the installer driver, covering the same job steps,
 * root-script and configuration instructions, command-line help, retry and cancel choices,
 * log-move dialog, SSH status messages and add-node steps as the German bundle. Rows pair a key,
 * either a literal string or a ResourceKey.value result for an enum constant, with its text, and
 * getData hands the table to the ApplicationResourceBundle base. The _es suffix follows the Java
 * ResourceBundle naming convention for a Spanish variant.
 */
package oracle.install.driver.oui.resource;

import oracle.install.commons.net.support.SSHSupportStatusCode;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;
import oracle.install.driver.oui.LogSafetyChecker;
import oracle.install.driver.oui.ui.DefaultInstallCancelHandler;
import oracle.install.driver.oui.ui.DefaultRetryHandler;

/**
 * Adds nothing beyond the table, since getData is the only override and all lookup and formatting
 * behaviour sits in ApplicationResourceBundle. Its keys match the German bundle's key for key and
 * in the same order, which makes a key-by-key comparison of the two tables straightforward when
 * texts are added or changed.
 */
public class StringResourceBundle_es extends ApplicationResourceBundle {
    /**
     * Built once when the class loads and shared, being static and final. Patterns use numbered
     * slots filled in argument order: "rootScriptJob.executeTxt" with a script name root.sh as {0}
     * gives "Ejecute root.sh en los siguientes nodos: ", ending in a trailing space ahead of
     * whatever text follows. In "ConfigProgressMonitor.plugin.execution.result" the doubled
     * apostrophes come out as single quotes around {0} under MessageFormat rules, and in
     * configTools.message the <response_file> part is plain text rather than a slot. Entries for
     * addnode.sh, addnode.bat and clone.pl name files, so they keep the same value as in other
     * languages.
     */
    private static final Object[][] contents =
        new Object[][] { { "setupJob.init.prepare.text", "Preparar" },
                        { "setupJob.install.copy.text", "Copiar Archivos" },
                        { "setupJob.install.link.text", "Enlazar Binarios" },
                        { "setupJob.install.setup.text", "Archivos de Configuración" }, 
                        { "setupJob.install.remotesetup.text", "Realizar Operaciones Remotas" },
                        { "setupJob.install.compositeSetup.text", "Configurar" },
                        { "setupJob.install.remoteinventorycopy.text", "Guardando Inventario de Cluster" },
                        { "setupJob.install.saveinventory.text", "Configurar Inventario" },
                        { "setupJob.install.finishsetup.text", "Terminar Configuración" },
                        { "rootScriptJob.text", "Ejecutar Scripts de Raíz" },
                        { "configJob.text", "Configuración" },
                        { "rootScriptJob.message.header",
                          "\nComo usuario raíz, ejecute los siguientes scripts:" },
                        { "rootScriptJob.executeTxt", "Ejecute {0} en los siguientes nodos: " },
                        { "updateNodelistJob.text", "Actualizar Inventario" },
                        { "OUISetupDriver.cleanup.statusMessage", "Limpiando, espere..." },
                        { "inventoryRootScriptJob.text", 
                          "Ejecutar Archivos de Comandos de Raíz de Inventario para {0}" },
                        { "configTools.message", 
                          "\nEjecute el siguiente script como usuario de instalación para terminar la configuración.\n"
                              + "	1. {0} RESPONSE_FILE=<response_file>\n\n" + " 	Note:\n"
                              + "	1. Este script se debe ejecutar en el mismo host en el que se ha ejecutado Installer. \n"
                              + "	2. Este script necesita un pequeño archivo de propiedades de contraseña para los asistentes de configuración que requieren contraseñas (consulte la guía de instalación)." },
                        { "OUISetupDriver.installCancelHandler.message", 
                          "Se ha producido un problema al instalar el componente. ¿Qué acción desea realizar?" },
                        { "OUISetupDriver.retryHandler.message", "Error de Instalación" },
                        { "cmdlnOption.executePrereqs.usageHelp", 
                          "  -executePrereqs\n	Para ejecutar sólo las comprobaciones de requisitos." },
                        { "cmdlnOption.promptForPassword.usageHelp", 
                          "  -promptForPassword\n	Proporcionar las contraseñas en la consola durante la instalación silenciosa de Oracle Database." },
                        { "clone.secure.flag.error.msessage.windows", 
                          "-siempre se debe utilizar un indicador de seguridad junto con ORACLE_SERVICE_USER" },
                        { "cmdlnOption.downloadUpdates.usageHelp", 
                          "  -downloadUpdates\r\n	Sólo para descargar las actualizaciones." },
                        { ResourceKey.value(DefaultRetryHandler.RetryOption.ABORT), "A&bortar" },
                        { ResourceKey.value(DefaultRetryHandler.RetryOption.CONTINUE), "&Continuar" },
                        { ResourceKey.value(DefaultRetryHandler.RetryOption.PROPAGATE), "&Propagar" },
                        { ResourceKey.value(DefaultRetryHandler.RetryOption.RETRY), "&Reintentar" }, 
                        { ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_ALL), "A&bortar" }, 
                        { ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_THIS), "&Ignorar" },
                        { "DefaultHandler.defaultMessage", 
                          "Problema desconocido durante la instalación." },
                        { "DefaultInstallCancelHandler.defaultTitle", 
                          "Fallo de Instalación del Componente" },
                        { "cmdlnOption.executePrereqs.usageHelp",
                          "  -executePrereqs\n	Para ejecutar sólo las comprobaciones de requisitos." },
                        { "cmdlnOption.ignorePrereq.usageHelp", 
                          "  -ignorePrereq\n	Para ignorar la ejecución de las comprobaciones de requisitos." },
                        { "cmdlnOption.ignoreInternalDriverError.usageHelp", 
                          "  -ignoreInternalDriverError\n	Para ignorar cualquier error de controlador interno." },
                        { "cmdlnOption.showProgress.usageHelp", 
                          "  -showProgress\n	Para mostrar el progreso de la instalación en la consola. Esta opción sólo está soportada para instalaciones silenciosas." },
                        { "INSTALL_MOVE_LOGFILE_DLG_TITLE", "Mover Archivo Log" },
                        { "INSTALL_MOVE_LOGFILE_DLG_TEXT", 
                          "Actualmente se guarda un log de esta sesión como: {0}. Si desea conservar este log, Oracle recomienda moverlo de la ubicación temporal. Especifique una nueva ubicación para el log.\n" },
                        { "INSTALL_MOVE_LOGFILE_DLG_NEW_LOGLOCATION_LABEL", "&Nueva Ubicación de Log:" },
                        { "INSTALL_MOVE_LOGFILE_WARNING", 
                          "Actualmente se guarda un log de esta sesión como: {0}. Si desea conservar este log, Oracle recomienda moverlo de la ubicación temporal." },
                        { "INSTALL_MOVE_LOGFILE_DLG_BROWSE_BUTTON_LABEL", "&Examinar..." },
                        { "INSTALL_CHOOSE_DIRECTORY_LABEL", "Seleccionar Directorio" },
                        { "INSTALL_SELECT_LABEL", "Seleccionar" },
                        { "INSTALL_MOVE_LOGFILE_DLG_ERROR", 
                          "Installer no ha podido mover el archivo log al directorio especificado." },
                        { "ConfigProgressMonitor.logTitle", "Ubicación del Archivo Log" },
                        { "OUISSHSupportManager.commandExecution.failed", 
                          "Fallo al ejecutar el siguiente comando: {0}" },
                        { "OUISetupDriver.centralInventoryLockCheck.text", 
                          "Verificando si el inventario central está bloqueado por otra sesión de OUI..." },
                        { "OUISetupDriver.centralInventoryLockCheck.success.text", 
                          "El inventario central no está bloqueado." },
                        { ResourceKey.value(SSHSupportStatusCode.ESTABLISHING_PASSWORDLESS_SSH_CONNECTIVITY), 
                          "Estableciendo conectividad SSH entre los nodos seleccionados. Esta operación puede tardar varios minutos. Espere..." },
                        { ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED), 
                          "Se ha establecido correctamente una conectividad SSH sin contraseña entre los nodos seleccionados." },
                        { ResourceKey.value(SSHSupportStatusCode.CHECKING_PASSWORDLESS_SSH_CONNECTIVITY), 
                          "Probando la conectividad SSH sin contraseña entre los nodos seleccionados. Esta operación puede tardar varios minutos. Espere..." },
                        { ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_EXIST), 
                          "Ya se ha establecido una conectividad SSH sin contraseña entre los nodos seleccionados." },

                        { "ConfigProgressMonitor.plugin.execution.inprogress", "Iniciando \"{0}\"" },
                        { "ConfigProgressMonitor.plugin.execution.completed", "\"{0}\" terminado" },
                        { "ConfigProgressMonitor.plugin.execution.result", 
                          "Detalles de los resultados de la ejecución de \'\'{0}\'\': {1}" },

                        { "RootScriptExecutionJob.txt", 
                          "Ejecutando scripts raíz mediante el método de configuración especificado" },
                        { "ADDNODE_INSTANTIATE_FILES_DESC", "Archivos de instanciación" },
                        { "ADDNODE_COPY_FILES_DESC", "Copiando archivos en el nodo" },
                        { "ADDNODE_SAVE_CLUSTER_INVENTORY_DESC", "Guardando inventario de cluster" },
                        { "OUISetupDriver.configScriptExecution.startMessage", 
                          "Los scripts de configuración que ha generado Installer se deben ejecutar como usuario con privilegios (raíz). Installer ejecutará estos scripts con las credenciales de usuario con privilegios proporcionadas anteriormente." },
                        { "prepareConfigJob.description", "Preparación para los pasos de configuración" },
                        { "ADDNODE_UNIX_EXECUTABLE", "addnode.sh" },
                        { "ADDNODE_WINDOWS_EXECUTABLE", "addnode.bat" },
                        { "cmdlnOption.noCopy.usageHelp", 
                          "  -noCopy\n	Para agregar un nodo nuevo a la configuración existente sin copiar el software en los nodos especificados." },
                        { "CLONE_EXECUTABLE", "clone.pl" },
                        
                        { ResourceKey.value(LogSafetyChecker.LogMovePromptOption.MOVE_AND_EXIT), "&Mover y Salir" },
                        { ResourceKey.value(LogSafetyChecker.LogMovePromptOption.EXIT), "&Salir" }
                        
                        , { "UpdateNodelistJob.ErrorContentMsg", "\nEjecute el siguiente comando en los nodos {0}:\n{1}\n" }
            };

    /**
     * @see ApplicationResourceBundle#getData()
     */
    @Override
    protected Object[][] getData() {
        // Hands back the static table itself on every call; nothing here copies it, so changes
        // made through the returned reference would reach every later lookup.
        return contents;
    }
}
