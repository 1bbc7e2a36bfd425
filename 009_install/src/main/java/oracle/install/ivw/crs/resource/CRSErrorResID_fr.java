/*
 * Supplies French message texts for installer and cluster-configuration errors and warnings, as
 * one static two-column table of key and text that getData hands back unchanged. Most codes take
 * up to three rows: the bare code for the main message, ResourceKey.cause(code) for the reason and
 * ResourceKey.action(code) for the remedy. Some codes instead use ResourceKey.value(code) for the
 * main text, and some have only a main text or lack a cause. Texts hold numbered placeholders such
 * as {0} and {1}; the caller supplies the arguments when it fills them in.
 */
package oracle.install.ivw.crs.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Holds one fixed table of French texts, built once when the class is initialised, and exposes it
 * through getData, the only method shown. It keeps no other state. Keys come from CRSErrorCode
 * constants, used bare or wrapped by ResourceKey.cause, action or value. No key repeats, so each
 * text is found by exactly one key. A new message needs its key rows added to the table. Two
 * different keys can carry identical texts, as the two on-partition codes near the top do, so
 * editing one text leaves the other unchanged.
 */
public class CRSErrorResID_fr extends ApplicationResourceBundle
{

   /**
    * Each inner array is a pair {key, text}, where the text is always a String literal or a
    * concatenation of literals. In texts with placeholders, an apostrophe is written as '' (for
    * example "d''installation ... : {0}"); under java.text.MessageFormat quoting, '' is how a
    * literal apostrophe is read. One key's main text may use {0} while its cause and action use
    * {1}. For example, with arguments ("abc", 15) the main text shows "abc" and the cause shows
    * 15, so each text must receive the full argument list. A size text with {0} Mo and argument
    * 300 reads "au moins 300 Mo".
    */
   static final Object[][] content = new Object[][] {
          {CRSErrorCode.INSTALL_CRS_HOME_IN_USER_HOME_WRN, "Le répertoire d'origine Grid spécifié n'est pas valide"},
          {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_HOME_IN_USER_HOME_WRN), "Le logiciel Oracle Grid Infrastructure "
                  + "pour un répertoire d'origine Oracle Home de cluster (répertoire "
                  + "d'origine Grid) a été placé dans le répertoire d'origine Oracle "
                  + "Home du propriétaire de l'installation."},
          {ResourceKey.action(CRSErrorCode.INSTALL_CRS_HOME_IN_USER_HOME_WRN), "Oracle vous "
                  + "recommande de ne pas placer le répertoire d'origine Grid dans le "
                  + "répertoire d'origine Oracle Home d'un utilisateur car "
                  + "l'appartenance du chemin de ce répertoire est changée en racine "
                  + "(root)."},

          {CRSErrorCode.CRS_HOME_ON_OCFS2, "Le programme d'installation signale "
                  + "que l'emplacement de logiciel indiqué se trouve sur une partition OCFS2."},
          {ResourceKey.cause(CRSErrorCode.CRS_HOME_ON_OCFS2), "La configuration d'un "
                  + "logiciel Oracle Grid Infrastructure pour un répertoire d'origine "
                  + "Grid de cluster n'est pas prise en charge sur les partitions OCFS2."},
          {ResourceKey.action(CRSErrorCode.CRS_HOME_ON_OCFS2), "Indiquez un emplacement de "
                  + "répertoire d'origine Grid qui ne se trouve pas sur une partition OCFS2."},

          {CRSErrorCode.SOFTWARE_HOME_ON_OCFS2, "Le programme d'installation signale "
                  + "que l'emplacement de logiciel indiqué se trouve sur une partition OCFS2."},
          {ResourceKey.cause(CRSErrorCode.SOFTWARE_HOME_ON_OCFS2), "La configuration d'un "
                  + "logiciel Oracle Grid Infrastructure pour un répertoire d'origine "
                  + "Grid de cluster n'est pas prise en charge sur les partitions OCFS2."},
          {ResourceKey.action(CRSErrorCode.SOFTWARE_HOME_ON_OCFS2), "Indiquez un emplacement de "
                  + "répertoire d'origine Grid qui ne se trouve pas sur une partition OCFS2."},

          {CRSErrorCode.INSTALL_CRS_HOME_NOT_ENOUGH_FREESPACE_WARN, "Il est recommandé de"
                  + " sélectionner un emplacement avec suffisamment d'espace disque pour "
                  + "permettre l'installation de futurs patches."},
          {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_HOME_NOT_ENOUGH_FREESPACE_WARN),
                  "Le répertoire d'origine Oracle Home sélectionné était sur un volume "
                  + "ne disposant pas d'assez d'espace disque pour la future application "
                  + "de patches."},
          {ResourceKey.action(CRSErrorCode.INSTALL_CRS_HOME_NOT_ENOUGH_FREESPACE_WARN),
                  "Choisissez un emplacement de répertoire d''origine Oracle Home ayant "
                  + "suffisamment d''espace disque (au moins {0} Mo) ou libérez de l''espace "
                  + "sur le volume existant."},

          {CRSErrorCode.CRS_ALREADY_PRESENT_ERR, "Le programme d'installation a détecté "
                  + "un répertoire d'origine Oracle Home configuré sur le système."},
          {ResourceKey.cause(CRSErrorCode.CRS_ALREADY_PRESENT_ERR), "Le programme "
                  + "d'installation a détecté la présence d'un logiciel Oracle Clusterware "
                  + "configuré sur le noeud."},
          {ResourceKey.action(CRSErrorCode.CRS_ALREADY_PRESENT_ERR), "Vous ne pouvez "
                  + "configurer qu'une seule instance du logiciel Oracle Clusterware sur un "
                  + "noeud faisant partie d'un cluster existant."},

          {CRSErrorCode.INSTALL_CRS_HA_ASM_ALREADY_PRESENT_ERR, "Le programme d'installation "
                  + "a détecté qu'une instance Oracle ASM est déjà configurée sur l'ordinateur."},
          {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_HA_ASM_ALREADY_PRESENT_ERR),
                  "Une seule instance Oracle ASM peut être configurée sur le noeud."},
          {ResourceKey.action(CRSErrorCode.INSTALL_CRS_HA_ASM_ALREADY_PRESENT_ERR),
                  "Sélectionnez l'installation Logiciel uniquement d'Oracle Grid "
                  + "Infrastructure dans un nouveau répertoire d'origine Oracle Home et "
                  + "configurez Oracle ASM dans le nouveau répertoire d'origine après "
                  + "l'installation."},

          {CRSErrorCode.HA_CUR_GI_ALREADY_PRESENT_ERR, "Le programme d'installation "
                  + "a détecté une instance configurée du logiciel Oracle Grid Infrastructure "
                  + "sur le serveur."},
          {ResourceKey.cause(CRSErrorCode.HA_CUR_GI_ALREADY_PRESENT_ERR),
                  "Vous avez choisi d'installer et de configurer une nouvelle instance "
                   + "d'Oracle Grid Infrastructure (Oracle Clusterware et Oracle ASM). "
                   + "Toutefois, une seule installation d'Oracle Clusterware et d'Oracle "
                   + "ASM peut être configurée à la fois sur un serveur."},
          {ResourceKey.action(CRSErrorCode.HA_CUR_GI_ALREADY_PRESENT_ERR),
                  "Déconfigurez le logiciel Oracle Grid Infrastructure existant avant "
                   + "d'installer et de configurer une nouvelle instance du logiciel "
                   + "Oracle Grid Infrastructure."},

          {CRSErrorCode.HA_OLD_GI_ALREADY_PRESENT_ERR, "Le programme d'installation "
                   + "a détecté une instance configurée du logiciel Oracle Grid "
                   + "Infrastructure sur le système."},
          {ResourceKey.cause(CRSErrorCode.HA_OLD_GI_ALREADY_PRESENT_ERR),
                  "Vous avez choisi d'installer et de configurer une nouvelle "
                  + "installation d'Oracle Grid Infrastructure (Oracle Clusterware "
                   + "et Oracle ASM). Toutefois, vous ne pouvez configurer qu'une "
                   + "seule installation d'Oracle Clusterware et d'Oracle ASM sur "
                   + "un serveur à la fois."},
          {ResourceKey.action(CRSErrorCode.HA_OLD_GI_ALREADY_PRESENT_ERR),
                  "Déconfigurez le logiciel Oracle Grid Infrastructure existant "
                   + "avant d'installer et de configurer une nouvelle instance du "
                   + "logiciel Oracle Grid Infrastructure."},

          {CRSErrorCode.LOCAL_OLD_GI_CSS_ALREADY_PRESENT_ERR, "Le programme "
                  + "d''installation a détecté un processus Cluster Synchronization"
                  + " Services (CSS) local configuré sur cet hôte. Le processus CSS "
                  + "local est en cours d''exécution sur : {0}."},
          {ResourceKey.cause(CRSErrorCode.LOCAL_OLD_GI_CSS_ALREADY_PRESENT_ERR),
                  "Vous avez choisi d'installer et de configurer une installation "
                  + "d'Oracle Grid Infrastructure (Oracle Clusterware et Oracle ASM). "
                  + "Toutefois, vous ne pouvez pas installer Oracle Clusterware sur un "
                  + "serveur ayant un démon CSS configuré."},
          {ResourceKey.action(CRSErrorCode.LOCAL_OLD_GI_CSS_ALREADY_PRESENT_ERR),
                  "Annulez la configuration du démon CSS local existant et supprimez-le, "
                  + "puis redémarrez le programme d'installation."},

          {CRSErrorCode.LOCAL_CUR_GI_CSS_ALREADY_PRESENT_ERR, "Le programme "
                  + "d'installation a détecté une instance configurée du logiciel "
                  + "Oracle Grid Infrastructure sur le système."},
          {ResourceKey.cause(CRSErrorCode.LOCAL_CUR_GI_CSS_ALREADY_PRESENT_ERR),
                  "Vous avez choisi d'installer et de configurer une nouvelle "
                  + "installation d'Oracle Grid Infrastructure (Oracle Clusterware "
                  + "et Oracle ASM). Toutefois, vous ne pouvez configurer qu'une "
                  + "seule installation d'Oracle Clusterware et d'Oracle ASM sur "
                  + "un serveur à la fois."},
          {ResourceKey.action(CRSErrorCode.LOCAL_CUR_GI_CSS_ALREADY_PRESENT_ERR),
                  "Déconfigurez le logiciel Oracle Grid Infrastructure existant "
                  + "avant d'installer et de configurer une nouvelle instance du "
                  + "logiciel Oracle Grid Infrastructure."},

          {CRSErrorCode.CRS_NOT_PRESENT_ERR, "Le programme d'installation n'a pas "
                  + "détecté de logiciel Oracle Grid Infrastructure existant dans le système."},
          {ResourceKey.cause(CRSErrorCode.CRS_NOT_PRESENT_ERR), "Impossible pour le "
                  + "programme d'installation de détecter une installation Oracle "
                  + "Clusterware ou Oracle ASM existante à mettre à niveau."},
          {ResourceKey.action(CRSErrorCode.CRS_NOT_PRESENT_ERR), "Vous pouvez choisir "
                   + "d'installer une nouvelle installation d'Oracle Grid Infrastructure "
                   + "(Oracle Clusterware et Oracle ASM) sur ce noeud et d'ajouter le "
                   + "noeud à un cluster existant, ou vous pouvez installer une nouvelle "
                   + "installation d'Oracle Grid Infrastructure et intégrer le noeud à "
                   + "un nouveau cluster. Si vous voulez ajouter le noeud à un cluster "
                   + "existant, reportez-vous au manuel Oracle Clusterware Administration "
                   + "and Deployment Guide et suivez la procédure d'ajout de noeud. Si "
                   + "vous souhaitez créer un cluster, sélectionnez l'option permettant "
                   + "une nouvelle installation."},

          {CRSErrorCode.INSTALL_CRS_IPMI_DRV_NOT_CFG_ERR, "Le pilote Intelligent Platform "
                  + "Management Interface (IPMI) n''est pas installé sur au moins l''un "
                  + "des noeuds suivants : {0}."},
          {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_IPMI_DRV_NOT_CFG_ERR), "Le programme "
                  + "d'installation signale que les pilotes Intelligent Platform Management "
                  + "Interface (IPMI) n'ont pas été installés sur tous les noeuds indiqués "
                  + "comme faisant partie du cluster. Cluster Synchronization Services (CSS) "
                  + "exige ce pilote car il interagit avec le pilote IPMI pour garantir "
                  + "l'intégrité du cluster."},
          {ResourceKey.action(CRSErrorCode.INSTALL_CRS_IPMI_DRV_NOT_CFG_ERR), "Téléchargez "
                  + "le pilote IPMI à partir du site Web du fournisseur du matériel, et "
                  + "veillez à l'installer et le configurer sur tous les noeuds, afin que "
                  + "l'installation puisse continuer."},

          {CRSErrorCode.INSTALL_CRS_IPMI_USERNAME_EMPTY_ERR, "Le champ de texte Nom utilisateur "
                  + "Baseboard Management Controller (BMC) ne peut pas être vide."},
          {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_IPMI_USERNAME_EMPTY_ERR),
                  "Le champ de texte du nom utilisateur BMC était vide."},
          {ResourceKey.action(CRSErrorCode.INSTALL_CRS_IPMI_USERNAME_EMPTY_ERR),
                  "Vous avez sélectionné Intelligent Platform Management Interface "
                  + "(IPMI) pour la prise en charge de l'isolement des échecs. Le "
                  + "programme d'installation exige le nom utilisateur Baseboard "
                  + "Management Controller (BMC) pour poursuivre la configuration. "
                  + "Entrez le nom utilisateur BMC disposant de privilèges pour "
                  + "interagir avec le matériel compatible avec IPMI."},

          {CRSErrorCode.INSTALL_CRS_IPMI_USERNAME_BADCHAR_ERR, "Le nom utilisateur "
                  + "contient des caractères non valides."},
          {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_IPMI_USERNAME_BADCHAR_ERR),
                  "Le nom utilisateur contenait des caractères non valides."},
          {ResourceKey.action(CRSErrorCode.INSTALL_CRS_IPMI_USERNAME_BADCHAR_ERR),
                  "Entrez un nom utilisateur BMC valide. Le nom utilisateur Baseboard"
                  + " Management Controller (BMC) ne doit contenir que des caractères "
                  + "alphanumériques minuscules ou majuscules (a - z, A - Z, 0 - 9), "
                  + "des traits d'union (-), des points (.) ou des traits de soulignement (_)."},

          {CRSErrorCode.INSTALL_CRS_IPMI_PASSWORD_EMPTY_ERR, "Le champ Mot de passe est vide."},
          {ResourceKey.action(CRSErrorCode.INSTALL_CRS_IPMI_PASSWORD_EMPTY_ERR),
                  "Entrez un mot de passe."},

          {CRSErrorCode.INSTALL_CRS_BAD_CHAR_GNS_DOMAIN_ERR, "Caractères non valides "
                  + "dans le sous-domaine Grid Naming Service (GNS)."},
          {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_BAD_CHAR_GNS_DOMAIN_ERR), "La valeur "
                  + "indiquée pour le sous-domaine GNS contenait des caractères non valides. "},
          {ResourceKey.action(CRSErrorCode.INSTALL_CRS_BAD_CHAR_GNS_DOMAIN_ERR),
                  "Entrez un nom de sous-domaine GNS valide. Les caractères valides "
                  + "de ce sous-domaine peuvent combiner minuscules et majuscules "
                  + "(a - z, A - Z), chiffres (0 - 9), traits d'union (-) et "
                  + "points (.)."},

          {CRSErrorCode.INSTALL_CRS_BLANK_GNS_DOMAIN_ERR, "Indiquez une valeur "
                  + "pour le sous-domaine Grid Naming Service (GNS)."},
          {ResourceKey.action(CRSErrorCode.INSTALL_CRS_BLANK_GNS_DOMAIN_ERR),
                  "Vous devez disposer d'un sous-domaine Grid Naming Service "
                  + "(GNS) pour configurer les adresses IP virtuelles affectées par protocole DHCP sur les noeuds."},

          {CRSErrorCode.OCR_VDSK_ON_OCFS, "Oracle Cluster Registry et le "
                  + "disque votant sont placés sur un système de fichiers de cluster Oracle."},
          {ResourceKey.action(CRSErrorCode.OCR_VDSK_ON_OCFS), "Migrez "
                 + "l'emplacement d'Oracle Cluster Registry et du disque "
                 + "votant vers le stockage Automatic Storage Management "
                 + "(ASM) avant de poursuivre la mise à niveau."},

          {CRSErrorCode.INSTALL_CRS_INVALID_GNS_DOMAIN_ERR, "Impossible de "
                  + "résoudre le sous-domaine GNS."},
          {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INVALID_GNS_DOMAIN_ERR),
                  "Impossible de résoudre le sous-domaine GNS via la recherche "
                  + "de nom d'hôte TCP/IP."},
          {ResourceKey.action(CRSErrorCode.INSTALL_CRS_INVALID_GNS_DOMAIN_ERR),
                  "Indiquez un sous-domaine pouvant être résolu."},

          {CRSErrorCode.INSTALL_CRS_BAD_CHAR_GNS_VIP_ERR, "Caractères non "
                  + "valides dans l'adresse IP virtuelle Grid Naming Service (GNS)."},
          {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_BAD_CHAR_GNS_VIP_ERR),
                  "La valeur indiquée pour l'adresse IP virtuelle GNS contenait "
                  + "des caractères non valides."},
          {ResourceKey.action(CRSErrorCode.INSTALL_CRS_BAD_CHAR_GNS_VIP_ERR),
                  "Entrez une valeur valide pour l'adresse IP virtuelle GNS. "
                  + "Les caractères valides peuvent combiner caractères "
                  + "alphanumériques minuscules et majuscules (a - z, "
                  + "A - Z, 0 - 9), traits d'union (-) et points (.)."},

          //GNS Virtual IP is required
          {CRSErrorCode.INSTALL_CRS_BLANK_GNS_VIP_ERR, "L'adresse IP virtuelle "
                  + "Grid Naming Service (GNS) est vide."},
          {ResourceKey.action(CRSErrorCode.INSTALL_CRS_BLANK_GNS_VIP_ERR),
                  "Indiquez une valeur valide pour l'adresse IP virtuelle GNS."},

          {CRSErrorCode.INSTALL_CRS_INVALID_GNS_VIP_ERR, "Impossible de résoudre l''adresse "
                  + "IP virtuelle Grid Naming Service (GNS) {0}."},
         {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INVALID_GNS_VIP_ERR), "Impossible de "
                 + "résoudre l'adresse IP virtuelle GNS via la recherche de nom d'hôte TCP/IP."},
         {ResourceKey.action(CRSErrorCode.INSTALL_CRS_INVALID_GNS_VIP_ERR), "Indiquez une "
                 + "adresse IP virtuelle GNS valide."},

         {CRSErrorCode.INSTALL_CRS_GNS_VIP_LIVE_ERR, "L''adresse IP virtuelle Grid Naming "
                 + "Service (GNS) {0} a déjà été affectée à un autre système."},
         {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_GNS_VIP_LIVE_ERR), "Impossible de résoudre "
                 + "le nom d'hôte virtuel GNS indiqué en adresse IP. Cela peut se produire si "
                 + "l'adresse IP est utilisée sur un autre cluster ou si elle n'est pas inscrite "
                 + "sous ce nom dans DNS (Domain Name System)."},
         {ResourceKey.action(CRSErrorCode.INSTALL_CRS_GNS_VIP_LIVE_ERR), "Veillez à saisir un "
                 + "nom d'hôte virtuel qui n'est pas en cours d'utilisation. Si l'erreur persiste, "
                 + "contactez l'administrateur réseau pour obtenir de l'aide."},

         {CRSErrorCode.INSTALL_CRS_BAD_CHAR_CLUSTER_NAME_ERR, "Le nom de cluster {0} contient "
                 + "des caractères non valides."},
         {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_BAD_CHAR_CLUSTER_NAME_ERR), "La valeur "
                 + "indiquée pour le nom de cluster contenait des caractères non valides."},
         {ResourceKey.action(CRSErrorCode.INSTALL_CRS_BAD_CHAR_CLUSTER_NAME_ERR), "Indiquez "
                 + "une valeur valide pour le nom de cluster. Les caractères valides peuvent "
                 + "combiner caractères alphanumériques minuscules et majuscules (a - z, A - Z, "
                 + "0 - 9) et traits d'union (-)."},

         {CRSErrorCode.INSTALL_CRS_DOESNOT_STARTWITH_ALPHABET_CLUSTER_NAME_ERR, "Le nom de "
                 + "cluster {0} ne commence pas par une lettre."},
         {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_DOESNOT_STARTWITH_ALPHABET_CLUSTER_NAME_ERR),
                 "Le nom de cluster ne commençait pas par une lettre."},
         {ResourceKey.action(CRSErrorCode.INSTALL_CRS_DOESNOT_STARTWITH_ALPHABET_CLUSTER_NAME_ERR),
              "Indiquez une valeur pour le nom de cluster commençant par une lettre"},

         {CRSErrorCode.INSTALL_CRS_BLANK_CLUSTER_NAME_ERR, "Le nom de cluster est vide."},
         {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_BLANK_CLUSTER_NAME_ERR), "Le champ de "
                 + "texte du nom de cluster était vide."},
         {ResourceKey.action(CRSErrorCode.INSTALL_CRS_BLANK_CLUSTER_NAME_ERR),
                 "Indiquez une valeur valide pour le nom de cluster."},

         {CRSErrorCode.INSTALL_CRS_EXCEED_MAXSIZE_CLUSTER_NAME_ERR, "Le nom de cluster {0} "
                 + "est trop long."},
         {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_EXCEED_MAXSIZE_CLUSTER_NAME_ERR),
                 "Le nom de cluster indiqué était trop long."},
         {ResourceKey.action(CRSErrorCode.INSTALL_CRS_EXCEED_MAXSIZE_CLUSTER_NAME_ERR),
                 "Indiquez un nom de cluster comportant jusqu'à 15 caractères."},

         {CRSErrorCode.INSTALL_CRS_EXCEED_MAXSIZE_SCAN_NAME_TYPICAL_ERR,
                 "Le programme d''installation utilisera le nom de cluster \"{0}\"."},
         {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_EXCEED_MAXSIZE_SCAN_NAME_TYPICAL_ERR),
                 "Le nom de cluster ne peut pas comporter plus de {1} caractères. Avec le "
                 + "type d''installation standard, la partie hôte du nom SCAN est utilisée "
                 + "comme nom de cluster. Si cette partie comporte plus de {1} caractères, "
                 + "le programme d''installation tronque le nom de cluster à {1} caractères."},
         {ResourceKey.action(CRSErrorCode.INSTALL_CRS_EXCEED_MAXSIZE_SCAN_NAME_TYPICAL_ERR),
                 "Si vous souhaitez utiliser un nom particulier pour le cluster, indiquez "
                 + "un nom comportant moins de {1} caractères ou sélectionnez le type "
                 + "d''installation avancée."},

         {CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_NAME_ERR, "Le nom d''accès de client unique "
                 + "(SCAN - Single Client Access Name) {0} contient des caractères non valides."},
         {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_NAME_ERR),
                  "Le nom que vous avez indiqué comme nom SCAN comportait au moins "
                  + "un caractère non valide."},
         {ResourceKey.action(CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_NAME_ERR), "Entrez un nom "
                  + "SCAN valide. Les caractères valides peuvent correspondre à une combinaison "
                 + "de caractères alphanumériques minuscules et majuscules (a - z, A - Z, 0 - 9), "
                 + "de traits d'union (-) et de points (.)."},

         {CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_NAME_TYPICAL_ERR, "Le nom d''accès de client "
                 + "unique (SCAN - Single Client Access Name) {0} contient des caractères non valides."},
         {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_NAME_TYPICAL_ERR),
                 "Le nom que vous avez indiqué en tant que nom SCAN contient au moins un "
                 + "caractère non valide. Pour le type d'installation standard, les "
                 + "caractères non valides sont les mêmes que ceux d'un nom de cluster car ce "
                 + "dernier est dérivé du nom SCAN."},
         {ResourceKey.action(CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_NAME_TYPICAL_ERR),
                 "Entrez un nom SCAN et un nom de cluster valides. Les caractères valides "
                 + "peuvent correspondre à une combinaison de caractères alphanumériques "
                 + "minuscules et majuscules (a - z, A - Z, 0 - 9), de traits d'union (-) et de "
                 + "points (.)."},

         {CRSErrorCode.INSTALL_CRS_DOESNOT_STARTWITH_ALPHABET_SCAN_NAME_ERR, "Le nom d''accès de "
                 + "client unique (SCAN - Single Client Access Name) {0} ne commence pas par une lettre."},
         {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_DOESNOT_STARTWITH_ALPHABET_SCAN_NAME_ERR),
                 "Le nom SCAN ne commençait pas par un caractère alphabétique."},
         {ResourceKey.action(CRSErrorCode.INSTALL_CRS_DOESNOT_STARTWITH_ALPHABET_SCAN_NAME_ERR),
                 "Indiquez une valeur pour le nom SCAN commençant par un caractère alphabétique."},

         {CRSErrorCode.INSTALL_CRS_BLANK_SCAN_NAME_ERR, "Le nom d'accès du client unique "
                 + "(SCAN, Single Client Access Name) n'est pas indiqué."},
         {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_BLANK_SCAN_NAME_ERR), "Aucun nom SCAN "
                  + "n'a été indiqué."},
         {ResourceKey.action(CRSErrorCode.INSTALL_CRS_BLANK_SCAN_NAME_ERR), "Indiquez un "
                 + "nom SCAN valide."},

         {CRSErrorCode.INSTALL_CRS_INVALID_SCAN_NAME_DOMAIN_ERR, "Nom d''accès de client unique "
                 + "(SCAN, Single Client Access Name) : impossible de résoudre {0}."},
         {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INVALID_SCAN_NAME_DOMAIN_ERR), "Impossible"
                 + " de résoudre le nom SCAN que vous avez indiqué via la recherche de nom d'hôte TCP/IP."},
         {ResourceKey.action(CRSErrorCode.INSTALL_CRS_INVALID_SCAN_NAME_DOMAIN_ERR), "Indiquez le "
                 + "nom SCAN pour lequel le domaine peut être résolu."},

         {CRSErrorCode.INSTALL_CRS_SCAN_VIP_LIVE_ERR, "L''adresse IP configurée pour le nom d''accès "
                 + "du client unique (SCAN, Single Client Access Name), {0}, est déjà affectée à un autre système."},
         {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_SCAN_VIP_LIVE_ERR), "Le programme d'installation "
                 + "n'a pas pu trouver les adresses IP sélectionnées comme adresses SCAN. Causes possibles "
                 + ": elles sont affectées à un autre système ou les adresses IP ne sont pas répertoriées "
                 + "dans l'espace de noms DNS ou ce nom de domaine a été attribué aux fichiers hosts."},
         {ResourceKey.action(CRSErrorCode.INSTALL_CRS_SCAN_VIP_LIVE_ERR), "Entrez des adresses IP pouvant "
                 + "être résolues à utiliser comme adresses SCAN."},

         // GNS VIP scan name & scan name domain should match
         {CRSErrorCode.SCAN_NAME_NOT_IN_GNS_DOMAIN_ERR, "Nom d''accès de client unique (SCAN, Single "
                 + "Client Access Name) : {0} ne se trouve pas dans le sous-domaine GNS {1}."},
         {ResourceKey.cause(CRSErrorCode.SCAN_NAME_NOT_IN_GNS_DOMAIN_ERR), "Le nom SCAN que vous "
                 + "avez indiqué ne se trouve pas dans le sous-domaine GNS."},
         {ResourceKey.action(CRSErrorCode.SCAN_NAME_NOT_IN_GNS_DOMAIN_ERR), "Assurez-vous que le "
                 + "nom SCAN que vous indiquez se trouve dans le même domaine que le sous-domaine "
                 + "GNS. "},

         // Check for Invalid SCAN Port
         {CRSErrorCode.INSTALL_CRS_BLANK_SCAN_PORT_ERR, "Le port de nom d''accès de client unique "
                 + "(SCAN - Single Client Access Name) est vide."},
         {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_BLANK_SCAN_PORT_ERR),
                 "Le champ de texte du port SCAN était vide."},
         {ResourceKey.action(CRSErrorCode.INSTALL_CRS_BLANK_SCAN_PORT_ERR),
                 "Indiquez une valeur valide pour le port SCAN."},

         {CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_PORT_ERR, "Le port de nom d''accès de client unique "
                 + "(SCAN - Single Client Access Name) {0} contient des caractères non numériques."},
         {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_PORT_ERR), "La valeur entrée pour le "
                 + "port SCAN contenait des caractères non valides. Un port SCAN valide est un numéro."},
         {ResourceKey.action(CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_PORT_ERR),
                 "Entrez une valeur numérique valide pour le port SCAN."},

         {CRSErrorCode.INSTALL_CRS_INVALID_SCAN_PORT_ERR, "Numéro de port de nom d''accès de client "
                 + "unique (SCAN - Single Client Access Name) non valide : {0}."},
         {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INVALID_SCAN_PORT_ERR), "La valeur entrée pour "
                 + "le port SCAN n'était pas comprise dans la plage valide."},
         {ResourceKey.action(CRSErrorCode.INSTALL_CRS_INVALID_SCAN_PORT_ERR), "Entrez un numéro "
                 + "de port SCAN compris entre 1024 et 65535."},

         //Check if SCAN name without domain can be resolved
         {CRSErrorCode.INSTALL_CRS_NO_IP_FOR_SCAN_NAME_ERR, "Nom d''accès de client unique (SCAN, "
                 + "Single Client Access Name) : {0} n''est pas associé à une adresse IP."},
         {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NO_IP_FOR_SCAN_NAME_ERR), "Le nom configuré "
                 + "comme nom SCAN n'a pas été associé à une adresse IP."},
         {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NO_IP_FOR_SCAN_NAME_ERR), "Assurez-vous que "
                 + "les noms SCAN que vous avez indiqués sont associés à des adresses IP."},


         {CRSErrorCode.SCAN_NAME_IS_IP, "Nom d''accès de client unique (SCAN, "
                 + "Single Client Access Name) : {0} est déjà associé à une adresse IP."},
         {ResourceKey.cause(CRSErrorCode.SCAN_NAME_IS_IP), "Le nom SCAN "
                 + "configuré est déjà associé à une adresse IP."},
         {ResourceKey.action(CRSErrorCode.SCAN_NAME_IS_IP), "Si vous souhaitez "
                 + "utiliser la résolution GNS pour votre cluster, assurez-vous "
                 + "que les noms que vous indiquez pour les noms SCAN ne sont pas"
                 + " associés à des adresses IP déjà en cours d'utilisation."},

         {CRSErrorCode.INSTALL_CRS_MULTIBYTE_CHARS_IN_SCANNAME_ERR, "Caractères multioctets"
                 + " dans le nom SCAN"},
           {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_MULTIBYTE_CHARS_IN_SCANNAME_ERR), "Dans"
                   + " l'installation standard, le nom SCAN est également utilisé comme nom de "
                   + "cluster. Le nom SCAN contient des caractères multioctets non valides pour "
                   + "le nom de cluster."},
           {ResourceKey.action(CRSErrorCode.INSTALL_CRS_MULTIBYTE_CHARS_IN_SCANNAME_ERR), "Assurez-"
                   + "vous que le nom SCAN contient des caractères valides pour le nom de cluster."
                   + " Les noms de cluster peuvent contenir des caractères alphanumériques minuscules et "
                   + "majuscules (a - z, A - Z, 0 - 9) et des traits d'union (-)."},

           // Cluster Name cannot have multibyte chars.
           {CRSErrorCode.INSTALL_CRS_MULTIBYTE_CHARS_IN_CLUSTERNAME_ERR, "Caractères multioctets dans le nom "
                      + "de cluster."},
              {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_MULTIBYTE_CHARS_IN_CLUSTERNAME_ERR), "Les caractères "
                      + "multioctets ne sont pas autorisés dans le nom de cluster."},
              {ResourceKey.action(CRSErrorCode.INSTALL_CRS_MULTIBYTE_CHARS_IN_CLUSTERNAME_ERR), "Assurez-vous "
                      + "que le nom de cluster contient des caractères valides. Les noms de cluster peuvent contenir "
                      + "des caractères alphanumériques minuscules et majuscules (a - z, A - Z, 0 - 9) et des "
                      + "traits d'union (-)."},

           // Hostname, Public and Private IP errors [pre-req.]
         {CRSErrorCode.INSTALL_CRS_NODE_INFO_TABLE_EMPTY_ERR, "La table Informations "
                 + "de noeud de cluster est vide."},
         {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_TABLE_EMPTY_ERR), "Les "
                 + "valeurs de la table Informations de noeud de cluster sont vides."},
         {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_TABLE_EMPTY_ERR),
                 "Indiquez des données valides pour la table Informations de noeud de cluster."},

         {CRSErrorCode.INSTALL_CRS_NODE_INFO_EMPTY_FIELDS_ERR, "Il manque des entrées "
                 + "dans la table Informations sur le noeud."},
         {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_EMPTY_FIELDS_ERR),
                 "Certains champs sont vides dans la table Informations de noeud de cluster."},
         {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_EMPTY_FIELDS_ERR),
                 "Veillez à fournir toutes les informations dans cette table."},

         //Bad character in Hostname
         {CRSErrorCode.INSTALL_CRS_NODE_INFO_BAD_CHAR_ERR, "Le nom d'hôte contient "
                 + "des caractères non valides."},
         {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_BAD_CHAR_ERR),
                 "Le nom que vous avez indiqué comme nom d'hôte comporte au moins un caractère non valide."},
         {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_BAD_CHAR_ERR), "Assurez-vous"
                 + " que le nom d'hôte contient des caractères valides. Les caractères valides pour les "
                 + "noms d'hôte peuvent correspondre à une combinaison de caractères alphanumériques "
                 + "minuscules et majuscules (a - z, A - Z, 0 - 9) et de traits d'union (-)."},

         // Invalid/Missing VIP name
         {CRSErrorCode.INSTALL_CRS_NODE_INFO_VIP_BLANK_ERR, "Aucun nom d'adresse IP "
                 + "virtuelle n'a été indiqué."},
           {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_VIP_BLANK_ERR), "Vous "
                   + "n'avez pas entré de nom d'adresse IP virtuelle."},
           {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_VIP_BLANK_ERR), "Entrez "
                   + "un nom d'adresse IP virtuelle valide."},

           {CRSErrorCode.INSTALL_CRS_NODE_INFO_VIP_BAD_CHAR_ERR, "Le nom d'adresse IP "
                   + "virtuelle contient des caractères non valides."},
           {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_VIP_BAD_CHAR_ERR),
                   "Le nom d'adresse IP virtuelle indiqué comporte au moins un caractère non valide."},
           {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_VIP_BAD_CHAR_ERR), "Indiquez un "
                   + "nom à utiliser comme nom d'adresse IP virtuelle qui contient des caractères valides. "
                   + "Les caractères valides pour le nom d'adresse IP virtuelle peuvent correspondre à "
                   + "une combinaison de caractères alphanumériques minuscules et majuscules "
                   + "(a - z, A - Z, 0 - 9) et de traits d'union (-)."},

         {CRSErrorCode.INSTALL_CRS_NODE_INVALID_ERR, "Les noms d''hôte suivants ne sont "
                 + "pas valides : {0}"},
         {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INVALID_ERR),
                 "Les noms d'hôte répertoriés ne sont pas valides."},
           {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INVALID_ERR), "Veillez à ne pas indiquer d'alias "
                   + "et assurez-vous que les noms d'hôte que vous indiquez sont valides."},

         {CRSErrorCode.INSTALL_CRS_NODE_GSD_ALREADY_RUNNING, "Le programme d''installation "
                 + "a détecté que le processus Oracle 9i Global Services Daemon (GSD) est en"
                 + " cours d''exécution sur les noeuds suivants : {0}"},
         {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_GSD_ALREADY_RUNNING),
                 "Des processus Oracle 9i Global Services Daemon (GSD) sont détectés sur tout ou "
                 + "partie des noeuds indiqués."},
         {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_GSD_ALREADY_RUNNING), "Pour permettre "
                 + "à Oracle Clusterware de traiter les bases de données Oracle9i RAC, arrêtez le "
                 + "processus Oracle9i Database GSD, ainsi que toutes les bases de données Oracle RAC "
                 + "sur chacun des noeuds membres de cluster. Le programme d'installation configurera "
                 + "alors un processus GSD de manière à ce qu'il s'exécute à partir du nouveau "
                 + "répertoire d'origine Oracle Home de grille. Une fois l'installation terminée, vous "
                 + "pourrez redémarrer toutes les bases de données Oracle9i."},

         // Hostname Empty
         {CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTNAME_BLANK_ERR, "Vous devez "
                 + "indiquer un nom d'hôte."},
         {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTNAME_BLANK_ERR),
                 "Vous n'avez pas indiqué de nom d'hôte pour le noeud."},
           {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTNAME_BLANK_ERR),
                 "Entrez un nom d'hôte valide."},

         {CRSErrorCode.ORACLE_HOSTNAME_INVALID, "ORACLE_HOSTNAME ne se résout pas en nom d'hôte valide."},
           {ResourceKey.cause(CRSErrorCode.ORACLE_HOSTNAME_INVALID), "La valeur fournie pour "
                   + "ORACLE_HOSTNAME ne se résout pas en nom d'hôte valide."},
           {ResourceKey.action(CRSErrorCode.ORACLE_HOSTNAME_INVALID), "Indiquez un nom d'hôte "
                   + "valide pour ORACLE_HOSTNAME, puis redémarrez le programme d'installation."},

         {CRSErrorCode.INSTALL_CRS_NODE_INVALID_HOST_ERR, "Adresses IP d'hôte non résolues."},
           {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INVALID_HOST_ERR), "Certaines adresses IP "
                   + "ne donnent pas comme valeurs des noms d'hôte valides."},
           {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INVALID_HOST_ERR), "Vous devez entrer "
                   + "des adresses IP valides qui se résolvent en noms d'hôte afin que l'installation puisse se poursuivre."},

         // Duplicate Host Entries
         {CRSErrorCode.INSTALL_CRS_NODE_DUPLICATE_ERR, "Des noms d'hôte en double ont été "
                 + "détectés dans la table Informations de noeud pour l'installation Oracle Clusterware."},
         {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_DUPLICATE_ERR), "Des entrées en"
                 + " double ont été créées dans la table Informations de noeud pour "
                 + "l'installation d'Oracle Clusterware."},
         {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_DUPLICATE_ERR), "Enlevez les entrées "
                 + "en double dans la table Informations de noeud Oracle Clusterware."},

         // Selected nodes do not contain the local node.
         {CRSErrorCode.INSTALL_CRS_NODE_LOCAL_NOT_INCLUDED_ERR, "Noeud local non inclus "
                 + "dans la liste des noms d'hôte pour l'installation d'Oracle Grid."},
         {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_LOCAL_NOT_INCLUDED_ERR),
                 "Le noeud local (sur lequel vous exécutez le programme d'installation) était "
                 + "manquant dans la liste des noms d'hôte fournie."},
         {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_LOCAL_NOT_INCLUDED_ERR),
                 "Incluez le noeud local dans la liste des noms d'hôte pour l'installation de la grille."},

         {CRSErrorCode.INSTALL_CRS_NODE_PUB_INVALID_ERR, "Noms d'hôte non valides."},
           {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_PUB_INVALID_ERR), "Vous avez indiqué "
                   + "des noms d'hôte non valides, car ils ne se résolvent pas en adresse IP valide."},
           {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_PUB_INVALID_ERR), "Entrez des noms d'"
                   + "hôte valides."},

         {CRSErrorCode.INSTALL_CRS_NODE_DIFF_DOMAIN_ERR, "Des noms d'hôte provenant de "
                 + "plusieurs domaines ont été entrés."},
         {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_DIFF_DOMAIN_ERR), "Des informations "
                 + "de noeud ont été saisies pour au moins deux noeuds appartenant à des domaines"
                 + " différents."},
         {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_DIFF_DOMAIN_ERR), "Entrez des noms "
                 + "d'hôte appartenant au même domaine."},


        // VIP checks.
        {CRSErrorCode.INSTALL_CRS_NODE_VIP_INVALID_ERR, "L''adresse IP virtuelle entrée,"
                 + " {0}, n''est pas valide."},
        {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_VIP_INVALID_ERR), "L'adresse "
                + "IP virtuelle n'a pas donné comme valeur une adresse IP."},
        {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_VIP_INVALID_ERR), "Entrez un"
                + " nom d'adresse IP virtuelle qui se résout en adresse IP."},

      	{CRSErrorCode.INSTALL_CRS_NODE_VIP_SAME_AS_SCAN_ERR, "Le nom d''adresse IP "
                + "virtuelle ne peut pas être identique au nom d''accès du client unique "
                + "(SCAN, Single Client Access Name) : {0}"},
      	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_VIP_SAME_AS_SCAN_ERR),
                "Le nom d'adresse IP virtuelle que vous avez indiqué est identique au"
                + " nom d'accès du client unique (SCAN, Single Client Access Name)."},
      	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_VIP_SAME_AS_SCAN_ERR),
                "Entrez un nom d'adresse IP virtuelle différent du nom SCAN que vous"
                + " avez indiqué. "},

        {CRSErrorCode.INSTALL_CRS_NODE_PUB_NOTLIVE_ERR, "Certains noms de noeud public "
                + "n'ont pas pu être résolus."},
        {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_PUB_NOTLIVE_ERR),
                "Certains noeuds publics étaient inaccessibles ou appartenaient à un autre sous-réseau."},
        {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_PUB_NOTLIVE_ERR), "Assurez-vous que"
                + " les noeuds de la liste sont démarrés et accessibles et que les adresses de noeud "
                + "se trouvent toutes sur le même sous-réseau."},


        {CRSErrorCode.INSTALL_CRS_NODE_VIP_LIVE_ERR, "Le nom d''hôte virtuel {0} est déjà"
                + " affecté à un autre système du réseau."},
        {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_VIP_LIVE_ERR), "Certains noms d'hôte"
                + " virtuel ont été affectés à un autre système sur le réseau."},
        {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_VIP_LIVE_ERR), "Assurez-vous que les"
                + " noms d'hôte virtuel affectés à chaque noeud du cluster ne sont pas utilisés et "
                + "que les adresses IP sont inscrites sous le nom de domaine à utiliser comme nom d'hôte virtuel."},


        {CRSErrorCode.INSTALL_CRS_NODE_USER_EQUIVALENCE_ERR, "Impossible d''inclure les noeuds"
                + " suivants dans un cluster en raison d''un problème d''équivalence utilisateur : {0}."},

        {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_USER_EQUIVALENCE_ERR), "L'utilisateur "
                + "effectuant cette installation n'est pas configuré de la même manière sur tous "
                + "les noeuds. Cela peut être dû à des différences entre les ID de groupe ou utilisateur, "
                + "ou à des problèmes de configuration SSH."},
        {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_USER_EQUIVALENCE_ERR), "Si nécessaire, "
                + "reportez-vous au guide d'installation pour obtenir des informations sur la manière de "
                + "configurer manuellement l'équivalence utilisateur sur des noeuds de cluster."},


        {CRSErrorCode.INSTALL_CRS_NODE_REMOTE_92_ERR, "Le programme d''installation a détecté "
                   + "l''existence d''Oracle9i RAC sur le noeud distant, {0}."},
        {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_REMOTE_92_ERR), "Une installation Oracle9i"
                + " RAC existait sur le noeud distant {0}, mais pas sur le noeud local."},
        {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_REMOTE_92_ERR), "Pour effectuer l'installation "
                + "sur un ensemble de noeuds sur lequel la version d'Oracle RAC Oracle9i est configurée, "
                + "démarrez le programme d'installation sur le noeud où Oracle9i RAC est installé, afin "
                + "que ce programme puisse mettre à niveau l'installation existante."},


        {CRSErrorCode.INSTALL_CRS_CLUSTERWARE_DETECTED_ON_NODES_ERR, "Le programme d''installation"
                + " a détecté la présence d''Oracle Clusterware sur les noeuds suivants : {0}."},
        {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_CLUSTERWARE_DETECTED_ON_NODES_ERR), "Oracle "
                + "Clusterware est en cours d'exécution sur les noeuds répertoriés ou les installations"
                + " précédentes d'Oracle Clusterware ne sont pas complètement désinstallées."},
        {ResourceKey.action(CRSErrorCode.INSTALL_CRS_CLUSTERWARE_DETECTED_ON_NODES_ERR), "Pour "
                + "chaque noeud répertorié, assurez-vous que les instances d'Oracle Clusterware "
                + "existantes sont complètement désinstallées. Vous pouvez également choisir de ne "
                + "pas intégrer ces noeuds à cette installation."},


       {CRSErrorCode.INSTALL_CRS_NODE_LOCAL_CSS_ERR, "Des versions mono-instances de "
                + "Cluster Synchronization Services (CSS) ont été détectées."},
       {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_LOCAL_CSS_ERR), "Le programme "
                + "d''installation a détecté des versions mono-instances de Cluster "
                + "Synchronization Services (CSS) sur les noeuds suivants du cluster : {0}"},
        {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_LOCAL_CSS_ERR), "Avant de "
                + "poursuivre l'installation, vous devez déconfigurer CSS, arrêter toutes "
                + "les instances Oracle Automatic Storage Management (Oracle ASM) et arrêter"
                + " toutes les bases de données qui utilisent Oracle ASM à des fins de "
                + "stockage sur tous les noeuds répertoriés. L'installation d'Oracle Clusterware "
                + "démarre une version de CSS au niveau du cluster. Une fois l'installation "
                + "d'Oracle Clusterware terminée, vous devez démarrer toutes les bases de données "
                + "et les instances Oracle ASM qui ont précédemment utilisé CSS. Une fois redémarrées, "
                + "Oracle Clusterware fournit CSS."},

      {CRSErrorCode.INSTALL_CRS_INCORRECT_TARGET_HUB_SIZE, "Valeur non valide indiquée "
               	+ "pour la taille de noeud hub cible."},
      {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INCORRECT_TARGET_HUB_SIZE), "La taille "
               	+ "de noeud hub cible pour un cluster doit être une valeur entière comprise entre "
               	+ "{0} et {1}."},
      {ResourceKey.action(CRSErrorCode.INSTALL_CRS_INCORRECT_TARGET_HUB_SIZE), "Indiquez "
               	+ "une valeur valide pour la taille de noeud hub cible."},

        {CRSErrorCode.INSTALL_CRS_ZERO_HUB_AUTO_NODES, "Aucun noeud hub/automatique spécifié."},
        {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ZERO_HUB_AUTO_NODES), "Vous ne pouvez configurer "
               	+ "un Flex Cluster Oracle Clusterware que s'il existe au moins un noeud hub ou un "
               	+ "noeud automatique."},
        {ResourceKey.action(CRSErrorCode.INSTALL_CRS_ZERO_HUB_AUTO_NODES), "Ajoutez un noeud hub "
               	+ "ou un noeud automatique à la configuration."},

        {CRSErrorCode.INSTALL_CRS_NODE_INFO_SCAN_VIP_INVALID, "Nom SCAN non valide : "
               		+ "impossible de le résoudre en adresse IP."},
        {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_SCAN_VIP_INVALID), "Le nom SCAN "
               		+ "indiqué ne peut pas être résolu en une adresse IP."},
           {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_SCAN_VIP_INVALID), "Assurez-vous "
                   + "que le nom SCAN est valide et qu'il peut être résolu en adresse IP."},


           	// ------ Cluster Nodes Information Verification Rules ----------
           	{CRSErrorCode.INSTALL_CRS_NODE_INFO_FAIL_LOCAL_SUBNET_MATCH, "Impossible de mettre "
           			+ "en correspondance une interface locale ou un sous-réseau et le nom SCAN."},
           	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_FAIL_LOCAL_SUBNET_MATCH),
           			"Impossible de trouver une interface réseau locale avec une adresse "
           			+ "correspondant au sous-réseau du nom SCAN."},
               {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_FAIL_LOCAL_SUBNET_MATCH),
                       "Assurez-vous que le sous-réseau du nom SCAN correspond au sous-réseau "
                       + "configuré sur une interface réseau locale existante."},

               {CRSErrorCode.INSTALL_CRS_NODE_INFO_FAIL_INIT_COMMON_SUBNETS, "Echec lors de "
               		+ "l'initialisation de la recherche de l'interface ou des sous-réseaux communs "
               		+ "parmi les noeuds de cluster."},
               {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_FAIL_INIT_COMMON_SUBNETS),
                       "Impossible de localiser des interfaces ou sous-réseaux communs sur tous "
                       + "les noeuds de membre de cluster."},
               {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_FAIL_INIT_COMMON_SUBNETS),
                       "Assurez-vous que le noeud local a des interfaces réseau valides, avec des "
                       + "sous-réseaux valides identiques sur tous les noeuds de membre de cluster."},

               {CRSErrorCode.INSTALL_CRS_NODE_INFO_NODES_NOT_MATCHING_SCAN_VIP_SUBNET, "Les "
               			+ "interfaces de noeud de cluster sont configurées dans des sous-réseaux "
               			+ "différents du sous-réseau de nom SCAN."},
               {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODES_NOT_MATCHING_SCAN_VIP_SUBNET),
               		"Des noeuds ont des interfaces configurées avec des sous-réseaux différents du "
               		+ "sous-réseau de nom SCAN."},
               {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODES_NOT_MATCHING_SCAN_VIP_SUBNET),
               		"Assurez-vous que tous les noeuds ont une interface publique configurée avec un "
               		+ "sous-réseau correspondant au sous-réseau de nom SCAN."},

               {CRSErrorCode.INSTALL_CRS_NODE_INFO_NODES_MISSING_COMMON_SUBNET, "Certains noeuds "
               		+ "disposent d'interfaces non configurées avec un sous-réseau commun à tous les "
               		+ "noeuds de cluster."},
               {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODES_MISSING_COMMON_SUBNET),
               		"Des noeuds ont des interfaces réseau configurées avec un sous-réseau qui n'est "
               		+ "pas commun à tous les noeuds du cluster."},
               {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODES_MISSING_COMMON_SUBNET),
               		"Assurez-vous que tous les noeuds du cluster ont une interface publique définie "
               		+ "avec le même sous-réseau et accessible par tous les noeuds du cluster."},

           	{CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_UNKNOWN_HOST, "Les noeuds suivants "
           			+ "n''ont pas pu être résolus lors de la recherche d''adresse IP d''hôte : "
           			+ "{0}."},
           	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_UNKNOWN_HOST),
               "Impossible de résoudre des adresses IP virtuelles en une adresse IP valide."},
           	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_UNKNOWN_HOST),
               "Assurez-vous que toutes les adresses IP virtuelles de noeud peuvent être résolues "
               + "en adresse IP valide."},


               {CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_SCAN_VIP_MISMATCH, "Les noeuds suivants"
               		+ " ont des interfaces configurées sur un sous-réseau différent du sous-réseau "
               		+ "de nom SCAN : {0}."},
               {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_SCAN_VIP_MISMATCH),
               		"Des adresses IP virtuelles de noeud se trouvent sur des sous-réseaux différents "
               		+ "du sous-réseau SCAN."},
               {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_SCAN_VIP_MISMATCH),
               		"Pour chaque noeud membre de cluster, assurez-vous que l'adresse IP virtuelle "
               		+ "est configurée avec le sous-réseau SCAN."},

               	{CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_UNKNOWN_ERR, "Une erreur inconnue "
               			+ "s''est produite lors de la validation des adresses IP virtuelles de "
               			+ "noeud : {0}"},
               	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_UNKNOWN_ERR),
                   "Des erreurs inconnues se sont produites lors de la validation des adresses "
                   + "IP virtuelles de noeud."},
               	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_UNKNOWN_ERR),
                   "Assurez-vous que toutes les adresses IP virtuelles de noeud ont comme valeur "
                   + "une adresse IP valide."},

                  {CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_COLLECTION_FAILED, "Echec de la "
                 		+ "collecte d''interface sur le noeud {0}."},
                  {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_COLLECTION_FAILED),
                 		"Echec de la collecte des informations d''interface."},
                  {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_COLLECTION_FAILED),
                 		"Assurez-vous que tous les noeuds sont accessibles et qu'ils disposent "
                 		+ "d'interfaces réseau valides."},

                  {CRSErrorCode.INSTALL_CRS_NODE_INFO_REMOTE_DIR_OP_FAILED, "Echec d''une opération"
                 		+ " de répertoire distant sur le noeud {0}. Message : {1}"},
                  {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_REMOTE_DIR_OP_FAILED),
                 		"Assurez-vous que tous les noeuds sont accessibles sur le réseau."},

               {CRSErrorCode.INSTALL_CRS_NODE_INFO_CLUSTER_OP_FAILED, "Echec d''une opération de "
                      + "cluster (copie du fichier, existence du fichier, etc.) sur le noeud {0}. Message : {1}"},
               {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_CLUSTER_OP_FAILED),
                      "Assurez-vous que tous les noeuds de membre de cluster sont accessibles sur le réseau."},

               	{CRSErrorCode.INSTALL_CRS_NODE_INFO_CMD_TOOL_OP_FAILED, " Echec d''une opération"
               			+ " d''outil de commande sur le noeud {0}. Message : {1}"},
               				{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_CMD_TOOL_OP_FAILED),
               			"Echec d'une opération de cluster (exemple : liste des interfaces)."},
               				{ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_CMD_TOOL_OP_FAILED),
               			"Assurez-vous que tous les noeuds de membre de cluster sont accessibles sur le"
               			+ " réseau. "},

               {CRSErrorCode.INSTALL_CRS_INCORRECT_INTERFACE_FORMAT_ERR, "Les informations "
               		+ "d'interface indiquées ne sont pas correctes."},
                   	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INCORRECT_INTERFACE_FORMAT_ERR),
                       "Le format des informations saisies est incorrect, ou les informations de sous-réseau ou le nom de l'interface sont erronés."},
                   	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_INCORRECT_INTERFACE_FORMAT_ERR),
                       "Entrez des informations correctes sur l'interface avant de continuer"},

               {CRSErrorCode.INSTALL_CRS_NO_PUB_INTERFACE_ERR, "Aucune interface publique désignée."},
                  {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NO_PUB_INTERFACE_ERR),
                  "Aucune des interfaces réseau n'a été désignée comme publique."},
                  {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NO_PUB_INTERFACE_ERR),
                  "Désignez au moins une interface comme interface publique."},

                  {CRSErrorCode.INSTALL_CRS_ONE_PRIVATE_INTERFACE_ERR, "Aucune interface privée désignée."},
                 		{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ONE_PRIVATE_INTERFACE_ERR),
                 		"Aucune interface n'est marquée comme privée."},
                 		{ResourceKey.action(CRSErrorCode.INSTALL_CRS_ONE_PRIVATE_INTERFACE_ERR),
                 		"Assurez-vous qu'au moins une interface est désignée comme privée."},

               {CRSErrorCode.INSTALL_CRS_COMBINED_PRIVATE_PUBLIC_INTERFACE_WRN, "Plusieurs sous-réseaux"
               		+ " sont associés à l''interface {0}."},
               {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_COMBINED_PRIVATE_PUBLIC_INTERFACE_WRN),
               	"L''interface {0} a été marquée comme étant publique et privée."},
           		{ResourceKey.action(CRSErrorCode.INSTALL_CRS_COMBINED_PRIVATE_PUBLIC_INTERFACE_WRN),
               	"Désignez l''interface {0} comme étant publique ou privée, mais pas comme étant les deux à la fois."},

                   	{CRSErrorCode.INSTALL_CRS_NO_LOCAL_INTERFACE_SUBNET_MATCHING_SCAN_VIP, "Aucune "
                   			+ "interface réseau définie localement ne correspond au sous-réseau de nom SCAN."},
                   	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NO_LOCAL_INTERFACE_SUBNET_MATCHING_SCAN_VIP),
                   		"Aucune des interfaces réseau définies localement n'a un sous-réseau correspondant"
                   		+ " au sous-réseau de nom SCAN."},
                   	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_NO_LOCAL_INTERFACE_SUBNET_MATCHING_SCAN_VIP),
                   		"Définissez une interface publique avec un sous-réseau concordant avec celui que"
                   		+ " vous souhaitez utiliser pour le nom SCAN."},

                   	{CRSErrorCode.INSTALL_CRS_FAIL_LOCAL_INTERFACE_SUBNET_MATCHING_SCAN_VIP, "Impossible"
                   			+ " de déterminer l'existence d'une interface avec un sous-réseau "
                   			+ "correspondant au sous-réseau de nom SCAN."},
                   	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_FAIL_LOCAL_INTERFACE_SUBNET_MATCHING_SCAN_VIP),
                   		"Aucune interface avec un sous-réseau correspondant au sous-réseau désigné comme "
                   		+ "sous-réseau de nom SCAN n'a été trouvée."},
                   	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_FAIL_LOCAL_INTERFACE_SUBNET_MATCHING_SCAN_VIP),
                   		"Définissez une interface publique avec un sous-réseau concordant avec celui que vous "
                   		+ "souhaitez utiliser pour le nom SCAN."},

                   	{CRSErrorCode.INSTALL_CRS_NODE_INFO_COMMON_NODES_NAME_MISMATCH, "Les interfaces "
                   			+ "avec des sous-réseaux communs portent des noms différents sur des noeuds différents."},
                   	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_COMMON_NODES_NAME_MISMATCH),
                   		"Les noeuds suivants ont des interfaces dans des sous-réseaux communs qui portent "
                   		+ "des noms différents : {0}"},
                   	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_COMMON_NODES_NAME_MISMATCH),
                   		"Assurez-vous que les noms d'interface définis sur les sous-réseaux communs sont "
                   		+ "identiques sur tous les noeuds de membre de cluster."},

                   	{CRSErrorCode.INSTALL_CRS_NODE_INFO_UNKNOWN_NODE_VALIDATION_ERROR, "Une erreur inconnue"
                   			+ " d'interface est survenue lors de la validation des noeuds membres de cluster."},
                   	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_UNKNOWN_NODE_VALIDATION_ERROR),
                   		"Une erreur inconnue s'est produite lors de la validation d'adresses ou de sous-réseaux"
                   		+ " sur les noeuds de membre de cluster."},
                   	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_UNKNOWN_NODE_VALIDATION_ERROR),
                   		"Vérifiez que les interfaces réseau sont configurées correctement et que les sous-réseaux "
                   		+ "sont disponibles sur tous les noeuds du cluster. Assurez-vous aussi que tous les noeuds "
                   		+ "disposent d'au moins une interface publique sur un sous-réseau disponible sur l'ensemble "
                   		+ "des noeuds, et que ces derniers possèdent une interface publique sur le même sous-réseau."},

                   	{CRSErrorCode.INSTALL_CRS_PUBLIC_NOT_MATCH_SCAN, "L''élément {0} sur le sous-réseau {1}"
                   			+ " choisi comme interface publique ne correspond pas au sous-réseau "
                   			+ "de l''adresse IP virtuelle SCAN."},
                   	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_PUBLIC_NOT_MATCH_SCAN), "L'interface publique"
                   		+ " choisie n'est pas sur le même sous-réseau que l'adresse IP virtuelle SCAN."},
                   	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_PUBLIC_NOT_MATCH_SCAN),
                   		"Assurez-vous que l'interface publique sélectionnée se trouve sur le même "
                   		+ "sous-réseau que celui de l'adresse IP virtuelle SCAN et que celui configuré "
                   		+ "pour les adresses IP virtuelles SCAN sur tous les noeuds de cluster."},

                   	{CRSErrorCode.INSTALL_CRS_PUBLIC_PRIVATE_NOT_ACROSS_NODES, "Choix d'interface "
                   			+ "publique/privée non valide."},
                   	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_PUBLIC_PRIVATE_NOT_ACROSS_NODES), "Le sous-réseau "
                   			+ "d'interface publique ou privée sélectionné n'est pas le même sur tous les noeuds."},
                   	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_PUBLIC_PRIVATE_NOT_ACROSS_NODES), "Assurez-vous "
                   			+ "que les sous-réseaux configurés pour les interfaces publiques et privées sont les "
                   			+ "mêmes sur tous les noeuds de cluster."},

                   		{CRSErrorCode.INSTALL_CRS_INLINE_PUBLIC_PRIVATE_NOT_ACROSS_NODES, "L''interface "
                   			+ "({0}), sélectionnée comme publique ou privée, ne se trouve pas sur un sous-réseau "
                   			+ "partagé. Les noeuds sans définition sont les suivants : {1}"},
                       {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INLINE_PUBLIC_PRIVATE_NOT_ACROSS_NODES),
                    		  "Les interfaces publiques et privées sur les noeuds indiqués sont sur un sous-réseau "
                    		  + "différent de celles utilisées sur d'autres noeuds."},
                       {ResourceKey.action(CRSErrorCode.INSTALL_CRS_INLINE_PUBLIC_PRIVATE_NOT_ACROSS_NODES),
                    		   "Assurez-vous que les interfaces publiques et privées indiquées partagent le même "
                    		   + "sous-réseau sur les noeuds."},

                   			{CRSErrorCode.INSTALL_CRS_MAX_PRIVATE_INTERFACES_LIMIT_ERR, "Le nombre "
                          		+ "d''interfaces \"Privé\" et \"ASM et privé\" sélectionnées ({0}) dépasse la "
                          		+ "limite."},
                          	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_MAX_PRIVATE_INTERFACES_LIMIT_ERR),
                          			"Plus de {1} interfaces \"Privé\" et \"ASM et privé\" sont sélectionnées."},
                          	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_MAX_PRIVATE_INTERFACES_LIMIT_ERR),
                          			"Assurez-vous que le nombre d''interfaces \"Privé\" et \"ASM et privé\" "
                          			+ "sélectionnées ne dépasse pas {1}."},

                          	{CRSErrorCode.INSTALL_CRS_NO_SHARED_PARTITION_ERR, "Aucune partition"
                          			+ " partagée n'est disponible entre les noeuds."},
                          	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NO_SHARED_PARTITION_ERR),
                          			"Les noeuds indiqués ne possédaient pas de partition partagée."},
                          	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_NO_SHARED_PARTITION_ERR),
                          			"Spécifiez les noeuds disposant d'au moins une partition partagée avant "
                          			+ "de poursuivre l'installation."},

                          // Shared File System 4 Win Not Supported
   	     	    		{CRSErrorCode.CRS_STORAGEOPTION_SHARED_NOT_SUPPORTED_ON_WIN, "Oracle Cluster "
   	     	       			+ "File System n'est pas pris en charge sous Windows."},
   	     	    		{ResourceKey.action(CRSErrorCode.CRS_STORAGEOPTION_SHARED_NOT_SUPPORTED_ON_WIN),
   	     	       			"Utilisez Oracle Automatic Storage Management pour stocker Oracle Cluster"
   	     	       			+ " Registry/les fichiers de disque votant."},

   	     	    	// ASM Client Options
   	     	    	  {CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DATAFILE_NOT_SPECIFIED,
   	     	    			  "Le fichier de données ASM client n'est pas indiqué."},
   	     	          {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DATAFILE_NOT_SPECIFIED),
   	     	        	"Pour configurer le stockage sur une instance ASM client,"
   								+ " vous devez indiquer un fichier de données client valide."},
   	     	          {ResourceKey.action(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DATAFILE_NOT_SPECIFIED),
   	     	        		"Indiquez un fichier de données ASM client valide pour"
   	     	        		+ " configurer l'instance ASM client."},

   	     	          {CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DATAFILE_INVALID,
   	     	        		  "Le nom de fichier indiqué en tant que fichier de données ASM client n'est pas celui d'un fichier valide."},
   	     	          {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DATAFILE_INVALID),
   	     	        	"Le programme d'installation a détecté que le fichier de données "
   	     	        	+ "ASM client indiqué n'est pas un fichier valide, n'existe pas ou n'est "
   	     	        	+ "pas accessible en lecture."},
   	     	          {ResourceKey.action(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DATAFILE_INVALID),
   	     	        	"Indiquez un fichier de données ASM client valide pour "
   	     	        	+ "configurer l'instance ASM partagée."},

   	     	          {CRSErrorCode.INSTALL_CRS_NO_GNS_CONFIG, "Le serveur Grid Naming"
   	     	        		  + " Service (GNS) n'est pas sélectionné."},
   	     	          {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NO_GNS_CONFIG),
   	     	        		  "La configuration du GNS est obligatoire pour définir ce cluster en tant que client de l'instance ASM configuré sur un cluster différent"},
   	     	          {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NO_GNS_CONFIG),
   	     	        	  "Sélectionnez le GNS à configurer ou choisissez l'une des options de stockage alternatives."},

   	     	          {CRSErrorCode.INSTALL_CRS_NO_ASM_NETWORK, "Aucun des sous-réseaux disponibles"
   	     	        		  + " n'est réservé à Oracle Automatic Storage Management (ASM)"},
   	     	          {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NO_ASM_NETWORK),
   	     	        		  "Au moins l'un des sous-réseaux disponibles doit être réservé"
   	     	        		  + " à Oracle Automatic Storage Management (ASM)."},
   	     	          {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NO_ASM_NETWORK),
   	     	        		  "Réserver l'un des sous-réseaux disponibles à Oracle Automatic "
   	     	        		  + "Storage Management (ASM) pour configurer ultérieurement l'instance "
   	     	        		  + "ASM Oracle de proximité ou l'instance ASM Oracle Client"},
   	     	          {CRSErrorCode.INSTALL_CRS_ASM_NETWORK_SELECTED, "L'un des sous-réseaux disponibles "
   	     	          		+ "est réservé à Automatic Storage Management (ASM)."},
   	     	          {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ASM_NETWORK_SELECTED),
   	     	        		  "Cette option de stockage ne requiert pas la configuration d'un "
   	     	        		  + "sous-réseau réservé à ASM."},
   	     	          {ResourceKey.action(CRSErrorCode.INSTALL_CRS_ASM_NETWORK_SELECTED),
   	     	        		  "Aucune des interfaces ne doit être réservée à ASM si vous souhaitez "
   	     	        		  + "stocker le registre OCR sur le système de fichiers partagés ou sur "
   	     	        		  + "l'instance ASM locale."},

   	     	          {CRSErrorCode.INSTALL_CRS_CLIENT_ASM_CLUSTERNAME_MISMATCH,
   	     	        		  "Le fichier de données client ASM indiqué n'est pas valide."},
   	     	          {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_CLUSTERNAME_MISMATCH),
   	     	        		  "Le nom de cluster dans le fichier de données de client ASM ne "
   	     	        		  + "correspond pas au nom de cluster indiqué pour cette installation."},
   	     	          {ResourceKey.action(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_CLUSTERNAME_MISMATCH),
   	     	        		  "Le nom de cluster extrait à partir du fichier de données client ASM"
   	     	        		  + " indiqué doit correspondre au nom du cluster client. Indiquez le "
   	     	        		  + "fichier de données client ASM correct."},

   	     	          {ResourceKey.value(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DISKGROUP_NOT_SPECIFIED),
   	     	        		  "Nom de groupe de disques non indiqué."},
   	     	          {ResourceKey.action(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DISKGROUP_NOT_SPECIFIED),
   	     	        		  "Spécifiez un nom de groupe de disques valide pour stocker le "
   	     	        		  + "registre OCR et le disque \"votant\"."},

   	     	          {ResourceKey.value(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_NO_REMOTE_DISKGROUPS),
   	     	           "Aucun groupe de disques détecté sur le cluster distant."},
   	     	          {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_NO_REMOTE_DISKGROUPS),
   	     	              "Le programme d'installation n'a détecté aucun groupe de disques configuré "
   	     	              + "sur le cluster distant."},
   	     	          {ResourceKey.action(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_NO_REMOTE_DISKGROUPS),
   	     	              "Pour configurer le cluster afin de stocker le registre OCR et le disque "
   	     	              + "\"votant\" sur le cluster distant, un groupe de disques disponible sur le "
   	     	              + "cluster distant doit être spécifié."},

   	     	          {ResourceKey.value(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DISKGROUP_NOT_MATCHED),
   	     	           "Le groupe de disques spécifié est introuvable sur le cluster distant"},
   	     	          {ResourceKey.action(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DISKGROUP_NOT_MATCHED),
   	     	              "Le programme d'installation ne parvient pas à détecter le groupe de disques "
   	     	              + "spécifié sur le cluster distant. Spécifiez un groupe de disques configuré "
   	     	              + "sur le cluster distant."},

   	   			{CRSErrorCode.INSTALL_CRS_OCR_NORMAL_REDUNDANCY_ERR, "La redondance normale exige "
   	   					+ "trois emplacements pour Oracle Cluster Registry."},
   	   			{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_NORMAL_REDUNDANCY_ERR), "Moins de trois "
   	   					+ "emplacements ont été indiqués pour Oracle Cluster Registry."},
   	   			{ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_NORMAL_REDUNDANCY_ERR), "Indiquez trois "
   	   					+ "emplacements pour Oracle Cluster Registry."},
   	   			{CRSErrorCode.INSTALL_CRS_OCR_EXTERNAL_REDUNDANCY_ERR, "La redondance externe exige un"
   	   					+ " emplacement pour Oracle Cluster Registry."},
   	   			{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_EXTERNAL_REDUNDANCY_ERR)
   	                , "Aucun emplacement n'a été indiqué pour Oracle Cluster Registry."},
   	   			{ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_EXTERNAL_REDUNDANCY_ERR), "Indiquez un "
   	   					+ "emplacement pour Oracle Cluster Registry."},
   	                {CRSErrorCode.INSTALL_CRS_OCR_LOC_BAD_CHAR_ERR, "Certains emplacements Oracle Cluster Registry ("
   	                		+ "OCR) contiennent des caractères non valides."},
   	                {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_LOC_BAD_CHAR_ERR)
   	                , "Certains emplacements Oracle Cluster Registry (OCR) contenaient des caractères incorrects."},
   	                {ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_LOC_BAD_CHAR_ERR), "Indiquez un emplacement "
   	                	+ "OCR dont le chemin contient des caractères valides."},
   	                	{CRSErrorCode.INSTALL_CRS_OCR_LOC_INVALID_ERR, "Emplacements Oracle Cluster Registry ("
   	            		+ "OCR) non valides."},
           			{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_LOC_INVALID_ERR)
           					, "Certains emplacements Oracle Cluster Registry (OCR) ne sont pas valides."},
           			{ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_LOC_INVALID_ERR), "Indiquez des emplacements"
           					+ " OCR valides."},

   	                {CRSErrorCode.OCR_LOC_NOT_SHARED, "Emplacements Oracle Cluster Registry ("
   		            		+ "OCR) non valides."},
   			 		{ResourceKey.cause(CRSErrorCode.OCR_LOC_NOT_SHARED)
   					, "Certains emplacements Oracle Cluster Registry (OCR) n'étaient pas valides."},
   					{ResourceKey.action(CRSErrorCode.OCR_LOC_NOT_SHARED), "Indiquez des emplacements"
   						+ " OCR valides."},

           			{CRSErrorCode.INSTALL_CRS_OCR_NOT_ENOUGH_FREESPACE_ERR, "Espace insuffisant dans "
           					+ "le système de fichiers partagé pour Oracle Cluster Registry (OCR)."},
           			{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_NOT_ENOUGH_FREESPACE_ERR), "Espace libre "
           					+ "insuffisant dans le système de fichiers. Oracle Cluster Registry exige au minimum"
           					+ " {0} Mo d''espace libre dans le système de fichiers."},
           			{ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_NOT_ENOUGH_FREESPACE_ERR), "Entrez un "
           					+ "système de fichiers partagé disposant d''au moins {0} Mo d''espace libre."},

           			{CRSErrorCode.INSTALL_CRS_OCR_LOC_RAW_PARTITION_ERR, "Le registre OCR (Oracle "
           					+ "Cluster Registry) ne peut pas être placé sur une unité de blocs ou de caractères."},
           			{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_LOC_RAW_PARTITION_ERR), "L'emplacement "
           					+ "du registre OCR (Oracle Cluster Registry) que vous avez indiqué se trouve sur "
           					+ "une unité de blocs ou de caractères."},
           			{ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_LOC_RAW_PARTITION_ERR), "Sélectionnez"
           					+ " un des emplacements pris en charge suivants : une partition OCFS2 ou une "
           					+ "partition NFS partagée. Si vous souhaitez utiliser une unité de blocs ou "
           					+ "de caractères, choisissez Oracle Automatic Storage Management (Oracle ASM) "
           					+ "comme option de stockage pour l'installation."},

           		    {CRSErrorCode.INSTALL_CRS_OCR_MULTILOC_ON_SINGLE_PARTITION_ERR, "Plusieurs "
           		    		+ "instances Oracle Cluster Registry figurent dans la même partition."},
           		    {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_MULTILOC_ON_SINGLE_PARTITION_ERR),
           		    		"L'instance Oracle Cluster Registry figurait plusieurs fois dans la même "
           		    		+ "partition. Pour que la redondance s'effectue normalement, Oracle recommande "
           		    		+ "d'indiquer trois emplacements sur des partitions différentes pour Oracle Cluster Registry"},
           		    {ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_MULTILOC_ON_SINGLE_PARTITION_ERR),
           		    		"Sélectionnez des partitions différentes pour chaque registre OCR (Oracle Cluster Registry)."},

           		    {CRSErrorCode.INSTALL_CRS_OCR_LOC_IS_DIR_ERR, "Certains emplacements Oracle"
           		    		+ " Cluster Registry (OCR) indiqués se trouvent dans un répertoire OCR existant."},
           		    {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_LOC_IS_DIR_ERR),
           		    		"Certains emplacements Oracle Cluster Registry (OCR) indiqués figuraient dans "
           		    		+ "des répertoires comportant des fichiers OCR."},
           		    {ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_LOC_IS_DIR_ERR),
           		    		"Indiquez des emplacements non utilisés pour Oracle Cluster Registry."},

           			{CRSErrorCode.INSTALL_CRS_OCR_LOC_CREATION_ERR, "Impossible d'utiliser certains "
           					+ "emplacements indiqués pour Oracle Cluster Registry (OCR)."},
           			{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_LOC_CREATION_ERR),
           				"Certains emplacements Oracle Cluster Registry (OCR) indiqués ne disposaient "
           				+ "pas de l'appartenance ou des droits d'accès appropriés pour que l'installation "
           				+ "se poursuive."},
           			{ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_LOC_CREATION_ERR),
           				"Indiquez un emplacement pour Oracle Cluster Registry où le propriétaire de "
           				+ "l'installation et les membres du groupe oraInventory disposent de droits "
           				+ "d'accès en lecture et en écriture"},

           			{CRSErrorCode.INSTALL_CRS_OCR_LOC_DUPLICATE_ERR, "Des entrées en double ont été "
           					+ "trouvées à certains emplacements Oracle Cluster Registry (OCR)."},
           			{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_LOC_DUPLICATE_ERR),
           				"Certains emplacements Oracle Cluster Registry indiqués étaient des doublons."},
           			{ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_LOC_DUPLICATE_ERR),
           				"Indiquez un emplacement unique pour chaque emplacement Oracle Cluster Registry."},

           			{CRSErrorCode.INSTALL_CRS_OCR_LOC_EXISTS_ERR, "Le fichier {0} existe déjà."},
           			{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_LOC_EXISTS_ERR),
           				"Le fichier OCR indiqué existe déjà."},
           			{ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_LOC_EXISTS_ERR),
           				"Assurez-vous que le fichier OCR que vous avez spécifié n'existe pas."},

           			{CRSErrorCode.INSTALL_CRS_OCR_LOC_EXISTS_WARN, "Le fichier {0} existe déjà. Le "
           					+ "programme d''installation va tenter de le remplacer."},
           			{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_LOC_EXISTS_WARN),
           				"Le fichier OCR indiqué existe déjà."},
           			{ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_LOC_EXISTS_WARN),
           				"Vous pouvez choisir un autre emplacement ou laisser le programme d'installation "
           				+ "le remplacer. Si ce fichier est remplacé, le contenu en cours sera écrasé."},

           			{CRSErrorCode.INSTALL_CRS_OCR_LOC_EXISTS_NO_DELETE_ERR, "Impossible de supprimer "
           					+ "le fichier {0}"},
           			{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_LOC_EXISTS_NO_DELETE_ERR),
           				"Echec de la tentative de suppression du fichier."},
           			{ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_LOC_EXISTS_NO_DELETE_ERR),
           				"Assurez-vous que le compte utilisateur exécutant l'installation dispose de droits d'"
           				+ "accès permettant de remplacer le fichier."},

           			{CRSErrorCode.INSTALL_CRS_TYPICAL_OCR_VDSK_LOC_EXISTS_ERR, "Les fichiers {0} existent déjà."},
                    {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_TYPICAL_OCR_VDSK_LOC_EXISTS_ERR),
                               "L'emplacement partagé indiqué est utilisé."},
                    {ResourceKey.action(CRSErrorCode.INSTALL_CRS_TYPICAL_OCR_VDSK_LOC_EXISTS_ERR),
                               "Assurez-vous que l'emplacement que vous avez indiqué n'est pas déjà utilisé "
                               + "et que toutes les anciennes configurations d'Oracle Clusterware sont "
                               + "complètement enlevées de la partition."},

                    {CRSErrorCode.INSTALL_CRS_TYPICAL_OCR_VDSK_LOC_EXISTS_WARN, "Au moins un fichier"
                            + " {0} existe déjà. Le programme d''installation tentera de remplacer les "
                    		+ "fichiers existants."},
                    {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_TYPICAL_OCR_VDSK_LOC_EXISTS_WARN),
                    		"Au moins un fichier indiqué existe déjà."},
                    {ResourceKey.action(CRSErrorCode.INSTALL_CRS_TYPICAL_OCR_VDSK_LOC_EXISTS_WARN),
                    		"Sélectionnez un emplacement de stockage différent ou autorisez le programme "
                    		+ "d'installation à écraser cet emplacement et enlever les fichiers existants."},

                    {CRSErrorCode.INSTALL_CRS_TYPICAL_OCR_VDSK_LOC_EXISTS_NO_DELETE,"Impossible de "
                    		+ "supprimer au moins un des fichiers {0}."},
                    {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_TYPICAL_OCR_VDSK_LOC_EXISTS_NO_DELETE),
                    		"Echec de la tentative de suppression des fichiers."},
                    {ResourceKey.action(CRSErrorCode.INSTALL_CRS_TYPICAL_OCR_VDSK_LOC_EXISTS_NO_DELETE),
                    		"Assurez-vous que le compte utilisateur exécutant l'installation dispose de "
                    		+ "droits d'accès permettant de remplacer les fichiers."},


   					// Voting Disk.
   					{CRSErrorCode.INSTALL_CRS_VDSK_NORMAL_REDUNDANCY_ERR, "Nombre insuffisant d'emplacements "
   							+ "de disque \"votant\" fourni pour une configuration de redondance normale."},
   					{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_NORMAL_REDUNDANCY_ERR), "Vous n'avez pas "
   							+ "indiqué suffisamment d'emplacements différents pour les fichiers de disque \"votant\"."
   							+ " Pour fournir une redondance normale, vous devez indiquer trois emplacements distincts "
   							+ "pour les fichiers de disque \"votant\"."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_NORMAL_REDUNDANCY_ERR),
   							"Indiquez trois emplacements différents pour les fichiers de disque \"votant\" pour la "
   							+ "redondance normale."},

   					{CRSErrorCode.INSTALL_CRS_VDSK_EXTERNAL_REDUNDANCY_ERR, "Des emplacements de fichier de "
   							+ "disque \"votant\" sont manquants pour la configuration de la redondance externe."},
   					{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_EXTERNAL_REDUNDANCY_ERR), "Un emplacement "
   							+ "de fichier de disque \"votant\" n'a pas été indiqué. Pour la redondance externe, vous "
   							+ "devez indiquer un emplacement pour le fichier de disque \"votant\"."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_EXTERNAL_REDUNDANCY_ERR), "Indiquez un"
   							+ " emplacement de fichier de disque \"votant\" pour la redondance externe."},

   					{CRSErrorCode.INSTALL_CRS_VDSK_LOC_BAD_CHAR_ERR, "Les emplacements de fichier de disque"
   							+ " \"votant\" contiennent des caractères non valides."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_BAD_CHAR_ERR), "Indiquez des chemins"
   							+ " d'emplacement de fichier de disque \"votant\" ne contenant pas de caractère interdit."},

   					{CRSErrorCode.INSTALL_CRS_VDSK_LOC_INVALID_ERR, "Au moins un emplacement de fichier de "
   							+ "disque \"votant\" n'est pas valide."},
   					{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_LOC_INVALID_ERR), "Au moins un emplacement "
   							+ "de fichier de disque \"votant\" n'a pas été placé dans un répertoire existant."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_INVALID_ERR), "Indiquez des"
   							+ " emplacements de fichier de disque \"votant\" valides."},

   					{CRSErrorCode.VDSK_LOC_NOT_SHARED, "Au moins un emplacement de fichier de disque \"votant\""
   							+ " n'est pas valide."},
   					{ResourceKey.cause(CRSErrorCode.VDSK_LOC_NOT_SHARED), "Au moins un emplacement de fichier "
   							+ "de disque \"votant\" n'est peut-être pas partagé sur tous les noeuds."},
   					{ResourceKey.action(CRSErrorCode.VDSK_LOC_NOT_SHARED), "Indiquez des emplacements de"
   							+ " fichier de disque \"votant\" valides sur les répertoires et les chemins partagés."},

   					{CRSErrorCode.INSTALL_CRS_VDSK_MULTILOC_ON_SINGLE_PARTITION_ERR, "Au moins un fichier de"
   							+ " disque \"votant\" se trouve sur la même partition."},
   					{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_MULTILOC_ON_SINGLE_PARTITION_ERR)
   							, "La redondance normale pour les fichiers de disque \"votant\" exige que chaque fichier "
   							+ "soit placé sur une partition différente afin d'éviter un point d'échec unique."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_MULTILOC_ON_SINGLE_PARTITION_ERR),
   							"Indiquez trois emplacements sur des partitions physiques différentes pour configurer la"
   							+ " redondance normale des fichiers de disque \"votant\"."},

   					{CRSErrorCode.INSTALL_CRS_VDSK_LOC_DUPLICATE_ERR, "Des emplacements en double sont utilisés"
   							+ " pour au moins un emplacement de fichier de disque \"votant\"."},
   					{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_LOC_DUPLICATE_ERR), "Au moins un emplacement"
   							+ " de fichier de disque \"votant\" que vous avez indiqué est en double. Chaque "
   							+ "emplacement de disque \"votant\" doit se trouver sur des périphériques différents."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_DUPLICATE_ERR), "Indiquez un"
   							+ " emplacement sur des périphériques différents pour chaque fichier de disque \"votant\"."},

   					{CRSErrorCode.INSTALL_CRS_VDSK_LOC_SAME_AS_OCR_ERR, "Au moins un emplacement de "
   							+ "fichier de disque \"votant\" est identique à un emplacement OCR."},
   					{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_LOC_SAME_AS_OCR_ERR), "Au moins"
   							+ " un emplacement de fichier de disque \"votant\" que vous avez indiqué est identique à"
   							+ " un emplacement de registre OCR (Oracle Cluster Registry). Les fichiers de disque"
   							+ " \"votant\" ne peuvent pas se trouver sur les mêmes emplacements que ceux de"
   							+ " registre OCR (Oracle Cluster Registry)."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_SAME_AS_OCR_ERR), "Indiquez des"
   							+ " emplacements de fichier de disque \"votant\" différents des emplacements OCR"
   							+ " (Oracle Cluster Registry)."},

   					{CRSErrorCode.INSTALL_CRS_VDSK_LOC_QUORUM_LOC_ERR, "Des emplacements que vous avez "
   							+ "indiqués pour les fichiers de disque \"votant\" sont identiques à un emplacement"
   							+ " de disque \"votant\" Oracle 9i."},
   					{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_LOC_QUORUM_LOC_ERR),
   							"Les disques \"votants\" Oracle 9i sont situés à des emplacements que vous avez"
   							+ " indiqués pour les fichiers de disque \"votant\"."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_QUORUM_LOC_ERR), "Indiquez de"
   							+ " nouveaux emplacements pour les fichiers de disque \"votant\". Vous ne pouvez"
   							+ " pas réutiliser un emplacement de disque \"votant\" Oracle9i."},

   					{CRSErrorCode.INSTALL_CRS_VDSK_LOC_RAW_PARTITION_ERR, "Les fichiers de disque \"votant\""
   							+ " ne peuvent pas se trouver sur des unités de blocs ou de caractères."},
   					{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_LOC_RAW_PARTITION_ERR),
   							"L'emplacement de fichier de disque \"votant\" que vous avez indiqué se trouve"
   							+ " sur une unité de blocs ou de caractères."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_RAW_PARTITION_ERR),
   							" Sélectionnez un des emplacements pris en charge suivants : Oracle Automatic"
   							+ " Storage Management, une partition OCFS2 ou une partition NFS partagée."},

   					{CRSErrorCode.INSTALL_CRS_VDSK_LOC_IS_DIR_ERR, "Les emplacements de fichier de disque \"votant\""
   							+ " ne peuvent pas se trouver dans un répertoire avec des disques \"votants\" existants."},
   					{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_LOC_IS_DIR_ERR), "Au moins un emplacement de"
   							+ " fichier de disque \"votant\" que vous avez indiqué contient un fichier de disque"
   							+ " \"votant\" existant."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_IS_DIR_ERR), "Indiquez un nouvel"
   							+ " emplacement de fichier de disque \"votant\"."},

   					{CRSErrorCode.INSTALL_CRS_VDSK_LOC_CREATION_ERR, "Au moins un emplacement que vous"
   							+ " avez indiqué pour les fichiers de disque \"votant\" ne peut pas être utilisé."},
   					{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_LOC_CREATION_ERR), "Certains emplacements"
   							+ " de fichier de disque \"votant\" que vous avez indiqués ne disposent pas de"
   							+ " l'appartenance ou des droits d'accès appropriés pour que l'installation se poursuive."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_CREATION_ERR), "Indiquez les"
   							+ " emplacements de fichier de disque \"votant\" où le compte utilisateur exécutant"
   							+ " l'installation et les membres de groupe oraInventory disposent de privilèges de"
   							+ " lecture et d'écriture."},

   					{CRSErrorCode.INSTALL_CRS_VDSK_NOT_ENOUGH_FREESPACE_ERR, "Espace insuffisant dans le système"
   							+ " de fichiers partagé pour le fichier de disque \"votant\"."},
   					{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_NOT_ENOUGH_FREESPACE_ERR),
   							"Espace insuffisant dans l''emplacement de stockage pour un fichier de disque"
   							+ " \"votant\". Les fichiers de disque \"votant\" exigent un espace libre minimal"
   							+ " de {0} Mo."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_NOT_ENOUGH_FREESPACE_ERR), "Indiquez"
   							+ " un emplacement de stockage partagé disposant d''au moins {0} Mo d''espace libre."},

   					{CRSErrorCode.INSTALL_CRS_VDSK_LOC_EXISTS_ERR, "Le fichier {0} existe déjà."},
   					{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_LOC_EXISTS_ERR)
   							, "Le fichier de disque \"votant\" spécifié existe déjà."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_EXISTS_ERR),
   							"Assurez-vous que l'emplacement que vous indiquez pour un fichier de disque \"votant\""
   							+ " n'en contient pas déjà un."},

   					{CRSErrorCode.INSTALL_CRS_VDSK_LOC_EXISTS_WARN, "Le fichier {0} existe déjà"
   							+ ". Le programme d''installation va tenter de le remplacer."},
   					{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_LOC_EXISTS_WARN)
   							, "Le fichier de disque \"votant\" spécifié existe déjà."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_EXISTS_WARN), "Vous pouvez"
   							+ " choisir un autre emplacement ou laisser le programme d'installation le remplacer."
   							+ " Si ce fichier est remplacé, le contenu en cours sera écrasé."},

   					{CRSErrorCode.INSTALL_CRS_VDSK_LOC_EXISTS_NO_DELETE_ERR, "Impossible de supprimer le fichier {0}"},
   					{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_LOC_EXISTS_NO_DELETE_ERR),
   							"Echec de la tentative de suppression du fichier."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_EXISTS_NO_DELETE_ERR), "Assurez-vous"
   							+ " que le compte utilisateur exécutant cette installation dispose des droits d'accès"
   							+ " appropriés dans cette zone de stockage pour remplacer les fichiers."},

   					{CRSErrorCode.INSTALL_CRS_NODESEL_NODES_LIST_UNAVAILABLE_ERR, "Impossible d'acquérir"
   							+ " les informations sur la liste des noeuds depuis oraInventory."},
   					{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODESEL_NODES_LIST_UNAVAILABLE_ERR),
   							"Impossible d'acquérir la liste des noeuds Oracle Clusterware depuis le contenu"
   							+ " d'Oracle Inventory dans le répertoire oraInventory."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODESEL_NODES_LIST_UNAVAILABLE_ERR),
   							"Assurez-vous que l'inventaire n'est pas endommagé et que le chemin du fichier"
   							+ " oraInst.loc est correct."},

   					{CRSErrorCode.INSTALL_CRS_NODESEL_NO_NODES_SPECIFIED_ERR, "Aucun noeud sélectionné pour la mise à niveau."},
   					{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODESEL_NO_NODES_SPECIFIED_ERR), "La sélection"
   							+ " de noeuds était vide."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODESEL_NO_NODES_SPECIFIED_ERR), "Sélectionnez"
   							+ " la liste de noeuds à mettre à niveau avec le noeud local."},

   					{CRSErrorCode.INSTALL_CRS_NODESEL_LOCAL_NODE_MISSING_ERR, "Le noeud local n'est pas sélectionné"
   							+ " comme noeud à mettre à niveau."},
   					{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODESEL_LOCAL_NODE_MISSING_ERR),
   							"Les noeuds sélectionnés pour la mise à niveau n'incluaient pas le noeud local."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODESEL_LOCAL_NODE_MISSING_ERR),
   							"Sélectionnez le noeud local (depuis lequel vous exécutez le programme d'installation)"
   							+ " comme l'un des noeuds à mettre à niveau."},

   					{CRSErrorCode.INSTALL_CRS_NODESEL_NODE_NOT_IN_CLUSTER_ERR, "Les noeuds sélectionnés doivent"
   							+ " être membres du même cluster. Les noeuds suivants ne figurent pas dans le cluster : {0}."},
   					{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODESEL_NODE_NOT_IN_CLUSTER_ERR),
   							"Certains noeuds sélectionnés ne faisaient pas partie du même cluster."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODESEL_NODE_NOT_IN_CLUSTER_ERR),
   							"Sélectionnez des noeuds du même cluster ou excluez les noeuds suivants : {0}"},

   					{CRSErrorCode.INSTALL_CRS_NODESEL_NODE_DOWN_ERR, "Le programme d''installation signale"
   							+ " que des noeuds ({0}) faisant partie du cluster sont arrêtés."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODESEL_NODE_DOWN_ERR),
   							"Sélectionnez l'option Ne pas prendre en compte les noeuds inaccessibles ou vérifiez"
   							+ " que tous les noeuds du cluster sont démarrés."},

   					{CRSErrorCode.INSTALL_CRS_NODESEL_NODE_DOWN_WRN, "Le programme d''installation a détecté"
   							+ " que des noeuds ({0}) faisant partie du cluster sont arrêtés. Il n''effectuera la mise à"
   							+ " niveau de Grid Infrastructure que sur les noeuds démarrés. Les noeuds restants pourront"
   							+ " être mis à niveau ultérieurement en suivant la procédure manuelle décrite dans la documentation."},

                   	{ResourceKey.value(CRSErrorCode.SUBSET_NODES_SELECTED_FOR_UPGRADE_WARNING), "Seul "
                   			+ "un sous-ensemble de noeuds est sélectionné pour la mise à niveau."},
                   	{ResourceKey.cause(CRSErrorCode.SUBSET_NODES_SELECTED_FOR_UPGRADE_WARNING)
                   			, "Vous avez choisi un sous-ensemble de noeuds de cluster pour la mise à niveau."},
                   	{ResourceKey.action(CRSErrorCode.SUBSET_NODES_SELECTED_FOR_UPGRADE_WARNING), "Au cours "
                   			+ "de l'installation, le logiciel sera copié vers tous les noeuds de cluster. Toutefois,"
                   			+ " au cours de la configuration de l'installation, vous n'êtes invité à exécuter le script"
                   			+ " rootupgrade que sur les noeuds que vous avez sélectionnés pour la mise à niveau. Pour "
                   			+ "terminer la mise à niveau, exécutez le script rootupgrade sur les noeuds restants. Vous"
                   			+ " n'avez pas besoin de redémarrer le programme d'installation pour cela."},

                   	{CRSErrorCode.INSTALL_CRS_HA_ASM_HOME_FOUND_ERR, "Impossible de déterminer la"
                   			+ " version d''Oracle Automatic Storage Management en cours d''exécution à"
                   			+ " partir du répertoire d''origine Oracle Home {0}."},
                   	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_HA_ASM_HOME_FOUND_ERR),
                   			"Un répertoire d'origine Oracle Home ASM (Oracle Automatic Storage Management)"
                   			+ " a été trouvé mais l'instance Oracle ASM était arrêtée. Le programme d'installation"
                   			+ " n'a pas pu déterminer la version d'Oracle ASM."},
                   	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_HA_ASM_HOME_FOUND_ERR),
                   			"Assurez-vous que l''instance Oracle ASM installée dans le répertoire d''origine"
                   			+ " Oracle Home {0} est en fonctionnement, puis réessayez l''installation."},

                   	{CRSErrorCode.INSTALL_CRS_HA_ASM_ENTRY_FOUND_ERR, "Une entrée pour Oracle ASM a été trouvée "
                   			+ "dans la base de registres système ou dans le fichier oratab, mais elle n'est associée à "
                   			+ "aucun emplacement de répertoire d'origine Oracle Home de logiciel."},
                   	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_HA_ASM_ENTRY_FOUND_ERR),
                   			"Une entrée Oracle ASM a été répertoriée dans la base de registres système ou"
                   			+ " dans le fichier oratab, mais le répertoire d''origine Oracle Home ASM {0}"
                   			+ " est manquant."},
                   	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_HA_ASM_ENTRY_FOUND_ERR),
                   			"Assurez-vous que le fichier oratab ou la base de registres système est correct, "
                   			+ "ou que l'inventaire n'est pas endommagé."},

                  {CRSErrorCode.INSTALL_CRS_HA_UPGRADE_ASM_ERR,
                  		"Une instance d'une version antérieure d'Oracle ASM est en cours d'exécution."},
                  {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_HA_UPGRADE_ASM_ERR),
                  		"Une instance Oracle ASM est déjà en cours d'exécution sur le serveur."},
                  {ResourceKey.action(CRSErrorCode.INSTALL_CRS_HA_UPGRADE_ASM_ERR),
                  		"Mettez à niveau l'instance Oracle ASM existante vers la version en cours."},

                  {CRSErrorCode.INSTALL_CRS_CHECK_IF_ROOT_SCRIPT_INVOKED,
                  	  "Le programme d''installation signale qu''Oracle Clusterware n''est pas en cours "
                  	  + "d''exécution sur les noeuds suivants : {0}."},
                  {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_CHECK_IF_ROOT_SCRIPT_INVOKED),
                  	  "Une erreur s'est produite lors du démarrage de la pile Oracle Clusterware sur les "
                  	  + "noeuds indiqués ou les scripts racine sur ces derniers n'ont pas été exécutés."},
                  {ResourceKey.action(CRSErrorCode.INSTALL_CRS_CHECK_IF_ROOT_SCRIPT_INVOKED),
                          "Exécutez les scripts racine sur les noeuds répertoriés. S''ils y sont déjà"
                          + " exécutés, consultez le fichier journal {1} sur chaque noeud ayant échoué"
                          + " afin de déterminer la raison pour laquelle la pile Oracle Clusterware ne démarre pas"},

                  {CRSErrorCode.INSTALL_CRS_TYPICAL_INSTALL_DISALLOWED_VENDOR, "L'installation standard "
                  		+ "d'Oracle Grid Infrastructure ne peut pas être effectuée sur le système."},
                  {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_TYPICAL_INSTALL_DISALLOWED_VENDOR),
                  		"Le programme d'installation a détecté l'existence d'un clusterware fournisseur. "
                  		+ "L'installation standard d'Oracle Grid Infrastructure est une configuration "
                  		+ "simplifiée qui n'est pas conçue pour coexister avec un clusterware autre qu'Oracle Clusterware."},
                  {ResourceKey.action(CRSErrorCode.INSTALL_CRS_TYPICAL_INSTALL_DISALLOWED_VENDOR),
                  		"Sélectionnez l'installation avancée pour Oracle Grid Infrastructure. Cette "
                  		+ "option vous permet d'indiquer les informations de configuration requises "
                  		+ "pour qu'Oracle Clusterware fonctionne avec un autre clusterware fournisseur."},

                  {CRSErrorCode.INSTALL_CRS_TYPICAL_INSTALL_DISALLOWED_COEX, "L'installation standard "
                  		+ "d'Oracle Grid Infrastructure ne peut pas être effectuée sur le système."},
                  {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_TYPICAL_INSTALL_DISALLOWED_COEX),
                  		"Le programme d'installation a détecté la présence d'Oracle RAC 9i version 9.x sur "
                  		+ "ce serveur. L'installation standard d'Oracle Grid Infrastructure est une "
                  		+ "configuration simplifiée qui n'est pas conçue pour prendre en charge les "
                  		+ "anciennes versions d'Oracle RAC."},
                  {ResourceKey.action(CRSErrorCode.INSTALL_CRS_TYPICAL_INSTALL_DISALLOWED_COEX),
                  		"Sélectionnez l'installation avancée pour Oracle Grid Infrastructure. Cette "
                  		+ "option vous permet d'indiquer les informations de configuration requises "
                  		+ "pour qu'Oracle Clusterware fonctionne avec Oracle RAC version 9.x."},

                  // Check if public host names are specified in IP Address format.
                  {CRSErrorCode.INSTALL_CRS_NODE_PUB_IN_IP_ERR, "Le nom d'hôte ne peut pas "
                 		 	+ "être au format d'adresse IP."},
                  {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_PUB_IN_IP_ERR),
                 		 "Indiquez le nom d'hôte."},

                  // Check if VIP are specified in IP Address format.
                  {CRSErrorCode.INSTALL_CRS_NODE_VIP_IN_IP_ERR, "Le nom d''adresse IP virtuelle {0} "
                 		 	+ "ne peut pas être au format d''adresse IP."},
                  {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_VIP_IN_IP_ERR), "Le nom d'adresse "
                 		 	+ "IP virtuelle ne peut pas être au format d'adresse IP."},
                  {ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_VIP_IN_IP_ERR),
                 		 "Indiquez un nom d'adresse IP virtuelle valide."},

                  {CRSErrorCode.INSTALL_CRS_UPGRADE_OS_GROUP_NOT_MATCH, "Le programme d''installation a"
                 		 	+ " détecté que le groupe spécifié pour {0} n''est pas le même que celui extrait "
                 		 	+ "de la configuration en cours du logiciel de grille. L''opération de mise à niveau "
                 		 	+ "risque d''échouer si vous ne sélectionnez pas le même nom de groupe."},
                  {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_UPGRADE_OS_GROUP_NOT_MATCH), ""},
                  {ResourceKey.action(CRSErrorCode.INSTALL_CRS_UPGRADE_OS_GROUP_NOT_MATCH), "La valeur "
                 		 	+ "détectée pour {0} dans la configuration en cours est ''{1}''. "
                 		 	+ "Sélectionnez la valeur identique et continuez."},

				  // Software/OCR Location
				  // Drive Letter for 2 partitions could not be same.
                  {CRSErrorCode.DRIVE_LETTER_ALREADY_ASSIGNED, "Impossible d''affecter la même "
                 		 	+ "lettre de lecteur {0} à plusieurs partitions"},
                  {ResourceKey.action(CRSErrorCode.DRIVE_LETTER_ALREADY_ASSIGNED), "Indiquez des "
                 		 	+ "lettres de lecteur différentes pour chaque partition."},

                  // Selected partition could not be used to store grid binaries.
                  {CRSErrorCode.SOFTWARE_PARTITION_NOT_RECOMMENDED, "Impossible d'utiliser la"
                 		 	+ " partition indiquée."},
                  {ResourceKey.cause(CRSErrorCode.SOFTWARE_PARTITION_NOT_RECOMMENDED),
                 		  "La partition indiquée a été sélectionnée pour stocker les fichiers binaires logiciels."},
                  {ResourceKey.action(CRSErrorCode.SOFTWARE_PARTITION_NOT_RECOMMENDED), "Choisissez "
                 		 	+ "plutôt un emplacement formaté pour le stockage des fichiers de données."},

                  // No Partition is selected
                  {CRSErrorCode.NO_PARTITION_SELECTED, "Aucune partition sélectionnée"},
                  {ResourceKey.cause(CRSErrorCode.NO_PARTITION_SELECTED), "Aucune partition "
                 		 	+ "n'a été sélectionnée ou les détails de partition indiqués n'étaient pas complets."},
                  {ResourceKey.action(CRSErrorCode.NO_PARTITION_SELECTED), "Indiquez au moins "
                 		 	+ "une partition. Pour chaque partition, sélectionnez l'option de format"
                 		 	+ " et la lettre de lecteur que vous souhaitez affecter à cette partition."},

                  {CRSErrorCode.INSTALL_HA_IPV4_NOT_PRESENT_ERR, "Ce serveur ne respecte pas les exigences "
                 		 	+ "réseau pour installer et configurer ce produit."},
                  {ResourceKey.cause(CRSErrorCode.INSTALL_HA_IPV4_NOT_PRESENT_ERR),
                 		  "Aucune des interfaces réseau détectées sur ce système ne prend en charge le protocole IPv4."},
                  {ResourceKey.action(CRSErrorCode.INSTALL_HA_IPV4_NOT_PRESENT_ERR), "Configurez au moins "
                 		 	+ "l'une des interfaces publiques disponibles sur ce système pour prendre en charge IPv4."},

                  // Checking for available free drive letters
                  {CRSErrorCode.DRIVE_LETTERS_NOT_AVAILABLE, "Aucune lettre de lecteur disponible"},
                  {ResourceKey.cause(CRSErrorCode.DRIVE_LETTERS_NOT_AVAILABLE), "Le serveur local "
                 		 	+ "ne possède aucune lettre de lecteur disponible à affecter aux partitions."},
                  {ResourceKey.action(CRSErrorCode.DRIVE_LETTERS_NOT_AVAILABLE), "Libérez des lettres "
                 		 	+ "de lecteur sur le serveur, puis relancez le programme d'installation. "},

                  // Advanced Install : OSASM can not be same as others OS groups
                  {CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_SYSASM_GROUP, "Choix non valide possible"
                  		+ " pour le groupe OSASM."},
                  {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_SYSASM_GROUP)
                 		  , "Le nom de groupe que vous avez sélectionné pour le groupe OSASM est généralement "
                 		  + "utilisé pour accorder d'autres privilèges système (par exemple : asmdba, asmoper, dba, oper)."},
                  {ResourceKey.action(CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_SYSASM_GROUP)
                 		  , "Oracle recommande de désigner asmadmin comme groupe OSASM."},

                  // Advanced Install : Invalid system group for OSDBA
                  {CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_DBA_GROUP, "Choix non valide possible"
                 		 	+ " pour le groupe OSDBA."},
                  {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_DBA_GROUP),
                 		  "Le nom de groupe que vous avez sélectionné en tant que groupe OSDBA pour ASM est "
                 		 	+ "généralement utilisé pour les privilèges d'administration Oracle Database."},
                  {ResourceKey.action(CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_DBA_GROUP)
                 		  , "Oracle recommande de désigner asmdba comme groupe OSDBA pour ASM et d'indiquer "
                 		 	+ "que le groupe ne doit pas être le même que le groupe OSDBA Oracle Database."},


                  // Advanced Install : Invalid system group for OSOPER
                  {CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_OPER_GROUP, "Choix non valide possible"
                  		+ " pour le groupe OSOPER."},
                  {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_OPER_GROUP)
                 		  , "Le nom de groupe que vous avez sélectionné en tant que groupe OSOPER pour ASM "
                 		 	+ "est généralement utilisé pour les privilèges d'administration Oracle Database."},
                  {ResourceKey.action(CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_OPER_GROUP)
                 		  , "Oracle recommande de désigner asmoper comme groupe OSOPER pour ASM et d'indiquer "
                 		 	+ "que le groupe ne doit pas être le même qu'un groupe OSOPER Oracle Database."},


                  {CRSErrorCode.INSTALL_CRS_OSGROUP_BADCHARS_ERR, "Valeur non valide indiquée pour le groupe OSOPER."},
                  {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OSGROUP_BADCHARS_ERR),
                 		  "Le groupe OS {0} indiqué pour le groupe OSOPER comporte au moins un caractère non valide."},
                  {ResourceKey.action(CRSErrorCode.INSTALL_CRS_OSGROUP_BADCHARS_ERR),
                 		  "Enlevez les caractères non valides ({1}) de {0} ou sélectionnez un groupe OS existant pour le groupe OSOPER."},

                  {CRSErrorCode.INSTALL_CRS_ASM_SAME_AS_INVENTORY_GROUP, "Le groupe Administrateur Oracle ASM "
                 		 	+ "(OSASM) indiqué est le même que le groupe d'inventaire."},
                  {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ASM_SAME_AS_INVENTORY_GROUP),
                 		  "Le groupe de système d''exploitation {0} indiqué pour le groupe OSASM est le "
                 		 	+ "même que le groupe d''inventaire."},
                  {ResourceKey.action(CRSErrorCode.INSTALL_CRS_ASM_SAME_AS_INVENTORY_GROUP)
                 		  , "Il n'est pas recommandé que le groupe OSASM soit le même que le groupe d'inventaire. "
                 		 	+ "Sélectionnez n'importe quel groupe autre que le groupe d'inventaire pour éviter une "
                 		 	+ "configuration incorrecte."},


                  // Advanced Install : OSASM can not have same group as primary group
                  {CRSErrorCode.INSTALL_CRS_ASM_SAME_AS_PRIMARY_GROUP, "Le groupe Administrateur Oracle "
                 		  + "ASM (OSASM) indiqué est le même que le groupe principal de l'utilisateur."},
                  {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ASM_SAME_AS_PRIMARY_GROUP),
                 		  "Le groupe de système d''exploitation {0} indiqué pour le groupe OSASM est le"
                 		 	+ " même que le groupe principal de l''utilisateur."},
                  {ResourceKey.action(CRSErrorCode.INSTALL_CRS_ASM_SAME_AS_PRIMARY_GROUP), "Il n'est "
                 		 	+ "pas recommandé que le groupe OSASM soit le même que le groupe principal de "
                 		 	+ "l'utilisateur, car il se transforme en groupe d'inventaire. Sélectionnez n'"
                 		 	+ "importe quel groupe autre que le groupe principal pour éviter une configuration incorrecte."},

                  //Advanced Install : OSDBA for OSASM & OSOPER for OSASM has the same system group.
                  {CRSErrorCode.INSTALL_CRS_ADVANCED_SAME_DBA_AND_OPER,"Les groupes OSDBA pour ASM"
                  		+ " et OSOPER pour ASM sont les mêmes groupes de systèmes d'exploitation."},
                  {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ADVANCED_SAME_DBA_AND_OPER)
                 		  , "Les groupes que vous avez sélectionnés lors de l'octroi des privilèges système OSDBA pour ASM et OSOPER pour ASM sont identiques."},
                  {ResourceKey.action(CRSErrorCode.INSTALL_CRS_ADVANCED_SAME_DBA_AND_OPER),
                 		  "Oracle recommande de désigner des groupes de systèmes d'exploitation différents pour accorder les privilèges système OSDBA pour ASM et OSOPER pour ASM."},

                  {CRSErrorCode.INSTALL_CRS_ADVANCED_DBA_OR_OPER_SAME_AS_ASM, "{0} et OSASM sont le "
                  		+ "même groupe de système d''exploitation."},
                  {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ADVANCED_DBA_OR_OPER_SAME_AS_ASM)
                 		 , "Les valeurs choisies pour le groupe {0} et la valeur choisie pour le groupe OSASM sont identiques."},
                  {ResourceKey.action(CRSErrorCode.INSTALL_CRS_ADVANCED_DBA_OR_OPER_SAME_AS_ASM),
                 		  "Sélectionnez un groupe de systèmes d'exploitation unique pour les administrateurs"
                 		 	+ " ASM. Le groupe OSASM ne doit pas être le même que les groupes de systèmes d'"
                 		 	+ "exploitation accordant les privilèges pour l'accès à Oracle ASM ou pour "
                 		 	+ "l'administration de base de données."},


                  {CRSErrorCode.INSTALL_CRS_ADVANCED_DBA_AND_OPER_SAME_AS_ASM, "OSDBA pour ASM, OSOPER "
                  		+ "pour ASM et OSASM sont le même groupe de systèmes d'exploitation."},
                  {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ADVANCED_DBA_AND_OPER_SAME_AS_ASM)
                 		  , "Le groupe que vous avez sélectionné pour accorder un droit d'accès à la base"
                 		 	+ " de données au groupe OSDBA pour ASM, et des droits de démarrage et d'arrêt"
                 		 	+ " d'Oracle ASM au groupe OSOPER pour ASM, est identique au groupe OSASM, "
                 		 	+ "dont les membres disposent de privilèges SYSASM sur Oracle ASM."},
                  {ResourceKey.action(CRSErrorCode.INSTALL_CRS_ADVANCED_DBA_AND_OPER_SAME_AS_ASM),
                 		  "Sélectionnez des groupes différents en tant que groupes OSASM, OSDBA pour ASM et OSOPER pour ASM."},

                  // Advanced Install : User does not belong to either OSASM/OSDBA/OSOPER groups.
                  {CRSErrorCode.INSTALL_CRS_ADVANCED_NONMEMBER_OS_GROUPS, "Le compte utilisateur que vous "
                  		+ "utilisez pour installer le logiciel n''est pas membre des groupes de systèmes "
                  		+ "d''exploitation suivants : {0}"},
                  {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ADVANCED_NONMEMBER_OS_GROUPS), "Le compte "
                  		+ "utilisateur de l'installation doit être membre de tous les groupes requis pour l'installation."},
                  {ResourceKey.action(CRSErrorCode.INSTALL_CRS_ADVANCED_NONMEMBER_OS_GROUPS), "Modifiez "
                  		+ "les adhésions aux groupes de l'utilisateur de l'installation de façon à inclure "
                  		+ "les groupes de privilèges système OS obligatoires ou sélectionnez les groupes de "
                  		+ "systèmes d'exploitation de privilèges système dont le propriétaire de l'installation"
                  		+ " est membre."},

                  // ASMOPER Group is invalid (group does not exist on the system).
                  {CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_OS_GROUP, "Le groupe OS sélectionné en tant que "
                  		+ "groupe d'opérateurs d'administration ASM (ASMOPER) n'existe peut-être pas sur le serveur."},
                  {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_OS_GROUP),
                 		  "Le programme d'installation n'a pas trouvé le groupe que vous avez sélectionné en tant"
                 		 	+ " que groupe ASMOPER dans les groupes définis sur le serveur ou dans l'environnement"
                 		 	+ " NIS (Network Information Service)."},
                  {ResourceKey.action(CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_OS_GROUP)
                 		  , "Confirmez que le groupe que vous souhaitez utiliser comme groupe ASMOPER existe "
                 		 	+ "sur le serveur ou dans l'environnement NIS. Créez ou indiquez un autre groupe s'il n'existe pas."},


   					// Existing ASM instance must be shut down before upgrade.
   					{CRSErrorCode.UPGRADE_CRS_ASM_SHUTDOWN, "Instance Oracle ASM existante détectée."},
   					{ResourceKey.cause(CRSErrorCode.UPGRADE_CRS_ASM_SHUTDOWN), "Le programme d'installation "
   							+ "a détecté qu'une version antérieure d'Oracle ASM est configurée sur le serveur."},
   					{ResourceKey.action(CRSErrorCode.UPGRADE_CRS_ASM_SHUTDOWN), "Si vous souhaitez mettre à "
   							+ "niveau Oracle ASM dans le cadre de cette installation, vous devez arrêter l'instance"
   							+ " Oracle ASM pour pouvoir continuer. Arrêtez toutes les instances de base de données"
   							+ " utilisant Oracle ASM pour pouvoir arrêter l'instance Oracle ASM."},

   					// Stale OCR location pointer file and registry key
   					{CRSErrorCode.OCRLOC_FILE_FOUND, "Le programme d''installation a détecté un fichier de "
   							+ "pointeurs d''emplacement OCR (Oracle Cluster Registry) non utilisé"
   							+ " ({0}) sur le système. "},
   					{ResourceKey.cause(CRSErrorCode.OCRLOC_FILE_FOUND), "Le fichier de pointeurs d''emplacement "
   							+ "OCR ({0}) provient d''une installation précédente."},
   					{ResourceKey.action(CRSErrorCode.OCRLOC_FILE_FOUND), "Supprimez le fichier de pointeurs "
   							+ "d''emplacement OCR ({0}) et redémarrez le programme d''installation. "},

   					{CRSErrorCode.OCRLOC_REGISTRY_KEY_FOUND, "Le programme d''installation a détecté une clé "
   							+ "de base de registres d''emplacement Oracle Cluster Registry (OCR) inutilisée "
   							+ "({0}) sur le système. "},
   					{ResourceKey.cause(CRSErrorCode.OCRLOC_REGISTRY_KEY_FOUND), "La clé de base "
   							+ "de registres d''emplacement OCR ({0}) n''était pas incluse lors d''une "
   							+ "désinstallation précédente."},
   					{ResourceKey.action(CRSErrorCode.OCRLOC_REGISTRY_KEY_FOUND), "Supprimez la clé "
   							+ "de base de registres d''emplacement OCR ({0}) et redémarrez le programme"
   							+ " d''installation. "},

                       {CRSErrorCode.INSTALL_HA_CHECK_IF_ROOT_SCRIPT_INVOKED,
                               "Le programme d'installation a détecté que des services d'Oracle Grid"
                               + " Infrastructure ne sont pas en cours d'exécution sur ce système."},
                       {ResourceKey.cause(CRSErrorCode.INSTALL_HA_CHECK_IF_ROOT_SCRIPT_INVOKED),
                       	  		"Cela peut être dû à une erreur lors du démarrage des services Oracle Grid"
                       	  		+ " Infrastructure ou vous n'avez peut-être pas exécuté les scripts racine"
                       	  		+ " démarrant ces services sur ce serveur."},
                       {ResourceKey.action(CRSErrorCode.INSTALL_HA_CHECK_IF_ROOT_SCRIPT_INVOKED),
                       	  		"Confirmez que vous avez exécuté les scripts racine sur ce serveur. Si tel"
                       	  		+ " est le cas, vérifiez le fichier journal {0} pour déterminer la raison"
                       	  		+ " de l''échec du démarrage des services."},

                          {CRSErrorCode.ORAINVENTORY_GROUP_NOT_SAME_AS_PRIMARY_GROUP, "Le groupe du"
                          		+ " système d'exploitation indiqué pour le groupe oraInventory n'est pas valide."},
                          {ResourceKey.cause(CRSErrorCode.ORAINVENTORY_GROUP_NOT_SAME_AS_PRIMARY_GROUP),
                          		"Le groupe oraInventory doit être le groupe principal du compte utilisateur"
                          		+ " exécutant l'installation."},
                          {ResourceKey.action(CRSErrorCode.ORAINVENTORY_GROUP_NOT_SAME_AS_PRIMARY_GROUP),
                          		"Définissez le groupe oraInventory comme étant le groupe principal du compte"
                          		+ " du propriétaire de l'installation ou modifiez les groupes du propriétaire"
                          		+ " de l'installation de sorte que le groupe que vous souhaitez utiliser"
                          		+ " pour le groupe oraInventory soit le groupe principal du propriétaire de l'installation."},

                       {ResourceKey.value(CRSErrorCode.ASM_NOT_COMPATIBLE_TO_UPGRADE),
                               "Mettez à niveau les instances de base de donnés utilisant Oracle Automatic Storage Management (Oracle ASM)."},
                       {ResourceKey.cause(CRSErrorCode.ASM_NOT_COMPATIBLE_TO_UPGRADE), "Le programme d''installation a "
                               + "détecté la présence d''instances Oracle Database de version {0}."},
                       {ResourceKey.action(CRSErrorCode.ASM_NOT_COMPATIBLE_TO_UPGRADE),
                               "Si vous souhaitez mettre à niveau Oracle ASM dans le cadre de cette mise à"
                               + " niveau, vous devez mettre à niveau les instances Oracle Database utilisant"
                               + " Oracle ASM vers la version {1} ou ultérieure pour pouvoir poursuivre la mise"
                               + " à niveau d''Oracle ASM."},

                       {CRSErrorCode.CRS_NOT_COMPATIBLE_TO_UPGRADE, "Le programme d'installation signale"
                       		+ " que la version de l'instance configurée du logiciel Grid Infrastructure n'est pas"
                       		+ " compatible pour la mise à niveau de ce produit vers cette version."},
                       {ResourceKey.cause(CRSErrorCode.CRS_NOT_COMPATIBLE_TO_UPGRADE), "Oracle Clusterware ou "
                       		+ "Oracle ASM, version {0} ou supérieure, est nécessaire pour mettre à niveau vers "
                       		+ "Oracle Grid Infrastructure."},
                       {ResourceKey.action(CRSErrorCode.CRS_NOT_COMPATIBLE_TO_UPGRADE),
                       		"Installez l''ensemble de patches pour pouvoir mettre à niveau l''instance configurée"
                       		+ " de Grid Infrastructure vers la version {0} ou supérieure."},

                       {CRSErrorCode.INSTALL_CRS_ALL_9IRAC_NODES_NOT_INCLUDED_ERR, "Le programme d'installation"
                       		+ " a détecté que tout ou partie des noeuds membres de cluster de la base de données"
                       		+ " Oracle 9i RAC ne figurent pas dans la liste des noeuds sélectionnée."},
                       {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ALL_9IRAC_NODES_NOT_INCLUDED_ERR), "Des noeuds "
                       		+ "membres de cluster de la base de données Oracle9i RAC ne font pas partie"
                       		+ " des noeuds que vous avez sélectionnés."},
                       {ResourceKey.action(CRSErrorCode.INSTALL_CRS_ALL_9IRAC_NODES_NOT_INCLUDED_ERR),
                       		"Dans la liste des noeuds, indiquez tous les noeuds membres de cluster de la"
                       		+ " base de données Oracle9i RAC."},

                       {CRSErrorCode.INSTALL_CRS_ALL_NODES_NOT_PART_OF_VC_ERR, "Certains des noeuds que vous"
                       		+ " avez sélectionnés ne sont pas membres du cluster fournisseur situé sur le serveur local."},
                       {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ALL_NODES_NOT_PART_OF_VC_ERR), "Le programme "
                       		+ "d'installation a détecté que ce noeud est membre d'un cluster fournisseur et que "
                       		+ "certains des noeuds que avez sélectionnés pour être membres du cluster Oracle "
                       		+ "Clusterware ne sont pas membres du cluster fournisseur."},
                       {ResourceKey.action(CRSErrorCode.INSTALL_CRS_ALL_NODES_NOT_PART_OF_VC_ERR),
                       		"Si vous installez Oracle Clusterware sur un noeud membre d'un cluster fournisseur, "
                       		+ "tous les noeuds que vous sélectionnez pour être des noeuds Oracle Clusterware "
                       		+ "doivent également être membres du cluster fournisseur."},


                       {CRSErrorCode.INSTALL_CRS_STACK_NOT_UP_ERR, "Le programme d'installation a détecté "
                       		+ "qu'Oracle Clusterware n'est pas en cours d'exécution sur le noeud local."},
                       {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_STACK_NOT_UP_ERR), "Le programme "
                       		+ "d'installation a détecté que la pile Oracle Clusterware sur le noeud local "
                       		+ "n'est pas en cours d'exécution."},
                       {ResourceKey.action(CRSErrorCode.INSTALL_CRS_STACK_NOT_UP_ERR), "Exécutez le "
                       		+ "programme d'installation sur le noeud où la pile Oracle Clusterware est en "
                       		+ "cours d'exécution ou ouvrez un terminal, connectez-vous en tant qu'utilisateur "
                       		+ "root ou administrateur, remplacez le répertoire par le répertoire d'origine "
                       		+ "Oracle Clusterware (répertoire d'origine Grid) et démarrez Oracle Clusterware "
                       		+ "en saisissant la commande suivante : crsctl start crs"},

                       {CRSErrorCode.INSTALL_ASM_NOT_UPGRADED_ERR, "Le programme d'installation a détecté "
                       		+ "que la version d'Oracle Automatic Storage Management (Oracle ASM) configurée "
                       		+ "est antérieure à celle d'Oracle Grid Infrastructure."},
                       {ResourceKey.cause(CRSErrorCode.INSTALL_ASM_NOT_UPGRADED_ERR),
                       		"Le programme d'installation a détecté que la version configurée du logiciel"
                       		+ " Automatic Storage Management est inférieure à la version du logiciel Grid Infrastructure."},
                       {ResourceKey.action(CRSErrorCode.INSTALL_ASM_NOT_UPGRADED_ERR), "Ouvrez un terminal,"
                       		+ " connectez-vous en tant que propriétaire de l'installation Grid Infrastructure,"
                       		+ " définissez le répertoire sur le répertoire d'origine Grid et exécutez ASMCA"
                       		+ " pour mettre à niveau Oracle ASM."},

                       {ResourceKey.value(CRSErrorCode.INSTALL_CRS_SUBSET_NODES_SELECTED_FOR_UPGRADE_ERR),
                       	"Tous les noeuds membres de cluster ne sont pas sélectionnés pour la mise à niveau."},
                       {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_SUBSET_NODES_SELECTED_FOR_UPGRADE_ERR),
                       	"Le programme d'installation a détecté sur ce serveur qu'une version antérieure "
                       	+ "du logiciel Oracle Grid Infrastructure est installée sur ce système. "
                       	+ "Toutefois, vous avez choisi de mettre à niveau un sous-ensemble des noeuds "
                       	+ "de cluster."},
                       {ResourceKey.action(CRSErrorCode.INSTALL_CRS_SUBSET_NODES_SELECTED_FOR_UPGRADE_ERR),
                       		"Pour terminer la mise à niveau, sélectionnez tous les noeuds faisant partie "
                       		+ "du cluster Oracle Grid Infrastructure."},

                       {ResourceKey.value(CRSErrorCode.INSTALL_CRS_ASM_NOT_SELECTED_FOR_UPGRADE_ERR),
                       		"Oracle Automatic Storage Management (Oracle ASM) n'est pas sélectionné pour la mise à niveau."},
                       {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ASM_NOT_SELECTED_FOR_UPGRADE_ERR),
                    		   "Le programme d'installation a détecté qu'une ancienne version d'Oracle ASM est "
                    		   + "installée sur ce serveur. Oracle ASM doit être mis à niveau dans le cadre de cette installation."},
                       {ResourceKey.action(CRSErrorCode.INSTALL_CRS_ASM_NOT_SELECTED_FOR_UPGRADE_ERR),
                    		   "Sélectionnez l'option de mise à niveau d'Oracle ASM pour terminer l'installation."},

                       {ResourceKey.value(CRSErrorCode.INSTALL_CRS_ASM_NOT_FOUND_ERR),
                    		   "Oracle Automatic Storage Management (Oracle ASM) n'est pas installé sur ce serveur."},
                       {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ASM_NOT_FOUND_ERR),"Vous avez choisi de mettre"
                    		   + " à niveau Oracle ASM. Toutefois, le programme d'installation n'a pas détecté Oracle ASM sur ce serveur."},
                       {ResourceKey.action(CRSErrorCode.INSTALL_CRS_ASM_NOT_FOUND_ERR),
                    		   "Pour poursuivre l'installation, désélectionnez l'option permettant de mettre à niveau Oracle ASM."},

                       {CRSErrorCode.INSTALL_CRS_BASE_INVALID_FOR_GI_UPGRADE_ERR, "L'emplacement indiqué pour"
                    		   + " le répertoire de base Oracle Base n'est pas valide."},
                       {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_BASE_INVALID_FOR_GI_UPGRADE_ERR),"Le programme "
                    		   + "d'installation a détecté que vous avez configuré le logiciel Oracle Grid Infrastructure"
                    		   + " sur ce serveur et que le répertoire de base Oracle Base que vous avez indiqué pour "
                    		   + "cette installation n'est pas le même que celui du logiciel Oracle Grid Infrastructure existant."},
                       {ResourceKey.action(CRSErrorCode.INSTALL_CRS_BASE_INVALID_FOR_GI_UPGRADE_ERR),
                    		   "Indiquez un emplacement de répertoire de base Oracle Base pour cette installation"
                    		   + " d'Oracle Grid Infrastructure identique à celui utilisé pour le logiciel Oracle"
                    		   + " Grid Infrastructure existant."},

                       {CRSErrorCode.INSTALL_CRS_HOME_SPECIFIED_ON_ACFS, "Emplacement non valide indiqué pour le"
                    		   + " répertoire d'origine Grid."},
                       {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_HOME_SPECIFIED_ON_ACFS), "Le programme"
                    		   + " d'installation a détecté que l'emplacement du répertoire d'origine Oracle Home que"
                    		   + " vous avez indiqué se trouve sur un point de montage de système de fichiers Oracle"
                    		   + " ASM (ACFS). Vous ne pouvez pas placer les fichiers binaires Oracle Grid Infrastructure"
                    		   + " sur un point de montage ACFS."},
                       {ResourceKey.action(CRSErrorCode.INSTALL_CRS_HOME_SPECIFIED_ON_ACFS),
                    		   "Indiquez un emplacement de répertoire d'origine Grid autre qu'un point de montage ACFS."},

                       {CRSErrorCode.INSTALL_CRS_ASM_NOT_ROLLING_UPGRADABLE_WARN,
                    		   "Impossible de mettre à niveau de façon non simultanée l'instance Oracle Automatic"
                    		   + " Storage Management (Oracle ASM) configurée dans le cluster. Pendant le processus"
                    		   + " de mise à niveau, l'arrêt de toutes les bases de données utilisant l'instance"
                    		   + " Oracle ASM active sera forcé."},
                       {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ASM_NOT_ROLLING_UPGRADABLE_WARN),
                    		   "Le programme d'installation a détecté que la version de l'instance configurée d'Oracle"
                    		   + " ASM n'est pas compatible pour la mise à niveau non simultanée vers cette version d'"
                    		   + "Oracle Grid Infrastructure."},
                       {ResourceKey.action(CRSErrorCode.INSTALL_CRS_ASM_NOT_ROLLING_UPGRADABLE_WARN),
                    		   "Toutes les bases de données utilisant l'instance Oracle ASM active seront arrêtées"
                    		   + " lors de cette installation. Prévoyez que les bases de données ne seront pas"
                    		   + " disponibles pendant que le programme d'installation exécute les outils de configuration."},

                       {CRSErrorCode.CRSCONFIG_HOME_NOT_REGISTERED, "Le répertoire d'origine Grid en cours "
                    		   + "n'est pas inscrit auprès de l'inventaire central sur cet hôte."},
                       {ResourceKey.cause(CRSErrorCode.CRSCONFIG_HOME_NOT_REGISTERED),
                    		   "L'assistant a détecté que ce répertoire d'origine Grid n'est pas inscrit"
                    		   + " auprès de l'inventaire central."},
                       {ResourceKey.action(CRSErrorCode.CRSCONFIG_HOME_NOT_REGISTERED), "Inscrivez le "
                    		   + "répertoire d'origine Grid auprès de l'inventaire central via une opération "
                    		   + "de clonage ou d'attachement de répertoire d'origine Oracle Home."},

                       {CRSErrorCode.CRSCONFIG_USER_INVALID, "L'utilisateur de l'installation ne peut"
                    		   + " pas configurer le répertoire d'origine Grid."},
                       {ResourceKey.cause(CRSErrorCode.CRSCONFIG_USER_INVALID), "L''assistant a détecté que le"
                    		   + " répertoire d''origine Grid existant n''a pas été installé ou cloné à l''aide de l''ID"
                    		   + " utilisateur en cours : {0}."},
                       {ResourceKey.action(CRSErrorCode.CRSCONFIG_USER_INVALID), "Redémarrez l'assistant via"
                    		   + " le compte utilisateur utilisé précédemment pour installer le répertoire d'origine Grid"
                    		   + " ou reclonez le répertoire d'origine Grid à l'aide du compte utilisateur en cours."},

                       {CRSErrorCode.CRSCONFIG_HA_ALREADY_CONFIGURED, "Impossible de configurer Oracle Grid Infrastructure."},
                       {ResourceKey.cause(CRSErrorCode.CRSCONFIG_HA_ALREADY_CONFIGURED),
                    		   "L'assistant détecte qu'Oracle Grid Infrastructure est déjà configuré sur ce serveur."},
                       {ResourceKey.action(CRSErrorCode.CRSCONFIG_HA_ALREADY_CONFIGURED),
                    		   "Pour pouvoir continuer, vous devez enlever complètement l'instance configurée."},

                       {CRSErrorCode.CRSCONFIG_HOME_CRITICAL_FILE_MISSING, "Fichier manquant dans le répertoire"
                    		   + " d''origine Grid : {0}"},
                       {ResourceKey.cause(CRSErrorCode.CRSCONFIG_HOME_CRITICAL_FILE_MISSING),
                    		   "Le programme d'installation ne trouve pas le fichier indiqué dans le répertoire d'origine Grid."
                    		   + " Pour pouvoir continuer, l'assistant exige que ce fichier soit présent dans le répertoire d'origine Grid."},
                       {ResourceKey.action(CRSErrorCode.CRSCONFIG_HOME_CRITICAL_FILE_MISSING),
                    		   "Restaurez le répertoire d'origine Oracle Home en le clonant de nouveau ou réinstallez"
                    		   + " le logiciel à partir d'un support d'installation."},

                       {CRSErrorCode.CRSCONFIG_REMOTEHOME_NOT_REGISTERED, "Le répertoire d''origine Grid en cours"
                    		   + " n''est pas inscrit auprès de l''inventaire central sur les noeuds suivants : {0}"},
                       {ResourceKey.cause(CRSErrorCode.CRSCONFIG_REMOTEHOME_NOT_REGISTERED),
                    		   "L'assistant n'a pas trouvé le répertoire d'origine Grid à inscrire auprès"
                    		   + " de l'inventaire central sur tout ou partie des noeuds indiqués."},
                       {ResourceKey.action(CRSErrorCode.CRSCONFIG_REMOTEHOME_NOT_REGISTERED),
                    		   "Inscrivez le répertoire d'origine Grid sur les noeuds indiqués auprès de l'"
                    		   + "inventaire central via une opération de clonage ou d'attachement de répertoire d'origine Oracle Home."
                    		   + " Redémarrez l'assistant après avoir corrigé ce problème."},


                       {CRSErrorCode.CRSCONFIG_REMOTEHOME_NOT_MATCHING, "Le répertoire d''origine Grid est"
                    		   + " incohérent sur les noeuds suivants : {0}"},
                       {ResourceKey.cause(CRSErrorCode.CRSCONFIG_REMOTEHOME_NOT_MATCHING),
                    		   "L'assistant a détecté que le répertoire d'origine Grid est incohérent sur tout"
                    		   + " ou partie des noeuds indiqués. Pour plus de détails, consultez le fichier journal."},
                       {ResourceKey.action(CRSErrorCode.CRSCONFIG_REMOTEHOME_NOT_MATCHING),
                    		   "Assurez-vous que le répertoire d'origine Grid est cohérent sur tous les noeuds."},

   					{CRSErrorCode.DRIVE_LETTER_NOT_SELECTED, "La lettre de lecteur n'est pas affectée à "
   							+ "des partitions"},
   					{ResourceKey.cause(CRSErrorCode.DRIVE_LETTER_NOT_SELECTED),
   							"Vous devez affecter une lettre de lecteur à chaque partition que vous sélectionnez."},
   					{ResourceKey.action(CRSErrorCode.DRIVE_LETTER_NOT_SELECTED),
   							"Assurez-vous que toutes les partitions que vous souhaitez utiliser sont "
   							+ "configurées avec des lettres de lecteur."},

   					{CRSErrorCode.DRIVE_LETTER_NOT_VALID, "La lettre de lecteur sélectionnée ({0})"
   							+ " n''est pas valide ou n''est pas disponible."},
   					{ResourceKey.cause(CRSErrorCode.DRIVE_LETTER_NOT_VALID),
   							"La lettre de lecteur n'est pas valide ou elle est déjà affectée à une"
   							+ " partition existante."},
   					{ResourceKey.action(CRSErrorCode.DRIVE_LETTER_NOT_VALID),
   							"Sélectionnez une lettre de lecteur valide."},

                       {CRSErrorCode.ALL_NODES_UPGRADE_ON_WIN, "Le processus de mise à niveau permet de mettre"
                    		   + " à niveau la pile un noeud à la fois, même si vous avez choisi de mettre à niveau"
                    		   + " tous les noeuds. Le service de base de données sera interrompu pour toutes les "
                    		   + "bases de données qui utilisent Oracle Automatic Storage Management (Oracle ASM), "
                    		   + "qui ne sont pas gérées par Oracle Clusterware ou qui utilisent la stratégie de"
                    		   + " gestion manuelle Oracle Clusterware. Toutes les autres bases de données et tous les "
                    		   + "autres services ne doivent pas être affectés et doivent continuer à fonctionner."
                    		   + " Si vous ne souhaitez pas que ce soit le cas, avant de poursuivre la mise à niveau,"
                    		   + " assurez-vous qu'Oracle Clusterware gère les bases de données utilisant Oracle ASM"
                    		   + " et définissez la stratégie de gestion automatique sur les bases de données gérées par Oracle Clusterware."},

                       {CRSErrorCode.INSTALL_CRS_ALL_NODES_ARE_NOT_IN_SAME_DOMAIN_ERR, "Les noeuds {0} ne se"
                    		   + " trouvent pas dans le domaine {1}"},
                       {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ALL_NODES_ARE_NOT_IN_SAME_DOMAIN_ERR),
                    		   "Les noeuds ne sont pas configurés sur le même domaine."},
                       {ResourceKey.action(CRSErrorCode.INSTALL_CRS_ALL_NODES_ARE_NOT_IN_SAME_DOMAIN_ERR),
                    		   "Assurez-vous que tous les noeuds sont configurés sur le même domaine"},

                       {CRSErrorCode.INSTALL_CRS_ALL_NODES_ARE_NOT_IN_SAME_DOMAIN_WARN, "Impossible d\'extraire"
                    		   + " les informations de domaine sur au moins un noeud."},
                       {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ALL_NODES_ARE_NOT_IN_SAME_DOMAIN_WARN),
                    		   "Le programme d'installation n'a pas pu collecter les informations de domaine à partir"
                    		   + " d'au moins un noeud sélectionné."},
                       {ResourceKey.action(CRSErrorCode.INSTALL_CRS_ALL_NODES_ARE_NOT_IN_SAME_DOMAIN_WARN),
                    		   "Avant de poursuivre l'installation, assurez-vous que tous les noeuds sélectionnés sont configurés sur le même domaine."},

                       {CRSErrorCode.CRSCONFIG_ASM_DISKGROUP_NOT_FOUND, "Le groupe de disque indiqué n'est"
                    		   + " pas valide."},
                       {ResourceKey.cause(CRSErrorCode.CRSCONFIG_ASM_DISKGROUP_NOT_FOUND),
                    		   "Le programme installation a détecté que le groupe de disques indiqué ne se trouve pas"
                    		   + " dans le chemin de repérage que vous avez indiqué."},
                       {ResourceKey.action(CRSErrorCode.CRSCONFIG_ASM_DISKGROUP_NOT_FOUND),
                    		   "Pour les disques sélectionnés, indiquez un nom de groupe de disques valide auquel ces"
                    		   + " disques ont été affectés précédemment. Assurez-vous également que le chemin de repérage"
                    		   + " que vous indiquez inclut ces disques."},

                       {CRSErrorCode.CRSCONFIG_SIHA_UPGRADE_INVALID_OPTION, "L'assistant ne peut pas détecter"
                    		   + " une instance de version antérieure configurée d'Oracle Grid Infrastructure pour un"
                    		   + " cluster ou pour Cluster Ready Services."},
                       {ResourceKey.cause(CRSErrorCode.CRSCONFIG_SIHA_UPGRADE_INVALID_OPTION),
                    		   "Vous pouvez uniquement utiliser l'assistant de configuration Oracle Grid Infrastructure"
                    		   + " pour mettre à niveau des versions antérieures d'Oracle Grid Infrastructure pour un"
                    		   + " cluster ou pour Cluster Ready Services."},
                       {ResourceKey.action(CRSErrorCode.CRSCONFIG_SIHA_UPGRADE_INVALID_OPTION),
                    		   "Assurez-vous qu'Oracle Grid Infrastructure pour un cluster ou pour Cluster Ready Services"
                    		   + " est correctement configuré avant d'utiliser l'assistant de configuration. Pour effectuer"
                    		   + " toute autre mise à niveau, utilisez le programme d'installation d'Oracle Grid Infrastructure"
                    		   + " ou exécutez directement les scripts de configuration racine."},

                       {CRSErrorCode.VDSK_EXTERNAL_REDUNDANCY_SELECTED, "Pour la haute disponibilité, Oracle "
                    		   + "recommande de mettre ce stockage en miroir au niveau matériel. Vous pouvez également "
                    		   + "sélectionner l'option Redondance normale et indiquer trois emplacements sur plusieurs disques."},

                       {CRSErrorCode.UPGRADE_GI_USER_MISMATCH_ERR, "L'utilisateur d'installation en cours "
                    		   + "n'est pas le même que le propriétaire d'installation du logiciel Oracle Grid "
                    		   + "Infrastructure existant."},
                       {ResourceKey.cause(CRSErrorCode.UPGRADE_GI_USER_MISMATCH_ERR), "Le programme "
                    		   + "d''installation a détecté que l''utilisateur d''installation en cours ({0}) "
                    		   + "n''est pas le même que l''utilisateur du logiciel Oracle Grid Infrastructure "
                    		   + "existant ({1}). Pour mettre à niveau le logiciel existant, exécutez le programme"
                    		   + " d''installation en tant qu''utilisateur propriétaire du répertoire d''origine "
                    		   + "Oracle Grid Infrastructure."},
                       {ResourceKey.action(CRSErrorCode.UPGRADE_GI_USER_MISMATCH_ERR),
                    		   "Redémarrez l'installation en tant qu'utilisateur propriétaire du répertoire d'origine Grid existant."},

                       {CRSErrorCode.UPGRADE_GI_UNABLE_TO_GET_CRS_USER_WARN, "Le programme d'installation ne peut pas"
                    		   + " détecter le propriétaire du répertoire d'origine Oracle Grid Infrastructure existant"
                    		   + " (répertoire d'origine Grid)."},
                       {ResourceKey.cause(CRSErrorCode.UPGRADE_GI_UNABLE_TO_GET_CRS_USER_WARN),
                    		   "Le programme d'installation ne peut pas détecter le propriétaire du répertoire d'origine"
                    		   + " Grid existant. Pour mettre à niveau le logiciel, vous devez exécuter le programme d'installation"
                    		   + " en tant qu'utilisateur propriétaire du répertoire d'origine Grid."},
                       {ResourceKey.action(CRSErrorCode.UPGRADE_GI_UNABLE_TO_GET_CRS_USER_WARN),
                    		   "Exécutez le programme d'installation en tant qu'utilisateur propriétaire du répertoire"
                    		   + " d'origine Grid existant."},

   					{CRSErrorCode.INSTALL_CRS_SCAN_PORT_NOT_AVAILABLE_ERR, "Numéro de port de nom d''accès"
   							+ " de client unique (SCAN - Single Client Access Name) non valide : {0}."},
   					{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_SCAN_PORT_NOT_AVAILABLE_ERR),
   							"Le programme d'installation a détecté que le numéro de port SCAN que vous avez indiqué est"
   							+ " déjà utilisé. Cela peut survenir si Oracle9i RAC est installé sur le serveur et qu'il utilise le port."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_SCAN_PORT_NOT_AVAILABLE_ERR),
   							"Indiquez un numéro de port SCAN différent compris entre 1024 et 65535."},


   					//scan with domain name used for shared GNS
   					{CRSErrorCode.NO_FQDN_SCANNAME_FOR_SHARED_GNS, "Nom SCAN non valide spécifié : [{0}]."},
   					{ResourceKey.cause(CRSErrorCode.NO_FQDN_SCANNAME_FOR_SHARED_GNS),
   							"Le nom SCAN ne peut pas avoir un suffixe de nom de domaine lors de la configuration "
   							+ "du cluster pour utiliser un GNS partagé"},
   					{ResourceKey.action(CRSErrorCode.NO_FQDN_SCANNAME_FOR_SHARED_GNS),
   							"Enlevez le point (\".\") et tout texte suivant du nom SCAN spécifié"},

   					//check if client data file is specified when shared GNS is used
   					{CRSErrorCode.INSTALL_CRS_EMPTY_GNS_CLIENTDATAFILE, "Le fichier de données client GNS"
   							+ " n'est pas indiqué."},
   					{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_EMPTY_GNS_CLIENTDATAFILE),
   							"Pour configurer un serveur GNS partagé, vous devez indiquer un fichier de données client GNS."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_EMPTY_GNS_CLIENTDATAFILE),
   							"Indiquez un fichier de données client GNS pour configurer le serveur GNS partagé."},

   					//check if client data file is valid
   					{CRSErrorCode.INSTALL_CRS_INVALID_GNS_CLIENTDATAFILE, "Le nom de fichier indiqué en tant "
   							+ "que fichier de données client GNS n'est pas celui d'un fichier valide."},
   					{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INVALID_GNS_CLIENTDATAFILE),
   							"Le programme d'installation a détecté que le fichier de données client GNS indiqué "
   							+ "n'est pas un fichier valide, n'existe pas ou n'est pas accessible en lecture."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_INVALID_GNS_CLIENTDATAFILE),
   							"Indiquez un fichier de données client GNS pour configurer le serveur GNS partagé."},

   					{CRSErrorCode.INSTALL_CRS_GNS_NOT_SELECTED, "Vous n'avez pas choisi "
   							+ "de configurer Grid Naming Service (GNS)."},
   					{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_GNS_NOT_SELECTED),
   							"La configuration de Grid Naming Service (GNS) est obligatoire pour"
   							+ " configurer Flex Cluster."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_GNS_NOT_SELECTED),
   							"Choisissez de configurer GNS pour configurer Flex Cluster."},

   					{CRSErrorCode.INSTALL_CRS_OCR_FILE_SYSTEM_TYPE_ERR, "Emplacement Oracle Cluster Registry (OCR) non valide."},
                   	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_FILE_SYSTEM_TYPE_ERR),
                   			"Le programme d''installation a détecté que le type de stockage de l''emplacement ({0}) n''est"
                   			+ " pas pris en charge pour le registre OCR (Oracle Cluster Registry)."},
                   	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_FILE_SYSTEM_TYPE_ERR),
                   			"Indiquez un emplacement de stockage pris en charge pour le registre OCR (Oracle Cluster Registry)."},

                   	{CRSErrorCode.INSTALL_CRS_VDSK_FILE_SYSTEM_TYPE_ERR, "Emplacement de disque \"votant\" non valide."},
                   	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_FILE_SYSTEM_TYPE_ERR),
                   			"Le programme d''installation a détecté que le type de stockage de l''emplacement ({0}) n''est"
                   			+ " pas pris en charge pour les fichiers de disque \"votant\"."},
                   	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_FILE_SYSTEM_TYPE_ERR),
                   			"Indiquez un emplacement de stockage pris en charge pour le fichier de disque \"votant\"."},

                   	{CRSErrorCode.INSTALL_CRS_PUBLIC_NOT_MATCH_GNSVIP, "L''élément {0} sur le sous-réseau {1} "
                   			+ "indiqué comme étant public ne concorde pas avec le sous-réseau d''adresses IP "
                   			+ "virtuelles Grid Naming Service (GNS)."},
                   	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_PUBLIC_NOT_MATCH_GNSVIP),
                   			"L'interface publique sélectionnée ne se trouve pas sur le même sous-réseau que "
                   			+ "l'adresse IP virtuelle GNS."},
                   	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_PUBLIC_NOT_MATCH_GNSVIP),
                   			"Assurez-vous que l'interface publique sélectionnée se trouve sur un sous-réseau "
                   			+ "correspondant à celui de l'adresse IP virtuelle GNS et qu'elle est commune à "
                   			+ "tous les noeuds de cluster."},

                   	{CRSErrorCode.CRSCONFIG_UNABLE_TO_DETECT_INSTALL_USER, "L'assistant ne parvient pas"
                   			+ " à détecter l'utilisateur du répertoire d'origine Grid."},
                   	{ResourceKey.cause(CRSErrorCode.CRSCONFIG_UNABLE_TO_DETECT_INSTALL_USER), "L''assistant"
                   			+ " ne parvient pas à détecter l''utilisateur du répertoire d''origine Grid existant."
                   			+ " Cela peut être dû au fait que le fichier de configuration ({0}) est modifié/endommagé"
                   			+ " dans le répertoire d''origine Grid."},
                   	{ResourceKey.action(CRSErrorCode.CRSCONFIG_UNABLE_TO_DETECT_INSTALL_USER),
                   			"Vérifiez l'exactitude du fichier de configuration. Si le fichier est endommagé,"
                   			+ " restaurez le répertoire d'origine Oracle Home en le clonant à nouveau ou "
                   			+ "réinstallez le logiciel à partir du support d'installation."},

                   	{CRSErrorCode.INSTALL_CRS_INTERFACE_WITH_DIFFERENT_NETMASK, "Le masque réseau {1} "
                   			+ "configuré pour l''interface {0} n''est pas le même pour tous les noeuds de cluster."},
                   	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INTERFACE_WITH_DIFFERENT_NETMASK),
                   			"Le programme d''installation a détecté que le masque réseau {1} configuré "
                   			+ "pour l''interface {0} n''est pas le même sur tous les noeuds de cluster."},
                   	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_INTERFACE_WITH_DIFFERENT_NETMASK),
                   			"Assurez-vous que l'interface choisie a été configurée avec le même masque réseau pour"
                   			+ " tous les noeuds de cluster."},

                   	{CRSErrorCode.CRS_ONEOFF_NOT_INSTALLED_TO_UPGRADE, "Le programme d'installation "
                   			+ "a détecté que l'instance configurée de Grid Infrastructure n'est pas compatible pour"
                   			+ " la mise à niveau de cette version de Grid Infrastructure."},
                   	{ResourceKey.cause(CRSErrorCode.CRS_ONEOFF_NOT_INSTALLED_TO_UPGRADE),
                   			"L''ensemble de patches pour le bug {0} n''est pas installé sur l''instance"
                   			+ " configurée du répertoire d''origine Oracle Home Grid Infrastructure."},
                   	{ResourceKey.action(CRSErrorCode.CRS_ONEOFF_NOT_INSTALLED_TO_UPGRADE),
                   			"Installez l''ensemble de patches pour le bug {0} sur tous les noeuds pour "
                   			+ "mettre à niveau l''instance configurée de Grid Infrastructure vers la version en cours."},


                   	{CRSErrorCode.INSTALL_CRS_INTERFACE_LIST_TRANSFORMED_TO_DIFFERENT_FORMAT,
                          "Le programme d''installation a transféré la liste d''interfaces fournie au format suivant : {0}."
                   		+ " \n\nCauses possibles : le programme d''installation a détecté une configuration"
                   		+ " d''interface hybride (configurations IPv4 et IPv6 présentes) sur les noeuds de"
                   		+ " cluster ou différents noms d''interface sont configurés pour un sous-réseau particulier "
                   		+ "sur les noeuds de cluster. Dans ce dernier cas, le programme d''installation ne prendra "
                   		+ "pas en compte les noms d''interface lors de la configuration de Grid Infrastructure."},

                   	{CRSErrorCode.INSTALL_CRS_MULTIPLE_INTERFACES_CONFIGURED_FOR_PERTICULAR_SUBNET, "Le "
                   			+ "programme d''installation a détecté plusieurs interfaces configurées sur "
                   			+ "un sous-réseau ({0})."},
                   	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_MULTIPLE_INTERFACES_CONFIGURED_FOR_PERTICULAR_SUBNET),
                   			"Vous avez indiqué un nom générique pour l''interface configurée sur le sous-réseau"
                   			+ " ({0}). Mais le programme d''installation a détecté plusieurs interfaces configurées"
                   			+ " sur ce sous-réseau."},
                   	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_MULTIPLE_INTERFACES_CONFIGURED_FOR_PERTICULAR_SUBNET),
                   			"Assurez-vous que vous avez correctement indiqué le nom d'interface."},

                   	{CRSErrorCode.INSTALL_CRS_INTERFACE_NOT_CONNECTED_ACROSS_NODES, "L'interface réseau "
                   			+ "indiquée ne maintient pas la connectivité des noeuds de cluster."},
                   	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INTERFACE_NOT_CONNECTED_ACROSS_NODES),
                   			"Le programme d''installation a détecté que l''interface réseau {0} ne maintient"
                   			+ " pas la connectivité de tous les noeuds de cluster."},
                   	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_INTERFACE_NOT_CONNECTED_ACROSS_NODES),
                   			"Assurez-vous que l'interface choisie a été configurée pour tous les noeuds de cluster."},

                   	{CRSErrorCode.INSTALL_CRS_INTEGRITY_FAILED, "Le programme d''installation a détecté "
                   			+ "que le logiciel Oracle Clusterware sur ce cluster ne fonctionne pas "
                   			+ "correctement sur les noeuds suivants {0}."},
                   	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INTEGRITY_FAILED),
                   			"L'état du logiciel Oracle Clusterware configuré sur le système ne convient pas"
                   			+ " pour la mise à niveau."},
                   	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_INTEGRITY_FAILED),
                   			"Assurez-vous que l'état du logiciel Oracle Clusterware est cohérent pour"
                   			+ " effectuer une mise à niveau."},

                   	{CRSErrorCode.INSTALL_CRS_PUBLIC_PRIVAT_SUBNET_CONFIGURED_ON_SAME_SUBNET,
                   			"Les interfaces publique et privée indiquées sont configurées sur le même sous-réseau : {0}"},
                   	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_PUBLIC_PRIVAT_SUBNET_CONFIGURED_ON_SAME_SUBNET),
                   			"Le programme d'installation a détecté que les interfaces publique et privée "
                   			+ "sont configurées sur le même sous-réseau."},
                   	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_PUBLIC_PRIVAT_SUBNET_CONFIGURED_ON_SAME_SUBNET),
                   			"Assurez-vous que les interfaces publique et privée sont configurées sur des"
                   			+ " sous-réseaux différents."},

                   	{CRSErrorCode.INSTALL_CRS_INVALID_CLUSTERTYPE, "Type de cluster non indiqué"},
                   	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INVALID_CLUSTERTYPE),
                   			"Le type de cluster n'est pas indiqué ou la valeur spécifiée n'est pas valide"},
                   	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_INVALID_CLUSTERTYPE),
                   			"Spécifiez un type de cluster valide."},

                   	{CRSErrorCode.INSTALL_CRS_DISALLOW_BIG_CLUSTER_92RAC, "Impossible de configurer"
                   			+ " Flex Cluster sur cet hôte."},
                   	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_DISALLOW_BIG_CLUSTER_92RAC), "Le programme"
                   			+ " d'installation a détecté Oracle Real Application Cluster Database 9i sur"
                   			+ " cet hôte. Impossible de configurer Flex Cluster sur un hôte dont la base"
                   			+ " de données Oracle RAC 9i est configurée."},
                   	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_DISALLOW_BIG_CLUSTER_92RAC),
                   			"Vous devez tout d'abord configurer normalement Oracle Clusterware, puis"
                   			+ " migrer vers Flex Cluster. Vous pouvez également configurer Flex Cluster"
                   			+ " après avoir enlevé Oracle RAC Database 9i."},

                   	{CRSErrorCode.INSTALL_CRS_DISALLOW_BIG_CLUSTER_VC, "Impossible de configurer Flex"
                   			+ " Cluster sur cet hôte."},
                   	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_DISALLOW_BIG_CLUSTER_VC), "Le programme"
                   			+ " d'installation a détecté sur cet hôte un clusterware fourni par le système"
                   			+ " d'exploitation. Impossible de configurer Flex Cluster sur un hôte géré par "
                   			+ "un logiciel de mise en cluster fourni par le système d'exploitation."},
                   	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_DISALLOW_BIG_CLUSTER_VC), "Vous ne "
                   			+ "pouvez configurer normalement Oracle Clusterware que sur des hôtes gérés "
                   			+ "par un logiciel de mise en cluster fourni par un système d'exploitation. "
                   			+ "Vous pouvez également configurer Flex Cluster après avoir désactivé le "
                   			+ "logiciel de mise en cluster fourni par un système d'exploitation."},

                   	{CRSErrorCode.INSTALL_CRS_DISALLOW_BIG_CLUSTER_UPGRADE, "Impossible de configurer"
                   			+ " Flex Cluster sur cet hôte."},
                   	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_DISALLOW_BIG_CLUSTER_UPGRADE),
                   			"Le programme d'installation a détecté Oracle Clusterware sur cet hôte. "
                   			+ "Impossible de configurer Flex Cluster sur un hôte sur lequel Oracle Clusterware"
                   			+ " est déjà installé."},
                   	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_DISALLOW_BIG_CLUSTER_UPGRADE),
                   			"Enlevez le logiciel Oracle Clusterware existant avant de commencer la configuration"
                   			+ " de Flex Cluster."},

                   	{CRSErrorCode.INSTALL_CRS_UPGRADE_CHECK_IF_ROOT_SCRIPT_INVOKED,
                  	  "Le programme d''installation a détecté qu''Oracle Clusterware n''est pas mis à niveau vers la version {1}."},
                  	  {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_UPGRADE_CHECK_IF_ROOT_SCRIPT_INVOKED),
                  	  "Une erreur s'est produite lors du démarrage de la pile Oracle Clusterware sur "
                  	  + "certains noeuds ou les scripts racine n'ont pas été exécutés sur certains noeuds."
                  	  + " Si le clusterware est mis à niveau à partir de versions antérieures, le script de"
                  	  + " mise à niveau racine peut ne pas être exécuté correctement sur les noeuds indiqués."},
                  	  {ResourceKey.action(CRSErrorCode.INSTALL_CRS_UPGRADE_CHECK_IF_ROOT_SCRIPT_INVOKED),
                          "Exécutez les scripts racine sur les noeuds répertoriés. Si les scripts racine ont "
                          + "déjà été exécutés sur ces noeuds, vérifiez le fichier journal {0} sur chaque noeud"
                          + " ayant échoué afin de déterminer la raison pour laquelle la pile Oracle Clusterware"
                          + " ne démarre pas."},

                  	{CRSErrorCode.INSTALL_CRS_PRIVATE_SUBNET_NOT_CONFIGURED_ON_IPV4,
                  			"L''interface sélectionnée comme privée (interconnexion de cluster) ({0}) n''est pas "
                  			+ "configurée avec un protocole Internet de version 4 (IPv4)."},
                  	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_PRIVATE_SUBNET_NOT_CONFIGURED_ON_IPV4),
                  			"Le programme d''installation a détecté que l''interface ({0}) n''est pas configurée avec"
                  			+ " IPv4. Seules les interfaces configurées avec IPv4 peuvent être indiquées comme"
                  			+ " interface privée (interconnexion de cluster)."},
                  	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_PRIVATE_SUBNET_NOT_CONFIGURED_ON_IPV4),
                  			"Assurez-vous que l'interface sélectionnée comme privée (interconnexion de cluster) "
                  			+ "est configurée avec IPv4."},

                  	{CRSErrorCode.INSTALL_CRS_UPGRADE_NODES_NOT_ALIVE_ON_LAST_BATCH, "Tous les noeuds"
                  			+ " ({0}) sont arrêtés dans le dernier batch."},
                  	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_UPGRADE_NODES_NOT_ALIVE_ON_LAST_BATCH),
                  			"Le programme d'installation a détecté que tous les noeuds indiqués dans le"
                  			+ " dernier batch sont arrêtés. Un noeud au moins doit être démarré et en"
                  			+ " cours d'exécution pour terminer la mise à niveau de Grid Infrastructure."},
                  	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_UPGRADE_NODES_NOT_ALIVE_ON_LAST_BATCH),
                  			"Assurez-vous qu'au moins un noeud du dernier batch est en cours d'exécution"
                  			+ " pour terminer l'opération de mise à niveau."},

                  	{CRSErrorCode.CRS_ADD_NODE_CLUSTER_VIRTUAL_IP_NOT_PASSED, "Le paramètre CLUSTER_NEW_VIRTUAL_HOSTNAMES n'est pas indiqué."},
                  	{ResourceKey.cause(CRSErrorCode.CRS_ADD_NODE_CLUSTER_VIRTUAL_IP_NOT_PASSED),
                  			"Le paramètre CLUSTER_NEW_VIRTUAL_HOSTNAMES n'a pas été fourni pour l'opération"
                  			+ " d'ajout de noeuds."},
                  	{ResourceKey.action(CRSErrorCode.CRS_ADD_NODE_CLUSTER_VIRTUAL_IP_NOT_PASSED),
                  			"Assurez-vous que le paramètre CLUSTER_NEW_VIRTUAL_HOSTNAMES est transmis."
                  			+ " Pour plus d'informations sur la syntaxe de transmission du paramètre"
                  			+ " CLUSTER_NEW_VIRTUAL_HOSTNAMES, reportez-vous au guide d'installation."},


                  	{CRSErrorCode.CRS_ADD_NODE_ALREADY_PART_OF_CLUSTER, "Les noeuds de cluster {0} indiqués"
                  			+ " pour l''ajout de noeuds font déjà partie d''un cluster."},
                  	{ResourceKey.cause(CRSErrorCode.CRS_ADD_NODE_ALREADY_PART_OF_CLUSTER),
                  			"Le clusterware est déjà configuré sur les noeuds de cluster indiqués."},
                  	{ResourceKey.action(CRSErrorCode.CRS_ADD_NODE_ALREADY_PART_OF_CLUSTER),
                  			"Assurez-vous que les noeuds dont le clusterware n'est pas configuré"
                  			+ " sont fournis pour l'opération d'ajout de noeuds."},

                   	{CRSErrorCode.INSTALL_CRS_SHARED_GNS_NOT_SUPPORTED, "La configuration de Grid"
                   			+ " Infrastructure avec l'option de GNS partagé n'est pas prise en charge actuellement."},

                   	{CRSErrorCode.INSTALL_CRS_SHARED_GNS_NOT_SUPPORTED_FOR_BIG_CLUSTER, "La configuration "
                   			+ "de Grid Infrastructure avec l'option de GNS partagé pour Flex Cluster"
					+ " n'est pas prise en charge."},


                  	{CRSErrorCode.CRS_ADD_NODE_PARAMETERS_MISSING, "Il manque des détails de noeuds dans"
                  			+ " les paramètres indiqués pour l'opération d'ajout de noeuds."},
                  	{ResourceKey.cause(CRSErrorCode.CRS_ADD_NODE_PARAMETERS_MISSING),
                  			"Il manque des détails concernant les noeuds à ajouter dans certains"
                  			+ " paramètres transmis pour l'opération d'ajout de noeuds."},
                  	{ResourceKey.action(CRSErrorCode.CRS_ADD_NODE_PARAMETERS_MISSING),
                  			"Assurez-vous que les détails de noeuds sont indiqués correctement et que"
                  			+ " les paramètres de chaque noeud comportent les détails correspondants."},

                  	{CRSErrorCode.CRS_ADD_NODE_CANNOT_BE_PERFORMED, "Impossible d'exécuter l'opération "
                  			+ "d'ajout de noeuds à partir d'un noeud feuille."},
                  	{ResourceKey.cause(CRSErrorCode.CRS_ADD_NODE_CANNOT_BE_PERFORMED),
                  			"Un noeud feuille ne peut pas être un noeud local lors de l'exécution d'une"
                  			+ " opération d'ajout de noeuds."},
                  	{ResourceKey.action(CRSErrorCode.CRS_ADD_NODE_CANNOT_BE_PERFORMED),
                  			"Assurez-vous que l'opération d'ajout de noeuds est exécutée à partir d'un noeud hub."},

                    {CRSErrorCode.CRS_ADD_NODE_NEW_NODE_ROLES_NOT_SPECIFIED, "Paramètre {0} non indiqué."},
                  	{ResourceKey.cause(CRSErrorCode.CRS_ADD_NODE_NEW_NODE_ROLES_NOT_SPECIFIED),
                  			"Le paramètre {0} n''a pas été fourni pour l''exécution de l''opération d''ajout de noeuds."},
                  	{ResourceKey.action(CRSErrorCode.CRS_ADD_NODE_NEW_NODE_ROLES_NOT_SPECIFIED),
                  			"Assurez-vous que le paramètre {0} est transmis. Pour plus d''informations sur"
                  			+ " la syntaxe de transmission du paramètre CLUSTER_NEW_VIRTUAL_HOSTNAMES,"
                  			+ " reportez-vous au guide d''installation."},

                  	{CRSErrorCode.INSTALL_UPPERBOUND_LESSER_THAN_LOWERBOUND, "La valeur de limite maximale "
                  			+ "doit être inférieure ou égale à la limite minimale."},
                  	{ResourceKey.action(CRSErrorCode.INSTALL_UPPERBOUND_LESSER_THAN_LOWERBOUND),
                  			"Indiquez une valeur de limite maximale supérieure à la limite minimale."},

                  	{CRSErrorCode.INSTALL_UPPERBOUND_AND_LOWERBOUND_LEN_UNEQUAL, "La longueur de limite maximale"
                  			+ " et de limite minimale des plages est différente."},
                  	{ResourceKey.action(CRSErrorCode.INSTALL_UPPERBOUND_AND_LOWERBOUND_LEN_UNEQUAL),
                  			"Indiquez une longueur égale pour la limite maximale et la limite minimale des plages."},


                  	{CRSErrorCode.INSTALL_CRS_NODE_INFO_VIPSUFFIX_BAD_CHAR_ERR,
                  			"Le suffixe d'adresse IP virtuelle indiqué comporte des caractères non valides."},
                  	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_VIPSUFFIX_BAD_CHAR_ERR),
                  			"La valeur indiquée pour le suffixe d'adresse IP virtuelle comporte des caractères non valides."},
                  	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_VIPSUFFIX_BAD_CHAR_ERR),
                  			"Indiquez une valeur de suffixe d'adresse IP virtuelle comportant des caractères"
                  			+ " valides. Les caractères valides pour le suffixe d'adresse IP virtuelle peuvent"
                  			+ " uniquement combiner des caractères alphanumériques majuscules ou minuscules (a - z, "
                  			+ "A - Z, 0 - 9) et des traits d'union (-)."},

                  	{CRSErrorCode.INSTALL_CRS_NODE_INFO_VIPSUFFIX_BLANK_ERR,
                  			"Aucune valeur n'a été indiquée en tant que suffixe d'adresse IP virtuelle."},
                  	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_VIPSUFFIX_BLANK_ERR),
                  			"Vous n'avez pas entré de valeur pour le suffixe d'adresse IP virtuelle."},
                  	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_VIPSUFFIX_BLANK_ERR),
                  			"Saisissez un suffixe d'adresse IP virtuelle valide pour la plage de noeuds."},


                  	{CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTPREFIX_BLANK_ERR,
                  			"Impossible de laisser le préfixe d'hôte non rempli."},
                  	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTPREFIX_BLANK_ERR),
                  			"Vous n'avez pas indiqué de préfixe d'hôte pour la plage de noeuds."},
                  	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTPREFIX_BLANK_ERR),
                  			"Saisissez un préfixe d'hôte valide."},

                  	{CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTPREFIX_BAD_CHAR_ERR,
                  			"Le préfixe d'hôte contient des caractères non valides."},
                  	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTPREFIX_BAD_CHAR_ERR),
                  			"Le préfixe d'hôte indiqué comporte des caractères non valides."},
                  	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTPREFIX_BAD_CHAR_ERR),
                  			"Assurez-vous que le préfixe d'hôte comporte des caractères valides. Les caractères"
                  			+ " valides pour le préfixe d'hôte peuvent combiner des caractères alphanumériques"
                  			+ " majuscules et minuscules (a - z, A - Z, 0 - 9) et des traits d'union (-)."},

                  	{CRSErrorCode.INSTALL_CRS_NODE_INFO_RANGE_BLANK_ERR,
                  			"Les limites minimale et maximale de la plage ne peuvent pas être vides."},
                  	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_RANGE_BLANK_ERR),
                  			"La limite maximale ou minimale de la plage de noeuds est vide."},
                  	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_RANGE_BLANK_ERR),
                  			"Saisissez des limites minimale et maximale valides pour la plage de"
                  			+ " noeuds à configurer."},

                  	{CRSErrorCode.INSTALL_CRS_NODE_INFO_RANGE_BAD_CHAR_ERR,
                  			"Les limites minimale et maximale de la plage contiennent des caractères non valides."},
                  	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_RANGE_BAD_CHAR_ERR),
                  			"La limite minimale ou maximale de la plage de noeuds contient des caractères non valides."},
                  	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_RANGE_BAD_CHAR_ERR),
                  			"Assurez-vous que les limites minimale et maximale de la plage de noeuds"
                  			+ " comportent des nombres valides."},

                  	{CRSErrorCode.INSTALL_CRS_LOCALNODE_IS_RIM, "Le noeud local ne peut pas être un noeud feuille."},
                  	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_LOCALNODE_IS_RIM),
                  			"Indiquez le type de noeud sur le noeud local comme étant un noeud hub."},

                  	{CRSErrorCode.CRS_ADD_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES,
                  			"L''emplacement du répertoire d''origine Oracle Home comporte des répertoires"
                  			+ " ou fichiers situés sur les noeuds distants suivants : {0}."},
                  	{ResourceKey.action(CRSErrorCode.CRS_ADD_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES),
                  			"L'emplacement du répertoire d'origine Oracle Home sera écrasé par le nouveau"
                  			+ " logiciel. Pour conserver le logiciel sur les noeuds distants,"
                  			+ " utilisez l'option -noCopy pour l'opération d'ajout de noeuds."},

                  	{CRSErrorCode.INSTALL_COMMON_NO_SVCUSERNAME_SPECIFIED, "Nom utilisateur de service Oracle non indiqué."},
                  	{ResourceKey.cause(CRSErrorCode.INSTALL_COMMON_NO_SVCUSERNAME_SPECIFIED),
                  			"Il est obligatoire d'indiquer un nom utilisateur de service Oracle pour"
                  			+ " l'option de base de données de gestion."},
                  	{ResourceKey.action(CRSErrorCode.INSTALL_COMMON_NO_SVCUSERNAME_SPECIFIED),
                  			"Indiquez un nom utilisateur de service Oracle."},

                  	{CRSErrorCode.CRS_ADD_NON_AUTO_NODE_NOT_ALLOWED_FOR_AUTO_CLUSTER,
                  			"Le clusterware configuré en mode automatique ne peut pas comporter"
                  			+ " de noeuds de type HUB ou LEAF."},
                  	{ResourceKey.action(CRSErrorCode.CRS_ADD_NON_AUTO_NODE_NOT_ALLOWED_FOR_AUTO_CLUSTER),
                  			"Vérifiez que seuls des noeuds automatiques sont indiqués pour la configuration d'ajout de noeuds."},

                  	{CRSErrorCode.CRS_ADD_AUTO_NODE_NOT_ALLOWED_FOR_MANUAL_CLUSTER,
                  			"Il est impossible d'ajouter un noeud automatique à un cluster"
                  			+ " ne comportant que des noeuds hub et feuille."},
                  	{ResourceKey.action(CRSErrorCode.CRS_ADD_AUTO_NODE_NOT_ALLOWED_FOR_MANUAL_CLUSTER),
                  			"Vérifiez que seuls des noeuds de type HUB ou LEAF sont indiqués pour la"
                  			+ " configuration d'ajout de noeuds."},

                  	{CRSErrorCode.CRS_ADD_HUB_NODE_NOT_ALLOWED_FOR_MXHUBSIZE_CLUSTER,
                  			"Il est impossible d''ajouter des noeuds hub au cluster, car ce dernier comporte déjà"
                  			+ " {0} noeuds hub, nombre maximal de noeuds hub admis pour Flex Cluster."},
                  	{ResourceKey.action(CRSErrorCode.CRS_ADD_HUB_NODE_NOT_ALLOWED_FOR_MXHUBSIZE_CLUSTER),
                  			"Vérifiez que les noeuds non-hub sont indiqués pour la configuration d'ajout de noeuds."},

                  	{CRSErrorCode.CRS_ADD_NODE_CLUSTERWARE_NOT_RUNNING_FROM_HOME,
                  			"Le programme d'installation a détecté que le clusterware configuré sur le"
                  			+ " système n'est pas en cours d'exécution dans le répertoire d'origine Oracle Home Grid sur"
                  			+ " lequel l'ajout de noeuds est effectué."},
                  	{ResourceKey.action(CRSErrorCode.CRS_ADD_NODE_CLUSTERWARE_NOT_RUNNING_FROM_HOME),
                  			"Assurez-vous que le clusterware est configuré et en cours d'exécution dans "
                  			+ "le répertoire d'origine Oracle Home sur lequel l'ajout de noeuds est exécuté."},

                  	{CRSErrorCode.CRS_ADD_NODE_VIRTUAL_HOSTNAMES_NOT_SPECIFIED,
                  			"Le nom d'hôte virtuel n'a pas été indiqué pour l'exécution de l'opération d'ajout de noeuds."},
                  	{ResourceKey.action(CRSErrorCode.CRS_ADD_NODE_VIRTUAL_HOSTNAMES_NOT_SPECIFIED),
                  			"Vérifiez que le nom d'hôte virtuel est indiqué pour chaque noeud sur lequel"
                  			+ " est exécutée l'opération d'ajout de noeuds."},

                  	{CRSErrorCode.INSTALL_CRS_ADDNODE_CHECK_IF_ROOT_SCRIPT_INVOKED,
                                      "Le programme d''installation a détecté qu''Oracle Clusterware"
                                      + " n''est pas en cours d''exécution sur les noeuds suivants : {0}."
                                      + " Ne prenez pas en compte cet avertissement si des logiciels de"
                                      + " bases de données gérées par une règle n''ont pas encore été"
                                      + " étendus aux nouveaux noeuds."},
                                  {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ADDNODE_CHECK_IF_ROOT_SCRIPT_INVOKED),
                                      "Une erreur s'est produite lors du démarrage de la pile Oracle"
                                      + " Clusterware sur les noeuds indiqués ou les scripts racine sur"
                                      + " ces derniers n'ont pas été exécutés."},
                                  {ResourceKey.action(CRSErrorCode.INSTALL_CRS_ADDNODE_CHECK_IF_ROOT_SCRIPT_INVOKED),
                                          "Exécutez les scripts racine sur les noeuds répertoriés. S''ils y"
                                          + " sont déjà exécutés, consultez le fichier journal {1} sur chaque"
                                          + " noeud ayant échoué afin de déterminer la raison pour"
                                          + " laquelle la pile Oracle Clusterware ne démarre pas"},

                                  {CRSErrorCode.INSTALL_CRS_UPGRADE_OCR_ON_RAW,
                                      "Le programme d'installation a détecté que les emplacements Oracle Cluster"
                                      + " Registry (OCR) de la configuration de clusterware existante sont situés "
                                      + "sur une unité de stockage de caractères ou de blocs. Les emplacements OCR"
                                      + " ne peuvent pas se trouver sur une unité de stockage de caractères ou de"
                                      + " blocs pendant la mise à niveau."},
                                  {ResourceKey.action(CRSErrorCode.INSTALL_CRS_UPGRADE_OCR_ON_RAW),
                                      "Migrez les emplacements OCR de la configuration de clusterware existante vers"
                                      + " un support de stockage pris en charge. Pour plus d'informations sur la"
                                      + " migration d'OCR vers des types de stockage pris en charge, reportez-vous"
                                      + " à la documentation."},

                                  {CRSErrorCode.INSTALL_CRS_UPGRADE_OCR_NOT_ON_ASM,
                                      "Le programme d'installation signale que le registre OCR (Oracle Cluster Registry)"
                                      + " n'est pas géré via Automatic Storage Management (ASM)."},
                                  {ResourceKey.action(CRSErrorCode.INSTALL_CRS_UPGRADE_OCR_NOT_ON_ASM),
                                      "Migrez le registre OCR pour qu'il soit géré par ASM. Pour plus d'informations sur"
                                      + " la migration du registre OCR vers des types de stockage pris en charge, reportez"
                                      + "-vous à la documentation."},

                                  {CRSErrorCode.INSTALL_CRS_UPGRADE_CHECK_IF_WIN_ROOTCRS_INVOKED,
                                		 "Le programme d''installation a détecté qu''Oracle Clusterware n''est pas "
                                		 + "mis à niveau vers la version {1}."},
                                	   {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_UPGRADE_CHECK_IF_WIN_ROOTCRS_INVOKED),
                                		   "Une erreur a pu se produire au démarrage de la pile Oracle Clusterware sur"
                                		   + " certains noeuds ou Oracle Clusterware contient peut-être des noeuds inaccessibles."},
                                		   {ResourceKey.action(CRSErrorCode.INSTALL_CRS_UPGRADE_CHECK_IF_WIN_ROOTCRS_INVOKED),
                                		   "Vérifiez le fichier journal {0} sur chaque noeud ayant échoué afin de déterminer"
                                		   + " la raison pour laquelle la pile Oracle Clusterware n''a pas été mise à niveau vers"
                                		   + " la version en cours. Les noeuds inaccessibles peuvent être mis à niveau en suivant"
                                		   + " la procédure manuelle décrite dans la documentation."},

                                		   {CRSErrorCode.INSTALL_CRS_CHECK_IF_WIN_ROOTCRS_INVOKED,
                                             "Le programme d''installation signale qu''Oracle Clusterware n''est "
                                             + "pas en cours d''exécution sur les noeuds suivants : {0}."},
                                           {ResourceKey.cause(CRSErrorCode.INSTALL_CRS_CHECK_IF_WIN_ROOTCRS_INVOKED),
                                              "Une erreur a pu se produire au démarrage de la pile Oracle Clusterware "
                                              + "sur les noeuds indiqués."},
                                           {ResourceKey.action(CRSErrorCode.INSTALL_CRS_CHECK_IF_WIN_ROOTCRS_INVOKED),
                                              "Vérifiez le fichier journal {1} sur chaque noeud en échec afin "
                                              + "de déterminer la raison pour laquelle la pile Oracle Clusterware"
                                              + " n''a pas démarré."},

                                           {CRSErrorCode.INSTALL_HA_CHECK_IF_WIN_ROOTHAS_INVOKED,
                                               "Le programme d'installation a détecté que des services d'Oracle Grid"
                                               + " Infrastructure ne sont pas en cours d'exécution sur ce système."},
                                           {ResourceKey.cause(CRSErrorCode.INSTALL_HA_CHECK_IF_WIN_ROOTHAS_INVOKED),
                                          		 "Une erreur a pu se produire au démarrage des services Oracle Grid Infrastructure."},
                                           {ResourceKey.action(CRSErrorCode.INSTALL_HA_CHECK_IF_WIN_ROOTHAS_INVOKED),
                                          		 "Vérifiez le fichier journal {0} afin de déterminer la raison pour laquelle"
                                          		 + " les services n''ont pas démarré."},

   					{CRSErrorCode.INSTALL_CRS_DHCP_NOT_SUPPORTED_FOR_IPV6,
   							"L'option Configurer DHCP n'est pas prise en charge pour l'adresse IP virtuelle GNS IPV6"},
   					{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_DHCP_NOT_SUPPORTED_FOR_IPV6),
   							"La valeur indiquée pour l'adresse IP virtuelle GNS est IPV6, pour laquelle"
   							+ " le protocole DHCP n'est pas pris en charge."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_DHCP_NOT_SUPPORTED_FOR_IPV6),
   							"Vérifiez que l'option Configurer les adresses IP virtuelles affectées aux "
   							+ "noeuds par DHCP est désélectionnée."},

   					{CRSErrorCode.INSTALL_CRS_LOCALNODE_CANNOT_RESOLVE_TO_IPADDR,
   							"Le noeud local {0} n''a pas été résolu en adresse IP. Indiquez un autre nom se résolvant en une adresse IP."},

   					{CRSErrorCode.INSTALL_CRS_REVERSE_LOOKUP_NOT_WORKING_FOR_LOCALNODE,
   							"Impossible de résoudre le noeud local {0} à l''aide d''une recherche de nom"
   							+ " d''hôte TCP/IP. Le noeud local doit pouvoir être résolu à l''aide d''une"
   							+ " recherche TCP/IP. Cela peut éviter des pannes de configuration lors"
   							+ " d''une étape ultérieure."},

   					{CRSErrorCode.INSTALL_CRS_PUBLIC_NODE_CANNOT_RESOLVE_TO_IPADDR,
   							"L''hôte public indiqué ({0}) n''a pas été résolu en adresse IP. Indiquez un autre nom se résolvant en une adresse IP."},

   					{CRSErrorCode.INSTALL_CRS_REVERSE_LOOKUP_NOT_WORKING_FOR_PUBLIC_NODE,
   							"Impossible de résoudre l''hôte public {0} indiqué à l''aide d''une recherche"
   							+ " de nom d''hôte TCP/IP. Le nom d''hôte public doit pouvoir être résolu à"
   							+ " l''aide d''une recherche TCP/IP. Cela peut éviter des pannes de"
   							+ " configuration lors d''une étape ultérieure."},

   					{CRSErrorCode.INSTALL_CRS_GNS_DOMAIN_NOT_VALID_FORMAT,
   							"Le sous-domaine Grid Naming Service (GNS) indiqué n'est pas valide. Il ne respecte pas le format de nom de domaine standard."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_GNS_DOMAIN_NOT_VALID_FORMAT),
   							"Indiquez un sous-domaine Grid Naming Service (GNS) valide. Il est obligatoire pour configurer les adresses IP virtuelles affectées par protocole DHCP sur les noeuds."},

   					{CRSErrorCode.INSTALL_CRS_LISTENER_USER_CANNOT_BE_ROOT,
   							"Le nom utilisateur de processus d'écoute de noeud fourni ne peut pas être root."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_LISTENER_USER_CANNOT_BE_ROOT),
   							"Indiquez un utilisateur de processus d'écoute de noeud non root."},

   					{CRSErrorCode.INSTALL_CRS_LISTENER_USER_CANNOT_BE_NOBODY,
   							"Le nom utilisateur de processus d'écoute de noeud fourni ne peut pas être 'nobody'."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_LISTENER_USER_CANNOT_BE_NOBODY),
   							"Indiquez un nom utilisateur valide pour l'utilisateur de processus d'écoute de noeud."},

   					{CRSErrorCode.INSTALL_CRS_LISTENER_USER_SAME_AS_INSTALL_USER,
   							"Le nom utilisateur de processus d'écoute de noeud fourni ne peut pas être identique à celui de l'utilisateur effectuant l'installation."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_LISTENER_USER_SAME_AS_INSTALL_USER),
   							"Indiquez un utilisateur autre que l'utilisateur effectuant l'installation."},

   					{CRSErrorCode.INSTALL_CRS_LISTENER_USER_DOES_NOT_EXIST,
   							"L'utilisateur de processus d'écoute de noeud fourni n'existe pas sur les noeuds indiqués pour la configuration de cluster."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_LISTENER_USER_DOES_NOT_EXIST),
   							"Veillez à indiquer un utilisateur existant sur les noeuds pour le processus d'écoute de noeud."},

   					{CRSErrorCode.INSTALL_CRS_LISTENER_USER_NOT_PROVIDED,
   							"Aucun nom utilisateur du processus d'écoute de noeud indiqué pour la configuration de cluster."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_LISTENER_USER_NOT_PROVIDED),
   							"Veillez à indiquer un nom utilisateur valide pour le processus d'écoute de noeud."},

   					{CRSErrorCode.INSTALL_CRS_LISTENER_USER_MEMBER_OF_OSASM_GROUP,
   							"L'utilisateur du processus d'écoute de noeud ne peut pas être membre du groupe Administrateur Oracle ASM (OSASM)."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_LISTENER_USER_MEMBER_OF_OSASM_GROUP),
   							"Assurez-vous que l'utilisateur n'est pas membre du groupe OSASM indiqué."},

   					{CRSErrorCode.CRSCONFIG_INVALID_CONFIG_OPTION,
   							"Option non valide indiquée pour l'assistant Oracle Grid Infrastructure."},
   					{ResourceKey.cause(CRSErrorCode.CRSCONFIG_INVALID_CONFIG_OPTION),
   							"L'assistant Oracle Grid Infrastructure prend uniquement en charge la"
   							+ " configuration d'Oracle Grid Infrastructure pour un cluster ou la mise"
   							+ " à niveau d'une instance Grid Infrastructure existante."},
   					{ResourceKey.action(CRSErrorCode.CRSCONFIG_INVALID_CONFIG_OPTION),
   							"Veillez à sélectionner l'une des options prises en charge."},

                  	{CRSErrorCode.INSTALL_CRS_UPGRADE_NODES_UNREACHABLE_WARN, "Vous avez choisi "
                  			+ "d''exécuter le script racine manuellement. Si certains noeuds "
                  			+ "sont inaccessibles au moment de l''exécution du script racine "
                  			+ "de mise à niveau et que vous voulez exécuter la mise à niveau de "
                  			+ "Grid Infrastructure sur les noeuds accessibles, vous devrez peut-être"
                  			+ " réexécuter l''élément {0} avec l''indicateur -force à partir du dernier"
                  			+ " noeud une fois l''exécution de ce script terminée sur tous les noeuds accessibles."
                  			+ "\n\nLes noeuds inaccessibles restants pourront être mis à niveau ultérieurement en suivant la "
                  			+ "procédure manuelle décrite dans la documentation."},
                  	{CRSErrorCode.CRS_CONFIG_TOOL_FAILED, "Certains assistants de configuration ont échoué, été annulés ou ignorés."},
                  	{ResourceKey.action(CRSErrorCode.CRS_CONFIG_TOOL_FAILED),
                  			"Consultez les journaux ou contactez Oracle Support Services."},

                  	{CRSErrorCode.INSTALL_CRS_ROOTCONFIG_INVALID_SUDOUSER_ERR,
                  			"Impossible d''utiliser le nom utilisateur Sudo spécifié (''{0}'')"
                  			+ " pour exécuter les scripts de configuration."},
                  	{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ROOTCONFIG_INVALID_SUDOUSER_ERR),
                  			"Seul le nom utilisateur en cours de l'installation est autorisé"
                  			+ " pour exécuter les scripts de configuration à l'aide de l'option Sudo."},
                  	{ResourceKey.action(CRSErrorCode.INSTALL_CRS_ROOTCONFIG_INVALID_SUDOUSER_ERR),
                  			"Veillez à spécifier le nom utilisateur Sudo en tant que nom "
                  			+ "utilisateur en cours de l'installation."},

   					{CRSErrorCode.INSTALL_CRS_DUAL_STACK_ADDRESSES_FOUND,
   							"Le programme d''installation a détecté que l''élément {0} spécifié ({1}) "
   							+ "n''est pas configuré avec les adresses double pile."},
   					{ResourceKey.cause(CRSErrorCode.INSTALL_CRS_DUAL_STACK_ADDRESSES_FOUND),
   							"L''élément {0} spécifié est configuré avec des adresses IPv4 et IPv6."},
   					{ResourceKey.action(CRSErrorCode.INSTALL_CRS_DUAL_STACK_ADDRESSES_FOUND),
   							"Veiller à indiquer un élément {0} configuré avec la même famille d''adresses IP."},

                  	{CRSErrorCode.INSTALL_CRS_MGMT_DB_NOT_SELECTED_WARN,
                  			"Vous avez choisi de ne pas configurer Grid Infrastructure Management Repository."
                  			+ " Le fait de ne pas configurer Grid Infrastructure Management Repository désactivera"
                  			+ " de façon permanente les fonctionnalités Cluster Health Monitor, Gestion de la qualité"
                  			+ " de service (QoS), Memory Guard et Rapid Home Provisioning. L'activation de ces"
                  			+ " fonctionnalités exigera la réinstallation de Grid Infrastructure."},

          };

   /**
    * Returns the content field itself rather than a copy, so every caller receives the same array
    * object. Only the field reference is final; the rows and their entries stay assignable. A
    * change any caller makes to a row is therefore seen by every later lookup in the same class
    * loader. The method does no filtering, ordering or formatting. Placeholders such as {0} and
    * doubled apostrophes stay untouched, to be handled by whatever formats the text.
    */
   public Object[][] getData() {return content;}
}
