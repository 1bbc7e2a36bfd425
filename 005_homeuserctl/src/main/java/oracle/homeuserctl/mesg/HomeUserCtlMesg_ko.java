/*
 * Provides Korean texts for orahomeuserctl, chosen for a locale with language ko through the _ko
 * suffix, with Warning and PauseOnExit answered by the base bundle. The Hangul is written
 * directly, so the compiler must be given the file's actual encoding.
 */
package oracle.homeuserctl.mesg;

import java.util.ListResourceBundle;

/**
 * Static class to hold message text for the orahomeuserctl tool
 *
 */

public class HomeUserCtlMesg_ko extends ListResourceBundle
{
  /**
   * NodesServicesError places the word for node after both %s placeholders, while arguments still
   * go node name first, then message. With "n1" and "x" it prints "n1 x 노드". NodeNotUpdated and
   * NodesNotUpdated share one text.
   */
  static final Object[][] contents =
  {
    {"Username", "사용자 이름:"},
    {"LoginUser", "로그인 사용자: %s\n"},
    {"Password1", "새 비밀번호 입력: "},
    {"Password2", "새 비밀번호 확인: "},
    {"Error", "오류: "},
    {"InsufficientPrivilege", "권한이 부족합니다."},
    {"UnableToOpenLog", "로그 파일을 열거나 생성할 수 없습니다."},
    {"InvalidAction", "부적합한 작업이 요청되었습니다."},
    {"CurrentOracleHome", "현재 Oracle 홈: "},
    {"CurrentOraHomeUser", "현재 Oracle 홈에 대한 Oracle 홈 사용자 "},
    {"UpdateResultForHost", "%s 노드에 대한 비밀번호 업데이트 결과:\n"},
    {"UpdatedSuccessfully", "        %d/%d개의 서비스가 비밀번호를 업데이트했습니다.\n"},
    {"UpdatedFailed", "        %d/%d개의 서비스가 비밀번호 업데이트를 실패했습니다.\n"},
    {"UpdatedHostFailed", "%s에 대한 비밀번호 업데이트 작업: 실패했습니다.\n"},
    {"UpdatedPasswordFailed", "비밀번호 업데이트 작업을 실패했습니다.\n"},
    {"NoActiveNodes", "클러스터에 활성 노드가 없습니다.\n"},
    {"NodeNotUpdated", "새 비밀번호로 업데이트되지 않은 비활성 노드:\n"},
    {"NodesNotUpdated", "새 비밀번호로 업데이트되지 않은 비활성 노드:\n"},
    {"NodesServicesError", "%s %s 노드\n"},
    {"HasNoServices", "서비스를 검색하지 않았습니다.\n"},
    {"ShowHelp", "orahomeuserctl list\n orahomeuserctl "+
                 "updpwd [-user username] [-host hostname1, hostname2,..] "+
                 "[-log logfilename]"}
  };

    /**
     *  Returns the message entries.
     *
     *  @return array of entries
     */
    public Object[][] getContents()
    {
      // Returns the static array directly; ListResourceBundle reads it once when first queried.
      return contents;
    }
}
