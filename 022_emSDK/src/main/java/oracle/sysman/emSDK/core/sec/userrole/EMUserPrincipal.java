package oracle.sysman.emSDK.core.sec.userrole;

/**
 * A console user as a principal.
 */
public interface EMUserPrincipal extends EMUserRolePrincipal
{
}
