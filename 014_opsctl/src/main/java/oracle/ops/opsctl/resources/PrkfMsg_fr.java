/*
 * Supplies French texts for the message keys of a command-line tool, as a ListResourceBundle that
 * ResourceBundle.getBundle can choose for a French locale because of the _fr suffix on the class
 * name. The static array maps each String key, such as "1000", "_000", "__000" or "99999", to a
 * three-element String array that holds the message text, its "*Cause" text and its "*Action"
 * text, in that order. ListResourceBundle calls getContents to build its key lookup when the
 * bundle is first queried. A key that is missing here is looked up in the parent bundle, if
 * getBundle set one.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/*
 NAME
 PrkfMsg_fr.java

 NOTES
 French resource bundle
 */

public class PrkfMsg_fr extends ListResourceBundle implements PrkfMsgID {

    /**
     * The message array.
     */
    @Override
    public Object[][] getContents() {
        // The shared static array itself is returned, not a copy, so every instance of this class
        // reads the same entries. Because each value is a String[] and not a String, callers need
        // getObject or getStringArray; ResourceBundle.getString casts the value to String and
        // would throw ClassCastException on these entries. When ListResourceBundle loads the
        // pairs, a null key or a null value throws NullPointerException. If the same key appears
        // twice, the later entry replaces the earlier one in the lookup map.
        return resources;
    }

    /**
     * The message Strings.
     */
    private static final Object[][] resources =
    {
        // Each entry: message key, then message, cause and action texts.
        {"1000", new String[]
            {   "Valeur vide pour l''option de ligne de commande {0} de la commande {1}",
                "*Cause : une valeur vide a été indiquée pour cette option de ligne de commande.",
                "*Action : indiquez une valeur suivant l'option de ligne de commande spécifique."
            }
        },
        {"1001", new String[]
            {   "Longueur de caractère maximale ({0}) dépassée pour l''option de ligne de commande {1} ",
                "*Cause : l'utilisateur a saisi un nombre de caractères supérieur à la longueur maximale autorisée pour cette valeur d'option de ligne de commande.",
                "*Action : indiquez une valeur avec un nombre de caractères ne dépassant pas la limite maximale."
            }
        },
        {"1002", new String[]
            {   "Type : {0}",
                "*Cause : options de montage",
                "*Action : aucune."
            }
        },
        {"1003", new String[]
            {   "Options de montage : {0}",
                "*Cause : options de montage",
                "*Action : aucune."
            }
        },
        {"1004", new String[]
            {   "Noeuds : {0}",
                "*Cause : liste de noeuds",
                "*Action : aucune."
            }
        },
        {"1005", new String[]
            {   "Pools de serveurs : {0}",
                "*Cause : liste de pools de serveurs",
                "*Action : aucune."
            }
        },
        {"1006", new String[]
            {   "ID d''application : {0}",
                "*Cause : ID d'application",
                "*Action : aucune."
            }
        },
        {"1007", new String[]
            {   "Le système de fichiers est activé",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1008", new String[]
            {   "Le système de fichiers est désactivé",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1009", new String[]
            {   "Le système de fichiers {0} est monté sur les noeuds {1}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1010", new String[]
            {   "Le système de fichiers {0} n''est pas monté",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1011", new String[]
            {   "Type de système de fichiers \"{0}\" non valide",
                "*Cause : un type de système de fichiers non valide a été spécifié pour la ressource de système de fichiers.",
                "*Action : le type de système de fichiers doit être 'ACFS', 'NTFS', 'ZFS', 'JFS', 'EXT3' ou 'EXT4'"
            }
        },
        {"1012", new String[]
            {   "Valeur d''option ''autostart'' \"{0}\" non valide",
                "*Cause : une valeur non valide a été indiquée pour l'option de commande 'autostart'.",
                "*Action : la valeur d'option 'autostart' doit être 'always', 'never' ou 'restore'"
            }
        },
        {"1013", new String[]
            {   "Les options \"{0}\" et \"{1}\" sont en conflit",
                "*Cause : les options spécifiées ont été définies bien qu'elles s'excluent mutuellement.",
                "*Action : assurez-vous qu'une seule de ces options est définie."
            }
        },
        {"1014", new String[]
            {   "Un ID d''application est autorisé uniquement pour les systèmes de fichiers locaux de noeud. \"{0}\" est valide uniquement si \"{1}\" ou \"{2}\" est présent.",
                "*Cause : un ID d'application a été indiqué pour un système de fichiers local de noeud.",
                "*Action : assurez-vous que l'option d'ID d'application est utilisée uniquement pour les systèmes de fichiers locaux autres que de noeud."
            }
        },
        {"1015", new String[]
            {   "L''option \"{0}\" ou \"{1}\" doit être spécifiée pour le système de fichiers \"{2}\"",
                "*Cause : pour les systèmes de fichiers non-ACFS, l'utilisateur n'a pas indiqué de liste de noeuds ni de liste de pools de serveurs.",
                "*Action : pour les systèmes de fichiers non-ACFS, assurez-vous qu'une liste de noeuds ou une liste de pools de serveurs est indiquée."
            }
        },
        {"1016", new String[]
            {   "Des noeuds de la liste de noeuds (\"{0}\") sont vides",
                "*Cause : la liste de noeuds inclut un nom de noeud vide.",
                "*Action : assurez-vous qu'aucune chaîne vide n'est indiquée dans la liste de noeuds."
            }
        },
        {"1017", new String[]
            {   "Le système de fichiers détecté pour l''unité de volume \"{0}\" est ajouté pour tous les noeuds",
                "*Cause : le système de fichiers ayant le chemin d'unité de volume donné est configuré en tant que système de fichiers global.",
                "*Action : modifiez le chemin d'unité de volume ou n'utilisez pas les options -nodes et -serverpools dans la commande 'srvctl modify filesystem'.\n         Pour spécifier le positionnement d'un système de fichiers global existant, enlevez-le et recréez-le."
            }
        },
        {"1018", new String[]
            {   "Echec de la tentative de modification du port du serveur de répertoire d'origine Grid car celui-ci est en cours d'exécution. Utilisez -force pour forcer l'arrêt/le redémarrage du serveur de répertoire d'origine Grid.",
                "*Cause : une demande de modification du numéro de port de serveur de répertoire d'origine Grid a été rejetée car cette modification exige l'arrêt et le redémarrage du serveur de répertoire d'origine Grid.",
                "*Action : utilisez l'option '-force' pour forcer le redémarrage du serveur de répertoire d'origine Grid."
            }
        },
        {"1019", new String[]
            {   "Echec de la tentative de modification du port du client de répertoire d'origine Grid car celui-ci est en cours d'exécution. Utilisez -force pour forcer l'arrêt/le redémarrage du client de répertoire d'origine Grid.",
                "*Cause : une demande de modification du numéro de port de client de répertoire d'origine Grid a été rejetée car cette modification exige l'arrêt et le redémarrage du client de répertoire d'origine Grid.",
                "*Action : utilisez l'option '-force' pour forcer le redémarrage du client de répertoire d'origine Grid."
            }
        },
        {"1020", new String[]
            {   "Aucune autre option n'est autorisée lorsque l'option '-clientdata' est indiquée.",
                "*Cause : lors de la commande 'srvctl add gns', l'option -clientdata a été spécifiée ainsi que d'autres options qui ne sont pas autorisées avec -clientdata.",
                "*Action : indiquez l'option '-clientdata' uniquement."
            }
        },
        {"1021", new String[]
            {   "Description : {0}",
                "*Cause : description de système de fichiers",
                "*Action : aucune."
            }
        },
        {"1022", new String[]
            {   "L''option \"-{0}\" exige l''une des options suivantes : \"-{1}\", \"-{2}\", \"-{3}\" ou \"-{4}\".",
                "*Cause : l'option indiquée exige qu'une des autres\n         options possibles soit spécifiée en même temps.",
                "*Action : ne spécifiez qu'une seule des options possibles."
            }
        },
        {"1023", new String[]
            {   "Impossible de spécifier les options \"-{0}\" et \"-{1}\".",
                "*Cause : une combinaison d'options non valide a été indiquée.",
                "*Action : ne spécifiez qu'une seule des options indiquées."
            }
        },
        {"1024", new String[]
            {   "L''option \"-{0}\" n''est pas autorisée lorsque les options \"-weight\", \"-priority\", \"-port\" ou \"-instance\" sont indiquées.",
                "*Cause : l'option \"-createsrv\" n'a pas été spécifiée avec les options -weight, -priority, -port ou -instance.",
                "*Action : indiquez uniquement les options \"-createsrv\", \"-target\" et \"-protocol\" avec les options \"-weight\", \"-priority\", \"-port\" ou \"-instance\"."
            }
        },
        {"1025", new String[]
            {   "Seules les options \"-createsrv\" ou \"-deletesrv\" sont autorisées lorsque l''option \"-{0}\" est indiquée.",
                "*Cause : une option autre que \"-createsrv\" ou \"-deletesrv\" a été spécifiée.",
                "*Action : spécifiez uniquement les options \"-createsrv\" ou \"-deletesrv\" avec l'option \"-protocol\"."
            }
        },
        {"1026", new String[]
            {   "L''option \"-{0}\" ne peut pas être spécifiée avec l''option \"-timetolive\".",
                "*Cause : une combinaison d'options non valide a été spécifiée avec l'option \"-timetolive\".",
                "*Action : spécifiez uniquement une combinaison d'options valide avec l'option \"-timetolive\"."
            }
        },
        {"1027", new String[]
            {   "Seules les options de commande \"-createtxt\" ou \"-createptr\" sont autorisées lorsque l'option \"-namettl\" est indiquée.",
                "*Cause : une option de commande autre que \"-createtxt\" ou \"-createptr\" a été spécifiée avec l'option \"-namettl\".",
                "*Action : spécifiez uniquement les options de commande \"-createtxt\" ou \"-createptr\" avec l'option \"-namettl\"."
            }
        },
        {"1028", new String[]
            {   "Cette action n'est pas autorisée sur la base de données de gestion",
                "*Cause : la tentative d'exécution de l'action demandée sur la base de données de gestion a été rejetée.",
                "*Action : essayez d'effectuer l'action sur une base de données autre qu'une base de données de gestion ou utilisez les commandes 'srvctl <verb> mgmtdb'."
            }
        },
        {"1029", new String[]
            {   "Le réseau {0} existe",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1030", new String[]
            {   "Sous-réseau {0} : {1}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1031", new String[]
            {   "Nom d''adresse IP virtuelle : {0}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1032", new String[]
            {   "Adresse IP virtuelle {0} : {1}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1033", new String[]
            {   "Option de commande non valide {0} spécifiée pour l''instance ASM standard",
                "*Cause : l'option spécifiée peut uniquement être utilisée avec une instance ASM Flex, mais une instance ASM standard est actuellement configurée.",
                "*Action : réexécutez la commande en omettant l'option non valide spécifiée."
            }
        },
        {"1034", new String[]
            {   "Grid Home Server (GHS) : {0}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1035", new String[]
            {   "Chaîne de repérage de serveur de répertoire d''origine Grid : {0}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1036", new String[]
            {   "Impossible d'utiliser l'option '-eval' pour évaluer les modifications d'une base de données gérée par un administrateur sans l'option '-srvpool'",
                "*Cause : une demande 'srvctl modify database -db <db_name> -eval' a été émise sans l'option -srvpool. La seule modification -eval pouvant être\n         évaluée pour une base de données gérée par un administrateur est la conversion de cette base de données en base de données gérée par des stratégies, ce qui est demandé avec -srvpool",
                "*Action : pour évaluer les effets des modifications sur une base de données gérée par un administrateur, indiquez l'option -srvpool."
            }
        },
        {"1037", new String[]
            {   "Une instance ASM feuille est activée",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1038", new String[]
            {   "Une instance ASM feuille est désactivée",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1039", new String[]
            {   "Une instance ASM feuille est activée sur le noeud {0}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1040", new String[]
            {   "Une instance ASM feuille est en cours d'exécution",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1041", new String[]
            {   "Une instance ASM feuille n'est pas en cours d'exécution",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1042", new String[]
            {   "Une instance ASM feuille est en cours d''exécution sur le noeud {0}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1043", new String[]
            {   "Une instance ASM feuille n''est pas en cours d''exécution sur le noeud {0}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1044", new String[]
            {   "Une instance ASM feuille est en cours de démarrage sur le noeud {0}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1045", new String[]
            {   "Une instance ASM feuille est en cours d''arrêt sur le noeud {0}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1046", new String[]
            {   "Une instance ASM feuille est en cours de nettoyage sur le noeud {0}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1047", new String[]
            {   "L''état interne de l''instance ASM feuille est {0} sur le noeud {1}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1048", new String[]
            {   "Une instance ASM feuille est désactivée sur le noeud {0}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1049", new String[]
            {   "Une instance ASM feuille est en cours d''arrêt sur les noeuds {0}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1050", new String[]
            {   "Le proxy ADVM est activé",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1051", new String[]
            {   "Le proxy ADVM est désactivé",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1052", new String[]
            {   "Le proxy ADVM est activé sur le noeud {0}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1053", new String[]
            {   "Le proxy ADVM est en cours d'exécution",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1054", new String[]
            {   "Le proxy ADVM n'est pas en cours d'exécution",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1055", new String[]
            {   "Le proxy ADVM est en cours d''exécution sur le noeud {0}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1056", new String[]
            {   "Le proxy ADVM n''est pas en cours d''exécution sur le noeud {0}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1057", new String[]
            {   "Le proxy ADVM est en cours de démarrage sur le noeud {0}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1058", new String[]
            {   "Le proxy ADVM est en cours d''arrêt sur le noeud {0}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1059", new String[]
            {   "Le proxy ADVM est en cours de nettoyage sur le noeud {0}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1060", new String[]
            {   "L''état interne du proxy ADVM est {0} sur le noeud {1}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1061", new String[]
            {   "Le proxy ADVM est désactivé sur le noeud : {0}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1062", new String[]
            {   "Le proxy ADVM est en cours d''arrêt sur les noeuds {0}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1063", new String[]
            {   "Propriétaire : {0}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1064", new String[]
            {   "Sous-réseau : {0}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1065", new String[]
            {   "Impossible d'utiliser l'option '-eval' pour évaluer le transfert d'une base de données sans l'option '-node'",
                "*Cause : une demande 'srvctl relocate database -db <db_name> -eval' a été émise sans l'option -node.",
                "*Action : pour évaluer les effets du transfert de base de données, spécifiez l'option -node."
            }
        },
        {"1066", new String[]
            {   "Impossible d'exporter les données du serveur car GNS n'est pas configuré avec un domaine",
                "*Cause : échec d'une tentative d'export des données du serveur car Grid Naming Service (GNS) n'a pas été configuré avec un domaine.",
                "*Action : ajoutez GNS avec la commande 'srvctl add gns -domain' et réexécutez la commande."
            }
        },
        {"1067", new String[]
            {   "L'option \"-delete\" peut être spécifiée uniquement avec une option \"-address\" non obligatoire",
                "*Cause : une combinaison d'options non valide a été spécifiée avec l'option \"-delete\".",
                "*Action : spécifiez uniquement l'option \"-address\" avec l'option \"-delete\" et réexécutez la commande."
            }
        },
        {"1068", new String[]
            {   "Les options de ligne de commande ''{0}'' et ''{1}'' ne peuvent pas être utilisées ensemble",
                "*Cause : des options en conflit ont été indiquées sur une commande srvctl.",
                "*Action : réexécutez la commande avec les options correctes."
            }
        },
        {"1069", new String[]
            {   "Catégorie : {0}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1070", new String[]
            {   "L'opération de modification de données client n'est pas autorisée car GNS est configuré",
                "*Cause : la tentative de modification de données client a échoué car GNS est configuré. Les données client peuvent être modifiées uniquement sur un cluster client GNS.",
                "*Action : enlevez la configuration GNS et relancez la commande."
            }
        },
        {"1071", new String[]
            {   "Impossible d''ajouter le serveur de répertoire d''origine Grid car la ressource du groupe de disques {0} est introuvable. {1}",
                "*Cause : la ressource du groupe de disques indiqué est introuvable. Le nom du groupe est mal orthographié ou celui-ci n'a pas été monté.",
                "*Action : corrigez l'orthographe du nom du groupe de disques ou utilisez SQL*Plus ou l'assistant ASMCA pour créer le groupe de disques."
            }
        },
        {"1072", new String[]
            {   "La valeur d''option ''-file'' \"{0}\" n''existe pas ou ne peut pas être lue",
                "*Cause : la valeur d'option '-file' spécifie un chemin de fichier inexistant ou non accessible en lecture.",
                "*Action : assurez-vous que la valeur d'option '-file' correspond à un chemin de fichier accessible en lecture existant."
            }
        },
        {"1073", new String[]
            {   "Des noms de pool de serveurs dans la liste des pools de serveurs (\"{0}\") sont vides",
                "*Cause : lors de l'ajout d'un système de fichiers, la liste de pools de serveurs spécifiée contient un nom de pool de serveurs vide.",
                "*Action : assurez-vous qu'aucune chaîne vide n'est indiquée dans la liste de pools de serveurs."
            }
        },
        {"1074", new String[]
            {   "Options de ligne de commande non valides. L'option \"-subnet\" doit être spécifiée avec \"-asmlistener\" ou \"-leaflistener\".",
                "*Cause : une combinaison d'options non valide a été indiquée.",
                "*Action : en cas d'exécution de la commande avec l'option -subnet, incluez -asmlistener ou -leaflistener."
            }
        },
        {"1075", new String[]
            {   "Option '-available' obligatoire manquante",
                "*Cause : l'option -toprefer a été spécifiée sur une demande 'srvctl modify service' sans l'option -available obligatoire.",
                "*Action : assurez-vous que l'option obligatoire est indiquée."
            }
        },
        {"1076", new String[]
            {   "Impossible d''utiliser l''option ''-eval'' pour évaluer les effets de l''ajout du service {0} avec une base de données gérée par un administrateur {1}",
                "*Cause : l'option -eval a été spécifiée sur une demande 'srvctl add service' avec une base de données gérée par un administrateur.",
                "*Action : indiquez une base de données gérée par des stratégies."
            }
        },
        {"1077", new String[]
            {   "Impossible de modifier la liste de noeuds ou de pools de serveurs car le système de fichiers de l''unité de volume {0} est un système de fichiers de niveau cluster",
                "*Cause : une tentative de modification des attributs de liste de noeuds ou de pools de serveurs d'un système de fichiers de cluster a été rejetée car la ressource de système de fichiers est une ressource locale. Les attributs de positionnement tels que les pools de serveurs ou les noms de noeud s'appliquent uniquement aux ressources de cluster.",
                "*Action : n'indiquez pas de noms de noeud ni de pools de serveurs ou enlevez la ressource locale et ajoutez une ressource de cluster à l'aide de la commande 'srvctl add filesystem {-serverpools <serverpool_list>|-nodes <node_list>}'"
            }
        },
        {"1078", new String[]
            {   "Impossible d''utiliser l''option ''-eval'' pour évaluer les effets de la modification du service {0} avec une base de données gérée par un administrateur {1}",
                "*Cause : l'option -eval a été spécifiée sur une demande 'srvctl modify service' avec une base de données gérée par un administrateur.",
                "*Action : indiquez une base de données gérée par des stratégies."
            }
        },
        {"1079", new String[]
            {   "Impossible d''utiliser l''option ''-eval'' pour évaluer les effets du démarrage du service {0} avec une base de données gérée par un administrateur {1}",
                "*Cause : l'option -eval a été spécifiée sur une demande 'srvctl start service' avec une base de données gérée par un administrateur.",
                "*Action : indiquez une base de données gérée par des stratégies."
            }
        },
        {"1080", new String[]
            {   "Impossible d''utiliser l''option ''-eval'' pour évaluer les effets de l''arrêt du service {0} avec une base de données gérée par un administrateur {1}",
                "*Cause : l'option -eval a été spécifiée sur une demande 'srvctl stop service' avec une base de données gérée par un administrateur.",
                "*Action : indiquez une base de données gérée par des stratégies."
            }
        },
        {"1081", new String[]
            {   "Le nom \"{0}\" est annoncé via GNS.",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1082", new String[]
            {   "Numéro de port : {0}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1083", new String[]
            {   "Le port \"{0}\" est déjà configuré pour être utilisé en tant que port local, distant ou Enterprise Manager par le démon ONS",
                "*Cause : le port spécifié est déjà utilisé par un démon ONS.",
                "*Action : spécifiez un port qui n'est pas encore configuré."
            }
        },
        {"1084", new String[]
            {   "Le port \"{0}\" est utilisé dans plusieurs ports ONS",
                "*Cause : le port spécifié a été indiqué en tant que deux ports ONS au minimum.",
                "*Action : assurez-vous que le port spécifié est différent du port ONS local, du port ONS distant et du port Enterprise Manager."
            }
        },
        {"1085", new String[]
            {   "La commande ''{0}'' n''est pas prise en charge pour l''objet ''{1}''",
                "*Cause : une combinaison de commande et d'objet non prise en charge a été spécifiée.",
                "*Action : réexécutez la commande à l'aide d'une des syntaxes prises en charge."
            }
        },
        {"1086", new String[]
            {   "Les options de commande {0} et {1} ne peuvent pas être utilisées ensemble",
                "*Cause : des options de ligne de commande en conflit ont été indiquées.",
                "*Action : vérifiez les options de ligne de commande entrées et assurez-vous que toutes les options obligatoires d'un même ensemble sont indiquées."
            }
        },
        {"1087", new String[]
            {   "Option obligatoire manquante {0} lorsque l''élément {1} a été spécifié",
                "*Cause : l'option de commande indiquée est manquante.",
                "*Action : utilisez srvctl avec l'option -help afin d'afficher les détails correspondants pour la commande et assurez-vous que toutes les options obligatoires sont spécifiées."
            }
        },
        {"1088", new String[]
            {   "Echec de l''ajout du service PQ {0} à l''aide du pool de serveurs PQ {1}. La base de données gérée par un administrateur {2} ne prend pas en charge les services PQ",
                "*Cause : la tentative d'ajout d'un service PQ à la base de données indiquée a été rejetée car seules les bases de données gérées par des stratégies prennent en charge les services PQ.",
                "*Action : n'ajoutez pas de services PQ à des bases de données gérées par un administrateur."
            }
        },
        {"1089", new String[]
            {   "L''option de commande spécifiée {0} peut uniquement être utilisée dans un Flex Cluster",
                "*Cause : le cluster a été configuré en tant que cluster standard. L'option de commande spécifiée est valide uniquement pour un Flex Cluster.",
                "*Action : ne spécifiez pas d'options qui ne sont valides qu'en mode Flex Cluster lorsque le cluster est configuré en tant que cluster standard."
            }
        },
        {"1090", new String[]
            {   "Le service existant {0} ne peut pas être inscrit en tant qu''helper de requête parallèle du service principal {1}",
                "*Cause : la tentative d'inscription d'un service de requête parallèle a spécifié un service qui existe déjà.",
                "*Action : utilisez un nom de service de requête parallèle différent."
            }
        },
        {"1091", new String[]
            {   "Echec du démarrage du service {0} de la base de données {1} sur le pool de serveurs {2} qui n''a pas été configuré pour le service",
                "*Cause : le service n'a pas été configuré pour être exécuté sur le pool de serveurs spécifié.",
                "*Action : démarrez les services sur un pool de serveurs déjà configuré ou modifiez le service pour l'exécuter sur le pool de serveurs spécifié."
            }
        },
        {"1092", new String[]
            {   "Le nom de service de requête parallèle {0} a été spécifié alors que le nom de service principal {1} était obligatoire",
                "*Cause : tentative d'exécution d'une opération sur un service de base de données via son nom de service helper de requête parallèle plutôt que via le nom de service principal.",
                "*Action : spécifiez le nom de service principal."
            }
        },
        {"1093", new String[]
            {   "Echec de l''arrêt du service {0} de la base de données {1} sur le pool de serveurs {2} qui n''a pas été configuré pour le service",
                "*Cause : le service n'est pas en cours d'exécution sur le pool de serveurs spécifié.",
                "*Action : arrêtez le service sur le pool de serveurs sur lequel il est en cours d'exécution."
            }
        },
        {"1094", new String[]
            {   "Echec de la définition du pool de requête parallèle {0} car le service helper de requête parallèle n''existe pas",
                "*Cause : une tentative de définition d'un pool de requête parallèle a été effectuée pour le service n'ayant pas de service helper de requête parallèle configuré ou dont le service helper de requête parallèle serait enlevé par l'argument -pqservice.",
                "*Action : exécutez la commande \"srvctl modify service -db <database_name> -service <primary_service_name> -pqservice <pq_service_name> -pqpool <pq_pool_name>\" afin de configurer le service de requête parallèle pour le pool de serveurs de requête parallèle spécifié."
            }
        },
        {"1095", new String[]
            {   "Adresse IP virtuelle {0} : {1} (inactive)",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1096", new String[]
            {   "Sous-réseau {0} : {1} (inactif)",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1097", new String[]
            {   "Option de ligne de commande -{0} non valide pour la commande ''srvctl config gns'' sur le cluster client GNS",
                "*Cause : une option de ligne de commande non valide a été spécifiée pour la commande 'srvctl config gns' sur le cluster client Grid Naming Service (GNS).",
                "*Action : réexécutez la commande à l'aide de l'une des options prises en charge."
            }
        },
        {"1098", new String[]
            {   "Aucun élément à modifier",
                "*Cause : aucune option à modifier n'a été spécifiée.",
                "*Action : spécifiez au moins une option avec la commande de modification."
            }
        },
        {"1099", new String[]
            {   "Nom de cluster : {0}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1100", new String[]
            {   "Démarrer l''accès simultané : {0}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1101", new String[]
            {   "Arrêter l''accès simultané : {0}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"1102", new String[]
            {   "Impossible d''exécuter \" srvctl {0} asm \" dans le cluster client ASM",
                "*Cause : une commande srvctl fonctionnant sur ASM a été exécutée dans un cluster client ASM.",
                "*Action : exécutez la commande spécifiée dans le cluster auquel le cluster client ASM se connecte."
            }
        },
        {"1103", new String[]
            {   "L'export de données client n'est pas autorisé sur un cluster client.",
                "*Cause : une demande 'srvctl export gns' a été émise alors que le cluster était configuré en tant que client.",
                "*Action : réexécutez la commande sur le cluster de serveur GNS (Grid Naming Service)"
            }
        },
        {"1104", new String[]
            {   "Le fichier d''import \"{0}\" n''existe pas",
                "*Cause : échec de la tentative d'import d'une instance GNS car le fichier d'import est introuvable.",
                "*Action : indiquez le nom d'un fichier existant à importer."
            }
        },
        {"1105", new String[]
            {   "Echec de l''ajout du service PQ {0} car il porte le même nom que le service de base {1}",
                "*Cause : la tentative d'ajout du service PQ a été rejetée car il porte le même nom que le service de base.",
                "*Action : exécutez la commande à l'aide d'un nom de service PQ différent."
            }
        },
        {"1106", new String[]
            {   "Options de ligne de commande non valides. L'option \"-user\" ne peut pas être spécifiée avec \"-asmlistener\" ou \"-leaflistener\".",
                "*Cause : une combinaison d'options non valide a été indiquée.",
                "*Action : en cas d'exécution de la commande avec l'option -user, n'incluez ni -asmlistener ni -leaflistener."
            }
        },
        {"1107", new String[]
            {   "Serveur GNS déjà configuré",
                "*Cause : échec de la tentative d'ajout d'un serveur GNS car un serveur GNS a déjà été configuré.",
                "*Action : enlevez le serveur GNS à l'aide de 'srvctl remove gns', puis réexécutez la commande."
            }
        },
        {"1108", new String[]
            {   "La base de données {0} est une base de données gérée par un administrateur, par conséquent elle ne peut pas accepter l''option \"-pqpool\" seule sans l''option \"-serverpool\" pour la conversion en une base de données gérée par des stratégies",
                "*Cause : l'option spécifiée peut uniquement être utilisée sur une base de données gérée par des stratégies. L'option -pqpool seule n'est pas suffisante pour convertir une base de données gérée par un administrateur en base de données gérée par des stratégies.",
                "*Action : réexécutez la commande en omettant l'option -pqpool ou convertissez la base de données en base de données gérée par des stratégies en spécifiant des pools de serveurs hub avec l'option -serverpool en plus de l'option -pqpool spécifiée sur la ligne de commande."
            }
        },
        {"1109", new String[]
            {   "Option -asm ou -remove manquante pour enlever le processus d'écoute ASM",
                "*Cause : une combinaison d'options non valide a été spécifiée. L'option -asm ou -remove est manquante.",
                "*Action : exécutez la commande avec les options -asm et -remove."
            }
        },
        {"1110", new String[]
            {   "Ni le serveur GNS ni le client GNS ne sont configurés sur ce cluster",
                "*Cause : échec de la commande GNS spécifiée car ni le serveur GNS ni le client GNS n'ont été configurés sur ce cluster.",
                "*Action : configurez le serveur GNS à l'aide de la commande 'srvctl add -vip {<vip_name> | <ip>} [-domain <domain>]' ou le client GNS à l'aide de 'srvctl add -clientdata <filename>' dans ce cluster et réexécutez la commande."
            }
        },
        {"_000", new String[]
            {   "    -{0}     <serverpool_list>              Liste de noms de pool de serveurs séparés par des virgules",
                "*Cause : message de statut pour -serverpools(g)",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_001", new String[]
            {   "    -{0}          '{ACFS|EXT3|EXT4}'          Type de système de fichiers",
                "*Cause : message de statut pour -fstype",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_002", new String[]
            {   "    -{0}       <fs_options>                   Liste des options de montage de système de fichiers séparées par des virgules",
                "*Cause : message de statut pour -fsoptions",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_003", new String[]
            {   "    -{0}     <description>                  Description du système de fichiers",
                "*Cause : message de statut pour -description",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_004", new String[]
            {   "    -{0}           <application_id>               ID d''application/de groupe de système de fichiers",
                "*Cause : message de statut pour -appid",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_005", new String[]
            {   "    -{0}       '{ALWAYS|NEVER|RESTORE}'         Stratégie de démarrage automatique de système de fichiers",
                "*Cause : message de statut pour -autostart",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_006", new String[]
            {   "    -{0}                                            Imprimer la syntaxe",
                "*Cause : message de statut pour -help(h)",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_007", new String[]
            {   "    -{0}            <node_name>                    Nom de noeud",
                "*Cause : message de statut pour -node(n)",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_008", new String[]
            {   "    -{0}                                        Sortie en mode verbose",
                "*Cause : message de statut pour -verbose(v)",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_009", new String[]
            {   "    -{0}                                          Forcer la suppression (ignorer les dépendances)",
                "*Cause : message de statut pour -force(f)",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_010", new String[]
            {   "    -{0}                                          Forcer l''arrêt",
                "*Cause : message de statut pour -force(f)",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_011", new String[]
            {   "    -force                       Cette option permet d'arrêter et de redémarrer la ressource pour effectuer une modification.",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_012", new String[]
            {   "    -port <rmi_port>            Numéro de port RMI",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_013", new String[]
            {   "    -adminhelper                Arrêter l'helper d'administration uniquement",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_014", new String[]
            {   "    -adminhelper                Activer l'helper d'administration uniquement",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_015", new String[]
            {   "    -adminhelper                Désactiver l'helper d'administration uniquement",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_016", new String[]
            {   "    -{0}                     Proxy ADVM",
                "*Cause : message de statut pour -proxy",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_017", new String[]
            {   "    -{0}                       Ressource ASM feuille",
                "*Cause : message de statut pour -leaf",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_018", new String[]
            {   "    -{0}  <subnet>[/if1[|if2...]] Spécification de sous-réseau privé pour le processus d''écoute de gestion",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_019", new String[]
            {   "    -{0}       Nom de noeud. Peut être défini sur \"\" uniquement pour une base de données gérée par des stratégies",
                "*Cause : message de statut de l'option -node de 'srvctl modify instance'",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_020", new String[]
            {   "    -{0} <name_ttl>                Durée de vie du nom (en secondes)",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_021", new String[]
            {   "    -{0} <instance_name>                Nom d''instance du service",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_022", new String[]
            {   "    -{0} \"<server_category>\"       Catégorie de serveur (ou \"\" pour une valeur de catégorie vide)",
                "*Cause : message de statut pour -category <server_category>",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_023", new String[]
            {   "    -{0} <filename> Modifie les données client GNS avec les données client dans le fichier spécifié.",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_024", new String[]
            {   "    -{0}         Valeur de remplacement à utiliser sur un service global. Non-pris en compte pour un service non global",
                "*Cause : message de statut pour -global_override",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_025", new String[]
            {   "    -{0}                   Forcer l''opération de modification, en arrêtant le service sur certains noeuds si nécessaire",
                "*Cause : message de statut.",
                "*Action : il ne s'agit pas d'une erreur."
            }
        },
        {"_026", new String[]
            {   "    -{0}                               Type de processus d''écoute ASM",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_027", new String[]
            {   "    -{0}                               Type de processus d''écoute feuille",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_028", new String[]
            {   "    -{0} <subnet>                           Sous-réseau pour un processus d''écoute ASM ou feuille",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_029", new String[]
            {   "    -{0} <current_node>        Nom du noeud à partir duquel transférer le serveur d''E/S",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_030", new String[]
            {   "    -{0} <target_node>         Nom du noeud vers lequel transférer le serveur d''E/S",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_031", new String[]
            {   "    -{0} <current_node>        Nom de noeud à partir duquel transférer l''instance ASM Flex",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_032", new String[]
            {   "    -{0} <target_node>         Nom de noeud vers lequel transférer l''instance ASM Flex",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_033", new String[]
            {   "    -{0}                 Définir l''environnement de l''adresse IP virtuelle",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_034", new String[]
            {   "    -{0}                 Définir l''environnement du démon ONS",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_035", new String[]
            {   "    -{0}                 Annuler la définition de l''environnement de l''adresse IP virtuelle",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_036", new String[]
            {   "    -{0}                 Annuler la définition de l''environnement du démon ONS",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_037", new String[]
            {   "    -{0} <start_concurrency>         Nombre d''instances à démarrer simultanément (ou 0 pour la valeur start_concurrency vide)",
                "*Cause : message de statut pour -start_concurrency",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_038", new String[]
            {   "    -{0} <stop_concurrency>         Nombre d''instances à arrêter simultanément (ou 0 pour la valeur stop_concurrency vide)",
                "*Cause : message de statut pour -stop_concurrency",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_039", new String[]
            {   "    -{0}                                          Forcer la modification (ignorer les dépendances)",
                "*Cause : message de statut pour -force(f)",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_040", new String[]
            {   "    -{0} <pq_pool>   Nom de pool de serveurs de requête parallèle",
                "*Cause : message de statut pour -pqpool",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_041", new String[]
            {   "    -{0} <number_of_ioserver_instances>  Nombre d''instances de serveur d''E/S",
                "*Cause : message de statut pour -count of ioserver",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_042", new String[]
            {   "Durée de vie : {0} Création : {1} Expiration : {2}",
                "*Cause :",
                "*Action :"
            }
        },
        {"_043", new String[]
            {   "Bail : {0} Création : {1} Expiration : {2}",
                "*Cause :",
                "*Action :"
            }
        },
        {"_044", new String[]
            {   "Unique",
                "*Cause :",
                "*Action :"
            }
        },
        {"_045", new String[]
            {   "Indicateurs : 0x{0}",
                "*Cause :",
                "*Action :"
            }
        },
        {"_046", new String[]
            {   "Cible : {0} Protocole : {1} Port : {2} Pondération : {3} Priorité : {4}",
                "*Cause :",
                "*Action :"
            }
        },
        {"_047", new String[]
            {   "    -{0} <pq_service>   Nom de service de requête parallèle (ou \"\" pour enlever le nom de service de requête parallèle)",
                "*Cause : message de statut pour -pqservice",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"_279", new String[]
            {   "    -{0} <number_of_ioserver_instances>  Nombre d''instances de serveur d''E/S",
                "*Cause : message de statut pour -count",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__000", new String[]
            {   "Syntaxe : srvctl add mgmtdb [-domain <domain_name>]",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__001", new String[]
            {   "Syntaxe : srvctl modify mgmtdb [-pwfile <password_file_path>] [-spfile <server_parameter_file>]",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__002", new String[]
            {   "Syntaxe : srvctl config mgmtdb [-verbose] [-all]",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__003", new String[]
            {   "Syntaxe : srvctl start mgmtdb [-startoption <start_option>] [-node <node_name>]",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__004", new String[]
            {   "Syntaxe : srvctl stop mgmtdb [-stopoption <stop_option>] [-force]",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__005", new String[]
            {   "Syntaxe : srvctl status mgmtdb [-verbose]",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__006", new String[]
            {   "Syntaxe : srvctl enable mgmtdb [-node <node_name>]",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__007", new String[]
            {   "Syntaxe : srvctl disable mgmtdb [-node <node_name>]",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__008", new String[]
            {   "Syntaxe : srvctl setenv mgmtdb {-envs \"<name>=<value>[,...]\" | -env \"<name=value>\"}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__009", new String[]
            {   "Syntaxe : srvctl getenv mgmtdb [-envs \"<name>=<value>[,...]\"]",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__010", new String[]
            {   "Syntaxe : srvctl unsetenv mgmtdb -envs \"<name>[,..]\"",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__011", new String[]
            {   "Syntaxe : srvctl remove mgmtdb [-force] [-noprompt] [-verbose]",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__012", new String[]
            {   "Syntaxe : srvctl add mgmtlsnr [-endpoints \"[TCP:]<port>[, ...][/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>] [/SDP:<port>]\"] [-skip]",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__013", new String[]
            {   "Syntaxe : srvctl modify mgmtlsnr -endpoints \"[TCP:]<port>[,...][/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>] [/SDP:<port>]\"",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__014", new String[]
            {   "Syntaxe : srvctl config mgmtlsnr [-all]",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__015", new String[]
            {   "Syntaxe : srvctl start mgmtlsnr [-node <node_name>]",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__016", new String[]
            {   "Syntaxe : srvctl stop mgmtlsnr [-node <node_name>] [-force]",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__017", new String[]
            {   "Syntaxe : srvctl status mgmtlsnr [-verbose]",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__019", new String[]
            {   "Syntaxe : srvctl enable mgmtlsnr [-node <node_name>]",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__020", new String[]
            {   "Syntaxe : srvctl disable mgmtlsnr [-node <node_name>]",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__021", new String[]
            {   "Syntaxe : srvctl setenv mgmtlsnr { -envs \"<name>=<val>[,...]\" | -env \"<name>=<value>\"}",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__022", new String[]
            {   "Syntaxe : srvctl getenv mgmtlsnr [ -envs \"<name>[,...]\"]",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__023", new String[]
            {   "Syntaxe : srvctl unsetenv mgmtlsnr -envs \"<name>[,...]\"",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__024", new String[]
            {   "Syntaxe : srvctl remove mgmtlsnr [-force]",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__025", new String[]
            {   "\nAjoute une configuration de base de données de gestion à Oracle Clusterware.\n",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__026", new String[]
            {   "\nAffiche la configuration de la base de données de gestion.\n",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__027", new String[]
            {   "\nDémarre la base de données de gestion.\n",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__028", new String[]
            {   "\nArrête la base de données de gestion.\n",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__029", new String[]
            {   "\nAffiche l'état en cours de la base de données de gestion.\n",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__030", new String[]
            {   "\nActive la base de données de gestion pour la gestion d'Oracle Clusterware.\n",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__031", new String[]
            {   "\nDésactive la base de données de gestion pour la gestion d'Oracle Clusterware.\n",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__032", new String[]
            {   "\nModifie la configuration de la base de données de gestion.\n",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__033", new String[]
            {   "\nEnlève la base de données de gestion de la gestion d'Oracle Clusterware.\n",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__034", new String[]
            {   "\nObtient les valeurs d'environnement de la base de données de gestion.\n",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__035", new String[]
            {   "\nDéfinit les valeurs d'environnement de la base de données de gestion.\n",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__036", new String[]
            {   "\nAnnule la définition des valeurs d'environnement de la base de données de gestion.\n",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__037", new String[]
            {   "\nAjoute une configuration de processus d'écoute de gestion à Oracle Clusterware.\n",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__038", new String[]
            {   "\nAffiche la configuration du processus d'écoute de gestion.\n",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__039", new String[]
            {   "\nDémarre le processus d'écoute de gestion.\n",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__040", new String[]
            {   "\nArrête le processus d'écoute de gestion.\n",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__041", new String[]
            {   "\nActive le processus d'écoute de gestion pour la gestion d'Oracle Clusterware.\n",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__042", new String[]
            {   "\nDésactive le processus d'écoute de gestion pour la gestion d'Oracle Clusterware.\n",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__043", new String[]
            {   "\nModifie la configuration du processus d'écoute de gestion.\n",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__044", new String[]
            {   "\nEnlève le processus d'écoute de gestion d'Oracle Clusterware.\n",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__047", new String[]
            {   "\nObtient les valeurs d'environnement du processus d'écoute de gestion.\n",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__048", new String[]
            {   "\nDéfinit les valeurs d'environnement du processus d'écoute de gestion.\n",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__049", new String[]
            {   "\nAnnule la définition des valeurs d'environnement du processus d'écoute de gestion.\n",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__050", new String[]
            {   "\nAffiche l'état en cours du processus d'écoute de gestion.\n",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__051", new String[]
            {   "\nTransfère l'instance de base de données de gestion d'un noeud du cluster vers un autre.\n",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__052", new String[]
            {   "Syntaxe : srvctl relocate mgmtdb [-node <node_name>]",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__053", new String[]
            {   "Syntaxe : srvctl relocate ioserver -currentnode <current_node> [-targetnode <target_node>] [-force]",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__054", new String[]
            {   "\nTransfère l'instance de serveur d'E/S d'un noeud du cluster vers un autre.\n",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__055", new String[]
            {   "Syntaxe : srvctl relocate asm -currentnode <current_node> [-targetnode <target_node>] [-force]",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__056", new String[]
            {   "\nTransfère l'instance ASM Flex d'un noeud du cluster vers un autre.\n",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__057", new String[]
            {   "    -{0} \"<text>\"          Description de l''adresse IP virtuelle HA",
                "*Cause : message de statut pour -description",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__058", new String[]
            {   "Syntaxe (pour compatibilité descendante) : srvctl config",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__059", new String[]
            {   "Syntaxe (pour compatibilité descendante) : srvctl config -p <dbname> -n <node>",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"__060", new String[]
            {   "Syntaxe (pour compatibilité descendante) : srvctl config -V",
                "*Cause : message de statut",
                "*Action : il ne s'agit pas d'une erreur"
            }
        },
        {"99999", new String[]
            {   "Message dummy",
                "Cause",
                "Action"
            }
        }
    };

}
