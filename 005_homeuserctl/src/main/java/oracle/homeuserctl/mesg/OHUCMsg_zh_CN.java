package oracle.homeuserctl.mesg;

import java.util.ListResourceBundle;

/**
 *  Simplified Chinese message resource file.
 */
public class OHUCMsg_zh_CN extends ListResourceBundle
{
  /**
   * Each row maps a key to three strings: the message text, then its cause line, then its action
   * line. The text may hold %s placeholders, filled in order, so callers must pass that many
   * arguments. For example, the remote-user entry takes two, user then node. ListResourceBundle
   * needs every key to be a String and throws NullPointerException when it loads a null key or
   * value. The DUMMY row is keyed by the enum constant's name() rather than its ID field, so a
   * lookup for it must use that name. A key missing here is looked up in the parent bundle, if one
   * is set.
   */
  private static final Object[][] contents =
  {
    { OHUCMsgID.UNKNOWNEXCEPTIONID.ID,    //: unknown exception identifier
      new String[]
      { "未知的异常错误标识符",
        "*原因: 存在一个未知的异常错误标识符。",
        "*操作: 这是内部错误。请与 Oracle 技术支持服务联系。",
      }
    },
    { OHUCMsgID.MISSINGPARAMETER.ID,      //: missing command-line parameter
      new String[]
      { "缺少命令行参数",
          "*原因: 缺少必需的参数。",
          "*操作: 提供必需的参数。",
      }
    },
    { OHUCMsgID.ILLEGALPARAMETER.ID,      //: illegal command-line parameter
      new String[]
      { "非法的命令行参数: %s",
          "*原因: 输入了非法参数。",
          "*操作: 提供正确的参数。",
      }
    },
    { OHUCMsgID.UNABLETOGETWALLET.ID,     //: unable to get wallet instance
      new String[]
      { "无法获取 wallet 实例",
          "*原因: 无法检索用户的 wallet。",
          "*操作: 这是内部错误。请与 Oracle 技术支持服务联系。",
      }
    },
    { OHUCMsgID.UNABLETOGETCRS.ID,        //: unable to get CRS home
      new String[]
      { "无法获取集群件主目录",
          "*原因: 无法检索集群件主目录。",
          "*操作: 这是内部错误。请与 Oracle 技术支持服务联系。",
      }
    },
    { OHUCMsgID.UNABLETOGETNODEUTIL.ID,   //: unable to get nodeutil instance
      new String[]
      { "无法获取节点实用程序",
          "*原因: 无法建立节点实用程序实例。",
          "*操作: 这是内部错误。请与 Oracle 技术支持服务联系。",
      }
    },
    { OHUCMsgID.UNABLETOUPDATEWALLET.ID,  //: unable to update wallet
      new String[]
      { "无法更新 wallet",
          "*原因: 无法更新 wallet。",
          "*操作: 这是内部错误。请与 Oracle 技术支持服务联系。",
      }
    },

    { OHUCMsgID.UNABLETOGETACTIVENODES.ID,//: unable to get active nodes
      new String[]
      { "无法获取集群的活动节点",
          "*原因: 无法检索集群的活动节点列表。",
          "*操作: 这是内部错误。请与 Oracle 技术支持服务联系。",
      }
    },
    { OHUCMsgID.UNABLETOGETORAHOME.ID,    //: unable to get Oracle Home
      new String[]
      { "无法获取 Oracle 主目录",
          "*原因: 找不到 Oracle 主目录。",
          "*操作: 这是内部错误。请与 Oracle 技术支持服务联系。",
      }
    },
    { OHUCMsgID.INSUFFICIENTPRIVILEGE.ID,  //: insufficient privilege
      new String[]
      { "权限不足",
          "*原因: 登录用户没有足够的权限。",
          "*操作: 使用拥有足够权限的用户帐户登录。",
      }
    },
    { OHUCMsgID.INVALIDACTION.ID,         //: invalid command operation
      new String[]
      { "请求的命令操作无效",
          "*原因: 请求了无效的命令操作。",
          "*操作: 为命令请求有效的操作。",
      }
    },
    { OHUCMsgID.UNABLETOOPENLOG.ID,       //: unable to open or create a log file
      new String[]
      { "无法打开或创建日志文件",
          "*原因: 尝试打开或创建日志文件。",
          "*操作: 检查文件权限或验证文件路径。",
      }
    },
    { OHUCMsgID.ERRORWRITINGTOLOGFILE.ID, //: error writing to log file
      new String[]
      { "写入日志文件时出错",
          "*原因: 尝试写入日志文件。",
          "*操作: 检查文件权限或文件系统磁盘空间。",
      }
    },
    { OHUCMsgID.USERISMSAORBUILTIN.ID,    //: user cannot be managed service account or builtin
      new String[]
      { "用户为 MSA 或内置帐户。",
          "*原因: 用户为托管服务帐户 (MSA) 或内置帐户。",
          "*操作: 请勿使用 MSA 或内置帐户用户。",
      }
    },
    { OHUCMsgID.USERUNDETERMINED.ID,     //: user account type cannot be determined
      new String[]
      {
        "无法确定用户 %s 的用户帐户类型",
        "*原因: 用户为托管服务帐户 (MSA) 或内置帐户。",
        "*操作: 请勿使用 MSA 或内置帐户用户。",
      }
    },
    { OHUCMsgID.UNABLETOPROCESSPSSWD.ID,  //: unable to process user password
      new String[]
      { "无法处理用户口令",
          "*原因: 无法处理用户口令。",
          "*操作: 这是内部错误。请与 Oracle 技术支持服务联系。",
      }
    },
    { OHUCMsgID.UNABLETOSETPASSWD.ID,     //: unable to set password
      new String[]
      { "无法为用户 %s 设置口令",
          "*原因: 无法设置 Oracle 主目录用户口令。",
          "*操作: 这是内部错误。请与 Oracle 技术支持服务联系。",
      }
    },
    { OHUCMsgID.UNABLETOINSTANTIATEUSER.ID,  //: unable to instantiate user instance
      new String[]
      { "无法实例化用户 %s",
          "*原因: 无法实例化 Oracle 主目录用户。",
          "*操作: 这是内部错误。请与 Oracle 技术支持服务联系。",
      }
    },
    { OHUCMsgID.UNABLETOGETNODECONFIG.ID,//: unable to get node's configuration
      new String[]
      { "无法获取节点配置",
          "*原因: 尝试获取节点配置。",
          "*操作: 这是内部错误。请与 Oracle 技术支持服务联系。",
      }
    },
    { OHUCMsgID.UNABLETOGETNODECNAME.ID,  //: unable to get local node name
      new String[]
      { "无法获取本地节点名",
          "*原因: 尝试获取本地节点名。",
          "*操作: 这是内部错误。请与 Oracle 技术支持服务联系。",
      }
    },
    { OHUCMsgID.FAILEDTOUPDATELOCALSERVICES.ID, //: failed to update passwords in local node
      new String[]
      { "无法更新本地节点中的口令",
          "*原因: 尝试更新本地节点中的服务的口令。",
          "*操作: 这是内部错误。请与 Oracle 技术支持服务联系。",
      }
    },
    { OHUCMsgID.FAILEDTOUPDATEALLSERVICES.ID, //: failed to update entire cluster
      new String[]
      { "无法更新集群的口令",
          "*原因: 尝试更新集群中的服务的口令。",
          "*操作: 这是内部错误。请与 Oracle 技术支持服务联系。",
      }
    },
    { OHUCMsgID.FAILEDTORETRIEVEALLSERVICES.ID, //: failed to retrieve services for cluster
      new String[]
      { "无法检索集群的服务",
          "*原因: 尝试检索集群的服务。",
          "*操作: 这是内部错误。请与 Oracle 技术支持服务联系。",
      }
    },
    { OHUCMsgID.INVALIDOBJSTATUS.ID,        //: cannot process input data, invalid status
      new String[]
      { "对象状态无效",
          "*原因: 对象包含无效的状态。",
          "*操作: 这是内部错误。请与 Oracle 技术支持服务联系。",
      }
    },
    { OHUCMsgID.UNABLETOCREATEDIR.ID,       //: unable to create directory
      new String[]
      { "无法创建目录",
          "*原因: 尝试创建目录。",
          "*操作: 检查文件权限或验证路径。",
      }
    },
    { OHUCMsgID.PASSWORDCONFIRMFAILED.ID,     //: password confirm failed
      new String[]
      { "口令确认失败",
          "*原因: 输入的口令不同。",
          "*操作: 提供相同的口令。",
      }
    },
    { OHUCMsgID.INVALIDPASSWORD.ID,         //: new password is invalid
      new String[]
      { "无法验证新口令",
          "*原因: 输入的口令无效。",
          "*操作: 提供正确的口令。",
      }
    },
    { OHUCMsgID.CANNOTAUTHENTICATEREMOTREUSER.ID,   //: cannot authenticate remote user
      new String[]
      { "无法验证用户 %s (在节点 %s 上)",
          "*原因: 无法在远程节点上验证本地帐户用户。",
          "*操作: 在本地更新 Oracle 主目录用户口令。",
      }
    },
    { OHUCMsgID.DUMMY.name(),                    // dummy entry, keyed by the enum name
      new String[]
      { "伪消息",
          "原因",
          "操作",
      }
    },
  };


  /**
   * @return
   *   Java resource array containing all message IDs and explanations.
   */
  @Override
  public Object[][] getContents()
  {
    // This returns the shared table itself, not a copy, so a caller that changes it changes what
    // later calls see. ListResourceBundle builds its lookup from this array on first access, so
    // the row order and the order of the three strings in each row must stay as they are.
    return contents;
  }
} // class OHUCMsg_zh_CN
