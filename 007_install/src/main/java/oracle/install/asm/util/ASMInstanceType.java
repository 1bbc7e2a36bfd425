package oracle.install.asm.util;

/** How a storage-manager instance runs: for a cluster, for a single server, or not known. */
public enum ASMInstanceType {
    UNKNOWN,
    SIHA,
    RAC
}
