package oracle.install.ivw.crs.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * <p/>
 * Italian-specific resource ID and corresponding string messages specific to the CRS module.
 */
public class CRSErrorResID_it extends ApplicationResourceBundle {
  /**
   * Each row pairs a lookup key with its Italian text. The key is either a CRSErrorCode constant
   * or a key built from one by ResourceKey.cause, ResourceKey.action or ResourceKey.value. One
   * code can therefore own up to three rows: message, cause and action. Many codes have only two
   * rows, and a few have only the message.
   */
  static final Object[][] content =
      {
        {
          CRSErrorCode.INSTALL_CRS_HOME_IN_USER_HOME_WRN,
          // English message: (Grid home specified is not valid)
          "La home Grid specificata non \u00E8 valida"
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_HOME_IN_USER_HOME_WRN),
          // English message: (The Oracle Grid Infrastructure for a Cluster home (Grid home) has
          // been placed in the same directory as the home directory of the account used to run the
          // installation.) Translated words: (Oracle Grid Infrastructure, La home Grid) PROD
          "Oracle Grid Infrastructure per una home cluster (home Grid) \u00E8 stata posizionata nella directory della home del proprietario dell'installazione."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_HOME_IN_USER_HOME_WRN),
          // English message: (Oracle recommends that you do not place the Grid home in the home
          // directory of a user account because the ownership of the path to this directory will
          // be changed to root.) Translated words: (Grid home) PROD
          "Oracle consiglia di non posizionare la home Grid nella directory della home di un utente, poich\u00E9 la propriet\u00E0 del percorso di questa directory verr\u00E0 cambiato in root."
        },
        {
          CRSErrorCode.CRS_HOME_ON_OCFS2,
          // English message: (The Installer has detected that the software location specified is on
          // a OCFS2 partition.)
          "L'Installer ha rilevato che la posizione software specificata \u00E8 su una partizione OCFS2."
        },

        {
          ResourceKey.cause(CRSErrorCode.CRS_HOME_ON_OCFS2),
          // English message: (Oracle Grid Infrastructure for a Cluster configuration is not
          // supported on OCFS2 partitions.) Translated words: (Oracle Grid Infrastructure, Grid
          // home) PROD
          "La configurazione di un'Oracle Grid Infrastructure per una home Grid del cluster non \u00E8 supportata nelle partizioni OCFS2."
        },

        {
          ResourceKey.action(CRSErrorCode.CRS_HOME_ON_OCFS2),
          // English message: (Specify a Grid home location that is not on a OCFS2 partition.)
          // Translated words: (Grid home) PROD
          "Specificare una posizione della home Grid che non sia una partizione OCFS2."
        },

        {
          CRSErrorCode.SOFTWARE_HOME_ON_OCFS2,
          // English message: (The Installer has detected that the software location specified is on
          // a OCFS2 partition.)
          "L'Installer ha rilevato che la posizione software specificata \u00E8 su una partizione OCFS2."
        },

        {
          ResourceKey.cause(CRSErrorCode.SOFTWARE_HOME_ON_OCFS2),
          // English message: (Oracle Grid Infrastructure for a Cluster configuration is not
          // supported on OCFS2 partitions.) Translated words: (Oracle Grid Infrastructure, Grid
          // home) PROD
          "La configurazione di un'Oracle Grid Infrastructure per una home Grid del cluster non \u00E8 supportata nelle partizioni OCFS2."
        },

        {
          ResourceKey.action(CRSErrorCode.SOFTWARE_HOME_ON_OCFS2),
          // English message: (Specify a Grid home location that is not on a OCFS2 partition.)
          // Translated words: (Grid home) PROD
          "Specificare una posizione della home Grid che non sia una partizione OCFS2."
        },

        {
          CRSErrorCode.INSTALL_CRS_HOME_NOT_ENOUGH_FREESPACE_WARN,
          // English message: (It is recommended you choose a location with enough disk space to
          // allow future patches to be installed.)
          "Si consiglia di scegliere una posizione con spazio su disco sufficiente per consentire l'installazione delle patch future."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_HOME_NOT_ENOUGH_FREESPACE_WARN),
          // English message: (The Oracle home selected is on a volume that does not have enough
          // disk space to apply a future patch.) Translated words: (Oracle home) PROD
          "La Oracle home selezionata si trova su un volume che non dispone di spazio su disco sufficiente per l'applicazione futura delle patch."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_HOME_NOT_ENOUGH_FREESPACE_WARN),
          // English message: (Choose a Oracle home location that contains enough space (at least
          // {0} MB) or free space on the existing volume.) Translated words: (Oracle home) PROD
          "Scegliere una posizione per la Oracle home contenente spazio sufficiente (almeno {0} MB) o liberare spazio sul volume esistente."
        },

        {
          CRSErrorCode.CRS_ALREADY_PRESENT_ERR,
          // English message: (The Installer has detected an Oracle Clusterware home configured on
          // the system.)
          "L'Installer ha rilevato una home Oracle Clusterware configurata sul sistema."
        },

        {
          ResourceKey.cause(CRSErrorCode.CRS_ALREADY_PRESENT_ERR),
          // English message: (The Installer has detected that Oracle Clusterware software is
          // configured on this node.)
          "L'Installer ha rilevato che il software di Oracle Clusterware \u00E8 configurato sul nodo."
        },

        {
          ResourceKey.action(CRSErrorCode.CRS_ALREADY_PRESENT_ERR),
          // English message: (Only one configured Oracle Clusteware software instance can exist on
          // a node that is part of an existing cluster.)
          "Pu\u00F2 esistere solo un'istanza del software di Oracle Clusteware configurata su un nodo che fa parte di un cluster esistente."
        },

        {
          CRSErrorCode.INSTALL_CRS_HA_ASM_ALREADY_PRESENT_ERR,
          // English message: (The Installer has detected that an Oracle ASM instance is already
          // configured on the machine.)
          "Installer ha rilevato che sul computer \u00E8 gi\u00E0 configurata un'istanza di Oracle ASM."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_HA_ASM_ALREADY_PRESENT_ERR),
          // English message: (Only one is configured Oracle ASM instance can exist on a node.)
          "Sul nodo pu\u00F2 esistere una sola istanza configurata di Oracle ASM."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_HA_ASM_ALREADY_PRESENT_ERR),
          // English message: (Select the Oracle Grid Infrastructure Software Only installation to
          // a new home, and configure Oracle ASM in the new home after installation.)
          "Selezionare l'installazione Solo software di Oracle Grid Infrastructure in una nuova home, quindi configurare Oracle ASM nella nuova home dopo l'installazione."
        },

        {
          CRSErrorCode.HA_CUR_GI_ALREADY_PRESENT_ERR,
          // English message: (The Installer has detected that an Oracle Grid Infrastructure
          // software instance is configured on the server.)
          "Installer ha rilevato che sul server \u00E8 configurata un'istanza del software di Oracle Grid Infrastructure."
        },

        {
          ResourceKey.cause(CRSErrorCode.HA_CUR_GI_ALREADY_PRESENT_ERR),
          // English message: (You have chosen to install and configure a new installation of
          // Oracle Grid Infrastructure (both Oracle Clusterware and Oracle ASM), but only one
          // installation of Oracle Clusterware and Oracle ASM can be configured on a server at a
          // time.) Translated words: (Oracle Grid Infrastructure, Oracle Clusterware, Oracle) PROD
          "Si \u00E8 scelto di installare e configurare una nuova installazione di Oracle Grid Infrastructure (Oracle Clusterware e Oracle ASM), ma su un server \u00E8 possibile configurare solo un'installazione di Oracle Clusterware e Oracle ASM alla volta."
        },

        {
          ResourceKey.action(CRSErrorCode.HA_CUR_GI_ALREADY_PRESENT_ERR),
          // English message: (Deconfigure your existing Oracle Grid Infrastructure software before
          // installing and configuring a new Oracle Grid Infrastructure software instance.)
          // Translated words: (Oracle Grid Infrastructure) PROD
          "Annullare la configurazione del software esistente di Oracle Grid Infrastructure prima di installare e configurare una nuova istanza del software di Oracle Grid Infrastructure."
        },

        {
          CRSErrorCode.HA_OLD_GI_ALREADY_PRESENT_ERR,
          // English message: (The Installer has detected that an Oracle Grid Infrastructure
          // software instance is configured on the system.)
          "Installer ha rilevato che sul sistema \u00E8 configurata un'istanza del software di Oracle Grid Infrastructure."
        },

        {
          ResourceKey.cause(CRSErrorCode.HA_OLD_GI_ALREADY_PRESENT_ERR),
          // English message: (You have chosen to install and configure a new installation of
          // Oracle Grid Infrastructure (both Oracle Clusterware and Oracle ASM), but only one
          // installation of Oracle Clusterware and Oracle ASM can be configured on a server at a
          // time.) Translated words: (Oracle Grid Infrastructure, Oracle Clusterware, Oracle) PROD
          "Si \u00E8 scelto di installare e configurare una nuova installazione di Oracle Grid Infrastructure (Oracle Clusterware e Oracle ASM), ma su un server \u00E8 possibile configurare solo un'installazione di Oracle Clusterware e Oracle ASM alla volta."
        },

        {
          ResourceKey.action(CRSErrorCode.HA_OLD_GI_ALREADY_PRESENT_ERR),
          // English message: (Deconfigure your existing Oracle Grid Infrastructure software before
          // installing and configuring a new Oracle Grid Infrastructure software instance.)
          // Translated words: (Oracle Grid Infrastructure) PROD
          "Annullare la configurazione del software esistente di Oracle Grid Infrastructure prima di installare e configurare una nuova istanza del software di Oracle Grid Infrastructure."
        },

        {
          CRSErrorCode.LOCAL_OLD_GI_CSS_ALREADY_PRESENT_ERR,
          // English message: (The Installer has detected that a Cluster Synchronization Services
          // (CSS) daemon is configured on this host. The local CSS daemon is running from {0}.)
          "Installer ha rilevato che su questo host \u00E8 configurato Cluster Synchronization Services (CSS). Il CSS locale \u00E8 in esecuzione da {0}."
        },

        {
          ResourceKey.cause(CRSErrorCode.LOCAL_OLD_GI_CSS_ALREADY_PRESENT_ERR),
          // English message: (You have chosen to install and configure an installation of Oracle
          // Grid Infrastructure (both Oracle Clusterware and Oracle ASM). However, Oracle
          // Clusterware cannot be installed on a server that has a configured CSS daemon.)
          // Translated words: (Oracle Grid Infrastructure, Oracle Clusterware, Oracle) PROD
          "Si \u00E8 scelto di installare e configurare un'installazione di Oracle Grid Infrastructure (Oracle Clusterware e Oracle ASM). Tuttavia, Oracle Clusterware non pu\u00F2 essere installato su un server con un daemon CSS configurato."
        },

        {
          ResourceKey.action(CRSErrorCode.LOCAL_OLD_GI_CSS_ALREADY_PRESENT_ERR),
          // English message: (Deconfigure your existing local CSS daemon and remove it, then
          // restart the Installer.)
          "Annullare la configurazione del daemon CSS locale esistente ed eliminarlo, quindi riavviare Installer."
        },

        {
          CRSErrorCode.LOCAL_CUR_GI_CSS_ALREADY_PRESENT_ERR,
          // English message: (The Installer has detected that an Oracle Grid Infrastructure
          // software instance is configured on the system.)
          "Installer ha rilevato che sul sistema \u00E8 configurata un'istanza del software di Oracle Grid Infrastructure."
        },

        {
          ResourceKey.cause(CRSErrorCode.LOCAL_CUR_GI_CSS_ALREADY_PRESENT_ERR),
          // English message: (You have chosen to install and configure a new installation of
          // Oracle Grid Infrastructure (both Oracle Clusterware and Oracle ASM), but only one
          // installation of Oracle Clusterware and Oracle ASM can be configured on a server at a
          // time.) Translated words: (Oracle Grid Infrastructure, Oracle Clusterware, Oracle) PROD
          "Si \u00E8 scelto di installare e configurare una nuova installazione di Oracle Grid Infrastructure (Oracle Clusterware e Oracle ASM), ma su un server \u00E8 possibile configurare solo un'installazione di Oracle Clusterware e Oracle ASM alla volta."
        },

        {
          ResourceKey.action(CRSErrorCode.LOCAL_CUR_GI_CSS_ALREADY_PRESENT_ERR),
          // English message: (Deconfigure your existing Oracle Grid Infrastructure software before
          // installing and configuring a new Oracle Grid Infrastructure software instance.)
          // Translated words: (Oracle Grid Infrastructure) PROD
          "Annullare la configurazione del software esistente di Oracle Grid Infrastructure prima di installare e configurare una nuova istanza del software di Oracle Grid Infrastructure."
        },

        {
          CRSErrorCode.CRS_NOT_PRESENT_ERR,
          // English message: (The Installer did not detect an existing Oracle Grid Infrastructure
          // software installed on the system.)
          "L'Installer non ha rilevato un software Oracle Grid Infrastructure esistente nel sistema."
        },

        {
          ResourceKey.cause(CRSErrorCode.CRS_NOT_PRESENT_ERR),
          // English message: (The Installer is unable to detect an existing Oracle Clusterware or
          // Oracle ASM installation that can be upgraded.) Translated words: (Oracle Clusterware,
          // Oracle, Oracle) PROD
          "L'Installer non \u00E8 in grado di rilevare un'installazione Oracle Clusterware o Oracle ASM esistente da aggiornare."
        },

        {
          ResourceKey.action(CRSErrorCode.CRS_NOT_PRESENT_ERR),
          // English message: (You can either choose to perform a new Oracle Grid
          // Infrastructure (both Oracle Clusterware and Oracle ASM) installation on this node and
          // add the node to an existing cluster, or you can perform a new Oracle Grid
          // Infrastructure installation and make the node a member of a new cluster  If you want
          // to add the node to an existing cluster, then refer to the Oracle Clusterware
          // Administration and Deployment Guide, and follow the procedure for the addnode
          // operation. If you want to create a new cluster, choose the new installation option.)
          // Translated words: (Oracle Grid Infrastructure, Oracle Clusterware, Oracle ASM, Oracle
          // Clusterware, Oracle Clusterware, Oracle Grid Infrastructure, Oracle Grid Infrastructure) PROD
          "\u00C8 possibile scegliere di eseguire una nuova installazione di Oracle Grid Infrastructure (Oracle Clusterware e Oracle ASM) su questo nodo e aggiungere il nodo a un cluster esistente oppure \u00E8 possibile eseguire una nuova installazione di Oracle Grid Infrastructure e impostare il nodo come membro del nuovo cluster. Se si desidera aggiungere il nodo a un cluster esistente, consultare il manuale Oracle Clusterware Administration and Deployment Guide e seguire la procedura relativa all'operazione addnode. Se si desidera creare un nuovo cluster, selezionare l'opzione per una nuova installazione."
        },

        {
          CRSErrorCode.INSTALL_CRS_IPMI_DRV_NOT_CFG_ERR,
          // English message: (Intelligent Platform Management Interface (IPMI) driver is not
          // installed on one or more of the following nodes: {0}.)
          "Il driver Intelligent Platform Management Interface (IPMI) non \u00E8 installato su uno o pi\u00F9 nodi seguenti: {0}."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_IPMI_DRV_NOT_CFG_ERR),
          // English message: (The Installer detected that Intelligent Platform Management
          // Interface (IPMI) drivers have not been installed on all of the nodes specified as part
          // of the cluster. The Cluster Synchronization Service (CSS) daemon requires these
          // drivers, because it interfaces with the IPMI driver to ensure cluster integrity.)
          "Installer ha rilevato che i driver IPMI (Intelligent Platform Management Interface) non sono stati installati su tutti i nodi indicati come parte del cluster. Il servizio CSS (Cluster Synchronization Service) richiede questo driver, in quanto interagisce con il driver IPMI per garantire l'integrit\u00E0 del cluster."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_IPMI_DRV_NOT_CFG_ERR),
          // English message: (Download the IPMI driver from the hardware vendor Web site and
          // ensure that the driver is installed and configured on all nodes so that you can
          // proceed with the installation.)
          "Scaricare il driver IPMI dal sito Web del fornitore dell'hardware e verificare che il driver sia installato e configurato su tutti i nodi, in modo da poter continuare con l'installazione."
        },

        {
          CRSErrorCode.INSTALL_CRS_IPMI_USERNAME_EMPTY_ERR,
          // English message: (The Baseboard Management Controller (BMC) user name text box cannot
          // be blank.)
          "Il campo di testo per il nome utente Baseboard Management Controller (BMC) non pu\u00F2 essere vuoto."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_IPMI_USERNAME_EMPTY_ERR),
          // English message: (The BMC user name text box contains a blank user name.)
          "Il campo di testo del nome utente BMC \u00E8 vuoto."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_IPMI_USERNAME_EMPTY_ERR),
          // English message: (You have selected to use the Intelligent Platform Management
          // Interface (IPMI) for fault isolation support. The Installer requires the
          // Baseboard Management Controller (BMC) user name to proceed with the configuration.
          // Enter a BMC user name with privileges to interact with the IPMI-compliant hardware.)
          // Translated words: (Baseboard Management Controller, Intelligent Platform Management
          // Interface, Intelligent Platform Management Interface) PROD
          "\u00C8 stata selezionata l'interfaccia IPMI (Intelligent Platform Management Interface) da utilizzare per il supporto dell'isolamento degli errori. Installer richiede il nome utente BMC (Baseboard Management Controller) per procedere con la configurazione. Immettere il nome utente BMC che dispone dei privilegi per interagire con l'hardware conforme a IPMI."
        },

        {
          CRSErrorCode.INSTALL_CRS_IPMI_USERNAME_BADCHAR_ERR,
          // English message: (Invalid characters are entered in the user name.)
          "Sono stati immessi caratteri non validi nel nome utente."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_IPMI_USERNAME_BADCHAR_ERR),
          // English message: (Invalid characters are specified in the user name.)
          "Sono stati specificati caratteri non validi nel nome utente."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_IPMI_USERNAME_BADCHAR_ERR),
          // English message: (Enter a valid Baseboard Management Controller (BMC) user name
          // containing only alphanumeric (a - z, A - Z, 0 - 9), hyphen (-), dot(.), and underscore
          // characters.)
          "Immettere un nome utente BMC (Baseboard Management Controller) valido. Tale nome utente pu\u00F2 contenere solo caratteri alfanumerici minuscoli o maiuscoli (a - z, A - Z, 0 - 9), trattini (-), punti (.) e carattere di sottolineatura (_)."
        },

        {
          CRSErrorCode.INSTALL_CRS_IPMI_PASSWORD_EMPTY_ERR,
          // English message: (The password field is blank.)
          "Il campo della password \u00E8 vuoto."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_IPMI_PASSWORD_EMPTY_ERR),
          // English message: (Enter a password.)
          "Immettere una password."
        },

        {
          CRSErrorCode.INSTALL_CRS_BAD_CHAR_GNS_DOMAIN_ERR,
          // English message: (Invalid character(s) in the Grid Naming Service (GNS) sub domain.)
          "Caratteri non validi nel dominio secondario di Grid Naming Service (GNS)."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_BAD_CHAR_GNS_DOMAIN_ERR),
          // English message: (The value you specify for the GNS sub domain contains one or more
          // invalid characters.) Translated words: (GNS) PROD
          "Il valore specificato per il dominio secondario GNS contiene uno o pi\u00F9 caratteri non validi. "
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_BAD_CHAR_GNS_DOMAIN_ERR),
          // English message: (Enter a valid GNS domain name. Valid characters for GNS domains can
          // be any combination of alphanumeric (a - z, A - Z, 0 - 9), hyphen (-), and dot (.)
          // characters.)
          "Immettere un nome dominio secondario GNS valido. I caratteri validi per i domini secondari GNS possono essere una combinazione qualsiasi di caratteri alfanumerici minuscoli o maiuscoli (a - z, A - Z, 0 - 9), trattini (-) e punti (.)."
        },

        {
          CRSErrorCode.INSTALL_CRS_BLANK_GNS_DOMAIN_ERR,
          // English message: (Specify a value for Grid Naming Service (GNS) domain.)
          "Specificare un valore per il dominio secondario GNS (Grid Naming Service)."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_BLANK_GNS_DOMAIN_ERR),
          // English message: (The Grid Naming Service (GNS) domain is required when you configure
          // Dynamic Host Configuration Protocol (DHCP) assigned virtual IP (VIP) addresses on your
          // nodes.)
          "Il dominio secondario GNS (Grid Naming Service) \u00E8 obbligatorio quando si configurano gli indirizzi IP virtuali assegnati da DHCP sui nodi."
        },

        {
          CRSErrorCode.OCR_VDSK_ON_OCFS,
          // English message: (Oracle Cluster Registry and voting disk are on Oracle Cluster File
          // System.) Translated words: (Oracle Cluster Registry, Oracle Cluster File System) PROD
          "Oracle Cluster Registry e il disco di voting si trovano in Oracle Cluster File System."
        },

        {
          ResourceKey.action(CRSErrorCode.OCR_VDSK_ON_OCFS),
          // English message: (Before proceeding with the upgrade, migrate the location of the
          // Oracle Cluster Registry and the voting disk to Automatic Storage Management (ASM).)
          // Translated words: (Oracle Cluster Registry, ASM) PROD
          "Prima di continuare con l'aggiornamento, eseguire la migrazione della posizione di Oracle Cluster Registry e del disco di voting nella memoria ASM (Automatic Storage Management)."
        },

        {
          CRSErrorCode.INSTALL_CRS_INVALID_GNS_DOMAIN_ERR,
          // English message: (Cannot resolve GNS sub domain.)
          "Impossibile risolvere il dominio secondario GNS."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INVALID_GNS_DOMAIN_ERR),
          // English message: (Cannot resolve GNS sub domain using TCP/IP host name resolution.)
          // Translated words: (GNS, TCP/IP) PROD
          "Impossibile risolvere il dominio secondario GNS mediante la ricerca del nome host TCP/IP."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_INVALID_GNS_DOMAIN_ERR),
          // English message: (Specify a sub domain that can be resolved.)
          "Specificare un dominio secondario che possa essere risolto."
        },

        {
          CRSErrorCode.INSTALL_CRS_BAD_CHAR_GNS_VIP_ERR,
          // English message: (Invalid characters in Grid Naming Service (GNS) virtual IP address.)
          "Caratteri non validi nell'indirizzo IP virtuale di Grid Naming Service (GNS)."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_BAD_CHAR_GNS_VIP_ERR),
          // English message: (The value you specify for the GNS virtual host name already contains
          // one or more invalid characters.) Translated words: (GNS) PROD
          "Il valore specificato per l'indirizzo IP virtuale GNS contiene gi\u00E0 uno o pi\u00F9 caratteri non validi."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_BAD_CHAR_GNS_VIP_ERR),
          // English message: (Enter a valid value for the GNS virtual IP address. Valid characters
          // for GNS virtual IP addresses can be any combination of alphanumeric (a - z, A - Z, 0 -
          // 9), hyphen (-), and dot (.) characters.)
          "Immettere un valore valido per l'indirizzo IP virtuale GNS. Per caratteri validi per gli indirizzi IP virtuali GNS si intende qualsiasi combinazione di caratteri alfanumerici minuscoli e maiuscoli (a - z, A - Z, 0 - 9), trattini (-) e punti (.)."
        },

        {
          CRSErrorCode.INSTALL_CRS_BLANK_GNS_VIP_ERR,
          // English message: (Grid Naming Service (GNS) virtual IP address is blank.)
          "L'indirizzo IP virtuale GNS (Grid Naming Service) \u00E8 vuoto."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_BLANK_GNS_VIP_ERR),
          // English message: (Provide a valid value for the GNS virtual IP address.)
          "Fornire un valore valido per l'indirizzo IP virtuale GNS."
        },

        {
          CRSErrorCode.INSTALL_CRS_INVALID_GNS_VIP_ERR,
          // English message: (Cannot resolve Grid Naming Service (GNS) virtual IP address {0}.)
          "Impossibile risolvere l''indirizzo IP virtuale {0} di GNS (Grid Naming Service)."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INVALID_GNS_VIP_ERR),
          // English message: (Cannot resolve GNS virtual IP address using TCP/IP host name
          // resolution.)
          "Impossibile risolvere l'indirizzo IP virtuale GNS utilizzando la ricerca dei nomi host TCP/IP."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_INVALID_GNS_VIP_ERR),
          // English message: (Specify a GNS virtual IP address.)
          "Specificare un indirizzo IP virtuale GNS."
        },

        {
          CRSErrorCode.INSTALL_CRS_GNS_VIP_LIVE_ERR,
          // English message: (Grid Naming Service (GNS) virtual IP address {0} is already assigned
          // to another system.)
          "Indirizzo IP virtuale {0} di GNS (Grid Naming Service) gi\u00E0 assegnato a un altro sistema."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_GNS_VIP_LIVE_ERR),
          // English message: (Cannot resolve name in the specified GNS virtual domain name to an
          // IP address. This may occur because you are using the IP address on another cluster, or
          // because the IP address is not registered with this name in the Domain Name System
          // (DNS).)
          "Impossibile risolvere in un indirizzo IP il nome host virtuale GNS specificato. Tale situazione potrebbe verificarsi se l'indirizzo IP \u00E8 utilizzato su un altro cluster o se l'indirizzo IP non \u00E8 stato registrato con questo nome nel DNS (Domain Name System)."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_GNS_VIP_LIVE_ERR),
          // English message: (Ensure that you have entered a new virtual host name. If this
          // problem persists, then contact your network administrator.)
          "Assicurarsi di aver immesso un nome host virtuale non in uso. Se il problema persiste, contattare l'amministratore di rete."
        },

        {
          CRSErrorCode.INSTALL_CRS_BAD_CHAR_CLUSTER_NAME_ERR,
          // English message: (Invalid characters in cluster name {0}.)
          "Il nome cluster {0} contiene caratteri non validi."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_BAD_CHAR_CLUSTER_NAME_ERR),
          // English message: (The value you specify for the cluster name contains one or more
          // invalid characters.)
          "Il valore specificato per il nome cluster contiene gi\u00E0 uno o pi\u00F9 caratteri non validi."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_BAD_CHAR_CLUSTER_NAME_ERR),
          // English message: (Provide a valid value for the cluster name. Valid characters for a
          // cluster name can be any combination of alphanumeric (a - z, A - Z, 0 - 9), and hyphen
          // (-) characters.)
          "Fornire un valore valido per il nome cluster. Per caratteri validi si intende qualsiasi combinazione di caratteri alfanumerici minuscoli e maiuscoli (a - z, A - Z, 0 - 9) e trattino (-)."
        },

        {
          CRSErrorCode.INSTALL_CRS_DOESNOT_STARTWITH_ALPHABET_CLUSTER_NAME_ERR,
          // English message: (Cluster name {0} does not start with an alphabetic character.)
          "Il nome cluster {0} non inizia con una lettera."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_DOESNOT_STARTWITH_ALPHABET_CLUSTER_NAME_ERR),
          // English message: (The cluster name does not start with an alphabetic character.)
          "Il nome cluster non inizia con una lettera."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_DOESNOT_STARTWITH_ALPHABET_CLUSTER_NAME_ERR),
          // English message: (Provide a cluster name value that starts with an upper or lower case
          // letter from a - z or A - Z.)
          "Fornire un valore per il nome cluster che inizi con una lettera"
        },
        {
          CRSErrorCode.INSTALL_CRS_BLANK_CLUSTER_NAME_ERR,
          // English message: (The cluster name is blank.)
          "Il nome cluster \u00E8 vuoto."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_BLANK_CLUSTER_NAME_ERR),
          // English message: (The cluster name text box is blank.)
          "Il campo di testo del nome cluster \u00E8 vuoto."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_BLANK_CLUSTER_NAME_ERR),
          // English message: (Provide a valid value for the cluster name.)
          "Fornire un valore valido per il nome cluster."
        },

        {
          CRSErrorCode.INSTALL_CRS_EXCEED_MAXSIZE_CLUSTER_NAME_ERR,
          // English message: (The cluster name {0} is too long.)
          "Il nome cluster {0} \u00E8 troppo lungo."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_EXCEED_MAXSIZE_CLUSTER_NAME_ERR),
          // English message: (The cluster name you specified is too long.)
          "Il nome cluster specificato \u00E8 troppo lungo."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_EXCEED_MAXSIZE_CLUSTER_NAME_ERR),
          // English message: (Provide a cluster name value that contains up to 15 characters.)
          "Fornire un nome cluster contenente almeno 15 caratteri."
        },

        {
          CRSErrorCode.INSTALL_CRS_EXCEED_MAXSIZE_SCAN_NAME_TYPICAL_ERR,
          // English message: (Installer will use "{0}" as the cluster name.)
          "Installer user\u00E0 \"{0}\" come nome cluster."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_EXCEED_MAXSIZE_SCAN_NAME_TYPICAL_ERR),
          // English message: (The cluster name must contain \"{1}\" characters or less. In the
          // typical installation, the host portion of the SCAN name is used as the cluster name;
          // if the host portion of the SCAN name is greater than {1} characters, then Installer
          // uses the first {1} characters of the SCAN name as the cluster name.)
          "Il nome cluster non pu\u00F2 essere pi\u00F9 lungo di {1} caratteri. Nell''installazione tipica, la parte dell''host del nome SCAN \u00E8 utilizzata come nome cluster. Se questa parte \u00E8 pi\u00F9 lunga di {1} caratteri, Installer tronca il nome cluster in modo che abbia un massimo di {1} caratteri."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_EXCEED_MAXSIZE_SCAN_NAME_TYPICAL_ERR),
          // English message: (If you want to use a specific cluster name, then specify a cluster
          // name of \"{1}\" characters or less or select an advanced installation.)
          "Se si desidera utilizzare un nome specifico per il cluster, specificarne uno di massimo {1} caratteri o selezionare l''installazione di tipo avanzato."
        },

        {
          CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_NAME_ERR,
          // English message: (Single Client Access Name (SCAN) {0} contains invalid characters.)
          "Il nome SCAN (Single Client Access Name) {0} contiene caratteri non validi."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_NAME_ERR),
          // English message: (The value you specify for the single client access name (SCAN) host
          // name contains one or more invalid characters.)
          "Il nome specificato come SCAN contiene uno o pi\u00F9 caratteri non validi."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_NAME_ERR),
          // English message: (Enter a valid SCAN name. Valid characters for SCAN virtual IP
          // (VIP) names can be any combination of alphanumeric (a - z, A - Z, 0 - 9), hyphen (-),
          // and dot (.) characters.)
          "Immettere un nome SCAN valido. I caratteri validi sono una qualsiasi combinazione di caratteri alfanumerici maiuscoli o minuscoli (a - z, A - Z, 0 - 9), trattino (-) e punto (.)."
        },

        {
          CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_NAME_TYPICAL_ERR,
          // English message: (Single Client Access Name (SCAN) {0} contains invalid characters.)
          "Il nome SCAN (Single Client Access Name) {0} contiene caratteri non validi."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_NAME_TYPICAL_ERR),
          // English message: (The value you specify for the single client access name (SCAN) host
          // name contains one or more invalid characters. For a typical installation, invalid
          // characters include those that do not qualify for cluster names, because the cluster
          // name is derived from the SCAN name.)
          "Il nome fornito per il nome SCAN include uno o pi\u00F9 caratteri non validi. Per l'istallazione standard, i caratteri non validi includono quelli non validi per un nome di cluster poich\u00E9 il nome di cluster viene derivato dal nome SCAN."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_NAME_TYPICAL_ERR),
          // English message: (Enter valid SCAN and cluster names. Valid characters for SCAN
          // virtual IP (VIP) names can be any combination of alphanumeric (a - z, A - Z, 0 - 9),
          // hyphen (-), and dot (.) characters.)
          "Immettere un nome SCAN e un nome cluster validi. I caratteri validi sono una qualsiasi combinazione di caratteri alfanumerici maiuscoli o minuscoli (a - z, A - Z, 0 - 9), trattino (-) e punto (.)."
        },

        {
          CRSErrorCode.INSTALL_CRS_DOESNOT_STARTWITH_ALPHABET_SCAN_NAME_ERR,
          // English message: (Single Client Access Name (SCAN) {0} does not start with an
          // alphabetic character.)
          "Il nome SCAN (Single Client Access Name) {0} non inizia con una lettera."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_DOESNOT_STARTWITH_ALPHABET_SCAN_NAME_ERR),
          // English message: (The SCAN name does not start with an alphabetic character.)
          "Il nome SCAN non inizia con un carattere alfabetico."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_DOESNOT_STARTWITH_ALPHABET_SCAN_NAME_ERR),
          // English message: (Provide a name for SCAN that starts with an upper or lower case
          // letter from a - z or A - Z.)
          "Per il nome SCAN fornire un valore che inizi con un carattere alfabetico."
        },

        {
          CRSErrorCode.INSTALL_CRS_BLANK_SCAN_NAME_ERR,
          // English message: (The single client access name (SCAN) is not specified.)
          "Il nome SCAN (Single Client Access Name) non \u00E8 stato specificato."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_BLANK_SCAN_NAME_ERR),
          // English message: (SCAN name is not specified.)
          "Non \u00E8 stato specificato un nome SCAN."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_BLANK_SCAN_NAME_ERR),
          // English message: (Specify a valid SCAN name.)
          "Specificare un nome SCAN valido."
        },

        {
          CRSErrorCode.INSTALL_CRS_INVALID_SCAN_NAME_DOMAIN_ERR,
          // English message: (Single Client Access Name (SCAN) {0} cannot be resolved.)
          "Impossibile risolvere il nome SCAN (Single Client Access Name) {0}."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INVALID_SCAN_NAME_DOMAIN_ERR),
          // English message: (The name you specify for the SCAN cannot be resolved using TCP/IP
          // host name resolution.) Translated words: (TCP/IP) PROD
          "Il nome specificato come SCAN non pu\u00F2 essere risolto mediante la ricerca dei nomi host TCP/IP."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_INVALID_SCAN_NAME_DOMAIN_ERR),
          // English message: (Specify a SCAN name for which the domain can be resolved.)
          "Specificare un nome SCAN per il quale sia possibile risolvere il dominio."
        },

        {
          CRSErrorCode.INSTALL_CRS_SCAN_VIP_LIVE_ERR,
          // English message: (The IP address you have configured for the Single Client Access Name
          // (SCAN) {0} is already assigned to another system.)
          "L''indirizzo IP configurato per il nome Single Client Access Name (SCAN) {0} \u00E8 gi\u00E0 assegnato a un altro sistema."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_SCAN_VIP_LIVE_ERR),
          // English message: (Installer could not find the IP address(es) you have chosen as SCAN
          // addresses. You may be using the IP address(es) on another system, or the IP
          // address(es) may not be listed in the DNS or hosts file you provided for this name
          // domain.)
          "Installer non ha trovato gli indirizzi IP selezionati come indirizzi SCAN. \u00C8 possibile che siano stati assegnati a un altro sistema o che non siano elencati nei file dei DNS o degli host assegnati a questo nome dominio."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_SCAN_VIP_LIVE_ERR),
          // English message: (Enter IP address(es) that can be resolved and used as SCAN
          // addresses.)
          "Immettere indirizzi IP che possano essere risolti e utilizzati come indirizzi SCAN."
        },

        {
          CRSErrorCode.SCAN_NAME_NOT_IN_GNS_DOMAIN_ERR,
          // English message: (The Single Client Access Name {0} is not in the GNS sub domain {1}.
          // You must provide a SCAN name that is in the cluster domain.)
          "Il nome SCAN (Single Client Access Name) {0} non si trova nel dominio secondario GNS {1}."
        },

        {
          ResourceKey.cause(CRSErrorCode.SCAN_NAME_NOT_IN_GNS_DOMAIN_ERR),
          // English message: (The name you specify for the SCAN is not within the GNS sub domain
          // that you specify.) Translated words: (GNS) PROD
          "Il nome specificato come SCAN non si trova nel dominio secondario GNS."
        },

        {
          ResourceKey.action(CRSErrorCode.SCAN_NAME_NOT_IN_GNS_DOMAIN_ERR),
          // English message: (Ensure that you specify a SCAN name that is in the same domain as
          // your GNS sub domain. )
          "Assicurarsi che il nome specificato come SCAN si trovi nello stesso dominio del dominio secondario GNS. "
        },

        {
          CRSErrorCode.INSTALL_CRS_BLANK_SCAN_PORT_ERR,
          // English message: (Single Client Access Name (SCAN) port is blank.)
          "La porta SCAN (Single Client Access Name) \u00E8 vuota."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_BLANK_SCAN_PORT_ERR),
          // English message: (The SCAN port text box is blank.)
          "Il campo del testo della porta SCAN \u00E8 vuoto."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_BLANK_SCAN_PORT_ERR),
          // English message: (Provide a valid value for the SCAN port.)
          "Fornire un valore valido per la porta SCAN."
        },

        {
          CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_PORT_ERR,
          // English message: (Single Client Access Name (SCAN) port: {0} contains non-numeric
          // characters.)
          "Porta SCAN (Single Client Access Name): {0} contiene caratteri non numerici."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_PORT_ERR),
          // English message: (The value you specify for the SCAN port contains one or more invalid
          // characters. A valid SCAN port must contain real numbers.)
          "Il valore immesso per la porta SCAN contiene gi\u00E0 uno o pi\u00F9 caratteri non validi. Una porta SCAN valida deve avere un valore numerico."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_PORT_ERR),
          // English message: (Enter a valid numeric value for the SCAN port.)
          "Immettere un valore numerico valido per la porta SCAN."
        },

        {
          CRSErrorCode.INSTALL_CRS_INVALID_SCAN_PORT_ERR,
          // English message: (Single Client Access Name (SCAN) port number is invalid: {0}.)
          "Numero di porta SCAN (Single Client Access Name) non valido: {0}."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INVALID_SCAN_PORT_ERR),
          // English message: (The value you specify for the SCAN port is not in the valid
          // range.)
          "Il valore immesso per la porta SCAN non \u00E8 compreso nell'intervallo valido."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_INVALID_SCAN_PORT_ERR),
          // English message: (Enter a number between 1024 and 65535 for the SCAN port.)
          "Immettere un numero per la porta SCAN compreso tra 1024 e 65535."
        },

        {
          CRSErrorCode.INSTALL_CRS_NO_IP_FOR_SCAN_NAME_ERR,
          // English message: (The Single Client Access Name (SCAN) {0} is not associated with any
          // IP addresses.)
          "Il nome SCAN (Single Client Access Name) {0} non \u00E8 associato a un indirizzo IP."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NO_IP_FOR_SCAN_NAME_ERR),
          // English message: (The name you selected for the SCAN is not associated with IP
          // addresses.)
          "Il nome configurato come SCAN non \u00E8 associato a un indirizzo IP."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NO_IP_FOR_SCAN_NAME_ERR),
          // English message: (Ensure that the names you specify for SCAN are associated with IP
          // addresses.)
          "Assicurarsi che i nomi specificati come SCAN siano associati a indirizzi IP."
        },

        {
          CRSErrorCode.SCAN_NAME_IS_IP,
          // English message: (The single client access name (SCAN) {0} is already associated with
          // an IP address.)
          "Il nome SCAN (Single Client Access Name) {0} \u00E8 gi\u00E0 associato a un indirizzo IP."
        },

        {
          ResourceKey.cause(CRSErrorCode.SCAN_NAME_IS_IP),
          // English message: (The name for the SCAN that you have configured is already
          // associated with an IP address.)
          "Il nome per lo SCAN configurato \u00E8 gi\u00E0 associato a un indirizzo IP."
        },

        {
          ResourceKey.action(CRSErrorCode.SCAN_NAME_IS_IP),
          // English message: (If you want to use GNS resolution in your cluster, then ensure that
          // the names you provide for SCAN are not associated with an IP address already in use.)
          "Se si desidera utilizzare la risoluzione GNS per il cluster, assicurarsi che i nomi forniti per i nomi SCAN non siano associati a indirizzi IP gi\u00E0 in uso."
        },

        {
          CRSErrorCode.INSTALL_CRS_MULTIBYTE_CHARS_IN_SCANNAME_ERR,
          // English message: (Multi-byte characters in SCAN name)
          "Caratteri costituiti da pi\u00F9 byte nel nome SCAN"
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_MULTIBYTE_CHARS_IN_SCANNAME_ERR),
          // English message: (In the typical installation, the SCAN name is also used as the
          // cluster name. The SCAN name contains multi-byte characters which are not valid in the
          // cluster name.)
          "Nell'installazione tipica viene utilizzato anche il nome SCAN come nome cluster. Il nome SCAN contiene caratteri costituiti da pi\u00F9 byte che non sono validi per il nome cluster."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_MULTIBYTE_CHARS_IN_SCANNAME_ERR),
          // English message: (Ensure that the SCAN name contains valid characters which are valid
          // in the cluster name. Valid characters in the cluster name can be alphanumeric (a - z,
          // A - Z, 0 - 9) and hyphen (-).)
          "Assicurarsi che il nome SCAN contenga caratteri validi per il nome cluster. I caratteri validi per il nome cluster possono essere caratteri alfanumerici maiuscoli e minuscoli (a - z, A - Z, 0 - 9) e il trattino (-)."
        },

        {
          CRSErrorCode.INSTALL_CRS_MULTIBYTE_CHARS_IN_CLUSTERNAME_ERR,
          // English message: (Multi-byte characters in cluster name.)
          "Caratteri costituiti da pi\u00F9 byte nel nome cluster."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_MULTIBYTE_CHARS_IN_CLUSTERNAME_ERR),
          // English message: (Multi-byte characters are not allowed in cluster names.)
          "I caratteri costituiti da pi\u00F9 byte non sono consentiti nel nome cluster."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_MULTIBYTE_CHARS_IN_CLUSTERNAME_ERR),
          // English message: (Ensure that the cluster name contains valid characters. Valid
          // characters in the cluster name can be alphanumeric (a - z, A - Z, 0 - 9) and hyphen
          // (-).)
          "Assicurarsi che il nome cluster contenga caratteri validi. I caratteri validi per il nome cluster possono essere caratteri alfanumerici maiuscoli e minuscoli (a - z, A - Z, 0 - 9) e il trattino (-)."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_INFO_TABLE_EMPTY_ERR,
          // English message: (Cluster node information table is not populated.)
          "La tabella delle informazioni sui nodi del cluster non \u00E8 stata compilata."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_TABLE_EMPTY_ERR),
          // English message: (Values were not specified in the cluster node information table.)
          "I valori nella tabella delle informazioni sui nodi del cluster non sono stati specificati."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_TABLE_EMPTY_ERR),
          // English message: (Provide valid data in the Cluster Node Information table.)
          "Fornire dati validi nella tabella Informazioni nodo cluster."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_INFO_EMPTY_FIELDS_ERR,
          // English message: (Missing entries in the Cluster Node Information table.)
          "Voci mancanti nella tabella Informazioni nodo cluster."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_EMPTY_FIELDS_ERR),
          // English message: (There are entries left blank in the cluster node information
          // table.)
          "Alcuni campi sono stati lasciati vuoti nella tabella delle informazioni sui nodi del cluster."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_EMPTY_FIELDS_ERR),
          // English message: (Ensure that you enter all information for the table.)
          "Assicurarsi di immettere tutte le informazioni nella tabella."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_INFO_BAD_CHAR_ERR,
          // English message: (Host name contains invalid characters.)
          "Il nome host contiene caratteri non validi."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_BAD_CHAR_ERR),
          // English message: (The name you specify for the host name contains one or more invalid
          // characters.)
          "Il nome specificato come nome host contiene uno o pi\u00F9 caratteri non validi."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_BAD_CHAR_ERR),
          // English message: (Ensure that the host name contains valid characters. Valid
          // characters for host names can be any combination of alphanumeric (a - z, A - Z, 0 -
          // 9), and hyphen (-) characters.)
          "Assicurarsi che il nome host contenga caratteri validi. I caratteri validi per i nomi host sono una qualsiasi combinazione di caratteri alfanumerici maiuscoli o minuscoli (a - z, A - Z, 0 - 9) e trattino (-)."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_INFO_VIP_BLANK_ERR,
          // English message: (The virtual IP name is not provided.)
          "Non \u00E8 stato specificato un nome IP virtuale."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_VIP_BLANK_ERR),
          // English message: (You have not entered a name for the virtual IP address.)
          "Non \u00E8 stato immesso un nome per l''indirizzo IP virtuale."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_VIP_BLANK_ERR),
          // English message: (Enter a valid virtual IP name.)
          "Immettere un nome IP virtuale valido."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_INFO_VIP_BAD_CHAR_ERR,
          // English message: (The virtual IP name contains invalid characters.)
          "Il nome dell'indirizzo IP virtuale contiene caratteri non validi."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_VIP_BAD_CHAR_ERR),
          // English message: (The name you specify for the virtual IP name contains one or more
          // invalid characters.)
          "Il nome specificato come nome IP virtuale contiene uno o pi\u00F9 caratteri non validi."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_VIP_BAD_CHAR_ERR),
          // English message: (Specify a valid virtual IP name containing only alphanumeric (a - z,
          // A - Z, 0 - 9), and hyphen (-) characters. )
          "Specificare un nome IP virtuale che contenga caratteri validi. I caratteri validi per i nomi IP virtuali sono una qualsiasi combinazione di caratteri alfanumerici maiuscoli o minuscoli (a - z, A - Z, 0 - 9) e trattino (-)."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_INVALID_ERR,
          // English message: (The following host name(s) are not valid: {0})
          "I seguenti nomi host non sono validi: {0}"
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INVALID_ERR),
          // English message: (The host name or names listed are invalid.)
          "Il nome o i nomi host elencati non sono validi."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INVALID_ERR),
          // English message: (Check to make sure that you have not specified aliases and that the
          // host names you provide are valid.)
          "Assicurarsi di non aver specificato alias e che i nomi host forniti siano validi."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_GSD_ALREADY_RUNNING,
          // English message: (The Installer has detected that Global Services Daemon (GSD) from
          // Oracle9i is running on the following node(s): {0})
          "Installer ha rilevato che Oracle 9i Global Services Daemon (GSD) \u00E8 in esecuzione sui nodi seguenti: {0}"
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_GSD_ALREADY_RUNNING),
          // English message: (Oracle9i GSD processes were not detected on some or all of the
          // nodes specified.)
          "Su alcuni o su tutti i nodi specificati non stati rilevati processi di Oracle 9i Global Services Daemon (GSD)."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_GSD_ALREADY_RUNNING),
          // English message: (For Oracle Clusterware to be used by Oracle9i RAC databases, you
          // must shut down the Oracle9i GSD and any Oracle RAC databases running on each node that
          // is a member of the cluster. The Installer will configure a GSD to run in the new
          // Oracle Grid home. After installation, you can restart the Oracle9i databases.)
          // Translated words: (Oracle Clusterware, Oracle9i, GSD, Oracle RAC, GSD, Oracle Grid) PROD
          "Affinch\u00E9 Oracle Clusterware possa essere utilizzato per i database Oracle9i RAC, occorre chiudere Oracle9i GSD e qualsiasi database Oracle RAC in esecuzione su ogni nodo membro del cluster. Installer configurer\u00E0 un GSD in modo che venga eseguito nella nuova home Oracle grid. Dopo l'installazione, \u00E8 possibile riavviare tutti i database Oracle9i."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTNAME_BLANK_ERR,
          // English message: (Specify host name.)
          "Specificare il nome host."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTNAME_BLANK_ERR),
          // English message: (You have not provided a host name for the node.)
          "Non \u00E8 stato specificato un nome host per il nodo."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTNAME_BLANK_ERR),
          // English message: (Enter a valid host name.)
          "Immettere un nome host valido."
        },

        {
          CRSErrorCode.ORACLE_HOSTNAME_INVALID,
          // English message: (ORACLE_HOSTNAME does not resolve in a valid host name.)
          "ORACLE_HOSTNAME non d\u00E0 come risultato un nome host valido."
        },

        {
          ResourceKey.cause(CRSErrorCode.ORACLE_HOSTNAME_INVALID),
          // English message: (The value you provide for ORACLE_HOSTNAME does not resolve in a
          // valid host name.)
          "Il valore fornito per ORACLE_HOSTNAME non d\u00E0 come risultato un nome host valido."
        },

        {
          ResourceKey.action(CRSErrorCode.ORACLE_HOSTNAME_INVALID),
          // English message: (Provide a valid host name for ORACLE_HOSTNAME, and then restart the
          // Installer.)
          "Fornire un nome host valido per ORACLE_HOSTNAME, quindi riavviare Installer."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_INVALID_HOST_ERR,
          // English message: (Host IP(s) not resolved.)
          "Indirizzi IP host non risolti."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INVALID_HOST_ERR),
          // English message: (One or more IP addresses does not resolve to valid host names.)
          "Uno o pi\u00F9 indirizzi IP non si risolvono in nomi host validi."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INVALID_HOST_ERR),
          // English message: (Enter valid IP addresses that resolve to host names to continue with
          // installation.)
          "Immettere indirizzi IP validi che corrispondano a nomi host affinch\u00E9 l'installazione possa continuare."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_DUPLICATE_ERR,
          // English message: (Duplicate host names found in the node information table for Oracle
          // Clusterware installation.) Translated words: (Oracle Clusterware) PROD
          "Duplicare i nomi host trovati nella tabella informazioni nodo per l'installazione di Oracle Clusterware."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_DUPLICATE_ERR),
          // English message: (There were duplicate entries in the node information table for
          // Oracle Clusterware installation.) Translated words: (Oracle Clusterware) PROD
          "Esistono voci duplicate nella tabella delle informazioni sui nodi per l'installazione di Oracle Clusterware."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_DUPLICATE_ERR),
          // English message: (Remove the duplicate entries in the Oracle Clusterware node
          // information table.) Translated words: (Oracle Clusterware) PROD
          "Rimuovere le voci duplicate nella tabella delle informazioni sui nodi di Oracle Clusterware."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_LOCAL_NOT_INCLUDED_ERR,
          // English message: (Local node not included in host name list for grid installation.)
          "Il nodo locale non \u00E8 incluso nella lista di nomi host per l'installazione Grid."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_LOCAL_NOT_INCLUDED_ERR),
          // English message: (The local node (the node on which the Installer was launched) is not
          // included in the list of host names provided.)
          "Nodo locale (il nodo su cui \u00E8 in esecuzione Installer) mancante dalla lista di nomi host forniti."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_LOCAL_NOT_INCLUDED_ERR),
          // English message: (Include the local node in the host name list for grid
          // installation.)
          "Includere il nodo locale nella lista di nomi host per l'installazione grid."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_PUB_INVALID_ERR,
          // English message: (Invalid host names.)
          "Nomi host non validi."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_PUB_INVALID_ERR),
          // English message: (One or more of the public host name(s) provided are invalid because
          // they do not correspond to a valid IP address.)
          "Uno o pi\u00F9 nomi host pubblici forniti non sono validi, in quanto non corrispondono a un indirizzo IP valido."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_PUB_INVALID_ERR),
          // English message: (Enter valid host names.)
          "Immettere nomi host validi."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_DIFF_DOMAIN_ERR,
          // English message: (You have entered host names that are in multiple domains.)
          "Sono stati immessi nomi host appartenenti a pi\u00F9 domini."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_DIFF_DOMAIN_ERR),
          // English message: (You have entered information for two or more nodes that are in
          // different domains.)
          "Sono state immesse informazioni per due o pi\u00F9 nodi che appartengono a domini diversi."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_DIFF_DOMAIN_ERR),
          // English message: (Enter host names that are included in the same domain.)
          "Immettere nomi host appartenenti allo stesso dominio."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_VIP_INVALID_ERR,
          // English message: (The virtual IP {0} you provided does not resolve in a valid IP
          // address.)
          "L''IP virtuale {0} immesso non \u00E8 valido."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_VIP_INVALID_ERR),
          // English message: (The name you specify for the virtual IP does not resolve in an IP
          // address.)
          "L'IP virtuale non si \u00E8 risolto in un indirizzo IP."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_VIP_INVALID_ERR),
          // English message: (Enter a valid name for the virtual IP that resolves to an IP
          // address.)
          "Immettere un nome valido per l'IP virtuale che corrisponda a un indirizzo IP."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_VIP_SAME_AS_SCAN_ERR,
          // English message: (The virtual IP name cannot be the same as the Single Client Access
          // Name (SCAN) {0}.)
          "Il nome IP virtuale non pu\u00F2 essere uguale al nome SCAN (Single Client Access Name) {0}."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_VIP_SAME_AS_SCAN_ERR),
          // English message: (The name you specify for the virtual IP is the same as the SCAN
          // name.)
          "Il nome specificato come nome IP virtuale \u00E8 uguale al nome SCAN."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_VIP_SAME_AS_SCAN_ERR),
          // English message: (Enter a virtual IP name that is different from the SCAN name
          // specified.)
          "Immettere un nome IP virtuale diverso da quello specificato per il nome SCAN. "
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_PUB_NOTLIVE_ERR,
          // English message: (Could not resolve some public host names.)
          "Impossibile risolvere alcuni nomi di nodo pubblico."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_PUB_NOTLIVE_ERR),
          // English message: (Some of the public nodes are not reachable, or are on a different
          // subnet.)
          "Non \u00E8 possibile raggiungere alcuni nodi pubblici o questi appartengono a una subnet diversa."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_PUB_NOTLIVE_ERR),
          // English message: (Ensure that nodes listed are reachable and connected to each other
          // and that all node public addresses are in the same subnet.)
          "Assicurarsi che i nodi nella lista siano attivi e raggiungibili e che tutti gli indirizzi dei nodi si trovino nella stessa subnet."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_VIP_LIVE_ERR,
          // English message: (Virtual host name: {0} is assigned to another system on the
          // network.)
          "Nome host virtuale: {0} \u00E8 assegnato a un altro sistema sulla rete."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_VIP_LIVE_ERR),
          // English message: (One or more of the virtual host names appear to be assigned to
          // another system on the network.)
          "Uno o pi\u00F9 nomi host virtuali sembrano essere stati assegnati a un altro sistema sulla rete."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_VIP_LIVE_ERR),
          // English message: (Ensure that the virtual host names assigned to each of the nodes in
          // the cluster are not currently in use and that the IP addresses are registered with the
          // domain name you intend to use for the virtual host name.)
          "Assicurarsi che i nomi host virtuali assegnati a ognuno dei nodi nel cluster non siano attualmente in uso e che gli indirizzi IP siano registrati con il nome di dominio da usare come nome host virtuale."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_USER_EQUIVALENCE_ERR,
          // English message: (The following nodes cannot be included in the cluster due to a user
          // equivalence problem: {0}.)
          "Impossibile inserire in cluster i seguenti nodi a causa di un problema di equivalenza utente: {0}."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_USER_EQUIVALENCE_ERR),
          // English message: (The user performing the installation is not configured the same on
          // all nodes. This could be caused by different user ID or group IDs, or by Secure Shell
          // (SSH) configuration problems.)
          "L'utente che esegue l'installazione non \u00E8 configurato nello stesso modo su tutti i nodi. Ci\u00F2 pu\u00F2 essere dovuto a differenze degli ID utente o gruppo o a problemi di configurazione SSH."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_USER_EQUIVALENCE_ERR),
          // English message: (If necessary, refer to the installation guide for instructions on
          // how to manually configure user equivalency for all nodes in the cluster.)
          "Se necessario, consultare il manuale di installazione per informazioni sull'impostazione manuale dell'equivalenza utente sui nodi del cluster."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_REMOTE_92_ERR,
          // English message: (The Installer has detected Oracle9i RAC on the remote node,
          // {0}.) Translated words: ()Oracle9i RAC PROD
          "Installer ha rilevato la presenza di Oracle9i RAC nel nodo remoto, {0}."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_REMOTE_92_ERR),
          // English message: (Oracle9i RAC is installed on remote node(s): {0}, but not the local
          // node.) Translated words: (Oracle9i RAC) PROD
          "Installazione di Oracle9i RAC presente sul nodo remoto {0}, ma assente sul nodo locale."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_REMOTE_92_ERR),
          // English message: (To install a set of nodes that have Oracle9i release of Oracle RAC
          // configured, start the Installer on the node on which Oracle9i RAC is installed so that
          // the Installer can upgrade the existing installation.) Translated words: (Oracle9i RAC,
          // Oracle RAC, Installer) PROD
          "Per installare un set di nodi sui quali \u00E8 stata configurata la release Oracle9i di Oracle RAC, avviare Installer sul nodo su cui \u00E8 installato Oracle9i RAC in modo che Installer possa aggiornare l'installazione esistente."
        },

        {
          CRSErrorCode.INSTALL_CRS_CLUSTERWARE_DETECTED_ON_NODES_ERR,
          // English message: (The Installer has detected that Oracle Clusterware is configured on
          // the following nodes: {0}.)
          "Installer ha rilevato la presenza di Oracle Clusterware sui seguenti nodi: {0}."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_CLUSTERWARE_DETECTED_ON_NODES_ERR),
          // English message: (Oracle Clusterware was found running on the nodes listed, or a
          // previous installation of Oracle Clusterware was not completely deinstalled.)
          // Translated words: (Oracle Clusterware, Oracle Clusterware) PROD
          "Oracle Clusterware \u00E8 in esecuzione sui nodi elencati o non sono state disinstallate completamente installazioni precedenti di Oracle Clusterware."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_CLUSTERWARE_DETECTED_ON_NODES_ERR),
          // English message: (Ensure that any existing instances of Oracle Clusterware are
          // completely deinstalled on each node that is listed. Alternately, you can choose not
          // to include these nodes as part of the installation.) Translated words: (Oracle
          // Clusterware) PROD
          "Assicurarsi che le istanze esistenti di Oracle Clusterware siano completamente disinstallate in ogni nodo elencato. Si pu\u00F2 anche scegliere di non includere questi nodi nell'installazione."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_LOCAL_CSS_ERR,
          // English message: (The installer detected single instance versions of Cluster
          // Synchronous Services (CSS).) Translated words: (Cluster Synchronous Services (CSS))
          // PROD
          "Sono state rilevate versioni a istanza singola di Cluster Synchronization Services (CSS)."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_LOCAL_CSS_ERR),
          // English message: (The installer detected single instance versions of Cluster
          // Synchronous Services (CSS) on the following nodes of the cluster: {0}) Translated
          // words: (Cluster Synchronous Services (CSS)) PROD
          "Installer ha rilevato la presenza di versioni a istanza singola di Cluster Synchronization Services (CSS) sui seguenti nodi del cluster: {0}"
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_LOCAL_CSS_ERR),
          // English message: (Before installing, deconfigure the CSS, shutdown of instances of
          // Oracle Automatic Storage Management (Oracle ASM), and all databases using Oracle ASM
          // for storage on all nodes listed. The installation of Oracle Clusterware starts a
          // cluster-wide version of CSS that supports Oracle RAC. After you complete the
          // installation of Oracle Clusterware, you can restart all databases and Oracle ASM
          // instances that used CSS previously. After these components are restarted, they will
          // use Oracle Clusterware to provide CSS services.) Translated words: (CSS, Oracle
          // Automatic Storage Management, Oracle ASM, Oracle, CSS, Oracle RAC, Oracle Clusterware,
          // Oracle ASM, CSS, Oracle Clusterware, CSS) PROD
          "Prima di procedere all'installazione, \u00E8 necessario annullare la configurazione del servizio CSS, chiudere tutte le istanze di Oracle ASM (Oracle Automatic Storage Management) e chiudere tutti i database che usano Oracle ASM per le operazioni di memorizzazione su tutti i nodi elencati. L'installazione di Oracle Clusterware avvia una versione di CSS a livello di cluster. Al termine dell'installazione di Oracle Clusterware, sar\u00E0 possibile riavviare tutti i database e le istanze di Oracle ASM che usavano CSS in precedenza. Dopo la riattivazione di questi componenti, Oracle Clusterware fornir\u00E0 il servizio CSS."
        },

        {
          CRSErrorCode.INSTALL_CRS_INCORRECT_TARGET_HUB_SIZE,
          // English message: (Invalid value specified for Target Hub Node Size.)
          "Valore non valido specificato per Dimensione nodo Hub di destinazione."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INCORRECT_TARGET_HUB_SIZE),
          // English message: (The target hub node size value for a cluster should be an integer in the range {0} to {1}.)
          "Il valore Dimensione nodo Hub di destinazione per un cluster deve essere un numero intero compreso tra {0} e {1}."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_INCORRECT_TARGET_HUB_SIZE),
          // English message: (Specify a valid target hub node size value.)
          "Specificare un valore valido per Dimensione nodo Hub di destinazione."
        },

        {
          CRSErrorCode.INSTALL_CRS_ZERO_HUB_AUTO_NODES,
          // English message: (No Hub/Auto nodes are specified.)
          "Nessun nodo Hub/Auto specificato."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ZERO_HUB_AUTO_NODES),
          // English message: (A Flex Cluster type of Oracle Clusterware can be configured only if at least one hub or auto node exists.)
          "Un Oracle Clusterware di tipo cluster Flex pu\u00F2 essere configurato solo se esiste almeno un nodo di tipo Hub o Auto."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_ZERO_HUB_AUTO_NODES),
          // English message: (Add a hub or auto node to the configuration.)
          "Aggiunge un nodo Hub o Auto alla configurazione."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_INFO_SCAN_VIP_INVALID,
          // English message: (Invalid SCAN: Can not be resolved to an IP address.)
          "SCAN non valido: non pu\u00f2 essere risolto in un indirizzo IP."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_SCAN_VIP_INVALID),
          // English message: (The SCAN name provided does not resolve to an IP address.)
          "Il nome SCAN fornito non corrisponde a un indirizzo IP."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_SCAN_VIP_INVALID),
          // English message: (Ensure that the SCAN name is valid and that it resolves to an IP address.)
          "Assicurarsi che il nome SCAN sia valido e che venga risolto in un indirizzo IP."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_INFO_FAIL_LOCAL_SUBNET_MATCH,
          // English message: (Unable to find a match between any of the local interfaces or subnets and the SCAN name.)
          "Impossibile trovare una corrispondenza tra un'interfaccia locale o una subnet e il nome SCAN."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_FAIL_LOCAL_SUBNET_MATCH),
          // English message: (A local network interface with an address matching the SCAN name subnet could not be found.)
          "Non \u00E8 stata trovata alcuna interfaccia di rete locale con un indirizzo corrispondente alla subnet per il nome SCAN."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_FAIL_LOCAL_SUBNET_MATCH),
          // English message: (Ensure that the SCAN subnet matches the subnet configured on a local, existing network interface.)
          "Assicurarsi che la subnet SCAN corrisponda alla subnet configurata su un'interfaccia di rete locale esistente."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_INFO_FAIL_INIT_COMMON_SUBNETS,
          // English message: (Failed to populate initial list of interfaces or subnets common to all cluster nodes.)
          "Errore durante l'inizializzazione della ricerca di un'interfaccia o subnet comuni nei nodi del cluster."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_FAIL_INIT_COMMON_SUBNETS),
          // English message: (A list of common interfaces or subnets between all nodes in the cluster could not be found.)
          "Impossibile trovare interfacce o subnet comuni su tutti i nodi membri del cluster."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_FAIL_INIT_COMMON_SUBNETS),
          // English message: (Ensure that the local node has valid network interfaces and equal subnets for all cluster nodes.)
          "Assicurarsi che il nodo locale contenga interfacce di rete valide e subnet uguali su tutti i nodi membri del cluster."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_INFO_NODES_NOT_MATCHING_SCAN_VIP_SUBNET,
          // English message: (Cluster node(s) configured with different subnet interfaces from SCAN subnet.)
          "Le interfacce dei nodi del cluster sono configurate in subnet diverse dalla subnet SCAN."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODES_NOT_MATCHING_SCAN_VIP_SUBNET),
          // English message: (One or more nodes in the cluster have interfaces configured with different subnets from the specified SCAN subnet.)
          "In uno o pi\u00F9 nodi sono configurate interfacce con subnet diverse dalla subnet SCAN."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODES_NOT_MATCHING_SCAN_VIP_SUBNET),
          // English message: (Ensure that all nodes have a public interface configured with a subnet matching your SCAN subnet.)
          "Assicurarsi che in tutti i nodi sia configurata un'interfaccia pubblica con una subnet che corrisponda alla subnet SCAN."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_INFO_NODES_MISSING_COMMON_SUBNET,
          // English message: (One or more nodes in the cluster have no interfaces configured with a subnet that is common to all nodes.)
          "Per uno o pi\u00F9 nodi non sono configurate interfacce con una subnet comune in tutti i nodi del cluster."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODES_MISSING_COMMON_SUBNET),
          // English message: (One or more nodes in the cluster have network interfaces configured with subnets that are not common to all nodes in the cluster.)
          "In uno o pi\u00F9 nodi sono configurate interfacce di rete con una subnet che non \u00E8 comune a tutti i nodi del cluster."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODES_MISSING_COMMON_SUBNET),
          // English message: (Ensure that all nodes in the cluster have at least one public interface defined on the same subnet and that this interface is accessible from all nodes in the cluster.)
          "Assicurarsi che in tutti i nodi del cluster sia definita un'interfaccia pubblica con la stessa subnet e che sia accessibile da tutti i nodi del cluster."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_UNKNOWN_HOST,
          // English message: (The following node(s) cannot be resolved during IP host address lookup: {0}.)
          "Non \u00E8 stato possibile risolvere i seguenti nodi durante la ricerca dell''indirizzo IP host: {0}."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_UNKNOWN_HOST),
          // English message: (One or more node VIP hostnames do not correspond to a valid IP address.)
          "Uno o pi\u00F9 VIP nodi non corrispondono a un indirizzo IP valido."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_UNKNOWN_HOST),
          // English message: (Ensure that all node VIP hostnames resolve to a valid IP address.)
          "Assicurarsi che tutti i VIP nodo siano risolvibili in un indirizzo IP valido."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_SCAN_VIP_MISMATCH,
          // English message: (The following nodes have interfaces configured on a different subnet than the SCAN subnet: {0}.)
          "Nei seguenti nodi sono configurate interfacce su una subnet diversa dalla subnet SCAN: {0}."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_SCAN_VIP_MISMATCH),
          // English message: (One or more node VIPs are in configured subnets different from the SCAN subnet.)
          "Alcuni VIP nodi si trovano in subnet diverse dalla subnet SCAN."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_SCAN_VIP_MISMATCH),
          // English message: (Make sure that all node VIPs are configured with the SCAN subnet.)
          "Per ogni nodo membro del cluster assicurarsi che il VIP sia configurato con la subnet SCAN."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_UNKNOWN_ERR,
          // English message: (An unknown error occurred validating node VIPs: {0})
          "Si \u00E8 verificato un errore sconosciuto durante la convalida degli IP virtuali del nodo: {0}"
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_UNKNOWN_ERR),
          // English message: (Unknown errors occurred during validation of the node VIPs.)
          "Si sono verificati errori sconosciuti durante la convalida dei VIP nodo."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_UNKNOWN_ERR),
          // English message: (Make sure all node VIPs resolve to a valid IP address.)
          "Assicurarsi che tutti i VIP nodo si risolvano in un indirizzo IP valido."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_COLLECTION_FAILED,
          // English message: (Collection of interfaces failed on node {0}.)
          "Raccolta interfacce non riuscita sul nodo {0}."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_COLLECTION_FAILED),
          // English message: (Failed to collect interface information.)
          "Raccolta delle informazioni sull'interfaccia non riuscita."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_COLLECTION_FAILED),
          // English message: (Ensure that all cluster nodes are available and that they have valid network interfaces defined.)
          "Assicurarsi che tutti i nodi siano accessibili e che per essi siano definite interfacce di rete valide."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_INFO_REMOTE_DIR_OP_FAILED,
          // English message: (Remote Utilities: Directory operation failed on node {0}. Message:{1})
          "Operazione directory remota non riuscita sul nodo {0}: messaggio: {1}"
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_REMOTE_DIR_OP_FAILED),
          // English message: (Make sure that all the nodes are accessible over the network.)
          "Assicurarsi che tutti i nodi siano accessibili sulla rete."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_INFO_CLUSTER_OP_FAILED,
          // English message: (Cluster operation (e.g. file copy, file existence check, etc) failed on the node {0}. Message: {1})
          "Un''operazione cluster (ad esempio la copia di file, la verifica dell''esistenza dei file e cos\u00ec via) non \u00E8 riuscita sul nodo {0}. Messaggio: {1}"
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_CLUSTER_OP_FAILED),
          // English message: (Ensure that all cluster nodes are accessible over the network.)
          "Assicurarsi che tutti i nodi membri del cluster siano accessibili sulla rete."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_INFO_CMD_TOOL_OP_FAILED,
          // English message: ( Command Tool operation failed on node {0}. Message: {1})
          " Operazione dello strumento comando non riuscita sul nodo {0}: messaggio: {1}"
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_CMD_TOOL_OP_FAILED),
          // English message: (A cluster operation (i.e. List Interfaces) failed.)
          "Operazione cluster (ad esempio, elenco interfacce) non riuscita."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_CMD_TOOL_OP_FAILED),
          // English message: (Ensure that all cluster nodes are accessible over the network. )
          "Assicurarsi che tutti i nodi membri del cluster siano accessibile sulla rete. "
        },

        {
          CRSErrorCode.INSTALL_CRS_INCORRECT_INTERFACE_FORMAT_ERR,
          // English message: (The interface information specified is not correct.)
          "Le informazioni specificate sull'interfaccia non sono corrette."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INCORRECT_INTERFACE_FORMAT_ERR),
          // English message: (The format of information entered or the interface name or subnet
          // information is not correct.)
          "Il formato delle informazioni immesse oppure il nome dell'interfaccia o le informazioni sulla subnet non \u00E8 corretto."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_INCORRECT_INTERFACE_FORMAT_ERR),
          // English message: (Enter correct interface information before continuing)
          "Immettere informazioni di interfaccia corrette prima di proseguire"
        },

        {
          CRSErrorCode.INSTALL_CRS_NO_PUB_INTERFACE_ERR,
          // English message: (No interface has been designated as public.)
          "Nessuna interfaccia pubblica designata."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NO_PUB_INTERFACE_ERR),
          // English message: (No network interface is designated as public.)
          "Nessuna interfaccia di rete designata come pubblica."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NO_PUB_INTERFACE_ERR),
          // English message: (Designate at least one interface as public.)
          "Designare almeno un'interfaccia come pubblica."
        },

        {
          CRSErrorCode.INSTALL_CRS_ONE_PRIVATE_INTERFACE_ERR,
          // English message: (No interfaces have been designated as private.)
          "Nessuna interfaccia privata designata."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ONE_PRIVATE_INTERFACE_ERR),
          // English message: (No interface is marked as private.)
          "Nessuna interfaccia contrassegnata come privata."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_ONE_PRIVATE_INTERFACE_ERR),
          // English message: (Make sure that at least one interface is designated as private.)
          "Assicurarsi che almeno un'interfaccia sia designata come privata."
        },

        {
          CRSErrorCode.INSTALL_CRS_COMBINED_PRIVATE_PUBLIC_INTERFACE_WRN,
          // English message: (The interface {0} is associated with multiple subnets.)
          "All''interfaccia {0} sono associate pi\u00F9 subnet."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_COMBINED_PRIVATE_PUBLIC_INTERFACE_WRN),
          // English message: (The interface {0} is marked as both public and private.)
          "L''interfaccia {0} \u00E8 stata contrassegnata sia come pubblica che come privata."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_COMBINED_PRIVATE_PUBLIC_INTERFACE_WRN),
          // English message: (Designate the interface {0} as either private or public, but not as
          // both.)
          "Designare l''interfaccia {0} come pubblica o privata, non entrambe."
        },

        {
          CRSErrorCode.INSTALL_CRS_NO_LOCAL_INTERFACE_SUBNET_MATCHING_SCAN_VIP,
          // English message: (None of the local network interfaces have subnets configured that
          // match the SCAN subnet.)
          "Nessuna interfaccia di rete definita localmente corrisponde alla subnet SCAN."
        },

        {
          ResourceKey
                  .cause(CRSErrorCode.INSTALL_CRS_NO_LOCAL_INTERFACE_SUBNET_MATCHING_SCAN_VIP),
          // English message: (None of the local network interfaces have subnets configured that
          // match the subnet designated as the Single Client Access Name (SCAN) subnet.)
          "Nessuna delle interfacce di rete definite localmente contiene una subnet che corrisponde alla subnet SCAN."
        },

        {
          ResourceKey.action(CRSErrorCode
                  .INSTALL_CRS_NO_LOCAL_INTERFACE_SUBNET_MATCHING_SCAN_VIP),
          // English message: (Define a public interface with a subnet that matches what you intend
          // to use for your SCAN name.)
          "Definire un'interfaccia pubblica con una subnet corrispondente a quella che si desidera utilizzare per il nome SCAN."
        },

        {
          CRSErrorCode.INSTALL_CRS_FAIL_LOCAL_INTERFACE_SUBNET_MATCHING_SCAN_VIP,
          // English message: (Unable to determine if an interface exists with subnet matching the
          // SCAN subnet.)
          "Impossibile determinare l'esistenza di un'interfaccia con una subnet che corrisponde alla subnet SCAN."
        },

        {
          ResourceKey
                  .cause(CRSErrorCode.INSTALL_CRS_FAIL_LOCAL_INTERFACE_SUBNET_MATCHING_SCAN_VIP),
          // English message: (No interface was found with a subnet corresponding to that chosen as
          // the SCAN subnet.)
          "Non \u00E8 stata trovata alcuna interfaccia con una subnet corrispondente a quella designata come subnet SCAN."
        },

        {
          ResourceKey.action(CRSErrorCode
                  .INSTALL_CRS_FAIL_LOCAL_INTERFACE_SUBNET_MATCHING_SCAN_VIP),
          // English message: (Define a public interface with a subnet that matches what you intend
          // to use for your SCAN name.)
          "Definire un'interfaccia pubblica con una subnet corrispondente a quella che si desidera utilizzare per il nome SCAN."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_INFO_COMMON_NODES_NAME_MISMATCH,
          // English message: (Interfaces with common subnets have different names between the
          // nodes.)
          "Interfacce con subnet comuni hanno nomi diversi su nodi differenti."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_COMMON_NODES_NAME_MISMATCH),
          // English message: (On the following nodes, interfaces on common subnets have different
          // interface names: {0})
          "Nei seguenti nodi esistono interfacce in subnet comuni che hanno nomi interfaccia diversi: {0}."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_COMMON_NODES_NAME_MISMATCH),
          // English message: (Make sure all cluster nodes define the interfaces, on the common
          // subnets, with the same interface names.)
          "Assicurarsi che i nomi delle interfacce definite sulle subnet comuni siano uguali su tutti i nodi membri del cluster."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_INFO_UNKNOWN_NODE_VALIDATION_ERROR,
          // English message: (An unknown error occurred during the validation of the interface
          // information on the cluster nodes.)
          "Si \u00E8 verificato un errore di interfaccia sconosciuto durante la convalida dei nodi membri del cluster."
        },

        {
          ResourceKey
                  .cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_UNKNOWN_NODE_VALIDATION_ERROR),
          // English message: (An unknown error occurred during the validation of addresses and
          // subnets on cluster nodes.)
          "Si \u00E8 verificato un errore sconosciuto durante la convalida di indirizzi o subnet sui nodi membri del cluster."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_UNKNOWN_NODE_VALIDATION_ERROR),
          // English message: (Make sure that network interfaces are configured properly and that
          // subnets are available on all nodes in the cluster. Ensure that all nodes have, at a
          // minimum, one public interface on an available subnet across all nodes and that there
          // is a public interface on the same subnet for each node.)
          "Assicurarsi che le interfacce di rete siano configurate correttamente e che le subnet siano disponibili su tutti i nodi del cluster. Verificare che tutti i nodi dispongano di almeno una interfaccia pubblica su una subnet disponibile su tutti i nodi e che tutti i nodi dispongano di un'interfaccia pubblica sulla stessa subnet."
        },

        {
          CRSErrorCode.INSTALL_CRS_PUBLIC_NOT_MATCH_SCAN,
          // English message: (The public interface {0} on subnet {1} that you have chosen does not
          // match the SCAN VIP subnet.)
          "{0} su subnet {1} scelta come pubblica non corrisponde alla subnet di VIP SCAN."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_PUBLIC_NOT_MATCH_SCAN),
          // English message: (The public interface you chose is not on the same subnet as the SCAN
          // VIP.) Translated words: (SCAN VIP) PROD
          "L'interfaccia pubblica scelta non si trova sulla stessa subnet di VIP SCAN."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_PUBLIC_NOT_MATCH_SCAN),
          // English message: (Ensure that the public interface you chose is on the same subnet as
          // the SCAN VIP subnet and that this subnet is configured for the SCAN VIPs on all
          // cluster nodes.) Translated words: (SCAN VIP, SCAN VIP) PROD
          "Assicurarsi che l'interfaccia pubblica scelta si trovi nella stessa subnet della subnet VIP SCAN e che la stessa subnet sia configurata per i VIP SCAN in tutti i nodi del cluster."
        },

        {
          CRSErrorCode.INSTALL_CRS_PUBLIC_PRIVATE_NOT_ACROSS_NODES,
          // English message: (The interface public/private choice is not valid.)
          "Scelta non valida per interfaccia pubblica/privata."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_PUBLIC_PRIVATE_NOT_ACROSS_NODES),
          // English message: (The public or private interfaces subnet chosen is not the same
          // across all nodes.)
          "La subnet dell'interfaccia pubblica o privata scelta non \u00E8 uguale in tutti i nodi."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_PUBLIC_PRIVATE_NOT_ACROSS_NODES),
          // English message: (Ensure that the public and private interface subnets are identical
          // across all cluster nodes.)
          "Assicurarsi che le subnet configurate per le interfacce pubbliche e private siano identiche in tutti i nodi del cluster."
        },

        {
          CRSErrorCode.INSTALL_CRS_INLINE_PUBLIC_PRIVATE_NOT_ACROSS_NODES,
          // English message: (The interface ({0}) that you have specified as public or private is
          // inconsistent across nodes: {1})
          "L''interfaccia ({0}) scelta come pubblica o privata non si trova su una subnet condivisa. Nodi non definiti: {1}"
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INLINE_PUBLIC_PRIVATE_NOT_ACROSS_NODES),
          // English message: (The public or private interface appears to be on a different subnet
          // across the nodes indicated.)
          "L'interfaccia pubblica o privata sui nodi indicati si trova su una subnet differente da quella usata su altri nodi."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_INLINE_PUBLIC_PRIVATE_NOT_ACROSS_NODES),
          // English message: (Ensure that the specified public or private interface is on the same
          // subnet across all nodes.)
          "Assicurarsi che l'interfaccia pubblica o privata specificata condivida la stessa subnet sui nodi."
        },

        {
          CRSErrorCode.INSTALL_CRS_MAX_PRIVATE_INTERFACES_LIMIT_ERR,
          // English message: (The number of ''Private'' and ''ASM & Private'' interfaces ({0})
          // exceeds the limit.)
          "Il numero di interfacce Privato'' e ''ASM e Privato'' ({0}) supera il limite."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_MAX_PRIVATE_INTERFACES_LIMIT_ERR),
          // English message: (More than {1} of the interfaces are marked as ''Private'' or ''ASM
          // & Private''.)
          "Sono selezionate pi\u00F9 di {1} interfacce ''Privato'' e ''ASM e Privato''."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_MAX_PRIVATE_INTERFACES_LIMIT_ERR),
          // English message: (Ensure the chosen number of ''Private'' or ''ASM & Private''
          // interfaces does not exceed {1}.)
          "Assicurarsi che il numero di interfacce Privato'' e ''ASM e Privato'' selezionate non superi {1}."
        },

        {
          CRSErrorCode.INSTALL_CRS_NO_SHARED_PARTITION_ERR,
          // English message: (There are no shared partitions available among the nodes.)
          "Nessuna partizione condivisa disponibile tra i nodi."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NO_SHARED_PARTITION_ERR),
          // English message: (None of the nodes specified have shared partitions.)
          "I nodi specificati non dispongono di almeno una partizione condivisa."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NO_SHARED_PARTITION_ERR),
          // English message: (Provide nodes with shared partitions before continuing the
          // installation.)
          "Fornire nodi con almeno una partizione condivisa prima di continuare l'installazione."
        },

        {
          CRSErrorCode.CRS_STORAGEOPTION_SHARED_NOT_SUPPORTED_ON_WIN,
          // English message: (Oracle Cluster File System is not supported on Windows.)
          "Oracle Cluster File System non \u00E8 supportato in Windows."
        },

        {
          ResourceKey.action(CRSErrorCode.CRS_STORAGEOPTION_SHARED_NOT_SUPPORTED_ON_WIN),
          // English message: (Use Oracle ASM as the storage mechanism for Oracle Cluster Registry
          // or voting disk files.) Translated words: (Oracle ASM, Oracle Cluster Registry) PROD
          "Usare Oracle Automatic Storage Management per la memorizzazione di Oracle Cluster Registry o dei file dei dischi di voting."
        },

        {
          CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DATAFILE_NOT_SPECIFIED,
          // English message: (Data file for ASM client is not specified.)
          "File di dati per ASM client non specificato."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DATAFILE_NOT_SPECIFIED),
          // English message: (To configure storage as a ASM client, you must specify the client
          // data file.)
          "Per configurare la memoria su un ASM client, specificare un file di dati client valido."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DATAFILE_NOT_SPECIFIED),
          // English message: (Specify a valid data file for the ASM client configuration.)
          "Specificare un file di dati valido per configurare ASM client."
        },

        {
          CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DATAFILE_INVALID,
          // English message: (The file name specified as the data file for ASM client is
          // invalid.)
          "Il nome file specificato come file di dati per ASM client non \u00E8 valido."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DATAFILE_INVALID),
          // English message: (The Installer has detected that the data file specified for the ASM
          // client is invalid, does not exist, or cannot be read.)
          "L'Installer ha rilevato che il file di dati specificato per ASM client non \u00E8 valido, non esiste o non pu\u00F2 essere letto."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DATAFILE_INVALID),
          // English message: (Specify a valid ASM client data file for shared ASM configuration.)
          "Specificare un file di dati valido di ASM client per configurare ASM condiviso."
        },
        {
          CRSErrorCode.INSTALL_CRS_NO_GNS_CONFIG,
          // English message: (Grid Naming Service (GNS) is not selected.)
          "Grid Naming Service (GNS) non selezionato."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NO_GNS_CONFIG),
          // English message: (For this cluster to be configured as client of ASM configured on a
          // different cluster you must configure GNS)
          "\u00C8 obbligatorio configurare GNS per poter configurare questo cluster come client di ASM configurato su un diverso cluster"
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NO_GNS_CONFIG),
          // English message: (You must select the option to configure GNS or choose one of the
          // other storage options)
          "Selezionare per configurare il GNS o scegliere una delle opzioni di memorizzazione alternative."
        },

        {
          CRSErrorCode.INSTALL_CRS_NO_ASM_NETWORK,
          // English message: (None of the available network subnets are flagged to be used by
          // Automatic Storage Management (ASM).) Translated words: (ASM) PROD
          "Nessuna delle subnet di rete disponibili \u00E8 contrassegnata per essere utilizzata da Oracle Automatic Storage Management (ASM)."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NO_ASM_NETWORK),
          // English message: (One of the available network subnets must be configured to be used
          // by Automatic Storage Management (ASM).) Translated words: (ASM) PROD
          "Deve essere configurata almeno una delle subnet di rete disponibili per essere utilizzata da Oracle Automatic Storage Management (ASM)."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NO_ASM_NETWORK),
          // English message: (Configure one of the available network subnets to be used by
          // Automatic Storage Management (ASM) if you intend to configure Local ASM or Client
          // ASM.) Translated words: (ASM) PROD
          "Configurare una delle subnet di rete disponibili in modo da utilizzare Oracle Automatic Storage Management (ASM) se si intende configurare Near Oracle ASM o Client Oracle ASM"
        },

        {
          CRSErrorCode.INSTALL_CRS_ASM_NETWORK_SELECTED,
          // English message: (One of the available network subnets is flagged to be used by
          // Automatic Storage Management (ASM).) Translated words: (ASM) PROD
          "Una delle subnet di rete disponibili \u00E8 contrassegnata per essere utilizzata da Automatic Storage Management (ASM)."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ASM_NETWORK_SELECTED),
          // English message: (This storage option does not require a network subnet to be
          // configured for use by ASM.) Translated words: (ASM) PROD
          "Questa opzione di memorizzazione non richiede la configurazione di una subnet di rete utilizzata da ASM."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_ASM_NETWORK_SELECTED),
          // English message: (If you intend to store OCR on shared file system on local ASM, then
          // none of the interfaces be flagged for use by ASM.) Translated words: (ASM) PROD
          "Nessuna delle interfacce deve essere contrassegnata per essere utilizzata con ASM se si desidera memorizzare OCR sul file system condiviso su sull'ASM locale."
        },

        {
          CRSErrorCode.INSTALL_CRS_CLIENT_ASM_CLUSTERNAME_MISMATCH,
          // English message: (The data file specified for ASM client is invalid.)
          "Il file di dati specificato per il client ASM non \u00E8 valido."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_CLUSTERNAME_MISMATCH),
          // English message: (The cluster name in the ASM client data file does not match the
          // cluster name specified for this installation.)
          "Il nome cluster nel file di dati del client ASM non corrisponde al nome cluster specificato per l'installazione."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_CLUSTERNAME_MISMATCH),
          // English message: (The cluster name retrieved from the specified ASM client data file
          // should match the client cluster name. Specify the correct ASM client data file.)
          "Il nome cluster recuperato dal file di dati specificato per il client ASM deve corrispondere al nome del cluster client. Specificare il file di dati corretto per ASM client."
        },

        {
          ResourceKey.value(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DISKGROUP_NOT_SPECIFIED),
          // English message: (Disk Group Name is not specified.)
          "Nome del gruppo di dischi non specificato."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DISKGROUP_NOT_SPECIFIED),
          // English message: (Specify a valid disk group name where to store the OCR and voting
          // disk.)
          "Specificare un nome valido per gruppo di dischi in cui memorizzare OCR e il disco di voting."
        },

        {
          ResourceKey.value(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_NO_REMOTE_DISKGROUPS),
          // English message: (No disk groups are discovered on the remote cluster.)
          "Nessun gruppo di dischi rilevato sul cluster remoto."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_NO_REMOTE_DISKGROUPS),
          // English message: (The Installer has not discovered any disk group(s) configured on the
          // remote cluster.)
          "Installer non ha rilevato alcun gruppo di dischi configurato sul cluster remoto."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_NO_REMOTE_DISKGROUPS),
          // English message: (To configure your cluster to store OCR and voting disk on a remote
          // cluster, you must specify a disk group available on the remote cluster.)
          "Per configurare il cluster per memorizzare OCR e il disco di voting sul cluster remoto, \u00E8 necessario specificare un gruppo di dischi disponibile sul cluster remoto."
        },

        {
          ResourceKey.value(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DISKGROUP_NOT_MATCHED),
          // English message: (Specified disk group not found on the remote cluster)
          "Gruppo di dischi specificato non trovato sul cluster remoto"
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DISKGROUP_NOT_MATCHED),
          // English message: (The Installer is unable to discover the specified disk group on the
          // remote cluster. You need to specify a disk group configured on the remote
          // cluster)
          "Installer non \u00E8 in grado di rilevare il gruppo di dischi specificato sul cluster remoto. Specificare un gruppo di dischi configurato sul cluster remoto."
        },

        {
          CRSErrorCode.INSTALL_CRS_OCR_NORMAL_REDUNDANCY_ERR,
          // English message: (Normal redundancy requires three Oracle Cluster Registry
          // locations.)
          "La ridondanza normale richiede tre posizioni di Oracle Cluster Registry."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_NORMAL_REDUNDANCY_ERR),
          // English message: (Fewer than three locations were provided for an Oracle Cluster
          // Registry.) Translated words: (Oracle Cluster Registry) PROD
          "Sono state fornite meno di tre posizioni per Oracle Cluster Registry."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_NORMAL_REDUNDANCY_ERR),
          // English message: (Specify three locations for the Oracle Cluster Registry.)
          // Translated words: (Oracle Cluster Registry) PROD
          "Specificare tre posizioni per Oracle Cluster Registry."
        },

        {
          CRSErrorCode.INSTALL_CRS_OCR_EXTERNAL_REDUNDANCY_ERR,
          // English message: (External redundancy requires one Oracle Cluster Registry
          // location.) Translated words: (Oracle Cluster Registry) PROD
          "La ridondanza esterna richiede una posizione per Oracle Cluster Registry."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_EXTERNAL_REDUNDANCY_ERR),
          // English message: (No location for Oracle Cluster Registry specified.) Translated words:
          // (Oracle Cluster Registry) PROD
          "Posizione di Oracle Cluster Registry non specificata."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_EXTERNAL_REDUNDANCY_ERR),
          // English message: (Specify a location for the Oracle Cluster Registry.) Translated
          // words: (Oracle Cluster Registry) PROD
          "Specificare una posizione per Oracle Cluster Registry."
        },

        {
          CRSErrorCode.INSTALL_CRS_OCR_LOC_BAD_CHAR_ERR,
          // English message: (Invalid characters in one or more Oracle Cluster Registry
          // locations.) Translated words: (Oracle Cluster Registry) PROD
          "Caratteri non validi in una o pi\u00F9 posizioni OCR (Oracle Cluster Registry)."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_LOC_BAD_CHAR_ERR),
          // English message: (One or more of the Oracle Cluster Registry locations contain invalid
          // characters.) Translated words: (Oracle Cluster Registry) PROD
          "Una o pi\u00F9 posizioni OCR (Oracle Cluster Registry) contengono gi\u00E0 caratteri non validi."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_LOC_BAD_CHAR_ERR),
          // English message: (Provide an Oracle Cluster Registry location that uses valid
          // characters in the path.) Translated words: (Oracle Cluster Registry) PROD
          "Fornire una posizione OCR che utilizzi caratteri validi nel percorso."
        },

        {
          CRSErrorCode.INSTALL_CRS_OCR_LOC_INVALID_ERR,
          // English message: (Invalid Oracle Cluster Registry (OCR) locations.) Translated words:
          // (Oracle Cluster Registry) PROD
          "Posizioni di Oracle Cluster Registry (OCR) non valide."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_LOC_INVALID_ERR),
          // English message: (One or more of the Oracle Cluster Registry (OCR) locations are
          // invalid.) Translated words: (Oracle Cluster Registry) PROD
          "Una o pi\u00F9 posizioni Oracle Cluster Registry (OCR) non sono valide."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_LOC_INVALID_ERR),
          // English message: (Provide valid OCR locations.) Translated words: (OCR) PROD
          "Fornire posizioni OCR valide."
        },

        {
          CRSErrorCode.OCR_LOC_NOT_SHARED,
          // English message: (Invalid Oracle Cluster Registry (OCR) locations.) Translated words:
          // (Oracle Cluster Registry) PROD
          "Posizioni OCR (Oracle Cluster Registry) non valide."
        },

        {
          ResourceKey.cause(CRSErrorCode.OCR_LOC_NOT_SHARED),
          // English message: (One or more of the Oracle Cluster Registry (OCR) locations are
          // invalid.) Translated words: (Oracle Cluster Registry) PROD
          "Una o pi\u00F9 posizioni OCR (Oracle Cluster Registry) non sono valide."
        },

        {
          ResourceKey.action(CRSErrorCode.OCR_LOC_NOT_SHARED),
          // English message: (Provide valid OCR locations.) Translated words: (OCR) PROD
          "Fornire posizioni OCR valide."
        },

        {
          CRSErrorCode.INSTALL_CRS_OCR_NOT_ENOUGH_FREESPACE_ERR,
          // English message: (Insufficient space available in the shared file system for the
          // Oracle Cluster Registry (OCR).) Translated words: (Oracle Cluster Registry) PROD
          "Spazio insufficiente nel file system condiviso per Oracle Cluster Registry (OCR)."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_NOT_ENOUGH_FREESPACE_ERR),
          // English message: (The file system does not have sufficient free space. The Oracle
          // Cluster Registry requires at least {0} MB of free space in the file system.) Translated
          // words: (Oracle Cluster Registry) PROD
          "Spazio libero insufficiente nel file system. Oracle Cluster Registry richiede almeno {0} MB di spazio libero nel file system."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_NOT_ENOUGH_FREESPACE_ERR),
          // English message: (Enter a shared file system that has at least {0} MB of free space.)
          "Immettere un file system condiviso che abbia almeno {0} MB di spazio libero."
        },

        {
          CRSErrorCode.INSTALL_CRS_OCR_LOC_RAW_PARTITION_ERR,
          // English message: (Oracle Cluster Registry (OCR) cannot be placed on a block or
          // character device.) Translated words: (Oracle Cluster Registry) PROD
          "Impossibile posizionare Oracle Cluster Registry (OCR) in un dispositivo di blocco o carattere."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_LOC_RAW_PARTITION_ERR),
          // English message: (The OCR location you provide is located on a block or character
          // device.) Translated words: (OCR) PROD
          "La posizione OCR (Oracle Cluster Registry) fornita si trova in un dispositivo di blocco o carattere."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_LOC_RAW_PARTITION_ERR),
          // English message: (Choose one of the following supported locations: an OCFS2 partition,
          // or a shared NFS partition. If you intend to use a block or character device, then
          // choose Oracle Automatic Storage Management (Oracle ASM) as the storage option for your
          // installation.) Translated words: (NFS, Oracle, Oracle ASM) PROD
          "Selezionare una delle seguenti posizioni supportate: partizione OCFS2 o una partizione NFS condivisa. Se si desidera utilizzare un dispositivo di blocco o carattere, scegliere Oracle Automatic Storage Management (Oracle ASM) come opzione di memorizzazione per l'installazione."
        },

        {
          CRSErrorCode.INSTALL_CRS_OCR_MULTILOC_ON_SINGLE_PARTITION_ERR,
          // English message: (More than one Oracle Cluster Registry is in the same partition.)
          // Translated words: (Oracle Cluster Registry) PROD
          "Pi\u00F9 Oracle Cluster Registry si trovano nella stessa partizione."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_MULTILOC_ON_SINGLE_PARTITION_ERR),
          // English message: (An Oracle Cluster Registry occurs more than once on the same
          // partition. For normal redundancy, Oracle recommends that you specify three locations
          // on separate partitions for the Oracle Cluster Registry.) Translated words: (Oracle
          // Cluster Registry, Oracle Cluster Registry) PROD
          "Oracle Cluster Registry si trova pi\u00F9 di una volta sulla stessa partizione. Per una ridondanza normale, Oracle consiglia di specificare tre posizioni su partizioni separate per Oracle Cluster Registry."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_MULTILOC_ON_SINGLE_PARTITION_ERR),
          // English message: (Select distinct partitions for each Oracle Cluster Registry.)
          // Translated words: (Oracle Cluster Registry) PROD
          "Selezionare partizioni distinte per ogni Oracle Cluster Registry."
        },

        {
          CRSErrorCode.INSTALL_CRS_OCR_LOC_IS_DIR_ERR,
          // English message: (One or more of the Oracle Cluster Registry (OCR) locations specified
          // are found in an existing directory OCR.) Translated words: (Oracle Cluster Registry,
          // OCR) PROD
          "Una o pi\u00F9 posizioni OCR (Oracle Cluster Registry) specificate si trovano in una directory OCR esistente."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_LOC_IS_DIR_ERR),
          // English message: (One or more of the Oracle Cluster Registry (OCR) locations specified
          // are in a directory containing existing OCR files.) Translated words: (Oracle Cluster
          // Registry, OCR) PROD
          "Una o pi\u00F9 posizioni OCR (Oracle Cluster Registry) specificate si trovano in directory con file OCR esistenti."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_LOC_IS_DIR_ERR),
          // English message: (Specify Oracle Cluster Registry locations that are not currently in
          // use.) Translated words: (Oracle Cluster Registry) PROD
          "Specificare posizioni di Oracle Cluster Registry che non siano in uso."
        },

        {
          CRSErrorCode.INSTALL_CRS_OCR_LOC_CREATION_ERR,
          // English message: (One or more of the supplied locations for the Oracle Cluster
          // Registry (OCR) cannot be used.) Translated words: (Oracle Cluster Registry) PROD
          "Impossibile utilizzare una o pi\u00F9 posizioni specificate per OCR (Oracle Cluster Registry)."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_LOC_CREATION_ERR),
          // English message: (One or more of the Oracle Cluster Registry (OCR) locations you
          // specified do not have proper permissions or ownership to proceed with installation.)
          // Translated words: (Oracle Cluster Registry, OCR) PROD
          "Una o pi\u00F9 posizioni OCR (Oracle Cluster Registry) specificate non dispongono di autorizzazioni o propriet\u00E0 appropriate per continuare l'installazione."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_LOC_CREATION_ERR),
          // English message: (Specify a location on the Oracle Cluster Registry locations where
          // the installation owner and the oraInventory group members have read and write
          // permissions.) Translated words: (Oracle Cluster Registry, oraInventory) PROD
          "Specificare una posizione per le posizioni di Oracle Cluster Registry in cui il proprietario dell'installazione e i membri del gruppo oraInventory dispongano delle autorizzazioni di lettura e scrittura"
        },

        {
          CRSErrorCode.INSTALL_CRS_OCR_LOC_DUPLICATE_ERR,
          // English message: (Duplicate entries found in one or more Oracle Cluster Registry
          // (OCR) locations.) Translated words: (Oracle Cluster Registry) PROD
          "Trovate voci duplicate in una o pi\u00F9 posizioni OCR (Oracle Cluster Registry)."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_LOC_DUPLICATE_ERR),
          // English message: (One or more of the specified Oracle Cluster Registry locations were
          // duplicates.) Translated words: (Oracle Cluster Registry) PROD
          "Una o pi\u00F9 posizioni di Oracle Cluster Registry specificate erano duplicazioni."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_LOC_DUPLICATE_ERR),
          // English message: (Specify a unique location for each Oracle Cluster Registry.)
          // Translated words: (Oracle Cluster Registry) PROD
          "Specificare una posizione univoca per ogni Oracle Cluster Registry."
        },

        {
          CRSErrorCode.INSTALL_CRS_OCR_LOC_EXISTS_ERR,
          // English message: (File {0} already exists.)
          "File {0} gi\u00E0 esistente."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_LOC_EXISTS_ERR),
          // English message: (The OCR file you specified already exists.) Translated words: (OCR)
          // PROD
          "Il file OCR specificato esiste gi\u00E0."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_LOC_EXISTS_ERR),
          // English message: (Make sure that the OCR file you specify does not already exist.)
          // Translated words: (OCR) PROD
          "Assicurarsi che il file OCR specificato non esista."
        },

        {
          CRSErrorCode.INSTALL_CRS_OCR_LOC_EXISTS_WARN,
          // English message: (The file {0} already exists. The Installer will attempt to replace
          // the file.)
          "Il file {0} esiste gi\u00E0. Installer tenter\u00E0 di sostituirlo."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_LOC_EXISTS_WARN),
          // English message: (The OCR file you specified already exists.) Translated words: (OCR)
          // PROD
          "Il file OCR specificato esiste gi\u00E0."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_LOC_EXISTS_WARN),
          // English message: (You can choose a different location or allow the Installer to
          // replace this file. Allowing the Installer to replace this file causes the contents of
          // the file to be overwritten.) Translated words: (Installer, Installer) PROD
          "Si pu\u00F2 scegliere una posizione diversa o consentire che Installer sostituisca questo file, il che causer\u00E0 la sovrascrittura dei suoi contenuti."
        },

        {
          CRSErrorCode.INSTALL_CRS_OCR_LOC_EXISTS_NO_DELETE_ERR,
          // English message: (Unable to delete the file {0}.)
          "Impossibile eliminare il file {0}"
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_LOC_EXISTS_NO_DELETE_ERR),
          // English message: (An attempt to delete the file was unsuccessful.)
          "Tentativo di eliminare il file non riuscito."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_LOC_EXISTS_NO_DELETE_ERR),
          // English message: (Make sure that the user account performing the installation has
          // permissions to replace the file.)
          "Assicurarsi che l'account utente che esegue l'installazione disponga delle autorizzazioni necessarie per sostituire il file."
        },

        {
          CRSErrorCode.INSTALL_CRS_TYPICAL_OCR_VDSK_LOC_EXISTS_ERR,
          // English message: (One or more of the files, {0}, already exist.)
          "Il file o i file {0} esistono gi\u00E0."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_TYPICAL_OCR_VDSK_LOC_EXISTS_ERR),
          // English message: (The shared location you provide is currently in use.)
          "La posizione condivisa specificata \u00E8 gi\u00E0 in uso."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_TYPICAL_OCR_VDSK_LOC_EXISTS_ERR),
          // English message: (Ensure that the location you provide is not currently in use, and
          // that any previous Oracle Clusterware configuration has been completely removed from
          // the partition.)
          "Assicurarsi che la posizione fornita non sia gi\u00E0 in uso e che qualsiasi configurazione precedente di Oracle Clusterware sia stata completamente rimossa dalla partizione."
        },

        {
          CRSErrorCode.INSTALL_CRS_TYPICAL_OCR_VDSK_LOC_EXISTS_WARN,
          // English message: (One or more of the files {0} already exist. The Installer will
          // attempt to replace them.)
          "Uno o pi\u00F9 file {0} esistono gi\u00E0. Installer cercher\u00E0 di sostituire i file esistenti."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_TYPICAL_OCR_VDSK_LOC_EXISTS_WARN),
          // English message: (One or more of the files you specified already exist.)
          "Uno o pi\u00F9 file specificati esistono gi\u00E0."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_TYPICAL_OCR_VDSK_LOC_EXISTS_WARN),
          // English message: (Choose a different storage location, or allow the Installer to
          // overwrite this location and remove any existing files.)
          "Scegliere una posizione di memorizzazione diversa oppure consentire a Installer di sovrascrivere questa posizione e rimuovere qualsiasi file esistente."
        },

        {
          CRSErrorCode.INSTALL_CRS_TYPICAL_OCR_VDSK_LOC_EXISTS_NO_DELETE,
          // English message: (Unable to delete one of more of the files {0}.)
          "Impossibile eliminare uno o pi\u00F9 file {0}."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_TYPICAL_OCR_VDSK_LOC_EXISTS_NO_DELETE),
          // English message: (An attempt to delete the files was unsuccessful.)
          "Tentativo di eliminare i file non riuscito."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_TYPICAL_OCR_VDSK_LOC_EXISTS_NO_DELETE),
          // English message: (Make sure that the user account performing the installation has
          // permissions to replace the files.)
          "Assicurarsi che l'account utente che esegue l'installazione disponga delle autorizzazioni necessarie per sostituire i file."
        },

        {
          CRSErrorCode.INSTALL_CRS_VDSK_NORMAL_REDUNDANCY_ERR,
          // English message: (You have specified an insufficient number of voting disk locations
          // for the normal redundancy configuration.)
          "\u00C8 stato specificato un numero insufficiente di posizioni dei dischi di voting per la configurazione della ridondanza normale."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_NORMAL_REDUNDANCY_ERR),
          // English message: (Insufficient distinct locations are provided for the voting disk
          // files. To provide normal redundancy, you must specify three distinct locations for the
          // voting disk files.)
          "Non \u00E8 stato fornito il numero sufficiente di posizioni distinte per i file dei dischi di voting. Per fornire una ridondanza normale, \u00E8 necessario specificare tre posizioni distinte per i file dei dischi di voting."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_NORMAL_REDUNDANCY_ERR),
          // English message: (Specify three distinct locations for the voting disk files as
          // required for normal redundancy.)
          "Specificare tre posizioni distinte per i file dei dischi di voting per la ridondanza normale."
        },

        {
          CRSErrorCode.INSTALL_CRS_VDSK_EXTERNAL_REDUNDANCY_ERR,
          // English message: (Voting disk file location(s) missing for the external redundancy
          // configuration.)
          "Posizioni dei file dei dischi di voting mancanti per la configurazione della ridondanza esterna."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_EXTERNAL_REDUNDANCY_ERR),
          // English message: (No voting disk file location specified. For external redundancy, you
          // must specify a voting disk file location.)
          "Non \u00E8 stata specificata una posizione del file del disco di voting. Per la ridondanza esterna, \u00E8 necessario specificare una posizione per il file del disco di voting."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_EXTERNAL_REDUNDANCY_ERR),
          // English message: (Specify one voting disk file location for external redundancy.)
          "Specificare una posizione del file del disco di voting per la ridondanza esterna."
        },

        {
          CRSErrorCode.INSTALL_CRS_VDSK_LOC_BAD_CHAR_ERR,
          // English message: (The voting disk file locations contain one or more invalid
          // characters.)
          "Le posizioni del file del disco di voting contengono uno o pi\u00F9 caratteri non validi."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_BAD_CHAR_ERR),
          // English message: (Specify voting disk file paths that do not include invalid
          // characters.)
          "Specificare percorsi delle posizioni dei file dei dischi di voting che non includano caratteri non validi."
        },

        {
          CRSErrorCode.INSTALL_CRS_VDSK_LOC_INVALID_ERR,
          // English message: (One or more of the voting disk file locations are invalid.)
          "Una o pi\u00F9 posizioni dei file dei dischi di voting non sono valide."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_LOC_INVALID_ERR),
          // English message: (A location you provide for a voting disk file is in an existing
          // directory.)
          "Una o pi\u00F9 posizioni dei file dei dischi di voting sono state inserite in una directory esistente."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_INVALID_ERR),
          // English message: (Provide valid locations for the voting disk files.)
          "Fornire posizioni di file dei dischi di voting valide."
        },

        {
          CRSErrorCode.VDSK_LOC_NOT_SHARED,
          // English message: (One or more of the voting disk file locations are invalid.)
          "Una o pi\u00F9 posizioni dei file dei dischi di voting non sono valide."
        },

        {
          ResourceKey.cause(CRSErrorCode.VDSK_LOC_NOT_SHARED),
          // English message: (One or more of the voting disk file locations cannot be shared on
          // all the nodes.)
          "Una o pi\u00F9 posizioni dei file dei dischi di voting non possono essere condivise in tutti i nodi."
        },

        {
          ResourceKey.action(CRSErrorCode.VDSK_LOC_NOT_SHARED),
          // English message: (Provide valid locations for the voting disk files in shared paths
          // and directories.)
          "Fornire posizioni di file dei dischi di voting valide in percorsi e directory condivisi."
        },

        {
          CRSErrorCode.INSTALL_CRS_VDSK_MULTILOC_ON_SINGLE_PARTITION_ERR,
          // English message: (One or more of the voting disk files are in the same partition.)
          "Pi\u00F9 di un file dei dischi di voting si trovano nella stessa partizione."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_MULTILOC_ON_SINGLE_PARTITION_ERR),
          // English message: (Normal redundancy for voting disk files requires that each voting
          // disk file resides on different partitions to avoid a common point of failure.)
          "La ridondanza normale per i file dei dischi di voting richiede che ogni file si trovi in una partizione diversa per evitare un unico punto di errore."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_MULTILOC_ON_SINGLE_PARTITION_ERR),
          // English message: (Specify three locations in distinct physical partitions to configure
          // normal redundancy for the voting disk files.)
          "Specificare tre posizioni in partizioni fisiche distinte per configurare la ridondanza normale per i file dei dischi di voting."
        },

        {
          CRSErrorCode.INSTALL_CRS_VDSK_LOC_DUPLICATE_ERR,
          // English message: (Duplicate locations used for one or more of the voting disk file
          // locations.)
          "Duplicare le posizioni utilizzate per una o pi\u00F9 posizioni dei file dei dischi di voting."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_LOC_DUPLICATE_ERR),
          // English message: (One or more of the voting disk file locations you specify are
          // duplicates. You must specify each voting disk file location in distinct devices.)
          "Una o pi\u00F9 posizioni dei file dei dischi di voting specificate sono duplicate. Ogni posizione del file dei dischi di voting deve essere in dispositivi distinti."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_DUPLICATE_ERR),
          // English message: (Specify each voting disk file location in distinct devices.)
          "Specificare una posizione in dispositivi distinti per ogni file del disco di voting."
        },

        {
          CRSErrorCode.INSTALL_CRS_VDSK_LOC_SAME_AS_OCR_ERR,
          // English message: (One or more of the voting disk files are at the same location as one
          // or more Oracle Cluster Registry (OCR) locations.)
          "Una o pi\u00F9 posizioni dei file dei dischi di voting corrispondono a una posizione OCR."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_LOC_SAME_AS_OCR_ERR),
          // English message: (One or more provided voting disk file locations are identical to a
          // location you specified for the Oracle Cluster Registry (OCR). Voting disk and OCR
          // files cannot be at the same location.)
          "Una o pi\u00F9 posizioni dei file dei dischi di voting fornite corrispondono a una posizione OCR. I file dei dischi di voting non possono trovarsi nella stessa posizione delle posizioni OCR (Oracle Cluster Registry)."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_SAME_AS_OCR_ERR),
          // English message: (Specify locations for the voting disk files that differ from the
          // locations you have specified for the Oracle Cluster Registry (OCR) files.)
          "Specificare posizioni dei file dei dischi di voting diverse dalle posizioni OCR (Oracle Cluster Registry)."
        },

        {
          CRSErrorCode.INSTALL_CRS_VDSK_LOC_QUORUM_LOC_ERR,
          // English message: (One or more of the specified voting disk locations are the same as
          // the Oracle9i quorum disk location.)
          "Una o pi\u00F9 posizioni specificate per i file dei dischi di voting corrispondono alla posizione del quorum Oracle 9i."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_LOC_QUORUM_LOC_ERR),
          // English message: (Oracle9i quorum disks are at one or more of the specified voting
          // disk file locations.) Translated words: (Oracle9i) PROD
          "I dischi di quorum di Oracle 9i si trovano in una o pi\u00F9 posizioni specificate per i file dei dischi di voting."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_QUORUM_LOC_ERR),
          // English message: (Provide new locations for the voting disks. You cannot reuse the
          // location of an Oracle9i quorum disk.) Translated words: (Oracle9i) PROD
          "Fornire nuove posizioni per i file dei dischi di voting. Non \u00E8 possibile riutilizzare la posizione di un disco di quorum di Oracle9i."
        },

        {
          CRSErrorCode.INSTALL_CRS_VDSK_LOC_RAW_PARTITION_ERR,
          // English message: (Voting disk files cannot be placed on a block or character
          // device.)
          "I file dei dischi di voting non possono trovarsi in dispositivi di blocco o carattere."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_LOC_RAW_PARTITION_ERR),
          // English message: (The voting disk file location you provide is located on a block or
          // character device.)
          "La posizione dei file dei dischi di voting fornita si trova in un dispositivo di blocco o carattere."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_RAW_PARTITION_ERR),
          // English message: (Choose one of the following supported locations: Oracle Automatic
          // Storage Management (Oracle ASM), an OCFS2 partition, or a shared NFS partition.)
          // Translated words: (Oracle ASM, Oracle Automatic Storage Management, OCFS2, NFS)
          // PROD
          " Selezionare una delle seguenti posizioni supportate: Oracle Automatic Storage Management, una partizione OCFS2 oppure una partizione NFS condivisa."
        },

        {
          CRSErrorCode.INSTALL_CRS_VDSK_LOC_IS_DIR_ERR,
          // English message: (Voting disk files cannot be placed in a directory containing
          // existing voting disks.)
          "Le posizioni dei file dei dischi di voting non possono trovarsi in una directory contenente dischi di voting esistenti."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_LOC_IS_DIR_ERR),
          // English message: (One or more of the voting disk file locations you provide include an
          // existing voting disk file.)
          "Una o pi\u00F9 posizioni dei file dei dischi di voting fornite includono un file del disco di voting esistente."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_IS_DIR_ERR),
          // English message: (Specify a new voting disk file location.)
          "Specificare una nuova posizione del file del disco di voting."
        },

        {
          CRSErrorCode.INSTALL_CRS_VDSK_LOC_CREATION_ERR,
          // English message: (One or more of the supplied locations for the voting disks cannot be
          // used.)
          "Impossibile utilizzare una o pi\u00F9 posizioni fornite per i file dei dischi di voting."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_LOC_CREATION_ERR),
          // English message: (One or more of the locations you specify for the placement of the
          // voting disk files does not have the proper permissions or ownership to proceed with
          // the installation.)
          "Una o pi\u00F9 posizioni specificate per il posizionamento dei file dei dischi di voting non dispongono delle autorizzazioni o della propriet\u00E0 adeguate per continuare l'installazione."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_CREATION_ERR),
          // English message: (Specify a location on the voting disk file locations where the user
          // account performing the installation and the oraInventory group members have write
          // permissions.) Translated words: (oraInventory) PROD
          "Specificare le posizioni dei file dei dischi di voting in cui l'account utente che esegue l'installazione e i membri del gruppo oraInventory dispongono dei privilegi di scrittura."
        },

        {
          CRSErrorCode.INSTALL_CRS_VDSK_NOT_ENOUGH_FREESPACE_ERR,
          // English message: (Insufficient space available in the shared file system for the
          // voting disk file.)
          "Spazio insufficiente nel file system condiviso per il file del disco di voting."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_NOT_ENOUGH_FREESPACE_ERR),
          // English message: (A shared storage location has not been provided that contains at
          // least {0} MB of free space to hold a voting disk file.)
          "Non \u00E8 disponibile spazio sufficiente nella posizione di memorizzazione per un file del disco di voting. I file dei dischi di voting richiedono un minimo di {0} MB di spazio libero."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_NOT_ENOUGH_FREESPACE_ERR),
          // English message: (Provide a shared storage location that has at least {0} MB of free
          // space.)
          "Immettere una posizione di memorizzazione condivisa con almeno {0} MB di spazio libero."
        },

        {
          CRSErrorCode.INSTALL_CRS_VDSK_LOC_EXISTS_ERR,
          // English message: (File {0} already exists.)
          "File {0} gi\u00E0 esistente."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_LOC_EXISTS_ERR),
          // English message: (The voting disk file you specify already exists.)
          "Il file di disco di voting specificato esiste gi\u00E0."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_EXISTS_ERR),
          // English message: (Ensure that the location specified for a voting disk file does not
          // already contain a voting disk file.)
          "Assicurarsi che la posizione specificata per un file del disco di voting non includa gi\u00E0 un file del disco di voting."
        },

        {
          CRSErrorCode.INSTALL_CRS_VDSK_LOC_EXISTS_WARN,
          // English message: (The file {0} already exists. The Installer will attempt to replace
          // the file.)
          "Il file {0} esiste gi\u00E0. Installer tenter\u00E0 di sostituirlo."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_LOC_EXISTS_WARN),
          // English message: (The voting disk file you specify already exists.)
          "Il file di disco di voting specificato esiste gi\u00E0."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_EXISTS_WARN),
          // English message: (You can choose a different location or allow the Installer to
          // replace this file. Allowing the Installer to replace this file causes the contents of
          // the file to be overwritten.) Translated words: (Installer, Installer) PROD
          "Si pu\u00F2 scegliere una posizione diversa o consentire che Installer sostituisca questo file, il che causer\u00E0 la sovrascrittura dei suoi contenuti."
        },

        {
          CRSErrorCode.INSTALL_CRS_VDSK_LOC_EXISTS_NO_DELETE_ERR,
          // English message: (Unable to delete the file {0}.)
          "Impossibile eliminare il file {0}"
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_LOC_EXISTS_NO_DELETE_ERR),
          // English message: (An attempt to delete the file was unsuccessful.)
          "Tentativo di eliminare il file non riuscito."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_LOC_EXISTS_NO_DELETE_ERR),
          // English message: (Make sure that the user account performing the installation has
          // permissions to replace the file in the current storage area.)
          "Assicurarsi che l'account utente che esegue l'installazione disponga delle autorizzazioni adeguate nell'area di memorizzazione corrente per sostituire il file."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODESEL_NODES_LIST_UNAVAILABLE_ERR,
          // English message: (Unable to retrieve node list information from oraInventory.)
          "Impossibile acquisire le informazioni sulla lista di nodi da oraInventory."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODESEL_NODES_LIST_UNAVAILABLE_ERR),
          // English message: (The list of Oracle Clusterware nodes cannot be retrieved from the
          // Oracle inventory contents from the oraInventory directory.) Translated words: (Oracle
          // Clusterware, oraInventory) PROD
          "Impossibile acquisire la lista di nodi di Oracle Clusterware dal contenuto dell'inventario Oracle nella directory oraInventory."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODESEL_NODES_LIST_UNAVAILABLE_ERR),
          // English message: (Ensure the inventory is not corrupted and that the oraInst.loc path
          // is correct.)
          "Assicurarsi che l'inventario non sia danneggiato e che il percorso oraInst.loc sia corretto."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODESEL_NO_NODES_SPECIFIED_ERR,
          // English message: (No node(s) selected for upgrade.)
          "Nessun nodo selezionato per l'aggiornamento."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODESEL_NO_NODES_SPECIFIED_ERR),
          // English message: (Empty node selection)
          "Selezione nodo vuota."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODESEL_NO_NODES_SPECIFIED_ERR),
          // English message: (Select a list of nodes to upgrade with the local node.)
          "Selezionare una lista di nodi da aggiornare con il nodo locale."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODESEL_LOCAL_NODE_MISSING_ERR,
          // English message: (The local node is not selected for upgrade.)
          "Il nodo locale non \u00E8 selezionato tra quelli da aggiornare."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODESEL_LOCAL_NODE_MISSING_ERR),
          // English message: (The nodes selected for upgrade do not include the local node.)
          "I nodi selezionati per l'aggiornamento non includono il nodo locale."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODESEL_LOCAL_NODE_MISSING_ERR),
          // English message: (Select the local node, which is the node from which you started the
          // Installer, as a node for upgrade.)
          "Selezionare il nodo locale, ovvero quello da dove si esegue Installer, come nodo da aggiornare."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODESEL_NODE_NOT_IN_CLUSTER_ERR,
          // English message: (The selected nodes for upgrade must be part of the same cluster. The
          // following node(s) are not part of the cluster: {0}.)
          "I nodi selezionati devono far parte dello stesso cluster. I seguenti nodi non fanno parte del cluster: {0}."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODESEL_NODE_NOT_IN_CLUSTER_ERR),
          // English message: (At least one of the nodes selected does not belong to the same
          // cluster.)
          "Uno tra i nodi selezionati non si trova nello stesso cluster."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODESEL_NODE_NOT_IN_CLUSTER_ERR),
          // English message: (Select nodes that belong to the same cluster or exclude the
          // following node(s): {0})
          "Selezionare nodi dallo stesso cluster o escludere i seguenti nodi: {0}"
        },

        {
          CRSErrorCode.INSTALL_CRS_NODESEL_NODE_DOWN_ERR,
          // English message: (The Installer has detected that one or more nodes ({0}) that are
          // part of the cluster are down.)
          "L''Installer ha rilevato che uno o pi\u00F9 nodi ({0}) che fanno parte del cluster sono inattivi."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODESEL_NODE_DOWN_ERR),
          // English message: (Select the Ignore Unreachable Nodes option, or ensure that all the
          // cluster nodes are up and running.)
          "Selezionare l'opzione \"Ignora nodi non raggiungibili\" oppure assicurarsi che tutti i nodi del cluster siano attivi."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODESEL_NODE_DOWN_WRN,
          // English message: (The Installer has detected that one or more nodes ({0}) that are
          // part of the cluster are down. Only the nodes that are up will be upgraded with the
          // Grid Infrastructure software. The remaining nodes can be upgraded later manually by
          // following the procedure described in the documentation.)
          "L''Installer ha rilevato che uno o pi\u00F9 nodi ({0}) che fanno parte del cluster sono inattivi. L''Installer eseguir\u00E0 l''aggiornamento di Grid Infrastructure solo sui nodi attivi. I nodi rimanenti potranno essere aggiornati in un secondo momento attenendosi alla procedura manuale descritta nella documentazione."
        },

        {
          ResourceKey.value(CRSErrorCode.SUBSET_NODES_SELECTED_FOR_UPGRADE_WARNING),
          // English message: (Only subset of nodes are selected for upgrade)
          "Solo subset dei nodi selezionati per l'aggiornamento."
        },

        {
          ResourceKey.cause(CRSErrorCode.SUBSET_NODES_SELECTED_FOR_UPGRADE_WARNING),
          // English message: (You have chosen to upgrade a subset of cluster nodes.)
          "Si \u00E8 scelto un subset dei nodi cluster per l'aggiornamento."
        },

        {
          ResourceKey.action(CRSErrorCode.SUBSET_NODES_SELECTED_FOR_UPGRADE_WARNING),
          // English message: (During installation the software will be copied to all the nodes of
          // the cluster. However, while configuring the installation you will be asked to execute
          // the rootupgrade script only on the selected nodes for upgrade. To complete the
          // upgrade, you will need to run the rootupgrade script on the remaining nodes. You will
          // not need to restart the Installer to upgrade the remaining nodes.)
          "Durante l'installazione il software verr\u00E0 copiato su tutti i nodi del cluster. Tuttavia, durante l'impostazione dell'installazione verr\u00E0 richiesto di eseguire lo script rootupgrade solo sui nodi selezionati per l'aggiornamento. Per completare l'aggiornamento, eseguire lo script rootupgrade sui restanti nodi. Non \u00E8 necessario avviare nuovamente l'Installer per aggiornare i restanti nodi."
        },

        {
          CRSErrorCode.INSTALL_CRS_HA_ASM_HOME_FOUND_ERR,
          // English message: (Unable to determine which version of Oracle Automatic Storage
          // Management is running from Oracle home {0}.) Translated words: (Oracle Automatic
          // Storage Management, Oracle home) PROD
          "Impossibile determinare la release di Oracle Automatic Storage Management in esecuzione dalla home {0}."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_HA_ASM_HOME_FOUND_ERR),
          // English message: (An Oracle Automatic Storage Management (Oracle ASM) home has been
          // found, but an Oracle ASM instance is not active. The Installer cannot determine which
          // release of Oracle ASM is running.) Translated words: (Oracle Automatic Storage
          // Management, Oracle ASM, Oracle ASM, Installer, Oracle ASM) PROD
          "Una home di Oracle Automatic Storage Management (Oracle ASM) \u00E8 stata trovata, ma l'istanza di Oracle ASM non \u00E8 attiva. Installer non \u00E8 in grado di determinare la release di Oracle ASM."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_HA_ASM_HOME_FOUND_ERR),
          // English message: (Ensure that the Oracle ASM instance installed in the Oracle home {0}
          // is active, and then try installing again.) Translated words: (Oracle ASM, Oracle home)
          // PROD
          "Assicurarsi che l''istanza di Oracle ASM installata nella home {0} sia attiva, quindi riprovare a eseguire l''installazione."
        },

        {
          CRSErrorCode.INSTALL_CRS_HA_ASM_ENTRY_FOUND_ERR,
          // English message: (The system registry or the oratab contains an entry for Oracle ASM,
          // but the entry is not associated with a software home location.) Translated words:
          // (Oracle ASM, Oracle ASM) PROD
          "\u00C8 stata trovata una voce per Oracle ASM nel registro di sistema o in oratab, ma non \u00E8 associata a una posizione della home del software."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_HA_ASM_ENTRY_FOUND_ERR),
          // English message: (An Oracle ASM entry was found in the system registry or the
          // oratab, but the Oracle ASM home {0} is missing.) Translated words: (Oracle ASM,
          // Oracle ASM, Oracle ASM) PROD
          "Una voce Oracle ASM \u00E8 presente nel registro di sistema o in oratab, ma la home di Oracle ASM {0} risulta mancante."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_HA_ASM_ENTRY_FOUND_ERR),
          // English message: (Ensure that the oratab or system registry is correct, or that the
          // inventory is not corrupted.) Translated words: (Oracle ASM, Oracle ASM) PROD
          "Assicurarsi che oratab o il registro di sistema sia corretto o che l'inventario non sia danneggiato."
        },

        {
          CRSErrorCode.INSTALL_CRS_HA_UPGRADE_ASM_ERR,
          // English message: (An instance of a previous version of Oracle ASM is running.)
          // Translated words: (Oracle ASM) PROD
          "Un'istanza di una release precedente di Oracle ASM \u00E8 in esecuzione."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_HA_UPGRADE_ASM_ERR),
          // English message: (An instance of Oracle ASM is already running on the server.)
          // Translated words: (Oracle ASM) PROD
          "\u00C8 gi\u00E0 in esecuzione un'istanza di Oracle ASM nel server."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_HA_UPGRADE_ASM_ERR),
          // English message: (You must upgrade the Oracle ASM instance running as the owner of the
          // current installation release.) Translated words: (Oracle ASM) PROD
          "Aggiornare l'istanza esistente di Oracle ASM alla release corrente."
        },

        {
          CRSErrorCode.INSTALL_CRS_CHECK_IF_ROOT_SCRIPT_INVOKED,
          // English message: (The Installer has detected that Oracle Clusterware is not running on
          // the following nodes: {0}.) Translated words: (Oracle Clusterware) PROD
          "Installer ha rilevato che Oracle Clusterware non \u00E8 in esecuzione sui seguenti nodi: {0}."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_CHECK_IF_ROOT_SCRIPT_INVOKED),
          // English message: (An error occurred starting the Oracle Clusterware stack on the nodes
          // specified, or the root scripts on the nodes specified have not been run.) Translated
          // words: (Oracle Clusterware) PROD
          "Si \u00E8 verificato un errore durante l'avvio dello stack Oracle Clusterware sui nodi specificati oppure gli script root sui nodi specificati non sono in esecuzione."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_CHECK_IF_ROOT_SCRIPT_INVOKED),
          // English message: (Make sure the root scripts are run on the nodes listed. If the root
          // scripts have already been run on these nodes, then check the {1} log file on each of
          // the nodes where you encountered failures to determine why the Oracle Clusterware stack
          // did not start.) Translated words: (Oracle Clusterware) PROD
          "Eseguire gli script root sui nodi elencati. Qualora siano gi\u00E0 stati eseguiti su questi nodi, controllare il file di log {1} su ogni nodo in cui si sono verificati errori per determinare il motivo del mancato avvio dello stack di Oracle Clusterware."
        },

        {
          CRSErrorCode.INSTALL_CRS_TYPICAL_INSTALL_DISALLOWED_VENDOR,
          // English message: (A typical installation of Oracle Grid Infrastructure cannot be
          // performed on this system.)
          "Impossibile eseguire l'installazione standard di Oracle Grid Infrastructure su questo sistema."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_TYPICAL_INSTALL_DISALLOWED_VENDOR),
          // English message: (The Installer detected that there is vendor specific clusterware on
          // the system. A typical installation of Oracle Grid Infrastructure is a simplified
          // configuration, not designed to coexist with anything other than Oracle
          // Clusterware.)
          "Installer ha rilevato l'esistenza di clusterware specifico del fornitore. L'installazione standard di Oracle Grid Infrastructure \u00E8 una configurazione semplificata che non \u00E8 stata ideata per coesistere con clusterware diversi da Oracle Clusterware."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_TYPICAL_INSTALL_DISALLOWED_VENDOR),
          // English message: (Select advanced installation for Oracle Grid Infrastructure. The
          // advanced installation allows you to specify additional configuration information
          // required for Oracle Clusterware or Oracle ASM to work properly with single client
          // access name. Also, you will be allowed to specify a clusterware coexist with
          // non-Oracle Clusterware products.)
          "Selezionare l'installazione avanzata per Oracle Grid Infrastructure. Questa opzione consente di specificare le informazioni di configurazione richieste per Oracle Clusterware per il corretto funzionamento con clusterware di altri fornitori."
        },
        {
          CRSErrorCode.INSTALL_CRS_TYPICAL_INSTALL_DISALLOWED_COEX,
          // English message: (A typical installation of Oracle Grid Infrastructure cannot be
          // performed on this system.)
          "Impossibile eseguire l'installazione standard di Oracle Grid Infrastructure su questo sistema."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_TYPICAL_INSTALL_DISALLOWED_COEX),
          // English message: (The Installer detected that Oracle RAC release 9.x exists on this
          // server. A typical installation of Oracle Grid Infrastructure is a simplified
          // configuration that is not designed to coexist with prior Oracle RAC
          // releases.)
          "Installer ha rilevato l'esistenza di Oracle RAC 9i release 9.x su questo server. L'installazione standard di Oracle Grid Infrastructure \u00E8 una configurazione semplificata che non \u00E8 stata ideata per coesistere  con versioni precedenti di Oracle RAC."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_TYPICAL_INSTALL_DISALLOWED_COEX),
          // English message: (Select advanced installation for Oracle Grid Infrastructure. The
          // advanced installation allows you to specify additional configuration information
          // required for Oracle Clusterware to work properly with Oracle RAC release
          // 9.x.)
          "Selezionare l'installazione avanzata per Oracle Grid Infrastructure. Questa opzione consente di specificare le informazioni di configurazione richieste per Oracle Clusterware per il corretto funzionamento con Oracle RAC release 9.x."
        },
        {
          CRSErrorCode.INSTALL_CRS_NODE_PUB_IN_IP_ERR,
          // English message: (The host name cannot be in IP Address format.)
          "Il nome host non pu\u00F2 essere in formato Indirizzo IP."
        },
        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_PUB_IN_IP_ERR),
          // English message: (Provide the host name.)
          "Fornire il nome host."
        },

        {
          CRSErrorCode.INSTALL_CRS_NODE_VIP_IN_IP_ERR,
          // English message: (The virtual ip name {0} cannot be in IP Address format.)
          "Il nome IP virtuale {0} non pu\u00F2 avere il formato di un indirizzo IP."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_VIP_IN_IP_ERR),
          // English message: (The virtual IP name cannot be in IP Address format.)
          "Il nome IP virtuale non pu\u00F2 essere in formato indirizzo IP."
        },
        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_VIP_IN_IP_ERR),
          // English message: (Provide a valid virtual ip address name.)
          "Fornire un nome di indirizzo IP virtuale valido."
        },

        {
          CRSErrorCode.INSTALL_CRS_UPGRADE_OS_GROUP_NOT_MATCH,
          // English message: (The Installer has detected that the group specified for {0} does not
          // match the one retrieved from the current Grid Software configuration. The Upgrade
          // Operation may fail if you do not select the same group name.)
          "L''Installer ha rilevato che il gruppo specificato per {0} non corrisponde a quello recuperato dalla configurazione corrente del software Grid. L''operazione di aggiornamento potrebbe non riuscire se non viene selezionato lo stesso nome di gruppo."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_UPGRADE_OS_GROUP_NOT_MATCH),
          ""
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_UPGRADE_OS_GROUP_NOT_MATCH),
          // English message: (The value detected for {0} from the current configuration is ''{1}''.
          // Select same value to proceed.)
          "Il valore rilevato per {0} dalla configurazione corrente \u00E8 ''{1}''. Selezionare lo stesso valore per procedere."
        },

        {
          CRSErrorCode.DRIVE_LETTER_ALREADY_ASSIGNED,
          // English message: (The same drive letter {0} cannot be assigned to more than one
          // partition.)
          "Impossibile assegnare la stessa lettera di unit\u00E0 {0} a pi\u00F9 di una partizione"
        },

        {
          ResourceKey.action(CRSErrorCode.DRIVE_LETTER_ALREADY_ASSIGNED),
          // English message: (Specify unique drive letters for each partition.)
          "Specificare lettere di unit\u00E0 diverse per ogni partizione."
        },

        {
          CRSErrorCode.SOFTWARE_PARTITION_NOT_RECOMMENDED,
          // English message: (The partition specified cannot be used.)
          "Impossibile utilizzare la partizione specificata."
        },

        {
          ResourceKey.cause(CRSErrorCode.SOFTWARE_PARTITION_NOT_RECOMMENDED),
          // English message: (The partition specified has been selected to store binary software files.)
          "La partizione specificata selezionata per la memorizzazione dei file binari software."
        },

        {
          ResourceKey.action(CRSErrorCode.SOFTWARE_PARTITION_NOT_RECOMMENDED),
          // English message: (Otherwise, choose a location formatted to store data files.)
          "Altrimenti, scegliere una posizione formattata per la memorizzazione dei file di dati."
        },

        {
          CRSErrorCode.NO_PARTITION_SELECTED,
          // English message: (No partitions have been selected)
          "Nessuna partizione selezionata"
        },

        {
          ResourceKey.cause(CRSErrorCode.NO_PARTITION_SELECTED),
          // English message: (No partitions have been selected or provided partition details are incomplete)
          "Nessuna partizione selezionata o forniti dettagli della partizione incompleti."
        },

        {
          ResourceKey.action(CRSErrorCode.NO_PARTITION_SELECTED),
          // English message: (For each partition, select the partition format option and the drive letter you want to assign to that partition.)
          "Specificare una o pi\u00F9 partizioni. Per ogni partizione selezionare l'opzione relativa al formato e la lettera di unit\u00E0 che si desidera assegnare a tale partizione."
        },

        {
          CRSErrorCode.INSTALL_HA_IPV4_NOT_PRESENT_ERR,
          // English message: (The Installer is unable to detect an IPv4 network configuration on at least one of the public interfaces.)
          "Questo server non soddisfa i requisiti di rete per l'installazione e la configurazione di questo prodotto."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_HA_IPV4_NOT_PRESENT_ERR),
          // English message: (None of the network interfaces detected on the system have IPv4 configured.)
          "Nessuna delle interfacce rilevate su questo sistema supporta il protocollo IPv4."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_HA_IPV4_NOT_PRESENT_ERR),
          // English message: (Configure at least one of the available public interfaces on the system to support the IPv4 protocol.)
          "Configurare almeno una delle interfacce pubbliche disponibili sul sistema al fine di supportare il protocollo IPv4."
        },

        {
          CRSErrorCode.DRIVE_LETTERS_NOT_AVAILABLE,
          // English message: (No drive letters available.)
          "Nessuna lettera di unit\u00E0 disponibile"
        },

        {
          ResourceKey.cause(CRSErrorCode.DRIVE_LETTERS_NOT_AVAILABLE),
          // English message: (The local server does not have any drive letters available to assign to partitions.)
          "Il server locale non dispone di lettere di unit\u00E0 disponibili da assegnare alle partizioni."
        },

        {
          ResourceKey.action(CRSErrorCode.DRIVE_LETTERS_NOT_AVAILABLE),
          // English message: (Make drive letters available to the server and then restart the Installer. )
          "Rendere disponibili le lettere dell'unit\u00E0 sul server, quindi riavviare Installer. "
        },

        {
          CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_SYSASM_GROUP,
          // English message: (The OS group selected as the SYSASM group is a
          // common OS group selected to grant other system privileges such
          // as DBA, OPER,  OINSTALL or ASMA)
          "Possibile scelta non valida per il gruppo OSASM."
        },

        {
          ResourceKey. cause(CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_SYSASM_GROUP),
          // English message: (The group name you have selected for
          // as the SYSASM group  is the same  OS group that is selected to
          // grant system privileges such as DBA, OPER or OINSTALL)
          "Il nome del gruppo selezionato per il gruppo OSASM viene comunemente utilizzato per concedere altri privilegi di sistema, ad esempio asmdba, asmoper, dba, oper."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_SYSASM_GROUP),
          // English message: (Oracle recommends that you choose a dedicated
          // ASM management group.  This group should be a unique and not
          // have any members or users associated with any other
          // administrative need.)
          "Oracle consiglia di designare asmadmin come gruppo OSASM."
        },

        {
          CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_DBA_GROUP,
          // English message: (The OS group selected as the OSDBA for ASM group does not appear to be the preferred name used as the osdba for ASM group.)
          "Possibile scelta non valida per il gruppo OSDBA."
        },

        {
          ResourceKey. cause(CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_DBA_GROUP),
          // English message: (The OS group name you have selected for the OSDBA privilege is the 
          // same  OS group that is selected to  grant privileges such as 
          // DBA for Oracle Database adminstration.)
          "Il nome di gruppo selezionato come gruppo OSDBA per ASM viene comunemente utilizzato per i privilegi di amministratore di Oracle Database."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_DBA_GROUP),
          // English message: (Oracle recommends that you choose a dedicated
          // osdba for ASM group.  This group should not have any members
          // o be the same group that is chosen to  be OSDBA group
          // for Oracle Database.)
          "Oracle consiglia di definire asmdba come gruppo OSDBA per ASM. Tale gruppo non deve corrispondere allo stesso gruppo di un gruppo OSDBA di Oracle Database."
        },

        {
          CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_OPER_GROUP,
          // English message: (The OS group selected as the OSOPER for ASM group does not appear to be the preferred name used as the osoper for ASM group.)
          "Possibile scelta non valida per il gruppo OSOPER."
        },

        {
          ResourceKey. cause(CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_OPER_GROUP),
          // English message: (The OS group name you have selected for the OSOPER privilege is the
          // same  OS group that is selected to  grant privileges such as
          // DBA for Oracle Database adminstration.)
          "Il nome di gruppo selezionato come gruppo OSOPER per ASM viene comunemente utilizzato per i privilegi di amministratore di Oracle Database."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_OPER_GROUP),
          // English message: (Oracle recommends that you choose a dedicated
          // osoper for ASM group.  This group should not have any members
          // or be the same group that is chosen to be OSOPER group
          // for Oracle Database.)
          "Oracle consiglia di definire asmoper come gruppo OSOPER per ASM. Tale gruppo non deve corrispondere allo stesso gruppo di un gruppo OSOPER di Oracle Database."
        },

        {
          CRSErrorCode.INSTALL_CRS_OSGROUP_BADCHARS_ERR,
          // English message: (Invalid value specified for OSOPER group.)
          "Valore non valido specificato per il gruppo OSOPER."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OSGROUP_BADCHARS_ERR) ,
          // English message: (The OS group {0} specified as the OSOPER group contains one or more invalid characters.)
          "Il gruppo di sistema operativo {0} specificato per il gruppo OSOPER contiene uno o pi\u00F9 caratteri non validi."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_OSGROUP_BADCHARS_ERR),
          // English message: (Either remove the invalid characters({1}) from {0} or select an existing OS group for the OSOPER group.)
          "Rimuovere i caratteri non validi ({1}) da {0} o selezionare un gruppo di sistema operativo esistente per il gruppo OSOPER."
        },

        {
          CRSErrorCode.INSTALL_CRS_ASM_SAME_AS_INVENTORY_GROUP,
          // English message: (The Oracle ASM Administrator group choice is the same as your inventory group.)
          "Il gruppo Oracle ASM Administrator (OSASM) specificato corrisponde al gruppo di inventario."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ASM_SAME_AS_INVENTORY_GROUP),
          // English message: (The OS group {0} specified as the OSASM group is the same group that appears as the inventory group containing the Oracle Inventory.)
          "Il gruppo di sistema operativo {0} specificato per il gruppo OSASM corrisponde al gruppo di inventario."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_ASM_SAME_AS_INVENTORY_GROUP),
          // English message: (Oracle does not recommend using the ASM Administrator Group as your Inventory Group.  This can create confusion during the configuration of your system and prevent you from creating and administrative separation to better protect and control your environment once installed.)
          "Si sconsiglia di impostare il gruppo OSASM come gruppo di inventario. Selezionare un gruppo diverso da quello di inventario per evitare errori di configurazione."
        },

        {
          CRSErrorCode.INSTALL_CRS_ASM_SAME_AS_PRIMARY_GROUP,
          // English message: (The Oracle ASM Administrator group is the same as your primary group.)
          "Il gruppo Oracle ASM Administrator (OSASM) specificato corrisponde al gruppo primario dell'utente."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ASM_SAME_AS_PRIMARY_GROUP),
          // English message: (The OS group {0} specified as the OSASM group is the same as the user''s primary group (which, unless you have manually assigned it otherwise, becomes the inventory group also)
          "Il gruppo di sistema operativo {0} specificato per il gruppo OSASM corrisponde al gruppo primario dell''utente."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_ASM_SAME_AS_PRIMARY_GROUP),
          // English message: (Oracle does not recommend using the ASM Administrator Group as your primary group and subsequent Inventory Group.  This can create confusion during the configuration of your system and prevent you from creating an administrative separation to better protect and control your environment once installed.)
          "Si sconsiglia di impostare il nome gruppo OSASM come gruppo primario dell'utente, poich\u00E9 sar\u00E0 il gruppo di inventario. Selezionare un gruppo diverso da quello di inventario per evitare errori di configurazione"
        },

        {
          CRSErrorCode.INSTALL_CRS_ADVANCED_SAME_DBA_AND_OPER,
          // English message: (The OSDBA privilege group for ASM and the OSOPER privilege group for ASM are the same OS group.)
          "I gruppi OSDBA per ASM e OSOPER per ASM corrispondono allo stesso gruppi di sistemi operativi."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ADVANCED_SAME_DBA_AND_OPER),
          // English message: (The OS group you selected for granting the OSDBA for ASM and OSOPER for ASM system privileges are the same OS group.)
          "Il gruppo selezionato per la concessione dei privilegi di sistema OSDBA per ASM e OSOPER per ASM sono lo stesso gruppo."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_ADVANCED_SAME_DBA_AND_OPER),
          // English message: (Oracle recommends that you choose different OS groups for assigning the OSDBA for ASM and OSOPER for ASM system privileges.)
          "Oracle consiglia di definire gruppi di sistemi operativi diversi per concedere i privilegi di sistema OSDBA per ASM e OSOPER per ASM."
        },

        {
          CRSErrorCode.INSTALL_CRS_ADVANCED_DBA_OR_OPER_SAME_AS_ASM,
          // English message: ({0} and OSASM group are the same OS group.)
          "{0} e OSASM sono lo stesso gruppo OS."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ADVANCED_DBA_OR_OPER_SAME_AS_ASM),
          // English message: (The value you have chosen for {0} group and the value you have chosen for the OSASM group are identical.)
          "I valori scelti per il gruppo {0} e il valore scelto per il gruppo OSASM sono identici."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_ADVANCED_DBA_OR_OPER_SAME_AS_ASM),
          // English message: (Select distinct operating system groups for ASM administrators. The OSASM group must not be the same group as the operating system groups that grant privileges to access the Oracle ASM instance or to perform database adminsitration.)
          "Selezionare un gruppo di sistemi operativi univoci per gli amministratori ASM. Il gruppo OSASM non deve corrispondere ai gruppi di sistemi operativi che concedono privilegi per l'accesso a Oracle ASM o per l'amministrazione del database."
        },

        {
          CRSErrorCode.INSTALL_CRS_ADVANCED_DBA_AND_OPER_SAME_AS_ASM,
          // English message: (The OSDBA for ASM group, the OSOPER for ASM group, and the OSASM group are the same operating system group.)
          "OSDBA per ASM, OSOPER per ASM e OSASM sono lo stesso gruppo di sistemi operativi."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ADVANCED_DBA_AND_OPER_SAME_AS_ASM),
          // English message: (The group you have selected for granting the OSDBA for ASM database access group and the OSOPER for ASM group for startup and shutdown of Oracle ASM the same group as the OSASM group, whose members have SYSASM privileges for Oracle ASM.)
          "Il gruppo selezionato per concedere al gruppo OSDBA per ASM l'accesso al database e il gruppo OSOPER per ASM per l'avvio e l'arresto di Oracle ASM sono lo stesso gruppo del gruppo OSASM, i cui membri dispongono dei privilegi SYSASM per Oracle ASM."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_ADVANCED_DBA_AND_OPER_SAME_AS_ASM),
          // English message: (Choose distinct groups as the OSASM group, the OSDBA for ASM database access group, the OSOPER group for ASM.)
          "Scegliere gruppi diversi come gruppi OSASM, OSDBA per ASM e OSOPER per ASM."
        },

        {
          CRSErrorCode.INSTALL_CRS_ADVANCED_NONMEMBER_OS_GROUPS,
          // English message: (The user account that is being used for the software installation is not a member of these necessary operating system groups: {0})
          "L''account utente utilizzato per installare il software non \u00E8 membro dei seguenti gruppi di sistemi operativi: {0}"
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ADVANCED_NONMEMBER_OS_GROUPS),
          // English message: (The installation user must be a group member of all the groups required for the installation.)
          "L'utente dell'installazione deve essere membro di tutti i gruppi richiesti per l'installazione."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_ADVANCED_NONMEMBER_OS_GROUPS),
          // English message: (Change the installation owner's group memberships to include the required operating system privileges groups, or choose operating system privileges groups whose members include the installation owner.)
          "Modificare le appartenenze ai gruppi dell'utente dell'installazione in modo da includere i gruppi di privilegi di sistema del sistema operativo richiesti oppure selezionare i gruppi di sistemi operativi dei privilegi di sistema di cui il proprietario dell'installazione \u00E8 membro."
        },

        {
          CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_OS_GROUP,
          // English message: (The operating system group selected as the ASMOPER group may not exist in the server.)
          "\u00C8 possibile che il gruppo di sistema operativo selezionato come gruppo di operatori di amministrazione ASM (ASMOPER) non esista nel server."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_OS_GROUP),
          // English message: (The Installer is unable to locate the group you have selected as the ASMOPER group, from the groups defined on the server or the Network Information Service.)
          "Installer non \u00E8 in grado di trovare il gruppo selezionato come gruppo ASMOPER nei gruppi definiti nel server oppure nel servizio NIS (Network Information Service)."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_OS_GROUP),
          // English message: (Confirm that the group you intend to use as the ASMOPER group exists in the server or the Network Information Service. If it does not exist then create or specify a different group.)
          "Confermare che il gruppo che si desidera utilizzare come gruppo ASMOPER esiste nel server o nel servizio NIS. Creare o specificare un altro gruppo se tale gruppo non esiste."
        },

        {
          CRSErrorCode.UPGRADE_CRS_ASM_SHUTDOWN,
          // English message: (An existing Oracle ASM instance is detected.)
          "Rilevata un'istanza di Oracle ASM esistente."
        },

        {
          ResourceKey.cause(CRSErrorCode.UPGRADE_CRS_ASM_SHUTDOWN),
          // English message: (The Installer has detected that a previous installation of Oracle
          // ASM is configured on the server.)
          "Installer ha rilevato che nel server \u00E8 configurata una versione precedente di Oracle ASM."
        },

        {
          ResourceKey.action(CRSErrorCode.UPGRADE_CRS_ASM_SHUTDOWN),
          // English message: (If you intend to upgrade Oracle ASM as part of the current
          // installation, then you must shut down the Oracle ASM instance before you can continue.
          // You must shut down all database instances that use the Oracle ASM instance before you
          // shut down the Oracle ASM instance.)
          "Se si desidera aggiornare Oracle ASM durante l'installazione corrente, \u00E8 necessario chiudere l'istanza di Oracle ASM prima di continuare. Chiudere tutte le istanze del database utilizzando Oracle ASM prima di chiudere l'istanza di Oracle ASM."
        },

        {
          CRSErrorCode.OCRLOC_FILE_FOUND,
          // English message: (The Installer detected an unused Oracle Cluster Registry (OCR) location reference ({0}) on the system. )
          "Installer ha rilevato un e di riferimento alla posizione ({0}) Oracle Cluster Registry (OCR) inutilizzato sul sistema. "
        },

        {
          ResourceKey.cause(CRSErrorCode.OCRLOC_FILE_FOUND),
          // English message: (The OCR location reference file ({0}) was left behind from an earlier installation.)
          "File ({0}) di riferimento alla posizione OCR lasciato da una precedente installazione."
        },

        {
          ResourceKey.action(CRSErrorCode.OCRLOC_FILE_FOUND),
          // English message: (Delete the the OCR location reference file ({0}) and restart the Installer. )
          "Eliminare il file di riferimento alla posizione ({0}) OCR e riavviare l''Installer. "
        },

        {
          CRSErrorCode.OCRLOC_REGISTRY_KEY_FOUND,
          // English message: (The Installer detected an unused Oracle Cluster Registry (OCR) location registry key ({0}) on the system. )
          "Installer ha rilevato una chiave di registro posizione OCR (Oracle Cluster Registry) ({0}) inutilizzata nel sistema. "
        },

        {
          ResourceKey.cause(CRSErrorCode.OCRLOC_REGISTRY_KEY_FOUND),
          // English message: (The OCR location registry key ({0}) was left behind from an earlier installation.)
          "La chiave di registro posizione OCR ({0}) \u00E8 stata lasciata da un''installazione precedente."
        },

        {
          ResourceKey.action(CRSErrorCode.OCRLOC_REGISTRY_KEY_FOUND),
          // English message: (Delete the OCR location registry key ({0}) and restart the Installer. )
          "Eliminare la chiave di registro posizione OCR ({0}) e riavviare Installer. "
        },

        {
          CRSErrorCode.INSTALL_HA_CHECK_IF_ROOT_SCRIPT_INVOKED,
          // English message: (The Installer has detected that some of the Oracle Grid Infrastructure services are not running on this system.)
          "Installer ha rilevato che alcuni servizi di Oracle Grid Infrastructure non sono in esecuzione su questo sistema."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_HA_CHECK_IF_ROOT_SCRIPT_INVOKED),
          // English message: (An error occurred starting the Oracle Grid Infrastructure services, or the root scripts that start these services have not been run on this server.)
          "\u00C8 possibile che si sia verificato un errore durante l'avvio dei servizi di Oracle Grid Infrastructure oppure che non siano stati eseguiti gli script root che avviano tali servizi su questo server."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_HA_CHECK_IF_ROOT_SCRIPT_INVOKED),
          // English message: (Make sure the root scripts have been run on this server. If the root scripts have been run then check the {0} log file to determine why the services did not start.)
          "Confermare di aver eseguito gli script root su questo server. Se gli script root sono stati eseguiti, esaminare il file di log {0} per determinare il motivo del mancato avvio dei servizi."
        },

        {
          CRSErrorCode.ORAINVENTORY_GROUP_NOT_SAME_AS_PRIMARY_GROUP,
          // English message: (The operating system group specified for the oraInventory group is not valid.)
          "Il gruppo di sistemi operativi specificato per il gruppo oraInventory non \u00E8 valido."
        },

        {
          ResourceKey.cause(CRSErrorCode.ORAINVENTORY_GROUP_NOT_SAME_AS_PRIMARY_GROUP),
          // English message: (The user account performing the installation must have the group you designated as the oraInventory group as its primary group.)
          "L'account utente che esegue l'installazione deve essere associato al gruppo oraInventory come relativo gruppo principale."
        },

        {
          ResourceKey.action(CRSErrorCode.ORAINVENTORY_GROUP_NOT_SAME_AS_PRIMARY_GROUP),
         // English message: (Set the installation user's primary group to be the same group you have designated as the oraInventory group, or change the installation owner's groups so that the group you intend to use for the oraInventory group is the primary group of the installation owner.)
          "Impostare il gruppo oraInventory sul gruppo principale dell'account utente dell'installazione oppure modificare i gruppi di proprietari dell'installazione in modo che il gruppo che si desidera utilizzare per il gruppo oraInventory sia il gruppo principale del proprietario dell'installazione."
        },

        {
          ResourceKey.value(CRSErrorCode.ASM_NOT_COMPATIBLE_TO_UPGRADE),
          // English message: (Upgrade the database instances using Oracle Automatic Storage Management (Oracle ASM).)
         "Aggiornare le istanze di database utilizzando Oracle Automatic Storage Management (Oracle ASM)."
        },

        {
          ResourceKey.cause(CRSErrorCode.ASM_NOT_COMPATIBLE_TO_UPGRADE),
          // English message: (The Installer has detected that there are database instances of release {0}.)
          "Installer ha rilevato la presenza di istanze di Oracle Database release {0}."
        },

        {
          ResourceKey.action(CRSErrorCode.ASM_NOT_COMPATIBLE_TO_UPGRADE),
          // English message: (If you intend to upgrade Oracle ASM as part of the current upgrade, then you must upgrade the database instances using Oracle ASM to release {1} or later before you can continue the Oracle ASM upgrade.)
          "Se si desidera aggiornare Oracle ASM durante l''aggiornamento corrente, \u00E8 necessario aggiornare le istanze di Oracle Database utilizzando Oracle ASM alla release {1} o successiva prima di continuare l''aggiornamento di Oracle ASM."
        },

        {
          CRSErrorCode.CRS_NOT_COMPATIBLE_TO_UPGRADE,
          // English message: (The Installer has detected that the configured Grid Infrastructure instance is not compatible for upgrading to this release of Grid Infrastructure.)
          "Installer ha rilevato che la versione dell'istanza configurata di Grid Infrastructure non \u00E8 compatibile per l'aggiornamento a questa release di Grid Infrastructure."
        },

        {
          ResourceKey.cause(CRSErrorCode.CRS_NOT_COMPATIBLE_TO_UPGRADE),
          // English message: (To upgrade to Oracle Grid Infrastructure you must have Oracle Clusterware or Oracle ASM release {0} or later.)
          "Per eseguire l''aggiornamento a Oracle Grid Infrastructure, \u00E8 necessario disporre di Oracle Clusterware o Oracle ASM release {0} o versione successiva."
        },

        {
          ResourceKey.action(CRSErrorCode.CRS_NOT_COMPATIBLE_TO_UPGRADE),
          // English message: (Install the patchset to upgrade the configured Grid Infrastructure instance to version {0} or later.)
          "Installare il set di patch per aggiornare l''istanza configurata di Grid Infrastructure alla versione {0} o successiva."
        },

        {
          CRSErrorCode.INSTALL_CRS_ALL_9IRAC_NODES_NOT_INCLUDED_ERR,
          // English message: (The Installer has detected that some or all of the cluster nodes of your Oracle 9i RAC database are not included in the selected node list.)
          "Installer ha rilevato che alcuni o tutti i nodi membro del cluster del database Oracle 9i RAC non sono inclusi nella lista dei nodi selezionata."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ALL_9IRAC_NODES_NOT_INCLUDED_ERR),
          // English message: (Some of the cluster nodes of your Oracle9i RAC database are not among the nodes that are selected.)
          "Alcuni dei nodi membri del cluster del database Oracle9i RAC non sono tra quelli selezionati."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_ALL_9IRAC_NODES_NOT_INCLUDED_ERR),
          // English message: (In the NodeList, specify all cluster nodes of your Oracle9i RAC database.)
          "Nella lista di nodi specificare tutti i nodi membri del cluster del database Oracle9i RAC."
        },

        {
          CRSErrorCode.INSTALL_CRS_ALL_NODES_NOT_PART_OF_VC_ERR,
          // English message: (Some of the selected nodes are not members of the vendor cluster present on the local server.)
          "Alcuni dei nodi selezionati non sono membri del cluster del fornitore che si trova nel server locale."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ALL_NODES_NOT_PART_OF_VC_ERR),
          // English message: (The Installer detected that the local node is a member of a vendor cluster, and some of the nodes you have selected as members of the Oracle Clusterware cluster are not members of the vendor cluster.)
          "Installer ha rilevato che questo nodo \u00E8 membro di un cluster del fornitore e che alcuni dei nodi selezionati come membri del cluster di Oracle Clusterware non sono membri del cluster del fornitore."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_ALL_NODES_NOT_PART_OF_VC_ERR),
          // English message: (If you are installing Oracle Clusterware on a node that is a member of a vendor cluster, then all of the nodes that you select as the Oracle Clusterware nodes must also be members of the vendor cluster.)
          "Se si installa Oracle Clusterware in un nodo membro di un cluster del fornitore, tutti i nodi selezionati come nodi di Oracle Clusterware devono essere anche membri del cluster del fornitore."
        },

        {
          CRSErrorCode.INSTALL_CRS_STACK_NOT_UP_ERR,
          // English message: (The Installer has detected that Oracle Clusterware is not running on the local node.)
          "Installer ha rilevato che Oracle Clusterware non \u00E8 in esecuzione sul nodo locale."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_STACK_NOT_UP_ERR),
          // English message: (The Installer has detected that the Oracle Clusterware stack on the local node is not running.)
          "L'Installer ha rilevato che lo stack di Oracle Clusterware sul nodo locale non \u00E8 in esecuzione."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_STACK_NOT_UP_ERR),
          // English message: (Run the Installer from a node where the Oracle Clusterware stack is running, or open a Terminal Window, log in as root or Administrator, change your directory to the Oracle Clusterware home (Grid home), and start Oracle Clusterware by running the command, crsctl start crs.)
          "Eseguire l'Installer sul nodo in cui \u00E8 in esecuzione lo stack di Oracle Clusterware oppure aprire un terminale, collegarsi come utente root o amministratore, passare alla home Oracle Clusterware (home Grid) e avviare Oracle Clusterware eseguendo questo comando: crsctl start crs"
        },

        {
          CRSErrorCode.INSTALL_ASM_NOT_UPGRADED_ERR,
          // English message: (The Installer detected that the configured release of Oracle Automatic Storage Management (Oracle ASM) is older than Oracle Grid Infrastructure release version.)
          "Installer ha rilevato che la release configurata di Oracle Automatic Storage Management (Oracle ASM) \u00E8 precedente alla release di Oracle Grid Infrastructure."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_ASM_NOT_UPGRADED_ERR),
          // English message: (The Installer detected that the version of the configured Automatic Storage Management software is older than the version of the Grid Infrastructure software.)
          "L'Installer ha rilevato che la versione configurata del software Automatic Storage Management \u00E8 inferiore alla versione del software Grid Infrastructure."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_ASM_NOT_UPGRADED_ERR),
          // English message: (Open a Terminal Window, log in as the owner of the Grid Infrastructure installation, change your directory to the Grid home and run ASMCA to upgrade Oracle ASM.)
          "Aprire un terminale, effettuare il login come proprietario dell'installazione di Grid Infrastructure, modificare la directory impostandola sulla home Grid, quindi eseguire ASMCA per aggiornare Oracle ASM."
        },

        {
          ResourceKey.value(CRSErrorCode.INSTALL_CRS_SUBSET_NODES_SELECTED_FOR_UPGRADE_ERR),
          // English message: (All cluster nodes are not selected for upgrade.)
          "Non tutti i nodi membro del cluster sono selezionati per l'aggiornamento."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_SUBSET_NODES_SELECTED_FOR_UPGRADE_ERR),
          // English message: (The Installer has detected that a previous release of the Oracle Grid Infrastructure software is installed on this server. However, you have chosen to upgrade a subset of cluster nodes.)
          "Installer ha rilevato che questo server dispone di una release precedente del software di Oracle Grid Infrastructure installato su questo sistema. Tuttavia, si \u00E8 scelto di aggiornare un subset di nodi cluster."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_SUBSET_NODES_SELECTED_FOR_UPGRADE_ERR),
          // English message: (To complete the upgrade, select all the nodes in the Oracle Grid Infrastructure cluster.)
          "Per completare l'aggiornamento, selezionare tutti i nodi appartenenti al cluster di Oracle Grid Infrastructure."
        },

        {
          ResourceKey.value(CRSErrorCode.INSTALL_CRS_ASM_NOT_SELECTED_FOR_UPGRADE_ERR),
          // English message: (Oracle Automatic Storage Management (Oracle ASM) is not selected for upgrade.)
          "Oracle Automatic Storage Management (Oracle ASM) non \u00E8 selezionato per l'aggiornamento."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ASM_NOT_SELECTED_FOR_UPGRADE_ERR),
          // English message: (The Installer has detected that a previous release of Oracle ASM is installed on this server. Oracle ASM must be upgraded as part of this upgrade.)
          "Installer ha rilevato che su questo server \u00E8 installata una release precedente di Oracle ASM. Oracle ASM deve essere aggiornato durante l'installazione corrente."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_ASM_NOT_SELECTED_FOR_UPGRADE_ERR),
          // English message: (To complete the installation, select the option to upgrade Oracle ASM.)
          "Selezionare l 'opzione di aggiornamento di Oracle ASM per completare l'installazione."
        },

        {
          ResourceKey.value(CRSErrorCode.INSTALL_CRS_ASM_NOT_FOUND_ERR),
          // English message: (Oracle Automatic Storage Management (Oracle ASM) is not installed on this server.)
          "Oracle Automatic Storage Management (Oracle ASM) non \u00E8 installato su questo server."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ASM_NOT_FOUND_ERR),
          // English message: (You have chosen to upgrade Oracle ASM. However, the Installer did not detect Oracle ASM on this server.)
          "\u00C8 stato scelto di aggiornare Oracle ASM. Tuttavia, Installer non ha rilevato Oracle ASM su questo server."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_ASM_NOT_FOUND_ERR),
          // English message: (To proceed with the installation, deselect the option to upgrade Oracle ASM.)
          "Per continuare l'installazione, deselezionare l'opzione per aggiornare Oracle ASM."
        },

        {
          CRSErrorCode.INSTALL_CRS_BASE_INVALID_FOR_GI_UPGRADE_ERR,
          // English message: (The Oracle Base specified is not valid.)
          "La posizione specificata per Oracle Base non \u00E8 valida."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_BASE_INVALID_FOR_GI_UPGRADE_ERR),
          // English message: (The Installer has detected that the Oracle Grid Infrastructure software is configured on this server and the Oracle Base you have provided for this installation is not the same as the Oracle Base of the existing Oracle Grid Infrastructure software.)
          "Installer ha rilevato che il software di Oracle Grid Infrastructure \u00E8 stato configurato su questo server e che la Oracle Base fornita per questa installazione non \u00E8 uguale alla Oracle Base del software di Oracle Grid Infrastructure esistente."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_BASE_INVALID_FOR_GI_UPGRADE_ERR),
         // English message: (For this Oracle Grid Infrastructure installation, provide the same Oracle Base location that you used for the existing Oracle Grid Infrastructure software.)
          "Per questa installazione di Oracle Grid Infrastructure fornire la stessa posizione della Oracle Base utilizzata per il software di Oracle Grid Infrastructure esistente."
        },

        {
          CRSErrorCode.INSTALL_CRS_HOME_SPECIFIED_ON_ACFS,
          // English message: (Invalid location specified for the Grid home.)
          "Posizione non valida specificata per la home Grid."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_HOME_SPECIFIED_ON_ACFS),
          // English message: (The Installer has detected that the Oracle home location you have provided is on an Oracle ASM cluster file system (ACFS) mount point. You cannot place Oracle Grid Infrastructure files on an ACFS mount point.)
          "Installer ha rilevato che la posizione della Oracle home fornita si trova in un punto di accesso di Oracle ASM Cluster File System (ACFS). Non \u00E8 possibile posizionare i file binari di Oracle Grid Infrastructure in un punto di accesso di ACFS."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_HOME_SPECIFIED_ON_ACFS),
          // English message: (Specify a Grid home location that is outside of an ACFS mount point.)
          "Specificare una posizione per la home Grid che si trovi in una posizione diversa da un punto di accesso ACFS."
        },

        {
          CRSErrorCode.INSTALL_CRS_ASM_NOT_ROLLING_UPGRADABLE_WARN,
          // English message: (The Oracle Automatic Storage Management (Oracle ASM) instance configured on the cluster cannot be upgraded in rolling mode. During the upgrade, all database instances that are using the active Oracle ASM instance will be stopped.)
          "Impossibile aggiornare l'istanza di Oracle Automatic Storage Management (Oracle ASM) configurata nel cluster con la modalit\u00E0 In sequenza. Durante il processo di aggiornamento, verr\u00E0 forzata la chiusura di tutti i database che utilizzano l'istanza attiva di Oracle ASM."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ASM_NOT_ROLLING_UPGRADABLE_WARN),
          // English message: (The Installer has detected that the version of the configured Oracle ASM instance is not compatible for upgrade to this release of Oracle Grid Infrastructure in rolling mode.)
          "Installer ha rilevato che la versione dell'istanza configurata di Oracle ASM non \u00E8 compatibile per l'aggiornamento in sequenza a questa release di Oracle Grid Infrastructure."
         },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_ASM_NOT_ROLLING_UPGRADABLE_WARN),
          // English message: (All databases using the active Oracle ASM instance will be taken offline during this installation. Expect the databases to be offline for a length of time until the Installer runs the configuration tools.)
          "Tutti i database che utilizzano l'istanza attiva di Oracle ASM verranno disattivati durante questa installazione. Prevedere l'indisponibilit\u00E0 dei database per il periodo di tempo durante il quale l'Installer eseguir\u00E0 gli strumenti di configurazione."
        },

        {
          CRSErrorCode.CRSCONFIG_HOME_NOT_REGISTERED,
          // English message: (The current Grid home is not registered with the central inventory on this host.)
          "La home Grid corrente non \u00E8 registrata nell'inventario centrale su questo host."
        },

        {
          ResourceKey.cause(CRSErrorCode.CRSCONFIG_HOME_NOT_REGISTERED),
          // English message: (The Configuration Wizard detected that the current Grid home is not registered with the central inventory.)
          "La procedura guidata ha rilevato che la home Grid corrente non \u00E8 registrata nell'inventario centrale."
        },

        {
          ResourceKey.action(CRSErrorCode.CRSCONFIG_HOME_NOT_REGISTERED),
          // English message: (Register the Grid home with the central inventory using a copy or link to home operation.)
          "Registrare la home Grid nell'inventario centrale mediante l'utilizzo di un'operazione di copia oppure di un'operazione di collegamento alla home."
        },

        {
          CRSErrorCode.CRSCONFIG_USER_INVALID,
          // English message: (This installation user cannot configure the existing Grid home.)
          "L'utente dell'installazione non pu\u00F2 configurare la home Grid."
        },

        {
          ResourceKey.cause(CRSErrorCode.CRSCONFIG_USER_INVALID),
          // English message: (The Configuration Wizard detected that the existing Grid home was not installed or copied using the current user ID: {0}.)
          "La procedura guidata ha rilevato che la home Grid esistente non \u00E8 stata installata o copiata utilizzando l''ID utente corrente: {0}."
        },

        {
          ResourceKey.action(CRSErrorCode.CRSCONFIG_USER_INVALID),
          // English message: (Restart the Configuration Wizard using the previous user account used to install the Grid home or copy the Grid home again using the current user account.)
          "Riavviare la procedura guidata utilizzando l'account utente precedentemente utilizzato per installare la home Grid oppure copiare nuovamente la home Grid utilizzando l'account utente corrente."
        },

        {
          CRSErrorCode.CRSCONFIG_HA_ALREADY_CONFIGURED,
          // English message: (Oracle Grid Infrastructure cannot be configured.)
          "Impossibile configurare Oracle Grid Infrastructure."
        },

        {
          ResourceKey.cause(CRSErrorCode.CRSCONFIG_HA_ALREADY_CONFIGURED),
          // English message: (The Configuration Wizard detected that there is an existing configured Oracle Grid Infrastructure on this server.)
          "La procedura guidata ha rilevato che Oracle Grid Infrastructure \u00E8 gi\u00E0 configurato in questo server."
        },

        {
          ResourceKey.action(CRSErrorCode.CRSCONFIG_HA_ALREADY_CONFIGURED),
          // English message: (The existing configured instance must be completely removed before you can proceed.)
          "Prima di continuare, \u00E8 necessario rimuovere completamente l'istanza configurata."
        },

        {
          CRSErrorCode.CRSCONFIG_HOME_CRITICAL_FILE_MISSING,
          // English message: (File from the Grid home is missing: {0})
          "File mancante dalla home Grid: {0}"
        },

        {
          ResourceKey.cause(CRSErrorCode.CRSCONFIG_HOME_CRITICAL_FILE_MISSING),
          // English message: (The Installer could not find the specified file in the Grid home. The Configuration Wizard requires that you have these files in the Grid home before proceeding.)
          "Installer non \u00E8 in grado di trovare il file specificato nella home Grid. La procedura guidata richiede la presenza di questo file nella home Grid prima di continuare."
        },

        {
          ResourceKey.action(CRSErrorCode.CRSCONFIG_HOME_CRITICAL_FILE_MISSING),
          // English message: (Restore the home again through clone or reinstall the software using the installation media.)
          "Ripristinare la home riduplicandola oppure reinstallare il software dal supporto di installazione."
        },

        {
          CRSErrorCode.CRSCONFIG_REMOTEHOME_NOT_REGISTERED,
          // English message: (The current Grid home is not registered with the central inventory on these nodes: {0})
          "La home Grid corrente non \u00E8 registrata nell''inventario centrale sui seguenti nodi: {0}"
        },

        {
          ResourceKey.cause(CRSErrorCode.CRSCONFIG_REMOTEHOME_NOT_REGISTERED),
          // English message: (The Configuration Wizard detected that this Grid home is not registered with the central inventory on some or all of the nodes listed.)
          "La procedura guidata ha rilevato che questa home Grid non \u00E8 registrata con l'inventario centrale in alcune o tutti i nodi specificati."
        },

        {
          ResourceKey.action(CRSErrorCode.CRSCONFIG_REMOTEHOME_NOT_REGISTERED),
          // English message: (Register the nodes in the list with the central inventory using a copy or link to home operation. Restart the Configuration Wizard after correcting the error.)
          "Registrare la home Grid nei nodi specificati con l'inventario centrale mediante l'utilizzo di un'operazione di copia oppure di un'operazione di collegamento alla home. Riavviare la procedura guidata dopo aver corretto l'errore."
        },

        {
          CRSErrorCode.CRSCONFIG_REMOTEHOME_NOT_MATCHING,
          // English message: (The Grid home is not consistent across these nodes: {0})
          "La home Grid non \u00E8 coerente sui seguenti nodi: {0}"
        },

        {
          ResourceKey.cause(CRSErrorCode.CRSCONFIG_REMOTEHOME_NOT_MATCHING),
          // English message: (The Configuration Wizard detected that the Grid home is not consistent on some or all of the nodes specified. Review the log file for more details.)
          "La procedura guidata ha rilevato che la home Grid non \u00E8 coerente in alcuni o tutti i nodi specificati. Rivedere il file di log per ulteriori dettagli."
        },

        {
          ResourceKey.action(CRSErrorCode.CRSCONFIG_REMOTEHOME_NOT_MATCHING),
          // English message: (Ensure that the Grid home is consistent across all nodes.)
          "Assicurarsi che la home Grid sia coerente in tutti i nodi."
        },

        {
          CRSErrorCode.DRIVE_LETTER_NOT_SELECTED,
          // English message: (Drive letter is not assigned to one or more partitions)
          "La lettera di unit\u00E0 non \u00E8 assegnata a una o pi\u00F9 partizioni"
        },

        {
          ResourceKey.cause(CRSErrorCode.DRIVE_LETTER_NOT_SELECTED),
          // English message: (Each partition selected must have a drive letter associated with it.)
          "Ogni partizione selezionata deve essere associata a una lettera di unit\u00E0."
        },

        {
          ResourceKey.action(CRSErrorCode.DRIVE_LETTER_NOT_SELECTED),
          // English message: (Ensure that all partitions you intend to use are configured with drive letters.)
          "Assicurarsi che tutte le partizioni che si desidera utilizzare siano configurate con lettere di unit\u00E0."
        },

        {
          CRSErrorCode.DRIVE_LETTER_NOT_VALID,
          // English message: (The drive letter {0} selected is not valid or not available)
          "La lettera di unit\u00E0 selezionata ({0}) non \u00E8 valida o non \u00E8 disponibile per l''uso."
        },

        {
          ResourceKey.cause(CRSErrorCode.DRIVE_LETTER_NOT_VALID),
          // English message: (The drive letter specified is not a valid drive letter or is already assigned to an existing partition)
          "La lettera dell'unit\u00E0 non \u00E8 valida oppure \u00E8 gi\u00E0 stata assegnata a una partizione esistente."
        },

        {
          ResourceKey.action(CRSErrorCode.DRIVE_LETTER_NOT_VALID),
          // English message: (Select a valid drive letter.)
          "Selezionare una lettera di unit\u00E0 valida."
        },

        {
          CRSErrorCode.ALL_NODES_UPGRADE_ON_WIN,
          // English message: (The upgrade process will upgrade the stack on a one node at a time even if all the nodes are selected for upgrade. The database service for any databases using Oracle Automatic Storage Management (Oracle ASM) that are not managed by Oracle Clusterware or that use the Oracle Clusterware manual management policy will be taken offline. All the other databases and services must not be affected and must continue running. If you do not want this to happen, ensure that Oracle Clusterware is managing the databases using Oracle ASM and set all databases managed by Oracle Clusterware to auto management policy before continuing with the upgrade.)
          "Il processo di aggiornamento aggiorner\u00E0 lo stack un nodo per volta anche se sono selezionati tutti i nodi per l'aggiornamento. Il servizio di database verr\u00E0 interrotto per qualsiasi database che utilizza Oracle Automatic Storage Management (Oracle ASM) e che non \u00E8 gestito da Oracle Clusterware oppure che utilizza il criterio di gestione manuale di Oracle Clusterware. Tutti gli altri database e servizi non dovranno essere modificati e dovranno continuare a funzionare. Se non si desidera che si verifichi questa situazione, assicurarsi che Oracle Clusterware gestisca i database utilizzando Oracle ASM e impostare il criterio di gestione automatica sui database gestiti da Oracle Clusterware prima di procedere con l'aggiornamento."
        },

        {
          CRSErrorCode.INSTALL_CRS_ALL_NODES_ARE_NOT_IN_SAME_DOMAIN_ERR,
          // English message: (The following nodes: {0} are not included in the domain : {1})
          "I nodi: {0} non sono inclusi nel dominio: {1}"
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ALL_NODES_ARE_NOT_IN_SAME_DOMAIN_ERR),
          // English message: (The nodes do not all belong to the same domain.)
          "I nodi non sono configurati nello stesso dominio."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_ALL_NODES_ARE_NOT_IN_SAME_DOMAIN_ERR),
          // English message: (Make sure all nodes belong to the same domain)
          "Assicurarsi che tutti i nodi siano configurati sullo stesso dominio"
        },

        {
          CRSErrorCode.INSTALL_CRS_ALL_NODES_ARE_NOT_IN_SAME_DOMAIN_WARN,
         // English message: (Could not fetch domain information from one or more nodes.)
          "Impossibile recuperare le informazioni sul dominio in uno o pi\u00F9 nodi."
        },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ALL_NODES_ARE_NOT_IN_SAME_DOMAIN_WARN),
          // English message: (The Installer was unable to retrieve domain information from one or more of the nodes selected.)
          "Installer non \u00E8 in grado di raccogliere le informazioni sul dominio da uno o pi\u00F9 nodi selezionati."
        },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_ALL_NODES_ARE_NOT_IN_SAME_DOMAIN_WARN),
          // English message: (Before continuing with the installation, ensure that all selected nodes belong to the same domain.)
          "Prima di proseguire con l'installazione, assicurarsi che tutti i nodi selezionati siano configurati sullo stesso dominio."
        },

        {
          CRSErrorCode.CRSCONFIG_ASM_DISKGROUP_NOT_FOUND,
          // English message: (The specified disk group is not valid.)
          "Il gruppo di dischi specificato non \u00E8 valido."
        },

        {
          ResourceKey.cause(CRSErrorCode.CRSCONFIG_ASM_DISKGROUP_NOT_FOUND),
          // English message: (The Installer has detected that the disk group specified is not included in the automatic discovery path provided.)
          "Installer ha rilevato che il gruppo di dischi specificato non \u00E8 incluso nel percorso di ricerca automatica fornito."
        },

        {
          ResourceKey.action(CRSErrorCode.CRSCONFIG_ASM_DISKGROUP_NOT_FOUND),
          // English message: (Specify a valid disk group for the disks you selected as part of this disk group. Also ensure that the automatic discovery path provided includes the disks.)
          "Per i dischi selezionati specificare un nome valido per il gruppo di dischi a cui tali dischi sono stati precedentemente assegnati. Assicurarsi inoltre che il percorso di ricerca automatica fornito includa i dischi."
        },

        {
          CRSErrorCode.CRSCONFIG_SIHA_UPGRADE_INVALID_OPTION,
          // English message: (The Configuration Wizard is unable to detect a configured installation of Oracle Grid Infrastructure for a cluster or Cluster Ready Services of release version to upgrade.)
          "La procedura guidata non \u00E8 in grado di rilevare un'istanza di Oracle Grid Infrastructure configurata con una release precedente per un cluster o Cluster Ready Services."
        },

        {
          ResourceKey.cause(CRSErrorCode.CRSCONFIG_SIHA_UPGRADE_INVALID_OPTION),
          // English message: (You can use the Oracle Grid Infrastructure Configuration Wizard only to upgrade a release version of Oracle Grid Infrastructure for a cluster or Cluster Ready Services.)
          "\u00C8 possibile utilizzare la Configurazione guidata di Oracle Grid Infrastructure solo per aggiornare le release precedenti di Oracle Grid Infrastructure per un cluster o Cluster Ready Services."
        },

        {
          ResourceKey.action(CRSErrorCode.CRSCONFIG_SIHA_UPGRADE_INVALID_OPTION),
          // English message: (Ensure that Oracle Grid Infrastructure for a cluster or Cluster Ready Services is configured properly before using the Configuration Wizard. To perform a different upgrade, use the Oracle Grid Infrastructure installer or run the configuration scripts directly.)
          "Assicurarsi che Oracle Grid Infrastructure per un cluster o Cluster Ready Services sia configurato correttamente prima di utilizzare la Configurazione guidata. Per eseguire un altro aggiornamento, utilizzare l'Installer di Oracle Grid Infrastructure o eseguire direttamente gli script root di configurazione."
        },

        {
          CRSErrorCode.VDSK_EXTERNAL_REDUNDANCY_SELECTED,
          // English message: (For high availability, Oracle recommends that you mirror this storage device at the hardware layer. Alternatively, you can select the Normal redundancy option and specify three locations on separate disks.)
          "Per ottenere una disponibilit\u00E0 elevata, Oracle consiglia di eseguire il mirroring di questo dispositivo di memorizzazione a livello hardware. In alternativa, \u00E8 possibile selezionare l'opzione \"Ridondanza normale\" e specificare tre posizioni su dischi diversi."
        },

        {
          CRSErrorCode.UPGRADE_GI_USER_MISMATCH_ERR,
          // English message: (Current installation user did not match existing Oracle Grid Infrastructure software installation user.)
          "L'utente dell'installazione corrente non corrisponde al proprietario dell'installazione del software di Oracle Grid Infrastructure esistente."
        },

        {
          ResourceKey.cause(CRSErrorCode.UPGRADE_GI_USER_MISMATCH_ERR),
          // English message: (The Installer detected that the current installation user ({0}) does not match the user of the existing Oracle Grid Infrastructure software ({1}). To upgrade the existing software, you must run the Installer as the user for the Oracle Grid Infrastructure home.)
          "Installer ha rilevato che l''utente dell''installazione corrente ({0}) non corrisponde all''utente del software di Oracle Grid Infrastructure esistente ({1}). Per aggiornare il software esistente, eseguire l''Installer come utente proprietario della home di Oracle Grid Infrastructure."
        },

        {
          ResourceKey.action(CRSErrorCode.UPGRADE_GI_USER_MISMATCH_ERR),
          // English message: (Restart the installation as the user who owns the existing Grid home.)
          "Riavviare l'installazione come utente proprietario della home Grid esistente."
         },

        {
          CRSErrorCode.UPGRADE_GI_UNABLE_TO_GET_CRS_USER_WARN,
          // English message: (The Installer is unable to get the Oracle Grid Infrastructure$ owner of the existing Oracle Grid Infrastructure home (Grid home).)
          "Installer non \u00E8 in grado di rilevare il proprietario della home Oracle Grid Infrastructure esistente (home Grid)."
          },

        {
          ResourceKey.cause(CRSErrorCode.UPGRADE_GI_UNABLE_TO_GET_CRS_USER_WARN),
          // English message: (The Installer is unable to get the owner the of the existing Grid home. To perform a upgrade you must run the Installer as the owner of the Grid home.)
          "Installer non \u00E8 in grado di rilevare il proprietario della home Grid esistente. Per aggiornare il software, \u00E8 necessario eseguire l'Installer come utente proprietario della home Grid."
          },

        {
          ResourceKey.action(CRSErrorCode.UPGRADE_GI_UNABLE_TO_GET_CRS_USER_WARN),
          // English message: (Run the Installer as the owner of the existing Grid home.)
          "Eseguire l'Installer come utente proprietario della home Grid esistente."
          },

        {
          CRSErrorCode.INSTALL_CRS_SCAN_PORT_NOT_AVAILABLE_ERR ,
          // English message: (Single Client Access Name (SCAN) port number is invalid: {0}.)
          "Numero di porta SCAN (Single Client Access Name) non valido: {0}."
          },

        {
          ResourceKey.cause(CRSErrorCode.INSTALL_CRS_SCAN_PORT_NOT_AVAILABLE_ERR) ,
          // English message: (Installer detected that the SCAN port number you provided is already in use. You may have Oracle RAC installed on the server using that port.)
          "Installer ha rilevato che il numero di porta SCAN fornito \u00E8 gi\u00E0 in uso. \u00C8 possibile che Oracle9i RAC sia installato nel server e che utilizzi tale porta."
          },

        {
          ResourceKey.action(CRSErrorCode.INSTALL_CRS_SCAN_PORT_NOT_AVAILABLE_ERR) ,
          // English message: (Provide another SCAN port number that is in the range 1024 - 65535.)
          "Fornire un numero di porta SCAN diverso e compreso nell'intervallo tra 1024 e 65535."
          },

        {
	 CRSErrorCode.NO_FQDN_SCANNAME_FOR_SHARED_GNS ,
          // English message: (Invalid format for SCAN name specified: [{0}].)
          "Specificato nome SCAN (Checking Single Client Access Name) non valido: [{0}]."
          },

        {
         ResourceKey.cause(CRSErrorCode.NO_FQDN_SCANNAME_FOR_SHARED_GNS) ,
          // English message: (SCAN name can not have a domain name suffix when configuring cluster that use shared GNS)
          "Il nome SCAN (Single Client Access Name) non pu\u00F2 avere un suffisso di nome dominio quando si configura il cluster per usare GNS condiviso"
          },

        {
         ResourceKey.action(CRSErrorCode.NO_FQDN_SCANNAME_FOR_SHARED_GNS) ,
          // English message: (Remove the dot (\".\") and any text after it from the SCAN (Single Client Access Name) name provided)
          "Rimuovere il punto (\".\") e l'eventuale testo successivo dal nome SCAN (Single Client Access Name) specificato"
          },

        {
         CRSErrorCode.INSTALL_CRS_EMPTY_GNS_CLIENTDATAFILE,
          // English message: (GNS Client Data file not specified.)
          "File di dati per il client GNS non specificato."
          },

        {
         ResourceKey.cause(CRSErrorCode.INSTALL_CRS_EMPTY_GNS_CLIENTDATAFILE) ,
          // English message: (To configure shared GNS, you must specify a valid GNS client data file)
          "Per il GNS condiviso, specificare un file di dati del client GNS valido."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_EMPTY_GNS_CLIENTDATAFILE) ,
          // English message: (Specify a valid GNS client data file to create shared GNS cluster.)
          "Specificare un file di dati per il client GNS valido per configurare GNS condiviso."
          },

        {
         CRSErrorCode.INSTALL_CRS_INVALID_GNS_CLIENTDATAFILE ,
          // English message: (The file name specified as the GNS client data file is invalid.)
          "Il nome file specificato come file di dati per il client GNS non \u00E8 valido."
         },

        {
         ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INVALID_GNS_CLIENTDATAFILE) ,
          // English message: (The Installer has detected that the data file specified for the GNS client is invalid, does not exist, or cannot be read.)
          "L'Installer ha rilevato che il file di dati del client GNS specificato non \u00E8 valido, non esiste o non pu\u00F2 essere letto."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_INVALID_GNS_CLIENTDATAFILE) ,
          // English message: (Specify a valid GNS client data file to create a shared GNS configuration.)
          "Specificare un file di dati per il client GNS valido per configurare GNS condiviso."
          
          },

        {
	 CRSErrorCode.INSTALL_CRS_GNS_NOT_SELECTED ,
          // English message: (Grid Naming Service (GNS) was not selected.)
          "Non si \u00E8 scelto di configurare un Grid Naming Service (GNS)."
           },

        {
	 ResourceKey.cause(CRSErrorCode.INSTALL_CRS_GNS_NOT_SELECTED) ,
          // English message: (You must configure Grid Naming Service (GNS) to allow Flex Cluster configuration.)
          "La configurazione del Grid Naming Service (GNS) \u00E8 obbligatoria per configurare il cluster Flex."
           },

        {
	 ResourceKey.action(CRSErrorCode.INSTALL_CRS_GNS_NOT_SELECTED) ,
          // English message: (Select the option to configure Grid Naming Service (GNS) to allow Flex Cluster configuration.)
          "Selezionare per fare in modo che GNS configuri il cluster Flex."
           },
        {
         CRSErrorCode.INSTALL_CRS_OCR_FILE_SYSTEM_TYPE_ERR ,
          // English message: (The Oracle Cluster Registry (OCR) location is not valid.)
          "Posizione di OCR (Oracle Cluster Registry) non valida."
         },

        {
         ResourceKey.cause(CRSErrorCode.INSTALL_CRS_OCR_FILE_SYSTEM_TYPE_ERR) ,
          // English message: (The Installer has detected that the storage option for location {0} is not supported for the Oracle Cluster Registry.)
          "Installer ha rilevato che il tipo di memorizzazione della posizione ({0}) non \u00E8 supportato per Oracle Cluster Registry."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_OCR_FILE_SYSTEM_TYPE_ERR) ,
          // English message: (Provide a supported storage option for the Oracle Cluster Registry.)
          "Fornire una posizione di memorizzazione supportata per Oracle Cluster Registry."
          },

        {
         CRSErrorCode.INSTALL_CRS_VDSK_FILE_SYSTEM_TYPE_ERR ,
          // English message: (The voting disk location is not valid)
          "Posizione del disco di voting non valida."
         },

        {
         ResourceKey.cause(CRSErrorCode.INSTALL_CRS_VDSK_FILE_SYSTEM_TYPE_ERR) ,
          // English message: (The Installer has detected that the storage option for location {0} is not supported for the voting disk file.)
          "Installer ha rilevato che il tipo di memorizzazione della posizione ({0}) non \u00E8 supportato per i file dei dischi di voting."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_VDSK_FILE_SYSTEM_TYPE_ERR) ,
          // English message: (Provide a supported storage option for the voting disk file.)
          "Fornire una posizione di memorizzazione supportata per il file del disco di voting."
          },
        {
         CRSErrorCode.INSTALL_CRS_PUBLIC_NOT_MATCH_GNSVIP ,
          // English message: (The public interface {0} on subnet {1} that you have chosen does not match the GNS VIP subnet.)
          "{0} sulla subnet {1} scelta come pubblica non corrisponde alla subnet del VIP del servizio GNS (Grid Naming Service)."
          
        },

        {
         ResourceKey.cause(CRSErrorCode.INSTALL_CRS_PUBLIC_NOT_MATCH_GNSVIP) ,
          // English message: (The public interface you chose is not on the same subnet as the GNS VIP.)
          "L'interfaccia pubblica scelta non si trova nella stessa subnet del VIP del servizio GNS."
        },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_PUBLIC_NOT_MATCH_GNSVIP) ,
          // English message: (Ensure that the public interface you chose is on the same subnet as the GNS VIP subnet and that this subnet is configured across all cluster nodes.)
          "Assicurasi che l'interfaccia pubblica scelta si trovi in una subnet corrispondente alla subnet del VIP del servizio GNS e che sia condivisa da tutti i nodi del cluster."
          },

        {
         CRSErrorCode.CRSCONFIG_UNABLE_TO_DETECT_INSTALL_USER ,
          // English message: (Unable to detect the user of the Grid home.)
          "Impossibile rilevare l'utente della home Grid."
          },

        {
         ResourceKey.cause(CRSErrorCode.CRSCONFIG_UNABLE_TO_DETECT_INSTALL_USER) ,
          // English message: (The Configuration Wizard was unable to detect the existing Grid home user. The configuration file ({0}) may have been manually modified or corrupted in the Grid home.)
          "Impossibile rilevare l''utente della home Grid esistente. \u00C8 possibile che il file di configurazione ({0}) sia stato modificato o danneggiato nella home Grid."
          },

        {
         ResourceKey.action(CRSErrorCode.CRSCONFIG_UNABLE_TO_DETECT_INSTALL_USER),
          // English message: (Verify the configuration file for correctness. If the file is corrupt, restore the home through cloning again or reinstall the software using the installation media.)
          "Verificare la correttezza del file di configurazione. Se il file \u00E8 danneggiato, ripristinare la home eseguendone di nuovo la duplicazione oppure reinstallare il software utilizzando il supporto di installazione."
          },

        {
         CRSErrorCode.INSTALL_CRS_INTERFACE_WITH_DIFFERENT_NETMASK ,
          // English message: (The netmask {1} configured for interface {0} is not the same across all the cluster nodes.)
          "La maschera di rete {1} configurata per l''interfaccia {0} non \u00E8 uguale su tutti i nodi cluster."
          },

        {
         ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INTERFACE_WITH_DIFFERENT_NETMASK) ,
          // English message: (The Installer has detected that interface {0} does not have the same netmask {1} configured across all the cluster nodes.)
          "L''Installer ha rilevato che l''interfaccia {0} non dispone della stessa maschera di rete {1} configurata su tutti i nodi cluster."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_INTERFACE_WITH_DIFFERENT_NETMASK) ,
          // English message: (Ensure that the chosen interface is being configured with the same netmask across all the cluster nodes.)
          "Assicurarsi che l'interfaccia selezionata sia stata configurata con la stessa maschera di rete su tutti i nodi cluster."
          },


        {
         CRSErrorCode.CRS_ONEOFF_NOT_INSTALLED_TO_UPGRADE ,
          // English message: (The Installer has detected that the configured Grid Infrastructure instance is not compatible for upgrading to this release of Grid Infrastructure.)
          "L'Installer ha rilevato che l'istanza configurata di Grid Infrastructure non \u00E8 compatibile per l'aggiornamento a questa release di Grid Infrastructure."
          },

        {
        ResourceKey.cause(CRSErrorCode.CRS_ONEOFF_NOT_INSTALLED_TO_UPGRADE) ,
          // English message: (Oneoff {0} has not been installed on the configured Grid Infrastructure home instance.)
          "Il set di patch per il bug {0} non \u00E8 installato sull''istanza configurata della home di Grid Infrastructure."
          },

        {
        ResourceKey.action(CRSErrorCode.CRS_ONEOFF_NOT_INSTALLED_TO_UPGRADE) ,
         // English message: (Install the Oneoff to fix the bug {0} on all the configured nodes to upgrade the configured Grid Infrastructure instance to the current version.)
          "Installare il set di patch per il bug {0} su tutti i nodi per aggiornare l''istanza configurata di Grid Infrastructure alla versione corrente."
          },

        {
         CRSErrorCode.INSTALL_CRS_INTERFACE_LIST_TRANSFORMED_TO_DIFFERENT_FORMAT ,
          // English message: (The list of interfaces provided has been transformed by the Installer to the following format: {0}. \n\nThis might have happened because Installer identified a mixed interface configuration across the cluster nodes (i.e. both IPv4 and IPv6 configuration are present) or because different interface names are configured for a particular subnet across the cluster nodes. In the latter case, the Installer will ignore the interface names while configuring Grid Infrastructure.)
          "L''Installer ha trasferito la lista delle interfacce fornite al formato seguente: {0}. \n\nCi\u00F2 potrebbe essersi verificato perch\u00E9 l''Installer ha rilevato una configurazione di interfaccia ibrida sui nodi del cluster (sono presenti entrambe le configurazioni IPv4 e IPv6) oppure nomi di interfaccia diversi sono configurati per una determinata sottorete sui nodi del cluster. In questo ultimo caso, l''Installer non considerer\u00E0 i nomi di interfaccia durante la configurazione di Grid Infrastructure."
          },


        {
         CRSErrorCode.INSTALL_CRS_MULTIPLE_INTERFACES_CONFIGURED_FOR_PERTICULAR_SUBNET ,
         // English message: (The Installer has detected that more than one interfaces are configured on subnet ( {0} ).)
          "Installer ha rilevato pi\u00F9 interfacce configurate su una subnet ({0})."},

        {
         ResourceKey.cause(CRSErrorCode.INSTALL_CRS_MULTIPLE_INTERFACES_CONFIGURED_FOR_PERTICULAR_SUBNET) ,
          // English message: (A generic name has been specified for the interface configured on the subnet ( {0} ). Installer however detected multiple interfaces configured on this subnet.)
          "\u00C8 stato specificato un nome generico per l''interfaccia configurata sulla subnet ({0}). L''Installer ha tuttavia rilevato pi\u00F9 interfacce configurate su questa subnet." },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_MULTIPLE_INTERFACES_CONFIGURED_FOR_PERTICULAR_SUBNET) ,
          // English message: (Ensure that the interface name has been specified correctly.)
          "Assicurarsi di aver specificato il nome dell'interfaccia in modo corretto." },


        {
         CRSErrorCode.INSTALL_CRS_INTERFACE_NOT_CONNECTED_ACROSS_NODES,
          // English message: (The network interface specified does not control cluster wide connectivity.)
          "L'interfaccia di rete specificata non gestisce la connettivit\u00E0 a livello di nodi cluster.",
          },

        {
         ResourceKey.cause(CRSErrorCode.INSTALL_CRS_INTERFACE_NOT_CONNECTED_ACROSS_NODES),
          // English message: (The Installer has detected that the network interface {0} does not control cluster wide connectivity.)
          "L''Installer ha rilevato che l''interfaccia di rete{0} non gestisce la connettivit\u00E0 su tutti i nodi cluster.",
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_INTERFACE_NOT_CONNECTED_ACROSS_NODES),
          // English message: (Ensure that the chosen interface is being configured for cluster wide.)
          "Assicurarsi che l'interfaccia selezionata sia stata configurata su tutti i nodi cluster.",
          },


        {
         CRSErrorCode.INSTALL_CRS_INTEGRITY_FAILED,
          // English message: (The Installer has detected that the Oracle Clusterware software on this cluster  is not functioning properly on the following  node(s)  {0} )
          "L''Installer ha rilevato che il software Oracle Clusterware di questo cluster non funziona in modo corretto sui seguenti nodi {0}."
          },

        {
         ResourceKey. cause(CRSErrorCode.INSTALL_CRS_INTEGRITY_FAILED),
          // English message: (The Oracle Clusterware software configured on the system is not in a suitable state for the upgrade to be performed.)
          "Il software di Oracle Clusterware configurato sul sistema non si trova in uno stato adeguato per eseguire l'aggiornamento." },


        {
         ResourceKey. action(CRSErrorCode.INSTALL_CRS_INTEGRITY_FAILED),
          // English message: (Make sure that the Oracle Clusterware software is in a consistent state to perform the upgrade.)
          "Assicurarsi che lo stato del software Oracle Clusterware sia coerente per l'esecuzione di un aggiornamento." },

        {
         CRSErrorCode.INSTALL_CRS_PUBLIC_PRIVAT_SUBNET_CONFIGURED_ON_SAME_SUBNET,
          // English message: (Interfaces chosen as public and private are configured on same subnet {0} )
          "Sulla stessa subnet sono configurate interfacce pubbliche e private specifiche: {0}"
          },

        {
         ResourceKey. cause(CRSErrorCode.INSTALL_CRS_PUBLIC_PRIVAT_SUBNET_CONFIGURED_ON_SAME_SUBNET),
          // English message: (Installer has detected that same subnet is configured for both public and private interfaces )
          "L'Installer ha rilevato che sulla stessa subnet sono configurate interfacce sia pubbliche che private."
          },

        {
         ResourceKey. action(CRSErrorCode.INSTALL_CRS_PUBLIC_PRIVAT_SUBNET_CONFIGURED_ON_SAME_SUBNET),
          // English message: (Ensure that public and private interfaces are configured for separate subnets)
          "Assicurarsi di configurare le interfacce pubbliche e private su subnet diverse."
          },


        {
         CRSErrorCode.INSTALL_CRS_INVALID_CLUSTERTYPE,
          // English message: (Cluster type is not specified )
          "Tipo di cluster non specificato."
          },

        {
         ResourceKey. cause(CRSErrorCode.INSTALL_CRS_INVALID_CLUSTERTYPE),
          // English message: (Either the cluster type is not specified or an invalid value is specified )
          "Non \u00E8 stato specificato il tipo di o \u00E8 stato specificato un valore non valido"
          },

        {
         ResourceKey. action(CRSErrorCode.INSTALL_CRS_INVALID_CLUSTERTYPE ),
          // English message: (Specify valid cluster type )
          "Specificare un tipo di cluster valido."
          },

        {
         CRSErrorCode.INSTALL_CRS_DISALLOW_BIG_CLUSTER_92RAC, 
          // English message: (The installer not able to install DB Flex Cluster on this host.)
          "Impossibile configurare un cluster Flex su questo host."
          },

        {
         ResourceKey. cause(CRSErrorCode.INSTALL_CRS_DISALLOW_BIG_CLUSTER_92RAC),
          // English message: (The Installer has detected Oracle RAC 9i database cluster on this host. This Flex Cluster cannot be configured on a host for which 9i Oracle RAC has been configured. )
          "L'Installer ha rilevato un database cluster 9i Oracle Real Application su questo host. Non \u00E8 possibile configurare il cluster Flex su un host in cui \u00E8 configurato un database 9i Oracle RAC."
          },

        {
         ResourceKey. action(CRSErrorCode.INSTALL_CRS_DISALLOW_BIG_CLUSTER_92RAC),
          // English message: (You need to configure normal Oracle Clusterware and then perform migration to Flex Cluster. Alternatively, you can after removing 9i Oracle RAC Database can configure Flex Cluster. )
          "\u00C8 necessario configurare prima un Oracle Clusterware normale, quindi eseguire la migrazione al cluster Flex. In alternativa, \u00E8 possibile configurare il cluster Flex dopo aver rimosso 9i Oracle RAC Database."},

        {
         CRSErrorCode.INSTALL_CRS_DISALLOW_BIG_CLUSTER_VC,
          // English message: (The installer not able to install DB Flex Cluster on this host.)
          "Impossibile configurare un cluster Flex su questo host."
          },

        {
         ResourceKey. cause(CRSErrorCode.INSTALL_CRS_DISALLOW_BIG_CLUSTER_VC),
          // English message: (The Installer has detected that a Vendor Clusterware is running on this host. This Flex Cluster cannot be configured on a host managed by vendor cluster.  )
          "L'Installer ha rilevato un software di clustering fornito dal sistema operativo su questo host. Non \u00E8 possibile configurare il cluster Flex su un host gestito da un software di clustering fornito dal sistema operativo."
          },

        {
         ResourceKey. action(CRSErrorCode.INSTALL_CRS_DISALLOW_BIG_CLUSTER_VC),
          // English message: (You can configure normal Clusterware on hosts managed by vendor clusterware. Alternatively, you can after disabling Vendor vendor cluster can configure Flex Cluster. )
          "\u00C8 possibile configurare un Oracle Clusterware normale sugli host gestiti dal software di clustering del sistema operativo. In alternativa, \u00E8 possibile configurare il cluster Flex dopo aver disabilitato il software di clustering del sistema operativo."},

        {
         CRSErrorCode.INSTALL_CRS_DISALLOW_BIG_CLUSTER_UPGRADE,
          // English message: (The installer not able to configure DB Flex Cluster on this host.)
          "Impossibile configurare un cluster Flex su questo host."
          },

        {
         ResourceKey. cause(CRSErrorCode.INSTALL_CRS_DISALLOW_BIG_CLUSTER_UPGRADE),
          // English message: (The Installer has detected a Oracle Clusterware installed on this system. This Flex Cluster can not be configured on a host where Oracle Clusterware is already installed. )
          "L'Installer ha rilevato un database Oracle Clusterware su questo host. Non \u00E8 possibile configurare il cluster Flex su un host in cui \u00E8 gi\u00E0 installato Oracle Clusterware."
          },

        {
         ResourceKey. action(CRSErrorCode.INSTALL_CRS_DISALLOW_BIG_CLUSTER_UPGRADE),
          // English message: (Remove existing Oracle Clusterware before choosing to configure Flex Cluster. )
          "Rimuovere il software di Oracle Clusterware prima di scegliere di configurare il cluster Flex."
          },
        {
         CRSErrorCode.INSTALL_CRS_UPGRADE_CHECK_IF_ROOT_SCRIPT_INVOKED ,
          // English message: (The Installer has detected that Oracle Clusterware is not upgraded on the nodes to version {1}.)
          "L''Installer ha rilevato che Oracle Clusterware non \u00E8 aggiornato alla versione {1}."
          },

        {
         ResourceKey.cause(CRSErrorCode.INSTALL_CRS_UPGRADE_CHECK_IF_ROOT_SCRIPT_INVOKED ),
          // English message: (An error occurred starting the Oracle Clusterware stack on some nodes, or the root scripts on some nodes have not been run. If the Clusterware is upgraded from older releases, the rootcrs_upgrade root scripts may have not been run on the specified nodes. )
          "Si \u00E8 verificato un errore durante l'avvio dello stack Oracle Clusterware su alcuni nodi oppure gli script root su alcuni nodi non sono stati eseguiti. Se Clusterware viene aggiornato da versioni precedenti, \u00E8 possibile che gli script di aggiornamento root non vengono eseguiti sui nodi specificati."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_UPGRADE_CHECK_IF_ROOT_SCRIPT_INVOKED),
          // English message: (Make sure the root scripts are run on the nodes listed. If the root scripts have already been run on these nodes, then check the {0} log file on each of the nodes where you encountered failures to determine why the Oracle Clusterware stack did not start. )
          "Eseguire gli script root sui nodi elencati. Se gli script root sono gi\u00E0 stati eseguiti su questi nodi, esaminare il file di log {0} su ciascun nodo non riuscito per determinare il motivo del mancato avvio dello stack Oracle Clusterware."
          },


		  {
	        CRSErrorCode.INSTALL_CRS_PRIVATE_SUBNET_NOT_CONFIGURED_ON_IPV4 ,
	            // English message: (Interface selected as private ({0}) is not configured with Internet protocol version 4 (IPv4).  )
	              "L''interfaccia selezionata come privata (con interconnessione cluster) ({0}) non \u00E8 configurata con Internet Protocol versione 4 (IPv4)."
		    },
		    
		    {
		        ResourceKey.cause(CRSErrorCode.INSTALL_CRS_PRIVATE_SUBNET_NOT_CONFIGURED_ON_IPV4 ),
		            // English message: (The Installer found that interface ({0}) is not configured with Internet protocol version 4 (IPv4). Only interfaces configured with Internet protocol version 4 (IPv4) can be specified as private ( with cluster interconnect)  )
		              "L''Installer ha rilevato che l''interfaccia ({0}) non \u00E8 configurata con Internet Protocol versione 4 (IPv4). Solo le interfacce configurate con Internet Protocol versione 4 (IPv4) possono essere specificate come interfacce private (con interconnessione cluster)."
		    },
		    
		    {
		        ResourceKey.action(CRSErrorCode.INSTALL_CRS_PRIVATE_SUBNET_NOT_CONFIGURED_ON_IPV4),
		            // English message: (Ensure that the chosen interface as private ( with cluster interconnect) is being configured with IPv4.   )
		        "Assicurarsi che l'interfaccia selezionata come privata (con interconnessione cluster) sia configurata con IPv4."
		    },

        {
         CRSErrorCode.INSTALL_CRS_UPGRADE_NODES_NOT_ALIVE_ON_LAST_BATCH,
          // English message: (All the nodes {0} are not alive in last batch.)
          "Tutti i nodi ({0}) sono inattivi nell''ultimo batch."
          },

        {
         ResourceKey.cause(CRSErrorCode.INSTALL_CRS_UPGRADE_NODES_NOT_ALIVE_ON_LAST_BATCH),
          // English message: (The Installer has detected that none of the nodes specified in the last batch are active. At least one node needs to be running to complete Grid Infrastructure upgrade. )
          "L'Installer ha rilevato che tutti i nodi specificati nell'ultimo batch non sono attivi. Almeno un nodo deve essere attivo e in esecuzione per poter completare l'aggiornamento di Grid Infrastructure."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_UPGRADE_NODES_NOT_ALIVE_ON_LAST_BATCH), // English message: (Ensure at least one node is running in last batch to complete the upgrade. )
  "Assicurarsi che almeno un nodo nell'ultimo batch sia in esecuzione per completare l'aggiornamento."
          },

        {
         CRSErrorCode.CRS_ADD_NODE_CLUSTER_VIRTUAL_IP_NOT_PASSED,
         // English message: (CLUSTER_NEW_VIRTUAL_HOSTNAMES parameter is not specified.)
          "Parametro CLUSTER_NEW_VIRTUAL_HOSTNAMES non specificato."
          },

        {
         ResourceKey.cause(CRSErrorCode.CRS_ADD_NODE_CLUSTER_VIRTUAL_IP_NOT_PASSED),
          // English message: (CLUSTER_NEW_VIRTUAL_HOSTNAME parameter is not specified to run addnode operation.)
          "Parametro CLUSTER_NEW_VIRTUAL_HOSTNAMES non specificato per eseguire l'operazione addnode."
          },

        {
         ResourceKey.action(CRSErrorCode.CRS_ADD_NODE_CLUSTER_VIRTUAL_IP_NOT_PASSED),
          // English message: (Ensure that you pass the CLUSTER_NEW_VIRTUAL_HOSTNAME parameter. Refer installation guide for more info about the syntax to pass CLUSTER_NEW_VIRTUAL_HOSTNAME parameter.)
          "Assicurarsi di passare il parametro CLUSTER_NEW_VIRTUAL_HOSTNAMES. Fare riferimento alla guida all'installazione per ulteriori informazioni sulla sintassi per passare il parametro CLUSTER_NEW_VIRTUAL_HOSTNAMES."
         },

        {
         CRSErrorCode.CRS_ADD_NODE_ALREADY_PART_OF_CLUSTER,
         // English message: (The cluster {0} nodes for addnode operation are already part of cluster.)
          "I nodi cluster {0} specificati per l''operazione addnode fanno gi\u00E0 parte di un cluster."
          },

        {
         ResourceKey.cause(CRSErrorCode.CRS_ADD_NODE_ALREADY_PART_OF_CLUSTER),
          // English message: (Clusterware are already configured on the specified cluster nodes.)
          "Nei nodi cluster specificati \u00E8 gi\u00E0 configurato un clusterware."
          },

        {
         ResourceKey.action(CRSErrorCode.CRS_ADD_NODE_ALREADY_PART_OF_CLUSTER),
          // English message: (Ensure that you specify the nodes for addnode operation for which there are no clusterware configured.)
          "Assicurarsi di specificare i nodi per i quali non sono configurati clusterware per l'operazione addnode."
          },

        {
         CRSErrorCode.INSTALL_CRS_SHARED_GNS_NOT_SUPPORTED,
         // English message: (Configuring Grid Infrastructure with shared GNS option is not supported.)
          "Non \u00E8 supportata la configurazione di Grid Infrastructure con un'opzione GNS condivisa."
          },
        
        {
         CRSErrorCode.INSTALL_CRS_SHARED_GNS_NOT_SUPPORTED_FOR_BIG_CLUSTER,
         // English message: (Configuring Grid Infrastructure with shared GNS option is not supported for Flex Cluster.)
          "La configurazione di Grid Infrastructure con un'opzione GNS condivisa per un cluster Flex non \u00E8 supportata."
          },			

        {
         CRSErrorCode.CRS_ADD_NODE_PARAMETERS_MISSING,
          // English message: (Specified paramters for addnode operation does not contains node details..)
          "Nei parametri specificati per l''operazione addnode mancano i dettagli per i nodi."
          },

        {
         ResourceKey.cause(CRSErrorCode.CRS_ADD_NODE_PARAMETERS_MISSING),
          // English message: (Some of the paramters passed for addnode operation do not contains complete details for the node that needs to be added.)
          "Alcuni dei parametri passati per l''operazione addnode contengono dettagli incompleti del nodo da aggiungere."
          },

        {
         ResourceKey.action(CRSErrorCode.CRS_ADD_NODE_PARAMETERS_MISSING),
          // English message: (Ensure that you specify details of nodes and that every node has associated details in parameters.)
          "Assicurarsi di specificare i dettagli dei nodi e che ogni nodo contenga i dettagli associati nei parametri."
          },


        {
         CRSErrorCode.CRS_ADD_NODE_CANNOT_BE_PERFORMED,
          // English message: (Addnode operation cannot be performed on a Leaf node.)
          "Impossibile eseguire l'operazione addnode su un nodo Foglia."
          },

        {
         ResourceKey.cause(CRSErrorCode.CRS_ADD_NODE_CANNOT_BE_PERFORMED),
          // English message: (Leaf node cannot be a local node for addnode operation.)
          "Il nodo Foglia non pu\u00F2 essere il nodo locale quando si esegue l'operazione addnode."
          },

        {
         ResourceKey.action(CRSErrorCode.CRS_ADD_NODE_CANNOT_BE_PERFORMED),
          // English message: (Ensure that you perform addnode operation on Hub node.)
          "Assicurarsi di eseguire l'operazione addnode su un nodo Hub."
          },

        {
         CRSErrorCode.CRS_ADD_NODE_NEW_NODE_ROLES_NOT_SPECIFIED,
          // English message: ({0} parameter is not specified.)
          "Parametro {0} non specificato."
          },

        {
         ResourceKey.cause(CRSErrorCode.CRS_ADD_NODE_NEW_NODE_ROLES_NOT_SPECIFIED),
          // English message: ({0} parameter is not specified to run addnode operation.)
          "Parametro {0} non specificato per eseguire l''operazione addnode."
          },

        {
         ResourceKey.action(CRSErrorCode.CRS_ADD_NODE_NEW_NODE_ROLES_NOT_SPECIFIED),
          // English message: (Ensure that you pass the {0} parameter. Refer installation guide for more info about the syntax to pass CLUSTER_NEW_VIRTUAL_HOSTNAME parameter.)
          "Assicurarsi di passare il parametro {0}. Fare riferimento alla guida all''installazione per ulteriori informazioni sulla sintassi per passare il parametro CLUSTER_NEW_VIRTUAL_HOSTNAMES."
          },

        {
         CRSErrorCode.INSTALL_UPPERBOUND_LESSER_THAN_LOWERBOUND,
          // English message: (The value of upper bound is lesser than or equal to lower bound value.)
          "Il valore del limite superiore \u00E8 minore o uguale a quello del limite inferiore."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_UPPERBOUND_LESSER_THAN_LOWERBOUND),
          // English message: (Specify upper bound value that is greater than the lower bound value.)
          "Specificare un valore di limite superiore maggiore del limite inferiore."
          },

        {
         CRSErrorCode.INSTALL_UPPERBOUND_AND_LOWERBOUND_LEN_UNEQUAL,
          // English message: (The range length of upper bound and lower bound is unequal.)
          "La lunghezza del limite superiore e di quello inferiore degli intervalli non corrisponde."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_UPPERBOUND_AND_LOWERBOUND_LEN_UNEQUAL),
          // English message: (Specify equal range length for upper and lower bound.)
          "Specificare una lunghezza identica per il limite superiore e quello inferiore degli intervalli."
          },
		  
        {
         CRSErrorCode.INSTALL_CRS_NODE_INFO_VIPSUFFIX_BAD_CHAR_ERR,
          // English message: (The VIP suffix you specify contains invalid characters.)
          "Il suffisso VIP specificato contiene caratteri non validi."
          },

        {
         ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_VIPSUFFIX_BAD_CHAR_ERR),
          // English message: (The value you specify for the VIP suffix contains one or more invalid characters.)
          "Il valore specificato per il suffisso VIP contiene uno o pi\u00F9 caratteri non validi."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_VIPSUFFIX_BAD_CHAR_ERR),
          // English message: (Specify a virtual IP suffix value containing valid characters which are any combination of alphanumeric (a - z,A - Z, 0 - 9) and hyphen (-). )
          "Specificare un valore del suffisso IP virtuale che contenga caratteri validi, ovvero qualsiasi combinazione di caratteri alfanumerici maiuscoli o minuscoli (a - z, A - Z, 0 - 9) e trattino."
          },

        {
         CRSErrorCode.INSTALL_CRS_NODE_INFO_VIPSUFFIX_BLANK_ERR,
          // English message: (No value specified for the virtual IP suffix.)
          "Nessun valore specificato per il suffisso IP virtuale."
          },

        {
         ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_VIPSUFFIX_BLANK_ERR),
          // English message: (You have not entered any value for the virtual IP suffix.)
          "Non \u00E8 stato immesso alcun valore per il suffisso IP virtuale."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_VIPSUFFIX_BLANK_ERR),
          // English message: (Enter a valid virtual IP suffix value for the node range.)
          "Immettere un suffisso IP virtuale valido per l'intervallo di nodi."
          },

        {
         CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTPREFIX_BLANK_ERR,
          // English message: (Host prefix cannot be blank.)
          "Non \u00E8 possibile lasciare vuoto il prefisso host."
          },

        {
         ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTPREFIX_BLANK_ERR),
          // English message: (You have not entered any value for the host prefix for the node range.)
          "Non \u00E8 stato specificato un prefisso host per l'intervallo di nodi."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTPREFIX_BLANK_ERR),
          // English message: (Enter a valid host prefix value for the range of nodes.)
          "Immettere un prefisso host valido."
          },

        {
         CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTPREFIX_BAD_CHAR_ERR,
          // English message: (Host prefix contains invalid characters.)
          "Il prefisso host contiene caratteri non validi."
          },

        {
         ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTPREFIX_BAD_CHAR_ERR),
          // English message: (The host prefix you specify contains one or more invalid characters.)
          "Il prefisso host specificato contiene uno o pi\u00F9 caratteri non validi."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTPREFIX_BAD_CHAR_ERR),
          // English message: (Make sure that the host prefix contains valid characters which are any combination of alphanumeric (a - z, A - Z, 0 - 9) and hyphen (-).)
          "Assicurarsi che il prefisso host contenga caratteri validi, ovvero qualsiasi combinazione di caratteri alfanumerici maiuscoli o minuscoli (a - z, A - Z, 0 - 9) e trattino."
          },

        {
         CRSErrorCode.INSTALL_CRS_NODE_INFO_RANGE_BLANK_ERR,
          // English message: (The lower or upper bound of the range cannot be blank.)
          "Il limite inferiore o superiore dell'intervallo non pu\u00F2 essere vuoto."
          },

        {
         ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_RANGE_BLANK_ERR),
          // English message: (The lower or upper bound of the node range is blank.)
          "Il limite inferiore o superiore dell'intervallo di nodi \u00E8 vuoto."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_RANGE_BLANK_ERR),
          // English message: (Specify a valid lower or upper bound for the range of nodes that you are configuring.)
          "Specificare un limite inferiore o superiore valido per l'intervallo di nodi che si desidera configurare."
          },

        {
         CRSErrorCode.INSTALL_CRS_NODE_INFO_RANGE_BAD_CHAR_ERR,
          // English message: (The lower or upper bound of the range contains invalid characters.)
          "Il limite inferiore o superiore dell'intervallo contiene caratteri non validi."
          },

        {
         ResourceKey.cause(CRSErrorCode.INSTALL_CRS_NODE_INFO_RANGE_BAD_CHAR_ERR),
          // English message: (The value you specify for the lower or upper bound for the node range contains one or more invalid characters.)
          "Il limite inferiore o superiore dell'intervallo di nodi contiene uno o pi\u00F9 caratteri non validi."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_NODE_INFO_RANGE_BAD_CHAR_ERR),
          // English message: (Make sure that the lower or upper bound of the node range contains valid numbers.)
          "Assicurarsi che il limite inferiore o superiore dell'intervallo di nodi contenga numeri validi."
          },

        {
         CRSErrorCode.INSTALL_CRS_LOCALNODE_IS_RIM,
          // English message: (Local node cannot be of type Leaf.)
          "Il nodo locale non pu\u00F2 essere di tipo Foglia."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_LOCALNODE_IS_RIM),
          // English message: (Specify local node type as Hub node.)
          "Specificare il tipo del nodo locale che deve fungere da nodo Hub."
          },

        {
         CRSErrorCode.CRS_ADD_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES,
         // English message: (The Oracle Home location contains directories or files on the following remote nodes: {0}.)
          "La posizione della Oracle home contiene directory o file sui seguenti nodi remoti: {0}."
          },


        {
         ResourceKey.action(CRSErrorCode.CRS_ADD_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES),
          // English message: (The Oracle Home location will be overwritten with the new software. If you want to preserve the software on remote nodes, use ''-noCopy'' option for addnode operation.)
         "La posizione della Oracle home verr\u00E0 sovrascritta con il nuovo software. Se si desidera conservare il software sui nodi remoti, utilizzare l'opzione '-noCopy' per l'operazione addnode."
         },

        {
         CRSErrorCode.INSTALL_COMMON_NO_SVCUSERNAME_SPECIFIED,
        // English message: (Oracle Service username has not been specified.)
         "Nome utente del servizio Oracle non specificato."
         },

        {
         ResourceKey.cause(CRSErrorCode.INSTALL_COMMON_NO_SVCUSERNAME_SPECIFIED),
        // English message: (Management Database option is mandatory to specify Oracle Service user name.)
         "L'opzione Database di gestione \u00E8 obbligatoria per specificare il nome utente del servizio Oracle."
         },
         
        {
         ResourceKey.action(CRSErrorCode.INSTALL_COMMON_NO_SVCUSERNAME_SPECIFIED),
        // English message: (Specify valid Oracle Service username.)
         "Specificare il nome utente del servizio Oracle."
         },         
        
        {
         CRSErrorCode.CRS_ADD_NON_AUTO_NODE_NOT_ALLOWED_FOR_AUTO_CLUSTER,
        // English message: (A cluster set in auto mode cannot contain a Hub or Leaf node.)
        "Un clusterware configurato in modalit\u00E0 Auto non pu\u00F2 contenere nodi di tipo Hub o Foglia."
        },

        {
         ResourceKey.action(CRSErrorCode.CRS_ADD_NON_AUTO_NODE_NOT_ALLOWED_FOR_AUTO_CLUSTER),
        // English message: (Ensure that the nodes you specify for addnode are of type Auto.)
        "Assicurarsi che i nodi specificati per la configurazione di addnode siano di tipo Auto."
        },

        {
         CRSErrorCode.CRS_ADD_AUTO_NODE_NOT_ALLOWED_FOR_MANUAL_CLUSTER,
        // English message: (Auto node cannot be added to a cluster already containing Hub or Leaf nodes. )
        "Un nodo Auto non pu\u00F2 essere aggiunto a un cluster che contiene solo nodi di tipo Hub o Foglia."
        },

        {
         ResourceKey.action(CRSErrorCode.CRS_ADD_AUTO_NODE_NOT_ALLOWED_FOR_MANUAL_CLUSTER),
        // English message: (Ensure that the nodes you specify for addnode are of type Hub or Leaf. )
        "Assicurarsi che i nodi specificati per la configurazione di addnode siano di tipo Hub o Foglia."
        },

        {
         CRSErrorCode.CRS_ADD_HUB_NODE_NOT_ALLOWED_FOR_MXHUBSIZE_CLUSTER,
        // English message: (Hub nodes cannot be added to cluster as the cluster already contains the maximum number of hub nodes - {0}.  )
        "Impossibile aggiungere nodi Hub al cluster poich\u00E9 questo contiene gi\u00E0 {0} nodi Hub, ovvero il numero massimo di nodi Hub per un cluster Flex."
        },

        {
         ResourceKey.action(CRSErrorCode.CRS_ADD_HUB_NODE_NOT_ALLOWED_FOR_MXHUBSIZE_CLUSTER),
        // English message: (Ensure that the nodes you specify for addnode are of type other than Hub. )
        "Assicurarsi di specificare nodi di tipo diverso da Hub per la configurazione di addnode."
        },        

        {
         CRSErrorCode.CRS_ADD_NODE_CLUSTERWARE_NOT_RUNNING_FROM_HOME,
        // English message: (Installer has found that the clusterware configured on the systems is not running from the Grid home where addnode operation is run.  )
        "L'Installer ha rilevato che il clusterware configurato nel sistema non \u00E8 in esecuzione nella home Grid sulla quale viene eseguita l'operazione addnode."
        },
        {
         ResourceKey.action(CRSErrorCode.CRS_ADD_NODE_CLUSTERWARE_NOT_RUNNING_FROM_HOME),
        // English message: (Ensure that the clusterware is configured and running from the home where addnode operation is run. )
        "Assicurarsi che il clusterware sia configurato e in esecuzione nella home sulla quale viene eseguita l'operazione addnode."
        },

        {
         CRSErrorCode.CRS_ADD_NODE_VIRTUAL_HOSTNAMES_NOT_SPECIFIED,
        // English message: (Virtual hostname has not been specified to perform addnode operation. )
        "Non \u00E8 stato specificato il nome host virtuale per eseguire l''operazione addnode."
        },

        {
         ResourceKey.action(CRSErrorCode.CRS_ADD_NODE_VIRTUAL_HOSTNAMES_NOT_SPECIFIED),
        // English message: (Ensure that you specify the virtual hostnames for each node for which addnode operation is run. )
        "Assicurarsi di specificare il nome host virtuale per ogni nodo sul quale viene eseguita l'operazione addnode."
        },

        {
         CRSErrorCode.INSTALL_CRS_ADDNODE_CHECK_IF_ROOT_SCRIPT_INVOKED,
          // English message: (The Installer has detected that Oracle Clusterware is not running on the following nodes: {0}. Ignore the warning if software for policy managed databases is not yet extended to newly added nodes.)
          "L''Installer ha rilevato che Oracle Clusterware non \u00E8 in esecuzione sui nodi seguenti: {0}. Ignorare l''avvertenza se il software dei database gestiti da criteri non \u00E8 stato ancora esteso ai nuovi nodi."
          },

        {
         ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ADDNODE_CHECK_IF_ROOT_SCRIPT_INVOKED),
          // English message: (An error occurred starting the Oracle Clusterware stack on the nodes specified, or the root scripts on the nodes specified have not been run.)
          "Si \u00E8 verificato un errore durante l'avvio dello stack Oracle Clusterware sui nodi specificati oppure gli script root sui nodi specificati non sono in esecuzione."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_ADDNODE_CHECK_IF_ROOT_SCRIPT_INVOKED),
          // English message: (Make sure the root scripts are run on the nodes listed. If the root scripts have already been run on these nodes, then check the {1} log file on each of the nodes where you encountered failures to determine why the Oracle Clusterware stack did not start.)
          "Eseguire gli script root sui nodi elencati. Qualora siano gi\u00E0 stati eseguiti su questi nodi, controllare il file di log {1} su ogni nodo in cui si sono verificati errori per determinare il motivo del mancato avvio dello stack di Oracle Clusterware."
          },

        {
         CRSErrorCode.INSTALL_CRS_UPGRADE_OCR_ON_RAW,
          // English message: (The installer has detected that Oracle Cluster Registry (OCR) locations of the existing clusterware configuration are on block or character device storage. Block or character device storage for OCR locations are not allowed during upgrade.)
          "Installer ha rilevato che le posizioni OCR (Oracle Cluster Registry) della configurazione del clusterware esistente si trovano su un blocco o su un dispositivo di memorizzazione dei caratteri. Le posizioni OCR non possono trovarsi su un blocco o su un dispositivo di memorizzazione dei caratteri durante l'aggiornamento."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_UPGRADE_OCR_ON_RAW),
          // English message: (Migrate the Oracle Cluster Registry (OCR) locations of the existing clusterware configuration to one of the supported storage options. Refer to the documentation for information about OCR migration to supported storage options.)
          "Eseguire la migrazione delle posizioni OCR della configurazione del clusterware esistente su uno dei supporti di memorizzazioni supportati. Per informazioni sulla migrazione dell'OCR sui tipi di memorizzazione supportati, fare riferimento alla relativa documentazione."
          },

        {
         CRSErrorCode.INSTALL_CRS_UPGRADE_OCR_NOT_ON_ASM,
          // English message: (The installer has detected that the Oracle Cluster Registry (OCR) is not on Automatic Storage Management (ASM).)
          "L'Installer ha rilevato che OCR (Oracle Cluster Registry) non \u00E8 gestito tramite ASM (Automatic Storage Management)."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_UPGRADE_OCR_NOT_ON_ASM),
          // English message: ( Migrate the Oracle Cluster Registry (OCR) to be managed by Automatic Storage Management (ASM). Refer to the documentation for information about OCR migration to supported storage options.)
         "Eseguire la migrazione del registro OCR in modo che venga gestito tramite ASM. Per informazioni sulla migrazione dell'OCR sui tipi di memorizzazione supportati, consultare la documentazione."
          },

        {
         CRSErrorCode.INSTALL_CRS_UPGRADE_CHECK_IF_WIN_ROOTCRS_INVOKED,
          // English message: (The Installer has detected that Oracle Clusterware is not upgraded to version {1}.)
          "L''Installer ha rilevato che Oracle Clusterware non \u00E8 aggiornato alla versione {1}."
          },

        {
         ResourceKey.cause(CRSErrorCode.INSTALL_CRS_UPGRADE_CHECK_IF_WIN_ROOTCRS_INVOKED),
          // English message: (An error occurred starting the Oracle Clusterware stack on some nodes, or some of the nodes that are part of Oracle Clusterware are unreachable.)
          "\u00C8 possibile che si sia verificato un errore durante l'avvio dello stack Oracle Clusterware su alcuni nodi oppure uno o pi\u00F9 nodi che fanno parte di Oracle Clusterware non sono raggiungibili."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_UPGRADE_CHECK_IF_WIN_ROOTCRS_INVOKED),
          // English message: (Review the log file {0} on each of the nodes that failed to determine why Oracle Clusterware stack did not get upgraded to current release version. The unreachable nodes can be upgraded manually by following the procedure described in the documentation.)
          "Esaminare il file di log {0} su ciascun nodo non riuscito per determinare il motivo del mancato aggiornamento dello stack Oracle Clusterware alla versione della release corrente. I nodi non raggiungibili possono essere aggiornati attenendosi alla procedura manuale descritta nella documentazione."
          },

        {
         CRSErrorCode.INSTALL_CRS_CHECK_IF_WIN_ROOTCRS_INVOKED,
          // English message: (Installer has detected that Oracle Clusterware is not running on the following nodes: {0}.)
          "Installer ha rilevato che Oracle Clusterware non \u00E8 in esecuzione sui seguenti nodi: {0}."
          },

        {
         ResourceKey.cause(CRSErrorCode.INSTALL_CRS_CHECK_IF_WIN_ROOTCRS_INVOKED),
          // English message: (An error occurred starting the Oracle Clusterware stack on the nodes specified.)
          "\u00C8 possibile che si sia verificato un errore durante l'avvio dello stack Oracle Clusterware sui nodi specificati."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_CHECK_IF_WIN_ROOTCRS_INVOKED),
          // English message: (Review the log file {1} on each of the nodes that failed to determine why Oracle Clusterware stack did not start.)
          "Esaminare il file di log {1} su ciascun nodo non riuscito per determinare il motivo del mancato avvio dello stack Oracle Clusterware."
          },

        {
         CRSErrorCode.INSTALL_HA_CHECK_IF_WIN_ROOTHAS_INVOKED,
          // English message: (The Installer has detected that some of the Oracle Grid Infrastructure services are not running on this system.)
          "Installer ha rilevato che alcuni servizi di Oracle Grid Infrastructure non sono in esecuzione su questo sistema."
          },

        {
         ResourceKey.cause(CRSErrorCode.INSTALL_HA_CHECK_IF_WIN_ROOTHAS_INVOKED),
          // English message: (An error occurred starting the Oracle Grid Infrastructure services.)
          "\u00C8 possibile che si sia verificato un errore durante l'avvio dei servizi di Oracle Grid Infrastructure."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_HA_CHECK_IF_WIN_ROOTHAS_INVOKED),
          // English message: (Review the log file {0} to determine why the services did not start.)
          "Esaminare il file di log {0} per determinare il motivo del mancato avvio dei servizi."
          },

        {
         CRSErrorCode.INSTALL_CRS_DHCP_NOT_SUPPORTED_FOR_IPV6,
          // English message: (Configure with DHCP provided IP addresses option is not supported for IPV6 GNS VIP address.)
          "L'opzione Configura DHCP non \u00E8 supportata per VIP GNS IPV6"
          },
        {
         ResourceKey.cause(CRSErrorCode.INSTALL_CRS_DHCP_NOT_SUPPORTED_FOR_IPV6),
          // English message: (The value you specified for the GNS VIP address is IPV6 for which DHCP is not supported.)
          "Il valore specificato per l'indirizzo IP virtuale GNS \u00E8 IPV6 per cui DHCP non \u00E8 supportato."
          },
        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_DHCP_NOT_SUPPORTED_FOR_IPV6),
          // English message: (Ensure that ''Configure from DHCP assigned VIP on nodes'' option is un-checked.)
          "Assicurarsi che sia deselezionata l'opzione 'Configura IP virtuali assegnati da DHCP sui nodi'."
          },
		  
        {
         CRSErrorCode.INSTALL_CRS_LOCALNODE_CANNOT_RESOLVE_TO_IPADDR,
          // English message: (Provided local node ({0}) cannot be resolved to any IP address. Provide an alternate name that resolves to an IP address.)
          "Il nodo locale {0} non \u00E8 stato risolto in un indirizzo IP. Fornire un nome alternativo che venga risolto in un indirizzo IP."
          },
		  
        {
         CRSErrorCode.INSTALL_CRS_REVERSE_LOOKUP_NOT_WORKING_FOR_LOCALNODE,
          // English message: (Local node ({0}) cannot be resolved using TCP/IP host name resolution. It is recommended that you use TCP/IP host name resolution to resolve your local node name to avoid potential configuration issues in future.)
          "Impossibile risolvere il nodo locale {0} usando la ricerca dei nomi host TCP/IP. Si consiglia di risolvere il nodo locale mediante la ricerca TCP/IP. In questo modo, \u00E8 possibile evitare errori di configurazione in una fase successiva."
          },
		  
        {
         CRSErrorCode.INSTALL_CRS_PUBLIC_NODE_CANNOT_RESOLVE_TO_IPADDR,
          // English message: (Provided public node ({0}) cannot be resolved to any IP address. Provide an alternate name that resolves to an IP address.)
          "L''host pubblico specificato {0} non \u00E8 stato risolto in un indirizzo IP. Fornire un nome alternativo che venga risolto in un indirizzo IP."
          },
		  
        {
         CRSErrorCode.INSTALL_CRS_REVERSE_LOOKUP_NOT_WORKING_FOR_PUBLIC_NODE,
          // English message: (Public node ({0}) cannot be resolved using TCP/IP host name resolution. It is recommended that you use TCP/IP host name resolution to resolve your public host name to avoid potential configuration issues in future.)
          "Impossibile risolvere l''host pubblico specificato {0} usando la ricerca dei nomi host TCP/IP. Si consiglia di risolvere il nome host pubblico mediante la ricerca TCP/IP. In questo modo, \u00E8 possibile evitare errori di configurazione in una fase successiva."
          },
        {
         CRSErrorCode.INSTALL_CRS_GNS_DOMAIN_NOT_VALID_FORMAT,
          // English message: (The Grid Naming Service (GNS) sub domain you specify is not valid. It does not conform to standard domain naming format.)
          "Il dominio secondario GNS (Grid Naming Service) specificato non \u00E8 valido. Non \u00E8 conforme al formato standard dei nomi di dominio."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_GNS_DOMAIN_NOT_VALID_FORMAT),
          // English message: (Specify a valid Grid Naming Service (GNS) sub domain which is required when you configure Dynamic Host Configuration Protocol (DHCP) assigned virtual IP (VIP) addresses on your nodes)
          "Specificare un dominio secondario GNS (Grid Naming Service) valido. \u00C8 obbligatorio quando si configurano gli indirizzi IP virtuali assegnati da DHCP ai nodi."
          },
          
        {
         CRSErrorCode.INSTALL_CRS_LISTENER_USER_CANNOT_BE_ROOT,
          // English message: (You cannot choose root as the Node Listener user name)
          "Impossibile specificare root come nome utente del listener del nodo."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_LISTENER_USER_CANNOT_BE_ROOT),
          // English message: (Specify a non-root user for the node listener user name.)
          "Specificare un utente non root per l'utente del listener del nodo."
          },
          
        {
         CRSErrorCode.INSTALL_CRS_LISTENER_USER_CANNOT_BE_NOBODY,
          // English message: (You cannot choose "nobody" as the Node Listener user name)
          "Il nome utente del listener del nodo fornito non pu\u00F2 essere 'nessuno'."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_LISTENER_USER_CANNOT_BE_NOBODY),
          // English message: (Specify a valid user name for the Node Listener user.)
          "Fornire un nome utente valido per l'utente del listener del nodo."
          },

        {
         CRSErrorCode.INSTALL_CRS_LISTENER_USER_SAME_AS_INSTALL_USER,
          // English message: (The user name supplied for the node listener user is supplied cannot be same as the installation user)
          "Il nome utente del listener del nodo specificato non deve corrispondere all'utente che esegue l'installazione."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_LISTENER_USER_SAME_AS_INSTALL_USER),
          // English message: (Specify a user different from that of the Installation User Name.)
          "Specificare un utente diverso dall'utente che esegue l'installazione."
          },

        {
         CRSErrorCode.INSTALL_CRS_LISTENER_USER_DOES_NOT_EXIST,
          // English message: (The supplied user name for Node Listener user does not exist on the nodes selected for cluster configuration)
          "L'utente del listener del nodo specificato non esiste sui nodi indicati per la configurazione del cluster."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_LISTENER_USER_DOES_NOT_EXIST),
          // English message: (Ensure that you specify an existing user for the Node Listener on nodes.)
          "Accertarsi di specificare per il listener del nodo un utente esistente sui nodi."
          },

        {
         CRSErrorCode.INSTALL_CRS_LISTENER_USER_NOT_PROVIDED,
          // English message: (The Node Listener user name is not provided for Clusterware configuration)
          "Nome utente per il listener del nodo non specificato per la configurazione clusterware."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_LISTENER_USER_NOT_PROVIDED),
          // English message: (Ensure that you provide a valid user name for the Node Listener user.)
          "Accertarsi di specificare un nome utente valido per il listener del nodo."
          },

        {
         CRSErrorCode.INSTALL_CRS_LISTENER_USER_MEMBER_OF_OSASM_GROUP,
          // English message: (The Node Listener user cannot be a member of the Oracle ASM Administrator group (OSASM))
          "L'utente per il listener del nodo non pu\u00F2 essere un membro del gruppo Oracle ASM Administrator (OSASM)."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_LISTENER_USER_MEMBER_OF_OSASM_GROUP),
          // English message: (Ensure that the user is not a member of the OSASM group that you specified.)
          "Accertarsi che l'utente non sia un membro del gruppo OSASM specificato."
          },
          
        {
         CRSErrorCode.CRSCONFIG_INVALID_CONFIG_OPTION,
          // English message: (Oracle Grid Infrastructure Configuration Wizard invoked with unsupported option.)
          "Specificata opzione non valida per la procedura guidata di Oracle Grid Infrastructure."
        },

        {
         ResourceKey.cause(CRSErrorCode.CRSCONFIG_INVALID_CONFIG_OPTION),
          // English message: (Oracle Grid Infrastructure Configuration Wizard supports only configuring Oracle Grid Infrastructure for a cluster or upgrading an existing instance of Grid Infrastructure.)
          "La procedura guidata di Oracle Grid Infrastructure supporta solo la configurazione di Oracle Grid Infrastructure per un cluster o l'aggiornamento a un'istanza esistente di Grid Infrastructure."
        },

        {
         ResourceKey.action(CRSErrorCode.CRSCONFIG_INVALID_CONFIG_OPTION),
          // English message: (Ensure that you are selecting one of the supported options.)
          "Assicurarsi di aver selezionato una delle opzioni supportate."
        },

        {
         CRSErrorCode.INSTALL_CRS_UPGRADE_NODES_UNREACHABLE_WARN,
          // English message: (You have chosen to run the root script manually. If running the rootupgrade script on some of the nodes was not successful and you want to complete the upgrade of Grid infrastructure on reachable nodes, you may need to run the {0} manually with the -force flag, starting on the last node after all reachable nodes have successfully run the script.\n\nThe remaining unreachable nodes can be upgraded manually by following the procedure described in the documentation.)
          "Si \u00E8 scelto di eseguire lo script root manualmente. Se alcuni nodi non sono raggiungibili al momento dell''esecuzione dello script root di aggiornamento e si desidera completare l''aggiornamento di Grid Infrastructure sui nodi raggiungibili, potrebbe essere necessario eseguire di nuovo {0} con il flag -force dall''ultimo nodo al termine dell''esecuzione dello script su tutti i nodi raggiungibili.\n\nI nodi non raggiungibili rimanenti potranno essere aggiornati in un secondo momento attenendosi alla procedura manuale descritta nella documentazione."
        },

        {
         CRSErrorCode.CRS_CONFIG_TOOL_FAILED,
          // English message: (Some configuration tools have been cancelled or skipped, or have not executed successfully)
          "Alcuni Assistenti alla configurazione sono stati annullati o saltati oppure l'esecuzione non \u00E8 riuscita."
        },

        {
         ResourceKey.action(CRSErrorCode.CRS_CONFIG_TOOL_FAILED),
          // English message: (Examine the logs or contact Oracle Support Services.)
          "Consultare i log o contattare il Supporto Oracle."
        },

        {
         CRSErrorCode.INSTALL_CRS_ROOTCONFIG_INVALID_SUDOUSER_ERR,
          // English message: (The specified sudo user name (''{0}'') cannot be used to run configuration scripts.)
          "Il nome utente sudo specificato (''{0}'') non pu\u00F2 essere usato per eseguire gli script di configurazione."
          },

        {
         ResourceKey.cause(CRSErrorCode.INSTALL_CRS_ROOTCONFIG_INVALID_SUDOUSER_ERR),
          // English message: (Only the current installation user name is allowed for running configuration scripts using the sudo option.)
          "Per l'esecuzione degli script di configurazione tramite l'opzione sudo \u00E8 consentito solo il nome utente dell'installazione corrente."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_ROOTCONFIG_INVALID_SUDOUSER_ERR),
          // English message: (Ensure you are specifying a sudo user name that is equal to the current installation user name.)
          "Assicurarsi di specificare un nome utente sudo uguale al nome utente dell'installazione corrente."
          },

        {
         CRSErrorCode.INSTALL_CRS_DUAL_STACK_ADDRESSES_FOUND,
          // English message: (The Installer has detected that the specified {0} ({1}) is configured with dual stack addresses.)
          "L''Installer ha rilevato che la/l''{0} ({1}) specificata/o \u00E8 configurata/o con gli indirizzi a stack doppio."
          },

        {
         ResourceKey.cause(CRSErrorCode.INSTALL_CRS_DUAL_STACK_ADDRESSES_FOUND),
          // English message: (The specified {0} is configured with both ipv4 and ipv6 address.)
          "La/L''{0} specificata/o \u00E8 configurata/o con entrambi gli indirizzi ipv4 e ipv6."
          },

        {
         ResourceKey.action(CRSErrorCode.INSTALL_CRS_DUAL_STACK_ADDRESSES_FOUND),
          // English message: (Ensure that you specify {0} which is configured with a single IP address family.)
          "Assicurarsi di specificare un/una {0} configurato/a con una sola famiglia di indirizzi IP."
          },

        {
         CRSErrorCode.INSTALL_CRS_MGMT_DB_NOT_SELECTED_WARN,
          // English message: (Installer has detected that the Oracle management repository is not selected to be configured. Leaving this repository unconfigured will definitively disable the Cluster Health Monitoring, the QoS Management, Memory Guard and the Rapid Home Provisioning features. The enabling of any of these features requires a reinstallation of the Oracle Grid Infrastructure.)
          "Si \u00E8 scelto di non configurare il repository di gestione di Grid Infrastructure. La mancata configurazione di tale repository disabiliter\u00E0 definitivamente le funzioni Cluster Health Monitor, QoS Management, Memory Guard e Rapid Home Provisioning. L'abilitazione di queste funzioni richieder\u00E0 la reinstallazione di Grid Infrastructure."
        }

      };

  /**
   * Returns the shared array itself, not a copy, so a caller that writes into it changes what
   * every later call to getData returns.
   */
  public Object[][] getData() {
    return content;
  }
}
