/*
 * Holds the Brazilian Portuguese texts for the storage panel's messages in a ListResourceBundle.
 * ResourceBundle.getBundle picks it for the pt_BR locale, ahead of the plain pt and base bundles
 * in its fallback chain. Lookups go through the map that the bundle builds from getContents on
 * first access.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

public class StorageMsg_pt_BR extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this only while it builds its lookup map, so this accessor runs
     * once per bundle instance.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * The blank first line has no effect, and row order does not matter for lookup. A repeated key
     * would leave only the later row's text in the map. TABLE_SELECTION_ERROR and
     * ROW_DELETION_WARNING each take one argument, so formatting "Selecione um {0} válido." with X
     * yields "Selecione um X válido." MessageFormat treats an apostrophe as a quote character, so
     * any translated text that needs one must write it twice.
     */
    public final Object[][] contents = {

            {"TABLESPACE_NAME_ERROR" , "Informe um nome válido e exclusivo para o tablespace."},
            {"TABLESPACE_LENGTH_ERROR" , "O tamanho do nome do tablespace deve ser menor que 30 caracteres."},
            {"NO_DATAFILE_ERROR" , "A criação de um tablespace exige que você adicione pelo menos um arquivo de dados."},
            {"LAST_DATAFILE_DELETION_ERROR" , "{0} é o único arquivo de dados no tablespace {1}. Não é possível deletá-lo."},                
            {"DIRECTORY_ERROR" , "Informe um diretório válido."},     
            {"FILE_NAME_ERROR" , "Informe um nome de arquivo válido."},     
            {"RAW_DEVICE_ERROR" , "Informe um caminho de dispositivo bruto válido."},
            {"NO_DISKGROUP_ERROR" , "Para criar um arquivo de dados usando o ASM (Gerenciamento de Armazenamento Automático) é necessário selecionar um grupo de discos. Verifique se os grupos de discos necessário existem e estão montados."},
            {"SIZE_ERROR" , "Informe o tamanho do arquivo de dados."},
            {"MAX_SIZE_ERROR" , "Informe o tamanho máximo do arquivo de dados."},
            {"INCREMENT_ERROR" , "Informe um valor de incremento automático para o arquivo de dados."},
            {"INVALID_INC_ERROR" , "O tamanho do incremento deve ser menor que o tamanho máximo do arquivo de dados."},
            {"INVALID_MAX_ERROR"  , "O tamanho do arquivo de dados deve ser menor que o tamanho máximo do arquivo de dados."},                    
            {"ATTRIBUTE_REMOVAL_WARNING" , "Deseja realmente remover {0} {1}?"},
            {"ATTRIBUTE_REJECTION_WARNING" , "Todas as alterações feitas nesta página serão perdidas. Deseja continuar?"},
            {"TABLESPACE_DELETION_MESSAGE" , "Não é possível remover o tablespace {0}. Este tablespace é obrigatório para criação do banco de dados."},            
            {"INVALID_TABLESPACE_ALLOCATION_SIZE" , "O tamanho da alocação do tablespace é inválido"},
            {"TABLE_SELECTION_ERROR" , "Selecione um {0} válido."},                
            {"ROW_DELETION_WARNING" , "Deseja realmente deletar este(a) {0}?"},                
            {"CNTRL_NAME_ERROR" , "O Nome do Arquivo de Controle fornecido é inválido"},
            {"CNTRL_PATH_ERROR" , "O Caminho do Arquivo de Controle fornecido é inválido"},           
            {"INVALID_REDO_GRP_NAME", "O nome do Grupo de Redo Log é inválido"},          
            {"INVALID_DATAFILE_INCREMENT_SIZE", "O tamanho do incremento fornecido para o Arquivo de dados é inválido"},            
            {"INVALID_DATAFILE_MAX_SIZE", "O tamanho máximo fornecido para o Arquivo de dados é inválido"},                                      
            {"INVALID_DATAFILE_NAME", "O nome do arquivo de dados é inválido."}              
    };
}
