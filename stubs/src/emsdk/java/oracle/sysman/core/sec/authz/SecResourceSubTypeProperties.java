/*
 * Stand-in for the management server's security metadata: properties of a sub-type of a secured resource.
 */
package oracle.sysman.core.sec.authz;

public class SecResourceSubTypeProperties
{
}
