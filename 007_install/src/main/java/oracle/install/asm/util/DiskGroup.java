package oracle.install.asm.util;

/** A disk group of a storage manager: its name, size and free space in MB, and its redundancy. */
public class DiskGroup {

    private final String name;
    private final long size;
    private final long freeSpace;
    private final Redundancy redundancy;

    public DiskGroup(String name, long size, long freeSpace, Redundancy redundancy) {
        this.name = name;
        this.size = size;
        this.freeSpace = freeSpace;
        this.redundancy = redundancy;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public long getFreeSpace() {
        return freeSpace;
    }

    public Redundancy getRedundancy() {
        return redundancy;
    }
}
