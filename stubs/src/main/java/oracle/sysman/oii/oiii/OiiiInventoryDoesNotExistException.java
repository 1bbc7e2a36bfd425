// Stand-in for the installer host engine (see README, "Stand-ins"): the machine has no central inventory.
package oracle.sysman.oii.oiii;

public class OiiiInventoryDoesNotExistException extends Exception
{
    public OiiiInventoryDoesNotExistException(String message)
    {
        super(message);
    }
}
