/*
 * Read-only adapter that exposes a model MOSCsi through the older data API. Every getter delegates
 * to the wrapped object, and every setter throws RuntimeException, so values can only change
 * through the model.
 */
package oracle.sysman.emSDK.core.mos.data;

@Deprecated
public class MOSCsi
{
  public MOSCsi(oracle.sysman.emSDK.core.mos.model.data.MOSCsi mosCsi)
  {
    this.mosCsi = mosCsi;
  }

  /**
   * Must be non-null, since each getter dereferences it and the constructor does not check it.
   */
  oracle.sysman.emSDK.core.mos.model.data.MOSCsi mosCsi;

  /**
   * Each setter here throws unconditionally, whatever its argument.
   */
  public void setSupportIdentifier(String supportIdentifier)
  {
    throw new RuntimeException("Method should not be used.");
  }

  public String getSupportIdentifier()
  {
     return mosCsi.getSupportIdentifier();
  }

  public void setOrgId(String orgId)
  {
    throw new RuntimeException("Method should not be used.");
  }

  public String getOrgId()
  {
    return mosCsi.getOrgId();
  }

  public void setCanCreateSr(boolean canCreateSr)
  {
    throw new RuntimeException("Method should not be used.");
  }

  /**
   * Maps to hasCreateSrPrivilege on the model, which has a different name.
   */
  public boolean isCanCreateSr()
  {
    return mosCsi.hasCreateSrPrivilege();
  }

  public void setCsiAdmin(boolean csiAdmin)
  {
    throw new RuntimeException("Method should not be used.");
  }

  public boolean isCsiAdmin()
  {
    return mosCsi.hasCsiAdminPrivilege();
  }

  public void setCanDownloadPatch(boolean canDownloadPatch)
  {
    throw new RuntimeException("Method should not be used.");
  }

  public boolean isCanDownloadPatch()
  {
    return mosCsi.hasDownloadPatchPrivilege();
  }
}
