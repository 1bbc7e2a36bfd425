package oracle.sysman.emSDK.core.sec.userrole;

/**
 * Kinds of principals: console users (own or external) and roles (own, out-of-box or of an
 * application).
 */
public enum EMPrincipalType
{
  USER, EXTERNAL_USER, ROLE, OUT_OF_BOX_ROLE, APPLICATION_ROLE
}
