/*
 * Supplies Brazilian Portuguese texts for the ASM disk group screens as a fixed key-to-text table
 * that the ApplicationResourceBundle superclass reads through getData. Keys are either enum
 * constant names or dotted component keys, and the same keys appear in each locale bundle.
 */
package oracle.install.asm.resource;

import oracle.install.asm.util.DiskHeaderStatus;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_pt_BR extends ApplicationResourceBundle
{
  /**
   * Rows are {key, text} pairs. The first seven keys come from name() on the Redundancy and
   * DiskHeaderStatus constants, so a caller holding an enum value can look up its label by that
   * string. In the dotted keys, '&' sits before a letter inside the word, and the found-disks text
   * takes the count as {0} and the path as {1}, e.g. 3 and /dev/sd* give "3 disco(s) encontrado(s)
   * usando o caminho de descoberta "/dev/sd*"".
   */
  private static final Object[][] contents = new Object[][]
   {
    // Redundancy names
    {Redundancy.HIGH.name(), "Alto"},
    {Redundancy.NORMAL.name(), "Normal"},
    {Redundancy.EXTERNAL.name(), "Externo"},
    
    // Disk header statuses
    {DiskHeaderStatus.CANDIDATE.name(),"Candidato"},
    {DiskHeaderStatus.FOREIGN.name(),"Estrangeiro"},
    {DiskHeaderStatus.FORMER.name(),"Antigo"},
    {DiskHeaderStatus.MEMBER.name(),"Membro"},

    {"DiskGroupCreationPane.lblTitle.text", "Selecionar caracter\u00edsticas do Grupo de Discos e discos"},
    {"DiskGroupCreationPane.tblDisks.column.diskPath", "Caminho do Disco"},
    {"DiskGroupCreationPane.tblDisks.column.size", "Tamanho (em MB)"},
    {"DiskGroupCreationPane.tblDisks.column.status", "Status"},
    {"DiskGroupCreationPane.pnlAddDisks.border.text", "Adicionar Discos"},
    {"DiskGroupCreationPane.pnlAddDisks.candidateDisks", "&Discos Candidatos"},
    {"DiskGroupCreationPane.pnlAddDisks.allDisks", "&Todos os Discos"},
    {"DiskGroupCreationPane.btnDiscoveryPath", "&Alterar Caminho de Descoberta..."},
    {"DiskGroupCreationPane.btnStampDisk", "&Marcar Discos..."},
    {"DiskGroupCreationPane.lblGroupName.text", "Nome do grupo de &discos"},
    {"DiskGroupCreationPane.lblRedundancy.text", "Redund\u00e2ncia"},
    {"DiskGroupCreationPane.rdoRedudancyHigh.text", "Al&to"},
    {"DiskGroupCreationPane.rdoRedudancyNormal.text", "No&rmal"},
    {"DiskGroupCreationPane.rdoRedudancyExternal.text", "&Externo"},
    {"DiskGroupCreationPane.lblAU_Size.text", "Tamanho da &Unidade de Aloca\u00e7\u00e3o"},
    {"DiskGroupCreationPane.lblAU_SizeUnit.text", "MB"},
    {"DiskGroupCreationPane.disksNotFound.text", "N\u00e3o foram encontrados discos usando o caminho de descoberta \"{0}\""},
    {"DiskGroupCreationPane.disksFound.text", "{0} disco(s) encontrado(s) usando o caminho de descoberta \"{1}\""},    
    
    {"DiskDiscoveryPathDialog.title", "Alterar o Caminho de Descoberta do Disco"},
    {"DiskDiscoveryPathDialog.ok", "&OK"},
    {"DiskDiscoveryPathDialog.cancel", "Cancelar"},
    {"DiskDiscoveryPathDialog.lblDiskPath.text", "&Caminho de Descoberta de Disco:"},
    {"DiskDiscoveryPathDialog.lblDescription.text", "A altera\u00e7\u00e3o do Caminho de Descoberta do Disco afetar\u00e1 TODOS os Grupos de Discos"},
  };
  
  /**
   * Default constructor
   */
  public StringResourceBundle_pt_BR()
  {
    super();
  }
  
  /**
   * @see oracle.install.commons.util.ApplicationResourceBundle#getData()
   */
  protected Object[][] getData()
  {
    // Returns the static table itself, not a copy, so every instance shares one array.
    return contents;
  }  
}
