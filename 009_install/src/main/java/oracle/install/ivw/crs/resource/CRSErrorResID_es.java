/*
 * Supplies the Spanish texts for the cluster installer's error and warning messages as one static
 * table of key/text rows. Every row pairs a key with its text. The key is either an error code
 * constant or the result of ResourceKey.cause, action or value applied to that code. Rows run in
 * groups per code: the main message, then usually a cause, then usually an action, though some
 * codes have only one or two of these. The table is built once in the static field and handed out
 * unchanged by the single accessor, which is the only behaviour the class adds to
 * ApplicationResourceBundle.
 */
package oracle.install.ivw.crs.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * The _es suffix follows the java.util.ResourceBundle naming pattern for a Spanish variant, and
 * every text in the table is Spanish. A maintainer adding a message must add a row with exactly
 * the key that the code raising the message uses. Without it, no text for that key exists in this
 * class. Texts are numbered patterns such as {0} and {1}. If they are formatted with
 * java.text.MessageFormat, '' prints one quote and a lone ' would start a quoted run. For example,
 * ''{0}'' with argument "n1" shows 'n1'.
 */
public class CRSErrorResID_es extends ApplicationResourceBundle {

    /**
     * Each inner array has two elements: the key in position 0 and the Spanish String in position
     * 1. The final modifier fixes only the reference, so the rows stay mutable. Rows for one code
     * must stay together only for readability, because each row is an independent pair. A group
     * can mix placeholders. For example, the SCAN-name-too-long group uses {0} in its main text
     * but {1} in its cause and action, so a caller formatting all three needs at least two
     * arguments, such as ["clu", 15]. If two rows ever shared a key, which one wins would depend
     * on how the base class builds its lookup.
     */
    static final Object[][] content =
        new Object[][] { { CRSErrorCode.INSTALL_CRS_HOME_IN_USER_HOME_WRN,
                           "El directorio raíz de Grid especificado no es válido"
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_HOME_IN_USER_HOME_WRN),
                           "La infraestructura de Oracle Grid Infrastructure para el directorio raíz de un cluster (directorio raíz de Grid) se ha colocado en el directorio raíz del propietario de la instalación."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_HOME_IN_USER_HOME_WRN),
                           "Oracle recomienda no ubicar el directorio raíz de Grid en un directorio raíz de usuario, porque la propiedad de la ruta de acceso a dicho directorio cambiará a la raíz."
                          },
                         { CRSErrorCode.CRS_HOME_ON_OCFS2,
                           "Installer ha detectado que la ubicación de software especificada está en una partición de OCFS2."
                          },
                         { ResourceKey.cause(CRSErrorCode.CRS_HOME_ON_OCFS2),
                           "No está soportada la configuración de Oracle Grid Infrastructure para el directorio raíz de Grid de un cluster en particiones OCFS2."
                          },
                         { ResourceKey.action(CRSErrorCode.CRS_HOME_ON_OCFS2),
                           "Especifique la ubicación de un directorio raíz de Grid que no se encuentre en una partición OCFS2."
                          },
                         { CRSErrorCode.SOFTWARE_HOME_ON_OCFS2,
                           "Installer ha detectado que la ubicación de software especificada está en una partición de OCFS2."
                          },
                         { ResourceKey.cause(CRSErrorCode.SOFTWARE_HOME_ON_OCFS2),
                           "No está soportada la configuración de Oracle Grid Infrastructure para el directorio raíz de Grid de un cluster en particiones OCFS2."
                          },
                         { ResourceKey.action(CRSErrorCode.SOFTWARE_HOME_ON_OCFS2),
                           "Especifique la ubicación de un directorio raíz de Grid que no se encuentre en una partición OCFS2."
                          },
                         { CRSErrorCode.INSTALL_CRS_HOME_NOT_ENOUGH_FREESPACE_WARN,
                           "Se recomienda que seleccione una ubicación con suficiente espacio en disco para incluir la instalación de futuros parches."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_HOME_NOT_ENOUGH_FREESPACE_WARN),
                           "El directorio raíz de Oracle seleccionado se encuentra en un volumen sin espacio en disco suficiente para futuras aplicaciones de parches."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_HOME_NOT_ENOUGH_FREESPACE_WARN),
                           "Seleccione una ubicación para el directorio raíz de Oracle que tenga espacio suficiente (un mínimo de {0} MB) o libere espacio del volumen existente."
                          },
                         { CRSErrorCode.CRS_ALREADY_PRESENT_ERR,
                           "Installer ha detectado un directorio raíz de Oracle Clusterware configurado en el sistema."
                          },
                         { ResourceKey.cause(CRSErrorCode.CRS_ALREADY_PRESENT_ERR),
                           "Installer ha detectado la presencia del software de Oracle Clusterware configurado en el nodo."
                          },
                         { ResourceKey.action(CRSErrorCode.CRS_ALREADY_PRESENT_ERR),
                           "Sólo puede tener una instancia del software de Oracle Clusterware configurada en un nodo que forma parte de un cluster existente."
                          },
                         { CRSErrorCode.INSTALL_CRS_HA_ASM_ALREADY_PRESENT_ERR,
                           "El instalador ha detectado una instancia de Oracle ASM que ya está configurada en la computadora."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_HA_ASM_ALREADY_PRESENT_ERR),
                           "Sólo puede tener una instancia de Oracle ASM configurada en el nodo."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_HA_ASM_ALREADY_PRESENT_ERR),
                           "Seleccione la instalación sólo de software de Oracle Grid Infrastructure en un nuevo directorio raíz y configure Oracle ASM en el nuevo directorio raíz después de realizar la instalación."
                          },
                         { CRSErrorCode.HA_CUR_GI_ALREADY_PRESENT_ERR,
                           "Installer ha detectado una instancia configurada del software de infraestructura de grid de Oracle en el servidor."
                          },
                         { ResourceKey.cause(CRSErrorCode.HA_CUR_GI_ALREADY_PRESENT_ERR),
                           "Ha seleccionado instalar y configurar una nueva instalación de infraestructura de grid de Oracle (Oracle Clusterware y Oracle ASM). No obstante, sólo se puede configurar al mismo tiempo una instalación de Oracle Clusterware y Oracle ASM en un servidor."
                          },
                         { ResourceKey.action(CRSErrorCode.HA_CUR_GI_ALREADY_PRESENT_ERR),
                           "Anule la configuración del software de Oracle Grid Infrastructure existente antes de instalar y configurar una nueva instancia del software de Oracle Grid Infrastructure."
                          },
                         { CRSErrorCode.HA_OLD_GI_ALREADY_PRESENT_ERR,
                           "Installer ha detectado una instancia configurada del software de Oracle Grid Infrastructure en el sistema."
                          },
                         { ResourceKey.cause(CRSErrorCode.HA_OLD_GI_ALREADY_PRESENT_ERR),
                           "Ha seleccionado instalar y configurar una nueva instalación de Oracle Grid Infrastructure (Oracle Clusterware y Oracle ASM). No obstante, sólo se puede configurar al mismo tiempo una instalación de Oracle Clusterware y Oracle ASM en un servidor."
                          },
                         { ResourceKey.action(CRSErrorCode.HA_OLD_GI_ALREADY_PRESENT_ERR),
                           "Anule la configuración del software de Oracle Grid Infrastructure existente antes de instalar y configurar una nueva instancia del software de Oracle Grid Infrastructure."
                          },
                         { CRSErrorCode.LOCAL_OLD_GI_CSS_ALREADY_PRESENT_ERR,
                           "Installer ha detectado Cluster Synchronization Services (CSS) local configurado en este host. CSS local se está ejecutando desde: {0}."
                          },
                         { ResourceKey.cause(CRSErrorCode.LOCAL_OLD_GI_CSS_ALREADY_PRESENT_ERR),
                           "Ha seleccionado instalar y configurar una instalación de Oracle Grid Infrastructure (Oracle Clusterware y Oracle ASM). No obstante, Oracle Clusterware no se puede instalar en un servidor con un daemon de CSS configurado."
                          },
                         { ResourceKey.action(CRSErrorCode.LOCAL_OLD_GI_CSS_ALREADY_PRESENT_ERR),
                           "Desconfigure y suprima el daemon de CSS local y, a continuación, reinicie Installer."
                          },
                         { CRSErrorCode.LOCAL_CUR_GI_CSS_ALREADY_PRESENT_ERR,
                           "Installer ha detectado una instancia configurada del software de Oracle Grid Infrastructure en el sistema."
                          },
                         { ResourceKey.cause(CRSErrorCode.LOCAL_CUR_GI_CSS_ALREADY_PRESENT_ERR),
                           "Ha seleccionado instalar y configurar una nueva instalación de Oracle Grid Infrastructure (Oracle Clusterware y Oracle ASM). No obstante, sólo se puede configurar al mismo tiempo una instalación de Oracle Clusterware y Oracle ASM en un servidor."
                          },
                         { ResourceKey.action(CRSErrorCode.LOCAL_CUR_GI_CSS_ALREADY_PRESENT_ERR),
                           "Anule la configuración del software de Oracle Grid Infrastructure existente antes de instalar y configurar una nueva instancia del software de Oracle Grid Infrastructure."
                          },
                         { CRSErrorCode.CRS_NOT_PRESENT_ERR,
                           "Installer no ha detectado ningún software de infraestructura de Oracle Grid existente en el sistema."
                          },
                         { ResourceKey.cause(CRSErrorCode.CRS_NOT_PRESENT_ERR),
                           "Installer no ha podido detectar ninguna instalación de Oracle Clusterware o de Oracle ASM existente para actualizar."
                          },
                         { ResourceKey.action(CRSErrorCode.CRS_NOT_PRESENT_ERR),
                           "Puede elegir entre realizar una nueva instalación de infraestructura de grid de Oracle (Oracle Clusterware y Oracle ASM) en este nodo y agregar el nodo a un cluster existente; o puede instalar una nueva infraestructura de grid de Oracle y hacer que el nodo forme parte de un nuevo cluster. Si desea agregar el nodo a un cluster existente, consulte la guía Oracle Clusterware Administration and Deployment Guide y siga el procedimiento para agregar nodos. Si desea crear un nuevo cluster, seleccione la opción para realizar una nueva instalación."
                          },
                         { CRSErrorCode.INSTALL_CRS_IPMI_DRV_NOT_CFG_ERR,
                           "El controlador de Intelligent Platform Management Interface (IPMI) no está instalado en uno o más de los siguientes nodos: {0}."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_IPMI_DRV_NOT_CFG_ERR),
                           "Installer ha detectado que los controladores de Intelligent Platform Management interface (IPMI) no están instalados en todos los nodos que ha indicado que deben formar parte del cluster. Cluster Synchronization Service (CSS) necesita este controlador, ya que interactúa con el controlador de IPMI para garantizar la integridad de cluster."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_IPMI_DRV_NOT_CFG_ERR),
                           "Descargue el controlador de IPMI de la dirección Web del proveedor de hardware y asegúrese de que el controlador está instalado y configurado en todos los nodos, para que la instalación pueda continuar."
                          },
                         { CRSErrorCode.INSTALL_CRS_IPMI_USERNAME_EMPTY_ERR,
                           "El campo de texto de nombre de usuario de Baseboard Management Controller (BMC) no se puede dejar en blanco."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_IPMI_USERNAME_EMPTY_ERR),
                           "El campo de texto de nombre de usuario de BMC está en blanco."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_IPMI_USERNAME_EMPTY_ERR),
                           "Ha seleccionado utilizar Intelligent Platform Management Interface (IPMI) para el soporte de aislamiento de fallo. Installer necesita el nombre de usuario de Baseboard Management Controller (BMC) para continuar con la configuración. Introduzca el nombre de usuario de BMC que tenga privilegios para interactuar con el hardware compatible con IPMI."
                          },
                         { CRSErrorCode.INSTALL_CRS_IPMI_USERNAME_BADCHAR_ERR,
                           "Caracteres no válidos en el nombre de usuario."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_IPMI_USERNAME_BADCHAR_ERR),
                           "Se han especificado caracteres no válidos en el nombre de usuario."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_IPMI_USERNAME_BADCHAR_ERR),
                           "Introduzca un nombre de usuario de BMC válido. El nombre de usuario de Baseboard Management Controller (BMC) sólo puede contener caracteres alfanuméricos en minúscula y mayúscula (a - z, A - Z, 0 - 9), guiones (-), puntos (.) y caracteres de subrayado (_)."
                          },
                         { CRSErrorCode.INSTALL_CRS_IPMI_PASSWORD_EMPTY_ERR,
                           "El campo Contraseña está en blanco."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_IPMI_PASSWORD_EMPTY_ERR),
                           "Introduzca una contraseña."
                          },
                         { CRSErrorCode.INSTALL_CRS_BAD_CHAR_GNS_DOMAIN_ERR,
                           "El subdominio del servicio de nomenclatura de grid (GNS) contiene caracteres no válidos."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_BAD_CHAR_GNS_DOMAIN_ERR),
                           "El valor especificado para el subdominio de GNS contiene uno o más caracteres no válidos. "
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_BAD_CHAR_GNS_DOMAIN_ERR),
                           "Introduzca un nombre de subdominio de GNS válido. Los caracteres válidos para el subdominio de GNS pueden ser cualquier combinación de caracteres alfanuméricos en minúscula o mayúscula (a - z, A - Z, 0 - 9), el guión  (-) y el punto (.)."
                          },
                         { CRSErrorCode.INSTALL_CRS_BLANK_GNS_DOMAIN_ERR,
                           "Especifique un valor para el subdominio del Servicio de Nomenclatura de Grid (GNS)."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_BLANK_GNS_DOMAIN_ERR),
                           "El subdominio del servicio de nomenclatura de grid (GNS) es obligatorio si se configuran IP virtuales asignadas por DHCP en los nodos."
                          },
                         { CRSErrorCode.OCR_VDSK_ON_OCFS,
                           "Oracle Cluster Registry y el disco de quorum están en un Oracle Cluster File System."
                          },
                         { ResourceKey.action(CRSErrorCode.OCR_VDSK_ON_OCFS),
                           "Migre la ubicación de Oracle Cluster Registry y del disco de quorum a un almacén de ASM antes de continuar con la actualización."
                          },
                         { CRSErrorCode.INSTALL_CRS_INVALID_GNS_DOMAIN_ERR,
                           "El subdominio de GNS no se puede resolver."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INVALID_GNS_DOMAIN_ERR),
                           "El subdominio de GNS no se puede resolver mediante consulta de nombre de host TCP/IP."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_INVALID_GNS_DOMAIN_ERR),
                           "Especifique un dominio que se pueda resolver."
                          },
                         { CRSErrorCode.INSTALL_CRS_BAD_CHAR_GNS_VIP_ERR,
                           "Caracteres no válidos en la dirección IP virtual del Servicio de Nomenclatura de Grid (GNS)."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_BAD_CHAR_GNS_VIP_ERR),
                           "El valor especificado para la dirección IP virtual de GNS contiene uno o más caracteres no válidos."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_BAD_CHAR_GNS_VIP_ERR),
                           "Introduzca un valor válido para la dirección IP virtual de GNS. Los caracteres válidos para las direcciones IP virtuales de GNS pueden ser cualquier combinación de caracteres alfanuméricos en minúscula y mayúscula (a - z, A - Z, 0 - 9), guiones (-) y puntos (.)."
                          },
                         { CRSErrorCode.INSTALL_CRS_BLANK_GNS_VIP_ERR,
                           "La dirección IP virtual del Servicio de Nomenclatura de Grid (GNS) está en blanco."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_BLANK_GNS_VIP_ERR),
                           "Proporcione un valor válido para la dirección IP virtual de GNS."
                          },
                         { CRSErrorCode.INSTALL_CRS_INVALID_GNS_VIP_ERR,
                           "La dirección IP virtual del Servicio de Nomenclatura de Grid (GNS) {0} no se puede resolver."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INVALID_GNS_VIP_ERR),
                           "La dirección IP virtual de GNS no se ha podido resolver mediante la consulta de nombre de host TCP/IP."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_INVALID_GNS_VIP_ERR),
                           "Especifique una dirección IP virtual de GNS válida."
                          },
                         { CRSErrorCode.INSTALL_CRS_GNS_VIP_LIVE_ERR,
                           "La dirección IP virtual del Servicio de Nomenclatura de Grid (GNS) {0} ya está asignada a otro sistema."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_GNS_VIP_LIVE_ERR),
                           "No se ha podido resolver el nombre del host virtual de GNS en ninguna dirección IP. Esto puede ser porque la dirección IP está en uso en otro cluster o porque no se ha registrado la dirección IP con este nombre en este sistema de nombres de dominio (DNS)."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_GNS_VIP_LIVE_ERR),
                           "Asegúrese de que ha introducido un nombre de host virtual que no está en uso. Si continúa apareciendo un error, póngase en contacto con el administrador de la red para obtener ayuda."
                          },
                         { CRSErrorCode.INSTALL_CRS_BAD_CHAR_CLUSTER_NAME_ERR,
                           "El nombre de cluster: {0} contiene caracteres no válidos."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_BAD_CHAR_CLUSTER_NAME_ERR),
                           "El valor especificado para el nombre de cluster contiene uno o más caracteres no válidos."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_BAD_CHAR_CLUSTER_NAME_ERR),
                           "Proporcione un valor válido para el nombre de cluster. Los valores válidos pueden ser cualquier combinación de de caracteres alfanuméricos en mayúscula y minúscula (a - z, A - Z, 0 - 9) y guiones (-)."
                          },
                         { CRSErrorCode.INSTALL_CRS_DOESNOT_STARTWITH_ALPHABET_CLUSTER_NAME_ERR,
                           "El nombre del cluster: {0} no empieza por una letra."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_DOESNOT_STARTWITH_ALPHABET_CLUSTER_NAME_ERR),
                           "El nombre de cluster no empieza por una letra."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_DOESNOT_STARTWITH_ALPHABET_CLUSTER_NAME_ERR),
                           "Proporcione un valor para el nombre de cluster que empiece por una letra"
                          },
                         { CRSErrorCode.INSTALL_CRS_BLANK_CLUSTER_NAME_ERR,
                           "El nombre del cluster está en blanco."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_BLANK_CLUSTER_NAME_ERR),
                           "El campo de texto del nombre de cluster está vacío."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_BLANK_CLUSTER_NAME_ERR),
                           "Proporcione un valor válido para el nombre del cluster."
                          },
                         { CRSErrorCode.INSTALL_CRS_EXCEED_MAXSIZE_CLUSTER_NAME_ERR,
                           "El nombre del cluster: {0} es demasiado largo."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_EXCEED_MAXSIZE_CLUSTER_NAME_ERR),
                           "El nombre de cluster especificado es demasiado largo."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_EXCEED_MAXSIZE_CLUSTER_NAME_ERR),
                           "Proporcione un nombre de cluster con 15 o menos caracteres."
                          },
                         { CRSErrorCode.INSTALL_CRS_EXCEED_MAXSIZE_SCAN_NAME_TYPICAL_ERR,
                           "Installer utilizará \"{0}\" como nombre de cluster."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_EXCEED_MAXSIZE_SCAN_NAME_TYPICAL_ERR),
                           "El nombre del cluster no puede contener más de {1} caracteres. Con el tipo de instalación típico, la parte del host de SCAN se utiliza como nombre del cluster. Si dicha parte contiene más de {1} caracteres, Installer truncará el nombre de cluster a {1} caracteres."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_EXCEED_MAXSIZE_SCAN_NAME_TYPICAL_ERR),
                           "Si desea utilizar un nombre específico para el cluster, proporcione un nombre que no contenga más de {1} caracteres o seleccione el tipo de instalación avanzado."
                          },
                         { CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_NAME_ERR,
                           "El nombre de Nombre de Acceso de Cliente Único (SCAN): {0} contiene caracteres no válidos."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_NAME_ERR),
                           "El nombre que ha proporcionado como SCAN contenía uno o más caracteres no válidos."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_NAME_ERR),
                           "Introduzca un nombre válido para SCAN. Los caracteres válidos pueden ser una combinación de caracteres alfanuméricos en mayúscula y minúscula (a - z, A - Z, 0 - 9), guiones (-) y puntos (.)."
                          },
                         { CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_NAME_TYPICAL_ERR,
                           "El nombre de Nombre de Acceso de Cliente Único (SCAN): {0} contiene caracteres no válidos."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_NAME_TYPICAL_ERR),
                           "El nombre que ha proporcionado como SCAN contiene uno o más caracteres no válidos. En el tipo de instalación Típica, entre los caracteres no válidos se incluyen aquellos que no son válidos para un nombre de cluster, ya que el nombre del cluster se deriva de SCAN."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_NAME_TYPICAL_ERR),
                           "Introduzca un nombre válido para SCAN y para el nombre de cluster. Los caracteres válidos pueden ser una combinación de caracteres alfanuméricos en mayúscula y minúscula (a - z, A - Z, 0 - 9), guiones (-) y puntos (.)."
                          },
                         { CRSErrorCode.INSTALL_CRS_DOESNOT_STARTWITH_ALPHABET_SCAN_NAME_ERR,
                           "El nombre de Nombre de Acceso de Cliente Único (SCAN): {0} no empieza por una letra."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_DOESNOT_STARTWITH_ALPHABET_SCAN_NAME_ERR),
                           "SCAN no empezaba por un carácter alfabético."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_DOESNOT_STARTWITH_ALPHABET_SCAN_NAME_ERR),
                           "Proporcione un valor para SCAN que empiece por un carácter alfanumérico."
                          },
                         { CRSErrorCode.INSTALL_CRS_BLANK_SCAN_NAME_ERR,
                           "El Nombre de Acceso de Cliente Único (SCAN) no se ha rellenado."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_BLANK_SCAN_NAME_ERR),
                           "No se ha proporcionado ningún nombre como SCAN."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_BLANK_SCAN_NAME_ERR),
                           "Proporcione un nombre válido para SCAN."
                          },
                         { CRSErrorCode.INSTALL_CRS_INVALID_SCAN_NAME_DOMAIN_ERR,
                           "No se ha podido resolver el Nombre de Acceso de Cliente Único (SCAN):{0}."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INVALID_SCAN_NAME_DOMAIN_ERR),
                           "No se ha podido resolver el nombre que ha proporcionado como SCAN mediante la consulta de nombre de host TCP/IP."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_INVALID_SCAN_NAME_DOMAIN_ERR),
                           "Proporcione un nombre para utilizar SCAN que el dominio pueda resolver."
                          },
                         { CRSErrorCode.INSTALL_CRS_SCAN_VIP_LIVE_ERR,
                           "La dirección IP configurada para el nombre de acceso de cliente único (SCAN): {0} ya está asignada a otro sistema."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_SCAN_VIP_LIVE_ERR),
                           "Installer no ha encontrado las direcciones IP seleccionadas como direcciones de SCAN. Esto podría deberse a que se han asignado a otro sistema o porque las direcciones IP no se muestran en los archivos DNS o de host como asignadas a este nombre de dominio."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_SCAN_VIP_LIVE_ERR),
                           "Introduzca direcciones IP que se puedan resolver para utilizarlas como direcciones de SCAN."
                          },
                         { CRSErrorCode.SCAN_NAME_NOT_IN_GNS_DOMAIN_ERR,
                           "El Nombre de Acceso de Cliente Único (SCAN):{0} no se encuentra en el subdominio de GNS {1}."
                          }, 
                         { ResourceKey.cause(CRSErrorCode.SCAN_NAME_NOT_IN_GNS_DOMAIN_ERR),
                           "El nombre que ha proporcionado como SCAN no se encuentra en el subdominio GNS."
                          }, 
                         { ResourceKey.action(CRSErrorCode.SCAN_NAME_NOT_IN_GNS_DOMAIN_ERR),
                           "Asegúrese de que el nombre que ha proporcionado como SCAN se encuentra en el mismo dominio que el subdominio de GNS. "
                          }, 
                         { CRSErrorCode.INSTALL_CRS_BLANK_SCAN_PORT_ERR,
                           "El puerto de Nombre de Acceso de Cliente Único (SCAN) está en blanco."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_BLANK_SCAN_PORT_ERR),
                           "El campo de texto de puerto de SCAN está vacío."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_BLANK_SCAN_PORT_ERR),
                           "Proporcione un valor válido para el puerto de SCAN."
                          },
                         { CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_PORT_ERR,
                           "El puerto de Nombre de Acceso de Cliente Único (SCAN): {0} contiene caracteres no numéricos."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_PORT_ERR),
                           "El valor introducido para el puerto de SCAN contiene uno o más caracteres no válidos. El valor válido para el puerto de SCAN debe ser un número."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_PORT_ERR),
                           "Introduzca un valor numérico válido para el puerto de SCAN."
                          },
                         { CRSErrorCode.INSTALL_CRS_INVALID_SCAN_PORT_ERR,
                           "Número de puerto de Nombre de Acceso de Cliente Único (SCAN): {0} no válido."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INVALID_SCAN_PORT_ERR),
                           "El valor introducido para el puerto de SCAN Port está fuera del rango válido."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_INVALID_SCAN_PORT_ERR),
                           "Introduzca un número de puerto de SCAN entre 1024 y 65535."
                          },
                         { CRSErrorCode.INSTALL_CRS_NO_IP_FOR_SCAN_NAME_ERR,
                           "El Nombre de Acceso de Cliente Único (SCAN):{0} no está asociado a ninguna dirección IP."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NO_IP_FOR_SCAN_NAME_ERR),
                           "El nombre configurado como SCAN no estaba asociado a la dirección IP."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NO_IP_FOR_SCAN_NAME_ERR),
                           "Asegúrese de que los nombres proporcionados como SCAN están asociados a direcciones IP."
                          },
                         { CRSErrorCode.SCAN_NAME_IS_IP,
                           "El Nombre de Acceso de Cliente Único (SCAN):{0} ya está asociado a una dirección IP."
                          },
                         { ResourceKey.cause(CRSErrorCode.SCAN_NAME_IS_IP),
                           "El nombre del SCAN configurado ya está asociado a una dirección IP."
                          },
                         { ResourceKey.action(CRSErrorCode.SCAN_NAME_IS_IP),
                           "Si desea utilizar la resolución de GNS para el cluster, asegúrese de que los nombres que proporcione para SCAN no estén asociados a direcciones IP que ya se estén utilizando."
                          },
                         { CRSErrorCode.INSTALL_CRS_MULTIBYTE_CHARS_IN_SCANNAME_ERR,
                           "Caracteres multibyte en el nombre de SCAN"
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_MULTIBYTE_CHARS_IN_SCANNAME_ERR),
                           "En una instalación normal, el nombre de SCAN se utiliza también como nombre de cluster. El nombre de SCAN contiene caracteres multibyte que no son válidos para el nombre de cluster."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_MULTIBYTE_CHARS_IN_SCANNAME_ERR),
                           "Asegúrese de que el nombre de SCAN contiene caracteres válidos para el nombre de cluster. Los caracteres válidos para el nombre de cluster son cualquier combinación de caracteres alfanuméricos en mayúscula y minúscula (a - z, A - Z, 0 - 9) y guiones (-)."
                          },
                         { CRSErrorCode.INSTALL_CRS_MULTIBYTE_CHARS_IN_CLUSTERNAME_ERR,
                           "Caracteres multibyte en el nombre de cluster."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_MULTIBYTE_CHARS_IN_CLUSTERNAME_ERR),
                           "No se permiten caracteres multibyte en el nombre de cluster."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_MULTIBYTE_CHARS_IN_CLUSTERNAME_ERR),
                           "Asegúrese de que el nombre de cluster contiene caracteres válidos. Los caracteres válidos para el nombre de cluster son cualquier combinación de caracteres alfanuméricos en mayúscula y minúscula (a - z, A - Z, 0 - 9) y guiones (-)."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_INFO_TABLE_EMPTY_ERR,
                           "La tabla de información de los nodos de cluster no se ha rellenado."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_TABLE_EMPTY_ERR),
                           "Los valores de la tabla de información de los nodos de cluster no se han rellenado."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_TABLE_EMPTY_ERR),
                           "Proporcione datos válidos en la tabla de información de nodo de cluster."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_INFO_EMPTY_FIELDS_ERR,
                           "Faltan entradas en la tabla de información de nodo de cluster."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_EMPTY_FIELDS_ERR),
                           "Se han dejado en blanco algunos campos en la tabla de información de los nodos del cluster."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_EMPTY_FIELDS_ERR),
                           "Asegúrese de que toda la información de la tabla está rellena."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_INFO_BAD_CHAR_ERR,
                           "El nombre de host contiene caracteres no válidos."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_BAD_CHAR_ERR),
                           "El nombre que ha proporcionado como nombre de host contiene uno o más caracteres no válidos."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_BAD_CHAR_ERR),
                           "Asegúrese de que el nombre de host contiene caracteres válidos. Los caracteres válidos para los nombres de host pueden ser una combinación de caracteres alfanuméricos en mayúscula y minúscula (a - z, A - Z, 0 - 9) y guiones (-)."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_INFO_VIP_BLANK_ERR,
                           "No se ha proporcionado ningún nombre como nombre de IP virtual."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_VIP_BLANK_ERR),
                           "No ha introducido ningún nombre para la dirección IP virtual."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_VIP_BLANK_ERR),
                           "Introduzca un nombre de IP virtual válido."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_INFO_VIP_BAD_CHAR_ERR,
                           "El nombre de IP virtual contiene caracteres no válidos."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_VIP_BAD_CHAR_ERR),
                           "El nombre que ha proporcionado como nombre de IP virtual contiene uno o más caracteres no válidos."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_VIP_BAD_CHAR_ERR),
                           "Proporcione un nombre para la IP virtual que contenga caracteres válidos. Los caracteres válidos para los nombres de host pueden ser una combinación de caracteres alfanuméricos en mayúscula y minúscula (a - z, A - Z, 0 - 9) y guiones (-)."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_INVALID_ERR,
                           "Los siguientes nombres de host no son válidos: {0}"
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INVALID_ERR),
                           "El nombre de host o los nombres mostrados no son válidos."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INVALID_ERR),
                           "Asegúrese de que no ha proporcionado ningún alias y de que los nombres de host proporcionados son válidos."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_GSD_ALREADY_RUNNING,
                           "Installer ha detectado que Oracle 9i Global Services Daemon (GSD) se está ejecutando en los siguientes nodos: {0}"
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_GSD_ALREADY_RUNNING),
                           "Se han detectado procesos de Oracle 9i Global Services Daemon (GSD) en alguno o en todos los nodos especificados."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_GSD_ALREADY_RUNNING),
                           "Para permitir que Oracle Clusterware sirva bases de datos Oracle9i RAC, debe cerrar Oracle9i Database GSD en cada nodo del miembro de cluster y cerrar cualquier base de datos Oracle RAC. Installer configurará un GSD para ejecutar el nuevo directorio raíz de Oracle de Grid. Después de la instalación, puede reiniciar todas las bases de datos Oracle9i."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTNAME_BLANK_ERR,
                           "El nombre de host no se puede quedar vacío."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTNAME_BLANK_ERR),
                           "No ha proporcionado un nombre de host para el nodo."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTNAME_BLANK_ERR),
                           "Introduzca un nombre de host válido."
                          },
                         { CRSErrorCode.ORACLE_HOSTNAME_INVALID,
                           "ORACLE_HOSTNAME no se resuelve en un nombre de host válido."
                          },
                         { ResourceKey.cause(CRSErrorCode.ORACLE_HOSTNAME_INVALID),
                           "El valor proporcionado para ORACLE_HOSTNAME no se resuelve en un nombre de host válido."
                          },
                         { ResourceKey.action(CRSErrorCode.ORACLE_HOSTNAME_INVALID),
                           "Proporcione un nombre de host válido para ORACLE_HOSTNAME y reinicie Installer."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_INVALID_HOST_ERR,
                           "Direcciones IP de host no resueltas."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INVALID_HOST_ERR),
                           "Una o más direcciones IP no se resuelven en nombres de host válidos."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INVALID_HOST_ERR),
                           "Debe introducir direcciones IP válidas que resuelvan los nombres de host antes de que la instalación pueda continuar."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_DUPLICATE_ERR,
                           "Se han encontrado nombres de host duplicados en la tabla de información de nodo para la instalación de Oracle Clusterware."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_DUPLICATE_ERR),
                           "Se han introducido entradas duplicadas en la tabla de información de los nodos para la instalación de Oracle Clusterware."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_DUPLICATE_ERR),
                           "Elimine las entradas duplicadas en la tabla de información de los nodos de Oracle Clusterware."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_LOCAL_NOT_INCLUDED_ERR,
                           "Nodo local no incluido en la lista de nombres de host de la instalación de grid."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_LOCAL_NOT_INCLUDED_ERR),
                           "Falta el nodo local (el nodo en el que está ejecutando Installer) en la lista de nombres de host proporcionada."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_LOCAL_NOT_INCLUDED_ERR),
                           "Incluya el nodo local en la lista de nombres de host para la instalación de grid."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_PUB_INVALID_ERR,
                           "Nombres de host no válidos."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_PUB_INVALID_ERR),
                           "Uno o más nombres de host proporcionados no son válidos, ya que no se resuelven en una dirección IP válida."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_PUB_INVALID_ERR),
                           "Introduzca nombres de host válidos."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_DIFF_DOMAIN_ERR,
                           "Se han introducido nombres de host de varios dominios."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_DIFF_DOMAIN_ERR),
                           "La información de nodo se ha introducido para dos o más nodos que pertenecen a diferentes dominios."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_DIFF_DOMAIN_ERR),
                           "Introduzca nombres de host que pertenezcan al mismo dominio."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_VIP_INVALID_ERR,
                           "La dirección IP virtual: {0} introducida no es válida."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_VIP_INVALID_ERR),
                           "La IP virtual no se ha resuelto en ninguna dirección IP."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_VIP_INVALID_ERR),
                           "Introduzca un nombre válido para la IP virtual que se resuelva en una dirección IP."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_VIP_SAME_AS_SCAN_ERR,
                           "El nombre de IP virtual no puede ser el mismo que el Nombre de acceso de cliente único (SCAN): {0}"
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_VIP_SAME_AS_SCAN_ERR),
                           "El nombre que ha proporcionado para el nombre de IP virtual es el mismo nombre utilizado como SCAN."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_VIP_SAME_AS_SCAN_ERR),
                           "Introduzca un nombre para la IP virtual que sea diferente al nombre que introdujo para SCAN. "
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_PUB_NOTLIVE_ERR,
                           "No se han podido resolver algunos nombres de nodos públicos."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_PUB_NOTLIVE_ERR),
                           "No se ha podido acceder a algunos nodos públicos o pertenecían a una subred diferente."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_PUB_NOTLIVE_ERR),
                           "Asegúrese de que los nodos de la lista estén activos y se pueda acceder a ellos. Asegúrese también de que las direcciones de los nodos se encuentren en la misma subred."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_VIP_LIVE_ERR,
                           "Nombre de host virtual: Se ha asignado {0} a otro sistema de la red."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_VIP_LIVE_ERR),
                           "Uno o más nombres de host virtuales parecen estar asignados a otro sistema de la red."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_VIP_LIVE_ERR),
                           "Asegúrese de que los nombres de host virtuales asignados a cada uno de los nodos de cluster no se están utilizando actualmente y de que las direcciones IP se han registrado en el nombre de dominio que desea utilizar como nombre de host virtual."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_USER_EQUIVALENCE_ERR,
                           "Los siguientes nodos no se pueden agrupar en cluster debido a un problema de equivalencias del usuario: {0}."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_USER_EQUIVALENCE_ERR),
                           "El usuario que realiza esta instalación no está configurado de forma idéntica en todos los nodos. Puede deberse a diferencia en los identificadores de usuario o de grupo, o bien a problemas de configuración de SSH."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_USER_EQUIVALENCE_ERR),
                           "Si es necesario, consulte la guía de instalación para obtener información sobre cómo configurar la equivalencia de usuario de forma manual en los nodos de cluster."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_REMOTE_92_ERR,
                           "Installer ha detectado la presencia de Oracle9i RAC en el nodo remoto, {0}."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_REMOTE_92_ERR),
                           "Ya hay una instalación de Oracle9i RAC en el nodo remoto {0}, pero no en el nodo local."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_REMOTE_92_ERR),
                           "Para instalar un juego de nodos en el que se ha configurado la versión Oracle9i de Oracle RAC, inicie installer en el nodo en el que está instalado Oracle9i RAC para que pueda actualizar la instalación existente."
                          },
                         { CRSErrorCode.INSTALL_CRS_CLUSTERWARE_DETECTED_ON_NODES_ERR,
                           "Installer ha detectado la presencia de Oracle Clusterware en los siguientes nodos: {0}."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_CLUSTERWARE_DETECTED_ON_NODES_ERR),
                           "Oracle Clusterware está ejecutándose en los nodos de la lista o las instalaciones anteriores de Oracle Clusterware no se han desinstalado por completo."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_CLUSTERWARE_DETECTED_ON_NODES_ERR),
                           "Para cada nodo de la lista, asegúrese de que Oracle Clusterware está completamente desinstalado. También puede optar por no incluir estos nodos en esta instalación."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_LOCAL_CSS_ERR,
                           "Se han detectado versiones de instancia única de Cluster Synchronization Services (CSS)."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_LOCAL_CSS_ERR),
                           "Installer ha detectado versiones de instancia única de Cluster Synchronization Services (CSS) en los siguientes nodos del cluster: {0}"
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_LOCAL_CSS_ERR),
                           "Antes de continuar con la instalación, debe anular la configuración de CSS, cerrar todas las instancias de Oracle Automatic Storage Management (Oracle ASM) y cerrar todas las bases de datos que utilizan Oracle ASM para el almacenamiento en todos los nodos de la lista. La instalación de Oracle Clusterware inicia una versión de CSS en todo el cluster. Una vez finalizada la instalación de Oracle Clusterware, puede iniciar todas las bases de datos e instancias de Oracle ASM que utilizaron CSS con anterioridad. Cuando se vuelvan a activar, Oracle Clusterware proporciona CSS."
                          },
                         { CRSErrorCode.INSTALL_CRS_INCORRECT_TARGET_HUB_SIZE,
                           "Valor no válido especificado para el tamaño de nodo de hub de destino."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INCORRECT_TARGET_HUB_SIZE),
                           "El tamaño del nodo de hub de destino de un cluster debe ser un valor entero entre {0} y {1}."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_INCORRECT_TARGET_HUB_SIZE),
                           "Especifique un valor válido para el tamaño del nodo de hub de destino."
                          },
                         { CRSErrorCode.INSTALL_CRS_ZERO_HUB_AUTO_NODES,
                           "No se han especificado nodos de hub/automáticos."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ZERO_HUB_AUTO_NODES),
                           "Un Oracle Clusterware del tipo Cluster Flex solo se puede configurar si hay al menos un nodo de hub o un nodo automático."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_ZERO_HUB_AUTO_NODES),
                           "Agregue un nodo automático o un nodo de hub a la configuración."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_INFO_SCAN_VIP_INVALID,
                           "SCAN no válido - no se puede resolver en una dirección IP."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_SCAN_VIP_INVALID),
                           "El valor de SCAN proporcionado no se resuelve en una dirección IP."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_SCAN_VIP_INVALID),
                           "Asegúrese de que SCAN no es válido y de que se puede resolver en una dirección IP."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_INFO_FAIL_LOCAL_SUBNET_MATCH,
                           "No se ha podido hacer coincidir una subred o interfaz local con SCAN."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_FAIL_LOCAL_SUBNET_MATCH),
                           "No se ha encontrado ninguna interfaz de red local con una dirección que coincida con la subred para SCAN."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_FAIL_LOCAL_SUBNET_MATCH),
                           "Asegúrese de que la subred de SCAN coincide con la subred configurada en una red local existente en la interfaz."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_INFO_FAIL_INIT_COMMON_SUBNETS,
                           "Se ha producido un fallo al iniciar la búsqueda de interfaces comunes o subredes en los nodos de cluster."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_FAIL_INIT_COMMON_SUBNETS),
                           "No se han podido localizar las subredes o interfaces comunes en todos los nodos miembros del cluster."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_FAIL_INIT_COMMON_SUBNETS),
                           "Asegúrese de que el nodo local contiene interfaces de red válidas, con subredes válidas que sean las mismas en todos los nodos miembros del cluster."
                          },
                         
                         { CRSErrorCode.INSTALL_CRS_NODE_INFO_NODES_NOT_MATCHING_SCAN_VIP_SUBNET,
                           "Las interfaces de nodo de cluster se configuran en subredes diferentes a las de SCAN."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODES_NOT_MATCHING_SCAN_VIP_SUBNET),
                           "Uno o más nodos contienen interfaces configuradas con otras subredes diferentes a la de SCAN."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODES_NOT_MATCHING_SCAN_VIP_SUBNET),
                           "Asegúrese de que todos los nodos tienen una interfaz pública configurada con una subred que coincida con la subred de SCAN."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_INFO_NODES_MISSING_COMMON_SUBNET,
                           "Uno o más nodos tienen interfaces que no se han configurado con una subred común a todos los nodos de cluster."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODES_MISSING_COMMON_SUBNET),
                           "Uno o más nodos tienen interfaces de red configuradas con una subred que no es común a todos los nodos del cluster."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODES_MISSING_COMMON_SUBNET),
                           "Asegúrese de que todos los nodos de cluster tienen una interfaz pública que se identifica con la misma subred y a la que se puede acceder mediante todos los nodos del cluster."
                          },
                         
                         { CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_UNKNOWN_HOST,
                           "Los siguientes nodos no se han podido resolver durante la consulta de dirección IP de host: {0}."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_UNKNOWN_HOST),
                           "No se han podido resolver una o varias VIP de nodos en una dirección IP válida."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_UNKNOWN_HOST),
                           "Asegúrese de que todas las VIP de nodo se pueden resolver en una dirección IP válida."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_SCAN_VIP_MISMATCH,
                           "Los siguientes nodos tienen interfaces que configuradas en una subred diferente a la subred de SCAN: {0}."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_SCAN_VIP_MISMATCH),
                           "Algunas VIP de nodos están en subredes diferentes a la de SCAN."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_SCAN_VIP_MISMATCH),
                           "En cada nodo del miembro de cluster, asegúrese de que la VIP está configurada en la subred de SCAN."
                          },
                         
                         { CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_UNKNOWN_ERR,
                           "Se ha producido un error desconocido al validar las IP virtuales del nodo: {0}"
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_UNKNOWN_ERR),
                           "Se han encontrado errores desconocidos al validar las VIP de nodo."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_UNKNOWN_ERR),
                           "Asegúrese de que todas las VIP se resuelven en una dirección IP válida."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_COLLECTION_FAILED,
                           "Fallo de recopilación de interfaz en el nodo {0}."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_COLLECTION_FAILED),
                           "Fallo de recopilación de información de interfaz."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_COLLECTION_FAILED),
                           "Asegúrese de que todos los nodos son accesibles y tienen interfaces de red válidas definidas."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_INFO_REMOTE_DIR_OP_FAILED,
                           "Fallo de operación de directorio remoto en el nodo {0}: Mensaje: {1}"
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_REMOTE_DIR_OP_FAILED),
                           "Asegúrese de que se puede acceder a todos los nodos en la red."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_INFO_CLUSTER_OP_FAILED,
                           "Fallo en una operación de cluster (por ejemplo, copiar archivo, el archivo existe u otra operación) en el nodo {0}: Mensaje: {1}"
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_CLUSTER_OP_FAILED),
                           "Asegúrese de que se puede acceder a todos los nodos miembros del cluster de la red."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_INFO_CMD_TOOL_OP_FAILED,
                           " Fallo de operación de herramienta de comandos en el nodo {0}: Mensaje: {1}"
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_CMD_TOOL_OP_FAILED),
                           "Fallo de operación de cluster (por ejemplo, mostrar interfaces)."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_CMD_TOOL_OP_FAILED),
                           "Asegúrese de que se puede acceder a todos los nodos de miembros de cluster en la red."
                          },
                         { CRSErrorCode.INSTALL_CRS_INCORRECT_INTERFACE_FORMAT_ERR,
                           "La información de interfaz especificada no es correcta."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INCORRECT_INTERFACE_FORMAT_ERR),
                           "El formato o la información introducida no es correcta o bien el nombre de la interfaz o la información de subred no es correcta."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_INCORRECT_INTERFACE_FORMAT_ERR),
                           "Introduzca la información de interfaz correcta antes de continuar"
                          },
                         
                         { CRSErrorCode.INSTALL_CRS_NO_PUB_INTERFACE_ERR,
                           "No se ha designado ninguna interfaz pública."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NO_PUB_INTERFACE_ERR),
                           "No se ha designado ninguna de las interfaces de red como públicas."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NO_PUB_INTERFACE_ERR),
                           "Designe al menos una interfaz como pública."
                          },
                         { CRSErrorCode.INSTALL_CRS_ONE_PRIVATE_INTERFACE_ERR,
                           "No se ha designado ninguna interfaz privada."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ONE_PRIVATE_INTERFACE_ERR),
                           "No hay ninguna interfaz marcada como Privada."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_ONE_PRIVATE_INTERFACE_ERR),
                           "Asegúrese de que se designa al menos una red como privada."
                          },
                         { CRSErrorCode.INSTALL_CRS_COMBINED_PRIVATE_PUBLIC_INTERFACE_WRN,
                           "La interfaz {0} tiene varias subredes asociadas a ella."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_COMBINED_PRIVATE_PUBLIC_INTERFACE_WRN),
                           "La interfaz {0} se ha marcado como pública y como privada."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_COMBINED_PRIVATE_PUBLIC_INTERFACE_WRN),
                           "Designe la interfaz {0} como pública o privada, pero no como pública y privada."
                          },
                         { CRSErrorCode.INSTALL_CRS_NO_LOCAL_INTERFACE_SUBNET_MATCHING_SCAN_VIP,
                           "No hay ninguna interfaz de red definida localmente que coincida con la subred de SCAN."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NO_LOCAL_INTERFACE_SUBNET_MATCHING_SCAN_VIP),
                           "Ninguna de las interfaces de red definidas localmente tiene una subred que coincida con la subred de SCAN."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NO_LOCAL_INTERFACE_SUBNET_MATCHING_SCAN_VIP),
                           "Defina una interfaz pública con una subred que coincida con la que desea utilizar para SCAN."
                          },
                         { CRSErrorCode.INSTALL_CRS_FAIL_LOCAL_INTERFACE_SUBNET_MATCHING_SCAN_VIP,
                           "No se ha podido determinar la existencia de una interfaz con una subred que coincida con la subred de SCAN."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_FAIL_LOCAL_INTERFACE_SUBNET_MATCHING_SCAN_VIP),
                           "No se ha encontrado ninguna interfaz con una subred que coincida con la subred designada como la subred de SCAN."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_FAIL_LOCAL_INTERFACE_SUBNET_MATCHING_SCAN_VIP),
                           "Defina una interfaz pública con una subred que coincida con la que desea utilizar para SCAN."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_INFO_COMMON_NODES_NAME_MISMATCH,
                           "Las interfaces con subredes comunes tienen diferentes nombres en diferentes nodos."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_COMMON_NODES_NAME_MISMATCH),
                           "Los siguientes nodos tienen interfaces en las subredes comunes con diferentes nombres de interfaces: {0}"
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_COMMON_NODES_NAME_MISMATCH),
                           "Asegúrese de que los nombres de las interfaces definidas en las subredes comunes son las mismas en todos los nodos miembros del cluster."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_INFO_UNKNOWN_NODE_VALIDATION_ERROR,
                           "Se ha producido un error de interfaz desconocido durante la validación de los nodos de miembro de cluster."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_UNKNOWN_NODE_VALIDATION_ERROR),
                           "Se ha producido un error desconocido durante la validación de las direcciones de subredes en los nodos miembros del cluster."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_UNKNOWN_NODE_VALIDATION_ERROR),
                           "Asegúrese de que las interfaces de red se han configurado correctamente y de que todas las subredes están disponibles en todos los nodos del cluster. Asegúrese de que todos los nodos tienen al menos una interfaz pública en una subred disponible en todos los nodos y de que todos los nodos tienen una interfaz pública en la misma subred."
                          },
                         { CRSErrorCode.INSTALL_CRS_PUBLIC_NOT_MATCH_SCAN,
                           "{0} en la subred {1} seleccionada como pública no coincide con la subred de VIP de SCAN."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_PUBLIC_NOT_MATCH_SCAN),
                           "La interfaz pública seleccionada no está en la misma subred que la VIP de SCAN."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_PUBLIC_NOT_MATCH_SCAN),
                           "Asegúrese de que la interfaz pública seleccionada está en la misma subred que la subred de VIP de SCAN y de que la misma subred está configurada para VIP de SCAN en todos los nodos de cluster."
                          },
                         { CRSErrorCode.INSTALL_CRS_PUBLIC_PRIVATE_NOT_ACROSS_NODES,
                           "Opción no válida para interfaz pública/privada."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_PUBLIC_PRIVATE_NOT_ACROSS_NODES),
                           "La subred de la interfaz pública o privada seleccionada no es idéntica en todos los nodos."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_PUBLIC_PRIVATE_NOT_ACROSS_NODES),
                           "Asegúrese de que las subredes configuradas para las interfaces públicas y privadas son idénticas en todos los nodos del cluster."
                          },
                         { CRSErrorCode.INSTALL_CRS_INLINE_PUBLIC_PRIVATE_NOT_ACROSS_NODES,
                           "La interfaz ({0}) seleccionada como Pública o Privada no está en una subred compartida. Los nodos que no se definen son: {1}"
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INLINE_PUBLIC_PRIVATE_NOT_ACROSS_NODES),
                           "La interfaz pública o privada de los nodos indicados está en una subred diferente a las utilizadas en otros nodos."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_INLINE_PUBLIC_PRIVATE_NOT_ACROSS_NODES),
                           "Asegúrese de que la interfaz pública o privada especificada compartan la misma subred en los nodos."
                          },
                         { CRSErrorCode.INSTALL_CRS_MAX_PRIVATE_INTERFACES_LIMIT_ERR,
                           "El número de interfaces ''Privadas'' y ''ASM y Privadas'' seleccionadas ({0}) excede el límite."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_MAX_PRIVATE_INTERFACES_LIMIT_ERR),
                           "Ha seleccionado más de {1} interfaces ''Privadas'' y ''ASM y Privadas''."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_MAX_PRIVATE_INTERFACES_LIMIT_ERR),
                           "Asegúrese de que el número de interfaces ''Privadas'' y ''ASM y Privadas'' seleccionadas no excede de {1}."
                          },
                         { CRSErrorCode.INSTALL_CRS_NO_SHARED_PARTITION_ERR,
                           "No hay ninguna partición compartida disponible entre los nodos."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NO_SHARED_PARTITION_ERR),
                           "Los nodos especificados no tienen al menos una partición compartida."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NO_SHARED_PARTITION_ERR),
                           "Proporcione nodos que tengan al menos una partición compartida antes de continuar con la instalación."
                          },
                         { CRSErrorCode.CRS_STORAGEOPTION_SHARED_NOT_SUPPORTED_ON_WIN,
                           "Oracle Cluster File System no está soportado en Windows."
                          },
                         { ResourceKey.action(CRSErrorCode.CRS_STORAGEOPTION_SHARED_NOT_SUPPORTED_ON_WIN),
                           "Utilice Oracle Automatic Storage Management para almacenar Oracle Cluster Registry / archivos de discos de quorum."
                          },
                         { CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DATAFILE_NOT_SPECIFIED,
                           "No se ha especificado el archivo de datos de ASM de cliente."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DATAFILE_NOT_SPECIFIED),
                           "Para configurar el almacenamiento en una ASM de cliente, debe especificar un archivo de datos de cliente válido."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DATAFILE_NOT_SPECIFIED),
                           "Especifique un archivo de datos de ASM de cliente válido para configurar una ASM de cliente."
                          },
                         { CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DATAFILE_INVALID,
                           "El nombre de archivo especificado como archivo de datos de ASM de cliente no es válido."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DATAFILE_INVALID),
                           "Installer ha detectado que el archivo de datos de ASM de cliente especificado no es válido, no existe o no es un archivo legible."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DATAFILE_INVALID),
                           "Especifique un archivo de datos de ASM de cliente válido para configurar una ASM compartida."
                          },
                         { CRSErrorCode.INSTALL_CRS_NO_GNS_CONFIG,
                           "No se ha seleccionado el Servicio de Nomenclatura de Grid (GNS)."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NO_GNS_CONFIG),
                           "Es obligatorio configurar el GNS para poder configurar este cluster como cliente de ASM configurado en un cluster diferente"
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NO_GNS_CONFIG),
                           "Configure GNS o seleccione una de las opciones de almacenamiento alternativo."
                          },
                         { CRSErrorCode.INSTALL_CRS_NO_ASM_NETWORK,
                           "Ninguna de las subredes de la red disponible se ha marcado para que la utilice Gestión Automática de Almacenamiento (ASM) de Oracle."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NO_ASM_NETWORK),
                           "Al menos una de las subredes de la red disponible se debe configurar para que la utilice Gestión Automática de Almacenamiento (ASM) de Oracle."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NO_ASM_NETWORK),
                           "Configure una de las subredes de red disponibles para el uso de Gestión Automática de Almacenamiento (ASM) de Oracle si piensa configurar Oracle ASM cercana u Oracle ASM de cliente."
                          },
                         { CRSErrorCode.INSTALL_CRS_ASM_NETWORK_SELECTED,
                           "Una de las subredes de la red disponible se ha marcado para que la utilice Gestión Automática de Almacenamiento (ASM)."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ASM_NETWORK_SELECTED),
                           "Esta opción de almacenamiento no necesita la configuración de una subred de red para que la utilice ASM."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_ASM_NETWORK_SELECTED),
                           "Ninguna de las interfaces deben marcarse para el uso de ASM si desea almacenar OCR en un sistema de archivos compartidos o en ASM local."
                          },
                         { CRSErrorCode.INSTALL_CRS_CLIENT_ASM_CLUSTERNAME_MISMATCH,
                           "El archivo de datos del cliente de ASM especificado no es válido."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_CLUSTERNAME_MISMATCH),
                           "El nombre de cluster en el archivo de datos del cliente de ASM no coincide con el nombre de cluster especificado para esta instalación."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_CLUSTERNAME_MISMATCH),
                           "El nombre de cluster recuperado del archivo de datos del cliente de ASM especificado se debe corresponder con el nombre del cluster de cliente. Especifique el archivo de datos de cliente de ASM correcto."
                          },
                         { ResourceKey.value(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DISKGROUP_NOT_SPECIFIED),
                           "Nombre de grupo de discos no especificado."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DISKGROUP_NOT_SPECIFIED),
                           "Especifique un nombre de grupo de discos válido para almacenar el disco de quorum/OCR."
                          },
                         { ResourceKey.value(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_NO_REMOTE_DISKGROUPS),
                           "No se ha detectado ningún grupo de discos en el cluster remoto."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_NO_REMOTE_DISKGROUPS),
                           "Installer no ha detectado ningún grupo de discos configurado en el cluster remoto."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_NO_REMOTE_DISKGROUPS),
                           "Para configurar el cluster para almacenar el OCR/disco de quorum en un cluster remoto, se debe especificar un grupo de discos disponible en el cluster remoto."
                          },
                         { ResourceKey.value(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DISKGROUP_NOT_MATCHED),
                           "No se ha encontrado el grupo de discos especificado en el cluster remoto"
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DISKGROUP_NOT_MATCHED),
                           "Installer no ha podido detectar el grupo de discos especificado en el cluster remoto. Especifique un grupo de discos que se haya configurado en el cluster remoto."
                          },
                         { CRSErrorCode.INSTALL_CRS_OCR_NORMAL_REDUNDANCY_ERR,
                           "La redundancia normal necesita tres ubicaciones para Oracle Cluster Registry."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_NORMAL_REDUNDANCY_ERR),
                           "Se han proporcionado menos de tres ubicaciones para Oracle Cluster Registry."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_NORMAL_REDUNDANCY_ERR),
                           "Especifique tres ubicaciones para Oracle Cluster Registry."
                          },
                         { CRSErrorCode.INSTALL_CRS_OCR_EXTERNAL_REDUNDANCY_ERR,
                           "La redundancia externa necesita una ubicación para Oracle Cluster Registry."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_EXTERNAL_REDUNDANCY_ERR),
                           "No se ha especificado una ubicación para Oracle Cluster Registry."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_EXTERNAL_REDUNDANCY_ERR),
                           "Especifique una ubicación para Oracle Cluster Registry."
                          },
                         { CRSErrorCode.INSTALL_CRS_OCR_LOC_BAD_CHAR_ERR,
                           "Caracteres no válidos en una o más ubicaciones de Oracle Cluster Registry (OCR)."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_LOC_BAD_CHAR_ERR),
                           "Una o más ubicaciones de Oracle Cluster Registry (OCR) contienen caracteres no válidos."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_LOC_BAD_CHAR_ERR),
                           "Proporcione una ubicación de OCR que utilice caracteres válidos en la ruta de acceso."
                          },
                         { CRSErrorCode.INSTALL_CRS_OCR_LOC_INVALID_ERR,
                           "Ubicaciones de Oracle Cluster Registry (OCR) No Válidas."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_LOC_INVALID_ERR),
                           "Una o más ubicaciones de Oracle Cluster Registry (OCR) no son válidas."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_LOC_INVALID_ERR),
                           "Proporcione ubicaciones de OCR válidas."
                          },
                         { CRSErrorCode.OCR_LOC_NOT_SHARED,
                           "Ubicaciones de Oracle Cluster Registry (OCR) no válidas."
                          },
                         { ResourceKey.cause(CRSErrorCode.OCR_LOC_NOT_SHARED),
                           "Una o más ubicaciones de Oracle Cluster Registry (OCR) no son válidas."
                          },
                         { ResourceKey.action(CRSErrorCode.OCR_LOC_NOT_SHARED),
                           "Proporcione ubicaciones de OCR válidas."
                          },
                         { CRSErrorCode.INSTALL_CRS_OCR_NOT_ENOUGH_FREESPACE_ERR,
                           "Espacio insuficiente en el sistema de archivos compartido para Oracle Cluster Registry (OCR)."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_NOT_ENOUGH_FREESPACE_ERR),
                           "No hay suficiente espacio libre disponible en el sistema de archivos. Oracle Cluster Registry necesita un mínimo de {0} MB de espacio libre en el sistema de archivos."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_NOT_ENOUGH_FREESPACE_ERR),
                           "Introduzca un sistema de archivos compartido que tenga al menos {0} MB de espacio libre."
                          },
                         { CRSErrorCode.INSTALL_CRS_OCR_LOC_RAW_PARTITION_ERR,
                           "Oracle Cluster Registry (OCR) no se puede colocar en un dispositivo de caracteres o bloque."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_LOC_RAW_PARTITION_ERR),
                           "La ubicación de Oracle Cluster Registry (OCR) que ha proporcionado está en un dispositivo de caracteres o bloque."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_LOC_RAW_PARTITION_ERR),
                           "Seleccione una de las siguientes ubicaciones soportadas: Una partición de OCFS2 o una partición de NFS compartida. Si desea utilizar un dispositivo de caracteres o bloque, seleccione Oracle Automatic Storage Management (Oracle ASM) como opción de almacenamiento para la instalación."
                          },
                         { CRSErrorCode.INSTALL_CRS_OCR_MULTILOC_ON_SINGLE_PARTITION_ERR,
                           "Hay más de un Oracle Cluster Registry en la misma partición."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_MULTILOC_ON_SINGLE_PARTITION_ERR),
                           "Se ha encontrado Oracle Cluster Registry más de una vez en la misma partición. Para redundancia normal, Oracle recomienda especificar tres ubicaciones en particiones distintas para Oracle Cluster Registry."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_MULTILOC_ON_SINGLE_PARTITION_ERR),
                           "Seleccione particiones distintas para cada Oracle Cluster Registry."
                          },
                         { CRSErrorCode.INSTALL_CRS_OCR_LOC_IS_DIR_ERR,
                           "Una o más ubicaciones de Oracle Cluster Registry (OCR) especificadas está en un directorio de OCR existente."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_LOC_IS_DIR_ERR),
                           "Una o más ubicaciones de Oracle Cluster Registry (OCR) especificadas está en directorios con archivos de OCR existentes."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_LOC_IS_DIR_ERR),
                           "Especifique ubicaciones para Oracle Cluster Registry que no estén en uso."
                          },
                         { CRSErrorCode.INSTALL_CRS_OCR_LOC_CREATION_ERR,
                           "No se pueden utilizar una o más ubicaciones especificadas para Oracle Cluster Registry (OCR)."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_LOC_CREATION_ERR),
                           "Una o más ubicaciones de Oracle Cluster Registry (OCR) especificadas no tiene la propiedad o permisos adecuados para que la instalación continúe."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_LOC_CREATION_ERR),
                           "Especifique una ubicación para las ubicaciones de Oracle Cluster Registry en las que el propietario de la instalación y los miembros del grupo oraInventory tengan permisos de lectura y de escritura"
                          },
                         { CRSErrorCode.INSTALL_CRS_OCR_LOC_DUPLICATE_ERR,
                           "Se han encontrado entradas duplicadas en una o más ubicaciones de Oracle Cluster Registry (OCR)."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_LOC_DUPLICATE_ERR),
                           "Una o más ubicaciones de Oracle Cluster Registry especificadas estaba duplicada."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_LOC_DUPLICATE_ERR),
                           "Especifique una ubicación única para cada ubicación de Oracle Cluster Registry."
                          },
                         { CRSErrorCode.INSTALL_CRS_OCR_LOC_EXISTS_ERR,
                           "Ya existe el archivo {0}."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_LOC_EXISTS_ERR),
                           "El archivo de OCR especificado ya existe."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_LOC_EXISTS_ERR),
                           "Asegúrese de que el archivo de OCR especificado es un archivo no existente."
                          },
                         { CRSErrorCode.INSTALL_CRS_OCR_LOC_EXISTS_WARN,
                           "El archivo {0} ya existe. Installer intentará sustituir este archivo."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_LOC_EXISTS_WARN),
                           "El archivo de OCR especificado ya existe."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_LOC_EXISTS_WARN),
                           "Puede seleccionar otra ubicación o dejar que Installer sustituya este archivo. Si se sustituye, se sobrescribirá su contenido actual."
                          },
                         { CRSErrorCode.INSTALL_CRS_OCR_LOC_EXISTS_NO_DELETE_ERR,
                           "No se ha podido suprimir el archivo {0}"
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_LOC_EXISTS_NO_DELETE_ERR),
                           "El intento de suprimir el archivo no se ha realizado correctamente."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_LOC_EXISTS_NO_DELETE_ERR),
                           "Asegúrese de que la cuenta de usuario que ejecuta la instalación tiene permisos para sustituir el archivo."
                          },
                         { CRSErrorCode.INSTALL_CRS_TYPICAL_OCR_VDSK_LOC_EXISTS_ERR,
                           "Los archivos {0} ya existen."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_TYPICAL_OCR_VDSK_LOC_EXISTS_ERR),
                           "La ubicación compartida especificada está en uso."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_TYPICAL_OCR_VDSK_LOC_EXISTS_ERR),
                           "Asegúrese de que la ubicación que ha proporcionado no está ya en uso y que cualquier configuración anterior de Oracle Clusterware se ha eliminado completamente de la partición."
                          },
                         { CRSErrorCode.INSTALL_CRS_TYPICAL_OCR_VDSK_LOC_EXISTS_WARN,
                           "Ya existen uno o más archivos {0}. Installer intentará sustituir los archivos existentes."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_TYPICAL_OCR_VDSK_LOC_EXISTS_WARN),
                           "Ya existen uno o más de los archivos especificados."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_TYPICAL_OCR_VDSK_LOC_EXISTS_WARN),
                           "Elija una ubicación de almacenamiento distinta o deje que Installer sobrescriba esta ubicación y elimine los archivos existentes."
                          },
                         { CRSErrorCode.INSTALL_CRS_TYPICAL_OCR_VDSK_LOC_EXISTS_NO_DELETE,
                           "No se han podido suprimir uno o más archivos {0}."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_TYPICAL_OCR_VDSK_LOC_EXISTS_NO_DELETE),
                           "El intento de suprimir los archivos no se ha realizado correctamente."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_TYPICAL_OCR_VDSK_LOC_EXISTS_NO_DELETE),
                           "Asegúrese de que la cuenta de usuario que ejecuta la instalación tiene permisos para sustituir archivos."
                          },
                         { CRSErrorCode.INSTALL_CRS_VDSK_NORMAL_REDUNDANCY_ERR,
                           "Se ha proporcionado un número insuficiente de ubicaciones del disco de quorum para la configuración de la redundancia normal."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_NORMAL_REDUNDANCY_ERR),
                           "No ha proporcionado suficientes ubicaciones distintas para los archivos del disco de quorum. Para proporcionar redundancia normal, debe especificar tres ubicaciones distintas para los archivos del disco de quorum."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_NORMAL_REDUNDANCY_ERR),
                           "Especifique tres ubicaciones distintas para los archivos del disco de quorum para la redundancia normal."
                          },
                         { CRSErrorCode.INSTALL_CRS_VDSK_EXTERNAL_REDUNDANCY_ERR,
                           "Faltan ubicaciones del archivo del disco de quorum para la configuración de la redundancia externa."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_EXTERNAL_REDUNDANCY_ERR),
                           "No se ha especificado la ubicación del archivo del disco de quorum. Para la redundancia externa, debe especificar una ubicación para el archivo del disco de quorum."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_EXTERNAL_REDUNDANCY_ERR),
                           "Especifique una ubicación del archivo del disco de quorum para la redundancia externa."
                          },
                         { CRSErrorCode.INSTALL_CRS_VDSK_LOC_BAD_CHAR_ERR,
                           "Las ubicaciones de los archivos del disco de quorum contienen uno o más caracteres no válidos."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_BAD_CHAR_ERR),
                           "Especifique rutas de acceso de ubicación del archivo del disco de almacenamiento que no contengan caracteres no válidos."
                          },
                         { CRSErrorCode.INSTALL_CRS_VDSK_LOC_INVALID_ERR,
                           "Una o más ubicaciones del archivo del disco de quorum no son válidas."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_LOC_INVALID_ERR),
                           "Una o más ubicaciones del archivo del disco de quorum no se han colocado en un directorio existente."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_INVALID_ERR),
                           "Proporcione ubicaciones del archivo del disco de quorum válidas."
                          },
                         { CRSErrorCode.VDSK_LOC_NOT_SHARED,
                           "Una o más ubicaciones del archivo del disco de quorum no son válidas."
                          },
                         { ResourceKey.cause(CRSErrorCode.VDSK_LOC_NOT_SHARED),
                           "Una o más ubicaciones del archivo del disco del quorum no se pueden compartir en todos los nodos."
                          },
                         { ResourceKey.action(CRSErrorCode.VDSK_LOC_NOT_SHARED),
                           "Proporcione ubicaciones del archivo del disco de quorum válidas en rutas de acceso y directorios compartidos."
                          },
                         { CRSErrorCode.INSTALL_CRS_VDSK_MULTILOC_ON_SINGLE_PARTITION_ERR,
                           "Hay más de un archivo del disco de quorum en la misma partición."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_MULTILOC_ON_SINGLE_PARTITION_ERR),
                           "En la redundancia normal para los archivos de disco de quorum se necesita que cada uno de los archivos se coloque en una partición distinta para evitar un punto de fallo único."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_MULTILOC_ON_SINGLE_PARTITION_ERR),
                           "Especifique tres ubicaciones en particiones físicas distintas para configurar la redundancia normal para los archivos del disco de quorum."
                          },
                         { CRSErrorCode.INSTALL_CRS_VDSK_LOC_DUPLICATE_ERR,
                           "Se han utilizado ubicaciones duplicadas para una o más ubicaciones del archivo del disco de quorum."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_LOC_DUPLICATE_ERR),
                           "Una o más ubicaciones del archivo del disco del quorum que ha proporcionado están duplicadas. Cada ubicación del disco de quorum debe estar en un dispositivo distinto."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_DUPLICATE_ERR),
                           "Especifique una ubicación distinta en cada dispositivo para cada uno de los archivos del disco de quorum."
                          },
                         { CRSErrorCode.INSTALL_CRS_VDSK_LOC_SAME_AS_OCR_ERR,
                           "Una o más ubicaciones del archivo del disco de quorum son iguales que una ubicación de OCR."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_LOC_SAME_AS_OCR_ERR),
                           "Una o más ubicaciones del archivo del disco de quorum que ha proporcionado son iguales que una ubicación de OCR. Los archivos del disco de quorum no pueden estar en la misma ubicación que las ubicaciones de Oracle Cluster Registry (OCR)."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_SAME_AS_OCR_ERR),
                           "Especifique ubicaciones del archivo del disco de quorum que sean distintas de las ubicaciones de Oracle Cluster Registry (OCR)."
                          },
                         { CRSErrorCode.INSTALL_CRS_VDSK_LOC_QUORUM_LOC_ERR,
                           "Una o más ubicaciones especificadas para los archivos del disco de quorum son iguales que una ubicación de quorum de Oracle 9i."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_LOC_QUORUM_LOC_ERR),
                           "Los discos de quorum de Oracle 9i están en una o más de las ubicaciones especificadas para los archivos del disco de quorum."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_QUORUM_LOC_ERR),
                           "Proporcione las nuevas ubicaciones para los archivos del disco de quorum. No puede volver a utilizar una ubicación del disco de quorum de Oracle9i."
                          },
                         { CRSErrorCode.INSTALL_CRS_VDSK_LOC_RAW_PARTITION_ERR,
                           "Los archivos del disco de quorum no pueden estar en dispositivos de caracteres o bloque."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_LOC_RAW_PARTITION_ERR),
                           "La ubicación del archivo del disco de quorum que ha proporcionado está en un dispositivo de caracteres o bloque."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_RAW_PARTITION_ERR),
                           " Seleccione una de las siguientes ubicaciones soportadas: Oracle Automatic Storage Management, una partición de OCFS2 o una partición de NFS compartida."
                          },
                         { CRSErrorCode.INSTALL_CRS_VDSK_LOC_IS_DIR_ERR,
                           "Las ubicaciones del archivo del disco de quorum no pueden estar en un directorio con discos de quorum existentes."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_LOC_IS_DIR_ERR),
                           "Una o más ubicaciones del archivo del disco de quorum que ha proporcionado tienen un disco de quorum existente."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_IS_DIR_ERR),
                           "Especifique una nueva ubicación del archivo del disco de quorum."
                          },
                         { CRSErrorCode.INSTALL_CRS_VDSK_LOC_CREATION_ERR,
                           "No se pueden utilizar una o más ubicaciones especificadas para los archivos del disco de quorum."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_LOC_CREATION_ERR),
                           "Una o más ubicaciones especificadas para colocar los archivos del disco de quorum no tienen la propiedad o los permisos adecuados para que la instalación continúe."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_CREATION_ERR),
                           "Especifique las ubicaciones del archivo del disco de quorum en las que la cuenta de usuario que ejecuta la instalación y los miembros del grupo oraInventory tengan privilegios de lectura y de escritura."
                          },
                         { CRSErrorCode.INSTALL_CRS_VDSK_NOT_ENOUGH_FREESPACE_ERR,
                           "Espacio insuficiente en el sistema de archivos compartido para el archivo del disco de quorum."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_NOT_ENOUGH_FREESPACE_ERR),
                           "No hay suficiente espacio disponible en la ubicación de almacenamiento para el archivo del disco de quorum. Los archivos del disco de quorum necesitan un mínimo de {0} MB de espacio libre."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_NOT_ENOUGH_FREESPACE_ERR),
                           "Introduzca una ubicación de almacenamiento compartida que tenga al menos {0} MB de espacio libre."
                          },
                         { CRSErrorCode.INSTALL_CRS_VDSK_LOC_EXISTS_ERR,
                           "Ya existe el archivo {0}."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_LOC_EXISTS_ERR),
                           "Ya existe el archivo del disco de quorum especificado."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_EXISTS_ERR),
                           "Asegúrese de que en la ubicación que especifique para un archivo del disco de quorum no existe ya un archivo del disco de quorum."
                          },
                         { CRSErrorCode.INSTALL_CRS_VDSK_LOC_EXISTS_WARN,
                           "El archivo {0} ya existe. Installer intentará sustituir este archivo."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_LOC_EXISTS_WARN),
                           "Ya existe el archivo del disco de quorum especificado."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_EXISTS_WARN),
                           "Puede seleccionar otra ubicación o dejar que Installer sustituya este archivo. Si se sustituye, se sobrescribirá su contenido actual."
                          },
                         { CRSErrorCode.INSTALL_CRS_VDSK_LOC_EXISTS_NO_DELETE_ERR,
                           "No se ha podido suprimir el archivo {0}"
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_LOC_EXISTS_NO_DELETE_ERR),
                           "El intento de suprimir el archivo no se ha realizado correctamente."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_EXISTS_NO_DELETE_ERR),
                           "Asegúrese de que la cuenta de usuario que ejecuta la instalación tiene permisos adecuados en el área de almacenamiento para sustituir el archivo."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODESEL_NODES_LIST_UNAVAILABLE_ERR,
                           "No se ha podido adquirir la información de la lista de nodos de oraInventory."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODESEL_NODES_LIST_UNAVAILABLE_ERR),
                           "No se ha podido adquirir la lista de nodos de Oracle Clusterware del contenido del inventario de Oracle del directorio oraInventory."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODESEL_NODES_LIST_UNAVAILABLE_ERR),
                           "Asegúrese de que el inventario no está corrupto y de que la ruta de acceso de oraInst.loc es correcta."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODESEL_NO_NODES_SPECIFIED_ERR,
                           "No se ha seleccionado ningún nodo para la actualización."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODESEL_NO_NODES_SPECIFIED_ERR),
                           "La selección de nodos está en blanco."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODESEL_NO_NODES_SPECIFIED_ERR),
                           "Seleccione una lista de nodos que actualizar con el nodo local."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODESEL_LOCAL_NODE_MISSING_ERR,
                           "El nodo local no está seleccionado como uno de los nodos para la actualización."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODESEL_LOCAL_NODE_MISSING_ERR),
                           "Los nodos seleccionados para la actualización no incluyen el nodo local."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODESEL_LOCAL_NODE_MISSING_ERR),
                           "Seleccione el nodo local (el nodo desde el que está ejecutando Installer) como uno de los nodos para la actualización."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODESEL_NODE_NOT_IN_CLUSTER_ERR,
                           "Los nodos seleccionados deben ser miembros del mismo cluster. Los siguientes nodos no están en el cluster: {0}."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODESEL_NODE_NOT_IN_CLUSTER_ERR),
                           "Uno o más nodos seleccionados no están en el mismo cluster."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODESEL_NODE_NOT_IN_CLUSTER_ERR),
                           "Seleccione los nodos del mismo cluster o excluya los siguientes nodos: {0}"
                          },
                         { CRSErrorCode.INSTALL_CRS_NODESEL_NODE_DOWN_ERR,
                           "Installer ha detectado que uno o más nodos ({0}) que forman parte del cluster están caídos."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODESEL_NODE_DOWN_ERR),
                           "Seleccione la opción \"Ignorar Nodos No Accesibles\" o bien asegúrese de que todos los nodos del cluster están activos."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODESEL_NODE_DOWN_WRN,
                           "Installer ha detectado que uno o más nodos ({0}) que forman parte del cluster están caídos. Installer sólo actualizará la infraestructura de Grid en los nodos que estén activos. Los nodos restantes se pueden actualizar más tarde siguiendo los pasos manuales, según se detalla en la documentación."
                          },
                         { ResourceKey.value(CRSErrorCode.SUBSET_NODES_SELECTED_FOR_UPGRADE_WARNING),
                           "Sólo subjuego de nodos seleccionados para la actualización."
                          },
                         { ResourceKey.cause(CRSErrorCode.SUBSET_NODES_SELECTED_FOR_UPGRADE_WARNING),
                           "Ha seleccionado un subjuego de los nodos del cluster para la actualización. "
                          },
                         { ResourceKey.action(CRSErrorCode.SUBSET_NODES_SELECTED_FOR_UPGRADE_WARNING),
                           "Durante la instalación, el software se copiará en todos los nodos del cluster. Sin embargo, durante la configuración de la instalación, se le pedirá que ejecute el script rootupgrade sólo en los nodos que ha seleccionado para la actualización. Para finalizar la actualización, ejecute el script rootupgrade en los nodos restantes. No es necesario que reinicie Installer de nuevo para actualizar los nodos restantes."
                          },
                         { CRSErrorCode.INSTALL_CRS_HA_ASM_HOME_FOUND_ERR,
                           "No se ha podido determinar la versión de Oracle Automatic Storage Management que se está ejecutando del directorio raíz {0}."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_HA_ASM_HOME_FOUND_ERR),
                           "Se ha encontrado un directorio raíz de Oracle Automatic Storage Management (Oracle ASM), pero la instancia de Oracle ASM no está activa. Installer no ha podido determinar la versión de Oracle ASM."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_HA_ASM_HOME_FOUND_ERR),
                           "Asegúrese de que la instancia de Oracle ASM instalada en el directorio raíz {0} está activa y, a continuación, vuelva a intentar la instalación."
                          },
                         { CRSErrorCode.INSTALL_CRS_HA_ASM_ENTRY_FOUND_ERR,
                           "Se ha encontrado una entrada para Oracle ASM en el registro del sistema u oratab, pero no está asociada a la ubicación del directorio raíz del software."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_HA_ASM_ENTRY_FOUND_ERR),
                           "Ya aparece una entrada de Oracle ASM en el registro del sistema o en oratab, pero falta el directorio raíz de Oracle ASM {0}."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_HA_ASM_ENTRY_FOUND_ERR),
                           "Asegúrese de que oratab o el registro del sistema es correcto, o de que el inventario no está corrupto."
                          },
                         { CRSErrorCode.INSTALL_CRS_HA_UPGRADE_ASM_ERR,
                           "Se está ejecutando una instancia de una versión anterior de Oracle ASM."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_HA_UPGRADE_ASM_ERR),
                           "Ya existe una instancia de Oracle ASM en ejecución en el servidor."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_HA_UPGRADE_ASM_ERR),
                           "Actualice la instancia de Oracle ASM existente a la versión actual."
                          },
                         { CRSErrorCode.INSTALL_CRS_CHECK_IF_ROOT_SCRIPT_INVOKED,
                           "Installer ha detectado que Oracle Clusterware no se está ejecutando en los siguientes nodos: {0}."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_CHECK_IF_ROOT_SCRIPT_INVOKED),
                           "Se ha producido un error al iniciar la pila de Oracle Clusterware en los nodos especificados o en los archivos de comandos raíz o bien no se han ejecutado los archivos de comandos raíz en los nodos especificados."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_CHECK_IF_ROOT_SCRIPT_INVOKED),
                           "Ejecute los scripts raíz en los nodos mostrados. Si ya se han ejecutado en estos nodos, examine el archivo log {1} en cada nodo con fallos para determinar el motivo de que no se inicie la pila de Oracle Clusterware."
                          },
                         { CRSErrorCode.INSTALL_CRS_TYPICAL_INSTALL_DISALLOWED_VENDOR,
                           "No se puede realizar la instalación de Oracle Grid Infrastructure típica en este sistema."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_TYPICAL_INSTALL_DISALLOWED_VENDOR),
                           "Installer ha detectado la existencia de clusterware específico del proveedor. La instalación de Oracle Grid Infrastructure típica es una configuración simplificada que no está diseñada para coexistir con clusterware que no sea de Oracle Clusterware."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_TYPICAL_INSTALL_DISALLOWED_VENDOR),
                           "Seleccione la instalación avanzada para Oracle Grid Infrastructure. Esta opción permite especificar la información de configuración necesaria para que Oracle Clusterware se pueda utilizar con clusterware de otros proveedores."
                          },
                         { CRSErrorCode.INSTALL_CRS_TYPICAL_INSTALL_DISALLOWED_COEX,
                           "No se puede realizar la instalación de Oracle Grid Infrastructure típica en este sistema."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_TYPICAL_INSTALL_DISALLOWED_COEX),
                           "Installer ha detectado la existencia de Oracle RAC 9i versión 9.x en este servidor. La instalación de Oracle Grid Infrastructure típica es una configuración simplificada que no está diseñada para soportar versiones anteriores de Oracle RAC."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_TYPICAL_INSTALL_DISALLOWED_COEX),
                           "Seleccione la instalación avanzada para Oracle Grid Infrastructure. Esta opción permite especificar la información de configuración necesaria para que Oracle Clusterware se pueda utilizar con Oracle RAC versión 9.x."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_PUB_IN_IP_ERR,
                           "El nombre del host no puede tener formato de dirección IP."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_PUB_IN_IP_ERR),
                           "Proporcione el nombre del host."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_VIP_IN_IP_ERR,
                           "El nombre de IP virtual: {0} no puede estar en formato de dirección IP."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_VIP_IN_IP_ERR),
                           "El nombre de IP virtual no puede tener el formato de dirección IP."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_VIP_IN_IP_ERR),
                           "Proporcione un nombre de IP virtual válido."
                          },
                         { CRSErrorCode.INSTALL_CRS_UPGRADE_OS_GROUP_NOT_MATCH,
                           "Installer ha detectado que el grupo especificado para {0} no es el mismo que el grupo recuperado de la configuración actual de este software de cuadrícula. Si no se selecciona el mismo nombre de grupo, puede que la operación no se realice correctamente."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_UPGRADE_OS_GROUP_NOT_MATCH),
                           ""
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_UPGRADE_OS_GROUP_NOT_MATCH),
                           "El valor detectado para {0} de la configuración actual es ''{1}''. Seleccione el mismo y continúe."
                          },
                         /* Action for errors in the Partition Panel */
                         { CRSErrorCode.DRIVE_LETTER_ALREADY_ASSIGNED,
                           "No se puede asignar la misma letra de unidad {0} a más de una partición"
                          },
                         { ResourceKey.action(CRSErrorCode.DRIVE_LETTER_ALREADY_ASSIGNED),
                           "Proporcione letras de unidad distintas para cada partición." },
                         { CRSErrorCode.SOFTWARE_PARTITION_NOT_RECOMMENDED,
                           "No se puede utilizar la partición especificada."
                          },
                         { ResourceKey.cause(CRSErrorCode.SOFTWARE_PARTITION_NOT_RECOMMENDED),
                           "Se ha seleccionado la partición especificada para almacenar los binarios de software."
                          },
                         { ResourceKey.action(CRSErrorCode.SOFTWARE_PARTITION_NOT_RECOMMENDED),
                           "En su lugar, seleccione una ubicación que esté formateada para almacenar archivos de datos."
                          },
                         { CRSErrorCode.NO_PARTITION_SELECTED,
                           "No hay ninguna partición seleccionada"
                          },
                         { ResourceKey.cause(CRSErrorCode.NO_PARTITION_SELECTED),
                           "No se ha seleccionado ninguna partición o los detalles de partición proporcionados no son completos."
                          },
                         { ResourceKey.action(CRSErrorCode.NO_PARTITION_SELECTED),
                           "Especifique una o más particiones. Para cada partición, seleccione la opción de formato y la letra de unidad que desea asignar a esa partición."
                          },
                         { CRSErrorCode.INSTALL_HA_IPV4_NOT_PRESENT_ERR,
                           "Este servidor no cumple los requisitos de red para instalar y configurar este producto."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_HA_IPV4_NOT_PRESENT_ERR),
                           "Ninguna de las interfaces de red detectadas en este sistema soporta el protocolo IPv4."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_HA_IPV4_NOT_PRESENT_ERR),
                           "Configure al menos una de las interfaces públicas disponibles en este sistema para que soporte IPv4."
                          },
                         { CRSErrorCode.DRIVE_LETTERS_NOT_AVAILABLE,
                           "No hay ninguna letra de unidad disponible"
                          },
                         { ResourceKey.cause(CRSErrorCode.DRIVE_LETTERS_NOT_AVAILABLE),
                           "El servidor local no tiene ninguna letra de unidad disponible para asignar a particiones."
                          },
                         { ResourceKey.action(CRSErrorCode.DRIVE_LETTERS_NOT_AVAILABLE),
                           "Haga que las letras de la unidad estén disponibles en el servidor y, a continuación, reinicie Installer."
                          },
                         { CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_SYSASM_GROUP,
                           "Esta opción puede no ser válida para el grupo de OSASM."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_SYSASM_GROUP),
                           "El nombre de grupo que ha seleccionado para el grupo de OSASM se suele utilizar para otorgar otros privilegios del sistema (por ejemplo: asmdba, asmoper, dba, oper)."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_SYSASM_GROUP),
                           "Oracle recomienda que designe a asmadmin como grupo de OSASM."
                          },
                         { CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_DBA_GROUP,
                           "Esta opción puede no ser válida para el grupo de OSDBA."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_DBA_GROUP),
                           "El nombre de grupo que ha seleccionado como grupo OSDBA para ASM se suele utilizar para los privilegios de administrador de Oracle Database."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_DBA_GROUP),
                           "Oracle recomienda que designe asmdba como grupo OSDBA para ASM, así como que el grupo no sea el mismo que un grupo OSDBA de Oracle Database."
                          },
                         { CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_OPER_GROUP,
                           "Esta opción puede no ser válida para el grupo de OSOPER."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_OPER_GROUP),
                           "El nombre de grupo que ha seleccionado como OSOPER para el grupo de ASM se suele utilizar para los privilegios de administrador de Oracle Database."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_OPER_GROUP),
                           "Oracle recomienda que designe asmoper como OSOPER para el grupo de ASM, así como que el grupo no sea el mismo que un grupo OSOPER de Oracle Database."
                          },
                         { CRSErrorCode.INSTALL_CRS_OSGROUP_BADCHARS_ERR,
                           "Valor no válido especificado para el grupo de OSOPER."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OSGROUP_BADCHARS_ERR),
                           "El grupo de sistema operativo {0} especificado para el grupo de OSOPER contiene uno o más caracteres no válidos."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_OSGROUP_BADCHARS_ERR),
                           "Elimine los caracteres no válidos ({1}) de {0} o seleccione un grupo de sistema operativo existente para el grupo OSOPER."
                          },
                         { CRSErrorCode.INSTALL_CRS_ASM_SAME_AS_INVENTORY_GROUP,
                           "El grupo de Oracle ASM Administrator (OSASM) especificado es el mismo que el grupo de inventario."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ASM_SAME_AS_INVENTORY_GROUP),
                           "El grupo de sistema operativo {0} especificado para el grupo de OSASM es el mismo que el grupo de inventario."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_ASM_SAME_AS_INVENTORY_GROUP),
                           "No se recomienda que el grupo de OSASM sea el mismo que el de inventario. Seleccione cualquier otro grupo que no sea el de inventario para evitar una configuración errónea."
                          },
                         { CRSErrorCode.INSTALL_CRS_ASM_SAME_AS_PRIMARY_GROUP,
                           "El grupo de Oracle ASM Administrator (OSASM) especificado es el mismo que el grupo primario del usuario."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ASM_SAME_AS_PRIMARY_GROUP),
                           "El grupo de sistema operativo {0} especificado para el grupo de OSASM es el mismo que el grupo primario del usuario."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_ASM_SAME_AS_PRIMARY_GROUP),
                           "No se recomienda que el grupo de OSASM sea el mismo que el grupo de usuarios primario, ya que éste se convierte en el grupo de inventario. Seleccione cualquier otro grupo que no sea el primario para evitar una configuración errónea."
                          },
                         { CRSErrorCode.INSTALL_CRS_ADVANCED_SAME_DBA_AND_OPER,
                           "Los grupos OSDBA para ASM y OSOPER para ASM son el mismo grupo del sistema operativo."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ADVANCED_SAME_DBA_AND_OPER),
                           "Los grupos que ha seleccionado otorgando los privilegios del sistema OSDBA para ASM y OSOPER para ASM son el mismo grupo."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_ADVANCED_SAME_DBA_AND_OPER),
                           "Oracle recomienda que designe grupos del sistema operativo distintos para otorgar los privilegios del sistema OSDBA para ASM y OSOPER para ASM."
                          },
                         { CRSErrorCode.INSTALL_CRS_ADVANCED_DBA_OR_OPER_SAME_AS_ASM,
                           "{0} y OSASM son el mismo grupo de OS."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ADVANCED_DBA_OR_OPER_SAME_AS_ASM),
                           "Los valores seleccionados para el grupo de {0} y el valor seleccionado para el grupo de OSASM son los mismos."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_ADVANCED_DBA_OR_OPER_SAME_AS_ASM),
                           "Seleccione un grupo del sistema operativo que sea único para los administradores de ASM. El grupo de OSASM no debe ser el mismo que los grupos del sistema operativo que otorgan privilegios para el acceso a Oracle ASM o para la administración de la base de datos."
                          },
                         { CRSErrorCode.INSTALL_CRS_ADVANCED_DBA_AND_OPER_SAME_AS_ASM,
                           "OSDBA para ASM, OSOPER para ASM y OSAM son el mismo grupo del sistema operativo."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ADVANCED_DBA_AND_OPER_SAME_AS_ASM),
                           "El grupo que ha seleccionado para otorgar el grupo OSDBA para ASM para el acceso a la base de datos, así como el grupo OSOPER para ASM para el inicio y el cierre de Oracle ASM, es el mismo grupo que el grupo de OSASM, cuyos miembros tienen privilegios SYSASM en Oracle ASM."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_ADVANCED_DBA_AND_OPER_SAME_AS_ASM),
                           "Seleccione grupos distintos como grupos OSASM, OSDBA para ASM y OSOPER para ASM."
                          },
                         { CRSErrorCode.INSTALL_CRS_ADVANCED_NONMEMBER_OS_GROUPS,
                           "La cuenta de usuario que está utilizando para instalar el software no es miembro de los siguientes grupos del sistema operativo: {0}"
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ADVANCED_NONMEMBER_OS_GROUPS),
                           "La cuenta de usuario de la instalación debe ser miembro de todos los grupos necesarios para la instalación."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_ADVANCED_NONMEMBER_OS_GROUPS),
                           "Cambie los miembros del grupo del usuario de la instalación para que incluyan a los grupos de privilegios del sistema del sistema operativo, o bien seleccione grupos del sistema operativo de privilegios del sistema que tengan como miembro al propietario de la instalación."
                          },
                         { CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_OS_GROUP,
                           "Puede que el grupo del sistema operativo seleccionado como Grupo del Operador de Administración de ASM (ASMOPER) no exista en el servidor."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_OS_GROUP),
                           "Installer no encuentra el grupo seleccionado como grupo de ASMOPER en los grupos definidos en el servidor o en el Servicio de Información de Red (NIS)."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_OS_GROUP),
                           "Confirme que el grupo que desea utilizar como grupo de ASMOPER existe en el servidor o en NIS. Cree o especifique otro grupo si no existe."
                          },
                         { CRSErrorCode.UPGRADE_CRS_ASM_SHUTDOWN,
                           "Se ha detectado una instancia de Oracle ASM existente."
                          },
                         { ResourceKey.cause(CRSErrorCode.UPGRADE_CRS_ASM_SHUTDOWN),
                           "Installer ha detectado que hay una versión anterior de Oracle ASM configurada en el servidor."
                          },
                         { ResourceKey.action(CRSErrorCode.UPGRADE_CRS_ASM_SHUTDOWN),
                           "Si desea actualizar Oracle ASM como parte de esta instalación, deberá cerrar la instancia de Oracle ASM antes de continuar. Cierre cualquier instancia de base de datos que utilice Oracle ASM antes de cerrar la instancia de Oracle ASM."
                          },
                         { CRSErrorCode.OCRLOC_FILE_FOUND,
                           "Installer ha detectado un archivo de punteros de la ubicación de Oracle Cluster Registry (OCR) ({0}) en el sistema."
                          },
                         { ResourceKey.cause(CRSErrorCode.OCRLOC_FILE_FOUND),
                           "El archivo de puntero de ubicación de OCR ({0}) se ha quedado de una instalación anterior."
                          },
                         { ResourceKey.action(CRSErrorCode.OCRLOC_FILE_FOUND),
                           "Suprima el archivo de punteros ({0}) de la ubicación de OCR y reinicie Installer. "
                          },
                         { CRSErrorCode.OCRLOC_REGISTRY_KEY_FOUND,
                           "Installer ha detectado una clave de registro de ubicación de Oracle Cluster Registry (OCR) ({0}) sin utilizar en el sistema. "
                          },
                         { ResourceKey.cause(CRSErrorCode.OCRLOC_REGISTRY_KEY_FOUND),
                           "La clave de registro de ubicación de OCR ({0}) se ha mantenido de una instalación anterior."
                          },
                         { ResourceKey.action(CRSErrorCode.OCRLOC_REGISTRY_KEY_FOUND),
                           "Suprima la clave de registro de ubicación de OCR ({0}) y reinicie Installer. "
                          },
                         { CRSErrorCode.INSTALL_HA_CHECK_IF_ROOT_SCRIPT_INVOKED,
                           "Installer ha detectado que algunos de los servicios de Oracle Grid Infrastructure no se están ejecutando en este sistema."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_HA_CHECK_IF_ROOT_SCRIPT_INVOKED),
                           "Se puede haber producido un error al iniciar los servicios de Oracle Grid Infrastructure o puede que no haya ejecutado los scripts de raíz que inician estos servicios en este servidor."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_HA_CHECK_IF_ROOT_SCRIPT_INVOKED),
                           "Confirme que ha ejecutado los scripts de raíz en este servidor. Si estos scripts se han ejecutado, examine el archivo log {0} para determinar el motivo por el que se produjo un fallo al iniciar los servicios."
                          },
                         { CRSErrorCode.ORAINVENTORY_GROUP_NOT_SAME_AS_PRIMARY_GROUP,
                           "El grupo del sistema operativo especificado para el grupo oraInventory no es válido."
                          },
                         { ResourceKey.cause(CRSErrorCode.ORAINVENTORY_GROUP_NOT_SAME_AS_PRIMARY_GROUP),
                           "La cuenta de usuario que ejecuta la instalación debe tener el grupo oraInventory como grupo primario."
                          },
                         { ResourceKey.action(CRSErrorCode.ORAINVENTORY_GROUP_NOT_SAME_AS_PRIMARY_GROUP),
                           "Cambie el grupo oraInventory para que sea el grupo primario de la cuenta del propietario de la instalación, o cambie los grupos del propietario de la instalación para que el grupo que desea utilizar para el grupo oraInventory sea el grupo primario del propietario de la instalación."
                          },
                         { ResourceKey.value(CRSErrorCode.ASM_NOT_COMPATIBLE_TO_UPGRADE),
                           "Actualice las instancias de la base de datos mediante Oracle Automatic Storage Management (Oracle ASM)."
                          },
                         { ResourceKey.cause(CRSErrorCode.ASM_NOT_COMPATIBLE_TO_UPGRADE),
                           "Installer ha detectado la presencia de instancias de Oracle Database de la versión {0}."
                          },
                         { ResourceKey.action(CRSErrorCode.ASM_NOT_COMPATIBLE_TO_UPGRADE),
                           "Si desea actualizar Oracle ASM como parte de esta actualización, debe actualizar las instancias de Oracle Database mediante Oracle ASM a la versión {1} o posterior antes de continuar con la actualización de Oracle ASM."
                          },
                         { CRSErrorCode.CRS_NOT_COMPATIBLE_TO_UPGRADE,
                           "Installer ha detectado que la versión de la instancia configurada de la infraestructura de Grid no es compatible con la actualización a esta versión de infraestructura de Grid."
                          },
                         { ResourceKey.cause(CRSErrorCode.CRS_NOT_COMPATIBLE_TO_UPGRADE),
                           "Se necesita Oracle Clusterware u Oracle ASM versión {0} o superior para actualizar a Oracle Grid Infrastructure."
                          },
                         { ResourceKey.action(CRSErrorCode.CRS_NOT_COMPATIBLE_TO_UPGRADE),
                           "Instale el juego de parches para actualizar la instancia configurada de la infraestructura de Grid a la versión {0} o posterior."
                          },
                         { CRSErrorCode.INSTALL_CRS_ALL_9IRAC_NODES_NOT_INCLUDED_ERR,
                           "Installer ha detectado que algunos o todos los nodos miembros del cluster de la base de datos Oracle 9i RAC no están incluidos en la lista de nodos seleccionados."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ALL_9IRAC_NODES_NOT_INCLUDED_ERR),
                           "Algunos de los nodos que son miembros del cluster de la base de datos de Oracle9i RAC no están entre los nodos seleccionados."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_ALL_9IRAC_NODES_NOT_INCLUDED_ERR),
                           "En la lista de nodos, especifique todos los nodos miembros del cluster de la base de datos de Oracle9i RAC."
                          },
                         { CRSErrorCode.INSTALL_CRS_ALL_NODES_NOT_PART_OF_VC_ERR,
                           "Algunos de los nodos que ha seleccionado no son miembros del cluster de proveedor que está en el servidor local."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ALL_NODES_NOT_PART_OF_VC_ERR),
                           "Installer ha detectado que este nodo es miembro de un cluster de proveedor y que algunos de los nodos que ha seleccionado para que sean miembros del cluster de Oracle Clusterware no son miembros del cluster de proveedor."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_ALL_NODES_NOT_PART_OF_VC_ERR),
                           "Si instala Oracle Clusterware en un nodo que es miembro de un cluster de proveedor, todos los nodos que seleccione para que sean nodos de Oracle Clusterware también deben ser miembros del cluster de proveedor."
                          },
                         { CRSErrorCode.INSTALL_CRS_STACK_NOT_UP_ERR,
                           "Installer ha detectado que Oracle Clusterware no se está ejecutando en el nodo local."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_STACK_NOT_UP_ERR),
                           "Installer ha detectado que la pila de Oracle Clusterware del nodo local no está en ejecución."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_STACK_NOT_UP_ERR),
                           "Ejecute Installer en el nodo donde se esté ejecutando la pila de Oracle Clusterware o bien abra un terminal, inicie sesión como usuario raíz o administrador, cambie el directorio al directorio raíz de Oracle Clusterware (directorio raíz de Grid) e inicie Oracle Clusterware introduciendo este comando: crsctl start crs"
                          },
                         { CRSErrorCode.INSTALL_ASM_NOT_UPGRADED_ERR,
                           "Installer ha detectado que la versión de Oracle Automatic Storage Management (Oracle ASM) configurada es anterior a la versión de Oracle Grid Infrastructure."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_ASM_NOT_UPGRADED_ERR),
                           "Installer ha detectado que la versión configurada del software de Automatic Storage Management es anterior a la versión del software de la infraestructura de grid."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_ASM_NOT_UPGRADED_ERR),
                           "Abra una ventana de terminal, conéctese como propietario de la instalación de Grid Infrastructure, cambie el directorio al directorio raíz de Grid y ejecute ASMCA para actualizar Oracle ASM."
                          },
                         { ResourceKey.value(CRSErrorCode.INSTALL_CRS_SUBSET_NODES_SELECTED_FOR_UPGRADE_ERR),
                           "No se han seleccionado todos los nodos de miembros de cluster para la actualización."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_SUBSET_NODES_SELECTED_FOR_UPGRADE_ERR),
                           "Installer ha detectado que este servidor tiene una versión anterior del software de Oracle Grid Infrastructure instalado en este sistema. Sin embargo, ha seleccionado actualizar un subjuego de nodos del cluster."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_SUBSET_NODES_SELECTED_FOR_UPGRADE_ERR),
                           "Para terminar la actualización, seleccione todos los nodos que formen parte del cluster de Oracle Grid Infrastructure."
                          },
                         { ResourceKey.value(CRSErrorCode.INSTALL_CRS_ASM_NOT_SELECTED_FOR_UPGRADE_ERR),
                           "Oracle Automatic Storage Management (Oracle ASM) no está seleccionado para su actualización."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ASM_NOT_SELECTED_FOR_UPGRADE_ERR),
                           "Installer ha detectado que hay una versión anterior de Oracle ASM instalada en este servidor. Oracle ASM se debe actualizar como parte de esta instalación."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_ASM_NOT_SELECTED_FOR_UPGRADE_ERR),
                           "Seleccione la opción de actualización de Oracle ASM para terminar la instalación."
                          },
                         { ResourceKey.value(CRSErrorCode.INSTALL_CRS_ASM_NOT_FOUND_ERR),
                           "Oracle Automatic Storage Management (Oracle ASM) no está instalado en este servidor."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ASM_NOT_FOUND_ERR),
                           "Ha seleccionado actualizar Oracle ASM. Sin embargo, Installer no ha detectado Oracle ASM en este servidor."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_ASM_NOT_FOUND_ERR),
                           "Para continuar con la instalación, anule la selección de la opción de actualización de Oracle ASM."
                          },
                         { CRSErrorCode.INSTALL_CRS_BASE_INVALID_FOR_GI_UPGRADE_ERR,
                           "La ubicación especificada para el directorio base de Oracle no es válida."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_BASE_INVALID_FOR_GI_UPGRADE_ERR),
                           "Installer ha detectado que ha configurado el software de Oracle Grid Infrastructure en este servidor y que el directorio base de Oracle que ha proporcionado para esta instalación no es el mismo que el directorio base de Oracle del software de Oracle Grid Infrastructure existente."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_BASE_INVALID_FOR_GI_UPGRADE_ERR),
                           "Proporcione la misma ubicación de directorio base de Oracle para esta instalación de Oracle Grid Infrastructure que se utiliza para la infraestructura de Oracle Grid Infrastructure existente."
                          },
                         { CRSErrorCode.INSTALL_CRS_HOME_SPECIFIED_ON_ACFS,
                           "Se ha especificado una ubicación no válida para el directorio raíz de Grid."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_HOME_SPECIFIED_ON_ACFS),
                           "Installer ha detectado que la ubicación del directorio raíz de Oracle que ha proporcionado está en un punto de montaje del sistema de archivos de cluster de Oracle ASM (ACFS). No puede colocar los binarios de Oracle Grid Infrastructure en un punto de montaje de ACFS."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_HOME_SPECIFIED_ON_ACFS),
                           "Especifique una ubicación de directorio raíz de Grid que esté en una ubicación distinta de un punto de montaje de ACFS."
                          },
                         { CRSErrorCode.INSTALL_CRS_ASM_NOT_ROLLING_UPGRADABLE_WARN,
                           "No se puede actualizar Oracle Automatic Storage Management (Oracle ASM) configurado en el cluster en el modo de acumulación. Se forzará el cierre de cualquier base de datos que utilice la base de datos Oracle ASM activa durante el proceso de actualización."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ASM_NOT_ROLLING_UPGRADABLE_WARN),
                           "Installer ha detectado que la versión de la instancia configurada de Oracle ASM no es compatible para la actualización sucesiva a esta versión de Oracle Grid Infrastructure."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_ASM_NOT_ROLLING_UPGRADABLE_WARN),
                           "Todas las bases de datos que utilicen la base de datos Oracle ASM activa se cerrarán durante esta instalación. Tenga en cuenta que las bases de datos no estarán disponibles cuando Installer esté ejecutando las herramientas de configuración."
                          },
                         { CRSErrorCode.CRSCONFIG_HOME_NOT_REGISTERED,
                           "El directorio raíz de Grid actual no está registrado en el inventario central de este host."
                          },
                         { ResourceKey.cause(CRSErrorCode.CRSCONFIG_HOME_NOT_REGISTERED),
                           "El asistente ha encontrado que este directorio raíz de Grid no está registrado en el inventario central."
                          },
                         { ResourceKey.action(CRSErrorCode.CRSCONFIG_HOME_NOT_REGISTERED),
                           "Registre el directorio raíz de Grid en el inventario central, mediante una operación de clonación o una operación attach-home."
                          },
                         { CRSErrorCode.CRSCONFIG_USER_INVALID,
                           "El usuario de instalación no puede configurar el directorio raíz de Grid."
                          },
                         { ResourceKey.cause(CRSErrorCode.CRSCONFIG_USER_INVALID),
                           "El asistente ha detectado que el directorio raíz de Grid existente no se ha instalado o clonado utilizando el identificador de usuario actual: {0}."
                          },
                         { ResourceKey.action(CRSErrorCode.CRSCONFIG_USER_INVALID),
                           "Reinicie el asistente con la cuenta de usuario que ha utilizado anteriormente para instalar el directorio raíz de Grid o vuelva a clonar el directorio raíz de Grid con la cuenta de usuario actual."
                          },
                         { CRSErrorCode.CRSCONFIG_HA_ALREADY_CONFIGURED,
                           "No se puede configurar Oracle Grid Infrastructure."
                          },
                         { ResourceKey.cause(CRSErrorCode.CRSCONFIG_HA_ALREADY_CONFIGURED),
                           "El asistente detecta que la infraestructura de Oracle Grid ya está configurada en este servidor."
                          },
                         { ResourceKey.action(CRSErrorCode.CRSCONFIG_HA_ALREADY_CONFIGURED),
                           "Antes de continuar, debe eliminar completamente la instancia configurada."
                          },
                         { CRSErrorCode.CRSCONFIG_HOME_CRITICAL_FILE_MISSING,
                           "Falta un archivo en el directorio raíz de Grid: {0}"
                          },
                         { ResourceKey.cause(CRSErrorCode.CRSCONFIG_HOME_CRITICAL_FILE_MISSING),
                           "Installer no encuentra el archivo especificado en el directorio raíz de Grid. El asistente necesita que este archivo esté presente en el directorio raíz de Grid para poder continuar."
                          },
                         { ResourceKey.action(CRSErrorCode.CRSCONFIG_HOME_CRITICAL_FILE_MISSING),
                           "Restaure el directorio raíz mediante una nueva clonación o vuelva a instalar el software desde los medios de instalación."
                          },
                         { CRSErrorCode.CRSCONFIG_REMOTEHOME_NOT_REGISTERED,
                           "El directorio raíz de Grid actual no está registrado en el inventario central en los siguientes nodos: {0}"
                          },
                         { ResourceKey.cause(CRSErrorCode.CRSCONFIG_REMOTEHOME_NOT_REGISTERED),
                           "El asistente no encuentra este directorio raíz de Grid registrado en el inventario central en algunos o en todos los nodos especificados."
                          },
                         { ResourceKey.action(CRSErrorCode.CRSCONFIG_REMOTEHOME_NOT_REGISTERED),
                           "Registre el directorio raíz de Grid en los nodos especificados con el inventario central, mediante una operación de clonación o una operación attach-home. Reinicie el asistente después de solucionar este problema."
                          },
                         { CRSErrorCode.CRSCONFIG_REMOTEHOME_NOT_MATCHING,
                           "El directorio raíz de Grid no es consistente en los siguientes nodos: {0}"
                          },
                         { ResourceKey.cause(CRSErrorCode.CRSCONFIG_REMOTEHOME_NOT_MATCHING),
                           "El asistente ha detectado que el directorio raíz de Grid no es consistente en algunos o en todos los nodos especificados. Consulte el archivo log para obtener más información."
                          },
                         { ResourceKey.action(CRSErrorCode.CRSCONFIG_REMOTEHOME_NOT_MATCHING),
                           "Asegúrese de que el directorio raíz de Grid es consistente en todos los nodos."
                          },
                         /* Action for errors in the Partition Panel */
                         { CRSErrorCode.DRIVE_LETTER_NOT_SELECTED,
                           "La letra de unidad no se ha asignado a una o más particiones"
                          },
                         { ResourceKey.cause(CRSErrorCode.DRIVE_LETTER_NOT_SELECTED),
                           "Cada una de las particiones que seleccione debe tener una letra de unidad asignada."
                          },
                         { ResourceKey.action(CRSErrorCode.DRIVE_LETTER_NOT_SELECTED),
                           "Asegúrese de que todas las particiones que desee utilizar tengan configuradas letras de unidad."
                          },
                         { CRSErrorCode.DRIVE_LETTER_NOT_VALID,
                           "La letra de unidad seleccionada ({0}) no es válida o no está disponible para su uso."
                          },
                         { ResourceKey.cause(CRSErrorCode.DRIVE_LETTER_NOT_VALID),
                           "La letra de unidad no es válida o ya está asignada a una partición existente."
                          },
                         { ResourceKey.action(CRSErrorCode.DRIVE_LETTER_NOT_VALID),
                           "Seleccione una letra de unidad válida."
                          },
                         { CRSErrorCode.ALL_NODES_UPGRADE_ON_WIN,
                           "El proceso de actualización actualiza la pila nodo a nodo, aunque se seleccionen todos los nodos para actualización. Se interrumpirá el servicio de base de datos para cualquier base de datos que utilice Oracle Automatic Storage Management (Oracle ASM) y que no gestione Oracle Clusterware, o que"+
                             " utilice la política de gestión manual de Oracle Clusterware. El resto de bases de datos y servicios no se verían afectados y deberían seguir funcionando. Si no desea que ocurra esto, antes de continuar con la actualización,"+
                             " asegúrese de que Oracle Clusterware gestiona las bases de datos mediante Oracle ASM, y defina la política de gestión automática en las bases de datos gestionadas por Oracle Clusterware."
                          },
                         { CRSErrorCode.INSTALL_CRS_ALL_NODES_ARE_NOT_IN_SAME_DOMAIN_ERR,
                           "Los nodos: {0} no están en el dominio: {1}"
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ALL_NODES_ARE_NOT_IN_SAME_DOMAIN_ERR), 
                           "Los nodos no están configurados en el mismo dominio."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_ALL_NODES_ARE_NOT_IN_SAME_DOMAIN_ERR),
                           "Asegúrese de que se han configurado todos los nodos en el mismo dominio"
                          },
                         { CRSErrorCode.INSTALL_CRS_ALL_NODES_ARE_NOT_IN_SAME_DOMAIN_WARN,
                           "No se ha podido recuperar la información de dominio de uno o varios nodos."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ALL_NODES_ARE_NOT_IN_SAME_DOMAIN_WARN),
                           "Installer no puede recopilar la información de dominio de uno o más de los nodos que ha seleccionado."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_ALL_NODES_ARE_NOT_IN_SAME_DOMAIN_WARN),
                           "Antes de seguir con la instalación, asegúrese de que se han configurado todos los nodos en el mismo dominio."
                          },
                         { CRSErrorCode.CRSCONFIG_ASM_DISKGROUP_NOT_FOUND,
                           "El grupo de discos especificado no es válido."
                          },
                         { ResourceKey.cause(CRSErrorCode.CRSCONFIG_ASM_DISKGROUP_NOT_FOUND),
                           "Installer ha detectado que el grupo de discos especificado no está en la ruta de acceso de detección proporcionada."
                          },
                         { ResourceKey.action(CRSErrorCode.CRSCONFIG_ASM_DISKGROUP_NOT_FOUND),
                           "En el caso de los discos seleccionados, especifique un nombre de grupo de discos válido, al que se hayan asignado previamente estos discos. Asegúrese también de que la ruta de acceso de detección que ha proporcionado incluye los discos."
                          }, 
                         { CRSErrorCode.CRSCONFIG_SIHA_UPGRADE_INVALID_OPTION,
                           "El asistente no ha podido detectar una instancia de una versión anterior de Oracle Grid Infrastructure configurada para un cluster o Cluster Ready Services."
                          },
                         { ResourceKey.cause(CRSErrorCode.CRSCONFIG_SIHA_UPGRADE_INVALID_OPTION),
                           "Sólo puede utilizar el asistente de configuración de Oracle Grid Infrastructure para actualizar versiones anteriores de Oracle Grid Infrastructure para un cluster o Cluster Ready Services."
                          },
                         { ResourceKey.action(CRSErrorCode.CRSCONFIG_SIHA_UPGRADE_INVALID_OPTION),
                           "Asegúrese de que está bien configurado Oracle Grid Infrastructure para un cluster o Cluster Ready Services antes de utilizar el asistente de configuración. Para realizar cualquier otra actualización, utilice el Installer de Oracle Grid Infrastructure o ejecute directamente los scripts de configuración de raíz."
                          }, 
                         { CRSErrorCode.VDSK_EXTERNAL_REDUNDANCY_SELECTED,
                           "Para alta disponibilidad, Oracle recomienda que duplique el almacenamiento en el nivel de hardware. También puede seleccionar la opción \"Redundancia Normal\" y especificar tres ubicaciones en tres discos diferentes."
                          },
                         { CRSErrorCode.UPGRADE_GI_USER_MISMATCH_ERR,
                           "El usuario de la instalación actual no es el mismo que el propietario de la instalación del software de Oracle Grid Infrastructure existente."
                          },
                         { ResourceKey.cause(CRSErrorCode.UPGRADE_GI_USER_MISMATCH_ERR),
                           "Installer ha detectado que el usuario de la instalación actual ({0}) no es el mismo que el usuario del software de Oracle Grid Infrastructure existente ({1}). Para actualizar el software existente, ejecute Installer como el usuario propietario del directorio raíz de Oracle Grid Infrastructure."
                          },
                         { ResourceKey.action(CRSErrorCode.UPGRADE_GI_USER_MISMATCH_ERR),
                           "Reinicie la instalación como el usuario propietario del directorio raíz de Grid existente."
                          },
                         { CRSErrorCode.UPGRADE_GI_UNABLE_TO_GET_CRS_USER_WARN,
                           "Installer no puede detectar al propietario del directorio raíz de Oracle Grid Infrastructure (directorio raíz de Grid) existente."
                          },
                         { ResourceKey.cause(CRSErrorCode.UPGRADE_GI_UNABLE_TO_GET_CRS_USER_WARN),
                           "Installer no ha podido detectar al propietario del directorio raíz de Grid existente. Para actualizar el software, debe ejecutar Installer como el usuario propietario del directorio raíz de Grid."
                          },
                         { ResourceKey.action(CRSErrorCode.UPGRADE_GI_UNABLE_TO_GET_CRS_USER_WARN),
                           "Ejecute Installer como el usuario propietario del directorio raíz de Grid existente."
                          },
                         { CRSErrorCode.INSTALL_CRS_SCAN_PORT_NOT_AVAILABLE_ERR,
                           "Número de puerto de Nombre de Acceso de Cliente Único (SCAN): {0} no válido."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_SCAN_PORT_NOT_AVAILABLE_ERR),
                           "Installer ha detectado que el número de puerto de SCAN que ha proporcionado ya está en uso. Esto puede suceder si Oracle9i RAC está instalado en el servidor y está utilizando el puerto."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_SCAN_PORT_NOT_AVAILABLE_ERR),
                           "Indique un número de puerto SCAN diferente dentro del rango entre 1024 y 65535."
                          },
                         { CRSErrorCode.NO_FQDN_SCANNAME_FOR_SHARED_GNS,
                           "Se ha especificado un nombre de acceso de cliente único (SCAN) no válido:[{0}]."
                          },
                         { ResourceKey.cause(CRSErrorCode.NO_FQDN_SCANNAME_FOR_SHARED_GNS),
                           "El nombre de acceso de cliente único (SCAN) no puede tener ningún sufijo de nombre de dominio si el cluster se configura para utilizar GNS compartido"
                          },
                         { ResourceKey.action(CRSErrorCode.NO_FQDN_SCANNAME_FOR_SHARED_GNS),
                           "Elimine el punto (\".\") y cualquier texto que lo siga del nombre de acceso de cliente único (SCAN)"
                          },
                         { CRSErrorCode.INSTALL_CRS_EMPTY_GNS_CLIENTDATAFILE,
                           "No se ha especificado el archivo de datos del cliente de GNS."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_EMPTY_GNS_CLIENTDATAFILE),
                           "Para configurar el GNS compartido, debe especificar un archivo de datos de cliente de GNS válido."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_EMPTY_GNS_CLIENTDATAFILE),
                           "Especifique un archivo de datos de cliente de GNS válido para configurar un GNS compartido."
                          },
                         { CRSErrorCode.INSTALL_CRS_INVALID_GNS_CLIENTDATAFILE,
                           "El nombre de archivo especificado como archivo de datos de cliente de GNS no es válido."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INVALID_GNS_CLIENTDATAFILE),
                           "Installer ha detectado que el archivo de datos de cliente de GNS especificado no es válido, no existe o no es un archivo legible."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_INVALID_GNS_CLIENTDATAFILE),
                           "Especifique un archivo de datos de cliente de GNS válido para configurar un GNS compartido."
                          },
                         { CRSErrorCode.INSTALL_CRS_GNS_NOT_SELECTED,
                           "No ha elegido configurar el Servicio de Nomenclatura de Grid (GNS)."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_GNS_NOT_SELECTED),
                           "Es obligatorio configurar el Servicio de Nomenclatura de Grid (GNS) para configurar el cluster Flex."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_GNS_NOT_SELECTED),
                           "Configure GNS para poder configurar el cluster Flex."
                          },
                         { CRSErrorCode.INSTALL_CRS_OCR_FILE_SYSTEM_TYPE_ERR,
                           "Ubicación de Oracle Cluster Registry (OCR) No Válida"
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_FILE_SYSTEM_TYPE_ERR),
                           "Installer ha detectado que el tipo de almacenamiento de la ubicación ({0}) no está soportado para Oracle Cluster Registry."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_FILE_SYSTEM_TYPE_ERR),
                           "Proporcione una ubicación de almacenamiento soportada para Oracle Cluster Registry."
                          },
                         { CRSErrorCode.INSTALL_CRS_VDSK_FILE_SYSTEM_TYPE_ERR,
                           "Ubicación de disco de quorum no válida."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_FILE_SYSTEM_TYPE_ERR),
                           "Installer ha detectado que el tipo de almacenamiento de la ubicación ({0}) no está soportado para los archivos del disco de quorum."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_FILE_SYSTEM_TYPE_ERR),
                           "Proporcione una ubicación de almacenamiento soportada para el archivo del disco de quorum."
                          },
                         { CRSErrorCode.INSTALL_CRS_PUBLIC_NOT_MATCH_GNSVIP,
                           "{0} en la subred {1} seleccionada como pública no coincide con la subred de VIP del Servicio de Nomenclatura de Grid (GNS)."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_PUBLIC_NOT_MATCH_GNSVIP),
                           "La interfaz pública seleccionada no está en la misma subred que la VIP de GNS."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_PUBLIC_NOT_MATCH_GNSVIP),
                           "Asegúrese de que la interfaz pública seleccionada está en una subred que coincide con la subred de VIP de GNS y es común a todos los nodos del cluster."
                          },
                         { CRSErrorCode.CRSCONFIG_UNABLE_TO_DETECT_INSTALL_USER,
                           "El asistente no ha podido detectar al usuario del directorio raíz de Grid."
                          },
                         { ResourceKey.cause(CRSErrorCode.CRSCONFIG_UNABLE_TO_DETECT_INSTALL_USER),
                           "El asistente no ha podido detectar al usuario del directorio raíz de Grid existente. Esto puede deberse a que se haya modificado/corrompido el archivo de configuración ({0}) en el directorio raíz de Grid."
                          },
                         { ResourceKey.action(CRSErrorCode.CRSCONFIG_UNABLE_TO_DETECT_INSTALL_USER),
                           "Verifique que el archivo de configuración es correcto. Si el archivo está corrupto, restaure el directorio raíz volviéndolo a clonar o vuelva a instalar el software desde el medio de instalación."
                          },
                         { CRSErrorCode.INSTALL_CRS_INTERFACE_WITH_DIFFERENT_NETMASK,
                           "La máscara de red {1} configurada para la interfaz {0} no es igual en todos los nodos del cluster."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INTERFACE_WITH_DIFFERENT_NETMASK),
                           "Installer ha detectado que la interfaz {0} no tiene la misma máscara de red {1} configurada en todos los nodos del cluster."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_INTERFACE_WITH_DIFFERENT_NETMASK),
                           "Asegúrese de que la interfaz seleccionada se ha configurado con la misma máscara de red en todos los nodos del cluster."
                          },
                         { CRSErrorCode.CRS_ONEOFF_NOT_INSTALLED_TO_UPGRADE,
                           "Installer ha detectado que la instancia configurada de la infraestructura de Grid no es compatible con la actualización a esta versión de infraestructura de Grid."
                          },
                         { ResourceKey.cause(CRSErrorCode.CRS_ONEOFF_NOT_INSTALLED_TO_UPGRADE),
                           "El juego de parches para el bug {0} no está instalado en la instancia configurada del directorio raíz de la insfraestructura de Grid."
                          },
                         { ResourceKey.action(CRSErrorCode.CRS_ONEOFF_NOT_INSTALLED_TO_UPGRADE),
                           "Instale el juego de parches para el bug {0} en todos los nodos para actualizar la instancia configurada de la infraestructura de Grid a la versión actual."
                          },
                         { CRSErrorCode.INSTALL_CRS_INTERFACE_LIST_TRANSFORMED_TO_DIFFERENT_FORMAT,
                           "Installer ha transferido la lista de interfaces proporcionadas al siguiente formato: {0}. \\n\\nEsto puede ser debido a que Installer ha detectado una configuración de interfaz híbrida (con las configuraciones IPv4 e IPv6) en los nodos de cluster o a que se han configurado nombres de interfaz distintos para un subjuego determinado en los nodos de cluster. En el último de los casos, Installer no tendrá en cuenta los nombres de interfaz durante la configuración de la infraestructura de Grid."
                          },
                         { CRSErrorCode.INSTALL_CRS_MULTIPLE_INTERFACES_CONFIGURED_FOR_PERTICULAR_SUBNET,
                           "Installer ha detectado varias interfaces configuradas en una subred ({0})."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_MULTIPLE_INTERFACES_CONFIGURED_FOR_PERTICULAR_SUBNET),
                           "Ha especificado un nombre genérico para la interfaz configurada en la subred ({0}). Sin embargo, Installer ha detectado varias interfaces configuradas en esta subred."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_MULTIPLE_INTERFACES_CONFIGURED_FOR_PERTICULAR_SUBNET),
                           "Asegúrese de que ha especificado el nombre de la interfaz correctamente."
                          },
                         { CRSErrorCode.INSTALL_CRS_INTERFACE_NOT_CONNECTED_ACROSS_NODES,
                           "La interfaz de red especificada no mantiene la conectividad en todos los nodos del cluster."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INTERFACE_NOT_CONNECTED_ACROSS_NODES),
                           "Installer ha detectado que la interfaz de red {0} no mantiene la conectividad en todos los nodos del cluster."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_INTERFACE_NOT_CONNECTED_ACROSS_NODES),
                           "Asegúrese de que la interfaz seleccionada se ha configurado en todos los nodos del cluster."
                          },
                         { CRSErrorCode.INSTALL_CRS_INTEGRITY_FAILED,
                           "Installer ha detectado que el software de Oracle Clusterware de este cluster no funciona correctamente en los siguientes nodos {0}."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INTEGRITY_FAILED),
                           "El software de Oracle Clusterware configurado en el sistema no está en un estado adecuado para actualizar."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_INTEGRITY_FAILED),
                           "Asegúrese de que el software de Oracle Clusterware se encuentra en un estado consistente para realizar una actualización."
                          },
                         { CRSErrorCode.INSTALL_CRS_PUBLIC_PRIVAT_SUBNET_CONFIGURED_ON_SAME_SUBNET,
                           "Las interfaces públicas y privadas especificadas están configuradas en la misma subred: {0}"
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_PUBLIC_PRIVAT_SUBNET_CONFIGURED_ON_SAME_SUBNET),
                           "Installer ha detectado que tanto las interfaces públicas como las privadas están configuradas en la misma subred."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_PUBLIC_PRIVAT_SUBNET_CONFIGURED_ON_SAME_SUBNET),
                           "Asegúrese de que las interfaces públicas y privadas están configuradas en distintas subredes."
                          },
                         { CRSErrorCode.INSTALL_CRS_INVALID_CLUSTERTYPE,
                           "No se ha especificado el tipo de cluster."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INVALID_CLUSTERTYPE),
                           "El tipo de cluster no se ha introducido o el valor especificado no es válido."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_INVALID_CLUSTERTYPE),
                           "Especifique un tipo de cluster válido."
                          },
                         { CRSErrorCode.INSTALL_CRS_DISALLOW_BIG_CLUSTER_92RAC,
                           "El cluster flex no se puede configurar en este host."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_DISALLOW_BIG_CLUSTER_92RAC),
                           "Installer ha detectado la base de datos 9i de Oracle Real Application Cluster en este host. El cluster Flex no se puede configurar en un host en el que se ha configurado la base de datos 9i de Oracle RAC."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_DISALLOW_BIG_CLUSTER_92RAC),
                           "En primer lugar, debe configurar Oracle Clusterware de manera normal y migrar al cluster Flex posteriormente. También puede configurar el cluster Flex después de eliminar la base de datos 9i de Oracle RAC."
                          },
                         { CRSErrorCode.INSTALL_CRS_DISALLOW_BIG_CLUSTER_VC,
                           "El cluster flex no se puede configurar en este host."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_DISALLOW_BIG_CLUSTER_VC),
                           "Installer ha detectado que el sistema operativo contiene software de cluster en este host. El cluster Flex no se puede configurar en un host gestionado por un software de cluster que proporciona el sistema operativo."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_DISALLOW_BIG_CLUSTER_VC),
                           "Solo puede configurar Oracle Clusterware de manera normal en los hosts gestionados por el software de cluster que proporciona el sistema operativo. También puede configurar el cluster Flex tras desactivar el software de cluster que proporciona el sistema operativo."
                          },
                         { CRSErrorCode.INSTALL_CRS_DISALLOW_BIG_CLUSTER_UPGRADE,
                           "El cluster flex no se puede configurar en este host."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_DISALLOW_BIG_CLUSTER_UPGRADE),
                           "Installer ha detectado Oracle Clusterware en este host. El cluster Flex no se puede configurar en un host en el que ya se ha instalado Oracle Clusterware."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_DISALLOW_BIG_CLUSTER_UPGRADE),
                           "Elimine el software de Oracle Clusterware existente antes de configurar el cluster Flex."
                          },
                         { CRSErrorCode.INSTALL_CRS_UPGRADE_CHECK_IF_ROOT_SCRIPT_INVOKED,
                           "Installer ha detectado que Oracle Clusterware no está actualizado a la versión {1}."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_UPGRADE_CHECK_IF_ROOT_SCRIPT_INVOKED),
                           "Se ha producido un error al iniciar la pila de Oracle Clusterware en algunos de los nodos o no se han ejecutado los scripts raíz en algunos nodos. Si el clusterware se actualiza desde versiones anteriores, puede que el script de actualización raíz no se ejecute correctamente en los nodos especificados."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_UPGRADE_CHECK_IF_ROOT_SCRIPT_INVOKED),
                           "Ejecute los scripts raíz en los nodos mostrados. Si los scripts raíz ya se han ejecutado en estos nodos, examine el archivo log {0} de cada nodo con fallos para determinar la razón por la que no se ha iniciado la pila de Oracle Clusterware."
                          },
                         { CRSErrorCode.INSTALL_CRS_PRIVATE_SUBNET_NOT_CONFIGURED_ON_IPV4,
                           "La interfaz seleccionada como Privada (interconexión de cluster) ({0}) no está configurada con el Protocolo de Internet versión 4 (IPv4)."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_PRIVATE_SUBNET_NOT_CONFIGURED_ON_IPV4),
                           "Installer ha detectado que la interfaz ({0}) no está configurada con el protocolo de Internet versión 4 (IPv4). Sólo las interfaces que se han configurado con el protocolo de Internet versión 4 (IPv4) se pueden especificar como interfaz Privada (interconexión de cluster)."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_PRIVATE_SUBNET_NOT_CONFIGURED_ON_IPV4),
                           "Asegúrese de que la interfaz seleccionada como Privada (interconexión de cluster) se ha configurado con IPv4."
                          },
                         { CRSErrorCode.INSTALL_CRS_UPGRADE_NODES_NOT_ALIVE_ON_LAST_BATCH,
                           "Todos los nodos ({0}) están caídos en el último lote."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_UPGRADE_NODES_NOT_ALIVE_ON_LAST_BATCH),
                           "Installer ha detectado que todos los nodos especificados en el último lote están caídos. Debe haber al menos un nodo activo y en ejecución para completar la actualización de infraestructura de Grid."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_UPGRADE_NODES_NOT_ALIVE_ON_LAST_BATCH),
                           "Asegúrese de que se está ejecutando al menos un nodo del último lote para completar la operación de actualización."
                          },
                         { CRSErrorCode.CRS_ADD_NODE_CLUSTER_VIRTUAL_IP_NOT_PASSED,
                           "No se ha especificado el parámetro CLUSTER_NEW_VIRTUAL_HOSTNAMES."
                          },
                         { ResourceKey.cause(CRSErrorCode.CRS_ADD_NODE_CLUSTER_VIRTUAL_IP_NOT_PASSED),
                           "El parámetro CLUSTER_NEW_VIRTUAL_HOSTNAMES no se ha proporcionado para realizar la operación de adición de nodos."
                          },
                         { ResourceKey.action(CRSErrorCode.CRS_ADD_NODE_CLUSTER_VIRTUAL_IP_NOT_PASSED),
                           "Asegúrese de que se ha transferido el parámetro CLUSTER_NEW_VIRTUAL_HOSTNAMES. Consulte la guía de instalación para obtener más información sobre la sintaxis de transferencia del parámetro CLUSTER_NEW_VIRTUAL_HOSTNAMES."
                          },
                         { CRSErrorCode.CRS_ADD_NODE_ALREADY_PART_OF_CLUSTER,
                           "Los nodos de cluster ''{0}'' especificados para la adición de nodos ya forman parte de un cluster."
                          },
                         { ResourceKey.cause(CRSErrorCode.CRS_ADD_NODE_ALREADY_PART_OF_CLUSTER),
                           "Los nodos de cluster especificados ya tienen configurado clusterware."
                          },
                         { ResourceKey.action(CRSErrorCode.CRS_ADD_NODE_ALREADY_PART_OF_CLUSTER),
                           "Asegúrese de que se proporcionan nodos que no tienen el clusterware configurado para la operación de adición de nodos."
                          },
                         { CRSErrorCode.INSTALL_CRS_SHARED_GNS_NOT_SUPPORTED,
                           "La configuración de infraestructura de Grid con la opción de GNS compartido no está soportada actualmente."
                          },
                         { CRSErrorCode.INSTALL_CRS_SHARED_GNS_NOT_SUPPORTED_FOR_BIG_CLUSTER,
                           "La configuración de infraestructura de Grid con la opción de GNS compartido para cluster flex no está soportada."
                          },
                         { CRSErrorCode.CRS_ADD_NODE_PARAMETERS_MISSING,
                           "En los parámetros especificados para la operación de adición de nodos faltan detalles de los nodos."
                          },
                         { ResourceKey.cause(CRSErrorCode.CRS_ADD_NODE_PARAMETERS_MISSING),
                           "Algunos de los parámetros transferidos para la operación de adición de nodos tienen detalles incompletos del nodo que se va a agregar."
                          },
                         { ResourceKey.action(CRSErrorCode.CRS_ADD_NODE_PARAMETERS_MISSING),
                           "Asegúrese de que los detalles de los nodos se han especificado de la forma correcta y que cada nodo tiene los detalles asociados en los parámetros."
                          },
                         { CRSErrorCode.CRS_ADD_NODE_CANNOT_BE_PERFORMED,
                           "La operación de adición de nodos no se puede realizar desde un nodo de hoja."
                          },
                         { ResourceKey.cause(CRSErrorCode.CRS_ADD_NODE_CANNOT_BE_PERFORMED),
                           "El nodo de hoja no puede ser local mientras se realiza la operación de adición de nodos."
                          },
                         { ResourceKey.action(CRSErrorCode.CRS_ADD_NODE_CANNOT_BE_PERFORMED),
                           "Asegúrese de que la operación de adición de nodos se realiza desde un nodo de hub."
                          },
                         { CRSErrorCode.CRS_ADD_NODE_NEW_NODE_ROLES_NOT_SPECIFIED,
                           "No se ha especificado el parámetro {0}."
                          },
                         { ResourceKey.cause(CRSErrorCode.CRS_ADD_NODE_NEW_NODE_ROLES_NOT_SPECIFIED),
                           "No se ha proporcionado el parámetro {0} para realizar la operación de adición de nodos."
                          },
                         { ResourceKey.action(CRSErrorCode.CRS_ADD_NODE_NEW_NODE_ROLES_NOT_SPECIFIED),
                           "Asegúrese de que se ha transferido el parámetro {0}. Consulte la guía de instalación para obtener más información sobre la sintaxis de transferencia del parámetro CLUSTER_NEW_VIRTUAL_HOSTNAMES."
                          },
                         { CRSErrorCode.INSTALL_UPPERBOUND_LESSER_THAN_LOWERBOUND,
                           "El valor del límite superior es menor o igual que el límite inferior."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_UPPERBOUND_LESSER_THAN_LOWERBOUND),
                           "Especifique un valor de límite superior que sea mayor que el límite inferior."
                          },
                         { CRSErrorCode.INSTALL_UPPERBOUND_AND_LOWERBOUND_LEN_UNEQUAL,
                           "La longitud de los límites superior e inferior de los rangos no es la misma."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_UPPERBOUND_AND_LOWERBOUND_LEN_UNEQUAL),
                           "Especifique la misma longitud para los límites superior e inferior de los rangos."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_INFO_VIPSUFFIX_BAD_CHAR_ERR,
                           "El sufijo VIP proporcionado contiene uno o más caracteres no válidos."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_VIPSUFFIX_BAD_CHAR_ERR),
                           "El valor proporcionado para el sufijo VIP contiene uno o más caracteres no válidos."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_VIPSUFFIX_BAD_CHAR_ERR),
                           "Proporcione un valor para el sufijo de IP virtual que contenga caracteres válidos. Los caracteres válidos para el sufijo de IP virtual puede ser cualquier combinación de caracteres alfanuméricos en minúscula y mayúscula (a - z, A - Z, 0 - 9) y el guión (-)."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_INFO_VIPSUFFIX_BLANK_ERR,
                           "No se ha proporcionado ningún valor como sufijo de IP virtual."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_VIPSUFFIX_BLANK_ERR),
                           "No ha introducido ningún valor para el sufijo de IP virtual."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_VIPSUFFIX_BLANK_ERR),
                           "Introduzca un sufijo de IP virtual válido para el rango de nodos."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTPREFIX_BLANK_ERR,
                           "El prefijo de host no se puede dejar sin rellenar."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTPREFIX_BLANK_ERR),
                           "No ha proporcionado ningún prefijo de host para el rango de nodos."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTPREFIX_BLANK_ERR),
                           "Introduzca un prefijo de host válido."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTPREFIX_BAD_CHAR_ERR,
                           "El prefijo de host contiene caracteres no válidos."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTPREFIX_BAD_CHAR_ERR),
                           "El prefijo de host proporcionado contiene uno o más caracteres no válidos."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTPREFIX_BAD_CHAR_ERR),
                           "Asegúrese de que el prefijo de host contiene caracteres válidos. Los caracteres válidos para el prefijo de host puede ser cualquier combinación de caracteres alfanuméricos en minúscula y mayúscula (a - z, A - Z, 0 - 9) y el guión (-)."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_INFO_RANGE_BLANK_ERR,
                           "El límite superior o inferior del rango no puede estar vacío."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_RANGE_BLANK_ERR),
                           "Uno de los límites superior o inferior del rango de nodos está en blanco."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_RANGE_BLANK_ERR),
                           "Proporcione un límite superior o inferior válido del rango de nodos que desea configurar."
                          },
                         { CRSErrorCode.INSTALL_CRS_NODE_INFO_RANGE_BAD_CHAR_ERR,
                           "El límite superior o inferior del rango contiene caracteres no válidos."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_RANGE_BAD_CHAR_ERR),
                           "El límite superior o inferior del rango de nodos contiene uno o más caracteres no válidos."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_RANGE_BAD_CHAR_ERR),
                           "Asegúrese de que el límite superior o inferior del rango de nodos contiene números válidos."
                          },
                         { CRSErrorCode.INSTALL_CRS_LOCALNODE_IS_RIM,
                           "El nodo local no puede ser un nodo de hoja."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_LOCALNODE_IS_RIM),
                           "Especifique el tipo de nodo del nodo local como nodo de hub."
                          },
                         { CRSErrorCode.CRS_ADD_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES,
                           "La ubicación del directorio raíz de Oracle contiene directorios o archivos en los siguientes nodos remotos:{0}."
                          },
                         { ResourceKey.action(CRSErrorCode.CRS_ADD_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES),
                           "La ubicación del directorio raíz de Oracle se debe sobrescribir con un nuevo software. Si desea retener el software en los nodos remotos, utilice la opción \"-noCopy\" para la operación de adición de nodos."
                          },
                         { CRSErrorCode.INSTALL_COMMON_NO_SVCUSERNAME_SPECIFIED,
                           "El nombre de usuario de Oracle Service no se ha especificado."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_COMMON_NO_SVCUSERNAME_SPECIFIED),
                           "Para la opción de base de datos de gestión es obligatorio especificar el nombre de usuario de Oracle Service."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_COMMON_NO_SVCUSERNAME_SPECIFIED),
                           "Especifique el nombre de usuario de Oracle Service."
                          },
                         { CRSErrorCode.CRS_ADD_NON_AUTO_NODE_NOT_ALLOWED_FOR_AUTO_CLUSTER,
                           "El clusterware configurado en modo automático no puede tener nodos de tipo HUB o LEAF."
                          },
                         { ResourceKey.action(CRSErrorCode.CRS_ADD_NON_AUTO_NODE_NOT_ALLOWED_FOR_AUTO_CLUSTER),
                           "Asegúrese de que los nodos que se proporcionan para la configuración de adición de nodos son de tipo automático."
                          },
                         { CRSErrorCode.CRS_ADD_AUTO_NODE_NOT_ALLOWED_FOR_MANUAL_CLUSTER,
                           "Un nodo automático no se puede agregar a un cluster que solo tenga nodos de hub y de hoja."
                          },
                         { ResourceKey.action(CRSErrorCode.CRS_ADD_AUTO_NODE_NOT_ALLOWED_FOR_MANUAL_CLUSTER),
                           "Asegúrese de que los nodos que se proporcionan para la configuración de adición de nodos son de tipo HUB o LEAF."
                          },
                         { CRSErrorCode.CRS_ADD_HUB_NODE_NOT_ALLOWED_FOR_MXHUBSIZE_CLUSTER,
                           "Los nodos de hub no se pueden agregar al cluster porque ya tienen {0} nodos de hub, que es el número máximo de nodos hub para un cluster flex."
                          },
                         { ResourceKey.action(CRSErrorCode.CRS_ADD_HUB_NODE_NOT_ALLOWED_FOR_MXHUBSIZE_CLUSTER),
                           "Asegúrese de que se proporcionan nodos de un tipo diferente a Hub para la configuración de adición de nodos."
                          },
                         { CRSErrorCode.CRS_ADD_NODE_CLUSTERWARE_NOT_RUNNING_FROM_HOME,
                           "Installer ha detectado que el clusterware configurado en el sistema no se está ejecutando desde el directorio raíz de grid en el que se está realizando la adición de nodos."
                          },
                         { ResourceKey.action(CRSErrorCode.CRS_ADD_NODE_CLUSTERWARE_NOT_RUNNING_FROM_HOME),
                           "Asegúrese de que el clusterware se ha configurado y se está ejecutando en el directorio raíz donde se está realizando la adición de nodos."
                          },
                         { CRSErrorCode.CRS_ADD_NODE_VIRTUAL_HOSTNAMES_NOT_SPECIFIED,
                           "No se ha especificado el nombre de host virtual para realizar la operación de adición de nodos."
                          },
                         { ResourceKey.action(CRSErrorCode.CRS_ADD_NODE_VIRTUAL_HOSTNAMES_NOT_SPECIFIED),
                           "Asegúrese de que se ha proporcionado el nombre de host virtual para cada uno de los nodos en los que se está realizando la operación de adición de nodos."
                          },
                         { CRSErrorCode.INSTALL_CRS_ADDNODE_CHECK_IF_ROOT_SCRIPT_INVOKED,
                           "Installer ha detectado que Oracle Clusterware no se está ejecutando en los siguientes nodos: {0}. Ignore la advertencia si algún software de bases de datos gestionadas por políticas no se ha ampliado aún a los nodos nuevos."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ADDNODE_CHECK_IF_ROOT_SCRIPT_INVOKED),
                           "Se ha producido un error al iniciar la pila de Oracle Clusterware en los nodos especificados o en los archivos de comandos raíz o bien no se han ejecutado los archivos de comandos raíz en los nodos especificados."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_ADDNODE_CHECK_IF_ROOT_SCRIPT_INVOKED),
                           "Ejecute los scripts raíz en los nodos mostrados. Si ya se han ejecutado en estos nodos, examine el archivo log {1} en cada nodo con fallos para determinar el motivo de que no se inicie la pila de Oracle Clusterware."
                          },
                         { CRSErrorCode.INSTALL_CRS_UPGRADE_OCR_ON_RAW,
                           "Installer ha detectado que las ubicaciones de Oracle Cluster Registry (OCR) de la configuración existente de clusterware se encuentran en un dispositivo de almacenamiento de caracteres o bloques. Durante la actualización, las ubicaciones de OCR no pueden encontrarse en un dispositivo de almacenamiento de caracteres o bloques."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_UPGRADE_OCR_ON_RAW),
                           "Migre las ubicaciones de OCR de la configuración existente de clusterware a un medio de almacenamiento soportado. Consulte la documentación para obtener información sobre la migración de OCR a tipos de almacenamiento soportados."
                          },
                         { CRSErrorCode.INSTALL_CRS_UPGRADE_OCR_NOT_ON_ASM,
                           "Installer ha detectado que Oracle Cluster Registry (OCR) no se gestiona mediante Gestión Automática de Almacenamiento (ASM)."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_UPGRADE_OCR_NOT_ON_ASM),
                           "Migre OCR de tal manera que se gestione mediante ASM. Consulte la documentación para obtener más información sobre la migración de OCR a tipos de almacenamiento soportados."
                          },
                         { CRSErrorCode.INSTALL_CRS_UPGRADE_CHECK_IF_WIN_ROOTCRS_INVOKED,
                           "Installer ha detectado que Oracle Clusterware no está actualizado a la versión {1}."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_UPGRADE_CHECK_IF_WIN_ROOTCRS_INVOKED),
                           "Es posible que se haya producido un error al iniciar la pila de Oracle Clusterware en algunos de los nodos especificados o que haya nodos inaccesibles que forman parte de Oracle Clusterware."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_UPGRADE_CHECK_IF_WIN_ROOTCRS_INVOKED),
                           "Examine el archivo log {0} de cada nodo con fallos para determinar la razón por la que la pila de Oracle Clusterware no se ha actualizado a la versión actual. Los nodos inaccesibles se pueden actualizar siguiendo los pasos manuales detallados en la documentación."
                          },
                         { CRSErrorCode.INSTALL_CRS_CHECK_IF_WIN_ROOTCRS_INVOKED,
                           "Installer ha detectado que Oracle Clusterware no se está ejecutando en los siguientes nodos: {0}."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_CHECK_IF_WIN_ROOTCRS_INVOKED),
                           "Es posible que se haya producido un error al iniciar la pila de Oracle Clusterware en los nodos especificados."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_CHECK_IF_WIN_ROOTCRS_INVOKED),
                           "Examine el archivo log {1} de cada nodo con fallos para determinar la razón por la que no se ha iniciado la pila de Oracle Clusterware."
                          },
                         { CRSErrorCode.INSTALL_HA_CHECK_IF_WIN_ROOTHAS_INVOKED,
                           "Installer ha detectado que algunos de los servicios de Oracle Grid Infrastructure no se están ejecutando en este sistema."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_HA_CHECK_IF_WIN_ROOTHAS_INVOKED),
                           "Es posible que se haya producido un error al iniciar los servicios de infraestructura de Grid de Oracle."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_HA_CHECK_IF_WIN_ROOTHAS_INVOKED),
                           "Examine el archivo log {0} para determinar la razón por la que se produjo un fallo al iniciar los servicios."
                          },
                         { CRSErrorCode.INSTALL_CRS_DHCP_NOT_SUPPORTED_FOR_IPV6,
                           "La opción Configurar DHCP no está soportada para la IP virtual de GNS con IPV6"
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_DHCP_NOT_SUPPORTED_FOR_IPV6),
                           "El valor especificado para la dirección IP virtual de GNS es IPV6, para el que DHCP no está soportado."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_DHCP_NOT_SUPPORTED_FOR_IPV6),
                           "Asegúrese de que no está seleccionada la opción \"Configurar IP Virtuales Asignadas por DHCP a los Nodos\"."
                          },
                         { CRSErrorCode.INSTALL_CRS_LOCALNODE_CANNOT_RESOLVE_TO_IPADDR,
                           "El nodo local {0} no se ha resuelto en una dirección IP. Proporcione un nombre alternativo que se resuelva en una dirección IP."
                          },
                         { CRSErrorCode.INSTALL_CRS_REVERSE_LOOKUP_NOT_WORKING_FOR_LOCALNODE,
                           "El nodo local {0} no se ha resuelto utilizando la consulta de nombre de host de TCP/IP. Se recomienda que el nodo local se pueda resolver utilizando la consulta de TCP/IP. Esta acción puede evitar fallos de configuración en una etapa posterior."
                          },
                         { CRSErrorCode.INSTALL_CRS_PUBLIC_NODE_CANNOT_RESOLVE_TO_IPADDR,
                           "El host público especificado {0} no se ha resuelto en una dirección IP. Proporcione un nombre alternativo que se resuelva en una dirección IP."
                          },
                         { CRSErrorCode.INSTALL_CRS_REVERSE_LOOKUP_NOT_WORKING_FOR_PUBLIC_NODE,
                           "El host público especificado {0} no se ha podido resolver utilizando la consulta de nombre de host de TCP/IP. Se recomienda que el nombre de host público se pueda resolver utilizando la consulta de TCP/IP. Esta acción puede evitar fallos de configuración en una etapa posterior."
                          },
                         { CRSErrorCode.INSTALL_CRS_GNS_DOMAIN_NOT_VALID_FORMAT,
                           "El subdominio del servicio de nomenclatura de grid (GNS) especificado no es válido. No sigue el formato de nombre de dominio estándar."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_GNS_DOMAIN_NOT_VALID_FORMAT),
                           "Especifique un subdominio de servicio de nomenclatura de grid (GNS) válido. Es obligatorio si se configuran IP virtuales asignadas por DHCP en los nodos."
                          },
                         { CRSErrorCode.INSTALL_CRS_LISTENER_USER_CANNOT_BE_ROOT,
                           "El nombre de usuario del listener de nodo proporcionado no puede ser raíz." },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_LISTENER_USER_CANNOT_BE_ROOT),
                           "Proporcione un usuario no raíz para el usuario del listener de nodo." },
                         { CRSErrorCode.INSTALL_CRS_LISTENER_USER_CANNOT_BE_NOBODY,
                           "El nombre de usuario del listener de nodo proporcionado no puede ser 'nobody'." },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_LISTENER_USER_CANNOT_BE_NOBODY),
                           "Proporcione un usuario nombre de usuario válido para el usuario del listener de nodo." },
                         { CRSErrorCode.INSTALL_CRS_LISTENER_USER_SAME_AS_INSTALL_USER,
                           "El nombre de usuario del listener de nodo proporcionado no puede coincidir con el usuario de la instalación." },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_LISTENER_USER_SAME_AS_INSTALL_USER),
                           "Proporcione otro usuario que no sea el usuario de instalación." },
                         { CRSErrorCode.INSTALL_CRS_LISTENER_USER_DOES_NOT_EXIST,
                           "El usuario del listener de nodo proporcionado no existe en los nodos proporcionados para la configuración del cluster." },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_LISTENER_USER_DOES_NOT_EXIST),
                           "Asegúrese de proporcionar para el listener de nodo un usuario existente en los nodos." },
                         { CRSErrorCode.INSTALL_CRS_LISTENER_USER_NOT_PROVIDED,
                           "No se ha proporcionado un nombre de usuario del listener de nodo para la configuración de Clusterware." },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_LISTENER_USER_NOT_PROVIDED),
                           "Asegúrese de proporcionar un nombre de usuario válido para el listener de nodo." },
                         { CRSErrorCode.INSTALL_CRS_LISTENER_USER_MEMBER_OF_OSASM_GROUP,
                           "El usuario del listener de nodo no puede ser miembro del grupo Oracle ASM Administrator (OSASM)." },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_LISTENER_USER_MEMBER_OF_OSASM_GROUP),
                           "Asegúrese de que el usuario no es miembro del grupo OSASM especificado." },
                         { CRSErrorCode.CRSCONFIG_INVALID_CONFIG_OPTION,
                           "Se ha especificado una opción no válida para el asistente de infraestructura de grid de Oracle."
                          },
                         { ResourceKey.cause(CRSErrorCode.CRSCONFIG_INVALID_CONFIG_OPTION),
                           "El Asistente de infraestructura de grid de Oracle solo soporta la configuración de infraestructuras de grid de Oracle para un cluster o la actualización de una infraestructura de grid existente."
                          },
                         { ResourceKey.action(CRSErrorCode.CRSCONFIG_INVALID_CONFIG_OPTION),
                           "Asegúrese de que selecciona una de las opciones soportadas."
                          },
                         { CRSErrorCode.INSTALL_CRS_UPGRADE_NODES_UNREACHABLE_WARN,
                           "Ha seleccionado ejecutar el script raíz manualmente. Si no puede llegar a alguno de los nodos en el momento de la ejecución del script raíz de actualización y desea realizar la actualización de la infraestructura de grid de Oracle en los nodos accesibles, puede que tenga que volver a ejecutar {0} con el indicador -force del último nodo después de haber realizado la ejecución de este script en todos los nodos accesibles.\n\nEl resto de nodos no accesibles se pueden actualizar más tarde siguiendo los pasos manuales según se describe en la documentación."
                          },
                         { CRSErrorCode.CRS_CONFIG_TOOL_FAILED,
                           "Se ha producido un fallo en algunos de los asistentes de configuración, se han cancelado u omitido."
                          },
                         { ResourceKey.action(CRSErrorCode.CRS_CONFIG_TOOL_FAILED),
                           "Consulte los logs o póngase en contacto con los Servicios de Soporte Oracle."
                          }, 
                         { CRSErrorCode.INSTALL_CRS_ROOTCONFIG_INVALID_SUDOUSER_ERR,
                           "El usuario de sudo especificado (''{0}'') no se puede utilizar para ejecutar scripts de configuración."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ROOTCONFIG_INVALID_SUDOUSER_ERR),
                           "Solo el usuario actual puede ejecutar scripts de configuración con la opción sudo."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_ROOTCONFIG_INVALID_SUDOUSER_ERR),
                           "Asegúrese de que especifica el mismo usuario de sudo que el del usuario de instalación actual."
                          },
                         { CRSErrorCode.INSTALL_CRS_DUAL_STACK_ADDRESSES_FOUND,
                           "Installer ha detectado que {0} especificado ({1}) se ha configurado con direcciones de pila doble."
                          },
                         { ResourceKey.cause(CRSErrorCode.INSTALL_CRS_DUAL_STACK_ADDRESSES_FOUND),
                           "{0} especificado se ha configurado con direcciones ipv4 e ipv6."
                          },
                         { ResourceKey.action(CRSErrorCode.INSTALL_CRS_DUAL_STACK_ADDRESSES_FOUND),
                           "Asegúrese de especificar {0} que se configura con una familia de direcciones IP únicas."
                          },
                         { CRSErrorCode.INSTALL_CRS_MGMT_DB_NOT_SELECTED_WARN,
                           "Ha elegido no configurar el repositorio de gestión de la infraestructura de Grid. Si no configura el repositorio de gestión de la infraestructura de Grid, se desactivarán de forma permanente las funciones de Cluster Health Monitor, QoS Management, Memory Guard y Rapid Home Provisioning. Para activar estas funciones, deberá volver a instalar la infraestructura de Grid."
                          }
        };

    /**
     * Returns the static table for the base class to read, which makes this the class's only link
     * to the lookup machinery.
     */
    public Object[][] getData() {
        // The same array object is returned on every call, with no copy. Any change a caller makes
        // to it or to one of its rows is therefore seen by every later call, and by every reader
        // of this bundle in the process.
        return content;
    }
}
