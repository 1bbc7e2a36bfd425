package oracle.install.library.util;

/** A machine the installer works on, such as a node of a cluster. */
public abstract class Node {

    /** The name of the machine, fully qualified or short. */
    public abstract String getName(boolean fqn);
}
