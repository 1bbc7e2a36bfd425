package oracle.sysman.emSDK.core.sec.userrole;

/**
 * A role as a principal.
 */
public interface EMRolePrincipal extends EMUserRolePrincipal
{
}
