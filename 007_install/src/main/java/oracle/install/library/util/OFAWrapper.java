package oracle.install.library.util;

import java.io.File;

/** Facts of Oracle base directories. */
public class OFAWrapper {

    private static final OFAWrapper instance = new OFAWrapper();

    protected OFAWrapper() {
    }

    public static OFAWrapper getInstance() {
        return instance;
    }

    /** Whether the Oracle base is an existing directory. */
    public boolean isExistingBase(String oracleBase) {
        return new File(oracleBase).isDirectory();
    }
}
