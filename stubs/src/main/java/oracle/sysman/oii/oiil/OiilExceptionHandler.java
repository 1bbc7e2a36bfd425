// Stand-in for the installer host engine (see README, "Stand-ins"): how a named failure of an action is handled.
package oracle.sysman.oii.oiil;

public interface OiilExceptionHandler
{
}
