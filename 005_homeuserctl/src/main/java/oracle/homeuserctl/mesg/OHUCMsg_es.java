/*
 * Supplies the Spanish wording of the tool's error messages as a java.util.ListResourceBundle. A
 * static table pairs each message key from OHUCMsgID with a three-string array of message, cause
 * and action, and getContents exposes that table. ResourceBundle.getBundle selects this class for
 * a Spanish locale under the base name oracle.homeuserctl.mesg.OHUCMsg, going by the _es suffix.
 * The rows list the same keys in the same order as the German bundle, so each language answers the
 * same lookups. The table is fixed once the class is initialised, and any %s placeholders stay
 * unformatted until a caller supplies arguments.
 */
package oracle.homeuserctl.mesg;

import java.util.ListResourceBundle;

/**
 * ResourceBundle finds this class by its name and creates it reflectively, so it must stay public
 * in this package with a public no-argument constructor; here that is the implicit one. Renaming
 * it or dropping the _es suffix would make getBundle fall back to another bundle for Spanish
 * locales.
 */
public class OHUCMsg_es extends ListResourceBundle
{
    /**
     * Each row pairs a String key with a String[3]: message at index 0, cause line at 1 and action
     * line at 2. Callers read them by position, so no row may gain, lose or reorder strings. A
     * null key or value makes ListResourceBundle throw NullPointerException when it builds its
     * map, and a repeated key keeps only the last row. Unlike the German bundle, the accented
     * letters are typed directly, so javac must read this file in the encoding it is saved in, for
     * example -encoding UTF-8 for a UTF-8 file. Otherwise those letters turn into other characters
     * in the messages.
     */
    private static final Object[][] contents =
    {  
        { OHUCMsgID.UNKNOWNEXCEPTIONID.ID, 
          new String[]{/*1*/
                 "identificador de excepción desconocido",
                 /*2*/
                 "*Causa: hay un identificador de excepción " +
                 "desconocido.",
                 /*3*/
                 "*Acción: Éste es un error interno. Póngase en contacto con los Servicios de Soporte Oracle."
                     }},
        { OHUCMsgID.MISSINGPARAMETER.ID, 
          new String[]{/*1*/
                 "falta un parámetro de línea de comandos",
                 /*2*/
                 "*Causa: falta un parámetro necesario.",
                 /*3*/
                 "*Acción: proporcione el parámetro necesario."
                     }},
        { OHUCMsgID.ILLEGALPARAMETER.ID, 
          new String[]{/*1*/
                 "parámetro de línea de comandos no válido: %s",
                 /*2*/
                 "*Causa: se ha introducido un parámetro no válido.",
                 /*3*/
                 "*Acción: proporcione el parámetro correcto."
                     }}, 
        { OHUCMsgID.UNABLETOGETWALLET.ID, 
          new String[]{/*1*/
                 "no se ha podido obtener la instancia de cartera",
                 /*2*/
                 "*Causa: no se ha podido recuperar la cartera del usuario.",
                 /*3*/
                 "*Acción: Éste es un error interno. Póngase en contacto con " +
                 "los Servicios de Soporte Oracle."
                 }}, 
        { OHUCMsgID.UNABLETOGETCRS.ID, 
          new String[]{/*1*/
                 "no se ha podido obtener el directorio raíz de Clusterware",
                 /*2*/
                 "*Causa: no se ha podido recuperar el directorio raíz de Clusterware.",
                 /*3*/
                 "*Acción: Éste es un error interno. Póngase en contacto con " +
                 "los Servicios de Soporte Oracle."
                 }},                 
        { OHUCMsgID.UNABLETOGETNODEUTIL.ID, 
          new String[]{/*1*/
                 "no se ha podido obtener la utilidad del nodo",
                 /*2*/
                 "*Causa: no se ha podido establecer una instancia de " +
                 "utilidad del nodo.",
                 /*3*/
                 "*Acción: Éste es un error interno. Póngase en contacto con " +
                 "los Servicios de Soporte Oracle."
                     }},
        { OHUCMsgID.UNABLETOUPDATEWALLET.ID, 
          new String[]{/*1*/
                 "no se ha podido actualizar la cartera",
                 /*2*/
                 "*Causa: no se ha podido actualizar la cartera.",
                 /*3*/
                 "*Acción: Éste es un error interno. Póngase en contacto con " +
                 "los Servicios de Soporte Oracle."
                     }}, 
        { OHUCMsgID.UNABLETOGETACTIVENODES.ID, 
          new String[]{/*1*/
                 "no se han podido obtener los nodos activos para el cluster",
                 /*2*/
                 "*Causa: no se ha podido recuperar la lista de nodos " +
                 "activos para el cluster.",
                 /*3*/
                 "*Acción: Éste es un error interno. Póngase en contacto con " +
                 "los Servicios de Soporte Oracle."
                     }},        
        { OHUCMsgID.UNABLETOGETORAHOME.ID, 
          new String[]{/*1*/
                 "no se ha podido obtener el directorio raíz de Oracle",
                 /*2*/
                 "*Causa: no se ha encontrado el directorio raíz de " +
                 "Oracle.",
                 /*3*/
                 "*Acción: Éste es un error interno. Póngase en contacto con " +
                 "los Servicios de Soporte Oracle."
                     }},     
          { OHUCMsgID.INSUFFICIENTPRIVILEGE.ID, 
          new String[]{/*1*/
                 "privilegio insuficiente",
                 /*2*/
                 "*Causa: el usuario de conexión no tiene " +
                 "suficientes privilegios.",
                 /*3*/
                 "*Acción: conéctese con una cuenta de usuario " +
                 "que tenga suficientes privilegios."
                      }},   
          { OHUCMsgID.INVALIDACTION.ID, 
          new String[]{/*1*/
                 "se ha solicitado una acción de comando no válida",
                 /*2*/
                 "*Causa: se ha solicitado una acción de comando " +
                 "no válida.",
                 /*3*/
                 "*Acción: solicite una acción válida para el comando."
                     }},  
          { OHUCMsgID.UNABLETOOPENLOG.ID, 
          new String[]{/*1*/
                 "no se ha podido abrir ni crear el archivo log",
                 /*2*/
                 "*Causa: se ha intentado abrir o crear un archivo log.",
                 /*3*/
                 "*Acción: compruebe los permisos del archivo o valide " +
                 "la ruta de acceso del archivo."
                     }},  
         { OHUCMsgID.ERRORWRITINGTOLOGFILE.ID, 
          new String[]{/*1*/
                 "se ha encontrado un error al escribir en el archivo log",
                 /*2*/
                 "*Causa: se ha intentado escribir en el archivo log.",
                 /*3*/
                 "*Acción: compruebe los permisos del archivo o el " +
                 "espacio en disco del sistema de archivos."
                     }},         
           { OHUCMsgID.USERISMSAORBUILTIN.ID, 
          new String[]{/*1*/
                 "el usuario tiene una cuenta MSA o una cuenta incorporada.",
                 /*2*/
                 "*Causa: el usuario tiene una cuenta de servicio " +
                 "gestionado (MSA) o una cuenta incorporada.",
                 /*3*/
                 "*Acción: no utilice usuarios que tengan cuentas MSA " +
                 "o incorporadas."
                    }},   
           { OHUCMsgID.USERUNDETERMINED.ID, 
          new String[]{/*1*/
                 "no se ha podido determinar el tipo de cuenta de usuario para el usuario %s",
                 /*2*/
                 "*Causa: el usuario tiene una cuenta de servicio " +
                 "gestionado (MSA) o una cuenta incorporada.",
                 /*3*/
                 "*Acción: no utilice usuarios que tengan cuentas MSA " +
                 "o incorporadas."
                 }},
            { OHUCMsgID.UNABLETOPROCESSPSSWD.ID, 
          new String[]{/*1*/
                 "no se ha podido procesar la contraseña del usuario",
                 /*2*/
                 "*Causa: no se ha podido procesar la contraseña del " +
                 "usuario.",
                 /*3*/
                 "*Acción: Éste es un error interno. Póngase en " +
                 "contacto con los Servicios de Soporte Oracle."
                 }},
            { OHUCMsgID.UNABLETOSETPASSWD.ID, 
          new String[]{/*1*/
                 "no se ha podido definir la contraseña para el usuario %s",
                 /*2*/
                 "*Causa: no se ha podido definir la contraseña del usuario del " +
                 "directorio raíz de Oracle.",
                 /*3*/
                 "*Acción: Éste es un error interno. Póngase en contacto con " +
                 "los Servicios de Soporte Oracle."
                 }}, 
           { OHUCMsgID.UNABLETOINSTANTIATEUSER.ID, 
          new String[]{/*1*/
                 "no se ha podido instanciar el usuario %s",
                 /*2*/
                 "*Causa: no se ha podido instanciar el usuario del " +
                 "directorio raíz de Oracle.",
                 /*3*/
                 "*Acción: Éste es un error interno. Póngase en " +
                 "contacto con los Servicios de Soporte Oracle."
                 }}, 
          { OHUCMsgID.UNABLETOGETNODECONFIG.ID, 
          new String[]{/*1*/
                 "no se ha podido obtener la configuración de nodo",
                 /*2*/
                 "*Causa: se ha intentado obtener una configuración " +
                 "de nodo.",
                 /*3*/
                 "*Acción: Éste es un error interno. Póngase en " +
                 "contacto con los Servicios de Soporte Oracle."
                  }}, 
          { OHUCMsgID.UNABLETOGETNODECNAME.ID, 
          new String[]{/*1*/
                 "no se ha podido obtener el nombre de nodo local",
                 /*2*/
                 "*Causa: se ha intentado obtener un nombre de nodo " +
                 "local.",
                 /*3*/
                 "*Acción: Éste es un error interno. Póngase en " +
                 "contacto con los Servicios de Soporte Oracle."
                 }},
           { OHUCMsgID.FAILEDTOUPDATELOCALSERVICES.ID, 
          new String[]{/*1*/
                 "fallo al actualizar las contraseñas en el nodo local",
                 /*2*/
                 "*Causa: se ha intentado actualizar las contraseñas " +
                 "para los servicios en el nodo local.",
                 /*3*/
                 "*Acción: Éste es un error interno. Póngase en " +
                 "contacto con los Servicios de Soporte Oracle."
                   }},
          { OHUCMsgID.FAILEDTOUPDATEALLSERVICES.ID, 
          new String[]{/*1*/
                 "fallo al actualizar las contraseñas para el cluster",
                 /*2*/
                 "*Causa: se ha intentado actualizar las contraseñas " +
                 "para los servicios en los clusters.",
                 /*3*/
                 "*Acción: Éste es un error interno. Póngase en " +
                 "contacto con los Servicios de Soporte Oracle."
                   }},
         { OHUCMsgID.FAILEDTORETRIEVEALLSERVICES.ID, 
          new String[]{/*1*/
                 "fallo al recuperar los servicios para el cluster",
                 /*2*/
                 "*Causa: se ha intentado recuperar los servicios " +
                 "para el cluster.",
                 /*3*/
                 "*Acción: Éste es un error interno. Póngase en " +
                 "contacto con los Servicios de Soporte Oracle."
                 }},
           { OHUCMsgID.INVALIDOBJSTATUS.ID, 
          new String[]{/*1*/
                 "estado de objeto no válido",
                 /*2*/
                 "*Causa: el objeto contiene un estado no válido.",
                 /*3*/
                 "*Acción: Éste es un error interno. Póngase en " +
                 "contacto con los Servicios de Soporte Oracle."
                 }},
           { OHUCMsgID.UNABLETOCREATEDIR.ID, 
          new String[]{/*1*/
                 "no se ha podido crear el directorio",
                 /*2*/
                 "*Causa: se ha intentado crear un directorio.",
                 /*3*/
                 "*Acción: compruebe los permisos del archivo o valide " +
                 "la ruta de acceso."
                 }},
          { OHUCMsgID.PASSWORDCONFIRMFAILED.ID, 
          new String[]{/*1*/
                 "fallo al confirmar la contraseña",
                 /*2*/
                 "*Causa: las contraseñas introducidas no coinciden.",
                 /*3*/
                 "*Acción: proporcione la misma contraseña."
                 }},
           { OHUCMsgID.INVALIDPASSWORD.ID, 
          new String[]{/*1*/
                 "no se ha podido autenticar la nueva contraseña",
                 /*2*/
                 "*Causa: la contraseñas introducidas no son válidas.",
                 /*3*/
                 "*Acción: proporcione la contraseña correcta."
                    }},
           { OHUCMsgID.CANNOTAUTHENTICATEREMOTREUSER.ID, 
          new String[]{/*1*/
                 "el usuario %s no se puede autenticar en el nodo %s",
                 /*2*/
                 "*Causa: no se puede autenticar el usuario de cuenta " +
                 "local en un nodo remoto.",
                 /*3*/
                 "*Acción: actualice la contraseña de usuario del " +
                 "directorio raíz de Oracle de forma local."
                      }},   
           { OHUCMsgID.DUMMY.name(), 
          new String[]{/*1*/
                 "Mensaje ficticio",
                 /*2*/
                 "Causa",
                 /*3*/
                 "Acción"
                     }}        
    };
    /**
     * ListResourceBundle calls this lazily, on the first lookup or key listing, and caches the
     * pairs in its own map from then on. For example,
     * getStringArray(OHUCMsgID.CANNOTAUTHENTICATEREMOTREUSER.ID)[0] takes two %s arguments, the
     * user first and then the node. Formatted with String.format and the arguments oracle and
     * node2, it gives "el usuario oracle no se puede autenticar en el nodo node2". Five rows carry
     * placeholders: one each for ILLEGALPARAMETER, USERUNDETERMINED, UNABLETOSETPASSWD and
     * UNABLETOINSTANTIATEUSER, and two for that remote-user row. The DUMMY row is reached only
     * through the key DUMMY.name().
     */
    @Override
    public Object[][] getContents()
    {
        // Hands back the shared static array directly, with no copy, so every instance of this
        // bundle is backed by the same rows.
        return contents;
    }
}
