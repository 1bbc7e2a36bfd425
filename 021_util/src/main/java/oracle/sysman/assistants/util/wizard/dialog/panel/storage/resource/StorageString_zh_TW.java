/*
 * Supplies the Traditional Chinese (zh_TW) text for the storage wizard's labels, column headers,
 * button captions and dialog titles as a ListResourceBundle keyed by string ids.
 * ResourceBundle.getBundle selects this class by its _zh_TW name suffix when the requested locale
 * matches, and any key not listed here is looked up in the parent bundle instead. The bundle
 * machinery calls getContents to read the key/value pairs from the contents array, and callers
 * then fetch a value by its exact key.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

/**
 * Each row of the table is a {key, value} pair. Keys are matched exactly and case-sensitively, so
 * a renamed key makes lookups fall through to the parent bundle, or throw MissingResourceException
 * if no bundle in the chain has it.
 */
public class StorageString_zh_TW extends ListResourceBundle
{
  /**
   * Returns the contents array itself, not a copy. ListResourceBundle reads it when building its
   * lookup table, so every key and value must be non-null, or a NullPointerException is thrown. If
   * a key were repeated, only the value of its last occurrence would remain.
   */
  public Object[][] getContents()
    {
      return contents;
    }

  /**
   * The Java compiler resolves the Unicode escapes, so the strings hold the actual characters. A
   * few values are plain ASCII: the size units KB, MB and GB, and LOCAL and DICTIONARY for the
   * extent management entries. Values containing {0} are MessageFormat-style patterns; for
   * example, ADD_MENUITEM formatted with argument X yields its leading word, a space, then X. Some
   * values end with a space or with a dash and a space, and TABLESPACE_NAME_HELP ends in a long
   * run of spaces. Those characters are part of the returned text, so trimming them changes what
   * the user sees.
   */
  public final Object[][] contents =
    {
      { "MAX_DATAFILES", "\u8cc7\u6599\u6a94\u4e0a\u9650:" },
      { "MAX_INSTANCES", "\u57f7\u884c\u8655\u7406\u4e0a\u9650:" },
      { "MAX_LOG_HISTORY", "\u65e5\u8a8c\u6b77\u53f2\u8a18\u9304\u4e0a\u9650:" },
      { "MAX_REDO_FILES", "\u91cd\u505a\u65e5\u8a8c\u6a94\u4e0a\u9650:" },
      { "MAX_LOG_MEMBERS", "\u65e5\u8a8c\u6210\u54e1\u4e0a\u9650:" },
      { "EDIT_CONTROL_FILE_HEADER_MSG", "\u7de8\u8f2f\u63a7\u5236\u6a94" },

      { "OPTIONS_TAB_HEADER",          "\u9078\u9805" },


      { "MANAGE_TABLESPACE", " \u7ba1\u7406\u8868\u683c\u7a7a\u9593" },
      { "MANAGE_TABLESPACE_TITLE", "\u81ea\u8a02\u5132\u5b58\u9ad4" },
      { "ADD_TABLESPACE_BUTTON", "\u65b0\u589e" },
      { "REMOVE_TABLESPACE_BUTTON", "\u79fb\u9664" },
      { "TABLESPACES", "\u8868\u683c\u7a7a\u9593" },
      { "ACCEPT_BUTTON_TEXT", "\u5957\u7528" },
      { "REJECT_BUTTON_TEXT", "\u56de\u5fa9" },
      { "NAME_HEADER", "\u540d\u7a31" },
      { "TYPE_HEADER", "\u985e\u578b" },
      { "SIZEMB_HEADER", "\u5927\u5c0f (MB)" },
      { "FREEMB_HEADER", "\u53ef\u7528 (MB)" },
      { "EXTENT_MANAGEMENT_HEADER", "\u64f4\u5145\u5340\u584a\u7ba1\u7406" },
      { "TEMPORARY", "\u66ab\u6642" },
      { "PERMANENT", "\u6c38\u4e45" },
      { "LOCALLY_MANAGED", "LOCAL" },
      { "DICTIONARY_MANAGED", "DICTIONARY" },
      { "NAME_LABEL", "\u540d\u7a31:" },
      { "TYPE_LABEL", "\u985e\u578b:" },
      { "TABLESPACE_NAME_LABEL", "\u8868\u683c\u7a7a\u9593:" },
      { "TABLESPACE_NAME_HELP", "\u8868\u683c\u7a7a\u9593\u540d\u7a31\u61c9\u5c11\u65bc 30 \u500b\u5b57\u5143.                                          " },
      { "TABLESPACE_TYPE_TEMP", "\u66ab\u6642" },
      { "TABLESPACE_TYPE_PERM", "\u6c38\u4e45" },
      { "TABLESPACE_TYPE_UNDO", "\u9084\u539f" },
      { "TABLESPACE_BIGFILE_LABEL", "\u4f7f\u7528\u5927\u578b\u6a94\u6848\u8868\u683c\u7a7a\u9593" },
      { "TABLESPACE_SEGMENTSPACE_LABEL", "\u4f7f\u7528\u81ea\u52d5\u5340\u6bb5\u7a7a\u9593\u7ba1\u7406" },
      { "TABLESPACE_MANAGEMENT_LABEL", "\u4f7f\u7528\u672c\u6a5f\u7ba1\u7406\u7684\u8868\u683c\u7a7a\u9593" },
      { "TABLESPACE_ALLOCATION_LABEL", "\u914d\u7f6e:" },
      { "TABLESPACE_AUTOMATIC_LABEL", "\u81ea\u52d5" },
      { "TABLESPACE_UNIFORM_LABEL", "\u7d71\u4e00" },
      { "TABLESPACE_BLOCK_SIZE", "\u5340\u584a\u5927\u5c0f (KB): " },
      { "DB2_TABLESPACE_PAGE_SIZE", "\u9801\u9762\u5927\u5c0f (KB): " },
      { "DB2_TABLESPACE_CONTAINERS", "\u5bb9\u5668" },
      { "DEFAULT_VALUE", "<\u9810\u8a2d>" },
      { "TABLESPACE_DATAFILES", "\u8cc7\u6599\u6a94" },
      { "TABLESPACE_DATAFILES_SIZE", "\u5927\u5c0f" },
      { "TABLESPACE_DATAFILES_NAME", "\u6a94\u6848\u540d\u7a31" },
      { "TABLESPACE_DATAFILES_LOCATION", "\u6a94\u6848\u4f4d\u7f6e" },
      { "TABLESPACE_DATAFILES_UNIT", "\u55ae\u4f4d" },
      { "TABLESPACE_BLOCK_SIZE_UNIT", "KB" },
      { "KB_SIZE_UNIT", "KB" },
      { "MB_SIZE_UNIT", "MB" },
      { "REMOVE_DATAFILE", "\u79fb\u9664\u8cc7\u6599\u6a94" },
      { "ADD_MENUITEM", "\u65b0\u589e {0}" },
      { "REMOVE_MENUITEM", "\u79fb\u9664 {0}" },
      { "EDIT_MENUITEM", "\u7de8\u8f2f {0}" },

      { "STORAGE_TYPE",                "\u5132\u5b58\u9ad4\u985e\u578b:" },


      { "MESSAGE_LABEL",               "\u8a0a\u606f" },

      { "TABLESPACE",                  "\u8868\u683c\u7a7a\u9593" },

      { "ADD_TABLESPACE_HEADER_MSG",   "\u65b0\u589e\u8868\u683c\u7a7a\u9593" },
      { "EDIT_TABLESPACE_HEADER_MSG",  "\u7de8\u8f2f\u8868\u683c\u7a7a\u9593 - " },

      { "TABLESPACE_SUMMARY_HEADER",   "\u8868\u683c\u7a7a\u9593\u6458\u8981" },


      { "DATAFILE_SUMMARY_HEADER",     "\u8cc7\u6599\u6a94\u6458\u8981" },


      { "GENERAL_TAB_HEADER",          "\u4e00\u822c" },

      { "ADD_DATAFILE_HEADER_MSG",     "\u65b0\u589e\u8cc7\u6599\u6a94" },
      { "EDIT_DATAFILE_HEADER_MSG",    "\u7de8\u8f2f\u8cc7\u6599\u6a94 - " },

      { "STORAGE_TYPE_LABEL",          "\u5132\u5b58\u9ad4\u985e\u578b:" },
      { "DISKGROUP_LABEL",             "\u78c1\u789f\u7fa4\u7d44:" },
      { "FILE_NAME_LABEL",             "\u6a94\u6848\u540d\u7a31:" },
      { "ALIAS_LABEL",                 "\u5225\u540d:" },
      { "RAW_DEVICE_LABEL",      "\u539f\u59cb\u88dd\u7f6e:" },
      { "FILE_DIRECTORY_LABEL", "\u6a94\u6848\u76ee\u9304:" },
      { "SIZE_LABEL",                    "\u5927\u5c0f:" },
      { "AUTOEXTEND_ON", "\u586b\u6eff\u6642\u81ea\u52d5\u64f4\u5145\u8cc7\u6599\u6a94 (AUTOEXTEND)" },
      { "INCREMENT", "\u589e\u91cf:" },
      { "MAXIMUM_SIZE", "\u5927\u5c0f\u4e0a\u9650" },
      { "FILE_SIZE", "\u6a94\u6848\u5927\u5c0f:" },
      { "KBYTES", "KB" },
      { "MBYTES", "MB" },
      { "GBYTES", "GB" },
      { "UNLIMITED", "\u7121\u9650" },
      { "VALUE", "\u503c" },
      { "OK_BUTTON", "\u78ba\u5b9a" },
      { "CANCEL_BUTTON", "\u53d6\u6d88" },
      { "EDIT_DATAFILE_DIALOG_TITLE", "\u7de8\u8f2f\u8cc7\u6599\u6a94" },
      { "ADD_DATAFILE_DIALOG_TITLE", "\u65b0\u589e\u8cc7\u6599\u6a94" },
      { "VIEW_DATAFILE_DIALOG_TITLE", "\u6aa2\u8996\u8cc7\u6599\u6a94" },
      { "EDIT_CONTAINER_DIALOG_TITLE", "\u7de8\u8f2f\u5bb9\u5668" },
      { "ADD_CONTAINER_DIALOG_TITLE", "\u65b0\u589e\u5bb9\u5668" },
      { "VIEW_CONTAINER_DIALOG_TITLE", "\u6aa2\u8996\u5bb9\u5668" },

      { "FILE_SYSTEM",                 "\u6a94\u6848\u7cfb\u7d71" },
      { "ASM",                         "\u81ea\u52d5\u5132\u5b58\u9ad4\u7ba1\u7406" },
      { "RAW",                         "\u539f\u59cb\u88dd\u7f6e" },


      { "FILE_NAME_HEADER",            "\u6a94\u6848\u540d\u7a31" },

      { "PATH_HEADER",                 "\u8def\u5f91" },

      { "FILE_DIRECTORY_HEADER",          "\u6a94\u6848\u76ee\u9304" },

      { "ADD_REDO_LOG_HEADER_MSG",        "\u65b0\u589e\u91cd\u505a\u65e5\u8a8c\u7fa4\u7d44" },
      { "EDIT_REDO_LOG_HEADER_MSG",       "\u7de8\u8f2f\u91cd\u505a\u65e5\u8a8c\u7fa4\u7d44 - " },
      { "GROUP_LABEL",                    "\u7fa4\u7d44\u7de8\u865f:" },
      { "REDO_LOG_TABLE_HEADER",          "\u91cd\u505a\u65e5\u8a8c\u6210\u54e1" },


      { "REDO_LOG_SUMMARY_HEADER",        "\u91cd\u505a\u65e5\u8a8c\u7fa4\u7d44\u6458\u8981" }


    };

}
