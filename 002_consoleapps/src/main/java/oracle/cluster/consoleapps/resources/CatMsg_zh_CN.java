/*
 * Supplies the Traditional Chinese texts for the qosctl console command as a ListResourceBundle.
 * ResourceBundle.getBundle picks it for the zh_TW locale through the _zh_TW class-name suffix. Its
 * only data is the static contents table; ListResourceBundle calls getContents on the first lookup
 * and builds its key map from it, so nothing here needs to be called directly. Each row pairs a
 * numeric string key with a three-element String array: the message text, a cause line starting
 * with *原因 and an action line starting with *動作. A text holding {0} expects one argument that the
 * caller fills in, for example with MessageFormat, and key 1106 joins several lines with \n into
 * one usage text. Keys 1000-1003 cover option errors, 1100-1113 cover user management and prompts,
 * and 99999 is a placeholder entry.
 */
package oracle.cluster.consoleapps.resources;

import java.util.ListResourceBundle;

/**
 * CatMsg_zh_CN.java: "qosctl" command messages
 */
public class CatMsg_zh_CN extends ListResourceBundle implements CatMsgID 
{
    /**
     * Default Constructor
     */
    public CatMsg_zh_CN() 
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
       // these rows. ListResourceBundle turns them into its lookup map and rejects a null key or
       // value with a NullPointerException. Because every value is a String[], callers must read
       // entries with getObject or getStringArray; getString on a key such as "1100" fails with a
       // ClassCastException, since it casts the value to String. A new message needs a new key
       // here, and the same key belongs in the zh_TW table, which uses this table's key set
       // exactly, so that both locales answer the same lookups.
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
            new String[] {"无效的命令行选项 {0}",
                          "*原因: 提供的命令行选项无效。",
                          "*操作: 查看命令用法并使用有效选项。",
                         }
        },

        {"1001",
            new String[] {"命令行选项 {0} 的参数数目不正确",
                          "*原因: 提供的参数数目对指定命令行选项无效。",
                          "*操作: 查看命令用法并使用正确语法。",
                         }
        },

        {"1002",
            new String[] {"命令行选项 {0} 的输入参数无效",
                          "*原因: 提供的参数对指定命令行选项无效。",
                          "*操作: 查看命令用法并使用正确的输入参数。",
                         }
        },

        {"1003",
            new String[] {"意外错误: {0}",
                          "*原因: 命令执行因意外错误失败。",
                          "*操作: 如果错误仍然存在, 请与 Oracle 技术支持服务联系。",
                         }
        },

        //--------------------------------------------------
        // Topic - User Management messages: Range 1100-1199
        //--------------------------------------------------
        {"1100",
            new String[] {"无效用户 {0}",
                          "*原因: 由于 QoS Management 用户名不存在, 因此验证失败。",
                          "*操作: 指定现有 QoS Management 用户名。",
                         }
        },

        {"1101",
            new String[] {"用户 {0} 的验证无效",
                          "*原因: 指定用户的验证失败。",
                          "*操作: 输入指定用户的有效口令。",
                         }
        },

        {"1102",
            new String[] {"用户 {0} 已存在。",
                          "*原因: 由于 QoS Management 用户名已存在, 添加新用户的请求失败。",
                          "*操作: 指定新的 QoS Management 用户名。",
                         }
        },

        {"1103",
            new String[] {"用户 {0} 不存在。",
                          "*原因: 由于 QoS Management 用户名不存在, 修改或删除此用户的请求失败。",
                          "*操作: 指定现有 QoS Management 用户名。",
                         }
        },

        {"1104",
            new String[] {"不允许执行此操作; {0} 是必需用户。",
                          "*原因: 由于无法删除必需用户, 删除此用户的请求失败。",
                          "*操作: 指定以前添加的用户名。",
                         }
        },


        {"1105",
            new String[] {"口令不匹配。",
                          "*原因: 提供的口令彼此不匹配。",
                          "*操作: 输入匹配的口令。",
                         }
        },

        {"1106",
            new String[] {"用法: qosctl [<qos_admin_user> <command>] | -help\n\n" +
                          "  一般信息\n" +
                          "    <qos_admin_user> - 已经过 QoS 验证的用户。将提示输入该用户的口令。\n\n" +
                          "  命令包括:\n" +
                          "    -adduser <username> |\n" +
                          "    -listusers |\n" +
                          "    -remuser <username> |\n" +
                          "    -setpasswd <username> |\n" +
                          "    -help",
                          "*原因: 输出消息。",
                          "*操作: 无。",
                         }
        },

        {"1107",
            new String[] {"QoS 管理员口令: ",
                          "*原因: 输出消息。",
                          "*操作: 无。",
                         }
        },

        {"1108",
            new String[] {"新口令:",
                          "*原因: 输出消息。",
                          "*操作: 无。",
                         }
        },

        {"1109",
            new String[] {"确认新口令: ",
                          "*原因: 输出消息。",
                          "*操作: 无。",
                         }
        },

        {"1110",
            new String[] {"输入口令: ",
                          "*原因: 输出消息。",
                          "*操作: 无。",
                         }
        },

        {"1111",
            new String[] {"已成功添加用户 {0}。",
                          "*原因: 输出消息。",
                          "*操作: 无。",
                         }
        },

        {"1112",
            new String[] {"已成功修改用户 {0}。",
                          "*原因: 输出消息。",
                          "*操作: 无。",
                         }
        },

        {"1113",
            new String[] {"已成功删除用户 {0}。",
                          "*原因: 输出消息。",
                          "*操作: 无。",
                         }
        },



        //--------------------------------------------------
        // Pseudo messages
        //--------------------------------------------------
        {"99999", new String [] {"伪消息", "原因", "操作"}},
    };
}   // End of CatMsg_zh_CN class
