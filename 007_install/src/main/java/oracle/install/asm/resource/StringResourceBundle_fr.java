/*
 * French texts for the disk group creation pane and the disk discovery path dialog, stored as a
 * static table of {key, text} rows that getData passes to ApplicationResourceBundle. The rows use
 * the same keys as the other locale bundles, some built from Redundancy and DiskHeaderStatus
 * constant names.
 */
package oracle.install.asm.resource;

import oracle.install.asm.util.DiskHeaderStatus;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * The _fr suffix ties these texts to the French locale, following the naming of Java resource
 * bundles.
 */
public class StringResourceBundle_fr
  extends ApplicationResourceBundle
{
  private static final Object[][] contents =
  {
    {Redundancy.HIGH.name(), "Elevé"},
    { Redundancy.NORMAL.name(), "Normal"},
    { Redundancy.EXTERNAL.name(), "Externe"},

    { DiskHeaderStatus.CANDIDATE.name(), "Candidat" },
    { DiskHeaderStatus.FOREIGN.name(), "Etranger" },
    { DiskHeaderStatus.FORMER.name(), "Ancien" },
    { DiskHeaderStatus.MEMBER.name(), "Membre" },
    
    { "DiskGroupCreationPane.lblTitle.text",
      "Sélectionner les caractéristiques du groupe de disques et les disques" },
    {"DiskGroupCreationPane.tblDisks.column.diskPath", "Chemin de disque"},
    { "DiskGroupCreationPane.tblDisks.column.size", "Taille (en Mo)" },
    { "DiskGroupCreationPane.tblDisks.column.status", "Statut" },
    { "DiskGroupCreationPane.pnlAddDisks.border.text", "Ajouter des disques" },
    { "DiskGroupCreationPane.pnlAddDisks.candidateDisks", "Disques &candidat" },
    { "DiskGroupCreationPane.pnlAddDisks.allDisks", "T&ous les disques" },

    { "DiskGroupCreationPane.btnDiscoveryPath",
      "Modifier le &chemin de repérage..." },
    { "DiskGroupCreationPane.btnStampDisk",
      "&Horodater le disque..." },
    { "DiskGroupCreationPane.lblGroupName.text",
      "Nom &du groupe de disques" },

    { "DiskGroupCreationPane.lblRedundancy.text", "Redondance" },
    { "DiskGroupCreationPane.rdoRedudancyHigh.text", "Ele&vé" },
    { "DiskGroupCreationPane.rdoRedudancyNormal.text", "No&rmal" },
    { "DiskGroupCreationPane.rdoRedudancyExternal.text", "&Externe" },
    { "DiskGroupCreationPane.lblAU_Size.text",
      "Taille d'&unité d'allocation" },
    {"DiskGroupCreationPane.lblAU_SizeUnit.text", "Mo"},

    {"DiskGroupCreationPane.disksNotFound.text", 
     "Aucun disque trouvé via le chemin de repérage \"{0}\""},
    { "DiskGroupCreationPane.disksFound.text",
     "{0} disque(s) trouvé(s) via le chemin de repérage \"{1}\"" },

    {"DiskDiscoveryPathDialog.title",
     "Modifier le chemin de repérage de disque"},
    {"DiskDiscoveryPathDialog.ok", "&OK"}, 
    {"DiskDiscoveryPathDialog.cancel", "Annuler"},
    {"DiskDiscoveryPathDialog.lblDiskPath.text",
     "Chemin de repérage de &disque :"},
    {"DiskDiscoveryPathDialog.lblDescription.text",
     "La modification du chemin de repérage de disque affectera TOUS les"
     + " groupes de disques"},
  };

  /**
   * Returns the same static array on every call, so callers share one table and must not alter it.
   */
  @Override
  protected Object[][] getData()
  {
    return contents;
  }
}
