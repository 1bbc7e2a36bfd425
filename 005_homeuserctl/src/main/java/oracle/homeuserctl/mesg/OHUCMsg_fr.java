/*
 * Supplies the French text for the tool's error messages as a ListResourceBundle keyed by message
 * identifier. Each entry maps a key taken from an OHUCMsgID constant to a three-string array: the
 * short message, then a "*Cause" line, then an "*Action" line. ResourceBundle.getBundle picks this
 * class when asked for base name OHUCMsg under a French locale, then calls getContents once to
 * build its lookup map. Callers must read a value with getObject or getStringArray, because
 * getString casts to String and would throw ClassCastException on these String[] values.
 */
package oracle.homeuserctl.mesg;

import java.util.ListResourceBundle;

/**
 * The _fr suffix on the base name OHUCMsg is what lets ResourceBundle.getBundle match this class
 * to a French locale, so renaming it breaks that lookup. A key missing here is looked up in the
 * parent bundle of the chain, if one is loaded.
 */
public class OHUCMsg_fr extends ListResourceBundle
{
  /**
   * Rows take the form {key, String[3]}. ListResourceBundle casts every key to String when it
   * builds its map, so each OHUCMsgID ID must be a String. A null key or value throws
   * NullPointerException at that point, and if two rows share a key the later row replaces the
   * earlier one. Some message lines hold %s placeholders in java.util.Formatter style. For
   * example, the CANNOTAUTHENTICATEREMOTREUSER text has two, user first and node second, so
   * arguments must come in that order. The last row is keyed by the value of DUMMY.name() rather
   * than an ID field like the rows above it.
   */
  private static final Object [][] contents = {
    {OHUCMsgID.UNKNOWNEXCEPTIONID.ID, new String[]{"identificateur d'exception inconnu","*Cause : identificateur d'exception inconnu.","*Action : erreur interne. Contactez Oracle Support Services."}},
    {OHUCMsgID.MISSINGPARAMETER.ID , new String[]{"paramètre de ligne de commande manquant","*Cause : il manque un paramètre obligatoire.","*Action : indiquez le paramètre obligatoire."}},
    {OHUCMsgID.ILLEGALPARAMETER.ID , new String[]{"paramètre de ligne de commande interdit : %s","*Cause : paramètre interdit indiqué.","*Action : indiquez le paramètre correct."}},
    {OHUCMsgID.UNABLETOGETWALLET.ID , new String[]{"impossible d'obtenir une instance de portefeuille","*Cause : impossible d'extraire le portefeuille de l'utilisateur.","*Action : erreur interne. Contactez Oracle Support Services."}},
    {OHUCMsgID.UNABLETOGETCRS.ID , new String[]{"impossible d'obtenir le répertoire d'origine Oracle Home Clusterware","*Cause : impossible d'extraire le répertoire d'origine Oracle Home Clusterware.","*Action : erreur interne. Contactez Oracle Support Services."}},
    {OHUCMsgID.UNABLETOGETNODEUTIL.ID , new String[]{"impossible d'obtenir l'utilitaire de noeud","*Cause : impossible d'établir une instance d'utilitaire de noeud.","*Action : erreur interne. Contactez Oracle Support Services."}},
    {OHUCMsgID.UNABLETOUPDATEWALLET.ID , new String[]{"impossible de mettre à jour le portefeuille","*Cause : impossible de mettre à jour le portefeuille.","*Action : erreur interne. Contactez Oracle Support Services."}},
    {OHUCMsgID.UNABLETOGETACTIVENODES.ID , new String[]{"impossible d'obtenir les noeuds actifs pour le cluster","*Cause : impossible d'extraire la liste des noeuds actifs pour le cluster.","*Action : erreur interne. Contactez Oracle Support Services."}},
    {OHUCMsgID.UNABLETOGETORAHOME.ID , new String[]{"impossible d'obtenir le répertoire d'origine Oracle Home","*Cause : impossible de localiser le répertoire d'origine Oracle Home.","*Action : erreur interne. Contactez Oracle Support Services."}},
    {OHUCMsgID.INSUFFICIENTPRIVILEGE.ID , new String[]{"privilège insuffisant","*Cause : l'utilisateur de connexion ne dispose pas de privilèges suffisants.","*Action : connectez-vous à l'aide d'un compte utilisateur disposant de privilèges suffisants."}},
    {OHUCMsgID.INVALIDACTION.ID , new String[]{"action de commande demandée non valide","*Cause : action de commande demandée non valide.","*Action : demandez une action valide pour la commande."}},
    {OHUCMsgID.UNABLETOOPENLOG.ID , new String[]{"impossible d'ouvrir ou de créer un fichier journal","*Cause : tentative d'ouverture ou de création d'un fichier journal.","*Action : vérifiez les droits d'accès au fichier ou validez le chemin du fichier."}},
    {OHUCMsgID.ERRORWRITINGTOLOGFILE.ID , new String[]{"erreur détectée lors de l'écriture dans le fichier journal","*Cause : tentative d'écriture dans le fichier journal.","*Action : vérifiez les droits d'accès au fichier ou vérifiez l'espace disque du système de fichiers."}},
    {OHUCMsgID.USERISMSAORBUILTIN.ID , new String[]{"l'utilisateur correspond à un compte intégré ou un compte de service géré.","*Cause : l'utilisateur correspond à un compte intégré ou un compte de service géré.","*Action : n'employez pas d'utilisateurs de compte intégré ou de compte de service géré."}},
    {OHUCMsgID.USERUNDETERMINED.ID , new String[]{"impossible de déterminer le type de compte de l'utilisateur %s","*Cause : l'utilisateur correspond à un compte intégré ou un compte de service géré.","*Action : n'employez pas d'utilisateurs de compte intégré ou de compte de service géré."}},
    {OHUCMsgID.UNABLETOPROCESSPSSWD.ID , new String[]{"impossible de traiter le mot de passe de l'utilisateur","*Cause : impossible de traiter le mot de passe de l'utilisateur.","*Action : erreur interne. Contactez Oracle Support Services."}},
    {OHUCMsgID.UNABLETOSETPASSWD.ID , new String[]{"impossible de définir le mot de passe de l'utilisateur %s","*Cause : impossible de définir le mot de passe de l'utilisateur du répertoire d'origine Oracle Home.","*Action : erreur interne. Contactez Oracle Support Services."}},
    {OHUCMsgID.UNABLETOINSTANTIATEUSER.ID , new String[]{"impossible d'instancier l'utilisateur %s","*Cause : impossible d'instancier l'utilisateur du répertoire d'origine Oracle Home.","*Action : erreur interne. Contactez Oracle Support Services."}},
    {OHUCMsgID.UNABLETOGETNODECONFIG.ID , new String[]{"impossible d'obtenir la configuration du noeud","*Cause : tentative d'obtention d'une configuration de noeud.","*Action : erreur interne. Contactez Oracle Support Services."}},
    {OHUCMsgID.UNABLETOGETNODECNAME.ID , new String[]{"impossible d'obtenir le nom du noeud local","*Cause : tentative d'obtention d'un nom de noeud local.","*Action : erreur interne. Contactez Oracle Support Services."}},
    {OHUCMsgID.FAILEDTOUPDATELOCALSERVICES.ID , new String[]{"échec de la mise à jour des mots de passe dans le noeud local","*Cause : tentative de mise à jour des mots de passe pour les services dans le noeud local.","*Action : erreur interne. Contactez Oracle Support Services."}},
    {OHUCMsgID.FAILEDTOUPDATEALLSERVICES.ID , new String[]{"échec de la mise à jour des mots de passe pour le cluster","*Cause : tentative de mise à jour des mots de passe pour les services dans les clusters.","*Action : erreur interne. Contactez Oracle Support Services."}},
    {OHUCMsgID.FAILEDTORETRIEVEALLSERVICES.ID , new String[]{"échec de l'extraction des services dans le cluster","*Cause : tentative d'extraction des services pour le cluster.","*Action : erreur interne. Contactez Oracle Support Services."}},
    {OHUCMsgID.INVALIDOBJSTATUS.ID , new String[]{"statut d'objet non valide","*Cause : l'objet contient un statut non valide.","*Action : erreur interne. Contactez Oracle Support Services."}},
    {OHUCMsgID.UNABLETOCREATEDIR.ID , new String[]{"impossible de créer le répertoire","*Cause : tentative de création d'un répertoire.","*Action : vérifiez les droits d'accès au fichier ou validez le chemin."}},
    {OHUCMsgID.PASSWORDCONFIRMFAILED.ID , new String[]{"échec de la confirmation du mot de passe","*Cause : les mots de passe indiqués ne sont pas identiques.","*Action : indiquez des mots de passe identiques."}},
    {OHUCMsgID.INVALIDPASSWORD.ID , new String[]{"impossible d'authentifier le nouveau mot de passe","*Cause : les mots de passe indiqués ne sont pas valides.","*Action : indiquez le mot de passe correct."}},
    {OHUCMsgID.CANNOTAUTHENTICATEREMOTREUSER.ID , new String[]{"impossible d'authentifier l'utilisateur %s sur le noeud %s","*Cause : impossible d'authentifier l'utilisateur de compte local sur un noeud distant.","*Action : mettez à jour localement le mot de passe de l'utilisateur de répertoire d'origine Oracle Home."}},
    {OHUCMsgID.DUMMY.name(), new String[]{"Message dummy","Cause","Action"}}
  };

  /**
   * ListResourceBundle calls this lazily, on the first key lookup rather than on every one, and
   * caches the map it builds in the bundle instance. Changes made to the array after that first
   * lookup therefore do not reach a bundle that has already loaded.
   */
  @Override
  public Object [][] getContents() {
    // Hands back the shared static array itself, not a copy, so any caller that writes into a row
    // alters the table seen by every bundle instance that loads it afterwards.
    return contents;
  }
}
