/*
 * Supplies the Japanese text for this tool's error messages as a ListResourceBundle. Each message
 * is keyed by an identifier from OHUCMsgID and maps to a three-element String array: a headline, a
 * cause line starting "*原因:" and an action line. The standard ResourceBundle lookup picks this
 * class by its "_ja" suffix when the requested locale is Japanese, and falls back to a parent
 * bundle for any key missing here. The class holds no state beyond one static table, which is
 * built once when the class loads.
 */
package oracle.homeuserctl.mesg;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle calls getContents lazily, on the first key lookup, and copies the pairs into
 * its own map. Lookups return the String[] as an Object, so callers need getStringArray or a cast
 * rather than getString, which would fail with a ClassCastException on these values.
 */
public class OHUCMsg_ja extends ListResourceBundle
{
  /**
   * Every row is {key, String[3]}, where position 0 is the message, 1 the cause and 2 the action.
   * ListResourceBundle casts each key to String and rejects a null key or value with a
   * NullPointerException, so every OHUCMsgID.ID used here must be a non-null String. If two rows
   * share a key, the later row overwrites the earlier one. Headlines containing %s expect format
   * arguments: ILLEGALPARAMETER, USERUNDETERMINED, UNABLETOSETPASSWD and UNABLETOINSTANTIATEUSER
   * take one, and CANNOTAUTHENTICATEREMOTREUSER takes two, the user and then the node. The
   * INVALIDACTION row labels its action "*アクション:" instead of "*処置:". The final DUMMY row is keyed
   * by the constant's name() instead of its ID field.
   */
  private static final Object [][] contents = { 
    
    new Object[] {OHUCMsgID.UNKNOWNEXCEPTIONID.ID,
      new String[] {"不明な例外識別子",
                    "*原因: 不明な例外識別子がありました。",
                    "*処置: これは内部エラーです。Oracleサポート・サービスに連絡してください。"
      }},
    new Object[] {OHUCMsgID.MISSINGPARAMETER.ID,
      new String[] {"欠落しているコマンドライン・パラメータ",
                    "*原因: 必須パラメータがありませんでした。",
                    "*処置: 必須パラメータを指定してください。"
      }},
    new Object[] {OHUCMsgID.ILLEGALPARAMETER.ID,
      new String[] {"不正なコマンドライン・パラメータ: %s",
                    "*原因: 不正なパラメータが入力されました。",
                    "*処置: 正しいパラメータを指定してください。"
      }},
    new Object[] {OHUCMsgID.UNABLETOGETWALLET.ID,
      new String[] {"ウォレット・インスタンスを取得できません",
                    "*原因: ユーザーのウォレットを取得できませんでした。",
                    "*処置: これは内部エラーです。Oracleサポート・サービスに連絡してください。"
      }},
    new Object[] {OHUCMsgID.UNABLETOGETCRS.ID,
      new String[] {"クラスタウェア・ホームを取得できません",
                    "*原因: クラスタウェア・ホームを取得できませんでした。",
                    "*処置: これは内部エラーです。Oracleサポート・サービスに連絡してください。"
      }},
    new Object[] {OHUCMsgID.UNABLETOGETNODEUTIL.ID,
      new String[] {"ノード・ユーティリティを取得できません",
                    "*原因: ノード・ユーティリティ・インスタンスを確立できませんでした。",
                    "*処置: これは内部エラーです。Oracleサポート・サービスに連絡してください。"
      }},
    new Object[] {OHUCMsgID.UNABLETOUPDATEWALLET.ID,
      new String[] {"ウォレットを更新できません",
                    "*原因: ウォレットを更新できませんでした。",
                    "*処置: これは内部エラーです。Oracleサポート・サービスに連絡してください。"
      }},
    new Object[] {OHUCMsgID.UNABLETOGETACTIVENODES.ID,
      new String[] {"クラスタのアクティブ・ノードを取得できません",
                    "*原因: クラスタのアクティブ・ノード・リストを取得できませんでした。",
                    "*処置: これは内部エラーです。Oracleサポート・サービスに連絡してください。"
      }},
    new Object[] {OHUCMsgID.UNABLETOGETORAHOME.ID,
      new String[] {"Oracleホームを取得できません",
                    "*原因: Oracleホームが見つかりませんでした。",
                    "*処置: これは内部エラーです。Oracleサポート・サービスに連絡してください。"
      }},
    new Object[] {OHUCMsgID.INSUFFICIENTPRIVILEGE.ID,
      new String[] {"権限が不十分です",
                    "*原因: ログイン・ユーザーに十分な権限がありませんでした。",
                    "*処置: 十分な権限を持つユーザー・アカウントでログインしてください。"
      }},
    new Object[] {OHUCMsgID.INVALIDACTION.ID,
      new String[] {"リクエストされたコマンド・アクションが無効です",
                    "*原因: 無効なコマンド・アクションがリクエストされました。",
                    "*アクション: コマンドの有効なアクションをリクエストしてください。"
      }},
    new Object[] {OHUCMsgID.UNABLETOOPENLOG.ID,
      new String[] {"ログ・ファイルを開けないか、作成できません",
                    "*原因: ログ・ファイルをオープンまたは作成しようとしました。",
                    "*処置: ファイル権限を確認するか、ファイル・パスを検証してください。"
      }},
    new Object[] {OHUCMsgID.ERRORWRITINGTOLOGFILE.ID,
      new String[] {"ログ・ファイルへの書込み中にエラーが発生しました",
                    "*原因: ログ・ファイルに書き込もうとしました。",
                    "*処置: ファイル権限またはファイル・システム・ディスク領域を確認してください。"
      }},
    new Object[] {OHUCMsgID.USERISMSAORBUILTIN.ID,
      new String[] {"ユーザーは、MSAまたは組込みアカウントのいずれかです。",
                    "*原因: ユーザーは、管理対象サービス・アカウント(MSA)または組込みアカウントのいずれかでした。",
                    "*処置: MSAまたは組込みアカウントのユーザーを使用しないでください。"
      }},
    new Object[] {OHUCMsgID.USERUNDETERMINED.ID,
      new String[] {"ユーザー%sのユーザー・アカウント・タイプを判別できません",
                    "*原因: ユーザーは、管理対象サービス・アカウント(MSA)または組込みアカウントのいずれかでした。",
                    "*処置: MSAまたは組込みアカウントのユーザーを使用しないでください。"
      }},
    new Object[] {OHUCMsgID.UNABLETOPROCESSPSSWD.ID,
      new String[] {"ユーザー・パスワードを処理できません",
                    "*原因: ユーザー・パスワードを処理できませんでした。",
                    "*処置: これは内部エラーです。Oracleサポート・サービスに連絡してください。"
      }},
    new Object[] {OHUCMsgID.UNABLETOSETPASSWD.ID,
      new String[] {"ユーザー%sのパスワードを設定できません",
                    "*原因: Oracleホームのユーザー・パスワードを設定できませんでした。",
                    "*処置: これは内部エラーです。Oracleサポート・サービスに連絡してください。"
      }},
    new Object[] {OHUCMsgID.UNABLETOINSTANTIATEUSER.ID,
      new String[] {"ユーザー%sをインスタンス化できません",
                    "*原因: Oracleホームのユーザーをインスタンス化できませんでした。",
                    "*処置: これは内部エラーです。Oracleサポート・サービスに連絡してください。"
      }},
    
    new Object[] {OHUCMsgID.UNABLETOGETNODECONFIG.ID,
      new String[] {"ノード構成を取得できません",
                    "*原因: ノード構成を取得しようとしました。",
                    "*処置: これは内部エラーです。Oracleサポート・サービスに連絡してください。"
      }},
    new Object[] {OHUCMsgID.UNABLETOGETNODECNAME.ID,
      new String[] {"ローカル・ノード名を取得できませんでした",
                    "*原因: ローカル・ノード名を取得しようとしました。",
                    "*処置: これは内部エラーです。Oracleサポート・サービスに連絡してください。"
      }},
    new Object[] {OHUCMsgID.FAILEDTOUPDATELOCALSERVICES.ID,
      new String[] {"ローカル・ノードのパスワードの更新に失敗しました",
                    "*原因: ローカル・ノードのサービスのパスワードを更新しようとしました。",
                    "*処置: これは内部エラーです。Oracleサポート・サービスに連絡してください。"
       }},
    new Object[] {OHUCMsgID.FAILEDTOUPDATEALLSERVICES.ID,
      new String[] {"クラスタのパスワードの更新に失敗しました",
                    "*原因: クラスタのサービスのパスワードを更新しようとしました。",
                    "*処置: これは内部エラーです。Oracleサポート・サービスに連絡してください。"
       }},
    new Object[] {OHUCMsgID.FAILEDTORETRIEVEALLSERVICES.ID,
      new String[] {"クラスタのサービスの取得に失敗しました",
                    "*原因: クラスタのサービスを取得しようとしました。",
                    "*処置: これは内部エラーです。Oracleサポート・サービスに連絡してください。"
       }},
    new Object[] {OHUCMsgID.INVALIDOBJSTATUS.ID,
      new String[] {"無効なオブジェクト・ステータス",
                    "*原因: オブジェクトに無効なステータスが含まれていました。",
                    "*処置: これは内部エラーです。Oracleサポート・サービスに連絡してください。"
       }},
    new Object[] {OHUCMsgID.UNABLETOCREATEDIR.ID,
      new String[] {"ディレクトリを作成できません",
                    "*原因: ディレクトリを作成しようとしました。",
                    "*処置: ファイル権限を確認するか、パスを検証してください。"
       }},
    new Object[] {OHUCMsgID.PASSWORDCONFIRMFAILED.ID,
      new String[] {"パスワードの確認に失敗しました",
                    "*原因: 入力されたパスワードが同じではありませんでした。",
                    "*処置: 同じパスワードを指定してください。"
       }},
    new Object[] {OHUCMsgID.INVALIDPASSWORD.ID,
      new String[] {"新規パスワードを認証できません",
                    "*原因: 入力されたパスワードが無効でした。",
                    "*処置: 正しいパスワードを指定します。"
       }},
    new Object[] {OHUCMsgID.CANNOTAUTHENTICATEREMOTREUSER.ID,
      new String[] {"ユーザー%s(ノード%s)を認証できません",
                    "*原因: リモート・ノードのローカル・アカウント・ユーザーを認証できません。",
                    "*処置: Oracleホームのユーザー・パスワードをローカルで更新してください。"
       }},
    new Object[] {OHUCMsgID.DUMMY.name(),
      new String[] {"ダミー・メッセージ", "原因", "処置"}}};
    
    /**
     * Returns the same static array on every call, so the bundle and any other caller share one
     * table and no copy is made.
     */
    public Object[][] getContents() {
      return contents;
    }
}
