/*
 * French-language message catalog for the srvctl commands that manage HA virtual IPs and export
 * file systems. It works as a java.util.ListResourceBundle, so no logic lives here. The standard
 * ResourceBundle machinery creates an instance through the public no-argument constructor and
 * calls getContents once to fill its own key-to-value map. Each key then maps to a three-string
 * array holding the message text, a "*Cause" line and an "*Action" line. Callers must read values
 * with getObject or getStringArray, because getString would fail with a ClassCastException on
 * these array values.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * The "_fr" suffix on the class name is how ResourceBundle.getBundle matches this class to French
 * locales under the base name PrkzMsg in this package. For a French locale the lookup tries this
 * class, and keys it lacks are resolved through whatever parent bundle the lookup chain supplies.
 */
public class PrkzMsg_fr extends ListResourceBundle implements PrkzMsgID
{

  /**
   * ResourceBundle.getBundle instantiates bundle classes by reflection, which needs a public
   * constructor with no parameters. Removing this constructor, or adding one with parameters
   * without keeping it, would stop the bundle from loading. Nothing needs to be set up here
   * because all the data sits in the static contents table.
   */
  public PrkzMsg_fr()
  {

  }

  /**
   * ListResourceBundle calls this the first time a key is looked up and copies each key/value pair
   * into its lookup map. A null key or null value anywhere in the table would make that load fail.
   * A repeated key would leave only the later row visible.
   */
  public Object[][] getContents()
  {
    // Every call returns the same static array rather than a fresh one. Any change made to it
    // through this reference would alter the table for every other holder of that reference.
    return contents;
  }

  private static final Object[][] contents = {

  { "1000", new String[] {
                          "\nAjouter la configuration de syst\u00e8me de fichiers d'export \u00e0 Oracle Clusterware\n"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1001", new String[] {
                          "\nAjouter une configuration d'adresse IP virtuelle HA \u00e0 Oracle Clusterware\n"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1002", new String[] {
                          "\nEnlever la configuration d'adresse IP virtuelle HA indiqu\u00e9e\n"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1003", new String[] {
                          "\nEnlever la configuration du syst\u00e8me de fichiers d'export indiqu\u00e9\n"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1004", new String[] {
                          "\nD\u00e9marrer l'adresse IP virtuelle HA indiqu\u00e9e\n"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1005", new String[] {
                          "\nD\u00e9marrer le syst\u00e8me de fichiers d'export indiqu\u00e9\n"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1006", new String[] {
                          "\nArr\u00eater l'adresse IP virtuelle HA indiqu\u00e9e\n"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1007", new String[] {
                          "\nArr\u00eater le syst\u00e8me de fichiers d'export indiqu\u00e9\n"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1008", new String[] {
                          "\nAfficher les informations de configuration de l'adresse IP virtuelle HA indiqu\u00e9e.\n"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1009", new String[] {
                          "\nAfficher les informations de configuration du syst\u00e8me de fichiers d'export indiqu\u00e9\n"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1010", new String[] {
                          "\nAffiche l'\u00e9tat en cours de l'adresse IP virtuelle HA sp\u00e9cifi\u00e9e\n"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1011", new String[] {
                          "\nAfficher l'\u00e9tat en cours du syst\u00e8me de fichiers d'export\n"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1012", new String[] {
                          "\nActiver l'adresse IP virtuelle HA pour la gestion d'Oracle Clusterware\n"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1013", new String[] {
                          "\nActiver le syst\u00e8me de fichiers d'export pour la gestion d'Oracle Clusterware\n"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1014", new String[] {
                          "\nD\u00e9sactiver l'adresse IP virtuelle HA pour la gestion d'Oracle Clusterware\n"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1015", new String[] {
                          "\nD\u00e9sactiver le syst\u00e8me de fichiers d'export pour la gestion d'Oracle Clusterware\n"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1016", new String[] {
                          "L''adresse IP virtuelle HA {0} est en cours d''ex\u00e9cution sur les noeuds {1}"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1017", new String[] {
                          "L''adresse IP virtuelle HA {0} n''est pas en cours d''ex\u00e9cution"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1018", new String[] {
                          "L''adresse IP virtuelle HA {0} est activ\u00e9e"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1019", new String[] {
                          "L''adresse IP virtuelle HA {0} est d\u00e9sactiv\u00e9e"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1020", new String[] {
                          "le syst\u00e8me de fichiers d''export {0} est export\u00e9 sur le noeud {1}"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1021", new String[] {
                          " le syst\u00e8me de fichiers d''export {0} n''est pas export\u00e9"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1022", new String[] {
                          "le syst\u00e8me de fichiers d''export {0} est activ\u00e9"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1023", new String[] {
                          "le syst\u00e8me de fichiers d''export {0} est d\u00e9sactiv\u00e9"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1024", new String[] {
                          "L''adresse IP virtuelle HA existe : {0} num\u00e9ro de r\u00e9seau {1}"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1025", new String[] {
                          "le syst\u00e8me de fichiers d''export {0} est configur\u00e9"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1026", new String[] {
                          "L''adresse IP virtuelle HA {0} n''existe pas"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1027", new String[] {
                          "L'adresse IP virtuelle HA n'existe pas"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1028", new String[] {
                          "Chemin export\u00e9 : {0}"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1029", new String[] {
                          "L''adresse IP virtuelle HA {0} est d\u00e9j\u00e0 d\u00e9sactiv\u00e9e"
                        , "*Cause : \u00e9chec de la commande 'disable havip' car l'adresse IP virtuelle HA est d\u00e9j\u00e0 d\u00e9sactiv\u00e9e."
                        , "*Action : si cet \u00e9tat est celui attendu, il ne s'agit pas d'une erreur. Dans le cas contraire, vous pouvez activer l'adresse IP virtuelle HA \u00e0 l'aide de la commande 'srvctl enable havip'."}
  },
  { "1030", new String[] {
                          "le syst\u00e8me de fichiers d''export {0} est d\u00e9j\u00e0 d\u00e9sactiv\u00e9"
                        , "*Cause : \u00e9chec de la commande 'disable exportfs' car il est d\u00e9j\u00e0 d\u00e9sactiv\u00e9."
                        , "*Action : si cet \u00e9tat est celui attendu, il ne s'agit pas d'une erreur. Dans le cas contraire, vous pouvez l'activer \u00e0 l'aide de la commande 'srvctl enable exportfs'."}
  },
  { "1031", new String[] {
                          "L''adresse IP virtuelle HA {0} est d\u00e9j\u00e0 activ\u00e9e"
                        , "*Cause : \u00e9chec de 'enable havip' car l'adresse IP virtuelle HA est d\u00e9j\u00e0 activ\u00e9e."
                        , "*Action : si cet \u00e9tat est celui attendu, il ne s'agit pas d'une erreur. Dans le cas contraire, vous pouvez d\u00e9sactiver l'adresse IP virtuelle HA \u00e0 l'aide de la commande 'srvctl disable havip'."}
  },
  { "1032", new String[] {
                          "le syst\u00e8me de fichiers d''export {0} est d\u00e9j\u00e0 activ\u00e9"
                        , "*Cause : \u00e9chec de la commande 'enable exportfs' car il est d\u00e9j\u00e0 activ\u00e9."
                        , "*Action : si cet \u00e9tat est celui attendu, il ne s'agit pas d'une erreur. Dans le cas contraire, vous pouvez le d\u00e9sactiver \u00e0 l'aide de la commande 'srvctl disable exportfs'."}
  },
  { "1033", new String[] {
                          "Options d''export : {0}"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1034", new String[] {
                          "Clients configur\u00e9s : {0}"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1035", new String[] {
                          "L'adresse IP virtuelle HA a \u00e9t\u00e9 transf\u00e9r\u00e9e"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1036", new String[] {
                          "\nModifier une configuration d'adresse IP virtuelle HA dans Oracle Clusterware\n"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1037", new String[] {
                          "\nModifier une configuration de syst\u00e8me de fichiers d'export dans Oracle Clusterware.\n"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1038", new String[] {
                          "Transf\u00e9rer l'adresse IP virtuelle HA de son noeud en cours vers un autre noeud du cluster\n"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1039", new String[] {
                          "Syntaxe : srvctl add havip -id <id> -address {<name>|<ip>} [-netnum <network_number>] [-description <text>]"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1040", new String[] {
                         "Syntaxe : srvctl relocate havip -id <id> [-node <node_name>] [-force]"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1041", new String[] {
                         "Syntaxe : srvctl config havip [-id <id>]"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1042", new String[] {
                          "Syntaxe : srvctl enable havip -id <id> [-node <node_name>]"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1043", new String[] {
                          "Syntaxe : srvctl disable havip -id <id> [-node <node_name>]"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1044", new String[] {
                          "Syntaxe : srvctl start havip -id <id> [-node <node_name>]"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1045", new String[] {
                          "Syntaxe : srvctl stop havip -id <id> [-node <node_name>] [-force]"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1046", new String[] {
                          "Syntaxe : srvctl status havip [-id <id>]"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1047", new String[] {
                          "Syntaxe : srvctl remove havip -id <id> [-force]"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1048", new String[] {
                          "Syntaxe : srvctl modify havip -id <id> [-address {<name>|<ip>} [-netnum <network_number>]] [-description <text>]"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1049", new String[] {
                          "Syntaxe : srvctl add exportfs -name <expfs_name> "
                        + " -id <id> -path <exportpath> [-clients <export_clients>] [-options <export_options>] "
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1050", new String[] {
                          "Syntaxe : srvctl config exportfs [-name <expfs_name> | -id <havip id>]"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1051", new String[] {
                          "Syntaxe : srvctl enable exportfs -name <expfs_name>"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1052", new String[] {
                          "Syntaxe : srvctl disable exportfs -name <expfs_name>"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1053", new String[] {
                          "Syntaxe : srvctl start exportfs {-name <expfs_name> | -id <havip id> }"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1054", new String[] {
                          "Syntaxe : srvctl stop exportfs {-name <expfs_name> | -id <havip id> } [-force]"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1055", new String[] {
                          "Syntaxe : srvctl status exportfs [-name <expfs_name> |-id <havip id>]"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1056", new String[] {
                          "Syntaxe : srvctl remove exportfs -name <expfs_name> [-force]"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1057", new String[] {
                          "Syntaxe : srvctl modify exportfs -name <expfs_name> "
                        + "[-path <exportpath>] [-clients <export_clients>] [-options <export_options>]"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1058", new String[] {
                           "L''adresse IP virtuelle HA existe pour l''adresse {0}"
                        ,"*Cause : une tentative d'ajout d'une adresse IP virtuelle HA a d\u00e9tect\u00e9 que celle-ci existe d\u00e9j\u00e0"
                        ,"*Action : v\u00e9rifiez l'entr\u00e9e et si l'adresse IP virtuelle HA doit \u00eatre modifi\u00e9e, utilisez la commande 'srvctl modify havip'."}
  },
  { "1059", new String[] {
                          "L''adresse IP virtuelle HA portant l''ID {0} n''existe pas"
                        ,"*Cause : \u00e9chec de 'add exportfs' car l'adresse IP virtuelle HA portant l'ID indiqu\u00e9 n'existe pas."
                        ,"*Action : indiquez l'ID d'une adresse IP virtuelle HA existante ou cr\u00e9ez-en une pour l'ID sp\u00e9cifi\u00e9 \u00e0 l'aide de 'srvctl add havip -id <id> -address <vip>'."
  }},
  { "1060", new String[] {
                          "Le syst\u00e8me de fichiers d''export {0} n''existe pas"
                        , "*Cause : la ressource de syst\u00e8me de fichiers d'export portant le nom indiqu\u00e9 n'existe pas."
                        , "*Action : v\u00e9rifiez le nom et r\u00e9essayez avec le nom de syst\u00e8me de fichiers d'export d\u00e9j\u00e0 configur\u00e9."}
  },
  { "1061", new String[] {
                          "Le syst\u00e8me de fichiers d'export n'existe pas"
                        , "*Cause : message de statut"
                        , "*Action : il ne s'agit pas d'une erreur"}
  },
  { "1062", new String[] {
                          "Echec de la modification du type de r\u00e9seau en \"{0}\" pour un r\u00e9seau \u00e0 la fois IPv4 et IPv6 avec le type de r\u00e9seau \"{1}\""
                        , "*Cause : \u00e9chec de la commande 'srvctl modify network -nettype' car le r\u00e9seau comporte des adresses IPv4 et IPv6 et le type \u00e0 modifier n'a pas pu \u00eatre d\u00e9termin\u00e9."
                        , "*Action : indiquez l'option -subnet avec 'srvctl modify network -nettype' pour indiquer si le type de r\u00e9seau IPv4 ou IPv6 doit \u00eatre modifi\u00e9."}
  },
  { "1063", new String[] {
                          "L''adresse IP virtuelle HA {0} est activ\u00e9e sur les noeuds {1}"
                        , "*Cause : message de statut"
                        ,"*Action : il ne s'agit pas d'une erreur"}
  },
  { "1064", new String[] {
                          "L''adresse IP virtuelle HA {0} est d\u00e9sactiv\u00e9e sur les noeuds {1}"
                        , "*Cause : message de statut"
                        ,"*Action : il ne s'agit pas d'une erreur"}
  },
  { "1065", new String[] {
                           "La combinaison d'options indiqu\u00e9e n'est pas valide"
                        ,"*Cause : impossible de combiner les options -name et -id."
                        ,"*Action : envoyez la commande avec l'option -name ou -id."}
  },
  { "1066", new String[] {
                           "Cha\u00eene de sous-r\u00e9seau non valide : \"{0}\""
                        ,"*Cause : la cha\u00eene de sous-r\u00e9seau indiqu\u00e9e n'est pas un num\u00e9ro de sous-r\u00e9seau IPv4 ou IPv6 valide au format d\u00e9cimal \u00e0 points."
                        ,"*Action : assurez-vous que la cha\u00eene de sous-r\u00e9seau est un num\u00e9ro de sous-r\u00e9seau IPv4 ou IPv6 valide au format d\u00e9cimal \u00e0 points."}
  },
  { "1067", new String[] {
                           "Cha\u00eene de masque de sous-r\u00e9seau non valide : \"{0}\""
                        ,"*Cause : la cha\u00eene de masque de sous-r\u00e9seau indiqu\u00e9e n'\u00e9tait pas un masque de sous-r\u00e9seau IPv4 valide au format d\u00e9cimal \u00e0 points, ni une longueur de pr\u00e9fixe IPv6."
                        ,"*Action : assurez-vous que la cha\u00eene de masque de sous-r\u00e9seau est un masque de sous-r\u00e9seau IPv4 valide au format d\u00e9cimal \u00e0 points ou une longueur de pr\u00e9fixe IPv6."}
  },
  { "1068", new String[] {
                           "L''objet {0} n''est pas pris en charge sur le syst\u00e8me d''exploitation Windows"
                        ,"*Cause : l'objet <object> indiqu\u00e9 sur la ligne de commande n'est pas valide sur le syst\u00e8me d'exploitation Windows."
                        ,"*Action : les objets gridhomeserver|gridhomeclient|havip|exportfs ne sont pas valides sur le syst\u00e8me d'exploitation Windows. Utilisez un objet valide."}
  },
  { "1069", new String[] {
                           "\"srvctl modify network -iptype both\" ne peut pas inclure l''option {0}"
                        ,"*Cause: la demande 'srvctl modify network -iptype both' comportait des options en conflit."
                        ,"*Action : envoyez 'srvctl modify network -iptype both' ind\u00e9pendamment des autres modifications de r\u00e9seau."}
  },
  { "1070", new String[] {
                           "Le remplacement du type de r\u00e9seau {0} par {1} exige une nouvelle adresse IP virtuelle"
                        ,"*Cause : une commande 'srvctl modify nodeapps -nettype mixed' a \u00e9t\u00e9 ex\u00e9cut\u00e9e sans que l'adresse IP virtuelle soit indiqu\u00e9e, alors que le type de r\u00e9seau IPv4 ou IPv6 \u00e9tait dynamique."
                        ,"*Action : ex\u00e9cutez la commande 'srvctl modify nodeapps -nettype mixed -address' pour indiquer la nouvelle adresse IP virtuelle."}
  },
  { "1071", new String[] {
                           "l'option '-netnum' ne peut pas \u00eatre indiqu\u00e9e sans l'option '-address'"
                        ,"*Cause : une commande 'srvctl modify havip -netnum' a \u00e9t\u00e9 ex\u00e9cut\u00e9e sans que l'adresse IP virtuelle correspondant au nouveau sous-r\u00e9seau soit indiqu\u00e9e."
                        ,"*Action : r\u00e9ex\u00e9cutez la commande 'srvctl modify havip' \u00e0 l'aide des options '-address' et '-netnum' pour sp\u00e9cifier la nouvelle adresse de la ressource d'adresse IP virtuelle HA."}
  },

  {"_001", new String[] {
                        "    -{0}                                   Sortie en mode verbose",
                        "*Cause : message de statut pour -verbose(v)",
                        "*Action : il ne s'agit pas d'une erreur"
                        }
  },
  {"_002", new String[] {
                        "    -{0}                                      Imprimer la syntaxe",
                        "*Cause : message de statut pour -help(h)",
                        "*Action : il ne s'agit pas d'une erreur"
                        }
  },
  {"_003", new String[] {
                        "    -{0}                                     Forcer la suppression (ignorer les d\u00e9pendances)",
                        "*Cause : message de statut pour -force(f)",
                        "*Action : il ne s'agit pas d'une erreur"
                        }
  },
  {"_004", new String[] {
                        "    -{0}                                     Forcer l''arr\u00eat",
                        "*Cause : message de statut pour -force(f)",
                        "*Action : il ne s'agit pas d'une erreur"
                        }
  },
  {"_005", new String[] {
                        "    -{0}                                         Sortie en mode verbose",
                        "*Cause : message de statut pour -verbose(v)",
                        "*Action : il ne s'agit pas d'une erreur"
                        }
  },
  {"_006", new String[] {
                        "    -{0}                                            Imprimer la syntaxe",
                        "*Cause : message de statut pour -help(h)",
                        "*Action : il ne s'agit pas d'une erreur"
                        }
  },
  {"_007", new String[] {
                        "    -{0}     <node_name>                            Nom de noeud",
                        "*Cause : message de statut pour -node(n)",
                        "*Action : il ne s'agit pas d'une erreur"
                        }
  },
  {"_008", new String[] {
                        "    -{0}   <net_num>                              Num\u00e9ro de r\u00e9seau (valeur par d\u00e9faut : 1)",
                        "*Cause : message de statut pour -netnum(k)",
                        "*Action : il ne s'agit pas d'une erreur"
                        }
  },
  {"_009", new String[] {
                        "    -{0}                                           Forcer la suppression (ignorer les d\u00e9pendances)",
                        "*Cause : message de statut pour -force(f)",
                        "*Action : il ne s'agit pas d'une erreur"
                        }
  },
  {"_010", new String[] {
                        "    -{0}                                           Forcer l''arr\u00eat",
                        "*Cause : message de statut pour -force(f)",
                        "*Action : il ne s'agit pas d'une erreur"
                        }
  },
  {"_011", new String[] {
                        "    -{0}                                        Pour supprimer l''invite",
                         "*Cause : message de statut",
                         "*Action : il ne s'agit pas d'une erreur"
                        }
  },
  {"_012", new String[] {
                        "    -{0}     <name_list>                            Noms des variables d''environnement",
                        "*Cause : message de statut pour -envs(t)",
                        "*Action : il ne s'agit pas d'une erreur"
                        }
  },
  {"_013", new String[] {
                        "    -{0}     <name>=<val>,...                       Noms et valeurs des variables d''environnement",
                        "*Cause : message de statut pour -envs(t)",
                        "*Action : il ne s'agit pas d'une erreur"
                        }
  },
  {"_014", new String[] {
                        "    -{0}      <name>=<val>                           Nom et valeur d''une seule variable d''environnement",
                        "*Cause : message de statut pour -env(T)",
                        "*Action : il ne s'agit pas d'une erreur"
                        }
  },
  {"_015", new String[] {
                        "    -{0}                                 Afficher tous les noeuds sur lesquels un volume est en cours d''ex\u00e9cution",
                        "*Cause : message de statut pour -all(a)",
                        "*Action : il ne s'agit pas d'une erreur"
                        }
  },
  {"99999", new String[] {
                        "Message dummy",
                        "Cause",
                        "Action"
                        }
  }
};
}
