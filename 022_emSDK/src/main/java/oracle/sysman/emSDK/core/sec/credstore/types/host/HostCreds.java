/*
 * Host credential type whose values are the HostUserName and HostPassword attributes.
 * createHostCreds builds both attributes as char arrays and hands them to the EMCredentialImpl
 * constructor together with the type name HostCreds.
 */
package oracle.sysman.emSDK.core.sec.credstore.types.host;

import java.util.List;
import java.util.Vector;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialAttribute;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialImpl;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialObjectFactory;

/**
 * User name and password credential of a host.
 */
public class HostCreds extends EMCredentialImpl
{
  public final static String CRED_TYPE_NAME = "HostCreds";

  public final static String HOST_USERNAME = "HostUserName";

  public final static String HOST_PASSWORD = "HostPassword";

  public HostCreds(List<EMCredentialAttribute> atts) throws EMCredentialException
  {
    super("host", CRED_TYPE_NAME, atts);
  }

  /**
   * A null username or password throws NullPointerException at toCharArray. The username attribute
   * is added before the password, and any EMCredentialException from creating an attribute or from
   * the constructor propagates.
   */
  public static HostCreds createHostCreds(String username, String password) throws EMCredentialException
  {
    Vector<EMCredentialAttribute> list = new Vector<EMCredentialAttribute>();
    list.addElement(EMCredentialObjectFactory.createCredentialAttribute(HOST_USERNAME, username.toCharArray()));
    list.addElement(EMCredentialObjectFactory.createCredentialAttribute(HOST_PASSWORD, password.toCharArray()));
    return new HostCreds(list);
  }
}
