/*
 * Supplies the Brazilian Portuguese text for the srvctl messages as a ListResourceBundle, keyed by
 * string identifiers. The pt_BR suffix on the class name lets ResourceBundle.getBundle choose this
 * class when the requested locale is Brazilian Portuguese. A key it does not hold is then looked
 * up in the parent bundle that getBundle links in. The only data is the static contents table,
 * which getContents hands to the ListResourceBundle machinery. That machinery turns the table into
 * a key-to-value map the first time a key is looked up. Each value is a three-element String
 * array: the message text, a line beginning "*Causa:", and a line beginning "*Ação:".
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * This class contains Oracle Ops messages.
 */
public class PrkfMsg_pt_BR extends ListResourceBundle implements PrkfMsgID
{

  /**
   * Called by ListResourceBundle, not normally by callers, when it first builds its lookup map;
   * after that, getObject and getStringArray read from that map. Each value is a String[], so
   * getStringArray(key) or getObject(key) fits these entries, while getString(key) would fail with
   * a ClassCastException. In the map, every key must be a non-null String. Every value must be
   * non-null, or the map build throws NullPointerException. If a key appeared twice, the later row
   * would overwrite the earlier one without any error.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a fresh copy, so every instance of this
    // bundle serves the same rows. Any change made to the returned array, or to the String arrays
    // inside it, would show in later uses of this class that read the table, and the already-built
    // lookup map holds those same inner arrays.
    return contents;
  }

  /**
   * Each row pairs a key with a String[] of message text, cause line and action line, and lookups
   * match the key exactly, so "1000", "_000" and "__000" are three unrelated entries. The numeric
   * keys from "1000" hold error and status messages. Keys with one underscore hold single option
   * help lines. Keys with two underscores hold "Uso:" syntax lines and short command descriptions,
   * and "99999" holds a generic entry. Placeholders such as {0} and {1} are left for the calling
   * code to fill in. If that code formats the text with java.text.MessageFormat, the quote
   * handling matters. A doubled quote, as in ''autostart'', prints one quote. Quotes around
   * braces, as in '{ACFS|EXT3|EXT4}', keep those braces from being read as placeholders. Messages
   * that span lines embed "\n" followed by spaces, so the continuation lines print indented
   * beneath the first.
   */
  private static final Object[][] contents =
  {
    { "1000",
        new String[]
             { "Valor vazio para a op\u00e7\u00e3o de linha de comando {0} do comando {1}",
               "*Causa: Um valor vazio foi especificado para esta op\u00e7\u00e3o da linha de comando.",
               "*A\u00e7\u00e3o: Informe um valor a seguir da op\u00e7\u00e3o da linha de comando especificada." } },
    { "1001",
        new String[]
             { "O tamanho m\u00e1ximo de caracteres ({0}) foi excedido para a op\u00e7\u00e3o da linha de comando {1} ",
               "*Causa: O usu\u00e1rio inseriu mais caracteres do que o tamanho m\u00e1ximo para este valor da op\u00e7\u00e3o de linha de comando.",
               "*A\u00e7\u00e3o: Forne\u00e7a um valor contendo n\u00e3o mais do que o limite m\u00e1ximo de caracteres." } },
    { "1002",
         new String[] { "Tipo: {0}",
         "*Causa: Op\u00e7\u00f5es de montagem",
         "*A\u00e7\u00e3o: Nenhuma." }
     },
     { "1003",
         new String[] { "Op\u00e7\u00f5es de montagem: {0}",
         "*Causa: Op\u00e7\u00f5es de montagem",
         "*A\u00e7\u00e3o: Nenhuma." }
     },
     { "1004",
       new String[] { "N\u00f3s: {0}",
       "*Causa: Lista de n\u00f3s",
       "*A\u00e7\u00e3o: Nenhuma." }
     },
     { "1005",
       new String[] { "Pools de servidores: {0}",
       "*Causa: Lista de pools de servidores",
       "*A\u00e7\u00e3o: Nenhuma." }
     },
     { "1006",
         new String[] { "ID da Aplica\u00e7\u00e3o: {0}",
         "*Causa: ID da Aplica\u00e7\u00e3o",
         "*A\u00e7\u00e3o: Nenhuma." }
     },
     { "1007",
         new String[] { "O sistema de arquivos est\u00e1 ativo",
         "*Causa: Mensagem de status",
         "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
     },
     { "1008",
         new String[] { "O sistema de arquivos est\u00e1 inativo",
         "*Causa: Mensagem de status",
         "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
     },
     { "1009",
         new String[] { "O sistema de arquivos {0} est\u00e1 montado nos n\u00f3s {1}",
         "*Causa: Mensagem de status",
         "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
     },
     { "1010",
         new String[] { "O sistema de arquivos {0} n\u00e3o est\u00e1 montado",
         "*Causa: Mensagem de status",
         "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
     },
     { "1011",
         new String[] { "Tipo de sistema de arquivos \"{0}\" inv\u00e1lido",
         "*Causa: Um tipo de sistema de arquivos inv\u00e1lido foi especificado para o recurso do sistema de arquivos.",
         "*A\u00e7\u00e3o: O tipo de sistema de arquivos deve ser 'ACFS', 'NTFS', 'ZFS', 'JFS', 'EXT3' ou 'EXT4'" }
     },
     { "1012",
         new String[] { "Valor \"{0}\" da op\u00e7\u00e3o ''autostart'' inv\u00e1lido",
         "*Causa: Um valor inv\u00e1lido foi especificado para a op\u00e7\u00e3o de comando 'autostart'.",
         "*A\u00e7\u00e3o: O valor da op\u00e7\u00e3o 'autostart' deve ser 'always', 'never' ou 'restore'" }
     },
     { "1013",
         new String[] { "AS op\u00e7\u00f5es \"{0}\" e \"{1}\" est\u00e3o em conflito",
         "*Causa: As op\u00e7\u00f5es especificadas foram definidas, embora sejam mutuamente exclusivas.",
         "*A\u00e7\u00e3o: Verifique se somente uma das op\u00e7\u00f5es est\u00e1 definida." }
     },
     { "1014",
         new String[] { "Um ID de aplica\u00e7\u00e3o \u00e9 permitido somente para sistemas de arquivos do n\u00f3 local. \"{0}\" \u00e9 v\u00e1lido somente se \"{1}\" ou \"{2}\" estiver presente.",
         "*Causa: Um ID de aplica\u00e7\u00e3o foi fornecido para um sistema de arquivos do n\u00f3 local.",
         "*A\u00e7\u00e3o: Certifique-se de usar a op\u00e7\u00e3o de ID da aplica\u00e7\u00e3o somente para os sistemas de arquivos do n\u00f3 local." }
     },
     { "1015",
         new String[] { "\u00c9 necess\u00e1rio especificar a op\u00e7\u00e3o \"{0}\" ou \"{1}\" para o sistema de arquivos \"{2}\"",
         "*Causa: Para sistemas de arquivos n\u00e3o ACFS, o usu\u00e1rio n\u00e3o forneceu uma lista de n\u00f3s ou uma lista de pools de servidores.",
         "*A\u00e7\u00e3o: Para sistemas de arquivos n\u00e3o ACFS, verifique se uma lista de n\u00f3s ou uma lista de pools de servidores foi fornecida." }
     },
     { "1016",
         new String[] { "Um ou mais n\u00f3s da lista de n\u00f3s (\"{0}\") est\u00e1(\u00e3o) vazio(s)",
         "*Causa: Uma lista de n\u00f3s incluiu um nome de n\u00f3 vazio.",
         "*A\u00e7\u00e3o: Certifique-se de que n\u00e3o haja strings vazias fornecidas como parte da lista de n\u00f3s." }
     },
     { "1017",
         new String[] { "O sistema de arquivos encontrado para o dispositivo de volume \"{0}\" foi adicionado para todos os n\u00f3s",
         "*Causa: O sistema de arquivos com o caminho de dispositivo de volume especificado foi configurado como um sistema de arquivos global.",
         "*A\u00e7\u00e3o: Altere o caminho do dispositivo de volume ou n\u00e3o use as op\u00e7\u00f5es -nodes e -serverpools como parte do comando 'srvctl modify filesystem'.\n" +
         "         Para especificar o posicionamento de um sistema de arquivos global existente, remova-o e crie-o novamente."
         }
     },
     { "1018",
         new String[] { "Falha na tentativa de modificar a porta do Servidor do Home do Grid, pois este esta em execu\u00e7\u00e3o. Use -force para for\u00e7ar a interrup\u00e7\u00e3o/reinicializa\u00e7\u00e3o do Servidor do Home Grid.",
         "*Causa: Uma solicita\u00e7\u00e3o de modificar o n\u00famero da porta do Servidor do Home do Grid foi rejeitada, pois essa modifica\u00e7\u00e3o requer que o Servidor do Home do Grid seja interrompido e reiniciado.",
         "*A\u00e7\u00e3o: Use a op\u00e7\u00e3o '-force' para for\u00e7ar a reinicializa\u00e7\u00e3o do Servidor do Home do Grid." }
     },
     { "1019",
         new String[] { "Falha na tentativa de modificar a porta do Cliente do Home do Grid, pois o Cliente do Home do Grid est\u00e1 em execu\u00e7\u00e3o. Use -force para for\u00e7ar a interrup\u00e7\u00e3o/reinicializa\u00e7\u00e3o do Cliente do Home do Grid.",
         "*Causa: Uma solicita\u00e7\u00e3o de modificar o n\u00famero da porta do Cliente do Home do Grid foi rejeitada, pois essa modifica\u00e7\u00e3o requer que o Cliente do Home do Grid seja interrompido e reiniciado.",
         "*A\u00e7\u00e3o: Use a op\u00e7\u00e3o '-force' para for\u00e7ar a reinicializa\u00e7\u00e3o do Cliente do Home do Grid." }
     },
     { "1020",
         new String[] { "Nenhum outra op\u00e7\u00e3o ser\u00e1 permitida quando a op\u00e7\u00e3o '-clientdata' for especificada.",
         "*Causa: Durante 'srvctl add gns' a op\u00e7\u00e3o -clientdata foi especificada junto com outras op\u00e7\u00f5es que n\u00e3o s\u00e3o permitidas com -clientdata.",
         "*A\u00e7\u00e3o: Especifique somente a op\u00e7\u00e3o '-clientdata'." }
     },
    { "1021",
        new String[] { "Descri\u00e7\u00e3o: {0}",
        "*Causa: Descri\u00e7\u00e3o do sistema de arquivos",
        "*A\u00e7\u00e3o: Nenhuma." }
    },    
    { "1022",
         new String[] { "A op\u00e7\u00e3o \"-{0}\" requer uma das op\u00e7\u00f5es \"-{1}\", \"-{2}\", \"-{3}\" ou \"-{4}\".",
         "*Causa: Foi especificada uma op\u00e7\u00e3o que exigiu que uma das outras\n" +
         "         poss\u00edveis op\u00e7\u00f5es fossem especificadas ao mesmo tempo.",
         "*A\u00e7\u00e3o: Especifique apenas uma das poss\u00edveis op\u00e7\u00f5es."
        }
      },
      { "1023",
          new String[] { "N\u00e3o \u00e9 poss\u00edvel especificar as op\u00e7\u00f5es \"-{0}\" e \"-{1}\".",
          "*Causa: Foi especificada uma combina\u00e7\u00e3o inv\u00e1lida de op\u00e7\u00f5es.",
          "*A\u00e7\u00e3o: Especifique apenas uma das op\u00e7\u00f5es indicadas."
       }
      },
      { "1024",
          new String[] { "A op\u00e7\u00e3o \"-{0}\" n\u00e3o \u00e9 permitida quando as op\u00e7\u00f5es \"-weight\", \"-priority\", \"-port\" ou \"-instance\" est\u00e3o especificadas.",
          "*Causa: A op\u00e7\u00e3o \"-createsrv\" n\u00e3o foi especificada com as op\u00e7\u00f5es -weight, -priority, -port ou -instance.",
          "*A\u00e7\u00e3o: Especifique somente as op\u00e7\u00f5es \"-createsrv\", \"-target\" e \"-protocol\" com as op\u00e7\u00f5es \"-weight\", \"-priority\", \"-port\" ou \"-instance\"."
       }
      },
      { "1025",
          new String[] { "Somente as op\u00e7\u00f5es \"-createsrv\" ou \"-deletesrv\" s\u00e3o permitidas quando a op\u00e7\u00e3o \"-{0}\" est\u00e1 especificada.",
          "*Causa: Uma op\u00e7\u00e3o diferente de \"-createsrv\" ou \"-deletesrv\" foi especificada.",
          "*A\u00e7\u00e3o: Especifique somente as op\u00e7\u00f5es \"-createsrv\" ou \"-deletesrv\" com a op\u00e7\u00e3o \"-protocol\"."
       }
      },
      { "1026",
          new String[] { "A op\u00e7\u00e3o \"-{0}\" n\u00e3o pode ser especificada com a op\u00e7\u00e3o \"-timetolive\".",
          "*Causa: Uma combina\u00e7\u00e3o inv\u00e1lida de op\u00e7\u00f5es foi especificada com a op\u00e7\u00e3o \"-timetolive\".",
          "*A\u00e7\u00e3o: Especifique somente uma combina\u00e7\u00e3o v\u00e1lida de op\u00e7\u00f5es com a op\u00e7\u00e3o \"-timetolive\"."
       }
      },
      { "1027",
          new String[] { "Somente as op\u00e7\u00f5es de comando \"-createtxt\" ou \"-createptr\" s\u00e3o permitidas quando a op\u00e7\u00e3o \"-namettl\" estiver especificada.",
          "*Causa: Uma op\u00e7\u00e3o de comando diferente de \"-createtxt\" ou \"-createptr\" foi especificada com a op\u00e7\u00e3o \"-namettl\".",
          "*A\u00e7\u00e3o: Especifique somente as op\u00e7\u00f5es de comando \"-createtxt\" ou \"-createptr\" com a op\u00e7\u00e3o \"-namettl\"."
       }
      },
      { "1028",
          new String[] { "Esta a\u00e7\u00e3o n\u00e3o \u00e9 permitida no banco de dados de gerenciamento",
          "*Causa: Uma tentativa de executar a a\u00e7\u00e3o solicitada no banco de dados de gerenciamento foi rejeitada.",
          "*A\u00e7\u00e3o: Tente executar a a\u00e7\u00e3o em um banco de dados que n\u00e3o seja de gerenciamento ou use os comandos 'srvctl <verb> mgmtdb'."
       }
      },
      { "1029",
          new String[] { "A rede {0} j\u00e1 existe",
          "*Causa: Mensagem de status",
          "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "1030",
          new String[] { "Sub-rede {0}: {1}",
          "*Causa: Mensagem de status",
          "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "1031",
          new String[] { "Nome VIP: {0}",
          "*Causa: Mensagem de status",
          "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "1032",
          new String[] { "Endere\u00e7o VIP {0}: {1}",
          "*Causa: Mensagem de status",
          "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "1033",
          new String[] { "A op\u00e7\u00e3o de comando {0} especificada \u00e9 inv\u00e1lida para o ASM Padr\u00e3o",
          "*Causa: Foi especificada uma op\u00e7\u00e3o que pode ser usada somente com o ASM Flex, mas o ASM Padr\u00e3o est\u00e1 configurado no momento.",
          "*A\u00e7\u00e3o: Execute o comando novamente omitindo a op\u00e7\u00e3o inv\u00e1lida especificada." }
      },
      { "1034",
          new String[] { "Servidor de Grid do Home (GHS): {0}",
          "*Causa: Mensagem de status",
          "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "1035",
          new String[] { "String de descoberta do Servidor do Home do Grid: {0}",
          "*Causa: Mensagem de status",
          "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "1036",
          new String[] { "A op\u00e7\u00e3o '-eval' n\u00e3o pode ser usada para avaliar modifica\u00e7\u00f5es de um banco de dados gerenciado pelo administrador sem a op\u00e7\u00e3o '-srvpool'",
          "*Causa: Uma solicita\u00e7\u00e3o 'srvctl modify database -db <db_name> -eval' foi enviada sem a op\u00e7\u00e3o -srvpool." +
          "A \u00fanica modifica\u00e7\u00e3o -eval que pode ser\n         avaliada para um banco de dados gerenciado pelo administrador \u00e9 a convers\u00e3o desse banco de dados para um banco de dados gerenciado pela pol\u00edtica, que \u00e9 o solicitado com a op\u00e7\u00e3o -srvpool",
          "*A\u00e7\u00e3o: Para avaliar os efeitos de modifica\u00e7\u00f5es no banco de dados gerenciado pelo administrador, especifique a op\u00e7\u00e3o -srvpool." }
      },
      { "1037",
           new String[] { "O ASM folha est\u00e1 ativado",
           "*Causa: Mensagem de status",
           "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "1038",
           new String[] { "O ASM folha est\u00e1 desativado",
           "*Causa: Mensagem de status",
           "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "1039",
           new String[] { "O ASM folha est\u00e1 ativado no n\u00f3 {0}",
           "*Causa: Mensagem de status",
           "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "1040",
           new String[] { "O ASM folha est\u00e1 em execu\u00e7\u00e3o",
           "*Causa: Mensagem de status",
           "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "1041",
           new String[] { "O ASM folha n\u00e3o est\u00e1 em execu\u00e7\u00e3o",
           "*Causa: Mensagem de status",
           "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "1042",
           new String[] { "O ASM folha est\u00e1 em execu\u00e7\u00e3o no n\u00f3 {0}",
           "*Causa: Mensagem de status",
           "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "1043",
           new String[] { "O ASM folha n\u00e3o est\u00e1 em execu\u00e7\u00e3o no n\u00f3 {0}",
           "*Causa: Mensagem de status",
           "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "1044",
           new String[] { "O ASM folha est\u00e1 sendo iniciado no n\u00f3 {0}",
           "*Causa: Mensagem de status",
           "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "1045",
           new String[] { "O ASM folha est\u00e1 sendo interrompido no n\u00f3 {0}",
           "*Causa: Mensagem de status",
           "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "1046",
           new String[] { "O ASM folha est\u00e1 sendo eliminado do n\u00f3 {0}",
           "*Causa: Mensagem de status",
           "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "1047",
           new String[] { "O ASM folha est\u00e1 no estado interno {0} no n\u00f3 {1}",
           "*Causa: Mensagem de status",
           "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "1048",
            new String[] { "O ASM folha est\u00e1 desativado no n\u00f3 {0}",
            "*Causa: Mensagem de status",
            "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
       },
       { "1049",
            new String[] { "O ASM folha est\u00e1 sendo interrompido nos n\u00f3s {0}",
            "*Causa: Mensagem de status",
            "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
       },
       { "1050",
           new String[] { "O proxy do ADVM est\u00e1 ativado",
           "*Causa: Mensagem de status",
           "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "1051",
           new String[] { "O proxy do ADVM est\u00e1 desativado",
           "*Causa: Mensagem de status",
           "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "1052",
           new String[] { "O proxy do ADVM est\u00e1 ativado no n\u00f3 {0}",
           "*Causa: Mensagem de status",
           "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "1053",
           new String[] { "O proxy do ADVM est\u00e1 em execu\u00e7\u00e3o",
           "*Causa: Mensagem de status",
           "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "1054",
           new String[] { "O proxy do ADVM n\u00e3o est\u00e1 em execu\u00e7\u00e3o",
           "*Causa: Mensagem de status",
           "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "1055",
           new String[] { "O proxy do ADVM est\u00e1 em execu\u00e7\u00e3o no n\u00f3 {0}",
           "*Causa: Mensagem de status",
           "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "1056",
           new String[] { "O proxy do ADVM n\u00e3o est\u00e1 em execu\u00e7\u00e3o no n\u00f3 {0}",
           "*Causa: Mensagem de status",
           "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "1057",
           new String[] { "O proxy do ADVM est\u00e1 sendo iniciado no n\u00f3 {0}",
           "*Causa: Mensagem de status",
           "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "1058",
           new String[] { "O proxy do ADVM est\u00e1 sendo interrompido no n\u00f3 {0}",
           "*Causa: Mensagem de status",
           "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "1059",
           new String[] { "O proxy do ADVM est\u00e1 sendo eliminado do n\u00f3 {0}",
           "*Causa: Mensagem de status",
           "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "1060",
           new String[] { "O proxy do ADVM est\u00e1 no estado interno {0} no n\u00f3 {1}",
           "*Causa: Mensagem de status",
           "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "1061",
            new String[] { "O proxy do ADVM est\u00e1 desativado no n\u00f3: {0}",
            "*Causa: Mensagem de status",
            "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
       },
       { "1062",
            new String[] { "O proxy do ADVM est\u00e1 sendo interrompido nos n\u00f3s {0}",
            "*Causa: Mensagem de status",
            "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
       },
       { "1063",
           new String[] { "Propriet\u00e1rio: {0}",
           "*Causa: Mensagem de status",
           "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
       },
       { "1064",
            new String[] { "Sub-rede: {0}",
            "*Causa: Mensagem de status",
            "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
       },
       { "1065",
            new String[] { "A op\u00e7\u00e3o '-eval' n\u00e3o pode ser usada para avaliar a realoca\u00e7\u00e3o de um banco de dados sem a op\u00e7\u00e3o '-node'",
            "*Causa: Uma solicita\u00e7\u00e3o 'srvctl relocate database -db <db_name> -eval' foi enviada sem a op\u00e7\u00e3o -node.",
            "*A\u00e7\u00e3o: Para avaliar os efeitos da realoca\u00e7\u00e3o do banco de dados, especifique a op\u00e7\u00e3o -node." }
       },
       { "1066",
            new String[] { "N\u00e3o \u00e9 poss\u00edvel exportar dados do servidor, pois o GNS n\u00e3o est\u00e1 configurado com um dom\u00ednio",
            "*Causa: Ocorreu uma falha na tentativa de exportar dados do servidor, pois o Grid Naming Service (GNS) n\u00e3o estava configurado com um dom\u00ednio.",
            "*A\u00e7\u00e3o: Adicione GNS com o comando 'srvctl add gns -domain' e execute o comando novamente." }
       },
       { "1067",
            new String[] { "A op\u00e7\u00e3o \"-delete\" pode ser especificada somente com uma op\u00e7\u00e3o \"-address\" n\u00e3o obrigat\u00f3ria",
            "*Causa: Uma combina\u00e7\u00e3o inv\u00e1lida de op\u00e7\u00f5es foi especificada com a op\u00e7\u00e3o \"-delete\".",
            "*A\u00e7\u00e3o: Especifique somente a op\u00e7\u00e3o \"-address\" com a op\u00e7\u00e3o \"-delete\" e execute o comando novamente." }
       },
       { "1068",
            new String[] { "As op\u00e7\u00f5es de linha de comando ''{0}'' e ''{1}'' n\u00e3o podem ser usadas juntas",
            "*Causa: Foram especificadas op\u00e7\u00f5es conflitantes em um comando srvctl.",
            "*A\u00e7\u00e3o: Execute novamente o comando com as op\u00e7\u00f5es corretas." }
       },
       { "1069",
            new String[] { "Categoria: {0}",
            "*Causa: Mensagem de status",
            "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
       },
       { "1070",
            new String[] { "Modificar a opera\u00e7\u00e3o de dados do cliente n\u00e3o \u00e9 permitido, pois o GNS est\u00e1 configurado",
            "*Causa: Ocorreu uma falha ao tentar modificar os dados do cliente, pois o GNS foi configurado. Os dados do cliente s\u00f3 podem ser modificados em um cluster cliente do GNS.",
            "*A\u00e7\u00e3o: Interrompa a configura\u00e7\u00e3o de GNS e tente o comando novamente." }
       },
       { "1071",
           new String[] { "N\u00e3o \u00e9 poss\u00edvel adicionar o Servidor do Home do Grid, pois o recurso para o grupo de discos {0} n\u00e3o p\u00f4de ser encontrado. {1}",
           "*Causa: O recurso para o grupo de discos especificado n\u00e3o foi encontrado. O nome do grupo de discos foi escrito incorretamente ou o grupo de discos n\u00e3o foi montado.",
           "*A\u00e7\u00e3o: Corrija o nome do grupo de discos ou use SQL*Plus ou ASMCA para criar o grupo de discos." }
        },
       { "1072",
           new String[] { "O valor da op\u00e7\u00e3o ''-file'' \"{0}\" n\u00e3o existe ou n\u00e3o pode ser lido",
           "*Causa: O valor da op\u00e7\u00e3o '-file' especificou um nome de caminho de arquivo n\u00e3o existente ou ileg\u00edvel.",
           "*A\u00e7\u00e3o: Verifique se o valor da op\u00e7\u00e3o '-file' corresponde a um nome de caminho existente e leg\u00edvel." }
        },
       {"1073",
           new String[] { "Um ou mais nomes de pools de servidores da lista de pools de servidores (\"{0}\") est\u00e1(\u00e3o) vazio(s)",
           "*Causa: Durante a adi\u00e7\u00e3o de um sistema de arquivos, a lista especificada de pools de servidores incluiu um nome de pool de servidores vazio.",
           "*A\u00e7\u00e3o: Certifique-se de que n\u00e3o haja strings vazias fornecidas como parte da lista de pools de servidores." }
       },
       {"1074",
           new String[] { "Op\u00e7\u00f5es de linha de comando inv\u00e1lidas. A op\u00e7\u00e3o \"-subnet\" deve ser especificada com \"-asmlistener\" ou \"-leaflistener\".",
           "*Causa: Foi especificada uma combina\u00e7\u00e3o de op\u00e7\u00f5es inv\u00e1lida.",
           "*A\u00e7\u00e3o: Caso emita o comando com a op\u00e7\u00e3o -subnet, inclua -asmlistener ou -leaflistener." }
       },
       {"1075",
           new String[] { "A op\u00e7\u00e3o obrigat\u00f3ria '-available' n\u00e3o foi encontrada",
           "*Causa: A op\u00e7\u00e3o -toprefer foi especificada em uma solicita\u00e7\u00e3o 'srvctl modify service' sem a op\u00e7\u00e3o obrigat\u00f3ria -available.",
           "*A\u00e7\u00e3o: Verifique se a op\u00e7\u00e3o obrigat\u00f3ria foi fornecida." }
       },
       { "1076",
                new String[] { "A op\u00e7\u00e3o ''-eval'' n\u00e3o pode ser usada para avaliar os efeitos da adi\u00e7\u00e3o do servi\u00e7o {0} com um banco de dados gerenciado pelo administrador {1}",
                "*Causa: A op\u00e7\u00e3o -eval foi especificada em uma solicita\u00e7\u00e3o 'srvctl add service' com um banco de dados gerenciado pelo administrador.",
                "*A\u00e7\u00e3o: Especifique um banco de dados gerenciado pela pol\u00edtica." }
       },
       {"1077",
           new String[] { "A lista de n\u00f3s ou de pool de servidores n\u00e3o pode ser modificada porque o sistema de arquivos do dispositivo de volume {0} \u00e9 um sistema de arquivos que abrange todo o cluster",
           "*Causa: Tentativa de modificar o pool de servidores ou os atributos da lista de n\u00f3s de um sistema de arquivos do cluster foram rejeitados porque o recurso do sistema de arquivos era um recurso local. " +
           "Atributos de posicionamento como pools de servidores ou os nomes do c\u00f3digo aplicam-se somente aos recursos do cluster.",
           "*A\u00e7\u00e3o: N\u00e3o especifique os nomes do n\u00f3 e os pools de servidores ou remova o recurso local e adicione um recurso do cluster com 'srvctl add filesystem {-serverpools <serverpool_list>|-nodes <node_list>}'" }
       },
       { "1078",
                    new String[] { "A op\u00e7\u00e3o ''-eval'' n\u00e3o pode ser usada para avaliar os efeitos da modifica\u00e7\u00e3o do servi\u00e7o {0} com um banco de dados gerenciado pelo administrador {1}",
                    "*Causa: A op\u00e7\u00e3o -eval foi especificada em uma solicita\u00e7\u00e3o 'srvctl modify service' com um banco de dados gerenciado pelo administrador.",
                    "*A\u00e7\u00e3o: Especifique um banco de dados gerenciado pela pol\u00edtica." }
       },
       { "1079",
                new String[] { "A op\u00e7\u00e3o ''-eval'' n\u00e3o pode ser usada para avaliar os efeitos da inicializa\u00e7\u00e3o do servi\u00e7o {0} com um banco de dados gerenciado pelo administrador {1}",
                "*Causa: A op\u00e7\u00e3o -eval foi especificada em uma solicita\u00e7\u00e3o 'srvctl start service' com um banco de dados gerenciado pelo administrador.",
                "*A\u00e7\u00e3o: Especifique um banco de dados gerenciado pela pol\u00edtica." }
       },
       { "1080",
                new String[] { "A op\u00e7\u00e3o ''-eval'' n\u00e3o pode ser usada para avaliar os efeitos da interrup\u00e7\u00e3o do servi\u00e7o {0} com um banco de dados gerenciado pelo administrador {1}",
                    "*Causa: A op\u00e7\u00e3o -eval foi especificada em uma solicita\u00e7\u00e3o 'srvctl stop service' com um banco de dados gerenciado pelo administrador.",
                    "*A\u00e7\u00e3o: Especifique um banco de dados gerenciado pela pol\u00edtica." }
       },
       { "1081",
           new String[] { "O nome \"{0}\" est\u00e1 anunciado no GNS.",
           "*Causa: Mensagem de status",
           "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
       },
       { "1082",
           new String[] { "N\u00famero da porta: {0}",
           "*Causa: Mensagem de status",
           "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
       },
          { "1083",
                   new String[] { "A porta \"{0}\" j\u00e1 est\u00e1 configurada para uso como local, remota ou do Enterprise Manager pelo daemon do ONS",
                   "*Causa: A porta especificada j\u00e1 estava sendo usada por um daemon do ONS.",
                   "*A\u00e7\u00e3o: Especifique uma porta que ainda n\u00e3o esteja configurada." }
          },
          { "1084",
                    new String[] { "A porta \"{0}\" est\u00e1 sendo usada em v\u00e1rias portas do ONS",
                    "*Causa: A porta especificada foi fornecida com duas ou mais portas do ONS.",
                    "*A\u00e7\u00e3o: Verifique se a porta especificada \u00e9 diferente das portas do ONS local, remoto e do Enterprise Manager." }
          },
          { "1085",
                       new String[] { "O comando ''{0}'' n\u00e3o \u00e9 suportado para o objeto ''{1}''",
                       "*Causa: Um comando n\u00e3o suportado e uma combina\u00e7\u00e3o de objetos foram especificados.",
                       "*A\u00e7\u00e3o: Envie novamente o comando usando um dos usos suportados." }
          },
          { "1086",
                        new String[] { "As op\u00e7\u00f5es de comando {0} e {1} n\u00e3o podem ser usadas juntas",
                        "*Causa: Foram fornecidas op\u00e7\u00f5es de linha de comando em conflito.",
                        "*A\u00e7\u00e3o: Verifique as op\u00e7\u00f5es da linha de comando informadas e certifique-se de que todas as op\u00e7\u00f5es necess\u00e1rias em um conjunto foram especificadas." }
          },
          { "1087",
                        new String[] { "A op\u00e7\u00e3o necess\u00e1ria {0} n\u00e3o foi encontrada quando {1} foi especificado",
                        "*Causa: A op\u00e7\u00e3o de comando especificada n\u00e3o foi encontrada.",
                        "*A\u00e7\u00e3o: Use srvctl com a op\u00e7\u00e3o -help para exibir os detalhes da op\u00e7\u00e3o do comando e verifique se todas as op\u00e7\u00f5es necess\u00e1rias est\u00e3o especificadas." }
          },
          { "1088",
                        new String[] { "Falha ao adicionar o servi\u00e7o {0} de PQ (Consulta Paralela) usando o pool de servidores {1} de PQ. O banco de dados {2} gerenciado pelo administrador n\u00e3o suporta servi\u00e7os de PQ",
                        "*Causa: Uma tentativa de adicionar um servi\u00e7o de PQ ao banco de dados especificado foi rejeitada, pois somente bancos de dados gerenciados pela pol\u00edtica suportam servi\u00e7os de PQ.",
                        "*A\u00e7\u00e3o: N\u00e3o adicione servi\u00e7os de PQ a bancos de dados gerenciados pelo administrador." }
          },
          { "1089",
                        new String[] { "A op\u00e7\u00e3o de comando {0} especificada pode ser usada somente em um Flex Cluster",
                        "*Causa: O cluster foi configurado como um cluster normal. A op\u00e7\u00e3o de comando especificada \u00e9 v\u00e1lida somente para Flex Cluster.",
                        "*A\u00e7\u00e3o: N\u00e3o especifique op\u00e7\u00f5es que sejam v\u00e1lidas somente no modo Flex Cluster quando o cluster estiver configurado como um cluster normal." }
          },
          { "1090",
                            new String[] { "O servi\u00e7o existente {0} n\u00e3o pode ser registrado como uma ajuda de consulta paralela do servi\u00e7o prim\u00e1rio {1}",
                            "*Causa: Uma tentativa de registrar um servi\u00e7o de consulta paralela especificou um servi\u00e7o que j\u00e1 existe.",
                            "*A\u00e7\u00e3o: Use um nome de servi\u00e7o de consulta paralela diferente." }
          },
          { "1091",
                                new String[] { "Falha ao iniciar o servi\u00e7o {0} do banco de dados {1} no pool de servidores {2} que n\u00e3o foi configurado para o servi\u00e7o",
                                "*Causa: O servi\u00e7o n\u00e3o foi configurado para ser executado em um pool de servidores especificado.",
                                "*A\u00e7\u00e3o: Inicie os servi\u00e7os no pool de servidores j\u00e1 configurado ou modifique o servi\u00e7o para ser executado no pool de servidores especificado." }
          },
          { "1092",
                                new String[] { "O nome de servi\u00e7o {0} de consulta paralela foi especificado quando o nome de servi\u00e7o prim\u00e1rio {1} foi solicitado",
                                "*Causa: Ocorreu uma tentativa de operar em um servi\u00e7o de banco de dados por meio do seu nome de servi\u00e7o de ajuda de consulta paralela em vez do nome de servi\u00e7o prim\u00e1rio.",
                                "*A\u00e7\u00e3o: Especifique o nome do servi\u00e7o prim\u00e1rio." }
          },
          { "1093",
                                  new String[] { "Falha ao interromper o servi\u00e7o {0} do banco de dados {1} no pool de servidores {2} que n\u00e3o foi configurado para o servi\u00e7o",
                                  "*Causa: O servi\u00e7o n\u00e3o estava em execu\u00e7\u00e3o no pool de servidores especificado.",
                                  "*A\u00e7\u00e3o: Interrompa o servi\u00e7o no pool de servidores em que ele est\u00e1 em execu\u00e7\u00e3o." }
          },
          { "1094",
                                    new String[] { "Falha ao definir o pool de consulta paralela {0}, pois o servi\u00e7o de ajuda de consulta paralela n\u00e3o existe",
                                    "*Causa: Houve uma tentativa de definir um pool de consulta paralela para o servi\u00e7o que n\u00e3o tem um servi\u00e7o de ajuda de consulta paralela configurado ou cujo servi\u00e7o de ajuda de consulta paralela configurado foi removido pelo argumento -pqservice.",
                                    "*A\u00e7\u00e3o: Envie o comando \"srvctl modify service -db <database_name> -service <primary_service_name> -pqservice <pq_service_name> -pqpool <pq_pool_name>\" para configurar o servi\u00e7o de consulta paralela para o pool de servidores de consulta paralela especificado." }
          },
          { "1095",
                        new String[] { "Endere\u00e7o VIP {0}: {1} (inativo)",
                        "*Causa: Mensagem de status",
                        "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
            },
            { "1096",
                         new String[] { "Sub-rede {0}: {1} (inativa)",
                         "*Causa: Mensagem de status",
                         "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
            },
            { "1097",
                         new String[] { "Op\u00e7\u00e3o de linha de comando -{0} inv\u00e1lida para o comando ''srvctl config gns'' no cluster cliente do GNS",
                         "*Causa: Uma op\u00e7\u00e3o de linha de comando inv\u00e1lida foi especificada para o comando 'srvctl config gns' no cluster cliente do Grid Naming Service (GNS).",
                         "*A\u00e7\u00e3o: Envie o comando usando uma das op\u00e7\u00f5es suportadas." }
            },
            { "1098",
                         new String[] { "Nada a Ser Modificado.",
                         "*Causa: Nenhuma op\u00e7\u00e3o foi especificada para modifica\u00e7\u00e3o.",
                         "*A\u00e7\u00e3o: Especifique pelo menos uma op\u00e7\u00e3o com o comando modificar." }
            },
            { "1099",
                     new String[] { "Nome do cluster: {0}",
                     "*Causa: Mensagem de status",
                     "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
            },
            { "1100",
                     new String[] { "Iniciar simultaneidade: {0}",
                     "*Causa: Mensagem de status",
                     "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
            },
            { "1101",
                     new String[] { "Interromper simultaneidade: {0}",
                     "*Causa: Mensagem de status",
                     "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
            },
            { "1102",
                    new String[] { "N\u00e3o \u00e9 poss\u00edvel enviar \" srvctl {0} asm \" em um Cluster Cliente do ASM",
                    "*Causa: Um comando srvctl que opera no ASM foi enviado em um Cluster Cliente do ASM.",
                    "*A\u00e7\u00e3o: Envie o comando especificado no cluster ao qual o Cluster Cliente do ASM ir\u00e1 se conectar."
            }
            },
            { "1103",
                              new String[] { "A exporta\u00e7\u00e3o de dados do cliente n\u00e3o \u00e9 permitida no cluster cliente.",
                              "*Causa: Uma solicita\u00e7\u00e3o 'srvctl export gns' foi enviada enquanto o cluster era configurado como Cliente.",
                              "*A\u00e7\u00e3o: Execute o comando novamente no Cluster do Servidor do Grid Naming Service (GNS)." }
            },
            { "1104",
                                        new String[] { "O arquivo de importa\u00e7\u00e3o \"{0}\" n\u00e3o existe",
                                        "*Causa: Ocorreu uma falha na tentativa de importar uma inst\u00e2ncia do GNS, pois n\u00e3o foi poss\u00edvel encontrar o arquivo de importa\u00e7\u00e3o.",
                                        "*A\u00e7\u00e3o: Informe o nome de um arquivo existente para importa\u00e7\u00e3o." }
            },
            { "1105",
                                              new String[] { "Falha ao adicionar o servi\u00e7o {0} de PQ, pois ele tem o mesmo nome que o servi\u00e7o principal {1}",
                                              "*Causa: Uma tentativa de adicionar o servi\u00e7o de PQ foi rejeitada, pois ele tem o mesmo nome que o servi\u00e7o principal.",
                                              "*A\u00e7\u00e3o: Envie o comando usando um nome de servi\u00e7o de PQ diferente." }
            },
            { "1106",
                                               new String[] { "Op\u00e7\u00f5es de linha de comando inv\u00e1lidas. A op\u00e7\u00e3o \"-user\" n\u00e3o pode ser especificada com \"-asmlistener\" ou \"-leaflistener\".",
                                               "*Causa: Foi especificada uma combina\u00e7\u00e3o de op\u00e7\u00f5es inv\u00e1lida.",
                                               "*A\u00e7\u00e3o: Caso envie o comando com a op\u00e7\u00e3o -user, n\u00e3o inclua -asmlistener ou -leaflistener." }
            },
            { "1107",
                                                new String[] { "O servidor do GNS j\u00e1 est\u00e1 configurado",
                                                "*Causa: Ocorreu uma falha na tentativa de adicionar um servidor de GNS, pois um servidor de GNS j\u00e1 foi configurado.",
                                                "*A\u00e7\u00e3o: Remova o servidor do GNS usando 'srvctl remove gns' e execute o comando novamente." }
            },
            { "1108",
                                                    new String[] { "O banco de dados {0} \u00e9 um banco de dados gerenciado pelo administrador, e, portanto, n\u00e3o pode aceitar somente a op\u00e7\u00e3o \"-pqpool\" sem \"-serverpool\" para a convers\u00e3o para um banco de dados gerenciado pela pol\u00edtica",
                                                    "*Causa: Foi especificada uma op\u00e7\u00e3o que s\u00f3 pode ser usada em um banco de dados gerenciado pela pol\u00edtica. A op\u00e7\u00e3o -pqpool sozinha n\u00e3o \u00e9 suficiente para converter um banco de dados gerenciado pelo administrador em um banco de dados gerenciado pela pol\u00edtica.",
                                                    "*A\u00e7\u00e3o: Execute o comando novamente omitindo a op\u00e7\u00e3o -pqpool ou converta o banco de dados em um banco de dados gerenciado pela pol\u00edtica especificando um ou mais pools de servidores de hub com a op\u00e7\u00e3o -serverpool, al\u00e9m da op\u00e7\u00e3o -pqpool especificada na linha de comando." }
            },            
            { "1109",
                                              new String[] { "A op\u00e7\u00e3o -asm ou -remove n\u00e3o foi encontrada para remover o listener do ASM",
                                              "*Causa: Uma combina\u00e7\u00e3o de op\u00e7\u00f5es inv\u00e1lida foi especificada. A op\u00e7\u00e3o -asm ou -remove n\u00e3o foi encontrada.",
                                              "*A\u00e7\u00e3o: Envie o comando com as op\u00e7\u00f5es -asm e -remove." }
            },  
            { "1110",
                                              new String[] { "O servidor GNS e o cliente GNS n\u00e3o est\u00e3o configurados neste cluster",
                                              "*Causa: Ocorreu uma falha no comando GNS especificado, pois o servidor GNS e o cliente GNS n\u00e3o foram configurados neste cluster.",
                                              "*A\u00e7\u00e3o: Configure o servidor GNS usando o comando 'srvctl add -vip {<vip_name> | <ip>} [-domain <domain>]' ou o cliente GNS usando 'srvctl add -clientdata <filename>' neste cluster e execute o comando novamente." }
            },                                                                                                          
     { "_000",
      new String[]{"    -{0}     <serverpool_list>              Lista de nomes de pools de servidores separada por v\u00edrgula",
      "*Causa: Mensagem de status para -serverpools(g)",
      "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
},
     { "_001",
         new String[] {"    -{0}          '{ACFS|EXT3|EXT4}'          Tipo de sistema de arquivos",
         "*Causa: Mensagem de status para -fstype",
         "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
     },
     { "_002",
         new String[] {"    -{0}       <fs_options>                   Lista de op\u00e7\u00f5es de montagem de sistema de arquivos separada por v\u00edrgula",
         "*Causa: Mensagem de status para -fsoptions",
         "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
     },
     { "_003",
         new String[] {"    -{0}     <description>                  Descri\u00e7\u00e3o do sistema de arquivos",
         "*Causa: Mensagem de status para -description",
         "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
     },
     { "_004",
         new String[] {"    -{0}           <application_id>               ID da aplica\u00e7\u00e3o/do grupo do sistema de arquivos",
         "*Causa: Mensagem de status para -appid",
         "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
     },
     { "_005",
         new String[] {"    -{0}       '{ALWAYS|NEVER|RESTORE}'         Pol\u00edtica de inicializa\u00e7\u00e3o autom\u00e1tica do sistema de arquivos",
         "*Causa: Mensagem de status para -autostart",
         "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
     },
     { "_006",
         new String[] {"    -{0}                                           Uso de impress\u00e3o",
         "*Causa: Mensagem de status para -help(h)",
         "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
     },
     { "_007",
         new String[] {"    -{0}            <node_name>                    Nome do n\u00f3",
         "*Causa: Mensagem de status para -node(n)",
         "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
     },
     { "_008",
         new String[] {"    -{0}                                        Sa\u00edda verbosa",
         "*Causa: Mensagem de status para -verbose(v)",
         "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
     },
     { "_009",
         new String[] {"    -{0}                                          Impor remo\u00e7\u00e3o (ignorar depend\u00eancias)",
         "*Causa: Mensagem de status para -force(f)",
         "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
     },
     { "_010",
         new String[] {"    -{0}                                          Impor interrup\u00e7\u00e3o",
         "*Causa: Mensagem de status para -force(f)",
         "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
     },
     { "_011",
         new String[] {"    -force                      Esta op\u00e7\u00e3o interrompe e reinicia o recurso para efetuar uma altera\u00e7\u00e3o.",
         "*Causa: Mensagem de status",
         "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
     },
     { "_012",
         new String[] {"    -port <rmi_port>            N\u00famero da porta RMI",
         "*Causa: Mensagem de status",
         "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
     },
     { "_013",
         new String[] {"    -adminhelper                Interrompe apenas a ajuda do Administrador",
         "*Causa: Mensagem de status",
         "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
     },
     { "_014",
         new String[] {"    -adminhelper                Ativa apenas a ajuda do Administrador",
         "*Causa: Mensagem de status",
         "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
     },
     { "_015",
         new String[] {"    -adminhelper                Desativa apenas a ajuda do Administrador",
         "*Causa: Mensagem de status",
         "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
     },
     { "_016",
         new String[] {"    -{0}                     Proxy do ADVM",
         "*Causa: Mensagem de status para -proxy",
         "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
     },
     { "_017",
        new String[] {"    -{0}                       Recurso do ASM folha",
        "*Causa: Mensagem de status para -leaf",
        "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
    },
    { "_018",
        new String[] {"    -{0}  <subnet>[/if1[|if2...]] Especifica\u00e7\u00e3o de sub-rede privada para o listener de gerenciamento",
        "*Causa: Mensagem de status",
        "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
    },
      { "_019",
              new String[] { "    -{0}       Nome do n\u00f3. Pode ser definido como \"\", somente para um banco de dados gerenciado pela pol\u00edtica",
              "*Causa: Mensagem de status para a op\u00e7\u00e3o -node de 'srvctl modify instance'",
              "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "_020",
              new String[] { "    -{0} <name_ttl>                Tem de vida do nome (em segundos)",
              "*Causa: Mensagem de status",
              "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "_021",
              new String[] { "    -{0} <instance_name>                Nome da inst\u00e2ncia de servi\u00e7o",
              "*Causa: Mensagem de status",
              "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "_022",
              new String[] { "    -{0} \"<server_category>\"       Categoria do servidor (ou \"\" para o valor da categoria vazia)",
              "*Causa: Mensagem de status para --category <server_category>",
              "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "_023",
              new String[] { "    -{0} <filename> Modifica os dados do cliente do GNS pelos dados do cliente no arquivo especificado.",
              "*Causa: Mensagem de status",
              "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "_024",
              new String[] { "    -{0}         Sobrep\u00f5e o valor para operar em um servi\u00e7o global. Ignorado para um servi\u00e7o n\u00e3o global",
              "*Causa: Mensagem de status para -global_override",
              "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "_025",
                new String[] { "    -{0}                   Imp\u00f5e a opera\u00e7\u00e3o de modifica\u00e7\u00e3o, interrompendo o servi\u00e7o em alguns n\u00f3s, conforme necess\u00e1rio",
                "*Causa: Mensagem de status.",
                "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro." }
      },
      { "_026",
              new String[] { "    -{0}                               Tipo de listener do ASM",
              "*Causa: Mensagem de status",
              "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "_027",
              new String[] { "    -{0}                               Tipo de listener folha",
              "*Causa: Mensagem de status",
              "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "_028",
              new String[] { "    -{0} <subnet>                           Sub-rede para o listener do ASM ou Folha",
              "*Causa: Mensagem de status",
              "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "_029",
            new String[] { "    -{0} <current_node>        Nome do n\u00f3 do qual o Servidor de E/S ser\u00e1 realocado",
            "*Causa: Mensagem de status",
            "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "_030",
            new String[] { "    -{0} <target_node>         Nome do n\u00f3 para o qual o Servidor de E/S ser\u00e1 realocado",
            "*Causa: Mensagem de status",
            "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "_031",
            new String[] { "    -{0} <current_node>        Nome do n\u00f3 do qual a inst\u00e2ncia do ASM Flex ser\u00e1 realocada",
            "*Causa: Mensagem de status",
            "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "_032",
            new String[] { "    -{0} <target_node>         Nome do n\u00f3 para o qual a inst\u00e2ncia do ASM Flex ser\u00e1 realocada",
            "*Causa: Mensagem de status",
            "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
      },
      { "_033",
                  new String[] { "    -{0}                 Define o ambiente para o VIP",
                  "*Causa: Mensagem de status",
                  "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
       },
       { "_034",
             new String[] { "    -{0}                 Define o ambiente para o daemon do ONS",
             "*Causa: Mensagem de status",
             "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
       },
       { "_035",
             new String[] { "    -{0}                 Cancela a defini\u00e7\u00e3o de ambiente para o VIP",
             "*Causa: Mensagem de status",
             "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
       },
       { "_036",
             new String[] { "    -{0}                 Cancela a defini\u00e7\u00e3o do ambiente para o daemon do ONS",
             "*Causa: Mensagem de status",
             "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
       },
       { "_037",
           new String[] { "    -{0} <start_concurrency>         N\u00famero de inst\u00e2ncias a serem iniciadas simultaneamente (ou 0 para o valor start_concurrency vazio)",
           "*Causa: Mensagem de status para -start_concurrency",
           "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
       },
       { "_038",
           new String[] { "    -{0} <stop_concurrency>         N\u00famero de inst\u00e2ncias a serem interrompidas simultaneamente (ou 0 para o valor stop_concurrency vazio)",
           "*Causa: Mensagem de status para -stop_concurrency",
           "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
       },
       { "_039",
            new String[] { "    -{0}                                          Impor modifica\u00e7\u00e3o (ignorar depend\u00eancias)",
            "*Causa: Mensagem de status para -force(f)",
            "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
    },
       { "_040",
                new String[] { "    -{0} <pq_pool>   Nome do pool de servidores de consulta paralela",
                "*Causa: Mensagem de status para -pqpool",
                "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
    },
       { "_041",
                     new String[] { "    -{0} <number_of_ioserver_instances>  O n\u00famero de inst\u00e2ncias do Servidor de E/S",
                     "*Causa: Mensagem de status para -count of ioserver",
                     "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
         },
         { "_042",
                      new String[] { "TTL: {0} Cria\u00e7\u00e3o: {1} T\u00e9rmino: {2}",
                      "*Causa:",
                      "*A\u00e7\u00e3o:" }
         },
         { "_043",
                       new String[] { "Concess\u00e3o: {0} Cria\u00e7\u00e3o: {1} T\u00e9rmino: {2}",
                       "*Causa:",
                       "*A\u00e7\u00e3o:" }
          },
          { "_044",
                      new String[] {  "Exclusivo",
                                      "*Causa:",
                                      "*A\u00e7\u00e3o:"
                       }
          },          
          { "_045",
                        new String[] {  "Marca\u00e7\u00f5es: 0x{0}",
                                        "*Causa:",
                                        "*A\u00e7\u00e3o:"
                         }
          },
          { "_046",
                        new String[] {  "Destino: {0} Protocolo: {1} Porta: {2} Peso: {3} Prioridade: {4}",
                                        "*Causa:",
                                        "*A\u00e7\u00e3o:"
                         }
          },
          { "_047",
              new String[] { "    -{0} <pq_service>   Nome de servi\u00e7o de consulta paralela (ou \"\" para remover o nome de servi\u00e7o de consulta paralela)",
              "*Causa: Mensagem de status para -pqservice",
              "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
            },
            { "_279",
                       new String[] { "    -{0} <number_of_ioserver_instances>  O n\u00famero de inst\u00e2ncias ioserver",
                       "*Causa: Mensagem de status para -count",
                       "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
           },
          {"__000",
            new String[] { 
						"Uso: srvctl add mgmtdb [-domain <domain_name>]",
						"*Causa: Mensagem de status",
						"*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
		},
		{"__001",
            new String[] { 
						"Uso: srvctl modify mgmtdb [-pwfile <password_file_path>] [-spfile <server_parameter_file>]",
						"*Causa: Mensagem de status",
						"*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
		},
		{"__002",
            new String[] { 
						"Uso: srvctl config mgmtdb [-verbose] [-all]",
						"*Causa: Mensagem de status",
						"*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
		},
		{"__003",
            new String[] { 
						"Uso: srvctl start mgmtdb [-startoption <start_option>] [-node <node_name>]",
						"*Causa: Mensagem de status",
						"*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
		},
		{"__004",
            new String[] { 
						"Uso: srvctl stop mgmtdb [-stopoption <stop_option>] [-force]",
						"*Causa: Mensagem de status",
						"*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
		},
		{"__005",
            new String[] { 
						"Uso: srvctl status mgmtdb [-verbose]",
						"*Causa: Mensagem de status",
						"*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
		},
		{"__006",
            new String[] { 
						"Uso: srvctl enable mgmtdb [-node <node_name>]",
						"*Causa: Mensagem de status",
						"*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
		},
		{"__007",
            new String[] { 
						"Uso: srvctl disable mgmtdb [-node <node_name>]",
						"*Causa: Mensagem de status",
						"*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
		},
		{"__008",
            new String[] {
						"Uso: srvctl setenv mgmtdb {-envs \"<name>=<value>[,...]\" | -env \"<name=value>\"}",
						"*Causa: Mensagem de status",
						"*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
		},
		{"__009",
            new String[] { 
						"Uso: srvctl getenv mgmtdb [-envs \"<name>=<value>[,...]\"]",
						"*Causa: Mensagem de status",
						"*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
		},
		{"__010",
            new String[] { 
						"Uso: srvctl unsetenv mgmtdb -envs \"<name>[,..]\"",
						"*Causa: Mensagem de status",
						"*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
		},
		{"__011",
            new String[] { 
						"Uso: srvctl remove mgmtdb [-force] [-noprompt] [-verbose]",
						"*Causa: Mensagem de status",
						"*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
		},

		{"__012",
            new String[] {
						"Uso: srvctl add mgmtlsnr [-endpoints \"[TCP:]<port>[, ...][/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>] [/SDP:<port>]\"] [-skip]",
						"*Causa: Mensagem de status",
						"*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
		},
		{"__013",
            new String[] { 
						"Uso: srvctl modify mgmtlsnr -endpoints \"[TCP:]<port>[,...][/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>] [/SDP:<port>]\"",
						"*Causa: Mensagem de status",
						"*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
		},
		{"__014",
            new String[] { 
						"Uso: srvctl config mgmtlsnr [-all]",
						"*Causa: Mensagem de status",
						"*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
		},
		{"__015",
            new String[] { 
						"Uso: srvctl start mgmtlsnr [-node <node_name>]",
						"*Causa: Mensagem de status",
						"*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
		},
		{"__016",
            new String[] { 
						"Uso: srvctl stop mgmtlsnr [-node <node_name>] [-force]",
						"*Causa: Mensagem de status",
						"*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
		},
		{"__017",
            new String[] { 
					"Uso: srvctl status mgmtlsnr [-verbose]",
					"*Causa: Mensagem de status",
					"*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
		},
		
		{"__019",
            new String[] { 
						"Uso: srvctl enable mgmtlsnr [-node <node_name>]",
						"*Causa: Mensagem de status",
						"*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
		},
		{"__020",
            new String[] { 
						"Uso: srvctl disable mgmtlsnr [-node <node_name>]",
						"*Causa: Mensagem de status",
						"*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
		},
		{"__021",
            new String[] {
						"Uso: srvctl setenv mgmtlsnr { -envs \"<name>=<val>[,...]\" | -env \"<name>=<value>\"}",
						"*Causa: Mensagem de status",
						"*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
		},
		{"__022",
            new String[] { 
						"Uso: srvctl getenv mgmtlsnr [ -envs \"<name>[,...]\"]",
						"*Causa: Mensagem de status",
						"*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
		},
		{"__023",
            new String[] { 
						"Uso: srvctl unsetenv mgmtlsnr -envs \"<name>[,...]\"",
						"*Causa: Mensagem de status",
						"*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
		},
		{"__024",
            new String[] { 
						"Uso: srvctl remove mgmtlsnr [-force]",
						"*Causa: Mensagem de status",
						"*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
		},
		{"__025",
					new String[] {
					"\nAdiciona uma configura\u00e7\u00e3o de banco de dados de gerenciamento ao Oracle Clusterware.\n",
					"*Causa:    Mensagem de status",
					"*A\u00e7\u00e3o:   N\u00e3o \u00e9 um erro" }
		},
		{"__026",
					new String[] {
					"\nExibe a configura\u00e7\u00e3o para o banco de dados de gerenciamento.\n",
					"*Causa:    Mensagem de status",
					"*A\u00e7\u00e3o:   N\u00e3o \u00e9 um erro" }
		},
		{"__027",
					new String[] {
					"\nInicia o banco de dados de gerenciamento.\n",
					"*Causa:    Mensagem de status",
					"*A\u00e7\u00e3o:   N\u00e3o \u00e9 um erro" }
		},
		{"__028",
					new String[] {
					"\nInterrompe o banco de dados de gerenciamento.\n",
					"*Causa:    Mensagem de status",
					"*A\u00e7\u00e3o:   N\u00e3o \u00e9 um erro" }
		},
		{"__029",
					new String[] {
					"\nExibe o estado atual do banco de dados de gerenciamento.\n",
					"*Causa:    Mensagem de status",
					"*A\u00e7\u00e3o:   N\u00e3o \u00e9 um erro" }
		},
		{"__030",
					new String[] {
					"\nAtiva o banco de dados de gerenciamento para o gerenciamento do Oracle Clusterware.\n",
					"*Causa:    Mensagem de status",
					"*A\u00e7\u00e3o:   N\u00e3o \u00e9 um erro" }
		},
		{"__031",
					new String[] {
					"\nDesativa o banco de dados de gerenciamento para o gerenciamento do Oracle Clusterware.\n",
					"*Causa:    Mensagem de status",
					"*A\u00e7\u00e3o:   N\u00e3o \u00e9 um erro" }
		},
		{"__032",
					new String[] {
					"\nModifica a configura\u00e7\u00e3o para o banco de dados de gerenciamento.\n",
					"*Causa:    Mensagem de status",
					"*A\u00e7\u00e3o:   N\u00e3o \u00e9 um erro" }
		},
		{"__033",
					new String[] {
					"\nRemove o banco de dados de gerenciamento do gerenciamento do Oracle Clusterware.\n",
					"*Causa:    Mensagem de status",
					"*A\u00e7\u00e3o:   N\u00e3o \u00e9 um erro" }
		},
		{"__034",
					new String[] {
					"\nObt\u00e9m os valores do ambiente do banco de dados de gerenciamento.\n",
					"*Causa:    Mensagem de status",
					"*A\u00e7\u00e3o:   N\u00e3o \u00e9 um erro" }
		},
		{"__035",
					new String[] {
					"\nDefine os valores do ambiente do banco de dados de gerenciamento.\n",
					"*Causa:    Mensagem de status",
					"*A\u00e7\u00e3o:   N\u00e3o \u00e9 um erro" }
		},
		{"__036",
					new String[] {
					"\nCancela a defini\u00e7\u00e3o dos valores do ambiente do banco de dados de gerenciamento.\n",
					"*Causa:    Mensagem de status",
					"*A\u00e7\u00e3o:   N\u00e3o \u00e9 um erro" }
		},
		{"__037",
					new String[] {
					"\nAdiciona uma configura\u00e7\u00e3o de listener de gerenciamento ao Oracle Clusterware.\n",
					"*Causa:    Mensagem de status",
					"*A\u00e7\u00e3o:   N\u00e3o \u00e9 um erro" }
		},
		{"__038",
					new String[] {
					"\nExibe a configura\u00e7\u00e3o para o listener de gerenciamento.\n",
					"*Causa:    Mensagem de status",
					"*A\u00e7\u00e3o:   N\u00e3o \u00e9 um erro" }
		},
		{"__039",
					new String[] {
					"\nInicia o listener de gerenciamento.\n",
					"*Causa:    Mensagem de status",
					"*A\u00e7\u00e3o:   N\u00e3o \u00e9 um erro" }
		},
		{"__040",
					new String[] {
					"\nInterrompe o listener de gerenciamento.\n",
					"*Causa:    Mensagem de status",
					"*A\u00e7\u00e3o:   N\u00e3o \u00e9 um erro" }
		},
		{"__041",
					new String[] {
					"\nAtiva o listener de gerenciamento para o gerenciamento do Oracle Clusterware.\n",
					"*Causa:    Mensagem de status",
					"*A\u00e7\u00e3o:   N\u00e3o \u00e9 um erro" }
		},
		{"__042",
					new String[] {
					"\nDesativa o listener de gerenciamento para o gerenciamento do Oracle Clusterware.\n",
					"*Causa:    Mensagem de status",
					"*A\u00e7\u00e3o:   N\u00e3o \u00e9 um erro" }
		},
		{"__043",
					new String[] {
					"\nModifica a configura\u00e7\u00e3o para o listener de gerenciamento.\n",
					"*Causa:    Mensagem de status",
					"*A\u00e7\u00e3o:   N\u00e3o \u00e9 um erro" }
		},
		{"__044",
					new String[] {
					"\nRemove o listener de gerenciamento do Oracle Clusterware.\n",
					"*Causa:    Mensagem de status",
					"*A\u00e7\u00e3o:   N\u00e3o \u00e9 um erro" }
		},
		
		{"__047",
					new String[] {
					"\nObt\u00e9m os valores do ambiente do listener de gerenciamento.\n",
					"*Causa:    Mensagem de status",
					"*A\u00e7\u00e3o:   N\u00e3o \u00e9 um erro" }
		},
		{"__048",
					new String[] {
					"\nDefine os valores do ambiente do listener de gerenciamento.\n",
					"*Causa:    Mensagem de status",
					"*A\u00e7\u00e3o:   N\u00e3o \u00e9 um erro" }
		},
		{"__049",
					new String[] {
					"\nCancela a defini\u00e7\u00e3o dos valores do ambiente do listener de gerenciamento.\n",
					"*Causa:    Mensagem de status",
					"*A\u00e7\u00e3o:   N\u00e3o \u00e9 um erro" }
		},
		{"__050",
					new String[] {
					"\nExibe o estado atual do Listener de gerenciamento.\n",
					"*Causa:    Mensagem de status",
					"*A\u00e7\u00e3o:   N\u00e3o \u00e9 um erro" }
		},
		{"__051",
					new String[] {
					"\nRealoca a inst\u00e2ncia do banco de dados de gerenciamento de um n\u00f3 do cluster para outro.\n",
					"*Causa: Mensagem de status","*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
		},
		{"__052",
		new String[] {
		"Uso: srvctl relocate mgmtdb [-node <node_name>]",
		"*Causa: Mensagem de status",
		"*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }},
		{"__053",
		new String[] {
		"Uso: srvctl relocate ioserver -currentnode <current_node> [-targetnode <target_node>] [-force]",
		"*Causa: Mensagem de status",
		"*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }},
		{"__054",
			new String[] {
			"\nRealoca a inst\u00e2ncia do Servidor de E/S de um n\u00f3 para outro.\n",
			"*Causa:    Mensagem de status",
			"*A\u00e7\u00e3o:   N\u00e3o \u00e9 um erro" }
		},
		{"__055",
		new String[] {
		"Uso: srvctl relocate asm -currentnode <current_node> [-targetnode <target_node>] [-force]",
		"*Causa: Mensagem de status",
		"*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }},
		{"__056",
			new String[] {
			"\nRealoca a inst\u00e2ncia do ASM Flex de um n\u00f3 para outro.\n",
			"*Causa:    Mensagem de status",
			"*A\u00e7\u00e3o:   N\u00e3o \u00e9 um erro" }
		},
		{"__057",
             new String[] { "    -{0} \"<text>\"          Descri\u00e7\u00e3o do HAVIP",
             "*Causa: Mensagem de status para -description",
             "*A\u00e7\u00e3o: N\u00e3o \u00e9 um erro" }
		},
		// Usage text kept for backward compatibility.
		{"__058",
            new String[] { 
						"Uso (para retrocompatibilidade): srvctl config",
						"*Causa:    Mensagem de status",
						"*A\u00e7\u00e3o:   N\u00e3o \u00e9 um erro" }
        },
		{"__059",
			new String[] { 
						"Uso (para retrocompatibilidade): srvctl config -p <dbname> -n <node>",
						"*Causa:    Mensagem de status",
						"*A\u00e7\u00e3o:   N\u00e3o \u00e9 um erro" }
		},
		{"__060",
			new String[] { 
						"Uso (para retrocompatibilidade): srvctl config-V",
						"*Causa:    Mensagem de status",
						"*A\u00e7\u00e3o:   N\u00e3o \u00e9 um erro" }
		},
     { "99999",
         new String[] { "Mensagem fict\u00edcia",
         "Causa",
         "A\u00e7\u00e3o" }
     }
  };
}
