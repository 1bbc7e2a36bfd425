package oracle.sysman.emSDK.webservices.common.sec;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialAttribute;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialObjectFactory;
import oracle.sysman.emSDK.webservices.common.NameValuePair;

/**
 * A monitoring credential of an entity as web services carry it: the credential set it fills, the
 * target and credential types, and the credential's column values.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "EMMonitoringCredential", propOrder = { "credentialSet", "targetType", "credentialType", "column" })
public class EMMonitoringCredential
{
  @XmlElement(name = "credentialSet", namespace = "", required = true)
  private String credentialSet;
  @XmlElement(name = "targetType", namespace = "", required = true)
  private String targetType;
  @XmlElement(name = "credentialType", namespace = "", required = true)
  private String credentialType;
  @XmlElement(name = "column", namespace = "")
  private List<NameValuePair> column = new ArrayList<NameValuePair>();

  public String getCredentialSet() { return credentialSet; }
  public void setCredentialSet(String s) { credentialSet = s; }
  public void setTargetType(String s) { targetType = s; }
  public void setCredentialType(String s) { credentialType = s; }
  public List<NameValuePair> getColumn() { return column; }

  /** True for an element that carries nothing (an empty element of a list). */
  public boolean isNullElement()
  {
    return credentialSet == null && credentialType == null && column.isEmpty();
  }

  /** The credential its columns make, checked against the credential type. */
  public EMCredential getCredential() throws EMCredentialException
  {
    List<EMCredentialAttribute> atts = new ArrayList<EMCredentialAttribute>();
    for (NameValuePair p : column)
      atts.add(EMCredentialObjectFactory.createCredentialAttribute(p.getName(),
                 p.getValue() == null ? null : p.getValue().toCharArray()));
    return EMCredentialObjectFactory.createCredential(targetType, credentialType, atts);
  }
}
