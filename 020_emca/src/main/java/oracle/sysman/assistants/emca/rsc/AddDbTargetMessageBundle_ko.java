/*
 * Supplies the Korean text for the messages of the database-target tooling, keyed by fixed
 * identifiers that callers look up through the standard ResourceBundle mechanism.
 * ResourceBundle.getBundle picks this class for a Korean locale because of the _ko suffix on its
 * name. ListResourceBundle then calls getContents once and indexes the returned pairs by key.
 */
package oracle.sysman.assistants.emca.rsc;

import java.util.ListResourceBundle;

public class AddDbTargetMessageBundle_ko extends ListResourceBundle{

	/**
	 * Returns the shared static table itself, not a copy. ListResourceBundle reads it when the
	 * bundle's lookup map is first built, so every key and value in it must be non-null.
	 */
	public Object[][] getContents(){

		return contents;
	}

	/**
	 * Each row is a key and its Korean text. A key must match exactly what a caller requests, or
	 * getString throws MissingResourceException for this locale unless a parent bundle has that
	 * key. Numbered braces such as {0} and {1} are positional slots in java.text.MessageFormat
	 * syntax, so their indices must stay aligned with the arguments supplied for that message.
	 * Leading and trailing spaces in some values are returned unchanged.
	 */
	static final Object[][] contents = {
			{"INSUFFICIENT_PRIVILEGES","사용자 {0}에게 대상을 생성하는 데 필요한 권한이 없습니다."},
			{"ADD_TARGET","{0} 대상 추가 "},
			{"DELETE_TARGET","{0} 대상 삭제 "},
			{"UPDATE_TARGET","{0} 대상 업데이트 "},
			{"OMS_NOT_UP","Oracle Management Service가 제공된 호스트 및 포트에서 작동 중이 아닙니다."},
			{"NO_WEBSERVICE_SUPPORT","Oracle Management Service에서 웹 서비스가 지원되지 않습니다."},
			{"NO_SUCH_ENTITY","제공된 Oracle Manager Service에서 Management Agent를 찾을 수 없습니다. "},
			{"INVALID_CRED","부적합한 사용자 이름 또는 비밀번호 "},
			{"RESPONSE","응답 {0}"},
			{"INTERNAL_ERROR","내부 오류"},
			{"ATTRIBUTE_NULL","{0} 속성에 대해 속성값이 널이거나 비어 있음"},
			{"RAC_DB_CRED_PROP","다음 Rac 데이터베이스 인증서 속성 추가"},
			{"RAC_DB_PROP","다음 Rac 데이터베이스 속성 추가"},
			{"ADD_TARGET_FAIL","대상 추가 안함 "},
			{"UPDATE_TARGET_FAIL","대상 업데이트 안함 "},
			{"DB_CRED_PROP","다음 데이터베이스 인증서 속성 추가"},
			{"DB_PROP","다음 데이터베이스 속성 추가"},
			{"LISTENER_PROP","다음 리스너 속성 추가"},
			{"CLUSTER_ASM_PROP"," 다음 클러스터 ASM 속성 추가"},
			{"CLUSTER_ASM_CRED_PROP","다음 클러스터 ASM 인증서 속성 추가"},
			{"ASM_PROP"," 다음 ASM 속성 추가"},
			{"ASM_CRED_PROP","다음 ASM 인증서 속성 추가"},
			{"HAS_PROP"," 다음 HAS 속성 추가"},
			{"CLUSTER_PROP","다음 CLUSTER 속성 추가"},
			{"SCAN_PROP","다음 SCAN 리스너 속성 추가"},
			{"SCAN_FAIL","SCAN 리스너 세부 정보 가져오기 실패"},
			{"FILE_WRITE_FAIL","{0} 파일에 쓸 수 없습니다."},
			{"FILE_READ_FAIL","{0} 파일을 읽을 수 없습니다."},
			{"FILE_NOT_EXIST","{0} 파일이 존재하지 않습니다."},
			{"COPY_FILE","{0} 파일을 {1} 노드에 복사"},
			{"ERROR_COPY_FILE","{0} 파일을 {1} 노드에 복사하는 중 오류 발생"},
			{"NO_CONFIGURED_INSTANCE","{0}에 대해 구성된 인스턴스가 없습니다."},
			{"NO_ASM_CONFIGURED_INSTANCE","구성된 ASM 인스턴스가 없습니다."},
			{"NO_PROXY_ASM_CONFIGURED_INSTANCE","구성된 프록시 ASM 인스턴스가 없습니다."},
			{"NO_IOS_ASM_CONFIGURED_INSTANCE","구성된 IOServer 인스턴스가 없습니다."},
			{"ERROR_ASM_INSTANCE","ASM에 대한 노드 목록 및 인스턴스 목록을 확인하는 중 오류 발생"},
			{"ERROR_PROXY_ASM_INSTANCE","ASM 프록시에 대한 노드 목록 및 인스턴스 목록을 확인하는 중 오류 발생 "},
			{"ERROR_IOS_ASM_INSTANCE","IOServer에 대한 노드 목록 및 인스턴스 목록을 확인하는 중 오류 발생"},
			{"SCAN_NAME_FAIL","SCAN 이름 가져오기를 실패했습니다."},
			{"SCAN_PORT_FAIL","SCAN 이름 포트 가져오기를 실패했습니다."},
			{"EONS_PORT_FAIL","EONS 이름 포트 가져오기를 실패했습니다."},
			{"ADD_TARGETS_FAILED","다음 대상 추가 실패: "},
			{"DELETE_TARGETS_FAILED","다음 대상 삭제 실패: "},
			{"UPDATE_TARGETS_FAILED","다음 대상 업데이트 실패: "},
			{"EMCA_CLEAN_START","EMCA 정리 구성 시작"},
			{"EMCA_CLEAN_END","EMCA 정리 구성 종료"},
			{"CHECK_EM_CONFIG","데이터베이스의 Enterprise 구성 확인 중:"},
			{"PROVIDE_PROPERTY","EMCP_OMS_PWD 속성을 제공합니다."},
			{"NO_EM_CONFIG","데이터베이스에 대해 수행할 작업 없음:"},
			{"DB_TO_UPDATE","데이터베이스가 Enterprise Manager로 구성됨: "},
			{"NO_DB_TO_UPDATE","업데이트할 데이터베이스가 없습니다."},
			{"CLEAN_EM_CONFIG","데이터베이스의 Enterprise 구성 정리 중:"},
			{"CLEAN_EM_CONFIG_SUCC","데이터베이스의 Enterprise 구성 정리 성공: "},
			{"CLEAN_EM_CONFIG_FAIL","데이터베이스의 Enterprise 구성 정리 실패: "},
			{"EMCA_CHECK_START","EMCA 검사 구성 시작"},
			{"EMCA_CHECK_END","EMCA 검사 구성 종료"},
			{"OMS_USER","OMS의 사용자 이름 "},
			{"OMS_PWD","OMS의 비밀번호 "},
			{"READ_PWD_FAIL","비밀번호 읽기 실패 "},
			{"CONFIRMATION_QUESTION","OMS에 대한 세부 정보를 재입력하겠습니까? "}
	};
}
