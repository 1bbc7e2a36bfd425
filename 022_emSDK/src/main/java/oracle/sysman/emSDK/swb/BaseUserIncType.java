package oracle.sysman.emSDK.swb;

/**
 * Defines a Problem type or code in a driver. 
 * 
 *  All IncTypes within a driver are assumed to be mutually exclusive.
 *  Each IncType must implement <code>equals</code> such that instances of the same incident type
 *  from two different driver instances (retrieved separately) are equal.
 *  
 */
public abstract class BaseUserIncType implements IDiagUserIncType
{

}
