package oracle.install.asm.util;

/** The storage-manager instance configured on this machine: its disk discovery string and the nodes it runs on. */
public class ASMInstance {

    private final String diskString;
    private final String[] runningNodes;

    public ASMInstance(String diskString, String[] runningNodes) {
        this.diskString = diskString;
        this.runningNodes = runningNodes;
    }

    public String getDiskString() {
        return diskString;
    }

    public String[] getRunningNodes() {
        return runningNodes;
    }
}
