/*
 * Defines the database credential type that holds a user name, password and role as three
 * attributes. createDBCreds checks that none of the three is null or empty, stores them under the
 * DBUSERNAME, DBPASSWORD and DBROLE names, and builds the credential for the oracle_database
 * target type. The second constructor lets callers choose another target and credential type.
 */
package oracle.sysman.emSDK.core.sec.credstore.types.db;

import java.util.List;
import java.util.Vector;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialAttribute;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialObjectFactory;

public class DBCreds extends BaseDBCreds
{

  public final static String CRED_TYPE_NAME = "DBCreds";

  public final static String DBUSERNAME = "DBUserName";

  public final static String DBPASSWORD = "DBPassword";

  public final static String DBROLE = "DBRole";

  /**
   * Constructor to be invoked by the factory
   *
   * @param atts
   * @throws EMCredentialException
   */
  public DBCreds(List<EMCredentialAttribute> atts)
          throws EMCredentialException
   {
    // The target type is fixed to oracle_database and the credential type to CRED_TYPE_NAME.
    super("oracle_database", CRED_TYPE_NAME, atts);
  }

  public DBCreds(String targetType, String credType, List<EMCredentialAttribute>atts) throws EMCredentialException
  {
    super(targetType, credType, atts);
  }



  public static DBCreds createDBCreds(String username, String password,
                                 String role) throws EMCredentialException
  {
    Vector<EMCredentialAttribute> list = new Vector<EMCredentialAttribute>();

    // validateCredentials either throws or returns true, so this branch always runs; validating
    // first also keeps toCharArray from being called on a null string.
    if ( validateCredentials(username, password, role))
    {
      // Attributes are added in the order user name, password, role.
      list.addElement(EMCredentialObjectFactory.createCredentialAttribute(DBUSERNAME,username.toCharArray()));
      list.addElement(EMCredentialObjectFactory.createCredentialAttribute(DBPASSWORD,password.toCharArray()));
      list.addElement(EMCredentialObjectFactory.createCredentialAttribute(DBROLE, role.toCharArray()));
    }
    return new DBCreds(list);
  }

  /**
   * Returns true only when all three values are non-null and non-empty; otherwise throws
   * InvalidInput for the first failing field, checked in the order user name, password, role.
   */
  public static boolean validateCredentials(String username,
                                     String password, String role) throws EMCredentialException
  {
    if (username == null || username.length() == 0)
    {
      throw new EMCredentialException(EMCredentialException.ErrorCode.InvalidInput, "Username cannot be empty");
    }

    if (password == null || password.length() == 0)
    {
      throw new EMCredentialException(EMCredentialException.ErrorCode.InvalidInput, "Password cannot be empty");
    }

    if (role == null || role.length() == 0)
    {
      throw new EMCredentialException(EMCredentialException.ErrorCode.InvalidInput, "Role cannot be empty");
    }
    return true;
  }
}
