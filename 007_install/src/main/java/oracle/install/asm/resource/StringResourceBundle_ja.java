/*
 * Japanese texts for the disk group creation pane and the disk discovery path dialog, held as a
 * static table of {key, text} rows that getData passes to ApplicationResourceBundle. The keys
 * match the other locale bundles, some built from Redundancy and DiskHeaderStatus constant names.
 */
package oracle.install.asm.resource;

import oracle.install.asm.util.DiskHeaderStatus;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * The _ja suffix ties these texts to the Japanese locale, following the naming of Java resource
 * bundles.
 */
public class StringResourceBundle_ja
  extends ApplicationResourceBundle
{
  /**
   * In disksFound, {1} comes before {0} because placeholders bind by index, not by position:
   * arguments 2 and "/dev/asm*" give 検出パス"/dev/asm*"を使用して2個のディスクが見つかりました. The marked letter is
   * written in parentheses after the label, as in (&C), keeping the same '&' marker as the other
   * bundles.
   */
  private static final Object[][] contents =
  {
    {Redundancy.HIGH.name(), "高"},
    { Redundancy.NORMAL.name(), "標準" },
    { Redundancy.EXTERNAL.name(), "外部" },

    { DiskHeaderStatus.CANDIDATE.name(), "候補" },
    { DiskHeaderStatus.FOREIGN.name(), "外部" },
    { DiskHeaderStatus.FORMER.name(), "以前" },
    { DiskHeaderStatus.MEMBER.name(), "メンバー" },

    { "DiskGroupCreationPane.lblTitle.text",
      "ディスク・グループ特性を選択し、ディスクを選択します" },
    {"DiskGroupCreationPane.tblDisks.column.diskPath", "ディスク・パス"},
    { "DiskGroupCreationPane.tblDisks.column.size", "サイズ(MB)" },
    { "DiskGroupCreationPane.tblDisks.column.status", "ステータス" },

    { "DiskGroupCreationPane.pnlAddDisks.border.text", "ディスクの追加" },
    { "DiskGroupCreationPane.pnlAddDisks.candidateDisks", "候補ディスク(&C)" },
    { "DiskGroupCreationPane.pnlAddDisks.allDisks", "すべてのディスク(&A)" },

    { "DiskGroupCreationPane.btnDiscoveryPath", "検出パスの変更(&P)..." },
    { "DiskGroupCreationPane.btnStampDisk", "ディスクをスタンプ(&S)..." },
    { "DiskGroupCreationPane.lblGroupName.text", "ディスク・グループ名(&D)" },

    { "DiskGroupCreationPane.lblRedundancy.text", "冗長性" },
    { "DiskGroupCreationPane.rdoRedudancyHigh.text", "高(&G)" },
    { "DiskGroupCreationPane.rdoRedudancyNormal.text", "標準(&R)" },
    { "DiskGroupCreationPane.rdoRedudancyExternal.text", "外部(&E)" },
    { "DiskGroupCreationPane.lblAU_Size.text", "割当て単位サイズ(&U)" },
    {"DiskGroupCreationPane.lblAU_SizeUnit.text", "MB"},

    {"DiskGroupCreationPane.disksNotFound.text", 
      "検出パス\"{0}\"を使用してディスクが見つかりませんでした"},
    { "DiskGroupCreationPane.disksFound.text",
      "検出パス\"{1}\"を使用して{0}個のディスクが見つかりました" },

    {"DiskDiscoveryPathDialog.title", "ディスク検出パスの変更"},
    {"DiskDiscoveryPathDialog.ok", "&OK"},
    {"DiskDiscoveryPathDialog.cancel", "取消"},
    {"DiskDiscoveryPathDialog.lblDiskPath.text", "ディスク検出パス(&D):"},
    {"DiskDiscoveryPathDialog.lblDescription.text",
     "ディスク検出パスを変更すると、すべてのディスク・グループに影響します"},

  };

  /**
   * Returns the same static array on every call, so callers share one table and must not alter it.
   */
  @Override
  protected Object[][] getData()
  {
    return contents;
  }
}
