/*
 * Supplies the Simplified Chinese texts for the PrkfMsg message family as a Java resource bundle.
 * Each entry maps a string key to a three-element String array: the message text, a line starting
 * with the cause label, and a line starting with the action label. ListResourceBundle reads the
 * table through getContents and serves lookups by key. The standard ResourceBundle lookup picks
 * this class for the zh_CN locale by its name suffix. A key missing here is looked up in the
 * parent bundle chain.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * Must keep a public no-argument constructor, here the implicit one, because
 * ResourceBundle.getBundle creates the class reflectively. Whatever PrkfMsgID declares is
 * inherited as is; this class adds only the message table.
 */
public class PrkfMsg_zh_CN extends ListResourceBundle implements PrkfMsgID
{

   /**
    * ListResourceBundle calls this when it first needs a key and copies the pairs into its own
    * lookup map. It throws NullPointerException if any key or value is null. Because each value is
    * a String[], callers must use getObject or getStringArray. getString would throw
    * ClassCastException on these values.
    */
   public Object[][] getContents()
   {
      // Hands back the shared static array itself, not a copy, so a caller that writes into it
      // changes the table for every later reader of this array.
      return contents;
   }

   /**
    * Keys fall into four groups. Numeric keys from 1000 to 1110 hold error and status messages.
    * Keys with one leading underscore hold option help lines. Keys with two leading underscores
    * hold usage lines and command descriptions. The last entry uses the key 99999. Keys must stay
    * unique: the lookup map keeps only the last value for a repeated key. In the message text, {n}
    * refers to argument n by position, not by order of appearance. For example, in entry 1001 the
    * arguments ("30", "-db") yield the option -db first and the length (30) after it. Texts that
    * begin and end with \n print as a paragraph set off by blank lines. Inside cause and action
    * lines, \n followed by nine spaces lines the wrapped text up under the text that follows the
    * label.
    */
   private static final Object[][] contents = {
        { "1000",
          new String[] {
                "命令 {1} 的命令行选项 {0} 的值为空",
                "*原因: 为此命令行选项指定的值为空。",
                "*操作: 为特定命令行选项提供一个值。"
          }
        },
        { "1001",
          new String[] {
                "超过了命令行选项 {1} 的最大字符长度 ({0})",
                "*原因: 用户输入的字符多于此命令行选项值的最大长度。",
                "*操作: 提供一个其字符数不多于最大限制的值。"
          }
        },
        { "1002",
          new String[] {
                "类型: {0}",
                "*原因: 装载选项",
                "*操作: 无。"
          }
        },
        { "1003",
          new String[] {
                "装载选项: {0}",
                "*原因: 装载选项",
                "*操作: 无。"
          }
        },
        { "1004",
          new String[] {
                "节点: {0}",
                "*原因: 节点列表",
                "*操作: 无。"
          }
        },
        { "1005",
          new String[] {
                "服务器池: {0}",
                "*原因: 服务器池列表",
                "*操作: 无。"
          }
        },
        { "1006",
          new String[] {
                "应用程序 ID: {0}",
                "*原因: 应用程序 ID",
                "*操作: 无。"
          }
        },
        { "1007",
          new String[] {
                "文件系统已启用",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1008",
          new String[] {
                "文件系统已禁用",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1009",
          new String[] {
                "已在节点{1}上装载文件系统{0}",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1010",
          new String[] {
                "未装载文件系统{0}",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1011",
          new String[] {
                "文件系统类型 \"{0}\" 无效",
                "*原因: 为文件系统资源指定了无效的文件系统类型。",
                "*操作: 文件系统类型必须为 'ACFS', 'NTFS', 'ZFS', 'JFS', 'EXT3' 或 'EXT4'"
          }
        },
        { "1012",
          new String[] {
                "''autostart'' 选项值 \"{0}\" 无效",
                "*原因: 为命令选项 'autostart' 指定的值无效。",
                "*操作: 'autostart' 选项值必须为 'always', 'never' 或 'restore'"
          }
        },
        { "1013",
          new String[] {
                "选项 \"{0}\" 和 \"{1}\" 有冲突",
                "*原因: 设置了指定的选项, 但相互排斥。",
                "*操作: 确保仅设置了其中一个选项。"
          }
        },
        { "1014",
          new String[] {
                "仅节点本地的文件系统允许使用应用程序 ID。仅当存在 \"{1}\" 或 \"{2}\" 时 \"{0}\" 才有效。",
                "*原因: 为节点本地的文件系统提供了应用程序 ID。",
                "*操作: 确保仅对非节点本地的文件系统使用应用程序 ID 选项。"
          }
        },
        { "1015",
          new String[] {
                "需要为文件系统 \"{2}\" 指定选项 \"{0}\" 或 \"{1}\"",
                "*原因: 对于非 ACFS 文件系统, 用户未提供节点列表或服务器池列表。",
                "*操作: 对于非 ACFS 文件系统, 确保提供了节点列表或服务器池列表。"
          }
        },
        { "1016",
          new String[] {
                "节点列表 (\"{0}\") 中的一个或多个节点为空",
                "*原因: 节点列表包括空节点名。",
                "*操作: 确保未将任何空字符串提供为节点列表的一部分。"
          }
        },
        { "1017",
          new String[] {
                "针对所有节点添加了为卷设备 \"{0}\" 找到的文件系统",
                "*原因: 具有指定卷设备路径的文件系统配置为全局文件系统。",
                "*操作: 更改卷设备路径或不使用 -nodes 和 -serverpools 选项作为 'srvctl modify filesystem' 命令的一部分。\n         要指定现有全局文件系统的位置, 请删除该系统并重新创建。"
          }
        },
        { "1018",
          new String[] {
                "由于网格主目录服务器正在运行, 尝试修改网格主目录服务器的端口时失败。使用 -force 强制停止/重新启动网格主目录服务器。",
                "*原因: 由于修改网格主目录服务器端口需要停止和重新启动网格主目录服务器, 该修改请求被拒绝。",
                "*操作: 使用 '-force' 选项强制重新启动网格主目录服务器。"
          }
        },
        { "1019",
          new String[] {
                "由于网格主目录客户机正在运行, 尝试修改网格主目录客户机的端口时失败。使用 -force 强制停止/重新启动网格主目录客户机。",
                "*原因: 由于修改网格主目录客户机端口需要停止和重新启动网格主目录客户机, 该修改请求被拒绝。",
                "*操作: 使用 '-force' 选项强制重新启动网格主目录客户机。"
          }
        },
        { "1020",
          new String[] {
                "指定 '-clientdata' 选项时不允许任何其他选项。",
                "*原因: 在 'srvctl add gns' 期间, 指定了 -clientdata 选项以及不允许与 -clientdata 一起使用的其他选项。",
                "*操作: 请仅指定 '-clientdata' 选项。"
          }
        },
        { "1021",
          new String[] {
                "说明: {0}",
                "*原因: 文件系统说明",
                "*操作: 无。"
          }
        },
        { "1022",
          new String[] {
                "\"-{0}\" 选项需要下列选项之一: \"-{1}\", \"-{2}\", \"-{3}\" 或 \"-{4}\"。",
                "*原因: 指定了一个选项, 该选项要求同时指定其他\n         可能选项中的一个。",
                "*操作: 仅指定可能选项中的一个。"
          }
        },
        { "1023",
          new String[] {
                "不能同时指定 \"-{0}\" 和 \"-{1}\" 两个选项。",
                "*原因: 指定了无效的选项组合。",
                "*操作: 仅指定指示的选项中的一个。"
          }
        },
        { "1024",
          new String[] {
                "指定 \"-weight\", \"-priority\", \"-port\" 或 \"-instance\" 选项时不允许 \"-{0}\" 选项。",
                "*原因: \"-createsrv\" 选项未与 -weight, -priority, -port 或 -instance 选项一起指定。",
                "*操作: 仅将 \"-createsrv\", \"-target\" 和 \"-protocol\" 选项与 \"-weight\", \"-priority\", \"-port\" 或 \"-instance\" 选项一起指定。"
          }
        },
        { "1025",
          new String[] {
                "指定 \"-{0}\" 选项时仅允许 \"-createsrv\" 或 \"-deletesrv\" 选项。",
                "*原因: 指定了 \"-createsrv\" 或 \"-deletesrv\" 之外的选项。",
                "*操作: 仅将 \"-createsrv\" 或 \"-deletesrv\" 选项与 \"-protocol\" 选项一起指定。"
          }
        },
        { "1026",
          new String[] {
                "\"-{0}\" 选项不能与 \"-timetolive\" 选项一起指定。",
                "*原因: 与 \"-timetolive\" 选项一起指定了一个无效的选项组合。",
                "*操作: 仅与 \"-timetolive\" 选项一起指定有效的选项组合。"
          }
        },
        { "1027",
          new String[] {
                "指定 \"-namettl\" 选项时仅允许 \"-createtxt\" 或 \"-createptr\" 命令选项。",
                "*原因: 与 \"-namettl\" 选项一起指定了 \"-createtxt\" 或 \"-createptr\" 之外的命令选项。",
                "*操作: 仅与 \"-namettl\" 选项一起指定 \"-createtxt\" 或 \"-createptr\" 命令选项。"
          }
        },
        { "1028",
          new String[] {
                "不允许对管理数据库执行此操作",
                "*原因: 尝试对管理数据库执行请求的操作时被拒绝。",
                "*操作: 对非管理数据库尝试此操作或使用 'srvctl <verb> mgmtdb' 命令。"
          }
        },
        { "1029",
          new String[] {
                "网络{0}存在",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1030",
          new String[] {
                "子网 {0}: {1}",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1031",
          new String[] {
                "VIP 名称: {0}",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1032",
          new String[] {
                "VIP {0} 地址: {1}",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1033",
          new String[] {
                "为标准 ASM 指定了无效的命令选项 {0}",
                "*原因: 指定的选项只能与弹性 ASM 一起使用, 但当前已配置标准 ASM。",
                "*操作: 省略指定的无效选项重试此命令。"
          }
        },
        { "1034",
          new String[] {
                "网格主目录服务器 (GHS): {0}",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1035",
          new String[] {
                "网格主目录服务器搜索字符串: {0}",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1036",
          new String[] {
                "未使用 ''-srvpool'' 选项时, 选项 ''-eval'' 不能用于评估对管理员管理的数据库进行的修改",
                "*原因: 未使用 -srvpool 选项发出了 'srvctl modify database -db <db_name> -eval' 请求。可对管理员管理的数据库进行评估的唯一 -eval 修改操作\n         是将该数据库转换为策略管理的数据库, 即使用 -srvpool 请求的数据库",
                "*操作: 要评估对管理员管理的数据库进行修改的效果, 请提供 -srvpool 选项。"
          }
        },
        { "1037",
          new String[] {
                "叶 ASM 已启用",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1038",
          new String[] {
                "叶 ASM 已禁用",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1039",
          new String[] {
                "节点 {0} 上已启用叶 ASM",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1040",
          new String[] {
                "叶 ASM 正在运行",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1041",
          new String[] {
                "叶 ASM 未运行",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1042",
          new String[] {
                "节点 {0} 上正在运行叶 ASM",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1043",
          new String[] {
                "节点 {0} 上未运行叶 ASM",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1044",
          new String[] {
                "正在节点 {0} 上启动叶 ASM",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1045",
          new String[] {
                "正在节点 {0} 上停止叶 ASM",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1046",
          new String[] {
                "正在节点 {0} 上清理叶 ASM",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1047",
          new String[] {
                "叶 ASM 在节点 {1} 上具有内部状态{0}",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1048",
          new String[] {
                "节点 {0} 上已禁用叶 ASM",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1049",
          new String[] {
                "正在节点 {0} 上停止叶 ASM",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1050",
          new String[] {
                "ADVM 代理已启用",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1051",
          new String[] {
                "ADVM 代理已禁用",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1052",
          new String[] {
                "节点 {0} 上已启用 ADVM 代理",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1053",
          new String[] {
                "ADVM 代理正在运行",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1054",
          new String[] {
                "ADVM 代理未运行",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1055",
          new String[] {
                "节点 {0} 上正在运行 ADVM 代理",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1056",
          new String[] {
                "节点 {0} 上未运行 ADVM 代理",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1057",
          new String[] {
                "正在节点 {0} 上启动 ADVM 代理",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1058",
          new String[] {
                "正在节点 {0} 上停止 ADVM 代理",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1059",
          new String[] {
                "正在节点 {0} 上清理 ADVM 代理",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1060",
          new String[] {
                "ADVM 代理在节点 {1} 上具有内部状态{0}",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1061",
          new String[] {
                "节点 {0} 上已禁用 ADVM 代理",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1062",
          new String[] {
                "正在节点 {0} 上停止 ADVM 代理",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1063",
          new String[] {
                "所有者: {0}",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1064",
          new String[] {
                "子网: {0}",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1065",
          new String[] {
                "未使用 ''-node'' 选项时, 选项 ''-eval'' 不能用于评估对数据库进行的重新定位",
                "*原因: 未使用 -node 选项发出了 'srvctl relocate database -db <db_name> -eval' 请求。",
                "*操作: 要评估数据库重新定位的效果, 请指定 -node 选项。"
          }
        },
        { "1066",
          new String[] {
                "无法导出服务器数据, 因为 GNS 未配置有域",
                "*原因: 尝试导出服务器数据时失败, 因为网格命名服务 (GNS) 未配置有域。",
                "*操作: 使用 'srvctl add gns -domain' 命令添加 GNS 并重试命令。"
          }
        },
        { "1067",
          new String[] {
                "选项 \"-delete\" 只能与非必需的 \"-address\" 选项一起指定",
                "*原因: 与 \"-delete\" 选项一起指定了一个无效的选项组合。",
                "*操作: 仅指定 \"-address\" 选项与 \"-delete\" 选项并重试命令。"
          }
        },
        { "1068",
          new String[] {
                "命令行选项 ''{0}'' 和 ''{1}'' 不能一起使用",
                "*原因: 在 srvctl 命令上指定了冲突的选项。",
                "*操作: 使用正确的选项重新发出命令。"
          }
        },
        { "1069",
          new String[] {
                "类别: {0}",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1070",
          new String[] {
                "由于配置了 GNS, 不允许修改客户机数据操作",
                "*原因: 由于配置了 GNS, 尝试修改客户机数据时失败。只能在 GNS 客户机集群上修改客户机数据。",
                "*操作: 删除 GNS 配置并重试命令。"
          }
        },
        { "1071",
          new String[] {
                "由于找不到磁盘组{0}的资源, 无法添加网格主目录服务器。{1}",
                "*原因: 找不到指定磁盘组的资源。磁盘组名拼写错误或者尚未装载该磁盘组。",
                "*操作: 更正磁盘组拼写或者使用 SQL*Plus 或 ASMCA 创建该磁盘组。"
          }
        },
        { "1072",
          new String[] {
                "''-file'' 选项值 \"{0}\" 不存在或无法读取",
                "*原因: '-file' 选项值指定了一个不存在的或不可读的文件路径名。",
                "*操作: 确保 '-file' 选项值与现有可读文件路径名相对应。"
          }
        },
        { "1073",
          new String[] {
                "服务器池列表 (\"{0}\") 中的一个或多个服务器池名称为空",
                "*原因: 添加文件系统时, 指定的服务器池列表包括空服务器池名称。",
                "*操作: 确保未将任何空字符串提供为服务器池列表的一部分。"
          }
        },
        { "1074",
          new String[] {
                "命令行选项无效。\"-subnet\" 选项必须与 \"-asmlistener\" 或 \"-leaflistener\" 一起指定。",
                "*原因: 指定了无效的选项组合。",
                "*操作: 如果使用 -subnet 选项发出此命令, 请包括 -asmlistener 或 -leaflistener。"
          }
        },
        { "1075",
          new String[] {
                "缺少必需选项 '-available'",
                "*原因: 在 'srvctl modify service' 请求中指定了 -toprefer 选项, 而未指定必需的 -available 选项。",
                "*操作: 确保已提供必需选项。"
          }
        },
        { "1076",
          new String[] {
                "选项 ''-eval'' 不能用于评估对管理员管理的数据库{1}添加服务{0}的效果",
                "*原因: 在 'srvctl add service' 请求中对管理员管理的数据库指定了 -eval 选项。",
                "*操作: 请指定策略管理的数据库。"
          }
        },
        { "1077",
          new String[] {
                "由于卷设备{0}的文件系统是集群范围的文件系统, 无法修改服务器池或节点列表",
                "*原因: 由于文件系统资源是本地资源, 尝试修改集群文件系统的服务器池或节点列表属性时被拒绝。像服务器池或节点名这样的位置属性仅适用于集群资源。",
                "*操作: 不指定节点名和服务器池, 或者删除本地资源并使用 'srvctl add filesystem {-serverpools <serverpool_list>|-nodes <node_list>}' 添加集群资源"
          }
        },
        { "1078",
          new String[] {
                "选项 ''-eval'' 不能用于评估对管理员管理的数据库{1}修改服务{0}的效果",
                "*原因: 在 'srvctl modify service' 请求中对管理员管理的数据库指定了 -eval 选项。",
                "*操作: 请指定策略管理的数据库。"
          }
        },
        { "1079",
          new String[] {
                "选项 ''-eval'' 不能用于评估对管理员管理的数据库{1}启动服务{0}的效果",
                "*原因: 在 'srvctl start service' 请求中对管理员管理的数据库指定了 -eval 选项。",
                "*操作: 请指定策略管理的数据库。"
          }
        },
        { "1080",
          new String[] {
                "选项 ''-eval'' 不能用于评估对管理员管理的数据库{1}停止服务{0}的效果",
                "*原因: 在 'srvctl stop service' 请求中对管理员管理的数据库指定了 -eval 选项。",
                "*操作: 请指定策略管理的数据库。"
          }
        },
        { "1081",
          new String[] {
                "名称 \"{0}\" 已通过 GNS 公告。",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1082",
          new String[] {
                "端口号: {0}",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1083",
          new String[] {
                "端口 \"{0}\" 已配置为由 ONS 守护程序用作本地, 远程或 Enterprise Manager 端口",
                "*原因: 指定的端口已由 ONS 守护程序使用。",
                "*操作: 指定一个尚未配置的端口。"
          }
        },
        { "1084",
          new String[] {
                "端口 \"{0}\" 用在了多个 ONS 端口中",
                "*原因: 指定的端口已提供为两个或更多个 ONS 端口。",
                "*操作: 确保指定的端口不同于本地 ONS, 远程 ONS 和 Enterprise Manager 端口。"
          }
        },
        { "1085",
          new String[] {
                "对象 ''{1}'' 不支持命令 ''{0}''",
                "*原因: 指定了不受支持的命令和对象组合。",
                "*操作: 使用支持的用法之一重新发出命令。"
          }
        },
        { "1086",
          new String[] {
                "命令选项 {0} 和 {1} 不能一起使用",
                "*原因: 提供的命令行选项冲突。",
                "*操作: 检查输入的命令行选项并确保指定了一个选项集中的所有必需选项。"
          }
        },
        { "1087",
          new String[] {
                "指定 {1} 时缺少必需选项 {0}",
                "*原因: 缺少指定的命令选项。",
                "*操作: 使用带 -help 选项的 srvctl 以显示命令的选项详细信息, 并确保指定了所有必需的选项。"
          }
        },
        { "1088",
          new String[] {
                "无法使用 PQ 服务器池 {1} 添加 PQ 服务 {0}。管理员管理的数据库 {2} 不支持 PQ 服务",
                "*原因: 由于仅策略管理的数据库支持 PQ 服务, 尝试将 PQ 服务添加到指定的数据库时被拒绝。",
                "*操作: 请勿将 PQ 服务添加到管理员管理的数据库。"
          }
        },
        { "1089",
          new String[] {
                "指定的命令选项 {0} 只能用在弹性集群中",
                "*原因: 集群已配置为常规集群。指定的命令选项只对弹性集群有效。",
                "*操作: 当集群配置为常规集群时, 请勿指定仅在弹性集群模式下有效的选项。"
          }
        },
        { "1090",
          new String[] {
                "现有服务 {0} 不能注册为主服务 {1} 的并行查询帮助程序",
                "*原因: 尝试注册并行查询服务时指定了一个已存在的服务。",
                "操作: 使用其他并行查询服务名称。"
          }
        },
        { "1091",
          new String[] {
                "无法在未针对服务配置的服务器池 {2} 上启动数据库 {1} 的服务 {0}",
                "*原因: 服务未配置为在指定的服务器池上运行。",
                "*操作: 在已配置的服务器池上启动服务或将服务修改为在指定的服务器池上运行。"
          }
        },
        { "1092",
          new String[] {
                "需要主服务名称 {1} 时指定了并行查询服务名称 {0}",
                "*原因: 尝试通过数据库服务的并行查询帮助程序服务名称而非主服务名称对数据库服务进行操作。",
                "*操作: 请指定主服务名称。"
          }
        },
        { "1093",
          new String[] {
                "无法在未针对服务配置的服务器池 {2} 上停止数据库 {1} 的服务 {0}",
                "*原因: 服务未在指定的服务器池上运行。",
                "*操作: 在运行服务的服务器池上停止该服务。"
          }
        },
        { "1094",
          new String[] {
                "无法设置并行查询池 {0}, 因为并行查询帮助程序服务不存在",
                "*原因: 尝试为未配置并行查询帮助程序服务或其配置的并行查询帮助程序服务将由 -pqservice 参数删除的服务设置并行查询池。",
                "*操作: 发出命令 \"srvctl modify service -db <database_name> -service <primary_service_name> -pqservice <pq_service_name> -pqpool <pq_pool_name>\" 以便为指定的并行查询服务器池配置并行查询服务。"
          }
        },
        { "1095",
          new String[] {
                "VIP {0} 地址: {1} (不活动)",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1096",
          new String[] {
                "子网 {0}: {1} (不活动)",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1097",
          new String[] {
                "GNS 客户机集群上的 ''srvctl config gns'' 命令的命令行选项 -{0} 无效",
                "*原因: 为网格命名服务 (GNS) 客户机集群上的 ''srvctl config gns'' 命令指定的命令行选项无效。",
                "*操作: 使用支持的选项之一重新发出命令。"
          }
        },
        { "1098",
          new String[] {
                "没有要修改的项",
                "*原因: 未指定要修改的选项。",
                "*操作: 为修改命令指定至少一个选项。"
          }
        },
        { "1099",
          new String[] {
                "集群名称: {0}",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1100",
          new String[] {
                "启动并行: {0}",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1101",
          new String[] {
                "停止并行: {0}",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "1102",
          new String[] {
                "无法在 ASM 客户机集群中发出 \" srvctl {0} asm \"",
                "*原因: 在 ASM 客户机集群中发出了在 ASM 上操作的 srvctl 命令。",
                "*操作: 在 ASM 客户机集群连接到的集群中发出指定的命令。"
          }
        },
        { "1103",
          new String[] {
                "在客户机集群上不允许导出客户机数据。",
                "*原因: 当集群配置为客户机时发出了 'srvctl export gns' 请求。",
                "*操作: 在网格命名服务 (GNS) 服务器集群上重新运行此命令。"
          }
        },
        { "1104",
          new String[] {
                "导入文件 \"{0}\" 不存在",
                "*原因: 因为找不到导入文件, 尝试导入 GNS 实例时失败。",
                "*操作: 提供要导入的现有文件的名称。"
          }
        },
        { "1105",
          new String[] {
                "无法添加 PQ 服务 {0}, 因为它与核心服务 {1} 同名",
                "*原因: 尝试添加 PQ 服务时被拒绝, 因为它与核心服务同名。",
                "*操作: 使用其他 PQ 服务名发出命令。"
          }
        },
        { "1106",
          new String[] {
                "命令行选项无效。\"-user\" 选项不能与 \"-asmlistener\" 或 \"-leaflistener\" 一起指定。",
                "*原因: 指定了无效的选项组合。",
                "*操作: 如果使用 -user 选项发出此命令, 请勿包括 -asmlistener 或 -leaflistener。"
          }
        },
        { "1107",
          new String[] {
                "GNS 服务器已配置",
                "*原因: 尝试添加 GNS 服务器时失败, 因为已配置 GNS 服务器。",
                "*操作: 使用 'srvctl remove gns' 删除 GNS 服务器并重试命令。"
          }
        },
        {"1108",
         new String[] {
                "数据库 {0} 是管理员管理的数据库, 因此无法只接受 \"-pqpool\" 选项而不接受 \"-serverpool\" 选项来转换为策略管理的数据库",
                "*原因: 指定的选项只能用于策略管理数据库。单独使用 -pqpool 选项不足以将管理员管理的数据库转换为策略管理的数据库。",
                "*操作: 省略 -pqpool 选项重试此命令或将该数据库转换为策略管理的数据库, 方法是除使用命令行上指定的 -pqpool 选项外, 还使用 -serverpool 选项指定一个或多个中心服务器池。"
         }
        },
        {"1109",
         new String[] {
                "缺少 -asm 或 -remove 选项, 无法删除 ASM 监听程序",
                "*原因: 指定了一个无效的选项组合。缺少 -asm 或 -remove。",
                "*操作: 同时使用 -asm 和 -remove 选项发出命令。"
         }
        },
        { "1110",
          new String[] {
                "GNS 服务器和 GNS 客户机均未在此集群上配置",
                "*原因: 指定的 GNS 命令失败, 因为 GNS 服务器和 GNS 客户机均未在此集群上配置。",
                "*操作: 在此集群中使用 'srvctl add -vip {<vip_name> | <ip>} [-domain <domain>]' 命令配置 GNS 服务器或使用 'srvctl add -clientdata <filename>' 配置 GNS 客户机, 并重试命令。"
          }
        },

        // Option help lines; their keys carry a leading "_"
        { "_000",
          new String[] {
                "    -{0}     <serverpool_list>   逗号分隔的服务器池名称列表",
                "*原因: -serverpools(g) 的状态消息",
                "*操作: 不是错误"
          }
        },
        { "_001",
              new String[] {
                      "    -{0}          '{ACFS|EXT3|EXT4}'          文件系统类型",
                      "*原因: -fstype 的状态消息",
                      "*操作: 不是错误"
              }
        },
        { "_002",
          new String[] {
                "    -{0}       <fs_options>                   逗号分隔的文件系统装载选项列表",
                "*原因: -fsoptions 的状态消息",
                "*操作: 不是错误"
          }
        },
        { "_003",
          new String[] {
                "    -{0}     <description>                  文件系统说明",
                "*原因: -description 的状态消息",
                "*操作: 不是错误"
          }
        },
        { "_004",
          new String[] {
                "    -{0}           <application_id>               文件系统应用程序/组 ID",
                "*原因: -appid 的状态消息",
                "*操作: 不是错误"
          }
        },
        { "_005",
              new String[] {
                      "    -{0}       '{ALWAYS|NEVER|RESTORE}'         文件系统自动启动策略",
                      "*原因: -autostart 的状态消息",
                      "*操作: 不是错误"
              }
        },
        { "_006",
          new String[] {
                "    -{0}                                           打印用法",
                "*原因: -help(h) 的状态消息",
                "*操作: 不是错误"
          }
        },
        { "_007",
          new String[] {
                "    -{0}            <node_name>                    节点名称",
                "*原因: -node(n) 的状态消息",
                "*操作: 不是错误"
          }
        },
        { "_008",
          new String[] {
                "    -{0}                                        详细输出",
                "*原因: -verbose(v) 的状态消息",
                "*操作: 不是错误"
          }
        },
        { "_009",
          new String[] {
                "    -{0}                                           强制删除 (忽略相关性)",
                "*原因: -force(f) 的状态消息",
                "*操作: 不是错误"
          }
        },
        { "_010",
          new String[] {
                "    -{0}                                           强制停止",
                "*原因: -force(f) 的状态消息",
                "*操作: 不是错误"
          }
        },
        { "_011",
          new String[] {
                "    -force                      此选项停止并重新启动资源以使更改生效。",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "_012",
          new String[] {
                "    -port <rmi_port>            RMI 端口号",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "_013",
          new String[] {
                "    -adminhelper                仅停止管理员帮助程序",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "_014",
          new String[] {
                "    -adminhelper                仅启用管理员帮助程序",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "_015",
          new String[] {
                "    -adminhelper                仅禁用管理员帮助程序",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "_016",
          new String[] {
                "    -{0}                     ADVM 代理",
                "*原因: -proxy 的状态消息",
                "*操作: 不是错误"
          }
        },
        { "_017",
          new String[] {
                "    -{0}                       叶 ASM 资源",
                "*原因: -leaf 的状态消息",
                "*操作: 不是错误"
          }
        },
        { "_018",
          new String[] {
                "    -{0}  <subnet>[/if1[|if2...]] 管理监听程序的专用子网规范",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "_019",
          new String[] {
                "    -{0}       节点名称。只能对策略管理的数据库设置为 \"\"",
                "*原因: 'srvctl modify instance' 的 -node 选项的状态消息",
                "*操作: 不是错误"
          }
        },
        { "_020",
          new String[] {
                "    -{0} <name_ttl>                名称的生存时间 (秒)",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "_021",
          new String[] {
                "    -{0} <instance_name>                服务的实例名称",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "_022",
          new String[] {
                "    -{0} \"<server_category>\"       服务器类别 (或 \"\", 对于空类别值)",
                "*原因: -category <server_category> 的状态消息",
                "*操作: 不是错误"
          }
        },
        { "_023",
          new String[] {
                "    -{0} <filename> 使用指定文件中的客户机数据修改 GNS 客户机数据。",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "_024",
              new String[] {
                      "    -{0}         覆盖值, 以对全局服务进行操作。对非全局服务忽略",
                      "*原因: -global_override 的状态消息",
                      "*操作: 不是错误"
              }
        },
        {"_025",
              new String[] {
                      "    -{0}                       强制执行修改操作, 以按需停止某些节点上的服务",
                      "*原因: 状态消息。",
                      "*操作: 不是错误。"
              }
        },
        {"_026",
              new String[] {
                      "    -{0}                               ASM 监听程序类型",
                      "*原因: 状态消息",
                      "*操作: 不是错误"
              }
        },
        {"_027",
              new String[] {
                      "    -{0}                               叶监听程序类型",
                      "*原因: 状态消息",
                      "*操作: 不是错误"
              }
        },
        {"_028",
              new String[] {
                      "    -{0} <subnet>                           ASM 或叶监听程序的子网",
                      "*原因: 状态消息",
                      "*操作: 不是错误"
              }
        },
        {"_029",
              new String[] {
                      "    -{0} <current_node>        要从中重新定位 IOServer 的节点名称",
                      "*原因: 状态消息",
                      "*操作: 不是错误"
              }
        },
        {"_030",
              new String[] {
                      "    -{0} <target_node>         要将 IOServer 重新定位到的节点名称",
                      "*原因: 状态消息",
                      "*操作: 不是错误"
              }
        },
        {"_031",
              new String[] {
                      "    -{0} <current_node>        要从中重新定位弹性 ASM 实例的节点名称",
                      "*原因: 状态消息",
                      "*操作: 不是错误"
              }
        },
        {"_032",
              new String[] {
                      "    -{0} <target_node>         要将弹性 ASM 实例重新定位到的节点名称",
                      "*原因: 状态消息",
                      "*操作: 不是错误"
              }
        },
        {"_033",
              new String[] {
                      "    -{0}                 为 VIP 设置环境",
                      "*原因: 状态消息",
                      "*操作: 不是错误"
              }
        },
        {"_034",
              new String[] {
                      "    -{0}                 为 ONS 守护程序设置环境",
                      "*原因: 状态消息",
                      "*操作: 不是错误"
              }
        },
        {"_035",
              new String[] {
                      "    -{0}                 为 VIP 取消设置环境",
                      "*原因: 状态消息",
                      "*操作: 不是错误"
              }
        },
        {"_036",
              new String[] {
                      "    -{0}                 为 ONS 守护程序取消设置环境",
                      "*原因: 状态消息",
                      "*操作: 不是错误"
              }
        },
        {"_037",
              new String[] {
                      "    -{0} <start_concurrency>         要同时启动的实例数 (或 0, 对于空 start_concurrency 值)",
                      "*原因: -start_concurrency 的状态消息",
                      "*操作: 不是错误"
              }
        },
        {"_038",
              new String[] {
                      "    -{0} <stop_concurrency>         要同时停止的实例数 (或 0, 对于空 stop_concurrency 值)",
                      "*原因: -stop_concurrency 的状态消息",
                      "*操作: 不是错误"
              }
        },
        {"_039",
              new String[] {
                      "    -{0}                                           强制修改 (忽略相关性)",
                      "*原因: -force(f) 的状态消息",
                      "*操作: 不是错误"
              }
        },
        {"_040",
              new String[] {
                      "    -{0} <pq_pool>   并行查询服务器池名",
                      "*原因: -pqpool 的状态消息",
                      "*操作: 不是错误"
              }
        },
        {"_041",
              new String[] {
                      "    -{0} <number_of_ioserver_instances>  IO 服务器实例数",
                      "*原因: ioserver 的 -count 的状态消息",
                      "*操作: 不是错误"
              }
        },
        { "_042",
          new String[] {
                "TTL: {0} 创建时间: {1} 失效时间: {2}",
                "*原因:",
                "*操作:"
          }
        },
        { "_043",
          new String[] {
                "租约: {0} 创建时间: {1} 失效时间: {2}",
                "*原因:",
                "*操作:"
          }
        },
        { "_044",
          new String[] {
                "唯一",
                "*原因:",
                "*操作:"
          }
        },
        { "_045",
          new String[] {
                "标记: 0x{0}",
                "*原因:",
                "*操作:"
          }
        },
        { "_046",
          new String[] {
                "目标: {0} 协议: {1} 端口: {2} 权重: {3} 优先级: {4}",
                "*原因:",
                "*操作:"
          }
        },
        { "_047",
          new String[] {
                "    -{0} <pq_service>   并行查询服务名 (或 \"\" 删除并行查询服务名)",
                "*原因: -pqservice 的状态消息",
                "*操作: 不是错误"
          }
        },
        {"_279",
         new String[] {
                 "    -{0} <number_of_ioserver_instances>  ioserver 实例数",
                 "*原因: -count 的状态消息",
                 "*操作: 不是错误"
         }
        },
        
        { "__000",
          new String[] {
                "用法: srvctl add mgmtdb [-domain <domain_name>]",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "__001",
          new String[] {
              "用法: srvctl modify mgmtdb [-pwfile <password_file_path>] [-spfile <server_parameter_file>]",
              "*原因: 状态消息",
              "*操作: 不是错误"
          }
        },
        { "__002",
          new String[] {
              "用法: srvctl config mgmtdb [-verbose] [-all]",
              "*原因: 状态消息",
              "*操作: 不是错误"
          }
        },
        { "__003",
          new String[] {
              "用法: srvctl start mgmtdb [-startoption <start_option>] [-node <node_name>]",
              "*原因: 状态消息",
              "*操作: 不是错误"
          }
        },
        { "__004",
          new String[] {
              "用法: srvctl stop mgmtdb [-stopoption <stop_option>] [-force]",
              "*原因: 状态消息",
              "*操作: 不是错误"
          }
        },
        { "__005",
          new String[] {
              "用法: srvctl status mgmtdb [-verbose]",
              "*原因: 状态消息",
              "*操作: 不是错误"
          }
        },
        { "__006",
          new String[] {
              "用法: srvctl enable mgmtdb [-node <node_name>]",
              "*原因: 状态消息",
              "*操作: 不是错误"
          }
        },
        { "__007",
          new String[] {
              "用法: srvctl disable mgmtdb [-node <node_name>]",
              "*原因: 状态消息",
              "*操作: 不是错误"
          }
        },
        { "__008",
          new String[] {
              "用法: srvctl setenv mgmtdb {-envs \"<name>=<value>[,...]\" | -env \"<name=value>\"}",
              "*原因: 状态消息",
              "*操作: 不是错误"
          }
        },
        { "__009",
          new String[] {
              "用法: srvctl getenv mgmtdb [-envs \"<name>=<value>[,...]\"]",
              "*原因: 状态消息",
              "*操作: 不是错误"
          }
        },
        { "__010",
          new String[] {
              "用法: srvctl unsetenv mgmtdb -envs \"<name>[,..]\"",
              "*原因: 状态消息",
              "*操作: 不是错误"
          }
        },
        { "__011",
          new String[] {
              "用法: srvctl remove mgmtdb [-force] [-noprompt] [-verbose]",
              "*原因: 状态消息",
              "*操作: 不是错误"
          }
        },
        { "__012",
          new String[] {
                "用法: srvctl add mgmtlsnr [-endpoints \"[TCP:]<port>[, ...][/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>] [/SDP:<port>]\"] [-skip]",
                "*原因: 状态消息",
                "*操作: 不是错误"
          }
        },
        { "__013",
          new String[] {
              "用法: srvctl modify mgmtlsnr -endpoints \"[TCP:]<port>[,...][/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>] [/SDP:<port>]\"",
              "*原因: 状态消息",
              "*操作: 不是错误"
          }
        },
        { "__014",
          new String[] {
              "用法: srvctl config mgmtlsnr [-all]",
              "*原因: 状态消息",
              "*操作: 不是错误"
          }
        },
        { "__015",
          new String[] {
              "用法: srvctl start mgmtlsnr [-node <node_name>]",
              "*原因: 状态消息",
              "*操作: 不是错误"
          }
        },
        { "__016",
          new String[] {
              "用法: srvctl stop mgmtlsnr [-node <node_name>] [-force]",
              "*原因: 状态消息",
              "*操作: 不是错误"
          }
        },
        { "__017",
          new String[] {
              "用法: srvctl status mgmtlsnr [-verbose]",
              "*原因: 状态消息",
              "*操作: 不是错误"
          }
        },
        {
               "__019",
               new String[] {
                      "用法: srvctl enable mgmtlsnr [-node <node_name>]",
                      "*原因: 状态消息",
                      "*操作: 不是错误"
                }
         },
         {
               "__020",
               new String[] {
                      "用法: srvctl disable mgmtlsnr [-node <node_name>]",
                      "*原因: 状态消息",
                      "*操作: 不是错误"
                }
         },
         {
               "__021",
               new String[] {
                      "用法: srvctl setenv mgmtlsnr { -envs \"<name>=<val>[,...]\" | -env \"<name>=<value>\"}",
                      "*原因: 状态消息",
                      "*操作: 不是错误"
                }
         },
         {
               "__022",
               new String[] {
                      "用法: srvctl getenv mgmtlsnr [ -envs \"<name>[,...]\"]",
                      "*原因: 状态消息",
                      "*操作: 不是错误"
                }
         },
         {
               "__023",
               new String[] {
                      "用法: srvctl unsetenv mgmtlsnr -envs \"<name>[,...]\"",
                      "*原因: 状态消息",
                      "*操作: 不是错误"
                }
         },
         {
               "__024",
               new String[] {
                      "用法: srvctl remove mgmtlsnr [-force]",
                      "*原因: 状态消息",
                      "*操作: 不是错误"
                }
         },
         {
               "__025",
               new String[] {
                      "\n将管理数据库配置添加到 Oracle Clusterware。\n",
                      "*原因:    状态消息",
                      "*操作:   不是错误"
                }
         },
         {
               "__026",
               new String[] {
                      "\n显示管理数据库的配置。\n",
                      "*原因:    状态消息",
                      "*操作:   不是错误"
                }
         },
         {
               "__027",
               new String[] {
                      "\n启动管理数据库。\n",
                      "*原因:    状态消息",
                      "*操作:   不是错误"
                }
         },
         {
               "__028",
               new String[] {
                      "\n停止管理数据库。\n",
                      "*原因:    状态消息",
                      "*操作:   不是错误"
                }
         },
         {
               "__029",
               new String[] {
                      "\n显示管理数据库的当前状态。\n",
                      "*原因:    状态消息",
                      "*操作:   不是错误"
                }
         },
         {
               "__030",
               new String[] {
                      "\n为 Oracle Clusterware 管理启用管理数据库。\n",
                      "*原因:    状态消息",
                      "*操作:   不是错误"
                }
         },
         {
               "__031",
               new String[] {
                      "\n为 Oracle Clusterware 管理禁用管理数据库。\n",
                      "*原因:    状态消息",
                      "*操作:   不是错误"
                }
         },
         {
               "__032",
               new String[] {
                      "\n修改管理数据库的配置。\n",
                      "*原因:    状态消息",
                      "*操作:   不是错误"
                }
         },
         {
               "__033",
               new String[] {
                      "\n从 Oracle Clusterware 管理删除管理数据库。\n",
                      "*原因:    状态消息",
                      "*操作:   不是错误"
                }
         },
         {
               "__034",
               new String[] {
                      "\n获取管理数据库的环境值。\n",
                      "*原因:    状态消息",
                      "*操作:   不是错误"
                }
         },
         {
               "__035",
               new String[] {
                      "\n设置管理数据库的环境值。\n",
                      "*原因:    状态消息",
                      "*操作:   不是错误"
                }
         },
         {
               "__036",
               new String[] {
                      "\n取消设置管理数据库的环境值。\n",
                      "*原因:    状态消息",
                      "*操作:   不是错误"
                }
         },
         {
               "__037",
               new String[] {
                      "\n将管理监听程序配置添加到 Oracle Clusterware。\n",
                      "*原因:    状态消息",
                      "*操作:   不是错误"
                }
         },
         {
               "__038",
               new String[] {
                      "\n显示管理监听程序的配置。\n",
                      "*原因:    状态消息",
                      "*操作:   不是错误"
                }
         },
         {
               "__039",
               new String[] {
                      "\n启动管理监听程序。\n",
                      "*原因:    状态消息",
                      "*操作:   不是错误"
                }
         },
         {
               "__040",
               new String[] {
                      "\n停止管理监听程序。\n",
                      "*原因:    状态消息",
                      "*操作:   不是错误"
                }
         },
         {
               "__041",
               new String[] {
                      "\n为 Oracle Clusterware 管理启用管理监听程序。\n",
                      "*原因:    状态消息",
                      "*操作:   不是错误"
                }
         },
         {
               "__042",
               new String[] {
                      "\n为 Oracle Clusterware 管理禁用管理监听程序。\n",
                      "*原因:    状态消息",
                      "*操作:   不是错误"
                }
         },
         {
               "__043",
               new String[] {
                      "\n修改管理监听程序的配置。\n",
                      "*原因:    状态消息",
                      "*操作:   不是错误"
                }
         },
         {
               "__044",
               new String[] {
                      "\n从 Oracle Clusterware 删除管理监听程序。\n",
                      "*原因:    状态消息",
                      "*操作:   不是错误"
                }
         },
         {
               "__047",
               new String[] {
                      "\n获取管理监听程序的环境值。\n",
                      "*原因:    状态消息",
                      "*操作:   不是错误"
                }
         },
         {
               "__048",
               new String[] {
                      "\n设置管理监听程序的环境值。\n",
                      "*原因:    状态消息",
                      "*操作:   不是错误"
                }
         },
         {
               "__049",
               new String[] {
                      "\n取消设置管理监听程序的环境值。\n",
                      "*原因:    状态消息",
                      "*操作:   不是错误"
                }
         },
         {
               "__050",
               new String[] {
                      "\n显示管理监听程序的当前状态。\n",
                      "*原因:    状态消息",
                      "*操作:   不是错误"
                }
         },
         {
               "__051",
               new String[] {
                      "\n将管理数据库实例从集群的一个节点重新定位到另一个节点。\n",
                      "*原因: 状态消息",
                      "*操作: 不是错误"
                }
         },
         {
               "__052",
               new String[] {
                      "用法: srvctl relocate mgmtdb [-node <node_name>]",
                      "*原因: 状态消息",
                      "*操作: 不是错误"
                }
         },
         {
               "__053",
               new String[] {
                      "用法: srvctl relocate ioserver -currentnode <current_node> [-targetnode <target_node>] [-force]",
                      "*原因: 状态消息",
                      "*操作: 不是错误"
                }
         },
         {
               "__054",
               new String[] {
                     "\n将 IOServer 实例从集群的一个节点重新定位到另一个节点。\n",
                     "*原因:    状态消息",
                     "*操作:   不是错误"
               }
        },
         {
               "__055",
               new String[] {
                      "用法: srvctl relocate asm -currentnode <current_node> [-targetnode <target_node>] [-force]",
                      "*原因: 状态消息",
                      "*操作: 不是错误"
                }
         },
         {
               "__056",
               new String[] {
                     "\n将弹性 ASM 实例从集群的一个节点重新定位到另一个节点。\n",
                     "*原因:    状态消息",
                     "*操作:   不是错误"
               }
        },
        {
               "__057",
               new String[] {
                     "    -{0} \"<text>\"          HAVIP 说明",
                     "*原因: -description 的状态消息",
                     "*操作: 不是错误"
               }
        },
        {
               "__058",
               new String[] {
                      "用法 (为了向后兼容): srvctl config",
                      "*原因:    状态消息",
                      "*操作:   不是错误"
                }
         },
         {
               "__059",
               new String[] {
                      "用法 (为了向后兼容): srvctl config -p <dbname> -n <node>",
                      "*原因:    状态消息",
                      "*操作:   不是错误"
                }
         },
         {
               "__060",
               new String[] {
                      "用法 (为了向后兼容): srvctl config -V",
                      "*原因:    状态消息",
                      "*操作:   不是错误"
                }
         },
        { "99999", new String[] { "伪消息", "原因", "操作" } }
        
   };
}
