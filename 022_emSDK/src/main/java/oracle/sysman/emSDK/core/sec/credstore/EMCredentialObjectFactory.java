package oracle.sysman.emSDK.core.sec.credstore;

import java.util.List;
import java.util.Map;

import oracle.sysman.core.sec.credstore.EMActivityImpl;
import oracle.sysman.core.sec.credstore.EMCredentialAttributeImpl;
import oracle.sysman.core.sec.credstore.EMCredentialInfoImpl;
import oracle.sysman.core.sec.credstore.EMCredentialReferenceForCredNameImpl;
import oracle.sysman.core.sec.credstore.EMCredentialReferenceForCredSetImpl;
import oracle.sysman.core.sec.credstore.EMCredentialReferenceForNewCredImpl;
import oracle.sysman.core.sec.credstore.EMCredentialUtil;
import oracle.sysman.core.sec.credstore.EMCredsExtraInfoImpl;
import oracle.sysman.core.sec.credstore.ui.EMCredFilterCriteriaImpl;
import oracle.sysman.core.sec.credstore.ui.EMCredsSegmentBeanImpl;
import oracle.sysman.core.sec.credstore.ui.EMMonitoringCredsRegionBeanImpl;
import oracle.sysman.emSDK.core.sec.credstore.ui.EMCredFilterCriteria;
import oracle.sysman.emSDK.core.sec.credstore.ui.EMCredsSegmentBean;
import oracle.sysman.emSDK.core.sec.credstore.ui.EMMonitoringCredsRegionBean;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.eml.creds.pdp.PdpSettingImpl;
import oracle.sysman.eml.creds.pdp.PdpSettingValueImpl;

/**
 * This factory returns different credential objects that user can use to either specify credential source
 * or to get details/actual credentials.
 */
public class EMCredentialObjectFactory
{

  /**
   * @param credOwner Credential owner name
   * @param credName Credential name
   * @param extraInfo Extra information for a credential reference
   * @param activity Management Agent activity information
   * @return Credential reference for the given credName and consumer
   * @throws EMCredentialException
   */
  public static EMCredentialReferenceForCredName createCredentialReferenceUsingNamedCred(String credOwner, 
                                                                                         String credName, 
                                                                                         EMCredsExtraInfo extraInfo,
                                                                                         EMActivity activity) throws EMCredentialException
  {
    // Arguments go unchanged to the implementation constructor, so any validation and any thrown
    // exception come from there.
    return new EMCredentialReferenceForCredNameImpl(credOwner, credName, extraInfo, activity);
  }
  
  /**
   * @param targetType Target type name
   * @param credSetName Credential set name
   * @param extraInfo Extra information for a credential reference
   * @param activity Management Agent activity information
   * @return Credential reference for the given target and credential set
   * @throws EMCredentialException
   */
  public static EMCredentialReferenceForCredSet createCredentialReferenceUsingSetName(String targetType, 
                                                                                      String credSetName,
                                                                                      EMCredsExtraInfo extraInfo,
                                                                                      EMActivity activity) throws EMCredentialException
  {
    // The target type is passed through without the inherited-type mapping that createCredential
    // applies.
    return new EMCredentialReferenceForCredSetImpl(targetType, credSetName, extraInfo, activity);
  }
  
  /**
   * @param credential EMCredential object to be used
   * @param saveAsCredentialInfo If saving user supplied credentials, credential info containing the EMCredentialInfo needed for
   *          saving the credentials.
   * @param extraInfo Extra information for a credential reference
   * @param activity Management Agent activity information
   * @return Credential reference for a specific instance of reference credential
   * @throws EMCredentialException
   */
  public static EMCredentialReferenceForNewCred createCredentialReferenceUsingNewCred(EMCredential credential, 
                                                                                      EMCredentialInfo saveAsCredentialInfo,
                                                                                      EMCredsExtraInfo extraInfo,
                                                                                      EMActivity activity) throws EMCredentialException
  {
    // saveAsCredentialInfo is handed to the reference unchanged. Only a caller that needs the
    // supplied credential saved has to fill it in.
    return new EMCredentialReferenceForNewCredImpl(credential, saveAsCredentialInfo, extraInfo, activity);
  }
  

  

  /**
   * Converts a job credential record into a new-credential reference. The credential info built
   * here gets only a stripe and a scope. Name, owner, target and description stay unset.
   */
  public static EMCredentialReferenceForNewCred createCredentialReferenceUsingJobCredRecord(JobCredRecord jcr,
                                                                                            EMCredsExtraInfo extraInfo,
                                                                                            EMActivity activity) throws EMCredentialException
  {
    // Conversion errors from the job record reach the caller as EMCredentialException, before any
    // info is built.
    EMCredential ec = EMCredentialUtil.createCredential(jcr);
  
    EMCredentialInfoImpl eci= new EMCredentialInfoImpl();
    
    // The stripe is fixed instead of left empty. The interface says an empty stripe would be
    // chosen from metadata.
    eci.setStripeName("TARGETS");
    // One-task scope marks the credential as used for a single task only.
    eci.setCredScope(EMCredentialInfo.CredScope.CRED_SCOPE_ONETASK);
    
    return new EMCredentialReferenceForNewCredImpl(ec, eci, extraInfo, activity);
  }





  /**
   * @param attname  Name of the attribute, can be a name from the Credential Types Page
   * @param val the data for the attribute
   * @return Implementation instance of EMCredentialAttribute
   */
  public static EMCredentialAttribute createCredentialAttribute(String attname, char[] val)
  {
    // Nothing is validated here. Name and value are checked only when the attribute is used in a
    // credential.
    return new EMCredentialAttributeImpl(attname, val);
  }

  /**
   * @param targetType Target type name, e.g oracle_emd
   * @param credType Credential Type name, e.g HostCreds
   * @param atts List of credential attributes
   * @return EMCredential instance
   * @throws EMCredentialException
   */
  public static EMCredential createCredential(String targetType, String credType, List<EMCredentialAttribute> atts) throws EMCredentialException
  {
    // This path allows reference credential types to be built.
    boolean allowRefTypes=true;                 // allow reference credential types to be built
    
    oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetadataService ms = oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetadataService.getInstance();
    // A target type that uses inherited credentials is replaced by its inherited type. The
    // credential then carries that type's name. The mapping is applied once, not followed further.
    if (ms.isTargetUsingInheritedCreds(targetType))
    {
      targetType = ms.getInheritedTargetType(targetType);
    }

    return EMCredentialUtil.makeCredentialObject(targetType, credType, atts, allowRefTypes);
  }
  
  
  
  
  /**
   * @param newMap Map of extra information regarding the credential.
   * @return Implementation instance for given map of extraInfo
   * @throws EMCredentialException
   */
  public static EMCredsExtraInfo createEMCredsExtraInfo(Map<String, String> newMap) throws EMCredentialException
  {
    return new EMCredsExtraInfoImpl(newMap);
  }


  /**
   * @param plugin Plugin name of the activity, eg 'oracle_database'
   * @param functionality Functionality of the the activity (e.g. BACKUP)
   * @param action Action during the activity
   * @param subAction Sub action of the activity (e.g. key name)
   * @return EMActivity object
   * @throws EMCredentialException
   */
  public static EMActivity createActivity(String plugin, String functionality, String action, String subAction) throws EMCredentialException
  {
    return new EMActivityImpl(plugin, functionality, action, subAction);
  }

  /**
   * @return Get the default EMActivity
   */
  public static EMActivity createDefaultActivity() throws EMCredentialException
  {
    // Obtained from EMActivityImpl.getDefaultActivity instead of built from arguments.
    return EMActivityImpl.getDefaultActivity();
  }
  
  
  /**
   * @param instanceName Instance name of the Credential UserAction,
   * @return EMCredsSegmentBean object
   */
  public static EMCredsSegmentBean createCredsSegmentBean(String instanceName)
  {
    // The instance name is passed through unchecked.
    return new EMCredsSegmentBeanImpl(instanceName);
  }
  
  /**
   * @return EMCredentialInfo object
   */
  public static EMCredentialInfo createCredentialInfo()
  {
    // Returns an empty info. Stripe, usage, scope and names stay unset until the caller sets them.
    return new EMCredentialInfoImpl();
  }
  
  /**
   * @param pdpType  PDPType ( e.g soe, pba, keys, ....)
   * @param pdpSettingValues  The setting values for that pdpType
   * @return PdpSetting object
   */
  public static PdpSetting createPdpSetting(String pdpType, List<PdpSettingValue> pdpSettingValues)
  {
    // The value list is passed as given.
    return new PdpSettingImpl(pdpType, pdpSettingValues);
  } 
  
  /**
   * @param settingName  Setting name
   * @param settingValue  Setting value
   * @return PdpSettingValue object
   */
  public static PdpSettingValue createPdpSettingValue(String settingName, String settingValue)
  {
    return new PdpSettingValueImpl(settingName, settingValue);
  }

/**
 * @return EMCredFilterCriteria object
 */
  public static EMCredFilterCriteria createFilterCriteria()
  {
    return new EMCredFilterCriteriaImpl();
  }

/**
 * @return EMMonitoringCredsRegionBean object
 */
  public static EMMonitoringCredsRegionBean createMonitoringCredsRegionBean()
  {
    return new EMMonitoringCredsRegionBeanImpl();
  }  
}
