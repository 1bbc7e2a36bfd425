/*
 * Supplies a fixed table of message keys and their text values to the ApplicationResourceBundle
 * base class through the getData override. The table is a static two-column array built once when
 * the class is initialized. Each row pairs a dotted String key with one String value. The keys are
 * grouped by prefixes such as prereqCheckerPane, prereqCheckerFrame, fixupUI, PrereqResultCard,
 * DefaultPrereqChecker and FixupScriptExecutionJob. The class keeps no other state and has no
 * logic beyond handing out this array, so adding or changing a message means adding or editing a
 * row.
 */
package oracle.install.commons.base.prereq.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_ja extends ApplicationResourceBundle {
  /**
   * Static array containing the locale-sensitive values. Each element of the array
   * contains a locale-sensitive objects.
   */

  private static final Object[][] contents =
    new Object[][] {
      {"prereqCheckerPane.lblMessage.text",
       "\u30bF\u30FC\u30B2\u30C3\u30C8\u74B0\u5883\u304C\u3001\u9078\u629E\u3057\u305F\u88FD\u54C1\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u304A\u3088\u3073\u69CB\u6210\u306E\u6700\u4F4E\u8981\u4EF6\u3092\u6E80\u305F\u3057\u3066\u3044\u308B\u304B\u3069\u3046\u304B\u3092\u691C\u8A3C\u3057\u3066\u3044\u307E\u3059\u3002\u3053\u306E\u51E6\u7406\u306B\u306F\u6642\u9593\u304C\u304B\u304B\u308B\u5834\u5408\u304C\u3042\u308A\u307E\u3059\u3002\u304A\u5F85\u3061\u304F\u3060\u3055\u3044\u3002"},
      {"prereqCheckerPane.error.message",
       "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306E\u6700\u4F4E\u8981\u4EF6\u306E\u4E00\u90E8\u304C\u5B8C\u5168\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002\u6B21\u306E\u8868\u306B\u30EA\u30B9\u30C8\u3055\u308C\u305F\u554F\u984C\u3092\u78BA\u8A8D\u304A\u3088\u3073\u4FEE\u6B63\u3057\u3066\u3001\u30B7\u30B9\u30C6\u30E0\u3092\u518D\u30C1\u30A7\u30C3\u30AF\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
      {"prereqCheckerPane.success.message",
       "\u3059\u3079\u3066\u306E\u6700\u4F4E\u8981\u4EF6\u3092\u6E80\u305F\u3057\u3066\u3044\u307E\u3059\u3002\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3092\u7D9A\u884C\u3067\u304D\u307E\u3059\u3002"},
      {"prereqCheckerPane.detailsDialog.title",
       "\u8A73\u7D30"},
      {"prereqCheckerPane.details.expectedValue",
       "\u4E88\u60F3\u3055\u308C\u308B\u5024"},
      {"prereqCheckerPane.details.actualValue",
       "\u5B9F\u969B\u5024"},
      {"prereqCheckerPane.details.errorList",
       "\u8A73\u7D30:"},
      {"prereqCheckerPane.details.globalError",
       "\u30A8\u30E9\u30FC:"},
      {"prereqCheckerPane.details.operationFailedOnNodes",
       "\u30CE\u30FC\u30C9\u3067\u64CD\u4F5C\u304C\u5931\u6557\u3057\u307E\u3057\u305F: {0}"},
      {"prereqCheckerPane.details.failedNodes",
        "\u30CE\u30FC\u30C9\u3067\u30C1\u30A7\u30C3\u30AF\u304C\u5931\u6557\u3057\u307E\u3057\u305F: {0}"},
      {"prereqCheckerPane.details.successfulNodes",
        "\u30CE\u30FC\u30C9\u3067\u30C1\u30A7\u30C3\u30AF\u304C\u6210\u529F\u3057\u307E\u3057\u305F: {0}"},
      {"prereqCheckerPane.details.succeededNodeResult",
       "\u6210\u529F\u3057\u305F\u30CE\u30FC\u30C9\u306E\u691C\u8A3C\u7D50\u679C: {0}"},
      {"prereqCheckerPane.details.failedNodeResult",
       "\u5931\u6557\u3057\u305F\u30CE\u30FC\u30C9\u306E\u691C\u8A3C\u7D50\u679C: {0}"},
      {"prereqCheckerPane.details.warningNodeResult",
       "\u6B21\u306E\u30CE\u30FC\u30C9\u306B\u5BFE\u3059\u308B\u691C\u8A3C\u306E\u8B66\u544A\u7D50\u679C: {0}"},
      {"prereqCheckerPane.details.backToTop.text",
       "\u30C8\u30C3\u30D7\u306B\u623B\u308B"},
      {"prereqCheckerPane.ALL",
       "\u4EFB\u610F"},
      {"prereqCheckerPane.cbxNodes.label",
       "\u30CE\u30FC\u30C9"},
      {"prereqCheckerPane.cbxStatus.label",
       "\u30B9\u30C6\u30FC\u30BF\u30B9"},
      {"prereqCheckerPane.cbxStatus.item.all.text",
       "\u3059\u3079\u3066\u8868\u793A"},
      {"prereqCheckerPane.cbxStatus.item.failed.text",
       "\u5931\u6557\u3092\u8868\u793A"},
      {"prereqCheckerPane.cbxStatus.item.succeeded.text",
       "\u6210\u529F\u3092\u8868\u793A"},
      {"prereqCheckerPane.allNodes.text",
       "\u3059\u3079\u3066\u306E\u30CE\u30FC\u30C9"},
      {"prereqCheckerPane.ttblChecks.column.checks.text",
       "\u30C1\u30A7\u30C3\u30AF"},
      {"prereqCheckerPane.ttblChecks.column.status.text",
       "\u30B9\u30C6\u30FC\u30BF\u30B9"},
      {"prereqCheckerPane.chkIgnoreAll.text",
       "\u3059\u3079\u3066\u7121\u8996(&I)"},
      {"prereqCheckerPane.mbtnStatus.text",
       "\u30B9\u30C6\u30FC\u30BF\u30B9\u306E\u8868\u793A\u57FA\u6E96"},
      {"prereqCheckerPane.btnRetry.text",
       "\u518D\u30C1\u30A7\u30C3\u30AF(&C)"},
      {"prereqCheckerPane.btnFixupRetry.text",
       "\u4FEE\u6B63\u304A\u3088\u3073\u518D\u30C1\u30A7\u30C3\u30AF(&F)"},
      {"prereqCheckerPane.lnkMoreDetails.text",
       "(\u8A73\u7D30)"},
      {"prereqCheckerPane.lblCheckInProgress.text",
       "{0}\u306E\u30C1\u30A7\u30C3\u30AF\u4E2D ..."},
      {"prereqCheckerPane.details.emptyValue",
       "N/A"},
      {"prereqCheckerPane.noFixupAvailablePrompt.text",
       "\u81EA\u52D5\u4FEE\u6B63\u30EB\u30FC\u30C1\u30F3\u306F\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093\u3002\u30C1\u30A7\u30C3\u30AF\u3092\u518D\u5EA6\u5B9F\u884C\u3057\u307E\u3059\u304B\u3002"},
      {"prereqCheckerFrame.banner.text",
       "\u524D\u63D0\u6761\u4EF6\u30C1\u30A7\u30C3\u30AF\u306E\u5B9F\u884C"},
      {"prereqCheckerFrame.btnDetails.text",  "\u8A73\u7D30"},
      {"prereqCheckerFrame.btnClose.text", "\u9589\u3058\u308B"},
      {"prereqCheckerPane.ttblChecks.column.fix.text",
       "\u4FEE\u6B63\u53EF\u80FD"},
      {"prereqCheckerPane.yes",
       "\u306F\u3044"},
      {"prereqCheckerPane.no",
       "\u3044\u3044\u3048"},
      {"prereqCheckerPane.nodePreparation.started",
       "\u30C1\u30A7\u30C3\u30AF\u306E\u5B9F\u884C\u306E\u6E96\u5099\u4E2D..."},
      {"prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.tip",
       "[Space]\u30AD\u30FC\u3092\u62BC\u3059\u3068\u8A73\u7D30\u3092\u53C2\u7167\u3067\u304D\u307E\u3059"},
      {"prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupAvailable",
       "\u4FEE\u6B63\u30EB\u30FC\u30C1\u30F3\u3092\u4F7F\u7528\u3067\u304D\u307E\u3059"},
      {"prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupNotAvailable",
       "\u4FEE\u6B63\u30EB\u30FC\u30C1\u30F3\u306F\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093"},
      {"prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.rebootRequired",
       "\u4FEE\u6B63\u3059\u308B\u306B\u306F\u518D\u8D77\u52D5\u304C\u5FC5\u8981\u3067\u3059\u3002"},
      {"fixupUI.title",
       "\u4FEE\u6B63\u30B9\u30AF\u30EA\u30D7\u30C8\u306E\u5B9F\u884C"},
      {"fixupUI.automaticFixupExec.description",
       "\u524d\u63d0\u6761\u4ef6\u306e\u4e00\u90e8\u304c\u6b21\u306e\u30ce\u30fc\u30c9\u3067\u5931\u6557\u3057\u307e\u3057\u305f\u3002"+
       "\u30a4\u30f3\u30b9\u30c8\u30fc\u30e9\u306b\u3088\u308a\u3001\u7279\u6a29\u30e6\u30fc\u30b6\u30fc(root)\u3068\u3057\u3066\u5b9f\u884c\u3059\u308b\u5fc5\u8981\u304c\u3042\u308b"+
       "\u4fee\u6b63\u30b3\u30de\u30f3\u30c9\u304c\u751f\u6210\u3055\u308c\u307e\u3057\u305f\u3002\u524d\u306b\u6307\u5b9a\u3057\u305f\u7279\u6a29"+
       "\u30e6\u30fc\u30b6\u30fc\u306e\u8cc7\u683c\u8a3c\u660e\u3092\u4f7f\u7528\u3057\u3066\u3001\u30ea\u30b9\u30c8\u3055\u308c\u3066\u3044\u308b"+
       "\u30ce\u30fc\u30c9\u3067\u3001\u6b21\u306e\u4fee\u6b63\u30b3\u30de\u30f3\u30c9\u304c\u30a4\u30f3\u30b9\u30c8\u30fc\u30e9\u306b\u3088\u308a\u5b9f\u884c"+
       "\u3055\u308c\u307e\u3059\u3002\u7d9a\u884c\u3059\u308b\u306b\u306f\u300cOK\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
      {"fixupUI.manualFixupExec.description",
       "\u524D\u63D0\u6761\u4EF6\u306E\u4E00\u90E8\u304C\u6B21\u306E\u30CE\u30FC\u30C9\u3067\u5931\u6557\u3057\u307E\u3057\u305F\u3002"+
       "\u30EA\u30B9\u30C8\u3055\u308C\u3066\u3044\u308B\u30CE\u30FC\u30C9\u3067\u7279\u6A29\u30E6\u30FC\u30B6\u30FC(root)\u3068\u3057\u3066"+
       "\u5B9F\u884C\u3059\u308B\u5FC5\u8981\u304C\u3042\u308B\u4FEE\u6B63\u30B3\u30DE\u30F3\u30C9\u304C\u3001\u30A4\u30F3\u30B9\u30C8\u30FC\u30E9"+
       "\u306B\u3088\u308A\u751F\u6210\u3055\u308C\u307E\u3057\u305F\u3002"},
      {"fixupUI.OK",
       "&OK"},
      {"fixupUI.Cancel",
       "\u53D6\u6D88(&C)"},
      {"fixupUI.instructions",
       "\u4FEE\u6B63\u30B9\u30AF\u30EA\u30D7\u30C8\u3092\u5B9F\u884C\u3059\u308B\u306B\u306F\u3001\u6B21\u306E\u3088\u3046\u306B\u3057\u307E\u3059: \n" +
       "    1. \u30BF\u30FC\u30DF\u30CA\u30EB\u30FB\u30A6\u30A3\u30F3\u30C9\u30A6\u3092\u958B\u304D\u307E\u3059 \n" +
       "    2. root\u3068\u3057\u3066\u30ED\u30B0\u30A4\u30F3\u3057\u307E\u3059 \n" +
       "    3. \u30B3\u30DE\u30F3\u30C9\u3092\u5B9F\u884C\u3057\u307E\u3059 \n" +
       "    4. \u3053\u306E\u30A6\u30A3\u30F3\u30C9\u30A6\u306B\u623B\u308A\u3001\u300COK\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u7D9A\u884C\u3057\u307E\u3059"},
      {"fixupUI.lblScript",
       "\u30B9\u30AF\u30EA\u30D7\u30C8:"},
      {"fixupUI.lblNodes",
       "\u30CE\u30FC\u30C9:"},
      {"PrereqResultCard.fixupOverallStatus.SUCCESSFUL",
       "\u6210\u529F\u3057\u307E\u3057\u305F"},
      {"PrereqResultCard.fixupOverallStatus.FAILED",
       "\u5931\u6557"},
      {"PrereqResultCard.fixupOverallStatus.UNKNOWN",
       "\u7A3C\u50CD\u3057\u3066\u3044\u307E\u305B\u3093"},
      {"PrereqResultCard.fixupOverallStatus.NOT_FIXABLE",
       "\u4FEE\u6B63\u3067\u304D\u307E\u305B\u3093"},
      {"PrereqResultCard.verificationResultTab.title",
       "\u691c\u8a3c\u306e\u7d50\u679c(&V)"},
      {"PrereqResultCard.fixupResultTab.title",
       "\u4fee\u6b63\u306e\u7d50\u679c(&R)"},
      {"PrereqResultCard.lblFixupResult.description",
       "\u4fee\u6b63\u30b9\u30af\u30ea\u30d7\u30c8\u304c\u5b9f\u884c\u3055\u308c\u307e\u3057\u305f\u3002\u6b21\u306e\u8868\u3067\u3001\u4fee\u6b63\u306e\u5b9f\u884c\u7d50\u679c\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
      {"PrereqResultCard.ttblChecks.column.checks.text",
       "\u30c1\u30a7\u30c3\u30af"},
      {"PrereqResultCard.ttblChecks.column.status.text",
       "\u30b9\u30c6\u30fc\u30bf\u30b9"},
      {"PrereqResultCard.ttblChecks.column.reboot.text",
       "\u518d\u8d77\u52d5\u304c\u5fc5\u8981\u3067\u3059"},
      {"PrereqResultCard.details.fixupFailedNodeResult",
       "\u5931\u6557\u3057\u305f\u30ce\u30fc\u30c9\u306e\u4fee\u6b63\u7d50\u679c: {0}"},
      {"PrereqResultCard.details.FixupSucceededNodeResult",
       "\u6210\u529f\u3057\u305f\u30ce\u30fc\u30c9\u306e\u4fee\u6b63\u7d50\u679c: {0}"},
      {"PrereqResultCard.details.fixupNotRunOnNodes",
       "\u4fee\u6b63\u304c\u5b9f\u884c\u3055\u308c\u3066\u3044\u306a\u3044\u30ce\u30fc\u30c9: {0}"},
      {"PrereqResultCard.details.fixupFailedOnNodes",
       "\u4fee\u6b63\u306e\u5b9f\u884c\u304c\u5931\u6557\u3057\u305f\u30ce\u30fc\u30c9: {0}"},
      {"PrereqResultCard.details.fixupSuccessfulNodes",
       "\u4fee\u6b63\u304c\u6210\u529f\u3057\u305f\u30ce\u30fc\u30c9: {0}"},
      {"DefaultPrereqChecker.automaticFixup.executionMessage",
       "\u524D\u63D0\u6761\u4EF6\u306E\u4E00\u90E8\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002\u30A4\u30F3\u30B9\u30C8\u30FC\u30E9"+
       "\u306B\u3088\u308A\u3001\u7279\u6A29\u30E6\u30FC\u30B6\u30FC(root)\u3068\u3057\u3066\u5B9F\u884C\u3059\u308B\u5FC5\u8981\u304C\u3042\u308B"+
       "\u4FEE\u6B63\u30B9\u30AF\u30EA\u30D7\u30C8\u304C\u751F\u6210\u3055\u308C\u3001\u524D\u306B\u6307\u5B9A\u3055\u308C\u305F\u7279\u6A29\u30E6"+
       "\u30FC\u30B6\u30FC\u306E\u8CC7\u683c\u8A3C\u660E\u3092\u4F7F\u7528\u3057\u3066\u3001\u5931\u6557\u3057\u305F\u30CE\u30FC\u30C9\u3067"+
       "\u3053\u306E\u4FEE\u6B63\u30B9\u30AF\u30EA\u30D7\u30C8\u304C\u5B9F\u884C\u3055\u308C\u307E\u3059\u3002\u7D9A\u884C\u3059\u308B\u306B\u306F\u300COK\u300D\u3092\u30af"+
       "\u30EA\u30C3\u30AF\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
      {"FixupScriptExecutionJob.id",
       "\u4FEE\u6B63"},
      {"FixupScriptExecutionJob.description",
       "\u4FEE\u6B63\u5B9F\u884C\u30BF\u30B9\u30AF"},
      {"PrereqChecker.checks.description",
       "\u30C1\u30A7\u30C3\u30AF"},
    };

  /**
   * Several values carry a {0} placeholder, such as the operationFailedOnNodes, failedNodes and
   * lblCheckInProgress entries. When a value is passed through java.text.MessageFormat with one
   * argument, that argument replaces {0}. For example, the node list "n1,n2" would be inserted
   * where {0} sits. The fixupUI.instructions value embeds \n breaks, each followed by four spaces
   * of indent, so its four numbered steps appear on separate lines wherever newlines are honored.
   */
  @Override
  protected Object[][] getData() {
    // The static array itself is returned rather than a copy, so every call yields the same
    // object. Any element a caller changed would be seen by all later callers, so the rows are
    // meant to be read, not modified.
    return contents;
  }
}
