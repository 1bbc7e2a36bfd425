package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese strings for the storage panels, chosen by ResourceBundle.getBundle for the
 * zh_CN locale from the class name suffix. It must carry the same keys as the other locale
 * bundles, or lookups for the missing keys fall back to a less specific bundle.
 */
public class StorageString_zh_CN extends ListResourceBundle
{
  /**
   * Read once by ListResourceBundle when the first key is requested. Its lookup map comes from
   * this array, and later edits to the rows do not reach it.
   */
  public Object[][] getContents()
  {
    // Hands back the field itself each time, not a copy.
    return contents;
  }

  /**
   * Rows are {key, value} pairs. No key or value may be null, or building the lookup map throws
   * NullPointerException, and a duplicate key keeps only its last value. Spacing belongs to the
   * value: " 管理表空间" starts with a space, the EDIT_..._HEADER_MSG values end in " - ", and
   * TABLESPACE_NAME_HELP ends in padding. The {0} in ADD_, REMOVE_ and EDIT_MENUITEM must remain
   * in each translation. Here the size units KBYTES, MBYTES and GBYTES read "KB", "MB" and "GB".
   */
  public final Object[][] contents = { 
    {"MAX_DATAFILES", "最大数据文件数:"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"MAX_INSTANCES", "最大实例数:"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"MAX_LOG_HISTORY", "最大日志历史记录:"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"MAX_REDO_FILES", "最大重做日志文件数:"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"MAX_LOG_MEMBERS", "最大日志成员数:"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"EDIT_CONTROL_FILE_HEADER_MSG", "编辑控制文件"}, //$NON-NLS-1$ //$NON-NLS-2$
    
    {"OPTIONS_TAB_HEADER", "选项"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"MANAGE_TABLESPACE", " 管理表空间"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"MANAGE_TABLESPACE_TITLE", "定制存储"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"ADD_TABLESPACE_BUTTON", "添加"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"REMOVE_TABLESPACE_BUTTON", "删除"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACES", "表空间"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"ACCEPT_BUTTON_TEXT", "应用"}, {"REJECT_BUTTON_TEXT", "还原"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    {"NAME_HEADER", "名称"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TYPE_HEADER", "类型"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"SIZEMB_HEADER", "大小 (MB)"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"FREEMB_HEADER", "空闲空间 (MB)"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"EXTENT_MANAGEMENT_HEADER", "区管理"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TEMPORARY", "临时"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"PERMANENT", "永久"}, {"LOCALLY_MANAGED", "LOCAL"}, {"DICTIONARY_MANAGED", "DICTIONARY"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    
    {"NAME_LABEL", "名称:"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TYPE_LABEL", "类型:"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_NAME_LABEL", "表空间:"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_NAME_HELP", "表空间名称的长度应小于 30 个字符。                                          "}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_TYPE_TEMP", "临时"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_TYPE_PERM", "永久"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_TYPE_UNDO", "撤消"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_BIGFILE_LABEL", "使用大文件表空间"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_SEGMENTSPACE_LABEL", "使用自动段空间管理"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_MANAGEMENT_LABEL", "使用在本地管理的表空间"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_ALLOCATION_LABEL", "分配:"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_AUTOMATIC_LABEL", "自动"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_UNIFORM_LABEL", "统一"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_BLOCK_SIZE", "块大小 (KB): "}, //$NON-NLS-1$ //$NON-NLS-2$
    {"DB2_TABLESPACE_PAGE_SIZE", "页大小 (KB): "}, //$NON-NLS-1$ //$NON-NLS-2$
    {"DB2_TABLESPACE_CONTAINERS", "容器"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"DEFAULT_VALUE", "<默认>"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_DATAFILES", "数据文件"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_DATAFILES_SIZE", "大小"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_DATAFILES_NAME", "文件名"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_DATAFILES_LOCATION", "文件位置"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_DATAFILES_UNIT", "单位"}, {"TABLESPACE_BLOCK_SIZE_UNIT", "KB"}, {"KB_SIZE_UNIT", "KB"}, {"MB_SIZE_UNIT", "MB"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    {"REMOVE_DATAFILE", "删除数据文件"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"ADD_MENUITEM", "添加{0}"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"REMOVE_MENUITEM", "删除{0}"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"EDIT_MENUITEM", "编辑{0}"}, {"STORAGE_TYPE", "存储类型:"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    {"MESSAGE_LABEL", "消息"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE", "表空间"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"ADD_TABLESPACE_HEADER_MSG", "添加表空间"}, {"EDIT_TABLESPACE_HEADER_MSG", "编辑表空间 - "}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    {"TABLESPACE_SUMMARY_HEADER", "表空间概要"}, {"DATAFILE_SUMMARY_HEADER", "数据文件概要"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    {"GENERAL_TAB_HEADER", "一般信息"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"ADD_DATAFILE_HEADER_MSG", "添加数据文件"}, {"EDIT_DATAFILE_HEADER_MSG", "编辑数据文件 - "}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    {"STORAGE_TYPE_LABEL", "存储类型:"}, {"DISKGROUP_LABEL", "磁盘组:"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    {"FILE_NAME_LABEL", "文件名:"}, {"ALIAS_LABEL", "别名:"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    {"RAW_DEVICE_LABEL", "裸设备:"}, {"FILE_DIRECTORY_LABEL", "文件目录:"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    {"SIZE_LABEL", "大小:"}, {"AUTOEXTEND_ON", "数据文件满后自动扩展 (AUTOEXTEND)"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    {"INCREMENT", "增量:"}, {"MAXIMUM_SIZE", "最大大小"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    {"FILE_SIZE", "文件大小:"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"KBYTES", "KB"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"MBYTES", "MB"}, {"GBYTES", "GB"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    {"UNLIMITED", "无限制"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"VALUE", "值"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"OK_BUTTON", "确定"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"CANCEL_BUTTON", "取消"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"EDIT_DATAFILE_DIALOG_TITLE", "编辑数据文件"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"ADD_DATAFILE_DIALOG_TITLE", "添加数据文件"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"VIEW_DATAFILE_DIALOG_TITLE", "查看数据文件"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"EDIT_CONTAINER_DIALOG_TITLE", "编辑容器"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"ADD_CONTAINER_DIALOG_TITLE", "添加容器"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"VIEW_CONTAINER_DIALOG_TITLE", "查看容器"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"FILE_SYSTEM", "文件系统"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"ASM", "自动存储管理"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"RAW", "裸设备"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"FILE_NAME_HEADER", "文件名"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"PATH_HEADER", "路径"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"FILE_DIRECTORY_HEADER", "文件目录"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"ADD_REDO_LOG_HEADER_MSG", "添加重做日志组"}, {"EDIT_REDO_LOG_HEADER_MSG", "编辑重做日志组 - "}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    {"GROUP_LABEL", "组号:"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"REDO_LOG_TABLE_HEADER", "重做日志成员"}, {"REDO_LOG_SUMMARY_HEADER", "重做日志组概要"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

  };

}
