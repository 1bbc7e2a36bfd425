/*
 * Runs the upgrade commands for a database and for the cluster resource model. executeDatabase
 * hands the -d and -o option values to DatabaseFactory. executeModel reads source and destination
 * versions and an upgrade phase from the command line and checks the destination against the
 * running software version. It then calls each version step whose range lies between source and
 * destination, in ascending order. Each step tries all of its component upgrades and gathers their
 * messages into one FrameworkException; on non-Unix systems the last phase also grants ACLs on
 * many cluster resource kinds.
 */
package oracle.ops.opsctl;

import java.util.List;
import java.util.Map;

import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.asm.Volume;
import oracle.cluster.asm.VolumeException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.UpgradePhase;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSFactory;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSVIP;
import oracle.cluster.gns.GNSVIPException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.server.ServerPoolImpl;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerPool;
import oracle.cluster.server.ServerPoolArgs;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.AlreadyUpgradedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Each public execute method reads its options from the inherited command line and turns every
 * module exception it catches into a FrameworkException, so callers deal with one exception type.
 */
public class UpgradeAction
  extends Action
  implements oracle.ops.mgmt.cluster.Constants
{
  static final String lineSep = oracle.ops.mgmt.cluster.Constants.LINE_SEPARATOR;
  static final String GSD_NAME = "ora.gsd";
  /**
   * String.matches must match the whole name, so only the two exact resource names
   * ora.registry.acfs and ora.gsd fit this pattern; the same pattern is written inline in the
   * first-phase loop of the 12.1 step.
   */
  static final String NO_SET_RES = "(ora\\.registry\\.acfs|ora\\.gsd)";
  /**
   * Resources whose TYPE contains this text are skipped along with the two names above when
   * SERVER_CATEGORY is cleared.
   */
  static final String REPL_TYPE_PREFIX = "ora.acfsrepl";

  public UpgradeAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  /**
   * The single-instance HA case takes exactly the same path as the cluster database upgrade.
   */
  public void executeSIHADatabase()
    throws FrameworkException
  {
    executeDatabase();
  }

  public void executeDatabase()
    throws FrameworkException
  {
    // The database unique name comes from -d and the Oracle home from -o; both go to the factory
    // unchecked.
    String dbUniqueName = m_cmdline.getOptionVal('d');
    String ohome = m_cmdline.getOptionVal('o');
    try
    {
      DatabaseFactory df = DatabaseFactory.getInstance();
      df.upgradeDatabase(dbUniqueName, ohome);
    }
    catch (AlreadyUpgradedException e)
    {
      throw new FrameworkException(e.getMessage());
    } catch (CompositeOperationException e) {
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeModel() throws FrameworkException
  {
    try
    {
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      // With the RESTYPE option, only the upgrade resource types and the hub/rim categories are
      // created, and the method returns before any version step runs.
      if (m_cmdline.isOptionSet(OptEnum.RESTYPE))
      {
        try {
          cf.createUpgradeResourceTypes();
          cf.createHubRimCategory();
        }
        catch (AlreadyExistsException e) {
          Trace.out("HUB and RIM categories are already created. Not an error.");
        }

        return;
      }

      // Without -p the phase stays FIRST, but setUpgradeModeFlags is then not called; the flags
      // are set only when -p explicitly names the first phase.
      UpgradePhase phase = UpgradePhase.FIRST;
      String sourceVersionStr = m_cmdline.getOptionVal('s');
      String destVersionStr = m_cmdline.getOptionVal('d');

      if (m_cmdline.isOptionSet('p'))
      {
        String phaseStr = null;
        try {
          phaseStr = m_cmdline.getOptionVal('p');
          // An unknown phase text raises EnumConstantNotPresentException, which becomes message
          // 9066 with the rejected text as its argument.
          phase = UpgradePhase.getEnumMember(phaseStr);
          if (phase == UpgradePhase.FIRST)
          {
            cf.setUpgradeModeFlags();
          }
        }
        catch (EnumConstantNotPresentException e) {
          throw new FrameworkException(this.m_msgBndl.getMessage("9066", true, new Object[] { phaseStr }));
        }

      }

      // Resource types are created on every model upgrade, before any version step, whatever the
      // phase.
      cf.createUpgradeResourceTypes();

      // A fresh Version reports the software currently running; the requested destination has to
      // equal it.
      String currentVersionStr = new Version().toString();

      Trace.out("current version is " + currentVersionStr);
      Trace.out("source version is " + sourceVersionStr);
      Trace.out("dest version is " + destVersionStr);

      Version.VersionEnum sourceVersion = Version.VersionEnum.getEnumMember(sourceVersionStr);
      Version.VersionEnum destVersion = Version.VersionEnum.getEnumMember(destVersionStr);
      Version.VersionEnum version = Version.VersionEnum.getEnumMember(currentVersionStr);
      // Example: source V11203 and destination V12100 on V12100 software pass; destination V11204
      // on that software fails with message 3226, which lists all three versions.
      if (destVersion != version)
      {
        Object[] args = { sourceVersion.toString(), destVersion.toString(), version.toString() };

        throw new FrameworkException(this.m_msgBndl.getMessage("3226", true, args));
      }

      Trace.out("Upgrade to current version .........");

      if ((sourceVersion.compareTo(Version.VersionEnum.V11201) <= 0) && (destVersion.compareTo(Version.VersionEnum.V11202) >= 0))
      {
        upgrade11201To11202(phase, Version.VersionEnum.V11201, Version.VersionEnum.V11202);
      }
      if ((sourceVersion.compareTo(Version.VersionEnum.V11202) <= 0) && (destVersion.compareTo(Version.VersionEnum.V11203) >= 0))
      {
        upgrade11202To11203(phase, Version.VersionEnum.V11202, Version.VersionEnum.V11203);
      }
      if ((sourceVersion.compareTo(Version.VersionEnum.V11203) <= 0) && (destVersion.compareTo(Version.VersionEnum.V11204) >= 0));

      if ((sourceVersion.compareTo(Version.VersionEnum.V11204) <= 0) && (destVersion.compareTo(Version.VersionEnum.V12100) >= 0))
      {
        // In the last phase the hub/rim categories are created before the 12.1 step, whose last
        // phase later gives empty server pools the hub category; an existing category is not an
        // error.
        if (phase == UpgradePhase.LAST) {
          try {
            cf.createHubRimCategory();
          }
          catch (AlreadyExistsException e) {
            Trace.out("HUB and RIM categories are already created. Not an error.");
          }
        }

        upgrade11204To12100(phase, Version.VersionEnum.V11204, Version.VersionEnum.V12100);
      }

      boolean isUnixSystem = new SystemFactory().CreateSystem().isUnixSystem();
      // ACL grants run only once: in the last phase, on a non-Unix system, and only when the
      // upgrade range crosses V12100.
      if ((phase == UpgradePhase.LAST) && (!isUnixSystem) && (sourceVersion.compareTo(Version.VersionEnum.V12100) <= 0) && (destVersion.compareTo(Version.VersionEnum.V12100) >= 0))
      {
        ntGrantAclsForTransparentHA();
      }
    } catch (CRSException e) {
      throw new FrameworkException(e.getMessage());
    } catch (UpgradeException e) {
      throw new FrameworkException(e.getMessage());
    } catch (ConfigurationException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Only the first phase does any work here, upgrading the ASM cluster file system; the last phase
   * does nothing.
   */
  void upgrade11202To11203(UpgradePhase phase, Version.VersionEnum sourceVersion, Version.VersionEnum destVersion)
    throws FrameworkException
  {
    StringBuilder errMsg = new StringBuilder();
    boolean status = true;
    try
    {
      ASMFactory af = ASMFactory.getInstance();

      if (phase == UpgradePhase.FIRST)
      {
        try
        {
          // An upgrade failure is recorded rather than thrown, so it is reported through the
          // combined error at the end.
          af.upgradeAsmClusterFileSystem(sourceVersion, destVersion);
        } catch (UpgradeException e) {
          status = false;
          errMsg.append(e.getMessage());
        }
      }
      else if (phase == UpgradePhase.LAST);
    }
    catch (ASMException e)
    {
      // Failures in obtaining the ASM factory are wrapped with their cause and end the step at
      // once.
      throw new FrameworkException(e);
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e);
    }

    if (!status)
      throw new FrameworkException(errMsg.toString());
  }

  /**
   * The first phase upgrades ONS (first half) and the SCAN VIP, and the last phase finishes the
   * ONS upgrade; each call is tried even if an earlier one failed.
   */
  void upgrade11201To11202(UpgradePhase phase, Version.VersionEnum sourceVersion, Version.VersionEnum destVersion)
    throws FrameworkException
  {
    StringBuilder errMsg = new StringBuilder();
    boolean status = true;
    try
    {
      // A CRSException from getting the CRS factory ends the step before any component is touched.
      CRSFactory.getInstance();
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      ScanFactory sf = ScanFactory.getInstance();

      if (phase == UpgradePhase.FIRST)
      {
        try
        {
          naf.upgradeONSFirstPhase(sourceVersion, destVersion);
        }
        catch (UpgradeException e) {
          // Marking failure and going on means the SCAN VIP upgrade is still tried after an ONS
          // failure; messages are joined with the line separator.
          status = false;
          errMsg.append(e.getMessage() + lineSep);
        }

        try
        {
          sf.upgradeScanVIP(sourceVersion, destVersion);
        }
        catch (UpgradeException e) {
          status = false;
          errMsg.append(e.getMessage() + lineSep);
        }
      }
      else if (phase == UpgradePhase.LAST)
      {
        try
        {
          naf.upgradeONSLastPhase(sourceVersion, destVersion);
        }
        catch (UpgradeException e) {
          status = false;
          errMsg.append(e.getMessage() + lineSep);
        }
      }
    }
    catch (CRSException e)
    {
      throw new FrameworkException(e);
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e);
    }

    // All collected failure messages are raised together as one FrameworkException.
    if (!status)
      throw new FrameworkException(errMsg.toString());
  }

  /**
   * Work is done in a fixed order. In the first phase, a cluster recreates ASM, then GSD is
   * removed and SERVER_CATEGORY is cleared on ora.* resources. In the last phase, type defaults
   * for SERVER_CATEGORY are restored where placement is unrestricted, empty pools get the hub
   * category, and a cluster then upgrades ACFS, VIPs and GNS. CRS, NotExists and server errors
   * abort at once, while component upgrade failures are gathered.
   */
  private void upgrade11203To12100(UpgradePhase phase, Version.VersionEnum sourceVersion, Version.VersionEnum destVersion)
    throws FrameworkException
  {
    StringBuilder errMsg = new StringBuilder();
    boolean status = true;

    if ((phase == UpgradePhase.FIRST) && (m_cmdline.isCluster()))
    {
      try
      {
        ASMFactory af = ASMFactory.getInstance();
        try {
          // A failure of recreateASM itself is recorded and the CRS work still goes ahead; only a
          // failure to get the factory aborts.
          af.recreateASM(sourceVersion, destVersion);
        }
        catch (ASMException e) {
          status = false;
          errMsg.append(e.getMessage());
        }

      }
      catch (ASMException ae)
      {
        throw new FrameworkException(ae);
      }
      catch (SoftwareModuleException e) {
        throw new FrameworkException(e);
      }
    }

    try
    {
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      if (phase == UpgradePhase.FIRST)
      {
        Trace.out("Calling upgrade11203To12100 for first phase");

        String name = ResourceLiterals.NAME.toString();
        String type = "TYPE";
        try
        {
          // The NAME attribute built from ora.gsd is the lookup key. A forced stop that finds GSD
          // already stopped is tolerated before the forced remove, and a missing GSD is simply
          // traced.
          CRSResource gsd = cf.get(cf.create(name, "ora.gsd"));
          try {
            gsd.stop(true);
          } catch (AlreadyStoppedException ase) {
            Trace.out("GSD resource already stopped");
          }
          gsd.remove(true);
        } catch (NotExistsException nee) {
          Trace.out("GSD resource not found");
        }
        // Only resources whose NAME and TYPE both start with ora. are selected, because the two
        // filters are joined with AND.
        Filter filter1 = cf.getFilter(Filter.Comparator.STARTS_WITH, name, "ora.");

        Filter filter2 = cf.getFilter(Filter.Comparator.STARTS_WITH, type, "ora.");

        Filter resFilter = cf.getFilter(Filter.Operator.AND, filter1, filter2);

        // The result maps each matching resource to a map holding just its NAME and TYPE values.
        Map<String,Map<String,String>> resMap = cf.searchEntities(CRSEntity.Type.Resource, 
          false, resFilter, new String[] { 
          ResourceLiterals.NAME.name(), 
          ResourceLiterals.TYPE.name() });
        // One SERVER_CATEGORY attribute with an empty value is built once and applied to every
        // resource that is not skipped.
        ResourceAttribute attr = cf.create(ResourceLiterals.SERVER_CATEGORY_ATTR_NAME.toString(), "");

        for (Map.Entry<String,Map<String,String>> entry : resMap.entrySet())
        {
          Map<String,String> attrMap = entry.getValue();
          ResourceAttribute nameAttr = new ResourceAttribute(ResourceLiterals.NAME.name(), attrMap.get(ResourceLiterals.NAME.name()));
          ResourceAttribute typeAttr = new ResourceAttribute(ResourceLiterals.TYPE.name(), attrMap.get(ResourceLiterals.TYPE.name()));

          // A resource is skipped when its whole name is one of the two names in the pattern, or
          // when its type contains the ACFS replication prefix.
          if ((nameAttr.getValue().matches("(ora\\.registry\\.acfs|ora\\.gsd)")) || (typeAttr.getValue().contains("ora.acfsrepl")))
          {
            Trace.out("Skipping resource:" + nameAttr.getValue());
          }
          else
          {
            Trace.out("Setting SERVER_CATEGORY for resource:" + nameAttr.getValue());

            CRSResourceImpl res = (CRSResourceImpl)cf.get(nameAttr);
            res.update(attr, true);
          }
        }

      }

      Trace.out("Updated all the resources attributes");
      // The last phase relies on the first phase having emptied SERVER_CATEGORY, because it
      // selects resources by that empty value.
      if (phase == UpgradePhase.LAST)
      {
        String[] attrNames = { ResourceLiterals.SERVER_CATEGORY_ATTR_NAME.toString() };
        String[] attrValues = { "" };

        List<ResourceAttribute> resList = cf.searchResources_matchAny(attrNames, attrValues);
        // The public nested classes of ResourceType are read once by reflection and are the
        // candidates for finding each resource's type defaults.
        Class[] resTypeArr = ResourceType.class.getClasses();
        for (ResourceAttribute nameAttr : resList) {

          CRSResourceImpl res = (CRSResourceImpl)cf.get(nameAttr);

          ResourceAttribute typeattr = res.getAttribute(ResourceLiterals.TYPE.name());
          Trace.out("For Resource " + res.getName() + " : " + typeattr.getName() + "=" + typeattr.getValue());

          ResourceAttribute spattr = null;
          ResourceAttribute hmattr = null;

          try
          {
            // SERVER_POOLS or HOSTING_MEMBERS may be absent on a resource; the CRSException is
            // only traced and leaves the variable null, which the test below treats as not
            // eligible.
            spattr = res.getAttribute(ResourceLiterals.SERVER_POOLS.name());
            Trace.out("For Resource " + res.getName() + " : " + spattr.getName() + "=" + spattr.getValue());
          }
          catch (CRSException e) {
            Trace.out("For Resource " + res.getName() + " SERVER_POOLS Attribute doesn't exist");
          }

          try {
            hmattr = res.getAttribute(ResourceLiterals.HOSTING_MEMBERS.name());
            Trace.out("For Resource " + res.getName() + " : " + hmattr.getName() + "=" + hmattr.getValue());
          }
          catch (CRSException e)
          {
            Trace.out("For Resource " + res.getName() + " HOSTING_MEMBERS Attribute doesn't exist");
          }

          // The default category is restored only when both attributes exist, HOSTING_MEMBERS is
          // blank, and SERVER_POOLS is blank or the star literal. For example, empty hosting
          // members with pools * qualify, while a resource with a hosting member listed keeps the
          // empty category.
          if ((hmattr != null) && (hmattr.getValue().trim().length() == 0) && (spattr != null) && ((spattr.getValue().trim().length() == 0) || (spattr.getValue().equals(ResourceLiterals.STAR.toString()))))
          {
            // The key is the NAME attribute name, but the value is the resource's type, so
            // contains finds the type class whose NAME value is this resource's type.
            ResourceAttribute nameattr = new ResourceAttribute(ResourceType.LocalResource.NAME.name(), typeattr.getValue());

            // Search the resource type classes from the last one for the one defining this type
            for (int i = resTypeArr.length - 1; i >= 0; i--)
            {
              List<ResourceAttribute> attrList = ResourceType.getAttributes(resTypeArr[i]);

              if (attrList.contains(nameattr))
              {
                // The first matching class supplies its SERVER_CATEGORY attribute and the search
                // stops; when no class matches, the resource keeps its empty category.
                ResourceAttribute srvrcatattr = ResourceType.getAttribute(resTypeArr[i], ResourceLiterals.SERVER_CATEGORY_ATTR_NAME.toString());
                res.update(srvrcatattr, true);

                break;
              }
            }
          }

        }

        ServerFactory svf = ServerFactory.getInstance();
        List<ServerPool> spList = svf.getServerPools();

        // One argument object carrying the hub category is reused for every pool that is modified.
        ServerPoolArgs spArgs = new ServerPoolArgs();
        spArgs.setCategory(ResourceLiterals.HUB_CATEGORY.toString());

        for (ServerPool sp : spList)
        {
          // The pool's toString text is compared with the two built-in pool names, and those two
          // pools are never changed.
          if ((!((ServerPoolImpl)sp).toString().equals("Free")) && (!((ServerPoolImpl)sp).toString().equals("Generic")))
          {
            ResourceAttribute snattr = ((ServerPoolImpl)sp).crsEntity().getAttribute(ResourceLiterals.SERVER_NAMES.name());

            Trace.out("For ServerPool " + sp.getName() + " : " + snattr.getName() + "=" + snattr.getValue());

            // Only pools with no servers named in SERVER_NAMES get the hub category; pools that
            // list servers keep their category.
            if (snattr.getValue().trim().length() == 0)
            {
              ((ServerPoolImpl)sp).modify(false, spArgs);
            }
          }
        }
      }
    }
    catch (CRSException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (ServerException e) {
      throw new FrameworkException(e.getMessage());
    }

    // The cluster-only last-phase steps run after the resource and pool updates; each one records
    // its failure and lets the next one run.
    if ((phase == UpgradePhase.LAST) && (m_cmdline.isCluster()))
    {
      try
      {
        ASMFactory af = ASMFactory.getInstance();
        try {
          af.upgradeAsmClusterFileSystem(sourceVersion, destVersion);
        } catch (UpgradeException e) {
          status = false;
          errMsg.append(e.getMessage());
        }

        NodeAppsFactory naf = NodeAppsFactory.getInstance();
        try {
          naf.upgradeVIPLastPhase(sourceVersion, destVersion);
        } catch (UpgradeException e) {
          status = false;
          errMsg.append(e.getMessage() + lineSep);
        }


        try
        {
          GNSFactory gfact = GNSFactory.getInstance();
          GNS gns = gfact.getGNS();

          // GNS is upgraded only when its resource exists. A missing VIP or a missing GNS is only
          // traced, while a GNSException counts as a failure.
          boolean isGNSExist = gns.isGNSResourceExist();
          if (isGNSExist)
            gns.upgrade112To121();
        }
        catch (VIPNotFoundException e) {
          Trace.out("VIP not found exception : " + e.getMessage());
        } catch (NotExistsException e) {
          Trace.out("GNS not configured is not an error ");
          Trace.out("GNS exception : " + e.getMessage());
        } catch (GNSException e) {
          status = false;
          errMsg.append(e.getMessage() + lineSep);
        }
      }
      catch (SoftwareModuleException e)
      {
        throw new FrameworkException(e);
      }
    }

    // Any step failures recorded in either phase are reported together here.
    if (!status)
      throw new FrameworkException(errMsg.toString());
  }

  // Upgrading from 11.2.0.4 runs the same steps as from 11.2.0.3
  private void upgrade11204To12100(UpgradePhase phase, Version.VersionEnum sourceVersion, Version.VersionEnum destVersion)
    throws FrameworkException
  {
    // The incoming source version is not used; the inner step always receives V11203 as its
    // source.
    upgrade11203To12100(phase, Version.VersionEnum.V11203, destVersion);
  }

  /**
   * Grants Windows ACLs on ASM, ACFS, volumes, disk groups, GNS, the GNS VIP, listeners, VIPs,
   * networks, ONS, SCAN VIPs and SCAN listeners. These run in four independent blocks, so trouble
   * in one group does not stop the next. Missing components are skipped silently, component errors
   * are traced, and only a SoftwareModuleException from a factory stops the method.
   */
  private void ntGrantAclsForTransparentHA()
    throws FrameworkException
  {
    try
    {
      Trace.out("granting acls for ASM");

      ASMFactory asmfact = ASMFactory.getInstance();
      ASM asm = asmfact.getASM();
      asm.ntGrantAclsForTransparentHA();

      Trace.out("granting acls for ACFS");
      try {
        List<AsmBaseFileSystem> baseFSList = asmfact.getFileSystems();
        for (AsmBaseFileSystem baseFS : baseFSList) {
          // Only cluster file systems get ACLs; other ASM file system kinds in the list are passed
          // over.
          if ((baseFS instanceof AsmClusterFileSystem)) {
            AsmClusterFileSystem acfs = (AsmClusterFileSystem)baseFS;
            acfs.ntGrantAclsForTransparentHA();
          }
        }
      }
      catch (NotExistsException e) {
      }
      catch (AsmClusterFileSystemException e) {
        Trace.out(e.getMessage());
      }

      Trace.out("granting acls for VOLUME");
      try {
        List<Volume> volumeList = asmfact.getVolumes(null, null, null);
        for (Volume volume : volumeList) {
          volume.ntGrantAclsForTransparentHA();
        }
      }
      catch (VolumeException e) {
        Trace.out(e.getMessage());
      } catch (NotExistsException e) {
      }
      Trace.out("granting acls for ASM dg's");
      try {
        List<DiskGroup> diskGrpList = asmfact.getDiskGroups();
        for (DiskGroup dg : diskGrpList) {
          dg.ntGrantAclsForTransparentHA();
        }
      } catch (NotExistsException e) {
      } catch (ASMException e) {
        Trace.out(e.getMessage());
      }
    } catch (NotExistsException e) {
    } catch (ASMException e) {
      Trace.out(e.getMessage());
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }

    Trace.out("grant acls to GNS");
    try {
      GNSFactory gnsFact = GNSFactory.getInstance();
      GNS gns = gnsFact.getGNS();
      // A GNS failure skips the GNS VIP grant, because both calls share one try block.
      gns.ntGrantAclsForTransparentHA();

      Trace.out("grant acls for GNS-VIP");
      GNSVIP gnsVIP = gnsFact.getGNSVIP();
      gnsVIP.ntGrantAclsForTransparentHA();
    }
    catch (NotExistsException e) {
    }
    catch (VIPNotFoundException e) {
      Trace.out(e.getMessage());
    } catch (GNSVIPException e) {
      Trace.out(e.getMessage());
    } catch (GNSException e) {
      Trace.out(e.getMessage());
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }
    try
    {
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      Trace.out("getting listeners");
      try {
        // A failure while granting on one listener stops the loop, so later listeners in the list
        // get no ACLs.
        List<Listener> lsnrList = naf.getListeners();
        for (Listener lsnr : lsnrList) {
          lsnr.ntGrantAclsForTransparentHA();
        }
      }
      catch (NotExistsException e) {
      }
      catch (ListenerException e) {
        Trace.out(e.getMessage());
      }

      Trace.out("getting VIP");
      try {
        // A VIPException only stops this loop; network and ONS grants are still attempted.
        List<VIP> vipList = naf.getVIPs(1);
        for (VIP vip : vipList) {
          vip.ntGrantAclsForTransparentHA();
        }
      } catch (VIPException e) {
        Trace.out(e.getMessage());
      }

      Trace.out("getting network");
      try {
        List<Network> nwList = naf.getNetworks();
        for (Network nw : nwList) {
          nw.ntGrantAclsForTransparentHA();
        }
      }
      catch (NotExistsException e) {
      }
      catch (NetworkException e) {
        Trace.out(e.getMessage());
      }

      Trace.out("getting ONS");
      try {
        // ONS is handled as a single object; if it is missing, nothing is granted and nothing is
        // traced.
        ONS ons = naf.getONS();
        ons.ntGrantAclsForTransparentHA();
      } catch (ONSException e) {
        Trace.out(e.getMessage());
      } catch (NotExistsException e) {
      }
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }

    try {
      Trace.out("getting scan vips");
      ScanFactory sf = ScanFactory.getInstance();
      try {
        // SCAN VIPs and SCAN listeners are handled separately, so a SCAN VIP error does not stop
        // the listener grants.
        List<ScanVIP> svipList = sf.getScanVIPs();
        for (ScanVIP svip : svipList) {
          svip.ntGrantAclsForTransparentHA();
        }
      }
      catch (NotExistsException e) {
      }
      catch (ScanVIPException e) {
        Trace.out(e.getMessage());
      }

      Trace.out("getting scan listener");
      try {
        List<ScanListener> scnLsnrList = sf.getScanListeners();
        for (ScanListener scnLsnr : scnLsnrList) {
          scnLsnr.ntGrantAclsForTransparentHA();
        }
      }
      catch (NotExistsException e) {
      }
      catch (ScanListenerException e) {
        Trace.out(e.getMessage());
      }
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }
  }
}
