// Stand-in for the installer host engine (see README, "Stand-ins"): whatever holds installer variables.
package oracle.sysman.oii.oiis;

public interface OiisVariableOwner
{
}
