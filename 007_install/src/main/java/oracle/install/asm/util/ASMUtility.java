package oracle.install.asm.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.util.NotExistsException;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.WrapfileUtil;
import oracle.ops.mgmt.cluster.Cluster;

/** Facts of the storage manager (ASM) of the cluster stack. */
public class ASMUtility {

    private static final ASMUtility instance = new ASMUtility();

    protected ASMUtility() {
    }

    public static ASMUtility getInstance() {
        return instance;
    }

    /**
     * The disk discovery string of the configured storage manager; with none, the default: an empty
     * string, as a storage manager whose disk string is not set has.
     */
    public String getDefaultDiscoveryString() throws ASMUtilityException {
        try {
            return ASMFactory.getInstance().getASM().getDiskString();
        } catch (NotExistsException e) {
            return "";
        } catch (RuntimeException e) {
            throw new ASMUtilityException("The disk discovery string of ASM cannot be read: " + e.getMessage(), e);
        }
    }

    /** The storage-manager instance of this machine, null when none is configured. */
    public ASMInstance getASMInstance() throws ASMUtilityException {
        if (!CRSResourceImpl.exists("ora.asm")) {
            return null;
        }
        try {
            ASM asm = ASMFactory.getInstance().getASM();
            return new ASMInstance(asm.getDiskString(),
                CRSResourceImpl.load("ora.asm").names("RUNNING_NODES").toArray(new String[0]));
        } catch (RuntimeException e) {
            throw new ASMUtilityException("The ASM instance cannot be read: " + e.getMessage(), e);
        }
    }

    /** A storage manager of a cluster runs for the cluster, else for a single server. */
    public ASMInstanceType getASMInstanceType(ASMInstance instance) {
        return instance == null ? ASMInstanceType.UNKNOWN : Cluster.isCluster() ? ASMInstanceType.RAC : ASMInstanceType.SIHA;
    }

    /** The nodes the storage manager runs on, of those given. */
    public List<String> detectASM(boolean upgrade, String[] nodes) throws ASMUtilityException {
        ASMInstance instance = getASMInstance();
        List<String> running = new ArrayList<String>();
        if (instance != null) {
            for (String node : nodes) {
                if (Arrays.asList(instance.getRunningNodes()).contains(node)) {
                    running.add(node);
                }
            }
        }
        return running;
    }

    /**
     * The disk groups of a remote storage manager, as its client data file lists them: the names,
     * comma-separated, under ASM_DISKGROUPS, and for each name N the properties N.SIZE and
     * N.FREE_SPACE in MB and N.REDUNDANCY (HIGH, NORMAL or EXTERNAL).
     */
    public List<DiskGroup> getDiskGroups(String clientDataFile) throws ASMUtilityException {
        List<DiskGroup> diskGroups = new ArrayList<DiskGroup>();
        try {
            Properties properties = WrapfileUtil.getInstance().getASMWrapfileObj(clientDataFile);
            for (String name : properties.getProperty("ASM_DISKGROUPS", "").split(",")) {
                name = name.trim();
                if (!name.isEmpty()) {
                    diskGroups.add(new DiskGroup(name, Long.parseLong(properties.getProperty(name + ".SIZE", "0").trim()),
                        Long.parseLong(properties.getProperty(name + ".FREE_SPACE", "0").trim()),
                        Redundancy.valueOf(properties.getProperty(name + ".REDUNDANCY", "EXTERNAL").trim())));
                }
            }
        } catch (InstallException | IllegalArgumentException e) {
            throw new ASMUtilityException("The disk groups cannot be read from " + clientDataFile + ": " + e.getMessage(), e);
        }
        return diskGroups;
    }
}
