/*
 * Supplies Japanese display text for the installer's shared dialogs, wizard panes, status messages
 * and configuration tool names as key/value pairs for Java's resource bundle lookup. All strings
 * live in one static two-column table. The only method hands that table to ListResourceBundle,
 * which turns it into its own key map the first time a key is requested. A Japanese-locale
 * ResourceBundle.getBundle lookup for this base name resolves to this class. Any key absent here
 * is then looked up in the parent bundle. Callers never touch the table directly; they ask the
 * bundle for a key and get the matching string back.
 */
package oracle.install.ivw.common.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.ivw.common.bean.RootConfigurationSettings;

/**
 * Extends ListResourceBundle, so only getContents has to be written; key lookup, key enumeration
 * and fallback to the parent bundle come from the superclass. Each key here should match a key in
 * the base-name bundle so the Japanese text replaces it. A key missing from both this class and
 * its parents makes getString throw MissingResourceException instead of returning null. Values are
 * stored and returned exactly as written. That includes the parenthesised ampersand-letter
 * suffixes on labels and the {0} placeholders. Nothing in this class interprets them; whatever
 * reads the string decides what they mean.
 */
public class CommonDialogLabelResID_ja extends ListResourceBundle {

    static final Object[][] mesgKey = {

            //TestBean
            {
                    "S_TEST_MSG0",
                    "無効なオプションを入力しました。"
            },
            {
                    "S_TEST_MSG1",
                    "\n\nツールにより、Oracleホーム{0}が削除されたことが検出されました。\n\n"
            },

            {
                    "INSTALL_COMMON_INVENTORY_DLG_TITLE",
                    "インベントリ・ディレクトリおよびオペレーティング・システム・グループの指定"
            },
            {
                    "INSTALL_COMMON_INVENTORY_DLG_PROMPT",
                    "このホストで最初のインストールを開始します。インストール・メタデータ・ファイル(インストール・ログ・ファイルなど)のディレクトリを指定してください。このディレクトリは\"インベントリ・ディレクトリ\"と呼ばれます。インストーラにより、インベントリ・データを格納するためのサブディレクトリが製品ごとに自動的に設定されます。製品のサブディレクトリごとに、通常{0}KBのディスク領域が必要です。"
            },
            {
                    "INSTALL_COMMON_INVENTORY_DLG_INV_LOCATION_LABEL",
                    "インベントリ・ディレクトリ(&D):"
            },
            {
                    "INSTALL_COMMON_INVENTORY_DLG_OS_GROUPS_PROMPT",
                    "メンバーがインベントリ・ディレクトリ(oraInventory)への書込み権限を持つオペレーティング・システム・グループを指定します。"
            },
            {
                    "INSTALL_COMMON_INVENTORY_DLG_OS_GROUPS_PROMPT2",
                    "次のオペレーティング・システム・グループ(プライマリ・グループ)のメンバーは、インベントリ・ディレクトリ(oraInventory)への書込み権限を持ちます。"
            },
            {
                    "INSTALL_COMMON_INVENTORY_DLG_OS_GROUPS_LABEL",
                    "oraInventoryグループ名(&G):"
            },
            {
                    "INSTALL_COMMON_BROWSE_BUTTON_LABEL",
                    "参照(&R)..."
            },
            {
                    "INSTALL_COMMON_BROWSE_BUTTON_LABEL2",
                    "参照(&O)..."
            },
            {
                    "INSTALL_COMMON_BROWSE_BUTTON_LABEL3",
                    "参照(&W)..."
            },
            {
                    "INSTALL_COMMON_CHOOSE_DIRECTORY_LABEL",
                    "ディレクトリの選択"
            },
            {
                    "INSTALL_COMMON_CHOOSE_FILE_LABEL",
                    "ファイルの選択"
            },
            {
                    "INSTALL_COMMON_SELECT_LABEL",
                    "選択"
            },

            //ProductLanguagePane Resource Keys
            {
                    "PRODUCT_LANGUAGE_LABEL",
                    "言語の選択"
            },
            {
                    "PRODUCT_LANGUAGE_DEC_PROMPT",
                    "製品を実行する言語を選択します。"
            },
            {
                    "PRODUCT_LANGUAGE_AVAILABLE_LANGUAGES_LABEL",
                    "使用可能な言語(&A):"
            },
            {
                    "PRODUCT_LANGUAGE_SELECTED_LANGUAGES_LABEL",
                    "選択された言語(&S):"
            },

            //OUIFrame Resource Keys
            {
                    "INSTALL_COMMON_ORACLE_BASE_LABEL",
                    "Oracleベース(&O):"
            },
            {
                    "INSTALL_COMMON_ORACLE_BASE_LABEL2",
                    "Oracleベース"
            },
            {
                    "INSTALL_COMMON_ORACLE_HOME_LOCATION_LABEL",
                    "Oracleホームの場所"
            },
            {
                    "INSTALL_COMMON_ORACLE_HOME_NAME_LABEL",
                    "Oracleホーム名"
            },
            {
                    "INSTALL_COMMON_STORAGE_LOCATION_LABEL",
                    "記憶域の場所"
            },

            //InstallLocationDialog Resource Keys
            {
                    "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION",
                    "ソフトウェアの場所(&S):"
            },
            {
                    "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
                    "Oracleソフトウェア・ファイルを格納する場所を指定します。このディレクトリがOracleホーム・ディレクトリです。ユーザーはOracleホームの場所を完全に制御できます。デフォルトを変更して、他の場所を指定するか、既存のOracleホームを選択してください。"
            },
            {
                    "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION",
                    "インストール場所"
            },
            {
                    "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
                    "すべてのOracleソフトウェアおよび構成関連ファイルを格納するベースの場所を指定します。この場所がOracleベース・ディレクトリです。各Oracle所有者に個別のOracleベースが必要です。デフォルトでは、ソフトウェアおよびデータベース・ファイルは、リリースおよびデータベース名ごとにOracleベース・ディレクトリにインストールされます。"
            },
            {
                    "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_OFS_DESC",
                    "Oracle File System (OFS)にソフトウェアを配置します"
            },
            {
                    "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH",
                    "パスの選択"
            },
            {
                    "INSTALL_COMMON_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE",
                    "参照(&R)..."
            },

            {
                    "INSTALL_COMMON_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE",
                    "参照(&W)..."
            },
            {
                    "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SELECT",
                    "選択"
            },
            //CheckCVUFrameWorkPage
            {
                    "CHECK_CVU_FRAMEWORK",
                    "インストーラの検証設定を確認しています"
            },


            //ComponentSelectionWizardPage Resource Keys
            {
                    "ComponentSelectionPane.btnResetDefaults.text",
                    "デフォルトのリセット(&R)"
            },
            {
                    "ComponentSelectionPane.btnSlectAll.text",
                    "すべて選択(&S)"
            },
            {
                    "ComponentSelectionPane.btnDeSlectAll.text",
                    "すべて選択解除(&D)"
            },
            {
                    "ComponentSelectionPane.compTable.column.compName",
                    "コンポーネント名"
            },

            //ComponentChooser Resource Keys
            {
                    "ComponentChooser.title.text",
                    "コンポーネントの選択"
            },
            {
                    "ComponentSelectionPane.btnOK.text",
                    "&OK"
            },
            {
                    "ComponentSelectionPane.btnCancel.text",
                    "取消"
            },

            {
                    "oracle.assistants.netca.client.NETCA",
                    "Oracle Net Configuration Assistant"
            },
            {
                    "oracle.assistants.netca.client.NETCA_DEINST",
                    "Oracle Net Configuration Assistant - 削除スクリプト"
            },
            {
                    "oracle.ntoramts.MTS",
                    "Oracle Services for Microsoft Transaction Server"
            },
            {
                    "oracle.assistants.server.DBCA",
                    "Oracle Database Configuration Assistant"
            },
            {
                    "oracle.assistants.server.DBUA",
                    "Oracle Database Upgrade Assistant"
            },

            {
                    "oracle.crs.WINCRS",
                    "Oracle Clusterware Configuration Assistant"
            },
            {
                    "oracle.crs.ONSCA",
                    "Oracle Notification Server Configuration Assistant"
            },
            {
                    "oracle.crs.OIFCFG",
                    "Oracle Private Interconnect Configuration Assistant"
            },
            {
                    "oracle.crs.WINCRS_DEINSTALL",
                    "Windows Oracle Clusterwareアンインストール・ツール"
            },
            {
                    "oracle.crs.WINCRS_UPGRADE",
                    "Windows Oracle Clusterwareアップグレード・ツール"
            },
            {
                    "oracle.crs.CVU",
                    "Oracle Cluster Verificationユーティリティ"
            },
            {
                    "oracle.crs.ASMCA",
                    "Automatic Storage Management Configuration Assistant"
            },
            {
                    "oracle.crs.IPMICA",
                    "IPMI Configuration Assistant"
            },
            {
                    "oracle.has.crs.WINROOT",
                    "Grid Infrastructure構成"
            },
            {
                    "oracle.has.common.CSSCONFIG",
                    "Cluster Synchronization Service構成"
            },
            {
                    "oracle.has.common.CSSCONFIG_DEINSTALL",
                    "Oracle Cluster Synchronization Serviceのアンインストール"
            },
            {
                    "oracle.crs.EMCPUPGRADE",
                    "Enterprise Manager構成アップグレード・ユーティリティ"
            },
            {
                    "oracle.crs.MGMTDB",
                    "グリッド・インフラストラクチャ管理データベース"
            },
            {
                    "oracle.crs.MGMTCA",
                    "管理データベース構成アシスタント"
            },
            {
                    "oracle.crs.InvUpdatePlugin",
                    "インベントリの更新"
            },
            //COMP Matrix wait message
            {
                    "COMP_MATRIX_WAIT_MESSAGE",
                    "製品の互換性をチェック中..."
            },

            //ProductLanguagePane Wait status label
            {
                    "ProductLanguagePane.statusControl.text",
                    "使用可能な言語をフェッチ中..."
            },

            //InstallLocationValidator
            {
                    "InstallLocationValidator.statusControl.text",
                    "リモート・ノードの指定された場所をチェック中..."
            },
            {
                    "BaseInstallLocationValidator.statusControl.text",
                    "指定した場所の検証中..."
            },
            //EndOfInstall Message
            {
                    "EndOfInstallMessage.Note",
                    "注意:"
            },

            //SSHSetupPane
            {
                    "SSHSetupPane.lblUsername.text",
                    "OSユーザー名(&O):"
            },
            {
                    "SSHSetupPane.lblUnixPassword.text",
                    "OSパスワード(&W):"
            },
            {
                    "SSHSetupPane.btnSetupSSH.text",
                    "設定(&P)"
            },
            {
                    "SSHSetupPane.btnTestSSH.text",
                    "テスト(&T)"
            },
            {
                    "SSHSetupPane.chkReuseKeys.text",
                    "ユーザー・ホームに存在するプライベートおよびパブリック・キーを再使用します(&K)"
            },
            {
                    "SSHSetupPane.chkSharedHome.text",
                    "ユーザー・ホームは選択したノードで共有されます(&Y)"
            },
            {
                    "SSHSetupToggleButton.text",
                    "SSH接続(&C)..."
            },

            //SSHConnectivity
            {
                    "SSHConnectivity.error.invalidPassword",
                    "パスワードが指定されていません。ロックされたアカウントもパスワードのないアカウントもサポートされていません。"
            },
            {
                    "SSHConnectivity.error.sharedHome",
                    "ユーザー・ホームは共有されません。チェック・ボックスを選択解除し、ホームが共有されないことを指定します。"
            },

            //FinishPage
            {
                    "INSTALL_COMMON_FINISH_PAGE_INSTALLATION",
                    "インストール"
            },
            {
                    "INSTALL_COMMON_FINISH_PAGE_UPGRADE",
                    "アップグレード"
            },

            {
                    "INSTALL_COMMON_FINISH_PAGE_CONFIGURATION",
                    "構成"
            },

//secure windows install
            {
                    "WindowsSecureOptionPane.declineSecureOptionDesc.text",
                    "セキュア・オプションを却下します。すべてのサービスがインストールされ、システム・ユーザーとして実行されます。(&D)"
            },

            {
                    "WindowsSecureOption.ExistingUser.text",
                    "既存のWindowsユーザーの使用(&X)"
            },
            {
                    "WindowsSecureOption.CreateUser.text",
                    "新規Windowsユーザーの作成(&C)"
            },
            {
                    "WindowsSecureOption.UserName.text",
                    "ユーザー名(&U):"
            },
            {
                    "WindowsSecureOption.Password.text",
                    "パスワード(&P):"
            },
            {
                    "WindowsSecureOption.ConfirmPassword.text",
                    "パスワードの確認(&O):"
            },
            {
                    "WindowsSecureOption.NewUserName.text",
                    "ユーザー名(&S):"
            },

            {
                    "WindowsSecureOption.NewPassword.text",
                    "パスワード(&A):"
            },

            {
                    "WindowsSecureOption.BuiltInUser.text",
                    "Windows組込みアカウントの使用(&L)"
            },

            {
                    "Password.Prompt.Text",
                    "\nOracleホームのユーザー・パスワードを入力: "
            },

            {
                    "WindowsSecureOption.NewUser.prompt.text",
                    "新たに作成したユーザーにはWindowsログオン権限が付与されていません。"
            },
            {
                    "winsecurity.decline.warning.text",
                    "Oracleホームの構成に組込みユーザーを使用することを選択しました。権限が制限されたWindowsユーザー・アカウントを指定して、セキュアなOHをインストールおよび構成することをお薦めします。続行しますか。"
            },

            {
                    "WindowsSecureOptionPane.lblPageDesc.text",
                    "権限が制限されたWindowsユーザー・アカウントを指定して、セキュアなOracleホームをインストールおよび構成してください。"
            },

//ACFS
            {
                    "ACFS.waitingPanel.text",
                    "ASMクラスタ・ファイル・システムの情報を取得しています..."
            },

//RootConfigMethodPane
            {
                    "RootConfigurationMethodPane.page.description.text",
                    "ソフトウェアの構成中には、rootユーザーとして実行する必要のある操作があります。次に示すオプションのいずれかの入力を指定することで、そのような操作が、インストーラにより自動的に実行されるよう選択できます。"
            },
            {
                    "RootConfigurationMethodPane.rdoUseRoot.text",
                    "rootユーザーの資格証明を使用(&C)"
            },
            {
                    "RootConfigurationMethodPane.lblRootPassword.text",
                    "パスワード(&W):"
            },
            {
                    "RootConfigurationMethodPane.rdoUseSudo.text",
                    "sudoの使用(&S)"
            },
            {
                    "RootConfigurationMethodPane.lblSudoPath.text",
                    "プログラムのパス(&G):"
            },
            {
                    "RootConfigurationMethodPane.lblSudoPassword.text",
                    "パスワード(&O):"
            },
            {
                    "RootConfigurationMethodPane.rdoUsePB.text",
                    "Power Brokerの使用(&P)"
            },
            {
                    "RootConfigurationMethodPane.lblPBPath.text",
                    "プログラムのパス(&T):"
            },
            {
                    "RootConfigurationMethodPane.lblPBPassword.text",
                    "パスワード(&D):"
            },
            {
                    "RootConfigurationMethodPane.cbxRunConfigScripts.text",
                    "構成スクリプトを自動的に実行(&A)"
            },
            {
                    "RootConfigurationMethodPane.btnBrowsePBPath.text",
                    "参照(&E)..."
            },
            {
                    "RootConfigurationMethodPane.btnBrowseSudoPath.text",
                    "参照(&R)..."
            },
            {
                    "RootConfigurationMethodPane.lblSudoUser.text",
                    "ユーザー名(&U):"
            },
            {
                    "RootConfigurationMethodPane.lblPBUser.text",
                    "ユーザー名(&M):"
            },

            //RootConfigMethodJob description
            {
                    "ROOT_CONFIGURATION_METHOD_DESC",
                    "rootスクリプトの実行構成"
            },
            {
                    ResourceKey.value(RootConfigurationSettings.ConfigMethod.ROOT),
                    "rootユーザーの資格証明"
            },
            {
                    ResourceKey.value(RootConfigurationSettings.ConfigMethod.SUDO),
                    "sudoプログラム"
            },
            {
                    ResourceKey.value(RootConfigurationSettings.ConfigMethod.PB),
                    "Power Broker"
            },
            {
                    ResourceKey.value(RootConfigurationSettings.ConfigMethod.DEFAULT),
                    "手動構成"
            },
            // addnode related message
            {
                    "ADDNODE_JOB_DESCRIPTION",
                    "Oracle addnode構成"
            },
            {
                    "AddNodeSetupJob.description",
                    "構成の準備"
            },
            {
                    "ADDNODE_FINISH_PAGE_MESSAGE",
                    "ノードの追加"
            },
            {
                    "ADDNODE_WINDOWS_PROMPT_FOR_ROOTSRIPT",
                    "リストされているノードで、管理者コマンド・プロンプトから次のスクリプトを実行する必要があります。"
            },

            //Error page resource
            {
                    "EXCEPTION_DETAILS",
                    "例外の詳細:"
            },
            //privileged OS groups
            {
                    "PrivilegedOSGroupsPane.multiLblListenerName.text",
                    "ノードのノード・リスナー構成には、権限の低いユーザー名を指定する必要があります。"
            },
            {
                    "PrivilegedOSGroupsPane.lblListenerName.text",
                    "ノード・リスナーのユーザー名を入力してください。"
            }
    };

    /**
     * Called by ListResourceBundle when it first needs its lookup table, not once per key request.
     * The superclass builds and caches its map from the returned rows and serves later lookups and
     * key listings from that map. Edits to the rows after that first build therefore do not show
     * up through the bundle.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a new one. The same object goes back
        // on every call, and the superclass copies its pairs into its own map.
        return mesgKey;
    }
}
