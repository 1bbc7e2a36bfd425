package oracle.install.ivw.client.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Resource bundle for client error ids for language French
 */
public class ClientErrorResID_fr extends ApplicationResourceBundle {

    /**
     * Only delegates to the base constructor, since all the text is fixed in the static table
     * below.
     */
    public ClientErrorResID_fr() {
        super();
    }

    /**
     * Apostrophes come in two styles. The two entries that take a {0} port argument write them
     * doubled, as in l''agent and n''est, which is how java.text.MessageFormat spells a literal
     * quote when such a pattern is formatted. Entries without an argument use single ones, as in
     * l'installation. The range remedy writes 1024 and 65535 with French digit grouping as plain
     * text, so the grouping has no effect on any check.
     */
    final static Object[][] content = {
        {ClientErrorCode.LOCALHOST_LOOPBACK_IP_INVALID_INPUT,
          "\"localhost\" et \"127.0.0.1\" sont des entr\u00e9es non valides "+
          "pour le nom d'h\u00f4te de l'agent Scheduler."},
        {ResourceKey.action(ClientErrorCode.LOCALHOST_LOOPBACK_IP_INVALID_INPUT),
         "Entrez un nom d'h\u00f4te pouvant \u00eatre reconnu par d'autres "+
         "h\u00f4tes sur le r\u00e9seau."},
        {ClientErrorCode.BAD_CHARS_IN_HOSTNAME,
         "Des caract\u00e8res non valides ont \u00e9t\u00e9 trouv\u00e9s dans le nom "+
         "d'h\u00f4te de l'agent Scheduler."},
        {ResourceKey.action(ClientErrorCode.BAD_CHARS_IN_HOSTNAME),
         "Assurez-vous que le nom d'h\u00f4te comporte des caract\u00e8res "+
         "valides. Les caract\u00e8res valides pour les noms d'h\u00f4te "+
         "peuvent combiner des caract\u00e8res alphanum\u00e9riques majuscules "
         + "et minuscules (a - z, A - Z, 0 - 9) et des traits d'union (-)."},
        {ClientErrorCode.HOST_NAME_DOES_NOT_MATCH,
         "Le nom d'h\u00f4te de l'agent Scheduler indiqu\u00e9 ne correspond "+
         "pas au nom de l'h\u00f4te local."},
        {ResourceKey.action(ClientErrorCode.HOST_NAME_DOES_NOT_MATCH),
         "Le nom d'h\u00f4te de l'agent Scheduler doit \u00eatre un nom "+
         "d'h\u00f4te local."},
        {ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE,
         "Impossible de r\u00e9soudre le nom d'h\u00f4te de l'agent Scheduler "+
         "indiqu\u00e9."},
        {ResourceKey.action(ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE),
         "Indiquez un nom d'h\u00f4te local valide."},
        {ClientErrorCode.INVALID_SCH_AGT_HOST,
         "Le nom d'h\u00f4te de l'agent Oracle Database Scheduler ne peut pas "+
         "\u00eatre vide."},
        {ResourceKey.action(ClientErrorCode.INVALID_SCH_AGT_HOST),
         "Indiquez un texte valide dans le champ Nom d'h\u00f4te de l'agent " +
         "Scheduler."},
        {ClientErrorCode.INVALID_SCH_AGT_PORT,
         "Le port de l'agent Oracle Database Scheduler est vide ou contient "+
         "un caract\u00e8re non num\u00e9rique."},
        {ResourceKey.action(ClientErrorCode.INVALID_SCH_AGT_PORT),
         "Indiquez une valeur valide pour le port de l'agent Scheduler."},
        {ClientErrorCode.SCH_AGT_PORT_NOT_AVAILABLE,
         "La valeur saisie pour le port de l''agent Oracle Database " +
         "Scheduler, {0}, est d\u00e9j\u00e0 utilis\u00e9e."},
        {ResourceKey.action(ClientErrorCode.SCH_AGT_PORT_NOT_AVAILABLE),
       "Indiquez un num\u00e9ro de port valide."},
        {ClientErrorCode.OUT_OF_RANGE_SCH_AGT_PORT,
         "La valeur indiqu\u00e9e pour le num\u00e9ro de port de l''agent " +
         "Oracle Database Scheduler, {0}, n''est pas comprise dans la " +
         "plage valide."},
        {ResourceKey.action(ClientErrorCode.OUT_OF_RANGE_SCH_AGT_PORT),
         "Entrez un num\u00e9ro de port compris entre 1 024 et 65 535."},
        {ClientErrorCode.EMPTY_COMPONENTS_LIST,
         "Aucun composant s\u00e9lectionn\u00e9 pour l'installation."},
        {ResourceKey.action(ClientErrorCode.EMPTY_COMPONENTS_LIST),
         "S\u00e9lectionnez au moins un composant pour l'installation."},
        {ClientErrorCode.INVALID_HOME_FOR_UPGRADE,
         "Impossible de mettre \u00e0 niveau l'emplacement de logiciel s\u00e9lectionn\u00e9."},
        {ResourceKey.cause(ClientErrorCode.INVALID_HOME_FOR_UPGRADE),
         "L'emplacement de logiciel s\u00e9lectionn\u00e9 ne r\u00e9pond pas aux crit\u00e8res d'une mise \u00e0 niveau client."},
        {ResourceKey.action(ClientErrorCode.INVALID_HOME_FOR_UPGRADE),
         "Vous ne pouvez mettre \u00e0 niveau que les r\u00e9pertoires d'origine Oracle Home client de version 12.1.0.1.0 ou sup\u00e9rieure contenant uniquement un logiciel client."}
        
    };

    /**
     * Supplies the French table to the base class through the overridden getData.
     */
    @Override
    protected Object[][] getData() {
        // Hands back the shared static array without copying, so every instance and caller sees
        // the same rows.
        return content;
    }
}
