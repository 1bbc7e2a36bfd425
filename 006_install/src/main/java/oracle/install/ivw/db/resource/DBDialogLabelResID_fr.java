/*
 * Supplies French text for the database install wizard as a java.util.ListResourceBundle. The text
 * covers page names and tags, dialog labels, summary captions, prompts, status messages and a
 * command-line help text. A single static table of key and value pairs holds all of it, and
 * getContents hands that table to the ListResourceBundle machinery. ResourceBundle lookups by key
 * then return the French value. The class has no other state and no required call order.
 */
package oracle.install.ivw.db.resource;

import java.util.ListResourceBundle;

/**
 * Under the standard getBundle naming rule, the _fr suffix makes this class the candidate bundle
 * for French locales of whatever base name it belongs to. A key not found here is looked up in the
 * parent bundle, if getBundle linked one. Because the class has no explicit constructor, it keeps
 * the implicit public no-argument constructor, which getBundle needs to instantiate it
 * reflectively.
 */
public class DBDialogLabelResID_fr extends ListResourceBundle {
	/**
	 * Each inner array is one pair: a String key first, then its value. ListResourceBundle throws
	 * NullPointerException at first lookup if any key or value is null. Most values are display
	 * strings; the two image entries are classpath resource paths. ADDNODE.helpText is joined with
	 * + from literals, so it is still one compile-time constant string. When a key appears more
	 * than once, the lookup map keeps the later pair. For example,
	 * INSTALL_DB_NODE_SELECTION_DLG_SELECT_ALL_PROMPT resolves to the second value, "&Sélectionner
	 * tout", and INSTALL_DB_INSTALL_OPTIONS_DLG_UPGRADE_LABEL to the one containing "nivea&u".
	 * Entries with a {0} or {1} placeholder write each apostrophe as two, as in "l''outil".
	 * java.text.MessageFormat renders that as a single apostrophe, while a lone one would open a
	 * quoted section and hide the placeholder. Values without placeholders use a plain apostrophe,
	 * so keep each style when editing. The comma after the last row is legal in a Java array
	 * initializer.
	 */
	static final Object[][] mesgKey = {
			{
					"oracle.server.name",
					"Base de données" //Database
			},
			{
					"application.name",
					"Programme d'installation d'Oracle Database 12c version 1"
			},
			{
					"application.logo",
					"/oracle/install/ivw/db/resource/image/logo.png"
			},
			{
					"application.splash",
					"/oracle/install/ivw/db/resource/image/splash.png"
			},
			{
					"quickInstallPage.name",
					"Configuration d'installation standard"
			},
			{
					"quickInstallPage.tag",
					"Installation standard"
			},
			{
					"installOptions.name",
					"Sélectionner une option d'installation"
			},
			{
					"installOptions.tag",
					"Option d'installation"
			},
			{
					"inventoryPage.name",
					"Créer un inventaire"
			},
			{
					"getOracleHome.name",
					"Indiquer l'emplacement d'installation"
			},
			{
					"getOracleHome.tag",
					"Emplacement d'installation"
			},
			{
					"dbEdition.name",
					"Sélectionner l'édition de base de données"
			},
			{
					"dbEdition.tag",
					"Edition de base de données"
			},
			{
					"performChecks.name",
					"Effectuer les vérifications de prérequis"
			},
			{
					"performChecks.tag",
					"Vérifications des prérequis"
			},
			{
					"showSummary.name",
					"Récapitulatif"
			},
			{
					"setup.name",
					"Installer le produit"
			},
			{
					"finish.name",
					"Terminer"
			},
			{
					"finishupdates.name",
					"Terminer les mises à jour"
			},
			{
					"recordingFinished.name",
					"Enregistrement terminé" //Recording Finished
			},
			{
					"configurationType.name",
					"Sélectionner le type de configuration"
			},
			{
					"configurationType.tag",
					"Type de configuration"
			},
			{
					"dbIdentifier.name",
					"Indiquer des identificateurs de base de données"

			},
			{
					"dbIdentifier.tag",
					"Identificateurs de base de données"

			},
			{
					"configurationOption.name",
					"Indiquer les options de configuration"
			},
			{
					"configurationOption.tag",
					"Options de configuration"
			},
			{
					"managementOption.name",
					"Indiquer des options de gestion"
			},
			{
					"managementOption.tag",
					"Options de gestion"
			},
			{
					"storageOption.name",
					"Indiquer les options de stockage de base de données"
			},
			{
					"storageOption.tag",
					"Stockage de base de données"
			},
			{
					"recoveryOption.name",
					"Spécifier les options de récupération"
			},
			{
					"recoveryOption.tag",
					"Options de récupération"
			},
			{
					"selectASMDiskGroups.name",
					"Sélectionner le groupe de disques ASM"
			},
			{
					"selectASMDiskGroups.tag",
					"Groupe de disques ASM"
			},
			{
					"schemaPasswordDialog.name",
					"Spécifier les mots de passe de schéma"
			},
			{
					"schemaPasswordDialog.tag",
					"Mots de passe de schéma"
			},
			{
					"DBTypeSelectionPage.name",
					"Options d'installation de grille"
			},
			{
					"DBTypeSelectionPage.tag",
					"Options d'installation de grille"
			},
			{
					"RACDBTypeSelectionPage.name",
					"Sélectionner le type de base de données de cluster"
			},
			{
					"RACDBTypeSelectionPage.tag",
					"Type de base de données de cluster"
			},
			{
					"nodeSelectionPage.name",
					"Sélectionner la liste de noeuds"
			},
			{
					"nodeSelectionPage.tag",
					"Sélection des noeuds"
			},
			{
					"runConfigTools.name",
					"Exécuter les outils de configuration"
			},
			{
					"runConfigTools.tag",
					"Outils de configuration"
			},
			{
					"getPrivilegedOSGroups.name",
					"Groupes du système d'exploitation privilégié"
			},
			{
					"getPrivilegedOSGroups.tag",
					"Groupes de systèmes d'exploitation"
			},
			{
					"getOCMDetails.name",
					"Indiquer les détails d'Oracle Configuration Manager"
			},
			{
					"getOCMDetails.tag",
					"Oracle Direct Connect (ODC)"
			},
			{
					"wizard.titleBar.wizardName",
					"Programme d'installation d'Oracle Database 12c version 1"
			},
			{
					"wizard.titleBar.processName",
					"Installation de la base de données"
			},
			{
					"dbSetupJob.description",
					"Installation Oracle Database" //"DB Setup"
			},
			{
					"dbConfigJob.description",
					"Configuration d'Oracle Database" //"DB Config"
			},
			{
					"productLanguage.name",
					"Sélectionner les langues du produit"
			},
			{
					"productLanguage.tag",
					"Langues du produit"
			},
			{
					"installType.name",
					"Sélectionner un type d'installation"
			},
			{
					"installType.tag",
					"Type d'installation"
			},
			{
					"getSystemClass.name",
					"Classe système" //"System Class"
			},
			{
					"DBNodeScalerDetails.tag",
					"Sélection du noeud"
			},
			{
					"DBNodeScalerDetails.name",
					"Sélection du noeud"
			},
			{
					"RootConfigurationMethodUI.name",
					"Configuration de l'exécution des scripts racine"
			},
			{
					"RootConfigurationMethodUI.tag",
					"Exécution des scripts racine"
			},
			{
					"AutoUpdatesOptionsUI.name",
					"Télécharger les mises à jour logicielles"
			},
			{
					"AutoUpdatesOptionsUI.tag",
					"Mises à jour logicielles"
			},
			{
					"UpdatesListUI.name",
					"Appliquer les mises à jour logicielles"
			},
			{
					"S_TEST_MSG0",
					"Vous avez saisi une option non valide."
			//"The option you entered is invalid."
			},
			{
					"S_TEST_MSG1",
					"\n\nL''outil a détecté que le répertoire d''origine Oracle Home, {0}, a été enlevé.\n\n"
			},

			//Database Recovery Options Location
			{
					"INSTALL_DB_RECOVERY_OPTIONS_LOCATION_LABEL",
					"zone de récupération"
			},
			{
					"DB_QUICK_INSTALL_BASIC_LABEL",
					"Installation standard"
			},
			{
					"INSTALL_DB_INSTALL_EDITION_LABEL",
					"Edition de base de données" //Database Edition
			},
			{
					"DB_QUICK_INSTALL_ADVANCED_LABEL",
					"Installation avancée" //Advanced Install
			},
			{
					"DB_QUICK_INSTALL_DESKTOP_LABEL",
					"Installation de bureau"
			},
			{
					"DB_QUICK_INSTALL_BASIC_BROWSE_LABEL",
					"Pa&rcourir..." //&Browse...
			},
			{
					"QuickInstallPane.lblPageDesc.text",
					"Effectuez l'installation complète de la base de données avec la configuration de base."
					//text for Page Description.
			},
			{
					"QuickInstallPane.lblOracleBase.text",
					"Répertoire de &base Oracle Base :" //Oracle Base:
			},
			{
					"QuickInstallPane.lblDestPath.text",
					"Emp&lacement du logiciel :" //Software Location:
			},
			{
					"QuickInstallPane.lblStorageLoc.text",
					"Emplacement des fic&hiers de base de données :" //Database File Location:
			},
			{
					"QuickInstallPane.lblDBEdition.text",
					"&Edition de base de données :" //Database Edition:
			},
			{
					"QuickInstallPane.lblUnixGroup.text",
					"Groupe OSDB&A :" //OSDBA Group:
			},
			{
					"QuickInstallPane.lblGDBName.text",
					"Nom &global de base de données :" //Global Database Name:
			},
			{
					"QuickInstallPane.lblAdminPassword.text",
					"Mo&t de passe d'administration :" //Administrative Password:
			},
			{
					"QuickInstallPane.lblConfirmPassword.text",
					"&Confirmer le mot de passe :" //Confirm Password:
			},
			{
					"QuickInstallPane.lblRACOneServiceName.txt",
					"Nom du ser&vice :" //Service Name:
			},
			{
					"QuickInstallPane.lblASMSNMPPassword.text",
					"&Mot de passe ASMSNMP :" //ASMSNMP Password:
			},
			{
					"QuickInstallPane.lblStorageType.text",
					"Type de stoc&kage :" //Storage Type:
			},
			{
					"QuickInstallPane.cbxStorageType.item0",
					"Système de fichiers" //file system
			},
			{
					"QuickInstallPane.cbxStorageType.item1",
					"Oracle Automatic Storage Management" //ASM
			},
			{
					"QuickInstallPane.lblCharacterType.text",
					"&Jeu de caractères :" //Character Set:
			},
			{
					"QuickInstallPane.cbxCharacterType.item0",
					"Valeur par défaut ({0})" //Default ({0})
			},
			{
					"QuickInstallPane.cbxCharacterType.item1",
					"Unicode ({0})" //Unicode ({0})
			},
			{
					"QuickInstallPane.ASMStorageChooser.btnASMChoose.text",
					"&OK" //OK
			},
			{
					"QuickInstallPane.ASMStorageChooser.btnASMCancel.text",
					"&Annuler" //Cancel
			},
			{
					"QuickInstallPane.btnOBBrowse.text",
					"Pa&rcourir..." //&Browse...
			},
			{
					"QuickInstallPane.btnOHBrowse.text",
					"Parc&ourir..." //Br&owse...
			},
			{
					"QuickInstallPane.btnDFBrowse.text",
					"Parco&urir..." //Brow&se...
			},
			{
					"QuickInstallPane.EEOption.text",
					"Enterprise Edition ({0})" //Enterprise Edition ({0})
			},
			{
					"QuickInstallPane.SEOption.text",
					"Standard Edition ({0})" //Standard Edition ({0})
			},
			{
					"QuickInstallPane.SEOneOption.text",
					"Standard Edition One ({0})" //Standard Edition One ({0})
			},
			{
					"QuickInstallPane.PEOption.text",
					"Personal Edition ({0})" //Personal Edition ({0})
			},

			// Install option dialog text
			{
					"INSTALL_DB_INSTALL_OPTIONS_DLG_UPGRADE_LABEL",
					"Mettre à niveau une base de données existante" //Upgrade an Existing Database
			},
			{
					"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION",
					"Emplacement du logiciel :" //Software Location
			},
			{
					"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_NAME",
					"Nom" //Name
			},
			{
					"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
					"Spécifiez un emplacement pour stocker les fichiers de logiciel de base de données Oracle séparément des fichiers de configuration de base de données dans le répertoire de base Oracle Base. Ce répertoire de logiciels est appelé répertoire d'origine Oracle Home Oracle Database."
			},
			{
					"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORACLE_BASE",
					"Répertoire de base Oracle Base :" //Oracle Base
			},
			{
					"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
					"Spécifiez un chemin pour placer tous les fichiers de logiciel Oracle et les fichiers de configuration installés par le propriétaire de cette installation. Cet emplacement est le répertoire de base Oracle Base de ce dernier."
			},
			{
					"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION",
					"Emplacement d'installation" //Installation Location
			},
			{
					"INSTALL_DB_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE",
					"Pa&rcourir..." //&Browse...
			},
			{
					"INSTALL_DB_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE",
					"Parco&urir..."
			},
			{
					"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_OFS_DESC",
					"Placer le logiciel sur le système de fichiers Oracle ASM (Oracle ASMFS)"
					//Place software files on the Oracle ASM file system (ASMFS)
			},
			{
					"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH",
					"Sélectionner un chemin" //Select Path
			},
			{
					"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT",
					"Sélectionner" //Select
			},
			{
					"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT",
					"Sélectionner" //Select
			},
			{
					"INSTALL_DB_LABEL_ORACLE_BASE",
					"Répertoire de base Oracle Base :" //Oracle Base:
			},
			{
					"INSTALL_DB_LABEL_ORACLE_HOME",
					"Emplacement du répertoire d'origine Oracle Home" //Oracle Home
			},
			{
					"INSTALL_DB_LABEL_ORACLE_HOME_NAME",
					"Nom du répertoire d'origine Oracle Home" //Name
			},
			{
					"DB_QUICK_INSTALL_FILE_DIALOG_TITLE",
					"Sélectionner un chemin" //Select Path
			},
			{
					"DB_QUICK_INSTALL_FILE_DIALOG_BUTTON_TEXT",
					"Sélectionner" //Select
			},

			//Upgrade Db Finish
			{
					"INSTALL_DB_UPGRADE_FINISH_DLG_DB_SUCCESS_PROMPT_1",
					"Oracle Database a été mis à niveau vers la version {0}."
			},

			//Finish Page
			{
					"INSTALL_DB_FINISH_DLG_DESC",
					"Base de données Oracle "
			},
			{
					"INSTALL_DB_INSTALL_FINISH_DLG_RELEASE_INFO_INSTRUCTION_PROMPT",
					"Cliquez sur le bouton Informations sur la version pour afficher les informations relatives à la version en cours."
					//Click Release Information button to view the current release information.
			},
			{
					"INSTALL_DB_INSTALL_FINISH_DLG_RELEASE_INFO_LABEL",
					"Informations sur la version..." //Release Information...
			},
			{
					"INSTALL_DB_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT",
					"Etapes suivantes :" //Next Steps:
			},
			{
					"INSTALL_DB_INSTALL_FINISH_DLG_OH_INFO_PROMPT",
					"Les informations suivantes sont disponibles dans :\n {0} \n ------------------------------------------\nUtilisez l''URL suivante pour accéder au serveur Oracle HTTP Server et à la page de bienvenue"
			},
			{
					"INSTALL_DB_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1",
					"Oracle Database {0} a été installé."
			},

			//Install Options Dialog
			{
					"INSTALL_DB_INSTALL_OPTIONS_DLG_PAGE_DESC",
					"Sélectionnez l'une des options d'installation suivantes."
					//Select one of the installation options:
			},
			{
					"INSTALL_DB_INSTALL_OPTIONS_DLG_PAGE_DESC_SUPPORTING_INPLACE_UPGRADE",
					"Sélectionnez l'une des options d'installation suivantes.\n\nRemarque : pour mettre à niveau une instance d'Oracle Database 12c version 1, sélectionnez l'option Mettre à jour une base de données existante."
			},
			{
					"INSTALL_DB_INSTALL_OPTIONS_DLG_CREATE_DB_LABEL",
					"&Créer et configurer une base de données" //Create and Configure a Database
			},
			{
					"INSTALL_DB_INSTALL_OPTIONS_DLG_DB_SOFTWARE_LABEL",
					"Installer le logiciel de base de &données uniquement" //Install Database Software Only
			},
			{
					"INSTALL_DB_INSTALL_OPTIONS_DLG_UPGRADE_LABEL",
					"Mettre à nivea&u une base de données existante" //Upgrade an Existing Database
			},
			{
					"CDB_NAME",
					"Créer en tant &que base de données de conteneur" //"Create &As Container Database"
			},
			{
					"PDB_NAME",
					"Nom &de la base de données pluggable : " //"Pluggable Database Name :"
			},

			//Install Types
			{
					"InstallTypePane.rdoTypicalInstall.text",
					"Installation s&tandard" //Typical Install
			},
			{
					"InstallTypePane.lblTypicalInstallDesc.text",
					"Effectuez une installation Oracle Database complète avec la configuration de base."
					//text for Page Description.
			},
			{
					"InstallTypePane.rdoAdvancedInstall.text",
					"Installation &avancée" //Advanced Install
			},
			{
					"InstallTypePane.lblAdvancedInstallDesc.text",
					"Permet d'effectuer des sélections avancées, telles que des mots de passe différents pour les comptes SYS, SYSMAN, SYSTEM et DBSNMP, un jeu de caractères de base de données, les langues du produit, les sauvegardes automatiques, l'installation personnalisée et d'autres options de stockage, telles qu'Oracle Automatic Storage Management (ASM)."
			},

			//DB Edition
			{
					"DBEditionGUI.lblDBEditionPrompt.text",
					"Quelle édition de la base de données voulez-vous installer ?"
			},
			{
					"DBEditionGUI.rdoEnterpriseEdition.text",
					"&Enterprise Edition ({0})" //Enterprise Edition ({0})
			},
			{
					"DBEditionGUI.lblEEDesc.text",
					"Oracle Database 12c Enterprise Edition est une base de données auto-gérée qui présente la modularité, les performances, la haute disponibilité et les fonctions de sécurité requises pour exécuter les applications les plus essentielles et critiques."
					//text for Enterprise Edition
			},
			{
					"DBEditionGUI.rdoStandardEdition.text",
					"Stan&dard Edition ({0})" //Standard Edition ({0})
			},
			{
					"DBEditionGUI.lblSEDesc.text",
					"Oracle Database 12c Standard Edition est une solution de gestion de données complète qui répond parfaitement aux besoins des petites et moyennes entreprises. Elle inclut Oracle Real Application Clusters pour une disponibilité professionnelle et elle est fournie avec ses propres fonctionnalités de gestion de stockage et Oracle Clusterware."
					//text for Standard Edition
			},
			{
					"DBEditionGUI.rdoStandardEditionOne.text",
					"Standard Edition &One ({0})" //Standard Edition One ({0})
			},
			{
					"DBEditionGUI.rdoPersonalEditionOne.text",
					"&Personal Edition ({0})" //Personal Edition ({0})
			},
			{
					"DBEditionGUI.lblSEOneDesc.text",
					"Oracle Database 12c Standard Edition One est une solution de gestion de données complète, répondant parfaitement aux besoins des petites et moyennes entreprises."
					//text for Standard Edition One
			},
			{
					"DBEditionGUI.lblPEOneDesc.text",
					"Prend en charge le développement et le déploiement d'utilisateur unique, qui requiert une compatibilité totale avec Oracle Enterprise Edition 12c et Oracle Standard Edition 12c."
					//text for Personal Edition
			},
			{
					"DBEditionGUI.btnSelectOptions.text",
					"Sélectionner des op&tions..."
			},

			//Install Summary
			{
					"INSTALL_DB_INSTALL_SUMMARY_GLOBAL_SETTING_CATEGORY",
					"Paramètres globaux" //Global Settings
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_GLOBAL_DATABASE_NAME",
					"Nom global de base de données" //Global database Name
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_USER_DETAIL_CATEGORY",
					"Informations sur les utilisateurs et les groupes" //User and Group Details
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_INVENTORY_CATEGORY",
					"Informations sur l'inventaire" //Inventory Details
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_CLUSTER_SETTING_CATEGORY",
					"Options de grille" //Grid Options
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_DBINFO_CATEGORY",
					"Informations sur la base de données" //Database Info
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_INVENTORY_LOCATION",
					"Emplacement de l'inventaire" //Inventory Location
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_BASE",
					"Répertoire de base Oracle Base" //Oracle Base
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_HOME",
					"Emplacement du logiciel" //Software Location
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_HOME_NAME",
					"Nom du répertoire d'origine Oracle Home" //Oracle Home Name
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_TITLE_SOURCE_LOC",
					"Emplacement source" //Source Location
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_PRIVILEGED_GROUPS",
					"Groupes du système d'exploitation privilégié" //Privileged Operating System Groups
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_INSTALL_USER",
					"Nom utilisateur" //Install Owner
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_OPER_GROUP",
					"Groupe oraInventory" //OracleInstall Group
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_INSTALL_METHOD",
					"Méthode d'installation" //Installation Method
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_TYPE_EE_LABEL",
					"Enterprise Edition" //Enterprise Edition
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_TYPE_SE_LABEL",
					"Standard Edition" //Standard Edition
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_TYPE_SE1_LABEL",
					"Standard Edition One" //Standard Edition One
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_TYPE_PE_LABEL",
					"Personal Edition" //Personal Edition
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_TYPE_CUSTOM_LABEL",
					"Personnalisée" //Custom
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_DB_CONFIG_TPYE",
					"Configuration" //Type
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_SID_LABEL",
					"SID Oracle" //Oracle SID
			},
			{
					"INSTALL_PDB_NAME_LABEL",
					"Nom de la base de données pluggable" //Pluggable Database Name
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_CHARSET_LABEL",
					"Jeu de caractères de la base de données " //Character Sets
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_MEMORY_FACTOR_LABEL",
					"Mémoire allouée" //Total allocated Memory
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_AUTO_MEMORY_OPTION_LABEL",
					"Option Gestion automatique de la mémoire" //Automatic Memory Management Option
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD",
					"Méthode de gestion" //Management Method
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD_GC",
					"Grid Control" //Grid Console
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD_DB",
					"Database Control" //DB Console
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE",
					"Mécanisme de stockage de base de données" //Storage Type
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_FS",
					"Système de fichiers" //File System
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_ASM",
					"Oracle ASM " //ASM
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_STORAGE_LOCATION",
					"Emplacement des fichiers de base de données" //Database File Location
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_RECOVERY",
					"Récupération" //Recovery
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_RECOVERY_ENABLED",
					"Activé " //Enabled
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_RECOVERY_DISABLED",
					"Désactivé " //Disabled
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_RECOVERY_STORAGE",
					"Type de stockage de récupération" //Recovery Storage Type
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_DISK_SPACE",
					"Espace disque" //Disk Space
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_DISK_SPACE_REQUIRED",
					"requis : {0} ; disponible : {1}" //required: {0}; available: {1}
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_POLICY_RACONE_TYPE",
					"Base de données RAC One gérée par une règle" //Policy managed Oracle RAC One Node Database
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_ADMIN_RACONE_TYPE",
					"Base de données RAC One gérée par un administrateur" //Admin managed Oracle RAC One Node Database
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_POLICY_RAC_TYPE",
					"Base de données RAC gérée par une règle" //Policy managed Oracle RAC Database
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_ADMIN_RAC_TYPE",
					"Base de données RAC gérée par un administrateur" //Admin managed Oracle RAC Database
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_RACDB_TYPE",
					"Type de base de données de cluster" //Cluster Database Type
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_CLUSTER_NODES",
					"Noeuds de cluster" //Cluster Nodes
			},
			{
					"INSTALL_DB_INSTALL_SUMMARY_ALL_NODES_SELECTION",
					"Tout" //All
			},
			{
					"RACONE_SERVICE_NAME_SUMMARY",
					"Nom de service" //Service name
			},
			{
					"RACONE_SERVICE_NAME_LABEL",
					"Nom de &service :"
			},

			// OraMTS Port number
			{
					"MTS_PORT_DESC",
					"Numéro de port OraMTS"
			},

			// Management options
			{
					"INSTALL_DB_MGMT_OPTIONS_DESCRIPTION",
					"Oracle Database 12c est géré par Oracle Database Express par défaut. Vous pouvez utiliser Oracle Enterprise Manager 12c Cloud Control pour gérer chaque instance Oracle Database 12c de manière centralisée. Indiquez les détails de la configuration Cloud Control pour gérer la base de données."
			},
			{
					"LBL_DB_EXPRESS",
					"Configurer DB E&xpress" //Configure Database Express
			},
			{
					"LBL_CLOUD_CONTROL",
					"S'inscrire auprès d'Enterprise Manager (EM) Cloud Con&trol" //Register with Enterprise Manager (EM) Cloud Control
			},
			{
					"LBL_OMS_HOST",
					"Hôte O&MS :" //"OMS Host:"
			},
			{
					"LBL_OMS_PORT",
					"Po&rt OMS :" //"OMS Port:"
			},
			{
					"LBL_EM_ADMIN_USER",
					"Nom utilisateur de l'a&dministrateur EM :" //EM Administrator Username:
			},
			{
					"LBL_EM_ADMIN_PASSWD",
					"M&ot de passe de l'administrateur EM :" //EM Administrator Password:
			},
			{
					"SUMMARY_OMS_HOST",
					"Hôte OMS" //OMS Host
			},
			{
					"SUMMARY_OMS_PORT",
					"Port OMS" //OMS Port
			},
			{
					"DB_MANAGE_METHOD_CC",
					"Cloud Control" //Cloud Control
			},
			{
					"DB_MANAGE_METHOD_NOT",
					"Database Express" //Database Express
			},
			{
					"DB_MANAGE_METHOD_DE",
					"Database Express" //Database Express
			},
			{
					"INSTALL_DB_MGMT_OPTIONS_LABEL",
					"Sélectionnez les options de gestion pour votre instance."
			},
			{
					"INSTALL_DB_MGMT_LABEL_USE_GRID",
					"Utiliser une instance Oracle Enterprise Manager &Cloud Control existant pour la gestion de base de données."
			},
			{
					"INSTALL_DB_MGMT_LABEL_USE_DB",
					"Utilisez Oracle Enterprise Manager &Database Control pour la gestion des bases de données."
					//Use Database Control for database management
			},
			{
					"INSTALL_DB_MGMT_NO_EM_AGENT_EXISTS",
					"Aucun agent trouvé."
			},

			// database backup and recovery options
			{
					"DB_BACKUP_RECOVERY_DLG_PROMPT",
					"Activez ou désactivez la récupération de votre base de données. Si vous choisissez de l'activer, l'emplacement indiqué sera utilisé comme stockage de zone de récupération."
			},
			{
					"DB_BACKUP_RECOVERY_DO_NOT_ENABLE_BACKUP_LABEL",
					"Ne pas activer les sauvegar&des automatiques" //Do not enable automated backups
			},
			{
					"DB_BACKUP_RECOVERY_ENABLE_BACKUP_LABEL",
					"A&ctiver la récupération" //Enable Recovery
			},
			{
					"DB_BACKUP_RECOVERY_AREA_STORAGE_LABEL",
					"Stockage de zone de récupération" //Recovery Area Storage
			},
			{
					"DB_BACKUP_RECOVERY_FILE_SYSTEM_LABEL",
					"Système de fic&hiers"
			},
			{
					"DB_BACKUP_RECOVERY_FILE_SYSTEM_PROMPT",
					"Utilisez le système de fichiers pour stocker les fichiers liés à la sauvegarde et à la récupération de la base de données."
			},
			{
					"DB_BACKUP_RECOVERY_FILE_LOCATION_LABEL",
					"Emp&lacement de la zone de récupération :" //Recovery Area Location:
			},
			{
					"DB_BACKUP_RECOVERY_ASM_LABEL",
					"Oracle &Automatic Storage Management" //ASM
			},
			{
					"DB_BACKUP_RECOVERY_ASM_PROMPT",
					"Utilisez Oracle Automatic Storage Management pour les fichiers liés à la sauvegarde et à la récupération."
			},
			{
					"DB_BACKUP_RECOVERY_BACKUPJOB_LABEL",
					"Informations d'identification et de connexion du système d'exploitation du travail de sauvegarde"
					//Backup operating system credential
			},
			{
					"DB_BACKUP_RECOVERY_BACKUPJOB_PROMPT",
					"Indiquez les informations d'identification et de connexion du système d'exploitation utilisées par le travail de sauvegarde."
					//Prompt for the operating system credential for backup
			},
			{
					"DB_BACKUP_RECOVERY_BACKUPJOB_USERNAME_LABEL",
					"Nom &utilisateur :" //username label
			},
			{
					"DB_BACKUP_RECOVERY_BACKUPJOB_PASSWORD_LABEL",
					"M&ot de passe :" //password label
			},

			//Finish
			{
					"INSTALL_DB_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT",
					"Etapes suivantes :" //Next Steps:
			},

			//Configuration Type dialog, Database Type
			{
					"INSTALL_DB_CONFIGURATION_TYPE_DLG_PROMPT",
					"Sélectionnez le type de base de données à créer."
					//Select the type of database you intend to create:
			},
			{
					"INSTALL_DB_CONFIGURATION_TYPE_DLG_GP_LABEL",
					"Utilisation &générale/Traitement des transactions" //General Purpose/Transaction Processing
			},
			{
					"INSTALL_DB_CONFIGURATION_TYPE_DLG_GP_PROMPT",
					"Base de données de départ destinée à un usage général ou aux applications transactionnelles."
					//A starter database designed for general purpose or transactional applications:
			},
			{
					"INSTALL_DB_CONFIGURATION_TYPE_DLG_TP_PROMPT",
					"Base de données de départ optimisée pour les applications traitant de nombreuses transactions."
					//A starter database optimized for transaction processing:
			},
			{
					"INSTALL_DB_CONFIGURATION_TYPE_DLG_DW_LABEL",
					"&Data Warehouse" //Data Warehouse
			},
			{
					"INSTALL_DB_CONFIGURATION_TYPE_DLG_DW_PROMPT",
					"Base de données de départ optimisée pour les applications Data Warehouse."
					//A starter database optimized for data warehouse:
			},

			//Configuration Option
			{
					"INSTALL_DB_CONFIGURATION_OPTION_MB_SUFFIX",
					" Mo" //MB
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_ALLOCATE_MEMORY_LABEL",
					"Mémoire &allouée :"
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_AUTO_MEMORY_MGMT_DESC",
					"L'activation de la fonction de gestion automatique de la mémoire permet à la base de données de distribuer automatiquement la mémoire entre la mémoire SGA (System Global Area) et la mémoire PGA (Program Global Area), en fonction de la taille de la cible de mémoire de base de données globale indiquée par l'utilisateur. Si la gestion automatique de la mémoire n'est pas activée, vous devez dimensionner les mémoires SGA et PGA manuellement."
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_AUTO_MEMORY_MGMT_LABEL",
					"Activ&er la gestion automatique de la mémoire" //Enable Auto Memory Management
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_SGA_LABEL",
					"Cible de mémoire SGA :" //SGA target
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_PGA_LABEL",
					"Cible d'agrégation de mémoire PGA :" //PGA Aggregate
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_TOTAL_LABEL",
					"Mémoire de base de données cible :" //Total memory for database
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_SELECT_CHARSET_LABEL",
					"Sélectionner le jeu de carac&tères de la base de données :" //Choose the database character set
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_UNICODE_CHARSET_DESC",
					"Le jeu de caractères Unicode (AL32UTF8) vous permet de stocker plusieurs groupes de langues."
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_DEFAULT_CHARSET_DESC",
					"Le jeu de caractères de cette base de données est fondé sur les paramètres de langue de ce système d''exploitation : {0}."
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_DESC",
					"Le jeu de caractères de la base de données détermine le mode de stockage des données au format caractère dans la base de données."
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_UNICODE",
					"Unicode standard UTF-8" //Unicode (UTF8)
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_WESTEURO",
					"Européen de l'Ouest" //Western European
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_EASTEURO",
					"Européen de l'Est" //Eastern European
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_NORTHEURO",
					"Europe du Nord" //Northern European
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_BALTIC",
					"Baltique" //Baltic
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_CYRILLIC",
					"Cyrillique" //Cyrillic
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_ARABIC",
					"Arabe" //Arabic
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_GREEK",
					"Grec" //Greek
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_HEBREW",
					"Hébreu" //Hebrew
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_JAPANESE",
					"Japonais" //Japanese
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_KOREAN",
					"Coréen" //Korean
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_SIMPCHINESE",
					"Chinois simplifié" //Simplified Chinese
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TRADCHINESE",
					"Chinois traditionnel" //Traditional Chinese
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_THAI",
					"Thaï" //Thai
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TURKISH",
					"Turc" //Turkish
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_VIETNAMESE",
					"Vietnamien" //Vietnamese
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_SAMPLE_SCHEMA_DESC",
					"Vous pouvez choisir de créer une base de données de départ avec ou sans exemples de schémas. Vous pourrez ajouter les exemples de schémas à la base de données de départ existante après l'avoir créée. Pour plus d'informations, reportez-vous à l'aide."
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_SHOW_MEMORY_BUTTON_LABEL",
					"Afficher la répartition de la mémoire..." //Show Memory Distribution...
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_DEFAULT_CHARSET_LABEL",
					"Utiliser la valeur par &défaut" //Use the default
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_UNICODE_CHARSET_LABEL",
					"Utiliser &Unicode (AL32UTF8)" //Use Unicode (AL32UTF8)
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHOOSE_CHARSET_LABEL",
					"Ch&oisir parmi la liste de jeux de caractères suivante" //Choose from the following list of character sets
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_CREATE_SAMPLE_SCHEMA_LABEL",
					"Créer une &base de données avec des schémas échantillon" //Create database with sample schemas
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_MEMORY_TAB_TITLE",
					"Mémoi&re" //Memory
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TAB_TITLE",
					"Jeux de &caractères" //Character Sets
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_DLG_SCHEMA_TAB_TITLE",
					"Sché&mas échantillon" //Sample Schemas
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_MBYTES",
					"Méga-octets" //Megabytes
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_TOTAL_MEMORY_LABEL",
					"Mémoire totale pour Oracle Database :" //Total memory to be used by the database:
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_ORACLE_PROCESS_SIZE_LABEL",
					"Taille nécessaire aux processus Oracle :" //Oracle Process Size:
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_PGA_SIZE_LABEL",
					"Taille de la mémoire PGA :" //PGA Size:
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_SGA_SIZE_LABEL",
					"Taille de la mémoire SGA :" //SGA Size:
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_TITLE",
					"Répartition de la mémoire" //Memory Distribution
			},
			{
					"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_CLOSE_BUTTON_TEXT",
					"Fermer" //Close
			},

			//DB Identifier information
			{
					"INSTALL_DB_IDENTIFIER_PROMPT1",
					"Indiquez les informations de l'identificateur obligatoires pour accéder à la base de données de façon unique. Une base de données Oracle est identifiée de façon unique par un nom global de base de données, généralement sous la forme \"nom.domaine\". Une base de données est référencée par au moins une instance Oracle identifiée de façon unique par rapport à toutes les autres instances de l'ordinateur par un identificateur système Oracle (SID). Le nom de service de base de données est utilisé par les applications pour la connexion à la base de données RAC One Node."
			},
			{
					"INSTALL_DB_IDENTIFIER_PROMPT2",
					"Indiquez les informations de l'identificateur obligatoires pour accéder à la base de données de façon unique. Une base de données Oracle est identifiée de façon unique par un nom global de base de données, généralement sous la forme \"nom.domaine\". Une base de données est référencée par au moins une instance Oracle identifiée de façon unique par rapport à toutes les autres instances de l'ordinateur par un identificateur système Oracle (SID)."
			},
			{
					"INSTALL_CDB_PROMPT",
					"Crée un conteneur de base de données permettant de consolider plusieurs bases de données en une base de données unique et active la virtualisation de base de données."
			},
			{
					"INSTALL_DB_GDBANDSID_DLG_TITLE",
					"Indiquer les options de configuration de base de données"
			},
			{
					"INSTALL_DB_GDBANDSID_DLG_GDB_NAME_PROMPT",
					"Une base de données Oracle est identifiée de façon unique par un nom global de base de données sous la forme \"nom.domaine\"."
			},
			{
					"INSTALL_DB_GDBANDSID_DLG_GDB_LABEL",
					"Nom &global de base de données :" //Global Database Name:
			},
			{
					"INSTALL_DB_GDBANDSID_DLG_SID_PROMPT",
					"Une base de données est référencée par au moins une instance Oracle qui est identifiée de façon unique sur cet ordinateur par un identificateur système Oracle (SID)."
			},
			{
					"INSTALL_DB_GDBANDSID_DLG_SID_LABEL",
					"SID Ora&cle :" //SID:
			},
			{
					"INSTALL_DB_LABEL_GLOBAL_DATABASE_NAME",
					"Nom global de base de données" //Global Database Name
			},
			{
					"INSTALL_DB_LABEL_SID",
					"SID" //SID
			},

			//Storage option
			{
					"INSTALL_DB_STORAGE_OPTION_DLG_PROMPT",
					"Sélectionnez le système de stockage à utiliser pour créer la base de données."
					//Choose a Storage System for the database files
			},
			{
					"INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_LABEL",
					"Système de fic&hiers"
			},
			{
					"INSTALL_DB_STORAGE_OPTION_DLG_ASM_LABEL",
					"Oracle &Automatic Storage Management" //Automatic Storage Management (ASM)
			},
			{
					"INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_PROMPT",
					"Utilisez un système de fichiers à des fins de stockage de base de données. Pour optimiser l'organisation et les performances de base de données, Oracle recommande d'installer les fichiers de données et le logiciel de base de données Oracle sur différents disques."
			},
			{
					"INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_PROMPT_NON_LINUX",
					"Utilisez un système de fichiers à des fins de stockage de base de données. Pour optimiser l'organisation et les performances de base de données, Oracle recommande d'installer les fichiers de données et le logiciel de base de données Oracle sur différents disques."
			},
			{
					"INSTALL_DB_STORAGE_OPTION_DLG_ASM_PROMPT",
					"Oracle Automatic Storage Management (Oracle ASM) facilite l'administration du stockage de base de données et optimise l'emplacement des fichiers de cette dernière pour de meilleures performances d'E/S. Sélectionnez cette option si vous prévoyez d'utiliser Oracle ASM."
			},
			{
					"INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_LOCATION_LABEL",
					"Indiquer l'emplacement des fichiers de base de &données :" //Specify Database File Location:
			},
			{
					"INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_LABEL",
					"Pa&rcourir..." //&Browse...
			},
			{
					"INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_DLG_TITLE",
					"Sélectionner un emplacement" //Browse For Folder
			},
			{
					"INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_DLG_PROMPT",
					"Sélectionner"
			},
			{
					"INSTALL_DB_LABEL_FILE_LOCATION",
					"Emplacement de fichier" //File Location
			},
			{
					"INSTALL_DB_STORAGE_OPTION_DLG_ASMSNMP_LABEL",
					"Indiquer le &mot de passe de l'utilisateur ASMSNMP :" //Specify ASMSNMP password:
			},
			{
					"INSTALL_DB_SCHEMA_PASSWORD_DLG_CONFIRM_PASSWORD_LABEL",
					"&Confirmer le mot de passe :" //Confirm Password:
			},

			//Specify Password
			{
					"INSTALL_DB_SCHEMA_PASSWORD_DLG_SAME_PASSWORD_LABEL",
					"Utilis&er le même mot de passe pour tous les comptes" //Use the same password for all accounts
			},
			{
					"INSTALL_DB_SCHEMA_PASSWORD_DLG_DIFF_PASSWORD_LABEL",
					"&Utiliser des mots de passe différents pour ces comptes" //Use different passwords for these accounts:
			},
			{
					"INSTALL_DB_SCHEMA_PASSWORD_DLG_ENTER_PASSWORD_LABEL",
					"M&ot de passe :" //Password:
			},
			{
					"INSTALL_DB_SCHEMA_PASSWORD_DLG_PROMPT",
					"La base de données de départ contient des schémas préchargés, dont la plupart ont des mots de passe qui expirent et sont verrouillés à la fin de l'installation. Une fois l'installation terminée, vous devez déverrouiller les mots de passe et en définir de nouveaux pour les comptes à utiliser. En revanche, les schémas utilisés pour les fonctions de gestion de base de données et de traitement post-installation restent déverrouillés et n'expirent pas. Indiquez les mots de passe de ces comptes."
			},
			{
					"INSTALL_DB_SCHEMA_PASSWORD_DLG_USER_NAME_LABEL",
					"Nom utilisateur :" //Username:
			},
			{
					"INSTALL_DB_SCHEMA_PASSWORD_DLG_PASSWORD_COLUMN",
					"Mot de passe" //Password
			},
			{
					"INSTALL_DB_SCHEMA_PASSWORD_DLG_CONFIRM_COLUMN",
					"Confirmer le mot de passe" //Confirm Password
			},
			{
					"INSTALL_DB_SCHEMA_PASSWORD_DLG_SYS_PASSWORD",
					"S&YS" //SYS
			},
			{
					"INSTALL_DB_SCHEMA_PASSWORD_DLG_SYSTEM_PASSWORD",
					"SYS&TEM" //SYSTEM
			},
			{
					"INSTALL_DB_SCHEMA_PASSWORD_DLG_SYSMAN_PASSWORD",
					"SYSM&AN" //SYSMAN
			},
			{
					"INSTALL_DB_SCHEMA_PASSWORD_DLG_DBSNMP_PASSWORD",
					"&DBSNMP" //DBSNMP
			},
			{
					"INSTALL_DB_SCHEMA_PASSWORD_DLG_PDBADMIN_PASSWORD",
					"PD&BADMIN" //PDBAdmin
			},

			//Group Selection Pane
			{
					"DiskGroupSelectionPane.title",
					"Sélectionnez l'un des groupes de disques existants à utiliser pour le stockage de la base de données que vous créez lors de la session d'installation."
			},
			{
					"DiskGroupSelectionPane.tblDiskGroup.column.diskGroupName",
					"Nom de groupe de disques" //Disk Group Name
			},
			{
					"DiskGroupSelectionPane.tblDiskGroup.column.size",
					"Taille (en Mo)" //Size (MB)
			},
			{
					"DiskGroupSelectionPane.tblDiskGroup.column.freeSpace",
					"Espace disponible (en Mo)" //Free Space (MB)
			},
			{
					"DiskGroupSelectionPane.tblDiskGroup.column.redundancy",
					"Redondance" //Redundancy
			},
			{
					"DiskGroupSelectionPane.btnRefresh.text",
					"Actua&liser" //Refresh
			},
			{
					"DiskGroupSelectionPane.findDiskGroups.status.text",
					"Recherche des groupes de disques Oracle ASM..." //Finding Oracle ASM Disk Groups...
			},

			//DB Type
			{
					"INSTALL_DBTYPE_DLG_PROMPT",
					"Sélectionnez le type d'installation de base de données à effectuer."
					//Select the type of database installation you wish to perform:
			},
			{
					"INSTALL_DBTYPE_DLG_SI_LABEL",
					"Installation d'une &base de données mono-instance"
					//Single Instance database installation
			},
			{
					"INSTALL_DBTYPE_DLG_RAC_LABEL",
					"Installation de la base de données Oracle &Real Application Clusters"
					//Real Application Clusters database installation
			},
			{
					"INSTALL_DBTYPE_DLG_RACONE_LABEL",
					"Installation de la base de données Oracle RAC &One Node" //Oracle RAC One Node database installation
			},
			{
					"RACDBTypeSelectionGUI.prompt",
					"Choisissez le type de configuration de base de données Oracle Real Application Cluster."
			},
			{
					"RACDBTypeSelectionGUI.rbAdMngd",
					"Géré par l'&administrateur" //Admin-Managed
			},
			{
					"RACDBTypeSelectionGUI.rbAdMngd.prompt",
					"Dans le cas d'une base de données gérée par un administrateur, les instances de base de données sont liées à des serveurs spécifiques dans le cluster."
			},
			{
					"RACDBTypeSelectionGUI.rbPolMngd",
					"Géré &par une règle" //Policy-Managed
			},
			{
					"RACDBTypeSelectionGUI.rbPolMngd.prompt",
					"Dans le cas d'une base de données gérée par une règle, les instances de base de données sont gérées automatiquement en fonction des pools de serveurs, en vue d'une utilisation efficace des ressources."
			},
			{
					"RACDBTypeSelectionGUI.ServerPoolPrompt.text",
					"Pour configurer une base de données de cluster gérée par une règle, vous devez d'abord configurer un pool de serveurs. Fournissez les détails requis afin de créer un pool de serveurs pour cette base de données de cluster"
			},
			{
					"RACDBTypeSelectionGUI.ServerPoolName.label",
					"Nom de pool de &serveurs :" //Server Pool Name:
			},
			{
					"RACDBTypeSelectionGUI.ServerPoolCardinality.label",
					"&Cardinalité :" //Cardinality:
			},

			//Node Selection Pane
			{
					"INSTALL_DB_NODE_SELECTION_DLG_CLUSTER_PROMPT",
					"Sélectionnez des noeuds (en plus du noeud local) dans le cluster où le programme d'installation doit installer Oracle RAC ou Oracle RAC One."
			},
			{
					"INSTALL_DB_NODE_SELECTION_DLG_SELECT_ALL_PROMPT",
					"Sélectionner t&out" //Select all
			},
			{
					"INSTALL_DB_NODE_SELECTION_DLG_DESELECT_ALL_PROMPT",
					"&Désélectionner tout" //Deselect all
			},
			{
					"INSTALL_DB_RACONE_SERVICE_NAME",
					"Le nom du service de base de données est utilisé par des applications pour la connexion à la base de données RAC One Node."
			},
			{
					"INSTALL_DB_NODE_SELECTION_DLG_NODENAME_LABEL",
					"Nom du noeud" //Node Name
			},
			{
					"UPGRADE_OPTION_DLG_PROMPT",
					"Vous pouvez choisir de mettre à niveau une base de données ou une instance ASM existante."
			},
			{
					"UPGRADE_OPTION_DB_UPGRADE_LABEL",
					"Mettre à niveau la base de données" //Upgrade Database
			},
			{
					"UPGRADE_OPTION_ASM_UPGRADE_LABEL",
					"Mettre à niveau ASM" //Upgrade ASM
			},
			{
					"UPGRADE_OPTION_DB_UPGRADE_PROMPT",
					"Cette option vous permet de mettre à niveau une instance Oracle Database existante."
					//Allows user to upgrade an existing Oracle Database instance.
			},
			{
					"UPGRADE_OPTION_ASM_UPGRADE_PROMPT",
					"Cette option vous permet de mettre à niveau une instance ASM existante."
					//Allows user to upgrade an existing ASM instance.
			},
			{
					"UPGRADE_DB_DLG_PROMPT",
					"Vous pouvez mettre à niveau l'une des bases de données répertoriées ci-dessous vers Oracle Database 12c version 1 pendant la session d'installation. L'assistant Mise à niveau de la base de données Oracle démarre à la fin de cette installation pour vous guider dans le processus de mise à niveau. Il est possible que certaines bases de données Oracle Real Application Clusters (Oracle RAC) répertoriées apparaissent comme ne pouvant pas être mises à niveau. Pour plus d'informations sur les conditions requises de mise à niveau d'une base de données RAC Oracle vers la version 12c, reportez-vous à l'aide."
			},
			{
					"UPGRADE_DB_SELECT_LABEL",
					"Sélectionner" //Select
			},
			{
					"UPGRADE_DB_ORACLE_HOME_LABEL",
					"Répertoire d'origine Oracle Home" //Oracle Home
			},
			{
					"UPGRADE_DB_DATABSE_NAME_LABEL",
					"Nom de la BdD" //Database Name
			},
			{
					"UPGRADE_DB_DATABASE_USES_ASM_LABEL",
					"Utilise ASM" //Uses ASM
			},
			{
					"UPGRADE_DB_DATABASE_UPGRADEABLE_LABEL",
					"Extensible" //Upgradeable
			},

			//Privileged Operating System Groups Panel
			{
					"PrivilegedOSGroupsUI.OSDBA.title",
					"Groupe &Administrateurs de base de données (OSDBA) :" //Database Administrators (OSDBA) Group:
			},
			{
					"PrivilegedOSGroupsUI.OSOPER.title",
					"Groupe d'&opérateurs de base de données (OSOPER) (facultatif) :"
					//"Database Operators (OSOPER) (Optional) Group: "
			},
			{
					"PrivilegedOSGroupsUI.OSBACKUP.title",
					"Groupe de sauvegarde et de &récupération de la base de données (OSBACKUPDBA) :"
					//Backup and Recovery (OSBACKUPDBA) Group:
			},
			{
					"PrivilegedOSGroupsUI.OSDG.title",
					"Groupe d'administration Data &Guard (OSDGDBA) :" //Data Guard administrative (OSDGDBA) Group:
			},
			{
					"PrivilegedOSGroupsUI.OSKM.title",
					"Groupe administratif de gestion des &clés de cryptage (OSKMDBA) :"
					//"Encryption Key Management administrative (OSKMDBA) Group:"
			},
			{
					"PrivilegedOSGroupsUI.title.withoutSYSASM",
					"Les privilèges SYS sont obligatoires pour créer une base de données à l'aide de l'authentification du système d'exploitation. L'adhésion aux groupes d'OS accorde les privilèges SYS correspondants ; par exemple, l'adhésion à OSDBA accorde le privilège SYSDBA."
			},
			{
					"QuickInstallUi.statusControl.text",
					"Extraction des emplacements partagés..." //Retrieving shared locations...
			},
			{
					"QuickInstallValidator.statusControl.text",
					"Validation de l'emplacement de stockage..." //Validating Storage Location...
			},

			//Minimum hardware requirements
			{
					"INSTALL_DB_SYSTEM_CLASS_DLG_DESKTOP_CLASS_LABEL",
					"&Classe Bureau" //Desktop Class
			},
			{
					"INSTALL_DB_SYSTEM_CLASS_DLG_DESKTOP_CLASS_DESC",
					"Choisissez cette option si vous effectuez une installation sur un système de classe Portable ou De bureau. Cette option inclut une base de données de départ et autorise la configuration minimale."
					//Choose this option if you are installing on a Notebook or Desktop class computer. This includes a starter database and allows minimum configuration.
			},
			{
					"INSTALL_DB_SYSTEM_CLASS_DLG_SERVER_CLASS_LABEL",
					"Classe ser&veur" //Server Class
			},
			{
					"INSTALL_DB_SYSTEM_CLASS_DLG_SERVER_CLASS_DESC",
					"Sélectionnez cette option si vous effectuez l'installation sur un système de classe serveur, qu'Oracle définit comme un système utilisé dans un centre de données de production. Cette option donne accès à des options de configuration plus avancées."
			},

			//Upgrade Finish text
			{
					"INSTALL_DB_INSTALL_FINISH_SILENT_UPGRADE_MESSAGE",
					"Démarrez l'assistant Mise à niveau de base de données pour mettre à niveau la base de données."
					//Start the Database Upgrade Assistant to upgrade your database.
			},

			//Windows Secure Option Pane
			{
					"getWindowsSecureOptionDetails.name",
					"Indiquer l'utilisateur du répertoire d'origine Oracle Home" //Specify Oracle Home User
			},
			{
					"getWindowsSecureOptionDetails.tag",
					"Sélection des utilisateurs du répertoire d'origine Oracle Home" //"Oracle Home User Selection"
			},
			{
					"ORACLE_SERVICE_USER",
					"Sélection des utilisateurs du répertoire d'origine Oracle Home" //"Oracle Home User Selection"
			},
			{
					"NodeSelectionValidator.liveliness.check.status.message",
					"Validation de la disponibilité des noeuds..." //Validating nodes liveliness...
			},

			//ADD NODE RELATED
			{
					"INSTALL_DB_ADDNODE_SELECTION_DLG_CLUSTER_PROMPT",
					"Sélectionnez les noeuds (outre les noeuds configurés RAC) du cluster où le programme d'installation doit ajouter Oracle RAC."
			},
			{
					"INSTALL_DB_ADDNODE_SUMMARY_DLG_NEW_NODES",
					"Noms des nouveaux hôtes publics du cluster" //"New Cluster Public Host Names"
			},

			// ADD-NODE: HOST SELECTION: NAME ADD dialog
			{
					"DBNodeScalerDetailsUI.DBNodePane.lblDescription.text",
					"Indiquez le nom de noeud de l'hôte à ajouter."
			},
			{
					"DBNodeScalerDetailsUI.DBNodePane.lblPublicHostname.text",
					"&Nom du noeud :" //"Node Name:"
			},
			{
					"DBNodeScalerDetailsUI.DBNodePane.addDialog.title",
					"Détails d'ajout de noeuds" //"Node Addition Details"
			},

			//add node selection page
			{
					"INSTALL_DB_NODE_SELECTION_DLG_SELECT_ALL_PROMPT",
					"&Sélectionner tout" //Select all
			},
			{
					"INSTALL_DB_NODE_SELECTION_DLG_DESELECT_ALL_PROMPT",
					"&Désélectionner tout" //Deselect all
			},
			{
					"INSTALL_DB_ADDNODE_SELECTION_ADD",
					"&Ajouter" //"&Add"
			},
			{
					"INSTALL_DB_ADDNODE_SELECTION_REMOVE",
					"Enleve&r" //"&Remove"
			},

			//Database Add Node Finish
			{
					"DB_ADDNODE_END_OF_INSTALL_MESSAGE",
					"Appelez l''assistant Configuration de base de données à partir de {0} pour ajouter une instance de toute base de données gérée par un administrateur sur un nouveau noeud, afin de terminer la procédure d''ajout de noeud sur la base de données Real Application Cluster."
			},

			//Windows Secure Option Pane
			{
					"WindowsSecureOptionPane.lblPageDesc.text",
					"Oracle vous recommande de spécifier un compte d'utilisateur Windows standard (pas un compte d'administrateur) pour installer et configurer le répertoire d'origine Oracle Home pour une sécurité accrue. Ce compte est utilisé pour exécuter les services Windows pour le répertoire d'origine Oracle Home. Ne vous connectez pas à l'aide de ce compte pour effectuer des tâches d'administration."
			},

			// SILENT PRE-CHECKS: START NODES VALIDATION LIFECYCLE
			{
					"DBNodeScalerDetails.validateNodes.status.message",
					"Validation des noeuds indiqués" //"Validating the specified nodes..."
			},
			{
					"ADDNODE.helpText",
					"NAME\n" +
					"\taddnode.sh - Ajoute des noeuds au clusterware ou à la base de données Real Application Cluster.\n" +
					"SYNOPSIS\n" +
					"        addnode.sh \"CLUSTER_NEW_NODES={comma-separated node names}\"\n\n" +
					"DESCRIPTION\n" +
					"\tAppelés à partir du noeud source sur lequel le clusterware est déjà configuré.\n\n" +
					"\t\"CLUSTER_NEW_NODES={comma-separated nodes}\"\n" +
					"\t\tIl s'agit des noms d'hôtes publics séparés par des virgules à ajouter au clusterware existant ou au cluster Real Application Cluster.\n"
			},
			{
					"AutoUpdatesOptionsUI.accessibleDescription",
					"Téléchargez des mises à jour logicielles pour cette installation. Les mises à jour logicielles sont des mises à jour recommandées pour les vérifications de la configuration système requise du programme d'installation, les mises à jour d'ensembles de patches (PSU) et les autres patches recommandés. \n\n Sélectionnez l'une des options suivantes :"
					//"Download Software Updates for this installation. Software updates are recommended updates for installer prerequisite checks, PSUs, and other recommended patches. \n\nSelect one of the following options:"
			},
			{
					"getWindowsSecureOptionDetails.accessibleDescription",
					"Oracle vous recommande d'indiquer un compte utilisateur Windows disposant de privilèges limités afin d'installer et de configurer un répertoire d'origine Oracle Home pour une sécurité accrue."
			}, };

	/**
	 * ListResourceBundle calls this when it first needs its lookup table, not at construction. It
	 * puts every pair into a hash map in table order and serves all later getString, getObject and
	 * getKeys calls from that map.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself rather than a new one. Every instance of the
		// class therefore loads the same pairs, and ListResourceBundle reads them only once per
		// instance.
		return mesgKey;
	}
}
