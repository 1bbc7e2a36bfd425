/*
 * Prints the stored configuration of cluster resources: databases, services, node applications
 * (VIPs, networks, ONS, listeners), ASM, SCAN VIPs and listeners, server pools, file systems,
 * volumes, GNS and a few single-resource services. Each public execute method reads the parsed
 * command line held in the inherited m_cmdline, fetches entities from the matching factory
 * singleton, and prints either localized text lines through the message bundles or, when
 * m_cmdline.toDisplay2OEM() is true, parallel key and value lists passed to Output.output2OEM with
 * a running record index. Several public entry points are thin wrappers over one private helper
 * that takes siha or management-database flags. Most cluster API exceptions are rethrown as
 * FrameworkException carrying only the original message. GNS records are wrapped in two inner
 * classes that build each display line up front and sort the records before printing.
 */
package oracle.ops.opsctl;

import java.net.InetAddress;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;

import oracle.cluster.adminhelper.AdminHelper;
import oracle.cluster.adminhelper.AdminHelperFactory;
import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMPresence;
import oracle.cluster.asm.ASMType;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.asm.FSEnums;
import oracle.cluster.asm.FileSystem;
import oracle.cluster.asm.IOServer;
import oracle.cluster.asm.ProxyASM;
import oracle.cluster.asm.Volume;
import oracle.cluster.asm.VolumeException;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.cvu.CVU;
import oracle.cluster.cvu.CVUException;
import oracle.cluster.cvu.CVUFactory;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.HAService;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSQueryTypes;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.hanfs.ExportFS;
import oracle.cluster.hanfs.ExportFSException;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.hanfs.HAVIP;
import oracle.cluster.hanfs.HAVIPException;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.hanfs.ExportFSImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.ListenerType;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.oc4j.OC4J;
import oracle.cluster.oc4j.OC4JException;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.snapshot.Snapshot;
import oracle.cluster.snapshot.SnapshotException;
import oracle.cluster.snapshot.SnapshotFactory;
import oracle.cluster.util.NotExistsException;
import oracle.gridnamingservice.AdvertiseRecord;
import oracle.gridnamingservice.GNSRecordList;
import oracle.gridnamingservice.RecordTypes;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class ConfigAction extends Action implements oracle.ops.mgmt.cluster.Constants
{
  //Fields related to the configuration of resources under display

  //General fields
  private final String RESOURCE_NAME = "res_name";
  /**
   * Key names below label values in the toDisplay2OEM key/value output, so changing a string
   * changes what consumers of that output see. ID is put into the network map only when an address
   * string yields a first token.
   */
  private final String ID            = "id";

  //Network fields
  private final String SUBNET_IPv4           = "subnet";
  /**
   * Network keys; getNetworkConfigMapOrderedKeys fixes the order in which these appear in
   * key/value output, so a new network key must be added both there and in getNetworkConfigMap.
   */
  private final String SUBNET_IPv6           = "subnet6";
  private final String NETMASK               = "netmask";
  private final String PREFIX_LENGTH         = "prefixlen6";
  private final String INTERFACES            = "interfaces";
  private final String SERVER_TYPE_IPV4      = "dhcpservertype";
  private final String SERVER_TYPE_IPV6      = "nettype6";

  //Listener Related Fields
  private final String LISTENER_NAME = "lsnr_name";
  /**
   * The SCAN listener record stores the TCP port string under LISTENER_PORT and the TCPS port
   * string under LISTENER_PORTS, while executeLSNR stores TCP ports under LISTENER_PORTS.
   */
  private final String LISTENER_PORT = "port";
  private final String LISTENER_PORTS = "ports";

  //Node App Related Fields
  private final String NODE                  = "node";  
  /**
   * Keys for VIP records written by dispVipInfo and the SCAN VIP records in executeSCAN; the DHCP
   * keys are emitted only when the network uses a DHCP server type for that address family.
   */
  private final String NAME                  = "name";
  private final String NETNUM                = "netnum";
  private final String IPV4_ADDRESS          = "ip";
  private final String IPV6_ADDRESS          = "ip6";  
  private final String DHCP_NAME_IPV4        = "dhcpname";
  private final String DHCP_IPV4_ADDRESS     = "dhcpip";
  private final String DHCP_NAME_IPV6        = "dhcpname6";
  private final String DHCP_IPV6_ADDRESS     = "dhcpip6";

  /**
   * ENABLED is reused by almost every resource record as a "true"/"false" string; LEAF_NETWORK is
   * written only by getNetworkConfigMap.
   */
  private final String ENABLED = "enabled"; //Common resource field
  private final String LEAF_NETWORK = "leaf_network"; // Related to network resources
  
  /**
   * Terminates each error message that executeNodeApps collects, so several failures end up on
   * separate lines of one FrameworkException.
   */
  private static final String s_lineSep = oracle.ops.mgmt.cluster.Constants.LINE_SEPARATOR;
  
  /**
   * All state lives in Action: the noun, the parsed command line (m_cmdline) and the message
   * bundle (m_msgBndl).
   */
  public ConfigAction( int noun, CommandLineParser cmdline, MessageBundle msgBndl )
  {
    super( noun, cmdline, msgBndl );
  }

  /**
   * Single-instance HA variant: internalExecuteDatabase skips server groups, instance lists and
   * cluster-only lines when siha is true.
   */
  public void executeSIHADatabase() throws FrameworkException
  {
    internalExecuteDatabase( true, false );
  }

  /**
   * Management-database variant: the database comes from DatabaseFactory.getMgmtDatabase, and the
   * listing shortcut and the -all check do not apply.
   */
  public void executeMgmtDatabase() throws FrameworkException
  {
    internalExecuteDatabase( false, true );
  }

  public void executeDatabase() throws FrameworkException
  {
    internalExecuteDatabase( false, false );
  }
  
  /**
   * Three modes are chosen from the options: a plain name listing when no option (or only 'v') is
   * given, a key/value record per database under toDisplay2OEM, or a detailed text block when a
   * specific database is named or the management database is requested. Server group, instance and
   * disk group lookups vary with the siha and isMgmtDB flags and with the database type, and every
   * NodeException or ManageableEntityException is rethrown as FrameworkException.
   */
  private void internalExecuteDatabase( boolean siha, boolean isMgmtDB ) throws FrameworkException
  {
    boolean isDetailed = m_cmdline.isOptionSet( OptEnum.ALL );
    // The ALL option is accepted only together with DB_D (a named database), except for the
    // management database, which is always a single known database; otherwise message 2014 is
    // thrown.
    if( isDetailed && !m_cmdline.isOptionSet( OptEnum.DB_D ) && !isMgmtDB )
    {
      Trace.out( "Here" );
      throw ( new FrameworkException( m_msgBndl.getMessage( "2014", true ) ) );
    }
    
    String ohome;

    try
    {
      DatabaseFactory df = DatabaseFactory.getInstance();
      int numOfOptions = m_cmdline.countOptions();
      Trace.out ("number of options = " + numOfOptions);
      boolean isVerbose = m_cmdline.isOptionSet('v');


      // Listing shortcut: with zero options, or exactly one option that is 'v', only names are
      // printed and the method returns before any Database objects are built. For example 'v'
      // alone counts as one option and still takes this path, but with each name followed by its
      // info entries.
      if ( ((numOfOptions == 0) || (numOfOptions == 1 && isVerbose)) && !isMgmtDB)
      {
        Map<String, LinkedList> dbInfos = df.getDatabaseInfos();

        // Only the verbose listing reports an empty result (message 2018); the non-verbose listing
        // of an empty map simply prints nothing.
        if (isVerbose && dbInfos.size() == 0)
        {
          Output.msg(m_msgBndl.getMessage("2018",false));
          return;
        }

        for (String dbName: dbInfos.keySet())  
        {
          if (isVerbose)
          {
            // Each info entry is appended after a tab, so a database with entries A and B prints
            // as "name<TAB>A<TAB>B".
            LinkedList infos = dbInfos.get(dbName);
            int size = infos.size();
            StringBuilder dbOut = new StringBuilder(dbName);
            for (int i = 0; i < size; i++)
            {
              dbOut.append("\t" + infos.get(i));
            }
            Output.msg(dbOut.toString());
          }
          else
            Output.msg(dbName);
        }
        return;
      }

      // indx numbers the key/value records, one per database, starting at 0.
      int indx = 0;
      String dbUniqueName = null;
      // DATABASE_P only seeds dbUniqueName here; the 'd' branch below overwrites it, and the text
      // branch further down also opens when DATABASE_P is set.
      if( m_cmdline.isOptionSet( OptEnum.DATABASE_P ) )
      {
        dbUniqueName = m_cmdline.getOptionVal( OptEnum.DATABASE_P );
        Trace.out("Get db unique name " + dbUniqueName);
      }
      
      List<Database> dblist;

      // A named database ('d') or the management database yields a one-element list, so the loop
      // below handles both the single and the all-databases cases the same way.
      if( m_cmdline.isOptionSet( 'd' ) || isMgmtDB)
      {
        Database mgmtDatabase;
        if (isMgmtDB)
        {
          mgmtDatabase = df.getMgmtDatabase();
        }
        else
        {
          dbUniqueName = m_cmdline.getOptionVal( OptEnum.DB_D );
          mgmtDatabase = df.getDatabase( dbUniqueName );
        }
        dblist = new ArrayList<Database>( 1 );
        dblist.add( mgmtDatabase );
      }
      else
      {
        dblist = df.getDatabases();
      }

      String spfile;
      String pwfile;

      for( Database db : dblist )
      {
        // Both file names are reset for every database, and a missing SPFILE or password file
        // leaves an empty string instead of failing the whole command.
        spfile = "";
        pwfile = "";
        try { spfile = db.getSPFile(); } catch (NotExistsException nee) { }
        try { pwfile = db.getPWFile(); } catch (NotExistsException nee) { }
        List<ServerGroup> sglist = null;
        boolean isServiceCentric = false;
        // Policy management is inferred from server groups: the database counts as service-centric
        // when it has more than one group or when its first group is a server pool. This flag
        // later selects the db_type value, the RAC One Node server list and the closing management
        // line.
        if( !siha && !isMgmtDB)
        {
          sglist = db.serverGroups();
          if( sglist.size() > 1 )
          {
            isServiceCentric = true;
          }
          else
          {
            ServerGroup sg = sglist.get( 0 );
            if( sg.isServerPool() )
            {
              isServiceCentric = true;
            }
          }
        }

        DatabaseType dbType = db.databaseType();

        // Instances are loaded only for non-management databases; later uses of instlist sit on
        // paths that exclude the management database or depend on its type.
        List<DatabaseInstance> instlist = null;
        if (!isMgmtDB)
        {
          instlist = db.configuredInstances();
        }
          

        // Keys and values are appended in lockstep, so each key's value sits at the same position
        // in the other list; every conditional block below adds both or neither.
        if( m_cmdline.toDisplay2OEM() )
        {
          ArrayList<String> keys= new ArrayList<String>();
          ArrayList<String> values= new ArrayList<String>();

          keys.add( RESOURCE_NAME );
          values.add( db.getName() );

          keys.add( "dbunique_name" );
          values.add( db.getUserAssignedName() );

          keys.add( "db_domain" );
          values.add(db.getDomain());

          keys.add( "oh" );
          String ohome2 = db.getOracleHome();
          // For a management database whose home is the CRS-home placeholder, the reported home
          // becomes the last key the iteration returns from getDBHomeNodesMap, so the result
          // depends on that map's key order.
          if( isMgmtDB && ohome2.equals( ResourceLiterals.CRS_HOME_VALUE.toString() ))
          {
              Map<String,String> res = db.getDBHomeNodesMap();
              Iterator iter = res.keySet().iterator();
              while(iter.hasNext())
              {
                ohome2 = (String)iter.next();
              }
          }
          values.add( ohome2 );

          keys.add( "cluster_database" );
          // cluster_database is "true" only for RAC, RAC One Node and management databases and is
          // forced to "false" under SIHA regardless of type.
          if( siha )
            values.add( "false" );
          else
          {
            if( (dbType == DatabaseType.RAC) || (dbType == DatabaseType.RACOneNode) || (dbType == DatabaseType.MGMTDB) )
              values.add( "true" );
            else
              values.add( "false" );
          }
          
          if( !siha && !isMgmtDB)
          {
            keys.add( "srvpool" );
            values.add( listToString( db.serverGroups(), "," ) );

            // The PQ server pool key appears only when getServerGrpString returns non-blank text,
            // so records for databases without PQ pools carry no pq_srvpool key at all.
            String pqpools = getServerGrpString(db.getPQPools(), true);
            if (pqpools != null && pqpools.trim().length() > 0)
            {
              keys.add( "pq_srvpool" );
              values.add( pqpools );
            }


            keys.add( "db_type" );
            if( isServiceCentric )
              values.add( "POLICY_MANAGED" );
            else
              values.add( "ADMIN_MANAGED" );
          }

          keys.add( ENABLED );
          if( db.isEnabled() )
            values.add( "true" );
          else
            values.add( "false" );

          // Node names are sorted into enabled and disabled lists by each configured instance's
          // enabled flag; empty lists become "" rather than being passed to Utils.getString.
          if( !siha && !isMgmtDB )
          {
            int len = instlist.size();
            List<String> enabled = new ArrayList<String>( len );
            List<String> disabled = new ArrayList<String>( len );
            String nodeName;
            for( DatabaseInstance inst : instlist )
            {
              nodeName = inst.node().getName();
              if( inst.isEnabled() )
                enabled.add( nodeName );
              else
                disabled.add( nodeName );
            }

            keys.add( "disabled_nodes" );
            values.add( (disabled.size() == 0)
                                ? ""
                                : Utils.getString(disabled, ",") );
            keys.add( "enabled_nodes" );
            // A RAC One Node database that is not running has no meaningful per-instance enabled
            // state, so enabled_nodes lists the servers of its first server group instead: all
            // servers when policy-managed, configured servers otherwise.
            if( (dbType == DatabaseType.RACOneNode) && !db.isRunning() )
            {
              ServerGroup dbSG = sglist.get(0);
              List<Server> servers = (isServiceCentric) ? dbSG.servers() : dbSG.configuredServers();
              values.add( listToString(servers, ",") );
            }
            else
            {
              values.add( (enabled.size() == 0)
                                  ? ""
                                  : Utils.getString(enabled, ",") );
            }

            keys.add( "db_category" );
            values.add( dbType.toString() );

            // The three keys are added together and both branches below add exactly three values
            // in the same order, keeping the lists aligned.
            keys.add( "inst_prefix" );
            keys.add( "online_relocation_timeout" );
            keys.add( "candidate_nodes" );
            if( dbType == DatabaseType.RACOneNode )
            {
              RACOneNodeDatabase racOneDB = df.getRACOneNodeDatabase( db.getUserAssignedName() );

              // The instance prefix is the part of the first instance's name before its last
              // underscore; for "orcl_1" this gives "orcl". A name with no underscore aborts with
              // message 2156.
              String instname = instlist.get(0).getUserAssignedName();
              int index = instname.lastIndexOf('_');
              if( index == -1 )
                throw(new FrameworkException( m_msgBndl.getMessage( "2156", true, 
                                                                    new Object[] {instname} )));
              values.add( instname.substring(0,index) );

              values.add( Integer.toString(racOneDB.getOnlineRelocationTimeout()) );

              ServerGroup sg = sglist.get( 0 );
              List<Server> candServers = sg.configuredServers();
              values.add( listToString(candServers, ",") );
            }
            else
            {
              values.add( "" );
              values.add( "" );
              values.add( "" );
            }
          }

          // The record index increments only after output, so consecutive databases are numbered
          // 0, 1, 2 and so on.
          Output.output2OEM( indx, keys, values );
          indx++;
        }
        else if( isMgmtDB || m_cmdline.isOptionSet('d') || m_cmdline.isOptionSet( OptEnum.DATABASE_P ) )
        {
          Output.msg(m_msgBndl.getMessage("3001", false, new Object[] { db.getUserAssignedName() } ) );

          Output.msg(m_msgBndl.getMessage("3002", false, new Object[] { db.getDBName() } ) );

          ohome = db.getOracleHome();
          boolean isCRSHome = false;

          // The stored home may be the CRS-home placeholder literal, shown to users as "<CRS
          // home>"; with ALL set the per-home node mapping is also printed through message _072.
          if( ohome.equals( ResourceLiterals.CRS_HOME_VALUE.toString() ) )
          {
            isCRSHome = true;
            ohome = "<CRS home>";
          }
          Output.msg(m_msgBndl.getMessage("3003", false, new Object[] { ohome } ) );
          if( isCRSHome && isDetailed )
          {
              Map<String,String> res = db.getDBHomeNodesMap();
              Iterator keyiter = res.keySet().iterator();
              while(keyiter.hasNext())
              {
                String tmphome = (String)keyiter.next();
                Object[] argnodeohome = {tmphome,res.get(tmphome)};
                Output.msg( msgBndl_Prkf.getMessage( "_072", false, argnodeohome ));
                            
              }
          }

          // The management database on a non-Unix system reports the permission users of its CRS
          // resource; every other case reports the resource owner.
          if (isMgmtDB &&  (!(new SystemFactory().CreateSystem()).isUnixSystem()))
            Output.msg(m_msgBndl.getMessage("3004", false, new Object[] { db.crsResource().getPermissions().getUsers() } ) );
          else
            Output.msg(m_msgBndl.getMessage("3004", false, new Object[] { db.crsResource().getPermissions().getOwner() } ) );

          Output.msg(m_msgBndl.getMessage("3005", false, new Object[] { spfile } ) );
          
          Output.msg(m_msgBndl.getMessage("3267", false, new Object[] { pwfile } ) );
          
          Output.msg(m_msgBndl.getMessage("3006", false, new Object[] { db.getDomain() } ) );
          
          List<StartOptions> startOpts = db.getStartOptions();
          Output.msg(m_msgBndl.getMessage("3008", false, new Object[] { enumListToString(startOpts,",") } ) );

          List<StopOptions> stopOpts = db.getStopOptions();
          Output.msg(m_msgBndl.getMessage("3009", false, new Object[] { enumListToString(stopOpts,",")} ) );

          DBRole dbRole = db.getDBRole();
          // A database with no role prints an empty value rather than "null".
          Output.msg(m_msgBndl.getMessage("3007", false, new Object[] { (dbRole == null)? "" : dbRole.toString() }));

          ManagementPolicy policy = db.getMgmtPolicy();
          Output.msg(m_msgBndl.getMessage("3010", false, new Object[] { policy.toString() }));

          if( !siha && !isMgmtDB )
              Output.msg(m_msgBndl.getMessage("3011", false, new Object[] { listToString(sglist,",") }) );

          if (!isMgmtDB)
          {
            String pqpools = getServerGrpString(db.getPQPools(), true);
            if (pqpools != null && pqpools.trim().length() > 0)
            {
              Output.msg(m_msgBndl.getMessage("3349", false, new Object[] { pqpools }) );
            }
          }
          
          // The instance line differs by type: single-instance shows its one instance name through
          // 3248, the management database shows the fixed text "-MGMTDB", RAC lists all instances,
          // and RAC One Node prints an empty list.
          if (dbType == DatabaseType.SIDB)
          {
            Output.msg( m_msgBndl.getMessage( "3248", false, new Object[]
                                              { instlist.get( 0 ).getUserAssignedName() } ) );
          }
          else if (dbType == DatabaseType.MGMTDB)
          {
            Output.msg( m_msgBndl.getMessage( "3248", false, new Object[]
                                              { "-MGMTDB" } ) );
          }
          else
            Output.msg(m_msgBndl.getMessage("3012", false, new Object[] { (dbType == DatabaseType.RACOneNode )
                                    ? ""
                                    : listToString(instlist,",") }) );

          // Disk groups are fetched through the type-specific factory getter; any type other than
          // RAC One Node, RAC or management is treated as a single-instance database.
          List<DiskGroup> dglist = null;
          if( dbType == DatabaseType.RACOneNode )
            dglist = df.getRACOneNodeDatabase( db.getUserAssignedName() ).diskGroups();
          else if( dbType == DatabaseType.RAC )
            dglist = df.getCardinalDatabase( db.getUserAssignedName() ).diskGroups();
          else if( dbType == DatabaseType.MGMTDB)
            dglist = df.getMgmtDatabase().diskGroups();
          else
          {
            Trace.out( "This is a SingleInstanceDatabase" );
            dglist = df.getSingleInstanceDatabase( db.getUserAssignedName() ).diskGroups();
          }

          if (!isMgmtDB)
            Output.msg(m_msgBndl.getMessage("3013", false, new Object[] { (dglist == null)? "" : listToString(dglist,",") }) );

          if( !siha && ! isMgmtDB)
          {
            // ACFS mount points are joined with commas; the builder is created on the first entry,
            // so a database without ACFS prints an empty value.
            List<AsmClusterFileSystem> acfsList = db.asmClusterFileSystems();
            StringBuilder acfsSB = null;
            if( acfsList.size() > 0 )
            {
              for( AsmClusterFileSystem acfs : acfsList )
              {
                if( acfsSB != null )
                  acfsSB.append(","+acfs.getMountPoint());
                else
                  acfsSB = new StringBuilder(acfs.getMountPoint());
              }
            }
            Output.msg(m_msgBndl.getMessage("3247", false, new Object[] { ( acfsSB == null ) ? "" : acfsSB }) );
          }

          // Services are fetched for every database but only printed when it is not the management
          // database.
          List<Service> servlist = db.services();
          if (!isMgmtDB)
            Output.msg(m_msgBndl.getMessage("3014", false, new Object[] { listToString(servlist,",") }) );

          if( !siha )
          {
            // The management database prints the literal "Management" as its type; other databases
            // print the DatabaseType text.
            if (isMgmtDB)
            {
              Output.msg(m_msgBndl.getMessage("3022", false, new Object[] { "Management" }));
            }
            else
              Output.msg(m_msgBndl.getMessage("3022", false, new Object[] { dbType.toString() }));
            // RAC One Node details repeat the derivation used in the key/value branch: relocation
            // timeout, instance prefix before the last underscore, and the configured servers of
            // the first server group as candidates.
            if( dbType == DatabaseType.RACOneNode )
            {
              RACOneNodeDatabase racOneDB = df.getRACOneNodeDatabase( db.getUserAssignedName() );
              Output.msg(m_msgBndl.getMessage("2123", false, new Object[] { racOneDB.getOnlineRelocationTimeout() }));

              String instname = instlist.get(0).getUserAssignedName();
              int index = instname.lastIndexOf('_');
              if( index == -1 )
                throw(new FrameworkException( m_msgBndl.getMessage( "2156", true, 
                                                                    new Object[] {instname} )));
              Output.msg(m_msgBndl.getMessage("2124", false, new Object[] { instname.substring(0,index) }));

              ServerGroup sg = sglist.get( 0 );
              List<Server> candServers = sg.configuredServers();
              Output.msg(m_msgBndl.getMessage("2125", false, new Object[] { listToString(candServers, ",") }));
            }
          }
          // Start and stop concurrency are RAC-only; a value of 0 is shown as blank instead of
          // "0".
          if (dbType == DatabaseType.RAC)
          {
            int startConcurrency = db.getStartConcurrency();
            String startConStr = startConcurrency == 0 ? "" :
              String.valueOf(startConcurrency);
            Output.msg(msgBndl_Prkf.getMessage("1100", false,
                                               new Object[] {startConStr}));
            int stopConcurrency = db.getStopConcurrency();
            String stopConStr = stopConcurrency == 0 ? "" :
              String.valueOf(stopConcurrency);
            Output.msg(msgBndl_Prkf.getMessage("1101", false,
                                               new Object[] {stopConStr}));
          }
          // The enabled or disabled line is shown only when the ALL option asks for detail.
          if( isDetailed )
          {
            if( db.isEnabled() )
              Output.msg(m_msgBndl.getMessage("3015", false));
            else
              Output.msg(m_msgBndl.getMessage("3016", false));
          }

          // The closing management-style line reuses isServiceCentric: 3024 for policy-managed and
          // 3023 for administrator-managed.
          if( !siha && !isMgmtDB)
          {
            if( isServiceCentric )
              Output.msg(m_msgBndl.getMessage("3024", false));
            else
              Output.msg(m_msgBndl.getMessage("3023", false));
          }
        }
      }
    }
    catch( NodeException e )
    {
      // Only the message text is carried over into the FrameworkException; the original stack is
      // not attached.
      throw( new FrameworkException( e.getMessage() ) );
    }
    catch (ManageableEntityException e)
    {
      throw( new FrameworkException( e.getMessage()) );
    }
  }

  /**
   * Delegates with siha true, which leaves out the server pool, instance and node lines that only
   * apply in a cluster.
   */
  public void executeSIHAService() throws FrameworkException
  {
    boolean siha = true;
    internalExecuteService( siha );
  }

  public void executeService() throws FrameworkException
  {
    internalExecuteService( false );
  }

  /**
   * Prints each service of the database given by 'd', or only those named by 's'. Every attribute
   * is either appended to a per-service key/value record or printed through msgOut, so text order
   * and key order match. When listing all services in key/value mode, one extra record for the
   * database's internal service is appended. Cluster API exceptions are rethrown as
   * FrameworkException with their messages.
   */
  private void internalExecuteService( boolean siha ) throws FrameworkException
  {
    String dbUniqueName = m_cmdline.getOptionVal( 'd' );
    String servName = m_cmdline.getOptionVal( 's' );
    // The 'a' option is not used for service output; it only triggers message 2207 naming that
    // option, and processing continues.
    if (m_cmdline.isOptionSet('a'))
      Output.msg(m_msgBndl.getMessage("2207", false,
        new Object[] { "a" } ));

    Snapshot snapshot = null;
    try
    {
      // A snapshot lookup failure is traced and ignored, leaving snapshot null so the factory is
      // used instead.
      snapshot = SnapshotFactory.getInstance().getSimpletSnapshot();
    }
    catch ( SnapshotException e )
    {
      Trace.out( "no snapshot: " + e );
    }

    boolean oem = m_cmdline.toDisplay2OEM ();
    ArrayList<String> keys = null, values = null;


    try
    {
      Database db = null;
      DatabaseFactory df = DatabaseFactory.getInstance();
      // The snapshot is consulted only when listing all services; a database missing from it falls
      // through to a fresh DatabaseFactory lookup.
      if( snapshot != null && servName == null )
      {
        try { db = snapshot.database( dbUniqueName ); } catch( NotExistsException nee ) { }
      }
      if( db == null )
        db = df.getDatabase( dbUniqueName );

      String dbUAName = db.getUserAssignedName();
      List<Service> services;
      // With 's' the services come from getServiceList using the database type; otherwise all
      // services are read through db.services(false).
      if( servName != null )
        services = getServiceList( servName, dbUniqueName, db.databaseType() );
      else
      {
        services = db.services( false );

        if (!oem)
        {

          // Only verbose text mode reports an empty service list (message 2016) and returns;
          // key/value mode or non-verbose output just emits nothing.
          if (m_cmdline.isOptionSet ('v') )
          {
            if (services.size() == 0) 
            {
              msgOut ("2016", dbUniqueName);
              return;
            }
          }
        }
      } 

      String val, PQServiceName;
      // indx numbers the per-service key/value records; it keeps counting into the extra
      // internal-service record written after the loop.
      int indx = 0;
      for( Service serv : services )
      {
        ServiceArgs args = serv.getArgs();
        val = serv.getUserAssignedName();
        if( oem )
        {
          keys = new ArrayList<String>();
          values = new ArrayList<String>();

          keys.add( RESOURCE_NAME );
          values.add( serv.getName() ); 

          keys.add(NAME);
          values.add( val );
        }
        else
          msgOut( "3051", val );

        // A PQ helper service name that is null or blank suppresses both the pq_helper_service
        // entry here and the pq_helper_pools lookup further down.
        PQServiceName = serv.getPQService ();
        Trace.out ("Calling getPQService()" + PQServiceName);

        if (PQServiceName != null && PQServiceName.trim ().length () > 0 )
        {
          if (oem)
          {
            keys.add( "pq_helper_service" );
            values.add( PQServiceName );
          }
          else
          {
            msgOut ("3348", PQServiceName);
          }
        }

        if( oem )
        {
          val = (serv.isEnabled()) ? "true" : "false";
          keys.add( ENABLED );
          values.add( val );
        }
        else
          msgOut( (serv.isEnabled()) ? "3053" : "3052" );

        // The server pool shown is the user-assigned name of the service's server group, falling
        // back to the internal name when that is null or blank.
        if( !siha )
        {
          val = args.getServerGroup().getUserAssignedName();
          if ( val == null || val.trim().length() == 0) {
            val = args.getServerGroup().getName();
          }
          if( oem )
          {
            keys.add( "srvpool" );
            values.add( val );
          }
          else
            msgOut( "3054", val );
        }

        if (PQServiceName != null && PQServiceName.trim ().length () > 0 )
        {
          Trace.out ("Calling get pqserv for " + PQServiceName);
          Service pqserv;
          // The PQ helper service is fetched from the factory under the same database unique name,
          // and its pool appears only when that pool has a non-blank user-assigned name.
          pqserv = df.getService ( dbUniqueName, PQServiceName );
          val = pqserv.getArgs().getServerGroup().getUserAssignedName ();
          if (val != null && val.trim ().length() > 0 )
          {
            if( oem )
            {
              keys.add( "pq_helper_pools" );
              values.add( val );
            }
            else
            {
              msgOut ("3349", val);
            }
          }
        } 

        ServiceCardinality sCardi = args.getServiceCardinality();
        // COUNTED cardinality is shown through toString while other cardinalities use the enum
        // constant name.
        if ( sCardi.name().equalsIgnoreCase(ServiceCardinality.COUNTED.name()) )
          val = sCardi.toString();
        else
          val = sCardi.name();
        if( oem )
        {
          keys.add( "cardinality" );
          values.add( val );
        }
        else
          msgOut( "3055", val );

          // Boolean attributes appear as "true"/"false" in key/value mode but choose between two
          // distinct messages in text mode; the same pattern repeats for DTP, AQ HA notification,
          // global and commit outcome.
          if( oem )
          {
            val = args.getDisconnectOpt().toString();
            keys.add( "disconnect" );
            values.add( val );
          }
          else
            msgOut( (args.getDisconnectOpt().booleanValue()) ? "3058" : "3059" );
        val = DBRole.toString( args.getRoles(),"," );
        if( oem )
        {
          keys.add( "dbRoles" );
          values.add( val );
        }
        else
          msgOut( "3060", val );

        val = args.getMgmtPolicy().toString();
        if( oem )
        {
          keys.add( "mgmtPolicy" );
          values.add( val );
        }
        else
          msgOut( "3061", val );

        if( oem )
        {
          val = args.getDTP().toString();
          keys.add( "dtp" );
          values.add( val );
        }
        else
          msgOut( (args.getDTP().booleanValue()) ? "3062" : "3063" );

        if( oem )
        {
          val = args.getAQHANotification().toString();
          keys.add( "aqhaNotification" );
          values.add( val );
        }
        else
          msgOut( (args.getAQHANotification().booleanValue()) ? "3064" : "3065" );

        if( oem )
        {
          val = args.getGlobal().toString();
          keys.add( "global" );
          values.add( val );
        }
        else
          msgOut( (args.getGlobal().booleanValue()) ? "9074" : "9075" );

          if( oem )
          {
            val = args.getCommitOutcome().toString();
            keys.add( "commit_outcome" );
            values.add( val );
          }
          else
            msgOut( (args.getCommitOutcome().booleanValue()) ? "9077" : "9078" );

        /********** failover related options *******************/
        if( args.getFailoverType() != null )
        {
          val = args.getFailoverType().toString();
        }
        else
          val = "";

        if( oem )
        {
          keys.add( "failoverType" );
          values.add( val );
        }
        else
          msgOut( "3066", val );
        if( args.getFailoverMethod() != null )
        {
          val = args.getFailoverMethod().toString();
        }
        else
          val = "";
        if( oem )
        {
          keys.add( "failoverMethod" );
          values.add( val );
        }
        else
          msgOut( "3067", val );
        if( args.getFailoverRetry() != null )
        {
          val = args.getFailoverRetry().toString();
        }
        else
          val = "";
        if( oem )
        {
          keys.add( "failoverRetry" );
          values.add( val );
        }
        else
          msgOut( "3068", val );
        if( args.getFailoverDelay() != null )
        {
          val = args.getFailoverDelay().toString();
        }
        else
          val = "";
        if( oem )
        {
          keys.add( "failoverDelay" );
          values.add( val );
        }
        else
          msgOut( "3069", val );
        /******** end of failover related option handling **************/
        val = args.getCLBGoal().toString();
        if( oem )
        {
          keys.add( "clbGoal" );
          values.add( val );
        }
        else
          msgOut( "3070", val );

        val = args.getRLBGoal().toString();
        if( oem )
        {
          keys.add( "rlbGoal" );
          values.add( val );
        }
        else
          msgOut( "3071", val );

        val = serv.getTAF().toString();
        if( oem )
        {
          keys.add( "tafpolicy" );
          values.add( val );
        }
        else
          msgOut( "3072", val );

        val = serv.getEdition().toString();
        if( oem )
        {
          keys.add( "dfl_edition" );
          values.add( val );
        }
        else
          msgOut( "9061", val );

        val = serv.getPDB().toString();
        Trace.out ("In config action PDB val= " + val);
        if (oem)
        {
          keys.add( "pluggable_database" );
          values.add( val );
        }
        else
          msgOut( "9069", val);

        val = serv.getMaxLagTime().toString();
        Trace.out ("max_lag_time=" + val);
        if (oem)
        {
          keys.add("max_lag_time");
          values.add(val);
        }
        else
          msgOut("9073",val);

        val = serv.getTranslationProfile().toString();
        Trace.out ("In config action sql trans val= " + val);
        if (oem)
        {
          keys.add( "translation_profile" );
          values.add( val );
        }
        else
          msgOut( "9076", val);

        val = args.getRetention().toString();
        if( oem )
        {
          keys.add( "retention" );
          values.add( val );
        }
        else
        {
          Trace.out("about to print retention value=" + val);
          msgOut( "9079", val );
        }

        val = args.getReplayInitiationTime().toString();
        if( oem )
        {
          keys.add( "replay_initiation_time" );
          values.add( val );
        }
        else
          msgOut( "9080", val );

        // A null session state is written as an empty value, the same way as the failover
        // attributes.
        if( args.getSessionState() != null )
        {
          val = args.getSessionState().toString();
        }
        else
          val = "";

        if( oem )
        {
          keys.add( "session_state" );
          values.add( val );
        }
        else
        {
          Trace.out("got "+val + "for session state");
          msgOut( "9081", val );
        }

        // Cluster-only section: instance and node details. isServiceCentric starts true but is
        // replaced by whether the service's server group is a server pool; a ServerGroupException
        // here ends the command.
        if( !siha )
        {
          List<DatabaseInstance> instances = serv.database().instances();
          int len = instances.size();
          List<String> enabled = new ArrayList<String>( len );
          List<String> disabled = new ArrayList<String>( len );

          boolean isServiceCentric = true;
          try { isServiceCentric = args.getServerGroup().isServerPool(); }
          catch ( ServerGroupException sge ) { throw( new FrameworkException( sge.getMessage() ) ); }
          // Administrator-managed services list preferred and available instances from the
          // HAService view, each joined with commas.
          if( !isServiceCentric )
          {
            HAService haService = df.getHAService( serv );
            List<DatabaseInstance> prefList = haService.getPreferredInstances();
            List<DatabaseInstance> availList = haService.getAvailableInstances();
            StringBuilder prefSb = new StringBuilder();
            StringBuilder availSb = new StringBuilder();
            for( DatabaseInstance inst : prefList )
            {
              if( prefSb.length() > 0 )
                prefSb.append(",");
              prefSb.append( inst.getUserAssignedName() );
            }
            for( DatabaseInstance inst : availList )
            {
              if( availSb.length() > 0 )
                availSb.append(",");
              availSb.append( inst.getUserAssignedName() );
            }
            Trace.out( "preferredInsts =" + prefSb );
            Trace.out( "availInsts =" + availSb );
            if( oem )
            {
              keys.add( "pref" );
              values.add( prefSb.toString() );

              keys.add( "avail" );
              values.add( availSb.toString() );
            }
            else
            {
              msgOut( "3123", prefSb.toString() );
              msgOut( "3124", availSb.toString() );
            }
          }
          // Enabled and disabled nodes come from the service's CRS resource rather than from the
          // instances.
          List<Node> enabledNodes   = serv.crsResource().fetchEnabledNodes();
          List<Node> disabledNodes  = serv.crsResource().fetchDisabledNodes();

          // Policy-managed services report node names directly; administrator-managed ones
          // translate nodes back to instance names below.
          if( isServiceCentric )
          {
            for( Node nd : enabledNodes )
            {
              enabled.add( nd.getName() );
            }
            for( Node nd : disabledNodes )
            {
              disabled.add( nd.getName() );
            }
            val = (enabled.size() == 0)
                ? ""
                : Utils.getString(enabled, ",");
            if( oem )
            {
              keys.add( "enabled_nodes" );
              values.add( val );
            }
            else
              msgOut( "3073", val );

            val = (disabled.size() == 0)
                 ? ""
                 : Utils.getString(disabled, ",");
            if( oem )
            {
              keys.add( "disabled_nodes" );
              values.add( val );
            }
            else
              msgOut( "3074", val );
          }
          else
          {
            String instName;
            // An instance is counted as enabled or disabled by whether its node is in the
            // resource's enabled or disabled node list; an instance on neither list is left out of
            // both.
            for( DatabaseInstance inst : instances )
            {
              instName = inst.getUserAssignedName();
              if( enabledNodes.contains(inst.node()) )
                enabled.add( instName );
              else if( disabledNodes.contains(inst.node()) )
                disabled.add( instName );
            }
            // Instance lists are printed or recorded only when non-empty, unlike the
            // policy-managed node lists, which always appear even when blank.
            if (enabled.size() > 0)
            {
              val = (enabled.size() == 0)
                   ? ""
                   : Utils.getString(enabled, ",");
              if( oem )
              {
                keys.add( "enabled_inst" );
                values.add( val );
              }
              else
                msgOut( "3109", val );
            }

            if (disabled.size() > 0)
            {
              val = (disabled.size() == 0)
                   ? ""
                   : Utils.getString(disabled, ",");
              if( oem )
              {
                keys.add( "disabled_inst" );
                values.add( val );
              }
              else
                msgOut( "3110", val );
            }
          }
          // Marks records for user-defined services; the extra internal record below uses
          // "internal".
          if( oem )
          {
            keys.add("usage_type");
            values.add("user");
          }
        }

        if( oem )
        {
          Output.output2OEM( indx, keys, values );
          indx++;
        }
      }

      // When listing all services in key/value mode, one more record describes the database's
      // default service, named "ora.<db>.<db>.svc" from the user-assigned database name; for a
      // database "sales" this is "ora.sales.sales.svc".
      if (oem && servName == null)
      {
          keys = new ArrayList<String>();
          values = new ArrayList<String>();
          keys.add(RESOURCE_NAME);
          values.add( String.format("ora.%s.%s.svc", dbUAName, dbUAName) );

          keys.add(NAME);
          values.add( dbUAName );

        if (!siha)
        {
          StringBuilder sb = new StringBuilder();
          List<ServerGroup> sgList = db.serverGroups();
          // UNIFORM cardinality is reported only when the database's first server group is a
          // server pool; otherwise no cardinality key is added.
          if (sgList.size() > 0 && sgList.get(0).isServerPool())
          {
            keys.add("cardinality");
            values.add("UNIFORM");
          }
          for (ServerGroup sg : sgList)
          {
            if (sb.length() > 0)
              sb.append(',');
            sb.append(sg.getUserAssignedName());
          }
          keys.add("srvpool");
          values.add(sb.toString());

          sb = new StringBuilder();
          // preferredInsts lists the instance names returned by sortDBInstanceNames, while enabled
          // below lists only the instances whose enabled flag is set, sorted alphabetically.
          for (String dbiName : sortDBInstanceNames(db))
          {
            if (sb.length() > 0)
              sb.append(',');
            sb.append(dbiName);
          }
          keys.add("preferredInsts");
          values.add(sb.toString());

          sb = new StringBuilder();
          List<String> dbiNames = new LinkedList<String>();
          for (DatabaseInstance dbi : db.instances())
          {
            if (dbi.isEnabled())
              dbiNames.add(dbi.getUserAssignedName());
          }
          Collections.sort (dbiNames);
          for (String dbiName : dbiNames)
          {
            if (sb.length() > 0)
              sb.append(',');
            sb.append(dbiName);
          }
          keys.add ("enabled");
          values.add (sb.toString());
        }
          keys.add("usage_type");
          values.add("internal");

          Output.output2OEM( indx, keys, values );
          indx++;
      }
    }
    catch( CRSException ce )
    {
      throw( new FrameworkException( ce.getMessage() ) );
    }
    catch( SoftwareModuleException sme )
    {
      throw( new FrameworkException( sme.getMessage() ) );
    }
    catch( NotExistsException nee )
    {
      throw( new FrameworkException( nee.getMessage() ) );
    }
    catch( NodeException e )
    {
      throw( new FrameworkException( e.getMessage() ) );
    }
    catch( ServerGroupException e )
    {
      throw( new FrameworkException( e.getMessage()) );
    }
  }


  /**
   * Shows the node applications: VIPs with their network, the admin helper, ONS, the 'e'
   * compatibility record and listeners. Each component runs in its own try block and its
   * FrameworkException message is collected, so one failing component does not hide the others;
   * all collected messages are thrown together at the end.
   */
  public void executeNodeApps() throws FrameworkException
  {
    boolean isAll = false;
    StringBuilder outputStringBuilder = new StringBuilder();

    // NODE_N and LISTENER only produce notice messages here; processing continues with the other
    // components.
    if (m_cmdline.isOptionSet (OptEnum.NODE_N))
      Output.msg(m_msgBndl.getMessage("2387", false));
    /*
     * LISTENER can't be used by nodeapps config
     */
    if( m_cmdline.isOptionSet( OptEnum.LISTENER ) )
    Output.msg(m_msgBndl.getMessage("2207", false,
                                     new Object[] { OptEnum.LISTENER.getKeyword() } ) );

    /* Show all components unless a specific one was requested */
    if( !m_cmdline.isOptionSet( OptEnum.VIPONLY )
        && !m_cmdline.isOptionSet( OptEnum.ONSONLY )
        && !m_cmdline.isOptionSet( 'e' ) )
      isAll = true;

    // Everything is shown unless VIPONLY, ONSONLY or 'e' restricts the output; the admin helper is
    // shown only in the show-everything case.
    Trace.out("Execute VIP");
    if(m_cmdline.isOptionSet(OptEnum.VIPONLY) || isAll)
      {
          try
          {
              // true tells executeVIPHelper it runs for node applications, which makes it print
              // network 1 and tolerate an empty VIP list.
              executeVIPHelper( true );
          }
          catch (FrameworkException fe)
          {
            Trace.out(fe.getMessage());
              outputStringBuilder.append(fe.getMessage()
                                         + s_lineSep);
          }
      }
    Trace.out("Execute AdminHelper");
    if( isAll )
    {
      try
      {
        executeAdminHelper();
      }
      catch (FrameworkException fe)
      {
        Trace.out(fe.getMessage());
        outputStringBuilder.append(fe.getMessage()
                                   + s_lineSep);
      }
    }
    
    Trace.out("Execute ONS");
    if(m_cmdline.isOptionSet(OptEnum.ONSONLY) || isAll)
    {
      try
      {
        executeONSHelper( false );
      }
      catch (FrameworkException fe)
      {
        Trace.out(fe.getMessage());
        outputStringBuilder.append(fe.getMessage()
                                   + s_lineSep);
      }
    }
    
    /* Print out port number of eons on node */
    Trace.out("Backward compatibility: Still display port for non existing EONS resource. ");
    // The 'e' option prints a fixed "ora.eons" record with the ONS EM port in key/value mode only;
    // errors here are thrown at once instead of being collected, and text mode just prints message
    // 2207.
    if( m_cmdline.isOptionSet( 'e' ) )
    {
        if( m_cmdline.toDisplay2OEM() )
        {
            int indx = 0;
            ArrayList<String> keys = new ArrayList<String>();
            ArrayList<String> values = new ArrayList<String>();

            try
            {
                NodeAppsFactory naf =
                    NodeAppsFactory.getInstance();
                ONS ons = naf.getONS();
                
                keys.add("res_name");
                values.add("ora.eons");
                
                keys.add("port");
                values.add(String.valueOf(ons.getEMPort()));

                Output.output2OEM( indx, keys, values );
            }
            catch (SoftwareModuleException sme)
        {
	    throw(new FrameworkException(sme.getMessage()));
        }
	    catch (NotExistsException nee)
	    {
		    throw(new FrameworkException(nee.getMessage()));
	    }
        }
        else
          Output.msg(m_msgBndl.getMessage("2207", false,
                                           new 
                            Object[] { "e" } ) );
    }

    Trace.out("Execute listener");
    // The listener is shown only when explicitly requested with LISTENER, even though the notice
    // above was printed for that option.
    if(m_cmdline.isOptionSet(OptEnum.LISTENER))
    {
      try
      {
        executeListener();
      }
      catch (FrameworkException fe)
      {
        Trace.out(fe.getMessage());
        outputStringBuilder.append(fe.getMessage()
                                   + s_lineSep);
      }
    }
    
    // Collected messages, each followed by s_lineSep, become one exception, so the command fails
    // if any component failed.
    if(outputStringBuilder.length()!=0)
      throw(new FrameworkException(outputStringBuilder.toString()));
  }


  public void executeVIP() throws FrameworkException
  {
    executeVIPHelper (false);
  }

  /**
   * Shows one network when NETNUM is given and all networks otherwise, with -1 meaning "not
   * given". A non-numeric NETNUM raises NumberFormatException from Integer.parseInt.
   * NetworkException from any single network is collected and thrown after the loop, and the
   * record index advances only on success, so for networks A, B, C where B fails, A and C are
   * numbered 0 and 1.
   */
  public void executeNetwork() throws FrameworkException
  {
    int netNumber = -1;
    NodeAppsFactory naf = null;
    StringBuilder errMsg = new StringBuilder();
    String lineSep = System.getProperty("line.separator");
    boolean status = true;
    
    try
    {
      naf = NodeAppsFactory.getInstance();
      if (m_cmdline.isOptionSet(OptEnum.NETNUM))
        netNumber = Integer.parseInt(m_cmdline.getOptionVal( OptEnum.NETNUM ));

      List<Network> networkList;

      if (netNumber == -1)
        networkList = naf.getNetworks();
      else
      {
        networkList = new ArrayList<Network>(1);
        networkList.add( naf.getNetwork(netNumber) );
      }

      int index = 0;
      for (Network currNetwork : networkList)
      { 
        try
        {
          dispNetworkInfo(currNetwork, index);
          index++;
        }
        catch (NetworkException ne)
        {
          errMsg.append(ne.getMessage()+lineSep);
          status = false;
        }
      }

      if (!status)
        throw(new FrameworkException(errMsg.toString()));
          
    }
    catch( SoftwareModuleException sme )
    {
      throw( new FrameworkException( sme.getMessage() ) );
    }
    catch (NotExistsException ne)
    {
      throw ( new FrameworkException(ne.getMessage()) );
    }
  }
  
  /**
   * Prints VIPs through dispVipInfo. For the VIP noun, or when node applications are filtered by
   * node or VIP name, VIPs come from getVIPs(node, vip); node applications with no filter use
   * getVIPs(1). Network 1 is looked up, and its absence is treated as null rather than an error.
   */
  private void executeVIPHelper (boolean isNodeAppNoun) throws FrameworkException
  {
    try
    {
      String nodeName = null;
      String vipName = null;
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      Network network = null;
      if( m_cmdline.isOptionSet( OptEnum.NODE_N ))
          nodeName = m_cmdline.getOptionVal( OptEnum.NODE_N);
      if( m_cmdline.isOptionSet( OptEnum.VIP ))
	      vipName = m_cmdline.getOptionVal( OptEnum.VIP);

      Trace.out("about to get vips");
      List<VIP> viplist = null;
      if( !isNodeAppNoun || !(vipName == null && nodeName == null))
          viplist = naf.getVIPs(nodeName,vipName);
      else
          viplist = naf.getVIPs(1);

      try
      {
          network = naf.getNetwork(1);
      }
      catch (NotExistsException nee)
      {
          network = null;
      }

      // An empty VIP list is an error except under node applications with network 1 present, where
      // the network is still shown. The message names the VIP (2313), the node (2310) or neither
      // (2439), in that priority.
      if (viplist.size() == 0)
      {
          if( !isNodeAppNoun || network == null)
          {
              if( m_cmdline.isOptionSet( OptEnum.VIP))
              {
                  Object[] args = { vipName };
                  throw new FrameworkException(m_msgBndl.getMessage("2313",true,args));
              }
              else if( nodeName != null)
                {
                  Object[] args = { nodeName };
                  throw new FrameworkException(m_msgBndl.getMessage("2310",true,args));
                }
              else
                  throw new FrameworkException(m_msgBndl.getMessage("2439",true));
          } 
      }
	    
	    
      // Network information is printed before the VIPs and only for node applications; the index 0
      // makes it the first key/value record.
      if (isNodeAppNoun && network != null)
      {
          int index = 0;
          dispNetworkInfo(network, index);
      }

      // display vip info
      for ( SoftwareModule vip : viplist )
      {
          dispVipInfo(vip);
      }
    }
    catch( VIPException ve )
    {
      Trace.out ("VIPException trying to get vip");
      throw ( new FrameworkException( ve.getMessage() ) );
    }
    catch( SoftwareModuleException sme )
    {
      Trace.out ("softwaremoduleexception trying to get vip");
      throw( new FrameworkException( sme.getMessage() ) );
    }
    catch (NotExistsException nee)
      {
	Trace.out ("not exists exception trying to get vip");
	throw (new FrameworkException (nee.getMessage ()));
    }
  }

  /**
   * Builds the network's key/value map from getNetworkAddresses, whose per-family strings are
   * split on "/". Tokens are consumed in a fixed order: first the ID, then subnet, then netmask
   * (IPv4) or prefix length (IPv6), then interfaces. For an IPv4 string "a/b/c/d", ID=a, subnet=b,
   * netmask=c and interfaces=d. Missing pieces become "", except ID, which stays unset when
   * neither family yields a token.
   */
  private Map<String, String> getNetworkConfigMap(Network network)
    throws FrameworkException, NetworkException
  {
    Map<String, String> netConfigMap = new HashMap<String, String>();
    Map<IPAddrType, String> netAddressMap = getNetworkAddresses(network, true, false);
    StringTokenizer ipv4Tokenizer = netAddressMap.containsKey(IPAddrType.IPv4) ? new StringTokenizer(netAddressMap.get(IPAddrType.IPv4), "/") : null;
    StringTokenizer ipv6Tokenizer = netAddressMap.containsKey(IPAddrType.IPv6) ? new StringTokenizer(netAddressMap.get(IPAddrType.IPv6), "/") : null;
    netConfigMap.put(RESOURCE_NAME, network.getName());
    if ((ipv4Tokenizer != null) && ipv4Tokenizer.hasMoreTokens())
      netConfigMap.put(ID, ipv4Tokenizer.nextToken());
    // When both families are present, the IPv6 first token replaces the IPv4 one as ID.
    if ((ipv6Tokenizer != null) && ipv6Tokenizer.hasMoreTokens())
      netConfigMap.put(ID, ipv6Tokenizer.nextToken());
    if ((ipv4Tokenizer != null) && ipv4Tokenizer.hasMoreTokens())
      netConfigMap.put(SUBNET_IPv4, ipv4Tokenizer.nextToken());
    else
      netConfigMap.put(SUBNET_IPv4, "");
    if ((ipv6Tokenizer != null) && ipv6Tokenizer.hasMoreTokens())
      netConfigMap.put(SUBNET_IPv6, ipv6Tokenizer.nextToken());
    else
      netConfigMap.put(SUBNET_IPv6, "");
    if ((ipv4Tokenizer != null) && ipv4Tokenizer.hasMoreTokens())
      netConfigMap.put(NETMASK, ipv4Tokenizer.nextToken());
    else
      netConfigMap.put(NETMASK, "");
    if ((ipv6Tokenizer != null) && ipv6Tokenizer.hasMoreTokens())
      netConfigMap.put(PREFIX_LENGTH, ipv6Tokenizer.nextToken());
    else
      netConfigMap.put(PREFIX_LENGTH, "");
    // Interfaces take the IPv4 remaining token when there is one and fall back to the IPv6 token,
    // so a dual-stack network reports only the IPv4 interface value.
    if ((ipv4Tokenizer != null) && ipv4Tokenizer.hasMoreTokens())
      netConfigMap.put(INTERFACES, ipv4Tokenizer.nextToken());
    else if ((ipv6Tokenizer != null) && ipv6Tokenizer.hasMoreTokens())
      netConfigMap.put(INTERFACES, ipv6Tokenizer.nextToken());
    else
      netConfigMap.put(INTERFACES, "");
    DHCPServerType dhcpServerTypeIPv4 = null;
    DHCPServerType dhcpServerTypeIPv6 = null;
    // DHCP server types are looked up per family; a family without an entry gets "".
    Map<IPAddrType, DHCPServerType> serverTypeMap = network.dhcpServerTypes();
    if (serverTypeMap.containsKey(IPAddrType.IPv4))
      dhcpServerTypeIPv4 = serverTypeMap.get(IPAddrType.IPv4);
    if (serverTypeMap.containsKey(IPAddrType.IPv6))
      dhcpServerTypeIPv6 = serverTypeMap.get(IPAddrType.IPv6);
    if (dhcpServerTypeIPv4 != null)
      netConfigMap.put(SERVER_TYPE_IPV4, dhcpServerTypeIPv4.toString());
    else
      netConfigMap.put(SERVER_TYPE_IPV4, "");
    if (dhcpServerTypeIPv6 != null)
      netConfigMap.put(SERVER_TYPE_IPV6, dhcpServerTypeIPv6.toString());
    else
      netConfigMap.put(SERVER_TYPE_IPV6, "");
    if (network.isLeafNW())
      netConfigMap.put(LEAF_NETWORK, String.valueOf(true));
    else
      netConfigMap.put(LEAF_NETWORK, String.valueOf(false));
    return netConfigMap;
  }

  /**
   * The order of this array is the key order of every network key/value record; dispNetworkInfo
   * reads values from the map in exactly this order.
   */
  private List<String> getNetworkConfigMapOrderedKeys()
  {
    String[] orderedKeys = {RESOURCE_NAME, ID, SUBNET_IPv4, SUBNET_IPv6, NETMASK, PREFIX_LENGTH, INTERFACES, SERVER_TYPE_IPV4, SERVER_TYPE_IPV6, LEAF_NETWORK };
    return Arrays.asList(orderedKeys);
  }

  private void dispNetworkInfo(Network network, int index) throws FrameworkException, NetworkException
  {
    Map<String, String> netConfigMap = getNetworkConfigMap(network);
    if (m_cmdline.toDisplay2OEM())
    {
      List<String> keys = getNetworkConfigMapOrderedKeys();
      List<String> values = new ArrayList<String>();
      for (String currKey : keys)
        values.add(netConfigMap.get(currKey));
      Output.output2OEM(index, keys, values);
    }
    else
    {
      Object[] netNumArgs = { network.getNumber() };
      Output.msg(msgBndl_Prkf.getMessage("1029", false, netNumArgs));
      IPAddrType addrType = network.addressType();
      // getNetworkConfigMap always puts both subnet keys, so an absent family reaches the else
      // branch with an empty subnet and prints message 1030 with an empty value.
      if (netConfigMap.containsKey(SUBNET_IPv4)) 
      {
        StringBuilder subnetIPv4Info = new StringBuilder(netConfigMap.get(SUBNET_IPv4));
        if (subnetIPv4Info.length() > 0)
        {
          subnetIPv4Info.append("/");
          subnetIPv4Info.append(netConfigMap.get(NETMASK));
          subnetIPv4Info.append("/");
          if (netConfigMap.containsKey(INTERFACES))
            subnetIPv4Info.append(netConfigMap.get(INTERFACES));
          subnetIPv4Info.append(",");
          subnetIPv4Info.append(" ");
          subnetIPv4Info.append(netConfigMap.get(SERVER_TYPE_IPV4));
          Object[] argsIPv4 = { "IPv4", subnetIPv4Info.toString() };
          // For an IPv4 subnet on a network whose address type is IPv6, message 1096 is used
          // instead of 1030; the IPv6 block mirrors this for an IPv4-typed network.
          if ((addrType == IPAddrType.IPv6))
            Output.msg(msgBndl_Prkf.getMessage("1096", false, argsIPv4));
          else
            Output.msg(msgBndl_Prkf.getMessage("1030", false, argsIPv4));
        }
        else
        {
          Object[] argsIPv4 = { "IPv4", "" };
          Output.msg(msgBndl_Prkf.getMessage("1030", false, argsIPv4));
        }
      }
      if (netConfigMap.containsKey(SUBNET_IPv6))
      {
        StringBuilder subnetIPv6Info = new StringBuilder(netConfigMap.get(SUBNET_IPv6));
        if (subnetIPv6Info.length() > 0)
        {
          subnetIPv6Info.append("/");
          subnetIPv6Info.append(netConfigMap.get(PREFIX_LENGTH));
          subnetIPv6Info.append("/");
          if (netConfigMap.containsKey(INTERFACES))
            subnetIPv6Info.append(netConfigMap.get(INTERFACES));
          subnetIPv6Info.append(",");
          subnetIPv6Info.append(" ");
          subnetIPv6Info.append(netConfigMap.get(SERVER_TYPE_IPV6));
          Object[] argsIPv6 = { "IPv6", subnetIPv6Info.toString() };
          if ((addrType == IPAddrType.IPv4))
            Output.msg(msgBndl_Prkf.getMessage("1096", false, argsIPv6));
          else
            Output.msg(msgBndl_Prkf.getMessage("1030", false, argsIPv6));
        }
        else
        {
          Object[] argsIPv6 = { "IPv6", "" };
          Output.msg(msgBndl_Prkf.getMessage("1030", false, argsIPv6));
        }
      }
      // Leaf networks get one more line naming the LEAF keyword in upper case.
      if (network.isLeafNW()) 
      {
        Object[] args = { OptEnum.LEAF.getKeyword().toUpperCase() };
        Output.msg(msgBndl_Prkf.getMessage("1069", false, args));
      }
    }
  }
  
  /**
   * Prints one VIP or HAVIP; any other module type returns without output. Static addresses,
   * DHCP-derived names and addresses, the network and the netmask are gathered first. Then either
   * a key/value record or text lines are written, and the text layout differs between VIP and
   * HAVIP. Node name applies only to VIP and description only to HAVIP.
   */
  private void dispVipInfo(SoftwareModule vip)
    throws FrameworkException, NetworkException, NotExistsException
  {
    Map<IPAddrType, InetAddress> addressMap;
    String nodeName = null, resName, name, description = "";
    Network network;
    if( vip instanceof VIP )
    {
        try 
        {
            addressMap = ((VIP) vip).addresses();
	    network = ((VIP) vip).network();
        }
        catch( VIPException vipe )
        {
            throw( new FrameworkException(vipe) );
        }
        try
        {
          nodeName = ((VIP) vip).preferredNode().getName();
        }
        catch( NodeException ne )
        {
          throw( new FrameworkException(ne) );
        }
        
        resName = ((VIP) vip).getName();
        name = ((VIP) vip).getUserAssignedName();// user assigned vip name
    }
    else if (vip instanceof HAVIP)
    {
        try
        {
            addressMap = ((HAVIP) vip).addresses();
	    network = ((HAVIP)vip).network();
            description = ((HAVIP)vip).getDescription();
        }
        catch( HAVIPException havipe )
        {
            throw( new FrameworkException(havipe) );
        }
        
        resName = ((HAVIP) vip).getName();
        name = ((HAVIP) vip).getUserAssignedName();// user assigned vip name
    }
    else return;

    // network is assigned in both accepted branches before this point, so addressType and the
    // later lookups can rely on it.
    IPAddrType networkAddrType = network.addressType();
    
    InetAddress dynamicInetAddressIPv4 = null;
    InetAddress dynamicInetAddressIPv6 = null;
    
    String dynamicNameIPv4 = "";
    String dynamicNameIPv6 = "";
    String dynamicIPv4Addr = "";
    String dynamicIPv6Addr = "";
    
    //get the dynamic (DHCP) address
    if( vip instanceof VIP )
    {
        // A VIP may have DHCP addresses for both families; an HAVIP exposes only one DHCP address,
        // which is treated as IPv4.
        try {
            Map<IPAddrType, InetAddress> dynamicAddrMap
                = ((VIP) vip).dynamicAddresses();
            
            if(dynamicAddrMap.containsKey(IPAddrType.IPv4))
                dynamicInetAddressIPv4 = dynamicAddrMap.get(IPAddrType.IPv4);
            if(dynamicAddrMap.containsKey(IPAddrType.IPv6))
                dynamicInetAddressIPv6 = dynamicAddrMap.get(IPAddrType.IPv6);
        }
        catch( VIPException vipe )
        {
            throw( new FrameworkException(vipe) );
        }
    }
    else if (vip instanceof HAVIP)
    {
        try {
            dynamicInetAddressIPv4 = ((HAVIP) vip).dhcpaddress();
        }
        catch( HAVIPException havipe )
        {
            throw( new FrameworkException(havipe) );
        }
    }

    Map<IPAddrType, DHCPServerType> serverTypeMap = network.dhcpServerTypes();

    // The DHCP display name is derived from the resource name: everything up to and including
    // "ora." is dropped, and a trailing ".vip" becomes "-vip". For "ora.node1.vip" this gives
    // "node1-vip".
    String dynamicName = vip.getName();
    int prefixIndex = dynamicName.indexOf("ora.");
    if ( prefixIndex != -1 )
    {
      dynamicName = dynamicName.substring( prefixIndex + "ora.".length() );
    }
  
    if ( dynamicName.endsWith( ".vip" ) )
    {
      String modifiedExt = '-' + ".vip".substring( 1 );
      dynamicName = dynamicName.substring( 0, dynamicName.length() - ".vip".length() ) + modifiedExt;
    }

    // A family gets a DHCP name and address only when the network has a DHCP server type for it
    // that is not NONE and a dynamic address was actually returned; otherwise both stay "".
    if(serverTypeMap.containsKey(IPAddrType.IPv4) 
       &&serverTypeMap.get(IPAddrType.IPv4) != DHCPServerType.NONE
       && dynamicInetAddressIPv4 != null)
    {
        dynamicNameIPv4 = dynamicName;
        dynamicIPv4Addr = dynamicInetAddressIPv4.getHostAddress();
    }
    if(serverTypeMap.containsKey(IPAddrType.IPv6)
       && serverTypeMap.get(IPAddrType.IPv6) != DHCPServerType.NONE
       && dynamicInetAddressIPv6 != null)
    {
        dynamicNameIPv6 = dynamicName;
        dynamicIPv6Addr = dynamicInetAddressIPv6.getHostAddress();
    }
   
    String staticIP4Addr = null;
    String staticIP6Addr = null;
    // For a VIP, a static address equal to the DHCP address is blanked so the address is not shown
    // twice; HAVIPs keep it. An IPAddressException from the comparison is ignored and leaves the
    // unblanked host address.
    if( addressMap.containsKey(IPAddrType.IPv4))
    {
      try
      {
        staticIP4Addr = addressMap.get(IPAddrType.IPv4).getHostAddress();
        if(IPAddressUtil.sameIPAddresses(staticIP4Addr, dynamicIPv4Addr))
          if(vip instanceof VIP)
          staticIP4Addr = "";
        Trace.out("The static IPv4 VIP address is \"" + staticIP4Addr + "\"");
      }
      catch (IPAddressException ioe){ }
    }

    if( addressMap.containsKey(IPAddrType.IPv6) )
    {
      try
      {
        staticIP6Addr = addressMap.get(IPAddrType.IPv6).getHostAddress();
        if(IPAddressUtil.sameIPAddresses(
                   addressMap.get(IPAddrType.IPv6).getHostAddress(),
                   dynamicIPv6Addr))
          if(vip instanceof VIP)
          staticIP6Addr = "";
        Trace.out("The static IPv6 VIP address is \"" + staticIP6Addr + "\"");
      }
      catch (IPAddressException ioe){ }
    }


    // The netmask text holds the IPv4 mask, the IPv6 mask, or both separated by a space; it stays
    // null when the network has neither subnet.
    String netmask = null;
    if(network != null) 
    {
  	Map<IPAddrType, Subnet> subnetMap = network.subnets();
  	Subnet ipv4Subnet = subnetMap.get(IPAddrType.IPv4);
  	Subnet ipv6Subnet = subnetMap.get(IPAddrType.IPv6);
  	if (ipv4Subnet != null && ipv6Subnet != null)
  	    netmask = ipv4Subnet.subnetMaskAsStr() + " " + ipv6Subnet.subnetMaskAsStr();
  	else if (ipv4Subnet != null && ipv6Subnet == null)
  	    netmask = ipv4Subnet.subnetMaskAsStr();
  	else if (ipv4Subnet == null && ipv6Subnet != null)
  	    netmask = ipv6Subnet.subnetMaskAsStr();
    }

    if( m_cmdline.toDisplay2OEM() )
    {
      int index = 0;
      ArrayList<String> keys = new ArrayList<String>();
      ArrayList<String> values = new ArrayList<String>();
      
      keys.add("res_name");
      values.add(resName);
      
      // Only node VIPs have a preferred node; HAVIP records omit the node key.
      if( vip instanceof VIP )
      {
          keys.add(NODE);
          values.add(nodeName);
      }
      
      keys.add(NAME);// displays name as seen when resource is added via srvctl
      values.add(name);
      
      if( staticIP4Addr != null ) 
      {
        keys.add(IPV4_ADDRESS);
        values.add(staticIP4Addr);
      }
      if( staticIP6Addr != null ) 
      {
        keys.add(IPV6_ADDRESS);
        values.add(staticIP6Addr);
      }
       
      // DHCP IPv4 keys are added when the network's overall server type is MIXED, or when only its
      // IPv4 server type is MIXED; the second test excludes the first case, so the keys never
      // appear twice.
      if( network.dhcpServerType() == DHCPServerType.MIXED)
      {

        keys.add(DHCP_NAME_IPV4);
        values.add(dynamicNameIPv4);
        
        keys.add(DHCP_IPV4_ADDRESS);
        values.add(dynamicIPv4Addr);
      }
      // display dhcp info
      if( serverTypeMap.containsKey(IPAddrType.IPv4) )
      {
        if(serverTypeMap.get(IPAddrType.IPv4) == DHCPServerType.MIXED
           && network.dhcpServerType() != DHCPServerType.MIXED)
        {
          keys.add(DHCP_NAME_IPV4);
          values.add(dynamicNameIPv4);
          
          keys.add(DHCP_IPV4_ADDRESS);
          values.add(dynamicIPv4Addr);
        }
      }
        // IPv6 DHCP keys depend only on the IPv6 server type being MIXED; a network with no IPv6
        // entry compares null and adds nothing.
        if( serverTypeMap.get(IPAddrType.IPv6) == 
            DHCPServerType.MIXED )
        {
          keys.add(DHCP_NAME_IPV6);
          values.add(dynamicNameIPv6);
          
          keys.add(DHCP_IPV6_ADDRESS);
          values.add(dynamicIPv6Addr);
        }

      keys.add(NETMASK);
      values.add(netmask);

      keys.add(INTERFACES);
      values.add(getInterfaces(network));

      Output.output2OEM(index, keys, values);
    }
    else
    {
      // different behavior here for VIP and HAVIP
      int netnum = network.getNumber();
      // Node VIP text: a header with network number and node, an optional VIP name, then one line
      // per family.
      if( vip instanceof VIP )
      {
          Object[] args = { netnum, nodeName };
          Output.msg(m_msgBndl.getMessage("2309", false, args));

          if (name !=null && name.trim().length() > 0)
          {
            Trace.out("Determining VIP name from USR_ORA_VIP = " + name);
            String[] vipNames = name.split(" ");
            for (int i = 0; i < vipNames.length; i++)
            {
              if (!IPAddressUtil.isIPAddressString(vipNames[i]))
              {
                Trace.out("VIP name detected: " + vipNames[i]);
                Object[] argsVIPName = { vipNames[i] };
                Output.msg(msgBndl_Prkf.getMessage("1031", false, argsVIPName));
                break;
              }
            }
          }

          if( addressMap.containsKey(IPAddrType.IPv4 ))
          {
            StringBuffer vipIPv4Info = new StringBuffer(staticIP4Addr);
            if (!dynamicNameIPv4.equals("") && !dynamicIPv4Addr.equals(""))
            {
              vipIPv4Info.append("-/");
              vipIPv4Info.append(dynamicNameIPv4);
              vipIPv4Info.append("/");
              vipIPv4Info.append(dynamicIPv4Addr);
            }
            Object[] argsIPv4 = { "IPv4", vipIPv4Info.toString() };
            // Message 1095 is used when the family is neither the network's address type nor BOTH;
            // 1032 otherwise, including the empty line for a missing family.
            if((networkAddrType != IPAddrType.IPv4) && (networkAddrType != IPAddrType.BOTH))
                Output.msg(msgBndl_Prkf.getMessage("1095", false, argsIPv4));
            else
                Output.msg(msgBndl_Prkf.getMessage("1032", false, argsIPv4));
          }
          else
          {
              Object[] argsIPv4 = { "IPv4", "" };
                Output.msg(msgBndl_Prkf.getMessage("1032", false, argsIPv4));
          }
          if( addressMap.containsKey(IPAddrType.IPv6 ))
          {
            StringBuffer vipIPv6Info = new StringBuffer(staticIP6Addr);
            if (!dynamicNameIPv6.equals("") && !dynamicIPv6Addr.equals(""))
            {
              vipIPv6Info.append("-/");
              vipIPv6Info.append(dynamicNameIPv6);
              vipIPv6Info.append("/");
              vipIPv6Info.append(dynamicIPv6Addr);
            }
            Object[] argsIPv6 = { "IPv6", vipIPv6Info.toString() };
            if((networkAddrType != IPAddrType.IPv6) && (networkAddrType != IPAddrType.BOTH))
                Output.msg(msgBndl_Prkf.getMessage("1095", false, argsIPv6));
            else
                Output.msg(msgBndl_Prkf.getMessage("1032", false, argsIPv6));
          }
          else
          {
              Object[] argsIPv6 = { "IPv6", "" };
                Output.msg(msgBndl_Prkf.getMessage("1032", false, argsIPv6));
          }
      }
      else if( vip instanceof HAVIP )
      {
	  StringBuffer havipconfig = new StringBuffer();
	  havipconfig.append("/");
	  havipconfig.append(name);
	  havipconfig.append("/");
      
      if(staticIP4Addr != null)
      {
        havipconfig.append(staticIP4Addr);
        if (staticIP6Addr != null)
        {
          havipconfig.append(",");
          havipconfig.append(staticIP6Addr);
        }
      }
      else if (staticIP6Addr != null)
        havipconfig.append(staticIP6Addr);

	  if (!dynamicNameIPv4.equals("") && !dynamicIPv4Addr.equals(""))
	  {
	      havipconfig.append("-/");
	      havipconfig.append(dynamicNameIPv4);
	      havipconfig.append("/");
	      havipconfig.append(dynamicIPv4Addr);
	  }
	  havipconfig.append(",");

	  Object[] args = { havipconfig.toString(), netnum };
	  Output.msg( msgBndl_Prkz.getMessage("1024",false, args));
	  Output.msg( msgBndl_Prkf.getMessage("1021",false, new Object[] {description}));

      }
    }
  }
    
  /**
   * Reports through one of two messages whether an admin helper exists. NotExistsException is only
   * traced, so node applications output continues with no error for this component.
   */
  private void executeAdminHelper() throws FrameworkException
  {
    try
    { 
      AdminHelperFactory admhf = AdminHelperFactory.getInstance();
      AdminHelper admhelp = admhf.getAdminHelper();
      if (admhelp != null)
        Output.msg(m_msgBndl.getMessage("2472", false));
      else
        Output.msg(m_msgBndl.getMessage("2467", false));
    }
    catch (SoftwareModuleException e)
    {
      throw( new FrameworkException(e.getMessage()));
    }
    catch (NotExistsException nee)
    {
      Trace.out(nee);
    }
  }
    

  public void executeSIHAONS() throws FrameworkException
  {
    executeONSHelper( true );
  }

  /**
   * Shows ONS local, remote and EM ports for the cluster or SIHA case; the siha flag only selects
   * which message IDs are used. NotExistsException becomes the same "absent" message that the text
   * path prints when ons is null.
   */
  private void executeONSHelper( boolean siha ) throws FrameworkException
  {
    try
    {
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      ONS ons = naf.getONS();

      int localport = ons.getLocalPort();
      int remoteport = ons.getRemotePort();
      int emport = ons.getEMPort();

      int indx = 0;
      if( m_cmdline.toDisplay2OEM() )
      {
        ArrayList<String> keys = new ArrayList<String>();
        ArrayList<String> values = new ArrayList<String>();
      
        keys.add("res_name");
        values.add(ons.getName());

        keys.add("localport");
        values.add(String.valueOf(localport));

        keys.add("remoteport");
        values.add(String.valueOf(remoteport));

        keys.add("emport");
        values.add(String.valueOf(emport));
      
        Output.output2OEM(indx, keys, values);
      }
      else
      {
        if( ons != null )
        {
          Object[] args = new Object[] { Integer.toString(localport),
                                         Integer.toString(remoteport),
                                         Integer.toString(emport)
                                       };
          if( siha )
            Output.msg(m_msgBndl.getMessage("2464", false, args));
          else
            Output.msg(m_msgBndl.getMessage("2330", false, args));
        }
        else
        {
          if( siha )
            Output.msg(m_msgBndl.getMessage("2465", false));
          else
            Output.msg(m_msgBndl.getMessage("2331", false));
        }
      }
    }
    catch( SoftwareModuleException sme )
    {
      throw( new FrameworkException( sme.getMessage() ) );
    }
    catch( NotExistsException nee )
    {
      if( siha )
        throw( new FrameworkException( m_msgBndl.getMessage("2465", true )));
      else
        throw( new FrameworkException( m_msgBndl.getMessage("2331", true )));
    }
  }


  public void executeSIHAASM() throws FrameworkException
  {
    internalASM( true );
  }

  public void executeASM() throws FrameworkException
  {
    internalASM( false );
  }

  /**
   * Shows ASM configuration. With PROXY only the proxy ASM is fetched and asm stays null, so apart
   * from the home line nothing more is printed. Otherwise, when the ASM presence is REMOTE, the
   * cluster ASM and its listeners are fetched too; a listener lookup failure is not an error and
   * leaves clusterlsnrs null.
   */
  private void internalASM( boolean siha ) throws FrameworkException
  {
    ASMType asmtype = ASMType.LEGACY_ASM;
    ASM asm = null;
    ClusterASM clusterasm = null;
    ProxyASM proxyasm = null;

    List clusterlsnrs = null;

    try
    {
      ASMFactory asmfact = ASMFactory.getInstance();
      if( m_cmdline.isOptionSet( OptEnum.PROXY ) )
      {
        asmtype = ASMType.PROXY_ASM;
        proxyasm = asmfact.getProxyASM();
      }
      else
      {
        asm = asmfact.getASM();
        if (asm.getPresence() == ASMPresence.REMOTE)
        {
          clusterasm = asmfact.getClusterASM();
          if (clusterasm != null)
          {
            try 
            {
              clusterlsnrs = clusterasm.ASMListeners();
            }
            catch (ASMException ae)
            {
              Trace.out("There is no ASM Listener. Not an error: " + ae.getMessage());
            }
          }
        }
      }
      // The ASM home shown is the CRS home reported by Util, not a value read from the ASM
      // resource.
      String asmhome = new Util().getCRSHome();

      if( !m_cmdline.toDisplay2OEM() )
        Output.msg(m_msgBndl.getMessage("2206",false,new Object[] {asmhome}));

      if( asm != null )
      {
        int indx = 0;
        // One record with name, home, enabled flag and node lists; count and asm_listener are
        // added only for a remote cluster ASM, and the listener list is fetched again for output.
        if( m_cmdline.toDisplay2OEM() && (asm != null || clusterasm != null))
        {
          ArrayList<String> keys = new ArrayList<String>();
          ArrayList<String> values = new ArrayList<String>();

          keys.add("res_name");
          values.add(asm.getName());

          keys.add("oh");
          values.add(asmhome);

          keys.add(ENABLED);
          if( asm.isEnabled() )
            values.add("true");
          else
            values.add("false");

          List<Node> enabledNodes = asm.crsResource().fetchEnabledNodes();
          List<Node> disabledNodes = asm.crsResource().fetchDisabledNodes();
          keys.add("enabled_nodes");
          values.add(getNodeListStr( enabledNodes ));

          keys.add("disabled_nodes");
          values.add(getNodeListStr( disabledNodes ));
          
          if (clusterasm != null)
          {
            keys.add("count");
            values.add(String.valueOf(clusterasm.getCount()));   

            keys.add("asm_listener");
            if (clusterlsnrs != null)
              values.add(listToString( clusterasm.ASMListeners(), "," ));
            else
              values.add("");
          }
          
          Output.output2OEM(indx, keys, values);
        }
    else
    {
      // Text mode: password file and listener name first; an ASMException while reading the
      // listener is traced and leaves the name empty.
      Output.msg(m_msgBndl.getMessage("3267", false, new Object[] {asm.getPWFile()}));

          String lsnrName = "";
          try
          {
            Listener lsnr = asm.listener();
            lsnrName = lsnr.getUserAssignedName();
          }
          catch (ASMException ae)
          {
            Trace.out("Not an error: " + ae.getMessage());
          }
          Output.msg( m_msgBndl.getMessage("2210",false,
                        new Object[] {lsnrName} ) );

          // SPFILE and disk string lines appear only in the SIHA variant.
          if( siha )
          {
            Output.msg(m_msgBndl.getMessage("3005", false, new Object[] { asm.getSPFile() }));
            // display asm disk string
            Output.msg(m_msgBndl.getMessage("3131", false, new Object[] { asm.getDiskString() }));
          }

          if(m_cmdline.isOptionSet('a'))
          {
            List<Node> enabledNodes   = asm.crsResource().fetchEnabledNodes();
            List<Node> disabledNodes  = asm.crsResource().fetchDisabledNodes();

            // With 'a', when the resource has no per-node enabled or disabled entries, the overall
            // enabled flag is printed instead of two empty node lists.
            if ( (enabledNodes.size() == 0) && 
                 (disabledNodes.size() == 0) )
            {
              if( asm.isEnabled() )
                Output.msg(m_msgBndl.getMessage("2351", false));
              else
                Output.msg(m_msgBndl.getMessage("2352", false));
            }
            else
            {
              Output.msg(m_msgBndl.getMessage ("2612", false,
                         new Object[] {getNodeListStr( enabledNodes )}));

              Output.msg(m_msgBndl.getMessage ("2613", false,
                         new Object[] {getNodeListStr( disabledNodes )}));
            }
          }
        }
        // A cluster ASM count of -1 is shown as "ALL"; the listener line is printed even when no
        // listeners were found.
        if (!m_cmdline.toDisplay2OEM() && (clusterasm != null))
        {
          int count = clusterasm.getCount();
          Output.msg(m_msgBndl.getMessage("3283", false,
                            new Object[] {(count == -1) ? "ALL" : count}));
          if (clusterlsnrs != null)
            Output.msg(m_msgBndl.getMessage("3286", false,
                                new Object[]{listToString( clusterlsnrs, "," )}));
          else
            Output.msg(m_msgBndl.getMessage("3286", false,
                                new Object[]{""}));
        }
      }
    }
    catch( CRSException e )
    {
      throw (new FrameworkException(e.getMessage()));
    }
    catch( SoftwareModuleException e )
    {
      throw (new FrameworkException(e.getMessage()));
    }
    catch( NotExistsException e )
    {
      throw (new FrameworkException( e.getMessage()));
    }
    catch( UtilException e )
    {
      throw (new FrameworkException( e.getMessage()));
    }
  }

  /**
   * Shows the IO server count, where -1 is shown as "all", after the CRS home; text output only.
   */
  public void executeIOServer() throws FrameworkException
  {
    try
    {
      ASMFactory asmfact = ASMFactory.getInstance();
      IOServer ioserver = asmfact.getIOServer();

      String asmhome = new Util().getCRSHome();

      Output.msg(m_msgBndl.getMessage("2206",false,new Object[] {asmhome}));

      int count = ioserver.getCount();
      if (count == -1)
        Output.msg(m_msgBndl.getMessage("3288", false, new Object[] {"all"}));
      else
        Output.msg(m_msgBndl.getMessage("3288", false, new Object[] {count}));
    }
    catch( SoftwareModuleException e )
    {
      throw (new FrameworkException(e.getMessage()));
    }
    catch( NotExistsException e )
    {
      throw (new FrameworkException( e.getMessage()));
    }
    catch( UtilException e )
    {
      throw (new FrameworkException( e.getMessage()));
    }
  }

  public void executeSIHAListener() throws FrameworkException
  {
    executeLSNR( true, false );
  }

  public void executeMgmtListener() throws FrameworkException
  {
    executeLSNR( false, true );
  }

  public void executeListener() throws FrameworkException
  {
    executeLSNR( false, false );
  }

    /**
     * Resolves which listeners to show and prints each as a key/value record or as text. The
     * management variant always uses the fixed MGMTLSNR name; others take 'l'. ASMLISTENER and
     * RIMLISTENER are mutually exclusive, and neither may be combined with a listener name (both
     * cases raise message 2001). Without a name, all listeners of the selected type are shown.
     */
    private void executeLSNR( boolean siha, boolean isMgmtDB ) throws FrameworkException
    {
      boolean isCRSHome = false;
      try
      {
      String ohome, lsnrName;
      if (isMgmtDB)
      {
        lsnrName = ResourceLiterals.MGMTLSNR.toString();
      }
      else
      {
        lsnrName = m_cmdline.getOptionVal( 'l' );
      }
      boolean detailedInfo = m_cmdline.isOptionSet('a');

      ListenerType lsnrtype = ListenerType.LISTENER;
      GlobalNetworkClassification gnwcls = null;

      Trace.out("Printing listener configuration");
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      List<Listener> lsnrList;
      //Process options
      if( m_cmdline.isOptionSet( OptEnum.ASMLISTENER ) &&
          m_cmdline.isOptionSet( OptEnum.RIMLISTENER ))
      {
        throw( new FrameworkException( m_msgBndl.getMessage("2001", true )));
      }
      else
      {
        if( m_cmdline.isOptionSet( OptEnum.ASMLISTENER ) )
          {
              lsnrtype = ListenerType.ASM_LISTENER;
          }
        else if( m_cmdline.isOptionSet( OptEnum.RIMLISTENER ) )
          {
              lsnrtype = ListenerType.RIM_LISTENER;
          }
      }
      if( lsnrName == null )
      {
          if( lsnrtype == ListenerType.ASM_LISTENER )
          {
              Trace.out("Get ASM listeners");
              lsnrList = naf.getASMListeners();
          }
          else if ( lsnrtype == ListenerType.RIM_LISTENER )
          {
              Trace.out("Get RIM listeners");
              lsnrList = naf.getRIMListeners();
          }
          else
          {
              Trace.out("Get listeners");
              lsnrList = naf.getListeners();
          }
      }
      else
      {
          if( lsnrtype != ListenerType.LISTENER )
          throw( new FrameworkException( m_msgBndl.getMessage("2001", true )));
          Trace.out("Get listener: " + lsnrName);
          lsnrList = new ArrayList<Listener>(1);
          lsnrList.add( naf.getListener(lsnrName) );
      }

      int indx = 0;
      for( Listener lsnr : lsnrList )
      {
          Trace.out("For listener "+ lsnr.getUserAssignedName());
        //Print out the listener information
        if( m_cmdline.toDisplay2OEM() )
        {
          ArrayList<String> keys= new ArrayList<String>();
          ArrayList<String> values= new ArrayList<String>();

          keys.add( RESOURCE_NAME );
          values.add( lsnr.getName() );

            // Cluster-only keys: the network number applies only to ordinary listeners, the owner
            // to all, and the subnet only to RIM and ASM listeners.
            if( m_cmdline.isCluster() )
            {
                if( lsnr.type() == ListenerType.LISTENER )
                {
                    keys.add( "network" );
                    values.add( String.valueOf(lsnr.network().getNumber()));
                }
                keys.add( "owner" );
                values.add( lsnr.getOwner() );

                if ( lsnr.type() == ListenerType.RIM_LISTENER ||
                     lsnr.type() == ListenerType.ASM_LISTENER )
                {
                    keys.add( "subnet" );
                    values.add( String.valueOf(lsnr.getSubnet()) );
                }
          }
          
          keys.add( "oh" );
          values.add( naf.getListenerLocalHome(lsnr) );
          
          // The per-node home string from getListenerHomeNodesStr is skipped for the management
          // listener.
          if( !isMgmtDB)
          {
            keys.add( "node_oh" );
            values.add( getListenerHomeNodesStr(lsnr) );
          }

          keys.add( LISTENER_PORTS );
          values.add( lsnr.getEndpoints().getTCPPortStr() );

          keys.add( "tcps" );
          values.add( lsnr.getEndpoints().getTCPSPortStr() );

          keys.add( ENABLED );
         
          if( lsnr.isEnabled() )
            values.add("true");
          else
            values.add("false");

          // Outside SIHA the node lists are always written as empty strings; they are not read
          // from the resource here.
          if( !siha )
          {
            keys.add("disabled_nodes");
            values.add("");
            keys.add("enabled_nodes");
            values.add("");
          }

          Output.output2OEM( indx, keys, values );
          indx++;
        }
        else
        {
          Object[] argname = { lsnr.getUserAssignedName() };

          Output.msg( m_msgBndl.getMessage("3043", false, argname ) );

              // Text mode mirrors the cluster keys: ordinary listeners print network and owner
              // together, and other types print the owner through a separate message.
              if( m_cmdline.isCluster() )
              {
                  if( lsnr.type() == ListenerType.LISTENER )
                  {
                      Object[] argnw = { lsnr.network().getNumber(), lsnr.getOwner() };
                      Output.msg( m_msgBndl.getMessage("3044", false, argnw ) );
                  }
                  else
                  {
                      Object[] argnw = { lsnr.getOwner() };
                      Output.msg( msgBndl_Prkf.getMessage("1063", false, argnw ) );
                  }
                  if ( lsnr.type() == ListenerType.ASM_LISTENER ||
                       lsnr.type() == ListenerType.RIM_LISTENER )
                  {
                      Object[] argnw = { lsnr.getSubnet() };
                      Output.msg( msgBndl_Prkf.getMessage("1064", false, argnw ) );
                  }
          }
          
          ohome = lsnr.getOracleHome();
          isCRSHome = false;

          // The CRS-home placeholder is shown as "<CRS home>"; with 'a' each home and its nodes
          // from the listener's home map are listed as well.
          if( ohome.equals( ResourceLiterals.CRS_HOME_VALUE.toString() ) )
          {
            isCRSHome = true;
            ohome = "<CRS home>";
          }
          Object[] argoh = { ohome };
          Output.msg(m_msgBndl.getMessage("3045", false, argoh ));
          if( isCRSHome && detailedInfo )
          {
              TreeMap treemap = naf.getListenerHomeNodesMap(lsnr);
              Set keyset = treemap.keySet();
              Iterator keyiter = keyset.iterator();
              while(keyiter.hasNext())
              {
                String tmphome = (String)keyiter.next();
                Object[] argnodeohome = {tmphome,treemap.get(tmphome)};
                Output.msg( m_msgBndl.getMessage("3127",false,argnodeohome));
              }
          }

          // Endpoints are printed only for ordinary listeners; ASM and RIM listeners omit them in
          // text mode.
          if( (lsnr.type() != ListenerType.ASM_LISTENER) &&
              (lsnr.type() != ListenerType.RIM_LISTENER)  )
          {
              String endpoints = lsnr.getEndpoints().toString();
              Object[] argendpoints = { endpoints};
              Output.msg(m_msgBndl.getMessage("3046", false, argendpoints ));
          }
        }
      }
    }
    catch( SoftwareModuleException sme )
    {
      throw( new FrameworkException( sme.getMessage() ) );
    }
    catch( NotExistsException aee )
    {
      throw( new FrameworkException( aee.getMessage()));
    }

  }

  
  /**
   * Shows SCAN VIPs. ALL cannot be combined with NETNUM or SCANNUMBER (message 1013). The network
   * defaults to 1, and SCANNUMBER selects a single VIP by ordinal; both values go through
   * Integer.parseInt, so non-numeric input raises NumberFormatException. Text output prints each
   * network's header once and numbers the VIPs.
   */
  public void executeSCAN() throws FrameworkException
  {
    if( m_cmdline.isOptionSet( OptEnum.NETNUM )
        && m_cmdline.isOptionSet( OptEnum.ALL ) )
    {
      Object[] args = { OptEnum.NETNUM.getKeyword(), OptEnum.ALL.getKeyword() };
      throw( new FrameworkException( msgBndl_Prkf.getMessage("1013", true, args ) ) );
    }
    
    if( m_cmdline.isOptionSet( OptEnum.SCANNUMBER )
        && m_cmdline.isOptionSet( OptEnum.ALL ) )
    {
        Object[] args = { OptEnum.SCANNUMBER.getKeyword(), OptEnum.ALL.getKeyword() };
        throw( new FrameworkException( msgBndl_Prkf.getMessage("1013", true, args) ) );
    }
    
    int netnum = 1;
    if( m_cmdline.isOptionSet( OptEnum.NETNUM ) )
    {
      netnum = Integer.parseInt(m_cmdline.getOptionVal( OptEnum.NETNUM ));
    }

    String ordinalNumber = null;
    if( m_cmdline.isOptionSet( OptEnum.SCANNUMBER ) )
    {
      ordinalNumber = m_cmdline.getOptionVal( OptEnum.SCANNUMBER );
    }

    Trace.out( "srvctl config SCAN");
    
    try
    {
      ScanFactory scanFactory = ScanFactory.getInstance();
      
      List<ScanVIP> svipList;
      
      int index = 0;
      boolean first = true;
      
      if( m_cmdline.isOptionSet( OptEnum.ALL ) )
      {
        Trace.out( "Obtaining all SCAN VIPs on all networks" );
        svipList = scanFactory.getAllScanVIPs();
      }
      else if ( ordinalNumber == null )
      {
        Trace.out( "Obtaining all SCAN VIPs on network with 'netnum = " + netnum + "'" );
        svipList = scanFactory.getScanVIPs( netnum );
      }
      else
      {
        Trace.out( "Obtaining SCAN VIP with 'ordinal number = " + ordinalNumber + "'"
                    + " on network with 'netnum = " + netnum + "'" );
        svipList = new ArrayList<ScanVIP>(1);
        svipList.add( scanFactory.getScanVIP( netnum, Integer.parseInt(ordinalNumber) ) );
      }
      
      // Records network numbers whose header was already printed, so with ALL each network appears
      // once even when it has several SCAN VIPs.
      List<Integer> networksCoveredSoFar = new ArrayList<Integer>();

      for( ScanVIP scanVIP : svipList )
      {
        InetAddress dynamicInetAddressIPv4 = null;
        InetAddress dynamicInetAddressIPv6 = null;
        
        String dynamicNameIPv4 = "";
        String dynamicNameIPv6 = "";
        String dynamicIPv4Addr = "";
        String dynamicIPv6Addr = "";

        try
        {
          Map<IPAddrType, InetAddress> dynamicAddrMap = scanVIP.dynamicAddresses();

          if(dynamicAddrMap.containsKey(IPAddrType.IPv4))
          {
            dynamicInetAddressIPv4 = dynamicAddrMap.get(IPAddrType.IPv4);
          }
          if(dynamicAddrMap.containsKey(IPAddrType.IPv6))
          {
            dynamicInetAddressIPv6 = dynamicAddrMap.get(IPAddrType.IPv6);
          }
        }
        catch( ScanVIPException vipe )
        {
          throw( new FrameworkException(vipe) );
        }
        
        Network network = scanVIP.network();
        Map<IPAddrType, DHCPServerType> serverTypeMap = network.dhcpServerTypes();
        
        // Same derivation as in dispVipInfo: drop up to "ora." and turn a trailing ".vip" into
        // "-vip", e.g. "ora.scan1.vip" becomes "scan1-vip".
        String dynamicName = scanVIP.getName();
        
        int prefixIndex = dynamicName.indexOf("ora.");
        if ( prefixIndex != -1 )
        {
          dynamicName = dynamicName.substring( prefixIndex + "ora.".length() );
        }
        
        if ( dynamicName.endsWith( ".vip" ) )
        {
          String modifiedExt = '-' + ".vip".substring( 1 );
          dynamicName = dynamicName.substring( 0, dynamicName.length() - ".vip".length() ) + modifiedExt;
        }

        if(serverTypeMap.containsKey(IPAddrType.IPv4) 
          &&serverTypeMap.get(IPAddrType.IPv4) != DHCPServerType.NONE
          && dynamicInetAddressIPv4 != null)
        {
          dynamicNameIPv4 = dynamicName;
          dynamicIPv4Addr = dynamicInetAddressIPv4.getHostAddress();
        }
        if(serverTypeMap.containsKey(IPAddrType.IPv6)
          && serverTypeMap.get(IPAddrType.IPv6) != DHCPServerType.NONE
          && dynamicInetAddressIPv6 != null)
        {
          dynamicNameIPv6 = dynamicName;
          dynamicIPv6Addr = dynamicInetAddressIPv6.getHostAddress();
        }

        Map<IPAddrType, InetAddress> scanVIPAddrMap = scanVIP.addresses();
        
        String staticIP4Addr = null;
        String staticIP6Addr = null;
        
        if( scanVIPAddrMap.containsKey(IPAddrType.IPv4) )
        {
          try
          {
            staticIP4Addr = scanVIPAddrMap.get(IPAddrType.IPv4).getHostAddress();
            // Unlike dispVipInfo, a static SCAN address equal to its DHCP address is always
            // blanked; a comparison failure leaves the address as read.
            if(IPAddressUtil.sameIPAddresses(staticIP4Addr, dynamicIPv4Addr))
              staticIP4Addr = "";
              Trace.out("The static IPv4 SCAN VIP address is \"" + staticIP4Addr + "\"");
          }
          catch (IPAddressException ioe) { }
        }
        if( scanVIPAddrMap.containsKey(IPAddrType.IPv6) )
        {
          try
          {
            staticIP6Addr = scanVIPAddrMap.get(IPAddrType.IPv6).getHostAddress();
            if(IPAddressUtil.sameIPAddresses(scanVIPAddrMap.get(IPAddrType.IPv6).getHostAddress(), dynamicIPv6Addr))
              staticIP6Addr = "";
            Trace.out("The static IPv6 SCAN VIP address is \"" + staticIP6Addr + "\"");
          }
          catch (IPAddressException ioe) { }
        }
        
        if( m_cmdline.toDisplay2OEM() )
        {
          ArrayList<String> keys= new ArrayList<String>();
          ArrayList<String> values= new ArrayList<String>();

          keys.add("res_name");
          values.add( scanVIP.getName() );
          
          keys.add("netnum");
          // Under ALL the network number comes from the VIP itself; otherwise the requested netnum
          // is written for every record.
          if( m_cmdline.isOptionSet( OptEnum.ALL ) )
            values.add( String.valueOf(scanVIP.network().getNumber()) );
          else
            values.add( String.valueOf(netnum) );

          keys.add(IPV4_ADDRESS);
          if( staticIP4Addr != null )
            values.add( staticIP4Addr );
          else
            values.add( "" );

          keys.add(IPV6_ADDRESS);
          if( staticIP6Addr != null )
            values.add( staticIP6Addr );
          else
            values.add( "" );
          
          // DHCP keys appear for every family whose server type is present and not NONE, even when
          // no dynamic address was found, in which case both values are "".
          if( serverTypeMap.containsKey(IPAddrType.IPv4)
              && serverTypeMap.get(IPAddrType.IPv4) != DHCPServerType.NONE )
          {
            keys.add(DHCP_NAME_IPV4);
            values.add(dynamicNameIPv4);

            keys.add(DHCP_IPV4_ADDRESS);
            values.add(dynamicIPv4Addr);
          }
          if( serverTypeMap.containsKey(IPAddrType.IPv6)
              && serverTypeMap.get(IPAddrType.IPv6) != DHCPServerType.NONE )
          {
            keys.add(DHCP_NAME_IPV6);
            values.add(dynamicNameIPv6);

            keys.add(DHCP_IPV6_ADDRESS);
            values.add(dynamicIPv6Addr);
          }
          
          keys.add(ENABLED);
         
          if( scanVIP.isEnabled() )
            values.add("true");
          else
            values.add("false");
          
          Output.output2OEM(index, keys, values);
          index++;
        }
        else
        {
          // Show the network information once per network
          network = scanVIP.network();
          Integer networkNumber = network.getNumber();

          if( !networksCoveredSoFar.contains( networkNumber ) )
          {
            Object[] args = {scanVIP.getScanName(), networkNumber};
            Output.msg(m_msgBndl.getMessage("2114",false,args));

            Map<IPAddrType, String> netAddressMap = getNetworkAddresses(network, true, true);

            args = new Object[1];

            if( netAddressMap.containsKey(IPAddrType.IPv4) )
              args[0] = netAddressMap.get(IPAddrType.IPv4);
            else
              args[0] = "";

            Output.msg(m_msgBndl.getMessage("2192",false,args));

            if( netAddressMap.containsKey(IPAddrType.IPv6) )
              args[0] = netAddressMap.get(IPAddrType.IPv6);
            else
              args[0] = "";

            Output.msg(m_msgBndl.getMessage("2193",false,args));

            networksCoveredSoFar.add( networkNumber );
          }

          //Now, display the scan vip info

          boolean incrementIndex = false;
          // The displayed SCAN number is the requested ordinal or a running counter. The counter
          // advances only after a VIP printed at least one address line, so for three VIPs where
          // the second has no addresses, the first and third are shown as 0 and 1. Both family
          // lines of one VIP share a number.
          String scanIndex = (ordinalNumber != null)?ordinalNumber:Integer.toString(index);

          if( scanVIPAddrMap.containsKey(IPAddrType.IPv4) )
          {
            StringBuffer vipIPv4Info = new StringBuffer(staticIP4Addr);
            if (!dynamicNameIPv4.equals("") && !dynamicIPv4Addr.equals(""))
            {
              vipIPv4Info.append("-/");
              vipIPv4Info.append(dynamicNameIPv4);
              vipIPv4Info.append("/");
              vipIPv4Info.append(dynamicIPv4Addr);
            }

            Object[] argsIPv4 = { scanIndex, "IPv4", vipIPv4Info.toString() };

            Output.msg(m_msgBndl.getMessage("2113",false, argsIPv4));

            incrementIndex = true;
          }
          if( scanVIPAddrMap.containsKey(IPAddrType.IPv6) )
          {
            StringBuffer vipIPv6Info = new StringBuffer(staticIP6Addr);
            if (!dynamicNameIPv6.equals("") && !dynamicIPv6Addr.equals(""))
            {
              vipIPv6Info.append("-/");
              vipIPv6Info.append(dynamicNameIPv6);
              vipIPv6Info.append("/");
              vipIPv6Info.append(dynamicIPv6Addr);
            }

            Object[] argsIPv6 = {  scanIndex, "IPv6", vipIPv6Info.toString() };

            Output.msg(m_msgBndl.getMessage("2113",false, argsIPv6));

            incrementIndex = true;
          }
          
          if (incrementIndex)
            index++;
        }
      }
      
      Trace.out("end: config scan");
    }
    catch( NotExistsException nee )
    {
      throw( new FrameworkException(nee.getMessage()) );
    }
    catch( ScanVIPException sve )
    {
      throw( new FrameworkException(sve.getMessage()) );
    }
    catch( SoftwareModuleException sme )
    {
      throw( new FrameworkException( sme.getMessage() ) );
    }
  }

  /**
   * Shows SCAN listeners with the same option validation and selection rules as executeSCAN: ALL,
   * all on one network, or one by ordinal.
   */
  public void executeSCANListener() throws FrameworkException
  {
    if( m_cmdline.isOptionSet( OptEnum.NETNUM )
        && m_cmdline.isOptionSet( OptEnum.ALL ) )
    {
      Object[] args = { OptEnum.NETNUM.getKeyword(), OptEnum.ALL.getKeyword() };
      throw( new FrameworkException( msgBndl_Prkf.getMessage("1013", true, args ) ) );
    }
    
    if( m_cmdline.isOptionSet( OptEnum.SCANNUMBER )
        && m_cmdline.isOptionSet( OptEnum.ALL ) )
    {
        Object[] args = { OptEnum.SCANNUMBER.getKeyword(), OptEnum.ALL.getKeyword() };
        throw( new FrameworkException( msgBndl_Prkf.getMessage("1013", true, args) ) );
    }
    
    int netnum = 1;
    if( m_cmdline.isOptionSet( OptEnum.NETNUM ) )
    {
      netnum = Integer.parseInt(m_cmdline.getOptionVal( OptEnum.NETNUM ));
    }

    String ordinalNumber = null;
    if( m_cmdline.isOptionSet( OptEnum.SCANNUMBER ) )
    {
      ordinalNumber = m_cmdline.getOptionVal( OptEnum.SCANNUMBER );
    }

    Trace.out( "srvctl config SCAN listener");
    
    try
    {
      ScanFactory scanFactory = ScanFactory.getInstance();
      
      List<ScanListener> scanListenerList;
      
      if( m_cmdline.isOptionSet( OptEnum.ALL ) )
      {
        Trace.out( "Obtaining all SCAN listeners on all networks" );
        scanListenerList = scanFactory.getAllScanListeners();
      }
      else if ( ordinalNumber == null )
      {
        Trace.out( "Obtaining all SCAN listeners on network with 'netnum = " + netnum + "'" );
        scanListenerList = scanFactory.getScanListeners( netnum );
      }
      else
      {
        Trace.out( "Obtaining SCAN listener with 'ordinal number = " + ordinalNumber + "'"
                    + " on network with 'netnum = " + netnum + "'" );
        ScanListener scanListener = scanFactory.getScanListener( netnum, Integer.parseInt(ordinalNumber) );
        scanListenerList = new ArrayList<ScanListener>(1);
        scanListenerList.add( scanListener );
      }
      
      int index = 0;
      for( ScanListener scanListener : scanListenerList )
      {
        if( m_cmdline.toDisplay2OEM() )
        {
          ArrayList<String> keys= new ArrayList<String>();
          ArrayList<String> values= new ArrayList<String>();

          keys.add( RESOURCE_NAME );
          
          String scanListinerName = scanListener.getName();
          values.add( scanListinerName );

          keys.add( NETNUM );
          if( m_cmdline.isOptionSet( OptEnum.ALL ) )
          {
            // Under ALL the network number is parsed from the resource name: the text after the
            // last "_net" (matched case-insensitively) up to ".lsnr". For
            // "ora.LISTENER_SCAN1_NET2.lsnr" this yields "2"; a name without "_net" falls back to
            // "1".
            int indx = scanListinerName.toLowerCase().lastIndexOf("_net".toLowerCase());
            String networkNumber = String.valueOf(1);
            if(indx!=-1)
            {
            networkNumber = scanListener.getName().substring(indx+"_net".length());
            indx = networkNumber.indexOf(".lsnr");
            if(indx!=-1)
            networkNumber = networkNumber.substring(0,indx);
            }
            values.add( String.valueOf(networkNumber) );
          }
          else
            values.add( String.valueOf(netnum) );

          keys.add( LISTENER_NAME );
          values.add( scanListener.getUserAssignedName() );

          keys.add( LISTENER_PORT );
          values.add( scanListener.getEndpoints().getTCPPortStr() );

          keys.add( LISTENER_PORTS );
          values.add( scanListener.getEndpoints().getTCPSPortStr() );
          
          keys.add( ENABLED );
         
          if( scanListener.isEnabled() )
            values.add("true");
          else
            values.add("false");

          Output.output2OEM(index, keys, values);
          index++;
        }
        else
        {
          // Text output gives name and endpoints, then invited nodes and invited subnets as
          // returned by the listener.
          Object[] args = { scanListener.getUserAssignedName(), scanListener.getEndpoints().toString() };

          Output.msg(m_msgBndl.getMessage("2047",false,args));
        
          Output.msg(m_msgBndl.getMessage("3271",false,
                                          new Object[]{ scanListener.getInvitedNodes() }));
        
          Output.msg(m_msgBndl.getMessage("3272",false,
                                          new Object[]{ scanListener.getInvitedSubnets() }));
        }
      }
      
      Trace.out("end: scan listener config");
    }
    catch( NotExistsException nee )
    {
      throw( new FrameworkException(nee.getMessage()) );
    }
    catch( ScanListenerException sve )
    {
      throw( new FrameworkException(sve.getMessage()) );
    }
    catch( SoftwareModuleException sme )
    {
      throw( new FrameworkException( sme.getMessage() ) );
    }
  }
  
  /**
   * Shows one server pool named by 'g', or all of them. A named group that exists but is not a
   * server pool raises message 3160 before the pool lookup.
   */
  public void executeSrvpool() throws FrameworkException
  {
    try
    {
      String groupName = m_cmdline.getOptionVal( 'g' );
      ServerFactory sf = ServerFactory.getInstance();
      List<ServerPool> spList;
      if( groupName == null )
        spList = sf.getServerPools();
      else
      {
        if( !sf.getServerGroup( groupName ).isServerPool() )
          throw( new FrameworkException( m_msgBndl.getMessage("3160", true, 
                                                  new String[] {groupName} ) ) );
        spList = new ArrayList<ServerPool>(1);
        spList.add( sf.getServerPool( groupName ) );
      }

      int indx = 0;
      for( ServerPool sp : spList )
      {
        Trace.out( "Get config info for srvpool: " + sp.getName() );
        if( m_cmdline.toDisplay2OEM() )
        {
          ArrayList<String> keys= new ArrayList<String>();
          ArrayList<String> values= new ArrayList<String>();

          keys.add( RESOURCE_NAME );
          values.add( sp.getName() );

          keys.add("importance");
          values.add(String.valueOf(sp.getImportance()));

          keys.add("min");
          values.add(String.valueOf(sp.getMinSize()));

          keys.add("max");
          values.add(String.valueOf(sp.getMaxSize()));

          keys.add("category");
          values.add( sp.serverCategoryStr() );

          keys.add("candidate_servers");
          // Candidate servers go through listToString with a comma separator, as in the text
          // output below.
          values.add(listToString( sp.candidateServers(), "," ));

          Output.output2OEM( indx, keys, values );
          indx++;
        }
        else
        {
          Object[] argname = { sp.getUserAssignedName() };
          Output.msg( m_msgBndl.getMessage( "2095", false, argname ) );

          Object[] argnumbers = { sp.getImportance(), 
                                  sp.getMinSize(), 
                                  sp.getMaxSize() };
          Output.msg( m_msgBndl.getMessage( "2096", false, argnumbers ) );

          Object[] argcategory = { sp.serverCategoryStr() };
          Output.msg( msgBndl_Prkf.getMessage( "1069", false, argcategory ) );

          Object[] argservers = { listToString(sp.candidateServers(),",") };
          Output.msg( m_msgBndl.getMessage( "2097", false, argservers ) );
        }
      }
    }
    catch( NotExistsException nee )
    {
      throw( new FrameworkException( nee.getMessage() ) );
    }
    catch( ServerException se )
    {
      throw( new FrameworkException( se.getMessage() ) );
    }
  }

  /**
   * Shows the grid home server's storage path, disk groups and port; there is no key/value
   * variant.
   */
  public void executeGHS() throws FrameworkException
  {
    try
    {
      Trace.out( "getting GHS instance" );
      GridHomeFactory ghFac = GridHomeFactory.getInstance();
      
      GridHomeServer ghs = ghFac.getGridHomeServer();
      
      Output.msg(m_msgBndl.getMessage("3273",false,
                                      new Object[] {ghs.getStoragePath()}));
      
      List<DiskGroup> dglist = ghs.diskGroups();
      
      Output.msg(m_msgBndl.getMessage("3013",false,
                                      new Object[] {listToString(dglist,",") }));

      Object[] args = { Integer.toString(ghs.port()) };
      Output.msg( msgBndl_Prkf.getMessage("1082", false, args ) );
    }
    catch( NotExistsException e )
    {
      throw( new FrameworkException( e.getMessage() ) );
    }
    catch( GridHomeServerException e )
    {
      throw( new FrameworkException( e.getMessage() ) );
    }
    catch( SoftwareModuleException e )
    {
      throw( new FrameworkException( e.getMessage() ) );
    }
  }
  
  /**
   * Shows the HAVIP given by ID, or all HAVIPs, through dispVipInfo. An empty result raises 1026
   * naming the ID, or 1027 when no ID was given.
   */
  public void executeHAVIP() throws FrameworkException
  {
    Trace.out("in status action executeHAVIP");
    
    try
      {  
	Trace.out("HAVIP status");
	String nodeName = null;
	String vipName = null;
	NodeAppsFactory naf = NodeAppsFactory.getInstance();
	Network network = null;
	String name="", ifStr="", netmask="";
	Subnet subnet = null;

	Trace.out("about to get havips");
	List<HAVIP> viplist = new ArrayList<HAVIP>();
	String id=null;
            HANFSFactory nfsfact = HANFSFactory.getInstance();
        if( m_cmdline.isOptionSet( OptEnum.ID ))
	{
		id = m_cmdline.getOptionVal(OptEnum.ID);

		viplist.add(nfsfact.getHAVIP(id));
	}
	else
	{
		viplist = nfsfact.getHAVIPs();
	}

	if (viplist.size() == 0)
        {
	    if( m_cmdline.isOptionSet( OptEnum.ID))
            {
                Object[] args = {id};
                throw new FrameworkException(msgBndl_Prkz.getMessage("1026",true,args));
            }
	    else
                throw new FrameworkException(msgBndl_Prkz.getMessage("1027",true));
        } 
	
	// display vip info
	for ( HAVIP vip : viplist )
	{
            dispVipInfo(vip);
	}
      }
    catch( HAVIPException e )
      {
        throw ( new FrameworkException( e.getMessage() ) );
      }
    catch( NotExistsException anf )
      {
        throw ( new FrameworkException( anf.getMessage() ) );
      }
    catch( SoftwareModuleException sme )
      {
        throw( new FrameworkException( sme.getMessage() ) );
      }
  }

   /**
    * Shows export file systems selected by NAME_EXP, by ID, or all; NAME_EXP and ID together raise
    * 1065. Each entry prints its user-assigned name derived from the resource name, then path,
    * options and clients. A NotExistsException for a named export becomes message 1060 with that
    * name.
    */
   public void executeExportFileSystem() throws FrameworkException
  {
    Trace.out("in status action executeExportFileSystem");
    String expname=null;
    String id = null;
    String runningNodeNames="";
    boolean isEnabled=false;
    List<ExportFS> explist = new ArrayList<ExportFS>();
    try
      {  
	Trace.out("Export FS  status");
	HANFSFactory nfsfact = HANFSFactory.getInstance();

	if( m_cmdline.isOptionSet( OptEnum.NAME_EXP) && m_cmdline.isOptionSet(OptEnum.ID) )
	{
	     throw new FrameworkException( msgBndl_Prkz.getMessage("1065",true));
	}
	else if( m_cmdline.isOptionSet( OptEnum.NAME_EXP ))
	{
	     expname = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
	     explist.add(nfsfact.getExportFS(expname));
	}
	else if( m_cmdline.isOptionSet( OptEnum.ID))
	{
	     id = m_cmdline.getOptionVal(OptEnum.ID);
	     explist = nfsfact.getExportFSs(id);
	}
	else
	{
	     explist = nfsfact.getExportFSs();
	}

	// display export fs info
	for ( ExportFS expfs : explist )
	{
	    String resname = expfs.getName();
	     expname = ExportFSImpl.getUserAssignedNames(resname);
	    Object[] argname = { expname };
	    Output.msg( msgBndl_Prkz.getMessage("1025",false, argname ) );
	    Output.msg( msgBndl_Prkz.getMessage("1028",false, new Object[] {expfs.getExportPath()} ));
	    Output.msg( msgBndl_Prkz.getMessage("1033",false, new Object[] {expfs.getExportOptions()} ) );
	    Output.msg( msgBndl_Prkz.getMessage("1034",false, new Object[] {expfs.getExportClients()} ) );
	}
      }
    catch( ExportFSException e )
      {
        throw ( new FrameworkException( e.getMessage() ) );
      }
    catch( NotExistsException anf )
      {
	if( m_cmdline.isOptionSet( OptEnum.NAME_EXP))
	{
           Object[] args = {expname};
           throw new FrameworkException(msgBndl_Prkz.getMessage("1060", true, args));
	}
	else
	   throw ( new FrameworkException( anf.getMessage() ) );
      }
    catch( SoftwareModuleException sme )
      {
        throw( new FrameworkException( sme.getMessage() ) );
      }
  }

   /**
    * Shows the grid home client's site name, server cluster name, GNS discovery string and port in
    * text only.
    */
   public void executeGHC() throws FrameworkException
  {
    try
    {
      GridHomeFactory ghFac = GridHomeFactory.getInstance();
      GridHomeClient ghc = ghFac.getGridHomeClient();

      Output.msg(m_msgBndl.getMessage("3274",false));
      Output.msg(msgBndl_Prkf.getMessage("1099",false, 
                                          new Object[] {ghFac.getGridHomeSiteName()}));
      Output.msg(msgBndl_Prkf.getMessage("1034",false, 
                                          new Object[] {ghc.getServerClusterName()}));
      Output.msg(msgBndl_Prkf.getMessage("1035",false, 
                                          new Object[] {ghc.getGNSDiscoveryString()}));

      Object[] args = { Integer.toString(ghc.port()) };
      Output.msg( msgBndl_Prkf.getMessage("1082", false, args ) );
    }
    catch( NotExistsException e )
    {
      throw( new FrameworkException( e.getMessage() ) );
    }
    catch( GridHomeClientException e )
    {
      throw( new FrameworkException( e.getMessage() ) );
    }
    catch( SoftwareModuleException e )
    {
      throw( new FrameworkException( e.getMessage() ) );
    }
  }
  
  /**
   * Shows the OC4J port. A missing resource throws message 2072; an OC4JException prints 2072 as
   * text and then throws the exception's own message.
   */
  public void executeOC4J() throws FrameworkException
  {
    Trace.out( "config oc4j");

    try
      {
        Trace.out("getting oc4j instance");
        OC4JFactory oc4jFac = OC4JFactory.getInstance();
          
        OC4J oj = oc4jFac.getOC4J();

        if( m_cmdline.toDisplay2OEM() )
          {
            int indx = 0;
            ArrayList<String> keys= new ArrayList<String>();
            ArrayList<String> values= new ArrayList<String>();

            keys.add("res_name");
            values.add( oj.getName() );

            keys.add("port");
            values.add( Integer.toString(oj.port()) );

            Output.output2OEM( indx, keys, values );
          }
        else
          {
            Object[] args = { Integer.toString(oj.port()) };
            Output.msg(m_msgBndl.getMessage("2071",false,args));
          }
      }
    catch( NotExistsException ne  )
      {
        Trace.out ("OC4J resource doesnt exist" + ne.getMessage());
        throw (new FrameworkException(m_msgBndl.getMessage("2072", true)));
      }
    catch (OC4JException oe)
      {
        Trace.out ("OC4J exception " + oe.getMessage());
        Output.msg(m_msgBndl.getMessage("2072",false));
        throw ( new FrameworkException( oe.getMessage() ) );
      }
  }

  /**
   * Shows the CVU check interval with the same error pattern as executeOC4J, using message 2700.
   */
  public void executeCVU() throws FrameworkException
  {
    Trace.out( "config cvu");

    try
      {
        Trace.out("getting cvu instance");
        CVUFactory cvuFac = CVUFactory.getInstance();
          
        CVU cv = cvuFac.getCVU();

        if( m_cmdline.toDisplay2OEM() )
          {
	    Trace.out("display to em");
            int indx = 0;
            ArrayList<String> keys= new ArrayList<String>();
            ArrayList<String> values= new ArrayList<String>();

            keys.add("res_name");
            values.add( cv.getName() );

            keys.add("check_interval");
            values.add( Integer.toString(cv.getCheckTime()) );

            Output.output2OEM( indx, keys, values );
          }
        else
          {
            Object[] args = { Integer.toString(cv.getCheckTime()) };
            Output.msg(m_msgBndl.getMessage("2701",false,args));
          }
      }
    catch( NotExistsException ne  )
      {
        Trace.out ("CVU resource doesnt exist" + ne.getMessage());
        throw (new FrameworkException(m_msgBndl.getMessage("2700", true)));
      }
    catch (CVUException ce)
      {
        Trace.out ("CVU exception " + ce.getMessage());
        Output.msg(m_msgBndl.getMessage("2700",false));
        throw ( new FrameworkException( ce.getMessage() ) );
      }
  }
  
  /**
   * Shows the file system on DEVICE, or all file systems. ACFS entries report the ACFS type name
   * in upper case; every other entry is cast to FileSystem for its type. Local resources print
   * empty node, server pool and application ID values.
   */
  public void executeFileSystem() throws FrameworkException
  {
    List<AsmBaseFileSystem> baseFSList = null;
    try
    {
      ASMFactory asmFactory = ASMFactory.getInstance();
      if( m_cmdline.isOptionSet( OptEnum.DEVICE ) )
      {
        String volDevicePath = m_cmdline.getOptionVal( OptEnum.DEVICE );
        
        baseFSList = new ArrayList<AsmBaseFileSystem>( 1 );
        baseFSList.add( asmFactory.getFileSystem( volDevicePath ) );
      }
      else
      {
        baseFSList = asmFactory.getFileSystems();
      }
      
      AsmBaseFileSystem baseFS;
      Iterator<AsmBaseFileSystem> baseFSListItr = baseFSList.iterator();
      while( baseFSListItr.hasNext() )
      {
        baseFS = baseFSListItr.next();
        
        boolean isACFS = ( baseFS instanceof AsmClusterFileSystem );
        
        Output.msg( m_msgBndl.getMessage( "3085", false, new Object[]
                                                { baseFS.getVolumeDevice() } ) );
        
        Output.msg( m_msgBndl.getMessage( "3254", false, new Object[]
                                                { baseFS.getCanonicalVolumeDevice() } ) );
        
        Output.msg( m_msgBndl.getMessage( "3086", false, new Object[]
                                                { baseFS.getMountPoint() } ) );
        
        Output.msg( m_msgBndl.getMessage( "3087", false, new Object[]
                                                { Utils.getString( baseFS.crsResource().getPermissions().getUsers(), "," ) } ) );
        
        String fsType = ( isACFS ) ? FSEnums.FSTypeEnum.ACFS.toString().toUpperCase() : ( (FileSystem)baseFS ).getFSType();
        Output.msg( msgBndl_Prkf.getMessage( "1002", false, new Object[] { fsType } ) );
        
        Output.msg( msgBndl_Prkf.getMessage( "1003", false, new Object[] 
                                                { baseFS.getFSOptions() } ) );
        
        Output.msg( msgBndl_Prkf.getMessage( "1021", false, new Object[] 
                                                { baseFS.getFSDescription() } ) );
        String nodeNames = ( baseFS.isLocalResource() ) ? "" : baseFS.getNodeNames();
        Output.msg( msgBndl_Prkf.getMessage( "1004", false, new Object[] { nodeNames } ) );
        
        String serverPools = ( baseFS.isLocalResource() ) ? "" : baseFS.getServerPools();
        // Every "ora." occurrence is removed from the server pool text, so "ora.pool1,ora.pool2"
        // prints as "pool1,pool2".
        if ( serverPools.contains( "ora." ) )
        {
          serverPools = serverPools.replace( "ora.", "" );
        }
        Output.msg( msgBndl_Prkf.getMessage( "1005", false, new Object[] { serverPools } ) );
        
        String applicationID = ( baseFS.isLocalResource() ) ? "" : baseFS.getApplicationID();
        Output.msg( msgBndl_Prkf.getMessage( "1006", false, new Object[] { applicationID } ) );
        
        // ACFS and other file systems use different message bundles for their enabled and disabled
        // lines.
        if( baseFS.isEnabled() )
        {
          if( isACFS )
          {
            Output.msg( m_msgBndl.getMessage( "3088", false ) );
          }
          else
          {
            Output.msg( msgBndl_Prkf.getMessage( "1007", false ) );
          }
        }
        else
        {
          if( isACFS )
          {
            Output.msg( m_msgBndl.getMessage( "3089", false ) );
          }
          else
          {
            Output.msg( msgBndl_Prkf.getMessage( "1008", false ) );
          }
        }
      }
    }
    catch( AsmClusterFileSystemException asmcfse )
    {
       throw( new FrameworkException( asmcfse.getMessage() ) );
    }
    catch( CRSException crse )
    {
       throw( new FrameworkException( crse.getMessage() ) );
    }
    catch( NotExistsException nee )
    {
       throw( new FrameworkException( nee.getMessage() ) );
    }
    catch( SoftwareModuleException sme )
    {
      throw( new FrameworkException( sme.getMessage() ) );
    }
  }

  /**
   * Each of DEVICE, VOLUME and DISKGROUP is passed as given, null when unset, and every returned
   * volume prints its name and device.
   */
  public void executeVolume() throws FrameworkException
  {
    try
    {
      String device = m_cmdline.getOptionVal( OptEnum.DEVICE );
      String volumename = m_cmdline.getOptionVal( OptEnum.VOLUME );
      String diskgroup = m_cmdline.getOptionVal( OptEnum.DISKGROUP );
      
      ASMFactory af = ASMFactory.getInstance();
      List<Volume> volumes = af.getVolumes( device, volumename, diskgroup );

      for( Volume volume : volumes )
      {
        Output.msg( m_msgBndl.getMessage( "3257", false, new Object[]
                                                { volume.getVolumeName() } ) );
        Output.msg( m_msgBndl.getMessage( "3085", false, new Object[]
                                                { volume.getVolumeDevice() } ) );
      }
    }
    catch( VolumeException e )
    {
        throw( new FrameworkException( e.getMessage() ) );
    }
    catch( NotExistsException e )
    {
        throw( new FrameworkException( e.getMessage() ) );
    }
    catch( SoftwareModuleException e )
    {
      throw( new FrameworkException( e.getMessage() ) );
    }
  }

  /**
   * Shows GNS configuration. When no GNS resource exists locally but isGNSConfigured(false) is
   * true, the cluster is treated as a GNS client: with no options everything is queried, and
   * otherwise only VERSION, LIST, QUERY and INNER may be set (any other set option raises 1097).
   * Neither check passing raises 1110. On the server side, options decide between node
   * information, queries or both.
   */
  public void executeGNS() throws FrameworkException
  {
    Trace.out("in config action executeGNS");
    try
    {
      Trace.out("start: config GNS");
      
      // A client cluster does not have a record of the GNS resource.
      Trace.out("getting GNS factory");
      GNSFactory gnsFactory = GNSFactory.getInstance();
      Trace.out("got GNS factory");
      GNS gns = gnsFactory.getGNS();
      boolean isgnsResExists = gns.isGNSConfigured();
      Trace.out("GOING TO CHECK GNS EXSIST>>>>");
      if (! isgnsResExists)
      {
        if (!gns.isGNSConfigured(false))
        {
          String message = msgBndl_Prkf.getMessage("1110", true);
          throw new FrameworkException(message);
        }

        Trace.out("GNS Client Cluster");
        if (m_cmdline.countOptions() == 0)
        {
          // If there are no options, query everything.
          queryGNS(gnsFactory, true);
          return;
        }

        // The GNS client cluster only supports "-version", "-list",
        // "-query" and "-inner"; any other option set is rejected.
        ArrayList<OptEnum> optList = m_cmdline.getOptions();
        // Iterates the known options and rejects the first one that is set but not in the allowed
        // four.
        for (OptEnum opt : optList)
        {
          if (opt == OptEnum.VERSION ||
              opt == OptEnum.LIST    ||
              opt == OptEnum.QUERY   ||
              opt == OptEnum.INNER)
            continue;

          if (m_cmdline.isOptionSet(opt))
          {
            String message = msgBndl_Prkf.getMessage("1097", true, 
                                                     new Object[] {opt.getKeyword()});
            throw new FrameworkException(message);
          }
        }

        queryGNS(gnsFactory, false);
        return;
      }
      
      Node node = null;
      boolean isRunningOnNode = false;
      int numberOfOptions = m_cmdline.countOptions();
      
      // If we have the verbosity option, subtract that from the total.
      if (numberOfOptions > 0 && m_cmdline.isOptionSet('v'))
        numberOfOptions--;
      
      String nodeName = m_cmdline.getOptionVal('n');
      Trace.out("# of options: " + numberOfOptions);
      boolean nodeInfoWanted = false;
      boolean nodeInfoOnly = false;
      
      // 'a' asks for node information plus a full query. Without it, zero counted options (after
      // discounting 'v') or a single option that is the node name show node information only; a
      // single other option falls through to default and goes to the query.
      if (m_cmdline.isOptionSet('a'))
      {
        nodeInfoWanted = true;
      }
      else
      {
        switch (numberOfOptions)
        {
          case 0:
            nodeInfoOnly = true;
            break;
          case 1:
            if (nodeName != null)
            {
              nodeInfoOnly = true;
              break;
            }
          default:
            break;
        }
      }
      
      if (nodeInfoWanted || nodeInfoOnly)
      {
        Trace.out("getting node information");
        
        // A named node is resolved and checked for a running GNS; the query below runs only when
        // no node was named or GNS runs on that node. So "-a -n node1" with GNS stopped on node1
        // prints node information and no query output.
        if (nodeName != null)
        {
          node = getNode(nodeName);
          isRunningOnNode = gns.isRunning(node);
        }
        getGNSNodeInfo(gns, nodeName, node);
        if (nodeInfoOnly) return;
      }
      
      if (node == null || isRunningOnNode)
        queryGNS(gnsFactory, m_cmdline.isOptionSet('a'));
      
      Trace.out("end: config GNS");
    }
    catch( VIPNotFoundException vnfe )
    {
      throw( new FrameworkException(vnfe.getMessage()) );
    }
    catch( NotExistsException nee )
    {
      throw( new FrameworkException(nee.getMessage()) );
    }
    catch( GNSException ge )
    {
      throw( new FrameworkException(ge.getMessage()) );
    }
    catch( SoftwareModuleException sme )
    {
      throw( new FrameworkException( sme.getMessage() ) );
    }
  }
  
  /**
   * Without a node name, prints the overall enabled state and then only the exceptions: disabled
   * nodes when GNS is enabled, enabled nodes when it is disabled, each with its own per-node
   * state. With a name, prints that node's state alone.
   */
  private void getGNSNodeInfo(GNS gns, String nodeName, Node node)
    throws FrameworkException
  {
    try
    {
      String messageID;
      Trace.out("node: " + nodeName);
      List<Node> nodeList             = null;
      if (nodeName == null)
      {
        messageID   = gns.isEnabled() ? "3099" : "3100";
        Output.msg(m_msgBndl.getMessage(messageID, false));
        if (gns.isEnabled())
        {
          nodeList  = gns.crsResource().fetchDisabledNodes();
        }
        else nodeList = gns.crsResource().fetchEnabledNodes();
        
        for (Node mnode: nodeList)
        {
          String nd = mnode.getName();
          messageID = gns.isEnabled(mnode) ? "3105" : "3106";
          Output.msg(m_msgBndl.getMessage(messageID, false,
                                          new Object[] {mnode}));
        }
      }
      else
      {
        messageID   = gns.isEnabled(node) ? "3105" : "3106";
        Output.msg(m_msgBndl.getMessage(messageID, false,
                                        new Object[] {nodeName}));
      }
      
    }
    catch (SoftwareModuleException softwareModuleException)
    {
      throw new FrameworkException(softwareModuleException);
    }
    catch( NodeException e )
    {
      throw( new FrameworkException( e.getMessage() ) );
    }
    catch( CRSException e )
    {
      throw( new FrameworkException( e.getMessage() ) );
    }
    catch( NotExistsException e )
    {
      throw( new FrameworkException( e.getMessage() ) );
    }
  }
  
  /**
   * Key/value mode writes just the subdomain and returns. Otherwise the query types come from the
   * options in a fixed order, or the single ALL_EXCEPT_CONFIG type when allWanted; the query runs
   * only when at least one type was chosen. LIST or 'q' then fetches records for sorted display.
   */
  private void queryGNS(GNSFactory gnsFactory, boolean allWanted)
      throws GNSException
  {
    Trace.out("querying GNS");
    GNSQueryTypes[] queryTypes = null;
    int index = 0;
    
    if ( m_cmdline.toDisplay2OEM() )
    {
        int indx = 0;
        ArrayList<String> keys = new ArrayList<String>();
        ArrayList<String> values = new ArrayList<String>();
        
        keys.add("gns_subdomain");
        values.add(gnsFactory.query(GNSQueryTypes.SUBDOMAIN));
        
        Output.output2OEM( indx, keys, values );
        return;
    }
   
    if (allWanted)
    {
      queryTypes = new GNSQueryTypes[] {GNSQueryTypes.ALL_EXCEPT_CONFIG};
      index = queryTypes.length;
    }
    else
    {
      // The array is sized to hold every query type, and index counts the used slots; for 'd' and
      // 'p' it holds SUBDOMAIN and BRIDGE_PORT and index ends at 2.
      queryTypes = new GNSQueryTypes[GNSQueryTypes.values().length];
      if (m_cmdline.isOptionSet('d'))
        queryTypes[index++] = GNSQueryTypes.SUBDOMAIN;
      if (m_cmdline.isOptionSet('s'))
        queryTypes[index++] = GNSQueryTypes.STATUS;
      if (m_cmdline.isOptionSet('p'))
        queryTypes[index++] = GNSQueryTypes.BRIDGE_PORT;
      if (m_cmdline.isOptionSet('m'))
        queryTypes[index++] = GNSQueryTypes.MULTICAST_PORT;
      if (m_cmdline.isOptionSet('V'))
        queryTypes[index++] = GNSQueryTypes.VERSION;
      if (m_cmdline.isOptionSet(OptEnum.CLUSTERNAME))
        queryTypes[index++] = GNSQueryTypes.CLUSTER_NAME;
      if (m_cmdline.isOptionSet(OptEnum.CLUSTERGUID))
        queryTypes[index++] = GNSQueryTypes.CLUSTER_GUID;
      if (m_cmdline.isOptionSet(OptEnum.CLUSTERTYPE))
        queryTypes[index++] = GNSQueryTypes.CLUSTER_TYPE;
      if (m_cmdline.isOptionSet(OptEnum.LOGLEVEL))
        queryTypes[index++] = GNSQueryTypes.LOG_LEVEL;
      if (m_cmdline.isOptionSet(OptEnum.NETWORK))
        queryTypes[index++] = GNSQueryTypes.NETWORK;
    }
    
    if (index > 0)
    {
      Output.msg(gnsFactory.query(m_msgBndl, queryTypes));
    }
    
    GNSRecordList gnsRecordList = null;
    // LIST takes precedence over 'q' when both are set.
    if (m_cmdline.isOptionSet(OptEnum.LIST))
    {
      gnsRecordList = gnsFactory.queryRecords();
    }
    else if (m_cmdline.isOptionSet('q'))
    {
      String name = m_cmdline.getOptionVal('q');
      gnsRecordList = gnsFactory.queryRecords(name);
    }

    if (gnsRecordList != null)
    {
      // Hold off on creating the display list until actually necessary.
      DateFormat dateTimeFormat = DateFormat.getDateTimeInstance(
                                    DateFormat.SHORT, DateFormat.MEDIUM);
      GNSDisplayRecordList gnsDisplayRecordList =
                                    new GNSDisplayRecordList(gnsRecordList,
                                                             dateTimeFormat,
                                                             Calendar.getInstance());
      gnsDisplayRecordList.display();
    }
  }

  /**
   * Converts every AdvertiseRecord into a display record and sorts the list with itself as
   * comparator, which delegates to GNSDisplayRecord.compare and from there to
   * AdvertiseRecord.compare on the wrapped records. The DateFormat and Calendar passed in are
   * shared by all records.
   */
  private class GNSDisplayRecordList extends ArrayList<GNSDisplayRecord>
                                     implements Comparator<GNSDisplayRecord>
  {
    GNSDisplayRecordList(GNSRecordList gnsRecordList,
                         DateFormat dateTimeFormat,
                         Calendar calendar)
    {
      super(gnsRecordList.size());
      
      for (AdvertiseRecord gnsRecord: gnsRecordList)
      {
        GNSDisplayRecord displayRecord =
          new GNSDisplayRecord(gnsRecord, dateTimeFormat, calendar);
        super.add(displayRecord);
      }
      
      // Sorting happens once, after all records are built, so display() prints in comparator
      // order.
      Collections.sort(this, this);
    }
    
    void display()
    {
      for (GNSDisplayRecord displayRecord: this)
        Output.msg(displayRecord.toString());
    }
    
    @Override
    public int compare(GNSDisplayRecord record1, GNSDisplayRecord record2)
    {
      return record1.compare(record1, record2);
    }
  }
  
  /**
   * Holds one GNS record and its display line, built completely in the constructor: qualified
   * name, record type, value, a unique marker, hex flags when positive, then record time-to-live
   * and name lease sections.
   */
  private class GNSDisplayRecord implements Comparator<GNSDisplayRecord>
  {
    private DateFormat            m_dateTimeFormat;
    private Calendar              m_calendar;
    private AdvertiseRecord       m_gnsRecord;
    /**
     * The line is built with single-space separators from append; toString returns it unchanged.
     */
    private StringBuilder         m_display;
    
    public GNSDisplayRecord(AdvertiseRecord   gnsRecord,
                            DateFormat        dateTimeFormat,
                            Calendar          calendar)
    {
      m_gnsRecord     = gnsRecord;
      m_dateTimeFormat = dateTimeFormat;
      m_calendar      = calendar;
      
      m_display = new StringBuilder(m_gnsRecord.getQualifiedName());
      append(m_gnsRecord.getRecordType().toString());
      appendValue();
      if (m_gnsRecord.isUnique())
        append("_044", null);
      
      int flags = m_gnsRecord.getFlags();
      if (flags > 0)
        appendFlags(flags);
      
      appendTimeToLive("_042",
                       m_gnsRecord.getRecordCreation(),
                       m_gnsRecord.getRecordTimeToLive(),
                       m_gnsRecord.getRecordExpiration());
      appendTimeToLive("_043",
                       m_gnsRecord.getNameCreation(),
                       m_gnsRecord.getNameLease(),
                       m_gnsRecord.getNameExpiration());
    }
    
    /**
     * SRV records show target, protocol, port, weight and priority through message _046; every
     * other type shows its raw value.
     */
    private void appendValue()
    {
      if (!m_gnsRecord.getRecordType().equals(RecordTypes.SRV))
      {
        append(m_gnsRecord.getValue());
        return;
      }
      
      Object[] arguments =
      {
        m_gnsRecord.getTarget(),
        m_gnsRecord.getProtocol(),
        formatInteger(m_gnsRecord.getPort()),
        formatInteger(m_gnsRecord.getWeight()),
        formatInteger(m_gnsRecord.getPriority())
      };
      
      append("_046", arguments);
    }
    
    /**
     * A time-to-live of 0 omits the section. Otherwise the creation and expiration milliseconds
     * are converted through the shared Calendar, which each call overwrites, and formatted with
     * the shared DateFormat; a TTL of 30 is shown as "30".
     */
    private void appendTimeToLive(String  messageKey,
                                  long    creation,
                                  int     ttl,
                                  long    expiration)
    {
      if (ttl == 0)
        return;
      
      m_calendar.setTimeInMillis(creation);
      Date creationDate = m_calendar.getTime();
      
      m_calendar.setTimeInMillis(expiration);
      Date expirationDate = m_calendar.getTime();
      
      Object[] arguments =
      {
        formatInteger(ttl),
        m_dateTimeFormat.format(creationDate),
        m_dateTimeFormat.format(expirationDate)
      };
      
      append(messageKey, arguments);
    }
    
    /**
     * Flags are shown in hexadecimal, so 255 appears as "ff".
     */
    private void appendFlags(int flags)
    {
      Object[] arguments = { Integer.toHexString(flags) };
      append("_045", arguments);
    }
    
    private void append(String messageKey, Object[] arguments)
    {
      append(msgBndl_Prkf.getMessage(messageKey, false, arguments));
    }
    
    private void append(String string)
    {
      m_display.append(" ").append(string);
    }
    
    private String formatInteger(int number)
    {
      return Integer.toString(number);
    }
    
    @Override
    public String toString()
    {
      return m_display.toString();
    }
    
    @Override
    public int compare(GNSDisplayRecord record1, GNSDisplayRecord record2)
    {
      return record1.m_gnsRecord.compare(record1.m_gnsRecord, record2.m_gnsRecord);
    }
  }

    /**
     * Builds "nodes(home);nodes(home)" from the listener's home-to-nodes TreeMap, iterated in key
     * order. Parentheses inside a home path are escaped with a backslash so the enclosing
     * parentheses stay unambiguous: home "/u01/a(b)" with nodes "n1,n2" becomes
     * "n1,n2(/u01/a\(b\))". An empty map yields "".
     */
    private String getListenerHomeNodesStr(Listener lsnr)
        throws SoftwareModuleException
    {
        NodeAppsFactory naf = NodeAppsFactory.getInstance();
        TreeMap treemap = naf.getListenerHomeNodesMap(lsnr);
        Set keyset = treemap.keySet();
        Iterator keyiter = keyset.iterator();
        StringBuilder nodeoh = new StringBuilder();
        boolean first = true;

        while(keyiter.hasNext())
        {
            if( first )
                first = false;
            else
                nodeoh.append(';');

            String tmphome = (String)keyiter.next();
            String tmpnodes = (String)treemap.get(tmphome);
            nodeoh.append(tmpnodes);
            nodeoh.append('(');

            int len = tmphome.length();
            for (int i = 0; i < len; i++)
            {
                char tmpchar = tmphome.charAt(i);

                if (tmpchar == '(' || tmpchar == ')')
                    nodeoh.append('\\');
                
                nodeoh.append(tmpchar);
            }
            
            nodeoh.append(')');
        }
        return(nodeoh.toString());
    }

  /**
   * Shorthand for printing a message from m_msgBndl with optional arguments.
   */
  private void msgOut(String msgID, Object... args)
  {
    Output.msg( m_msgBndl.getMessage( msgID, false, args ));
  }

}
