/*
 * Defines a Kerberos database credential type that holds only a user name and password, stored
 * under attribute names distinct from those of DBCreds, with no role required.
 * createDBKerberosCreds validates both values, wraps them as attributes and builds the credential
 * for the oracle_database target type with credential type "DBKerberosCreds". The three-argument
 * constructor accepts any target and credential type.
 */
package oracle.sysman.emSDK.core.sec.credstore.types.db;

import java.util.List;
import java.util.Vector;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialAttribute;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialObjectFactory;

/**
 * Defines the DBKerberosCreds credential type to deal with Kerberos users enabled for DB targets
 */
public class DBKerberosCreds extends BaseDBCreds
{

  public final static String DBUSERNAME = "DBKerberosUserName";

  public final static String DBPASSWORD = "DBKerberosPassword";

  /**
   * 
   * @param username
   * @param password
   * @return DBKerberosCreds object
   * @throws EMCredentialException
   */
  public static DBKerberosCreds createDBKerberosCreds(String username, String password) throws EMCredentialException {
    Vector<EMCredentialAttribute> list = new Vector<EMCredentialAttribute>();

    // As in DBCreds, validation throws or returns true, so both attributes are always added here
    // and toCharArray never sees null.
    if ( validateCredentials(username, password))
    {
      list.addElement(EMCredentialObjectFactory.createCredentialAttribute(DBUSERNAME,username.toCharArray()));
      list.addElement(EMCredentialObjectFactory.createCredentialAttribute(DBPASSWORD,password.toCharArray()));      
    }
    return new DBKerberosCreds(list);   
  }
  
  /**
   * Constructor to be invoked by the factory
   * @param atts
   * @throws EMCredentialException
   */
  public DBKerberosCreds(List<EMCredentialAttribute> atts) throws EMCredentialException {
    // The credential type name is a literal here rather than a constant.
    super("oracle_database", "DBKerberosCreds", atts);
  }

  public DBKerberosCreds(String targetType, String credType, List<EMCredentialAttribute> atts) throws EMCredentialException {
    super(targetType, credType, atts);
  }

  /**
   * Throws InvalidInput for a null or empty user name first, then for the password, and returns
   * true otherwise.
   */
  public static boolean validateCredentials(String username,
      String password) throws EMCredentialException
  {
    if (username == null || username.length() == 0)
    {
      throw new EMCredentialException(EMCredentialException.ErrorCode.InvalidInput, "Username cannot be empty");
    }

    if (password == null || password.length() == 0)
    {
      throw new EMCredentialException(EMCredentialException.ErrorCode.InvalidInput, "Password cannot be empty");
    }

    return true;
  }

}
