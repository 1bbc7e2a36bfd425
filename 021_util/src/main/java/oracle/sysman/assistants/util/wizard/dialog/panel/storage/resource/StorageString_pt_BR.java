package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese strings for the storage panels. ResourceBundle.getBundle selects this class
 * by its _pt_BR suffix for the pt_BR locale, so the class name and package cannot change without
 * breaking that lookup. A key missing here is looked up in the less specific bundles of the same
 * family through the parent chain.
 */
public class StorageString_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first lookup and builds its key map from the pairs once.
   * Changes made to the array after that are not seen by this bundle instance.
   */
  public Object[][] getContents()
  {
    // The same array is returned on every call, not a copy.
    return contents;
  }

  /**
   * Each row is a {key, value} pair, and every key must match the one the panels ask for and the
   * one in the other locale bundles. A null key or value makes the map build throw
   * NullPointerException, and for a repeated key the later row wins. Values are returned exactly
   * as written: the leading space in MANAGE_TABLESPACE, the trailing " - " on the
   * EDIT_..._HEADER_MSG entries and the padding in TABLESPACE_NAME_HELP are all part of the text.
   * Keep the {0} in the ..._MENUITEM entries in any new wording so the inserted name still has a
   * slot. LOCALLY_MANAGED and DICTIONARY_MANAGED stay in English here, as in zh_CN. The
   * //$NON-NLS-n$ markers tell the IDE's externalization check to skip the nth literal on the
   * line.
   */
  public final Object[][] contents = { 
    {"MAX_DATAFILES", "Máximo de Arquivos de Dados:"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"MAX_INSTANCES", "Máximo de Instâncias:"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"MAX_LOG_HISTORY", "Máximo de Históricos de Log:"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"MAX_REDO_FILES", "Máximo de Arquivos de Redo Log:"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"MAX_LOG_MEMBERS", "Máximo de Membros de Log:"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"EDIT_CONTROL_FILE_HEADER_MSG", "Editar Arquivos de Controle"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"OPTIONS_TAB_HEADER", "Opções"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"MANAGE_TABLESPACE", " Gerenciar Tablespaces"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"MANAGE_TABLESPACE_TITLE", "Personalizar Armazenamento"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"ADD_TABLESPACE_BUTTON", "Adicionar"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"REMOVE_TABLESPACE_BUTTON", "Remover"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACES", "Tablespaces"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"ACCEPT_BUTTON_TEXT", "Aplicar"}, {"REJECT_BUTTON_TEXT", "Reverter"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    {"NAME_HEADER", "Nome"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TYPE_HEADER", "Tipo"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"SIZEMB_HEADER", "Tamanho (MB)"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"FREEMB_HEADER", "Livre(MB)"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"EXTENT_MANAGEMENT_HEADER", "Gerenciamento de Extensões"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TEMPORARY", "Temporário"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"PERMANENT", "Permanente"}, {"LOCALLY_MANAGED", "LOCAL"}, {"DICTIONARY_MANAGED", "DICTIONARY"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    {"NAME_LABEL", "Nome:"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TYPE_LABEL", "Tipo:"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_NAME_LABEL", "Tablespace:"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_NAME_HELP", "O nome do tablespace deve ter menos de 30 caracteres.                                          "}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_TYPE_TEMP", "Temporário"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_TYPE_PERM", "Permanente"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_TYPE_UNDO", "Undo"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_BIGFILE_LABEL", "Utilizar Tablespace para um Arquivo Grande"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_SEGMENTSPACE_LABEL", "Utilizar &Gerenciamento Automático de Espaço do Segmento"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_MANAGEMENT_LABEL", "Utilizar Tablespace Gerenciado Localmente"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_ALLOCATION_LABEL", "Alocação:"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_AUTOMATIC_LABEL", "Automático"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_UNIFORM_LABEL", "Uniforme"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_BLOCK_SIZE", "Tamanho do Bloco (KB): "}, //$NON-NLS-1$ //$NON-NLS-2$
    {"DB2_TABLESPACE_PAGE_SIZE", "Tamanho da Página (KB): "}, //$NON-NLS-1$ //$NON-NLS-2$
    {"DB2_TABLESPACE_CONTAINERS", "Contêineres"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"DEFAULT_VALUE", "<Default>"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_DATAFILES", "Arquivos de Dados"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_DATAFILES_SIZE", "Tamanho"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_DATAFILES_NAME", "Nome do Arquivo"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_DATAFILES_LOCATION", "Local do Arquivo"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE_DATAFILES_UNIT", "Unidade"}, {"TABLESPACE_BLOCK_SIZE_UNIT", "KB"}, {"KB_SIZE_UNIT", "KB"}, {"MB_SIZE_UNIT", "MB"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    {"REMOVE_DATAFILE", "Remover Arquivo de Dados"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"ADD_MENUITEM", "Adicionar {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"REMOVE_MENUITEM", "Remover {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"EDIT_MENUITEM", "Editar {0}"}, {"STORAGE_TYPE", "Tipo de Armazenamento:"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    {"MESSAGE_LABEL", "Mensagens"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"TABLESPACE", "Tablespace"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"ADD_TABLESPACE_HEADER_MSG", "Adicionar Tablespace"}, {"EDIT_TABLESPACE_HEADER_MSG", "Editar Tablespace - "}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    {"TABLESPACE_SUMMARY_HEADER", "Resumo de Tablespaces"}, {"DATAFILE_SUMMARY_HEADER", "Resumo de Arquivos de Dados"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    {"GENERAL_TAB_HEADER", "Geral"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"ADD_DATAFILE_HEADER_MSG", "Adicionar Arquivo de Dados"}, {"EDIT_DATAFILE_HEADER_MSG", "Editar Arquivo de Dados - "}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    {"STORAGE_TYPE_LABEL", "Tipo de Armazenamento:"}, {"DISKGROUP_LABEL", "Grupo de Discos:"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    {"FILE_NAME_LABEL", "Nome do Arquivo:"}, {"ALIAS_LABEL", "Apelido:"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    {"RAW_DEVICE_LABEL", "Dispositivo Bruto:"}, {"FILE_DIRECTORY_LABEL", "Diretório do Arquivo:"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    {"SIZE_LABEL", "Tamanho:"}, {"AUTOEXTEND_ON", "Expande automaticamente o arquivo de dados quando cheio (AUTOEXTEND)"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    {"INCREMENT", "Incremento:"}, {"MAXIMUM_SIZE", "Tamanho Máximo"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    {"FILE_SIZE", "Tamanho do Arquivo:"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"KBYTES", "KBytes"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"MBYTES", "M Bytes"}, {"GBYTES", "G Bytes"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    {"UNLIMITED", "Ilimitado"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"VALUE", "Valor"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"OK_BUTTON", "OK"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"CANCEL_BUTTON", "Cancelar"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"EDIT_DATAFILE_DIALOG_TITLE", "Editar Arquivo de Dados"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"ADD_DATAFILE_DIALOG_TITLE", "Adicionar Arquivo de Dados"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"VIEW_DATAFILE_DIALOG_TITLE", "Exibir Arquivo de Dados"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"EDIT_CONTAINER_DIALOG_TITLE", "Editar Container"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"ADD_CONTAINER_DIALOG_TITLE", "Adicionar Contêiner"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"VIEW_CONTAINER_DIALOG_TITLE", "Exibir Contêiner"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"FILE_SYSTEM", "Sistema de Arquivos"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"ASM", "Gerenciamento de Armazenamento Automático"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"RAW", "Dispositivos Brutos"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"FILE_NAME_HEADER", "Nome do Arquivo"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"PATH_HEADER", "Caminho"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"FILE_DIRECTORY_HEADER", "Diretório do Arquivo"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"ADD_REDO_LOG_HEADER_MSG", "Adicionar Grupo de Redo Logs"}, {"EDIT_REDO_LOG_HEADER_MSG", "Editar Grupo de Redo Logs - "}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    {"GROUP_LABEL", "Nº do Grupo:"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"REDO_LOG_TABLE_HEADER", "Membros de Redo Log"}, {"REDO_LOG_SUMMARY_HEADER", "Resumo dos Grupos de Redo Logs"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  };

}
