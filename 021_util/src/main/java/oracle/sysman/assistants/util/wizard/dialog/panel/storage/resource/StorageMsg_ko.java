/*
 * Provides the Korean wording for the same storage-panel message keys, chosen by
 * ResourceBundle.getBundle for a Korean locale through the _ko suffix. The bundle calls
 * getContents once, stores the pairs in a map and answers getString from it. Keys it lacks go to
 * the parent bundle, and MissingResourceException is thrown when no bundle has them.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

public class StorageMsg_ko extends ListResourceBundle
{
    /**
     * Hands over the array itself; ListResourceBundle copies the rows into its own map on first
     * use, so later edits to the array are not seen.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Keys must match the other locale files exactly, because a misspelled key is never found here
     * and falls through to the parent. In ATTRIBUTE_REMOVAL_WARNING, {0} and {1} are positional,
     * so the two arguments a caller passes keep their meaning across languages.
     */
    public final Object[][] contents = {
            {"TABLESPACE_NAME_ERROR" , "적합하고 고유한 테이블스페이스 이름을 입력하십시오."},
            {"TABLESPACE_LENGTH_ERROR" , "테이블스페이스 이름 길이는 30자 미만이어야 합니다."},
            {"NO_DATAFILE_ERROR" , "테이블스페이스를 생성하려면 하나 이상의 데이터 파일을 추가해야 합니다."},
            {"LAST_DATAFILE_DELETION_ERROR" , "{0}은(는) {1} 테이블스페이스에서 유일한 데이터 파일입니다. 삭제할 수 없습니다."},
            {"DIRECTORY_ERROR" , "적합한 디렉토리를 입력하십시오."},
            {"FILE_NAME_ERROR" , "적합한 파일 이름을 입력하십시오."},
            {"RAW_DEVICE_ERROR" , "적합한 원시 장치 경로를 입력하십시오."},
            {"NO_DISKGROUP_ERROR" , "ASM(Automatic Storage Management)을 사용하여 데이터 파일을 생성하려면 디스크 그룹을 선택해야 합니다. 필요한 디스크 그룹이 존재하며 마운트되었는지 확인하십시오."},
            {"SIZE_ERROR" , "데이터 파일 크기를 입력하십시오."},
            {"MAX_SIZE_ERROR" , "최대 데이터 파일 크기를 입력하십시오."},
            {"INCREMENT_ERROR" , "데이터 파일에 대한 자동 증분 값을 입력하십시오."},
            {"INVALID_INC_ERROR" , "증분 크기는 최대 데이터 파일 크기보다 작아야 합니다."},
            {"INVALID_MAX_ERROR"  , "데이터 파일 크기는 최대 데이터 파일 크기보다 작아야 합니다."},
            {"ATTRIBUTE_REMOVAL_WARNING" , "{0} {1}을(를) 제거하겠습니까?"},
            {"ATTRIBUTE_REJECTION_WARNING" , "이 페이지에서 변경한 모든 사항이 손실됩니다. 계속하겠습니까?"},
            {"TABLESPACE_DELETION_MESSAGE" , "{0} 테이블스페이스를 제거할 수 없습니다. 이 테이블스페이스는 데이터베이스를 생성하는 데 필수입니다."},            
            {"INVALID_TABLESPACE_ALLOCATION_SIZE" , "부적합한 테이블스페이스 할당 크기"},
            {"TABLE_SELECTION_ERROR" , "적합한 {0}을(를) 선택하십시오."},                
            {"ROW_DELETION_WARNING" , "이 {0}을(를) 삭제하겠습니까?"},
            {"CNTRL_NAME_ERROR" , "부적합한 제어 파일 이름이 제공됨"},
            {"CNTRL_PATH_ERROR" , "부적합한 제어 파일 경로가 제공됨"},           
            {"INVALID_REDO_GRP_NAME", "부적합한 리두 로그 그룹 이름"},          
            {"INVALID_DATAFILE_INCREMENT_SIZE", "데이터 파일에 대해 제공된 증분 크기가 부적합함"},            
            {"INVALID_DATAFILE_MAX_SIZE", "데이터 파일에 대해 제공된 최대 크기가 부적합함"},                                      
            {"INVALID_DATAFILE_NAME", "부적합한 데이터 파일 이름"}            
    };
}
