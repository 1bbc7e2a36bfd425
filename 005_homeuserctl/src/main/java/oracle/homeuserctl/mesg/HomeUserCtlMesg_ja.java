package oracle.homeuserctl.mesg;

import java.util.ListResourceBundle;

/**
 * Static class to hold message text for the orahomeuserctl tool
 *
 */

public class HomeUserCtlMesg_ja extends ListResourceBundle
{
  /**
   * NodeNotUpdated and NodesNotUpdated hold identical text, so choosing the singular or plural key
   * gives the same output. %s in UpdateResultForHost sits inside the sentence, but each pattern
   * keeps the base argument order.
   */
  static final Object[][] contents =
  {
    {"Username", "ユーザー名:"},
    {"LoginUser", "ログイン・ユーザー: %s\n"},
    {"Password1", "新規パスワードの入力: "},
    {"Password2", "新規パスワードの確認: "},
    {"Error", "エラー: "},
    {"InsufficientPrivilege", "権限が不十分です。"},
    {"UnableToOpenLog", "ログ・ファイルをオープン/作成できません。"},
    {"InvalidAction", "無効なアクションがリクエストされました。"},
    {"CurrentOracleHome", "現在のOracleホーム :"},
    {"CurrentOraHomeUser", "OracleホームのOracleホーム・ユーザー"},
    {"UpdateResultForHost", "ノード%sのパスワード更新結果:\n"},
    {"UpdatedSuccessfully", "        %d/%dサービスによりパスワードが更新されました。\n"},
    {"UpdatedFailed", "        %d/%dサービスはパスワードの更新に失敗しました。\n"},
    {"UpdatedHostFailed", "%sのパスワード更新操作に失敗しました。\n"},
    {"UpdatedPasswordFailed", "パスワード更新操作に失敗しました。\n"},
    {"NoActiveNodes", "クラスタにアクティブなノードがありません。\n"},
    {"NodeNotUpdated", "次の非アクティブ・ノードは新規パスワードで更新されませんでした:\n"},
    {"NodesNotUpdated", "次の非アクティブ・ノードは新規パスワードで更新されませんでした:\n"},
    {"NodesServicesError", "ノード%s %s\n"},
    {"HasNoServices", "サービスを取得しませんでした。\n"},
    {"ShowHelp", "orahomeuserctl list\n orahomeuserctl "+
                 "updpwd [-user username] [-host hostname1, hostname2,..] "+
                 "[-log logfilename]"}
  };

    /**
     *  Returns the message entries.
     *
     *  @return array of entries
     */
    public Object[][] getContents()
    {
      // Returns the shared static array; the base class loads it into its map on first lookup.
      return contents;
    }
}
