package oracle.install.asm.util;

/**
 * What a new disk group is first created for: the cluster's own files (its registry and voting
 * files) or the data of a single-server stack.
 */
public enum DiskGroupInitPurpose {
    METADATA,
    USERDATA
}
