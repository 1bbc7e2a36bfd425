/*
 * Supplies Traditional Chinese texts for the ASM disk group screens as Unicode-escaped strings,
 * returned to the ApplicationResourceBundle superclass through getData. It carries the same keys
 * as the pt_BR and zh_CN bundles, so a key added to one locale needs a matching row here.
 */
package oracle.install.asm.resource;

import oracle.install.asm.util.DiskHeaderStatus;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_zh_TW extends ApplicationResourceBundle
{
  /**
   * Keys for the first seven rows come from name() when the class loads, so they always equal the
   * current Redundancy and DiskHeaderStatus constant names. The dialog rows are the ones
   * DiskDiscoveryPathDialog.setLocalizedTexts asks for, with mnemonic letters such as (&O) and
   * (&D) in parentheses as in zh_CN. disksFound again puts {1}, the path, ahead of {0}, the count,
   * so the arguments keep the order used by the other locales.
   */
  private static final Object[][] contents= new Object[][]
    {
     // Redundancy names
     {Redundancy.HIGH.name(), "\u9ad8"},
     {Redundancy.NORMAL.name(), "\u4e00\u822c"},
     {Redundancy.EXTERNAL.name(), "\u5916\u90e8"},
    
     // Disk header statuses
     {DiskHeaderStatus.CANDIDATE.name(),"\u53ef\u7528\u78c1\u789f"},
     {DiskHeaderStatus.FOREIGN.name(),"\u5916\u4f86"},
     {DiskHeaderStatus.FORMER.name(),"\u524d\u8eab"},
     {DiskHeaderStatus.MEMBER.name(),"\u6210\u54e1"},
    
    // Disk Group Creation Pane
    {"DiskGroupCreationPane.lblTitle.text", "\u9078\u53d6\u300c\u78c1\u789f\u7fa4\u7d44\u300d\u7279\u6027\u4e26\u9078\u53d6\u78c1\u789f"},
    {"DiskGroupCreationPane.tblDisks.column.diskPath", "\u78c1\u789f\u8def\u5f91"},
    {"DiskGroupCreationPane.tblDisks.column.size", "\u5927\u5c0f (MB)"},
    {"DiskGroupCreationPane.tblDisks.column.status", "\u72c0\u614b"},
    {"DiskGroupCreationPane.pnlAddDisks.border.text", "\u65b0\u589e\u78c1\u789f"},
    {"DiskGroupCreationPane.pnlAddDisks.candidateDisks", "\u76ee\u6a19\u78c1\u789f(&C)"},
    {"DiskGroupCreationPane.pnlAddDisks.allDisks", "\u6240\u6709\u78c1\u789f(&A)"},
    {"DiskGroupCreationPane.btnDiscoveryPath", "\u8b8a\u66f4\u5c0b\u627e\u8def\u5f91(&P)..."},
    {"DiskGroupCreationPane.btnStampDisk", "\u70ba\u78c1\u789f\u52a0\u4e0a\u6233\u8a18(&S)..."},
    {"DiskGroupCreationPane.lblGroupName.text", "\u78c1\u789f\u7fa4\u7d44\u540d\u7a31(&D)"},
    {"DiskGroupCreationPane.lblRedundancy.text", "\u5197\u9918"},
    {"DiskGroupCreationPane.rdoRedudancyHigh.text", "\u9ad8(&G)"},
    {"DiskGroupCreationPane.rdoRedudancyNormal.text", "\u4e00\u822c(&R)"},
    {"DiskGroupCreationPane.rdoRedudancyExternal.text", "\u5916\u90e8(&E)"},
    {"DiskGroupCreationPane.lblAU_Size.text", "\u914d\u7f6e\u55ae\u4f4d\u5927\u5c0f(&U)"},
    {"DiskGroupCreationPane.lblAU_SizeUnit.text", "MB"},
    {"DiskGroupCreationPane.disksNotFound.text", "\u4f7f\u7528\u5c0b\u627e\u8def\u5f91 \"{0}\" \u627e\u4e0d\u5230\u4efb\u4f55\u78c1\u789f"},
    {"DiskGroupCreationPane.disksFound.text", "\u4f7f\u7528\u5c0b\u627e\u8def\u5f91 \"{1}\" \u627e\u5230 {0} \u500b\u78c1\u789f"},    
    
    // Disk Discovery Path Dialog
    {"DiskDiscoveryPathDialog.title", "\u8b8a\u66f4\u78c1\u789f\u5c0b\u627e\u8def\u5f91"},
    {"DiskDiscoveryPathDialog.ok", "\u78ba\u5b9a(&O)"},
    {"DiskDiscoveryPathDialog.cancel", "\u53d6\u6d88"},
    {"DiskDiscoveryPathDialog.lblDiskPath.text", "\u78c1\u789f\u5c0b\u627e\u8def\u5f91(&D):"},
    {"DiskDiscoveryPathDialog.lblDescription.text", "\u8b8a\u66f4\u300c\u78c1\u789f\u5c0b\u627e\u8def\u5f91\u300d\u5c07\u6703\u5f71\u97ff\u6240\u6709\u300c\u78c1\u789f\u7fa4\u7d44\u300d."},
    };
  
  /**
   * Default constructor
   */
  public StringResourceBundle_zh_TW()
  {
    super();
  }
    
  /**
   * @see oracle.install.commons.util.ApplicationResourceBundle#getData()
   */
  protected Object[][] getData()
  {
    // Returns the shared static array directly; all instances and lookups see the same rows.
    return contents;
  }
}
