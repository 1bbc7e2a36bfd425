/*
 * Supplies Brazilian Portuguese text for the home-user control tool's error messages through the
 * standard Java resource-bundle mechanism. ResourceBundle selects this class by its _pt_BR suffix
 * when that locale is requested, then calls getContents to build its key-to-value lookup. Each key
 * is a message identifier taken from OHUCMsgID. Each value is a three-string array: the message
 * line, a cause line starting with "*Causa:", and an action line starting with "*Ação:". The class
 * holds no state beyond that one static table.
 */
package oracle.homeuserctl.mesg;

import java.util.ListResourceBundle;

/**
 * Because the values are String arrays rather than plain strings, they must be read with
 * getStringArray or getObject. getString would fail with a ClassCastException when it casts the
 * array to String. The lookup map is built from the array returned by getContents on the first
 * lookup, so the table is read once per bundle instance.
 */
public class OHUCMsg_pt_BR extends ListResourceBundle {

  /**
   * The table holds one row per message, and each row is a pair of a key and a String[3] in
   * message, cause, action order. Most keys come from the ID field of an OHUCMsgID constant, while
   * the last row is keyed by DUMMY.name(). ListResourceBundle throws NullPointerException if a key
   * or value is null. A repeated key would leave only the later row's value in the map. Some
   * message lines hold %s placeholders that are filled positionally. ILLEGALPARAMETER,
   * USERUNDETERMINED, UNABLETOSETPASSWD and UNABLETOINSTANTIATEUSER have one.
   * CANNOTAUTHENTICATEREMOTREUSER has two, with the user first and the node second, as in "usuário
   * %s no nó %s". A translation that reorders or drops a placeholder changes which argument lands
   * where.
   */
  static final private Object[][] contents = {
    {OHUCMsgID.UNKNOWNEXCEPTIONID.ID, new String[] {
      "identificador de exceções desconhecido",
      "*Causa: Houve um identificador de exceções desconhecido.",
      "*Ação: Este é um erro interno. Entre em contato com o Suporte Técnico da Oracle."
    }},
    {OHUCMsgID.MISSINGPARAMETER.ID, new String[] {
      "parâmetro da linha de comando não encontrado",
      "*Causa: um parâmetro obrigatório não foi encontrado.",
      "*Ação: forneça o parâmetro obrigatório."
    }},
    {OHUCMsgID.ILLEGALPARAMETER.ID, new String[] {
      "parâmetro da linha de comando ilegal: %s",
      "*Causa: um parâmetro ilegal foi informado.",
      "*Ação: forneça o parâmetro apropriado."
    }},
    {OHUCMsgID.UNABLETOGETWALLET.ID, new String[] {
      "não é possível obter a instância de uma wallet",
      "*Causa: não foi possível recuperar a wallet do usuário.",
      "*Ação: Este é um erro interno. Entre em contato com o Suporte Técnico da Oracle."
    }},
    {OHUCMsgID.UNABLETOGETCRS.ID, new String[] {
      "não é possível obter o home do Clusterware",
      "*Causa: não foi possível recuperar o home do Clusterware.",
      "*Ação: Este é um erro interno. Entre em contato com o Suporte Técnico da Oracle."
    }},
    {OHUCMsgID.UNABLETOGETNODEUTIL.ID, new String[] {
      "não é possível obter o utilitário do nó",
      "*Causa: não foi possível estabelecer uma instância do utilitário do nó.",
      "*Ação: Este é um erro interno. Entre em contato com o Suporte Técnico da Oracle."
    }},
    {OHUCMsgID.UNABLETOUPDATEWALLET.ID, new String[] {
      "não é possível atualizar a wallet",
      "*Causa: não foi possível atualizar a wallet.",
      "*Ação: Este é um erro interno. Entre em contato com o Suporte Técnico da Oracle."
    }},
    {OHUCMsgID.UNABLETOGETACTIVENODES.ID, new String[] {
      "não é possível obter os nós ativos do cluster",
      "*Causa: não foi possível recuperar a lista de nós ativos do cluster.",
      "*Ação: Este é um erro interno. Entre em contato com o Suporte Técnico da Oracle."
    }},
    {OHUCMsgID.UNABLETOGETORAHOME.ID, new String[] {
      "não é possível obter o Oracle home",
      "*Causa: não foi possível localizar o Oracle home.",
      "*Ação: Este é um erro interno. Entre em contato com o Suporte Técnico da Oracle."
    }},
    {OHUCMsgID.INSUFFICIENTPRIVILEGE.ID, new String[] {
      "privilégio insuficiente",
      "*Causa: o usuário de log-in não tinha privilégios suficientes.",
      "*Ação: efetue log-in com uma conta de usuário com privilégios suficientes."
    }},
    {OHUCMsgID.INVALIDACTION.ID, new String[] {
      "ação de comando inválida solicitada",
      "*Causa: uma ação de comando inválida foi solicitada.",
      "*Ação: solicite a ação válida para o comando."
    }},
   { OHUCMsgID.UNABLETOOPENLOG.ID, new String[] {
      "não é possível abrir ou criar o arquivo de log",
      "*Causa: houve uma tentativa de abrir ou criar um arquivo de log.",
      "*Ação: verifique as permissões do arquivo ou valide o caminho do arquivo."
    }},
    {OHUCMsgID.ERRORWRITINGTOLOGFILE.ID, new String[] {
      "ocorreu um erro ao gravar no arquivo de log",
      "*Causa: houve uma tentativa de gravar no arquivo de log.",
      "*Ação: verifique as permissões do arquivo ou o espaço em disco do sistema de arquivos."
    }},
    {OHUCMsgID.USERISMSAORBUILTIN.ID, new String[] {
      "o usuário é um MSA ou uma conta embutida.",
      "*Causa: o usuário era uma Conta de Serviço Gerenciado (MSA) ou uma conta embutida.",
      "*Ação: não use usuários de MSA ou de conta embutida."
    }},
    {OHUCMsgID.USERUNDETERMINED.ID, new String[] {
      "não é possível determinar o tipo de conta de usuário para o usuário %s",
      "*Causa: o usuário era uma Conta de Serviço Gerenciado (MSA) ou uma conta embutida.",
      "*Ação: não use usuários de MSA ou de conta embutida."
     }},
    {OHUCMsgID.UNABLETOPROCESSPSSWD.ID, new String[] {
      "não é possível processar senha do usuário",
      "*Causa: não foi possível processar a senha do usuário.",
      "*Ação: Este é um erro interno. Entre em contato com o Suporte Técnico da Oracle."
     }},
    {OHUCMsgID.UNABLETOSETPASSWD.ID, new String[] {
      "não é possível definir a senha para o usuário %s",
      "*Causa: não foi possível definir a senha do usuário do Oracle home.",
      "*Ação: Este é um erro interno. Entre em contato com o Suporte Técnico da Oracle."
     }},
    {OHUCMsgID.UNABLETOINSTANTIATEUSER.ID, new String[] {
      "não é possível instanciar o usuário %s",
      "*Causa: não foi possível instanciar o usuário do Oracle home.",
      "*Ação: Este é um erro interno. Entre em contato com o Suporte Técnico da Oracle."
     }},
    {OHUCMsgID.UNABLETOGETNODECONFIG.ID, new String[] {
      "não é possível obter a configuração do nó",
      "*Causa: houve uma tentativa de obter a configuração de um nó.",
      "*Ação: Este é um erro interno. Entre em contato com o Suporte Técnico da Oracle."
     }},
    {OHUCMsgID.UNABLETOGETNODECNAME.ID, new String[] {
      "não é possível obter o nome do nó local",
      "*Causa: houve uma tentativa de obter o nome de um nó local.",
      "*Ação: Este é um erro interno. Entre em contato com o Suporte Técnico da Oracle."
     }},
    {OHUCMsgID.FAILEDTOUPDATELOCALSERVICES.ID, new String[] {
      "falha ao atualizar senhas no nó local",
      "*Causa: houve uma tentativa de atualizar senhas de serviços no nó local.",
      "*Ação: Este é um erro interno. Entre em contato com o Suporte Técnico da Oracle."
     }},
    {OHUCMsgID.FAILEDTOUPDATEALLSERVICES.ID, new String[] {
      "falha ao atualizar senhas para o cluster",
      "*Causa: houve uma tentativa de atualizar senhas de serviços nos clusters.",
      "*Ação: Este é um erro interno. Entre em contato com o Suporte Técnico da Oracle."
     }},
    {OHUCMsgID.FAILEDTORETRIEVEALLSERVICES.ID, new String[] {
      "falha ao recuperar serviços para o cluster",
      "*Causa: houve uma tentativa de recuperar serviços para o cluster.",
      "*Ação: Este é um erro interno. Entre em contato com o Suporte Técnico da Oracle."
     }},
    {OHUCMsgID.INVALIDOBJSTATUS.ID, new String[] {
      "status do objeto inválido",
      "*Causa: o objeto continha um status inválido.",
      "*Ação: Este é um erro interno. Entre em contato com o Suporte Técnico da Oracle."
    }},
    {OHUCMsgID.UNABLETOCREATEDIR.ID, new String[] {
      "não foi possível criar diretório",
      "*Causa: houve uma tentativa de criar um diretório.",
      "*Ação: verifique as permissões do arquivo ou valide o caminho."
    }},
    {OHUCMsgID.PASSWORDCONFIRMFAILED.ID, new String[] {
      "falha na confirmação da senha",
      "*Causa: as senhas informadas não eram iguais.",
      "*Ação: forneça as mesmas senhas."
    }},
    {OHUCMsgID.INVALIDPASSWORD.ID, new String[] {
      "não é possível autenticar a nova senha",
      "*Causa: as senhas informadas eram inválidas.",
      "*Ação: Informe a senha correta."
    }},
    {OHUCMsgID.CANNOTAUTHENTICATEREMOTREUSER.ID, new String[] {
      "não é possível autenticar o usuário %s no nó %s",
      "*Causa: não é possível autenticar o usuário da conta local no nó remoto.",
      "*Ação: atualize a senha do usuário do Oracle home localmente."
    }},
    {OHUCMsgID.DUMMY.name(), new String[] {
      "Mensagem fictícia",
      "Causa",
      "Ação"
     }},
  };

/**
 * ListResourceBundle requires this override and calls it when it first needs a key, not once per
 * lookup. Its result becomes the bundle's only source of keys and values for this locale.
 */
@Override
public Object[][] getContents() {
  // Returns the static array itself rather than a copy, so every bundle instance built from this
  // class reads the same rows. Any change to the table must keep the String-key and
  // String[3]-value shape that callers reading these entries index into.
  return contents;
}

}
