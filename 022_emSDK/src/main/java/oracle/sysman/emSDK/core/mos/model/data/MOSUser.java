/*
 * Mutable profile bean of a signed-in support user, filled field by field through setters and read
 * through getters. The sign-in worker's extract calls are one caller that fills it. It holds
 * identity, postal and contact details, support identifiers and one download privilege flag.
 */
package oracle.sysman.emSDK.core.mos.model.data;

import java.util.ArrayList;
import java.util.List;

/** The profile of a user signed in at the support site: identity, address, support identifiers, privileges. */
public class MOSUser
{
  /**
   * Every string field stays null until its setter runs; no setter validates or trims its value.
   */
  private String loginId;
  private String userId;
  private String firstName;
  private String lastName;
  private String contactName;
  private String street1;
  private String street2;
  private String city;
  private String state;
  private String country;
  private String zipCode;
  private String phone;
  private String fax;
  private String email;
  /**
   * Starts as an empty ArrayList, so the getter returns a non-null list until setMosCsiList is
   * given null. The getter hands out this live list, so callers that add to it change the user.
   */
  private List<MOSCsi> mosCsiList = new ArrayList<MOSCsi>();
  /**
   * False until setCanDownloadPatch is called. It is read through hasDownloadPatchPrivilege, not
   * through a get or is accessor.
   */
  private boolean canDownloadPatch;

  public String getLoginId() { return loginId; }
  public void setLoginId(String v) { loginId = v; }
  public String getUserId() { return userId; }
  public void setUserId(String v) { userId = v; }
  public String getFirstName() { return firstName; }
  public void setFirstName(String v) { firstName = v; }
  public String getLastName() { return lastName; }
  public void setLastName(String v) { lastName = v; }
  public String getContactName() { return contactName; }
  public void setContactName(String v) { contactName = v; }
  public String getStreet1() { return street1; }
  public void setStreet1(String v) { street1 = v; }
  public String getStreet2() { return street2; }
  public void setStreet2(String v) { street2 = v; }
  public String getCity() { return city; }
  public void setCity(String v) { city = v; }
  public String getState() { return state; }
  public void setState(String v) { state = v; }
  public String getCountry() { return country; }
  public void setCountry(String v) { country = v; }
  public String getZipCode() { return zipCode; }
  public void setZipCode(String v) { zipCode = v; }
  public String getPhone() { return phone; }
  public void setPhone(String v) { phone = v; }
  public String getFax() { return fax; }
  public void setFax(String v) { fax = v; }
  public String getEmail() { return email; }
  public void setEmail(String v) { email = v; }
  public List<MOSCsi> getMosCsiList() { return mosCsiList; }
  public void setMosCsiList(List<MOSCsi> v) { mosCsiList = v; }
  public boolean hasDownloadPatchPrivilege() { return canDownloadPatch; }
  public void setCanDownloadPatch(boolean v) { canDownloadPatch = v; }
}
