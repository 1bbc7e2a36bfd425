/*
 * Holds Traditional Chinese versions of the storage-panel error and warning messages, keyed the
 * same way as the zh_CN bundle. ResourceBundle.getBundle resolves this class for the zh_TW locale
 * through its class-name suffix.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

public class StorageMsg_zh_TW extends ListResourceBundle
{

  /**
   * ListResourceBundle invokes this once, on the first lookup, and builds its own key map from the
   * returned array, so later changes to the array are not seen.
   */
  public	Object[][] getContents() {
	    return contents;
  }

  /**
   * A null key or value here makes that first load throw NullPointerException, and a repeated key
   * would keep only its last value.
   */
  public final	Object[][] contents =
  {
      {"TABLESPACE_NAME_ERROR","輸入有效且唯一的表格空間名稱."},
      {"TABLESPACE_LENGTH_ERROR","表格空間名稱的長度應少於 30 個字元."},
      {"NO_DATAFILE_ERROR","您至少必須新增一個資料檔, 才能建立表格空間."},
      {"LAST_DATAFILE_DELETION_ERROR","{0} 是表格空間 {1} 中唯一的資料檔. 不可刪除."},
      {"DIRECTORY_ERROR","輸入有效的目錄."},
      {"FILE_NAME_ERROR","輸入有效的檔案名稱."},
      {"RAW_DEVICE_ERROR","輸入有效的原始裝置路徑."},
      {"NO_DISKGROUP_ERROR","若要使用「自動儲存體管理 (ASM)」來建立資料檔, 您必須選取一個磁碟群組. 請檢查所需的磁碟群組是否存在並且已掛載."},
      {"SIZE_ERROR","輸入資料檔大小."},
      {"MAX_SIZE_ERROR","輸入資料檔大小上限."},
      {"INCREMENT_ERROR","輸入資料檔的自動增量值."},
      {"INVALID_INC_ERROR","增量大小必須小於資料檔大小上限."},
      {"INVALID_MAX_ERROR","資料檔大小必須小於資料檔大小上限."},
      {"ATTRIBUTE_REMOVAL_WARNING","確定要移除 {0} {1}?"},
      {"ATTRIBUTE_REJECTION_WARNING","此頁面進行的所有變更將會遺失. 要繼續?"},
      {"TABLESPACE_DELETION_MESSAGE","無法移除表格空間 {0}. 這是建立資料庫所需的必要表格空間."},
      {"INVALID_TABLESPACE_ALLOCATION_SIZE","表格空間配置大小無效"},
      {"TABLE_SELECTION_ERROR","請選取一個值 {0}."},
      {"ROW_DELETION_WARNING","確定要刪除此 {0}?"},
      {"CNTRL_NAME_ERROR","提供的「控制檔名稱」無效"},
      {"CNTRL_PATH_ERROR","提供的「控制檔路徑」無效"},
      {"INVALID_REDO_GRP_NAME","「重做日誌群組」名稱無效"},
      {"INVALID_DATAFILE_INCREMENT_SIZE","提供給資料檔的增量大小無效"},
      {"INVALID_DATAFILE_MAX_SIZE","提供給資料檔的大小上限無效"},
      {"INVALID_DATAFILE_NAME","資料檔名稱無效"}
  };
}
