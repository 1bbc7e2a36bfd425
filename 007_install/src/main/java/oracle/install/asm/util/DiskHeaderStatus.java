package oracle.install.asm.util;

/** What the header of a disk says of its use by the storage manager. */
public enum DiskHeaderStatus {
    CANDIDATE,
    FOREIGN,
    FORMER,
    MEMBER
}
