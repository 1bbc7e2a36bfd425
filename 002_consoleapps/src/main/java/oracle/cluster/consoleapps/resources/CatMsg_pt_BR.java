/*
 * Holds the Brazilian Portuguese translation of the same numbered console messages, served through
 * java.util.ResourceBundle. getBundle chooses this class when the requested locale is pt_BR, and
 * the inherited ListResourceBundle logic then reads getContents and maps each message number to
 * its three strings. Callers look up a number such as "1101", take the array, and format element 0
 * with the user name in place of {0}. They may also show elements 1 and 2 as the cause and the
 * suggested action. Entries are grouped as generic command-line errors, service authentication
 * errors, and user-management prompts and results.
 */
package oracle.cluster.consoleapps.resources;

import java.util.ListResourceBundle;

/**
 * The class adds no state or behaviour beyond the table: ListResourceBundle supplies getObject,
 * getKeys and chaining to a parent bundle, and CatMsgID contributes whatever constants it
 * declares. The language-then-country suffix of the class name is what lets getBundle match it to
 * a locale.
 */
public class CatMsg_pt_BR extends ListResourceBundle implements CatMsgID
{
   private static final Object[][] contents =
   {
      // Generic
      {"1000",
         new String[] {"Opção {0} de linha de comandos inválida",
                       "*Causa: A opção de linha de comandos fornecida é inválida.",
                       "*Ação: Verifique o uso do comando e informe uma opção válida." }},
      {"1001",
         new String[] {"Número de argumentos incorreto para a opção {0} de linha de comandos",
                       "*Causa: O número de argumentos fornecido é inválido para a opção de linha de comandos.",
                       "*Ação: Verifique o uso do comando e especifique a sintaxe correta." }},
      {"1002",
         new String[] {"Argumentos de entrada inválidos para a opção {0} de linha de comandos",
                       "*Causa: Os argumentos fornecidos são inválidos para a opção de linha de comandos especificada.",
                       "*Ação: Verifique o uso do comando e especifique os argumentos de entrada corretos." }},
      {"1003",
         new String[] {"Erro inesperado: {0}",
                       "*Causa: Falha na execução do comando devido a um erro inesperado.",
                       "*Ação: Se o erro persistir, entre em contato com o Suporte Técnico da Oracle." }},


      // Service
      {"1100",
         new String[] {"Usuário {0} inválido",
                       "*Causa: Falha na autenticação. O nome de usuário do QoS Management não existe.",
                       "*Ação: Especifique um nome de usuário do QoS Management existente."}},
      {"1101",
         new String[] {"Autenticação inválida para o usuário {0}",
                       "*Causa: Falha na autenticação do usuário especificado.",
                       "*Ação: Informe a senha válida do usuário especificado."}},
      {"1102",
         new String[] {"O usuário {0} já existe.",
                       "*Causa: A solicitação para adicionar um novo usuário falhou porque o nome de usuário do QoS Management já existe.",
                       "*Ação: Especifique um novo nome de usuário do QoS Management."}},
      {"1103",
         new String[] {"O usuário {0} não existe.",
                       "*Causa: A solicitação para modificar ou deletar o usuário falhou, pois o nome de usuário do QoS Management não existe.",
                       "*Ação: Especifique um nome de usuário do QoS Management existente."}},
      {"1104",
         new String[] {"Operação não permitida; {0} é um usuário obrigatório.",
                       "*Causa: A solicitação para deletar o usuário falhou porque os usuários obrigatórios não podem ser deletados.",
                       "*Ação: Especifique um nome de usuário adicionado anteriormente."}},


       // User Management
      {"1105",
         new String[] {"As senhas não coincidem.",
                       "*Causa: As senhas fornecidas não coincidem.",
                       "*Ação: Informe senhas correspondentes."}},
      {"1106",
         new String[] {"Uso: qosctl [<qos_admin_user> <command>] | -help\n\n  Geral\n    <qos_admin_user> - Usuário autenticado do QoS. A senha de usuário será solicitada.\n\n  Os comandos são:\n    -adduser <username> |\n    -listusers |\n    -remuser <username> |\n    -setpasswd <username> |\n    -help",
                       "*Causa: Mensagem de saída.",
                       "*Ação: Nenhuma."}},
      {"1107",
         new String[] {"Senha de administrador do QoS: ",
                       "*Causa: Mensagem de saída.",
                       "*Ação: Nenhuma."}},
      {"1108",
         new String[] {"Nova senha: ",
                       "*Causa: Mensagem de saída.",
                       "*Ação: Nenhuma."}},
      {"1109",
         new String[] {"Confirme a nova senha: ",
                       "*Causa: Mensagem de saída.",
                       "*Ação: Nenhuma."}},
      {"1110",
         new String[] {"Informe a senha: ",
                       "*Causa: Mensagem de saída.",
                       "*Ação: Nenhuma."}},
      {"1111",
         new String[] {"Usuário {0} adicionado com sucesso.",
                       "*Causa: Mensagem de saída.",
                       "*Ação: Nenhuma."}},
      {"1112",
         new String[] {"O usuário {0} foi modificado com sucesso.",
                       "*Causa: Mensagem de saída.",
                       "*Ação: Nenhuma."}},
      {"1113",
         new String[] {"O usuário {0} foi removido com sucesso.",
                       "*Causa: Mensagem de saída.",
                       "*Ação: Nenhuma."}},
      {"99999",
         new String[] {
                       "Mensagem fictícia",
                       "Causa",
                       "Ação"}}
   };

   /**
    * ListResourceBundle invokes this lazily, on the first key lookup or enumeration, and caches
    * the resulting map. The table is therefore read only once per bundle instance.
    */
   public Object[][] getContents()
   {
      // Returns the static array directly. The superclass copies its pairs into its own hash map,
      // so the array is consulted only during that load.
      return contents;
   }
}
