package oracle.sysman.emSDK.core.sec.credstore;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.core.sec.credstore.EMCredentialAttributeImpl;
import oracle.sysman.core.sec.credstore.EMCredentialUtil;
import oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetaData;

/**
 * A credential of a stored credential type. Its attributes are validated against that type's
 * metadata during construction.
 */
public class EMCredentialImpl implements EMCredential
{

  
  /**
   * The constructor always overwrites these or throws, so the type names are never null
   * afterwards.
   */
  private String m_targetType="";
  private String m_credTypeName="";
  /**
   * The caller's list replaces this Vector and is kept without copying. Later changes by the
   * caller are seen here, and getAttributes hands out the same list.
   */
  private List<EMCredentialAttribute> m_attribs = new Vector<EMCredentialAttribute>();
  private EMCredTypeMetaData m_credTypeMetaData = null;
  private String m_username=null;                 // used by synchronize credentials for mapping the username so we can find creds.

  /**
   * @param targetType
   * @param credTypeName
   * @param atts
   */
  public EMCredentialImpl(String targetType, String credTypeName, List<EMCredentialAttribute> atts) throws EMCredentialException
  {
    // Nulls are rejected before any metadata lookup. Each message id gives a localized message.
    if (targetType == null)
    {
      throw new EMCredentialException(EMCredentialException.ErrorCode.InvalidInput, "Target type cannot be null", "TARGET_TYPE_NOT_SET");
    }

    if (credTypeName == null)
    {
      throw new EMCredentialException(EMCredentialException.ErrorCode.InvalidInput, "Credential type cannot be null", "CRED_TYPE_NULL");
    }

    if (atts == null)
    {
      throw new EMCredentialException(EMCredentialException.ErrorCode.InvalidInput, "Attributes cannot be null", "ATTRIBUTES_NULL");
    }

    m_targetType = targetType;
    m_credTypeName = credTypeName;
    m_attribs = atts;
    
    // all credential objects are based on a credential type
    EMCredentialUtil.checkIfStorageCredtype(targetType, credTypeName);
    
    // The metadata is fetched after the storage-type check. Both the validation and the username
    // lookup below depend on it.
    m_credTypeMetaData = EMCredentialUtil.getCredTypeMetaData(targetType, credTypeName);
    EMCredentialUtil.validateCredAttributes(m_credTypeMetaData, atts);
    
    // set target username used in synchronization aspect of credentials 
    m_username = EMCredentialUtil.getUsername(m_credTypeMetaData, atts);
  }

  /* (non-Javadoc)
   * @see oracle.sysman.emSDK.core.sec.credstore.EMCredential#getTargetType()
   */
  @Override
  public String getTargetType()
  {
    return m_targetType;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.emSDK.core.sec.credstore.EMCredential#getCredTypeName()
   */
  @Override
  public String getCredTypeName()
  {
    return m_credTypeName;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.emSDK.core.sec.credstore.EMCredential#getAttributeNames()
   */
  @Override
  public List<String> getAttributeNames()
  {
    EMCredentialAttribute att;
    Vector<String> v = new Vector<String>();

    Iterator it = m_attribs.iterator();
    while (it.hasNext())
    {
      att = (EMCredentialAttribute)it.next();
      v.addElement(att.getAttributeName());
    }

    return v;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.emSDK.core.sec.credstore.EMCredential#getAttributeValue(java.lang.String)
   */
  @Override
  public char[] getAttributeValue(String name) throws IllegalArgumentException
  {
    EMCredentialAttribute att;

    Iterator it = m_attribs.iterator();
    while (it.hasNext())
    {
      att = (EMCredentialAttribute)it.next();
      // The first attribute with a matching name wins. Its stored array itself is returned, and
      // null is returned when no name matches.
      if (att.getAttributeName().equals(name))
      {
        return att.getAttributeValue();
      }
    } // while

    return null;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.emSDK.core.sec.credstore.EMCredential#setAttributeValue(java.lang.String, char[])
   */
  @Override
  public void setAttributeValue(String name, char[] val) throws IllegalArgumentException, EMCredentialException
  {
    EMCredentialAttributeImpl att;
    EMCredentialAttribute a_att = new EMCredentialAttributeImpl(name, val);

    // Validation runs before the list is touched, so a rejected value leaves the credential
    // unchanged.
    m_credTypeMetaData.validateParam(a_att);

    // check if this attribute is in the list already. If so, then update and return.
    Iterator it = m_attribs.iterator();
    while (it.hasNext())
    {
      // Every list entry must be an EMCredentialAttributeImpl, or this cast throws
      // ClassCastException.
      att = (EMCredentialAttributeImpl)it.next();
      if (att.getAttributeName().equals(name))
      {
        // Updating in place keeps the list order and avoids two entries with the same name.
        att.setAttributeValue(val);
        return;
      }
    } // while

    // else add this attribute to list.
    m_attribs.add(new EMCredentialAttributeImpl(name, val));
  }
  /* (non-Javadoc)
   * @see oracle.sysman.emSDK.core.sec.credstore.EMCredential#getTargetUsername()
   */
  @Override
  public String getTargetUsername()
  {
    return m_username;
  }


  /* (non-Javadoc)
   * @see oracle.sysman.emSDK.core.sec.credstore.EMCredential#validateCredential(oracle.sysman.emSDK.core.sec.credstore.EMCredentialInfo)
   */
  @Override
  public void validateCredential(EMCredentialInfo emCredInfo) throws EMCredentialException
  {
    // no validation is performed here
  }

  /* (non-Javadoc)
   * @see oracle.sysman.emSDK.core.sec.credstore.EMCredential#getAttributes()
   */
  @Override
  public List<EMCredentialAttribute> getAttributes()
  {
    return m_attribs;
  }
  

  
  /**
   * @param credTypeName the credential type name to set
   */
  public void setCredTypeName(String credTypeName)
  {
    // Only the name changes. Validation still uses the metadata of the type given at construction.
    this.m_credTypeName = credTypeName;
  }

}
