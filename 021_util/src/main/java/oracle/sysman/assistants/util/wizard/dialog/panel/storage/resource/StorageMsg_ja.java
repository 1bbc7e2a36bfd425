/*
 * Supplies the Japanese texts for the storage panel's error, warning and confirmation messages as
 * a ListResourceBundle. ResourceBundle.getBundle picks it for a Japanese locale by the _ja suffix,
 * reads getContents once on the first lookup and caches the pairs in a map. Keys not found here
 * are looked up in the parent bundle.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

public class StorageMsg_ja extends ListResourceBundle
{
    /**
     * Returns the live array, which the field initializer sets during construction, so
     * ResourceBundle never gets null here.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a String key and its text, and a null key or value makes the first lookup throw
     * NullPointerException. The {0} and {1} slots are positional MessageFormat arguments, so in
     * LAST_DATAFILE_DELETION_ERROR the file comes first and the tablespace second, even though the
     * Japanese word order differs.
     */
    public final Object[][] contents = {
            {"TABLESPACE_NAME_ERROR" , "有効で一意の表領域名を入力してください。"},
            {"TABLESPACE_LENGTH_ERROR" , "表領域名の長さは30文字未満である必要があります。"},
            {"NO_DATAFILE_ERROR" , "表領域を作成するにはデータファイルを少なくとも1つ追加する必要があります。"},
            {"LAST_DATAFILE_DELETION_ERROR" , "{0}は表領域{1}で唯一のデータ・ファイルです。削除できません。"},
            {"DIRECTORY_ERROR" , "有効なディレクトリを入力してください。"},
            {"FILE_NAME_ERROR" , "有効なファイル名を入力してください。"},
            {"RAW_DEVICE_ERROR" , "有効なRAWデバイス・パスを入力してください。"},
            {"NO_DISKGROUP_ERROR" , "自動ストレージ管理(ASM)を使用してデータファイルを作成するには、ディスク・グループを選択する必要があります。必要なディスク・グループがあり、マウントされているかどうかを確認してください。"},
            {"SIZE_ERROR" , "データファイル・サイズを入力してください。"},
            {"MAX_SIZE_ERROR" , "データファイル・サイズの最大値を入力してください。"},
            {"INCREMENT_ERROR" , "データファイルの自動増分値を入力してください。"},
            {"INVALID_INC_ERROR" , "増分サイズは最大データファイル・サイズより小さくする必要があります。"},
            {"INVALID_MAX_ERROR"  , "データファイル・サイズは最大データファイル・サイズより小さくする必要があります。"},
            {"ATTRIBUTE_REMOVAL_WARNING" , "{0} {1}を削除しますか。"},
            {"ATTRIBUTE_REJECTION_WARNING" , "このページで行った変更がすべて取り消されます。続行しますか。"},
            {"TABLESPACE_DELETION_MESSAGE" , "表領域{0}を削除できません。データベースを作成するための必須表領域です。"},            
            {"INVALID_TABLESPACE_ALLOCATION_SIZE" , "表領域割当てサイズが無効です"},            
            {"TABLE_SELECTION_ERROR" , "有効な{0}を選択してください。"},                
            {"ROW_DELETION_WARNING" , "この{0}を削除してもよろしいですか。"},            
            {"CNTRL_NAME_ERROR" , "指定した制御ファイル名が無効です"},
            {"CNTRL_PATH_ERROR" , "指定した制御ファイル・パスが無効です"},
            {"INVALID_REDO_GRP_NAME", "REDOログ・グループ名が無効です"},
            {"INVALID_DATAFILE_INCREMENT_SIZE", "データファイルに指定した増分サイズが無効です"},
            {"INVALID_DATAFILE_MAX_SIZE", "データファイルに指定した最大サイズが無効です"},
            {"INVALID_DATAFILE_NAME", "データファイル名が無効です"}
    };
}
