/*
 * Spanish texts for the disk group creation pane and the disk discovery path dialog, kept in one
 * static table of {key, text} rows that getData supplies to ApplicationResourceBundle. Its keys
 * match those of the other locale bundles in this package, some taken from Redundancy and
 * DiskHeaderStatus constant names.
 */
package oracle.install.asm.resource;

import oracle.install.asm.util.DiskHeaderStatus;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * The _es suffix ties these texts to the Spanish locale, following the naming of Java resource
 * bundles.
 */
public class StringResourceBundle_es
  extends ApplicationResourceBundle
{
  /**
   * Long texts are split with "+" into constants that are joined at compile time, so the space
   * kept at each split, as in "de" + " detección", is what separates the words. In disksFound,
   * arguments 5 and "ORCL:*" give Se han encontrado 5 discos mediante la ruta de acceso de
   * detección "ORCL:*". An '&' inside a label is part of the stored text and marks one letter, as
   * in each locale here.
   */
  private static final Object[][] contents =
  {
    {Redundancy.HIGH.name(), "Alto"},
    { Redundancy.NORMAL.name(), "Normal" },
    { Redundancy.EXTERNAL.name(), "Externo" },

    { DiskHeaderStatus.CANDIDATE.name(), "Candidato" },
    { DiskHeaderStatus.FOREIGN.name(), "Ajeno" },
    { DiskHeaderStatus.FORMER.name(), "Antiguo" },
    { DiskHeaderStatus.MEMBER.name(), "Miembro" },
    
    { "DiskGroupCreationPane.lblTitle.text",
      "Seleccione los discos y las características del grupo de discos." },
    {"DiskGroupCreationPane.tblDisks.column.diskPath",
     "Ruta de Acceso de Disco"},
    { "DiskGroupCreationPane.tblDisks.column.size", "Tamaño (en MB)" },
    { "DiskGroupCreationPane.tblDisks.column.status", "Estado" },
    { "DiskGroupCreationPane.pnlAddDisks.border.text", "Agregar Discos" },
    { "DiskGroupCreationPane.pnlAddDisks.candidateDisks", "Discos &Candidatos" },
    { "DiskGroupCreationPane.pnlAddDisks.allDisks", "&Todos los Discos" },

    { "DiskGroupCreationPane.btnDiscoveryPath",
      "Cambiar &Ruta de Acceso de Detección..." },
    { "DiskGroupCreationPane.btnStampDisk",
      "Regi&stro de Hora de Discos..." },
    { "DiskGroupCreationPane.lblGroupName.text",
      "Nombre del grupo de &discos" },

    { "DiskGroupCreationPane.lblRedundancy.text", "Redundancia" },
    { "DiskGroupCreationPane.rdoRedudancyHigh.text", "&Superior" },
    { "DiskGroupCreationPane.rdoRedudancyNormal.text", "No&rmal" },
    { "DiskGroupCreationPane.rdoRedudancyExternal.text", "&Externo" },
    { "DiskGroupCreationPane.lblAU_Size.text",
      "Tamaño de &Unidad de Asignación" },
    {"DiskGroupCreationPane.lblAU_SizeUnit.text", "MB"},

    {"DiskGroupCreationPane.disksNotFound.text",
      "No se ha encontrado ningún disco mediante la ruta de acceso de"
      + " detección \"{0}\""},
    { "DiskGroupCreationPane.disksFound.text",
      "Se han encontrado {0} discos mediante la ruta de acceso de"
      +" detección \"{1}\"" },

    {"DiskDiscoveryPathDialog.title",
     "Cambiar Ruta de Acceso de Detección de Disco"},
    {"DiskDiscoveryPathDialog.ok", "Ace&ptar"},
    {"DiskDiscoveryPathDialog.cancel", "Cancelar"},
    {"DiskDiscoveryPathDialog.lblDiskPath.text",
     "Ruta de Acceso de Detección de &Disco:"},
    {"DiskDiscoveryPathDialog.lblDescription.text",
     "Si cambia la ruta de acceso de detección de disco, se verán afectados "
     + "TODOS los grupos de discos"}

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
