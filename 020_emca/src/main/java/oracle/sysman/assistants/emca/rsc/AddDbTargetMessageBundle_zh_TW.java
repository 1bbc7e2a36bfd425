/*
 * Supplies the Traditional Chinese texts for messages about adding, updating and deleting
 * Enterprise Manager targets, cleaning or checking configuration, and prompting for OMS
 * credentials. The class name suffix makes java.util.ResourceBundle choose this class when the
 * requested locale is zh_TW. The static table below is the only data, and ListResourceBundle reads
 * it through getContents to answer lookups by key.
 */
package oracle.sysman.assistants.emca.rsc;

import java.util.ListResourceBundle;

/**
 * Lookups that miss every key here go to a parent bundle if one is set. Otherwise they end in
 * MissingResourceException, so new keys must be added to this table as well as to its sibling
 * locales.
 */
public class AddDbTargetMessageBundle_zh_TW extends ListResourceBundle
{
	public Object[][] getContents()
	{
		// Hands out the shared static array unchanged. ListResourceBundle copies its pairs into a
		// lookup map the first time a key is requested.
		return contents;
	}

	/**
	 * The table has the same keys in the same order as the zh_CN table, and only the texts differ.
	 * A null key or text makes ListResourceBundle throw NullPointerException when it loads them.
	 * The {n} markers use MessageFormat argument syntax: ERROR_COPY_FILE takes the file as
	 * argument 0 and the node as argument 1. Spaces at either end of a text, and the doubled space
	 * in PROVIDE_PROPERTY, are kept verbatim in the output.
	 */
	static final Object[][] contents = {
		{ "INSUFFICIENT_PRIVILEGES", "使用者 {0} 沒有建立目標的必要權限." },
                { "ADD_TARGET", "正在新增目標 {0} " },
                { "DELETE_TARGET", "正在刪除目標 {0} " },
                { "UPDATE_TARGET", "正在更新目標 {0} " },
		{ "OMS_NOT_UP", "指定的主機和連接埠上未啟動 Oracle Management Service" },
		{ "NO_WEBSERVICE_SUPPORT", "Oracle Management Service 不支援 Web 服務" },
		{ "NO_SUCH_ENTITY", "找不到指定之 Oracle Manager Service 的管理代理程式" },
		{ "INVALID_CRED", "使用者名稱或密碼無效 " },
		{ "RESPONSE", "回應 {0}" },
		{ "INTERNAL_ERROR", "內部錯誤" },
		{ "ATTRIBUTE_NULL", "特性 {0} 的屬性值為空值或空白" },
                {"RAC_DB_CRED_PROP", "正在新增下列 Rac 資料庫證明資料特性" },
                {"RAC_DB_PROP", "正在新增下列 Rac 資料庫特性" },
                { "ADD_TARGET_FAIL", "未新增目標 " },
                { "UPDATE_TARGET_FAIL", "未更新目標 " },
                { "DB_CRED_PROP", "正在新增下列資料庫證明資料特性" },
                { "DB_PROP", "正在新增下列資料庫特性" },
                { "LISTENER_PROP", "正在新增下列監聽器特性" },
                { "CLUSTER_ASM_PROP", " 正在新增下列叢集 ASM 特性" },
                { "CLUSTER_ASM_CRED_PROP", "正在新增下列叢集 ASM 證明資料特性" },
                { "ASM_PROP", " 正在新增下列 ASM 特性" },
                { "ASM_CRED_PROP", "正在新增下列 ASM 證明資料特性" },
                { "HAS_PROP", " 正在新增下列 HAS 特性" },
                { "CLUSTER_PROP", "正在新增下列 CLUSTER 特性" },
		{ "SCAN_PROP", "正在新增下列 SCAN 監聽器特性" },
                { "SCAN_FAIL", "無法取得 SCAN 監聽器詳細資訊" },
		{ "FILE_WRITE_FAIL", "無法寫入檔案 {0}" },
		{ "FILE_READ_FAIL", "無法讀取檔案 {0}" },
		{ "FILE_NOT_EXIST", "檔案 {0} 不存在." },
		{ "COPY_FILE", "正在將檔案 {0} 複製到節點 {1}" },
		{ "ERROR_COPY_FILE", "將檔案 {0} 複製到節點 {1} 時發生錯誤" },
		{ "NO_CONFIGURED_INSTANCE", "未替 {0} 設定任何執行處理" },
		{ "NO_ASM_CONFIGURED_INSTANCE", "未設定任何 ASM 執行處理" },
                { "NO_PROXY_ASM_CONFIGURED_INSTANCE", "未設定任何代理主機 ASM 執行處理" },
		{ "NO_IOS_ASM_CONFIGURED_INSTANCE", "未設定任何 IOServer 執行處理" },
		{ "ERROR_ASM_INSTANCE", "判斷 ASM 的節點清單與執行處理清單時發生錯誤" },
                { "ERROR_PROXY_ASM_INSTANCE", "判斷 ASM 代理主機的節點清單與執行處理清單時發生錯誤" },
		{ "ERROR_IOS_ASM_INSTANCE", "判斷 IOServer 的節點清單與執行處理清單時發生錯誤" },
		{ "SCAN_NAME_FAIL", "無法取得 SCAN 名稱" },
                { "SCAN_PORT_FAIL", "無法取得 SCAN 名稱連接埠" },
		{ "EONS_PORT_FAIL", "無法取得 EONS 名稱連接埠" },
		{ "ADD_TARGETS_FAILED", "無法新增下列目標: " },
                { "DELETE_TARGETS_FAILED", "無法刪除下列目標: " },
		{ "UPDATE_TARGETS_FAILED", "無法更新下列目標: " },
                { "EMCA_CLEAN_START", "EMCA 清除組態開始" },
                { "EMCA_CLEAN_END", "EMCA 清除組態結束" },
                { "CHECK_EM_CONFIG", "正在檢查資料庫的「企業組態」:" },
                { "PROVIDE_PROPERTY", "提供特性  EMCP_OMS_PWD." },
                { "NO_EM_CONFIG", "不需對資料庫進行任何作業 :" },
                { "DB_TO_UPDATE", "使用 Enterprise Manager 設定的資料庫 : " },
                { "NO_DB_TO_UPDATE", "沒有要更新的資料庫." },
                { "CLEAN_EM_CONFIG", "正在清除資料庫的「企業組態」:" },
                { "CLEAN_EM_CONFIG_SUCC", "已順利清除資料庫的「企業組態」: " },
                { "CLEAN_EM_CONFIG_FAIL", "無法清除資料庫的「企業組態」: " },
                { "EMCA_CHECK_START", "EMCA 檢查組態開始" },
                { "EMCA_CHECK_END", "EMCA 檢查組態結束" },
                { "OMS_USER", "OMS 的使用者名稱 " },
		{ "OMS_PWD", "OMS 的密碼 " },
                { "READ_PWD_FAIL", "無法讀取密碼 " },
                { "CONFIRMATION_QUESTION", "是否要重新輸入 OMS 的詳細資訊 " },
	};
}
