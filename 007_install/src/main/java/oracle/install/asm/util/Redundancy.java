package oracle.install.asm.util;

/** The redundancy of a disk group: how many copies of its data it keeps. */
public enum Redundancy {
    HIGH(3),
    NORMAL(2),
    EXTERNAL(1);

    private final int value;

    private Redundancy(int value) {
        this.value = value;
    }

    /** The number of copies kept of each extent, by which a size to store is multiplied. */
    public int getValue() {
        return value;
    }
}
