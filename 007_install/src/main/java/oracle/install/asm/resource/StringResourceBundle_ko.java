/*
 * Korean texts for the disk group creation pane and the disk discovery path dialog, stored as a
 * static table of {key, text} rows that getData gives to ApplicationResourceBundle. The keys are
 * the same as in the other locale bundles, some built from Redundancy and DiskHeaderStatus
 * constant names.
 */
package oracle.install.asm.resource;

import oracle.install.asm.util.DiskHeaderStatus;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * The _ko suffix ties these texts to the Korean locale, following the naming of Java resource
 * bundles.
 */
public class StringResourceBundle_ko
  extends ApplicationResourceBundle
{
  /**
   * Placeholders bind by index, so {1} may come first: in disksFound, arguments 6 and "/dev/sd*"
   * give 검색 경로 "/dev/sd*"을(를) 사용하여 6개의 디스크를 찾았습니다. Marked letters go in parentheses after the
   * label, as in 확인(&O), with the '&' kept as in the other bundles.
   */
  private static final Object[][] contents =
  {
    {Redundancy.HIGH.name(), "높음"},
    { Redundancy.NORMAL.name(), "일반" },
    { Redundancy.EXTERNAL.name(), "외부" },

    { DiskHeaderStatus.CANDIDATE.name(), "후보" },
    { DiskHeaderStatus.FOREIGN.name(), "외래" },
    { DiskHeaderStatus.FORMER.name(), "이전" },
    { DiskHeaderStatus.MEMBER.name(), "멤버" },

    { "DiskGroupCreationPane.lblTitle.text",
      "디스크 그룹 특성을 선택하고 디스크를 선택하십시오." },
    {"DiskGroupCreationPane.tblDisks.column.diskPath", "디스크 경로"},
    { "DiskGroupCreationPane.tblDisks.column.size", "크기(MB)" },
    { "DiskGroupCreationPane.tblDisks.column.status", "상태" },

    { "DiskGroupCreationPane.pnlAddDisks.border.text", "디스크 추가" },
    { "DiskGroupCreationPane.pnlAddDisks.candidateDisks", "후보 디스크(&C)" },
    { "DiskGroupCreationPane.pnlAddDisks.allDisks", "모든 디스크(&A)" },

    { "DiskGroupCreationPane.btnDiscoveryPath", "검색 경로 변경(&P)..." },
    { "DiskGroupCreationPane.btnStampDisk", "디스크에 스탬프 찍기(&S)..." },
    { "DiskGroupCreationPane.lblGroupName.text", "디스크 그룹 이름(&D)" },

    { "DiskGroupCreationPane.lblRedundancy.text", "중복성" },
    { "DiskGroupCreationPane.rdoRedudancyHigh.text", "높음(&G)" },
    { "DiskGroupCreationPane.rdoRedudancyNormal.text", "일반(&R)" },
    { "DiskGroupCreationPane.rdoRedudancyExternal.text", "외부(&E)" },
    { "DiskGroupCreationPane.lblAU_Size.text", "할당 단위 크기(&U)" },
    {"DiskGroupCreationPane.lblAU_SizeUnit.text", "MB"},

    {"DiskGroupCreationPane.disksNotFound.text", 
      "검색 경로 \"{0}\"을(를) 사용하여 디스크를 찾을 수 없습니다."},
      { "DiskGroupCreationPane.disksFound.text",
      "검색 경로 \"{1}\"을(를) 사용하여 {0}개의 디스크를 찾았습니다." },

    {"DiskDiscoveryPathDialog.title", "디스크 검색 경로 변경"},
    {"DiskDiscoveryPathDialog.ok", "확인(&O)"},
    {"DiskDiscoveryPathDialog.cancel", "취소"},
    {"DiskDiscoveryPathDialog.lblDiskPath.text", "디스크 검색 경로(&D):"},
    {"DiskDiscoveryPathDialog.lblDescription.text",
     "디스크 검색 경로 변경은 모든 디스크 그룹에 영향을 줍니다."}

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
