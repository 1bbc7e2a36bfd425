/*
 * Stand-in for the cluster stack's client library: finds the storage entities of the stand-in's state, and upgrades them
 * to a new release (their VERSION).
 */
package oracle.cluster.asm;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

/**
 * Wraps resources found by type: the single-entity getters take the first match or throw
 * NotExistsException. getASM and getClusterASM wrap the same ora.asm.type resource. A file system
 * whose FS_TYPE is empty or ACFS becomes an AsmClusterFileSystem. getVolumes throws when nothing
 * matches. Both upgrade methods ignore from and only set and save VERSION.
 */
public class ASMFactory
{
  private static final ASMFactory s_instance = new ASMFactory();

  public static ASMFactory getInstance()
  {
    return s_instance;
  }

  static CRSResourceImpl one(String type, String what)
  {
    List<CRSResourceImpl> list = CRSResourceImpl.ofType(type, null, null);
    if (list.isEmpty())
      throw new NotExistsException(what + " does not exist");
    return list.get(0);
  }

  public ASM getASM() { return new ASM(one(ASM.TYPE, "ASM")); }
  public ClusterASM getClusterASM() { return new ClusterASM(one(ASM.TYPE, "ASM")); }
  public ProxyASM getProxyASM() { return new ProxyASM(one(ProxyASM.TYPE, "ASM proxy")); }
  public IOServer getIOServer() { return new IOServer(one(IOServer.TYPE, "I/O server")); }

  public DiskGroup getDiskGroup(String name)
  {
    for (CRSResourceImpl res : CRSResourceImpl.ofType(DiskGroup.TYPE, "UA_NAME", name))
      return new DiskGroup(res);
    throw new NotExistsException("Disk group " + name + " does not exist");
  }

  public List<DiskGroup> getDiskGroups()
  {
    List<DiskGroup> list = new ArrayList<DiskGroup>();
    for (CRSResourceImpl res : CRSResourceImpl.ofType(DiskGroup.TYPE, null, null))
      list.add(new DiskGroup(res));
    return list;
  }

  /** The file system of that volume device or mount point. */
  public AsmBaseFileSystem getFileSystem(String deviceOrMountPoint)
  {
    for (AsmBaseFileSystem fs : getFileSystems())
      if (fs.getVolumeDevice().equals(deviceOrMountPoint) || fs.getMountPoint().equals(deviceOrMountPoint))
        return fs;
    throw new NotExistsException("File system " + deviceOrMountPoint + " does not exist");
  }

  public List<AsmBaseFileSystem> getFileSystems()
  {
    List<AsmBaseFileSystem> list = new ArrayList<AsmBaseFileSystem>();
    for (CRSResourceImpl res : CRSResourceImpl.ofType(AsmBaseFileSystem.TYPE, null, null))
      list.add(res.value("FS_TYPE").isEmpty() || res.value("FS_TYPE").equalsIgnoreCase("ACFS")
               ? new AsmClusterFileSystem(res) : new FileSystem(res));
    return list;
  }

  /** The volumes matching each given (non-null) device, volume name and disk group. */
  public List<Volume> getVolumes(String device, String volumeName, String diskGroup)
  {
    List<Volume> list = new ArrayList<Volume>();
    for (CRSResourceImpl res : CRSResourceImpl.ofType(Volume.TYPE, null, null))
      if ((device == null || device.equals(res.value("VOLUME_DEVICE")))
          && (volumeName == null || volumeName.equalsIgnoreCase(res.value("VOLUME_NAME")))
          && (diskGroup == null || diskGroup.equalsIgnoreCase(res.value("DISKGROUP"))))
        list.add(new Volume(res));
    if (list.isEmpty())
      throw new NotExistsException("No volume matches");
    return list;
  }

  /** Recreates the ASM resource for the new release. */
  public void recreateASM(Version.VersionEnum from, Version.VersionEnum to)
  {
    for (CRSResourceImpl res : CRSResourceImpl.ofType(ASM.TYPE, null, null))
    {
      res.set("VERSION", to.toString());
      res.save();
    }
  }

  public void upgradeAsmClusterFileSystem(Version.VersionEnum from, Version.VersionEnum to)
  {
    for (CRSResourceImpl res : CRSResourceImpl.ofType(AsmBaseFileSystem.TYPE, null, null))
    {
      res.set("VERSION", to.toString());
      res.save();
    }
  }
}
