/*
 * Supplies Simplified Chinese texts for the ASM disk group screens, written as Unicode escapes so
 * the source stays ASCII. The superclass gets the table from getData; the keys match the other
 * locale bundles one for one, so only the values differ.
 */
package oracle.install.asm.resource;

import oracle.install.asm.util.DiskHeaderStatus;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_zh_CN extends ApplicationResourceBundle
{
  /**
   * Keys are built from Redundancy and DiskHeaderStatus constant names and from dotted component
   * keys. Unlike pt_BR, access keys are appended in parentheses, such as (&C), after the text. The
   * disksFound text places {1}, the path, before {0}, the count; this works because the index, not
   * the position, picks the argument, so one call order, count then path, fits every locale.
   */
  private static final Object[][] contents= new Object[][]
    {
     // Redundancy names
     {Redundancy.HIGH.name(), "\u9ad8"},
     {Redundancy.NORMAL.name(), "\u6b63\u5e38"},
     {Redundancy.EXTERNAL.name(), "\u5916\u90e8"},
    
     // Disk header statuses
     {DiskHeaderStatus.CANDIDATE.name(),"\u5019\u9009"},
     {DiskHeaderStatus.FOREIGN.name(),"\u5916\u90e8"},
     {DiskHeaderStatus.FORMER.name(),"\u4ee5\u524d"},
     {DiskHeaderStatus.MEMBER.name(),"\u6210\u5458"},
    
    // Disk Group Creation Pane
    {"DiskGroupCreationPane.lblTitle.text", "\u9009\u62e9\u78c1\u76d8\u7ec4\u7279\u5f81\u5e76\u9009\u62e9\u78c1\u76d8"},
    {"DiskGroupCreationPane.tblDisks.column.diskPath", "\u78c1\u76d8\u8def\u5f84"},
    {"DiskGroupCreationPane.tblDisks.column.size", "\u5927\u5c0f (MB)"},
    {"DiskGroupCreationPane.tblDisks.column.status", "\u72b6\u6001"},
    {"DiskGroupCreationPane.pnlAddDisks.border.text", "\u6dfb\u52a0\u78c1\u76d8"},
    {"DiskGroupCreationPane.pnlAddDisks.candidateDisks", "\u5019\u9009\u78c1\u76d8(&C)"},
    {"DiskGroupCreationPane.pnlAddDisks.allDisks", "\u6240\u6709\u78c1\u76d8(&A)"},
    {"DiskGroupCreationPane.btnDiscoveryPath", "\u66f4\u6539\u641c\u7d22\u8def\u5f84(&P)..."},
    {"DiskGroupCreationPane.btnStampDisk", "\u6807\u8bb0\u78c1\u76d8(&S)..."},
    {"DiskGroupCreationPane.lblGroupName.text", "\u78c1\u76d8\u7ec4\u540d(&D)"},
    {"DiskGroupCreationPane.lblRedundancy.text", "\u5197\u4f59"},
    {"DiskGroupCreationPane.rdoRedudancyHigh.text", "\u9ad8(&G)"},
    {"DiskGroupCreationPane.rdoRedudancyNormal.text", "\u666e\u901a(&R)"},
    {"DiskGroupCreationPane.rdoRedudancyExternal.text", "\u5916\u90e8(&E)"},
    {"DiskGroupCreationPane.lblAU_Size.text", "\u5206\u914d\u5355\u5143\u5927\u5c0f(&U)"},
    {"DiskGroupCreationPane.lblAU_SizeUnit.text", "MB"},
    {"DiskGroupCreationPane.disksNotFound.text", "\u4f7f\u7528\u641c\u7d22\u8def\u5f84 \"{0}\" \u672a\u627e\u5230\u4efb\u4f55\u78c1\u76d8"},
    {"DiskGroupCreationPane.disksFound.text", "\u4f7f\u7528\u641c\u7d22\u8def\u5f84 \"{1}\" \u627e\u5230 {0} \u4e2a\u78c1\u76d8"},    
    
    // Disk Discovery Path Dialog
    {"DiskDiscoveryPathDialog.title", "\u66f4\u6539\u78c1\u76d8\u641c\u7d22\u8def\u5f84"},
    {"DiskDiscoveryPathDialog.ok", "\u786e\u5b9a(&O)"},
    {"DiskDiscoveryPathDialog.cancel", "\u53d6\u6d88"},
    {"DiskDiscoveryPathDialog.lblDiskPath.text", "\u78c1\u76d8\u641c\u7d22\u8def\u5f84(&D):"},
    {"DiskDiscoveryPathDialog.lblDescription.text", "\u66f4\u6539\u78c1\u76d8\u641c\u7d22\u8def\u5f84\u5c06\u4f1a\u5f71\u54cd\u6240\u6709\u78c1\u76d8\u7ec4"},
    };
  
  /**
   * Default constructor
   */
  public StringResourceBundle_zh_CN()
  {
    super();
  }
    
  /**
   * @see oracle.install.commons.util.ApplicationResourceBundle#getData()
   */
  protected Object[][] getData()
  {
    // Hands the shared static table to the superclass; the array is returned as is, so changing it
    // would change the texts for every lookup.
    return contents;
  }
}
