package oracle.install.ivw.client.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Resource bundle for client error ids for language Japanese
 */
public class ClientErrorResID_ja extends ApplicationResourceBundle {

    /**
     * Only calls the base constructor, because all text comes from the static table.
     */
    public ClientErrorResID_ja() {
        super();
    }

    /**
     * Long sentences are split mid-word across + concatenations. Because the parts are constant
     * literals, they are joined at compile time, and the split points never show in the text. The
     * comma after the last row is legal in a Java array initializer and adds no empty row.
     */
    final static Object[][] content = {
        {ClientErrorCode.LOCALHOST_LOOPBACK_IP_INVALID_INPUT,
          "\"localhost\"および\"127.0.0.1\"は、Scheduler Agentのホスト名として" +
          "は無効な入力です。"},
        {ResourceKey.action(ClientErrorCode.LOCALHOST_LOOPBACK_IP_INVALID_INPUT),
         "ネットワークの他のホストが認識できるホスト名を入力してください。"},
        {ClientErrorCode.BAD_CHARS_IN_HOSTNAME,
         "Scheduler Agentのホスト名で無効な文字が見つかりました。"},
        {ResourceKey.action(ClientErrorCode.BAD_CHARS_IN_HOSTNAME),
         "ホスト名に有効な文字が含まれていることを確認してください。ホスト名の"
         + "有効な文字には、アルファベットの大/小文字と数字(a - z、A - Z、0 - 9)、"
         + "およびハイフン(-)を任意の組合せで使用できます。"},
        {ClientErrorCode.HOST_NAME_DOES_NOT_MATCH,
         "指定されたScheduler Agentのホスト名がローカル・ホスト名と一致しませ" +
         "ん。"},
        {ResourceKey.action(ClientErrorCode.HOST_NAME_DOES_NOT_MATCH),
         "Scheduler Agentのホスト名はローカル・ホスト名にする必要があります。"},
        {ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE,
         "指定されたScheduler Agentのホスト名を解決できませんでした。"},
        {ResourceKey.action(ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE),
         "有効なローカル・ホスト名を指定してください。"},
        {ClientErrorCode.INVALID_SCH_AGT_HOST,
          "Oracle Database Scheduler Agentのホスト名は空にできません。"},
        {ResourceKey.action(ClientErrorCode.INVALID_SCH_AGT_HOST),
         "Scheduler Agentのホスト名フィールドに有効なテキストを指定してくださ" +
         "い。"},
        {ClientErrorCode.INVALID_SCH_AGT_PORT,
         "Oracle Database Scheduler Agentポートは、空白か、数値以外の文字が含" +
         "まれています。"},
        {ResourceKey.action(ClientErrorCode.INVALID_SCH_AGT_PORT),
         "Scheduler Agentポートに有効な値を指定してください。"},
        {ClientErrorCode.SCH_AGT_PORT_NOT_AVAILABLE,
         "Oracle Database Scheduler Agentポート用に入力した値{0}は、すでに使"
         + "用されています。"},
        {ResourceKey.action(ClientErrorCode.SCH_AGT_PORT_NOT_AVAILABLE),
       "有効なポート番号を入力してください。"},
        {ClientErrorCode.OUT_OF_RANGE_SCH_AGT_PORT,
         "Oracle Database Scheduler Agentポート番号に指定した値{0}は、有効な" +
         "範囲外です。"},
        {ResourceKey.action(ClientErrorCode.OUT_OF_RANGE_SCH_AGT_PORT),
         "1024から65535までのポート番号を入力してください。"},
        {ClientErrorCode.EMPTY_COMPONENTS_LIST,
         "インストールのためのコンポーネントが選択されていません。"},
        {ResourceKey.action(ClientErrorCode.EMPTY_COMPONENTS_LIST),
         "インストールするコンポーネントを1つ以上選択してください。"},
        {ClientErrorCode.INVALID_HOME_FOR_UPGRADE,
         "現在選択されているソフトウェアの場所はアップグレードできません。"},
        {ResourceKey.cause(ClientErrorCode.INVALID_HOME_FOR_UPGRADE),
         "選択したソフトウェアの場所は、クライアント・アップグレードの基準を満"
         + "たしていません。"},
        {ResourceKey.action(ClientErrorCode.INVALID_HOME_FOR_UPGRADE),
         "クライアント・ソフトウェアのみが含まれるバージョン12.1.0.1.0以降のクライ"
         + "アント・ホームだけが更新されます。"},
        
    };

    /**
     * Gives the base class the Japanese table through the overridden getData.
     */
    @Override
    protected Object[][] getData() {
        // Returns the shared static array itself, so every instance reads the same rows.
        return content;
    }
}
