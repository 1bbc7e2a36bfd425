/*
 * Supplies the Japanese text for the storage screens of a wizard: control file limits,
 * tablespaces, datafiles, containers and redo log groups. java.util.ResourceBundle.getBundle picks
 * this class by its _ja suffix for a Japanese locale. It then reads the key/value table through
 * getContents, so the only contract is that each key here matches a key a caller asks for. Values
 * are written as Unicode escapes, which the compiler turns into the same characters as literal
 * text.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means lookup, key enumeration and parent fallback all come from the
 * base class, and this class only contributes the table. A key absent here is searched in the
 * parent bundle if getBundle linked one. A key absent from the whole chain makes getString throw
 * MissingResourceException.
 */
public class StorageString_ja extends ListResourceBundle
{	
	/**
	 * Called by the ListResourceBundle base class when it needs its lookup map, not by wizard code
	 * directly.
	 */
	public Object[][] getContents()
	{
		// Hands back the field itself rather than a copy, so the base class sees whatever the
		// array holds when it reads it.
		return contents;
	}

	/**
	 * Each row is a pair: a String key in column 0 and the displayed text in column 1, and the
	 * base class requires both to be non-null. ADD_MENUITEM, REMOVE_MENUITEM and EDIT_MENUITEM
	 * hold a {0} slot, so their text reads correctly only after that slot is filled with one
	 * argument. The EDIT header messages end in " - ", leaving room for text appended after them.
	 * TABLESPACE_NAME_HELP carries trailing spaces that are part of the returned value. The key
	 * set and order match the Korean table.
	 */
	public final Object[][] contents = {
		{"MAX_DATAFILES", "\u6700\u5927\u30c7\u30fc\u30bf\u30d5\u30a1\u30a4\u30eb\u6570:"},
		{"MAX_INSTANCES", "\u6700\u5927\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u6570:"},
		{"MAX_LOG_HISTORY", "\u6700\u5927\u30ed\u30b0\u5c65\u6b74\u6570:"},
		{"MAX_REDO_FILES", "\u6700\u5927REDO\u30ed\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb\u6570:"},
		{"MAX_LOG_MEMBERS", "\u6700\u5927\u30ed\u30b0\u30fb\u30e1\u30f3\u30d0\u30fc\u6570:"},
		{"EDIT_CONTROL_FILE_HEADER_MSG", "\u5236\u5fa1\u30d5\u30a1\u30a4\u30eb\u306e\u7de8\u96c6"},
		{"OPTIONS_TAB_HEADER", "\u30aa\u30d7\u30b7\u30e7\u30f3"},
		{"MANAGE_TABLESPACE", " \u8868\u9818\u57df\u306e\u7ba1\u7406"},
		{"MANAGE_TABLESPACE_TITLE", "\u8a18\u61b6\u57df\u306e\u30ab\u30b9\u30bf\u30de\u30a4\u30ba"},
		{"ADD_TABLESPACE_BUTTON", "\u8ffd\u52a0"},
		{"REMOVE_TABLESPACE_BUTTON", "\u524a\u9664"},
		{"TABLESPACES", "\u8868\u9818\u57df"},
		{"ACCEPT_BUTTON_TEXT", "\u9069\u7528"},
		{"REJECT_BUTTON_TEXT", "\u5143\u306b\u623b\u3059"},
		{"NAME_HEADER", "\u540d\u524d"},
		{"TYPE_HEADER", "\u30bf\u30a4\u30d7"},
		{"SIZEMB_HEADER", "\u30b5\u30a4\u30ba(MB)"},
		{"FREEMB_HEADER", "\u7a7a\u304d\u9818\u57df(MB)"},
		{"EXTENT_MANAGEMENT_HEADER", "\u30a8\u30af\u30b9\u30c6\u30f3\u30c8\u7ba1\u7406"},
		{"TEMPORARY", "\u4e00\u6642"},
		{"PERMANENT", "\u6c38\u7d9a"},
		{"LOCALLY_MANAGED", "LOCAL"},
		{"DICTIONARY_MANAGED", "DICTIONARY"},
		{"NAME_LABEL", "\u540d\u524d:"},
		{"TYPE_LABEL", "\u30bf\u30a4\u30d7:"},
		{"TABLESPACE_NAME_LABEL", "\u8868\u9818\u57df:"},
		{"TABLESPACE_NAME_HELP", "\u8868\u9818\u57df\u540d\u306f30\u6587\u5b57\u672a\u6e80\u306b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002                                          "},
		{"TABLESPACE_TYPE_TEMP", "\u4e00\u6642"},
		{"TABLESPACE_TYPE_PERM", "\u6c38\u7d9a"},
		{"TABLESPACE_TYPE_UNDO", "\u5143\u306b\u623b\u3059"},
		{"TABLESPACE_BIGFILE_LABEL", "\u30d3\u30c3\u30b0\u30d5\u30a1\u30a4\u30eb\u8868\u9818\u57df\u306e\u4f7f\u7528"},
		{"TABLESPACE_SEGMENTSPACE_LABEL", "\u81ea\u52d5\u30bb\u30b0\u30e1\u30f3\u30c8\u9818\u57df\u7ba1\u7406\u306e\u4f7f\u7528"},
		{"TABLESPACE_MANAGEMENT_LABEL", "\u30ed\u30fc\u30ab\u30eb\u7ba1\u7406\u8868\u9818\u57df\u306e\u4f7f\u7528"},
		{"TABLESPACE_ALLOCATION_LABEL", "\u5272\u5f53\u3066:"},
		{"TABLESPACE_AUTOMATIC_LABEL", "\u81ea\u52d5"},
		{"TABLESPACE_UNIFORM_LABEL", "\u5171\u901a"},
		{"TABLESPACE_BLOCK_SIZE", "\u30d6\u30ed\u30c3\u30af\u30fb\u30b5\u30a4\u30ba(KB):"},
		{"DB2_TABLESPACE_PAGE_SIZE", "\u30da\u30fc\u30b8\u30fb\u30b5\u30a4\u30ba(KB): "},
		{"DB2_TABLESPACE_CONTAINERS", "\u30b3\u30f3\u30c6\u30ca"},
		{"DEFAULT_VALUE", "<Default>"},
		{"TABLESPACE_DATAFILES", "\u30c7\u30fc\u30bf\u30d5\u30a1\u30a4\u30eb"},
		{"TABLESPACE_DATAFILES_SIZE", "\u30b5\u30a4\u30ba"},
		{"TABLESPACE_DATAFILES_NAME", "\u30d5\u30a1\u30a4\u30eb\u540d"},
		{"TABLESPACE_DATAFILES_LOCATION", "\u30d5\u30a1\u30a4\u30eb\u306e\u5834\u6240"},
		{"TABLESPACE_DATAFILES_UNIT", "\u5358\u4f4d"},
		{"TABLESPACE_BLOCK_SIZE_UNIT", "KB"},
		{"KB_SIZE_UNIT", "KB"},
		{"MB_SIZE_UNIT", "MB"},
		{"REMOVE_DATAFILE", "\u30c7\u30fc\u30bf\u30d5\u30a1\u30a4\u30eb\u306e\u524a\u9664"},
		{"ADD_MENUITEM", "{0}\u306e\u8ffd\u52a0"},
		{"REMOVE_MENUITEM", "{0}\u306e\u524a\u9664"},
		{"EDIT_MENUITEM", "{0}\u306e\u7de8\u96c6"},
		{"STORAGE_TYPE", "\u8a18\u61b6\u57df\u306e\u30bf\u30a4\u30d7:"},
		{"MESSAGE_LABEL", "\u30e1\u30c3\u30bb\u30fc\u30b8"},
		{"TABLESPACE", "\u8868\u9818\u57df"},
		{"ADD_TABLESPACE_HEADER_MSG", "\u8868\u9818\u57df\u306e\u8ffd\u52a0"},
		{"EDIT_TABLESPACE_HEADER_MSG", "\u8868\u9818\u57df\u306e\u7de8\u96c6 - "},
		{"TABLESPACE_SUMMARY_HEADER", "\u8868\u9818\u57df\u306e\u30b5\u30de\u30ea\u30fc"},
		{"DATAFILE_SUMMARY_HEADER", "\u30c7\u30fc\u30bf\u30d5\u30a1\u30a4\u30eb\u306e\u30b5\u30de\u30ea\u30fc"},
		{"GENERAL_TAB_HEADER", "\u4e00\u822c"},
		{"ADD_DATAFILE_HEADER_MSG", "\u30c7\u30fc\u30bf\u30d5\u30a1\u30a4\u30eb\u306e\u8ffd\u52a0"},
		{"EDIT_DATAFILE_HEADER_MSG", "\u30c7\u30fc\u30bf\u30d5\u30a1\u30a4\u30eb\u306e\u7de8\u96c6 - "},
		{"STORAGE_TYPE_LABEL", "\u8a18\u61b6\u57df\u306e\u30bf\u30a4\u30d7:"},
		{"DISKGROUP_LABEL", "\u30c7\u30a3\u30b9\u30af\u30fb\u30b0\u30eb\u30fc\u30d7:"},
		{"FILE_NAME_LABEL", "\u30d5\u30a1\u30a4\u30eb\u540d:"},
		{"ALIAS_LABEL", "\u5225\u540d:"},
		{"RAW_DEVICE_LABEL", "RAW\u30c7\u30d0\u30a4\u30b9:"},
		{"FILE_DIRECTORY_LABEL", "\u30d5\u30a1\u30a4\u30eb\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea:"},
		{"SIZE_LABEL", "\u30b5\u30a4\u30ba:"},
		{"AUTOEXTEND_ON", "\u30d5\u30eb\u306b\u306a\u3063\u305f\u5834\u5408\u306b\u81ea\u52d5\u7684\u306b\u30c7\u30fc\u30bf\u30d5\u30a1\u30a4\u30eb\u3092\u62e1\u5f35(AUTOEXTEND)"},
		{"INCREMENT", "\u5897\u5206:"},
		{"MAXIMUM_SIZE", "\u6700\u5927\u30b5\u30a4\u30ba"},
		{"FILE_SIZE", "\u30d5\u30a1\u30a4\u30eb\u30fb\u30b5\u30a4\u30ba:"},
		{"KBYTES", "KB"},
		{"MBYTES", "MB"},
		{"GBYTES", "GB"},
		{"UNLIMITED", "\u7121\u5236\u9650"},
		{"VALUE", "\u5024"},
		{"OK_BUTTON", "OK"},
		{"CANCEL_BUTTON", "\u53d6\u6d88"},
		{"EDIT_DATAFILE_DIALOG_TITLE", "\u30c7\u30fc\u30bf\u30d5\u30a1\u30a4\u30eb\u306e\u7de8\u96c6"},
		{"ADD_DATAFILE_DIALOG_TITLE", "\u30c7\u30fc\u30bf\u30d5\u30a1\u30a4\u30eb\u306e\u8ffd\u52a0"},
		{"VIEW_DATAFILE_DIALOG_TITLE", "\u30c7\u30fc\u30bf\u30d5\u30a1\u30a4\u30eb\u306e\u8868\u793a"},
		{"EDIT_CONTAINER_DIALOG_TITLE", "\u30b3\u30f3\u30c6\u30ca\u306e\u7de8\u96c6"},		
		{"ADD_CONTAINER_DIALOG_TITLE", "\u30b3\u30f3\u30c6\u30ca\u306e\u8ffd\u52a0"},		
		{"VIEW_CONTAINER_DIALOG_TITLE", "\u30b3\u30f3\u30c6\u30ca\u306e\u8868\u793a"},
		{"FILE_SYSTEM", "\u30d5\u30a1\u30a4\u30eb\u30b7\u30b9\u30c6\u30e0"},
		{"ASM", "\u81ea\u52d5\u30b9\u30c8\u30ec\u30fc\u30b8\u7ba1\u7406"},
		{"RAW", "RAW\u30c7\u30d0\u30a4\u30b9"},
		{"FILE_NAME_HEADER", "\u30d5\u30a1\u30a4\u30eb\u540d"},		
		{"PATH_HEADER", "\u30d1\u30b9"},		
		{"FILE_DIRECTORY_HEADER", "\u30d5\u30a1\u30a4\u30eb\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea"},		
		{"ADD_REDO_LOG_HEADER_MSG", "REDO\u30ed\u30b0\u30fb\u30b0\u30eb\u30fc\u30d7\u306e\u8ffd\u52a0"},		
		{"EDIT_REDO_LOG_HEADER_MSG", "REDO\u30ed\u30b0\u30fb\u30b0\u30eb\u30fc\u30d7\u306e\u7de8\u96c6 - "},		
		{"GROUP_LABEL", "\u30b0\u30eb\u30fc\u30d7\u756a\u53f7:"},		
		{"REDO_LOG_TABLE_HEADER", "REDO\u30ed\u30b0\u30fb\u30e1\u30f3\u30d0\u30fc"},		
		{"REDO_LOG_SUMMARY_HEADER", "REDO\u30ed\u30b0\u30fb\u30b0\u30eb\u30fc\u30d7\u306e\u30b5\u30de\u30ea\u30fc"}
	};	
}
