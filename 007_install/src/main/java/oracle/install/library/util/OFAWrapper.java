package oracle.install.library.util;

import java.io.File;

/** Facts of base directories. */
public class OFAWrapper {

    private static final OFAWrapper instance = new OFAWrapper();

    protected OFAWrapper() {
    }

    public static OFAWrapper getInstance() {
        return instance;
    }

    /** Whether the base directory is an existing directory. */
    public boolean isExistingBase(String oracleBase) {
        return new File(oracleBase).isDirectory();
    }

    /** The base directory of a home laid out by the standard: the parent of its "product" folder; null otherwise. */
    public String getBaseForLocation(String oracleHome) {
        for (File folder = new File(oracleHome).getAbsoluteFile(); folder.getParentFile() != null; folder = folder.getParentFile()) {
            if (folder.getName().equals("product")) {
                return folder.getParent();
            }
        }
        return null;
    }
}
