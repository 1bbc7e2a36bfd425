package oracle.install.asm.util;

/** The redundancy of a disk group: how many copies of its data it keeps. */
public enum Redundancy {
    HIGH,
    NORMAL,
    EXTERNAL
}
