/*
 * Supplies Korean text for the tool's message identifiers through the standard ResourceBundle
 * mechanism, so ResourceBundle.getBundle picks this class for a Korean locale by its _ko suffix.
 * Every entry pairs an identifier string from OHUCMsgID with a three-string array: the message
 * text, a cause line starting with *원인:, and an action line starting with *조치:. The table is fixed
 * when the class loads and is exposed only through getContents, which ListResourceBundle calls
 * once to build its own lookup map. A key not found here is then searched in the parent bundle
 * chain, and a MissingResourceException is thrown if no bundle has it.
 */
package oracle.homeuserctl.mesg;

import java.util.ListResourceBundle;

/* ------------------------------------------------------------------------
   The korean resource bundle for messages.
   There are three sections for each message:
    - the text description of the message itself
    - a cause statement attributing a probable source of the condition
    - an action statement advising how to analyze or report the condition
   ------------------------------------------------------------------------ */
public class OHUCMsg_ko extends ListResourceBundle
{
  /**
   * Row order does not affect lookup, because ListResourceBundle copies the rows into a hash map.
   * If a key appeared twice, only the later row would be kept, and a null key or value makes the
   * load throw NullPointerException. Every array here keeps the same message, cause, action order.
   * Some messages carry %s placeholders that the caller fills when formatting. For example, the
   * remote-authentication message takes two arguments, the user and then the node, so a
   * translation has to keep both specifiers in that order. The final row is keyed by the
   * constant's name() rather than its ID field.
   */
  private static final Object[][] contents = {

    { OHUCMsgID.UNKNOWNEXCEPTIONID.ID,
      new String[] { "알 수 없는 예외 사항 식별자입니다.",
                     "*원인: 알 수 없는 예외 사항 식별자가 있습니다.",
                     "*조치: 내부 오류입니다. 오라클 고객 지원 센터로 문의하십시오." } },

    { OHUCMsgID.MISSINGPARAMETER.ID,
       new String[] { "명령행 매개변수가 누락되었습니다.",
                      "*원인: 필수 매개변수가 누락되었습니다.",
                      "*조치: 필수 매개변수를 제공하십시오." } },

    { OHUCMsgID.ILLEGALPARAMETER.ID,
       new String[] { "잘못된 명령행 매개변수: %s",
                      "*원인: 잘못된 매개변수가 입력되었습니다.",
                      "*조치: 적절한 매개변수를 제공하십시오." } },

    { OHUCMsgID.UNABLETOGETWALLET.ID,
       new String[] { "전자 지갑 인스턴스를 가져올 수 없습니다.",
                      "*원인: 사용자의 전자 지갑을 검색할 수 없습니다.",
                      "*조치: 내부 오류입니다. 오라클 고객 지원 센터로 문의하십시오." } },

    { OHUCMsgID.UNABLETOGETCRS.ID,
       new String[] { "Clusterware 홈을 가져올 수 없습니다.",
                      "*원인: Clusterware 홈을 검색할 수 없습니다.",
                      "*조치: 내부 오류입니다. 오라클 고객 지원 센터로 문의하십시오." } },

    { OHUCMsgID.UNABLETOGETNODEUTIL.ID,
       new String[] { "노드 유틸리티를 가져올 수 없습니다.",
                      "*원인: 노드 유틸리티 인스턴스를 설정할 수 없습니다.",
                      "*조치: 내부 오류입니다. 오라클 고객 지원 센터로 문의하십시오." } },

    { OHUCMsgID.UNABLETOUPDATEWALLET.ID,
       new String[] { "전자 지갑을 업데이트할 수 없습니다.",
                      "*원인: 전자 지갑을 업데이트할 수 없습니다.",
                      "*조치: 내부 오류입니다. 오라클 고객 지원 센터로 문의하십시오." } },

    { OHUCMsgID.UNABLETOGETACTIVENODES.ID,
       new String[] { "클러스터에 대한 활성 노드를 가져올 수 없습니다.",
                      "*원인: 클러스터에 대한 활성 노드 목록을 검색할 수 없습니다.",
                      "*조치: 내부 오류입니다. 오라클 고객 지원 센터로 문의하십시오." } },

    { OHUCMsgID.UNABLETOGETORAHOME.ID,
       new String[] { "Oracle 홈을 가져올 수 없습니다.",
                      "*원인: Oracle 홈을 찾을 수 없습니다.",
                      "*조치: 내부 오류입니다. 오라클 고객 지원 센터로 문의하십시오." } },

    { OHUCMsgID.INSUFFICIENTPRIVILEGE.ID,
       new String[] { "권한이 부족합니다.",
                      "*원인: 로그인 사용자의 권한이 부족합니다.",
                      "*조치: 권한이 충분한 사용자 계정으로 로그인하십시오." } },

    { OHUCMsgID.INVALIDACTION.ID,
       new String[] { "부적합한 명령 작업이 요청되었습니다.",
                      "*원인: 부적합한 명령 작업이 요청되었습니다.",
                      "*조치: 명령에 대해 적합한 작업을 요청하십시오." } },

    { OHUCMsgID.UNABLETOOPENLOG.ID,
       new String[] { "로그 파일을 열거나 생성할 수 없습니다.",
                      "*원인: 로그 파일을 열거나 생성하려고 시도했습니다.",
                      "*조치: 파일 권한을 확인하거나 파일 경로를 검증하십시오." } },

    { OHUCMsgID.ERRORWRITINGTOLOGFILE.ID,
       new String[] { "로그 파일에 쓰는 중 오류가 발생했습니다.",
                      "*원인: 로그 파일에 쓰려고 시도했습니다.",
                      "*조치: 파일 권한 또는 파일 시스템 디스크 공간을 확인하십시오." } },

    { OHUCMsgID.USERISMSAORBUILTIN.ID,
       new String[] { "사용자가 MSA 또는 내장 계정입니다.",
                      "*원인: 사용자가 MSA(관리되는 서비스 계정) 또는 내장 계정입니다.",
                      "*조치: MSA 또는 내장 계정 사용자를 사용하지 마십시오." } },

    { OHUCMsgID.USERUNDETERMINED.ID,
       new String[] { "사용자 %s에 대한 사용자 계정 유형을 확인할 수 없습니다.",
                      "*원인: 사용자가 MSA(관리되는 서비스 계정) 또는 내장 계정입니다.",
                      "*조치: MSA 또는 내장 계정 사용자를 사용하지 마십시오." } },

    { OHUCMsgID.UNABLETOPROCESSPSSWD.ID,
       new String[] { "사용자 비밀번호를 처리할 수 없습니다.",
                      "*원인: 사용자 비밀번호를 처리할 수 없습니다.",
                      "*조치: 내부 오류입니다. 오라클 고객 지원 센터로 문의하십시오." } },

    { OHUCMsgID.UNABLETOSETPASSWD.ID,
       new String[] { "사용자 %s에 대한 비밀번호를 설정할 수 없습니다.",
                      "*원인: Oracle 홈 사용자 비밀번호를 설정할 수 없습니다.",
                      "*조치: 내부 오류입니다. 오라클 고객 지원 센터로 문의하십시오." } },

    { OHUCMsgID.UNABLETOINSTANTIATEUSER.ID,
       new String[] { "사용자 %s을(를) 인스턴스화할 수 없습니다.",
                      "*원인: Oracle 홈 사용자를 인스턴스화할 수 없습니다.",
                      "*조치: 내부 오류입니다. 오라클 고객 지원 센터로 문의하십시오." } },

    { OHUCMsgID.UNABLETOGETNODECONFIG.ID,
       new String[] { "노드 구성을 가져올 수 없습니다.",
                      "*원인: 노드 구성을 가져오려고 시도했습니다.",
                      "*조치: 내부 오류입니다. 오라클 고객 지원 센터로 문의하십시오." } },

    { OHUCMsgID.UNABLETOGETNODECNAME.ID,
       new String[] { "로컬 노드 이름을 가져올 수 없습니다.",
                      "*원인: 로컬 노드 이름을 가져오려고 시도했습니다.",
                      "*조치: 내부 오류입니다. 오라클 고객 지원 센터로 문의하십시오." } },

    { OHUCMsgID.FAILEDTOUPDATELOCALSERVICES.ID,
       new String[] { "로컬 노드에서 비밀번호 업데이트를 실패했습니다.",
                      "*원인: 로컬 노드에서 서비스에 대한 비밀번호를 업데이트하려고 시도했습니다.",
                      "*조치: 내부 오류입니다. 오라클 고객 지원 센터로 문의하십시오." } },

    { OHUCMsgID.FAILEDTOUPDATEALLSERVICES.ID,
       new String[] { "클러스터에 대한 비밀번호 업데이트를 실패했습니다.",
                      "*원인: 클러스터에서 서비스에 대한 비밀번호를 업데이트하려고 시도했습니다.",
                      "*조치: 내부 오류입니다. 오라클 고객 지원 센터로 문의하십시오." } },

    { OHUCMsgID.FAILEDTORETRIEVEALLSERVICES.ID,
       new String[] { "클러스터에 대한 서비스 검색을 실패했습니다.",
                      "*원인: 클러스터에 대한 서비스를 검색하려고 시도했습니다.",
                      "*조치: 내부 오류입니다. 오라클 고객 지원 센터로 문의하십시오." } },

    { OHUCMsgID.INVALIDPASSWORD.ID,
       new String[] { "새 비밀번호를 인증할 수 없습니다.",
                      "*원인: 입력된 비밀번호가 부적합합니다.",
                      "*조치: 올바른 비밀번호를 제공하십시오." } },

    { OHUCMsgID.INVALIDOBJSTATUS.ID,
       new String[] { "객체 상태가 부적합합니다.",
                      "*원인: 객체에 부적합한 상태가 포함되었습니다.",
                      "*조치: 내부 오류입니다. 오라클 고객 지원 센터로 문의하십시오." } },

    { OHUCMsgID.UNABLETOCREATEDIR.ID,
       new String[] { "디렉토리를 생성할 수 없습니다.",
                      "*원인: 디렉토리를 생성하려고 시도했습니다.",
                      "*조치: 파일 권한을 확인하거나 경로를 검증하십시오." } },

    { OHUCMsgID.PASSWORDCONFIRMFAILED.ID,
       new String[] { "비밀번호 확인을 실패했습니다.",
                      "*원인: 입력된 비밀번호가 동일하지 않습니다.",
                      "*조치: 동일한 비밀번호를 제공하십시오." } },

    { OHUCMsgID.CANNOTAUTHENTICATEREMOTREUSER.ID,
       new String[] { "사용자 %s을(를) %s 노드에서 인증할 수 없습니다.",
                      "*원인: 로컬 계정 사용자를 원격 노드에서 인증할 수 없습니다.",
                      "*조치: Oracle 홈 사용자 비밀번호를 로컬에서 업데이트하십시오." } },

    { OHUCMsgID.DUMMY.name(), new String[] { "더미 메시지", "원인", "조치" } }
  };

  /**
   * Returns the shared static table itself, not a copy. ListResourceBundle reads it once, when the
   * bundle is first queried, and caches the result, so values fetched through getObject or
   * getStringArray come from that single load. Any change made to the array after that first load
   * would not reach later lookups.
   */
  @Override
  public Object[][] getContents() { return contents; }
}
