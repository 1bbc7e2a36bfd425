/*
 * Supplies a fixed table of localized display strings, each looked up by a dotted key, for the
 * prerequisite-check pane and frame, the fixup-script dialog, the result cards, the automatic
 * fixup prompt and the fixup job. The only behaviour is getData handing that one static table to
 * the ApplicationResourceBundle superclass, so every instance shares the same rows and nothing is
 * built per call. Keys are grouped by a leading prefix such as prereqCheckerPane, fixupUI or
 * PrereqResultCard, followed by the component and purpose. Several values contain a {0} slot for
 * one argument, and some end with an ampersand and a letter inside parentheses.
 */
package oracle.install.commons.base.prereq.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Holds no instance state, and its one method is getData, so subclassing ApplicationResourceBundle
 * is the only way these rows reach a caller. Two instances of this class are indistinguishable
 * apart from identity because both read the single static table.
 */
public class StringResourceBundle_zh_TW extends ApplicationResourceBundle {
  private static final Object[][] contents =
    { { "prereqCheckerPane.lblMessage.text",
          "\u6b63\u5728\u6aa2\u67e5\u76ee\u6a19\u74b0\u5883\u662f\u5426\u7b26\u5408\u5b89\u88dd\u4e26\u8a2d\u5b9a\u6240\u9078\u7522\u54c1\u7684\u6700\u4f4e\u9700\u6c42. \u9019\u9805\u4f5c\u696d\u53ef\u80fd\u9700\u8981\u4e00\u4e9b\u6642\u9593, \u8acb\u7a0d\u5019." },
      { "prereqCheckerPane.error.message",
          "\u90e8\u4efd\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u6aa2\u67e5\u672a\u5b8c\u6210. \u8acb\u8907\u67e5\u4e26\u4fee\u6b63\u4e0b\u8868\u4e2d\u6240\u5217\u7684\u554f\u984c, \u7136\u5f8c\u91cd\u65b0\u6aa2\u67e5\u7cfb\u7d71." },
      { "prereqCheckerPane.success.message",
          "\u6240\u6709\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u5747\u5df2\u7b26\u5408. \u60a8\u53ef\u4ee5\u7e7c\u7e8c\u9032\u884c\u5b89\u88dd." },
      { "prereqCheckerPane.detailsDialog.title", "\u8a73\u7d30\u8cc7\u8a0a" },
      { "prereqCheckerPane.details.expectedValue", "\u9810\u671f\u7684\u503c" },
      { "prereqCheckerPane.details.actualValue", "\u5be6\u969b\u503c" },
      { "prereqCheckerPane.details.errorList", "\u8a73\u7d30\u8cc7\u8a0a:" },
      { "prereqCheckerPane.details.globalError", "\u932f\u8aa4:" },
      { "prereqCheckerPane.details.operationFailedOnNodes", "\u4f5c\u696d\u5728\u7bc0\u9ede\u5931\u6557: {0}" },
      { "prereqCheckerPane.details.failedNodes", "\u6aa2\u67e5\u5728\u7bc0\u9ede\u5931\u6557: {0}" },
      { "prereqCheckerPane.details.successfulNodes", "\u6aa2\u67e5\u9806\u5229\u5728\u7bc0\u9ede\u5b8c\u6210: {0}" },
      { "prereqCheckerPane.details.succeededNodeResult", "\u6210\u529f\u7bc0\u9ede\u7684\u9a57\u8b49\u7d50\u679c: {0}" },
      { "prereqCheckerPane.details.failedNodeResult", "\u5931\u6557\u7bc0\u9ede\u7684\u9a57\u8b49\u7d50\u679c: {0}" },
      { "prereqCheckerPane.details.warningNodeResult", "\u7bc0\u9ede\u4e0a\u7684\u9a57\u8b49\u8b66\u544a\u7d50\u679c: {0}" },
      { "prereqCheckerPane.details.backToTop.text", "\u56de\u5230\u9801\u9996" },
      { "prereqCheckerPane.ALL", "\u4efb\u4e00" },
      { "prereqCheckerPane.cbxNodes.label", "\u7bc0\u9ede" },
      { "prereqCheckerPane.cbxStatus.label", "\u72c0\u614b" },
      { "prereqCheckerPane.cbxStatus.item.all.text", "\u5168\u90e8\u986f\u793a" },
      { "prereqCheckerPane.cbxStatus.item.failed.text", "\u986f\u793a\u5931\u6557\u7684\u9805\u76ee" },
      { "prereqCheckerPane.cbxStatus.item.succeeded.text", "\u986f\u793a\u6210\u529f\u7684\u9805\u76ee" },
      { "prereqCheckerPane.allNodes.text", "\u6240\u6709\u7bc0\u9ede" },
      { "prereqCheckerPane.ttblChecks.column.checks.text", "\u6aa2\u67e5" },
      { "prereqCheckerPane.ttblChecks.column.status.text", "\u72c0\u614b" },
      { "prereqCheckerPane.chkIgnoreAll.text", "\u5168\u90e8\u5ffd\u7565(&I)" },
      { "prereqCheckerPane.mbtnStatus.text", "\u986f\u793a\u72c0\u614b\u4f9d\u64da" },
      { "prereqCheckerPane.btnRetry.text", "\u518d\u6aa2\u67e5\u4e00\u6b21(&C)" },
      { "prereqCheckerPane.btnFixupRetry.text", "\u4fee\u6b63\u5f8c\u518d\u6aa2\u67e5\u4e00\u6b21(&F)" },
      { "prereqCheckerPane.lnkMoreDetails.text", "(\u5176\u4ed6\u8a73\u7d30\u8cc7\u8a0a)" },
      { "prereqCheckerPane.lblCheckInProgress.text", "\u6b63\u5728\u6aa2\u67e5 {0} ..." },
      { "prereqCheckerPane.details.emptyValue", "n/a" },
      { "prereqCheckerPane.noFixupAvailablePrompt.text", "\u6c92\u6709\u81ea\u52d5\u4fee\u6b63\u5e38\u5f0f. \u8981\u91cd\u65b0\u57f7\u884c\u6aa2\u67e5\u55ce?" },
      { "prereqCheckerFrame.banner.text", "\u57f7\u884c\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5" },
      { "prereqCheckerFrame.btnDetails.text", "\u8a73\u7d30\u8cc7\u8a0a" },
      { "prereqCheckerFrame.btnClose.text", "\u95dc\u9589" },
      { "prereqCheckerPane.ttblChecks.column.fix.text", "\u53ef\u4fee\u6b63" },
      { "prereqCheckerPane.yes", "\u662f" },
      { "prereqCheckerPane.no", "\u5426" },
      { "prereqCheckerPane.nodePreparation.started",
          "\u6b63\u5728\u6e96\u5099\u57f7\u884c\u6aa2\u67e5..." },
      { "prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.tip",
          "\u6309\u7a7a\u767d\u9375\u4ee5\u6aa2\u8996\u66f4\u591a\u8a73\u7d30\u8cc7\u8a0a" },
      { "prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupAvailable",
          "\u6709\u4fee\u6b63\u5e38\u5f0f\u53ef\u4f9b\u4f7f\u7528" },
      { "prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupNotAvailable",
          "\u7121\u4fee\u6b63\u5e38\u5f0f\u53ef\u4f9b\u4f7f\u7528" },
      { "prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.rebootRequired",
          "\u9700\u8981\u91cd\u65b0\u555f\u52d5\u4f86\u9032\u884c\u4fee\u6b63." },
      { "fixupUI.title", "\u57f7\u884c\u4fee\u6b63\u547d\u4ee4\u6a94" },
      { "fixupUI.automaticFixupExec.description",
          "\u4e0b\u5217\u7bc0\u9ede\u672a\u901a\u904e\u67d0\u4e9b\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5. \u5b89\u88dd\u7a0b\u5f0f\u5df2\u7522\u751f\u9700\u8981\u4ee5\u6388\u6b0a\u4f7f\u7528\u8005 (root) \u8eab\u5206\u57f7\u884c\u7684\u4fee\u6b63\u547d\u4ee4. \u5b89\u88dd\u7a0b\u5f0f\u5c07\u4f7f\u7528\u5148\u524d\u63d0\u4f9b\u7684\u6388\u6b0a\u4f7f\u7528\u8005\u8b49\u660e\u8cc7\u6599, \u5728\u5217\u51fa\u7684\u7bc0\u9ede\u4e0a\u57f7\u884c\u4e0b\u5217\u4fee\u6b63\u547d\u4ee4. \u8acb\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u4ee5\u7e7c\u7e8c\u9032\u884c\u4f5c\u696d." },
      { "fixupUI.manualFixupExec.description",
          "\u4e0b\u5217\u7bc0\u9ede\u672a\u901a\u904e\u67d0\u4e9b\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5. \u5b89\u88dd\u7a0b\u5f0f\u5df2\u7522\u751f\u9700\u8981\u4ee5\u6388\u6b0a\u4f7f\u7528\u8005 (root) \u8eab\u5206\u5728\u5217\u51fa\u7684\u7bc0\u9ede\u4e0a\u57f7\u884c\u7684\u4fee\u6b63\u547d\u4ee4." },
      { "fixupUI.OK", "\u78ba\u5b9a(&O)" },
      { "fixupUI.Cancel", "\u53d6\u6d88(&C)" },
      { "fixupUI.instructions",
          "\u82e5\u8981\u57f7\u884c\u4fee\u6b63\u547d\u4ee4\u6a94: \n    1. \u958b\u555f\u7d42\u7aef\u6a5f\u8996\u7a97 \n    2. \u4ee5 \"root\" \u8eab\u5206\u767b\u5165 \n    3. \u57f7\u884c\u547d\u4ee4 \n    4. \u8fd4\u56de\u6b64\u8996\u7a97\u4e26\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u4ee5\u7e7c\u7e8c\u4f5c\u696d" },
      { "fixupUI.lblScript", "\u547d\u4ee4\u6a94:" },
      { "fixupUI.lblNodes", "\u7bc0\u9ede:" },
      { "PrereqResultCard.fixupOverallStatus.SUCCESSFUL", "\u6210\u529f" },
      { "PrereqResultCard.fixupOverallStatus.FAILED", "\u5931\u6557" },
      { "PrereqResultCard.fixupOverallStatus.UNKNOWN", "\u672a\u57f7\u884c" },
      { "PrereqResultCard.fixupOverallStatus.NOT_FIXABLE", "\u7121\u6cd5\u4fee\u6b63" },
      { "PrereqResultCard.verificationResultTab.title", "\u9a57\u8b49\u7d50\u679c(&V)" },
      { "PrereqResultCard.fixupResultTab.title", "\u4fee\u6b63\u7d50\u679c(&R)" },
      { "PrereqResultCard.lblFixupResult.description",
          "\u5df2\u57f7\u884c\u4fee\u6b63\u547d\u4ee4\u6a94. \u8acb\u8907\u67e5\u4e0b\u8868\u4e2d\u7684\u4fee\u6b63\u57f7\u884c\u7d50\u679c." },
      { "PrereqResultCard.ttblChecks.column.checks.text", "\u6aa2\u67e5" },
      { "PrereqResultCard.ttblChecks.column.status.text", "\u72c0\u614b" },
      { "PrereqResultCard.ttblChecks.column.reboot.text", "\u9700\u8981\u91cd\u65b0\u555f\u52d5" },
      { "PrereqResultCard.details.fixupFailedNodeResult", "\u5931\u6557\u7bc0\u9ede\u7684\u4fee\u6b63\u7d50\u679c: {0}" },
      { "PrereqResultCard.details.FixupSucceededNodeResult", "\u6210\u529f\u7bc0\u9ede\u7684\u4fee\u6b63\u7d50\u679c: {0}" },
      { "PrereqResultCard.details.fixupNotRunOnNodes", "\u672a\u5728\u4ee5\u4e0b\u7bc0\u9ede\u4e0a\u57f7\u884c\u4fee\u6b63: {0}" },
      { "PrereqResultCard.details.fixupFailedOnNodes", "\u7121\u6cd5\u5728\u4ee5\u4e0b\u7bc0\u9ede\u4e0a\u57f7\u884c\u4fee\u6b63: {0}" },
      { "PrereqResultCard.details.fixupSuccessfulNodes", "\u9806\u5229\u5728\u4ee5\u4e0b\u7bc0\u9ede\u4e0a\u57f7\u884c\u4fee\u6b63: {0}" },
      { "DefaultPrereqChecker.automaticFixup.executionMessage",
          "\u672a\u901a\u904e\u67d0\u4e9b\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5. \u5b89\u88dd\u7a0b\u5f0f\u5c07\u6703\u7522\u751f\u9700\u8981\u4ee5\u6388\u6b0a\u4f7f\u7528\u8005 (root) \u8eab\u5206\u57f7\u884c\u7684\u4fee\u6b63\u547d\u4ee4\u6a94, \u4e26\u4e14\u5c07\u4f7f\u7528\u5148\u524d\u63d0\u4f9b\u7684\u6388\u6b0a\u4f7f\u7528\u8005\u8b49\u660e\u8cc7\u6599, \u5728\u5931\u6557\u7684\u7bc0\u9ede\u4e0a\u57f7\u884c\u6b64\u4fee\u6b63\u547d\u4ee4\u6a94. \u8acb\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u7e7c\u7e8c\u9032\u884c\u4f5c\u696d." },
      { "FixupScriptExecutionJob.id", "\u4fee\u6b63" },
      { "FixupScriptExecutionJob.description", "\u4fee\u6b63\u57f7\u884c\u4f5c\u696d" },
      { "PrereqChecker.checks.description", "\u6aa2\u67e5" },
    };

  /**
   * Returns the contents field itself rather than a copy, so each call yields the same array
   * instance. The rows arrive in the order they are declared above.
   */
  @Override
  protected Object[][] getData() {
    // Because no copy is made, any caller that writes into the returned array or one of its rows
    // changes the text for every instance of this class and for every later call. Callers
    // therefore need to treat the returned table as read-only.
    return contents;
  }
}
