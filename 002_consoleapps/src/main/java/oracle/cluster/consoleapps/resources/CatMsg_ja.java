/*
 * Supplies the Japanese texts for the qosctl console messages as a java.util.ListResourceBundle.
 * It uses the same nineteen keys as the Italian bundle: 1000 to 1003, 1100 to 1113 and 99999. Each
 * key maps to a String[] holding the message, a cause line prefixed 原因 and an action line prefixed
 * 処置. Placeholders such as {0} must stay in the message text so callers can substitute the option
 * or user name into it.
 */
package oracle.cluster.consoleapps.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Japanese locale. Keys that are not defined here
 * resolve through the parent bundle, if one exists.
 */
public class CatMsg_ja extends ListResourceBundle implements CatMsgID
  {
	/**
	 * ListResourceBundle reads this array once to build its lookup map, so the pairs must have
	 * non-null keys and values.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the single static array shared by every instance.
		return contents;
	}

	/**
	 * The values are arrays, so read them with getStringArray or getObject, not getString. The
	 * usage text under 1106 is a single element built by joining literals with \n breaks.
	 */
	private static final Object[][] contents = {
	       //qosctl
	    {"1000",
	          new String[] {
	          "コマンドライン・オプション{0}が無効です",
	          "*原因: 指定したコマンドライン・オプションが無効でした。",
	          "*処置: コマンドの使用方法を確認して、有効なオプションを使用してください。"
	          }},{
	    "1001",
	          new String[] {
	          "コマンドライン・オプション{0}の引数の数が不正です",
	          "*原因: 指定したコマンドライン・オプションに入力した引数の数が無効です。",
	          "*処置: コマンドの使用方法を確認して、正しい構文を使用してください。"
	          }},{ 
	    "1002",
	          new String[] {
	          "コマンドライン・オプション{0}の入力引数が無効です",
	          "*原因: 指定したコマンドライン・オプションに入力した引数が無効です。",
	          "*処置: コマンドの使用方法を確認して、正しい入力引数を使用してください。"
	          }},{
	    "1003",
	          new String[] {
	          "予想しないエラー: {0}",
	          "*原因: 予期しないエラーのため、コマンド実行に失敗しました。",
	          "*処置: エラーが解消されない場合は、Oracleサポート・サービスに連絡してください。"
	          }},{
	 
	    "1100",
	          new String[] {
	          "無効なユーザー{0}",
	          "*原因: QoS管理ユーザー名が存在しないため、認証に失敗しました。",
	          "*処置: 既存のQoS管理ユーザー名を指定してください。"
	          }},{
	    "1101",
	          new String[] {
	          "ユーザー{0}の認証が無効です",
	          "*原因: 指定したユーザーの認証に失敗しました。",
	          "*処置: 指定したユーザーの有効なパスワードを入力してください。"
	          }},{
	    "1102",
	          new String[] {
	          "ユーザー{0}はすでに存在します。",
	          "*原因: QoS管理ユーザー名がすでに存在するため、新規ユーザーの追加のリクエストに失敗しました。",
	          "*処置: 新規のQoS管理ユーザー名を指定してください。"
	          }},{
	    "1103",
	          new String[] {
	          "ユーザー{0}が存在しません。",
	          "*原因: QoS管理ユーザー名が存在しないため、ユーザーの変更または削除のリクエストに失敗しました。",
	          "*処置: 既存のQoS管理ユーザー名を指定してください。"
	          }},{
	    "1104",
	          new String[] {
	          "操作は許可されません。{0}は必要なユーザーです。",
	          "*原因: 必要なユーザーは削除できないため、ユーザーの削除のリクエストに失敗しました。",
	          "*処置: 以前に追加したユーザー名を指定してください。"
	          }},{
	    "1105",
	          new String[] {
	          "パスワードが一致しません。",
	          "*原因: 入力したパスワードが互いに一致しませんでした。",
	          "*処置: 一致するパスワードを入力してください。"
	          }},{
	    "1106",
	          new String[] {
	          "使用方法: qosctl [<qos_admin_user> <command>] | -help\n\n"+
	          "  General\n    <qos_admin_user> - QoS認証ユーザー。ユーザーのパスワードの入力を要求されます。\n\n"+
	          "  コマンド:\n"+
	          "    -adduser <username> |\n"+
	          "    -listusers |\n"+
	          "    -remuser <username> |\n"+
	          "    -setpasswd <username> |\n"+
	          "    -help",
	          "*原因: 出力メッセージ。",
	          "*処置: なし。"}},{
	    "1107",
	          new String[] {
	          "QoS管理者パスワード: ",
	          "*原因: 出力メッセージ。",
	          "*処置: なし。"}},{
	    "1108",
	          new String[] {
	          "新規パスワード:",
	          "*原因: 出力メッセージ。",
	          "*処置: なし。"}},{
	    "1109",
	          new String[] {
	          "新規パスワードの確認: ",
	          "*原因: 出力メッセージ。",
	          "*処置: なし。"}},{
	    "1110",
	          new String[] {
	          "パスワードの入力: ",
	          "*原因: 出力メッセージ。",
	          "*処置: なし。"}},{
	    "1111",
	          new String[] {
	          "ユーザー{0}は正常に追加されました。",
	          "*原因: 出力メッセージ。",
	          "*処置: なし。"}},{
	    "1112",
	          new String[] {
	          "ユーザー{0}は正常に変更されました。",
	          "*原因: 出力メッセージ。",
	          "*処置: なし。"}},{
	    "1113",
	          new String[] {
	          "ユーザー{0}は正常に削除されました。",
	          "*原因: 出力メッセージ。",
	          "*処置: なし。"}},{
	     "99999",
	     new String[] {
	     "ダミー・メッセージ",
	     "原因",
	     "処置"
	     }
	     },
	   };
	}
