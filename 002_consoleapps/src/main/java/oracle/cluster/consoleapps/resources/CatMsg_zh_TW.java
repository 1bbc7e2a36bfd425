/*
 * Supplies the Traditional Chinese texts for the qosctl console command as a ListResourceBundle.
 * ResourceBundle.getBundle selects it for the zh_TW locale through the _zh_TW class-name suffix.
 * Its whole content is the static contents table, which ListResourceBundle reads through
 * getContents on first lookup to build its key map. Each row maps a numeric string key to three
 * strings: the message text, a cause line prefixed *原因 and an action line prefixed *動作. Texts with
 * {0} take one argument substituted by the caller, for example with MessageFormat, and entry 1106
 * concatenates lines separated by \n into one usage text. Keys 1000-1003 are option errors,
 * 1100-1113 are user management errors, prompts and confirmations, and 99999 is a placeholder.
 */
package oracle.cluster.consoleapps.resources;

import java.util.ListResourceBundle;

/**
 * CatMsg_zh_TW.java: "qosctl" command messages
 */
public class CatMsg_zh_TW extends ListResourceBundle implements CatMsgID 
{
    /**
     * Default Constructor
     */
    public CatMsg_zh_TW() 
    {
    }
     
    /**
     * Overrides '.getContents();' method
     * @return Object [][]
     */
    @Override
    public Object[][] getContents() 
    {
       // Returns the same static array on every call rather than a copy, so all instances share
       // these rows. ListResourceBundle builds its lookup map from them and throws a
       // NullPointerException for a null key or value. Each value is a String[], so lookups must
       // go through getObject or getStringArray; getString on a key such as "1105" fails with a
       // ClassCastException, since it casts the value to String. This table uses exactly the zh_CN
       // table's key set, so any key added or renamed there needs the matching row here to keep
       // both locales answering the same lookups.
       return contents;
    }
        
    /**
     * Message Array
     */
    private static final Object[][] contents = 
    {
        //--------------------------------------------------
        // Topic - "qosctl" command messages
        //--------------------------------------------------
        {"1000",
            new String[] {"無效的命令行選項 {0}",
                          "*原因: 提供的命令行選項無效.",
                          "*動作: 複查命令行用法並使用有效的選項.",
                         }
        },

        {"1001",
            new String[] {"命令行選項 {0} 的引數數目不正確",
                          "*原因: 對於指定的命令行選項而言, 提供的引數數目無效.",
                          "*動作: 複查命令行用法並使用正確的語法.",
                         }
        },

        {"1002",
            new String[] {"命令行選項 {0} 的輸入引數無效",
                          "*原因: 對於指定的命令行選項而言, 提供的引數無效.",
                          "*動作: 複查命令行用法並使用正確的輸入引數.",
                         }
        },

        {"1003",
            new String[] {"非預期的錯誤: {0}",
                          "*原因: 命令執行因為發生未預期的錯誤而失敗.",
                          "*動作: 如果持續發生錯誤, 請洽詢「Oracle 客戶服務部」.",
                         }
        },

        //--------------------------------------------------
        // Topic - User Management messages: Range 1100-1199
        //--------------------------------------------------
        {"1100",
            new String[] {"無效的使用者 {0}",
                          "*原因: 認證失敗, 因為「QoS 管理」使用者名稱不存在.",
                          "*動作: 指定現有的「QoS 管理」使用者名稱.",
                         }
        },

        {"1101",
            new String[] {"使用者 {0} 的認證無效",
                          "*原因: 指定之使用者的認證失敗.",
                          "*動作: 輸入指定之使用者的有效密碼.",
                         }
        },

        {"1102",
            new String[] {"使用者 {0} 已經存在.",
                          "*原因: 要求新增使用者失敗, 因為「QoS 管理」使用者名稱已經存在.",
                          "*動作: 指定新的「QoS 管理」使用者名稱.",
                         }
        },

        {"1103",
            new String[] {"使用者 {0} 不存在.",
                          "*原因: 要求修改或刪除使用者失敗, 因為「QoS 管理」使用者名稱不存在.",
                          "*動作: 指定現有的「QoS 管理」使用者名稱.",
                         }
        },

        {"1104",
            new String[] {"不允許執行作業; {0} 是必要的使用者.",
                          "*原因: 要求刪除使用者失敗, 因為不可刪除必要的使用者.",
                          "*動作: 指定先前新增的使用者名稱.",
                         }
        },


        {"1105",
            new String[] {"密碼不符.",
                          "*原因: 提供的密碼彼此不符.",
                          "*動作: 輸入相符的密碼.",
                         }
        },

        {"1106",
            new String[] {"用法: qosctl [<qos_admin_user> <命令>] | -help\n\n" +
                          "  一般\n" +
                          "    <qos_admin_user> - QoS 認證的使用者. 將提示輸入使用者的密碼.\n\n" +
                          "  命令如下:\n" +
                          "    -adduser <使用者名稱> |\n" +
                          "    -listusers |\n" +
                          "    -remuser <使用者名稱> |\n" +
                          "    -setpasswd <使用者名稱> |\n" +
                          "    -help",
                          "*原因: 輸出訊息.",
                          "*動作: 無.",
                         }
        },

        {"1107",
            new String[] {"QoS 管理員密碼: ",
                          "*原因: 輸出訊息.",
                          "*動作: 無.",
                         }
        },

        {"1108",
            new String[] {"新密碼: ",
                          "*原因: 輸出訊息.",
                          "*動作: 無.",
                         }
        },

        {"1109",
            new String[] {"確認新密碼: ",
                          "*原因: 輸出訊息.",
                          "*動作: 無.",
                         }
        },

        {"1110",
            new String[] {"輸入密碼: ",
                          "*原因: 輸出訊息.",
                          "*動作: 無.",
                         }
        },

        {"1111",
            new String[] {"已順利新增使用者 {0}.",
                          "*原因: 輸出訊息.",
                          "*動作: 無.",
                         }
        },

        {"1112",
            new String[] {"已順利修改使用者 {0}.",
                          "*原因: 輸出訊息.",
                          "*動作: 無.",
                         }
        },

        {"1113",
            new String[] {"已順利移除使用者 {0}.",
                          "*原因: 輸出訊息.",
                          "*動作: 無.",
                         }
        },


        //--------------------------------------------------
        // Pseudo messages
        //--------------------------------------------------
        {"99999", new String [] {"虛擬訊息", "原因", "動作"}},
    };
}   // End of CatMsg_zh_TW class
