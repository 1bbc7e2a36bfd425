/*
 * Supplies the Spanish text for the prerequisite-check screens: status banners, table headers,
 * node and status filters, per-node result lines, and the dialogs that show or run fixup commands.
 * The class holds no logic. It is one static table of key and text pairs, handed out through the
 * getData override that the ApplicationResourceBundle superclass declares. Entries containing {0}
 * are patterns that take one argument, such as a list of node names. A new string needs a row
 * under the same key here and in the French table, which lists the same keys in the same order.
 */
package oracle.install.commons.base.prereq.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * The _es suffix follows the java.util.ResourceBundle naming pattern for a Spanish variant of a
 * base bundle named StringResourceBundle. Under that pattern, a lookup for a Spanish locale
 * reaches this class through its name, not through any reference in code.
 */
public class StringResourceBundle_es extends ApplicationResourceBundle {

  /**
   * Each inner array holds exactly two elements: the key at index 0 and the text at index 1. Keys
   * are compared exactly, so PrereqResultCard.details.FixupSucceededNodeResult must keep its
   * capital F to match callers. Long texts are split across lines and joined with +, which makes a
   * single constant string. The trailing space on each fragment, as in "instalación " + "y", is
   * the only thing separating the words, so dropping one runs two words together.
   * fixupUI.instructions carries its own \n breaks and leading spaces to lay out four numbered
   * steps on separate lines. The escaped \" marks put literal quotation marks around Aceptar and
   * raíz.
   */
  private static final Object[][] contents =
  { { "prereqCheckerPane.lblMessage.text",
        "Verificando que el entorno de destino cumple los requisitos mínimos de instalación " +
        "y configuración para los productos seleccionados. Esto puede tardar. Espere." },
    { "prereqCheckerPane.error.message",
        "Algunos de los requisitos mínimos de instalación no se cumplen. Revise y corrija los problemas que aparecen " +
        "en la tabla siguiente, y vuelva a comprobar el sistema." },
    { "prereqCheckerPane.success.message",
        "Se cumplen todos los requisitos mínimos. " +
        "Puede continuar con la instalación." },
    { "prereqCheckerPane.detailsDialog.title", "Detalles" },
    { "prereqCheckerPane.details.expectedValue", "Valor Esperado" },
    { "prereqCheckerPane.details.actualValue", "Valor Real" },
    { "prereqCheckerPane.details.errorList", "Detalles:" },
    { "prereqCheckerPane.details.globalError", "Error:" },
    { "prereqCheckerPane.details.operationFailedOnNodes", "Fallo de la Operación en los Nodos: {0}" },
    { "prereqCheckerPane.details.failedNodes", "Fallo de Comprobación en los Nodos: {0}" },
    { "prereqCheckerPane.details.successfulNodes", "Comprobación Correcta en los Nodos: {0}" },
    { "prereqCheckerPane.details.succeededNodeResult", "Resultado de verificación de nodo correcto: {0}" },
    { "prereqCheckerPane.details.failedNodeResult", "Resultado de verificación de nodo fallido: {0}" },
      { "prereqCheckerPane.details.warningNodeResult", "Resultado de la ADVERTENCIA de verificación en el nodo: {0}" },
    { "prereqCheckerPane.details.backToTop.text", "Volver al Principio" },
    { "prereqCheckerPane.ALL", "Cualquiera" },
    { "prereqCheckerPane.cbxNodes.label", "Nodos" },
    { "prereqCheckerPane.cbxStatus.label", "Estado" },
    { "prereqCheckerPane.cbxStatus.item.all.text", "Mostrar Todo" },
    { "prereqCheckerPane.cbxStatus.item.failed.text", "Mostrar Fallos" },
    { "prereqCheckerPane.cbxStatus.item.succeeded.text", "Mostrar Correctos" },
    { "prereqCheckerPane.allNodes.text", "Todos los Nodos" },
    { "prereqCheckerPane.ttblChecks.column.checks.text", "Comprobaciones" },
    { "prereqCheckerPane.ttblChecks.column.status.text", "Estado" },
    { "prereqCheckerPane.chkIgnoreAll.text", "&Ignorar Todo" },
    { "prereqCheckerPane.mbtnStatus.text", "Mostrar Estado por" },
    { "prereqCheckerPane.btnRetry.text", "Volver a &Comprobar" },
    { "prereqCheckerPane.btnFixupRetry.text", "Corre&gir y Volver a Comprobar" },
    { "prereqCheckerPane.lnkMoreDetails.text", "(más detalles)" },
    { "prereqCheckerPane.lblCheckInProgress.text", "Comprobando {0}..." },
    { "prereqCheckerPane.details.emptyValue", "n/a" },
    { "prereqCheckerPane.noFixupAvailablePrompt.text", "No hay ninguna rutina de corrección automática disponible. ¿Desea volver a realizar las comprobaciones?" },
    { "prereqCheckerFrame.banner.text", "Realizar Comprobaciones de Requisitos" },
    { "prereqCheckerFrame.btnDetails.text", "Detalles" },
    { "prereqCheckerFrame.btnClose.text", "Cerrar" },
    { "prereqCheckerPane.ttblChecks.column.fix.text",     "Solución" },
    { "prereqCheckerPane.yes",     "Sí" },
    { "prereqCheckerPane.no",     "No" },
      { "prereqCheckerPane.nodePreparation.started", "Preparando para realizar comprobaciones..." },
    { "prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.tip",     "Pulse la barra espaciadora para ver más detalles" },
      { "prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupAvailable",     "Rutina de corrección disponible" },
      { "prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupNotAvailable",     "Rutina de corrección no disponible" },
      { "prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.rebootRequired",     "Debe reiniciar para corregir." },
    { "fixupUI.title", "Ejecutar Archivos de Comandos de Corrección" },
    { "fixupUI.automaticFixupExec.description", "Algunos de los requisitos han fallado en los siguientes nodos. Installer ha generado un comando de " +
                                                "corrección que se debe ejecutar como usuario con privilegios (raíz). Installer ejecutará el siguiente " +
                                                "comando de corrección en los nodos mostrados con las credenciales de usuario con privilegios proporcionadas " +
                                                "anteriormente. Haga clic en \"Aceptar\" para continuar." },
    { "fixupUI.manualFixupExec.description", "Algunos de los requisitos han fallado en los siguientes nodos. Installer ha generado un comando de " +
                                             "corrección que se debe ejecutar como usuario con privilegios (raíz) en los nodos mostrados." },
    { "fixupUI.OK", "Ace&ptar" },
    { "fixupUI.Cancel", "&Cancelar" },
    { "fixupUI.instructions", "Para ejecutar los scripts de corrección: \n" +
                                          "    1. Abra una nueva ventana de terminal \n" +
                                          "    2. Conéctese como \"raíz\" \n" +
                                          "    3. Ejecute el comando \n" +
                                          "    4. Vuelva a esta ventana y haga clic en \"Aceptar\" para continuar" },
    { "fixupUI.lblScript", "Archivo de Comandos:" },
    { "fixupUI.lblNodes", "Nodos:" },
    { "PrereqResultCard.fixupOverallStatus.SUCCESSFUL", "Correcto" },
    { "PrereqResultCard.fixupOverallStatus.FAILED", "Fallo" },
    { "PrereqResultCard.fixupOverallStatus.UNKNOWN", "No Ejecutado" },
    { "PrereqResultCard.fixupOverallStatus.NOT_FIXABLE", "Sin Solución" },
    { "PrereqResultCard.verificationResultTab.title", "Resultado de &Verificación" },
    { "PrereqResultCard.fixupResultTab.title", "&Resultado de la Corrección" },
    { "PrereqResultCard.lblFixupResult.description", "El script de corrección se ha ejecutado. Revise el resultado de la ejecución de corrección " +
                                                      "en la siguiente tabla." },
    { "PrereqResultCard.ttblChecks.column.checks.text", "Comprobaciones" },
    { "PrereqResultCard.ttblChecks.column.status.text", "Estado" },
      { "PrereqResultCard.ttblChecks.column.reboot.text", "Es necesario reiniciar" },
      { "PrereqResultCard.details.fixupFailedNodeResult", "Resultado de la corrección del nodo con fallos: {0}" },
    { "PrereqResultCard.details.FixupSucceededNodeResult", "Resultado de la corrección del nodo correcto: {0}" },
      { "PrereqResultCard.details.fixupNotRunOnNodes", "La corrección no se ejecuta en los nodos: {0}" },
      { "PrereqResultCard.details.fixupFailedOnNodes", "Fallo al ejecutar la corrección en los nodos: {0}" },
      { "PrereqResultCard.details.fixupSuccessfulNodes", "Corrección correcta en los nodos: {0}" },
    { "DefaultPrereqChecker.automaticFixup.executionMessage", "Algunos de los requisitos han fallado. Installer generará un script de corrección que " +
                                                              "se debe ejecutar como usuario con privilegios (raíz) y que ejecutará este script de corrección " +
                                                              "en los nodos que han fallado, mediante las credenciales de usuario con privilegios " +
                                                              "proporcionadas anteriormente. Haga clic en \"Aceptar\" para comenzar." },
    { "FixupScriptExecutionJob.id",   "Corregir"  },
    { "FixupScriptExecutionJob.description",   "Tarea de ejecución de corrección"  },
    { "PrereqChecker.checks.description", "Comprobaciones"}
  };

  /**
   * Overrides the superclass hook that supplies this bundle's rows. The method takes no locale
   * argument because the locale is already fixed by which of these classes is in use.
   */
  @Override
  protected Object[][] getData() {
    // Returns the shared contents array itself, not a copy. Every call therefore yields the same
    // object, and a caller that wrote into it would change the Spanish text for every later lookup
    // in the running program.
    return (contents);
  }
}
