/*
 * Supplies Brazilian Portuguese texts for a family of message keys, served through the standard
 * ResourceBundle lookup by string key. Each key maps to a three-element String array: the message,
 * status or usage line; a line starting "*Causa:"; and a line starting "*Ação:".
 * ResourceBundle.getBundle picks this class for the pt_BR locale from its name suffix.
 * ListResourceBundle then calls getContents to fill its internal key table, and callers fetch an
 * entry with getObject or getStringArray. The only state is the static contents table, which every
 * instance shares and which nothing here writes after class initialization.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * Lookup behaviour comes entirely from ListResourceBundle plus the table below. Every value is a
 * String[], so callers must read entries with getStringArray or getObject; getString casts to
 * String and would throw ClassCastException on any key here. A key missing from this table falls
 * through to a parent bundle when getBundle has chained one, such as a less specific locale of the
 * same family. Otherwise the lookup ends in MissingResourceException. Both outcomes come from the
 * ResourceBundle contract, not from code in this class.
 */
public class PrkzMsg_pt_BR extends ListResourceBundle implements PrkzMsgID {
   /**
    * getContents is abstract in ListResourceBundle, so this override is required before the class
    * can be instantiated. The annotation makes the compiler reject a signature that does not
    * actually override it.
    */
   @Override
   public Object[][] getContents() {
      // Returns the same shared array on every call rather than a copy. ListResourceBundle reads
      // it once, on the first key lookup or key enumeration, and copies each pair into its own
      // hash map. Edits made to the table after that point would not reach a bundle that has
      // already loaded. A null key or null value anywhere in the table would make that first load
      // throw NullPointerException, and an element that is not a String key would fail the cast
      // during the same load.
      return contents;
   }

   /**
    * Rows are {key, String[]} pairs, and row order has no effect on lookup. If a key repeated, the
    * later row would silently replace the earlier one when the hash map is built. Keys "1000" to
    * "1071" hold command descriptions, status lines, usage lines and error texts, and "99999" is
    * the final entry. Placeholders use MessageFormat syntax, so formatting "1016" with "hv1" and
    * "n1,n2" gives "O HAVIP hv1 está sendo executado nos nós n1,n2". Keys "_001" to "_015" fill
    * "-{0}" with an option name. Their padding differs between same-text pairs such as "_001" and
    * "_005", so each width keeps its own key.
    */
   private static final Object[][] contents = {
           {"1000", new String[]{
                   "\nAdiciona a configuração do sistema de arquivos de exportação ao Oracle Clusterware\n",
                   "*Causa:    Mensagem de status", "*Ação:   Não é um erro"}},
           {"1001", new String[]{
                   "\nAdiciona uma configuração de HAVIP ao Oracle Clusterware\n",
                   "*Causa:    Mensagem de status", "*Ação:   Não é um erro"}},
           {"1002", new String[]{
                   "\nRemove a configuração do HAVIP especificado\n", "*Causa: Mensagem de status",
                   "*Ação: Não é um erro"}},
           {"1003", new String[]{
                   "\nRemove a configuração do sistema de arquivos de exportação especificada\n",
                   "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1004", new String[]{
                   "\nInicia o HAVIP especificado\n", "*Causa: Mensagem de status",
                   "*Ação: Não é um erro"}},
           {"1005", new String[]{
                   "\nInicia o sistema de arquivos de exportação especificado\n",
                   "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1006", new String[]{
                   "\nInterrompe o HAVIP especificado\n", "*Causa: Mensagem de status",
                   "*Ação: Não é um erro"}},
           {"1007", new String[]{
                   "\nInterrompe o sistema de arquivos de exportação especificado\n",
                   "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1008", new String[]{
                   "\nExibe as informações de configuração do HAVIP especificado\n",
                   "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1009", new String[]{
                   "\nExibe as informações de configuração do sistema de arquivos de exportação especificado\n",
                   "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1010", new String[]{
                   "\nExibe o estado atual do HAVIP especificado\n", "*Causa: Mensagem de status",
                   "*Ação: Não é um erro"}},
           {"1011", new String[]{
                   "\nExibe o estado atual do sistema de arquivos de exportação\n",
                   "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1012", new String[]{
                   "\nAtiva HAVIP para gerenciamento do Oracle Clusterware.\n", "*Causa: Mensagem de status",
                   "*Ação: Não é um erro"}},
           {"1013", new String[]{
                   "\nAtiva o sistema de arquivos de exportação para o gerenciamento do Oracle Clusterware.\n",
                   "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1014", new String[]{
                   "\nDesativa HAVIP para gerenciamento do Oracle Clusterware\n", "*Causa: Mensagem de status",
                   "*Ação: Não é um erro"}},
           {"1015", new String[]{
                   "\nDesativa o sistema de arquivos de exportação para o gerenciamento do Oracle Clusterware\n",
                   "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1016", new String[]{"O HAVIP {0} está sendo executado nos nós {1}", "*Causa: Mensagem de status",
                   "*Ação: Não é um erro"}},
           {"1017",
                   new String[]{"HAVIP {0} não está em execução", "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1018", new String[]{"HAVIP {0} está ativado", "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1019", new String[]{"HAVIP {0} está desativado", "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1020", new String[]{"o sistema de arquivos de exportação {0} foi exportado no nó {1}", "*Causa: Mensagem de status",
                   "*Ação: Não é um erro"}},
           {"1021",
                   new String[]{"o sistema de arquivos de exportação {0} não foi exportado", "*Causa: Mensagem de status",
                           "*Ação: Não é um erro"}},
           {"1022",
                   new String[]{"o sistema de arquivos de exportação {0} está ativado", "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1023",
                   new String[]{"o sistema de arquivos de exportação {0} está desativado", "*Causa: Mensagem de status",
                           "*Ação: Não é um erro"}},
           {"1024", new String[]{"O HAVIP já existe: número {1} da rede {0}", "*Causa: Mensagem de status",
                   "*Ação: Não é um erro"}},
           {"1025",
                   new String[]{"o sistema de arquivos de exportação {0} foi configurado", "*Causa: Mensagem de status",
                           "*Ação: Não é um erro"}},
           {"1026",
                   new String[]{"O HAVIP {0} não existe", "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1027", new String[]{"O HAVIP não existe", "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1028", new String[]{"Caminho: {0} exportado", "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1029", new String[]{"O HAVIP {0} já foi desativado",
                   "*Causa: O comando 'disable havip' falhou porque o HAVIP já foi desativado.",
                   "*Ação: Se este for o estado esperado, então este não é um erro. Caso contrário, o HAVIP pode ser ativado pelo comando 'srvctl enable havip'."}},
           {"1030", new String[]{"o sistema de arquivos de exportação {0} já está desativado",
                   "*Causa: Falha no comando 'disable exportfs' porque ele já foi desativado.",
                   "*Ação: Se este for o estado esperado, então este não é um erro. Caso contrário, ele pode ser ativado pelo comando 'srvctl enable exportfs'."}},
           {"1031", new String[]{"O HAVIP {0} já foi ativado",
                   "*Causa: Falha em 'enable havip' porque HAVIP já foi ativado.",
                   "*Ação: Se este for o estado esperado, então este não é um erro. Caso contrário, o HAVIP pode ser desativado pelo comando 'srvctl disable havip'."}},
           {"1032",
                   new String[]{"o sistema de arquivos de exportação {0} já está ativado", "*Causa: Falha no comando 'enable  exportfs' porque ele já foi ativado.",
                           "*Ação: Se este for o estado esperado, então este não é um erro. Caso contrário, ele pode ser desativado pelo comando 'srvctl disable exportfs'."}},
           {"1033", new String[]{"Opções de Exportação: {0}", "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1034",
                   new String[]{"Clientes Configurados: {0}", "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1035",
                   new String[]{"HAVIP realocado com sucesso", "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1036", new String[]{"\nModifica uma configuração de HAVIP no Oracle Clusterware\n",
                   "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1037", new String[]{
                   "\nModifica a configuração do sistema de arquivos de exportação no Oracle Clusterware.\n",
                   "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1038", new String[]{"Realocar HAVIP do seu nó atual para outro nó do cluster\n",
                   "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1039", new String[]{
                   "Uso: srvctl add havip -id <id> -address {<name>|<ip>} [-netnum <network_number>] [-description <text>]",
                   "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1040", new String[]{
                   "Uso: srvctl relocate havip -id <id> [-node <node_name>] [-force]", "*Causa: Mensagem de status",
                   "*Ação: Não é um erro"}},
           {"1041",
                   new String[]{"Uso: srvctl config havip [-id <id>]", "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1042", new String[]{
                   "Uso: srvctl enable havip -id <id> [-node <node_name>]", "*Causa: Mensagem de status",
                   "*Ação: Não é um erro"}},
           {"1043", new String[]{
                   "Uso: srvctl disable havip -id <id> [-node <node_name>]", "*Causa: Mensagem de status",
                   "*Ação: Não é um erro"}},
           {"1044", new String[]{
                   "Uso: srvctl start havip -id <id> [-node <node_name>]", "*Causa: Mensagem de status",
                   "*Ação: Não é um erro"}},
           {"1045",
                   new String[]{"Uso: srvctl stop havip -id <id> [-node <node_name>] [-force]", "*Causa: Mensagem de status",
                           "*Ação: Não é um erro"}},
           {"1046",
                   new String[]{"Uso: srvctl status havip [-id <id>]", "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1047",
                   new String[]{"Uso: srvctl remove havip -id <id> [-force]", "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1048", new String[]{
                   "Uso: srvctl modify havip -id <id> [-address {<name>|<ip>} [-netnum <network_number>]] [-description <text>]",
                   "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1049", new String[]{
                   "Uso: srvctl add exportfs -name <expfs_name>  -id <id> -path <exportpath> [-clients <export_clients>] [-options <export_options>] ",
                   "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1050", new String[]{
                   "Uso: exportfs de config srvctl [-name <expfs_name> | -id <havip id>]",
                   "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1051", new String[]{
                   "Uso: srvctl enable exportfs -name <expfs_name>", "*Causa: Mensagem de status",
                   "*Ação: Não é um erro"}},
           {"1052", new String[]{
                   "Uso: srvctl disable exportfs -name <expfs_name>", "*Causa: Mensagem de status",
                   "*Ação: Não é um erro"}},
           {"1053", new String[]{
                   "Uso: exportfs de inicialização srvctl {-name <expfs_name> | -id <havip id>}",
                   "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1054", new String[]{
                   "Uso: srvctl stop exportfs {-name <expfs_name> | -id <havip id> } [-force]",
                   "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1055", new String[]{
                   "Uso: exportfs de status srvctl [-name <expfs_name> | -id <havip id>]",
                   "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1056", new String[]{
                   "Uso: srvctl remove exportfs -name <expfs_name> [-force]", "*Causa: Mensagem de status",
                   "*Ação: Não é um erro"}},
           {"1057", new String[]{
                   "Uso: srvctl modify exportfs -name <expfs_name> [-path <exportpath>] [-clients <export_clients>] [-options <export_options>]",
                   "*Causa: Mensagem de status", "*Ação: Não é um erro"}},
           {"1058", new String[]{
                   "HAVIP existe para o endereço {0}",
                   "*Causa: A tentativa de adicionar um HAVIP detectou que ele já existe",
                   "*Ação: Verifique a entrada e se o HAVIP precisar ser modificado use o comando 'srvctl modify havip'."}},
           {"1059", new String[]{
                   "O HAVIP com o ID {0} não existe",
                   "*Causa: Falha em 'add exportfs' porque o HAVIP com o ID especificado não existe.",
                   "*Ação: Especifique o ID de um HAVIP que existe ou crie o HAVIP do ID especificado usando 'srvctl add havip -id <id> -address <vip>'."}},
           {"1060", new String[]{
                   "O sistema de arquivos de exportação {0} não existe",
                   "*Causa: O recurso do sistema de arquivos de exportação não existe com o nome especificado.",
                   "*Ação: Verifique o nome e tente novamente com o nome do sistema de arquivos de exportação que já foi configurado."}},
           {"1061", new String[]{
                   "O sistema de arquivos de exportação não existe", "*Causa: Mensagem de status",
                   "*Ação: Não é um erro"}},
           {"1062", new String[]{
                   "Falha ao modificar o tipo de rede para \"{0}\" de uma rede que é IPv4 e IPv6 com o tipo de rede \"{1}\"",
                   "*Causa: Falha no comando 'srvctl modify network -nettype' porque a rede tem os endereços IPv4 e IPv6 e o tipo para modificar não pôde ser determinado.",
                   "*Ação: Especifique a opção -subnet com 'srvctl modify network -nettype' para indicar se deve alterar o tipo de rede IPv4 ou IPv6."}},
           {"1063",
                   new String[]{"O HAVIP {0} está habilitado nos nós {1}", "*Causa: Mensagem de status",
                           "*Ação: Não é um erro"}},
           {"1064", new String[]{"O HAVIP {0} está desabilitado nos nós {1}", "*Causa: Mensagem de status",
                   "*Ação: Não é um erro"}},
           {"1065", new String[]{
                   "Combinação inválida de opções especificadas",
                   "*Causa: As opções -name e -id não podem ser combinadas juntas.",
                   "*Ação: Emitir o comando com a opção -name ou -id."}},
           {"1066", new String[]{
                   "String de sub-rede inválida: \"{0}\"",
                   "*Causa: A string de sub-rede fornecida não era um número de sub-rede IPv4 ou IPv6 válido em um formato decimal de pontos.",
                   "*Causa: Verificar se a string de sub-rede é um número de sub-rede IPv4 ou IPv6 válido em um formato decimal de pontos."}},
           {"1067", new String[]{
                   "String de máscara de sub-rede inválida: \"{0}\"",
                   "*Causa: A string de máscara de sub-rede fornecida não era uma máscara de sub-rede IPv4 válida em um formato decimal de pontos ou tamanho do prefixo IPv6.",
                   "*Causa: Verificar se a string de máscara de sub-rede é uma máscara de sub-rede IPv4 válida em um formato decimal de pontos ou tamanho do prefixo IPv6."}},
           {"1068",
                   new String[]{"O objeto {0} não é suportado no Sistema Operacional Windows",
                           "*Causa: O <object> especificado na linha de comando não era um objeto válido Sistema Operacional Windows.",
                           "*Ação: Os objetos gridhomeserver|gridhomeclient|havip|exportfs não são válidos no Sistema Operacional Windows. Use um objeto válido."}},
           {"1069", new String[]{"\"srvctl modify network -iptype both\" não pode incluir a opção {0}",
                   "*Causa: Uma solicitação 'srvctl modify network -iptype both' incluiu opções conflitantes.",
                   "*Ação: Emitir 'srvctl modify network -iptype both' separado de outras alterações de rede."}},
           {"1070", new String[]{"A alteração do tipo de rede de {0} para {1} exige novos endereços VIP",
                   "*Causa: Um 'srvctl modify nodeapps -nettype mixed' foi emitido sem especificar o endereço VIP quando o tipo de rede IPv4 ou IPv6 era dinâmico.",
                   "*Ação: Emita 'srvctl modify nodeapps -nettype mixed -address' para especificar o novo endereço VIP."}},
           {"1071", new String[]{
                   "A opção '-netnum' não pode ser fornecida sem a opção '-address'",
                   "*Causa: Uma opção 'srvctl modify havip -netnum' foi enviada sem especificar um endereço VIP que corresponda à nova Sub-rede da rede.",
                   "*Ação: Execute o comando 'srvctl modify havip' novamente usando '-address' junto com a opção '-netnum' para especificar um novo endereço para o recurso do HAVIP."}},
           {"_001",
                   new String[]{"    -{0}                                   Saída verbosa", "*Causa: Mensagem de status para -verbose(v)",
                           "*Ação: Não é um erro"}},
           {"_002", new String[]{
                   "    -{0}                                      Imprimir uso", "*Causa: Mensagem de status para -help(h)",
                   "*Ação: Não é um erro"}},
           {"_003", new String[]{
                   "    -{0}                                     Impor remoção (ignorar dependências)",
                   "*Causa: Mensagem de status para -force(f)", "*Ação: Não é um erro"}},
           {"_004", new String[]{
                   "    -{0}                                     Impor interrupção", "*Causa: Mensagem de status para -force(f)",
                   "*Ação: Não é um erro"}},
           {"_005", new String[]{
                   "    -{0}                                         Saída verbosa", "*Causa: Mensagem de status para -verbose(v)",
                   "*Ação: Não é um erro"}},
           {"_006", new String[]{
                   "    -{0}                                            Imprimir uso", "*Causa: Mensagem de status para -help(h)",
                   "*Ação: Não é um erro"}},
           {"_007",
                   new String[]{"    -{0}     <node_name>                            Nome do nó",
                           "*Causa: Mensagem de status para -node(n)", "*Ação: Não é um erro"}},
           {"_008", new String[]{
                   "    -{0}   <net_num>                              Número da rede (o número default é 1)",
                   "*Causa: Mensagem de status para -netnum(k)", "*Ação: Não é um erro"}},
           {"_009",
                   new String[]{"    -{0}                                           Impor remoção (ignorar dependências)",
                           "*Causa: Mensagem de status para -force(f)", "*Ação: Não é um erro"}},
           {"_010", new String[]{
                   "    -{0}                                           Impor interrupção", "*Causa: Mensagem de status para -force(f)",
                   "*Ação: Não é um erro"}},
           {"_011", new String[]{
                   "    -{0}                                        Para suprimir o prompt", "*Causa: Mensagem de status",
                   "*Ação: Não é um erro"}},
           {"_012",
                   new String[]{"    -{0}     <name_list>                            Nomes de variáveis do ambiente",
                           "*Causa: Mensagem de status para -envs(t)", "*Ação: Não é um erro"}},
           {"_013",
                   new String[]{"    -{0}     <name>=<val>,...                       Nomes e valores de variáveis do ambiente",
                           "*Causa: Mensagem de status para -envs(t)", "*Ação: Não é um erro"}},
           {"_014", new String[]{
                   "    -{0}      <name>=<val>                           Nome e valor de uma única variável do ambiente",
                   "*Causa: Mensagem de status para env(T)", "*Ação: Não é um erro"}},
           {"_015", new String[]{
                   "    -{0}                                 Exibir todos os nós em que o volume está sendo executado",
                   "*Causa: Mensagem de status para -all(a)", "*Ação: Não é um erro"}},
           {"99999", new String[]{
                   "Mensagem fictícia", "Causa", "Ação"}}};
}
