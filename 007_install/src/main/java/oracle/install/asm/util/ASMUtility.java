package oracle.install.asm.util;

import oracle.cluster.asm.ASMFactory;

/** Facts of the storage manager (ASM) of the cluster stack. */
public class ASMUtility {

    private static final ASMUtility instance = new ASMUtility();

    protected ASMUtility() {
    }

    public static ASMUtility getInstance() {
        return instance;
    }

    /** The disk discovery string of the configured storage manager. */
    public String getDefaultDiscoveryString() throws ASMUtilityException {
        try {
            return ASMFactory.getInstance().getASM().getDiskString();
        } catch (RuntimeException e) {
            throw new ASMUtilityException("The disk discovery string of ASM cannot be read: " + e.getMessage(), e);
        }
    }
}
