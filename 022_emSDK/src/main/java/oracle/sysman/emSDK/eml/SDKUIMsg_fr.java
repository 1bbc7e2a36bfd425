/*
 * Supplies French display text for user-interface labels, menu entries, titles, status words and
 * messages, as a fixed table of key and text pairs. The class plugs into java.util.ResourceBundle:
 * the language suffix on the class name lets ResourceBundle.getBundle pick it for a French locale,
 * and it reads the pairs through getContents. Callers then fetch text with getString or getObject
 * using the exact key string. All state is the one static table, shared by every instance and
 * never changed by the code here. Some values carry numbered placeholders such as {0} and {1}, to
 * be filled in by a message formatter.
 */
package oracle.sysman.emSDK.eml;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means this class only has to hand over its pairs; the superclass
 * does the key lookup, keySet and getKeys. Lookup is by exact String match, case included, so "3"
 * and "TASKS" are two unrelated keys. A key missing from this table is searched in the parent
 * bundle that getBundle links in, if there is one. If no bundle in that chain has the key,
 * getString throws MissingResourceException and does not return null. Every value shown is a
 * String, so getString can read any of them without a ClassCastException.
 */
public class SDKUIMsg_fr extends ListResourceBundle
{
    /**
     * The constructor is public, takes no arguments and does nothing. ResourceBundle.getBundle
     * creates bundle classes by reflection through such a constructor. If it were removed or made
     * non-public, loading by locale would fail. The class would then be skipped or cause an error
     * instead of giving French text. No setup happens here because the data is held in the static
     * table, which is ready once the class is initialised.
     */
    public SDKUIMsg_fr()
    {
    }

    /**
     * ListResourceBundle calls this to get the rows it turns into its internal key-to-value
     * lookup, so callers normally use getString rather than this method. It returns the static
     * array itself, not a copy. Every instance and every caller therefore share one array, and a
     * change to any row through this reference would show up everywhere. Each row is read as a
     * pair: index zero is the String key and index one is the value handed back for that key. Two
     * rows for the same key with the same text, as some keys here have, return that text whichever
     * row the lookup keeps.
     */
    public Object[][] getContents()
    {
        // Handing back the field directly needs no work per call, because the table is built once
        // when the class initialises. The order of rows does not affect lookups, since entries are
        // found by key and not by position. Rows can be added anywhere in the literal without
        // changing what existing keys return.
        return contents;
    }

    /**
     * Each inner array must hold exactly two elements, a String key and then its text. The keys
     * come in two styles: short digit strings such as "0" through "28" with gaps, and upper-case
     * names such as "CANCEL". Code asking for text must use whichever literal appears here, for
     * example "12" and not "HOME_PAGE" for "Page d'accueil". Several different keys share the same
     * text, such as "4", "10" and "CONFIGURATION_ALT", so entries cannot be merged just because
     * their French text matches.
     */
    static final Object contents[][] = {
        {
            "3", "Aide"
        }, {
            "1", "Préférences"
        }, {
            "2", "Déconnexion"
        }, {
            "10", "Configuration"
        }, {
            "5", "Cible"
        }, {
            "6", "Cibles"
        }, {
            "TASKS", "Déploiements"
        }, {
            "CONSOLE", "Console"
        }, {
            "MGMT_SYSTEM", "Système de gestion"
        }, {
            "7", "Serveur d'applications"
        }, {
            "8", "Serveurs d'applications"
        }, {
            "0", "Oracle Enterprise Manager"
        }, {
            "OEM_IAS", "Oracle Enterprise Manager 10g for Application Server"
        }, {
            "9", "Oracle Corporation"
        }, {
            "DATA_RETRIEVED", "Données extraites {0}"
        }, {
            "PAGE_REFRESHED", "Page régénérée {0}"
        }, {
            "REFRESH", "Régénérer"
        }, {
            "RELATED_LINKS", "Liens associés"
        }, {
            "VIEW_DEFINITION", "Visualiser la définition"
        }, {
            "VIEW_DEFINITION_DESC", "Visualiser la définition de groupe"
        }, {
            "SUMMARY_METRICS", "Mesures synthétiques"
        }, {
            "SUMMARY_METRICS_DESC", "Visualiser les mesures synthétiques"
        }, {
            "COMPONENTS", "Composants"
        }, {
            "COLL_FROM_TARGET", "Collecté à partir de la cible"
        }, {
            "LATEST_FROM_TARGET", "Dernières données collectées à partir de la cible"
        }, {
            "PAGE_REFRESHED_TIME", "Page régénérée"
        }, {
            "MEMBERSHIP", "Appartenance"
        }, {
            "METRIC_COLLECTION_ERRORS", "Erreurs de collecte de mesure"
        }, {
            "ALERTS_ALT", "Aucune alerte trouvée."
        }, {
            "WARNING_ALERTS_SHORT_DESC", "Avertissements {0}"
        }, {
            "CRITICAL_ALERTS_SHORT_DESC", "Alertes critiques {0}"
        }, {
            "FATAL_INCIDENTS_SHORT_DESC", "Incidents graves {0}"
        }, {
            "ESCALATED_INCIDENTS_SHORT_DESC", "Incidents escaladés {0}"
        }, {
            "CRITICAL_INCIDENTS_SHORT_DESC", "Incidents critiques {0}"
        }, {
            "WARNING_INCIDENTS_SHORT_DESC", "Incidents avec avertissement {0}"
        }, {
            "POLICY_VIOLATIONS_SHORT_DESC", "Violation des règles {0}"
        }, {
            "POLICY_INFORMATION_SHORT_DESC", "Violations avec message d''information {0}"
        }, {
            "POLICY_MIN_WARNING_SHORT_DESC", "Violations avec avertissement mineur {0}"
        }, {
            "POLICY_WARNING_SHORT_DESC", "Violations avec avertissement {0}"
        }, {
            "POLICY_CRITICAL_SHORT_DESC", "Violations avec erreur critique {0}"
        }, {
            "COLLECTED_FROM", "Collecté à partir de"
        }, {
            "COLLECTED_TO", "Vers"
        }, {
            "AUDIT_CONFIG_SETTING", "Paramètres d'audit"
        }, {
            "AUDIT_SEARCH", "Données d'audit"
        }, {
            "AUDIT_CUSTOM_ATTRIB", "Attributs d'audit personnalisés"
        }, {
            "COMPLIANCE_VIOLATIONS", "Violations de conformité"
        }, {
            "AVERAGE_COMPLIANCE_SCORE", "Score moyen de conformité"
        }, {
            "PORTAL", "Portail"
        }, {
            "HTTP_SERVER", "Serveur HTTP"
        }, {
            "WEB_CACHE", "Web Cache"
        }, {
            "ULTRA_SEARCH", "Ultra Search"
        }, {
            "SYNDICATION_SERVER", "Syndication Server"
        }, {
            "SINGLE_SIGN_ON", "Accès avec connexion unique (SSO)"
        }, {
            "ADD", "Ajouter"
        }, {
            "DELETE", "Supprimer"
        }, {
            "GENERAL", "Général"
        }, {
            "REVIEW", "Récapitulatif"
        }, {
            "DATE", "Date"
        }, {
            "TIME", "Heure"
        }, {
            "IMMEDIATELY", "Immédiatement"
        }, {
            "LATER", "Ultérieurement"
        }, {
            "UNTIL", "Jusqu'à"
        }, {
            "START_DATE", "Date de début"
        }, {
            "END_DATE", "Date de fin"
        }, {
            "START_TIME", "Heure de début"
        }, {
            "END_TIME", "Heure de fin"
        }, {
            "START_HOUR", "Heure de début"
        }, {
            "END_HOUR", "Heure de fin"
        }, {
            "RESTART", "Redémarrer"
        }, {
            "START", "Démarrer"
        }, {
            "STOP", "Arrêter"
        }, {
            "UNAVAILABLE", "Non disponible"
        }, {
            "NO_ITEMS_FOUND", "Aucun élément trouvé"
        }, {
            "DURATION", "Durée"
        }, {
            "LENGTH", "Longueur"
        }, {
            "DURATION_TEXT", "Indiquez la durée du travail. Un travail prendra fin une fois sa durée écoulée."
        }, {
            "ID", "ID"
        }, {
            "REMOVE", "Enlever"
        }, {
            "APPLY", "Appliquer"
        }, {
            "CREATE", "Créer"
        }, {
            "CREATE_LIKE", "Créer comme"
        }, {
            "EDIT", "Modifier"
        }, {
            "VIEW", "Visualiser"
        }, {
            "SEARCH", "Rechercher"
        }, {
            "EDIT_DLG", "Modifier..."
        }, {
            "CREATE_LIKE_DLG", "Créer comme..."
        }, {
            "DELETE_DLG", "Supprimer..."
        }, {
            "CREATE_DLG", "Créer..."
        }, {
            "SEARCH_DLG", "Rechercher..."
        }, {
            "ROW_LIMIT_MSG", "Seuls les {0} premiers {1} apparaissent. Utilisez le bouton Rechercher pour affiner la liste."
        }, {
            "ROW_LIMIT_MSG_FIXED", "Seules les {0} premières lignes apparaissent. Utilisez le bouton Rechercher pour affiner la liste."
        }, {
            "RESULTS", "Résultats"
        }, {
            "VERSION", "Version"
        }, {
            "LEGEND", "Légende"
        }, {
            "WARNING", "Avertissement"
        }, {
            "UNKNOWN", "Inconnu"
        }, {
            "ERROR", "Erreur"
        }, {
            "CONFIRMATION", "Confirmation"
        }, {
            "CANCEL", "Annuler"
        }, {
            "CONTINUE", "Continuer"
        }, {
            "FINISH", "Fin"
        }, {
            "OK", "OK"
        }, {
            "NEXT", "Suivant"
        }, {
            "BACK", "Précédent"
        }, {
            "UP", "Démarré"
        }, {
            "DOWN", "Arrêté"
        }, {
            "YES", "Oui"
        }, {
            "NO", "Non"
        }, {
            "GO", "Exécuter"
        }, {
            "COLORPICKER", "Sélecteur de couleur"
        }, {
            "CONFIGURE", "Configurer"
        }, {
            "CONFIRMTITLE", "Confirmation"
        }, {
            "DUPLICATE", "Dupliquer"
        }, {
            "FIND", "Rechercher"
        }, {
            "FOLDER", "Dossier"
        }, {
            "FREEZE", "Figer"
        }, {
            "GOTOTOP", "Aller au début"
        }, {
            "GOUP", "Monter"
        }, {
            "HIERARCHSELECTOR", "Sélecteur par hiérarchie"
        }, {
            "HISTORY", "Historique"
        }, {
            "IGNORE", "Ne pas prendre en compte"
        }, {
            "UNIGNORE", "Enlever de la liste des éléments non pris en compte"
        }, {
            "INDENT", "Augmenter le niveau d'indentation"
        }, {
            "LINK", "Lier"
        }, {
            "MAXIMIZE", "Maximiser"
        }, {
            "NODE", "Noeud"
        }, {
            "OUTDENT", "Réduire le niveau d'indentation"
        }, {
            "PREVIOUS", "Précédent"
        }, {
            "PROCESSWIND", "Traitement"
        }, {
            "RESTARTPERFORMANCE", "Redémarrer"
        }, {
            "SETDEFAULT", "Définir la valeur par défaut"
        }, {
            "SHOWTOP", "Afficher les premiers"
        }, {
            "STARTPERFORMANCE", "Démarrer"
        }, {
            "STOPPERFORMANCE", "Arrêter"
        }, {
            "TIMEDATE", "Sélectionner la date et l'heure"
        }, {
            "UNFREEZE", "Libérer"
        }, {
            "WRAP", "Encapsuler"
        }, {
            "DETAILS", "Détails"
        }, {
            "STATUS_BULLET", "Statut"
        }, {
            "STATUS_CHECK", "Vérification du statut"
        }, {
            "TREE_PROCESSING", "Traitement"
        }, {
            "TOTAL", "Total"
        }, {
            "TOTAL_ROWS", "Nombre total de lignes"
        }, {
            "NAME", "Nom"
        }, {
            "USER_NAME", "Nom utilisateur"
        }, {
            "PASSWORD", "Mot de passe"
        }, {
            "LOGON", "Connexion"
        }, {
            "LOGON_OP_FAILED", "Echec de l'opération de connexion."
        }, {
            "REAL_TIME", "Temps réel"
        }, {
            "LAST_HOUR", "Dernière heure écoulée"
        }, {
            "LAST_DAY", "Dernières 24 heures"
        }, {
            "LAST_DAY_SHORT_HDR", "24 h"
        }, {
            "LAST_WEEK", "7 derniers jours"
        }, {
            "LAST_MONTH", "31 derniers jours"
        }, {
            "CUSTOM_VIEW", "Personnalisé..."
        }, {
            "DAY", "Jour"
        }, {
            "MONTH", "Mois"
        }, {
            "MINUTES", "Minutes"
        }, {
            "HOURS", "Heures"
        }, {
            "DAYS", "Jours"
        }, {
            "MONTHS", "Mois"
        }, {
            "AVERAGE", "Moyenne"
        }, {
            "LAST_UPDATED", "Dernière mise à jour"
        }, {
            "NOT_APPLICABLE", "Non applicable"
        }, {
            "NOT_APPLICABLE_SHORT", "n/a"
        }, {
            "MESSAGE", "Message"
        }, {
            "PERFORMANCE", "Performances"
        }, {
            "RESPONSE", "Réponse"
        }, {
            "AVAILABILITY", "Disponibilité"
        }, {
            "CONTROL", "Contrôle"
        }, {
            "AVAILABILITY_PCT", "Disponibilité (%)"
        }, {
            "DESCRIPTION", "Description"
        }, {
            "COMMENTS", "Commentaires"
        }, {
            "PROPERTIES", "Propriétés"
        }, {
            "OPTION", "Option"
        }, {
            "METRIC", "Mesure"
        }, {
            "TARGET_NAME", "Nom de cible"
        }, {
            "TARGET_TYPE", "Type de cible"
        }, {
            "TYPE", "Type"
        }, {
            "HIGH_WATERMARK", "Repère high water mark"
        }, {
            "LOW_WATERMARK", "Repère low water mark"
        }, {
            "SEVERITY", "Gravité"
        }, {
            "ALERTS", "Alertes"
        }, {
            "POLICY_VIOLATIONS", "Violation des règles"
        }, {
            "POLICY_TREND_OVERVIEW", "Tendance de règle - Aperçu"
        }, {
            "CRITICAL", "Critique"
        }, {
            "STATUS", "Statut"
        }, {
            "SHOW_STATUS", "Afficher le statut"
        }, {
            "PRIVACY_STATEMENT", "Clause de confidentialité"
        }, {
            "DEFAULT_PAGE_TITLE", "Oracle Enterprise Manager"
        }, {
            "DEFAULT_PAGE_TITLE_WITH_USER", "Oracle Enterprise Manager ({0})"
        }, {
            "TITLE", "Oracle Enterprise Manager - {0}"
        }, {
            "TITLE_NO_USER_11G", "{0} - Oracle Enterprise Manager"
        }, {
            "TITLE_WITH_USER", "Oracle Enterprise Manager ({0}) - {1}"
        }, {
            "TITLE_WITH_USER_11G", "{0} - Oracle Enterprise Manager ({1})"
        }, {
            "TITLE_WITH_CONTEXT_WITH_USER_NO_TYPE", "{0} : ({1}) - Oracle Enterprise Manager ({2})"
        }, {
            "TITLE_WITH_CONTEXT_NO_USER_NO_TYPE", "{0} : {1} - Oracle Enterprise Manager"
        }, {
            "TITLE_WITH_CONTEXT_WITH_USER", "{0} : {1} ({2}) - Oracle Enterprise Manager ({3})"
        }, {
            "TITLE_WITH_CONTEXT_NO_USER", "{0} : {1} ({2}) - Oracle Enterprise Manager"
        }, {
            "TITLE_HOME_WITH_USER", "{0} ({1}) - Oracle Enterprise Manager ({2})"
        }, {
            "TITLE_HOME_NO_USER", "{0} ({1}) - Oracle Enterprise Manager"
        }, {
            "STATUS_SINCE", "{0} depuis"
        }, {
            "LAST_24_HINT", "(Dernières 24 heures)"
        }, {
            "NO_TARGETS_FOUND", "Aucune cible trouvée."
        }, {
            "NO_TARGETS_SELECTED", "Aucune cible sélectionnée."
        }, {
            "ADMINISTER", "Administrer"
        }, {
            "ALERT_HISTORY", "Historique des alertes"
        }, {
            "EDIT_METRIC_THRESHOLDS", "Modifier les seuils de mesure"
        }, {
            "MANAGE_METRICS", "Gérer les mesures"
        }, {
            "MONITORING_SETTINGS", "Paramètres de mesure et de collecte"
        }, {
            "TARGET_BLACKOUTS", "Arrêts de la surveillance"
        }, {
            "TARGET_REPORTS", "Rapports Information Publisher"
        }, {
            "MANUAL_STEP", "Etape manuelle"
        }, {
            "CREATE_BLACKOUT", "Coupure"
        }, {
            "STOP_BLACKOUT", "Reprendre la surveillance"
        }, {
            "END_BLACKOUT", "Reprendre la surveillance"
        }, {
            "SERVICES_IMPACTED", "Services affectés"
        }, {
            "LOG_FILE_ALERTS", "Alertes de fichier journal"
        }, {
            "EDIT_GROUP_DEFINITION", "Modifier la définition de groupe"
        }, {
            "BROWSER_INCOMPATIBLE", "Le navigateur Web que vous utilisez n'est pas optimisé pour cette version d'Oracle Enterprise Manager. Il est recommandé d'utiliser l'une des versions suivantes :"
        }, {
            "COMPATIBLE_BROWSERS", "Microsoft Internet Explorer versions 5.5, 6.0 ou supérieures, Netscape Navigator versions 4.78, 4.79, 7 ou supérieures, Mozilla versions 1.3.1 ou supérieures."
        }, {
            "IE_COMPATIBLE_BROWSERS", "Microsoft Internet Explorer version 6.0 SP2 et supérieures."
        }, {
            "NETSCAPE_COMPATIBLE_BROWSERS", "Netscape Navigator versions 7.2 et supérieures."
        }, {
            "MOZILLA_COMPATIBLE_BROWSERS", "Mozilla version 1.7 et supérieures."
        }, {
            "FIREFOX_COMPATIBLE_BROWSERS", "Firefox 1.0.4 et supérieures."
        }, {
            "SAFARI_COMPATIBLE_BROWSERS", "Safari version 1.2 et supérieures."
        }, {
            "COOKIES_DISABLED", "Les cookies ne sont pas actifs dans votre navigateur. Pour que toutes les fonctionnalités d'Enterprise Manager fonctionnent correctement, vous devez activer les cookies."
        }, {
            "SESSION_EXPIRED", "Le délai imparti à votre session est arrivé à expiration. Reconnectez-vous."
        }, {
            "SESSION_EXPIRED_POST", "Le délai imparti à votre session est arrivé à expiration et les informations pour l'opération demandée ne sont peut-être plus disponibles. Une fois connecté, vous serez redirigé vers la page d'accueil de la console."
        }, {
            "INVALID_USERNAME_PASSWD", "Echec de l'authentification. Si le problème persiste, contactez l'administrateur système."
        }, {
            "MAX_SESSIONS_REACHED", "Nombre maximal de sessions atteint pour l''utilisateur {0}."
        }, {
            "INVALID_EM_USER", "Cet utilisateur n'est pas un administrateur Enterprise Manager valide."
        }, {
            "UN_PRIVILEGED_USER", "L'application requiert davantage de privilèges de base de données que ceux dont vous disposez actuellement. Pour plus d'informations sur la version, cliquez sur Aide."
        }, {
            "TARGET_DOES_NOT_EXIST", "Erreur de recherche de la cible {0} à partir du référentiel. La cible n''existe pas ou vous n''y avez pas accès."
        }, {
            "TARGET_NOT_READY", "La cible n'est pas encore prête."
        }, {
            "SEARCH_RESULTS", "Résultats de la recherche"
        }, {
            "11", "Propriétés absentes"
        }, {
            "12", "Page d'accueil"
        }, {
            "13", "Toutes les mesures"
        }, {
            "LAST_KNOWN_STATE", "Dernier état connu"
        }, {
            "17", "Arrêt de la surveillance"
        }, {
            "19", "{0} pour {1}"
        }, {
            "20", "Alertes"
        }, {
            "NO_ALERTS_ALT", "(Aucune alerte)"
        }, {
            "RELATED_ALERTS", "Alertes associées"
        }, {
            "HOST", "Hôte"
        }, {
            "21", "Alertes de l'hôte"
        }, {
            "22", "Nom de mesure"
        }, {
            "METRIC_COLUMN_NAME", "Nom de colonne de mesure"
        }, {
            "24", "Alerte déclenchée"
        }, {
            "25", "Valeur"
        }, {
            "LAST_VALUE", "Dernière valeur"
        }, {
            "CURRENT_VALUE", "Valeur en cours"
        }, {
            "26", "Dernière vérification"
        }, {
            "COPYRIGHT_OLD", "Copyright \251 1996, 2010, Oracle et/ou ses filiales. Tous droits réservés."
        }, {
            "COPYRIGHT", "Copyright \251 1996, 2010, Oracle et/ou ses filiales. Tous droits réservés. <br> Oracle est une marque déposée d'Oracle Corporation et/ou de ses filiales.<br> Tout autre nom mentionné peut correspondre à des marques appartenant à d'autres propriétaires qu'Oracle."
        }, {
            "COPYRIGHT_PARAMETRIZED", "Copyright \251 {0}, {1}, Oracle et/ou ses affiliés. Tous droits réservés. Oracle est une marque déposée d''Oracle Corporation et/ou de ses affiliés. Tout autre nom mentionné peut correspondre à des marques appartenant à d''autres propriétaires qu''Oracle."
        }, {
            "ABOUT_APPLICATION", "A propos de {0}"
        }, {
            "PRODUCTION_VERSION", "Version {0} {1}"
        }, {
            "PRODUCTION_LEVEL_PRODUCTION", "Production"
        }, {
            "PRODUCTION_LEVEL_BETA", "Bêta"
        }, {
            "TRADEMARK_MSG", "Oracle est une marque déposée d'Oracle Corporation."
        }, {
            "WARNING_MSG", "Avertissement : toute reproduction ou distribution partielle ou totale du logiciel est strictement interdite. Toute personne ne respectant pas ces dispositions se rendra coupable du délit de contrefaçon et sera passible des sanctions pénales prévues par la loi."
        }, {
            "ACCESS_WARNING_MSG", "Tout accès non autorisé est strictement interdit."
        }, {
            "UNAUTHORIZED_ACCESS_MSG", "Avertissement : tout accès non autorisé est strictement interdit."
        }, {
            "28", "{0}..."
        }, {
            "TGT_CONFIG", "Configuration de la surveillance"
        }, {
            "TGT_ACCESS", "Accès"
        }, {
            "ALL", "Tout"
        }, {
            "AVAIL_UP", "Démarré"
        }, {
            "AVAIL_DOWN", "Arrêté"
        }, {
            "AVAIL_ERROR", "Erreur de collecte de mesure"
        }, {
            "AVAIL_AGENT_DOWN", "Agent arrêté"
        }, {
            "AVAIL_BLACKOUT", "Surveillance arrêtée"
        }, {
            "AVAIL_UNREACHABLE", "Agent inaccessible"
        }, {
            "AVAIL_UNKNOWN", "Statut en attente"
        }, {
            "AVAIL_COMBINED_UNKNOWN", "Inconnu"
        }, {
            "AVAIL_NA", "n/a"
        }, {
            "AGENT_UNDER_MIGRATION", "Agent en cours de migration"
        }, {
            "SEV_COMMENT", "Commentaire"
        }, {
            "SEV_CLEAR", "Effacer"
        }, {
            "SEV_INFORMATIONAL", "Informations"
        }, {
            "SEV_WARNING", "Avertissement"
        }, {
            "SEV_CRITICAL", "Critique"
        }, {
            "SEV_HOST_UNRCH_CLEAR", "Hôte inaccessible - Effacer"
        }, {
            "SEV_HOST_UNRCH_START", "Hôte inaccessible - Démarrer"
        }, {
            "SEV_UNREACHABLE_CLEAR", "Inaccessible - Effacer"
        }, {
            "SEV_UNREACHABLE_START", "Inaccessible - Démarrer"
        }, {
            "SEV_BLACKOUT_END", "Fin de l'arrêt de la surveillance"
        }, {
            "SEV_BLACKOUT_START", "Début de l'arrêt de la surveillance"
        }, {
            "SEV_METRIC_ERROR_CLEAR", "Erreur de mesure - Effacer"
        }, {
            "SEV_METRIC_ERROR_START", "Erreur de mesure - Démarrer"
        }, {
            "JOB", "Travail"
        }, {
            "JOBS", "Travaux"
        }, {
            "ALL_JOBS", "Activité"
        }, {
            "JOB_ACTIVITY", "Activité des travaux"
        }, {
            "ACTIVE_JOBS", "Actif"
        }, {
            "HISTORY_JOBS", "Historique"
        }, {
            "LIBRARY_JOBS", "Bibliothèque"
        }, {
            "REPORTS_MENU", "Rapports"
        }, {
            "REPORTS", "Rapports Information Publisher"
        }, {
            "BIP_REPORTS", "Rapports BI Publisher Enterprise"
        }, {
            "POLICY", "Conformité"
        }, {
            "STANDARD", "Norme"
        }, {
            "CONFIG_STANDARDS", "Groupes de règles"
        }, {
            "POLICIES", "Règles"
        }, {
            "START_HEADER", "Démarrer"
        }, {
            "AM_LABEL", "AM"
        }, {
            "PM_LABEL", "PM"
        }, {
            "TIME_ZONE", "Fuseau horaire"
        }, {
            "REPEATING_HEADER", "Récurrent"
        }, {
            "REPEAT_HEADER", "Répéter"
        }, {
            "DO_NOT_REPEAT", "Ne pas répéter"
        }, {
            "BY_MINUTES", "Par nombre de minutes"
        }, {
            "BY_HOURS", "Par nombre d'heures"
        }, {
            "BY_DAYS", "Par nombre de jours"
        }, {
            "BY_WEEKS", "Par nombre de semaines"
        }, {
            "WEEKLY", "Chaque semaine"
        }, {
            "MONTHLY", "Chaque mois"
        }, {
            "YEARLY", "Chaque année"
        }, {
            "NO_END_DATE", "Pas de date de fin"
        }, {
            "SPECIFIED_END_DATE", "Date de fin indiquée"
        }, {
            "DAYS_OF_WEEK", "Jours de la semaine"
        }, {
            "DAYS_OF_MONTH", "Jours du mois"
        }, {
            "DAYS_OF_YEAR", "Jours de l'année"
        }, {
            "DAYS_OF_MONTH_TIP", "Dans les mois ne comprenant pas de 29, 30 ou 31 du mois ; ces dates sont traitées en tant que LAST"
        }, {
            "FEBRUARY_TIP", "Si la valeur LAST est indiquée pour le mois de février, elle sera traitée comme indiquant le 29 (les années bissextiles) ou le 28 (les autres années)"
        }, {
            "SELECT_MONTH_PROMPT", "Sélectionner un mois"
        }, {
            "LAST", "LAST"
        }, {
            "ONE_TIME_ONLY", "Une seule fois"
        }, {
            "INTERVAL", "Intervalle"
        }, {
            "FREQUENCY", "Fréquence"
        }, {
            "FREQUENCY_MINUTES", "Fréquence (minutes)"
        }, {
            "FREQUENCY_HOURS", "Fréquence (heures)"
        }, {
            "FREQUENCY_DAYS", "Fréquence (jours)"
        }, {
            "FREQUENCY_WEEKS", "Fréquence (semaines)"
        }, {
            "SECONDS", "Secondes"
        }, {
            "WEEKS", "Semaines"
        }, {
            "YEARS", "Années"
        }, {
            "REPEAT_UNTIL_HEADER", "Fin des répétitions"
        }, {
            "INDEFINITE_LABEL", "Indéfini"
        }, {
            "CUSTOM_LABEL", "Personnalisé"
        }, {
            "DATE_INPUT_TIP", "(exemple : Dec-12-2002)"
        }, {
            "DATE_INPUT_TIP_CUSTOM", "(exemple : {0})"
        }, {
            "END_TIME_IGNORE_TIP", "(Ignoré, sauf pour une répétition toutes les n minutes ou heures.)"
        }, {
            "VIEWDATA_TEXT", "Visualiser les données"
        }, {
            "VIEWDATA_REALTIME_MANUAL", "Temps réel : Régénération manuelle"
        }, {
            "VIEWDATA_REALTIME_30SEC", "Temps réel : Régénération toutes les 30 secondes"
        }, {
            "VIEWDATA_REALTIME_1MIN", "Temps réel : Régénération toutes les minutes"
        }, {
            "VIEWDATA_REALTIME_5MIN", "Temps réel : Régénération toutes les 5 minutes"
        }, {
            "VIEWDATA_MANUAL", "Régénération manuelle"
        }, {
            "VIEWDATA_30SEC", "Régénération toutes les 30 secondes"
        }, {
            "COMPATIBLE_BROWSERS_401", "Microsoft Internet Explorer version 5.5, 6.0 ou supérieure, Netscape Navigator version 4.78, 4.79, 7 ou supérieure, Mozilla version 1.4 ou supérieure."
        }, {
            "ICON_KEY", "Légende des icônes."
        }, {
            "AVAIL_DETAIL", "({0} sur {1} démarrés)"
        }, {
            "COMP_SAME", "Les éléments comparés sont identiques"
        }, {
            "COMP_DIFF", "Les éléments comparés sont différents"
        }, {
            "COMP_LEFT_ONLY", "Existe dans l'hôte de gauche"
        }, {
            "COMP_RIGHT_ONLY", "Existe dans l'hôte de droite"
        }, {
            "REQUIERD", "Indique un champ obligatoire"
        }, {
            "TRUE", "TRUE/élément présent"
        }, {
            "COMPARISION", "Comparaison"
        }, {
            "OTHERS", "Autres"
        }, {
            "INFORMATION", "Informations"
        }, {
            "LEGEND_INFO", "Légende des icônes utilisées dans Enterprise Manager."
        }, {
            "LEGEND_TEXT", "Pour plus d'informations sur les icônes et symboles utilisés dans cette page, reportez-vous à la "
        }, {
            "ICON_KEY_HDR", "Légende des icônes"
        }, {
            "ICON_KEY", "Légende des icônes."
        }, {
            "CORE_LABEL", "Console centrale Oracle Enterprise Manager"
        }, {
            "SUPPORTED_DB_LABEL", "Bases de données cible prises en charge"
        }, {
            "SUPPORTED_IAS_LABEL", "Serveurs d'applications cible pris en charge"
        }, {
            "ABOUT_DB_APPLICATION", "Console de base de données Oracle Enterprise Manager"
        }, {
            "ABOUT_IAS_APPLICATION", "Oracle Enterprise Manager 10g Application Server Control"
        }, {
            "ABOUT_IAS_APPLICATION_PARAM", "Oracle Enterprise Manager {0} Application Server Control"
        }, {
            "ABOUT_OCS_APPLICATION", "Oracle Enterprise Manager 10g Application Server Control pour Collaboration Suite"
        }, {
            "OEM_ON_OTN", "Vous pouvez également utiliser la console centrale Oracle Enterprise Manager pour assurer la gestion centralisée des groupes d'hôtes, de bases de données, de serveurs d'applications et d'applications Web, ainsi que celle des cibles gérées personnalisées. Pour en savoir plus sur Enterprise Manager, visitez le site Oracle Technical Network"
        }, {
            "OEM_ON_OTN_URL", "http://www.oracle.com/technology/products/oem"
        }, {
            "OEM_ON_TECHNET_URL", "http://technet.oracle.com/products/oem/"
        }, {
            "OEM_ON_ORACLE_URL", "http://oracle.com"
        }, {
            "ACCESS_MODE", "Mode d'accessibilité"
        }, {
            "DISABLED", "Activé"
        }, {
            "ENABLED", "Désactivé"
        }, {
            "VIEWDATA_REALTIME_MANUAL_MOBILE", "Temps réel : Manuel"
        }, {
            "VIEWDATA_REALTIME_30SEC_MOBILE", "Temps réel : Automatique - 30 s"
        }, {
            "VIEWDATA_REALTIME_1MIN_MOBILE", "Temps réel : Automatique - 1 min"
        }, {
            "VIEWDATA_REALTIME_5MIN_MOBILE", "Temps réel : Automatique - 5 min"
        }, {
            "ADDITIONAL_SEARCH_CRITERIA", "Autres critères de recherche"
        }, {
            "BY_MEMBERSHIP", "Par adhésion"
        }, {
            "PARENT_TYPE", "Type de parent"
        }, {
            "PARENT_NAME", "Nom de parent"
        }, {
            "BY_MEMBERS", "Par membre"
        }, {
            "CHILD_TYPE", "Type d'enfant"
        }, {
            "CHILD_NAME", "Nom d'enfant"
        }, {
            "BY_HOSTS", "Par hôte"
        }, {
            "HOST_NAME", "Nom d'hôte"
        }, {
            "NONE", "Aucun"
        }, {
            "SEARCH_SELECT", "Rechercher et sélectionner : Hôte"
        }, {
            "ABOUT_DBC_APPLICATION", "Oracle Enterprise Manager 10g Database Control"
        }, {
            "SEARCH_ERROR_MSG", "La recherche ne prend pas en charge les caractères génériques en début de chaîne. Par exemple, \"%test\" n'est pas pris en charge."
        }, {
            "OEM_ON_OTN1", "Vous pouvez également utiliser le {0} pour assurer la gestion centralisée des groupes d''hôtes, des bases de données, des serveurs d''applications et des applications Web, ainsi que celle des cibles gérées personnalisées. Pour en savoir plus sur Enterprise Manager, visitez le site Oracle Technical Network."
        }, {
            "ROW_LIMIT_MSG_NO_SEARCH", "Seules les {0} premières {1} sont affichées."
        }, {
            "ROW_LIMIT_MSG_FIXED_NO_SEARCH", "Seules les {0} premières lignes sont affichées."
        }, {
            "LOGS_LINK_TEXT", "Journaux"
        }, {
            "TOPOLOGY_LINK_TEXT", "Topologie"
        }, {
            "EM_CONNECT", "Auto-mise à jour"
        }, {
            "TOPOLOGY_LINK_TEXT_DESC", "Lancer le visualiseur de topologie"
        }, {
            "GROUP_TOPOLOGY", "Topologie"
        }, {
            "GROUP_TOPOLOGY_PAGE_HEADER", "{0}: {1}"
        }, {
            "HIDE_TRACE_INFO", "Masquer les autres informations de trace"
        }, {
            "SHOW_TRACE_INFO", "Afficher les autres informations de trace"
        }, {
            "GENERIC_PROPERTIES_PG", "Propriétés de la cible"
        }, {
            "EDIT_GENERIC_PROPERTIES_PG", "Modifier les propriétés de la cible"
        }, {
            "4", "Configuration"
        }, {
            "CONFIGURATION_ALT", "Configuration"
        }, {
            "VIEW_SAVED_CONFIGS", "Configurations enregistrées"
        }, {
            "SAVED_CONFIGURATION", "Configuration enregistrée"
        }, {
            "CONFIG_HISTORY", "Historique de configuration"
        }, {
            "CONFIG_HISTORY_ALT", "Historique de modification"
        }, {
            "CONFIG_EVENT_SUBSCRIPTION", "Récapitulatif de l'abonnement d'événement de configuration"
        }, {
            "CONFIG_EVENT_SUBSCRIPTION_ALT", "Modifications de configuration"
        }, {
            "SEARCH_CONFIG", "Rechercher la configuration"
        }, {
            "SEARCH_CONFIG_ALT", "Rechercher"
        }, {
            "LAST_COLLECTED_CONFIG", "Visualiser la dernière configuration"
        }, {
            "BROWSE_ALL", "Parcourir"
        }, {
            "SAVE_CONFIG", "Enregistrer..."
        }, {
            "SAVE_CONFIG_ALT", "Enregistrer"
        }, {
            "REFRESH_CONFIG", "Régénérer la configuration"
        }, {
            "REFRESH_CONFIG_ALT", "Régénérer"
        }, {
            "COLLECTION_PROBLEMS", "Problèmes de collecte de configuration"
        }, {
            "CONF_COLLECTION_PROBLEMS", "Problèmes de collecte de configuration d'hôte"
        }, {
            "COMPARE_CONFIG", "Comparer..."
        }, {
            "COMPARE_CONFIG_ALT", "Comparer"
        }, {
            "COMPARE_MULTICONFIGS", "Comparer avec plusieurs configurations (Travail)"
        }, {
            "COMPARE_MULTICONFIGS_ALT", "Comparaison multiple"
        }, {
            "CONFIG_COMPARE_SAME", "Identique"
        }, {
            "CONFIG_COMPARE_DIFFERENT", "Différent"
        }, {
            "CONFIG_COMPARE_MISSING_FIRST", "Manquant dans le premier"
        }, {
            "CONFIG_COMPARE_MISSING_SECOND", "Manquant dans le deuxième"
        }, {
            "CONFIG_COMPARE_FIRST", "Première configuration"
        }, {
            "CONFIG_COMPARE_FIRST_ALT", "Premier"
        }, {
            "CONFIG_COMPARE_SECOND", "Deuxième configuration"
        }, {
            "CONFIG_COMPARE_SECOND_ALT", "Deuxième"
        }, {
            "CONFIG_COMPARE_RESULT", "Résultat"
        }, {
            "PATCH_ORACLE_SW", "Appliquer un patch au logiciel Oracle"
        }, {
            "VIEW_PATCH_CACHE", "Visualiser le cache de patches"
        }, {
            "CLONE_ORACLE_HOME", "Cloner le répertoire d'origine Oracle Home"
        }, {
            "CLIENT_CONFIGURATION", "Configurations client"
        }, {
            "COLLECTED_FROM_TARGET", "Collecté"
        }, {
            "COLLECTED_FROM_TARGET_ALT", "Collecté à partir de la cible"
        }, {
            "SAVED_TO_REPOS", "Enregistré dans le référentiel"
        }, {
            "OWNER", "Propriétaire"
        }, {
            "NOT_SPECIFIED", "Non spécifié"
        }, {
            "BACKGROUND_IMAGE_TYPE_ERROR", "Seuls les fichiers de type SVG, GIF, JPG, JPEG et JPE sont pris en charge."
        }, {
            "BACKGROUND_IMAGE_SIZE_WARNING", "La taille de fichier de l'image d'arrière-plan indiquée dépasse 250 ko."
        }, {
            "BACKGROUND_IMAGE_TIP", "Seuls les fichiers de type SVG, GIF, JPG, JPEG et JPE sont pris en charge. Pour des raisons de performances, leur taille doit être inférieure à 250 ko."
        }, {
            "CORE_REL_LABEL_PARAM", "Oracle Enterprise Manager {0} version {1} Cloud Control"
        }, {
            "ABOUT_APP_MESSAGE", "Oracle Enterprise Manager {0} {1} {2}"
        }, {
            "CORE_REL_LABEL", "Oracle Enterprise Manager 11g version 1 Grid Control"
        }, {
            "OTN_PRODUCT_LABEL", "Oracle Enterprise Manager Cloud Control"
        }, {
            "SUPPORTED_TARGET", "Cible prise en charge - {0}"
        }, {
            "GRID_CONTROL", "Cloud Control"
        }, {
            "RELEASE", "Version 1"
        }, {
            "PRIMARY", "Principale"
        }, {
            "PHYSICAL_STANDBY", "Base de données de secours physique"
        }, {
            "LOGICAL_STANDBY", "Base de données de secours logique"
        }, {
            "SNAPSHOT_STANDBY", "Base de données de secours cliché"
        }, {
            "ENTERPRISE_MANAGER", "Enterprise Manager"
        }, {
            "GRID_CONTROL_12G", "Cloud Control 12c"
        }, {
           "SETUP_MENU", "Configuration"
        }, {
           "SETUP_MENU_AK", "C&onfigurer"
        }, {
           "FILE", "Fichier"
        }, {
           "FAVORITES", "Favoris"
        }, {
           "GRID", "Grille"
        }, {
           "GRID_AK", "&Grille"
        }, {
           "ENTERPRISE", "Entreprise"
        }, {
           "ENTERPRISE_AK", "&Enterprise"
        }, {
	   "ADD_TARGET", "Ajouter une cible"
        }, {
           "HELP_MENU", "Aide"
        }, {
           "HELP_MENU_AK", "&Aide"
        }, {
            "EM_PAGE_HELP", "Aide d'Enterprise Manager"
        }, {
           "ORACLE_ONLINE_DOCUMENTATION", "Documentation Oracle en ligne"
        }, {
           "ORACLE_ONLINE_FORUMS", "Forums Oracle en ligne"
        }, {
            "DEMO_VIDEOS_FOR_THIS_PAGE", "Vidéos de démonstration pour cette page"
        }, {
            "ALL_DEMO_VIDEOS", "Toutes les vidéos de démonstration"
        }, {
	   "DISCOVER_TARGETS", "Repérer des cibles"
        }, {
	   "TARGET_DISCOVERY", "Repérage de cible"
        }, {
	   "DISCOVERY_SESSIONS", "Sessions de repérage"
        }, {
	   "ADD_TARGET", "Ajouter une cible"
        }, {  
	   "DISCOVERY_RESULTS", "Cibles non gérées repérées"
        }, {  
	   "APP_SERVER", "Serveur d'applications..."
         }, {  
	   "ORACLE_FUSION_MIDDLEWARE", "Oracle Fusion Middleware..."
        }, {  
	   "ORACLE_WEBLOGIC_DOMAIN", "Domaine Oracle WebLogic..."
        }, {
	   "HOST_ELL", "Hôte..."
        }, {  
	   "AGENT", "Agent"
        }, {
	   "INSTALL", "Installer..."
        }, {
	   "UPGRADE", "Mettre à niveau..."
        }, {
	   "AGENTPATCH", "Patch"
        }, {
	   "OFF_LINE_PATCH", "Application de patches hors ligne"
        }, {
	   "ON_LINE_PATCH", "Application de patches en ligne"
        }, {
	   "DEPLOYMENT_STATUS", "Activité de déploiement"
        }, {
	   "UPGRADE_ACTIVITY", "Activité de mise à niveau"
        }, {
	   "PATCHING_ACTIVITY", "Activité d'application de patches"
        }, {
	   "AGENT_LIST", "Liste d'agents"
        }, {
	   "AGENTS", "Agents"
        }, {
	   "POST_UPGRADE_TASKS", "Tâches ultérieures à la mise à niveau"
        }, {
	   "PLUG_INS", "Modules d'extension"
        }, {
	   "UNINSTALL", "Désinstaller..."
        }, {
	   "DELETE_ARCHIVE", "Supprimer une archive..."
        }, {
	   "LIBRARY", "Bibliothèque"
        }, { 
	   "EVENTS", "Evénements"
        }, { 
	   "EVENT_RULES", "Règles d'événement"
        }, { 
	   "EMAIL_SETTINGS", "Paramètres de messagerie"
        }, {
	   "EVENT_ATTRIBUTES", "Attributs d'événement"
        }, { 
	   "EVENT_RESOLUTION", "Résolution d'événement"
        }, {
	   "AUDITING", "Audit"
        }, {
	   "METALINK", "Metalink..."
        }, {  
	   "PROXY_SETTINGS", "Paramètres de proxy..."
        }, {
	   "PROXY_SETUP", "Paramètres proxy"
        }, {
	   "PROVISIONING", "Fourniture d'infos de paramétrage"
        }, {
	   "DEPLOYMENT_OPTIONS", "Options de déploiement"
        }, { 
	   "PATCHING_OPTIONS", "Options d'application de patches"
        }, {
     	   "DEPLOYMENT_AND_PATCHING", "Déploiement et application de patches"
        }, {
           "PROVISIONING_CONFIG_ACTIONS", "Action de configuration"
        }, {
     	   "LIFE_CYCLE_MANAGEMENT", "Gestion du cycle de vie"
        }, {
     	   "SLA_OPTIONS", "Options de contrat de niveau de service"
        }, {  
	   "MGMT_SVC_AND_REPOS", "Services de gestion et référentiel"
        }, {
	   "MGMT_CONN", "Connecteurs de gestion"
        }, {
	   "MY_PREF", "Mes préférences"
        }, {
           "GRID_CONTROL_PASSWORD", "Mot de passe et adresse électronique Enterprise Manager"
        }, {
           "TIME_ZONE_DEFAULT", "Fuseau horaire par défaut..."
        }, {  
	   "LOG_IN", "Connexion"
        }, { 
	   "LOG_OUT", "Déconnexion"
        }, {  
	   "GROUP", "Groupe..."
        }, {  
	   "REDUNDANCY_GROUP", "Groupe de redondance..."
        }, {
           "DATABASE", "Base de données..."
        }, {  
	   "ASM_INSTANCE_UNMONITORED", "Instance ASM - Aucune surveillance..."
        }, {
	   "CLUSTER_DB_UNMONITORED", "Base de données de cluster - Aucune surveillance..."
        }, {  
	   "DB_INSTANCE_UNMONITORED", "Instance de base de données - Aucune surveillance..."
        }, {
 	   "WEB_APPLICATION", "Application Web..."
        }, {
 	   "SERVICE", "Service générique"
        }, {
 	   "SERVICE_SETUP_MENU", "Service générique..."
        }, {
 	   "SYSTEM", "Système..."
        }, {
 	   "MORE_NO_ELLIP", "Autres options"
        }, {
 	   "MORE", "Plus..."
        }, {
 	   "MORE_ACTIONS", "Actions supplémentaires..."
        }, {
 	   "LCM_RELATION", "Relation du cycle de vie..."
        }, {
 	   "ROLES", "Rôles"
        }, {
 	   "ADMINISTRATORS", "Administrateurs"
        }, {
 	   "NOTIFICATION_METHODS", "Méthodes de notification"
        }, {
 	   "EMAIL_CUSTOMIZATION", "Personnalisation des adresses électroniques"
        }, {
 	   "JOB_STATUS_CHANGES", "Modifications du statut de travail"
        }, {
 	   "JOB_EVENTS", "Evénements de travail"
        }, {
 	   "PATCHING_SETUP", "Configuration de l'application de patches"
        }, {
 	   "REGISTRATION_PASSWORDS", "Mots de passe d'inscription"
        }, {
 	   "MGMT_PACK_ACCESS", "Accès aux packs de gestion"
        }, {
 	   "MONITORING_TEMPLATES", "Modèles de surveillance"
        }, {
 	   "CORRECTIVE_ACTION_LIBRARY", "Bibliothèque des actions correctives"
        }, {
 	   "CORRECTIVE_ACTIONS", "Actions correctives"
        }, {
 	   "MGMT_PLUGINS", "Modules d'extension de gestion"
        }, {
 	   "LABEL_PLUGINS", "Modules d'extension"
        }, {
 	   "LABEL_EDK", "Kit de développement"
        }, {
 	   "CLIENT_SYS_ANALYZER", "Client System Analyzer dans Cloud Control"
        }, {
 	   "SET_PASSWORD", "Définir le mot de passe"
        }, {
 	   "SET_EMAIL", "Définir une adresse électronique"
        }, {
 	   "PREFERRED_CREDENTIALS", "Infos d'identification et de connexion enregistrées"
        }, {
 	   "MONITORING_CREDENTIALS", "Informations d'identification et de connexion de surveillance"
        }, {
 	   "MY_CREDENTIALS", "Informations d'identification et de connexion nommées"
        }, {
 	   "SECURITY_OVERVIEW", "Aperçu de la sécurité"
        }, {
 	   "NOTIFICATION_RULES", "Règles de notification"
        }, {
 	   "NOTIFICATION_SCHEDULE", "Programmation des notifications"
        }, {
 	   "TARGET_SUBTABS", "Sous-onglets Cibles"
        }, {
 	   "PRINT_VIEW", "Imprimer la vue"
        }, {
 	   "MERGE_REPOS", "Fusionner des référentiels..."
        }, {
 	   "MGMT_PACKS", "Packs de gestion"
        }, {
 	   "CONNECTIONS", "Connexions"
        }, {
 	   "TOOLBAR", "Barre d'outils"
        }, {
 	   "NAVIGATOR", "Navigateur"
         }, {
 	   "SHOWPACKINFO", "Afficher les infos sur les packs"
        }, {
 	   "COLUMNS", "Colonnes"
        }, {
 	   "MEMBERS", "Membres"
        }, {
 	   "AVAILABLE_PATCHES", "Patches disponibles"
        }, {
 	   "COMPLIANCE_SCORE", "Score de conformité"
        }, {
 	   "DATE_CHANGED", "Date de modification"
        }, {
 	   "CPU_UTILIZATION", "Utilisation de l'UC"
        }, {
 	   "MEMORY_UTILIZATION", "Utilisation de la mémoire"
        }, {
 	   "EDIT_COLUMNS", "Modifier les colonnes..."
        }, {
 	   "EXPAND_ALL", "Tout développer"
        }, {
 	   "COLLAPSE_ALL", "Tout réduire"
        }, {
 	   "CONTEXT_PANE_LOCATION", "Emplacement du panneau de contexte"
        }, {
 	   "ALWAYS_ON_LEFT", "Toujours à gauche"
        }, {
 	   "ALWAYS_ON_TOP", "Toujours visible"
        }, {
 	   "DEFAULT", "Par défaut"
        }, {
 	   "GRP_BY_SORT_COL", "Grouper par colonne de tri"
        }, {
 	   "SYSTEM_DEFAULTS", "Valeurs par défaut du système"
        }, {
 	   "CLOSED", "Fermé"
        }, {
 	   "CLOSE", "Fermer"
        }, {
 	   "ARRANGE_BY", "Réorganiser par"
        }, {
 	   "COLUMN", "Colonne"
        }, {
 	   "DEFAULT_CONTEXT", "Contexte par défaut"
        }, {
 	   "AS_LIST", "Comme liste"
        }, {
 	   "AS_HIERARCHY", "Comme hiérarchie"
        }, {
 	   "TARGET_SEARCH", "Recherche de cible"
        }, {
 	   "MY_HOME", "Ma page d'accueil"
        }, {
 	   "EXT_HOME", "Page d'accueil"
        }, {
 	   "GO_TO_HOME", "Accéder à la page d'accueil"
        }, {
 	   "ADD_TO_FAVORITES", "Ajouter aux favoris..."
        }, {
 	   "ORGANIZE_FAVORITES", "Organiser les favoris..."
        }, {
 	   "WELCOME_PAGE", "Page de bienvenue"
        }, {
 	   "DEFAULT_TARGET_MENU_NAME", "Cible"
        }, {
	   "CHARTS", "Graphiques"
        }, {
	   "SYSTEM_TGT", "Système"
        }, {
	   "STATUS_HISTORY", "Historique des statuts"
        }, {
	   "BLACK_OUT_ELL", "Créer un arrêt temporaire de la surveillance..."
        }, {
	   "CREATE_END_BLACK_OUT_ELL", "Créer/Mettre fin à l'arrêt temporaire de la surveillance..."
        }, {
	   "END_BLACKOUT_ELL", "Reprendre la surveillance..."
        }, {
	   "TOPOLOGY", "Topologie"
        }, {
	   "CONFIG_TOPOLOGY_RELATED", "Topologie de configuration"
        }, {
	   "DASHBOARD", "Tableau de bord"
        }, {
	   "ALL_METRICS_MSG", "Toutes les mesures"
        }, {
	   "LAST_COLLECTED", "Dernière collecte"
        }, {
	   "PROVISIONING_HOME", "Répertoire d'origine Oracle Home de fourniture d'infos de paramétrage"
        }, {
	   "TARGET_SETUP", "Configuration de cible"
        }, {
	   "ADMINISTRATION_ACCESS", "Accès pour administration"
        }, {
	   "ADMINISTRATOR_ACCESS", "Accès administrateur"
        }, {
	   "REMOVE_TARGET", "Enlever une cible..."
        }, {
	   "ADD_TO_GROUP", "Ajouter au groupe..."
        }, {
	   "GENERAL_INFO", "Informations générales"
        }, {
	   "SHOW_ASSOCIATIONS", "Afficher les associations..."
        }, {
	   "GRID_CONTROL_HOME", "Repertoire d'origine Oracle Home Cloud Control"
        }, {
	   "CONSOLE_PORTAL", "Console Portal"
        }, {
  	   "PAGE_TITLE", "{0} - Oracle Enterprise Manager ({1})"
        }, {
	   "RESOURCE_CENTER", "Centre de ressources"
        }, {
	   "ALL_TARGET_STATUS", "Tous les statuts de cible"
        }, {
	   "CHANGE_ADVICE", "Modification - Conseil"
        }, {
	   "DASHBOARDS", "Tableaux de bord"
        }, {
	   "ADD_DASHBOARD", "Ajouter un tableau de bord..."
        }, {
	   "MANAGE_DASHBOARDS", "Gérer les tableaux de bord..."
        }, {
	   "DEPLOYMENT", "Déploiement"
        }, {
	   "INTSALL_PATCH", "Installer un patch..."
        }, {
	   "INSTALL_OS", "Installer un système d'exploitation..."
        }, {
	   "INSTALL_AGENTS", "Installer des agents..."
        }, {
	   "AGENT_STATUS", "Statut de l'agent"
        }, {
	   "CLONE_ORACLE_HOME_ELL", "Cloner un répertoire d'origine Oracle Home..."
        }, {
	   "CLONE_DATABASE", "Cloner une base de données..."
        }, {
	   "CLIENT_ANALYSIS_OVERVIEW", "Présentation de l'analyse client"
        }, {
	   "CLIENT_ANALYSIS_STATUS", "Statut de l'analyse client"
        }, {
	   "FAILED_COLLECTIONS", "Collectes en échec"
        }, {
	   "COLL_TAG_ASSOC", "Associations d'indicateur de collecte"
        }, {
	   "VIEW_EXISTING", "Visualiser les éléments existants..."
        }, {
	   "COMPARISON_TEMPLATES", "Modèles de comparaison..."
        }, {
 	   "COMPARISON_TEMPLATES_NO_ELLIPSIS", "Modèles de comparaison" 
        }, {
	   "COMPARE_ELL", "Comparer..."
        }, {
	   "COMPARE_TO_MULTIPLE", "Comparer à plusieurs éléments..."
        }, {
	   "CUSTOM", "Personnalisé"
        }, {
	   "COLLECTION_ERRORS", "Erreurs de collecte"
        }, {
	   "REFRESH_FROM_HOST", "Régénérer à partir de l'hôte"
        }, {
	   "MONITORING", "Surveillance"
        }, {
	   "DIAGNOSTICS", "Diagnostics"
        }, {
	   "SECURITY", "Sécurité"
        }, {
	   "MAINTENANCE", "Maintenance"
        }, { 
	   "DIRECTIVES", "Directives"
        }, {
	   "NETWORK_PROFILES", "Profils réseau"
        }, {
	   "SW_AND_OS_IMAGES", "Images du logiciel et du système d'exploitation"
        }, {
	   "SUITES", "Suites"
        }, {
	   "ASSIGNMENTS", "Affectations"
        }, {
	   "HARDWARE_PROFILE", "Profils matériels"
        }, {
	   "CLUSTER", "Cluster"
        }, {
	   "SUITE_INSTANCE", "Instance de suite"
        }, {
	   "ADMINISTRATION", "Administration"
        }, {
	   "TARGET_SEARCH_ELL", "Recherche de cible..."
        }, {
	   "HOME_ENT", "Page d'accueil"
        }, {
	   "EVENT_CONSOLE", "Gestionnaire des incidents"
        }, {  
	   "CORRECTIVE_ACTIONS_LIBRARY", "Bibliothèque des actions correctives"
        }, {
	   "PATCHING", "Application de patches"
        }, {
	   "PATCHING_CENTRAL", "Centre d'application de patches"
        }, {
	   "CHANGE_ADVISOR", "Fonction de conseil Change Advisor"
        }, {
	   "PATCH_ADVISOR", "Application de patches via des procédures de déploiement"
        }, {
	   "PATCH_VIEW_UPLOAD", "Visualiser/Télécharger un patch"
        }, {
	   "PATCH_AGENT", "Application de patches à l'agent"
        }, {
	   "INSTALL_AD_HOC_PATCH", "Installer un patch adhoc..."
        }, {
	   "PROC_LIB", "Bibliothèque de procédures"
        }, {
	   "PROC_ACTIVITY", "Activité de procédure"
        }, {
	   "CHANGE_MGMT_WORKFLOWS", "Workflows de gestion des modifications"
        }, {
	   "CONFIGURATION_CMDB", "Configuration"
        }, {
	   "CONFIG_ITEM_NAVIGATOR", "Navigateur d'éléments de configuration"
        }, {
	   "COMPARE_MULTIPLE_JOB", "Comparer à plusieurs éléments (travail)..."
        }, {
	   "SAVED", "Enregistré"
        }, {
	   "INVENTORY_AND_USAGE_DETAILS", "Détails d'inventaire et d'utilisation"
        }, {
	   "IMPORT", "Importer..."
        }, {
	   "EXPORT", "Exporter..."
        }, {
	   "MOVE_UP", "Déplacer vers le haut"
        },{ 
	   "MOVE_DOWN", "Déplacer vers le bas"
        }, {
	   "REFRESH_HOST_CONFIG", "Régénérer la configuration d'hôte..."
        }, {
	   "CLIENT_CFG_ANALYZER", "Client System Analyzer"
        }, {
	   "COMPLIANCE_CENTRAL", "Centre de conformité"
        }, {
	   "COMPLIANCE_HOME", "Résultats"
        }, {
	   "COMPLIANCE_LIBRARY", "Bibliothèque"
        }, { 
	   "FACET_LIBRARY", "Bibliothèque de facets"
        }, {
	   "REALTIME_OBSERVATIONS", "Observations en temps réel"
        }, {
	   "PROVISIONING_AND_PATCHING", "Fourniture d'infos de paramétrage et application de patches"
        }, {
	   "CHANGE_MANAGEMENT", "Gestion des modifications"
        }, {
	   "QUALITY_MANAGEMENT", "Gestion de la qualité"
        }, { 
	   "OBS_BROWSE", "Recherche d'observation"
        }, {
	   "OBS_BROWSEBYSYSTEM", "Parcourir les observations par système"
        }, {
	   "OBS_BROWSEBYCS", "Parcourir les observations par groupe de normes de conformité"
        }, {
	   "EVALUATION_RESULTS", "Centre de conformité"
        }, {
	   "SCHEDULED_EVALUATIONS", "Evaluations programmées"
        }, { 
	   "STANDARDS_LIBRARY", "Bibliothèque des normes"
        }, {  
	   "GRID_DEPLOYMENT_LIBRARY", "Bibliothèque de logiciels"
        }, {  
	   "EVALUATION_ERRORS", "Erreurs d'évaluation"
        }, {  
	   "PROVISION_HOME", "Fourniture d'infos de paramétrage - Répertoire d'origine Oracle Home"
        }, {
	   "PROVISIONING_CENTRAL", "Provisioning Central"
        }, { 
	   "PROVISIONING_ACTIVITY", "Activité"
        }, {
	   "VIRTUALIZATION_CENTRAL", "Virtualization Central"
        }, {
	   "PROVISION_DB_AND_RAC", "Fourniture d'infos de paramétrage - Base de données et RAC..."
        }, {
	   "PROVISION_DB", "Fourniture d'infos de paramétrage à la base de données..."
        }, {
	   "PROVISION_RAC", "Fourniture d'infos de paramétrage à RAC..."
        }, {
	   "PROVISION_AS", "Fourniture d'infos de paramétrage à Fusion Middleware..."
        }, {  
	   "PROVISION_IDENTITY_MGMT", "Fourniture d'infos de paramétrage - Identity Management..."
        }, {
	   "PROV_TYPE_CLONE", "Cloner..."
        }, {
	   "PROV_TYPE_SCALEUP", "Faire monter en puissance..."
        }, {
	   "PROV_TYPE_SCALEDOWN", "Réduire..." 
        }, {  
	   "PROVISION_OS", "Fourniture d'infos de paramétrage - Système d'exploitation..."
        }, {
	   "CONFIGURE_ACTIONS", "Associer les opérations de fourniture d'infos de paramétrage..."
        }, {
	   "DEPLOYMENT_LIBRARY", "Bibliothèque de logiciels"
        }, {
	   "DATABASE_ENT", "Base de données"
        }, {  
	   "EXECUTE_SQL", "Exécuter le code SQL..."
        }, {
	   "DICTIONARY_BASELINES", "Lignes de base de dictionnaire"
        }, {
	   "DICTIONARY_COMPARISONS", "Comparaisons de dictionnaires"
        }, {  
	   "DICTIONARY_SYNCHRONIZATIONS", "Synchronisations de dictionnaires"
        }, {
	   "DATA_MASKING", "Masquage des données"
        }, {
	   "RECOVERY_CATALOG", "Catalogue de récupération"
        }, {
	   "EXEC_HOST_COMMAND", "Exécuter la commande d'hôte..."
        }, { 
	   "PROVISION_IDENTITY_MGR", "Fourniture d'infos de paramétrage - Identity Management..."
        }, {
	   "PROVISION_ENTERPRISE_LINUX_OS", "Fourniture d'infos de paramétrage - Enterprise Linux..."
        }, {
	   "PROVISION_ORACLE_VIRTUAL_SERVER", "Fourniture d'infos de paramétrage - Oracle Virtual Server..."
        }, {
	   "CONTENTS", "Contenu"
        }, {
	   "GETTING STARTED", "Mise en route"
        }, {
	   "USER_GUIDE", "Guide de l'utilisateur"
        }, {
	   "ONLINE_KNOWLEDGE_BASE", "Base de connaissances en ligne..."
        }, {
	   "ABOUT_EM", "A propos de Cloud Control"
        }, {
	   "SEARCH_ONLINE_HELP", "Rechercher dans l'aide en ligne"
        }, {
	   "DOC_LIB", "Bibliothèque de documentation"
        }, {
	   "AS_OTN_FORUM", "Forum OTN du serveur d'applications"
        }, {
	   "KNOWLEDGE_BASE", "Base de connaissances"
        }, { 
	   "MY_KNOWLEDGE_BASE", "Ma base de connaissances"
        }, {
	   "MGMT_PACK_INFO", "Informations sur les packs de gestion"
        }, {
	   "LICENSE_INFO", "Informations de licence"
        }, {
	   "PACK_FOR_PAGE", "Packs de cette page"
        }, {
	   "SHOW_MGMT_PACKS", "Afficher les informations sur les packs de gestion"
        }, {
	   "DISPLAY_TIP_TEXT", "Afficher le texte de conseil pour la page"
        }, {
	   "HELP_ON_THIS_PAGE", "Aide dans cette page"
        }, {
	   "LINK_TO_HELP_TOPIC", "Lien vers la rubrique d'aide"
        }, {
	   "HOME_PAGE", "Page d'accueil"
        }, {
	   "HOME_PAGES", "Pages d'accueil"
        }, {
	   "APPLICATIONS", "Applications"
        }, {
	   "MIDDLEWARE", "Middleware"
        }, {
	   "ORACLE_DATABASES", "Bases de données Oracle"
        }, {
	   "DATABASES", "Bases de données"
        }, {
	   "SERVICES", "Services"
        }, {
	   "AUDIT_DATA", "Données d'audit"
        }, {
	   "AUDIT_SETTINGS", "Paramètres d'audit"
        }, {
	   "DATA_EXCHG", "Echange de données"
        }, {
	   "CHANGE_CARTS", "Modification - Chariots"
        }, {
	   "CONF_SEARCH", "Rechercher..."
        }, {
	   "CANNED_SEARCH", "Recherches disponibles"
        }, {
	   "ADD_REPOSITORY", "Ajouter un référentiel..."
        }, {
	   "ADD_PLUGIN", "Ajouter un module d'extension"
        }, {
	   "MERGE_EM", "Fusionner Enterprise Manager..."
        }, {
	   "IMPORT_EM", "Importer Enterprise Manager..."
        }, {
	   "CHECK_FOR_UPDATES", "Rechercher les mises à jour"
        }, {
	   "CONFIGURE_COLLECTOR", "Configurer la fonction de collecte des mises à jour"
        }, {
	   "AVAILABLE_UPDATES", "Mises à jour disponibles"
        }, {
	   "WLS_ADMIN_CONSOLE", "Console d'administration du serveur WebLogic"
        }, {
	   "FMW_CONTROL", "Contrôle Fusion Middleware"
        }, {
	   "GENERIC_EXCEPTION_MSG", "Une erreur interne s'est produite. Pour plus d'informations, consultez le fichier journal."
        }, {
	   "SAVE", "Enregistrer"
        }, {
	   "SAVE_AS", "Enregistrer sous"
        }, {
	   "ADVANCED", "Avancé"
        }, {
	   "REMOVE_TARGET_CONF", "Vous avez choisi d'enlever cette cible. Souhaitez-vous continuer ?"
        }, {
	   "PROCESSING", "Traitement"
        }, {
	   "TIP", "Conseil"
        }, {
	   "SHARED_INSTALL", "Installation partagée..."
        }, {
	   "CLONE_AGENT", "Cloner..."
        }, {
	   "PERMISSION_CHECK_ERROR", "n''a pas pu rechercher les droits d''accès pour la cible {0}, le type {1}, le droit d''accès {2}, les actions {3}"
        }, {
	   "ROLE_CHECK_ERROR", "n''a pas pu rechercher le rôle de sécurité pour la cible : {0}, type : {1}, rôle : {2}"
        }, {
	   "TGT_CTX_HEADER_TGTTYPE", "({0})"
        }, {
	   "TGT_CTX_HEADER_HOSTTYPE", "{0}"
        }, {
	   "TARGET_CONTEXT_HEADER_TEXT", "{0} ({1})"
        }, {
	   "TARGET_CTXHEADER_HOST_LINK", "{0} ({1})"
        }, {
	   "LOGGED_IN_AS", "Connecté en tant que"
        }, {
	   "TARGET_STATUS", "Statut de la cible"
        }, {
	   "CLIENT_CONFIGURATIONS", "Configurations client"
        }, {
	   "GETTING_STARTED_CSA", "Mise en route..."
        }, {
	   "DATABASE_MONITORING_CREDENTIALS", "Informations d'identification et de connexion de surveillance de base de données"
        }, { 
	   "ADA_HIDDEN_COMPONENT", "Composant masqué"
        }, {  
	   "NEED_PRIVILEGES", "Privilèges nécessaires"
        }, {  
	   "PIC_RequireLoginText1", "Cette section comporte des données nécessitant une connexion au groupe d'instances."
        }, { 
	   "PIC_LoginFarm", "Se connecter au groupe d'instances"
        }, { 
	   "PIC_LogoutFarm", "Se déconnecter du groupe d'instances"
        }, {
	   "PATCHES_IN_SWLIB", "Patches enregistrés"
        }, {
	   "LINUX_HOST_PATCHING", "Application de patches à Linux"
        }, {
	   "OFFLINE_PATCHING", "Application de patches hors ligne"
        }, {
	   "TRAIN_STEPS", "Etape {0} sur {1}"
        }, {
	   "OOB_GROUP_NOT_EDITABLE", "Il s'agit d'un groupe fourni par Oracle. Il est impossible de modifier de tels groupes."
        }, {
	   "OOB_GROUP_NOT_REMOVE", "Il s'agit d'un groupe fourni par Oracle. Il est impossible d'enlever de tels groupes."
        }, {
	   "COEXIST_SAMPLE", "Echantillon" 
        }, {
	   "HELLO_WORLD", "Hello World"
        }, { 
	   "FIRST_BATCH_TABLE_TIMEOUT_EXP", "Temporisation. Erreur lors de l'obtention du premier batch de données de la table à partir de la source de données."
        }, {
	   "ALL_BATCH_TABLE_TIMEOUT_EXP", "Temporisation. Erreur lors de l'obtention de toutes les données de la table à partir de la source de données."
        }, { 
	   "BATCH_FETCH_ERROR", "Erreur lors de l'obtention des données de la table à partir de la source de données. Pour plus de détails, consultez les fichiers journaux."
        }, {
	   "INITIAL_THREAD_BATCH_TABLE_TIMEOUT_EXP", "Temporisation. Le thread utilisé précédemment pour extraire les données de la table à partir de la source de données a expiré."
        }, { 
	   "INITIAL_THREAD_RUNNING", "Erreur : un thread d'extraction de données est en cours d'exécution. Impossible d'extraire les données à nouveau."
        }, {  
	   "MY_ORACLE_SUPPORT", "My Oracle Support"
        }, {
	   "OPEN_NETWORK_ALERTS", "Ouvrir les alertes réseau"
        }, {  
	   "ALL_METRIC_ERRORS", "Toutes les erreurs de mesure"
        }, {  
	   "COLLECTION_FAILURE", "Echec de la collecte"
        }, {
	   "COLLECTION_PROBLEM", "Problème de collecte"
        }, {  
	   "COLLECTION_TIMESTAMP", "Horodatage de la collecte"
        }, {  
	   "COMPONENT_STATUS_FOR", "Statut de composant pour {0} ({1})"
        }, {  
	   "CRITICAL_ALERTS", "Alertes critiques"
        }, {  
	   "CUSTOMIZE_DENSE_UI", "Personnaliser les colonnes de table"
        }, {   
	   "DOWN_SINCE", "Arrêté depuis"
        }, {   
	   "EDIT_THRESHOLDS_INSUFFICIENT_PRIV_ERROR_MSG", "Vous ne disposez pas de privilèges suffisants pour effectuer cette opération."
        }, {   
	   "ERR_GET_DATA_FROM_REPOS", "Erreur d''obtention des données du référentiel pour la cible {0}. Exception : {1}"
        }, {   
	   "ERR_OBTAIN_EMD_URL", "Impossible d''obtenir l''URL EMD pour la cible {0}."
        }, {   
	   "ERROR_TYPE", "Type d'erreur"
        }, { 
	   "EVERY_INTERVAL_DAY", "Tous les {0} jour(s)"
        }, { 
	   "EVERY_INTERVAL_DAYS", "Tous les {0} jours"
        }, { 
	   "EVERY_INTERVAL_HOUR", "Toutes les {0} heure(s)"
        }, { 
	   "EVERY_INTERVAL_HOURS", "Toutes les {0} heures"
        }, { 
	   "EVERY_INTERVAL_MINUTE", "Toutes les {0} minute(s)"
        }, { 
	   "EVERY_INTERVAL_MINUTES", "Toutes les {0} minutes"
        }, { 
	   "EVERY_INTERVAL_SECOND", "Toutes les {0} seconde(s)"
        }, { 
	   "EVERY_INTERVAL_SECONDS", "Toutes les {0} secondes"
        }, {
	   "GROUP_TARGET_TYPE", "Groupe"
        }, {
	   "MESSAGE_NOT_DEFINED", "Le message n'a pas été défini"
        }, {
	   "NOT_AVAILABLE", "Non disponible"
        }, {
	   "POLICY_COMPLIANCE_SCORE", "Score de conformité (%)"
        }, {
	   "UP_SINCE", "Démarré depuis"
        }, { 
	   "WARNING_ALERTS", "Alertes de type Avertissement"
        }, {

            "CORRECT_ERRORS_MSG", "Corrigez les erreurs suivantes."
         }, { 
           "USER_CREDS_MISMATCH_ONE_CA", "Cette mesure définie par l''utilisateur possède une action corrective avec des informations d''identification et de connexion indiquées par l''administrateur \"{0}\".  "
         }, {
           "USER_CREDS_MISMATCH_MANY_CA", "Cette mesure définie par l''utilisateur possède des actions correctives avec des informations d''identification et de connexion actuellement définies par les administrateurs suivants : \"{0}\".  "
         }, {
           "USER_CREDS_REQD", "La modification de cette mesure définie par l'utilisateur entraînera la suppression des informations d'identification et de connexion des actions correctives existantes, et vous devrez indiquer de nouvelles informations d'identification et de connexion. Accédez à la page Paramètres de mesure et de règle et indiquez les informations d'identification et de connexion correspondant aux actions correctives associées à cette mesure. Autrement, elles seront indiquées comme étant endommagées."
         }, { 
           "UDM_CA_MARKED_BROKEN", "La mesure \"{0}\" définie par l''utilisateur a été modifiée. Les actions correctives associées à cette mesure sont maintenant endommagées car vous devez indiquer des informations d''identification et de connexion. Accédez à la page Paramètres de mesure et de règle pour indiquer ces informations."
         },
         { 
           "SUDO_PDP_SETTINGS", "Délégation de privilège"
        },
        {
        "SUPPORT_IDENTIFIER_ASSIGNMENT", "Affectation de numéro CSI"
        },
        {
        "BARE_METAL_PROVISIONING", "Fourniture d'infos de paramétrage de Bare Metal"
        },
        {
        "DATABASE_PROVISIONING", "Fourniture d'infos de paramétrage de base de données"
        },
        {
        "FUSION_MIDDLEWARE_PROVISIONING", "Fourniture d'infos de paramétrage Middleware"
        },
        {
        "ERROR_SINCE", "En erreur depuis"
        },
        {
        "AGENT_DOWN_SINCE", "Agent arrêté depuis"
        },
        {
        "UNREACHABLE_SINCE", "Agent inaccessible depuis"
        },
        {
        "BLACKED_OUT_SINCE", "Surveillance arrêtée depuis"
        },
        {
        "UNREACHABLE_UNDER_MIGRATION_SINCE", "Agent inaccessible (en cours de migration) depuis"
        },
        {
        "UNKNOWN_SINCE", "Avec le statut En suspens depuis"
        },
        {
        "NOT_AVAILABLE_MSG", "Non disponible"
        },
        {
        "ADD_TO_GROUPS", "Ajouter aux groupes..."
        },
        {
        "METRIC_CATEGORY_FAULT", "Erreur"
        },
        {
        "METRIC_CATEGORY_CAPACITY", "Capacité"
        },
        {
        "METRIC_CATEGORY_UNCLASSIFIED", "Non classé"
        },
        {
        "METRIC_CATEGORY_LOAD", "Chargement"
        },
        {
        "METRIC_CATEGORY_RESPONSE", "Réponse"
        },
        {
        "METRIC_CATEGORY_BUSINESS", "BusinessKPI"
        },
        {
        "METRIC_CATEGORY_ERROR", "Erreur"
        },
        {
        "METRIC_CATEGORY_UTILIZATION", "Utilisation"
        },
        {
        "METRIC_CATEGORY_LOAD_TYPE", "LoadType"
        },
        {
        "METRIC_CATEGORY_AVAILABILITY", "Disponibilité"
        },
        {
        "METRIC_CATEGORY_SECURITY", "Sécurité"
        },
        {
        "METRIC_CLASS_FUNCTIONAL", "Par défaut"
        },
        {
        "METRIC_CLASS_DEFAULT", "Par défaut"
        },
        {
             "LOCK", "Verrouiller"
        },
        {
             "UNLOCK", "Déverrouiller"
        },
        {
             "DOWNLOAD", "Télécharger"
        },
        {
              "RESUME", "Reprendre"
        },
        {
              "PAUSE", "Mettre en pause"
        },
        {
              "LAUNCH", "Lancer"
        },
               {
              "EDIT_PERMISSION", "Modifier le droit d'accès"
        },
        {
              "PROGRESSBAR", "Barre de progression"
        },
        {
             "INC_MESSAGE", "Message"
        },
        {
             "INC_CATEGORY", "Catégorie"
        },
        {
             "INC_SEVERITY", "Gravité"
        },
        {
            "INC_ESCALATED", "Escaladé"
        },
        {
            "INC_ESCALATION_LEVEL", "Niveau d'escalade"
        },
        {
            "INC_PRIORITY", "Priorité"
        },
        {
            "INC_RES_STATE", "Etat de résolution"
        },
        {
            "INC_LAST_UPDATED", "Dernière mise à jour à"
        },
        {
            "INC_CREATED_DATE", "Créé le"
        },
        {
            "INC_OWNER", "Propriétaire"
        },
        {
            "INC_ID", "ID"
        },
        {
            "INC_FATAL", "Grave"
        },
        {
            "INCIDENTS", "Incidents"
        },
        {
            "EVT_NO_INCIDENTS", "Aucun incident trouvé."
        },
        {
            "HOST_INCIDENTS_HEADER", "Incidents d'hôte"
        },
        {
            "RELATED_INCIDENTS", "Incidents associés"
        },
        {
            "COMPLIANCE_RESULTS", "Résultats"
        },
        {
            "STANDARD_ASSOCS", "Associations standard"
        },
        {
            "COMPLIANCE", "Conformité"
        },
        {
            "NETWORK_PROFILE", "Profil réseau"
        }

    };
}
