/*
 * Supplies the Korean text for the same storage screens, keyed exactly like the Japanese table so
 * either locale resolves the same keys. getBundle picks this class for a Korean locale by its _ko
 * suffix. Unlike the Japanese class, values are written as literal Hangul, so the source must be
 * compiled with an encoding that preserves those characters.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

/**
 * All lookup logic is inherited from ListResourceBundle, and only the table differs from the
 * Japanese class.
 */
public class StorageString_ko extends ListResourceBundle
{	
	/**
	 * Returns the contents field itself, which the base class turns into its key lookup; no copy
	 * or filtering happens here.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Blank lines only group related rows and have no effect on lookup. DEFAULT_VALUE is
	 * translated here, while ASM keeps English text. LOCALLY_MANAGED, DICTIONARY_MANAGED and the
	 * size units keep the same ASCII values as the Japanese table. The trailing spaces in
	 * TABLESPACE_NAME_HELP and the trailing " - " in the EDIT headers are part of the returned
	 * text, so trimming them changes what is displayed.
	 */
	public final Object[][] contents = {
		{"MAX_DATAFILES", "최대 데이터 파일:"},
		{"MAX_INSTANCES", "최대 인스턴스:"},
		{"MAX_LOG_HISTORY", "최대 로그 내역:"},
		{"MAX_REDO_FILES", "최대 리두 로그 파일:"},
		{"MAX_LOG_MEMBERS", "최대 로그 멤버:"},

		{"EDIT_CONTROL_FILE_HEADER_MSG", "제어 파일 편집"},		

		{"OPTIONS_TAB_HEADER", "옵션"},		

		{"MANAGE_TABLESPACE", " 테이블스페이스 관리"},	
		{"MANAGE_TABLESPACE_TITLE", "저장소 사용자 정의"},		

		{"ADD_TABLESPACE_BUTTON", "추가"},		
		{"REMOVE_TABLESPACE_BUTTON", "제거"},		

		{"TABLESPACES", "테이블스페이스"},		

		{"ACCEPT_BUTTON_TEXT", "적용"},		
		{"REJECT_BUTTON_TEXT", "복원"},		

		{"NAME_HEADER", "이름"},					
		{"TYPE_HEADER", "유형"},					
		{"SIZEMB_HEADER", "크기(MB)"},				
		{"FREEMB_HEADER", "사용 가능(MB)"},			
		{"EXTENT_MANAGEMENT_HEADER", "확장 영역 관리"},
		{"TEMPORARY", "임시"},
		{"PERMANENT", "영구"},				
		{"LOCALLY_MANAGED", "LOCAL"},
		{"DICTIONARY_MANAGED", "DICTIONARY"},

		{"NAME_LABEL", "이름:"},					
		{"TYPE_LABEL", "유형:"},					
	
		{"TABLESPACE_NAME_LABEL", "테이블스페이스:"},	
		{"TABLESPACE_NAME_HELP", "테이블스페이스 이름은 30자 미만이어야 합니다.                                          "},					

		{"TABLESPACE_TYPE_TEMP", "임시"},			
		{"TABLESPACE_TYPE_PERM", "영구"},			
		{"TABLESPACE_TYPE_UNDO", "실행 취소"},			
		{"TABLESPACE_BIGFILE_LABEL", "Bigfile 테이블스페이스 사용"},	
		{"TABLESPACE_SEGMENTSPACE_LABEL", "자동 세그먼트 공간 관리 사용"},
		{"TABLESPACE_MANAGEMENT_LABEL", "로컬에서 관리되는 테이블스페이스 사용"},
		{"TABLESPACE_ALLOCATION_LABEL", "할당:"},
		{"TABLESPACE_AUTOMATIC_LABEL", "자동"},
		{"TABLESPACE_UNIFORM_LABEL", "균일"},
		{"TABLESPACE_BLOCK_SIZE", "블록 크기(KB): "},
		{"DB2_TABLESPACE_PAGE_SIZE", "페이지 크기(KB): "},
		{"DB2_TABLESPACE_CONTAINERS", "컨테이너"},		
		{"DEFAULT_VALUE", "<기본값>"},				

		{"TABLESPACE_DATAFILES", "데이터 파일"},		
		{"TABLESPACE_DATAFILES_SIZE", "크기"},		
		{"TABLESPACE_DATAFILES_NAME", "파일 이름"},			
		{"TABLESPACE_DATAFILES_LOCATION", "파일 위치"},	
		{"TABLESPACE_DATAFILES_UNIT", "단위"},				

		{"TABLESPACE_BLOCK_SIZE_UNIT", "KB"},	
		{"KB_SIZE_UNIT", "KB"},	
		{"MB_SIZE_UNIT", "MB"},	

		{"REMOVE_DATAFILE", "데이터 파일 제거"},			

		{"ADD_MENUITEM", "{0} 추가"},				
		{"REMOVE_MENUITEM", "{0} 제거"},			
		{"EDIT_MENUITEM", "{0} 편집"},				

		{"STORAGE_TYPE", "저장 영역 유형:"},

		{"MESSAGE_LABEL", "메시지"},	
		{"TABLESPACE", "테이블스페이스"},	
		{"ADD_TABLESPACE_HEADER_MSG", "테이블스페이스 추가"},	
		{"EDIT_TABLESPACE_HEADER_MSG", "테이블스페이스 편집 - "},	
		{"TABLESPACE_SUMMARY_HEADER", "테이블스페이스 요약"},	
		{"DATAFILE_SUMMARY_HEADER", "데이터 파일 요약"},	
		{"GENERAL_TAB_HEADER", "일반"},	

		{"ADD_DATAFILE_HEADER_MSG", "데이터 파일 추가"},	
		{"EDIT_DATAFILE_HEADER_MSG", "데이터 파일 편집 - "},	

		{"STORAGE_TYPE_LABEL", "저장 영역 유형:"},
		{"DISKGROUP_LABEL", "디스크 그룹:"},		
		{"FILE_NAME_LABEL", "파일 이름:"},			
		{"ALIAS_LABEL", "별칭:"},				
		{"RAW_DEVICE_LABEL", "원시 장치:"},		
		{"FILE_DIRECTORY_LABEL", "파일 디렉토리:"},	
		{"SIZE_LABEL", "크기:"},					
		{"AUTOEXTEND_ON", "가득 찰 경우 자동으로 데이터 파일 확장(AUTOEXTEND)"},
		{"INCREMENT", "증분:"},					
		{"MAXIMUM_SIZE", "최대 크기"},			
		{"FILE_SIZE", "파일 크기:"},				
		{"KBYTES", "KB"},
		{"MBYTES", "MB"},
		{"GBYTES", "GB"},
		{"UNLIMITED", "무제한"},
		{"VALUE", "값"},						
		{"OK_BUTTON", "확인"},				
		{"CANCEL_BUTTON", "취소"},				

		{"EDIT_DATAFILE_DIALOG_TITLE", "데이터 파일 편집"},			
		{"ADD_DATAFILE_DIALOG_TITLE", "데이터 파일 추가"},			
		{"VIEW_DATAFILE_DIALOG_TITLE", "데이터 파일 보기"},			
		{"EDIT_CONTAINER_DIALOG_TITLE", "컨테이너 편집"},		
		{"ADD_CONTAINER_DIALOG_TITLE", "컨테이너 추가"},		
		{"VIEW_CONTAINER_DIALOG_TITLE", "컨테이너 보기"},		

		{"FILE_SYSTEM", "파일 시스템"},
		{"ASM", "Automatic Storage Management"},
		{"RAW", "원시 장치"},	
		{"FILE_NAME_HEADER", "파일 이름"},		
		{"PATH_HEADER", "경로"},		
		{"FILE_DIRECTORY_HEADER", "파일 디렉토리"},		

		{"ADD_REDO_LOG_HEADER_MSG", "리두 로그 그룹 추가"},		
		{"EDIT_REDO_LOG_HEADER_MSG", "리두 로그 그룹 편집 - "},		

		{"GROUP_LABEL", "그룹 번호:"},		
		{"REDO_LOG_TABLE_HEADER", "리두 로그 멤버"},		
		{"REDO_LOG_SUMMARY_HEADER", "리두 로그 그룹 요약"}		
	};	
}
