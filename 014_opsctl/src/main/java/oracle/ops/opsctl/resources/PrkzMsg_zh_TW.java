/*
 * Supplies Traditional Chinese text for headings, status lines, usage lines, option help lines and
 * error messages about HAVIP and export file system resources, as a ListResourceBundle keyed by
 * message ID strings. Java's ResourceBundle lookup picks this class through its _zh_TW suffix when
 * the PrkzMsg base name is requested for a zh_TW locale, and consults parent bundles, if any, for
 * keys missing here. The bundle machinery calls getContents, which hands back the one static
 * contents table. Each value is a three-string array rather than a plain string, so whoever reads
 * an entry must index into it.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese messages for the HAVIP and export file system commands.
 */
public class PrkzMsg_zh_TW extends ListResourceBundle implements PrkzMsgID
{

    /**
     * ListResourceBundle calls this override to build its key lookup table the first time a key or
     * the key set is requested, so it must yield the same pairs on every call. A null key or null
     * value anywhere in the returned array makes that load fail with a NullPointerException rather
     * than skipping the entry.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static array itself, not a copy, so a caller that writes into it or into one
        // of its inner String arrays changes shared data rather than a private copy.
        return contents;
    }

    /**
     * Each row pairs an ID string with a String array of exactly three elements: message text at
     * index 0, a cause line at index 1 and an action line at index 2. Numeric IDs from 1000 to
     * 1071 cover headings, status, usage and error messages, the _001 to _015 IDs cover option
     * help lines, and 99999 comes last. IDs must stay unique, because the lookup map keeps one
     * value per key. Positional placeholders such as {0} and {1} mark where values are
     * substituted; in 1016, {0} is the HAVIP and {1} the node it runs on.
     */
    private static final Object[][] contents = {
        {"1000",
            new String[]{"\n" +
                                 "將匯出檔案系統組態加到 Oracle Clusterware\n",
                         "*原因:    狀態訊息",
                         "*動作:   不是一個錯誤"}},

        {"1001",
            new String[]{"\n" +
                                 "將 HAVIP 組態加到 Oracle Clusterware\n",
                         "*原因:    狀態訊息",
                         "*動作:   不是一個錯誤"}},

        {"1002",
            new String[]{"\n" +
                                 "移除指定的 HAVIP 組態\n",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1003",
            new String[]{"\n" +
                                 "移除指定的匯出檔案系統組態\n",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1004",
            new String[]{"\n" +
                                 "啟動指定的 HAVIP\n",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1005",
            new String[]{"\n" +
                                 "啟動指定的匯出檔案系統\n",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1006",
            new String[]{"\n" +
                                 "停止指定的 HAVIP\n",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1007",
            new String[]{"\n" +
                                 "停止指定的匯出檔案系統\n",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1008",
            new String[]{"\n" +
                                 "顯示指定之 HAVIP 的組態資訊\n",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1009",
            new String[]{"\n" +
                                 "顯示指定之匯出檔案系統的組態資訊\n",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1010",
            new String[]{"\n" +
                                 "顯示指定之 HAVIP 的目前狀態\n",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1011",
            new String[]{"\n" +
                                 "顯示匯出檔案系統目前的狀態\n",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1012",
            new String[]{"\n" +
                                 "啟用 Oracle Clusterware 管理的 HAVIP\n",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1013",
            new String[]{"\n" +
                                 "啟用 Oracle Clusterware 管理的匯出檔案系統\n",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1014",
            new String[]{"\n" +
                                 "停用 Oracle Clusterware 管理的 HAVIP\n",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1015",
            new String[]{"\n" +
                                 "停用 Oracle Clusterware 管理的匯出檔案系統\n",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1016",
            new String[]{"HAVIP {0} 正在節點 {1} 上執行",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1017",
            new String[]{"HAVIP {0} 未執行",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1018",
            new String[]{"HAVIP {0} 已啟用",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1019",
            new String[]{"HAVIP {0} 已停用",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1020",
            new String[]{"匯出檔案系統 {0} 於節點 {1} 上匯出",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1021",
            new String[]{" 未匯出匯出檔案系統 {0}",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1022",
            new String[]{"匯出檔案系統 {0} 已啟用",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1023",
            new String[]{"匯出檔案系統 {0} 已停用",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1024",
            new String[]{"HAVIP 存在: {0} 網路號碼為 {1}",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1025",
            new String[]{"已設定匯出檔案系統 {0}",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1026",
            new String[]{"HAVIP {0} 不存在",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1027",
            new String[]{"HAVIP 不存在",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},
        {"1028",
         new String[]{"匯出的路徑: {0}",
        "*原因: 狀態訊息",
        "*動作: 不是一個錯誤"}},

        {"1029",
            new String[]{"HAVIP {0} 已經停用",
                         "*原因: 'disable havip' 命令失敗, 因為 HAVIP 已經停用.",
                         "*動作: 如果這是預期的狀態, 這就不是錯誤. 若否, 則可以使用 'srvctl enable havip' 命令啟用 HAVIP."}},

        {"1030",
            new String[]{"匯出檔案系統 {0} 已經停用",
                         "*原因: 'disable exportfs' 命令失敗, 因為匯出檔案系統已經停用.",
                         "*動作: 如果這是預期的狀態, 這就不是錯誤. 若否, 則可以使用 'srvctl enable exportfs' 命令啟用匯出檔案系統."}},

        {"1031",
            new String[]{"HAVIP {0} 已經啟用",
                         "*原因: 'enable havip' 失敗, 因為已經啟用 HAVIP.",
                         "*動作: 如果這是預期的狀態, 這就不是錯誤. 若否, 則可以使用 'srvctl disable havip' 命令停用 HAVIP."}},

        {"1032",
            new String[]{"匯出檔案系統 {0} 已經啟用",
                         "*原因: 'enable exportfs' 命令失敗, 因為匯出檔案系統已經啟用.",
                         "*動作: 如果這是預期的狀態, 這就不是錯誤. 若否, 則可以使用 'srvctl disable exportfs' 命令停用匯出檔案系統."}},

        {"1033",
            new String[]{"匯出選項: {0}",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1034",
            new String[]{"已設定從屬端: {0}",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1035",
            new String[]{"已順利重新定位 HAVIP",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1036",
            new String[]{"\n修改 Oracle Clusterware 中的 HAVIP 組態\n",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1037",
            new String[]{"\n修改 Oracle Clusterware 中的匯出檔案系統組態.\n",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1038",
            new String[]{"將 HAVIP 從目前的節點重新定位至叢集的另一個節點\n",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1039",
            new String[]{"用法: srvctl add havip -id <id> -address {<name>|<ip>} [-netnum <network_number>] [-description <text>]",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1040",
            new String[]{"用法: srvctl relocate havip -id <id> [-node <node_name>] [-force]",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1041",
            new String[]{"用法: srvctl config havip [-id <id>]",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1042",
            new String[]{"用法: srvctl enable havip -id <id> [-node <node_name>]",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1043",
            new String[]{"用法: srvctl disable havip -id <id> [-node <node_name>]",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1044",
            new String[]{"用法: srvctl start havip -id <id> [-node <node_name>]",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1045",
            new String[]{"用法: srvctl stop havip -id <id> [-node <node_name>] [-force]",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1046",
            new String[]{"用法: srvctl status havip [-id <id>]",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1047",
            new String[]{"用法: srvctl remove havip -id <id> [-force]",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1048",
            new String[]{"用法: srvctl modify havip -id <id> [-address {<name>|<ip>} [-netnum <network_number>]] [-description <text>]",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1049",
            new String[]{"用法: srvctl add exportfs -name <expfs_name>  -id <id> -path <exportpath> [-clients <export_clients>] [-options <export_options>] ",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1050",
            new String[]{"用法: srvctl config exportfs [-name <expfs_name> | -id <havip id>]",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1051",
            new String[]{"用法: srvctl enable exportfs -name <expfs_name>",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1052",
            new String[]{"用法: srvctl disable exportfs -name <expfs_name>",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1053",
            new String[]{"用法: srvctl start exportfs {-name <expfs_name> | -id <havip id> }",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1054",
            new String[]{"用法: srvctl stop exportfs {-name <expfs_name> | -id <havip id> } [-force]",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1055",
            new String[]{"用法: srvctl status exportfs [-name <expfs_name> |-id <havip id>]",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1056",
            new String[]{"用法: srvctl remove exportfs -name <expfs_name> [-force]",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1057",
            new String[]{"用法: srvctl modify exportfs -name <expfs_name> [-path <exportpath>] [-clients <export_clients>] [-options <export_options>]",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1058",
            new String[]{"已有位址為 {0} 的 HAVIP 存在",
                         "*原因: 嘗試新增 HAVIP 時發現 HAVIP 已經存在",
                         "*動作: 檢查輸入項目, 如果需要修改 HAVIP, 請使用 'srvctl modify havip' 命令."}},

        {"1059",
            new String[]{"沒有 ID 為 {0} 的 HAVIP 存在",
                         "*原因: 'add exportfs' 失敗, 因為沒有指定之 ID 的 HAVIP 存在.",
                         "*動作: 指定存在之 HAVIP 的 ID, 或者使用 'srvctl add havip -id <id> -address <vip>' 建立指定之 ID 的 HAVIP."}},

        {"1060",
            new String[]{"匯出檔案系統 {0} 不存在",
                         "*原因: 沒有指定之名稱的匯出檔案系統資源存在.",
                         "*動作: 檢查名稱, 然後使用已設定的匯出檔案系統名稱重試."}},

        {"1061",
            new String[]{"匯出檔案系統不存在",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1062",
            new String[]{"無法將同時含有 IPv4 和 IPv6 位址且網路類型為 \"{1}\" 之網路的網路類型修改為 \"{0}\"",
                         "*原因: 'srvctl modify network -nettype' 命令失敗, 因為網路同時含有 IPv4 和 IPv6 位址, 因而無法判斷要修改的類型.",
                         "*動作: 指定 -subnet 選項與 'srvctl modify network -nettype', 以指示是要變更 IPv4 或 IPv6 網路類型."}},

        {"1063",
            new String[]{"HAVIP {0} 已在節點 {1} 上啟用",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1064",
            new String[]{"HAVIP {0} 已在節點 {1} 上停用",
                         "*原因: 狀態訊息",
                         "*動作: 不是一個錯誤"}},

        {"1065",
            new String[]{"指定的選項組合無效",
                         "*原因: -name 和 -id 選項不能組合在一起.",
                         "*動作: 以 -name 或 -id 選項發出命令."}},

        {"1066",
            new String[]{"無效的子網路字串: \"{0}\"",
                         "*原因: 指定的子網路字串不是有效的點十進位 (dotted-decimal) 格式 IPv4 或 IPv6 子網路號碼.",
                         "*動作: 確定子網路字串是有效的點十進位 (dotted-decimal) 格式 IPv4 或 IPv6 子網路號碼."}},

        {"1067",
            new String[]{"無效的子網路遮罩字串: \"{0}\"",
                         "*原因: 指定的子網路遮罩字串不是有效的點十進位 (dotted-decimal) 格式 IPv4 子網路遮罩或 IPv6 前置碼長度.",
                         "*動作: 確定子網路遮罩字串是有效的點十進位 (dotted-decimal) 格式 IPv4 子網路遮罩或 IPv6 前置碼長度."}},

        {"1068",
            new String[]{"Windows 作業系統不支援 {0} 物件",
                         "*原因: 命令行中指定的 <object> 不是 Windows 作業系統上的有效物件.",
                         "*動作: gridhomeserver|gridhomeclient|havip|exportfs 物件在 Windows 作業系統中均屬無效. 請使用有效的物件."}},

        {"1069",
            new String[]{"\"srvctl modify network -iptype both\" 不能包含 {0} 選項",
                         "*原因: 'srvctl modify network -iptype both' 要求包含衝突的選項.",
                         "*動作: 與其他網路變更分開來發出 'srvctl modify network -iptype both'."}},

        {"1070",
            new String[]{"將網路類型由 {0} 變更為 {1} 需要新的 VIP 位址",
                         "*原因: 當 IPv4 或 IPv6 網路類型為動態時, 在未指定 VIP 位址的情況下發出了 'srvctl modify nodeapps -nettype mixed'.",
                         "*動作: 發出 'srvctl modify nodeapps -nettype mixed -address' 指定新的 VIP 位址."}},

        {"1071",
            new String[]{"不可在沒有 '-address' 選項的情況下提供 '-netnum' 選項",
                         "*原因: 在未指定符合新網路之「子網路」的 VIP 位址情況下發出 'srvctl modify havip -netnum'.",
                         "*動作: 使用 '-address' 與 '-netnum' 選項重試 'srvctl modify havip' 命令, 替 HAVIP 資源指定新的位址."}},

        {"_001",
         new String[]{"    -{0}                                   詳細資訊輸出",
                      "*原因: -verbose(v) 的狀態訊息",
                      "*動作: 不是一個錯誤"}},

        {"_002",
         new String[]{"    -{0}                                      列出用法",
                      "*原因: -help(h) 的狀態訊息",
                      "*動作: 不是一個錯誤"}},

        {"_003",
         new String[]{"    -{0}                                     強制移除 (忽略相依性)",
                      "*原因: -force(f) 的狀態訊息",
                      "*動作: 不是一個錯誤"}},

        {"_004",
         new String[]{"    -{0}                                     強制停止",
                      "*原因: -force(f) 的狀態訊息",
                      "*動作: 不是一個錯誤"}},

        {"_005",
         new String[]{"    -{0}                                         詳細資訊輸出",
                      "*原因: -verbose(v) 的狀態訊息",
                      "*動作: 不是一個錯誤"}},

        {"_006",
         new String[]{"    -{0}                                            列出用法",
                      "*原因: -help(h) 的狀態訊息",
                      "*動作: 不是一個錯誤"}},

        {"_007",
         new String[]{"    -{0}     <node_name>                            節點名稱",
                      "*原因: -node(n) 的狀態訊息",
                      "*動作: 不是一個錯誤"}},

        {"_008",
         new String[]{"    -{0}   <net_num>                              網路號碼 (預設號碼為 1)",
                      "*原因: -netnum(k) 的狀態訊息",
                      "*動作: 不是一個錯誤"}},

        {"_009",
         new String[]{"    -{0}                                           強制移除 (忽略相依性)",
                      "*原因: -force(f) 的狀態訊息",
                      "*動作: 不是一個錯誤"}},

        {"_010",
         new String[]{"    -{0}                                           強制停止",
                      "*原因: -force(f) 的狀態訊息",
                      "*動作: 不是一個錯誤"}},

        {"_011",
         new String[]{"    -{0}                                        隱藏提示",
                      "*原因: 狀態訊息",
                      "*動作: 不是一個錯誤"}},

        {"_012",
         new String[]{"    -{0}     <name_list>                            環境變數的名稱",
                      "*原因: -envs(t) 的狀態訊息",
                      "*動作: 不是一個錯誤"}},

        {"_013",
         new String[]{"    -{0}     <name>=<val>,...                       環境變數的名稱與值",
                      "*原因: -envs(t) 的狀態訊息",
                      "*動作: 不是一個錯誤"}},

        {"_014",
         new String[]{"    -{0}      <name>=<val>                           單一環境變數的名稱與值",
                      "*原因: -env(T) 的狀態訊息",
                      "*動作: 不是一個錯誤"}},

        {"_015",
         new String[]{"    -{0}                                 顯示執行磁碟區的所有節點",
                      "*原因: -all(a) 的狀態訊息",
                      "*動作: 不是一個錯誤"}},

        // Placeholder message
        {"99999", new String[]{"虛擬訊息", "原因", "動作"}},
    };
}
