/*
 * Supplies Japanese texts for messages about adding, deleting and updating targets, reading and
 * copying files, and checking or cleaning the database's Enterprise Manager configuration. Each
 * row of the contents table pairs a String key with its text, and ListResourceBundle answers
 * getString and getObject lookups from that table. Some texts hold {0} or {1} placeholders in
 * MessageFormat syntax and must be formatted with arguments before use; others end in a colon and
 * space so that a list or name can be appended.
 */
package oracle.sysman.assistants.emca.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle, given this class's base name and a Japanese locale, picks this class
 * by its _ja suffix and creates it through the implicit public no-argument constructor. A key not
 * found here is looked up in the parent bundle, if there is one.
 */
public class AddDbTargetMessageBundle_ja extends ListResourceBundle {
    /**
     * ListResourceBundle calls this to build its key lookup table. A null key or value in a row
     * makes that build throw a NullPointerException. If a key appears twice, the later row's text
     * wins.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so every instance reads the
        // same rows.
        return contents;
    }

    /**
     * Each row is {key, text}. Formatting COPY_FILE with a file name and a node name puts the file
     * at {0} and the node at {1}. In MessageFormat a single quote starts quoted text, so an
     * apostrophe added to a text that has placeholders must be doubled, or the placeholders after
     * it stay unfilled.
     */
    static final Object[][] contents = {


            {"INSUFFICIENT_PRIVILEGES",
                    "ユーザー{0}には、ターゲットの作成に必要な権限がありません。"},
            {"ADD_TARGET",
                    "ターゲット{0}の追加中"},
            {"DELETE_TARGET",
                    "ターゲット{0}の削除中"},
            {"UPDATE_TARGET",
                    "ターゲット{0}の更新中"},
            {"OMS_NOT_UP",
                    "Oracle Management Serviceは、指定のホストおよびポートで稼働していません。"},
            {"NO_WEBSERVICE_SUPPORT",
                    "Oracle Management Serviceでは、Webサービスはサポートされません。"},
            {"NO_SUCH_ENTITY",
                    "指定のOracle Manager Serviceの管理エージェントが見つかりませんでした"},
            {"INVALID_CRED",
                    "ユーザー名またはパスワードが無効です"},
            {"RESPONSE",
                    "レスポンス{0}"},
            {"INTERNAL_ERROR",
                    "内部エラーです"},
            {"ATTRIBUTE_NULL",
                    "プロパティ{0}の属性値がNULLまたは空です"},
            {"RAC_DB_CRED_PROP",
                    "次のRacデータベースCredentialPropertiesを追加中"},
            {"RAC_DB_PROP",
                    "次のRacデータベース・プロパティを追加中"},
            {"ADD_TARGET_FAIL",
                    "ターゲットを追加していません"},
            {"UPDATE_TARGET_FAIL",
                    "ターゲットを更新していません"},
            {"DB_CRED_PROP",
                    "次のデータベースCredentialPropertiesを追加中"},
            {"DB_PROP",
                    "次のデータベース・プロパティを追加中"},
            {"LISTENER_PROP",
                    "次のリスナー・プロパティを追加中"},
            {"CLUSTER_ASM_PROP",
                    "次のクラスタASMプロパティを追加中"},
            {"CLUSTER_ASM_CRED_PROP",
                    "次のクラスタASM CredentialPropertiesを追加中"},
            {"ASM_PROP",
                    "次のASMプロパティを追加中"},
            {"ASM_CRED_PROP",
                    "次のASM CredentialPropertiesを追加中"},
            {"HAS_PROP",
                    "次のHASプロパティを追加中"},
            {"CLUSTER_PROP",
                    "次のCLUSTERプロパティを追加中"},
            {"SCAN_PROP",
                    "次のSCANリスナー・プロパティを追加中"},
            {"SCAN_FAIL",
                    "SCANリスナー詳細を取得できません"},
            {"FILE_WRITE_FAIL",
                    "ファイル{0}に書き込めません"},
            {"FILE_READ_FAIL",
                    "ファイル{0}に読み取れません"},
            {"FILE_NOT_EXIST",
                    "ファイル{0}が存在しません。"},
            {"COPY_FILE",
                    "ファイル{0}をノード{1}にコピーしています"},
            {"ERROR_COPY_FILE",
                    "ファイル{0}をノード{1}にコピー中にエラーが発生しました"},
            {"NO_CONFIGURED_INSTANCE",
                    "{0}用に構成されているインスタンスはありません"},
            {"NO_ASM_CONFIGURED_INSTANCE",
                    "構成されているASMインスタンスはありません"},
            {"NO_PROXY_ASM_CONFIGURED_INSTANCE",
                    "構成されているプロキシASMインスタンスはありません"},
            {"NO_IOS_ASM_CONFIGURED_INSTANCE",
                    "構成されているIOServerインスタンスはありません"},
            {"ERROR_ASM_INSTANCE",
                    "ASMのノードリストおよびインスタンス・リストの判別中にエラーが発生しました"},
            {"ERROR_PROXY_ASM_INSTANCE",
                    "ASMプロキシのノードリストおよびインスタンス・リストの判別中にエラーが発生しました"},
            {"ERROR_IOS_ASM_INSTANCE",
                    "IOServerのノードリストおよびインスタンス・リストの判別中にエラーが発生しました"},
            {"SCAN_NAME_FAIL",
                    "SCAN名の取得に失敗しました"},
            {"SCAN_PORT_FAIL",
                    "SCAN名ポートの取得に失敗しました"},
            {"EONS_PORT_FAIL",
                    "EONS名ポートの取得に失敗しました"},
            {"ADD_TARGETS_FAILED",
                    "次のターゲットの追加に失敗しました: "},
            {"DELETE_TARGETS_FAILED",
                    "次のターゲットの削除に失敗しました: "},
            {"UPDATE_TARGETS_FAILED",
                    "次のターゲットの更新に失敗しました: "},
            {"EMCA_CLEAN_START",
                    "EMCAクリーン構成START"},
            {"EMCA_CLEAN_END",
                    "EMCAクリーン構成END"},
            {"CHECK_EM_CONFIG",
                    "データベースのエンタープライズ構成の確認中:"},
            {"PROVIDE_PROPERTY",
                    "プロパティEMCP_OMS_PWDを指定してください。"},
            {"NO_EM_CONFIG",
                    "データベースには何も実行されませんでした:"},
            {"DB_TO_UPDATE",
                    "Enterprise Managerにより構成されたデータベース: "},
            {"NO_DB_TO_UPDATE",
                    "更新するデータベースはありません。"},
            {"CLEAN_EM_CONFIG",
                    "データベースのエンタープライズ構成をクリーニング中:"},
            {"CLEAN_EM_CONFIG_SUCC",
                    "データベースのエンタープライズ構成のクリーニングに成功しました : "},
            {"CLEAN_EM_CONFIG_FAIL",
                    "データベースのエンタープライズ構成のクリーニングに失敗しました: "},
            {"EMCA_CHECK_START",
                    "EMCA確認構成START"},
            {"EMCA_CHECK_END",
                    "EMCA確認構成END"},
            {"OMS_USER",
                    "OMSのユーザー名"},
            {"OMS_PWD",
                    "OMSのパスワード"},
            {"READ_PWD_FAIL",
                    "パスワードの読取りに失敗しました"},
            {"CONFIRMATION_QUESTION",
                    "OMSの詳細を再入力しますか"}


    };




}
