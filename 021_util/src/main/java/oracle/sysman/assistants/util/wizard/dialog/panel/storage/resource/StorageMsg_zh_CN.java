/*
 * Supplies Simplified Chinese texts for the storage panels' validation errors and confirmation
 * prompts as key/value pairs. ResourceBundle.getBundle selects this class for the zh_CN locale by
 * its class-name suffix. ListResourceBundle calls getContents on the first lookup and caches the
 * pairs, so the array is read only once.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

public class StorageMsg_zh_CN  extends ListResourceBundle
{
  public	Object[][] getContents() { return contents; }

  /**
   * Keys must match those of the sibling locale bundles, because a key absent here falls back to
   * the parent bundle; {0} and {1} are positional slots that the caller fills in.
   */
  public final	Object[][] contents =
  {
      {"TABLESPACE_NAME_ERROR","请为表空间输入有效的唯一名称。"},
      {"TABLESPACE_LENGTH_ERROR","表空间名称的长度应小于 30 个字符。"},
      {"NO_DATAFILE_ERROR","创建表空间需要您添加至少一个数据文件。"},
      {"LAST_DATAFILE_DELETION_ERROR","{0}是表空间{1}中的唯一数据文件。不能删除此文件。"},
      {"DIRECTORY_ERROR","输入有效的目录。"},
      {"FILE_NAME_ERROR","输入有效的文件名。"},
      {"RAW_DEVICE_ERROR","输入有效的裸设备路径。"},
      {"NO_DISKGROUP_ERROR","要使用自动存储管理 (ASM) 创建数据文件, 需要选择一个磁盘组。请检查所需的磁盘组是否存在并且是否已加载。"},
      {"SIZE_ERROR","输入数据文件大小。"},
      {"MAX_SIZE_ERROR","输入数据文件最大大小。"},
      {"INCREMENT_ERROR","输入数据文件的自动增量值。"},
      {"INVALID_INC_ERROR","增量大小必须小于数据文件最大大小。"},
      {"INVALID_MAX_ERROR","数据文件大小必须小于数据文件最大大小。"},
      {"ATTRIBUTE_REMOVAL_WARNING","是否确实要删除{0}{1}?"},
      {"ATTRIBUTE_REJECTION_WARNING","在此页上进行的所有更改均将丢失。是否继续?"},
      {"TABLESPACE_DELETION_MESSAGE","无法删除表空间{0}。这是创建数据库所必需的表空间。"},
      {"INVALID_TABLESPACE_ALLOCATION_SIZE","表空间分配大小无效"},
      {"TABLE_SELECTION_ERROR","选择有效的{0}。"},
      {"ROW_DELETION_WARNING","是否确实要删除此{0}?"},
      {"CNTRL_NAME_ERROR","提供的控制文件名无效"},
      {"CNTRL_PATH_ERROR","提供的控制文件路径无效"},
      {"INVALID_REDO_GRP_NAME","重做日志组名无效"},
      {"INVALID_DATAFILE_INCREMENT_SIZE","为数据文件提供的增量大小无效"},
      {"INVALID_DATAFILE_MAX_SIZE","为数据文件提供的最大大小无效"},
      {"INVALID_DATAFILE_NAME","数据文件名无效"}
  };

}
