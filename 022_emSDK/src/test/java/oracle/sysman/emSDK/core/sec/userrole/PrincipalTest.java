package oracle.sysman.emSDK.core.sec.userrole;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/** Users and roles as principals: only a user kind makes a user, only a role kind a role. */
class PrincipalTest
{
  @Test
  void makesPrincipalsOfTheirOwnKindOnly()
  {
    EMUserPrincipal user = EMUserRoleObjectFactory.createUserPrincipal("JDOE", null, EMPrincipalType.EXTERNAL_USER);
    assertEquals("JDOE", user.getPrincipalName());
    assertEquals("", user.getPrincipalDescription());
    assertNull(EMUserRoleObjectFactory.createUserPrincipal("JDOE", "", EMPrincipalType.ROLE));
    assertEquals(EMPrincipalType.OUT_OF_BOX_ROLE,
                 EMUserRoleObjectFactory.createRolePrincipal("EM_ALL_OPERATOR", "", EMPrincipalType.OUT_OF_BOX_ROLE).getPrincipalType());
    assertNull(EMUserRoleObjectFactory.createRolePrincipal("EM_ALL_OPERATOR", "", EMPrincipalType.USER));
  }
}
