/*
 * Supplies the Japanese text of the Oracle Grid Infrastructure install wizard as a
 * ListResourceBundle. The text covers wizard page names and tags, setup job descriptions, option
 * headings, prompts, validation status messages, summary labels and help text. The class holds no
 * logic beyond returning one static key/value table. Most keys are literal strings. A few are
 * built by ResourceKey.value from enum constants of CRSInstallSettings.ClusterType and
 * DiskDrive.UsageType, so those entries follow whatever key that call derives. Values with
 * numbered placeholders such as {0} and {1} expect the caller to fill in arguments before display.
 */
package oracle.install.ivw.crs.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.DiskDrive;

/**
 * The _ja suffix follows the ResourceBundle naming convention. ResourceBundle.getBundle picks this
 * class for a Japanese locale under the base name CRSDialogLabelResID. A key absent here is then
 * looked up in the parent bundle for the base name. Any key added here should use the same
 * spelling as in the other locale bundles, or lookups fall through to the parent text.
 */
public class CRSDialogLabelResID_ja extends ListResourceBundle
{
  

  /**
   * The Array containing all the Message String tuples for the CRSInstallWizard.
   */
   static final Object[][] mesgKey = {
    
    {"application.name",                             "Oracle Grid Infrastructure"},
    {"application.logo",                             "/oracle/install/ivw/crs/resource/image/logo.png"},
    {"application.splash",                           "/oracle/install/ivw/crs/resource/image/splash.png"},
    {"AutoUpdatesOptionsUI.name", 					    "Software Updateのダウンロード"},
    {"AutoUpdatesOptionsUI.tag", 				    "ソフトウェアの更新"},
    {"UpdatesListUI.name",                              "Software Updateの適用"},
    {"InstallOptionsUI.name", 							"インストール・オプションの選択"},
    {"InstallOptionsUI.tag",                       "インストール・オプション"},
    {"SwInstallOptionUI.name", 						"インストール・タイプの選択"},
    {"SwInstallOptionUI.tag",                     "インストール・タイプ"},
    {"ClusterTypeUI.name", 								"クラスタ・タイプの選択"},
    {"ClusterTypeUI.tag",                          "クラスタ・タイプ"},
    {"InstallOptionsUIForConfig.name",                "構成オプションの選択"},
    {"InstallOptionsUIForConfig.tag",            "構成オプション"},
    {"ChecklistUI.name", 								"インストール前のチェックリスト"},
    {"InstallTypeUI.name",                      "インストール・タイプの選択"},
    {"InstallTypeUI.tag",                  "インストール・タイプ"},
    {"ClusterInfoUI.name",                              "クラスタ構成の指定"},
    {"ClusterInfoUI.tag",                          "クラスタ構成"},
    {"NodeListenerUI.name",                            "ノード・リスナー名の指定"},
    {"NodeListenerUI.tag",                             "ノード・リスナー"},
    {"QuickInstallUI.name",                             "インストール場所の指定"},
    {"QuickInstallUI.tag",                         "インストール場所"},
    {"productLanguage.name",                      "製品言語の選択"},
    {"productLanguage.tag",                          "製品の言語"},
    {"inventory.name",                                 "インベントリの作成"},
    {"InstallLocationUI.name",                          "インストール場所の指定"},
    {"InstallLocationUI.tag",                      "インストール場所"},
    {"CRSInstallLocationUI.name",                      "インストール場所の指定"},
    {"CRSInstallLocationUI.tag",                  "インストール場所"},
    {"GridPlugPlayInfoUI.name",                   "Gridプラグ・アンド・プレイの情報"},
    {"GridPlugPlayInfoUI.tag",               "Gridプラグ・アンド・プレイ"},
    {"CRSNodeInformationUI.name",                        "クラスタ・ノードの情報"},
    {"NetworkInterfaceUI.name",                  "ネットワーク・インタフェースの使用方法の指定"},
    {"NetworkInterfaceUI.tag",              "ネットワーク・インタフェースの使用方法"},
    {"StorageOptionUI.name",                        "記憶域オプションの情報"},
    {"StorageOptionUI.tag",                            "記憶域オプション"},
    {"ClientASMStorageUI.name",                 "クライアントASM記憶域オプション"},
    {"ClientASMStorageUI.tag",                "クライアントASM記憶域オプション"}, 
    {"CreateASMDiskGroupQI.name",                     "ASMディスク・グループの作成"},
    {"CreateASMDiskGroupQI.tag",                 "ASMディスク・グループ"},
    {"ASMInstanceCredentialsGUI.name",          "ASMパスワードの指定"},
    {"ASMInstanceCredentialsGUI.tag",      "ASMパスワード"},    
    {"OCRStorageUI.name",                "OCRの記憶域オプション"},
    {"OCRStorageUI.tag",            "OCRの記憶域"},
    {"VDSKStorageUI.name",               "投票ディスクの記憶域オプション"},
    {"VDSKStorageUI.tag",           "投票ディスクの記憶域"},
    {"WinOCRStorageUI.name",            "OCRの記憶域オプション"},
    {"WinOCRStorageUI.tag",        "OCRの記憶域"},
    {"WinVDSKStorageUI.name",           "投票ディスクの記憶域オプション"},
    {"WinVDSKStorageUI.tag",       "投票ディスクの記憶域"},
    {"getWindowsSecureOptionDetails.name",                     "Oracleホーム・ユーザーの指定"},
    {"getWindowsSecureOptionDetails.tag",                 "Oracleホームのユーザー選択"},
    {"FailureIsolationUI.name",                         "障害の分離のサポート"},
    {"FailureIsolationUI.tag",                     "障害の分離"},
    {"ASMDiskGroupOption.name",                    "ASMディスク・グループの指定"},
    {"ASMDiskGroupOption.tag",                "ASMディスク・グループ"},
    {"ASMInstanceInfoGUI.name",       			    "ASMインスタンス情報"},
    {"ASMInstanceInfoGUI.tag",   			    "ASM情報"},
    {"CreateASMDiskGroup.name",                        "ASMディスク・グループの作成"},
    {"CRSNodeSelectionUI.name", 				"Grid Infrastructureノードの選択"},
    {"CRSNodeSelectionUI.tag",            "ノードの選択"},
    {"SCANInformationUI.name", 						"Grid Infrastructure SCAN情報"},
    {"SCANInformationUI.tag",                     "SCAN情報"},
    {"DiskManagerGUI.name",                             "パーティション情報"},
    {"performChecks.name",                               "前提条件チェックの実行"},
    {"performChecks.tag",                           "前提条件のチェック"},
    {"continuePerformChecks.name",                      "前提条件チェックの実行"},
    {"continuePerformChecks.tag",                  "前提条件のチェック"},
    {"recordingFinished.name",                           "記録の終了"},
    {"getPrivilegedOSGroups.name",                  "権限付きオペレーティング・システム・グループ"},
    {"getPrivilegedOSGroups.tag",              "オペレーティング・システム・グループ"},
    {"showSummary.name",                                 "サマリー"},
    {"setup.name", 									"製品のインストール"},
    {"finish.name", 							"終了"},
    {"finishupdates.name", 			            "更新の終了"},
    {"wizard.titleBar.wizardName",							"Oracle Grid Infrastructure"},
    {"wizard.titleBar.processName", 				"Grid Infrastructureの設定中"},
    {"crsSetupJob.description",                                "クラスタ用のGrid Infrastructureのインストール"},
    {"wizardSetupJob.description", 				            "構成ファイルの生成"},			
    {"wizardRootScriptJob.description", 				        "rootスクリプトの実行"},
    {"crsConfigJob.description",                               "クラスタ用のOracle Grid Infrastructureの構成"},
    {"haSetupJob.description",                                  "スタンドアロン・サーバー用のOracle Grid Infrastructureおよび自動ストレージ管理のインストール"},
    {"haConfigJob.description",                                 "スタンドアロン・サーバー用にOracle Grid Infrastructureをインストールおよび構成"}, 
    {"updateCRSFlagJob.text",                            "OracleホームのCRSフラグを更新中"},
    {"DiskManagerPane.lblDescription",                            "フォーマットが必要なディスク、およびOCRまたはVDSKに使用する必要があるディスクをマークします"},
    {"getASMSNMPPassword.name",           "ASMモニター・パスワードの指定"},
    {"getASMSNMPPassword.tag",       "ASMモニター・パスワード"}, 
    {"RootConfigurationMethodUI.name",              "rootスクリプトの実行構成"},
    {"RootConfigurationMethodUI.tag",          "rootスクリプトの実行"},
    {"CRSNodesBatchSelectionUI.name", 			"ノードに対するバッチの選択"},
    {"CRSNodesBatchSelectionUI.tag",      "バッチの選択"},
    {"MgmtDBGUI.name",                    "グリッド・インフラストラクチャ管理リポジトリ・オプション"},
    {"MgmtDBGUI.tag",                "グリッド・インフラストラクチャ管理リポジトリ"},
    {"CRSNodeScalerDetails.name",                "クラスタのノード追加情報"},
    {"CRSNodeScalerDetails.tag",            "クラスタのノード追加情報"},
    {"CRSNodeScalerFinishUI.name",                    "終了"},

    {"IGNORE",                                       "無視"},
    {"RETRY",                                        "再試行"},
    {"S_TEST_MSG0", "CRS_DLG。"},
    {"S_TEST_MSG1", "\n\nツールにより、Oracleホーム{0}が削除されたことが検出されました。\n\n"},
    {"INSTCRS_DLG_LABEL_SOFTWARE_LOCATION", "ソフトウェアの場所"},
    {"INSTCRS_DLG_LABEL_NAME", "名前"},
    {"INSTCRS_DLG_LABEL_ORAHOME_DESC",
            "Oracle Grid InfrastructureおよびOracle ASMファイルを、Oracleベース・ディレクトリのOracleデータベース・ファイルと分けて格納するベースの場所を指定します。このソフトウェア・ディレクトリがOracle Grid Infrastructureホーム・ディレクトリです。次のフィールドに表示されたデフォルトの場所を変更して、他の場所を指定するか、既存のOracle Grid Infrastructureホームを選択してください。Grid Infrastructure用のログ・ファイルとその他の構成ファイルは、Grid Infrastructure所有者のOracleベースに格納されます。"},
    {"INSTCRS_DLG_LABEL_ORACLE_BASE", "Oracleベース:"},
    {"INSTCRS_DLG_LABEL_ORABASE_DESC",
            "Grid Infrastructureインストール所有者のためのOracleベースを指定します。Oracleインストールの所有者ごとに1つのOracleベースを作成します。デフォルトでは、Oracle Databaseインストールの所有者のOracleベースのOracleベース・ディレクトリ内に、ソフトウェアおよび構成ファイルがバージョンおよびデータベース名ごとにインストールされます。"},
    {"INSTCRS_DLG_LABEL_INSTALL_LOCATION", "インストール場所"},
    {"INSTCRS_DLG_LABEL_BROWSE",  "参照..."},
    {"INSTCRS_DLG_LABEL_OFS_DESC", "ソフトウェアをOracle自動ストレージ管理クラスタ・ファイルシステムに配置します"},

    {"INSTCRS_DLG_LABEL_SELECT_PATH", "パスの選択"},
    {"INSTCRS_DLG_LABEL_SELECT", "選択"},

    {"CRS_INSTOPT_OPT1_HEADING", "クラスタ用のOracle Grid Infrastructureのインストールおよび構成(&C)"},
    {"CRS_INSTOPT_OPT1_CONFIG_HEADING", "クラスタ用のOracle Grid Infrastructureの構成(&C)"},
    {"CRS_INSTOPT_OPT2_HEADING", "スタンドアロン・サーバー用にOracle Grid Infrastructureをインストールおよび構成(&S)"},
    {"CRS_INSTOPT_OPT3_HEADING", "Oracle Grid InfrastructureまたはOracle自動ストレージ管理のアップグレード(&U)"},
    {"CRS_INSTOPT_OPT4_HEADING", "Oracle Grid Infrastructureソフトウェアのみをインストール(&G)"},
    {"CRS_INSTOPT_OPT5_HEADING", "スタンドアロン・サーバーへのOracle Grid Infrastructureソフトウェアのインストール(&T)"},
    {"CRS_SWINSTOPT_OPT2_HEADING", "クラスタへのOracle Grid Infrastructureソフトウェアのインストール(&C)"},
    {"CRS_SWINSTOPT_OPT1_HEADING", "スタンドアロン・サーバーへのOracle Grid Infrastructureソフトウェアのインストール(&S)"},

    {"CRS_INSTOPT_CRS_STACK_UP", "Oracle Clusterwareスタックを検証中..."},
    {"CRS_INSTOPT_CRS_UPGRADE_FEASIBILITY", "Oracle Clusterwareのアップグレードの実行可能性を検証中..."},

    {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "ソフトウェアの場所"},
    {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_NAME", "名前"},
    {"INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
            "Oracleベース・ディレクトリ内に、構成ファイルとは別にOracleソフトウェア・ファイルを格納する場所を指定します。このソフトウェア・ディレクトリは、Oracle Grid Infrastructureホーム・ディレクトリです。"},
    {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORACLE_BASE", "Oracleベース:"},
    {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
             "クラスタのOracleベースに対するOracle Grid Infrastructureを指定します。デフォルトでは、Oracle Grid Infrastructureは、Oracle Grid Infrastructureのリリースおよびソフトウェア所有者を示すパスにインストールされます。"},
    {"INSTHA_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
            "すべてのOracleソフトウェアおよび構成関連ファイルを格納するベースの場所を指定します。この場所がOracleベース・ディレクトリです。オペレーティング・システム・ユーザーごとにOracleベースを1つ作成します。デフォルトでは、ソフトウェアおよび構成ファイルは、リリースおよびデータベース名ごとにOracleベース・ディレクトリにインストールされます。"},

    {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION", "インストール場所"},

    {"INSTCRS_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE", "参照(&R)..."},
    {"INSTCRS_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE", "参照(&W)..."},
    {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_OFS_DESC", "Oracle File System (OFS)にソフトウェアを配置します"},
    {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH", "パスの選択"},
    {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT", "選択"},

    {"INSTALL_CRS_STORAGETYPE_PROMPT1",
            "Oracle Cluster Registry (OCR)ファイルおよび投票ディスク・ファイルを、Oracle ASM記憶域またはファイル・システムに配置します。Oracle ASMは、このクラスタに構成することも、別のクラスタにある既存のASMにすることもできます。" },


             {"INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_PROMPT1",
            "Oracle Cluster Registry (OCR)ファイルおよび投票ディスク・ファイルを、Oracle ASMストレージまたはファイルシステムに格納できます。"},
      
             {"INSTALL_CRS_STORAGETYPE_OPTION1_HEADING", "標準のASMを記憶域として使用(&S)"},
    {"INSTALL_CRS_STORAGETYPE_OPTION1_DESC",
            "このオプションは、このクラスタにローカルのOracle ASMを構成し、OCRと投票ディスク・ファイルを格納する場合に選択します。ASMインスタンスは、クラスタのすべてのノードに構成されます。" },

    {"INSTALL_CRS_STORAGETYPE_OPTION2_HEADING", "共有ファイル・システムの使用(&S)"},
    {"INSTALL_CRS_STORAGETYPE_OPTION2_DESC",
            "OCRおよび投票ディスクのファイルを既存の共有ファイルシステムで構成するには、このオプションを選択します。" },

    {"INSTALL_CRS_STORAGETYPE_STATUS_MESSAGE_SHARED",
            "共有パーティションのフェッチ中" },

    {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_NAME",
            "別のクラスタに構成されているASM(離れたASM)を使用(&F)" },
    {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_DESC",
            "このオプションは、別のクラスタに構成されているOracle ASM記憶域に、OCRおよび投票ディスク・ファイルを格納する場合に選択します。" },
    {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_LABEL",
            "ASMクライアント・データ(&D):" },
    {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_BROWSE",
            "参照(&W)..." },

    {"INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_NAME",
            "Oracle Flex ASMを記憶域として使用(&A)" },
    {"INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_DESC",
            "このオプションは、ASM記憶域にOCRおよび投票ディスクを構成する場合に選択します。ASMインスタンスは、クラスタ・ノードの一部に構成されます。" },


    {"INSTALL_CRS_FAILISOL_PROMPT1",
        "次の「障害の分離のサポート」オプションから1つを選択してください。" },
    {"INSTALL_CRS_FAILISOL_OPTION1_HEADING",
            "Intelligent Platform Management Interface (IPMI)を使用(&U)" },
    {"INSTALL_CRS_FAILISOL_OPTION1_DESC",
            "IPMIが有効な状態で確実にインストールを成功させるには、IPMIドライバが適切にインストールされ、有効になっていることを確認してください。" },
    {"INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT1",
            "ユーザー名(&S):" },
    {"INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT2",
            "パスワード(&P):" },

    {"INSTALL_CRS_FAILISOL_OPTION2_HEADING",
            "Intelligent Platform Management Interface (IPMI)を使用しない(&D)" },

    {"INSTALL_CRS_GNS_SCAN_INFO_PROMPT1",
        "Grid Naming Service (GNS)によって、クラスタ外部から参照可能な名前が仮想ホスト名に動的に割り当てられます。" },
    {"INSTALL_CRS_GNS_SCAN_INFO_PROMPT2",
        "単一クライアント・アクセス名(SCAN)によって、クライアントは接続文字列で1つの名前を使用してクラスタ全体に接続できます。SCAN名に対するクライアントからの接続リクエストは、どのクラスタ・ノードでも処理されます。" },

    {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_HEADING",
        "GNSの構成(&O)" },
    {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_DESC",
        "Grid Naming Service (GNS)によって、クラスタ外部から参照可能な名前が仮想ホスト名に動的に割り当てられます。" },
    {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT1",
            "GNSサブドメイン(&G):" },
    {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2",
            "GNS VIPアドレス(&V):" },
    {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2_EG",
            "例: sales-vip.grid.example.com" },
    {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_MORE_DESC",
        "インストーラは、GNSサブドメインおよび仮想IPアドレス情報が正しいことの確認をチェックしません。" },

    {"INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT1",
            "クラスタ名(&C):" },
    {"INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT2",
            "SCAN名(&S):" },
    {"INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT3",
            "SCANポート(&A):" },
    {"INSTALL_CRS_GNS_SCAN_CONFIGURE_DHCP",
            "ノードの仮想IPを動的ネットワークによる割当てのとおりに構成(&I)" },

    {"INSTALL_CRS_GNS_SCAN_INFO_CREATE_NEW_GNS",
            "新規GNSの作成(&E)" },
    {"INSTALL_CRS_GNS_SCAN_INFO_USE_SHARED_GNS",
            "共有GNSの使用(&U)" },
    {"INSTALL_CRS_GNS_SCAN_INFO_GNS_CRED_FILE",
            "GNSクライアント・データ(&D):" },
    {"INSTALL_CRS_GNS_SCAN_INFO_BROWSE",
            "参照(&R)..." },

    {"INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_GNS",
            "GNS情報の検証中" },
    {"INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_CLUSTER",
            "クラスタ名の検証中" },
    {"INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_SCAN",
            "SCAN情報の検証中" },
    {"INSTALL_CRS_GNS_SCAN_INFO_GNS_MSG",
            "フレックス・クラスタの構成を続行するには、GNSの構成が必須です。このオプションの選択を解除することはできません。" },

    {"INSTALL_CRS_NW_INTERFACE_PROMPT1",
            "プライベート・インタフェースは、Oracle Grid Infrastructureにより、ノード間のトラフィックに使用されています。" },
    {"INSTALL_CRS_NW_INTERFACE_PROMPT2",
        "インタフェースに関連付けられているサブネットが複数ある場合には、インタフェースの属性を変更し、そのインタフェース名に追加のサブネットを関連付けます。" },
    {"INSTALL_CRS_NW_INTERFACE_PROMPT3",
        "注意: Oracle Flex Automatic Storage Management(Oracle Flex ASM)を使用してOracle Cluster Registry(OCR)および投票ディスク・ファイルを格納する場合は、プライベート・インタフェースのサブネットの少なくとも1つを\"{0}\"または\"{1}\"として指定する必要があります。" },

    {"INSTALL_CRS_NW_INTERFACE_TABLE_COL1",
            "インタフェース名" },
    {"INSTALL_CRS_NW_INTERFACE_TABLE_COL2",
            "サブネット" },
    {"INSTALL_CRS_NW_INTERFACE_TABLE_COL3",
            "用途" },

    {"INSTALL_CRS_NW_INTERFACE_TYPE_PUBLIC",
            "パブリック" },

    {"INSTALL_CRS_NW_INTERFACE_TYPE_PRIVATE",
            "プライベート" },

    {"INSTALL_CRS_NW_INTERFACE_TYPE_DONOTUSE",
            "使用しない" },

    {"INSTALL_CRS_NW_INTERFACE_TYPE_ASM",
            "ASM" },

    {"INSTALL_CRS_NW_INTERFACE_TYPE_ASMPRIVATE",
            "ASMおよびプライベート" },

    {"INSTALL_CRS_NW_INTERFACE_BUTTON1",
            "編集..." },

    {"INSTALL_CRS_NW_INTERFACE",
            "インタフェース" },

    {"INSTALL_CRS_NODEINFO_PROMPT1",
        "Oracle Grid Infrastructureで管理するノードを選択してください。ノードごとに、パブリックIPアドレスを指定します。仮想ホスト名を手動で構成する場合、仮想ホスト名アドレスが要求されたら指定してください。" },
    {"INSTALL_CRS_NODEINFO_PROMPT2",
        "多数のノードを構成する場合、「クラスタ構成ファイルの使用」を選択し、クラスタ構成ファイルを指定してノードを構成することができます。" },
    {"INSTALL_CRS_NODEINFO_PROMPT3",
        "Grid Naming Service (GNS)を構成することを選択し、DHCPが有効の場合、仮想ホスト名はデフォルトで自動構成されます。" },
    {"INSTALL_CRS_NODEINFO_OPTION1_HEADING",
            "仮想ホスト名の自動構成" },
    {"INSTALL_CRS_NODEINFO_OPTION1_DESC",
        "前のページでGNSを構成することを選択し、DHCPが有効な場合のみ、有効になります。" },

    {"INSTALL_CRS_NODEINFO_TABLE_COL1",
            "パブリック・ホスト名" },
    {"INSTALL_CRS_NODEINFO_TABLE_COL2",
            "仮想ホスト名" },
    {"INSTALL_CRS_NODEINFO_TABLE_COL3",
            "Oracle RACリリース9.2の存在" },

    {"INSTALL_CRS_NODEINFO_BUTTON1",
            "クラスタ構成ファイルの使用" },
    {"INSTALL_CRS_NODEINFO_BUTTON2",
            "追加" },
    {"INSTALL_CRS_NODEINFO_BUTTON3",
            "編集" },
    {"INSTALL_CRS_NODEINFO_BUTTON4",
            "削除" },

    {"INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_TITLE",
        "クラスタ構成ファイル" },

    {"INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_FILENOTFOUND_MSG",
            "指定されたファイルが見つかりませんでした。有効なファイルを指定してください。" },

    {"INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_IOERROR_MSG",
            "クラスタ構成ファイルの読取り中にエラーが発生しました。" },

    {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_TITLE",
            "グリッド・ノード情報" },
    {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_PROMPT1",
        "パブリックIPアドレスの名前を指定してください。仮想ホスト名を自動ではなく手動で構成する場合は、仮想IPアドレスを要求されます。" },
    {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT1",
            "パブリック・ホスト名(&P):" },
    {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT2",
            "仮想ホスト名(&V):" },
    {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON1",
            "&OK" },
    {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON2",
            "取消(&C)" },

    {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_GENERIC",
            "汎用検証を実行中" },

    {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_IPVALIDATION",
            "IPの検証中" },

    {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_DUPLICATES",
            "重複の検証中" },

    {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODEEXISTENCE",
            "ローカル・ノードの有無を検証中" },
    {"INSTALL_CRS_LOCALNODE_NODETYPE_CHECK",
            "ローカル・ノードのノード・ロールを検証中" },

    {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_SAMEDOMAIN",
            "IPアドレスの検証中" },

    {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODELIVELINESS",
    "ノードの準備の検証中" },

  {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODES_SAMEDOMAIN",
   "すべてのノードが同じドメインにあるかを確認中" },

    {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_PUBLICHOSTS",
"パブリック・ホストのユーザー等価関係を検証中" },

    {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_BIGCLUSTER",
    "ノード・ロールを検証中" },

{"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODE_VIPS",
"クラスタ・ノードでパブリック・インタフェースおよびプライベート・インタフェースを検証中"},


    {"INSTALL_CRS_FINISH_DLG_DESC",
            "クラスタ用のOracle Grid Infrastructure" },

    {"INSTALL_CRS_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1",
            "クラスタ用のOracle Grid Infrastructureのインストールが成功しました。" },

    {"INSTALL_HA_FINISH_DLG_DESC",
            "スタンドアロン・サーバー用のOracle Grid Infrastructure" },

    {"INSTALL_HA_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1",
            "スタンドアロン・サーバー用のOracle Grid Infrastructureのインストールが成功しました。" },

    {"INSTALL_HA_UPGRADE_FINISH_DLG_SUCCESS_PROMPT",
        "スタンドアロン・サーバー{0}用のGrid Infrastructureに正常にアップグレードされました。" },

    {"INSTALL_CRS_UPGRADE_FINISH_DLG_SUCCESS_PROMPT",
        "ノード{1}のクラスタ{0}用のGrid Infrastructureに正常にアップグレードされました。" },
    {"INSTALL_GI_SOFTWARE_ONLY_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1",
            "Oracle Grid Infrastructureのインストールが成功しました。" },

    {"INSTALL_CRS_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT",
            "次の手順:" },

    {"INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_INSTRUCTION_PROMPT",
            "「リリース情報」をクリックすると、現在のリリース情報が表示されます。" },

    {"INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_LABEL",
            "リリース情報..." },

    {"INSTALL_CRS_INSTALL_FINISH_DLG_OH_INFO_PROMPT",
        "次の情報を使用できます:\n {0}\n ------------------------------------------\n" },

    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_TITTLE",
            "Oracle Grid Infrastructure 12cリリース1" },

    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GLOBAL_SETTINGS_CATEGORY",
            "グローバル設定" },

    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE",
            "ディスク領域" },
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE_REQUIRED",
            "必須{0}、使用可能{1}" },

    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_INSTALL_OPTION",
            "インストール・オプション" },

    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_BASE",
            "Oracle Grid Infrastructure用Oracleベース" },

    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME",
            "Gridホーム" },

    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME_NAME",
            "Oracle Grid Infrastructureホーム名" },

    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_SOURCE_LOC",
            "ソースの場所" },
    {"INSTALL_CRS_INSTALL_SUMMARY_PRIVILEGED_GROUPS",
            "権限付きオペレーティング・システム・グループ" },

    {"INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_CATEGORY",
            "インベントリの情報" },

    {"INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_LOCATION",
            "インベントリの場所" },

    {"INSTALL_CRS_INSTALL_SUMMARY_OPER_GROUP",
            "中央インベントリ(oraInventory)グループ" },
    
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ASM_DISKS",
            "選択されたディスク" },

    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_INFO_CATEGORY",
            "Grid Infrastructureの設定" },

    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_NAME",
            "クラスタ名" },

    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_NODELIST",
            "ノード" },

    {"INSTALL_CRS_SUMMARY_BIGCLUSTER_DESC",
            "手動で指定されたロール" },

    {"INSTALL_CRS_SUMMARY_AUTOBIGCLUSTER_DESC",
            "自動的に指定されたロール" },

   {"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_GROUP_NAME",
    "ASMディスク・グループ" },

{"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT",
    "クライアントASM" },

   {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT_DATA_FILE",
"ASMクライアント・データ・ファイル" },

   {"INSTALL_CRS_INSTALL_SUMMARY_DLG_LOCAL_NODE",
    "ローカル・ノード" },

  {"INSTALL_CRS_INSTALL_SUMMARY_DLG_REMOTE_NODES",
    "リモート・ノード" },

   {"INSTALL_CRS_INSTALL_SUMMARY_HUB_NODES",
    "ハブ・ノード" },


   {"INSTALL_CRS_INSTALL_SUMMARY_RIM_NODES",
    "リーフ・ノード" },


   {"INSTALL_CRS_INSTALL_SUMMARY_AUTO_NODES",
    "自動ノード" },

   {"INSTALL_CRS_INSTALL_SUMMARY_TARGET_HUB_SIZE",
    "ターゲット・ハブ・ノード・サイズ" },

   {"INSTALL_CRS_INSTALL_SUMMARY_CLUSTER_TYPE",
    "クラスタ・タイプ" },

   {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SUB_DOMAIN",
            "GNSサブドメイン" },

   {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SERVER_SUB_DOMAIN",
            "GNSサーバー・サブドメイン" },

    {"INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE",
            "GNSタイプ" },

   {"INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_SHARED",
            "共有GNS" },

   {"INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_NEW",
            "新規GNS" },

  {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_VIP_ADDRESS",
            "GNS VIPアドレス" },

   {"INSTALL_CRS_INSTALL_SUMMARY_GNS_CLIENT_DATA_FILE",
            "GNSクライアント・データ・ファイル" },

  {"INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_NAME",
   "単一クライアント・アクセス名(SCAN)" },

  {"INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_PORT",
   "SCANポート" },
{"SCAN_NAME_VALIDATION_STATUS",
"SCAN名を検証中" },
   
  {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_REDUNDANCY",
   "記憶域の冗長性" },

   {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_INFO_CATEGORY",
            "記憶域の情報" },

   {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE",
            "記憶域のタイプ" },

   {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_ASM",
            "Oracle ASM" },

   {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_SHARED",
            "共有ファイル" },

   {"INSTALL_CRS_INSTALL_SUMMARY_DLG_NORMAL_REDUNDANCY",
            "通常の冗長性" },

   {"INSTALL_CRS_INSTALL_SUMMARY_DLG_EXTERNAL_REDUNDANCY",
            "外部冗長性" },

   {"INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_REDUNDANCY",
            "OCRの冗長性" },

   {"INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_LOCATION",
            "OCRの場所" },

   {"INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_REDUNDANCY",
            "投票ディスクの冗長性" },

   {"INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_LOCATION",
            "投票ディスクの場所" },

   {"INSTALL_CRS_MANAGEMENT_DB_SELECTED",
           "グリッド・インフラストラクチャ管理リポジトリの構成" },
   {"INSTALL_CRS_MIGRATE_MANAGEMENT_DB",
           "グリッド・インフラストラクチャ管理リポジトリの移行" },

   {"PARTITION_DIALOG_COLUMN1", "パーティション" },
   {"PARTITION_DIALOG_COLUMN2", "パーティション・サイズ(MB単位)" },   
   {"PARTITION_DIALOG_COLUMN3", "フォーマット・オプション" },   
   {"PARTITION_DIALOG_COLUMN4", "マウント・ポイント" },  
   {"MOUNT_POINT_NTFS_OPTION", "NTFSマウント・ポイントの割当て..." },
   {"MOUNT_POINT_DEFAULT_OPTION", "選択" },
   {"MOUNT_POINT_DISABLED_TEXT_BOX_OPTION", "適用なし" },   
   {"INSTALL_CRS_OCRSTORAGE_PROMPT1",
            "Oracle Cluster Registry (OCR)ファイルは、クラスタおよびデータベース構成情報を格納します。クラスタのすべてのノードのパスが同じで、{0}MB以上の使用可能な領域がある共有クラスタ・ファイルシステム(CFS)のパーティション上のOCRの場所を選択してください。" },

    {"INSTALL_CRS_OCRSTORAGE_INFO1",
            "共有パーティションはローカル・ノード・インストールを実行しているため表示されません。ただし、後でクラスタに追加する可能性のある他のノードと共有される記憶域を指定することをお勧めします。" },

    {"INSTALL_CRS_OCRSTORAGE_PROMPT2", "OCR構成" },

    {"INSTALL_CRS_OCRSTORAGE_OPTION1_HEADING", "通常の冗長性(&O)" },
    {"INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT1", "OCRの場所1:" },
    {"INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT2", "OCRの場所2:" },
    {"INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT3", "OCRの場所3:" },

    {"INSTALL_CRS_OCRSTORAGE_OPTION2_HEADING", "外部冗長性(&E)" },
    {"INSTALL_CRS_OCRSTORAGE_OPTION2_SUB_PROMPT1", "OCRの場所:" },

    {"INSTALL_CRS_OCRSTORAGE_SUB_PROMPT1", "共有パーティション[空き領域]" },
    {"INSTALL_CRS_OCRSTORAGE_SUB_PROMPT2", "OCRファイルの場所(&C)" },

    {"INSTALL_CRS_VDSKSTORAGE_PROMPT1",
            "Oracle Grid Infrastructureの投票ディスク・ファイルにはクラスタ・メンバーシップの情報が含まれています。ネットワーク障害が発生すると、投票ディスクがクラスタ・ノード間のクラスタ所有権を決定します。クラスタのすべてのノードのパスが同じで、{0}MB以上の使用可能な領域がある共有クラスタ・ファイルシステム(CFS)のパーティション上の投票ディスクの場所を選択してください。" },

    {"INSTALL_CRS_VDSKSTORAGE_INFO1",
            "共有パーティションはローカル・ノード・インストールを実行しているため表示されません。ただし、後でクラスタに追加する可能性のある他のノードと共有される記憶域を指定することをお勧めします。" },

    {"INSTALL_CRS_VDSKSTORAGE_PROMPT2", "VDSKの構成" },

    {"INSTALL_CRS_VDSKSTORAGE_OPTION1_HEADING", "通常の冗長性(&O)" },
    {"INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT1", "VDSKの場所1:" },
    {"INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT2", "VDSKの場所2:" },
    {"INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT3", "VDSKの場所3:" },

    {"INSTALL_CRS_VDSKSTORAGE_OPTION2_HEADING", "外部冗長性(&E)" },
    {"INSTALL_CRS_VDSKSTORAGE_OPTION2_SUB_PROMPT1", "VDSKの場所:" },

    {"INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT1", "共有パーティション[空き領域]" },
    {"INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT2", "投票ディスク・ファイルの場所(&V)" },

    {"INSTALL_CRS_EXTERNAL_VDSKS_MESSAGE", "ストレージ・デバイスでRAIDなどの外部冗長性を使用するか、独自のデータ保護メカニズムを提供する他の類似デバイスを使用します。" },


    {"INSTALL_CRS_NODE_SELECTION_PROMPT1",
            "インストーラによってGrid Infrastructureをアップグレードする必要があるハードウェア・クラスタのクラスタ・ノードを(ローカル・ノードに加えて)選択します。" },

    {"INSTALL_CRS_NODE_SELECTION_WIN_PROMPT1",
            "Oracle Clusterware 12cリリース1より前のリリースとは異なり、すべてのアップグレードがローリング・アップグレードです。Oracle Clusterwareのすべてのノードが、このインストール・セッションの一部としてアップグレードされます。" },


    {"INSTALL_CRS_NODE_SELECTION_TABLE_COL1",
            "ノード名" },
    {"INSTALL_CRS_NODE_SELECTION_TABLE_COL2",
            "Oracle Grid Infrastructureホーム" },

    {"INSTALL_CRS_NODE_SELECTION_BUTTON1",
            "すべて選択(&S)" },
    {"INSTALL_CRS_NODE_SELECTION_BUTTON2",
            "すべて選択解除(&D)" },

    {"INSTALL_CRS_SCAN_INFO_PROMPT1",
            "クラスタ名:" },

    {"INSTALL_CRS_SCAN_INFO_PROMPT2",
            "&SCAN:" },
    {"INSTALL_CRS_SCAN_INFO_PROMPT2_DESC",
            "Single Client Access Name (SCAN)によって、クライアントは接続文字列で単一のホスト名を使用してクラスタに接続できます。" },

    {"INSTALL_CRS_UPGRADE_ASM_OPTION1",
            "クラスタのOracle自動ストレージ管理(Oracle ASM)のアップグレード(&U)" },

    {"INSTALL_CRS_UPGRADE_ASM_OPTION1_DESC",
            "Oracle ASMホーム: {0}" },

    {"INSTALL_CRS_ASMINFO_DLG_PROMPT",
        "新規のOracle自動ストレージ管理(Oracle ASM)インスタンスには、管理用のSYSASM権限を持つSYSユーザーが個別に必要です。SYSDBA権限を持つ、より権限の低いASMSNMPユーザーを作成してASMインスタンスを監視することをお勧めします。\n\nこれらのユーザー・アカウントのパスワードを指定してください。" },
    {"INSTALL_CRS_ASMINFO_DLG_PASSWORD_LABEL",
            "パスワードの指定(&P)" },
    {"INSTALL_CRS_ASMINFO_DLG_CONFIRM_PASSWORD_LABEL",
            "パスワードの確認(&C)" },
    {"INSTALL_CRS_ASMINFO_DLG_DIFF_PASSWORD_LABEL",
            "これらのアカウントごとに、異なるパスワードを使用(&D)" },
    {"INSTALL_CRS_ASMINFO_DLG_SAME_PASSWORD_LABEL",
            "これらのアカウントごとに、同じパスワードを使用(&S)" },
    {"INSTALL_CRS_ASMINFO_DLG_PASSWORD_COLUMN",
            "パスワード" },

    {"INSTALL_CRS_ASMINFO_DLG_SYSASM_PASSWORD",
            "SYS(&Y)" },
    {"INSTALL_CRS_ASMINFO_DLG_MONITOR_PASSWORD",
            "ASMSNMP(&A)" },
    {ResourceKey.value(CRSInstallSettings.ClusterType.BIG),
            "フレックス" },
    {ResourceKey.value(CRSInstallSettings.ClusterType.TRADITIONAL),
            "標準" },
    {"PrivilegedOSGroupsUI.OSASM.title",
            "Oracle ASM管理者(OSASM)グループ(&A)" },
    {"PrivilegedOSGroupsUI.OSDBA.title",
            "Oracle ASM DBA (ASMのOSDBA)グループ(&D)" },
    {"PrivilegedOSGroupsUI.OSOPER.title",
            "Oracle ASMオペレータ(ASMのOSOPER)グループ(オプション) (&O)" },
    {"PrivilegedOSGroupsUI.title",
        "Oracle自動ストレージ管理に対するオペレーティング・システム認証に使用するオペレーティング・システム・グループの名前を選択してください。" },
    {"createClusterConfig.action.testSSHConnectivity.progress.text",
            "指定されたノード間でパスワードの必要なしにSSH接続を確立できるかどうかをチェックします。この処理には数分かかる場合があります。お待ちください..." },
    {"ClusterConfigPane.chkAutoConfigure.text",
            "仮想ホスト名の自動構成(&C)" },
    {"ClusterConfigPane.lblDescription.text",
            "パブリック・ホスト名および仮想ホスト名を使用して、Oracle Grid Infrastructureで管理するノードのリストを指定してください。" },
    {"ClusterConfigPane.btnUseClusterConfigFile.text", "クラスタ構成ファイルの使用(&U)..." },
    {"ClusterConfigPane.btnAdd.text", "追加(&A)..." },
    {"ClusterConfigPane.btnEdit.text", "編集(&E)..." },
    {"ClusterConfigPane.btnRemove.text", "削除(&R)" },
    {"ClusterConfigPane.btnRestore.title", "リストア(&O)" },
    {"ClusterConfigPane.lblHubSize", "ターゲット・ハブ・ノード・サイズ(&T)" },
    {"ClusterConfigPane.lblFilter", "フィルタ(&F)" },
    {"ClusterConfigPane.btnFilterClear", "クリア(&L)" },
    {"ClusterConfigPane.vendorClusterware.configUnmodifiable.text",
        "ベンダーのクラスタウェアが検出されました。クラスタ構成は変更できません。" },
    {"ClusterConfigPane.ocm.configUnmodifiable.text", "Oracle 9i RACが検出されました。クラスタ構成は変更できません。" },
    {"ClusterConfigPane.clusterNodePane.btnOk.text", "OK" },
    {"ClusterConfigPane.clusterNodePane.btnCancel.text", "取消" },
    {"ClusterConfigPane.clusterNodePane.lblDescription.text",
    "パブリック・ホストの名前を指定してください。仮想ホスト名を手動で構成する場合は、仮想IPアドレスを求められます。"},
    {"ClusterConfigPane.clusterNodePane.lblDescMultiNode.text",
        "指定するノードの接頭辞、接尾辞、開始範囲および終了範囲を指定してください。"},
    {"ClusterConfigPane.clusterNodePane.lblPublicHostname.text",
            "パブリック・ホスト名(&H):" },
    {"ClusterConfigPane.clusterNodePane.lblVirtualIPName.text",
            "仮想ホスト名(&V):" },
    {"ClusterConfigPane.clusterNodePane.editDialog.title",
            "クラスタ・ノードの詳細の編集" },
    {"ClusterConfigPane.clusterNodePane.addDialog.title",
            "クラスタ・ノードの情報の追加" },
    {"ClusterConfigPane.clusterNodePane.fileFilter.description",
        "Oracle Cluster構成ファイル(*.{0})" },
    {"ClusterConfigPane.clusterNodePane.lblNodeType.text",
            "ノード・ロール(&L):" },
    {"ClusterConfigPane.nodeRemoval.unremovable",
            "ノード{0}を削除できません。 " },
    {"ClusterConfigPane.restore.configUnmodifiable.text",
        "ノード情報をリストアできません。このオプションは、ベンダー・クラスタウェアに対してのみサポートされています。" },
    {"ClusterConfigPane.addNode.configUnmodifiable.text",
        "ベンダーのクラスタウェアが検出されました。クラスタ・ノードを追加できません。" },
    {"ClusterConfigPane.nodeRemoval.other",
            "選択した他のノードを削除しますか。" },
    {"ClusterConfigPane.nodeRemoval.selected",
            "選択したクラスタ・ノードの情報を削除しますか。" },
    {"ClusterConfigPane.restore.selected",
            "クラスタ構成をリストアしますか。" },
    {"ClusterConfigPane.tblNodes.column.publicHostname",
            "パブリック・ホスト名" },
    {"ClusterConfigPane.tblNodes.column.virtualIPName",
            "仮想ホスト名" },
    {"ClusterConfigPane.tblNodes.column.type",
            "ロール" },
    {"ClusterConfigPane.tblNodes.column.9iPresent",
            "Oracle 9iの存在" },
    {"ClusterConfigPane2.tblNodes.column.publicHostname",
            "ホスト名" },
    {"ClusterConfigPane2.clusterNodePane.lblPublicHostname.text",
            "ホスト名(&S):" },
    {"ClusterConfigPane2.clusterNodePane.lblDescription.text",
            "クラスタを構成するノードを指定します。" },
    {"ClusterNodeInfoPane.ccfDialog.title",
            "クラスタ構成ファイルを開く" },
    {"ClusterNodeInfoPane.config.status.message",
            "クラスタ構成の詳細をチェック中" },
    {"INSTALL_CRS_INSTALLOPTIONS_STATUS_MESSAGE",
            "システム情報の検出中" },
    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_SELECTED_NODES",
            "選択されたノード" },

    {"INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_MIGRATE_ASM",
            "Oracle ASMのアップグレード" },

    {"InstallTypeGUI.rdoTypicalInstall.text",
            "標準インストール(&T)"},
    {"InstallTypeGUI.lblTypicalInstallDesc.text",
            "基本構成を使用してGrid Infrastructureの完全インストールを実行します。"},
    {"InstallTypeGUI.rdoAdvancedInstall.text",
            "拡張インストール(&A)"},
    {"InstallTypeGUI.lblAdvancedInstallDesc.text",
            "別の記憶域の選択、ネットワークのさらなる柔軟性、IPMIとの統合など、拡張構成オプションが可能になります。"},
    {"InstallTypeValidator.status",
            "ホストのチェック中..."},
    {"QuickInstallPane.prompt.unix.text",
            "ソフトウェアのインストール先、Oracle Cluster Registry (OCR)の格納先となるOracleベースの場所と、Oracle自動ストレージ管理に対する管理権限(SYSASM)を付与するオペレーティング・システム・グループを指定します。"}, 
    {"QuickInstallPane.prompt.windows.text",
        "ソフトウェアをインストールするOracleベースの場所を指定し、Oracle Cluster Registry (OCR)をAutomatic Storage Management (ASM)上に配置するためのASMパスワードを指定してください。"},
            
    {"QuickInstallPane.lblGetListener.text",
            "ノード・リスナーのユーザー名(&E):"},
    {"QuickInstallPane.lblOraBase.text",
            "Oracleベース(&S):"},
    {"QuickInstallPane.lblOraHome.text",
            "ソフトウェアの場所(&L):"},
    {"QuickInstallPane.lblSharedLoc.text",
            "Cluster Registryの場所(&C):"},
    {"QuickInstallPane.lblPrivGroup.text",
            "OSASMグループ(&G):"},
    {"QuickInstallPane.btnBrowse1.text",
            "参照(&R)..."},
    {"QuickInstallPane.btnBrowse2.text",
            "参照(&O)..."},
    {"QuickInstallPane.btnBrowse3.text",
            "参照(&W)..."},
    {"QuickInstallPane.lblOCRStorageType.text",
            "Cluster Registryの記憶域のタイプ(&T):"},
    {"QuickInstallPane.cbxOCRStorageType.item0.text",
            "ファイルシステム"},
    {"QuickInstallPane.cbxOCRStorageType.item1.text",
            "Oracle自動ストレージ管理"},
    {"QuickInstallPane.lblSYSASMPassword.text",
            "SYSASMパスワード(&Y):"},
    {"QuickInstallPane.lblSYSASMConfirm.text",
            "パスワードの確認(&P):"},
    {"QuickInstallPane.chkMgmtConfigOption.label",
            "グリッド・インフラストラクチャ管理リポジトリの構成(&C)"},
    {"QuickInstallUi.statusControl.text",
            "共有場所のフェッチ中..."},
    {"ChecklistGUI.title.text",
            "ネットワーク構成ファイルの選択"},
    {"ChecklistGUI.btnBrowse.text",
            "参照..."},
    {"ChecklistGUI.lblFileLoc.text",
            "ファイル:"},
    {"ClusterInfoPane.lblPageDesc.text",
            "Grid Infrastructureの基本構成情報を指定します。"},
    {"ClusterInfoPane.lblNetConfig.text",
            "クラスタ内の各種ネットワーク・リソースのネーミングを容易にするためにGrid Infrastructureで使用されるドメイン名とホスト名を指定します。"},
    {"ClusterInfoPane.lblClusterName.text",
            "クラスタ名(&C):"},
    {"ClusterInfoPane.lblGNSSubDomain.text",
            "ドメイン:"},
    {"ClusterInfoPane.lblGNSvip.text",
            "仮想ホスト名:"},
    {"ClusterInfoPane.btnInterface.text",
            "ネットワーク・インタフェースの特定(&D)..."},
    {"ClusterInfoPane.clusterPane.text",
            "クラスタ構成"},
    {"ClusterInfoPane.networkPane.text",
            "ネットワーク構成"},
    {"NetworkInterfaceDialog.title.text",
            "ネットワーク・インタフェースの特定"},
    {"NetworkInterfaceDialog.btnOk.text",
            "&OK"},
    {"NetworkInterfaceDialog.btnCancel.text",
            "取消"},

    {"SWWindowsSecureOptionPane.lblPageDesc.text",
            "グリッド・インフラストラクチャ・ソフトウェアの設定の一部として、Oracle Grid Infrastructureの管理操作を支援するグリッド・インフラストラクチャ管理リポジトリをオプションで構成できます。\n\nグリッド・インフラストラクチャ管理リポジトリを使用する場合は、標準のWindowsドメイン・ユーザー・アカウント(管理者アカウントではない)を指定して、Oracleホームをインストールおよび構成する必要があります。このアカウントは、グリッド・インフラストラクチャ管理リポジトリに対するWindowsサービスの実行に使用されます。管理タスクを実行する場合は、このアカウントでログインしないでください。"},

    {"WindowsSecureOptionPane.lblPageDesc.text",
        "標準のWindowsドメイン・ユーザー・アカウント(管理者アカウントではない)を指定して、Oracleホームをインストールおよび構成します。このアカウントは、グリッド・インフラストラクチャ管理リポジトリに対するWindowsサービスの実行に使用されます。管理タスクを実行する場合は、このアカウントでログインしないでください。"},

    {"WIN_OCRSTORAGE_PROMPT1",
        "Oracle Cluster Registry (OCR)ファイルは、クラスタおよびデータベース構成の情報を格納します。少なくとも{0}MBの空き領域があるパーティションのOCRの場所を指定してください。"},

    {"WIN_VDSKSTORAGE_PROMPT1",
        "Oracle Grid Infrastructureの投票ディスク・ファイルにはクラスタ・メンバーシップの情報が含まれています。ネットワーク障害が発生すると、投票ディスクがクラスタ・ノード間のクラスタ所有権を決定します。少なくとも{0}MBの空き領域があるパーティションの投票ディスクの場所を選択してください。"},

    {"WIN_PARTITIONINFO_CONTENT","ディスク{0}、パーティション{1} - {2}: [{3}]"},

    {"STORAGE_NORMAL_REDUNDANCY", "通常の冗長性" },
    {"STORAGE_EXTERNAL_REDUNDANCY", "外部冗長性" },
    {"QuickInstallPane.ocrinfo.text","OCRパーティション情報"},

    {"INSTALL_CRS_ASMSNMPPASSWORDGUI_DLG_PROMPT",
        "アップグレードしたOracle自動ストレージ管理(Oracle ASM)インスタンスには、監視に利用されるSYSDBA権限を持つ、より権限の低いASMSNMPユーザーが必要です。\n\nこのアカウントのパスワードを指定してください。\n"},

     {"INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_LINUX",
        "アップグレード用にノードのサブセットしか選択されていなかったため、インストーラがConfiguration Assistantを実行できませんでした。残りのノードでrootupgrade.shを実行し、\"{0}\"ユーザー(現在のインストール・ユーザー)としてConfiguration Assistantの実行を続行してください。"},
    {"INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_WINDOWS",
        "アップグレード用にノードのサブセットしか選択されていなかったため、インストーラがConfiguration Assistantを実行できませんでした。"},
    {"INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_MESSAGE",
        "\"{0}\"スクリプトには、必要なConfiguration Assistantによって実行されるすべてのコマンドが含まれています。このファイルは、インストーラ以外でConfiguration Assistantを実行する際に使用できます。パスワードが必要なConfiguration Assistantで、小さいパスワード・プロパティ・ファイルの更新が必要になる場合があります(インストレーション・ガイドを参照してください)。\n"},
    {"INSTALL_CRS_FINISH_ROLLING_UPGRADE_RUN_ASMCA_MESSAGE",
        "configToolAllCommandsスクリプトが正常に実行されたら、ASM Configuration Assistant (ASMCA)を使用してASMをアップグレードします。\n"},

    {"EXCEPTION_DETAILS","例外の詳細:"},
    
    {ResourceKey.value(DiskDrive.UsageType.DATA), "DATA"},
    {ResourceKey.value(DiskDrive.UsageType.SOFTWARE), "SOFTWARE"},
    {ResourceKey.value(DiskDrive.UsageType.NONE), "なし"},
    {"ASMDiskGroupOptionUI.prompt","OCRと投票ディスクを既存のディスク・グループに格納するか、新規のディスク・グループを作成して格納できます。"},
    {"ASMDiskGroupOptionUI.label","ディスク・グループの選択(&S):"},
    {"ASMDiskGroupOptionUI.button","検出パスの変更(&P)..."},
    {"ASMDiskGroupOptionUI.radiobutton1","既存のディスク・グループの使用(&E)"},
    {"ASMDiskGroupOptionUI.radiobutton2","新規ディスク・グループの作成(&D)"},
    {"INSTALL_CRS_OCR_VALIDATION_MSG","OCRの場所を検証しています。"},
    {"INSTALL_CRS_VDSK_VALIDATION_MSG","投票ディスクの場所を検証中"},
    {"ConfigWizardValidator.statusControl.text", "リモート・ノードのOracleホームを検証しています..."},
     {"ClusterTypeGUI.prompt", "必要なクラスタのタイプを選択します。"},
     {"ClusterTypeGUI.rbTradCluster", "標準クラスタの構成(&S)"},
     {"ClusterTypeGUI.rbTradCluster.prompt", "このオプションは、サーバーのグループを単一のクラスタに構成する際に選択します。"},
     {"ClusterTypeGUI.rbBigCluster", "フレックス・クラスタの構成(&F)"},
     {"ClusterTypeGUI.rbBigCluster.prompt", "フレックス・クラスタは非常にスケーラブルなクラスタで、データベースまたはアプリケーションの機能を満たすためにサーバーに特定のロールを割り当てることができます。"},
     {"ClusterTypeGUI.chkConfigure", "ノード・ロールを自動的に構成(&A)"},
     {"ClientASMStorageGUI.tblcolumn.name.0", "ディスク・グループ名"},
     {"ClientASMStorageGUI.tblcolumn.name.1", "サイズ(MB)"},
     {"ClientASMStorageGUI.tblcolumn.name.2", "空きスペース(MB単位)"},
     {"ClientASMStorageGUI.tblcolumn.name.3", "冗長性"},
     {"ClientASMStorageGUI.clusterName.label", "ASMサーバー・クラスタ名(&C):"},
     {"ClientASMStorageGUI.btnRefresh.text", "リフレッシュ(&R)"},
     {"ClientASMStorageGUI.prompt", "次の表で、このクラスタのOCRおよび投票ディスクを格納するディスク・グループを選択します。リモートASMサーバーのクラスタ名は、クライアント資格証明ファイルから抽出され、次に表示されます。"},
     {"ClientASMStorageGUI.tableprompt", "ASMディスク・グループ:"},
     {"MgmtDBGUI.lblMgmtDb.prompt","グリッド・インフラストラクチャ・ソフトウェアの設定の一部として、オプションでグリッド・インフラストラクチャ管理リポジトリを構成できます。これはOracle Grid Infrastructureの管理操作を支援する特殊なタイプのデータベースです。"},
     {"MgmtDBGUI.lblConfigureMgmtDb.prompt","グリッド・インフラストラクチャ管理リポジトリの構成"},
     {"MgmtDBGUI.btnYes.label","はい(&Y)"},
     {"MgmtDBGUI.btnNo.label","いいえ(&O) "},
     {"INSTALL_CRS_NODE_BATCH_SELECTION_PROMPT",
            "アップグレード中に、ノードをバッチにプールすることで、rootスクリプトの自動実行を順番に並べられます。最大3つのバッチを指定できます。\n\nインストーラは、1つのバッチのすべてのノードでrootスクリプトを実行してから、次のバッチに進みます。各バッチの処理前に、ユーザーに確認が求められます。"
    },

     {"INSTALL_CRS_NODE_BATCH_SELECTION_WIN_PROMPT",
            "アップグレード中に、ノードをバッチにプールすることで、構成スクリプトの自動実行を順番に並べられます。最大3つのバッチを指定できます。\n\nインストーラは、1つのバッチのすべてのノードで構成スクリプトを実行してから、次のバッチに進みます。各バッチの処理前に、ユーザーに確認が求められます。"
    },

    {"INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL2",
            "バッチ"},

    {"INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL1",
            "ノード名"},

    {"INSTALL_CRS_UPGRADE_IGNORE_UNREACHABLE_NODES",
            "アクセスできないノードでアップグレードをスキップ(&S)"
    },

    {"INSTALL_CRS_NODE_BATCH_SELECTION_BATCH1",
            "バッチ1"},

    {"INSTALL_CRS_NODE_BATCH_SELECTION_BATCH2",
            "バッチ2"},

    {"INSTALL_CRS_NODE_BATCH_SELECTION_BATCH3",
            "バッチ3"},

    {"UpgradeScriptExecutionJob.text",
            "バッチ{0}のノードでrootスクリプトを実行"},

    {"InstallScriptExecutionJob.hubNode.text",
        "ハブ・ノードでrootスクリプトを実行"},

    {"InstallScriptExecutionJob.rimNodeJob.text",
        "リーフ・ノードでrootスクリプトを実行"},

    {"InstallScriptExecutionJob.autoNodeJob.text",
        "自動ノードでrootスクリプトを実行"},

    {"InstallScriptExecutionJob.allNodes.text",
        "すべてのノードでrootスクリプトを実行"},


    {"UpgradeScriptExecutionJob.confirmation.message",
     "このバッチでアップグレード・スクリプトの実行が完了しました。インストーラは、次のバッチ処理開始の確認を待機しています。続行するには、インストーラの画面の「続行」ボタンをクリックしてください。"},

    {"UpgradeScriptExecutionJob.waiting.status.text",
     "''{0}''ジョブの実行が正常に完了しました。インストーラは、次のバッチ処理開始の確認を待機しています。"},

    {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_CLUSTER_INFO_CATEGORY",
            "ノード追加の設定"
    },

    {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_NODES",
            "クラスタの新しいパブリック・ホスト名"
    },

    {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_VIPS",
            "クラスタの新しい仮想ホスト名"
    },

    {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_ROLES",
            "クラスタの新しいノード・ロール"
    },

    {"InstallScriptExecutionJob.tailText",
            "まず、ローカル・ノードでスクリプトを実行してください。正常に完了したら、その他すべてのノードで、スクリプトを並行して開始できます。\n"},

    {"UpgradeScriptExecutionJob.tailText",
            "まず、ローカル・ノードでスクリプトを実行してください。正常に完了したら、最後のノードとして指定したノードを除き、その他すべてのノードでスクリプトを並行して開始できます。最後のノードを除くすべてのノードでスクリプトが正常に完了したら、最後のノードでスクリプトを実行します。\n"},

    {"ADDNODE.helpText",
         "名前\n"
       + "\taddnode.sh - 1つ以上のノードをClusterwareデータベースまたはReal Application Clusterデータベースに追加します。\n"
       + "概要\n"
       + "\taddnode.sh \"CLUSTER_NEW_NODES={comma-separated node names}\"\n"
       + "\t\t   [\"CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}\"]\n"
       + "\t\t   [\"CLUSTER_NEW_NODE_ROLES={comma-separated roles of nodes specified}\"]\n"
       + "\n"
       + "説明\n"
       + "\tClusterwareがすでに構成されているソース・ノードから起動します。\n\n"
       + "\t\"CLUSTER_NEW_NODES={comma-separated nodes}\"\n"
       + "\t\tこれは、既存のClusterwareまたはReal Application Clusterに追加するカンマ区切りのパブリック・ホスト名です。\n"
       + "\t\"CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma -separated virtual host names}\"\n"
       + "\t\tこれは、既存のClusterwareに追加するノードのカンマ区切りの仮想ホスト名です。\n "
       + "\t\"CLUSTER_NEW_NODE_ROLES={comma-separated roles of nodes specified}\"\n"
       + "\t\tこれは、既存のClusterwareに追加するノードのカンマ区切りのロールです。このパラメータが必要なのは、既存のClusterwareのタイプがフレックス・クラスタである場合のみです。\n"
    },

   {"CRS_ADDNODE_ROOTSCRIPT_EXECUTION_ORDER",
       "スクリプトは、すべてのノードで並行して実行できます。クラスタで管理されているポリシー管理データベースがある場合は、{0}スクリプトを実行せずにaddnode手順に進んでください。{0}スクリプトは、Clusterwareで管理されているすべてのポリシー管理データベースが、新しいノードに拡張されていることを確認してから実行してください。"},
                      {"ORACLE_SERVICE_USER", "Oracleホーム・ユーザー"},
                      {"INSTALL_CRS_NODE_LISTENER_USER", "ノード・リスナー・ユーザー"},

    {
        "ClusterConfigPane.clusterNodePane.chkSingleNode.text",
        "単一ノードを追加(&S)"
    },
    {
        "ClusterConfigPane.clusterNodePane.chkRange.text",
        "ノードの範囲を追加(&D)"
    },
    {"ClusterConfigPane.clusterNodePane.lblHostNameSuffix.text",
     "ホスト名接尾辞(&U):"},
    {"ClusterConfigPane.clusterNodePane.lblHostNamePrefix.text",
            "ホスト名接頭辞(&X):"},
     {"CRS_GI_UPGRADE_ROOT_SCRIPT_MESSAGE",
             "まずローカル・ノードでスクリプトを実行してください。実行が正常に完了すると、最後のノードとして指定したノードを除くすべてのノードで並行してスクリプトを実行できます。最後のノードを除くすべてのノードで正常にスクリプトが実行されたら、最後のノードでスクリプトを実行します。"},
	
    {"CRS_PRE_GI_UPGRADE_ROOT_SCRIPT_MESSAGE","まず、ローカル・ノードでスクリプトを実行してください。正常に完了したら、その他すべてのノードで、スクリプトを順次実行します。"},
     {"ClusterInfoUI.accessibleDescription", "Grid Infrastructureの基本構成情報を指定します。"},
     {"QuickInstallUI.accessibleDescription", "ソフトウェアをインストールするOracleベースの場所を指定し、Oracle Cluster Registry (OCR)をAutomatic Storage Management (ASM)上に配置するためのASMパスワードを指定してください。"},


{
 "AutoUpdatesOptionsUI.accessibleDescription","このインストールのソフトウェア更新をダウンロードします。ソフトウェア更新には、インストーラのシステム要件チェックに対する推奨される更新、パッチセット・アップデート(PSU)、および推奨されるその他のパッチが含まれています。\n\n次のいずれかのオプションを選択してください:"},



{
 "productLanguage.accessibleDescription", "製品を実行する言語を選択します。"},

{
 "CreateASMDiskGroup.accessibleDescription", "ディスク・グループ特性を選択し、ディスクを選択します"},
{
 "ASMInstanceCredentialsGUI.accessibleDescription", "新規のOracle自動ストレージ管理(Oracle ASM)インスタンスには、管理用のSYSASM権限を持つSYSユーザーが個別に必要です。SYSDBA権限を持つ、より権限の低いASMSNMPユーザーを作成してASMインスタンスを監視することをお勧めします。\n\nこれらのユーザー・アカウントのパスワードを指定してください。"},


   {"INSTALL_CRS_ASMINFO_DLG_CONFIRM_SYSASM_PASSWORD", "SYSの確認"},
   {"INSTALL_CRS_ASMINFO_DLG_CONFIRM_MONITOR_PASSWORD", "ASMSNMPの確認"},
};


    /**
     * Returns the Message-Key tuples for the instance of the ResourceBundle defined for
     * the Drivers for the CRSInstallWizard.
     */
    @Override
    public Object[][] getContents() {
        // This returns the shared static array itself, not a copy, so every instance of the bundle
        // hands out the same table. ListResourceBundle reads these pairs into its own lookup map
        // on first use. Each row must therefore be exactly a non-null key followed by a non-null
        // value, or loading fails with a NullPointerException. If a key appears twice, the later
        // row replaces the earlier one in that map.
        return mesgKey;
    }
}
