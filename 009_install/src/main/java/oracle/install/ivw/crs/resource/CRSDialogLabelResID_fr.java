/*
 * Provides the French texts for the Grid Infrastructure installer's dialogs as a
 * java.util.ListResourceBundle, whose lookups are all served from the one static key/value table
 * below. The table covers page names and tags, job descriptions, prompts, button and column
 * labels, status messages and summary headings. Most keys are string literals, but the
 * cluster-type and disk-usage rows take their keys from ResourceKey.value applied to enum
 * constants. ListResourceBundle calls getContents when the bundle is first looked up and builds
 * its lookup map from the returned rows. Any key not found here is then searched for in the parent
 * bundles that ResourceBundle.getBundle chains in, and a key found nowhere raises
 * MissingResourceException.
 */
package oracle.install.ivw.crs.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.DiskDrive;

/**
 * Resource bundle for the CRS dialogs.
 */
public class CRSDialogLabelResID_fr extends ListResourceBundle
{
    /**
     * Holds the key and French text for each label, one pair per row. Rows whose key is
     * ResourceKey.value(...) are computed once, when the class initializes, so their text is found
     * under whatever string that call returns for the constant; for example, the ClusterType.BIG
     * row stores "Flex". In texts that hold {n} placeholders, apostrophes are written doubled, as
     * in "d''origine", because java.text.MessageFormat patterns treat a single apostrophe as the
     * start of a quoted run. An apostrophe added there without doubling would swallow the
     * following text and any placeholders that come after it.
     */
    static final Object[][] mesgKey =
        {
           
            { "application.name", "Oracle Grid Infrastructure" },
            { "application.logo", "/oracle/install/ivw/crs/resource/image/logo.png" },
            { "application.splash", "/oracle/install/ivw/crs/resource/image/splash.png" },
            
            // UI titles
            { "AutoUpdatesOptionsUI.name", "Télécharger les mises à jour logicielles" },
            { "AutoUpdatesOptionsUI.tag", "Mises à jour logicielles" },
            { "UpdatesListUI.name", "Appliquer les mises à jour logicielles" },

            { "InstallOptionsUI.name", "Sélectionner une option d'installation" },
            { "InstallOptionsUI.tag", "Option d'installation" },
            { "SwInstallOptionUI.name", "Sélectionner un type d'installation" },
            { "SwInstallOptionUI.tag", "Type d'installation" },
            { "ClusterTypeUI.name", "Sélectionner un type de cluster" },
            { "ClusterTypeUI.tag", "Type de cluster" },
            { "InstallOptionsUIForConfig.name", "Sélectionner une option de configuration" },
            { "InstallOptionsUIForConfig.tag", "Option de configuration" },
            { "ChecklistUI.name", "Liste de contrôle de pré-installation" },
            { "InstallTypeUI.name", "Sélectionner un type d'installation" },
            { "InstallTypeUI.tag", "Type d'installation" },
            { "ClusterInfoUI.name", "Indiquer la configuration de cluster" },
            { "ClusterInfoUI.tag", "Configuration du cluster" },
            { "NodeListenerUI.name", "Indiquer le nom du processus d'écoute de noeud" },
            { "NodeListenerUI.tag", "Processus d'écoute de noeud" },
            { "QuickInstallUI.name", "Indiquer les emplacements d'installation" },
            { "QuickInstallUI.tag", "Emplacements d'installation" },
            { "productLanguage.name", "Sélectionner les langues du produit" },
            { "productLanguage.tag", "Langues du produit" },
            { "inventory.name", "Créer un inventaire" },
            { "InstallLocationUI.name", "Indiquer l'emplacement d'installation" },
            { "InstallLocationUI.tag", "Emplacement d'installation" },
            { "CRSInstallLocationUI.name", "Indiquer l'emplacement d'installation" },
            { "CRSInstallLocationUI.tag", "Emplacement d'installation" },
            { "GridPlugPlayInfoUI.name", "Informations sur Grid Plug and Play" },
            { "GridPlugPlayInfoUI.tag", "Grid Plug-n-Play" },
            { "CRSNodeInformationUI.name", "Informations de noeud de cluster" },
            { "NetworkInterfaceUI.name", "Indiquer l'utilisation de l'interface réseau" },
            { "NetworkInterfaceUI.tag", "Utilisation de l'interface réseau" },
            { "StorageOptionUI.name", "Informations sur les options de stockage" },
            { "StorageOptionUI.tag", "Option de stockage" },
            { "ClientASMStorageUI.name", "Option de stockage ASM client" },
            { "ClientASMStorageUI.tag", "Option de stockage ASM client" },
            { "CreateASMDiskGroupQI.name", "Créer un groupe de disques ASM" },
            { "CreateASMDiskGroupQI.tag", "Groupe de disques ASM" },
            { "ASMInstanceCredentialsGUI.name", "Indiquer le mot de passe ASM" },
            { "ASMInstanceCredentialsGUI.tag", "Mot de passe ASM" },
            { "OCRStorageUI.name", "Option de stockage OCR" },
            { "OCRStorageUI.tag", "Stockage OCR" },
            { "VDSKStorageUI.name", "Option de stockage de disque \"votant\"" },
            { "VDSKStorageUI.tag", "Stockage de disque \"votant\"" },
            { "WinOCRStorageUI.name", "Option de stockage OCR" },
            { "WinOCRStorageUI.tag", "Stockage OCR" },
            { "WinVDSKStorageUI.name", "Option de stockage de disque \"votant\"" },
            { "WinVDSKStorageUI.tag", "Stockage de disque \"votant\"" },
            { "getWindowsSecureOptionDetails.name", "Indiquer l'utilisateur du répertoire d'origine Oracle Home" },
            { "getWindowsSecureOptionDetails.tag", "Sélection des utilisateurs du répertoire d'origine Oracle Home" },
            { "FailureIsolationUI.name", "Prise en charge de l'isolement des échecs" },
            { "FailureIsolationUI.tag", "Isolement des erreurs" },
            { "ASMDiskGroupOption.name", "Indiquer un groupe de disques ASM" },
            { "ASMDiskGroupOption.tag", "Groupe de disques ASM" },
            { "ASMInstanceInfoGUI.name", "Informations sur les instances ASM" },
            { "ASMInstanceInfoGUI.tag", "Informations ASM" },
            { "CreateASMDiskGroup.name", "Créer un groupe de disques ASM" },
            { "CRSNodeSelectionUI.name", "Sélection du noeud Grid Infrastructure" },
            { "CRSNodeSelectionUI.tag", "Sélection du noeud" },
            { "SCANInformationUI.name", "Informations SCAN Grid Infrastructure" },
            { "SCANInformationUI.tag", "Informations SCAN" },
            { "DiskManagerGUI.name", "Informations de partition" },
            { "performChecks.name", "Effectuer les vérifications de prérequis" },
            { "performChecks.tag", "Vérifications des prérequis" },
            { "continuePerformChecks.name", "Effectuer les vérifications de prérequis" },
            { "continuePerformChecks.tag", "Vérifications des prérequis" },
            { "recordingFinished.name", "Enregistrement terminé" },
            { "getPrivilegedOSGroups.name", "Groupes du système d'exploitation privilégiés" },
            { "getPrivilegedOSGroups.tag", "Groupes de systèmes d'exploitation" },
            { "showSummary.name", "Récapitulatif" },
            { "setup.name", "Installer le produit" },
            { "finish.name", "Terminer" },
            { "finishupdates.name", "Terminer les mises à jour" },

            // The title bar for the wizard
            { "wizard.titleBar.wizardName", "Oracle Grid Infrastructure" },
            { "wizard.titleBar.processName", "Configuration de Grid Infrastructure" },
            
            // Description for every job
            { "crsSetupJob.description", "Installer Grid Infrastructure pour un cluster" },
            { "wizardSetupJob.description", "Générer un fichier de configuration" },
            { "wizardRootScriptJob.description", "Exécuter le script racine" },
            { "crsConfigJob.description", "Configurer Oracle Grid Infrastructure pour un cluster" },
            { "haSetupJob.description", "Installer Oracle Grid Infrastructure et Automatic Storage Management pour un serveur autonome" },
            { "haConfigJob.description", "Installer et configurer Oracle Grid Infrastructure pour un serveur autonome" },
            { "updateCRSFlagJob.text", "Mise à jour de l'indicateur CRS pour le répertoire d'origine Oracle Home" },

            { "DiskManagerPane.lblDescription", "Marquer les disques à formater/utiliser pour OCR ou VDSK" },

            { "getASMSNMPPassword.name", "Indiquez le mot de passe de surveillance ASM" },
            { "getASMSNMPPassword.tag", "Mot de passe de surveillance ASM" },

            { "RootConfigurationMethodUI.name", "Configuration de l'exécution des scripts racine" },
            { "RootConfigurationMethodUI.tag", "Exécution des scripts racine" },

            { "CRSNodesBatchSelectionUI.name", "Sélectionner les batches pour les noeuds" },
            { "CRSNodesBatchSelectionUI.tag", "Sélection par batch" },

            { "MgmtDBGUI.name", "Option de référentiel de gestion Grid Infrastructure" },
            { "MgmtDBGUI.tag", "Référentiel de gestion Grid Infrastructure" },

            // UI titles for Node Addition
            { "CRSNodeScalerDetails.name", "Informations sur l'ajout de noeuds au cluster" },
            { "CRSNodeScalerDetails.tag", "Informations sur l'ajout de noeuds au cluster" },
            { "CRSNodeScalerFinishUI.name", "Terminer" },

            // The buttons on a message dialog
            { "IGNORE", "Ignorer" },
            { "RETRY", "Réessayer" },

            // UI messages
            { "S_TEST_MSG0", "CRS_DLG." },
            { "S_TEST_MSG1", "\n\nL''outil a détecté que le répertoire d''origine Oracle Home, {0}, a été enlevé.\n\n" },

            // Labels for the install location
            { "INSTCRS_DLG_LABEL_SOFTWARE_LOCATION", "Emplacement du logiciel" },
            { "INSTCRS_DLG_LABEL_NAME", "Nom" },
            { "INSTCRS_DLG_LABEL_ORAHOME_DESC", "Spécifiez un emplacement de base pour stocker les fichiers Oracle Grid Infrastructure et Oracle ASM séparément des fichiers Oracle Database figurant dans le répertoire de base Oracle Base. Ce répertoire de logiciels est appelé répertoire d'origine Oracle Home Oracle Grid Infrastructure. Modifiez l'emplacement par défaut affiché dans le champ suivant pour indiquer un autre emplacement ou sélectionner un répertoire d'origine Oracle Home Oracle Grid Infrastructure existant. Les fichiers journaux et autres fichiers de configuration de Grid Infrastructure sont stockés dans le répertoire de base Oracle Base du propriétaire de Grid Infrastructure." },
            { "INSTCRS_DLG_LABEL_ORACLE_BASE", "Répertoire de base Oracle Base :" },
            { "INSTCRS_DLG_LABEL_ORABASE_DESC", "Indiquez un répertoire de base Oracle Base pour le propriétaire de l'installation Grid Infrastructure. Créez un répertoire de base Oracle Base pour chaque propriétaire d'installation Oracle. Par défaut, dans le répertoire de base Oracle Base du propriétaire d'une installation Oracle Database, les fichiers logiciels et de configuration sont triés par version et par nom de base de données dans ce répertoire de base Oracle Base." },
            { "INSTCRS_DLG_LABEL_INSTALL_LOCATION", "Emplacement d'installation" },
            { "INSTCRS_DLG_LABEL_BROWSE", "Parcourir..." },
            { "INSTCRS_DLG_LABEL_OFS_DESC", "Placer le logiciel sur le système de fichiers de cluster Oracle Automatic Storage Management" },
            { "INSTCRS_DLG_LABEL_SELECT_PATH", "Sélectionner un chemin" },
            { "INSTCRS_DLG_LABEL_SELECT", "Sélectionner" },

            // The public names of the install options
            { "CRS_INSTOPT_OPT1_HEADING", "Installer et configurer Oracle Grid Infrastructure pour un &cluster" },
            { "CRS_INSTOPT_OPT1_CONFIG_HEADING", "&Configurer Oracle Grid Infrastructure pour un cluster" },
            { "CRS_INSTOPT_OPT2_HEADING", "Installer et configurer Oracle Grid Infrastructure pour un serveur &autonome" },
            { "CRS_INSTOPT_OPT3_HEADING", "Mettre à nivea&u Oracle Grid Infrastructure ou Oracle Automatic Storage Management" },
            { "CRS_INSTOPT_OPT4_HEADING", "Installer uniquement le logiciel Oracle &Grid Infrastructure " },
            { "CRS_INSTOPT_OPT5_HEADING", "Installer le logiciel Oracle Grid Infrastructure pour un serveur au&tonome " },

            // The public names of the software only options
            { "CRS_SWINSTOPT_OPT2_HEADING", "Installer le logiciel Oracle Grid Infrastructure pour un &cluster" },
            { "CRS_SWINSTOPT_OPT1_HEADING", "Installer le logiciel Oracle Grid Infrastructure pour un serveur &autonome" },
	    { "CRS_INSTOPT_CRS_STACK_UP", "Validation de la pile Oracle Clusterware..." },
	    { "CRS_INSTOPT_CRS_UPGRADE_FEASIBILITY", "Validation de la faisabilité de la mise à niveau d'Oracle Clusterware..." },

            // Label used in Installation locations
            { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "Emplacement du logiciel" },
            { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_NAME", "Nom" },
            { "INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC", "Spécifiez un emplacement pour stocker les fichiers de logiciel Oracle séparément des fichiers de configuration dans le répertoire de base Oracle Base. Ce répertoire de logiciels est appelé répertoire d'origine Oracle Home Oracle Grid Infrastructure." },
            { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORACLE_BASE", "Répertoire de base Oracle Base :" },
            { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC", "Indiquez le logiciel Oracle Grid Infrastructure pour un répertoire de base Oracle Base de cluster. Par défaut, Oracle Grid Infrastructure est installé dans un chemin indiquant la version d'Oracle Grid Infrastructure et le propriétaire du logiciel Grid Infrastructure." },
            { "INSTHA_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC", "Spécifiez un emplacement de base pour stocker tous les fichiers de logiciel Oracle et les fichiers de configuration. Ce répertoire est appelé répertoire de base Oracle Base. Créez-en un pour chaque utilisateur du système d'exploitation. Par défaut, les fichiers de logiciel et de configuration sont triés par version et par nom de base de données dans le répertoire de base Oracle Base." },
            { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION", "Emplacement d'installation" },
            { "INSTCRS_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE", "Pa&rcourir..." },
            { "INSTCRS_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE", "Parco&urir..." },
            { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_OFS_DESC", "Placer le logiciel sur le système de fichiers Oracle (OFS)" },
            { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH", "Sélectionner un chemin" },
            { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT", "Sélectionner" },

            { "INSTALL_CRS_STORAGETYPE_PROMPT1", "Vous pouvez placer les fichiers Oracle Cluster Registry (OCR) et les fichiers de disque votant dans l'emplacement de stockage Oracle ASM ou sur un système de fichiers. Oracle ASM peut être configuré sur ce cluster ou être une instance ASM existante sur un autre cluster." },
            { "INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_PROMPT1", "Vous pouvez placer les fichiers Oracle Cluster Registry (OCR) et les fichiers de disque \"votant\" dans le stockage Oracle ASM ou un système de fichiers." },
            { "INSTALL_CRS_STORAGETYPE_OPTION1_HEADING", "Utiliser une instance ASM standard pour le stoc&kage" },
            { "INSTALL_CRS_STORAGETYPE_OPTION1_DESC", "Choisissez cette option pour configurer l'instance ASM Oracle locale dans ce cluster et y stocker le registre OCR ainsi que les fichiers de disque votant. L'instance ASM sera configurée sur tous les noeuds de ce cluster." },
            { "INSTALL_CRS_STORAGETYPE_OPTION2_HEADING", "Utiliser le systè&me de fichiers partagés" },
            { "INSTALL_CRS_STORAGETYPE_OPTION2_DESC", "Choisissez cette option pour configurer les fichiers OCR et de disque \"votant\" sur un système de fichiers partagé existant." },
            { "INSTALL_CRS_STORAGETYPE_STATUS_MESSAGE_SHARED", "Extraction des partitions partagées" },

            // Client and Flex ASM storage options
            { "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_NAME", "Utiliser l'instance ASM configurée sur un autre cluster (ASM &distant)" },
            { "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_DESC", "Choisissez cette option pour stocker le registre OCR et les fichiers de disque votant à l'emplacement de stockage ASM Oracle configuré sur un cluster différent." },
            { "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_LABEL", "&Données client ASM :" },
            { "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_BROWSE", "Parco&urir..." },
            { "INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_NAME", "Utiliser une inst&ance ASM Oracle Flex pour le stockage" },
            { "INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_DESC", "Choisissez cette option pour configurer le registre OCR et les disques votants sur le stockage ASM. L'instance ASM sera configurée sur un nombre réduit de noeuds de cluster." },

            { "INSTALL_CRS_FAILISOL_PROMPT1", "Choisissez l'une des options de prise en charge de l'isolement des échecs suivantes." },
            { "INSTALL_CRS_FAILISOL_OPTION1_HEADING", "&Utiliser Intelligent Platform Management Interface (IPMI)" },
            { "INSTALL_CRS_FAILISOL_OPTION1_DESC", "Pour effectuer l'installation via IPMI, assurez-vous que vos pilotes IPMI sont installés et activés correctement." },
            { "INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT1", "Nom utili&sateur :" },
            { "INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT2", "Mot de &passe :" },
            { "INSTALL_CRS_FAILISOL_OPTION2_HEADING", "&Ne pas utiliser Intelligent Platform Management Interface (IPMI)" },

            { "INSTALL_CRS_GNS_SCAN_INFO_PROMPT1", "Grid Naming Service (GNS) permet aux noms d'hôte virtuel d'avoir des noms affectés de manière dynamique et visibles en dehors du cluster." },
            { "INSTALL_CRS_GNS_SCAN_INFO_PROMPT2", "Le nom d'accès de client unique (SCAN - Single Client Access Name) permet aux clients d'utiliser un même nom dans les chaînes de connexion pour se connecter à l'ensemble du cluster. Tout noeud de cluster peut traiter les demandes de connexion client vers le nom SCAN." },
            { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_HEADING", "C&onfigurer GNS" },
            { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_DESC", "Grid Naming Service (GNS) permet aux noms d'hôte virtuel d'avoir des noms affectés de manière dynamique et visibles en dehors du cluster." },
            { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT1", "Sous-domaine &GNS :" },
            { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2", "Adresse IP &virtuelle GNS :" },
            { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2_EG", "Exemple : sales-vip.grid.example.com" },
            { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_MORE_DESC", "Le programme d'installation ne procède à aucune vérification pour confirmer l'exactitude des informations d'adresse IP virtuelle et de sous-domaine GNS." },
            { "INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT1", "Nom de &cluster :" },
            { "INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT2", "No&m SCAN :" },
            { "INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT3", "Port SC&AN :" },
            { "INSTALL_CRS_GNS_SCAN_CONFIGURE_DHCP", "C&onfigurer les adresses IP virtuelles des noeuds en tant qu'adresses affectées par les réseaux dynamiques" },
            { "INSTALL_CRS_GNS_SCAN_INFO_CREATE_NEW_GNS", "Créer un &GNS" },
            { "INSTALL_CRS_GNS_SCAN_INFO_USE_SHARED_GNS", "&Utiliser un GNS partagé" },
            { "INSTALL_CRS_GNS_SCAN_INFO_GNS_CRED_FILE", "&Données client GNS :" },
            { "INSTALL_CRS_GNS_SCAN_INFO_BROWSE", "Pa&rcourir..." },
            { "INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_GNS", "Validation des informations GNS" },
            { "INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_CLUSTER", "Validation du nom de cluster" },
            { "INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_SCAN", "Validation des informations SCAN" },
            { "INSTALL_CRS_GNS_SCAN_INFO_GNS_MSG", "Il faut configurer GNS pour poursuivre la configuration de Flex Cluster. Vous ne pouvez pas désélectionner cette option." },

            { "INSTALL_CRS_NW_INTERFACE_PROMPT1", "Oracle Grid Infrastructure a recours aux interfaces privées pour le trafic inter-noeuds." },
            { "INSTALL_CRS_NW_INTERFACE_PROMPT2", "Si plusieurs sous-réseaux sont associés à une interface, modifiez les attributs de cette dernière pour associer son nom aux autres sous-réseaux." },
            { "INSTALL_CRS_NW_INTERFACE_PROMPT3", "Remarque : si vous prévoyez de stocker le registre Oracle Cluster Registry (OCR) et les fichiers de disque votant à l''aide d''Oracle Flex Automatic Storage Management (Oracle Flex ASM), vous devez désigner au moins l''un des sous-réseaux d''interface privée en tant que \"{0}\" ou \"{1}\"." },

            { "INSTALL_CRS_NW_INTERFACE_TABLE_COL1", "Nom d'interface" },
            { "INSTALL_CRS_NW_INTERFACE_TABLE_COL2", "Sous-réseau" },
            { "INSTALL_CRS_NW_INTERFACE_TABLE_COL3", "Utiliser pour" },
            { "INSTALL_CRS_NW_INTERFACE_TYPE_PUBLIC", "Public" },
            { "INSTALL_CRS_NW_INTERFACE_TYPE_PRIVATE", "Privé" },
            { "INSTALL_CRS_NW_INTERFACE_TYPE_DONOTUSE", "Ne pas utiliser" },
            { "INSTALL_CRS_NW_INTERFACE_TYPE_ASM", "ASM" },
            { "INSTALL_CRS_NW_INTERFACE_TYPE_ASMPRIVATE", "ASM et privé" },
            { "INSTALL_CRS_NW_INTERFACE_BUTTON1", "Modifier..." },
            { "INSTALL_CRS_NW_INTERFACE", "Interface(s)" },

            { "INSTALL_CRS_NODEINFO_PROMPT1", "Sélectionnez les noeuds que doit gérer Oracle Grid Infrastructure. Spécifiez l'adresse IP publique de chacun. Pour configurer manuellement le nom d'hôte virtuel, indiquez l'adresse correspondante lorsque vous y êtes invité." },
            { "INSTALL_CRS_NODEINFO_PROMPT2", "Si vous devez configurer de nombreux noeuds, vous pouvez sélectionner Utiliser le fichier de configuration de cluster et indiquer un fichier de configuration de cluster pour configurer les noeuds." },
            { "INSTALL_CRS_NODEINFO_PROMPT3", "Si vous avez choisi de configurer Grid Naming Service (GNS) et que DHCP est activé, le nom d'hôte virtuel est configuré automatiquement par défaut." },
            { "INSTALL_CRS_NODEINFO_OPTION1_HEADING", "Configuration automatique du nom d'hôte virtuel" },
            { "INSTALL_CRS_NODEINFO_OPTION1_DESC", "Cette option n'est activée que si GNS est sélectionné pour la configuration sur la page précédente et que DHCP est activé." },
            { "INSTALL_CRS_NODEINFO_TABLE_COL1", "Nom d'hôte public" },
            { "INSTALL_CRS_NODEINFO_TABLE_COL2", "Nom d'hôte virtuel" },
            { "INSTALL_CRS_NODEINFO_TABLE_COL3", "Oracle RAC version 9.2 existe" },

            { "INSTALL_CRS_NODEINFO_BUTTON1", "Utiliser le fichier de configuration de cluster" },
            { "INSTALL_CRS_NODEINFO_BUTTON2", "Ajouter" },
            { "INSTALL_CRS_NODEINFO_BUTTON3", "Modifier" },
            { "INSTALL_CRS_NODEINFO_BUTTON4", "Enlever" },
            { "INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_TITLE", "Fichier de configuration de cluster" },
            { "INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_FILENOTFOUND_MSG", "Le fichier indiqué est introuvable. Spécifiez un fichier valide." },
            { "INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_IOERROR_MSG", "Erreur lors de la lecture du fichier de configuration de cluster." },
            { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_TITLE", "Informations de noeud de grille" },
            { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_PROMPT1", "Indiquez le nom de l'adresse IP publique. Si vous voulez configurer le nom d'hôte virtuel manuellement, plutôt que d'autoriser sa configuration automatique, vous serez alors invité à indiquer l'adresse IP virtuelle." },
            { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT1", "Nom d'hôte p&ublic :" },
            { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT2", "Nom d'hôte &virtuel :" },
            { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON1", "&OK" },
            { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON2", "&Annuler" },
            { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_GENERIC", "Exécution des validations génériques" },
            { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_IPVALIDATION", "Validation des adresses IP" },
            { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_DUPLICATES", "Validation des doublons" },
            { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODEEXISTENCE", "Validation de l'existence du noeud local" },
            { "INSTALL_CRS_LOCALNODE_NODETYPE_CHECK", "Validation du rôle de noeud sur le noeud local" },
            { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_SAMEDOMAIN", "Validation des adresses IP" },
            { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODELIVELINESS", "Validation de l'état de disponibilité des noeuds" },
            { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODES_SAMEDOMAIN", "Validation de tous les noeuds figurant dans le même domaine" },
            { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_PUBLICHOSTS", "Validation des hôtes publics pour l'équivalence utilisateur" },
            { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_BIGCLUSTER", "Validation des rôles de noeud" },
            { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODE_VIPS", "Validation des interfaces publiques et privées sur les noeuds de cluster" },

            { "INSTALL_CRS_FINISH_DLG_DESC", "Oracle Grid Infrastructure pour un cluster" },
            { "INSTALL_CRS_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1", "Oracle Grid Infrastructure a été installé pour un cluster." },
            { "INSTALL_HA_FINISH_DLG_DESC", "Oracle Grid Infrastructure pour un serveur autonome" },
            { "INSTALL_HA_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1", "Oracle Grid Infrastructure a été installé pour un serveur autonome." },
            { "INSTALL_HA_UPGRADE_FINISH_DLG_SUCCESS_PROMPT", "Mis à niveau vers Grid Infrastructure pour un serveur autonome {0}." },
            { "INSTALL_CRS_UPGRADE_FINISH_DLG_SUCCESS_PROMPT", "Oracle Grid Infrastructure a été mis à niveau pour un cluster {0} sur les noeuds {1}." },
            { "INSTALL_GI_SOFTWARE_ONLY_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1", "Oracle Grid Infrastructure a été installé." },
            { "INSTALL_CRS_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT", "Etapes suivantes :" },
            { "INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_INSTRUCTION_PROMPT", "Cliquez sur Informations sur la version pour afficher les informations relatives à la version en cours." },
            { "INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_LABEL", "Informations sur la version..." },
            { "INSTALL_CRS_INSTALL_FINISH_DLG_OH_INFO_PROMPT", "Les informations suivantes sont disponibles dans :\n {0} \n ------------------------------------------\n" },

            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_TITTLE", "Oracle Grid Infrastructure 12c version 1" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_GLOBAL_SETTINGS_CATEGORY", "Paramètres globaux" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE", "Espace disque" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE_REQUIRED", "requis : {0} ; disponible : {1}" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_INSTALL_OPTION", "Option d'installation" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_BASE", "Répertoire de base Oracle Base pour Oracle Grid Infrastructure" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME", "Répertoire d'origine de grille" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME_NAME", "Nom du répertoire d'origine Oracle Home Grid Infrastructure" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_SOURCE_LOC", "Emplacement source" },
            { "INSTALL_CRS_INSTALL_SUMMARY_PRIVILEGED_GROUPS", "Groupes du système d'exploitation privilégiés" },
            { "INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_CATEGORY", "Informations sur l'inventaire" },
            { "INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_LOCATION", "Emplacement de l'inventaire" },
            { "INSTALL_CRS_INSTALL_SUMMARY_OPER_GROUP", "Groupe de l'inventaire central (oraInventory)" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ASM_DISKS", "Disques sélectionnés" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_INFO_CATEGORY", "Paramètres Grid Infrastructure" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_NAME", "Nom de cluster" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_NODELIST", "Noeuds" },
            { "INSTALL_CRS_SUMMARY_BIGCLUSTER_DESC", "Rôles désignés manuellement" },
            { "INSTALL_CRS_SUMMARY_AUTOBIGCLUSTER_DESC", "Rôles désignés automatiquement" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_GROUP_NAME", "Groupe de disques ASM" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT", "ASM client" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT_DATA_FILE", "Fichier de données client ASM" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_LOCAL_NODE", "Noeud local" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_REMOTE_NODES", "Noeuds distants" },
            { "INSTALL_CRS_INSTALL_SUMMARY_HUB_NODES", "Noeuds hub" },
            { "INSTALL_CRS_INSTALL_SUMMARY_RIM_NODES", "Noeuds feuille" },
            { "INSTALL_CRS_INSTALL_SUMMARY_AUTO_NODES", "Noeuds automatiques" },
            { "INSTALL_CRS_INSTALL_SUMMARY_TARGET_HUB_SIZE", "Taille de noeud hub cible" },
            { "INSTALL_CRS_INSTALL_SUMMARY_CLUSTER_TYPE", "Type de cluster" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SUB_DOMAIN", "Sous-domaine GNS" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SERVER_SUB_DOMAIN", "Sous-domaine de serveur GNS" },
            { "INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE", "Type GNS" },
            { "INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_SHARED", "GNS partagé" },
            { "INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_NEW", "Nouveau GNS" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_VIP_ADDRESS", "Adresse IP virtuelle GNS" },
            { "INSTALL_CRS_INSTALL_SUMMARY_GNS_CLIENT_DATA_FILE", "Fichier de données client GNS" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_NAME", "Nom d'accès du client unique (SCAN, Single Client Access Name)" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_PORT", "Port SCAN" },
            //String for SCAN Name validation
            { "SCAN_NAME_VALIDATION_STATUS", "Validation du nom SCAN" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_REDUNDANCY", "Redondance du stockage" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_INFO_CATEGORY", "Informations sur stockage" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE",  "Type de stockage" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_ASM", "Oracle ASM" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_SHARED",  "Fichier partagé" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_NORMAL_REDUNDANCY", "Redondance normale" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_EXTERNAL_REDUNDANCY", "Redondance externe" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_REDUNDANCY", "Redondance OCR" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_LOCATION", "Emplacement OCR" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_REDUNDANCY", "Redondance de disque \"votant\"" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_LOCATION", "Emplacement de disque \"votant\"" },

            { "INSTALL_CRS_MANAGEMENT_DB_SELECTED", "Configurer le référentiel de gestion Grid Infrastructure" },
            { "INSTALL_CRS_MIGRATE_MANAGEMENT_DB", "Migrer le référentiel de gestion Grid Infrastructure" },

            { "PARTITION_DIALOG_COLUMN1", "Partition" },
            { "PARTITION_DIALOG_COLUMN2", "Taille de partition (en Mo)" },
            { "PARTITION_DIALOG_COLUMN3", "Options de format" },
            { "PARTITION_DIALOG_COLUMN4", "Point de montage" },
            { "MOUNT_POINT_NTFS_OPTION", "Affecter un point de montage NTFS..." }, 
            { "MOUNT_POINT_DEFAULT_OPTION", "Sélectionner" },
            { "MOUNT_POINT_DISABLED_TEXT_BOX_OPTION", "Non applicable" },

            { "INSTALL_CRS_OCRSTORAGE_PROMPT1", "Les fichiers Oracle Cluster Registry (OCR) stockent les informations de configuration de cluster et de base de données. Sélectionnez les emplacements OCR sur les partitions Cluster File System (CFS) partagées ayant un chemin identique sur tous les noeuds du cluster dont l''espace disponible minimal est de {0} Mo." },
            { "INSTALL_CRS_OCRSTORAGE_INFO1", "Les partitions partagées n'apparaissent pas car vous êtes en train d'effectuer une installation sur le noeud local. Toutefois, Oracle recommande de fournir un stockage partagé avec les autres noeuds que vous pouvez ajouter ultérieurement au cluster." },
            { "INSTALL_CRS_OCRSTORAGE_PROMPT2", "Configuration OCR" },
            { "INSTALL_CRS_OCRSTORAGE_OPTION1_HEADING", "Redondance n&ormale" },
            { "INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT1", "Emplacement OCR 1 :" },
            { "INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT2", "Emplacement OCR 2 :" },
            { "INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT3", "Emplacement OCR 3 :" },
            { "INSTALL_CRS_OCRSTORAGE_OPTION2_HEADING", "Redondance &externe" },
            { "INSTALL_CRS_OCRSTORAGE_OPTION2_SUB_PROMPT1", "Emplacement OCR :" },
            { "INSTALL_CRS_OCRSTORAGE_SUB_PROMPT1", "Partition partagée [espace disponible]" },
            { "INSTALL_CRS_OCRSTORAGE_SUB_PROMPT2", "Emplacement de fichier O&CR" },
            { "INSTALL_CRS_VDSKSTORAGE_PROMPT1", "Les fichiers de disque \"votant\" Oracle Grid Infrastructure contiennent des informations d''appartenance au cluster. En cas d''échec réseau, les disques \"votants\" déterminent l''appartenance au cluster sur les noeuds correspondants. Sélectionnez les emplacements de disque \"votant\" sur les partitions Cluster File System (CFS) partagées qui ont un chemin identique sur tous les noeuds du cluster et au moins {0} Mo d''espace disponible." },
            { "INSTALL_CRS_VDSKSTORAGE_INFO1", "Les partitions partagées n'apparaissent pas car vous êtes en train d'effectuer une installation sur un noeud local. Toutefois, Oracle recommande de fournir un stockage partagé avec les autres noeuds que vous pouvez ajouter ultérieurement au cluster." },
            { "INSTALL_CRS_VDSKSTORAGE_PROMPT2", "Configuration VDSK" },
            { "INSTALL_CRS_VDSKSTORAGE_OPTION1_HEADING", "Redondance n&ormale" },
            { "INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT1", "Emplacement VDSK 1 :" },
            { "INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT2", "Emplacement VDSK 2 :" },
            { "INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT3", "Emplacement VDSK 3 :" },
            { "INSTALL_CRS_VDSKSTORAGE_OPTION2_HEADING", "Redondance &externe" },
            { "INSTALL_CRS_VDSKSTORAGE_OPTION2_SUB_PROMPT1", "Emplacement VDSK :" },
            { "INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT1", "Partition partagée [espace disponible]" },
            { "INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT2", "Emplacement de fichier de disque \"&votant\"" },
            { "INSTALL_CRS_EXTERNAL_VDSKS_MESSAGE", "Utilisez la redondance externe avec des périphériques de stockage comme RAID ou d'autres périphériques similaires disposant de leurs propres mécanismes de protection des données." },

            { "INSTALL_CRS_NODE_SELECTION_PROMPT1", "Sélectionnez les noeuds (outre le noeud local) dans le cluster matériel où le programme d'installation doit mettre à niveau Grid Infrastructure." },
            { "INSTALL_CRS_NODE_SELECTION_WIN_PROMPT1", "Contrairement aux versions antérieures à Oracle Clusterware 12c version 1, toutes les mises à niveau sont \"non simultanées\". Tous les noeuds Oracle Clusterware seront mis à niveau au cours de cette session d'installation." },
            { "INSTALL_CRS_NODE_SELECTION_TABLE_COL1", "Nom de noeud" },
            { "INSTALL_CRS_NODE_SELECTION_TABLE_COL2", "Répertoire d'origine Oracle Grid Infrastructure" },
            { "INSTALL_CRS_NODE_SELECTION_BUTTON1", "Tout &sélectionner" },
            { "INSTALL_CRS_NODE_SELECTION_BUTTON2", "Tout &désélectionner" },

            { "INSTALL_CRS_SCAN_INFO_PROMPT1", "Nom de cluster :" },
            { "INSTALL_CRS_SCAN_INFO_PROMPT2", "&SCAN:" },
            { "INSTALL_CRS_SCAN_INFO_PROMPT2_DESC", "Le nom d'accès du client unique (SCAN, Single Client Access Name) permet aux clients de se connecter au cluster à l'aide d'un nom d'hôte dans leur chaîne de connexion." },

            { "INSTALL_CRS_UPGRADE_ASM_OPTION1", "Mettre à nivea&u Oracle Automatic Storage Management (Oracle ASM) de cluster" },
            { "INSTALL_CRS_UPGRADE_ASM_OPTION1_DESC", "Répertoire d''origine Oracle Home ASM : {0}" },
	    { "INSTALL_CRS_ASMINFO_DLG_PROMPT", "La nouvelle instance Oracle Automatic Storage Management (Oracle ASM) exige que son propre utilisateur SYS possède des privilèges SYSASM à des fins d'administration. Oracle recommande de créer un utilisateur ASMSNMP disposant de privilèges inférieurs, tels que les privilèges SYSDBA, pour surveiller l'instance ASM. \n\nIndiquez le mot de passe de ces comptes utilisateur." },
            { "INSTALL_CRS_ASMINFO_DLG_PASSWORD_LABEL", "Indiquer un mot de &passe" },
            { "INSTALL_CRS_ASMINFO_DLG_CONFIRM_PASSWORD_LABEL", "&Confirmer le mot de passe" },
            { "INSTALL_CRS_ASMINFO_DLG_DIFF_PASSWORD_LABEL", "Utiliser des mots de passe &différents pour ces comptes" },
            { "INSTALL_CRS_ASMINFO_DLG_SAME_PASSWORD_LABEL", "Utiliser le même mot de pa&sse pour ces comptes" },
            { "INSTALL_CRS_ASMINFO_DLG_PASSWORD_COLUMN", "Mot de passe" },
            { "INSTALL_CRS_ASMINFO_DLG_SYSASM_PASSWORD", "S&YS" },
            { "INSTALL_CRS_ASMINFO_DLG_MONITOR_PASSWORD", "&ASMSNMP" },

            // Labels used to identify different cluster types.
            { ResourceKey.value (CRSInstallSettings.ClusterType.BIG), "Flex" },
            { ResourceKey.value (CRSInstallSettings.ClusterType.TRADITIONAL), "Standard" },

            //Labels for Privileged Operating System Groups UI 
            { "PrivilegedOSGroupsUI.OSASM.title", "Groupe d'administrateurs Oracle &ASM (OSASM)" },
            { "PrivilegedOSGroupsUI.OSDBA.title", "Groupe Oracle ASM &DBA (OSDBA pour ASM)" },
            { "PrivilegedOSGroupsUI.OSOPER.title", "Groupe d'&opérateurs Oracle ASM (OSOPER pour ASM) (Facultatif)" },
            { "PrivilegedOSGroupsUI.title", "Sélectionnez le nom du groupe de système d'exploitation à utiliser pour l'authentification du système d'exploitation auprès d'Oracle Automatic Storage Management." },

            // Create Cluster Configuration page
            { "createClusterConfig.action.testSSHConnectivity.progress.text",
                        "Vérification de la possibilité d'établir des connexions SSH entre les noeuds sélectionnés sans mot de passe. " +
                                "Cette opération peut durer plusieurs minutes. Veuillez patienter..." },
            { "ClusterConfigPane.chkAutoConfigure.text", "&Configuration automatique du nom d'hôte virtuel" },
            { "ClusterConfigPane.lblDescription.text", "Indiquez la liste des noeuds que doit gérer Oracle Grid Infrastructure à l'aide du nom d'hôte virtuel et du nom d'hôte public." },
            { "ClusterConfigPane.btnUseClusterConfigFile.text", "&Utiliser le fichier de configuration de cluster..." },
            { "ClusterConfigPane.btnAdd.text", "&Ajouter..." },
            { "ClusterConfigPane.btnEdit.text", "Modifi&er..." },
            { "ClusterConfigPane.btnRemove.text", "Enleve&r" },
            { "ClusterConfigPane.btnRestore.title", "&Restaurer" }, 
            { "ClusterConfigPane.lblHubSize", "&Taille de noeud hub cible" },
            { "ClusterConfigPane.lblFilter", "Fi&ltre" },
            { "ClusterConfigPane.btnFilterClear", "Effa&cer" },

            { "ClusterConfigPane.vendorClusterware.configUnmodifiable.text",
                        "Clusterware fournisseur détecté. Impossible de modifier la configuration du cluster." },
            { "ClusterConfigPane.ocm.configUnmodifiable.text",
                        "Oracle9i RAC détecté. Impossible de modifier la configuration du cluster." },

            // Edit/Add Dialog
            { "ClusterConfigPane.clusterNodePane.btnOk.text", "OK" },
            { "ClusterConfigPane.clusterNodePane.btnCancel.text", "Annuler" },
            { "ClusterConfigPane.clusterNodePane.lblDescription.text", "Indiquez le nom d'hôte public. Pour configurer un nom d'hôte virtuel manuellement, vous serez invité à saisir l'adresse IP virtuelle." },
            { "ClusterConfigPane.clusterNodePane.lblDescMultiNode.text", "Indiquez le préfixe, le suffixe, la plage de début et la plage de fin des noeuds à spécifier." },
            { "ClusterConfigPane.clusterNodePane.lblPublicHostname.text", "Nom d'&hôte public :" },
            { "ClusterConfigPane.clusterNodePane.lblVirtualIPName.text", "Nom d'hôte &virtuel :" },
            { "ClusterConfigPane.clusterNodePane.editDialog.title", "Modifier les détails de noeud de cluster" },
            { "ClusterConfigPane.clusterNodePane.addDialog.title", "Ajouter des informations de noeud de cluster" },
            { "ClusterConfigPane.clusterNodePane.fileFilter.description", "Fichier de configuration de cluster Oracle (*.{0})" },
            { "ClusterConfigPane.clusterNodePane.lblNodeType.text", "Rô&le de noeud :" },

            { "ClusterConfigPane.nodeRemoval.unremovable", "Impossible d''enlever les noeuds {0}. " },
            { "ClusterConfigPane.restore.configUnmodifiable.text",
                        "Vous ne pouvez pas restaurer les informations de noeud. Cette option n'est prise en charge que pour le clusterware fournisseur." },
            { "ClusterConfigPane.addNode.configUnmodifiable.text",
                        "Clusterware fournisseur détecté. Impossible d'ajouter un noeud de cluster." },

            // Dialog Messages
            { "ClusterConfigPane.nodeRemoval.other", "Voulez-vous enlever les autres noeuds sélectionnés ?" },
            { "ClusterConfigPane.nodeRemoval.selected", "Voulez-vous enlever les informations de noeud de cluster sélectionnées ?" },
            { "ClusterConfigPane.restore.selected", "Voulez-vous restaurer la configuration du cluster ?" },

            // Table Headers
            { "ClusterConfigPane.tblNodes.column.publicHostname", "Nom d'hôte public" },
            { "ClusterConfigPane.tblNodes.column.virtualIPName", "Nom d'hôte virtuel" },
            { "ClusterConfigPane.tblNodes.column.type", "Rôle" },

            { "ClusterConfigPane.tblNodes.column.9iPresent", "Oracle 9i existe" },

            // Node Addition
            { "ClusterConfigPane2.tblNodes.column.publicHostname", "Nom d'hôte" },
            { "ClusterConfigPane2.clusterNodePane.lblPublicHostname.text", "&Nom d'hôte :" },
            { "ClusterConfigPane2.clusterNodePane.lblDescription.text", "Indiquez un noeud devant faire partie du cluster." },

            // Cluster Node Info GUI
            { "ClusterNodeInfoPane.ccfDialog.title", "Ouvrir le fichier de configuration de cluster" },

            { "ClusterNodeInfoPane.config.status.message", "Vérification des détails de configuration de cluster" },

            { "INSTALL_CRS_INSTALLOPTIONS_STATUS_MESSAGE", "Détection des informations système" },

            // Upgrade messages
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_SELECTED_NODES", "Noeuds sélectionnés" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_MIGRATE_ASM", "Mettre à niveau Oracle ASM" },

            // Labels for the new install type page.
            { "InstallTypeGUI.rdoTypicalInstall.text", "Installation s&tandard" },
            { "InstallTypeGUI.lblTypicalInstallDesc.text", "Effectuez une installation Grid Infrastructure complète avec la configuration de base." },
            { "InstallTypeGUI.rdoAdvancedInstall.text", "Installation &avancée" },
            { "InstallTypeGUI.lblAdvancedInstallDesc.text", "Permet d'accéder à des options de configuration avancées, telles que des choix de stockage alternatifs, une flexibilité de création de réseau supplémentaire et l'intégration d'IPMI." },
            { "InstallTypeValidator.status", "Vérification de l'hôte..." },

            // Labels for the new Quick Install page.
            { "QuickInstallPane.prompt.unix.text", "Indiquez les emplacements du répertoire de base Oracle Base, dans lequel installer le logiciel, et où placer Oracle Cluster Registry (OCR), ainsi que le groupe de systèmes d'exploitation auquel accorder les privilèges d'administration (SYSASM) pour Oracle Automatic Storage Management." },
            { "QuickInstallPane.prompt.windows.text", "Spécifiez les emplacements du répertoire de base Oracle Base dans lesquels installer les logiciels et indiquez les mots de passe ASM à utiliser pour placer Oracle Cluster Registry (OCR) sur Automatic Storage Management (ASM)." },
            { "QuickInstallPane.lblGetListener.text", "Nom utilisateur de proc&essus d'écoute de noeud :" },
            { "QuickInstallPane.lblOraBase.text", "Répertoire de base Oracle Ba&se :" },
            { "QuickInstallPane.lblOraHome.text", "Emp&lacement du logiciel :" },
            { "QuickInstallPane.lblSharedLoc.text", "Emplacement Oracle &Cluster Registry :" },
            { "QuickInstallPane.lblPrivGroup.text", "&Groupe OSASM :" },
            { "QuickInstallPane.btnBrowse1.text", "Pa&rcourir..." },
            { "QuickInstallPane.btnBrowse2.text", "Parc&ourir..." },
            { "QuickInstallPane.btnBrowse3.text", "Parco&urir..." },
            { "QuickInstallPane.lblOCRStorageType.text", "&Type de stockage Oracle Cluster Registry :" },
            { "QuickInstallPane.cbxOCRStorageType.item0.text", "Système de fichiers" },
            { "QuickInstallPane.cbxOCRStorageType.item1.text", "Oracle Automatic Storage Management" },
            { "QuickInstallPane.lblSYSASMPassword.text", "Mot de passe S&YSASM :" },
            { "QuickInstallPane.lblSYSASMConfirm.text", "Confirmer le mot de &passe :" },
            { "QuickInstallPane.chkMgmtConfigOption.label", "&Configurer le référentiel de gestion Grid Infrastructure" },
						
            { "QuickInstallUi.statusControl.text", "Extraction des emplacements partagés..." },

            // Checklist page labels.
            { "ChecklistGUI.title.text", "Choisir un fichier de configuration réseau" },
            { "ChecklistGUI.btnBrowse.text", "Parcourir..." },
            { "ChecklistGUI.lblFileLoc.text", "Fichier :" },

            // Labels for the new Infrastructure Configuration page.
            { "ClusterInfoPane.lblPageDesc.text", "Indiquez des informations de configuration de base pour l'infrastructure de grille." },
            { "ClusterInfoPane.lblNetConfig.text", "Indiquez le nom de domaine et le nom d'hôte que doit utiliser l'infrastructure de grille pour simplifier l'appellation des différentes ressources réseau dans le cluster." },
            { "ClusterInfoPane.lblClusterName.text", "Nom de &cluster :" },
            { "ClusterInfoPane.lblGNSSubDomain.text", "Domaine :" },
            { "ClusterInfoPane.lblGNSvip.text", "Nom d'hôte virtuel :" },
            { "ClusterInfoPane.btnInterface.text", "I&dentifier les interfaces réseau..." },
            { "ClusterInfoPane.clusterPane.text", "Configuration de cluster" },
            { "ClusterInfoPane.networkPane.text", "Configuration réseau" },
            
            // Network Interface dialog labels.
            { "NetworkInterfaceDialog.title.text", "Identifier les interfaces réseau" },
            { "NetworkInterfaceDialog.btnOk.text", "&OK" },
            { "NetworkInterfaceDialog.btnCancel.text", "Annuler" },
            
                                    //Windows Secure Option Page
            { "SWWindowsSecureOptionPane.lblPageDesc.text", "Lors de la configuration du logiciel Grid Infrastructure, vous pouvez configurer Grid Infrastructure Management Repository, qui facilitera les opérations de gestion d'Oracle Grid Infrastructure.\n\nSi vous prévoyez d'utiliser Grid Infrastructure Management Repository, vous devez spécifier un compte d'utilisateur de domaine Windows standard (pas un compte d'administrateur) pour installer et configurer le répertoire d'origine Oracle Home. Ce compte est utilisé pour exécuter les services Windows pour Grid Infrastructure Management Repository. Ne vous connectez pas à l'aide de ce compte pour effectuer des tâches d'administration." },
            { "WindowsSecureOptionPane.lblPageDesc.text", "Spécifiez un compte d'utilisateur de domaine Windows standard (pas un compte d'administrateur) pour installer et configurer le répertoire d'origine Oracle Home. Ce compte est utilisé pour exécuter les services Windows pour Grid Infrastructure Management Repository. Ne vous connectez pas à l'aide de ce compte pour effectuer des tâches d'administration." },

            // Labels for Windows storage configuration pages.
            { "WIN_OCRSTORAGE_PROMPT1", "Les fichiers Oracle Cluster Registry (OCR) stockent des informations sur la configuration de cluster et de base de données. Indiquez des emplacements OCR sur des partitions disposant d''au moins {0} Mo d''espace libre." },
            { "WIN_VDSKSTORAGE_PROMPT1", "Les fichiers de disque \"votant\" Oracle Grid Infrastructure contiennent des informations d''appartenance à un cluster. En cas de défaillance du réseau, les disques \"votants\" déterminent l''appartenance à un cluster parmi les noeuds de cluster. Sélectionnez des emplacements de disque \"votant\" sur des partitions disposant d''au moins {0} Mo d''espace libre." },
            { "WIN_PARTITIONINFO_CONTENT", "Disque {0}, partition {1} - {2} : [{3}]" },
            { "STORAGE_NORMAL_REDUNDANCY", "Redondance normale" },
            { "STORAGE_EXTERNAL_REDUNDANCY", "Redondance externe" },
            { "QuickInstallPane.ocrinfo.text", "Informations de partition OCR" },
            { "INSTALL_CRS_ASMSNMPPASSWORDGUI_DLG_PROMPT",
                        "L'instance Oracle Automatic Storage Management (Oracle ASM) mise à niveau exige un utilisateur ASMSNMP disposant de privilèges inférieurs, tels que les privilèges SYSDBA, par le biais duquel elle sera surveillée. \n\nIndiquez le mot de passe de ce compte.\n" },
            { "INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_LINUX", "Les assistants de configuration n''ont pas été exécutés par le programme d''installation car seul un sous-réseau de noeuds était sélectionné pour la mise à niveau. Exécutez le fichier rootupgrade.sh sur les noeuds restants, puis exécutez les assistants de configuration en tant qu''utilisateur \"{0}\" (utilisateur d''installation en cours)." },
            { "INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_WINDOWS", "Les assistants de configuration n'ont pas été exécutés par le programme d'installation car seul un sous-ensemble de noeuds a été sélectionné pour la mise à niveau." },
            { "INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_MESSAGE", "Le script \"{0}\" contient toutes les commandes que les assistants de configuration obligatoires exécuteront. Ce fichier peut servir à exécuter les assistants de configuration en dehors du programme d''installation. Vous pouvez être amené à mettre à jour un petit fichier de propriétés de mot de passe pour les assistants de configuration qui exigent des mots de passe (reportez-vous à la documentation du guide d''installation).\n" },
            { "INSTALL_CRS_FINISH_ROLLING_UPGRADE_RUN_ASMCA_MESSAGE", "Une fois le script configToolAllCommands exécuté, utilisez l'assistant Configuration ASM (ASMCA) pour mettre à niveau ASM.\n" },

            { "EXCEPTION_DETAILS", "Détails de l'exception :" },

            // Labels for disk usage types
            {ResourceKey.value (DiskDrive.UsageType.DATA), "DATA"},
            {ResourceKey.value (DiskDrive.UsageType.SOFTWARE), "SOFTWARE"},
            {ResourceKey.value (DiskDrive.UsageType.NONE), "NONE"},
            
            {"ASMDiskGroupOptionUI.prompt" , "Les disques OCR et \"votant\" peuvent être placés sur un groupe de disques existant ou un nouveau groupe de disques peut être créé pour les contenir."},
            {"ASMDiskGroupOptionUI.label" , "S\u00E9lectio&nner un groupe de disques :"},
            {"ASMDiskGroupOptionUI.button" , "Modifier le &chemin de repérage..."},
            {"ASMDiskGroupOptionUI.radiobutton1" , "Utiliser le groupe de disques e&xistant" },
            {"ASMDiskGroupOptionUI.radiobutton2" , "Créer un groupe de &disques" },

            { "INSTALL_CRS_OCR_VALIDATION_MSG", "Validation des emplacements OCR."},
            { "INSTALL_CRS_VDSK_VALIDATION_MSG", "Validation des emplacements de disque \"votant\"" },

            {"ConfigWizardValidator.statusControl.text" , "Validation du répertoire d'origine Oracle Home sur les noeuds distants..."}, 

            {"ClusterTypeGUI.prompt" , "Choisissez le type de cluster requis."}, 
            {"ClusterTypeGUI.rbTradCluster" , "Configurer un cluster &standard"}, 
            {"ClusterTypeGUI.rbTradCluster.prompt" , "Choisissez cette option pour configurer un groupe de serveurs dans un cluster unique."}, 
            {"ClusterTypeGUI.rbBigCluster" , "Configurer un Flex Cluster"}, 
            {"ClusterTypeGUI.rbBigCluster.prompt" , "Les Flex Clusters sont des clusters extrêmement modulables dans lesquels il est possible d'affecter aux serveurs des rôles spécifiques, adaptés aux fonctions d'application ou de base de données."}, 
            {"ClusterTypeGUI.chkConfigure" , "Configurer les rôles de noeud &automatiquement"}, 

            {"ClientASMStorageGUI.tblcolumn.name.0" , "Nom du groupe de disques"}, 
            {"ClientASMStorageGUI.tblcolumn.name.1" , "Taille (en Mo)"}, 
            {"ClientASMStorageGUI.tblcolumn.name.2" , "Espace libre (en Mo)"}, 
            {"ClientASMStorageGUI.tblcolumn.name.3" , "Redondance"}, 
            {"ClientASMStorageGUI.clusterName.label" , "Nom du &cluster de serveurs ASM :"}, 
            {"ClientASMStorageGUI.btnRefresh.text" , "Actua&liser"}, 
            {"ClientASMStorageGUI.prompt" , "Dans la table ci-dessous, sélectionnez le groupe de disques dans lequel stocker les fichiers OCR et de disque votant pour ce cluster. Le nom de cluster du serveur ASM distant est extrait du fichier d'informations d'identification et de connexion client, et affiché ci-dessous."},
            {"ClientASMStorageGUI.tableprompt" , "Groupes de disques ASM :"} ,

            // Management Database page
            {"MgmtDBGUI.lblMgmtDb.prompt" , "Lors de la configuration du logiciel Grid Infrastructure, vous pouvez éventuellement configurer le référentiel de gestion Grid Infrastructure, qui est un type spécial de base de données facilitant les opérations de gestion d'Oracle Grid Infrastructure."},
            {"MgmtDBGUI.lblConfigureMgmtDb.prompt" , "Configurer le référentiel de gestion Grid Infrastructure"},
            {"MgmtDBGUI.btnYes.label" , "O&ui"},
            {"MgmtDBGUI.btnNo.label" , "N&on"},

            // Node Batch Selection Page
            { "INSTALL_CRS_NODE_BATCH_SELECTION_PROMPT", "Au cours de la mise à niveau, vous pouvez séquencer l'exécution automatique des scripts racine en regroupant les noeuds en batches. Le maximum est de trois batches.\n\nLe programme d'installation exécute le script racine sur tous les noeuds d'un batch avant de passer au batch suivant. Vous devez confirmer l'opération avant le traitement de chaque batch." },
            { "INSTALL_CRS_NODE_BATCH_SELECTION_WIN_PROMPT", "Au cours de la mise à niveau, vous pouvez séquencer l'exécution automatique des scripts de configuration en regroupant les noeuds en batches. Le maximum est de trois batches.\n\nLe programme d'installation exécute le script de configuration sur tous les noeuds d'un batch avant de passer au batch suivant. Vous devez confirmer l'opération avant le traitement de chaque batch." },
            { "INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL2", "Batch" },
            { "INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL1", "Nom de noeud" },
            { "INSTALL_CRS_UPGRADE_IGNORE_UNREACHABLE_NODES", "Ignorer la mi&se à niveau sur les noeuds inaccessibles" },

            // List of batches
            { "INSTALL_CRS_NODE_BATCH_SELECTION_BATCH1", "Batch 1" },
            { "INSTALL_CRS_NODE_BATCH_SELECTION_BATCH2", "Batch 2" },
            { "INSTALL_CRS_NODE_BATCH_SELECTION_BATCH3", "Batch 3" },

            // The upgrade execution job
            { "UpgradeScriptExecutionJob.text", "Exécuter le script racine sur les noeuds du batch {0}" },
            { "InstallScriptExecutionJob.hubNode.text", "Exécuter le script racine sur les noeuds du hub" },
            { "InstallScriptExecutionJob.rimNodeJob.text", "Exécuter le script racine sur les noeuds feuille" },
            { "InstallScriptExecutionJob.autoNodeJob.text", "Exécuter le script racine sur les noeuds automatiques" },
            { "InstallScriptExecutionJob.allNodes.text", "Exécuter le script racine sur tous les noeuds" },
            { "UpgradeScriptExecutionJob.confirmation.message", "L'exécution du script de mise à niveau est terminée sur ce batch. " +
                    "Le programme d'installation attend votre confirmation pour démarrer le traitement du batch suivant. Cliquez sur le bouton Continuer dans la fenêtre du programme d'installation pour continuer." },
            { "UpgradeScriptExecutionJob.waiting.status.text", "Exécution de la tâche ''{0}'' terminée. " +
                    "Le programme d''installation attend votre confirmation pour poursuivre le traitement du batch suivant." },

            // Add New Nodes Deployment Summary Page
            { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_CLUSTER_INFO_CATEGORY", "Paramètres d'ajout de noeuds" },
            { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_NODES", "Noms des nouveaux hôtes publics du cluster" },
            { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_VIPS", "Noms des nouveaux hôtes virtuels du cluster" },
            { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_ROLES", "Rôles des nouveaux noeuds du cluster" },

            // Text which informs the user that the scripts can be ran in parallel
            { "InstallScriptExecutionJob.tailText", "Exécutez tout d'abord le script sur le noeud local." +
                    " Une fois l'opération effectuée, démarrez le script en parallèle sur les autres noeuds.\n" },

            // Text which informs the user that the scripts can be ran in parallel
            { "UpgradeScriptExecutionJob.tailText", "Exécutez d'abord le script sur le noeud local." +
                    " Une fois l'opération effectuée, vous pouvez démarrer le script en parallèle sur tous les autres noeuds," +
                    " except\u00e9 le noeud que vous indiquez comme étant le dernier." +
                    " Après que la script a été appliqué à ces noeuds, exécutez-le sur le dernier noeud.\n" },

            // addnode help text
            { "ADDNODE.helpText", "NAME" +
                    "\n\taddnode.sh - Ajoute des noeuds au clusterware ou à la base de données Real Application Clusters.\n" +
                    "SYNOPSIS\n\taddnode.sh \"CLUSTER_NEW_NODES={comma-separated node names}\"\n" +
                    "\t\t   [\"CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}\"]\n" +
                    "\t\t   [\"CLUSTER_NEW_NODE_ROLES={comma-separated roles of nodes specified}\"]" +
                    "\n\nDESCRIPTION\n" +
                    "\tAppelés à partir du noeud source sur lequel le clusterware est déjà configuré.\n\n" +
                    "\t\"CLUSTER_NEW_NODES={comma-separated nodes}\"\n" +
                    "\t\tIl s'agit des noms d'hôtes publics séparés par des virgules à ajouter au clusterware existant ou au cluster Real Application Cluster.\n" +
                    "\t\"CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma -separated virtual host names}\"\n" +
                    "\t\tIl s'agit des noms d'hôtes virtuels séparés par des virgules à ajouter au clusterware existant.\n" +
                    " \t\"CLUSTER_NEW_NODE_ROLES={comma-separated roles of nodes specified}\"\n" +
                    "\t\tIl s'agit des rôles, séparés par des virgules, pour les noeuds à ajouter au clusterware existant. Le paramètre n'est obligatoire que si le clusterware existant est un Flex Cluster.\n" },

            // Order of root script execution when adding nodes
            { "CRS_ADDNODE_ROOTSCRIPT_EXECUTION_ORDER", "Les scripts peuvent être exécutés en parallèle sur tous les noeuds."
                    + " Si certaines bases de données gérées par une règle sont gérées par le cluster,"
                    + " poursuivez la procédure addnode sans exécuter le script {0}. Veillez à ce que le script {0}"
                    + " soit exécuté une fois que toutes les bases de données gérées par une règle dans le clusterware sont étendues aux nouveaux noeuds." },

            { "ORACLE_SERVICE_USER", "Nom utilisateur du répertoire d'origine Oracle Home" },
            { "INSTALL_CRS_NODE_LISTENER_USER", "Utilisateur de processus d'écoute de noeud" },

            // Add node labels
            { "ClusterConfigPane.clusterNodePane.chkSingleNode.text", "Ajoute&r un noeud unique" },
            { "ClusterConfigPane.clusterNodePane.chkRange.text", "Ajouter une plage de noeu&ds" },
            { "ClusterConfigPane.clusterNodePane.lblHostNameSuffix.text", "S&uffixe de nom d'hôte :" },
            { "ClusterConfigPane.clusterNodePane.lblHostNamePrefix.text", "Préfi&xe de nom d'hôte :" },

            { "CRS_GI_UPGRADE_ROOT_SCRIPT_MESSAGE", "Commencez par exécuter le script sur le noeud local." +
                    " Une fois exécuté, vous pouvez le démarrer en parallèle sur tous les autres noeuds," +
                    " sauf celui indiqué comme étant le dernier noeud." +
                    " Lorsque cette tâche a été effectuée sur ces noeuds, exécutez le script sur le dernier noeud." },

            { "CRS_PRE_GI_UPGRADE_ROOT_SCRIPT_MESSAGE", "Commencez par exécuter le script sur le noeud local." +
                    " Une fois l'opération effectuée, exécutez le script de façon séquentielle sur tous les autres noeuds." },

            //Accessibility
            { "ClusterInfoUI.accessibleDescription",  "Indiquez des informations de configuration de base pour l'infrastructure de grille." },
            { "QuickInstallUI.accessibleDescription", "Spécifiez les emplacements du répertoire de base Oracle Base dans lesquels installer les logiciels et indiquez les mots de passe ASM à utiliser pour placer Oracle Cluster Registry (OCR) sur Automatic Storage Management (ASM)." },
            { "AutoUpdatesOptionsUI.accessibleDescription", "Téléchargez des mises à jour logicielles pour cette installation. Les mises à jour logicielles sont des mises à jour recommandées pour les vérifications de la configuration système requise du programme d'installation, les mises à jour d'ensembles de patches (PSU) et les autres patches recommandés. \n\n Sélectionnez l'une des options suivantes :" },
            { "productLanguage.accessibleDescription", "Sélectionnez les langues dans lesquelles le produit sera exécuté." },
            { "CreateASMDiskGroup.accessibleDescription", "Sélectionner les caractéristiques du groupe de disques et les disques" },

                    //ASMInstanceCredentialsGUI
            { "ASMInstanceCredentialsGUI.accessibleDescription", "La nouvelle instance Oracle Automatic Storage Management (Oracle ASM) exige que son propre utilisateur SYS possède des privilèges SYSASM à des fins d'administration. Oracle recommande de créer un utilisateur ASMSNMP disposant de privilèges inférieurs, tels que les privilèges SYSDBA, pour surveiller l'instance ASM. \n\nIndiquez le mot de passe de ces comptes utilisateur." },
            { "INSTALL_CRS_ASMINFO_DLG_CONFIRM_SYSASM_PASSWORD", "Confirmer SYS" },
            { "INSTALL_CRS_ASMINFO_DLG_CONFIRM_MONITOR_PASSWORD", "Confirmer ASMSNMP" }

        };

    /**
     * Returns the table of label keys and their French texts.
     *
     * @return Object[][]
     */
    @Override
    public Object[][] getContents()
    {
        // Hands back the static table itself rather than a copy, so each call returns the same
        // rows. ListResourceBundle reads these rows into its own lookup map on first use. A change
        // made to the array after that first read therefore does not reach later lookups, while a
        // change made before it does.
        return mesgKey;
    }

}
