/*
 * Supplies Japanese text for installer error codes through the standard Java resource bundle
 * lookup, which picks this class for the ja locale by its name suffix. A single static table pairs
 * each key with its message. Most keys come from ResourceKey, which builds a value, cause and
 * action key for one error code, so each code usually takes three rows. The ListResourceBundle
 * base class asks getContents for the table on its first lookup and answers later getString calls
 * by key from what it built.
 */
package oracle.install.commons.base.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.base.driver.common.InstallEngineErrorCode;
import oracle.install.commons.base.driver.common.InstallerErrorCode;
import oracle.install.commons.base.util.ScriptExecutionErrorCode;
import oracle.install.commons.util.ResourceKey;

/**
 * Lookups here go only by key, so the order of rows in the table never changes which text is
 * returned. A key missing from this class falls back to the parent bundle chain, and getObject
 * throws MissingResourceException if no bundle has it. INVALID_COMMAND_LINE_ARG, for example, has
 * only a value row, so its cause and action keys are resolved elsewhere or fail.
 */
public class ErrorCodeResourceBundle_ja extends ListResourceBundle
{

  /**
   * Each inner array must hold exactly a String key followed by its value; ListResourceBundle
   * throws NullPointerException on a null key or value while building its lookup table. If two
   * rows produce the same key, the later row replaces the earlier one, because the rows are loaded
   * into a map in order. The first row uses a literal key ending in ".hint" rather than a
   * ResourceKey call. Texts with {0} or {1} are patterns filled with arguments by the caller. In
   * MessageFormat syntax a doubled single quote, as in ''{0}'', prints one quote and still
   * substitutes the argument, so the scratch path example with argument /tmp/x reads as the path
   * wrapped in single quotes. The multinode inventory warning formats its value from index {1} but
   * its cause from index {0}, so the argument arrays used for those two keys differ in which slot
   * they read.
   */
  private final static Object[][] contents =
      { { "oracle.install.commons.base.driver.common.InstallEngineErrorCode.hint", "セットアップ・ドライバ・エラー" },
        { ResourceKey.value(InstallEngineErrorCode.INVENTORY_INIT_FAILED), "インベントリの初期化に失敗しました" },
        { ResourceKey.cause(InstallEngineErrorCode.INVENTORY_INIT_FAILED),
          "インベントリは存在しますが、その初期化中に予期しないエラーが発生しました。" },
        { ResourceKey.action(InstallEngineErrorCode.INVENTORY_INIT_FAILED),
          "インベントリが破損していないことを確認してください。それ以外の場合、Oracleサポート・サービスに連絡するか、ログを参照してください。" },

        { ResourceKey.value(InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH), "スクラッチ・パス''{0}''が有効ではありません。" },
        { ResourceKey.cause(InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH),
          "指定されたスクラッチ・パスは、アクセスできないか、存在しないかのいずれかです。" },
        { ResourceKey.action(InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH),
          "Oracleサポート・サービスに連絡するか、ログを参照してください" },

        { ResourceKey.value(InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED), "スクラッチ・パスが定義または設定されていません" },
        { ResourceKey.cause(InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED), "使用可能な追加情報はありません" },
        { ResourceKey.action(InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED), "Oracleサポート・サービスに連絡してください" },

        { ResourceKey.value(InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED), "セッションの初期化に失敗しました" },
        { ResourceKey.cause(InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED),
          "セッションの初期化中に予期しないエラーが発生しました。" },
        { ResourceKey.action(InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED), 
          "Oracleサポート・サービスに連絡するか、ログを参照してください" },

        { ResourceKey.value(InstallEngineErrorCode.DRIVER_INIT_FAILED), "セットアップ・ドライバの初期化に失敗しました。" },
        { ResourceKey.cause(InstallEngineErrorCode.DRIVER_INIT_FAILED),
          "基礎となるセットアップ・ドライバの初期化中に予期しないエラーが発生しました。" },
        { ResourceKey.action(InstallEngineErrorCode.DRIVER_INIT_FAILED), "Oracleサポート・サービスに連絡するか、ログを参照してください" },

        { ResourceKey.value(InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME), 
          "インストーラにより、現在のホームがこのシステムの中央インベントリに登録されていないことが検出されました。" },
        { ResourceKey.cause(InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME), 
          "これは、次の理由で発生します - {0}が実行されていなかった場合、またはスクリプトによるインベントリの更新が失敗していた場合。" },
        { ResourceKey.action(InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME), 
          "スクリプトをrootユーザーとして実行します。" },

        { ResourceKey.value(InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME_MULTINODE_WARN), "インストーラにより、現在のホームがノードの中央インベントリに登録されていないことが検出されました: {1}。" },
        { ResourceKey.cause(InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME_MULTINODE_WARN), 
          "これは、次の理由で発生します - {0}が実行されていなかった場合、またはスクリプトによるインベントリの更新が失敗していた場合。" },
        { ResourceKey.action(InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME_MULTINODE_WARN), 
          "スクリプトをrootユーザーとして実行します。" },

        { ResourceKey.value(InstallerErrorCode.INSTALLER_INIT_FAILED), 
          "インストーラの初期化に失敗しました。" }, 
        { ResourceKey.cause(InstallerErrorCode.INSTALLER_INIT_FAILED), "インストーラの初期化中に予期しないエラーが発生しました。" }, 
        { ResourceKey.action(InstallerErrorCode.INSTALLER_INIT_FAILED), 
          "Oracleサポート・サービスに連絡するか、ログを参照してください" }, 

        { ResourceKey.value(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND), "指定されたレスポンス・ファイル{0}が見つかりません。" }, 
        { ResourceKey.cause(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND), 
          "指定されたレスポンス・ファイルは、アクセスできないか、存在しないかのいずれかです。" }, 
        { ResourceKey.action(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND), 
          "正しいレスポンス・ファイルの場所を指定してください。(注意: 相対パスはサポートされていません)" },

        { ResourceKey.value(InstallerErrorCode.RESPONSE_FILE_EXPECTED), 
          "このセッションにはレスポンス・ファイルが指定されていません。" }, 
        { ResourceKey.cause(InstallerErrorCode.RESPONSE_FILE_EXPECTED), 
          "このセッションにはレスポンス・ファイルが指定されませんでした。サイレント・セッションにはレスポンス・ファイルからの入力またはコマンドラインからの入力が必要です。" }, 
        { ResourceKey.action(InstallerErrorCode.RESPONSE_FILE_EXPECTED), 
          "レスポンス・ファイルを指定してインストーラを再実行してください。" }, 

        { ResourceKey.value(InstallerErrorCode.INVALID_RESPONSE_FILE), 
          "指定されたレスポンス・ファイル{0}が有効ではありません。" },
        { ResourceKey.cause(InstallerErrorCode.INVALID_RESPONSE_FILE), 
          "構文の正しくないレスポンス・ファイル。レスポンス・ファイルで予期しない変数が指定されているか、予期した変数が指定されていません。" },
        { ResourceKey.action(InstallerErrorCode.INVALID_RESPONSE_FILE), 
          "最新の製品固有のレスポンス・ファイル・テンプレートを参照" },

        { ResourceKey.value(InstallerErrorCode.INVALID_RESPONSE_FILE_NAME), 
          "指定されたレスポンス・ファイル名は有効ではありません。" },
        { ResourceKey.cause(InstallerErrorCode.INVALID_RESPONSE_FILE_NAME), 
          "特殊文字が含まれています。" },
        { ResourceKey.action(InstallerErrorCode.INVALID_RESPONSE_FILE_NAME), 
          "特殊文字を含まないレスポンス・ファイル名を指定してください。" },

        { ResourceKey.value(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT), 
          "指定されたレスポンス・ファイルの形式はサポートされていません。" }, 
        { ResourceKey.cause(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT), 
          "レスポンス・ファイルの形式が正しくなかったか、サポートされていませんでした。" }, 
        { ResourceKey.action(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT), 
          "タイプ{0}のレスポンス・ファイルを使用します。" }, 

        { ResourceKey.value(InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE), 
          "指定されたレスポンス・ファイルにアクセスできません。" }, 
        { ResourceKey.cause(InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE), 
          "現在のユーザーには読取り権限がない可能性があります。" }, 
        { ResourceKey.action(InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE), 
          "現在のユーザーが指定されたレスポンス・ファイルの読取り権限を持っているか確認してください。" }, 

        { ResourceKey.value(InstallEngineErrorCode.INVALID_COMMAND_LINE_ARG), 
          "コマンドラインで渡された引数({0})が無効です。" }, 

        { ResourceKey.value(InstallerErrorCode.INVALID_USSAGE_OF_SHOW_PROGRESS_ARGUMENT), 
          "このセッションでは、引数\"{0}\"はサポートされていません。" }, 
        { ResourceKey.cause(InstallerErrorCode.INVALID_USSAGE_OF_SHOW_PROGRESS_ARGUMENT), 
          "このセッションに引数\"{0}\"が指定されています。このオプションは、サイレント・インストールの場合にのみサポートされます。" }, 
        { ResourceKey.action(InstallerErrorCode.INVALID_USSAGE_OF_SHOW_PROGRESS_ARGUMENT), 
          "インストーラに正しい引数を指定したことを確認してください。" }, 

        { ResourceKey.value(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED), 
          "''{0}''スクリプトの実行に失敗しました。" }, 
        { ResourceKey.cause(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED), "" },
        { ResourceKey.action(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED), "詳細は、ログ・ファイルを確認してください。" },

        { ResourceKey.value(InstallEngineErrorCode.UPDATENODELIST_FAILED), 
          "インストーラがこのOracleホームについて、すべてまたは一部のノードのインベントリでクラスタ関連詳細の更新に失敗しました" },
        { ResourceKey.cause(InstallEngineErrorCode.UPDATENODELIST_FAILED), "" },
        { ResourceKey.action(InstallEngineErrorCode.UPDATENODELIST_FAILED), 
          "続行せずに操作を再試行することもできます。あるいは、次の情報を参照して、その中にあげられているコマンドを失敗したノードに対してただちに、または後から手動で実行し、インベントリを更新してください。" } };

  /**
   * Called by the ListResourceBundle framework, which reads the table once, when the lookup table
   * is first needed, and then serves keys from that map rather than calling again.
   */
  @Override
  protected Object[][] getContents()
  {
    // Returns the shared static table itself, so every instance of this bundle reads the same
    // rows.
    return contents;
  }
}
