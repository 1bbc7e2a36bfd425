/*
 * Abstract base for database credential types; it only forwards the target type, credential type
 * and attributes to the EMCredentialImpl constructor.
 */
package oracle.sysman.emSDK.core.sec.credstore.types.db;

import java.util.List;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialAttribute;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialImpl;

public abstract class BaseDBCreds extends EMCredentialImpl
{

  public BaseDBCreds(String targetType, String credType,List<EMCredentialAttribute> atts) throws EMCredentialException
  {
    super(targetType, credType, atts);
  }

}
