/*
 * Italian texts for the disk group creation pane and the disk discovery path dialog, kept as a
 * static table of {key, text} rows handed to ApplicationResourceBundle through getData. The keys
 * line up with those of the other locale bundles, with the first seven built from Redundancy and
 * DiskHeaderStatus constant names.
 */
package oracle.install.asm.resource;

import oracle.install.asm.util.DiskHeaderStatus;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * The _it suffix ties these texts to the Italian locale, following the naming of Java resource
 * bundles.
 */
public class StringResourceBundle_it
  extends ApplicationResourceBundle
{
  /**
   * Texts split with "+" are joined at compile time, so the leading space of " disco" or "
   * \"{0}\"" is what keeps the words apart. In disksFound, arguments 4 and "/dev/sd*" give 4
   * dischi trovati utilizzando il percorso di ricerca automatica "/dev/sd*". The trailing comma
   * after the last row adds no element to the array.
   */
  private static final Object[][] contents =
  {
    {Redundancy.HIGH.name(), "Alto"},
    { Redundancy.NORMAL.name(), "Normale" },
    { Redundancy.EXTERNAL.name(), "Esterno" },

    { DiskHeaderStatus.CANDIDATE.name(), "Candidato" },
    { DiskHeaderStatus.FOREIGN.name(), "Esterno" },
    { DiskHeaderStatus.FORMER.name(), "Precedente" },
    { DiskHeaderStatus.MEMBER.name(), "Membro" },

    { "DiskGroupCreationPane.lblTitle.text",
      "Selezionare le caratteristiche del gruppo di dischi e"
      + " selezionare i dischi" },
    {"DiskGroupCreationPane.tblDisks.column.diskPath", "Percorso disco"},
    { "DiskGroupCreationPane.tblDisks.column.size", "Dimensione (in MB)" },
    { "DiskGroupCreationPane.tblDisks.column.status", "Stato" },

    { "DiskGroupCreationPane.pnlAddDisks.border.text",
      "Aggiungi dischi" },
    { "DiskGroupCreationPane.pnlAddDisks.candidateDisks",
      "Dischi &candidati" },
    { "DiskGroupCreationPane.pnlAddDisks.allDisks", "&Tutti i dischi" },

    { "DiskGroupCreationPane.btnDiscoveryPath",
      "&Modifica percorso di ricerca automatica..." },
    { "DiskGroupCreationPane.btnStampDisk",
      "&Applica indicatore data/ora a dischi..." },
    { "DiskGroupCreationPane.lblGroupName.text",
      "Nome gruppo &di dischi" },

    { "DiskGroupCreationPane.lblRedundancy.text", "Ridondanza" },
    { "DiskGroupCreationPane.rdoRedudancyHigh.text", "Alto" },
    { "DiskGroupCreationPane.rdoRedudancyNormal.text", "No&rmale" },
    { "DiskGroupCreationPane.rdoRedudancyExternal.text", "&Esterno" },
    { "DiskGroupCreationPane.lblAU_Size.text",
      "Dimensione &unità di allocazione" },
    {"DiskGroupCreationPane.lblAU_SizeUnit.text", "MB"},

    {"DiskGroupCreationPane.disksNotFound.text", 
      "Nessun disco trovato utilizzando il percorso di ricerca automatica"
      + " \"{0}\""},

    { "DiskGroupCreationPane.disksFound.text",
      "{0} dischi trovati utilizzando il percorso di ricerca automatica"
      + " \"{1}\"" },

    {"DiskDiscoveryPathDialog.title", "Modifica percorso di ricerca automatica"
     + " disco"},
    {"DiskDiscoveryPathDialog.ok", "&OK"},
    {"DiskDiscoveryPathDialog.cancel", "Annulla"},
    {"DiskDiscoveryPathDialog.lblDiskPath.text",
     "Percorso di ricerca automatica &disco:"},
    {"DiskDiscoveryPathDialog.lblDescription.text",
     "La modifica del percorso di ricerca automatica disco influenzerà TUTTI"
     + " i gruppi di dischi"},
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
