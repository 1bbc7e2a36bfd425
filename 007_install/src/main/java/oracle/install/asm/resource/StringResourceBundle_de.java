/*
 * German texts for the disk group creation pane and the disk discovery path dialog, held as a
 * static key/value table that getData hands to ApplicationResourceBundle. Keys are either names of
 * Redundancy and DiskHeaderStatus constants or dotted strings naming a pane or dialog and one of
 * its widgets.
 */
package oracle.install.asm.resource;

import oracle.install.asm.util.DiskHeaderStatus;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * The _de suffix ties these texts to the German locale, following the naming of Java resource
 * bundles.
 */
public class StringResourceBundle_de
  extends ApplicationResourceBundle
{
  /**
   * Each row is {key, text}; rows built with name() get keys such as "HIGH" or "CANDIDATE" when
   * the class loads, so a renamed constant carries its key along. In disksFound, {0} takes the
   * first argument and {1} the second: 3 and "/dev/sd*" give 3 Platten mit Discovery-Pfad
   * "/dev/sd*" gefunden, and the escaped quotes stay in the text.
   */
  private static final Object[][] contents =
  {
    {Redundancy.HIGH.name(), "Hoch"},
    { Redundancy.NORMAL.name(), "Normal" },
    { Redundancy.EXTERNAL.name(), "Extern" },

    { DiskHeaderStatus.CANDIDATE.name(), "Kandidat" },
    { DiskHeaderStatus.FOREIGN.name(), "Fremd" },
    { DiskHeaderStatus.FORMER.name(), "Früher" },
    { DiskHeaderStatus.MEMBER.name(), "Mitglied" },
    
    { "DiskGroupCreationPane.lblTitle.text",
      "Wählen Sie Eigenschaften von Datenträgergruppen sowie Datenträger" },
    {"DiskGroupCreationPane.tblDisks.column.diskPath", "Plattenpfad"},
    { "DiskGroupCreationPane.tblDisks.column.size", "Größe (in MB)" },
    { "DiskGroupCreationPane.tblDisks.column.status", "Status" },
    { "DiskGroupCreationPane.pnlAddDisks.border.text",
      "Platten hinzufügen" },
    { "DiskGroupCreationPane.pnlAddDisks.candidateDisks",
      "&Candidate-Datenträger" },
    { "DiskGroupCreationPane.pnlAddDisks.allDisks", "&Alle Platten" },

    { "DiskGroupCreationPane.btnDiscoveryPath",
      "Discovery-&Pfad ändern ..." },
    { "DiskGroupCreationPane.btnStampDisk",
      "Datenträger mit &Stempel versehen..." },
    { "DiskGroupCreationPane.lblGroupName.text",
      "Name von &Datenträgergruppe" },

    { "DiskGroupCreationPane.lblRedundancy.text", "Redundanz" },
    { "DiskGroupCreationPane.rdoRedudancyHigh.text", "H&och" },
    { "DiskGroupCreationPane.rdoRedudancyNormal.text", "No&rmal" },
    { "DiskGroupCreationPane.rdoRedudancyExternal.text", "&Extern" },
    { "DiskGroupCreationPane.lblAU_Size.text",
      "Größe Zuweisungs&einheit" },
    {"DiskGroupCreationPane.lblAU_SizeUnit.text", "MB"},

    {"DiskGroupCreationPane.disksNotFound.text", 
      "Keine Platten mit Discovery-Pfad \"{0}\" gefunden"},
    { "DiskGroupCreationPane.disksFound.text",
      "{0} Platten mit Discovery-Pfad \"{1}\" gefunden" },

    {"DiskDiscoveryPathDialog.title", "Disk Discovery-Pfad ändern"},
    {"DiskDiscoveryPathDialog.ok", "&OK"},
    {"DiskDiscoveryPathDialog.cancel", "Abbrechen"},
    {"DiskDiscoveryPathDialog.lblDiskPath.text", "&Disk Discovery-Pfad:"},
    {"DiskDiscoveryPathDialog.lblDescription.text",
     "Die Änderung des Disk Discovery-Pfads wirkt sich auf ALLE "
     + "Plattengruppen aus"}

  };

  /**
   * Returns the same static array on every call, so all callers share one table and must not
   * change it.
   */
  @Override
  protected Object[][] getData()
  {
    return contents;
  }
}
