/*
 * Supplies Simplified Chinese texts for messages about the high-availability VIP and exported file
 * system commands, keyed by string IDs, through Java's ListResourceBundle lookup.
 * ResourceBundle.getBundle picks this class for the zh_CN locale because of the suffix on its
 * class name. On the first lookup, the inherited lookup code calls getContents once and copies the
 * key/value pairs into its own table. After that, getObject with a key such as "1016" returns the
 * matching three-string array. Callers receive the message text together with its cause and action
 * lines, and fill in placeholders such as {0} and {1} themselves.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * Each value stored here is a String array rather than a String, so it has to be fetched with
 * getObject or getStringArray; getString on any of these keys would throw ClassCastException. Keys
 * are plain strings that are never parsed as numbers, so "1000" through "1071", "_001" through
 * "_015" and "99999" are all distinct. Each ID must appear only once, because ListResourceBundle
 * keeps just the last value it reads for a repeated key. A null key or value would make the first
 * lookup throw NullPointerException.
 */
public class PrkzMsg_zh_CN extends ListResourceBundle implements PrkzMsgID
{
    /**
     * Implements the one abstract method of ListResourceBundle, which the inherited lookup code
     * calls to build its key-to-value table. Each row is a pair: row[0] is the key and row[1] is
     * the value. For example, the row for "1016" maps to an array whose first element holds {0}
     * for the HAVIP and {1} for the node it runs on. The next two elements are the cause and
     * action lines that go with that message.
     */
    public Object[][] getContents()
    {
        // Hands back the same static array on every call, without making a copy. The bundle reads
        // its rows only on the first lookup and caches the result, so the order of rows does not
        // affect lookups except when a key is repeated.
        return contents;
    }

    // Simplified Chinese HAVIP and export file system messages
    static private final Object contents[][] =
    {
        {
            "1000",
            new String[]
            {
                "\n将导出文件系统配置添加到 Oracle Clusterware\n",
                "*原因:    状态消息",
                "*操作:   不是错误"
            }
        },
        {
            "1001",
            new String[]
            {
                "\n将 HAVIP 配置添加到 Oracle Clusterware\n",
                "*原因:    状态消息",
                "*操作:   不是错误"
            }
        },
        {
            "1002",
            new String[]
            {
                "\n删除指定的 HAVIP 配置\n",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1003",
            new String[]
            {
                "\n删除指定的导出文件系统配置\n",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1004",
            new String[]
            {
                "\n启动指定的 HAVIP\n",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1005",
            new String[]
            {
                "\n启动指定的导出文件系统\n",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1006",
            new String[]
            {
                "\n停止指定的 HAVIP\n",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1007",
            new String[]
            {
                "\n停止指定的导出文件系统\n",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1008",
            new String[]
            {
                "\n显示指定 HAVIP 的配置信息\n",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1009",
            new String[]
            {
                "\n显示指定导出文件系统的配置信息\n",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1010",
            new String[]
            {
                "\n显示指定的 HAVIP 的当前状态\n",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1011",
            new String[]
            {
                "\n显示导出文件系统的当前状态\n",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1012",
            new String[]
            {
                "\n为 Oracle Clusterware 管理启用 HAVIP\n",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1013",
            new String[]
            {
                "\n为 Oracle Clusterware 管理启用导出文件系统\n",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1014",
            new String[]
            {
                "\n为 Oracle Clusterware 管理禁用 HAVIP\n",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1015",
            new String[]
            {
                "\n为 Oracle Clusterware 管理禁用导出文件系统\n",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1016",
            new String[]
            {
                "HAVIP {0}正在节点{1}上运行",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1017",
            new String[]
            {
                "HAVIP {0}未运行",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1018",
            new String[]
            {
                "HAVIP {0}已启用",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1019",
            new String[]
            {
                "HAVIP {0}已禁用",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1020",
            new String[]
            {
                "导出文件系统{0}已在节点{1}上导出",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1021",
            new String[]
            {
                " 导出文件系统{0}未导出",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1022",
            new String[]
            {
                "导出文件系统{0}已启用",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1023",
            new String[]
            {
                "导出文件系统{0}已禁用",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1024",
            new String[]
            {
                "HAVIP 存在: {0} 网络编号 {1}",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1025",
            new String[]
            {
                "导出文件系统{0}已配置",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1026",
            new String[]
            {
                "HAVIP {0}不存在",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1027",
            new String[]
            {
                "HAVIP 不存在",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1028",
            new String[]
            {
                "导出的路径: {0}",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1029",
            new String[]
            {
                "HAVIP {0}已禁用",
                "*原因: 由于 HAVIP 已禁用, 'disable havip' 命令失败。",
                "*操作: 如果这是预期状态, 则不是错误。如果这不是预期状态, 则可以使用 'srvctl enable havip' 命令启用 HAVIP。"
            }
        },
        {
            "1030",
            new String[]
            {
                "导出文件系统{0}已禁用",
                "*原因: 由于导出文件系统已禁用, 'disable exportfs' 命令失败。",
                "*操作: 如果这是预期状态, 则不是错误。如果这不是预期状态, 则可以使用 'srvctl enable exportfs' 命令启用导出文件系统。"
            }
        },
        {
            "1031",
            new String[]
            {
                "HAVIP {0}已启用",
                "*原因: 由于 HAVIP 已启用, 'enable havip' 失败。",
                "*操作: 如果这是预期状态, 则不是错误。如果这不是预期状态, 则可以使用 'srvctl disable havip' 命令禁用 HAVIP。"
            }
        },
        {
            "1032",
            new String[]
            {
                "导出文件系统{0}已启用",
                "*原因: 由于导出文件系统已启用, 'enable exportfs' 命令失败。",
                "*操作: 如果这是预期状态, 则不是错误。如果这不是预期状态, 则可以使用 'srvctl disable exportfs' 命令禁用导出文件系统。"
            }
        },
        {
            "1033",
            new String[]
            {
                "导出选项: {0}",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1034",
            new String[]
            {
                "已配置客户机: {0}",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1035",
            new String[]
            {
                "HAVIP 已成功重新定位",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1036",
            new String[]
            {
                "\n修改 Oracle Clusterware 中的 HAVIP 配置\n",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1037",
            new String[]
            {
                "\n修改 Oracle Clusterware 中的导出文件系统配置。\n",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1038",
            new String[]
            {
                "将 HAVIP 从当前节点重新定位到集群的另一个节点\n",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1039",
            new String[]
            {
                "用法: srvctl add havip -id <id> -address {<name>|<ip>} [-netnum <network_number>] [-description <text>]",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1040",
            new String[]
            {
                 "用法: srvctl relocate havip -id <id> [-node <node_name>] [-force]",
               "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1041",
            new String[]
            {
                "用法: srvctl config havip [-id <id>]",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1042",
            new String[]
            {
                "用法: srvctl enable havip -id <id> [-node <node_name>]",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1043",
            new String[]
            {
                "用法: srvctl disable havip -id <id> [-node <node_name>]",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1044",
            new String[]
            {
                "用法: srvctl start havip -id <id> [-node <node_name>]",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1045",
            new String[]
            {
                "用法: srvctl stop havip -id <id> [-node <node_name>] [-force]",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1046",
            new String[]
            {
                "用法: srvctl status havip [-id <id>]",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1047",
            new String[]
            {
                "用法: srvctl remove havip -id <id> [-force]",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1048",
            new String[]
            {
                "用法: srvctl modify havip -id <id> [-address {<name>|<ip>} [-netnum <network_number>]] [-description <text>]",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1049",
            new String[]
            {
                "用法: srvctl add exportfs -name <expfs_name>  -id <id> -path <exportpath> [-clients <export_clients>] [-options <export_options>] ",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1050",
            new String[]
            {
                "用法: srvctl config exportfs [-name <expfs_name> | -id <havip id>]",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1051",
            new String[]
            {
                "用法: srvctl enable exportfs -name <expfs_name>",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1052",
            new String[]
            {
                "用法: srvctl disable exportfs -name <expfs_name>",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1053",
            new String[]
            {
                "用法: srvctl start exportfs {-name <expfs_name> | -id <havip id> }",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1054",
            new String[]
            {
                "用法: srvctl stop exportfs {-name <expfs_name> | -id <havip id> } [-force]",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1055",
            new String[]
            {
                "用法: srvctl status exportfs [-name <expfs_name> |-id <havip id>]",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1056",
            new String[]
            {
                "用法: srvctl remove exportfs -name <expfs_name> [-force]",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1057",
            new String[]
            {
                "用法: srvctl modify exportfs -name <expfs_name> [-path <exportpath>] [-clients <export_clients>] [-options <export_options>]",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1058",
            new String[]
            {
                "地址{0}存在 HAVIP",
                "*原因: 尝试添加 HAVIP, 但发现已存在",
                "*操作: 检查输入以及是否需要使用 'srvctl modify havip' 命令修改 HAVIP。"
            }
        },
        {
            "1059",
            new String[]
            {
                "ID 为 {0} 的 HAVIP 不存在",
                "*原因: 由于不存在具有指定 ID 的 HAVIP, 'add exportfs' 失败。",
                "*操作: 指定存在的 HAVIP 的 ID, 或者使用 'srvctl add havip -id <id> -address <vip>' 为指定的 ID 创建 HAVIP。"
            }
        },
        {
            "1060",
            new String[]
            {
                "导出文件系统{0}不存在",
                "*原因: 不存在具有指定名称的导出文件系统资源。",
                "*操作: 检查名称并使用已配置的导出文件系统名称重试。"
            }
        },
        {
            "1061",
            new String[]
            {
                "导出文件系统不存在",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1062",
            new String[]
            {
                "对于网络类型为 \"{1}\" 且同时具有 IPv4 和 IPv6 的网络, 无法将网络类型修改为 \"{0}\"",
                "*原因: 因为网络同时具有 IPv4 和 IPv6 地址且无法确定要修改的类型, 'srvctl modify network -nettype' 命令失败。",
                "*操作: 在 'srvctl modify network -nettype' 中指定 -subnet 选项以指示更改 IPv4 还是 IPv6 网络类型。"
            }
        },
        {
            "1063",
            new String[]
            {
                "已在节点{1}上启用 HAVIP {0}",
                 "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1064",
            new String[]
            {
                "已在节点{1}上禁用 HAVIP {0}",
                 "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "1065",
            new String[]
            {
                "指定的选项组合无效",
                "*原因: 无法将 -name 和 -id 选项组合在一起。",
                "*操作: 发出带 -name 或 - id 选项的命令。"
            }
        },
        {
            "1066",
            new String[]
            {
                "子网字符串无效: \"{0}\"",
                "*原因: 给定子网字符串不是有效的点分十进制格式的 IPv4 或 IPv6 子网编号。",
                "*操作: 确保子网字符串是有效的点分十进制格式的 IPv4 或 IPv6 子网编号。"
            }
        },
        {
            "1067",
            new String[]
            {
                "子网掩码字符串无效: \"{0}\"",
                "*原因: 给定子网掩码字符串不是有效的点分十进制格式的 IPv4 子网掩码或 IPv6 前缀长度。",
                "*操作: 确保子网掩码字符串是有效的点分十进制格式的 IPv4 子网掩码或 IPv6 前缀长度。"
            }
        },
        {
            "1068",
            new String[]
            {
                "Windows 操作系统上不支持{0}对象",
                "*原因: 在命令行上的指定 <object> 不是 Windows 操作系统上的有效对象。",
                "*操作: 对象 gridhomeserver|gridhomeclient|havip|exportfs 在 Windows 操作系统上无效。请使用有效的对象。"
            }
        },
        {
            "1069",
            new String[]
            {
                "\"srvctl modify network -iptype both\" 不能包含{0}选项",
                "*原因: 'srvctl modify network -iptype both' 请求包含了冲突的选项。",
                "*原因: 独立于其他网络更改发出 'srvctl modify network -iptype both'。"
            }
        },
        {
            "1070",
            new String[]
            {
                "将网络类型从{0}更改为{1}需要新的 VIP 地址",
                "*原因: 当 IPv4 或 IPv6 网络类型为动态时, 发出的 'srvctl modify nodeapps -nettype mixed' 未指定 VIP 地址。",
                "*操作: 发出 'srvctl modify nodeapps -nettype mixed -address' 以指定新的 VIP 地址。"
            }
        },
        {
            "1071",
            new String[]
            {
                "'-netnum' 选项必须与 '-address' 选项一起提供",
                "*原因: 已发出 'srvctl modify havip -netnum' 而未指定与新网络子网匹配的 VIP 地址。",
                "*操作: 使用 '-address' 以及 '-netnum' 选项重试 'srvctl modify havip' 命令以指定 HAVIP 资源的新地址。"
            }
        },
        {
            "_001",
            new String[]
            {
                "    -{0}                                   详细输出",
                "*原因: -verbose(v) 的状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "_002",
            new String[]
            {
                "    -{0}                                      输出用法",
                "*原因: -help(h) 的状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "_003",
            new String[]
            {
                "    -{0}                                     强制删除 (忽略相关性)",
                "*原因: -force(f) 的状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "_004",
            new String[]
            {
                "    -{0}                                     强制停止",
                "*原因: -force(f) 的状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "_005",
            new String[]
            {
                "    -{0}                                         详细输出",
                "*原因: -verbose(v) 的状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "_006",
            new String[]
            {
                "    -{0}                                            输出用法",
                "*原因: -help(h) 的状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "_007",
            new String[]
            {
                "    -{0}     <node_name>                            节点名",
                "*原因: -node(n) 的状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "_008",
            new String[]
            {
                "    -{0}   <net_num>                              网络编号 (默认编号为 1)",
                "*原因: -netnum(k) 的状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "_009",
            new String[]
            {
                "    -{0}                                           强制删除 (忽略相关性)",
                "*原因: -force(f) 的状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "_010",
            new String[]
            {
                "    -{0}                                           强制停止",
                "*原因: -force(f) 的状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "_011",
            new String[]
            {
                "    -{0}                                        用于隐藏提示符",
                "*原因: 状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "_012",
            new String[]
            {
                "    -{0}     <name_list>                            环境变量的名称",
                "*原因: -envs(t) 的状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "_013",
            new String[]
            {
                "    -{0}     <name>=<val>,...                       环境变量的名称和值",
                "*原因: -envs(t) 的状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "_014",
            new String[]
            {
                "    -{0}      <name>=<val>                           单个环境变量的名称和值",
                "*原因: -env(T) 的状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "_015",
            new String[]
            {
                "    -{0}                                 显示卷在其中运行的所有节点",
                "*原因: -all(a) 的状态消息",
                "*操作: 不是错误"
            }
        },
        {
            "99999",
            new String[]
            {
                "伪消息",
                "原因",
                "操作"
            }
        }
    };
}
