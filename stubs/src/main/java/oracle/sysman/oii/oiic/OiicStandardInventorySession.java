// Stand-in for the installer host engine (see README, "Stand-ins"): a session of a tool on the central inventory
// of this machine (see OiiiInstallAreaControl). The session reads the inventory when it starts; the
// inventory is not locked, as one process alone uses it.
package oracle.sysman.oii.oiic;

import java.io.IOException;

import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;

public class OiicStandardInventorySession
{
    private SessionAreaControl areaControl;

    public OiicStandardInventorySession(String application, String version)
    {
    }

    /** Reads the inventory; the mode is kept for the callers of the engine API. */
    public void initSession(int mode) throws IOException, OiitTargetLockNotAvailableException,
        OiiiInventoryDoesNotExistException
    {
        OiiiInstallAreaControl control = OiiiInstallAreaControl.getInstallAreaControl();
        if (control == null || OiiiInstallAreaControl.isCleanMachine())
            throw new OiiiInventoryDoesNotExistException("No central inventory at " + OiiiInstallAreaControl.getInvPtrLoc());
        areaControl = new SessionAreaControl(control, control.getInstallInventory());
    }

    /** The inventory the session read, or null before it started. */
    public SessionAreaControl getInstallAreaControl()
    {
        return areaControl;
    }

    public void endSession()
    {
        areaControl = null;
    }

    /** The install area of a session, with the inventory read when the session started. */
    public static class SessionAreaControl extends OiiiInstallAreaControl
    {
        private final OiiiInstallInventory inventory;

        SessionAreaControl(OiiiInstallAreaControl control, OiiiInstallInventory inventory)
        {
            super(control.getInventoryLocation(), control.getInstGroup());
            this.inventory = inventory;
        }

        @Override
        public OiiiInstallInventory getInstallInventory()
        {
            return inventory;
        }
    }
}
