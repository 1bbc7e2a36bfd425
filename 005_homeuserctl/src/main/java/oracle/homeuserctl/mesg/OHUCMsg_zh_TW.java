/*
 * Supplies the Traditional Chinese text for this tool's messages as a Java ResourceBundle, so
 * ResourceBundle lookup can return localized text when the requested locale is zh_TW. A single
 * static table pairs each message key with a three-string array: the message itself, a cause line
 * prefixed "*原因:" and an action line prefixed "*動作:". Most keys come from the ID field of an
 * OHUCMsgID constant. The last entry instead uses the constant's name(), so it matches whatever
 * string name() returns. Nothing here formats or selects messages; callers fetch an array by key
 * and use its elements.
 */
package oracle.homeuserctl.mesg;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle chooses this class by the _zh_TW suffix on its base name, so renaming
 * it or moving it out of this package stops it being found for that locale. Each value is a
 * String[] rather than a String, so callers must read it with getObject or getStringArray;
 * getString would fail with a ClassCastException. Element order is fixed: message, then cause,
 * then action. Several messages contain %s placeholders that the caller fills in order. For
 * example, the CANNOTAUTHENTICATEREMOTREUSER text takes two arguments, the user name and then the
 * node name. A message with fewer placeholders than the arguments passed simply leaves the extra
 * arguments unused. When adding a message, supply all three strings and keep the key consistent
 * with the other locale bundles, because a key missing here falls back to a parent bundle.
 */
public class OHUCMsg_zh_TW extends ListResourceBundle
{private static final Object[][] contents =
  new Object[][]
   {{ OHUCMsgID.UNKNOWNEXCEPTIONID.ID,
        new String[]
          {
            "不明的異常狀況 ID",
            "*原因: 出現不明的異常狀況 ID.",
            "*動作: 此為內部錯誤. 請洽詢「Oracle 客戶服務部」."
          }
      },

      { OHUCMsgID.MISSINGPARAMETER.ID,
        new String[]
          {
            "遺漏命令行參數",
            "*原因: 遺漏必要的參數.",
            "*動作: 提供必要的參數."
          }
      },

      { OHUCMsgID.ILLEGALPARAMETER.ID,
        new String[]
          {
            "無效的命令行參數: %s",
            "*原因: 輸入的參數無效.",
            "*動作: 提供正確的參數."
          }
      },

      { OHUCMsgID.UNABLETOGETWALLET.ID,
        new String[]
          {
            "無法取得公事包執行處理",
            "*原因: 無法擷取使用者的公事包.",
            "*動作: 此為內部錯誤. 請洽詢「Oracle 客戶服務部」."
          }
      },

      { OHUCMsgID.UNABLETOGETCRS.ID,
        new String[]
          {
            "無法取得「叢集軟體」本位目錄",
            "*原因: 無法擷取「叢集軟體」本位目錄.",
            "*動作: 此為內部錯誤. 請洽詢「Oracle 客戶服務部」."
          }
      },

      { OHUCMsgID.UNABLETOGETNODEUTIL.ID,
        new String[]
          {
            "無法取得節點公用程式",
            "*原因: 無法建立節點公用程式執行處理.",
            "*動作: 此為內部錯誤. 請洽詢「Oracle 客戶服務部」."
          }
      },

      { OHUCMsgID.UNABLETOUPDATEWALLET.ID,
        new String[]
          {
            "無法更新公事包",
            "*原因: 無法更新公事包.",
            "*動作: 此為內部錯誤. 請洽詢「Oracle 客戶服務部」."
          }
      },

      { OHUCMsgID.UNABLETOGETACTIVENODES.ID,
        new String[]
          {
            "無法取得叢集的作用中節點",
            "*原因: 無法擷取叢集的作用中節點清單.",
            "*動作: 此為內部錯誤. 請洽詢「Oracle 客戶服務部」."
          }
      },

      { OHUCMsgID.UNABLETOGETORAHOME.ID,
        new String[]
          {
            "無法取得 Oracle 本位目錄",
            "*原因: 找不到 Oracle 本位目錄.",
            "*動作: 此為內部錯誤. 請洽詢「Oracle 客戶服務部」."
          }
      },

      { OHUCMsgID.INSUFFICIENTPRIVILEGE.ID,
        new String[]
          {
            "權限不足",
            "*原因: 登入使用者沒有足夠的權限.",
            "*動作: 使用具有足夠權限的使用者帳戶登入."
          }
      },

      { OHUCMsgID.INVALIDACTION.ID,
        new String[]
          {
            "要求的命令動作無效",
            "*原因: 要求的命令動作無效.",
            "*動作: 要求有效的命令動作."
          }
      },

      { OHUCMsgID.UNABLETOOPENLOG.ID,
        new String[]
          {
            "無法開啟或建立日誌檔",
            "*原因: 嘗試開啟或建立日誌檔.",
            "*動作: 檢查檔案權限或驗證檔案路徑."
          }
      },

      { OHUCMsgID.ERRORWRITINGTOLOGFILE.ID,
        new String[]
          {
            "寫入日誌檔時發生錯誤",
            "*原因: 嘗試寫入日誌檔.",
            "*動作: 檢查檔案權限或檔案系統磁碟空間."
          }
      },

      { OHUCMsgID.USERISMSAORBUILTIN.ID,
        new String[]
          {
            "使用者是 MSA 或內建帳戶.",
            "*原因: 使用者是「受管理服務帳戶 (MSA)」或內建帳戶.",
            "*動作: 請勿使用 MSA 或內建帳戶使用者."
          }
      },

      { OHUCMsgID.USERUNDETERMINED.ID,
        new String[]
          {
            "無法判斷使用者 %s 的使用者帳戶類型",
            "*原因: 使用者是「受管理服務帳戶 (MSA)」或內建帳戶.",
            "*動作: 請勿使用 MSA 或內建帳戶使用者."
          }
      },

      { OHUCMsgID.UNABLETOPROCESSPSSWD.ID,
        new String[]
          {
            "無法處理使用者密碼",
            "*原因: 無法處理使用者密碼.",
            "*動作: 此為內部錯誤. 請洽詢「Oracle 客戶服務部」."
          }
      },

      { OHUCMsgID.UNABLETOSETPASSWD.ID,
        new String[]
          {
            "無法設定使用者 %s 的密碼",
            "*原因: 無法設定 Oracle 本位目錄使用者密碼.",
            "*動作: 此為內部錯誤. 請洽詢「Oracle 客戶服務部」."
          }
      },

      { OHUCMsgID.UNABLETOINSTANTIATEUSER.ID,
        new String[]
          {
            "無法建立使用者 %s",
            "*原因: 無法建立 Oracle 本位目錄使用者.",
            "*動作: 此為內部錯誤. 請洽詢「Oracle 客戶服務部」."
          }
      },

      { OHUCMsgID.UNABLETOGETNODECONFIG.ID,
        new String[]
          {
            "無法取得節點組態",
            "*原因: 嘗試取得節點組態.",
            "*動作: 此為內部錯誤. 請洽詢「Oracle 客戶服務部」."
          }
      },

      { OHUCMsgID.UNABLETOGETNODECNAME.ID,
        new String[]
          {
            "無法取得本機節點名稱",
            "*原因: 嘗試取得本機節點名稱.",
            "*動作: 此為內部錯誤. 請洽詢「Oracle 客戶服務部」."
          }
      },

      { OHUCMsgID.FAILEDTOUPDATELOCALSERVICES.ID,
        new String[]
           {
             "無法更新本機節點中的密碼",
             "*原因: 嘗試更新本機節點中服務的密碼.",
             "*動作: 此為內部錯誤. 請洽詢「Oracle 客戶服務部」."
            }
      },

      { OHUCMsgID.FAILEDTOUPDATEALLSERVICES.ID,
        new String[]
           {
             "無法更新叢集的密碼",
             "*原因: 嘗試更新叢集中服務的密碼.",
             "*動作: 此為內部錯誤. 請洽詢「Oracle 客戶服務部」."
            }
      },

      { OHUCMsgID.FAILEDTORETRIEVEALLSERVICES.ID,
        new String[]
           {
             "無法擷取叢集的服務",
             "*原因: 嘗試擷取叢集的服務.",
             "*動作: 此為內部錯誤. 請洽詢「Oracle 客戶服務部」."
            }
      },

      { OHUCMsgID.INVALIDOBJSTATUS.ID,
        new String[]
          {
            "無效的物件狀態",
            "*原因: 物件的狀態無效.",
            "*動作: 此為內部錯誤. 請洽詢「Oracle 客戶服務部」."
          }
      },

      { OHUCMsgID.UNABLETOCREATEDIR.ID,
        new String[]
          {
            "無法建立目錄",
            "*原因: 嘗試建立目錄.",
            "*動作: 檢查檔案權限或驗證路徑."
          }
      },

      { OHUCMsgID.PASSWORDCONFIRMFAILED.ID,
        new String[]
          {
            "密碼確認失敗",
            "*原因: 輸入的密碼不相同.",
            "*動作: 提供相同的密碼."
          }
      },

      { OHUCMsgID.INVALIDPASSWORD.ID,
        new String[]
          {
            "無法認證新密碼",
            "*原因: 輸入的密碼無效.",
            "*動作: 提供正確的密碼."
          }
      },

      { OHUCMsgID.CANNOTAUTHENTICATEREMOTREUSER.ID,
        new String[]
          {
            "無法認證使用者 %s (在節點 %s 上)",
            "*原因: 無法認證遠端節點上的本機帳戶使用者.",
            "*動作: 更新本機上的 Oracle 本位目錄使用者密碼."
          }
      },

      {OHUCMsgID.DUMMY.name(),
        new String[]
          {
            "虛擬訊息",
            "原因",
            "動作"
          }
      }
   };

   /**
    * Get the table mapping message IDs to messages in Chinese Traditional
    * @return table mapping message IDs to messages in Chinese Traditional
    */
   @Override
   public Object[][] getContents()
   {
     // Returns the same static array on every call, without copying it. ListResourceBundle reads
     // this table when it builds its internal key-to-value lookup map. A null key or a null value
     // in any row makes that loading step throw a NullPointerException. If two rows share a key,
     // the row that comes later replaces the earlier one in the map.
     return contents;
   }
}
