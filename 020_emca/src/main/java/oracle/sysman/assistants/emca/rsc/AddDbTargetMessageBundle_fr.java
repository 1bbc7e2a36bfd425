/*
 * Supplies the French texts for the assistant's messages under the same keys as the other locale
 * bundles. ResourceBundle.getBundle chooses this class by its _fr suffix for a French locale and
 * reads its pairs through getContents. The values are plain strings, some carrying numbered
 * argument markers. Every key must match the key used by the calling code character for character,
 * or the lookup for it fails with MissingResourceException.
 */
package oracle.sysman.assistants.emca.rsc;

import java.util.ListResourceBundle;

/**
 * Message bundle file for the Add DB Target assistant. All messages are
 * externalized to this bundle instead of hard-coding them in the java
 * classes.
 */
public class AddDbTargetMessageBundle_fr extends ListResourceBundle
{
  /**
   * Hands ListResourceBundle the static table. It turns the table into a key-to-text map on the
   * first lookup and serves every later lookup from that map, so this method is effectively read
   * once per bundle instance. If a key appeared twice in the table, loading it into the map would
   * keep the later row. A null key or a null value in any row makes that first load throw a
   * NullPointerException.
   */
  public Object[][] getContents() { return contents; }
 
  final static Object[][] contents = new Object[][] { 
  
  {"INSUFFICIENT_PRIVILEGES", "L''utilisateur {0} ne dispose pas des privil\u00E8ges requis pour cr\u00E9er une cible."},
  { "ADD_TARGET", "Ajout de la cible {0} "},
  { "DELETE_TARGET", "Suppression de la cible {0} "},
  { "UPDATE_TARGET", "Mise \u00E0 jour de la cible {0} "},
  { "OMS_NOT_UP", "Oracle Management Service n'est pas en cours d'ex\u00E9cution sur l'h\u00F4te et le port donn\u00E9s" },
  { "NO_WEBSERVICE_SUPPORT", "Oracle Management Service ne prend pas en charge les services Web" },
  { "NO_SUCH_ENTITY", "Agent de gestion introuvable pour le service Oracle Management Service donn\u00E9 " },
  { "INVALID_CRED", "Nom utilisateur ou mot de passe non valide " },
  { "RESPONSE", "R\u00E9ponse {0}" },
  { "INTERNAL_ERROR", "Erreur interne" },
  { "ATTRIBUTE_NULL", "Valeur d''attribut NULL ou vide pour la propri\u00E9t\u00E9 {0}" },
  { "RAC_DB_CRED_PROP", "Ajout des propri\u00E9t\u00E9s d'informations d'identification et de connexion de base de donn\u00E9es RAC suivantes" },
  { "RAC_DB_PROP", "Ajout des propri\u00E9t\u00E9s de base de donn\u00E9es RAC suivantes" },
  { "ADD_TARGET_FAIL", "Aucun ajout de cible " },
  { "UPDATE_TARGET_FAIL", "Aucune mise \u00E0 jour de la cible " },
  { "DB_CRED_PROP", "Ajout des propri\u00E9t\u00E9s d'informations d'identification et de connexion de base de donn\u00E9es suivantes" },
  { "DB_PROP", "Ajout des propri\u00E9t\u00E9s de base de donn\u00E9es suivantes" },
  { "LISTENER_PROP", "Ajout des propri\u00E9t\u00E9s de processus d'\u00E9coute suivantes" },
  { "CLUSTER_ASM_PROP", " Ajout des propri\u00E9t\u00E9s d'instance ASM de cluster suivantes" },
  { "CLUSTER_ASM_CRED_PROP", "Ajout des propri\u00E9t\u00E9s d'informations d'identification et de connexion d'instance ASM de cluster suivantes" },
  { "ASM_PROP", " Ajout des propri\u00E9t\u00E9s ASM suivantes" },
  { "ASM_CRED_PROP", "Ajout des propri\u00E9t\u00E9s d'informations d'identification et de connexion ASM suivantes" },
  { "HAS_PROP", " Ajout des propri\u00E9t\u00E9s HAS suivantes" },
  { "CLUSTER_PROP", "Ajout des propri\u00E9t\u00E9s CLUSTER suivantes" },
  { "SCAN_PROP", "Ajout des propri\u00E9t\u00E9s de processus d'\u00E9coute SCAN suivantes" }, 
  { "SCAN_FAIL", "Echec de l'obtention des d\u00E9tails de processus d'\u00E9coute SCAN" },
  { "FILE_WRITE_FAIL", "Impossible d''\u00E9crire dans le fichier {0}" }, 
  { "FILE_READ_FAIL", "Lecture impossible dans le fichier {0}" }, 
  { "FILE_NOT_EXIST", "Le fichier {0} n''existe pas." },   
  { "COPY_FILE", "Copie du fichier {0} vers le noeud {1}" },
  { "ERROR_COPY_FILE", "Erreur de la copie du fichier {0} vers le noeud {1}" },
  { "NO_CONFIGURED_INSTANCE", "Aucune des instances n''est configur\u00E9e pour {0}" },
  { "NO_ASM_CONFIGURED_INSTANCE", "Aucune des instances ASM n'est configur\u00E9e" },
  { "NO_PROXY_ASM_CONFIGURED_INSTANCE", "Aucune des instances ASM de proxy n'est configur\u00E9e" },
  { "NO_IOS_ASM_CONFIGURED_INSTANCE", "Aucune des instances IOServer n'est configur\u00E9e" },
  { "ERROR_ASM_INSTANCE", "Erreur lors de la d\u00E9termination de la liste des noeuds et de la liste des instances pour ASM" },
  { "ERROR_PROXY_ASM_INSTANCE", "Erreur lors de la d\u00E9termination de la liste des noeuds et de la liste des instances pour le proxy ASM " }, 
  { "ERROR_IOS_ASM_INSTANCE", "Erreur lors de la d\u00E9termination de la liste des noeuds et de la liste des instances pour IOServer" }, 
  { "SCAN_NAME_FAIL", "Echec de l'obtention du nom SCAN" },
  { "SCAN_PORT_FAIL", "Echec de l'obtention du port de nom SCAN" },
  { "EONS_PORT_FAIL", "Echec de l'obtention du port de nom EONS" },
  { "ADD_TARGETS_FAILED", "Echec de l'ajout des cibles suivantes : " },
  { "DELETE_TARGETS_FAILED", "Echec de la suppression des cibles suivantes : " },
  { "UPDATE_TARGETS_FAILED", "Echec de la mise \u00E0 jour des cibles suivantes : " },
  { "EMCA_CLEAN_START", "EMCA - Nettoyage de la configuration START" }, 
  { "EMCA_CLEAN_END", "EMCA - Nettoyage de la configuration END" }, 
  { "CHECK_EM_CONFIG", "V\u00E9rification de la configuration Enterprise pour la base de donn\u00E9es :" }, 
  { "PROVIDE_PROPERTY", "Indiquez la propri\u00E9t\u00E9 EMCP_OMS_PWD." }, 
  { "NO_EM_CONFIG", "Aucune action \u00E0 effectuer pour la base de donn\u00E9es :" }, 
  { "DB_TO_UPDATE", "Base de donn\u00E9es configur\u00E9e avec Enterprise Manager : " }, 
  { "NO_DB_TO_UPDATE", "Aucune base de donn\u00E9es \u00E0 mettre \u00E0 jour." }, 
  { "CLEAN_EM_CONFIG", "Nettoyage de la configuration Enterprise pour la base de donn\u00E9es :" }, 
  { "CLEAN_EM_CONFIG_SUCC", "Configuration Enterprise nettoy\u00E9e pour la base de donn\u00E9es : " },
  { "CLEAN_EM_CONFIG_FAIL", "Echec du nettoyage de la configuration Enterprise pour la base de donn\u00E9es : " }, 
  { "EMCA_CHECK_START", "EMCA - V\u00E9rification de la configuration START" }, 
  { "EMCA_CHECK_END", "EMCA - V\u00E9rification de la configuration END" }, 
  { "OMS_USER", "Nom utilisateur pour OMS " }, 
  { "OMS_PWD", "Mot de passe pour OMS " }, 
  { "READ_PWD_FAIL", "Echec de la lecture du mot de passe " }, 
  { "CONFIRMATION_QUESTION", "Voulez-vous ressaisir les d\u00E9tails pour OMS " },   
    
 };
}
