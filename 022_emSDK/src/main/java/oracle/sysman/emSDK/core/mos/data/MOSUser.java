/*
 * Read-only adapter that exposes a model MOSUser through the older data API. Scalar getters
 * delegate directly, and getMosCsiList rewraps each model CSI in a data.MOSCsi. Every setter
 * throws RuntimeException, so all changes must go through the model object.
 */
package oracle.sysman.emSDK.core.mos.data;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class MOSUser
{
  /**
   * Must be non-null, since every getter dereferences it without a check.
   */
  oracle.sysman.emSDK.core.mos.model.data.MOSUser mosUser;

  public MOSUser(oracle.sysman.emSDK.core.mos.model.data.MOSUser mosUser)
  {
    this.mosUser = mosUser;
  }

  /**
   * Like every setter in this class, this one throws regardless of its argument.
   */
  public void setLoginId(String loginId)
  {
    throw new RuntimeException("Method should not be used.");
  }

  public String getLoginId()
  {
    return mosUser.getLoginId();
  }

  public void setUserId(String userId)
  {
    throw new RuntimeException("Method should not be used.");
  }

  public String getUserId()
  {
    return mosUser.getUserId();
  }

  public void setFirstName(String firstName)
  {
    throw new RuntimeException("Method should not be used.");
  }

  public String getFirstName()
  {
    return mosUser.getFirstName();
  }

  public void setLastName(String lastName)
  {
    throw new RuntimeException("Method should not be used.");
  }

  public String getLastName()
  {
    return mosUser.getLastName();
  }

  public void setContactName(String contactName)
  {
    throw new RuntimeException("Method should not be used.");
  }

  public String getContactName()
  {
    return mosUser.getContactName();
  }

  public void setStreet1(String street1)
  {
    throw new RuntimeException("Method should not be used.");
  }

  public String getStreet1()
  {
    return mosUser.getStreet1();
  }

  public void setStreet2(String street2)
  {
    throw new RuntimeException("Method should not be used.");
  }

  public String getStreet2()
  {
    return mosUser.getStreet2();
  }

  public void setCity(String city)
  {
    throw new RuntimeException("Method should not be used.");
  }

  public String getCity()
  {
    return mosUser.getCity();
  }

  public void setState(String state)
  {
    throw new RuntimeException("Method should not be used.");
  }

  public String getState()
  {
    return mosUser.getState();
  }

  public void setZipCode(String zipCode)
  {
    throw new RuntimeException("Method should not be used.");
  }

  public String getZipCode()
  {
    return mosUser.getZipCode();
  }

  public void setCountry(String country)
  {
    throw new RuntimeException("Method should not be used.");
  }

  public String getCountry()
  {
    return mosUser.getCountry();
  }

  public void setPhone(String phone)
  {
    throw new RuntimeException("Method should not be used.");
  }

  public String getPhone()
  {
    return mosUser.getPhone();
  }

  public void setFax(String fax)
  {
    throw new RuntimeException("Method should not be used.");
  }

  public String getFax()
  {
    return mosUser.getFax();
  }

  public void setEmail(String email)
  {
    throw new RuntimeException("Method should not be used.");
  }

  public String getEmail()
  {
    return mosUser.getEmail();
  }

  public void setMosCsiList(List<MOSCsi> mosCsiList)
  {
    throw new RuntimeException("Method should not be used.");
  }

  /**
   * Builds a new ArrayList on each call with one data.MOSCsi wrapper per model entry, in the same
   * order. For example, a model list of two CSIs gives two wrappers, and a null model list gives
   * an empty list. Adding to or removing from the returned list does not change the model's list.
   */
  public List<MOSCsi> getMosCsiList()
  {

    List<oracle.sysman.emSDK.core.mos.model.data.MOSCsi>
      newMosCsiList = mosUser.getMosCsiList();
    List<MOSCsi>mosCsiList = new ArrayList<MOSCsi>();
    if(newMosCsiList != null)
      for (oracle.sysman.emSDK.core.mos.model.data.MOSCsi newMosCsi: newMosCsiList)
      {
        MOSCsi mosCsi = new MOSCsi(newMosCsi);
        mosCsiList.add(mosCsi);
      }
    return mosCsiList;
  }
  public void setCanDownloadPatch(boolean canDownloadPatch)
  {
    throw new RuntimeException("Method should not be used.");
  }

  public boolean isCanDownloadPatch()
  {
    // Delegates to hasDownloadPatchPrivilege on the model, the same flag extractUserPriv sets.
    return mosUser.hasDownloadPatchPrivilege();
  }

}
