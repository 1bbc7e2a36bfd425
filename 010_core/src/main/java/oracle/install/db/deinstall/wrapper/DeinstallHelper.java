package oracle.install.db.deinstall.wrapper;

/**
 * State of the deinstall tool that its clean-up steps read.
 */
public class DeinstallHelper {

    /** Whether the home being removed is the last home of this machine; Deinstall sets it. */
    public static boolean last_OH = false;
}
