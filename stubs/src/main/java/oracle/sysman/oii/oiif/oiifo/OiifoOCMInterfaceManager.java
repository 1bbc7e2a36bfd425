// Stand-in for the installer host engine (see README, "Stand-ins"): the configuration manager's
// page of the engine, of which the installers use the title.
package oracle.sysman.oii.oiif.oiifo;

public class OiifoOCMInterfaceManager
{
    private static OiifoOCMInterfaceManager instance;

    private final boolean silent;

    private OiifoOCMInterfaceManager(boolean silent)
    {
        this.silent = silent;
    }

    public static synchronized OiifoOCMInterfaceManager getInstance(boolean silent)
    {
        if (instance == null || instance.silent != silent)
            instance = new OiifoOCMInterfaceManager(silent);
        return instance;
    }

    public String getTitle()
    {
        return "Configuration Manager";
    }
}
